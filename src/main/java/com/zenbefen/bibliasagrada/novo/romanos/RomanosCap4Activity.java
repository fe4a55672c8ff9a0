/*
 * Shows chapter 4 of Romanos as a list of verses the user can tap to highlight, reads the chapter
 * aloud, and copies or shares the highlighted verses. State lives in the "ROMANOS" preferences
 * file: tapped verse positions under "romCap4", read chapters as a comma list under "romlidos",
 * and the current chapter key under "escolhido". onCreate restores that state, then wires the
 * listeners, so restoring does not trigger them. Every tap keeps the in-memory lists, the itens
 * holder and historicoMarcacao in step with the stored string. The back and next buttons release
 * the four speech managers, record the neighbouring chapter in "escolhido" and replace this
 * screen.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap4Activity extends AppCompatActivity{

    private RomanosCapitulos capitulos;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private CheckBox romCap4;
    private ListView lVersiculos;

    private Constantes constantes;

    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them. Whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the highlighted verses. It is rebuilt from historicoMarcacao when a
     * verse is unselected, then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Selection string as last loaded or written, such as "0,3," for verses 1 and 4.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the selection string being built. Each mark appends "index,", so a
     * non-empty value always ends with a comma.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    private VersiculoRomanosAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * The four speech managers are always created, driven and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";

    private RomanosLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap4);

        //MOBILE ADS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap4 = findViewById(R.id.romCap4);

        // All chapters of the book share this file under different keys.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("romCap4")) {
            historicoMarcacao = sharedPreferences.getString("romCap4", "");
        }

        // When "romlidos" is absent, this default of 50 null slots means the search below finds
        // nothing. The null check skips those slots.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("romlidos")) {
            lidos = sharedPreferences.getString("romlidos", "").split(",");
        }

        boolean existeElement = false;
        // Only an exact "4" entry counts, so a stored "1,14,24" leaves the box unchecked.
        for(String vers : lidos) {
            if(vers != null && vers.equals("4")) {
                existeElement = true;
                break;
            }
        }
        // The box is set here, before its listener is attached below. Restoring it therefore shows
        // no toast and does not append another "4".
        if(existeElement){
            romCap4.setChecked(true);
        } else {
            romCap4.setChecked(false);
        }
        // Records this chapter as the current one. commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "romCap4");
        escolhido.commit();

        romCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "4" to the comma list: "" becomes "4" and "1,2" becomes
                // "1,2,4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String lidos ="";
                    if(sharedPreferences.contains("romlidos")) {
                        lidos = sharedPreferences.getString("romlidos", "");
                    }
                    SharedPreferences.Editor vLidos = sharedPreferences.edit();

                    if(lidos.equals("")) {
                        vLidos.putString("romlidos", "4");
                    } else {
                        vLidos.putString("romlidos", lidos + "," + "4");
                    }
                    vLidos.commit();

                } else {
                    // Unchecking rebuilds the list without any "4" entries and skips empty pieces.
                    // For example, "1,4,7" becomes "1,7" and "4" becomes "".
                    if(sharedPreferences.contains("romlidos")) {
                        String vLidos = sharedPreferences.getString("romlidos", "");
                        // Keep every read chapter except chapter 4
                        String semCapitulo = "";
                        for (String lido : vLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                semCapitulo = semCapitulo.equals("") ? lido : semCapitulo + "," + lido;
                            }
                        }

                        SharedPreferences.Editor vlidoAdd = sharedPreferences.edit();
                        vlidoAdd.putString("romlidos", semCapitulo);
                        vlidoAdd.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // "@" separates the verses, and each verse starts with "\n" and its number. The split
        // therefore yields 25 strings whose index equals the list position. Both the tap lookup
        // and the numeric sort in copy and share rely on that prefix.
        final String versiculos[] = "\n1 Que diremos, pois, ter alcançado Abraão, nosso pai segundo a carne?@\n2 Porque, se Abraão foi justificado pelas obras, tem de que se gloriar, mas não diante de Deus.@\n3 Pois, que diz a Escritura? Creu Abraão a Deus, e isso lhe foi imputado como justiça.@\n4 Ora, ao que trabalha não se lhe conta a recompensa como dádiva, mas sim como dívida;@\n5 porém ao que não trabalha, mas crê naquele que justifica o ímpio, a sua fé lhe é contada como justiça;@\n6 assim também Davi declara bem-aventurado o homem a quem Deus atribui a justiça sem as obras, dizendo:@\n7 Bem-aventurados aqueles cujas iniqüidades são perdoadas, e cujos pecados são cobertos.@\n8 Bem-aventurado o homem a quem o Senhor não imputará o pecado.@\n9 Vem, pois, esta bem-aventurança sobre a circuncisão somente, ou também sobre a incircuncisão? Porque dizemos: A Abraão foi imputada a fé como justiça.@\n10 Como, pois, lhe foi imputada? Estando na circuncisão, ou na incircuncisão? Não na circuncisão, mas sim na incircuncisão.@\n11 E recebeu o sinal da circuncisão, selo da justiça da fé que teve quando ainda não era circuncidado, para que fosse pai de todos os que crêem, estando eles na incircuncisão, a fim de que a justiça lhes seja imputada,@\n12 bem como fosse pai dos circuncisos, dos que não somente são da circuncisão, mas também andam nas pisadas daquela fé que teve nosso pai Abraão, antes de ser circuncidado.@\n13 Porque não foi pela lei que veio a Abraão, ou à sua descendência, a promessa de que havia de ser herdeiro do mundo, mas pela justiça da fé.@\n14 Pois, se os que são da lei são herdeiros, logo a fé é vã e a promessa é anulada.@\n15 Porque a lei opera a ira; mas onde não há lei também não há transgressão.@\n16 Porquanto procede da fé o ser herdeiro, para que seja segundo a graça, a fim de que a promessa seja firme a toda a descendência, não somente à que é da lei, mas também à que é da fé que teve Abraão, o qual é pai de todos nós.@\n17 (como está escrito: Por pai de muitas nações te constituí) perante aquele no qual creu, a saber, Deus, que vivifica os mortos, e chama as coisas que não são, como se já fossem.@\n18 O qual, em esperança, creu contra a esperança, para que se tornasse pai de muitas nações, conforme o que lhe fora dito: Assim será a tua descendência;@\n19 e sem se enfraquecer na fé, considerou o seu próprio corpo já amortecido (pois tinha quase cem anos), e o amortecimento do ventre de Sara;@\n20 contudo, à vista da promessa de Deus, não vacilou por incredulidade, antes foi fortalecido na fé, dando glória a Deus,@\n21 e estando certíssimo de que o que Deus tinha prometido, também era poderoso para o fazer.@\n22 Pelo que também isso lhe foi imputado como justiça.@\n23 Ora, não é só por causa dele que está escrito que lhe foi imputado;@\n24 mas também por causa de nós a quem há de ser imputado, a nós os que cremos naquele que dos mortos ressuscitou a Jesus nosso Senhor;@\n25 o qual foi entregue por causa das nossas transgressões, e ressuscitado para a nossa justificação."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stop button is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and puts each verse on its own line.
                String texto = " Que diremos, pois, ter alcançado Abraão, nosso pai segundo a carne?\n" +
                        " Porque, se Abraão foi justificado pelas obras, tem de que se gloriar, mas não diante de Deus.\n" +
                        " Pois, que diz a Escritura? Creu Abraão a Deus, e isso lhe foi imputado como justiça.\n" +
                        " Ora, ao que trabalha não se lhe conta a recompensa como dádiva, mas sim como dívida;\n" +
                        " porém ao que não trabalha, mas crê naquele que justifica o ímpio, a sua fé lhe é contada como justiça;\n" +
                        " assim também Davi declara bem-aventurado o homem a quem Deus atribui a justiça sem as obras, dizendo:\n" +
                        " Bem-aventurados aqueles cujas iniqüidades são perdoadas, e cujos pecados são cobertos.\n" +
                        " Bem-aventurado o homem a quem o Senhor não imputará o pecado.\n" +
                        " Vem, pois, esta bem-aventurança sobre a circuncisão somente, ou também sobre a incircuncisão? Porque dizemos: A Abraão foi imputada a fé como justiça.\n" +
                        " Como, pois, lhe foi imputada? Estando na circuncisão, ou na incircuncisão? Não na circuncisão, mas sim na incircuncisão.\n" +
                        " E recebeu o sinal da circuncisão, selo da justiça da fé que teve quando ainda não era circuncidado, para que fosse pai de todos os que crêem, estando eles na incircuncisão, a fim de que a justiça lhes seja imputada,\n" +
                        " bem como fosse pai dos circuncisos, dos que não somente são da circuncisão, mas também andam nas pisadas daquela fé que teve nosso pai Abraão, antes de ser circuncidado.\n" +
                        " Porque não foi pela lei que veio a Abraão, ou à sua descendência, a promessa de que havia de ser herdeiro do mundo, mas pela justiça da fé.\n" +
                        " Pois, se os que são da lei são herdeiros, logo a fé é vã e a promessa é anulada.\n" +
                        " Porque a lei opera a ira; mas onde não há lei também não há transgressão.\n" +
                        " Porquanto procede da fé o ser herdeiro, para que seja segundo a graça, a fim de que a promessa seja firme a toda a descendência, não somente à que é da lei, mas também à que é da fé que teve Abraão, o qual é pai de todos nós.\n" +
                        " (como está escrito: Por pai de muitas nações te constituí) perante aquele no qual creu, a saber, Deus, que vivifica os mortos, e chama as coisas que não são, como se já fossem.\n" +
                        " O qual, em esperança, creu contra a esperança, para que se tornasse pai de muitas nações, conforme o que lhe fora dito: Assim será a tua descendência;\n" +
                        " e sem se enfraquecer na fé, considerou o seu próprio corpo já amortecido (pois tinha quase cem anos), e o amortecimento do ventre de Sara;\n" +
                        " contudo, à vista da promessa de Deus, não vacilou por incredulidade, antes foi fortalecido na fé, dando glória a Deus,\n" +
                        " e estando certíssimo de que o que Deus tinha prometido, também era poderoso para o fazer.\n" +
                        " Pelo que também isso lhe foi imputado como justiça.\n" +
                        " Ora, não é só por causa dele que está escrito que lhe foi imputado;\n" +
                        " mas também por causa de nós a quem há de ser imputado, a nós os que cremos naquele que dos mortos ressuscitou a Jesus nosso Senhor;\n" +
                        " o qual foi entregue por causa das nossas transgressões, e ressuscitado para a nossa justificação.";

                // Only the first manager receives the chapter text. The other three receive an
                // empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back so the speak button can start reading again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Every manager receives an empty string here.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The banner request uses the builder defaults and is loaded into the ad view found at the
        // top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos4);

        int cont = 0;

        listVersiculos = new ArrayList<>();
        // Each verse gets its zero-based position and a label with its one-based number. For
        // example, position 0 gets " (Rm 4: 1)".
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Rm 4: " + (cont + 1) + ")", v));
            cont++;
        }

        //Ler do Array de SharedPreferences
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece left by the final comma, so "0,3," yields "0"
            // and "3". Each index is appended to itens[0] again, so later taps extend the same
            // string, and its verse text goes into listaVersiculos.
            String array[] = historicoMarcacao.split(",");
            for (String i : array) {
                itens[0] = itens[0] + i + ",";

                // Each stored entry is parsed as a list position. It must be a number from 0 to
                // 24, or get throws.
                Versiculo obj = listVersiculos.get(new Integer(i));
                listaVersiculos.add(obj.getTexto());
            }
        }

        // The copy and share buttons appear only when at least one highlighted verse was restored.
        if (!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speech engines are released before leaving, because onDestroy may not run
                // soon after this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Chapter 3 is recorded as current before it opens. finish removes this screen, so
                // repeated navigation does not stack activities.
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "romCap3");
                escolhido.commit();

                Intent voltar = new Intent(getApplicationContext(), RomanosCap3Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verses are ordered by the number in their first three characters. "\n12 bem..."
                // gives "\n12" and then 12, while "\n1 Que..." gives "\n1 " and then 1. Verse 2
                // therefore sorts before verse 12, which a plain text sort would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = (numero1 < numero2 ? -1 : (numero1 > numero2 ? 1 : 0));
                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                // The output is a header followed by the sorted verses, one per line. Because each
                // verse text starts with "\n", a blank line separates the verses.
                texto.append("Romanos \nCapítulo 4 " + "\n\n");

                for (String verb : listaVersiculos) {
                    texto.append(verb + "\n");
                }

                // Puts the built text on the system clipboard as plain text through the setText
                // call.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric order as copy. The sort is done in place, so later actions
                // see listaVersiculos in this order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = (numero1 < numero2 ? -1 : (numero1 > numero2 ? 1 : 0));
                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Romanos \nCapítulo 4 " + "\n\n");

                for (String verb : listaVersiculos) {
                    texto.append(verb + "\n");
                }

                // Sends the same text built for copy as plain text, with a fixed subject, through
                // a system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list. Highlighting is done directly on the tapped row
        // view, not through the adapter.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // i is the zero-based row position, which matches the index into the verses array.
                String par = versiculos[i];

                boolean check = true;
                // A verse counts as selected if its text is already in listaVersiculos, so each
                // tap toggles it.
                for (String verbiculo : listaVersiculos) {
                    if (verbiculo.equals(par)) {
                        check = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the row, and appends "i," to
                // the stored string. For example, "0," becomes "0,3," after tapping the fourth
                // verse.
                if (check) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(par);

                    view.setBackgroundResource(R.color.colorAqua);

                    //SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";

                    editor.putString("romCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unselecting rebuilds the position list from the stored string, leaving out
                    // i. Because i is autoboxed, Integer.equals compares the values. With "0,3,"
                    // and a tap on position 0, the list becomes [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String array[] = historicoMarcacao.split(",");
                        for (String i1 : array) {
                            if (!new Integer(i1).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(i1));
                            }
                        }
                    }

                    listaVersiculos.remove(par);
                    view.setBackgroundResource(R.color.colorWhite);

                    //SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The remaining positions are written out again: "3," in that example, or ""
                    // when nothing is left. historicoMarcacao is then reread from the committed
                    // preferences.
                    itens[0] = "";

                    for (Integer i1 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i1 + ",";
                    }

                    editor.putString("romCap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("romCap4", "");
                }

                // Button visibility is refreshed after every toggle, so the buttons disappear when
                // the last verse is unselected.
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
            public void onClick(View v) {
                // Follows the same steps as the back button but records and opens chapter 5.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "romCap5");
                escolhido.commit();

                Intent next = new Intent(getApplicationContext(), RomanosCap5Activity.class);
                startActivity(next);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the managers however the activity ends. On the back and next paths they were
        // already shut down before finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action releases speech and returns to the book screen for Romanos,
        // leaving "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, RomanosActivity.class);
        startActivity(intent);
        finish();
    }
}
