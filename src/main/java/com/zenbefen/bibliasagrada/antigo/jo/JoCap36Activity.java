/*
 * Shows chapter 36 of Jó as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in
 * the "JO" SharedPreferences file: "joCap36" holds the marked verse positions, "jolidos" holds the
 * comma list of read chapters, and "escolhido" records the current chapter. onCreate restores the
 * marks and the read flag, then wires every listener. The item-click handler is the only place
 * that changes the marked lists, and the copy and share buttons read listaVersiculos as it stands
 * at click time. Leaving by previous, next or back shuts down all four TTSManager instances before
 * starting the target activity.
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

public class JoCap36Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that also holds the read list and chosen chapter;
     * changing it would leave the saved marks, "jolidos" and "escolhido" behind in the old file.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    private Constantes constantes;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * ListView positions of the marked verses; rebuilt from historicoMarcacao on each unmark and
     * then written back as the "joCap36" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private ImageButton btVoltar, btNext;
    /**
     * One Versiculo per entry of versiculos, so its index equals both the ListView position and
     * the array index used by the click handler.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Comma list of marked positions last read from "joCap36", for example "3,7,"; empty means no
     * marks were stored.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array holding the comma list being built for "joCap36"; each mark appends
     * "position," to it, so when not empty it always ends in a comma.
     */
    final String[] itens = new String[]{""};
    private CheckBox joCap36;
    private boolean adicionarItem = true;
    private JoCapitulos capitulos;
    private JoLidos capLidos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private AdView mAdview;

    /**
     * Each of the four engines gets one part of the chapter text when reading starts; all four are
     * created in onCreate and shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap36);

        // Initialises the Mobile Ads SDK before the banner is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap36 = findViewById(R.id.joCap36);

        //CRIANDO OBJETO DE SharedPreference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //RECUPERAR INFORMAÇÕES DA MEMÓRIA INTERNA
        if(sharedPreferences.contains("joCap36")){
            // Stored marks are read before the list is built, so the copy and share buttons can
            // start out visible.
            historicoMarcacao = sharedPreferences.getString("joCap36", "");
        }

        // Defaults to an array of 50 nulls when nothing is stored, which is why the loop below
        // checks aux for null; a stored "35,36" splits to ["35","36"] and matches.
        String[] capituloLidoIndicadores = new String[50];
        if(sharedPreferences.contains("jolidos")){
            capituloLidoIndicadores = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean existe = false;
        for(String aux : capituloLidoIndicadores){
            if(aux != null && aux.equals("36")){
                existe = true;
                break;
            }
        }
        // The checkbox state is set here, before its listener is attached, so restoring it does
        // not rewrite "jolidos".
        if(existe){
            joCap36.setChecked(true);
        }else{
            joCap36.setChecked(false);
        }

        //SALVANDO O CAPITULO ESCOLHIDO
        final SharedPreferences.Editor b = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // their target before leaving.
        b.putString("escolhido", "joCap36");
        b.commit();

        // Keeps "jolidos" in step with the checkbox; each change is committed at once with commit
        // rather than deferred.
        joCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "36" to the read list, so "" becomes "36" and "12" becomes
                // "12,36"; there is no test for an existing entry.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 36 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    //VERIFICA SE EXISTE SHARED DE LIDOS
                    if(sharedPreferences.contains("jolidos")){
                        lidos = sharedPreferences.getString("jolidos", "");
                    }

                    final SharedPreferences.Editor b = sharedPreferences.edit();
                    // A missing or empty list gets "36" alone, so the stored value never starts
                    // with a comma.
                    if(lidos.equals("")){
                        b.putString("jolidos", "36");
                    }else{
                        b.putString("jolidos", lidos + ",36");
                    }
                    b.commit();
                }else{
                    //VERIFICA SE EXISTE SHARED DE LIDOS
                    if(sharedPreferences.contains("jolidos")){
                        // Unchecking strips every form of the entry: "12,36,40" loses ",36" and
                        // becomes "12,40", and a lone "36" becomes "". The key is rewritten only
                        // when it already exists.
                        String string = sharedPreferences.getString("jolidos", "").replace(",36", "").replace("36,","")
                                .replace(",36,", "").replace("36","");

                        final SharedPreferences.Editor b = sharedPreferences.edit();
                        b.putString("jolidos", string);
                        b.commit();
                    }
                }
            }
        });

        //INICIALIZANDO FALA
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context, and all must be ready before
        // the speak button is pressed.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //CRIANDO LISTA VIEW
        lVersiculos = findViewById(R.id.listViewJo36);

        // Splits the chapter text on "@" into 33 entries, one per verse. Entry 0 is "\n1
        // Prosseguiu...", and the rest start with a space and the verse number. The copy and share
        // comparators parse that leading number, so each entry must start with it once trimmed.
        final String[] versiculos = ("\n" +
                "1 Prosseguiu ainda Eliú e disse:@\n" +
                " 2 Espera-me um pouco, e mostrar-te-ei que ainda há razões a favor de Deus.@\n" +
                " 3 De longe trarei o meu conhecimento, e ao meu criador atribuirei a justiça.@\n" +
                " 4 Pois, na verdade, as minhas palavras não serão falsas; contigo está um que tem perfeito conhecimento.@\n" +
                " 5 Eis que Deus é mui poderoso, contudo a ninguém despreza; grande é no poder de entendimento.@\n" +
                " 6 Ele não preserva a vida do ímpio, mas faz justiça aos aflitos.@\n" +
                " 7 Do justo não aparta os seus olhos; antes com os reis no trono os faz sentar para sempre, e assim são exaltados.@\n" +
                " 8 E se estão presos em grilhões, e amarrados com cordas de aflição,@\n" +
                " 9 então lhes faz saber a obra deles, e as suas transgressões, porquanto se têm portado com soberba.@\n" +
                " 10 E abre-lhes o ouvido para a instrução, e ordena que se convertam da iniqüidade.@\n" +
                " 11 Se o ouvirem, e o servirem, acabarão seus dias em prosperidade, e os seus anos em delícias.@\n" +
                " 12 Mas se não o ouvirem, à espada serão passados, e expirarão sem conhecimento.@\n" +
                " 13 Assim os ímpios de coração amontoam, a sua ira; e quando Deus os põe em grilhões, não clamam por socorro.@\n" +
                " 14 Eles morrem na mocidade, e a sua vida perece entre as prostitutas.@\n" +
                " 15 Ao aflito livra por meio da sua aflição, e por meio da opressão lhe abre os ouvidos.@\n" +
                " 16 Assim também quer induzir-te da angústia para um lugar espaçoso, em que não há aperto; e as iguarias da tua mesa serão cheias de gordura.@\n" +
                " 17 Mas tu estás cheio do juízo do ímpio; o juízo e a justiça tomam conta de ti.@\n" +
                " 18 Cuida, pois, para que a ira não te induza a escarnecer, nem te desvie a grandeza do resgate.@\n" +
                " 19 Prevalecerá o teu clamor, ou todas as forças da tua fortaleza, para que não estejas em aperto?@\n" +
                " 20 Não suspires pela noite, em que os povos sejam tomados do seu lugar.@\n" +
                " 21 Guarda-te, e não declines para a iniqüidade; porquanto isso escolheste antes que a aflição.@\n" +
                " 22 Eis que Deus é excelso em seu poder; quem é ensinador como ele?@\n" +
                " 23 Quem lhe prescreveu o seu caminho? Ou quem poderá dizer: Tu praticaste a injustiça?@\n" +
                " 24 Lembra-te de engrandecer a sua obra, de que têm cantado os homens.@\n" +
                " 25 Todos os homens a vêem; de longe a contempla o homem.@\n" +
                " 26 Eis que Deus é grande, e nós não o conhecemos, e o número dos seus anos não se pode esquadrinhar.@\n" +
                " 27 Pois atrai a si as gotas de água, e do seu vapor as destila em chuva,@\n" +
                " 28 que as nuvens derramam e gotejam abundantemente sobre o homem.@\n" +
                " 29 Poderá alguém entender as dilatações das nuvens, e os trovões do seu pavilhão?@\n" +
                " 30 Eis que ao redor de si estende a sua luz, e cobre o fundo do mar.@\n" +
                " 31 Pois por estas coisas julga os povos e lhes dá mantimento em abundância.@\n" +
                " 32 Cobre as mãos com o relâmpago, e dá-lhe ordem para que fira o alvo.@\n" +
                " 33 O fragor da tempestade dá notícia dele; até o gado pressente a sua aproximação.").split("@");

        // Reads the chapter aloud from text written out below, separately from versiculos, so both
        // must be edited together if the chapter text changes.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Splits the chapter across four managers, covering verses 1–8, 9–18, 19–24 and
                // 25–33, each passed to its own initQueue call; the spoken text leaves out the
                // verse numbers.
                String aux1 = " Prosseguiu ainda Eliú e disse:\n" +
                        " Espera-me um pouco, e mostrar-te-ei que ainda há razões a favor de Deus.\n" +
                        " De longe trarei o meu conhecimento, e ao meu criador atribuirei a justiça.\n" +
                        " Pois, na verdade, as minhas palavras não serão falsas; contigo está um que tem perfeito conhecimento.\n" +
                        " Eis que Deus é mui poderoso, contudo a ninguém despreza; grande é no poder de entendimento.\n" +
                        " Ele não preserva a vida do ímpio, mas faz justiça aos aflitos.\n" +
                        " Do justo não aparta os seus olhos; antes com os reis no trono os faz sentar para sempre, e assim são exaltados.\n" +
                        " E se estão presos em grilhões, e amarrados com cordas de aflição,\n";
                ttsManager.initQueue(aux1);

                String aux = " então lhes faz saber a obra deles, e as suas transgressões, porquanto se têm portado com soberba.\n" +
                        " E abre-lhes o ouvido para a instrução, e ordena que se convertam da iniqüidade.\n" +
                        " Se o ouvirem, e o servirem, acabarão seus dias em prosperidade, e os seus anos em delícias.\n" +
                        " Mas se não o ouvirem, à espada serão passados, e expirarão sem conhecimento.\n" +
                        " Assim os ímpios de coração amontoam, a sua ira; e quando Deus os põe em grilhões, não clamam por socorro.\n" +
                        " Eles morrem na mocidade, e a sua vida perece entre as prostitutas.\n" +
                        " Ao aflito livra por meio da sua aflição, e por meio da opressão lhe abre os ouvidos.\n" +
                        " Assim também quer induzir-te da angústia para um lugar espaçoso, em que não há aperto; e as iguarias da tua mesa serão cheias de gordura.\n" +
                        " Mas tu estás cheio do juízo do ímpio; o juízo e a justiça tomam conta de ti.\n" +
                        " Cuida, pois, para que a ira não te induza a escarnecer, nem te desvie a grandeza do resgate.\n";
                ttsManager1.initQueue(aux);

                String aux2 = " Prevalecerá o teu clamor, ou todas as forças da tua fortaleza, para que não estejas em aperto?\n" +
                        " Não suspires pela noite, em que os povos sejam tomados do seu lugar.\n" +
                        " Guarda-te, e não declines para a iniqüidade; porquanto isso escolheste antes que a aflição.\n" +
                        " Eis que Deus é excelso em seu poder; quem é ensinador como ele?\n" +
                        " Quem lhe prescreveu o seu caminho? Ou quem poderá dizer: Tu praticaste a injustiça?\n" +
                        " Lembra-te de engrandecer a sua obra, de que têm cantado os homens.\n";
                ttsManager2.initQueue(aux2);

                String aux3 = " Todos os homens a vêem; de longe a contempla o homem.\n" +
                        " Eis que Deus é grande, e nós não o conhecemos, e o número dos seus anos não se pode esquadrinhar.\n" +
                        " Pois atrai a si as gotas de água, e do seu vapor as destila em chuva,\n" +
                        " que as nuvens derramam e gotejam abundantemente sobre o homem.\n" +
                        " Poderá alguém entender as dilatações das nuvens, e os trovões do seu pavilhão?\n" +
                        " Eis que ao redor de si estende a sua luz, e cobre o fundo do mar.\n" +
                        " Pois por estas coisas julga os povos e lhes dá mantimento em abundância.\n" +
                        " Cobre as mãos com o relâmpago, e dá-lhe ordem para que fira o alvo.\n" +
                        " O fragor da tempestade dá notícia dele; até o gado pressente a sua aproximação.";
                ttsManager3.initQueue(aux3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to each manager's initQueue, replacing what each
                // had been given, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        // Builds one Versiculo per verse, with its zero-based index as the first argument and the
        // verse text unchanged.
        for(String aux : versiculos){
            listVersiculos.add(new Versiculo(i, " (Jo36: " + (i + 1) + ")", aux));
            i++;
        }

        //MARCANDO AS COLUNAS DE ACORDO COM O HISTORICO
        if(!historicoMarcacao.equals("")){
            // Each stored position adds its verse text back to listaVersiculos and is appended to
            // itens[0], so later marks extend the same stored list. Split drops the trailing empty
            // string, so "3,7," gives ["3","7"]. An entry that is not a number, or lies outside
            // 0–32, throws here.
            String[] items = historicoMarcacao.split(",");
            for(String a : items){
                itens[0] += a + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(a));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share need at least one marked verse, so they start hidden when nothing was
        // restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verses by the number that is their first word after trimming
                    // newlines and spaces: "\n1 Prosseguiu" gives 1 and " 12 Mas" gives 12, so
                    // verse 2 sorts before verse 12, unlike plain string order.
                    @Override
                    public int compare(Object o1, Object o2) {
                        String aux1 = (String) o1;
                        String aux2 = (String) o2;

                        // Only the first word is parsed; text without a leading number throws
                        // NumberFormatException while sorting.
                        Integer a = new Integer(aux1.trim().split(" ")[0]);
                        Integer b = new Integer(aux2.trim().split(" ")[0]);

                        if(a < b){
                            return -1;
                        }else if(a > b){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                // Builds the clipboard text as a heading with book and chapter, followed by one
                // marked verse per line in sorted order.
                String copiado = "Jó \nCapítulo 36 \n\n";
                for(String aux  : listaVersiculos){
                    copiado = copiado + aux + "\n";
                }

                // Places the text on the platform clipboard; the toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //CONFIGURAÇÕES PARA COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared text lists
                // verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String aux1 = (String) o1;
                        String aux2 = (String) o2;

                        Integer a = new Integer(aux1.trim().split(" ")[0]);
                        Integer b = new Integer(aux2.trim().split(" ")[0]);

                        if(a < b){
                            return -1;
                        }else if(a > b){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                String copiado = "Jó \nCapítulo 36 \n\n";
                for(String aux  : listaVersiculos){
                    copiado = copiado + aux + "\n";
                }

                // Sends the same heading-plus-verses text as plain text through the system
                // chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,copiado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //IMPLEMENTANDO ADAPTER
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives listVersiculos, so ListView positions line up with the versiculos
        // indices used in the click handler.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse: its text is looked up in listaVersiculos by equality,
                // and finding it means the tap unmarks it.
                String aux = versiculos[position];
                boolean adicionar = true;
                for(String a : listaVersiculos){
                    if(a.equals(aux)){
                        adicionar = false;
                        break;
                    }
                }

                //AQUI ACONTECE A MARCAÇÃO DA LINHA
                if(adicionar){
                    // Marking records the position and the text, paints the tapped row aqua, and
                    // commits the extended itens[0] list at once.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(aux); //SALVANDO OS TEXTOS PELOS LINHAS QUE MARQUEI
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor write = preferences.edit();

                    itens[0] += position + ",";
                    write.putString("joCap36", itens[0]);
                    write.commit();
                    historicoMarcacao = itens[0];
                }else{ //AQUI ACONTECE A DESMARCAÇÃO DA LINHA E ALTERAÇÃO DA LISTA
                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped position; history "3,7," with position 7 leaves [3]. With an empty
                    // history, the current list is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] items = historicoMarcacao.split(",");
                        for(String s : items){
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text and paints the row white.
                    listaVersiculos.remove(aux); //REMOVENDO OS TEXTOS PELOS LINHAS QUE DESMARQUEI
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor write = preferences.edit();
                    // itens[0] is rebuilt from the remaining positions, so "3," is stored in the
                    // example above; historicoMarcacao is then reloaded from the value just
                    // committed.
                    itens[0] = "";
                    for(Integer a : listaVersiculosMarcados){
                        itens[0] += a + ",";
                    }

                    write.putString("joCap36", itens[0]);
                    write.commit();

                    //ATUALIZANDO VALORES DE HISTORICO
                    historicoMarcacao = preferences.getString("joCap36", "");
                }

                // Button visibility follows the marked list after every tap, whether it marked or
                // unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //VOLTAR PARA TELA ANTERIOR-
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all speech managers before leaving, so reading does not carry on over
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                // Stores the previous chapter as the chosen one before opening JoCap35Activity;
                // this activity then finishes, so it does not stay on the back stack.
                final SharedPreferences.Editor b = sharedPreferences.edit();
                b.putString("escolhido", "joCap35");
                b.commit();

                Intent a = new Intent(getApplicationContext(), JoCap35Activity.class);
                startActivity(a);
                finish();
            }
        });

        //AVANÇAR PARA PRÓXIMA TELA
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown and bookkeeping as the previous button, but it stores and opens
                // chapter 37.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                final SharedPreferences.Editor b = sharedPreferences.edit();
                b.putString("escolhido", "joCap37");
                b.commit();

                Intent a = new Intent(getApplicationContext(), JoCap37Activity.class);
                startActivity(a);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engines when the activity is destroyed, covering exits that bypass
        // the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; Back stops speech, opens JoActivity on top instead
        // and then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent a = new Intent(this, JoActivity.class);
        startActivity(a);
        finish();
    }
}
