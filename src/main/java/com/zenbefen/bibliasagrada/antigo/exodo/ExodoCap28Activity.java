/*
 * Shows chapter 28 of Exodus as a list of verses the reader can select, reads the chapter aloud
 * through four TTSManager instances, and copies or shares the selected verses. Everything is wired
 * in onCreate. The chapter text is one string split on "@" into Versiculo rows. Selections are
 * kept in memory in listaVersiculos and listaVersiculosMarcados, and in the "EXODO"
 * SharedPreferences file under "exoCap28" as comma-separated list positions, so they are restored
 * on the next visit. A checkbox adds or removes "28" in the comma-separated "exolidos" value of
 * the same file. The navigation buttons and the back key shut down all four speech managers before
 * opening the neighboring chapter or the book index.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap28Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file shared by the read-chapter list ("exolidos"),
     * this chapter's selections ("exoCap28") and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    /**
     * Checkbox that marks the whole chapter as read; its state mirrors whether "28" appears in
     * "exolidos".
     */
    private CheckBox exoCap28;
    /**
     * Four speech managers, each given one slice of the chapter when speaking starts, and all shut
     * down together whenever the screen is left.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Texts of the selected verses, in the order they were tapped until a copy or share sorts them
     * by verse number; it also decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the selected verses, rebuilt from itens[0] whenever a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "exoCap28" value read at start-up, for example "0,4,7,", used to restore the earlier
     * selections.
     */
    private String historicoMarcacao = "";
    private VersiculoExodoAdapter adapter;
    private ListView lVersiculos;
    /**
     * Every verse of the chapter as a Versiculo, in list order, so that a list position equals the
     * index into this list.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Element 0 holds the comma-separated positions with a trailing comma, for example "0,4,"; it
     * is the string written back to "exoCap28" on every tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap28);

        // Initializes the Mobile Ads SDK before the banner in the layout is asked to load further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap28 = findViewById(R.id.exoCap28);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the stored selections; without the key historicoMarcacao stays "" and nothing
        // is reselected.
        if (sharedPreferences.contains("exoCap28")) {
            historicoMarcacao = sharedPreferences.getString("exoCap28", "");
        }

        // Default of 40 null entries, used when "exolidos" does not exist yet; the loop below then
        // finds no match, which is why it checks for null.
        String[] lidos = new String[40];

        if (sharedPreferences.contains("exolidos")) {
            // For a stored value such as "12,28" this gives ["12","28"]; an empty stored value
            // gives [""], which matches nothing.
            lidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        boolean existe = false;

        for(String s: lidos){
            if(s!=null && s.equals("28")) {
                existe = true;
                break;
            }
        }

        // The checked state is set before the listener is attached on the next lines, so restoring
        // it does not fire the listener or rewrite "exolidos".
        if(existe){
            exoCap28.setChecked(true);
        }else{
            exoCap28.setChecked(false);
        }

        // Records "exoCap28" under "escolhido" on every opening of this screen.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap28");
        editor.commit();


        exoCap28.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                        // Checking appends "28" to the read list: "" becomes "28", and "12"
                        // becomes "12,28".
                        if(isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();

                            String exolidos = "";
                            if(sharedPreferences.contains("exolidos")) {
                                exolidos = sharedPreferences.getString("exolidos","");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            if(exolidos.equals("")){
                                editor.putString("exolidos", "28");

                            }else {
                                editor.putString("exolidos", exolidos+",28");
                            }

                            editor.commit();


                        }else{
                            if(sharedPreferences.contains("exolidos")) {
                                String exolidos = sharedPreferences.getString("exolidos","");
                                // Removes "28" wherever it sits: "27,28,29" loses ",28" and
                                // becomes "27,29"; "28,30" has no ",28", so "28," is removed and
                                // "30" remains; a lone "28" is cleared by the last replace.
                                exolidos = exolidos.replace(",28","").replace("28,","").replace(",28,","").replace("28","");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("exolidos", exolidos);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        // Each manager is created and initialized with this activity as its context here, before
        // any button can call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //MOBILE ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo28);

        // Each verse begins with "\n" and its number and ends with "@". Splitting on "@" therefore
        // yields 43 pieces, where piece n is the verse shown at list position n, and its first
        // three characters carry the number that the copy and share comparators parse.
        String versiculosFixo = "\n1 Depois farás chegar a ti teu irmão Arão, e seus filhos com ele, dentre os filhos de Israel, para me administrarem o ofício sacerdotal; a saber: Arão, Nadabe e Abiú, Eleazar e Itamar, os filhos de Arão.@\n" +
                "2 Farás vestes sagradas para Arão, teu irmão, para glória e ornamento.@\n" +
                "3 Falarás a todos os homens hábeis, a quem eu tenha enchido do espírito de sabedoria, que façam as vestes de Arão para santificá-lo, a fim de que me administre o ofício sacerdotal.@\n" +
                "4 Estas pois são as vestes que farão: um peitoral, um éfode, um manto, uma túnica bordada, uma mitra e um cinto; farão, pois, as vestes sagradas para Arão, teu irmão, e para seus filhos, a fim de me administrarem o ofício sacerdotal.@\n" +
                "5 E receberão o ouro, o azul, a púrpura, o carmesim e o linho fino,@\n" +
                "6 e farão o éfode de ouro, azul, púrpura, carmesim e linho fino torcido, obra de desenhista.@\n" +
                "7 Terá duas ombreiras, que se unam às suas duas pontas, para que seja unido.@\n" +
                "8 E o cinto de obra esmerada do éfode, que estará sobre ele, formando com ele uma só peça, será de obra semelhante de ouro, azul, púrpura, carmesim e linho fino torcido.@\n" +
                "9 E tomarás duas pedras de berilo, e gravarás nelas os nomes dos filhos de Israel.@\n" +
                "10 Seis dos seus nomes numa pedra, e os seis nomes restantes na outra pedra, segundo a ordem do seu nascimento.@\n" +
                "11 Conforme a obra de lapidário, como a gravura de um selo, gravarás as duas pedras, com os nomes dos filhos de Israel; guarnecidas de engastes de ouro as farás.@\n" +
                "12 E porás as duas pedras nas ombreiras do éfode, para servirem de pedras de memorial para os filhos de Israel; assim sobre um e outro ombro levará Arão diante do Senhor os seus nomes como memorial.@\n" +
                "13 Farás também engastes de ouro,@\n" +
                "14 e duas cadeiazinhas de ouro puro; como cordas as farás, de obra trançada; e aos engastes fixarás as cadeiazinhas de obra trançada.@\n" +
                "15 Farás também o peitoral do juízo, obra de artífice; conforme a obra do éfode o farás; de ouro, de azul, de púrpura, de carmesim, e de linho fino torcido o farás.@\n" +
                "16 Quadrado e duplo, será de um palmo o seu comprimento, e de um palmo a sua largura.@\n" +
                "17 E o encherás de pedras de engaste, em quatro fileiras: a primeira será de uma cornalina, um topázio e uma esmeralda;@\n" +
                "18 a segunda fileira será de uma granada, uma safira e um ônix;@\n" +
                "19 a terceira fileira será de um jacinto, uma ágata e uma ametista;@\n" +
                "20 e a quarta fileira será de uma crisólita, um berilo e um jaspe; elas serão guarnecidas de ouro nos seus engastes.@\n" +
                "21 Serão, pois, as pedras segundo os nomes dos filhos de Israel, doze segundo os seus nomes; serão como a gravura de um selo, cada uma com o seu nome, para as doze tribos.@\n" +
                "22 Também farás sobre o peitoral cadeiazinhas como cordas, obra de trança, de ouro puro.@\n" +
                "23 Igualmente sobre o peitoral farás duas argolas de ouro, e porás as duas argolas nas duas extremidades do peitoral.@\n" +
                "24 Então meterás as duas cadeiazinhas de ouro, de obra trançada, nas duas argolas nas extremidades do peitoral;@\n" +
                "25 e as outras duas pontas das duas cadeiazinhas de obra trançada meterás nos dois engastes, e as porás nas ombreiras do éfode, na parte dianteira dele.@\n" +
                "26 Farás outras duas argolas de ouro, e as porás nas duas extremidades do peitoral, na sua borda que estiver junto ao lado interior do éfode.@\n" +
                "27 Farás mais duas argolas de ouro, e as porás nas duas ombreiras do éfode, para baixo, na parte dianteira, junto à costura, e acima do cinto de obra esmerada do éfode.@\n" +
                "28 E ligarão o peitoral, pelas suas argolas, às argolas do éfode por meio de um cordão azul, de modo que fique sobre o cinto de obra esmerada do éfode e não se separe o peitoral do éfode.@\n" +
                "29 Assim Arão levará os nomes dos filhos de Israel no peitoral do juízo sobre o seu coração, quando entrar no lugar santo, para memorial diante do Senhor continuamente.@\n" +
                "30 Também porás no peitoral do juízo o Urim e o Tumim, para que estejam sobre o coração de Arão, quando entrar diante do Senhor; assim Arão levará o juízo dos filhos de Israel sobre o seu coração diante do Senhor continuamente.@\n" +
                "31 Também farás o manto do éfode todo de azul.@\n" +
                "32 No meio dele haverá uma abertura para a cabeça; esta abertura terá um debrum de obra tecida ao redor, como a abertura de cota de malha, para que não se rompa.@\n" +
                "33 E nas suas abas, em todo o seu redor, farás romãs de azul, púrpura e carmesim, e campainhas de ouro, entremeadas com elas ao redor.@\n" +
                "34 uma campainha de ouro, e uma romã, outra campainha de ouro, e outra romã, haverá nas abas do manto ao redor.@\n" +
                "35 E estará sobre Arão quando ministrar, para que se ouça o sonido ao entrar ele no lugar santo diante do Senhor e ao sair, para que ele não morra.@\n" +
                "36 Também farás uma lâmina de ouro puro, e nela gravarás como a gravura de um selo: SANTO AO SENHOR.@\n" +
                "37 Pô-la-ás em um cordão azul, de maneira que esteja na mitra; bem na frente da mitra estará.@\n" +
                "38 E estará sobre a testa de Arão, e Arão levará a iniqüidade das coisas santas, que os filhos de Israel consagrarem em todas as suas santas ofertas; e estará continuamente na sua testa, para que eles sejam aceitos diante do Senhor.@\n" +
                "39 Também tecerás a túnica enxadrezada de linho fino; bem como de linho fino farás a mitra; e farás o cinto, obra de bordador.@\n" +
                "40 Também para os filhos de Arão farás túnicas; e far-lhes-ás cintos; também lhes farás tiaras, para glória e ornamento.@\n" +
                "41 E vestirás com eles a Arão, teu irmão, e também a seus filhos, e os ungirás e consagrarás, e os santificarás, para que me administrem o sacerdócio.@\n" +
                "42 Faze-lhes também calções de linho, para cobrirem a carne nua; estender-se-ão desde os lombos até as coxas.@\n" +
                "43 E estarão sobre Arão e sobre seus filhos, quando entrarem na tenda da revelação, ou quando chegarem ao altar para ministrar no lugar santo, para que não levem iniqüidade e morram; isto será estatuto perpétuo para ele e para a sua descendência depois dele.";

        //configuração do botão falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers. The chapter is split across the
                // four managers: verses 1–7 here, 8–14, 15–29 and 30–43 in the calls below.
                ttsManager.initQueue("  Depois farás chegar a ti teu irmão Arão, e seus filhos com ele, dentre os filhos de Israel, para me administrarem o ofício sacerdotal; a saber: Arão, Nadabe e Abiú, Eleazar e Itamar, os filhos de Arão.\n Farás vestes sagradas para Arão, teu irmão, para glória e ornamento.\n Falarás a todos os homens hábeis, a quem eu tenha enchido do espírito de sabedoria, que façam as vestes de Arão para santificá-lo, a fim de que me administre o ofício sacerdotal.\n Estas pois são as vestes que farão: um peitoral, um éfode, um manto, uma túnica bordada, uma mitra e um cinto; farão, pois, as vestes sagradas para Arão, teu irmão, e para seus filhos, a fim de me administrarem o ofício sacerdotal.\n E receberão o ouro, o azul, a púrpura, o carmesim e o linho fino,\n e farão o éfode de ouro, azul, púrpura, carmesim e linho fino torcido, obra de desenhista.\n Terá duas ombreiras, que se unam às suas duas pontas, para que seja unido.\n"
                );


        ttsManager1.initQueue(" E o cinto de obra esmerada do éfode, que estará sobre ele, formando com ele uma só peça, será de obra semelhante de ouro, azul, púrpura, carmesim e linho fino torcido.\n E tomarás duas pedras de berilo, e gravarás nelas os nomes dos filhos de Israel.\n Seis dos seus nomes numa pedra, e os seis nomes restantes na outra pedra, segundo a ordem do seu nascimento.\n Conforme a obra de lapidário, como a gravura de um selo, gravarás as duas pedras, com os nomes dos filhos de Israel; guarnecidas de engastes de ouro as farás.\n E porás as duas pedras nas ombreiras do éfode, para servirem de pedras de memorial para os filhos de Israel; assim sobre um e outro ombro levará Arão diante do Senhor os seus nomes como memorial.\n Farás também engastes de ouro,\n e duas cadeiazinhas de ouro puro; como cordas as farás, de obra trançada; e aos engastes fixarás as cadeiazinhas de obra trançada.\n");

                ttsManager2.initQueue(" Farás também o peitoral do juízo, obra de artífice; conforme a obra do éfode o farás; de ouro, de azul, de púrpura, de carmesim, e de linho fino torcido o farás.\n Quadrado e duplo, será de um palmo o seu comprimento, e de um palmo a sua largura.\n E o encherás de pedras de engaste, em quatro fileiras: a primeira será de uma cornalina, um topázio e uma esmeralda;\n a segunda fileira será de uma granada, uma safira e um ônix;\n a terceira fileira será de um jacinto, uma ágata e uma ametista;\n e a quarta fileira será de uma crisólita, um berilo e um jaspe; elas serão guarnecidas de ouro nos seus engastes.\n Serão, pois, as pedras segundo os nomes dos filhos de Israel, doze segundo os seus nomes; serão como a gravura de um selo, cada uma com o seu nome, para as doze tribos.\n Também farás sobre o peitoral cadeiazinhas como cordas, obra de trança, de ouro puro.\n Igualmente sobre o peitoral farás duas argolas de ouro, e porás as duas argolas nas duas extremidades do peitoral.\n Então meterás as duas cadeiazinhas de ouro, de obra trançada, nas duas argolas nas extremidades do peitoral;\n e as outras duas pontas das duas cadeiazinhas de obra trançada meterás nos dois engastes, e as porás nas ombreiras do éfode, na parte dianteira dele.\n Farás outras duas argolas de ouro, e as porás nas duas extremidades do peitoral, na sua borda que estiver junto ao lado interior do éfode.\n Farás mais duas argolas de ouro, e as porás nas duas ombreiras do éfode, para baixo, na parte dianteira, junto à costura, e acima do cinto de obra esmerada do éfode.\n E ligarão o peitoral, pelas suas argolas, às argolas do éfode por meio de um cordão azul, de modo que fique sobre o cinto de obra esmerada do éfode e não se separe o peitoral do éfode.\n Assim Arão levará os nomes dos filhos de Israel no peitoral do juízo sobre o seu coração, quando entrar no lugar santo, para memorial diante do Senhor continuamente.\n"+
                        "");

        ttsManager3.initQueue(" Também porás no peitoral do juízo o Urim e o Tumim, para que estejam sobre o coração de Arão, quando entrar diante do Senhor; assim Arão levará o juízo dos filhos de Israel sobre o seu coração diante do Senhor continuamente.\n Também farás o manto do éfode todo de azul.\n No meio dele haverá uma abertura para a cabeça; esta abertura terá um debrum de obra tecida ao redor, como a abertura de cota de malha, para que não se rompa.\n E nas suas abas, em todo o seu redor, farás romãs de azul, púrpura e carmesim, e campainhas de ouro, entremeadas com elas ao redor.\n uma campainha de ouro, e uma romã, outra campainha de ouro, e outra romã, haverá nas abas do manto ao redor.\n E estará sobre Arão quando ministrar, para que se ouça o sonido ao entrar ele no lugar santo diante do Senhor e ao sair, para que ele não morra.\n Também farás uma lâmina de ouro puro, e nela gravarás como a gravura de um selo: SANTO AO SENHOR.\n Pô-la-ás em um cordão azul, de maneira que esteja na mitra; bem na frente da mitra estará.\n E estará sobre a testa de Arão, e Arão levará a iniqüidade das coisas santas, que os filhos de Israel consagrarem em todas as suas santas ofertas; e estará continuamente na sua testa, para que eles sejam aceitos diante do Senhor.\n Também tecerás a túnica enxadrezada de linho fino; bem como de linho fino farás a mitra; e farás o cinto, obra de bordador.\n Também para os filhos de Arão farás túnicas; e far-lhes-ás cintos; também lhes farás tiaras, para glória e ornamento.\n E vestirás com eles a Arão, teu irmão, e também a seus filhos, e os ungirás e consagrarás, e os santificarás, para que me administrem o sacerdócio.\n Faze-lhes também calções de linho, para cobrirem a carne nua; estender-se-ão desde os lombos até as coxas.\n E estarão sobre Arão e sobre seus filhos, quando entrarem na tenda da revelação, ou quando chegarem ao altar para ministrar no lugar santo, para que não levem iniqüidade e morram; isto será estatuto perpétuo para ele e para a sua descendência depois dele.");

            }
        });

        //configuração do botão parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands each of the four managers an empty queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;

        // Example: piece 0 becomes Versiculo(0, " (Ex 28: 1)", "\n1 Depois farás…"), so the
        // reference shown is always the position plus one.
        String[] versiculosSeparacao = versiculosFixo.split("@");

        //Definindo método para adicionar lista de versiculo
        for (String item : versiculosSeparacao) {
            listVersiculos.add(new Versiculo(contador, " (Ex 28: " + (contador + 1) + ")", item));
            contador++;
        }

        //itens marcados
        if(!historicoMarcacao.equals("")) {
            //Selecionando os gravados
            String[] versiculosGravados = historicoMarcacao.split(",");

            // A stored value such as "0,4," splits into ["0","4"] because trailing empty strings
            // are dropped. Each position is appended back to itens[0], so later taps extend the
            // same string.
            for (String marcados : versiculosGravados) {
                //lista de marcados a gravar
                itens[0] = itens[0] + marcados + ",";
                //seleciona o versiculo gravado
                Versiculo v = listVersiculos.get(new Integer(marcados));
                //adicionando textos na lista de seleção dos versiculos
                listaVersiculos.add(v.getTexto());
            }
        }

        //verificando se existe versiculo gravado
        if (!listaVersiculos.isEmpty()) {
            // The copy and share buttons appear only while at least one verse is selected, and the
            // tap handler below repeats this check.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Definindo metodo de copia
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenado o array para ficar na ordem certa da leitura
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Pega o numero do versiculo e transforma em inteiro para comparar e ordenar corretamente.
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Numeric comparison, so verse 2 sorts before verse 12, where a plain
                        // string sort would put "\n12" first.
                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }
                });

                //Iterator para capturar as linhas gravadas
                Iterator<String> i = listaVersiculos.iterator();
                // Result is a heading followed by each sorted verse and a newline. Each verse
                // already starts with "\n", so every verse lands on its own line.
                String texto = "Êxodo \n" +
                        "Capítulo 28 \n\n";

                while (i.hasNext()) {
                    texto = texto + i.next() + "\n";
                }

                // Puts the built text on the system clipboard, replacing whatever it held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        //Definindo metodo de compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenado o array para ficar na ordem certa da leitura
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Pega o numero do versiculo e transforma em inteiro para comparar e ordenar corretamente.
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }
                });

                //Iterator para capturar as linhas gravadas
                Iterator<String> i = listaVersiculos.iterator();
                String texto = "Êxodo \n" +
                        "Capítulo 28 \n\n";

                while (i.hasNext()) {
                    texto = texto + i.next() + "\n";
                }

                // Sends the same text as the copy handler as plain text, with a subject, through
                // the system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // With this flag, the activity opened from the chooser is cleared from the task
                // when the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        //Adapter list View
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Method ação item
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This local flag, not the field of the same name, decides below whether the tap
                // selects or unselects the verse.
                boolean adicionarItem=true;

                // Splits the same chapter string the same way as the list was built, so position
                // picks the exact text stored in listaVersiculos.
                String item = (versiculosFixo.split("@"))[position];
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    String msg = i.next();
                    // A verse counts as already selected when its full text is found in
                    // listaVersiculos.
                    if (msg.equals(item)) {
                        adicionarItem = false;
                        break;
                    }

                }

                // Selecting adds the position and the text, highlights only the tapped row view,
                // and saves the new position string at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);


                    //grava no aplicativo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Example: "0,4," plus a tap on position 7 becomes "0,4,7,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("exoCap28",itens[0]);

                    editor.commit();

                } else {
                    // Rebuilds the position list from itens[0] without the tapped position:
                    // "0,4,7," with a tap on 4 gives [0, 7].
                    if(!itens[0].equals("")) {
                        //gravando os itens marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");
                        for (String itensMarcados : marcados) {
                            if (!new Integer(itensMarcados).equals(position))
                                listaVersiculosMarcados.add(new Integer(itensMarcados));
                        }
                    }

                    // Removes the text by equality and resets the tapped row to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    //grava no aplicativo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rebuilt from the remaining positions, so [0, 7] is
                    // saved as "0,7,"; with none left it is saved as "".
                    itens[0] = "";
                    //Adiciona os marcados novamente
                    for (Integer marcados : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcados + ",";
                    }

                    editor.putString("exoCap28",itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with what was just written.
                    historicoMarcacao = sharedPreferences.getString("exoCap28","");
                }

                //visualizar os botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //botão ação voltar
        btVoltar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // All four managers are shut down before moving on.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" becomes "exoCap27" when going back to chapter 27, while the next
                // button stores "exoCap29".
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap27");
                editor.commit();

                // Starts chapter 27 and then calls finish(), so this screen does not stay on the
                // back stack below it.
                Intent i = new Intent(getApplicationContext(), ExodoCap27Activity.class);
                startActivity(i);
                finish();

            }
        });

        //botão ação Próximo
        btNext.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the chapter being opened under "escolhido" before chapter 29 is started.
                editor.putString("escolhido", "exoCap29");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ExodoCap29Activity.class);
                startActivity(i);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, ExodoActivity.class);
        startActivity(i);
        finish();

    }


}
