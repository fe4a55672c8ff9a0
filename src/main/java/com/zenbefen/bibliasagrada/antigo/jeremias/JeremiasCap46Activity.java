/*
 * Shows chapter 46 of Jeremias as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, start or stop read-aloud, tick the chapter as read, and move to the chapters on
 * either side. All persistent state is in the private preferences file ARQUIVO_PREFERENCIA. Key
 * "jerCap46" holds the zero-based positions of marked verses, separated by commas. Key "jerlidos"
 * holds the numbers of chapters read, and key "escolhido" names the current chapter. onCreate
 * restores the marks and the read flag, wires the controls, builds the verse list, then attaches
 * the adapter and the tap handler that keeps the in-memory lists and the stored string in step.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is set up inside onCreate. The listeners are anonymous classes that share the fields
 * below and the final locals sharedPreferences, versiculo46 and itens.
 */
public class JeremiasCap46Activity extends AppCompatActivity {

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Reflects whether "46" is a token of the stored "jerlidos" list; ticking or unticking it
     * rewrites that list.
     */
    private CheckBox jerCap46;

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Play gives the first half of the chapter to ttsManager and the second half to ttsManager1,
     * while ttsManager2 and ttsManager3 receive empty strings. Every button that leaves the
     * screen, and onDestroy, shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the marked verses, exactly as they appear in versiculo46, including the leading
     * newline and verse number. Taps find entries in it with equals, and copy and share sort it by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last known value of the "jerCap46" key, such as "3,0,", or empty when nothing is marked.
     * Unmarking depends on it.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can replace the string while the field stays
     * final. It mirrors the stored marks with a trailing comma, for example "0,3,".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Name of the private preferences file that holds this chapter's marks, the read-chapter list
     * and the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set first; every findViewById below would return null without it.
        setContentView(R.layout.activity_jeremias_cap46);

        //Incializar o ANUNCIO
        //Ads App ID
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Carrega a propaganda
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap46 = findViewById(R.id.jerCap46);

        // Final so the checkbox, tap and navigation listeners can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("jerCap46")) {
            historicoMarcacao = sharedPreferences.getString("jerCap46", "");
        }

        boolean capLido = false;

        // When "jerlidos" is absent, this stays an array of 50 nulls; the loop's null check skips
        // them. With a stored "12,46,3", the split gives ["12","46","3"] and the second token sets
        // capLido.
        String jerlidos[] = new String[50];

        if (sharedPreferences.contains("jerlidos")) {

            String lidos = sharedPreferences.getString("jerlidos", "");

            jerlidos = lidos.split(",");

        }

        for (String lidos : jerlidos) {

            // Whole-token equality, so a stored "4" or "460" does not count as chapter 46.
            if (lidos != null && lidos.equals("46")) {

                capLido = true;

                break;

            }

        }

        // The initial state is set before the listener is attached below. Restoring a ticked box
        // therefore does not fire onCheckedChanged and append ",46" a second time.
        if (capLido) {
            jerCap46.setChecked(true);
        } else {
            jerCap46.setChecked(false);
        }

        final SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously before the screen
        // continues.
        editor2.putString("escolhido", "jerCap46");
        editor2.commit();

        jerCap46.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 46 - Completo", Toast.LENGTH_LONG).show();

                    String chapterJer = "";

                    if (sharedPreferences.contains("jerlidos")) {
                        chapterJer = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes "46"; otherwise ",46" is appended. For example, "12,3"
                    // becomes "12,3,46".
                    if (chapterJer.equals("")) {
                        editor.putString("jerlidos", "46");
                    } else {
                        editor.putString("jerlidos", chapterJer + ",46");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("jerlidos")) {

                        String lidos = sharedPreferences.getString("jerlidos", "");

                        // The replacements run in this order so the token comes out wherever it
                        // sits. "12,46,3" loses ",46" and becomes "12,3". "46,3" has no ",46", so
                        // the second step gives "3". A lone "46" survives the first three steps
                        // and the last one leaves "".
                        lidos = lidos.replace(",46", "");
                        lidos = lidos.replace("46,", "");
                        lidos = lidos.replace(",46,", "");
                        lidos = lidos.replace("46", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("jerlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as its context before any
        // button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(JeremiasCap46Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCap46Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCap46Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JeremiasCap46Activity.this);

        //Carregar o ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Carregar versiculos
        lVersiculos = findViewById(R.id.listViewJeremias46);

        // Splitting on "@" gives one entry per verse, each starting with "\n" and the verse
        // number. The text after the last "@" is a lone "\n", so it becomes one more entry. Index
        // p holds verse p+1, and tap positions index straight into this array.
        final String versiculo46[] = ("\n1 A palavra do Senhor, que veio a Jeremias, o profeta, acerca das nações.@" +
                "\n2 Acerca do Egito: a respeito do exército de Faraó-Neco, rei do Egito, que estava junto ao rio Eufrates em Carquêmis, ao qual Nabucodonosor, rei de Babilônia, derrotou no quarto ano de Jeoiaquim, filho de Josias, rei de Judá.@" +
                "\n3 Preparai o escudo e o pavês, e chegai-vos para a peleja.@" +
                "\n4 Aparelhai os cavalos, e montai, cavaleiros! Apresentai-vos com elmos; açacalai as lanças; vesti-vos de couraças.@" +
                "\n5 Por que razão os vejo espantados e voltando as costas? Os seus heróis estão abatidos, e vão fugindo, sem olharem para trás; terror há por todos os lados, diz o Senhor.@" +
                "\n6 Não pode fugir o ligeiro, nem escapar o herói; para a banda do norte, junto ao rio Eufrates, tropeçaram e caíram.@" +
                "\n7 Quem é este que vem subindo como o Nilo, como rios cujas águas se agitam?@" +
                "\n8 O Egito é que vem subindo como o Nilo, e como rios cujas águas se agitam; e ele diz: Subirei, cobrirei a terra; destruirei a cidade e os que nela habitam.@" +
                "\n9 Subi, ó cavalos; e estrondeai, ó carros; e saiam valentes: Cuche e Pute, que manejam o escudo, e os de Lude, que manejam e entesam o arco.@" +
                "\n10 Porque aquele dia é o dia do Senhor Deus dos exércitos, dia de vingança para ele se vingar dos seus adversários. A espada devorará, e se fartará, e se embriagará com o sangue deles; pois o Senhor Deus dos exércitos tem um sacrifício na terra do Norte junto ao rio Eufrates.@" +
                "\n11 Sobe a Gileade, e toma bálsamo, ó virgem filha do Egito; debalde multiplicas remédios; não há cura para ti.@" +
                "\n12 As nações ouviram falar da tua vergonha, e a terra está cheia do teu clamor; porque o valente tropeçou no valente e ambos juntos cairam.@" +
                "\n13 A palavra que falou o Senhor a Jeremias, o profeta, acerca da vinda de Nabucodonosor, rei de Babilônia, para ferir a terra do Egito.@" +
                "\n14 Anunciai-o no Egito, proclamai isto em Migdol; proclamai-o também em Mênfis, e em Tapanes; dizei: Apresenta-te, e prepara-te; porque a espada devorará o que está ao redor de ti.@" +
                "\n15 Por que está derribado o teu valente? Ele não ficou em pé, porque o Senhor o abateu.@" +
                "\n16 Fez tropeçar a multidão; caíram uns sobre os outros, e disseram: Levanta-te, e voltemos para o nosso povo, para a terra do nosso nascimento, por causa da espada que oprime.@" +
                "\n17 Clamaram ali: Faraó, rei do Egito, é apenas um som; deixou passar o tempo assinalado.@" +
                "\n18 Vivo eu, diz o Rei, cujo nome é o Senhor dos exércitos, que certamente como o Tabor entre os montes, e como o Carmelo junto ao mar, assim ele vira.@" +
                "\n19 Prepara-te para ires para o cativeiro, ó moradora filha do Egito; porque Mênfis será tornada em desolação, e será incendiada, até que ninguém mais aí more.@" +
                "\n20 Novilha mui formosa é o Egito; mas já lhe vem do Norte um tavão.@" +
                "\n21 Até os seus mercenários no meio dela são como bezerros cevados; mas também eles viraram as costas, fugiram juntos, não ficaram firmes; porque veio sobre eles o dia da sua ruína e o tempo da sua punição.@" +
                "\n22 A sua voz irá como a da serpente; porque marcharão com um exército, e virão contra ela com machados, como cortadores de lenha.@" +
                "\n23 Cortarão o seu bosque, diz o Senhor, embora seja impenetrável; porque se multiplicaram mais do que os gafanhotos; são inumeráveis.@" +
                "\n24 A filha do Egito será envergonhada; será entregue na mão do povo do Norte.@" +
                "\n25 Diz o Senhor dos exércitos, o Deus de Israel: Eis que eu castigarei a Amom de Tebas, e a Faraó, e ao Egito, juntamente com os seus deuses e os seus reis, sim, ao próprio Faraó, e aos que nele confiam.@" +
                "\n26 E os entregarei na mão dos que procuram a sua morte, na mão de Nabucodonosor, rei de Babilônia, e na mão dos seus servos; mas depois será habitada, como nos dias antigos, diz o Senhor.@" +
                "\n27 Mas não temas tu, servo meu, Jacó, nem te espantes, ó Israel; pois eis que te livrarei mesmo de longe, e a tua descendência da terra do seu cativeiro; e Jacó voltará, e ficará tranqüilo e sossegado, e não haverá quem o atemorize.@" +
                "\n28 Tu não temas, servo meu, Jacó, diz o senhor; porque estou contigo; pois destruirei totalmente todas as nações para onde te arrojei; mas a ti não te destruirei de todo, mas castigar-te-ei com justiça, e de modo algum te deixarei impune.@" +
                "\n").split("@");

        // Swaps Play for Stop, then hands each manager its share of the chapter. The spoken texts
        // carry no verse numbers, unlike versiculo46.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 are concatenated into one newline-separated string; vtesVetroTTS2
                // holds verses 15 to 28 in the same form.
                String vtesVetroTTS1[] = {

                        " A palavra do Senhor, que veio a Jeremias, o profeta, acerca das nações.\n" +
                        " Acerca do Egito: a respeito do exército de Faraó-Neco, rei do Egito, que estava junto ao rio Eufrates em Carquêmis, ao qual Nabucodonosor, rei de Babilônia, derrotou no quarto ano de Jeoiaquim, filho de Josias, rei de Judá.\n" +
                        " Preparai o escudo e o pavês, e chegai-vos para a peleja.\n" +
                        " Aparelhai os cavalos, e montai, cavaleiros! Apresentai-vos com elmos; açacalai as lanças; vesti-vos de couraças.\n" +
                        " " +
                                " Por que razão os vejo espantados e voltando as costas? Os seus heróis estão abatidos, e vão fugindo, sem olharem para trás; terror há por todos os lados, diz o Senhor.\n" +
                        " Não pode fugir o ligeiro, nem escapar o herói; para a banda do norte, junto ao rio Eufrates, tropeçaram e caíram.\n" +
                        " Quem é este que vem subindo como o Nilo, como rios cujas águas se agitam?\n" +
                        " O Egito é que vem subindo como o Nilo, e como rios cujas águas se agitam; e ele diz: Subirei, cobrirei a terra; destruirei a cidade e os que nela habitam.\n" +
                        " Subi, ó cavalos; e estrondeai, ó carros; e saiam valentes: Cuche e Pute, que manejam o escudo, e os de Lude, que manejam e entesam o arco.\n" +
                        " Porque aquele dia é o dia do Senhor Deus dos exércitos, dia de vingança para ele se vingar dos seus adversários. A espada devorará, e se fartará, e se embriagará com o sangue deles; pois o Senhor Deus dos exércitos tem um sacrifício na terra do Norte junto ao rio Eufrates.\n" +
                        " Sobe a Gileade, e toma bálsamo, ó virgem filha do Egito; debalde multiplicas remédios; não há cura para ti.\n" +
                        " As nações ouviram falar da tua vergonha, e a terra está cheia do teu clamor; porque o valente tropeçou no valente e ambos juntos cairam.\n" +
                        " A palavra que falou o Senhor a Jeremias, o profeta, acerca da vinda de Nabucodonosor, rei de Babilônia, para ferir a terra do Egito.\n" +
                        " Anunciai-o no Egito, proclamai isto em Migdol; proclamai-o também em Mênfis, e em Tapanes; dizei: Apresenta-te, e prepara-te; porque a espada devorará o que está ao redor de ti.\n",

                };

                String vtesVetroTTS2[] = {

                        "" +
                                " Por que está derribado o teu valente? Ele não ficou em pé, porque o Senhor o abateu.\n" +
                        " Fez tropeçar a multidão; caíram uns sobre os outros, e disseram: Levanta-te, e voltemos para o nosso povo, para a terra do nosso nascimento, por causa da espada que oprime.\n" +
                        " Clamaram ali: Faraó, rei do Egito, é apenas um som; deixou passar o tempo assinalado.\n" +
                        " Vivo eu, diz o Rei, cujo nome é o Senhor dos exércitos, que certamente como o Tabor entre os montes, e como o Carmelo junto ao mar, assim ele vira.\n" +
                        " Prepara-te para ires para o cativeiro, ó moradora filha do Egito; porque Mênfis será tornada em desolação, e será incendiada, até que ninguém mais aí more.\n" +
                        " Novilha mui formosa é o Egito; mas já lhe vem do Norte um tavão.\n" +
                        " Até os seus mercenários no meio dela são como bezerros cevados; mas também eles viraram as costas, fugiram juntos, não ficaram firmes; porque veio sobre eles o dia da sua ruína e o tempo da sua punição.\n" +
                        " A sua voz irá como a da serpente; porque marcharão com um exército, e virão contra ela com machados, como cortadores de lenha.\n" +
                        " Cortarão o seu bosque, diz o Senhor, embora seja impenetrável; porque se multiplicaram mais do que os gafanhotos; são inumeráveis.\n" +
                        " A filha do Egito será envergonhada; será entregue na mão do povo do Norte.\n" +
                        " Diz o Senhor dos exércitos, o Deus de Israel: Eis que eu castigarei a Amom de Tebas, e a Faraó, e ao Egito, juntamente com os seus deuses e os seus reis, sim, ao próprio Faraó, e aos que nele confiam.\n" +
                        " E os entregarei na mão dos que procuram a sua morte, na mão de Nabucodonosor, rei de Babilônia, e na mão dos seus servos; mas depois será habitada, como nos dias antigos, diz o Senhor.\n" +
                        " Mas não temas tu, servo meu, Jacó, nem te espantes, ó Israel; pois eis que te livrarei mesmo de longe, e a tua descendência da terra do seu cativeiro; e Jacó voltará, e ficará tranqüilo e sossegado, e não haverá quem o atemorize.\n" +
                        " Tu não temas, servo meu, Jacó, diz o senhor; porque estou contigo; pois destruirei totalmente todas as nações para onde te arrojei; mas a ti não te destruirei de todo, mas castigar-te-ei com justiça, e de modo algum te deixarei impune.\n",
                };

                String vtesVetroTTS3[] = {
                        ""
                };

                String vtesVetroTTS4[] = {
                        ""
                };

                // Only element 0 of each array is passed, one string per manager, in the order
                // ttsManager to ttsManager3.
                ttsManager.initQueue((vtesVetroTTS1[0]));
                ttsManager1.initQueue((vtesVetroTTS2[0]));
                ttsManager2.initQueue((vtesVetroTTS3[0]));
                ttsManager3.initQueue((vtesVetroTTS4[0]));

            }
        });

        // Restores Play and passes an empty string to each manager's initQueue.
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

        /*Adicionar a lista*/
        listVersiculos = new ArrayList<>();

        // A zero-based id that matches the verse's index in versiculo46; the label adds one, so
        // numero 0 gets " (Jr 46: 1)".
        int numero = 0;

        for(String versiculo : versiculo46) {

            listVersiculos.add(new Versiculo(numero, " (Jr 46: "+(numero+1)+")", versiculo));

            numero++;

        }

        //Selecionar versiculos
        if(!historicoMarcacao.equals("")) {

            // A saved "0,3," splits into ["0","3"], because split drops the trailing empty token.
            // Each id is used as a list index to collect that verse's text. An id that is not
            // numeric or lies outside the list throws here and stops onCreate.
            final String itensMarca[] = historicoMarcacao.split(",");

            for(String idMarcado : itensMarca) {

                // itens[0] starts as "", so after the loop it equals the saved string, for example
                // "0,3,". Later taps append to it.
                itens[0] = itens[0] + idMarcado + ",";

                Versiculo versiculoMarcado = listVersiculos.get(new Integer(idMarcado));

                listaVersiculos.add(versiculoMarcado.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Copies the marked verses to the clipboard under a book and chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list holds verses in tap order. Sorting by verse number makes the copy
                // follow the chapter, so taps on verse 12 then verse 3 copy 3 before 12. The sort
                // changes listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int result = 0;

                        // The first three characters of an entry hold the newline and the verse
                        // number. For example, "\n12 As…" becomes "12" after stripping, and "\n1
                        // A…" becomes "1". A blank entry reads as verse 0; entries whose number
                        // is not digits make this throw.
                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());

                        if(x1 < x2) {

                            result = -1;

                        } else if(x1 > x2){

                            result = 1;

                        }

                        return result;

                    }
                });

                // Each verse text begins with "\n" and is followed by "\n", so the verses come out
                // separated by blank lines under the heading "Jeremias / Capítulo 46".
                String copiarVersiculo = "Jeremias \nCapítulo 46 \n\n";

                for(String lista : listaVersiculos) {
                    copiarVersiculo = copiarVersiculo + lista +"\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // Replaces whatever the system clipboard held with the assembled text.
                clipboardManager.setText(copiarVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same text as the copy button, but hands it to a share chooser instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int result = 0;

                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());

                        if(x1 < x2) {

                            result = -1;

                        } else if(x1 > x2){

                            result = 1;

                        }

                        return result;

                    }
                });

                String copiarVersiculo = "Jeremias \nCapítulo 46 \n\n";

                for(String lista : listaVersiculos) {
                    copiarVersiculo = copiarVersiculo + lista +"\n";
                }

                // A plain-text ACTION_SEND carrying a subject and the assembled text.
                // createChooser lets the user pick the receiving app each time.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT,
                        copiarVersiculo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter is given the same listVersiculos instance built above, so row positions
        // match versiculo46 indexes.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles the tapped verse. It is marked unless its text is already in
        // listaVersiculos, in which case it is unmarked. Both branches persist the new mark string
        // and then refresh the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean marcar = true;

                // Tap positions index versiculo46 directly, since the list rows were built from it
                // in order.
                String marcarVersiculo = versiculo46[position];

                for (String versiculos : listaVersiculos) {

                    if (versiculos.equals(marcarVersiculo)) {

                        marcar = false;

                        break;

                    }

                }

                //Para marcar
                if (marcar) {

                    // Marking appends the position to the in-memory lists and to itens[0], then
                    // stores the result. With "3," stored, tapping position 0 saves "3,0,"; the
                    // stored order is tap order.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(marcarVersiculo);
                    // Colours the tapped row's view to show it is marked.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("jerCap46", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                    //Para desmarcar
                } else {

                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position. With "3,0,5," saved, tapping position 0 gives [3,5]. When
                    // historicoMarcacao is empty, the existing position list is kept as it is.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        final String itensMarca[] = historicoMarcacao.split(",");

                        for(String item : itensMarca){

                            if(!new Integer(item).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(item));

                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(marcarVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from the remaining positions, so it and the stored key
                    // match, for example "3,5,".
                    itens[0] = "";

                    for(Integer item : listaVersiculosMarcados) {

                        itens[0] = itens[0] + item + ",";

                    }

                    editor.putString("jerCap46", itens[0]);
                    editor.commit();

                    // Read back after commit, so the next unmark starts from what is actually
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap46", "");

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

        // Previous chapter. It shuts down all four speech managers and sets "escolhido" to chapter
        // 45. finish then removes this screen, so chapters do not pile up on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "jerCap45");
                editor2.commit();

                final Intent intent = new Intent(getApplicationContext(), JeremiasCap45Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Next chapter, mirroring the back arrow: speech is shut down, "escolhido" becomes chapter
        // 47, and this screen finishes after opening the next one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "jerCap47");
                editor2.commit();

                final Intent intent = new Intent(getApplicationContext(), JeremiasCap47Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The managers are shut down here too, because leaving by the system does not pass
        // through the buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back key does not call super. It stops speech and opens the chapter list before
     * finishing, so this activity is not simply popped off the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the arrow buttons, this leaves "escolhido" pointing at chapter 46.
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }

}
