/*
 * Shows Genesis chapter 47 as a list of verses. The reader can mark verses to copy or share, tick
 * the chapter as read, hear the chapter through text-to-speech, and move to the chapters before
 * and after. All wiring happens in onCreate. It first reads the "GENESIS" preferences file to
 * restore the read checkbox and the marked verses, then builds the verse list from one
 * '@'-separated string, then attaches the listeners. Marked verses are kept in two forms that must
 * stay in step: their texts in listaVersiculos, which feed copy and share, and their
 * comma-terminated 0-based indexes in itens[0], historicoMarcacao and the "genCap47" preference
 * key.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap47Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * When the speak button is pressed, each of the four managers gets its own slice of the
     * chapter: verses 1–8, 9–17, 18–23 and 24–31. All four are shut down together on every exit
     * path, so a new manager has to be added to each of those places as well.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Bound to VersiculoGenesisAdapter in onCreate; a tap on a row toggles whether that verse is
     * marked.
     */
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per piece of the split chapter text, so a list index is always the verse
     * number minus one.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked. The copy and share
     * buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based indexes of the marked verses. A tap that marks a verse appends to it; a tap that
     * unmarks one rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "genCap47" key, for example "3,7,". An empty string means no verse
     * is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma-terminated index string, for example "0,4,". The listeners
     * below append to it or rebuild it before writing it to "genCap47".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    private CheckBox genCap47;
    /**
     * Name of the preferences file shared by the read flag, the marks and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap47);

        // Initialises the Mobile Ads SDK before the banner found at adView loads its request
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap47 = findViewById(R.id.genCap47);

        // The same instance is captured by the checkbox listener
        // and by the previous and next buttons.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("genCap47"))
            historicoMarcacao = sharedPreferences.getString("genCap47", "");

        String[] salvos;
        String txSalvos = "";
        salvos = new String[50];
        // "genlidos" holds read chapter numbers separated by commas, for example "3,12,47". An
        // absent key leaves an empty string, which splits into a single "" that never matches
        // "47".
        if (sharedPreferences.contains("genlidos"))
            txSalvos = sharedPreferences.getString("genlidos", "");
        salvos = txSalvos.split(",");
        boolean existe = false;
        for (String salvo : salvos) {
            if (salvo != null)
                if (salvo.equals(String.valueOf(47))){
                    existe = true;
                    break;
                }
        }
        // The checkbox is set before its listener is attached further down, so restoring the saved
        // state shows no toast and does not rewrite "genlidos".
        if(existe){
            genCap47.setChecked(true);
        }else{
            genCap47.setChecked(false);
        }

        // Records this chapter under "escolhido". commit() writes synchronously before the rest of
        // the screen is built.
        SharedPreferences.Editor salvaTudo = sharedPreferences.edit();
        salvaTudo.putString("escolhido", "genCap47");
        salvaTudo.commit();

        genCap47.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box appends 47 to the read list, for example "3,12" becomes
                // "3,12,47". An empty list becomes just "47".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 47 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos"))
                        lidos = sharedPreferences.getString("genlidos", "");

                    SharedPreferences.Editor salvaTudo = sharedPreferences.edit();

                    if(lidos.equals("")){
                        salvaTudo.putString("genlidos", String.valueOf(47));
                    }else{
                        lidos += "," + String.valueOf(47);
                        salvaTudo.putString("genlidos", lidos);
                    }
                    salvaTudo.commit();
                }else{
                    // The replacements run in order: ",47" first, then "47,", then ",47,", then a
                    // bare "47". For example "12,47,3" becomes "12,3", and "47,3" becomes "3".
                    // Nothing is written when the key is absent.
                    if (sharedPreferences.contains("genlidos")){
                        String salvos = sharedPreferences.getString("genlidos", "");
                        salvos = salvos.replace("," + String.valueOf(47), "");
                        salvos = salvos.replace(String.valueOf(47) + ",", "");
                        salvos = salvos.replace("," + String.valueOf(47) + ",", "");
                        salvos = salvos.replace(String.valueOf(47), "");

                        SharedPreferences.Editor salvaTudo = sharedPreferences.edit();
                        salvaTudo.putString("genlidos", salvos);
                        salvaTudo.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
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

        lVersiculos = findViewById(R.id.listViewGenesis47);

        // Every '@' is followed by "\n" and the text itself starts with "\n", so each of the 31
        // pieces begins with a newline and then the verse number, for example "\n12 E José...".
        // The comparators in the copy and share listeners parse the number from exactly that
        // prefix.
        String[] versiculos = ("\n" +
                "1 Então veio José, e informou a Faraó, dizendo: Meu pai e meus irmãos, com seus rebanhos e seu gado, e tudo o que têm, chegaram da terra de Canaã e estão na terra de Gósen.@\n" +
                "2 E tomou dentre seus irmãos cinco homens e os apresentou a Faraó.@\n" +
                "3 Então perguntou Faraó a esses irmãos de José: Que ocupação é a vossa; Responderam-lhe: Nós, teus servos, somos pastores de ovelhas, tanto nós como nossos pais.@\n" +
                "4 Disseram mais a Faraó: Viemos para peregrinar nesta terra; porque não há pasto para os rebanhos de teus servos, porquanto a fome é grave na terra de Canaã; agora, pois, rogamos-te permitas que teus servos habitem na terra de Gósen.@\n" +
                "5 Então falou Faraó a José, dizendo: Teu pai e teus irmãos vieram a ti;@\n" +
                "6 a terra do Egito está diante de ti; no melhor da terra faze habitar teu pai e teus irmãos; habitem na terra de Gósen. E se sabes que entre eles há homens capazes, põe-nos sobre os pastores do meu gado.@\n" +
                "7 Também José introduziu a Jacó, seu pai, e o apresentou a Faraó; e Jacó abençoou a Faraó.@\n" +
                "8 Então perguntou Faraó a Jacó: Quantos são os dias dos anos da tua vida?@\n" +
                "9 Respondeu-lhe Jacó: Os dias dos anos das minhas peregrinações são cento e trinta anos; poucos e maus têm sido os dias dos anos da minha vida, e não chegaram aos dias dos anos da vida de meus pais nos dias das suas peregrinações.@\n" +
                "10 E Jacó abençoou a Faraó, e saiu da sua presença.@\n" +
                "11 José, pois, estabeleceu a seu pai e seus irmãos, dando-lhes possessão na terra do Egito, no melhor da terra, na terra de Ramessés, como Faraó ordenara.@\n" +
                "12 E José sustentou de pão seu pai, seus irmãos e toda a casa de seu pai, segundo o número de seus filhos.@\n" +
                "13 Ora, não havia pão em toda a terra, porque a fome era mui grave; de modo que a terra do Egito e a terra de Canaã desfaleciam por causa da fome.@\n" +
                "14 Então José recolheu todo o dinheiro que se achou na terra do Egito, e na terra de Canaã, pelo trigo que compravam; e José trouxe o dinheiro à casa de Faraó.@\n" +
                "15 Quando se acabou o dinheiro na terra do Egito, e na terra de Canaã, vieram todos os egípcios a José, dizendo: Dá-nos pão; por que morreremos na tua presença? porquanto o dinheiro nos falta.@\n" +
                "16 Respondeu José: Trazei o vosso gado, e vo-lo darei por vosso gado, se falta o dinheiro.@\n" +
                "17 Então trouxeram o seu gado a José; e José deu-lhes pão em troca dos cavalos, e das ovelhas, e dos bois, e dos jumentos; e os sustentou de pão aquele ano em troca de todo o seu gado.@\n" +
                "18 Findo aquele ano, vieram a José no ano seguinte e disseram-lhe: Não ocultaremos ao meu senhor que o nosso dinheiro está todo gasto; as manadas de gado já pertencem a meu senhor; e nada resta diante de meu senhor, senão o nosso corpo e a nossa terra;@\n" +
                "19 por que morreremos diante dos teus olhos, tanto nós como a nossa terra? Compra-nos a nós e a nossa terra em troca de pão, e nós e a nossa terra seremos servos de Faraó; dá-nos também semente, para que vivamos e não morramos, e para que a terra não fique desolada.@\n" +
                "20 Assim José comprou toda a terra do Egito para Faraó; porque os egípcios venderam cada um o seu campo, porquanto a fome lhes era grave em extremo; e a terra ficou sendo de Faraó.@\n" +
                "21 Quanto ao povo, José fê-lo passar às cidades, desde uma até a outra extremidade dos confins do Egito.@\n" +
                "22 Somente a terra dos sacerdotes não a comprou, porquanto os sacerdotes tinham rações de Faraó, e eles comiam as suas rações que Faraó lhes havia dado; por isso não venderam a sua terra.@\n" +
                "23 Então disse José ao povo: Hoje vos tenho comprado a vós e a vossa terra para Faraó; eis aí tendes semente para vós, para que semeeis a terra.@\n" +
                "24 Há de ser, porém, que no tempo as colheitas dareis a quinta parte a Faraó, e quatro partes serão vossas, para semente do campo, e para o vosso mantimento e dos que estão nas vossas casas, e para o mantimento de vossos filhinho.@\n" +
                "25 Responderam eles: Tu nos tens conservado a vida! achemos graça aos olhos de meu senhor, e seremos servos de Faraó.@\n" +
                "26 José, pois, estabeleceu isto por estatuto quanto ao solo do Egito, até o dia de hoje, que a Faraó coubesse o quinto a produção; somente a terra dos sacerdotes não ficou sendo de Faraó.@\n" +
                "27 Assim habitou Israel na terra do Egito, na terra de Gósen; e nela adquiriram propriedades, e frutificaram e multiplicaram-se muito.@\n" +
                "28 E Jacó viveu na terra do Egito dezessete anos; de modo que os dias de Jacó, os anos da sua vida, foram cento e quarenta e sete anos.@\n" +
                "29 Quando se aproximava o tempo da morte de Israel, chamou ele a José, seu filho, e disse-lhe: Se tenho achado graça aos teus olhos, põe a mão debaixo da minha coxa, e usa para comigo de benevolência e de verdade: rogo-te que não me enterres no Egito;@\n" +
                "30 mas quando eu dormir com os meus pais, levar-me-ás do Egito e enterrar-me-ás junto à sepultura deles. Respondeu José: Farei conforme a tua palavra.@\n" +
                "31 E Jacó disse: Jura-me; e ele lhe jurou. Então Israel inclinou-se sobre a cabeceira da cama.").split("@");

        // Swaps the speak button for the stop button and hands each manager its slice. Unlike the
        // list rows, the spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Então veio José, e informou a Faraó, dizendo: Meu pai e meus irmãos, com seus rebanhos e seu gado, e tudo o que têm, chegaram da terra de Canaã e estão na terra de Gósen.\n" +
                        " E tomou dentre seus irmãos cinco homens e os apresentou a Faraó.\n" +
                        " Então perguntou Faraó a esses irmãos de José: Que ocupação é a vossa; Responderam-lhe: Nós, teus servos, somos pastores de ovelhas, tanto nós como nossos pais.\n" +
                        " Disseram mais a Faraó: Viemos para peregrinar nesta terra; porque não há pasto para os rebanhos de teus servos, porquanto a fome é grave na terra de Canaã; agora, pois, rogamos-te permitas que teus servos habitem na terra de Gósen.\n" +
                        " Então falou Faraó a José, dizendo: Teu pai e teus irmãos vieram a ti;\n" +
                        " a terra do Egito está diante de ti; no melhor da terra faze habitar teu pai e teus irmãos; habitem na terra de Gósen. E se sabes que entre eles há homens capazes, põe-nos sobre os pastores do meu gado.\n" +
                        " Também José introduziu a Jacó, seu pai, e o apresentou a Faraó; e Jacó abençoou a Faraó.\n" +
                        " Então perguntou Faraó a Jacó: Quantos são os dias dos anos da tua vida?\n" +
                        "");
                ttsManager1.initQueue(" Respondeu-lhe Jacó: Os dias dos anos das minhas peregrinações são cento e trinta anos; poucos e maus têm sido os dias dos anos da minha vida, e não chegaram aos dias dos anos da vida de meus pais nos dias das suas peregrinações.\n" +
                        " E Jacó abençoou a Faraó, e saiu da sua presença.\n" +
                        " José, pois, estabeleceu a seu pai e seus irmãos, dando-lhes possessão na terra do Egito, no melhor da terra, na terra de Ramessés, como Faraó ordenara.\n" +
                        " E José sustentou de pão seu pai, seus irmãos e toda a casa de seu pai, segundo o número de seus filhos.\n" +
                        " Ora, não havia pão em toda a terra, porque a fome era mui grave; de modo que a terra do Egito e a terra de Canaã desfaleciam por causa da fome.\n" +
                        " Então José recolheu todo o dinheiro que se achou na terra do Egito, e na terra de Canaã, pelo trigo que compravam; e José trouxe o dinheiro à casa de Faraó.\n" +
                        " Quando se acabou o dinheiro na terra do Egito, e na terra de Canaã, vieram todos os egípcios a José, dizendo: Dá-nos pão; por que morreremos na tua presença? porquanto o dinheiro nos falta.\n" +
                        " Respondeu José: Trazei o vosso gado, e vo-lo darei por vosso gado, se falta o dinheiro.\n" +
                        " Então trouxeram o seu gado a José; e José deu-lhes pão em troca dos cavalos, e das ovelhas, e dos bois, e dos jumentos; e os sustentou de pão aquele ano em troca de todo o seu gado.\n" +
                        "");
                ttsManager2.initQueue(" Findo aquele ano, vieram a José no ano seguinte e disseram-lhe: Não ocultaremos ao meu senhor que o nosso dinheiro está todo gasto; as manadas de gado já pertencem a meu senhor; e nada resta diante de meu senhor, senão o nosso corpo e a nossa terra;\n" +
                        " por que morreremos diante dos teus olhos, tanto nós como a nossa terra? Compra-nos a nós e a nossa terra em troca de pão, e nós e a nossa terra seremos servos de Faraó; dá-nos também semente, para que vivamos e não morramos, e para que a terra não fique desolada.\n" +
                        " Assim José comprou toda a terra do Egito para Faraó; porque os egípcios venderam cada um o seu campo, porquanto a fome lhes era grave em extremo; e a terra ficou sendo de Faraó.\n" +
                        " Quanto ao povo, José fê-lo passar às cidades, desde uma até a outra extremidade dos confins do Egito.\n" +
                        " Somente a terra dos sacerdotes não a comprou, porquanto os sacerdotes tinham rações de Faraó, e eles comiam as suas rações que Faraó lhes havia dado; por isso não venderam a sua terra.\n" +
                        " Então disse José ao povo: Hoje vos tenho comprado a vós e a vossa terra para Faraó; eis aí tendes semente para vós, para que semeeis a terra.\n" +
                        "");
                ttsManager3.initQueue(" Há de ser, porém, que no tempo as colheitas dareis a quinta parte a Faraó, e quatro partes serão vossas, para semente do campo, e para o vosso mantimento e dos que estão nas vossas casas, e para o mantimento de vossos filhinho.\n" +
                        " Responderam eles: Tu nos tens conservado a vida! achemos graça aos olhos de meu senhor, e seremos servos de Faraó.\n" +
                        " José, pois, estabeleceu isto por estatuto quanto ao solo do Egito, até o dia de hoje, que a Faraó coubesse o quinto a produção; somente a terra dos sacerdotes não ficou sendo de Faraó.\n" +
                        " Assim habitou Israel na terra do Egito, na terra de Gósen; e nela adquiriram propriedades, e frutificaram e multiplicaram-se muito.\n" +
                        " E Jacó viveu na terra do Egito dezessete anos; de modo que os dias de Jacó, os anos da sua vida, foram cento e quarenta e sete anos.\n" +
                        " Quando se aproximava o tempo da morte de Israel, chamou ele a José, seu filho, e disse-lhe: Se tenho achado graça aos teus olhos, põe a mão debaixo da minha coxa, e usa para comigo de benevolência e de verdade: rogo-te que não me enterres no Egito;\n" +
                        " mas quando eu dormir com os meus pais, levar-me-ás do Egito e enterrar-me-ás junto à sepultura deles. Respondeu José: Farei conforme a tua palavra.\n" +
                        " E Jacó disse: Jura-me; e ele lhe jurou. Então Israel inclinou-se sobre a cabeceira da cama.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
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

        // Row i is labelled " (Gn 47: i+1)" and holds piece i of the split text, so row 0 is verse
        // 1.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Gn 47: " + (i + 1) + ")", item));
            i++;
        }

        // Restores marks from a string such as "0,4,". split drops the trailing empty piece,
        // leaving "0" and "4", so verses 1 and 5 are added to listaVersiculos. itens[0] is rebuilt
        // as "0,4,", matching what is stored.
        if (!historicoMarcacao.equals("")) {
            String[] numVersiculos = historicoMarcacao.split(",");
            Versiculo versiculo = null;
            for (String aux : numVersiculos) {
                itens[0] += aux + ",";
                versiculo = listVersiculos.get(new Integer(aux));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse. The item-click listener
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number rather than by marking order. The first
                // three characters are taken and newlines and spaces removed: "\n12 E..." gives
                // "\n12" and then 12, while "\n5 E..." gives "\n5 " and then 5. Comparing as
                // numbers puts 5 before 12, where string order would not. Three characters are
                // enough because verse numbers here have at most two digits.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object obj1, Object obj2) {
                        int retorno = 0;
                        Integer num1 = new Integer(((String) obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1.intValue() < num2.intValue()) {
                            retorno = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });


                // The clipboard text is a two-line heading, a blank line, then each sorted verse
                // on its own line.
                String colar = "";
                colar = "Gênesis \nCapítulo 47 \n\n";
                for (String aux : listaVersiculos) {
                    colar += aux + "\n";
                }
                // Uses android.content.ClipboardManager, whose setText replaces the current
                // clipboard contents with this plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(colar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object obj1, Object obj2) {
                        int retorno = 0;
                        Integer num1 = new Integer(((String) obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1.intValue() < num2.intValue()) {
                            retorno = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String compartilhar = "";
                compartilhar = "Gênesis \nCapítulo 47 \n\n";
                for (String aux : listaVersiculos) {
                    compartilhar += aux + "\n";
                }

                // Sends the same heading-plus-verses text as a plain-text ACTION_SEND with a
                // subject. It is wrapped in a chooser so the user picks the receiving app every
                // time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Uses the application context and the full list of verses. Marked rows are not
        // highlighted again on restore; only taps change a row's background.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the tapped verse's text by position in the split array. If that exact
                // string is already among the marked texts, the tap unmarks it; otherwise it marks
                // it.
                String texto = versiculos[i];
                boolean adicionar = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the index and the text, tints the row, and saves the extended
                // string. For example, "0," followed by a tap on position 4 saves "0,4,".
                // historicoMarcacao is updated to match, so a later unmark sees this entry.
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor salvaTudo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    salvaTudo.putString("genCap47", itens[0]);
                    salvaTudo.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string, leaving out the
                    // tapped position. For example, "2,5," with position 5 tapped keeps only 2.
                    // The rebuild runs only when there is a saved history.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] numVersiculos = historicoMarcacao.split(",");
                        for (String aux : numVersiculos) {
                            if (!new Integer(aux).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }
                    // List.remove(Object) drops only the first entry equal to the tapped text.
                    // That is enough here, because the check above stops the same text from being
                    // added twice.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvaTudo = sharedPreferences.edit();
                    // Rewrites the stored string from scratch out of the rebuilt index list.
                    // "2,5," minus 5 becomes "2,", and an empty list becomes "".
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }
                    salvaTudo.putString("genCap47", itens[0]);
                    salvaTudo.commit();

                    // Re-reads the value just committed, so the next unmark filters against the
                    // current marks.
                    historicoMarcacao = sharedPreferences.getString("genCap47", "");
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


        // Stops all four speech managers, records "genCap46" as the chosen chapter, then opens
        // chapter 46. This activity then finishes, so it does not stay in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvaTudo = sharedPreferences.edit();
                salvaTudo.putString("escolhido", "genCap46");
                salvaTudo.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous button: stops speech, records "genCap48" under "escolhido" and
        // opens chapter 48.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvaTudo = sharedPreferences.edit();
                salvaTudo.putString("escolhido", "genCap48");
                salvaTudo.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap48Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed. Managers already shut down by a
     * navigation button get shutDown called a second time.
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
     * super.onBackPressed() is not called. The back key stops speech, opens GenesisActivity and
     * then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
