/*
 * Shows Ezra chapter 8 as a tappable verse list and keeps its state in the private "ESDRAS"
 * preferences file. That state is the highlighted verses under "esdCap8" (comma-joined list
 * positions), the chapters marked as read under "esdlidos", and the current chapter under
 * "escolhido". All wiring happens in onCreate. The chapter text is split into Versiculo rows for
 * the adapter, saved highlights are restored into the selection lists, and listeners are attached
 * for the read checkbox, four-part speech, copy, share and previous/next navigation. Tapping a row
 * toggles its text in listaVersiculos, which copy and share sort by verse number. The four
 * TTSManager instances are shut down on every way out: previous, next, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsdrasCap8Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file holding this chapter's highlights, the read-chapter
     * list and the current-chapter key; the item-click handler reopens the file by this same name
     * instead of using the local from onCreate.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS" ;
    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private AdView mAdview ;
    private ListView lVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoEsdrasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Text of each highlighted verse, exactly as produced by splitting the chapter on "@". Whether
     * a tapped verse's text is already here decides if the tap adds or removes a highlight. Copy
     * and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of highlighted verses. On a removal it is rebuilt from historicoMarcacao
     * without the tapped position, then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "esdCap8" value as read at start-up and after each removal. For example "3,7," means
     * positions 3 and 7, which are verses 4 and 8.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar ;
    private ImageButton btStop ;
    /**
     * Four separate speech managers, each handed one part of the chapter by the speak button and
     * shut down together on every exit path.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null ;
    private CheckBox esdCap8 ;
    private Constantes constantes ;
    /**
     * One-element array so the anonymous listeners can rewrite the comma-joined position string.
     * It starts as "" and grows by "n," for each highlight added.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap8);
        // Initialises the Mobile Ads SDK before the banner's loadAd call further down this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView) ;
        btFalar = findViewById(R.id.btFalar) ;
        btStop = findViewById(R.id.btStop) ;
        btCompartilhar = findViewById(R.id.btCompartilhar) ;
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar) ;
        btNext = findViewById(R.id.btProximo) ;
        esdCap8 = findViewById(R.id.esdCap8) ;
        SharedPreferences.Editor editor ;
        // Final so the checkbox, navigation and other listeners below can read and edit the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE) ;
        // Restores this chapter's saved highlight positions; without the key the history stays ""
        // and nothing is restored.
        if ( sharedPreferences.contains("esdCap8") ) {
            historicoMarcacao = sharedPreferences.getString("esdCap8", "") ;
        }
        // Fallback of 50 nulls used when no read list is saved, so the loop below matches nothing;
        // this is why it checks for null.
        String[] caps = new String[50] ;
        if ( sharedPreferences.contains("esdlidos") ) {
            // For example a stored "3,8" splits into ["3","8"], and the "8" marks this chapter as
            // read.
            String cap = sharedPreferences.getString("esdlidos", "") ;
            caps = cap.split(",") ;
        }
        boolean estado = false ;
        for ( String st : caps ) {
            if ( st != null && st.equals("8") ) {
                estado = true ;
                break ;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not trigger a write or the toast.
        if ( estado ) {
            esdCap8.setChecked(true);
        } else {
            esdCap8.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before continuing.
        editor = sharedPreferences.edit();
        editor.putString("escolhido", "esdCap8");
        editor.commit();

        esdCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "8" to the read list. Unchecking removes it again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String caps = "" ;
                    if ( sharedPreferences.contains("esdlidos") ) {
                        caps = sharedPreferences.getString("esdlidos", "") ;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "8", and "3" becomes "3,8".
                    if (caps.equals("")) {
                        editor.putString("esdlidos", "8");
                    } else {
                        editor.putString("esdlidos", caps + "," + "8");
                    }
                    editor.commit();
                } else {
                    if  ( sharedPreferences.contains("esdlidos") ) {
                        String prefs = sharedPreferences.getString("esdlidos", "");
                        // Strips this chapter's entry in every position. For example "3,8,5" loses
                        // ",8" and becomes "3,5"; "8,5" loses "8," and becomes "5"; a lone "8"
                        // becomes "".
                        prefs = prefs.replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos", prefs);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can ask it to speak.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build() ;
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEsdras8) ;

        // Capitulo
        String versiculos =
            "\n" +
                "1 Estes, pois, são os chefes de suas casas paternas, e esta é a genealogia dos que subiram comigo de Babilônia no reinado do rei Artaxerxes:@\n" +
                "2 Dos filhos de Finéias, Gérson; dos filhos de Itamar, Daniel; dos filhos de Davi, Hatus;@\n" +
                "3 dos filhos de Secanias, dos filhos de Parós, Zacarias; e com ele, segundo as genealogias dos varões, se contaram cento e cinqüenta;@\n" +
                "4 dos filhos de Paate-Moabe, Elioenai, filho de Zeraías, e com ele duzentos homens;@\n" +
                "5 dos filhos de Zatu, Secanias, o filho de Jaaziel, e com ele trezentos homens;@\n" +
                "6 dos filhos de Adim, Ebede, filho de Jônatas, e com ele cinqüenta homens;@\n" +
                "7 dos filhos de Elão, Jesaías, filho de Atalias, e com ele setenta homens;@\n" +
                "8 dos filhos de Sefatias, Zebadias, filho de Micael, e com ele oitenta homens; e@\n" +
                "9 dos filhos de Joabe, Obadias, filho de Jeiel, e com ele duzentos e dezoito homens;@\n" +
                "10 dos filhos de Bani, Selomite, o filho de Josifias, e com ele cento e sessenta homens;@\n" +
                "11 dos filhos de Bebai, Zacarias, o filho de Bebai, e com ele vinte e oito homens;@\n" +
                "12 dos filhos de Azgade, Joanã, o filho de Hacatã, e com ele cento e dez homens;@\n" +
                "13 dos filhos de Adonicão, que eram os últimos, eis os seus nomes: Elifelete, Jeuel e Semaías, e com eles sessenta homens;@\n" +
                "14 e dos filhos de Bigvai, Utai e Zabude, e com eles setenta homens.@\n" +
                "15 Ajuntei-os à margem do rio que corre para Ava; e ficamos ali acampados três dias. Então passei em revista o povo e os sacerdotes, e não achei ali nenhum dos filhos de Levi.@\n" +
                "16 Mandei, pois, chamar Eliézer, Ariel, Semaías, Elnatã, Jaribe, Elnatã, Natã, Zacarias e Mesulão, os chefes, como também, Joiaribe e Elnatã, que eram mestres.@\n" +
                "17 E os enviei a Ido, chefe em Casífia, e lhes pus na boca palavras para dizerem a Ido e aos seus irmãos, os netinins, em Casífia, que nos trouxessem ministros para a casa do nosso Deus.@\n" +
                "18 E, pela boa mão de nosso Deus sobre nós, trouxeram-nos um homem entendido, dos filhos de Mali, filho de Levi, filho de Israel; e Serebias, com os seus filhos e irmãos, dezoito;@\n" +
                "19 e Hasabias, e com ele Jesaías, dos filhos de Merári, com seus irmãos e os filhos deles, vinte;@\n" +
                "20 e dos netinins, que Davi e os príncipes tinham dado para o serviço dos levitas, duzentos e vinte, todos eles mencionados por nome.@\n" +
                "21 Então proclamei um jejum ali junto ao rio Ava, para nos humilharmos diante do nosso Deus, a fim de lhe pedirmos caminho seguro para nós, para nossos pequeninos, e para toda a nossa fazenda.@\n" +
                "22 Pois tive vergonha de pedir ao rei uma escolta de soldados, e cavaleiros para nos defenderem do inimigo pelo caminho, porquanto havíamos dito ao rei: A mão do nosso Deus é sobre todos os que o buscam, para o bem deles; mas o seu poder e a sua ira estão contra todos os que o deixam.@\n" +
                "23 Nós, pois, jejuamos, e pedimos isto ao nosso Deus; e ele atendeu às nossas orações.@\n" +
                "24 Então separei doze dos principais dentre os sacerdotes: Serebias e Hasabias, e com eles dez dos seus irmãos;@\n" +
                "25 e pesei-lhes a prata, o ouro e os vasos, a oferta para a casa do nosso Deus, que o rei, os seus conselheiros, os seus príncipes e todo o Israel que estava ali haviam oferecido;@\n" +
                "26 entreguei-lhes nas mãos seiscentos e cinqüenta talentos de prata, e em vasos de prata cem talentos; e cem talentos de ouro;@\n" +
                "27 e vinte taças de ouro no valor de mil dáricos, e dois vasos de bronze claro e brilhante, tão precioso como o ouro.@\n" +
                "28 E disse-lhes: Vós sois santos ao Senhor, e santos são estes vasos; como também esta prata e este ouro são ofertas voluntárias, oferecidas ao Senhor, Deus de vossos pais.@\n" +
                "29 Vigiai, pois, e guardai-os até que os peseis na presença dos principais dos sacerdotes e dos levitas, e dos príncipes das casas paternas de Israel, em Jerusalém, nas câmaras da casa do Senhor.@\n" +
                "30 Então os sacerdotes e os levitas receberam o peso da prata, e do ouro, e dos vasos, a fim de os trazerem para Jerusalém, para a casa do nosso Deus.@\n" +
                "31 Então partimos do rio Ava, no dia doze do primeiro mês, a fim de irmos para Jerusalém; e a mão do nosso Deus estava sobre nós, e ele nos livrou da mão dos inimigos, e dos que nos armavam ciladas pelo caminho.@\n" +
                "32 Chegamos, pois, a Jerusalém, e repousamos ali três dias.@\n" +
                "33 No quarto dia se pesou a prata, e o ouro, e os vasos, na casa do nosso Deus, para as mãos de Meremote filho do sacerdote Urias; e com ele estava Eleazar, filho de Finéias, e com eles os levitas Jozabade, filho de Jesuá, e Noadias, filho de Binuí.@\n" +
                "34 Tudo foi entregue por número e peso; e o peso de tudo foi registrado na ocasião.@\n" +
                "35 Os exilados que tinham voltado do cativeiro ofereceram holocaustos ao Deus de Israel: doze novilhos por todo o Israel, noventa e seis carneiros, setenta e sete cordeiros, e doze bodes em oferta pelo pecado; tudo em holocausto ao Senhor.@\n" +
                "36 Então entregaram os editos do rei aos sátrapas do rei, e aos governadores a oeste do Rio; e estes ajudaram o povo e a casa de Deus.@\n" ;
        // Each verse ends with "@". Splitting gives the 36 verses, each still starting with a
        // newline and its number (for example "\n12 dos filhos..."), plus a final element holding
        // only the trailing newline. So index i is verse i+1, and this array is what row
        // positions, restore and selection all refer to.
        final String[] listaVerisculos = versiculos.split("@") ;

        // Falar Trecho escolhido
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while speech is requested.
                btFalar.setVisibility(View.GONE) ;
                btStop.setVisibility(View.VISIBLE);
                // First part of the spoken text, verses 1 to 10, written without verse numbers so
                // they are not read aloud.
                String parte1 = " Estes, pois, são os chefes de suas casas paternas, e esta é a genealogia dos que subiram comigo de Babilônia no reinado do rei Artaxerxes:\n" +
                        " Dos filhos de Finéias, Gérson; dos filhos de Itamar, Daniel; dos filhos de Davi, Hatus;\n" +
                        " dos filhos de Secanias, dos filhos de Parós, Zacarias; e com ele, segundo as genealogias dos varões, se contaram cento e cinqüenta;\n" +
                        " dos filhos de Paate-Moabe, Elioenai, filho de Zeraías, e com ele duzentos homens;\n" +
                        " dos filhos de Zatu, Secanias, o filho de Jaaziel, e com ele trezentos homens;\n" +
                        " dos filhos de Adim, Ebede, filho de Jônatas, e com ele cinqüenta homens;\n" +
                        " dos filhos de Elão, Jesaías, filho de Atalias, e com ele setenta homens;\n" +
                        " dos filhos de Sefatias, Zebadias, filho de Micael, e com ele oitenta homens; e\n" +
                        " dos filhos de Joabe, Obadias, filho de Jeiel, e com ele duzentos e dezoito homens;\n" +
                        "dos filhos de Bani, Selomite, o filho de Josifias, e com ele cento e sessenta homens;\n" ;
                // Each part goes to its own manager; parte2 covers verses 11 to 22, parte3 verses
                // 23 to 29 and parte4 verses 30 to 36.
                ttsManager.initQueue(parte1 );
                String parte2 = "dos filhos de Bebai, Zacarias, o filho de Bebai, e com ele vinte e oito homens;\n" +
                        "dos filhos de Azgade, Joanã, o filho de Hacatã, e com ele cento e dez homens;\n" +
                        "dos filhos de Adonicão, que eram os últimos, eis os seus nomes: Elifelete, Jeuel e Semaías, e com eles sessenta homens;\n" +
                        "e dos filhos de Bigvai, Utai e Zabude, e com eles setenta homens.\n" +
                        "Ajuntei-os à margem do rio que corre para Ava; e ficamos ali acampados três dias. Então passei em revista o povo e os sacerdotes, e não achei ali nenhum dos filhos de Levi.\n" +
                        "Mandei, pois, chamar Eliézer, Ariel, Semaías, Elnatã, Jaribe, Elnatã, Natã, Zacarias e Mesulão, os chefes, como também, Joiaribe e Elnatã, que eram mestres.\n" +
                        "E os enviei a Ido, chefe em Casífia, e lhes pus na boca palavras para dizerem a Ido e aos seus irmãos, os netinins, em Casífia, que nos trouxessem ministros para a casa do nosso Deus.\n" +
                        "E, pela boa mão de nosso Deus sobre nós, trouxeram-nos um homem entendido, dos filhos de Mali, filho de Levi, filho de Israel; e Serebias, com os seus filhos e irmãos, dezoito;\n" +
                        "e Hasabias, e com ele Jesaías, dos filhos de Merári, com seus irmãos e os filhos deles, vinte;\n" +
                        "e dos netinins, que Davi e os príncipes tinham dado para o serviço dos levitas, duzentos e vinte, todos eles mencionados por nome.\n" +
                        "Então proclamei um jejum ali junto ao rio Ava, para nos humilharmos diante do nosso Deus, a fim de lhe pedirmos caminho seguro para nós, para nossos pequeninos, e para toda a nossa fazenda.\n" +
                        "Pois tive vergonha de pedir ao rei uma escolta de soldados, e cavaleiros para nos defenderem do inimigo pelo caminho, porquanto havíamos dito ao rei: A mão do nosso Deus é sobre todos os que o buscam, para o bem deles; mas o seu poder e a sua ira estão contra todos os que o deixam.\n";
                ttsManager1.initQueue(parte2);
                String parte3 = "Nós, pois, jejuamos, e pedimos isto ao nosso Deus; e ele atendeu às nossas orações.\n" +
                        "Então separei doze dos principais dentre os sacerdotes: Serebias e Hasabias, e com eles dez dos seus irmãos;\n" +
                        "e pesei-lhes a prata, o ouro e os vasos, a oferta para a casa do nosso Deus, que o rei, os seus conselheiros, os seus príncipes e todo o Israel que estava ali haviam oferecido;\n" +
                        "entreguei-lhes nas mãos seiscentos e cinqüenta talentos de prata, e em vasos de prata cem talentos; e cem talentos de ouro;\n" +
                        "e vinte taças de ouro no valor de mil dáricos, e dois vasos de bronze claro e brilhante, tão precioso como o ouro.\n" +
                        "E disse-lhes: Vós sois santos ao Senhor, e santos são estes vasos; como também esta prata e este ouro são ofertas voluntárias, oferecidas ao Senhor, Deus de vossos pais.\n" +
                        "Vigiai, pois, e guardai-os até que os peseis na presença dos principais dos sacerdotes e dos levitas, e dos príncipes das casas paternas de Israel, em Jerusalém, nas câmaras da casa do Senhor.\n";
                ttsManager2.initQueue(parte3);
                String parte4 = "Então os sacerdotes e os levitas receberam o peso da prata, e do ouro, e dos vasos, a fim de os trazerem para Jerusalém, para a casa do nosso Deus.\n" +
                        "Então partimos do rio Ava, no dia doze do primeiro mês, a fim de irmos para Jerusalém; e a mão do nosso Deus estava sobre nós, e ele nos livrou da mão dos inimigos, e dos que nos armavam ciladas pelo caminho.\n" +
                        "Chegamos, pois, a Jerusalém, e repousamos ali três dias.\n" +
                        "No quarto dia se pesou a prata, e o ouro, e os vasos, na casa do nosso Deus, para as mãos de Meremote filho do sacerdote Urias; e com ele estava Eleazar, filho de Finéias, e com eles os levitas Jozabade, filho de Jesuá, e Noadias, filho de Binuí.\n" +
                        "Tudo foi entregue por número e peso; e o peso de tudo foi registrado na ocasião.\n" +
                        "Os exilados que tinham voltado do cativeiro ofereceram holocaustos ao Deus de Israel: doze novilhos por todo o Israel, noventa e seis carneiros, setenta e sete cordeiros, e doze bodes em oferta pelo pecado; tudo em holocausto ao Senhor.\n" +
                        "Então entregaram os editos do rei aos sátrapas do rei, e aos governadores a oeste do Rio; e estes ajudaram o povo e a casa de Deus.";
                ttsManager3.initQueue(parte4);
            }
        });

        // Parar o Texto
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hides the stop button.
                btStop.setVisibility(View.GONE) ;
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to each manager's initQueue, the same call that started
                // playback.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>() ;
        int contador = 0 ;
        for (String v : listaVerisculos) {
            // The id is the list index. The label is " (Ed 8: " + (index + 1) + ")", so index 0 gives
            // " (Ed 8: 1)" and index 3 gives " (Ed 8: 4)". The text is the split element unchanged.
            listVersiculos.add(new Versiculo(contador, " (Ed 8: " + (contador + 1) + ")", v));
            contador++ ;
        }

        // Rebuilds the selection from the saved positions so copy and share work on verses
        // highlighted in an earlier visit.
        if ( !historicoMarcacao.equals("") ) {
            String[] verss = historicoMarcacao.split(",") ;
            for ( String vers : verss ) {
                // Refills itens[0] from the saved list, so later taps append to the restored
                // highlights instead of replacing them.
                itens[0] += vers + "," ;
                // Each saved value is a list position: "3" fetches index 3, which is verse 4. new
                // Integer throws NumberFormatException on a non-numeric entry.
                Versiculo v = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Item do menu apenas para versiculos marcados
        if ( !listaVersiculos.isEmpty() ) {
            // Copy and share are offered only while at least one verse is selected.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE) ;
            btCompartilhar.setVisibility(View.GONE); ;
        }

        // Voltar ao capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech before moving to chapter 7.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit() ;
                // Marks chapter 7 as current before starting its screen.
                editor.putString("escolhido", "esdCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap7Activity.class) ;
                startActivity(intent);
                finish();
            }
        });

        // Clique de Cópia de Texto
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fazer a Ordenação das Marcadas
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String st1 = (String) o1;
                        String st2 = (String) o2;
                        int valor = 0 ;
                        // Reads the number from the first three characters. "\n1 Estes" gives "\n1
                        // ", which becomes "1"; "\n36 Então" gives "\n36", which becomes "36".
                        // Comparing as integers puts 9 before 12, which a text comparison would
                        // not.
                        Integer v1 = new Integer("0" + st1.substring(0, Math.min(3, st1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim()) ;
                        Integer v2 = new Integer("0" + st2.substring(0, Math.min(3, st2.length())).replace("\n", "").replace(" ", "").trim()) ;
                        // Returns -1, 1 or 0 for less, greater or equal verse numbers.
                        if ( v1 < v2 ) {
                            valor = -1 ;
                        } else if ( v1 > v2 ) {
                            valor = 1 ;
                        }
                        return valor ;
                    }
                });
                // The header comes first, then each selected verse on its own line. Each verse
                // already begins with a newline and its number, so verses come out separated by
                // blank lines.
                String texto = "Esdras  \nCapítulo 8 \n\n" ;
                for ( String marcado : listaVersiculos ) {
                    texto += marcado + "\n" ;
                }
                // Puts the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE) ;
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Compartilha a Marcação de Texto através de outros Apps
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fazer a Ordenação das Marcadas
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String st1 = (String) o1;
                        String st2 = (String) o2;
                        int valor = 0 ;
                        Integer v1 = new Integer("0" + st1.substring(0, Math.min(3, st1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim()) ;
                        Integer v2 = new Integer("0" + st2.substring(0, Math.min(3, st2.length())).replace("\n", "").replace(" ", "").trim()) ;
                        if ( v1 < v2 ) {
                            valor = -1 ;
                        } else if ( v1 > v2 ) {
                            valor = 1 ;
                        }
                        return valor ;
                    }
                });
                String texto = "Esdras  \nCapítulo 8 \n\n" ;
                for ( String marcado : listaVersiculos ) {
                    texto += marcado + "\n" ;
                }
                // Plain-text send intent carrying the same header and verse text as the copy
                // action.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Asks for the receiving app to open as a separate document or task entry.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT) ;
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada") ;
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString()) ;
                // Always shows the system chooser titled "Compartilhar" instead of a default
                // target.
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar")) ;
            }
        });

        // The adapter gets the full Versiculo list, including the trailing newline-only element.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos) ;
        lVersiculos.setAdapter(adapter);

        // Selecionar os Versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // position indexes the same split array the adapter rows were built from, so the
               // tapped row's text matches the strings stored by restore and earlier taps.
               String textoVersiculo = listaVerisculos[position];
               boolean naoExiste = true ;
               // Linear scan by string equality: a verse counts as selected if its exact text is
               // already in listaVersiculos.
               for ( String verso : listaVersiculos ) {
                   if ( verso.equals(textoVersiculo) ) {
                       naoExiste = false;
                       break ;
                   }
               }
               if ( naoExiste ) {
                   // Not yet selected: remember the position and text, highlight the row, and
                   // persist the new position.
                   listaVersiculosMarcados.add(position) ;
                   listaVersiculos.add(textoVersiculo) ;
                   view.setBackgroundResource(R.color.colorAqua);

                   SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE) ;
                   SharedPreferences.Editor editor = sharedPreferences.edit() ;
                   // Appends and saves the position. Tapping positions 3 and then 7 stores "3,7,".
                   itens[0] += position+"," ;
                   editor.putString("esdCap8", itens[0]);
                   editor.commit();
                   historicoMarcacao = itens[0];

               } else {
                   // Remover pois ja existe
                   if ( !historicoMarcacao.equals("") ) {
                       // Rebuilds the position list from historicoMarcacao, leaving out the tapped
                       // one. With "3,7," and a tap on 7, the list becomes [3].
                       listaVersiculosMarcados = new ArrayList<>() ;
                       String[] marc = historicoMarcacao.split(",") ;
                       for ( String marco : marc ) {
                           Integer m = new Integer(marco) ;
                           if ( !m.equals(position) ) {
                               listaVersiculosMarcados.add(new Integer(marco)) ;
                           }
                       }
                   }
                   // Removes the first stored string equal to this verse and turns the row white
                   // again.
                   listaVersiculos.remove(textoVersiculo) ;
                   view.setBackgroundResource(R.color.colorWhite);
                   SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                   SharedPreferences.Editor editor = sharedPreferences.edit();
                   // Rewrites the saved string from the rebuilt list: [3] becomes "3,", and an
                   // empty list becomes "".
                   itens[0] = "" ;
                   for (Integer marcados : listaVersiculosMarcados) {
                       itens[0] += marcados + ",";
                   }
                   editor.putString("esdCap8", itens[0]);
                   editor.commit();
                   // Re-reads the saved value so the next removal starts from what was just
                   // written.
                   historicoMarcacao = sharedPreferences.getString("esdCap8", "");
               }
               // Item do menu apenas para versiculos marcados
                if ( !listaVersiculos.isEmpty() ) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        }) ;

        // Avançar para o próximo capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech before moving to chapter 9.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit() ;
                // Marks chapter 9 as current before starting its screen.
                editor.putString("escolhido", "esdCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap9Activity.class) ;
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed by any route.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops all speech and opens EsdrasActivity. The base onBackPressed is not called
        // here, so this method itself finishes the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EsdrasActivity.class) ;
        startActivity(intent);
        finish();
    }

} // Fim da Classe
