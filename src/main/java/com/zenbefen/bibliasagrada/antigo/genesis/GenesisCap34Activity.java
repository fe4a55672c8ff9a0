/*
 * Shows Genesis chapter 34 as a tappable list of 31 verses and keeps per-chapter state in the
 * "GENESIS" preferences file. Tapping a verse toggles it as marked: its text goes into
 * listaVersiculos for copy and share, and its zero-based index is saved as a comma-separated
 * string under "genCap34", which onCreate reads back to restore the marks. A checkbox adds "34" to
 * or removes it from the shared "genlidos" list of read chapters. Four TTSManager instances each
 * read about a quarter of the chapter. The navigation buttons stop speech, store the neighbouring
 * chapter under "escolhido" and replace this screen with that chapter's activity.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap34Activity extends AppCompatActivity {

    /**
     * btCopiar and btCompartilhar are visible only while at least one verse is marked; btFalar and
     * btStop swap visibility so only one of them shows.
     */
    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse, with ids 0 to 30 in verse order; the adapter shows it, and stored
     * mark indices are resolved against it.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array, with the leading
     * "\n" and verse number. A tap decides between mark and unmark by string equality against this
     * list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. Unmarking rebuilds it from historicoMarcacao before it
     * is written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The stored mark string: zero-based indices, each followed by a comma. For example, marking
     * verses 1 and 5 gives "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can change it. It holds the same index string
     * that is written under "genCap34".
     */
    final String[] itens = {""};
    /**
     * Reset to true on every tap; it becomes false when the tapped verse is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Each manager is given its own block of verses by btFalar, and all four are shut down
     * together on every exit path.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    //START CHECK Caps
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Ticked when "34" is one of the comma-separated entries stored under "genlidos".
     */
    private CheckBox genCap34;
    //END CHECK Caps

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap34);

        //instancia o componente AdView
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //START CHECK Caps
        genCap34 = findViewById(R.id.genCap34);

        // The "GENESIS" file holds the marks, the read chapters
        // and the current chapter for the whole book.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and no marks are restored further
        // down.
        if (sharedPreferences.contains("genCap34")) {
            historicoMarcacao = sharedPreferences.getString("genCap34", "");
        }

        // Without a "genlidos" key this array holds 50 nulls, so the loop below finds nothing and
        // checked stays false; the null test in the loop exists for that case.
        String[] getCapLidos = new String[50];
        boolean checked = false;

        if (sharedPreferences.contains("genlidos")) {
            // A stored value such as "33,34,35" splits into "33", "34" and "35". Only an exact
            // "34" token matches, so an entry like "134" does not tick the box.
            getCapLidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        for (String lido : getCapLidos) {
            if ((lido != null) && (lido.equals("34"))) {
                checked = true;
                break;
            }
        }

        // The state is set before the listener is attached further down, so restoring it shows no
        // toast and does not rewrite "genlidos".
        if (checked) {
            genCap34.setChecked(true);
        } else {
            genCap34.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" names the chapter screen last opened. The back and next buttons overwrite it
        // with the neighbouring chapter before leaving.
        editor.putString("escolhido", "genCap34");
        // commit writes synchronously, so the value is on disk before the rest of onCreate runs.
        editor.commit();

        genCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean on) {
                // Checking the box appends "34" to the read list, for example "" becomes "34" and
                // "12" becomes "12,34".
                if (on) { //check
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets the bare entry, so the stored string never starts with a
                    // comma.
                    if(lidos.equals("")){
                        editor.putString("genlidos", "34");
                    } else {
                        editor.putString("genlidos", lidos + "," + "34");
                    }

                    editor.commit();

                } else { //uncheck

                    // The replacements strip the chapter from the comma list in the order shown.
                    // For example, "12,34,35" loses ",34" and becomes "12,35"; "34,12" loses "34,"
                    // and becomes "12"; a lone "34" is removed by the last replace, leaving "".
                    if (sharedPreferences.contains("genlidos")) {
                        String lidos = sharedPreferences.getString("genlidos", "");
                        lidos = lidos.replace(",34", "");
                        lidos = lidos.replace("34,", "");
                        lidos = lidos.replace(",34,", "");
                        lidos = lidos.replace("34", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        //END CHECK Caps

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; the four are separate
        // instances with separate queues.
        ttsManager.init(this);

        //Start TTS 2 Caps
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //Start TTS 3 Caps
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Start TTS 4 Caps
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //End

        //cria a solicitação de um anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad into the banner view once the managers have been created.
        mAdview.loadAd(adRequest); //carrega o anúncio na tela

        lVersiculos = findViewById(R.id.listViewGenesis34);
        // Each verse starts with "\n", its number and a space, and the verses are joined with "@".
        // Splitting on "@" gives 31 entries, with index 0 for verse 1. The copy and share sorters
        // parse the number out of this "\n<number> " prefix, so the format must be kept.
        final String versiculos[] = ("\n1 Diná, filha de Léia, que esta tivera de Jacó, saiu para ver as filhas da terra.@" +
                "\n2 Viu-a Siquém, filho de Hamor o heveu, príncipe da terra; e, tomando-a, deitou-se com ela e humilhou-a.@" +
                "\n3 Assim se apegou a sua alma a Diná, filha de Jacó, e, amando a donzela, falou-lhe afetuosamente.@" +
                "\n4 Então disse Siquém a Hamor seu pai: Consegue-me esta donzela por mulher.@" +
                "\n5 Ora, Jacó ouviu que Siquém havia contaminado a Diná sua filha. Entretanto, estando seus filhos no campo com o gado, calou-se Jacó até que viessem.@" +
                "\n6 Hamor, pai de Siquém, saiu a fim de falar com Jacó.@" +
                "\n7 Os filhos de Jacó, pois, vieram do campo logo que souberam do caso; e entristeceram-se e iraram-se muito, porque Siquém havia cometido uma insensatez em Israel, deitando-se com a filha de Jacó, coisa que não se devia fazer.@" +
                "\n8 Então falou Hamor com eles, dizendo: A alma de meu filho Siquém afeiçoou-se fortemente a vossa filha; dai-lha, peço-vos, por mulher.@" +
                "\n9 Também aparentai-vos conosco; dai-nos as vossas filhas e recebei as nossas.@" +
                "\n10 Assim habitareis conosco; a terra estará diante de vós; habitai e negociai nela, e nela adquiri propriedades.@" +
                "\n11 Depois disse Siquém ao pai e aos irmãos dela: Ache eu graça aos vossos olhos, e darei o que me disserdes;@" +
                "\n12 exigi de mim o que quiserdes em dote e presentes, e darei o que me pedirdes; somente dai-me a donzela por mulher.@" +
                "\n13 Então os filhos de Jacó, respondendo, falaram enganosamente a Siquém e a Hamor, seu pai, porque Siquém havia contaminado a Diná, sua irmã,@" +
                "\n14 e lhes disseram: Não podemos fazer p isto, dar a nossa irmã a um homem incircunciso; porque isso seria uma vergonha para nós.@" +
                "\n15 Sob esta única condição consentiremos; se vos tornardes como nós, circuncidando-se todo varão entre vós;@" +
                "\n16 então vos daremos nossas filhas a vós, e receberemos vossas filhas para nós; assim habitaremos convosco e nos tornaremos um só povo.@" +
                "\n17 Mas se não nos ouvirdes, e não vos circuncidardes, levaremos nossa filha e nos iremos embora.@" +
                "\n18 E suas palavras agradaram a Hamor e a Siquém, seu filho.@" +
                "\n19 Não tardou, pois, o mancebo em fazer isso, porque se agradava da filha de Jacó. Era ele o mais honrado de toda a casa de seu pai.@" +
                "\n20 Vieram, pois, Hamor e Siquém, seu filho, à porta da sua cidade, e falaram aos homens da cidade, dizendo:@" +
                "\n21 Estes homens são pacíficos para conosco; portanto habitem na terra e negociem nela, pois é bastante espaçosa para eles. Recebamos por mulheres as suas filhas, e lhes demos as nossas.@" +
                "\n22 Mas sob uma única condição é que consentirão aqueles homens em habitar conosco para nos tornarmos um só povo: se todo varão entre nós se circuncidar, como eles são circuncidados.@" +
                "\n23 O seu gado, as suas aquisições, e todos os seus animais, não serão nossos? consintamos somente com eles, e habitarão conosco.@" +
                "\n24 E deram ouvidos a Hamor e a Siquém, seu filho, todos os que saíam da porta da cidade; e foi circuncidado todo varão, todos os que saíam pela porta da sua cidade.@" +
                "\n25 Ao terceiro dia, quando os homens estavam doridos, dois filhos de Jacó, Simeão e Levi, irmãos de Diná, tomaram cada um a sua espada, entraram na cidade com toda a segurança e mataram todo varão.@" +
                "\n26 Mataram também ao fio da espada a Hamor e a Siquém, seu filho; e, tirando Diná da casa de Siquém, saíram.@" +
                "\n27 Vieram os filhos de Jacó aos mortos e saquearam a cidade; porquanto haviam contaminado a sua irmã.@" +
                "\n28 Tomaram-lhes os rebanhos, os bois, os jumentos, e o que havia tanto na cidade como no campo;@" +
                "\n29 e todos os seus bens, e todos os seus pequeninos, e as suas mulheres, levaram por presa; e despojando as casas, levaram tudo o que havia nelas.@" +
                "\n30 Então disse Jacó a Simeão e a Levi: Tendes-me perturbado, fazendo-me odioso aos habitantes da terra, aos cananeus e perizeus. Tendo eu pouca gente, eles se ajuntarão e me ferirão; e serei destruído, eu com minha casa.@" +
                "\n31 Ao que responderam: Devia ele tratar a nossa irmã como a uma prostituta?").split("@");

        // Speaks the chapter without verse numbers, split across the four managers.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hides the speak button and shows stop, so only the stop button is available
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First block: verses 1 to 7.
                ttsManager.initQueue(" Diná, filha de Léia, que esta tivera de Jacó, saiu para ver as filhas da terra.\n" +
                        " Viu-a Siquém, filho de Hamor o heveu, príncipe da terra; e, tomando-a, deitou-se com ela e humilhou-a.\n" +
                        " Assim se apegou a sua alma a Diná, filha de Jacó, e, amando a donzela, falou-lhe afetuosamente.\n" +
                        " Então disse Siquém a Hamor seu pai: Consegue-me esta donzela por mulher.\n" +
                        " Ora, Jacó ouviu que Siquém havia contaminado a Diná sua filha. Entretanto, estando seus filhos no campo com o gado, calou-se Jacó até que viessem.\n" +
                        " Hamor, pai de Siquém, saiu a fim de falar com Jacó.\n" +
                        " Os filhos de Jacó, pois, vieram do campo logo que souberam do caso; e entristeceram-se e iraram-se muito, porque Siquém havia cometido uma insensatez em Israel, deitando-se com a filha de Jacó, coisa que não se devia fazer.\n");

                // Second block: verses 8 to 15.
                ttsManager1.initQueue(" Então falou Hamor com eles, dizendo: A alma de meu filho Siquém afeiçoou-se fortemente a vossa filha; dai-lha, peço-vos, por mulher.\n" +
                        " Também aparentai-vos conosco; dai-nos as vossas filhas e recebei as nossas.\n" +
                        " Assim habitareis conosco; a terra estará diante de vós; habitai e negociai nela, e nela adquiri propriedades.\n" +
                        " Depois disse Siquém ao pai e aos irmãos dela: Ache eu graça aos vossos olhos, e darei o que me disserdes;\n" +
                        " exigi de mim o que quiserdes em dote e presentes, e darei o que me pedirdes; somente dai-me a donzela por mulher.\n" +
                        " Então os filhos de Jacó, respondendo, falaram enganosamente a Siquém e a Hamor, seu pai, porque Siquém havia contaminado a Diná, sua irmã,\n" +
                        " e lhes disseram: Não podemos fazer p isto, dar a nossa irmã a um homem incircunciso; porque isso seria uma vergonha para nós.\n" +
                        " Sob esta única condição consentiremos; se vos tornardes como nós, circuncidando-se todo varão entre vós;\n");

                // Third block: verses 16 to 23.
                ttsManager2.initQueue(" então vos daremos nossas filhas a vós, e receberemos vossas filhas para nós; assim habitaremos convosco e nos tornaremos um só povo.\n" +
                        " Mas se não nos ouvirdes, e não vos circuncidardes, levaremos nossa filha e nos iremos embora.\n" +
                        " E suas palavras agradaram a Hamor e a Siquém, seu filho.\n" +
                        " Não tardou, pois, o mancebo em fazer isso, porque se agradava da filha de Jacó. Era ele o mais honrado de toda a casa de seu pai.\n" +
                        " Vieram, pois, Hamor e Siquém, seu filho, à porta da sua cidade, e falaram aos homens da cidade, dizendo:\n" +
                        " Estes homens são pacíficos para conosco; portanto habitem na terra e negociem nela, pois é bastante espaçosa para eles. Recebamos por mulheres as suas filhas, e lhes demos as nossas.\n" +
                        " Mas sob uma única condição é que consentirão aqueles homens em habitar conosco para nos tornarmos um só povo: se todo varão entre nós se circuncidar, como eles são circuncidados.\n" +
                        " O seu gado, as suas aquisições, e todos os seus animais, não serão nossos? consintamos somente com eles, e habitarão conosco.\n");

                // Fourth block: verses 24 to 31.
                ttsManager3.initQueue(" E deram ouvidos a Hamor e a Siquém, seu filho, todos os que saíam da porta da cidade; e foi circuncidado todo varão, todos os que saíam pela porta da sua cidade.\n" +
                        " Ao terceiro dia, quando os homens estavam doridos, dois filhos de Jacó, Simeão e Levi, irmãos de Diná, tomaram cada um a sua espada, entraram na cidade com toda a segurança e mataram todo varão.\n" +
                        " Mataram também ao fio da espada a Hamor e a Siquém, seu filho; e, tirando Diná da casa de Siquém, saíram.\n" +
                        " Vieram os filhos de Jacó aos mortos e saquearam a cidade; porquanto haviam contaminado a sua irmã.\n" +
                        " Tomaram-lhes os rebanhos, os bois, os jumentos, e o que havia tanto na cidade como no campo;\n" +
                        " e todos os seus bens, e todos os seus pequeninos, e as suas mulheres, levaram por presa; e despojando as casas, levaram tudo o que havia nelas.\n" +
                        " Então disse Jacó a Simeão e a Levi: Tendes-me perturbado, fazendo-me odioso aos habitantes da terra, aos cananeus e perizeus. Tendo eu pouca gente, eles se ajuntarão e me ferirão; e serei destruído, eu com minha casa.\n" +
                        " Ao que responderam: Devia ele tratar a nossa irmã como a uma prostituta?");
            }
        });

        // Stop hands every manager an empty text instead of calling shutDown; shutDown is used
        // only when leaving the screen.
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the verse models in array order, so list position, Versiculo id and array index
        // all match.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String versiculo : versiculos) {
            // The second argument is the reference label; for example i = 2 gives " (Gn 34: 3)".
            listVersiculos.add(new Versiculo(i, " (Gn 34: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores saved marks. split drops the trailing empty token, so "0,4," yields "0" and
        // "4". itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 go into
        // listaVersiculos. Each stored index must lie within 0 to 30 for the get call.
        if (!historicoMarcacao.equals("")) {
            String vm[] = historicoMarcacao.split(",");
            for (String it : vm) {
                itens[0] += it + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(it));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The restored marks decide whether copy and share start out visible.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number, because taps append them in tap order.
                // The first three characters hold the number: "\n12 Então" gives "\n12", which
                // reduces to 12, and "\n5 Ora" gives "\n5 ", which reduces to 5. Comparing numbers
                // puts 5 before 12, where comparing strings would not.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int cp1 = 0;
                        int cp2 = 0;
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        //obtém código do primeiro versículo
                        String c1 = p1.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim();
                        // The number is at most two digits here, so the three-character window
                        // always holds all of it.
                        Integer it1 = new Integer(c1);
                        cp1 = it1;

                        //obtém código do segundo versículo
                        String c2 = p2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer it2 = new Integer(c2);
                        cp2 = it2;

                        // A plain three-way comparison; two entries with the same verse number
                        // compare as 0.
                        if (cp1 < cp2) {
                            return -1;
                        } else if (cp1 > cp2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Each verse text already starts with "\n", so the result is a heading followed by
                // verses separated by blank lines. For example: "Gênesis \nCapítulo 34 \n\n\n1
                // Diná...\n\n5 Ora...\n".
                String copyCap = "Gênesis \nCapítulo 34 \n\n";
                for (String versiculoLista : listaVersiculos) {
                    copyCap += versiculoLista + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text.
                clipboard.setText(copyCap.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy button, so copied and shared text
                // list the verses the same way.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int cp1 = 0;
                        int cp2 = 0;
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        //obtém código do primeiro versículo
                        String c1 = p1.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim();
                        Integer it1 = new Integer(c1);
                        cp1 = it1;

                        //obtém código do segundo versículo
                        String c2 = p2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer it2 = new Integer(c2);
                        cp2 = it2;

                        if (cp1 < cp2) {
                            return -1;
                        } else if (cp1 > cp2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same heading and verse text as the copy button.
                String copyCap = "Gênesis \nCapítulo 34 \n\n";
                for (String versiculoLista : listaVersiculos) {
                    copyCap += versiculoLista + "\n";
                }

                // Sends the text through the system share chooser rather than to one fixed app.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The flag lets the app chosen from the chooser be cleared from this task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copyCap.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; marks change only each row's background, not this
        // list.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped position is used directly as the index into versiculos and as the
                // saved mark. This depends on the adapter showing the verses in array order.
                String v = versiculos[i];
                adicionarItem = true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String VerseList : listaVersiculos) {
                    if (VerseList.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the index to the stored string and saves it. For example,
                    // itens[0] "0," plus a tap on verse 5 (i = 4) becomes "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    // Only the tapped row's view is coloured; the colour is not kept on the model.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("genCap34", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just written, so a later
                    // unmark starts from current data.
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the index list from the history, dropping every
                    // occurrence of i. For example, "0,4,7," with i = 4 gives 0 and 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String vm[] = historicoMarcacao.split(",");
                        for (String it : vm) {
                            // i is boxed for equals, so the comparison is by numeric value.
                            if (!new Integer(it).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                    }

                    // remove(Object) deletes the first list entry equal to the tapped verse's
                    // text.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the surviving indices, for example "0,7,", so
                    // the next mark appends to the right string.
                    itens[0] = "";
                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] += it + ",";
                    }
                    editor.putString("genCap34", itens[0]);
                    editor.commit();

                    // The history is read back from preferences so it matches the value just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("genCap34", "");
                }

                // Copy and share follow the marks, disappearing when the last verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        //START CHECK Caps
        final SharedPreferences finalSharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Shuts down all four managers before leaving so speech does not continue on the next
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = finalSharedPreferences.edit();
                // Records chapter 33 as the chosen chapter before opening it.
                editor.putString("escolhido", "genCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap33Activity.class);
                startActivity(intent);
                // finish removes this screen, so going back from chapter 33 does not return here.
                finish();
            }
        });

        // Mirrors the back button, but moves forward to chapter 35.
        final SharedPreferences finalSharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = finalSharedPreferences1.edit();
                // Records chapter 35 as the chosen chapter before opening it.
                editor.putString("escolhido", "genCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap35Activity.class);
                startActivity(intent);
                // finish removes this screen, so chapter 35 replaces it rather than stacking on
                // top of it.
                finish();
            }
        });
        //END CHECK Caps
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs after the back and next buttons or the back key, which have already shut
        // the managers down, so shutDown is called a second time on those paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Genesis chapter list. super.onBackPressed is not called;
        // this activity finishes itself instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the Genesis chapter list screen.
        Intent intent = new Intent(GenesisCap34Activity.this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }

}
