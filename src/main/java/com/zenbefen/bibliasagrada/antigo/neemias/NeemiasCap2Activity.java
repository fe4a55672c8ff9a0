/*
 * Shows chapter 2 of Neemias as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, have the chapter read aloud and flag the chapter as read. All persistent
 * state lives in the "NEEMIAS" preferences file: "nemCap2" holds the marked verse positions as a
 * comma-terminated list, "nemlidos" holds the comma-separated numbers of chapters flagged read,
 * and "escolhido" holds the chapter key last opened. onCreate restores the marks and the read flag
 * from those keys, builds the verse list and wires every button. The item-click handler keeps the
 * in-memory marked lists and the stored string in step. Leaving by back, previous or next shuts
 * down the four speech managers before another activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All behaviour is set up in onCreate through anonymous listeners that close over the local
 * sharedPreferences and capitulo, so Java requires those locals to stay effectively final.
 */
public class NeemiasCap2Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * Checkbox that mirrors whether "2" appears in the stored "nemlidos" list; toggling it
     * rewrites that list.
     */
    private CheckBox nemCap2;

    /**
     * Adapter that renders listVersiculos in the ListView; it is created only after listVersiculos
     * is filled.
     */
    private VersiculoNeemiasAdapter adapter;

    private AdView mAdview;

    private Constantes constantes;

    /**
     * One Versiculo per verse, whose index equals its ListView position and its index in capitulo.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them;
     * whether it is empty decides if copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; it is rebuilt from historicoMarcacao when a verse is
     * unmarked and then written to "nemCap2".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last stored "nemCap2" value, read at start and read again after each unmark; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the accumulated "nemCap2" string,
     * which a captured local could not; every position is followed by a comma, so marking
     * positions 3 then 7 from empty gives "3,7,".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Preferences file that holds the marks, the read list and the chosen chapter key.
     */
    private final static String ARQUIVO_PREFERENCIA = "NEEMIAS";

    private NeemiasLidos capLidos;

    private NeemiasCapitulos capitulos;

    /**
     * Four speech managers, each given one slice of the chapter when speaking starts; every exit
     * path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_neemias_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nemCap2 = findViewById(R.id.nemCap2);

        // This one preferences object is captured by the checkbox listener and the previous/next
        // listeners below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is absent, historicoMarcacao stays empty and restoring marks is skipped.
        if(sharedPreferences.contains("nemCap2")){
            historicoMarcacao = sharedPreferences.getString("nemCap2", "");
        }

        // With no stored read list this stays fifty null entries, which is why the loop below
        // checks for null.
        String controleLeituraCap[] = new String[50];

        if(sharedPreferences.contains("nemlidos")){
            // A stored value such as "1,2,5" splits into "1", "2" and "5".
            controleLeituraCap = sharedPreferences.getString("nemlidos", "").split(",");
        }

        boolean existe = false;
        // Uses an exact match on "2", so an entry such as "12" does not count as chapter 2.
        for(String c : controleLeituraCap){
            if(c != null && c.equals("2")){
                existe = true;
                break;
            }
        }
        if(existe){
            nemCap2.setChecked(true);
        }else{
            nemCap2.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; previous and next overwrite it with their
        // target before leaving.
        editor.putString("escolhido", "nemCap2"  );
        editor.commit();

        nemCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String idLidos = "";
                    // The list is read fresh on every toggle, so entries written by other chapter
                    // screens into the same file are kept.
                    if(sharedPreferences.contains("nemlidos")){
                        idLidos = sharedPreferences.getString("nemlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Checking the box appends "2": an empty list becomes "2", and "1,3" becomes
                    // "1,3,2".
                    if(idLidos.equals("")){
                        editor.putString("nemlidos", "2");
                    }else{
                        editor.putString("nemlidos", idLidos + "," + "2");
                    }
                    editor.commit();

                }else{
                    // Unchecking removes the chapter from the stored list; nothing is written when
                    // the key is absent.
                    if(sharedPreferences.contains("nemlidos")){
                        String idLidos = sharedPreferences.getString("nemlidos", "");

                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : idLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised here with this activity as context, before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewNeemias2);

        // Texto do capítulo, um versículo por item separado por "@"
        String capitulo[] = ("\n1 Sucedeu, pois, no mês de nisã, no ano vigésimos do rei Artaxerxes, quando o vinho estava posto diante dele, que eu apanhei o vinho e o dei ao rei. Ora, eu nunca estivera triste na sua presença.@" +
                "\n2 E o rei me disse: Por que está triste o teu rosto, visto que não estás doente? Não é isto senão tristeza de coração. Então temi sobremaneira.@" +
                "\n3 e disse ao rei: Viva o rei para sempre! Como não há de estar triste o meu rosto, estando na cidade, o lugar dos sepulcros de meus pais, assolada, e tendo sido consumidas as suas portas pelo fogo?@" +
                "\n4 Então o rei me perguntou: Que me pedes agora? Orei, pois, ao Deus do céu,@" +
                "\n5 e disse ao rei: Se for do agrado do rei, e se teu servo tiver achado graça diante de ti, peço-te que me envies a Judá, à cidade dos sepulcros de meus pais, para que eu a reedifique.@" +
                "\n6 Então o rei, estando a rainha assentada junto a ele, me disse: Quanto durará a tua viagem, e quando voltarás? E aprouve ao rei enviar-me, apontando-lhe eu certo prazo.@" +
                "\n7 Eu disse ainda ao rei: Se for do agrado do rei, dêem-se-me cartas para os governadores dalém do Rio, para que me permitam passar até que eu chegue a Judá;@" +
                "\n8 como também uma carta para Asafe, guarda da floresta do rei, a fim de que me dê madeira para as vigas das portas do castelo que pertence à casa, e para o muro da cidade, e para a casa que eu houver de ocupar. E o rei mas deu, graças à mão benéfica do meu Deus sobre mim.@" +
                "\n9 Então fui ter com os governadores dalém do Rio, e lhes entreguei as cartas do rei. Ora, o rei tinha enviado comigo oficiais do exército e cavaleiros.@" +
                "\n10 O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, ficaram extremamente agastados de que alguém viesse a procurar o bem dos filhos de Israel.@" +
                "\n11 Cheguei, pois, a Jerusalém, e estive ali três dias.@" +
                "\n12 Então de noite me levantei, eu e uns poucos homens comigo; e não declarei a ninguém o que o meu deus pusera no coração para fazer por Jerusalém. Não havia comigo animal algum, senão aquele que eu montava.@" +
                "\n13 Assim saí de noite pela porta do vale, até a fonte do dragão, e até a porta do monturo, e contemplei os muros de Jerusalém, que estavam demolidos, e as suas portas, que tinham sido consumidas pelo fogo.@" +
                "\n14 E passei adiante até a porta da fonte, e à piscina do rei; porém não havia lugar por onde pudesse passar o animal que eu montava.@" +
                "\n15 Ainda de noite subi pelo ribeiro, e contemplei o muro; e virando, entrei pela porta do vale, e assim voltei.@" +
                "\n16 E não souberam os magistrados aonde eu fora nem o que eu fazia; pois até então eu não havia declarado coisa alguma, nem aos judeus, nem aos sacerdotes, nem aos nobres, nem aos magistrados, nem aos demais que faziam a obra.@" +
                "\n17 Então eu lhes disse: Bem vedes vós o triste estado em que estamos, como Jerusalém está assolada, e as suas portas queimadas a fogo; vinde, pois, e edifiquemos o muro de Jerusalém, para que não estejamos mais em opróbrio.@" +
                "\n18 Então lhes declarei como a mão do meu Deus me fora favorável, e bem assim as palavras que o rei me tinha dito. Eles disseram: Levantemo-nos, e edifiquemos. E fortaleceram as mãos para a boa obra.@" +
                "\n19 O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, e Gesem, o arábio, zombaram de nós, desprezaram-nos e disseram: O que é isso que fazeis? Quereis rebelar-vos contra o rei?@" +
                "\n20 Então lhes respondi: O Deus do céu é que nos fará prosperar; e nós, seus servos, nos levantaremos e edificaremos: mas vós não tendes parte, nem direito, nem memorial em Jerusalém.").split("@");

        // Swaps to the stop button, then hands verses 1–5, 6–11, 12–17 and 18–20 to the four
        // managers in turn. These texts are separate copies of the chapter without verse numbers,
        // so an edit to capitulo has to be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String trecho = "Sucedeu, pois, no mês de nisã, no ano vigésimos do rei Artaxerxes, quando o vinho estava posto diante dele, que eu apanhei o vinho e o dei ao rei. Ora, eu nunca estivera triste na sua presença.\n" +
                        " E o rei me disse: Por que está triste o teu rosto, visto que não estás doente? Não é isto senão tristeza de coração. Então temi sobremaneira.\n" +
                        " e disse ao rei: Viva o rei para sempre! Como não há de estar triste o meu rosto, estando na cidade, o lugar dos sepulcros de meus pais, assolada, e tendo sido consumidas as suas portas pelo fogo?\n" +
                        " Então o rei me perguntou: Que me pedes agora? Orei, pois, ao Deus do céu,\n" +
                        " e disse ao rei: Se for do agrado do rei, e se teu servo tiver achado graça diante de ti, peço-te que me envies a Judá, à cidade dos sepulcros de meus pais, para que eu a reedifique.\n" ;


                ttsManager.initQueue(trecho);

                ttsManager1.initQueue(" Então o rei, estando a rainha assentada junto a ele, me disse: Quanto durará a tua viagem, e quando voltarás? E aprouve ao rei enviar-me, apontando-lhe eu certo prazo.\n" +
                        " Eu disse ainda ao rei: Se for do agrado do rei, dêem-se-me cartas para os governadores dalém do Rio, para que me permitam passar até que eu chegue a Judá;\n" +
                        " como também uma carta para Asafe, guarda da floresta do rei, a fim de que me dê madeira para as vigas das portas do castelo que pertence à casa, e para o muro da cidade, e para a casa que eu houver de ocupar. E o rei mas deu, graças à mão benéfica do meu Deus sobre mim.\n" +
                        " Então fui ter com os governadores dalém do Rio, e lhes entreguei as cartas do rei. Ora, o rei tinha enviado comigo oficiais do exército e cavaleiros.\n" +
                        " O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, ficaram extremamente agastados de que alguém viesse a procurar o bem dos filhos de Israel.\n" +
                        " Cheguei, pois, a Jerusalém, e estive ali três dias.\n");

                ttsManager2.initQueue(" Então de noite me levantei, eu e uns poucos homens comigo; e não declarei a ninguém o que o meu deus pusera no coração para fazer por Jerusalém. Não havia comigo animal algum, senão aquele que eu montava.\n" +
                        " Assim saí de noite pela porta do vale, até a fonte do dragão, e até a porta do monturo, e contemplei os muros de Jerusalém, que estavam demolidos, e as suas portas, que tinham sido consumidas pelo fogo.\n" +
                        " E passei adiante até a porta da fonte, e à piscina do rei; porém não havia lugar por onde pudesse passar o animal que eu montava.\n" +
                        " Ainda de noite subi pelo ribeiro, e contemplei o muro; e virando, entrei pela porta do vale, e assim voltei.\n" +
                        " E não souberam os magistrados aonde eu fora nem o que eu fazia; pois até então eu não havia declarado coisa alguma, nem aos judeus, nem aos sacerdotes, nem aos nobres, nem aos magistrados, nem aos demais que faziam a obra.\n" +
                        " Então eu lhes disse: Bem vedes vós o triste estado em que estamos, como Jerusalém está assolada, e as suas portas queimadas a fogo; vinde, pois, e edifiquemos o muro de Jerusalém, para que não estejamos mais em opróbrio.\n");

                ttsManager3.initQueue(" Então lhes declarei como a mão do meu Deus me fora favorável, e bem assim as palavras que o rei me tinha dito. Eles disseram: Levantemo-nos, e edifiquemos. E fortaleceram as mãos para a boa obra.\n" +
                        " O que ouvindo Sambalate, o horonita, e Tobias, o servo amonita, e Gesem, o arábio, zombaram de nós, desprezaram-nos e disseram: O que é isso que fazeis? Quereis rebelar-vos contra o rei?\n" +
                        " Então lhes respondi: O Deus do céu é que nos fará prosperar; e nós, seus servos, nos levantaremos e edificaremos: mas vós não tendes parte, nem direito, nem memorial em Jerusalém.");

            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue.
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

        // Builds the adapter data: the i-th piece of capitulo becomes Versiculo i with the label "
        // (Ne 2: i+1)", so position 0 shows " (Ne 2: 1)".
        listVersiculos = new ArrayList<>();
        int idVersiculo = 0;

        for(String c : capitulo){
            listVersiculos.add(new Versiculo(idVersiculo, " (Ne 2: "+ (idVersiculo + 1) +")", c));
            idVersiculo++;
        }

        //Se já existe histórico de marcadores gravados

        if(!historicoMarcacao.equals("")){
            // Each stored entry is a 0-based position and also an index into listVersiculos. split
            // drops the trailing empty piece left by the final comma, so "3,7," yields 3 and 7.
            // itens[0] is rebuilt here so that later taps append to the restored marks.
            for(String his : historicoMarcacao.split(",")){
                itens[0] = itens[0]+his+",";
                // A stored entry that is not a number throws NumberFormatException, and a position
                // of 20 or more throws IndexOutOfBoundsException.
                Versiculo v = listVersiculos.get(new Integer(his));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse text is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records "nemCap1" as the chosen chapter, then opens
        // NeemiasCapUmActivity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap1"  );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena pela ordem do índice
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        int comp = 0;
                        Integer v1 = new Integer(((String)arg0).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String)arg1).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0 so that Collections.sort places lower verse numbers
                        // first and keeps equal ones in their current order.
                        if ( v1 < v2)

                            comp = -1;
                        else if( v1 > v2)

                            comp = 1;

                        return comp;
                    }
                });

                // The copied text is the fixed header "Neemias", "Capítulo 2" and a blank line,
                // followed by each marked verse on its own line in sorted order.
                StringBuffer compartilhar = new StringBuffer();

                compartilhar.append("Neemias ");
                compartilhar.append("\n");
                compartilhar.append("Capítulo 2 ");
                compartilhar.append("\n");
                compartilhar.append("\n");
                for(String s : listaVersiculos){
                    compartilhar.append(s);
                    compartilhar.append("\n");
                }

                // Puts the assembled text on the clipboard, replacing its previous content, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Uses the same sort and the same text as copying, but sends it through an ACTION_SEND
        // chooser with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena pela ordem do índice
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        int comp = 0;
                        Integer v1 = new Integer(((String)arg0).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String)arg1).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if ( v1 < v2)

                            comp = -1;
                        else if( v1 > v2)

                            comp = 1;

                        return comp;
                    }
                });

                StringBuffer compartilhar = new StringBuffer();

                compartilhar.append("Neemias ");
                compartilhar.append("\n");
                compartilhar.append("Capítulo 2 ");
                compartilhar.append("\n");
                compartilhar.append("\n");
                for(String s : listaVersiculos){
                    compartilhar.append(s);
                    compartilhar.append("\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Binds listVersiculos to the ListView, so row positions match the indexes used by the
        // click handler.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: the first tap marks it and a second tap on the same row
        // unmarks it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on position matching the capitulo index, since listVersiculos was built
                // from capitulo in order; marked texts are found by string equality.
                String fullItem = capitulo[position];
                boolean contem = false;

                for(String item : listaVersiculos){
                    if(item.equals(fullItem)){
                        contem=true;
                        break;
                    }
                }
                if(!contem){
                    // Marking appends the position to the in-memory list and to the stored string,
                    // so "3," becomes "3,7," when position 7 is tapped, and it colours the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(fullItem);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("nemCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the last stored string and skips
                    // the tapped position: from "3,7," tapping 3 leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String lidos : historicoMarcacao.split(",")){
                            Integer posicao = new Integer(lidos);
                            if(posicao.equals(position)){
                                continue;
                            }
                            listaVersiculosMarcados.add(new Integer(lidos));
                        }
                    }

                    // Removes the first equal text from the marked texts; a tap only adds a text
                    // that is not already present.
                    listaVersiculos.remove(fullItem);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt positions alone, giving "7,"
                    // in the example above, and historicoMarcacao is reloaded so the next unmark
                    // starts from it.
                    itens[0] = "";
                    for(int v : listaVersiculosMarcados){
                        itens[0] = itens[0]+v+",";
                    }
                    editor.putString("nemCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("nemCap2","");
                }

                // Evaluated again after every tap, so the buttons disappear once the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down speech, records "nemCap3" as the chosen chapter, then opens
        // NeemiasCap3Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap3"  );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, whatever the route.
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
     * Shuts down speech and opens NeemiasActivity; super is not called, so the default back
     * handling does not run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, NeemiasActivity.class);
        startActivity(intent);
        finish();
    }
}
