/*
 * Shows chapter 9 of Apocalipse as a tappable verse list, with a banner ad, a read-aloud button,
 * copy and share of chosen verses, and links to chapters 8 and 10. All wiring happens in onCreate.
 * It reads the private "APOCALIPSE" preferences for this chapter's read flag ("apolidos") and its
 * saved verse marks ("apoCap9"). It then builds one Versiculo per verse from the "@"-split text
 * and attaches every listener. The marks are held in three forms that the item click handler keeps
 * in step: the text list listaVersiculos used by copy and share, the comma string in itens[0] and
 * historicoMarcacao, and the stored preference. Leaving through Voltar, Próximo, back or onDestroy
 * calls shutDown on all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap9Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse, index i holding verse i+1; it backs the ListView adapter and turns
     * saved positions back into verse text on startup.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btNext, btVoltar;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Text of each marked verse, in the order it was marked. Whether a tapped row's text is in
     * here decides if the tap marks or unmarks it, and copy and share sort this list in place by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private VersiculoApocalipseAdapter adapter;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private CheckBox apoCap9;
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * Positions of marked verses. Each unmark rebuilds it from historicoMarcacao and then writes
     * it back out as the stored comma string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved marks as comma-terminated row positions, for example "0,4," for verses 1 and 5; it is
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners reassign the running mark string;
     * itens[0] is kept equal to historicoMarcacao.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Each of the four managers gets init with this activity and receives every initQueue and
     * shutDown call, but only ttsManager is ever given the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap9);

        // The ad SDK is initialized here, before the banner load request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap9 = findViewById(R.id.apoCap9);


        // Final so the listeners below can use it; the click handler fetches the same preferences
        // file again by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marks saved on an earlier visit are loaded here and turned into list entries once the
        // verses are built.
        if (sharedPreferences.contains("apoCap9")) {
            this.historicoMarcacao = sharedPreferences.getString("apoCap9", "");

        }

        // The 50-slot array stays all null when "apolidos" is absent, which is why the loop skips
        // nulls. When the key is present, the array is replaced by the split pieces, so "3,9,12"
        // becomes {"3","9","12"}.
        String apolidos[] = new String[50];
        if (sharedPreferences.contains("apolidos")) {
            apolidos = sharedPreferences.getString("apolidos", "").split(",");

        }

        boolean cap = false;
        // The match on "9" is exact, so a stored "19" doesn't tick this chapter.
        for (String str : apolidos) {
            if (str != null) {
                if (str.equals("9")) {
                    cap = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so this initial state neither
        // shows the toast nor rewrites the read list.
        if (cap) {
            apoCap9.setChecked(true);
        } else {
            apoCap9.setChecked(false);
        }

        // "escolhido" records apoCap9 as the chapter last opened; Voltar and Próximo overwrite it
        // with their target chapter before switching.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap9");
        // commit writes synchronously; its boolean result is ignored here and at every other
        // commit in this file.
        editor.commit();
        apoCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends this chapter: "" becomes "9" and "3,7" becomes "3,7,9". There is
                // no check for an existing 9, so repeated ticks can store it more than once; the
                // unticking branch drops every copy.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String apolidos = "";
                    if (sharedPreferences.contains("apolidos")) {
                        apolidos = sharedPreferences.getString("apolidos", "");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (apolidos.equals("")) {
                        editor.putString("apolidos", "9");

                    } else {
                        editor.putString("apolidos", apolidos + ",9");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        // Rebuild the list without chapter 9, leaving e.g. "19" untouched
                        String apolidos = "";
                        for (String lido : sharedPreferences.getString("apolidos", "").split(",")) {
                            if (!lido.equals("9") && !lido.equals("")) {
                                apolidos = apolidos.equals("") ? lido : apolidos + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", apolidos);
                        editor.commit();

                    }
                }
            }
        });


        // Four separate managers are created and initialized one after another with the same
        // activity.
        ttsManager = new TTSManager();
        ttsManager.init(ApocalipseCap9Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ApocalipseCap9Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ApocalipseCap9Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ApocalipseCap9Activity.this);
        // The banner request is built with default settings and loaded into the adView found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse9);

        // Splitting on "@" gives 21 pieces, each still starting with the newline that came before
        // its verse number, such as "\n1 O quinto anjo…". Piece i is verse i+1, and these exact
        // strings are what get marked, compared, copied and shared.
        String[] lines = ("\n" +
                "1 O quinto anjo tocou a sua trombeta, e vi uma estrela que do céu caía sobre a terra; e foi-lhe dada a chave do poço do abismo." +
                "@\n" +
                "2 E abriu o poço do abismo, e subiu fumaça do poço, como fumaça de uma grande fornalha; e com a fumaça do poço escureceram-se o sol e o ar." +
                "@\n" +
                "3 Da fumaça saíram gafanhotos sobre a terra; e foi-lhes dado poder, como o que têm os escorpiões da terra." +
                "@\n" +
                "4 Foi-lhes dito que não fizessem dano à erva da terra, nem a verdura alguma, nem a árvore alguma, mas somente aos homens que não têm na fronte o selo de Deus." +
                "@\n" +
                "5 Foi-lhes permitido, não que os matassem, mas que por cinco meses os atormentassem. E o seu tormento era semelhante ao tormento do escorpião, quando fere o homem." +
                "@\n" +
                "6 Naqueles dias os homens buscarão a morte, e de modo algum a acharão; e desejarão morrer, e a morte fugirá deles." +
                "@\n" +
                "7 A aparência dos gafanhotos era semelhante à de cavalos aparelhados para a guerra; e sobre as suas cabeças havia como que umas coroas semelhantes ao ouro; e os seus rostos eram como rostos de homens." +
                "@\n" +
                "8 Tinham cabelos como cabelos de mulheres, e os seus dentes eram como os de leões." +
                "@\n" +
                "9 Tinham couraças como couraças de ferro; e o ruído das suas asas era como o ruído de carros de muitos cavalos que correm ao combate." +
                "@\n" +
                "10 Tinham caudas com ferrões, semelhantes às caudas dos escorpiões; e nas suas caudas estava o seu poder para fazer dano aos homens por cinco meses." +
                "@\n" +
                "11 Tinham sobre si como rei o anjo do abismo, cujo nome em hebraico é Abadom e em grego Apoliom." +
                "@\n" +
                "12 Passado é já um ai; eis que depois disso vêm ainda dois ais." +
                "@\n" +
                "13 O sexto anjo tocou a sua trombeta; e ouvi uma voz que vinha das quatro pontas do altar de ouro que estava diante de Deus," +
                "@\n" +
                "14 a qual dizia ao sexto anjo, que tinha a trombeta: Solta os quatro anjos que se acham presos junto do grande rio Eufrates." +
                "@\n" +
                "15 E foram soltos os quatro anjos que haviam sido preparados para aquela hora e dia e mês e ano, a fim de matarem a terça parte dos homens." +
                "@\n" +
                "16 O número dos exércitos dos cavaleiros era de duas miríades de miríades; pois ouvi o número deles." +
                "@\n" +
                "17 E assim vi os cavalos nesta visão: os que sobre eles estavam montados tinham couraças de fogo, e de jacinto, e de enxofre; e as cabeças dos cavalos eram como cabeças de leões; e de suas bocas saíam fogo, fumaça e enxofre." +
                "@\n" +
                "18 Por estas três pragas foi morta a terça parte dos homens, isto é, pelo fogo, pela fumaça e pelo enxofre, que saíam das suas bocas." +
                "@\n" +
                "19 Porque o poder dos cavalos estava nas suas bocas e nas suas caudas. Porquanto as suas caudas eram semelhantes a serpentes, e tinham cabeças, e com elas causavam dano." +
                "@\n" +
                "20 Os outros homens, que não foram mortos por estas pragas, não se arrependeram das obras das suas mãos, para deixarem de adorar aos demônios, e aos ídolos de ouro, de prata, de bronze, de pedra e de madeira, que nem podem ver, nem ouvir, nem andar." +
                "@\n" +
                "21 Também não se arrependeram dos seus homicídios, nem das suas feitiçarias, nem da sua prostituição, nem dos seus furtos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar and Stop swap visibility so only one shows at a time; Stop swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The read-aloud text is the same 21 verses joined by newlines but without their
                // numbers, so the numbers aren't spoken.
                String texto = " O quinto anjo tocou a sua trombeta, e vi uma estrela que do céu caía sobre a terra; e foi-lhe dada a chave do poço do abismo.\n" +
                        " E abriu o poço do abismo, e subiu fumaça do poço, como fumaça de uma grande fornalha; e com a fumaça do poço escureceram-se o sol e o ar.\n" +
                        " Da fumaça saíram gafanhotos sobre a terra; e foi-lhes dado poder, como o que têm os escorpiões da terra.\n" +
                        " Foi-lhes dito que não fizessem dano à erva da terra, nem a verdura alguma, nem a árvore alguma, mas somente aos homens que não têm na fronte o selo de Deus.\n" +
                        " Foi-lhes permitido, não que os matassem, mas que por cinco meses os atormentassem. E o seu tormento era semelhante ao tormento do escorpião, quando fere o homem.\n" +
                        " Naqueles dias os homens buscarão a morte, e de modo algum a acharão; e desejarão morrer, e a morte fugirá deles.\n" +
                        " A aparência dos gafanhotos era semelhante à de cavalos aparelhados para a guerra; e sobre as suas cabeças havia como que umas coroas semelhantes ao ouro; e os seus rostos eram como rostos de homens.\n" +
                        " Tinham cabelos como cabelos de mulheres, e os seus dentes eram como os de leões.\n" +
                        " Tinham couraças como couraças de ferro; e o ruído das suas asas era como o ruído de carros de muitos cavalos que correm ao combate.\n" +
                        " Tinham caudas com ferrões, semelhantes às caudas dos escorpiões; e nas suas caudas estava o seu poder para fazer dano aos homens por cinco meses.\n" +
                        " Tinham sobre si como rei o anjo do abismo, cujo nome em hebraico é Abadom e em grego Apoliom.\n" +
                        " Passado é já um ai; eis que depois disso vêm ainda dois ais.\n" +
                        " O sexto anjo tocou a sua trombeta; e ouvi uma voz que vinha das quatro pontas do altar de ouro que estava diante de Deus,\n" +
                        " a qual dizia ao sexto anjo, que tinha a trombeta: Solta os quatro anjos que se acham presos junto do grande rio Eufrates.\n" +
                        " E foram soltos os quatro anjos que haviam sido preparados para aquela hora e dia e mês e ano, a fim de matarem a terça parte dos homens.\n" +
                        " O número dos exércitos dos cavaleiros era de duas miríades de miríades; pois ouvi o número deles.\n" +
                        " E assim vi os cavalos nesta visão: os que sobre eles estavam montados tinham couraças de fogo, e de jacinto, e de enxofre; e as cabeças dos cavalos eram como cabeças de leões; e de suas bocas saíam fogo, fumaça e enxofre.\n" +
                        " Por estas três pragas foi morta a terça parte dos homens, isto é, pelo fogo, pela fumaça e pelo enxofre, que saíam das suas bocas.\n" +
                        " Porque o poder dos cavalos estava nas suas bocas e nas suas caudas. Porquanto as suas caudas eram semelhantes a serpentes, e tinham cabeças, e com elas causavam dano.\n" +
                        " Os outros homens, que não foram mortos por estas pragas, não se arrependeram das obras das suas mãos, para deixarem de adorar aos demônios, e aos ídolos de ouro, de prata, de bronze, de pedra e de madeira, que nem podem ver, nem ouvir, nem andar.\n" +
                        " Também não se arrependeram dos seus homicídios, nem das suas feitiçarias, nem da sua prostituição, nem dos seus furtos.";

                // The chapter text goes to ttsManager only; the other three managers each get an
                // empty string.
                ttsManager.initQueue(texto);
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
                // Stop passes an empty string to initQueue on all four managers, the same call
                // Falar uses to load the reading.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each verse gets its zero-based index and a label; index 0 gets " (Ap 9: 1)" and index 20
        // gets " (Ap 9: 21)".
        listVersiculos = new ArrayList<Versiculo>();
        int indiceVersiculo = 0;
        for (String conteudo : lines) {
            listVersiculos.add(new Versiculo(indiceVersiculo, " (Ap 9: " + (indiceVersiculo + 1) + ")", conteudo));
            indiceVersiculo++;
        }

        // Restores marks. "0,4," splits to {"0","4"} because split drops the trailing empty piece,
        // and each piece becomes an index into listVersiculos. That verse's text goes into
        // listaVersiculos, and itens[0] is rebuilt to the same comma string. A later tap on the
        // row unmarks it when getTexto gives back the same string as lines[position].
        if (!historicoMarcacao.equals("")) {
            String elementos[] = historicoMarcacao.split(",");
            for (String str : elementos) {
                itens[0] += str + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share only show while at least one verse is marked; the click handler repeats
        // this check after every tap.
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
                // Voltar shuts down the managers, records apoCap8 as chosen, opens chapter 8 and
                // finishes this screen, which then also reaches onDestroy.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort key comes from the first three characters. "\n1 O…" becomes "\n1 " and
                // then 1, while "\n12 E…" becomes "\n12" and then 12. Verses therefore sort
                // numerically, so 12 comes after 9 rather than after 1; this relies on verse
                // numbers here having at most two digits.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
                    }
                });
                // The header comes first, then each verse followed by a newline. Because every
                // verse already starts with a newline, the verses come out separated by blank
                // lines.
                String conteudo = "Apocalipse \nCapítulo 9 \n\n";
                for (String str : listaVersiculos) {
                    conteudo += str + "\n";
                }
                // The sorted text replaces the clipboard content through the system clipboard
                // service.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as Copiar, so shared verses come in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
                    }
                });
                String conteudo = "Apocalipse \nCapítulo 9 \n\n";
                for (String str : listaVersiculos) {
                    conteudo += str + "\n";
                }

                // The text is sent as plain text through the system chooser, with the subject
                // "Bíblia Sagrada".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, conteudo.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter is given the application context and the Versiculo list built above.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // lines[position] is the tapped row's verse text. The tap marks the row when that
                // text is absent from listaVersiculos and unmarks it otherwise.
                String textoVersiculo = lines[position];

                boolean cap = true;
                for (String nova : listaVersiculos) {
                    if (nova.equals(textoVersiculo)) {
                        cap = false;
                        break;
                    }
                }

                if (cap) {
                    // Marking adds the position and text, tints the row aqua, and appends
                    // "position," to itens[0] before saving it. For example, "0," plus a tap on
                    // row 4 stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("apoCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the positions from historicoMarcacao without the tapped
                    // one, so "0,4,7," with position 4 gives [0,7]. When historicoMarcacao is
                    // empty, the list left by earlier taps is used unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String elementos[] = historicoMarcacao.split(",");
                        for (String str : elementos) {
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The mark string is rewritten from scratch: [0,7] gives "0,7,", and an empty
                    // list gives "", which makes the next startup skip restoring.
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    editor.putString("apoCap9", itens[0]);
                    editor.commit();
                    // Reading the value back after the synchronous commit keeps historicoMarcacao
                    // equal to what was stored.
                    historicoMarcacao = sharedPreferences.getString("apoCap9", "");

                }

                // Copy and Share visibility is rechecked after each toggle, so they hide once the
                // last mark is removed.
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
                // Próximo mirrors Voltar, recording apoCap10 and opening chapter 10 before
                // finishing.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four managers on every destroy, including after the finish() calls in
        // Voltar, Próximo and back, which have already called shutDown once.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key opens the chapter list as a new activity instead of calling super, and this
        // activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ApocalipseActivity.class));
        finish();
    }
}
