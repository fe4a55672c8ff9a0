/*
 * Shows chapter 18 of Leviticus as a list of verses. The reader can mark the chapter as read,
 * highlight verses, copy or share the highlighted ones, and hear the chapter spoken. onCreate
 * reads the "LEVITICO" preferences file for the list of read chapters ("levlidos") and the saved
 * verse selection ("levCap18"), builds one Versiculo per verse and attaches every listener.
 * Highlighted verse texts are kept in listaVersiculos, while their indices are persisted as a
 * comma-terminated string through itens[0] and historicoMarcacao, which the list click handler
 * keeps in step. Four TTSManager instances each speak one block of the chapter, and every path
 * that leaves the screen shuts them down first.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap18Activity extends AppCompatActivity {

    /**
     * Shows whether "18" is present in the comma-separated "levlidos" list; toggling it rewrites
     * that list in preferences.
     */
    private CheckBox levCap18;
    private Constantes constantes;
    /**
     * Preferences file holding the read-chapter list, the per-chapter verse selections and the
     * "escolhido" key for the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * One Versiculo per verse, where position 0 is verse 1; saved selection indices are looked up
     * in this list.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * The four managers are created and initialised together in onCreate; the speak button gives
     * each its own block of text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the highlighted verses, in the order they were tapped until copy or share sorts
     * them; membership is tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of highlighted verses, filled by taps in this session and rebuilt from
     * historicoMarcacao whenever a verse is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of "levCap18", a comma-terminated index list such as "2,5,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the string; it accumulates
     * "index," entries and mirrors the saved selection.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen: restores read and selection state, loads the ad, creates the verse
     * list and wires every button and the list click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap18);

        // Initialises the Mobile Ads SDK before the banner request further down is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap18 = findViewById(R.id.levCap18);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection; when the key is absent historicoMarcacao stays "",
        // and the restore step is then skipped.
        if(sharedPreferences.contains("levCap18"))
            historicoMarcacao = sharedPreferences.getString("levCap18", "");

        // Defaults to 40 nulls, so the search below finds nothing when "levlidos" is missing; the
        // null check skips those entries.
        String[] livros = new String[40];
        boolean lido = false;

        // "levlidos" holds chapter numbers such as "3,18,7"; split gives ["3","18","7"], and the
        // exact equals match means an entry like "118" does not count.
        if(sharedPreferences.contains("levlidos")){
            String historico = sharedPreferences.getString("levlidos", "");
            livros = historico.split(",");
        }

        for(String livro: livros){
            if(livro != null){
                if(livro.equals("18")){
                    lido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // trigger the listener and append "18" again.
        if(lido == true){
            levCap18.setChecked(true);
        }else{
            levCap18.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last opened one; commit writes synchronously before the
        // screen continues loading.
        editor.putString("escolhido", "levCap18");
        editor.commit();

        levCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked: appends ",18" to the existing list, or starts the list with "18" when
                // it is empty; for example "3" becomes "3,18".
                if(b == true) {

                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String livro = "";
                    if(sharedPreferences.contains("levlidos")){
                        livro = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(livro.equals("")) {
                        editor1.putString("levlidos", "18");
                    }else {
                        editor1.putString("levlidos", livro+",18");
                    }

                    editor1.commit();

                }else{
                    // Unchecked: the removals run in this order. "3,18,7" loses ",18" and becomes
                    // "3,7"; "18,7" has no ",18", so "18," is removed, leaving "7"; a lone "18" is
                    // cleared by the last replace.
                    if(sharedPreferences.contains("levlidos")){
                        String historico = sharedPreferences.getString("levlidos", "");
                        historico = historico.replace(",18", "");
                        historico = historico.replace("18,", "");
                        historico = historico.replace(",18,", "");
                        historico = historico.replace("18", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("levlidos", historico);
                        editor1.commit();
                    }
                }
            }

        });


        // Each manager is initialised with this activity as its context, giving four separate
        // speakers for the four text blocks.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCap18Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap18Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap18Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap18Activity.this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico18);

        // Each verse begins with "\n" and its number and ends at '@'. Splitting gives 30 entries,
        // where index 0 is verse 1. The leading newline stays in every entry, which the copy and
        // share comparators strip before parsing the number.
        final String[] versiculos = ("\n" +
                "1 Disse mais o Senhor a Moisés:@" +
                "\n2 Fala aos filhos de Israel, e dize-lhes: Eu sou o Senhor vosso Deus.@" +
                "\n3 Não fareis segundo as obras da terra do Egito, em que habitastes; nem fareis segundo as obras da terra de Canaã, para a qual eu vos levo; nem andareis segundo os seus estatutos.@" +
                "\n4 Os meus preceitos observareis, e os meus estatutos guardareis, para andardes neles. Eu sou o Senhor vosso Deus.@" +
                "\n5 Guardareis, pois, os meus estatutos e as minhas ordenanças, pelas quais o homem, observando-as, viverá. Eu sou o Senhor.@" +
                "\n6 Nenhum de vós se chegará àquela que lhe é próxima por sangue, para descobrir a sua nudez. Eu sou o Senhor.@" +
                "\n7 Não descobrirás a nudez de teu pai, nem tampouco a de tua mãe; ela é tua mãe, não descobrirás a sua nudez.@" +
                "\n8 Não descobrirás a nudez da mulher de teu pai; é nudez de teu pai.@" +
                "\n9 A nudez de tua irmã por parte de pai ou por parte de mãe, quer nascida em casa ou fora de casa, não a descobrirás.@" +
                "\n10 Nem tampouco descobrirás a nudez da filha de teu filho, ou da filha de tua filha; porque é tua nudez.@" +
                "\n11 A nudez da filha da mulher de teu pai, gerada de teu pai, a qual é tua irmã, não a descobrirás.@" +
                "\n12 Não descobrirás a nudez da irmã de teu pai; ela é parenta chegada de teu pai.@" +
                "\n13 Não descobrirás a nudez da irmã de tua mãe, pois ela é parenta chegada de tua mãe.@" +
                "\n14 Não descobrirás a nudez do irmão de teu pai; não te chegarás à sua mulher; ela é tua tia.@" +
                "\n15 Não descobrirás a nudez de tua nora; ,ela é mulher de teu filho; não descobrirás a sua nudez.@" +
                "\n16 Não descobrirás a nudez da mulher de teu irmão; é a nudez de teu irmão.@" +
                "\n17 Não descobrirás a nudez duma mulher e de sua filha. Não tomarás a filha de seu filho, nem a filha de sua filha, para descobrir a sua nudez; são parentas chegadas; é maldade.@" +
                "\n18 E não tomarás uma mulher juntamente com sua irmã, durante a vida desta, para tornar-lha rival, descobrindo a sua nudez ao lado da outra.@" +
                "\n19 Também não te chegarás a mulher enquanto for impura em virtude da sua imundícia, para lhe descobrir a nudez.@" +
                "\n20 Nem te deitarás com a mulher de teu próximo, contaminando-te com ela.@" +
                "\n21 Não oferecerás a Moloque nenhum dos teus filhos, fazendo-o passar pelo fogo; nem profanarás o nome de teu Deus. Eu sou o Senhor.@" +
                "\n22 Não te deitarás com varão, como se fosse mulher; é abominação.@" +
                "\n23 Nem te deitarás com animal algum, contaminando-te com ele; nem a mulher se porá perante um animal, para ajuntar-se com ele; é confusão.@" +
                "\n24 Não vos contamineis com nenhuma dessas coisas, porque com todas elas se contaminaram as nações que eu expulso de diante de vós;@" +
                "\n25 e, porquanto a terra está contaminada, eu visito sobre ela a sua iniqüidade, e a terra vomita os seus habitantes.@" +
                "\n26 Vós, pois, guardareis os meus estatutos e os meus preceitos, e nenhuma dessas abominações fareis, nem o natural, nem o estrangeiro que peregrina entre vós@" +
                "\n27 (porque todas essas abominações cometeram os homens da terra, que nela estavam antes de vós, e a terra ficou contaminada);@" +
                "\n28 para que a terra não seja contaminada por vós e não vos vomite também a vós, como vomitou a nação que nela estava antes de vós.@" +
                "\n29 Pois qualquer que cometer alguma dessas abominações, sim, aqueles que as cometerem serão extirpados do seu povo.@" +
                "\n30 Portanto guardareis o meu mandamento, de modo que não caiais em nenhum desses abomináveis costumes que antes de vós foram seguidos, e para que não vos contamineis com eles. Eu sou o Senhor vosso Deus.").split("@");

        /*Convertendo o livro em texto*/

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy without verse numbers, split into four blocks
                // that are queued on the four managers in order.
                final String texto = " Disse mais o Senhor a Moisés:\n Fala aos filhos de Israel, e dize-lhes: Eu sou o Senhor vosso Deus.\n Não fareis segundo as obras da terra do Egito, em que habitastes; nem fareis segundo as obras da terra de Canaã, para a qual eu vos levo; nem andareis segundo os seus estatutos.\n Os meus preceitos observareis, e os meus estatutos guardareis, para andardes neles. Eu sou o Senhor vosso Deus.\n Guardareis, pois, os meus estatutos e as minhas ordenanças, pelas quais o homem, observando-as, viverá. Eu sou o Senhor.\n Nenhum de vós se chegará àquela que lhe é próxima por sangue, para descobrir a sua nudez. Eu sou o Senhor.\n Não descobrirás a nudez de teu pai, nem tampouco a de tua mãe; ela é tua mãe, não descobrirás a sua nudez.\n";
                final String texto1 = " Não descobrirás a nudez da mulher de teu pai; é nudez de teu pai.\n A nudez de tua irmã por parte de pai ou por parte de mãe, quer nascida em casa ou fora de casa, não a descobrirás.\n Nem tampouco descobrirás a nudez da filha de teu filho, ou da filha de tua filha; porque é tua nudez.\n A nudez da filha da mulher de teu pai, gerada de teu pai, a qual é tua irmã, não a descobrirás.\n Não descobrirás a nudez da irmã de teu pai; ela é parenta chegada de teu pai.\n Não descobrirás a nudez da irmã de tua mãe, pois ela é parenta chegada de tua mãe.\n Não descobrirás a nudez do irmão de teu pai; não te chegarás à sua mulher; ela é tua tia.\n";
                final String texto2 = " Não descobrirás a nudez de tua nora; ,ela é mulher de teu filho; não descobrirás a sua nudez.\n Não descobrirás a nudez da mulher de teu irmão; é a nudez de teu irmão.\n Não descobrirás a nudez duma mulher e de sua filha. Não tomarás a filha de seu filho, nem a filha de sua filha, para descobrir a sua nudez; são parentas chegadas; é maldade.\n E não tomarás uma mulher juntamente com sua irmã, durante a vida desta, para tornar-lha rival, descobrindo a sua nudez ao lado da outra.\n Também não te chegarás a mulher enquanto for impura em virtude da sua imundícia, para lhe descobrir a nudez.\n Nem te deitarás com a mulher de teu próximo, contaminando-te com ela.\n Não oferecerás a Moloque nenhum dos teus filhos, fazendo-o passar pelo fogo; nem profanarás o nome de teu Deus. Eu sou o Senhor.\n Não te deitarás com varão, como se fosse mulher; é abominação.\n";
                final String texto3 = " Nem te deitarás com animal algum, contaminando-te com ele; nem a mulher se porá perante um animal, para ajuntar-se com ele; é confusão.\n Não vos contamineis com nenhuma dessas coisas, porque com todas elas se contaminaram as nações que eu expulso de diante de vós;\n e, porquanto a terra está contaminada, eu visito sobre ela a sua iniqüidade, e a terra vomita os seus habitantes.\n Vós, pois, guardareis os meus estatutos e os meus preceitos, e nenhuma dessas abominações fareis, nem o natural, nem o estrangeiro que peregrina entre vós\n (porque todas essas abominações cometeram os homens da terra, que nela estavam antes de vós, e a terra ficou contaminada);\n para que a terra não seja contaminada por vós e não vos vomite também a vós, como vomitou a nação que nela estava antes de vós.\n Pois qualquer que cometer alguma dessas abominações, sim, aqueles que as cometerem serão extirpados do seu povo.\n Portanto guardareis o meu mandamento, de modo que não caiais em nenhum desses abomináveis costumes que antes de vós foram seguidos, e para que não vos contamineis com eles. Eu sou o Senhor vosso Deus.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each manager's initQueue
                // in place of its chapter block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;

        for(String versiculo: versiculos){

            // Builds each item from its 0-based index, a 1-based reference label and the verse
            // text; for example, cont=0 gives the label " (Lv 18: 1)".
            listVersiculos.add(new Versiculo(cont, " (Lv 18: "+(cont+1)+")", versiculo));

            cont++;
        }

        // Restores the selection. "2,5," splits into ["2","5"], because split drops the trailing
        // empty entry. Each index adds its verse text to listaVersiculos and is appended back, so
        // itens[0] again equals "2,5,". listaVersiculosMarcados is not filled here; a later
        // removal rebuilds it from historicoMarcacao.
        if(!historicoMarcacao.equals("")) {

            String[] itensSelecionados = historicoMarcacao.split(",");

            for (String item : itensSelecionados) {
                itens[0] += item + ",";

                // The saved entry is parsed as an integer; text that is not a number throws
                // NumberFormatException, and an index outside 0..29 throws from get.
                Versiculo versiculo = listVersiculos.get(new Integer(item));

                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are only offered while at least one verse is highlighted.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena pelos números dos versículos no início de cada texto
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {

                        String objeto1 = (String) o1;
                        String objeto2 = (String) o2;
                        int resultado = 0;

                        Integer numero1 = new Integer(objeto1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());


                        Integer numero2 = new Integer(objeto2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","")
                                .trim());


                        // Returns -1, 1 or 0 from the numeric comparison; equal numbers keep 0
                        // from the initial value.
                        if(numero1 < numero2)
                        {
                            resultado = -1;

                        }
                        else
                        {
                            if(numero1 > numero2)
                            {
                                resultado = 1;
                            }
                        }

                        return resultado;

                    }

                });

                // Each text already starts with a newline, so appending "\n" after each one
                // separates verses with a blank line under the header.
                String texto = "Levítico \nCapítulo 18 \n\n";
                for(String ver: listaVersiculos){
                    texto += ver +"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as the copy button, so shared text lists the verses in
                // verse order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {

                        String objeto1 = (String) o1;
                        String objeto2 = (String) o2;

                        int resultado = 0;

                        Integer numero1 = new Integer(objeto1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());


                        Integer numero2 = new Integer(objeto2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","")
                                .trim());


                        if(numero1 < numero2)
                        {
                            resultado = -1;
                        }
                        else
                        {
                            if(numero1 > numero2)
                            {
                                resultado = 1;
                            }
                        }

                        return resultado;

                    }
                });

                // Builds the same header and body as the copy button.
                String texto = "Levítico \nCapítulo 18 \n\n";
                for(String ver: listaVersiculos){
                    texto += ver +"\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, through a chooser so
                // the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));

            }

        });

        // The adapter shows listVersiculos, so list positions match the indices in versiculos and
        // in the saved selection.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes the split array directly; its entry is equal to the text
                // stored in listaVersiculos, so equality tells whether the verse is already
                // highlighted.
                String texto = versiculos[i];
                // This local decides between adding and removing the tapped verse.
                boolean adicionarItem = true;

                for(String item: listaVersiculos){

                    if(item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }

                }

                if(adicionarItem) {

                    // Adding: stores the index, highlights the row and persists the appended list;
                    // for example "2," plus tapping index 5 gives "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("levCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                }else{
                    // Removing: rebuilds the index list from the persisted string without i; for
                    // example "2,5," with i=5 gives [2]. When historicoMarcacao is empty, the list
                    // is left as it was.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensSelecionados = historicoMarcacao.split(",");

                        for (String item : itensSelecionados) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse, and the row
                    // is shown white again.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the persisted string from the rebuilt indices; [2] becomes "2,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for(int item: listaVersiculosMarcados){
                        itens[0]+= item + ",";
                    }
                    editor.putString("levCap18", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("levCap18","");

                }

                // Hides copy and share when the last highlighted verse has been removed.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        // Going back stops speech, records chapter 17 as last opened and opens it; finish keeps
        // this chapter off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap17Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Going forward stops speech, records chapter 19 as last opened and opens it, finishing
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap19Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts the speakers down when the activity is destroyed, including after the navigation
     * buttons have finished it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }


    /**
     * The system back button stops speech and returns to the Leviticus screen rather than to the
     * previous chapter.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
