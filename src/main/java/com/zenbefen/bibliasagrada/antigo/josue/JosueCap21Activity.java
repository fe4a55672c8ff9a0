/*
 * Shows chapter 21 of Josué as a tappable list of 45 verses, reads the chapter aloud, and lets the
 * reader copy or share the verses they have marked. All the work happens in onCreate: it reads the
 * "JOSUE" preferences to restore the chapter's read checkbox and the marked verse positions,
 * splits the hard-coded chapter text into Versiculo rows, and wires every button and the list.
 * Marked verses are kept in step in three places: listaVersiculos holds their texts, itens[0] and
 * historicoMarcacao hold a comma-separated position string, and that string is written under the
 * "josCap21" key on every change. Moving to chapter 20 or 22 shuts down the four speech managers,
 * records the new chapter under "escolhido" and finishes this screen.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap21Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Read-chapter checkbox; its state mirrors whether "21" appears in the comma-separated
     * "joslidos" preference list.
     */
    private CheckBox josCap21;


    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. Each mark appends to it; each unmark rebuilds it from
     * historicoMarcacao without the tapped position, and that rebuilt list then becomes the new
     * history string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoJosueAdapter adapter;
    /**
     * One Versiculo per verse, where the index equals the list row position; this list is handed
     * to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Marked positions separated by commas with a trailing comma, e.g. "3,7,", as last read from
     * or written to the "josCap21" preference.
     */
    private String historicoMarcacao = "";
    /**
     * Preference file that holds the read-chapter list, the marked verses and the "escolhido"
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    private Constantes constantes;

    /**
     * Four speech managers; the speak button hands each one a separate block of the chapter, and
     * every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element holder whose string is the working copy of the marked-positions history;
     * onCreate seeds it from the stored history, and the list listener appends to it or rebuilds
     * it.
     */
    final String[] itens = {""};

    /**
     * The list listener sets this to false when the tapped verse is already marked, which selects
     * the remove branch; it is reset to true at the end of each tap.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap21);
        //Funcionalidade
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap21=findViewById(R.id.josCap21);
        //SharedPreferences
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // History is read only when the key exists; otherwise historicoMarcacao stays "" and no
        // verse is restored.
        if (preferences.contains("josCap21")){
            historicoMarcacao= preferences.getString("josCap21", "");
        }

        //flag check box josue
        boolean flag= false;
        // Defaults to 50 null slots so the loop below finds no match when "joslidos" has never
        // been written, which is why the loop checks for null.
        String joslidos[] = new String[50];
        if (preferences.contains("joslidos")) {
            String lidos = preferences.getString("joslidos", "");
            // Example: "20,21,3" splits into {"20","21","3"}, and the exact equals below matches
            // "21" but would not match "121" or "2".
            joslidos = lidos.split(",");
        }
        for (String s : joslidos) {
            if (s != null && s.equals("21")) {
                flag = true;
                break;
            }
        }
        // The checked state is set before the listener is attached further down, so restoring it
        // never triggers a write back to "joslidos".
        if (flag){
            josCap21.setChecked(true);
        }else {
            josCap21.setChecked(false);
        }
        // Records this chapter as the current one under "escolhido"; commit writes it
        // synchronously before setup continues.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "josCap21");
        editor.commit();


        // Keeps "joslidos" in step with the checkbox: checking appends "21", unchecking strips it
        // out.
        josCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG)
                            .show();

                    // The list is read fresh from preferences on each change, so toggles made
                    // earlier in this session are included.
                    String jos = "";
                    if (preferences.contains("joslidos")) {
                        jos = preferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor store = preferences.edit();
                    // An empty list gets "21" on its own so the stored string never starts with a
                    // comma; otherwise "3" becomes "3,21".
                    if (jos.equals("")) {
                        store.putString("joslidos", "21");
                    } else {
                        jos = jos + "," + "21";
                        store.putString("joslidos", jos);
                    }

                    store.commit();
                } else {

                    // Nothing is written when the list was never stored.
                    if (preferences.contains("joslidos")) {
                        String jos = "";
                        jos = preferences.getString("joslidos", "");

                        // The replacements run in order. For example, "20,21,22" becomes "20,22"
                        // at the first step, "21,5" becomes "5" at the second, and a lone "21"
                        // becomes "" at the last.
                        jos = jos.replace(",21", "");
                        jos = jos.replace("21,", "");
                        jos = jos.replace(",21,", "");
                        jos = jos.replace("21", "");
                        SharedPreferences.Editor store = preferences.edit();
                        store.putString("joslidos", jos);
                        store.commit();
                    }
                }

            }
        });


        //Fala
        ttsManager = new TTSManager();
        // Each block of chapter text is spoken through its own manager, so four instances are
        // created and each is initialised with this activity.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh, initialised instance before any text
        // is queued on it.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init (this);

        //Admob App
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Loads a banner into the layout's adView using a default request.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //ListView Versículos
        lVersiculos = findViewById(R.id.listViewJosue21);
        //Criação dos versículos do Capítulo
        final String[] versiculos =("\n1 Então os cabeças das casas paternas dos levitas chegaram a Eleazar, o sacerdote, e a Josué, filho de Num, e aos cabeças das casas paternas nas tribos dos filhos de Israel,@\n" +
                "2 em Siló, na terra de Canaã, e lhes falaram, dizendo: O Senhor ordenou, por intermédio de Moisés, que se nos dessem cidades em que habitássemos, e os seus arrabaldes para os nossos animais.@\n" +
                "3 Pelo que os filhos de Israel deram aos levitas, da sua herança, conforme a ordem do Senhor, as seguintes cidades e seus arrabaldes.@\n" +
                "4 Saiu, pois, a sorte às famílias dos coatitas; e aos filhos de Arão, o sacerdote, que eram dos levitas, caíram por sorte, da tribo de Judá, da tribo de Simeão e da tribo de Benjamim, treze cidades;@\n" +
                "5 aos outros filhos de Coate caíram por sorte, das famílias da tribo de Efraim, da tribo de Dã e da meia tribo de Manassés, dez cidades;@\n" +
                "6 aos filhos de Gérson caíram por sorte, das famílias da tribo de Issacar, da tribo de Aser, da tribo de Naftali e da meia tribo de Manassés em Basã, treze cidades;@\n" +
                "7 e aos filhos de Merári, segundo as suas famílias, da tribo de Rúben, da tribo de Gade e da tribo de Zebulom, doze cidades.@\n" +
                "8 Assim deram os filhos de Israel aos levitas estas cidades e seus arrabaldes por sorte, como o Senhor ordenara por intermédio de Moisés.@\n" +
                "9 Ora, deram, da tribo dos filhos de Judá e da tribo dos filhos de Simeão, estas cidades que por nome vão aqui mencionadas,@\n" +
                "10 as quais passaram a pertencer aos filhos de Arão, sendo estes das famílias dos coatitas e estes, por sua vez, dos filhos de Levi; porquanto lhes caiu a primeira sorte.@\n" +
                "11 Assim lhes deram Quiriate-Arba, que é Hebrom, na região montanhosa de Judá, e seus arrabaldes em redor (Arba era o pai de Anaque).@\n" +
                "12 Mas deram o campo da cidade e suas aldeias a Calebe, filho de Jefoné, por sua possessão.@\n" +
                "13 Aos filhos de Arão, o sacerdote, deram Hebrom, cidade de refúgio do homicida, e seus arrabaldes, Libna e seus arrabaldes,@\n" +
                "14 Jatir e seus arrabaldes, Estemoa e seus arrabaldes,@\n" +
                "15 Holom e seus arrabaldes, Debir e seus arrabaldes,@\n" +
                "16 Aim e seus arrabaldes, Jutá e seus arrabaldes, Bete-Semes e seus arrabaldes; nove cidades dessas duas tribos.@\n" +
                "17 E da tribo de Benjamim, Gibeão e seus arrabaldes, Geba e seus arrabaldes,@\n" +
                "18 Anatote e seus arrabaldes, Almom e seus arrabaldes; quatro cidades.@\n" +
                "19 Todas as cidades dos sacerdotes, filhos de Arão, foram treze cidades e seus arrabaldes.@\n" +
                "20 As famílias dos filhos de Coate, levitas, isto é, os demais filhos de Coate, receberam as cidades da sua sorte; da tribo de Efraim@\n" +
                "21 deram-lhes Siquém, cidade de refúgio do homicida, e seus arrabaldes, na região montanhosa de Efraim, Gezer e seus arrabaldes,@\n" +
                "22 Quibzaim e seus arrabaldes, Bete-Horom e seus arrabaldes; quatro cidades.@\n" +
                "23 E da tribo de Dã, Elteque e seus arrabaldes, Gibetom e seus arrabaldes,@\n" +
                "24 Aijalom e seus arrabaldes, Gate-Rimon e seus arrabaldes; quatro cidades.@\n" +
                "25 E da meia tribo de Manassés, Taanaque e seus arrabaldes, e Gate-Rimon e seus arrabaldes; duas cidades.@\n" +
                "26 As famílias dos demais filhos de Coate tiveram ao todo dez cidades e seus arrabaldes.@\n" +
                "27 Aos filhos de Gérsom das famílias dos levitas, deram, da meia tribo de Manassés, Golã, cidade de refúgio do homicida, em Basã, e seus arrabaldes, e Beesterá e seus arrabaldes; duas cidades.@\n" +
                "28 E da tribo de Issacar, Quisiom e seus arrabaldes, Daberate e seus arrabaldes,@\n" +
                "29 Jarmute e seus arrabaldes, En-Ganim e seus arrabaldes; quatro cidades.@\n" +
                "30 E da tribo de Aser, Misal e seus arrabaldes, Abdom e seus arrabaldes,@\n" +
                "31 Helcate e seus arrabaldes, Reobe e seus arrabaldes; quatro cidades.@\n" +
                "32 E da tribo de Naftali, Quedes, cidade de refúgio do homicida, na Galiléia, e seus arrabaldes, Hamote-Dor e seus arrabaldes, Cartá e seus arrabaldes; três cidades.@\n" +
                "33 Todas as cidades dos gersonitas, segundo as suas famílias, foram treze cidades e seus arrabaldes.@\n" +
                "34 Às famílias dos filhos de Merári, aos demais levitas, deram da tribo de Zebulom, Jocneão e seus arrabaldes, Cartá e seus arrabaldes,@\n" +
                "35 Dimna e seus arrabaldes, Naalal e seus arrabaldes; quatro cidades.@\n" +
                "36 E da tribo de Rúben, Bezer e seus arrabaldes, Jaza e seus arrabaldes,@\n" +
                "37 Quedemote e seus arrabaldes, Mefaate e seus arrabaldes; quatro cidades.@\n" +
                "38 E da tribo de Gade, Ramote, cidade de refúgio do homicida, em Gileade, e seus arrabaldes, Maanaim e seus arrabaldes,@\n" +
                "39 Hesbom e seus arrabaldes, Jazer e seus arrabaldes; ao todo, quatro cidades.@\n" +
                "40 Todas essas cidades couberam por sorte aos filhos de Merári, segundo as suas famílias, o restante das famílias dos levitas; foram, ao todo, doze cidades.@\n" +
                "41 Todas as cidades dos levitas, no meio da herança dos filhos de Israel, foram quarenta e oito cidades e seus arrabaldes.@\n" +
                "42 Cada uma dessas cidades tinha os seus arrabaldes em redor; assim foi com todas elas.@\n" +
                "43 Desta maneira deu o Senhor a Israel toda a terra que, com juramento, prometera dar a seus pais; e eles a possuíram e habitaram nela.@\n" +
                "44 E o Senhor lhes deu repouso de todos os lados, conforme tudo quanto jurara a seus pais; nenhum de todos os seus inimigos pôde ficar de pé diante deles, mas a todos o Senhor lhes entregou nas mãos.@\n" +
                "45 Palavra alguma falhou de todas as boas coisas que o Senhor prometera à casa de Israel; tudo se cumpriu."
        ).split("@");

        // Starts reading: hides the speak button, shows stop, and gives each manager one
        // contiguous block of the chapter, with verse numbers left out and verses separated by
        // newlines. Verses 1–14 go to the first manager, 15–31 to the second, 32–38 to the third
        // and 39–45 to the fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String linha1 = " Então os cabeças das casas paternas dos levitas chegaram a Eleazar, o sacerdote, e a Josué, filho de Num, e aos cabeças das casas paternas nas tribos dos filhos de Israel,\n em Siló, na terra de Canaã, e lhes falaram, dizendo: O Senhor ordenou, por intermédio de Moisés, que se nos dessem cidades em que habitássemos, e os seus arrabaldes para os nossos animais.\n Pelo que os filhos de Israel deram aos levitas, da sua herança, conforme a ordem do Senhor, as seguintes cidades e seus arrabaldes.\n Saiu, pois, a sorte às famílias dos coatitas; e aos filhos de Arão, o sacerdote, que eram dos levitas, caíram por sorte, da tribo de Judá, da tribo de Simeão e da tribo de Benjamim, treze cidades;\n aos outros filhos de Coate caíram por sorte, das famílias da tribo de Efraim, da tribo de Dã e da meia tribo de Manassés, dez cidades;\n aos filhos de Gérson caíram por sorte, das famílias da tribo de Issacar, da tribo de Aser, da tribo de Naftali e da meia tribo de Manassés em Basã, treze cidades;\n e aos filhos de Merári, segundo as suas famílias, da tribo de Rúben, da tribo de Gade e da tribo de Zebulom, doze cidades.\n Assim deram os filhos de Israel aos levitas estas cidades e seus arrabaldes por sorte, como o Senhor ordenara por intermédio de Moisés.\n Ora, deram, da tribo dos filhos de Judá e da tribo dos filhos de Simeão, estas cidades que por nome vão aqui mencionadas,\n as quais passaram a pertencer aos filhos de Arão, sendo estes das famílias dos coatitas e estes, por sua vez, dos filhos de Levi; porquanto lhes caiu a primeira sorte.\n Assim lhes deram Quiriate-Arba, que é Hebrom, na região montanhosa de Judá, e seus arrabaldes em redor (Arba era o pai de Anaque).\n Mas deram o campo da cidade e suas aldeias a Calebe, filho de Jefoné, por sua possessão.\n Aos filhos de Arão, o sacerdote, deram Hebrom, cidade de refúgio do homicida, e seus arrabaldes, Libna e seus arrabaldes,\n Jatir e seus arrabaldes, Estemoa e seus arrabaldes,";
                ttsManager.initQueue(linha1);
                String linha2 =" Holom e seus arrabaldes, Debir e seus arrabaldes,\n Aim e seus arrabaldes, Jutá e seus arrabaldes, Bete-Semes e seus arrabaldes; nove cidades dessas duas tribos.\n E da tribo de Benjamim, Gibeão e seus arrabaldes, Geba e seus arrabaldes,\n Anatote e seus arrabaldes, Almom e seus arrabaldes; quatro cidades.\n Todas as cidades dos sacerdotes, filhos de Arão, foram treze cidades e seus arrabaldes.\n As famílias dos filhos de Coate, levitas, isto é, os demais filhos de Coate, receberam as cidades da sua sorte; da tribo de Efraim\n deram-lhes Siquém, cidade de refúgio do homicida, e seus arrabaldes, na região montanhosa de Efraim, Gezer e seus arrabaldes,\n Quibzaim e seus arrabaldes, Bete-Horom e seus arrabaldes; quatro cidades.\n E da tribo de Dã, Elteque e seus arrabaldes, Gibetom e seus arrabaldes,\n Aijalom e seus arrabaldes, Gate-Rimon e seus arrabaldes; quatro cidades.\n E da meia tribo de Manassés, Taanaque e seus arrabaldes, e Gate-Rimon e seus arrabaldes; duas cidades.\n As famílias dos demais filhos de Coate tiveram ao todo dez cidades e seus arrabaldes.\n Aos filhos de Gérsom das famílias dos levitas, deram, da meia tribo de Manassés, Golã, cidade de refúgio do homicida, em Basã, e seus arrabaldes, e Beesterá e seus arrabaldes; duas cidades.\n E da tribo de Issacar, Quisiom e seus arrabaldes, Daberate e seus arrabaldes,\n Jarmute e seus arrabaldes, En-Ganim e seus arrabaldes; quatro cidades.\n E da tribo de Aser, Misal e seus arrabaldes, Abdom e seus arrabaldes,\n Helcate e seus arrabaldes, Reobe e seus arrabaldes; quatro cidades.";
                ttsManager1.initQueue(linha2);
                String linha3 = " E da tribo de Naftali, Quedes, cidade de refúgio do homicida, na Galiléia, e seus arrabaldes, Hamote-Dor e seus arrabaldes, Cartá e seus arrabaldes; três cidades.\n Todas as cidades dos gersonitas, segundo as suas famílias, foram treze cidades e seus arrabaldes.\n Às famílias dos filhos de Merári, aos demais levitas, deram da tribo de Zebulom, Jocneão e seus arrabaldes, Cartá e seus arrabaldes,\n Dimna e seus arrabaldes, Naalal e seus arrabaldes; quatro cidades.\n E da tribo de Rúben, Bezer e seus arrabaldes, Jaza e seus arrabaldes,\n Quedemote e seus arrabaldes, Mefaate e seus arrabaldes; quatro cidades.\n E da tribo de Gade, Ramote, cidade de refúgio do homicida, em Gileade, e seus arrabaldes, Maanaim e seus arrabaldes,\n";
                ttsManager2.initQueue(linha3);
                String linha4 = " Hesbom e seus arrabaldes, Jazer e seus arrabaldes; ao todo, quatro cidades.\n Todas essas cidades couberam por sorte aos filhos de Merári, segundo as suas famílias, o restante das famílias dos levitas; foram, ao todo, doze cidades.\n Todas as cidades dos levitas, no meio da herança dos filhos de Israel, foram quarenta e oito cidades e seus arrabaldes.\n Cada uma dessas cidades tinha os seus arrabaldes em redor; assim foi com todas elas.\n Desta maneira deu o Senhor a Israel toda a terra que, com juramento, prometera dar a seus pais; e eles a possuíram e habitaram nela.\n E o Senhor lhes deu repouso de todos os lados, conforme tudo quanto jurara a seus pais; nenhum de todos os seus inimigos pôde ficar de pé diante deles, mas a todos o Senhor lhes entregou nas mãos.\n Palavra alguma falhou de todas as boas coisas que o Senhor prometera à casa de Israel; tudo se cumpriu.";
                ttsManager3.initQueue(linha4);
            }
        });

        // Stopping passes an empty string to each manager's initQueue, the same call that starts
        // reading, and swaps the two buttons back.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String linha1 = "";
                ttsManager.initQueue(linha1);
                ttsManager1.initQueue(linha1);
                ttsManager2.initQueue(linha1);
                ttsManager3.initQueue(linha1);
            }
        });

        // Builds the rows from the split text. The text is split on "@" and each "@" is followed
        // by a newline, so every entry starts with "\n" and its verse number, e.g. "\n12 Mas deram
        // ...". Entry 0 is verse 1, so the label uses cont+1, giving " (Js 21: 12)" for index 11.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String versiculoCapitulo : versiculos){
           Versiculo versiculo = new Versiculo(cont," (Js 21: "+(cont+1)+")",versiculoCapitulo);
           listVersiculos.add(versiculo);
           cont++;
        }

        // Restores marks from the stored positions. Example: "3,7," splits into {"3","7"} because
        // split drops the trailing empty piece; itens[0] is rebuilt as "3,7,", and the texts of
        // rows 3 and 7 (verses 4 and 8) go into listaVersiculos.
        if(!historicoMarcacao.equals("")){
            //Recuperação dos versículos marcados no histórico
            String[] capitulosArray = historicoMarcacao.split(",");
            for(String capituloMarcado : capitulosArray){

                itens[0] +=capituloMarcado+",";

                // Each stored entry must parse as an integer from 0 to 44, or parsing or get
                // throws during onCreate. listaVersiculosMarcados is not filled here; the remove
                // branch of the list listener rebuilds it from historicoMarcacao instead.
                Versiculo v = listVersiculos.get(new Integer(capituloMarcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the list listener
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number, parsed from their first three characters
                // once newlines and spaces are removed: "\n12 Mas" yields "\n12" and then 12, and
                // "\n4 Saiu" yields "\n4 " and then 4. This depends on every text starting with
                // "\n", and it reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int resultado = 0;

                        Integer i1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String text = "";
                // The copied text is a book-and-chapter heading followed by each marked verse on
                // its own line; each verse keeps its leading newline and number.
                text += "Josué \nCapítulo 21 \n\n";
                //Montagem do texto com os versículos selecionados
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    text += iterator.next()+"\n";
                }

                // Uses the framework ClipboardManager's setText, which replaces whatever the
                // clipboard held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as the copy button, so shared verses appear in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int resultado = 0;

                        Integer i1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Builds the same heading-plus-verses text as the copy button.
                String text = "";
                text += "Josué \nCapítulo 21 \n\n";
                //Montagem do texto com os versículos selecionados
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    text += iterator.next()+"\n";
                }
                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list, so a tapped row position is also the index
        // into versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marked state is detected by comparing this raw verse string for equality with
                // the entries in listaVersiculos, so a restored entry counts only if getTexto
                // returned the same string.
                String versiculoRecuperado = versiculos[position];
                //Verifica se o versículo já está selecionado
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String v = iterator.next();
                    if(v.equals(versiculoRecuperado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark branch: records the position and text, then highlights the row with the
                // aqua colour.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoRecuperado);

                    //Altera a cor do item
                    view.setBackgroundResource(R.color.colorAqua);
                    //Atualização do histórico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends "position," to the history and commits it; e.g. "3," followed by a
                    // tap on row 7 gives "3,7,".
                    itens[0]+= position+",";
                    editor.putString("josCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmark branch: rebuilds the position list from the stored history without
                    // the tapped position, e.g. "3,7," minus 7 gives [3]. If the history is empty,
                    // the existing list is kept.
                    if(!historicoMarcacao.equals("")){
                        String[] capitulosArray = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String capituloMarcado : capitulosArray){
                            if(!new Integer(capituloMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(capituloMarcado));
                            }
                        }
                    }
                    // Removes the first matching text from the marked texts and resets the row to
                    // white.
                    listaVersiculos.remove(versiculoRecuperado);
                    //Altera a cor do item
                    view.setBackgroundResource(R.color.colorWhite);

                    //Atualização do historico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the history from the rebuilt positions, so [3] becomes "3,". It is
                    // then read back from the preference so historicoMarcacao matches what was
                    // stored.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0]+= item+",";
                    }
                    editor.putString("josCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("josCap21", "");

                }

                // Re-evaluates copy and share visibility after each tap, so unmarking the last
                // verse hides both buttons.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Reset so the next tap starts by assuming a new mark.
                adicionarItem=true;
            }
        });


        // Back to chapter 20: stops all speech, stores "josCap20" as the current chapter, and
        // replaces this screen. finish() then leads to onDestroy, which calls shutDown on the same
        // managers again.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "josCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Forward to chapter 22, with the same steps as the back button but storing "josCap22".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "josCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * chapter buttons or the back key call finish().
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
     * The system back key leaves the chapter for JosueActivity rather than the previous chapter.
     * It shuts down speech and finishes without calling super, so the default back handling does
     * not run and "escolhido" stays "josCap21".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
