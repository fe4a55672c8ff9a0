/*
 * Shows Leviticus chapter 8 as a tappable verse list where the reader can pick verses to copy or
 * share, mark the chapter as read, hear the chapter spoken, and move to chapter 7 or 9. Persistent
 * state lives in the "LEVITICO" SharedPreferences file. "levCap8" holds the picked verse positions
 * as a comma-terminated list, "levlidos" the comma-separated read chapters, and "escolhido" the
 * chapter being opened. onCreate reads saved state, sets widget states and then registers every
 * listener. Each verse tap must keep listaVersiculos, listaVersiculosMarcados, itens and
 * historicoMarcacao in step with what is stored under "levCap8".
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

public class LeviticoCap8Activity extends AppCompatActivity {
    /**
     * Preferences file used by every handler here, under the keys levCap8, levlidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Checkbox that reflects, and lets the user toggle, whether chapter 8 appears in the levlidos
     * list.
     */
    private CheckBox levCap8;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Row models for the adapter, one per verse, in split order, so a ListView position is also an
     * index here and in vetorCapitulo.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently picked verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of picked verses. Only taps add to it, so after a restart it is rebuilt from
     * historicoMarcacao before a verse can be unpicked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of levCap8, such as "0,4,"; an empty string means nothing is picked.
     */
    private  String historicoMarcacao = "";
    /**
     * Set on each tap: true when the tapped verse is not yet picked, so the tap adds it rather
     * than removing it.
     */
    private boolean adicionarItem = true;
    private ImageButton btCopiar;
    /**
     * Four speech managers, each given one block of the chapter: verses 1 to 9, 10 to 18, 19 to 26
     * and 27 to 36.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;
    private ImageButton btCompartilhar, btNext, btVoltar,btFalar,btStop;
    /**
     * Single slot holding the comma-terminated position list written to levCap8; after loading the
     * saved positions 0 and 4 it reads "0,4,".
     */
    final String[] itens = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything happens in one pass: saved state is read and applied to widgets before any
        // listener is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap8);

        //adiciona controle de anuncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Speak and stop are swapped by their click handlers, so only one of the two is visible at
        // a time.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap8 = findViewById(R.id.levCap8);
        /*PREFERENCIA*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the picked verse positions; without the key, historicoMarcacao stays empty and
        // no verse is preselected.
        if (sharedPreferences.contains("levCap8")) {
            historicoMarcacao = sharedPreferences.getString("levCap8", "");
        }
        // When levlidos is absent this array holds only nulls, which the null check below skips,
        // so chapter 8 counts as unread.
        String[] vetor = new String[40];
        boolean validaLev = false;
        if (sharedPreferences.contains("levlidos")) {
            String name = sharedPreferences.getString("levlidos", "");
            // Splitting "3,8,18" gives "3", "8" and "18"; the exact match below means an entry
            // like "18" never counts as chapter 8.
            vetor = name.split(",");
        }

        for (String cap : vetor) {
            if (cap != null && cap.equals("8")) {
                validaLev = true;

                break;
            }
        }
        // The box is set before its listener is attached further down, so restoring the state does
        // not append 8 to levlidos again.
        if(validaLev){
            levCap8.setChecked(true);
        }else{
            levCap8.setChecked(false);
        }

        // Records chapter 8 as the current chapter. The back and next buttons overwrite it with
        // levCap7 or levCap9 before leaving, and commit writes it synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap8");
        editor.commit();

        // Keeps levlidos in step with the checkbox each time the user changes it.
        levCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    // Reads the current list so chapter 8 is added to the chapters already stored
                    // instead of replacing them.
                    String levlidos = "";
                    if (sharedPreferences.contains("levlidos")) {
                        levlidos = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes plain "8"; otherwise ",8" is appended, so "3" becomes
                    // "3,8".
                    if (levlidos.equals("")) {
                        editor.putString("levlidos", "8");
                    } else {
                        editor.putString("levlidos", levlidos + "," + "8");
                    }
                    // commita os valores
                    editor.commit();
                } else {
                    // Rebuilds the list from every entry except empty ones and exact "8", so
                    // "3,8,12" becomes "3,12" and a lone "8" becomes an empty string.
                    if (sharedPreferences.contains("levlidos")) {
                        String levlidos = "";
                        // remove somente o capitulo 8, mantendo os demais (ex.: 18)
                        for (String cap : sharedPreferences.getString("levlidos", "").split(",")) {
                            if (!cap.equals("") && !cap.equals("8")) {
                                levlidos = levlidos.equals("") ? cap : levlidos + "," + cap;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", levlidos);
                        // commita os valores
                        editor.commit();
                    }
                }

            }
        });
        // instancia o audio do texto
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico8);
        // Verses are separated by "@" and each starts with a newline and its number, for example
        // "\n12 Em seguida". The copy and share comparators read the verse number from this
        // prefix.
        String capitulo = "\n1 Disse mais o Senhor a Moisés:@\n2 Toma a Arão e a seus filhos com ele, e os vestidos, e o óleo da unção, e o novilho da oferta pelo pecado, e os dois carneiros, e o cesto de pães ázimos,@\n3 e reúne a congregação toda à porta da tenda da revelação.@\n4 Fez, pois, Moisés como o Senhor lhe ordenara; e a congregação se reuniu à porta da tenda da revelação.@\n5 E disse Moisés à congregação: Isto é o que o Senhor ordenou que se fizesse.@\n6 Então Moisés fez chegar Arão e seus filhos, e os lavou com água,@\n7 e vestiu Arão com a túnica, cingiu-o com o cinto, e vestiu-lhe o manto, e pôs sobre ele o éfode, e cingiu-o com o cinto de obra esmerada, e com ele lhe apertou o éfode.@\n8 Colocou-lhe, então, o peitoral, no qual pôs o Urim e o Tumim;@\n9 e pôs sobre a sua cabeça a mitra, e sobre esta, na parte dianteira, pôs a lâmina de ouro, a coroa sagrada; como o Senhor lhe ordenara.@\n10 Então Moisés, tomando o óleo da unção, ungiu o tabernáculo e tudo o que nele havia, e os santificou;@\n11 e dele espargiu sete vezes sobre o altar, e ungiu o altar e todos os seus utensílios, como também a pia e a sua base, para santificá-los.@\n12 Em seguida derramou do óleo da unção sobre a cabeça de Arão, e ungiu-o, para santificá-lo.@\n13 Depois Moisés fez chegar aos filhos de Arão, e os vestiu de túnicas, e os cingiu com cintos, e lhes atou tiaras; como o Senhor lhe ordenara.@\n14 Então fez chegar o novilho da oferta pelo pecado; e Arão e seus filhos puseram as mãos sobre a cabeça do novilho da oferta pelo pecado;@\n15 e, depois de imolar o novilho, Moisés tomou o sangue, e pôs dele com o dedo sobre as pontas do altar em redor, e purificou o altar; depois derramou o resto do sangue à base do altar, e o santificou, para fazer expiação por ele.@\n16 Então tomou toda a gordura que estava na fressura, e o redenho do fígado, e os dois rins com a sua gordura, e os queimou sobre o altar.@\n17 Mas o novilho com o seu couro, com a sua carne e com o seu excremento, queimou-o com fogo fora do arraial; como o Senhor lhe ordenara.@\n18 Depois fez chegar o carneiro do holocausto; e Arão e seus filhos puseram as mãos sobre a cabeça do carneiro.@\n19 Havendo imolado o carneiro, Moisés espargiu o sangue sobre o altar em redor.@\n20 Partiu também o carneiro nos seus pedaços, e queimou dele a cabeça, os pedaços e a gordura.@\n21 Mas a fressura e as pernas lavou com água; então Moisés queimou o carneiro todo sobre o altar; era holocausto de cheiro suave, uma oferta queimada ao Senhor; como o Senhor lhe ordenara.@\n22 Depois fez chegar o outro carneiro, o carneiro da consagração; e Arão e seus filhos puseram as mãos sobre a cabeça do carneiro;@\n23 e tendo Moisés imolado o carneiro, tomou do sangue deste e o pôs sobre a ponta da orelha direita de Arão, sobre o polegar da sua mão direita, e sobre o polegar do seu pé direito.@\n24 Moisés fez chegar também os filhos de Arão, e pôs daquele sangue sobre a ponta da orelha direita deles, e sobre o polegar da sua mão direita, e sobre o polegar do seu pé direito; e espargiu o sangue sobre o altar em redor.@\n25 E tomou a gordura, e a cauda gorda, e toda a gordura que estava na fressura, e o redenho do fígado, e os dois rins com a sua gordura, e a coxa direita;@\n26 também do cesto dos pães ázimos, que estava diante do Senhor, tomou um bolo ázimo, e um bolo de pão azeitado, e um coscorão, e os pôs sobre a gordura e sobre a coxa direita;@\n27 e pôs tudo nas mãos de Arão e de seus filhos, e o ofereceu por oferta movida perante o Senhor.@\n28 Então Moisés os tomou das mãos deles, e os queimou sobre o altar em cima do holocausto; os quais eram uma consagração, por cheiro suave, oferta queimada ao Senhor.@\n29 Em seguida tomou Moisés o peito, e o ofereceu por oferta movida perante o Senhor; era a parte do carneiro da consagração que tocava a Moisés, como o Senhor lhe ordenara.@\n30 Tomou Moisés também do óleo da unção, e do sangue que estava sobre o altar, e o espargiu sobre Arão e suas vestes, e sobre seus filhos e as vestes de seus filhos com ele; e assim santificou tanto a Arão e suas vestes, como a seus filhos e as vestes de seus filhos com ele.@\n31 E disse Moisés a Arão e seus filhos: Cozei a carne à porta da tenda da revelação; e ali a comereis com o pão que está no cesto da consagração, como ordenei, dizendo: Arão e seus filhos a comerão.@\n32 Mas o que restar da carne e do pão, queimá-lo-eis ao fogo.@\n33 Durante sete dias não saireis da porta da tenda da revelação, até que se cumpram os dias da vossa consagração; porquanto por sete dias ele vos consagrará.@\n34 Como se fez neste dia, assim o senhor ordenou que se proceda, para fazer expiação por vós.@\n35 Permanecereis, pois, à porta da tenda da revelação dia e noite por sete dias, e guardareis as ordenanças do Senhor, para que não morrais; porque assim me foi ordenado.@\n36 E Arão e seus filhos fizeram todas as coisas que o Senhor ordenara por intermédio de Moisés.";
        // Splitting gives 36 entries, one per verse, with index 0 holding verse 1; item clicks
        // look up texts here by ListView position.
        final String[] vetorCapitulo = capitulo.split("@");
        // clique do botão para iniciar a leitura do audio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text, without verse numbers, is spread over the four managers; this
                // one gets verses 1 to 9.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n Toma a Arão e a seus filhos com ele, e os vestidos, e o óleo da unção, e o novilho da oferta pelo pecado, e os dois carneiros, e o cesto de pães ázimos,\n" +
                        " e reúne a congregação toda à porta da tenda da revelação.\n" +
                        " Fez, pois, Moisés como o Senhor lhe ordenara; e a congregação se reuniu à porta da tenda da revelação.\n" +
                        " E disse Moisés à congregação: Isto é o que o Senhor ordenou que se fizesse.\n" +
                        " Então Moisés fez chegar Arão e seus filhos, e os lavou com água,\n" +
                        " e vestiu Arão com a túnica, cingiu-o com o cinto, e vestiu-lhe o manto, e pôs sobre ele o éfode, e cingiu-o com o cinto de obra esmerada, e com ele lhe apertou o éfode.\n" +
                        " Colocou-lhe, então, o peitoral, no qual pôs o Urim e o Tumim;\n" +
                        " e pôs sobre a sua cabeça a mitra, e sobre esta, na parte dianteira, pôs a lâmina de ouro, a coroa sagrada; como o Senhor lhe ordenara.\n");

                // Verses 10 to 18.
                ttsManager1.initQueue(" Então Moisés, tomando o óleo da unção, ungiu o tabernáculo e tudo o que nele havia, e os santificou;\n" +
                        " e dele espargiu sete vezes sobre o altar, e ungiu o altar e todos os seus utensílios, como também a pia e a sua base, para santificá-los.\n" +
                        " Em seguida derramou do óleo da unção sobre a cabeça de Arão, e ungiu-o, para santificá-lo.\n" +
                        " Depois Moisés fez chegar aos filhos de Arão, e os vestiu de túnicas, e os cingiu com cintos, e lhes atou tiaras; como o Senhor lhe ordenara.\n" +
                        " Então fez chegar o novilho da oferta pelo pecado; e Arão e seus filhos puseram as mãos sobre a cabeça do novilho da oferta pelo pecado;\n" +
                        " e, depois de imolar o novilho, Moisés tomou o sangue, e pôs dele com o dedo sobre as pontas do altar em redor, e purificou o altar; depois derramou o resto do sangue à base do altar, e o santificou, para fazer expiação por ele.\n" +
                        " Então tomou toda a gordura que estava na fressura, e o redenho do fígado, e os dois rins com a sua gordura, e os queimou sobre o altar.\n" +
                        " Mas o novilho com o seu couro, com a sua carne e com o seu excremento, queimou-o com fogo fora do arraial; como o Senhor lhe ordenara.\n" +
                        " Depois fez chegar o carneiro do holocausto; e Arão e seus filhos puseram as mãos sobre a cabeça do carneiro.\n");

                // Verses 19 to 26.
                ttsManager2.initQueue(" Havendo imolado o carneiro, Moisés espargiu o sangue sobre o altar em redor.\n" +
                        " Partiu também o carneiro nos seus pedaços, e queimou dele a cabeça, os pedaços e a gordura.\n" +
                        " Mas a fressura e as pernas lavou com água; então Moisés queimou o carneiro todo sobre o altar; era holocausto de cheiro suave, uma oferta queimada ao Senhor; como o Senhor lhe ordenara.\n" +
                        " Depois fez chegar o outro carneiro, o carneiro da consagração; e Arão e seus filhos puseram as mãos sobre a cabeça do carneiro;\n" +
                        " e tendo Moisés imolado o carneiro, tomou do sangue deste e o pôs sobre a ponta da orelha direita de Arão, sobre o polegar da sua mão direita, e sobre o polegar do seu pé direito.\n" +
                        " Moisés fez chegar também os filhos de Arão, e pôs daquele sangue sobre a ponta da orelha direita deles, e sobre o polegar da sua mão direita, e sobre o polegar do seu pé direito; e espargiu o sangue sobre o altar em redor.\n" +
                        " E tomou a gordura, e a cauda gorda, e toda a gordura que estava na fressura, e o redenho do fígado, e os dois rins com a sua gordura, e a coxa direita;\n" +
                        " também do cesto dos pães ázimos, que estava diante do Senhor, tomou um bolo ázimo, e um bolo de pão azeitado, e um coscorão, e os pôs sobre a gordura e sobre a coxa direita;\n");
                // Verses 27 to 36, ending without a trailing newline, as the chapter text does.
                ttsManager3.initQueue(" e pôs tudo nas mãos de Arão e de seus filhos, e o ofereceu por oferta movida perante o Senhor.\n" +
                        " Então Moisés os tomou das mãos deles, e os queimou sobre o altar em cima do holocausto; os quais eram uma consagração, por cheiro suave, oferta queimada ao Senhor.\n" +
                        " Em seguida tomou Moisés o peito, e o ofereceu por oferta movida perante o Senhor; era a parte do carneiro da consagração que tocava a Moisés, como o Senhor lhe ordenara.\n" +
                        " Tomou Moisés também do óleo da unção, e do sangue que estava sobre o altar, e o espargiu sobre Arão e suas vestes, e sobre seus filhos e as vestes de seus filhos com ele; e assim santificou tanto a Arão e suas vestes, como a seus filhos e as vestes de seus filhos com ele.\n" +
                        " E disse Moisés a Arão e seus filhos: Cozei a carne à porta da tenda da revelação; e ali a comereis com o pão que está no cesto da consagração, como ordenei, dizendo: Arão e seus filhos a comerão.\n" +
                        " Mas o que restar da carne e do pão, queimá-lo-eis ao fogo.\n" +
                        " Durante sete dias não saireis da porta da tenda da revelação, até que se cumpram os dias da vossa consagração; porquanto por sete dias ele vos consagrará.\n" +
                        " Como se fez neste dia, assim o senhor ordenou que se proceda, para fazer expiação por vós.\n" +
                        " Permanecereis, pois, à porta da tenda da revelação dia e noite por sete dias, e guardareis as ordenanças do Senhor, para que não morrais; porque assim me foi ordenado.\n" +
                        " E Arão e seus filhos fizeram todas as coisas que o Senhor ordenara por intermédio de Moisés.");
            }
        });
        // Brings back the speak button and passes an empty text to initQueue on each of the four
        // managers.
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

        // Builds one Versiculo per split entry, so the adapter rows match vetorCapitulo index for
        // index.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String nomes : vetorCapitulo) {
            // The label is the verse number cont + 1, so cont 0 gives "(Lv 8: 1)" and cont 2 gives
            // "(Lv 8: 3)". The Versiculo id (cont) is the list position used as the saved index.
            listVersiculos.add(new Versiculo(cont,(" (Lv 8: " + (cont + 1) + ")"), nomes));
            cont++;
        }
        // carrega os versiculos salvos
        if (!historicoMarcacao.equals("")) {
            // A stored value like "0,4," splits into "0" and "4", because split drops the trailing
            // empty entry.
            String[] marcados = historicoMarcacao.split(",");
            for (String indice : marcados) {
                // adiciona o indice para gravar na preferencia
                itens[0] += indice + ",";

                // Each saved position selects its Versiculo, and its text goes into
                // listaVersiculos exactly as a tap would have added it.
                Versiculo ver = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(ver.getTexto());

            }
        }
        /*VERIFICA SE OS VERSICULOS FORAM MARCADOS*/
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Stops the speech managers, records chapter 7 as current and replaces this screen with
        // chapter 7.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();



                // escolhido is set before leaving, so it names the chapter being opened.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap7Activity.class);
                startActivity(intent);
                // finish closes this screen, so it is not left beneath chapter 7 in the back
                // stack.
                finish();
            }
        });
        /*COPIAR TEXTO VERIFICADO*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordena o array antes de copiar
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters hold the newline and the number: "\n1 D"
                        // gives "\n1 " and then "1", and "\n12 E" gives "\n12" and then "12".
                        // Comparing them as integers keeps 9 before 10, which a plain text sort
                        // would not.
                        String capnum = x1.substring(0, 3);
                        capnum = capnum.replace("\n", "");
                        capnum = capnum.replace(" ", "");
                        capnum = capnum.replace(" ", "");

                        capnum = capnum.trim();
                        String capnum2 = x2.substring(0, 3);
                        capnum2 = capnum2.replace("\n", "");
                        capnum2 = capnum2.replace(" ", "");
                        capnum2 = capnum2.trim();
                        int sComp = new Integer(capnum).compareTo(new Integer(capnum2));


                        // Maps the integer comparison to -1, 0 or 1.
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Text is a two-line header, a blank line, then each picked verse plus a newline.
                // Every verse starts with its own newline, so the verses come out separated by
                // blank lines.
                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Levítico \n" + "Capítulo 8 \n");
                compartilhar.append("\n");
                for (String temp : listaVersiculos) {
                    compartilhar.append(temp + "\n");
                }
                // Puts the built text on the system clipboard through the android.content
                // ClipboardManager and shows a confirmation toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        /*compartilhar conteudo verificado*/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena o array antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        String capnum = x1.substring(0, 3);
                        capnum = capnum.replace("\n", "");
                        capnum = capnum.replace(" ", "");
                        capnum = capnum.replace(" ", "");

                        capnum = capnum.trim();
                        String capnum2 = x2.substring(0, 3);
                        capnum2 = capnum2.replace("\n", "");
                        capnum2 = capnum2.replace(" ", "");
                        capnum2 = capnum2.trim();
                        int sComp = new Integer(capnum).compareTo(new Integer(capnum2));


                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds the same header and verse lines as the copy button.
                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Levítico \n" + "Capítulo 8 \n");
                compartilhar.append("\n");
                for (String temp : listaVersiculos) {
                    compartilhar.append(temp + "\n");
                }
                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the launched share target to be cleared when the task is reset from the
                // launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                LeviticoCap8Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Adapter renders listVersiculos; click positions map back to the same index in
        // vetorCapitulo.
        adapter = new VersiculoLeviticoAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse between picked and unpicked, updating the in-memory lists, the row
        // colour and levCap8 together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse text serves as its identity: whether it is picked is decided by text
                // equality against listaVersiculos.
                String versiculo = vetorCapitulo[position];
                adicionarItem = true;
                for (String temp : listaVersiculos) {
                    // verifica se o versiculo já foi adicionado
                    if (temp.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Adding appends the position to both the in-memory list and itens, so tapping
                    // positions 0 and then 4 stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // atualiza o indice dos versiculos marcados
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("levCap8", itens[0]);

                    // commita os valores
                    editor.commit();
                    // historicoMarcacao mirrors what was just committed, for the removal branch to
                    // rebuild from.
                    historicoMarcacao = itens[0];

                } else {
                    // Removing rebuilds the positions from historicoMarcacao without this one,
                    // because after a restart listaVersiculosMarcados would not contain the
                    // restored picks.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String temp : historicoMarcacao.split(",")) {
                            if (!new Integer(temp).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }
                    // Integer.valueOf makes this remove the matching position value rather than
                    // the entry at that index.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));
                    // Drops the text that matched in the check above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // atualiza o indice dos versiculos marcados
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens is rewritten from the remaining positions: unpicking 0 from "0,4,"
                    // leaves "4,", and unpicking the only picked verse stores an empty string.
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        // adiciona o indice para gravar na preferencia
                        itens[0] += indice + ",";
                    }

                    editor.putString("levCap8", itens[0]);

                    // commita os valores
                    editor.commit();

                    // Reading levCap8 back keeps historicoMarcacao equal to the stored value for
                    // the next tap.
                    SharedPreferences shared2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // recarrega da preferencia os versiculos salvos
                    historicoMarcacao = shared2.getString("levCap8", "");
                }

                // se a lista estiver vázia oculta o menu
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is recomputed after every tap, so removing the last picked verse
                    // hides copy and share.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Works like the back button, but records levCap9 and opens chapter 9.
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
                editor.putString("escolhido", "levCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down whenever the screen is destroyed, whichever way it was left.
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
     * The system back action stops speech and opens LeviticoActivity instead of the previous
     * screen, then closes this one.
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
