/*
 * Shows Psalm 22 as a tappable verse list, with marks, read status and the current chapter all
 * kept in the "SALMOS" preferences file. onCreate does all the setup. It restores the saved marks
 * and the read list, records this chapter as "escolhido", and builds the verse list from one
 * "@"-separated string. It then wires listeners that share the activity's fields. Tapping a verse
 * toggles its mark and saves the index list at once. Copy and share sort the marked texts by verse
 * number, and the speech buttons feed the chapter text to four TTSManager instances, which every
 * exit path shuts down.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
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
 * The anonymous listeners created in onCreate all read and write these fields, so the mark lists,
 * historicoMarcacao and itens[0] must stay in step across handlers.
 */
public class SalmosCap22Activity extends AppCompatActivity {

    /**
     * Keys used here are "salCap22" for this chapter's marks, "sallidos" for completed chapters
     * and "escolhido" for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private ImageButton btVoltar, btNext,btFalar,btStop, btCompartilhar, btCopiar;
    private CheckBox salCap22;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private SalmosLidos capLidos;
    /**
     * Only ttsManager and ttsManager1 receive chapter text; ttsManager2 and ttsManager3 are always
     * given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full text of each marked verse, including its leading "\n" and number, kept in tap order;
     * copy and share sort it, and unmarking removes by equal text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of marked verses, used to rebuild the saved string when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the "salCap22" value: zero-based indices each followed by a comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners change the string while the reference stays
     * final; starting at "" means appends build values like "0,4,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap22);
        // The ads SDK is initialized here, before the banner request is loaded further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap22 = findViewById(R.id.salCap22);

        // The same "SALMOS" file holds the marks, the read list
        // and the chosen chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // With no saved key, historicoMarcacao stays "" and no verse is restored as marked.
        if (sharedPreferences.contains("salCap22")){
            historicoMarcacao = sharedPreferences.getString("salCap22", "");
        }

        // When "sallidos" is absent, the loop scans these 50 null slots, and the null check skips
        // them.
        String lidos[] = new String[50];

        if (sharedPreferences.contains("sallidos")){
            // A stored value like "3,22" splits into ["3","22"].
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean controle = false;

        for (String cap : lidos){
            // An exact string match is used, so "122" or "2" never count as chapter 22.
            if (cap != null && cap.equals("22")){
                controle = true;
                break;
            }
        }

        if (controle){
            salCap22.setChecked(true);
        }else {
            salCap22.setChecked(false);
        }

        // This chapter is recorded as "escolhido". commit() writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("escolhido","salCap22");
        editor.commit();

        // The listener is attached after setChecked, so restoring the checkbox state above does
        // not trigger a write.
        salCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // On check, "22" is appended to the read list: "" becomes "22", and "3" becomes
                // "3,22".
                if (b){
                    Toast.makeText(getApplicationContext(),"Capítulo 22 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")){
                        editor.putString("sallidos","22");
                    }else {
                        editor.putString("sallidos",lidos+",22");
                    }

                    editor.commit();

                }else {
                    // On uncheck, the list is rebuilt without "22" and without empty entries. For
                    // example, "3,22,7" becomes "3,7", and "22" alone becomes "".
                    if (sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos", "");

                        // Keep every read chapter except chapter 22
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("22")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lidos);
                        editor.commit();
                    }
                }

            }
        });

        // Each engine is initialized with this activity, and each is released by shutDown on every
        // exit path below.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads a default request once, after initialization.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        // versiculos splits into 31 strings, each starting with "\n" and its verse number, so row
        // i shows verse i+1.
        lVersiculos = findViewById(R.id.listViewSalmos22);

        // Versículos do capítulo, separados por "@"
        String[] versiculos = ("\n1 Deus meu, Deus meu, por que me desamparaste? por que estás afastado de me auxiliar, e das palavras do meu bramido?@" +
                "\n2 Deus meu, eu clamo de dia, porém tu não me ouves; também de noite, mas não acho sossego.@" +
                "\n3 Contudo tu és santo, entronizado sobre os louvores de Israel.@" +
                "\n4 Em ti confiaram nossos pais; confiaram, e tu os livraste.@" +
                "\n5 A ti clamaram, e foram salvos; em ti confiaram, e não foram confundidos.@" +
                "\n6 Mas eu sou verme, e não homem; opróbrio dos homens e desprezado do povo.@" +
                "\n7 Todos os que me vêem zombam de mim, arreganham os beiços e meneiam a cabeça, dizendo:@" +
                "\n8 Confiou no Senhor; que ele o livre; que ele o salve, pois que nele tem prazer.@" +
                "\n9 Mas tu és o que me tiraste da madre; o que me preservaste, estando eu ainda aos seios de minha mãe.@" +
                "\n10 Nos teus braços fui lançado desde a madre; tu és o meu Deus desde o ventre de minha mãe.@" +
                "\n11 Não te alongues de mim, pois a angústia está perto, e não há quem acuda.@" +
                "\n12 Muitos touros me cercam; fortes touros de Basã me rodeiam.@" +
                "\n13 Abrem contra mim sua boca, como um leão que despedaça e que ruge.@" +
                "\n14 Como água me derramei, e todos os meus ossos se desconjuntaram; o meu coração é como cera, derreteu-se no meio das minhas entranhas.@" +
                "\n15 A minha força secou-se como um caco e a língua se me pega ao paladar; tu me puseste no pó da morte.@" +
                "\n16 Pois cães me rodeiam; um ajuntamento de malfeitores me cerca; transpassaram-me as mãos e os pés.@" +
                "\n17 Posso contar todos os meus ossos. Eles me olham e ficam a mirar-me.@" +
                "\n18 Repartem entre si as minhas vestes, e sobre a minha túnica lançam sortes.@" +
                "\n19 Mas tu, Senhor, não te alongues de mim; força minha, apressa-te em socorrer-me.@" +
                "\n20 Livra-me da espada, e a minha vida do poder do cão.@" +
                "\n21 Salva-me da boca do leão, sim, livra-me dos chifres do boi selvagem.@" +
                "\n22 Então anunciarei o teu nome aos meus irmãos; louvar-te-ei no meio da congregação.@" +
                "\n23 Vós, que temeis ao Senhor, louvai-o; todos vós, filhos de Jacó, glorificai-o; temei-o todos vós, descendência de Israel.@" +
                "\n24 Porque não desprezou nem abominou a aflição do aflito, nem dele escondeu o seu rosto; antes, quando ele clamou, o ouviu.@" +
                "\n25 De ti vem o meu louvor na grande congregação; pagarei os meus votos perante os que o temem.@" +
                "\n26 Os mansos comerão e se fartarão; louvarão ao Senhor os que o buscam. Que o vosso coração viva eternamente!@" +
                "\n27 Todos os limites da terra se lembrarão e se converterão ao Senhor, e diante dele adorarão todas as famílias das nações.@" +
                "\n28 Porque o domínio é do Senhor, e ele reina sobre as nações.@" +
                "\n29 Todos os grandes da terra comerão e adorarão, e todos os que descem ao pó se prostrarão perante ele, os que não podem reter a sua vida.@" +
                "\n30 A posteridade o servirá; falar-se-á do Senhor à geração vindoura.@" +
                "\n31 Chegarão e anunciarão a justiça dele; a um povo que há de nascer contarão o que ele fez.").split("@");

        // Speaking hides btFalar and shows btStop. Verses 1–11 go to ttsManager and verses 12–31
        // to ttsManager1, as plain text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                
                String leitura0 = " Deus meu, Deus meu, por que me desamparaste? por que estás afastado de me auxiliar, e das palavras do meu bramido?\n" +
                        " Deus meu, eu clamo de dia, porém tu não me ouves; também de noite, mas não acho sossego.\n" +
                        " Contudo tu és santo, entronizado sobre os louvores de Israel.\n" +
                        " Em ti confiaram nossos pais; confiaram, e tu os livraste.\n" +
                        " A ti clamaram, e foram salvos; em ti confiaram, e não foram confundidos.\n" +
                        " Mas eu sou verme, e não homem; opróbrio dos homens e desprezado do povo.\n" +
                        " Todos os que me vêem zombam de mim, arreganham os beiços e meneiam a cabeça, dizendo:\n" +
                        " Confiou no Senhor; que ele o livre; que ele o salve, pois que nele tem prazer.\n" +
                        " Mas tu és o que me tiraste da madre; o que me preservaste, estando eu ainda aos seios de minha mãe.\n" +
                        " Nos teus braços fui lançado desde a madre; tu és o meu Deus desde o ventre de minha mãe.\n" +
                        " Não te alongues de mim, pois a angústia está perto, e não há quem acuda.\n";
                
                ttsManager.initQueue(leitura0);

                String leitura1 = " Muitos touros me cercam; fortes touros de Basã me rodeiam.\n" +
                        " Abrem contra mim sua boca, como um leão que despedaça e que ruge.\n" +
                        " Como água me derramei, e todos os meus ossos se desconjuntaram; o meu coração é como cera, derreteu-se no meio das minhas entranhas.\n" +
                        " A minha força secou-se como um caco e a língua se me pega ao paladar; tu me puseste no pó da morte.\n" +
                        " Pois cães me rodeiam; um ajuntamento de malfeitores me cerca; transpassaram-me as mãos e os pés.\n" +
                        " Posso contar todos os meus ossos. Eles me olham e ficam a mirar-me.\n" +
                        " Repartem entre si as minhas vestes, e sobre a minha túnica lançam sortes.\n" +
                        " Mas tu, Senhor, não te alongues de mim; força minha, apressa-te em socorrer-me.\n" +
                        " Livra-me da espada, e a minha vida do poder do cão.\n" +
                        " Salva-me da boca do leão, sim, livra-me dos chifres do boi selvagem.\n" +
                        " Então anunciarei o teu nome aos meus irmãos; louvar-te-ei no meio da congregação.\n" +
                        " Vós, que temeis ao Senhor, louvai-o; todos vós, filhos de Jacó, glorificai-o; temei-o todos vós, descendência de Israel.\n" +
                        " Porque não desprezou nem abominou a aflição do aflito, nem dele escondeu o seu rosto; antes, quando ele clamou, o ouviu.\n" +
                        " De ti vem o meu louvor na grande congregação; pagarei os meus votos perante os que o temem.\n" +
                        " Os mansos comerão e se fartarão; louvarão ao Senhor os que o buscam. Que o vosso coração viva eternamente!\n" +
                        " Todos os limites da terra se lembrarão e se converterão ao Senhor, e diante dele adorarão todas as famílias das nações.\n" +
                        " Porque o domínio é do Senhor, e ele reina sobre as nações.\n" +
                        " Todos os grandes da terra comerão e adorarão, e todos os que descem ao pó se prostrarão perante ele, os que não podem reter a sua vida.\n" +
                        " A posteridade o servirá; falar-se-á do Senhor à geração vindoura.\n" +
                        " Chegarão e anunciarão a justiça dele; a um povo que há de nascer contarão o que ele fez.";

                ttsManager1.initQueue(leitura1);

                String leitura2 = "";

                // The third and fourth engines get empty strings, so speech only runs through the
                // first two.
                ttsManager2.initQueue(leitura2);

                String leitura3 = "";

                ttsManager3.initQueue(leitura3);

            }
        });

        // Stop swaps the buttons back and sends an empty string to all four engines.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String leitura0 = "";

                ttsManager.initQueue(leitura0);
                ttsManager1.initQueue(leitura0);
                ttsManager2.initQueue(leitura0);
                ttsManager3.initQueue(leitura0);
            }
        });

        // Rebuilt on each onCreate, so the list always matches versiculos one to one.
        listVersiculos = new ArrayList<>();

        int marcador = 0;

        for (String ta: versiculos){

            // marcador++ is post-increment, so the first verse gets id 0 while its label already
            // reads " (Sl 22: 1)".
            Versiculo versiculo = new Versiculo(marcador++, " (Sl 22: "+marcador+")", ta);
            listVersiculos.add(versiculo);
        }

        // Each saved index selects a row, e.g. "4" gives listVersiculos.get(4), which is verse 5.
        // split drops the trailing empty entry of "0,4,", so parsing sees only "0" and "4".
        if (!historicoMarcacao.equals("")){
            String marcados[] = historicoMarcacao.split(",");
            for (String marcado : marcados){

                // Restored indices are re-appended to itens[0], so later taps extend the same
                // saved string instead of starting over.
                itens[0] += marcado+",";

                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Verses are ordered numerically by their first three characters. "\n12 Muitos"
                // gives "\n12" and then 12, and "\n5 A ti" gives "\n5 " and then 5, so 5 comes
                // before 12. Every verse string is long enough and starts with its number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;

                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Each verse text already begins with "\n", and another "\n" is added after it, so
                // copied verses end up separated by an empty line.
                String copy = "Salmos \n" +
                        "Capítulo 22 \n\n";
                for (String copiar : listaVersiculos){
                    copy += copiar+"\n";
                }

                // The assembled text replaces the current clipboard content as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copy.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Share uses the same numeric ordering as copy, so the shared text matches what
                // copy would produce.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;

                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String copy = "Salmos \n" +
                        "Capítulo 22 \n\n";

                for (String copiar : listaVersiculos){
                    copy += copiar+"\n";
                }

                // The text goes out as a plain-text ACTION_SEND through a chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copy.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context rather than the activity.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Row position i indexes versiculos directly. The tap marks the verse when its text is not
        // yet in listaVersiculos, and unmarks it otherwise.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String contem = versiculos[i];

                boolean controle = true;

                for (String vers: listaVersiculos){
                    if (vers.equals(contem)){
                        controle = false;
                        break;
                    }
                }

                if (controle){

                    // Marking adds the index and the text, tints the row, and appends "i,". For
                    // example, tapping verse 5 (i=4) with "0," stored saves "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(contem);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i+",";

                    editor.putString("salCap22",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // The index list is rebuilt from the saved string, leaving out i. For example,
                    // "0,4,7," with i=4 gives [0, 7], which is saved as "0,7,".
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String marcados[] = historicoMarcacao.split(",");
                        for (String marcado : marcados){
                            if (!(new Integer(marcado).equals(i))){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }

                        }
                    }

                    // remove(Object) drops the first element equal to this verse text.
                    listaVersiculos.remove(contem);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is cleared before rebuilding, so the saved value holds only the
                    // remaining indices, each followed by a comma.
                    itens[0] = "";

                    Iterator it = listaVersiculosMarcados.iterator();

                    while (it.hasNext()){
                        itens[0] += it.next()+",";
                    }

                    editor.putString("salCap22",itens[0]);
                    editor.commit();

                    // Reading back the committed value keeps historicoMarcacao identical to what
                    // is stored.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("salCap22","");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going back releases the engines, stores "salCap21" as the current chapter, opens that
        // chapter's activity and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","salCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Going forward releases the engines, stores "salCap23" as the current chapter, opens that
        // chapter's activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","salCap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Engines are released here too, which covers the activity being destroyed by the system as
     * well as after finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * The system back key releases the engines and returns to SalmosActivity. "escolhido" is not
     * changed here, so it still names this chapter.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
