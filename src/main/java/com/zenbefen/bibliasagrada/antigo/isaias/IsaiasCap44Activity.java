/*
 * Shows chapter 44 of Isaiah as a tappable verse list, reads it aloud, and lets the reader copy or
 * share the verses they have marked. All state lives in the "ISAIAS" preferences file: "isalidos"
 * holds the comma list of finished chapter numbers, "isaCap44" holds the marked verse indexes, and
 * "escolhido" records which chapter screen was last opened. onCreate restores the checkbox and
 * marks from those keys before it attaches the listeners, so restoring never writes anything back.
 * The marked-verse texts in listaVersiculos are shared by the tap, copy and share handlers. The
 * back, next and system back actions shut down all four speech managers and then replace this
 * screen with another activity.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap44Activity extends AppCompatActivity {
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in the order they were tapped; copy and share sort it by verse
     * number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses; it is only fully rebuilt when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw comma list of marked indexes read from key "isaCap44", for example "3,7,"; empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 is the running comma-terminated index list written back to "isaCap44", for example
     * "3,7,"; it starts empty and is extended both on restore and on each new mark.
     */
    final String[] itens ={""};
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Set to false during a tap when the tapped verse is already marked, and reset to true at the
     * end of every tap.
     */
    private boolean adicionarItem = true;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file shared by every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private CheckBox isaCap44;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap44);
        // The ads SDK is initialized here with the app id, before the banner request is sent
        // further down.
        MobileAds.initialize(IsaiasCap44Activity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap44 = findViewById(R.id.isaCap44);
        // The file is opened in private mode; the listeners below reuse this same handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap44")){
            historicoMarcacao = sharedPreferences.getString("isaCap44", "");

        }

        int achou = 0;
        String historico = "";
        // When "isalidos" is missing, this stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        String listaOrdenada[] = new String[50];

        // The list is split on commas, so "43,44" becomes the tokens "43" and "44".
        if (sharedPreferences.contains("isalidos")){
            historico = sharedPreferences.getString("isalidos", "");
            listaOrdenada = historico.split(",");
        }

        // Tokens must equal "44" exactly, so a list such as "4,14" does not count as a match.
        for (String item : listaOrdenada){
            if (item != null && item.equals("44")){
                achou = 1;
                break;

            }

        }

        // The box is set before its listener exists, so restoring the saved state does not run the
        // add or remove logic below.
        if (achou != 0 ) {

            isaCap44.setChecked(true);

        }else {

            isaCap44.setChecked(false);

        }
        // Stores this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is built.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap44");
        editor.commit();
        isaCap44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "44" to the finished-chapter list and unchecking it
                // removes that token.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),
                            "Capítulo 44 - Completo", Toast.LENGTH_LONG).show();

                    String listacaplidos ="";

                    if (sharedPreferences.contains("isalidos")) {
                        listacaplidos = sharedPreferences.getString("isalidos", "");

                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Examples: an empty list becomes "44", and "43" becomes "43,44".
                    if (listacaplidos.equals("")){

                        editor.putString("isalidos", "44");

                    }else {
                        String total = listacaplidos + "," +"44";
                        editor.putString("isalidos", total);

                    }

                    editor.commit();
                }else {

                    String remover = "";
                    if (sharedPreferences.contains("isalidos")) {
                        // Traces: "43,44,45" loses ",44" and becomes "43,45"; "44,45" is left
                        // unchanged by this step, and the next line turns it into "45"; a lone
                        // "44" is only cleared by the final replace.
                        remover = sharedPreferences.getString("isalidos", "").replace(","+"44", "");
                        remover = remover.replace("44"+",", "");
                        remover = remover.replace(","+"44"+",", "");
                        remover = remover.replace("44", "");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", remover);
                        editor.commit();

                    }
                }

            }
        });
        // Four speech managers are created and initialized with this activity; the speak button
        // gives real text only to the first two.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //loading the ad in advance
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewIsaias44);
        // The chapter text is split on "@" into 28 elements, indexes 0 to 27, each starting with a
        // newline and its verse number, such as "\n1 Agora...". List positions, saved indexes and
        // the copy and share sort all depend on this layout.
        final String versiculos[] = ("\n" +
                "1 Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi.@\n" +
                "2 Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi.@\n" +
                "3 Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;@\n" +
                "4 e brotarão como a erva, como salgueiros junto às correntes de águas.@\n" +
                "5 Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel.@\n" +
                "6 Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus.@\n" +
                "7 Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir.@\n" +
                "8 Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma.@\n" +
                "9 Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos.@\n" +
                "10 Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?@\n" +
                "11 Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos.@\n" +
                "12 O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece.@\n" +
                "13 O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa.@\n" +
                "14 Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer.@\n" +
                "15 Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela.@\n" +
                "16 Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo.@\n" +
                "17 Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus.@\n" +
                "18 Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam.@\n" +
                "19 E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?@\n" +
                "20 Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?@\n" +
                "21 Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti.@\n" +
                "22 Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi.@\n" +
                "23 Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel.@\n" +
                "24 Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);@\n" +
                "25 que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;@\n" +
                "26 sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;@\n" +
                "27 que digo ao abismo: Seca-te, eu secarei os teus rios;@\n" +
                "28 que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides itself and shows stop, and the stop handler swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse numbers. Verses 1 to 14 are queued on ttsManager
                // and verses 15 to 28 on ttsManager1.
                String v1 =" Agora, pois, ouve, ó Jacó, servo meu, ó Israel, a quem escolhi.\n" +
                        " Assim diz o Senhor que te criou e te formou desde o ventre, e que te ajudará: Não temas, ó Jacó, servo meu, e tu, Jesurum, a quem escolhi.\n" +
                        " Porque derramarei água sobre o sedento, e correntes sobre a terra seca; derramarei o meu Espírito sobre a tua posteridade, e a minha bênção sobre a tua descendência;\n" +
                        " e brotarão como a erva, como salgueiros junto às correntes de águas.\n" +
                        "  Este dirá: Eu sou do Senhor; e aquele se chamará do nome de Jacó; e aquele outro escreverá na própria mão: Eu sou do Senhor; e por sobrenome tomará o nome de Israel.\n" +
                        " Assim diz o Senhor, Rei de Israel, seu Redentor, o Senhor dos exércitos: Eu sou o primeiro, e eu sou o último, e fora de mim não há Deus.\n" +
                        " Quem há como eu? Que o proclame e o exponha perante mim! Quem tem anunciado desde os tempos antigos as coisas vindouras? Que nos anuncie as que ainda hão de vir.\n" +
                        " Não vos assombreis, nem temais; porventura não vo-lo declarei há muito tempo, e não vo-lo anunciei? Vós sois as minhas testemunhas! Acaso há outro Deus além de mim? Não, não há Rocha; não conheço nenhuma.\n" +
                        " Todos os artífices de imagens esculpidas são nada; e as suas coisas mais desejáveis são de nenhum préstimo; e suas próprias testemunhas nada vêem nem entendem, para que eles sejam confundidos.\n" +
                        " Quem forma um deus, e funde uma imagem de escultura, que é de nenhum préstimo?\n" +
                        " Eis que todos os seus seguidores ficarão confundidos; e os artífices são apenas homens; ajuntem-se todos, e se apresentem; assombrar-se-ão, e serão juntamente confundidos.\n" +
                        " O ferreiro faz o machado, e trabalha nas brasas, e o forja com martelos, e o forja com o seu forte braço; ademais ele tem fome, e a sua força falta; não bebe água, e desfalece.\n" +
                        " O carpinteiro estende a régua sobre um pau, e com lápis esboça um deus; dá-lhe forma com o cepilho; torna a esboçá-lo com o compasso; finalmente dá-lhe forma à semelhança dum homem, segundo a beleza dum homem, para habitar numa casa.\n" +
                        " Um homem corta para si cedros, ou toma um cipreste, ou um carvalho; assim escolhe dentre as árvores do bosque; planta uma faia, e a chuva a faz crescer.\n"
                        ;
                ttsManager.initQueue(v1);

                String v2=" Então ela serve ao homem para queimar: da madeira toma uma parte e com isso se aquenta; acende um fogo e assa o pão; também faz um deus e se prostra diante dele; fabrica uma imagem de escultura, e se ajoelha diante dela.\n" +
                        " Ele queima a metade no fogo, e com isso prepara a carne para comer; faz um assado, e dele se farta; também se aquenta, e diz: Ah! já me aquentei, já vi o fogo.\n" +
                        " Então do resto faz para si um deus, uma imagem de escultura; ajoelha-se diante dela, prostra-se, e lhe dirige a sua súplica dizendo: Livra-me porquanto tu és o meu deus.\n" +
                        " Nada sabem, nem entendem; porque se lhe untaram os olhos, para que não vejam, e o coração, para que não entendam.\n" +
                        " E nenhum deles reflete; e não têm conhecimento nem entendimento para dizer: Metade queimei no fogo, e assei pão sobre as suas brasas; fiz um assado e dele comi; e faria eu do resto uma abominação? ajoelhar-me-ei ao que saiu duma árvore?\n" +
                        " Apascenta-se de cinza. O seu coração enganado o desviou, de maneira que não pode livrar a sua alma, nem dizer: Porventura não há uma mentira na minha mão direita?\n" +
                        " Lembra-te destas coisas, ó Jacó, sim, tu ó Israel; porque tu és meu servo! Eu te formei, meu servo és tu; ó Israel não te esquecerei de ti.\n" +
                        " Apagai as tuas transgressões como a névoa, e os teus pecados como a nuvem; torna-te para mim, porque eu te remi.\n" +
                        " Cantai alegres, vós, ó céus, porque o Senhor fez isso; exultai vós, as partes mais baixas da terra; vós, montes, retumbai com júbilo; também vós, bosques, e todas as árvores em vós; porque o Senhor remiu a Jacó, e se glorificará em Israel.\n" +
                        " Assim diz o Senhor, teu Redentor, e que te formou desde o ventre: Eu sou o Senhor que faço todas as coisas, que sozinho estendi os céus, e espraiei a terra (quem estava comigo?);\n" +
                        " que desfaço os sinais dos profetas falsos, e torno loucos os adivinhos, que faço voltar para trás os sábios, e converto em loucura a sua ciência;\n" +
                        " sou eu que confirmo a palavra do meu servo, e cumpro o conselho dos meus mensageiros; que digo de Jerusalém: Ela será habitada; e das cidades de Judá: Elas serão edificadas, e eu levantarei as suas ruínas;\n" +
                        " que digo ao abismo: Seca-te, eu secarei os teus rios;\n" +
                        " que digo de Ciro: Ele é meu pastor, e cumprira tudo o que me apraz; de modo que ele também diga de Jerusalém: Ela será edificada, e o fundamento do templo será lançado."
                        ;
                ttsManager1.initQueue(v2);
                String vazio = "";
                // The two remaining managers are each given an empty string.
                ttsManager2.initQueue(vazio);
                ttsManager3.initQueue(vazio);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands every manager an empty string through initQueue, the same call
                // the speak button uses for the two managers it leaves unused.
                String vazio = "";
                ttsManager.initQueue(vazio);
                ttsManager1.initQueue(vazio);
                ttsManager2.initQueue(vazio);
                ttsManager3.initQueue(vazio);
            }
        });
        // Builds the adapter's rows in array order, so a row position equals its index in
        // versiculos.
        this.listVersiculos = new ArrayList<Versiculo>();
        int inicio = 0;
        for (String s : versiculos){
            // The index is zero-based and the label is one-based: element 0 gets " (Is 44: 1)" and
            // element 27 gets " (Is 44: 28)".
            this.listVersiculos.add(new Versiculo(inicio, " (Is 44: "+(inicio+1)+")",s));
            inicio++;
        }
        //lista dos versiculos marcados
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "3,7," yields "3" and "7". Each index is
            // added back to itens[0] so that later taps extend the restored list instead of
            // replacing it.
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] +=marcado + ",";
                // The saved index is parsed and used directly, so it must lie between 0 and 27.
                Versiculo ver = listVersiculos.get(new Integer(marcado));
                this.listaVersiculos.add(ver.getTexto());
            }

        }

        //aparecer o icone de acao caso encontre versiculos marcados
        if(!listaVersiculos.isEmpty()){
            // Copy and share appear only when at least one verse is marked, and the tap handler
            // updates them again after each change.
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }
        //abaixo acao de copiar
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listaVersiculos is in tap order, so it is sorted by the number at the start of
                // each verse, for example so that "\n12..." comes after "\n3...".
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        // The first three characters hold the newline and a one- or two-digit
                        // number: "\n7 " gives 7 and "\n12" gives 12. Once spaces and the newline
                        // are stripped, only digits are left to parse.
                        Integer nu1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nu2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retVal = 0;
                        if (nu1 < nu2 ) {
                            retVal = -1;
                        } else if (nu1 > nu2  ) {
                            retVal = 1;
                        } else {
                            retVal = 0;
                        }

                        return retVal;

                    }
                });

                // Each verse keeps its leading newline and then gets a trailing one, so
                // consecutive verses are separated by a blank line.
                String texto = "Isaías \nCapítulo 44 \n\n";

                for (String vers :listaVersiculos){
                    texto += vers + "\n";

                }

                // Uses the older text-only setText of android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        //abaixo acao de compartilhar
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as the copy action, so both outputs list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer nu1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nu2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retVal = 0;
                        if (nu1 < nu2 ) {
                            retVal = -1;
                        } else if (nu1 > nu2  ) {
                            retVal = 1;
                        } else {
                            retVal = 0;
                        }

                        return retVal;

                    }
                });


                // The header and layout here match the copied text exactly.
                String texto = "Isaías \nCapítulo 44 \n\n";

                for (String vers :listaVersiculos){
                    texto += vers + "\n";

                }

                // A plain-text ACTION_SEND is wrapped in a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen target as a
                // separate document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });
        // The adapter gets the Versiculo list, and the click position is used to index both that
        // list and the raw versiculos array.
        this.adapter = new VersiculoIsaiasAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw array element, including its leading newline and number, is what gets
                // stored and compared in listaVersiculos.
                String vers = versiculos[position];

                // Whole verse strings are compared. Each verse text here is different, so a match
                // means this verse is already marked.
                for(String versiculo : listaVersiculos){
                    if (versiculo.equals(vers)){
                        adicionarItem = false;
                        break;

                    }

                }

                // Marking highlights the row and saves the new index. For example, itens[0] "3,"
                // plus a tap on position 7 becomes "3,7,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    // The edited list is committed right away so it survives leaving the screen.
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] +=position + ",";
                    editor.putString("isaCap44", itens[0]);
                    editor.commit();

                }else{
                    //remover a marcacao
                    if(!itens[0].equals("")){
                        // Unmarking rebuilds the position list from itens[0] without the tapped
                        // index. For example, "3,7," with position 3 unmarked leaves [7]. The int
                        // position is boxed, so equals compares by value.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String historico : itens[0].split(",")) {
                            if(!new Integer(historico).equals(position)){
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }

                    }

                    // remove(Object) drops the first string equal to the tapped verse.
                    listaVersiculos.remove(vers);
                    // Only the tapped row's background is reset; other rows keep their colors.
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from the surviving positions, so [7] gives "7," and an
                    // empty list gives "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] +=i + ",";
                    }

                    editor.putString("isaCap44", itens[0]);
                    editor.commit();

                    // historicoMarcacao is reloaded from the value just committed, which keeps it
                    // equal to itens[0].
                    historicoMarcacao = preferences.getString("isaCap44","");

                }

                // Resetting here makes the next tap assume an add until the scan finds a match.
                adicionarItem = true;


                //aparecer o icone na acao caso encontre versiculos marcados
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    //ocultando o icone de acao caso nao tenha versiculos marcados
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving, then "escolhido" is set to
                // chapter 43's key and that screen is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap43");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap43Activity.class);
                startActivity(intent);
                // finish removes this screen, so it is not left underneath the chapter it opened.
                finish();
            }
        });

        // Mirrors the back button, but it records "isaCap45" and opens chapter 45.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap45");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap45Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * shutDown is also called here, so the managers are shut down when the activity is destroyed,
     * even after back or next has already shut them down.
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
     * System back shuts down the managers and opens IsaiasActivity instead of returning to the
     * previous screen, and it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this,IsaiasActivity.class);
        startActivity(i);
        finish();
    }
}
