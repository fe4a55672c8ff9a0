/*
 * Displays chapter 22 of Acts as a list of 30 verses and keeps this chapter's reading state in the
 * "ATOS" preferences file. Tapping a row selects or deselects that verse. The selected texts feed
 * the copy and share buttons, and the selected positions are saved as a comma-terminated string
 * under "atosCap22" and restored on the next onCreate. A checkbox adds or removes the token "22"
 * in the comma-separated "atolidos" list, and "escolhido" is rewritten with the key of whichever
 * chapter is shown or opened. Read-aloud splits the chapter across four TTSManager instances,
 * which the navigation buttons, back press and onDestroy shut down.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens in onCreate; the listeners it registers share the fields below and the
 * preferences handle created there.
 */
public class AtosCap22Activity extends AppCompatActivity {

    private Constantes constantes;
    private AtosLidos capLidos;
    private AtosCapitulos capitulos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btVoltar, btNext;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Four speech managers, each given its own slice of the chapter text by the speak button; the
     * third and fourth receive only empty strings in this class.
     */
    TTSManager ttsManager3 = null;

    private CheckBox atosCap22;

    /**
     * Preferences file that holds both the marked-verse string for this chapter and the shared
     * "atolidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Texts of the selected verses exactly as split from the chapter string, including the leading
     * newline and verse number. Whether a tapped verse is in this list decides if the tap selects
     * or deselects it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. On deselect it is rebuilt from historicoMarcacao
     * and then becomes the source of the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "atosCap22", e.g. "3,7," for verses 4 and 8.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the string; it accumulates the
     * same comma-terminated position list that gets saved.
     */
    final String[] itens = {""};

    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    /**
     * Verse objects in display order; position i holds verse i+1, so a saved position indexes it
     * directly.
     */
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap22);
        // Initializes the Mobile Ads SDK before the banner's ad request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //region AdMod and Load Ad
        mAdview = findViewById(R.id.adView);
        // Views are looked up once; every listener below captures these fields.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext= findViewById(R.id.btProximo);
        atosCap22 = findViewById(R.id.atosCap22);



        // Reads the positions marked on an earlier visit; if the key is absent, historicoMarcacao
        // stays empty and nothing is restored.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("atosCap22"))
            historicoMarcacao = sharedPreferences.getString("atosCap22", "");

        // With no saved "atolidos" list, the array stays at 50 nulls, which the loop skips, so the
        // chapter counts as unread.
        String[] parseLido = new String[50];
        if(sharedPreferences.contains("atolidos"))
            parseLido = sharedPreferences.getString("atolidos", "").split(",");

        boolean lido = false;
        for (String s : parseLido) {
            if (s == null)
                continue;
            // Compares whole tokens after the comma split, so an entry like "2" or "12" does not
            // mark this chapter.
            if (s.equals("22")) {
                lido = true;
                break;
            }
        }

        // The state is set before the listener is attached at the next step, so restoring it
        // neither shows the toast nor rewrites "atolidos".
        if (lido)
            atosCap22.setChecked(true);
        else
            atosCap22.setChecked(false);

        // commit writes synchronously, so the chosen-chapter key is stored before the rest of the
        // screen is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap22"); //escolhido
        editor.commit();

        atosCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG)
                            .show();
                    String itens = "";
                    if(sharedPreferences.contains("atolidos"))
                        itens = sharedPreferences.getString("atolidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "22" alone, so the stored string does not start with a
                    // comma; otherwise the token is appended, e.g. "3,5" becomes "3,5,22".
                    if (itens.equals("")) {
                        editor.putString("atolidos", "22");
                    } else {
                        editor.putString("atolidos", itens + ","+"22");
                    }
                    editor.commit();
                } else {
                    // If the list was never saved, there is nothing to remove.
                    if(sharedPreferences.contains("atolidos")){
                        String itens = sharedPreferences.getString("atolidos","");

                        // Strips the token wherever it sits: "3,22,5" loses ",22" and becomes
                        // "3,5"; "22,4" has no ",22", loses "22," and becomes "4"; a lone "22"
                        // falls through to the last replace and leaves an empty string.
                        itens = itens.replace(",22", "").replace("22,", "")
                                .replace(",22,", "" ).replace("22", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", itens);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is initialized with this activity as context in onCreate, before any button
        // can queue text on it.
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
        //endregion

        //region Find the ListView resource.
        lVersiculos = findViewById(R.id.listViewAtos22);
        //endregion

        String[] versiculos = "\n1 Irm\u00e3os e pais, ouvi a minha defesa, que agora fa\u00e7o perante v\u00f3s.@\n2 Ora, quando ouviram que lhes falava em l\u00edngua hebraica, guardaram ainda maior sil\u00eancio. E ele prosseguiu:@\n3 Eu sou judeu, nascido em Tarso da Cil\u00edcia, mas criado nesta cidade, instru\u00eddo aos p\u00e9s de Gamaliel, conforme a precis\u00e3o da lei de nossos pais, sendo zeloso para com Deus, assim como o sois todos v\u00f3s no dia de hoje.@\n4 E persegui este Caminho at\u00e9 a morte, algemando e metendo em pris\u00f5es tanto a homens como a mulheres,@\n5 do que tamb\u00e9m o sumo sacerdote me \u00e9 testemunha, e assim todo o conselho dos anci\u00e3os; e, tendo recebido destes cartas para os irm\u00e3os, seguia para Damasco, com o fim de trazer algemados a Jerusal\u00e9m aqueles que ali estivessem, para que fossem castigados.@\n6 Aconteceu, por\u00e9m, que, quando caminhava e ia chegando perto de Damasco, pelo meio-dia, de repente, do c\u00e9u brilhou-me ao redor uma grande luz.@\n7 Ca\u00ed por terra e ouvi uma voz que me dizia: Saulo, Saulo, por que me persegues?@\n8 Eu respondi: Quem \u00e9s tu, Senhor? Disse-me: Eu sou Jesus, o nazareno, a quem tu persegues.@\n9 E os que estavam comigo viram, em verdade, a luz, mas n\u00e3o entenderam a voz daquele que falava comigo.@\n10 Ent\u00e3o perguntei: Senhor que farei? E o Senhor me disse: Levanta-te, e vai a Damasco, onde se te dir\u00e1 tudo o que te \u00e9 ordenado fazer.@\n11 Como eu nada visse por causa do esplendor daquela luz, guiado pela m\u00e3o dos que estavam comigo cheguei a Damasco.@\n12 Um certo Ananias, var\u00e3o piedoso conforme a lei, que tinha bom testemunho de todos os judeus que ali moravam,@\n13 vindo ter comigo, de p\u00e9 ao meu lado, disse-me: Saulo, irm\u00e3o, recobra a vista. Naquela mesma hora, recobrando a vista, eu o vi.@\n14 Disse ele: O Deus de nossos pais de antem\u00e3o te designou para conhecer a sua vontade, ver o Justo, e ouvir a voz da sua boca.@\n15 Porque h\u00e1s de ser sua testemunha para com todos os homens do que tens visto e ouvido.@\n16 Agora por que te demoras? Levanta-te, batiza-te e lava os teus pecados, invocando o seu nome.@\n17 Aconteceu que, tendo eu voltado para Jerusal\u00e9m, enquanto orava no templo, achei-me em \u00eaxtase,@\n18 e vi aquele que me dizia: Apressa-te e sai logo de Jerusal\u00e9m; porque n\u00e3o receber\u00e3o o teu testemunho acerca de mim.@\n19 Disse eu: Senhor, eles bem sabem que eu encarcerava e a\u00e7oitava pelas sinagogas os que criam em ti.@\n20 E quando se derramava o sangue de Est\u00eav\u00e3o, tua testemunha, eu tamb\u00e9m estava presente, consentindo na sua morte e guardando as capas dos que o matavam.@\n21 Disse-me ele: Vai, porque eu te enviarei para longe, aos gentios.@\n22 Ora, escutavam-no at\u00e9 esta palavra, mas ent\u00e3o levantaram a voz, dizendo: Tira do mundo tal homem, porque n\u00e3o conv\u00e9m que viva.@\n23 Gritando eles e arrojando de si as capas e lan\u00e7ando p\u00f3 para o ar,@\n24 o comandante mandou que levassem Paulo para dentro da fortaleza, ordenando que fosse interrogado debaixo de a\u00e7oites, para saber por que causa assim clamavam contra ele.@\n25 Quando o haviam atado com as correias, disse Paulo ao centuri\u00e3o que ali estava: \u00c9-vos l\u00edcito a\u00e7oitar um cidad\u00e3o romano, sem ser ele condenado?@\n26 Ouvindo isto, foi o centuri\u00e3o ter com o comandante e o avisou, dizendo: V\u00ea o que est\u00e1s para fazer, pois este homem \u00e9 romano.@\n27 Vindo o comandante, perguntou-lhe: Dize-me: \u00e9s tu romano? Respondeu ele: Sim sou.@\n28 Tornou o comandante: Eu por grande soma de dinheiro adquiri este direito de cidad\u00e3o. Paulo disse: Mas eu o sou de nascimento.@\n29 Imediatamente, pois se apartaram dele aqueles que o iam interrogar; e at\u00e9 o comandante, tendo sabido que Paulo era romano, atemorizou-se porque o havia ligado.@\n30 No dia seguinte, querendo saber ao certo a causa por que ele era acusado pelos judeus, soltou-o das pris\u00f5es, e mandou que se reunissem os principais sacerdotes e todo o sin\u00e9drio; e, trazendo Paulo, apresentou-o diante deles."
                .split("@");

        //region ReProduce Text
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Swaps the speak button for the stop button; the stop handler swaps them back.
            btFalar.setVisibility(View.GONE);
            btStop.setVisibility(View.VISIBLE);

                String texto;
                String texto1;
                String texto2;
                // Verses 1 to 15 go to the first manager and verses 16 to 30 to the second,
                // without the verse numbers that the displayed texts carry.
                texto = " Irm\u00e3os e pais, ouvi a minha defesa, que agora fa\u00e7o perante v\u00f3s.\n Ora, quando ouviram que lhes falava em l\u00edngua hebraica, guardaram ainda maior sil\u00eancio. E ele prosseguiu:\n Eu sou judeu, nascido em Tarso da Cil\u00edcia, mas criado nesta cidade, instru\u00eddo aos p\u00e9s de Gamaliel, conforme a precis\u00e3o da lei de nossos pais, sendo zeloso para com Deus, assim como o sois todos v\u00f3s no dia de hoje.\n E persegui este Caminho at\u00e9 a morte, algemando e metendo em pris\u00f5es tanto a homens como a mulheres,\n do que tamb\u00e9m o sumo sacerdote me \u00e9 testemunha, e assim todo o conselho dos anci\u00e3os; e, tendo recebido destes cartas para os irm\u00e3os, seguia para Damasco, com o fim de trazer algemados a Jerusal\u00e9m aqueles que ali estivessem, para que fossem castigados.\n Aconteceu, por\u00e9m, que, quando caminhava e ia chegando perto de Damasco, pelo meio-dia, de repente, do c\u00e9u brilhou-me ao redor uma grande luz.\n Ca\u00ed por terra e ouvi uma voz que me dizia: Saulo, Saulo, por que me persegues?\n Eu respondi: Quem \u00e9s tu, Senhor? Disse-me: Eu sou Jesus, o nazareno, a quem tu persegues.\n E os que estavam comigo viram, em verdade, a luz, mas n\u00e3o entenderam a voz daquele que falava comigo.\n Ent\u00e3o perguntei: Senhor que farei? E o Senhor me disse: Levanta-te, e vai a Damasco, onde se te dir\u00e1 tudo o que te \u00e9 ordenado fazer.\n Como eu nada visse por causa do esplendor daquela luz, guiado pela m\u00e3o dos que estavam comigo cheguei a Damasco.\n Um certo Ananias, var\u00e3o piedoso conforme a lei, que tinha bom testemunho de todos os judeus que ali moravam,\n vindo ter comigo, de p\u00e9 ao meu lado, disse-me: Saulo, irm\u00e3o, recobra a vista. Naquela mesma hora, recobrando a vista, eu o vi.\n Disse ele: O Deus de nossos pais de antem\u00e3o te designou para conhecer a sua vontade, ver o Justo, e ouvir a voz da sua boca.\n Porque h\u00e1s de ser sua testemunha para com todos os homens do que tens visto e ouvido.\n";
                texto1 = " Agora por que te demoras? Levanta-te, batiza-te e lava os teus pecados, invocando o seu nome.\n Aconteceu que, tendo eu voltado para Jerusal\u00e9m, enquanto orava no templo, achei-me em \u00eaxtase,\n e vi aquele que me dizia: Apressa-te e sai logo de Jerusal\u00e9m; porque n\u00e3o receber\u00e3o o teu testemunho acerca de mim.\n Disse eu: Senhor, eles bem sabem que eu encarcerava e a\u00e7oitava pelas sinagogas os que criam em ti.\n E quando se derramava o sangue de Est\u00eav\u00e3o, tua testemunha, eu tamb\u00e9m estava presente, consentindo na sua morte e guardando as capas dos que o matavam.\n Disse-me ele: Vai, porque eu te enviarei para longe, aos gentios.\n Ora, escutavam-no at\u00e9 esta palavra, mas ent\u00e3o levantaram a voz, dizendo: Tira do mundo tal homem, porque n\u00e3o conv\u00e9m que viva.\n Gritando eles e arrojando de si as capas e lan\u00e7ando p\u00f3 para o ar,\n o comandante mandou que levassem Paulo para dentro da fortaleza, ordenando que fosse interrogado debaixo de a\u00e7oites, para saber por que causa assim clamavam contra ele.\n Quando o haviam atado com as correias, disse Paulo ao centuri\u00e3o que ali estava: \u00c9-vos l\u00edcito a\u00e7oitar um cidad\u00e3o romano, sem ser ele condenado?\n Ouvindo isto, foi o centuri\u00e3o ter com o comandante e o avisou, dizendo: V\u00ea o que est\u00e1s para fazer, pois este homem \u00e9 romano.\n Vindo o comandante, perguntou-lhe: Dize-me: \u00e9s tu romano? Respondeu ele: Sim sou.\n Tornou o comandante: Eu por grande soma de dinheiro adquiri este direito de cidad\u00e3o. Paulo disse: Mas eu o sou de nascimento.\n Imediatamente, pois se apartaram dele aqueles que o iam interrogar; e at\u00e9 o comandante, tendo sabido que Paulo era romano, atemorizou-se porque o havia ligado.\n No dia seguinte, querendo saber ao certo a causa por que ele era acusado pelos judeus, soltou-o das pris\u00f5es, e mandou que se reunissem os principais sacerdotes e todo o sin\u00e9drio; e, trazendo Paulo, apresentou-o diante deles.";
                texto2 = "";
                String texto3 = "";

            ttsManager.initQueue(texto);
            ttsManager1.initQueue(texto1);
            ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
        }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btStop.setVisibility(View.GONE);
            btFalar.setVisibility(View.VISIBLE);

            // Passes an empty string to each of the four managers, the same call the speak button
            // makes with the chapter text. The managers are not shut down, so speaking can start
            // again.
            ttsManager.initQueue("");
            ttsManager1.initQueue("");
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");
        }
        });
        //endregion

        //region Add the contents
        listVersiculos = new ArrayList<>();
        // Splitting on "@" gives 30 strings, each starting with a newline and its verse number.
        // index is the zero-based position that is also saved as the marker, so index 0 gets "(At
        // 22: 1)".
        int index = 0;
        for (String s : versiculos)
        {
            listVersiculos.add(new Versiculo(index, " (At 22: "+(index+1)+")", s));
            index++;
        }



        // Restores the selection: "3,7," splits to ["3","7"] because split drops the trailing
        // empty piece. Each position fetches its verse text, and itens[0] is rebuilt to "3,7," so
        // later taps append to the saved value.
        if(!historicoMarcacao.equals("")) {
            String[] parse = historicoMarcacao.split(",");
            for (String s : parse) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is selected; the tap listener
        // repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //endregion

        //region Copy
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by their verse number
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;


                        // Takes the first three characters, which hold the newline and up to two
                        // digits: "\n1 Irm" gives "1" and "\n12 Ora" gives "12". Verses therefore
                        // compare numerically, and 10 follows 9 rather than 1.
                        Integer xx1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer xx2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());


                        if (xx1 < xx2) {
                            sComp = -1;
                        } else if (xx1 > xx2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }

                });

                // The header lines come first, then each selected verse, which already begins with
                // its own newline and number.
                StringBuilder sb = new StringBuilder();

                sb.append("Atos \nCapítulo 22 \n\n");

                for (final String versiculo : listaVersiculos)
                {
                    sb.append(versiculo+"\n");
                }
                // Uses the framework android.content.ClipboardManager, whose setText replaces the
                // clipboard content with the built text.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();
            }
        });
        //endregion

        //region Share
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by their verse number
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;


                        // Same numeric ordering as the copy handler, so shared and copied text
                        // list the verses the same way.
                        Integer xx1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer xx2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());


                        if (xx1 < xx2) {
                            sComp = -1;
                        } else if (xx1 > xx2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }

                });

                StringBuilder sb = new StringBuilder();

                sb.append("Atos \nCapítulo 22 \n\n");

                for (final String versiculo : listaVersiculos)
                {
                    sb.append(versiculo+"\n");
                }

                // ACTION_SEND with text/plain offers the built excerpt to any app that accepts
                // plain text, through a chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        //endregion

        //region Adapter
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);

        // The adapter receives listVersiculos, whose order matches versiculos, so a row position
        // indexes both.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse's raw text; finding it already in listaVersiculos means this
                // tap deselects it.
                String versiculoSelecionado = versiculos[position];
                boolean adicionar = true;

                for(final String s : listaVersiculos) {
                    if(s.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar) {
                    // Adding appends the position to itens[0] and saves it at once, so a saved
                    // "3," plus a tap on row 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // Only the tapped row view is recolored here; the adapter is not notified.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedpreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    itens[0] += position+",";
                    editor.putString("atosCap22", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Removing rebuilds the marked positions from historicoMarcacao, which holds
                    // the value last saved.
                    if(!historicoMarcacao.equals("")){
                        // Example: with "3,7,12," saved, tapping row 7 again yields [3, 12], which
                        // is then written back as "3,12,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] parse = historicoMarcacao.split(",");
                        for(String s : parse ){
                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }

                    }

                    // Removes the first equal string; each verse text carries a different number,
                    // so only the tapped verse goes.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedpreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, so later additions append
                    // to the shortened list rather than the old one.
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("atosCap22", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so the next deselect starts from it.
                    historicoMarcacao = sharedpreferences.getString("atosCap22", "");
                }

                // Recomputes button visibility after either branch, hiding copy and share once the
                // last selection is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //endregion

        //region Navigation
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching, because this activity finishes right after
                // starting the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 21 as the chosen one before opening it; finish removes this
                // screen, so chapters do not stack up behind each other.
                editor.putString("escolhido", "atosCap21"); //escolhido
                editor.commit();

                Intent cap21 = new Intent(getApplicationContext(), AtosCap21Activity.class);
                startActivity(cap21);
                finish();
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
                // Same steps as the previous button, for chapter 23.
                editor.putString("escolhido", "atosCap23"); //escolhido
                editor.commit();

                Intent cap23 = new Intent(getApplicationContext(), AtosCap23Activity.class);
                startActivity(cap23);
                finish();
            }
        });
        //endregion
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after every finish as well, including those from the navigation buttons and back
        // press, which have already shut the managers down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it stops speech, opens AtosActivity and
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentMainLanding = new Intent(this, AtosActivity.class);
        startActivity(intentMainLanding);
        finish();
    }
}
