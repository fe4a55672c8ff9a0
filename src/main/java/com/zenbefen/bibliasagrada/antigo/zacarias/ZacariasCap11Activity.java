/*
 * Shows chapter 11 of Zacarias as a tappable verse list, where the user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 10 or 12. All persistent state lives in the "ZACARIAS" shared preferences: "zaclidos"
 * holds the comma-separated numbers of read chapters, "zacCap11" holds the comma-terminated
 * zero-based positions of marked verses, and "escolhido" names the chapter last shown. onCreate
 * loads these, builds the verse list from one '@'-separated string and wires every handler. Each
 * verse tap updates the marked texts in listaVersiculos and the saved positions in itens[0] and
 * historicoMarcacao together.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ZacariasCap11Activity extends AppCompatActivity {

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox zacCap11;

    private Constantes constantes;

    /**
     * A one-element final array, so the anonymous listeners can reassign its element. It mirrors
     * the comma-terminated position list written to "zacCap11", for example "0,4,".
     */
    final String[] itens = new String[]{""};

    private List<Versiculo> listVersiculos;

    private AdView mAdview;

    private ListView lVersiculos;

    /**
     * Texts of the marked verses, each taken from the '@' split, so each starts with "\n" and the
     * verse number. Copy and share read this list, and its emptiness decides whether their buttons
     * show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Only holds positions tapped in this session, not those restored at start. That is why the
     * unmark branch rebuilds it from historicoMarcacao instead of editing it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved "zacCap11" string; an empty value means no verse is marked.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;
    private VersiculoZacariasAdapter adapter;

    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar =  findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap11 = findViewById(R.id.zacCap11);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("zacCap11")) {
            historicoMarcacao = sharedPreferences.getString("zacCap11", "");
        }

        // When "zaclidos" is absent, the loop scans 50 null slots and finds nothing, which is why
        // each element is null-checked.
        String[] list = new String[50];
        boolean status = false;

        if (sharedPreferences.contains("zaclidos")) {
            list = sharedPreferences.getString("zaclidos", "").split(",");
        }

        for (String s : list) {
            if (s != null) {
                // Matches whole elements only: "3,11,7" splits to ["3","11","7"], so the chapter
                // counts as read.
                if (s.equals("11")) {
                    status = true;
                    break;
                }
            }
        }

        if (status) {
            zacCap11.setChecked(true);
        } else {
            zacCap11.setChecked(false);
        }

        // Records this chapter as the last one viewed; commit writes synchronously before the rest
        // of setup.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "zacCap11");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state fires no
        // Toast and writes nothing.
        zacCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    String str = "";

                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("zaclidos")) {
                        str = sharedPreferences.getString("zaclidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma: "" becomes "11", and "3" becomes "3,11".
                    if (str.equals("")) {
                        str = "11";
                    } else {
                        str = str + "," + "11";
                    }

                    editor.putString("zaclidos", str);
                    editor.commit();

                } else {

                    String str = "";

                    // If the key was never written, unchecking stores nothing.
                    if (sharedPreferences.contains("zaclidos")) {
                        str = sharedPreferences.getString("zaclidos", "");
                        // Strips this chapter's number in either position: "3,11,7" becomes "3,7",
                        // and a lone "11" is removed by the last replace, leaving "".
                        str = str.replace(",11", "").replace("11,","").replace(",11,","").replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", str);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity; only the first receives chapter text
        // when speaking starts.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest;

        adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias11);

        // Each verse but the last ends in "@", so the split yields 17 entries. Because a newline
        // follows each "@", every entry begins with "\n" and the verse number, for example "\n4
        // Assim diz...".
        String texto = "\n" +
                "1 Abre, ó Líbano, as tuas portas para que o fogo devore os teus cedros.@\n" +
                "2 Geme, ó cipreste, porque caiu o cedro, porque os mais excelentes são destruídos; gemei, ó carvalhos de Basã, porque o bosque forte é derrubado.@\n" +
                "3 Voz de uivo dos pastores! porque a sua glória é destruída; voz de bramido de leões novos! porque foi destruída a soberba do Jordão.@\n" +
                "4 Assim diz o Senhor meu Deus: Apascenta as ovelhas destinadas para a matança,@\n" +
                "5 cujos compradores as matam, e não se têm por culpados; e cujos vendedores dizem: Louvado seja o Senhor, porque hei enriquecido; e os seus pastores não têm piedade delas.@\n" +
                "6 Certamente não terei mais piedade dos moradores desta terra, diz o Senhor; mas, eis que entregarei os homens cada um na mão do seu próximo e na mão do seu rei; eles ferirão a terra, e eu não os livrarei da mão deles.@\n" +
                "7 Eu pois apascentei as ovelhas destinadas para a matança, as pobres ovelhas do rebanho. E tomei para mim duas varas: a uma chamei Graça, e à outra chamei União; e apascentei as ovelhas.@\n" +
                "8 E destruí os três pastores num mês; porque me enfadei deles, e também eles se enfastiaram de mim.@\n" +
                "9 Então eu disse: Não vos apascentarei mais; o que morrer morra, e o que for destruído seja destruído; e os que restarem, comam cada um a carne do seu próximo.@\n" +
                "10 E tomei a minha vara Graça, e a quebrei, para desfazer o meu pacto, que tinha estabelecido com todos os povos.@\n" +
                "11 Foi, pois, anulado naquele dia; assim os pobres do rebanho que me respeitavam, reconheceram que isso era palavra do Senhor.@\n" +
                "12 E eu lhes disse: Se parece bem aos vossos olhos, dai-me o que me é devido; e, se não, deixai-o. Pesaram, pois, por meu salário, trinta moedas de prata.@\n" +
                "13 Ora o Senhor disse-me: Arroja isso ao oleiro, esse belo preço em que fui avaliado por eles. E tomei as trinta moedas de prata, e as arrojei ao oleiro na casa do Senhor.@\n" +
                "14 Então quebrei a minha segunda vara União, para romper a irmandade entre Judá e Israel.@\n" +
                "15 Então o Senhor me disse: Toma ainda para ti os instrumentos de um pastor insensato.@\n" +
                "16 Pois eis que suscitarei um pastor na terra, que não cuidará das que estão perecendo, não procurará as errantes, não curará a ferida, nem apascentará a sã; mas comerá a carne das gordas, e lhes despedaçará as unhas.@\n" +
                "17 Ai do pastor inútil, que abandona o rebanho! a espada lhe cairá sobre o braço e sobre o olho direito; o seu braço será de todo mirrado, e o seu olho direito será inteiramente escurecido.";

        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the buttons so only one of speak and stop is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, separated by newlines, so the spoken text
                // omits verse numbers.
                String str = " Abre, ó Líbano, as tuas portas para que o fogo devore os teus cedros.\n" +
                        " Geme, ó cipreste, porque caiu o cedro, porque os mais excelentes são destruídos; gemei, ó carvalhos de Basã, porque o bosque forte é derrubado.\n" +
                        " Voz de uivo dos pastores! porque a sua glória é destruída; voz de bramido de leões novos! porque foi destruída a soberba do Jordão.\n" +
                        " Assim diz o Senhor meu Deus: Apascenta as ovelhas destinadas para a matança,\n" +
                        " cujos compradores as matam, e não se têm por culpados; e cujos vendedores dizem: Louvado seja o Senhor, porque hei enriquecido; e os seus pastores não têm piedade delas.\n" +
                        " Certamente não terei mais piedade dos moradores desta terra, diz o Senhor; mas, eis que entregarei os homens cada um na mão do seu próximo e na mão do seu rei; eles ferirão a terra, e eu não os livrarei da mão deles.\n" +
                        " Eu pois apascentei as ovelhas destinadas para a matança, as pobres ovelhas do rebanho. E tomei para mim duas varas: a uma chamei Graça, e à outra chamei União; e apascentei as ovelhas.\n" +
                        " E destruí os três pastores num mês; porque me enfadei deles, e também eles se enfastiaram de mim.\n" +
                        " Então eu disse: Não vos apascentarei mais; o que morrer morra, e o que for destruído seja destruído; e os que restarem, comam cada um a carne do seu próximo.\n" +
                        " E tomei a minha vara Graça, e a quebrei, para desfazer o meu pacto, que tinha estabelecido com todos os povos.\n" +
                        " Foi, pois, anulado naquele dia; assim os pobres do rebanho que me respeitavam, reconheceram que isso era palavra do Senhor.\n" +
                        " E eu lhes disse: Se parece bem aos vossos olhos, dai-me o que me é devido; e, se não, deixai-o. Pesaram, pois, por meu salário, trinta moedas de prata.\n" +
                        " Ora o Senhor disse-me: Arroja isso ao oleiro, esse belo preço em que fui avaliado por eles. E tomei as trinta moedas de prata, e as arrojei ao oleiro na casa do Senhor.\n" +
                        " Então quebrei a minha segunda vara União, para romper a irmandade entre Judá e Israel.\n" +
                        " Então o Senhor me disse: Toma ainda para ti os instrumentos de um pastor insensato.\n" +
                        " Pois eis que suscitarei um pastor na terra, que não cuidará das que estão perecendo, não procurará as errantes, não curará a ferida, nem apascentará a sã; mas comerá a carne das gordas, e lhes despedaçará as unhas.\n" +
                        " Ai do pastor inútil, que abandona o rebanho! a espada lhe cairá sobre o braço e sobre o olho direito; o seu braço será de todo mirrado, e o seu olho direito será inteiramente escurecido.";

                ttsManager.initQueue(str);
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

                // Stop passes empty text to all four managers and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int i = 0;

        listVersiculos = new ArrayList<>();

        for (String item : versiculos) {

            // The id is the zero-based index that matches the ListView position, while the label
            // is one-based: index 0 gets " (Zc 11: 1)".
            listVersiculos.add(new Versiculo(i, " (Zc 11: " + (i + 1) + ")", item));
            i++;

        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," gives ["0","4"]. Each saved position
            // is appended back into itens[0], so later taps extend the saved list instead of
            // replacing it.
            String[] inte = historicoMarcacao.split(",");

            for (String num : inte) {
                itens[0] = itens[0]  + num + ",";

                // The stored position is parsed and used directly as an index into listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(num));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the same check runs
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

                // All four managers are released before chapter 10 starts and this activity
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the destination chapter, so "escolhido" names the screen about to be
                // shown.
                editor.putString("escolhido", "zacCap10");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ZacariasCap10Activity.class);
                startActivity(i);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Reads the verse number from the first three characters: "\n12 E eu"
                        // gives "\n12", then "12"; "\n4 Assim" gives "\n4 ", then "4". Comparing
                        // as integers puts 4 before 12, where string order would put "12" first.
                        String one = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String two = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer numero1 = new Integer(one);
                        Integer numero2 = new Integer(two);

                        int sComp = 0;

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The sort reorders listaVersiculos in place, so later copies and shares also see
                // verse order.
                Iterator<String> iterator = listaVersiculos.iterator();

                // Each verse already begins with "\n", and another newline is added after it, so
                // verses end up separated by a blank line below the header.
                String texto = "Zacarias \nCapítulo 11 \n\n";

                while (iterator.hasNext()) {
                    texto = texto + iterator.next() + "\n";
                }

                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Same numeric ordering as the copy handler, so shared and copied text
                        // come out identical.
                        String one = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String two = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer numero1 = new Integer(one);
                        Integer numero2 = new Integer(two);

                        int sComp = 0;

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                String str = "Zacarias \nCapítulo 11 \n\n";

                while (iterator.hasNext()) {
                    str = str + iterator.next() + "\n";
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, str.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, whose order matches versiculos, so a ListView
        // position indexes both.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taking the text from versiculos by position keeps it equal to the strings stored
                // in listaVersiculos, which the duplicate check and remove rely on.
                String texto = versiculos[position];

                boolean add = true;

                // Marking is a toggle: if the tapped text is already in the list, this tap unmarks
                // it.
                Iterator<String> iteratorAdd = listaVersiculos.iterator();

                while (iteratorAdd.hasNext()) {
                    if (iteratorAdd.next().equals(texto)) {
                        add = false;
                        break;
                    }
                }

                if (add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends the new position and a comma: "0," becomes "0,4," after tapping the
                    // fifth verse.
                    itens[0] = itens[0] + position  + ",";

                    editor.putString("zacCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the kept positions from the saved string, dropping every copy of
                    // the tapped position. For example, "0,4," with position 4 tapped keeps [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] ints = historicoMarcacao.split(",");

                        for (String num : ints) {
                            if (!new Integer(num).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is regenerated from the kept positions, so the example
                    // above is stored as "0,".
                    itens[0] = "";

                    for (Integer num: listaVersiculosMarcados) {
                        itens[0] = itens[0] + num + ",";
                    }

                    editor.putString("zacCap11", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from what was just committed, keeping it equal
                    // to the stored value for the next unmark.
                    historicoMarcacao = preferences.getString("zacCap11", "");

                }

                // Re-evaluated after both branches, so unmarking the last verse hides copy and
                // share again.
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

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // As with the back arrow, the destination chapter is recorded before chapter 12
                // starts and this activity finishes.
                editor.putString("escolhido", "zacCap12");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ZacariasCap12Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are released here as well as in the navigation handlers. Those handlers
        // start a new activity and then finish this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back does not call super; this activity finishes instead of staying in the stack. It goes
        // to the chapter index rather than to the previous screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, ZacariasActivity.class);
        startActivity(i);
        finish();

    }

}
