/*
 * Shows chapter 8 of Jeremias as a tappable list of verses and lets the user mark the chapter as
 * read, select verses to copy or share, and hear the chapter read aloud. All persistent state
 * lives in one SharedPreferences file: "jerlidos" holds a comma list of chapter numbers marked as
 * read, "jerCap8" holds a comma list of zero-based positions of the selected verses, and
 * "escolhido" holds the key of the chapter on screen. onCreate restores that state, builds the
 * verse list from one '@'-separated string and wires every listener. Each tap writes the selection
 * back immediately. The navigation buttons shut down the speech managers before starting the
 * neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap8Activity extends AppCompatActivity {
    //Botão voltar e avançar
    private ImageButton btVoltar, btNext;
    /**
     * Checked when "8" appears as a whole entry in "jerlidos"; toggling it adds or removes that
     * entry.
     */
    private CheckBox jerCap8;
    /**
     * Name of the preferences file that holds the read chapters, the selected verse positions and
     * the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private ListView lVersiculos;
    /**
     * One Versiculo per '@'-separated piece of the chapter text, so list index, Versiculo id and
     * zero-based verse position all match.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private ImageButton btFalar, btStop;
    private AdView mAdview;
    /**
     * Four speech managers are created and shut down together, but only ttsManager is ever given
     * chapter text; the other three only receive empty queues.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    //Botao
    private ImageButton btCopiar, btCompartilhar;
    /**
     * Texts of the selected verses, the same strings as the vetNn entries, in tap order until copy
     * or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the selected verses, rebuilt from historicoMarcacao whenever a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The "jerCap8" string as loaded in onCreate, and as re-read after each deselect.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the string while the field stays
     * final; it holds the comma list written to "jerCap8", with a trailing comma after every
     * position, e.g. "0,4,".
     */
    final String itens[] = {""};
    /**
     * Reset to true on every tap, then cleared if the tapped verse is already selected.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_jeremias_cap8);

        //Iniciar o Anuncio de Play Store
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        //Botão voltar e avançar
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap8 = findViewById(R.id.jerCap8);

        //RECUPERAR OS CAPITULOS LIDOS
        final SharedPreferences sharedPreferences = this.getSharedPreferences(this.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores earlier verse selections; when the key is absent historicoMarcacao stays empty
        // and nothing is preselected.
        if (sharedPreferences.contains("jerCap8")){
            this.historicoMarcacao = sharedPreferences.getString("jerCap8","");
        }
        // Without a stored list the loop runs over 50 null slots, which the null check skips, so
        // the box ends up unchecked.
        String[] vetCapLidos = new String[50];
        boolean marcarCap = false;
        if (sharedPreferences.contains("jerlidos"))
            vetCapLidos = sharedPreferences.getString("jerlidos","").split(",");
        for (String cap : vetCapLidos) {
            if (cap != null && cap.equals("8")) {
                marcarCap = true;
                break;
            }
        }
        if (marcarCap)
            jerCap8.setChecked(true);
        else
            jerCap8.setChecked(false);

        //Armazenar o capitulo atual
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        editor.putString("escolhido", "jerCap8");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and rewrite the preferences.
        jerCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String capJaLidos = "";
                    if (sharedPreferences.contains("jerlidos"))
                        capJaLidos = sharedPreferences.getString("jerlidos","");
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Appends to the list: an empty value becomes "8", and "3" becomes "3,8".
                    if (capJaLidos.equals(""))
                        editor1.putString("jerlidos","8");
                    else
                        editor1.putString("jerlidos",capJaLidos + ",8");
                    editor1.commit();
                }else if (sharedPreferences.contains("jerlidos")) {
                    //Retirar apenas o capitulo 8, mantendo os demais (ex.: 18, 28)
                    String capJaLidos = "";
                    // Rebuilds the list without "8" and without empty pieces, so "3,8,18" becomes
                    // "3,18" and "8" alone becomes "".
                    for (String cap : sharedPreferences.getString("jerlidos","").split(",")) {
                        if (cap.isEmpty() || cap.equals("8"))
                            continue;
                        capJaLidos = capJaLidos.equals("") ? cap : capJaLidos + "," + cap;
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    editor1.putString("jerlidos",capJaLidos);
                    editor1.commit();
                }
            }
        });
        //Botao Falar
        this.ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        this.ttsManager.init(this);
        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);
        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        //MOBILE ADD
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias8);
        // Each verse starts with a newline and its number and ends with '@'; the copy and share
        // sort depends on that leading "\n" plus number.
        String vt = "\n1 Naquele tempo, diz o Senhor, tirarão para fora das suas sepulturas os ossos dos reis de Judá, e os ossos dos seus príncipes, e os ossos dos sacerdotes, e os ossos dos profetas, e os ossos dos habitantes de Jerusalém;@\n2 e serão expostos ao sol, e à lua, e a todo o exército do céu, a quem eles amaram, e a quem serviram , e após quem andaram, e a quem buscaram, e a quem adoraram; não serão recolhidos nem sepultados; serão como esterco sobre a face da terra.@\n3 E será escolhida antes a morte do que a vida por todos os que restarem desta raça maligna, que ficarem em todos os lugares onde os lancei, diz o senhor dos exércitos.@\n4 Dize-lhes mais: Assim diz o Senhor: porventura cairão os homens, e não se levantarão? desviar-se-ão, e não voltarão?@\n5 Por que, pois, se desvia este povo de Jerusalém com uma apostasia contínua? ele retém o engano, recusa-se a voltar.@\n6 Eu escutei e ouvi; não falam o que é reto; ninguém há que se arrependa da sua maldade, dizendo: Que fiz eu? Cada um se desvia na sua carreira, como um cavalo que arremete com ímpeto na batalha.@\n7 Até a cegonha no céu conhece os seus tempos determinados; e a rola, a andorinha, e o grou observam o tempo da sua arribação; mas o meu povo não conhece a ordenança do Senhor.@\n8 Como pois dizeis: Nós somos sábios, e a lei do Senhor está conosco? Mas eis que a falsa pena dos escribas a converteu em mentira.@\n9 Os sábios são envergonhados, espantados e presos; rejeitaram a palavra do Senhor; que sabedoria, pois, têm eles?@\n10 Portanto darei suas mulheres a outros, e os seus campos aos conquistadores; porque desde o menor até o maior, cada um deles se dá à avareza; desde o profeta até o sacerdote, cada qual usa de falsidade.@\n11 E curam a ferida da filha de meu povo levianamente, dizendo: Paz, paz; quando não há paz.@\n12 Porventura se envergonham de terem cometido abominação? Não; de maneira alguma se envergonham, nem sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; e no tempo em que eu os visitar, serão derribados, diz o Senhor.@\n13 Quando eu os colheria, diz o Senhor, já não há uvas na vide, nem figos na figueira; até a folha está caída; e aquilo mesmo que lhes dei se foi deles.@\n14 Por que nos assentamos ainda? juntai-vos e entremos nas cidades fortes, e ali pereçamos; pois o Senhor nosso Deus nos destinou a perecer e nos deu a beber água de fel; porquanto pecamos contra o Senhor.@\n15 Esperamos a paz, porém não chegou bem algum; e o tempo da cura, e eis o terror.@\n16 Já desde Dã se ouve o resfolegar dos seus cavalos; a terra toda estremece à voz dos rinchos dos seus ginetes; porque vêm e devoram a terra e quanto nela há, a cidade e os que nela habitam.@\n17 Pois eis que envio entre vós serpentes, basiliscos, contra os quais não há encantamento; e eles vos morderão, diz o Senhor.@\n18 Oxalá que eu pudesse consolar-me na minha tristeza! O meu coração desfalece dentro de mim.@\n19 Eis o clamor da filha do meu povo, de toda a extensão da terra; Não está o Senhor em Sião? Não está nela o seu rei? Por que me provocaram a ira com as suas imagens esculpidas, com vaidades estranhas?@\n20 Passou a sega, findou o verão, e nós não estamos salvos.@\n21 Estou quebrantado pela ferida da filha do meu povo; ando de luto; o espanto apoderou-se de mim.@\n22 Porventura não há bálsamo em Gileade? ou não se acha lá médico? Por que, pois, não se realizou a cura da filha do meu povo?";
        // Splitting on '@' gives 22 entries, one per verse; vetNn[position] is the exact text the
        // item click compares and stores.
        final String[] vetNn = vt.split("@");

        //FALAR
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons leaves only Stop visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken copy of the chapter without verse numbers, so the numbers are not read
                // aloud; verses are separated by newlines.
                String vt = " Naquele tempo, diz o Senhor, tirarão para fora das suas sepulturas os ossos dos reis de Judá, e os ossos dos seus príncipes, e os ossos dos sacerdotes, e os ossos dos profetas, e os ossos dos habitantes de Jerusalém;\n" +
                        " e serão expostos ao sol, e à lua, e a todo o exército do céu, a quem eles amaram, e a quem serviram , e após quem andaram, e a quem buscaram, e a quem adoraram; não serão recolhidos nem sepultados; serão como esterco sobre a face da terra.\n" +
                        " E será escolhida antes a morte do que a vida por todos os que restarem desta raça maligna, que ficarem em todos os lugares onde os lancei, diz o senhor dos exércitos.\n" +
                        " Dize-lhes mais: Assim diz o Senhor: porventura cairão os homens, e não se levantarão? desviar-se-ão, e não voltarão?\n" +
                        "  Por que, pois, se desvia este povo de Jerusalém com uma apostasia contínua? ele retém o engano, recusa-se a voltar.\n" +
                        " Eu escutei e ouvi; não falam o que é reto; ninguém há que se arrependa da sua maldade, dizendo: Que fiz eu? Cada um se desvia na sua carreira, como um cavalo que arremete com ímpeto na batalha.\n" +
                        " Até a cegonha no céu conhece os seus tempos determinados; e a rola, a andorinha, e o grou observam o tempo da sua arribação; mas o meu povo não conhece a ordenança do Senhor.\n" +
                        " Como pois dizeis: Nós somos sábios, e a lei do Senhor está conosco? Mas eis que a falsa pena dos escribas a converteu em mentira.\n" +
                        " Os sábios são envergonhados, espantados e presos; rejeitaram a palavra do Senhor; que sabedoria, pois, têm eles?\n" +
                        " Portanto darei suas mulheres a outros, e os seus campos aos conquistadores; porque desde o menor até o maior, cada um deles se dá à avareza; desde o profeta até o sacerdote, cada qual usa de falsidade.\n" +
                        " E curam a ferida da filha de meu povo levianamente, dizendo: Paz, paz; quando não há paz.\n" +
                        " Porventura se envergonham de terem cometido abominação? Não; de maneira alguma se envergonham, nem sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; e no tempo em que eu os visitar, serão derribados, diz o Senhor.\n" +
                        " Quando eu os colheria, diz o Senhor, já não há uvas na vide, nem figos na figueira; até a folha está caída; e aquilo mesmo que lhes dei se foi deles.\n" +
                        " Por que nos assentamos ainda? juntai-vos e entremos nas cidades fortes, e ali pereçamos; pois o Senhor nosso Deus nos destinou a perecer e nos deu a beber água de fel; porquanto pecamos contra o Senhor.\n" +
                        " Esperamos a paz, porém não chegou bem algum; e o tempo da cura, e eis o terror.\n" +
                        " Já desde Dã se ouve o resfolegar dos seus cavalos; a terra toda estremece à voz dos rinchos dos seus ginetes; porque vêm e devoram a terra e quanto nela há, a cidade e os que nela habitam.\n" +
                        " Pois eis que envio entre vós serpentes, basiliscos, contra os quais não há encantamento; e eles vos morderão, diz o Senhor.\n" +
                        " Oxalá que eu pudesse consolar-me na minha tristeza! O meu coração desfalece dentro de mim.\n" +
                        " Eis o clamor da filha do meu povo, de toda a extensão da terra; Não está o Senhor em Sião? Não está nela o seu rei? Por que me provocaram a ira com as suas imagens esculpidas, com vaidades estranhas?\n" +
                        " Passou a sega, findou o verão, e nós não estamos salvos.\n" +
                        " Estou quebrantado pela ferida da filha do meu povo; ando de luto; o espanto apoderou-se de mim.\n" +
                        " Porventura não há bálsamo em Gileade? ou não se acha lá médico? Por que, pois, não se realizou a cura da filha do meu povo?";
                // Only the first manager gets the chapter; the others get the same empty queue
                // that the Stop button sends to all four.
                ttsManager.initQueue(vt);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //STOP
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the Speak button and sends every manager an empty queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String string : vetNn) {
            // The id is zero-based and the label one-based: cont 0 gives id 0 and the label " (Jr
            // 8: 1)".
            this.listVersiculos.add(new Versiculo(cont, " (Jr 8: " + (cont + 1) + ")", string));
            ++cont;
        }

        // Reapplies saved selections: "0,4," splits into "0" and "4", because split drops the
        // trailing empty piece.
        if (!this.historicoMarcacao.equals("")) {
            String[] vets = historicoMarcacao.split(",");
            for (String pos : vets) {
                // Each restored position is appended to itens[0], so later taps extend the same
                // stored string instead of overwriting it.
                itens[0] = itens[0] + pos + ",";
                // The stored position is parsed back to an int and used as the list index; the
                // text of that verse joins listaVersiculos.
                Versiculo vers = this.listVersiculos.get(new Integer(pos));
                this.listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // repeats this check after every tap.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        //BOTAO VOLTAR
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so the next chapter does not keep talking
                // over this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Armazenar o capitulo escolhido
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 7 as current before it opens.
                editor.putString("escolhido", "jerCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //BOTAO COPIAR
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar a lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The verse number is read from the first three characters: "\n12
                        // Porventura" gives "\n12", then "12"; "\n1 Naquele" gives "\n1 ", then
                        // "1".
                        String strO1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String strO2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer pos1 = new Integer(strO1);
                        Integer pos2 = new Integer(strO2);
                        // Numeric comparison, so verse 2 comes before verse 12, which plain string
                        // order would not give.
                        if (pos1 < pos2) {
                            return -1;
                        } else if (pos1 > pos2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // Header followed by each selected verse; since every verse text starts with "\n",
                // verses come out separated by a blank line.
                String str = "Jeremias \nCapítulo 8 \n\n";
                for (String item : listaVersiculos)
                    str = str + item + "\n";
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the header and the sorted verses.
                clipboard.setText(str.toString());
                //Mensagem de Copiado com sucesso
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //BOTAO COMPARTILHAR
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar a lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String strO1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String strO2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer pos1 = new Integer(strO1);
                        Integer pos2 = new Integer(strO2);
                        if (pos1 < pos2) {
                            return -1;
                        } else if (pos1 > pos2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String str = "Jeremias \nCapítulo 8 \n\n";
                for (String item : listaVersiculos)
                    str = str + item + "\n";
                // Plain-text ACTION_SEND sent through a chooser, so the user picks the receiving
                // app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Marks the launched share activity to be cleared from the task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the verse list built above; list positions passed to the click
        // listener index both it and vetNn.
        this.adapter = new VersiculoJeremiasAdapter(this.getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Looked up in vetNn rather than the adapter, which works because listVersiculos
                // was built from the same array in the same order.
                String item = vetNn[position];
                adicionarItem = true;
                // Selection is detected by text equality with an entry already in listaVersiculos.
                for (String texto : listaVersiculos) {
                    if (texto.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // New selection: the position and text are stored, the row is highlighted and
                    // the position is appended to the saved string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Armazenar as posicoes dos versiculos marcados
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, tapping verse position 4 with itens[0] "0," stores "0,4,".
                    itens[0] = itens[0] + position +",";
                    editor.putString("jerCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Se já tem marcação comparar a posição se existir retirar da lista
                    if (!historicoMarcacao.equals("")) {
                        // When historicoMarcacao is empty, this branch is skipped and
                        // listaVersiculosMarcados keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String posicao : posicoes) {
                            // Every saved position except the tapped one is kept; "0,4," with
                            // position 4 tapped leaves [0].
                            if (!new Integer(posicao).equals(position))
                                listaVersiculosMarcados.add(new Integer(posicao));
                        }
                    }
                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Armazenar as posicoes dos versiculos marcados
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions: [0] gives "0,",
                    // and an empty list gives "".
                    itens[0] = "";
                    for (Integer p : listaVersiculosMarcados)
                        itens[0] = itens[0] + p + ",";
                    editor.putString("jerCap8", itens[0]);
                    editor.commit();
                    // Re-reading the saved value makes the next deselect start from what was just
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap8", "");
                }
                // Copy and share are shown or hidden again to match the selection after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //BOTAO AVANÇAR
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shutdown as the back button, so no speech continues into chapter 9.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Armazenar o capitulo escolhido
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 9 as current before it opens.
                editor.putString("escolhido", "jerCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**************** PARANDO O textToSpeech ******************/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, including any still
        // holding queued speech.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**************** PARANDO O textToSpeech ******************/
    @Override
    public void onBackPressed() {
        // Speech stops before the chapter index opens; super is not called, so the default back
        // handling that would finish this activity does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(JeremiasCap8Activity.this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
