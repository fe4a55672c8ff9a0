/*
 * Shows chapter 3 of Ezequiel as a list of verses. The user taps verses to select them, and the
 * selected positions are kept in the "EZEQUIEL" preferences file under "ezeCap3". Copy and share
 * send the selected texts sorted by verse number, and a checkbox keeps the chapter in the
 * comma-separated "ezelidos" list of read chapters. onCreate wires everything: four TTSManager
 * instances, the ad banner, the list adapter and the click listeners, which share the verse array,
 * the selection lists and itens[0]. The previous, next and back actions shut down the speech
 * managers before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
 * Screen for one chapter; all behaviour is set up in onCreate through anonymous listeners that
 * close over its locals and the fields below.
 */
public class EzequielCap3Activity extends AppCompatActivity {

    private Constantes constantes;

    private ListView lVersiculos;
    private ImageButton btVoltar, btNext;
    private ImageButton btCompartilhar, btCopiar, btFalar, btStop;
    /**
     * Checkbox whose state mirrors whether "3" is an entry in the "ezelidos" preference.
     */
    private CheckBox ezeCap3;
    /**
     * Four independent speech managers; the speak button gives text to the first two and an empty
     * string to the other two, and stop, navigation and destroy treat all four alike.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One Versiculo per verse in display order, so a list position is also the index into this
     * list and into the verses array.
     */
    private List<Versiculo> listVersiculos;

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions; the add path appends to it, while the remove path rebuilds it from
     * historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection as a comma-terminated string of zero-based positions, for example "0,4,9,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can replace the string even though the array
     * reference is final; itens[0] is the value written to "ezeCap3".
     */
    final String[] itens = {""};

    private VersiculoEzequielAdapter adapter;

    /**
     * Name of the preferences file that holds the selection, the read chapters and the last chosen
     * chapter for this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private boolean adicionarItem = true;

    private AdView mAdview;

    /**
     * Builds the screen, restores saved state and registers every listener; the order of steps
     * matters for the checkbox and for the selection restore below.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_ezequiel_cap3 );

        // Inicialização do Google AdMob
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000" );
        mAdview = findViewById( R.id.adView );

        btFalar = findViewById( R.id.btFalar );
        btStop = findViewById( R.id.btStop );
        btCompartilhar = findViewById( R.id.btCompartilhar );
        btCopiar = findViewById( R.id.btCopiar );
        btVoltar = findViewById( R.id.btVoltar );
        btNext = findViewById( R.id.btProximo );
        ezeCap3 = findViewById( R.id.ezeCap3 );

        // Instance Activity Preferencias
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Recuperando Itens Salvos
        if (sharedPreferences.contains("ezeCap3")  ){
            // Restores the saved positions string, which is split into verse positions once the
            // verse list exists.
            String nomeCap = sharedPreferences.getString("ezeCap3","");
            this.historicoMarcacao = nomeCap;
        }
        // Verificar se esta marcando Capitulos Completos
        String capLidos[] = new String[50];
        // If there is no saved list, capLidos stays an array of 50 nulls, which the null check in
        // the loop below skips.
        if (sharedPreferences.contains("ezelidos")) {
            String lidos = sharedPreferences.getString("ezelidos", "");
            capLidos = lidos.split(",");
        }

        // Verificando se já foi marcado este capitulo
        boolean lido = false;
        // Entries are compared whole, so "13" or "23" do not count; for "1,13,3" the match is
        // found at the third entry.
        for (String cap : capLidos) {
            if (cap != null) {
                if (cap.equals("3")) {
                    lido = true;
                    break;
                }
            }
        }
        if (lido){
            ezeCap3.setChecked(true);
        } else {
            ezeCap3.setChecked(false);
        }

        // Método para gravar item
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one chosen; commit writes synchronously before the
        // screen continues.
        editor.putString("escolhido","ezeCap3");
        editor.commit();

        // The listener is registered after setChecked above, so restoring the saved state does not
        // show the toast or rewrite "ezelidos".
        ezeCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list, with a comma only when the list already
                // has entries: "" becomes "3" and "1,2" becomes "1,2,3".
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 3 - Completo",
                            Toast.LENGTH_LONG).show();
                    String lido = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        lido = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lido.equals("")) {
                        editor.putString("ezelidos", "3");
                    } else {
                        editor.putString("ezelidos", lido + ",3");
                    }
                    // Grava as informacoes no Shared Preferences
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String lido = sharedPreferences.getString("ezelidos","");
                        // Remove apenas a entrada do capítulo 3, preservando 13, 23, 30...
                        String restante = "";
                        // Rebuilds the list without the exact entry "3" and without empty entries;
                        // for example "13,3,23" becomes "13,23".
                        for (String cap : lido.split(",")) {
                            if (!cap.equals("") && !cap.equals("3")) {
                                restante += restante.equals("") ? cap : "," + cap;
                            }
                        }
                        lido = restante;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos",lido);
                        editor.commit();
                    }
                }
            }
        });

        // Inicialização Leitura de Texto
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Exibir Banner
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Requests and shows the banner ad in the layout's AdView.
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById( R.id.listViewEzequiel3 );

        // The verses are joined with "@" and split back apart; each element starts with a newline
        // and the verse number, such as "\n12 Então...", a layout the sort comparators rely on.
        final String[] versiculos = ("\n1 Depois me disse: Filho do homem, come o que achares; come este rolo, e vai, fala à casa de Israel.@" +
                "\n2 Então abri a minha boca, e ele me deu a comer o rolo.@" +
                "\n3 E disse-me: Filho do homem, dá de comer ao teu ventre, e enche as tuas entranhas deste rolo que eu te dou. Então o comi, e era na minha boca doce como o mel.@" +
                "\n4 Disse-me ainda: Filho do homem, vai, entra na casa de Israel, e dize-lhe as minhas palavras.@" +
                "\n5 Pois tu não és enviado a um povo de estranha fala, nem de língua difícil, mas à casa de Israel;@" +
                "\n6 nem a muitos povos de estranha fala, e de língua difícil, cujas palavras não possas entender; se eu aos tais te enviara, certamente te dariam ouvidos.@" +
                "\n7 Mas a casa de Israel não te quererá ouvir; pois eles não me querem escutar a mim; porque toda a casa de Israel é de fronte obstinada e dura de coração.@" +
                "\n8 Eis que fiz duro o teu rosto contra os seus rostos, e dura a tua fronte contra a sua fronte.@" +
                "\n9 Fiz como esmeril a tua fronte, mais dura do que a pederneira. Não os temas pois, nem te assustes com os seus semblantes, ainda que são casa rebelde.@" +
                "\n10 Disse-me mais: Filho do homem, recebe no teu coração todas as minhas palavras que te hei de dizer; e ouve-as com os teus ouvidos.@" +
                "\n11 E vai ter com os do cativeiro, com os filhos do teu povo, e lhes falarás, e tu dirás: Assim diz o Senhor Deus; quer ouçam quer deixem de ouvir.@" +
                "\n12 Então o Espírito me levantou, e ouvi por detrás de mim uma voz de grande estrondo, que dizia: Bendita seja a glória do Senhor, desde o seu lugar.@" +
                "\n13 E ouvi o ruído das asas dos seres viventes, ao tocarem umas nas outras, e o banilho das rodas ao lado deles, e o sonido dum grande estrondo.@" +
                "\n14 Então o Espírito me levantou, e me levou; e eu me fui, amargurado, na indignação do meu espírito; e a mão do Senhor era forte sobre mim.@" +
                "\n15 E vim ter com os do cativeiro, a Tel-Abibe, que moravam junto ao rio Quebar, e eu morava onde eles moravam; e por sete dias sentei-me ali, pasmado no meio deles.@" +
                "\n16 Ao fim de sete dias, veio a palavra do Senhor a mim, dizendo:@" +
                "\n17 Filho do homem, eu te dei por atalaia sobre a casa de Israel; quando ouvires uma palavra da minha boca, avisá-los-ás da minha parte.@" +
                "\n18 Quando eu disser ao ímpio: Certamente morrerás; se não o avisares, nem falares para avisar o ímpio acerca do seu mau caminho, a fim de salvares a sua vida, aquele ímpio morrerá na sua iniqüidade; mas o seu sangue, da tua mão o requererei:@" +
                "\n19 Contudo se tu avisares o ímpio, e ele não se converter da sua impiedade e do seu mau caminho, ele morrerá na sua iniqüidade; mas tu livraste a tua alma.@" +
                "\n20 Semelhantemente, quando o justo se desviar da sua justiça, e praticar a iniqüidade, e eu puser diante dele um tropeço, ele morrerá; porque não o avisaste, no seu pecado morrerá e não serão lembradas as suas ações de justiça que tiver praticado; mas o seu sangue, da tua mão o requererei.@" +
                "\n21 Mas se tu avisares o justo, para que o justo não peque, e ele não pecar, certamente viverá, porque recebeu o aviso; e tu livraste a tua alma.@" +
                "\n22 E a mão do Senhor estava sobre mim ali, e ele me disse: Levanta-te, e sai ao vale, e ali falarei contigo.@" +
                "\n23 Então me levantei, e saí ao vale; e eis que a glória do Senhor estava ali, como a glória que vi junto ao rio Quebar; e caí com o rosto em terra.@" +
                "\n24 Então entrou em mim o Espírito, e me pôs em pé; e falou comigo, e me disse: Entra, encerra-te dentro da tua casa.@" +
                "\n25 E quanto a ti, ó filho do homem, eis que porão cordas sobre ti, e te ligarão com elas, e tu não sairás por entre eles.@" +
                "\n26 E eu farei que a tua língua se pegue ao teu paladar, e ficarás mudo, e não lhes servirás de repreendedor; pois casa rebelde são eles.@" +
                "\n27 Mas quando eu falar contigo, abrirei a tua boca, e lhes dirás: Assim diz o Senhor Deus: Quem ouvir, ouça, e quem deixar de ouvir, deixe; pois casa rebelde são eles.").split("@");

        // Swaps speak for stop and queues the chapter without verse numbers, verses 1 to 14 on the
        // first manager and 15 to 27 on the second.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String versiculo1 = " Depois me disse: Filho do homem, come o que achares; come este rolo, e vai, fala à casa de Israel.\n" +
                        " Então abri a minha boca, e ele me deu a comer o rolo.\n" +
                        " E disse-me: Filho do homem, dá de comer ao teu ventre, e enche as tuas entranhas deste rolo que eu te dou. Então o comi, e era na minha boca doce como o mel.\n" +
                        " Disse-me ainda: Filho do homem, vai, entra na casa de Israel, e dize-lhe as minhas palavras.\n" +
                        " Pois tu não és enviado a um povo de estranha fala, nem de língua difícil, mas à casa de Israel;\n" +
                        " nem a muitos povos de estranha fala, e de língua difícil, cujas palavras não possas entender; se eu aos tais te enviara, certamente te dariam ouvidos.\n" +
                        " Mas a casa de Israel não te quererá ouvir; pois eles não me querem escutar a mim; porque toda a casa de Israel é de fronte obstinada e dura de coração.\n" +
                        " Eis que fiz duro o teu rosto contra os seus rostos, e dura a tua fronte contra a sua fronte.\n" +
                        " Fiz como esmeril a tua fronte, mais dura do que a pederneira. Não os temas pois, nem te assustes com os seus semblantes, ainda que são casa rebelde.\n" +
                        " Disse-me mais: Filho do homem, recebe no teu coração todas as minhas palavras que te hei de dizer; e ouve-as com os teus ouvidos.\n" +
                        " E vai ter com os do cativeiro, com os filhos do teu povo, e lhes falarás, e tu dirás: Assim diz o Senhor Deus; quer ouçam quer deixem de ouvir.\n" +
                        " Então o Espírito me levantou, e ouvi por detrás de mim uma voz de grande estrondo, que dizia: Bendita seja a glória do Senhor, desde o seu lugar.\n" +
                        " E ouvi o ruído das asas dos seres viventes, ao tocarem umas nas outras, e o banilho das rodas ao lado deles, e o sonido dum grande estrondo.\n" +
                        " Então o Espírito me levantou, e me levou; e eu me fui, amargurado, na indignação do meu espírito; e a mão do Senhor era forte sobre mim.\n";

                String versiculo2 = " E vim ter com os do cativeiro, a Tel-Abibe, que moravam junto ao rio Quebar, e eu morava onde eles moravam; e por sete dias sentei-me ali, pasmado no meio deles.\n" +
                        " Ao fim de sete dias, veio a palavra do Senhor a mim, dizendo:\n" +
                        " Filho do homem, eu te dei por atalaia sobre a casa de Israel; quando ouvires uma palavra da minha boca, avisá-los-ás da minha parte.\n" +
                        " Quando eu disser ao ímpio: Certamente morrerás; se não o avisares, nem falares para avisar o ímpio acerca do seu mau caminho, a fim de salvares a sua vida, aquele ímpio morrerá na sua iniqüidade; mas o seu sangue, da tua mão o requererei:\n" +
                        " Contudo se tu avisares o ímpio, e ele não se converter da sua impiedade e do seu mau caminho, ele morrerá na sua iniqüidade; mas tu livraste a tua alma.\n" +
                        " Semelhantemente, quando o justo se desviar da sua justiça, e praticar a iniqüidade, e eu puser diante dele um tropeço, ele morrerá; porque não o avisaste, no seu pecado morrerá e não serão lembradas as suas ações de justiça que tiver praticado; mas o seu sangue, da tua mão o requererei.\n" +
                        " Mas se tu avisares o justo, para que o justo não peque, e ele não pecar, certamente viverá, porque recebeu o aviso; e tu livraste a tua alma.\n" +
                        " E a mão do Senhor estava sobre mim ali, e ele me disse: Levanta-te, e sai ao vale, e ali falarei contigo.\n" +
                        " Então me levantei, e saí ao vale; e eis que a glória do Senhor estava ali, como a glória que vi junto ao rio Quebar; e caí com o rosto em terra.\n" +
                        " Então entrou em mim o Espírito, e me pôs em pé; e falou comigo, e me disse: Entra, encerra-te dentro da tua casa.\n" +
                        " E quanto a ti, ó filho do homem, eis que porão cordas sobre ti, e te ligarão com elas, e tu não sairás por entre eles.\n" +
                        " E eu farei que a tua língua se pegue ao teu paladar, e ficarás mudo, e não lhes servirás de repreendedor; pois casa rebelde são eles.\n" +
                        " Mas quando eu falar contigo, abrirei a tua boca, e lhes dirás: Assim diz o Senhor Deus: Quem ouvir, ouça, e quem deixar de ouvir, deixe; pois casa rebelde são eles.";

                ttsManager.initQueue(versiculo1);
                ttsManager1.initQueue(versiculo2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps stop back to speak and passes an empty string to every manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // The stored number is the zero-based index while the label shows index plus one, so
        // element 0 gets " (Ez 3: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int  num = 0;
        for ( String vers : versiculos  ) {
            Versiculo v = new Versiculo(num, " (Ez 3: "+(num+1)+")", vers);
            listVersiculos.add(v);
            num++;
        }

        // Verificando se contem historico de marcação
        if (! this.historicoMarcacao.equals("") ) {
            String[] marca = this.historicoMarcacao.split(",");
            for (String pos : marca) {
                this.itens[0] += pos+",";
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 2 as chosen, opens it and finishes this screen so it does
        // not stay on the back stack.
        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v )
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap2");
                editor.commit();

                Intent voltaCap2 = new Intent( getApplicationContext(), EzequielCap2Activity.class );
                startActivity( voltaCap2 );
                finish();

            }
        } );

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordenar os versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vers1, Object vers2) {

                        String texto1 = ((String)vers1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String texto2 = ((String)vers2).substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer nVers1 = new Integer(texto1);
                        Integer nVers2 = new Integer(texto2);
                        if (nVers1 < nVers2) return -1;
                        else if (nVers1 > nVers2) return 1;
                        else return 0;
                    }
                });

                String versiculo1 = "";
                // Builds a header followed by each selected text and a newline; since every text
                // starts with "\n", the verses appear on separate lines below the header.
                versiculo1 = "Ezequiel \nCapítulo 3 \n\n";
                for (String texto : listaVersiculos ) {
                    versiculo1 += texto + "\n";
                }

                // Puts the built text on the clipboard through the platform clipboard service.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versiculo1.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordenar os versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vers1, Object vers2) {

                        String texto1 = ((String)vers1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String texto2 = ((String)vers2).substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer nVers1 = new Integer(texto1);
                        Integer nVers2 = new Integer(texto2);
                        if (nVers1 < nVers2) return -1;
                        else if (nVers1 > nVers2) return 1;
                        else return 0;
                    }
                });

                String versiculos = "";
                versiculos = "Ezequiel \nCapítulo 3 \n\n";
                for (String texto : listaVersiculos ) {
                    versiculos += texto +"\n";
                }
                // Sends the header and the sorted verses as plain text through the system chooser,
                // with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; taps are handled by position below.
        adapter = new VersiculoEzequielAdapter( getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter( adapter );

        // Selecionar Versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The tapped verse text comes from the verses array, using the same index as
                // listVersiculos.
                String texto = versiculos[position];

                boolean adicionar = true;
                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // a tap toggles the selection.
                for (String txtVers : listaVersiculos) {
                    if (txtVers.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                // Se selecionou mais adiciona
                if (adicionar) {
                    // Selecting appends the position to itens[0] and saves it; for example "0,4,"
                    // becomes "0,4,9," after tapping the tenth verse, and historicoMarcacao then
                    // matches the stored value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Método para gravar item
                    SharedPreferences g = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = g.edit();
                    itens[0] += position+",";
                    editor.putString("ezeCap3",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Senão tira o item
                    // Primeiro tira da Lista
                    if (! historicoMarcacao.equals("")) {
                        // The positions are rebuilt from the saved string without the tapped one:
                        // "0,4,9," with position 4 gives [0, 9]. When historicoMarcacao is empty,
                        // the previous list is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String numVers : marcacao) {
                            if (! new Integer(numVers).equals( position )) {
                                listaVersiculosMarcados.add(new Integer(numVers));
                            }
                        }
                    }
                    // Removes the first selected entry equal to this text and clears the row
                    // highlight.
                    listaVersiculos.remove(texto); // remove o item da lista de selecionados
                    view.setBackgroundResource(R.color.colorWhite);

                    // Método para gravar item
                    SharedPreferences g = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = g.edit();
                    // The saved string is rebuilt from the remaining positions, giving "0,9," for
                    // the example above.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos+",";
                    }
                    editor.putString("ezeCap3",itens[0]);
                    editor.commit();

                    // Recuperando Itens Salvos
                    SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // Reads back the value just committed, so historicoMarcacao equals the stored
                    // "ezeCap3" string.
                    if (preference.contains("ezeCap3")  ){
                        String nomeCap = preference.getString("ezeCap3","");
                        historicoMarcacao = nomeCap;
                    }
                }

                // Button visibility is refreshed after every tap, hiding copy and share once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 4 as chosen, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap4");
                editor.commit();

                Intent proximo = new Intent( getApplicationContext(),EzequielCap4Activity.class );
                startActivity( proximo );
                finish();

            }
        });

    }

    /**
     * Shuts down all four speech managers; after a navigation button this runs again on managers
     * that button already shut down.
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
     * Replaces the default back behaviour: stops speech and opens the book's chapter screen
     * without changing "escolhido", then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


        Intent voltar = new Intent( this, EzequielActivity.class );
        startActivity( voltar );
        finish();
    }
}
