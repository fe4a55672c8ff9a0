/*
 * Shows the 56 verses of Lucas chapter 8 in a list and lets the reader tap verses to mark them,
 * hear the chapter read aloud, copy or share the marked verses, flag the chapter as read, and move
 * to chapter 7 or 9. All lasting state lives in the "LUCAS" SharedPreferences file: "lucCap8"
 * holds the tapped verse positions, "luclidos" the comma-separated chapters marked as read, and
 * "escolhido" the key of the chapter last opened. onCreate restores that state, builds the verse
 * list from one "@"-delimited string, and wires every listener. The listeners share
 * listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens, which must stay in step
 * with the stored "lucCap8" value.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap8Activity extends AppCompatActivity {
    /**
     * Name of the preferences file this screen shares with the other Lucas chapter screens; the
     * keys it uses here are "lucCap8", "luclidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private ListView lVersiculos;
    private VersiculoLucasAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    private CheckBox lucCap8;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * One Versiculo per displayed row, in chapter order, so list position 0 is verse 1; this is
     * the list handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Each of the first three managers is given one slice of the chapter to speak; the fourth is
     * only ever given empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3  =null;
    /**
     * Full display strings of the verses currently marked, each starting with "\n" and the verse
     * number. It stays in tap order until the copy or share handlers sort it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses as integers. It is only rebuilt in the unmark branch of the item
     * click handler, from historicoMarcacao minus the tapped position, and then serialized back
     * into "lucCap8".
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Copy of the stored "lucCap8" value: list positions, each followed by a comma, e.g.
     * "0,4,11,". The empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the working "lucCap8" string, so the anonymous listeners can
     * replace its contents even though the array reference is final. New marks are appended to it,
     * so it must be seeded from the saved history before any tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_lucas_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap8 = findViewById(R.id.lucCap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The stored string uses the same format as historicoMarcacao; when the key is absent the
        // field keeps its initial empty value.
        if(sharedPreferences.contains("lucCap8")){
            historicoMarcacao = sharedPreferences.getString("lucCap8", "");
        }

        String[] listaLidos;
        // The default of 50 null entries is used only when "luclidos" was never saved; the loop
        // below skips the nulls, so the chapter then counts as unread.
        listaLidos= new String[50];

        if(sharedPreferences.contains("luclidos")){
            String lidos = sharedPreferences.getString("luclidos", "");
            // Reading "3,8,12" gives ["3","8","12"], so the loop finds "8" and marks the box.
            listaLidos = lidos.split(",");
        }

        int lido = 0;
        // Compares whole entries rather than substrings, so a stored "18" does not make this
        // chapter count as read.
        for (String leituraCapitulos : listaLidos){
            if (leituraCapitulos != null) {
                if (leituraCapitulos.equals("8")) {

                    lido = 1;

                    break;
                }
            }
        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state does not trigger the listener and append a second "8" to "luclidos".
        if (lido != 0){
            lucCap8.setChecked(true);
        }else {
            lucCap8.setChecked(false);
        }

        // salva no preferencia qual o capitulo que o usuario esta lendo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The value is the same string this screen uses as its verse-history key; the back and
        // next buttons overwrite it with "lucCap7" and "lucCap9".
        editor.putString("escolhido", "lucCap8");
        editor.commit();

        lucCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state of the box.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String capStringComprovar = "";
                    if (sharedPreferences.contains("luclidos")){
                        capStringComprovar = sharedPreferences.getString("luclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Keeps the list free of a leading comma: an empty value becomes "8", while
                    // "3,5" becomes "3,5,8". Nothing here checks whether "8" is already present.
                    if (capStringComprovar.equals("")){
                        editor.putString("luclidos", "8");
                    }else{
                        editor.putString("luclidos", capStringComprovar + "," +"8");
                    }
                    editor.commit();
                } else {
                    String texto = "";
                    if (sharedPreferences.contains("luclidos")) {
                        // retira o capitulo 8 da lista de lidos sem alterar os outros capitulos
                        String[] partes = sharedPreferences.getString("luclidos", "").split(",");
                        // Drops every "8" entry and any empty piece left by stray commas. For
                        // example "3,8,,5" splits into ["3","8","","5"] and is rebuilt as "3,5".
                        for (String parte : partes) {
                            if (!parte.equals("8") && !parte.equals("")) {
                                texto = texto.equals("") ? parte : texto + "," + parte;
                            }
                        }
                        // Writes the filtered list even when it ends up empty, so a stored "8"
                        // alone becomes "".
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", texto);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        // Every manager is initialised with this activity as context here, and each is given its
        // text only when the speak button is pressed.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(LucasCap8Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request goes to the AdView found at the top of onCreate; it is built with no
        // extra targeting.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewLucas8);

        // The chapter is held as one string with 56 verses separated by "@". Each verse begins
        // with "\n", its verse number and a space, and the copy and share sort depends on that
        // prefix.
        String texto = "";
        texto =
                "\n1 Logo depois disso, andava Jesus de cidade em cidade, e de aldeia em aldeia, pregando e anunciando o evangelho do reino de Deus; e iam com ele os doze," +
                        "@\n2 bem como algumas mulheres que haviam sido curadas de espíritos malignos e de enfermidades: Maria, chamada Madalena, da qual tinham saído sete demônios." +
                        "@\n3 Joana, mulher de Cuza, procurador de Herodes, Susana, e muitas outras que os serviam com os seus bens." +
                        "@\n4 Ora, ajuntando-se uma grande multidão, e vindo ter com ele gente de todas as cidades, disse Jesus por parábola:" +
                        "@\n5 Saiu o semeador a semear a sua semente. E quando semeava, uma parte da semente caiu à beira do caminho; e foi pisada, e as aves do céu a comeram." +
                        "@\n6 Outra caiu sobre pedra; e, nascida, secou-se porque não havia umidade." +
                        "@\n7 E outra caiu no meio dos espinhos; e crescendo com ela os espinhos, sufocaram-na." +
                        "@\n8 Mas outra caiu em boa terra; e, nascida, produziu fruto, cem por um. Dizendo ele estas coisas, clamava: Quem tem ouvidos para ouvir, ouça." +
                        "@\n9 Perguntaram-lhe então seus discípulos o que significava essa parábola." +
                        "@\n10 Respondeu ele: A vós é dado conhecer os mistérios do reino de Deus; mas aos outros se fala por parábolas; para que vendo, não vejam, e ouvindo, não entendam." +
                        "@\n11 É, pois, esta a parábola: A semente é a palavra de Deus." +
                        "@\n12 Os que estão à beira do caminho são os que ouvem; mas logo vem o Diabo e tira-lhe do coração a palavra, para que não suceda que, crendo, sejam salvos." +
                        "@\n13 Os que estão sobre a pedra são os que, ouvindo a palavra, a recebem com alegria; mas estes não têm raiz, apenas crêem por algum tempo, mas na hora da provação se desviam." +
                        "@\n14 A parte que caiu entre os espinhos são os que ouviram e, indo seu caminho, são sufocados pelos cuidados, riquezas, e deleites desta vida e não dão fruto com perfeição." +
                        "@\n15 Mas a que caiu em boa terra são os que, ouvindo a palavra com coração reto e bom, a retêm e dão fruto com perseverança." +
                        "@\n16 Ninguém, pois, acende uma candeia e a cobre com algum vaso, ou a põe debaixo da cama; mas põe-na no velador, para que os que entram vejam a luz." +
                        "@\n17 Porque não há coisa encoberta que não haja de manifestar-se, nem coisa secreta que não haja de saber-se e vir à luz." +
                        "@\n18 Vede, pois, como ouvis; porque a qualquer que tiver lhe será dado, e a qualquer que não tiver, até o que parece ter lhe será tirado." +
                        "@\n19 Vieram, então, ter com ele sua mãe e seus irmãos, e não podiam aproximar-se dele por causa da multidão." +
                        "@\n20 Foi-lhe dito: Tua mãe e teus irmãos estão lá fora, e querem ver-te." +
                        "@\n21 Ele, porém, lhes respondeu: Minha mãe e meus irmãos são estes que ouvem a palavra de Deus e a observam." +
                        "@\n22 Ora, aconteceu certo dia que entrou num barco com seus discípulos, e disse-lhes: Passemos à outra margem do lago. E partiram." +
                        "@\n23 Enquanto navegavam, ele adormeceu; e desceu uma tempestade de vento sobre o lago; e o barco se enchia de água, de sorte que perigavam." +
                        "@\n24 Chegando-se a ele, o despertaram, dizendo: Mestre, Mestre, estamos perecendo. E ele, levantando-se, repreendeu o vento e a fúria da água; e cessaram, e fez-se bonança." +
                        "@\n25 Então lhes perguntou: Onde está a vossa fé? Eles, atemorizados, admiraram-se, dizendo uns aos outros: Quem, pois, é este, que até aos ventos e à água manda, e lhe obedecem?" +
                        "@\n26 Apontaram à terra dos gerasenos, que está defronte da Galiléia." +
                        "@\n27 Logo que saltou em terra, saiu-lhe ao encontro um homem da cidade, possesso de demônios, que havia muito tempo não vestia roupa, nem morava em casa, mas nos sepulcros." +
                        "@\n28 Quando ele viu a Jesus, gritou, prostrou-se diante dele, e com grande voz exclamou: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? Rogo-te que não me atormentes." +
                        "@\n29 Porque Jesus ordenara ao espírito imundo que saísse do homem. Pois já havia muito tempo que se apoderara dele; e guardavam-no preso com grilhões e cadeias; mas ele, quebrando as prisões, era impelido pelo demônio para os desertos." +
                        "@\n30 Perguntou-lhe Jesus: Qual é o teu nome? Respondeu ele: Legião; porque tinham entrado nele muitos demônios." +
                        "@\n31 E rogavam-lhe que não os mandasse para o abismo." +
                        "@\n32 Ora, andava ali pastando no monte uma grande manada de porcos; rogaram-lhe, pois que lhes permitisse entrar neles, e lho permitiu." +
                        "@\n33 E tendo os demônios saído do homem, entraram nos porcos; e a manada precipitou-se pelo despenhadeiro no lago, e afogou-se." +
                        "@\n34 Quando os pastores viram o que acontecera, fugiram, e foram anunciá-lo na cidade e nos campos." +
                        "@\n35 Saíram, pois, a ver o que tinha acontecido, e foram ter com Jesus, a cujos pés acharam sentado, vestido e em perfeito juízo, o homem de quem havia saído os demônios; e se atemorizaram." +
                        "@\n36 Os que tinham visto aquilo contaram-lhes como fora curado o endemoninhado." +
                        "@\n37 Então todo o povo da região dos gerasenos rogou-lhe que se retirasse deles; porque estavam possuídos de grande medo. Pelo que ele entrou no barco, e voltou." +
                        "@\n38 Pedia-lhe, porém, o homem de quem haviam saído os demônios que o deixasse estar com ele; mas Jesus o despediu, dizendo:" +
                        "@\n39 Volta para tua casa, e conta tudo quanto Deus te fez. E ele se retirou, publicando por toda a cidade tudo quanto Jesus lhe fizera." +
                        "@\n40 Quando Jesus voltou, a multidão o recebeu; porque todos o estavam esperando." +
                        "@\n41 E eis que veio um homem chamado Jairo, que era chefe da sinagoga; e prostrando-se aos pés de Jesus, rogava-lhe que fosse a sua casa;" +
                        "@\n42 porque tinha uma filha única, de cerca de doze anos, que estava à morte. Enquanto, pois, ele ia, apertavam-no as multidões." +
                        "@\n43 E certa mulher, que tinha uma hemorragia havia doze anos e gastara com os médicos todos os seus haveres e por ninguém pudera ser curada," +
                        "@\n44 chegando-se por detrás, tocou-lhe a orla do manto, e imediatamente cessou a sua hemorragia." +
                        "@\n45 Perguntou Jesus: Quem é que me tocou? Como todos negassem, disse-lhe Pedro: Mestre, as multidões te apertam e te oprimem." +
                        "@\n46 Mas disse Jesus: Alguém me tocou; pois percebi que de mim saiu poder." +
                        "@\n47 Então, vendo a mulher que não passara despercebida, aproximou-se tremendo e, prostrando-se diante dele, declarou-lhe perante todo o povo a causa por que lhe havia tocado, e como fora imediatamente curada." +
                        "@\n48 Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz." +
                        "@\n49 Enquanto ainda falava, veio alguém da casa do chefe da sinagoga dizendo: A tua filha já está morta; não incomodes mais o Mestre." +
                        "@\n50 Jesus, porém, ouvindo-o, respondeu-lhe: Não temas: crê somente, e será salva." +
                        "@\n51 Tendo chegado à casa, a ninguém deixou entrar com ele, senão a Pedro, João, Tiago, e o pai e a mãe da menina." +
                        "@\n52 E todos choravam e pranteavam; ele, porém, disse: Não choreis; ela não está morta, mas dorme." +
                        "@\n53 E riam-se dele, sabendo que ela estava morta." +
                        "@\n54 Então ele, tomando-lhe a mão, exclamou: Menina, levanta-te." +
                        "@\n55 E o seu espírito voltou, e ela se levantou imediatamente; e Jesus mandou que lhe desse de comer." +
                        "@\n56 E seus pais ficaram maravilhados; e ele mandou-lhes que a ninguém contassem o que havia sucedido.";

                // Splitting on "@" gives exactly 56 entries, one per verse, with index 0 being
                // verse 1; this relies on no verse containing an "@".
                String[] versiculos = texto.split("@");

        // Final alias so the listeners below can read the array; versiculos itself is also used
        // directly in the item click handler.
        final String[] linhas = versiculos;
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of the two is shown while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without verse numbers, split
                // into three slices: verses 1 to 21, 22 to 44 and 45 to 56, with each verse ending
                // in "\n". Editing the displayed verses does not change these strings, so both
                // copies must be kept in step.
                final String texto1 = " Logo depois disso, andava Jesus de cidade em cidade, e de aldeia em aldeia, pregando e anunciando o evangelho do reino de Deus; e iam com ele os doze,\n bem como algumas mulheres que haviam sido curadas de espíritos malignos e de enfermidades: Maria, chamada Madalena, da qual tinham saído sete demônios.\n Joana, mulher de Cuza, procurador de Herodes, Susana, e muitas outras que os serviam com os seus bens.\n Ora, ajuntando-se uma grande multidão, e vindo ter com ele gente de todas as cidades, disse Jesus por parábola:\n Saiu o semeador a semear a sua semente. E quando semeava, uma parte da semente caiu à beira do caminho; e foi pisada, e as aves do céu a comeram.\n Outra caiu sobre pedra; e, nascida, secou-se porque não havia umidade.\n E outra caiu no meio dos espinhos; e crescendo com ela os espinhos, sufocaram-na.\n Mas outra caiu em boa terra; e, nascida, produziu fruto, cem por um. Dizendo ele estas coisas, clamava: Quem tem ouvidos para ouvir, ouça.\n Perguntaram-lhe então seus discípulos o que significava essa parábola.\n Respondeu ele: A vós é dado conhecer os mistérios do reino de Deus; mas aos outros se fala por parábolas; para que vendo, não vejam, e ouvindo, não entendam.\n É, pois, esta a parábola: A semente é a palavra de Deus.\n Os que estão à beira do caminho são os que ouvem; mas logo vem o Diabo e tira-lhe do coração a palavra, para que não suceda que, crendo, sejam salvos.\n Os que estão sobre a pedra são os que, ouvindo a palavra, a recebem com alegria; mas estes não têm raiz, apenas crêem por algum tempo, mas na hora da provação se desviam.\n A parte que caiu entre os espinhos são os que ouviram e, indo seu caminho, são sufocados pelos cuidados, riquezas, e deleites desta vida e não dão fruto com perfeição.\n Mas a que caiu em boa terra são os que, ouvindo a palavra com coração reto e bom, a retêm e dão fruto com perseverança.\n Ninguém, pois, acende uma candeia e a cobre com algum vaso, ou a põe debaixo da cama; mas põe-na no velador, para que os que entram vejam a luz.\n Porque não há coisa encoberta que não haja de manifestar-se, nem coisa secreta que não haja de saber-se e vir à luz.\n Vede, pois, como ouvis; porque a qualquer que tiver lhe será dado, e a qualquer que não tiver, até o que parece ter lhe será tirado.\n Vieram, então, ter com ele sua mãe e seus irmãos, e não podiam aproximar-se dele por causa da multidão.\n Foi-lhe dito: Tua mãe e teus irmãos estão lá fora, e querem ver-te.\n Ele, porém, lhes respondeu: Minha mãe e meus irmãos são estes que ouvem a palavra de Deus e a observam.\n";
                final String texto2 = " Ora, aconteceu certo dia que entrou num barco com seus discípulos, e disse-lhes: Passemos à outra margem do lago. E partiram.\n Enquanto navegavam, ele adormeceu; e desceu uma tempestade de vento sobre o lago; e o barco se enchia de água, de sorte que perigavam.\n Chegando-se a ele, o despertaram, dizendo: Mestre, Mestre, estamos perecendo. E ele, levantando-se, repreendeu o vento e a fúria da água; e cessaram, e fez-se bonança.\n Então lhes perguntou: Onde está a vossa fé? Eles, atemorizados, admiraram-se, dizendo uns aos outros: Quem, pois, é este, que até aos ventos e à água manda, e lhe obedecem?\n Apontaram à terra dos gerasenos, que está defronte da Galiléia.\n Logo que saltou em terra, saiu-lhe ao encontro um homem da cidade, possesso de demônios, que havia muito tempo não vestia roupa, nem morava em casa, mas nos sepulcros.\n Quando ele viu a Jesus, gritou, prostrou-se diante dele, e com grande voz exclamou: Que tenho eu contigo, Jesus, Filho do Deus Altíssimo? Rogo-te que não me atormentes.\n Porque Jesus ordenara ao espírito imundo que saísse do homem. Pois já havia muito tempo que se apoderara dele; e guardavam-no preso com grilhões e cadeias; mas ele, quebrando as prisões, era impelido pelo demônio para os desertos.\n Perguntou-lhe Jesus: Qual é o teu nome? Respondeu ele: Legião; porque tinham entrado nele muitos demônios.\n E rogavam-lhe que não os mandasse para o abismo.\n Ora, andava ali pastando no monte uma grande manada de porcos; rogaram-lhe, pois que lhes permitisse entrar neles, e lho permitiu.\n E tendo os demônios saído do homem, entraram nos porcos; e a manada precipitou-se pelo despenhadeiro no lago, e afogou-se.\n Quando os pastores viram o que acontecera, fugiram, e foram anunciá-lo na cidade e nos campos.\n Saíram, pois, a ver o que tinha acontecido, e foram ter com Jesus, a cujos pés acharam sentado, vestido e em perfeito juízo, o homem de quem havia saído os demônios; e se atemorizaram.\n Os que tinham visto aquilo contaram-lhes como fora curado o endemoninhado.\n Então todo o povo da região dos gerasenos rogou-lhe que se retirasse deles; porque estavam possuídos de grande medo. Pelo que ele entrou no barco, e voltou.\n Pedia-lhe, porém, o homem de quem haviam saído os demônios que o deixasse estar com ele; mas Jesus o despediu, dizendo:\n Volta para tua casa, e conta tudo quanto Deus te fez. E ele se retirou, publicando por toda a cidade tudo quanto Jesus lhe fizera.\n Quando Jesus voltou, a multidão o recebeu; porque todos o estavam esperando.\n E eis que veio um homem chamado Jairo, que era chefe da sinagoga; e prostrando-se aos pés de Jesus, rogava-lhe que fosse a sua casa;\n porque tinha uma filha única, de cerca de doze anos, que estava à morte. Enquanto, pois, ele ia, apertavam-no as multidões.\n E certa mulher, que tinha uma hemorragia havia doze anos e gastara com os médicos todos os seus haveres e por ninguém pudera ser curada,\n chegando-se por detrás, tocou-lhe a orla do manto, e imediatamente cessou a sua hemorragia.\n";
                final String texto3 = " Perguntou Jesus: Quem é que me tocou? Como todos negassem, disse-lhe Pedro: Mestre, as multidões te apertam e te oprimem.\n Mas disse Jesus: Alguém me tocou; pois percebi que de mim saiu poder.\n Então, vendo a mulher que não passara despercebida, aproximou-se tremendo e, prostrando-se diante dele, declarou-lhe perante todo o povo a causa por que lhe havia tocado, e como fora imediatamente curada.\n Disse-lhe ele: Filha, a tua fé te salvou; vai-te em paz.\n Enquanto ainda falava, veio alguém da casa do chefe da sinagoga dizendo: A tua filha já está morta; não incomodes mais o Mestre.\n Jesus, porém, ouvindo-o, respondeu-lhe: Não temas: crê somente, e será salva.\n Tendo chegado à casa, a ninguém deixou entrar com ele, senão a Pedro, João, Tiago, e o pai e a mãe da menina.\n E todos choravam e pranteavam; ele, porém, disse: Não choreis; ela não está morta, mas dorme.\n E riam-se dele, sabendo que ela estava morta.\n Então ele, tomando-lhe a mão, exclamou: Menina, levanta-te.\n E o seu espírito voltou, e ela se levantou imediatamente; e Jesus mandou que lhe desse de comer.\n E seus pais ficaram maravilhados; e ele mandou-lhes que a ninguém contassem o que havia sucedido.";

                // Each slice goes to its own manager, in chapter order.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes empty text to all four managers, the same call the speak handler uses to
                // hand over the slices, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int verIndex=0;
        // Builds one Versiculo per split string in the same order, so a list position, an index
        // into versiculos and the numbers stored under "lucCap8" all refer to the same verse.
        for (String vers : linhas) {
            // The label is the verse number, the index plus one, so index 0 gives " (Lc 8: 1)" and
            // index 2 gives " (Lc 8: 3)".
            listVersiculos.add(new Versiculo(verIndex, " (Lc 8: " + (verIndex + 1) + ")", vers));
            verIndex++;
        }

        // Restores marks saved on an earlier visit. Each saved position is appended back to
        // itens[0] so that later taps extend the same history string instead of starting over.
        if (!historicoMarcacao.equals("")){
            // A trailing comma does not produce an empty last piece, because String.split drops
            // trailing empty strings: "0,4," becomes ["0","4"].
            String[] vets = historicoMarcacao.split(",");
            for (String posicao: vets){
                itens[0] = itens[0] + posicao + ",";
                // Each stored number is used directly as an index into listVersiculos, so every
                // saved value must lie between 0 and 55.
                Versiculo leitura = listVersiculos.get((new Integer(posicao)));
                listaVersiculos.add(leitura.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after every tap.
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
                // All managers are shut down before leaving so speech does not carry on over the
                // next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //salvar em arquivo de preferencia, que é o selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 7 as the one being read before opening it, keeping "escolhido"
                // in step with the screen shown.
                editor.putString("escolhido", "lucCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked verses by number so the copied text follows chapter order
                // whatever order they were tapped in; for example taps on verse 12 then verse 5
                // give "\n5 …" before "\n12 …".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object front, Object end) {
                        String frontStrings = (String) front;
                        String endStrings = (String) end;
                        int result = 0;
                        // The first three characters hold "\n", the verse number and possibly a
                        // space: "\n5 " reduces to "5" and "\n12" to "12". Every verse number here
                        // has at most two digits, so the number always fits in those three
                        // characters.
                        Integer frontInteger = new Integer(frontStrings.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer endInteger = new Integer(endStrings.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (frontInteger < endInteger) {
                            result = -1;
                        } else if (frontInteger > endInteger) {
                            result = 1;
                        }
                        return result;

                    }
                });


                // The copied text is a header followed by each verse and a newline. Because every
                // verse already starts with "\n", the verses come out separated by a blank line.
                String livroAtual = "Lucas \nCapítulo 8 \n\n";
                for (String item : listaVersiculos) {
                    livroAtual += item + "\n";
                }

                // Uses the android.content.ClipboardManager imported above, whose setText stores
                // plain text.
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                // coloca o texto selecionado na área de transferência
                meuClipboard.setText(livroAtual.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared text also follows verse order; the
                // list stays sorted afterwards, and later marks are appended at its end.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object front, Object end) {
                        String frontStrings = (String) front;
                        String endStrings = (String) end;
                        int result = 0;
                        Integer frontInteger = new Integer(frontStrings.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer endInteger = new Integer(endStrings.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (frontInteger < endInteger) {
                            result = -1;
                        } else if (frontInteger > endInteger) {
                            result = 1;
                        }
                        return result;

                    }
                });

                // Built the same way as the copied text: the header, then the sorted verses each
                // followed by a newline.
                String livroAtual = "Lucas \nCapítulo 8 \n\n";
                for (String item : listaVersiculos) {
                    livroAtual += item + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks for the share target to be opened as a separate document in the recent
                // tasks list.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, livroAtual.toString());
                // Wrapping the intent in a chooser makes the system show the list of share targets
                // each time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the same list whose positions the click
        // handler uses.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the raw split string for the tapped position; it is equal to the text
                // stored in that row's Versiculo, which is what listaVersiculos holds.
                String item = versiculos[position];
                boolean marcar = true;
                // A verse already in the marked list is treated as a tap to unmark; comparison is
                // by string content.
                for (String linha : listaVersiculos) {
                    if (linha.equals(item)) {
                        marcar = false;
                        break;
                    }
                }
                if (marcar) {
                    // Marking appends the position to itens[0] and saves it at once, so the mark
                    // survives leaving the screen. With history "2,7," a tap on position 4 stores
                    // "2,7,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Only the tapped row's view is coloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = LucasCap8Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("lucCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the saved history and leaves out the tapped
                    // position: "2,7,4," with position 7 tapped gives [2,4].
                    if (!historicoMarcacao.equals("")) {
                        //convertendo para lista de controle
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vets = historicoMarcacao.split(",");

                        for (String posicao : vets) {
                            //evita que a mesma posição seja salva e cria uma lista atualizada
                            if (!(new Integer(posicao).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }

                        }
                    }
                    // Removes the first string equal to the tapped verse, which is its only copy
                    // because marking never adds duplicates.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = LucasCap8Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The history string is rebuilt from scratch in the same comma-terminated
                    // format, so [2,4] becomes "2,4,"; with nothing left it becomes "".
                    itens[0] = "";

                    for (Integer item1 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item1 + ",";
                    }
                    editor.putString("lucCap8", itens[0]);
                    editor.commit();

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Reads back the value just committed, so historicoMarcacao and itens[0] hold
                    // the same string again.
                    historicoMarcacao = preferences.getString("lucCap8", "");
                }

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
                // Same shutdown as the back button, done before moving on so speech stops with
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //salvar em arquivo de preferencia, que é o selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 9 as the one being read before opening it.
                editor.putString("escolhido", "lucCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down even when the activity ends without using either navigation
        // button.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back behaviour does not run; the
        // managers are shut down and the chapter index screen, LucasActivity, is opened instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent intent = new Intent(this, LucasActivity.class);
        startActivity(intent);
        finish();
    }
}
