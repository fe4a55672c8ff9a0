/*
 * Shows chapter 12 of Apocalipse as a list of 18 verses cut from one '@'-separated string. The
 * user taps verses to mark or unmark them, and the marked verses can be copied or shared. Marks
 * persist in the "APOCALIPSE" preferences file under "apoCap12" as comma-terminated zero-based
 * positions, read chapters under "apolidos", and the open chapter under "escolhido". onCreate
 * restores that state into itens[0], historicoMarcacao and listaVersiculos, which the list click
 * listener then keeps in step. Four TTSManager objects are created in onCreate and shut down
 * before leaving through the navigation buttons, back, or onDestroy.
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

public class ApocalipseCap12Activity extends AppCompatActivity {

    private ImageButton btNext, btCompartilhar, btCopiar, btVoltar, btFalar, btStop;
    /**
     * Four speech managers are each initialised in onCreate. Only ttsManager ever receives the
     * chapter text; the other three are only given empty text or shut down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ApocalipseCapitulos capitulos;
    private Constantes constantes;
    private CheckBox apoCap12;
    private ApocalipseLidos capLidos;
    private VersiculoApocalipseAdapter adapter;
    private ListView listView;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in apocalipsecap12, so each starts with
     * "\n" and the verse number. They are kept in tap order until copy or share sorts them in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "apoCap12" value, for example "0,4," when verses 1 and 5 are marked, or "" when
     * nothing is saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners replace its content. itens[0]
     * accumulates "position," entries and is the string written to "apoCap12".
     */
    final String itens[]= {""};

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap12);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap12 = findViewById(R.id.apoCap12);
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Restores the saved marks. Without the key, historicoMarcacao stays "" and no verse is
        // marked.
        if (sharedPreferences.contains("apoCap12")) {
            this.historicoMarcacao = sharedPreferences.getString("apoCap12", "");

        }

        //VERIFICA SE O CAPITULO JA FOI LIDO
        String array2[] = new String[50];
        // Without "apolidos", array2 stays an array of 50 nulls, which is why the loop below skips
        // null entries.
        if (sharedPreferences.contains("apolidos")) {
            array2 = sharedPreferences.getString("apolidos", "").split(",");
        }

        boolean encotrou = false;

        // Whole comma-separated pieces are compared, so "12" matches but a piece like "120" does
        // not.
        for (String dado : array2) {

            if (dado != null) {
                if (dado.equals("12")) {
                    encotrou = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the state here writes
        // nothing back to preferences.
        if (encotrou) {
            apoCap12.setChecked(true);
        } else {
            apoCap12.setChecked(false);
        }


        // Every opening of this screen records it as the chosen chapter; commit writes
        // synchronously before continuing.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "apoCap12");
        edit.commit();

        apoCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the chapter: "" becomes "12", and "3,7" becomes "3,7,12".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String apolidos = "";
                    if (sharedPreferences.contains("apolidos")) {
                        apolidos = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (apolidos.equals("")) {
                        edit.putString("apolidos", "12");
                    } else {
                        edit.putString("apolidos", apolidos + ",12");
                    }
                    edit.commit();

                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        String apolidos = sharedPreferences.getString("apolidos", "");
                        // The replacements strip 12 from the list: "3,12,7" becomes "3,7" at the
                        // first replace, "12,5" becomes "5" at the second, and a lone "12" becomes
                        // "" at the last.
                        apolidos = apolidos.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("apolidos", apolidos);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue speech.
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

        this.listView = findViewById(R.id.listViewApocalipse12);
        // Each verse begins with "\n", its number and a space, and verses are joined by '@'. The
        // copy/share sort relies on that number sitting in the first three characters.
        String texto = "\n1 E viu-se um grande sinal no céu: uma mulher vestida do sol, tendo a lua debaixo dos seus pés, e uma coroa de doze estrelas sobre a sua cabeça.@\n2 E estando grávida, gritava com as dores do parto, sofrendo tormentos para dar à luz.@\n3 Viu-se também outro sinal no céu: eis um grande dragão vermelho que tinha sete cabeças e dez chifres, e sobre as suas cabeças sete diademas;@\n4 a sua cauda levava após si a terça parte das estrelas do céu, e lançou-as sobre a terra; e o dragão parou diante da mulher que estava para dar à luz, para que, dando ela à luz, lhe devorasse o filho.@\n5 E deu à luz um filho, um varão que há de reger todas as nações com vara de ferro; e o seu filho foi arrebatado para Deus e para o seu trono.@\n6 E a mulher fugiu para o deserto, onde já tinha lugar preparado por Deus, para que ali fosse alimentada durante mil duzentos e sessenta dias.@\n7 Então houve guerra no céu: Miguel e os seus anjos batalhavam contra o dragão. E o dragão e os seus anjos batalhavam,@\n8 mas não prevaleceram, nem mais o seu lugar se achou no céu.@\n9 E foi precipitado o grande dragão, a antiga serpente, que se chama o Diabo e Satanás, que engana todo o mundo; foi precipitado na terra, e os seus anjos foram precipitados com ele.@\n10 Então, ouvi uma grande voz no céu, que dizia: Agora é chegada a salvação, e o poder, e o reino do nosso Deus, e a autoridade do seu Cristo; porque já foi lançado fora o acusador de nossos irmãos, o qual diante do nosso Deus os acusava dia e noite.@\n11 E eles o venceram pelo sangue do Cordeiro e pela palavra do seu testemunho; e não amaram as suas vidas até a morte.@\n12 Pelo que alegrai-vos, ó céus, e vós que neles habitais. Mas ai da terra e do mar! porque o Diabo desceu a vós com grande ira, sabendo que pouco tempo lhe resta.@\n13 Quando o dragão se viu precipitado na terra, perseguiu a mulher que dera à luz o filho varão.@\n14 E foram dadas à mulher as duas asas da grande águia, para que voasse para o deserto, ao seu lugar, onde é sustentada por um tempo, e tempos, e metade de um tempo, fora da vista da serpente.@\n15 E a serpente lançou da sua boca, atrás da mulher, água como um rio, para fazer que ela fosse arrebatada pela corrente.@\n16 A terra, porém acudiu à mulher; e a terra abriu a boca, e tragou o rio que o dragão lançara da sua boca.@\n17 E o dragão irou-se contra a mulher, e foi fazer guerra aos demais filhos dela, os que guardam os mandamentos de Deus, e mantêm o testemunho de Jesus.@\n18 E o dragão parou sobre a areia do mar.";

        // Splitting on '@' yields 18 strings whose index equals the ListView position of the same
        // verse.
        final String apocalipsecap12[] = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swapping the buttons leaves only Stop reachable while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without numbers, joined by line breaks, so the speech does not read
                // verse numbers aloud.
                String s = " E viu-se um grande sinal no céu: uma mulher vestida do sol, tendo a lua debaixo dos seus pés, e uma coroa de doze estrelas sobre a sua cabeça.\n" +
                        " E estando grávida, gritava com as dores do parto, sofrendo tormentos para dar à luz.\n" +
                        " Viu-se também outro sinal no céu: eis um grande dragão vermelho que tinha sete cabeças e dez chifres, e sobre as suas cabeças sete diademas;\n" +
                        " a sua cauda levava após si a terça parte das estrelas do céu, e lançou-as sobre a terra; e o dragão parou diante da mulher que estava para dar à luz, para que, dando ela à luz, lhe devorasse o filho.\n" +
                        " E deu à luz um filho, um varão que há de reger todas as nações com vara de ferro; e o seu filho foi arrebatado para Deus e para o seu trono.\n" +
                        " E a mulher fugiu para o deserto, onde já tinha lugar preparado por Deus, para que ali fosse alimentada durante mil duzentos e sessenta dias.\n" +
                        " Então houve guerra no céu: Miguel e os seus anjos batalhavam contra o dragão. E o dragão e os seus anjos batalhavam,\n" +
                        " mas não prevaleceram, nem mais o seu lugar se achou no céu.\n" +
                        " E foi precipitado o grande dragão, a antiga serpente, que se chama o Diabo e Satanás, que engana todo o mundo; foi precipitado na terra, e os seus anjos foram precipitados com ele.\n" +
                        " Então, ouvi uma grande voz no céu, que dizia: Agora é chegada a salvação, e o poder, e o reino do nosso Deus, e a autoridade do seu Cristo; porque já foi lançado fora o acusador de nossos irmãos, o qual diante do nosso Deus os acusava dia e noite.\n" +
                        " E eles o venceram pelo sangue do Cordeiro e pela palavra do seu testemunho; e não amaram as suas vidas até a morte.\n" +
                        " Pelo que alegrai-vos, ó céus, e vós que neles habitais. Mas ai da terra e do mar! porque o Diabo desceu a vós com grande ira, sabendo que pouco tempo lhe resta.\n" +
                        " Quando o dragão se viu precipitado na terra, perseguiu a mulher que dera à luz o filho varão.\n" +
                        " E foram dadas à mulher as duas asas da grande águia, para que voasse para o deserto, ao seu lugar, onde é sustentada por um tempo, e tempos, e metade de um tempo, fora da vista da serpente.\n" +
                        " E a serpente lançou da sua boca, atrás da mulher, água como um rio, para fazer que ela fosse arrebatada pela corrente.\n" +
                        " A terra, porém acudiu à mulher; e a terra abriu a boca, e tragou o rio que o dragão lançara da sua boca.\n" +
                        " E o dragão irou-se contra a mulher, e foi fazer guerra aos demais filhos dela, os que guardam os mandamentos de Deus, e mantêm o testemunho de Jesus.\n" +
                        " E o dragão parou sobre a areia do mar.";

                // The full chapter goes to the first manager, and the other three get empty text.
                ttsManager.initQueue(s);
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

                // Stop hands every manager empty text and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();
        int count = 0;
        for (String versiculo : apocalipsecap12) {


            // The id is zero-based and the label one-based: count 0 gives id 0 and " (Ap 12: 1)".
            this.listVersiculos.add(new Versiculo(count, " (Ap 12: " + (count + 1) + ")", versiculo));
            count++;
        }

        // Replaying the saved positions refills itens[0], so later taps append to the restored
        // marks instead of overwriting them.
        if (!historicoMarcacao.equals("")) {
            String array[] = historicoMarcacao.split(",");

            for (String dado : array) {
                itens[0] += dado + ",";
                // Each stored entry is a zero-based position into listVersiculos. A value outside
                // 0..17 or a non-number makes this throw and stops onCreate. split drops the
                // trailing empty piece, so "0,4," gives only two entries.
                Versiculo versiculo = listVersiculos.get(new Integer(dado));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The list click listener
        // repeats this check after each tap.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech stops before moving on. The chapter being opened is then stored as
                // "escolhido" and this screen is finished, so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "apoCap11");
                edit.commit();

                Intent novaTela = new Intent(getApplicationContext(), ApocalipseCap11Activity.class);
                startActivity(novaTela);
                finish();

            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The key is the verse number from the first three characters: "\n12 Pelo" gives
                // "\n12" and then 12, and "\n1 E" gives "\n1 " and then 1. This works because no
                // number exceeds two digits. Sorting in place keeps verse order for later copies.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        int sComp = 0;

                        if (new Integer(a) < new Integer(b)) {
                            sComp = -1;
                        } else if (new Integer(a) > new Integer(b)) {
                            sComp = 1;
                        }
                        return sComp;
                    }

                });

                // Each verse already starts with a newline, so appending "\n" after each leaves a
                // blank line between verses.
                StringBuilder sb = new StringBuilder("Apocalipse \n" +
                        "Capítulo 12 \n" +
                        "\n");

                for (String vers : listaVersiculos) {
                    sb.append(vers + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text replaces whatever the clipboard held before.
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same number-based sort as in copy, so shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        int sComp = 0;

                        if (new Integer(a) < new Integer(b)) {
                            sComp = -1;
                        } else if (new Integer(a) > new Integer(b)) {
                            sComp = 1;
                        }
                        return sComp;
                    }

                });

                StringBuilder sb = new StringBuilder("Apocalipse \n" +
                        "Capítulo 12 \n" +
                        "\n");

                for (String vers : listaVersiculos) {
                    sb.append(vers + "\n");
                }

                // Plain text goes through the system chooser, with a fixed subject and the same
                // text that copy builds.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter and apocalipsecap12 come from the same split in the same order, so a click
        // position indexes both.
        this.adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String s = apocalipsecap12[position];

                // A verse counts as already marked when its exact text is in listaVersiculos;
                // tapping it again unmarks it.
                boolean adicionar = true;
                for (String vers : listaVersiculos) {
                    if ((vers).equals(s)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking appends the position to itens[0] and saves it. Marking positions 0
                    // and then 4 saves "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    itens[0] += position + ",";
                    edit.putString("apoCap12", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Removal rebuilds the marked list from historicoMarcacao, which holds only
                    // what was saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String array[] = historicoMarcacao.split(",");

                        for (String dado : array) {
                            // Every saved entry except the tapped position is kept.
                            if (!(new Integer(dado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(dado));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions: with "0,4," saved,
                    // tapping position 0 saves "4,".
                    itens[0] = "";
                    for (Integer dado : listaVersiculosMarcados) {
                        itens[0] += dado + ",";
                    }
                    edit.putString("apoCap12", itens[0]);
                    edit.commit();

                    // After commit this rereads the value just written, so historicoMarcacao again
                    // equals itens[0].
                    historicoMarcacao = sharedPreferences.getString("apoCap12", "");
                }

                // The tap may have emptied or filled the marked list, so the copy/share visibility
                // is refreshed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech stops before chapter 13 opens. That chapter becomes "escolhido" and this
                // screen is finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "apoCap13");
                edit.commit();


                Intent novaTela = new Intent(getApplicationContext(), ApocalipseCap13Activity.class);
                startActivity(novaTela);
                finish();

            }
        });

    }

    /**
     * This also runs after the navigation buttons and back have already shut the managers down, so
     * on those paths each manager gets shutDown twice.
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
     * The default back behaviour is replaced: speech stops, and the chapter list screen opens in
     * place of this one. "escolhido" is left pointing at this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent novaTela = new Intent (this, ApocalipseActivity.class);
        startActivity(novaTela);
        finish();
    }
}
