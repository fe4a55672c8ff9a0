/*
 * Shows chapter 19 of 1 Reis as a tappable list of verses and keeps all of its state in the
 * "REIS1" preferences file. Tapping a verse marks or unmarks it. Marks are saved as a
 * comma-separated string of zero-based indices and restored into the list on the next launch. Copy
 * and share read the marked texts, sort them by verse number and prepend a chapter header. A
 * checkbox adds or removes "19" in the book's read-chapters list. Four speech managers each read a
 * block of the chapter. The previous, next and back controls shut the managers down, record the
 * chosen chapter and finish this screen.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap19Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private VersiculoReis1Adapter adapter;
    private CheckBox reis1Cap19;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    /**
     * Texts of the marked verses, kept in tap order until a copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; it is rebuilt from historicoMarcacao only when a verse is
     * unmarked, and its contents become the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved zero-based indices of marked verses, e.g. "3,7," means verses 4 and 8 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the index string being built, changed from the listeners; its value
     * is what gets written under "reis1Cap19".
     */
    final String[] itens = {""};
    /**
     * Per-tap flag, cleared when the tapped verse is already marked and set back to true at the
     * end of every tap.
     */
    private boolean adicionarItem = true;
    /**
     * Preferences file holding this book's verse marks, its read chapters under "reis1lidos" and
     * the last opened chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    /**
     * Four speech managers; each receives one block of the chapter when reading starts, and each
     * is shut down when the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap19);

        //AD
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap19 = findViewById(R.id.reis1Cap19);

        //Created or Open a SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores this chapter's saved mark string; it stays "" when nothing was ever marked.
        if (sharedPreferences.contains("reis1Cap19"))
            historicoMarcacao = sharedPreferences.getString("reis1Cap19", "");

        final String[] livrosLidos = {""};
        // Array of nulls used when no chapter has been read yet, which is why the loop below
        // checks for null.
        String[] capituloLido = new String[50];

        // Example: a stored "2,19" splits into ["2","19"], so the loop finds "19" and the box
        // starts checked.
        if (sharedPreferences.contains("reis1lidos"))
            capituloLido = sharedPreferences.getString("reis1lidos", "").split(",");

        boolean trouxeLidos = false;
        for (String lidos : capituloLido) {
            if (lidos != null && lidos.equals("19")) {
                trouxeLidos = true;
                break;
            }
        }

        // This state is set before the listener is attached, so restoring it fires no toast and
        // writes nothing.
        if (trouxeLidos) {
            reis1Cap19.setChecked(true);
        } else {
            reis1Cap19.setChecked(false);
        }


        // Records this chapter as the last opened one; the previous and next buttons overwrite it
        // with the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap19");
        editor.commit();

        reis1Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // livrosLidos is a one-element array because a local captured by this anonymous class
            // must be effectively final. Checking appends "19": "" becomes "19" and "2,5" becomes
            // "2,5,19".
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("reis1lidos"))
                        livrosLidos[0] = sharedPreferences.getString("reis1lidos", "");
                    else
                        livrosLidos[0] = "";

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (livrosLidos[0].equals("")) {
                        edit.putString("reis1lidos", "19");
                    } else {
                        edit.putString("reis1lidos", livrosLidos[0] + ",19");
                    }
                    edit.commit();
                } else {
                    if (sharedPreferences.contains("reis1lidos")) {
                        // Strips the chapter number from the list, e.g. "2,19,20" becomes "2,20"
                        // and "19" alone becomes "".
                        livrosLidos[0] = sharedPreferences.getString("reis1lidos", "")
                                .replace(",19", "")
                                .replace("19,", "")
                                .replace(",19,", "")
                                .replace("19", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("reis1lidos", livrosLidos[0]);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can hand it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);


        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializando AD
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewReis119);

        // Splitting on "@" yields 21 strings, each a newline followed by the verse number and
        // text, e.g. "\n1 Ora, ...". The copy and share sort reads the number from this prefix.
        final String versiculos[] = ("\n" +
                "1 Ora, Acabe fez saber a Jezabel tudo quanto Elias havia feito, e como matara à espada todos os profetas.@\n" +
                "2 Então Jezabel mandou um mensageiro a Elias, a dizer-lhe: Assim me façam os deuses, e outro tanto, se até amanhã a estas horas eu não fizer a tua vida como a de um deles.@\n" +
                "3 Quando ele viu isto, levantou-se e, para escapar com vida, se foi. E chegando a Berseba, que pertence a Judá, deixou ali o seu moço.@\n" +
                "4 Ele, porém, entrou pelo deserto caminho de um dia, e foi sentar-se debaixo de um zimbro; e pediu para si a morte, dizendo: Já basta, ó Senhor; toma agora a minha vida, pois não sou melhor do que meus pais.@\n" +
                "5 E deitando-se debaixo do zimbro, dormiu; e eis que um anjo o tocou, e lhe disse: Levanta-te e come.@\n" +
                "6 Ele olhou, e eis que à sua cabeceira estava um pão cozido sobre as brasas, e uma botija de água. Tendo comido e bebido, tornou a deitar-se.@\n" +
                "7 O anjo do Senhor veio segunda vez, tocou-o, e lhe disse: Levanta-te e come, porque demasiado longa te será a viagem.@\n" +
                "8 Levantou-se, pois, e comeu e bebeu; e com a força desse alimento caminhou quarenta dias e quarenta noites até Horebe, o monte de Deus.@\n" +
                "9 Ali entrou numa caverna, onde passou a noite. E eis que lhe veio a palavra do Senhor, dizendo: Que fazes aqui, Elias?@\n" +
                "10 Respondeu ele: Tenho sido muito zeloso pelo Senhor Deus dos exércitos; porque os filhos de Israel deixaram o teu pacto, derrubaram os teus altares, e mataram os teus profetas à espada; e eu, somente eu, fiquei, e buscam a minha vida para ma tirarem.@\n" +
                "11 Ao que Deus lhe disse: Vem cá fora, e põe-te no monte perante o Senhor: E eis que o Senhor passou; e um grande e forte vento fendia os montes e despedaçava as penhas diante do Senhor, porém o Senhor não estava no vento; e depois do vento um terremoto, porém o Senhor não estava no terremoto;@\n" +
                "12 e depois do terremoto um fogo, porém o Senhor não estava no fogo; e ainda depois do fogo uma voz mansa e delicada.@\n" +
                "13 E ao ouvi-la, Elias cobriu o rosto com a capa e, saindo, pôs-se à entrada da caverna. E eis que lhe veio uma voz, que dizia: Que fazes aqui, Elias?@\n" +
                "14 Respondeu ele: Tenho sido muito zeloso pelo Senhor Deus dos exércitos; porque os filhos de Israel deixaram o teu pacto, derrubaram os teus altares, e mataram os teus profetas à espada; e eu, somente eu, fiquei, e buscam a minha vida para ma tirarem.@\n" +
                "15 Então o Senhor lhe disse: Vai, volta pelo teu caminho para o deserto de Damasco; quando lá chegares, ungirás a Hazael para ser rei sobre a Síria.@\n" +
                "16 E a Jeú, filho de Ninsi, ungirás para ser rei sobre Israel; bem como a Eliseu, filho de Safate de Abel-Meolá, ungirás para ser profeta em teu lugar.@\n" +
                "17 E há de ser que o que escapar da espada de Hazael, matá-lo-á Jeú; e o que escapar da espada de Jeú, matá-lo-á Eliseu.@\n" +
                "18 Todavia deixarei em Israel sete mil: todos os joelhos que não se dobraram a Baal, e toda boca que não o beijou.@\n" +
                "19 Partiu, pois, Elias dali e achou Eliseu, filho de Safate, que andava lavrando com doze juntas de bois adiante dele, estando ele com a duodécima; chegando-se Elias a Eliseu, lançou a sua capa sobre ele.@\n" +
                "20 Então, deixando este os bois, correu após Elias, e disse: Deixa-me beijar a meu pai e a minha mãe, e então te seguirei. Respondeu-lhe Elias: Vai, volta; pois, que te fiz eu?@\n" +
                "21 Voltou, pois, de o seguir, tomou a junta de bois, e os matou, e com os aparelhos dos bois cozeu a carne, e a deu ao povo, e comeram. Então se levantou e seguiu a Elias, e o servia.").split("@");

        // Swaps speak for stop and passes verses 1–4, 5–9, 10–14 and 15–21 to the four managers in
        // turn, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, Acabe fez saber a Jezabel tudo quanto Elias havia feito, e como matara à espada todos os profetas.\n" +
                        " Então Jezabel mandou um mensageiro a Elias, a dizer-lhe: Assim me façam os deuses, e outro tanto, se até amanhã a estas horas eu não fizer a tua vida como a de um deles.\n" +
                        " Quando ele viu isto, levantou-se e, para escapar com vida, se foi. E chegando a Berseba, que pertence a Judá, deixou ali o seu moço.\n" +
                        " Ele, porém, entrou pelo deserto caminho de um dia, e foi sentar-se debaixo de um zimbro; e pediu para si a morte, dizendo: Já basta, ó Senhor; toma agora a minha vida, pois não sou melhor do que meus pais.\n");
                ttsManager1.initQueue(" E deitando-se debaixo do zimbro, dormiu; e eis que um anjo o tocou, e lhe disse: Levanta-te e come.\n" +
                        " Ele olhou, e eis que à sua cabeceira estava um pão cozido sobre as brasas, e uma botija de água. Tendo comido e bebido, tornou a deitar-se.\n" +
                        " O anjo do Senhor veio segunda vez, tocou-o, e lhe disse: Levanta-te e come, porque demasiado longa te será a viagem.\n" +
                        " Levantou-se, pois, e comeu e bebeu; e com a força desse alimento caminhou quarenta dias e quarenta noites até Horebe, o monte de Deus.\n" +
                        " Ali entrou numa caverna, onde passou a noite. E eis que lhe veio a palavra do Senhor, dizendo: Que fazes aqui, Elias?\n");
                ttsManager2.initQueue(" Respondeu ele: Tenho sido muito zeloso pelo Senhor Deus dos exércitos; porque os filhos de Israel deixaram o teu pacto, derrubaram os teus altares, e mataram os teus profetas à espada; e eu, somente eu, fiquei, e buscam a minha vida para ma tirarem.\n" +
                        " Ao que Deus lhe disse: Vem cá fora, e põe-te no monte perante o Senhor: E eis que o Senhor passou; e um grande e forte vento fendia os montes e despedaçava as penhas diante do Senhor, porém o Senhor não estava no vento; e depois do vento um terremoto, porém o Senhor não estava no terremoto;\n" +
                        " e depois do terremoto um fogo, porém o Senhor não estava no fogo; e ainda depois do fogo uma voz mansa e delicada.\n" +
                        " E ao ouvi-la, Elias cobriu o rosto com a capa e, saindo, pôs-se à entrada da caverna. E eis que lhe veio uma voz, que dizia: Que fazes aqui, Elias?\n" +
                        " Respondeu ele: Tenho sido muito zeloso pelo Senhor Deus dos exércitos; porque os filhos de Israel deixaram o teu pacto, derrubaram os teus altares, e mataram os teus profetas à espada; e eu, somente eu, fiquei, e buscam a minha vida para ma tirarem.\n");
                ttsManager3.initQueue("  Então o Senhor lhe disse: Vai, volta pelo teu caminho para o deserto de Damasco; quando lá chegares, ungirás a Hazael para ser rei sobre a Síria.\n" +
                        " E a Jeú, filho de Ninsi, ungirás para ser rei sobre Israel; bem como a Eliseu, filho de Safate de Abel-Meolá, ungirás para ser profeta em teu lugar.\n" +
                        " E há de ser que o que escapar da espada de Hazael, matá-lo-á Jeú; e o que escapar da espada de Jeú, matá-lo-á Eliseu.\n" +
                        " Todavia deixarei em Israel sete mil: todos os joelhos que não se dobraram a Baal, e toda boca que não o beijou.\n" +
                        " Partiu, pois, Elias dali e achou Eliseu, filho de Safate, que andava lavrando com doze juntas de bois adiante dele, estando ele com a duodécima; chegando-se Elias a Eliseu, lançou a sua capa sobre ele.\n" +
                        " Então, deixando este os bois, correu após Elias, e disse: Deixa-me beijar a meu pai e a minha mãe, e então te seguirei. Respondeu-lhe Elias: Vai, volta; pois, que te fiz eu?\n" +
                        " Voltou, pois, de o seguir, tomou a junta de bois, e os matou, e com os aparelhos dos bois cozeu a carne, e a deu ao povo, e comeram. Então se levantou e seguiu a Elias, e o servia.");
            }
        });

        // Reverses the button swap and passes an empty string to each manager's initQueue, the
        // same call that started reading.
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

        listVersiculos = new ArrayList<Versiculo>();
        // i is both the verse id and the label source. "i++ + 1" uses the old value, so the first
        // verse gets id 0 and label " (1Rs 19: 1)", and i then becomes 1.
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (1Rs 19: " + (i++ + 1) + ")", versiculo));
        }


        // Rebuilds marks from the saved string: "3,7," splits into ["3","7"] because split drops
        // the trailing empty entry, and itens becomes "3,7," again. Each entry must parse as an
        // integer from 0 to 20 to index listVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String text : historicoMarcacao.split(",")) {
                itens[0] += text + ",";

                Versiculo vers = listVersiculos.get(new Integer(text));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share only make sense when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                StringBuilder builder = new StringBuilder();

                // Sorts the marked texts in place by the number in their first three characters.
                // "\n12 e depois" gives "\n12" and then 12; "\n5 E deitando" gives "\n5 " and then
                // 5. So verse 5 comes before 12, unlike plain string order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resultado = 0;

                        if (x1 < x2) {
                            resultado = -1;
                        } else if (x1 > x2) {
                            resultado = 1;
                        }
                        return resultado;
                    }

                });

                // Output is the book and chapter header, a blank line, then one marked verse per
                // line.
                builder.append("1 Reis " + " \n" + "Capítulo 19 " + "\n\n");


                for (String item : listaVersiculos) {
                    // Escreve os itens concatenados com quebra de linha
                    builder.append(item).append("\n");
                }
                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                // Uses the same numeric ordering as copy, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resultado = 0;

                        if (x1 < x2) {
                            resultado = -1;
                        } else if (x1 > x2) {
                            resultado = 1;
                        }
                        return resultado;
                    }

                });
                builder.append("1 Reis " + " \n" + "Capítulo 19 " + "\n\n");

                for (String item : listaVersiculos) {
                    // Escreve os itens concatenados com quebra de linha
                    builder.append(item).append("\n");
                }

                // Builds a plain-text send intent with a subject; the chooser lets the user pick
                // the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter shows every verse; the row position equals the verse's index in versiculos
        // and in listVersiculos.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is both the index into versiculos and the number saved in the mark
                // string.
                String text = versiculos[i];


                // Linear search of the marked texts by string equality; a match means this tap
                // unmarks the verse.
                for (String item : listaVersiculos) {
                    if (item.equals(text)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the index and text, highlights the row and appends "i," to the
                // saved string; e.g. "3," then tapping position 7 gives "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(text);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvar submenu marcado
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    itens[0] += i + ",";
                    editor.putString("reis1Cap19", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the index list from the saved string without the tapped
                    // index; e.g. "3,7," and a tap on 3 gives [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(i))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    listaVersiculos.remove(text);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvar submenu desmarcado
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // Rewrites the saved string from the remaining indices: [7] becomes "7,", and
                    // an empty list gives "", so the restore loop is skipped on the next launch.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("reis1Cap19", itens[0]);
                    editor.commit();

                    // Reads the stored value back so the in-memory history matches what was just
                    // saved.
                    historicoMarcacao = pref.getString("reis1Cap19", "");
                }
                // The flag is a field that outlives the tap, so it must be reset for the next one.
                adicionarItem = true;

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Stops the speech managers, records chapter 18 as chosen and opens it; finish() keeps
        // this chapter off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but records and opens chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers whenever the activity is destroyed. This includes the finish()
     * calls in the navigation handlers, which have already called shutDown once.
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
     * Back returns to the book's activity and finishes this one instead of calling
     * super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
