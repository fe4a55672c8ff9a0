/*
 * Shows chapter 10 of Hebrews as a list of verses, lets the user tap verses to select them, copy
 * or share the selected text, have the chapter read aloud, and mark the chapter as read. State
 * lives in the private preferences file "HEBREUS": key "hebCap10" holds the selected list
 * positions as a comma-terminated string, "heblidos" holds the comma-separated numbers of chapters
 * marked read, and "escolhido" names the current chapter screen. onCreate restores the checkbox
 * and the selected verses from those keys before wiring the listeners, so the selected-text list
 * and the stored position string start out in step. Every later tap edits the in-memory lists and
 * rewrites the stored string at once with commit. The navigation buttons and back release the
 * speech managers before opening the neighbouring chapter or the book index.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HebreusCap10Activity extends AppCompatActivity {

    /**
     * Preferences file used by every read and write in this class.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private VersiculoHebreusAdapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private CheckBox hebCap10;
    /**
     * List positions of the selected verses; the deselect branch rebuilds it and writes it back as
     * the stored position string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "hebCap10", for example "0,3,5,"; an empty string means no verse is
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the running position string written back to "hebCap10"; every
     * position is followed by a comma, so the string always ends with one when not empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Speech managers; on play the chapter is split across them as verses 1 to 13, 14 to 25 and 26
     * to 39, and the fourth is handed an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Sets up the screen in one pass: restores saved state from preferences, attaches the
     * listeners, builds the verse items and restores the selection before the adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap10);

        //Códigos AdMob
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        hebCap10 = findViewById(R.id.hebCap10);

        // When the key is absent historicoMarcacao keeps its empty default, which makes the
        // restore step below do nothing.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("hebCap10")) {
            historicoMarcacao = sharedPreferences.getString("hebCap10", "");
        }

        // Starts as fifty nulls so the loop below can run when "heblidos" has never been written;
        // that is why the loop checks for null before comparing.
        String[] lidos = new String[50];
        boolean marcado = false;
        if (sharedPreferences.contains("heblidos")) {
            lidos = sharedPreferences.getString("heblidos", "").split(",");
        }

        // Looks for the exact entry "10" after splitting on commas, so entries such as "1" or "11"
        // do not count; for "3,10,12" the second entry matches.
        for (String nums : lidos) {
            if (nums != null && nums.equals("10")) {
                marcado = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state does not
        // fire the listener and does not append another "10" to "heblidos".
        if (marcado) {
            hebCap10.setChecked(true);
        } else {
            hebCap10.setChecked(false);
        }
        // Records this chapter under "escolhido" every time the screen is created; the navigation
        // buttons overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor preference = sharedPreferences.edit();
        preference.putString("escolhido", "hebCap10");
        preference.commit();
        // Keeps "heblidos" in step with the checkbox: checking appends 10 to the comma list,
        // unchecking strips it out.
        hebCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    // An absent key is treated as an empty list, so the first entry is written
                    // without a leading comma.
                    String lidos = "";

                    if (sharedPreferences.contains("heblidos")) {
                        lidos = sharedPreferences.getString("heblidos", "");

                    }

                    SharedPreferences.Editor preference = sharedPreferences.edit();

                    // For "" the stored value becomes "10"; for "3,9" it becomes "3,9,10".
                    if (lidos.equals("")) {
                        preference.putString("heblidos", "10");
                    } else {
                        preference.putString("heblidos", lidos + ",10");

                    }
                    preference.commit();
                } else {
                    // Nothing is written when the key is missing, as there is no entry to remove.
                    if (sharedPreferences.contains("heblidos")) {
                        String lidos = sharedPreferences.getString("heblidos", "");

                        // Removes the entry together with a neighbouring comma: "3,10,12" loses
                        // ",10" and becomes "3,12", and "10,12" loses "10," and becomes "12".
                        lidos = lidos.replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");

                        SharedPreferences.Editor preference = sharedPreferences.edit();

                        preference.putString("heblidos", lidos);
                        preference.commit();
                    }
                }
            }
        });

        // Each manager is created and given this activity through init before the play button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(HebreusCap10Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCap10Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap10Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCap10Activity.this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap10Activity.this);

        //Códigos AdMob
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loads a banner into the AdView found near the top of onCreate, after the MobileAds
        // initialize call there.
        mAdview.loadAd(adRequest);


        // The verse array that follows splits into 39 strings, each starting with a newline and
        // the verse number, and its index equals the list position, so position 0 is verse 1.
        lVersiculos = findViewById(R.id.listViewHebreus10);

        // Versículos do capítulo, separados por "@"
        final String[] versiculos = ("\n1 Porque a lei, tendo a sombra dos bens futuros, e não a imagem exata das coisas, não pode nunca, pelos mesmos sacrifícios que continuamente se oferecem de ano em ano, aperfeiçoar os que se chegam a Deus.@" +
                "\n2 Doutra maneira, não teriam deixado de ser oferecidos? pois tendo sido uma vez purificados os que prestavam o culto, nunca mais teriam consciência de pecado.@" +
                "\n3 Mas nesses sacrifícios cada ano se faz recordação dos pecados,@" +
                "\n4 porque é impossível que o sangue de touros e de bodes tire pecados.@" +
                "\n5 Pelo que, entrando no mundo, diz: Sacrifício e oferta não quiseste, mas um corpo me preparaste;@" +
                "\n6 não te deleitaste em holocaustos e oblações pelo pecado.@" +
                "\n7 Então eu disse: Eis-me aqui (no rol do livro está escrito de mim) para fazer, ó Deus, a tua vontade.@" +
                "\n8 Tendo dito acima: Sacrifício e ofertas e holocaustos e oblações pelo pecado não quiseste, nem neles te deleitaste (os quais se oferecem segundo a lei);@" +
                "\n9 agora disse: Eis-me aqui para fazer a tua vontade. Ele tira o primeiro, para estabelecer o segundo.@" +
                "\n10 É nessa vontade dele que temos sido santificados pela oferta do corpo de Jesus Cristo, feita uma vez para sempre.@" +
                "\n11 Ora, todo sacerdote se apresenta dia após dia, ministrando e oferecendo muitas vezes os mesmos sacrifícios, que nunca podem tirar pecados;@" +
                "\n12 mas este, havendo oferecido um único sacrifício pelos pecados, assentou-se para sempre à direita de Deus,@" +
                "\n13 daí por diante esperando, até que os seus inimigos sejam postos por escabelo de seus pés.@" +
                "\n14 Pois com uma só oferta tem aperfeiçoado para sempre os que estão sendo santificados.@" +
                "\n15 E o Espírito Santo também no-lo testifica, porque depois de haver dito:@" +
                "\n16 Este é o pacto que farei com eles depois daqueles dias, diz o Senhor: Porei as minhas leis em seus corações, e as escreverei em seu entendimento; acrescenta:@" +
                "\n17 E não me lembrarei mais de seus pecados e de suas iniqüidades.@" +
                "\n18 Ora, onde há remissão destes, não há mais oferta pelo pecado.@" +
                "\n19 Tendo pois, irmãos, ousadia para entrarmos no santíssimo lugar, pelo sangue de Jesus,@" +
                "\n20 pelo caminho que ele nos inaugurou, caminho novo e vivo, através do véu, isto é, da sua carne,@" +
                "\n21 e tendo um grande sacerdote sobre a casa de Deus,@" +
                "\n22 cheguemo-nos com verdadeiro coração, em inteira certeza de fé; tendo o coração purificado da má consciência, e o corpo lavado com água limpa,@" +
                "\n23 retenhamos inabalável a confissão da nossa esperança, porque fiel é aquele que fez a promessa;@" +
                "\n24 e consideremo-nos uns aos outros, para nos estimularmos ao amor e às boas obras,@" +
                "\n25 não abandonando a nossa congregação, como é costume de alguns, antes admoestando-nos uns aos outros; e tanto mais, quanto vedes que se vai aproximando aquele dia.@" +
                "\n26 Porque se voluntariamente continuarmos no pecado, depois de termos recebido o pleno conhecimento da verdade, já não resta mais sacrifício pelos pecados,@" +
                "\n27 mas uma expectação terrível de juízo, e um ardor de fogo que há de devorar os adversários.@" +
                "\n28 Havendo alguém rejeitado a lei de Moisés, morre sem misericórdia, pela palavra de duas ou três testemunhas;@" +
                "\n29 de quanto maior castigo cuidais vós será julgado merecedor aquele que pisar o Filho de Deus, e tiver por profano o sangue do pacto, com que foi santificado, e ultrajar ao Espírito da graça?@" +
                "\n30 Pois conhecemos aquele que disse: Minha é a vingança, eu retribuirei. E outra vez: O Senhor julgará o seu povo.@" +
                "\n31 Horrenda coisa é cair nas mãos do Deus vivo.@" +
                "\n32 Lembrai-vos, porém, dos dias passados, em que, depois de serdes iluminados, suportastes grande combate de aflições;@" +
                "\n33 pois por um lado fostes feitos espetáculo tanto por vitupérios como por tribulações, e por outro vos tornastes companheiros dos que assim foram tratados.@" +
                "\n34 Pois não só vos compadecestes dos que estavam nas prisões, mas também com gozo aceitastes a espoliação dos vossos bens, sabendo que vós tendes uma possessão melhor e permanente.@" +
                "\n35 Não lanceis fora, pois, a vossa confiança, que tem uma grande recompensa.@" +
                "\n36 Porque necessitais de perseverança, para que, depois de haverdes feito a vontade de Deus, alcanceis a promessa.@" +
                "\n37 Pois ainda em bem pouco tempo aquele que há de vir virá, e não tardará.@" +
                "\n38 Mas o meu justo viverá da fé; e se ele recuar, a minha alma não tem prazer nele.@" +
                "\n39 Nós, porém, não somos daqueles que recuam para a perdição, mas daqueles que crêem para a conservação da alma.")
                .split("@");

        // Play swaps the play button for stop and queues the whole chapter across the managers;
        // the spoken text carries no verse numbers, unlike the displayed strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Porque a lei, tendo a sombra dos bens futuros, e não a imagem exata das coisas, não pode nunca, pelos mesmos sacrifícios que continuamente se oferecem de ano em ano, aperfeiçoar os que se chegam a Deus.\n" +
                        " Doutra maneira, não teriam deixado de ser oferecidos? pois tendo sido uma vez purificados os que prestavam o culto, nunca mais teriam consciência de pecado.\n" +
                        " Mas nesses sacrifícios cada ano se faz recordação dos pecados,\n" +
                        " porque é impossível que o sangue de touros e de bodes tire pecados.\n" +
                        " Pelo que, entrando no mundo, diz: Sacrifício e oferta não quiseste, mas um corpo me preparaste;\n" +
                        " não te deleitaste em holocaustos e oblações pelo pecado.\n" +
                        " Então eu disse: Eis-me aqui (no rol do livro está escrito de mim) para fazer, ó Deus, a tua vontade.\n" +
                        " Tendo dito acima: Sacrifício e ofertas e holocaustos e oblações pelo pecado não quiseste, nem neles te deleitaste (os quais se oferecem segundo a lei);\n" +
                        " agora disse: Eis-me aqui para fazer a tua vontade. Ele tira o primeiro, para estabelecer o segundo.\n" +
                        " É nessa vontade dele que temos sido santificados pela oferta do corpo de Jesus Cristo, feita uma vez para sempre.\n" +
                        " Ora, todo sacerdote se apresenta dia após dia, ministrando e oferecendo muitas vezes os mesmos sacrifícios, que nunca podem tirar pecados;\n" +
                        " mas este, havendo oferecido um único sacrifício pelos pecados, assentou-se para sempre à direita de Deus,\n" +
                        " daí por diante esperando, até que os seus inimigos sejam postos por escabelo de seus pés.\n";
                // First part, verses 1 to 13.
                ttsManager.initQueue(texto);
                // Second part, verses 14 to 25.
                ttsManager1.initQueue(" Pois com uma só oferta tem aperfeiçoado para sempre os que estão sendo santificados.\n" +
                        " E o Espírito Santo também no-lo testifica, porque depois de haver dito:\n" +
                        " Este é o pacto que farei com eles depois daqueles dias, diz o Senhor: Porei as minhas leis em seus corações, e as escreverei em seu entendimento; acrescenta:\n" +
                        " E não me lembrarei mais de seus pecados e de suas iniqüidades.\n" +
                        " Ora, onde há remissão destes, não há mais oferta pelo pecado.\n" +
                        " Tendo pois, irmãos, ousadia para entrarmos no santíssimo lugar, pelo sangue de Jesus,\n" +
                        " pelo caminho que ele nos inaugurou, caminho novo e vivo, através do véu, isto é, da sua carne,\n" +
                        " e tendo um grande sacerdote sobre a casa de Deus,\n" +
                        " cheguemo-nos com verdadeiro coração, em inteira certeza de fé; tendo o coração purificado da má consciência, e o corpo lavado com água limpa,\n" +
                        " retenhamos inabalável a confissão da nossa esperança, porque fiel é aquele que fez a promessa;\n" +
                        " e consideremo-nos uns aos outros, para nos estimularmos ao amor e às boas obras,\n" +
                        " não abandonando a nossa congregação, como é costume de alguns, antes admoestando-nos uns aos outros; e tanto mais, quanto vedes que se vai aproximando aquele dia.\n");
                // Third part, verses 26 to 39.
                ttsManager2.initQueue(" Porque se voluntariamente continuarmos no pecado, depois de termos recebido o pleno conhecimento da verdade, já não resta mais sacrifício pelos pecados,\n" +
                        " mas uma expectação terrível de juízo, e um ardor de fogo que há de devorar os adversários.\n" +
                        " Havendo alguém rejeitado a lei de Moisés, morre sem misericórdia, pela palavra de duas ou três testemunhas;\n" +
                        " de quanto maior castigo cuidais vós será julgado merecedor aquele que pisar o Filho de Deus, e tiver por profano o sangue do pacto, com que foi santificado, e ultrajar ao Espírito da graça?\n" +
                        " Pois conhecemos aquele que disse: Minha é a vingança, eu retribuirei. E outra vez: O Senhor julgará o seu povo.\n" +
                        " Horrenda coisa é cair nas mãos do Deus vivo.\n" +
                        " Lembrai-vos, porém, dos dias passados, em que, depois de serdes iluminados, suportastes grande combate de aflições;\n" +
                        " pois por um lado fostes feitos espetáculo tanto por vitupérios como por tribulações, e por outro vos tornastes companheiros dos que assim foram tratados.\n" +
                        " Pois não só vos compadecestes dos que estavam nas prisões, mas também com gozo aceitastes a espoliação dos vossos bens, sabendo que vós tendes uma possessão melhor e permanente.\n" +
                        " Não lanceis fora, pois, a vossa confiança, que tem uma grande recompensa.\n" +
                        " Porque necessitais de perseverança, para que, depois de haverdes feito a vontade de Deus, alcanceis a promessa.\n" +
                        " Pois ainda em bem pouco tempo aquele que há de vir virá, e não tardará.\n" +
                        " Mas o meu justo viverá da fé; e se ele recuar, a minha alma não tem prazer nele.\n" +
                        " Nós, porém, não somos daqueles que recuam para a perdição, mas daqueles que crêem para a conservação da alma.");

                ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and calls initQueue with an empty string on all four
        // managers, the same call play uses to hand them text.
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

        // Item indexes start at 0, so each item's index matches its list position and the position
        // numbers stored under "hebCap10".
        listVersiculos = new ArrayList<>();
        int vers = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(vers, " (Hb 10: " + (vers + 1) + ")", texto));
            vers++;
        }

        // Restores the saved selection: "0,3," splits into "0" and "3" because split drops the
        // trailing empty entry, each is appended back into itens[0] to rebuild the same string,
        // and the texts of items 0 and 3 go into listaVersiculos. These are the same strings the
        // click handler compares against, so a restored verse is recognised as selected when
        // tapped again.
        if (!historicoMarcacao.equals("")) {
            String[] itensMarcados = historicoMarcacao.split(",");
            Versiculo versiculo = null;

            for (String posicao : itensMarcados) {
                itens[0] = itens[0] + posicao + ",";
                // An entry that does not parse as a number throws NumberFormatException and one
                // outside 0 to 38 throws IndexOutOfBoundsException; the click handler below writes
                // list positions, which fall in that range.
                versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown exactly when listaVersiculos is not empty; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going to the previous chapter releases the speech managers, records "hebCap9" as the
        // chosen chapter and starts that screen; this activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor preference = sharedPreferences.edit();
                preference.putString("escolhido", "hebCap9");
                preference.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Copiar o(s) Versículo(s) Selecionado(s)
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number so the copied text reads in chapter
                // order whatever the tap order. The number comes from the first three characters
                // with newline and spaces removed: "\n7 Então" gives "\n7 " and so 7, and "\n12
                // mas" gives "\n12" and so 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o1String = (String) o1;
                        String o2String = (String) o2;

                        // This parse relies on each selected text starting with a newline and a
                        // one- or two-digit verse number, which holds for every string of the
                        // verse array.
                        Integer valorOriginal = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorNovo = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int valor1 = 0;

                        // Returns -1, 1 or 0 from the two verse numbers; Collections.sort is
                        // stable, so equal numbers keep their relative order.
                        if (valorOriginal < valorNovo)
                            valor1 = -1;
                        else if (valorOriginal > valorNovo)
                            valor1 = 1;

                        return valor1;
                    }
                });

                // Each verse is appended with a trailing newline and already begins with its own
                // newline, so an empty line separates consecutive verses and follows the header.
                StringBuilder texto = new StringBuilder("Hebreus " + "\n" + "Capítulo 10 " + "\n" + "\n");

                for (String capitulo : listaVersiculos) {
                    texto.append(capitulo + "\n");
                }

                // Puts the assembled text on the system clipboard through the android.content
                // ClipboardManager setText call.
                ClipboardManager cm = (ClipboardManager) HebreusCap10Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());
                Toast.makeText(HebreusCap10Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar o(s) Versículo(s) Selecionado(s)
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as the copy button, so the shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o1String = (String) o1;
                        String o2String = (String) o2;

                        Integer valorOriginal = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorNovo = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        int valor1 = 0;

                        if (valorOriginal < valorNovo)
                            valor1 = -1;
                        else if (valorOriginal > valorNovo)
                            valor1 = 1;

                        return valor1;
                    }
                });

                // Builds the same header and body as the copy button.
                StringBuilder texto = new StringBuilder("Hebreus " + "\n" + "Capítulo 10 " + "\n" + "\n");

                for (String capitulo : listaVersiculos) {
                    texto.append(capitulo + "\n");
                }

                // Sends the result as plain text with a subject through the system chooser, so the
                // user picks the receiving app; FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the
                // started activity to be cleared when the task is reset.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter shows the Versiculo items while the click handler reads texts from the raw
        // verse array by the same position; both are in the same order.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as selected when its exact text is already in listaVersiculos;
                // this local flag shadows the field of the same name.
                String vers = versiculos[position];
                boolean adicionarItem = true;
                for (String textoVers : listaVersiculos) {
                    if (textoVers.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the row, appends the
                // position to itens[0] and saves it; with "0,3," stored, a tap on position 5
                // stores "0,3,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preference = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    preference.putString("hebCap10", itens[0]);
                    preference.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds listaVersiculosMarcados from the stored string without
                    // the tapped position: with "0,3,5," and a tap on 3 the list becomes 0 and 5.
                    if (!historicoMarcacao.equals("")) {
                        String[] marcacoes = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : marcacoes) {
                            Integer marcacao = new Integer(marcado);
                            // Integer.equals compares against the boxed int position, so the match
                            // is by value.
                            if (!marcacao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preference = sharedPreferences.edit();

                    // Rewrites the stored string from the rebuilt positions, so 0 and 5 give
                    // "0,5,", and an empty list stores an empty string, which the restore step
                    // treats as no selection.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcado + ",";
                    }

                    preference.putString("hebCap10", itens[0]);
                    preference.commit();
                    // Reads the value just committed back into historicoMarcacao so the next
                    // deselect splits the current list.
                    historicoMarcacao = sharedPreferences.getString("hebCap10", "");
                }

                // Recomputes copy and share visibility after every tap, with the same rule used at
                // startup.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter button: releases the speech managers, stores "hebCap11"
        // under "escolhido" and opens chapter 11.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor preference = sharedPreferences.edit();
                preference.putString("escolhido", "hebCap11");
                preference.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all speech managers when the activity is destroyed, including after a navigation
     * button has already done so.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * Back releases the speech managers and opens HebreusActivity; super.onBackPressed is not
     * called, so the default handling is skipped and this activity finishes itself instead of
     * staying on the back stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
