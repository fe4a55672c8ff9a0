/*
 * Shows Isaiah chapter 51 as a list of verses the user can select, and keeps reading progress in
 * the "ISAIAS" preferences file. On creation it sets the chapter's read checkbox from the
 * comma-separated "isalidos" list, restores marked verses from "isaCap51", records this chapter
 * under "escolhido", and wires the buttons. Tapping a verse toggles its selection, updating the
 * list of texts, the list of positions and the stored string together. Copy and share sort the
 * selected texts by verse number before building the output. Speech runs through four TTSManager
 * instances, which the previous, next, back and destroy paths all shut down.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All listeners are anonymous classes created in onCreate, and they share the fields below and the
 * final locals sharedPreferences, versiculos, versiculosStr and itens.
 */
public class IsaiasCap51Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;

    /**
     * Verse models in chapter order, each at its zero-based position, handed to the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, each exactly an element of versiculos, so equals and remove
     * match the tapped verse text. The order is tap order until copy or share sorts it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. A selection appends here, and an unselection
     * rebuilds the list from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the stored "isaCap51" value: a list of positions with a comma after each, such as
     * "0,4,", and empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string while the variable
     * stays final. It uses the same comma-terminated format that is written to "isaCap51".
     */
    final String[] itens = {""};
    private CheckBox isaCap51;
    private boolean adicionarItem = true;
    /**
     * Preferences file shared by the keys "isaCap51" (marked verses), "isalidos" (read chapters)
     * and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap51);

        // Starts the Mobile Ads SDK before the banner request further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap51 = findViewById(R.id.isaCap51);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without this key the history stays empty and no verse selection is restored.
        if (sharedPreferences.contains("isaCap51")) {
            historicoMarcacao = sharedPreferences.getString("isaCap51", "");

        }
        String[] cap;
        // When "isalidos" is absent, the loop below walks 66 null slots, which is why it checks
        // for null before comparing.
        cap = new String[66];
        boolean lido = false;
        if (sharedPreferences.contains("isalidos")) {

            String capituloLidos = sharedPreferences.getString("isalidos", "");
            // A stored value like "3,51,12" splits into "3", "51" and "12". Matching is on whole
            // items, so "151" would not count as chapter 51.
            cap = capituloLidos.split(",");
        }

        for (String item : cap) {
            if (item != null && item.equals("51")) {
                lido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state here does
        // not append 51 to "isalidos" again.
        if (lido) {
            isaCap51.setChecked(true);

        } else {
            isaCap51.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one; commit writes synchronously before setup
        // continues.
        editor.putString("escolhido","isaCap51");
        editor.commit();

        isaCap51.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter: an empty "" becomes "51" and "3,12" becomes
                // "3,12,51". No duplicate check is made.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 51 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("isalidos")){
                        lidos = sharedPreferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")){
                        editor.putString("isalidos","51");
                    } else {
                        editor.putString("isalidos",lidos+",51");
                    }
                    editor.commit();
                } else {
                    // Only runs when the key exists, since otherwise there is nothing to remove.
                    if (sharedPreferences.contains("isalidos")){
                        String lidos = sharedPreferences.getString("isalidos","");
                        // The replacements run in order. For "3,51,12" the first one gives "3,12"
                        // and the rest find nothing, while a lone "51" is cleared to "" by the
                        // last one.
                        lidos = lidos.replace(",51","")
                                .replace("51,","")
                                .replace(",51,","")
                                .replace("51","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialized against this activity; each navigation path
        // and onDestroy shuts all four down together.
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

        lVersiculos = findViewById(R.id.listViewIsaias51);

        // Versículos separados por '@'
        final String[] versiculos =
                "\n1 Ouvi-me vós, os que seguis a justiça, os que buscais ao Senhor; olhai para a rocha donde fostes cortados, e para a caverna do poço donde fostes cavados.@\n2 Olhai para Abraão, vosso pai, e para Sara, que vos deu à luz; porque ainda quando ele era um só, eu o chamei, e o abençoei e o multipliquei.@\n3 Porque o Senhor consolará a Sião; consolará a todos os seus lugares assolados, e fará o seu deserto como o Edem e a sua solidão como o jardim do Senhor; gozo e alegria se acharão nela, ação de graças, e voz de cântico.@\n4 Atendei-me, povo meu, e nação minha, inclinai os ouvidos para mim; porque de mim sairá a lei, e estabelecerei a minha justiça como luz dos povos.@\n5 Perto está a minha justiça, vem saindo a minha salvação, e os meus braços governarão os povos; as ilhas me aguardam, e no meu braço esperam.@\n6 Levantai os vossos olhos para os céus e olhai para a terra em baixo; porque os céus desaparecerão como a fumaça, e a terra se envelhecerá como um vestido; e os seus moradores morrerão semelhantemente; a minha salvação, porém, durará para sempre, e a minha justiça não será abolida.@\n7 Ouvi-me, vós que conheceis a justiça, vós, povo, em cujo coração está a minha lei; não temais o opróbrio dos homens, nem vos turbeis pelas suas injúrias.@\n8 Pois a traça os roerá como a um vestido, e o bicho os comerá como à lã; a minha justiça, porém, durará para sempre, e a minha salvação para todas as gerações.@\n9 Desperta, desperta, veste-te de força, ó braço do Senhor; desperta como nos dias da antigüidade, como nas gerações antigas. Porventura não és tu aquele que cortou em pedaços a Raabe, e traspassou ao dragão,@\n10 Não és tu aquele que secou o mar, as águas do grande abismo? o que fez do fundo do mar um caminho, para que por ele passassem os remidos?@\n11 Assim voltarão os resgatados do Senhor, e virão com júbilo a Sião; e haverá perpétua alegria sobre as suas cabeças; gozo e alegria alcançarão, a tristeza e o gemido fugirão.@\n12 Eu, eu sou aquele que vos consola; quem, pois, és tu, para teres medo dum homem, que é mortal, ou do filho do homem que se tornará como feno;@\n13 e te esqueces do Senhor, o teu Criador, que estendeu os céus, e fundou a terra, e temes continuamente o dia todo por causa do furor do opressor, quando se prepara para destruir? Onde está o furor do opressor?@\n14 O exilado cativo depressa será solto, e não morrerá para ir à sepultura, nem lhe faltará o pão.@\n15 Pois eu sou o Senhor teu Deus, que agita o mar, de modo que bramem as suas ondas. O Senhor dos exércitos é o seu nome.@\n16 E pus as minhas palavras na tua boca, e te cubro com a sombra da minha mão; para plantar os céus, e para fundar a terra, e para dizer a Sião: Tu és o meu povo.@\n17 Desperta, desperta, levanta-te, ó Jerusalém, que bebeste da mão do Senhor o cálice do seu furor; que bebeste da taça do atordoamento, e a esgotaste.@\n18 De todos os filhos que ela teve, nenhum há que a guie; e de todos os filhos que criou, nenhum há que a tome pela mão.@\n19 Estas duas coisas te aconteceram; quem terá compaixão de ti? a assolação e a ruína, a fome e a espada; quem te consolará?@\n20 Os teus filhos já desmaiaram, jazem nas esquinas de todas as ruas, como o antílope tomado na rede; cheios estão do furor do Senhor, e da repreensão do teu Deus.@\n21 Pelo que agora ouve isto, ó aflita, e embriagada, mas não de vinho.@\n22 Assim diz o Senhor Deus e o teu Deus, que pleiteia a causa do seu povo: Eis que eu tiro da tua mão a taça de atordoamento e o cálice do meu furor; nunca mais dele beberás;@\n23 mas pô-lo-ei nas mãos dos que te afligem, os quais te diziam: Abaixa-te, para que passemos sobre ti; e tu puseste as tuas costas como o chão, e como a rua para os que passavam."
                        .split("@");

        // The same verses without numbers, joined by newlines. This string is used only as the
        // text handed to speech, while versiculos supplies the list rows and the copied or shared
        // text.
        final String versiculosStr =
                " Ouvi-me vós, os que seguis a justiça, os que buscais ao Senhor; olhai para a rocha donde fostes cortados, e para a caverna do poço donde fostes cavados.\n" +
                        " Olhai para Abraão, vosso pai, e para Sara, que vos deu à luz; porque ainda quando ele era um só, eu o chamei, e o abençoei e o multipliquei.\n" +
                        " Porque o Senhor consolará a Sião; consolará a todos os seus lugares assolados, e fará o seu deserto como o Edem e a sua solidão como o jardim do Senhor; gozo e alegria se acharão nela, ação de graças, e voz de cântico.\n" +
                        " Atendei-me, povo meu, e nação minha, inclinai os ouvidos para mim; porque de mim sairá a lei, e estabelecerei a minha justiça como luz dos povos.\n" +
                        "  " +
                        "Perto está a minha justiça, vem saindo a minha salvação, e os meus braços governarão os povos; as ilhas me aguardam, e no meu braço esperam.\n" +
                        " Levantai os vossos olhos para os céus e olhai para a terra em baixo; porque os céus desaparecerão como a fumaça, e a terra se envelhecerá como um vestido; e os seus moradores morrerão semelhantemente; a minha salvação, porém, durará para sempre, e a minha justiça não será abolida.\n" +
                        " Ouvi-me, vós que conheceis a justiça, vós, povo, em cujo coração está a minha lei; não temais o opróbrio dos homens, nem vos turbeis pelas suas injúrias.\n" +
                        " Pois a traça os roerá como a um vestido, e o bicho os comerá como à lã; a minha justiça, porém, durará para sempre, e a minha salvação para todas as gerações.\n" +
                        " Desperta, desperta, veste-te de força, ó braço do Senhor; desperta como nos dias da antigüidade, como nas gerações antigas. Porventura não és tu aquele que cortou em pedaços a Raabe, e traspassou ao dragão,\n" +
                        " Não és tu aquele que secou o mar, as águas do grande abismo? o que fez do fundo do mar um caminho, para que por ele passassem os remidos?\n" +
                        " Assim voltarão os resgatados do Senhor, e virão com júbilo a Sião; e haverá perpétua alegria sobre as suas cabeças; gozo e alegria alcançarão, a tristeza e o gemido fugirão.\n" +
                        " Eu, eu sou aquele que vos consola; quem, pois, és tu, para teres medo dum homem, que é mortal, ou do filho do homem que se tornará como feno;\n" +
                        " e te esqueces do Senhor, o teu Criador, que estendeu os céus, e fundou a terra, e temes continuamente o dia todo por causa do furor do opressor, quando se prepara para destruir? Onde está o furor do opressor?\n" +
                        " O exilado cativo depressa será solto, e não morrerá para ir à sepultura, nem lhe faltará o pão.\n" +
                        " Pois eu sou o Senhor teu Deus, que agita o mar, de modo que bramem as suas ondas. O Senhor dos exércitos é o seu nome.\n" +
                        " E pus as minhas palavras na tua boca, e te cubro com a sombra da minha mão; para plantar os céus, e para fundar a terra, e para dizer a Sião: Tu és o meu povo.\n" +
                        " Desperta, desperta, levanta-te, ó Jerusalém, que bebeste da mão do Senhor o cálice do seu furor; que bebeste da taça do atordoamento, e a esgotaste.\n" +
                        " De todos os filhos que ela teve, nenhum há que a guie; e de todos os filhos que criou, nenhum há que a tome pela mão.\n" +
                        " Estas duas coisas te aconteceram; quem terá compaixão de ti? a assolação e a ruína, a fome e a espada; quem te consolará?\n " +
                        "Os teus filhos já desmaiaram, jazem nas esquinas de todas as ruas, como o antílope tomado na rede; " +
                        "cheios estão do furor do Senhor, e da repreensão do teu Deus.\n" +
                        " Pelo que agora ouve isto, ó aflita, e embriagada, mas não de vinho.\n" +
                        " Assim diz o Senhor Deus e o teu Deus, que pleiteia a causa do seu povo: Eis que eu tiro da tua mão a taça de atordoamento e o cálice do meu furor; nunca mais dele beberás;\n" +
                        " mas pô-lo-ei nas mãos dos que te afligem, os quais te diziam: Abaixa-te, para que passemos sobre ti; e tu puseste as tuas costas como o chão, e como a rua para os que passavam.";

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Swaps Speak for Stop, so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Only the first manager gets the chapter text; the other three receive empty
                // strings.
                ttsManager.initQueue(versiculosStr);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands empty text to all four managers and brings the Speak button back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split element. The position stays zero-based to match list
        // indexes, while the label is one-based: element 0 gets " (Is 51: 1)" and element 22 gets
        // " (Is 51: 23)".
        listVersiculos = new ArrayList<Versiculo>();
        int posicao = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(posicao, " (Is 51: " + (posicao + 1) + ")", item));
            posicao++;
        }

        // Restores the selection from the stored history. "3,5," splits into "3" and "5", because
        // String.split drops trailing empty strings, so the final comma yields no empty item. Each
        // position is appended to itens[0] again so later taps extend the same string, and its
        // verse text goes back into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";
                // Stored positions are zero-based, so they index listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share appear only while at least one verse is selected; the item listener
        // repeats this check after every tap.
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

                // Shuts down speech before leaving, so no manager outlives the screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Marks chapter 50 as current before opening it.
                editor.putString("escolhido","isaCap50");
                editor.commit();

                // Goes back by starting the chapter 50 screen, then finishing this one.
                Intent intent = new Intent(getApplicationContext(), IsaiasCap50Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number instead of tap order. Each text starts with a newline and
                // then its number, so the first three characters of "\n7 Ouvi..." reduce to "7",
                // and those of "\n23 mas..." reduce to "23", once the newline and spaces are
                // stripped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        //Override to compare the two values and return if its smaller or greater
                        String str1 = (String)o1;
                        String str2 = (String)o2;

                        Integer pos1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Equal verse numbers return 0; Collections.sort is stable, so such items
                        // keep their relative order.
                        int retorno = 0;

                        if(pos1 < pos2)
                        {
                            retorno = -1;
                        }
                        else if(pos1 > pos2)
                        {
                            retorno = 1;
                        }


                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                StringBuilder copiarVersiculo = new StringBuilder();
                // The header comes first. Each verse text already begins with a newline and gets
                // one appended, so a blank line separates consecutive verses.
                copiarVersiculo.append("Isaías \nCapítulo 51 \n\n");
                while (iterator.hasNext()) {
                    copiarVersiculo.append(iterator.next() + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled plain text.
                clipboard.setText(copiarVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy button, so shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        //Override to compare the two values and return if its smaller or greater
                        String str1 = (String)o1;
                        String str2 = (String)o2;

                        Integer pos1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if(pos1 < pos2)
                        {
                            retorno = -1;
                        }
                        else if(pos1 > pos2)
                        {
                            retorno = 1;
                        }


                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                StringBuilder copiarVersiculo = new StringBuilder();
                // Builds exactly the text the copy button would place on the clipboard.
                copiarVersiculo.append("Isaías \nCapítulo 51 \n\n");
                while (iterator.hasNext()) {
                    copiarVersiculo.append(iterator.next() + "\n");
                }

                // Sends that text as plain text through the system chooser, with a fixed subject
                // line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiarVersiculo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as the previous button, pointing at chapter 52.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","isaCap52");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap52Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets the application context and the model list; taps are handled by the
        // listener set below.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is identified by its text; if that text is already in
                // listaVersiculos, this tap unselects it.
                String clique = versiculos[position];
                // A local flag, computed again on every tap.
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(clique)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Opens the same preferences file, so edits land where onCreate read the history.
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                if (adicionarItem) {
                    // Selecting appends to both lists and to the stored string: with "3," stored,
                    // tapping position 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(clique);
                    view.setBackgroundResource(R.color.colorAqua);

                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap51", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unselecting rebuilds the position list from the stored history without this
                    // position: history "2,5,7," and position 5 give [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {

                            // Integer.equals with the autoboxed int compares the values.
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }

                        }
                    }

                    // remove(Object) drops the first matching text, which is the only one because
                    // a text already present is never added again.
                    listaVersiculos.remove(clique);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Rewrites the stored string from scratch, so [2, 7] becomes "2,7," and an
                    // empty list stores "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";

                    }

                    editor.putString("isaCap51", itens[0]);

                    editor.commit();
                    // Reads back the committed value, so historicoMarcacao matches storage for the
                    // next tap.
                    historicoMarcacao = sharedPreferences.getString("isaCap51", "");


                }
                // Shows or hides copy and share after each tap, depending on whether any verse is
                // still selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the finish
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Does not call super. Back opens the chapter list screen, then finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the chapter list screen, then finishes this one.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
