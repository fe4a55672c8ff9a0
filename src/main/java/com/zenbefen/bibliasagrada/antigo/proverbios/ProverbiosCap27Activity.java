/*
 * Shows Proverbs chapter 27 as a list of verses, lets the reader mark verses to copy or share,
 * reads the chapter aloud and records the chapter as read. All the wiring happens in onCreate: the
 * chapter text is split on "@" into one Versiculo per verse. The same split array backs both the
 * list adapter and item clicks, so a list position indexes the verse text directly. The
 * preferences file "PROVERBIOS" holds the three keys this screen uses: marked verse positions
 * under "provCap27", comma-separated read chapters under "provlidos" and the current chapter under
 * "escolhido". Leaving by back, previous or next shuts down all four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap27Activity extends AppCompatActivity {
    /**
     * Preferences file that every persisting step of this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private Constantes constantes;
    private AdView mAdview;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private CheckBox provCap27;

    /**
     * Four speech managers, each given its own slice of the chapter text by the speak handler;
     * every exit path and onDestroy shut down all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, kept in click order until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. The unmark branch rebuilds it from historicoMarcacao and then
     * serializes it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved comma-terminated list of marked positions, such as "3,7,"; an empty value means
     * nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element array so the anonymous listeners can reassign the string. It mirrors the
     * saved positions string and starts empty, so appending "n," each time yields "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap27);

        // Initializes the Mobile Ads SDK with the app identifier before the banner below requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap27 = findViewById(R.id.provCap27);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("provCap27")) {
            historicoMarcacao = sharedPreferences.getString("provCap27", "");
        }

        // The default of 50 null slots is scanned only when no "provlidos" key exists, which is
        // why the loop checks each entry for null.
        String[] arrayLidos = new String[50];
        boolean existe = false;
        if (sharedPreferences.contains("provlidos")) {
            // Splitting "1,27,3" gives ["1","27","3"], so the exact match on "27" below is not
            // fooled by a value such as "127".
            arrayLidos = sharedPreferences.getString("provlidos", "").split(",");
        }


        for (String s : arrayLidos) {
            if (s != null && s.equals("27")) {
                existe = true;
                break;
            }
        }

        // The box is set here, before its listener is attached below, so restoring the saved state
        // shows no toast and rewrites nothing.
        if (existe) {
            provCap27.setChecked(true);
        } else {
            provCap27.setChecked(false);
        }

        // Records this chapter as the current one on every open; commit writes synchronously
        // before the screen continues.
        SharedPreferences.Editor preferenciaEscolhido = sharedPreferences.edit();
        preferenciaEscolhido.putString("escolhido", "provCap27");
        preferenciaEscolhido.commit();

        provCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 27 to the read list. When the list is empty it writes just
                // "27", so the stored value never starts with a comma.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String valor = "";
                    if (sharedPreferences.contains("provlidos")) {
                        valor = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor preferenciaLidos = sharedPreferences.edit();
                    if (valor.equals("")) {
                        preferenciaLidos.putString("provlidos", "27");
                    } else {
                        preferenciaLidos.putString("provlidos", valor + ",27");
                    }
                    preferenciaLidos.commit();
                } else {
                    // Unchecking strips each form 27 can take in the list. For "26,27,28" the
                    // first replace removes ",27" and leaves "26,28", and the later replaces find
                    // nothing; for "27,5" the second replace leaves "5".
                    if (sharedPreferences.contains("provlidos")) {
                        String valores = sharedPreferences.getString("provlidos", "");
                        valores = valores.replace(",27", "");
                        valores = valores.replace("27,", "");
                        valores = valores.replace(",27,", "");
                        valores = valores.replace("27", "");

                        SharedPreferences.Editor preferenciaLidos = sharedPreferences.edit();
                        preferenciaLidos.putString("provlidos", valores);
                        preferenciaLidos.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before the speak button starts any queue.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios27);

        final String cap = "\n" +
                "1 Não te glories do dia de amanhã; porque não sabes o que produzirá o dia.@\n" +
                "2 Seja outro o que te louve, e não a tua boca; o estranho, e não os teus lábios.@\n" +
                "3 Pesada é a pedra, e a areia também; mas a ira do insensato é mais pesada do que elas ambas.@\n" +
                "4 Cruel é o furor, e impetuosa é a ira; mas quem pode resistir à inveja?@\n" +
                "5 Melhor é a repreensão aberta do que o amor encoberto.@\n" +
                "6 Fiéis são as feridas dum amigo; mas os beijos dum inimigo são enganosos.@\n" +
                "7 O que está farto despreza o favo de mel; mas para o faminto todo amargo é doce.@\n" +
                "8 Qual a ave que vagueia longe do seu ninho, tal é o homem que anda vagueando longe do seu lugar.@\n" +
                "9 O óleo e o perfume alegram o coração; assim é o doce conselho do homem para o seu amigo.@\n" +
                "10 Não abandones o teu amigo, nem o amigo de teu pai; nem entres na casa de teu irmão no dia de tua adversidade. Mais vale um vizinho que está perto do que um irmão que está longe.@\n" +
                "11 Sê sábio, filho meu, e alegra o meu coração, para que eu tenha o que responder àquele que me vituperar.@\n" +
                "12 O prudente vê o mal e se esconde; mas os insensatos passam adiante e sofrem a pena.@\n" +
                "13 Tira a roupa àquele que fica por fiador do estranho, e toma penhor daquele que se obriga por uma estrangeira.@\n" +
                "14 O que bendiz ao seu amigo em alta voz, levantando-se de madrugada, isso lhe será contado como maldição.@\n" +
                "15 A goteira contínua num dia chuvoso e a mulher rixosa são semelhantes;@\n" +
                "16 retê-la é reter o vento, ou segurar o óleo com a destra.@\n" +
                "17 Afia-se o ferro com o ferro; assim o homem afia o rosto do seu amigo.@\n" +
                "18 O que cuida da figueira comerá do fruto dela; e o que vela pelo seu senhor será honrado.@\n" +
                "19 Como na água o rosto corresponde ao rosto, assim o coração do homem ao homem.@\n" +
                "20 O Seol e o Abadom nunca se fartam, e os olhos do homem nunca se satisfazem.@\n" +
                "21 O crisol é para a prata, e o forno para o ouro, e o homem é provado pelos louvores que recebe.@\n" +
                "22 Ainda que pisasses o insensato no gral entre grãos pilados, contudo não se apartaria dele a sua estultícia.@\n" +
                "23 Procura conhecer o estado das tuas ovelhas; cuida bem dos teus rebanhos;@\n" +
                "24 porque as riquezas não duram para sempre; e duraria a coroa de geração em geração?@\n" +
                "25 Quando o feno é removido, e aparece a erva verde, e recolhem-se as ervas dos montes,@\n" +
                "26 os cordeiros te proverão de vestes, e os bodes, do preço do campo.@\n" +
                "27 E haverá bastante leite de cabras para o teu sustento, para o sustento da tua casa e das tuas criadas.";

        // Splitting on "@" leaves the leading "\n" on every piece, so verse 12 becomes "\n12 O
        // prudente..."; the comparators below rely on that layout.
        final String[] versiculos = cap.split("@");

        // Swaps the speak button for stop. It then hands verses 1 to 13 to the first manager and
        // 14 to 27 to the second, both without verse numbers, while the third and fourth managers
        // receive empty strings.
        btFalar.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String capOritinal = " Não te glories do dia de amanhã; porque não sabes o que produzirá o dia.\n" +
                        " Seja outro o que te louve, e não a tua boca; o estranho, e não os teus lábios.\n" +
                        " Pesada é a pedra, e a areia também; mas a ira do insensato é mais pesada do que elas ambas.\n" +
                        " Cruel é o furor, e impetuosa é a ira; mas quem pode resistir à inveja?\n" +
                        " Melhor é a repreensão aberta do que o amor encoberto.\n" +
                        " Fiéis são as feridas dum amigo; mas os beijos dum inimigo são enganosos.\n" +
                        " O que está farto despreza o favo de mel; mas para o faminto todo amargo é doce.\n" +
                        " Qual a ave que vagueia longe do seu ninho, tal é o homem que anda vagueando longe do seu lugar.\n" +
                        " O óleo e o perfume alegram o coração; assim é o doce conselho do homem para o seu amigo.\n" +
                        " Não abandones o teu amigo, nem o amigo de teu pai; nem entres na casa de teu irmão no dia de tua adversidade. Mais vale um vizinho que está perto do que um irmão que está longe.\n" +
                        " Sê sábio, filho meu, e alegra o meu coração, para que eu tenha o que responder àquele que me vituperar.\n" +
                        " O prudente vê o mal e se esconde; mas os insensatos passam adiante e sofrem a pena.\n" +
                        " Tira a roupa àquele que fica por fiador do estranho, e toma penhor daquele que se obriga por uma estrangeira.\n";

                ttsManager.initQueue(capOritinal);

                String capOritinal1 = " O que bendiz ao seu amigo em alta voz, levantando-se de madrugada, isso lhe será contado como maldição.\n" +
                        " A goteira contínua num dia chuvoso e a mulher rixosa são semelhantes;\n" +
                        " retê-la é reter o vento, ou segurar o óleo com a destra.\n" +
                        " Afia-se o ferro com o ferro; assim o homem afia o rosto do seu amigo.\n" +
                        " O que cuida da figueira comerá do fruto dela; e o que vela pelo seu senhor será honrado.\n" +
                        " Como na água o rosto corresponde ao rosto, assim o coração do homem ao homem.\n" +
                        " O Seol e o Abadom nunca se fartam, e os olhos do homem nunca se satisfazem.\n" +
                        " O crisol é para a prata, e o forno para o ouro, e o homem é provado pelos louvores que recebe.\n" +
                        " Ainda que pisasses o insensato no gral entre grãos pilados, contudo não se apartaria dele a sua estultícia.\n" +
                        " Procura conhecer o estado das tuas ovelhas; cuida bem dos teus rebanhos;\n" +
                        " porque as riquezas não duram para sempre; e duraria a coroa de geração em geração?\n" +
                        " Quando o feno é removido, e aparece a erva verde, e recolhem-se as ervas dos montes,\n" +
                        " os cordeiros te proverão de vestes, e os bodes, do preço do campo.\n" +
                        " E haverá bastante leite de cabras para o teu sustento, para o sustento da tua casa e das tuas criadas.";

                ttsManager1.initQueue(capOritinal1);

                String capOritinal2 = "";

                ttsManager2.initQueue(capOritinal2);

                String capOritinal3 = "";

                ttsManager3.initQueue(capOritinal3);
            }
        });

        // Restores the speak button and passes an empty string to every manager's queue.
        btStop.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Apresentando os versículos separadamente
        listVersiculos = new ArrayList<>();

        // contVers is both the 0-based list position and the Versiculo index; the label uses
        // contVers + 1, so position 0 shows "(Pv 27: 1)".
        int contVers = 0;
        for (String s : versiculos) {
            Versiculo v = new Versiculo(contVers, " (Pv 27: " + (contVers + 1) + ")", s);
            this.listVersiculos.add(v);
            ++contVers;
        }

        // Restores saved marks. "3,7," splits to ["3","7"] because split drops the trailing empty
        // piece, itens[0] is rebuilt as "3,7," and the texts at positions 3 and 7 go into
        // listaVersiculos. listaVersiculosMarcados is not filled here; the unmark branch rebuilds
        // it from historicoMarcacao.
        if (!historicoMarcacao.equals("")) {
            String[] historicoArray = historicoMarcacao.split(",");
            for (String index : historicoArray) {
                itens[0] = itens[0] + index + ",";
                Versiculo v = listVersiculos.get(new Integer(index));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiando  versículos para área de transferência
        btCopiar.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by their leading number. The first three characters
                // of "\n12 O..." are "\n12", which parses as 12 after newlines and spaces are
                // stripped; "\n5 M" gives 5 the same way. The comparator returns -1, 0 or 1 from
                // the two parsed numbers.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String versiculo1, String versiculo2) {
                        Integer v1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (v1 < v2) {
                            retorno = -1;
                        }
                        if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The output is a book and chapter header, a blank line, then each verse followed
                // by a newline. Because each verse keeps its leading "\n", the verses end up
                // separated by blank lines.
                String versiculosSelecionados = "Provérbios " + "\n"
                        + "Capítulo 27 " + "\n\n";

                for (String s : listaVersiculos) {
                    versiculosSelecionados += s + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                myClipboard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering rule as the copy button, so both outputs list verses in
                // numeric order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String versiculo1, String versiculo2) {
                        Integer v1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (v1 < v2) {
                            retorno = -1;
                        }
                        if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String versiculosSelecionados = "Provérbios " + "\n"
                        + "Capítulo 27 " + "\n\n";

                for (String s : listaVersiculos) {
                    versiculosSelecionados += s + "\n";
                }

                // Sends the same text as plain text through the system chooser;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open in its own recents entry.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same Versiculo list built above, so row positions match indexes
        // into versiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), this.listVersiculos);
        //Associa o adapter à lista
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // versiculos and listVersiculos come from the same split, so position picks the
                // clicked verse's text. A verse counts as already marked when that exact text is
                // in listaVersiculos.
                String versiculo = versiculos[position];

                Boolean novoItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        novoItem = false;
                        break;
                    }
                }

                // Marking records the position, tints the row and appends "position," to the saved
                // string (for example "3," then "3,7,"). It also keeps historicoMarcacao equal to
                // that saved string.
                if (novoItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    preferencias.putString("provCap27", itens[0]);
                    preferencias.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string minus this
                    // position, so with "3,7," a click on position 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicoArray = historicoMarcacao.split(",");

                        for (String s : historicoArray) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences spref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferenciasEdit = spref.edit();

                    // Reserializes the remaining positions ("7," in the example) and rereads the
                    // result as the new history. With nothing left it becomes "", which the
                    // restore step treats as nothing marked.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    preferenciasEdit.putString("provCap27", itens[0]);
                    preferenciasEdit.commit();

                    historicoMarcacao = spref.getString("provCap27", "");
                }

                // Re-evaluates the copy and share buttons after every click, with the same rule as
                // at load.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // All four managers are shut down before leaving. The chosen chapter is saved as
        // "provCap26" before that screen opens, so the stored value matches the screen being
        // opened.
        btVoltar.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferenciaEscolhido = sharedPreferences.edit();
                preferenciaEscolhido.putString("escolhido", "provCap26");
                preferenciaEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the previous-chapter button, but records "provCap28" before opening chapter 28.
        btNext.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferenciaEscolhido = sharedPreferences.edit();
                preferenciaEscolhido.putString("escolhido", "provCap28");
                preferenciaEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * Back shuts down speech, opens ProverbiosActivity instead of the default back navigation and
     * finishes this screen; "escolhido" stays "provCap27".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
