/*
 * Shows chapter 12 of Ezequiel as a list of verses and lets the user mark the chapter as read,
 * pick verses to copy or share, have the chapter read aloud, and move to chapters 11 or 13. All
 * state lives in the private preferences file "EZEQUIEL": "ezelidos" holds the comma list of read
 * chapter numbers, "ezeCap12" the comma list of selected verse positions, and "escolhido" the key
 * of the chapter last opened. onCreate restores both lists before it registers the listeners that
 * change them. Each way out of the screen shuts down the four text-to-speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The Activity's work is all set up in onCreate, mostly as anonymous listeners that share the
 * fields below and the "EZEQUIEL" preferences.
 */
public class EzequielCap12Activity extends AppCompatActivity {

    private VersiculoEzequielAdapter adapter;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four managers are created and initialised in onCreate; reading aloud gives text to the first
     * two and an empty string to the other two, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the selected verses, in the order they were picked until copy or share sorts them;
     * this is what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses, rebuilt from historicoMarcacao when a verse is
     * deselected and used to write the new "ezeCap12" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "ezeCap12": positions joined with a trailing comma, such as "3,7,". An
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string it holds; it mirrors
     * the comma list saved under "ezeCap12".
     */
    final String itens[] = {""};
    /**
     * Reset to true on each item click and cleared if the tapped verse is already selected, which
     * picks between adding and removing.
     */
    private boolean adicionarItem = true;
    private CheckBox ezeCap12;

    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, with the same index as the position in the ListView and in the
     * local versiculos array.
     */
    private List<Versiculo> listVersiculos;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap12);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap12 = findViewById(R.id.ezeCap12);

        // The same file, "EZEQUIEL", holds the read chapters, the
        // per-chapter selections and "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection so the copy and share lists can be rebuilt after the verse
        // list exists.
        if (sharedPreferences.contains("ezeCap12")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap12", "");
        }

        // With no "ezelidos" key the array keeps its 50 null slots, which is why the loop below
        // checks for null before comparing.
        String lidos[] = new String[50];

        if (sharedPreferences.contains("ezelidos")) {
            lidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean check = false;
        // Entries must equal "12" exactly, so a stored list "3,12,5" splits to three entries and
        // sets check, while "1,2" does not.
        for (String l: lidos) {
            if (l != null) {
                if (l.equals("12")) {
                    check = true;
                    break;
                }
            }
        }

        if (check) {
            ezeCap12.setChecked(true);
        } else {
            ezeCap12.setChecked(false);
        }

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // "ezeCap11" or "ezeCap13" before leaving.
        final SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "ezeCap12");
        editor1.commit();

        // The listener is registered after setChecked above, so the initial state does not trigger
        // it and does not append "12" a second time.
        ezeCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or absent list becomes "12"; otherwise the number is appended, so
                    // "3,5" becomes "3,5,12".
                    if (lidos.equals("")) {
                        editor.putString("ezelidos", "12");
                    } else {
                        editor.putString("ezelidos", lidos + ",12");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String lidos = sharedPreferences.getString("ezelidos", "");
                        // The replacements run in order: ",12" first handles a middle or last
                        // entry ("3,12,5" becomes "3,5"), then "12," a leading one ("12,5" becomes
                        // "5"), and a bare "12" becomes "".
                        lidos = lidos.replace(",12", "");
                        lidos = lidos.replace("12,", "");
                        lidos = lidos.replace(",12,", "");
                        lidos = lidos.replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager receives this Activity in init; they must be ready before btFalar can call
        // initQueue on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner into the adView from the layout after the Mobile Ads SDK was initialised
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel12);

        //texto do capítulo, um versículo por item separado por '@'

        String txt = "\n1 Ainda veio a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, tu habitas no meio da casa rebelde, que tem olhos para ver e não vê, e tem ouvidos para ouvir e não ouve; porque é casa rebelde.@\n3 Tu, pois, ó filho do homem, prepara-te os trastes para mudares para o exílio, e de dia muda à vista deles; e do teu lugar mudarás para outro lugar à vista deles; bem pode ser que reparem nisso, ainda que eles são casa rebelde.@\n4 À vista deles, pois, tirarás para fora, de dia, os teus trastes, como para mudança; então tu sairás de tarde à vista deles, como quem sai para o exílio.@\n5 Faze para ti, à vista deles, uma abertura na parede, e por ali sairás.@\n6 À vista deles levarás aos ombros os teus trastes, e às escuras os transportarás, e cobrirás o teu rosto, para que não vejas o chão; porque te pus por sinal à casa de Israel.@\n7 E fiz assim, como se me deu ordem: os meus trastes tirei para fora de dia, como para o exílio; então à tarde fiz com a mão uma abertura na parede; às escuras saí, carregando-os aos ombros, à vista deles.@\n8 E veio a mim a palavra do Senhor, pela manhã, dizendo:@\n9 Filho do homem, não te perguntou a casa de Israel, aquela casa rebelde: Que fazes tu?@\n10 Dize-lhes: Assim diz o Senhor Deus: Este oráculo se refere ao príncipe em Jerusalém, e a toda a casa de Israel que está no meio dela.@\n11 Dize: Eu sou o vosso sinal: Assim como eu fiz, assim se lhes fará a eles; irão para o exílio para o cativeiro,@\n12 E o príncipe que está no meio deles levará aos ombros os trastes, e às escuras sairá; ele fará uma abertura na parede e sairá por ela; ele cobrirá o seu rosto, pois com os seus olhos não verá o chão.@\n13 Também estenderei a minha rede sobre ele, e ele será apanhado no meu laço; e o levarei para Babilônia, para a terra dos caldeus; contudo não a verá, ainda que ali morrerá.@\n14 E todos os que estiverem ao redor dele para seu socorro e todas as suas tropas, espalhá-los-ei a todos os ventos; e desembainharei a espada atrás deles.@\n15 Assim saberão que eu sou o Senhor, quando eu os dispersar entre as nações e os espalhar entre os países.@\n16 Mas deles deixarei ficar alguns poucos, escapos da espada, da fome, e da peste, para que confessem todas as suas abominações entre as nações para onde forem; e saberão que eu sou o Senhor.@\n17 Ainda veio a mim a palavra do Senhor, dizendo:@\n18 Filho do homem, come o teu pão com tremor, e bebe a tua água com estremecimento e com receio.@\n19 E dirás ao povo da terra: Assim diz o Senhor Deus acerca dos habitantes de Jerusalém, na terra de Israel: O seu pão comerão com receio, e a sua água beberão com susto pois a sua terra será despojada de sua abundância, por causa da violência de todos os que nela habitam.@\n20 E as cidades habitadas serão devastadas, e a terra se tornará em desolação; e sabereis que eu sou o Senhor.@\n21 E veio ainda a mim a palavra do Senhor, dizendo:@\n22 Filho do homem, que provérbio é este que vós tendes na terra de Israel, dizendo: Dilatam-se os dias, e falha toda a visão?@\n23 Portanto, dize-lhes: Assim diz o Senhor Deus: Farei cessar este provérbio, e não será mais usado em Israel; mas dize-lhes: Estão próximos os dias, e o cumprimento de toda a visão.@\n24 Pois não haverá mais nenhuma visão vã, nem adivinhação lisonjeira, no meio da casa de Israel.@\n25 Porque eu sou o Senhor; falarei, e a palavra que eu falar se cumprirá. Não será mais adiada; pois em nossos dias, ó casa rebelde, falarei a palavra e a cumprirei, diz o Senhor Deus.@\n26 Veio mais a mim a palavra do Senhor, dizendo:@\n27 Filho do homem, eis que os da casa de Israel dizem: A visão que este vê é para muitos dias no futuro, e ele profetiza de tempos que estão longe.@\n28 Portanto dize-lhes: Assim diz o Senhor Deus: Não será mais adiada nenhuma das minhas palavras, mas a palavra que falei se cumprirá, diz o Senhor Deus.";

        // Splitting on "@" gives 28 strings, one per verse, each starting with "\n" and its verse
        // number, such as "\n1 Ainda veio…". Index 0 is verse 1.
        final String[] versiculos = txt.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers and is split in two: texto holds verses 1
                // to 14 and t1 holds verses 15 to 28.
                String texto =
                " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                " Filho do homem, tu habitas no meio da casa rebelde, que tem olhos para ver e não vê, e tem ouvidos para ouvir e não ouve; porque é casa rebelde.\n" +
                " Tu, pois, ó filho do homem, prepara-te os trastes para mudares para o exílio, e de dia muda à vista deles; e do teu lugar mudarás para outro lugar à vista deles; bem pode ser que reparem nisso, ainda que eles são casa rebelde.\n" +
                " À vista deles, pois, tirarás para fora, de dia, os teus trastes, como para mudança; então tu sairás de tarde à vista deles, como quem sai para o exílio.\n" +
                " Faze para ti, à vista deles, uma abertura na parede, e por ali sairás.\n" +
                " À vista deles levarás aos ombros os teus trastes, e às escuras os transportarás, e cobrirás o teu rosto, para que não vejas o chão; porque te pus por sinal à casa de Israel.\n" +
                " E fiz assim, como se me deu ordem: os meus trastes tirei para fora de dia, como para o exílio; então à tarde fiz com a mão uma abertura na parede; às escuras saí, carregando-os aos ombros, à vista deles.\n" +
                " E veio a mim a palavra do Senhor, pela manhã, dizendo:\n" +
                " Filho do homem, não te perguntou a casa de Israel, aquela casa rebelde: Que fazes tu?\n" +
                " Dize-lhes: Assim diz o Senhor Deus: Este oráculo se refere ao príncipe em Jerusalém, e a toda a casa de Israel que está no meio dela.\n" +
                " Dize: Eu sou o vosso sinal: Assim como eu fiz, assim se lhes fará a eles; irão para o exílio para o cativeiro,\n" +
                " E o príncipe que está no meio deles levará aos ombros os trastes, e às escuras sairá; ele fará uma abertura na parede e sairá por ela; ele cobrirá o seu rosto, pois com os seus olhos não verá o chão.\n" +
                " Também estenderei a minha rede sobre ele, e ele será apanhado no meu laço; e o levarei para Babilônia, para a terra dos caldeus; contudo não a verá, ainda que ali morrerá.\n" +
                " E todos os que estiverem ao redor dele para seu socorro e todas as suas tropas, espalhá-los-ei a todos os ventos; e desembainharei a espada atrás deles.\n" +
                 "", t1 = " Assim saberão que eu sou o Senhor, quando eu os dispersar entre as nações e os espalhar entre os países.\n" +
                " Mas deles deixarei ficar alguns poucos, escapos da espada, da fome, e da peste, para que confessem todas as suas abominações entre as nações para onde forem; e saberão que eu sou o Senhor.\n" +
                " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                " Filho do homem, come o teu pão com tremor, e bebe a tua água com estremecimento e com receio.\n" +
                " E dirás ao povo da terra: Assim diz o Senhor Deus acerca dos habitantes de Jerusalém, na terra de Israel: O seu pão comerão com receio, e a sua água beberão com susto pois a sua terra será despojada de sua abundância, por causa da violência de todos os que nela habitam.\n" +
                " E as cidades habitadas serão devastadas, e a terra se tornará em desolação; e sabereis que eu sou o Senhor.\n" +
                " E veio ainda a mim a palavra do Senhor, dizendo:\n" +
                " Filho do homem, que provérbio é este que vós tendes na terra de Israel, dizendo: Dilatam-se os dias, e falha toda a visão?\n" +
                " Portanto, dize-lhes: Assim diz o Senhor Deus: Farei cessar este provérbio, e não será mais usado em Israel; mas dize-lhes: Estão próximos os dias, e o cumprimento de toda a visão.\n" +
                " Pois não haverá mais nenhuma visão vã, nem adivinhação lisonjeira, no meio da casa de Israel.\n" +
                " Porque eu sou o Senhor; falarei, e a palavra que eu falar se cumprirá. Não será mais adiada; pois em nossos dias, ó casa rebelde, falarei a palavra e a cumprirei, diz o Senhor Deus.\n" +
                " Veio mais a mim a palavra do Senhor, dizendo:\n" +
                " Filho do homem, eis que os da casa de Israel dizem: A visão que este vê é para muitos dias no futuro, e ele profetiza de tempos que estão longe.\n" +
                " Portanto dize-lhes: Assim diz o Senhor Deus: Não será mais adiada nenhuma das minhas palavras, mas a palavra que falei se cumprirá, diz o Senhor Deus.";



                // Swaps the visible button to stop, then gives the first half to ttsManager and
                // the second to ttsManager1.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(t1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to all four managers through the
        // same initQueue call used to start reading.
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

        // Builds the adapter data: index i is the zero-based position and the label shows i + 1,
        // so index 11 reads " (Ez 12: 12)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String verso : versiculos) {
            listVersiculos.add(new Versiculo((i), " (Ez 12: " + (i + 1) + ")", verso));
            i++;
        }

        // Rebuilds the selection from the saved string. For "3,7," split drops the trailing empty
        // entry and yields "3" and "7", so itens[0] becomes "3,7," and the texts of verses 4 and 8
        // join listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] itensMarcados = historicoMarcacao.split(",");
            Versiculo versiculoAux;

            for (String s: itensMarcados) {

                //gravando o índice do versículo marcado
                itens[0] += s + ",";

                // Each stored entry is parsed as an int index into listVersiculos; an entry that
                // is not a number throws NumberFormatException and one outside 0 to 27 throws
                // IndexOutOfBoundsException.
                versiculoAux = listVersiculos.get(new Integer(s));
                //enviando para o vetor principal
                listaVersiculos.add(versiculoAux.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is selected; the item click listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //evento dos botões de copiar, compartilhar e voltar!
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts listaVersiculos in place by verse number, so later copies and shares also
                // see the sorted order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Reads the number from the first three characters. "\n1 Ainda…" gives
                        // "\n1 ", which becomes "1"; "\n12 E o…" gives "\n12", which becomes "12".
                        // Because each verse starts with "\n", this covers the one- and two-digit
                        // numbers in this chapter.
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse already starts with "\n", so joining them with another "\n" leaves a
                // blank line between verses under the header.
                String texto = "Ezequiel \nCapítulo 12 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                    // Puts the assembled text on the system clipboard through the ClipboardManager
                    // service and confirms with a long toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                    clipboard.setText(texto.toString());

                    Toast t = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                    t.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place numeric sort as the copy button, so the shared text lists verses
                // in chapter order whatever order they were selected in.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String texto = "Ezequiel \nCapítulo 12 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));


            }
        });

        // The adapter receives listVersiculos, so ListView positions match the indexes of
        // versiculos used in the click listener.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles it: it is added if absent, removed if present, and each change
        // rewrites "ezeCap12" at once.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                adicionarItem = true;
                // position indexes the raw split array, the same strings that the restore step and
                // previous taps put into listaVersiculos, so text equality finds an existing
                // selection.
                final String texto = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //adicionando
                    listaVersiculosMarcados.add(position);//enviando para o vetor de inteiros dos itens selecionados
                    listaVersiculos.add(texto);//enviando para o vetor principal
                    view.setBackgroundResource(R.color.colorAqua);


                    // Appends the position with a trailing comma, so selecting verse 5 after "3,"
                    // stores "3,4,".
                    SharedPreferences.Editor editor2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";

                    editor2.putString("ezeCap12", itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //removendo esse item da lista
                    if (!historicoMarcacao.equals("")) {
                        // Keeps every stored position except the tapped one, so "3,4,7," with
                        // position 4 leaves 3 and 7.
                        String[] itensMarcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s: itensMarcados) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text and whitens the row the tap
                    // came from.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] = "";

                    for (Integer s: listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("ezeCap12", itens[0]);
                    editor.commit();

                    // Reads back the value just committed so historicoMarcacao and itens[0] agree
                    // for the next tap.
                    historicoMarcacao = sharedPreferences1.getString("ezeCap12", "");

                }


                // Rechecks the selection after the add or remove so the buttons disappear once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Same exit sequence as btVoltar, but it records "ezeCap13" and opens chapter 13.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }

}
