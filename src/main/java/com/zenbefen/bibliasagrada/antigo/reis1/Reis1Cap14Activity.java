/*
 * Shows chapter 14 of 1 Reis as a tappable verse list with a banner ad, read-aloud, copy, share
 * and previous/next navigation, keeping its state in the "REIS1" preferences file. onCreate wires
 * everything: it restores the chapter-read checkbox from the comma list under "reis1lidos" and the
 * marked verses from the position list under "reis1Cap14", then registers listeners that keep
 * those two keys in step with the screen. Marked verses are held twice in memory: as texts in
 * listaVersiculos, which copy and share use, and as list positions in itens[0] and
 * historicoMarcacao, which is what gets saved. Four TTSManager instances each speak one block of
 * the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The key "escolhido" in the same preferences file records which chapter screen was opened last;
 * it is rewritten when this screen opens and again by the previous and next buttons before they
 * leave.
 */
public class Reis1Cap14Activity extends AppCompatActivity {

    /**
     * Same file name that onCreate also passes as a literal, so both must change together or marks
     * and read chapters end up in different files.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    private CheckBox reis1Cap14;
    private VersiculoReis1Adapter adapter;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar, btNext, btVoltar, btFalar, btStop;
    /**
     * Texts of the marked verses, exactly as split from the chapter string, so each still has its
     * leading newline and verse number; copy and share build their output from this list, and
     * whether it is empty decides if their buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of marked verses; the unmark branch rebuilds it from historicoMarcacao and
     * then turns it back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved comma list of marked positions, each followed by a comma, e.g. "0,4,"; read at start
     * and refreshed after every tap on a verse.
     */
    private String historicoMarcacao = "";
    /**
     * One Versiculo per verse for the adapter; index i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    /**
     * Four speech managers, each given one block of verses by btFalar; back, previous, next and
     * onDestroy all call shutDown on every one of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Working copy of the marked-position string, grown by appending "position," per mark; it is
     * what gets written under "reis1Cap14" and copied into historicoMarcacao.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis1Cap14 = findViewById(R.id.reis1Cap14);

        // This instance is captured by the checkbox, previous and next listeners below; the
        // verse-tap listener opens the file again through ARQUIVO_PREFERENCIA.
        SharedPreferences sharedPreferences = getSharedPreferences("REIS1", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("reis1Cap14")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap14", "");
        }

        // If "reis1lidos" is absent this array keeps its fifty null slots, which is why the loop
        // below checks for null before comparing.
        String[] capitulosLidos = new String[50];

        // Chapters read are stored as one comma list, e.g. "3,14,20", which the split turns into
        // ["3","14","20"].
        if (sharedPreferences.contains("reis1lidos")) {
            // Obtém o texto salvo na preferência
            String texto = sharedPreferences.getString("reis1lidos", "");
            // Separa os capítulos lidos
            capitulosLidos = texto.split(",");
        }

        boolean lido = false;

        // Exact element match on "14", so "3,14,20" checks the box while an entry such as "141"
        // would not.
        for (String capitulo : capitulosLidos) {
            if (capitulo != null && capitulo.equals("14")) {
                lido = true;
                break;
            }
        }

        // The checkbox is set before its listener is registered at 104, so restoring the saved
        // state does not fire the listener and rewrite "reis1lidos".
        if (lido) {
            reis1Cap14.setChecked(true);
        }else{
            reis1Cap14.setChecked(false);
        }

        // Marks this chapter as the last one opened; commit writes synchronously before the rest
        // of onCreate runs.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "reis1Cap14");
        editor2.commit();

        reis1Cap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires only on user toggles, because the listener is attached after the initial
                // setChecked.
                if (isChecked) { //marcou

                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String vetor = "";

                    if (sharedPreferences.contains("reis1lidos")) {
                        // Obtém o texto salvo na preferência
                        vetor = sharedPreferences.getString("reis1lidos", "");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An absent or blank list becomes "14", otherwise ",14" is appended, so "3,20"
                    // becomes "3,20,14".
                    if (vetor.equals("")) {
                        editor.putString("reis1lidos", "14");
                    } else {
                        vetor = vetor + ",14";
                        editor.putString("reis1lidos", vetor);
                    }

                    editor.commit();


                } else {

                    if (sharedPreferences.contains("reis1lidos")) {
                        // Obtém o texto salvo na preferência
                        String texto = sharedPreferences.getString("reis1lidos", "");
                        // Removes this chapter from the read list: with "3,14,20" the first
                        // replace already yields "3,20", and a lone "14" is only matched by the
                        // last replace, leaving no chapters.
                        texto = texto.replace(",14", "").replace("14,", "").replace(",14,", "").replace("14","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis1lidos", texto);
                        editor.commit();

                    }

                }
            }
        });

        // All four managers are created and initialised during onCreate, before btFalar, btStop or
        // any shutDown call uses them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests the banner for the AdView found at 59, after MobileAds.initialize at 58.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis114);

        // Every verse is "number text" preceded by a newline and followed by '@' (the last has no
        // '@'); from here on in onCreate this local name shadows the CheckBox field of the same
        // name.
        String reis1Cap14 = "\n" +
                "1 Naquele tempo adoeceu Abias, filho de Jeroboão.@\n" +
                "2 E disse Jeroboão a sua mulher: Levanta-te, e disfarça-te, para que não conheçam que és mulher de Jeroboão, e vai a Siló. Eis que lá está o profeta Aías, o qual falou acerca de mim que eu seria rei sobre este povo.@\n" +
                "3 Leva contigo dez pães, alguns bolos e uma botija de mel, e vai ter com ele; ele te declarará o que há de suceder a este menino.@\n" +
                "4 Assim, pois, fez a mulher de Jeroboão; e, levantando-se, foi a Siló, e entrou na casa de Aías. Este já não podia ver, pois seus olhos haviam cegado por causa da velhice.@\n" +
                "5 O Senhor, porém, dissera a Aías: Eis que a mulher de Jeroboão vem consultar-te sobre seu filho, que está doente. Assim e assim lhe falarás; porque há de ser que, entrando ela, fingirá ser outra.@\n" +
                "6 Sucedeu que, ouvindo Aías o ruído de seus pés, ao entrar ela pela porta, disse: Entra, mulher de Jeroboão; por que te disfarças assim? Pois eu sou enviado a ti com duras novas.@\n" +
                "7 Vai, dize a Jeroboão: Assim diz o Senhor Deus de Israel: Porquanto te exaltei do meio do povo, e te constituí príncipe sobre o meu povo de Israel,@\n" +
                "8 e rasguei o reino da casa de Davi, e o dei a ti; todavia não tens sido como o meu servo Davi, que guardou os meus mandamentos e que me seguiu de todo o coração para fazer somente o que era reto aos meus olhos;@\n" +
                "9 mas tens praticado o mal, pior do que todos os que foram antes de ti, e foste fizeste para ti outros deuses e imagens de fundição, para provocar-me à ira, e me lançaste para trás das tuas costas;@\n" +
                "10 portanto, eis que trarei o mal sobre a casa de Jeroboão, e exterminarei de Jeroboão todo homem, escravo ou livre, em Israel, e lançarei fora os remanescentes da casa de Jeroboão, como se lança fora o esterco, até que de todo se acabe.@\n" +
                "11 Quem morrer a Jeroboão na cidade, comê-lo-ão os cães; e o que lhe morrer no campo, comê-lo-ão as aves do céu; porque o Senhor o disse.@\n" +
                "12 Levanta-te, pois, e vai-te para tua casa; ao entrarem os teus pés na cidade, o menino morrerá.@\n" +
                "13 E todo o Israel o pranteará, e o sepultará; porque de Jeroboão só este entrará em sepultura, porquanto, dos da casa de Jeroboão, só nele se achou alguma coisa boa para com o Senhor Deus de Israel.@\n" +
                "14 O Senhor, porém, levantará para si um rei sobre Israel, que destruirá a casa de Jeroboão. Este é o dia! Sim desde agora.@\n" +
                "15 Ferirá o Senhor a Israel, como se agita a cana nas águas; e arrancará a Israel desta boa terra que tinha dado a seus pais, e o espalhará para além do rio, porquanto fizeram os seus aserins, provocando o Senhor à ira.@\n" +
                "16 E entregará Israel por causa dos pecados de Jeroboão, o qual pecou e fez pecar a Israel.@\n" +
                "17 Então a mulher de Jeroboão se levantou e partiu, e veio para Tirza; chegando ela ao limiar da casa, o menino morreu.@\n" +
                "18 E todo o Israel o sepultou e o pranteou, conforme a palavra do Senhor, que ele falara por intermédio de seu servo Aías, o profeta.@\n" +
                "19 Quanto ao restante dos atos de Jeroboão, como guerreou, e como reinou, eis que está escrito no livro das crônicas dos reis de Israel.@\n" +
                "20 E o tempo que Jeroboão reinou foi vinte e dois anos. E dormiu com seus pais; e Nadabe, seu filho, reinou em seu lugar.@\n" +
                "21 Reinou em Judá Roboão, filho de Salomão. Tinha quarenta e um anos quando começou a reinar, e reinou dezessete anos em Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.@\n" +
                "22 E fez Judá o que era mau aos olhos do Senhor; e, com os seus pecados que cometeram, provocaram-no a zelos, mais do que o fizeram os seus pais.@\n" +
                "23 Porque também eles edificaram altos, e colunas, e aserins sobre todo alto outeiro e debaixo de toda árvore frondosa;@\n" +
                "24 e havia também sodomitas na terra: fizeram conforme todas as abominações dos povos que o Senhor tinha expulsado de diante dos filhos de Israel.@\n" +
                "25 Ora, sucedeu que, no quinto ano do rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém,@\n" +
                "26 e tomou os tesouros da casa de Senhor e os tesouros da casa do rei; levou tudo. Também tomou todos os escudos de ouro que Salomão tinha feito.@\n" +
                "27 Em lugar deles, fez o rei Roboão escudos de bronze, e os entregou nas mãos dos capitães da guarda, que guardavam a porta da casa do rei.@\n" +
                "28 E todas as vezes que o rei entrava na casa do Senhor os da guarda levavam os escudos, e depois tornavam a pô-los na câmara da guarda.@\n" +
                "29 Quanto ao restante dos atos de Reboão, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "30 Houve guerra continuamente entre Roboão e Jeroboão.@\n" +
                "31 E Roboão dormiu com seus pais, e foi sepultado com eles na cidade de Davi. Era o nome de sua mãe Naamá, a amonita. E Abião, seu filho, reinou em seu lugar.";

        // Splitting on '@' gives 31 elements, each keeping its leading newline and verse number,
        // e.g. index 0 is "\n1 Naquele tempo…"; index i is always verse i+1.
        final String [] versiculos = reis1Cap14.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps read for stop so only one of the two buttons shows while the chapter is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers or '@' separators, one
                // verse per line, so any change to the displayed verses must also be made in these
                // four blocks.
                String parteCap14_1 ="  Naquele tempo adoeceu Abias, filho de Jeroboão.\n" +
                        " E disse Jeroboão a sua mulher: Levanta-te, e disfarça-te, para que não conheçam que és mulher de Jeroboão, e vai a Siló. Eis que lá está o profeta Aías, o qual falou acerca de mim que eu seria rei sobre este povo.\n" +
                        " Leva contigo dez pães, alguns bolos e uma botija de mel, e vai ter com ele; ele te declarará o que há de suceder a este menino.\n" +
                        " Assim, pois, fez a mulher de Jeroboão; e, levantando-se, foi a Siló, e entrou na casa de Aías. Este já não podia ver, pois seus olhos haviam cegado por causa da velhice.\n" +
                        " O Senhor, porém, dissera a Aías: Eis que a mulher de Jeroboão vem consultar-te sobre seu filho, que está doente. Assim e assim lhe falarás; porque há de ser que, entrando ela, fingirá ser outra.\n" +
                        " Sucedeu que, ouvindo Aías o ruído de seus pés, ao entrar ela pela porta, disse: Entra, mulher de Jeroboão; por que te disfarças assim? Pois eu sou enviado a ti com duras novas.\n" +
                        " Vai, dize a Jeroboão: Assim diz o Senhor Deus de Israel: Porquanto te exaltei do meio do povo, e te constituí príncipe sobre o meu povo de Israel,\n" +
                        " e rasguei o reino da casa de Davi, e o dei a ti; todavia não tens sido como o meu servo Davi, que guardou os meus mandamentos e que me seguiu de todo o coração para fazer somente o que era reto aos meus olhos;\n" ;

                // The blocks go to separate managers: verses 1–8 to ttsManager, 9–17 to
                // ttsManager1, 18–24 to ttsManager2 and 25–31 to ttsManager3.
                ttsManager.initQueue(parteCap14_1);
                String parteCap14_2  = " mas tens praticado o mal, pior do que todos os que foram antes de ti, e foste fizeste para ti outros deuses e imagens de fundição, para provocar-me à ira, e me lançaste para trás das tuas costas;\n" +
                        " portanto, eis que trarei o mal sobre a casa de Jeroboão, e exterminarei de Jeroboão todo homem, escravo ou livre, em Israel, e lançarei fora os remanescentes da casa de Jeroboão, como se lança fora o esterco, até que de todo se acabe.\n" +
                        " Quem morrer a Jeroboão na cidade, comê-lo-ão os cães; e o que lhe morrer no campo, comê-lo-ão as aves do céu; porque o Senhor o disse.\n" +
                        " Levanta-te, pois, e vai-te para tua casa; ao entrarem os teus pés na cidade, o menino morrerá.\n" +
                        " E todo o Israel o pranteará, e o sepultará; porque de Jeroboão só este entrará em sepultura, porquanto, dos da casa de Jeroboão, só nele se achou alguma coisa boa para com o Senhor Deus de Israel.\n" +
                        " O Senhor, porém, levantará para si um rei sobre Israel, que destruirá a casa de Jeroboão. Este é o dia! Sim desde agora.\n" +
                        " Ferirá o Senhor a Israel, como se agita a cana nas águas; e arrancará a Israel desta boa terra que tinha dado a seus pais, e o espalhará para além do rio, porquanto fizeram os seus aserins, provocando o Senhor à ira.\n" +
                         " E entregará Israel por causa dos pecados de Jeroboão, o qual pecou e fez pecar a Israel.\n" +
                        " Então a mulher de Jeroboão se levantou e partiu, e veio para Tirza; chegando ela ao limiar da casa, o menino morreu.";

                ttsManager1.initQueue(parteCap14_2);
                String parteCap14_3  = "  E todo o Israel o sepultou e o pranteou, conforme a palavra do Senhor, que ele falara por intermédio de seu servo Aías, o profeta.\n" +
                        " Quanto ao restante dos atos de Jeroboão, como guerreou, e como reinou, eis que está escrito no livro das crônicas dos reis de Israel.\n" +
                        " E o tempo que Jeroboão reinou foi vinte e dois anos. E dormiu com seus pais; e Nadabe, seu filho, reinou em seu lugar.\n" +
                        " Reinou em Judá Roboão, filho de Salomão. Tinha quarenta e um anos quando começou a reinar, e reinou dezessete anos em Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.\n" +
                        " E fez Judá o que era mau aos olhos do Senhor; e, com os seus pecados que cometeram, provocaram-no a zelos, mais do que o fizeram os seus pais.\n" +
                        " Porque também eles edificaram altos, e colunas, e aserins sobre todo alto outeiro e debaixo de toda árvore frondosa;\n" +
                        " e havia também sodomitas na terra: fizeram conforme todas as abominações dos povos que o Senhor tinha expulsado de diante dos filhos de Israel.\n" ;

                ttsManager2.initQueue(parteCap14_3);
                String parteCap14_4  = " Ora, sucedeu que, no quinto ano do rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém,\n" +
                        " e tomou os tesouros da casa de Senhor e os tesouros da casa do rei; levou tudo. Também tomou todos os escudos de ouro que Salomão tinha feito.\n" +
                        " Em lugar deles, fez o rei Roboão escudos de bronze, e os entregou nas mãos dos capitães da guarda, que guardavam a porta da casa do rei.\n" +
                        " E todas as vezes que o rei entrava na casa do Senhor os da guarda levavam os escudos, e depois tornavam a pô-los na câmara da guarda.\n" +
                        " Quanto ao restante dos atos de Reboão, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " Houve guerra continuamente entre Roboão e Jeroboão.\n" +
                        " E Roboão dormiu com seus pais, e foi sepultado com eles na cidade de Davi. Era o nome de sua mãe Naamá, a amonita. E Abião, seu filho, reinou em seu lugar.";

                ttsManager3.initQueue(parteCap14_4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Undoes the button swap made by btFalar and calls initQueue again on the same
                // four managers that received the chapter blocks.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // Ids count up from 0, so a row's position, its Versiculo index and its index in
        // versiculos are the same number; the restore loop and onItemClick both rely on that.
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String cont : versiculos) {
            listVersiculos.add(new Versiculo(i, " (1Rs 14: " + (i + 1) +")", cont));
            i++;
        }

        //carregar marcações anteriores
        if (!historicoMarcacao.equals("")) {
            // For "0,4," split drops the trailing empty piece and yields ["0","4"]; each piece
            // must parse as an integer from 0 to 30, or the Integer constructor or get throws and
            // onCreate fails.
            String[] texto = historicoMarcacao.split(",");

            for (String cont : texto) {
                // Re-adds each restored position to itens[0], so later marks extend the saved list
                // and do not replace it.
                itens[0] = itens[0] + cont + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(cont));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; onItemClick repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //listeners
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Speech is stopped before moving to the previous chapter; onDestroy calls
                // shutDown again later.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 13 as last opened before starting its screen, mirroring what
                // that screen writes in its own onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number taken from their first three
                // characters: "\n1 Naq…" gives "\n1 ", which becomes 1 once newline and spaces are
                // removed, and "\n12 Le…" gives 12, so 2 sorts before 12 and not after it as plain
                // string order would.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object texto1, Object texto2) {

                        String x1 = (String) texto1;
                        String x2 = (String) texto2;

                        // Only up to two-digit verse numbers fit in the three-character window,
                        // which covers this chapter's 31 verses; text without a number there makes
                        // the Integer constructor throw.
                        Integer chave1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer chave2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int resultado = 0;

                        if (chave1 < chave2) {
                            resultado = -1;
                        } else if (chave1 > chave2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Each marked text already starts with a newline, so appending it plus "\n" leaves
                // a blank line between verses under this title.
                String texto = "1 Reis  \n" +
                        "Capítulo 14 \n\n";

                for (String cont : listaVersiculos) {
                    texto += cont + "\n";
                }

                // Replaces whatever is on the system clipboard with the assembled title and
                // verses.
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text also lists verses in
                // chapter order no matter the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object texto1, Object texto2) {

                        String x1 = (String) texto1;
                        String x2 = (String) texto2;

                        Integer chave1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer chave2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int resultado = 0;

                        if (chave1 < chave2) {
                            resultado = -1;
                        } else if (chave1 > chave2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String texto = "1 Reis  \n" +
                        "Capítulo 14 \n\n";

                for (String cont : listaVersiculos) {
                    texto += cont + "\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar";
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as a separate document
                // task.
                Intent vc = new Intent(Intent.ACTION_SEND);
                vc.setType("text/plain");
                vc.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                vc.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                vc.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(vc, "Compartilhar"));
            }
        });


        // The adapter receives the application context and the list built above; tap handling
        // stays here and is not in the adapter.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A verse counts as marked if an equal string is already in listaVersiculos;
                // comparing with equals means a verse restored from preferences matches the tapped
                // one by content.
                String texto = versiculos[position];

                boolean marcar = true;

                for (String cont : listaVersiculos) {
                    if (cont.equals(texto)) {
                        marcar = false;
                        break;
                    }
                }

                // Marking appends the position to the saved list: with itens[0] = "0," a tap on
                // position 4 stores "0,4," and historicoMarcacao follows it.
                if (marcar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Same "REIS1" file as the instance in onCreate, reached through
                    // ARQUIVO_PREFERENCIA.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("reis1Cap14", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else { //desmarcando
                    // Rebuilds the marked positions from the saved string minus the tapped one:
                    // "0,4,7," with position 4 tapped gives [0,7], which is then saved as "0,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] textoDesmarcados = historicoMarcacao.split(",");

                        for (String conteudo : textoDesmarcados) {
                            // The int position is autoboxed to Integer, so equals compares numeric
                            // values.
                            if (!new Integer(conteudo).equals(position)) { // para não inserir o desmarcado
                                listaVersiculosMarcados.add(new Integer(conteudo));
                            }
                        }

                    }

                    // texto is a String, so this is remove(Object): it drops the first equal entry
                    // and not an item at some index.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    //editar histórico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] ="";
                    for(Integer cont : listaVersiculosMarcados){
                        itens[0] = itens[0] + cont + ",";
                    }

                    editor.putString("reis1Cap14", itens[0]);
                    editor.commit();

                    // Reloads the value just committed, keeping historicoMarcacao identical to
                    // what is stored for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap14", "");
                }

                // After every mark or unmark, copy and share are shown only while at least one
                // verse is still marked.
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
            public void onClick(View v) {
                // Same sequence as the previous button: stop speech, record chapter 15 as last
                // opened, then start its screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after back,
        // previous or next already did so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back stops speech and opens the book's chapter
        // screen Reis1Activity in place of the default back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Reis1Activity.class);
        startActivity(intent);
        finish();
    }

}
