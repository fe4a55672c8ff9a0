/*
 * Shows one chapter of Judges as a tappable list of verses. The user can select verses to copy or
 * share, hand the chapter text to four TTSManager instances with a stop action, mark the chapter
 * as read, and move to chapter 14, chapter 16 or the book index. State lives in the "JUIZES"
 * preferences file under three keys: "juiCap15" holds the selected positions as a comma-terminated
 * list such as "0,4,", "juilidos" holds chapter numbers marked read, and "escolhido" names the
 * current chapter. In memory, listaVersiculos holds the selected verse texts and itens[0] mirrors
 * the stored position string.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is wired inside onCreate through anonymous listeners that share the fields below and
 * the final locals sharedPreferences and versiculos.
 */
public class JuizesCap15Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility with each other, so only one of the two shows at a time;
     * btCopiar and btCompartilhar are shown only while at least one verse is selected.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJuizesAdapter adapter;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    /**
     * The chapter text is split across four managers, each receiving its own block of verses; all
     * four are shut down by the back, next and system back actions and in onDestroy.
     */
    TTSManager ttsManager, ttsManagerSegundo, ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;
    /**
     * Name of the preferences file holding the keys "juiCap15", "juilidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA ="JUIZES" ;
    private CheckBox juiCap15;
    /**
     * Texts of the selected verses, kept in tap order until a copy or share sorts them by verse
     * number; membership is tested by string equality in the item click handler.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses. This list is not filled from the stored history in onCreate;
     * it is rebuilt from itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored "juiCap15" string, for example "0,4," when the first and fifth verses were selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign its content while the reference
     * stays final. After selecting positions 2 and 5 it holds "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap15);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar= findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap15 = findViewById(R.id.juiCap15);

        /**
         * Pegando o valor dos Check Boxs marcados do SharedPreferences
         */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("juiCap15")){
            historicoMarcacao = sharedPreferences.getString("juiCap15", "");
        }

        // When "juilidos" is absent the array stays as 50 nulls, which is why the loop below tests
        // l != null.
        String[] lidos = new String[50];
        boolean verifica = false;
        if(sharedPreferences.contains("juilidos")){
            lidos = sharedPreferences.getString("juilidos","").split(",");
        }

        // Only an exact "15" entry counts. For example, "3,15,7" splits to "3", "15" and "7" and
        // matches, while "115" would not match.
        for(String l: lidos) {
            if(l != null && l.equals("15")){
                verifica = true;
                break;
            }
        }

        // The box is set before its listener is registered further down, so restoring the saved
        // state does not run the listener and write "15" again.
        if (verifica) {
            juiCap15.setChecked(true);
        }else{
            juiCap15.setChecked(false);
        }

        /**
         * Gravando nas Preferencias a marcação do Capitulo lido
         */
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. The back and next buttons overwrite the key
        // with juiCap14 or juiCap16 before leaving.
        editor.putString("escolhido", "juiCap15");
        editor.commit();

        juiCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty value becomes "15", and
                // "3,7" becomes "3,7,15".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String novaString = "";
                    if(sharedPreferences.contains("juilidos")){
                        novaString = sharedPreferences.getString("juilidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(novaString.equals("")){
                        editor.putString("juilidos", "15");
                    } else {
                        editor.putString("juilidos", novaString+",15");
                    }

                    editor.commit();
                }else{
                   // Unchecking strips "15" by plain substring replacement. For example, "3,15,7"
                   // loses ",15" and becomes "3,7", while "15,7" is unchanged by the first replace
                   // and becomes "7" after the second.
                   if(sharedPreferences.contains("juilidos")){
                       String novaString = sharedPreferences.getString("juilidos","");
                       novaString = novaString.replace(",15", "");
                       novaString = novaString.replace("15,", "");
                       novaString = novaString.replace(",15,", "");
                       novaString = novaString.replace("15", "");
                       SharedPreferences.Editor editor = sharedPreferences.edit();
                       editor.putString("juilidos", novaString);
                       editor.commit();
                   }
                }
            }
        });

        /**
         * Função para ouvir o audio da Bíblia
         */
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);
        ttsManagerTerceiro.shutDown();
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes15);
        /*
         * Versículos do capítulo, cada um separado por @
         */

        final String[] versiculos =
                ("\n" +
                        "1 Alguns dias depois disso, durante a ceifa do trigo, Sansão, levando um cabrito, foi visitar a sua mulher, e disse: Entrarei na câmara de minha mulher. Mas o pai dela não o deixou entrar,"+"@\n"+
                        "2 dizendo-lhe: Na verdade, pensava eu que de todo a aborrecias; por isso a dei ao teu companheiro. Não é, porém, mais formosa do que ela a sua irmã mais nova? Toma-a, pois, em seu lugar."+"@\n"+
                        "3 Então Sansão lhes disse: De agora em diante estarei sem culpa para com os filisteus, quando lhes fizer algum mal."+"@\n"+
                        "4 E Sansão foi, apanhou trezentas raposas, tomou fachos e, juntando as raposas cauda a cauda, pôs-lhes um facho entre cada par de caudas."+"@\n"+
                        "5 E tendo chegado fogo aos fachos, largou as raposas nas searas dos filisteus:, e assim abrasou tanto as medas como o trigo ainda em pé as vinhas e os olivais."+"@\n"+
                        "6 Perguntaram os filisteus: Quem fez isto? Respondeu-se-lhes: Sansão, o genro do timnita, porque este lhe tomou a sua mulher, e a deu ao seu companheiro. Subiram, pois, os filisteus, e queimaram a fogo a ela e a seu pai."+"@\n"+
                        "7 Disse-lhes Sansão: É assim que fazeis? pois só cessarei quando me houver vingado de vós."+"@\n"+
                        "8 E de todo os desbaratou, infligindo-lhes grande mortandade. Então desceu, e habitou na fenda do penhasco de Etã."+"@\n"+
                        "9 Então os filisteus subiram, acamparam-se em Judá, e estenderam-se por Leí."+"@\n"+
                        "10 Perguntaram-lhes os homens de Judá: Por que subistes contra nós. E eles responderam: Subimos para amarrar a Sansão, para lhe fazer como ele nos fez."+"@\n"+
                        "11 Então três mil homens de Judá desceram até a fenda do penhasco de Etã, e disseram a Sansão: Não sabias tu que os filisteus dominam sobre nós? por que, pois, nos fizeste isto? E ele lhes disse: Assim como eles me fizeram a mim, eu lhes fiz a eles."+"@\n"+
                        "12 Tornaram-lhe eles: Descemos para amarrar-te, a fim de te entregar nas mãos dos filisteus. Disse-lhes Sansão: Jurai-me que vós mesmos não me acometereis."+"@\n"+
                        "13 Eles lhe responderam: Não, não te mataremos, mas apenas te amarraremos, e te entregaremos nas mãos deles. E amarrando-o com duas cordas novas, tiraram-no do penhasco."+"@\n"+
                        "14 Quando ele chegou a Leí, os filisteus lhe saíram ao encontro, jubilando. Então o Espírito do Senhor se apossou dele, e as cordas que lhe ligavam os braços se tornaram como fios de linho que estão queimados do fogo, e as suas amarraduras se desfizeram das suas mãos."+"@\n"+
                        "15 E achou uma queixada fresca de jumento e, estendendo a mão, tomou-a e com ela matou mil homens."+"@\n"+
                        "16 Disse Sansão: Com a queixada de um jumento montões e mais montões! Sim, com a queixada de um jumento matei mil homens."+"@\n"+
                        "17 E acabando ele de falar, lançou da sua mão a queixada; e chamou-se aquele lugar Ramá-Leí."+"@\n"+
                        "18 Depois, como tivesse grande sede, clamou ao Senhor, e disse: Pela mão do teu servo tu deste este grande livramento; e agora morrerei eu de sede, e cairei nas mãos destes incircuncisos?"+"@\n"+
                        "19 Então o Senhor abriu a fonte que está em Leí, e dela saiu água; e Sansão, tendo bebido, recobrou alento, e reviveu; pelo que a fonte ficou sendo chamada En-Hacore, a qual está em Leí até o dia de hoje."+"@\n"+
                        "20 E julgou a Israel, nos dias dos filisteus, vinte anos.").split("@");


        // Swaps the speak and stop buttons, then queues verses 1–6, 7–11, 12–15 and 16–20 in the
        // four managers. This text is a separate copy without the verse numbers, so an edit to
        // versiculos must be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Alguns dias depois disso, durante a ceifa do trigo, Sansão, levando um cabrito, foi visitar a sua mulher, e disse: Entrarei na câmara de minha mulher. Mas o pai dela não o deixou entrar,\n" +
                        " dizendo-lhe: Na verdade, pensava eu que de todo a aborrecias; por isso a dei ao teu companheiro. Não é, porém, mais formosa do que ela a sua irmã mais nova? Toma-a, pois, em seu lugar.\n" +
                        " Então Sansão lhes disse: De agora em diante estarei sem culpa para com os filisteus, quando lhes fizer algum mal.\n" +
                        " E Sansão foi, apanhou trezentas raposas, tomou fachos e, juntando as raposas cauda a cauda, pôs-lhes um facho entre cada par de caudas.\n" +
                        " E tendo chegado fogo aos fachos, largou as raposas nas searas dos filisteus:, e assim abrasou tanto as medas como o trigo ainda em pé as vinhas e os olivais.\n" +
                        " Perguntaram os filisteus: Quem fez isto? Respondeu-se-lhes: Sansão, o genro do timnita, porque este lhe tomou a sua mulher, e a deu ao seu companheiro. Subiram, pois, os filisteus, e queimaram a fogo a ela e a seu pai.\n");
                ttsManagerSegundo.initQueue(" Disse-lhes Sansão: É assim que fazeis? pois só cessarei quando me houver vingado de vós.\n" +
                        " E de todo os desbaratou, infligindo-lhes grande mortandade. Então desceu, e habitou na fenda do penhasco de Etã.\n" +
                        " Então os filisteus subiram, acamparam-se em Judá, e estenderam-se por Leí.\n" +
                        " Perguntaram-lhes os homens de Judá: Por que subistes contra nós. E eles responderam: Subimos para amarrar a Sansão, para lhe fazer como ele nos fez.\n" +
                        " Então três mil homens de Judá desceram até a fenda do penhasco de Etã, e disseram a Sansão: Não sabias tu que os filisteus dominam sobre nós? por que, pois, nos fizeste isto? E ele lhes disse: Assim como eles me fizeram a mim, eu lhes fiz a eles.\n");
                ttsManagerTerceiro.initQueue(" Tornaram-lhe eles: Descemos para amarrar-te, a fim de te entregar nas mãos dos filisteus. Disse-lhes Sansão: Jurai-me que vós mesmos não me acometereis.\n" +
                        " Eles lhe responderam: Não, não te mataremos, mas apenas te amarraremos, e te entregaremos nas mãos deles. E amarrando-o com duas cordas novas, tiraram-no do penhasco.\n" +
                        " Quando ele chegou a Leí, os filisteus lhe saíram ao encontro, jubilando. Então o Espírito do Senhor se apossou dele, e as cordas que lhe ligavam os braços se tornaram como fios de linho que estão queimados do fogo, e as suas amarraduras se desfizeram das suas mãos.\n" +
                        " E achou uma queixada fresca de jumento e, estendendo a mão, tomou-a e com ela matou mil homens.\n");
                ttsManagerQuarto.initQueue( " Disse Sansão: Com a queixada de um jumento montões e mais montões! Sim, com a queixada de um jumento matei mil homens.\n" +
                        " E acabando ele de falar, lançou da sua mão a queixada; e chamou-se aquele lugar Ramá-Leí.\n" +
                        " Depois, como tivesse grande sede, clamou ao Senhor, e disse: Pela mão do teu servo tu deste este grande livramento; e agora morrerei eu de sede, e cairei nas mãos destes incircuncisos?\n" +
                        " Então o Senhor abriu a fonte que está em Leí, e dela saiu água; e Sansão, tendo bebido, recobrou alento, e reviveu; pelo que a fonte ficou sendo chamada En-Hacore, a qual está em Leí até o dia de hoje.\n" +
                        " E julgou a Israel, nos dias dos filisteus, vinte anos.\n");
            }
        });

        // Stopping consists of queuing an empty string in each of the four managers and restoring
        // the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        // One Versiculo is built per split element, with id equal to its index. As a result, list
        // index, ListView position and versiculos index all refer to the same verse.
        listVersiculos = new ArrayList<>();
        int i = 0;
        /*
         * Monta a lista de versículos do capítulo
         */
        for (String a: versiculos){
            // The label is the index plus one, so index 0 yields "(Jz 15: 1)" and index 4 yields
            // "(Jz 15: 5)"; it is the verse number.
            listVersiculos.add(new Versiculo(i," (Jz 15: "+(i+1)+")", a));
            i++;
        }

        /*
         * Pega o historico de marcação dos versiculos do capitulo.
         */

        if(!historicoMarcacao.equals("")) {
            for (String i2 : historicoMarcacao.split(",")) {
                itens[0] += (i2+",");
                Versiculo m = listVersiculos.get(new Integer(i2));
                listaVersiculos.add(m.getTexto());
            }
        }

        // Copy and share start hidden unless the restored selection has at least one verse.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * função do botão voltar
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number in the first three characters. "\n1 A" reduces to 1 and
                // "\n20 " reduces to 20. The comparison is numeric, so verse 9 comes before verse
                // 10, whereas string order would put "10" first.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String p1, String p2) {
                        String newP1 = p1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim();
                        Integer newP01 = new Integer(newP1);
                        String newP2 = p2.substring(0,3).replace("\n","").replace(" ", "").trim();
                        Integer newP02 = new Integer(newP2);
                        int i=0;
                        if(newP01 < newP02) {
                            i = -1;
                        }else if(newP01 > newP02){
                            i = 1;
                        }
                        return i;
                    }
                });
                // Builds a title header and then each selected text on its own line; because each
                // text begins with a newline, verses end up separated by blank lines.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Juízes \n");
                stringBuilder.append("Capítulo 15 \n\n");
                for(String stv : listaVersiculos){
                    stringBuilder.append(stv+"\n");
                }
                // Puts the same text a share would send on the clipboard and confirms with a
                // toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort by leading verse number as the copy action.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String p1, String p2) {
                        String newP1 = p1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim();
                        Integer newP01 = new Integer(newP1);
                        String newP2 = p2.substring(0,3).replace("\n","").replace(" ", "").trim();
                        Integer newP02 = new Integer(newP2);
                        int i=0;
                        if(newP01 < newP02) {
                            i = -1;
                        }else if(newP01 > newP02){
                            i = 1;
                        }
                        return i;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Juízes \n");
                stringBuilder.append("Capítulo 15 \n\n");
                for(String stv : listaVersiculos){
                    stringBuilder.append(stv+"\n");
                }
                // Sends the text as plain text with a subject through the system chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as its own document task.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so row positions match the versiculos array indexes
        // used in the click handler.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // Reads the text by position from the split array. This matches the selection list
                // because both were built from the same elements.
                String vers = versiculos[posicao];
                boolean verifica = true;

                // A tap toggles selection: if the text is not already selected the verse is added,
                // otherwise it is removed.
                for(String s: listaVersiculos){
                    if(s.equals(vers)){
                        verifica = false;
                        break;
                    }
                }

                if(verifica) {
                    // Selecting records the position and the text, paints the row aqua and appends
                    // the position to the stored string, so "0,4," becomes "0,4,7," after tapping
                    // position 7.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    /**
                     * Gravando nas Preferencias a marcação dos versículos
                     */
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += (posicao + ",");
                    editor.putString("juiCap15", itens[0]);
                    editor.commit();
                } else {
                    // Reconstroi a lista de marcados a partir das marcações atuais, sem a posição desmarcada
                    if(!itens[0].equals("")){
                        // Rebuilds the positions from itens[0] without the tapped one. For
                        // example, "0,4,7," with position 4 tapped yields [0, 7]. If itens[0] is
                        // empty, the previous list is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s3: itens[0].split(",")){
                            // Every entry is parsed as an Integer, so the stored string must
                            // contain only numbers separated by commas.
                            if(!new Integer(s3).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(s3));
                            }
                        }
                    }
                    // remove(Object) drops the first element equal to the text, which is the only
                    // copy the toggle check allows.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    // Re-serializes the remaining positions. [0, 7] becomes "0,7,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for(Integer i2: listaVersiculosMarcados){
                        itens[0] += (i2 + ",");
                    }
                    editor1.putString("juiCap15", itens[0]);
                    editor1.commit();
                    // Reads the value back so the field matches what was just committed.
                    historicoMarcacao = sharedPreferences1.getString("juiCap15", "");
                }
                // Re-evaluated after every tap, so copy and share disappear when the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Same sequence as the back button, but it records juiCap16 and opens chapter 16.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Shuts down the managers before leaving, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        // Back opens the book's chapter index with a new intent and then finishes the activity,
        // so this screen does not stay on the back stack beneath it.
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }

}
