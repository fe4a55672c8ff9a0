/*
 * Shows chapter 16 of 1 Chronicles as a tappable verse list, with a read-chapter checkbox, spoken
 * playback, copy, share and previous/next chapter navigation. Its state lives in the private
 * preferences file CRONICAS1: cron1lidos holds the comma-separated chapters marked as read,
 * cron1Cap16 holds the indices of the highlighted verses, and escolhido names the chapter screen
 * last chosen. onCreate reads those keys first, builds the verse list from one '@'-delimited
 * string and restores the highlighted texts into listaVersiculos. It then wires listeners that
 * keep listaVersiculos, itens[0], historicoMarcacao and the stored key in step. Copy and share
 * both sort the highlighted texts by verse number before joining them under a chapter heading, and
 * four TTSManager instances each speak one slice of the chapter.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap16Activity extends AppCompatActivity {

    /**
     * Four speech managers split the chapter into consecutive verse ranges (1–13, 14–27, 28–35,
     * 36–43), one range per instance; onCreate creates all four, and the back, previous, next and
     * destroy paths shut all four down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private CheckBox cron1Cap16;
    private AdView mAdview;
    /**
     * Texts of the highlighted verses, each exactly as it appears in versiculos including its
     * leading newline; copy and share read from it, and the row-click handler matches against it
     * with equals, so a given text is held at most once.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of highlighted rows, used only to rebuild the stored string when a row is
     * un-highlighted; it starts empty on each launch, and the un-highlight branch refills it from
     * historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Name of the private preferences file that holds the keys cron1lidos, cron1Cap16 and
     * escolhido read and written by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    /**
     * Stored highlight string for this chapter: verse indices, each followed by a comma, such as
     * "3,7,"; empty means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose slot holds the serialized highlight string being built; the
     * listeners append to or reset itens[0] and then write it to the cron1Cap16 key.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * All setup happens here, and the order matters: the checkbox is set before its listener is
     * attached, and the verse array must exist before the highlight restore and the click handler
     * index into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap16);

        // The ads SDK is initialized before the banner's load request further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap16 = findViewById(R.id.cron1Cap16);

        // Declared final so the listener classes below can use it; every preference read and write
        // on this screen goes to this one file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap16")) {
            this.historicoMarcacao = sharedPreferences.getString("cron1Cap16", "");
        }

        // Decides the checkbox state: cron1lidos is split on commas, and the box is checked only
        // if a piece equals "16" exactly, so "15,16,17" checks it while "116" or an absent key
        // leaves it unchecked.
        String[] contCap = {};
        boolean marcado = false;
        String valor1 = "";
        if (sharedPreferences.contains("cron1lidos")) {
            valor1 = sharedPreferences.getString("cron1lidos", "");
            contCap = valor1.split(",");
        }
        for (String s : contCap) {
            if (s != null) {
                if (s.equals("16")) {
                    marcado = true;
                    break;
                }
            }
        }
        // The state is set before the change listener is attached below, so restoring it does not
        // fire the listener or rewrite cron1lidos.
        if (marcado) {
            cron1Cap16.setChecked(true);
        } else {
            cron1Cap16.setChecked(false);
        }
        // Records this chapter as the chosen one each time the screen is created; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap16");
        editor.commit();

        cron1Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                // Checking appends 16 to the read list: an empty or missing value becomes "16",
                // while "3,9" becomes "3,9,16".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("cron1lidos")) {
                        lidos = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor   editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("cron1lidos", "16");
                    } else {
                        editor.putString("cron1lidos", lidos + "," + "16");
                    }
                    editor.commit();

                } else {
                    // Unchecking removes 16 through successive replacements; for example
                    // "15,16,17" loses ",16" and becomes "15,17", and a lone "16" becomes an empty
                    // string. If the key was never written, nothing is stored.
                    if (sharedPreferences.contains("cron1lidos")) {
                        lidos = sharedPreferences.getString("cron1lidos", "");
                        lidos = lidos.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");
                        SharedPreferences.Editor   editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any click can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with no options beyond the builder defaults.
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewCronicas116);
        // The chapter is one string split on '@'. Because it begins with "@\n", element 0 is the
        // empty string and element i (1 to 43) is a newline followed by verse i with its number,
        // so array indices match verse numbers and list positions.
        String[] versiculos = new String[] {"@\n"
                +"1 Trouxeram, pois, a arca de Deus e a colocaram no meio da tenda que Davi lhe tinha armado; e ofereceram holocaustos e sacrifícios pacíficos perante Deus.@\n"
                +"2 Tendo Davi acabado de oferecer os holocaustos e sacrifícios pacíficos, abençoou o povo em nome do Senhor.@\n"
                +"3 Então repartiu a todos em Israel, tanto a homens como a mulheres, a cada um, um pão, um pedaço de carne e um bolo de passas.@\n"
                +"4 Também designou alguns dos levitas por ministros perante a arca do Senhor, para celebrarem, e para agradecerem e louvarem ao Senhor Deus de Israel, a saber:@\n"
                +"5 Asafe, o chefe, e Zacarias, o segundo depois dele; Jeiel, Semiramote, Jeiel, Matitias, Eliabe, Benaías, Obede-Edom e Jeiel, com alaúdes e com harpas; e Asafe se fazia ouvir com címbalos;@\n"
                +"6 e Benaías e Jaaziel, os sacerdotes, tocavam trombetas continuamente perante a arca do pacto de Deus.@\n"
                +"7 Foi nesse mesmo dia que Davi, pela primeira vez, ordenou que pelo ministério de Asafe e de seus irmãos se dessem ações de graças ao Senhor, nestes termos:@\n"
                +"8 Louvai ao Senhor, invocai o seu nome; fazei conhecidos entre os povos os seus feitos.@\n"
                +"9 Cantai-lhe, salmodiai-lhe, falai de todas as suas obras maravilhosas.@\n"
                +"10 Gloriai-vos no seu santo nome; alegre-se o coração dos que buscam ao Senhor.@\n"
                +"11 Buscai ao Senhor e a sua força; buscai a sua face continuamente.@\n"
                +"12 Lembrai-vos das obras maravilhosas que ele tem feito, dos seus prodígios, e dos juízos da sua boca,@\n"
                +"13 vós, descendência de Israel, seus servos, vós, filhos de Jacó, seus eleitos.@\n"
                +"14 Ele é o Senhor nosso Deus; em toda a terra estão os seus juízos.@\n"
                +"15 Lembrai-vos perpetuamente do seu pacto, da palavra que prescreveu para mil gerações;@\n"
                +"16 do pacto que fez com Abraão, do seu juramento a Isaque,@\n"
                +"17 o qual também a Jacó confirmou por estatuto, e a Israel por pacto eterno,@\n"
                +"18 dizendo: A ti te darei a terra de Canaã, quinhão da vossa herança.@\n"
                +"19 Quando eram poucos em número, sim, mui poucos, e estrangeiros na terra,@\n"
                +"20 andando de nação em nação, e dum reino para outro povo,@\n"
                +"21 a ninguém permitiu que os oprimisse, e por amor deles repreendeu reis,@\n"
                +"22 dizendo: Não toqueis os meus ungidos, e não façais mal aos meus profetas.@\n"
                +"23 Cantai ao Senhor em toda a terra; proclamai de dia em dia a sua salvação.@\n"
                +"24 Publicai entre as nações a sua gloria, entre todos os povos as suas maravilhas.@\n"
                +"25 Porque grande é o Senhor, e mui digno de louvor; também é mais temível do que todos os deuses.@\n"
                +"26 Pois todos os deuses dos povos são ídolos, porém o Senhor fez os céus.@\n"
                +"27 Diante dele há honra e majestade; há força e alegria no seu lugar.@\n"
                +"28 Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.@\n"
                +"29 Tributai ao Senhor a glória devida ao seu nome; trazei presentes, e vinde perante ele; adorai ao Senhor vestidos de trajes santos.@\n"
                +"30 Trema diante dele toda a terra; o mundo se acha firmado, de modo que se não pode abalar.@\n"
                +"31 Alegre-se o céu, e regozije-se a terra; e diga-se entre as nações: O Senhor reina.@\n"
                +"32 Brama o mar e a sua plenitude; exulte o campo e tudo o que nele há;@\n"
                +"33 então jubilarão as árvores dos bosques perante o Senhor, porquanto vem julgar a terra.@\n"
                +"34 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n"
                +"35 E dizei: Salva-nos, ó Deus da nossa salvação, e ajunta-nos, e livra-nos das nações, para que demos graças ao teu santo nome, e exultemos no teu louvor.@\n"
                +"36 Bendito seja o Senhor Deus de Israel, de eternidade a eternidade. Então todo o povo disse: Amém! e louvou ao Senhor.@\n"
                +"37 Davi, pois, deixou ali, diante da arca do pacto do Senhor, Asafe e seus irmãos, para ministrarem continuamente perante a arca, segundo a exigência de cada dia.@\n"
                +"38 Também deixou Obeede-Edom , com seus irmãos, sessenta e oito; Obede-Edomsa filho de Jedútum e Hosa, para serem porteiros;@\n"
                +"39 e deixou Zadoque, o sacerdote, e seus irmãos, os sacerdotes, diante do tabernáculo do Senhor, no alto que havia em Gibeão,@\n"
                +"40 para oferecerem holocaustos ao Senhor continuamente, pela manhã e à tarde, sobre o altar dos holocaustos; e isto segundo tudo o que está escrito na lei que o Senhor tinha ordenado a Israel;@\n"
                +"41 e com eles Hemã, e Jedútum e os demais escolhidos, que tinham sido nominalmente designados, para darem graças ao Senhor, porque a sua benignidade dura para sempre.@\n"
                +"42 Estavam Hemã e Jedútun encarregados das trombetas e dos címbalos para os que os haviam de tocar, e dos outros instrumentos para os cânticos de Deus; e os filhos de Jedútun estavam à porta.@\n"
                +"43 Então todo o povo se retirou, cada um para a sua casa; e Davi voltou para abençoar a sua casa."
        }[0].split("@");

        // Speak swaps the speak button for the stop button and queues each of the four text ranges
        // on its own manager; the spoken text leaves out the verse numbers that the list rows
        // show.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 13, each line starting with a space and ending in a newline.
                String vers = " Trouxeram, pois, a arca de Deus e a colocaram no meio da tenda que Davi lhe tinha armado; e ofereceram holocaustos e sacrifícios pacíficos perante Deus.\n" +
                        " Tendo Davi acabado de oferecer os holocaustos e sacrifícios pacíficos, abençoou o povo em nome do Senhor.\n" +
                        " Então repartiu a todos em Israel, tanto a homens como a mulheres, a cada um, um pão, um pedaço de carne e um bolo de passas.\n" +
                        " Também designou alguns dos levitas por ministros perante a arca do Senhor, para celebrarem, e para agradecerem e louvarem ao Senhor Deus de Israel, a saber:\n" +
                        " Asafe, o chefe, e Zacarias, o segundo depois dele; Jeiel, Semiramote, Jeiel, Matitias, Eliabe, Benaías, Obede-Edom e Jeiel, com alaúdes e com harpas; e Asafe se fazia ouvir com címbalos;\n" +
                        " e Benaías e Jaaziel, os sacerdotes, tocavam trombetas continuamente perante a arca do pacto de Deus.\n" +
                        " Foi nesse mesmo dia que Davi, pela primeira vez, ordenou que pelo ministério de Asafe e de seus irmãos se dessem ações de graças ao Senhor, nestes termos:\n" +
                        " Louvai ao Senhor, invocai o seu nome; fazei conhecidos entre os povos os seus feitos.\n" +
                        " Cantai-lhe, salmodiai-lhe, falai de todas as suas obras maravilhosas.\n" +
                        " Gloriai-vos no seu santo nome; alegre-se o coração dos que buscam ao Senhor.\n" +
                        " Buscai ao Senhor e a sua força; buscai a sua face continuamente.\n" +
                        " Lembrai-vos das obras maravilhosas que ele tem feito, dos seus prodígios, e dos juízos da sua boca,\n" +
                        " vós, descendência de Israel, seus servos, vós, filhos de Jacó, seus eleitos.\n";
                ttsManager.initQueue(vers);

                // Verses 14 to 27; the last line has no trailing newline.
                vers = " Ele é o Senhor nosso Deus; em toda a terra estão os seus juízos.\n" +
                        " Lembrai-vos perpetuamente do seu pacto, da palavra que prescreveu para mil gerações;\n" +
                        " do pacto que fez com Abraão, do seu juramento a Isaque,\n" +
                        " o qual também a Jacó confirmou por estatuto, e a Israel por pacto eterno,\n" +
                        " dizendo: A ti te darei a terra de Canaã, quinhão da vossa herança.\n" +
                        " Quando eram poucos em número, sim, mui poucos, e estrangeiros na terra,\n" +
                        " andando de nação em nação, e dum reino para outro povo,\n" +
                        " a ninguém permitiu que os oprimisse, e por amor deles repreendeu reis,\n" +
                        " dizendo: Não toqueis os meus ungidos, e não façais mal aos meus profetas.\n" +
                        " Cantai ao Senhor em toda a terra; proclamai de dia em dia a sua salvação.\n" +
                        " Publicai entre as nações a sua gloria, entre todos os povos as suas maravilhas.\n" +
                        " Porque grande é o Senhor, e mui digno de louvor; também é mais temível do que todos os deuses.\n" +
                        " Pois todos os deuses dos povos são ídolos, porém o Senhor fez os céus.\n" +
                        " Diante dele há honra e majestade; há força e alegria no seu lugar.";
                ttsManager1.initQueue(vers);

                // Verses 28 to 35 go to the third manager.
                vers = " Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.\n" +
                        " Tributai ao Senhor a glória devida ao seu nome; trazei presentes, e vinde perante ele; adorai ao Senhor vestidos de trajes santos.\n" +
                        " Trema diante dele toda a terra; o mundo se acha firmado, de modo que se não pode abalar.\n" +
                        " Alegre-se o céu, e regozije-se a terra; e diga-se entre as nações: O Senhor reina.\n" +
                        " Brama o mar e a sua plenitude; exulte o campo e tudo o que nele há;\n" +
                        " então jubilarão as árvores dos bosques perante o Senhor, porquanto vem julgar a terra.\n" +
                        " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
                        " E dizei: Salva-nos, ó Deus da nossa salvação, e ajunta-nos, e livra-nos das nações, para que demos graças ao teu santo nome, e exultemos no teu louvor.\n";
                ttsManager2.initQueue(vers);

                // Verses 36 to 43, the end of the chapter, go to the fourth manager.
                vers = " Bendito seja o Senhor Deus de Israel, de eternidade a eternidade. Então todo o povo disse: Amém! e louvou ao Senhor.\n" +
                        " Davi, pois, deixou ali, diante da arca do pacto do Senhor, Asafe e seus irmãos, para ministrarem continuamente perante a arca, segundo a exigência de cada dia.\n" +
                        " Também deixou Obeede-Edom , com seus irmãos, sessenta e oito; Obede-Edomsa filho de Jedútum e Hosa, para serem porteiros;\n" +
                        " e deixou Zadoque, o sacerdote, e seus irmãos, os sacerdotes, diante do tabernáculo do Senhor, no alto que havia em Gibeão,\n" +
                        " para oferecerem holocaustos ao Senhor continuamente, pela manhã e à tarde, sobre o altar dos holocaustos; e isto segundo tudo o que está escrito na lei que o Senhor tinha ordenado a Israel;\n" +
                        " e com eles Hemã, e Jedútum e os demais escolhidos, que tinham sido nominalmente designados, para darem graças ao Senhor, porque a sua benignidade dura para sempre.\n" +
                        " Estavam Hemã e Jedútun encarregados das trombetas e dos címbalos para os que os haviam de tocar, e dos outros instrumentos para os cânticos de Deus; e os filhos de Jedútun estavam à porta.\n" +
                        " Então todo o povo se retirou, cada um para a sua casa; e Davi voltou para abençoar a sua casa.";
                ttsManager3.initQueue(vers);
            }
        });

        // Stop restores the speak button and passes an empty string to initQueue on all four
        // managers; the managers are not shut down, so speak can be pressed again.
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

        // Builds one Versiculo per array element, including the blank element 0, so list position,
        // array index and verse number coincide.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            // The reference label is i, which equals the verse number, so i = 2 gives
            // " (1Cr 16: 2)".
            listVersiculos.add(new Versiculo(i, " (1Cr 16: " + i + ")", versiculo));
            i++;
        }

        // Restores saved highlights: split drops the trailing empty piece of "3,7,", giving
        // indices 3 and 7, which are appended back into itens[0] and whose texts are added to
        // listaVersiculos. Each piece must parse as an integer and fall within 0 to 43, or parsing
        // or the list lookup throws.
        if (!this.historicoMarcacao.equals("")) {
            for (String item : this.historicoMarcacao.split(",")) {
                this.itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is highlighted; the row-click
        // handler repeats this check after every change.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(Button.VISIBLE);
            btCompartilhar.setVisibility(Button.VISIBLE);
        } else {
            btCopiar.setVisibility(Button.GONE);
            btCompartilhar.setVisibility(Button.GONE);
        }

        // All four speech managers are shut down before this screen finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor   editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap15");
                editor.commit();
                // This button opens the previous chapter screen, after saving it as the chosen
                // chapter.
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap15Activity.class);
                startActivity(intent);
                // finish removes this screen from the back stack after the previous chapter's
                // screen has been started.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number at the start of each text. For "\n12 Lembrai…" the first
                // three characters are "\n12", which gives 12. For "\n5 Asafe…" they are "\n5 ",
                // which gives 5. A blank row reads as verse 0; any other marked text must
                // yield a number there. Verse 1 has no leading "\n", so its first three characters
                // are "1 T", which is not a number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // The "0" prefix turns an empty remainder into "0" and leaves a number's
                        // value unchanged; for example "\n12" becomes "012", which parses to 12,
                        // so the blank element 0 sorts first.
                        String pos1 = "0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String pos2 = "0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim();
                        Integer posUm = new Integer(pos1);
                        Integer posDois = new Integer(pos2);
                        // Returns -1, 1 or 0 from the parsed numbers, which gives ascending verse
                        // order.
                        if (posUm < posDois) {
                            return -1;
                        } else if (posUm > posDois) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // Joins the sorted texts under a two-line heading. Because each text already
                // starts with a newline, highlighting verses 3 and 7 yields the heading, two blank
                // lines, verse 3, one blank line, then verse 7.
                Iterator<String> it = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                builder.append("1 Crônicas  \n");
                builder.append("Capítulo 16 \n\n");

                while(it.hasNext()) {
                    String texto = it.next();
                    builder.append(texto + "\n");
                }

                // setText replaces the current clipboard content with the joined text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering and heading as the copy handler, so shared text matches copied
                // text for the same selection.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String pos1 = "0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String pos2 = "0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim();
                        Integer posUm = new Integer(pos1);
                        Integer posDois = new Integer(pos2);
                        if (posUm < posDois) {
                            return -1;
                        } else if (posUm > posDois) {
                            return 1;
                        }
                        return 0;
                    }
                });
                Iterator<String> it = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                builder.append("1 Crônicas  \n");
                builder.append("Capítulo 16 \n\n");

                while(it.hasNext()) {
                    String texto = it.next();
                    builder.append(texto + "\n");
                }

                // Sends the joined text as plain text through the system chooser titled
                // "Compartilhar", with a fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //Exibir a lista no listview
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full 44-element list, so a click at position i maps directly to
        // versiculos[i] and to index i in the stored string.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // A row counts as highlighted when its exact text is already in listaVersiculos;
                // each tap toggles it between the two branches below.
                String registro = versiculos[i];
                boolean novo = true;
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    if (it.next().equals(registro)) {
                        novo = false;
                        break;
                    }
                }
                // Highlighting appends "i," to itens[0] and stores it; for example "3," becomes
                // "3,7," after tapping verse 7, and historicoMarcacao is set equal to the stored
                // value.
                if (novo) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(registro);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor   editor = sharedPreferences.edit();

                    itens[0] +=  i + ",";
                    editor.putString("cron1Cap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // The remaining marks are rebuilt from historicoMarcacao leaving out i. If
                    // that string is empty, the in-memory list is used unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            // The parsed Integer is compared with the autoboxed position through
                            // equals, so the values are compared, not the object identities.
                            if (!(new Integer(item).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // After the text is removed, the key is rewritten from
                    // listaVersiculosMarcados: with "3,7," stored, tapping verse 3 again leaves
                    // [7] and stores "7,"; removing the last highlight stores an empty string.
                    listaVersiculos.remove(registro);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor   editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("cron1Cap16", itens[0]);
                    editor.commit();
                    // Reading the key back right after commit keeps historicoMarcacao equal to
                    // what was just written.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap16", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(Button.VISIBLE);
                    btCompartilhar.setVisibility(Button.VISIBLE);
                } else {
                    btCopiar.setVisibility(Button.GONE);
                    btCompartilhar.setVisibility(Button.GONE);
                }
            }
        });

        // Moving forward mirrors the previous-chapter button: it shuts down the speech managers,
        // records chapter 17 as chosen, opens that chapter's screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor   editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed.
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
     * System back does not go to the previous chapter: it shuts down the speech managers, opens
     * Cronicas1Activity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();
    }
}
