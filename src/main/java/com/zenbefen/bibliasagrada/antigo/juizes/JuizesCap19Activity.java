/*
 * Shows chapter 19 of Judges as a tappable verse list and reads it aloud through four TTSManager
 * instances. It also remembers highlighted verses, a chapter-read checkbox and the current chapter
 * in the "JUIZES" SharedPreferences file. onCreate does all the wiring: it restores saved state,
 * splits the embedded chapter text into Versiculo rows for the adapter, and installs listeners.
 * Those listeners share the selected-verse text list, the position string in itens[0] and
 * historicoMarcacao. Copy and share sort the selected verses by their leading number before
 * building the text, and the previous, next and back paths shut the speech managers down before
 * starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Nothing is restored from savedInstanceState; selections and the read flag survive only through
 * the SharedPreferences keys written by the listeners.
 */
public class JuizesCap19Activity extends AppCompatActivity {


    private ListView lVersiculos;
    /**
     * One Versiculo per verse with a 0-based id; that index equals the position the ListView
     * reports on click and the number saved in the history string.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    private ImageButton btCompartilhar , btCopiar , btFalar , btStop , btVoltar;
    /**
     * Text of each highlighted verse exactly as produced by the split, leading newline included.
     * Its emptiness decides whether copy and share are shown, and click toggling matches on string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses; it is only rebuilt from historicoMarcacao when a verse is
     * unmarked, and is then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private String historicoMarcacao = "";  /* Persistencia das seleções feitas sobre os versiculos */
    /**
     * itens[0] accumulates the same comma-terminated position string written under "juiCap19",
     * e.g. "2,5,". It starts empty and is rebuilt from the saved history in onCreate, so later
     * appends extend what was stored before.
     */
    final String[] itens = {""};
    private ImageButton btNext;
    /**
     * Reset to true on every list click and cleared if the tapped verse text is already selected;
     * it chooses between the add and remove branches.
     */
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    /**
     * Checked when chapter 19 appears in the "juilidos" list; toggling it edits that list.
     */
    private CheckBox juiCap19;
    private Constantes constantes;
    private AdView mAdview;

    /**
     * Four speech managers, each given one block of the chapter by the speak button: verses 1–8,
     * 9–17, 18–24 and 25–30.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap19);

        //Carregar os anuncios em seu container
        // Ads are initialized before the banner request that is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap19 = findViewById(R.id.juiCap19);


        // Restore saved highlight positions for this chapter; without the key historicoMarcacao
        // stays empty and no verse is pre-selected.
        SharedPreferences prefsQ = getSharedPreferences(ARQUIVO_PREFERENCIA,
                MODE_PRIVATE);
        if (prefsQ.contains("juiCap19")) {
            historicoMarcacao = prefsQ.getString("juiCap19", "");
        }

        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // vetor defaults to 50 null slots when "juilidos" is absent, which is why the loop below
        // checks for null before comparing.
        String[] vetor = new String[50];
        boolean opcao = false;
        // Example: a stored "juilidos" of "3,19,20" splits to ["3","19","20"], the loop finds "19"
        // and the box starts checked; entries are compared whole, not as substrings.
        if (prefs.contains("juilidos")) {
            String textogrande = prefs.getString("juilidos", "");
            vetor = textogrande.split(",");
        }

        for(String valor : vetor){
            if(valor!=null && valor.equals("19")) {
                opcao = true;
                break;
            }
        }

        // The state is set before the listener is attached just below, so restoring it does not
        // fire the toast or rewrite "juilidos".
        if(opcao) juiCap19.setChecked(true);
        else juiCap19.setChecked(false);

        juiCap19.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 19 to the read list: it becomes just "19" when the stored value
                // is empty or absent, otherwise ",19" is added, e.g. "3" becomes "3,19". commit()
                // writes synchronously before the handler returns.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String vetornew = "";
                    if (prefs.contains("juilidos")) {
                        vetornew = prefs.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    if (vetornew.equals("")) {
                        editor.putString("juilidos", "19");
                    } else {
                        vetornew = vetornew + "," + "19";
                        editor.putString("juilidos", vetornew);
                    }
                    editor.commit();
                }
                else{
                    // Unchecking strips 19 with successive replaces: for "3,19,20" the first
                    // replace gives "3,20" and the later ones find nothing, while a list that is
                    // only "19" passes the first three and becomes empty at the last. Nothing is
                    // written when the key is absent.
                    if (prefs.contains("juilidos")) {
                        String vetornew = prefs.getString("juilidos", "");
                        vetornew = vetornew.replace(",19","");
                        vetornew = vetornew.replace("19,","");
                        vetornew = vetornew.replace(",19,","");
                        vetornew = vetornew.replace("19","");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("juilidos", vetornew);
                        editor.commit();
                    }
                }
            }
        });


        // Opening this screen records "juiCap19" under "escolhido"; the previous and next buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = prefs.edit();

        /*
        * Salvar a atual escolhida Cap 19 para voltar ao clicar em voltar
        * */
        editor.putString("escolhido", "juiCap19");
        editor.commit();



        // All four managers are initialised here, before any click can call initQueue on them.
        // ttsManager2 is then shut down and replaced by a newly initialised instance, so the speak
        // button uses that second instance for verses 18–24.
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

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJuizes19);

        // The chapter is one string with "@" after each verse. Splitting on "@" yields 30 entries,
        // each starting with a newline, e.g. "\n1 Aconteceu..." and "\n30 E sucedeu...". That
        // leading newline and number are what the sort comparators parse, and array index 0..29
        // matches the list position.
        final String[] versiculos = (
                "\n" +
                "1 Aconteceu também naqueles dias, quando não havia rei em Israel, que certo levita, habitante das partes remotas da região montanhosa de Efraim, tomou para si uma concubina, de Belém de Judá.@\n" +
                        "2 Ora, a sua concubina adulterou contra ele e, deixando-o, foi para casa de seu pai em Belém de Judá, e ali ficou uns quatro meses.@\n" +
                        "3 Seu marido, levantando-se, foi atrás dela para lhe falar bondosamente, a fim de tornar a trazê-la; e levava consigo o seu moço e um par de jumentos. Ela o levou à casa de seu pai, o qual, vendo-o, saiu alegremente a encontrar-se com ele.@\n" +
                        "4 E seu sogro, o pai da moça, o deteve consigo três dias; assim comeram e beberam, e se alojaram ali.@\n" +
                        "5 Ao quarto dia madrugaram, e ele se levantou para partir. Então o pai da moça disse a seu genro: Fortalece-te com um bocado de pão, e depois partireis:@\n" +
                        "6 Sentando-se, pois, ambos juntos, comeram e beberam; e disse o pai da moça ao homem: Peço-te que fiques ainda esta noite aqui, e alegre-se o teu coração.@\n" +
                        "7 O homem, porém, levantou-se para partir; mas, como seu sogro insistisse, tornou a passar a noite ali.@\n" +
                        "8 Também ao quinto dia madrugaram para partir; e disse o pai da moça: Ora, conforta o teu coração, e detém-te até o declinar do dia. E ambos juntos comeram.@\n" +
                        "9 Então o homem se levantou para partir, ele, a sua concubina, e o seu moço; e disse-lhe seu sogro, o pai da moça: Eis que já o dia declina para a tarde; peço-te que aqui passes a noite. O dia já vai acabando; passa aqui a noite, e alegre-se o teu coração: Amanhã de madrugada levanta-te para encetares viagem, e irás para a tua tenda.@\n" +
                        "10 Entretanto, o homem não quis passar a noite ali, mas, levantando-se, partiu e chegou à altura de Jebus (que é Jerusalém), e com ele o par de jumentos albardados, como também a sua concubina.@\n" +
                        "11 Quando estavam perto de Jebus, já o dia tinha declinado muito; e disse o moço a seu senhor: Vem, peço-te, retiremo-nos a esta cidade dos jebuseus, e passemos nela a noite.@\n" +
                        "12 Respondeu-lhe, porém, o seu senhor: Não nos retiraremos a nenhuma cidade estrangeira, que não seja dos filhos de Israel, mas passaremos até Gibeá.@\n" +
                        "13 Disse mais a seu moço: Vem, cheguemos a um destes lugares, Gibeá ou Ramá, e passemos ali a noite.@\n" +
                        "14 Passaram, pois, continuando o seu caminho; e o sol se pôs quando estavam perto de Gibeá, que pertence a Benjamim.@\n" +
                        "15 Pelo que se dirigiram para lá, a fim de passarem ali a noite; e o levita, entrando, sentou-se na praça da cidade, porque não houve quem os recolhesse em casa para ali passarem a noite.@\n" +
                        "16 Eis que ao anoitecer vinha do seu trabalho no campo um ancião; era ele da região montanhosa de Efraim, mas habitava em Gibeá; os homens deste lugar, porém, eram benjamitas.@\n" +
                        "17 Levantando ele os olhos, viu na praça da cidade o viajante, e perguntou-lhe: Para onde vais, e donde vens?@\n" +
                        "18 Respondeu-lhe ele: Estamos de viagem de Belém de Judá para as partes remotas da região montanhosa de Efraim, donde sou. Fui a Belém de Judá, porém agora vou à casa do Senhor; e ninguém há que me recolha em casa.@\n" +
                        "19 Todavia temos palha e forragem para os nossos jumentos; também há pão e vinho para mim, para a tua serva, e para o moço que vem com os teus servos; de coisa nenhuma há falta.@\n" +
                        "20 Disse-lhe o ancião: Paz seja contigo; tudo quanto te faltar fique ao meu cargo; tão-somente não passes a noite na praça.@\n" +
                        "21 Assim o fez entrar em sua casa, e deu ração aos jumentos; e, depois de lavarem os pés, comeram e beberam.@\n" +
                        "22 Enquanto eles alegravam o seu coração, eis que os homens daquela cidade, filhos de Belial, cercaram a casa, bateram à porta, e disseram ao ancião, dono da casa: Traze cá para fora o homem que entrou em tua casa, para que o conheçamos.@\n" +
                        "23 O dono da casa saiu a ter com eles, e disse-lhes: Não, irmãos meus, não façais semelhante mal; já que este homem entrou em minha casa, não façais essa loucura.@\n" +
                        "24 Aqui estão a minha filha virgem e a concubina do homem; fá-las-ei sair; humilhai-as a elas, e fazei delas o que parecer bem aos vossos olhos; porém a este homem não façais tal loucura.@\n" +
                        "25 Mas esses homens não o quiseram ouvir; então aquele homem pegou da sua concubina, e lha tirou para fora. Eles a conheceram e abusaram dela a noite toda até pela manhã; e ao subir da alva deixaram-na:@\n" +
                        "26 Ao romper do dia veio a mulher e caiu à porta da casa do homem, onde estava seu senhor, e ficou ali até que se fez claro.@\n" +
                        "27 Levantando-se pela manhã seu senhor, abriu as portas da casa, e ia sair para seguir o seu caminho; e eis que a mulher, sua concubina, jazia à porta da casa, com as mãos sobre o limiar.@\n" +
                        "28 Ele lhe disse: Levanta-te, e vamo-nos; porém ela não respondeu. Então a pôs sobre o jumento e, partindo dali, foi para o seu lugar.@\n" +
                        "29 Quando chegou em casa, tomou um cutelo e, pegando na sua concubina, a dividiu, membro por membro, em doze pedaços, que ele enviou por todo o território de Israel.@\n" +
                        "30 E sucedeu que cada um que via aquilo dizia: Nunca tal coisa se fez, nem se viu, desde o dia em que os filhos de Israel subiram da terra do Egito até o dia de hoje; ponderai isto, consultai, e dai o vosso parecer."
        ).split("@");


        // Swaps the speak button for the stop button and queues each manager's block. The spoken
        // text leaves out the verse numbers that the list entries carry.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Aconteceu também naqueles dias, quando não havia rei em Israel, que certo levita, habitante das partes remotas da região montanhosa de Efraim, tomou para si uma concubina, de Belém de Judá.\n" +
                        " Ora, a sua concubina adulterou contra ele e, deixando-o, foi para casa de seu pai em Belém de Judá, e ali ficou uns quatro meses.\n" +
                        " Seu marido, levantando-se, foi atrás dela para lhe falar bondosamente, a fim de tornar a trazê-la; e levava consigo o seu moço e um par de jumentos. Ela o levou à casa de seu pai, o qual, vendo-o, saiu alegremente a encontrar-se com ele.\n" +
                        " E seu sogro, o pai da moça, o deteve consigo três dias; assim comeram e beberam, e se alojaram ali.\n" +
                        " Ao quarto dia madrugaram, e ele se levantou para partir. Então o pai da moça disse a seu genro: Fortalece-te com um bocado de pão, e depois partireis:\n" +
                        " Sentando-se, pois, ambos juntos, comeram e beberam; e disse o pai da moça ao homem: Peço-te que fiques ainda esta noite aqui, e alegre-se o teu coração.\n" +
                        " O homem, porém, levantou-se para partir; mas, como seu sogro insistisse, tornou a passar a noite ali.\n" +
                        " Também ao quinto dia madrugaram para partir; e disse o pai da moça: Ora, conforta o teu coração, e detém-te até o declinar do dia. E ambos juntos comeram.\n" +
                        "");

                ttsManager1.initQueue(" Então o homem se levantou para partir, ele, a sua concubina, e o seu moço; e disse-lhe seu sogro, o pai da moça: Eis que já o dia declina para a tarde; peço-te que aqui passes a noite. O dia já vai acabando; passa aqui a noite, e alegre-se o teu coração: Amanhã de madrugada levanta-te para encetares viagem, e irás para a tua tenda.\n" +
                        " Entretanto, o homem não quis passar a noite ali, mas, levantando-se, partiu e chegou à altura de Jebus (que é Jerusalém), e com ele o par de jumentos albardados, como também a sua concubina.\n" +
                        " Quando estavam perto de Jebus, já o dia tinha declinado muito; e disse o moço a seu senhor: Vem, peço-te, retiremo-nos a esta cidade dos jebuseus, e passemos nela a noite.\n" +
                        " Respondeu-lhe, porém, o seu senhor: Não nos retiraremos a nenhuma cidade estrangeira, que não seja dos filhos de Israel, mas passaremos até Gibeá.\n" +
                        " Disse mais a seu moço: Vem, cheguemos a um destes lugares, Gibeá ou Ramá, e passemos ali a noite.\n" +
                        " Passaram, pois, continuando o seu caminho; e o sol se pôs quando estavam perto de Gibeá, que pertence a Benjamim.\n" +
                        " Pelo que se dirigiram para lá, a fim de passarem ali a noite; e o levita, entrando, sentou-se na praça da cidade, porque não houve quem os recolhesse em casa para ali passarem a noite.\n" +
                        " Eis que ao anoitecer vinha do seu trabalho no campo um ancião; era ele da região montanhosa de Efraim, mas habitava em Gibeá; os homens deste lugar, porém, eram benjamitas.\n" +
                        " Levantando ele os olhos, viu na praça da cidade o viajante, e perguntou-lhe: Para onde vais, e donde vens?\n");

                // ttsManager2 here is the replacement instance created in onCreate, not the one
                // shut down there.
                ttsManager2.initQueue(" Respondeu-lhe ele: Estamos de viagem de Belém de Judá para as partes remotas da região montanhosa de Efraim, donde sou. Fui a Belém de Judá, porém agora vou à casa do Senhor; e ninguém há que me recolha em casa.\n" +
                        " Todavia temos palha e forragem para os nossos jumentos; também há pão e vinho para mim, para a tua serva, e para o moço que vem com os teus servos; de coisa nenhuma há falta.\n" +
                        " Disse-lhe o ancião: Paz seja contigo; tudo quanto te faltar fique ao meu cargo; tão-somente não passes a noite na praça.\n" +
                        " Assim o fez entrar em sua casa, e deu ração aos jumentos; e, depois de lavarem os pés, comeram e beberam.\n" +
                        " Enquanto eles alegravam o seu coração, eis que os homens daquela cidade, filhos de Belial, cercaram a casa, bateram à porta, e disseram ao ancião, dono da casa: Traze cá para fora o homem que entrou em tua casa, para que o conheçamos.\n" +
                        " O dono da casa saiu a ter com eles, e disse-lhes: Não, irmãos meus, não façais semelhante mal; já que este homem entrou em minha casa, não façais essa loucura.\n" +
                        " Aqui estão a minha filha virgem e a concubina do homem; fá-las-ei sair; humilhai-as a elas, e fazei delas o que parecer bem aos vossos olhos; porém a este homem não façais tal loucura.\n" +
                        "");

                ttsManager3.initQueue(" Mas esses homens não o quiseram ouvir; então aquele homem pegou da sua concubina, e lha tirou para fora. Eles a conheceram e abusaram dela a noite toda até pela manhã; e ao subir da alva deixaram-na:\n" +
                        " Ao romper do dia veio a mulher e caiu à porta da casa do homem, onde estava seu senhor, e ficou ali até que se fez claro.\n" +
                        " Levantando-se pela manhã seu senhor, abriu as portas da casa, e ia sair para seguir o seu caminho; e eis que a mulher, sua concubina, jazia à porta da casa, com as mãos sobre o limiar.\n" +
                        " Ele lhe disse: Levanta-te, e vamo-nos; porém ela não respondeu. Então a pôs sobre o jumento e, partindo dali, foi para o seu lugar.\n" +
                        " Quando chegou em casa, tomou um cutelo e, pegando na sua concubina, a dividiu, membro por membro, em doze pedaços, que ele enviou por todo o território de Israel.\n" +
                        " E sucedeu que cada um que via aquilo dizia: Nunca tal coisa se fez, nem se viu, desde o dia em que os filhos de Israel subiram da terra do Egito até o dia de hoje; ponderai isto, consultai, e dai o vosso parecer.");

            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers,
        // the same method the speak button uses to start them.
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


        // Builds one Versiculo per split entry: the id is the 0-based index and the label shows
        // index + 1, so entry 0 is labelled " (Jz 19: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jz 19: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds selection state from the saved string: "2,5," splits to ["2","5"], itens[0]
        // becomes "2,5," again, and the texts of entries 2 and 5 (verses 3 and 6) go into
        // listaVersiculos. The positions list is not filled here; the remove branch rebuilds it
        // from historicoMarcacao when needed.
        if (!historicoMarcacao.equals("")) {
            String[] historicoItens = historicoMarcacao.split(",");
            for (String itemId : historicoItens) {
                itens[0] = itens[0] + itemId + ",";
                // Each saved id is parsed as an Integer and used as a list index, so the saved
                // string must hold only positions 0..29.
                Versiculo versiculo = listVersiculos.get(new Integer(itemId));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected; the same check runs
        // again after every list click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts selections by verse number, since they are kept in tap order. The first
                // three characters hold the leading newline and number: "\n7 O homem" gives "\n7
                // ", parsed as 7, and "\n30 E" gives "\n30", parsed as 30, so 7 sorts before 30
                // rather than by text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Clipboard text is the book and chapter heading, a blank line, then each selected
                // verse followed by a newline; because every verse text starts with a newline,
                // consecutive verses end up separated by blank lines.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                StringBuilder texto = new StringBuilder();

                texto.append("Juízes \n");

                texto.append("Capítulo 19 \n\n");

                for (String versiculoCopiado : listaVersiculos) {
                    texto.append(versiculoCopiado + "\n");
                }
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                StringBuilder texto = new StringBuilder();
                texto.append("Juízes \n");

                texto.append("Capítulo 19 \n\n");

                // The same heading-plus-verses text goes out as EXTRA_TEXT of a plain-text
                // ACTION_SEND shown through a chooser, with a fixed subject.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                for (String versiculoCopiado : listaVersiculos) {
                    texto.append(versiculoCopiado + "\n");
                }

                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so a row position is a valid index into both
        // listVersiculos and the versiculos array.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text comes from the split array at the same position, which is
                // the form listaVersiculos stores and compares.
                String versiculoAtual = versiculos[position];

                /*
                 *   Analise se o versiculo já foi escolhido pelo usuario
                 */
                adicionarItem = true;
                // Scans by string equality; every verse text starts with its own number, so two
                // positions never share text and a match means this position is already selected.
                for (String versiculoItem : listaVersiculos) {
                    if (versiculoItem.equals(versiculoAtual)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding appends the position to itens[0] and saves it, e.g. "2," plus a tap
                    // on position 5 gives "2,5,", and the row turns aqua. The saved order is tap
                    // order, not sorted.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoAtual);
                    view.setBackgroundResource(R.color.colorAqua);


                    //Persistir no SharedPreferences (cache) para reclicar ao reabrir aplicativo
                    SharedPreferences.Editor prefs = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();


                    itens[0] = itens[0] + position + ",";
                    prefs.putString("juiCap19", itens[0]);
                    prefs.commit();
                    // historicoMarcacao is kept equal to itens[0] so a later removal in this
                    // session sees the newly added position.
                    historicoMarcacao = itens[0];

                } else {
                    //marcado existente
                    if (!historicoMarcacao.equals("")) {
                        // Removal rebuilds the positions from historicoMarcacao, dropping every
                        // entry equal to the tapped position: history "2,5," with position 5 keeps
                        // only 2. If the history is empty, the list keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] lista = historicoMarcacao.split(",");
                        for (String ocorrencia : lista) {
                            if (!(new Integer(ocorrencia).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(ocorrencia));
                            }
                        }
                    }

                    // remove matches by equals and drops the first text equal to this verse, then
                    // the row turns white.
                    listaVersiculos.remove(versiculoAtual);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Persistir no SharedPreferences (cache) para reclicar ao reabrir aplicativo
                    SharedPreferences prefsQ = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefs = prefsQ.edit();
                    // The saved string is rewritten from the rebuilt positions, "2," in the
                    // example, and historicoMarcacao is reread from preferences so the next
                    // removal starts from the stored value.
                    itens[0] = "";
                    for (Integer apagar : listaVersiculosMarcados) {
                        itens[0] = itens[0] + apagar + ",";
                    }
                    prefs.putString("juiCap19", itens[0]);
                    prefs.commit();
                    historicoMarcacao = prefsQ.getString("juiCap19", "");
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

        // Previous chapter: shuts down all four speech managers, records "juiCap18" under
        // "escolhido", opens JuizesCap18Activity and finishes this one so it does not stay in the
        // back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();

        /*
        * Salvar o Cap 18 como escolhido ao voltar
        * */
                editor.putString("escolhido", "juiCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JuizesCap18Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter mirrors the previous button with "juiCap20" and JuizesCap20Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();

        /*
        * Salvar o Cap 20 como escolhido ao avançar
        * */
                editor.putString("escolhido", "juiCap20");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JuizesCap20Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every exit path, so on the navigation paths, which call finish after shutDown,
        // each manager gets shutDown a second time here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to JuizesActivity instead of the default back behaviour, since
        // super.onBackPressed is not called; "escolhido" is left as "juiCap19".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, JuizesActivity.class);
        startActivity(it);
        finish();
    }
}
