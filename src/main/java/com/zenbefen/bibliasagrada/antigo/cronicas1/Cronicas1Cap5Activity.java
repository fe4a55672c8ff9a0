/*
 * Shows chapter 5 of 1 Chronicles as a list of verses the user can tap, with a banner ad,
 * read-aloud, copy, share, a "chapter read" checkbox and previous/next navigation. onCreate sets
 * everything up. It restores the marked verses and the read chapters from the "CRONICAS1"
 * preferences file, splits the built-in chapter text into verse rows and attaches the listeners.
 * Marked verses are tracked in two forms that must stay in step: as verse texts in
 * listaVersiculos, which copy and share sort and print, and as a comma-terminated string of
 * positions in itens[0], which is saved under "cron1Cap5" after every tap. Voltar, Next and back
 * each shut down all four speech managers before opening another screen and finishing.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap5Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each exactly as it appears in the split chapter string: a
     * leading newline, then the verse number and its words. Copy and share sort this list and
     * print it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. Only the tap handler fills it, and it is rebuilt from
     * itens[0] whenever a verse is unmarked, so it is not loaded at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved value of the "cron1Cap5" key, such as "3,7,"; it stays empty when nothing was
     * stored.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the working copy of the marked positions, with every position followed
     * by a comma; tapping verse 7 while it holds "3," makes it "3,7,".
     */
    final String[] itens = {""};
    private AdView mAdview;

    private ImageButton btCompartilhar, btCopiar,btFalar,btStop, btVoltar,btNext;
    private CheckBox cron1Cap5;
    /**
     * Name of the private preferences file that holds this screen's keys: "cron1Cap5" for marked
     * verses, "cron1lidos" for read chapters and "escolhido" for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private boolean adicionarItem = true;
    /**
     * Four speech managers; the speak button gives each one a quarter of the chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap5);

        // Starts the ads library before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap5 = findViewById(R.id.cron1Cap5);

        // All persistent state used by this screen comes from this one preferences file, which the
        // listeners below also capture.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("cron1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap5","");
        }

        // If nothing has been saved yet, the array holds 50 nulls, which is why the loop below
        // checks for null.
        String[] capLidos = new String[50];
        // Read chapters are stored as a comma-separated list such as "1,4,5"; finding the token
        // "5" after splitting ticks this chapter's box.
        if(sharedPreferences.contains("cron1lidos")) {
             capLidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        boolean cap = false;
        for(String i : capLidos){
            if(i != null && i.equals("5")){
                cap = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state here never writes
        // back to preferences or shows the toast.
        if(cap){
            cron1Cap5.setChecked(true);
        } else {
            cron1Cap5.setChecked(false);
        }

        // Records this chapter's key under "escolhido" as soon as the screen opens; Voltar and
        // Next overwrite it with the chapter they move to.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "cron1Cap5");
        editorEscolhido.commit();

        // Keeps the "cron1lidos" list in step with the checkbox every time the user toggles it.
        cron1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 5 to the read list: an empty list gives "5" and "1,4" gives
                // "1,4,5". commit writes the change synchronously.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if(sharedPreferences.contains("cron1lidos")) {
                        capLidos = sharedPreferences.getString("cron1lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capLidos.equals("")){
                        editor.putString("cron1lidos", "5");
                    } else {
                        editor.putString("cron1lidos", capLidos + ",5");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("cron1lidos")) {
                        // keep every read chapter except chapter 5
                        String capLidos = "";
                        // Example: "1,5,7" becomes "1,7". Empty tokens are dropped as well, so a
                        // list that was just "5" becomes an empty string.
                        for(String lido : sharedPreferences.getString("cron1lidos","").split(",")){
                            if(!lido.equals("5") && !lido.equals("")){
                                capLidos = capLidos.equals("") ? lido : capLidos + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", capLidos);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as context; all four stay alive until one
        // of the exit paths calls shutDown on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the layout's ad view; this screen makes no other ad calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos =findViewById(R.id.listViewCronicas15);
        // Splitting on "@" gives 27 pieces: an empty piece before the first marker, then verses 1
        // to 26, each starting with a newline and its number. So an array index equals the verse
        // number.
        String[] versiculos = "@\n1 Quanto aos filhos de R\u00faben, o primog\u00eanito de Israel (pois ele era o primog\u00eanito; mas, porquanto profanara a cama de seu pai, deu-se a sua primogenitura aos filhos de Jos\u00e9, filho de Israel, de sorte que a sua genealogia n\u00e3o \u00e9 contada segundo o direito da primogenitura;@\n2 pois Jud\u00e1 prevaleceu sobre seus irm\u00e3os, e dele proveio o pr\u00edncipe; por\u00e9m a primogenitura foi de Jos\u00e9);@\n3 os filhos de R\u00faben o primog\u00eanito de Israel: Hanoque, Palu, Hezrom e Carmi.@\n4 Os filhos de Joel: Sema\u00edas, de quem foi filho Gogue, de quem foi filho Simei,@\n5 de quem foi filho Mica, de quem foi filho Rea\u00edas, de quem foi filho Baal,@\n6 de quem foi filho Beera, a quem Tilgate-Pilneser levou cativo; ele foi pr\u00edncipe dos rubenitas.@\n7 E seus irm\u00e3os, pelas suas fam\u00edlias, quando se fez a genealogia das suas gera\u00e7\u00f5es, foram: o chefe Jeiel, Zacarias,@\n8 Bel\u00e1, filho de Azaz, filho de Sema, filho de Joel, que habitou em Aroer at\u00e9 Nebo e Baal-Meom;@\n9 ao oriente habitou at\u00e9 a entrada do deserto, desde o rio Eufrates; porque seu gado se tinha multiplicado na terra de Gileade.@\n10 E nos dias de Saul fizeram guerra aos hagarenos, que ca\u00edram pela sua m\u00e3o; e eles habitaram nas suas tendas em toda a regi\u00e3o oriental de Gileade.@\n11 E os filhos de Gade habitaram defronte deles na terra de Bas\u00e3, at\u00e9 Salca:@\n12 o chefe Joel, Saf\u00e3 o segundo, Janai e Safate em Bas\u00e3,@\n13 e seus irm\u00e3os, segundo as suas casas paternas: Micael, Mesul\u00e3o, Seb\u00e1, Jorai, Jac\u00e3, Zi\u00e1 e Eber, sete.@\n14 Estes foram os filhos de Abiail, filho de Huri, filho de Jaro\u00e1, filho de Gileade, filho de Micael, filho de Jesisai, filho de Jado, filho de Buz;@\n15 A\u00ed, filho de Abdiel, filho de Guni, chefe das casas paternas.@\n16 E habitaram em Gileade, em Bas\u00e3, e nas suas aldeias, como tamb\u00e9m em todos os arrabaldes de Sarom at\u00e9 os seus termos.@\n17 Todos estes foram registrados, segundo as suas genealogias, nos dias de Jot\u00e3o, rei de Jud\u00e1, e nos dias de Jerobo\u00e3o, rei de Israel.@\n18 Os rubenitas, os gaditas, e a meia tribo de Manass\u00e9s tinham homens valentes, que traziam escudo e espada e entesavam o arco, e que eram destros na guerra, quarenta e quatro mil setecentos e sessenta, que sa\u00edam \u00e0 peleja.@\n19 Fizeram guerra aos hagarenos, bem como a Jetur, a Nafis e a Nodabe,@\n20 e foram ajudados contra eles, de sorte que os hagarenos e todos quantos estavam com eles foram entregues em sua m\u00e3o; porque clamaram a Deus na peleja, e ele lhes deu ouvidos, porquanto confiaram nele.@\n21 E levaram o gado deles: cinq\u00fcenta mil camelos, duzentos e cinq\u00fcenta mil ovelhas e dois mil jumentos; e tamb\u00e9m cem mil homens,@\n22 pois muitos ca\u00edram mortos, porque de Deus era a peleja; e ficaram habitando no lugar deles at\u00e9 o cativeiro.@\n23 Os filhos da meia tribo de Manass\u00e9s habitaram naquela terra; e multiplicaram-se desde Bas\u00e3 at\u00e9 Baal-Hermom, Senir, e o monte Hermom.@\n24 E estes foram os cabe\u00e7as de suas casas paternas, a saber: Efer, Isi, Eliel, Azriel, Jeremias, Hodavias e Jadiel, homens valentes, homens de nome, e chefes das suas casas paternas.@\n25 Cometeram, por\u00e9m, transgress\u00f5es contra o Deus de seus pais, e se prostitu\u00edram, seguindo os deuses dos povos da terra, os quais Deus destru\u00edra de diante deles.@\n26 Pelo que o Deus de Israel excitou o esp\u00edrito de Pul, rei da Ass\u00edria, e o esp\u00edrito de Tilgate-Pilneser, rei da Ass\u00edria, que os levaram cativos, a saber: os rubenitas, os gaditas, e a meia tribo de Manass\u00e9s; e os transportaram para Hala, Habor, Hara, e para o rio de Goz\u00e3, onde est\u00e3o at\u00e9 o dia de hoje.".split("@");

        // Speak button: hides itself, shows stop, and queues the whole chapter across the four
        // managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // the chapter is read aloud in four parts, one per TTS queue
                String texto1 = " Quanto aos filhos de R\u00faben, o primog\u00eanito de Israel (pois ele era o primog\u00eanito; mas, porquanto profanara a cama de seu pai, deu-se a sua primogenitura aos filhos de Jos\u00e9, filho de Israel, de sorte que a sua genealogia n\u00e3o \u00e9 contada segundo o direito da primogenitura;\n pois Jud\u00e1 prevaleceu sobre seus irm\u00e3os, e dele proveio o pr\u00edncipe; por\u00e9m a primogenitura foi de Jos\u00e9);\n os filhos de R\u00faben o primog\u00eanito de Israel: Hanoque, Palu, Hezrom e Carmi.\n Os filhos de Joel: Sema\u00edas, de quem foi filho Gogue, de quem foi filho Simei,\n de quem foi filho Mica, de quem foi filho Rea\u00edas, de quem foi filho Baal,\n de quem foi filho Beera, a quem Tilgate-Pilneser levou cativo; ele foi pr\u00edncipe dos rubenitas.\n E seus irm\u00e3os, pelas suas fam\u00edlias, quando se fez a genealogia das suas gera\u00e7\u00f5es, foram: o chefe Jeiel, Zacarias,\n";
                String texto2 = " Bel\u00e1, filho de Azaz, filho de Sema, filho de Joel, que habitou em Aroer at\u00e9 Nebo e Baal-Meom;\n ao oriente habitou at\u00e9 a entrada do deserto, desde o rio Eufrates; porque seu gado se tinha multiplicado na terra de Gileade.\n E nos dias de Saul fizeram guerra aos hagarenos, que ca\u00edram pela sua m\u00e3o; e eles habitaram nas suas tendas em toda a regi\u00e3o oriental de Gileade.\n E os filhos de Gade habitaram defronte deles na terra de Bas\u00e3, at\u00e9 Salca:\n o chefe Joel, Saf\u00e3 o segundo, Janai e Safate em Bas\u00e3,\n e seus irm\u00e3os, segundo as suas casas paternas: Micael, Mesul\u00e3o, Seb\u00e1, Jorai, Jac\u00e3, Zi\u00e1 e Eber, sete.\n Estes foram os filhos de Abiail, filho de Huri, filho de Jaro\u00e1, filho de Gileade, filho de Micael, filho de Jesisai, filho de Jado, filho de Buz;\n A\u00ed, filho de Abdiel, filho de Guni, chefe das casas paternas.\n";
                String texto3 = " E habitaram em Gileade, em Bas\u00e3, e nas suas aldeias, como tamb\u00e9m em todos os arrabaldes de Sarom at\u00e9 os seus termos.\n Todos estes foram registrados, segundo as suas genealogias, nos dias de Jot\u00e3o, rei de Jud\u00e1, e nos dias de Jerobo\u00e3o, rei de Israel.\n Os rubenitas, os gaditas, e a meia tribo de Manass\u00e9s tinham homens valentes, que traziam escudo e espada e entesavam o arco, e que eram destros na guerra, quarenta e quatro mil setecentos e sessenta, que sa\u00edam \u00e0 peleja.\n Fizeram guerra aos hagarenos, bem como a Jetur, a Nafis e a Nodabe,\n e foram ajudados contra eles, de sorte que os hagarenos e todos quantos estavam com eles foram entregues em sua m\u00e3o; porque clamaram a Deus na peleja, e ele lhes deu ouvidos, porquanto confiaram nele.\n";
                String texto4 = " E levaram o gado deles: cinq\u00fcenta mil camelos, duzentos e cinq\u00fcenta mil ovelhas e dois mil jumentos; e tamb\u00e9m cem mil homens,\n pois muitos ca\u00edram mortos, porque de Deus era a peleja; e ficaram habitando no lugar deles at\u00e9 o cativeiro.\n Os filhos da meia tribo de Manass\u00e9s habitaram naquela terra; e multiplicaram-se desde Bas\u00e3 at\u00e9 Baal-Hermom, Senir, e o monte Hermom.\n E estes foram os cabe\u00e7as de suas casas paternas, a saber: Efer, Isi, Eliel, Azriel, Jeremias, Hodavias e Jadiel, homens valentes, homens de nome, e chefes das suas casas paternas.\n Cometeram, por\u00e9m, transgress\u00f5es contra o Deus de seus pais, e se prostitu\u00edram, seguindo os deuses dos povos da terra, os quais Deus destru\u00edra de diante deles.\n Pelo que o Deus de Israel excitou o esp\u00edrito de Pul, rei da Ass\u00edria, e o esp\u00edrito de Tilgate-Pilneser, rei da Ass\u00edria, que os levaram cativos, a saber: os rubenitas, os gaditas, e a meia tribo de Manass\u00e9s; e os transportaram para Hala, Habor, Hara, e para o rio de Goz\u00e3, onde est\u00e3o at\u00e9 o dia de hoje.\n";

                // The quarters cover verses 1-7, 8-15, 16-20 and 21-26, each verse on its own line
                // and without its number.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);

            }
        });
        // Stop button: swaps the buttons back and hands every manager empty text through the same
        // initQueue call that started the speech.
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

        // Builds one model per split piece. Position i gets id i and the label " (1Cr 5: i)", so
        // position 0 holds the empty piece, labelled verse 0.
        int i = 0;
        for(String vers : versiculos){
            listVersiculos.add(new Versiculo(i, " (1Cr 5: "+ i + ")", vers));
            i++;
        }

        // Restores saved marks. Each saved position is appended back into itens[0], and the text
        // of the model at that position goes into listaVersiculos. A stored "3,7," splits into "3"
        // and "7", because split drops the trailing empty piece.
        if(!historicoMarcacao.equals("")){
            String[] his = historicoMarcacao.split(",");
            for(String i4 : his){
                itens[0] += i4+",";
                Integer j = new Integer(i4);
                Versiculo vers = listVersiculos.get(j);
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous-chapter button: stops speech, points "escolhido" at chapter 4 and replaces this
        // screen with chapter 4's.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap4");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas1Cap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Copy button: sorts the marked verses, builds the titled text and puts it on the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts in place by the verse number read from the first three characters. "\n5 de
                // quem" gives "\n5 ", which strips to 5, and "\n26 Pelo" gives 26, so marking 26
                // and then 5 still lists 5 first. An empty text, the piece at position 0, counts
                // as 0.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer i, j;
                        String a = (String) o;
                        String b = (String) t1;
                        i = a.isEmpty() ? 0 : new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        j = b.isEmpty() ? 0 : new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(i < j){
                            return -1;
                        } else if(i > j){
                            return 1;
                        }
                        return 0;
                    }
                });

                // The output is a two-line header followed by each verse. Because every verse text
                // starts with a newline, the verses end up separated by blank lines.
                StringBuilder selecionados = new StringBuilder("1 Crônicas  \n");
                selecionados.append("Capítulo 5 \n\n");
                for(String vers : listaVersiculos){
                    selecionados.append(vers+"\n");
                }
                // Places the whole text on the clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share button: builds the same text as copy and offers it to other apps.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sort as in copy, so the shared text also lists the verses in order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer i, j;
                        String a = (String) o;
                        String b = (String) t1;
                        i = a.isEmpty() ? 0 : new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        j = b.isEmpty() ? 0 : new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(i < j){
                            return -1;
                        } else if(i > j){
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder selecionados = new StringBuilder("1 Crônicas  \n");
                selecionados.append("Capítulo 5 \n\n");
                for(String vers : listaVersiculos){
                    selecionados.append(vers+"\n");
                }

                // Sends the text as plain text through a share chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, selecionados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives all 27 models built above, including the empty one at position 0.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Row tap toggles a verse between marked and unmarked, saves the positions and updates the
        // copy/share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped row's position indexes the split array directly; this works because
                // the models were built from that array in the same order. Whether a verse is
                // already marked is decided by comparing texts, not positions.
                String versSelecionado = versiculos[i];
                boolean adicionarItem = true;
                if(!listaVersiculos.isEmpty()){
                    for(String vers : listaVersiculos){
                        if(vers.equals(versSelecionado)){
                            adicionarItem = false;
                            break;
                        }
                    }
                }

                // Marking records the position, keeps the text, highlights the row and appends
                // "i," to the saved string; tapping 7 turns "3," into "3,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+i+",";
                    editor.putString("cron1Cap5", itens[0]);
                    editor.commit();
                }else{

                    // rebuild the marked positions from everything currently marked, minus this one
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] because listaVersiculosMarcados starts
                        // empty after a restart. With "3,7," and a tap on 3, only 7 is kept.
                        // Integer.equals with the int position compares values after boxing.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] his = itens[0].split(",");
                        for(String i4 : his){
                            Integer j = new Integer(i4);
                            if(!j.equals(i)){
                                listaVersiculosMarcados.add(new Integer(i4));
                            }
                        }
                    }

                    // Removes the first equal text; because the tap handler never adds a text
                    // twice, that is this verse.
                    listaVersiculos.remove(versSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the kept positions, giving "7," in the
                    // example above, or an empty string when none are left.
                    itens[0] = "";
                    for(Integer posi : listaVersiculosMarcados){
                        itens[0] = itens[0]+posi+",";
                    }

                    editor.putString("cron1Cap5", itens[0]);
                    editor.commit();

                    // Keeps the field in step with the value just stored.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap5","");

                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next-chapter button: mirrors Voltar, pointing "escolhido" at chapter 6 and opening
        // chapter 6's screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap6");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas1Cap6Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Stops all four speech managers when the activity is destroyed. This also runs after the
     * navigation handlers call finish, even though they have already shut the managers down.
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
     * Back stops speech, opens Cronicas1Activity and finishes, without calling the default back
     * handling; "escolhido" is left pointing at this chapter.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, Cronicas1Activity.class);
        startActivity(it);
        finish();

    }
}
