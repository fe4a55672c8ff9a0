/*
 * Shows chapter 36 of Jeremias as a list of 32 verses. The user can tap verses to mark them, copy
 * or share the marked ones, have the chapter read aloud, and move to chapters 35 and 37. All
 * wiring happens in onCreate, and its listeners share the activity's fields: listaVersiculos holds
 * the marked texts used by copy, share and the tap handler, while itens[0] and historicoMarcacao
 * hold the comma-terminated marked positions saved under "jerCap36". A checkbox adds or removes
 * "36" in the list under "jerlidos", and "escolhido" records the chapter last opened. The four TTS
 * managers are shut down before leaving through either navigation button, on back, and in
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap36Activity extends AppCompatActivity {

    /**
     * List view that shows one row per verse, filled by the adapter built from listVersiculos.
     */
    private ListView lVersiculos;
    /**
     * Verse objects in chapter order; element v is verse v + 1, so a list position equals the
     * index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;

    private VersiculoJeremiasAdapter adapter;

    /**
     * Checkbox for the chapter's read state; its listener keeps the "jerlidos" preference in step
     * with it.
     */
    private CheckBox jerCap36;

    private AdView mAdview;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;

    /**
     * Name of the private preferences file that holds every key used here: "jerCap36" for marked
     * verses, "jerlidos" for read chapters and "escolhido" for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private Constantes constantes;

    /**
     * Texts of the currently marked verses. The tap handler uses string equality against this list
     * to decide whether to mark or unmark a verse, and copy and share sort and print it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. It is appended to when a verse is marked and rebuilt
     * from historicoMarcacao when one is unmarked, then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Persisted marking string, zero-based positions each followed by a comma, for example "2,5,";
     * empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the marking string as it is built up, kept equal to
     * historicoMarcacao after each tap.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Two of the four managers receive chapter text in the speak handler; the other two only ever
     * get empty queues.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_jeremias_cap36);

        // Initializes the ads SDK before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap36 = findViewById(R.id.jerCap36);

        //SharedPreferences para Títulos Capítulos
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para modo privado

        // Loads the saved marked positions for this chapter; when the key is absent,
        // historicoMarcacao stays empty and no verse starts marked.
        if(sharedPreferences.contains("jerCap36"))
            historicoMarcacao = sharedPreferences.getString("jerCap36", "");

        //Verifica se tem o capítulo lido no SharedPrefereces e muda o estado do checkbox
        String[] lidosVetor = {};

        // "jerlidos" is a comma list of chapter numbers as text, such as "35,36,40"; splitting it
        // gives the entries compared below.
        if(sharedPreferences.contains("jerlidos"))
            lidosVetor = sharedPreferences.getString("jerlidos", "").split(",");

        boolean livroLido = false;
        // Only an exact match of "36" counts, so entries such as "136" or " 36" would not mark
        // this chapter as read.
        for(String cap : lidosVetor){
            if(cap != null)
                if(cap.equals("36")) {
                    livroLido = true;
                    break;
                }
        }

        // The checked state is set before the listener is registered at the next step, so
        // restoring it writes nothing back to preferences.
        if(livroLido)
        {
            jerCap36.setChecked(true);
        }
        else
        {
            jerCap36.setChecked(false);
        }

        //Salva o capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup continues.
        editor.putString("escolhido", "jerCap36");
        editor.commit();

        jerCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "36" to the read list, with no leading comma when the list is
                // empty. For example "" becomes "36" and "35" becomes "35,36". The list is not
                // checked for an existing "36" first.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 36 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("jerlidos"))
                        lidos = sharedPreferences.getString("jerlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals(""))
                        editor.putString("jerlidos", "36");
                    else
                        editor.putString("jerlidos", lidos + ",36");

                    editor.commit();
                }
                else{
                    // Unchecking strips "36" through a chain of replacements. For example
                    // "35,36,37" loses ",36" and becomes "35,37"; "36,37" has no ",36", so "36,"
                    // is removed, leaving "37"; a lone "36" is cleared by the last replace,
                    // leaving "".
                    if(sharedPreferences.contains("jerlidos")){
                        String lidos = sharedPreferences.getString("jerlidos", "");

                        lidos = lidos.replace(",36","");
                        lidos = lidos.replace("36,","");
                        lidos = lidos.replace(",36,","");
                        lidos = lidos.replace("36","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", lidos);

                        editor.commit();
                    }
                }
            }
        });

        //Inicializar o TTS
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any queue is sent
        // to it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Adiciona um BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the ad view found earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias36);

        // Splitting on "@" yields 32 elements. The literal starts with "\n" and each separator is
        // "@\n", so every element begins with "\n" and its verse number, for example "\n1
        // Sucedeu...". The comparators and the tap handler depend on that prefix.
        final String[] versiculos = ("\n" +
                "1 Sucedeu pois no ano quarto de Jeoiaquim, filho de Josias, rei de Judá, que da parte do Senhor veio esta palavra a Jeremias, dizendo:@\n" +
                "2 Toma o rolo dum livro, e escreve nele todas as palavras que te hei falado contra Israel, contra Judá e contra todas as nações, desde o dia em que eu te falei, desde os dias de Josias até o dia de hoje.@\n" +
                "3 Ouvirão talvez os da casa de Judá todo o mal que eu intento fazer-lhes; para que cada qual se converta do seu mau caminho, a fim de que eu perdoe a sua iniqüidade e o seu pecado.@\n" +
                "4 Então Jeremias chamou a Baruque, filho de Nerias; e escreveu Baruque, no rolo dum livro, enquanto Jeremias lhas ditava, todas as palavras que o Senhor lhe havia falado.@\n" +
                "5 E Jeremias deu ordem a Banique, dizendo: Eu estou impedido; não posso entrar na casa do Senhor.@\n" +
                "6 Entra pois tu e, pelo rolo que escreveste enquanto eu ditava, lê as palavras do Senhor aos ouvidos do povo, na casa do Senhor, no dia de jejum; e também as lerás aos ouvidos de todo o Judá que vem das suas cidades.@\n" +
                "7 Pode ser que caia a sua súplica diante do Senhor, e se converta cada um do seu mau caminho; pois grande é a ira e o furor que o Senhor tem manifestado contra este povo.@\n" +
                "8 E fez Baruque, filho de Nerias, conforme tudo quanto lhe havia ordenado Jeremias, o profeta, lendo no livro as palavras do Senhor na casa do Senhor.@\n" +
                "9 No quinto ano de Jeoiaquim, filho de Josias, rei de Judá, no mês nono, todo o povo em Jerusalém, como também todo o povo que vinha das cidades de Judá a Jerusalém, apregoaram um jejum diante do Senhor.@\n" +
                "10 Leu, pois, Banique no livro as palavras de Jeremias, na casa do Senhor, na câmara de Gemarias, filho de Safã, o escriba, no átrio superior, à entrada da porta nova da casa do Senhor, aos ouvidos de todo o povo.@\n" +
                "11 E, ouvindo Micaías, filho de Gemarias, filho de Safã, todas as palavras do Senhor, naquele livro,@\n" +
                "12 desceu à casa do rei, à câmara do escriba. E eis que todos os príncipes estavam ali assentados: Elisama, o escriba, e Delaías, filho de Semaías, e Elnatã, filho de Acbor, e Gemarias, filho de Safã, e Zedequias, filho de Hananias, e todos os outros príncipes.@\n" +
                "13 E Micaías anunciou-lhes todas as palavras que ouvira, quando Baruque leu o livro aos ouvidos do povo.@\n" +
                "14 Então todos os príncipes mandaram Jeúdi, filho de Netanias, filho Selemias, filho de Cuche, a Baruque, para lhe dizer: O rolo que leste aos ouvidos do povo, toma-o na tua mão, e vem. E Banique, filho de Nerias, tomou o rolo na sua mão, e foi ter com eles.@\n" +
                "15 E disseram-lhe: Assenta-te agora, e lê-o aos nossos ouvidos. E Baruque o leu aos ouvidos deles.@\n" +
                "16 Ouvindo eles todas aquelas palavras, voltaram-se temerosos uns para os outros, e disseram a Banique: Sem dúvida alguma temos que anunciar ao rei todas estas palavras.@\n" +
                "17 E disseram a Baruque: Declara-nos agora como escreveste todas estas palavras. Ele as ditava?@\n" +
                "18 E disse-lhes Baruque: Sim, da sua boca ele me ditava todas estas palavras, e eu com tinta as escrevia no livro.@\n" +
                "19 Então disseram os príncipes a Banique: Vai, esconde-te tu e Jeremias; e ninguém saiba onde estais.@\n" +
                "20 E foram ter com o rei ao átrio; mas depositaram o rolo na câmara de Elisama, o escriba, e anunciaram aos ouvidos do rei todas aquelas palavras.@\n" +
                "21 Então enviou o rei a Jeúdi para trazer o rolo; e Jeúdi tomou-o da câmara de Elisama, o escriba, e o leu aos ouvidos do rei e aos ouvidos de todos os príncipes que estavam em torno do rei.@\n" +
                "22 Ora, era o nono mês e o rei estava assentado na casa de inverno, e diante dele estava um braseiro aceso.@\n" +
                "23 E havendo Jeúdi lido três ou quatro colunas, o rei as cortava com o canivete do escrivão, e as lançava no fogo que havia no braseiro, até que todo o rolo se consumiu no fogo que estava sobre o braseiro.@\n" +
                "24 E não temeram, nem rasgaram os seus vestidos, nem o rei nem nenhum dos seus servos que ouviram todas aquelas palavras@\n" +
                "25 e, posto que Elnatã, Delaías e Gema rias tivessem insistido com o rei que não queimasse o rolo, contudo ele não lhes deu ouvidos.@\n" +
                "26 Antes deu ordem o rei a Jerameel, filho do rei, e a Seraías, filho de Azriel, e a Selemias, filho de Abdeel, que prendessem a Baruque, o escrivão, e a Jeremias, o profeta; mas o Senhor os escondera.@\n" +
                "27 Depois que o rei queimara o rolo com as palavras que Banique escrevera da boca de Jeremias, veio a Jeremias a palavra do Senhor, dizendo:@\n" +
                "28 Toma ainda outro rolo, e escreve nele todas aquelas palavras que estavam no primeiro rolo, que Jeoiaquim, rei de Judá, queimou.@\n" +
                "29 E a Jeoiaquim, rei de Judá, dirás: Assim diz o Senhor: Tu queimaste este rolo, dizendo: Por que escreveste nele anunciando: Certamente virá o rei da Babilônia, e destruirá esta terra e fará cessar nela homens e animais?,@\n" +
                "30 Portanto assim diz o Senhor acerca de Jeoiaquim, rei de Judá: Não terá quem se assente sobre o trono de Davi, e será lançado o seu cadáver ao calor de dia, e à geada de noite.@\n" +
                "31 E castigá-lo-ei a ele, e a sua descendência e os seus servos, por causa da sua iniqüidade; e trarei sobre ele e sobre os moradores de Jerusalém, e sobre os homens de Judá, todo o mal que tenho pronunciado contra eles, e que não ouviram.@\n" +
                "32 Tomou, pois, Jeremias outro rolo, e o deu a Baruque, filho de Nerias, o escrivão, o qual escreveu nele, enquanto Jeremias ditava, todas as palavras do livro que Jeoiaquim, rei de Judá, tinha queimado no fogo; e ainda se lhes acrescentaram muitas palavras semelhantes.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps speak for stop so only one of the two buttons is visible while text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers and has one verse per line; verses 1 to
                // 15 go to the first manager.
                String queue = " Sucedeu pois no ano quarto de Jeoiaquim, filho de Josias, rei de Judá, que da parte do Senhor veio esta palavra a Jeremias, dizendo:\n" +
                        " Toma o rolo dum livro, e escreve nele todas as palavras que te hei falado contra Israel, contra Judá e contra todas as nações, desde o dia em que eu te falei, desde os dias de Josias até o dia de hoje.\n" +
                        " Ouvirão talvez os da casa de Judá todo o mal que eu intento fazer-lhes; para que cada qual se converta do seu mau caminho, a fim de que eu perdoe a sua iniqüidade e o seu pecado.\n" +
                        " Então Jeremias chamou a Baruque, filho de Nerias; e escreveu Baruque, no rolo dum livro, enquanto Jeremias lhas ditava, todas as palavras que o Senhor lhe havia falado.\n" +
                        "  E Jeremias deu ordem a Banique, dizendo: Eu estou impedido; não posso entrar na casa do Senhor.\n" +
                        " Entra pois tu e, pelo rolo que escreveste enquanto eu ditava, lê as palavras do Senhor aos ouvidos do povo, na casa do Senhor, no dia de jejum; e também as lerás aos ouvidos de todo o Judá que vem das suas cidades.\n" +
                        " Pode ser que caia a sua súplica diante do Senhor, e se converta cada um do seu mau caminho; pois grande é a ira e o furor que o Senhor tem manifestado contra este povo.\n" +
                        " E fez Baruque, filho de Nerias, conforme tudo quanto lhe havia ordenado Jeremias, o profeta, lendo no livro as palavras do Senhor na casa do Senhor.\n" +
                        " No quinto ano de Jeoiaquim, filho de Josias, rei de Judá, no mês nono, todo o povo em Jerusalém, como também todo o povo que vinha das cidades de Judá a Jerusalém, apregoaram um jejum diante do Senhor.\n" +
                        " Leu, pois, Banique no livro as palavras de Jeremias, na casa do Senhor, na câmara de Gemarias, filho de Safã, o escriba, no átrio superior, à entrada da porta nova da casa do Senhor, aos ouvidos de todo o povo.\n" +
                        " E, ouvindo Micaías, filho de Gemarias, filho de Safã, todas as palavras do Senhor, naquele livro,\n" +
                        " desceu à casa do rei, à câmara do escriba. E eis que todos os príncipes estavam ali assentados: Elisama, o escriba, e Delaías, filho de Semaías, e Elnatã, filho de Acbor, e Gemarias, filho de Safã, e Zedequias, filho de Hananias, e todos os outros príncipes.\n" +
                        " E Micaías anunciou-lhes todas as palavras que ouvira, quando Baruque leu o livro aos ouvidos do povo.\n" +
                        " Então todos os príncipes mandaram Jeúdi, filho de Netanias, filho Selemias, filho de Cuche, a Baruque, para lhe dizer: O rolo que leste aos ouvidos do povo, toma-o na tua mão, e vem. E Banique, filho de Nerias, tomou o rolo na sua mão, e foi ter com eles.\n" +
                        " E disseram-lhe: Assenta-te agora, e lê-o aos nossos ouvidos. E Baruque o leu aos ouvidos deles.\n";

                ttsManager.initQueue(queue);

                // Verses 16 to 32 go to the second manager, so the chapter is split across two
                // queues.
                queue = " Ouvindo eles todas aquelas palavras, voltaram-se temerosos uns para os outros, e disseram a Banique: Sem dúvida alguma temos que anunciar ao rei todas estas palavras.\n" +
                        " E disseram a Baruque: Declara-nos agora como escreveste todas estas palavras. Ele as ditava?\n" +
                        " E disse-lhes Baruque: Sim, da sua boca ele me ditava todas estas palavras, e eu com tinta as escrevia no livro.\n" +
                        " Então disseram os príncipes a Banique: Vai, esconde-te tu e Jeremias; e ninguém saiba onde estais.\n" +
                        " E foram ter com o rei ao átrio; mas depositaram o rolo na câmara de Elisama, o escriba, e anunciaram aos ouvidos do rei todas aquelas palavras.\n" +
                        " Então enviou o rei a Jeúdi para trazer o rolo; e Jeúdi tomou-o da câmara de Elisama, o escriba, e o leu aos ouvidos do rei e aos ouvidos de todos os príncipes que estavam em torno do rei.\n" +
                        " Ora, era o nono mês e o rei estava assentado na casa de inverno, e diante dele estava um braseiro aceso.\n" +
                        " E havendo Jeúdi lido três ou quatro colunas, o rei as cortava com o canivete do escrivão, e as lançava no fogo que havia no braseiro, até que todo o rolo se consumiu no fogo que estava sobre o braseiro.\n" +
                        " E não temeram, nem rasgaram os seus vestidos, nem o rei nem nenhum dos seus servos que ouviram todas aquelas palavras\n" +
                        " e, posto que Elnatã, Delaías e Gema rias tivessem insistido com o rei que não queimasse o rolo, contudo ele não lhes deu ouvidos.\n" +
                        " Antes deu ordem o rei a Jerameel, filho do rei, e a Seraías, filho de Azriel, e a Selemias, filho de Abdeel, que prendessem a Baruque, o escrivão, e a Jeremias, o profeta; mas o Senhor os escondera.\n" +
                        " Depois que o rei queimara o rolo com as palavras que Banique escrevera da boca de Jeremias, veio a Jeremias a palavra do Senhor, dizendo:\n" +
                        " Toma ainda outro rolo, e escreve nele todas aquelas palavras que estavam no primeiro rolo, que Jeoiaquim, rei de Judá, queimou.\n" +
                        " E a Jeoiaquim, rei de Judá, dirás: Assim diz o Senhor: Tu queimaste este rolo, dizendo: Por que escreveste nele anunciando: Certamente virá o rei da Babilônia, e destruirá esta terra e fará cessar nela homens e animais?,\n" +
                        " Portanto assim diz o Senhor acerca de Jeoiaquim, rei de Judá: Não terá quem se assente sobre o trono de Davi, e será lançado o seu cadáver ao calor de dia, e à geada de noite.\n" +
                        " E castigá-lo-ei a ele, e a sua descendência e os seus servos, por causa da sua iniqüidade; e trarei sobre ele e sobre os moradores de Jerusalém, e sobre os homens de Judá, todo o mal que tenho pronunciado contra eles, e que não ouviram.\n" +
                        " Tomou, pois, Jeremias outro rolo, e o deu a Baruque, filho de Nerias, o escrivão, o qual escreveu nele, enquanto Jeremias ditava, todas as palavras do livro que Jeoiaquim, rei de Judá, tinha queimado no fogo; e ainda se lhes acrescentaram muitas palavras semelhantes.";
                ttsManager1.initQueue(queue);

                // The two remaining managers receive empty text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Sends empty text to all four managers and restores the speak button. How
                // initQueue treats an empty string is up to TTSManager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int v = 0;

        // Builds verse objects in array order. Element 0 gets id 0 and the label " (Jr 36: 1)";
        // element 31 gets id 31 and " (Jr 36: 32)".
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(v, " (Jr 36: " + (v + 1) + ")", versiculo));
            v++;
        }

        // Restores saved marks. With history "4,0,", the split gives ["4","0"] because Java drops
        // the trailing empty piece. itens[0] becomes "4,0," and listaVersiculos gets the texts of
        // verses 5 and 1, in that order.
        if(!historicoMarcacao.equals(""))
        {
            String[] vetor = historicoMarcacao.split(",");

            for(String indice : vetor)
            {
                itens[0] = itens[0] + indice + ",";
                // The saved index is parsed and unboxed to pick the verse by zero-based position.
                // A non-numeric or out-of-range entry would throw here.
                Versiculo ver = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Ordenar a Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1, v2;
                        v1 = (String) o1;
                        v2 = (String) o2;
                        Integer val1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer val2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2)
                            return -1;
                        else if (val1 > val2)
                            return 1;

                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                // Output is a two-line header and a blank line, then each marked text followed by
                // "\n". Each text already starts with "\n", so verses end up separated by a blank
                // line.
                String versiculos = "Jeremias \n" + "Capítulo 36 \n\n";
                while(iterator.hasNext())
                {
                    versiculos = versiculos + iterator.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Places the assembled text on the system clipboard, replacing what was there,
                // then confirms with a toast.
                clipboard.setText(versiculos.toString());

                Toast t = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                t.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Ordenar a Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1, v2;
                        v1 = (String) o1;
                        v2 = (String) o2;
                        Integer val1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer val2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2)
                            return -1;
                        else if (val1 > val2)
                            return 1;

                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                String versiculos = "Jeremias \n" + "Capítulo 36 \n\n";
                while(iterator.hasNext())
                {
                    versiculos = versiculos + iterator.next() + "\n";
                }

                // Sends the same text as copy through a plain-text share intent, with a fixed
                // subject and a chooser titled "Compartilhar".
                Intent intentCompartilha = new Intent(Intent.ACTION_SEND);
                intentCompartilha.setType("text/plain");

                // With this flag, the share target is cleared from the task if the task is later
                // reset.
                intentCompartilha.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentCompartilha.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentCompartilha.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intentCompartilha, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list; how rows are drawn
        // is up to VersiculoJeremiasAdapter.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        //Adapter
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes the same array that built listVersiculos, so this is the tapped
                // verse's text. Each text begins with its own number, which makes the equality
                // test below match only that verse.
                String textoSelecionado = versiculos[position];

                //Verificar se o item está marcado
                boolean desmarcado = true;
                Iterator iterator = listaVersiculos.iterator();
                while(iterator.hasNext())
                {
                    String versiculo = (String) iterator.next();

                    if(versiculo.equals(textoSelecionado))
                    {
                        desmarcado = false;
                        break;
                    }
                }

                // Marking path: the position is appended to both the in-memory list and the saved
                // string, the row is highlighted, and historicoMarcacao is kept equal to the
                // string just committed.
                if(desmarcado)
                {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);

                    //Mudando background para Versiculo marcados
                    view.setBackgroundResource(R.color.colorAqua);

                    //Adicionando a Marcação no SharePreferences
                    SharedPreferences.Editor editor2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    //Acrescenta o índice aos marcados
                    itens[0] = itens[0] + position + ",";

                    editor2.putString("jerCap36", itens[0]);

                    editor2.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. With history "2,5,9," and position 5, the list becomes [2,
                    // 9].
                    if(!historicoMarcacao.equals(""))
                    {
                        //Cria a lista novamente sem o desmarcado
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vetor = historicoMarcacao.split(",");
                        for(String indice : vetor)
                        {
                            Integer indiceInt = new Integer(indice);
                            if(!indiceInt.equals(position))
                                listaVersiculosMarcados.add(new Integer(indice));
                        }
                    }

                    //Remover da listaVersiculos para Compartilhar
                    listaVersiculos.remove(textoSelecionado);

                    //Mudando background para Versiculo desmarcados
                    view.setBackgroundResource(R.color.colorWhite);

                    //Removendo a desmarcação do SharePreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is regenerated from the rebuilt list, so [2, 9] is stored
                    // as "2,9,". An empty list stores "", which later counts as nothing marked.
                    itens[0] = "";

                    Iterator it = listaVersiculosMarcados.iterator();

                    while(it.hasNext())
                    {
                        itens[0] = itens[0] + it.next() + ",";
                    }

                    editor.putString("jerCap36", itens[0]);

                    editor.commit();

                    //Recupera novamente o historico
                    historicoMarcacao = sharedPreferences.getString("jerCap36", "");
                }

                //Habilita o Btn Copiar e Compartilhar
                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Speech is shut down before leaving. finish() later leads to onDestroy, which
                // calls shutDown on the same managers again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salva o capítulo escolhido
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                // Stores chapter 35 as the current chapter before opening it, so the saved value
                // points at the screen being shown.
                editor2.putString("escolhido", "jerCap35");
                editor2.commit();

                // Opens chapter 35 as a new activity. This one then finishes, so it does not stay
                // on the back stack.
                Intent intent = new Intent(getApplicationContext(), JeremiasCap35Activity .class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salva o capítulo escolhido
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                // Same sequence as going back, but toward chapter 37: stop speech, record
                // "jerCap37", open that chapter and finish this one.
                editor2.putString("escolhido", "jerCap37");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the four managers whenever the activity is destroyed, whichever path caused it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so back does not just pop this activity. It stops
        // speech, opens JeremiasActivity and finishes this screen. Unlike the navigation buttons,
        // it does not update "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
