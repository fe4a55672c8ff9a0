/*
 * Shows chapter 4 of John as a list of numbered verses. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 3 or
 * 5. All setup happens in onCreate, which reads the saved verse marks (key "joaCap4") and the
 * read-chapter list (key "joalidos") from the "JOAO" preferences file before any listener is
 * attached. The load step, the item-click listener and the copy and share buttons all share
 * listaVersiculos and the one-element itens array, and each mark change is committed at once.
 * Leaving by Back, previous, next or destruction shuts down every speech manager.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoaoCap4Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds this screen's verse marks, the read-chapter
     * list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox joaCap4;

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;

    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list, and an empty list hides both buttons.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. On unmarking it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last saved comma-separated list of marked positions, such as "2,7,". An empty string means
     * no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the saved marks string. It
     * mirrors what is written under "joaCap4".
     */
    final String[] itens = {""};

    private Constantes constantes;

    private boolean adicionarItem = true;
    private AdView mAdview;

    /**
     * Four separate speech managers. Speak hands the chapter text in three chunks to the first
     * three and an empty string to the fourth.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap4);

        // The ads SDK is initialized before the banner request below is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap4 = findViewById(R.id.joaoCap4);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The key is checked first so historicoMarcacao keeps its empty default when nothing has
        // been saved yet.
        if (sharedPreferences.contains("joaCap4")) {
            historicoMarcacao = sharedPreferences.getString("joaCap4", "");
        }

        // With no "joalidos" key this array stays full of nulls. That is why the loop below skips
        // null entries, and the chapter then counts as unread.
        String[] joaperm = new String[50];

        boolean cont = false;

        if (sharedPreferences.contains("joalidos")) {
            // "joalidos" holds chapter numbers separated by commas, such as "3,4,14". Entries are
            // compared as whole strings, so "14" does not match "4".
            joaperm = sharedPreferences.getString("joalidos", "").split(",");
        }

        for (String perm : joaperm) {
            if (perm != null) {
                if (perm.equals("4")) {
                    cont = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached further down. Setting the saved state
        // here therefore neither shows the toast nor rewrites "joalidos".
        if (cont) {
            joaCap4.setChecked(true);
        } else {
            joaCap4.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously, so the value is
        // stored before the screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap4");
        editor.commit();

        joaCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String todosper = "";

                // Checking appends ",4" to the stored list, or stores just "4" when the list is
                // empty. The existing entries are not searched first.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("joalidos")) {
                        todosper = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    if (todosper.equals("")) {
                        e.putString("joalidos", "4");
                    } else {
                        e.putString("joalidos", todosper + ",4");
                    }
                    e.commit();
                } else if (sharedPreferences.contains("joalidos")) {
                    // Remove apenas o capítulo 4 da lista de lidos, preservando os demais (ex.: 14)
                    StringBuilder restantes = new StringBuilder();
                    // Unchecking rebuilds the list without "4" and without empty pieces. For
                    // example, "3,4,14" becomes "3,14", and a list of only "4" becomes the empty
                    // string.
                    for (String lido : sharedPreferences.getString("joalidos", "").split(",")) {
                        if (!lido.equals("4") && !lido.equals("")) {
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(lido);
                        }
                    }
                    todosper = restantes.toString();
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putString("joalidos", todosper);
                    e.commit();
                }

            }
        });

        // Each manager is initialized with this activity as its context, before any Speak tap can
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

        lVersiculos = findViewById(R.id.listViewJoao4);

        // Splitting on "@" gives 54 entries. Each starts with a newline and its verse number, so
        // the entry at position p is verse p+1. The copy/share sort parses that leading number.
        String versiculos[] = "\n1 Quando, pois, o Senhor soube que os fariseus tinham ouvido dizer que ele, Jesus, fazia e batizava mais discípulos do que João@\n2 (ainda que Jesus mesmo não batizava, mas os seus discípulos)@\n3 deixou a Judéia, e foi outra vez para a Galiléia.@\n4 E era-lhe necessário passar por Samária.@\n5 Chegou, pois, a uma cidade de Samária, chamada Sicar, junto da herdade que Jacó dera a seu filho José;@\n6 achava-se ali o poço de Jacó. Jesus, pois, cansado da viagem, sentou-se assim junto do poço; era cerca da hora sexta.@\n7 Veio uma mulher de Samária tirar água. Disse-lhe Jesus: Dá-me de beber.@\n8 Pois seus discípulos tinham ido à cidade comprar comida.@\n9 Disse-lhe então a mulher samaritana: Como, sendo tu judeu, me pedes de beber a mim, que sou mulher samaritana? (Porque os judeus não se comunicavam com os samaritanos.)@\n10 Respondeu-lhe Jesus: Se tivesses conhecido o dom de Deus e quem é o que te diz: Dá-me de beber, tu lhe terias pedido e ele te haveria dado água viva.@\n11 Disse-lhe a mulher: Senhor, tu não tens com que tirá-la, e o poço é fundo; donde, pois, tens essa água viva?@\n12 És tu, porventura, maior do que o nosso pai Jacó, que nos deu o poço, do qual também ele mesmo bebeu, e os filhos, e o seu gado?.@\n13 Replicou-lhe Jesus: Todo o que beber desta água tornará a ter sede;@\n14 mas aquele que beber da água que eu lhe der nunca terá sede; pelo contrário, a água que eu lhe der se fará nele uma fonte de água que jorre para a vida eterna.@\n15 Disse-lhe a mulher: Senhor, dá-me dessa água, para que não mais tenha sede, nem venha aqui tirá-la.@\n16 Disse-lhe Jesus: Vai, chama o teu marido e vem cá.@\n17 Respondeu a mulher: Não tenho marido. Disse-lhe Jesus: Disseste bem: Não tenho marido;@\n18 porque cinco maridos tiveste, e o que agora tens não é teu marido; isso disseste com verdade.@\n19 Disse-lhe a mulher: Senhor, vejo que és profeta.@\n20 Nossos pais adoraram neste monte, e vós dizeis que em Jerusalém é o lugar onde se deve adorar.@\n21 Disse-lhe Jesus: Mulher, crê-me, a hora vem, em que nem neste monte, nem em Jerusalém adorareis o Pai.@\n22 Vós adorais o que não conheceis; nós adoramos o que conhecemos; porque a salvação vem dos judeus.@\n23 Mas a hora vem, e agora é, em que os verdadeiros adoradores adorarão o Pai em espírito e em verdade; porque o Pai procura a tais que assim o adorem.@\n24 Deus é Espírito, e é necessário que os que o adoram o adorem em espírito e em verdade.@\n25 Replicou-lhe a mulher: Eu sei que vem o Messias (que se chama o Cristo); quando ele vier há de nos anunciar todas as coisas.@\n26 Disse-lhe Jesus: Eu o sou, eu que falo contigo.@\n27 E nisto vieram os seus discípulos, e se admiravam de que estivesse falando com uma mulher; todavia nenhum lhe perguntou: Que é que procuras? ou: Por que falas com ela?@\n28 Deixou, pois, a mulher o seu cântaro, foi à cidade e disse àqueles homens:@\n29 Vinde, vede um homem que me disse tudo quanto eu tenho feito; será este, porventura, o Cristo?@\n30 Saíram, pois, da cidade e vinham ter com ele.@\n31 Entrementes os seus discípulos lhe rogavam, dizendo: Rabi, come.@\n32 Ele, porém, respondeu: Uma comida tenho para comer que vós não conheceis.@\n33 Então os discípulos diziam uns aos outros: Acaso alguém lhe trouxe de comer?@\n34 Disse-lhes Jesus: A minha comida é fazer a vontade daquele que me enviou, e completar a sua obra.@\n35 Não dizeis vós: Ainda há quatro meses até que venha a ceifa? Ora, eu vos digo: levantai os vossos olhos, e vede os campos, que já estão brancos para a ceifa.@\n36 Quem ceifa já está recebendo recompensa e ajuntando fruto para a vida eterna; para que o que semeia e o que ceifa juntamente se regozijem.@\n37 Porque nisto é verdadeiro o ditado: Um é o que semeia, e outro o que ceifa.@\n38 Eu vos enviei a ceifar onde não trabalhaste; outros trabalharam, e vós entrastes no seu trabalho.@\n39 E muitos samaritanos daquela cidade creram nele, por causa da palavra da mulher, que testificava: Ele me disse tudo quanto tenho feito.@\n40 Indo, pois, ter com ele os samaritanos, rogaram-lhe que ficasse com eles; e ficou ali dois dias.@\n41 E muitos mais creram por causa da palavra dele;@\n42 e diziam à mulher: Já não é pela tua palavra que nós cremos; pois agora nós mesmos temos ouvido e sabemos que este é verdadeiramente o Salvador do mundo.@\n43 Passados os dois dias partiu dali para a Galiléia.@\n44 Porque Jesus mesmo testificou que um profeta não recebe honra na sua própria pátria.@\n45 Assim, pois, que chegou à Galiléia, os galileus o receberam, porque tinham visto todas as coisas que fizera em Jerusalém na ocasião da festa; pois também eles tinham ido à festa.@\n46 Foi, então, outra vez a Caná da Galiléia, onde da água fizera vinho. Ora, havia um oficial do rei, cujo filho estava enfermo em Cafarnaum.@\n47 Quando ele soube que Jesus tinha vindo da Judéia para a Galiléia, foi ter com ele, e lhe rogou que descesse e lhe curasse o filho; pois estava à morte.@\n48 Então Jesus lhe disse: Se não virdes sinais e prodígios, de modo algum crereis.@\n49 Rogou-lhe o oficial: Senhor, desce antes que meu filho morra.@\n50 Respondeu-lhe Jesus: Vai, o teu filho vive. E o homem creu na palavra que Jesus lhe dissera, e partiu.@\n51 Quando ele já ia descendo, saíram-lhe ao encontro os seus servos, e lhe disseram que seu filho vivia.@\n52 Perguntou-lhes, pois, a que hora começara a melhorar; ao que lhe disseram: Ontem à hora sétima a febre o deixou.@\n53 Reconheceu, pois, o pai ser aquela hora a mesma em que Jesus lhe dissera: O teu filho vive; e creu ele e toda a sua casa.@\n54 Foi esta a segunda vez que Jesus, ao voltar da Judéia para a Galiléia, ali operou sinal.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speak and Stop swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers and is split into three
                // chunks. Verses 1–19 go to the first manager, 20–41 to the second and 42–54 to
                // the third.
                String v1 = " Quando, pois, o Senhor soube que os fariseus tinham ouvido dizer que ele, Jesus, fazia e batizava mais discípulos do que João\n" +
                        " (ainda que Jesus mesmo não batizava, mas os seus discípulos)\n" +
                        " deixou a Judéia, e foi outra vez para a Galiléia.\n" +
                        " E era-lhe necessário passar por Samária.\n" +
                        " Chegou, pois, a uma cidade de Samária, chamada Sicar, junto da herdade que Jacó dera a seu filho José;\n" +
                        " achava-se ali o poço de Jacó. Jesus, pois, cansado da viagem, sentou-se assim junto do poço; era cerca da hora sexta.\n" +
                        " Veio uma mulher de Samária tirar água. Disse-lhe Jesus: Dá-me de beber.\n" +
                        " Pois seus discípulos tinham ido à cidade comprar comida.\n" +
                        " Disse-lhe então a mulher samaritana: Como, sendo tu judeu, me pedes de beber a mim, que sou mulher samaritana? (Porque os judeus não se comunicavam com os samaritanos.)\n" +
                        " Respondeu-lhe Jesus: Se tivesses conhecido o dom de Deus e quem é o que te diz: Dá-me de beber, tu lhe terias pedido e ele te haveria dado água viva.\n" +
                        " Disse-lhe a mulher: Senhor, tu não tens com que tirá-la, e o poço é fundo; donde, pois, tens essa água viva?\n" +
                        " És tu, porventura, maior do que o nosso pai Jacó, que nos deu o poço, do qual também ele mesmo bebeu, e os filhos, e o seu gado?.\n" +
                        " Replicou-lhe Jesus: Todo o que beber desta água tornará a ter sede;\n" +
                        " mas aquele que beber da água que eu lhe der nunca terá sede; pelo contrário, a água que eu lhe der se fará nele uma fonte de água que jorre para a vida eterna.\n" +
                        " Disse-lhe a mulher: Senhor, dá-me dessa água, para que não mais tenha sede, nem venha aqui tirá-la.\n" +
                        " Disse-lhe Jesus: Vai, chama o teu marido e vem cá.\n" +
                        " Respondeu a mulher: Não tenho marido. Disse-lhe Jesus: Disseste bem: Não tenho marido;\n" +
                        " porque cinco maridos tiveste, e o que agora tens não é teu marido; isso disseste com verdade.\n" +
                        " Disse-lhe a mulher: Senhor, vejo que és profeta.\n";
                ttsManager.initQueue(v1);

                String v2 = " Nossos pais adoraram neste monte, e vós dizeis que em Jerusalém é o lugar onde se deve adorar.\n" +
                        " Disse-lhe Jesus: Mulher, crê-me, a hora vem, em que nem neste monte, nem em Jerusalém adorareis o Pai.\n" +
                        " Vós adorais o que não conheceis; nós adoramos o que conhecemos; porque a salvação vem dos judeus.\n" +
                        " Mas a hora vem, e agora é, em que os verdadeiros adoradores adorarão o Pai em espírito e em verdade; porque o Pai procura a tais que assim o adorem.\n" +
                        " Deus é Espírito, e é necessário que os que o adoram o adorem em espírito e em verdade.\n" +
                        " Replicou-lhe a mulher: Eu sei que vem o Messias (que se chama o Cristo); quando ele vier há de nos anunciar todas as coisas.\n" +
                        " Disse-lhe Jesus: Eu o sou, eu que falo contigo.\n" +
                        " E nisto vieram os seus discípulos, e se admiravam de que estivesse falando com uma mulher; todavia nenhum lhe perguntou: Que é que procuras? ou: Por que falas com ela?\n" +
                        " Deixou, pois, a mulher o seu cântaro, foi à cidade e disse àqueles homens:\n" +
                        " Vinde, vede um homem que me disse tudo quanto eu tenho feito; será este, porventura, o Cristo?\n" +
                        " Saíram, pois, da cidade e vinham ter com ele.\n" +
                        " Entrementes os seus discípulos lhe rogavam, dizendo: Rabi, come.\n" +
                        " Ele, porém, respondeu: Uma comida tenho para comer que vós não conheceis.\n" +
                        " Então os discípulos diziam uns aos outros: Acaso alguém lhe trouxe de comer?\n" +
                        " Disse-lhes Jesus: A minha comida é fazer a vontade daquele que me enviou, e completar a sua obra.\n" +
                        " Não dizeis vós: Ainda há quatro meses até que venha a ceifa? Ora, eu vos digo: levantai os vossos olhos, e vede os campos, que já estão brancos para a ceifa.\n" +
                        " Quem ceifa já está recebendo recompensa e ajuntando fruto para a vida eterna; para que o que semeia e o que ceifa juntamente se regozijem.\n" +
                        " Porque nisto é verdadeiro o ditado: Um é o que semeia, e outro o que ceifa.\n" +
                        " Eu vos enviei a ceifar onde não trabalhaste; outros trabalharam, e vós entrastes no seu trabalho.\n" +
                        " E muitos samaritanos daquela cidade creram nele, por causa da palavra da mulher, que testificava: Ele me disse tudo quanto tenho feito.\n" +
                        " Indo, pois, ter com ele os samaritanos, rogaram-lhe que ficasse com eles; e ficou ali dois dias.\n" +
                        " E muitos mais creram por causa da palavra dele;\n";
                ttsManager1.initQueue(v2);

                String v3 = " e diziam à mulher: Já não é pela tua palavra que nós cremos; pois agora nós mesmos temos ouvido e sabemos que este é verdadeiramente o Salvador do mundo.\n" +
                        " Passados os dois dias partiu dali para a Galiléia.\n" +
                        " Porque Jesus mesmo testificou que um profeta não recebe honra na sua própria pátria.\n" +
                        " Assim, pois, que chegou à Galiléia, os galileus o receberam, porque tinham visto todas as coisas que fizera em Jerusalém na ocasião da festa; pois também eles tinham ido à festa.\n" +
                        " Foi, então, outra vez a Caná da Galiléia, onde da água fizera vinho. Ora, havia um oficial do rei, cujo filho estava enfermo em Cafarnaum.\n" +
                        " Quando ele soube que Jesus tinha vindo da Judéia para a Galiléia, foi ter com ele, e lhe rogou que descesse e lhe curasse o filho; pois estava à morte.\n" +
                        " Então Jesus lhe disse: Se não virdes sinais e prodígios, de modo algum crereis.\n" +
                        " Rogou-lhe o oficial: Senhor, desce antes que meu filho morra.\n" +
                        " Respondeu-lhe Jesus: Vai, o teu filho vive. E o homem creu na palavra que Jesus lhe dissera, e partiu.\n" +
                        " Quando ele já ia descendo, saíram-lhe ao encontro os seus servos, e lhe disseram que seu filho vivia.\n" +
                        " Perguntou-lhes, pois, a que hora começara a melhorar; ao que lhe disseram: Ontem à hora sétima a febre o deixou.\n" +
                        " Reconheceu, pois, o pai ser aquela hora a mesma em que Jesus lhe dissera: O teu filho vive; e creu ele e toda a sua casa.\n" +
                        " Foi esta a segunda vez que Jesus, ao voltar da Judéia para a Galiléia, ali operou sinal.";
                ttsManager2.initQueue(v3);

                // The fourth manager is given an empty string, both here and in the Stop handler.
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop sends an empty string to all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String v : versiculos) {
            // The id is zero-based while the displayed reference is one-based. The first verse
            // gets id 0 and reference " (Jo 4: 1)".
            listVersiculos.add(new Versiculo(i, " (Jo 4: " + (i + 1) + ")", v));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // Each saved position indexes straight into listVersiculos. split drops the trailing
            // empty piece left by the final comma, so "0,5," yields "0" and "5". itens is rebuilt
            // in the same pass so later clicks append to the saved string.
            for (String marcados : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + marcados + ",";
                Versiculo v = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and Share are shown only when at least one verse is marked, both here at load and
        // after each click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Speech is shut down before moving to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The current chapter is set to chapter 3 and stored before that screen starts.
                // finish then removes this screen from the back stack.
                editor.putString("escolhido", "joaCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sorting uses the verse number at the start of each text. The first three
                        // characters have newlines and spaces removed, so "\n1 Q" becomes "1" and
                        // "\n10" becomes "10", and verse 10 sorts after verse 2 instead of before
                        // it.
                        Integer versiculo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return versiculo1 < versiculo2 ? -1 : versiculo1 > versiculo2 ? 1 : 0;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder();
                // The copied text is a "João" line and a "Capítulo 4" line, then a blank line,
                // then each marked verse in verse order on its own line.
                str.append("João ").append("\n");
                str.append("Capítulo 4 ").append("\n").append("\n");
                while (it.hasNext()) {
                    str.append(it.next()).append("\n");
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled text goes to the system clipboard through the clipboard service.
                cm.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same numeric sort as Copy, so shared verses come out in verse order
                // regardless of the order they were marked.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer versiculo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return versiculo1 < versiculo2 ? -1 : versiculo1 > versiculo2 ? 1 : 0;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder();
                str.append("João ").append("\n");
                str.append("Capítulo 4 ").append("\n").append("\n");
                while (it.hasNext()) {
                    str.append(it.next()).append("\n");
                }

                // The text is sent as plain text through a chooser, so the user picks the
                // receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Adiciona a todos os aplicativos um assunto para o compartilhamento
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                // Adiciona o texto com os versículos selecionados
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());

                // Cria o chooser
                Intent chooser = Intent.createChooser(intent, "Compartilhar");

                startActivity(chooser);
            }
        });

        // The adapter gets the full list of verse objects, and row positions match indexes into
        // versiculos.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Whether a verse is marked is decided by comparing its text against
                // listaVersiculos. A match unmarks the verse, and no match marks it.
                String itemSelecionado = versiculos[position];
                Boolean phrase = true;
                for (String t : listaVersiculos) {
                    if (t.equals(itemSelecionado)) {
                        phrase = false;
                        break;
                    }
                }
                if (phrase) {
                    // Marking appends the position to the saved string and commits at once. For
                    // example, "2," becomes "2,7," after tapping position 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joaCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao minus the tapped
                    // one. With "2,7," and a tap on 7 the list becomes [2], and "2," is saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList();
                        for (String h : historicoMarcacao.split(",")) {
                            if (!new Integer(h).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("joaCap4", itens[0]);
                    editor.commit();
                    // The in-memory copy is reloaded from what was just committed, so it matches
                    // the stored value.
                    historicoMarcacao = sharedPreferences.getString("joaCap4", "");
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
            public void onClick(View view) {
                // Speech is shut down before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The current chapter is set to chapter 5 and stored before that screen starts.
                // finish keeps this screen off the back stack.
                editor.putString("escolhido", "joaCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroying the screen also shuts down every speech manager, which covers exits that skip
        // the button and Back paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * The default back action is not called. Back opens JoaoActivity as a new activity and then
     * finishes this one, so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {

        // Speech is shut down before the chapter index screen is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
