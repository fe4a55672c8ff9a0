/*
 * Shows Isaiah chapter 14 as a tappable verse list, with text-to-speech playback, a chapter-read
 * checkbox, verse marking for copy or share, and buttons to move to chapters 13 and 15. Everything
 * it remembers lives in the "ISAIAS" preference file: marked verse positions under "isaCap14", the
 * comma-separated list of read chapters under "isalidos", and the current chapter under
 * "escolhido". Marking a row updates three things together: the in-memory list of marked texts,
 * the list of marked positions, and the stored CSV. Copy and share sort the marked texts by their
 * leading verse number before building the output. Every exit path shuts down all four speech
 * managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IsaiasCap14Activity extends AppCompatActivity {


    /**
     * Four speech managers are created and shut down as a group. Only the first two ever receive
     * verse text; the other two are only ever given empty strings.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    private  Constantes constantes;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap14;
    /**
     * Preference file name shared by the "isaCap14", "isalidos" and "escolhido" keys, which the
     * navigation buttons also write.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;


    /**
     * Texts of the currently marked verses, exactly as they appear in versiculos, with the leading
     * newline and verse number. Copy and share read from this list, and its emptiness decides
     * whether their buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of marked verses. On unmark it is rebuilt from historicoMarcacao
     * and then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap14", a comma-separated list of positions with a trailing comma,
     * such as "0,4,". It is refreshed after every write so the unmark path always filters the
     * latest set.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the same position CSV that is written to "isaCap14". It starts empty,
     * is seeded from the stored history in onCreate, and is then appended to or rebuilt on each
     * tap.
     */
    final String[] itens = new String[]{
            ""
    };
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap14 = findViewById(R.id.isaCap14);

        // Declared final because the checkbox, navigation and list listeners below all capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap14")){
            historicoMarcacao = sharedPreferences.getString("isaCap14", "");
        }

        // When "isalidos" is absent, this stays an array of 50 nulls, which is why the loop below
        // skips null entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("isalidos")){
            String isalidos = sharedPreferences.getString("isalidos", "");
            lidos = isalidos.split(",");
        }

        // controle becomes true only if some token of "isalidos" is exactly "14". For example,
        // "3,14" checks the box, while "3,140" does not.
        boolean controle = false;
        for (String s : lidos){
            if (s != null) {
                if (s.equals("14")) {
                    controle = true;
                    break;
                }
            }
        }

        // The initial checked state is set before the listener is attached at the next step. As a
        // result, restoring the state does not fire the toast or append "14" again.
        if (controle){
            isaCap14.setChecked(true);
        }else{
            isaCap14.setChecked(false);
        }

        // Records this chapter as the current one every time the screen opens. commit() writes
        // synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap14");
        editor.commit();

        isaCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String isaLidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        isaLidos = sharedPreferences.getString("isalidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty stored value becomes "14"; anything else gets ",14" appended. For
                    // example, "3,7" becomes "3,7,14".
                    if (isaLidos.equals("")){
                        editor.putString("isalidos", "14");
                    } else {
                        isaLidos += ",14";
                        editor.putString("isalidos", isaLidos);
                    }

                    editor.commit();

                }else {
                    if (sharedPreferences.contains("isalidos")) {
                        String isaLidos = sharedPreferences.getString("isalidos", "");

                        // Removes chapter 14 from the read list by trying the patterns in order.
                        // For example, "3,14,7" loses ",14" on the first replace and becomes
                        // "3,7", and "14,3" is left as "3" by the second replace.
                        isaLidos = isaLidos.replace(",14", "");
                        isaLidos = isaLidos.replace("14,", "");
                        isaLidos = isaLidos.replace(",14,", "");
                        isaLidos = isaLidos.replace("14", "");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("isalidos", isaLidos);

                        editor.commit();
                    }
                }

            }
        });




        //método para iniciar os speaker
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewIsaias14);
        // Splitting on "@" yields 32 entries, one per verse. Index i holds verse i+1, prefixed by
        // "\n" and its number, so row positions map directly onto this array.
        final String[] versiculos = ("\n1 Pois o Senhor se compadecerá de Jacó, e ainda escolherá a Israel e os porá na sua própria terra; e ajuntar-se-ão com eles os estrangeiros, e se apegarão à casa de Jacó.@" +
                "\n2 E os povos os receberão, e os levarão aos seus lugares; e a casa de Israel os possuirá por servos e por servas, na terra do Senhor e cativarão aqueles que os cativaram, e dominarão os seus opressores.@" +
                "\n3 No dia em que Deus vier a dar-te descanso do teu trabalho, e do teu tremor, e da dura servidão com que te fizeram servir,@" +
                "\n4 proferirás esta parábola contra o rei de Babilônia, e dirás: Como cessou o opressor! como cessou a tirania!@" +
                "\n5 Já quebrantou o Senhor o bastão dos ímpios e o cetro dos dominadores;@" +
                "\n6 cetro que feria os povos com furor, com açoites incessantes, e que em ira dominava as nações com uma perseguição irresistível.@" +
                "\n7 Toda a terra descansa, e está sossegada! Rompem em brados de júbilo.@" +
                "\n8 Até as faias se alegram sobre ti, e os cedros do Líbano, dizendo: Desde que tu caíste ninguém sobe contra nós para nos cortar.@" +
                "\n9 O Seol desde o profundo se turbou por ti, para sair ao teu encontro na tua vinda; ele despertou por ti os mortos, todos os que eram príncipes da terra, e fez levantar dos seus tronos todos os que eram reis das nações.@" +
                "\n10 Estes todos responderão, e te dirão: Tu também estás fraco como nós, e te tornaste semelhante a nós.@" +
                "\n11 Está derrubada até o Seol a tua pompa, o som dos teus alaúdes; os bichinhos debaixo de ti se estendem e os bichos te cobrem.@" +
                "\n12 Como caíste do céu, ó estrela da manhã, filha da alva! como foste lançado por terra tu que prostravas as nações!@" +
                "\n13 E tu dizias no teu coração: Eu subirei ao céu; acima das estrelas de Deus exaltarei o meu trono; e no monte da congregação me assentarei, nas extremidades do norte;@" +
                "\n14 subirei acima das alturas das nuvens, e serei semelhante ao Altíssimo.@" +
                "\n15 Contudo levado serás ao Seol, ao mais profundo do abismo.@" +
                "\n16 Os que te virem te contemplarão, considerar-te-ão, e dirão: É este o varão que fazia estremecer a terra, e que fazia tremer os reinos?@" +
                "\n17 Que punha o mundo como um deserto, e assolava as suas cidades? que a seus cativos não deixava ir soltos para suas casas?@" +
                "\n18 Todos os reis das nações, todos eles, dormem com glória, cada um no seu túmulo.@" +
                "\n19 Mas tu és lançado da tua sepultura, como um renovo abominável, coberto de mortos atravessados a espada, como os que descem às pedras da cova, como cadáver pisado aos pés.@" +
                "\n20 Com eles não te reunirás na sepultura; porque destruíste a tua terra e mataste o teu povo. Que a descendência dos malignos não seja nomeada para sempre!@" +
                "\n21 Preparai a matança para os filhos por causa da maldade de seus pais, para que não se levantem, e possuam a terra, e encham o mundo de cidades.@" +
                "\n22 Levantar-me-ei contra eles, diz o Senhor dos exércitos, e exterminarei de Babilônia o nome, e os sobreviventes, o filho, e o neto, diz o Senhor.@" +
                "\n23 E reduzi-la-ei a uma possessão do ouriço, e a lagoas de águas; e varrê-la-ei com a vassoura da destruição, diz o Senhor dos exércitos.@" +
                "\n24 O Senhor dos exércitos jurou, dizendo: Como pensei, assim sucederá, e como determinei, assim se efetuará.@" +
                "\n25 Quebrantarei o assírio na minha terra e nas minhas montanhas o pisarei; então o seu jugo se apartará deles e a sua carga se desviará dos seus ombros.@" +
                "\n26 Este é o conselho que foi determinado sobre toda a terra; e esta é a mão que está estendida sobre todas as nações.@" +
                "\n27 Pois o Senhor dos exércitos o determinou, e quem o invalidará? A sua mão estendida está, e quem a fará voltar atrás?@" +
                "\n28 No ano em que morreu o rei Acaz, veio este oráculo.@" +
                "\n29 Não te alegres, ó Filístia toda, por ser quebrada a vara que te feria; porque da raiz da cobra sairá um basilisco, e o seu fruto será uma serpente voadora.@" +
                "\n30 E os primogênitos dos pobres serão apascentados, e os necessitados se deitarão seguros; mas farei morrer de fome a tua raiz, e será destruído o teu restante.@" +
                "\n31 Uiva, ó porta; grita, ó cidade; tu, ó Filístia, estás toda derretida; porque do norte vem fumaça; e não há vacilante nas suas fileiras.@" +
                "\n32 Que se responderá pois aos mensageiros do povo? Que o Senhor fundou a Sião, e que nela acharão refúgio os aflitos do seu povo.").split("@");

        // Play swaps itself for the stop button, then hands verses 1 to 15 to the first manager
        // and verses 16 to 32 to the second. The spoken strings leave out the verse numbers shown
        // in the list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculo1 = " Pois o Senhor se compadecerá de Jacó, e ainda escolherá a Israel e os porá na sua própria terra; e ajuntar-se-ão com eles os estrangeiros, e se apegarão à casa de Jacó.\n" +
                        " E os povos os receberão, e os levarão aos seus lugares; e a casa de Israel os possuirá por servos e por servas, na terra do Senhor e cativarão aqueles que os cativaram, e dominarão os seus opressores.\n" +
                        " No dia em que Deus vier a dar-te descanso do teu trabalho, e do teu tremor, e da dura servidão com que te fizeram servir,\n" +
                        " proferirás esta parábola contra o rei de Babilônia, e dirás: Como cessou o opressor! como cessou a tirania!\n " +
                        " Já quebrantou o Senhor o bastão dos ímpios e o cetro dos dominadores;\n" +
                        " cetro que feria os povos com furor, com açoites incessantes, e que em ira dominava as nações com uma perseguição irresistível.\n" +
                        " Toda a terra descansa, e está sossegada! Rompem em brados de júbilo.\n" +
                        " Até as faias se alegram sobre ti, e os cedros do Líbano, dizendo: Desde que tu caíste ninguém sobe contra nós para nos cortar.\n" +
                        " O Seol desde o profundo se turbou por ti, para sair ao teu encontro na tua vinda; ele despertou por ti os mortos, todos os que eram príncipes da terra, e fez levantar dos seus tronos todos os que eram reis das nações.\n" +
                        " Estes todos responderão, e te dirão: Tu também estás fraco como nós, e te tornaste semelhante a nós.\n" +
                        " Está derrubada até o Seol a tua pompa, o som dos teus alaúdes; os bichinhos debaixo de ti se estendem e os bichos te cobrem.\n" +
                        " Como caíste do céu, ó estrela da manhã, filha da alva! como foste lançado por terra tu que prostravas as nações!\n" +
                        " E tu dizias no teu coração: Eu subirei ao céu; acima das estrelas de Deus exaltarei o meu trono; e no monte da congregação me assentarei, nas extremidades do norte;\n" +
                        " subirei acima das alturas das nuvens, e serei semelhante ao Altíssimo.\n" +
                        " Contudo levado serás ao Seol, ao mais profundo do abismo.\n";

                ttsManager.initQueue(versiculo1);

                String versiculo2 = " Os que te virem te contemplarão, considerar-te-ão, e dirão: É este o varão que fazia estremecer a terra, e que fazia tremer os reinos?\n" +
                        " Que punha o mundo como um deserto, e assolava as suas cidades? que a seus cativos não deixava ir soltos para suas casas?\n" +
                        " Todos os reis das nações, todos eles, dormem com glória, cada um no seu túmulo.\n" +
                        " Mas tu és lançado da tua sepultura, como um renovo abominável, coberto de mortos atravessados a espada, como os que descem às pedras da cova, como cadáver pisado aos pés.\n" +
                        " Com eles não te reunirás na sepultura; porque destruíste a tua terra e mataste o teu povo. Que a descendência dos malignos não seja nomeada para sempre!\n" +
                        " Preparai a matança para os filhos por causa da maldade de seus pais, para que não se levantem, e possuam a terra, e encham o mundo de cidades.\n" +
                        " Levantar-me-ei contra eles, diz o Senhor dos exércitos, e exterminarei de Babilônia o nome, e os sobreviventes, o filho, e o neto, diz o Senhor.\n" +
                        " E reduzi-la-ei a uma possessão do ouriço, e a lagoas de águas; e varrê-la-ei com a vassoura da destruição, diz o Senhor dos exércitos.\n" +
                        " O Senhor dos exércitos jurou, dizendo: Como pensei, assim sucederá, e como determinei, assim se efetuará.\n" +
                        " Quebrantarei o assírio na minha terra e nas minhas montanhas o pisarei; então o seu jugo se apartará deles e a sua carga se desviará dos seus ombros.\n" +
                        " Este é o conselho que foi determinado sobre toda a terra; e esta é a mão que está estendida sobre todas as nações.\n" +
                        " Pois o Senhor dos exércitos o determinou, e quem o invalidará? A sua mão estendida está, e quem a fará voltar atrás?\n" +
                        " No ano em que morreu o rei Acaz, veio este oráculo.\n" +
                        " Não te alegres, ó Filístia toda, por ser quebrada a vara que te feria; porque da raiz da cobra sairá um basilisco, e o seu fruto será uma serpente voadora.\n" +
                        " E os primogênitos dos pobres serão apascentados, e os necessitados se deitarão seguros; mas farei morrer de fome a tua raiz, e será destruído o teu restante.\n" +
                        " Uiva, ó porta; grita, ó cidade; tu, ó Filístia, estás toda derretida; porque do norte vem fumaça; e não há vacilante nas suas fileiras.\n" +
                        " Que se responderá pois aos mensageiros do povo? Que o Senhor fundou a Sião, e que nela acharão refúgio os aflitos do seu povo.";

                ttsManager1.initQueue(versiculo2);

                // The two unused managers are given empty strings, the same call the stop button
                // uses for every manager.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping is done by passing an empty string to every manager through the same
                // initQueue call used to start speaking.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Wraps each split verse in a Versiculo whose first argument is its zero-based index. For
        // example, the text "\n1 Pois..." gets 0.
        listVersiculos = new ArrayList<>();
        int vers = 0;
        for (String s : versiculos){
            Versiculo versiculo = new Versiculo(vers, " (Is 14: "+(vers+1)+")", s);
            listVersiculos.add(versiculo);
            vers++;
        }


        // Rebuilds the marked state from storage. "0,4," splits into ["0","4"], because the
        // trailing empty token is dropped. Each token is appended back onto itens[0], and the
        // matching verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            final String[] marcados = historicoMarcacao.split(",");
            for (String s : marcados){

                itens[0] += s+",";

                // Each stored token must parse as an int between 0 and 31. Otherwise the parse or
                // the get throws while onCreate is running.
                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());

            }
        }


        // Copy and share are shown only when at least one marked verse was restored.
        if (!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Before opening chapter 13, this stops speech on all managers and stores "isaCap13" as
        // the current chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap13Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting puts the copied verses in chapter order rather than tap order. The key
                // is the number in the first three characters of each text.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String item = (String) o;
                        String item2 = (String) t1;
                        // For "\n12 Como..." the prefix "\n12" becomes 12. For "\n5 Já..." the
                        // prefix "\n5 " becomes 5 after the newline and spaces are removed.
                        Integer i1 = new Integer(item.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2){
                            return -1;
                        }else if (i1 > i2){
                            return 1;
                        }else {
                            return 0;
                        }
                    }
                });

                // The header is followed by each marked text plus "\n". Because every text already
                // starts with "\n", verses come out separated by blank lines.
                String texto = "Isaías \nCapítulo 14"+" \n\n";

                for (String s : listaVersiculos){
                    texto += s+"\n";
                }

                ClipboardManager myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled chapter header and verses.
                myClipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so the shared text matches what copy produces.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String item = (String) o;
                        String item2 = (String) t1;
                        Integer i1 = new Integer(item.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2){
                            return -1;
                        }else if (i1 > i2){
                            return 1;
                        }else {
                            return 0;
                        }
                    }
                });

                String texto = "Isaías \nCapítulo 14"+" \n\n";

                for (String s : listaVersiculos){
                    texto += s+"\n";
                }

                // Sends the text as plain text with a fixed subject, through a chooser titled
                // "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter shows listVersiculos, while tap handling below indexes versiculos by the
        // same position. Both lists hold the same 32 verses in the same order.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int posicao, long l) {

                // A tap marks the verse if its text is not yet in listaVersiculos, and unmarks it
                // otherwise. The comparison is on the full verse string.
                String itemSelecionado = versiculos[posicao];
                boolean ehLista = true;
                for (String cabecaTexto: listaVersiculos){
                    if (cabecaTexto.equals(itemSelecionado)){
                        ehLista = false;
                        break;
                    }
                }
                if (ehLista){

                    // Marking appends the position, the text, the aqua highlight and the CSV
                    // entry. For example, tapping row 4 when itens[0] is "0," stores "0,4,".
                    listaVersiculosMarcados.add(posicao);

                    listaVersiculos.add(itemSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += posicao+",";

                    editor.putString("isaCap14", itens[0]);
                    editor.commit();

                    // keep the history in sync so a later unmark sees this verse
                    historicoMarcacao = sharedPreferences.getString("isaCap14", "");

                }else {

                    // When there is stored history, the position list is rebuilt from it, leaving
                    // out only the tapped position. For example, history "0,4,9," with row 4
                    // tapped gives [0, 9].
                    if (!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        final String[] marcados = historicoMarcacao.split(",");
                        for (String s : marcados){

                            if (new Integer(s).equals(posicao)){

                            }else {

                                listaVersiculosMarcados.add(new Integer(s));

                            }

                        }

                    }

                    // Removes the first list entry equal to the tapped verse text, then resets the
                    // row to white.
                    listaVersiculos.remove(itemSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The CSV is regenerated from the rebuilt position list rather than edited in
                    // place. [0, 9] becomes "0,9,", and an empty list stores "".
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){

                        itens[0] += i+",";

                    }


                    editor.putString("isaCap14", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap14", "");

                }

                // Re-evaluated after every tap, so copy and share disappear as soon as the last
                // marked verse is cleared.
                if (!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }


            }
        });




        // Mirrors the back button: it shuts down all speech managers, stores "isaCap15" as the
        // current chapter, then opens chapter 15.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap15Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }





    /**
     * Shuts the managers down again when the activity is destroyed, covering exits that do not go
     * through the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //método para desabilitar o falar do speaker
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed() is not called, so back stops speech and opens IsaiasActivity in place
     * of the default back behaviour.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(getApplicationContext(), IsaiasActivity.class);
        startActivity(intent);
        finish();

    }
}
