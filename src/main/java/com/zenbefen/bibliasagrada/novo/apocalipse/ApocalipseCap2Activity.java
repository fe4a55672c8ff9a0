package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap2Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that every key read or written here ("apoCap2", "apolidos",
     * "escolhido") belongs to.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private CheckBox apoCap2;

    private ListView lVersiculos;
    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each equal to an entry of v, so a tapped verse is found by
     * string equality; copy and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;

    private ImageButton btFalar,btStop,btVoltar,btNext, btCompartilhar,btCopiar;

    private Constantes constantes;

    /**
     * Raw "apoCap2" value read at startup, for example "0,4,"; stays empty when nothing was
     * stored.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string; it holds the marked
     * indices as "i," pieces, for example "0,4,".
     */
    final String todosItens[] = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    /**
     * Four speech managers: the play button queues verses 1–14 on the first, 15–29 on the second
     * and empty text on the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap2);

        // Mobile Ads is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(ApocalipseCap2Activity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =findViewById(R.id.btCompartilhar);
        btCopiar =findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap2 = findViewById(R.id.apoCap2);

        // Declared final so the listeners created below can read and edit the same preferences.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(preferencias.contains("apoCap2")){
            historicoMarcacao = preferencias.getString("apoCap2","");
        }

        // Without the "apolidos" key the array stays 50 nulls, which is why the loop below checks
        // for null; with the key it is replaced by the split result.
        String apoLidos[] = new String[50];
        if (preferencias.contains("apolidos")){
            String nomeLidos = preferencias.getString("apolidos","");
            apoLidos = nomeLidos.split(",");
        }

        // True when "2" is one of the read chapters, e.g. "1,2,3" gives true and "12" gives false,
        // because whole pieces are compared.
        boolean valor = false;
        for(String aux : apoLidos){
            if(aux != null && aux.equals("2")){
                valor = true;
                break;
            }
        }if(valor){
            apoCap2.setChecked(true);
        }else{
            apoCap2.setChecked(false);
        }

        // Records this chapter as "escolhido"; commit writes synchronously, and Voltar and Next
        // overwrite it with "apoCap1" or "apoCap3".
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido","apoCap2");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state does not fire this
        // listener or show the toast.
        apoCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String nomeLidos = "";
                    if (preferencias.contains("apolidos")) {
                        nomeLidos = (preferencias.getString("apolidos", ""));
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Appends this chapter: an empty or missing value becomes "2", and "1" becomes
                    // "1,2".
                    if (nomeLidos.equals("")) {
                        editor.putString("apolidos", "2");
                    } else {
                        nomeLidos += ",2";
                        editor.putString("apolidos", nomeLidos);
                    }

                    editor.commit();
                } else {
                    if (preferencias.contains("apolidos")) {
                        // Remove apenas o item "2" da lista de capítulos lidos
                        String nomeLidos = "";
                        // Rebuilds the list without any "2" and without empty pieces, e.g. "1,2,3"
                        // becomes "1,3" and "2" becomes "".
                        for (String aux : preferencias.getString("apolidos", "").split(",")) {
                            if (!aux.equals("") && !aux.equals("2")) {
                                nomeLidos += nomeLidos.equals("") ? aux : "," + aux;
                            }
                        }
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("apolidos", nomeLidos);

                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse2);

        // Split on "@" this gives 29 entries where index i is verse i+1; each begins with "\n" and
        // the verse number, which the copy and share comparators parse.
        final String v []= ("\n1 Ao anjo da igreja em Éfeso escreve: Isto diz aquele que tem na sua destra as sete estrelas, que anda no meio dos sete candeeiros de ouro:@" +
                "\n2 Conheço as tuas obras, e o teu trabalho, e a tua perseverança; sei que não podes suportar os maus, e que puseste à prova os que se dizem apóstolos e não o são, e os achaste mentirosos;@" +
                "\n3 e tens perseverança e por amor do meu nome sofreste, e não desfaleceste.@" +
                "\n4 Tenho, porém, contra ti que deixaste o teu primeiro amor.@" +
                "\n5 Lembra-te, pois, donde caíste, e arrepende-te, e pratica as primeiras obras; e se não, brevemente virei a ti, e removerei do seu lugar o teu candeeiro, se não te arrependeres.@" +
                "\n6 Tens, porém, isto, que aborreces as obras dos nicolaítas, as quais eu também aborreço.@" +
                "\n7 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer, dar-lhe-ei a comer da árvore da vida, que está no paraíso de Deus.@" +
                "\n8 Ao anjo da igreja em Esmirna escreve: Isto diz o primeiro e o último, que foi morto e reviveu:@" +
                "\n9 Conheço a tua tribulação e a tua pobreza (mas tu és rico), e a blasfêmia dos que dizem ser judeus, e não o são, porém são sinagoga de Satanás.@" +
                "\n10 Não temas o que hás de padecer. Eis que o Diabo está para lançar alguns de vós na prisão, para que sejais provados; e tereis uma tribulação de dez dias. Sê fiel até a morte, e dar-te-ei a coroa da vida.@" +
                "\n11 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. O que vencer, de modo algum sofrerá o dado da segunda morte.@" +
                "\n12 Ao anjo da igreja em Pérgamo escreve: Isto diz aquele que tem a espada aguda de dois gumes:@" +
                "\n13 Sei onde habitas, que é onde está o trono de Satanás; mas reténs o meu nome e não negaste a minha fé, mesmo nos dias de Antipas, minha fiel testemunha, o qual foi morto entre vós, onde Satanás habita.@" +
                "\n14 entretanto, algumas coisas tenho contra ti; porque tens aí os que seguem a doutrina de Balaão, o qual ensinava Balaque a lançar tropeços diante dos filhos de Israel, introduzindo-os a comerem das coisas sacrificadas a ídolos e a se prostituírem.@" +
                "\n15 Assim tens também alguns que de igual modo seguem a doutrina dos nicolaítas.@" +
                "\n16 Arrepende-te, pois; ou se não, virei a ti em breve, e contra eles batalharei com a espada da minha boca.@" +
                "\n17 Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer darei do maná escondido, e lhe darei uma pedra branca, e na pedra um novo nome escrito, o qual ninguém conhece senão aquele que o recebe.@" +
                "\n18 Ao anjo da igreja em Tiatira escreve: Isto diz o Filho de Deus, que tem os olhos como chama de fogo, e os pés semelhantes a latão reluzente:@" +
                "\n19 Conheço as tuas obras, e o teu amor, e a tua fé, e o teu serviço, e a tua perseverança, e sei que as tuas últimas obras são mais numerosas que as primeiras.@" +
                "\n20 Mas tenho contra ti que toleras a mulher Jezabel, que se diz profetisa; ela ensina e seduz os meus servos a se prostituírem e a comerem das coisas sacrificadas a ídolos;@" +
                "\n21 e dei-lhe tempo para que se arrependesse; e ela não quer arrepender-se da sua prostituição.@" +
                "\n22 Eis que a lanço num leito de dores, e numa grande tribulação os que cometem adultério com ela, se não se arrependerem das obras dela;@" +
                "\n23 e ferirei de morte a seus filhos, e todas as igrejas saberão que eu sou aquele que esquadrinha os rins e os corações; e darei a cada um de vós segundo as suas obras.@" +
                "\n24 Digo-vos, porém, a vós os demais que estão em Tiatira, a todos quantos não têm esta doutrina, e não conhecem as chamadas profundezas de Satanás, que outra carga vos não porei;@" +
                "\n25 mas o que tendes, retende-o até que eu venha.@" +
                "\n26 Ao que vencer, e ao que guardar as minhas obras até o fim, eu lhe darei autoridade sobre as nações,@" +
                "\n27 e com vara de ferro as regerá, quebrando-as do modo como são quebrados os vasos do oleiro, assim como eu recebi autoridade de meu Pai;@" +
                "\n28 também lhe darei a estrela da manhã.@" +
                "\n29 Quem tem ouvidos, ouça o que o Espírito dia às igrejas.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only Stop is visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, so the numbers are not spoken; this part
                // covers verses 1 to 14.
                String texto = " Ao anjo da igreja em Éfeso escreve: Isto diz aquele que tem na sua destra as sete estrelas, que anda no meio dos sete candeeiros de ouro:\n" +
                        " Conheço as tuas obras, e o teu trabalho, e a tua perseverança; sei que não podes suportar os maus, e que puseste à prova os que se dizem apóstolos e não o são, e os achaste mentirosos;\n" +
                        " e tens perseverança e por amor do meu nome sofreste, e não desfaleceste.\n" +
                        " Tenho, porém, contra ti que deixaste o teu primeiro amor.\n" +
                        " Lembra-te, pois, donde caíste, e arrepende-te, e pratica as primeiras obras; e se não, brevemente virei a ti, e removerei do seu lugar o teu candeeiro, se não te arrependeres.\n" +
                        " Tens, porém, isto, que aborreces as obras dos nicolaítas, as quais eu também aborreço.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer, dar-lhe-ei a comer da árvore da vida, que está no paraíso de Deus.\n" +
                        " Ao anjo da igreja em Esmirna escreve: Isto diz o primeiro e o último, que foi morto e reviveu:\n" +
                        " Conheço a tua tribulação e a tua pobreza (mas tu és rico), e a blasfêmia dos que dizem ser judeus, e não o são, porém são sinagoga de Satanás.\n" +
                        " Não temas o que hás de padecer. Eis que o Diabo está para lançar alguns de vós na prisão, para que sejais provados; e tereis uma tribulação de dez dias. Sê fiel até a morte, e dar-te-ei a coroa da vida.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. O que vencer, de modo algum sofrerá o dado da segunda morte.\n" +
                        " Ao anjo da igreja em Pérgamo escreve: Isto diz aquele que tem a espada aguda de dois gumes:\n" +
                        " Sei onde habitas, que é onde está o trono de Satanás; mas reténs o meu nome e não negaste a minha fé, mesmo nos dias de Antipas, minha fiel testemunha, o qual foi morto entre vós, onde Satanás habita.\n" +
                        " entretanto, algumas coisas tenho contra ti; porque tens aí os que seguem a doutrina de Balaão, o qual ensinava Balaque a lançar tropeços diante dos filhos de Israel, introduzindo-os a comerem das coisas sacrificadas a ídolos e a se prostituírem.\n";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" Assim tens também alguns que de igual modo seguem a doutrina dos nicolaítas.\n" +
                        " Arrepende-te, pois; ou se não, virei a ti em breve, e contra eles batalharei com a espada da minha boca.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito diz às igrejas. Ao que vencer darei do maná escondido, e lhe darei uma pedra branca, e na pedra um novo nome escrito, o qual ninguém conhece senão aquele que o recebe.\n" +
                        " Ao anjo da igreja em Tiatira escreve: Isto diz o Filho de Deus, que tem os olhos como chama de fogo, e os pés semelhantes a latão reluzente:\n" +
                        " Conheço as tuas obras, e o teu amor, e a tua fé, e o teu serviço, e a tua perseverança, e sei que as tuas últimas obras são mais numerosas que as primeiras.\n" +
                        " Mas tenho contra ti que toleras a mulher Jezabel, que se diz profetisa; ela ensina e seduz os meus servos a se prostituírem e a comerem das coisas sacrificadas a ídolos;\n" +
                        " e dei-lhe tempo para que se arrependesse; e ela não quer arrepender-se da sua prostituição.\n" +
                        " Eis que a lanço num leito de dores, e numa grande tribulação os que cometem adultério com ela, se não se arrependerem das obras dela;\n" +
                        " e ferirei de morte a seus filhos, e todas as igrejas saberão que eu sou aquele que esquadrinha os rins e os corações; e darei a cada um de vós segundo as suas obras.\n" +
                        " Digo-vos, porém, a vós os demais que estão em Tiatira, a todos quantos não têm esta doutrina, e não conhecem as chamadas profundezas de Satanás, que outra carga vos não porei;\n" +
                        " mas o que tendes, retende-o até que eu venha.\n" +
                        " Ao que vencer, e ao que guardar as minhas obras até o fim, eu lhe darei autoridade sobre as nações,\n" +
                        " e com vara de ferro as regerá, quebrando-as do modo como são quebrados os vasos do oleiro, assim como eu recebi autoridade de meu Pai;\n" +
                        " também lhe darei a estrela da manhã.\n" +
                        " Quem tem ouvidos, ouça o que o Espírito dia às igrejas.");
                // The two remaining managers get empty text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping uses the same initQueue call as playing, with empty text on all four
                // managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        // Builds list items with id equal to the index and a reference label, e.g. index 0 gives "
        // (Ap 2: 1)" and index 28 gives " (Ap 2: 29)".
        for(String aux: v){
            listVersiculos.add(new Versiculo(cont, " (Ap 2: "+ (cont + 1) +")"  ,aux));
            cont++;
        }
        if(!historicoMarcacao.equals("")){
            String lido[] = historicoMarcacao.split(",");
            for(String aux : lido){
                todosItens[0] += aux + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(aux));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item click
        // listener reapplies the same rule after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving for chapter 1.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 1 before opening it.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","apoCap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Compares numerically, so verse 10 sorts after verse 9 rather than after
                        // verse 1 as plain string order would.
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }

                });
                // Each verse text already starts with "\n", so the result is the header followed
                // by verses separated by blank lines, e.g. "Apocalipse \nCapítulo 2 \n\n\n1 Ao
                // anjo…\n".
                String textoCopiado ="Apocalipse \nCapítulo 2 \n\n";
                for (String aux : listaVersiculos){
                    textoCopiado +=aux +"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place sort by verse number as the copy button uses.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }

                });
                // Built exactly like the copied text: header, then each sorted verse followed by
                // "\n".
                String textoCompartilhado ="Apocalipse \nCapítulo 2 \n\n";
                for (String aux : listaVersiculos){
                    textoCompartilhado +=aux +"\n";
                }

                // Plain-text ACTION_SEND with a subject, shown through a chooser titled
                // "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose positions match the indices of v.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes v directly, so text is the same string that was stored
                // in listaVersiculos when the verse was marked.
                String text = v[position];

                // Stays true when the tapped verse is not yet in listaVersiculos, meaning this tap
                // marks it; false means it unmarks it.
                boolean valor = true;

                for(String aux : listaVersiculos){
                    if(aux.equals(text)){
                        valor = false;
                        break;
                    }
                }

                if(valor){
                    // Marking adds the index and the text, highlights the row, and appends
                    // "position," to the stored string, e.g. "3," plus a tap on row 7 gives
                    // "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(text);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    todosItens[0] += position+",";
                    editor.putString("apoCap2",todosItens[0]);
                    editor.commit();
                }else{
                    if (!todosItens[0].equals("")){
                        String lido[] = todosItens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String aux : lido){
                            if(!new Integer(aux).equals(position)){
                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }
                    // List.remove(Object) removes the first string equal to the tapped verse.
                    listaVersiculos.remove(text);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The stored string is rewritten from the rebuilt index list, so [3, 9]
                    // becomes "3,9,".
                    todosItens[0] = "";

                    for (Integer aux : listaVersiculosMarcados) {
                        todosItens[0] += aux + ",";
                    }

                    editor.putString("apoCap2",todosItens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = preferencias.getString("apoCap2","");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before moving on to chapter 3.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 3 before opening it.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","apoCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Voltar, Next and back have already called shutDown before finish, so on those paths each
        // manager reaches shutDown a second time here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // super.onBackPressed is not called. Back starts the book's chapter list after stopping
        // speech and then finishes this activity.
        startActivity(new Intent(ApocalipseCap2Activity.this, ApocalipseActivity.class ));
        finish();
    }
}
