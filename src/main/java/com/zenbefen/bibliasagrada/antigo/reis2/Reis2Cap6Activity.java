/*
 * An Android screen for chapter 6 of the second book of Kings, which builds a list of its 33
 * verses, reads them aloud in four spoken sections and lets the user select verses to copy or
 * share. Selected verse positions are saved as a comma-separated string under "reis2Cap6" in the
 * "REIS2" preferences file, and restored on the next launch. A checkbox adds or removes "6" from
 * the comma list of finished chapters kept under "reis2lidos". The key "escolhido" records the
 * current chapter on entry and the neighbouring chapter before the previous/next buttons switch
 * activities.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap6Activity extends AppCompatActivity {
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Name of the private SharedPreferences file shared by every key this screen reads and writes:
     * "reis2Cap6", "reis2lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private VersiculoReis2Adapter adapter;
    private ListView lVersiculos;
    /**
     * Every verse of the chapter as Versiculo models, in order, fed to the list adapter; index i
     * holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox reis2Cap6;
    private Constantes constantes;

    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them by
     * verse number; the copy and share buttons are visible only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used to rebuild the saved selection string when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "reis2Cap6", e.g. "2,5,", which the deselect path splits to find the
     * positions that stay selected.
     */
    private String historicoMarcacao = "";
    /**
     * Four speech managers, each given one slice of the chapter's text when the speak button is
     * pressed.
     */
    TTSManager ttsManager1,ttsManager2,ttsManager,ttsManager3 = null;
    /**
     * One-element array so the anonymous click listeners can change the running selection string;
     * Java lets them capture only effectively final locals and fields, and the array reference
     * never changes while its slot does.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap6);
        // Initializes the ads SDK before the banner further down in onCreate is loaded with an
        // AdRequest.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap6 = findViewById(R.id.reis2Cap6);

        // Final so every listener below can capture the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the saved selection; if the key is missing the history stays empty and nothing
        // is pre-selected.
        if(sharedPreferences.contains("reis2Cap6")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap6","");
        }

        // With no "reis2lidos" key this array holds 50 nulls, which is why the search loop below
        // checks for null before comparing.
        String[] versiculosLidos = new String[50];
        if(sharedPreferences.contains("reis2lidos")){
            String versiculosLidosTexto = sharedPreferences.getString("reis2lidos","");
            versiculosLidos = versiculosLidosTexto.split(",");

        }

        boolean achou = false;
        // Looks for an exact "6" entry, e.g. "5,6,7" splits to ["5","6","7"] and sets the box;
        // "16" alone would not match because whole entries are compared.
        for(String val:versiculosLidos){
            if(val != null && val.equals("6")){
                achou = true;
                break;
            }
        }
        if(achou){
            reis2Cap6.setChecked(true);
        }else{
            reis2Cap6.setChecked(false);
        }
        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // the chapter they move to.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap6");
        editor.commit();

        // Attached only after the initial setChecked above, so restoring the saved state does not
        // fire the toast or rewrite "reis2lidos".
        reis2Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String versiculosLidos = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        versiculosLidos = sharedPreferences.getString("reis2lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes "6"; otherwise ",6" is appended, e.g. "3,4"
                    // becomes "3,4,6".
                    if(versiculosLidos.equals("")){
                        editor.putString("reis2lidos","6");
                    }else{
                        editor.putString("reis2lidos",versiculosLidos+",6");
                    }
                    editor.commit();


                }else{
                    if(sharedPreferences.contains("reis2lidos")){
                        String versiculosLidos = sharedPreferences.getString("reis2lidos","");
                        // rebuild the list without chapter 6, keeping other chapters intact
                        StringBuilder restantes = new StringBuilder();
                        // Example: "5,6,,7" splits to ["5","6","","7"]; the empty piece and "6"
                        // are skipped, leaving "5,7". Every "6" entry is dropped, not only the
                        // first one.
                        for (String lido : versiculosLidos.split(",")) {
                            if (!lido.isEmpty() && !lido.equals("6")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        versiculosLidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos",(versiculosLidos));
                        editor.commit();
                    }
                }

            }
        });
        // Each manager is initialized with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis26);
        // The leading "\n" and each "@\n" separator make every one of the 33 pieces begin with a
        // newline followed by the verse number, e.g. "\n12 Respondeu..."; the copy/share
        // comparator and the saved positions both rely on this layout.
        String[] versiculos = ("\n" +
                "1 Os filhos dos profetas disseram a Eliseu: Eis que o lugar em que habitamos diante da tua face é estreito demais para nós.@\n" +
                "2 Vamos, pois até o Jordão, tomemos de lá cada um de nós, uma viga, e ali edifiquemos para nós um lugar em que habitemos. Respondeu ele: Ide.@\n" +
                "3 Disse-lhe um deles: Digna-te de ir com os teus servos. E ele respondeu: Eu irei.@\n" +
                "4 Assim foi com eles; e, chegando eles ao Jordão, cortavam madeira.@\n" +
                "5 Mas sucedeu que, ao derrubar um deles uma viga, o ferro do machado caiu na água; e ele clamou, dizendo: Ai, meu senhor! ele era emprestado.@\n" +
                "6 Perguntou o homem de Deus: Onde caiu? E ele lhe mostrou o lugar. Então Eliseu cortou um pau, e o lançou ali, e fez flutuar o ferro.@\n" +
                "7 E disse: Tira-o. E ele estendeu a mão e o tomou.@\n" +
                "8 Ora, o rei da Síria fazia guerra a Israel; e teve conselho com os seus servos, dizendo: Em tal e tal lugar estará o meu acampamento.@\n" +
                "9 E o homem de Deus mandou dizer ao rei de Israel: Guarda-te de passares por tal lugar porque os sírios estão descendo ali.@\n" +
                "10 Pelo que o rei de Israel enviou àquele lugar, de que o homem de Deus lhe falara, e de que o tinha avisado, e assim se salvou. Isso aconteceu não uma só vez, nem duas.@\n" +
                "11 Turbou-se por causa disto o coração do rei da Síria que chamou os seus servos, e lhes disse: Não me fareis saber quem dos nossos é pelo rei de Israel?@\n" +
                "12 Respondeu um dos seus servos: Não é assim, ó rei meu senhor, mas o profeta Eliseu que está em Israel, faz saber ao rei de Israel as palavras que falas na tua câmara de dormir.@\n" +
                "13 E ele disse: Ide e vede onde ele está, para que eu envie e mande trazê-lo. E foi-lhe dito; Eis que está em Dotã.@\n" +
                "14 Então enviou para lá cavalos, e carros, e um grande exército, os quais vieram de noite e cercaram a cidade.@\n" +
                "15 Tendo o moço do homem de Deus se levantado muito cedo, saiu, e eis que um exército tinha cercado a cidade com cavalos e carros. Então o moço disse ao homem de Deus: Ai, meu senhor! que faremos?@\n" +
                "16 Respondeu ele: Não temas; porque os que estão conosco são mais do que os que estão com eles.@\n" +
                "17 E Eliseu orou, e disse: Ó senhor, peço-te que lhe abras os olhos, para que veja. E o Senhor abriu os olhos do moço, e ele viu; e eis que o monte estava cheio de cavalos e carros de fogo em redor de Eliseu.@\n" +
                "18 Quando os sírios desceram a ele, Eliseu orou ao Senhor, e disse: Fere de cegueira esta gente, peço-te. E o Senhor os feriu de cegueira, conforme o pedido de Eliseu.@\n" +
                "19 Então Eliseu lhes disse: Não é este o caminho, nem é esta a cidade; segui-me, e guiar-vos-ei ao homem que buscais. E os guiou a Samária.@\n" +
                "20 E sucedeu que, chegando eles a Samária, disse Eliseu: Ó Senhor, abre a estes os olhos para que vejam. O Senhor lhes abriu os olhos, e viram; e eis que estavam no meio de Samária.@\n" +
                "21 Quando o rei de Israel os viu, disse a Eliseu: Feri-los-ei, feri-los-ei, meu pai?@\n" +
                "22 Respondeu ele: Não os ferirás; feririas tu os que tomasses prisioneiros com a tua espada e com o teu arco? Põe-lhes diante pão e água, para que comam e bebam, e se vão para seu senhor.@\n" +
                "23 Preparou-lhes, pois, um grande banquete; e eles comeram e beberam; então ele os despediu, e foram para seu senhor. E as tropas dos sírios desistiram de invadir a terra de Israel.@\n" +
                "24 Sucedeu, depois disto, que Ben-Hadade, rei da Síria, ajuntando todo o seu exército, subiu e cercou Samária.@\n" +
                "25 E houve grande fome em Samária, porque mantiveram o cerco até que se vendeu uma cabeça de jumento por oitenta siclos de prata, e a quarta parte dum cabo de esterco de pombas por cinco siclos de prata.@\n" +
                "26 E sucedeu que, passando o rei de Israel pelo muro, uma mulher lhe gritou, dizendo: Acode-me, ó rei meu Senhor.@\n" +
                "27 Mas ele lhe disse: Se o Senhor não te acode, donde te acudirei eu? da eira ou do lagar?@\n" +
                "28 Contudo o rei lhe perguntou: Que tens? E disse ela: Esta mulher me disse: Dá cá o teu filho, para que hoje o comamos, e amanhã comeremos o meu filho.@\n" +
                "29 cozemos, pois, o meu filho e o comemos; e ao outro dia lhe disse eu: Dá cá o teu filho para que o comamos; e ela escondeu o seu filho.@\n" +
                "30 Ouvindo o rei as palavras desta mulher, rasgou as suas vestes (ora, ele ia passando pelo muro); e o povo olhou e viu que o rei trazia saco por dentro, sobre a sua carne.@\n" +
                "31 Então disse ele: Assim me faça Deus, e outro tanto, se a cabeça de Eliseu, filho de Safate, lhe ficar hoje sobre os ombros.@\n" +
                "32 Estava então Eliseu sentado em sua casa, e também os anciãos estavam sentados com ele, quando o rei enviou um homem adiante de si; mas, antes que o mensageiro chegasse a Eliseu, disse este aos anciãos: Vedes como esse filho de homicida mandou tirar-me a cabeça? Olhai quando vier o mensageiro, fechai a porta, e empurrai-o para fora com a porta. Porventura não vem após ele o ruído dos pés do seu senhor?@\n" +
                "33 Quando Eliseu ainda estava falando com eles, eis que o mensageiro desceu a ele; e disse: Eis que este mal vem do Senhor; por que, pois, esperaria eu mais pelo Senhor ?").split("@");

        // Swaps the speak button for the stop button so only one of the two shows, then hands each
        // manager its section of the text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The sections are verses 1–7, 8–15, 16–23 and 24–33. They are copies of the verse
                // texts without numbers, and in the last section verses 26 and 27 share one line.
                ttsManager.initQueue(" Os filhos dos profetas disseram a Eliseu: Eis que o lugar em que habitamos diante da tua face é estreito demais para nós.\n" +
                        " Vamos, pois até o Jordão, tomemos de lá cada um de nós, uma viga, e ali edifiquemos para nós um lugar em que habitemos. Respondeu ele: Ide.\n" +
                        " Disse-lhe um deles: Digna-te de ir com os teus servos. E ele respondeu: Eu irei.\n" +
                        " Assim foi com eles; e, chegando eles ao Jordão, cortavam madeira.\n" +
                        " Mas sucedeu que, ao derrubar um deles uma viga, o ferro do machado caiu na água; e ele clamou, dizendo: Ai, meu senhor! ele era emprestado.\n" +
                        " Perguntou o homem de Deus: Onde caiu? E ele lhe mostrou o lugar. Então Eliseu cortou um pau, e o lançou ali, e fez flutuar o ferro.\n" +
                        " E disse: Tira-o. E ele estendeu a mão e o tomou.\n");

                ttsManager1.initQueue(" Ora, o rei da Síria fazia guerra a Israel; e teve conselho com os seus servos, dizendo: Em tal e tal lugar estará o meu acampamento.\n" +
                        " E o homem de Deus mandou dizer ao rei de Israel: Guarda-te de passares por tal lugar porque os sírios estão descendo ali.\n" +
                        " Pelo que o rei de Israel enviou àquele lugar, de que o homem de Deus lhe falara, e de que o tinha avisado, e assim se salvou. Isso aconteceu não uma só vez, nem duas.\n" +
                        " Turbou-se por causa disto o coração do rei da Síria que chamou os seus servos, e lhes disse: Não me fareis saber quem dos nossos é pelo rei de Israel?\n" +
                        " Respondeu um dos seus servos: Não é assim, ó rei meu senhor, mas o profeta Eliseu que está em Israel, faz saber ao rei de Israel as palavras que falas na tua câmara de dormir.\n" +
                        " E ele disse: Ide e vede onde ele está, para que eu envie e mande trazê-lo. E foi-lhe dito; Eis que está em Dotã.\n" +
                        " Então enviou para lá cavalos, e carros, e um grande exército, os quais vieram de noite e cercaram a cidade.\n" +
                        " Tendo o moço do homem de Deus se levantado muito cedo, saiu, e eis que um exército tinha cercado a cidade com cavalos e carros. Então o moço disse ao homem de Deus: Ai, meu senhor! que faremos?\n");

                ttsManager2.initQueue(" Respondeu ele: Não temas; porque os que estão conosco são mais do que os que estão com eles.\n" +
                        " E Eliseu orou, e disse: Ó senhor, peço-te que lhe abras os olhos, para que veja. E o Senhor abriu os olhos do moço, e ele viu; e eis que o monte estava cheio de cavalos e carros de fogo em redor de Eliseu.\n" +
                        " Quando os sírios desceram a ele, Eliseu orou ao Senhor, e disse: Fere de cegueira esta gente, peço-te. E o Senhor os feriu de cegueira, conforme o pedido de Eliseu.\n" +
                        " Então Eliseu lhes disse: Não é este o caminho, nem é esta a cidade; segui-me, e guiar-vos-ei ao homem que buscais. E os guiou a Samária.\n" +
                        " E sucedeu que, chegando eles a Samária, disse Eliseu: Ó Senhor, abre a estes os olhos para que vejam. O Senhor lhes abriu os olhos, e viram; e eis que estavam no meio de Samária.\n" +
                        " Quando o rei de Israel os viu, disse a Eliseu: Feri-los-ei, feri-los-ei, meu pai?\n" +
                        " Respondeu ele: Não os ferirás; feririas tu os que tomasses prisioneiros com a tua espada e com o teu arco? Põe-lhes diante pão e água, para que comam e bebam, e se vão para seu senhor.\n" +
                        " Preparou-lhes, pois, um grande banquete; e eles comeram e beberam; então ele os despediu, e foram para seu senhor. E as tropas dos sírios desistiram de invadir a terra de Israel.\n");
                ttsManager3.initQueue(" Sucedeu, depois disto, que Ben-Hadade, rei da Síria, ajuntando todo o seu exército, subiu e cercou Samária.\n" +
                        " E houve grande fome em Samária, porque mantiveram o cerco até que se vendeu uma cabeça de jumento por oitenta siclos de prata, e a quarta parte dum cabo de esterco de pombas por cinco siclos de prata.\n" +
                        " E sucedeu que, passando o rei de Israel pelo muro, uma mulher lhe gritou, dizendo: Acode-me, ó rei meu Senhor. Mas ele lhe disse: Se o Senhor não te acode, donde te acudirei eu? da eira ou do lagar?\n" +
                        " Contudo o rei lhe perguntou: Que tens? E disse ela: Esta mulher me disse: Dá cá o teu filho, para que hoje o comamos, e amanhã comeremos o meu filho.\n" +
                        " cozemos, pois, o meu filho e o comemos; e ao outro dia lhe disse eu: Dá cá o teu filho para que o comamos; e ela escondeu o seu filho.\n" +
                        " Ouvindo o rei as palavras desta mulher, rasgou as suas vestes (ora, ele ia passando pelo muro); e o povo olhou e viu que o rei trazia saco por dentro, sobre a sua carne.\n" +
                        " Então disse ele: Assim me faça Deus, e outro tanto, se a cabeça de Eliseu, filho de Safate, lhe ficar hoje sobre os ombros.\n" +
                        " Estava então Eliseu sentado em sua casa, e também os anciãos estavam sentados com ele, quando o rei enviou um homem adiante de si; mas, antes que o mensageiro chegasse a Eliseu, disse este aos anciãos: Vedes como esse filho de homicida mandou tirar-me a cabeça? Olhai quando vier o mensageiro, fechai a porta, e empurrai-o para fora com a porta. Porventura não vem após ele o ruído dos pés do seu senhor?\n" +
                        " Quando Eliseu ainda estava falando com eles, eis que o mensageiro desceu a ele; e disse: Eis que este mal vem do Senhor; por que, pois, esperaria eu mais pelo Senhor ?");
            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers.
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
        int quantidade = 0;
        // The running counter gives each model its zero-based id and a one-based reference label,
        // e.g. index 5 gets " (2Rs 6: 6)".
        for(String tmp:versiculos) {
            listVersiculos.add(new Versiculo(quantidade," (2Rs 6: "+(quantidade+1)+")",tmp));
            quantidade++;
        }


        // Restores the saved selection: each position is appended back to itens[0] so later taps
        // extend the same string, and the verse text at that index goes into the selected list.
        if(!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String val : versiculosMarcados) {
                itens[0] += val + ",";
                // Each saved value is used as a list index, so "4" picks verse 5. Splitting drops
                // the trailing empty entry, e.g. "2,4," yields ["2","4"].
                Versiculo tmp = listVersiculos.get(new Integer(val));
                listaVersiculos.add(tmp.getTexto());
            }
        }

        // Copy and share show only when at least one verse is selected, both here after the
        // restore and again after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down all four speech managers, stores chapter 5 as "escolhido", opens its activity
        // and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number in the first three characters: "\n12 Resp" gives
                // "\n12", which becomes 12, and "\n1 Os" gives "\n1 ", which becomes 1 once the
                // newline and space are removed. The sort changes listaVersiculos in place, so the
                // list stays in verse order afterwards.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        String nums1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer tmp1 = new Integer(nums1);
                        String nums2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer tmp2 = new Integer(nums2);
                        if (tmp1 < tmp2) {
                            return -1;
                        }
                        if (tmp1 > tmp2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // Each verse already starts with "\n", so adding another "\n" after it leaves a
                // blank line between consecutive verses under the book and chapter header.
                String texto = "2 Reis  \nCapítulo 6 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipMan.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Uses the same numeric sort and text layout as copy, but sends the text through a share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        String nums1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer tmp1 = new Integer(nums1);
                        String nums2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer tmp2 = new Integer(nums2);
                        if (tmp1 < tmp2) {
                            return -1;
                        }
                        if (tmp1 > tmp2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String texto = "2 Reis  \nCapítulo 6 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // Plain-text ACTION_SEND with a subject and body, wrapped in a chooser titled
                // "Compartilhar" so the user picks the target app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list; selection state is kept in this activity's
        // lists, not in the models.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos );
        //associando o adapter com a listview
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the raw verse text for the tapped row and treats the tap as a toggle:
                // add if that text is not already selected, otherwise remove it.
                String versiculosAux = versiculos[position];
                boolean adicionar = true;
                for(String tmp:listaVersiculos) {
                    if(tmp.equals(versiculosAux)){
                        adicionar = false;
                        break;
                    }
                }
                // Selecting highlights the row, appends the position to itens[0] (e.g. "2,"
                // becomes "2,7,") and commits it right away, so the selection survives leaving the
                // screen.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculosAux);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("reis2Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the saved history rather than the in-memory
                    // list, because positions restored at startup were placed only in itens[0] and
                    // listaVersiculos. Every entry equal to the tapped position is left out.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String val : versiculosMarcados) {
                            Integer tmp = new Integer(val);
                            Integer tmp1 = new Integer(position);
                            if (!tmp.equals(tmp1))
                                listaVersiculosMarcados.add(new Integer(val));
                        }
                    }
                    listaVersiculos.remove(versiculosAux);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is regenerated from the remaining positions, e.g. history
                    // "2,7,9," after deselecting 7 becomes "2,9,". If nothing remains it is saved
                    // as an empty string.
                    itens[0] = "";
                    for(Integer tmp1:listaVersiculosMarcados) {
                        itens[0] += tmp1+",";
                    }
                    editor.putString("reis2Cap6", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the next deselect starts from the
                    // stored state.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap6","");
                }
                // Refreshes copy and share visibility after each toggle, so removing the last
                // selected verse hides both.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors the back button: shuts down the managers, stores chapter 7 as "escolhido", then
        // opens that chapter and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Shuts down the speech managers when the activity is destroyed, including when a navigation
     * button has already called finish.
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
     * Overrides the default back action to open the book's main screen instead of returning to
     * whatever was under this one. It shuts down the managers first and does not change
     * "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this,Reis2Activity.class);
        startActivity(i);
        finish();
    }
}
