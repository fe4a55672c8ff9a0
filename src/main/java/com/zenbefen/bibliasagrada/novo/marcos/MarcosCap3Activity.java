/*
 * Shows chapter 3 of Marcos as a tappable verse list, lets the reader select verses to copy or
 * share, reads the chapter aloud and tracks whether the chapter is marked as read. Everything
 * persistent lives in the "MARCOS" preferences file: "marCap3" holds the selected verse indexes,
 * "marlidos" the comma-separated chapters marked read, and "escolhido" the key of the chapter last
 * opened. onCreate restores the selection and read state first, then wires the buttons and the
 * list, all of which share the verse array and the selection lists. Navigation buttons and the
 * back key shut down the speech managers before starting another chapter's screen.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap3Activity extends AppCompatActivity {

    /**
     * List view whose rows come from listVersiculos through the adapter; a row's position equals
     * the verse number.
     */
    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split verse array, including the empty element at index 0.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMarcosAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    /**
     * Four speech managers are created and shut down together; only the first two ever receive
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them; empty
     * means copy and share stay hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse indexes, refilled only when a verse is deselected, and used to rebuild the
     * stored "marCap3" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored "marCap3" value, such as "2,5,", read once at start to restore the selection.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can change the stored selection string; it
     * mirrors "marCap3" as indexes each followed by a comma.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private CheckBox marCap3;
    /**
     * Preferences file shared with the other Marcos chapter screens, read with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    private Constantes constantes;

    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap3);

        //Carregar anúncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        marCap3 = findViewById(R.id.marCap3);
        // Final so the listeners below can read and edit the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("marCap3")){
            historicoMarcacao = sharedPreferences.getString("marCap3","");
        }

        // Without a "marlidos" entry the loop scans fifty nulls, which the null check below skips,
        // so jaLido stays false.
        String[] listaCap = new String[50];
        if(sharedPreferences.contains("marlidos")){
            String cap = sharedPreferences.getString("marlidos","");
            listaCap = cap.split(",");
        }
        boolean jaLido = false;
        // Matches the whole entry "3", so chapters such as "13" or "23" do not count as chapter 3.
        for(String marcado : listaCap){
            if(marcado!=null && marcado.equals("3")){
                jaLido = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing.
        if(jaLido){
            marCap3.setChecked(true);
        }else{
            marCap3.setChecked(false);
        }

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // their target chapter's key.
        SharedPreferences.Editor valEscolhido = sharedPreferences.edit();
        valEscolhido.putString("escolhido", "marCap3");
        valEscolhido.commit();

        marCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends "3", so an empty value becomes "3" and "1,2" becomes "1,2,3";
                // unchecking removes every "3" entry.
                if(checked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String val = "";
                    if(sharedPreferences.contains("marlidos")){
                        val = sharedPreferences.getString("marlidos","");
                    }

                    SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                    if(val.equals("")){
                        valAlterar.putString("marlidos", "3");
                    }else{
                        valAlterar.putString("marlidos", val+","+"3");
                    }
                    valAlterar.commit();
                }else{
                    if(sharedPreferences.contains("marlidos")){
                        // Remove only the "3" entry, leaving other chapters (e.g. 13) intact
                        String[] lidos = sharedPreferences.getString("marlidos","").split(",");
                        // Joins the kept entries with commas only between them, so "3,5" becomes
                        // "5", and "3" alone becomes an empty string that later reads as no
                        // chapters read.
                        StringBuilder val = new StringBuilder();
                        for(String lido : lidos){
                            if(!lido.equals("3")){
                                if(val.length() > 0){
                                    val.append(",");
                                }
                                val.append(lido);
                            }
                        }

                        SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                        valAlterar.putString("marlidos", val.toString());
                        valAlterar.commit();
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
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests and shows a banner ad in the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos3);

        // The text begins with "@", so splitting gives an empty first element and then elements 1
        // to 35, each starting with "\n" and its verse number; array index therefore equals verse
        // number.
        final String[] versiculos = ("@\n" +
                "1 Outra vez entrou numa sinagoga, e estava ali um homem que tinha uma das mãos atrofiada.@\n" +
                "2 E observavam-no para ver se no sábado curaria o homem, a fim de o acusarem.@\n" +
                "3 E disse Jesus ao homem que tinha a mão atrofiada: Levanta-te e vem para o meio.@\n" +
                "4 Então lhes perguntou: É lícito no sábado fazer bem, ou fazer mal? salvar a vida ou matar? Eles, porém, se calaram.@\n" +
                "5 E olhando em redor para eles com indignação, condoendo-se da dureza dos seus corações, disse ao homem: Estende a tua mão. Ele estendeu, e lhe foi restabelecida.@\n" +
                "6 E os fariseus, saindo dali, entraram logo em conselho com os herodianos contra ele, para o matarem.@\n" +
                "7 Jesus, porém, se retirou com os seus discípulos para a beira do mar; e uma grande multidão dos da Galiléia o seguiu; também da Judéia,@\n" +
                "8 e de Jerusalém, da Iduméia e de além do Jordão, e das regiões de Tiro e de Sidom, grandes multidões, ouvindo falar de tudo quanto fazia, vieram ter com ele.@\n" +
                "9 Recomendou, pois, a seus discípulos que se lhe preparasse um barquinho, por causa da multidão, para que não o apertasse;@\n" +
                "10 porque tinha curado a muitos, de modo que todos quantos tinham algum mal arrojavam-se a ele para lhe tocarem.@\n" +
                "11 E os espíritos imundos, quando o viam, prostravam-se diante dele e clamavam, dizendo: Tu és o Filho de Deus.@\n" +
                "12 E ele lhes advertia com insistência que não o dessem a conhecer.@\n" +
                "13 Depois subiu ao monte, e chamou a si os que ele mesmo queria; e vieram a ele.@\n" +
                "14 Então designou doze para que estivessem com ele, e os mandasse a pregar;@\n" +
                "15 e para que tivessem autoridade de expulsar os demônios.@\n" +
                "16 Designou, pois, os doze, a saber: Simão, a quem pôs o nome de Pedro;@\n" +
                "17 Tiago, filho de Zebedeu, e João, irmão de Tiago, aos quais pôs o nome de Boanerges, que significa: Filhos do trovão;@\n" +
                "18 André, Filipe, Bartolomeu, Mateus, Tomé, Tiago, filho de Alfeu, Tadeu, Simão, o cananeu,@\n" +
                "19 e Judas Iscariotes, aquele que o traiu.@\n" +
                "20 Depois entrou numa casa. E afluiu outra vez a multidão, de tal modo que nem podiam comer.@\n" +
                "21 Quando os seus ouviram isso, saíram para o prender; porque diziam: Ele está fora de si.@\n" +
                "22 E os escribas que tinham descido de Jerusalém diziam: Ele está possesso de Belzebu; e: É pelo príncipe dos demônios que expulsa os demônios.@\n" +
                "23 Então Jesus os chamou e lhes disse por parábolas: Como pode Satanás expulsar Satanás?@\n" +
                "24 Pois, se um reino se dividir contra si mesmo, tal reino não pode subsistir;@\n" +
                "25 ou, se uma casa se dividir contra si mesma, tal casa não poderá subsistir;@\n" +
                "26 e se Satanás se tem levantado contra si mesmo, e está dividido, tampouco pode ele subsistir; antes tem fim.@\n" +
                "27 Pois ninguém pode entrar na casa do valente e roubar-lhe os bens, se primeiro não amarrar o valente; e então lhe saqueará a casa.@\n" +
                "28 Em verdade vos digo: Todos os pecados serão perdoados aos filhos dos homens, bem como todas as blasfêmias que proferirem;@\n" +
                "29 mas aquele que blasfemar contra o Espírito Santo, nunca mais terá perdão, mas será réu de pecado eterno.@\n" +
                "30 Porquanto eles diziam: Está possesso de um espírito imundo.@\n" +
                "31 Chegaram então sua mãe e seus irmãos e, ficando da parte de fora, mandaram chamá-lo.@\n" +
                "32 E a multidão estava sentada ao redor dele, e disseram-lhe: Eis que tua mãe e teus irmãos estão lá fora e te procuram.@\n" +
                "33 Respondeu-lhes Jesus, dizendo: Quem é minha mãe e meus irmãos!@\n" +
                "34 E olhando em redor para os que estavam sentados à roda de si, disse: Eis aqui minha mãe e meus irmãos!@\n" +
                "35 Pois aquele que fizer a vontade de Deus, esse é meu irmão, irmã e mãe.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                    // Verses 1 to 19 without their numbers; verses 20 to 35 follow in parte2, so
                    // the chapter is split across two managers.
                    String parte1 = " Outra vez entrou numa sinagoga, e estava ali um homem que tinha uma das mãos atrofiada.\n" +
                            " E observavam-no para ver se no sábado curaria o homem, a fim de o acusarem.\n" +
                            " E disse Jesus ao homem que tinha a mão atrofiada: Levanta-te e vem para o meio.\n" +
                            " Então lhes perguntou: É lícito no sábado fazer bem, ou fazer mal? salvar a vida ou matar? Eles, porém, se calaram.\n" +
                            " E olhando em redor para eles com indignação, condoendo-se da dureza dos seus corações, disse ao homem: Estende a tua mão. Ele estendeu, e lhe foi restabelecida.\n" +
                            " E os fariseus, saindo dali, entraram logo em conselho com os herodianos contra ele, para o matarem.\n" +
                            " Jesus, porém, se retirou com os seus discípulos para a beira do mar; e uma grande multidão dos da Galiléia o seguiu; também da Judéia,\n" +
                            " e de Jerusalém, da Iduméia e de além do Jordão, e das regiões de Tiro e de Sidom, grandes multidões, ouvindo falar de tudo quanto fazia, vieram ter com ele.\n" +
                            " Recomendou, pois, a seus discípulos que se lhe preparasse um barquinho, por causa da multidão, para que não o apertasse;\n" +
                            " porque tinha curado a muitos, de modo que todos quantos tinham algum mal arrojavam-se a ele para lhe tocarem.\n" +
                            " E os espíritos imundos, quando o viam, prostravam-se diante dele e clamavam, dizendo: Tu és o Filho de Deus.\n" +
                            " E ele lhes advertia com insistência que não o dessem a conhecer.\n" +
                            " Depois subiu ao monte, e chamou a si os que ele mesmo queria; e vieram a ele.\n" +
                            " Então designou doze para que estivessem com ele, e os mandasse a pregar;\n" +
                            " e para que tivessem autoridade de expulsar os demônios.\n" +
                            " Designou, pois, os doze, a saber: Simão, a quem pôs o nome de Pedro;\n" +
                            " Tiago, filho de Zebedeu, e João, irmão de Tiago, aos quais pôs o nome de Boanerges, que significa: Filhos do trovão;\n" +
                            " André, Filipe, Bartolomeu, Mateus, Tomé, Tiago, filho de Alfeu, Tadeu, Simão, o cananeu,\n" +
                            " e Judas Iscariotes, aquele que o traiu.\n";
                    String parte2 = " Depois entrou numa casa. E afluiu outra vez a multidão, de tal modo que nem podiam comer.\n" +
                            " Quando os seus ouviram isso, saíram para o prender; porque diziam: Ele está fora de si.\n" +
                            " E os escribas que tinham descido de Jerusalém diziam: Ele está possesso de Belzebu; e: É pelo príncipe dos demônios que expulsa os demônios.\n" +
                            " Então Jesus os chamou e lhes disse por parábolas: Como pode Satanás expulsar Satanás?\n" +
                            " Pois, se um reino se dividir contra si mesmo, tal reino não pode subsistir;\n" +
                            " ou, se uma casa se dividir contra si mesma, tal casa não poderá subsistir;\n" +
                            " e se Satanás se tem levantado contra si mesmo, e está dividido, tampouco pode ele subsistir; antes tem fim.\n" +
                            " Pois ninguém pode entrar na casa do valente e roubar-lhe os bens, se primeiro não amarrar o valente; e então lhe saqueará a casa.\n" +
                            " Em verdade vos digo: Todos os pecados serão perdoados aos filhos dos homens, bem como todas as blasfêmias que proferirem;\n" +
                            " mas aquele que blasfemar contra o Espírito Santo, nunca mais terá perdão, mas será réu de pecado eterno.\n" +
                            " Porquanto eles diziam: Está possesso de um espírito imundo.\n" +
                            " Chegaram então sua mãe e seus irmãos e, ficando da parte de fora, mandaram chamá-lo.\n" +
                            " E a multidão estava sentada ao redor dele, e disseram-lhe: Eis que tua mãe e teus irmãos estão lá fora e te procuram.\n" +
                            " Respondeu-lhes Jesus, dizendo: Quem é minha mãe e meus irmãos!\n" +
                            " E olhando em redor para os que estavam sentados à roda de si, disse: Eis aqui minha mãe e meus irmãos!\n" +
                            " Pois aquele que fizer a vontade de Deus, esse é meu irmão, irmã e mãe.";

                    // The first two managers get the two halves of the chapter; the other two get
                    // empty text, the same call the stop button sends to all four.
                    ttsManager.initQueue(parte1);
                    ttsManager1.initQueue(parte2);
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and sends empty text to every manager, the same input
                // the unused managers get when speaking starts.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Counts from 0 so each Versiculo gets the same index as its element in the verses array.
        int posicao = 0;

        for(String v : versiculos){
            // The label is the position itself, which equals the verse number because of the empty
            // first entry, so position 2 gives " (Mc 3: 2)".
            listVersiculos.add(new Versiculo(posicao," (Mc 3: "+posicao+")",v));
            posicao++;
        }

        // Restores earlier selections; the stored string ends with a comma, and split drops the
        // trailing empty piece, so "2,5," yields "2" and "5".
        if(!historicoMarcacao.equals("")){
            String [] his = historicoMarcacao.split(",");

            for(String h : his){
                // Appends the index and a comma, so "" then "2" then "5" builds "2,5,", keeping
                // itens[0] equal to the stored value.
                itens[0] = itens[0].replace(itens[0],itens[0]+h+",");

                // The index is looked up directly because list position equals verse number.
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }

        }

        // Copy and share only appear when at least one verse is selected.
        if(listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Stops all speech, records chapter 2 as last opened, then opens the chapter 2 screen
        // and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                valAlterar.putString("escolhido", "marCap2");
                valAlterar.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number in each text's first three characters, so "\n12 E
                // ele..." gives 12 and "\n5 E olh..." gives "\n5 " and then 5; ascending numeric
                // order puts 5 before 12, where plain string order would not.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String val1, String val2) {
                        Integer posicao1 = 0;
                        Integer posicao2 = 0;

                        posicao1 = new Integer("0" + val1.substring(0, Math.min(3, val1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        posicao2 = new Integer("0" + val2.substring(0, Math.min(3, val2.length())).replace("\n","").replace(" ","").trim());

                        // Returns -1, 0 or 1 from the numeric comparison, so equal numbers keep
                        // their relative order in the stable sort.
                        int alt = 0;
                        if(posicao1 < posicao2){
                            alt = -1;
                        }else {
                            if(posicao1 > posicao2){
                                alt = 1;
                            }
                        }
                        return alt;
                    }
                });
                // Each verse text already starts with "\n", so the result reads "Marcos \nCapítulo
                // 3 \n\n\n5 E ...\n\n12 E ...\n", with a blank line before each verse.
                StringBuilder str = new StringBuilder();
                str.append("Marcos ").append("\n");
                str.append("Capítulo 3 ").append("\n\n");
                for(String aux : listaVersiculos){
                    str.append(aux).append("\n");
                }

                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric verse ordering as the copy button, so shared and copied text list
                // verses alike.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String val1, String val2) {
                        Integer posicao1 = 0;
                        Integer posicao2 = 0;

                        posicao1 = new Integer("0" + val1.substring(0, Math.min(3, val1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        posicao2 = new Integer("0" + val2.substring(0, Math.min(3, val2.length())).replace("\n","").replace(" ","").trim());

                        int alt = 0;
                        if(posicao1 < posicao2){
                            alt = -1;
                        }else {
                            if(posicao1 > posicao2){
                                alt = 1;
                            }
                        }
                        return alt;
                    }
                });
                StringBuilder str = new StringBuilder();
                str.append("Marcos ").append("\n");
                str.append("Capítulo 3 ").append("\n\n");
                for(String aux : listaVersiculos){
                    str.append(aux).append("\n");
                }

                // Plain-text send intent with the verses as body and a fixed subject; the chooser
                // lets the user pick the target app.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, str.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list, index 0 included.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A local flag that hides the field of the same name; only this local decides
                // whether the tap adds or removes.
                boolean adicionarItem = true;
                // Position i indexes the verses array directly because listVersiculos was built
                // from that array in the same order.
                String at = versiculos[i];

                // A tap toggles by text: if the verse's text is already selected it is removed,
                // otherwise added.
                for(String aux : listaVersiculos){
                    if(aux.equals(at)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the index to the stored string, so "2," becomes "2,5," after
                // tapping verse 5, and highlights only the tapped row's view.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(at);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                    itens[0] = itens[0].replace(itens[0],itens[0]+i+",");
                    valAlterar.putString("marCap3",itens[0]);
                    valAlterar.commit();
                }else{
                    // Rebuild the marked list from every marked index, not only the saved history
                    if(!itens[0].equals("")) {
                        // With "2,5,7," stored and verse 5 tapped, the list becomes [2, 7]; if the
                        // stored string is empty the list is left as it was.
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] his = itens[0].split(",");
                        for (String h : his) {
                            // The boxed stored index is compared with i autoboxed, so equal
                            // numbers match by value.
                            if(!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the first selected text equal to this verse and clears the row's
                    // highlight.
                    listaVersiculos.remove(at);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                    // Empties the string, then appends each remaining index with a comma, so [2,
                    // 7] is stored as "2,7,".
                    itens[0] = itens[0].replace(itens[0],"");
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] = itens[0].replace(itens[0],itens[0]+s+",");
                    }
                    valAlterar.putString("marCap3",itens[0]);
                    valAlterar.commit();

                    // Keeps the restored-history field in step with what was just saved.
                    historicoMarcacao = sharedPreferences.getString("marCap3","");
                }

                // Re-evaluated after every tap so copy and share hide once the last verse is
                // deselected.
                if(listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Stops all speech, records chapter 4 as last opened, then opens the chapter 4 screen
        // and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor valAlterar = sharedPreferences.edit();
                valAlterar.putString("escolhido", "marCap4");
                valAlterar.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after leaving through
     * the navigation buttons.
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
     * Does not call the superclass; back stops speech, opens the Marcos screen and then finishes
     * this screen itself.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, MarcosActivity.class));
        finish();
    }
}
