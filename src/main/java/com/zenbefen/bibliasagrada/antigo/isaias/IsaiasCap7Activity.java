/*
 * Displays chapter 7 of Isaiah as a list of 25 verses that the user can select, read aloud, copy
 * and share, and lets them mark the chapter as read and move to chapters 6 or 8. onCreate does all
 * the wiring: it reads the "ISAIAS" preferences file, restores the read checkbox and the selected
 * verses, builds the verse list from one "@"-delimited string, and attaches every click handler.
 * Verse selection lives in three pieces of state that the item-click handler keeps in step: the
 * selected texts, the selected positions, and a comma-separated copy of the positions saved under
 * "isaCap7". The back, previous and next paths and onDestroy all shut down the four speech
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap7Activity extends AppCompatActivity {

    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox isaCap7;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four speech managers are created and shut down together; only the first is ever given
     * chapter text, while the other three are only ever given empty text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, exactly as produced by splitting the chapter string;
     * copy and share sort and join them, and the item click searches it to tell whether a verse is
     * already selected.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses; rebuilt from historicoMarcacao whenever a verse is
     * deselected and then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Selected positions as saved under "isaCap7", each followed by a comma, e.g. "0,4,"; an empty
     * string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string; it accumulates the
     * same "n," form as historicoMarcacao and is what gets written back to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap7);

        // Initialises the Mobile Ads SDK before the banner request further down is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap7 = findViewById(R.id.isaCap7);
        // All keys read and written here ("isaCap7", "isalidos", "escolhido") live in this one
        // private preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The saved string ends with a comma, but split drops the trailing empty piece, so "0,4,"
        // restores positions 0 and 4.
        if (sharedPreferences.contains("isaCap7")) {
            historicoMarcacao = sharedPreferences.getString("isaCap7", "");
        }

        // Holds 50 null entries when nothing is saved yet, which is why the loop below checks for
        // null.
        String[] capLidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            capLidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        boolean val = false;
        // Looks for the exact entry "7", so "3,7,17" checks the box while "17,27" leaves it
        // unchecked.
        for (String cap : capLidos) {
            if (cap != null) {
                if (cap.equals("7")) {
                    val = true;
                    break;
                }
            }
        }

        // The box is set before its change listener is attached, so restoring the state does not
        // write to "isalidos" again.
        if (val)
            isaCap7.setChecked(true);
        else
            isaCap7.setChecked(false);

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap7");
        editor.commit();

        isaCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends "7" to the read list, e.g. "3,5" becomes "3,5,7", or stores
                // just "7" when the list is empty or missing.
                if (isChecked) {
                    Toast.makeText(IsaiasCap7Activity.this.getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    final String[] itens = {""};
                    if (sharedPreferences.contains("isalidos")) {
                        itens[0] = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    if (itens[0].equals("")) {
                        edit.putString("isalidos", "7");
                    } else {
                        itens[0] = itens[0] + "," + "7";
                        edit.putString("isalidos", itens[0]);
                    }
                    edit.commit();

                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String listaBruta = sharedPreferences.getString("isalidos", "");
                        // Remove only the exact entry "7", leaving chapters like 17 or 27 intact
                        StringBuilder lidos = new StringBuilder();
                        // For example "3,7,5" is rebuilt as "3,5", with commas only between the
                        // kept entries.
                        for (String cap : listaBruta.split(",")) {
                            if (cap.equals("7")) {
                                continue;
                            }
                            if (lidos.length() > 0) {
                                lidos.append(",");
                            }
                            lidos.append(cap);
                        }
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("isalidos", lidos.toString());
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias7);

        // Verses are separated by "@" and each starts with a newline and its verse number; the
        // last verse has no trailing "@", so splitting yields exactly 25 entries, index 0 being
        // verse 1.
        final String texto = "\n1 Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.@\n" +
                "2 Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.@\n" +
                "3 Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,@\n" +
                "4 e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.@\n" +
                "5 Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:@\n" +
                "6 Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.@\n" +
                "7 Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.@\n" +
                "8 Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.@\n" +
                "9 Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.@\n" +
                "10 De novo falou o Senhor com Acaz, dizendo:@\n" +
                "11 Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.@\n" +
                "12 Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.@\n" +
                "13 Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?@\n" +
                "14 Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.@\n" +
                "15 Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.@\n" +
                "16 Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.@\n" +
                "17 Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.@\n" +
                "18 Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.@\n" +
                "19 E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.@\n" +
                "20 Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.@\n" +
                "21 Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;@\n" +
                "22 e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.@\n" +
                "23 Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.@\n" +
                "24 Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.@\n" +
                "25 Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";

        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy without verse numbers or "@" markers, so
                // numbers and separators are not read aloud.
                final String texto = " Sucedeu, pois, nos dias de Acaz, filho de Jotão, filho de Uzias, rei de Judá, que Rezim, rei da Síria, e Peca, filho de Remalias, rei de Israel, subiram a Jerusalém, para pelejarem contra ela, mas não a puderam conquistar.\n" +
                        " Quando deram aviso à casa de Davi, dizendo: A Síria fez aliança com Efraim; ficou agitado o coração de Acaz, e o coração do seu povo, como se agitam as árvores do bosque à força do vento.\n" +
                        " Então disse o Senhor a Isaías: saí agora, tu e teu filho Sear-Jasube, ao encontro de Acaz, ao fim do aqueduto da piscina superior, na estrada do campo do lavandeiro,\n" +
                        " e dize-lhe: Acautela-te e aquieta-te; não temas, nem te desfaleça o coração por causa destes dois pedaços de tições fumegantes; por causa do ardor da ira de Rezim e da Síria, e do filho de Remalias.\n" +
                        "  Porquanto a Síria maquinou o mal contra ti, com Efraim e com o filho de Remalias, dizendo:\n" +
                        " Subamos contra Judá, e amedrontemo-lo, e demos sobre ele, tomando-o para nós, e façamos reinar no meio dele o filho de Tabeel.\n" +
                        " Assim diz o Senhor Deus: Isto não subsistirá, nem tampouco acontecerá.\n" +
                        " Pois a cabeça da Síria é Damasco, e o cabeça de Damasco é Rezim; e dentro de sessenta e cinco anos Efraim será quebrantado, e deixará de ser povo.\n" +
                        " Entretanto a cabeça de Efraim será Samária, e o cabeça de Samária o filho de Remalias; se não o crerdes, certamente não haveis de permanecer.\n" +
                        " De novo falou o Senhor com Acaz, dizendo:\n" +
                        " Pede para ti ao Senhor teu Deus um sinal; pede-o ou em baixo nas profundezas ou em cima nas alturas.\n" +
                        " Acaz, porém, respondeu: Não o pedirei nem porei à prova o Senhor.\n" +
                        " Então disse Isaías: Ouvi agora, ó casa de Davi: Pouco vos é afadigardes os homens, que ainda afadigareis também ao meu Deus?\n" +
                        " Portanto o Senhor mesmo vos dará um sinal: eis que uma virgem conceberá, e dará à luz um filho, e será o seu nome Emanuel.\n" +
                        " Manteiga e mel comerá, quando ele souber rejeitar o mal e escolher o bem.\n" +
                        " Pois antes que o menino saiba rejeitar o mal e escolher o bem, será desolada a terra dos dois reis perante os quais tu tremes de medo.\n" +
                        " Mas o Senhor fará vir sobre ti, e sobre o teu povo e sobre a casa de teu pai, dias tais, quais nunca vieram, desde o dia em que Efraim se separou de Judá, isto é, fará vir o rei da Assíria.\n" +
                        " Naquele dia assobiará o Senhor às moscas que há no extremo dos rios do Egito, e às abelhas que estão na terra da Assíria.\n" +
                        " E elas virão, e pousarão todas nos vales desertos e nas fendas das rochas, e sobre todos os espinheirais, e sobre todos os prados.\n" +
                        " Naquele dia rapará o Senhor com uma navalha alugada, que está além do Rio, isto é, com o rei da Assíria, a cabeça e os cabelos dos pés; e até a barba arrancará.\n" +
                        " Sucederá naquele dia que um homem criará uma vaca e duas ovelhas;\n" +
                        " e por causa da abundância do leite que elas hão de dar, comerá manteiga; pois manteiga e mel comerá todo aquele que ficar de resto no meio da terra.\n" +
                        " Sucederá também naquele dia que todo lugar, em que antes havia mil vides, do valor de mil siclos de prata, será para sarças e para espinheiros.\n" +
                        " Com arco e flechas entrarão ali; porque as sarças e os espinheiros cobrirão toda a terra.\n" +
                        " Quanto a todos os outeiros que costumavam cavar com enxadas, para ali não chegarás, por medo das sarças e dos espinheiros; mas servirão de pasto para os bois, e serão pisados pelas ovelhas.";

                // Only the first manager receives the chapter; the other three are handed empty
                // text.
                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and hands all four managers empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String v : versiculos) {
            // The list position doubles as the verse index, so position 0 is labelled "(Is 7: 1)"
            // and saved positions map straight back to entries of this list.
            listVersiculos.add(new Versiculo(i, " (Is 7: " + (i + 1) + ")", v));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // Rebuilds itens[0] from the saved string so later taps append to it, and re-adds each
            // saved verse's text by using its number as a list index.
            for (String numero : historicoMarcacao.split(",")) {
                itens[0] += numero + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected; the item click repeats
        // this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Speech is shut down before the chapter 6 screen opens. This screen then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 6 as the chosen chapter before opening it.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "isaCap6");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts numerically by the verse number taken from the first three characters:
                // "\n12 Acaz" gives "\n12" and then 12, while "\n1 Sucedeu" gives "\n1 " and then
                // 1 once newlines and spaces are removed. This keeps verse 2 ahead of verse 10,
                // which a plain string sort would not. Every stored text starts with a newline and
                // its number and is longer than three characters, so the parse holds.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        Integer valor1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            return -1;
                        } else if (valor1 > valor2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // The header goes first; each verse already begins with a newline, so adding one
                // after it leaves a blank line between verses.
                sb.append("Isaías \nCapítulo " + 7 + " \n\n");

                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                // Replaces the clipboard contents with the sorted selection and confirms with a
                // toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        Integer valor1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            return -1;
                        } else if (valor1 > valor2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Isaías \nCapítulo " + 7 + " \n\n");

                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                // Sends plain text through the system share sheet, with a fixed subject and the
                // same header-plus-verses body as the copy handler.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; the selection colour is applied to the tapped
        // row view directly in the click handler, not through the adapter.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Starts true so that, with no selection yet, the tapped verse is treated as new.
                boolean valorREtorno = true;
                // Compares against the raw split string because listaVersiculos holds those same
                // strings.
                String val = versiculos[position];


                // Stops at the first match with false; if nothing matches, the flag ends true.
                for (String dados : listaVersiculos) {
                    if (dados.equals(val)) {
                        valorREtorno = false;
                        break;
                    } else {
                        valorREtorno = true;
                    }
                }

                // Selecting: record the position and text, tint the row, append "position," to
                // itens[0] and save it, keeping historicoMarcacao equal to what was written.
                if (valorREtorno) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(val);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting: rebuild the positions from the saved string without the tapped
                    // one, e.g. "2,5,9," after tapping position 5 gives [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String numero : historicoMarcacao.split(",")) {
                            if (!new Integer(numero).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // Removes the first matching text; the verse texts differ by their leading
                    // numbers, so only the tapped verse goes.
                    listaVersiculos.remove(val);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    // Writes the remaining positions back in the same trailing-comma form, so [2,
                    // 9] is saved as "2,9,".
                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] += numero + ",";
                    }
                    editor.putString("isaCap7", itens[0]);
                    editor.commit();
                    // Re-reads the saved value so historicoMarcacao matches the file after the
                    // rewrite.
                    historicoMarcacao = sharedPreferences.getString("isaCap7", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving, then chapter 8 is recorded as chosen and
                // opened while this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "isaCap8");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four speech managers whenever the activity is destroyed, whichever path led
        // there.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced: speech stops, the Isaiah
        // screen opens and this one finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
