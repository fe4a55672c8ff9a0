/*
 * Shows chapter 6 of Joshua as a list of 27 verses, and lets the user mark verses, copy or share
 * them, hear the chapter read aloud, and move to the previous or next chapter. onCreate does all
 * the setup: it reads the "JOSUE" preferences, wires the listeners and loads the list adapter. The
 * listeners share the chosen verse texts in list, the saved positions in historicoMarcacao and the
 * position string in itens[0], and keep all three in step. Preferences hold the chosen verse
 * positions under "josCap6", the chapters read under "joslidos" and the current chapter under
 * "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JosueCap6Activity extends AppCompatActivity {

    /**
     * Copy and share start hidden when nothing is marked; onCreate and the item click handler show
     * them only while list is non-empty.
     */
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse, in chapter order, so a list position is also the zero-based
     * verse index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Checkbox that adds chapter 6 to, or removes it from, the comma list of chapters read stored
     * under "joslidos".
     */
    private CheckBox josCap6;
    /**
     * Name of the private preferences file. Every read and write in this activity, for every key,
     * goes to this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * Four speech managers, each given one part of the chapter text when the speak button is
     * pressed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Texts of the verses the user has marked. Each entry is an element of the versiculos array,
     * so equals() can match a tapped verse against this list.
     */
    private List<String> list = new ArrayList<String>();
    /**
     * Positions of the marked verses, rebuilt from historicoMarcacao when a verse is unmarked and
     * then written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved position string for this chapter, such as "2,5,9,", with a trailing comma after each
     * position.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array, so the anonymous listeners can change the string it holds. That
     * string collects the marked positions in the same "n," form that is saved under "josCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;

    /**
     * Builds the whole screen. The preference object read here is captured by the listeners, so
     * each later write goes to the same "JOSUE" file.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        /*Colocando Anuncio na Activity*/
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap6 = findViewById(R.id.josCap6);

        /*Verifica se o checkBox foi marcado*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // An absent key gives "", which skips the rebuild of the marked verses further down.
        historicoMarcacao = (sharedPreferences.contains("josCap6")) ? sharedPreferences.getString("josCap6", "") :"";

        // Starts as 50 nulls, so the loop below still runs when "joslidos" is absent. That is why
        // the loop checks for null.
        String lidos[] = new String[50];
        String leitura = "";

        if(sharedPreferences.contains("joslidos")){
            leitura = sharedPreferences.getString("joslidos", "");
            // "joslidos" holds chapter numbers joined by commas, such as "1,3,6". After the split,
            // the loop looks for an exact "6".
            lidos = leitura.split(",");
        }

        boolean valor = false;
        for(String cap : lidos){
            if(cap != null && cap.equals("6")){
                valor = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not append "6" again or show the toast.
        if(valor){
            josCap6.setChecked(true);
        }else{
            josCap6.setChecked(false);
        }

        // Records this chapter as the current one. The back and next buttons overwrite the value
        // with "josCap5" or "josCap7" before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap6");
        editor.commit();

        josCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "6" to the read list. If the stored list is empty or missing,
                // "6" becomes the whole value. The append does not test for an existing "6".
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String leitura = "";
                    if(sharedPreferences.contains("joslidos")){
                        leitura = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(leitura.equals("")){
                        editor.putString("joslidos", "6");
                    }else{
                        // For example, a stored "1,3" becomes "1,3,6".
                        editor.putString("joslidos", leitura+",6");
                    }

                    editor.commit();

                }else if(sharedPreferences.contains("joslidos")){
                    /*Remove apenas o capitulo 6, mantendo os demais capitulos lidos*/
                    String leitura = "";
                    // Rebuilds the list with every "6" and every empty piece left out. For
                    // example, "1,6,3" becomes "1,3", and "6" alone becomes "". If "joslidos" was
                    // never written, unchecking changes nothing.
                    for(String cap : sharedPreferences.getString("joslidos", "").split(",")){
                        if(!cap.equals("") && !cap.equals("6")){
                            leitura += (leitura.equals("") ? "" : ",") + cap;
                        }
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("joslidos", leitura);
                    editor.commit();
                }
            }
        });

        /*Configurações da Fala da Activity*/
        ttsManager = new TTSManager();
        // Each manager is set up right away with this activity, so the speak button can queue text
        // on all four without any further setup.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        /*Carregando anuncios*/
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue6);
        // The chapter text is split on "@" into 27 strings. Each string starts with a newline, the
        // verse number and a space, as in "\n12 Josué...". The copy and share sort depends on that
        // prefix, and array index i is verse i+1.
        final String [] versiculos = "\n1 Ora, Jericó se conservava rigorosamente fechada por causa dos filhos de Israel; ninguém saía nem entrava.@\n2 Então disse o Senhor a Josué: Olha, entrego na tua mão Jericó, o seu rei e os seus homens valorosos.@\n3 Vós, pois, todos os homens de guerra, rodeareis a cidade, contornando-a uma vez por dia; assim fareis por seis dias.@\n4 Sete sacerdotes levarão sete trombetas de chifres de carneiros adiante da arca; e no sétimo dia rodeareis a cidade sete vezes, e os sacerdotes tocarão as trombetas.@\n5 E será que, fazendo-se sonido prolongado da trombeta, e ouvindo vós tal sonido, todo o povo dará um grande brado; então o muro da cidade cairá rente com o chão, e o povo subirá, cada qual para o lugar que lhe ficar defronte:@\n6 Chamou, pois, Josué, filho de Num, aos sacerdotes, e disse-lhes: Levai a arca do pacto, e sete sacerdotes levem sete trombetas de chifres de carneiros, adiante da arca do Senhor.@\n7 E disse ao povo: Passai e rodeai a cidade; e marchem os homens armados adiante da arca do Senhor.@\n8 Assim, pois, se fez como Josué dissera ao povo: os sete sacerdotes, levando as sete trombetas adiante do Senhor, passaram, e tocaram-nas; e a arca do pacto do Senhor os seguia.@\n9 E os homens armados iam adiante dos sacerdotes que tocavam as trombetas, e a retaguarda seguia após a arca, os sacerdotes sempre tocando as trombetas.@\n10 Josué tinha dado ordem ao povo, dizendo: Não gritareis, nem fareis ouvir a vossa voz, nem sairá palavra alguma da vossa boca, até o dia em que eu vos disser: gritai! Então gritareis.@\n11 Assim fizeram a arca do Senhor rodear a cidade, contornando-a uma vez; então entraram no arraial, e ali passaram a noite.@\n12 Josué levantou-se de madrugada, e os sacerdotes tomaram a arca do Senhor.@\n13 Os sete sacerdotes que levavam as sete trombetas de chifres de carneiros adiante da arca da Senhor iam andando, tocando as trombetas; os homens armados iam adiante deles, e a retaguarda seguia atrás da arca do Senhor, os sacerdotes sempre tocando as trombetas.@\n14 E rodearam a cidade uma vez no segundo dia, e voltaram ao arraial. Assim fizeram por seis dias.@\n15 No sétimo dia levantaram-se bem de madrugada, e da mesma maneira rodearam a cidade sete vezes; somente naquele dia rodearam-na sete vezes.@\n16 E quando os sacerdotes pela sétima vez tocavam as trombetas, disse Josué ao povo: Gritai, porque o Senhor vos entregou a cidade.@\n17 A cidade, porém, com tudo quanto nela houver, será danátema ao Senhor; somente a prostituta Raabe viverá, ela e todos os que com ela estiverem em casa, porquanto escondeu os mensageiros que enviamos.@\n18 Mas quanto a vós, guardai-vos do anátema, para que, depois de o terdes feito tal, não tomeis dele coisa alguma, e não façais anátema o arraial de Israel, e o perturbeis.@\n19 Contudo, toda a prata, e o ouro, e os vasos de bronze e de ferro, são consagrados ao Senhor; irão para o tesouro do Senhor.@\n20 Gritou, pois, o povo, e os sacerdotes tocaram as trombetas; ouvindo o povo o sonido da trombeta, deu um grande brado, e o muro caiu rente com o chão, e o povo subiu à cidade, cada qual para o lugar que lhe ficava defronte, e tomaram a cidade:@\n21 E destruíram totalmente, ao fio da espada, tudo quanto havia na cidade, homem e mulher, menino e velho, bois, ovelhas e jumentos.@\n22 Então disse Josué aos dois homens que tinham espiado a terra: Entrai na casa da prostituta, e tirai-a dali com tudo quanto tiver, como lhe prometestes com juramento.@\n23 Entraram, pois, os mancebos espias, e tiraram Raabe, seu pai, sua mãe, seus irmãos, e todos quantos lhe pertenciam; e, trazendo todos os seus parentes, os puseram fora do arraial de Israel.@\n24 A cidade, porém, e tudo quanto havia nela queimaram a fogo; tão-somente a prata, e o ouro, e os vasos de bronze e de ferro, colocaram-nos no tesouro da casa do Senhor.@\n25 Assim Josué poupou a vida à prostituta Raabe, à família de seu pai, e a todos quantos lhe pertenciam; e ela ficou habitando no meio de Israel até o dia de hoje, porquanto escondera os mensageiros que Josué tinha enviado a espiar a Jericó.@\n26 Também nesse tempo Josué os esconjurou, dizendo: Maldito diante do Senhor seja o homem que se levantar e reedificar esta cidade de Jericó; com a perda do seu primogênito a fundará, e com a perda do seu filho mais novo lhe colocará as portas.@\n27 Assim era o Senhor com Josué; e corria a sua fama por toda a terra.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button. The stop button swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split over the four managers. The first gets verses 1 to 6, the
                // second 7 to 12, the third 13 to 19 and the fourth 20 to 27. These strings leave
                // out the verse numbers that the displayed verses carry.
                ttsManager.initQueue(" Ora, Jericó se conservava rigorosamente fechada por causa dos filhos de Israel; ninguém saía nem entrava.\n Então disse o Senhor a Josué: Olha, entrego na tua mão Jericó, o seu rei e os seus homens valorosos.\n Vós, pois, todos os homens de guerra, rodeareis a cidade, contornando-a uma vez por dia; assim fareis por seis dias.\n Sete sacerdotes levarão sete trombetas de chifres de carneiros adiante da arca; e no sétimo dia rodeareis a cidade sete vezes, e os sacerdotes tocarão as trombetas.\n E será que, fazendo-se sonido prolongado da trombeta, e ouvindo vós tal sonido, todo o povo dará um grande brado; então o muro da cidade cairá rente com o chão, e o povo subirá, cada qual para o lugar que lhe ficar defronte:\n Chamou, pois, Josué, filho de Num, aos sacerdotes, e disse-lhes: Levai a arca do pacto, e sete sacerdotes levem sete trombetas de chifres de carneiros, adiante da arca do Senhor.\n");
                ttsManager1.initQueue(" E disse ao povo: Passai e rodeai a cidade; e marchem os homens armados adiante da arca do Senhor.\n Assim, pois, se fez como Josué dissera ao povo: os sete sacerdotes, levando as sete trombetas adiante do Senhor, passaram, e tocaram-nas; e a arca do pacto do Senhor os seguia.\n E os homens armados iam adiante dos sacerdotes que tocavam as trombetas, e a retaguarda seguia após a arca, os sacerdotes sempre tocando as trombetas.\n Josué tinha dado ordem ao povo, dizendo: Não gritareis, nem fareis ouvir a vossa voz, nem sairá palavra alguma da vossa boca, até o dia em que eu vos disser: gritai! Então gritareis.\n Assim fizeram a arca do Senhor rodear a cidade, contornando-a uma vez; então entraram no arraial, e ali passaram a noite.\n Josué levantou-se de madrugada, e os sacerdotes tomaram a arca do Senhor.");
                ttsManager2.initQueue("Os sete sacerdotes que levavam as sete trombetas de chifres de carneiros adiante da arca da Senhor iam andando, tocando as trombetas; os homens armados iam adiante deles, e a retaguarda seguia atrás da arca do Senhor, os sacerdotes sempre tocando as trombetas.\n E rodearam a cidade uma vez no segundo dia, e voltaram ao arraial. Assim fizeram por seis dias.\n No sétimo dia levantaram-se bem de madrugada, e da mesma maneira rodearam a cidade sete vezes; somente naquele dia rodearam-na sete vezes.\n E quando os sacerdotes pela sétima vez tocavam as trombetas, disse Josué ao povo: Gritai, porque o Senhor vos entregou a cidade.\n A cidade, porém, com tudo quanto nela houver, será danátema ao Senhor; somente a prostituta Raabe viverá, ela e todos os que com ela estiverem em casa, porquanto escondeu os mensageiros que enviamos.\n Mas quanto a vós, guardai-vos do anátema, para que, depois de o terdes feito tal, não tomeis dele coisa alguma, e não façais anátema o arraial de Israel, e o perturbeis.\n Contudo, toda a prata, e o ouro, e os vasos de bronze e de ferro, são consagrados ao Senhor; irão para o tesouro do Senhor.\n");
                ttsManager3.initQueue(" Gritou, pois, o povo, e os sacerdotes tocaram as trombetas; ouvindo o povo o sonido da trombeta, deu um grande brado, e o muro caiu rente com o chão, e o povo subiu à cidade, cada qual para o lugar que lhe ficava defronte, e tomaram a cidade:\n E destruíram totalmente, ao fio da espada, tudo quanto havia na cidade, homem e mulher, menino e velho, bois, ovelhas e jumentos.\n Então disse Josué aos dois homens que tinham espiado a terra: Entrai na casa da prostituta, e tirai-a dali com tudo quanto tiver, como lhe prometestes com juramento.\n Entraram, pois, os mancebos espias, e tiraram Raabe, seu pai, sua mãe, seus irmãos, e todos quantos lhe pertenciam; e, trazendo todos os seus parentes, os puseram fora do arraial de Israel.\n A cidade, porém, e tudo quanto havia nela queimaram a fogo; tão-somente a prata, e o ouro, e os vasos de bronze e de ferro, colocaram-nos no tesouro da casa do Senhor.\n Assim Josué poupou a vida à prostituta Raabe, à família de seu pai, e a todos quantos lhe pertenciam; e ela ficou habitando no meio de Israel até o dia de hoje, porquanto escondera os mensageiros que Josué tinha enviado a espiar a Jericó.\n Também nesse tempo Josué os esconjurou, dizendo: Maldito diante do Senhor seja o homem que se levantar e reedificar esta cidade de Jericó; com a perda do seu primogênito a fundará, e com a perda do seu filho mais novo lhe colocará as portas.\n Assim era o Senhor com Josué; e corria a sua fama por toda a terra.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each of the four managers gets an empty string through the same initQueue call
                // that the speak button uses for the chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        /**Atribuindo ao objeto Versiculo as informações do Livro, capítulo e versículos**/
        int cont = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for(String texto : versiculos){
            // The first argument is the zero-based index and the label uses index+1. For example,
            // index 0 gives " (Js 6: 1)" together with the text of verse 1.
            listVersiculos.add(new Versiculo(cont, " (Js 6: "+(cont+1)+")", texto));
            cont ++;
        }

        // Restores the saved marks. Each saved position picks its verse text out of
        // listVersiculos, and that text is the same string the item click handler puts into list.
        if(!historicoMarcacao.equals("")){
            /*Armazenado na variavel as posições dos versiculos marcados*/
            String[] valores = historicoMarcacao.split(",");

            // split drops the trailing empty piece, so "2,5," gives "2" and "5", and itens[0]
            // rebuilds as "2,5,".
            for(String v : valores){
                itens[0] += v+",";

                // Each saved position must be a valid index from 0 to 26. It is used directly as
                // an index into the list.
                Versiculo objVer = listVersiculos.get(new Integer(v));
                list.add(objVer.getTexto());
            }
        }

        if(!list.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all four speech managers, records chapter 5 as current, opens it and finishes this
        // screen, so the chapters replace each other instead of stacking up.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Iniciando o processo de ordenação dos itens da lista em ordem crescente, atraves das posições*/
                Collections.sort(list, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String alfaOne = (String) o1;
                        String alfaTwo = (String) o2;

                        int retorno = 0;

                        // The first three characters hold the newline, the verse number and, for
                        // one-digit verses, the trailing space. "\n1 O" gives "1" and "\n12" gives
                        // "12". Stripping the newline and spaces leaves only digits to parse.
                        Integer one = new Integer(alfaOne.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer two = new Integer(alfaTwo.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(one < two){
                            retorno = -1;
                        }else if(one > two){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The output is a heading of book and chapter, then each sorted verse followed by
                // a newline. The verse strings already start with a newline, so a blank line
                // separates the verses.
                String texto = "Josué \nCapítulo 6 \n\n";
                for(String versiculo : list){
                    texto += versiculo+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard as plain text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Iniciando o processo de ordenação dos itens da lista em ordem crescente, atraves das posições*/
                Collections.sort(list, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String alfaOne = (String) o1;
                        String alfaTwo = (String) o2;

                        int retorno = 0;

                        Integer one = new Integer(alfaOne.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer two = new Integer(alfaTwo.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(one < two){
                            retorno = -1;
                        }else if(one > two){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "Josué \nCapítulo 6 \n\n";
                for(String versiculo : list){
                    texto += versiculo+"\n";
                }

                // The same text as the copy action is sent as a plain-text ACTION_SEND with a
                // subject. It goes through a chooser, so the user picks the receiving app.
                Intent intentActionSend = new Intent(Intent.ACTION_SEND);
                intentActionSend.setType("text/plain");
                intentActionSend.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentActionSend.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentActionSend.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intentActionSend, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list. The item click handler reads versiculos[position],
        // which works because the adapter order matches the array order.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Destaca o versiculo escolhido
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position p maps to versiculos[p]. The tap then toggles that verse, adding it if
                // it is not in list and removing it if it is.
                String str = versiculos[position];

                boolean incluir = true;

                //Valida se o versiculo já existe na lista de escolhidos, para seleciona ou retirar da lista.
                for(String ver : list){
                    if(ver.equals(str)){
                        incluir = false;
                        break;
                    }
                }

                if(incluir){
                    // Marking appends the position to itens[0], saves it at once and mirrors it
                    // into historicoMarcacao. The mark survives a restart this way.
                    listaVersiculosMarcados.add(position);
                    list.add(str);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";

                    editor.putString("josCap6", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped position. For example, a history of "2,5,9," and a tap on 5 give 2
                    // and 9, and the save below writes "2,9,".
                    if(!historicoMarcacao.equals("")){
                        /*Armazenando todas as posições do historico para adicionar novamente a lista de posições*/
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String v : historicoMarcacao.split(",")){
                            // This reads the history as it was before the tap. Every saved copy of
                            // the tapped position is left out, and no other position is removed.
                            if(!new Integer(v).equals(position)){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // Removes one equal text from list. That is the entry matched by the search
                    // above.
                    list.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The position string is rebuilt from scratch, so it ends up holding only the
                    // kept positions, in their old order.
                    itens[0] = "";
                    for(Integer posicao : listaVersiculosMarcados){
                        itens[0] += posicao+",";
                    }

                    editor.putString("josCap6", itens[0]);
                    editor.commit();

                    //Atualizando o historico porque foi removido um item
                    historicoMarcacao = sharedPreferences.getString("josCap6", "");
                }

                /*Validando se ja foi seleciona algum versiculo, para habilitar os botons compartilhar e copiar*/
                if(!list.isEmpty()){
                    // Both buttons depend on list alone, so they hide again once the last mark is
                    // removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: it stops speech, records chapter 7 as current, opens it and
        // finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed. This includes the
     * case where the back or next button already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Evento para capturar o botão de voltar do Aparelho
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
