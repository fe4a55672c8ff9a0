/*
 * Shows chapter 8 of Isaías as a tappable list of verses, lets the reader mark verses to copy or
 * share, mark the chapter as read, hear it spoken, and move to chapter 7 or 9. Persisted state
 * lives in the private "ISAIAS" preferences file: "isaCap8" holds the positions of marked verses
 * as a comma-terminated list, "isalidos" holds the comma-separated numbers of read chapters, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores both lists before it
 * wires the listeners, so the checkbox, item clicks, copy and share all start from the stored
 * state. On every tap the in-memory list of marked verse texts and the stored position list are
 * updated together. The previous, next and back actions shut down all four speech managers, start
 * the next screen and finish this one.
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

/**
 * Every listener is an anonymous class created in onCreate that reads and writes the fields below,
 * so these fields carry the state between taps.
 */
public class IsaiasCap8Activity extends AppCompatActivity {
    private VersiculoIsaiasAdapter adapter;
    private Constantes constantes;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap8;
    /**
     * Name of the preferences file that every handler here reads and writes; its "isalidos" list
     * can hold chapter numbers other than 8, and the unchecking branch keeps those entries.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btFalar, btStop;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * The four speech managers are driven together: only the first is given text to speak, the
     * other three get empty strings on each start and stop, and previous, next, back and onDestroy
     * each shut all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses exactly as split from the chapter string, each with its leading
     * newline and number; copy and share build their output from this list, and whether it is
     * empty decides whether those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; the unmark branch rebuilds it from historicoMarcacao and
     * writes it back as the new stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap8", for example "0,4,"; the unmark branch parses it to find
     * which positions to keep.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the running position string:
     * restoring "0,4," leaves it at "0,4,", and a later tap on position 7 makes it "0,4,7,".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap8 = findViewById(R.id.isaCap8);

        // Final so that the anonymous listeners below can use it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Recupera os versiculos marcados no Capitulo
        if (sharedPreferences.contains("isaCap8")) {
            // The stored value ends with a comma after each position; split(",") drops the
            // trailing empty piece when it is parsed later.
            historicoMarcacao = sharedPreferences.getString("isaCap8", "");
        }

        //Recupera o capitulo se marcado como lido
        String listaLidos[] = new String[50];
        // Without the key, the 50-slot array stays all null, so the loop finds nothing and the box
        // stays unchecked; with the key, the array is replaced by the split values, so "3,8,12"
        // gives {"3","8","12"} and the loop matches "8".
        if (sharedPreferences.contains("isalidos")) {
            String valores = sharedPreferences.getString("isalidos","");
            listaLidos = valores.split(",");
        }
        boolean existe = false;
        for (String lidos : listaLidos) {
            if (lidos != null) {
                if (lidos.equals("8")) {
                    existe = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not
        // append "8" to "isalidos" again.
        if (existe) isaCap8.setChecked(true);
        else isaCap8.setChecked(false);

        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","isaCap8");
        editor.commit();
        isaCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                // Checking appends 8 to the read list: a missing or empty "isalidos" becomes "8",
                // and "3,12" becomes "3,12,8".
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";

                    if (sharedPreferences.contains("isalidos")) {
                        str = sharedPreferences.getString("isalidos","");
                    }

                    //Grava o capitulo como lido
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (str.equals("")) {
                        editor.putString("isalidos","8");
                    } else {
                        editor.putString("isalidos",str + "," + "8");
                    }
                    editor.commit();

                }
                else
                {
                    // Unchecking rewrites the list without any "8" entries or empty pieces, so
                    // "3,8,12" becomes "3,12" and "8" becomes an empty string.
                    if (sharedPreferences.contains("isalidos")) {
                        String str = sharedPreferences.getString("isalidos","");
                        // Keep every read chapter except chapter 8
                        String restantes = "";
                        for (String lido : str.split(",")) {
                            if (!lido.equals("") && !lido.equals("8")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",restantes);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the ad view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias8);

        String s = "\n1 Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;@\n" +
                "2 tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.@\n" +
                "3 E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.@\n" +
                "4 Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.@\n" +
                "5 E continuou o Senhor a falar ainda comigo, dizendo:@\n" +
                "6 Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,@\n" +
                "7 eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;@\n" +
                "8 e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.@\n" +
                "9 Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;@\n" +
                "10 Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.@\n" +
                "11 Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:@\n" +
                "12 Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.@\n" +
                "13 Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.@\n" +
                "14 Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.@\n" +
                "15 E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.@\n" +
                "16 Ata o testemunho, sela a lei entre os meus discípulos.@\n" +
                "17 Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.@\n" +
                "18 Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.@\n" +
                "19 Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?@\n" +
                "20 A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.@\n" +
                "21 E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;@\n" +
                "22 e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";
        // Splitting on "@" yields 22 elements, one per verse, each starting with a newline and its
        // verse number, as in "\n10 Tomai ..."; an element's index is the list position of its
        // row, and its leading number is what the copy and share sort reads.
        final String[] itensArrays = s.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only stop visible while speech runs; stop swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy without verse numbers or "@" markers, so the
                // numbers are not read aloud.
                String str = " Disse-me também o Senhor: Toma uma tábua grande e escreve nela em caracteres legíveis: Maer-Salal-Has-Baz;\n" +
                        " tomei pois, comigo fiéis testemunhas, a Urias sacerdote, e a Zacarias, filho de Jeberequias.\n" +
                        " E fui ter com a profetisa; e ela concebeu, e deu à luz um filho; e o Senhor me disse: Põe-lhe o nome de Maer-Salal-Has-Baz.\n" +
                        " Pois antes que o menino saiba dizer meu pai ou minha mãe, se levarão as riquezas de Damasco, e os despojos de Samária, diante do rei da Assíria.\n" +
                        "  E continuou o Senhor a falar ainda comigo, dizendo:\n" +
                        " Porquanto este povo rejeitou as águas de Siloé, que correm brandamente, e se alegrou com Rezim e com o filho de Remalias,\n" +
                        " eis que o Senhor fará vir sobre eles as águas do Rio, fortes e impetuosas, isto é, o rei da Assíria, com toda a sua glória; e subirá sobre todos os seus leitos, e transbordará por todas as suas ribanceiras;\n" +
                        " e passará a Judá, inundando-o, e irá passando por ele e chegará até o pescoço; e a extensão de suas asas encherá a largura da tua terra, ó Emanuel.\n" +
                        " Exasperai-vos, ó povos, e sereis quebrantados; dai ouvidos, todos os que sois de terras longínquas; cingi-vos e sereis feitos em pedaços, cingi-vos e sereis feitos em pedaços;\n" +
                        " Tomai juntamente conselho, e ele será frustrado; dizei uma palavra, e ela não subsistirá; porque Deus é conosco.\n" +
                        " Pois assim o Senhor me falou, com sua forte mão deitada em mim, e me admoestou a que não andasse pelo caminho deste povo, dizendo:\n" +
                        " Não chameis conspiração a tudo quanto este povo chama conspiração; e não temais aquilo que ele teme, nem por isso vos assombreis.\n" +
                        " Ao Senhor dos exércitos, a ele santificai; e seja ele o vosso temor e seja ele o vosso assombro.\n" +
                        " Então ele vos será por santuário; mas servirá de pedra de tropeço, e de rocha de escândalo, às duas casas de Israel; de armadilha e de laço aos moradores de Jerusalém.\n" +
                        " E muitos dentre eles tropeçarão, e cairão, e serão quebrantados, e enlaçados, e presos.\n" +
                        " Ata o testemunho, sela a lei entre os meus discípulos.\n" +
                        " Esperarei no Senhor, que esconde o seu rosto da casa de Jacó, e a ele aguardarei.\n" +
                        " Eis-me aqui, com os filhos que me deu o Senhor; são como sinais e portentos em Israel da parte do Senhor dos exércitos, que habita no monte Sião.\n" +
                        " Quando vos disserem: Consultai os que têm espíritos familiares e os feiticeiros, que chilreiam e murmuram, respondei: Acaso não consultará um povo a seu Deus? acaso a favor dos vivos consultará os mortos?\n" +
                        " A Lei e ao Testemunho! se eles não falarem segundo esta palavra, nunca lhes raiará a alva.\n" +
                        " E passarão pela terra duramente oprimidos e famintos; e, tendo fome, se agastarão, e amaldiçoarão o seu rei e o seu Deus, olhando para o céu em cima;\n" +
                        " e para a terra em baixo, e eis aí angústia e escuridão, tristeza da aflição; e para as trevas serão empurrados.";
                ttsManager.initQueue(str);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop does not shut the managers down; it hands each one an empty string, and
                // they stay in use for the next press of the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();

        // i is zero-based: it becomes the verse's first constructor argument and matches its row
        // position, while the label shows i+1, so element 0 is labelled " (Is 8: 1)".
        int i = 0;
        for (String item : itensArrays) {
            String str = " (Is 8: "+(i+1)+")";
            Versiculo versiculo = new Versiculo(i,str,item);
            listVersiculos.add(versiculo);
            i++;
        }

        //Recupera Versiculo Existente marcados
        if (!historicoMarcacao.equals("")) {
            // Restores the marked texts by position: "0,4," splits into "0" and "4", which select
            // verses 1 and 5. Each position is also appended to itens[0], so later taps extend the
            // same string. Each piece must parse as an integer within 0..21, the index range of
            // listVersiculos.
            String[] historico = historicoMarcacao.split(",");
            for (String str : historico) {
                itens[0] = itens[0] + str + ",";
                int posicao = new Integer(str);
                Versiculo versiculo = listVersiculos.get(posicao);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item-click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving; onDestroy shuts the managers down again once
                // finish() destroys this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets the last-opened chapter to 7 before opening it; commit writes
                // synchronously, so the value is stored before the next activity starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number, so the output follows chapter order
                // whatever the tap order. The first three characters hold a newline, the number
                // and possibly a space: "\n5 E con" gives "\n5 " and so 5, while "\n12 Não" gives
                // "\n12" and so 12. The sort reorders listaVersiculos itself, and unmarking
                // removes by text, so the order does not matter there.
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String key1 = (String) object1;
                        String key2 = (String) object2;
                        int result = 0;
                        Integer k1 = new Integer(key1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer k2 = new Integer(key2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(k1 < k2) {
                            result = -1;
                        } else if(k1 > k2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Because every verse text starts with its own newline, appending each text plus
                // "\n" leaves a blank line between verses, as in "...Maer-Salal-Has-Baz;\n\n2
                // tomei...".
                String str = "Isaías \nCapítulo 8 \n\n";

                for (String texto : listaVersiculos) {
                    str = str + texto + "\n";
                }

                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as copying, so shared text matches copied text.
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String key1 = (String) object1;
                        String key2 = (String) object2;
                        int result = 0;
                        Integer k1 = new Integer(key1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer k2 = new Integer(key2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(k1 < k2) {
                            result = -1;
                        } else if(k1 > k2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String str = "Isaías \nCapítulo 8 \n\n";

                for (String texto : listaVersiculos) {
                    str = str + texto + "\n";
                }

                // Sends the text as plain text with a fixed subject through the system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter gets the list built above in the same order, so a row's position equals its
        // index in itensArrays.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Whether the verse is marked is decided by text equality against listaVersiculos,
                // not by the stored positions.
                String versiculo = itensArrays[position];
                boolean adicionarItem = true;

                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking colours the row aqua, appends the position to itens[0] and stores it at
                // once, so "0,4," plus position 7 gives "0,4,7,".
                if (adicionarItem) {
                    //Caso clique em um item não marcado
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Grava o historico de versiculos marcados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap8",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //Caso clique em um item marcado

                    //Recupera o historico de versiculos marcados
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the last stored history and
                        // skips every occurrence of the tapped position: "0,4,7," with position 4
                        // leaves 0 and 7.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");

                        for (String str : historico) {
                            Integer idVersiculo = new Integer(str);
                            if (!idVersiculo.equals(position))
                                //Mantem os demais versiculos
                                listaVersiculosMarcados.add(new Integer(str));
                        }
                    }

                    // List.remove drops the first text equal to this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Grava o historico de versiculos marcados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the kept positions, giving "0,7," in the
                    // example above, and is stored; historicoMarcacao is then reread so the next
                    // unmark starts from it, and later marks append to this new string.
                    itens[0] = "";
                    for (Integer valor:listaVersiculosMarcados) {
                        itens[0] = itens[0] + valor + ",";
                    }
                    editor.putString("isaCap8",itens[0]);
                    editor.commit();

                    //Recupera o historico de versiculos marcados
                    historicoMarcacao = sharedPreferences.getString("isaCap8","");
                }

                // Button visibility is worked out again from the text list after either branch.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Botão Próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same shutdown as the previous button, but it records chapter 9 as last opened
                // and opens that chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap9Activity.class);
                startActivity(intent);
                finish();
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers; after previous, next or back they were already shut down
        // once before finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Back shuts down speech and then opens the Isaías chapter list explicitly. It does not call
     * super; this activity finishes after the list is opened.
     */
    @Override
    public void onBackPressed() {
        // Unlike the previous and next buttons, back leaves "escolhido" set to "isaCap8".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent activity = new Intent(this, IsaiasActivity.class);
        startActivity(activity);
        finish();
    }
}
