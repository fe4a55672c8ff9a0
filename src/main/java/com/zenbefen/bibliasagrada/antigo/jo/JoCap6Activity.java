/*
 * Shows chapter 6 of Jó as a tappable verse list and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 5 or
 * 7. All persistent state lives in the "JO" preferences file. "joCap6" holds the marked verse
 * positions as a comma-terminated string. "jolidos" holds read chapter numbers separated by
 * commas. "escolhido" names the chapter screen last opened. The click handlers share the itens,
 * listaVersiculos, listaVersiculosMarcados and historicoMarcacao fields, so each selection change
 * keeps the in-memory lists and the stored string in step.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap6Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private CheckBox joCap6;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as split from the chapter string; copy and
     * share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the removal path rebuilds it from historicoMarcacao,
     * so it need not hold restored marks.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the stored "joCap6" value, such as "2,5,"; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * A one-element final array, so the anonymous listeners can still change the accumulated
     * "pos," string held in slot 0.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap6);
        // Initializes the Mobile Ads SDK before the banner found at adView is asked to load an ad
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap6 = findViewById(R.id.joCap6);
        // Every handler below reads and writes the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("joCap6")) {
            historicoMarcacao = sharedPreferences.getString("joCap6", "");
        }

        // With no "jolidos" key, this 50-slot array stays full of nulls, which is why the loop
        // below checks for null before comparing.
        String jolidos[] = new String[50];
        boolean salvo = false;
        if (sharedPreferences.contains("jolidos")) {
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        // A saved "1,6,12" splits into "1", "6" and "12", so "6" is found and the box starts
        // ticked; a value like "16" does not match, because each whole token is compared.
        for (String s : jolidos) {
            if (s != null && s.equals("6")) {
                salvo = true;
                break;
            }
        }

        // The box is set before its listener is attached at the next step, so restoring the saved
        // state does not show the toast or rewrite "jolidos".
        if (salvo) {
            joCap6.setChecked(true);
        } else {
            joCap6.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editorDt = sharedPreferences.edit();
        editorDt.putString("escolhido", "joCap6");
        editorDt.commit();

        joCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String jolidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editorDt = sharedPreferences.edit();

                    // Appends chapter 6 to the read list, for example "" becomes "6" and "1,3"
                    // becomes "1,3,6".
                    if (jolidos.equals("")) {
                        editorDt.putString("jolidos", "6");
                    } else {
                        jolidos = jolidos + ",6";
                        editorDt.putString("jolidos", jolidos);
                    }
                    editorDt.commit();

                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        // Keep every read chapter except chapter 6
                        String restantes = "";
                        // Example: "1,6,12" yields "1,12". Empty tokens are dropped too, so
                        // leading or doubled commas do not survive the rewrite.
                        for (String lido : jolidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("6")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        jolidos = restantes;
                        SharedPreferences.Editor editorDt = sharedPreferences.edit();
                        editorDt.putString("jolidos", jolidos);
                        editorDt.commit();
                    }
                }
            }
        });
        // Four separate speech managers are created, one for each quarter of the chapter that the
        // speak button hands out.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Criar uma solicitação de anúncio.

        AdRequest adRequest = new AdRequest.Builder().build();

// Carregar o anúncio com a solicitação do anúncio.

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo6);

        // Splitting on "@" gives 30 entries, and entry i holds verse i+1. Every entry still
        // carries a leading "\n" or "\n ", which the copy/share comparator trims away before it
        // parses the number.
        final String versiculos[] = ("\n" +
                        "1 Então Jó, respondendo, disse:@\n " +
                        "2 Oxalá de fato se pesasse a minha mágoa, e juntamente na balança se pusesse a minha calamidade!@\n " +
                        "3 Pois, na verdade, seria mais pesada do que a areia dos mares; por isso é que as minhas palavras têm sido temerárias.@\n " +
                        "4 Porque as flechas do Todo-Poderoso se cravaram em mim, e o meu espírito suga o veneno delas; os terrores de Deus se arregimentam contra mim.@\n " +
                        "5 Zurrará o asno montês quando tiver erva? Ou mugirá o boi junto ao seu pasto?:@\n " +
                        "6 Pode se comer sem sal o que é insípido? Ou há gosto na clara do ovo?@\n " +
                        "7 Nessas coisas a minha alma recusa tocar, pois são para mim qual comida repugnante.@\n " +
                        "8 Quem dera que se cumprisse o meu rogo, e que Deus me desse o que anelo!@\n " +
                        "9 que fosse do agrado de Deus esmagar-me; que soltasse a sua mão, e me exterminasse!@\n " +
                        "10 Isto ainda seria a minha consolação, e exultaria na dor que não me poupa; porque não tenho negado as palavras do Santo.@\n " +
                        "11 Qual é a minha força, para que eu espere? Ou qual é o meu fim, para que me porte com paciência?@\n " +
                        "12 É a minha força a força da pedra? Ou é de bronze a minha carne?@\n " +
                        "13 Na verdade não há em mim socorro nenhum. Não me desamparou todo o auxílio eficaz?@\n " +
                        "14 Ao que desfalece devia o amigo mostrar compaixão; mesmo ao que abandona o temor do Todo-Poderoso." +
                        "@\n " +
                        "15 Meus irmãos houveram-se aleivosamente, como um ribeiro, como a torrente dos ribeiros que passam," +
                        "@\n " +
                        "16 os quais se turvam com o gelo, e neles se esconde a neve;@\n " +
                        "17 no tempo do calor vão minguando; e quando o calor vem, desaparecem do seu lugar.@\n " +
                        "18 As caravanas se desviam do seu curso; sobem ao deserto, e perecem.@\n " +
                        "19 As caravanas de Tema olham; os viandantes de Sabá por eles esperam.@\n " +
                        "20 Ficam envergonhados por terem confiado; e, chegando ali, se confundem.@\n " +
                        "21 Agora, pois, tais vos tornastes para mim; vedes a minha calamidade e temeis.@\n " +
                        "22 Acaso disse eu: Dai-me um presente? Ou: Fazei-me uma oferta de vossos bens?@\n " +
                        "23 Ou: Livrai-me das mãos do adversário? Ou: Resgatai-me das mãos dos opressores ?@\n " +
                        "24 Ensinai-me, e eu me calarei; e fazei-me entender em que errei.@\n " +
                        "25 Quão poderosas são as palavras da boa razão! Mas que é o que a vossa argüição reprova?@\n " +
                        "26 Acaso pretendeis reprovar palavras, embora sejam as razões do desesperado como vento?@\n " +
                        "27 Até quereis lançar sortes sobre o órfão, e fazer mercadoria do vosso amigo.@\n " +
                        "28 Agora, pois, por favor, olhai para, mim; porque de certo à vossa face não mentirei.@\n " +
                        "29 Mudai de parecer, peço-vos, não haja injustiça; sim, mudai de parecer, que a minha causa é justa.@\n " +
                        "30 Há iniqüidade na minha língua? Ou não poderia o meu paladar discernir coisas perversas?").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of the two is visible
                // while text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers. Verses 1–8, 9–16, 17–22 and 23–30 go to
                // ttsManager, ttsManager1, ttsManager2 and ttsManager3 in that order.
                String vt1 = " Então Jó, respondendo, disse:\n" +
                        " Oxalá de fato se pesasse a minha mágoa, e juntamente na balança se pusesse a minha calamidade!\n" +
                        " Pois, na verdade, seria mais pesada do que a areia dos mares; por isso é que as minhas palavras têm sido temerárias.\n" +
                        " Porque as flechas do Todo-Poderoso se cravaram em mim, e o meu espírito suga o veneno delas; os terrores de Deus se arregimentam contra mim.\n" +
                        " Zurrará o asno montês quando tiver erva? Ou mugirá o boi junto ao seu pasto?:\n" +
                        " Pode se comer sem sal o que é insípido? Ou há gosto na clara do ovo?\n" +
                        " Nessas coisas a minha alma recusa tocar, pois são para mim qual comida repugnante.\n" +
                        " Quem dera que se cumprisse o meu rogo, e que Deus me desse o que anelo!\n";

                ttsManager.initQueue(vt1);

                String vt2 = " que fosse do agrado de Deus esmagar-me; que soltasse a sua mão, e me exterminasse!\n" +
                        " Isto ainda seria a minha consolação, e exultaria na dor que não me poupa; porque não tenho negado as palavras do Santo.\n" +
                        " Qual é a minha força, para que eu espere? Ou qual é o meu fim, para que me porte com paciência?\n" +
                        " É a minha força a força da pedra? Ou é de bronze a minha carne?\n" +
                        " Na verdade não há em mim socorro nenhum. Não me desamparou todo o auxílio eficaz?\n" +
                        " Ao que desfalece devia o amigo mostrar compaixão; mesmo ao que abandona o temor do Todo-Poderoso.\n" +
                        " Meus irmãos houveram-se aleivosamente, como um ribeiro, como a torrente dos ribeiros que passam,\n" +
                        " os quais se turvam com o gelo, e neles se esconde a neve;\n";
                ttsManager1.initQueue(vt2);

                String vt3 = " no tempo do calor vão minguando; e quando o calor vem, desaparecem do seu lugar.\n" +
                        " As caravanas se desviam do seu curso; sobem ao deserto, e perecem.\n" +
                        " As caravanas de Tema olham; os viandantes de Sabá por eles esperam.\n" +
                        " Ficam envergonhados por terem confiado; e, chegando ali, se confundem.\n" +
                        " Agora, pois, tais vos tornastes para mim; vedes a minha calamidade e temeis.\n" +
                        " Acaso disse eu: Dai-me um presente? Ou: Fazei-me uma oferta de vossos bens?\n";

                ttsManager2.initQueue(vt3);

                String vt4 = " Ou: Livrai-me das mãos do adversário? Ou: Resgatai-me das mãos dos opressores ?\n" +
                        " Ensinai-me, e eu me calarei; e fazei-me entender em que errei.\n" +
                        " Quão poderosas são as palavras da boa razão! Mas que é o que a vossa argüição reprova?\n" +
                        " Acaso pretendeis reprovar palavras, embora sejam as razões do desesperado como vento?\n" +
                        " Até quereis lançar sortes sobre o órfão, e fazer mercadoria do vosso amigo.\n" +
                        " Agora, pois, por favor, olhai para, mim; porque de certo à vossa face não mentirei.\n" +
                        " Mudai de parecer, peço-vos, não haja injustiça; sim, mudai de parecer, que a minha causa é justa.\n" +
                        " Há iniqüidade na minha língua? Ou não poderia o meu paladar discernir coisas perversas?";
                ttsManager3.initQueue(vt4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to all four managers'
                // initQueue, in the same order used for speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based index, a label and the raw text; for index 0 the
        // label is " (Jo6: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        // Adiciona os versículos na list
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo6: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Rebuilds the selection from storage. "2,5," splits into "2" and "5", because split drops
        // trailing empty strings. itens[0] becomes "2,5,", and the texts of verses 3 and 6 go into
        // listaVersiculos. A stored position outside 0–29 would make get throw.
        if (!historicoMarcacao.equals("")) {

            for(String pos: historicoMarcacao.split(",")) {
                itens[0] += pos + ",";
                Versiculo v = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after every toggle.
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
                // Speech is shut down before leaving, then "escolhido" is set to chapter 5 so the
                // stored value matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editorDt = sharedPreferences.edit();
                editorDt.putString("escolhido", "joCap5");
                editorDt.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap5Activity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from chapter 5
                // does not return here.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This orders the selection by verse number. It trims newlines and spaces and
                // parses the first word. For example, "\n1 Então..." gives "1". A text that does
                // not start with a number throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer p1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer p2 = new Integer(((String) o2).trim().split(" ")[0]);
                        return p1 < p2 ? -1 : p1 > p2 ? +1 : 0;
                    }
                });

                // The output is the header "Jó", "Capítulo 6" and a blank line, then each sorted
                // verse text with a newline. Each text already begins with its own newline, so the
                // verses come out separated by extra line breaks.
                StringBuilder builder = new StringBuilder();

                builder.append("Jó \n"

                        + "Capítulo 6 \n\n");

                for (String conteudo : listaVersiculos) {
                    builder.append(conteudo + "\n");
                }

                // Places the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same in-place ordering used by copy, so shared text also lists verses by
                // number; because it sorts listaVersiculos itself, that list stays sorted
                // afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer p1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer p2 = new Integer(((String)o2).trim().split(" ")[0]);
                        return p1 < p2 ? -1 : p1 > p2 ? +1 : 0;
                    }
                });

                StringBuilder builder = new StringBuilder();

                builder.append("Jó \n"

                        + "Capítulo 6 \n\n");

                for (String conteudo : listaVersiculos) {
                    builder.append(conteudo + "\n");
                }

                // Builds a plain-text ACTION_SEND intent with a fixed subject and wraps it in a
                // chooser, so the user picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter gets the full verse list; a row's position equals the index into both
        // listVersiculos and versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark. A verse counts as marked if its exact text is already in
        // listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int posicao, long id) {

                // A local flag that decides between the add and remove branches for this tap only.
                boolean adicionarItem = true;
                String versiculoSelecionado = versiculos[posicao];

                for (String item : listaVersiculos) {
                    if (item.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferencesAdd = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorDt = sharedPreferencesAdd.edit();
                    // Appends the tapped position, for example "2,5," with position 7 becomes
                    // "2,5,7,", and the new string is committed and mirrored in historicoMarcacao.
                    itens[0] += posicao + ",";

                    editorDt.putString("joCap6", itens[0]);
                    editorDt.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Positions are rebuilt from the stored string minus the tapped one. For
                    // "2,5,7," and position 5 this gives [2, 7], which the loop below writes back
                    // as "2,7,". With an empty history the existing list is reused as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados =  new ArrayList<>();
                        for(String pos: historicoMarcacao.split(",")) {
                            if (!new Integer(pos).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first string equal to the verse text; Strings compare by
                    // content, so any equal copy matches.
                    listaVersiculos.remove(versiculoSelecionado);
                    // Clears the row highlight; the add branch sets it to colorAqua.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesRemove = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorDt = sharedPreferencesRemove.edit();
                    itens[0] = "";

                    for(Integer pos: listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    editorDt.putString("joCap6", itens[0]);
                    editorDt.commit();
                    // Reads back the value just committed, so historicoMarcacao equals the new
                    // itens[0].
                    historicoMarcacao = sharedPreferencesRemove.getString("joCap6", "");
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
                // Same shutdown sequence as the back button, then "escolhido" is set to chapter 7
                // and this screen finishes once the next one starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editorDt = sharedPreferences.edit();
                editorDt.putString("escolhido", "joCap7");
                editorDt.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Speech managers are shut down after the activity is torn down as well, covering exits
        // that do not go through the navigation buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();

    }
}
