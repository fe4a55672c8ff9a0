/*
 * Shows chapter 11 as a tappable verse list and lets the user select verses, copy or share them,
 * mark the chapter as read, listen to it through text-to-speech, and move to chapter 10, chapter
 * 12 or the book index. The "APOCALIPSE" preferences file holds all persisted state: "apoCap11"
 * stores the selected verse positions as a comma-terminated string, "apolidos" stores the
 * comma-separated chapters marked read, and "escolhido" stores the current chapter key. onCreate
 * must build listVersiculos before restoring the saved selection, because restoring looks up verse
 * texts by position. The item-click handler keeps itens[0], historicoMarcacao and listaVersiculos
 * in step with "apoCap11". The copy and share handlers read listaVersiculos.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap11Activity extends AppCompatActivity {

    /**
     * Displays listVersiculos through VersiculoApocalipseAdapter; a row's position is also the
     * verse's index in the versiculos array.
     */
    private ListView lVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox apoCap11;

    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them. Each
     * text starts with "\n" followed by the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based positions of verses selected in this session. The deselect path rebuilds it from
     * historicoMarcacao, because restored selections are held only in that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last selection string saved under "apoCap11", such as "2,5,9,"; it stays empty when nothing
     * is selected.
     */
    private String historicoMarcacao = "";

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    /**
     * Preferences file name shared by the "apoCap11", "apolidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private Constantes constantes;

    private AdView mAdview;

    /**
     * Single-slot holder for the selection string that is written to "apoCap11". Each position is
     * followed by a comma, so "0,4," means verses 1 and 5.
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap11);

        // Initializes the Mobile Ads SDK before the banner request further down is built and
        // loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap11 = findViewById(R.id.apoCap11);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("apoCap11")) {
            historicoMarcacao = sharedPreferences.getString("apoCap11", "");
        }

        // The array stays all null when no "apolidos" key exists, which is why the loop skips null
        // entries. When the key exists, the array is replaced by the split tokens, so "3,11,7"
        // gives ["3","11","7"] and the exact token "11" sets foi.
        String[] lidos = new String[50];
        boolean foi = false;
        if (sharedPreferences.contains("apolidos")) {
            lidos = sharedPreferences.getString("apolidos", "").split(",");
        }
        for (String leu : lidos) {
            if (leu != null) {
                if (leu.equals("11")) {
                    foi = true;
                    break;
                }
            }
        }

        if (foi) {
            apoCap11.setChecked(true);
        } else {
            apoCap11.setChecked(false);
        }

        // Records this chapter as the current one. The previous and next buttons overwrite the
        // value with the chapter they open. commit writes synchronously, so the value is stored
        // before the rest of setup continues.
        SharedPreferences.Editor editorMain = sharedPreferences.edit();
        editorMain.putString("escolhido", "apoCap11");
        editorMain.commit();


        // The listener is attached only after the checkbox has been set from the stored state, so
        // restoring the state neither shows the toast nor rewrites "apolidos".
        apoCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String textoLidos = "";

                    if (sharedPreferences.contains("apolidos")) {
                        textoLidos = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends this chapter to the read list without a leading comma: an empty
                    // value becomes "11", and "3,7" becomes "3,7,11".
                    if (textoLidos.equals("")) {
                        editor.putString("apolidos", "11");
                    } else {
                        editor.putString("apolidos", textoLidos + ",11");
                    }
                    editor.commit();

                } else {
                    // Strips the chapter token with successive replacements. "3,11,7" loses ",11"
                    // and becomes "3,7"; "11,3" loses "11," and becomes "3"; a lone "11" becomes
                    // empty through the final replace.
                    if (sharedPreferences.contains("apolidos")) {
                        String textoLidos = sharedPreferences.getString("apolidos", "");
                        textoLidos = textoLidos.replace(",11", "");
                        textoLidos = textoLidos.replace("11,", "");
                        textoLidos = textoLidos.replace(",11,", "");
                        textoLidos = textoLidos.replace("11", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", textoLidos);
                        editor.commit();
                    }
                }

            }
        });


        // Each of the four speech managers is created if absent and initialized with this
        // activity. All four are later queued together and shut down together.
        if (ttsManager == null) {
            ttsManager = new TTSManager();
        }
        ttsManager.init(this);

        if (ttsManager1 == null) {
            ttsManager1 = new TTSManager();
        }
        ttsManager1.init(this);

        if (ttsManager2 == null) {
            ttsManager2 = new TTSManager();
        }
        ttsManager2.init(this);

        if (ttsManager3 == null) {
            ttsManager3 = new TTSManager();
        }
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse11);

        // The text begins with "\n" and every verse ends in "@\n", so split("@") yields 19 strings
        // that each start with "\n" and the verse number, for example "\n1 Foi-me dada...". The
        // copy and share comparators rely on this prefix.
        final String[] versiculos = ("\n" +
                "1 Foi-me dada uma cana semelhante a uma vara; e foi-me dito: Levanta-te, mede o santuário de Deus, e o altar, e os que nele adoram.@\n" +
                "2 Mas deixa o átrio que está fora do santuário, e não o meças; porque foi dado aos gentios; e eles pisarão a cidade santa por quarenta e dois meses.@\n" +
                "3 E concederei às minhas duas testemunhas que, vestidas de saco, profetizem por mil duzentos e sessenta dias.@\n" +
                "4 Estas são as duas oliveiras e os dois candeeiros que estão diante do Senhor da terra.@\n" +
                "5 E, se alguém lhes quiser fazer mal, das suas bocas sairá fogo e devorará os seus inimigos; pois se alguém lhes quiser fazer mal, importa que assim seja morto.@\n" +
                "6 Elas têm poder para fechar o céu, para que não chova durante os dias da sua profecia; e têm poder sobre as águas para convertê-las em sangue, e para ferir a terra com toda sorte de pragas, quantas vezes quiserem.@\n" +
                "7 E, quando acabarem o seu testemunho, a besta que sobe do abismo lhes fará guerra e as vencerá e matará.@\n" +
                "8 E jazerão os seus corpos na praça da grande cidade, que espiritualmente se chama Sodoma e Egito, onde também o seu Senhor foi crucificado.@\n" +
                "9 Homens de vários povos, e tribos e línguas, e nações verão os seus corpos por três dias e meio, e não permitirão que sejam sepultados.@\n" +
                "10 E os que habitam sobre a terra se regozijarão sobre eles, e se alegrarão; e mandarão presentes uns aos outros, porquanto estes dois profetas atormentaram os que habitam sobre a terra.@\n" +
                "11 E depois daqueles três dias e meio o espírito de vida, vindo de Deus, entrou neles, e puseram-se sobre seus pés, e caiu grande temor sobre os que os viram.@\n" +
                "12 E ouviram uma grande voz do céu, que lhes dizia: Subi para cá. E subiram ao céu em uma nuvem; e os seus inimigos os viram.@\n" +
                "13 E naquela hora houve um grande terremoto, e caiu a décima parte da cidade, e no terremoto foram mortos sete mil homens; e os demais ficaram atemorizados, e deram glória ao Deus do céu.@\n" +
                "14 É passado o segundo ai; eis que cedo vem o terceiro.@\n" +
                "15 E tocou o sétimo anjo a sua trombeta, e houve no céu grandes vozes, que diziam: O reino do mundo passou a ser de nosso Senhor e do seu Cristo, e ele reinará pelos séculos dos séculos.@\n" +
                "16 E os vinte e quatro anciãos, que estão assentados em seus tronos diante de Deus, prostraram-se sobre seus rostos e adoraram a Deus,@\n" +
                "17 dizendo: Graças te damos, Senhor Deus Todo-Poderoso, que és, e que eras, porque tens tomado o teu grande poder, e começaste a reinar.@\n" +
                "18 Iraram-se, na verdade, as nações; então veio a tua ira, e o tempo de serem julgados os mortos, e o tempo de dares recompensa aos teus servos, os profetas, e aos santos, e aos que temem o teu nome, a pequenos e a grandes, e o tempo de destruíres os que destroem a terra.@\n" +
                "19 Abriu-se o santuário de Deus que está no céu, e no seu santuário foi vista a arca do seu pacto; e houve relâmpagos, vozes e trovões, e terremoto e grande saraivada.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers, one per line, so the
                // numbers are not read aloud. Only ttsManager receives real text; the other three
                // managers are given empty queues.
                String x = " Foi-me dada uma cana semelhante a uma vara; e foi-me dito: Levanta-te, mede o santuário de Deus, e o altar, e os que nele adoram.\n" +
                        " Mas deixa o átrio que está fora do santuário, e não o meças; porque foi dado aos gentios; e eles pisarão a cidade santa por quarenta e dois meses.\n" +
                        " E concederei às minhas duas testemunhas que, vestidas de saco, profetizem por mil duzentos e sessenta dias.\n" +
                        " Estas são as duas oliveiras e os dois candeeiros que estão diante do Senhor da terra.\n" +
                        " E, se alguém lhes quiser fazer mal, das suas bocas sairá fogo e devorará os seus inimigos; pois se alguém lhes quiser fazer mal, importa que assim seja morto.\n" +
                        " Elas têm poder para fechar o céu, para que não chova durante os dias da sua profecia; e têm poder sobre as águas para convertê-las em sangue, e para ferir a terra com toda sorte de pragas, quantas vezes quiserem.\n" +
                        " E, quando acabarem o seu testemunho, a besta que sobe do abismo lhes fará guerra e as vencerá e matará.\n" +
                        " E jazerão os seus corpos na praça da grande cidade, que espiritualmente se chama Sodoma e Egito, onde também o seu Senhor foi crucificado.\n" +
                        " Homens de vários povos, e tribos e línguas, e nações verão os seus corpos por três dias e meio, e não permitirão que sejam sepultados.\n" +
                        " E os que habitam sobre a terra se regozijarão sobre eles, e se alegrarão; e mandarão presentes uns aos outros, porquanto estes dois profetas atormentaram os que habitam sobre a terra.\n" +
                        " E depois daqueles três dias e meio o espírito de vida, vindo de Deus, entrou neles, e puseram-se sobre seus pés, e caiu grande temor sobre os que os viram.\n" +
                        " E ouviram uma grande voz do céu, que lhes dizia: Subi para cá. E subiram ao céu em uma nuvem; e os seus inimigos os viram.\n" +
                        " E naquela hora houve um grande terremoto, e caiu a décima parte da cidade, e no terremoto foram mortos sete mil homens; e os demais ficaram atemorizados, e deram glória ao Deus do céu.\n" +
                        " É passado o segundo ai; eis que cedo vem o terceiro.\n" +
                        " E tocou o sétimo anjo a sua trombeta, e houve no céu grandes vozes, que diziam: O reino do mundo passou a ser de nosso Senhor e do seu Cristo, e ele reinará pelos séculos dos séculos.\n" +
                        " E os vinte e quatro anciãos, que estão assentados em seus tronos diante de Deus, prostraram-se sobre seus rostos e adoraram a Deus,\n" +
                        " dizendo: Graças te damos, Senhor Deus Todo-Poderoso, que és, e que eras, porque tens tomado o teu grande poder, e começaste a reinar.\n" +
                        " Iraram-se, na verdade, as nações; então veio a tua ira, e o tempo de serem julgados os mortos, e o tempo de dares recompensa aos teus servos, os profetas, e aos santos, e aos que temem o teu nome, a pequenos e a grandes, e o tempo de destruíres os que destroem a terra.\n" +
                        " Abriu-se o santuário de Deus que está no céu, e no seu santuário foi vista a arca do seu pacto; e houve relâmpagos, vozes e trovões, e terremoto e grande saraivada.";


                ttsManager.initQueue(x);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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


        // Builds the list models with 0-based ids and 1-based references. For example, idx 0
        // becomes " (Ap 11: 1)" and idx 18 becomes " (Ap 11: 19)".
        int idx = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String str : versiculos) {
            listVersiculos.add(new Versiculo(idx, " (Ap 11: " + (idx + 1) + ")", str));
            idx++;
        }

        // Restores the saved selection. "3,0," splits into ["3","0"], because the trailing empty
        // token is dropped. This rebuilds itens[0] as "3,0," and adds the texts of verses 4 and 1
        // to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] vet = historicoMarcacao.split(",");
            for (String str : vet) {
                itens[0] = itens[0] + str + ",";
                // Each token is a 0-based position, so it indexes listVersiculos directly. This
                // step needs the list built just above.
                Versiculo v = listVersiculos.get(new Integer(str));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected. The
        // item-click handler applies the same rule after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Releases all four speech managers, points "escolhido" at chapter 10, opens that chapter
        // and finishes this screen, so this chapter does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts in place by verse number so the output follows chapter
                // order, not tap order. The first three characters hold the leading newline and up
                // to two digits: "\n7 E, quando" gives "\n7 ", which becomes 7, and "\n19 Abriu"
                // gives 19.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        Integer left = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer right = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return left < right ? -1 : left > right ? 1 : 0;
                    }
                });

                // Output is a two-line header followed by each verse and a newline. Because every
                // verse text already starts with "\n", the copied verses are separated by blank
                // lines.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Apocalipse \n" +
                        "Capítulo 11 \n\n");
                for (String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as the copy handler, so shared text lists the verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        Integer left = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer right = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return left < right ? -1 : left > right ? 1 : 0;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Apocalipse \n" +
                        "Capítulo 11 \n\n");
                for (String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });


        // The adapter receives the full verse model list; selection highlighting on tap is set
        // here on the row view itself.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                boolean marcar = true;

                // versiculos and listVersiculos share the same order, so position maps straight to
                // the raw verse text, including its "\n" prefix.
                String selecionado = versiculos[position];

                // A tap is treated as a deselect when the tapped verse's text is already among the
                // selected texts, so each tap toggles the verse.
                for (String sel : listaVersiculos) {
                    if (sel.equals(selecionado)) {
                        marcar = false;
                        break;
                    }
                }

                // Select path: records the position, adds the text, highlights the row and appends
                // "position," to the saved string. For example, "2," becomes "2,5," after a tap on
                // row 5.
                if (marcar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("apoCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselect path: rebuilds the position list from the saved string, dropping
                    // the tapped position. With "2,5,9," and a tap on row 5, the list becomes [2,
                    // 9] and the string is rewritten as "2,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String str : vet) {
                            Integer pos = new Integer(str);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Resets the holder and regenerates it from the surviving positions, so the
                    // stored string always ends with a comma, or is empty when nothing is left.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("apoCap11", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, which keeps historicoMarcacao equal to
                    // itens[0] for the next deselect.
                    historicoMarcacao = sharedPreferences.getString("apoCap11", "");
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


        // Mirrors the previous-chapter button: shuts down speech, points "escolhido" at chapter
        // 12, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already shut them down.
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
     * Back goes explicitly to ApocalipseActivity, not just finishing this screen. It stops speech
     * first and leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, ApocalipseActivity.class));
        finish();
    }


}
