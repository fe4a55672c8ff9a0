/*
 * Shows chapter 18 of Juízes as a tappable list of verses and lets the user mark verses, flag the
 * chapter as read, hear it aloud, and copy or share the marked verses. Setup happens in onCreate,
 * which reads state from the private preference file JUIZES and builds the verse list by splitting
 * one long string on '@'. It also attaches listeners that keep three things in step: the
 * marked-verse texts in listaVersiculos, the comma-terminated position string in itens[0] and
 * historicoMarcacao, and that same string stored under key juiCap18. The read-chapter checkbox
 * edits a comma-separated chapter list under juilidos. The navigation buttons and the back key
 * shut down the four TTSManager instances and replace this activity with chapter 17, chapter 19 or
 * JuizesActivity.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Essa Classe implemana a Leitura Completa da Constantes.ANTIGO TESTAMENTO - 7 JUIZES CAPITULO 18
 *
 */

public class JuizesCap18Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Name of the private SharedPreferences file; this activity reads and writes the keys
     * juiCap18, juilidos and escolhido in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers. The Falar handler gives each one a slice of the chapter (verses 1-6,
     * 7-15, 16-22 and 23-31), and every exit path shuts all four down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    /**
     * One Versiculo per verse, in chapter order with zero-based indexes; it backs the ListView
     * adapter and is indexed by stored positions when marks are restored.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoJuizesAdapter adapter;

    /**
     * Checkbox that shows and edits whether chapter 18 appears in the stored read-chapter list.
     */
    private CheckBox juiCap18;

    /**
     * Texts of the currently marked verses, each starting with a newline and its verse number;
     * membership is tested by string equality, and the copy and share handlers sort it in place by
     * that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions marked during this session; on an unmark it is rebuilt from historicoMarcacao
     * without the tapped position and then written back as the new stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last known value of juiCap18, a comma-terminated list of zero-based positions such as
     * "2,5,9,"; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element array so the anonymous listeners can replace the string they share; itens[0]
     * is the in-memory copy of the marked-position list that gets written to juiCap18.
     */
    final String itens[] = {""};
    private AdView mAdview;
    /**
     * Per-tap flag set by the item listener: true when the tapped verse is not yet in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * Este método é executado ao iniciar a Activity, usado geralmente para inicilizar Objetos e
     * atribuir Valores a Variáveis.
     * <p>
     * Ele permite também a Inicialização da Interface da Activity através do setContentView.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // find no views.
        setContentView(R.layout.activity_juizes_cap18);

        //Inicializar App Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        //FIM Inicializar App Admob

        //Encontrar View do AdWiever
        mAdview = findViewById(R.id.adView);
        //FIM  Encontrar View do AdWiever

        //INICILIZAÇÃO DAS VIEWS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap18 = findViewById(R.id.juiCap18);
        //FIM INICILIZAÇÃO DAS VIEWS

        //INICIALIZAÇÃO SHARED PREFERENCE
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //FIM INICIALIZAÇÃO SHARED PREFERENCE

        //Pega o Histórico de Marcação dos Versículos
        if (sharedPreferences.contains("juiCap18"))
            historicoMarcacao = sharedPreferences.getString("juiCap18", "");
        //FIM Pega o Histórico de Marcação dos Versículos

        //CheckBox Capitulos Lidos
        String juilidos[] = new String[50];
        // Without a stored list the array stays as 50 nulls, which the loop skips. A stored "3,18"
        // splits into ["3", "18"] and matches.
        if (sharedPreferences.contains("juilidos"))
            juilidos = sharedPreferences.getString("juilidos", "").split(",");

        boolean valido = false;
        String str = "18";
        for (String lidos : juilidos) {
            if (lidos != null) {
                if (lidos.equals(str)) {
                    valido = true;
                    break;
                }
            }
        }

        // The box state is set before the change listener is attached below, so restoring a
        // checked box does not append 18 to juilidos a second time.
        if (valido) {
            juiCap18.setChecked(true);
        } else {
            juiCap18.setChecked(false);
        }
        //FIM CheckBox Capitulos Lidos

        //Titulo Barra
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's key under escolhido; the previous and next handlers overwrite it
        // with their target chapter's key before leaving.
        editor.putString("escolhido", "juiCap18");
        editor.commit();
        //FIM Titulo Barra

        //Marca os Capitulos Lidos como True ou Flase
        juiCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends 18 to juilidos: a missing or empty list becomes "18", and "3,7"
                // becomes "3,7,18".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String juiLidosString = "";
                    if (sharedPreferences.contains("juilidos"))
                        juiLidosString = sharedPreferences.getString("juilidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (juiLidosString.equals(""))
                        editor.putString("juilidos", "18");
                    else
                        editor.putString("juilidos", juiLidosString + ",18");

                    // commit writes synchronously, so any later read of juilidos sees the updated
                    // list.
                    editor.commit();
                } else {
                    // Unchecking strips 18 together with its separator. "5,18,20" loses ",18" and
                    // becomes "5,20", "18,3" loses "18," and becomes "3", and a lone "18" is
                    // removed by the last replace, leaving an empty string.
                    if (sharedPreferences.contains("juilidos")) {
                        String juiLidosString = sharedPreferences.getString("juilidos", "");
                        juiLidosString = juiLidosString.replace(",18", "");
                        juiLidosString = juiLidosString.replace("18,", "");
                        juiLidosString = juiLidosString.replace(",18,", "");
                        juiLidosString = juiLidosString.replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("juilidos", juiLidosString);
                        editor.commit();
                    }
                }

            }
        });
        //FIM Marca os Capitulos Lidos como True ou Flase

        //Texto pra Falar
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any button can queue
        // text; the four differ only in the slice of text the Falar handler hands them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //FIM Texto pra Falar

        //Instanciar Anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default ad request and loads it into the banner once the Mobile Ads SDK has
        // been initialised above.
        mAdview.loadAd(adRequest);
        //FIM Instanciar Anúncio

        //Lista de Versículos
        lVersiculos = findViewById(R.id.listViewJuizes18);

        // Verses are separated by '@' and each begins with a newline and its number, so the split
        // yields 31 strings whose index is the verse number minus one. That leading
        // newline-and-number is what the copy and share comparators parse.
        final String versiculos[] = "\n1 Naqueles dias não havia rei em Israel; a tribo dos danitas buscava para si herança em que habitar; porque até então não lhe havia caído a sua herança entre as tribos de Israel.@\n2 E de Zorá e Estaol os filhos de Dã enviaram cinco homens da sua tribo, escolhidos dentre todo o povo, homens valorosos, para espiar e reconhecer a terra; e lhes disseram: Ide, reconhecei a terra. E chegaram eles à região montanhosa de Efraim, à casa de Mica, e passaram ali a noite.@\n3 Pois, estando eles perto da casa de Mica, reconheceram a voz do mancebo levita; e, dirigindo-se para lá, lhe perguntaram: Quem te trouxe para cá? que estás fazendo aqui? e que é isto que tens aqui?@\n4 E ele lhes respondeu: Assim e assim me tem feito Mica; ele me assalariou, e eu lhe sirvo e sacerdote.@\n5 Então lhe disseram: Consulta a Deus, para que saibamos se será próspero o caminho que seguimos.@\n6 Ao que lhes disse o sacerdote: Ide em paz; perante o Senhor está o caminho que seguis.@\n7 Então foram-se aqueles cinco homens, e chegando a Laís, viram o povo que havia nela, como vivia em segurança, conforme o costume dos sidônios, quieto e desprecavido; não havia naquela terra falta de coisa alguma; era um povo rico e, estando longe dos sidônios, não tinha relações com ninguém.@\n8 Então voltaram a seus irmãos, em Zorá e Estaol, os quais lhes perguntaram: Que dizeis vós?@\n9 Eles responderam: Levantai-vos, e subamos contra eles; porque examinamos a terra, e eis que é muito boa. E vós estareis aqui tranqüilos? Não sejais preguiçosos em entrardes para tomar posse desta terra.@\n10 Quando lá chegardes, achareis um povo desprecavido, e a terra é muito espaçosa; pois Deus vos entregou na mão um lugar em que não há falta de coisa alguma que há na terra.@\n11 Então seiscentos homens da tribo dos danitas partiram de Zorá e Estaol, munidos de armas de guerra.@\n12 E, tendo subido, acamparam-se em Quiriate-Jearim, em Judá; pelo que esse lugar ficou sendo chamado Maané-Dã, até o dia de hoje; eis que está ao ocidente de Quiriate-Jearim.@\n13 Dali passaram à região montanhosa de Efraim, e chegaram à casa de Mica.@\n14 Então os cinco homens que tinham ido espiar a terra de Laís disseram a seus irmãos: Sabeis vós que naquelas casas há um éfode, e terafins, e uma imagem esculpida e uma de fundição? Considerai, pois, agora o que haveis de fazer.@\n15 Então se dirigiram para lá, e chegaram à casa do mancebo, o levita, à casa de Mica, e o saudaram.@\n16 E os seiscentos homens dos danitas, munidos de suas armas de guerra, ficaram à entrada da porta.@\n17 Mas subindo os cinco homens que haviam espiado a terra, entraram ali e tomaram a imagem esculpida, e éfode, os terafins e a imagem de fundição, ficando o sacerdote em pé à entrada da porta, com os seiscentos homens armados.@\n18 Quando eles entraram na casa de Mica, e tomaram a imagem esculpida, o éfode, os terafins e a imagem de fundição, perguntou-lhes o sacerdote: Que estais fazendo?@\n19 E eles lhe responderam: Cala-te, põe a mão sobre a boca, e vem conosco, e sê-nos por pai e sacerdote. Que te é melhor? ser sacerdote da casa dum só homem, ou duma tribo e duma geração em Israel?@\n20 Então alegrou-se o coração do sacerdote, o qual tomou o éfode, os terafins e a imagem esculpida, e entrou no meio do povo.@\n21 E, virando-se, partiram, tendo posto diante de si os pequeninos, o gado e a bagagem.@\n22 Estando eles já longe da casa de Mica, os homens que estavam nas casas vizinhas à dele se reuniram, e alcançaram os filhos de Dã.@\n23 E clamaram após os filhos de Dã, os quais, virando-se, perguntaram a Mica: Que é que tens, visto que vens com tanta gente?@\n24 Então ele respondeu: Os meus deuses que eu fiz, vós me tomastes, juntamente com o sacerdote, e partistes; e agora, que mais me fica? Como, pois, me dizeis: Que é que tens ?@\n25 Mas os filhos de Dã lhe disseram: Não faças ouvir a tua voz entre nós, para que porventura homens violentos não se lancem sobre vós, e tu percas a tua vida, e a vida dos da tua casa.@\n26 Assim seguiram o seu caminho os filhos de Dã; e Mica, vendo que eram mais fortes do que ele, virou-se e voltou para sua casa.@\n27 Eles, pois, levaram os objetos que Mica havia feito, e o sacerdote que estava com ele e, chegando a Laís, a um povo quieto e desprecavido, passaram-no ao fio da espada, e puseram fogo à cidade.@\n28 E ninguém houve que o livrasse, porquanto estava longe de Sidom, e não tinha relações com ninguém; a cidade estava no vale que está junto a Bete-Reobe. Depois, reedificando-a, habitaram nela,@\n29 e chamaram-lhe Dã, segundo o nome de Dã, seu pai, que nascera a Israel; era, porém, dantes o nome desta cidade Laís.@\n30 Depois os filhos de Dã levantaram para si aquela imagem esculpida; e Jônatas, filho de Gérsom, o filho de Moisés, ele e seus filhos foram sacerdotes da tribo dos danitas, até o dia do cativeiro da terra.@\n31 Assim, pois, estabeleceram para si a imagem esculpida que Mica fizera, por todo o tempo em que a casa de Deus esteve em Siló.".split("@");
        //FIM Lista de Versículos

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then gives each of the four managers
                // its slice of the chapter; the spoken texts repeat the verses without their
                // numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Naqueles dias não havia rei em Israel; a tribo dos danitas buscava para si herança em que habitar; porque até então não lhe havia caído a sua herança entre as tribos de Israel.\n E de Zorá e Estaol os filhos de Dã enviaram cinco homens da sua tribo, escolhidos dentre todo o povo, homens valorosos, para espiar e reconhecer a terra; e lhes disseram: Ide, reconhecei a terra. E chegaram eles à região montanhosa de Efraim, à casa de Mica, e passaram ali a noite.\n Pois, estando eles perto da casa de Mica, reconheceram a voz do mancebo levita; e, dirigindo-se para lá, lhe perguntaram: Quem te trouxe para cá? que estás fazendo aqui? e que é isto que tens aqui?\n E ele lhes respondeu: Assim e assim me tem feito Mica; ele me assalariou, e eu lhe sirvo e sacerdote.\n Então lhe disseram: Consulta a Deus, para que saibamos se será próspero o caminho que seguimos.\n Ao que lhes disse o sacerdote: Ide em paz; perante o Senhor está o caminho que seguis.\n");
                ttsManager1.initQueue(" Então foram-se aqueles cinco homens, e chegando a Laís, viram o povo que havia nela, como vivia em segurança, conforme o costume dos sidônios, quieto e desprecavido; não havia naquela terra falta de coisa alguma; era um povo rico e, estando longe dos sidônios, não tinha relações com ninguém.\n Então voltaram a seus irmãos, em Zorá e Estaol, os quais lhes perguntaram: Que dizeis vós?\n Eles responderam: Levantai-vos, e subamos contra eles; porque examinamos a terra, e eis que é muito boa. E vós estareis aqui tranqüilos? Não sejais preguiçosos em entrardes para tomar posse desta terra.\n Quando lá chegardes, achareis um povo desprecavido, e a terra é muito espaçosa; pois Deus vos entregou na mão um lugar em que não há falta de coisa alguma que há na terra.\n Então seiscentos homens da tribo dos danitas partiram de Zorá e Estaol, munidos de armas de guerra.\n E, tendo subido, acamparam-se em Quiriate-Jearim, em Judá; pelo que esse lugar ficou sendo chamado Maané-Dã, até o dia de hoje; eis que está ao ocidente de Quiriate-Jearim.\n Dali passaram à região montanhosa de Efraim, e chegaram à casa de Mica.\n Então os cinco homens que tinham ido espiar a terra de Laís disseram a seus irmãos: Sabeis vós que naquelas casas há um éfode, e terafins, e uma imagem esculpida e uma de fundição? Considerai, pois, agora o que haveis de fazer.\n Então se dirigiram para lá, e chegaram à casa do mancebo, o levita, à casa de Mica, e o saudaram.");
                ttsManager2.initQueue(" E os seiscentos homens dos danitas, munidos de suas armas de guerra, ficaram à entrada da porta.\n Mas subindo os cinco homens que haviam espiado a terra, entraram ali e tomaram a imagem esculpida, e éfode, os terafins e a imagem de fundição, ficando o sacerdote em pé à entrada da porta, com os seiscentos homens armados.\n Quando eles entraram na casa de Mica, e tomaram a imagem esculpida, o éfode, os terafins e a imagem de fundição, perguntou-lhes o sacerdote: Que estais fazendo?\n E eles lhe responderam: Cala-te, põe a mão sobre a boca, e vem conosco, e sê-nos por pai e sacerdote. Que te é melhor? ser sacerdote da casa dum só homem, ou duma tribo e duma geração em Israel?\n Então alegrou-se o coração do sacerdote, o qual tomou o éfode, os terafins e a imagem esculpida, e entrou no meio do povo.\n E, virando-se, partiram, tendo posto diante de si os pequeninos, o gado e a bagagem.\n Estando eles já longe da casa de Mica, os homens que estavam nas casas vizinhas à dele se reuniram, e alcançaram os filhos de Dã.\n");
                ttsManager3.initQueue(" E clamaram após os filhos de Dã, os quais, virando-se, perguntaram a Mica: Que é que tens, visto que vens com tanta gente?\n Então ele respondeu: Os meus deuses que eu fiz, vós me tomastes, juntamente com o sacerdote, e partistes; e agora, que mais me fica? Como, pois, me dizeis: Que é que tens ?\n Mas os filhos de Dã lhe disseram: Não faças ouvir a tua voz entre nós, para que porventura homens violentos não se lancem sobre vós, e tu percas a tua vida, e a vida dos da tua casa.\n Assim seguiram o seu caminho os filhos de Dã; e Mica, vendo que eram mais fortes do que ele, virou-se e voltou para sua casa.\n Eles, pois, levaram os objetos que Mica havia feito, e o sacerdote que estava com ele e, chegando a Laís, a um povo quieto e desprecavido, passaram-no ao fio da espada, e puseram fogo à cidade.\n E ninguém houve que o livrasse, porquanto estava longe de Sidom, e não tinha relações com ninguém; a cidade estava no vale que está junto a Bete-Reobe. Depois, reedificando-a, habitaram nela,\n e chamaram-lhe Dã, segundo o nome de Dã, seu pai, que nascera a Israel; era, porém, dantes o nome desta cidade Laís.\n Depois os filhos de Dã levantaram para si aquela imagem esculpida; e Jônatas, filho de Gérsom, o filho de Moisés, ele e seus filhos foram sacerdotes da tribo dos danitas, até o dia do cativeiro da terra.\n Assim, pois, estabeleceram para si a imagem esculpida que Mica fizera, por todo o tempo em que a casa de Deus esteve em Siló.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the speak button and passes an empty string to each manager through
                // initQueue, the same call used to start speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Creates one Versiculo per split string with a zero-based index and a one-based reference
        // label: index 0 gets " (Jz 18: 1)" and index 30 gets " (Jz 18: 31)".
        listVersiculos = new ArrayList<>();
        int baseVersiculo = 0;
        for (String vr : versiculos) {
            listVersiculos.add(new Versiculo(baseVersiculo, " (Jz 18: " + (baseVersiculo + 1) + ")", vr));
            baseVersiculo++;
        }

        //Pegar Versiculo Marcado
        if (!historicoMarcacao.equals("")) {
            // Restores marks from the stored list. "2,5," splits into ["2", "5"] because split
            // drops the trailing empty piece, itens[0] is rebuilt to "2,5," so later taps append
            // to it, and the texts of verses 3 and 6 go into listaVersiculos.
            String itensMarcados[] = historicoMarcacao.split(",");

            for (String marcado : itensMarcados) {
                itens[0] = itens[0] + marcado + ",";
                // Stored values are zero-based positions that index listVersiculos directly; a
                // non-numeric piece throws NumberFormatException, and a value of 31 or more throws
                // IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        //FIM Pegar Versiculo Marcado

        if (!listaVersiculos.isEmpty()) {
            // Copy and share are visible only while at least one verse is marked; the item
            // listener repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number, read from their first three
                // characters with newline and spaces removed. "\n12 E, tendo…" yields 12 and "\n1
                // Naqueles…" yields 1, so the output follows verse order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resultado = 0;
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            resultado = -1;
                        } else if (int1 > int2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds a book-and-chapter heading, then each sorted text followed by a newline;
                // because every text also starts with a newline, consecutive verses end up
                // separated by a blank line.
                String textoCC = "Juízes \nCapítulo 18 \n\n";
                for (String item : listaVersiculos) {
                    textoCC = textoCC + item + "\n";
                }

                // Puts the whole text on the system clipboard as plain text and confirms with a
                // long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCC.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort and builds the same text as the copy handler, so both
                // outputs list the marked verses in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resultado = 0;
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            resultado = -1;
                        } else if (int1 > int2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String textoCC = "Juízes \nCapítulo 18 \n\n";

                for (String item : listaVersiculos) {
                    textoCC = textoCC + item + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, through a chooser
                // titled Compartilhar; FLAG_ACTIVITY_NEW_DOCUMENT asks the platform to open the
                // chosen target as its own entry in the recent tasks list.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCC.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list, so ListView positions match both listVersiculos
        // indexes and indexes into the split verse array.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text comes from the split array at the same position, the string that
                // was passed into listVersiculos at that index, so it can be found in and removed
                // from listaVersiculos by equality.
                String item = versiculos[position];

                // Each tap toggles: an already marked text is unmarked, anything else is marked.
                adicionarItem = true;
                for (String selecionado : listaVersiculos) {
                    if (selecionado.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking highlights the row, appends the position to itens[0] and stores it.
                    // With "2," stored, tapping position 9 stores "2,9,", and historicoMarcacao is
                    // then updated to match.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editorMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editorMarcacao.putString("juiCap18", itens[0]);
                    editorMarcacao.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the stored history without the
                    // tapped position: history "2,5,9," with a tap at 5 gives [2, 9]. When the
                    // history is empty, the session's own position list is used as it stands.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String itensMarcados[] = historicoMarcacao.split(",");
                        for (String marcado : itensMarcados) {
                            Integer intMarcado = new Integer(marcado);
                            if (!intMarcado.equals(position))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }

                    // Removes the first equal text from the marked list and resets the row to
                    // white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferenciasMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcacao = preferenciasMarcacao.edit();

                    // Writes the remaining positions back in the same comma-terminated form
                    // ("2,9," in the example), then rereads the stored value into
                    // historicoMarcacao so memory and storage agree.
                    itens[0] = "";
                    for (Integer removido : listaVersiculosMarcados) {
                        itens[0] = itens[0] + removido + ",";
                    }

                    editorMarcacao.putString("juiCap18", itens[0]);
                    editorMarcacao.commit();

                    historicoMarcacao = preferenciasMarcacao.getString("juiCap18", "");
                }

                // Re-evaluates copy and share visibility after every toggle, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        /**
         * Sai da Activity Atual e vai para Juizes Capitulo 17 Activity
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops all four speech managers, points escolhido at chapter 17, starts that
                // activity and finishes this one so it is not left on the back stack. onDestroy
                // then calls shutDown on each manager a second time.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //FIM Sai da Activity Atual e vai para Juizes Capitulo 17 Activity

        /**
         * Sai da Activity Atual e vai para Juizes Capitulo 19
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same exit sequence as the previous-chapter button, but sets
                // escolhido to juiCap19 and starts chapter 19.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //FIM Sai da Activity Atual e vai para Juizes Capitulo 19
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, which covers exits
     * that bypass the navigation handlers.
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
     * Replaces the default back behaviour without calling the superclass: speech stops, the Juízes
     * activity starts and this one finishes, so back leads there rather than to whatever is below
     * on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JuizesActivity.class);
        startActivity(intent);
        finish();
    }

}
