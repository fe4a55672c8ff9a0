/*
 * Shows Psalm 31 as a list of verses that the user can tap to mark, then copy to the clipboard or
 * share as plain text, have read aloud, flag as read, or leave for the neighbouring chapters. All
 * wiring happens in onCreate, which reads the "SALMOS" preferences first and rebuilds the verse
 * list before restoring the saved marks, because the restored positions index into that list.
 * Three preference keys are shared across the handlers: "salCap31" holds the marked verse
 * positions, "sallidos" holds the comma-separated chapters flagged as read, and "escolhido"
 * records the current chapter key. The four TTSManager instances are created together and are shut
 * down together before any navigation.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap31Activity extends AppCompatActivity{
    /**
     * One Versiculo per verse, in order, so index n holds verse n+1; it feeds the list adapter and
     * the restore of saved marks.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers are kept; only the first is given text by the play button, while stop,
     * leave and destroy act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    /**
     * Texts of the currently marked verses, each beginning with "\n" and its verse number; copy
     * and share read from this list, and its emptiness decides whether their buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from itens[0] whenever a mark is removed, then written back to
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados= new ArrayList<>();
    /**
     * Raw "salCap31" value, such as "0,4,", with a trailing comma after each position.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * One-element array so the anonymous listeners can replace the string; it mirrors the
     * "salCap31" preference as comma-terminated positions.
     */
    final String [] itens = {""};

    private VersiculoSalmosAdapter adapter;

    private Constantes constantes;

    private AdView mAdview;

    private boolean adicionarItem = true;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap31;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap31);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap31 = findViewById(R.id.salCap31);

        // Saved marks are read here, before the verse list exists; they are applied further down
        // once listVersiculos is filled.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("salCap31")){
            historicoMarcacao = sharedPreferences.getString("salCap31", "");
        }

        // When "sallidos" is absent this array stays as 50 nulls, which is why the loop below
        // checks for null before comparing.
        String sal_lidos[] = new String[50];
        if (sharedPreferences.contains("sallidos")){
            sal_lidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean marcado = false;
        // Scans the read-chapters list for the exact entry "31", so "131" or "3" do not count; for
        // "30,31" the box starts checked.
        for (String val:sal_lidos){
            if (val != null){
                if (val.equals("31")){
                    marcado = true;
                    break;
                }
            }
        }
        if (marcado){
            salCap31.setChecked(true);
        }else{
            salCap31.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens; the back and next
        // buttons overwrite it with their targets.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap31");
        editor.commit();

        // The listener is attached only after the initial setChecked call, so restoring the box
        // state does not write to "sallidos" again.
        salCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked){
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 31 - Completo", Toast.LENGTH_LONG).show();

                    // Appends to the existing list: "" becomes "31" and "30" becomes "30,31"; the
                    // branch avoids a leading comma.
                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor_lendo = sharedPreferences.edit();
                    if (sallidos.equals("")){
                        editor_lendo.putString("sallidos", "31");
                    }else{
                        editor_lendo.putString("sallidos", sallidos + ",31");
                    }
                    editor_lendo.commit();

                }else{

                    // Rebuilds the list without any "31" entry and without empty pieces, so
                    // "30,31,32" becomes "30,32" and a lone "31" becomes "".
                    if (sharedPreferences.contains("sallidos")){
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        // remove apenas o capítulo 31 da lista de lidos
                        StringBuilder restantes = new StringBuilder();
                        for (String cap : sallidos.split(",")) {
                            if (!cap.isEmpty() && !cap.equals("31")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(cap);
                            }
                        }
                        sallidos = restantes.toString();

                        SharedPreferences.Editor editor_marcacao = sharedPreferences.edit();
                        editor_marcacao.putString("sallidos", sallidos);
                        editor_marcacao.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity before any button can hand it text.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap31Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap31Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap31Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap31Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Splitting on "@" yields 24 strings, each starting with "\n" and the verse number, such
        // as "\n1 Em ti..."; index 0 is verse 1.
        lVersiculos = findViewById(R.id.listViewSalmos31);

        // versículos do capítulo, separados por @
        String versiculos[] = "\n1 Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justi\u00e7a!@\n2 Inclina para mim os teus ouvidos, livra-me depressa! S\u00ea para mim uma rocha de ref\u00fagio, uma casa de defesa que me salve!@\n3 Porque tu \u00e9s a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.@\n4 Tira-me do la\u00e7o que me armaram, pois tu \u00e9s o meu ref\u00fagio.@\n5 Nas tuas m\u00e3os entrego o meu esp\u00edrito; tu me remiste, \u00f3 Senhor, Deus da verdade.@\n6 Odeias aqueles que atentam para \u00eddolos v\u00e3os; eu, por\u00e9m, confio no Senhor.@\n7 Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha afli\u00e7\u00e3o. Tens conhecido as minhas ang\u00fastias,@\n8 e n\u00e3o me entregaste nas m\u00e3os do inimigo; puseste os meus p\u00e9s num lugar espa\u00e7oso.@\n9 Tem compaix\u00e3o de mim, \u00f3 Senhor, porque estou angustiado; consumidos est\u00e3o de tristeza os meus olhos, a minha alma e o meu corpo.@\n10 Pois a minha vida est\u00e1 gasta de tristeza, e os meus anos de suspiros; a minha for\u00e7a desfalece por causa da minha iniq\u00fcidade, e os meus ossos se consomem.@\n11 Por causa de todos os meus advers\u00e1rios tornei-me em opr\u00f3brio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me v\u00eaem na rua fogem de mim.@\n12 Sou esquecido como um morto de quem n\u00e3o h\u00e1 mem\u00f3ria; sou como um vaso quebrado.@\n13 Pois tenho ouvido a difama\u00e7\u00e3o de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.@\n14 Mas eu confio em ti, \u00f3 Senhor; e digo: Tu \u00e9s o meu Deus.@\n15 Os meus dias est\u00e3o nas tuas m\u00e3os; livra-me das m\u00e3os dos meus inimigos e dos que me perseguem.@\n16 Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.@\n17 N\u00e3o seja eu envergonhado, \u00f3 Senhor, porque te invoco; envergonhados sejam os \u00edmpios, emude\u00e7am no Seol.@\n18 Emude\u00e7am os l\u00e1bios mentirosos, que falam insolentemente contra o justo, com arrog\u00e2ncia e com desprezo.@\n19 Oh! qu\u00e3o grande \u00e9 a tua bondade, que guardaste para os que te temem, a qual na presen\u00e7a dos filhos dos homens preparaste para aqueles que em ti se refugiam!@\n20 No abrigo da tua presen\u00e7a tu os escondes das intrigas dos homens; em um pavilh\u00e3o os ocultas da contenda das l\u00ednguas.@\n21 Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.@\n22 Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; n\u00e3o obstante, tu ouviste as minhas s\u00faplicas quando eu a ti clamei.@\n23 Amai ao Senhor, v\u00f3s todos os que sois seus santos; o Senhor guarda os fi\u00e9is, e retribui abundantemente ao que usa de soberba.@\n24 Esfor\u00e7ai-vos, e fortale\u00e7a-se o vosso cora\u00e7\u00e3o, v\u00f3s todos os que esperais no Senhor."
                .split("@");

        // Swaps play for stop, gives the full chapter to the first manager, and hands an empty
        // string to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as the displayed list but without the leading verse numbers, joined
                // by newlines, so the numbers are not read aloud.
                String editSpeech = " Em ti, Senhor, me refugio; nunca seja eu envergonhado; livra-me pela tua justi\u00e7a!\n Inclina para mim os teus ouvidos, livra-me depressa! S\u00ea para mim uma rocha de ref\u00fagio, uma casa de defesa que me salve!\n Porque tu \u00e9s a minha rocha e a minha fortaleza; pelo que, por amor do teu nome, guia-me e encaminha-me.\n Tira-me do la\u00e7o que me armaram, pois tu \u00e9s o meu ref\u00fagio.\n Nas tuas m\u00e3os entrego o meu esp\u00edrito; tu me remiste, \u00f3 Senhor, Deus da verdade.\n Odeias aqueles que atentam para \u00eddolos v\u00e3os; eu, por\u00e9m, confio no Senhor.\n Eu me alegrarei e regozijarei na tua benignidade, pois tens visto a minha afli\u00e7\u00e3o. Tens conhecido as minhas ang\u00fastias,\n e n\u00e3o me entregaste nas m\u00e3os do inimigo; puseste os meus p\u00e9s num lugar espa\u00e7oso.\n Tem compaix\u00e3o de mim, \u00f3 Senhor, porque estou angustiado; consumidos est\u00e3o de tristeza os meus olhos, a minha alma e o meu corpo.\n Pois a minha vida est\u00e1 gasta de tristeza, e os meus anos de suspiros; a minha for\u00e7a desfalece por causa da minha iniq\u00fcidade, e os meus ossos se consomem.\n Por causa de todos os meus advers\u00e1rios tornei-me em opr\u00f3brio, sim, sobremodo o sou para os meus vizinhos, e horror para os meus conhecidos; os que me v\u00eaem na rua fogem de mim.\n Sou esquecido como um morto de quem n\u00e3o h\u00e1 mem\u00f3ria; sou como um vaso quebrado.\n Pois tenho ouvido a difama\u00e7\u00e3o de muitos, terror por todos os lados; enquanto juntamente conspiravam contra mim, maquinaram tirar-me a vida.\n Mas eu confio em ti, \u00f3 Senhor; e digo: Tu \u00e9s o meu Deus.\n Os meus dias est\u00e3o nas tuas m\u00e3os; livra-me das m\u00e3os dos meus inimigos e dos que me perseguem.\n Faze resplandecer o teu rosto sobre o teu servo; salva-me por tua bondade.\n N\u00e3o seja eu envergonhado, \u00f3 Senhor, porque te invoco; envergonhados sejam os \u00edmpios, emude\u00e7am no Seol.\n Emude\u00e7am os l\u00e1bios mentirosos, que falam insolentemente contra o justo, com arrog\u00e2ncia e com desprezo.\n Oh! qu\u00e3o grande \u00e9 a tua bondade, que guardaste para os que te temem, a qual na presen\u00e7a dos filhos dos homens preparaste para aqueles que em ti se refugiam!\n No abrigo da tua presen\u00e7a tu os escondes das intrigas dos homens; em um pavilh\u00e3o os ocultas da contenda das l\u00ednguas.\n Bendito seja o Senhor, pois fez maravilhosa a sua bondade para comigo numa cidade sitiada.\n Eu dizia no meu espanto: Estou cortado de diante dos teus olhos; n\u00e3o obstante, tu ouviste as minhas s\u00faplicas quando eu a ti clamei.\n Amai ao Senhor, v\u00f3s todos os que sois seus santos; o Senhor guarda os fi\u00e9is, e retribui abundantemente ao que usa de soberba.\n Esfor\u00e7ai-vos, e fortale\u00e7a-se o vosso cora\u00e7\u00e3o, v\u00f3s todos os que esperais no Senhor.";
                ttsManager.initQueue(editSpeech);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and hands an empty string to initQueue on all four managers,
        // the same call the play button uses to queue text.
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

        listVersiculos = new ArrayList<>();


        // The counter becomes the Versiculo index and, plus one, its reference; index 0 gets " (Sl
        // 31: 1)".
        int versiculo = 0;
        for (String v:versiculos) {
            listVersiculos.add(new Versiculo(versiculo, " (Sl "+"31"+": " + (versiculo + 1) + ")", v));
            versiculo++;
        }

        // Each saved position is appended to itens[0] and its verse text is added to the marked
        // list, so "0,4," restores verses 1 and 5; String.split drops the trailing empty piece.
        if (!historicoMarcacao.equals("")) {
            for (String cont : historicoMarcacao.split(",")) {
                itens[0] += cont + ",";
                Versiculo versiculo_selecionado = listVersiculos.get(new Integer(cont));
                listaVersiculos.add(versiculo_selecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap on the list.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by their leading number rather than by tap order, so the
                // output follows the chapter.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer val_1 = 0;
                        Integer val_2 = 0;
                        int retorno = 0;
                        // The first three characters hold the number with its "\n" and a space or
                        // next digit: "\n1 " gives 1 and "\n24" gives 24, which covers every verse
                        // in this chapter.
                        val_1 = new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        val_2 = new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if (val_1 < val_2){
                            retorno = -1;
                        }else{
                            if (val_1 > val_2){
                                retorno = 1;
                            }else{
                                retorno = 0;
                            }
                        }
                        return(retorno);
                    }
                });

                // Output starts "Salmos \nCapítulo 31 \n\n"; since each verse already begins with
                // "\n", a blank line separates the verses.
                StringBuilder textSelected = new StringBuilder();
                textSelected.append("Salmos \n");
                textSelected.append("Capítulo " + 31 + " \n\n");
                for (String caracteres : listaVersiculos) {
                    textSelected.append(caracteres + "\n");
                }

                // Puts the assembled text on the system clipboard through the android.content
                // ClipboardManager and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textSelected.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, applied to the shared list, so both
                // outputs match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer val_1 = 0;
                        Integer val_2 = 0;
                        int retorno = 0;
                        val_1 = new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        val_2 = new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if (val_1 < val_2){
                            retorno = -1;
                        }else{
                            if (val_1 > val_2){
                                retorno = 1;
                            }else{
                                retorno = 0;
                            }
                        }
                        return(retorno);
                    }
                });

                // Builds the same header and verse body as the copy action.
                StringBuilder text = new StringBuilder();
                text.append("Salmos " + "\n");
                text.append("Capítulo " + 31 + " \n\n");
                for (String caracteres : listaVersiculos) {
                    text.append(caracteres + "\n");
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with a fixed subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the Versiculo list, so list position matches both the index into
        // listVersiculos and the index into versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark: an unmarked verse is added, highlighted and saved; a
        // marked one is removed, unhighlighted and dropped from the saved positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

                // Reads the raw verse string by position, which equals the text stored for
                // restored marks, so the equality check below finds both kinds.
                final String texto = versiculos[position];
                boolean isAdd = true;

                for(String t:listaVersiculos){
                    if (t.equals(texto)){
                        isAdd = false;
                        break;
                    }
                }

                // New mark: the position and text are added, the row turns aqua, and the position
                // is appended to "salCap31", so "2," becomes "2,5," after tapping position 5.
                if (isAdd) {

                    //seleciona e altera a cor
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap31", itens[0]);
                    editor.commit();

                }else{

                    // reconstrói a lista de marcados a partir das marcações atuais, sem o versículo removido
                    if (!itens[0].equals("")) {
                        // Parses each saved position and keeps all but the tapped one; with
                        // itens[0] = "2,5," and position 5 the list becomes [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String cont : itens[0].split(",")) {
                            if (!(new Integer(cont)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(cont));
                            }
                        }
                    }

                    //remove e altera a cor
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes the remaining positions back in the same comma-terminated form, so
                    // [2] gives "2," and an empty list gives "".
                    itens[0] = "";
                    for (Integer cont:listaVersiculosMarcados){
                        itens[0] += cont + ",";
                    }
                    editor.putString("salCap31",itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy in step with what was just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap31","");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four speech managers, marks chapter 30 as current, opens it and finishes
        // this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //fecho as instancias abertas
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //carrega nova atividade
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the back button, aimed at chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //fecho as instancias abertas
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap32");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which also happens after
     * the navigation buttons call finish.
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
     * The system back action returns to the Psalms activity instead of the previous chapter and
     * leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed(){
        //fecho as instancias abertas
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        //carrega nova atividade
        Intent item = new Intent(this, com.zenbefen.bibliasagrada.antigo.salmos.SalmosActivity.class);
        startActivity(item);
        finish();
    }

}
