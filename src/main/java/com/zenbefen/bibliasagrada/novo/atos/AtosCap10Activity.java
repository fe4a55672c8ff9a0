/*
 * Shows chapter 10 of Acts as a tappable list of 48 verses, using the SharedPreferences file
 * "ATOS" to remember three things: which verses are marked, whether the chapter is read, and which
 * chapter screen was last open. Tapping a verse toggles its mark. The marked texts feed the copy
 * and share buttons, which sort them by verse number first. A checkbox adds "10" to or removes it
 * from the read-chapter list. Speech buttons queue the chapter text on TTSManager instances.
 * Navigation shuts those instances down before opening chapter 9, chapter 11 or the chapter list.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap10Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file, opened privately; in this class it holds the keys
     * "atosCap10" (marked positions), "atolidos" (read chapters) and "escolhido" (current screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Texts of the currently marked verses, exactly as they appear in capVersiculos. Taps append
     * in tap order until copy or share sorts the list in place; an empty list hides both of those
     * buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It is filled by taps, but after restoring from
     * preferences it is rebuilt only when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    /**
     * One Versiculo per verse, built from capVersiculos in the same order, so list position i
     * always matches verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    private CheckBox atosCap10;
    /**
     * Last saved value of "atosCap10": zero-based positions each followed by a comma, e.g. "3,7,"
     * for verses 4 and 8.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    /**
     * Four speech instances, all initialised in onCreate and all shut down on back, previous, next
     * and onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private Constantes constantes;
    /**
     * Single-slot array whose element holds the same comma-terminated position string as
     * historicoMarcacao; tap handlers append to it and save it under "atosCap10".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap10);
        // Initialises the Mobile Ads SDK with the app id before the banner request made further
        // down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap10 = findViewById(R.id.atosCap10);
        // This same preferences object is reused by the checkbox, navigation and button listeners
        // created below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap10")) {
            // Restores the saved verse marks; when the key is absent historicoMarcacao stays "",
            // so nothing is restored later.
            historicoMarcacao = sharedPreferences.getString("atosCap10", "");
        }
        // Default array of 50 null entries used when no read list exists yet, which is why the
        // loop below checks for null.
        String atoslidos[] = new String[50];
        if (sharedPreferences.contains("atolidos")) {
            // A saved value such as "3,10,12" splits into "3", "10" and "12"; only an exact "10"
            // counts, so "1" or "11" do not tick the box.
            atoslidos = sharedPreferences.getString("atolidos", "").split(",");
        }
        boolean exist = false;
        for (String capitulolido : atoslidos
        ) {
            if (capitulolido != null) {
                if (capitulolido.equals("10")) {
                    exist = true;
                    break;
                }
            }

        }
        if (exist) {
            // The box is ticked before the listener is attached below, so restoring its state
            // never fires the listener or writes "10" again.
            atosCap10.setChecked(true);
        } else {
            atosCap10.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current screen; commit writes synchronously, so the value is
        // stored before the method goes on.
        editor.putString("escolhido", "atosCap10");
        editor.commit();
        // Keeps the comma-separated "atolidos" list in step with the checkbox.
        atosCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String atosCap = "";
                    if (sharedPreferences.contains("atolidos")) {
                        atosCap = sharedPreferences.getString("atolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no chapters read yet, "10" is written alone so the list never starts
                    // with a comma; otherwise ",10" is appended, e.g. "3" becomes "3,10".
                    if (atosCap.equals("")) {
                        editor.putString("atolidos", "10");
                    } else {
                        editor.putString("atolidos", atosCap + "," + "10");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("atolidos")) {
                        String atosCap = sharedPreferences.getString("atolidos", "");
                        // The replacements strip "10" wherever it sits. For "3,10,12" the first
                        // call gives "3,12". For "10,4" the first call finds nothing and the
                        // second gives "4". For a lone "10" the last call leaves "".
                        atosCap = atosCap.replace(",10", "");
                        atosCap = atosCap.replace("10,", "");
                        atosCap = atosCap.replace(",10,", "");
                        atosCap = atosCap.replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", atosCap);
                        editor.commit();
                    }
                }

            }
        });

        // Each instance is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView found above.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewAtos10);
        // Every verse is stored as a newline, its number, a space and its text, followed by '@'.
        // The last verse has no '@', so splitting yields exactly 48 entries.
        String texto = "\n" +
                "1 Um homem em Cesaréia, por nome Cornélio, centurião da corte chamada italiana,@" +
                "\n" +
                "2 piedoso e temente a Deus com toda a sua casa, e que fazia muitas esmolas ao povo e de contínuo orava a Deus,@" +
                "\n" +
                "3 cerca da hora nona do dia, viu claramente em visão um anjo de Deus, que se dirigia para ele e lhe dizia: Cornélio!@" +
                "\n" +
                "4 Este, fitando nele os olhos e atemorizado, perguntou: Que é, Senhor? O anjo respondeu-lhe: As tuas orações e as tuas esmolas têm subido para memória diante de Deus;@" +
                "\n" +
                "5 agora, pois, envia homens a Jope e manda chamar a Simão, que tem por sobrenome Pedro;@" +
                "\n" +
                "6 este se acha hospedado com um certo Simão, curtidor, cuja casa fica à beira-mar. (Ele te dirá o que deves fazer.)@" +
                "\n" +
                "7 Logo que se retirou o anjo que lhe falava, Cornélio chamou dois dos seus domésticos e um piedoso soldado dos que estavam a seu serviço;@" +
                "\n" +
                "8 e, havendo contado tudo, os enviou a Jope.@" +
                "\n" +
                "9 No dia seguinte, indo eles seu caminho e estando já perto da cidade, subiu Pedro ao eirado para orar, cerca de hora sexta.@" +
                "\n" +
                "10 E tendo fome, quis comer; mas enquanto lhe preparavam a comida, sobreveio-lhe um êxtase,@" +
                "\n" +
                "11 e via o céu aberto e um objeto descendo, como se fosse um grande lençol, sendo baixado pelas quatro pontas sobre a terra,@" +
                "\n" +
                "12 no qual havia de todos os quadrúpedes e répteis da terra e aves do céu.@" +
                "\n" +
                "13 E uma voz lhe disse: Levanta-te, Pedro, mata e come.@" +
                "\n" +
                "14 Mas Pedro respondeu: De modo nenhum, Senhor, porque nunca comi coisa alguma comum e imunda.@" +
                "\n" +
                "15 Pela segunda vez lhe falou a voz: Não chames tu comum ao que Deus purificou.@" +
                "\n" +
                "16 Sucedeu isto por três vezes; e logo foi o objeto recolhido ao céu.@" +
                "\n" +
                "17 Enquanto Pedro refletia, perplexo, sobre o que seria a visão que tivera, eis que os homens enviados por Cornélio, tendo perguntado pela casa de Simão, pararam à porta.@" +
                "\n" +
                "18 E, chamando, indagavam se ali estava hospedado Simão, que tinha por sobrenome Pedro.@" +
                "\n" +
                "19 Estando Pedro ainda a meditar sobre a visão, o Espírito lhe disse: Eis que dois homens te procuram.@" +
                "\n" +
                "20 Levanta-te, pois, desce e vai com eles, nada duvidando; porque eu tos enviei.@" +
                "\n" +
                "21 E descendo Pedro ao encontro desses homens, disse: Sou eu a quem procurais; qual é a causa por que viestes?@" +
                "\n" +
                "22 Eles responderam: O centurião Cornélio, homem justo e temente a Deus e que tem bom testemunho de toda a nação judaica, foi avisado por um santo anjo para te chamar à sua casa e ouvir as tuas palavras.@" +
                "\n" +
                "23 Pedro, pois, convidando-os a entrar, os hospedou. No dia seguinte levantou-se e partiu com eles, e alguns irmãos, dentre os de Jope, o acompanharam.@" +
                "\n" +
                "24 No outro dia entrou em Cesaréia. E Cornélio os esperava, tendo reunido os seus parentes e amigos mais íntimos.@" +
                "\n" +
                "25 Quando Pedro ia entrar, veio-lhe Cornélio ao encontro e, prostrando-se a seus pés, o adorou.@" +
                "\n" +
                "26 Mas Pedro o ergueu, dizendo: Levanta-te, que eu também sou homem.@" +
                "\n" +
                "27 E conversando com ele, entrou e achou muitos reunidos,@" +
                "\n" +
                "28 e disse-lhes: Vós bem sabeis que não é lícito a um judeu ajuntar-se ou chegar-se a estrangeiros; mas Deus mostrou-me que a nenhum homem devo chamar comum ou imundo;@" +
                "\n" +
                "29 pelo que, sendo chamado, vim sem objeção. Pergunto pois: Por que razão mandastes chamar-me?@" +
                "\n" +
                "30 Então disse Cornélio: Faz agora quatro dias que eu estava orando em minha casa à hora nona, e eis que diante de mim se apresentou um homem com vestiduras resplandecentes,@" +
                "\n" +
                "31 e disse: Cornélio, a tua oração foi ouvida, e as tuas esmolas estão em memória diante de Deus.@" +
                "\n" +
                "32 Envia, pois, a Jope e manda chamar a Simão, que tem por sobrenome Pedro; ele está hospedado em casa de Simão, curtidor, à beira-mar.@" +
                "\n" +
                "33 Portanto mandei logo chamar-te, e bem fizeste em vir. Agora pois estamos todos aqui presentes diante de Deus, para ouvir tudo quanto te foi ordenado pelo Senhor.@" +
                "\n" +
                "34 Então Pedro, tomando a palavra, disse: Na verdade reconheço que Deus não faz acepção de pessoas;@" +
                "\n" +
                "35 mas que lhe é aceitável aquele que, em qualquer nação, o teme e pratica o que é justo.@" +
                "\n" +
                "36 A palavra que ele enviou aos filhos de Israel, anunciando a paz por Jesus Cristo (este é o Senhor de todos).@" +
                "\n" +
                "37 esta palavra, vós bem sabeis, foi proclamada por toda a Judéia, começando pela Galiléia, depois do batismo que João pregou,@" +
                "\n" +
                "38 concernente a Jesus de Nazaré, como Deus o ungiu com o Espírito Santo e com poder; o qual andou por toda parte, fazendo o bem e curando a todos os oprimidos do Diabo, porque Deus era com ele.@" +
                "\n" +
                "39 Nós somos testemunhas de tudo quanto fez, tanto na terra dos judeus como em Jerusalém; ao qual mataram, pendurando-o num madeiro.@" +
                "\n" +
                "40 A este ressuscitou Deus ao terceiro dia e lhe concedeu que se manifestasse,@" +
                "\n" +
                "41 não a todo povo, mas às testemunhas que Deus antes ordenara; a nós, que comemos e bebemos juntamente com ele depois que ressurgiu dentre os mortos.@" +
                "\n" +
                "42 Este nos mandou pregar ao povo, e testificar que ele é o que por Deus foi constituído juiz dos vivos e dos mortos.@" +
                "\n" +
                "43 A ele todos os profetas dão testemunho de que todo o que nele crê receberá a remissão dos pecados pelo seu nome.@" +
                "\n" +
                "44 Enquanto Pedro ainda dizia estas coisas, desceu o Espírito Santo sobre todos os que ouviam a palavra.@" +
                "\n" +
                "45 Os crentes que eram de circuncisão, todos quantos tinham vindo com Pedro, maravilharam-se de que também sobre os gentios se derramasse o dom do Espírito Santo;@" +
                "\n" +
                "46 porque os ouviam falar línguas e magnificar a Deus.@" +
                "\n" +
                "47 Respondeu então Pedro: Pode alguém porventura recusar a água para que não sejam batizados estes que também, como nós, receberam o Espírito Santo?@" +
                "\n" +
                "48 Mandou, pois, que fossem batizados em nome de Jesus Cristo. Então lhe rogaram que ficasse com eles por alguns dias.";
        // capVersiculos[i] is verse i + 1 with its leading "\n" and number kept. Later code relies
        // on that format: the tap handler looks verses up by position, and the copy and share
        // comparators read the verse number from it.
        String[] capVersiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is read in two parts, each queued on its own TTS instance
                String falar11 = " Um homem em Cesaréia, por nome Cornélio, centurião da corte chamada italiana,\n" +
                        " piedoso e temente a Deus com toda a sua casa, e que fazia muitas esmolas ao povo e de contínuo orava a Deus,\n" +
                        " cerca da hora nona do dia, viu claramente em visão um anjo de Deus, que se dirigia para ele e lhe dizia: Cornélio!\n" +
                        " Este, fitando nele os olhos e atemorizado, perguntou: Que é, Senhor? O anjo respondeu-lhe: As tuas orações e as tuas esmolas têm subido para memória diante de Deus;\n" +
                        " agora, pois, envia homens a Jope e manda chamar a Simão, que tem por sobrenome Pedro;\n" +
                        " este se acha hospedado com um certo Simão, curtidor, cuja casa fica à beira-mar. (Ele te dirá o que deves fazer.)\n" +
                        " Logo que se retirou o anjo que lhe falava, Cornélio chamou dois dos seus domésticos e um piedoso soldado dos que estavam a seu serviço;\n" +
                        " e, havendo contado tudo, os enviou a Jope.\n" +
                        " No dia seguinte, indo eles seu caminho e estando já perto da cidade, subiu Pedro ao eirado para orar, cerca de hora sexta.\n" +
                        " E tendo fome, quis comer; mas enquanto lhe preparavam a comida, sobreveio-lhe um êxtase,\n" +
                        " e via o céu aberto e um objeto descendo, como se fosse um grande lençol, sendo baixado pelas quatro pontas sobre a terra,\n" +
                        " no qual havia de todos os quadrúpedes e répteis da terra e aves do céu.\n" +
                        " E uma voz lhe disse: Levanta-te, Pedro, mata e come.\n" +
                        " Mas Pedro respondeu: De modo nenhum, Senhor, porque nunca comi coisa alguma comum e imunda.\n" +
                        " Pela segunda vez lhe falou a voz: Não chames tu comum ao que Deus purificou.\n" +
                        " Sucedeu isto por três vezes; e logo foi o objeto recolhido ao céu.\n" +
                        " Enquanto Pedro refletia, perplexo, sobre o que seria a visão que tivera, eis que os homens enviados por Cornélio, tendo perguntado pela casa de Simão, pararam à porta.\n" +
                        " E, chamando, indagavam se ali estava hospedado Simão, que tinha por sobrenome Pedro.\n" +
                        " Estando Pedro ainda a meditar sobre a visão, o Espírito lhe disse: Eis que dois homens te procuram.\n";
                String falar13 = " Levanta-te, pois, desce e vai com eles, nada duvidando; porque eu tos enviei.\n" +
                        " E descendo Pedro ao encontro desses homens, disse: Sou eu a quem procurais; qual é a causa por que viestes?\n" +
                        " Eles responderam: O centurião Cornélio, homem justo e temente a Deus e que tem bom testemunho de toda a nação judaica, foi avisado por um santo anjo para te chamar à sua casa e ouvir as tuas palavras.\n" +
                        " Pedro, pois, convidando-os a entrar, os hospedou. No dia seguinte levantou-se e partiu com eles, e alguns irmãos, dentre os de Jope, o acompanharam.\n" +
                        " No outro dia entrou em Cesaréia. E Cornélio os esperava, tendo reunido os seus parentes e amigos mais íntimos.\n" +
                        " Quando Pedro ia entrar, veio-lhe Cornélio ao encontro e, prostrando-se a seus pés, o adorou.\n" +
                        " Mas Pedro o ergueu, dizendo: Levanta-te, que eu também sou homem.\n" +
                        " E conversando com ele, entrou e achou muitos reunidos,\n" +
                        " e disse-lhes: Vós bem sabeis que não é lícito a um judeu ajuntar-se ou chegar-se a estrangeiros; mas Deus mostrou-me que a nenhum homem devo chamar comum ou imundo;\n" +
                        " pelo que, sendo chamado, vim sem objeção. Pergunto pois: Por que razão mandastes chamar-me?\n" +
                        " Então disse Cornélio: Faz agora quatro dias que eu estava orando em minha casa à hora nona, e eis que diante de mim se apresentou um homem com vestiduras resplandecentes,\n" +
                        " e disse: Cornélio, a tua oração foi ouvida, e as tuas esmolas estão em memória diante de Deus.\n" +
                        " Envia, pois, a Jope e manda chamar a Simão, que tem por sobrenome Pedro; ele está hospedado em casa de Simão, curtidor, à beira-mar.\n" +
                        " Portanto mandei logo chamar-te, e bem fizeste em vir. Agora pois estamos todos aqui presentes diante de Deus, para ouvir tudo quanto te foi ordenado pelo Senhor.\n" +
                        " Então Pedro, tomando a palavra, disse: Na verdade reconheço que Deus não faz acepção de pessoas;\n" +
                        " mas que lhe é aceitável aquele que, em qualquer nação, o teme e pratica o que é justo.\n" +
                        " A palavra que ele enviou aos filhos de Israel, anunciando a paz por Jesus Cristo (este é o Senhor de todos).\n" +
                        " esta palavra, vós bem sabeis, foi proclamada por toda a Judéia, começando pela Galiléia, depois do batismo que João pregou,\n" +
                        " concernente a Jesus de Nazaré, como Deus o ungiu com o Espírito Santo e com poder; o qual andou por toda parte, fazendo o bem e curando a todos os oprimidos do Diabo, porque Deus era com ele.\n" +
                        " Nós somos testemunhas de tudo quanto fez, tanto na terra dos judeus como em Jerusalém; ao qual mataram, pendurando-o num madeiro.\n" +
                        " A este ressuscitou Deus ao terceiro dia e lhe concedeu que se manifestasse,\n" +
                        " não a todo povo, mas às testemunhas que Deus antes ordenara; a nós, que comemos e bebemos juntamente com ele depois que ressurgiu dentre os mortos.\n" +
                        " Este nos mandou pregar ao povo, e testificar que ele é o que por Deus foi constituído juiz dos vivos e dos mortos.\n" +
                        " A ele todos os profetas dão testemunho de que todo o que nele crê receberá a remissão dos pecados pelo seu nome.\n" +
                        " Enquanto Pedro ainda dizia estas coisas, desceu o Espírito Santo sobre todos os que ouviam a palavra.\n" +
                        " Os crentes que eram de circuncisão, todos quantos tinham vindo com Pedro, maravilharam-se de que também sobre os gentios se derramasse o dom do Espírito Santo;\n" +
                        " porque os ouviam falar línguas e magnificar a Deus.\n" +
                        " Respondeu então Pedro: Pode alguém porventura recusar a água para que não sejam batizados estes que também, como nós, receberam o Espírito Santo?\n" +
                        " Mandou, pois, que fossem batizados em nome de Jesus Cristo. Então lhe rogaram que ficasse com eles por alguns dias.";
                // The first instance gets verses 1 to 19 and the second verses 20 to 48, without
                // verse numbers.
                ttsManager.initQueue(falar11);
                ttsManager1.initQueue(falar13);
                // The two other instances are given empty strings, so only the first two carry
                // chapter text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the visibility swap and passes an empty string to initQueue on every instance.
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

        listVersiculos = new ArrayList<>();
        int n = 0;
        for (String versiculo : capVersiculos
        ) {
            // The id is zero-based and the label one-based, e.g. n = 0 gives " (At 10: 1)" for the
            // text "\n1 Um homem...".
            listVersiculos.add(new Versiculo(n, " (At 10: " + (n + 1) + ")", versiculo));
            n++;
        }
        if (!historicoMarcacao.equals("")) {
            // Splitting "3,7," gives "3" and "7", because String.split drops the trailing empty
            // piece.
            String[] arrayHistorico = historicoMarcacao.split(",");
            for (String sVersiculo : arrayHistorico
            ) {
                // Rebuilds itens[0] to match what is stored, so later taps append to the existing
                // marks instead of replacing them.
                itens[0] += sVersiculo + ",";
                // Each stored piece is parsed as a zero-based index into listVersiculos, and the
                // matching verse text is added to the marked-text list.
                Versiculo mVersiculo = listVersiculos.get(new Integer(sVersiculo));
                listaVersiculos.add(mVersiculo.getTexto());
            }
        }
        // Copy and share stay hidden until at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so none of the instances keeps running after
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 9 as the current screen before opening it; finish() then removes
                // this screen.
                editor.putString("escolhido", "atosCap9");
                editor.commit();
                Intent telaSelecionada = new Intent(getApplicationContext(), AtosCap9Activity.class);
                startActivity(telaSelecionada);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number because marks are kept in tap order. The first three
                // characters of an entry such as "\n12 no qual..." are "\n12", which becomes 12;
                // for "\n1 Um..." they are "\n1 ", which becomes 1. This only works for entries
                // that start with a newline and a number, which holds for every text taken from
                // capVersiculos.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        Integer v1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                // Each verse already begins with "\n", so after the header the joined verses come
                // out separated by blank lines.
                String txtUnido = "Atos" + " " + "\n" + "Capítulo 10" + " " + "\n\n";
                for (String versVal : listaVersiculos
                ) {
                    txtUnido += versVal + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Puts the header and the sorted verses on the system clipboard as plain text.
                clipboardManager.setText(txtUnido.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so shared text lists verses in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        Integer v1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                String txtUnido = "Atos" + " " + "\n" + "Capítulo 10" + " " + "\n\n";
                for (String versVal : listaVersiculos
                ) {
                    txtUnido += versVal + "\n";
                }

                // Plain-text ACTION_SEND carrying a subject and the joined verses; the chooser
                // lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, txtUnido.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter is built after listVersiculos is complete, so positions passed to the tap
        // handler index capVersiculos directly.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list and capVersiculos share order, so the tapped position picks the verse's
                // full stored text.
                String sVersiculo = capVersiculos[position];

                // true here means the verse is not marked yet; finding its text in the marked list
                // flips it to false, and the tap then unmarks it.
                boolean exist = true;
                for (String versiculo : listaVersiculos
                ) {
                    if (versiculo.equals(sVersiculo)) {
                        exist = false;
                        break;
                    }
                }
                if (exist) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(sVersiculo);
                    // Highlights the row and appends its position to the saved string, e.g. "3,"
                    // becomes "3,7," after tapping verse 8.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("atosCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved string, leaving out the
                        // tapped one: "3,7," with position 3 gives [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vers = historicoMarcacao.split(",");
                        for (String v : vers
                        ) {
                            if (!(new Integer(v).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the first marked text equal to this verse and clears its highlight.
                    listaVersiculos.remove(sVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved string from the rebuilt positions; unmarking the last
                    // verse leaves "".
                    itens[0] = "";
                    for (Integer versVal : listaVersiculosMarcados
                    ) {
                        itens[0] += versVal + ",";
                    }
                    editor.putString("atosCap10", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // now stored.
                    historicoMarcacao = preferences.getString("atosCap10", "");
                }
                // Shows copy and share only while at least one verse is marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 11 as the current screen before opening it, mirroring the
                // previous-chapter button.
                editor.putString("escolhido", "atosCap11");
                editor.commit();
                Intent telaSelecionada = new Intent(getApplicationContext(), AtosCap11Activity.class);
                startActivity(telaSelecionada);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech instances whenever the activity is destroyed, including after the
     * navigation buttons call finish().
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
     * super.onBackPressed is not called. Back instead stops speech, opens the Acts chapter list and
     * then finishes this screen itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, AtosActivity.class));
        finish();
    }
}
