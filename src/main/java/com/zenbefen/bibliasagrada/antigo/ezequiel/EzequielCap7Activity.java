/*
 * Shows chapter 7 of Ezequiel as a tappable verse list where the reader can highlight verses, copy
 * or share the highlighted ones, hear the chapter read aloud and mark the chapter as read.
 * Persisted state sits in the "EZEQUIEL" SharedPreferences file: "ezeCap7" holds highlighted verse
 * positions, "ezelidos" holds read chapter numbers, and "escolhido" names the chapter screen last
 * chosen. onCreate reads those keys first, builds the verse list from one '@'-separated string and
 * restores the highlights into listaVersiculos and itens[0]. It then wires listeners that keep
 * memory and preferences in step. The previous and next buttons shut down the four TTSManager
 * instances, record the target chapter and replace this activity with chapter 6 or 8.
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

public class EzequielCap7Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that every read and write in this activity uses, shared by key
     * with the other Ezequiel chapter screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private VersiculoEzequielAdapter adapter;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    /**
     * Texts of the highlighted verses, each in the "\nN text" form produced by splitting
     * capitulo7; copy, share and the toggle test in the item click all work on this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private AdView mAdview;
    /**
     * Zero-based verse positions rebuilt on each un-highlight from historicoMarcacao, minus the
     * tapped position, and then written back as the new "ezeCap7" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions with a trailing comma, e.g. "3,10,"; split(",") drops
     * the trailing empty piece, so it yields ["3","10"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so that the anonymous click listener can keep appending to the
     * same position string that onCreate seeded from the saved history.
     */
    final String itens[] = new String[]{""};
    private CheckBox ezeCap7;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Set per tap to true when the tapped verse text is not yet in listaVersiculos, which decides
     * between highlighting and un-highlighting.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap7);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap7 = findViewById(R.id.ezeCap7);

        // The same preferences object is captured by the checkbox, previous and next listeners, so
        // it has to be final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores saved highlights; if the key is missing, historicoMarcacao stays "" and no
        // verse is highlighted.
        if (sharedPreferences.contains("ezeCap7")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap7", "");
        }

        // When "ezelidos" is absent, the array holds 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("ezelidos")) {
            lidos = sharedPreferences.getString("ezelidos","").split(",");
        }

        // Matches the exact entry "7", so a saved "17" or "27" does not mark this chapter as read;
        // e.g. "3,17,7" splits to ["3","17","7"] and the third entry sets lido.
        Boolean lido = false;
        for (String livroLido : lidos) {
            if (livroLido != null && livroLido.equals("7")) {
                lido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it here
        // does not write "ezelidos" again.
        if(lido) {
            ezeCap7.setChecked(true);
        } else {
            ezeCap7.setChecked(false);
        }

        // Records this chapter as the current choice under "escolhido"; the navigation buttons
        // overwrite it with the chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap7");
        editor.commit();

        //add listener ativar e inativar capS
        ezeCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Toggling writes "ezelidos" right away with commit, so the read state is saved before
            // any navigation.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    // Appends without checking for an existing "7": "" becomes "7", and "3,5"
                    // becomes "3,5,7".
                    String lidos = "";
                    if(sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("ezelidos", "7");
                    } else {
                        editor.putString("ezelidos", lidos + ",7");
                    }
                    editor.commit();
                } else {
                    // Rebuilds the list without any "7" entry and without empty pieces, e.g.
                    // "7,17,,3" becomes "17,3"; if the key is absent, nothing is written.
                    if (sharedPreferences.contains("ezelidos")) {
                        String lidos = sharedPreferences.getString("ezelidos","");
                        // remove only the exact entry "7", keeping chapters like 17 or 27
                        StringBuilder restantes = new StringBuilder();
                        for (String cap : lidos.split(",")) {
                            if (!cap.equals("7") && !cap.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", restantes.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Four separate TTSManager instances, each initialised with this activity; the play button
        // feeds the chapter to the first two and empty text to the other two.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner ad into the adView from the layout using a default request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel7);
        // Each verse ends with "@\n", so splitting on '@' gives 27 strings that each begin with
        // "\n" followed by the verse number, e.g. "\n10 Eis o dia!..."; the list, the item click
        // and the sort comparator all depend on this form.
        final String capitulo7[] = ("\n" +
                "1 Demais veio a palavra do Senhor a mim, dizendo:@\n" +
                "2 E tu, ó filho do homem, assim diz o Senhor Deus à terra de Israel: Vem o fim, o fim vem sobre os quatro cantos da terra.@\n" +
                "3 Agora vem o fim sobre ti, e enviarei sobre ti a minha ira, e te julgarei conforme os teus caminhos; e trarei sobre ti todas as tuas abominações.@\n" +
                "4 E não te pouparei, nem terei piedade de ti; mas eu te punirei por todos os teus caminhos, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu sou o Senhor.@\n" +
                "5 Assim diz o Senhor Deus: Mal sobre mal! eis que vem!@\n" +
                "6 Vem o fim, o fim vem, despertou-se contra ti; eis que vem.@\n" +
                "7 Vem a tua ruína, ó habitante da terra! Vem o tempo; está perto o dia, o dia de tumulto, e não de gritos alegres, sobre os montes.@\n" +
                "8 Agora depressa derramarei o meu furor sobre ti, e cumprirei a minha ira contra ti, e te julgarei conforme os teus caminhos; e te punirei por todas as tuas abominações.@\n" +
                "9 E não te pouparei, nem terei piedade; conforme os teus caminhos, assim te punirei, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu, o Senhor, castigo.@\n" +
                "10 Eis o dia! Eis que vem! Veio a tua ruína; já floresceu a vara, já brotou a soberba. :@\n" +
                "11 A violência se levantou em vara de iniqüidade. nada restará deles, nem da sua multidão, nem dos seus bens. Não haverá eminência entre eles.@\n" +
                "12 Vem o tempo, é chegado o dia; não se alegre o comprador, e não se entristeça o vendedor; pois a ira está sobre toda a multidão deles.@\n" +
                "13 Na verdade o vendedor não tornará a possuir o que vendeu, ainda que esteja por longo tempo entre os viventes; pois a visão, no tocante a toda a multidão deles, não voltará atrás; e ninguém prosperará na vida, pela sua iniqüidade.@\n" +
                "14 Já tocaram a trombeta, e tudo prepararam, mas não há quem vá à batalha; pois sobre toda a multidão deles está a minha ira.@\n" +
                "15 Fora está a espada, e dentro a peste e a fome; o que estiver no campo morrerá à espada; e o que estiver na cidade, a fome e a peste o consumirão.@\n" +
                "16 E se escaparem alguns sobreviventes, estarão sobre os montes, como pombas dos vales, todos gemendo, cada um por causa da sua iniqüidade.@\n" +
                "17 Todas as mãos se enfraquecerão, e todos os joelhos se tornarão fracos como água.@\n" +
                "18 E se cingirão de sacos, e o terror os cobrirá; e sobre todos os rostos haverá vergonha e sobre todas as suas cabeças calva.@\n" +
                "19 A sua prata, lançá-la-ão pelas ruas, e o seu ouro será como imundícia; nem a sua prata nem o seu ouro os poderá livrar no dia do furor do Senhor; esses metais não lhes poderão saciar a fome, nem lhes encher o estômago; pois serviram de tropeço da sua iniqüidade.@\n" +
                "20 Converteram em soberba a formosura dos seus adornos, e deles fizeram as imagens das suas abominações, e as suas coisas detestáveis; por isso eu a fiz para eles como uma coisa imunda.@\n" +
                "21 E entregá-la-ei nas mãos dos estrangeiros por presa, e aos ímpios da terra por despojo; e a profanarão.@\n" +
                "22 E desviarei deles o meu rosto, e profanarão o meu lugar oculto; porque entrarão nele saqueadores, e o profanarão.@\n" +
                "23 Faze uma cadeia, porque a terra está cheia de crimes de sangue, e a cidade está cheia de violência.@\n" +
                "24 Pelo que trarei dentre as nações os piores, que possuirão as suas casas; e farei cessar a soberba dos poderosos; e os seus lugares santos serão profanados.@\n" +
                "25 Quando vier a angústia eles buscarão a paz, mas não haverá paz.@\n" +
                "26 Miséria sobre miséria virá, e se levantará rumor sobre rumor; e buscarão do profeta uma visão; mas do sacerdote perecerá a lei, e dos anciãos o conselho.@\n" +
                "27 O rei pranteará, e o príncipe se vestirá de desolação, e as mãos do povo da terra tremerão de medo. Conforme o seu caminho lhes farei, e conforme os seus merecimentos os julgarei; e saberão que eu sou o Senhor.").split("@");

        // Swaps the play button for the stop button, then queues the chapter text without verse
        // numbers on the managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            btFalar.setVisibility(View.GONE);
            btStop.setVisibility(View.VISIBLE);

            // Verses 1 to 14, one per line, for the first manager.
            String queueOne = " Demais veio a palavra do Senhor a mim, dizendo:\n" +
                    " E tu, ó filho do homem, assim diz o Senhor Deus à terra de Israel: Vem o fim, o fim vem sobre os quatro cantos da terra.\n" +
                    " Agora vem o fim sobre ti, e enviarei sobre ti a minha ira, e te julgarei conforme os teus caminhos; e trarei sobre ti todas as tuas abominações.\n" +
                    " E não te pouparei, nem terei piedade de ti; mas eu te punirei por todos os teus caminhos, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu sou o Senhor.\n" +
                    " Assim diz o Senhor Deus: Mal sobre mal! eis que vem!\n" +
                    " Vem o fim, o fim vem, despertou-se contra ti; eis que vem.\n" +
                    " Vem a tua ruína, ó habitante da terra! Vem o tempo; está perto o dia, o dia de tumulto, e não de gritos alegres, sobre os montes.\n" +
                    " Agora depressa derramarei o meu furor sobre ti, e cumprirei a minha ira contra ti, e te julgarei conforme os teus caminhos; e te punirei por todas as tuas abominações.\n" +
                    " E não te pouparei, nem terei piedade; conforme os teus caminhos, assim te punirei, enquanto as tuas abominações estiverem no meio de ti; e sabereis que eu, o Senhor, castigo.\n" +
                    " Eis o dia! Eis que vem! Veio a tua ruína; já floresceu a vara, já brotou a soberba. :\n" +
                    " A violência se levantou em vara de iniqüidade. nada restará deles, nem da sua multidão, nem dos seus bens. Não haverá eminência entre eles.\n" +
                    " Vem o tempo, é chegado o dia; não se alegre o comprador, e não se entristeça o vendedor; pois a ira está sobre toda a multidão deles.\n" +
                    " Na verdade o vendedor não tornará a possuir o que vendeu, ainda que esteja por longo tempo entre os viventes; pois a visão, no tocante a toda a multidão deles, não voltará atrás; e ninguém prosperará na vida, pela sua iniqüidade.\n" +
                    " Já tocaram a trombeta, e tudo prepararam, mas não há quem vá à batalha; pois sobre toda a multidão deles está a minha ira.\n";
            ttsManager.initQueue(queueOne);

            // Verses 15 to 27 go to the second manager, so together the two queues cover the whole
            // chapter.
            String queueOne1 = " Fora está a espada, e dentro a peste e a fome; o que estiver no campo morrerá à espada; e o que estiver na cidade, a fome e a peste o consumirão.\n" +
                    " E se escaparem alguns sobreviventes, estarão sobre os montes, como pombas dos vales, todos gemendo, cada um por causa da sua iniqüidade.\n" +
                    " Todas as mãos se enfraquecerão, e todos os joelhos se tornarão fracos como água.\n" +
                    " E se cingirão de sacos, e o terror os cobrirá; e sobre todos os rostos haverá vergonha e sobre todas as suas cabeças calva.\n" +
                    " A sua prata, lançá-la-ão pelas ruas, e o seu ouro será como imundícia; nem a sua prata nem o seu ouro os poderá livrar no dia do furor do Senhor; esses metais não lhes poderão saciar a fome, nem lhes encher o estômago; pois serviram de tropeço da sua iniqüidade.\n" +
                    " Converteram em soberba a formosura dos seus adornos, e deles fizeram as imagens das suas abominações, e as suas coisas detestáveis; por isso eu a fiz para eles como uma coisa imunda.\n" +
                    " E entregá-la-ei nas mãos dos estrangeiros por presa, e aos ímpios da terra por despojo; e a profanarão.\n" +
                    " E desviarei deles o meu rosto, e profanarão o meu lugar oculto; porque entrarão nele saqueadores, e o profanarão.\n" +
                    " Faze uma cadeia, porque a terra está cheia de crimes de sangue, e a cidade está cheia de violência.\n" +
                    " Pelo que trarei dentre as nações os piores, que possuirão as suas casas; e farei cessar a soberba dos poderosos; e os seus lugares santos serão profanados.\n" +
                    " Quando vier a angústia eles buscarão a paz, mas não haverá paz.\n" +
                    " Miséria sobre miséria virá, e se levantará rumor sobre rumor; e buscarão do profeta uma visão; mas do sacerdote perecerá a lei, e dos anciãos o conselho.\n" +
                    " O rei pranteará, e o príncipe se vestirá de desolação, e as mãos do povo da terra tremerão de medo. Conforme o seu caminho lhes farei, e conforme os seus merecimentos os julgarei; e saberão que eu sou o Senhor.";
            ttsManager1.initQueue(queueOne1);

            // The third and fourth managers receive empty text from this chapter.
            String queueOne2 = "";
            ttsManager2.initQueue(queueOne2);

            String queueOne3 = "";
            ttsManager3.initQueue(queueOne3);

            }
        });

        // Swaps the stop button back for the play button and hands each of the four managers an
        // empty string through initQueue.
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

        //lista versículos
        listVersiculos = new ArrayList<Versiculo>();
        // The index is the zero-based list position, while the reference label shows index + 1,
        // e.g. index 6 gives " (Ez 7: 7)".
        Integer index = 0;
        for (String verso : capitulo7) {
            listVersiculos.add(new Versiculo(index, " (Ez 7: " + (index + 1) + ")", verso));
            index++;
        }
        // Replays the saved history into itens[0] so that later taps append to it, and adds each
        // saved verse's text to the highlighted list; a saved "6" selects the verse at list
        // position 6, which is verse 7.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                Versiculo arrayPosicao = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(arrayPosicao.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is highlighted; the item click
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 6: it stops the speech managers, saves "ezeCap6" as the current choice,
        // then starts that activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Copies the highlighted verses to the clipboard in verse order, under a book and chapter
        // header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number at the start of each verse: the first three characters
                // "\n10" or "\n7 " lose newlines and spaces, giving 10 and 7, so verse 7 sorts
                // before verse 10 rather than in text order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp;
                        if (int1 < int2) {
                            sComp = -1;

                        } else if (int1 > int2) {
                            sComp = 1;

                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                // Each verse already begins with "\n", so appending another "\n" after it leaves a
                // blank line between consecutive verses in the result.
                String l = "Ezequiel \n";
                String capitulo = "Capítulo 7 \n\n";
                StringBuilder textoCopiado = new StringBuilder(l + capitulo);
                for (String verso : listaVersiculos) {
                    textoCopiado.append(verso + "\n");
                }

                // Uses the text-only setText of android.content.ClipboardManager to replace the
                // clipboard contents.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Builds the same sorted, header-prefixed text as copy and offers it to other apps through
        // a share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp;
                        if (int1 < int2) {
                            sComp = -1;

                        } else if (int1 > int2) {
                            sComp = 1;

                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                String l = "Ezequiel \n";
                String capitulo = "Capítulo 7 \n\n";
                StringBuilder textoCompartilhado = new StringBuilder(l + capitulo);
                for (String verso : listaVersiculos) {
                    textoCompartilhado.append(verso + "\n");
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks Android to drop the shared-to activity
                // from this task if the task is later reset from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built from capitulo7 in the same order, so a list
        // position also indexes capitulo7 directly.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //add listener
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles the highlight of the tapped verse, keeping listaVersiculos, the view
            // background and the "ezeCap7" preference in step.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String textoClicado = capitulo7[position];

                // The tapped verse counts as highlighted when its exact text is already in
                // listaVersiculos; this includes verses restored from the saved history.
                adicionarItem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(textoClicado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // New highlight: it appends the position to itens[0] and saves it, e.g. "3,"
                // becomes "3,6," after tapping position 6, then mirrors it into historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("ezeCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Un-highlight: it keeps every saved position except the tapped one, e.g.
                    // history "3,6,9," and position 6 give [3, 9]; if the history is empty, the
                    // list from earlier taps is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao : historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // Removes the first matching text; the duplicate check above keeps each text
                    // in the list at most once.
                    listaVersiculos.remove(textoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the position string from the remaining positions, so [3, 9] is
                    // saved as "3,9," and read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("ezeCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap7", "");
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

        // Goes to chapter 8: it stops the speech managers, saves "ezeCap8" as the current choice,
        // then starts that activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after
     * finish() from the navigation buttons.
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
     * Replaces the default back behaviour: it shuts down speech and opens EzequielActivity without
     * changing the saved "escolhido" value.
     */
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
