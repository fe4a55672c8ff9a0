/*
 * Shows chapter 9 of John as a tappable list of 41 verses. The reader can mark verses, flag the
 * chapter as read, hear it read aloud, copy or share the marked verses, and move to chapter 8 or
 * 10. State that must survive restarts lives in the "JOAO" preferences file: "joaCap9" holds the
 * marked verse positions, "joalidos" holds the numbers of the read chapters, and "escolhido" names
 * the chapter currently open. onCreate restores the read flag and the marked verses before it
 * attaches the listeners that write them back. The back, next and system-back buttons shut down
 * the four speech managers before leaving, and onDestroy shuts them down again.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap9Activity extends AppCompatActivity {

    /**
     * Checkbox for "chapter read"; its state mirrors whether the token "9" appears in the comma
     * list saved under "joalidos".
     */
    private CheckBox joaCap9;
    private Constantes constantes;
    /**
     * Name of the preferences file. The verse-click listener opens the same file through the
     * literal "JOAO", so both must change together.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, so a list position equals the verse number minus
     * one.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    /**
     * Full texts of the currently marked verses, kept in tap order until copy or share sorts them.
     * Entries are matched by string equality, and the click listener adds a text only when it is
     * absent.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. Only the removal path reads it, and that path first
     * rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last comma-terminated positions string saved under "joaCap9", e.g. "0,4," for verses 1 and
     * 5; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string inside a final field; it
     * accumulates the same comma-terminated positions that are written to "joaCap9".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager;

    /**
     * Reading aloud is split across several managers, each given its own block of text by the
     * speak listener.
     */
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap9);

        // The Mobile Ads SDK is initialized with the app id before the banner below sends its
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CheckBox
        joaCap9 = findViewById(R.id.joaoCap9);

        //Receber dados para habilitar Check
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //Receber Capitulos marcados
        if (sharedPreferences.contains("joaCap9")) {
            // When the key is absent, historicoMarcacao stays empty and the restore step below is
            // skipped.
            historicoMarcacao = sharedPreferences.getString("joaCap9", "");
        }
        boolean lido = false;
        // With no saved list, the loop scans these 50 null slots and finds nothing, which is why
        // it tests for null before comparing.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("joalidos")) {
            // split gives exact tokens, so "19" does not count as chapter 9: "3,19" leaves lido
            // false, while "3,9" sets it true.
            lidos = sharedPreferences.getString("joalidos", "").split(",");
        }

        for (String valor : lidos) {
            if (valor != null && valor.equals("9")) {
                lido = true;
                break;
            }
        }

        if (lido) {
            // The state is set before the change listener is attached below, so restoring it
            // neither appends nor removes "9" in preferences.
            joaCap9.setChecked(true);
        } else {
            joaCap9.setChecked(false);
        }

        // Records this chapter as the open one; commit writes synchronously before the rest of the
        // setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap9");
        editor.commit();

        //Capitulo Lido Checkbox
        joaCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "9" is appended to whatever list exists: "" becomes "9" and "3,5"
                // becomes "3,5,9". Unchecking removes every "9" token, so repeated entries are
                // cleared together.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String dados = "";
                    if (sharedPreferences.contains("joalidos")) {
                        dados = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (dados.equals("")) {
                        editor.putString("joalidos", "9");
                    } else {
                        editor.putString("joalidos", dados + "," + "9");
                    }
                    editor.commit();
                } else {
                    // Rebuilds the list without any "9" token and joins the rest with commas, e.g.
                    // "3,9,19" gives "3,19". If "9" was the only entry, the key is saved as an
                    // empty string rather than removed.
                    if (sharedPreferences.contains("joalidos")) {
                        String dados = sharedPreferences.getString("joalidos", "");
                        // Remove apenas as entradas "9", mantendo capítulos como "19"
                        StringBuilder restantes = new StringBuilder();
                        for (String valor : dados.split(",")) {
                            if (!valor.equals("9")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(valor);
                            }
                        }
                        dados = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", dados);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialized with this activity. The back, next,
        // system-back and destroy paths shut all four down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);

        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //ListView
        lVersiculos = findViewById(R.id.listViewJoao9);

        // Each verse ends with "@" and starts with a newline and its number, so splitting on "@"
        // gives 41 entries like "\n1 E passando...". The copy and share comparators parse that
        // leading number, so the format must stay as it is.
        String[] versiculos = ("\n1 E passando Jesus, viu um homem cego de nascença.@" +
                "\n2 Perguntaram-lhe os seus discípulos: Rabi, quem pecou, este ou seus pais, para que nascesse cego?@" +
                "\n3 Respondeu Jesus: Nem ele pecou nem seus pais; mas foi para que nele se manifestem as obras de Deus.@" +
                "\n4 Importa que façamos as obras daquele que me enviou, enquanto é dia; vem a noite, quando ninguém pode trabalhar.@" +
                "\n5 Enquanto estou no mundo, sou a luz do mundo.@" +
                "\n6 Dito isto, cuspiu no chão e com a saliva fez lodo, e untou com lodo os olhos do cego,@" +
                "\n7 e disse-lhe: Vai, lava-te no tanque de Siloé (que significa Enviado). E ele foi, lavou-se, e voltou vendo.@" +
                "\n8 Então os vizinhos e aqueles que antes o tinham visto, quando mendigo, perguntavam: Não é este o mesmo que se sentava a mendigar?@" +
                "\n9 Uns diziam: É ele. E outros: Não é, mas se parece com ele. Ele dizia: Sou eu.@" +
                "\n10 Perguntaram-lhe, pois: Como se te abriram os olhos?@" +
                "\n11 Respondeu ele: O homem que se chama Jesus fez lodo, untou-me os olhos, e disse-me: Vai a Siloé e lava-te. Fui, pois, lavei-me, e fiquei vendo.@" +
                "\n12 E perguntaram-lhe: Onde está ele? Respondeu: Não sei.@" +
                "\n13 Levaram aos fariseus o que fora cego.@" +
                "\n14 Ora, era sábado o dia em que Jesus fez o lodo e lhe abriu os olhos.@" +
                "\n15 Então os fariseus também se puseram a perguntar-lhe como recebera a vista. Respondeu-lhes ele: Pôs-me lodo sobre os olhos, lavei-me e vejo.@" +
                "\n16 Por isso alguns dos fariseus diziam: Este homem não é de Deus; pois não guarda o sábado. Diziam outros: Como pode um homem pecador fazer tais sinais? E havia dissensão entre eles.@" +
                "\n17 Tornaram, pois, a perguntar ao cego: Que dizes tu a respeito dele, visto que te abriu os olhos? E ele respondeu: É profeta.@" +
                "\n18 Os judeus, porém, não acreditaram que ele tivesse sido cego e recebido a vista, enquanto não chamaram os pais do que fora curado,@" +
                "\n19 e lhes perguntaram: É este o vosso filho, que dizeis ter nascido cego? Como, pois, vê agora?@" +
                "\n20 Responderam seus pais: Sabemos que este é o nosso filho, e que nasceu cego;@" +
                "\n21 mas como agora vê, não sabemos; ou quem lhe abriu os olhos, nós não sabemos; perguntai a ele mesmo; tem idade; ele falará por si mesmo.@" +
                "\n22 Isso disseram seus pais, porque temiam os judeus, porquanto já tinham estes combinado que se alguém confessasse ser Jesus o Cristo, fosse expulso da sinagoga.@" +
                "\n23 Por isso é que seus pais disseram: Tem idade, perguntai-lho a ele mesmo.@" +
                "\n24 Então chamaram pela segunda vez o homem que fora cego, e lhe disseram: Dá glória a Deus; nós sabemos que esse homem é pecador.@" +
                "\n25 Respondeu ele: Se é pecador, não sei; uma coisa sei: eu era cego, e agora vejo.@" +
                "\n26 Perguntaram-lhe pois: Que foi que te fez? Como te abriu os olhos?@" +
                "\n27 Respondeu-lhes: Já vo-lo disse, e não atendestes; para que o quereis tornar a ouvir? Acaso também vós quereis tornar-vos discípulos dele?@" +
                "\n28 Então o injuriaram, e disseram: Discípulo dele és tu; nós porém, somos discípulos de Moisés.@" +
                "\n29 Sabemos que Deus falou a Moisés; mas quanto a este, não sabemos donde é.@" +
                "\n30 Respondeu-lhes o homem: Nisto, pois, está a maravilha: não sabeis donde ele é, e entretanto ele me abriu os olhos;@" +
                "\n31 sabemos que Deus não ouve a pecadores; mas, se alguém for temente a Deus, e fizer a sua vontade, a esse ele ouve.@" +
                "\n32 Desde o princípio do mundo nunca se ouviu que alguém abrisse os olhos a um cego de nascença.@" +
                "\n33 Se este não fosse de Deus, nada poderia fazer.@" +
                "\n34 Replicaram-lhe eles: Tu nasceste todo em pecados, e vens nos ensinar a nós? E expulsaram-no.@" +
                "\n35 Soube Jesus que o haviam expulsado; e achando-o perguntou-lhe: Crês tu no Filho do homem?@" +
                "\n36 Respondeu ele: Quem é, senhor, para que nele creia?@" +
                "\n37 Disse-lhe Jesus: Já o viste, e é ele quem fala contigo.@" +
                "\n38 Disse o homem: Creio, Senhor! E o adorou.@" +
                "\n39 Prosseguiu então Jesus: Eu vim a este mundo para juízo, a fim de que os que não vêem vejam, e os que vêem se tornem cegos.@" +
                "\n40 Alguns fariseus que ali estavam com ele, ouvindo isso, perguntaram-lhe: Porventura somos nós também cegos?@" +
                "\n41 Respondeu-lhes Jesus: Se fosseis cegos, não teríeis pecado; mas como agora dizeis: Nós vemos, permanece o vosso pecado.").split("@");

        // Effectively final copy so the anonymous listeners below can read the verse array.
        final String[] finalVersiculos = versiculos;

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; the stop listener swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 20 without their numbers, one per line, for the first manager.
                String capitulo1 = " E passando Jesus, viu um homem cego de nascença.\n" +
                        " Perguntaram-lhe os seus discípulos: Rabi, quem pecou, este ou seus pais, para que nascesse cego?\n" +
                        " Respondeu Jesus: Nem ele pecou nem seus pais; mas foi para que nele se manifestem as obras de Deus.\n" +
                        " Importa que façamos as obras daquele que me enviou, enquanto é dia; vem a noite, quando ninguém pode trabalhar.\n" +
                        " Enquanto estou no mundo, sou a luz do mundo.\n" +
                        " Dito isto, cuspiu no chão e com a saliva fez lodo, e untou com lodo os olhos do cego,\n" +
                        " e disse-lhe: Vai, lava-te no tanque de Siloé (que significa Enviado). E ele foi, lavou-se, e voltou vendo.\n" +
                        " Então os vizinhos e aqueles que antes o tinham visto, quando mendigo, perguntavam: Não é este o mesmo que se sentava a mendigar?\n" +
                        " Uns diziam: É ele. E outros: Não é, mas se parece com ele. Ele dizia: Sou eu.\n" +
                        " Perguntaram-lhe, pois: Como se te abriram os olhos?\n" +
                        " Respondeu ele: O homem que se chama Jesus fez lodo, untou-me os olhos, e disse-me: Vai a Siloé e lava-te. Fui, pois, lavei-me, e fiquei vendo.\n" +
                        " E perguntaram-lhe: Onde está ele? Respondeu: Não sei.\n" +
                        " Levaram aos fariseus o que fora cego.\n" +
                        " Ora, era sábado o dia em que Jesus fez o lodo e lhe abriu os olhos.\n" +
                        " Então os fariseus também se puseram a perguntar-lhe como recebera a vista. Respondeu-lhes ele: Pôs-me lodo sobre os olhos, lavei-me e vejo.\n" +
                        " Por isso alguns dos fariseus diziam: Este homem não é de Deus; pois não guarda o sábado. Diziam outros: Como pode um homem pecador fazer tais sinais? E havia dissensão entre eles.\n" +
                        " Tornaram, pois, a perguntar ao cego: Que dizes tu a respeito dele, visto que te abriu os olhos? E ele respondeu: É profeta.\n" +
                        " Os judeus, porém, não acreditaram que ele tivesse sido cego e recebido a vista, enquanto não chamaram os pais do que fora curado,\n" +
                        " e lhes perguntaram: É este o vosso filho, que dizeis ter nascido cego? Como, pois, vê agora?\n" +
                        " Responderam seus pais: Sabemos que este é o nosso filho, e que nasceu cego;\n";

                // Verses 21 to 41 for the second manager; together with the first part it covers
                // the whole chapter.
                String capitulo2 = " mas como agora vê, não sabemos; ou quem lhe abriu os olhos, nós não sabemos; perguntai a ele mesmo; tem idade; ele falará por si mesmo.\n" +
                        " Isso disseram seus pais, porque temiam os judeus, porquanto já tinham estes combinado que se alguém confessasse ser Jesus o Cristo, fosse expulso da sinagoga.\n" +
                        " Por isso é que seus pais disseram: Tem idade, perguntai-lho a ele mesmo.\n" +
                        " Então chamaram pela segunda vez o homem que fora cego, e lhe disseram: Dá glória a Deus; nós sabemos que esse homem é pecador.\n" +
                        " Respondeu ele: Se é pecador, não sei; uma coisa sei: eu era cego, e agora vejo.\n" +
                        " Perguntaram-lhe pois: Que foi que te fez? Como te abriu os olhos?\n" +
                        " Respondeu-lhes: Já vo-lo disse, e não atendestes; para que o quereis tornar a ouvir? Acaso também vós quereis tornar-vos discípulos dele?\n" +
                        " Então o injuriaram, e disseram: Discípulo dele és tu; nós porém, somos discípulos de Moisés.\n" +
                        " Sabemos que Deus falou a Moisés; mas quanto a este, não sabemos donde é.\n" +
                        " Respondeu-lhes o homem: Nisto, pois, está a maravilha: não sabeis donde ele é, e entretanto ele me abriu os olhos;\n" +
                        " sabemos que Deus não ouve a pecadores; mas, se alguém for temente a Deus, e fizer a sua vontade, a esse ele ouve.\n" +
                        " Desde o princípio do mundo nunca se ouviu que alguém abrisse os olhos a um cego de nascença.\n" +
                        " Se este não fosse de Deus, nada poderia fazer.\n" +
                        " Replicaram-lhe eles: Tu nasceste todo em pecados, e vens nos ensinar a nós? E expulsaram-no.\n" +
                        " Soube Jesus que o haviam expulsado; e achando-o perguntou-lhe: Crês tu no Filho do homem?\n" +
                        " Respondeu ele: Quem é, senhor, para que nele creia?\n" +
                        " Disse-lhe Jesus: Já o viste, e é ele quem fala contigo.\n" +
                        " Disse o homem: Creio, Senhor! E o adorou.\n" +
                        " Prosseguiu então Jesus: Eu vim a este mundo para juízo, a fim de que os que não vêem vejam, e os que vêem se tornem cegos.\n" +
                        " Alguns fariseus que ali estavam com ele, ouvindo isso, perguntaram-lhe: Porventura somos nós também cegos?\n" +
                        " Respondeu-lhes Jesus: Se fosseis cegos, não teríeis pecado; mas como agora dizeis: Nós vemos, permanece o vosso pecado.";

                // Each manager gets its own queue: the first part goes to the first manager and
                // the second part to the second, while the third and fourth receive empty text.
                ttsManager.initQueue(capitulo1);
                ttsManagerParte2.initQueue(capitulo2);
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes empty text to initQueue on all four managers, the same call that
                // starts reading; shutDown is reserved for leaving the screen.
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Zero-based index; the label shows index+1, so index 8 gets " (Jo 9: 9)".
        int versiculoI = 0;

        for (String texto : finalVersiculos){
            listVersiculos.add(new Versiculo(versiculoI, " (Jo 9: "+(versiculoI+1)+")", texto));
            versiculoI++;
        }

        //Recuperar itens
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "0,4," yields "0" and "4". Each saved
            // position is re-appended to itens[0] with its comma and used as an index into
            // listVersiculos, so "4" restores the text of verse 5. A non-numeric token or a
            // position outside 0 to 40 throws here.
            String array[] = historicoMarcacao.split(",");
            for(String item : array){
                itens[0]+= item + ",";
                Versiculo version = listVersiculos.get(new Integer(item));
                listaVersiculos.add(version.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click listener
        // repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech stops before navigating; onDestroy, reached through finish, calls
                // shutDown again.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                // Points "escolhido" at chapter 8 before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap8");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoaoCap8Activity.class);
                startActivity(it);
                // finish removes this chapter from the back stack, so moving between chapters
                // doesn't stack activities.
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number, since they are stored in tap order. The
                // number comes from the first three characters with newlines and spaces removed:
                // "\n12 Respondeu..." gives "\n12" and then 12, and "\n1 E passando..." gives "\n1
                // " and then 1. The sort reorders listaVersiculos itself, so later taps append to
                // an already sorted list.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int icompare = 0;
                        String item1 = (String) o1;
                        String item2 = (String) o2;
                        item1 = item1.substring(0, 3);
                        item1 = item1.replace("\n", "");
                        item1 = item1.replace(" ", "");
                        item1 = item1.replace(" ", "");
                        item1 = item1.trim();
                        Integer integer = new Integer(item1);
                        item2 = item2.substring(0, 3);
                        item2 = item2.replace("\n", "");
                        item2 = item2.replace(" ", "");
                        item2 = item2.trim();
                        Integer integer2 = new Integer(item2);

                        if (integer.intValue() < integer2.intValue()) {
                            icompare = -1;
                        } else if (integer.intValue() > integer2.intValue()) {
                            icompare = 1;
                        }
                        return icompare;
                    }
                });

                // A header followed by each marked verse. Each verse text already starts with a
                // newline, so a blank line separates the verses.
                String texto = "João \n" +
                        "Capítulo 9 \n\n";

                for (String item : listaVersiculos){
                    texto = texto + item + "\n";
                }

                // Uses the android.content ClipboardManager and its plain-text setter.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy listener; both must change together if the
                // verse text format changes.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int icompare = 0;
                        String item1 = (String) o1;
                        String item2 = (String) o2;
                        item1 = item1.substring(0, 3);
                        item1 = item1.replace("\n", "");
                        item1 = item1.replace(" ", "");
                        item1 = item1.replace(" ", "");
                        item1 = item1.trim();
                        Integer integer = new Integer(item1);
                        item2 = item2.substring(0, 3);
                        item2 = item2.replace("\n", "");
                        item2 = item2.replace(" ", "");
                        item2 = item2.trim();
                        Integer integer2 = new Integer(item2);

                        if (integer.intValue() < integer2.intValue()) {
                            icompare = -1;
                        } else if (integer.intValue() > integer2.intValue()) {
                            icompare = 1;
                        }
                        return icompare;
                    }
                });


                // Builds the same text as the copy button.
                String texto = "João \n" +
                        "Capítulo 9 \n\n";

                for (String item : listaVersiculos){
                    texto = texto + item + "\n";
                }

                // Sends the text as plain text, with a subject line, through the system chooser.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));


            }
        });

        // The adapter receives the application context and the full verse list.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Obter item selecionado
                boolean adicionarItem = true;

                // Decides between adding and removing by comparing the tapped verse's full text
                // with the marked texts. The local adicionarItem hides the field of the same name.
                String texto = finalVersiculos[position];
                //Verifica se o item ja está incluso
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        //excluir item
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Appends the position to itens[0] and saves the whole string, so marking
                    // verse 5 after verse 1 turns "0," into "0,4,". historicoMarcacao is then set
                    // to match.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Only the tapped row's view is recolored here.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvar os itens includos
                    SharedPreferences sharedPreferences = getSharedPreferences("JOAO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joaCap9", itens[0].toString());
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //Excluir itens do banco
                    if (!historicoMarcacao.equals("")) {
                        //limpar array lista item
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        // Rebuilds the kept positions from the saved string minus the tapped
                        // position, so "0,4," with position 4 leaves [0]. When historicoMarcacao
                        // is empty, listaVersiculosMarcados keeps its previous contents.
                        String array[] = historicoMarcacao.split(",");
                        for (String item : array) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the tapped verse's text by equality, so Copy and Share no longer
                    // include it.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvar os itens includos
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the kept positions, so [0] becomes "0," and an empty
                    // list saves "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("joaCap9", itens[0].toString());
                    editor.commit();

                    //Reset Itens
                    String itens = "";
                    //Receber Capitulos marcados
                    if (sharedPreferences.contains("joaCap9")) {
                        itens = sharedPreferences.getString("joaCap9", "");
                    }
                    historicoMarcacao = itens;
                }

                // Re-evaluates copy and share visibility after every add or remove.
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
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                // Points "escolhido" at chapter 10 before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap10");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JoaoCap10Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed, including after
        // finish in the navigation listeners.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back opens JoaoActivity instead of returning to the previous screen in the stack,
        // and leaves "escolhido" set to "joaCap9".
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();

        Intent i = new Intent(this, JoaoActivity.class);
        startActivity(i);
        finish();
    }
}
