/*
 * Shows chapter 26 of Genesis as a list of 35 verses. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All wiring happens in
 * onCreate: it reads the saved marks (key genCap26) and the read-chapters list (key genlidos) from
 * the GENESIS preferences file, builds the verse models and the adapter, and attaches listeners
 * that keep the in-memory lists, row colours and preferences in step. Reading aloud is split
 * across four TTSManager instances, each given one slice of the chapter, and every exit path shuts
 * them down before leaving. Marks are stored as comma-separated zero-based list positions that
 * index the versiculos array.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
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
 * Screen for a single chapter; every piece of behaviour is attached as a listener inside onCreate,
 * and the lifecycle overrides only release the speech managers.
 */
public class GenesisCap26Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btNext, btVoltar;
    /**
     * ttsManager through ttsManager3 each read one slice of the chapter, as queued in the btFalar
     * listener: verses 1–8, 9–15, 16–24 and 25–35 respectively.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort it
     * by verse number before use, and whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse, built from versiculos in onCreate. It backs the ListView adapter,
     * so its order matches the click position i.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of marked verses. Marking appends to it; unmarking rebuilds it from
     * historicoMarcacao before it is written back as the genCap26 string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Name of the SharedPreferences file that holds this screen's keys genCap26, genlidos and
     * escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private CheckBox genCap26;
    /**
     * Saved marks as comma-separated positions with a trailing comma, for example "0,4,". An empty
     * string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marks string as it is built up, in the same format as
     * historicoMarcacao. The listeners replace itens[0], never the array itself.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap26);

        // Initialises the Mobile Ads SDK before the banner request is made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap26 = findViewById(R.id.genCap26);

        // Opened in private mode and kept final because the anonymous listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("genCap26")) {
            historicoMarcacao = sharedPreferences.getString("genCap26", "");
        }

        // Defaults to 50 null slots for when genlidos was never saved, which is why the loop below
        // checks each entry for null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            // genlidos holds the chapter numbers read, separated by commas; for example "3,26"
            // splits into {"3","26"}.
            lidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        boolean add = false;
        // Uses an exact string match per entry, so an entry such as "126" does not count as
        // chapter 26.
        for (String capitulo : lidos) {
            if (capitulo != null) {
                if (capitulo.equals("26")) {
                    add = true;
                    break;
                }
            }
        }

        // The box is set before its change listener is attached at the next step, so restoring the
        // saved state does not write genlidos again.
        if (add) {
            genCap26.setChecked(true);
        } else {
            genCap26.setChecked(false);
        }

        // Records this chapter under escolhido; the back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        final SharedPreferences.Editor prefEditor1 = sharedPreferences.edit();
        prefEditor1.putString("escolhido", "genCap26");
        prefEditor1.commit();

        // Keeps genlidos in step with the checkbox: checking adds 26 to the list and unchecking
        // removes it.
        genCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    // When the box is checked, 26 is appended to genlidos: "" becomes "26", and
                    // "3" becomes "3,26".
                    String texto = "";
                    if (sharedPreferences.contains("genlidos")) {
                        texto = sharedPreferences.getString("genlidos", "");
                    }
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    if (texto.equals("")) {
                        prefEditor.putString("genlidos", "26");
                    } else {
                        prefEditor.putString("genlidos", texto + ",26");
                    }
                    prefEditor.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        String texto = sharedPreferences.getString("genlidos", "");
                        // Removes chapter 26 by text replacement. For example, "3,26,30" becomes
                        // "3,30" after the first replace, and a list that is only "26" becomes an
                        // empty string through the last replace.
                        texto = texto.replace(",26","").replace("26,","").replace(",26,","").replace("26","");
                        final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                        prefEditor.putString("genlidos", texto);
                        prefEditor.commit();
                    }
                }
            }
        });

        // Four readers are created so the chapter can be queued in four slices. ttsManager2 and
        // ttsManager3 are then shut down and replaced with new instances, so four live managers
        // remain for the listeners.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis26);

        // Each verse starts with "\n" and its number, and the chapter text is split on "@". The
        // leading "\n1 " is what the copy and share comparators read to sort by verse number. The
        // array index is the zero-based position used by the list and by the saved marks.
        final String[] versiculos = ("\n1 Sobreveio à terra uma fome, além da primeira, que ocorreu nos dias de Abraão. Por isso foi Isaque a Abimeleque, rei dos filisteus, em Gerar." +
                "@\n2 E apareceu-lhe o Senhor e disse: Não desças ao Egito; habita na terra que eu te disser;"+
                "@\n3 peregrina nesta terra, e serei contigo e te abençoarei; porque a ti, e aos que descenderem de ti, darei todas estas terras, e confirmarei o juramento que fiz a Abraão teu pai;"+
                "@\n4 e multiplicarei a tua descendência como as estrelas do céu, e lhe darei todas estas terras; e por meio dela serão benditas todas as nações da terra;"+
                "@\n5 porquanto Abraão obedeceu à minha voz, e guardou o meu mandado, os meus preceitos, os meus estatutos e as minhas leis."+
                "@\n6 Assim habitou Isaque em Gerar."+
                "@\n7 Então os homens do lugar perguntaram-lhe acerca de sua mulher, e ele respondeu: É minha irmã; porque temia dizer: É minha mulher; para que porventura, dizia ele, não me matassem os homens daquele lugar por amor de Rebeca; porque era ela formosa à vista."+
                "@\n8 Ora, depois que ele se demorara ali muito tempo, Abimeleque, rei dos filisteus, olhou por uma janela, e viu, e eis que Isaque estava brincando com Rebeca, sua mulher."+
                "@\n9 Então chamou Abimeleque a Isaque, e disse: Eis que na verdade é tua mulher; como pois disseste: E minha irmã? Respondeu-lhe Isaque: Porque eu dizia: Para que eu porventura não morra por sua causa."+
                "@\n10 Replicou Abimeleque: Que é isso que nos fizeste? Facilmente se teria deitado alguém deste povo com tua mulher, e tu terias trazido culpa sobre nós."+
                "@\n11 E Abimeleque ordenou a todo o povo, dizendo: Qualquer que tocar neste homem ou em sua mulher, certamente morrerá."+
                "@\n12 Isaque semeou naquela terra, e no mesmo ano colheu o cêntuplo; e o Senhor o abençoou."+
                "@\n13 E engrandeceu-se o homem; e foi-se enriquecendo até que se tornou mui poderoso;"+
                "@\n14 e tinha possessões de rebanhos e de gado, e muita gente de serviço; de modo que os filisteus o invejavam."+
                "@\n15 Ora, todos os poços, que os servos de seu pai tinham cavado nos dias de seu pai Abraão, os filisteus entulharam e encheram de terra."+
                "@\n16 E Abimeleque disse a Isaque: Aparta-te de nós; porque muito mais poderoso te tens feito do que nós."+
                "@\n17 Então Isaque partiu dali e, acampando no vale de Gerar, lá habitou."+
                "@\n18 E Isaque tornou a cavar os poços que se haviam cavado nos dias de Abraão seu pai, pois os filisteus os haviam entulhado depois da morte de Abraão; e deu-lhes os nomes que seu pai lhes dera."+
                "@\n19 Cavaram, pois, os servos de Isaque naquele vale, e acharam ali um poço de águas vivas."+
                "@\n20 E os pastores de Gerar contenderam com os pastores de Isaque, dizendo: Esta água é nossa. E ele chamou ao poço Eseque, porque contenderam com ele."+
                "@\n21 Então cavaram outro poço, pelo qual também contenderam; por isso chamou-lhe Sitna."+
                "@\n22 E partiu dali, e cavou ainda outro poço; por este não contenderam; pelo que chamou-lhe Reobote, dizendo: Pois agora o Senhor nos deu largueza, e havemos de crescer na terra."+
                "@\n23 Depois subiu dali a Beer-Seba."+
                "@\n24 E apareceu-lhe o Senhor na mesma noite e disse: Eu sou o Deus de Abraão, teu pai; não temas, porque eu sou contigo, e te abençoarei e multiplicarei a tua descendência por amor do meu servo Abraão."+
                "@\n25 Isaque, pois, edificou ali um altar e invocou o nome do Senhor; então armou ali a sua tenda, e os seus servos cavaram um poço."+
                "@\n26 Então Abimeleque veio a ele de Gerar, com Aüzate, seu amigo, e Ficol, o chefe do seu exército."+
                "@\n27 E perguntou-lhes Isaque: Por que viestes ter comigo, visto que me odiais, e me repelistes de vós?"+
                "@\n28 Responderam eles: Temos visto claramente que o Senhor é contigo, pelo que dissemos: Haja agora juramento entre nós, entre nós e ti; e façamos um pacto contigo,"+
                "@\n29 que não nos farás mal, assim como nós não te havemos tocado, e te fizemos somente o bem, e te deixamos ir em paz. Agora tu és o bendito do Senhor."+
                "@\n30 Então Isaque lhes deu um banquete, e comeram e beberam."+
                "@\n31 E levantaram-se de manhã cedo e juraram de parte a parte; depois Isaque os despediu, e eles se despediram dele em paz."+
                "@\n32 Nesse mesmo dia vieram os servos de Isaque e deram-lhe notícias acerca do poço que haviam cavado, dizendo-lhe: Temos achado água."+
                "@\n33 E ele chamou o poço Seba; por isso é o nome da cidade Beer-Seba até o dia de hoje."+
                "@\n34 Ora, quando Esaú tinha quarenta anos, tomou por mulher a Judite, filha de Beeri, o heteu e a Basemate, filha de Elom, o heteu."+
                "@\n35 E estas foram para Isaque e Rebeca uma amargura de espírito.").split("@");

        // Swaps the speak button for the stop button and hands each of the four managers its slice
        // of the chapter. The spoken text leaves out the verse numbers that versiculos carries.
        btFalar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                                btFalar.setVisibility(View.GONE);
                                                btStop.setVisibility(View.VISIBLE);

                                                ttsManager.initQueue(" Sobreveio à terra uma fome, além da primeira, que ocorreu nos dias de Abraão. Por isso foi Isaque a Abimeleque, rei dos filisteus, em Gerar.\n"+
                                                        " E apareceu-lhe o Senhor e disse: Não desças ao Egito; habita na terra que eu te disser;\n"+
                                                        " peregrina nesta terra, e serei contigo e te abençoarei; porque a ti, e aos que descenderem de ti, darei todas estas terras, e confirmarei o juramento que fiz a Abraão teu pai;\n"+
                                                        " e multiplicarei a tua descendência como as estrelas do céu, e lhe darei todas estas terras; e por meio dela serão benditas todas as nações da terra;\n"+
                                                        " porquanto Abraão obedeceu à minha voz, e guardou o meu mandado, os meus preceitos, os meus estatutos e as minhas leis.\n"+
                                                        " Assim habitou Isaque em Gerar.\n" +
                                                        " Então os homens do lugar perguntaram-lhe acerca de sua mulher, e ele respondeu: É minha irmã; porque temia dizer: É minha mulher; para que porventura, dizia ele, não me matassem os homens daquele lugar por amor de Rebeca; porque era ela formosa à vista.\n"+
                                                        " Ora, depois que ele se demorara ali muito tempo, Abimeleque, rei dos filisteus, olhou por uma janela, e viu, e eis que Isaque estava brincando com Rebeca, sua mulher.\n");

                                                ttsManager1.initQueue(" Então chamou Abimeleque a Isaque, e disse: Eis que na verdade é tua mulher; como pois disseste: E minha irmã? Respondeu-lhe Isaque: Porque eu dizia: Para que eu porventura não morra por sua causa.\n"+
                                                        " Replicou Abimeleque: Que é isso que nos fizeste? Facilmente se teria deitado alguém deste povo com tua mulher, e tu terias trazido culpa sobre nós.\n"+
                                                        " E Abimeleque ordenou a todo o povo, dizendo: Qualquer que tocar neste homem ou em sua mulher, certamente morrerá.\n"+
                                                        " Isaque semeou naquela terra, e no mesmo ano colheu o cêntuplo; e o Senhor o abençoou.\n"+
                                                        " E engrandeceu-se o homem; e foi-se enriquecendo até que se tornou mui poderoso;\n"+
                                                        " e tinha possessões de rebanhos e de gado, e muita gente de serviço; de modo que os filisteus o invejavam.\n"+
                                                        " Ora, todos os poços, que os servos de seu pai tinham cavado nos dias de seu pai Abraão, os filisteus entulharam e encheram de terra.\n");

                                                ttsManager2.initQueue(" E Abimeleque disse a Isaque: Aparta-te de nós; porque muito mais poderoso te tens feito do que nós.\n"+
                                                        " Então Isaque partiu dali e, acampando no vale de Gerar, lá habitou.\n"+
                                                        " E Isaque tornou a cavar os poços que se haviam cavado nos dias de Abraão seu pai, pois os filisteus os haviam entulhado depois da morte de Abraão; e deu-lhes os nomes que seu pai lhes dera.\n"+
                                                        " Cavaram, pois, os servos de Isaque naquele vale, e acharam ali um poço de águas vivas.\n"+
                                                        " E os pastores de Gerar contenderam com os pastores de Isaque, dizendo: Esta água é nossa. E ele chamou ao poço Eseque, porque contenderam com ele.\n"+
                                                        " Então cavaram outro poço, pelo qual também contenderam; por isso chamou-lhe Sitna.\n"+
                                                        " E partiu dali, e cavou ainda outro poço; por este não contenderam; pelo que chamou-lhe Reobote, dizendo: Pois agora o Senhor nos deu largueza, e havemos de crescer na terra.\n"+
                                                        " Depois subiu dali a Beer-Seba.\n"+
                                                        " E apareceu-lhe o Senhor na mesma noite e disse: Eu sou o Deus de Abraão, teu pai; não temas, porque eu sou contigo, e te abençoarei e multiplicarei a tua descendência por amor do meu servo Abraão.\n");

                                                ttsManager3.initQueue(" Isaque, pois, edificou ali um altar e invocou o nome do Senhor; então armou ali a sua tenda, e os seus servos cavaram um poço.\n"+
                                                        " Então Abimeleque veio a ele de Gerar, com Aüzate, seu amigo, e Ficol, o chefe do seu exército.\n"+
                                                        " E perguntou-lhes Isaque: Por que viestes ter comigo, visto que me odiais, e me repelistes de vós?\n"+
                                                        " Responderam eles: Temos visto claramente que o Senhor é contigo, pelo que dissemos: Haja agora juramento entre nós, entre nós e ti; e façamos um pacto contigo,\n"+
                                                        " que não nos farás mal, assim como nós não te havemos tocado, e te fizemos somente o bem, e te deixamos ir em paz. Agora tu és o bendito do Senhor.\n"+
                                                        " Então Isaque lhes deu um banquete, e comeram e beberam.\n"+
                                                        " E levantaram-se de manhã cedo e juraram de parte a parte; depois Isaque os despediu, e eles se despediram dele em paz.\n"+
                                                        " Nesse mesmo dia vieram os servos de Isaque e deram-lhe notícias acerca do poço que haviam cavado, dizendo-lhe: Temos achado água.\n"+
                                                        " E ele chamou o poço Seba; por isso é o nome da cidade Beer-Seba até o dia de hoje.\n"+
                                                        " Ora, quando Esaú tinha quarenta anos, tomou por mulher a Judite, filha de Beeri, o heteu e a Basemate, filha de Elom, o heteu.\n"+
                                                        " E estas foram para Isaque e Rebeca uma amargura de espírito.");

                                        }

                                    });

        // Restores the speak button and passes an empty string to the initQueue of all four
        // managers.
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

        // Builds one model per verse. posicao is the zero-based index that matches versiculos and
        // the click position.
        listVersiculos = new ArrayList<>();
        int posicao = 0;
        for (String s : versiculos){
            // The label is the verse number, posicao + 1, so position 0 gives " (Gn 26: 1)" and
            // position 2 gives " (Gn 26: 3)".
            listVersiculos.add(new Versiculo(posicao, " (Gn 26: " + (posicao + 1) + ")",s));
            posicao++;
        }

        // Restores saved marks. "0,4," splits into {"0","4"} because String.split drops trailing
        // empty strings. Each index is appended back to itens[0] so later marks extend it, and
        // listVersiculos.get(index) supplies the verse text.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] = itens[0] + marcado + ",";

                // Each saved entry must parse as an integer from 0 to 34. Other text makes new
                // Integer throw NumberFormatException, and an index outside that range makes get
                // throw IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copidar todos os itens selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sorts by the verse number read from the first three characters. "\n1
                        // Sobreveio..." yields "\n1 ", which parses to 1 once the line break and
                        // spaces are removed. "\n12 Isaque..." yields "\n12" and parses to 12, so
                        // verses sort numerically rather than as text.
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int res = 0;
                        Integer g1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer g2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0. Equal numbers keep their relative order because
                        // Collections.sort is stable.
                        if(g1<g2) {
                            res = -1;
                        } else if(g1>g2) {
                            res = 1;
                        }
                        return res;
                    }
                });

                // Builds a header followed by each sorted verse and a newline. Every verse text
                // already starts with "\n", so the verses end up separated by blank lines.
                String cpopia = "";
                cpopia = "Gênesis \nCapítulo 26 \n\n";
                for(Iterator iterator = listaVersiculos.iterator(); iterator.hasNext();) {
                    String option = (String) iterator.next();
                    cpopia += (option + "\n");
                }

                // Puts the text on the system clipboard through
                // android.content.ClipboardManager.setText, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cpopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number sort as the copy button, so the shared text is in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int res = 0;
                        Integer g1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer g2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(g1<g2) {
                            res = -1;
                        } else if(g1>g2) {
                            res = 1;
                        }
                        return res;
                    }
                });

                // Builds the same header-plus-verses text as the copy button.
                String cpopia = "";
                cpopia = "Gênesis \nCapítulo 26 \n\n";
                for(Iterator iterator = listaVersiculos.iterator(); iterator.hasNext();) {
                    String option = (String) iterator.next();
                    cpopia += (option + "\n");
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // Compartilhar, with Bíblia Sagrada as the subject.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the activity that receives the share be
                // cleared from this task when the task is reset.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, cpopia.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so the row positions reported to the click listener
        // match the indexes in versiculos.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each click toggles one verse between marked and unmarked, updating the text list, the
        // index list, the row colour and the genCap26 preference together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the row position, which is also the index into versiculos because
                // listVersiculos was built in the same order.
                String itemSelecionado = versiculos[i];
                boolean add = true;

                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String item : listaVersiculos) {
                    if (item.equals(itemSelecionado)) {
                        add = false;
                        break;
                    }
                }

                // Marking stores the index and the text, tints the row aqua and appends i to the
                // saved string, so "0," becomes "0,4,". The string is committed under genCap26,
                // and historicoMarcacao is set to match.
                if (add) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor prefEditor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    prefEditor.putString("genCap26", itens[0]);
                    prefEditor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the saved string, leaving out i; for
                    // example, "0,4,7," clicked at 4 gives [0, 7]. If the saved string is empty,
                    // the index list is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");

                        for (String marcado : marcados) {
                            Integer x = new Integer(marcado);

                            if (!x.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to this verse text, and the
                    // row returns to white.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor prefEditor = preferencia.edit();
                    // Rewrites the saved string from the remaining indexes, so [0, 7] becomes
                    // "0,7,". historicoMarcacao is then reloaded from preferences, so it equals
                    // what was just committed.
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    prefEditor.putString("genCap26", itens[0]);
                    prefEditor.commit();
                    historicoMarcacao = preferencia.getString("genCap26", "");
                }

                // After each toggle, copy and share are shown again only if some verse is still
                // marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down the managers, records genCap25 as escolhido, opens the chapter 25 screen and
        // finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "genCap25");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same steps as the back button, but it records genCap27 and opens the chapter 27 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "genCap27");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down whenever the activity is destroyed. This includes after the
     * navigation buttons call finish, when they have already been shut down once.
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
     * Overrides back without calling super: the managers are shut down, the Genesis screen is
     * started and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
