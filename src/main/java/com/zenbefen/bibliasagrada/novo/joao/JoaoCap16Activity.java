/*
 * Shows John chapter 16 as a tappable verse list and keeps two kinds of per-chapter state in the
 * "JOAO" preferences file: whether the chapter is marked as read (the "joalidos" list), and which
 * verses are highlighted (the "joaCap16" index list). onCreate restores both, then wires the
 * listeners. Highlighted verse texts are collected in listaVersiculos, and the copy and share
 * buttons sort and format them. The speak button hands the chapter text, split into two chunks, to
 * two of four TTSManager instances. The back, previous and next handlers shut all four managers
 * down before starting another screen and finishing this one.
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
import java.util.List;

/**
 * Everything is set up in onCreate. The listeners share the fields below and the SharedPreferences
 * captured there, so they only work after onCreate has run.
 */
public class JoaoCap16Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse, in verse order. Its list index equals the ListView position and the
     * number stored in the highlight history.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoJoaoAdapter adapter;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Name of the preferences file that holds the read-chapter list, the highlight history and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";

    /**
     * Checked means this chapter's number "16" is present in the comma-separated "joalidos"
     * preference.
     */
    private CheckBox joaCap16;
    private JoaoLidos capLidos;
    private JoaoCapitulos capitulos;

    private AdView mAdview;
    private Constantes constantes;
    /**
     * Only the first two managers ever receive text. The other two are initialised, cleared and
     * shut down alongside them so all four follow the same lifecycle.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerA;
    TTSManager ttsManagerB;

    private ImageButton btFalar;
    private ImageButton btStop;
    TTSManager ttsManagerC = null;

    /**
     * Texts of the highlighted verses, exactly as produced by the split below, including the
     * leading newline and verse number. Copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Highlighted positions. It is filled on each tap that adds a verse, and rebuilt from
     * historicoMarcacao when a verse is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Persisted highlight indices as a comma-terminated string, e.g. "3,7,". It mirrors the
     * "joaCap16" preference and is the source used to rebuild listaVersiculosMarcados.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot accumulates the index string that is written back under "joaCap16". Both the
     * restore loop and the item listener append to it.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap16);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap16 = findViewById(R.id.joaoCap16);
        // Captured as final so every listener below reads and writes the same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Without this key no verse starts highlighted, and historicoMarcacao stays empty.
        if (sharedPreferences.contains("joaCap16")){
            historicoMarcacao = sharedPreferences.getString("joaCap16", "");
        }

        // When "joalidos" is absent, the array stays 50 nulls, so the loop finds nothing; the null
        // check in the loop is what lets that default pass.
        String[] splitCapLidos = new String[50];
        if (sharedPreferences.contains("joalidos")){

            splitCapLidos = sharedPreferences.getString("joalidos", "").split(",");
        }
        // Example: "joalidos" = "3,16" splits to ["3","16"], the second entry matches, and the box
        // starts checked.
        boolean checkedCap = false;
        for (String splitCapLido: splitCapLidos) {
            if (splitCapLido != null && splitCapLido.equals("16")){
                checkedCap = true;
                break;
            }
        }

        // The state is set before the change listener is attached. Because of that, restoring it
        // shows no toast and writes nothing back.
        if (checkedCap == true){
            joaCap16.setChecked(true);

        }else{
            joaCap16.setChecked(false);

        }

        // Records this chapter as the current screen under "escolhido". commit writes
        // synchronously before continuing.
        SharedPreferences.Editor pConfig = sharedPreferences.edit();
        pConfig.putString("escolhido", "joaCap16");
        pConfig.commit();


        // Checking appends "16" to "joalidos", or writes "16" alone when the list is empty.
        // Unchecking strips it back out.
        joaCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    // An empty value picks the no-comma branch, so the stored list never starts
                    // with a separator.
                    String checkStatos = "";
                    if (sharedPreferences.contains("joalidos")){
                        checkStatos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (checkStatos.equals("")){
                        editor.putString("joalidos", "16");
                    }else{
                        editor.putString("joalidos", checkStatos + ","+ "16");
                    }
                    editor.commit();

                }else{
                    // The replacements run in order. For "3,16,5", ",16" is removed first, giving
                    // "3,5". For a lone "16", only the last replace matches, leaving "".
                    if (sharedPreferences.contains("joalidos")){
                        String checkStatos = sharedPreferences.getString("joalidos", "");
                        checkStatos = checkStatos.replace(",16", "");
                        checkStatos =  checkStatos.replace("16,", "");
                        checkStatos =  checkStatos.replace(",16,", "");
                        checkStatos =  checkStatos.replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", checkStatos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context, before any button can
        // call initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerA = new TTSManager();
        ttsManagerA.init(this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);



        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao16);
        // Each entry after splitting on "@" starts with "\n", then the verse number and a space.
        // That prefix is what the copy and share comparators parse.
        String[] versiculos = ("\n1 Tenho-vos dito estas coisas para que não vos escandalizeis.@" +
                "\n2 Expulsar-vos-ão das sinagogas; ainda mais, vem a hora em que qualquer que vos matar julgará prestar um serviço a Deus.@" +
                "\n3 E isto vos farão, porque não conheceram ao Pai nem a mim.@" +
                "\n4 Mas tenho-vos dito estas coisas, a fim de que, quando chegar aquela hora, vos lembreis de que eu vo-las tinha dito. Não vo-las disse desde o princípio, porque estava convosco.@" +
                "\n5 Agora, porém, vou para aquele que me enviou; e nenhum de vós me pergunta: Para onde vais?@" +
                "\n6 Antes, porque vos disse isto, o vosso coração se encheu de tristeza.@" +
                "\n7 Todavia, digo-vos a verdade, convém-vos que eu vá; pois se eu não for, o Ajudador não virá a vós; mas, se eu for, vo-lo enviarei.@" +
                "\n8 E quando ele vier, convencerá o mundo do pecado, da justiça e do juízo:@" +
                "\n9 do pecado, porque não crêem em mim;@" +
                "\n10 da justiça, porque vou para meu Pai, e não me vereis mais,@" +
                "\n11 e do juízo, porque o príncipe deste mundo já está julgado.@" +
                "\n12 Ainda tenho muito que vos dizer; mas vós não o podeis suportar agora.@" +
                "\n13 Quando vier, porém, aquele, o Espírito da verdade, ele vos guiará a toda a verdade; porque não falará por si mesmo, mas dirá o que tiver ouvido, e vos anunciará as coisas vindouras.@" +
                "\n14 Ele me glorificará, porque receberá do que é meu, e vo-lo anunciará.@" +
                "\n15 Tudo quanto o Pai tem é meu; por isso eu vos disse que ele, recebendo do que é meu, vo-lo anunciará.@" +
                "\n16 Um pouco, e já não me vereis; e outra vez um pouco, e ver-me-eis.@" +
                "\n17 Então alguns dos seus discípulos perguntaram uns para os outros: Que é isto que nos diz? Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis; e: Porquanto vou para o Pai?@" +
                "\n18 Diziam pois: Que quer dizer isto: Um pouco? Não compreendemos o que ele está dizendo.@" +
                "\n19 Percebeu Jesus que o queriam interrogar, e disse-lhes: Indagais entre vós acerca disto que disse: Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis?@" +
                "\n20 Em verdade, em verdade, vos digo que vós chorareis e vos lamentareis, mas o mundo se alegrará; vós estareis tristes, porém a vossa tristeza se converterá em alegria.@" +
                "\n21 A mulher, quando está para dar à luz, sente tristeza porque é chegada a sua hora; mas, depois de ter dado à luz a criança, já não se lembra da aflição, pelo gozo de haver um homem nascido ao mundo.@" +
                "\n22 Assim também vós agora, na verdade, tendes tristeza; mas eu vos tornarei a ver, e alegrar-se-á o vosso coração, e a vossa alegria ninguém vo-la tirará.@" +
                "\n23 Naquele dia nada me perguntareis. Em verdade, em verdade vos digo que tudo quanto pedirdes ao Pai, ele vo-lo concederá em meu nome.@" +
                "\n24 Até agora nada pedistes em meu nome; pedi, e recebereis, para que o vosso gozo seja completo.@" +
                "\n25 Disse-vos estas coisas por figuras; chega, porém, a hora em que vos não falarei mais por figuras, mas abertamente vos falarei acerca do Pai.@" +
                "\n26 Naquele dia pedireis em meu nome, e não vos digo que eu rogarei por vós ao Pai;@" +
                "\n27 pois o Pai mesmo vos ama; visto que vós me amastes e crestes que eu saí de Deus.@" +
                "\n28 Saí do Pai, e vim ao mundo; outra vez deixo o mundo, e vou para o Pai.@" +
                "\n29 Disseram os seus discípulos: Eis que agora falas abertamente, e não por figura alguma.@" +
                "\n30 Agora conhecemos que sabes todas as coisas, e não necessitas de que alguém te interrogue. Por isso cremos que saíste de Deus.@" +
                "\n31 Respondeu-lhes Jesus: Credes agora?@" +
                "\n32 Eis que vem a hora, e já é chegada, em que vós sereis dispersos cada um para o seu lado, e me deixareis só; mas não estou só, porque o Pai está comigo.@" +
                "\n33 Tenho-vos dito estas coisas, para que em mim tenhais paz. No mundo tereis tribulações; mas tende bom ânimo, eu venci o mundo.").split("@");

        // Swaps the speak button for the stop button, then queues the chapter text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text omits verse numbers. chunkA covers verses 1 to 17 and chunkB verses
                // 18 to 33.
                String chunkA = " Tenho-vos dito estas coisas para que não vos escandalizeis.\n" +
                        " Expulsar-vos-ão das sinagogas; ainda mais, vem a hora em que qualquer que vos matar julgará prestar um serviço a Deus.\n" +
                        " E isto vos farão, porque não conheceram ao Pai nem a mim.\n" +
                        " Mas tenho-vos dito estas coisas, a fim de que, quando chegar aquela hora, vos lembreis de que eu vo-las tinha dito. Não vo-las disse desde o princípio, porque estava convosco.\n" +
                        " Agora, porém, vou para aquele que me enviou; e nenhum de vós me pergunta: Para onde vais?\n" +
                        " Antes, porque vos disse isto, o vosso coração se encheu de tristeza.\n" +
                        " Todavia, digo-vos a verdade, convém-vos que eu vá; pois se eu não for, o Ajudador não virá a vós; mas, se eu for, vo-lo enviarei.\n" +
                        " E quando ele vier, convencerá o mundo do pecado, da justiça e do juízo:\n" +
                        " do pecado, porque não crêem em mim;\n" +
                        " da justiça, porque vou para meu Pai, e não me vereis mais,\n" +
                        " e do juízo, porque o príncipe deste mundo já está julgado.\n" +
                        " Ainda tenho muito que vos dizer; mas vós não o podeis suportar agora.\n" +
                        " Quando vier, porém, aquele, o Espírito da verdade, ele vos guiará a toda a verdade; porque não falará por si mesmo, mas dirá o que tiver ouvido, e vos anunciará as coisas vindouras.\n" +
                        " Ele me glorificará, porque receberá do que é meu, e vo-lo anunciará.\n" +
                        " Tudo quanto o Pai tem é meu; por isso eu vos disse que ele, recebendo do que é meu, vo-lo anunciará.\n" +
                        " Um pouco, e já não me vereis; e outra vez um pouco, e ver-me-eis.\n" +
                        " Então alguns dos seus discípulos perguntaram uns para os outros: Que é isto que nos diz? Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis; e: Porquanto vou para o Pai?\n";

                String chunkB = " Diziam pois: Que quer dizer isto: Um pouco? Não compreendemos o que ele está dizendo.\n" +
                        " Percebeu Jesus que o queriam interrogar, e disse-lhes: Indagais entre vós acerca disto que disse: Um pouco, e não me vereis; e outra vez um pouco, e ver-me-eis?\n" +
                        " Em verdade, em verdade, vos digo que vós chorareis e vos lamentareis, mas o mundo se alegrará; vós estareis tristes, porém a vossa tristeza se converterá em alegria.\n" +
                        " A mulher, quando está para dar à luz, sente tristeza porque é chegada a sua hora; mas, depois de ter dado à luz a criança, já não se lembra da aflição, pelo gozo de haver um homem nascido ao mundo.\n" +
                        " Assim também vós agora, na verdade, tendes tristeza; mas eu vos tornarei a ver, e alegrar-se-á o vosso coração, e a vossa alegria ninguém vo-la tirará.\n" +
                        " Naquele dia nada me perguntareis. Em verdade, em verdade vos digo que tudo quanto pedirdes ao Pai, ele vo-lo concederá em meu nome.\n" +
                        " Até agora nada pedistes em meu nome; pedi, e recebereis, para que o vosso gozo seja completo.\n" +
                        " Disse-vos estas coisas por figuras; chega, porém, a hora em que vos não falarei mais por figuras, mas abertamente vos falarei acerca do Pai.\n" +
                        " Naquele dia pedireis em meu nome, e não vos digo que eu rogarei por vós ao Pai;\n" +
                        " pois o Pai mesmo vos ama; visto que vós me amastes e crestes que eu saí de Deus.\n" +
                        " Saí do Pai, e vim ao mundo; outra vez deixo o mundo, e vou para o Pai.\n" +
                        " Disseram os seus discípulos: Eis que agora falas abertamente, e não por figura alguma.\n" +
                        " Agora conhecemos que sabes todas as coisas, e não necessitas de que alguém te interrogue. Por isso cremos que saíste de Deus.\n" +
                        " Respondeu-lhes Jesus: Credes agora?\n" +
                        " Eis que vem a hora, e já é chegada, em que vós sereis dispersos cada um para o seu lado, e me deixareis só; mas não estou só, porque o Pai está comigo.\n" +
                        " Tenho-vos dito estas coisas, para que em mim tenhais paz. No mundo tereis tribulações; mas tende bom ânimo, eu venci o mundo.";

                // chunkA goes to the first manager and chunkB to the second. The remaining two get
                // empty text.
                ttsManager.initQueue(chunkA);
                ttsManagerA.initQueue(chunkB);
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
            }
        });

        // Restores the speak button and calls initQueue with empty text on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManagerA.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
            }
        });

        // a is the zero-based position. The label shows a + 1, so element 0 "\n1 Tenho..." becomes
        // Versiculo(0, " (Jo 16: 1)", text).
        listVersiculos = new ArrayList<>();
        int a = 0;
        for (String s : versiculos){
            listVersiculos.add(new Versiculo(a, " (Jo 16: " + (a + 1) + ")", s));

            a++;
        }
        // "3,7," splits to ["3","7"] because String.split drops trailing empty strings. Each index
        // then re-adds its verse text, and itens[0] is rebuilt to "3,7,".
        if (!historicoMarcacao.equals("")){
            String[] indices = historicoMarcacao.split(",");

            for (String p : indices){
                itens[0] += p + ",";
                // The index is parsed and used directly as a list position, so the stored values
                // must lie within 0 to 32.
                Versiculo ve = listVersiculos.get((new Integer(p)));
                listaVersiculos.add(ve.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Shuts down the speech managers, moves "escolhido" to chapter 15, opens that screen and
        // finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                SharedPreferences.Editor pConfig = sharedPreferences.edit();
                pConfig.putString("escolhido", "joaCap15");
                pConfig.commit();


                // This starts the previous chapter 15 screen.
                Intent intentProximo16 = new Intent(getApplicationContext(), JoaoCap15Activity.class);
                startActivity(intentProximo16);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected verses by verse number, so the output follows chapter order
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;
                        // The first three characters hold the newline and a one- or two-digit
                        // number. "\n12 Ainda" gives "\n12" then 12, and "\n5 Agora" gives "\n5 "
                        // then 5, so 5 sorts before 12. A string shorter than three characters
                        // would make substring throw.
                        Integer x1 = new Integer(e1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(e2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                } );
                StringBuilder sb = new StringBuilder();

                // The header names the book and chapter. Each sorted verse follows, keeping its
                // own leading newline, plus one more.
                sb.append("João \n")
                        .append("Capítulo 16 \n\n");
                for (String v: listaVersiculos) {
                    sb.append(v + "\n");
                }
                // Places the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;
                        Integer x1 = new Integer(e1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(e2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                } );
                StringBuilder sb = new StringBuilder();

                sb.append("João \n")
                        .append("Capítulo 16 \n\n");
                for (String v: listaVersiculos) {
                    sb.append(v + "\n");
                }

                // Sends the same sorted, formatted text as plain text. The subject is the app
                // title, and the chooser lets the user pick the receiving app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the chosen target activity from this task when the task
                // is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos. Clicks report positions in that same order, and
        // those positions index versiculos.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is tracked by verse text, so the text at this position is compared
                // against listaVersiculos.
                String itemVersiculo = versiculos[position];

                boolean adicionarItem = true;

                // A match means the verse is already highlighted, and the tap removes it instead
                // of adding it.
                for (String p : listaVersiculos) {
                    if (p.equals(itemVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path: record the position, store the text, tint the row and append the
                // position to the persisted index string.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Tapping position 4 with itens[0] = "3," stores "3,4,", and historicoMarcacao
                    // is updated to match.
                    itens[0] += position + ",";
                    editor.putString("joaCap16", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {

                    // Remove path: rebuild the marked positions from the persisted history,
                    // leaving out the tapped one. With history "3,7," and a tap on 7, the list
                    // becomes [3].
                    if (!historicoMarcacao.equals("")){
                        String[] indices = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String p : indices){
                            Integer n = new Integer(p);
                            if (!n.equals(position)){
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    listaVersiculos.remove(itemVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The index string is regenerated from the rebuilt list, so "3,7," becomes
                    // "3," before it is committed.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("joaCap16", itens[0]);
                    editor.commit();

                    // Re-reads the just-committed value so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("joaCap16", "");
                }
                // Re-evaluated after every tap, so the buttons hide once the last highlight is
                // removed.
                if (!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Mirrors the back button, but marks chapter 17 in "escolhido" and opens that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();

                // Committed before starting the next activity, so the new screen can read the
                // updated key.
                SharedPreferences.Editor pConfig = sharedPreferences.edit();
                pConfig.putString("escolhido", "joaCap17");
                pConfig.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed. This also runs after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();

    }

    /**
     * Overrides default back navigation: speech stops and the chapter index screen opens in place
     * of this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();

        Intent vaiLeitura = new Intent(this, JoaoActivity.class);
        startActivity(vaiLeitura);
        finish();
    }
}
