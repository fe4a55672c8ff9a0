/*
 * Displays Luke chapter 1 as a tappable verse list, lets the reader select verses to copy or
 * share, reads the chapter aloud, and tracks whether the chapter is marked as read. All wiring
 * happens in onCreate: it first restores saved state from the private "LUCAS" preferences file,
 * then builds the verse list from one "@"-delimited string, and then attaches listeners to the
 * checkbox, the buttons and the list rows. Selected verse positions persist under "lucCap1" as a
 * comma-terminated index string, and chapters marked as read persist under "luclidos" as a
 * comma-separated list. Leaving through the back button, the next button or system back shuts down
 * the four speech managers, starts another activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The listeners created in onCreate share state through the fields below, so a change made by one
 * handler, such as the selection list, is seen by the others.
 */
public class LucasCapUmActivity extends AppCompatActivity {

    /**
     * Four separate speech managers; the play button gives each one its own slice of the chapter,
     * and every exit path calls shutDown on all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoLucasAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; it is rebuilt from historicoMarcacao whenever a
     * verse is deselected and then written back as the new saved selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "lucCap1" key, e.g. "0,4," for verses 1 and 5; an empty string means
     * no verse is selected.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * Name of the private preferences file that holds the verse selection, the read-chapters list
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * One-element holder for the selection string as it is built, with a comma after every entry,
     * e.g. "0,4,"; it mirrors what is written to "lucCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    /**
     * Checkbox whose state reflects whether the entry "1" is present in "luclidos".
     */
    private CheckBox lucCap1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_um);

        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap1 = findViewById(R.id.lucCap1);

        // Every editor in this class writes to this same "LUCAS"
        // file.
        final SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved selection; on a first visit the key is absent and the empty default
        // stays.
        if(sharedPreferences.contains("lucCap1")){ historicoMarcacao = sharedPreferences.getString("lucCap1", "");}

        // The 50 null slots are only a placeholder for when "luclidos" is absent, which is why the
        // loop below skips null entries.
        String[] marcados = new String[50];
        if(sharedPreferences.contains("luclidos")){marcados = sharedPreferences.getString("luclidos","").split(",");}
        boolean marcaLucCap1 = false;
        // Matches whole entries only, so "11" or "21" in "3,11,21" does not count as chapter 1.
        for (String marcado : marcados) { if (marcado != null && marcado.equals(String.valueOf("1"))) {marcaLucCap1=true; break;} }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not append another "1" to "luclidos".
        if(marcaLucCap1){lucCap1.setChecked(true);}else{lucCap1.setChecked(false);}

        final SharedPreferences.Editor regPref =   sharedPreferences.edit();
        // Records this chapter as the current one under "escolhido"; the next button overwrites it
        // with "lucCap2". commit writes synchronously before onCreate continues.
        regPref.putString("escolhido", "lucCap1");
        regPref.commit();

        lucCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box appends "1" to the read list, e.g. "" becomes "1" and "3,5"
                // becomes "3,5,1", and shows a completion toast.
                if( isChecked == true){

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String versiculosLidos = "";
                    // Reads the latest stored list at the moment of the click, not the value
                    // loaded when the screen opened, so changes made since then are kept.
                    if(sharedPreferences.contains("luclidos")){versiculosLidos = sharedPreferences.getString("luclidos","");}

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    if(versiculosLidos.equals("")){
                        edit.putString("luclidos", "1");
                    }else{
                        edit.putString("luclidos", versiculosLidos + "," +"1" );
                    }
                    edit.commit();

                }else{

                    // When unchecking, there is nothing to remove if the key was never written, so
                    // storage is left untouched.
                    if(sharedPreferences.contains("luclidos")){

                        String versiculosMarcados = sharedPreferences.getString("luclidos","");
                        String str = versiculosMarcados;
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // Rebuilds the list without any "1" entries and without empty pieces, so
                        // "3,1,5" becomes "3,5", "1" becomes "", and repeated "1" entries are all
                        // removed.
                        for (String lido : str.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        str = restantes;
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("luclidos", str);
                        edit.commit();
                    }

                }

            }});

        // Each manager is initialised with this activity before the play button can call initQueue
        // on it.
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

        // Builds and loads the banner request after the SDK initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewLucasUm);

        // One entry per verse, each starting with a newline and its number and ending with "@";
        // the last verse has no "@", so splitting gives exactly 80 entries with no empty trailing
        // one.
        String versiculos =  "\n1 Visto que muitos têm empreendido fazer uma narração coordenada dos fatos que entre nós se realizaram,@"+
        "\n2 segundo no-los transmitiram os que desde o princípio foram testemunhas oculares e ministros da palavra,@"+
        "\n3 também a mim, depois de haver investido tudo cuidadosamente desde o começo, pareceu-me bem, ó excelentíssimo Teófilo, escrever-te uma narração em ordem.@"+
        "\n4 para que conheças plenamente a verdade das coisas em que foste instruído.@"+
        "\n5 Houve nos dias do Rei Herodes, rei da Judéia, um sacerdote chamado Zacarias, da turma de Abias; e sua mulher era descendente de Arão, e chamava-se Isabel.@"+
        "\n6 Ambos eram justos diante de Deus, andando irrepreensíveis em todos os mandamentos e preceitos do Senhor.@"+
        "\n7 Mas não tinham filhos, porque Isabel era estéril, e ambos avançados em idade.@"+
        "\n8 Ora, estando ele a exercer as funções sacerdotais perante Deus, na ordem da sua turma,@"+
        "\n9 segundo o costume do sacerdócio, coube-lhe por sorte entrar no santuário do Senhor, para oferecer o incenso;@"+
        "\n10 e toda a multidão do povo orava da parte de fora, à hora do incenso.@"+
        "\n11 Apareceu-lhe, então, um anjo do Senhor, em pé à direita do altar do incenso.@"+
        "\n12 E Zacarias, vendo-o, ficou turbado, e o temor o assaltou.@"+
        "\n13 Mas o anjo lhe disse: Não temais, Zacarias; porque a tua oração foi ouvida, e Isabel, tua mulher, te dará à luz um filho, e lhe porás o nome de João;@"+
        "\n14 e terás alegria e regozijo, e muitos se alegrarão com o seu nascimento;@"+
        "\n15 porque ele será grande diante do Senhor; não beberá vinho, nem bebida forte; e será cheio do Espírito Santo já desde o ventre de sua mãe;@"+
        "\n16 converterá muitos dos filhos de Israel ao Senhor seu Deus;@"+
        "\n17 irá adiante dele no espírito e poder de Elias, para converter os corações dos pais aos filhos, e os rebeldes à prudência dos justos, a fim de preparar para o Senhor um povo apercebido.@"+
        "\n18 Disse então Zacarias ao anjo: Como terei certeza disso? pois eu sou velho, e minha mulher também está avançada em idade.@"+
        "\n19 Ao que lhe respondeu o anjo: Eu sou Gabriel, que assisto diante de Deus, e fui enviado para te falar e te dar estas boas novas;@"+
        "\n20 e eis que ficarás mudo, e não poderás falar até o dia em que estas coisas aconteçam; porquanto não creste nas minhas palavras, que a seu tempo hão de cumprir-se.@"+
        "\n21 O povo estava esperando Zacarias, e se admirava da sua demora no santuário.@"+
        "\n22 Quando saiu, porém, não lhes podia falar, e perceberam que tivera uma visão no santuário. E falava-lhes por acenos, mas permanecia mudo.@"+
        "\n23 E, terminados os dias do seu ministério, voltou para casa.@"+
        "\n24 Depois desses dias Isabel, sua mulher, concebeu, e por cinco meses se ocultou, dizendo:@"+
        "\n25 Assim me fez o Senhor nos dias em que atentou para mim, a fim de acabar com o meu opróbrio diante dos homens.@"+
        "\n26 Ora, no sexto mês, foi o anjo Gabriel enviado por Deus a uma cidade da Galiléia, chamada Nazaré,@"+
        "\n27 a uma virgem desposada com um varão cujo nome era José, da casa de Davi; e o nome da virgem era Maria.@"+
        "\n28 E, entrando o anjo onde ela estava disse: Salve, agraciada; o Senhor é contigo.@"+
        "\n29 Ela, porém, ao ouvir estas palavras, turbou-se muito e pôs-se a pensar que saudação seria essa.@"+
        "\n30 Disse-lhe então o anjo: Não temas, Maria; pois achaste graça diante de Deus.@"+
        "\n31 Eis que conceberás e darás à luz um filho, ao qual porás o nome de Jesus.@"+
        "\n32 Este será grande e será chamado filho do Altíssimo; o Senhor Deus lhe dará o trono de Davi seu pai;@"+
        "\n33 e reinará eternamente sobre a casa de Jacó, e o seu reino não terá fim.@"+
        "\n34 Então Maria perguntou ao anjo: Como se fará isso, uma vez que não conheço varão?@"+
        "\n35 Respondeu-lhe o anjo: Virá sobre ti o Espírito Santo, e o poder do Altíssimo te cobrirá com a sua sombra; por isso o que há de nascer será chamado santo, Filho de Deus.@"+
        "\n36 Eis que também Isabel, tua parenta concebeu um filho em sua velhice; e é este o sexto mês para aquela que era chamada estéril;@"+
        "\n37 porque para Deus nada será impossível.@"+
        "\n38 Disse então Maria. Eis aqui a serva do Senhor; cumpra-se em mim segundo a tua palavra. E o anjo ausentou-se dela.@"+
        "\n39 Naqueles dias levantou-se Maria, foi apressadamente à região montanhosa, a uma cidade de Judá,@"+
        "\n40 entrou em casa de Zacarias e saudou a Isabel.@"+
        "\n41 Ao ouvir Isabel a saudação de Maria, saltou a criancinha no seu ventre, e Isabel ficou cheia do Espírito Santo,@"+
        "\n42 e exclamou em alta voz: Bendita és tu entre as mulheres, e bendito é o fruto do teu ventre!@"+
        "\n43 E donde me provém isto, que venha visitar-me a mãe do meu Senhor?@"+
        "\n44 Pois logo que me soou aos ouvidos a voz da tua saudação, a criancinha saltou de alegria dentro de mim.@"+
        "\n45 Bem-aventurada aquela que creu que se hão de cumprir as coisas que da parte do Senhor lhe foram ditas.@"+
        "\n46 Disse então Maria: A minha alma engrandece ao Senhor,@"+
        "\n47 e o meu espírito exulta em Deus meu Salvador;@"+
        "\n48 porque atentou na condição humilde de sua serva. Desde agora, pois, todas as gerações me chamarão bem-aventurada,@"+
        "\n49 porque o Poderoso me fez grandes coisas; e santo é o seu nome.@"+
        "\n50 E a sua misericórdia vai de geração em geração sobre os que o temem.@"+
        "\n51 Com o seu braço manifestou poder; dissipou os que eram soberbos nos pensamentos de seus corações;@"+
        "\n52 depôs dos tronos os poderosos, e elevou os humildes.@"+
        "\n53 Aos famintos encheu de bens, e vazios despediu os ricos.@"+
        "\n54 Auxiliou a Isabel, seu servo, lembrando-se de misericórdia@"+
        "\n55 (como falou a nossos pais) para com Abraão e a sua descendência para sempre.@"+
        "\n56 E Maria ficou com ela cerca de três meses; e depois voltou para sua casa.@"+
        "\n57 Ora, completou-se para Isabel o tempo de dar à luz, e teve um filho.@"+
        "\n58 Ouviram seus vizinhos e parentes que o Senhor lhe multiplicara a sua misericórdia, e se alegravam com ela.@"+
        "\n59 Sucedeu, pois, no oitavo dia, que vieram circuncidar o menino; e queriam dar-lhe o nome de seu pai, Zacarias.@"+
        "\n60 Respondeu, porém, sua mãe: De modo nenhum, mas será chamado João.@"+
        "\n61 Ao que lhe disseram: Ninguém há na tua parentela que se chame por este nome.@"+
        "\n62 E perguntaram por acenos ao pai como queria que se chamasse.@"+
        "\n63 E pedindo ele uma tabuinha, escreveu: Seu nome é João. E todos se admiraram.@"+
        "\n64 Imediatamente a boca se lhe abriu, e a língua se lhe soltou; louvando a Deus.@"+
        "\n65 Então veio temor sobre todos os seus vizinhos; e em toda a região montanhosa da Judéia foram divulgadas todas estas coisas.@"+
        "\n66 E todos os que delas souberam as guardavam no coração, dizendo: Que virá a ser, então, este menino? Pois a mão do Senhor estava com ele.@"+
        "\n67 Zacarias, seu pai, ficou cheio do Espírito Santo e profetizou, dizendo:@"+
        "\n68 Bendito, seja o Senhor Deus de Israel, porque visitou e remiu o seu povo,@"+
        "\n69 e para nós fez surgir uma salvação poderosa na casa de Davi, seu servo;@"+
        "\n70 assim como desde os tempos antigos tem anunciado pela boca dos seus santos profetas;@"+
        "\n71 para nos livrar dos nossos inimigos e da mão de todos os que nos odeiam;@"+
        "\n72 para usar de misericórdia com nossos pais, e lembrar-se do seu santo pacto@"+
        "\n73 e do juramento que fez a Abrão, nosso pai,@"+
        "\n74 de conceder-nos que, libertados da mão de nossos inimigos, o servíssemos sem temor,@"+
        "\n75 em santidade e justiça perante ele, todos os dias da nossa vida.@"+
        "\n76 E tu, menino, serás chamado profeta do Altíssimo, porque irás ante a face do Senhor, a preparar os seus caminhos;@"+
        "\n77 para dar ao seu povo conhecimento da salvação, na remissão dos seus pecados,@"+
        "\n78 graças à entrenhável misericórdia do nosso Deus, pela qual nos há de visitar a aurora lá do alto,@"+
        "\n79 para alumiar aos que jazem nas trevas e na sombra da morte, a fim de dirigir os nossos pés no caminho da paz.@"+
        "\n80 Ora, o menino crescia, e se robustecia em espírito; e habitava nos desertos até o dia da sua manifestação a Israel.";

        // vers[i] holds verse i+1; the row click handler indexes it by list position, so it must
        // stay in the same order as listVersiculos.
        String[] vers = versiculos.split("@");

        // Play swaps the play button for the stop button and gives the four managers verses 1–14,
        // 15–29, 30–51 and 52–80 respectively.
        btFalar.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers, unlike the list entries, so the
                // numbers are not read aloud.
                String parteUm = " Visto que muitos têm empreendido fazer uma narração coordenada dos fatos que entre nós se realizaram,\n" +
                " segundo no-los transmitiram os que desde o princípio foram testemunhas oculares e ministros da palavra,\n" +
                " também a mim, depois de haver investido tudo cuidadosamente desde o começo, pareceu-me bem, ó excelentíssimo Teófilo, escrever-te uma narração em ordem.\n" +
                " para que conheças plenamente a verdade das coisas em que foste instruído.\n" +
                " Houve nos dias do Rei Herodes, rei da Judéia, um sacerdote chamado Zacarias, da turma de Abias; e sua mulher era descendente de Arão, e chamava-se Isabel.\n" +
                " Ambos eram justos diante de Deus, andando irrepreensíveis em todos os mandamentos e preceitos do Senhor.\n" +
                " Mas não tinham filhos, porque Isabel era estéril, e ambos avançados em idade.\n" +
                " Ora, estando ele a exercer as funções sacerdotais perante Deus, na ordem da sua turma,\n" +
                " segundo o costume do sacerdócio, coube-lhe por sorte entrar no santuário do Senhor, para oferecer o incenso;\n" +
                " e toda a multidão do povo orava da parte de fora, à hora do incenso.\n" +
                " Apareceu-lhe, então, um anjo do Senhor, em pé à direita do altar do incenso.\n" +
                " E Zacarias, vendo-o, ficou turbado, e o temor o assaltou.\n" +
                " Mas o anjo lhe disse: Não temais, Zacarias; porque a tua oração foi ouvida, e Isabel, tua mulher, te dará à luz um filho, e lhe porás o nome de João;\n" +
                " e terás alegria e regozijo, e muitos se alegrarão com o seu nascimento;\n";

                String parteDois = " porque ele será grande diante do Senhor; não beberá vinho, nem bebida forte; e será cheio do Espírito Santo já desde o ventre de sua mãe;\n" +
                " converterá muitos dos filhos de Israel ao Senhor seu Deus;\n" +
                " irá adiante dele no espírito e poder de Elias, para converter os corações dos pais aos filhos, e os rebeldes à prudência dos justos, a fim de preparar para o Senhor um povo apercebido.\n" +
                " Disse então Zacarias ao anjo: Como terei certeza disso? pois eu sou velho, e minha mulher também está avançada em idade.\n" +
                " Ao que lhe respondeu o anjo: Eu sou Gabriel, que assisto diante de Deus, e fui enviado para te falar e te dar estas boas novas;\n" +
                " e eis que ficarás mudo, e não poderás falar até o dia em que estas coisas aconteçam; porquanto não creste nas minhas palavras, que a seu tempo hão de cumprir-se.\n" +
                " O povo estava esperando Zacarias, e se admirava da sua demora no santuário.\n" +
                " Quando saiu, porém, não lhes podia falar, e perceberam que tivera uma visão no santuário. E falava-lhes por acenos, mas permanecia mudo.\n" +
                " E, terminados os dias do seu ministério, voltou para casa.\n" +
                " Depois desses dias Isabel, sua mulher, concebeu, e por cinco meses se ocultou, dizendo:\n" +
                " Assim me fez o Senhor nos dias em que atentou para mim, a fim de acabar com o meu opróbrio diante dos homens.\n" +
                " Ora, no sexto mês, foi o anjo Gabriel enviado por Deus a uma cidade da Galiléia, chamada Nazaré,\n" +
                " a uma virgem desposada com um varão cujo nome era José, da casa de Davi; e o nome da virgem era Maria.\n" +
                " E, entrando o anjo onde ela estava disse: Salve, agraciada; o Senhor é contigo.\n" +
                " Ela, porém, ao ouvir estas palavras, turbou-se muito e pôs-se a pensar que saudação seria essa.\n";

                String parteTres = " Disse-lhe então o anjo: Não temas, Maria; pois achaste graça diante de Deus.\n" +
                " Eis que conceberás e darás à luz um filho, ao qual porás o nome de Jesus.\n" +
                " Este será grande e será chamado filho do Altíssimo; o Senhor Deus lhe dará o trono de Davi seu pai;\n" +
                " e reinará eternamente sobre a casa de Jacó, e o seu reino não terá fim.\n" +
                " Então Maria perguntou ao anjo: Como se fará isso, uma vez que não conheço varão?\n" +
                " Respondeu-lhe o anjo: Virá sobre ti o Espírito Santo, e o poder do Altíssimo te cobrirá com a sua sombra; por isso o que há de nascer será chamado santo, Filho de Deus.\n" +
                " Eis que também Isabel, tua parenta concebeu um filho em sua velhice; e é este o sexto mês para aquela que era chamada estéril;\n" +
                " porque para Deus nada será impossível.\n" +
                " Disse então Maria. Eis aqui a serva do Senhor; cumpra-se em mim segundo a tua palavra. E o anjo ausentou-se dela.\n" +
                " Naqueles dias levantou-se Maria, foi apressadamente à região montanhosa, a uma cidade de Judá,\n" +
                " entrou em casa de Zacarias e saudou a Isabel.\n" +
                " Ao ouvir Isabel a saudação de Maria, saltou a criancinha no seu ventre, e Isabel ficou cheia do Espírito Santo,\n" +
                " e exclamou em alta voz: Bendita és tu entre as mulheres, e bendito é o fruto do teu ventre!\n" +
                " E donde me provém isto, que venha visitar-me a mãe do meu Senhor?\n" +
                " Pois logo que me soou aos ouvidos a voz da tua saudação, a criancinha saltou de alegria dentro de mim.\n" +
                " Bem-aventurada aquela que creu que se hão de cumprir as coisas que da parte do Senhor lhe foram ditas.\n" +
                " Disse então Maria: A minha alma engrandece ao Senhor,\n" +
                " e o meu espírito exulta em Deus meu Salvador;\n" +
                " porque atentou na condição humilde de sua serva. Desde agora, pois, todas as gerações me chamarão bem-aventurada,\n" +
                " porque o Poderoso me fez grandes coisas; e santo é o seu nome.\n" +
                " E a sua misericórdia vai de geração em geração sobre os que o temem.\n" +
                " Com o seu braço manifestou poder; dissipou os que eram soberbos nos pensamentos de seus corações;\n";

                String parteQuatro = " depôs dos tronos os poderosos, e elevou os humildes.\n" +
                " Aos famintos encheu de bens, e vazios despediu os ricos.\n" +
                " Auxiliou a Isabel, seu servo, lembrando-se de misericórdia\n" +
                " (como falou a nossos pais) para com Abraão e a sua descendência para sempre.\n" +
                " E Maria ficou com ela cerca de três meses; e depois voltou para sua casa.\n" +
                " Ora, completou-se para Isabel o tempo de dar à luz, e teve um filho.\n" +
                " Ouviram seus vizinhos e parentes que o Senhor lhe multiplicara a sua misericórdia, e se alegravam com ela.\n" +
                " Sucedeu, pois, no oitavo dia, que vieram circuncidar o menino; e queriam dar-lhe o nome de seu pai, Zacarias.\n" +
                " Respondeu, porém, sua mãe: De modo nenhum, mas será chamado João.\n" +
                " Ao que lhe disseram: Ninguém há na tua parentela que se chame por este nome.\n" +
                " E perguntaram por acenos ao pai como queria que se chamasse.\n" +
                " E pedindo ele uma tabuinha, escreveu: Seu nome é João. E todos se admiraram.\n" +
                " Imediatamente a boca se lhe abriu, e a língua se lhe soltou; louvando a Deus.\n" +
                " Então veio temor sobre todos os seus vizinhos; e em toda a região montanhosa da Judéia foram divulgadas todas estas coisas.\n" +
                " E todos os que delas souberam as guardavam no coração, dizendo: Que virá a ser, então, este menino? Pois a mão do Senhor estava com ele.\n" +
                " Zacarias, seu pai, ficou cheio do Espírito Santo e profetizou, dizendo:\n" +
                " Bendito, seja o Senhor Deus de Israel, porque visitou e remiu o seu povo,\n" +
                " e para nós fez surgir uma salvação poderosa na casa de Davi, seu servo;\n" +
                " assim como desde os tempos antigos tem anunciado pela boca dos seus santos profetas;\n" +
                " para nos livrar dos nossos inimigos e da mão de todos os que nos odeiam;\n" +
                " para usar de misericórdia com nossos pais, e lembrar-se do seu santo pacto\n" +
                " e do juramento que fez a Abrão, nosso pai,\n" +
                " de conceder-nos que, libertados da mão de nossos inimigos, o servíssemos sem temor,\n" +
                " em santidade e justiça perante ele, todos os dias da nossa vida.\n" +
                " E tu, menino, serás chamado profeta do Altíssimo, porque irás ante a face do Senhor, a preparar os seus caminhos;\n" +
                " para dar ao seu povo conhecimento da salvação, na remissão dos seus pecados,\n" +
                " graças à entrenhável misericórdia do nosso Deus, pela qual nos há de visitar a aurora lá do alto,\n" +
                " para alumiar aos que jazem nas trevas e na sombra da morte, a fim de dirigir os nossos pés no caminho da paz.\n" +
                " Ora, o menino crescia, e se robustecia em espírito; e habitava nos desertos até o dia da sua manifestação a Israel.";


                // The way the four queues are played is decided inside TTSManager.
                ttsManager.initQueue(parteUm);
                ttsManager1.initQueue(parteDois);
                ttsManager2.initQueue(parteTres);
                ttsManager3.initQueue(parteQuatro);
            }});

        // Stop swaps the buttons back and replaces each manager's queue with an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }});

        this.listVersiculos = new ArrayList<>();

        // ver is both the Versiculo id and the list index; the label shows ver plus one, so index
        // 0 is labelled "(Lc 1: 1)".
        int ver = 0;
        for(String s : vers){
             Versiculo versiculo = new Versiculo(ver, " (Lc 1: " + (ver + 1) + ")",s);
             listVersiculos.add(versiculo);
             ver++;
        }

        // Rebuilds the in-memory selection from the saved string; split drops the trailing empty
        // piece, so "0,4," gives "0" and "4". An entry that is not an integer throws
        // NumberFormatException, and one outside 0..79 throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")){
            for(String ind : historicoMarcacao.split(",")){
                // itens starts empty here and is refilled from the saved positions, so later taps
                // append to the restored selection instead of replacing it.
                itens[0] += (ind + ",");
                Versiculo versiculo = listVersiculos.get(new Integer(ind));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is selected; the row handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {
                // Releases the speech managers before starting LucasActivity and finishing this
                // screen.
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
                Intent telaInicio1 = new Intent(getApplicationContext(), LucasActivity.class);
                startActivity(telaInicio1);
                finish();
            }});

        btCopiar.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {

                // Sorts by the number at the start of each text: the first three characters, e.g.
                // "\n12" or "\n1 ", with the newline and spaces removed, give 12 or 1, so one- and
                // two-digit verse numbers order numerically. The sort reorders listaVersiculos in
                // place.
                Collections.sort(listaVersiculos, new Comparator() {public int compare(Object o1, Object o2) {

                        String numero1 = ((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String numero2 = ((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim();

                        Integer in1 = new Integer(numero1);
                        Integer in2 = new Integer(numero2);
                        if (in1 < in2) return -1;
                        if (in1 > in2) return 1;

                        return 0;
                    }});

                // Each verse text already begins with a newline, so after the header the verses
                // are separated by blank lines.
                String copiar = "Lucas \n"+"Capítulo 1 \n\n";

                for(String v : listaVersiculos){ copiar += (v+"\n"); }

                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the assembled text on the clipboard through the framework ClipboardManager,
                // then confirms with a toast.
                myClipboard.setText(copiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }});

        btCompartilhar.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {

                // Same numeric ordering as the copy handler, so shared verses appear in verse
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {public int compare(Object o1, Object o2) {

                    String numero1 = ((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                    String numero2 = ((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim();

                    Integer in1 = new Integer(numero1);
                    Integer in2 = new Integer(numero2);
                    if (in1 < in2) return -1;
                    if (in1 > in2) return 1;

                    return 0;
                }});

                // Builds the same header and body as the copy handler.
                String compartilhar = "Lucas \n"+"Capítulo 1 \n\n";

                for(String v : listaVersiculos){ compartilhar += (v+"\n"); }

                // Sends the text as plain text through the system chooser, with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }});

        btNext.setOnClickListener(new View.OnClickListener(){@Override
            public void onClick(View view) {
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
                // Marks chapter 2 as current before opening it, then finishes so this screen does
                // not stay on the back stack.
                SharedPreferences.Editor reg =   sharedPreferences.edit();
                reg.putString("escolhido", "lucCap2");
                reg.commit();
                Intent proximaTela = new Intent(getApplicationContext(), LucasCap2Activity.class);
                startActivity(proximaTela);
                finish();
            }});

        // The adapter shows listVersiculos; a row position is the same index in listVersiculos and
        // in vers.
        this.adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() { @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

            // Uses the raw split text so it can be compared with, and removed from,
            // listaVersiculos by string equality.
            String versi = vers[position];

            boolean adicionar = true;
            // Tapping a verse that is already in the selection turns it off; otherwise the verse
            // is added.
            for(String item : listaVersiculos){ if(item.equals(versi)){ adicionar = false; break; } }

            if(adicionar){

                // Selecting a verse appends its position to itens and saves at once, e.g. "0,"
                // becomes "0,4," when verse 5 is tapped.
                listaVersiculosMarcados.add(position);
                listaVersiculos.add(versi);
                // Only the tapped row's view is recoloured here.
                view.setBackgroundResource(R.color.colorAqua);

                SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                SharedPreferences.Editor reg = pref.edit();
                itens[0] += (position + ",");
                reg.putString("lucCap1", itens[0]);
                reg.commit();
                historicoMarcacao = itens[0];


            }else{

                // Deselecting rebuilds the positions from the saved string without the tapped one:
                // "0,4,7," with position 4 gives [0, 7], saved as "0,7,". If the saved string is
                // empty, listaVersiculosMarcados keeps its current contents.
                if(!historicoMarcacao.equals("")){
                    listaVersiculosMarcados = new ArrayList<>();
                    for(String ind : historicoMarcacao.split(",")){
                        Integer in = new Integer(ind);
                        if(!in.equals(position)){ listaVersiculosMarcados.add(new Integer(ind)); }
                    }
                }

                // Removes the first text equal to the tapped verse, so this works regardless of
                // any sorting done by copy or share.
                listaVersiculos.remove(versi);
                view.setBackgroundResource(R.color.colorWhite);

                SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                SharedPreferences.Editor reg = pref.edit();
                // itens is reset and refilled from the rebuilt positions, so the saved string
                // loses exactly the tapped position.
                itens[0] = "";

                for(Integer ind : listaVersiculosMarcados){ itens[0] += (ind + ","); }
                reg.putString("lucCap1", itens[0]);
                reg.commit();

                // Re-reads the value just committed so historicoMarcacao matches storage for the
                // next deselection.
                SharedPreferences pref1 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                historicoMarcacao = pref1.getString("lucCap1","");
            }

            if(!listaVersiculos.isEmpty()){
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            }else{
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

        }});

    }

    /**
     * Releases the speech managers after the framework teardown of the activity.
     */
    @Override
    protected void onDestroy() { super.onDestroy();
        ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour without calling super: releases speech, starts
     * LucasActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
        startActivity(new Intent(LucasCapUmActivity.this, LucasActivity.class));
        finish();
    }
}
