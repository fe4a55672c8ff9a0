/*
 * Shows Romans chapter 1 as a tappable verse list, lets the user mark verses to copy or share,
 * reads the chapter aloud, and records whether the chapter has been read. All wiring happens in
 * onCreate. One split text block feeds both the list adapter and the tap handler. The "ROMANOS"
 * preferences hold the marked row positions under "romCap1", the comma-separated read chapters
 * under "romlidos" and the current chapter key under "escolhido". Tapping a row toggles its text
 * in listaVersiculos and rewrites the stored positions, and the copy and share buttons stay
 * visible only while that list is non-empty.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RomanosCapUmActivity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility on each click, so only one of the two speech buttons
     * shows at a time.
     */
    private ImageButton btNext, btVoltar, btFalar, btStop;
    private Constantes constantes;
    /**
     * Name of the private preferences file that holds every key this screen reads or writes:
     * "romCap1", "romlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    /**
     * The speak button gives the first 15 verses to ttsManager and verses 16 to 32 to
     * ttsManagerDois, while ttsTerceiro and ttsQuarto only ever receive empty strings; all four
     * are initialised, stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerDois, ttsTerceiro, ttsQuarto = null;

    private ImageButton btCompartilhar, btCopiar;

    private CheckBox romCap1;

    private AdView mAdview;

    /**
     * Texts of the marked verses exactly as split from the chapter block, with the leading newline
     * and verse number, so they can be compared by equals with versiculos[position] and sorted by
     * number for copy and share.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of the marked verses; on unmark it is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored marking string: positions joined with a trailing comma, such as "0,4,", or empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string through a final
     * reference; it mirrors the value last written under "romCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private ListView lVersiculos;
    private VersiculoRomanosAdapter adapter;

    private List<Versiculo> listVersiculos;

    private RomanosCapitulos capitulos;

    private RomanosLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_um);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        //Habilitar e marcar o capitulo lido
        romCap1 =  findViewById(R.id.romCap1);

        // Declared final because the checkbox and next-button listeners capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("romCap1")){
            historicoMarcacao = sharedPreferences.getString("romCap1", "");
        }

        // When "romlidos" is absent the array holds 50 nulls, which the loop below skips, so lido
        // stays false.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("romlidos")) {
            String temp = sharedPreferences.getString("romlidos","");
            lidos = temp.split(",");
        }

        boolean lido = false;
        // The chapter counts as read only when some entry equals exactly "1"; for "10,11" the
        // split gives "10" and "11", neither matches, and the box stays unchecked.
        for (String s : lidos) {
            if (s != null) {
                if (s.equals("1")) {
                    lido = true;
                    break;
                }
            }
        }

        // The check state is restored before the change listener is attached, so this restore
        // shows no toast and writes nothing.
        if (lido) {
            romCap1.setChecked(true);
        } else{
            romCap1.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor escolha = sharedPreferences.edit();
        escolha.putString("escolhido", "romCap1");
        escolha.commit();

        romCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String mensagem, matches = "";
                // Checking appends "1" to the stored list: an empty value becomes "1", and "3"
                // becomes "3,1".
                if(isChecked){
                    mensagem = "Capítulo 1 - Completo";
                    Toast.makeText(getApplicationContext(), mensagem, Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("romlidos")) {
                        matches = sharedPreferences.getString("romlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(matches.equals("")){
                        editor.putString("romlidos", "1");
                    } else {
                        matches = matches + ",1";
                        editor.putString("romlidos", matches);
                    }
                    editor.commit();
                } else {
                    // Unchecking rewrites the list without any "1" entries, so "3,1,5" becomes
                    // "3,5" and "1" becomes ""; when the key is absent nothing is written.
                    if (sharedPreferences.contains("romlidos")) {
                        matches = sharedPreferences.getString("romlidos", "");

                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : matches.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        matches = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("romlidos", matches);
                        editor.commit();

                    }
                }
            }


        });

        // Each manager is created and initialised with this activity before any button handler can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerDois = new TTSManager();
        ttsManagerDois.init(this);
        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);
        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanosUm);

        // Each verse ends in "@" and the next begins with "\n", so splitting on "@" gives 32
        // entries that each start with a newline and the verse number, as "\n1 Paulo"; the copy
        // and share comparators parse that prefix.
        String palavras = "\n" +
                "1 Paulo, servo de Jesus Cristo, chamado para ser apóstolo, separado para o evangelho de Deus,@" +
                "\n" +
                "2 que ele antes havia prometido pelos seus profetas nas santas Escrituras,@" +
                "\n" +
                "3 acerca de seu Filho, que nasceu da descendência de Davi segundo a carne,@" +
                "\n" +
                "4 e que com poder foi declarado Filho de Deus segundo o espírito de santidade, pela ressurreição dentre os mortos-Jesus Cristo nosso Senhor,@" +
                "\n" +
                "5 pelo qual recebemos a graça e o apostolado, por amor do seu nome, para a obediência da fé entre todos os gentios,@" +
                "\n" +
                "6 entre os quais sois também vós chamados para serdes de Jesus Cristo;@" +
                "\n" +
                "7 a todos os que estais em Roma, amados de Deus, chamados para serdes santos: Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@" +
                "\n" +
                "8 Primeiramente dou graças ao meu Deus, mediante Jesus Cristo, por todos vós, porque em todo o mundo é anunciada a vossa fé.@" +
                "\n" +
                "9 Pois Deus, a quem sirvo em meu espírito, no evangelho de seu Filho, me é testemunha de como incessantemente faço menção de vós,@" +
                "\n" +
                "10 pedindo sempre em minhas orações que, afinal, pela vontade de Deus, se me ofereça boa ocasião para ir ter convosco.@" +
                "\n" +
                "11 Porque desejo muito ver-vos, para vos comunicar algum dom espiritual, a fim de que sejais fortalecidos;@" +
                "\n" +
                "12 isto é, para que juntamente convosco eu seja consolado em vós pela fé mútua, vossa e minha.@" +
                "\n" +
                "13 E não quero que ignoreis, irmãos, que muitas vezes propus visitar-vos (mas até agora tenho sido impedido), para conseguir algum fruto entre vós, como também entre os demais gentios.@" +
                "\n" +
                "14 Eu sou devedor, tanto a gregos como a bárbaros, tanto a sábios como a ignorantes.@" +
                "\n" +
                "15 De modo que, quanto está em mim, estou pronto para anunciar o evangelho também a vós que estais em Roma.@" +
                "\n" +
                "16 Porque não me envergonho do evangelho, pois é o poder de Deus para salvação de todo aquele que crê; primeiro do judeu, e também do grego.@" +
                "\n" +
                "17 Porque no evangelho é revelada, de fé em fé, a justiça de Deus, como está escrito: Mas o justo viverá da fé.@" +
                "\n" +
                "18 Pois do céu é revelada a ira de Deus contra toda a impiedade e injustiça dos homens que detêm a verdade em injustiça.@" +
                "\n" +
                "19 Porquanto, o que de Deus se pode conhecer, neles se manifesta, porque Deus lho manifestou.@" +
                "\n" +
                "20 Pois os seus atributos invisíveis, o seu eterno poder e divindade, são claramente vistos desde a criação do mundo, sendo percebidos mediante as coisas criadas, de modo que eles são inescusáveis;@" +
                "\n" +
                "21 porquanto, tendo conhecido a Deus, contudo não o glorificaram como Deus, nem lhe deram graças, antes nas suas especulações se desvaneceram, e o seu coração insensato se obscureceu.@" +
                "\n" +
                "22 Dizendo-se sábios, tornaram-se estultos,@" +
                "\n" +
                "23 e mudaram a glória do Deus incorruptível em semelhança da imagem de homem corruptível, e de aves, e de quadrúpedes, e de répteis.@" +
                "\n" +
                "24 Por isso Deus os entregou, nas concupiscências de seus corações, à imundícia, para serem os seus corpos desonrados entre si;@" +
                "\n" +
                "25 pois trocaram a verdade de Deus pela mentira, e adoraram e serviram à criatura antes que ao Criador, que é bendito eternamente. Amém.@" +
                "\n" +
                "26 Pelo que Deus os entregou a paixões infames. Porque até as suas mulheres mudaram o uso natural no que é contrário à natureza;@" +
                "\n" +
                "27 semelhantemente, também os varões, deixando o uso natural da mulher, se inflamaram em sua sensualidade uns para como os outros, varão com varão, cometendo torpeza e recebendo em si mesmos a devida recompensa do seu erro.@" +
                "\n" +
                "28 E assim como eles rejeitaram o conhecimento de Deus, Deus, por sua vez, os entregou a um sentimento depravado, para fazerem coisas que não convêm;@" +
                "\n" +
                "29 estando cheios de toda a injustiça, malícia, cobiça, maldade; cheios de inveja, homicídio, contenda, dolo, malignidade;@" +
                "\n" +
                "30 sendo murmuradores, detratores, aborrecedores de Deus, injuriadores, soberbos, presunçosos, inventores de males, desobedientes ao pais;@" +
                "\n" +
                "31 néscios, infiéis nos contratos, sem afeição natural, sem misericórdia;@" +
                "\n" +
                "32 os quais, conhecendo bem o decreto de Deus, que declara dignos de morte os que tais coisas praticam, não somente as fazem, mas também aprovam os que as praticam.";

        // Entry i matches list row i, which is how the tap handler finds the text of a tapped row.
        final String[] versiculos = palavras.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers, one verse per line.
                String versiculos = " Paulo, servo de Jesus Cristo, chamado para ser apóstolo, separado para o evangelho de Deus,\n" +
                        " que ele antes havia prometido pelos seus profetas nas santas Escrituras,\n" +
                        " acerca de seu Filho, que nasceu da descendência de Davi segundo a carne,\n" +
                        " e que com poder foi declarado Filho de Deus segundo o espírito de santidade, pela ressurreição dentre os mortos-Jesus Cristo nosso Senhor,\n" +
                        " pelo qual recebemos a graça e o apostolado, por amor do seu nome, para a obediência da fé entre todos os gentios,\n" +
                        " entre os quais sois também vós chamados para serdes de Jesus Cristo;\n" +
                        " a todos os que estais em Roma, amados de Deus, chamados para serdes santos: Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
                        " Primeiramente dou graças ao meu Deus, mediante Jesus Cristo, por todos vós, porque em todo o mundo é anunciada a vossa fé.\n" +
                        " Pois Deus, a quem sirvo em meu espírito, no evangelho de seu Filho, me é testemunha de como incessantemente faço menção de vós,\n" +
                        " pedindo sempre em minhas orações que, afinal, pela vontade de Deus, se me ofereça boa ocasião para ir ter convosco.\n" +
                        " Porque desejo muito ver-vos, para vos comunicar algum dom espiritual, a fim de que sejais fortalecidos;\n" +
                        " isto é, para que juntamente convosco eu seja consolado em vós pela fé mútua, vossa e minha.\n" +
                        " E não quero que ignoreis, irmãos, que muitas vezes propus visitar-vos (mas até agora tenho sido impedido), para conseguir algum fruto entre vós, como também entre os demais gentios.\n" +
                        " Eu sou devedor, tanto a gregos como a bárbaros, tanto a sábios como a ignorantes.\n" +
                        " De modo que, quanto está em mim, estou pronto para anunciar o evangelho também a vós que estais em Roma.\n";
                ttsManager.initQueue(versiculos);

                // The same local is reused for the second half, which the second manager receives.
                versiculos = " Porque não me envergonho do evangelho, pois é o poder de Deus para salvação de todo aquele que crê; primeiro do judeu, e também do grego.\n" +
                        " Porque no evangelho é revelada, de fé em fé, a justiça de Deus, como está escrito: Mas o justo viverá da fé.\n" +
                        " Pois do céu é revelada a ira de Deus contra toda a impiedade e injustiça dos homens que detêm a verdade em injustiça.\n" +
                        " Porquanto, o que de Deus se pode conhecer, neles se manifesta, porque Deus lho manifestou.\n" +
                        " Pois os seus atributos invisíveis, o seu eterno poder e divindade, são claramente vistos desde a criação do mundo, sendo percebidos mediante as coisas criadas, de modo que eles são inescusáveis;\n" +
                        " porquanto, tendo conhecido a Deus, contudo não o glorificaram como Deus, nem lhe deram graças, antes nas suas especulações se desvaneceram, e o seu coração insensato se obscureceu.\n" +
                        " Dizendo-se sábios, tornaram-se estultos,\n" +
                        " e mudaram a glória do Deus incorruptível em semelhança da imagem de homem corruptível, e de aves, e de quadrúpedes, e de répteis.\n" +
                        " Por isso Deus os entregou, nas concupiscências de seus corações, à imundícia, para serem os seus corpos desonrados entre si;\n" +
                        " pois trocaram a verdade de Deus pela mentira, e adoraram e serviram à criatura antes que ao Criador, que é bendito eternamente. Amém.\n" +
                        " Pelo que Deus os entregou a paixões infames. Porque até as suas mulheres mudaram o uso natural no que é contrário à natureza;\n" +
                        " semelhantemente, também os varões, deixando o uso natural da mulher, se inflamaram em sua sensualidade uns para como os outros, varão com varão, cometendo torpeza e recebendo em si mesmos a devida recompensa do seu erro.\n" +
                        " E assim como eles rejeitaram o conhecimento de Deus, Deus, por sua vez, os entregou a um sentimento depravado, para fazerem coisas que não convêm;\n" +
                        " estando cheios de toda a injustiça, malícia, cobiça, maldade; cheios de inveja, homicídio, contenda, dolo, malignidade;\n" +
                        " sendo murmuradores, detratores, aborrecedores de Deus, injuriadores, soberbos, presunçosos, inventores de males, desobedientes ao pais;\n" +
                        " néscios, infiéis nos contratos, sem afeição natural, sem misericórdia;\n" +
                        " os quais, conhecendo bem o decreto de Deus, que declara dignos de morte os que tais coisas praticam, não somente as fazem, mas também aprovam os que as praticam.";
                ttsManagerDois.initQueue(versiculos);
                // The unused managers are still handed an empty string, the same call that the
                // stop button makes.
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager through initQueue, the same
                // call that starting uses.
                ttsManager.initQueue("");
                ttsManagerDois.initQueue("");
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        //Carregar lista de versiculos do cap
        int conta = 0;
        for(String vers : versiculos){
            // conta starts at 0, and the label is the verse number conta + 1. Row 0 gets " (Rm 1:
            // 1)" and row 2 gets " (Rm 1: 3)". The Versiculo index is the same 0-based position
            // used as the key in "romCap1".
            listVersiculos.add(new Versiculo(conta, " (Rm 1: " + (conta + 1) + ")" ,vers));
            conta++;
        }

        //Carrega lista de versiculos marcados
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for (String item: marcados) {
                itens[0] = itens[0] + item + ",";
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        //Checa se há algum versiculo marcado pra habilitar o copiar e o compartilhar
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four speech managers before returning to the book screen and finishing
        // this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                Intent novaIntent = new Intent(getApplicationContext(), RomanosActivity.class);
                startActivity(novaIntent);
                finish();
            }
        });



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar os versiculos para ficar na ordem de exibicao na tela
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String one, String other) {
                        int retorno = 0;
                        Integer primeiroInt = new Integer(one.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer segundoInt = new Integer(other.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 by comparing the two parsed verse numbers.
                        if (primeiroInt < segundoInt) {
                            retorno = -1;
                        } else if (primeiroInt > segundoInt) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Monta a string com as informacoes para ser copiada
                Iterator iterator = listaVersiculos.iterator();
                // Header first, then each selected verse followed by a newline; the leading
                // newline that each verse keeps from the split adds a line break before it.
                String share = "Romanos \nCapítulo 1 \n\n";
                while (iterator.hasNext()){
                    share += (String) iterator.next() + "\n";
                }

                //Copia informacoes pra area de transferencia
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(share.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar os versiculos para ficar na ordem de exibicao na tela
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String one, String other) {
                        int retorno = 0;
                        Integer primeiroInt = new Integer(one.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer segundoInt = new Integer(other.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (primeiroInt < segundoInt) {
                            retorno = -1;
                        } else if (primeiroInt > segundoInt) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Monta a string com as informacoes para ser compartilhada
                Iterator iterator = listaVersiculos.iterator();
                String share = "Romanos \nCapítulo 1 \n\n";
                while (iterator.hasNext()){
                    share += (String) iterator.next() + "\n";
                }

                //Compartilhar informacoes
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT,share.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // Stops speech, records "romCap2" as the current chapter, then opens chapter 2 and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                SharedPreferences.Editor escolha = sharedPreferences.edit();
                escolha.putString("escolhido", "romCap2");
                escolha.commit();
                Intent novaIntent = new Intent(getApplicationContext(), RomanosCap2Activity.class);
                startActivity(novaIntent);
                finish();
            }
        });

        //Preenche lista de versiculos
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Add versiculo(s) como marcado(s)
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is matched by its text, so the membership check and removal below
                // rely on string equality with the entries in listaVersiculos.
                String versiculo = versiculos[position];
                // This local shadows the field of the same name; only the local decides the
                // branch.
                boolean adicionarItem = true;

                //Verifica se o versiculo ja foi adicionado a listaVersiculos
                for(String vers : listaVersiculos){
                    if(vers.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                //Caso o versiculo não contenha no listaVersiculos, adicionar
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Highlights the tapped row; unmarking sets it back to white.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salva no cache, Historico de escolha
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("romCap1",itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {

                    //Caso ja exista uma marcacao salva
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marcado : historicoMarcacao.split(",")){
                            if(!new Integer(marcado).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Atualiza o cache
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the remaining positions: [0, 7] gives
                    // "0,7,", and an empty list gives "".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("romCap1",itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so it matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("romCap1","");
                }

                //Checa se ha algum versiculo marcado para habilitar o copiar e o compartilhar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
        Intent novaIntent = new Intent(this, RomanosActivity.class);
        startActivity(novaIntent);
        finish();
    }
}
