/*
 * Shows chapter 16 of Mateus as a tappable list of 28 verses. It persists the reader's choices in
 * the "MATEUS" preference file: the marked verses as comma-terminated zero-based indices under
 * "matCap16", the chapter's read state inside the comma list "matlidos", and the current chapter
 * under "escolhido". onCreate restores the checkbox and the marks, and only then attaches the
 * listeners, so restoring does not rewrite anything. Marked verse texts feed the copy and share
 * buttons. Four TTSManager instances read the chapter aloud, and every exit path shuts all four
 * down before another chapter or the chapter list opens.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap16Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility so only one of speak or stop is shown at a time; btCopiar
     * and btCompartilhar are visible only while at least one verse is marked.
     */
    private ImageButton btStop, btFalar, btVoltar, btCompartilhar, btNext, btCopiar;

    /**
     * Preference file shared by the Mateus chapters; this activity reads and writes the keys
     * "matCap16", "matlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private Constantes constantes;
    /**
     * Only the first two managers receive chapter text when speaking; the other two are only given
     * empty text, but all four are initialised, stopped and shut down together.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private CheckBox matCap16;
    private AdView mAdview;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, each starting with "\n" and its verse number; the click handler
     * checks it for duplicates, and copy and share sort it in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of marked verses; on unmarking it is rebuilt from historicoMarcacao
     * without the tapped position, and it is then the source of the string saved under "matCap16".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private VersiculoMateusAdapter adapter;
    /**
     * Comma-terminated positions as stored under "matCap16", for example "0,4,"; empty means no
     * verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace its string; it accumulates the same
     * comma-terminated positions that get written to "matCap16".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap16);

        //Trocar para o ID REAL DO ANUNCIO
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Banner
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap16 = findViewById(R.id.matCap16);

        // Restores the saved marks before the verse list is built; they are applied to the list
        // further down, after listVersiculos exists.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("matCap16")) {
            historicoMarcacao = sharedPreferences.getString("matCap16", "");
        }

        // Default of 50 nulls when "matlidos" is absent, so the search below finds nothing; the
        // null check skips those empty slots.
        String matlidos[] = new String[50];

        if(sharedPreferences.contains("matlidos")){
            matlidos = sharedPreferences.getString("matlidos", "").split(",");
        }

        boolean achou = false;
        // Looks for an exact "16" entry, so "3,16,17" splits to ["3","16","17"] and checks the
        // box, while entries such as "1" or "160" do not match.
        for (String s : matlidos){
            if(s != null){

                if(s.equals("16")){
                    achou = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not trigger the listener and append "16" again.
        if(achou){
            matCap16.setChecked(true);
        }else{
            matCap16.setChecked(false);
        }

        //Salvando o campo escolhido no sharedpreference
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido"; the back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        editor.putString("escolhido", "matCap16");
        editor.commit();

        //Aqui salva o milestone
        matCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the chapter to the read list: absent or empty "matlidos"
                // becomes "16", and "3,15" becomes "3,15,16"; the existing value is not searched
                // for an earlier "16".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),
                            "Capítulo 16 - Completo",
                            Toast.LENGTH_LONG).show();

                    //Recuperando os do shared preference
                    String atual = "";
                    if(sharedPreferences.contains("matlidos")){
                        atual = sharedPreferences.getString("matlidos", "");
                    }

                    //Salvando os atuais alterados
                    SharedPreferences.Editor editorInterno = sharedPreferences.edit();
                    if(atual.equals("")){
                        editorInterno.putString("matlidos", "16");
                    }else{
                        editorInterno.putString("matlidos", atual+",16");
                    }

                    editorInterno.commit();

                } else {

                    // Unchecking strips "16" with successive replacements, for example "15,16,17"
                    // loses ",16" and becomes "15,17", "16,17" loses "16," and becomes "17", and a
                    // lone "16" becomes empty; nothing is written if the key is absent.
                    if(sharedPreferences.contains("matlidos")){
                        //Recuperando os do shared preference
                        String atual = sharedPreferences.getString("matlidos", "");
                        //Removendo o capitulo 16 da lista de lidos
                        atual = atual.replace(",16", "");
                        atual = atual.replace("16,", "");
                        atual = atual.replace(",16,", "");
                        atual = atual.replace("16", "");

                        //Salvando os atuais alterados
                        SharedPreferences.Editor editorInterno = sharedPreferences.edit();
                        editorInterno.putString("matlidos", atual);
                        editorInterno.commit();
                    }

                }
            }
        });

        /**
         * Ler o capitulo
         */

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context, before any button can ask
        // it to speak.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // This assignment replaces the previous ttsManager3, which is shut down first; the latest
        // instance is the one shut down later.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests the banner ad into the layout's AdView.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus16);



        // Splitting on "@" yields 28 strings in verse order, each beginning with "\n" and its
        // number, such as "\n5 Quando..."; the index of each string equals the list position used
        // in the click handler and in the saved marks, and the sort comparator relies on that
        // numeric prefix.
        final String[] versiculos = "\n1 Então chegaram a ele os fariseus e os saduceus e, para o experimentarem, pediram-lhe que lhes mostrasse algum sinal do céu.@\n2 Mas ele respondeu, e disse-lhes: Ao cair da tarde, dizeis: Haverá bom tempo, porque o céu está rubro.@\n3 E pela manhã: Hoje haverá tempestade, porque o céu está de um vermelho sombrio. Ora, sabeis discernir o aspecto do céu, e não podeis discernir os sinais dos tempos?@\n4 Uma geração má e adúltera pede um sinal, e nenhum sinal lhe será dado, senão o de Jonas. E, deixando-os, retirou-se.@\n5 Quando os discípulos passaram para o outro lado, esqueceram-se de levar pão.@\n6 E Jesus lhes disse: Olhai, e acautelai-vos do fermento dos fariseus e dos saduceus.@\n7 Pelo que eles arrazoavam entre si, dizendo: É porque não trouxemos pão.@\n8 E Jesus, percebendo isso, disse: Por que arrazoais entre vós por não terdes pão, homens de pouca fé?@\n9 Não compreendeis ainda, nem vos lembrais dos cinco pães para os cinco mil, e de quantos cestos levantastes?@\n10 Nem dos sete pães para os quatro mil, e de quantas alcofas levantastes?@\n11 Como não compreendeis que não nos falei a respeito de pães? Mas guardai-vos do fermento dos fariseus e dos saduceus.@\n12 Então entenderam que não dissera que se guardassem, do fermento dos pães, mas da doutrina dos fariseus e dos saduceus.@\n13 Tendo Jesus chegado às regiões de Cesaréia de Felipe, interrogou os seus discípulos, dizendo: Quem dizem os homens ser o Filho do homem?@\n14 Responderam eles: Uns dizem que é João, o Batista; outros, Elias; outros, Jeremias, ou algum dos profetas.@\n15 Mas vós, perguntou-lhes Jesus, quem dizeis que eu sou?@\n16 Respondeu-lhe Simão Pedro: Tu és o Cristo, o Filho do Deus vivo.@\n17 Disse-lhe Jesus: Bem-aventurado és tu, Simão Barjonas, porque não foi carne e sangue que to revelou, mas meu Pai, que está nos céus.@\n18 Pois também eu te digo que tu és Pedro, e sobre esta pedra edificarei a minha igreja, e as portas do inferno não prevalecerão contra ela;@\n19 dar-te-ei as chaves do reino dos céus; o que ligares, pois, na terra será ligado nos céus, e o que desligares na terra será desligado nos céus.@\n20 Então ordenou aos discípulos que a ninguém dissessem que ele era o Cristo.@\n21 Desde então começou Jesus Cristo a mostrar aos seus discípulos que era necessário que ele fosse a Jerusalém, que padecesse muitas coisas dos anciãos, dos principais sacerdotes, e dos escribas, que fosse morto, e que ao terceiro dia ressuscitasse.@\n22 E Pedro, tomando-o à parte, começou a repreendê-lo, dizendo: Tenha Deus compaixão de ti, Senhor; isso de modo nenhum te acontecerá.@\n23 Ele, porém, voltando-se, disse a Pedro: Para trás de mim, Satanás, que me serves de escândalo; porque não estás pensando nas coisas que são de Deus, mas sim nas que são dos homens.@\n24 Então disse Jesus aos seus discípulos: Se alguém quer vir após mim, negue-se a si mesmo, tome a sua cruz, e siga-me;@\n25 pois, quem quiser salvar a sua vida por amor de mim perdê-la-á; mas quem perder a sua vida por amor de mim, achá-la-á.@\n26 Pois que aproveita ao homem se ganhar o mundo inteiro e perder a sua vida? ou que dará o homem em troca da sua vida?@\n27 Porque o Filho do homem há de vir na glória de seu Pai, com os seus anjos; e então retribuirá a cada um segundo as suas obras.@\n28 Em verdade vos digo, alguns dos que aqui estão de modo nenhum provarão a morte até que vejam vir o Filho do homem no seu reino."
                .split("@");



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides speak and shows stop while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is passed as two texts without verse numbers, verses 1 to 15 to
                // ttsManager and 16 to 28 to ttsManager1, with one verse per line.
                ttsManager.initQueue(" Então chegaram a ele os fariseus e os saduceus e, para o experimentarem, pediram-lhe que lhes mostrasse algum sinal do céu.\n Mas ele respondeu, e disse-lhes: Ao cair da tarde, dizeis: Haverá bom tempo, porque o céu está rubro.\n E pela manhã: Hoje haverá tempestade, porque o céu está de um vermelho sombrio. Ora, sabeis discernir o aspecto do céu, e não podeis discernir os sinais dos tempos?\n Uma geração má e adúltera pede um sinal, e nenhum sinal lhe será dado, senão o de Jonas. E, deixando-os, retirou-se.\n Quando os discípulos passaram para o outro lado, esqueceram-se de levar pão.\n E Jesus lhes disse: Olhai, e acautelai-vos do fermento dos fariseus e dos saduceus.\n Pelo que eles arrazoavam entre si, dizendo: É porque não trouxemos pão.\n E Jesus, percebendo isso, disse: Por que arrazoais entre vós por não terdes pão, homens de pouca fé?\n Não compreendeis ainda, nem vos lembrais dos cinco pães para os cinco mil, e de quantos cestos levantastes?\n Nem dos sete pães para os quatro mil, e de quantas alcofas levantastes?\n Como não compreendeis que não nos falei a respeito de pães? Mas guardai-vos do fermento dos fariseus e dos saduceus.\n Então entenderam que não dissera que se guardassem, do fermento dos pães, mas da doutrina dos fariseus e dos saduceus.\n Tendo Jesus chegado às regiões de Cesaréia de Felipe, interrogou os seus discípulos, dizendo: Quem dizem os homens ser o Filho do homem?\n Responderam eles: Uns dizem que é João, o Batista; outros, Elias; outros, Jeremias, ou algum dos profetas.\n Mas vós, perguntou-lhes Jesus, quem dizeis que eu sou?\n");
                ttsManager1.initQueue(" Respondeu-lhe Simão Pedro: Tu és o Cristo, o Filho do Deus vivo.\n Disse-lhe Jesus: Bem-aventurado és tu, Simão Barjonas, porque não foi carne e sangue que to revelou, mas meu Pai, que está nos céus.\n Pois também eu te digo que tu és Pedro, e sobre esta pedra edificarei a minha igreja, e as portas do inferno não prevalecerão contra ela;\n dar-te-ei as chaves do reino dos céus; o que ligares, pois, na terra será ligado nos céus, e o que desligares na terra será desligado nos céus.\n Então ordenou aos discípulos que a ninguém dissessem que ele era o Cristo.\n Desde então começou Jesus Cristo a mostrar aos seus discípulos que era necessário que ele fosse a Jerusalém, que padecesse muitas coisas dos anciãos, dos principais sacerdotes, e dos escribas, que fosse morto, e que ao terceiro dia ressuscitasse.\n E Pedro, tomando-o à parte, começou a repreendê-lo, dizendo: Tenha Deus compaixão de ti, Senhor; isso de modo nenhum te acontecerá.\n Ele, porém, voltando-se, disse a Pedro: Para trás de mim, Satanás, que me serves de escândalo; porque não estás pensando nas coisas que são de Deus, mas sim nas que são dos homens.\n Então disse Jesus aos seus discípulos: Se alguém quer vir após mim, negue-se a si mesmo, tome a sua cruz, e siga-me;\n pois, quem quiser salvar a sua vida por amor de mim perdê-la-á; mas quem perder a sua vida por amor de mim, achá-la-á.\n Pois que aproveita ao homem se ganhar o mundo inteiro e perder a sua vida? ou que dará o homem em troca da sua vida?\n Porque o Filho do homem há de vir na glória de seu Pai, com os seus anjos; e então retribuirá a cada um segundo as suas obras.\n Em verdade vos digo, alguns dos que aqui estão de modo nenhum provarão a morte até que vejam vir o Filho do homem no seu reino.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to each of the four managers
                // through the same call used to start speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Adicionando os versiculos para mostrar na tela
        this.listVersiculos = new ArrayList<Versiculo>();
        // Zero-based counter used as the Versiculo id and to derive the displayed reference
        // number.
        int cont = 0;
        for(String s: versiculos){
            // The reference is verse number cont+1, one more than the zero-based index, so index 0
            // gives "(Mt 16: 1)" and index 4 gives "(Mt 16: 5)".
            listVersiculos.add(new Versiculo(cont, " (Mt 16: " + (cont + 1)+")", s));
            cont += 1;
        }

        //Recuperando e setando os versiculos selecionados no listview
        if (!historicoMarcacao.equals("")) {
            // For a stored "0,4," split gives ["0","4"] because the trailing empty entry is
            // dropped; itens[0] is rebuilt to "0,4," and the texts of verses 1 and 5 are added to
            // the marked list.
            String[] vetor = historicoMarcacao.split(",");
            for (String s : vetor) {
                itens[0] = itens[0] + s + ",";
                // Parses the saved index and uses it directly as a position in listVersiculos,
                // whose valid range is 0 to 27.
                Versiculo temp = listVersiculos.get(new Integer(s));
                listaVersiculos.add(temp.getTexto());
            }
        }
        // Shows copy and share only when the restored marks produced at least one verse text.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Stops all speech before leaving, since this activity is finished right after
                // starting the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o campo escolhido no sharedpreference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter under "escolhido" before opening it.
                editor.putString("escolhido", "matCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap15Activity.class);
                startActivity(intent);
                // Finishing removes this chapter from the back stack, so chapter navigation does
                // not pile up activities.
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by numeric verse number: "\n12 Então" takes its first three
                // characters "\n12", drops the newline and gives 12, while "\n5 Quando" gives "\n5
                // " and then 5, so verse 5 precedes 12 where plain string order would not; the
                // sort changes listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        // Only the first three characters are read, which covers the newline plus
                        // a one- or two-digit verse number.
                        Integer primeiro = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundo = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (primeiro < segundo) {
                            sComp = -1;
                        } else if (primeiro > segundo) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Builds a header and then each verse followed by "\n"; because every verse text
                // already starts with "\n", consecutive verses end up separated by a blank line.
                String versiculosCopia = "Mateus \nCapítulo 16 \n\n";

                for(String i: listaVersiculos){
                    versiculosCopia = versiculosCopia+i+"\n";
                }

                // Puts the assembled text on the system clipboard and confirms it with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosCopia.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering by verse number as the copy button, so shared and copied
                // text list verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer primeiro = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundo = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (primeiro < segundo) {
                            sComp = -1;
                        } else if (primeiro > segundo) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String versiculosCopia = "Mateus \nCapítulo 16 \n\n";

                for(String i: listaVersiculos){
                    versiculosCopia = versiculosCopia+i+"\n";
                }

                //Compartilhando o(s) versiculo(s)
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                // Sends the verses as plain text with a subject line, opening in a new document
                // task.
                intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShare.putExtra(Intent.EXTRA_TEXT, versiculosCopia.toString());

                // The chooser lets the reader pick the target app for the share every time.
                startActivity(Intent.createChooser(intentShare, "Compartilhar"));
            }
        });

        // The adapter displays listVersiculos, which is in the same order as versiculos, so a
        // tapped position indexes both arrays alike.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Setando o clique
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is looked up by position and compared by content with the
                // marked list to decide between marking and unmarking.
                String texto = versiculos[position];

                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to the saved string, so "0,4," with a tap on
                // position 7 becomes "0,4,7,", which is committed under "matCap16" and mirrored
                // into historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Highlights the marked row.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("matCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved string minus the tapped
                    // position: "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] vetor = historicoMarcacao.split(",");
                        for (String s : vetor) {
                            if(new Integer(s).equals(position)){
                                //nao faz nada
                            }else {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the verse text by content, then resets the row to the unmarked
                    // background.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Rewrites the saved string from the rebuilt list, so [0, 7] is stored as
                    // "0,7," and an empty list stores "".
                    itens[0] = "";

                    for(Integer i: listaVersiculosMarcados){
                        itens[0] = itens[0]+i+",";
                    }
                    editor.putString("matCap16", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so historicoMarcacao matches what is
                    // stored for the next tap.
                    historicoMarcacao = settings.getString("matCap16", "");
                }

                // Shows or hides copy and share after every tap, depending on whether any verse
                // remains marked.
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


                // Stops all speech before moving on, since this activity is finished right after
                // starting the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o campo escolhido no sharedpreference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter under "escolhido" before opening it.
                editor.putString("escolhido", "matCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //Para finalização total
    @Override
    protected void onDestroy() {
        // All four managers are shut down whenever the activity is destroyed, including after the
        // back, next and previous paths have already shut them down once.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Speech is stopped before leaving for the chapter list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back stops speech and opens the Mateus chapter list, without calling super; this
        // activity then finishes, so it does not stay on the back stack.
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }

}
