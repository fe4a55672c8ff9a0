/*
 * Shows chapter 22 of 1 Samuel as a list of verses and lets the reader mark verses, copy or share
 * the marked ones, hand the chapter text to four TTSManager instances, flag the chapter as read,
 * and move to the previous or next chapter. All setup happens in onCreate: it reads the "SAMUEL1"
 * preferences, builds the verse list, and wires anonymous listeners that share the marked-verse
 * lists, the itens string and the preferences object. Marked verse positions are saved under
 * "sam1Cap22" as a comma-separated string and restored on the next launch, while read chapters are
 * kept under "sam1lidos". Every exit path shuts down the four TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds all state for one screen; every listener below is an anonymous inner class that reads and
 * writes these fields directly.
 */
public class Samuel1Cap22Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility with each other, while btCopiar and btCompartilhar are
     * visible only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    private Constantes constantes;
    private CheckBox sam1Cap22;
    /**
     * Name of the private SharedPreferences file that holds the marked verses, the read chapters
     * and the chosen chapter for this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Each of the four managers receives one block of the chapter: verses 1–5, 6–11, 12–17 and
     * 18–23.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    /**
     * One Versiculo per verse, indexed by position 0 to 22, where position plus one is the verse
     * number.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, kept in click order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses; only rebuilt and read when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated positions loaded from the "sam1Cap22" key, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array whose element mirrors the value stored under "sam1Cap22", always written
     * with a comma after each position, such as "0,4,".
     */
    final String itens[] = {""};
    /**
     * Reset to true after every click; a click sets it to false only when the clicked verse is
     * already marked, which turns that click into an unmark.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap22);

        // Initializes the Mobile Ads SDK before the banner's load request further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap22 = findViewById(R.id.sam1Cap22);

        // This same preferences object is captured later by the checkbox, Voltar and Next
        // listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without the key the history stays empty, so no verses are restored as marked.
        if (sharedPreferences.contains("sam1Cap22")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap22","");
        }

        // Fallback of 50 null entries when no chapter has been read yet; the loop below skips the
        // nulls.
        String array[] = new String[50];
        if (sharedPreferences.contains("sam1lidos")){
            // For example "3,22,7" splits into "3", "22" and "7", and the "22" entry marks this
            // chapter as read.
            array = sharedPreferences.getString("sam1lidos","").split(",");
        }

        boolean ok = false;
        for (String sa : array)
            if (sa!=null)
                if (sa.equals("22")){
                    ok = true;
                    break;
                }

        // The checkbox state is set before its listener is attached below, so restoring it writes
        // nothing; attaching the listener first would append "22" again on every launch where the
        // chapter is already read.
        if (ok){
            sam1Cap22.setChecked(true);
        }else {
            sam1Cap22.setChecked(false);
        }

        //Salvar o Capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; Voltar and Next overwrite it with the
        // neighbouring chapter key before leaving.
        editor.putString("escolhido","sam1Cap22");
        // commit writes synchronously and returns whether the write succeeded, unlike apply.
        editor.commit();

        // Keeps "sam1lidos" in step with the checkbox: checking appends 22 and unchecking strips
        // it.
        sam1Cap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();

                    //salvando os capitulos lidos
                    String lidos = "";
                    if (sharedPreferences.contains("sam1lidos"))
                        lidos = sharedPreferences.getString("sam1lidos","");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "22" alone, so the stored string never starts with a
                    // comma; otherwise "3,7" becomes "3,7,22".
                    if (lidos.equals("")){
                        editor.putString("sam1lidos", "22");
                    }else {
                        editor.putString("sam1lidos", lidos +","+ "22");
                    }
                    editor.commit();
                    //fim

                }else{
                    if (sharedPreferences.contains("sam1lidos")){
                        String lidos = sharedPreferences.getString("sam1lidos","");
                        // The replacements run in order, so for a list holding 22 once the first
                        // pattern that matches does the removal: "5,22,7" loses ",22" and becomes
                        // "5,7", "22,3" loses "22," and becomes "3", and a lone "22" becomes
                        // empty.
                        lidos = lidos.replace(",22","");
                        lidos = lidos.replace("22,","");
                        lidos = lidos.replace(",22,","");
                        lidos = lidos.replace("22","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created so the chapter can be queued in four blocks; the third is shut
        // down and replaced by a fresh instance before any text is queued.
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

        //Configurando ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel122);
        // The text starts with a newline and each verse ends with "@" plus a newline, so splitting
        // on "@" gives 23 strings that each begin with a newline and the verse number, such as
        // "\n12 E disse Saul..."; the sort comparators below depend on that prefix.
        final String versiculos[] = ("\n" +
                "1 Depois Davi, retirando-se desse lugar, escapou para a caverna de Adulão. Quando os seus irmãos e toda a casa de seu pai souberam disso, desceram ali para ter com ele.@\n" +
                "2 Ajuntaram-se a ele todos os que se achavam em aperto, todos os endividados, e todos os amargurados de espírito; e ele se fez chefe deles; havia com ele cerca de quatrocentos homens.@\n" +
                "3 Dali passou Davi para Mizpe de Moabe; e disse ao rei de Moabe: Deixa, peço-te, que meu pai e minha mãe fiquem convosco, até que eu saiba o que Deus há de fazer de mim.@\n" +
                "4 E os deixou com o rei de Moabe; e ficaram com ele por todo o tempo que Davi esteve no lugar forte.@\n" +
                "5 Disse o profeta Gade a Davi: Não fiques no lugar forte; sai, e entra na terra de Judá. Então Davi saiu, e foi para o bosque de Herete.@\n" +
                "6 Ora, ouviu Saul que já havia notícias de Davi e dos homens que estavam com ele. Estava Saul em Gibeá, sentado debaixo da tamargueira, sobre o alto, e tinha na mão a sua lança, e todos os seus servos estavam com ele.@\n" +
                "7 Então disse Saul a seus servos que estavam com ele: Ouvi, agora, benjamitas! Acaso o filho de Jessé vos dará a todos vós terras e vinhas, e far-vos-á a todos chefes de milhares e chefes de centenas,@\n" +
                "8 para que todos vós tenhais conspirado contra mim, e não haja ninguém que me avise de ter meu filho, feito aliança com o filho de Jessé, e não haja ninguém dentre vós que se doa de mim, e me participe o ter meu filho sublevado meu servo contra mim, para me armar ciladas, como se vê neste dia?@\n" +
                "9 Então respondeu Doegue, o edomeu, que também estava com os servos de Saul, e disse: Vi o filho de Jessé chegar a Nobe, a Aimeleque, filho de Aitube;@\n" +
                "10 o qual consultou por ele ao Senhor, e lhe deu mantimento, e lhe deu também a espada de Golias, o filisteu.@\n" +
                "11 Então o rei mandou chamar a Aimeleque, o sacerdote, filho de Aitube, e a toda a casa de seu pai, isto é, aos sacerdotes que estavam em Nobe; e todos eles vierem ao rei.@\n" +
                "12 E disse Saul: Ouve, filho de Aitube! E ele lhe disse: Eis-me aqui, senhor meu.@\n" +
                "13 Então lhe perguntou Saul: Por que conspirastes contra mim, tu e o filho de Jessé, pois deste lhe pão e espada, e consultaste por ele a Deus, para que ele se levantasse contra mim a armar-me ciladas, como se vê neste dia?@\n" +
                "14 Ao que respondeu Aimeleque ao rei dizendo: Quem há, entre todos os teus servos, tão fiel como Davi, o genro do rei, chefe da tua guarda, e honrado na tua casa?@\n" +
                "15 Porventura é de hoje que comecei a consultar por ele a Deus? Longe de mim tal coisa! Não impute o rei coisa nenhuma a mim seu servo, nem a toda a casa de meu pai, pois o teu servo não soube nada de tudo isso, nem muito nem pouco.@\n" +
                "16 O rei, porém, disse: Hás de morrer, Aimeleque, tu e toda a casa de teu pai.@\n" +
                "17 E disse o rei aos da sua guarda que estavam com ele: Virai-vos, e matai os sacerdotes do Senhor, porque também a mão deles está com Davi, e porque sabiam que ele fugia e não mo fizeram saber. Mas os servos do rei não quiseram estender as suas mãos para arremeter contra os sacerdotes do Senhor.@\n" +
                "18 Então disse o rei a Doegue: Vira-te e arremete contra os sacerdotes. Virou-se, então, Doegue, o edomeu, e arremeteu contra os sacerdotes, e matou naquele dia oitenta e cinco homens que vestiam éfode de linho.@\n" +
                "19 Também a Nobe, cidade desses sacerdotes, passou a fio de espada; homens e mulheres, meninos e criancinhas de peito, e até os bois, jumentos e ovelhas passou a fio de espada.@\n" +
                "20 Todavia um dos filhos de Aimeleque, filho de Aitube, que se chamava Abiatar, escapou e fugiu para Davi.@\n" +
                "21 E Abiatar anunciou a Davi que Saul tinha matado os sacerdotes do Senhor.@\n" +
                "22 Então Davi disse a Abiatar: Bem sabia eu naquele dia que, estando ali Doegue, o edomeu, não deixaria de o denunciar a Saul. Eu sou a causa da morte de todos os da casa de teu pai.@\n" +
                "23 Fica comigo, não temas; porque quem procura a minha morte também procura a tua; comigo estarás em segurança.")
                .split("@");

        // Swaps Falar for Stop, then gives each manager its block through initQueue; these strings
        // leave out the verse numbers that the on-screen texts carry.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                    ttsManager.initQueue(" Depois Davi, retirando-se desse lugar, escapou para a caverna de Adulão. Quando os seus irmãos e toda a casa de seu pai souberam disso, desceram ali para ter com ele.\n" +
                            " Ajuntaram-se a ele todos os que se achavam em aperto, todos os endividados, e todos os amargurados de espírito; e ele se fez chefe deles; havia com ele cerca de quatrocentos homens.\n" +
                            " Dali passou Davi para Mizpe de Moabe; e disse ao rei de Moabe: Deixa, peço-te, que meu pai e minha mãe fiquem convosco, até que eu saiba o que Deus há de fazer de mim.\n" +
                            " E os deixou com o rei de Moabe; e ficaram com ele por todo o tempo que Davi esteve no lugar forte.\n" +
                            " Disse o profeta Gade a Davi: Não fiques no lugar forte; sai, e entra na terra de Judá. Então Davi saiu, e foi para o bosque de Herete.\n");
                    ttsManager1.initQueue(" Ora, ouviu Saul que já havia notícias de Davi e dos homens que estavam com ele. Estava Saul em Gibeá, sentado debaixo da tamargueira, sobre o alto, e tinha na mão a sua lança, e todos os seus servos estavam com ele.\n" +
                            " Então disse Saul a seus servos que estavam com ele: Ouvi, agora, benjamitas! Acaso o filho de Jessé vos dará a todos vós terras e vinhas, e far-vos-á a todos chefes de milhares e chefes de centenas,\n" +
                            " para que todos vós tenhais conspirado contra mim, e não haja ninguém que me avise de ter meu filho, feito aliança com o filho de Jessé, e não haja ninguém dentre vós que se doa de mim, e me participe o ter meu filho sublevado meu servo contra mim, para me armar ciladas, como se vê neste dia?\n" +
                            " Então respondeu Doegue, o edomeu, que também estava com os servos de Saul, e disse: Vi o filho de Jessé chegar a Nobe, a Aimeleque, filho de Aitube;\n" +
                            " o qual consultou por ele ao Senhor, e lhe deu mantimento, e lhe deu também a espada de Golias, o filisteu.\n" +
                            " Então o rei mandou chamar a Aimeleque, o sacerdote, filho de Aitube, e a toda a casa de seu pai, isto é, aos sacerdotes que estavam em Nobe; e todos eles vierem ao rei.");
                    ttsManager2.initQueue(" E disse Saul: Ouve, filho de Aitube! E ele lhe disse: Eis-me aqui, senhor meu.\n" +
                            " Então lhe perguntou Saul: Por que conspirastes contra mim, tu e o filho de Jessé, pois deste lhe pão e espada, e consultaste por ele a Deus, para que ele se levantasse contra mim a armar-me ciladas, como se vê neste dia?\n" +
                            " Ao que respondeu Aimeleque ao rei dizendo: Quem há, entre todos os teus servos, tão fiel como Davi, o genro do rei, chefe da tua guarda, e honrado na tua casa?\n" +
                            " Porventura é de hoje que comecei a consultar por ele a Deus? Longe de mim tal coisa! Não impute o rei coisa nenhuma a mim seu servo, nem a toda a casa de meu pai, pois o teu servo não soube nada de tudo isso, nem muito nem pouco.\n" +
                            " O rei, porém, disse: Hás de morrer, Aimeleque, tu e toda a casa de teu pai.\n" +
                            " E disse o rei aos da sua guarda que estavam com ele: Virai-vos, e matai os sacerdotes do Senhor, porque também a mão deles está com Davi, e porque sabiam que ele fugia e não mo fizeram saber. Mas os servos do rei não quiseram estender as suas mãos para arremeter contra os sacerdotes do Senhor.\n");
                    ttsManager3.initQueue(" Então disse o rei a Doegue: Vira-te e arremete contra os sacerdotes. Virou-se, então, Doegue, o edomeu, e arremeteu contra os sacerdotes, e matou naquele dia oitenta e cinco homens que vestiam éfode de linho.\n" +
                            " Também a Nobe, cidade desses sacerdotes, passou a fio de espada; homens e mulheres, meninos e criancinhas de peito, e até os bois, jumentos e ovelhas passou a fio de espada.\n" +
                            " Todavia um dos filhos de Aimeleque, filho de Aitube, que se chamava Abiatar, escapou e fugiu para Davi.\n" +
                            " E Abiatar anunciou a Davi que Saul tinha matado os sacerdotes do Senhor.\n" +
                            " Então Davi disse a Abiatar: Bem sabia eu naquele dia que, estando ali Doegue, o edomeu, não deixaria de o denunciar a Saul. Eu sou a causa da morte de todos os da casa de teu pai.\n" +
                            " Fica comigo, não temas; porque quem procura a minha morte também procura a tua; comigo estarás em segurança.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each manager, the same
        // call used to queue the text.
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

        // Positions in this list match indexes in versiculos, which is what lets stored positions
        // be turned back into verses.
        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String versiculo : versiculos){
            // The label is the counter plus one. For example, counter 0 gives " (1Sm 22: 1)" and
            // counter 2 gives " (1Sm 22: 3)".
            listVersiculos.add(new Versiculo(contador," (1Sm 22: "+(contador+1)+")",versiculo));
            contador++;
        }

        // Restores marks saved on an earlier visit: each stored position is appended to itens[0]
        // and the matching verse goes into listaVersiculos. For "0,4," split drops the trailing
        // empty entry, giving positions 0 and 4, that is verses 1 and 5.
        if (!historicoMarcacao.equals("")){
            for (String s : historicoMarcacao.split(",")){
                itens[0] = itens[0] + s + ",";
                // new Integer(s) throws NumberFormatException on non-numeric text, and get throws
                // IndexOutOfBoundsException for a position outside 0 to 22.
                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }
        /************** BOTÕES DE COPIAR E COMPARTILHAR**************************/
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number rather than click order before building
                // the output.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        // The first three characters hold the newline and the verse number: "\n1
                        // Depois" gives "\n1 " and then "1", and "\n12 E disse" gives "\n12" and
                        // then "12"; verse numbers here have at most two digits, so three
                        // characters are enough.
                        x1 = x1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim();

                        String x2 = (String) o2;
                        x2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        // Compared as integers so that verse 12 sorts after verse 3, which string
                        // order would not do.
                        int sComp = new Integer(x1).compareTo(new Integer(x2));
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // The output starts "1 Samuel  \nCapítulo 22 \n\n"; since each verse already
                // begins with a newline, appending it plus "\n" leaves a blank line between
                // verses.
                sb.append("1 Samuel " + " \n");
                sb.append("Capítulo " + 22 +" \n\n");
                for (String versiculo : listaVersiculos){
                    sb.append(versiculo + "\n");
                }

                // The android.content.ClipboardManager setText call places the built string on the
                // clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        x1 = x1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim();

                        String x2 = (String) o2;
                        x2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        int sComp = new Integer(x1).compareTo(new Integer(x2));
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("1 Samuel " + " \n");
                sb.append("Capítulo " + 22 +" \n\n");
                for (String versiculo : listaVersiculos){
                    sb.append(versiculo + "\n");
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts shared text; the subject goes in EXTRA_SUBJECT and the verses in
                // EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the started activity, and any above it, be cleared from the task when
                // the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos; the click handler below recolors only the clicked row
        // view.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the verse by position from the split array; if an equal string is already
                // in listaVersiculos the click unmarks it.
                String versiculo = versiculos[position];

                for (String s : listaVersiculos){
                    if (s.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark: the position is appended to itens[0] and saved at once, so "0," becomes
                // "0,4," after clicking the fifth verse.
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] = itens[0]+ position +",";

                    editor.putString("sam1Cap22",itens[0]);
                    editor.commit();
                }else {
                    // rebuild the marked list from every currently marked verse except this one
                    if (!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        // With itens[0] "0,4,7," and a click on position 4, the loop keeps 0 and
                        // 7.
                        for (String s : itens[0].split(",")){
                            Integer i = new Integer(s);

                            // position is boxed to an Integer here, so equals compares the values.
                            if (!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to this verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, for example "0,7,", so the
                    // saved value and the in-memory string stay the same.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("sam1Cap22",itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap22","");
                }

                // Recomputed after every click, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                adicionarItem = true;
            }
        });

        // Shuts down all four managers, saves "sam1Cap21" as the chosen chapter, opens
        // Samuel1Cap21Activity and finishes this activity so it is removed from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam1Cap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of Voltar for chapter 23: the same shutdown, the chosen key "sam1Cap23", then
        // start and finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam1Cap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down the managers on destruction paths that skip the buttons, such as the system
     * finishing the activity.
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
     * Back does not call super: it stops the managers, opens Samuel1Activity instead, then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();
    }
}
