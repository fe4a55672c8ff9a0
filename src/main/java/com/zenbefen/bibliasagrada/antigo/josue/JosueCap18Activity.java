/*
 * Shows chapter 18 of Josué as a tappable verse list where the reader can highlight verses, hear
 * the chapter read aloud, mark the chapter as read, and copy or share the highlighted verses.
 * Everything is wired inside onCreate. The verse text is split into rows, and saved highlights and
 * read chapters are restored from the private preferences file. Anonymous listeners then update
 * that file on every tap. The item-click listener keeps highlighted positions in step across the
 * josCap18 key, itens[0] and historicoMarcacao, and every exit path shuts down all four speech
 * managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All state is held in fields so the anonymous listeners created in onCreate can read and change
 * it after onCreate returns.
 */
public class JosueCap18Activity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Name of the preferences file that holds this chapter's highlight key, the joslidos read list
     * and the escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox josCap18;
    /**
     * Four speech managers each receive one slice of the chapter when speaking starts, and every
     * exit path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoJosueAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the highlighted verses; the deselect branch rebuilds it from
     * historicoMarcacao before rewriting the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of highlighted positions as last stored, for example "3,7,"; an empty
     * string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array used as a mutable string holder so the listeners can append to it; it
     * mirrors the value written to the josCap18 key.
     */
    final String[] itens = {""};
    /**
     * Reset on every tap and set to false when the tapped verse text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap18);
        // Initialises the ads SDK before the banner further down loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap18 = findViewById(R.id.josCap18);
        // Opened once and captured by the checkbox and navigation listeners; the item-click
        // listener reopens the same file by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores highlighted positions saved on earlier visits; without the key the string stays
        // empty and no verse is preselected.
        if (sharedPreferences.contains("josCap18")) {
            historicoMarcacao = sharedPreferences.getString("josCap18", "");
        }
        // The default of 50 null slots is only scanned by the loop below, which skips nulls, so
        // the checkbox stays unchecked when no read list exists.
        String[] storedLidos = new String[50];
        if (sharedPreferences.contains("joslidos")) {
            storedLidos = sharedPreferences.getString("joslidos", "").split(",");
        }
        boolean temLido = false;
        // Matches whole entries only: "3,18" split on commas gives "3" and "18", so only an entry
        // exactly equal to "18" counts.
        for (String lido : storedLidos) {
            if (lido != null && lido.equals("18")) {
                temLido = true;
                break;
            }
        }
        // The check state is set before the listener is attached, so restoring it does not append
        // 18 to the read list a second time.
        if (temLido)
            josCap18.setChecked(true);
        else
            josCap18.setChecked(false);
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap18");
        editor.commit();
        josCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends 18 to the comma list, so "3,17" becomes "3,17,18", or stores
                // just "18" when the list is empty.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("joslidos")) {
                        lidos = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editLe = sharedPreferences.edit();
                    if (lidos.equals(""))
                        editLe.putString("joslidos", "18");
                    else
                        editLe.putString("joslidos", lidos + "," + "18");
                    editLe.commit();
                } else {
                    // Unchecking strips 18 with successive replaces: "3,18,19" loses ",18" and
                    // becomes "3,19", and a list holding only "18" passes the first three replaces
                    // unchanged and is emptied by the last.
                    if (sharedPreferences.contains("joslidos")) {
                        String lidos = sharedPreferences.getString("joslidos", "");
                        lidos = lidos.replace(",18", "");
                        lidos = lidos.replace("18,", "");
                        lidos = lidos.replace(",18,", "");
                        lidos = lidos.replace("18", "");
                        SharedPreferences.Editor editLe = sharedPreferences.edit();
                        editLe.putString("joslidos", lidos);
                        editLe.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity here and is later fed a separate portion
        // of the chapter by the speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        lVersiculos = findViewById(R.id.listViewJosue18);
        // Each verse ends with @, so the split yields 28 strings, each starting with a newline and
        // its verse number; index i is verse i+1, the same index used by the list rows and the
        // stored highlights.
        final String[] versiculos = "\n1 Ora, toda a congregação dos filhos de Israel, havendo conquistado a terra, se reuniu em Siló, e ali armou a tenda da revelação.@\n2 E dentre os filhos de Israel restavam sete tribos que ainda não tinham repartido a sua herança.@\n3 Disse, pois, Josué aos filhos de Israel: Até quando sereis remissos em entrardes para possuir a terra que o Senhor Deus de vossos pais vos deu?@\n4 Designai vós a três homens de cada tribo, e eu os enviarei; e eles sairão a percorrer a terra, e a demarcarão segundo as suas heranças, e voltarão a ter comigo.@\n5 Reparti-la-ão em sete partes; Judá ficará no seu termo da banda do sul; e a casa de José ficará no seu termo da banda do norte.@\n6 Sim, vós demarcareis a terra em sete partes, e me trareis a mim a sua descrição; eu vos lançarei as sortes aqui perante o Senhor nosso Deus.@\n7 Porquanto os levitas não têm parte no meio de vós, porque o sacerdócio do Senhor é a sua herança; e Gade, Rúben e a meia tribo de Manassés já receberam a sua herança além do Jordão para o oriente, a qual lhes deu Moisés, servo do Senhor.@\n8 Então aqueles homens se aprontaram para saírem; e Josué deu ordem a esses que iam demarcar a terra, dizendo: Ide, percorrei a terra, e demarcai-a; então vinde ter comigo; e aqui em Siló vos lançarei as sortes perante o Senhor.@\n9 Foram, pois, aqueles homens e, passando pela terra, a demarcaram em sete partes segundo as suas cidades, descrevendo-a num livro; e voltaram a Josué, ao arraial em Siló.@\n10 Então Josué lhes lançou as sortes em Siló, perante o Senhor; e ali repartiu Josué a terra entre os filhos de Israel, conforme as suas divisões.@\n11 E surgiu a sorte da tribo dos filhos de Benjamim, segundo as suas famílias, e coube-lhe o território da sua sorte entre os filhos de Judá e os filhos de José.@\n12 O seu termo ao norte, partindo do Jordão, vai até a saliência ao norte de Jericó e, subindo pela região montanhosa para o ocidente, chega até o deserto de Bete-Áven;@\n13 dali passa até Luz, ao lado de Luz (que é Betel) para o sul; e desce a Atarote-Adar, junto ao monte que está ao sul de Bete-Horom de baixo;@\n14 e vai este termo virando, pelo lado ocidental, para o sul desde o monte que está defronte de Bete-Horom; e chega a Quiriate-Baal (que é Quiriate-Jearim), cidade dos filhos de Judá. Esta é a sua fronteira ocidental.@\n15 A sua fronteira meridional começa desde a extremidade de Quiriate-Jearim, e dali se estende até Efrom, até a fonte das águas de Neftoa;@\n16 desce à extremidade do monte que está fronteiro ao vale de Ben-Hinom, que está no vale dos refains, para o norte; também desce ao vale de Hinom da banda dos jebuseus para o sul; e desce ainda até En-Rogel;@\n17 passando para o norte, chega a En-Semes, e dali sai a Gelilote, que está defronte da subida de Adumim; desce à pedra de Boã, filho de Rúben;@\n18 segue para o norte, margeando a Arabá, e desce ainda até a Arabá;@\n19 segue dali para o norte, ladeando Bete-Hogla; e os seus extremos chegam à baía setentrional do Mar Salgado, na extremidade meridional do Jordão. Esse é o termo do sul.@\n20 E o Jordão é o seu termo oriental. Essa é a herança dos filhos de Benjamim, pelos seus termos ao redor, segundo as suas famílias.@\n21 Ora, as cidades da tribo dos filhos de Benjamim, segundo as suas famílias, são: Jericó, Bete-Hogla, Emeque-Queziz,@\n22 Bete-Arabá, Zemaraim, Betel,@\n23 Avim, Pará, Ofra,@\n24 Quefar-Ha-Amonai. Ofni e Gaba; doze cidades e as suas aldeias.@\n25 Gibeão, Ramá, Beerote,@\n26 Mizpe, Cefira, Moza,@\n27 Requem, Irpeel, Tarala,@\n28 Zela, Elefe e Jebus (esta é Jerusalém), Gibeá e Quiriate; catorze cidades e as suas aldeias. Essa é a herança dos filhos de Benjamim, segundo as suas famílias.".split("@");
        // Swaps the speak button for the stop button and hands verses 1–7, 8–15, 16–22 and 23–28
        // to the four managers in that order; the spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, toda a congregação dos filhos de Israel, havendo conquistado a terra, se reuniu em Siló, e ali armou a tenda da revelação.\n" +
                        " E dentre os filhos de Israel restavam sete tribos que ainda não tinham repartido a sua herança.\n" +
                        " Disse, pois, Josué aos filhos de Israel: Até quando sereis remissos em entrardes para possuir a terra que o Senhor Deus de vossos pais vos deu?\n" +
                        " Designai vós a três homens de cada tribo, e eu os enviarei; e eles sairão a percorrer a terra, e a demarcarão segundo as suas heranças, e voltarão a ter comigo.\n" +
                        " Reparti-la-ão em sete partes; Judá ficará no seu termo da banda do sul; e a casa de José ficará no seu termo da banda do norte.\n" +
                        " Sim, vós demarcareis a terra em sete partes, e me trareis a mim a sua descrição; eu vos lançarei as sortes aqui perante o Senhor nosso Deus.\n" +
                        " Porquanto os levitas não têm parte no meio de vós, porque o sacerdócio do Senhor é a sua herança; e Gade, Rúben e a meia tribo de Manassés já receberam a sua herança além do Jordão para o oriente, a qual lhes deu Moisés, servo do Senhor.\n");
                ttsManager1.initQueue(" Então aqueles homens se aprontaram para saírem; e Josué deu ordem a esses que iam demarcar a terra, dizendo: Ide, percorrei a terra, e demarcai-a; então vinde ter comigo; e aqui em Siló vos lançarei as sortes perante o Senhor.\n" +
                        " Foram, pois, aqueles homens e, passando pela terra, a demarcaram em sete partes segundo as suas cidades, descrevendo-a num livro; e voltaram a Josué, ao arraial em Siló.\n" +
                        " Então Josué lhes lançou as sortes em Siló, perante o Senhor; e ali repartiu Josué a terra entre os filhos de Israel, conforme as suas divisões.\n" +
                        " E surgiu a sorte da tribo dos filhos de Benjamim, segundo as suas famílias, e coube-lhe o território da sua sorte entre os filhos de Judá e os filhos de José.\n" +
                        " O seu termo ao norte, partindo do Jordão, vai até a saliência ao norte de Jericó e, subindo pela região montanhosa para o ocidente, chega até o deserto de Bete-Áven;\n" +
                        " dali passa até Luz, ao lado de Luz (que é Betel) para o sul; e desce a Atarote-Adar, junto ao monte que está ao sul de Bete-Horom de baixo;\n" +
                        " e vai este termo virando, pelo lado ocidental, para o sul desde o monte que está defronte de Bete-Horom; e chega a Quiriate-Baal (que é Quiriate-Jearim), cidade dos filhos de Judá. Esta é a sua fronteira ocidental.\n" +
                        " A sua fronteira meridional começa desde a extremidade de Quiriate-Jearim, e dali se estende até Efrom, até a fonte das águas de Neftoa;");
                ttsManager2.initQueue(" desce à extremidade do monte que está fronteiro ao vale de Ben-Hinom, que está no vale dos refains, para o norte; também desce ao vale de Hinom da banda dos jebuseus para o sul; e desce ainda até En-Rogel;\n" +
                        " passando para o norte, chega a En-Semes, e dali sai a Gelilote, que está defronte da subida de Adumim; desce à pedra de Boã, filho de Rúben;\n" +
                        " segue para o norte, margeando a Arabá, e desce ainda até a Arabá;\n" +
                        " segue dali para o norte, ladeando Bete-Hogla; e os seus extremos chegam à baía setentrional do Mar Salgado, na extremidade meridional do Jordão. Esse é o termo do sul.\n" +
                        " E o Jordão é o seu termo oriental. Essa é a herança dos filhos de Benjamim, pelos seus termos ao redor, segundo as suas famílias.\n" +
                        " Ora, as cidades da tribo dos filhos de Benjamim, segundo as suas famílias, são: Jericó, Bete-Hogla, Emeque-Queziz,\n" +
                        " Bete-Arabá, Zemaraim, Betel,\n");
                ttsManager3.initQueue(" Avim, Pará, Ofra,\n" +
                        " Quefar-Ha-Amonai. Ofni e Gaba; doze cidades e as suas aldeias.\n" +
                        " Gibeão, Ramá, Beerote,\n" +
                        " Mizpe, Cefira, Moza,\n" +
                        " Requem, Irpeel, Tarala,\n" +
                        " Zela, Elefe e Jebus (esta é Jerusalém), Gibeá e Quiriate; catorze cidades e as suas aldeias. Essa é a herança dos filhos de Benjamim, segundo as suas famílias.");
            }
        });
        // Restores the speak button and passes an empty string to initQueue on every manager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each row gets its zero-based position as id and a reference label, so position 0 is
        // labelled " (Js 18: 1)".
        listVersiculos = new ArrayList<>();
        int contVersiculo = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(contVersiculo, " (Js 18: " + (contVersiculo + 1) + ")", vers));
            contVersiculo++;
        }
        // The emptiness check matters because splitting an empty string yields one empty entry,
        // which new Integer would reject. For a stored "3,7," split drops the trailing empty
        // entry, positions 3 and 7 are appended back into itens[0], and the texts of verses 4 and
        // 8 are collected.
        if (!historicoMarcacao.equals("")) {
            for (String str : historicoMarcacao.split(",")) {
                itens[0] += str + ",";
                Versiculo versi = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versi.getTexto());
            }
        }
        // Copy and share need at least one highlighted verse, so both are hidden otherwise; the
        // item-click listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders by the verse number read from the first three characters with newlines
                // and spaces removed. A text starting with a newline and "10 " gives 10, and one
                // starting with a newline and "2 " gives 2, so verse 2 comes before verse 10, the
                // reverse of a plain string sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer comp1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer comp2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (comp1 < comp2) {
                            return -1;
                        }
                        return comp1 > comp2 ? 1 : 0;
                    }
                });
                // Builds a header with book and chapter, then puts each sorted verse on its own
                // line.
                String str = "";
                Iterator iterator2 = listaVersiculos.iterator();
                str += "Josué \nCapítulo 18 \n\n";
                while (iterator2.hasNext()) {
                    str += ((String) iterator2.next() + "\n");
                }
                // Puts the built text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy button, so the shared text lists
                // verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer comp1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer comp2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (comp1 < comp2) {
                            return -1;
                        }
                        return comp1 > comp2 ? 1 : 0;
                    }
                });
                String str = "";
                Iterator iterator2 = listaVersiculos.iterator();
                str += "Josué \nCapítulo 18 \n\n";
                while (iterator2.hasNext()) {
                    str += ((String) iterator2.next() + "\n");
                }
                // Sends the same header-plus-verses text as plain text through a system chooser,
                // with a fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the full verse list, and list position i matches versiculos[i] in
        // the click listener below.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Toggles the tapped verse by comparing its text with equals against every entry
                // in listaVersiculos; a match means the verse is already highlighted.
                final String vers = versiculos[i];
                adicionarItem = true;
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    if (((String) iterator.next()).equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Selecting appends the position to itens[0] and stores it, so "3," plus a tap on
                // row 7 gives "3,7,". It then paints the row aqua and copies the new string into
                // historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("josCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from historicoMarcacao without i.
                    // With "3,7," and a tap on row 3 the list becomes [7], and itens[0] becomes
                    // "7,", which is stored and read back into historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String str : historicoMarcacao.split(",")) {
                            if (!new Integer(str).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text and repaints the tapped row
                    // white.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences editMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = editMarcado.edit();
                    itens[0] = "";
                    for (Integer in : listaVersiculosMarcados) {
                        itens[0] += in + ",";
                    }
                    editor.putString("josCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = editMarcado.getString("josCap18", "");
                }
                // Re-evaluates copy and share visibility, because this tap may have added the
                // first highlight or removed the last one.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, records chapter 17 as chosen, and opens chapter 17; finish removes
        // this screen so going back does not return to it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap17");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JosueCap17Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Mirrors the previous-chapter button, recording and opening chapter 19 instead.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap19");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JosueCap19Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers when the activity is destroyed, including after the
     * navigation and back handlers have already shut them down and called finish.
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
     * Back opens JosueActivity instead of popping the back stack, shutting speech down first and
     * then finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(JosueCap18Activity.this, JosueActivity.class);
        startActivity(i);
        finish();
    }
}
