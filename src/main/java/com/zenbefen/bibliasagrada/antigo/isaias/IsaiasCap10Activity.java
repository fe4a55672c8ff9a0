/*
 * Shows Isaiah chapter 10 as a tappable verse list where the reader can select verses to copy or
 * share, hear the chapter read aloud, mark the chapter as read, and move to chapters 9 or 11. All
 * persistent state lives in the "ISAIAS" SharedPreferences file. "isaCap10" holds the
 * comma-terminated positions of the selected verses, "isalidos" holds the comma-separated numbers
 * of completed chapters, and "escolhido" holds the key of the chapter last opened. onCreate
 * restores the checkbox and the selections from these keys before it attaches the listeners that
 * write them. Every way out of the screen shuts down the four TTSManager instances first.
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

public class IsaiasCap10Activity extends AppCompatActivity {

    /**
     * List view that shows the verses; its item positions are the zero-based indexes into textos
     * and listVersiculos.
     */
    private ListView lVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * One Versiculo per verse, in chapter order, built from textos and handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, each an exact element of textos (leading "\n" and
     * verse number included); copy and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used only to rebuild the stored "isaCap10" string
     * when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap10", for example "2,7," when the third and eighth verses are
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the comma-terminated selection string that is written to "isaCap10";
     * it starts empty and grows by "position," per selection.
     */
    final String itens[] = { "" };

    private VersiculoIsaiasAdapter adapter;
    private AdView mAdview;
    /**
     * Name of the preference file that holds this chapter's selection, the read-chapters list and
     * the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;
    private boolean adicionarItem = true;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox isaCap10;
    /**
     * Four speech managers built the same way; play queues the chapter on the first two and empty
     * text on the last two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap10);

        MobileAds.initialize(IsaiasCap10Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        /**
         * Salva o Capitulo se foi lido completo
         * **/
        isaCap10 = findViewById(R.id.isaCap10);

        // This local is captured by every listener below, so all reads and writes go to the same
        // "ISAIAS" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap10")){
            this.historicoMarcacao = sharedPreferences.getString("isaCap10", "");
        }

        // Starts as 50 null entries when no read list exists yet, which is why the loop below
        // checks for null before comparing.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("isalidos"))
            capitulosLidos = sharedPreferences.getString("isalidos", "").split(",");

        boolean achouValor = false;

        // Scans the read list for the exact entry "10", so entries such as "1" or "11" do not
        // count as this chapter.
        for(String lido: capitulosLidos){
            if (lido != null && lido.equals("10")){
                achouValor = true;
            }
        }
        if ( achouValor ){
            isaCap10.setChecked(true);
        }else {
            isaCap10.setChecked(false);
        }

        // Records this chapter as the one last opened each time the screen is created; the prev
        // and next buttons overwrite it before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap10");
        editor.commit();

        // Attached only after the restore above, so the initial setChecked call does not append
        // "10" to the read list a second time.
        isaCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true){
                    Toast.makeText(getApplicationContext(),"Capítulo 10 - Completo",Toast.LENGTH_LONG).show();
                    String dado = "";
                    if (sharedPreferences.contains("isalidos"))
                        dado = sharedPreferences.getString("isalidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no stored list the value becomes just "10"; otherwise it is appended,
                    // e.g. "3,9" becomes "3,9,10".
                    if (dado.equals("")){
                        editor.putString("isalidos", "10");
                    }else {
                        editor.putString("isalidos", dado.concat(",").concat("10"));
                    }

                    editor.commit();

                }else if(sharedPreferences.contains("isalidos")){
                    String dado = sharedPreferences.getString("isalidos", "");

                    // Removes this chapter's entry wherever it sits: "3,10,5" loses ",10" and
                    // becomes "3,5", "10,4" loses "10," and becomes "4", and "10" alone becomes
                    // "".
                    dado = dado.replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("isalidos", dado);
                    editor.commit();
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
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

        this.lVersiculos = findViewById(R.id.listViewIsaias10);
        // Versiculos do capitulo separados por "@"
        final String textos[] = ("\n1 Ai dos que decretam leis injustas, e dos escrivães que escrevem perversidades;@" +
                "\n2 para privarem da justiça os necessitados, e arrebatarem o direito aos aflitos do meu povo; para despojarem as viúvas e roubarem os órfãos!@" +
                "\n3 Mas que fareis vós no dia da visitação, e na desolação, que há de vir de longe? a quem recorrereis para obter socorro, e onde deixareis a vossa riqueza?@" +
                "\n4 Nada mais resta senão curvar-vos entre os presos, ou cair entre os mortos. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.@" +
                "\n5 Ai da Assíria, a vara da minha ira, porque a minha indignação é como bordão nas suas mãos.@" +
                "\n6 Eu a envio contra uma nação ímpia; e contra o povo do meu furor lhe dou ordem, para tomar o despojo, para arrebatar a presa, e para os pisar aos pés, como a lama das ruas.@" +
                "\n7 Todavia ela não entende assim, nem o seu coração assim o imagina; antes no seu coração intenta destruir e desarraigar não poucas nações.@" +
                "\n8 Pois diz: Não são meus príncipes todos eles reis?@" +
                "\n9 Não é Calnó como Carquêmis? não é Hamate como Arpade? e Samária como Damasco?@" +
                "\n10 Do mesmo modo que a minha mão alcançou os reinos dos ídolos, ainda que as suas imagens esculpidas eram melhores do que as de Jerusalém e de Samária.@" +
                "\n11 como fiz a Samária e aos seus ídolos, não o farei igualmente a Jerusalém e aos seus ídolos?@" +
                "\n12 Por isso acontecerá que, havendo o Senhor acabado toda a sua obra no monte Sião e em Jerusalém, então castigará o rei da Assíria pela arrogância do seu coração e a pomba da altivez dos seus olhos.@" +
                "\n13 Porquanto diz ele: Com a força da minha mão o fiz, e com a minha sabedoria, porque sou entendido; eu removi os limites dos povos, e roubei os seus tesouros, e como valente abati os que se sentavam sobre tronos.@" +
                "\n14 E achou a minha mão as riquezas dos povos como a um ninho; e como se ajuntam os ovos abandonados, assim eu ajuntei toda a terra; e não houve quem movesse a asa, ou abrisse a boca, ou chilreasse.@" +
                "\n15 Porventura gloriar-se-á o machado contra o que corta com ele? ou se engrandecerá a serra contra o que a maneja? como se a vara movesse o que a levanta, ou o bordão levantasse aquele que não é pau!@" +
                "\n16 Pelo que o Senhor Deus dos exércitos fará definhar os que entre eles são gordos, e debaixo da sua glória ateará um incêndio, como incêndio de fogo.@" +
                "\n17 A Luz de Israel virá a ser um fogo e o seu Santo uma labareda, que num só dia abrasará e consumirá os seus espinheiros e as suas sarças.@" +
                "\n18 Também consumirá a glória da sua floresta, e do seu campo fértil, desde a alma até o corpo; e será como quando um doente vai definhando.@" +
                "\n19 E o resto das árvores da sua floresta será tão pouco que um menino as poderá contar.@" +
                "\n20 E acontecerá naquele dia que o resto de Israel, e os que tiverem escapado da casa de Jacó, nunca mais se estribarão sobre aquele que os feriu; antes se estribarão lealmente sobre o Senhor, o Santo de Israel.@" +
                "\n21 Um resto voltará; sim, o resto de Jacó voltará para o Deus forte.@" +
                "\n22 Porque ainda que o teu povo, ó Israel, seja como a areia do mar, só um resto dele voltará. Uma destruição está determinada, trasbordando de justiça.@" +
                "\n23 Pois uma destruição, e essa já determinada, o Senhor Deus dos exércitos executará no meio de toda esta terra.@" +
                "\n24 Pelo que assim diz o Senhor Deus dos exércitos: ó povo meu, que habitas em Sião, não temas a Assíria, quando te ferir com a vara, e contra ti levantar o seu bordão a maneira dos egípcios;@" +
                "\n25 porque daqui a bem pouco se cumprirá a minha indignação, e a minha ira servirá para os consumir.@" +
                "\n26 E o Senhor dos exércitos suscitará contra ela um flagelo, como a matança de Midiã junto à rocha de Orebe; e a sua vara se estenderá sobre o mar, e ele a levantará como no Egito.@" +
                "\n27 E naquele dia a sua carga será tirada do teu ombro, e o seu jugo do teu pescoço; e o jugo será quebrado por causa da gordura.@" +
                "\n28 Os assírios já chegaram a Aiate, passaram por Migrom; em Micmás deixam depositada a sua bagagem;@" +
                "\n29 já atravessaram o desfiladeiro, já se alojam em Geba; Ramá treme, Gibeá de Saul já fugiu.@" +
                "\n30 Clama com alta voz, ó filha de Galim! Ouve, ó Laís! Responde-lhe, ó Anatote!@" +
                "\n31 Já se foi Madmena; os moradores de Gebim procuram refúgio.@" +
                "\n32 Hoje mesmo parará em Nobe; sacudirá o punho contra o monte da filha de Sião, o outeiro de Jerusalém.@" +
                "\n33 Eis que o Senhor Deus dos exércitos cortará os ramos com violência; e os de alta estatura serão cortados, e os elevados serão abatidos.@" +
                "\n34 E cortará com o ferro o emaranhado da floresta, e o Líbano cairá pela mão de um poderoso.").split("@");

        // Play swaps itself for the stop button and queues the chapter without verse numbers:
        // verses 1 to 15 on the first manager and 16 to 34 on the second.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto1 = " Ai dos que decretam leis injustas, e dos escrivães que escrevem perversidades;\n" +
                        " para privarem da justiça os necessitados, e arrebatarem o direito aos aflitos do meu povo; para despojarem as viúvas e roubarem os órfãos!\n" +
                        " Mas que fareis vós no dia da visitação, e na desolação, que há de vir de longe? a quem recorrereis para obter socorro, e onde deixareis a vossa riqueza?\n" +
                        " Nada mais resta senão curvar-vos entre os presos, ou cair entre os mortos. Com tudo isso não se apartou a sua ira, mas ainda está estendida a sua mão.\n" +
                        "  Ai da Assíria, a vara da minha ira, porque a minha indignação é como bordão nas suas mãos.\n" +
                        " Eu a envio contra uma nação ímpia; e contra o povo do meu furor lhe dou ordem, para tomar o despojo, para arrebatar a presa, e para os pisar aos pés, como a lama das ruas.\n" +
                        " Todavia ela não entende assim, nem o seu coração assim o imagina; antes no seu coração intenta destruir e desarraigar não poucas nações.\n" +
                        " Pois diz: Não são meus príncipes todos eles reis?\n" +
                        " Não é Calnó como Carquêmis? não é Hamate como Arpade? e Samária como Damasco?\n" +
                        " Do mesmo modo que a minha mão alcançou os reinos dos ídolos, ainda que as suas imagens esculpidas eram melhores do que as de Jerusalém e de Samária.\n" +
                        " como fiz a Samária e aos seus ídolos, não o farei igualmente a Jerusalém e aos seus ídolos?\n" +
                        " Por isso acontecerá que, havendo o Senhor acabado toda a sua obra no monte Sião e em Jerusalém, então castigará o rei da Assíria pela arrogância do seu coração e a pomba da altivez dos seus olhos.\n" +
                        " Porquanto diz ele: Com a força da minha mão o fiz, e com a minha sabedoria, porque sou entendido; eu removi os limites dos povos, e roubei os seus tesouros, e como valente abati os que se sentavam sobre tronos.\n" +
                        " E achou a minha mão as riquezas dos povos como a um ninho; e como se ajuntam os ovos abandonados, assim eu ajuntei toda a terra; e não houve quem movesse a asa, ou abrisse a boca, ou chilreasse.\n" +
                        " Porventura gloriar-se-á o machado contra o que corta com ele? ou se engrandecerá a serra contra o que a maneja? como se a vara movesse o que a levanta, ou o bordão levantasse aquele que não é pau!\n" +
                        "";


                String texto2 = " Pelo que o Senhor Deus dos exércitos fará definhar os que entre eles são gordos, e debaixo da sua glória ateará um incêndio, como incêndio de fogo.\n" +
                        " A Luz de Israel virá a ser um fogo e o seu Santo uma labareda, que num só dia abrasará e consumirá os seus espinheiros e as suas sarças.\n" +
                        " Também consumirá a glória da sua floresta, e do seu campo fértil, desde a alma até o corpo; e será como quando um doente vai definhando.\n" +
                        " E o resto das árvores da sua floresta será tão pouco que um menino as poderá contar.\n" +
                        " E acontecerá naquele dia que o resto de Israel, e os que tiverem escapado da casa de Jacó, nunca mais se estribarão sobre aquele que os feriu; antes se estribarão lealmente sobre o Senhor, o Santo de Israel.\n" +
                        " Um resto voltará; sim, o resto de Jacó voltará para o Deus forte.\n" +
                        " Porque ainda que o teu povo, ó Israel, seja como a areia do mar, só um resto dele voltará. Uma destruição está determinada, trasbordando de justiça.\n" +
                        " Pois uma destruição, e essa já determinada, o Senhor Deus dos exércitos executará no meio de toda esta terra.\n" +
                        " Pelo que assim diz o Senhor Deus dos exércitos: ó povo meu, que habitas em Sião, não temas a Assíria, quando te ferir com a vara, e contra ti levantar o seu bordão a maneira dos egípcios;\n" +
                        " porque daqui a bem pouco se cumprirá a minha indignação, e a minha ira servirá para os consumir.\n" +
                        " E o Senhor dos exércitos suscitará contra ela um flagelo, como a matança de Midiã junto à rocha de Orebe; e a sua vara se estenderá sobre o mar, e ele a levantará como no Egito.\n" +
                        " E naquele dia a sua carga será tirada do teu ombro, e o seu jugo do teu pescoço; e o jugo será quebrado por causa da gordura.\n" +
                        " Os assírios já chegaram a Aiate, passaram por Migrom; em Micmás deixam depositada a sua bagagem;\n" +
                        " já atravessaram o desfiladeiro, já se alojam em Geba; Ramá treme, Gibeá de Saul já fugiu.\n" +
                        " Clama com alta voz, ó filha de Galim! Ouve, ó Laís! Responde-lhe, ó Anatote!\n" +
                        " Já se foi Madmena; os moradores de Gebim procuram refúgio.\n" +
                        " Hoje mesmo parará em Nobe; sacudirá o punho contra o monte da filha de Sião, o outeiro de Jerusalém.\n" +
                        " Eis que o Senhor Deus dos exércitos cortará os ramos com violência; e os de alta estatura serão cortados, e os elevados serão abatidos.\n" +
                        " E cortará com o ferro o emaranhado da floresta, e o Líbano cairá pela mão de um poderoso.";

                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and sends empty text to all four managers' queues.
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

        // Each verse gets its zero-based index as its number, so the first Versiculo has number 0
        // and holds the "\n1 ..." text.
        listVersiculos = new ArrayList<>();

        int contador = 0;
        for (String s : textos) {
            listVersiculos.add(new Versiculo(contador, " (Is 10: " + (contador + 1) + ")", s));
            contador++;
        }

        /**
         * Carrega os versiculos marcados anteriormente
         * **/

        if (!historicoMarcacao.equals("")){
            // Each stored position is appended back to itens[0], so a later selection extends the
            // restored string instead of replacing it. Each position is also used as an index into
            // listVersiculos to recover the verse text.
            for (String s : historicoMarcacao.split(",")) {

                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records "isaCap9" as the current chapter and opens
        // IsaiasCap9Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap9Activity.class);
                startActivity(intent);
                finish();
                    }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by their verse number, so the copied text is in chapter
                // order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;
                        // The first three characters carry the number. "\n12 Por..." gives "\n12"
                        // and then 12, while "\n1 Ai..." gives "\n1 " and then 1 after the newline
                        // and spaces are removed.
                        Integer n1 = new Integer(numero1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(numero2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (n1 < n2){
                            retorno = -1;
                        }else if(n1 > n2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Output is a two-line heading followed by each selected verse on its own line.
                String texto = "Isaías \nCapítulo 10 \n\n";

                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard and confirms it with a toast.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;
                        Integer n1 = new Integer(numero1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(numero2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (n1 < n2){
                            retorno = -1;
                        }else if(n1 > n2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "Isaías \nCapítulo 10 \n\n";

                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Sends the same heading-plus-verses text as plain text through the system
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Instanci o VersiculoAdapter
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        // Caso exista items na listView e caso o mesmo foi clicado a primeira vez
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its selection: it updates the in-memory lists, the row
        // background and the stored "isaCap10" string, then refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse is identified by its full text, taken from the position in the same
                // textos array that built the list.
                String versiculoClicado = textos[position];
                // verifica se possui itens selecionados
                // persiti os itens marcados
                boolean existe = true;

                for (String s : listaVersiculos) {
                    if (s.equals(versiculoClicado)) {
                        existe = false;
                    }
                }

                if (existe) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoClicado);

                    /**
                     * Adicina o background no versiculos a ser copiado
                     * **/
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesBox = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesBox.edit();

                    // Appends the new position, e.g. "2," plus a tap on position 7 gives "2,7,",
                    // and commits it at once so the selection survives leaving the screen.
                    itens[0] += position + ",";

                    editor.putString("isaCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {
                    // Remove a marcacao ou debaixar de um dado
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the marked positions from the stored string, leaving out the
                        // tapped one; "2,7," with position 7 tapped leaves [2]. Splitting drops
                        // the trailing empty piece, so every part parses as an integer.
                        listaVersiculosMarcados = new ArrayList<>();
                        String itens[] = historicoMarcacao.split(",");

                        for (String s : itens) {
                            Integer posicao = new Integer(s);
                            if (!posicao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped text; entries are unique
                    // because a text is only added when it is absent.
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencesBox = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesBox.edit();

                    // Rewrites the stored string from the remaining positions, so [2] is saved as
                    // "2," and an empty list is saved as "".
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }

                    editor.putString("isaCap10", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so the history equals itens[0] for the
                    // next tap.
                    historicoMarcacao = sharedPreferencesBox.getString("isaCap10", "");

                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: stops speech, records "isaCap11" as the current chapter and opens
        // IsaiasCap11Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the prev,
        // next or back paths have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Isaiah chapter list in place of the default back
        // behaviour, since super.onBackPressed is not called.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
