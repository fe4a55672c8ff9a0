/*
 * Shows Genesis chapter 1 as a tappable list of verses. The reader can mark verses, copy or share
 * the marked ones, have the chapter read aloud, and tick the chapter as read. Its state lives in
 * the "GENESIS" SharedPreferences file: "genCap1" holds the indices of marked verses, "genlidos"
 * the chapters ticked as read, and "escolhido" the key of the chapter being opened. onCreate
 * restores the checkbox and the marks from those keys, splits the chapter text into verse entries,
 * and wires every button and list click. The back, previous and next actions each shut down the
 * four speech managers before opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter, with all behaviour set up in onCreate through anonymous listeners
 * that share the fields below and the final preferences handle.
 */
public class GenesisCapUmActivity extends AppCompatActivity {

    /**
     * Banner view that receives the one ad request made in onCreate.
     */
    private AdView mAdview;

    /**
     * Name of the private preferences file that holds this book's marks, read chapters and current
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    /**
     * Falar and Stop take turns being visible, and Copiar and Compartilhar show only while at
     * least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Built over listVersiculos once that list is filled, so the list must be complete before the
     * adapter is attached.
     */
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse of the chapter, in verse order, so a list position equals the verse
     * index.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Each of the four managers is given its own slice of the chapter text when Falar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    /**
     * Texts of the marked verses, taken from vetorVerses on tap or from Versiculo.getTexto on
     * restore; copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked,
     * then written back as the saved "genCap1" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known "genCap1" value, for example "0,4,7," with a trailing comma after each index.
     */
    private String historicoMarcacao = "";
    // Comma-separated indices of the marked verses, as saved under "genCap1"
    final String[] itens = {""};
    /**
     * Checkbox that records whether chapter 1 appears in the "genlidos" list.
     */
    private CheckBox genCap1;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_um);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        // The checkbox state is set below before its listener is attached, so restoring it fires
        // no toast and writes nothing.
        genCap1 = findViewById(R.id.genCap1);

        // Final so that the anonymous listeners below can read and write the same preferences
        // file.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(preferences.contains("genCap1")){
            historicoMarcacao = preferences.getString("genCap1", "");
        }

        // Fifty null slots stand in when "genlidos" was never saved, so the loop below must skip
        // null entries.
        String genLidos[] = new String[50];

        // "genlidos" holds the comma-separated numbers of the chapters already read
        if(preferences.contains("genlidos")){
            // A saved value such as "3,1,5" becomes {"3","1","5"}, and an empty saved value gives
            // a single empty string.
            genLidos = preferences.getString("genlidos", "").split(",");
        }

        boolean presente = false;

        // Looks for the exact entry "1", so entries such as "11" or "21" do not count as chapter
        // 1.
        for(String cap : genLidos){
            if(cap != null){
                if(cap.equals("1")){
                    presente = true;
                    break;
                }

            }
        }

        if(presente){
            genCap1.setChecked(true);
        }else{
            genCap1.setChecked(false);
        }

        // Records this chapter as the one being opened; commit writes to disk synchronously before
        // onCreate continues.
        SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "genCap1");
        escolhido.commit();

        genCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends chapter 1 to "genlidos": an empty value becomes "1", and "3,5"
                // becomes "3,5,1".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 1 - Completo",
                            Toast.LENGTH_LONG).show();

                    String conteudo = "";

                    if(preferences.contains("genlidos")){
                        conteudo = preferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if(conteudo.equals("")){
                        editor.putString("genlidos", "1");
                    }else{
                        editor.putString("genlidos", conteudo+",1");
                    }
                    editor.commit();
                }else{

                    // Unchecking rebuilds "genlidos" without any "1" or empty entries, so "3,1,5"
                    // becomes "3,5" and "1" alone becomes an empty string.
                    if(preferences.contains("genlidos")){
                        String conteudo = "";
                        for (String cap : preferences.getString("genlidos", "").split(",")) {
                            if (!cap.equals("1") && !cap.equals("")) {
                                conteudo = conteudo.equals("") ? cap : conteudo + "," + cap;
                            }
                        }

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("genlidos", conteudo);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created and initialised, one for each slice of the chapter
        // queued by the Falar button.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The third and fourth managers are shut down and replaced with new initialised instances
        // before either is used.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // One banner request is made per screen creation, after the SDK was initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Each verse is written as a newline, its number, a space and its text, ended by "@"; the
        // number at the start is what the copy and share sorts read back.
        String conteudoVersiculosUm = "\n1 No princípio criou Deus os céus e a terra.@\n" +
                "2 A terra era sem forma e vazia; e havia trevas sobre a face do abismo, mas o Espírito de Deus pairava sobre a face das águas.@\n" +
                "3 Disse Deus: haja luz. E houve luz.@\n" +
                "4 Viu Deus que a luz era boa; e fez separação entre a luz e as trevas.@\n" +
                "5 E Deus chamou à luz dia, e às trevas noite. E foi a tarde e a manhã, o dia primeiro.@\n" +
                "6 E disse Deus: haja um firmamento no meio das águas, e haja separação entre águas e águas.@\n" +
                "7 Fez, pois, Deus o firmamento, e separou as águas que estavam debaixo do firmamento das que estavam por cima do firmamento. E assim foi.@\n" +
                "8 Chamou Deus ao firmamento céu. E foi a tarde e a manhã, o dia segundo.@\n" +
                "9 E disse Deus: Ajuntem-se num só lugar as águas que estão debaixo do céu, e apareça o elemento seco. E assim foi.@\n" +
                "10 Chamou Deus ao elemento seco terra, e ao ajuntamento das águas mares. E viu Deus que isso era bom.@\n" +
                "11 E disse Deus: Produza a terra relva, ervas que dêem semente, e árvores frutíferas que, segundo as suas espécies, dêem fruto que tenha em si a sua semente, sobre a terra. E assim foi.@\n" +
                "12 A terra, pois, produziu relva, ervas que davam semente segundo as suas espécies, e árvores que davam fruto que tinha em si a sua semente, segundo as suas espécies. E viu Deus que isso era bom.@\n" +
                "13 E foi a tarde e a manhã, o dia terceiro.@\n" +
                "14 E disse Deus: haja luminares no firmamento do céu, para fazerem separação entre o dia e a noite; sejam eles para sinais e para estações, e para dias e anos;@\n" +
                "15 e sirvam de luminares no firmamento do céu, para alumiar a terra. E assim foi.@\n" +
                "16 Deus, pois, fez os dois grandes luminares: o luminar maior para governar o dia, e o luminar menor para governar a noite; fez também as estrelas.@\n" +
                "17 E Deus os pôs no firmamento do céu para alumiar a terra,@\n" +
                "18 para governar o dia e a noite, e para fazer separação entre a luz e as trevas. E viu Deus que isso era bom.@\n" +
                "19 E foi a tarde e a manhã, o dia quarto.@\n" +
                "20 E disse Deus: Produzam as águas cardumes de seres viventes; e voem as aves acima da terra no firmamento do céu.@\n" +
                "21 Criou, pois, Deus os monstros marinhos, e todos os seres viventes que se arrastavam, os quais as águas produziram abundantemente segundo as suas espécies; e toda ave que voa, segundo a sua espécie. E viu Deus que isso era bom.@\n" +
                "22 Então Deus os abençoou, dizendo: Frutificai e multiplicai-vos, e enchei as águas dos mares; e multipliquem-se as aves sobre a terra.@\n" +
                "23 E foi a tarde e a manhã, o dia quinto.@\n" +
                "24 E disse Deus: Produza a terra seres viventes segundo as suas espécies: animais domésticos, répteis, e animais selvagens segundo as suas espécies. E assim foi.@\n" +
                "25 Deus, pois, fez os animais selvagens segundo as suas espécies, e os animais domésticos segundo as suas espécies, e todos os répteis da terra segundo as suas espécies. E viu Deus que isso era bom.@\n" +
                "26 E disse Deus: Façamos o homem à nossa imagem, conforme a nossa semelhança; domine ele sobre os peixes do mar, sobre as aves do céu, sobre os animais domésticos, e sobre toda a terra, e sobre todo réptil que se arrasta sobre a terra.@\n" +
                "27 Criou, pois, Deus o homem à sua imagem; à imagem de Deus o criou; homem e mulher os criou.@\n" +
                "28 Então Deus os abençoou e lhes disse: Frutificai e multiplicai-vos; enchei a terra e sujeitai-a; dominai sobre os peixes do mar, sobre as aves do céu e sobre todos os animais que se arrastam sobre a terra.@\n" +
                "29 Disse-lhes mais: Eis que vos tenho dado todas as ervas que produzem semente, as quais se acham sobre a face de toda a terra, bem como todas as árvores em que há fruto que dê semente; ser-vos-ão para mantimento.@\n" +
                "30 E a todos os animais da terra, a todas as aves do céu e a todo ser vivente que se arrasta sobre a terra, tenho dado todas as ervas verdes como mantimento. E assim foi.@\n" +
                "31 E viu Deus tudo quanto fizera, e eis que era muito bom. E foi a tarde e a manhã, o dia sexto.@";

        // String.split drops the trailing empty piece after the last "@", so this gives 31
        // entries, and entry i is verse i+1 with its leading newline kept.
        final String vetorVerses[] = conteudoVersiculosUm.split("@");

        // Hides Falar, shows Stop, and hands the chapter to the four managers in four parts:
        // verses 1–10, 11–19, 20–25 and 26–31.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" No princípio criou Deus os céus e a terra.\n" +
                        " A terra era sem forma e vazia; e havia " +
                        "trevas sobre a face do abismo, " +
                        "mas o Espírito de Deus pairava sobre a face das águas.\n" +
                        " Disse Deus: haja luz. E houve luz.\n"+
                        " Viu Deus que a luz era boa; e fez separação entre a luz e as trevas.\n"+
                        " E Deus chamou à luz dia, e às trevas noite. E foi a tarde e a manhã, o dia primeiro.\n"+
                        " E disse Deus: haja um firmamento no meio das águas, e haja separação entre águas e águas.\n"+
                        " Fez, pois, Deus o firmamento, e separou as águas que estavam debaixo do firmamento das que estavam por cima do firmamento. E assim foi.\n"+
                        " Chamou Deus ao firmamento céu. E foi a tarde e a manhã, o dia segundo.\n"+
                        " E disse Deus: Ajuntem-se num só lugar as águas que estão debaixo do céu, e apareça o elemento seco. E assim foi.\n"+
                        " Chamou Deus ao elemento seco terra, e ao ajuntamento das águas mares. E viu Deus que isso era bom.\n");

                ttsManager1.initQueue(" E disse Deus: Produza a terra relva, ervas que dêem semente, e árvores frutíferas que, segundo as suas espécies, dêem fruto que tenha em si a sua semente, sobre a terra. E assim foi.\n"+
                        " A terra, pois, produziu relva, ervas que davam semente segundo as suas espécies, e árvores que davam fruto que tinha em si a sua semente, segundo as suas espécies. E viu Deus que isso era bom.\n"+
                        " E foi a tarde e a manhã, o dia terceiro.\n"+
                        " E disse Deus: haja luminares no firmamento do céu, para fazerem separação entre o dia e a noite; sejam eles para sinais e para estações, e para dias e anos;\n"+
                        " e sirvam de luminares no firmamento do céu, para alumiar a terra. E assim foi.\n"+
                        " Deus, pois, fez os dois grandes luminares: o luminar maior para governar o dia, e o luminar menor para governar a noite; fez também as estrelas.\n"+
                        " E Deus os pôs no firmamento do céu para alumiar a terra,\n"+
                        " para governar o dia e a noite, e para fazer separação entre a luz e as trevas. E viu Deus que isso era bom.\n"+
                        " E foi a tarde e a manhã, o dia quarto.\n"
                );

                ttsManager2.initQueue(" E disse Deus: Produzam as águas cardumes de seres viventes; e voem as aves acima da terra no firmamento do céu.\n"+
                        " Criou, pois, Deus os monstros marinhos, e todos os seres viventes que se arrastavam, os quais as águas produziram abundantemente segundo as suas espécies; e toda ave que voa, segundo a sua espécie. E viu Deus que isso era bom.\n"+
                        " Então Deus os abençoou, dizendo: Frutificai e multiplicai-vos, e enchei as águas dos mares; e multipliquem-se as aves sobre a terra.\n"+
                        " E foi a tarde e a manhã, o dia quinto.\n"+
                        " E disse Deus: Produza a terra seres viventes segundo as suas espécies: animais domésticos, répteis, e animais selvagens segundo as suas espécies. E assim foi.\n"+
                        " Deus, pois, fez os animais selvagens segundo as suas espécies, e os animais domésticos segundo as suas espécies, e todos os répteis da terra segundo as suas espécies. E viu Deus que isso era bom.\n"
                );

                ttsManager3.initQueue(" E disse Deus: Façamos o homem à nossa imagem, conforme a nossa semelhança; domine ele sobre os peixes do mar, sobre as aves do céu, sobre os animais domésticos, e sobre toda a terra, e sobre todo réptil que se arrasta sobre a terra.\n"+
                        " Criou, pois, Deus o homem à sua imagem; à imagem de Deus o criou; homem e mulher os criou.\n"+
                        " Então Deus os abençoou e lhes disse: Frutificai e multiplicai-vos; enchei a terra e sujeitai-a; dominai sobre os peixes do mar, sobre as aves do céu e sobre todos os animais que se arrastam sobre a terra.\n"+
                        " Disse-lhes mais: Eis que vos tenho dado todas as ervas que produzem semente, as quais se acham sobre a face de toda a terra, bem como todas as árvores em que há fruto que dê semente; ser-vos-ão para mantimento.\n"+
                        " E a todos os animais da terra, a todas as aves do céu e a todo ser vivente que se arrasta sobre a terra, tenho dado todas as ervas verdes como mantimento. E assim foi.\n"+
                        " E viu Deus tudo quanto fizera, e eis que era muito bom. E foi a tarde e a manhã, o dia sexto."
        );

            }
        });

        // Swaps the buttons back and passes an empty string to every manager's queue.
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
        // Builds one Versiculo per split entry; the counter supplies both the zero-based index and
        // the "(Gn 1: n)" reference, so entry 0 is labelled verse 1.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String verses : vetorVerses) {
            listVersiculos.add(new Versiculo(cont, " (Gn 1: " + (cont + 1) + ")", verses));
            cont++;
        }

        // Restores marks from "genCap1": "0,4," splits to {"0","4"}, both are appended back into
        // itens[0], and the texts of verses 1 and 5 join listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String []indiceVersiculoMarcado = historicoMarcacao.split(",");

            for(String indice : indiceVersiculoMarcado){
                itens[0] += indice+",";
                // Each saved index must parse as an integer between 0 and 30; other values throw
                // here.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one mark was restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four managers before going back to the book screen, then closes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),
                        GenesisActivity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        // For an item such as "\n12 E disse", the first three characters are
                        // "\n12", and stripping the newline and spaces leaves 12; for "\n1 No" it
                        // leaves 1.
                        Integer valor1 = new Integer(
                                item1.substring(0, 3).
                                        replace("\n", "").
                                        replace(" ", "").
                                        replace(" ", "").
                                        trim());

                        String item2 = (String) o2;
                        Integer valor2 = new Integer(
                                item2.substring(0, 3).
                                        replace("\n", "").
                                        replace(" ", "").
                                        trim());

                        // Returns -1, 0 or 1 by numeric comparison, so verse 9 sorts before verse
                        // 10, which a plain string comparison would not do.
                        int resultado = 0;

                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1 ;
                        }

                        return resultado;
                    }
                });

                // The text is a two-line heading followed by each marked verse in verse order,
                // each followed by a newline; the verses' leading newlines add blank lines between
                // them.
                String copiar = "";
                copiar ="Gênesis \nCapítulo 1 " + "\n\n";
                for (String item : listaVersiculos){
                    copiar += item + "\n";
                }
                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // system clipboard.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }
        });

        // Sorts and formats the marked verses the same way as Copiar, then sends them as plain
        // text through a share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        // The same number extraction as in Copiar: the first three characters
                        // minus newline and spaces, so only one- or two-digit verse numbers fit.
                        Integer valor1 = new Integer(
                                item1.substring(0, 3).
                                        replace("\n", "").
                                        replace(" ", "").
                                        replace(" ", "").
                                        trim());

                        String item2 = (String) o2;
                        Integer valor2 = new Integer(
                                item2.substring(0, 3).
                                        replace("\n", "").
                                        replace(" ", "").
                                        trim());

                        int resultado = 0;

                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1 ;
                        }

                        return resultado;
                    }
                });

                String copiar = "";
                copiar ="Gênesis \nCapítulo 1 " + "\n\n";
                for (String item : listaVersiculos){
                    copiar += item + "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks for the target activity to open as its own document task rather than inside
                // this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // Shuts down speech, records "genCap2" as the chapter being opened, then moves on to
        // chapter 2 and closes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = preferences.edit();
                escolhido.putString("escolhido", "genCap2");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Attached only after listVersiculos holds all 31 entries.
        adapter = new VersiculoGenesisAdapter(
                getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the mark on the verse at that position, saves the updated index list to
        // "genCap1", and refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The position indexes vetorVerses directly, since the list entries were built
                // from that array in the same order.
                String itemSelecionado = vetorVerses[position];
                // A verse counts as marked when its text is already in listaVersiculos.
                boolean cadastrar = true;
                for (String item : listaVersiculos) {
                    if (item.equals(itemSelecionado)) {
                        cadastrar = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it, so taps on positions 2
                // and then 7 give "2,7,".
                if (cadastrar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position+",";
                    editor.putString("genCap1", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to the value just saved, so a later unmark
                    // starts from the latest marks.
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from the history without the tapped one:
                    // "2,5,9," with position 5 tapped gives [2, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String []indiceVersiculoMarcado = historicoMarcacao.split(",");

                        for(String indice : indiceVersiculoMarcado){
                            Integer indiceSelecionado = new Integer(indice);
                            // Compares boxed Integers with equals, so values are compared rather
                            // than object identity.
                            if(!indiceSelecionado.equals(Integer.valueOf(position))){
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }

                    }
                    // Removes the first text equal to the tapped verse, which is the same string
                    // instance taken from vetorVerses.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved value is written from scratch from the rebuilt positions, so [2,
                    // 9] becomes "2,9," and an empty list saves an empty string.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    editor.putString("genCap1", itens[0]);
                    editor.commit();

                    // The history is reread from preferences after commit, so it matches exactly
                    // what was stored.
                    historicoMarcacao = preferences.getString("genCap1", "");
                }

                // With the last mark removed, copy and share are hidden again.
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

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * back, previous and next actions, which already shut them down.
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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens GenesisActivity directly. It does this without calling super.onBackPressed,
        // and then finishes this activity.
        startActivity(new Intent(GenesisCapUmActivity.this, GenesisActivity.class));
        finish();
    }

}
