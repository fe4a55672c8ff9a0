/*
 * Shows chapter 17 of Ezekiel as a tappable verse list and keeps its reading state in the
 * "EZEQUIEL" preferences file. onCreate restores which verses were highlighted (key "ezeCap17")
 * and whether the chapter is marked read (key "ezelidos"), then wires every button and list
 * handler. The selected verse texts in listaVersiculos feed the copy and share actions, and each
 * tap rewrites the saved positions. The speak, stop, previous, next and back actions drive four
 * TTSManager instances, and navigation records the target chapter under "escolhido" before
 * switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter. The highlight key, the chapter number "17" in the read list and the
 * neighbouring activities are the only chapter-specific values here.
 */
public class EzequielCap17Activity extends AppCompatActivity {
    /**
     * Preference file holding the keys "ezeCap17" (highlighted positions), "ezelidos" (comma list
     * of read chapter numbers) and "escolhido" (chapter to reopen).
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ImageButton btCopiar, btVoltar, btFalar, btStop, btCompartilhar, btNext;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in tap order until copy or share sorts them in
     * place. Its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses. The remove path rebuilds it from itens[0] rather
     * than trusting its current contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved highlight string, comma-terminated, such as "3,7,12,". It is read once at start and
     * re-read after each removal.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the running position string. A
     * plain local would have to be effectively final.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private CheckBox ezeCap17;
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created, started and shut down together. Only the first is ever
     * given chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap17);
        // The SDK is initialized before the banner request built further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap17 = findViewById(R.id.ezeCap17);
        // The same preferences object is captured by the checkbox listener, so it must be declared
        // final.
        final SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (settings.contains("ezeCap17")) {
            historicoMarcacao = settings.getString("ezeCap17", "");
        }

        // Default of 50 null slots when nothing is saved yet. That is why the search below checks
        // for null before comparing.
        String[] lidos = new String[50];

        // A saved list such as "3,17,20" splits into ["3","17","20"]. An empty saved string gives
        // [""], which matches nothing.
        if (settings.contains("ezelidos")) {
            lidos = settings.getString("ezelidos", "").split(",");
        }

        boolean achou = false;
        // Exact element match, so a stored "117" or "7" does not count as chapter 17.
        for (String s : lidos) {
            if (s != null && s.equals("17")) {
                achou = true;
                break;
            }
        }

        // The box is set before the listener is attached below. Restoring the saved state
        // therefore does not fire the handler and does not append "17" again.
        if (achou) {
            ezeCap17.setChecked(true);
        } else {
            ezeCap17.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously.
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("escolhido", "ezeCap17");
        editor.commit();

        // Toggling the box adds or removes "17" in the shared read list that the other Ezekiel
        // chapters also use.
        ezeCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    // Re-reads the stored list on each check instead of using the copy loaded at
                    // start, so changes made since then are kept.
                    String ezeLidos = "";
                    if (settings.contains("ezelidos")) {
                        ezeLidos = settings.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = settings.edit();

                    // The first entry is written without a leading comma. Later ones are appended:
                    // "3" becomes "3,17".
                    if (ezeLidos.equals("")) {
                        editor.putString("ezelidos", "17");
                    } else {
                        editor.putString("ezelidos", ezeLidos + ",17");
                    }
                    editor.commit();
                } else {
                    if (settings.contains("ezelidos")) {
                        String ezelidos = settings.getString("ezelidos", "");
                        // The replacements run in order on the stored list. "3,17,20" loses ",17"
                        // and becomes "3,20". "17,5" has no ",17", so "17," is removed and "5"
                        // remains. A lone "17" falls through to the last replace and becomes "".
                        ezelidos = ezelidos.replace(",17", "").replace("17,", "").replace(",17,", "").replace("17", "");
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("ezelidos", ezelidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can call
        // initQueue or shutDown.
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

        lVersiculos = findViewById(R.id.listViewEzequiel17);

        // Each entry ends in "@\n", so splitting on "@" gives 24 strings. Each begins with "\n"
        // and its verse number, e.g. "\n12 Dize...". The comparators below rely on that leading
        // number.
        final String[] versiculos = ("\n" +
                "1 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
                "2 Filho do homem, propõe um enigma, e profere uma alegoria à casa de Israel;@\n" +
                "3 e dize: Assim diz o Senhor Deus: uma grande águia, de grandes asas e de plumagem comprida, cheia de penas de várias cores, veio ao Líbano e tomou o mais alto ramo dum cedro;@\n" +
                "4 arrancou a ponta mais alta dos seus, raminhos, e a levou a uma terra de comércio; e a pôs numa cidade de comerciantes.@\n" +
                "5 Também tomou da semente da terra, e a lançou num solo frutífero; pô-la junto a muitas águas; e plantou-a como salgueiro.@\n" +
                "6 E brotou, e tornou-se numa videira larga, de pouca altura, virando-se para ela os seus ramos, e as suas raízes estavam debaixo dela. Tornou-se numa videira, e produzia sarmentos, e lançava renovos.@\n" +
                "7 Houve ainda outra grande águia, de grandes asas, e cheia de penas; e eis que também esta videira lançou para ela as suas raízes, e estendeu para ela os seus ramos desde as auréolas em que estava plantada, para que ela a regasse.@\n" +
                "8 Numa boa terra, junto a muitas águas, estava ela plantada, para produzir ramos, e para dar fruto, a fim de que fosse videira excelente.@\n" +
                "9 Dize: Assim diz o Senhor Deus: Acaso prosperará ela? Não lhe arrancará a águia as raízes, e não lhe cortará o fruto, para que se seque? para que se sequem todas as folhas de seus renovos? Não será necessário nem braço forte, nem muita gente, para arrancá-la pelas raízes.@\n" +
                "10 Mas, estando plantada, prosperará? Não se secará de todo, quando a tocar o vento oriental? Nas auréolas onde cresceu se secará.@\n" +
                "11 Então veio a mim a palavra do Senhor, dizendo:@\n" +
                "12 Dize, pois, à casa rebelde: Não sabeis o que significam estas coisas? Dize-lhes: Eis que veio o rei de Babilônia a Jerusalém, e tomou o seu rei e os seus príncipes, e os levou consigo para Babilônia;@\n" +
                "13 e tomou um da estirpe real, e fez pacto com ele, e o juramentou. E aos poderosos da terra removeu,@\n" +
                "14 para que o reino ficasse humilhado, e não se levantasse, embora, guardando o seu pacto, pudesse subsistir.@\n" +
                "15 Mas ele se rebelou contra o rei de Babilônia, enviando os seus embaixadores ao Egito, para que se lhe mandassem cavalos e muita gente. Prosperará ou escapará aquele que faz tais coisas? Quebrará o pacto e escapará?@\n" +
                "16 Como eu vivo, diz o Senhor Deus, no lugar em que habita o rei que o fez reinar, cujo juramento desprezou, e cujo pacto quebrou, sim, com ele no meio de Babilônia certamente morrerá.@\n" +
                "17 Não lhe prestará Faraó ajuda em guerra, nem com seu grande exército, nem com sua companhia numerosa, quando se levantarem tranqueiras e se edificarem baluartes, para destruir muitas vidas.@\n" +
                "18 Porquanto desprezou o juramento e quebrou o pacto, porquanto deu a sua mão, e ainda fez todas estas coisas, ele não escapará.@\n" +
                "19 Portanto, assim diz o Senhor Deus: Vivo eu, que o meu juramento que desprezou, e o meu pacto que violou, isso farei recair sobre a sua cabeça.@\n" +
                "20 E estenderei sobre ele a minha rede, e ficará preso no meu laço; e o levarei a Babilônia, e ali entrarei em juízo com ele por causa da traição que cometeu contra mim.@\n" +
                "21 E a fina flor de todas as suas tropas cairá à espada, e os que restarem serão espalhados a todos os ventos; e sabereis que eu, o Senhor, o disse.@\n" +
                "22 Assim diz o Senhor Deus: Também eu tomarei um broto do topo do cedro, e o plantarei; do principal dos seus renovos cortarei o mais tenro, e o plantarei sobre um monte alto e sublime.@\n" +
                "23 No monte alto de Israel o plantarei; e produzirá ramos, e dará fruto, e se fará um cedro excelente. Habitarão debaixo dele aves de toda a sorte; à sombra dos seus ramos habitarão.@\n" +
                "24 Assim saberão todas as árvores do campo que eu, o Senhor, abati a árvore alta, elevei a árvore baixa, sequei a árvore verde, e fiz reverdecer a árvore seca; eu, e Senhor, o disse, e o farei.").split("@");

        // Swaps speak for stop so only one of the two is visible while reading.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as the list, without numbers and markers. Each verse ends in "\n" so
                // it is queued as one text.
                String full = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, propõe um enigma, e profere uma alegoria à casa de Israel;\n" +
                        " e dize: Assim diz o Senhor Deus: uma grande águia, de grandes asas e de plumagem comprida, cheia de penas de várias cores, veio ao Líbano e tomou o mais alto ramo dum cedro;\n" +
                        " arrancou a ponta mais alta dos seus, raminhos, e a levou a uma terra de comércio; e a pôs numa cidade de comerciantes.\n" +
                        " Também tomou da semente da terra, e a lançou num solo frutífero; pô-la junto a muitas águas; e plantou-a como salgueiro.\n" +
                        " E brotou, e tornou-se numa videira larga, de pouca altura, virando-se para ela os seus ramos, e as suas raízes estavam debaixo dela. Tornou-se numa videira, e produzia sarmentos, e lançava renovos.\n" +
                        " Houve ainda outra grande águia, de grandes asas, e cheia de penas; e eis que também esta videira lançou para ela as suas raízes, e estendeu para ela os seus ramos desde as auréolas em que estava plantada, para que ela a regasse.\n" +
                        " Numa boa terra, junto a muitas águas, estava ela plantada, para produzir ramos, e para dar fruto, a fim de que fosse videira excelente.\n" +
                        " Dize: Assim diz o Senhor Deus: Acaso prosperará ela? Não lhe arrancará a águia as raízes, e não lhe cortará o fruto, para que se seque? para que se sequem todas as folhas de seus renovos? Não será necessário nem braço forte, nem muita gente, para arrancá-la pelas raízes.\n" +
                        " Mas, estando plantada, prosperará? Não se secará de todo, quando a tocar o vento oriental? Nas auréolas onde cresceu se secará.\n" +
                        " Então veio a mim a palavra do Senhor, dizendo:\n" +
                        " Dize, pois, à casa rebelde: Não sabeis o que significam estas coisas? Dize-lhes: Eis que veio o rei de Babilônia a Jerusalém, e tomou o seu rei e os seus príncipes, e os levou consigo para Babilônia;\n" +
                        " e tomou um da estirpe real, e fez pacto com ele, e o juramentou. E aos poderosos da terra removeu,\n" +
                        " para que o reino ficasse humilhado, e não se levantasse, embora, guardando o seu pacto, pudesse subsistir.\n" +
                        " Mas ele se rebelou contra o rei de Babilônia, enviando os seus embaixadores ao Egito, para que se lhe mandassem cavalos e muita gente. Prosperará ou escapará aquele que faz tais coisas? Quebrará o pacto e escapará?\n" +
                        " Como eu vivo, diz o Senhor Deus, no lugar em que habita o rei que o fez reinar, cujo juramento desprezou, e cujo pacto quebrou, sim, com ele no meio de Babilônia certamente morrerá.\n" +
                        " Não lhe prestará Faraó ajuda em guerra, nem com seu grande exército, nem com sua companhia numerosa, quando se levantarem tranqueiras e se edificarem baluartes, para destruir muitas vidas.\n" +
                        " Porquanto desprezou o juramento e quebrou o pacto, porquanto deu a sua mão, e ainda fez todas estas coisas, ele não escapará.\n" +
                        " Portanto, assim diz o Senhor Deus: Vivo eu, que o meu juramento que desprezou, e o meu pacto que violou, isso farei recair sobre a sua cabeça.\n" +
                        " E estenderei sobre ele a minha rede, e ficará preso no meu laço; e o levarei a Babilônia, e ali entrarei em juízo com ele por causa da traição que cometeu contra mim.\n" +
                        " E a fina flor de todas as suas tropas cairá à espada, e os que restarem serão espalhados a todos os ventos; e sabereis que eu, o Senhor, o disse.\n" +
                        " Assim diz o Senhor Deus: Também eu tomarei um broto do topo do cedro, e o plantarei; do principal dos seus renovos cortarei o mais tenro, e o plantarei sobre um monte alto e sublime.\n" +
                        " No monte alto de Israel o plantarei; e produzirá ramos, e dará fruto, e se fará um cedro excelente. Habitarão debaixo dele aves de toda a sorte; à sombra dos seus ramos habitarão.\n" +
                        " Assim saberão todas as árvores do campo que eu, o Senhor, abati a árvore alta, elevei a árvore baixa, sequei a árvore verde, e fiz reverdecer a árvore seca; eu, e Senhor, o disse, e o farei.";
                // The whole chapter goes to the first manager. The other three receive empty
                // strings.
                ttsManager.initQueue(full);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the speak button swap and gives every manager an empty queue.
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

        // Builds the adapter's data in the same order as versiculos, so a list position indexes
        // both. Index 0 gets the label " (Ez 17: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 17: " + (i + 1) + ")", s));
            i++;
        }

        // Restores highlights. A saved "3,7," splits to ["3","7"] because trailing empty strings
        // are dropped. itens[0] is refilled to "3,7," and the texts of verses 4 and 8 are added.
        // Each value unboxes to an index, so a value outside 0..23 throws.
        if (!historicoMarcacao.equals("")) {
            for (String n : historicoMarcacao.split(",")) {
                itens[0] += n + ",";
                Versiculo v = listVersiculos.get(new Integer(n));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only make sense with at least one verse selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, points "escolhido" at chapter 16, opens it and finishes this screen so it
        // is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "ezeCap16");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), EzequielCap16Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by their leading number. This sort mutates
                // listaVersiculos, so later taps and removals operate on the sorted list.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String palavraUm = (String) o1;
                        String palavraDois = (String) o2;
                        // The first three characters hold the newline and the number. "\n12 Dize"
                        // gives "\n12" and then 12. "\n1 Ainda" gives "\n1 " and then 1. Two-digit
                        // numbers fit because the newline takes one of the three characters.
                        Integer contadorPalUm = new Integer(palavraUm.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim());
                        Integer contadorPalDois = new Integer(palavraDois.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 by plain comparison, so equal numbers keep their
                        // relative order in the stable sort.
                        if (contadorPalUm < contadorPalDois) {
                            resultado = -1;
                        } else if (contadorPalUm > contadorPalDois) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Header followed by each verse and a newline. Because every verse already starts
                // with "\n", entries come out separated by a blank line.
                String finalMessage = "Ezequiel \n" + "Capítulo 17 \n\n";
                for (String n : listaVersiculos) {
                    finalMessage += n + "\n";
                }
                // Uses the framework clipboard service. The text replaces any current clip.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(finalMessage.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in copy, so shared and copied text list verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String palavraUm = (String) o1;
                        String palavraDois = (String) o2;
                        // Same digit extraction as in copy. "\n24 Assim" yields 24.
                        Integer contadorPalUm = new Integer(palavraUm.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim());
                        Integer contadorPalDois = new Integer(palavraDois.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (contadorPalUm < contadorPalDois) {
                            resultado = -1;
                        } else if (contadorPalUm > contadorPalDois) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Message built exactly as in copy, so the shared text matches the clipboard text.
                String finalMessage = "Ezequiel \n" + "Capítulo 17 \n\n";
                for (String n : listaVersiculos) {
                    finalMessage += n + "\n";
                }
                // Cria um novo Intent do tipo ACTION_SEND
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                // Indica que o conteúdo a ser compartilhado é do tipo texto
                intentShare.setType("text/plain");
                // Insere FLAG para abrir o compartilhamento em uma nova janela
                intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Insere o assunto
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Insere Texto que será compartilhado
                intentShare.putExtra(Intent.EXTRA_TEXT, finalMessage.toString());
                // The chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(intentShare, "Compartilhar"));
            }
        });

        // The application context is given to the adapter. The adapter receives listVersiculos,
        // while taps read from versiculos, which holds the same texts.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works because list positions match the array indexes built above.
                String verSelected = versiculos[position];

                boolean addValue = true;

                // A verse counts as already selected when its exact text is in listaVersiculos.
                // The tap then acts as a toggle.
                for (String s : listaVersiculos) {
                    if (s.equals(verSelected)) {
                        addValue = false;
                        break;
                    }
                }

                if (addValue) {
                    // Marks the verse. It appends the position to the running string, e.g. "3,"
                    // becomes "3,7,", and persists it at once.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verSelected);
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    itens[0] += position + ",";
                    editor.putString("ezeCap17", itens[0]);
                    editor.commit();
                } else {
                    // Reconstrói as marcações a partir do estado salvo atual, sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the tapped one. "3,7,12,"
                        // with position 7 gives [3,12].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String n : itens[0].split(",")) {
                            if (!new Integer(n).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }
                    // Removes by value, taking out the first entry equal to the tapped text.
                    listaVersiculos.remove(verSelected);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Rewrites the saved string from the rebuilt list, so [3,12] is stored as
                    // "3,12,".
                    itens[0] = "";
                    for (Integer n : listaVersiculosMarcados) {
                        itens[0] += n + ",";
                    }
                    editor.putString("ezeCap17", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed.
                    historicoMarcacao = settings.getString("ezeCap17", "");
                }

                // Re-evaluated after every tap, so the last deselection hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back arrow. It points "escolhido" at chapter 18, opens it and finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "ezeCap18");
                editor.commit();
                Intent next = new Intent(getApplicationContext(), EzequielCap18Activity.class);
                startActivity(next);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons call finish.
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
     * Replaces the default back behaviour. It stops speech, opens EzequielActivity and finishes.
     * "escolhido" is not changed here, so it stays "ezeCap17".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
