/*
 * Shows chapter 12 of Hebreus as a tappable verse list, reads it aloud and lets the user copy or
 * share the verses they selected. onCreate does all the wiring. It restores the chapter's read
 * flag from the comma-separated "heblidos" preference and the selected verse indexes from
 * "hebCap12", builds Versiculo items from the chapter text split on '@', and installs the
 * listeners. Selections are kept in two forms: listaVersiculos holds verse texts for copy and
 * share, while itens[0] and historicoMarcacao hold the comma-terminated index string saved under
 * "hebCap12". Navigation handlers shut down all four TTSManager instances, write the target
 * chapter under "escolhido" and finish this activity.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HebreusCap12Activity extends AppCompatActivity {
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox hebCap12;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * ttsPrimeiro and ttsSegundo speak the two halves of the chapter; ttsTerceiro and ttsQuarto
     * are created, queued with empty text and shut down alongside them.
     */
    TTSManager ttsPrimeiro,ttsSegundo,ttsTerceiro;
    TTSManager ttsQuarto = null;
    private VersiculoHebreusAdapter adapter;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; membership is
     * tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; on deselection it is rebuilt from
     * historicoMarcacao and then written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the saved "hebCap12" value, such as "0,4,"; it is an empty string when nothing is
     * selected.
     */
    private String historicoMarcacao="";
    /**
     * One-element array, so the anonymous listeners can change its content through a final
     * reference; it accumulates positions, each followed by a comma.
     */
    final String[] itens = {""};
    /**
     * Name of the private SharedPreferences file that holds the keys used here: "hebCap12",
     * "heblidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private HebreusLidos capLidos;
    private HebreusCapitulos capitulos;
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap12);
        // Initialises the Mobile Ads SDK before the AdView loads its request further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        hebCap12 = findViewById(R.id.hebCap12);

        // Final so the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Restores the verse selection saved from an earlier visit; without the key,
        // historicoMarcacao stays empty.
        if (sharedPreferences.contains("hebCap12")) {
            historicoMarcacao = sharedPreferences.getString("hebCap12", "");
        }

        // With no "heblidos" key this 50-slot array holds only nulls, so the loop below must skip
        // null entries; otherwise split replaces it.
        String heblidos[] = new String[50];
        boolean lido = false;

        if (sharedPreferences.contains("heblidos")) {
            String lidos = sharedPreferences.getString("heblidos", "");
            heblidos = lidos.split(",");
        }

        // Matches whole tokens only: "3,12" splits to ["3","12"] and sets lido, while a token such
        // as "112" would not.
        for (String i : heblidos) {
            if(i != null) {
                if (i.equals("12")) {
                    lido = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is registered, so restoring the state neither
        // shows the toast nor appends "12" again.
        if(lido){
            hebCap12.setChecked(true);
        }else{
            hebCap12.setChecked(false);
        }

        // commit writes synchronously; the back and next handlers later overwrite "escolhido" with
        // their target chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","hebCap12");
        editor.commit();

        hebCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos="";
                // Checking appends this chapter's number: an empty stored value becomes "12", and
                // "3,5" becomes "3,5,12".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("heblidos")) {
                         lidos = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("heblidos", "12");
                    }else{
                        editor.putString("heblidos", lidos + ",12");
                    }
                    editor.commit();
                }else{
                    // Unchecking removes the "12" token through successive replacements: "3,12,5"
                    // becomes "3,5" at the first step, and "12,5" becomes "5" at the second.
                    if (sharedPreferences.contains("heblidos")) {
                        lidos = sharedPreferences.getString("heblidos", "");


                        lidos=lidos.replace(",12","");
                        lidos=lidos.replace("12,","");
                        lidos=lidos.replace(",12,","");
                        lidos=lidos.replace("12","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", lidos);
                        editor.commit();
                    }


                }
            }
        });

        // Each manager is initialised with this activity; every exit path (back, next, system
        // back, onDestroy) calls shutDown on all four.
        ttsPrimeiro = new TTSManager();
        ttsPrimeiro.init(this);
        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);
        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);
        ttsQuarto=new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewHebreus12);

        // Splitting on '@' yields 29 entries, each starting with a newline and the verse number,
        // for example "\n7 É para…". Index i holds verse i+1. The sort comparators rely on this
        // prefix, and the item click listener reads this array by position.
        String[] versiculos = "\n1 Portanto, nós também, pois estamos rodeados de tão grande nuvem de testemunhas, deixemos todo embaraço, e o pecado que tão de perto nos rodeia, e corramos com perseverança a carreira que nos está proposta,@\n2 fitando os olhos em Jesus, autor e consumador da nossa fé, o qual, pelo gozo que lhe está proposto, suportou a cruz, desprezando a ignomínia, e está assentado à direita do trono de Deus.@\n3 Considerai, pois aquele que suportou tal contradição dos pecadores contra si mesmo, para que não vos canseis, desfalecendo em vossas almas.@\n4 Ainda não resististes até o sangue, combatendo contra o pecado;@\n5 e já vos esquecestes da exortação que vos admoesta como a filhos: Filho meu, não desprezes a correção do Senhor, nem te desanimes quando por ele és repreendido;@\n6 pois o Senhor corrige ao que ama, e açoita a todo o que recebe por filho.@\n7 É para disciplina que sofreis; Deus vos trata como a filhos; pois qual é o filho a quem o pai não corrija?@\n8 Mas, se estais sem disciplina, da qual todos se têm tornado participantes, sois então bastardos, e não filhos.@\n9 Além disto, tivemos nossos pais segundo a carne, para nos corrigirem, e os olhávamos com respeito; não nos sujeitaremos muito mais ao Pai dos espíritos, e viveremos?@\n10 Pois aqueles por pouco tempo nos corrigiam como bem lhes parecia, mas este, para nosso proveito, para sermos participantes da sua santidade.@\n11 Na verdade, nenhuma correção parece no momento ser motivo de gozo, porém de tristeza; mas depois produz um fruto pacífico de justiça nos que por ele têm sido exercitados.@\n12 Portanto levantai as mãos cansadas, e os joelhos vacilantes,@\n13 e fazei veredas direitas para os vossos pés, para que o que é manco não se desvie, antes seja curado.@\n14 Segui a paz com todos, e a santificação, sem a qual ninguém verá o Senhor,@\n15 tendo cuidado de que ninguém se prive da graça de Deus, e de que nenhuma raiz de amargura, brotando, vos perturbe, e por ela muitos se contaminem;@\n16 e ninguém seja devasso, ou profano como Esaú, que por uma simples refeição vendeu o seu direito de primogenitura.@\n17 Porque bem sabeis que, querendo ele ainda depois herdar a bênção, foi rejeitado; porque não achou lugar de arrependimento, ainda que o buscou diligentemente com lágrimas.@\n18 Pois não tendes chegado ao monte palpável, aceso em fogo, e à escuridão, e às trevas, e à tempestade,@\n19 e ao sonido da trombeta, e à voz das palavras, a qual os que a ouviram rogaram que não se lhes falasse mais;@\n20 porque não podiam suportar o que se lhes mandava: Se até um animal tocar o monte, será apedrejado.@\n21 E tão terrível era a visão, que Moisés disse: Estou todo aterrorizado e trêmulo.@\n22 Mas tendes chegado ao Monte Sião, e à cidade do Deus vivo, à Jerusalém celestial, a miríades de anjos;@\n23 à universal assembléia e igreja dos primogênitos inscritos nos céus, e a Deus, o juiz de todos, e aos espíritos dos justos aperfeiçoados;@\n24 e a Jesus, o mediador de um novo pacto, e ao sangue da aspersão, que fala melhor do que o de Abel.@\n25 Vede que não rejeiteis ao que fala; porque, se não escaparam aqueles quando rejeitaram o que sobre a terra os advertia, muito menos escaparemos nós, se nos desviarmos daquele que nos adverte lá dos céus;@\n26 a voz do qual abalou então a terra; mas agora tem ele prometido, dizendo: Ainda uma vez hei de abalar não só a terra, mas também o céu.@\n27 Ora, esta palavra-Ainda uma vez-significa a remoção das coisas abaláveis, como coisas criadas, para que permaneçam as coisas inabaláveis.@\n28 Pelo que, recebendo nós um reino que não pode ser abalado, retenhamos a graça, pela qual sirvamos a Deus agradavelmente, com reverência e temor;@\n29 pois o nosso Deus é um fogo consumidor.".split("@");
                // Spoken text without verse numbers: str covers verses 1 to 13 and str2 covers
                // verses 14 to 29, each queued on its own TTSManager.
                final String str=" Portanto, nós também, pois estamos rodeados de tão grande nuvem de testemunhas, deixemos todo embaraço, e o pecado que tão de perto nos rodeia, e corramos com perseverança a carreira que nos está proposta,\n" +
                " fitando os olhos em Jesus, autor e consumador da nossa fé, o qual, pelo gozo que lhe está proposto, suportou a cruz, desprezando a ignomínia, e está assentado à direita do trono de Deus.\n" +
                " Considerai, pois aquele que suportou tal contradição dos pecadores contra si mesmo, para que não vos canseis, desfalecendo em vossas almas.\n" +
                " Ainda não resististes até o sangue, combatendo contra o pecado;\n" +
                " e já vos esquecestes da exortação que vos admoesta como a filhos: Filho meu, não desprezes a correção do Senhor, nem te desanimes quando por ele és repreendido;\n" +
                " pois o Senhor corrige ao que ama, e açoita a todo o que recebe por filho.\n" +
                " É para disciplina que sofreis; Deus vos trata como a filhos; pois qual é o filho a quem o pai não corrija?\n" +
                " Mas, se estais sem disciplina, da qual todos se têm tornado participantes, sois então bastardos, e não filhos.\n" +
                " Além disto, tivemos nossos pais segundo a carne, para nos corrigirem, e os olhávamos com respeito; não nos sujeitaremos muito mais ao Pai dos espíritos, e viveremos?\n" +
                " Pois aqueles por pouco tempo nos corrigiam como bem lhes parecia, mas este, para nosso proveito, para sermos participantes da sua santidade.\n" +
                " Na verdade, nenhuma correção parece no momento ser motivo de gozo, porém de tristeza; mas depois produz um fruto pacífico de justiça nos que por ele têm sido exercitados.\n" +
                " Portanto levantai as mãos cansadas, e os joelhos vacilantes,\n" +
                " e fazei veredas direitas para os vossos pés, para que o que é manco não se desvie, antes seja curado.\n";
                final String str2= " Segui a paz com todos, e a santificação, sem a qual ninguém verá o Senhor,\n" +
                " tendo cuidado de que ninguém se prive da graça de Deus, e de que nenhuma raiz de amargura, brotando, vos perturbe, e por ela muitos se contaminem;\n" +
                " e ninguém seja devasso, ou profano como Esaú, que por uma simples refeição vendeu o seu direito de primogenitura.\n" +
                " Porque bem sabeis que, querendo ele ainda depois herdar a bênção, foi rejeitado; porque não achou lugar de arrependimento, ainda que o buscou diligentemente com lágrimas.\n" +
                " Pois não tendes chegado ao monte palpável, aceso em fogo, e à escuridão, e às trevas, e à tempestade,\n" +
                " e ao sonido da trombeta, e à voz das palavras, a qual os que a ouviram rogaram que não se lhes falasse mais;\n" +
                " porque não podiam suportar o que se lhes mandava: Se até um animal tocar o monte, será apedrejado.\n" +
                " E tão terrível era a visão, que Moisés disse: Estou todo aterrorizado e trêmulo.\n" +
                " Mas tendes chegado ao Monte Sião, e à cidade do Deus vivo, à Jerusalém celestial, a miríades de anjos;\n" +
                " à universal assembléia e igreja dos primogênitos inscritos nos céus, e a Deus, o juiz de todos, e aos espíritos dos justos aperfeiçoados;\n" +
                " e a Jesus, o mediador de um novo pacto, e ao sangue da aspersão, que fala melhor do que o de Abel.\n" +
                " Vede que não rejeiteis ao que fala; porque, se não escaparam aqueles quando rejeitaram o que sobre a terra os advertia, muito menos escaparemos nós, se nos desviarmos daquele que nos adverte lá dos céus;\n" +
                " a voz do qual abalou então a terra; mas agora tem ele prometido, dizendo: Ainda uma vez hei de abalar não só a terra, mas também o céu.\n" +
                " Ora, esta palavra-Ainda uma vez-significa a remoção das coisas abaláveis, como coisas criadas, para que permaneçam as coisas inabaláveis.\n" +
                " Pelo que, recebendo nós um reino que não pode ser abalado, retenhamos a graça, pela qual sirvamos a Deus agradavelmente, com reverência e temor;\n" +
                " pois o nosso Deus é um fogo consumidor.";

                // Speaking swaps the speak button for the stop button, then queues both halves and
                // empty text on the other two managers.
                btFalar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btFalar.setVisibility(View.GONE);
                        btStop.setVisibility(View.VISIBLE);
                        ttsPrimeiro.initQueue(str);
                        ttsSegundo.initQueue(str2);
                        ttsTerceiro.initQueue("");
                        ttsQuarto.initQueue("");
                    }
                });


                // Stopping queues empty text on all four managers and swaps the buttons back.
                btStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        btStop.setVisibility(View.GONE);
                        btFalar.setVisibility(View.VISIBLE);
                        ttsPrimeiro.initQueue("");
                        ttsSegundo.initQueue("");
                        ttsTerceiro.initQueue("");
                        ttsQuarto.initQueue("");

                    }
                });



        // Each Versiculo gets its index, a reference label and the raw text; index 0 gets the
        // label " (Hb 12: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String close : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Hb 12: "+(i+1)+")", close));
            i++;
        }


        // Rebuilds the selection from the saved indexes. For example, "2,7," splits to ["2","7"]
        // (split drops the trailing empty entry), so itens[0] becomes "2,7," and the texts of
        // verses 3 and 8 are added. Each entry must parse as an int from 0 to 28, or the parse or
        // the get throws.
        if(!historicoMarcacao.equals(""))
        {

            String[] arrayItens = historicoMarcacao.split(",");
            for (String item : arrayItens) {
                itens[0] = itens[0]+item +",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the click listener
        // repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 11, recording "hebCap11" under "escolhido" and releasing the speech
        // managers first.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","hebCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number rather than by text. The first three characters, "\n7 " or
                // "\n12", lose newline and spaces to become "7" and "12", so verse 7 comes before
                // 12, where a plain string compare would place "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Assume neither string is null. Real code should
                        // probably be more robust
                        int result = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator i = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                // Each verse text already begins with a newline, so the appended "\n" leaves a
                // blank line between verses after the header.
                stringBuilder.append("Hebreus \nCapítulo 12 \n\n");

                while (i.hasNext()) {
                    stringBuilder.append(i.next()).append("\n");
                }

                // Uses the text-only setText of android.content.ClipboardManager, replacing
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared text lists the verses in
                // chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Assume neither string is null. Real code should
                        // probably be more robust
                        int result = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator i = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Hebreus \nCapítulo 12 \n\n");

                while (i.hasNext()) {
                    stringBuilder.append(i.next()).append("\n");
                }


                // Plain-text send intent with a subject, shown through a chooser so the user picks
                // the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());


                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets listVersiculos in the same order as versiculos, so a list position maps
        // straight to an array index.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles that verse's selection, updates its background, rewrites the "hebCap12"
        // preference and refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // versiculos is captured from onCreate; position n gives verse n+1 with its
                // numbered prefix, the same form that the restore path adds.
                String vers = versiculos[position];

                // This local iterator shadows the listVersiculos field; it checks whether the
                // tapped text is already selected.
                Iterator listVersiculos = listaVersiculos.iterator();
                boolean adicionarItem = true;
                while (listVersiculos.hasNext()) {
                    String next = (String) listVersiculos.next();
                    if (next.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting appends the position: with itens[0] at "2,", tapping position 7 saves
                // "2,7," and historicoMarcacao takes the same value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("hebCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // On deselection, the marked positions are rebuilt from historicoMarcacao,
                    // leaving out the tapped position. historicoMarcacao is set at startup, after
                    // each addition and at the end of each removal branch.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrayItens = historicoMarcacao.split(",");

                        for (String item : arrayItens) {
                            // Keeps every saved index except the tapped one: "2,7," with position
                            // 7 leaves [2].
                            if (!(new Integer(item).equals(position)))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }

                    // remove(Object) drops the first list entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    // A fresh handle on the same preference file, shadowing the one from onCreate.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions: [2] gives "2,",
                    // and an empty list gives "", which then hides copy and share.
                    itens[0]="";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0]+item +",";
                    }
                    editor.putString("hebCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao =sharedPreferences.getString("hebCap12","");

                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 13, recording "hebCap13" under "escolhido" and releasing the speech
        // managers first.
        btNext.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
            ttsPrimeiro.shutDown();
            ttsSegundo.shutDown();
            ttsTerceiro.shutDown();
            ttsQuarto.shutDown();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido","hebCap13");
            editor.commit();
            Intent intent = new Intent(getApplicationContext(),HebreusCap13Activity.class);
            startActivity(intent);
            finish();
        }
    });


    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers finish it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
    }

    /**
     * The system back button returns to HebreusActivity rather than to the previous chapter, after
     * stopping speech; "escolhido" is left unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
        startActivity(new Intent(this, HebreusActivity.class));
        finish();
    }

}
