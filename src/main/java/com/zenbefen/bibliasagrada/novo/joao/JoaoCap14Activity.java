/*
 * Shows chapter 14 of João as a tappable list of 31 verses. The user can select verses to copy or
 * share, mark the chapter as read, hear it through text-to-speech, and move to chapter 13 or 15.
 * All persistent state sits in the "JOAO" SharedPreferences file: "joaCap14" holds the selected
 * zero-based verse indices, "joalidos" holds the chapter numbers marked as read, and "escolhido"
 * names the current chapter. onCreate restores the selection and the read mark, then wires every
 * listener and fills the adapter. The item-click handler keeps listaVersiculos,
 * listaVersiculosMarcados, historicoMarcacao and itens[0] in step with the stored string.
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

public class JoaoCap14Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox joaCap14;
    private ListView lVersiculos;
    /**
     * Every preference read and write in this activity goes to this file name with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private VersiculoJoaoAdapter adapter;
    private List <Versiculo> listVersiculos;
    /**
     * Full text of each selected verse, including its leading "\n" and verse number. It is kept in
     * selection order until copy or share sorts it by that number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of the selected verses. The removal branch rebuilds it from
     * historicoMarcacao, so selections restored at startup are counted even though the restore
     * loop never adds to it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored form of the selection: indices each followed by a comma, for example "3,7,". An empty
     * string means nothing is selected and makes onCreate skip the restore loop.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the selection string through a
     * final variable. itens[0] always holds the value last written under "joaCap14".
     */
    final  String []itens = {""};
    private Constantes constantes;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private boolean adicionarItem = true;

    /**
     * Four speech managers. Each is created and initialized in onCreate, and shutDown is called on
     * them when leaving through back, previous or next, and again in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap14);

        //AdMob
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //ImageButton
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar= findViewById(R.id.btCompartilhar);
        btCopiar= findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CheckBox
        joaCap14 = findViewById(R.id.joaoCap14);

        // Declared final so the checkbox, previous and next listeners can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("joaCap14")){
            // Loaded before the verse list is built, because the restore step further down reads
            // it.
            this.historicoMarcacao = sharedPreferences.getString("joaCap14","");
        }

        String []totalLido = new String[50];
        boolean leu = false;

        // "joalidos" is a comma list of chapter numbers such as "13,14". split replaces the
        // 50-slot placeholder array, and the loop matches only the exact token "14", so a token
        // like "114" would not count.
        if(sharedPreferences.contains("joalidos")){
            String lidos = sharedPreferences.getString("joalidos", "");
            totalLido = lidos.split(",");

            for (String item:totalLido){
                if(item != null && item.equals("14")){
                    leu = true;
                    break;
                }
            }

        }

        // The checked state is set before the listener is attached, so restoring it here does not
        // fire onCheckedChanged or write anything back.
        if(leu){
            joaCap14.setChecked(true);
        }
        else{
            joaCap14.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before the rest of
        // the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","joaCap14");
        editor.commit();

        joaCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // When checked, the chapter number is appended to the read list, for example "13"
                // becomes "13,14". An absent or empty list becomes just "14".
                if(b)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String novo = "";
                    if(sharedPreferences.contains("joalidos")){
                        novo = sharedPreferences.getString("joalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(novo.equals("")){
                        editor.putString("joalidos","14");
                    }else{
                        novo += ",14";
                        editor.putString("joalidos",novo);
                    }

                    editor.commit();

                } else if(sharedPreferences.contains("joalidos")){

                    // When unchecked, the token is stripped by successive replaces. For "13,14,15"
                    // the first replace removes ",14" and leaves "13,15"; for "14,15" the second
                    // leaves "15"; for a lone "14" the last leaves "".
                    String novo = sharedPreferences.getString("joalidos", "");
                    novo = novo.replace(",14", "");
                    novo = novo.replace("14,","");
                    novo = novo.replace(",14,", "");
                    novo = novo.replace("14", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("joalidos", novo);
                    editor.commit();

                }
            }
        });


        // Each manager is given this activity through init before any button can queue text on it.
        ttsManager=new TTSManager();
        ttsManager.init(this);

        ttsManager1=new TTSManager();
        ttsManager1.init(this);

        ttsManager2=new TTSManager();
        ttsManager2.init(this);

        ttsManager3=new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao14);

       // Each verse starts with "\n" and its number and ends at an "@", so split yields 31 entries
       // whose index is the verse number minus one. The item clicks, the restore loop and the sort
       // comparator all depend on this layout.
       String [] caps = ("\n1 Não se turbe o vosso coração; credes em Deus, crede também em mim.@" +
               "\n2 Na casa de meu Pai há muitas moradas; se não fosse assim, eu vo-lo teria dito; vou preparar-vos lugar.@" +
               "\n3 E, se eu for e vos preparar lugar, virei outra vez, e vos tomarei para mim mesmo, para que onde eu estiver estejais vós também.@" +
               "\n4 E para onde eu vou vós conheceis o caminho.@" +
               "\n5 Disse-lhe Tomé: Senhor, não sabemos para onde vais; e como podemos saber o caminho?@" +
               "\n6 Respondeu-lhe Jesus: Eu sou o caminho, e a verdade, e a vida; ninguém vem ao Pai, senão por mim.@" +
               "\n7 Se vós me conhecêsseis a mim, também conheceríeis a meu Pai; e já desde agora o conheceis, e o tendes visto.@" +
               "\n8 Disse-lhe Felipe: Senhor, mostra-nos o Pai, e isso nos basta.@" +
               "\n9 Respondeu-lhe Jesus: Há tanto tempo que estou convosco, e ainda não me conheces, Felipe? Quem me viu a mim, viu o Pai; como dizes tu: Mostra-nos o Pai?@" +
               "\n10 Não crês tu que eu estou no Pai, e que o Pai está em mim? As palavras que eu vos digo, não as digo por mim mesmo; mas o Pai, que permanece em mim, é quem faz as suas obras.@" +
               "\n11 Crede-me que eu estou no Pai, e que o Pai está em mim; crede ao menos por causa das mesmas obras.@" +
               "\n12 Em verdade, em verdade vos digo: Aquele que crê em mim, esse também fará as obras que eu faço, e as fará maiores do que estas; porque eu vou para o Pai;@" +
               "\n13 e tudo quanto pedirdes em meu nome, eu o farei, para que o Pai seja glorificado no Filho.@" +
               "\n14 Se me pedirdes alguma coisa em meu nome, eu a farei.@" +
               "\n15 Se me amardes, guardareis os meus mandamentos.@" +
               "\n16 E eu rogarei ao Pai, e ele vos dará outro Ajudador, para que fique convosco para sempre.@" +
               "\n17 a saber, o Espírito da verdade, o qual o mundo não pode receber; porque não o vê nem o conhece; mas vós o conheceis, porque ele habita convosco, e estará em vós.@" +
               "\n18 Não vos deixarei órfãos; voltarei a vós.@" +
               "\n19 Ainda um pouco, e o mundo não me verá mais; mas vós me vereis, porque eu vivo, e vós vivereis.@" +
               "\n20 Naquele dia conhecereis que estou em meu Pai, e vós em mim, e eu em vós.@" +
               "\n21 Aquele que tem os meus mandamentos e os guarda, esse é o que me ama; e aquele que me ama será amado de meu Pai, e eu o amarei, e me manifestarei a ele.@" +
               "\n22 Perguntou-lhe Judas (não o Iscariotes): O que houve, Senhor, que te hás de manifestar a nós, e não ao mundo?@" +
               "\n23 Respondeu-lhe Jesus: Se alguém me amar, guardará a minha palavra; e meu Pai o amará, e viremos a ele, e faremos nele morada.@" +
               "\n24 Quem não me ama, não guarda as minhas palavras; ora, a palavra que estais ouvindo não é minha, mas do Pai que me enviou.@" +
               "\n25 Estas coisas vos tenho falado, estando ainda convosco.@" +
               "\n26 Mas o Ajudador, o Espírito Santo a quem o Pai enviará em meu nome, esse vos ensinará todas as coisas, e vos fará lembrar de tudo quanto eu vos tenho dito.@" +
               "\n27 Deixo-vos a paz, a minha paz vos dou; eu não vo-la dou como o mundo a dá. Não se turbe o vosso coração, nem se atemorize.@" +
               "\n28 Ouvistes que eu vos disse: Vou, e voltarei a vós. Se me amásseis, alegrar-vos-íeis de que eu vá para o Pai; porque o Pai é maior do que eu.@" +
               "\n29 Eu vo-lo disse agora, antes que aconteça, para que, quando acontecer, vós creiais.@" +
               "\n30 Já não falarei muito convosco, porque vem o príncipe deste mundo, e ele nada tem em mim;@" +
               "\n31 mas, assim como o Pai me ordenou, assim mesmo faço, para que o mundo saiba que eu amo o Pai. Levantai-vos, vamo-nos daqui.").split("@");

        // Speak swaps the speak button for the stop button, then queues the chapter text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 16, without their numbers, one per line, are queued on the first
                // manager.
                String cap1 = " Não se turbe o vosso coração; credes em Deus, crede também em mim.\n" +
                        " Na casa de meu Pai há muitas moradas; se não fosse assim, eu vo-lo teria dito; vou preparar-vos lugar.\n" +
                        " E, se eu for e vos preparar lugar, virei outra vez, e vos tomarei para mim mesmo, para que onde eu estiver estejais vós também.\n" +
                        " E para onde eu vou vós conheceis o caminho.\n" +
                        " Disse-lhe Tomé: Senhor, não sabemos para onde vais; e como podemos saber o caminho?\n" +
                        " Respondeu-lhe Jesus: Eu sou o caminho, e a verdade, e a vida; ninguém vem ao Pai, senão por mim.\n" +
                        " Se vós me conhecêsseis a mim, também conheceríeis a meu Pai; e já desde agora o conheceis, e o tendes visto.\n" +
                        " Disse-lhe Felipe: Senhor, mostra-nos o Pai, e isso nos basta.\n" +
                        " Respondeu-lhe Jesus: Há tanto tempo que estou convosco, e ainda não me conheces, Felipe? Quem me viu a mim, viu o Pai; como dizes tu: Mostra-nos o Pai?\n" +
                        " Não crês tu que eu estou no Pai, e que o Pai está em mim? As palavras que eu vos digo, não as digo por mim mesmo; mas o Pai, que permanece em mim, é quem faz as suas obras.\n" +
                        " Crede-me que eu estou no Pai, e que o Pai está em mim; crede ao menos por causa das mesmas obras.\n" +
                        " Em verdade, em verdade vos digo: Aquele que crê em mim, esse também fará as obras que eu faço, e as fará maiores do que estas; porque eu vou para o Pai;\n" +
                        " e tudo quanto pedirdes em meu nome, eu o farei, para que o Pai seja glorificado no Filho.\n" +
                        " Se me pedirdes alguma coisa em meu nome, eu a farei.\n" +
                        " Se me amardes, guardareis os meus mandamentos.\n" +
                        " E eu rogarei ao Pai, e ele vos dará outro Ajudador, para que fique convosco para sempre.\n";

                ttsManager.initQueue(cap1);

                // Verses 17 to 31 go to the second manager, so the whole chapter is split across
                // two queues.
                String cap2 = " a saber, o Espírito da verdade, o qual o mundo não pode receber; porque não o vê nem o conhece; mas vós o conheceis, porque ele habita convosco, e estará em vós.\n" +
                        " Não vos deixarei órfãos; voltarei a vós.\n" +
                        " Ainda um pouco, e o mundo não me verá mais; mas vós me vereis, porque eu vivo, e vós vivereis.\n" +
                        " Naquele dia conhecereis que estou em meu Pai, e vós em mim, e eu em vós.\n" +
                        " Aquele que tem os meus mandamentos e os guarda, esse é o que me ama; e aquele que me ama será amado de meu Pai, e eu o amarei, e me manifestarei a ele.\n" +
                        " Perguntou-lhe Judas (não o Iscariotes): O que houve, Senhor, que te hás de manifestar a nós, e não ao mundo?\n" +
                        " Respondeu-lhe Jesus: Se alguém me amar, guardará a minha palavra; e meu Pai o amará, e viremos a ele, e faremos nele morada.\n" +
                        " Quem não me ama, não guarda as minhas palavras; ora, a palavra que estais ouvindo não é minha, mas do Pai que me enviou.\n" +
                        " Estas coisas vos tenho falado, estando ainda convosco.\n" +
                        " Mas o Ajudador, o Espírito Santo a quem o Pai enviará em meu nome, esse vos ensinará todas as coisas, e vos fará lembrar de tudo quanto eu vos tenho dito.\n" +
                        " Deixo-vos a paz, a minha paz vos dou; eu não vo-la dou como o mundo a dá. Não se turbe o vosso coração, nem se atemorize.\n" +
                        " Ouvistes que eu vos disse: Vou, e voltarei a vós. Se me amásseis, alegrar-vos-íeis de que eu vá para o Pai; porque o Pai é maior do que eu.\n" +
                        " Eu vo-lo disse agora, antes que aconteça, para que, quando acontecer, vós creiais.\n" +
                        " Já não falarei muito convosco, porque vem o príncipe deste mundo, e ele nada tem em mim;\n" +
                        " mas, assim como o Pai me ordenou, assim mesmo faço, para que o mundo saiba que eu amo o Pai. Levantai-vos, vamo-nos daqui.";

                ttsManager1.initQueue(cap2);

                // The third and fourth managers receive empty text on this path.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the speak button and passes an empty string to initQueue on all four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The id is the zero-based position and the label is one-based. For example, i = 13 gives
        // the label " (Jo 14: 14)" for verse 14.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for(String texto : caps){
            listVersiculos.add(new Versiculo(i, " (Jo 14: "+(i+1)+")",texto));
            i++;
        }

        // Rebuilds the in-memory selection from the stored string. Later appends extend itens[0]
        // rather than overwriting what was saved.
        if(!historicoMarcacao.equals("")){
            String []marcados = historicoMarcacao.split(",");

            for(String m : marcados){
                // "3,7," splits into "3" and "7" because split drops the trailing empty token, so
                // itens[0] ends up equal to the stored value again.
                itens[0] += m+",";

                // Each stored token must parse as an int from 0 to 30. Otherwise new Integer or
                // get throws and onCreate fails.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The same check is
        // repeated after every item click.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous stops all speech, records chapter 13 as current, opens it, and finishes this
        // screen so it is not kept in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap13");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), JoaoCap13Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorting mutates listaVersiculos in place, so the selection stays ordered by
                // verse number after the first copy.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String)o1;
                        String x2 = (String)o2;

                        // The verse number is read from the first three characters. "\n12 Em..."
                        // gives "\n12" and then 12; "\n5 Disse..." gives "\n5 " and then 5.
                        // Comparing numerically keeps verse 10 after verse 9, where string order
                        // would not.
                        Integer v1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;
                        if(v1 < v2){
                            sComp = -1;
                        }else if (v1 > v2){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // A fixed book and chapter header comes first. Each verse already begins with "\n"
                // and gets another "\n" appended, so the verses are separated by blank lines.
                String compartilhar = "João \n"+
                             "Capítulo 14 \n\n";
                for(String texto : listaVersiculos){
                    compartilhar += texto+"\n";
                }

                // Uses the clipboard service's setText with the assembled text, then confirms with
                // a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same verse-number comparator as copy, so shared text has the same order as
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String)o1;
                        String x2 = (String)o2;

                        Integer v1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;
                        if(v1 < v2){
                            sComp = -1;
                        }else if (v1 > v2){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String compartilhar = "João \n"+
                        "Capítulo 14 \n\n";
                for(String texto : listaVersiculos){
                    compartilhar += texto+"\n";
                }

                // A plain-text ACTION_SEND with a fixed subject. It is wrapped in a chooser so the
                // user picks the target app every time.
                Intent sendintent = new Intent(Intent.ACTION_SEND);
                sendintent.setType("text/plain");
                sendintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendintent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendintent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());

                startActivity(Intent.createChooser(sendintent, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos in caps order, which keeps list positions equal to
        // caps indices.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes caps directly, so the text compared and stored is exactly the
                // split entry for that verse.
                String texto = caps[i];

                // Whether the exact verse text is already in the selection decides between adding
                // and removing. This makes a second tap on the same verse a deselect.
                boolean adicionarItem = true;
                //Verificando se o item já foi selecionado
                for(String item: listaVersiculos){
                    if (item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding records the index and text, highlights the row, and appends the index to
                // the stored string.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    // For example, "3," becomes "3,7," after tapping position 7. historicoMarcacao
                    // is updated too, so a later removal sees the new index.
                    itens[0] += i+",";
                    editor.putString("joaCap14",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing recomputes the index list from the stored string without i. For
                    // example, "3,7," with position 3 tapped gives [7]. If the string is empty,
                    // the existing list is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String []item = historicoMarcacao.split(",");
                        for(String it: item){
                            // Every token must be numeric here as well, or new Integer throws.
                            Integer valor = new Integer(it);
                            if(!valor.equals(i))
                            {
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text and clears the
                    // row's highlight.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from the remaining indices: [7] becomes "7,",
                    // and an empty list becomes "", which onCreate treats as no selection.
                    itens[0] = "";
                    for(Integer valor : listaVersiculosMarcados){
                        itens[0] += valor +",";
                    }

                    editor.putString("joaCap14",itens[0]);
                    editor.commit();
                    // Reread from preferences right after commit, so historicoMarcacao matches
                    // what was written.
                    historicoMarcacao = sharedPreferences.getString("joaCap14","");
                }

                // Re-evaluated after each add or remove, so the buttons hide as soon as the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next mirrors previous: it stops all speech, records chapter 15 as current, opens
        // JoaoCap15Activity and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap15");
                editor.commit();

                Intent p = new Intent(getApplicationContext(), JoaoCap15Activity.class);
                startActivity(p);
                finish();
            }
        });

    }

    /**
     * Calls shutDown on all four managers whenever the activity is destroyed, including after the
     * previous or next handlers have already done so.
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
     * System back stops all speech and returns to JoaoActivity, then finishes. Unlike the previous
     * and next buttons, it leaves "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JoaoActivity.class));
        finish();

    }
}
