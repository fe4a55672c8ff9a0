/*
 * Shows chapter 10 of Daniel as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. All persistent state
 * lives in the "DANIEL" SharedPreferences file: "danCap10" holds the marked verse indices, each
 * followed by a comma; "danlidos" holds the comma-separated numbers of read chapters; "escolhido"
 * names the chapter screen last opened. onCreate restores these values, builds the verse list from
 * one '@'-separated string, and wires every listener. The item-click listener keeps
 * listaVersiculos, itens[0], historicoMarcacao and the stored "danCap10" value in step.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DanielCap10Activity extends AppCompatActivity {
    //TTS
    TTSManager ttsManager;
    /**
     * Like ttsManager, each of the three extra managers is initialised in onCreate and shut down
     * on every exit path, but the speak and stop buttons only ever hand them an empty string.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Name of the preferences file; every read and write in this class goes through it, so
     * "danCap10", "danlidos" and "escolhido" all live together there.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;

    /**
     * Checked when "10" appears among the comma-separated entries of "danlidos"; toggling it adds
     * or removes that entry.
     */
    private CheckBox danCap10;

    private Constantes constantes;
    private DanielCapitulos capitulos;
    private DanielLidos capLidos;

    private ListView lVersiculos;
    private VersiculoDanielAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each taken from the capitulo array, so each begins with "\n" and
     * the verse number; used for copying, sharing and the is-it-marked check on tap.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory mirror of the stored "danCap10" value, for example "0,4," after verses 1 and 5 are
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element array whose string is the working copy of "danCap10"; the array reference is
     * final but itens[0] is replaced on each mark or unmark.
     */
    final String itens[] = {""};

    /**
     * Reset to true on each tap and cleared when the tapped verse is already in listaVersiculos,
     * which selects the add or remove branch.
     */
    private boolean adicionarItem = true;

    /**
     * Restores saved state first, then builds views and listeners; the checkbox state is set
     * before its listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = this.findViewById(R.id.adView);

        this.btFalar= findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        danCap10 = findViewById(R.id.danCap10);

        // Read once here; the anonymous listeners below capture this instance for their writes.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("danCap10")){
            // Restores the marked-verse indices so the loop further down can rebuild
            // listaVersiculos and itens[0].
            historicoMarcacao = sharedPreferences.getString("danCap10", "");
        }

        // The default is 50 nulls, so the loop below still runs when "danlidos" is absent, which
        // is why it checks lido for null.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("danlidos")){
            lidos = sharedPreferences.getString("danlidos", "").split(",");
        }

        boolean exists = false;
        // Exact match on each entry, for example "3,10,12" splits into "3", "10", "12" and finds
        // "10".
        for(String lido:lidos){
            if(lido != null && lido.equals("10")){
                exists = true;
                break;
            }
        }

        if(exists){
            danCap10.setChecked(true);
        }else {
            danCap10.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        editor.putString("escolhido", "danCap10");
        editor.commit();

        danCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                // Appends "10" to the read list: an empty value becomes "10", and "3" becomes
                // "3,10".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("danlidos")){
                        lidos = sharedPreferences.getString("danlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("danlidos", "10");
                    }else {
                        editor.putString("danlidos", lidos + ",10");
                    }
                    editor.commit();
                } else {
                    // Removes "10" with successive replacements; for "3,10,12" the first replace
                    // gives "3,12" and the later ones find nothing, and for a lone "10" only the
                    // last replace applies, leaving "".
                    if(sharedPreferences.contains("danlidos")) {
                        String lidos = sharedPreferences.getString("danlidos", "");
                        lidos = lidos.replace(",10", "");
                        lidos = lidos.replace("10,", "");
                        lidos = lidos.replace(",10,", "");
                        lidos = lidos.replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Each of the four managers is created and initialised with this activity separately.
        ttsManager.init(DanielCap10Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DanielCap10Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DanielCap10Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DanielCap10Activity.this);

        //ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewDaniel10);

        // Each element starts with "\n" and its verse number, for example capitulo[0] is "\n1 No
        // ano terceiro…"; the final verse has no trailing '@', so there are 21 elements and
        // position i is verse i+1.
        final String[] capitulo = ("\n1 No ano terceiro de Ciro, rei da Pérsia, foi revelada uma palavra a Daniel, cujo nome se chama Beltessazar, uma palavra verdadeira concernente a um grande conflito; e ele entendeu esta palavra, e teve entendimento da visão.@" +
                "\n2 Naqueles dias eu, Daniel, estava pranteando por três semanas inteiras.@" +
                "\n3 Nenhuma coisa desejável comi, nem carne nem vinho entraram na minha boca, nem me ungi com ungüento, até que se cumpriram as três semanas completas.@" +
                "\n4 No dia vinte e quatro do primeiro mês, estava eu à borda do grande rio, o Tigre;@" +
                "\n5 levantei os meus olhos, e olhei, e eis um homem vestido de linho e os seus lombos cingidos com ouro fino de Ufaz;@" +
                "\n6 o seu corpo era como o berilo, e o seu rosto como um relâmpago; os seus olhos eram como tochas de fogo, e os seus braços e os seus pés como o brilho de bronze polido; e a voz das suas palavras como a voz duma multidão.@" +
                "\n7 Ora, só eu, Daniel, vi aquela visão; pois os homens que estavam comigo não a viram: não obstante, caiu sobre eles um grande temor, e fugiram para se esconder.@" +
                "\n8 Fiquei pois eu só a contemplar a grande visão, e não ficou força em mim; desfigurou-se a feição do meu rosto, e não retive força alguma.@" +
                "\n9 Contudo, ouvi a voz das suas palavras; e, ouvindo o som das suas palavras, eu caí num profundo sono, com o rosto em terra.@" +
                "\n10 E eis que uma mão me tocou, e fez com que me levantasse, tremendo, sobre os meus joelhos e sobre as palmas das minhas mãos.@" +
                "\n11 E me disse: Daniel, homem muito amado, entende as palavras que te vou dizer, e levanta-te sobre os teus pés; pois agora te sou enviado. Ao falar ele comigo esta palavra, pus-me em pé tremendo.@" +
                "\n12 Então me disse: Não temas, Daniel; porque desde o primeiro dia em que aplicaste o teu coração a compreender e a humilhar-te perante o teu Deus, são ouvidas as tuas palavras, e por causa das tuas palavras eu vim.@" +
                "\n13 Mas o príncipe do reino da Pérsia me resistiu por vinte e um dias; e eis que Miguel, um dos primeiros príncipes, veio para ajudar-me, e eu o deixei ali com os reis da Pérsia.@" +
                "\n14 Agora vim, para fazer-te entender o que há de suceder ao teu povo nos derradeiros dias; pois a visão se refere a dias ainda distantes.@" +
                "\n15 Ao falar ele comigo estas palavras, abaixei o rosto para a terra e emudeci.@" +
                "\n16 E eis que um que tinha a semelhança dos filhos dos homens me tocou os lábios; então abri a boca e falei, e disse àquele que estava em pé diante de mim: Senhor meu, por causa da visão sobrevieram-me dores, e não retenho força alguma.@" +
                "\n17 Como, pois, pode o servo do meu Senhor falar com o meu Senhor? pois, quanto a mim, desde agora não resta força em mim, nem fôlego ficou em mim.@" +
                "\n18 Então tornou a tocar-me um que tinha a semelhança dum homem, e me consolou.@" +
                "\n19 E disse: Não temas, homem muito amado; paz seja contigo; sê forte, e tem bom ânimo. E quando ele falou comigo, fiquei fortalecido, e disse: Fala, meu senhor, pois me fortaleceste.@" +
                "\n20 Ainda disse ele: Sabes por que eu vim a ti? Agora tornarei a pelejar contra o príncipe dos persas; e, saindo eu, eis que virá o príncipe da Grécia.@" +
                "\n21 Contudo eu te declararei o que está gravado na escritura da verdade; e ninguém há que se esforce comigo contra aqueles, senão Miguel, vosso príncipe.").split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike capitulo, this text has no verse numbers and separates verses with
                // newlines.
                String textoCapitulo = " No ano terceiro de Ciro, rei da Pérsia, foi revelada uma palavra a Daniel, cujo nome se chama Beltessazar, uma palavra verdadeira concernente a um grande conflito; e ele entendeu esta palavra, e teve entendimento da visão.\n" +
                        " Naqueles dias eu, Daniel, estava pranteando por três semanas inteiras.\n" +
                        " Nenhuma coisa desejável comi, nem carne nem vinho entraram na minha boca, nem me ungi com ungüento, até que se cumpriram as três semanas completas.\n" +
                        " No dia vinte e quatro do primeiro mês, estava eu à borda do grande rio, o Tigre;\n" +
                        " levantei os meus olhos, e olhei, e eis um homem vestido de linho e os seus lombos cingidos com ouro fino de Ufaz;\n" +
                        " o seu corpo era como o berilo, e o seu rosto como um relâmpago; os seus olhos eram como tochas de fogo, e os seus braços e os seus pés como o brilho de bronze polido; e a voz das suas palavras como a voz duma multidão.\n" +
                        " Ora, só eu, Daniel, vi aquela visão; pois os homens que estavam comigo não a viram: não obstante, caiu sobre eles um grande temor, e fugiram para se esconder.\n" +
                        " Fiquei pois eu só a contemplar a grande visão, e não ficou força em mim; desfigurou-se a feição do meu rosto, e não retive força alguma.\n" +
                        " Contudo, ouvi a voz das suas palavras; e, ouvindo o som das suas palavras, eu caí num profundo sono, com o rosto em terra.\n" +
                        " E eis que uma mão me tocou, e fez com que me levantasse, tremendo, sobre os meus joelhos e sobre as palmas das minhas mãos.\n" +
                        " E me disse: Daniel, homem muito amado, entende as palavras que te vou dizer, e levanta-te sobre os teus pés; pois agora te sou enviado. Ao falar ele comigo esta palavra, pus-me em pé tremendo.\n" +
                        " Então me disse: Não temas, Daniel; porque desde o primeiro dia em que aplicaste o teu coração a compreender e a humilhar-te perante o teu Deus, são ouvidas as tuas palavras, e por causa das tuas palavras eu vim.\n" +
                        " Mas o príncipe do reino da Pérsia me resistiu por vinte e um dias; e eis que Miguel, um dos primeiros príncipes, veio para ajudar-me, e eu o deixei ali com os reis da Pérsia.\n" +
                        " Agora vim, para fazer-te entender o que há de suceder ao teu povo nos derradeiros dias; pois a visão se refere a dias ainda distantes.\n" +
                        " Ao falar ele comigo estas palavras, abaixei o rosto para a terra e emudeci.\n" +
                        " E eis que um que tinha a semelhança dos filhos dos homens me tocou os lábios; então abri a boca e falei, e disse àquele que estava em pé diante de mim: Senhor meu, por causa da visão sobrevieram-me dores, e não retenho força alguma.\n" +
                        " Como, pois, pode o servo do meu Senhor falar com o meu Senhor? pois, quanto a mim, desde agora não resta força em mim, nem fôlego ficou em mim.\n" +
                        " Então tornou a tocar-me um que tinha a semelhança dum homem, e me consolou.\n" +
                        " E disse: Não temas, homem muito amado; paz seja contigo; sê forte, e tem bom ânimo. E quando ele falou comigo, fiquei fortalecido, e disse: Fala, meu senhor, pois me fortaleceste.\n" +
                        " Ainda disse ele: Sabes por que eu vim a ti? Agora tornarei a pelejar contra o príncipe dos persas; e, saindo eu, eis que virá o príncipe da Grécia.\n" +
                        " Contudo eu te declararei o que está gravado na escritura da verdade; e ninguém há que se esforce comigo contra aqueles, senão Miguel, vosso príncipe.";
                ttsManager.initQueue(textoCapitulo);

                // The other three managers are given an empty string, the same as when stopping.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the button swap and passes an empty string to all four managers.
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

        // Each Versiculo gets its zero-based index and a label built from index+1, for example
        // index 9 gets " (Dn 10: 10)".
        this.listVersiculos = new ArrayList<Versiculo>();
        int oNumeroDoVersiculo = 0;
        for(String s : capitulo){
            listVersiculos.add(new Versiculo(oNumeroDoVersiculo, " (Dn 10: "+ (oNumeroDoVersiculo + 1) +")", s));
            oNumeroDoVersiculo++;
        }

        if(!historicoMarcacao.equals("")){
            // Saved indices become list texts; "0,4," splits to "0" and "4" because split drops
            // the trailing empty string. Each index is also re-appended to itens[0], so later taps
            // extend the restored value.
            for(String hv:historicoMarcacao.split(",")){
                itens[0] =  itens[0] + hv + ",";
                // The Integer unboxes to an int index into listVersiculos; listaVersiculosMarcados
                // is not filled here, since the unmark branch rebuilds it from historicoMarcacao.
                Versiculo versiculo = listVersiculos.get(new Integer(hv));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap listener
        // repeats this check.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 9 and stores "danCap9" as the chosen chapter before finishing this
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so this activity does not keep talking
                // behind the next screen while it finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DanielCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number, not tap order. The first three characters of
                // each text, without newline or spaces, are parsed: "\n12 Então" yields 12 and
                // "\n5 levantei" yields 5, so verse 5 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        x1=x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        x2=x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer n1 = new Integer(x1);
                        Integer n2 = new Integer(x2);
                        if(n1<n2){
                            sComp = -1;
                        }else if(n1>n2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Header of book and chapter, then each marked verse on its own line, number
                // included.
                String paraCopiar ="Daniel \n" +
                        "Capítulo 10 \n\n";
                for(String item:listaVersiculos){
                    paraCopiar += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the clipboard as plain text.
                clipboard.setText(paraCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        x1=x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        x2=x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer n1 = new Integer(x1);
                        Integer n2 = new Integer(x2);
                        if(n1<n2){
                            sComp = -1;
                        }else if(n1>n2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String paraCompartilhar ="Daniel \n" +
                        "Capítulo 10 \n\n";
                for(String item:listaVersiculos){
                    paraCompartilhar += item + "\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar", with a
                // fixed subject and the assembled verses as the body.
                final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, paraCompartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose positions match capitulo, so a click position i
        // indexes both.
        this.adapter = new VersiculoDanielAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                adicionarItem = true;
                // Membership is decided by comparing full verse texts with those already marked.
                String itemVersiculo = capitulo[i];
                for(String texto:listaVersiculos){
                    if(texto.equals(itemVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends "i," to itens[0]; for example "0," plus a tap on position 4
                // gives "0,4,", which is stored and mirrored into historicoMarcacao.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    itens[0] =  itens[0] + i + ",";
                    editor.putString("danCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences2.getString("danCap10","");
                }else {
                    // Unmarking rebuilds the index list from historicoMarcacao without i; for
                    // "0,4," and a tap on 4 it becomes [0], saved as "0,". When historicoMarcacao
                    // is empty the existing list is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        for(String hv:historicoMarcacao.split(",")){
                            Integer n1 = new Integer(hv);
                            if(!n1.equals(new Integer(i))){
                                listaVersiculosMarcados.add(new Integer(n1));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(itemVersiculo);
                    // White background marks the row as unmarked again; marked rows were set to
                    // aqua.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The stored value is rewritten from scratch, each remaining index followed by
                    // a comma.
                    itens[0] = "";
                    for(Integer s: listaVersiculosMarcados){
                        itens[0] = itens[0] + s +",";
                    }
                    editor.putString("danCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences1.getString("danCap10","");
                }
                // Re-evaluated after every tap so the buttons disappear once the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the back button for chapter 11: stops speech, stores "danCap11", opens that
        // screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DanielCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts all four managers down however the activity ends.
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
     * Replaces default back handling, without calling super, by stopping speech and opening the
     * Daniel chapter index.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, DanielActivity.class));
        finish();
    }
}
