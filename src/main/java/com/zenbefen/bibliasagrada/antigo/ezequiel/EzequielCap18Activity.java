/*
 * Shows Ezekiel chapter 18 as a tappable list of verses, lets the user mark verses and copy or
 * share them, reads the chapter aloud, and records whether the chapter has been read. All of the
 * wiring happens in onCreate, whose listeners share the verse array, the list of marked verse
 * texts and the one-slot itens array. State lives in the "EZEQUIEL" SharedPreferences file under
 * three keys: "ezeCap18" holds the marked zero-based verse positions, "ezelidos" holds the chapter
 * numbers marked as read, and "escolhido" holds the chapter last opened. Leaving for chapter 17,
 * chapter 19 or the book screen shuts down every speech reader first.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chapter screen; only onCreate, onDestroy and onBackPressed are overridden, and onCreate
 * registers every listener.
 */
public class EzequielCap18Activity extends AppCompatActivity {

    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btVoltar,btNext,btCopiar,btCompartilhar;
    /**
     * Four independent readers are created, but only the first two are ever given chapter text;
     * the other two are only cleared or shut down alongside them.
     */
    TTSManager ttsManager;TTSManager ttsManager1;TTSManager ttsManager2;TTSManager ttsManager3=null;
    /**
     * listaVersiculos holds the full strings of the currently marked verses, which are used for
     * copy, share and the mark toggle; listaVersiculosMarcados holds their list positions, but
     * only for marks made or rebuilt in this session.
     */
    private List<String> listaVersiculos = new ArrayList<String>();private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * itens is a final one-element array so that the anonymous listeners can change its single
     * string, a comma-terminated list of marked positions such as "3,7,", which Java would not
     * allow for a captured local String.
     */
    private String historicoMarcacao = "";final String[] itens = {""};private CheckBox ezeCap18;
    /**
     * Name of the preferences file whose keys "ezeCap18", "ezelidos" and "escolhido" are read and
     * written by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private boolean adicionarItem = true;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Splitting on "@" yields 32 strings, one per verse, and each keeps a leading "\n" (for
        // example "\n2 Que quereis..."), so element i is verse i+1 and the same index is the
        // ListView position.
        String[] versiculos = (
                "\n" +
                        "1 De novo veio a mim a palavra do Senhor, dizendo:@\n" +
                        "2 Que quereis vós dizer, citando na terra de Israel este provérbio: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram?@\n" +
                        "3 Vivo eu, diz e Senhor Deus, não se vos permite mais usar deste provérbio em Israel.@\n" +
                        "4 Eis que todas as almas são minhas; como o é a alma do pai, assim também a alma do filho é minha: a alma que pecar, essa morrerá.@\n" +
                        "5 Sendo pois o homem justo, e procedendo com retidão e justiça,@\n" +
                        "6 não comendo sobre os montes, nem levantando os seus olhes para os ídolos da casa de Israel, nem contaminando a mulher do seu próximo, nem se chegando à mulher na sua separação;@\n" +
                        "7 não oprimindo a ninguém, tornando, porém, ao devedor e seu penhor, e não roubando, repartindo e seu pão com o faminto, e cobrindo ao nu com vestido;@\n" +
                        "8 não emprestando com usura, e não recebendo mais de que emprestou, desviando a sua mão da injustiça, e fazendo verdadeira justiça entre homem e homem;@\n" +
                        "9 andando nos meus estatutos, e guardando as minhas ordenanças, para proceder segundo a verdade; esse é justo, certamente viverá, diz o Senhor Deus,@\n" +
                        "10 E se ele gerar um filho que se torne salteador, que derrame sangue, que faça a seu irmão qualquer dessas coisas;@\n" +
                        "11 e que não cumpra com nenhum desses deveres, porém coma sobre os montes, e contamine a mulher de seu próximo,@\n" +
                        "12 oprima ao pobre e necessitado, pratique roubos, não devolva o penhor, levante os seus olhos para os ídolos, cometa abominação,@\n" +
                        "13 empreste com usura, e receba mais do que emprestou; porventura viverá ele? Não viverá! Todas estas abominações, ele as praticou; certamente morrerá; o seu sangue será sobre ele.@\n" +
                        "14 Eis que também, se este por sua vez gerar um filho que veja todos os pecados que seu pai fez, tema, e não cometa coisas semelhantes,@\n" +
                        "15 não coma sobre os montes, nem levante os olhos para os ídolos da casa de Israel, e não contamine a mulher de seu próximo,@\n" +
                        "16 nem oprima a ninguém, e não empreste sob penhores, nem roube, porém reparta o seu pão com o faminto, e cubra ao nu com vestido;@\n" +
                        "17 que aparte da iniqüidade a sua mão, que não receba usura nem mais do que emprestou, que observe as minhas ordenanças e ande nos meus estatutos; esse não morrerá por causa da iniqüidade de seu pai; certamente viverá.@\n" +
                        "18 Quanto ao seu pai, porque praticou extorsão, e roubou os bens do irmão, e fez o que não era bom no meio de seu povo, eis que ele morrerá na sua iniqüidade.@\n" +
                        "19 contudo dizeis: Por que não levará o filho a iniqüidade do pai? Ora, se o filho proceder com retidão e justiça, e guardar todos os meus estatutos, e os cumprir, certamente viverá.@\n" +
                        "20 A alma que pecar, essa morrerá; o filho não levará a iniquidade do pai, nem o pai levará a iniquidade do filho, A justiça do justo ficará sobre ele, e a impiedade do ímpio cairá sobre ele.@\n" +
                        "21 Mas se o ímpio se converter de todos os seus pecados que cometeu, e guardar todos os meus estatutos, e preceder com retidão e justiça, certamente viverá; não morrerá.@\n" +
                        "22 De todas as suas transgressões que cometeu não haverá lembrança contra ele; pela sua justiça que praticou viverá.@\n" +
                        "23 Tenho eu algum prazer na morte do ímpio? diz o Senhor Deus. Não desejo antes que se converta dos seus caminhos, e viva?@\n" +
                        "24 Mas, desviando-se o justo da sua justiça, e cometendo a iniqüidade, fazendo conforme todas as abominações que faz o ímpio, porventura viverá? De todas as suas justiças que tiver feito não se fará memória; pois pela traição que praticou, e pelo pecado que cometeu ele morrerá.@\n" +
                        "25 Dizeis, porém: O caminho do Senhor não é justo. Ouvi, pois, ó casa de Israel: Acaso não é justo o meu caminho? não são os vossos caminhos que são injustos?@\n" +
                        "26 Desviando-se o justo da sua justiça, e cometendo iniqüidade, morrerá por ela; na sua iniqüidade que cometeu morrerá.@\n" +
                        "27 Mas, convertendo-se o ímpio da sua impiedade que cometeu, e procedendo com retidão e justiça, conservará este a sua alma em vida.@\n" +
                        "28 pois que reconsidera, e se desvia de todas as suas transgressões que cometeu, certamente viverá, não morrerá.@\n" +
                        "29 Contudo, diz a casa de Israel: O caminho do Senhor não é justo. Acaso não são justos os meus caminhos, ó casa de Israel, Não são antes os vossos caminhos que são injustos?@\n" +
                        "30 Portanto, eu vos julgarei, a cada um conforme os seus caminhos, ó casa de Israel, diz o Senhor Deus. Vinde, e convertei-vos de todas as vossas transgressões, para que a iniqüidade não vos leve à perdição.@\n" +
                        "31 Lançai de vós todas as vossas transgressões que cometestes contra mim; e criai em vós um coração novo e um espírito novo; pois, por que morrereis, ó casa de Israel,@\n" +
                        "32 Porque não tenho prazer na morte de ninguém, diz o Senhor Deus; convertei-vos, pois, e vivei,"
        ).split("@");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap18);
        // The SDK is initialised before the ad view is looked up and its request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap18 = findViewById(R.id.ezeCap18);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores this chapter's saved verse marks as the raw position string, or leaves it empty
        // when nothing was stored.
        if(sharedPreferences.contains("ezeCap18")){
            historicoMarcacao = sharedPreferences.getString("ezeCap18","");
        }
        boolean lido = false;
        // The 50 slots start as null and are kept only when "ezelidos" is absent, which is why the
        // loop below checks for null before comparing.
        String[] livrosLidos = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            livrosLidos = sharedPreferences.getString("ezelidos", "").split(",");
        }
        // Looks for an exact "18" entry, so a stored "3,18,20" sets lido to true, while "3,20"
        // leaves it false.
        for (String lidos : livrosLidos) {
            if (lidos != null && lidos.equals("18")) {
                lido = true;
                break;
            }
        }
        if(lido){
            ezeCap18.setChecked(true);
        }else{
            ezeCap18.setChecked(false);
        }
        // Records this chapter as the one last opened; the navigation buttons overwrite the same
        // key with the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap18");
        editor.commit();
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // does not itself rewrite "ezelidos" or show the toast.
        ezeCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo",Toast.LENGTH_LONG).show();
                    String ezeLidos = "";
                    if(sharedPreferences.contains("ezelidos")){
                        ezeLidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Builds the comma list of read chapters: an empty value becomes "18", and "3"
                    // becomes "3,18".
                    if(ezeLidos.equals("")){
                        editor.putString("ezelidos","18");
                    }else{
                        editor.putString("ezelidos",ezeLidos+",18");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("ezelidos")){
                        String ezeLidos = sharedPreferences.getString("ezelidos","");
                        // The four replacements remove 18 from any position, for example "3,18,20"
                        // becomes "3,20", "18,20" becomes "20", and a lone "18" becomes "".
                        ezeLidos = ezeLidos.replace(",18","");
                        ezeLidos = ezeLidos.replace("18,","");
                        ezeLidos = ezeLidos.replace(",18,","");
                        ezeLidos = ezeLidos.replace("18","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos",ezeLidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each reader is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner ad loads once the layout is set and the ad view has been found.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel18);

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " De novo veio a mim a palavra do Senhor, dizendo:\n" +
                        " Que quereis vós dizer, citando na terra de Israel este provérbio: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram?\n" +
                        " Vivo eu, diz e Senhor Deus, não se vos permite mais usar deste provérbio em Israel.\n" +
                        " Eis que todas as almas são minhas; como o é a alma do pai, assim também a alma do filho é minha: a alma que pecar, essa morrerá.\n" +
                        " Sendo pois o homem justo, e procedendo com retidão e justiça,\n" ;
                String texto1 = " não comendo sobre os montes, nem levantando os seus olhes para os ídolos da casa de Israel, nem contaminando a mulher do seu próximo, nem se chegando à mulher na sua separação;\n" +
                        " não oprimindo a ninguém, tornando, porém, ao devedor e seu penhor, e não roubando, repartindo e seu pão com o faminto, e cobrindo ao nu com vestido;\n" +
                        " não emprestando com usura, e não recebendo mais de que emprestou, desviando a sua mão da injustiça, e fazendo verdadeira justiça entre homem e homem;\n" +
                        " andando nos meus estatutos, e guardando as minhas ordenanças, para proceder segundo a verdade; esse é justo, certamente viverá, diz o Senhor Deus,\n" +
                        " E se ele gerar um filho que se torne salteador, que derrame sangue, que faça a seu irmão qualquer dessas coisas;\n" +
                        " e que não cumpra com nenhum desses deveres, porém coma sobre os montes, e contamine a mulher de seu próximo,\n" +
                        " oprima ao pobre e necessitado, pratique roubos, não devolva o penhor, levante os seus olhos para os ídolos, cometa abominação,\n" +
                        " empreste com usura, e receba mais do que emprestou; porventura viverá ele? Não viverá! Todas estas abominações, ele as praticou; certamente morrerá; o seu sangue será sobre ele.\n" +
                        " Eis que também, se este por sua vez gerar um filho que veja todos os pecados que seu pai fez, tema, e não cometa coisas semelhantes,\n";
                String texto2 = " não coma sobre os montes, nem levante os olhos para os ídolos da casa de Israel, e não contamine a mulher de seu próximo,\n" +
                        " nem oprima a ninguém, e não empreste sob penhores, nem roube, porém reparta o seu pão com o faminto, e cubra ao nu com vestido;\n" +
                        " que aparte da iniqüidade a sua mão, que não receba usura nem mais do que emprestou, que observe as minhas ordenanças e ande nos meus estatutos; esse não morrerá por causa da iniqüidade de seu pai; certamente viverá.\n" +
                        " Quanto ao seu pai, porque praticou extorsão, e roubou os bens do irmão, e fez o que não era bom no meio de seu povo, eis que ele morrerá na sua iniqüidade.\n" +
                        " contudo dizeis: Por que não levará o filho a iniqüidade do pai? Ora, se o filho proceder com retidão e justiça, e guardar todos os meus estatutos, e os cumprir, certamente viverá.\n" +
                        " A alma que pecar, essa morrerá; o filho não levará a iniquidade do pai, nem o pai levará a iniquidade do filho, A justiça do justo ficará sobre ele, e a impiedade do ímpio cairá sobre ele.\n" +
                        " Mas se o ímpio se converter de todos os seus pecados que cometeu, e guardar todos os meus estatutos, e preceder com retidão e justiça, certamente viverá; não morrerá.\n" +
                        " De todas as suas transgressões que cometeu não haverá lembrança contra ele; pela sua justiça que praticou viverá.\n" +
                        " Tenho eu algum prazer na morte do ímpio? diz o Senhor Deus. Não desejo antes que se converta dos seus caminhos, e viva?\n";
                String texto3 = " Mas, desviando-se o justo da sua justiça, e cometendo a iniqüidade, fazendo conforme todas as abominações que faz o ímpio, porventura viverá? De todas as suas justiças que tiver feito não se fará memória; pois pela traição que praticou, e pelo pecado que cometeu ele morrerá.\n" +
                        " Dizeis, porém: O caminho do Senhor não é justo. Ouvi, pois, ó casa de Israel: Acaso não é justo o meu caminho? não são os vossos caminhos que são injustos?\n" +
                        " Desviando-se o justo da sua justiça, e cometendo iniqüidade, morrerá por ela; na sua iniqüidade que cometeu morrerá.\n" +
                        " Mas, convertendo-se o ímpio da sua impiedade que cometeu, e procedendo com retidão e justiça, conservará este a sua alma em vida.\n" +
                        " pois que reconsidera, e se desvia de todas as suas transgressões que cometeu, certamente viverá, não morrerá.\n" +
                        " Contudo, diz a casa de Israel: O caminho do Senhor não é justo. Acaso não são justos os meus caminhos, ó casa de Israel, Não são antes os vossos caminhos que são injustos?\n" +
                        " Portanto, eu vos julgarei, a cada um conforme os seus caminhos, ó casa de Israel, diz o Senhor Deus. Vinde, e convertei-vos de todas as vossas transgressões, para que a iniqüidade não vos leve à perdição.\n" +
                        " Lançai de vós todas as vossas transgressões que cometestes contra mim; e criai em vós um coração novo e um espírito novo; pois, por que morrereis, ó casa de Israel,\n" +
                        " Porque não tenho prazer na morte de ninguém, diz o Senhor Deus; convertei-vos, pois, e vivei,";
                // Versículos 1-14 no primeiro leitor e 15-32 no segundo
                ttsManager.initQueue(texto + texto1);
                // Queuing the two halves on separate readers splits the chapter between them; the
                // empty queues on the other two readers clear anything they held.
                ttsManager1.initQueue(texto2 + texto3);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stopping restores the speak button and replaces each reader's queue with empty text,
        // which silences all four.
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

        // Builds the adapter's items; each Versiculo gets its zero-based index, a reference label
        // such as " (Ez 18: 5)" for index 4, and the raw verse string.
        listVersiculos = new ArrayList<>();
        int count = 0;
        for(String versiculo: versiculos){
            listVersiculos.add(new Versiculo(count," (Ez 18: " + (count + 1) + ")",versiculo));
            count++;
        }
        // Restores the saved marks, for example "3,7," becomes positions 3 and 7; split drops the
        // trailing empty piece, so each piece parses as an integer.
        if(!historicoMarcacao.equals("")){
            for(String marcado:historicoMarcacao.split(",")){
                itens[0] += marcado + ",";
                // The stored number is a zero-based list index, so "3" selects the fourth verse;
                // itens[0] is refilled at the same time so later taps append to the saved marks
                // instead of overwriting them.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is marked; the same check runs
        // again after each tap on the list.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by verse number before copying, because they are stored
                // in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // Reads the verse number from the first three characters: "\n12 oprima..."
                        // gives "\n12" and then 12, while "\n1 De novo..." gives "\n1 " and then
                        // 1, so the sort is numeric and 2 comes before 10.
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1<v2) {
                            retval = -1;
                        } else if (v1>v2) {
                            retval = 1;
                        }
                        return retval;
                    }});
                // The copied text is a book and chapter header followed by each sorted verse on
                // its own line.
                StringBuilder shareBody = new StringBuilder("Ezequiel \nCapítulo 18 \n\n");
                for (String item:listaVersiculos){
                    shareBody.append(item+"\n");
                }
                // Uses the clipboard service obtained from the activity and sets plain text on it.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(shareBody.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same numeric sort and builds the same body as the copy button, so
                // shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1<v2) {
                            retval = -1;
                        } else if (v1>v2) {
                            retval = 1;
                        }
                        return retval;
                    }});
                StringBuilder shareBody = new StringBuilder("Ezequiel \nCapítulo 18 \n\n");
                for (String item:listaVersiculos){
                    shareBody.append(item+"\n");
                }
                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This flag asks Android to drop the target app's activity from this task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the Versiculo list built above.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Toggles the tapped verse: it counts as marked when its full string is already in
                // listaVersiculos. The match is exact, and each verse string starts with its own
                // number, so no two verses compare equal.
                boolean adicionarItem = true;
                for(String texto : listaVersiculos){
                    if(texto.equals(versiculos[position])){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Marking appends the position and verse string, highlights the row, and
                    // stores the extended list at once, so a mark survives reopening the chapter.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculos[position]);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, with itens[0] equal to "3," a tap on position 7 stores "3,7,".
                    itens[0] += position + ",";
                    editor.putString("ezeCap18", itens[0]);
                    editor.commit();
                }else{
                    // Reconstrói a lista de marcados a partir do que está salvo, sem a posição desmarcada
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] rather than edited in place, because
                        // marks restored at startup are only in itens[0] and not in
                        // listaVersiculosMarcados. Unmarking 3 from "3,7," leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String ids:itens[0].split(",")){
                            Integer idMarcado = new Integer(ids);
                            // Integer.equals with an int autoboxes the position, so this compares
                            // numeric values.
                            if(!idMarcado.equals(position)){
                                listaVersiculosMarcados.add(new Integer(ids));
                            }
                        }
                    }
                    // Removes the verse by string equality, the same test used to detect the mark.
                    listaVersiculos.remove(versiculos[position]);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining positions, so [7] is stored as "7,", and an
                    // empty list is stored as "".
                    itens[0] = "";
                    for(Integer idMarcado:listaVersiculosMarcados){
                        itens[0] += idMarcado + ",";
                    }
                    editor.putString("ezeCap18", itens[0]);
                    editor.commit();
                    // Keeps the field equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("ezeCap18","");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every reader is shut down before leaving so speech does not continue on the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 17 as the current one before opening it; finish then removes
                // this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),EzequielCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Same as going back, but the stored chapter and the screen opened are chapter 19.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),EzequielCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts down the readers when the activity is destroyed without using the navigation
     * buttons, including after those buttons call finish.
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
     * Back goes to the book screen instead of the previous activity, after stopping speech;
     * "escolhido" stays at "ezeCap18".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
