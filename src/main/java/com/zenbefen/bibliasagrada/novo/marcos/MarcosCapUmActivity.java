/*
 * Shows chapter 1 of Marcos as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All saved state lives in
 * the "MARCOS" preferences file: "marCap1" holds the marked verse indexes as a comma-terminated
 * string, "marlidos" holds the comma-separated list of read chapters, and "escolhido" holds the
 * current chapter key. onCreate restores the marks and the read flag from that file, builds the
 * list and wires every button, and each item click keeps the in-memory text list, the index string
 * and the stored value in step. The back arrow, the next button and the system back each shut down
 * all four speech managers before starting the other screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCapUmActivity extends AppCompatActivity {

    /**
     * Every preference read and write in this class goes to this one file, opened with
     * MODE_PRIVATE, whether through the captured instance or a fresh getSharedPreferences call.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private VersiculoMarcosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Objects fed to the adapter, built from the split chapter text so that index n holds verse n
     * and index 0 holds the empty first element.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop;
    private ImageButton btCopiar, btCompartilhar;
    private ImageButton btVoltar, btNext;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    private Constantes constantes;
    private CheckBox marCap1;
    /**
     * Texts of the marked verses, each with its leading newline and number as produced by the
     * split. It stays in click order until copy or share sorts it in place, and marked state is
     * decided by text equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; when a verse is unmarked it is rebuilt from historicoMarcacao,
     * then serialised back into "marCap1".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Mirror of the stored "marCap1" value, e.g. "3,7," after marking verse 3 and then verse 7.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array so the anonymous listeners can reassign the string inside it. It
     * accumulates the same comma-terminated index list that gets written to "marCap1".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_um);
        // Carregar propagandas
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap1 = findViewById(R.id.marCap1);

        // Declared final so the checkbox, button and item listeners below can all capture this one
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("marCap1")) {
            this.historicoMarcacao = sharedPreferences.getString("marCap1", "");
        }

        // When "marlidos" is absent, v stays an array of 50 nulls; the null check in the loop
        // skips them all, so the chapter starts unchecked.
        String[] v = new String[50];
        if (sharedPreferences.contains("marlidos")) {
            // For example "1,10,11" splits into "1", "10" and "11"; only an exact "1" entry counts
            // as chapter 1, so "10" or "11" alone leave the box unchecked.
            v = sharedPreferences.getString("marlidos", "").split(",");
        }
        int tCapitulos2 = v.length;
        boolean lido1 = false;

        for (int n = 0; n < tCapitulos2; n++) {
            if (v[n] != null && v[n].equals("1")) {
                lido1 = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state neither
        // shows the toast nor writes to "marlidos".
        if (lido1) {
            marCap1.setChecked(true);
        } else {
            marCap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 1 as the current choice every time this screen opens; the next button
        // later overwrites it with "marCap2".
        editor.putString("escolhido", "marCap1");
        editor.commit();


        marCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends chapter 1 to the read list: an empty or missing value becomes
                // "1", and "10" becomes "10,1".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if (sharedPreferences.contains("marlidos")) {
                        str = sharedPreferences.getString("marlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (str.equals("")) editor.putString("marlidos", "1");
                    else editor.putString("marlidos", str + ",1");
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("marlidos")) {
                        // Remove apenas o capítulo 1, preservando os demais (ex.: 10, 11)
                        StringBuilder result = new StringBuilder();
                        // Rebuilds the list without the "1" entries and without empty pieces left
                        // by stray commas, e.g. "1,10,11" becomes "10,11"; if "1" was the only
                        // entry, the stored value becomes "".
                        for (String capitulo : sharedPreferences.getString("marlidos", "").split(",")) {
                            if (!capitulo.equals("1") && !capitulo.equals("")) {
                                if (result.length() > 0) result.append(",");
                                result.append(capitulo);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos", result.toString());
                        editor.commit();
                    }
                }

            }
        });


        // Four managers are created and initialised with this activity; only the first two receive
        // chapter text when playing, and the other two are given empty queues.
        ttsManager = new TTSManager();
        ttsManager.init(this);


        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The fourth manager is shut down right after init and replaced by a freshly initialised
        // instance, so from here on the field refers to that second object.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcosUm);

        // The text starts with "@", so the split yields an empty first element and verse n lands
        // at index n: 46 elements for 45 verses. Each verse keeps its leading newline and number,
        // e.g. "\n12 Imediatamente ...".
        final String[] versiculos = "@\n1 Princ\u00edpio do evangelho de Jesus Cristo, Filho de Deus.@\n2 Conforme est\u00e1 escrito no profeta Isa\u00edas: Eis que envio ante a tua face o meu mensageiro, que h\u00e1 de preparar o teu caminho;@\n3 voz do que clama no deserto: Preparai o caminho do Senhor, endireitai as suas veredas;@\n4 assim apareceu Jo\u00e3o, o Batista, no deserto, pregando o batismo de arrependimento para remiss\u00e3o dos pecados.@\n5 E sa\u00edam a ter com ele toda a terra da Jud\u00e9ia, e todos os moradores de Jerusal\u00e9m; e eram por ele batizados no rio Jord\u00e3o, confessando os seus pecados.@\n6 Ora, Jo\u00e3o usava uma veste de p\u00ealos de camelo, e um cinto de couro em torno de seus lombos, e comia gafanhotos e mel silvestre.@\n7 E pregava, dizendo: Ap\u00f3s mim vem aquele que \u00e9 mais poderoso do que eu, de quem n\u00e3o sou digno de, inclinando-me, desatar a correia das alparcas.@\n8 Eu vos batizei em \u00e1gua; ele, por\u00e9m, vos batizar\u00e1 no Esp\u00edrito Santo.@\n9 E aconteceu naqueles dias que veio Jesus de Nazar\u00e9 da Galil\u00e9ia, e foi batizado por Jo\u00e3o no Jord\u00e3o.@\n10 E logo, quando sa\u00eda da \u00e1gua, viu os c\u00e9us se abrirem, e o Esp\u00edrito, qual pomba, a descer sobre ele;@\n11 e ouviu-se dos c\u00e9us esta voz: Tu \u00e9s meu Filho amado; em ti me comprazo.@\n12 Imediatamente o Esp\u00edrito o impeliu para o deserto.@\n13 E esteve no deserto quarenta dias sentado tentado por Satan\u00e1s; estava entre as feras, e os anjos o serviam.@\n14 Ora, depois que Jo\u00e3o foi entregue, veio Jesus para a Galil\u00e9ia pregando o evangelho de Deus@\n15 e dizendo: O tempo est\u00e1 cumprido, e \u00e9 chegado o reino de Deus. Arrependei-vos, e crede no evangelho.@\n16 E, andando junto do mar da Galil\u00e9ia, viu a Sim\u00e3o, e a Andr\u00e9, irm\u00e3o de Sim\u00e3o, os quais lan\u00e7avam a rede ao mar, pois eram pescadores.@\n17 Disse-lhes Jesus: Vinde ap\u00f3s mim, e eu farei que vos torneis pescadores de homens.@\n18 Ent\u00e3o eles, deixando imediatamente as suas redes, o seguiram.@\n19 E ele, passando um pouco adiante, viu Tiago, filho de Zebedeu, e Jo\u00e3o, seu irm\u00e3o, que estavam no barco, consertando as redes,@\n20 e logo os chamou; eles, deixando seu pai Zebedeu no barco com os empregados, o seguiram.@\n21 Entraram em Cafarnaum; e, logo no s\u00e1bado, indo ele \u00e0 sinagoga, p\u00f4s-se a ensinar.@\n22 E maravilhavam-se da sua doutrina, porque os ensinava como tendo autoridade, e n\u00e3o como os escribas.@\n23 Ora, estava na sinagoga um homem possesso dum esp\u00edrito imundo, o qual gritou:@\n24 Que temos n\u00f3s contigo, Jesus, nazareno? Vieste destruir-nos? Bem sei quem \u00e9s: o Santo de Deus.@\n25 Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele.@\n26 Ent\u00e3o o esp\u00edrito imundo, convulsionando-o e clamando com grande voz, saiu dele.@\n27 E todos se maravilharam a ponto de perguntarem entre si, dizendo: Que \u00e9 isto? Uma nova doutrina com autoridade! Pois ele ordena aos esp\u00edritos imundos, e eles lhe obedecem!@\n28 E logo correu a sua fama por toda a regi\u00e3o da Galil\u00e9ia.@\n29 Em seguida, saiu da sinagoga e foi a casa de Sim\u00e3o e Andr\u00e9 com Tiago e Jo\u00e3o.@\n30 A sogra de Sim\u00e3o estava de cama com febre, e logo lhe falaram a respeito dela.@\n31 Ent\u00e3o Jesus, chegando-se e tomando-a pela m\u00e3o, a levantou; e a febre a deixou, e ela os servia.@\n32 Sendo j\u00e1 tarde, tendo-se posto o sol, traziam-lhe todos os enfermos, e os endemoninhados;@\n33 e toda a cidade estava reunida \u00e0 porta;@\n34 e ele curou muitos doentes atacados de diversas mol\u00e9stias, e expulsou muitos dem\u00f4nios; mas n\u00e3o permitia que os dem\u00f4nios falassem, porque o conheciam.@\n35 De madrugada, ainda bem escuro, levantou-se, saiu e foi a um lugar deserto, e ali orava.@\n36 Foram, pois, Sim\u00e3o e seus companheiros procur\u00e1-lo;@\n37 quando o encontraram, disseram-lhe: Todos te buscam.@\n38 Respondeu-lhes Jesus: Vamos a outras partes, \u00e0s povoa\u00e7\u00f5es vizinhas, para que eu pregue ali tamb\u00e9m; pois para isso \u00e9 que vim.@\n39 Foi, ent\u00e3o, por toda a Galil\u00e9ia, pregando nas sinagogas deles e expulsando os dem\u00f4nios.@\n40 E veio a ele um leproso que, de joelhos, lhe rogava, dizendo: Se quiseres, bem podes tornar-me limpo.@\n41 Jesus, pois, compadecido dele, estendendo a m\u00e3o, tocou-o e disse-lhe: Quero; s\u00ea limpo.@\n42 Imediatamente desapareceu dele a lepra e ficou limpo.@\n43 E Jesus, advertindo-o secretamente, logo o despediu,@\n44 dizendo-lhe: Olha, n\u00e3o digas nada a ningu\u00e9m; mas vai, mostra-te ao sacerdote e oferece pela tua purifica\u00e7\u00e3o o que Mois\u00e9s determinou, para lhes servir de testemunho.@\n45 Ele, por\u00e9m, saindo dali, come\u00e7ou a publicar o caso por toda parte e a divulg\u00e1-lo, de modo que Jesus j\u00e1 n\u00e3o podia entrar abertamente numa cidade, mas conservava-se fora em lugares desertos; e de todos os lados iam ter com ele."
                .split("@");

        // Hides the play button, shows the stop button and queues the chapter text without verse
        // numbers, split across the first two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Leitura dividida em duas partes: versículos 1 a 19 e 20 a 45
                ttsManager.initQueue(" Princ\u00edpio do evangelho de Jesus Cristo, Filho de Deus.\n Conforme est\u00e1 escrito no profeta Isa\u00edas: Eis que envio ante a tua face o meu mensageiro, que h\u00e1 de preparar o teu caminho;\n voz do que clama no deserto: Preparai o caminho do Senhor, endireitai as suas veredas;\n assim apareceu Jo\u00e3o, o Batista, no deserto, pregando o batismo de arrependimento para remiss\u00e3o dos pecados.\n E sa\u00edam a ter com ele toda a terra da Jud\u00e9ia, e todos os moradores de Jerusal\u00e9m; e eram por ele batizados no rio Jord\u00e3o, confessando os seus pecados.\n Ora, Jo\u00e3o usava uma veste de p\u00ealos de camelo, e um cinto de couro em torno de seus lombos, e comia gafanhotos e mel silvestre.\n E pregava, dizendo: Ap\u00f3s mim vem aquele que \u00e9 mais poderoso do que eu, de quem n\u00e3o sou digno de, inclinando-me, desatar a correia das alparcas.\n Eu vos batizei em \u00e1gua; ele, por\u00e9m, vos batizar\u00e1 no Esp\u00edrito Santo.\n E aconteceu naqueles dias que veio Jesus de Nazar\u00e9 da Galil\u00e9ia, e foi batizado por Jo\u00e3o no Jord\u00e3o.\n E logo, quando sa\u00eda da \u00e1gua, viu os c\u00e9us se abrirem, e o Esp\u00edrito, qual pomba, a descer sobre ele;\n e ouviu-se dos c\u00e9us esta voz: Tu \u00e9s meu Filho amado; em ti me comprazo.\n Imediatamente o Esp\u00edrito o impeliu para o deserto.\n E esteve no deserto quarenta dias sentado tentado por Satan\u00e1s; estava entre as feras, e os anjos o serviam.\n Ora, depois que Jo\u00e3o foi entregue, veio Jesus para a Galil\u00e9ia pregando o evangelho de Deus\n e dizendo: O tempo est\u00e1 cumprido, e \u00e9 chegado o reino de Deus. Arrependei-vos, e crede no evangelho.\n E, andando junto do mar da Galil\u00e9ia, viu a Sim\u00e3o, e a Andr\u00e9, irm\u00e3o de Sim\u00e3o, os quais lan\u00e7avam a rede ao mar, pois eram pescadores.\n Disse-lhes Jesus: Vinde ap\u00f3s mim, e eu farei que vos torneis pescadores de homens.\n Ent\u00e3o eles, deixando imediatamente as suas redes, o seguiram.\n E ele, passando um pouco adiante, viu Tiago, filho de Zebedeu, e Jo\u00e3o, seu irm\u00e3o, que estavam no barco, consertando as redes,\n");
                ttsManager1.initQueue(" e logo os chamou; eles, deixando seu pai Zebedeu no barco com os empregados, o seguiram.\n Entraram em Cafarnaum; e, logo no s\u00e1bado, indo ele \u00e0 sinagoga, p\u00f4s-se a ensinar.\n E maravilhavam-se da sua doutrina, porque os ensinava como tendo autoridade, e n\u00e3o como os escribas.\n Ora, estava na sinagoga um homem possesso dum esp\u00edrito imundo, o qual gritou:\n Que temos n\u00f3s contigo, Jesus, nazareno? Vieste destruir-nos? Bem sei quem \u00e9s: o Santo de Deus.\n Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele.\n Ent\u00e3o o esp\u00edrito imundo, convulsionando-o e clamando com grande voz, saiu dele.\n E todos se maravilharam a ponto de perguntarem entre si, dizendo: Que \u00e9 isto? Uma nova doutrina com autoridade! Pois ele ordena aos esp\u00edritos imundos, e eles lhe obedecem!\n E logo correu a sua fama por toda a regi\u00e3o da Galil\u00e9ia.\n Em seguida, saiu da sinagoga e foi a casa de Sim\u00e3o e Andr\u00e9 com Tiago e Jo\u00e3o.\n A sogra de Sim\u00e3o estava de cama com febre, e logo lhe falaram a respeito dela.\n Ent\u00e3o Jesus, chegando-se e tomando-a pela m\u00e3o, a levantou; e a febre a deixou, e ela os servia.\n Sendo j\u00e1 tarde, tendo-se posto o sol, traziam-lhe todos os enfermos, e os endemoninhados;\n e toda a cidade estava reunida \u00e0 porta;\n e ele curou muitos doentes atacados de diversas mol\u00e9stias, e expulsou muitos dem\u00f4nios; mas n\u00e3o permitia que os dem\u00f4nios falassem, porque o conheciam.\n De madrugada, ainda bem escuro, levantou-se, saiu e foi a um lugar deserto, e ali orava.\n Foram, pois, Sim\u00e3o e seus companheiros procur\u00e1-lo;\n quando o encontraram, disseram-lhe: Todos te buscam.\n Respondeu-lhes Jesus: Vamos a outras partes, \u00e0s povoa\u00e7\u00f5es vizinhas, para que eu pregue ali tamb\u00e9m; pois para isso \u00e9 que vim.\n Foi, ent\u00e3o, por toda a Galil\u00e9ia, pregando nas sinagogas deles e expulsando os dem\u00f4nios.\n E veio a ele um leproso que, de joelhos, lhe rogava, dizendo: Se quiseres, bem podes tornar-me limpo.\n Jesus, pois, compadecido dele, estendendo a m\u00e3o, tocou-o e disse-lhe: Quero; s\u00ea limpo.\n Imediatamente desapareceu dele a lepra e ficou limpo.\n E Jesus, advertindo-o secretamente, logo o despediu,\n dizendo-lhe: Olha, n\u00e3o digas nada a ningu\u00e9m; mas vai, mostra-te ao sacerdote e oferece pela tua purifica\u00e7\u00e3o o que Mois\u00e9s determinou, para lhes servir de testemunho.\n Ele, por\u00e9m, saindo dali, come\u00e7ou a publicar o caso por toda parte e a divulg\u00e1-lo, de modo que Jesus j\u00e1 n\u00e3o podia entrar abertamente numa cidade, mas conservava-se fora em lugares desertos; e de todos os lados iam ter com ele.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Brings the play button back and hands every manager an empty queue, through the
                // same initQueue call the play button uses to load text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // The label counter follows the array index, so labels run from "(Mc 1: 0)" for the empty
        // first element to "(Mc 1: 45)".
        int i = 0;
        // Carregar Versículos
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Mc 1: " + i + "" + ")", vers));
            i++;
        }

        // Replays the stored marks. For "3,7," the split yields "3" and "7", because the trailing
        // empty piece is dropped. Each piece is appended back to itens[0], so later clicks extend
        // the same string. A non-numeric piece would throw NumberFormatException, and an index
        // above 45 would throw IndexOutOfBoundsException from get.
        if (!this.historicoMarcacao.equals("")) {
            for (String versiculoStr : this.historicoMarcacao.split(",")) {
                itens[0] += versiculoStr + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(versiculoStr));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the same rule is
        // applied again after every item click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers, opens MarcosActivity and finishes this screen, so
                // going back from there won't return here.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), MarcosActivity.class);
                startActivity(intent);
                finish();


            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordernar Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String versiculo1 = (String) arg0;
                        String versiculo2 = (String) arg1;
                        int resultado = 0;

                        // Sorts by verse number read from the first three characters. "\n12
                        // Imediatamente" gives "\n12", which becomes "12" and then "012", that is
                        // 12. "\n1 Princípio" gives "\n1 ", which becomes "1", that is 1. So verse
                        // 1 sorts before 12, unlike plain string order, and the prefixed "0" lets
                        // an empty string parse as 0. Three characters are enough for the
                        // two-digit verses here, and equal numbers return 0.
                        Integer numero1 = new Integer("0" + versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "").replace(" ", "").trim());


                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });


                // Builds a header followed by each sorted verse and a newline; since each verse
                // text already starts with "\n", consecutive verses end up separated by a blank
                // line.
                String textoCopiar = "Marcos \n" + "Cap\u00edtulo 1 " + "\n\n";
                for (String texto : listaVersiculos) {
                    textoCopiar += texto + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled plain text on the system clipboard, then confirms with a
                // long toast.
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordernar Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String versiculo1 = (String) arg0;
                        String versiculo2 = (String) arg1;
                        int resultado = 0;

                        Integer numero1 = new Integer("0" + versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "").replace(" ", "").trim());


                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds the same header and verse layout that copy uses, so shared and copied
                // text match.
                String textoCopiar = "Marcos \n" + "Cap\u00edtulo 1 " + "\n\n";
                for (String texto : listaVersiculos) {
                    textoCopiar += texto + "\n";
                }

                // Sends the text as plain text with a subject through a chooser titled
                // "Compartilhar", letting the user pick the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Asks Android to clear the launched activity from this task when the task is
                // reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // All four managers are shut down before leaving for chapter 2, the same as the
                // back arrow and system back.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores "marCap2" as the current chapter choice before MarcosCap2Activity starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap2");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MarcosCap2Activity.class);

                startActivity(intent);
                finish();

            }
        });


        //Carregar Adapter
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes the split array directly; this works because
                // listVersiculos was built from that array in the same order, with position 0
                // being the empty element.
                String versiculoSelecionado = versiculos[position];


                // A verse counts as already marked when its exact text is present in
                // listaVersiculos, so a second tap on the same row unmarks it.
                boolean add = true;
                for (String listVersiculo : listaVersiculos) {
                    if (listVersiculo.equals(versiculoSelecionado)) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // Marking appends the position to the index string, e.g. "3," plus position 7
                    // gives "3,7,". That string is committed to "marCap1" and mirrored in
                    // historicoMarcacao, and the row turns aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("marCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the stored history minus this
                    // position: with "3,7," and position 3 the list becomes [7], which serialises
                    // as "7,". If the history is empty, the existing position list is kept as it
                    // is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String number : historicoMarcacao.split(",")) {
                            if (!(new Integer(number).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(number));
                            }
                        }
                    }
                    // remove(Object) drops the first entry whose text equals the tapped verse, and
                    // the row goes back to white.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The index string is rebuilt from scratch out of the remaining positions, so
                    // it always ends with a comma unless no positions remain.
                    itens[0] = "";
                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] += numero + ",";
                    }
                    editor.putString("marCap1", itens[0]);
                    editor.commit();

                    // The mirror is re-read from preferences so it matches exactly what was just
                    // committed.
                    historicoMarcacao = preferences.getString("marCap1", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, however the screen was
        // closed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour without calling super: it shuts down the managers,
        // explicitly opens MarcosActivity and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(MarcosCapUmActivity.this, MarcosActivity.class);

        startActivity(intent);
        finish();
    }
}
