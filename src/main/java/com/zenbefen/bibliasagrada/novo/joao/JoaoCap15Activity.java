/*
 * Shows chapter 15 of João as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, tick the chapter as read, and move to chapter 14,
 * chapter 16 or the book index. All state lives in the "JOAO" SharedPreferences file: "joaCap15"
 * holds the comma-separated list positions of marked verses, "joalidos" the comma-separated
 * numbers of chapters read, and "escolhido" the chapter last opened. onCreate restores the marks
 * and the checkbox from those keys before wiring the listeners. Every exit path (previous, next,
 * back, onDestroy) shuts down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoaoCap15Activity extends AppCompatActivity {

    /**
     * Every preference read and write in this activity goes to this one file, shared with the
     * other chapter screens that use the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private AdView mAdview;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    /**
     * One Versiculo per verse, in text order, so list position i holds verse i+1 (0..26 for 27
     * verses).
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    /**
     * Texts of the currently marked verses, in the order they were tapped; copy and share sort it
     * by verse number before use.
     */
    private List<String> listaVersiculos;
    /**
     * Marked list positions; on unmark it is rebuilt from historicoMarcacao rather than edited in
     * place.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Mirrors the stored "joaCap15" value, a position list with a trailing comma such as "2,5,".
     */
    private String historicoMarcacao;
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated position string
     * that gets written to "joaCap15".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox joaCap15;

    /**
     * The lists and history string must exist before onCreate restores marks into them.
     */
    public JoaoCap15Activity() {
        listaVersiculos = new ArrayList<>();
        listaVersiculosMarcados = new ArrayList<>();
        historicoMarcacao = "";
        ttsManager3 = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap15);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap15 = findViewById(R.id.joaoCap15);

        // Declared final so the listeners created below can capture it and write back to the same
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if (sharedPreferences.contains("joaCap15")){
            historicoMarcacao = sharedPreferences.getString("joaCap15","");
        }

        boolean checked = false;
        // With no "joalidos" key the array stays 50 nulls, which is why the loop below checks for
        // null.
        String[] ca = new String[50];
        if (sharedPreferences.contains("joalidos")){
            String stringLidos = sharedPreferences.getString("joalidos","");
            ca = stringLidos.split(",");
        }

        // Only an exact "15" token counts, e.g. "3,15,7" splits to ["3","15","7"] and sets
        // checked.
        for (String c:ca) {
            if (c != null && c.equals("15")) {
                checked = true;
                break;
            }
        }
        if (checked){
            joaCap15.setChecked(true);
        } else{
            joaCap15.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap15");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state does not fire it and
        // append "15" a second time.
        joaCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo",Toast.LENGTH_LONG).show();

                    String valorEditor = "";
                    if (sharedPreferences.contains("joalidos")){
                        valorEditor = sharedPreferences.getString("joalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty value becomes "15"; otherwise ",15" is appended, e.g. "3" becomes
                    // "3,15".
                    if (valorEditor.equals("")){
                        editor.putString("joalidos", "15");
                    }else{
                        String novoValorEditor = valorEditor+",15";
                        editor.putString("joalidos", novoValorEditor);
                    }
                    editor.commit();

                }
                else{
                    if (sharedPreferences.contains("joalidos")){
                        String valorEditor = sharedPreferences.getString("joalidos","");
                        // The replacements run in this order, e.g. "3,15,7" loses ",15" and
                        // becomes "3,7", and a lone "15" is cleared only by the last replace,
                        // giving "".
                        valorEditor = valorEditor.replace(",15","");
                        valorEditor = valorEditor.replace("15,","");
                        valorEditor = valorEditor.replace(",15,","");
                        valorEditor = valorEditor.replace("15","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", valorEditor);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers, each initialised with this activity as context; the
        // read-aloud text is split across the first two.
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

        lVersiculos = findViewById(R.id.listViewJoao15);

        // Each verse starts with "\n" and its number and is separated from the next by "@"; only
        // element 0 is split into verses.
        String txtVersiculos[] = {"\n1 Eu sou a videira verdadeira, e meu Pai " +
                "é o viticultor.@\n2 Toda vara em mim que não dá fruto, ele a corta; e toda vara " +
                "que dá fruto, ele a limpa, para que dê mais fruto.@\n3 Vós já estais limpos pela " +
                "palavra que vos tenho falado.@\n4 Permanecei em mim, e eu permanecerei em vós; " +
                "como a vara de si mesma não pode dar fruto, se não permanecer na videira, assim " +
                "também vós, se não permanecerdes em mim.@\n5 Eu sou a videira; vós sois as varas. " +
                "Quem permanece em mim e eu nele, esse dá muito fruto; porque sem mim nada podeis fazer.@\n" +
                "6 Quem não permanece em mim é lançado fora, como a vara, e seca; tais varas são recolhidas, " +
                "lançadas no fogo e queimadas.@\n7 Se vós permanecerdes em mim, e as minhas palavras " +
                "permanecerem em vós, pedi o que quiserdes, e vos será feito.@\n8 Nisto é glorificado " +
                "meu Pai, que deis muito fruto; e assim sereis meus discípulos.@\n9 Como o Pai me amou, " +
                "assim também eu vos amei; permanecei no meu amor.@\n10 Se guardardes os meus mandamentos, " +
                "permanecereis no meu amor; do mesmo modo que eu tenho guardado os mandamentos de meu " +
                "Pai, e permaneço no seu amor.@\n11 Estas coisas vos tenho dito, para que o meu gozo " +
                "permaneça em vós, e o vosso gozo seja completo.@\n12 O meu mandamento é este: Que vos " +
                "ameis uns aos outros, assim como eu vos amei.@\n13 Ninguém tem maior amor do que este, " +
                "de dar alguém a sua vida pelos seus amigos.@\n14 Vós sois meus amigos, se fizerdes o que " +
                "eu vos mando.@\n15 Já não vos chamo servos, porque o servo não sabe o que faz o seu senhor; " +
                "mas chamei-vos amigos, porque tudo quanto ouvi de meu Pai vos dei a conhecer.@\n16 Vós não " +
                "me escolhestes a mim mas eu vos escolhi a vós, e vos designei, para que vades e deis frutos, " +
                "e o vosso fruto permaneça, a fim de que tudo quanto pedirdes ao Pai em meu nome, ele vo-lo conceda.@\n17 Isto vos mando: que vos ameis uns aos outros.@\n18 Se o " +
                "mundo vos odeia, sabei que, primeiro do que a vós, me odiou a mim.@\n19 Se fôsseis do mundo, o " +
                "mundo amaria o que era seu; mas, porque não sois do mundo, antes eu vos escolhi do mundo, por isso é " +
                "que o mundo vos odeia.@\n20 Lembrai-vos da palavra que eu vos disse: Não é o servo maior do que o seu " +
                "senhor. Se a mim me perseguiram, também vos perseguirão a vós; se guardaram a minha palavra, " +
                "guardarão também a vossa.@\n21 Mas tudo isto vos farão por causa do meu nome, porque não conhecem " +
                "aquele que me enviou.@\n22 Se eu não viera e não lhes falara, não teriam pecado; agora, porém, não têm " +
                "desculpa do seu pecado.@\n23 Aquele que me odeia a mim, odeia também a meu Pai.@\n24 Se eu entre " +
                "eles não tivesse feito tais obras, quais nenhum outro fez, não teriam pecado; mas agora, não somente " +
                "viram, mas também odiaram tanto a mim como a meu Pai.@\n25 Mas isto é para que se cumpra a palavra " +
                "que está escrita na sua lei: Odiaram-me sem causa.@\n26 Quando vier o Ajudador, que eu vos enviarei " +
                "da parte do Pai, o Espírito da verdade, que do Pai procede, esse dará testemunho de mim;@\n27 " +
                "e também vós dareis testemunho, porque estais comigo desde o princípio.","15"};
        // Yields 27 strings, e.g. splitTxtVer[0] = "\n1 Eu sou a videira...". These exact strings
        // are stored in listaVersiculos and compared on tap.
        final String[] splitTxtVer = txtVersiculos[0].split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the stop button in place of the speak button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 without numbers, separated by newlines; the text contains no "@",
                // so the split gives a single element and txt[0] is the whole passage.
                String[] txt = (" Eu sou a videira verdadeira, e meu Pai " +
                        "é o viticultor.\n Toda vara em mim que não dá fruto, ele a corta; e toda vara " +
                        "que dá fruto, ele a limpa, para que dê mais fruto.\n Vós já estais limpos pela " +
                        "palavra que vos tenho falado.\n Permanecei em mim, e eu permanecerei em vós; " +
                        "como a vara de si mesma não pode dar fruto, se não permanecer na videira, assim " +
                        "também vós, se não permanecerdes em mim.\n Eu sou a videira; vós sois as varas. " +
                        "Quem permanece em mim e eu nele, esse dá muito fruto; porque sem mim nada podeis fazer.\n" +
                        " Quem não permanece em mim é lançado fora, como a vara, e seca; tais varas são recolhidas, " +
                        "lançadas no fogo e queimadas.\n Se vós permanecerdes em mim, e as minhas palavras " +
                        "permanecerem em vós, pedi o que quiserdes, e vos será feito.\n Nisto é glorificado " +
                        "meu Pai, que deis muito fruto; e assim sereis meus discípulos.\n Como o Pai me amou, " +
                        "assim também eu vos amei; permanecei no meu amor.\n Se guardardes os meus mandamentos, " +
                        "permanecereis no meu amor; do mesmo modo que eu tenho guardado os mandamentos de meu " +
                        "Pai, e permaneço no seu amor.\n Estas coisas vos tenho dito, para que o meu gozo " +
                        "permaneça em vós, e o vosso gozo seja completo.\n O meu mandamento é este: Que vos " +
                        "ameis uns aos outros, assim como eu vos amei.\n Ninguém tem maior amor do que este, " +
                        "de dar alguém a sua vida pelos seus amigos.\n Vós sois meus amigos, se fizerdes o que " +
                        "eu vos mando.\n").split("@");

                // Verses 15 to 27 in the same format, likewise a single element after the split.
                String[] txt1 = (" Já não vos chamo servos, porque o servo não sabe o que faz o seu senhor; " +
                        "mas chamei-vos amigos, porque tudo quanto ouvi de meu Pai vos dei a conhecer.\n Vós não " +
                        "me escolhestes a mim mas eu vos escolhi a vós, e vos designei, para que vades e deis frutos, " +
                        "e o vosso fruto permaneça, a fim de que tudo quanto pedirdes ao Pai em meu nome, ele vo-lo conceda.\n" +
                        " Isto vos mando: que vos ameis uns aos outros.\n" +
                        " Se o mundo vos odeia, sabei que, primeiro do que a vós, me odiou a mim.\n" +
                        " Se fôsseis do mundo, o mundo amaria o que era seu; mas, porque não sois do mundo," +
                        " antes eu vos escolhi do mundo, por isso é que o mundo vos odeia.\n" +
                        " Lembrai-vos da palavra que eu vos disse: Não é o servo maior do que o seu " +
                        "senhor. Se a mim me perseguiram, também vos perseguirão a vós; se guardaram a minha palavra, " +
                        "guardarão também a vossa.\n" +
                        " Mas tudo isto vos farão por causa do meu nome, porque não conhecem " +
                        "aquele que me enviou.\n" +
                        " Se eu não viera e não lhes falara, não teriam pecado; agora, porém, não têm " +
                        "desculpa do seu pecado.\n" +
                        " Aquele que me odeia a mim, odeia também a meu Pai.\n" +
                        " Se eu entre " +
                        "eles não tivesse feito tais obras, quais nenhum outro fez, não teriam pecado; mas agora, não somente " +
                        "viram, mas também odiaram tanto a mim como a meu Pai.\n" +
                        " Mas isto é para que se cumpra a palavra " +
                        "que está escrita na sua lei: Odiaram-me sem causa.\n" +
                        " Quando vier o Ajudador, que eu vos enviarei " +
                        "da parte do Pai, o Espírito da verdade, que do Pai procede, esse dará testemunho de mim;\n" +
                        " " +
                        "e também vós dareis testemunho, porque estais comigo desde o princípio.").split("@");

                // The first half goes to ttsManager and the second to ttsManager1; the other two
                // managers receive empty text.
                ttsManager.initQueue(txt[0]);
                ttsManager1.initQueue(txt1[0]);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds each Versiculo from its index, a reference label such as " (Jo 15: 3)" for index
        // 2, and the verse text.
        int contaVersiculos = 0;
        listVersiculos = new ArrayList<>();
        for (String ver: splitTxtVer) {
            listVersiculos.add(new Versiculo(contaVersiculos," (Jo 15: "+(contaVersiculos+1)+")",ver));
            contaVersiculos++;
        }

        // Re-marks saved verses. For example, "2,5," splits to ["2","5"] because split drops the
        // trailing empty token. itens[0] is rebuilt as "2,5," and the texts of verses 3 and 6 are
        // added to listaVersiculos.
        if (!historicoMarcacao.equals("")){

            String[] marcados = historicoMarcacao.split(",");
            for (String marcado:marcados
                 ) {
                itens[0] += marcado+",";
                // Each stored token must parse as an integer within 0..26 to index listVersiculos.
                Versiculo verAux = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(verAux.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 14. Speech is shut down first, "escolhido" is set to chapter 14, and
        // finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked verses by their number rather than as text. substring(0,3) of
                // "\n12 Eu" is "\n12", giving 12, and of "\n3 Vós" is "\n3 ", giving 3, so verse 3
                // comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < (num2))
                        {
                            return -1;
                        }
                        if (num1 > (num2))
                        {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Starts from a "João / Capítulo 15" header and appends each text plus a newline;
                // since every text begins with "\n", verses end up separated by blank lines.
                Iterator iterator = listaVersiculos.iterator();
                String txtVerCopy = "João \n" +
                        "Capítulo 15 "+"\n\n";
                while (iterator.hasNext())
                {
                    txtVerCopy += iterator.next()+"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txtVerCopy.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy action, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < (num2))
                        {
                            return -1;
                        }
                        if (num1 > (num2))
                        {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Builds the same header-plus-verses text as the copy action.
                Iterator iterator = listaVersiculos.iterator();
                String txtVerCopy = "João \n" +
                        "Capítulo 15 "+"\n\n";
                while (iterator.hasNext())
                {
                    txtVerCopy += iterator.next()+"\n";
                }
                // Sends the text as plain text through a chooser, with "Bíblia Sagrada" as the
                // subject.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                // Asks that the target activity be cleared from this task when the task is reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, txtVerCopy.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, so a tapped position indexes both listVersiculos and
        // splitTxtVer.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles the verse: an unmarked verse is marked, and a marked one is unmarked.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taken from splitTxtVer, so it equals the string stored when the verse was
                // marked, and equals() detects an existing mark.
                String ver = splitTxtVer[position];
                // This local variable shadows the field of the same name and decides the branch
                // for this tap only.
                boolean adicionarItem = true;
                for (String v: listaVersiculos
                     ) {
                    if (v.equals(ver)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking records the position, stores the text, tints the row aqua and
                    // persists the extended list. For example, "2," plus a tap on position 5 gives
                    // "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("joaCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else{
                    // Rebuilds the position list from the saved history, leaving out the tapped
                    // position; for example, "2,5," with a tap on 5 gives [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] locais = historicoMarcacao.split(",");
                        for (String local : locais
                        ) {
                            Integer i = new Integer(local);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(local));
                            }
                        }
                    }
                    // Removes the first stored text equal to the verse and resets the row to
                    // white.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // Rewrites itens from the remaining positions (e.g. "2,") and persists it. The
                    // value is then read back so historicoMarcacao matches what was stored.
                    itens[0] = "";
                    for (Integer lv : listaVersiculosMarcados
                    ) {
                        itens[0] += lv + ",";
                    }
                    editor.putString("joaCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = pref.getString("joaCap15","");
                }

                // Re-evaluated after every toggle so the buttons disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 16 the same way the previous button goes to chapter 14: speech shut
        // down, "escolhido" updated, this screen finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including by the
     * system.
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
     * Overrides the default back behaviour: super is not called, so it shuts down speech, opens
     * the João index screen and calls finish itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JoaoActivity.class);
        startActivity(intent);
        finish();
    }
}
