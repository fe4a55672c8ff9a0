/*
 * Shows the twelve verses of chapter 5 of 1 Samuel in a list, lets the reader mark verses, copy or
 * share them, hear the chapter read aloud, and move to the previous or next chapter. All wiring
 * happens in onCreate: it restores saved state from one private preferences file, builds the list,
 * and attaches listeners that read and rewrite the same fields and preference keys. Marked verses
 * live in three places that the listeners keep in step: verse texts in listaVersiculos, a
 * comma-joined index string in itens[0] and historicoMarcacao, and the saved key "sam1Cap5". A
 * checkbox records whether chapter 5 appears in the comma list saved under "sam1lidos".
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

public class Samuel1Cap5Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private AdView mAdview;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Preferences file that holds "sam1Cap5" (marked verse indices), "sam1lidos" (chapters marked
     * as read) and "escolhido" (the chapter screen last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private CheckBox sam1Cap5;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, each with its leading newline, in tap order until copy or share
     * sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marked-verse indices, each followed by a comma, for example "2,5,9,".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can replace the string, since a captured
     * local must be effectively final; it mirrors the saved "sam1Cap5" value.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap5);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap5 = findViewById(R.id.sam1Cap5);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty and no verses are restored below.
        if (sharedPreferences.contains("sam1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap5", "");
        }

        boolean lido = false;
        // Without saved progress the loop below walks 50 null slots, which is why it checks for
        // null; lido then stays false.
        String array[] = new String[50];

        if (sharedPreferences.contains("sam1lidos")) {
            String str = sharedPreferences.getString("sam1lidos", "");
            array = str.split(",");
        }

        for (String capitulo : array) {
            if (capitulo != null) {
                // Matches whole entries only, so "15" in "3,15" does not count as chapter 5.
                if (capitulo.equals("5")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached below, so restoring it writes
        // nothing back to preferences.
        if (lido) {
            sam1Cap5.setChecked(true);
        } else {
            sam1Cap5.setChecked(false);
        }

        SharedPreferences.Editor dados = sharedPreferences.edit();
        // Records this screen as the chosen one each time it opens; the back and next buttons
        // overwrite it with "sam1Cap4" or "sam1Cap6".
        dados.putString("escolhido", "sam1Cap5");
        dados.commit();

        sam1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        capitulosLidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Builds the list without a leading comma: empty becomes "5", and "3,4"
                    // becomes "3,4,5".
                    if (capitulosLidos.equals("")) {
                        editor.putString("sam1lidos", "5");
                    } else {
                        editor.putString("sam1lidos", capitulosLidos + ",5");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam1lidos")) {
                        String capitulosLidos = sharedPreferences.getString("sam1lidos", "");
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        // Rebuilds the list without any "5" entry and without empty pieces, so
                        // "3,5,7" becomes "3,7", and "5" alone becomes an empty string.
                        for (String lido : capitulosLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        capitulosLidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", capitulosLidos);
                        editor.commit();
                    }
                }
            }
        });


        // Four separate speech managers, each initialised with this activity; the play button
        // gives each one a block of three verses.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel15);

        // Splitting on '@' gives 12 entries, and each starts with a newline: the first one from
        // the literal's opening "\n", the others from the "\n" that follows each '@'. The
        // comparators and the item click handler depend on this exact layout.
        final String[] versiculos = ("\n" +
                "1 Os filisteus, pois, tomaram a arca de Deus, e a levaram de Ebenézer a Asdode.@\n" +
                "2 Então os filisteus tomaram a arca de Deus e a introduziram na casa de Dagom, e a puseram junto a Dagom.@\n" +
                "3 Levantando-se, porém, de madrugada no dia seguinte os de Asdode, eis que Dagom estava caído com o rosto em terra diante da arca do Senhor; e tomaram a Dagom, e tornaram a pô-lo no seu lugar.@\n" +
                "4 E, levantando-se eles de madrugada no dia seguinte, eis que Dagom estava caído com o rosto em terra diante da arca do Senhor; e a cabeça de Dagom e ambas as suas mãos estavam cortadas sobre o limiar; somente o tronco ficou a Dagom.@\n" +
                "5 Pelo que nem os sacerdotes de Dagom, nem nenhum de todos os que entram na casa de Dagom, pisam o limiar de Dagom em Asdode, até o dia de hoje.@\n" +
                "6 Entretanto a mão do Senhor se agravou sobre os de Asdode, e os assolou, e os feriu com tumores, a Asdode e aos seus termos.@\n" +
                "7 O que tendo visto os homens de Asdode, disseram: Não fique conosco a arca do Deus de Israel, pois a sua mão é dura sobre nós, e sobre Dagom, nosso deus.@\n" +
                "8 Pelo que enviaram mensageiros e congregaram a si todos os chefes dos filisteus, e disseram: Que faremos nós da arca do Deus de Israel? Responderam: Seja levada para Gate. Assim levaram para lá a arca do Deus de Israel.@\n" +
                "9 E desde que a levaram para lá, a mão do Senhor veio contra aquela cidade, causando grande pânico; pois feriu aos homens daquela cidade, desde o pequeno até o grande, e nasceram-lhes tumores.@\n" +
                "10 Então enviaram a arca de Deus a Ecrom. Sucedeu porém que, vindo a arca de Deus a Ecrom, os de Ecrom exclamaram, dizendo: Transportaram para nós a arca de Deus de Israel, para nos matar a nós e ao nosso povo.@\n" +
                "11 Enviaram, pois, mensageiros, e congregaram a todos os chefes dos filisteus, e disseram: Enviai daqui a arca do Deus de Israel, e volte ela para o seu lugar, para que não nos mate a nós e ao nosso povo. Porque havia pânico mortal em toda a cidade, e a mão de Deus muito se agravara sobre ela.@\n" +
                "12 Pois os homens que não morriam eram feridos com tumores; de modo que o clamor da cidade subia até o céu.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits verse numbers and is split into four blocks, verses 1-3,
                // 4-6, 7-9 and 10-12, one per manager.
                ttsManager.initQueue(" " +
                        " Os filisteus, pois, tomaram a arca de Deus, e a levaram de Ebenézer a Asdode.\n" +
                        " Então os filisteus tomaram a arca de Deus e a introduziram na casa de Dagom, e a puseram junto a Dagom.\n" +
                        " Levantando-se, porém, de madrugada no dia seguinte os de Asdode, eis que Dagom estava caído com o rosto em terra diante da arca do Senhor; e tomaram a Dagom, e tornaram a pô-lo no seu lugar.\n");

                ttsManager1.initQueue(" E, levantando-se eles de madrugada no dia seguinte, eis que Dagom estava caído com o rosto em terra diante da arca do Senhor; e a cabeça de Dagom e ambas as suas mãos estavam cortadas sobre o limiar; somente o tronco ficou a Dagom.\n" +
                        " Pelo que nem os sacerdotes de Dagom, nem nenhum de todos os que entram na casa de Dagom, pisam o limiar de Dagom em Asdode, até o dia de hoje.\n" +
                        " Entretanto a mão do Senhor se agravou sobre os de Asdode, e os assolou, e os feriu com tumores, a Asdode e aos seus termos.\n");

                ttsManager2.initQueue(" O que tendo visto os homens de Asdode, disseram: Não fique conosco a arca do Deus de Israel, pois a sua mão é dura sobre nós, e sobre Dagom, nosso deus.\n" +
                        " Pelo que enviaram mensageiros e congregaram a si todos os chefes dos filisteus, e disseram: Que faremos nós da arca do Deus de Israel? Responderam: Seja levada para Gate. Assim levaram para lá a arca do Deus de Israel.\n" +
                        " E desde que a levaram para lá, a mão do Senhor veio contra aquela cidade, causando grande pânico; pois feriu aos homens daquela cidade, desde o pequeno até o grande, e nasceram-lhes tumores.\n");

                ttsManager3.initQueue(" Então enviaram a arca de Deus a Ecrom. Sucedeu porém que, vindo a arca de Deus a Ecrom, os de Ecrom exclamaram, dizendo: Transportaram para nós a arca de Deus de Israel, para nos matar a nós e ao nosso povo.\n" +
                        " Enviaram, pois, mensageiros, e congregaram a todos os chefes dos filisteus, e disseram: Enviai daqui a arca do Deus de Israel, e volte ela para o seu lugar, para que não nos mate a nós e ao nosso povo. Porque havia pânico mortal em toda a cidade, e a mão de Deus muito se agravara sobre ela.\n" +
                        " Pois os homens que não morriam eram feridos com tumores; de modo que o clamor da cidade subia até o céu.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to initQueue on all four managers and brings the
                // play button back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int j = 0;
        // The list order matches the versiculos array, so a list position is also the index into
        // versiculos; for example, j = 0 gets the label " (1Sm 5: 1)".
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(j, " (1Sm 5: " + (j + 1) + ")", texto));
            j++;
        }

        Versiculo versiculoSelecionado;

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "2,5," yields "2" and "5". Each index is
            // parsed and used to look up the verse, and it is added to itens[0] again so later
            // taps append to the restored history.
            String numVersMarcado[] = historicoMarcacao.split(",");
            for (String marcados : numVersMarcado) {
                itens[0] = itens[0] + marcados + ",";
                // A stored index outside 0-11, or text that is not a number, throws here while the
                // screen is being built.
                versiculoSelecionado = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four speech managers before leaving. Then the previous chapter is
                // stored as the chosen screen, the chapter 4 activity starts, and this one
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor dados = sharedPreferences.edit();
                dados.putString("escolhido", "sam1Cap4");
                dados.commit();

                Intent i = new Intent(getApplicationContext(), Samuel1Cap4Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by their verse number so the copied text is in reading
                // order whatever order the taps came in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // The first three characters hold the newline, the number and possibly a
                        // space: "\n1 Os..." gives "\n1 ", which reduces to "1", and "\n12
                        // Pois..." gives "\n12", which reduces to "12". Texts with any other
                        // layout would make the Integer parse throw.
                        Integer intVers1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intVers2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (intVers1 < intVers2) {
                            i = -1;
                        } else if (intVers1 > intVers2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                // The output is a heading for book and chapter, a blank line, then each verse text
                // followed by a newline; every text also starts with its own newline.
                String texto = "1 Samuel  " + "\n" + "Capítulo 5 " + "\n\n";

                for (String str : listaVersiculos)
                    texto += str + "\n";

                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the plain-text setText of android.content.ClipboardManager rather than a
                // ClipData.
                clipboard.setText(texto.toString());
                Context context = getApplicationContext();
                Toast.makeText(context, "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as for copy, so shared verses also come out in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer intVers1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intVers2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (intVers1 < intVers2) {
                            i = -1;
                        } else if (intVers1 > intVers2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                String texto = "1 Samuel  " + "\n" + "Capítulo 5 " + "\n\n";

                for (String str : listaVersiculos)
                    texto += str + "\n";

                // Sends the assembled text as plain text through the system chooser with a fixed
                // subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position indexes straight into versiculos because the adapter list
                // was built in the same order.
                String vers = versiculos[i];

                // Marking works as a toggle: the first tap on a verse adds it, a second tap on the
                // same verse removes it. Texts are compared by exact string, so this check is what
                // stops duplicates.
                boolean adicionarItem = true;

                // verifica se o item ja existe
                for (String str : listaVersiculos) {
                    if (str.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding appends the position to itens[0], saves it under "sam1Cap5" and
                    // copies it into historicoMarcacao. For example, "2," followed by a tap on
                    // position 5 gives "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("sam1Cap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else { // remover item marcado
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the saved history, leaving out every entry
                        // equal to the clicked position, so "2,5,9," with position 5 removed gives
                        // 2 and 9.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] valores = historicoMarcacao.split(",");
                        for (String val : valores) {
                            Integer vr = new Integer(val);
                            if (!vr.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(val));
                            }
                        }

                    }

                    // Removes the first text equal to the verse; since duplicates are never added,
                    // that is the only one.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The history string is rebuilt from the filtered indices with a trailing
                    // comma on each, so 2 and 9 give "2,9,"; an empty list saves an empty string.
                    itens[0] = "";

                    for (Integer intt : listaVersiculosMarcados) {
                        itens[0] = itens[0] + intt + ",";
                    }

                    editor.putString("sam1Cap5", itens[0]);
                    editor.commit();
                    // historicoMarcacao is read back from preferences after the commit, so it
                    // equals the string just saved.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap5", "");
                }

                // Hides copy and share once the last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button: it shuts down speech, stores "sam1Cap6" as the chosen
                // screen, opens chapter 6 and finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor dados = sharedPreferences.edit();
                dados.putString("escolhido", "sam1Cap6");
                dados.commit();

                Intent i = new Intent(getApplicationContext(), Samuel1Cap6Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key does not call super. It shuts down speech, opens the Samuel1Activity screen
        // and finishes this activity instead of only popping back.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
