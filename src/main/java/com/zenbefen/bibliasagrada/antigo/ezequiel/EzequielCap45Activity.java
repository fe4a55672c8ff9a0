/*
 * Shows chapter 45 of Ezequiel as a list of tappable verses, with read-aloud, copy, share, a
 * "chapter read" checkbox, a banner ad and buttons to move to chapters 44 and 46. All wiring
 * happens in onCreate: saved state is read from the "EZEQUIEL" preferences file, the verse text is
 * split into Versiculo items for the adapter, and listeners are attached. Selected verses are kept
 * in two forms that the tap handler keeps in step: their texts in listaVersiculos, used by copy
 * and share, and their zero-based positions, persisted as a comma string under "ezeCap45" and
 * mirrored by historicoMarcacao and itens[0]. The chapter's read state is one entry in the comma
 * list stored under "ezelidos". The back, previous and next handlers and onDestroy all shut down
 * the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap45Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private AdView mAdview;
    private CheckBox ezeCap45;
    /**
     * Name of the private preferences file; it holds this chapter's marked verses ("ezeCap45"),
     * the read-chapters list ("ezelidos") and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number; whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; on a removal it is rebuilt from historicoMarcacao
     * minus the tapped position and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    /**
     * Last persisted value of "ezeCap45": zero-based positions, each followed by a comma, e.g.
     * "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the marking string being built; it starts as "" and each added
     * position appends "n,", so it mirrors what gets written under "ezeCap45".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Four speech managers, each initialized with this activity; only the first two receive
     * chapter text when reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ezequiel_cap45);

        // Initializes the Mobile Ads SDK before the banner further down requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        ezeCap45 = findViewById(R.id.ezeCap45);

        // Declared final so the anonymous listeners below can capture it and reuse the same
        // preferences object for reads and writes.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores this chapter's saved verse selection; when the key is absent the history stays
        // "" and nothing is preselected.
        if(sharedPreferences.contains("ezeCap45")){
            historicoMarcacao = sharedPreferences.getString("ezeCap45","");
        }

        // When "ezelidos" has never been saved, this default of 50 null slots is what gets
        // scanned, which is why the loop below checks for null before comparing.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("ezelidos")){
            lidos = sharedPreferences.getString("ezelidos","").split(",");
        }

        // Checks whether "45" appears as a whole entry of the comma list, e.g. "3,45,12" splits to
        // ["3","45","12"] and matches.
        boolean achou = false;
        for (String lido : lidos){
            if (lido != null && lido.equals("45")){
                achou = true;
                break;
            }
        }

        // The checkbox is synced before its listener is attached below, so this initial setChecked
        // does not write to preferences.
        if (achou){
            ezeCap45.setChecked(true);
        }else{
            ezeCap45.setChecked(false);
        }

        // Records this chapter under "escolhido" on every open; the previous and next handlers
        // overwrite it with the neighbouring chapter's key before switching.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido","ezeCap45");
        editorEscolhido.commit();

        ezeCap45.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box appends "45" to the read list, or starts the list when it is
                // empty: "" becomes "45", and "3" becomes "3,45".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + 45 + " - Completo", Toast.LENGTH_LONG).show();

                    String aux = "";
                    if(sharedPreferences.contains("ezelidos")){
                        aux = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(aux.equals("")){
                        editor.putString("ezelidos", "45");
                    }else{
                        editor.putString("ezelidos", aux+","+"45");
                    }
                    editor.commit();
                } else  {

                    // Unchecking strips 45 from the list: ",45" is removed first, then "45,", then
                    // any bare "45". For "3,45,12" the first replace gives "3,12", and for "45,12"
                    // the second gives "12".
                    if(sharedPreferences.contains("ezelidos")){
                        String aux = sharedPreferences.getString("ezelidos","");
                        aux = aux.replace(","+ 45,"");
                        aux = aux.replace( 45+",","");
                        aux = aux.replace(","+ 45+",","");
                        aux = aux.replace( 45+"","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", aux);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized here so the speak and stop handlers can call
        // initQueue on all four.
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

        lVersiculos = findViewById(R.id.listViewEzequiel45);

        // Verses of the chapter, separated by "@"
        final String[] versiculos = ("\n1 Demais, quando repartirdes a terra por sortes em herança, separareis uma oferta para o Senhor, uma santa porção da terra; o seu comprimento será de vinte e cinco mil canas, e a largura de dez mil. Esta será santa em todo o seu termo ao redor.@" +
                "\n2 Desta porção o santuário ocupará quinhentas canas de comprimento, e quinhentas de largura, em quadrado, e terá em redor um espaço vazio de cinqüenta côvados.@" +
                "\n3 Desta área santa medirás um comprimento de vinte e cinco mil côvados, e uma largura de dez mil; e ali será o santuário, que é santíssimo.@" +
                "\n4 É ela uma porção santa da terra; será para os sacerdotes, ministros do santuário, que se aproximam do Senhor para o servir; e lhes servirá de lugar para suas casas, e de lugar santo para o santuário.@" +
                "\n5 Também os levitas, ministros da casa, terão vinte e cinco mil canas de comprimento, e dez mil de largura, para possessão sua, para vinte câmaras.@" +
                "\n6 E para possessão da cidade, de largura dareis cinco mil canas, e de comprimento vinte e cinco mil, ao lado da área santa; o que será para toda a casa de Israel.@" +
                "\n7 O príncipe, porém, terá a sua parte deste lado e do outro da área santa e da possessão da cidade, defronte da área santa e defronte da possessão da cidade, tanto ao lado ocidental, como ao lado oriental; e de comprimento corresponderá a uma das porções, desde o termo ocidental até o termo oriental.@" +
                "\n8 E esta terra será a sua possessão em Israel; e os meus príncipes não oprimirão mais o meu povo; mas distribuirão a terra pela casa de Israel, conforme as suas tribos.@" +
                "\n9 Assim diz o Senhor Deus: Baste-vos, ó príncipes de Israel; afastai a violência e a opressão e praticai a retidão e a justiça; aliviai o meu povo das vossas exações, diz o Senhor Deus.@" +
                "\n10 Tereis balanças justas, efa justa, e bato justo.@" +
                "\n11 A efa e o bato serão duma mesma medida, de maneira que o bato contenha a décima parte do hômer, e a efa a décima parte do hômer; o hômer será a medida padrão.@" +
                "\n12 E o siclo será de vinte jeiras; cinco siclos serão cinco siclos, e dez siclos serão dez; a vossa mina será de cinqüenta siclos.@" +
                "\n13 Esta será a oferta que haveis de fazer: a sexta parte duma efa de cada hômer de trigo; também dareis a sexta parte duma efa de cada hômer de cevada;@" +
                "\n14 quanto à porção fixa do azeite, de cada bato de azeite oferecereis a décima parte do bato tirado dum coro, que é dez batos, a saber, um hômer; pois dez batos fazem um hômer;@" +
                "\n15 e um cordeiro do rebanho, de cada duzentos, de todas as famílias de Israel, para oferta de cereais, e para holocausto, e para oferta pacífica, para que façam expiação por eles, diz o Senhor Deus.@" +
                "\n16 Todo o povo da terra fará esta contribuição ao príncipe de Israel.@" +
                "\n17 Tocará ao príncipe dar os holocaustos, as ofertas de cereais e as libações, nas festas, nas luas novas e nos sábados, em todas as festas fixas da casa de Israel. Ele proverá a oferta pelo pecado, a oferta de cereais, o holocausto e as ofertas pacíficas, para fazer expiação pela casa de Israel.@" +
                "\n18 Assim diz o Senhor Deus: No primeiro mês, no primeiro dia do mês, tomarás um bezerro sem mancha, e purificarás o santuário.@" +
                "\n19 O sacerdote tomará do sangue da oferta pelo pecado, e pô-lo-á nas ombreiras da casa, e nos quatro cantos da saliência do altar e nas ombreiras da porta do átrio interior.@" +
                "\n20 Assim também farás no sétimo dia do mês, pelos errados e pelos insensatos; assim fareis expiação pelo templo.@" +
                "\n21 No primeiro mês, no dia catorze de mês, tereis a páscoa, uma festa de sete dias; pão ázimo se comerá.@" +
                "\n22 E no mesmo dia o príncipe proverá, por si e por todo o povo da terra, um novilho como oferta pelo pecado.@" +
                "\n23 E nos sete dias da festa proverá um holocausto ao Senhor, de sete novilhos e sete carneiros sem mancha, cada dia durante os sete dias; e um bode cada dia como oferta pelo pecado.@" +
                "\n24 Também proverá uma oferta de cereais, uma efa para cada novilho, e uma efa para cada carneiro, e um e him de azeite para cada efa.@" +
                "\n25 No sétimo mês, no dia quinze do mês, na festa, fará o mesmo por sete dias, segundo a oferta pelo pecado, segundo o holocausto, segundo a oferta de cereais, e segundo o azeite.").split("@");

        // Hides the speak button and shows stop, then queues the chapter in two pieces: verses
        // 1–13 on the first manager and 14–25 on the second, as plain text without verse numbers.
        // The other two managers get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Demais, quando repartirdes a terra por sortes em herança, separareis uma oferta para o Senhor, uma santa porção da terra; o seu comprimento será de vinte e cinco mil canas, e a largura de dez mil. Esta será santa em todo o seu termo ao redor.\n" +
                        " Desta porção o santuário ocupará quinhentas canas de comprimento, e quinhentas de largura, em quadrado, e terá em redor um espaço vazio de cinqüenta côvados.\n" +
                        " Desta área santa medirás um comprimento de vinte e cinco mil côvados, e uma largura de dez mil; e ali será o santuário, que é santíssimo.\n" +
                        " É ela uma porção santa da terra; será para os sacerdotes, ministros do santuário, que se aproximam do Senhor para o servir; e lhes servirá de lugar para suas casas, e de lugar santo para o santuário.\n" +
                        " Também os levitas, ministros da casa, terão vinte e cinco mil canas de comprimento, e dez mil de largura, para possessão sua, para vinte câmaras.\n" +
                        " E para possessão da cidade, de largura dareis cinco mil canas, e de comprimento vinte e cinco mil, ao lado da área santa; o que será para toda a casa de Israel.\n" +
                        " O príncipe, porém, terá a sua parte deste lado e do outro da área santa e da possessão da cidade, defronte da área santa e defronte da possessão da cidade, tanto ao lado ocidental, como ao lado oriental; e de comprimento corresponderá a uma das porções, desde o termo ocidental até o termo oriental.\n" +
                        " E esta terra será a sua possessão em Israel; e os meus príncipes não oprimirão mais o meu povo; mas distribuirão a terra pela casa de Israel, conforme as suas tribos.\n" +
                        " Assim diz o Senhor Deus: Baste-vos, ó príncipes de Israel; afastai a violência e a opressão e praticai a retidão e a justiça; aliviai o meu povo das vossas exações, diz o Senhor Deus.\n" +
                        " Tereis balanças justas, efa justa, e bato justo.\n" +
                        " A efa e o bato serão duma mesma medida, de maneira que o bato contenha a décima parte do hômer, e a efa a décima parte do hômer; o hômer será a medida padrão.\n" +
                        " E o siclo será de vinte jeiras; cinco siclos serão cinco siclos, e dez siclos serão dez; a vossa mina será de cinqüenta siclos.\n" +
                        " Esta será a oferta que haveis de fazer: a sexta parte duma efa de cada hômer de trigo; também dareis a sexta parte duma efa de cada hômer de cevada;\n";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" quanto à porção fixa do azeite, de cada bato de azeite oferecereis a décima parte do bato tirado dum coro, que é dez batos, a saber, um hômer; pois dez batos fazem um hômer;\n" +
                        " e um cordeiro do rebanho, de cada duzentos, de todas as famílias de Israel, para oferta de cereais, e para holocausto, e para oferta pacífica, para que façam expiação por eles, diz o Senhor Deus.\n" +
                        " Todo o povo da terra fará esta contribuição ao príncipe de Israel.\n" +
                        " Tocará ao príncipe dar os holocaustos, as ofertas de cereais e as libações, nas festas, nas luas novas e nos sábados, em todas as festas fixas da casa de Israel. Ele proverá a oferta pelo pecado, a oferta de cereais, o holocausto e as ofertas pacíficas, para fazer expiação pela casa de Israel.\n" +
                        " Assim diz o Senhor Deus: No primeiro mês, no primeiro dia do mês, tomarás um bezerro sem mancha, e purificarás o santuário.\n" +
                        " O sacerdote tomará do sangue da oferta pelo pecado, e pô-lo-á nas ombreiras da casa, e nos quatro cantos da saliência do altar e nas ombreiras da porta do átrio interior.\n" +
                        " Assim também farás no sétimo dia do mês, pelos errados e pelos insensatos; assim fareis expiação pelo templo.\n" +
                        " No primeiro mês, no dia catorze de mês, tereis a páscoa, uma festa de sete dias; pão ázimo se comerá.\n" +
                        " E no mesmo dia o príncipe proverá, por si e por todo o povo da terra, um novilho como oferta pelo pecado.\n" +
                        " E nos sete dias da festa proverá um holocausto ao Senhor, de sete novilhos e sete carneiros sem mancha, cada dia durante os sete dias; e um bode cada dia como oferta pelo pecado.\n" +
                        " Também proverá uma oferta de cereais, uma efa para cada novilho, e uma efa para cada carneiro, e um e him de azeite para cada efa.\n" +
                        " No sétimo mês, no dia quinze do mês, na festa, fará o mesmo por sete dias, segundo a oferta pelo pecado, segundo o holocausto, segundo a oferta de cereais, e segundo o azeite.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes empty text to initQueue on all four managers.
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

        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per split piece: the id is the zero-based index and the reference
        // label is one-based, so index 0 becomes " (Ez 45: 1)".
        int conta = 0;
        for (String a : versiculos) {
            listVersiculos.add(new Versiculo(conta, " (Ez 45: "+(conta+1)+")", a));
            conta++;
        }


        // Rebuilds the selection from the saved string. For "2,5,", the split gives ["2","5"]
        // because Java drops the trailing empty piece; itens[0] becomes "2,5," again, and the
        // texts of verses 3 and 6 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                // The stored text is the same string as versiculos[position], so later taps on a
                // restored verse are found by the equality check and treated as removals.
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the item click
        // handler repeats this check after each tap.
        if (!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Sorts the selected texts by verse number in place, so the list stays sorted
                // afterwards. Each text starts with "\n" followed by its number, so the first
                // three characters minus the newline and spaces give that number: "\n7 O..."
                // yields "7", and "\n18 A..." yields "18".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;

                        String vers1 = s1.substring(0, 3).replace("\n", "");
                        String vers2 = s2.substring(0, 3).replace("\n", "");
                        vers1 = vers1.replace(" ", "");
                        vers1 = vers1.replace(" ", "");
                        vers1 = vers1.trim();
                        vers2 = vers2.replace(" ", "");
                        vers2 = vers2.trim();

                        Integer v1 = new Integer(vers1);
                        Integer v2 = new Integer(vers2);
                        int ret = 0;
                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = 1;
                        }
                        return ret;
                    }

                });

                // A header followed by each selected text plus a newline; because every text
                // begins with "\n", the verses come out separated by blank lines.
                String copiado = "Ezequiel \nCapítulo 45 \n\n";
                for (String a : listaVersiculos) {
                    copiado += a + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same numeric ordering as the copy handler, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;

                        String vers1 = s1.substring(0, 3).replace("\n", "");
                        String vers2 = s2.substring(0, 3).replace("\n", "");
                        vers1 = vers1.replace(" ", "");
                        vers1 = vers1.replace(" ", "");
                        vers1 = vers1.trim();
                        vers2 = vers2.replace(" ", "");
                        vers2 = vers2.trim();

                        Integer v1 = new Integer(vers1);
                        Integer v2 = new Integer(vers2);
                        int ret = 0;
                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = 1;
                        }
                        return ret;
                    }

                });

                String copiado = "Ezequiel \nCapítulo 45 \n\n";
                for (String a : listaVersiculos) {
                    copiado += a + "\n";
                }

                // Sends the same header-plus-verses text through the system chooser as plain text
                // with a fixed subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, copiado.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives all verses; the selection colour is applied by the tap handler,
        // which sets the tapped row view's background.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text is looked up in the original array by position; this lines
                // up with listVersiculos because both come from the same split in the same order.
                String versiculo = versiculos[position];

                // A local flag recomputed on each tap: a verse already in listaVersiculos means a
                // deselection, otherwise it is a selection.
                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends "position," to itens[0] and persists it at once. For example,
                // with "2," saved, tapping the sixth row (position 5) stores "2,5,".
                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("ezeCap45", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Removing rebuilds the position list from the saved history without the
                    // tapped position, then rewrites itens[0] from it. History "2,5," and a tap on
                    // position 2 leave [5] and store "5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao : historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                            itens[0] += posicao + ",";
                    }

                    editor.putString("ezeCap45", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao matches itens[0]
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("ezeCap45", "");

                }


                if (!(listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all speech managers, records chapter 44 under "escolhido", opens that
        // chapter's activity and finishes this one so it does not stay in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap44");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap44Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The same sequence as the previous-chapter button, targeting chapter 46.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap46");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });
        
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed.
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
     * Replaces the default back behaviour: shuts down speech, opens EzequielActivity and finishes
     * this screen, leaving "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();

    }
}
