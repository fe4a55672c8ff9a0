/*
 * Shows Isaiah chapter 33 as a tappable verse list, with read-aloud, a chapter-completed checkbox,
 * copy and share of selected verses, a banner ad and arrows to the neighbouring chapters. All
 * saved state lives in the "ISAIAS" preferences file. "isalidos" holds the comma-separated numbers
 * of chapters marked read, "isaCap33" holds the zero-based positions of the selected verses, and
 * "escolhido" is set to the key of the chapter being entered. onCreate restores the checkbox and
 * the selection before wiring the listeners. After that, the tap handlers keep the in-memory
 * lists, the saved string and the copy/share buttons in step.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap33Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox isaCap33;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;

    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Texts of the selected verses. They stay in tap order until copy or share sorts them in place
     * by verse number.
     */
    private List <String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. It is rebuilt only when a verse is deselected,
     * and then serves to regenerate the saved string.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection string as last read or written, for example "0,4," for verses 1 and 5. An
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the string it holds. It carries
     * the value written to "isaCap33".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap33);

        // Initialises the Mobile Ads SDK with the app ID before the banner request made further
        // down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap33 = findViewById(R.id.isaCap33);

        //region Checkbox
        final SharedPreferences sharedPreferences = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
        // Loads the saved verse selection for this chapter, if any, so it can be rebuilt once the
        // verse list exists.
        if(sharedPreferences.contains("isaCap33")){
            historicoMarcacao = sharedPreferences.getString("isaCap33", "");
        }

        boolean marcado = false;
        // Holds 50 null slots when "isalidos" has never been written, so the loop below finds no
        // match. That is why it skips nulls.
        String[] valores2 = new String[50];

        if(sharedPreferences.contains("isalidos")){
            String valores = sharedPreferences.getString("isalidos","");
            valores2 = valores.split(",");
        }

        for(String val: valores2){
            if(val != null) {
                // Compares whole comma-separated items, so "12,33,40" marks this chapter as read.
                if (val.equals("33")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it does
        // not fire the listener and append "33" again.
        if(marcado){
            isaCap33.setChecked(true);
        }else{
            isaCap33.setChecked(false);
        }

        // Records this chapter's key as the one chosen; the arrow buttons overwrite it with the
        // key of the chapter they open.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "isaCap33");
        editor2.commit();



        isaCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter's number to the read list. Unchecking strips it
                // out of that list.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                    String valores = "";
                    if(sharedPreferences.contains("isalidos")){
                        valores = sharedPreferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "33" with no leading comma; otherwise it is appended, so
                    // "12" becomes "12,33".
                    if(valores.equals("")){
                        editor.putString("isalidos", "33");
                    }else{
                        editor.putString("isalidos",  valores + ",33");
                    }

                    editor.commit();

                }else {
                    if(sharedPreferences.contains("isalidos")) {
                        String valores = sharedPreferences.getString("isalidos", "");

                        // The replacements run in order. ",33" handles a middle or trailing entry
                        // ("12,33,40" becomes "12,40"), "33," a leading one ("33,40" becomes
                        // "40"), and the bare "33" a lone entry.
                        valores = valores.replace(",33", "");
                        valores = valores.replace("33,", "");
                        valores = valores.replace(",33,", "");
                        valores = valores.replace("33", "");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", valores);
                        editor.commit();
                    }
                }
            }
        });

        //endregion

        //region Text-to speech
        ttsManager = new TTSManager();
        // Four speech managers are created, each initialised with this activity; all four are shut
        // down together when leaving.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //endregion

        //region Propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //endregion


        lVersiculos = findViewById(R.id.listViewIsaias33);

        // Splitting on "@" yields 24 verse strings, and the last has no marker, so there is no
        // empty tail. Each string begins with a newline and its verse number. The array index is
        // the list position used by taps and by the saved selection.
        final String []versiculos = ("\n1 Ai de ti que despojas, e que não foste despojado; e que procedes perfidamente, e que não foste tratado perfidamente! quando acabares de destruir, serás destruído; e, quando acabares de tratar perfidamente, perfidamente te tratarão.@\n" +
                "2 Ó Senhor, tem misericórdia de nós; por ti temos esperado. Sê tu o nosso braço cada manhã, como também a nossa salvação no tempo da tribulação.@\n" +
                "3 Ao ruído do tumulto fogem os povos; à tua exaltação as nações são dispersas.@\n" +
                "4 Então ajuntar-se-á o vosso despojo como ajunta a lagarta; como os gafanhotos saltam, assim sobre ele saltarão os homens.@\n" +
                "5 O Senhor é exalçado, pois habita nas alturas; encheu a Sião de retidão e justiça.@\n" +
                "6 Será ele a estabilidade dos teus tempos, abundância de salvação, sabedoria, e conhecimento; e o temor do Senhor é o seu tesouro.@\n" +
                "7 Eis que os valentes estão clamando de fora; e os embaixadores da paz estão chorando amargamente.@\n" +
                "8 As estradas estão desoladas, cessam os que passam pelas veredas; alianças se rompem, testemunhas se desprezam, e não se faz caso dos homens.@\n" +
                "9 A terra pranteia, desfalece; o Líbano se envergonha e se murcha; Sarom se tornou como um deserto; Basã e Carmelo ficam despidos de folhas.@\n" +
                "10 Agora me levantarei, diz o Senhor; agora me erguerei; agora serei exaltado.@\n" +
                "11 Concebeis palha, produzis restolho; e o vosso fôlego é um fogo que vos devorará.@\n" +
                "12 E os povos serão como as queimas de cal, como espinhos cortados que são queimados no fogo.@\n" +
                "13 Ouvi, vós os que estais longe, o que tenho feito; e vós, que estais vizinhos, reconhecei o meu poder.@\n" +
                "14 Os pecadores de Sião se assombraram; o tremor apoderou-se dos ímpios. Quem dentre nós pode habitar com o fogo consumidor? quem dentre nós pode habitar com as labaredas eternas?@\n" +
                "15 Aquele que anda em justiça, e fala com retidão; aquele que rejeita o ganho da opressão; que sacode as mãos para não receber peitas; o que tapa os ouvidos para não ouvir falar do derramamento de sangue, e fecha os olhos para não ver o mal;@\n" +
                "16 este habitará nas alturas; as fortalezas das rochas serão o seu alto refúgio; dar-se-lhe-á o seu pão; as suas águas serão certas.@\n" +
                "17 Os teus olhos verão o rei na sua formosura, e verão a terra que se estende em amplidão.@\n" +
                "18 O teu coração meditará no terror, dizendo: Onde está aquele que serviu de escrivão? onde está o que pesou o tributo? onde está o que contou as torres?@\n" +
                "19 Não verás mais aquele povo feroz, povo de fala obscura, que não se pode compreender, e de língua tão estranha que não se pode entender.@\n" +
                "20 Olha para Sião, a cidade das nossas festas solenes; os teus olhos verão a Jerusalém, habitação quieta, tenda que não será removida, cujas estacas nunca serão arrancadas, e das suas cordas nenhuma se quebrará.@\n" +
                "21 Mas o Senhor ali estará conosco em majestade, nesse lugar de largos rios e correntes, no qual não entrará barco de remo, nem por ele passará navio grande.@\n" +
                "22 Porque o Senhor é o nosso juiz; o Senhor é nosso legislador; o Senhor é o nosso rei; ele nos salvará.@\n" +
                "23 As tuas cordas ficaram frouxas; elas não puderam ter firme o seu mastro, nem servir para estender a vela; então a presa de abundantes despojos se repartirá; e ate os coxos participarão da presa.@\n" +
                "24 E morador nenhum dirá: Enfermo estou; o povo que nela habitar será perdoado da sua iniqüidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only stop is visible while reading; stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers or "@" markers, so only the prose is read
                // aloud.
                String texto =  " Ai de ti que despojas, e que não foste despojado; e que procedes perfidamente, e que não foste tratado perfidamente! quando acabares de destruir, serás destruído; e, quando acabares de tratar perfidamente, perfidamente te tratarão.\n" +
                        " Ó Senhor, tem misericórdia de nós; por ti temos esperado. Sê tu o nosso braço cada manhã, como também a nossa salvação no tempo da tribulação.\n" +
                        " Ao ruído do tumulto fogem os povos; à tua exaltação as nações são dispersas.\n" +
                        " Então ajuntar-se-á o vosso despojo como ajunta a lagarta; como os gafanhotos saltam, assim sobre ele saltarão os homens.\n" +
                        "  O Senhor é exalçado, pois habita nas alturas; encheu a Sião de retidão e justiça.\n" +
                        " Será ele a estabilidade dos teus tempos, abundância de salvação, sabedoria, e conhecimento; e o temor do Senhor é o seu tesouro.\n" +
                        " Eis que os valentes estão clamando de fora; e os embaixadores da paz estão chorando amargamente.\n" +
                        " As estradas estão desoladas, cessam os que passam pelas veredas; alianças se rompem, testemunhas se desprezam, e não se faz caso dos homens.\n" +
                        " A terra pranteia, desfalece; o Líbano se envergonha e se murcha; Sarom se tornou como um deserto; Basã e Carmelo ficam despidos de folhas.\n" +
                        " Agora me levantarei, diz o Senhor; agora me erguerei; agora serei exaltado.\n" +
                        " Concebeis palha, produzis restolho; e o vosso fôlego é um fogo que vos devorará.\n" +
                        " E os povos serão como as queimas de cal, como espinhos cortados que são queimados no fogo.\n" +
                        " Ouvi, vós os que estais longe, o que tenho feito; e vós, que estais vizinhos, reconhecei o meu poder.\n" +
                        " Os pecadores de Sião se assombraram; o tremor apoderou-se dos ímpios. Quem dentre nós pode habitar com o fogo consumidor? quem dentre nós pode habitar com as labaredas eternas?\n" +
                        " Aquele que anda em justiça, e fala com retidão; aquele que rejeita o ganho da opressão; que sacode as mãos para não receber peitas; o que tapa os ouvidos para não ouvir falar do derramamento de sangue, e fecha os olhos para não ver o mal;\n" +
                        " este habitará nas alturas; as fortalezas das rochas serão o seu alto refúgio; dar-se-lhe-á o seu pão; as suas águas serão certas.\n" +
                        " Os teus olhos verão o rei na sua formosura, e verão a terra que se estende em amplidão.\n" +
                        " O teu coração meditará no terror, dizendo: Onde está aquele que serviu de escrivão? onde está o que pesou o tributo? onde está o que contou as torres?\n" +
                        " Não verás mais aquele povo feroz, povo de fala obscura, que não se pode compreender, e de língua tão estranha que não se pode entender.\n" +
                        " Olha para Sião, a cidade das nossas festas solenes; os teus olhos verão a Jerusalém, habitação quieta, tenda que não será removida, cujas estacas nunca serão arrancadas, e das suas cordas nenhuma se quebrará.\n" +
                        " Mas o Senhor ali estará conosco em majestade, nesse lugar de largos rios e correntes, no qual não entrará barco de remo, nem por ele passará navio grande.\n" +
                        " Porque o Senhor é o nosso juiz; o Senhor é nosso legislador; o Senhor é o nosso rei; ele nos salvará.\n" +
                        " As tuas cordas ficaram frouxas; elas não puderam ter firme o seu mastro, nem servir para estender a vela; então a presa de abundantes despojos se repartirá; e ate os coxos participarão da presa.\n" +
                        " E morador nenhum dirá: Enfermo estou; o povo que nela habitar será perdoado da sua iniqüidade.";

                // Only the first manager receives the chapter text; the other three, and all four
                // on stop, are given an empty string.
                ttsManager.initQueue(texto);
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

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v: versiculos) {
            // The id is zero-based and the label one-based, so index 0 gets " (Is 33: 1)".
            listVersiculos.add(new Versiculo(i,   " (Is 33: "+ (i + 1) + ")", v));
            i++;
        }

        // Rebuilds the selection from the saved string. For "0,4," String.split drops the trailing
        // empty item and yields "0" and "4". Each is appended back to itens[0], so it again reads
        // "0,4," and later taps extend it.
        if(!historicoMarcacao.equals("")) {
            String[] h = historicoMarcacao.split(",");

            for (String s : h) {
                itens[0] += s + ",";
                // Each saved position indexes the verse list; positions are written only by list
                // taps, so they lie within the 24 rows.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is selected. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses by their number, parsed from the first three characters with
                // newlines and spaces removed. "\n12 E os..." gives "12" and "\n1 Ai..." gives
                // "1", so 1 sorts before 12 numerically. This relies on each text starting with a
                // newline and a number of at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        String k = x1.substring(0, 3);
                        k= k.replace("\n","");
                        k= k.replace(" ","");
                        k= k.replace(" ","");
                        k = k.trim();

                        String k1 = x2.substring(0, 3);
                        k1= k1.replace("\n","");
                        k1= k1.replace(" ","");
                        k1 = k1.trim();

                        Integer o01 = new Integer(k);
                        Integer o11 = new Integer(k1);

                        if (o01 < o11) {
                            sComp = -1;
                        } else if (o01 > o11) {
                            sComp = 1;
                        }

                        return sComp;
                    }

                });

                // Each verse text already starts with a newline, so the pasted verses come out
                // separated by blank lines.
                String mensagem = "Isaías \nCapítulo 33 \n\n";

                for (String a:listaVersiculos){
                    mensagem += a+ "\n";
                }

                // Puts the assembled text on the system clipboard, replacing what was there.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy action, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        String k = x1.substring(0, 3);
                        k= k.replace("\n","");
                        k= k.replace(" ","");
                        k= k.replace(" ","");
                        k = k.trim();

                        String k1 = x2.substring(0, 3);
                        k1= k1.replace("\n","");
                        k1= k1.replace(" ","");
                        k1 = k1.trim();

                        Integer o01 = new Integer(k);
                        Integer o11 = new Integer(k1);

                        if (o01 < o11) {
                            sComp = -1;
                        } else if (o01 > o11) {
                            sComp = 1;
                        }

                        return sComp;
                    }

                });

                String mensagem = "Isaías \nCapítulo 33 \n\n";

                for (String a:listaVersiculos){
                    mensagem += a+ "\n";
                }

                // Sends the same assembled text as plain text with a subject, through a chooser so
                // the user picks the target app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full verse list in array order, so a row position matches an
        // index into the versiculos array.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the verse up by row position. Whether it is already selected is decided by
                // string equality, so each tap toggles that verse.
                String s = versiculos[position];

                boolean item  = true;
                for (String v:listaVersiculos) {

                    if(v.equals(s)){
                        item  = false;
                        break;
                    }
                }

                // Adding appends the position to the saved string and commits it at once. For
                // example, "0," followed by a tap on row 4 becomes "0,4,".
                if(item){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor2.putString("isaCap33", itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing rebuilds the position list from the saved history, leaving out the
                    // tapped row. For example, "0,4," with row 4 tapped leaves [0].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] h = historicoMarcacao.split(",");

                        for (String i : h) {

                            Integer d = new Integer(i);
                            if (!d.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    // This local preferences object shadows the outer final one but opens the same
                    // "ISAIAS" file.
                    SharedPreferences sharedPreferences = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();

                    // Regenerates the saved string from the remaining positions, giving "0," in
                    // the example above. If none remain it is empty, which the restore step treats
                    // as no selection.
                    itens[0] = "";
                    for (Integer c:listaVersiculosMarcados) {
                        itens[0] += c+",";
                    }

                    editor2.putString("isaCap33", itens[0]);
                    editor2.commit();

                    // Re-reads the committed value so the history matches exactly what was saved.
                    historicoMarcacao = sharedPreferences.getString("isaCap33","");
                }

                // After each toggle, the copy and share buttons follow whether any verse is still
                // selected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech before leaving. It then records chapter 32 as chosen, opens it
                // and finishes this screen, so it does not remain on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "isaCap32");
                editor2.commit();

                Intent p = new Intent(getApplicationContext(), IsaiasCap32Activity.class);
                startActivity(p);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back arrow: stops speech, records chapter 34 as chosen, opens it and
                // finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "isaCap34");
                editor2.commit();

                Intent p = new Intent(getApplicationContext(), IsaiasCap34Activity.class);
                startActivity(p);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers whenever the activity is destroyed, including after
        // the arrows or back call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back stops speech and opens IsaiasActivity instead of returning to the previous
        // screen; it leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
