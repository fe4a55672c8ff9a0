/*
 * Shows chapter 5 of Marcos as a tappable verse list. The reader can highlight verses, copy or
 * share the highlighted ones, hear the chapter read aloud and flag the chapter as read. All state
 * lives in the "MARCOS" preferences file: "marCap5" holds the highlighted verse positions,
 * "marlidos" the chapters flagged as read, and "escolhido" the chapter screen last opened.
 * onCreate loads that state into in-memory lists before it wires any listener, and each handler
 * writes its change back at once with commit. The previous, next and back actions shut down all
 * four speech managers before starting another screen.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap5Activity extends AppCompatActivity {
    /**
     * Name of the preferences file that holds the "marCap5", "marlidos" and "escolhido" keys used
     * by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private AdView mAdview;
    private CheckBox marCap5;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private VersiculoMarcosAdapter adapter;
    /**
     * Backing list for the adapter: index n holds verse n, and index 0 holds the empty text that
     * comes before the first separator.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them. It is also
     * used to tell whether a tapped verse is already highlighted.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses, filled only by taps. The restore in onCreate leaves it
     * empty, which is why unhighlighting rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    /**
     * Comma-separated highlighted positions with a trailing comma, such as "3,7,", as last stored
     * under "marCap5".
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the string written to "marCap5". It is rebuilt from the history in
     * onCreate and updated on every tap, so it stays equal to historicoMarcacao.
     */
    final String[] itens = {""};
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    /**
     * Only the first two managers ever receive chapter text, yet every exit path shuts down all
     * four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap5);

        // Initialises the Mobile Ads SDK before the banner found at adView is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        marCap5 = findViewById(R.id.marCap5);

        // Final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the highlighted positions; without the key the history stays empty and no verse
        // is preselected.
        if (sharedPreferences.contains("marCap5")) {
            this.historicoMarcacao = sharedPreferences.getString("marCap5", "");
        }

        // An array of nulls covers a missing "marlidos" key; the loop below skips nulls, so the
        // chapter then counts as unread.
        String[] tituloslidos = new String[50];
        if (sharedPreferences.contains("marlidos")) {
            String livros = sharedPreferences.getString("marlidos", "");
            // For example, "1,5,15" splits into "1", "5" and "15"; only an exact "5" marks this
            // chapter, so "15" does not.
            tituloslidos = livros.split(",");
        }

        boolean lido = false;
        for (String aux1 : tituloslidos) {
            if (aux1 != null && aux1.equals("5")) {
                lido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "marlidos".
        if (lido) {
            marCap5.setChecked(true);
        } else {
            marCap5.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously, before the
        // screen goes on.
        SharedPreferences.Editor editora = sharedPreferences.edit();
        editora.putString("escolhido", "marCap5"); //Nome da preferência e valor
        editora.commit();


        marCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "5" to the read list, or stores it alone when the list is
                // empty, giving "5" rather than ",5".
                if (b) {

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";

                    if (sharedPreferences.contains("marlidos")) {

                        capitulosLidos = sharedPreferences.getString("marlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capitulosLidos.equals("")) {
                        editor.putString("marlidos", "5"); //Nome da preferência e valor
                    } else {
                        editor.putString("marlidos", capitulosLidos + "," + "5"); //Nome da preferência e valor
                    }
                    editor.commit();

                } else {

                    // Unchecking rebuilds the list without every "5" entry and without empty
                    // tokens, so "1,5,15,5" becomes "1,15".
                    if (sharedPreferences.contains("marlidos")) {
                        String lidos = sharedPreferences.getString("marlidos", "");
                        // Remove only the whole entry "5", keeping other chapters such as "15"
                        StringBuilder restantes = new StringBuilder();
                        for (String capitulo : lidos.split(",")) {
                            if (!capitulo.equals("5") && !capitulo.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(capitulo);
                            }
                        }
                        lidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos", lidos); //Nome da preferência e valor
                        editor.commit();
                    }
                }
            }
        });

        // The managers are created and initialised here, before the speak button can be pressed,
        // because its listener queues text on them straight away.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos5);

        // Splitting on "@" yields 44 entries. Index 0 is empty because the text starts with a
        // separator, and entry n is a line break followed by verse n, so list positions equal
        // verse numbers.
        String[] vetorVersiculos = ("@\n" +
                "1 Chegaram então ao outro lado do mar, à terra dos gerasenos.@\n" +
                "2 E, logo que Jesus saíra do barco, lhe veio ao encontro, dos sepulcros, um homem com espírito imundo,@\n" +
                "3 o qual tinha a sua morada nos sepulcros; e nem ainda com cadeias podia alguém prendê-lo;@\n" +
                "4 porque, tendo sido muitas vezes preso com grilhões e cadeias, as cadeias foram por ele feitas em pedaços, e os grilhões em migalhas; e ninguém o podia domar;@\n" +
                "5 e sempre, de dia e de noite, andava pelos sepulcros e pelos montes, gritando, e ferindo-se com pedras,@\n" +
                "6 Vendo, pois, de longe a Jesus, correu e adorou-o;@\n" +
                "7 e, clamando com grande voz, disse: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? conjuro-te por Deus que não me atormentes.@\n" +
                "8 Pois Jesus lhe dizia: Sai desse homem, espírito imundo.@\n" +
                "9 E perguntou-lhe: Qual é o teu nome? Respondeu-lhe ele: Legião é o meu nome, porque somos muitos.@\n" +
                "10 E rogava-lhe muito que não os enviasse para fora da região.@\n" +
                "11 Ora, andava ali pastando no monte uma grande manada de porcos.@\n" +
                "12 Rogaram-lhe, pois, os demônios, dizendo: Manda-nos para aqueles porcos, para que entremos neles.@\n" +
                "13 E ele lho permitiu. Saindo, então, os espíritos imundos, entraram nos porcos; e precipitou-se a manada, que era de uns dois mil, pelo despenhadeiro no mar, onde todos se afogaram.@\n" +
                "14 Nisso fugiram aqueles que os apascentavam, e o anunciaram na cidade e nos campos; e muitos foram ver o que era aquilo que tinha acontecido.@\n" +
                "15 Chegando-se a Jesus, viram o endemoninhado, o que tivera a legião, sentado, vestido, e em perfeito juízo; e temeram.@\n" +
                "16 E os que tinham visto aquilo contaram-lhes como havia acontecido ao endemoninhado, e acerca dos porcos.@\n" +
                "17 Então começaram a rogar-lhe que se retirasse dos seus termos.@\n" +
                "18 E, entrando ele no barco, rogava-lhe o que fora endemoninhado que o deixasse estar com ele.@\n" +
                "19 Jesus, porém, não lho permitiu, mas disse-lhe: Vai para tua casa, para os teus, e anuncia-lhes o quanto o Senhor te fez, e como teve misericórdia de ti.@\n" +
                "20 Ele se retirou, pois, e começou a publicar em Decápolis tudo quanto lhe fizera Jesus; e todos se admiravam.@\n" +
                "21 Tendo Jesus passado de novo no barco para o outro lado, ajuntou-se a ele uma grande multidão; e ele estava à beira do mar.@\n" +
                "22 Chegou um dos chefes da sinagoga, chamado Jairo e, logo que viu a Jesus, lançou-se-lhe aos pés.@\n" +
                "23 e lhe rogava com instância, dizendo: Minha filhinha está nas últimas; rogo-te que venhas e lhe imponhas as mãos para que sare e viva.@\n" +
                "24 Jesus foi com ele, e seguia-o uma grande multidão, que o apertava.@\n" +
                "25 Ora, certa mulher, que havia doze anos padecia de uma hemorragia,@\n" +
                "26 e que tinha sofrido bastante às mãos de muitos médicos, e despendido tudo quanto possuía sem nada aproveitar, antes indo a pior,@\n" +
                "27 tendo ouvido falar a respeito de Jesus, veio por detrás, entre a multidão, e tocou-lhe o manto;@\n" +
                "28 porque dizia: Se tão-somente tocar-lhe as vestes, ficaria curada.@\n" +
                "29 E imediatamente cessou a sua hemorragia; e sentiu no corpo estar já curada do seu mal.@\n" +
                "30 E logo Jesus, percebendo em si mesmo que saíra dele poder, virou-se no meio da multidão e perguntou: Quem me tocou as vestes?@\n" +
                "31 Responderam-lhe os seus discípulos: Vês que a multidão te aperta, e perguntas: Quem me tocou?@\n" +
                "32 Mas ele olhava em redor para ver a que isto fizera.@\n" +
                "33 Então a mulher, atemorizada e trêmula, cônscia do que nela se havia operado, veio e prostrou-se diante dele, e declarou-lhe toda a verdade.@\n" +
                "34 Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz, e fica livre desse teu mal.@\n" +
                "35 Enquanto ele ainda falava, chegaram pessoas da casa do chefe da sinagoga, a quem disseram: A tua filha já morreu; por que ainda incomodas o Mestre?@\n" +
                "36 O que percebendo Jesus, disse ao chefe da sinagoga: Não temas, crê somente.@\n" +
                "37 E não permitiu que ninguém o acompanhasse, senão Pedro, Tiago, e João, irmão de Tiago.@\n" +
                "38 Quando chegaram a casa do chefe da sinagoga, viu Jesus um alvoroço, e os que choravam e faziam grande pranto.@\n" +
                "39 E, entrando, disse-lhes: Por que fazeis alvoroço e chorais? a menina não morreu, mas dorme.@\n" +
                "40 E riam-se dele; porém ele, tendo feito sair a todos, tomou consigo o pai e a mãe da menina, e os que com ele vieram, e entrou onde a menina estava.@\n" +
                "41 E, tomando a mão da menina, disse-lhe: Talita cumi, que, traduzido, é: Menina, a ti te digo, levanta-te.@\n" +
                "42 Imediatamente a menina se levantou, e pôs-se a andar, pois tinha doze anos. E logo foram tomados de grande espanto.@\n" +
                "43 Então ordenou-lhes expressamente que ninguém o soubesse; e mandou que lhe dessem de comer." +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only the action that applies is
                // offered while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 17, without their numbers and one per line, go to the first manager;
                // verses 18 to 43 go to the second.
                String texto1 = " Chegaram então ao outro lado do mar, à terra dos gerasenos.\n" +
                        " E, logo que Jesus saíra do barco, lhe veio ao encontro, dos sepulcros, um homem com espírito imundo,\n" +
                        " o qual tinha a sua morada nos sepulcros; e nem ainda com cadeias podia alguém prendê-lo;\n" +
                        " porque, tendo sido muitas vezes preso com grilhões e cadeias, as cadeias foram por ele feitas em pedaços, e os grilhões em migalhas; e ninguém o podia domar;\n" +
                        " e sempre, de dia e de noite, andava pelos sepulcros e pelos montes, gritando, e ferindo-se com pedras,\n" +
                        " Vendo, pois, de longe a Jesus, correu e adorou-o;\n" +
                        " e, clamando com grande voz, disse: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? conjuro-te por Deus que não me atormentes.\n" +
                        " Pois Jesus lhe dizia: Sai desse homem, espírito imundo.\n" +
                        " E perguntou-lhe: Qual é o teu nome? Respondeu-lhe ele: Legião é o meu nome, porque somos muitos.\n" +
                        " E rogava-lhe muito que não os enviasse para fora da região.\n" +
                        " Ora, andava ali pastando no monte uma grande manada de porcos.\n" +
                        " Rogaram-lhe, pois, os demônios, dizendo: Manda-nos para aqueles porcos, para que entremos neles.\n" +
                        " E ele lho permitiu. Saindo, então, os espíritos imundos, entraram nos porcos; e precipitou-se a manada, que era de uns dois mil, pelo despenhadeiro no mar, onde todos se afogaram.\n" +
                        " Nisso fugiram aqueles que os apascentavam, e o anunciaram na cidade e nos campos; e muitos foram ver o que era aquilo que tinha acontecido.\n" +
                        " Chegando-se a Jesus, viram o endemoninhado, o que tivera a legião, sentado, vestido, e em perfeito juízo; e temeram.\n" +
                        " E os que tinham visto aquilo contaram-lhes como havia acontecido ao endemoninhado, e acerca dos porcos.\n" +
                        " Então começaram a rogar-lhe que se retirasse dos seus termos.\n"+"";

                ttsManager.initQueue(texto1);

                String texto2 = " E, entrando ele no barco, rogava-lhe o que fora endemoninhado que o deixasse estar com ele.\n" +
                        " Jesus, porém, não lho permitiu, mas disse-lhe: Vai para tua casa, para os teus, e anuncia-lhes o quanto o Senhor te fez, e como teve misericórdia de ti.\n" +
                        " Ele se retirou, pois, e começou a publicar em Decápolis tudo quanto lhe fizera Jesus; e todos se admiravam.\n" +
                        " Tendo Jesus passado de novo no barco para o outro lado, ajuntou-se a ele uma grande multidão; e ele estava à beira do mar.\n" +
                        " Chegou um dos chefes da sinagoga, chamado Jairo e, logo que viu a Jesus, lançou-se-lhe aos pés.\n" +
                        " e lhe rogava com instância, dizendo: Minha filhinha está nas últimas; rogo-te que venhas e lhe imponhas as mãos para que sare e viva.\n" +
                        " Jesus foi com ele, e seguia-o uma grande multidão, que o apertava.\n" +
                        " Ora, certa mulher, que havia doze anos padecia de uma hemorragia,\n" +
                        " e que tinha sofrido bastante às mãos de muitos médicos, e despendido tudo quanto possuía sem nada aproveitar, antes indo a pior,\n" +
                        " tendo ouvido falar a respeito de Jesus, veio por detrás, entre a multidão, e tocou-lhe o manto;\n" +
                        " porque dizia: Se tão-somente tocar-lhe as vestes, ficaria curada.\n" +
                        " E imediatamente cessou a sua hemorragia; e sentiu no corpo estar já curada do seu mal.\n" +
                        " E logo Jesus, percebendo em si mesmo que saíra dele poder, virou-se no meio da multidão e perguntou: Quem me tocou as vestes?\n" +
                        " Responderam-lhe os seus discípulos: Vês que a multidão te aperta, e perguntas: Quem me tocou?\n" +
                        " Mas ele olhava em redor para ver a que isto fizera.\n" +
                        " Então a mulher, atemorizada e trêmula, cônscia do que nela se havia operado, veio e prostrou-se diante dele, e declarou-lhe toda a verdade.\n" +
                        " Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz, e fica livre desse teu mal.\n" +
                        " Enquanto ele ainda falava, chegaram pessoas da casa do chefe da sinagoga, a quem disseram: A tua filha já morreu; por que ainda incomodas o Mestre?\n" +
                        " O que percebendo Jesus, disse ao chefe da sinagoga: Não temas, crê somente.\n" +
                        " E não permitiu que ninguém o acompanhasse, senão Pedro, Tiago, e João, irmão de Tiago.\n" +
                        " Quando chegaram a casa do chefe da sinagoga, viu Jesus um alvoroço, e os que choravam e faziam grande pranto.\n" +
                        " E, entrando, disse-lhes: Por que fazeis alvoroço e chorais? a menina não morreu, mas dorme.\n" +
                        " E riam-se dele; porém ele, tendo feito sair a todos, tomou consigo o pai e a mãe da menina, e os que com ele vieram, e entrou onde a menina estava.\n" +
                        " E, tomando a mão da menina, disse-lhe: Talita cumi, que, traduzido, é: Menina, a ti te digo, levanta-te.\n" +
                        " Imediatamente a menina se levantou, e pôs-se a andar, pois tinha doze anos. E logo foram tomados de grande espanto.\n" +
                        " Então ordenou-lhes expressamente que ninguém o soubesse; e mandou que lhe dessem de comer.";

                ttsManager1.initQueue(texto2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends empty text to every manager; what that does
                // to speech already under way depends on TTSManager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Each verse gets its array index as id, so the row at position n shows verse n, and the
        // empty entry at index 0 becomes the first row.
        this.listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String aux : vetorVersiculos) {
            Versiculo versiculo = new Versiculo(cont, " (Mc 5: " + cont + ")", aux);
            this.listVersiculos.add(versiculo);
            cont++;
        }

        // Restores the highlight: "3,7," splits into "3" and "7" because split drops the trailing
        // empty token. itens[0] is rebuilt as "3,7," and the texts of verses 3 and 7 are added to
        // listaVersiculos.
        if (!this.historicoMarcacao.equals("")) {
            String[] aux2 = this.historicoMarcacao.split(",");
            for (String aux : aux2) {
                this.itens[0] = this.itens[0] + aux + ",";

                // The parsed position indexes the same list the adapter shows, so the restored
                // text equals what a later tap on that row compares against.
                Versiculo versiculoTemp = this.listVersiculos.get(new Integer(aux));
                this.listaVersiculos.add(versiculoTemp.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is highlighted; the item click
        // handler repeats this check after each tap.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shuts down speech before opening chapter 4; finish is called right after.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Criando a preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 4 as the last opened before switching to it.
                editor.putString("escolhido", "marCap4"); //Nome da preferência e valor
                editor.commit();

                Intent aux = new Intent(getApplicationContext(), MarcosCap4Activity.class);
                startActivity(aux);
                finish();
            }

        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the texts by verse number. The first three characters, such as a line
                // break plus "9 " or a line break plus "12", give 9 and 12 once line breaks and
                // spaces are removed, so 12 sorts after 9 and not before it as plain text would.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds a header, then each text followed by a line break; since every text
                // starts with its own line break, verses come out separated by blank lines.
                String texto = "Marcos \n" +
                        "Capítulo 5 \n\n";
                for (String aux : listaVersiculos) {
                    texto = texto + aux + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared and copied text list the
                // verses the same way.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String texto = "Marcos \n" +
                        "Capítulo 5 \n\n";
                for (String aux : listaVersiculos) {
                    texto = texto + aux + "\n";
                }

                // Plain-text send intent with a subject. The chooser asks the user which app
                // receives it each time, and FLAG_ACTIVITY_NEW_DOCUMENT opens the target in its
                // own document task.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives all 44 entries, including the empty one at index 0.
        this.adapter = new VersiculoMarcosAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // The row position indexes the same split array the list was built from, so this
                // text matches the texts restored in onCreate.
                String item = vetorVersiculos[posicao];

                // A verse counts as highlighted when its exact text is already in listaVersiculos,
                // so each tap toggles it.
                boolean novo = true;
                for (String aux : listaVersiculos) {
                    if (aux.equals(item)) {
                        novo = false;
                        break;
                    }
                }

                if (novo) {
                    // Highlighting appends the position to the stored string, so "3," plus a tap
                    // on row 7 gives "3,7,". The result is mirrored into historicoMarcacao so that
                    // a later unhighlight starts from current data.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    // Opened again by name rather than reusing the outer object; both read and
                    // write the same "MARCOS" file.
                    SharedPreferences sharedPreferencess = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencess.edit();

                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("marCap5", itens[0]);
                    editor.commit(); //Salvando as alterações no arquivo

                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the positions from the stored history minus the tapped one:
                    // "3,7,12," with a tap on row 7 leaves 3 and 12. The rebuild is needed because
                    // positions restored in onCreate never entered listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String aux[] = historicoMarcacao.split(",");
                        for (String aux2 : aux) {
                            if (!new Integer(aux2).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(aux2));
                            }
                        }

                    }

                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencess = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencess.edit();
                    // Rewrites the stored string from the remaining positions, giving "3,12," in
                    // the example. It then reads the value back so historicoMarcacao matches what
                    // was committed.
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] = itens[0] + a + ",";
                    }
                    editor.putString("marCap5", itens[0]);
                    editor.commit(); //Salvando as alterações no arquivo

                    historicoMarcacao = sharedPreferencess.getString("marCap5", "");
                }

                // Re-evaluates copy and share after every toggle and hides both once the last
                // highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech before opening chapter 6; finish is called right after too.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Criando a preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 6 as the last opened before switching to it.
                editor.putString("escolhido", "marCap6"); //Nome da preferência e valor
                editor.commit();

                Intent aux = new Intent(getApplicationContext(), MarcosCap6Activity.class);
                startActivity(aux);
                finish();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the screen is destroyed; the navigation handlers may
        // already have shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: super.onBackPressed is not called. Speech is shut
        // down, MarcosActivity is started and then this screen finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MarcosActivity.class));
        finish();
    }

}
