/*
 * Shows chapter 27 of Ezequiel as a tappable list of 36 verses. It lets the reader mark verses to
 * copy or share, reads the chapter aloud and records whether the chapter has been read. All state
 * lives in the "EZEQUIEL" SharedPreferences file: "ezeCap27" holds the marked verse indexes,
 * "ezelidos" the comma-separated read chapters and "escolhido" the chapter last opened. onCreate
 * restores the read flag before the checkbox listener is attached, and the marked verses before
 * the copy, share and item-click listeners are attached. The back, next and system-back paths shut
 * the speech managers down, start another activity and finish this one.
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
 * Bound to chapter 27 through its layout, the "ezeCap27" preference key, the "27" entry in
 * "ezelidos" and the " (Ez 27: n)" labels.
 */
public class EzequielCap27Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    /**
     * The click handlers for play and stop swap which of the two is visible; copy and share are
     * shown only while at least one verse is marked.
     */
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private CheckBox ezeCap27;
    /**
     * Name of the SharedPreferences file read and written by every listener in this activity; keys
     * inside it carry the chapter number, such as "ezeCap27".
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * Four speech managers, each initialised with this activity in onCreate; play feeds the
     * chapter to the first two in halves and an empty string to the last two, and every exit path
     * calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Texts of the marked verses in the same form as the versiculos entries, with a leading
     * newline and verse number, so equals and remove can match them against versiculos[i]; copy
     * and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; it starts empty on each launch and is rebuilt
     * from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per versiculos entry in the same order, so position i in the ListView, in
     * versiculos and in this list refers to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Comma-terminated string of marked zero-based indexes as last written to "ezeCap27", for
     * example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * Its single element accumulates the same comma-terminated index string that is written to
     * "ezeCap27"; history restoration seeds it so new marks are appended after the stored ones.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap27);

        // Initialises the Mobile Ads SDK before the banner further down loads its request.
        MobileAds.initialize(EzequielCap27Activity.this,"YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap27 = findViewById(R.id.ezeCap27);
        // Declared final because the checkbox and navigation listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Recuperando dados do Historico de marca tudo de versiculo
        if(sharedPreferences.contains("ezeCap27")){
            historicoMarcacao = sharedPreferences.getString("ezeCap27","");
        }


        // Defaults to 50 null slots so the loop finds nothing when "ezelidos" is absent, and the
        // null check skips them; with a stored "3,27" the split gives ["3","27"] and the chapter
        // shows as read.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("ezelidos")){
            lidos = sharedPreferences.getString("ezelidos","").split(",");
        }
        boolean isLido = false;
        for(String l : lidos){
            if(l != null && l.equals("27")){
                isLido = true;
                break;
            }
        }
        if(isLido){
            ezeCap27.setChecked(true);
        }else{
            ezeCap27.setChecked(false);
        }
        // Records this chapter as the last one opened every time the screen is created; commit
        // writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap27");
        editor.commit();

        // Attached only after setChecked above, so restoring the saved state does not fire this
        // listener and rewrite "ezelidos".
        ezeCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();

                    String ezelidos = "";
                    if(sharedPreferences.contains("ezelidos")){
                        ezelidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends "27" to the read list, adding a comma only when the list is not
                    // empty: "" becomes "27" and "3,5" becomes "3,5,27".
                    if(ezelidos.equals("")){
                        editor.putString("ezelidos","27");
                    }else{
                        editor.putString("ezelidos",ezelidos +","+"27");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("ezelidos")){
                        String ezelidos = sharedPreferences.getString("ezelidos","");
                        // The replacements run in turn until one matches: for "3,27,5" the first
                        // already yields "3,5", for "27,5" the second yields "5", and for a lone
                        // "27" only the last matches, leaving an empty string.
                        ezelidos = ezelidos.replace(",27","");
                        ezelidos = ezelidos.replace("27,","");
                        ezelidos = ezelidos.replace(",27,","");
                        ezelidos = ezelidos.replace("27","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos",ezelidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised here but only receives text when play is pressed.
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

        lVersiculos = findViewById(R.id.listViewEzequiel27);

        // Splitting on "@" gives 36 display strings, each starting with a newline, the verse
        // number and a space, such as "\n12 Társis..."; the comparators and the click handler
        // depend on that layout.
        final String[] versiculos = ("\n1 De novo veio a mim a palavra do Senhor, dizendo:@\n2 Tu pois, ó filho do homem, levanta uma lamentação sobre Tiro;@\n3 e dize a Tiro, que habita na entrada do mar, e negocia com os povos em muitas ilhas: Assim diz o Senhor Deus: ó Tiro, tu dizes: Eu sou perfeita em formosura.@\n4 No coração dos mares estão os teus termos; os que te edificaram aperfeiçoaram a tua formosura.@\n5 De ciprestes de Senir fizeram todas as tuas tábuas; trouxeram cedros do Líbano para fazerem um mastro para ti.@\n6 Fizeram os teus remos de carvalhos de Basã; os teus bancos fizeram-nos de marfim engastado em buxo das ilhas de Quitim.@\n7 Linho fino bordado do Egito era a tua vela, para te servir de estandarte; de azul, e púrpura das ilhas de Elisá era a tua cobertura.@\n8 Os habitantes de Sidom e de Arvade eram os teus remadores; os teus peritos, ó Tiro, que em ti se achavam, esses eram os teus pilotos.@\n9 Os anciãos de Gebal e seus peritos eram em ti os teus calafates; todos os navios do mar e os seus marinheiros se achavam em ti, para tratarem dos teus negócios.@\n10 Os persas, e os lídios, e os de Pute eram no teu exército os teus soldados; penduravam em ti o escudo e o capacete; aumentavam o teu esplendor.@\n11 Os filhos de Arvade e o teu exército estavam sobre os teus muros em redor, e os gamaditas nas tuas torres; penduravam os seus escudos nos teus muros em redor; aperfeiçoavam a tua formosura.@\n12 Társis negociava contigo, por causa da abundância de toda a casta de riquezas; seus negociantes trocavam pelas tuas mercadorias prata, ferro, estanho, e chumbo.@\n13 Javã, Tubál e Meseque eram teus mercadores; pelas tuas mercadorias trocavam as pessoas de homens e vasos de bronze.@\n14 Os da casa de Togarma trocavam pelas tuas mercadorias cavalos e ginetes e machos;@\n15 os homens de Dedã eram teus mercadores; muitas ilhas eram o mercado da tua mão; tornavam a trazer-te em troca de dentes de marfim e pau de ébano.@\n16 A Síria negociava contigo por causa da multidão das tuas manufaturas; pelas tuas mercadorias trocavam granadas, púrpura, obras bordadas, linho fino, corais e rubis.@\n17 Judá e a terra de Israel eram teus mercadores; pelas tuas mercadorias trocavam o trigo de Minite, cera, mel, azeite e bálsamo.@\n18 Por causa da multidão das tuas manufaturas, por causa da multidão de toda a sorte de riquezas, Damasco negociava contigo em vinho de Helbom e lã branca.@\n19 Vedã e Javã de Uzal trocavam lã fiada pelas tuas manufaturas; ferro polido, cássia e cálamo aromático achavam-se entre as tuas mercadorias.@\n20 Dedã negociava contigo em suadouros para cavalgar.@\n21 Arábia e todos os príncipes de Quedar também eram os mercadores ao teu serviço; em cordeiros, carneiros e bodes, nestas coisas negociavam contigo.@\n22 Os mercadores de Sabá e Raamá igualmente negociavam contigo; pelas tuas mercadorias trocavam as melhores de todas as especiarias e toda a pedra preciosa e ouro.@\n23 Harã, e Cané e Edem os mercadores de Sabá, Assur e Quilmade eram teus mercadores.@\n24 Estes negociavam contigo em roupas escolhidas, em agasalho de azul e de obra bordada, e em cofres de roupas preciosas, amarrados com cordas e feitos de cedro.@\n25 Os navios de Társis eram as tuas caravanas para a tua mercadoria; e te encheste, e te glorificaste muito no meio dos mares.@\n26 Os teus remadores te conduziram sobre grandes águas; o vento oriental te quebrantou no meio dos mares.@\n27 As tuas riquezas, os teus bens, as tuas mercadorias, os teus marinheiros e os teus pilotos, os teus calafates, e os que faziam os teus negócios, e todos os teus soldados, que estão em ti, juntamente com toda a tua companhia, que está no meio de ti, se submergirão no meio dos mares no dia da tua queda.@\n28 Ao estrondo da gritaria dos teus pilotos tremerão os arrabaldes.@\n29 E todos os que pegam no remo, os marinheiros, e todos os pilotos do mar descerão de seus navios, e pararão em terra,@\n30 e farão ouvir a sua voz sobre ti, e gritarão amargamente; lançarão pó sobre as cabeças, e na cinza se revolverão;@\n31 e se farão calvos por tua causa, e se cingirão de sacos, e chorarão sobre ti com amargura de alma, com amarga lamentação.@\n32 No seu pranto farão uma lamentação sobre ti, na qual dirão: Quem foi como Tiro, como a que está reduzida ao silêncio no meio do mar?@\n33 Quando as tuas mercadorias eram exportadas pelos mares, fartaste a muitos povos; com a multidão das tuas riquezas e das tuas mercadorias, enriqueceste os reis da terra.@\n34 No tempo em que foste quebrantada pelos mares, nas profundezas das águas, caíram no meio de ti todas as tuas mercadorias e toda a tua companhia.@\n35 Todos os moradores das ilhas estão a teu respeito cheios de espanto; e os seus reis temem em grande maneira, e estão de semblante perturbado.@\n36 Os mercadores dentre os povos te dão vaias; tu te tornaste em grande espanto, e não mais existiras.").toString().split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play hides itself and shows stop while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spoken in two halves without verse numbers: verses 1 to 18 go to
                // the first manager and 19 to 36 to the second.
                String v1 = " De novo veio a mim a palavra do Senhor, dizendo:\n Tu pois, ó filho do homem, levanta uma lamentação sobre Tiro;\n e dize a Tiro, que habita na entrada do mar, e negocia com os povos em muitas ilhas: Assim diz o Senhor Deus: ó Tiro, tu dizes: Eu sou perfeita em formosura.\n No coração dos mares estão os teus termos; os que te edificaram aperfeiçoaram a tua formosura.\n De ciprestes de Senir fizeram todas as tuas tábuas; trouxeram cedros do Líbano para fazerem um mastro para ti.\n Fizeram os teus remos de carvalhos de Basã; os teus bancos fizeram-nos de marfim engastado em buxo das ilhas de Quitim.\n Linho fino bordado do Egito era a tua vela, para te servir de estandarte; de azul, e púrpura das ilhas de Elisá era a tua cobertura.\n Os habitantes de Sidom e de Arvade eram os teus remadores; os teus peritos, ó Tiro, que em ti se achavam, esses eram os teus pilotos.\n Os anciãos de Gebal e seus peritos eram em ti os teus calafates; todos os navios do mar e os seus marinheiros se achavam em ti, para tratarem dos teus negócios.\n Os persas, e os lídios, e os de Pute eram no teu exército os teus soldados; penduravam em ti o escudo e o capacete; aumentavam o teu esplendor.\n Os filhos de Arvade e o teu exército estavam sobre os teus muros em redor, e os gamaditas nas tuas torres; penduravam os seus escudos nos teus muros em redor; aperfeiçoavam a tua formosura.\n Társis negociava contigo, por causa da abundância de toda a casta de riquezas; seus negociantes trocavam pelas tuas mercadorias prata, ferro, estanho, e chumbo.\n Javã, Tubál e Meseque eram teus mercadores; pelas tuas mercadorias trocavam as pessoas de homens e vasos de bronze.\n Os da casa de Togarma trocavam pelas tuas mercadorias cavalos e ginetes e machos;\n os homens de Dedã eram teus mercadores; muitas ilhas eram o mercado da tua mão; tornavam a trazer-te em troca de dentes de marfim e pau de ébano.\n A Síria negociava contigo por causa da multidão das tuas manufaturas; pelas tuas mercadorias trocavam granadas, púrpura, obras bordadas, linho fino, corais e rubis.\n Judá e a terra de Israel eram teus mercadores; pelas tuas mercadorias trocavam o trigo de Minite, cera, mel, azeite e bálsamo.\n Por causa da multidão das tuas manufaturas, por causa da multidão de toda a sorte de riquezas, Damasco negociava contigo em vinho de Helbom e lã branca.\n";
                ttsManager.initQueue(v1);

                String v2 = " Vedã e Javã de Uzal trocavam lã fiada pelas tuas manufaturas; ferro polido, cássia e cálamo aromático achavam-se entre as tuas mercadorias.\n Dedã negociava contigo em suadouros para cavalgar.\n Arábia e todos os príncipes de Quedar também eram os mercadores ao teu serviço; em cordeiros, carneiros e bodes, nestas coisas negociavam contigo.\n Os mercadores de Sabá e Raamá igualmente negociavam contigo; pelas tuas mercadorias trocavam as melhores de todas as especiarias e toda a pedra preciosa e ouro.\n Harã, e Cané e Edem os mercadores de Sabá, Assur e Quilmade eram teus mercadores.\n Estes negociavam contigo em roupas escolhidas, em agasalho de azul e de obra bordada, e em cofres de roupas preciosas, amarrados com cordas e feitos de cedro.\n Os navios de Társis eram as tuas caravanas para a tua mercadoria; e te encheste, e te glorificaste muito no meio dos mares.\n Os teus remadores te conduziram sobre grandes águas; o vento oriental te quebrantou no meio dos mares.\n As tuas riquezas, os teus bens, as tuas mercadorias, os teus marinheiros e os teus pilotos, os teus calafates, e os que faziam os teus negócios, e todos os teus soldados, que estão em ti, juntamente com toda a tua companhia, que está no meio de ti, se submergirão no meio dos mares no dia da tua queda.\n Ao estrondo da gritaria dos teus pilotos tremerão os arrabaldes.\n E todos os que pegam no remo, os marinheiros, e todos os pilotos do mar descerão de seus navios, e pararão em terra,\n e farão ouvir a sua voz sobre ti, e gritarão amargamente; lançarão pó sobre as cabeças, e na cinza se revolverão;\n e se farão calvos por tua causa, e se cingirão de sacos, e chorarão sobre ti com amargura de alma, com amarga lamentação.\n No seu pranto farão uma lamentação sobre ti, na qual dirão: Quem foi como Tiro, como a que está reduzida ao silêncio no meio do mar?\n Quando as tuas mercadorias eram exportadas pelos mares, fartaste a muitos povos; com a multidão das tuas riquezas e das tuas mercadorias, enriqueceste os reis da terra.\n No tempo em que foste quebrantada pelos mares, nas profundezas das águas, caíram no meio de ti todas as tuas mercadorias e toda a tua companhia.\n Todos os moradores das ilhas estão a teu respeito cheios de espanto; e os seus reis temem em grande maneira, e estão de semblante perturbado.\n Os mercadores dentre os povos te dão vaias; tu te tornaste em grande espanto, e não mais existiras.";
                ttsManager1.initQueue(v2);

                String v3 = "";
                // The third and fourth managers receive empty strings, so only the first two carry
                // chapter text.
                ttsManager2.initQueue(v3);

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop restores the play button and passes an empty string to initQueue on all
                // four managers, the same call play uses to queue the text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        // contador is the zero-based index, and the label shows contador+1, so entry 0 is labelled
        // " (Ez 27: 1)" and entry 35 " (Ez 27: 36)".
        int contador = 0;
        for(String c:versiculos){
                listVersiculos.add(new Versiculo(contador," (Ez 27: "+(contador+1)+")",c));
                contador++;
        }

        //Recuperando itens do historico
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty string left by the final comma; each remaining entry
            // must be an integer from 0 to 35, since it is parsed and used as an index into
            // listVersiculos.
            String[] itensHistorico = historicoMarcacao.split(",");
            for(String h:itensHistorico){
                // Each stored index both extends itens[0] and restores its verse text, so a stored
                // "2,9," brings back the texts of verses 3 and 10.
                itens[0] = itens[0]+h+",";
                Versiculo v = listVersiculos.get(new Integer(h));
                String vi = v.getTexto();
                listaVersiculos.add(vi);

            }
        }


        // The same visibility check runs again in the item-click handler after every mark or
        // unmark.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //Clicando em copiar
                btCopiar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //Logica para ordenar a lista
                        Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object o, Object t1) {
                                int resultado = 0;
                                // Reads the verse number from the first three characters once
                                // newlines and spaces are removed: "\n12 Társis" gives "\n12" and
                                // so 12, while "\n3 e dize" gives "\n3 " and so 3, placing verse 3
                                // before 12. Two characters suffice because the chapter has at
                                // most 36 verses.
                                Integer valor1 = new Integer(o.toString().substring(0,3).replace("\n","")
                                        .replace(" ","")
                                        .replace(" ","")
                                        .trim());
                                Integer valor2 = new Integer(t1.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                                if(valor1 < valor2){
                                    resultado = -1;
                                }
                                if(valor1 > valor2){
                                    resultado = 1;
                                }

                                // Equal numbers return 0, which only happens when the same verse
                                // appears twice.
                                return resultado;
                            }
                        });

                        // Each verse already begins with a newline and gets another after it, so
                        // in the copied text the verses are separated by blank lines under the
                        // header.
                        String versiculosMarcados = "Ezequiel \nCapítulo 27 \n\n";
                        for(String s:listaVersiculos){
                            versiculosMarcados = versiculosMarcados + s + "\n";
                        }
                        // Uses the android.content ClipboardManager, whose setText puts the whole
                        // built string on the clipboard as plain text.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        //noinspection deprecation
                        clipboard.setText(versiculosMarcados.toString());

                        Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                    }
                });
        //Clicando em compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Logica para ordenar a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int resultado = 0;
                        // Uses the same numeric ordering as the copy comparator, so shared and
                        // copied text list verses in the same order.
                        Integer valor1 = new Integer(o.toString().substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer valor2 = new Integer(t1.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        if(valor1 < valor2){
                            resultado = -1;
                        }
                        if(valor1 > valor2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });


                // Builds the same header and verse layout as copy.
                String versiculosMarcados = "Ezequiel \nCapítulo 27 \n\n";
                for(String s:listaVersiculos){
                    versiculosMarcados = versiculosMarcados + s + "\n";
                }
                // A plain-text ACTION_SEND is wrapped in a chooser titled "Compartilhar", so the
                // user picks the receiving app; the verses go in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosMarcados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Preenchendo Listview com os versiculos
        adapter = new VersiculoEzequielAdapter(getApplicationContext(),listVersiculos);
        // The adapter shows listVersiculos, while clicks look up versiculos[i]; both were built
        // from the same array in the same order, so positions match.
        lVersiculos.setAdapter(adapter);

        //Clicando em item da listview
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tap toggles the verse: it is looked up by position, and if its text is
                // already in listaVersiculos it is unmarked instead of marked.
                String versiculo = versiculos[i];
                Boolean addVersiculo = true;
                for(String v:listaVersiculos){
                    if(v.equals(versiculo)){
                        addVersiculo = false;
                        break;
                    }
                }
                // Marking appends the index to itens[0], stores the whole string under "ezeCap27"
                // and mirrors it in historicoMarcacao; with "0,4," stored, tapping position 7
                // stores "0,4,7,".
                if(addVersiculo){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +i+",";
                    editor.putString("ezeCap27",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // listaVersiculosMarcados is not restored in onCreate, so the index list is
                    // rebuilt here from historicoMarcacao without position i; with "0,4,7," and i
                    // = 4 it becomes [0, 7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itemHistory = historicoMarcacao.split(",");
                        for (String h : itemHistory) {
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Integer.valueOf makes this a removal by value rather than by position, and
                    // it also covers the case where historicoMarcacao was empty and the rebuild
                    // was skipped.
                    listaVersiculosMarcados.remove(Integer.valueOf(i));
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining indexes, so [0, 7] is stored as
                    // "0,7,", and historicoMarcacao is then read back from the value just
                    // committed.
                    itens[0] = "";
                    for(Integer marcado:listaVersiculosMarcados){
                        itens[0] = itens[0] +marcado+",";
                    }
                    editor.putString("ezeCap27",itens[0]);
                    editor.commit();

                    //Recuperando dados do Historico de marca tudo de versiculo
                    historicoMarcacao = sharedPreferences.getString("ezeCap27","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every speech manager is shut down before this chapter is replaced by chapter 26.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The previous button jumps to chapter 26 and records "ezeCap26" as the current
                // choice to match.
                editor.putString("escolhido","ezeCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),EzequielCap26Activity.class);
                startActivity(intent);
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
                // Chapter 28 is recorded as the chosen chapter before its activity starts, and
                // finish removes this one from the back stack.
                editor.putString("escolhido","ezeCap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),EzequielCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down again on destruction, which also runs after the navigation paths
        // have called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back goes to EzequielActivity rather than the previous screen: it shuts the
        // managers down, starts that activity and finishes without calling super.onBackPressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, EzequielActivity.class);
        startActivity(i);
        finish();
    }
}
