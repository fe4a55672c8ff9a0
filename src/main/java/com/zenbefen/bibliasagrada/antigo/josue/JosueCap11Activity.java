/*
 * Shows chapter 11 of Joshua as a tappable verse list. Marked verses can be read aloud, copied or
 * shared, and a checkbox records the chapter as read. onCreate does all the setup: it reads the
 * "JOSUE" preferences for saved verse marks and the read-chapters list, splits the chapter text
 * into verses, and attaches every listener. Marks are held three ways that taps keep in step: the
 * index string in itens[0] (saved under "josCap11"), the index list, and the verse-text list. The
 * previous, next and back actions shut down the four speech managers before starting another
 * screen and finishing this one.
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
import java.util.List;

/**
 * All state is created in onCreate and then changed only by the listeners it attaches, so nothing
 * here is usable before onCreate has run.
 */
public class JosueCap11Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers split the chapter between them: this one gets verses 1–5, ttsManager1
     * gets 6–11, ttsManager2 gets 12–17 and ttsManager3 gets 18–23; all four are initialised
     * together and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    private Constantes constantes;

    private AdView mAdview;

    /**
     * One model per verse, in chapter order, so list position i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    private ListView lVersiculos;
    /**
     * Preferences file holding the "josCap11" marks, the "joslidos" read-chapters list and the
     * "escolhido" current-screen name.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array, so lookup and
     * removal by equals work; they stay in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; rebuilt in full only when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved mark string as read at start, e.g. "2,5,"; only the unmark path refreshes it
     * afterwards.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox josCap11;
    /**
     * One-element array holding the running mark string, with a comma after each index (e.g.
     * "2,5,"); it mirrors the value saved under "josCap11".
     */
    final String itens[] = {""};
    TTSManager ttsManager3 = null;

    /**
     * Reset on every tap; stays true only when the tapped verse's text is not already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_josue_cap11);

        // Starts the ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview= findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap11 = findViewById(R.id.josCap11);
        // Opened once here and captured by the listeners below, so every key is read and written
        // in the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without saved marks, historicoMarcacao stays empty and the restore loop further down is
        // skipped.
        if(sharedPreferences.contains("josCap11")){
            historicoMarcacao = sharedPreferences.getString("josCap11", "");
        }

        // Fifty null slots let the loop below run even when nothing is saved, which is why each
        // entry is null-checked.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("joslidos")){
            String valor = sharedPreferences.getString("joslidos", "");
            // A saved value such as "3,10,11" becomes ["3","10","11"].
            lidos = valor.split(",");
        }

        boolean marcado = false;
        for (String s : lidos) {
            if(s != null){
                // Matches whole tokens only, so "110" or "1" does not count as chapter 11.
                if(s.equals("11")){
                    marcado = true;
                    break;
                }
            }
        }

        // Set before the listener is attached at 109, so restoring the saved state does not append
        // "11" to the list a second time.
        if (marcado) {
            josCap11.setChecked(true);
        }else{
            josCap11.setChecked(false);
        }

        // Records this chapter as the current screen; the previous and next buttons overwrite it
        // with the neighbouring chapter's name before switching.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "josCap11");
        editorEscolhido.commit();

        josCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if(ischecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String valor = "";
                    if(sharedPreferences.contains("joslidos")){
                        valor = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "11"; otherwise the number is appended, e.g. "3,10"
                    // becomes "3,10,11".
                    if(valor.equals("")){
                        editor.putString("joslidos", "11");
                    }else{
                        editor.putString("joslidos", valor + ",11");
                    }
                    editor.commit();

                }else{
                    // Removes the chapter's token from the saved list, e.g. "10,11,12" becomes
                    // "10,12" through the first replace, and a lone "11" becomes "".
                    if(sharedPreferences.contains("joslidos")){
                        String valor = sharedPreferences.getString("joslidos", "");
                        valor = valor.replace(",11", "");
                        valor = valor.replace("11,", "");
                        valor = valor.replace(",11,", "");
                        valor = valor.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", valor);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context and must later receive
        // shutDown.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue11);

        // Splitting on "@" yields 23 strings, each starting with "\n" and the verse number, e.g.
        // "\n7 Josué, pois...". These exact strings serve as the list data, the tap lookup and the
        // copy and share output, and the sort used by copy and share depends on that prefix.
        final String[] versiculos = "\n1 Quando Jabim, rei de Hazor, ouviu isso, enviou mensageiros a Jobabe, rei de Madom, e ao rei de Sinrom, e ao rei de Acsafe,@\n2 e aos reis que estavam ao norte, na região montanhosa, na Arabá ao sul de Quinerote, na baixada, e nos planaltos de Dor ao ocidente;@\n3 ao cananeu do oriente e do ocidente, ao amorreu, ao heteu, ao perizeu, ao jebuseu na região montanhosa, e ao heveu ao pé de Hermom na terra de Mizpá.@\n4 Saíram pois eles, com todos os seus exércitos, muito povo, em multidão como a areia que está na praia do mar, e muitíssimos cavalos e carros.@\n5 Todos esses reis, reunindo-se, vieram e juntos se acamparam às águas de Merom, para pelejarem contra Israel.@\n6 Disse o Senhor a Josué: Não os temas, pois amanhã a esta hora eu os entregarei todos mortos diante de Israel. Os seus cavalos jarretarás, e os seus carros queimarás a fogo.@\n7 Josué, pois, com toda a gente de guerra, sobreveio-lhes de repente às águas de Merom, e deu sobre eles.@\n8 E o Senhor os entregou na mão dos israelitas, que os feriram e os perseguiram até a grande Sidom, e até Misrefote-Maim, e até o vale de Mizpe ao oriente; e feriram-nos até não lhes deixar nem sequer um.@\n9 Fez-lhes Josué como o Senhor lhe dissera: os seus cavalos jarretou, e os seus carros queimou a fogo.@\n10 Naquele tempo Josué voltou e tomou também a Hazor, e feriu à espada ao seu rei, porquanto Hazor dantes era a cabeça de todos estes reinos.@\n11 E passaram ao fio da espada a todos os que nela havia, destruindo-os totalmente; nada restou do que tinha fôlego; e a Hazor ele queimou a fogo.@\n12 Josué, pois, tomou todas as cidades desses reis, e a eles mesmos, e os passou ao fio da espada, destruindo-os totalmente, como ordenara Moisés, servo do Senhor.@\n13 Contudo, quanto às cidades que se achavam sobre os seus altos, a nenhuma delas queimou Israel, salvo somente a Hazor; a essa Josué queimou.@\n14 Mas todos os despojos dessas cidades, e o gado, tomaram-nos os filhos de Israel como presa para si; porém feriram ao fio da espada todos os homens, até os destruírem; nada deixaram do que tinha fôlego de vida.@\n15 Como o Senhor ordenara a Moisés, seu servo, assim Moisés ordenou a Josué, e assim Josué o fez; não deixou de fazer coisa alguma de tudo o que o Senhor ordenara a Moisés.@\n16 Assim Josué tomou toda aquela terra, a região montanhosa, todo o Negebe, e toda a terra de Gósem e a baixada, e a Arabá, e a região montanhosa de Israel com a sua baixada,@\n17 desde o monte Halaque, que sobe a Seir, até Baal-Gade, no vale do Líbano, ao pé do monte Hermom; também tomou todos os seus reis, e os feriu e os matou.@\n18 Por muito tempo Josué fez guerra contra todos esses reis.@\n19 Não houve cidade que fizesse paz com os filhos de Israel, senão os heveus, moradores de Gibeão; a todas tomaram à força de armas.@\n20 Porquanto do Senhor veio o endurecimento dos seus corações para saírem à guerra contra Israel, a fim de que fossem destruídos totalmente, e não achassem piedade alguma, mas fossem exterminados, como o Senhor tinha ordenado a Moisés.@\n21 Naquele tempo veio Josué, e exterminou os anaquins da região montanhosa de Hebrom, de Debir, de Anabe, de toda a região montanhosa de Judá, e de toda a região montanhosa de Israel; Josué os destruiu totalmente com as suas cidades.@\n22 Não foi deixado nem sequer um dos anaquins na terra dos filhos de Israel; somente ficaram alguns em Gaza, em Gate, e em Asdode.@\n23 Assim Josué tomou toda esta terra conforme tudo o que o Senhor tinha dito a Moisés; e Josué a deu em herança a Israel, pelas suas divisões, segundo as suas tribos; e a terra repousou da guerra.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the buttons so that only stop is shown while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers; this first block
                // covers verses 1–5 and the later managers continue in order.
                ttsManager.initQueue(" Quando Jabim, rei de Hazor, ouviu isso, enviou mensageiros a Jobabe, rei de Madom, e ao rei de Sinrom, e ao rei de Acsafe,\n e aos reis que estavam ao norte, na região montanhosa, na Arabá ao sul de Quinerote, na baixada, e nos planaltos de Dor ao ocidente;\n ao cananeu do oriente e do ocidente, ao amorreu, ao heteu, ao perizeu, ao jebuseu na região montanhosa, e ao heveu ao pé de Hermom na terra de Mizpá.\n Saíram pois eles, com todos os seus exércitos, muito povo, em multidão como a areia que está na praia do mar, e muitíssimos cavalos e carros.\n Todos esses reis, reunindo-se, vieram e juntos se acamparam às águas de Merom, para pelejarem contra Israel.\n");
                ttsManager1.initQueue(" Disse o Senhor a Josué: Não os temas, pois amanhã a esta hora eu os entregarei todos mortos diante de Israel. Os seus cavalos jarretarás, e os seus carros queimarás a fogo.\n Josué, pois, com toda a gente de guerra, sobreveio-lhes de repente às águas de Merom, e deu sobre eles.\n E o Senhor os entregou na mão dos israelitas, que os feriram e os perseguiram até a grande Sidom, e até Misrefote-Maim, e até o vale de Mizpe ao oriente; e feriram-nos até não lhes deixar nem sequer um.\n Fez-lhes Josué como o Senhor lhe dissera: os seus cavalos jarretou, e os seus carros queimou a fogo.\n Naquele tempo Josué voltou e tomou também a Hazor, e feriu à espada ao seu rei, porquanto Hazor dantes era a cabeça de todos estes reinos.\n E passaram ao fio da espada a todos os que nela havia, destruindo-os totalmente; nada restou do que tinha fôlego; e a Hazor ele queimou a fogo.\n");
                ttsManager2.initQueue(" Josué, pois, tomou todas as cidades desses reis, e a eles mesmos, e os passou ao fio da espada, destruindo-os totalmente, como ordenara Moisés, servo do Senhor.\n Contudo, quanto às cidades que se achavam sobre os seus altos, a nenhuma delas queimou Israel, salvo somente a Hazor; a essa Josué queimou.\n Mas todos os despojos dessas cidades, e o gado, tomaram-nos os filhos de Israel como presa para si; porém feriram ao fio da espada todos os homens, até os destruírem; nada deixaram do que tinha fôlego de vida.\n Como o Senhor ordenara a Moisés, seu servo, assim Moisés ordenou a Josué, e assim Josué o fez; não deixou de fazer coisa alguma de tudo o que o Senhor ordenara a Moisés.\n Assim Josué tomou toda aquela terra, a região montanhosa, todo o Negebe, e toda a terra de Gósem e a baixada, e a Arabá, e a região montanhosa de Israel com a sua baixada,\n desde o monte Halaque, que sobe a Seir, até Baal-Gade, no vale do Líbano, ao pé do monte Hermom; também tomou todos os seus reis, e os feriu e os matou.\n");
                ttsManager3.initQueue(" Por muito tempo Josué fez guerra contra todos esses reis.\n Não houve cidade que fizesse paz com os filhos de Israel, senão os heveus, moradores de Gibeão; a todas tomaram à força de armas.\n Porquanto do Senhor veio o endurecimento dos seus corações para saírem à guerra contra Israel, a fim de que fossem destruídos totalmente, e não achassem piedade alguma, mas fossem exterminados, como o Senhor tinha ordenado a Moisés.\n Naquele tempo veio Josué, e exterminou os anaquins da região montanhosa de Hebrom, de Debir, de Anabe, de toda a região montanhosa de Judá, e de toda a região montanhosa de Israel; Josué os destruiu totalmente com as suas cidades.\n Não foi deixado nem sequer um dos anaquins na terra dos filhos de Israel; somente ficaram alguns em Gaza, em Gate, e em Asdode.\n Assim Josué tomou toda esta terra conforme tudo o que o Senhor tinha dito a Moisés; e Josué a deu em herança a Israel, pelas suas divisões, segundo as suas tribos; e a terra repousou da guerra.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping hands every manager an empty string and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // num is the zero-based position, and the reference label shows num+1, so index 0 gets
        // "(Js 11: 1)".
        int num = 0;
        for(String jos: versiculos){
            listVersiculos.add(new Versiculo(num, " (Js 11: " + (num + 1) + ")", jos));
            num++;
        }

        // Restores saved marks. A string like "4,9," splits to "4" and "9", because Java's split
        // drops trailing empty strings. Each entry is appended back to itens[0] and its verse text
        // is added, so copy and share match what was saved. listaVersiculosMarcados is not filled
        // here.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                // Saved values are zero-based positions, so "4" fetches verse 5.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops all speech before leaving, since finish() ends this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at the previous chapter before switching to it.
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "josCap10");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts by verse number so the output follows chapter order, whatever the tap
                // order. The first three characters hold "\n" and up to two digits: "\n12 ..."
                // gives "\n12", parsed as 12, and "\n7 ..." gives "\n7 ", parsed as 7, so 7 comes
                // before 12. Plain string order would put "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer valor1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        // Returns -1, 0 or 1 from the parsed numbers alone.
                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Two title lines, then one verse per line; each verse keeps its own leading
                // newline and number.
                StringBuilder copiar = new StringBuilder();

                copiar.append("Josué" + " \n");
                copiar.append("Capítulo 11" + " \n\n");

                for (String s : listaVersiculos) {
                    copiar.append(s + "\n");
                }

                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same ordering as for copy, so shared text also follows verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer valor1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder compartilhar = new StringBuilder();

                compartilhar.append("Josué" + " \n");
                compartilhar.append("Capítulo 11" + " \n\n");

                for (String s : listaVersiculos) {
                    compartilhar.append(s + "\n");
                }

                // Sends plain text through a chooser, so the user picks the receiving app; the
                // subject is fixed.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives the same list built above, so row positions line up with indices
        // into versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

               // Position i indexes the raw array, which has the same order as listVersiculos.
               String versiculo = versiculos[i];

                adicionarItem = true;

                // A verse counts as marked when its exact text is already in the list, so tapping
                // a row toggles it.
                for (String s : listaVersiculos) {
                    if(s.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Marking adds the index and the text, highlights the row, then persists.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends "i," and saves the whole string, e.g. "2," becomes "2,5," after
                    // tapping position 5.
                    itens[0] += i + ",";
                    editor.putString("josCap11", itens[0]); // Salva o histórico
                    editor.commit();

                }else{
                    // Rebuilds the marked list from the currently saved marks, without the tapped verse
                    if(!itens[0].equals("")) {
                        // Rebuilt from itens[0], dropping every entry equal to i; for example
                        // "2,5,9," with a tap on 5 gives [2, 9]. When itens[0] is empty, the
                        // existing list is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens[0].split(",")) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewritten from the rebuilt list, so [2, 9] saves "2,9,", and an empty list
                    // saves "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("josCap11", itens[0]); // Salva o histórico
                    editor.commit();

                    // Reread so the field matches what was just committed.
                    historicoMarcacao = sharedPreferences.getString("josCap11", ""); // Atualiza o histórico

                }

                // Rechecked after each toggle, so the buttons disappear when the last mark is
                // removed.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops all speech before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at the next chapter before switching to it.
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "josCap12");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down speech however the screen ends, including when the system destroys it without a
     * button press.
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
     * Back stops speech and opens JosueActivity instead of running the default back behaviour,
     * then finishes this screen.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }
}
