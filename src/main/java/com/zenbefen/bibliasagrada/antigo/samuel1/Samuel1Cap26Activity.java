/*
 * Shows chapter 26 of 1 Samuel as a tappable verse list, backed by the "SAMUEL1" preferences file.
 * onCreate reads the read-chapters list ("sam1lidos") to set the checkbox and the saved
 * marked-verse indexes ("sam1Cap26") to rebuild the selection. It records this chapter under
 * "escolhido", splits one '@'-separated string into the list rows, and wires all listeners.
 * Tapping rows toggles verses in and out of a selection that is saved right away and feeds the
 * copy and share buttons. Four TTSManager instances each get one slice of the chapter to speak,
 * and all four are shut down before moving to chapter 25, chapter 27 or the book screen.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap26Activity extends AppCompatActivity {

    /**
     * Four speech managers, each given its own consecutive block of verses when reading starts;
     * all four are created in onCreate before any button can use them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the verses currently selected, in tap order until copy or share sorts them by verse
     * number; its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * Zero-based indexes of selected verses, used only to rebuild the saved index string when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Name of the preferences file that holds, under separate keys, the read chapters of this
     * book, the marked verses of this chapter and the chapter last opened.
     */
    final static private String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Saved marked-verse indexes as a comma list with a trailing comma, for example "3,7,", or
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can change the running index string that
     * is written to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private CheckBox sam1Cap26;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap26);

 // inicializa google mobile admob api
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap26 = findViewById(R.id.sam1Cap26);

        // Lê Preferência
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Verifica Marcados
        if (sharedPreferences.contains("sam1Cap26"))
        {
            // The key holds the string built in the item click handler, so it is parsed below with
            // split(",").
            historicoMarcacao = sharedPreferences.getString("sam1Cap26", "");
        }

        // Verifica se capítulo foi lido
        String lidos = "";
        // When "sam1lidos" is absent, the 50 slots stay null, and the null check in the loop below
        // skips them.
        String[] listaLido = new String[50];
        if (sharedPreferences.contains("sam1lidos"))
        {
            lidos = sharedPreferences.getString("sam1lidos", "");
            // Parses a list such as "24,25,26" into separate chapter numbers; each is compared
            // whole, so "126" would not match "26".
            listaLido = lidos.split(",");
        }
        int x;
        boolean lido = false;
        for (x =  0; x < listaLido.length; x++)
        {
            String listLido = listaLido[x];

            if (listLido != null) {
                if (listLido.equals("26")) {
                    // This flag is true when chapter 26 is in the read list, and it drives the
                    // checkbox.
                    lido = true;
                    break;
                }
            }
        }
        if (lido)
        {
            // The checked state is set before the change listener is attached below, so restoring
            // it here writes nothing back to preferences.
            sam1Cap26.setChecked(true);
        }
        else
        {
            sam1Cap26.setChecked(false);
        }

        // Salva Preferência
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with "sam1Cap25" or "sam1Cap27" before leaving.
        editor.putString("escolhido", "sam1Cap26");
        editor.commit();

        sam1Cap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sam1lidos"))
                    {
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or absent list becomes just "26", and otherwise ",26" is appended,
                    // so "24,25" becomes "24,25,26".
                    if (lidos.equals("")) {
                        editor.putString("sam1lidos", "26");
                    }
                    else{
                        editor.putString("sam1lidos", lidos + ",26");
                    }

                    editor.commit();
                }
                else{
                    if (sharedPreferences.contains("sam1lidos"))
                    {
                        String lidos = sharedPreferences.getString("sam1lidos", "");
                        // The replacements take chapter 26 out wherever it sits: "25,26,27" loses
                        // ",26" and becomes "25,27"; "26,27" has no ",26", so "26," goes and
                        // leaves "27"; a lone "26" is cleared by the last replace, leaving "".
                        String newLido = lidos.replace(",26", "");
                        newLido = newLido.replace("26,","");
                        newLido = newLido.replace(",26,","");
                        newLido = newLido.replace("26","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", newLido);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; the Speak button later gives
        // each one its text through initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new  AdRequest.Builder().build();
        // Requests a banner ad for the view found earlier, built with default AdRequest settings.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel126);

        // Verse texts joined by '@', each piece starting with a newline and its verse number, for
        // example "\n1 Ora, ..." or "\n10 Disse ..."; the copy and share comparators rely on this
        // number sitting in the first three characters.
        final String versiculo = "\n1 Ora, vieram os zifeus a Saul, a Gibeá, dizendo: Não está Davi se escondendo no outeiro de Haquilá, defronte de Jesimom?@\n" +
                "2 Então Saul se levantou, e desceu ao deserto de Zife, levando consigo três mil homens escolhidos de Israel, para buscar a Davi no deserto de Zife.@\n" +
                "3 E acampou-se Saul no outeiro de Haquilá, defronte de Jesimom, junto ao caminho; porém Davi ficou no deserto, e percebendo que Saul vinha após ele ao deserto,@\n" +
                "4 enviou espias, e certificou-se de que Saul tinha chegado.@\n" +
                "5 Então Davi levantou-se e foi ao lugar onde Saul se tinha acampado; viu Davi o lugar onde se deitavam Saul e Abner, filho de Ner, chefe do seu exército. E Saul estava deitado dentro do acampamento, e o povo estava acampado ao redor dele.@\n" +
                "6 Então Davi, dirigindo-se a Aimeleque, o heteu, e a Abisai, filho de Zeruia, irmão de Joabe, perguntou: Quem descerá comigo a Saul, ao arraial? Respondeu Abisai: Eu descerei contigo.@\n" +
                "7 Foram, pois, Davi e Abisai de noite ao povo; e eis que Saul estava deitado, dormindo dentro do acampamento, e a sua lança estava pregada na terra à sua cabeceira; e Abner e o povo estavam deitados ao redor dele.@\n" +
                "8 Então disse Abisai a Davi: Deus te entregou hoje nas mãos o teu inimigo; deixa-me, pois, agora encravá-lo na terra, com a lança, de um só golpe; não o ferirei segunda vez.@\n" +
                "9 Mas Davi respondeu a Abisai: Não o mates; pois quem pode estender a mão contra o ungido do Senhor, e ficar inocente?@\n" +
                "10 Disse mais Davi: Como vive o Senhor, ou o Senhor o ferirá, ou chegará o seu dia e morrerá, ou descerá para a batalha e perecerá;@\n" +
                "11 o Senhor, porém, me guarde de que eu estenda a mão contra o ungido do Senhor. Agora, pois, toma a lança que está à sua cabeceira, e a bilha d'água, e vamo-nos.@\n" +
                "12 Tomou, pois, Davi a lança e a bilha d'água da cabeceira de Saul, e eles se foram. Ninguém houve que o visse, nem que o soubesse, nem que acordasse; porque todos estavam dormindo, pois da parte do Senhor havia caído sobre eles um profundo sono.@\n" +
                "13 Então Davi, passando à outra banda, pôs-se no cume do monte, ao longe, de maneira que havia grande distância entre eles.@\n" +
                "14 E Davi bradou ao povo, e a Abner, filho de Ner, dizendo: Não responderás, Abner? Então Abner respondeu e disse: Quem és tu, que bradas ao rei?@\n" +
                "15 Ao que disse Davi a Abner: Não és tu um homem? e quem há em Israel como tu? Por que, então, não guardaste o rei, teu senhor? porque um do povo veio para destruir o rei, teu senhor.@\n" +
                "16 Não é bom isso que fizeste. Vive o Senhor, que sois dignos de morte, porque não guardastes a vosso senhor, o ungido do Senhor. Vede, pois, agora onde está a lança do rei, e a bilha d'água que estava à sua cabeceira.@\n" +
                "17 Saul reconheceu a voz de Davi, e disse: Não é esta a tua voz, meu filho Davi? Respondeu Davi: E minha voz, ó rei, meu senhor.@\n" +
                "18 Disse mais: Por que o meu senhor persegue tanto o seu servo? que fiz eu? e que maldade se acha na minha mão?@\n" +
                "19 Ouve pois agora, ó rei, meu senhor, as palavras de teu servo: Se é o Senhor quem te incita contra mim, receba ele uma oferta; se, porém, são os filhos dos homens, malditos sejam perante o Senhor, pois eles me expulsaram hoje para que eu não tenha parte na herança do Senhor, dizendo: Vai, serve a outros deuses.@\n" +
                "20 Agora, pois, não caia o meu sangue em terra fora da presença do Senhor; pois saiu o rei de Israel em busca duma pulga, como quem persegue uma perdiz nos montes.@\n" +
                "21 Então disse Saul: Pequei; volta, meu filho Davi, pois não tornarei a fazer-te mal, porque a minha vida foi hoje preciosa aos teus olhos. Eis que procedi como um louco, e errei grandissimamente.@\n" +
                "22 Davi então respondeu, e disse: Eis aqui a lança, ó rei! venha cá um os mancebos, e leve-a.@\n" +
                "23 O Senhor, porém, pague a cada um a sua justiça e a sua lealdade; pois o Senhor te entregou hoje na minha mão, mas eu não quis estender a mão contra o ungido do Senhor.@\n" +
                "24 E assim como foi a tua vida hoje preciosa aos meus olhos, seja a minha vida preciosa aos olhos do Senhor, e livre-me ele de toda a tribulação.@\n" +
                "25 Então Saul disse a Davi: Bendito sejas tu, meu filho Davi, pois grandes coisas farás e também certamente prevalecerás. Então Davi se foi o seu caminho e Saul voltou para o seu lugar.";

        // Gives 25 pieces, indexes 0 to 24, which map one-to-one to list rows and to the indexes
        // saved as marks.
        final String versiculos[] = versiculo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps Speak for Stop, so only one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split over the four managers: this one gets verses 1 to 10, the
                // next 11 to 19, then 20 to 22, and the last 23 to 25, all without verse numbers.
                ttsManager.initQueue(" Ora, vieram os zifeus a Saul, a Gibeá, dizendo: Não está Davi se escondendo no outeiro de Haquilá, defronte de Jesimom?\n Então Saul se levantou, e desceu ao deserto de Zife, levando consigo três mil homens escolhidos de Israel, para buscar a Davi no deserto de Zife.\n E acampou-se Saul no outeiro de Haquilá, defronte de Jesimom, junto ao caminho; porém Davi ficou no deserto, e percebendo que Saul vinha após ele ao deserto,\n enviou espias, e certificou-se de que Saul tinha chegado.\n Então Davi levantou-se e foi ao lugar onde Saul se tinha acampado; viu Davi o lugar onde se deitavam Saul e Abner, filho de Ner, chefe do seu exército. E Saul estava deitado dentro do acampamento, e o povo estava acampado ao redor dele.\n Então Davi, dirigindo-se a Aimeleque, o heteu, e a Abisai, filho de Zeruia, irmão de Joabe, perguntou: Quem descerá comigo a Saul, ao arraial? Respondeu Abisai: Eu descerei contigo.\n Foram, pois, Davi e Abisai de noite ao povo; e eis que Saul estava deitado, dormindo dentro do acampamento, e a sua lança estava pregada na terra à sua cabeceira; e Abner e o povo estavam deitados ao redor dele.\n Então disse Abisai a Davi: Deus te entregou hoje nas mãos o teu inimigo; deixa-me, pois, agora encravá-lo na terra, com a lança, de um só golpe; não o ferirei segunda vez.\n Mas Davi respondeu a Abisai: Não o mates; pois quem pode estender a mão contra o ungido do Senhor, e ficar inocente?\n Disse mais Davi: Como vive o Senhor, ou o Senhor o ferirá, ou chegará o seu dia e morrerá, ou descerá para a batalha e perecerá;");
                ttsManager1.initQueue(" o Senhor, porém, me guarde de que eu estenda a mão contra o ungido do Senhor. Agora, pois, toma a lança que está à sua cabeceira, e a bilha d'água, e vamo-nos.\n Tomou, pois, Davi a lança e a bilha d'água da cabeceira de Saul, e eles se foram. Ninguém houve que o visse, nem que o soubesse, nem que acordasse; porque todos estavam dormindo, pois da parte do Senhor havia caído sobre eles um profundo sono.\n Então Davi, passando à outra banda, pôs-se no cume do monte, ao longe, de maneira que havia grande distância entre eles.\n E Davi bradou ao povo, e a Abner, filho de Ner, dizendo: Não responderás, Abner? Então Abner respondeu e disse: Quem és tu, que bradas ao rei?\n Ao que disse Davi a Abner: Não és tu um homem? e quem há em Israel como tu? Por que, então, não guardaste o rei, teu senhor? porque um do povo veio para destruir o rei, teu senhor.\n Não é bom isso que fizeste. Vive o Senhor, que sois dignos de morte, porque não guardastes a vosso senhor, o ungido do Senhor. Vede, pois, agora onde está a lança do rei, e a bilha d'água que estava à sua cabeceira.\n Saul reconheceu a voz de Davi, e disse: Não é esta a tua voz, meu filho Davi? Respondeu Davi: E minha voz, ó rei, meu senhor.\n Disse mais: Por que o meu senhor persegue tanto o seu servo? que fiz eu? e que maldade se acha na minha mão?\n Ouve pois agora, ó rei, meu senhor, as palavras de teu servo: Se é o Senhor quem te incita contra mim, receba ele uma oferta; se, porém, são os filhos dos homens, malditos sejam perante o Senhor, pois eles me expulsaram hoje para que eu não tenha parte na herança do Senhor, dizendo: Vai, serve a outros deuses.");
                ttsManager2.initQueue("Agora, pois, não caia o meu sangue em terra fora da presença do Senhor; pois saiu o rei de Israel em busca duma pulga, como quem persegue uma perdiz nos montes.\n Então disse Saul: Pequei; volta, meu filho Davi, pois não tornarei a fazer-te mal, porque a minha vida foi hoje preciosa aos teus olhos. Eis que procedi como um louco, e errei grandissimamente.\n Davi então respondeu, e disse: Eis aqui a lança, ó rei! venha cá um os mancebos, e leve-a.\n");
                ttsManager3.initQueue(" O Senhor, porém, pague a cada um a sua justiça e a sua lealdade; pois o Senhor te entregou hoje na minha mão, mas eu não quis estender a mão contra o ungido do Senhor.\n E assim como foi a tua vida hoje preciosa aos meus olhos, seja a minha vida preciosa aos olhos do Senhor, e livre-me ele de toda a tribulação.\n Então Saul disse a Davi: Bendito sejas tu, meu filho Davi, pois grandes coisas farás e também certamente prevalecerás. Então Davi se foi o seu caminho e Saul voltou para o seu lugar.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands every manager an empty string through initQueue and restores the
                // Speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Lista dos Versiculos
        listVersiculos = new ArrayList<>();
        int x2 = 0;
        for(String texto : versiculos){

            // Pairs a zero-based id with a one-based label, so x2 = 0 gives " (1Sm 26: 1)" for the
            // first piece.
            Versiculo versiculo1 = new Versiculo(x2," (1Sm 26: " + (x2 + 1) + ")", texto);

            listVersiculos.add(versiculo1);
            x2++;
        }

        // Carrega marcados
        if (!historicoMarcacao.equals("")) {
            // Java's split drops the trailing empty piece, so "3,7," gives {"3","7"}; each value
            // must be an index from 0 to 24 for the get below.
            String[] itensMarcado = historicoMarcacao.split(",");
            for (String item : itensMarcado) {
                // Rebuilds the running index string in the same trailing-comma form, so later taps
                // append to what was saved.
                itens[0] += item + ",";

                Versiculo vMarcado =  listVersiculos.get(new Integer(item));
                listaVersiculos.add(vMarcado.getTexto());
            }
        }

        // Verifica se existe cópia
        if (!listaVersiculos.isEmpty()) {
            // Ativa Botão Copiar
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Ação Clique Botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Sorts the selection in place by verse number: for "\n10 Disse ..." the first
                // three characters "\n10" become 10, and for "\n1 Ora ..." they become 1, so verse
                // 1 comes before 10. The comparator only returns the sign of compareTo.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds a header with the book and chapter, then one verse per line in sorted
                // order.
                String textoVersiculo = "1 Samuel  \n";
                textoVersiculo += "Capítulo 26 \n\n";
                for (String itemLista : listaVersiculos) {
                    textoVersiculo +=  itemLista + "\n";
                }

                ClipboardManager clipboard =  (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled text and then confirms with a
                // toast.
                clipboard.setText(textoVersiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        /**
         * Ação Clique Botão Compartilhar
         * */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uses the same in-place sort as copy, so the shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String textoVersiculo = "1 Samuel  \n";
                textoVersiculo += "Capítulo 26 \n\n";
                for (String itemLista : listaVersiculos) {
                    textoVersiculo +=  itemLista + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, textoVersiculo.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        //Vincula o Adapter Personalidado
        adapter = new VersiculoSamuel1Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Ação no clique do item do list
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Gets the row's text straight from the split array by position, which is the same
                // string that was used to build row i.
                String versiculo = versiculos[i];
                // Verifica se já foi adicionado a lista
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    // A verse counts as selected when an equal text is already in the list, so a
                    // second tap on the same row deselects it.
                    if (item.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Não foi adicionado à lista
                if (adicionarItem)
                {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(versiculo);
                    // Exibe que está selecionado
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the tapped index, so "3," followed by a tap on row 7 becomes "3,7,".
                    // That string is saved at once and kept in historicoMarcacao, so the marks
                    // survive leaving the screen.
                    itens[0] += i + ",";

                    editor.putString("sam1Cap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                // Já foi adicionado a lista
                else{
                    if (!historicoMarcacao.equals("")) {
                        // On removal, the marked list is rebuilt from the last saved history,
                        // leaving out only index i. Additions made earlier in this session are
                        // taken from historicoMarcacao, which each addition and removal refreshes.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensMarcado = historicoMarcacao.split(",");
                        for (String item : itensMarcado) {
                            Integer numero = new Integer(item);

                            // Integer.equals with the autoboxed position keeps every saved index
                            // except the tapped one, so "3,7," and a tap on row 3 leave [7].
                            if (!numero.equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first equal text, which the duplicate check above guarantees is
                    // present.
                    listaVersiculos.remove(versiculo);
                    // Desmarca item
                    view.setBackgroundResource(R.color.colorWhite);

                    // Remove o item da preferência
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining indexes in the same trailing-comma form, so [7]
                    // becomes "7,", and [] becomes "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("sam1Cap26", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so the next tap parses the current saved
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap26","");
                }

                // The button state follows the selection after each add or remove, hiding both
                // buttons once the last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    // Ativa Botão Copiar
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /**
         * Ação Clique Botão Anterior
         * */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // All four speech managers are shut down before leaving, so speech does not go on
                // after the chapter changes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Atualiza Preferência
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap25");
                editor.commit();

                // finish() right after the start means this chapter is not left on the back stack
                // behind chapter 25.
                Intent i = new Intent(getApplicationContext(), Samuel1Cap25Activity.class);
                startActivity(i);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Atualiza Preferência
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap27");
                editor.commit();

                // Same order as going back: stop speech, record chapter 27 as last opened, open it
                // and finish this screen.
                Intent i = new Intent(getApplicationContext(), Samuel1Cap27Activity.class);
                startActivity(i);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after the previous, next and back handlers call finish(), so shutDown is
        // called on the same managers a second time on those paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back does not call super and always opens the book's chapter screen instead, finishing
        // this one.
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
