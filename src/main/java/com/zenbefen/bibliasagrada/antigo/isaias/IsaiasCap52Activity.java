/*
 * Shows Isaiah chapter 52 as a tappable verse list where the reader can mark verses, copy or share
 * the marked ones in verse order, listen to the chapter by text-to-speech, mark the chapter as
 * read and move to the neighbouring chapters. All saved state lives in the "ISAIAS"
 * SharedPreferences file: "isaCap52" holds the marked list positions as a comma-terminated string,
 * "isalidos" holds the comma-separated numbers of chapters read, and "escolhido" names the chapter
 * last opened. onCreate reads those keys before it builds the list and attaches the listeners. In
 * memory, marks are held in itens[0] and listaVersiculos, and every tap writes the stored string
 * again from them.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap52Activity extends AppCompatActivity {

    private AdView mAdview;
    private IsaiasCapitulos capitulos;
    private VersiculoIsaiasAdapter adapter;
    private ImageButton btCopiar, btCompartilhar, btFalar, btStop, btVoltar, btNext;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox isaCap52;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort it
     * by verse number, and the copy and share buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions as integers; the unmark branch of the tap handler rebuilds it from
     * itens[0] and then writes the stored string again from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions loaded from "isaCap52", for example "0,3,"; empty means nothing is marked,
     * and the restore step is skipped.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated string of marked positions; the history restore and
     * the tap handler append to it, and it is the exact value saved under "isaCap52".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_isaias_cap52);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.isaCap52 = findViewById(R.id.isaCap52);

        final SharedPreferences sPlivros = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The key is read only if present, so a first visit leaves historicoMarcacao empty and
        // restores no marks.
        if(sPlivros.contains("isaCap52")){
            this.historicoMarcacao = sPlivros.getString("isaCap52","");
        }

        boolean marcado = false;
        // Starts as an array of nulls so the loop below has something to scan when "isalidos" is
        // absent; this is why each entry is null-checked before equals.
        String livrosL[] = new String[50];

        if(sPlivros.contains("isalidos")){
            String lidos = sPlivros.getString("isalidos", "");
            // For a stored value of "51,52", split gives ["51","52"], so the loop finds "52" and
            // the checkbox starts checked.
            livrosL = lidos.split(",");
        }

        for(String lido : livrosL){
            if(lido != null) {
                if (lido.equals("52")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached below, so this initial
        // setChecked does not append "52" to "isalidos" again.
        if(marcado) {
            this.isaCap52.setChecked(true);
        }else{
            this.isaCap52.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is built.
        Editor ediLivro = sPlivros.edit();
        ediLivro.putString("escolhido", "isaCap52");
        ediLivro.commit();

        this.isaCap52.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "52" to the comma list, or stores it alone when the list is
                // empty; for "51" the result is "51,52".
                if(isChecked){
                    Toast.makeText(IsaiasCap52Activity.this.getApplicationContext(), "Capítulo 52 - Completo", Toast.LENGTH_LONG).show();
                    String livros = "";
                    if(sPlivros.contains("isalidos")) {
                        livros = sPlivros.getString("isalidos", "");
                    }
                    Editor eLivros = sPlivros.edit();
                    if(livros.equals("")){
                        eLivros.putString("isalidos", "52");
                    }else{
                        eLivros.putString("isalidos", livros+",52");
                    }
                    eLivros.commit();

                }else{
                    if(sPlivros.contains("isalidos")) {
                        String livros = sPlivros.getString("isalidos","");
                        // Removes "52" wherever it sits in the list; for "51,52,53" the first
                        // replace gives "51,53" and the later replaces find nothing more to
                        // change.
                        livros = livros.replace(",52","").replace("52,","").replace(",552,","").replace("52","");
                        Editor eLivros = sPlivros.edit();
                        eLivros.putString("isalidos", livros);
                        eLivros.commit();
                    }
                }
            }
        });


        // Four speech managers are created and initialised here; every exit path and onDestroy
        // shut down all of them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adReques =new AdRequest.Builder().build();
        mAdview.loadAd(adReques);

        this.lVersiculos   = findViewById(R.id.listViewIsaias52);
        // Each verse begins with a line break because the text is split on "@" and every separator
        // is followed by "\n"; the first element is "\n1 Desperta…", and the copy/share
        // comparators depend on that prefix.
        final String[] versiculos = (
        "\n" +
                "1 Desperta, desperta, veste-te da tua fortaleza, Sião; veste-te dos teus vestidos formosos, ó Jerusalém, cidade santa; porque nunca mais entrará em ti nem incircunciso nem imundo.@\n" +
                "2 Sacode-te do pó; levanta-te, e assenta-te, ó Jerusalém; solta-te das ataduras de teu pescoço, ó cativa filha de Sião.@\n" +
                "3 Porque assim diz o Senhor: Por nada fostes vendidos; e sem dinheiro sereis resgatados.@\n" +
                "4 Pois assim diz o Senhor Deus: O meu povo desceu no princípio ao Egito, para peregrinar lá, e a Assíria sem razão o oprimiu.@\n" +
                "5 E agora, que acho eu aqui? diz o Senhor, pois que o meu povo foi tomado sem nenhuma razão, os seus dominadores dão uivos sobre ele, diz o Senhor; e o meu nome é blasfemado incessantemente o dia todo!@\n" +
                "6 Portanto o meu povo saberá o meu nome; portanto saberá naquele dia que sou eu o que falo; eis-me aqui.@\n" +
                "7 Quão formosos sobre os montes são os pés do que anuncia as boas-novas, que proclama a paz, que anuncia coisas boas, que proclama a salvação, que diz a Sião: O teu Deus reina!@\n" +
                "8 Eis a voz dos teus atalaias! eles levantam a voz, juntamente exultam; porque de perto contemplam a volta do Senhor a Sião.@\n" +
                "9 Clamai cantando, exultai juntamente, desertos de Jerusalém; porque o Senhor consolou o seu povo, remiu a Jerusalém.@\n" +
                "10 O Senhor desnudou o seu santo braço à vista de todas as nações; e todos os confins da terra verão a salvação do nosso Deus.@\n" +
                "11 Retirai-vos, retirai-vos, saí daí, não toqueis coisa imunda; saí do meio dela, purificai-vos, os que levais os vasos do Senhor.@\n" +
                "12 Pois não saireis apressadamente, nem ireis em fuga; porque o Senhor irá diante de vós, e o Deus de Israel será a vossa retaguarda.@\n" +
                "13 Eis que o meu servo procederá com prudência; será exaltado, e elevado, e mui sublime.@\n" +
                "14 Como pasmaram muitos à vista dele (pois o seu aspecto estava tão desfigurado que não era o de um homem, e a sua figura não era a dos filhos dos homens),@\n" +
                "15 assim ele espantará muitas nações; por causa dele reis taparão a boca; pois verão aquilo que não se lhes havia anunciado, e entenderão aquilo que não tinham ouvido.").split("@");

        // Swaps the speak button for the stop button, queues the whole chapter text on the first
        // manager and passes an empty string to the other three.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text omits the verse numbers that the displayed strings carry, so the
                // numbers are not read aloud.
                String texto = " Desperta, desperta, veste-te da tua fortaleza, Sião; veste-te dos teus vestidos formosos, ó Jerusalém, cidade santa; porque nunca mais entrará em ti nem incircunciso nem imundo.\n" +
                " Sacode-te do pó; levanta-te, e assenta-te, ó Jerusalém; solta-te das ataduras de teu pescoço, ó cativa filha de Sião.\n" +
                " Porque assim diz o Senhor: Por nada fostes vendidos; e sem dinheiro sereis resgatados.\n" +
                " Pois assim diz o Senhor Deus: O meu povo desceu no princípio ao Egito, para peregrinar lá, e a Assíria sem razão o oprimiu.\n" +
                "  E agora, que acho eu aqui? diz o Senhor, pois que o meu povo foi tomado sem nenhuma razão, os seus dominadores dão uivos sobre ele, diz o Senhor; e o meu nome é blasfemado incessantemente o dia todo!\n" +
                " Portanto o meu povo saberá o meu nome; portanto saberá naquele dia que sou eu o que falo; eis-me aqui.\n" +
                " Quão formosos sobre os montes são os pés do que anuncia as boas-novas, que proclama a paz, que anuncia coisas boas, que proclama a salvação, que diz a Sião: O teu Deus reina!\n" +
                " Eis a voz dos teus atalaias! eles levantam a voz, juntamente exultam; porque de perto contemplam a volta do Senhor a Sião.\n" +
                " Clamai cantando, exultai juntamente, desertos de Jerusalém; porque o Senhor consolou o seu povo, remiu a Jerusalém.\n" +
                " O Senhor desnudou o seu santo braço à vista de todas as nações; e todos os confins da terra verão a salvação do nosso Deus.\n" +
                " Retirai-vos, retirai-vos, saí daí, não toqueis coisa imunda; saí do meio dela, purificai-vos, os que levais os vasos do Senhor.\n" +
                " Pois não saireis apressadamente, nem ireis em fuga; porque o Senhor irá diante de vós, e o Deus de Israel será a vossa retaguarda.\n" +
                " Eis que o meu servo procederá com prudência; será exaltado, e elevado, e mui sublime.\n" +
                " Como pasmaram muitos à vista dele (pois o seu aspecto estava tão desfigurado que não era o de um homem, e a sua figura não era a dos filhos dos homens),\n" +
                " assim ele espantará muitas nações; por causa dele reis taparão a boca; pois verão aquilo que não se lhes havia anunciado, e entenderão aquilo que não tinham ouvido.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Restores the speak button and passes an empty string to all four managers; the stop
        // request goes through initQueue, and shutDown is not called here.
        this.btStop.setOnClickListener(new View.OnClickListener() {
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


        this.listVersiculos = new ArrayList<>();

        int cont = 0;
        // Position in the array becomes the Versiculo id, and the label is one-based: cont 0 gives
        // " (Is 52: 1)" and cont 14 gives " (Is 52: 15)".
        for (String vers: versiculos) {
            Versiculo Isaver = new Versiculo(cont, " (Is 52: " + (cont + 1) + ")", vers);
            this.listVersiculos.add(Isaver);
            cont++;
        }

        //selecionar em historico

        if(!this.historicoMarcacao.equals("")){

            // Stored positions are list indexes from 0 to 14; each one is appended back into
            // itens[0] so later taps extend the same string, and its verse text is added to the
            // marked list.
            String numeros[] = this.historicoMarcacao.split(",");
            for(String n :numeros){
                this.itens[0] += n+",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(n));
                this.listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are offered only when at least one verse came back from history.
        if(!this.listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 51 as chosen, then opens it and finishes this screen
        // so it does not stay on the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Editor eLivros = sPlivros.edit();
                eLivros.putString("escolhido", "isaCap51");
                eLivros.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap51Activity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by their leading number, so text marked in tap order is
                // copied in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Reads the number from the first three characters once the break and
                        // spaces are dropped: "\n1 " gives 1 and "\n15" gives 15, so verse 15
                        // sorts after verse 2 and is not compared as text.
                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (int1 < int2) {
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Copied text starts with a book and chapter header, followed by each sorted verse
                // on its own line.
                String texto_clipboard = "Isaías \nCapítulo 52 \n\n";

                while (iterator.hasNext()) {
                    texto_clipboard = texto_clipboard + iterator.next() + "\n";
                }

                // Uses the ClipboardManager setText call, which copies plain text without building
                // a ClipData.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto_clipboard.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared and copied text list verses in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (int1 < int2) {
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                String texto_clipboard = "Isaías \n" + "Capítulo 52 \n\n";

                while (iterator.hasNext()) {
                    texto_clipboard = texto_clipboard + iterator.next() + "\n";
                }

                // Wraps the built text in a plain-text SEND intent and shows a chooser so the user
                // picks the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra("android.intent.extra.SUBJECT", "Bíblia Sagrada");
                intent.putExtra("android.intent.extra.TEXT", texto_clipboard.toString());
                IsaiasCap52Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Adapter takes the Versiculo list built above, so list positions match both the array
        // indexes and the stored position numbers.
        this.adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        // Toggles the tapped verse and persists the marked positions
        this.lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping a verse toggles it: an unmarked verse is highlighted and its position
                // appended, while a marked one is cleared and the position list is rebuilt without
                // it.
                String versiculo = versiculos[position];
                Iterator<String> iterator = listaVersiculos.iterator();
                boolean podeAdicionar = true;
                // Looks for an equal string in the marked texts, so the decision rests on text
                // equality and not on the position.
                while (iterator.hasNext()){
                    if(iterator.next().equals(versiculo)){
                        podeAdicionar = false;
                        break;
                    }
                }
                if(podeAdicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Appends this position and saves the full string; marking 0 and then 3 stores
                    // "0,3,".
                    final Editor editor = getSharedPreferences("ISAIAS", MODE_PRIVATE).edit();
                    IsaiasCap52Activity.this.itens[0] += position + ",";
                    editor.putString("isaCap52",IsaiasCap52Activity.this.itens[0]);
                    editor.commit();
                }else{
                    // For itens[0] "0,3,7," and a tap on position 3, split drops the trailing
                    // empty piece and keeps 0 and 7, so the rebuilt string is "0,7,".
                    if(!IsaiasCap52Activity.this.itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String numeros[] = IsaiasCap52Activity.this.itens[0].split(",");
                        for(String n :numeros){
                            if(!new Integer(n).equals(position)){
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences prefs = getSharedPreferences("ISAIAS", MODE_PRIVATE);
                    final Editor editor = prefs.edit();
                    // Clearing itens[0] before the loop makes the saved value depend only on the
                    // positions that were kept.
                    IsaiasCap52Activity.this.itens[0] = "";
                    for(Integer n : listaVersiculosMarcados){
                        IsaiasCap52Activity.this.itens[0] += n + ",";
                    }
                    editor.putString("isaCap52",IsaiasCap52Activity.this.itens[0]);
                    editor.commit();
                    // The in-memory history is reloaded from preferences, so it matches the string
                    // that was just written.
                    historicoMarcacao = prefs.getString("isaCap52","");
                }

                // Button visibility follows every toggle, so the copy and share buttons disappear
                // once the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    IsaiasCap52Activity.this.btCopiar.setVisibility(View.VISIBLE);
                    IsaiasCap52Activity.this.btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    IsaiasCap52Activity.this.btCopiar.setVisibility(View.GONE);
                    IsaiasCap52Activity.this.btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button but records and opens chapter 53.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Editor eLivros = sPlivros.edit();
                eLivros.putString("escolhido", "isaCap53");
                eLivros.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap53Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers when the screen is destroyed; the navigation buttons shut
     * them down first, so this also runs after they finish.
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
     * Skips the default back handling: speech stops, the Isaiah chapter screen opens and this
     * screen finishes.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this,IsaiasActivity.class));
        finish();
    }
}
