/*
 * Shows chapter 22 of Mateus as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and step to chapters 21 or
 * 23. All state lives in the "MATEUS" preference file: "matlidos" holds a comma list of read
 * chapter numbers, "matCap22" holds a comma-terminated list of marked verse positions, and
 * "escolhido" holds the key of the chapter last shown. onCreate restores that state, then wires
 * the listeners, which keep the in-memory lists and the saved strings in step.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap22Activity extends AppCompatActivity {
    /**
     * Preference file name; every key read or written in this activity lives in this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private CheckBox matCap22;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private VersiculoMateusAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * The spoken chapter is split across the first three managers, and the fourth is only ever
     * handed an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, exactly as split from the chapter string, so each starts with
     * "\n" and its verse number; copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmarking, the whole list is rebuilt from
     * historicoMarcacao rather than edited.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marking string in the form stored under "matCap22", e.g. "3,7," after tapping the 4th
     * and 8th verses.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the comma-terminated marking string that the item listener appends to
     * or rebuilds; it always ends with a comma when not empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap22);

        //inicializa o AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap22 = findViewById(R.id.matCap22);

        // Declared final so the anonymous listeners below can read and write the same preference
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores the marked-verse positions saved on an earlier visit; without the key the
        // string stays empty, meaning nothing is marked.
        if(sharedPreferences.contains("matCap22")) {
            historicoMarcacao = sharedPreferences.getString("matCap22", "");
        }

        String[] capitulosMarcados = {};

        // "matlidos" such as "3,22,5" splits into "3", "22" and "5"; an empty stored value splits
        // into one empty string, which never equals "22".
        if(sharedPreferences.contains("matlidos")) {
            capitulosMarcados = sharedPreferences.getString("matlidos","").split(",");
        }

        boolean achou = false;

        // Exact string comparison, so an entry like "2" or "122" does not count as this chapter.
        for(String capitulo : capitulosMarcados) {
            if(capitulo != null && capitulo.equals("22")) {
                achou = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // run the listener and append "22" a second time.
        if(achou) {
            matCap22.setChecked(true);
        } else {
            matCap22.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // carries on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap22");
        editor.commit();

        //cria trigger para evento check box
        matCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list, e.g. "" becomes "22" and "5"
                // becomes "5,22".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();

                    String matlidos = "";

                    if (sharedPreferences.contains("matlidos")) {
                        matlidos = sharedPreferences.getString("matlidos", "");
                    }

                    //incluir valor
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (matlidos.equals("")) {
                        editor.putString("matlidos", "22");
                    } else {
                        editor.putString("matlidos", matlidos + ",22");
                    }

                    editor.commit();
                } else {
                    if(sharedPreferences.contains("matlidos")) {
                        String matlidos = sharedPreferences.getString("matlidos","");

                        // The separators are stripped in this order so the list stays
                        // comma-joined: "5,22,7" becomes "5,7" on the first replace, "22,7"
                        // becomes "7" on the second, and a lone "22" becomes "" on the last.
                        matlidos = matlidos.replace(",22", "");
                        matlidos = matlidos.replace("22,", "");
                        matlidos = matlidos.replace(",22,", "");
                        matlidos = matlidos.replace("22", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos",matlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // ttsManager3 is initialised and shut down, then replaced by a new initialised instance,
        // so the field ends up holding the second one.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Configuração AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the view found earlier, after the mobile ads SDK was
        // initialised at the top of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus22);

        //versículos do capítulo, separados por @
        final String[] versiculos = "\n1 Então Jesus tornou a falar-lhes por parábolas, dizendo:@\n2 O reino dos céus é semelhante a um rei que celebrou as bodas de seu filho.@\n3 Enviou os seus servos a chamar os convidados para as bodas, e estes não quiseram vir.@\n4 Depois enviou outros servos, ordenando: Dizei aos convidados: Eis que tenho o meu jantar preparado; os meus bois e cevados já estão mortos, e tudo está pronto; vinde às bodas.@\n5 Eles, porém, não fazendo caso, foram, um para o seu campo, outro para o seu negócio;@\n6 e os outros, apoderando-se dos servos, os ultrajaram e mataram.@\n7 Mas o rei encolerizou-se; e enviando os seus exércitos, destruiu aqueles homicidas, e incendiou a sua cidade.@\n8 Então disse aos seus servos: As bodas, na verdade, estão preparadas, mas os convidados não eram dignos.@\n9 Ide, pois, pelas encruzilhadas dos caminhos, e a quantos encontrardes, convidai-os para as bodas.@\n10 E saíram aqueles servos pelos caminhos, e ajuntaram todos quantos encontraram, tanto maus como bons; e encheu-se de convivas a sala nupcial.@\n11 Mas, quando o rei entrou para ver os convivas, viu ali um homem que não trajava veste nupcial;@\n12 e perguntou-lhe: Amigo, como entraste aqui, sem teres veste nupcial? Ele, porém, emudeceu.@\n13 Ordenou então o rei aos servos: Amarrai-o de pés e mãos, e lançai-o nas trevas exteriores; ali haverá choro e ranger de dentes.@\n14 Porque muitos são chamados, mas poucos escolhidos.@\n15 Então os fariseus se retiraram e consultaram entre si como o apanhariam em alguma palavra;@\n16 e enviaram-lhe os seus discípulos, juntamente com os herodianos, a dizer; Mestre, sabemos que és verdadeiro, e que ensinas segundo a verdade o caminho de Deus, e de ninguém se te dá, porque não olhas a aparência dos homens.@\n17 Dize-nos, pois, que te parece? É lícito pagar tributo a César, ou não?@\n18 Jesus, porém, percebendo a sua malícia, respondeu: Por que me experimentais, hipócritas?@\n19 Mostrai-me a moeda do tributo. E eles lhe apresentaram um denário.@\n20 Perguntou-lhes ele: De quem é esta imagem e inscrição?@\n21 Responderam: De César. Então lhes disse: Dai, pois, a César o que é de César, e a Deus o que é de Deus.@\n22 Ao ouvirem isso, ficaram admirados; e, deixando-o, se retiraram.@\n23 No mesmo dia vieram alguns saduceus, que dizem não haver ressurreição, e o interrogaram, dizendo:@\n24 Mestre, Moisés disse: Se morrer alguém, não tendo filhos, seu irmão casará com a mulher dele, e suscitará descendência a seu irmão.@\n25 Ora, havia entre nós sete irmãos: o primeiro, tendo casado, morreu: e, não tendo descendência, deixou sua mulher a seu irmão;@\n26 da mesma sorte também o segundo, o terceiro, até o sétimo.@\n27 depois de todos, morreu também a mulher.@\n28 Portanto, na ressurreição, de qual dos sete será ela esposa, pois todos a tiveram?@\n29 Jesus, porém, lhes respondeu: Errais, não compreendendo as Escrituras nem o poder de Deus;@\n30 pois na ressurreição nem se casam nem se dão em casamento; mas serão como os anjos no céu.@\n31 E, quanto à ressurreição dos mortos, não lestes o que foi dito por Deus:@\n32 Eu sou o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó? Ora, ele não é Deus de mortos, mas de vivos.@\n33 E as multidões, ouvindo isso, se maravilhavam da sua doutrina.@\n34 Os fariseus, quando souberam, que ele fizera emudecer os saduceus, reuniram-se todos;@\n35 e um deles, doutor da lei, para o experimentar, interrogou-o, dizendo:@\n36 Mestre, qual é o grande mandamento na lei?@\n37 Respondeu-lhe Jesus: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, e de todo o teu entendimento.@\n38 Este é o grande e primeiro mandamento.@\n39 E o segundo, semelhante a este, é: Amarás ao teu próximo como a ti mesmo.@\n40 Destes dois mandamentos dependem toda a lei e os profetas.@\n41 Ora, enquanto os fariseus estavam reunidos, interrogou-os Jesus, dizendo:@\n42 Que pensais vós do Cristo? De quem é filho? Responderam-lhe: De Davi.@\n43 Replicou-lhes ele: Como é então que Davi, no Espírito, lhe chama Senhor, dizendo:@\n44 Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos de baixo dos teus pés?@\n45 Se Davi, pois, lhe chama Senhor, como é ele seu filho?@\n46 E ninguém podia responder-lhe palavra; nem desde aquele dia jamais ousou alguém interrogá-lo.".split("@");

        // Reading aloud hides the speak button and shows stop, so only one of the two is visible
        // at a time.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text is the chapter without verse numbers, one verse per line, cut into
                // four paragraphs.
                String paragrafo1 = " Então Jesus tornou a falar-lhes por parábolas, dizendo:\n O reino dos céus é semelhante a um rei que celebrou as bodas de seu filho.\n Enviou os seus servos a chamar os convidados para as bodas, e estes não quiseram vir.\n Depois enviou outros servos, ordenando: Dizei aos convidados: Eis que tenho o meu jantar preparado; os meus bois e cevados já estão mortos, e tudo está pronto; vinde às bodas.\n Eles, porém, não fazendo caso, foram, um para o seu campo, outro para o seu negócio;\n e os outros, apoderando-se dos servos, os ultrajaram e mataram.\n Mas o rei encolerizou-se; e enviando os seus exércitos, destruiu aqueles homicidas, e incendiou a sua cidade.\n Então disse aos seus servos: As bodas, na verdade, estão preparadas, mas os convidados não eram dignos.\n Ide, pois, pelas encruzilhadas dos caminhos, e a quantos encontrardes, convidai-os para as bodas.\n E saíram aqueles servos pelos caminhos, e ajuntaram todos quantos encontraram, tanto maus como bons; e encheu-se de convivas a sala nupcial.\n Mas, quando o rei entrou para ver os convivas, viu ali um homem que não trajava veste nupcial;\n e perguntou-lhe: Amigo, como entraste aqui, sem teres veste nupcial? Ele, porém, emudeceu.\n Ordenou então o rei aos servos: Amarrai-o de pés e mãos, e lançai-o nas trevas exteriores; ali haverá choro e ranger de dentes.\n Porque muitos são chamados, mas poucos escolhidos.\n Então os fariseus se retiraram e consultaram entre si como o apanhariam em alguma palavra;\n";

                String paragrafo2 = " e enviaram-lhe os seus discípulos, juntamente com os herodianos, a dizer; Mestre, sabemos que és verdadeiro, e que ensinas segundo a verdade o caminho de Deus, e de ninguém se te dá, porque não olhas a aparência dos homens.\n Dize-nos, pois, que te parece? É lícito pagar tributo a César, ou não?\n Jesus, porém, percebendo a sua malícia, respondeu: Por que me experimentais, hipócritas?\n Mostrai-me a moeda do tributo. E eles lhe apresentaram um denário.\n Perguntou-lhes ele: De quem é esta imagem e inscrição?\n Responderam: De César. Então lhes disse: Dai, pois, a César o que é de César, e a Deus o que é de Deus.\n Ao ouvirem isso, ficaram admirados; e, deixando-o, se retiraram.\n No mesmo dia vieram alguns saduceus, que dizem não haver ressurreição, e o interrogaram, dizendo:\n Mestre, Moisés disse: Se morrer alguém, não tendo filhos, seu irmão casará com a mulher dele, e suscitará descendência a seu irmão.\n Ora, havia entre nós sete irmãos: o primeiro, tendo casado, morreu: e, não tendo descendência, deixou sua mulher a seu irmão;\n da mesma sorte também o segundo, o terceiro, até o sétimo.\n depois de todos, morreu também a mulher.\n Portanto, na ressurreição, de qual dos sete será ela esposa, pois todos a tiveram?\n Jesus, porém, lhes respondeu: Errais, não compreendendo as Escrituras nem o poder de Deus;\n";

                String paragrafo3 = " pois na ressurreição nem se casam nem se dão em casamento; mas serão como os anjos no céu.\n E, quanto à ressurreição dos mortos, não lestes o que foi dito por Deus:\n Eu sou o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó? Ora, ele não é Deus de mortos, mas de vivos.\n E as multidões, ouvindo isso, se maravilhavam da sua doutrina.\n Os fariseus, quando souberam, que ele fizera emudecer os saduceus, reuniram-se todos;\n e um deles, doutor da lei, para o experimentar, interrogou-o, dizendo:\n";

                String paragrafo4 = " Mestre, qual é o grande mandamento na lei?\n Respondeu-lhe Jesus: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, e de todo o teu entendimento.\n Este é o grande e primeiro mandamento.\n E o segundo, semelhante a este, é: Amarás ao teu próximo como a ti mesmo.\n Destes dois mandamentos dependem toda a lei e os profetas.\n Ora, enquanto os fariseus estavam reunidos, interrogou-os Jesus, dizendo:\n Que pensais vós do Cristo? De quem é filho? Responderam-lhe: De Davi.\n Replicou-lhes ele: Como é então que Davi, no Espírito, lhe chama Senhor, dizendo:\n Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos de baixo dos teus pés?\n Se Davi, pois, lhe chama Senhor, como é ele seu filho?\n E ninguém podia responder-lhe palavra; nem desde aquele dia jamais ousou alguém interrogá-lo.";

                // Paragraphs 2 and 3 go to the same manager as one string, so three managers carry
                // the text and ttsManager3 gets an empty string.
                ttsManager.initQueue(paragrafo1);
                ttsManager1.initQueue(paragrafo2 + paragrafo3);
                ttsManager2.initQueue(paragrafo4);
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands every manager an empty string and swaps the buttons back so speaking
                // can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // carga os versiculos
        int i=0;
        // The '@' split yields 46 entries, each beginning with "\n" and its verse number; index i
        // is zero-based and the reference shows i + 1, e.g. i = 0 gives "(Mt 22: 1)".
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Mt 22: " + (i + 1) + ")", texto));
            i++;
        }

        // Rebuilds the marked texts from saved positions: "3,7," splits into "3" and "7" because
        // split drops the trailing empty piece, and picks verses 4 and 8. Each id must lie within
        // 0 to 45 to index listVersiculos. itens[0] is rebuilt as "3,7," so later taps append to
        // it.
        if(!historicoMarcacao.equals("")) {
            String[] ids = historicoMarcacao.split(",");

            for(String id : ids) {
                itens[0] += id + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so both buttons hide
        // while the list is empty.
        if(listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number taken from their first three characters,
                // so "\n10 E..." follows "\n9 Ide..." instead of coming after "\n1 ...".
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        int valor = 0;
                        //compara versiculos
                        String c1 = (String) o1;
                        // Each prefix is stripped of line breaks and spaces before parsing, e.g.
                        // "\n4 " gives 4 and "\n10" gives 10; equal numbers return 0.
                        String c2 = (String) o2;
                        //remove \n
                        Integer i1 = new Integer(c1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(c2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (i1 < i2)
                            valor = -1;
                        else if (i1 > i2)
                            valor = 1;
                        return valor;
                    }});

                String texto = "";
                // Builds a header and then each verse followed by a newline; since every verse
                // text already starts with "\n", the verses end up separated by blank lines.
                texto = "Mateus \n" + "Capítulo " + "22" + " \n\n";

                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // The assembled text replaces the system clipboard content, and a toast confirms
                // it.
                ClipboardManager copiado = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copiado.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena os versículos
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        int valor = 0;
                        //compara versiculos
                        String c1 = (String) o1;
                        String c2 = (String) o2;
                        //remove \n
                        Integer i1 = new Integer(c1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(c2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (i1 < i2)
                            valor = -1;
                        else if (i1 > i2)
                            valor = 1;
                        return valor;
                    }});

                // Shares the same text that copy builds, from the same sorted list, in the same
                // format.
                String texto = "";
                texto = "Mateus \n" + "Capítulo " + "22" + " \n\n";

                for(String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // A plain-text send intent goes through a chooser titled "Compartilhar", so the
                // user picks the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in chapter order, so a list position equals the
        // index into versiculos.
        adapter = new VersiculoMateusAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long idItem) {
                // position indexes versiculos directly, so item is the same string instance that
                // was added to listaVersiculos when marked.
                String item = versiculos[position];

                // contem stays true only while the tapped text is absent from the marked list, and
                // true means the tap marks the verse.
                boolean contem = true;

                //verifica se o item já existe
                for(String tmp : listaVersiculos) {
                    if(tmp.equals(item)) {
                        contem = false;
                        break;
                    }
                }

                // Marking appends the position to the saved string, e.g. "3," plus a tap on
                // position 7 gives "3,7,", and highlights the row.
                if(contem) {
                    //marca o versiculo
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    //grava no historico de marcação
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("matCap22", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //verifica se existe histórico
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved string without the tapped one,
                        // e.g. "3,7," with position 3 tapped gives [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] pos = historicoMarcacao.split(",");

                        //cria nova lista sem o item desmarcado
                        for(String id : pos) {
                            Integer versiculoId = new Integer(id);
                            if(!versiculoId.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoId));
                            }
                        }
                    }

                    //desmarca o versiculo
                    listaVersiculos.remove(item);
                    // The row goes back to white to show it is no longer marked.
                    view.setBackgroundResource(R.color.colorWhite);

                    //grava o histórico sem o versiculo
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the remaining positions, e.g. [7] gives "7,",
                    // and an empty list saves "".
                    itens[0] = "";

                    for(Integer id : listaVersiculosMarcados) {
                        itens[0] += id + ",";
                    }

                    editor.putString("matCap22",itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from the stored value, so it matches what was
                    // just committed.
                    historicoMarcacao = sharedPreferences.getString("matCap22", "");
                }

                // Re-evaluated after every tap, so the buttons disappear as soon as the last
                // marked verse is cleared.
                if(listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, so reading does not carry over into the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saves the previous chapter as the current one, opens it, and finishes this
                // activity so it is not left on the back stack.
                editor.putString("escolhido", "matCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same steps as going back, but for chapter 23.
                editor.putString("escolhido", "matCap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech managers when the activity is destroyed, including after finish()
        // from the navigation buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and returns to the Mateus screen explicitly, finishing this one
        // instead of using the default back behaviour.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
