/*
 * Shows chapter 30 of 1 Samuel as a list of 31 verses. The reader can tick the chapter as read,
 * select verses to copy or share, and have the chapter spoken. All persistent state lives in the
 * "SAMUEL1" shared preferences: "sam1lidos" is a comma list of chapter numbers read, "sam1Cap30"
 * is a comma-terminated list of zero-based indices of selected verses, and "escolhido" names the
 * chapter screen last opened. onCreate restores the read flag and selections, builds one row per
 * verse from a single "@"-separated string, and attaches every listener that keeps the in-memory
 * selection lists and the preferences in step. The previous, next and back actions shut down
 * speech before replacing this screen with another.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-chapter screen whose behaviour is all attached inside onCreate. The listeners share the
 * fields below plus the preferences object and verse array that onCreate captures.
 */
public class Samuel1Cap30Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * btFalar and btStop take turns being visible, so only one of them shows at a time.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers. btFalar feeds each one a slice of the chapter, and all four are shut
     * down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Preferences file that every read and write in this screen uses: the read flag, the verse
     * selection and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";

    /**
     * Full text of each selected verse, in tap order until copy or share sorts it. Whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is only rebuilt and used when a verse is
     * unselected, to regenerate the stored selection string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "sam1Cap30", for example "0,4," when verses 1 and 5 are selected. It is
     * restored in onCreate and refreshed after every tap on a verse.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the comma-terminated selection string. Restoring and selecting append to
     * it; unselecting rebuilds it from scratch.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * One Versiculo per verse; its position in this list equals its row position in the list view.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    /**
     * Checkbox whose state mirrors whether "30" appears in the "sam1lidos" list.
     */
    private CheckBox sam1Cap30;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap30);

        // Starts the ads SDK before the banner further down requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap30 = findViewById(R.id.sam1Cap30);

        // Declared final so the anonymous listeners below can capture and reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores earlier verse selections for this chapter, if any were stored.
        if(sharedPreferences.contains("sam1Cap30")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap30", "");
        }
        // When nothing was ever marked read, the loop scans this default array of 50 null slots,
        // which is why the check below tests for null.
        String[] cap1 = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            cap1 = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        boolean marcado = false;
        // Looks for the exact token "30", so "3" or "31" never match. For example, "29,30" splits
        // into ["29","30"] and ticks the box.
        for (String cap : cap1) {

            if (cap != null && cap.equals("30")) {
                marcado = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it here does not
        // trigger a write to "sam1lidos".
        if(marcado) {
            sam1Cap30.setChecked(true);
        } else {
            sam1Cap30.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap30");
        editor.commit();

        // Keeps "sam1lidos" in step with the checkbox every time the user toggles it.
        sam1Cap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String nLidos = "";
                // Checking appends "30", adding a comma only when the list already has entries: ""
                // becomes "30", and "29" becomes "29,30".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("sam1lidos")) {
                        nLidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(nLidos.equals("")) {
                        editor.putString("sam1lidos", "30");
                    } else {
                        editor.putString("sam1lidos", nLidos+",30");
                    }
                    editor.commit();
                } else if(sharedPreferences.contains("sam1lidos")) {
                    nLidos = sharedPreferences.getString("sam1lidos", "");
                    nLidos = nLidos.replace(",30", "");
                    nLidos = nLidos.replace("30,", "");
                    nLidos = nLidos.replace(",30,", "");
                    nLidos = nLidos.replace("30", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("sam1lidos", nLidos);
                    editor.commit();
                }
            }
        });

        // Each manager is initialised with this activity here, before any click can queue text
        // into it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found earlier, after the SDK was initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewSamuel130);
        // Chapter text in which each verse ends with "@" and starts with a newline. Splitting
        // therefore yields 31 strings like "\n1 Sucedeu...", whose first characters carry the
        // verse number that the sort below reads.
        String v = "\n" +
                "1 Sucedeu, pois, que, chegando Davi e os seus homens ao terceiro dia a Ziclague, os amalequitas tinham feito uma incursão sobre o Negebe, e sobre Ziclague, e tinham ferido a Ziclague e a tinham queimado a fogo;@\n" +
                "2 e tinham levado cativas as mulheres, e todos os que estavam nela, tanto pequenos como grandes; a ninguém, porém, mataram, tão-somente os levaram consigo, e foram o seu caminho.@\n" +
                "3 Quando Davi e os seus homens chegaram à cidade, eis que estava queimada a fogo, e suas mulheres, seus filhos e suas filhas tinham sido levados cativos.@\n" +
                "4 Então Davi e o povo que se achava com ele alçaram a sua voz, e choraram, até que não ouve neles mais forças para chorar.@\n" +
                "5 Também as duas mulheres de Davi foram levadas cativas: Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, o carmelita.@\n" +
                "6 Também Davi se angustiou; pois o povo falava em apedrejá-lo, porquanto a alma de todo o povo estava amargurada por causa de seus filhos e de suas filhas. Mas Davi se fortaleceu no Senhor seu Deus.@\n" +
                "7 Disse Davi a Abiatar, o sacerdote, filho de Aimeleque: Traze-me aqui o éfode. E Abiatar trouxe o éfode a Davi.@\n" +
                "8 Então consultou Davi ao Senhor, dizendo: Perseguirei eu a esta tropa? alcançá-la-ei? Respondeu-lhe o Senhor: Persegue-a; porque de certo a alcançarás e tudo recobrarás.@\n" +
                "9 Ao que partiu Davi, ele e os seiscentos homens que com ele se achavam, e chegaram ao ribeiro de Besor, onde pararam os que tinham ficado para trás.@\n" +
                "10 Mas Davi ainda os perseguia, com quatrocentos homens, enquanto que duzentos ficaram atrás, por não poderem, de cansados que estavam, passar o ribeiro de Besor.@\n" +
                "11 Ora, acharam no campo um egípcio, e o trouxeram a Davi; deram-lhe pão a comer, e água a beber;@\n" +
                "12 deram-lhe também um pedaço de massa de figos secos e dois cachos de passas. Tendo ele comido, voltou-lhe o ânimo; pois havia três dias e três noites que não tinha comido pão nem bebido água.@\n" +
                "13 Então Davi lhe perguntou: De quem és tu, e donde vens? Respondeu ele: Sou um moço egípcio, servo dum amalequita; e o meu senhor me abandonou, porque adoeci há três dias.@\n" +
                "14 Nós fizemos uma incursão sobre o Negebe dos queretitas, sobre o de Judá e sobre o de Calebe, e pusemos fogo a Ziclague.@\n" +
                "15 Perguntou-lhe Davi: Poderias descer e guiar-me a essa tropa? Respondeu ele: Jura-me tu por Deus que não me matarás, nem me entregarás na mão de meu senhor, e eu descerei e te guiarei a essa tropa.@\n" +
                "16 Desceu, pois, e o guiou; e eis que eles estavam espalhados sobre a face de toda a terra, comendo, bebendo e dançando, por causa de todo aquele grande despojo que haviam tomado da terra dos filisteus e a terra de Judá.@\n" +
                "17 Então Davi os feriu, desde o crepúsculo até a tarde do dia seguinte, e nenhum deles escapou, senão só quatrocentos mancebos que, montados sobre camelos, fugiram.@\n" +
                "18 Assim recobrou Davi tudo quanto os amalequitas haviam tomado; também libertou as suas duas mulheres.@\n" +
                "19 De modo que não lhes faltou coisa alguma, nem pequena nem grande, nem filhos nem filhas, nem qualquer coisa de tudo quanto os amalequitas lhes haviam tomado; tudo Davi tornou a trazer.@\n" +
                "20 Davi lhes tomou também todos os seus rebanhos e manadas; e o povo os levava adiante do outro gado, e dizia: Este é o despojo de Davi.@\n" +
                "21 Quando Davi chegou aos duzentos homens que, de cansados que estavam, não tinham podido segui-los, e que foram obrigados a ficar ao pé do ribeiro de Besor, estes saíram ao encontro de Davi e do povo que com ele vinha; e Davi, aproximando-se deles, os saudou em paz.@\n" +
                "22 Então todos os malvados e perversos, dentre os homens que tinham ido com Davi, disseram: Visto que não foram conosco, nada lhes daremos do despojo que recobramos, senão a cada um sua mulher e seus filhos, para que os levem e se retirem.@\n" +
                "23 Mas Davi disse: Não fareis assim, irmãos meus, com o que nos deu o Senhor, que nos guardou e entregou nas nossas mãos a tropa que vinha contra nós.@\n" +
                "24 E quem vos daria ouvidos nisso? pois qual é a parte dos que desceram à batalha, tal será também a parte dos que ficaram com a bagagem; receberão partes.@\n" +
                "25 E assim foi daquele dia em diante, ficando estabelecido por estatuto e direito em Israel até o dia de hoje.@\n" +
                "26 Quando Davi chegou a Ziclague, enviou do despojo presente aos anciãos de Judá, seus amigos, dizendo: Eis aí para vós um presente do despojo dos inimigos do Senhor;@\n" +
                "27 aos de Betel, aos de Ramote do Sul, e aos de Jatir;@\n" +
                "28 aos de Aroer, aos de Sifmote, e aos de Estemoa;@\n" +
                "29 aos de Racal, aos das cidades dos jerameelitas, e aos das cidades dos queneus;@\n" +
                "30 aos de Horma, aos de Corasã, e aos de Atace;@\n" +
                "31 e aos de Hebrom, e aos de todos os lugares que Davi e os seus homens costumavam freqüentar.";

        // versiculos[i] holds verse i+1, and a tap on row pos reads versiculos[pos].
        final String[] versiculos = v.split("@");

        // Swaps to the stop button and hands the chapter, without verse numbers, to the four
        // managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split across the managers as verses 1–7, 8–14, 15–23 and 24–31,
                // in that order.
                ttsManager.initQueue("  Sucedeu, pois, que, chegando Davi e os seus homens ao terceiro dia a Ziclague, os amalequitas tinham feito uma incursão sobre o Negebe, e sobre Ziclague, e tinham ferido a Ziclague e a tinham queimado a fogo;\n" +
                        " e tinham levado cativas as mulheres, e todos os que estavam nela, tanto pequenos como grandes; a ninguém, porém, mataram, tão-somente os levaram consigo, e foram o seu caminho.\n" +
                        " Quando Davi e os seus homens chegaram à cidade, eis que estava queimada a fogo, e suas mulheres, seus filhos e suas filhas tinham sido levados cativos.\n" +
                        " Então Davi e o povo que se achava com ele alçaram a sua voz, e choraram, até que não ouve neles mais forças para chorar.\n" +
                        " Também as duas mulheres de Davi foram levadas cativas: Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, o carmelita.\n" +
                        " Também Davi se angustiou; pois o povo falava em apedrejá-lo, porquanto a alma de todo o povo estava amargurada por causa de seus filhos e de suas filhas. Mas Davi se fortaleceu no Senhor seu Deus.\n" +
                        " Disse Davi a Abiatar, o sacerdote, filho de Aimeleque: Traze-me aqui o éfode. E Abiatar trouxe o éfode a Davi.\n");
                ttsManager1.initQueue(" Então consultou Davi ao Senhor, dizendo: Perseguirei eu a esta tropa? alcançá-la-ei? Respondeu-lhe o Senhor: Persegue-a; porque de certo a alcançarás e tudo recobrarás.\n" +
                        " Ao que partiu Davi, ele e os seiscentos homens que com ele se achavam, e chegaram ao ribeiro de Besor, onde pararam os que tinham ficado para trás.\n" +
                        " Mas Davi ainda os perseguia, com quatrocentos homens, enquanto que duzentos ficaram atrás, por não poderem, de cansados que estavam, passar o ribeiro de Besor.\n" +
                        " Ora, acharam no campo um egípcio, e o trouxeram a Davi; deram-lhe pão a comer, e água a beber;\n" +
                        " deram-lhe também um pedaço de massa de figos secos e dois cachos de passas. Tendo ele comido, voltou-lhe o ânimo; pois havia três dias e três noites que não tinha comido pão nem bebido água.\n" +
                        " Então Davi lhe perguntou: De quem és tu, e donde vens? Respondeu ele: Sou um moço egípcio, servo dum amalequita; e o meu senhor me abandonou, porque adoeci há três dias.\n" +
                        " Nós fizemos uma incursão sobre o Negebe dos queretitas, sobre o de Judá e sobre o de Calebe, e pusemos fogo a Ziclague.");
                ttsManager2.initQueue("Perguntou-lhe Davi: Poderias descer e guiar-me a essa tropa? Respondeu ele: Jura-me tu por Deus que não me matarás, nem me entregarás na mão de meu senhor, e eu descerei e te guiarei a essa tropa.\n" +
                        " Desceu, pois, e o guiou; e eis que eles estavam espalhados sobre a face de toda a terra, comendo, bebendo e dançando, por causa de todo aquele grande despojo que haviam tomado da terra dos filisteus e a terra de Judá.\n" +
                        " Então Davi os feriu, desde o crepúsculo até a tarde do dia seguinte, e nenhum deles escapou, senão só quatrocentos mancebos que, montados sobre camelos, fugiram.\n" +
                        " Assim recobrou Davi tudo quanto os amalequitas haviam tomado; também libertou as suas duas mulheres.\n" +
                        " De modo que não lhes faltou coisa alguma, nem pequena nem grande, nem filhos nem filhas, nem qualquer coisa de tudo quanto os amalequitas lhes haviam tomado; tudo Davi tornou a trazer.\n" +
                        " Davi lhes tomou também todos os seus rebanhos e manadas; e o povo os levava adiante do outro gado, e dizia: Este é o despojo de Davi.\n" +
                        " Quando Davi chegou aos duzentos homens que, de cansados que estavam, não tinham podido segui-los, e que foram obrigados a ficar ao pé do ribeiro de Besor, estes saíram ao encontro de Davi e do povo que com ele vinha; e Davi, aproximando-se deles, os saudou em paz.\n" +
                        " Então todos os malvados e perversos, dentre os homens que tinham ido com Davi, disseram: Visto que não foram conosco, nada lhes daremos do despojo que recobramos, senão a cada um sua mulher e seus filhos, para que os levem e se retirem.\n" +
                        " Mas Davi disse: Não fareis assim, irmãos meus, com o que nos deu o Senhor, que nos guardou e entregou nas nossas mãos a tropa que vinha contra nós.\n");
                ttsManager3.initQueue(" E quem vos daria ouvidos nisso? pois qual é a parte dos que desceram à batalha, tal será também a parte dos que ficaram com a bagagem; receberão partes.\n" +
                        " E assim foi daquele dia em diante, ficando estabelecido por estatuto e direito em Israel até o dia de hoje.\n" +
                        " Quando Davi chegou a Ziclague, enviou do despojo presente aos anciãos de Judá, seus amigos, dizendo: Eis aí para vós um presente do despojo dos inimigos do Senhor;\n" +
                        " aos de Betel, aos de Ramote do Sul, e aos de Jatir;\n" +
                        " aos de Aroer, aos de Sifmote, e aos de Estemoa;\n" +
                        " aos de Racal, aos das cidades dos jerameelitas, e aos das cidades dos queneus;\n" +
                        " aos de Horma, aos de Corasã, e aos de Atace;\n" +
                        " e aos de Hebrom, e aos de todos os lugares que Davi e os seus homens costumavam freqüentar.");

            }
        });

        // Restores the speak button and queues an empty string into every manager. Unlike the
        // navigation actions, it does not shut them down, so btFalar can reuse them.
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


        // Row id is the zero-based index and the label is one-based; for example, index 4 gets the
        // label " (1Sm 30: 5)".
        listVersiculos = new ArrayList<>();
        int id = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(id, " (1Sm 30: " + (id + 1) + ")", vers));
            id++;
        }

        // Each stored index is appended back onto itens[0] and its verse text added to
        // listaVersiculos, so restored selections behave like fresh taps. "3,7," splits into
        // ["3","7"] because split drops the trailing empty entry.
        if(!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String cap : marcacao) {
                itens[0] += cap+",";
                Versiculo versiculo = listVersiculos.get(new Integer(cap));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Copy and share stay hidden until at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, ordered by verse number, under a chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each text. substring(0,3) of "\n12 deram..."
                // is "\n12", which gives 12, and of "\n5 Também..." is "\n5 ", which gives 5.
                // Verse 5 therefore sorts before 12 numerically rather than as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int value = 0;

                        Integer idCapComplete = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer idCapCompleteNext = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (idCapComplete < idCapCompleteNext) {
                            value = -1;
                        } else if (idCapComplete > idCapCompleteNext) {
                            value = 1;
                        }
                        return value;
                    }
                });

                // Builds the heading followed by each verse on its own line. Each verse already
                // starts with a newline, so verses end up separated by blank lines.
                String texto = "1 Samuel " + " \nCapítulo 30 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Replaces the clipboard content with the whole composed text, then confirms with
                // a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds exactly the same sorted text as the copy action, but hands it to the system share
        // sheet instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int value = 0;

                        Integer idCapComplete = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer idCapCompleteNext = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (idCapComplete < idCapCompleteNext) {
                            value = -1;
                        } else if (idCapComplete > idCapCompleteNext) {
                            value = 1;
                        }
                        return value;
                    }
                });

                String texto = "1 Samuel " + " \nCapítulo 30 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Plain-text send intent carrying a fixed subject and the composed text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Asks for the receiving activity to open as a separate document rather than
                // inside this task.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter shows every Versiculo. The row background colours set below are changed
        // directly on the tapped view.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Each tap toggles the verse at pos between selected and unselected, then updates the
        // views and the stored "sam1Cap30" string.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // the check compares strings, not positions.
                String versiculo = versiculos[pos];
                boolean adiciona = true;
                for (String vs : listaVersiculos) {
                    if (vs.equals(versiculo)) {
                        adiciona = false;
                        break;
                    }
                }
                // Selecting appends pos to the stored string and saves it. For example, "3," plus
                // a tap on row 7 gives "3,7,", and the in-memory history then matches the saved
                // value.
                if (adiciona) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += pos+",";
                    editor.putString("sam1Cap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the stored history, leaving out pos, because
                    // listaVersiculosMarcados starts empty after a restore.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String cap : marcacao) {
                            Integer c = new Integer(cap);
                            if(!c.equals(pos)){
                                listaVersiculosMarcados.add(new Integer(cap));
                            }
                        }
                    }
                    // Integer.valueOf makes this remove the value pos, not the element at index
                    // pos.
                    listaVersiculosMarcados.remove(Integer.valueOf(pos));

                    // Removes the verse text by equality, matching the check above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the string from the remaining positions; for example, [3]
                    // becomes "3,", and an empty list becomes "".
                    itens[0] = "";
                    for (Integer cap : listaVersiculosMarcados) {
                        itens[0] += cap+",";
                    }
                    editor.putString("sam1Cap30", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so the next tap starts from what was just
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap30", "");

                }

                // Re-evaluated after every toggle so the buttons disappear once the last selection
                // is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 29, after shutting down speech and recording that chapter in
        // "escolhido".
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" is updated before the next screen starts, so it already names
                // chapter 29 when that screen reads the preferences.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap29");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap29Activity.class);
                startActivity(it);
                // Finishing removes this screen, so going back from chapter 29 does not return
                // here.
                finish();
            }
        });

        // Goes to chapter 31 with the same steps as the previous-chapter action.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap31");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap31Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including when it is finished
     * by a navigation action that already shut them down.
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
     * Replaces the default back behaviour: it stops speech and opens Samuel1Activity, finishing
     * this screen. It leaves "escolhido" still naming this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
