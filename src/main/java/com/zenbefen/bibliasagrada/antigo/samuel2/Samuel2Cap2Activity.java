/*
 * Shows chapter 2 of 2 Samuel as a tappable verse list and lets the reader mark verses, copy or
 * share them, have the chapter read aloud, and flag the chapter as read. All state lives in the
 * "SAMUEL2" preferences file: "sam2Cap2" keeps the comma-separated zero-based positions of marked
 * verses, "sam2lidos" keeps the comma-separated chapter numbers already read, and "escolhido"
 * records the chapter currently open. onCreate restores the marks and the read flag first, then
 * wires the listeners, so taps only ever update state that has already been loaded. Speech is
 * split across four TTSManager instances, each given a slice of the chapter. Every way out of the
 * screen shuts those instances down before the next activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap2Activity extends AppCompatActivity {
    /**
     * Preferences file name used by every read and write in this screen, including the editor
     * obtained inside the list click handler.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox sam2Cap2;

    private ListView lVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * The four managers receive consecutive slices of the chapter: verses 1–11, 12–22, 23–27 and
     * 28–32.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, rebuilt on each unmark from historicoMarcacao and
     * serialized back into the "sam2Cap2" preference.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted marking string, e.g. "0,4,11,", with a trailing comma after every position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the marking string they
     * build up and save.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap2);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap2 = findViewById(R.id.sam2Cap2);

        // Declared final because the checkbox, back and next listeners capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap2")){
            this.historicoMarcacao = sharedPreferences.getString("sam2Cap2", "");
        }

        boolean achei = false;
        // Empty 50-slot array of nulls when nothing is saved, which is why the scan below skips
        // null entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            String lidosPref  = sharedPreferences.getString("sam2lidos", "");
            // A saved value such as "1,2,5" becomes {"1","2","5"}; the scan needs an exact match,
            // so "12" or "20" never counts as chapter 2.
            lidos = lidosPref.split(",");
        }

        for (String cap: lidos) {
            if (cap != null) {
                if (cap.equals("2")) {
                    achei = true;
                    break;
                }
            }
        }

        // The saved state is applied before the listener is attached at the next step, so
        // restoring the box does not show the toast or rewrite "sam2lidos".
        if (achei) {
            sam2Cap2.setChecked(true);
        } else {
            sam2Cap2.setChecked(false);
        }

        // Records this chapter as the open one each time the screen is created; the back and next
        // buttons overwrite it with the neighbouring chapter key.
        SharedPreferences.Editor pEditor = sharedPreferences.edit();
        pEditor.putString("escolhido", "sam2Cap2");
        pEditor.commit();

        sam2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String sam2lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        sam2lidos = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor pEditor = sharedPreferences.edit();
                    // A missing or empty value becomes just "2"; otherwise ",2" is appended, e.g.
                    // "1,3" becomes "1,3,2", with no check for an existing "2".
                    if (sam2lidos.equals("")) {
                        pEditor.putString("sam2lidos", "2");
                    } else {
                        sam2lidos = sam2lidos + ",2";
                        pEditor.putString("sam2lidos", sam2lidos);
                    }

                    pEditor.commit();
                } else {
                    // When the key is absent there is nothing to remove and nothing is written.
                    if (sharedPreferences.contains("sam2lidos")) {
                        String lidos = sharedPreferences.getString("sam2lidos", "");
                        // drops only the entries equal to "2", keeping chapters such as 12 or 20 intact
                        StringBuilder mylido = new StringBuilder();
                        for (String cap : lidos.split(",")) {
                            if (cap.equals("") || cap.equals("2")) {
                                continue;
                            }
                            if (mylido.length() > 0) {
                                mylido.append(",");
                            }
                            mylido.append(cap);
                        }

                        SharedPreferences.Editor pEditor = sharedPreferences.edit();
                        pEditor.putString("sam2lidos", mylido.toString());
                        pEditor.commit();
                    }
                }
            }
        });

        //LEITURA BIBLIA
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any button can hand it text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //FIM LEITURA

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with default options and loaded into the banner from the layout.
        mAdview.loadAd(adRequest);
        //FIM ADMOB

        //MONTANDO VERSICULOS
        this.lVersiculos = findViewById(R.id.listViewSamuel22);

        // Splitting on "@" yields 32 entries, one per verse, each starting with "\n" and its verse
        // number, so index i holds verse i+1; the list click handler and the copy sort both rely
        // on this shape.
        final String[] versiculos = ("\n1 Sucedeu depois disto que Davi consultou ao Senhor, dizendo: Subirei a alguma das cidades de Judá? Respondeu-lhe o Senhor: Sobe. Ainda perguntou Davi: Para onde subirei? Respondeu o Senhor: Para Hebrom.@" +
                "\n2 Subiu, pois, Davi para lá, e também as suas duas mulheres, Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, e carmelita.@" +
                "\n3 Davi fez subir também os homens que estavam com ele, cada um com sua família; e habitaram nas cidades de Hebrom.@" +
                "\n4 Então vieram os homens de Judá, e ali ungiram Davi rei sobre a casa de Judá. Depois informaram a Davi, dizendo: Foram os homens de Jabes-Gileade que sepultaram a Saul.@" +
                "\n5 Pelo que Davi enviou mensageiros aos homens de Jabes-Gileade, a dizer-lhes: Benditos do Senhor sejais vós, que fizestes tal benevolência, sepultando a Saul, vosso senhor!@" +
                "\n6 Agora, pois, o Senhor use convosco de benevolência e fidelidade; e eu também vos retribuirei esse bem que fizestes.@" +
                "\n7 Esforcem-se, pois, agora as vossas mãos, e sede homens valorosos; porque Saul, vosso senhor, é morto, e a casa de Judá me ungiu por seu rei.@" +
                "\n8 Ora, Abner, filho de Ner, chefe do exército de Saul, tomou a Is-Bosete, filho de Saul, e o fez passar a Maanaim,@" +
                "\n9 e o constituiu rei sobre Gileade, sobre os asuritas, sobre Jizreel, sobre Efraim, sobre Benjamim e sobre todo o Israel.@" +
                "\n10 Quarenta anos tinha Is-Bosete, filho de Saul, quando começou a reinar sobre Israel, e reinou dois anos, A casa de Judá, porém, seguia a Davi.@" +
                "\n11 E foi o tempo que Davi reinou em Hebrom, sobre a casa de Judá, sete anos e seis meses.@" +
                "\n12 Depois Abner, filho de Ner, com os servos de Is-Bosete, filho de Saul, saiu de Maanaim para Gibeão.@" +
                "\n13 Saíram também Joabe, filho de Zeruia, e os servos de Davi, e se encontraram com eles perto do tanque de Gibeão; e pararam uns de um lado do tanque, e os outros do outro lado.@" +
                "\n14 Então disse Abner a Joabe: Levantem-se os mancebos, e se batam diante de nós. Respondeu Joabe: Levantem-se.@" +
                "\n15 Levantaram-se, pois, e passaram, em número de doze por Benjamim e por Is-Bosete, filho de Saul, e doze dos servos de Davi.@" +
                "\n16 E cada um lançou mão da cabeça de seu contendor, e meteu-lhe a espada pela ilharga; assim caíram juntos; pelo que se chamou àquele lugar, que está junto a Gibeão, Helcate-Hazurim.@" +
                "\n17 Seguiu-se naquele dia uma crua peleja; e Abner e os homens de Israel foram derrotados diante dos servos de Davi.@" +
                "\n18 Ora, estavam ali os três filhos de Zeruia: Joabe, Abisai, e Asael; e Asael era ligeiro de pés, como as gazelas do campo.@" +
                "\n19 Perseguiu, pois, Asael a Abner, seguindo-o sem se desviar nem para a direita nem para a esquerda.@" +
                "\n20 Nisso Abner, olhando para trás, perguntou: És tu Asael? Respondeu ele: Sou eu.@" +
                "\n21 Ao que lhe disse Abner: Desvia-te para a direita, ou para a esquerda, e lança mão de um dos mancebos, e toma os seus despojos. Asael, porém , não quis desviar-se de seguí-lo.@" +
                "\n22 Então Abner tornou a dizer a Asael: Desvia-te de detrás de mim; porque hei de ferir-te e dar contigo em terra? e como levantaria eu o meu rosto diante de Joabe, teu irmão?@" +
                "\n23 Todavia ele recusou desviar-se; pelo que Abner o feriu com o conto da lança pelo ventre, de modo que a lança lhe saiu por detrás; e ele caiu ali, e morreu naquele mesmo lugar. E sucedeu que, todos os que chegavam ao lugar onde Asael caíra morto, paravam.@" +
                "\n24 Mas Joabe e Abisai perseguiram a Abner; e pôs-se o sol ao chegarem eles ao outeiro de Amá, que está diante de Giá, junto ao caminho do deserto de Gibeão.@" +
                "\n25 E os filhos de Benjamim se ajuntaram atrás de Abner e, formando-se num batalhão, puseram-se no cume dum outeiro.@" +
                "\n26 Então Abner gritou a Joabe, e disse: Devorará a espada para sempre? não sabes que por fim haverá amargura? até quando te demorarás em ordenar ao povo que deixe de perseguir a seus irmãos?@" +
                "\n27 Respondeu Joabe: Vive Deus, que, se não tivesses falado, só amanhã cedo teria o povo cessado, cada um, de perseguir a seu irmão.@" +
                "\n28 Então Joabe tocou a buzina, e todo o povo parou; e não perseguiram mais a Israel, e tampouco pelejaram mais.@" +
                "\n29 E caminharam Abner e os seus homens toda aquela noite pela Arabá; e, passando o Jordão, caminharam por todo o Bitrom, e vieram a Maanaim.@" +
                "\n30 Voltou, pois, Joabe de seguir a Abner; e quando ajuntou todo o povo, faltavam dos servos de Davi dezenove homens, e Asael.@" +
                "\n31 Mas os servos de Davi tinham ferido dentre os de Benjamim, e dentre os homens de Abner, a trezentos e sessenta homens, de tal maneira que morreram.@" +
                "\n32 E levantaram a Asael, e o sepultaram no sepulcro de seu pai, que estava em Belém. E Joabe e seus homens caminharam toda aquela noite, e amanheceu-lhes o dia em Hebrom."
        ).split("@");

        //LEITURA BIBLIA
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button before the queues are filled, so only
                // one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops the verse numbers and separates verses with newlines, and
                // each slice goes to its own manager in verse order.
                ttsManager.initQueue(" Sucedeu depois disto que Davi consultou ao Senhor, dizendo: Subirei a alguma das cidades de Judá? Respondeu-lhe o Senhor: Sobe. Ainda perguntou Davi: Para onde subirei? Respondeu o Senhor: Para Hebrom.\n" +
                        " Subiu, pois, Davi para lá, e também as suas duas mulheres, Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, e carmelita.\n" +
                        " Davi fez subir também os homens que estavam com ele, cada um com sua família; e habitaram nas cidades de Hebrom.\n" +
                        " Então vieram os homens de Judá, e ali ungiram Davi rei sobre a casa de Judá. Depois informaram a Davi, dizendo: Foram os homens de Jabes-Gileade que sepultaram a Saul.\n" +
                        " Pelo que Davi enviou mensageiros aos homens de Jabes-Gileade, a dizer-lhes: Benditos do Senhor sejais vós, que fizestes tal benevolência, sepultando a Saul, vosso senhor!\n" +
                        " Agora, pois, o Senhor use convosco de benevolência e fidelidade; e eu também vos retribuirei esse bem que fizestes.\n" +
                        " Esforcem-se, pois, agora as vossas mãos, e sede homens valorosos; porque Saul, vosso senhor, é morto, e a casa de Judá me ungiu por seu rei.\n" +
                        " Ora, Abner, filho de Ner, chefe do exército de Saul, tomou a Is-Bosete, filho de Saul, e o fez passar a Maanaim,\n" +
                        " e o constituiu rei sobre Gileade, sobre os asuritas, sobre Jizreel, sobre Efraim, sobre Benjamim e sobre todo o Israel.\n" +
                        " Quarenta anos tinha Is-Bosete, filho de Saul, quando começou a reinar sobre Israel, e reinou dois anos, A casa de Judá, porém, seguia a Davi.\n" +
                        " E foi o tempo que Davi reinou em Hebrom, sobre a casa de Judá, sete anos e seis meses.");
                ttsManager1.initQueue("Depois Abner, filho de Ner, com os servos de Is-Bosete, filho de Saul, saiu de Maanaim para Gibeão.\n" +
                        " Saíram também Joabe, filho de Zeruia, e os servos de Davi, e se encontraram com eles perto do tanque de Gibeão; e pararam uns de um lado do tanque, e os outros do outro lado.\n" +
                        " Então disse Abner a Joabe: Levantem-se os mancebos, e se batam diante de nós. Respondeu Joabe: Levantem-se.\n" +
                        " Levantaram-se, pois, e passaram, em número de doze por Benjamim e por Is-Bosete, filho de Saul, e doze dos servos de Davi.\n" +
                        " E cada um lançou mão da cabeça de seu contendor, e meteu-lhe a espada pela ilharga; assim caíram juntos; pelo que se chamou àquele lugar, que está junto a Gibeão, Helcate-Hazurim.\n" +
                        " Seguiu-se naquele dia uma crua peleja; e Abner e os homens de Israel foram derrotados diante dos servos de Davi.\n" +
                        " Ora, estavam ali os três filhos de Zeruia: Joabe, Abisai, e Asael; e Asael era ligeiro de pés, como as gazelas do campo.\n" +
                        " Perseguiu, pois, Asael a Abner, seguindo-o sem se desviar nem para a direita nem para a esquerda.\n" +
                        " Nisso Abner, olhando para trás, perguntou: És tu Asael? Respondeu ele: Sou eu.\n" +
                        " Ao que lhe disse Abner: Desvia-te para a direita, ou para a esquerda, e lança mão de um dos mancebos, e toma os seus despojos. Asael, porém , não quis desviar-se de seguí-lo.\n" +
                        " Então Abner tornou a dizer a Asael: Desvia-te de detrás de mim; porque hei de ferir-te e dar contigo em terra? e como levantaria eu o meu rosto diante de Joabe, teu irmão?");
                ttsManager2.initQueue("  Todavia ele recusou desviar-se; pelo que Abner o feriu com o conto da lança pelo ventre, de modo que a lança lhe saiu por detrás; e ele caiu ali, e morreu naquele mesmo lugar. E sucedeu que, todos os que chegavam ao lugar onde Asael caíra morto, paravam.\n" +
                        " Mas Joabe e Abisai perseguiram a Abner; e pôs-se o sol ao chegarem eles ao outeiro de Amá, que está diante de Giá, junto ao caminho do deserto de Gibeão.\n" +
                        " E os filhos de Benjamim se ajuntaram atrás de Abner e, formando-se num batalhão, puseram-se no cume dum outeiro.\n" +
                        " Então Abner gritou a Joabe, e disse: Devorará a espada para sempre? não sabes que por fim haverá amargura? até quando te demorarás em ordenar ao povo que deixe de perseguir a seus irmãos?\n" +
                        " Respondeu Joabe: Vive Deus, que, se não tivesses falado, só amanhã cedo teria o povo cessado, cada um, de perseguir a seu irmão.\n");
                ttsManager3.initQueue(" Então Joabe tocou a buzina, e todo o povo parou; e não perseguiram mais a Israel, e tampouco pelejaram mais.\n" +
                        " E caminharam Abner e os seus homens toda aquela noite pela Arabá; e, passando o Jordão, caminharam por todo o Bitrom, e vieram a Maanaim.\n" +
                        " Voltou, pois, Joabe de seguir a Abner; e quando ajuntou todo o povo, faltavam dos servos de Davi dezenove homens, e Asael.\n" +
                        " Mas os servos de Davi tinham ferido dentre os de Benjamim, e dentre os homens de Abner, a trezentos e sessenta homens, de tal maneira que morreram.\n" +
                        " E levantaram a Asael, e o sepultaram no sepulcro de seu pai, que estava em Belém. E Joabe e seus homens caminharam toda aquela noite, e amanheceu-lhes o dia em Hebrom.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to each of the four managers' initQueue instead
                // of shutting them down, so the same instances can take text again on the next
                // play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //FIM LEITURA BIBLIA

        this.listVersiculos = new ArrayList<>();
        // Builds one Versiculo per verse for the adapter; index 0 gets reference " (2Sm 2: 1)" and
        // index 31 gets " (2Sm 2: 32)".
        int posicao = 0;
        for (String item : versiculos) {
            this.listVersiculos.add(new Versiculo(posicao, " (2Sm 2: " + (posicao + 1) + ")", item));
            posicao++;
        }

        // Restores earlier marks: "0,4," splits into {"0","4"} because split drops the trailing
        // empty piece, and the texts of verses 1 and 5 are added to the selection.
        if (!this.historicoMarcacao.equals("")){
            String[] vSl = this.historicoMarcacao.split(",");

            for (String posicoes : vSl) {
                // Rebuilds the in-memory marking string so that later taps append to the restored
                // positions rather than starting from empty.
                this.itens[0] = itens[0] + posicoes + ",";
                // A stored position must be a valid integer in 0–31, or parsing or list lookup
                // throws.
                Versiculo versiculo = this.listVersiculos.get(new Integer(posicoes));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before the screen is left, so no speech carries
                // over into the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor pEditor = sharedPreferences.edit();
                // Stores the previous chapter as the open one before moving to it and finishing
                // this screen.
                pEditor.putString("escolhido", "sam2Cap1");
                pEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number before building the text, so copies follow
                // chapter order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        int x;
                        // Each text starts with "\n" plus the number, so the first three
                        // characters hold the number: "\n12 Depois" gives "\n12" and then "12",
                        // and "\n1 Sucedeu" gives "\n1 " and then "1"; the comparison is numeric,
                        // so 2 sorts before 12.
                        Integer numero1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(n2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            x = -1;
                        } else if (numero1 > numero2) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                // Header reads "2 Samuel", then "Capítulo 2", then a blank line; each verse text
                // already begins with "\n", so the entries end up separated by blank lines.
                stringBuilder.append("2 Samuel ");
                stringBuilder.append(" \n");
                stringBuilder.append("Capítulo 2 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");

                for (String vSelecionado : listaVersiculos) {
                    stringBuilder.append(vSelecionado).append("\n");
                }

                // Uses the android.content ClipboardManager and its plain-text setter to replace
                // the clipboard contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        int x;
                        Integer numero1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(n2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            x = -1;
                        } else if (numero1 > numero2) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("2 Samuel ");
                stringBuilder.append(" \n");
                stringBuilder.append("Capítulo 2 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");

                for (String vSelecionado : listaVersiculos) {
                    stringBuilder.append(vSelecionado).append("\n");
                }

                // Plain-text send intent with a subject and the assembled text, shown through a
                // chooser titled "Compartilhar" so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,stringBuilder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the full verse list built above.
        this.adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Local flag decided on each tap; it starts true and becomes false only when the
                // tapped verse is already selected.
                boolean adicionarItem = true;

                // Matching is by the exact verse text at the tapped position, so a tap toggles
                // that verse between marked and unmarked.
                final String item = versiculos[position];
                for (String itemLista : listaVersiculos) {
                    if (itemLista.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Marked rows turn aqua and unmarked rows turn back to white; only the tapped
                    // row view is recolored.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor pEditor = sharedPreferences.edit();
                    // Appends the position with a trailing comma, e.g. "3," plus position 7
                    // becomes "3,7,", and saves it under "sam2Cap2".
                    itens[0] = itens[0] + position + ",";
                    pEditor.putString("sam2Cap2", itens[0]);
                    pEditor.commit();
                    // Kept in step with the saved value so the unmark path can rebuild positions
                    // from it.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved string without the tapped one:
                    // "3,7,12," with position 7 gives [3, 12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vSl = historicoMarcacao.split(",");
                        for (String p : vSl) {
                            if (!new Integer(p).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text from the selection.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor pEditor = sharedPreferences.edit();
                    // Serializes the remaining positions with trailing commas, so [3, 12] becomes
                    // "3,12," and an empty list saves an empty string.
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    pEditor.putString("sam2Cap2", itens[0]);
                    pEditor.commit();
                    // Reads back the value that was just committed, so historicoMarcacao matches
                    // what is stored.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap2", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown sequence as the back button, then the next chapter is recorded as
                // open before its screen starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor pEditor = sharedPreferences.edit();
                pEditor.putString("escolhido", "sam2Cap3");
                pEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, which also happens after
        // the back and next buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Shuts down speech and opens the 2 Samuel screen instead of calling super, so back always
        // lands there whatever the task stack holds.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
