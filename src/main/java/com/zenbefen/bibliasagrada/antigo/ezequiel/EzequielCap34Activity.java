/*
 * Displays chapter 34 of Ezequiel as a list of verses and lets the user mark verses to copy or
 * share, hear the chapter read aloud, flag the chapter as read, and move to the chapters before
 * and after it. All wiring happens in onCreate, which reads the "EZEQUIEL" preferences to restore
 * the marked verses (key "ezeCap34") and the list of read chapters (key "ezelidos"), builds
 * Versiculo rows from one '@'-separated string, and attaches the listeners. The list click handler
 * keeps listaVersiculos, listaVersiculosMarcados, itens[0] and the stored "ezeCap34" value in
 * step. Four TTSManager instances are created together and shut down together before navigation,
 * on back and on destroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EzequielCap34Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared with the other Ezequiel chapter screens; it holds
     * "escolhido", "ezelidos" and one marked-verse key per chapter, here "ezeCap34".
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btVoltar,btNext,btFalar,btStop,btCompartilhar,btCopiar;
    private ListView lVersiculos;

    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * The four speech managers split the chapter text between them: the speak button gives each
     * one its own part, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox ezeCap34;

    /**
     * Full texts of the currently marked verses, each beginning with "\n" and the verse number.
     * Copy and share sort these by that number, and the click handler matches rows against them
     * with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. When a verse is unmarked this list is rebuilt and
     * then written back as the comma-terminated "ezeCap34" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions last read from "ezeCap34", for example "2,5,". Unmarking rebuilds
     * the position list from this value and reloads it after every save.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma-terminated position string saved under "ezeCap34". Each
     * mark appends "pos," to it, and each unmark rewrites it from listaVersiculosMarcados.
     */
    final String itens[] = {""};
    /**
     * Set to false by the click handler when the tapped verse is already marked, and reset to true
     * at the end of every click, so each click starts out assuming an add.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap34);

        // The ads SDK is initialized before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap34 = findViewById(R.id.ezeCap34);

        // Declared final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Check Set
        if (sharedPreferences.contains("ezeCap34")) {
            // Restores the marked positions saved in an earlier session. Left empty when the key
            // is absent, so the restore loop further down is skipped.
            historicoMarcacao = sharedPreferences.getString("ezeCap34", "");
        }

        // Starts as 50 null slots, so that when "ezelidos" is absent the scan below finds nothing;
        // this is why the loop checks for null.
        String list1[] = new String[50];

        if (sharedPreferences.contains("ezelidos")) {
            // "ezelidos" holds chapter numbers joined by commas. For example, "33,34,35" splits
            // into {"33","34","35"}, and the loop below finds "34".
            list1 = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean lido = false;

        // Sets lido when this chapter's number appears as an exact element, so a stored "134"
        // would not count as 34.
        for (String k : list1
        ) {
            if (k != null) {
                if (k.equals("34")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before the listener is attached on the next lines, so
        // restoring it here does not trigger the toast or write to preferences.
        if (lido) {
            this.ezeCap34.setChecked(true);
        } else {
            this.ezeCap34.setChecked(false);
        }


        //-- Fim CheckSet

        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        // Records this chapter as the current one. The back and next buttons overwrite it with
        // chapter 33 or 35 before they leave.
        editor1.putString("escolhido", "ezeCap34");
        editor1.commit();

        // Checking appends "34" to the read list, and unchecking strips it out. Each branch
        // rereads "ezelidos" first so that changes made by other chapter screens are kept.
        ezeCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 34" + " - " + "Completo", Toast.LENGTH_LONG).show();

                    String set = "";

                    if (sharedPreferences.contains("ezelidos")) {
                        set = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "34" with no comma in front. Otherwise ",34" is appended,
                    // so "33" becomes "33,34".
                    if (set.equals("")) {
                        editor.putString("ezelidos", "34");
                    } else {
                        editor.putString("ezelidos", set + ",34");
                    }

                    editor.commit();

                } else {

                    // The replaces run in order on the stored list. For example, "33,34,35" loses
                    // ",34" on the first replace and becomes "33,35", while "34" on its own is
                    // emptied only by the last replace.
                    if (sharedPreferences.contains("ezelidos")) {
                        String set = sharedPreferences.getString("ezelidos", "");
                        set = set.replace(",34", "");
                        set = set.replace("34,", "");
                        set = set.replace(",34,", "");
                        set = set.replace("34","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", set);
                        editor.commit();

                    }
                }
            }
        });


        // All four managers are initialized with this activity as context before any button can
        // queue text on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner ad once into the view found at the top of onCreate.
        AdRequest request1 = new AdRequest.Builder().build();
        mAdview.loadAd(request1);

        lVersiculos = findViewById(R.id.listViewEzequiel34);

        // Versículos separados por '@'
        final String versiculos[] = ("\n1 Veio a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, profetiza contra os pastores de Israel; profetiza, e dize aos pastores: Assim diz o Senhor Deus: Ai dos pastores de Israel que se apascentam a si mesmos! Não devem os pastores apascentar as ovelhas?@\n3 Comeis a gordura, e vos vestis da lã; matais o cevado; mas não apascentais as ovelhas.@\n4 A fraca não fortalecestes, a doente não curastes, a quebrada não ligastes, a desgarrada não tornastes a trazer, e a perdida não buscastes; mas dominais sobre elas com rigor e dureza.@\n5 Assim se espalharam, por não haver pastor; e tornaram-se pasto a todas as feras do campo, porquanto se espalharam.@\n6 As minhas ovelhas andaram desgarradas por todos os montes, e por todo alto outeiro; sim, as minhas ovelhas andaram espalhadas por toda a face da terra, sem haver quem as procurasse, ou as buscasse.@\n7 Portanto, ó pastores, ouvi a palavra do Senhor:@\n8 Vivo eu, diz o Senhor Deus, que porquanto as minhas ovelhas foram entregues à rapina, e as minhas ovelhas vieram a servir de pasto a todas as feras do campo, por falta de pastor, e os meus pastores não procuraram as minhas ovelhas, pois se apascentaram a si mesmos, e não apascentaram as minhas ovelhas;@\n9 portanto, ó pastores, ouvi a palavra do Senhor:@\n10 Assim diz o Senhor Deus: Eis que eu estou contra os pastores; das suas mãos requererei as minhas ovelhas, e farei que eles deixem de apascentar as ovelhas, de sorte que não se apascentarão mais a si mesmos. Livrarei as minhas ovelhas da sua boca, para que não lhes sirvam mais de pasto.@\n11 Porque assim diz o Senhor Deus: Eis que eu, eu mesmo, procurarei as minhas ovelhas, e as buscarei.@\n" +
                "12 Como o pastor busca o seu rebanho, no dia em que está no meio das suas ovelhas dispersas, assim buscarei as minhas ovelhas. Livrá-las-ei de todos os lugares por onde foram espalhadas, no dia de nuvens e de escuridão.@\n" +
                "13 Sim, tirá-las-ei para fora dos povos, e as congregarei dos países, e as introduzirei na sua terra, e as apascentarei sobre os montes de Israel, junto às correntes d'água, e em todos os lugares habitados da terra.@\n" +
                "14 Em bons pastos as apascentarei, e nos altos montes de Israel será o seu curral; deitar-se-ão ali num bom curral, e pastarão em pastos gordos nos montes de Israel.@\n" +
                "15 Eu mesmo apascentarei as minhas ovelhas, e eu as farei repousar, diz o Senhor Deus.@\n" +
                "16 A perdida buscarei, e a desgarrada tornarei a trazer; a quebrada ligarei, e a enferma fortalecerei; e a gorda e a forte vigiarei. Apascentá-las-ei com justiça.@\n" +
                "17 Quanto a vós, ó ovelhas minhas, assim diz o Senhor Deus: Eis que eu julgarei entre ovelhas e ovelhas, entre carneiros e bodes.@\n" +
                "18 Acaso não vos basta fartar-vos do bom pasto, senão que pisais o resto de vossos pastos aos vossos pés? e beber as águas limpas, senão que sujais o resto com os vossos pés?@\n" +
                "19 E as minhas ovelhas hão de comer o que haveis pisado, e beber o que haveis sujado com os vossos pés.@\n" +
                "20 Por isso o Senhor Deus assim lhes diz: Eis que eu, eu mesmo, julgarei entre a ovelha gorda e a ovelha magra.@\n" +
                "21 Porquanto com o lado e com o ombro dais empurrões, e com as vossas pontas escorneais todas as fracas, até que as espalhais para fora,@\n" +
                "22 portanto salvarei as minhas ovelhas, e não servirão mais de presa; e julgarei entre ovelhas e ovelhas.@\n" +
                "23 E suscitarei sobre elas um só pastor para as apascentar, o meu servo Davi. Ele as apascentará, e lhes servirá de pastor.@\n" +
                "24 E eu, o Senhor, serei o seu Deus, e o meu servo Davi será príncipe no meio delas; eu, o Senhor, o disse.@\n" +
                "25 Farei com elas um pacto de paz; e removerei da terra os animais ruins, de sorte que elas habitarão em segurança no deserto, e dormirão nos bosques.@\n" +
                "26 E delas e dos lugares ao redor do meu outeiro farei uma bênção; e farei descer a chuva a seu tempo; chuvas de bênçãos serão.@\n" +
                "27 E as árvores do campo darão o seu fruto, e a terra dará a sua novidade, e estarão seguras na sua terra; saberão que eu sou o Senhor, quando eu quebrar os canzis do seu jugo e as livrar da mão dos que se serviam delas.@\n" +
                "28 Pois não servirão mais de presa aos gentios, nem as devorarão mais os animais da terra; mas habitarão seguramente, e ninguém haverá que as espante.@\n" +
                "29 Também lhes levantarei uma plantação de renome, e nunca mais serão consumidas pela fome na terra, nem mais levarão sobre si o opróbrio das nações.@\n" +
                "30 Saberão, porém, que eu, o Senhor seu Deus, estou com elas, e que elas são o meu povo, a casa de Israel, diz o Senhor Deus.@\n" +
                "31 Vós, ovelhas minhas, ovelhas do meu pasto, sois homens, e eu sou o vosso Deus, diz o Senhor Deus.").split("@");

        // Swaps the speak button for the stop button and hands the chapter text to the speech
        // managers. The verse numbers are left out of this text, so only the words are spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 go to the first manager, and verses 15 to 31 go to the second.
                String texto1 = " Veio a mim a palavra do Senhor, dizendo:\n Filho do homem, profetiza contra os pastores de Israel; profetiza, e dize aos pastores: Assim diz o Senhor Deus: Ai dos pastores de Israel que se apascentam a si mesmos! Não devem os pastores apascentar as ovelhas?\n Comeis a gordura, e vos vestis da lã; matais o cevado; mas não apascentais as ovelhas.\n A fraca não fortalecestes, a doente não curastes, a quebrada não ligastes, a desgarrada não tornastes a trazer, e a perdida não buscastes; mas dominais sobre elas com rigor e dureza.\n Assim se espalharam, por não haver pastor; e tornaram-se pasto a todas as feras do campo, porquanto se espalharam.\n As minhas ovelhas andaram desgarradas por todos os montes, e por todo alto outeiro; sim, as minhas ovelhas andaram espalhadas por toda a face da terra, sem haver quem as procurasse, ou as buscasse.\n Portanto, ó pastores, ouvi a palavra do Senhor:\n Vivo eu, diz o Senhor Deus, que porquanto as minhas ovelhas foram entregues à rapina, e as minhas ovelhas vieram a servir de pasto a todas as feras do campo, por falta de pastor, e os meus pastores não procuraram as minhas ovelhas, pois se apascentaram a si mesmos, e não apascentaram as minhas ovelhas;\n portanto, ó pastores, ouvi a palavra do Senhor:\n Assim diz o Senhor Deus: Eis que eu estou contra os pastores; das suas mãos requererei as minhas ovelhas, e farei que eles deixem de apascentar as ovelhas, de sorte que não se apascentarão mais a si mesmos. Livrarei as minhas ovelhas da sua boca, para que não lhes sirvam mais de pasto.\n Porque assim diz o Senhor Deus: Eis que eu, eu mesmo, procurarei as minhas ovelhas, e as buscarei.\n" +
                        " Como o pastor busca o seu rebanho, no dia em que está no meio das suas ovelhas dispersas, assim buscarei as minhas ovelhas. Livrá-las-ei de todos os lugares por onde foram espalhadas, no dia de nuvens e de escuridão.\n" +
                        " Sim, tirá-las-ei para fora dos povos, e as congregarei dos países, e as introduzirei na sua terra, e as apascentarei sobre os montes de Israel, junto às correntes d'água, e em todos os lugares habitados da terra.\n" +
                        " Em bons pastos as apascentarei, e nos altos montes de Israel será o seu curral; deitar-se-ão ali num bom curral, e pastarão em pastos gordos nos montes de Israel.\n";

                String texto2 = " Eu mesmo apascentarei as minhas ovelhas, e eu as farei repousar, diz o Senhor Deus.\n" +
                        " A perdida buscarei, e a desgarrada tornarei a trazer; a quebrada ligarei, e a enferma fortalecerei; e a gorda e a forte vigiarei. Apascentá-las-ei com justiça.\n" +
                        " Quanto a vós, ó ovelhas minhas, assim diz o Senhor Deus: Eis que eu julgarei entre ovelhas e ovelhas, entre carneiros e bodes.\n" +
                        " Acaso não vos basta fartar-vos do bom pasto, senão que pisais o resto de vossos pastos aos vossos pés? e beber as águas limpas, senão que sujais o resto com os vossos pés?\n" +
                        " E as minhas ovelhas hão de comer o que haveis pisado, e beber o que haveis sujado com os vossos pés.\n" +
                        " Por isso o Senhor Deus assim lhes diz: Eis que eu, eu mesmo, julgarei entre a ovelha gorda e a ovelha magra.\n" +
                        " Porquanto com o lado e com o ombro dais empurrões, e com as vossas pontas escorneais todas as fracas, até que as espalhais para fora,\n" +
                        " portanto salvarei as minhas ovelhas, e não servirão mais de presa; e julgarei entre ovelhas e ovelhas.\n" +
                        " E suscitarei sobre elas um só pastor para as apascentar, o meu servo Davi. Ele as apascentará, e lhes servirá de pastor.\n" +
                        " E eu, o Senhor, serei o seu Deus, e o meu servo Davi será príncipe no meio delas; eu, o Senhor, o disse.\n" +
                        " Farei com elas um pacto de paz; e removerei da terra os animais ruins, de sorte que elas habitarão em segurança no deserto, e dormirão nos bosques.\n" +
                        " E delas e dos lugares ao redor do meu outeiro farei uma bênção; e farei descer a chuva a seu tempo; chuvas de bênçãos serão.\n" +
                        " E as árvores do campo darão o seu fruto, e a terra dará a sua novidade, e estarão seguras na sua terra; saberão que eu sou o Senhor, quando eu quebrar os canzis do seu jugo e as livrar da mão dos que se serviam delas.\n" +
                        " Pois não servirão mais de presa aos gentios, nem as devorarão mais os animais da terra; mas habitarão seguramente, e ninguém haverá que as espante.\n" +
                        " Também lhes levantarei uma plantação de renome, e nunca mais serão consumidas pela fome na terra, nem mais levarão sobre si o opróbrio das nações.\n" +
                        " Saberão, porém, que eu, o Senhor seu Deus, estou com elas, e que elas são o meu povo, a casa de Israel, diz o Senhor Deus.\n" +
                        " Vós, ovelhas minhas, ovelhas do meu pasto, sois homens, e eu sou o vosso Deus, diz o Senhor Deus.";

                // The third and fourth managers get empty text, so they have nothing of this
                // chapter to speak.
                String texto3 = "";
                String texto4 = "";

                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);

            }
        });

        // Restores the speak button and passes empty text to every manager, which is how this
        // screen ends speech without shutting the managers down.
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


        // Builds one Versiculo for each split verse. The id is the zero-based index j, and the
        // label is one-based, so index 0 gets " (Ez 34: 1)".
        listVersiculos = new ArrayList<>();
        int j = 0;

        for (String verso : versiculos
        ) {
            listVersiculos.add(new Versiculo(j, " (Ez 34: " + (j + 1) + ")", verso));
            j++;
        }

        // Rebuilds the marked state from the saved positions. For example, "2,5," splits into
        // {"2","5"}, because split drops trailing empty strings. This gives itens[0] = "2,5," and
        // adds the texts of verses 3 and 6 to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String list[] = historicoMarcacao.split(",");

            for (String c : list
            ) {
                itens[0] = itens[0] + c + ",";
                // The saved value is used directly as a list index, so it must be a number from 0
                // to 30 for this 31-verse chapter.
                Versiculo v = listVersiculos.get(new Integer(c));
                listaVersiculos.add(v.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is marked. The click handler
        // repeats this check after every change.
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

                // Sorts the marked verses by number, not by text. Each verse begins with "\n" and
                // its number, so substring(0, 3) of "\n12 Como" is "\n12", which parses to 12.
                // "\n2 Filho" gives "\n2 ", which parses to 2. This puts verse 2 before verse 10,
                // where a plain string sort would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // The copied text starts with a book and chapter header, followed by each sorted
                // verse on its own line.
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Ezequiel \nCapítulo 34 \n\n");

                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    versiculos.append((String) it.next() + "\n");
                }

                // Places the text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same number-based ordering as the copy handler, so shared verses appear
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Ezequiel \nCapítulo 34 \n\n");

                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    versiculos.append((String) it.next() + "\n");
                }

                // Sends the sorted verses as plain text through the system chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Opens the share target as a separate document task rather than inside this
                // activity's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list. Row positions
        // therefore match the indexes of the versiculos array.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles whether that verse is marked. The row background, listaVersiculos,
        // the position list and the stored "ezeCap34" value are all updated together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // Takes the verse text straight from the split array. It matches on equals the
                // strings stored in listaVersiculos, because both come from the same array.
                String s = versiculos[pos];

                // Clears adicionarItem when the tapped verse is already marked, which sends the
                // click down the unmark branch.
                Iterator itt = listaVersiculos.iterator();

                while (itt.hasNext()) {
                    if (((String) itt.next()).equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }


                // Marks the verse by recording its position and text, tinting the row, and saving
                // at once so the mark survives a restart.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor edit = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Adds "pos," to the saved string. For example, "2," becomes "2,7," after
                    // tapping the eighth verse.
                    itens[0] = itens[0] + pos + ",";

                    edit.putString("ezeCap34", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the position list from the last saved value without the tapped
                    // position. For example, "2,5," with pos 5 becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s1 : historicoMarcacao.split(",")) {
                            if (!new Integer(s1).equals(pos))
                                listaVersiculosMarcados.add(new Integer(s1));
                        }

                    }

                    // Removes the first occurrence of the verse text, using equals.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();

                    // Writes the rebuilt positions back in the same comma-terminated form, so [2]
                    // becomes "2,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados
                    ) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor2.putString("ezeCap34", itens[0]);
                    editor2.commit();

                    // Reloads the value just saved, so the next unmark starts from the current
                    // positions.
                    historicoMarcacao = sharedPreferences2.getString("ezeCap34", "");

                }

                // Resets the flag so the next tap starts out assuming an add.
                adicionarItem = true;

                // Shows or hides copy and share based on whether any verse is still marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops speech on all four managers, records chapter 33 as the current one, and opens that
        // chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Uses commit, which writes synchronously, so the new "escolhido" value is stored
                // before the next activity starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Same as the back button, but records and opens chapter 35.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, after the framework's
     * own teardown.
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
     * Does not call super, so the default back behaviour does not run. It stops speech and opens
     * the Ezequiel chapter list instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
