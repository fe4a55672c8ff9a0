/*
 * Displays chapter 17 of 2 Samuel as a tappable verse list with a banner ad, read-aloud buttons
 * and chapter navigation, and keeps reading state in the "SAMUEL2" preferences file. onCreate does
 * all the setup. It loads the saved verse marks and the list of read chapters, wires the checkbox,
 * the text-to-speech managers and the buttons, and then builds the list and its adapter. Tapping a
 * verse toggles it in the in-memory lists listaVersiculos and listaVersiculosMarcados and rewrites
 * the comma-terminated position string under "sam2Cap17", which the next onCreate replays to
 * rebuild the selected texts. Copy and share sort the marked texts by verse number before joining
 * them into one block, and leaving through Voltar, Próximo or Back shuts the reading managers down
 * and finishes the activity.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap17Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the three keys used here: "sam2Cap17" for
     * marked verse positions, "sam2lidos" for read chapter numbers and "escolhido" for the current
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private Constantes constantes;
    private AdView  mAdview;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse in text order, so a list position equals the index into the
     * versiculos array built in onCreate.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel2Adapter adapter;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Only ttsManager4 has an explicit null initializer; the others start null as fields, and
     * onCreate assigns all five before any button can use them.
     */
    TTSManager ttsManager,ttsManager1, ttsManager2, ttsManager3, ttsManager4  = null;


    /**
     * Texts of the currently marked verses, kept in tap order until Copiar or Compartilhar sorts
     * them; the list being non-empty is what makes those two buttons visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses, appended on each new mark and rebuilt from
     * historicoMarcacao on each unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "sam2Cap17", a comma-terminated list of positions such as "2,7,"; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listeners can replace the running position
     * string; after each tap it equals the value saved under "sam2Cap17".
     */
    final String itens[] = {""};
    /**
     * Reset to true on every tap and set to false when the tapped verse is already marked.
     */
    private boolean adicionarItem = true;

    private CheckBox sam2Cap17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap17);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam2Cap17 =findViewById(R.id.sam2Cap17);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // With no "sam2lidos" key, this array keeps fifty null slots, the null check below skips
        // them and lido stays false, so the box starts unchecked.
        String[] sam2Cap17Leitura = new String[50];

        if (sharedPreferences.contains("sam2Cap17")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap17", "");
        }
        //conferindo se o capítulo foi lido.
        if (sharedPreferences.contains("sam2lidos")) {
            // Splitting a stored value such as "3,17,20" gives each chapter number as its own
            // string, so the comparison below matches only a whole entry equal to "17".
            sam2Cap17Leitura = sharedPreferences.getString("sam2lidos", "").split(",");
        }
        Boolean lido = false;
        // The loop skips null slots and stops at the first exact "17".
        for (String s : sam2Cap17Leitura) {
            if (s != null) {
                if (s.equals("17")) {
                    lido = true;
                    break;
                }
            }
        }
        if (lido ==true){
            sam2Cap17.setChecked(true);
        }else{
            sam2Cap17.setChecked(false);
        }

        //salva preferencia
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; Voltar and Próximo overwrite it with the
        // neighbouring chapter key before switching activities.
        editor.putString("escolhido", "sam2Cap17");
        editor.commit();
        // The listener is attached after the initial setChecked above, so restoring the saved
        // state neither rewrites "sam2lidos" nor shows the toast; only changes made by the user
        // reach it.
        sam2Cap17.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String sam2lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        sam2lidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "17" alone, which avoids a leading comma; otherwise "17"
                    // is appended, so "3,5" becomes "3,5,17".
                    if (sam2lidos.equals("")) {
                        editor.putString("sam2lidos", "17");
                    } else {
                        editor.putString("sam2lidos", sam2lidos + "," + "17");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam2lidos")) {
                        String sam2lidos = sharedPreferences.getString("sam2lidos", "");
                        // The replacements run in order on the stored list: "3,17,5" loses ",17"
                        // and becomes "3,5", "17,5" loses "17," and becomes "5", and a lone "17"
                        // is removed by the last call, leaving "".
                        sam2lidos = sam2lidos.replace(",17", "").replace("17,", "").replace(",17,", "").replace("17", "");
                        SharedPreferences.Editor editor;
                        editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", sam2lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity; btFalar's listener later gives four of
        // them one block of verses each.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Managers 2 and 3 are shut down and replaced by new instances right after they are
        // created; only the replacements stay in the fields, so they are the ones that Falar, Stop
        // and the shutdown calls use.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager4 is initialised but never given a queue; it is shut down in onDestroy.
        ttsManager4 = new TTSManager();
        ttsManager4.init(this);




        // The banner request is built and loaded after MobileAds.initialize was called at the
        // start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel217);

        // The literal starts with "\n" and each verse ends with "@\n", so splitting on "@" yields
        // 29 entries that each begin with "\n" and the verse number, for example "\n12 Então
        // iremos..."; the last verse has no "@", so no empty entry trails the array.
        final String[] versiculos = ("\n" +
                "1 Disse mais Aitofel a Absalão: Deixa-me escolher doze mil homens, e me levantarei, e perseguirei a Davi esta noite.@\n" +
                "2 Irei sobre ele, enquanto está cansado, e fraco de mãos, e o espantarei: então fugirá todo o povo que está com ele. Ferirei tão-somente o rei;@\n" +
                "3 e farei tornar a ti todo o povo, como uma noiva à casa do seu esposo; pois é a vida dum só homem que tu buscas; assim todo o povo estará em paz.@\n" +
                "4 E este conselho agradou a Absalão, e a todos os anciãos de Israel.@\n" +
                "5 Disse, porém, Absalão: Chamai agora a Husai, o arquita, e ouçamos também o que ele diz.@\n" +
                "6 Quando Husai chegou a Absalão, este lhe disse: Desta maneira falou Aitofel; faremos conforme a sua palavra? Se não, fala tu.@\n" +
                "7 Então disse Husai a Absalão: O conselho que Aitofel deu esta vez não é bom.@\n" +
                "8 Acrescentou Husai: Tu bem sabes que teu pai e os seus homens são valentes, e que estão com o espírito amargurado, como a ursa no campo, roubada dos seus cachorros; além disso teu pai é homem de guerra, e não passará a noite com o povo.@\n" +
                "9 Eis que agora está ele escondido nalguma cova, ou em qualquer outro lugar; e será que, caindo alguns no primeiro ataque, todo o que o ouvir dirá: Houve morticínio entre o povo que segue a Absalão.@\n" +
                "10 Então até o homem valente, cujo coração é como coração de leão, sem dúvida desmaiará; porque todo o Israel sabe que teu pai é valoroso, e que são valentes os que estão com ele.@\n" +
                "11 Eu, porém, aconselho que com toda a pressa se ajunte a ti todo o Israel, desde Dã até Berseba, em multidão como a areia do mar; e que tu em pessoa vás à peleja.@\n" +
                "12 Então iremos a ele, em qualquer lugar em que se achar, e desceremos sobre ele, como o orvalho cai sobre a terra; e não ficará dele e de todos os homens que estão com ele nem sequer um só.@\n" +
                "13 se ele, porém, se retirar para alguma cidade, todo o Israel trará cordas àquela cidade, e arrastá-la-emos até o ribeiro, até que não se ache ali nem uma só pedrinha@\n" +
                "14 Então Absalão e todos os homens e Israel disseram: Melhor é o conselho de Husai, o arquita, do que o conselho de Aitofel: Porque assim o Senhor o ordenara, para aniquilar o bom conselho de Aitofel, a fim de trazer o mal sobre Absalão.@\n" +
                "15 Também disse Husai a Zadoque e a Abiatar, sacerdotes: Assim e assim aconselhou Aitofel a Absalão e aos anciãos de Israel; porém eu aconselhei assim e assim.@\n" +
                "16 Agora, pois, mandai apressadamente avisar a Davi, dizendo: Não passes esta noite nos vaus do deserto; mas passa sem falta à outra banda, para que não seja devorado o rei, e todo o povo que com ele está.@\n" +
                "17 Ora, Jônatas e Aimaaz estavam esperando junto a En-Rogel; e foi uma criada, e lhes avisou, para que eles fossem e o dissessem ao rei Davi; pois não deviam ser vistos entrando na cidade.@\n" +
                "18 Viu-os todavia um moço, e avisou a Absalão. Ambos, porém, partiram apressadamente, e entraram em casa de um homem, em Baurim, o qual tinha no pátio de sua casa um poço, para o qual eles desceram.@\n" +
                "19 E a mulher, tomando a tampa, colocou-a sobre a boca do poço, e espalhou grão triturado sobre ela; assim nada se soube.@\n" +
                "20 Chegando, pois, os servos de Absalão àquela casa, perguntaram à mulher: Onde estão Aimaaz e Jônatas? Respondeu-lhes a mulher: Já passaram a corrente das águas. E, havendo-os procurado sem os encontrarem, voltaram para Jerusalém.@\n" +
                "21 Depois que eles partiram, Aimaaz e Jônatas, saindo do poço, foram e avisaram a Davi; e disseram-lhe: Levantai-vos, e passai depressa as águas, porque assim e assim aconselhou contra vós Aitofel.@\n" +
                "22 Então se levantou Davi e todo o povo que com ele estava, e passaram o Jordão; e ao raiar da manhã não faltava nem um só que não o tivesse passado.@\n" +
                "23 Vendo, pois, Aitofel que não se havia seguido o seu conselho, albardou o jumento e, partindo, foi para casa, para a sua cidade; e, tendo posto em ordem a sua casa, se enforcou e morreu; e foi sepultado na sepultura de seu pai.@\n" +
                "24 Então Davi veio a Maanaim; e Absalão passou o Jordão, ele e todos os homens de Israel com ele.@\n" +
                "25 E Absalão colocou Amasa em lugar de Joabe sobre o exército. Ora, Amasa era filho de um homem que se chamava Itra, o jizreelita, o qual entrara a Abigail, filha de Naás e irmã de Zeruia, mãe de Joabe.@\n" +
                "26 Israel e Absalão se acamparam na terra de Gileade.@\n" +
                "27 Tendo Davi chegado a Maanaim, Sobi, filho de Naás, de Rabá dos filhos de Amom, e Maquir, filho de Amiel, de Lo-Debar, e Barzilai, o gileadita, de Rogelim,@\n" +
                "28 tomaram camas, bacias e vasilhas de barro; trigo, cevada, farinha, grão tostado, favas, lentilhas e torradas;@\n" +
                "29 mel, manteiga, ovelhas e queijos de vaca, e os trouxeram a Davi e ao povo que com ele estava, para comerem; pois diziam: O povo está faminto, cansado e sedento, no deserto.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons swap so that Stop shows while reading; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split among four managers as verses 1–5, 6–12, 13–20 and 21–29,
                // with the verse numbers left out of the spoken text.
                ttsManager.initQueue(" Disse mais Aitofel a Absalão: Deixa-me escolher doze mil homens, e me levantarei, e perseguirei a Davi esta noite.\n" +
                        " Irei sobre ele, enquanto está cansado, e fraco de mãos, e o espantarei: então fugirá todo o povo que está com ele. Ferirei tão-somente o rei;\n" +
                        " e farei tornar a ti todo o povo, como uma noiva à casa do seu esposo; pois é a vida dum só homem que tu buscas; assim todo o povo estará em paz.\n" +
                        " E este conselho agradou a Absalão, e a todos os anciãos de Israel.\n" +
                        " Disse, porém, Absalão: Chamai agora a Husai, o arquita, e ouçamos também o que ele diz.\n");

                ttsManager1.initQueue(" Quando Husai chegou a Absalão, este lhe disse: Desta maneira falou Aitofel; faremos conforme a sua palavra? Se não, fala tu.\n" +
                        " Então disse Husai a Absalão: O conselho que Aitofel deu esta vez não é bom.\n" +
                        " Acrescentou Husai: Tu bem sabes que teu pai e os seus homens são valentes, e que estão com o espírito amargurado, como a ursa no campo, roubada dos seus cachorros; além disso teu pai é homem de guerra, e não passará a noite com o povo.\n" +
                        " Eis que agora está ele escondido nalguma cova, ou em qualquer outro lugar; e será que, caindo alguns no primeiro ataque, todo o que o ouvir dirá: Houve morticínio entre o povo que segue a Absalão.\n" +
                        " Então até o homem valente, cujo coração é como coração de leão, sem dúvida desmaiará; porque todo o Israel sabe que teu pai é valoroso, e que são valentes os que estão com ele.\n" +
                        " Eu, porém, aconselho que com toda a pressa se ajunte a ti todo o Israel, desde Dã até Berseba, em multidão como a areia do mar; e que tu em pessoa vás à peleja.\n" +
                        " Então iremos a ele, em qualquer lugar em que se achar, e desceremos sobre ele, como o orvalho cai sobre a terra; e não ficará dele e de todos os homens que estão com ele nem sequer um só.");

                ttsManager2.initQueue("  se ele, porém, se retirar para alguma cidade, todo o Israel trará cordas àquela cidade, e arrastá-la-emos até o ribeiro, até que não se ache ali nem uma só pedrinha\n" +
                        " Então Absalão e todos os homens e Israel disseram: Melhor é o conselho de Husai, o arquita, do que o conselho de Aitofel: Porque assim o Senhor o ordenara, para aniquilar o bom conselho de Aitofel, a fim de trazer o mal sobre Absalão.\n" +
                        " Também disse Husai a Zadoque e a Abiatar, sacerdotes: Assim e assim aconselhou Aitofel a Absalão e aos anciãos de Israel; porém eu aconselhei assim e assim.\n" +
                        " Agora, pois, mandai apressadamente avisar a Davi, dizendo: Não passes esta noite nos vaus do deserto; mas passa sem falta à outra banda, para que não seja devorado o rei, e todo o povo que com ele está.\n" +
                        " Ora, Jônatas e Aimaaz estavam esperando junto a En-Rogel; e foi uma criada, e lhes avisou, para que eles fossem e o dissessem ao rei Davi; pois não deviam ser vistos entrando na cidade.\n" +
                        " Viu-os todavia um moço, e avisou a Absalão. Ambos, porém, partiram apressadamente, e entraram em casa de um homem, em Baurim, o qual tinha no pátio de sua casa um poço, para o qual eles desceram.\n" +
                        " E a mulher, tomando a tampa, colocou-a sobre a boca do poço, e espalhou grão triturado sobre ela; assim nada se soube.\n" +
                        " Chegando, pois, os servos de Absalão àquela casa, perguntaram à mulher: Onde estão Aimaaz e Jônatas? Respondeu-lhes a mulher: Já passaram a corrente das águas. E, havendo-os procurado sem os encontrarem, voltaram para Jerusalém.\n");

                ttsManager3.initQueue(" Depois que eles partiram, Aimaaz e Jônatas, saindo do poço, foram e avisaram a Davi; e disseram-lhe: Levantai-vos, e passai depressa as águas, porque assim e assim aconselhou contra vós Aitofel.\n" +
                        " Então se levantou Davi e todo o povo que com ele estava, e passaram o Jordão; e ao raiar da manhã não faltava nem um só que não o tivesse passado.\n" +
                        " Vendo, pois, Aitofel que não se havia seguido o seu conselho, albardou o jumento e, partindo, foi para casa, para a sua cidade; e, tendo posto em ordem a sua casa, se enforcou e morreu; e foi sepultado na sepultura de seu pai.\n" +
                        " Então Davi veio a Maanaim; e Absalão passou o Jordão, ele e todos os homens de Israel com ele.\n" +
                        " E Absalão colocou Amasa em lugar de Joabe sobre o exército. Ora, Amasa era filho de um homem que se chamava Itra, o jizreelita, o qual entrara a Abigail, filha de Naás e irmã de Zeruia, mãe de Joabe.\n" +
                        " Israel e Absalão se acamparam na terra de Gileade.\n" +
                        " Tendo Davi chegado a Maanaim, Sobi, filho de Naás, de Rabá dos filhos de Amom, e Maquir, filho de Amiel, de Lo-Debar, e Barzilai, o gileadita, de Rogelim,\n" +
                        " tomaram camas, bacias e vasilhas de barro; trigo, cevada, farinha, grão tostado, favas, lentilhas e torradas;\n" +
                        " mel, manteiga, ovelhas e queijos de vaca, e os trouxeram a Davi e ao povo que com ele estava, para comerem; pois diziam: O povo está faminto, cansado e sedento, no deserto.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to the same four managers that Falar filled;
                // ttsManager4 is not touched.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // i counts from 0, so each Versiculo gets the same index as its entry in versiculos.
        int i = 0;
        for (String s : versiculos) {
            // The label is built as " (2Sm 17: " + (i + 1) + ")", so i = 2 gives "3", the verse
            // number. Only the list index, not this label, is saved as a mark.
            listVersiculos.add(new Versiculo(i, " (2Sm 17: " + (i + 1) + ")", s));
            i++;
        }

        // Replays the saved marks: "2,7," splits into "2" and "7" because split drops the trailing
        // empty token, and each token is parsed as an index into listVersiculos whose text joins
        // listaVersiculos. itens[0] is rebuilt to "2,7,", so later taps append to it, while
        // listaVersiculosMarcados is left for the unmark branch to rebuild.
        if (!historicoMarcacao.equals("")) {
            for (String mark : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + mark + ",";
                Versiculo item = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(item.getTexto());

            }
        }

        // Copy and share are offered only while at least one verse is marked.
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
                // Voltar stops speech on the four reading managers, points "escolhido" at chapter
                // 16, opens that chapter and finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparator reads the first three characters of each text, drops the newline
                // and spaces and parses the rest as the verse number: "\n12 Então..." gives "\n12"
                // and 12, and "\n9 Eis..." gives "\n9 " and 9, so 9 sorts before 12 instead of
                // following string order; equal numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String val1 = (String) a;
                        String val2 = (String) b;
                        int result = 0;
                        Integer cap1 = new Integer(val1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(val2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (cap1 < cap2) {
                            result = -1;
                        } else if (cap1 > cap2) {
                            result = +1;
                        }
                        return result;
                    }
                });

                String texto = "";
                // The header comes first, then each text followed by a newline; because every text
                // starts with "\n", the verses end up separated by blank lines.
                texto = "2 Samuel  \nCapítulo 17 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text, replacing what
                // was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s)" + " Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number sort as Copiar, so the shared text lists the verses
                // in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String val1 = (String) a;
                        String val2 = (String) b;
                        int result = 0;
                        Integer cap1 = new Integer(val1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(val2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (cap1 < cap2) {
                            result = -1;
                        } else if (cap1 > cap2) {
                            result = +1;
                        }
                        return result;
                    }
                });
                String texto = "";
                texto = "2 Samuel  \nCapítulo 17 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // An ACTION_SEND intent of type text/plain goes through a chooser titled
                // "Compartilhar", so the user picks the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos in verse order, which keeps list positions equal to the
        // versiculos indexes used in the click handler.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // A tap marks or unmarks by text: if versiculos[position] already appears in
                // listaVersiculos the verse is unmarked, otherwise it is marked.
                adicionarItem = true;
                String item = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The new position is appended to the running string and saved at once, so
                    // "2," becomes "2,7," after a tap on position 7; historicoMarcacao then
                    // mirrors the saved value.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam2Cap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselect, the marked positions are rebuilt from historicoMarcacao,
                    // leaving out this position. historicoMarcacao holds the value last saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String mark : historicoMarcacao.split(",")) {
                            if (!new Integer(mark).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text, which matches the single copy
                    // that the duplicate check lets in.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The saved string is rebuilt from the remaining positions: with history
                    // "2,7,", unmarking position 7 leaves [2] and writes "2,", and with no
                    // positions left it writes "".
                    itens[0] = "";
                    for (Integer mark : listaVersiculosMarcados) {
                        itens[0] = itens[0] + mark + ",";
                    }
                    editor.putString("sam2Cap17", itens[0]);
                    editor.commit();
                    // Reading back the value just committed keeps historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = sp.getString("sam2Cap17", "");

                }
                // After each tap, the copy and share buttons follow whether any marked verse
                // remains.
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
                // Próximo mirrors Voltar: it stops the four reading managers, points "escolhido"
                // at chapter 18, opens that chapter and finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the managers on destroy. Shutting down again after Voltar, Próximo or
        // Back repeats the call on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
    }

    /**
     * Back is handled here without calling super.onBackPressed, so the default back handling does
     * not run; the four reading managers are stopped first, and then the redirect below takes
     * place.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the book's chapter list as a new activity and then finishes this one.
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }

}
