/*
 * Shows chapter 9 of Acts as a tappable list of verses and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. All saved
 * state lives in the private "ATOS" preferences file. "atosCap9" holds the marked list positions
 * as a comma-terminated string, "atolidos" holds the comma-separated numbers of chapters flagged
 * as read, and "escolhido" records the chapter screen last opened or navigated to. onCreate
 * restores saved marks into listaVersiculos before wiring the buttons, and the list click handler
 * keeps that list, the itens holder and the preference in step. Each navigation handler, and
 * onDestroy, shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap9Activity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Name of the private preferences file read and written for verse marks, chapters flagged as
     * read and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private ImageButton btCopiar, btFalar, btStop, btCompartilhar, btVoltar;
    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until the copy or share handler sorts
     * them by verse number; whether it is empty decides if copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; it is only rebuilt and read when a verse is
     * unmarked, to regenerate the stored string without that position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "atosCap9" preference, for example "2,5,", used as the source list
     * when a mark is removed.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the working copy of the marked-positions string, changed from inside
     * the anonymous listeners; every position is followed by a comma, so three marks look like
     * "0,4,7,".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    private ImageButton btNext;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * All four speech managers are initialised in onCreate; playback splits the chapter text over
     * the first two and gives the other two an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox that mirrors whether "9" appears in the "atolidos" list and edits that list when
     * toggled.
     */
    private CheckBox atosCap9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap9);

         // Initialises the Mobile Ads SDK with the app ID literal before the banner found next
         // requests an ad.
         MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap9 = findViewById(R.id.atosCap9);


        // One preferences handle, captured by the checkbox, back and next listeners; the list
        // click handler fetches its own handle on each tap.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved value historicoMarcacao stays empty, so the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("atosCap9")){
            historicoMarcacao = sharedPreferences.getString("atosCap9", "");
        }



        // With no "atolidos" entry the array holds 50 nulls, which is why the loop checks for
        // null; with "3,9,12" the split gives ["3","9","12"] and the loop stops at "9".
        String [] atolidos = new String[50];
        if (sharedPreferences.contains("atolidos")) {
            atolidos = sharedPreferences.getString("atolidos", "").split(",");
        }
        boolean checked = false;
        for (String lidos : atolidos){

            if (lidos != null && lidos.equals("9")){
                checked = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and rewrite "atolidos".
        if (checked){
            atosCap9.setChecked(true);
        } else {
            atosCap9.setChecked(false);
        }

        // commit writes synchronously; "escolhido" is set to "atosCap9" so this chapter is
        // recorded as the one last opened.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap9");
        editor.commit();
        // Checking appends "9" to "atolidos" ("3" becomes "3,9", an empty value becomes "9")
        // without looking for an earlier "9". Unchecking rewrites the list without any "9"
        // entries.
        atosCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String atolidosText = "";
                    if (sharedPreferences.contains("atolidos")) {
                        atolidosText = sharedPreferences.getString("atolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (atolidosText.equals("")) {
                        editor.putString("atolidos", "9");
                    } else {
                        editor.putString("atolidos", atolidosText + "," + "9");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("atolidos")) {
                        String atolidosText = sharedPreferences.getString("atolidos", "");
                        // Keep every read chapter except chapter 9
                        String restantes = "";
                        // Empty pieces from a leading or doubled comma are dropped as well, so
                        // "3,9,,12" is saved as "3,12".
                        for (String lido : atolidosText.split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity; the playback, stop and
        // shutdown calls below all assume these four are non-null.
        ttsManager = new TTSManager();
        ttsManager.init(AtosCap9Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(AtosCap9Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(AtosCap9Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(AtosCap9Activity.this);

        // Builds a default ad request and loads it into the banner view looked up at the start of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos9);

        // Because each "@" is followed by "\n" and the literal begins with "\n", every element
        // starts with a newline and its verse number, e.g. "\n12 e viu...". The copy and share
        // comparators depend on that prefix. The last element also carries the text of verse 43,
        // so the array has 42 entries and position p shows verse p+1.
        final String [] versiculos = ("\n1 Saulo, porém, respirando ainda ameaças e mortes contra os discípulos do Senhor, dirigiu-se ao sumo sacerdote,@\n" +
                "2 e pediu-lhe cartas para Damasco, para as sinagogas, a fim de que, caso encontrasse alguns do Caminho, quer homens quer mulheres, os conduzisse presos a Jerusalém.@\n" +
                "3 Mas, seguindo ele viagem e aproximando-se de Damasco, subitamente o cercou um resplendor de luz do céu;@\n" +
                "4 e, caindo por terra, ouviu uma voz que lhe dizia: Saulo, Saulo, por que me persegues?@\n" +
                "5 Ele perguntou: Quem és tu, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;@\n" +
                "6 mas levanta-te e entra na cidade, e lá te será dito o que te cumpre fazer.@\n" +
                "7 Os homens que viajavam com ele quedaram-se emudecidos, ouvindo, na verdade, a voz, mas não vendo ninguém.@\n" +
                "8 Saulo levantou-se da terra e, abrindo os olhos, não via coisa alguma; e, guiando-o pela mão, conduziram-no a Damasco.@\n" +
                "9 E esteve três dias sem ver, e não comeu nem bebeu.@\n" +
                "10 Ora, havia em Damasco certo discípulo chamado Ananias; e disse-lhe o Senhor em visão: Ananias! Respondeu ele: Eis-me aqui, Senhor.@\n" +
                "11 Ordenou-lhe o Senhor: Levanta-te, vai à rua chamada Direita e procura em casa de Judas um homem de Tarso chamado Saulo; pois eis que ele está orando;@\n" +
                "12 e viu um homem chamado Ananias entrar e impor-lhe as mãos, para que recuperasse a vista.@\n" +
                "13 Respondeu Ananias: Senhor, a muitos ouvi acerca desse homem, quantos males tem feito aos teus santos em Jerusalém;@\n" +
                "14 e aqui tem poder dos principais sacerdotes para prender a todos os que invocam o teu nome.@\n" +
                "15 Disse-lhe, porém, o Senhor: Vai, porque este é para mim um vaso escolhido, para levar o meu nome perante os gentios, e os reis, e os filhos de Israel;@\n" +
                "16 pois eu lhe mostrarei quanto lhe cumpre padecer pelo meu nome.@\n" +
                "17 Partiu Ananias e entrou na casa e, impondo-lhe as mãos, disse: Irmão Saulo, o Senhor Jesus, que te apareceu no caminho por onde vinhas, enviou-me para que tornes a ver e sejas cheio do Espírito Santo.@\n" +
                "18 Logo lhe caíram dos olhos como que umas escamas, e recuperou a vista: então, levantando-se, foi batizado.@\n" +
                "19 E, tendo tomado alimento, ficou fortalecido. Depois demorou-se alguns dias com os discípulos que estavam em Damasco;@\n" +
                "20 e logo nas sinagogas pregava a Jesus, que este era o filho de Deus.@\n" +
                "21 Todos os seus ouvintes pasmavam e diziam: Não é este o que em Jerusalém perseguia os que invocavam esse nome, e para isso veio aqui, para os levar presos aos principais sacerdotes?@\n" +
                "22 Saulo, porém, se fortalecia cada vez mais e confundia os judeus que habitavam em Damasco, provando que Jesus era o Cristo.@\n" +
                "23 Decorridos muitos dias, os judeus deliberaram entre si matá-lo.@\n" +
                "24 Mas as suas ciladas vieram ao conhecimento de Saulo. E como eles guardavam as portas de dia e de noite para tirar-lhe a vida,@\n" +
                "25 os discípulos, tomando-o de noite, desceram-no pelo muro, dentro de um cesto.@\n" +
                "26 Tendo Saulo chegado a Jerusalém, procurava juntar-se aos discípulos; mas todos o temiam, não crendo que fosse discípulo.@\n" +
                "27 Então Barnabé, tomando-o consigo, o levou aos apóstolos, e lhes contou como no caminho ele vira o Senhor e que este lhe falara, e como em Damasco pregara ousadamente em nome de Jesus.@\n" +
                "28 Assim andava com eles em Jerusalém, entrando e saindo,@\n" +
                "29 e pregando ousadamente em nome do Senhor. Falava e disputava também com os helenistas; mas procuravam matá-lo.@\n" +
                "30 Os irmãos, porém, quando o souberam, acompanharam-no até Cesaréia e o enviaram a Tarso.@\n" +
                "31 Assim, pois, a igreja em toda a Judéia, Galiléia e Samária, tinha paz, sendo edificada, e andando no temor do Senhor; e, pelo auxílio do Espírito Santo, se multiplicava.@\n" +
                "32 E aconteceu que, passando Pedro por toda parte, veio também aos santos que habitavam em Lida.@\n" +
                "33 Achou ali certo homem, chamado Enéias, que havia oito anos jazia numa cama, porque era paralítico.@\n" +
                "34 Disse-lhe Pedro: Enéias, Jesus Cristo te cura; levanta e faze a tua cama. E logo se levantou.@\n" +
                "35 E viram-no todos os que habitavam em Lida e Sarona, os quais se converteram ao Senhor.@\n" +
                "36 Havia em Jope uma discípula por nome Tabita, que traduzido quer dizer Dorcas, a qual estava cheia de boas obras e esmolas que fazia.@\n" +
                "37 Ora, aconteceu naqueles dias que ela, adoecendo, morreu; e, tendo-a lavado, a colocaram no cenáculo.@\n" +
                "38 Como Lida era perto de Jope, ouvindo os discípulos que Pedro estava ali, enviaram-lhe dois homens, rogando-lhe: Não te demores em vir ter conosco.@\n" +
                "39 Pedro levantou-se e foi com eles; quando chegou, levaram-no ao cenáculo; e todas as viúvas o cercaram, chorando e mostrando-lhe as túnicas e vestidos que Dorcas fizera enquanto estava com elas.@\n" +
                "40 Mas Pedro, tendo feito sair a todos, pôs-se de joelhos e orou; e voltando-se para o corpo, disse: Tabita, levanta-te. Ela abriu os olhos e, vendo a Pedro, sentou-se.@\n" +
                "41 Ele, dando-lhe a mão, levantou-a e, chamando os santos e as viúvas, apresentou-lha viva.@\n" +
                "42 Tornou-se isto notório por toda a Jope, e muitos creram no Senhor.43 Pedro ficou muitos dias em Jope, em casa de um curtidor chamado Simão.").split("@");

        // Hides play and shows stop. It then queues the chapter text without verse numbers: verses
        // 1 to 21 go to ttsManager and 22 to 43 go to ttsManager1.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Saulo, porém, respirando ainda ameaças e mortes contra os discípulos do Senhor, dirigiu-se ao sumo sacerdote,\n" +
                        " e pediu-lhe cartas para Damasco, para as sinagogas, a fim de que, caso encontrasse alguns do Caminho, quer homens quer mulheres, os conduzisse presos a Jerusalém.\n" +
                        " Mas, seguindo ele viagem e aproximando-se de Damasco, subitamente o cercou um resplendor de luz do céu;\n" +
                        " e, caindo por terra, ouviu uma voz que lhe dizia: Saulo, Saulo, por que me persegues?\n" +
                        " Ele perguntou: Quem és tu, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;\n" +
                        " mas levanta-te e entra na cidade, e lá te será dito o que te cumpre fazer.\n" +
                        " Os homens que viajavam com ele quedaram-se emudecidos, ouvindo, na verdade, a voz, mas não vendo ninguém.\n" +
                        " Saulo levantou-se da terra e, abrindo os olhos, não via coisa alguma; e, guiando-o pela mão, conduziram-no a Damasco.\n" +
                        " E esteve três dias sem ver, e não comeu nem bebeu.\n" +
                        " Ora, havia em Damasco certo discípulo chamado Ananias; e disse-lhe o Senhor em visão: Ananias! Respondeu ele: Eis-me aqui, Senhor.\n" +
                        " Ordenou-lhe o Senhor: Levanta-te, vai à rua chamada Direita e procura em casa de Judas um homem de Tarso chamado Saulo; pois eis que ele está orando;\n" +
                        " e viu um homem chamado Ananias entrar e impor-lhe as mãos, para que recuperasse a vista.\n" +
                        " Respondeu Ananias: Senhor, a muitos ouvi acerca desse homem, quantos males tem feito aos teus santos em Jerusalém;\n" +
                        " e aqui tem poder dos principais sacerdotes para prender a todos os que invocam o teu nome.\n" +
                        " Disse-lhe, porém, o Senhor: Vai, porque este é para mim um vaso escolhido, para levar o meu nome perante os gentios, e os reis, e os filhos de Israel;\n" +
                        " pois eu lhe mostrarei quanto lhe cumpre padecer pelo meu nome.\n" +
                        " Partiu Ananias e entrou na casa e, impondo-lhe as mãos, disse: Irmão Saulo, o Senhor Jesus, que te apareceu no caminho por onde vinhas, enviou-me para que tornes a ver e sejas cheio do Espírito Santo.\n" +
                        " Logo lhe caíram dos olhos como que umas escamas, e recuperou a vista: então, levantando-se, foi batizado.\n" +
                        " E, tendo tomado alimento, ficou fortalecido. Depois demorou-se alguns dias com os discípulos que estavam em Damasco;\n" +
                        " e logo nas sinagogas pregava a Jesus, que este era o filho de Deus.\n" +
                        " Todos os seus ouvintes pasmavam e diziam: Não é este o que em Jerusalém perseguia os que invocavam esse nome, e para isso veio aqui, para os levar presos aos principais sacerdotes?\n";

                ttsManager.initQueue(texto1);


                String texto2 = " Saulo, porém, se fortalecia cada vez mais e confundia os judeus que habitavam em Damasco, provando que Jesus era o Cristo.\n" +
                        " Decorridos muitos dias, os judeus deliberaram entre si matá-lo.\n" +
                        " Mas as suas ciladas vieram ao conhecimento de Saulo. E como eles guardavam as portas de dia e de noite para tirar-lhe a vida,\n" +
                        " os discípulos, tomando-o de noite, desceram-no pelo muro, dentro de um cesto.\n" +
                        " Tendo Saulo chegado a Jerusalém, procurava juntar-se aos discípulos; mas todos o temiam, não crendo que fosse discípulo.\n" +
                        " Então Barnabé, tomando-o consigo, o levou aos apóstolos, e lhes contou como no caminho ele vira o Senhor e que este lhe falara, e como em Damasco pregara ousadamente em nome de Jesus.\n" +
                        " Assim andava com eles em Jerusalém, entrando e saindo,\n" +
                        " e pregando ousadamente em nome do Senhor. Falava e disputava também com os helenistas; mas procuravam matá-lo.\n" +
                        " Os irmãos, porém, quando o souberam, acompanharam-no até Cesaréia e o enviaram a Tarso.\n" +
                        " Assim, pois, a igreja em toda a Judéia, Galiléia e Samária, tinha paz, sendo edificada, e andando no temor do Senhor; e, pelo auxílio do Espírito Santo, se multiplicava.\n" +
                        " E aconteceu que, passando Pedro por toda parte, veio também aos santos que habitavam em Lida.\n" +
                        " Achou ali certo homem, chamado Enéias, que havia oito anos jazia numa cama, porque era paralítico.\n" +
                        " Disse-lhe Pedro: Enéias, Jesus Cristo te cura; levanta e faze a tua cama. E logo se levantou.\n" +
                        " E viram-no todos os que habitavam em Lida e Sarona, os quais se converteram ao Senhor.\n" +
                        " Havia em Jope uma discípula por nome Tabita, que traduzido quer dizer Dorcas, a qual estava cheia de boas obras e esmolas que fazia.\n" +
                        " Ora, aconteceu naqueles dias que ela, adoecendo, morreu; e, tendo-a lavado, a colocaram no cenáculo.\n" +
                        " Como Lida era perto de Jope, ouvindo os discípulos que Pedro estava ali, enviaram-lhe dois homens, rogando-lhe: Não te demores em vir ter conosco.\n" +
                        " Pedro levantou-se e foi com eles; quando chegou, levaram-no ao cenáculo; e todas as viúvas o cercaram, chorando e mostrando-lhe as túnicas e vestidos que Dorcas fizera enquanto estava com elas.\n" +
                        " Mas Pedro, tendo feito sair a todos, pôs-se de joelhos e orou; e voltando-se para o corpo, disse: Tabita, levanta-te. Ela abriu os olhos e, vendo a Pedro, sentou-se.\n" +
                        " Ele, dando-lhe a mão, levantou-a e, chamando os santos e as viúvas, apresentou-lha viva.\n" +
                        " Tornou-se isto notório por toda a Jope, e muitos creram no Senhor. Pedro ficou muitos dias em Jope, em casa de um curtidor chamado Simão.";

                ttsManager1.initQueue(texto2);

                // The third and fourth managers get empty strings here, the same call the stop
                // handler makes.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers; the
        // effect on speech in progress depends on TTSManager.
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

         // Builds the adapter items: position j gets the label " (At 9: j+1)", so position 0 is
         // labelled " (At 9: 1)", paired with the raw verse string.
         listVersiculos = new ArrayList<>();
         int j = 0;

        for (String versiculo : versiculos){

            listVersiculos.add(new Versiculo(j, " (At 9: "+ (j + 1) + ")", versiculo));
            j++;
        }

        // Restores marks. Each stored position is appended again to itens[0], and the text of the
        // verse at that position is added to listaVersiculos. split drops the trailing empty
        // piece, so "0,4," yields ["0","4"].
        if (!historicoMarcacao.equals("")){


            for (String item : historicoMarcacao.split(",")){
                itens[0] = itens[0] + item + ",";

                // The stored value is a zero-based position used directly as a list index, so it
                // must lie within 0 to 41.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());


            }

        }

        // Copy and share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Records "atosCap8" under "escolhido" and opens the chapter 8 screen, finishing this one
        // so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by the verse number in their first three characters, with
                // newlines and spaces removed. "\n9 E esteve" gives 9 and "\n12 e viu" gives 12,
                // so 9 comes first whatever the tap order. Each entry needs at least three
                // characters and its number at the start after the newline, or new Integer throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {

                        String a = (String) s1;
                        String b = (String) s2;
                        int res = 0;

                        Integer objA = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()), objB = new Integer(b.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (objA < objB){
                            res = -1;
                        } else if (objA > objB){
                            res = 1;
                        }

                        return res;
                    }
                });

                // The header is "Atos", then "Capítulo 9 ", then a blank line, followed by each
                // marked verse and a newline. Because every verse starts with its own newline, the
                // verses end up separated by blank lines.
                String copiar = "Atos " + "\n" +
                        "Capítulo " + "9" + " " + "\n" + "\n";
                for (String item : listaVersiculos) {

                    copiar = copiar + item + "\n";
                }

                // ClipboardManager.setText replaces the clipboard contents with the assembled
                // text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copiar.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();

            }
        });
        // Builds the same sorted text as the copy handler and sends it through a chooser as a
        // plain-text ACTION_SEND, with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {

                        String a = (String) s1;
                        String b = (String) s2;
                        int res = 0;

                        Integer objA = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()), objB = new Integer(b.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (objA < objB){
                            res = -1;
                        } else if (objA > objB){
                            res = 1;
                        }

                        return res;
                    }
                });

                String copiar = "Atos " + "\n" +
                        "Capítulo " + "9" + " " + "\n" + "\n";
                for (String item : listaVersiculos) {

                    copiar = copiar + item + "\n";
                }

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above; the
        // list position of a click indexes both listVersiculos and versiculos in step.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


                // The raw string for the tapped row is what is stored in listaVersiculos and
                // compared against its entries.
                String versiculo = versiculos[position];

                // A local flag: a row counts as marked when its text is already in
                // listaVersiculos, so each tap toggles the mark.
                boolean adicionarItem = true;
                for (String vers : listaVersiculos){

                    if (vers.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }

                }

                if (adicionarItem) {

                    // Marking records the position, adds the text, tints the row aqua and appends
                    // "position," to itens[0], which is saved as the new "atosCap9" value; marking
                    // rows 3 and then 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    itens[0] = itens[0] + position + ",";
                    editor.putString("atosCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds listaVersiculosMarcados from the stored string minus this
                    // position: with "3,7,10," and position 7 it becomes [3,10]. If the stored
                    // string is empty, the list keeps its earlier contents.
                    if (!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")){
                            if (!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry equal to this text, and the row
                    // goes back to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the new position list, giving "3,10," in the
                    // example above. historicoMarcacao is then read back from the committed value,
                    // so the next removal starts from it.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("atosCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("atosCap9", "");
                }

                // Recomputed after every tap, so copy and share disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Works like the back button: it records "atosCap10" under "escolhido" and opens the
        // chapter 10 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Releases all four speech managers when the activity is destroyed; this also follows each
     * finish() above, so shutDown can run a second time on the same managers.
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
     * Replaces the system back action: speech is shut down and the Acts screen is started before
     * this activity finishes, instead of returning to whatever screen lies below.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent= new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
