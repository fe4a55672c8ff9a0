/*
 * Shows chapter 11 of Ezequiel as a tappable verse list where the reader can mark the chapter
 * read, highlight verses, copy or share them, hear the chapter spoken, and move to chapters 10 or
 * 12. All state lives in one private preferences file: "ezelidos" holds read chapter numbers as a
 * comma list, "ezeCap11" holds highlighted row positions with a trailing comma, and "escolhido"
 * names the chapter last opened. onCreate reads these keys, builds the rows, restores highlights,
 * then wires listeners that keep listaVersiculos, listaVersiculosMarcados and itens[0] in step
 * with the stored string.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EzequielCap11Activity extends AppCompatActivity{
    private Constantes constantes;

    /**
     * Name of the shared preferences file; the item click listener reopens it by this same name,
     * so every read and write in this activity hits one store.
     */
    private static final String ARQUIVO_PREFERENCIA="EZEQUIEL";
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox ezeCap11;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private AdView mAdview;

    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based row positions of highlighted verses; it is rebuilt from itens[0] whenever a verse
     * is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored highlight string as loaded at start, for example "3,0," for the fourth and the first
     * verse.
     */
    private String historicoMarcacao="";
    /**
     * One-element array so the anonymous listeners can change the running highlight string; it
     * starts empty and grows by "position," per highlight, mirroring the "ezeCap11" preference.
     */
    final String[] itens={""};
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap11 = findViewById(R.id.ezeCap11);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The highlight history is read now but used only after listVersiculos exists, because it
        // stores indexes into that list.
        if(sharedPreferences.contains("ezeCap11")){
            historicoMarcacao = sharedPreferences.getString("ezeCap11", "");
        }

        // Fifty null slots stand in when "ezelidos" has never been written; the null check in the
        // loop below skips them.
        String[] ezelidos = new String[50];

        /* Verificar se o capitulo foi marcado como Lido*/
        if (sharedPreferences.contains("ezelidos")){
            // A stored value like "3,11,7" splits into "3", "11" and "7"; an empty stored value
            // yields one empty string, which never matches.
            ezelidos = sharedPreferences.getString("ezelidos","").split(",");
        }

        boolean cap11  = false;

        // Only a whole token equal to "11" counts, so entries such as "1" do not check the box.
        for (String cap : ezelidos)
        {
            if (cap != null && (cap.equals("11"))){
                cap11 = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state
        // neither shows the toast nor appends "11" again.
        if(cap11) {
            ezeCap11.setChecked(true);
        } else {
            ezeCap11.setChecked(false);
        }

        // Records this chapter as the last one opened each time the screen is created; commit
        // writes synchronously before the rest of setup.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap11");
        editor.commit();

        ezeCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "11" to the read list: an empty list becomes "11", and "3,7"
                // becomes "3,7,11".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo",
                            Toast.LENGTH_LONG).show();

                    /* Marcar o capitulo como Lido*/
                    String ezelidos = "";
                    if (sharedPreferences.contains("ezelidos")){
                        ezelidos = sharedPreferences.getString("ezelidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (ezelidos.equals("")){
                        editor.putString("ezelidos", "11");
                    } else {
                        editor.putString("ezelidos", ezelidos + ",11");
                    }


                    editor.commit();
                } else {
                    /* Desmarcar o capitulo como LIDO*/
                    if (sharedPreferences.contains("ezelidos")){
                        String ezelidos = sharedPreferences.getString("ezelidos", "");
                        // Unchecking strips "11" with plain replacements applied in order:
                        // "3,11,7" loses ",11" and becomes "3,7", "11,3" loses "11," and becomes
                        // "3", and a lone "11" is cleared by the last replace.
                        String r = ezelidos.replace(",11","").replace("11,", "").replace(",11,", "").replace("11", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", r);
                        editor.commit();
                    }
                }
            }
        });


        // Four managers are each initialised with this activity; only ttsManager ever receives
        // chapter text, the other three are only given empty strings or shut down.
        ttsManager = new TTSManager();
        ttsManager.init(EzequielCap11Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EzequielCap11Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EzequielCap11Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EzequielCap11Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel11);

        // Splitting on "@" yields 25 strings, one per verse, each starting with "\n" and its verse
        // number, so index 0 is verse 1; these exact strings are the list rows, the highlight
        // texts and the input the copy and share sort parses.
        final String[] versiculos= "\n1 Então me levantou o Espírito, e me levou à porta oriental da casa do Senhor, a qual olha para o oriente; e eis que estavam à entrada da porta vinte e cinco homens, e no meio deles vi a Jaazanias, filho de Azur, e a Pelatias, filho de Benaías, príncipes do povo.@\n2 E disse-me: Filho do homem, estes são os homens que maquinam a iniqüidade, e dão ímpio conselho nesta cidade;@\n3 os quais dizem: Não está próximo o tempo de edificar casas; esta cidade é a caldeira, e nós somos a carne.@\n4 Portanto, profetiza contra eles; profetiza, ó filho do homem.@\n5 E caiu sobre mim o Espírito do Senhor, e disse-me: Fala: Assim diz o Senhor: Assim tendes dito, ó casa de Israel; pois eu conheço as coisas que vos entram na mente.@\n6 Multiplicastes os vossos mortos nesta cidade, e enchestes as suas ruas de mortos.@\n7 Portanto, assim diz o Senhor Deus: Vossos mortos que deitastes no meio dela, esses são a carne, e ela é a caldeira; a vós, porém, vos tirarei do meio dela.@\n8 Temestes a espada, e a espada eu a trarei sobre vós, diz o Senhor Deus.@\n9 E vos farei sair do meio dela, e vos entregarei na mão de estrangeiros, e exercerei juízos entre vós.@\n10 Caireis à espada; nos confins de Israel vos julgarei; e sabereis que eu sou o Senhor.@\n11 Esta cidade não vos servirá de caldeira, nem vós servirei de carne no meio dela; nos confins de Israel vos julgarei;@\n12 e sabereis que eu sou o Senhor; pois não tendes andado nos meus estatutos, nem executado as minhas ordenanças; antes tendes procedido conforme as ordenanças das nações que estão em redor de vós.@\n13 E aconteceu que, profetizando eu, morreu Pelatias, filho de Benaías. Então caí com o resto em terra, e clamei com grande voz, e disse: Ah Senhor Deus! darás fim cabal ao remanescente de Israel?@\n14 Então veio a mim a palavra do Senhor, dizendo:@\n15 Filho do homem, teus irmãos, os teus próprios irmãos, os homens de teu parentesco, e toda a casa de Israel, todos eles, são aqueles a quem os habitantes de Jerusalém disseram: Apartai-vos para longe do Senhor; a nós se nos deu esta terra em possessão.@\n16 Portanto, dize: Assim diz o Senhor Deus: Ainda que os mandei para longe entre as nações, e ainda que os espalhei pelas terras, todavia lhes servirei de santuário por um pouco de tempo, nas terras para onde foram.@\n17 Portanto, dize: Assim diz o senhor Deus: Hei de ajuntar-vos do meio dos povos, e vos recolherei do meio das terras para onde fostes espalhados, e vos darei a terra de Israel.@\n18 E virão ali, e tirarão dela todas as suas coisas detestáveis e todas as suas abominações.@\n19 E lhes darei um só coração, e porei dentro deles um novo espírito; e tirarei da sua carne o coração de pedra, e lhes darei um coração de carne,@\n20 para que andem nos meus estatutos, e guardem as minhas ordenanças e as cumpram; e eles serão o meu povo, e eu serei o seu Deus.@\n21 Mas, quanto àqueles cujo coração andar após as suas coisas detestáveis, e das suas abominações, eu farei recair nas suas cabeças o seu caminho, diz o Senhor Deus.@\n22 Então os querubins elevaram as suas asas, estando as rodas ao lado deles; e a glória do Deus de Israel estava em cima sobre eles.@\n23 E a glória do Senhor se alçou desde o meio da cidade, e se pôs sobre o monte que está ao oriente da cidade.@\n24 Então o Espírito me levantou, e me levou na visão pelo Espírito de Deus para a Caldéia, para os exilados. Assim se foi de mim a visão que eu tinha visto.@\n25 E falei aos do cativeiro todas as coisas que o Senhor me tinha mostrado.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter with one verse per line and no verse
                // numbers, so the numbers are not read aloud.
                String versiculo = " Então me levantou o Espírito, e me levou à porta oriental da casa do Senhor, a qual olha para o oriente; e eis que estavam à entrada da porta vinte e cinco homens, e no meio deles vi a Jaazanias, filho de Azur, e a Pelatias, filho de Benaías, príncipes do povo.\n" +
                        " E disse-me: Filho do homem, estes são os homens que maquinam a iniqüidade, e dão ímpio conselho nesta cidade;\n" +
                        " os quais dizem: Não está próximo o tempo de edificar casas; esta cidade é a caldeira, e nós somos a carne.\n" +
                        " Portanto, profetiza contra eles; profetiza, ó filho do homem.\n" +
                        " E caiu sobre mim o Espírito do Senhor, e disse-me: Fala: Assim diz o Senhor: Assim tendes dito, ó casa de Israel; pois eu conheço as coisas que vos entram na mente.\n" +
                        " Multiplicastes os vossos mortos nesta cidade, e enchestes as suas ruas de mortos.\n" +
                        " Portanto, assim diz o Senhor Deus: Vossos mortos que deitastes no meio dela, esses são a carne, e ela é a caldeira; a vós, porém, vos tirarei do meio dela.\n" +
                        " Temestes a espada, e a espada eu a trarei sobre vós, diz o Senhor Deus.\n" +
                        " E vos farei sair do meio dela, e vos entregarei na mão de estrangeiros, e exercerei juízos entre vós.\n" +
                        " Caireis à espada; nos confins de Israel vos julgarei; e sabereis que eu sou o Senhor.\n" +
                        " Esta cidade não vos servirá de caldeira, nem vós servirei de carne no meio dela; nos confins de Israel vos julgarei;\n" +
                        " e sabereis que eu sou o Senhor; pois não tendes andado nos meus estatutos, nem executado as minhas ordenanças; antes tendes procedido conforme as ordenanças das nações que estão em redor de vós.\n" +
                        " E aconteceu que, profetizando eu, morreu Pelatias, filho de Benaías. Então caí com o resto em terra, e clamei com grande voz, e disse: Ah Senhor Deus! darás fim cabal ao remanescente de Israel?\n" +
                        " Então veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, teus irmãos, os teus próprios irmãos, os homens de teu parentesco, e toda a casa de Israel, todos eles, são aqueles a quem os habitantes de Jerusalém disseram: Apartai-vos para longe do Senhor; a nós se nos deu esta terra em possessão.\n" +
                        " Portanto, dize: Assim diz o Senhor Deus: Ainda que os mandei para longe entre as nações, e ainda que os espalhei pelas terras, todavia lhes servirei de santuário por um pouco de tempo, nas terras para onde foram.\n" +
                        " Portanto, dize: Assim diz o senhor Deus: Hei de ajuntar-vos do meio dos povos, e vos recolherei do meio das terras para onde fostes espalhados, e vos darei a terra de Israel.\n" +
                        " E virão ali, e tirarão dela todas as suas coisas detestáveis e todas as suas abominações.\n" +
                        " E lhes darei um só coração, e porei dentro deles um novo espírito; e tirarei da sua carne o coração de pedra, e lhes darei um coração de carne,\n" +
                        " para que andem nos meus estatutos, e guardem as minhas ordenanças e as cumpram; e eles serão o meu povo, e eu serei o seu Deus.\n" +
                        " Mas, quanto àqueles cujo coração andar após as suas coisas detestáveis, e das suas abominações, eu farei recair nas suas cabeças o seu caminho, diz o Senhor Deus.\n" +
                        " Então os querubins elevaram as suas asas, estando as rodas ao lado deles; e a glória do Deus de Israel estava em cima sobre eles.\n" +
                        " E a glória do Senhor se alçou desde o meio da cidade, e se pôs sobre o monte que está ao oriente da cidade.\n" +
                        " Então o Espírito me levantou, e me levou na visão pelo Espírito de Deus para a Caldéia, para os exilados. Assim se foi de mim a visão que eu tinha visto.\n" +
                        " E falei aos do cativeiro todas as coisas que o Senhor me tinha mostrado.";
                ttsManager.initQueue(versiculo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the speak button and hands each manager an empty string through
                // the same initQueue call that started speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Rows are created in array order, so a row's list position equals its index in
        // versiculos, which the stored highlight positions and the item listener rely on.
        listVersiculos = new ArrayList<Versiculo>();
        int num=0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(num, " (Ez 11: " + (num + 1) + ")", v));
            num++;
        }

        // Rebuilds itens[0] from a stored string such as "0,3," and collects the matching verse
        // texts; split drops the trailing empty piece, giving 0 and 3, and each piece must parse
        // as an integer from 0 to 24 or the parse or the get throws.
        if (!historicoMarcacao.equals("")){
            for (String i : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + i + ",";
                Versiculo versiculoAtual = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculoAtual.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is highlighted; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech, points "escolhido" at chapter 10 and opens it; finish is then
                // called, so this activity does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap10");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),EzequielCap10Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts highlighted texts by verse number: the first three characters, such as
                // "\n7 " or "\n25", have newline and spaces removed, leaving "7" or "25", so verse
                // 7 comes before verse 25 by number rather than by text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int r=0;
                        Integer a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a<b) {
                            r = -1;
                        } else if (a>b){
                            r = 1;
                        } else {
                            r = 0;
                        }
                        return r;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                // Output is a two-line heading and a blank line, then each sorted verse followed
                // by a newline; each verse already starts with its own "\n", so verses end up
                // separated by blank lines.
                String textoFinal = "Ezequiel \n" +
                        "Capítulo 11" + " \n" +
                        "\n";
                while (it.hasNext()) {
                    textoFinal += it.next() + "\n";
                }

                // Places the assembled plain text on the system clipboard and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as copy so shared verses also come out in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int r=0;
                        Integer a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a<b) {
                            r = -1;
                        } else if (a>b){
                            r = 1;
                        } else {
                            r = 0;
                        }
                        return r;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String textoFinal = "Ezequiel \n" +
                        "Capítulo 11" + " \n" +
                        "\n";
                while (it.hasNext()) {
                    textoFinal += it.next() + "\n";
                }

                // Sends the same assembled text as plain text through the system chooser, with a
                // fixed subject line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full row list built above, in verse order.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Decides whether this tap highlights or unhighlights the row; it starts true and
                // turns false when the verse is already highlighted.
                Boolean adicionarItem=true;

                // The tapped verse text is fetched by position from versiculos, which matches the
                // row order.
                String item = versiculos[position];

                // A verse counts as already highlighted when its full text equals one of the
                // stored texts.
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String s = (String) it.next();
                    if(s.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Highlight path: record the position, keep the text for copy and share, tint the
                // row, and append "position," to the saved string, so "0,3," plus a tap on row 5
                // becomes "0,3,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +position+",";
                    editor.putString("ezeCap11",itens[0]);
                    editor.commit();
                } else {
                    // Reconstroi a lista a partir das marcacoes atuais, sem a posicao desmarcada
                    if(!itens[0].equals("")){
                        // Filtering itens[0] instead of listaVersiculosMarcados keeps highlights
                        // restored at start, which were never added to that list; "0,3,5," with
                        // row 3 tapped leaves 0 and 5.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String i : itens[0].split(",")) {
                            Integer a = new Integer(i);
                            if(!a.equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // remove with an object drops the first stored text equal to the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the filtered positions, so 0 and 5 become
                    // "0,5,", and the next highlight appends after it.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] +i+",";
                    }
                    editor.putString("ezeCap11",itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the string just committed.
                    historicoMarcacao = sharedPreferences.getString("ezeCap11", "");
                }

                // Refreshes copy and share visibility after every tap, hiding both once the last
                // highlight is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: stops speech, records chapter 12 in "escolhido" and
                // opens it, then finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap12");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),EzequielCap12Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy(){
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
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
