/*
 * Shows Ezekiel chapter 28 as a tappable verse list, with speech, copy, share and links to
 * chapters 27 and 29. Verse highlights and a chapter-read checkbox are kept in the "EZEQUIEL"
 * preferences file. onCreate restores the saved state first, then registers the checkbox listener,
 * starts four TTSManager instances, splits the verse text into the list and attaches the click
 * handlers. Those handlers share the listaVersiculos, itens and historicoMarcacao fields. Tapping
 * a verse toggles its text in listaVersiculos and rewrites the comma-separated index string under
 * "ezeCap28", which copy and share then sort and format. The previous, next and back paths and
 * onDestroy each call shutDown on all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
 * Preference keys used by this screen are "ezeCap28" for highlighted verse indexes, "ezelidos" for
 * chapters marked read and "escolhido" for the chapter to reopen.
 */
public class EzequielCap28Activity extends AppCompatActivity {
    /**
     * Texts of the currently highlighted verses, each still carrying its leading newline and verse
     * number, kept in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of highlighted verses; the deselect branch rebuilds it from
     * historicoMarcacao each time before using it, so its earlier contents do not matter there.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "ezeCap28": indexes each followed by a comma, for example "2,5,", or
     * empty when nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Every read and write on this screen, including those inside the anonymous listeners, goes
     * through this one preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * The single element is the working index string written back to "ezeCap28"; the list click
     * handler changes it in place on every select and deselect.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;

    private CheckBox ezeCap28;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap28);


        //MOBILE ADS
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar); //play TTS
        btStop = findViewById(R.id.btStop); //stop TTS
        btCompartilhar = findViewById(R.id.btCompartilhar); //compartilhar
        btCopiar = findViewById(R.id.btCopiar); //copiar versiculos inseridos na lista
        btVoltar = findViewById(R.id.btVoltar); //recarregar o capitulo atual
        btNext = findViewById(R.id.btProximo); //proximo capitulo da biblia

        ezeCap28 = findViewById(R.id.ezeCap28);

        //preferencias
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //ler historico de versiculos da activity
        if (sharedPreferences.contains("ezeCap28")) {
            // Loaded before the verse list is built, so the history loop further down can turn the
            // stored indexes back into verse texts.
            historicoMarcacao = sharedPreferences.getString("ezeCap28", "");
        }



        // When "ezelidos" is absent, this array of nulls is what the search loop walks, which is
        // why that loop checks each entry for null.
        String[] itensLidos = new String[50];
        //ler historico de capitulos lidos da activity
        if (sharedPreferences.contains("ezelidos")) {
            itensLidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        // Cada item do array é procurado
        boolean achou=false;
        // Matches the exact token "28" after splitting on commas, so a stored "27,28,29" matches
        // while a token such as "128" would not.
        for (String str: itensLidos){
            // Verifica se o item é igual ao termo procurado
            if (str != null && str.equals("28")){
                achou = true;
                break;
            }
        }

        // The box state is set before the listener below is attached, so restoring it neither
        // shows the toast nor rewrites "ezelidos".
        if (achou) {
            ezeCap28.setChecked(true);
        } else {
            ezeCap28.setChecked(false);
        }

        //criar value para guardar o capitulo atual para voltar ao mesmo ao entrar na atividade do versiculo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one to return to; commit writes synchronously before setup
        // continues.
        editor.putString("escolhido","ezeCap28");
        editor.commit();



        //Marcar caixinha de capitulo como lido
        ezeCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            // Runs only on user toggles after setup; checking appends "28" to the read list and
            // unchecking strips it out.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String itensDB = "";

                    //Salvar caixinha marcada nas preferencias
                    if (sharedPreferences.contains("ezelidos")) {
                        itensDB = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing value gets a bare "28", so the list never starts with a
                    // comma; otherwise ",28" is appended, for example "27" becomes "27,28".
                    if (itensDB.equals("")) {
                        editor.putString("ezelidos", "28");
                    } else {
                        editor.putString("ezelidos", itensDB+",28");
                    }
                    editor.commit();

                }else
                {
                    // Unchecking when "ezelidos" has never been written leaves preferences
                    // untouched.
                    if (sharedPreferences.contains("ezelidos")) {
                        String itensDB2 = sharedPreferences.getString("ezelidos", "");

                        // Removals go from the comma-led form to the bare one: "27,28,29" loses
                        // ",28" and becomes "27,29"; "28,29" has no ",28" and loses "28," to give
                        // "29"; a lone "28" is cleared by the last replace.
                        itensDB2 = itensDB2.replace(","+"28","");//remove
                        itensDB2 = itensDB2.replace("28"+",","");//remove
                        itensDB2 = itensDB2.replace(","+"28"+",","");//remove
                        itensDB2 = itensDB2.replace("28", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", itensDB2);
                        editor.commit();
                    }
                }
            }});


        // Four separate speech managers are created; when playing, only the first two receive
        // chapter text and the other two get empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //ANUNCIOS
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewEzequiel28);

        // Verses are joined with "@" and each starts with "\n" and its number. The split yields 26
        // entries whose array index is the verse number minus one, and that number prefix is what
        // the copy and share sorters parse.
        final String versiculos [] = ("\n1 De novo veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, dize ao príncipe de Tiro: Assim diz o Senhor Deus: Visto como se elevou o teu coração, e disseste: Eu sou um deus, na cadeira dos deuses me assento, no meio dos mares; todavia tu és homem, e não deus, embora consideres o teu coração como se fora o coração de um deus.@" +
                "\n3 com efeito és mais sábio que Daniel; não há segredo algum que se possa esconder de ti.@" +
                "\n4 Pela tua sabedoria e pelo teu entendimento alcançaste para ti riquezas, e adquiriste ouro e prata nos teus tesouros.@" +
                "\n5 Pela tua grande sabedoria no comércio aumentaste as tuas riquezas, e por causa das tuas riquezas eleva-se o teu coração;@" +
                "\n6 portanto, assim diz o Senhor Deus: Pois que consideras o teu coração como se fora o coração de um deus,@" +
                "\n7 por isso eis que eu trarei sobre ti estrangeiros, os mais terríveis dentre as nações, os quais desembainharão as suas espadas contra a formosura da tua sabedoria, e mancharão o teu resplendor.@" +
                "\n8 Eles te farão descer à cova; e morrerás da morte dos traspassados, no meio dos mares.@" +
                "\n9 Acaso dirás ainda diante daquele que te matar: Eu sou um deus? mas tu és um homem, e não um deus, na mão do que te traspassa.@" +
                "\n10 Da morte dos incircuncisos morrerás, por mão de estrangeiros; pois eu o falei, diz o Senhor Deus.@" +
                "\n11 Veio mais a mim a palavra do Senhor, dizendo:@" +
                "\n12 Filho do homem, levanta uma lamentação sobre o rei de Tiro, e dize-te: Assim diz o Senhor Deus: Tu eras o selo da perfeição, cheio de sabedoria e perfeito em formosura.@" +
                "\n13 Estiveste no Éden, jardim de Deus; cobrias-te de toda pedra preciosa: a cornalina, o topázio, o ônix, a crisólita, o berilo, o jaspe, a safira, a granada, a esmeralda e o ouro. Em ti se faziam os teus tambores e os teus pífaros; no dia em que foste criado foram preparados.@" +
                "\n14 Eu te coloquei com o querubim da guarda; estiveste sobre o monte santo de Deus; andaste no meio das pedras afogueadas.@" +
                "\n15 Perfeito eras nos teus caminhos, desde o dia em que foste criado, até que em ti se achou iniqüidade.@" +
                "\n16 Pela abundância do teu comércio o teu coração se encheu de violência, e pecaste; pelo que te lancei, profanado, fora do monte de Deus, e o querubim da guarda te expulsou do meio das pedras afogueadas.@" +
                "\n17 Elevou-se o teu coração por causa da tua formosura, corrompeste a tua sabedoria por causa do teu resplendor; por terra te lancei; diante dos reis te pus, para que te contemplem.@" +
                "\n18 Pela multidão das tuas iniqüidades, na injustiça do teu comércio, profanaste os teus santuários; eu, pois, fiz sair do meio de ti um fogo, que te consumiu a ti, e te tornei em cinza sobre a terra, à vista de todos os que te contemplavam.@" +
                "\n19 Todos os que te conhecem entre os povos estão espantados de ti; chegaste a um fim horrível, e não mais existirás, por todo o sempre.@" +
                "\n20 Novamente veio a mim a palavra do Senhor, dizendo:@" +
                "\n21 Filho do homem, dirige o teu rosto para Sidom, e profetiza contra ela,@" +
                "\n22 e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Sidom, e serei glorificado no meio de ti; e saberão que eu sou o Senhor, quando nela executar juizos e nela me santificar.@" +
                "\n23 Pois lhe enviarei peste e sangue nas suas ruas; e os traspassados cairão no meio dela, estando a espada contra ela por todos os lados; e saberão que eu sou o Senhor.@" +
                "\n24 E a casa de Israel nunca mais terá espinho que a fira, nem abrolho que lhe cause dor, entre os que se acham ao redor deles e que os desprezam; e saberão que eu sou o Senhor Deus.@" +
                "\n25 Assim diz o Senhor Deus: Quando eu congregar a casa de Israel dentre os povos entre os quais estão espalhados, e eu me santificar entre eles, à vista das nações, então habitarão na sua terra que dei a meu servo, a Jacó.@" +
                "\n26 E habitarão nela seguros; sim, edificarão casas, e plantarão vinhas, e habitarão seguros, quando eu executar juízos contra todos os que estão ao seu redor e que os desprezam; e saberão que eu sou o Senhor seu Deus.")
                .split("@");

        // Swaps the play button for the stop button and hands the chapter to the managers in two
        // halves, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //TTS VERSAO INTEIRA LEITURA
                String texto1 = " De novo veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dize ao príncipe de Tiro: Assim diz o Senhor Deus: Visto como se elevou o teu coração, e disseste: Eu sou um deus, na cadeira dos deuses me assento, no meio dos mares; todavia tu és homem, e não deus, embora consideres o teu coração como se fora o coração de um deus.\n" +
                        " com efeito és mais sábio que Daniel; não há segredo algum que se possa esconder de ti.\n" +
                        " Pela tua sabedoria e pelo teu entendimento alcançaste para ti riquezas, e adquiriste ouro e prata nos teus tesouros.\n" +
                        " Pela tua grande sabedoria no comércio aumentaste as tuas riquezas, e por causa das tuas riquezas eleva-se o teu coração;\n" +
                        " portanto, assim diz o Senhor Deus: Pois que consideras o teu coração como se fora o coração de um deus,\n" +
                        " por isso eis que eu trarei sobre ti estrangeiros, os mais terríveis dentre as nações, os quais desembainharão as suas espadas contra a formosura da tua sabedoria, e mancharão o teu resplendor.\n" +
                        " Eles te farão descer à cova; e morrerás da morte dos traspassados, no meio dos mares.\n" +
                        " Acaso dirás ainda diante daquele que te matar: Eu sou um deus? mas tu és um homem, e não um deus, na mão do que te traspassa.\n" +
                        " Da morte dos incircuncisos morrerás, por mão de estrangeiros; pois eu o falei, diz o Senhor Deus.\n" +
                        " Veio mais a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, levanta uma lamentação sobre o rei de Tiro, e dize-te: Assim diz o Senhor Deus: Tu eras o selo da perfeição, cheio de sabedoria e perfeito em formosura.\n" +
                        " Estiveste no Éden, jardim de Deus; cobrias-te de toda pedra preciosa: a cornalina, o topázio, o ônix, a crisólita, o berilo, o jaspe, a safira, a granada, a esmeralda e o ouro. Em ti se faziam os teus tambores e os teus pífaros; no dia em que foste criado foram preparados.\n" +
                        " Eu te coloquei com o querubim da guarda; estiveste sobre o monte santo de Deus; andaste no meio das pedras afogueadas.\n";

                // Verses 1 to 14 go to the first manager.
                ttsManager.initQueue(texto1);


                //TTS VERSAO INTEIRA LEITURA
                String texto2 = " Perfeito eras nos teus caminhos, desde o dia em que foste criado, até que em ti se achou iniqüidade.\n" +
                        " Pela abundância do teu comércio o teu coração se encheu de violência, e pecaste; pelo que te lancei, profanado, fora do monte de Deus, e o querubim da guarda te expulsou do meio das pedras afogueadas.\n" +
                        " Elevou-se o teu coração por causa da tua formosura, corrompeste a tua sabedoria por causa do teu resplendor; por terra te lancei; diante dos reis te pus, para que te contemplem.\n" +
                        " Pela multidão das tuas iniqüidades, na injustiça do teu comércio, profanaste os teus santuários; eu, pois, fiz sair do meio de ti um fogo, que te consumiu a ti, e te tornei em cinza sobre a terra, à vista de todos os que te contemplavam.\n" +
                        " Todos os que te conhecem entre os povos estão espantados de ti; chegaste a um fim horrível, e não mais existirás, por todo o sempre.\n" +
                        " Novamente veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dirige o teu rosto para Sidom, e profetiza contra ela,\n" +
                        " e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Sidom, e serei glorificado no meio de ti; e saberão que eu sou o Senhor, quando nela executar juizos e nela me santificar.\n" +
                        " Pois lhe enviarei peste e sangue nas suas ruas; e os traspassados cairão no meio dela, estando a espada contra ela por todos os lados; e saberão que eu sou o Senhor.\n" +
                        " E a casa de Israel nunca mais terá espinho que a fira, nem abrolho que lhe cause dor, entre os que se acham ao redor deles e que os desprezam; e saberão que eu sou o Senhor Deus.\n" +
                        " Assim diz o Senhor Deus: Quando eu congregar a casa de Israel dentre os povos entre os quais estão espalhados, e eu me santificar entre eles, à vista das nações, então habitarão na sua terra que dei a meu servo, a Jacó.\n" +
                        " E habitarão nela seguros; sim, edificarão casas, e plantarão vinhas, e habitarão seguros, quando eu executar juízos contra todos os que estão ao seu redor e que os desprezam; e saberão que eu sou o Senhor seu Deus.";

                // Verses 15 to 26 go to the second manager.
                ttsManager1.initQueue(texto2);

                String texto3 = "";
                ttsManager2.initQueue(texto3);

                ttsManager3.initQueue("");

            }
        });

        // Restores the play button and passes empty text to initQueue on all four managers.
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



        // Builds the adapter data with a 1-based reference label, so the third entry becomes
        // Versiculo(2, " (Ez 28: 3)", text).
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo: versiculos){
            listVersiculos.add(new Versiculo(i," (Ez 28: "+(i+1)+")",versiculo));
            i++;
        }



        // Replays saved highlights. "1,4," splits into "1" and "4", because split drops the
        // trailing empty piece, and puts the texts of verses 2 and 5 into listaVersiculos. It also
        // re-seeds itens[0] so later taps append to the same string.
        if (!historicoMarcacao.equals("")) {
            String posicoes[] = historicoMarcacao.split(",");

            for (String elemento : posicoes) {
                itens[0] = itens[0] + elemento+",";
                // Each stored piece must parse as an integer between 0 and 25 to index into the
                // 26-entry list.
                Versiculo verso = listVersiculos.get(new Integer(elemento));

                listaVersiculos.add(verso.getTexto());

            }
        }

        //ativar botoes se versiculos foram selecionados
        if(!listaVersiculos.isEmpty()) {
            // Copy and share appear only when at least one verse is highlighted, whether restored
            // from history or tapped in this visit.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the highlighted texts by verse number, so the copied text follows the
                // chapter regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {


                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String com1 = ((String) o1);
                        String com2 = ((String) o2);

                        // The first three characters hold the newline and the verse number: "\n12
                        // Filho" gives "\n12" and then 12, while "\n3 com" gives "\n3 " and then
                        // 3. Three characters suffice because this chapter's numbers have at most
                        // two digits.
                        Integer l1 = new Integer(com1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer l2 = new Integer(com2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(l1 < l2){
                            retorno = -1;
                        }else if(l1 > l2){
                            retorno = 1;
                        }
                        return retorno;
                    }

                });


                // A header is followed by each highlighted text plus a newline; since each text
                // already starts with "\n", the verses come out separated by blank lines.
                String texto = "Ezequiel " + "\n" +
                                 "Capítulo 28 " + "\n" + "\n";

                String listaCopiar ="";
                for (String list : listaVersiculos){
                    listaCopiar = listaCopiar + list + "\n";
                }
                texto = texto + listaCopiar;

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering and formatting as the copy handler, so the shared text matches
                // what copy would put on the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {


                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String com1 = ((String) o1);
                        String com2 = ((String) o2);

                        Integer l1 = new Integer(com1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer l2 = new Integer(com2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(l1 < l2){
                            retorno = -1;
                        }else if(l1 > l2){
                            retorno = 1;
                        }
                        return retorno;
                    }

                });


                String texto = "Ezequiel " + "\n" +
                                 "Capítulo 28 " + "\n" + "\n";

                String listaCopiar ="";
                for (String list : listaVersiculos){
                    listaCopiar = listaCopiar + list + "\n";
                }
                texto = texto + listaCopiar;


                // A plain-text send intent is wrapped in a chooser titled "Compartilhar", so the
                // user picks the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });




        // Create the adapter
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Toggles the tapped verse: a text already in listaVersiculos is removed and its row
        // turned white, otherwise it is added and the row turned aqua. Membership is decided by
        // comparing verse text, not index.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view, int index, long id) {
                // The row position equals the array index because listVersiculos was built from
                // versiculos in the same order.
                String versiculo = versiculos[index];
                boolean resposta = true;

                for(String elemento: listaVersiculos){
                    if(elemento.equals(versiculo)){
                        resposta = false;
                        break;
                    }
                }

                if(resposta) {
                    // The index is added here, but the list is replaced wholesale the next time
                    // any verse is deselected.
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends to the index string, so "1,4," plus a tap on row 7 gives "1,4,7,",
                    // which is committed at once and mirrored into historicoMarcacao.
                    itens[0] = itens[0] + index+",";
                    editor.putString("ezeCap28", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the marked-index list from the last saved string, dropping every
                    // occurrence of the tapped index: "1,4,7," with row 4 tapped leaves [1, 7].
                    if (!historicoMarcacao.equals("")) {
                        String posicoes[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String elemento : posicoes) {
                            Integer p = new Integer(elemento);
                            if(!p.equals(index)){
                                listaVersiculosMarcados.add(p);
                            }

                        }

                    }

                    // List.remove(Object) drops the first entry with equal text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Reopens the same "EZEQUIEL" file, so edits made here land in the same
                    // storage that sharedPreferences reads.
                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreference.edit();

                    //RESETAR DB
                    itens[0] = "";

                    // The index string is rebuilt from the filtered list, for example [1, 7]
                    // becomes "1,7,"; an empty list stores "".
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i+",";
                    }

                    edit.putString("ezeCap28", itens[0]);
                    edit.commit();

                    // Reads back the value just committed, so the next deselect filters from the
                    // current state.
                    historicoMarcacao = sharedPreference.getString("ezeCap28", "");
                }

                //ativar botoes se versiculos foram selecionados
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, points "escolhido" at chapter 27, opens that chapter's activity and
        // finishes this one so it is removed from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //TTS PARAR LEITURA AO CARREGAR OUTRA ACTIVITY
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Sets "escolhido" to the previous chapter before opening it as a new activity
                // instance.
                editor.putString("escolhido","ezeCap27");
                editor.commit();

                Intent abrir = new Intent(getApplicationContext(), EzequielCap27Activity.class);
                startActivity(abrir);
                finish();
            }
        });

        // Same sequence as the previous-chapter button, with chapter 29 as the target.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //TTS PARAR LEITURA AO CARREGAR OUTRA ACTIVITY
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap29");
                editor.commit();

                Intent abrir = new Intent(getApplicationContext(), EzequielCap29Activity.class);
                startActivity(abrir);
                finish();
            }
        });

    }

    //TTS PARAR LEITURA AO CARREGAR OUTRA ACTIVITY
    @Override
    protected void onDestroy() {
        // Shuts speech down on any destruction of the activity, including paths that bypass the
        // buttons and the back override.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    /**
     * Overrides the default back action: speech stops, EzequielActivity is opened explicitly and
     * this activity finishes; "escolhido" is left pointing at chapter 28.
     */
    @Override
    public void onBackPressed() {
        //TTS PARAR LEITURA AO CARREGAR OUTRA ACTIVITY
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent cap = new Intent(this, EzequielActivity.class);
        startActivity(cap);
        finish();
    }

}
