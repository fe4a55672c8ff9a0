/*
 * Shows chapter 14 of Matthew as a tappable verse list, reads it aloud, and lets the user mark
 * verses to copy or share. Everything that persists lives in one SharedPreferences file: a
 * comma-separated list of completed chapter numbers driven by the checkbox, a comma-separated list
 * of this chapter's marked verse positions, and a key naming the current chapter. onCreate loads
 * both lists first and builds the verses from one '@'-separated string. It then wires listeners
 * whose handlers keep the marked texts, itens[0] and the stored value in step. Four TTSManager
 * instances share the narration, and Voltar, Próximo, the back key and onDestroy each shut all
 * four down.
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

/**
 * Holds its state in fields because the anonymous listeners created in onCreate read and replace
 * that state after onCreate returns.
 */
public class MateusCap14Activity extends AppCompatActivity {
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private VersiculoMateusAdapter adapter;
    private ListView lVersiculos;
    /**
     * Four speech managers; the reading text is divided between them, and each receives its own
     * part through initQueue.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private CheckBox matCap14;

    private Constantes constantes;
    /**
     * Full texts of the marked verses, each starting with a newline and its verse number as split
     * from the chapter string; Copiar and Compartilhar sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the list is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as last stored under the matCap14 key, with a trailing
     * comma, for example "2,9,"; empty means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose only slot holds the marking string being built; handlers append
     * to or reset itens[0] and then store it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Name of the SharedPreferences file holding the matlidos, matCap14 and escolhido keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap14);

        String admobid = "ca-app-pub-0000000000000000~0000000000";
        // Initialises the Mobile Ads SDK before the banner request built further down is loaded.
        MobileAds.initialize(this, admobid);
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap14 = findViewById(R.id.matCap14);

        // Opened once and captured by the checkbox, Voltar and Próximo listeners; the verse click
        // handler reopens the same file by name.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores this chapter's marked positions; without the key the field stays empty and no
        // verse starts marked.
        if(sharedPreferences.contains("matCap14")){
            historicoMarcacao = sharedPreferences.getString("matCap14", "");
        }
        // Fallback of 50 null slots when matlidos is absent, so the search loop below skips every
        // entry through its null check and finds nothing.
        String idMarcador[] = new String[50];
        boolean matlidos = false;
        if(sharedPreferences.contains("matlidos")){
            // matlidos holds completed chapter numbers, such as "3,14,20", which split turns into
            // "3", "14" and "20".
            idMarcador = sharedPreferences.getString("matlidos", "").split(",");
        }

        for(String idCap : idMarcador) {
            // Exact match per entry: "3,14" splits into "3" and "14", and the second sets
            // matlidos.
            if(idCap != null && idCap.equals("14")) {
                matlidos = true;
                break;
            }
        }
        // Set before the listener is attached below, so restoring the saved state does not run the
        // listener and rewrite matlidos.
        if(matlidos) {
            matCap14.setChecked(true);
        } else {
            matCap14.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before execution
        // continues.
        editor.putString("escolhido", "matCap14");
        editor.commit();

        // Keeps matlidos in step with the checkbox: checking appends 14 and unchecking strips it.
        matCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 14 - Completo" , Toast.LENGTH_LONG).show();
                    String marcadorHist = "";
                    if(sharedPreferences.contains("matlidos")) {
                        marcadorHist = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty or missing value becomes "14", while "3"
                    // becomes "3,14".
                    if (marcadorHist.equals("")) {
                        editor.putString("matlidos", "14");
                    } else {
                        editor.putString("matlidos", marcadorHist + "," + "14");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("matlidos")) {
                        String marcadorHist = sharedPreferences.getString("matlidos", "");

                        // Removes 14 together with an adjacent comma: "3,14,20" loses ",14" and
                        // becomes "3,20"; "14,20" has no ",14", so "14," is removed, giving "20";
                        // a lone "14" becomes empty.
                        String marcador = marcadorHist
                                .replace(",14", "").replace("14,", "")
                                .replace(",14,", "")
                                .replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", marcador);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised against this activity before Falar can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager3 ends this block as a new, initialised instance after the first one is shut
        // down.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner load request; the AdView was looked up at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus14);

        // Splitting on "@" yields 36 entries, one per verse, each beginning with a newline and its
        // number, such as "\n14 E ele..."; position i holds verse i+1, and both the list rows and
        // the marked-text comparison depend on that order.
        final String[] versiculos = ("\n1 Naquele tempo Herodes, o tetrarca, ouviu a fama de Jesus,@" +
                "\n2 e disse aos seus cortesãos: Este é João, o Batista; ele ressuscitou dentre os mortos, e por isso estes poderes milagrosos operam nele.@" +
                "\n3 Pois Herodes havia prendido a João, e, maniatando-o, o guardara no cárcere, por causa de Herodias, mulher de seu irmão Felipe;@" +
                "\n4 porque João lhe dizia: Não te é lícito possuí-la.@" +
                "\n5 E queria matá-lo, mas temia o povo; porque o tinham como profeta.@" +
                "\n6 Festejando-se, porém, o dia natalício de Herodes, a filha de Herodias dançou no meio dos convivas, e agradou a Herodes,@" +
                "\n7 pelo que este prometeu com juramento dar-lhe tudo o que pedisse.@" +
                "\n8 E instigada por sua mãe, disse ela: Dá-me aqui num prato a cabeça de João, o Batista.@" +
                "\n9 Entristeceu-se, então, o rei; mas, por causa do juramento, e dos que estavam à mesa com ele, ordenou que se lhe desse,@" +
                "\n10 e mandou degolar a João no cárcere;@" +
                "\n11 e a cabeça foi trazida num prato, e dada à jovem, e ela a levou para a sua mãe.@" +
                "\n12 Então vieram os seus discípulos, levaram o corpo e o sepultaram; e foram anunciá-lo a Jesus.@" +
                "\n13 Jesus, ouvindo isto, retirou-se dali num barco, para um, lugar deserto, à parte; e quando as multidões o souberam, seguiram-no a pé desde as cidades.@" +
                "\n14 E ele, ao desembarcar, viu uma grande multidão; e, compadecendo-se dela, curou os seus enfermos.@" +
                "\n15 Chegada a tarde, aproximaram-se dele os discípulos, dizendo: O lugar é deserto, e a hora é já passada; despede as multidões, para que vão às aldeias, e comprem o que comer.@" +
                "\n16 Jesus, porém, lhes disse: Não precisam ir embora; dai-lhes vós de comer.@" +
                "\n17 Então eles lhe disseram: Não temos aqui senão cinco pães e dois peixes.@" +
                "\n18 E ele disse: trazei-mos aqui.@" +
                "\n19 Tendo mandado às multidões que se reclinassem sobre a relva, tomou os cinco pães e os dois peixes e, erguendo os olhos ao céu, os abençoou; e partindo os pães, deu-os aos discípulos, e os discípulos às multidões.@" +
                "\n20 Todos comeram e se fartaram; e dos pedaços que sobejaram levantaram doze cestos cheios.@" +
                "\n21 Ora, os que comeram foram cerca de cinco mil homens, além de mulheres e crianças.@" +
                "\n22 Logo em seguida obrigou os seus discípulos a entrar no barco, e passar adiante dele para o outro lado, enquanto ele despedia as multidões.@" +
                "\n23 Tendo-as despedido, subiu ao monte para orar à parte. Ao anoitecer, estava ali sozinho.@" +
                "\n24 Entrementes, o barco já estava a muitos estádios da terra, açoitado pelas ondas; porque o vento era contrário.@" +
                "\n25 À quarta vigília da noite, foi Jesus ter com eles, andando sobre o mar.@" +
                "\n26 Os discípulos, porém, ao vê-lo andando sobre o mar, assustaram-se e disseram: É um fantasma. E gritaram de medo.@" +
                "\n27 Jesus, porém, imediatamente lhes falou, dizendo: Tende ânimo; sou eu; não temais.@" +
                "\n28 Respondeu-lhe Pedro: Senhor! se és tu, manda-me ir ter contigo sobre as águas.@" +
                "\n29 Disse-lhe ele: Vem. Pedro, descendo do barco, e andando sobre as águas, foi ao encontro de Jesus.@" +
                "\n30 Mas, sentindo o vento, teve medo; e, começando a submergir, clamou: Senhor, salva-me.@" +
                "\n31 Imediatamente estendeu Jesus a mão, segurou-o, e disse-lhe: Homem de pouca fé, por que duvidaste?@" +
                "\n32 E logo que subiram para o barco, o vento cessou.@" +
                "\n33 Então os que estavam no barco adoraram-no, dizendo: Verdadeiramente tu és Filho de Deus.@" +
                "\n34 Ora, terminada a travessia, chegaram à terra em Genezaré.@" +
                "\n35 Quando os homens daquele lugar o reconheceram, mandaram por toda aquela circunvizinhança, e trouxeram-lhe todos os enfermos;@" +
                "\n36 e rogaram-lhe que apenas os deixasse tocar a orla do seu manto; e todos os que a tocaram ficaram curados.").split("@");

        // Swaps Falar for Stop and starts reading the chapter in two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 18, without their numbers and one per line, for the first manager.
                String versiculo1 = " Naquele tempo Herodes, o tetrarca, ouviu a fama de Jesus,\n" +
                        " e disse aos seus cortesãos: Este é João, o Batista; ele ressuscitou dentre os mortos, e por isso estes poderes milagrosos operam nele.\n" +
                        " Pois Herodes havia prendido a João, e, maniatando-o, o guardara no cárcere, por causa de Herodias, mulher de seu irmão Felipe;\n" +
                        " porque João lhe dizia: Não te é lícito possuí-la.\n" +
                        " E queria matá-lo, mas temia o povo; porque o tinham como profeta.\n" +
                        " Festejando-se, porém, o dia natalício de Herodes, a filha de Herodias dançou no meio dos convivas, e agradou a Herodes,\n" +
                        " pelo que este prometeu com juramento dar-lhe tudo o que pedisse.\n" +
                        " E instigada por sua mãe, disse ela: Dá-me aqui num prato a cabeça de João, o Batista.\n" +
                        " Entristeceu-se, então, o rei; mas, por causa do juramento, e dos que estavam à mesa com ele, ordenou que se lhe desse,\n" +
                        " e mandou degolar a João no cárcere;\n" +
                        " e a cabeça foi trazida num prato, e dada à jovem, e ela a levou para a sua mãe.\n" +
                        " Então vieram os seus discípulos, levaram o corpo e o sepultaram; e foram anunciá-lo a Jesus.\n" +
                        " Jesus, ouvindo isto, retirou-se dali num barco, para um, lugar deserto, à parte; e quando as multidões o souberam, seguiram-no a pé desde as cidades.\n" +
                        " E ele, ao desembarcar, viu uma grande multidão; e, compadecendo-se dela, curou os seus enfermos.\n" +
                        " Chegada a tarde, aproximaram-se dele os discípulos, dizendo: O lugar é deserto, e a hora é já passada; despede as multidões, para que vão às aldeias, e comprem o que comer.\n" +
                        " Jesus, porém, lhes disse: Não precisam ir embora; dai-lhes vós de comer.\n" +
                        " Então eles lhe disseram: Não temos aqui senão cinco pães e dois peixes.\n" +
                        " E ele disse: trazei-mos aqui.\n";

                // Verses 19 to 36 for the second manager.
                String versiculo2 = " Tendo mandado às multidões que se reclinassem sobre a relva, tomou os cinco pães e os dois peixes e, erguendo os olhos ao céu, os abençoou; e partindo os pães, deu-os aos discípulos, e os discípulos às multidões.\n" +
                        " Todos comeram e se fartaram; e dos pedaços que sobejaram levantaram doze cestos cheios.\n" +
                        " Ora, os que comeram foram cerca de cinco mil homens, além de mulheres e crianças.\n" +
                        " Logo em seguida obrigou os seus discípulos a entrar no barco, e passar adiante dele para o outro lado, enquanto ele despedia as multidões.\n" +
                        " Tendo-as despedido, subiu ao monte para orar à parte. Ao anoitecer, estava ali sozinho.\n" +
                        " Entrementes, o barco já estava a muitos estádios da terra, açoitado pelas ondas; porque o vento era contrário.\n" +
                        " À quarta vigília da noite, foi Jesus ter com eles, andando sobre o mar.\n" +
                        " Os discípulos, porém, ao vê-lo andando sobre o mar, assustaram-se e disseram: É um fantasma. E gritaram de medo.\n" +
                        " Jesus, porém, imediatamente lhes falou, dizendo: Tende ânimo; sou eu; não temais.\n" +
                        " Respondeu-lhe Pedro: Senhor! se és tu, manda-me ir ter contigo sobre as águas.\n" +
                        " Disse-lhe ele: Vem. Pedro, descendo do barco, e andando sobre as águas, foi ao encontro de Jesus.\n" +
                        " Mas, sentindo o vento, teve medo; e, começando a submergir, clamou: Senhor, salva-me.\n" +
                        " Imediatamente estendeu Jesus a mão, segurou-o, e disse-lhe: Homem de pouca fé, por que duvidaste?\n" +
                        " E logo que subiram para o barco, o vento cessou.\n" +
                        " Então os que estavam no barco adoraram-no, dizendo: Verdadeiramente tu és Filho de Deus.\n" +
                        " Ora, terminada a travessia, chegaram à terra em Genezaré.\n" +
                        " Quando os homens daquele lugar o reconheceram, mandaram por toda aquela circunvizinhança, e trouxeram-lhe todos os enfermos;\n" +
                        " e rogaram-lhe que apenas os deixasse tocar a orla do seu manto; e todos os que a tocaram ficaram curados.";

                // The third and fourth managers get empty strings, so this chapter's text is
                // divided between the first two only.
                String versiculo3 = "";
                String versiculo4 = "";

                // Each call hands one manager its portion, in order, with the first half going to
                // ttsManager.
                ttsManager.initQueue(versiculo1);
                ttsManager1.initQueue(versiculo2);
                ttsManager2.initQueue(versiculo3);
                ttsManager3.initQueue(versiculo4);
            }
        });

        // Restores the Falar button and passes an empty string to every manager through the same
        // initQueue call that Falar uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String versiculo1 = "", versiculo2 = "", versiculo3 = "", versiculo4 = "";

                ttsManager.initQueue(versiculo1);
                ttsManager1.initQueue(versiculo2);
                ttsManager2.initQueue(versiculo3);
                ttsManager3.initQueue(versiculo4);
            }
        });

        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per split entry: position 0 gets id 0, reference " (Mt 14: 1)" and
        // the text of verse 1.
        int posicao = 0;
        for(String v : versiculos){
            Versiculo versiculo = new Versiculo(posicao," (Mt 14: "+(posicao+1)+")", v);
            listVersiculos.add(versiculo);
            posicao += 1;
        }

        // Populando marcados do historico
        if(!historicoMarcacao.equals("")) {
            // String.split drops trailing empty pieces, so "2,9," gives "2" and "9"; each piece is
            // parsed as a list index.
            String idMarcador2[] = historicoMarcacao.split(",");
            for (String a : idMarcador2) {
                // Rebuilds itens[0] with its trailing comma, so later appends continue the stored
                // string.
                this.itens[0] += a + ",";
                // Stored positions index listVersiculos directly, so each must be a plain integer
                // from 0 to 35, or parsing or get throws.
                Versiculo versiculoAux = listVersiculos.get(new Integer(a));
                // Only the text is kept; its equality with versiculos[position] is what the click
                // handler uses to tell marked verses from unmarked ones.
                listaVersiculos.add(versiculoAux.getTexto());
            }
        }
        // Copy and Share are visible only while at least one verse is marked; the click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four managers, records matCap13 as the current chapter, opens chapter 13
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MateusCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number, so the output follows chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Reads the number from the first three characters: "\n12 Então" gives
                        // "\n12" and then 12, and "\n3 Pois" gives "\n3 " and then 3; this works
                        // because no verse number here exceeds two digits.
                        Integer versiculo1  = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2  = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComparison = 0;
                        // Returns -1, 0 or 1 from the two numbers, giving ascending order.
                        if (versiculo1 < versiculo2) {
                            sComparison = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });
                // A heading of book and chapter, then each sorted verse text plus a newline; each
                // text already starts with a newline, so verses come out separated by a blank
                // line.
                String item = "Mateus " +"\n" + "Capítulo 14 " + "\n\n";
                for(String a : listaVersiculos){
                    item += a + "\n";
                }
                // Places the built text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(item.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso" , Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ascending sort by verse number as in Copiar.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer versiculo1  = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2  = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComparison = 0;
                        if (versiculo1 < versiculo2) {
                            sComparison = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });
                // Builds the same heading and verse text as Copiar.
                String item = "Mateus " +"\n" + "Capítulo 14 " + "\n\n";
                for(String a : listaVersiculos){
                    item += a+"\n";
                }
                // Plain-text send intent with a fixed subject, offered through a chooser so the
                // user picks the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, item.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; row positions match versiculos indices, which the
        // click handler relies on.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its marking, updating the text list, the row colour and the
        // stored positions together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the raw split text by row position; it is the same string stored in
                // listaVersiculos when the verse is marked.
                String v = versiculos[position];
                // A local flag that shadows the field of the same name; only this local decides
                // the branch.
                boolean adicionarItem = true;

                // A verse counts as marked when its text already appears in listaVersiculos.
                for(String a : listaVersiculos){
                    if(a.equals(v)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position and a comma, so marking positions 2 and then 9
                // stores "2,9,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Índices marcados, separados por vírgula
                    itens[0] += position + ",";
                    editor.putString("matCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the stored history minus the
                    // tapped position: history "2,9,13," and a tap on 9 leave 2 and 13.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String idMarcador2[] = historicoMarcacao.split(",");

                        for (String a : idMarcador2) {
                            if (!new Integer(a).equals(position))
                                listaVersiculosMarcados.add(new Integer(a));
                        }
                    }
                    // remove drops the first equal text, which is the only copy because the check
                    // above prevents duplicates.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds itens[0] from the remaining positions, giving "2,13," in the
                    // example, and stores it.
                    itens[0] = "";
                    for(Integer a : listaVersiculosMarcados){
                        itens[0] += a + ",";
                    }
                    editor.putString("matCap14", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches storage for
                    // the next toggle.
                    historicoMarcacao = sharedPreferences.getString("matCap14", "");
                }
                // Re-evaluated after each tap, so the buttons disappear as soon as the last verse
                // is unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of Voltar for chapter 15: it shuts down speech, records matCap15, opens that
        // chapter and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers whenever the activity is destroyed.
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
        Intent intent = new Intent(MateusCap14Activity.this, MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
