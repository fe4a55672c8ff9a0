/*
 * Shows chapter 13 of 2 Chronicles as a tappable verse list, with read-aloud, copy, share, a
 * chapter-completed checkbox and previous/next navigation. All state lives in the private
 * "CRONICAS2" preferences file: "cron2Cap13" holds the comma-separated positions of highlighted
 * verses, "cron2lidos" holds the comma-separated completed chapter numbers, and "escolhido" holds
 * the last chapter opened. onCreate reads that state first and then wires every listener. A verse
 * tap updates listaVersiculos (verse texts) and itens[0] (positions) together, and copy and share
 * both sort listaVersiculos by verse number before building the same text. The four TTSManager
 * instances are shut down before every navigation and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap13Activity extends AppCompatActivity {

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private CheckBox cron2Cap13;
    private AdView mAdview;
    /**
     * Name of the preferences file used by the reads in onCreate and the writes in the listeners;
     * every key this screen touches is stored in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * One Versiculo per piece of vetVers, in split order, so a list position equals its index in
     * vetVers; this is the list the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * Texts of the currently highlighted verses exactly as they appear in vetVers, each starting
     * with a newline and the verse number; the item click compares against these strings and the
     * copy/share comparator parses them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ListView lVersiculos;
    /**
     * Rebuilt from itens[0] whenever a verse is unhighlighted and only appended to on highlight,
     * so the saved string comes from itens[0] and not from this list alone.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved value of "cron2Cap13", such as "3,0,", or empty when nothing has been highlighted
     * yet.
     */
    private String historicoMarcacao = new String("");
    /**
     * Single-element holder for the selection string being saved; it starts empty and grows by one
     * "position," at a time, so when not empty it always ends with a comma.
     */
    final String itens[] = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Four readers, each given roughly a quarter of the chapter, so the speak, stop and navigation
     * code always touches all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Loads saved progress and highlights, then builds the verse list and registers every
     * listener; the listeners all capture the same sharedPreferences instance read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar =findViewById(R.id.btVoltar);
        btNext =findViewById(R.id.btProximo);
        cron2Cap13 = findViewById(R.id.cron2Cap13);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The highlight history is loaded only if the key exists; otherwise historicoMarcacao
        // stays empty and no verse is restored below.
        if(sharedPreferences.contains("cron2Cap13")){
            historicoMarcacao  = sharedPreferences.getString("cron2Cap13", "");
        }
        // The default array of 50 nulls keeps the loop below valid when no chapter was ever
        // completed; the null check skips those slots.
        String[] capCompletos = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            capCompletos = sharedPreferences.getString("cron2lidos","").split(",");
        }

        // Example: a "cron2lidos" of "12,13,14" splits into "12", "13", "14", so pertence becomes
        // true and the box starts checked; matching is on the exact token, so only the piece "13"
        // counts.
        boolean pertence = false;
        for(String lidos : capCompletos){
            if(lidos!=null){
                if(lidos.equals("13")){
                    pertence = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached further down, so restoring it
        // here shows no toast and writes nothing.
        if(pertence){
            cron2Cap13.setChecked(true);
        }
        else{
            cron2Cap13.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap13");
        editor.commit();


        // Checking appends "13" to the completed list and unchecking strips it, always re-reading
        // the stored value first so other chapters' entries are kept.
        cron2Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    // Example: an empty or absent value becomes "13", while "12" becomes "12,13";
                    // the empty check avoids a leading comma.
                    if(sharedPreferences.contains("cron2lidos")){
                        lidos  = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("cron2lidos", "13");
                    }
                    else{
                        lidos  = lidos + "," + "13";
                        editor.putString("cron2lidos", lidos);
                    }
                    editor.commit();
                }
                else{
                    // Example: "12,13,14" loses ",13" on the first replace and becomes "12,14"; a
                    // value of just "13" matches neither comma form and is cleared by the last
                    // replace to "".
                    if(sharedPreferences.contains("cron2lidos")){
                        String acumulado = sharedPreferences.getString("cron2lidos","");
                        acumulado = acumulado.replace(",13", "");
                        acumulado = acumulado.replace("13,", "");
                        acumulado = acumulado.replace(",13,", "");
                        acumulado  = acumulado.replace("13", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", acumulado);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can be pressed, since
        // the speak, stop and navigation handlers all call into them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built with default settings and loaded into the layout's
        // AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas213);

        // The chapter text is split on "@"; each piece begins with "\n" and the verse number, for
        // example "\n1 No ano...", which is the format the comparator and the saved positions rely
        // on.
        String[] vetVers = "\n1 No ano décimo oitavo do rei Jeroboão começou Abias a reinar sobre Judá.@\n2 Três anos reinou em Jerusalém; o nome de sua mãe era Micaías, filha de Uriel de Gibeá. E houve guerra entre Abias e Jeroboão.@\n3 Abias dispôs-se para a peleja com um exército de varões valentes, quatrocentos mil homens escolhidos; e Jeroboão dispôs contra ele a batalha com oitocentos mil homens escolhidos, todos homens valentes.@\n4 Então Abias pôs-se em pé em cima do monte Zemaraim, que está na região montanhosa de Efraim, e disse: Ouvi-me, Jeroboão e todo o Israel:@\n5 Porventura não vos convém saber que o Senhor Deus de Israel deu para sempre a Davi a soberania sobre Israel, a ele e a seus filhos, por um pacto de sal?@\n6 Contudo levantou-se Jeroboão, filho de Nebate, servo de Salomão, filho de Davi, e se rebelou contra seu senhor;@\n7 e ajuntaram-se a ele homens vadios filhos de Belial, e fortaleceram-se contra Roboão, filho de Salomão, sendo Roboão ainda moço e indeciso de coração, e não podendo resistir-lhes.@\n8 E agora julgais poder resistir ao reino do Senhor, que está na mão dos filhos de Davi, visto que sois uma grande multidão, e tendes convosco os bezerros de ouro que Jeroboão vos fez para deuses.@\n9 Não lançastes fora os sacerdotes do Senhor, filhos de Arão, e os levitas, e não fizestes para vós sacerdotes, como o fazem os povos das outras terras? Qualquer que vem a consagrar-se, trazendo um novilho e sete carneiros, logo se faz sacerdote daqueles que não são deuses.@\n10 Mas, quanto a nós, o Senhor é nosso Deus, e nunca o deixamos. Temos sacerdotes que ministram ao Senhor, os quais são filhos de Arão, e os levitas para o seu serviço.@\n11 Queimam perante o Senhor cada manhã e cada tarde holocausto e incenso aromático; também dispõem os pães da proposição sobre a mesa de ouro puro, e o castiçal de ouro e as suas lâmpadas para se acenderem cada tarde; porque nós temos guardado os preceitos do Senhor nosso Deus; mas vós o deixastes.@\n12 Eis que Deus está conosco, à nossa frente, como também os seus sacerdotes com as trombetas, para tocarem alarme contra vós. O filhos de Israel, não pelejeis contra o Senhor Deus de vossos pais; porque não sereis bem sucedidos.@\n13 Jeroboão, porém, armou uma emboscada, para dar sobre Judá pela retaguarda; de maneira que as suas tropas estavam em frente de Judá e a emboscada por detrás.@\n14 Então os de Judá olharam para trás, e eis que tinham de pelejar por diante e pela retaguarda; então clamaram ao Senhor, e os sacerdotes tocaram as trombetas.@\n15 E os homens de Judá deram o brado de guerra; e sucedeu que, bradando eles, Deus feriu Jeroboão e todo o Israel diante de Abias e de Judá.@\n16 E os filhos de Israel fugiram de diante de Judá, e Deus lhos entregou nas suas mãos.@\n17 De maneira que Abias e o seu povo fizeram grande matança entre eles; pois que caíram mortos de Israel quinhentos mil homens escolhidos.@\n18 Assim foram humilhados os filhos de Israel naquele tempo, e os filhos de Judá prevaleceram, porque confiaram no Senhor Deus de seus pais.@\n19 E Abias foi perseguindo Jeroboão, e tomou-lhe cidades: Betel e seus arrabaldes, Jesana e seus arrabaldes, e Efrom e seus arrabaldes.@\n20 Jeroboão não recobrou mais a sua força nos dias de Abias; e o Senhor o feriu, e ele morreu.@\n21 Abias, porém, se fortaleceu, e tomou para si catorze mulheres, e teve vinte e dois filhos e dezesseis filhas.@\n22 O restante dos atos de Abias, os seus caminhos e as suas palavras, estão escritos no comentário do profeta Ido.@\n".split("@");

        // Swaps the speak button for the stop button and hands each manager a contiguous block
        // without verse numbers: verses 1–5, 6–10, 11–16 and 17–22.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text1 = " No ano décimo oitavo do rei Jeroboão começou Abias a reinar sobre Judá. Três anos reinou em Jerusalém; o nome de sua mãe era Micaías, filha de Uriel de Gibeá. E houve guerra entre Abias e Jeroboão. Abias dispôs-se para a peleja com um exército de varões valentes, quatrocentos mil homens escolhidos; e Jeroboão dispôs contra ele a batalha com oitocentos mil homens escolhidos, todos homens valentes. Então Abias pôs-se em pé em cima do monte Zemaraim, que está na região montanhosa de Efraim, e disse: Ouvi-me, Jeroboão e todo o Israel: Porventura não vos convém saber que o Senhor Deus de Israel deu para sempre a Davi a soberania sobre Israel, a ele e a seus filhos, por um pacto de sal?";
                ttsManager.initQueue(text1);
                String text2 = " Contudo levantou-se Jeroboão, filho de Nebate, servo de Salomão, filho de Davi, e se rebelou contra seu senhor; e ajuntaram-se a ele homens vadios filhos de Belial, e fortaleceram-se contra Roboão, filho de Salomão, sendo Roboão ainda moço e indeciso de coração, e não podendo resistir-lhes. E agora julgais poder resistir ao reino do Senhor, que está na mão dos filhos de Davi, visto que sois uma grande multidão, e tendes convosco os bezerros de ouro que Jeroboão vos fez para deuses. Não lançastes fora os sacerdotes do Senhor, filhos de Arão, e os levitas, e não fizestes para vós sacerdotes, como o fazem os povos das outras terras? Qualquer que vem a consagrar-se, trazendo um novilho e sete carneiros, logo se faz sacerdote daqueles que não são deuses. Mas, quanto a nós, o Senhor é nosso Deus, e nunca o deixamos. Temos sacerdotes que ministram ao Senhor, os quais são filhos de Arão, e os levitas para o seu serviço.";
                ttsManager1.initQueue(text2);
                String text3 = " Queimam perante o Senhor cada manhã e cada tarde holocausto e incenso aromático; também dispõem os pães da proposição sobre a mesa de ouro puro, e o castiçal de ouro e as suas lâmpadas para se acenderem cada tarde; porque nós temos guardado os preceitos do Senhor nosso Deus; mas vós o deixastes. Eis que Deus está conosco, à nossa frente, como também os seus sacerdotes com as trombetas, para tocarem alarme contra vós. O filhos de Israel, não pelejeis contra o Senhor Deus de vossos pais; porque não sereis bem sucedidos. Jeroboão, porém, armou uma emboscada, para dar sobre Judá pela retaguarda; de maneira que as suas tropas estavam em frente de Judá e a emboscada por detrás. Então os de Judá olharam para trás, e eis que tinham de pelejar por diante e pela retaguarda; então clamaram ao Senhor, e os sacerdotes tocaram as trombetas. E os homens de Judá deram o brado de guerra; e sucedeu que, bradando eles, Deus feriu Jeroboão e todo o Israel diante de Abias e de Judá. E os filhos de Israel fugiram de diante de Judá, e Deus lhos entregou nas suas mãos.";
                ttsManager2.initQueue(text3);
                String text4 = " De maneira que Abias e o seu povo fizeram grande matança entre eles; pois que caíram mortos de Israel quinhentos mil homens escolhidos. Assim foram humilhados os filhos de Israel naquele tempo, e os filhos de Judá prevaleceram, porque confiaram no Senhor Deus de seus pais. E Abias foi perseguindo Jeroboão, e tomou-lhe cidades: Betel e seus arrabaldes, Jesana e seus arrabaldes, e Efrom e seus arrabaldes. Jeroboão não recobrou mais a sua força nos dias de Abias; e o Senhor o feriu, e ele morreu. Abias, porém, se fortaleceu, e tomou para si catorze mulheres, e teve vinte e dois filhos e dezesseis filhas. O restante dos atos de Abias, os seus caminhos e as suas palavras, estão escritos no comentário do profeta Ido.";

                ttsManager3.initQueue(text4);
            }
        });

        // Passes an empty string to each manager's initQueue and swaps the buttons back, so a
        // later speak press starts the chapter again from its first block.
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
        // Example: piece 0 becomes id 0 with the label " (2Cr 13: 1)", and piece 12 becomes id 12
        // with " (2Cr 13: 13)".
        listVersiculos=new ArrayList<>();
        int cont=0;
        // guarda os versiculos em uma lista de objetos Versiculo
        for(String vers: vetVers){
            listVersiculos.add(new Versiculo(cont, " (2Cr 13: "+(cont+1)+")", vers));
            cont++;
        }// for

        // caso contenha o historico, entao.
        if(!historicoMarcacao.equals("")) {
            // Example: a saved "3,0," splits into "3" and "0" because split drops the trailing
            // empty piece; itens[0] is rebuilt as "3,0," and the texts of verses 4 and 1 are added
            // in that order.
            for(String s:historicoMarcacao.split(",")) {
                itens[0]= itens[0] + s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 12 as the chosen one and starts
        // Cronicas2Cap12Activity; this activity then finishes.
        btVoltar.setOnClickListener(new AdapterView.OnClickListener(){
            @Override
            public void onClick(View v) {
                // stop tts
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //salva o livro.capitulo selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new AdapterView.OnClickListener(){
            @Override
            public void onClick(View v) {

                // organiza
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1=((String) o1);
                        String v2=((String) o2);
                        // Example: "\n7 e ajuntaram..." gives "\n7 " and then 7, and "\n13
                        // Jeroboão..." gives "\n13" and then 13, so the order is numeric rather
                        // than the string order that would put 10 before 2.
                        Integer verNum1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verNum2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());
                        if (verNum1 < verNum2) {
                            return -1;

                        } else if (verNum1 > verNum2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Each verse text already starts with a newline, so appending another newline
                // after each one leaves a blank line between consecutive verses under the heading.
                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  \n");
                sb.append("Capítulo 13 \n\n");

                Iterator iterator1 = listaVersiculos.iterator();
                while (iterator1.hasNext()){
                    Object object1 = iterator1.next();
                    sb.append(object1+"\n");
                }
                // Pegando o gerenciador de texto.
                ClipboardManager gerenciadorDeTransferencia = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the whole built text on the system clipboard as plain text and then
                // confirms with a toast.
                gerenciadorDeTransferencia.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted, headed text as copy and sends it as text/plain through a chooser
        // titled "Compartilhar", with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new AdapterView.OnClickListener(){
            @Override
            public void onClick(View v) {

                // organiza
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1=((String) o1);
                        String v2=((String) o2);
                        Integer verNum1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verNum2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());
                        if (verNum1 < verNum2) {
                            return -1;

                        } else if (verNum1 > verNum2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  \n");
                sb.append("Capítulo 13 \n\n");

                Iterator iterator1 = listaVersiculos.iterator();
                while (iterator1.hasNext()){
                    Object object1 = iterator1.next();
                    sb.append(object1+"\n");
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag the receiving activity is cleared from the task when the task is
                // reset, so a relaunch returns to the app rather than to the share target.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // coloca os versiculos na celula do listview
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full listVersiculos; tapping changes only the tapped cell's
        // background and the selection lists, never this data.
        lVersiculos.setAdapter(adapter);
        // A tap toggles highlighting of one verse, keeping the in-memory texts, the position
        // string and the stored "cron2Cap13" value in step.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // procura o item na lista:
                String text = vetVers[position];
                // Whether the verse is already highlighted is decided by comparing its exact
                // vetVers text against listaVersiculos.
                boolean adicionar = true;
                // verifica se o item esta marcado
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()){
                    String verLista = ((String) iterator.next());
                    if(verLista.equals(text)){
                        adicionar = false;
                        break;
                    }
                }

                // Example: with itens[0] equal to "2,", tapping position 5 stores "2,5,";
                // positions are kept in tap order, not sorted.
                if(adicionar) {
                    // add na lista persistente de posicao
                    listaVersiculosMarcados.add(position);
                    // add na lista de versiculo selecionados
                    listaVersiculos.add(text);
                    //adiciona cor a celula
                    view.setBackgroundResource(R.color.colorAqua);
                    // guarda a posicao selecionada no sharedpreferences
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("cron2Cap13", itens[0]);
                    editor.commit();
                }
                else // remove o item
                {
                    // reconstroi as posicoes marcadas a partir das marcacoes atuais
                    if(!itens[0].equals("")) {
                        // Example: with itens[0] equal to "2,5,9," and position 5 tapped, the list
                        // becomes 2 and 9; if itens[0] is empty, the previous list is kept as it
                        // is.
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s : itens[0].split(",")){
                            Integer num = new Integer(s);
                            if(!num.equals(position)){
                                listaVersiculosMarcados .add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first equal string, and the cell is painted back to
                    // white.
                    listaVersiculos.remove(text);
                    view.setBackgroundResource(R.color.colorWhite);
                    // remove do sharedpreferences
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // The saved string is regenerated from the surviving positions, so the example
                    // above is stored as "2,9,"; when none remain, an empty string is stored.
                    itens[0] = "";
                    // coloca todos os itens de listaVersiculosMarcados
                    Iterator iterator1 = listaVersiculosMarcados.iterator();
                    while (iterator1.hasNext()){
                        Integer verLista = ((Integer) iterator1.next());
                        itens[0] = itens[0] + verLista+",";
                    }
                    // guarda o novo historico
                    editor.putString("cron2Cap13", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the value just committed, so it matches
                    // the stored selection after a removal.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("cron2Cap13", "");
                }

                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }// onItemClick
        });//addOnItemClick

        // Stops all speech, records chapter 14 as the chosen one and starts
        // Cronicas2Cap14Activity, mirroring the previous-chapter button.
        btNext.setOnClickListener(new AdapterView.OnClickListener(){
            @Override
            public void onClick(View v) {
                // stop tts
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salva o livro.capitulo selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }// onCreate

    /**
     * Shuts down all four managers whenever the activity is destroyed, including when the system
     * destroys it without any button being pressed.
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
     * Stops speech and opens Cronicas2Activity without calling the superclass, then finishes this
     * screen itself instead of running the default back behavior.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}// classe
