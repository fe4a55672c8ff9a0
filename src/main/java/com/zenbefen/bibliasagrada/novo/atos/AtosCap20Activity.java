/*
 * Shows chapter 20 of Atos as a tappable verse list with ads, read-aloud, copy, share and a
 * "chapter read" checkbox, keeping its state in the "ATOS" SharedPreferences file. onCreate does
 * all the wiring: it restores the read flag and the highlighted verses from preferences, then
 * builds the list and attaches listeners. Tapping a verse toggles it in two in-memory lists (texts
 * and positions) and rewrites the comma-separated "atosCap20" key. Copy and share sort the
 * selected texts by their leading verse number before joining them. Every way out of the screen
 * calls shutDown on all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AtosCap20Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Checkbox whose checked state mirrors whether "20" appears in the comma-separated "atolidos"
     * preference.
     */
    private CheckBox atosCap20;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    /**
     * Four speech managers. btFalar gives the first the text of verses 1–19 and the second verses
     * 20–38, and passes an empty string to the last two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, as they appear in versiculos; copy and share read
     * only this list, and its emptiness decides whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses, filled on taps and rebuilt when one is cleared; it is the
     * source for the rewritten "atosCap20" string after a removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can change the string; it holds the saved
     * positions as "3,7,", with a comma after each entry.
     */
    final String[] itens = {""};
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private Constantes constantes;
    /**
     * Reset to true on every tap, then set false if the tapped text is already selected, which
     * turns the tap into a removal.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap20);

        //admobs
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //Chamada de objetos via id
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap20 = findViewById(R.id.atosCap20);

        //Pegar dados das shared
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Pegar histórico de marcação/adicionar cor de fundo
        if (sharedPreferences.contains("atosCap20")) {
            // Holds positions such as "0,4,", which are indexes into versiculos and not verse
            // numbers; position 0 is verse 1.
            historicoMarcacao = sharedPreferences.getString("atosCap20", "");
        }

        //verificar se capítulo foi lido, se sim, checar
        String[] listaLidos = new String[50];
        boolean achou = false;

        if (sharedPreferences.contains("atolidos")) {
            String lidos = sharedPreferences.getString("atolidos", "");
            // For "3,12,20" the split gives ["3","12","20"]; only an exact "20" matches, so "120"
            // or "2" would not.
            String[] divisoes = lidos.split(",");
            listaLidos = divisoes;
        }

        for (String lido : listaLidos) {
            if (lido != null) {
                if (lido.equals("20")) {
                    achou = true;
                    break;
                } else {
                    achou = false;
                }
            }
        }

        // The checkbox is set here, before its listener is attached below, so restoring the saved
        // state does not write to preferences or show the toast.
        if (achou) { //se estiver na lista de capitulos lidos, marcar como lido
            atosCap20.setChecked(true);
        } else {
            atosCap20.setChecked(false);
        }

        //Salvar para não redirecionar ao abrir a página
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // the target chapter before they leave.
        editor.putString("escolhido", "atosCap20");
        editor.commit();

        atosCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    // The appended form is ",20", so "3,12" becomes "3,12,20"; an empty or missing
                    // value becomes just "20".
                    String lidos = "";
                    if (sharedPreferences.contains("atolidos")) {
                        lidos = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("atolidos", "20");
                    } else {
                        editor.putString("atolidos", lidos + ",20");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("atolidos")) {
                        // The replacements run in order on the whole string: first ",20", then
                        // "20,", then ",20,", then any remaining "20". Example: "3,20,5" loses
                        // ",20" and becomes "3,5".
                        String lidos = sharedPreferences.getString("atolidos", "").replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Inicia TTSManager
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializar propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //pegar list view
        lVersiculos = findViewById(R.id.listViewAtos20);

        //Separa cada versículo do capítulo pelo @
        String[] versiculos = "\n1 Depois que cessou o alvoroço, Paulo mandou chamar os discípulos e, tendo-os exortado, despediu-se e partiu para a Macedônia.@\n2 E, havendo andado por aquelas regiões, exortando os discípulos com muitas palavras, veio à Grécia.@\n3 Depois de passar ali três meses, visto terem os judeus armado uma cilada contra ele quando ia embarcar para a Síria, determinou voltar pela Macedônia.@\n4 Acompanhou-o Sópater de Beréia, filho de Pirro; bem como dos de Tessalônica, Aristarco e Segundo; Gaio de Derbe e Timóteo; e dos da Ásia, Tíquico e Trófimo.@\n5 Estes porém, foram adiante e nos esperavam em Trôade.@\n6 E nós, depois dos dias dos pães ázimos, navegamos de Filipos, e em cinco dias fomos ter com eles em Trôade, onde nos detivemos sete dias.@\n7 No primeiro dia da semana, tendo-nos reunido a fim de partir o pão, Paulo, que havia de sair no dia seguinte, falava com eles, e prolongou o seu discurso até a meia-noite.@\n8 Ora, havia muitas luzes no cenáculo onde estávamos reunidos.@\n9 E certo jovem, por nome Êutico, que estava sentado na janela, tomado de um sono profundo enquanto Paulo prolongava ainda mais o seu sermão, vencido pelo sono caiu do terceiro andar abaixo, e foi levantado morto.@\n10 Tendo Paulo descido, debruçou-se sobre ele e, abraçando-o, disse: Não vos perturbeis, pois a sua alma está nele.@\n11 Então subiu, e tendo partido o pão e comido, ainda lhes falou largamente até o romper do dia; e assim partiu.@\n12 E levaram vivo o jovem e ficaram muito consolados.@\n13 Nós, porém, tomando a dianteira e embarcando, navegamos para Assôs, onde devíamos receber a Paulo, porque ele, havendo de ir por terra, assim o ordenara.@\n14 E, logo que nos alcançou em Assôs, recebemo-lo a bordo e fomos a Mitilene;@\n15 e navegando dali, chegamos no dia imediato defronte de Quios, no outro aportamos a Samos e e tendo-nos demorado em Trogílio, chegamos, no dia seguinte a Mileto.@\n16 Porque Paulo havia determinado passar ao largo de Éfeso, para não se demorar na Ásia; pois se apressava para estar em Jerusalém no dia de Pentecostes, se lhe fosse possível.@\n17 De Mileto mandou a Éfeso chamar os anciãos da igreja.@\n18 E, tendo eles chegado, disse-lhes: Vós bem sabeis de que modo me tenho portado entre vós sempre, desde o primeiro dia em que entrei na Ásia,@\n19 servindo ao Senhor com toda a humildade, e com lágrimas e provações que pelas ciladas dos judeus me sobrevieram;@\n20 como não me esquivei de vos anunciar coisa alguma que útil seja, ensinando-vos publicamente e de casa em casa,@\n21 testificando, tanto a judeus como a gregos, o arrependimento para com Deus e a fé em nosso Senhor Jesus.@\n22 Agora, eis que eu, constrangido no meu espírito, vou a Jerusalém, não sabendo o que ali acontecerá,@\n23 senão o que o Espírito Santo me testifica, de cidade em cidade, dizendo que me esperam prisões e tribulações,@\n24 mas em nada tenho a minha vida como preciosa para mim, contando que complete a minha carreira e o ministério que recebi do Senhor Jesus, para dar testemunho do evangelho da graça de Deus.@\n25 E eis agora, sei que nenhum de vós, por entre os quais passei pregando o reino de Deus, jamais tornará a ver o meu rosto.@\n26 Portanto, no dia de hoje, vos protesto que estou limpo do sangue de todos.@\n27 Porque não me esquivei de vos anunciar todo o conselho de Deus.@\n28 Cuidai pois de vós mesmos e de todo o rebanho sobre o qual o Espírito Santo vos constituiu bispos, para apascentardes a igreja de Deus, que ele adquiriu com seu próprio sangue.@\n29 Eu sei que depois da minha partida entrarão no meio de vós lobos cruéis que não pouparão rebanho,@\n30 e que dentre vós mesmos se levantarão homens, falando coisas perversas para atrair os discípulos após si.@\n31 Portanto vigiai, lembrando-vos de que por três anos não cessei noite e dia de admoestar com lágrimas a cada um de vós.@\n32 Agora pois, vos encomendo a Deus e à palavra da sua graça, àquele que é poderoso para vos edificar e dar herança entre todos os que são santificados.@\n33 De ninguém cobicei prata, nem ouro, nem vestes.@\n34 Vós mesmos sabeis que estas mãos proveram as minhas necessidades e as dos que estavam comigo.@\n35 Em tudo vos dei o exemplo de que assim trabalhando, é necessário socorrer os enfermos, recordando as palavras do Senhor Jesus, porquanto ele mesmo disse: Coisa mais bem-aventurada é dar do que receber.@\n36 Havendo dito isto, pôs-se de joelhos, e orou com todos eles.@\n37 E levantou-se um grande pranto entre todos, e lançando-se ao pescoço de Paulo, beijavam-no.@\n38 Entristecendo-se principalmente pela palavra que dissera, que não veriam mais o seu rosto. E eles o acompanharam até o navio.".split("@");

        //Fala do capítulo inteiro
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hides the play button and shows stop, so only one of the two is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //coloca os versiculos 1 a 19 na fila para falar em ordem
                String versiculo = " Depois que cessou o alvoroço, Paulo mandou chamar os discípulos e, tendo-os exortado, despediu-se e partiu para a Macedônia.\n E, havendo andado por aquelas regiões, exortando os discípulos com muitas palavras, veio à Grécia.\n Depois de passar ali três meses, visto terem os judeus armado uma cilada contra ele quando ia embarcar para a Síria, determinou voltar pela Macedônia.\n Acompanhou-o Sópater de Beréia, filho de Pirro; bem como dos de Tessalônica, Aristarco e Segundo; Gaio de Derbe e Timóteo; e dos da Ásia, Tíquico e Trófimo.\n Estes porém, foram adiante e nos esperavam em Trôade.\n E nós, depois dos dias dos pães ázimos, navegamos de Filipos, e em cinco dias fomos ter com eles em Trôade, onde nos detivemos sete dias.\n No primeiro dia da semana, tendo-nos reunido a fim de partir o pão, Paulo, que havia de sair no dia seguinte, falava com eles, e prolongou o seu discurso até a meia-noite.\n Ora, havia muitas luzes no cenáculo onde estávamos reunidos.\n E certo jovem, por nome Êutico, que estava sentado na janela, tomado de um sono profundo enquanto Paulo prolongava ainda mais o seu sermão, vencido pelo sono caiu do terceiro andar abaixo, e foi levantado morto.\n Tendo Paulo descido, debruçou-se sobre ele e, abraçando-o, disse: Não vos perturbeis, pois a sua alma está nele.\n Então subiu, e tendo partido o pão e comido, ainda lhes falou largamente até o romper do dia; e assim partiu.\n E levaram vivo o jovem e ficaram muito consolados.\n Nós, porém, tomando a dianteira e embarcando, navegamos para Assôs, onde devíamos receber a Paulo, porque ele, havendo de ir por terra, assim o ordenara.\n E, logo que nos alcançou em Assôs, recebemo-lo a bordo e fomos a Mitilene;\n e navegando dali, chegamos no dia imediato defronte de Quios, no outro aportamos a Samos e e tendo-nos demorado em Trogílio, chegamos, no dia seguinte a Mileto.\n Porque Paulo havia determinado passar ao largo de Éfeso, para não se demorar na Ásia; pois se apressava para estar em Jerusalém no dia de Pentecostes, se lhe fosse possível.\n De Mileto mandou a Éfeso chamar os anciãos da igreja.\n E, tendo eles chegado, disse-lhes: Vós bem sabeis de que modo me tenho portado entre vós sempre, desde o primeiro dia em que entrei na Ásia,\n servindo ao Senhor com toda a humildade, e com lágrimas e provações que pelas ciladas dos judeus me sobrevieram;\n";
                ttsManager.initQueue(versiculo);
                versiculo = " como não me esquivei de vos anunciar coisa alguma que útil seja, ensinando-vos publicamente e de casa em casa,\n testificando, tanto a judeus como a gregos, o arrependimento para com Deus e a fé em nosso Senhor Jesus.\n Agora, eis que eu, constrangido no meu espírito, vou a Jerusalém, não sabendo o que ali acontecerá,\n senão o que o Espírito Santo me testifica, de cidade em cidade, dizendo que me esperam prisões e tribulações,\n mas em nada tenho a minha vida como preciosa para mim, contando que complete a minha carreira e o ministério que recebi do Senhor Jesus, para dar testemunho do evangelho da graça de Deus.\n E eis agora, sei que nenhum de vós, por entre os quais passei pregando o reino de Deus, jamais tornará a ver o meu rosto.\n Portanto, no dia de hoje, vos protesto que estou limpo do sangue de todos.\n Porque não me esquivei de vos anunciar todo o conselho de Deus.\n Cuidai pois de vós mesmos e de todo o rebanho sobre o qual o Espírito Santo vos constituiu bispos, para apascentardes a igreja de Deus, que ele adquiriu com seu próprio sangue.\n Eu sei que depois da minha partida entrarão no meio de vós lobos cruéis que não pouparão rebanho,\n e que dentre vós mesmos se levantarão homens, falando coisas perversas para atrair os discípulos após si.\n Portanto vigiai, lembrando-vos de que por três anos não cessei noite e dia de admoestar com lágrimas a cada um de vós.\n Agora pois, vos encomendo a Deus e à palavra da sua graça, àquele que é poderoso para vos edificar e dar herança entre todos os que são santificados.\n De ninguém cobicei prata, nem ouro, nem vestes.\n Vós mesmos sabeis que estas mãos proveram as minhas necessidades e as dos que estavam comigo.\n Em tudo vos dei o exemplo de que assim trabalhando, é necessário socorrer os enfermos, recordando as palavras do Senhor Jesus, porquanto ele mesmo disse: Coisa mais bem-aventurada é dar do que receber.\n Havendo dito isto, pôs-se de joelhos, e orou com todos eles.\n E levantou-se um grande pranto entre todos, e lançando-se ao pescoço de Paulo, beijavam-no.\n Entristecendo-se principalmente pela palavra que dissera, que não veriam mais o seu rosto. E eles o acompanharam até o navio.";
                ttsManager1.initQueue(versiculo);

                // The third and fourth managers get an empty string, the same value btStop passes
                // to all four.
                versiculo = "";
                ttsManager2.initQueue(versiculo);

                versiculo = "";
                ttsManager3.initQueue(versiculo);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Swaps the buttons back, then passes an empty string to initQueue on every
                // manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String versiculo = "";
                ttsManager.initQueue(versiculo);
                ttsManager1.initQueue(versiculo);
                ttsManager2.initQueue(versiculo);
                ttsManager3.initQueue(versiculo);
            }
        });

        //cria a lista para add no array
        listVersiculos = new ArrayList<>();

        //implementando lista de versículos com retorno da classe java Versiculo
        int indice = 0;
        // One Versiculo per entry of versiculos, with indice running 0 to 37, so each list
        // position equals its array index.
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (At 20: " + (indice + 1) + ")", v));
            indice++;
        }

        //Pegar histórico de marcação/adicionar cor de fundo
        if (!historicoMarcacao.equals("")) {
            // A trailing comma adds no empty element because String.split drops trailing empty
            // strings: "0,4," gives ["0","4"].
            String[] marcados = historicoMarcacao.split(",");

            for (String marcado : marcados) {
                itens[0] += marcado + ",";
                // Each stored value must parse as an integer from 0 to 37; otherwise the parse or
                // the list lookup throws during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //colocar a lista em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        //Obtem o número do versículo do início do texto
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        Integer obtItem1;
                        Integer obtItem2;

                        //Obtem os 3 primeiros caracteres, sem quebra de linha e espaços
                        obtItem1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        obtItem2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (obtItem1 < obtItem2) {
                            sComp = -1;
                        } else if (obtItem1 > obtItem2) {
                            sComp = 1;
                        }
                        // Equal numbers return 0, which only happens for the same verse.
                        return sComp; //retornar lista ordenada
                    }
                });

                //pega cada item da lista e mostra
                String textoCompartilhar = "Atos \nCapítulo 20 \n\n";
                Iterator i = listaVersiculos.iterator();

                while (i.hasNext())
                    textoCompartilhar += i.next().toString() + "\n";

                // Replaces the clipboard content with the header and the sorted verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //colocar a lista em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        //Obtem o número do versículo do início do texto
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        Integer obtItem1;
                        Integer obtItem2;

                        //Obtem os 3 primeiros caracteres, sem quebra de linha e espaços
                        obtItem1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        obtItem2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (obtItem1 < obtItem2) {
                            sComp = -1;
                        } else if (obtItem1 > obtItem2) {
                            sComp = 1;
                        }
                        return sComp; //retornar lista ordenada
                    }
                });
                //pega cada item da lista e mostra
                String textoCompartilhar = "Atos \nCapítulo 20 \n\n";
                Iterator i = listaVersiculos.iterator();

                while (i.hasNext())
                    textoCompartilhar += i.next().toString() + "\n";

                //Chama o sistema básico de compartilhamento do android.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        //Implementa o adapter, abaixo
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //Pega o texto clicado, guarda em string e coloca no histórico de marcados/adicionar cor de fundo, nos vetores
                String texto = versiculos[position];

                adicionarItem = true;

                // The tapped text counts as already selected only if it is equal, character for
                // character, to one of the stored texts.
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // New selections are added to both the position list and the text list, then
                    // highlighted.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    //Colorir fundo versículo selecionado
                    view.setBackgroundResource(R.color.colorAqua);

                    //salvar a posição para pegar o versículo quando o usuário entrar novamente
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends "position," to the running string and saves the whole string at
                    // once; a commit returns only after the write is done.
                    itens[0] += position + ",";
                    editor.putString("atosCap20", itens[0]);
                    editor.commit();
                } else {
                    //apagar versículo
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from the saved string without the tapped
                        // position. Example: "0,4,9," with position 4 tapped leaves [0, 9].
                        String[] marcados = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marcado : marcados) {
                            if (!(new Integer(marcado).equals(position)))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(texto);

                    //remover fundo versículo selecionado
                    view.setBackgroundResource(R.color.colorWhite);

                    //salvar a posição para pegar o versículo quando o usuário entrar novamente sem o versículo clicado
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rebuilt from scratch out of the remaining positions, so
                    // [0, 9] is stored as "0,9,".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("atosCap20", itens[0]);
                    editor.commit();
                    // Reads back what was just committed so historicoMarcacao matches the stored
                    // value.
                    historicoMarcacao = preferences.getString("atosCap20", "");

                }

                // Runs after both branches so the button visibility always follows the current
                // selection.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        //Evento para voltar o capítulo
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //parar a leitura
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar para não redirecionar ao abrir a página
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 19 as the last one opened before starting its activity.
                editor.putString("escolhido", "atosCap19");
                editor.commit();

                // Starts AtosCap19Activity and finishes this one, so this screen does not stay
                // on the back stack.
                Intent intent = new Intent(getApplicationContext(), AtosCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Evento para prosseguir para o próximo capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //parar a leitura
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar para não redirecionar ao abrir a página
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 21 as the last one opened, the same pattern as the back button.
                editor.putString("escolhido", "atosCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the four managers when the activity is destroyed, after the navigation and
        // back handlers may already have done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it shuts down the speech managers and then opens
        // AtosActivity instead of calling super.onBackPressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, AtosActivity.class));
        finish();
    }
}
