/*
 * Shows chapter 34 of 2 Chronicles as a tappable list of verses, lets the reader select verses to
 * copy or share, reads the chapter aloud, marks the chapter as read, and moves to the previous or
 * next chapter. The verse text is one '@'-separated string split once in onCreate, and the
 * resulting array backs both the list rows and the selected texts, so the tap handler can match
 * strings against it. Selection state is kept in three places that must agree: listaVersiculos
 * (texts), listaVersiculosMarcados and itens[0] (positions), and the "cron2Cap34" preference,
 * which is parsed again on the next launch. The same private preference file also holds
 * "cron2lidos", a comma list of finished chapters, and "escolhido", which names the current
 * chapter screen and is rewritten on entry and before jumping to a neighbouring chapter. Four
 * TTSManager instances each receive one block of the chapter, and all four are shut down on the
 * previous, next and back paths and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap34Activity extends AppCompatActivity {

    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * Four separate speech managers, all created and initialized in onCreate; the play button
     * hands each one its own block of verses, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checkbox marking chapter 34 as read; on load its state mirrors whether an exact "34" entry
     * appears in "cron2lidos".
     */
    private CheckBox cron2Cap34;
    /**
     * Private SharedPreferences file name; in this screen it stores the selection key
     * "cron2Cap34", the read-chapter list "cron2lidos" and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * Texts of the selected verses, exactly as produced by splitting the chapter string (each
     * begins with "\n"), so they can be matched with equals against versiculos and removed by
     * value; order is tap order until copy or share sorts it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions (0-based verse indexes) of verses selected in this session; a restored selection
     * is not loaded into it at launch, and each deselection rebuilds it from historicoMarcacao
     * before itens[0] is regenerated from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions as stored under "cron2Cap34", e.g. "2,5,9,";
     * empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous click listener can reassign the running position
     * string; itens[0] is the value written to "cron2Cap34".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap34);

        // Initializes the Mobile Ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap34 = findViewById(R.id.cron2Cap34);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("cron2Cap34")) {
            // Only the raw string is read here; it is parsed further down, once the verse row
            // models exist to index into.
            historicoMarcacao = sharedPreferences.getString("cron2Cap34", "");
        }
        boolean result = false;
        String salvo = "";
        // The default of 50 null slots is what the loop walks when "cron2lidos" is absent, which
        // is why it checks for null before comparing.
        String[] leituras = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            salvo = sharedPreferences.getString("cron2lidos", "");
            leituras = salvo.split(",");
        }
        for (String leitura : leituras) {
            // Exact equals, so only a "34" entry counts; an entry such as "3" or "4" does not
            // match.
            if (leitura != null && leitura.equals("34")) {
                result = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state
        // neither writes preferences nor shows the toast.
        if (result) {
            cron2Cap34.setChecked(true);
        } else {
            cron2Cap34.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap34");
        editor.commit();

        cron2Cap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "34" to the comma list, with no leading comma when the list is
                // empty, e.g. "" becomes "34" and "12" becomes "12,34".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();
                    String salvo = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        salvo = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (salvo.equals("")) {
                        editor.putString("cron2lidos", "34");
                    } else {
                        editor.putString("cron2lidos", salvo+",34");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "34" wherever it sits: "12,34,5" loses ",34" and becomes
                    // "12,5"; "34,5" loses "34," and becomes "5"; a lone "34" becomes "". Nothing
                    // is written when the key does not exist.
                    if (sharedPreferences.contains("cron2lidos")) {
                        String salvo = sharedPreferences.getString("cron2lidos", "").replace(",34", "").replace("34,", "").replace(",34,", "").replace("34", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", salvo);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialized with this activity here; the play handler later
        // passes each one a different block of text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewCronicas234);

        // Each verse is written as "\n<number> <text>@", so splitting on "@" yields 34 pieces: the
        // 33 verses, each beginning with "\n", plus a final piece that is just "\n".
        String lista = "\n" +
                "1 Tinha Josias oito anos quando começou a reinar, e reinou trinta e um anos em Jerusalém.@" +
                "\n2 Fez o que era reto aos olhos do Senhor, e andou nos caminhos de Davi, seu pai, sem se desviar deles nem para a direita nem para a esquerda.@" +
                "\n3 Pois no oitavo ano do seu reinado, sendo ainda moço, começou a buscar o Deus de Davi, seu pai; e no duodécimo ano começou a purificar Judá e Jerusalém, dos altos, dos aserins e das imagens esculpidas e de fundição.@" +
                "\n4 Foram derribados na presença dele os altares dos baalins; e ele derribou os altares de incenso que estavam acima deles; os aserins e as imagens esculpidas e de fundição ele os quebrou e reduziu a pó, que espargiu sobre as sepulturas dos que lhes tinham sacrificado.@" +
                "\n5 E os ossos dos sacerdotes queimou sobre os seus altares; e purificou Judá e Jerusalém.@" +
                "\n6 E nas cidades de Manassés, de Efraim, de Simeão e ainda até Naftali, em seus lugares assolados ao redor,@" +
                "\n7 derribou os altares, reduziu a pó os aserins e as imagens esculpidas, e cortou todos os altares de incenso por toda a terra de Israel. Então, voltou para Jerusalém.@" +
                "\n8 No décimo oitavo ano do seu reinado, havendo já purificado a terra e a casa, ele enviou Safã, filho de Azalias, Maaséias, o governador da cidade, e Joá, filho de Joacaz, o cronista, para repararem a casa do Senhor seu Deus.@" +
                "\n9 E foram ter com Hilquias, o sumo sacerdote, e entregaram o dinheiro que se tinha trazido à casa de Deus, e que os levitas, guardas da entrada, tinham recebido da mão de Manassés, de Efraim e de todo o resto de Israel, como também, de todo o Judá e Benjamim, e dos habitantes de Jerusalém.@" +
                "\n10 E eles o entregaram nas mãos dos oficiais que eram superintendentes da casa do Senhor; estes o deram aos que faziam a obra e que trabalhavam na casa do Senhor, para consertarem e repararem a casa.@" +
                "\n11 Deram-no aos carpinteiros e aos edificadores, a fim de comprarem pedras lavradas, e madeiras para as junturas e para servirem de vigas para as casas que os reis de Judá tinham destruído.@" +
                "\n12 E os homens trabalhavam fielmente na obra; e os superintendentes sobre eles eram Jaate e Obadias, levitas, dos filhos de Merári, como também Zacarias e Mesulão, dos filhos dos coatitas, para adiantarem a obra; e todos os levitas que eram entendidos em instrumentos de música.@" +
                "\n13 Estavam sobre os carregadores e dirigiam todos os que trabalhavam em qualquer sorte de serviço; também dentre os levitas eram os escrivães, os oficiais e os porteiros.@" +
                "\n14 Ora, quando estavam tirando o dinheiro que se tinha trazido à casa do Senhor, Hilquias, o sacerdote, achou o livro da lei do Senhor dada por intermédio de Moisés.@" +
                "\n15 Disse Hilquias a Safã, o escrivão: Achei o livro da lei na casa do Senhor. E entregou o livro a Safã.@" +
                "\n16 Safã levou o livro ao rei, e deu conta também ao rei, dizendo: Teus servos estão fazendo tudo quanto se lhes encomendou.@" +
                "\n17 Tomaram o dinheiro que se achou na casa do Senhor, e o entregaram nas mãos dos superintendentes e nas mãos dos que fazem a obra.@" +
                "\n18 Safã, o escrivão, falou ainda ao rei, dizendo: O sacerdote Hilquias entregou-me um livro. E Safã leu nele perante o rei.@" +
                "\n19 Quando o rei ouviu as palavras da lei, rasgou as suas vestes.@" +
                "\n20 E o rei ordenou a Hilquias, a Aicão, filho de Safã, a Abdom, filho de Mica, a Safã, o escrivão, e a Asaías, servo do rei, dizendo:@" +
                "\n21 Ide, consultai ao Senhor por mim e pelos que restam em Israel e em Judá, sobre as palavras deste livro que se achou; pois grande é o furor do Senhor que se tem derramado sobre nos por não terem os nossos pais guardado a palavra do Senhor, para fazerem conforme tudo quanto está escrito neste livro.@" +
                "\n22 Então Hilquias e os enviados do rei foram ter com a profetisa Hulda, mulher de Salum, filho de Tocate, filho de Hasra, o guarda das vestiduras (ela habitava então em Jerusalém na segunda parte); e lhe falaram a esse respeito.@" +
                "\n23 E ela lhes respondeu: Assim diz o Senhor, Deus de Israel: Dizei ao homem que vos enviou a mim:@" +
                "\n24 Assim diz o Senhor: Eis que trarei o mal sobre este lugar, e sobre os seus habitantes, a saber, todas as maldições que estão escritas no livro que se leu perante o rei de Judá.@" +
                "\n25 Porque me deixaram, e queimaram incenso a outros deuses, para me provocarem à ira com todas as obras das suas mãos; portanto o meu furor se derramará sobre este lugar, e não se apagará.@" +
                "\n26 Todavia ao rei de Judá, que vos enviou para consultar ao Senhor, assim lhe direis: Assim diz o Senhor, Deus de Israel: Quanto às palavras que ouviste,@" +
                "\n27 porquanto o teu coração se enterneceu, e te humilhaste perante Deus, ouvindo as suas palavras contra este lugar e contra os seus habitantes, e te humilhaste perante mim, e rasgaste as tuas vestes, e choraste perante mim, também eu te ouvi, diz o Senhor.@" +
                "\n28 Eis que te ajuntarei a teus pais, e tu serás recolhido ao teu sepulcro em paz, e os teus olhos não verão todo o mal que hei de trazer sobre este lugar e sobre os seus habitantes. E voltaram com esta resposta ao rei.@" +
                "\n29 Então o rei mandou reunir todos os anciãos de Judá e de Jerusalém;@" +
                "\n30 e o rei subiu à casa do Senhor, com todos os homens de Judá, e os habitantes de Jerusalém, e os sacerdotes, e os levitas, e todo o povo, desde o menor até o maior; e ele leu aos ouvidos deles todas as palavras do livro do pacto, que fora encontrado na casa do Senhor.@" +
                "\n31 E o rei pôs-se em pé em seu lugar, e fez um pacto perante o Senhor, de andar após o Senhor, e de guardar os seus mandamentos, e os seus testemunhos, e os seus estatutos, de todo o coração e de toda a alma, a fim de cumprir as palavras do pacto, que estavam escritas naquele livro.@" +
                "\n32 Também fez com que todos quantos se achavam em Jerusalém e em Benjamim o firmassem; e os habitantes de Jerusalém fizeram conforme o pacto de Deus, do Deus de seus pais.@" +
                "\n33 E Josias tirou todas as abominações de todas as terras que eram dos filhos de Israel; e ainda fez que todos quantos se achavam em Israel servissem ao Senhor seu Deus. E, enquanto ele viveu, não deixaram de seguir ao Senhor, Deus de seus pais.@" +
                "\n";

        // Index i of this array is verse i+1 and also the row position in the list, which the tap
        // handler relies on when it looks up versiculos[position].
        final String[] versiculos = lista.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only one of the two buttons is visible while the chapter
                // is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of the verses without their numbers, with
                // verses 6 and 7 joined into one sentence; blocks go 1–8 to ttsManager, 9–18 to
                // ttsManager1, 19–25 to ttsManager2 and 26–33 to ttsManager3.
                String falar = " Tinha Josias oito anos quando começou a reinar, e reinou trinta e um anos em Jerusalém. " +
                        "Fez o que era reto aos olhos do Senhor, e andou nos caminhos de Davi, seu pai, sem se desviar deles nem para a direita nem para a esquerda. " +
                        "Pois no oitavo ano do seu reinado, sendo ainda moço, começou a buscar o Deus de Davi, seu pai; e no duodécimo ano começou a purificar Judá e Jerusalém, dos altos, dos aserins e das imagens esculpidas e de fundição. " +
                        "Foram derribados na presença dele os altares dos baalins; e ele derribou os altares de incenso que estavam acima deles; os aserins e as imagens esculpidas e de fundição ele os quebrou e reduziu a pó, que espargiu sobre as sepulturas dos que lhes tinham sacrificado. " +
                        "E os ossos dos sacerdotes queimou sobre os seus altares; e purificou Judá e Jerusalém. " +
                        "E nas cidades de Manassés, de Efraim, de Simeão e ainda até Naftali, em seus lugares assolados ao redor, derribou os altares, reduziu a pó os aserins e as imagens esculpidas, e cortou todos os altares de incenso por toda a terra de Israel. Então, voltou para Jerusalém. " +
                        "No décimo oitavo ano do seu reinado, havendo já purificado a terra e a casa, ele enviou Safã, filho de Azalias, Maaséias, o governador da cidade, e Joá, filho de Joacaz, o cronista, para repararem a casa do Senhor seu Deus.";
                ttsManager.initQueue(falar);
                String falar1 = " E foram ter com Hilquias, o sumo sacerdote, e entregaram o dinheiro que se tinha trazido à casa de Deus, e que os levitas, guardas da entrada, tinham recebido da mão de Manassés, de Efraim e de todo o resto de Israel, como também, de todo o Judá e Benjamim, e dos habitantes de Jerusalém. " +
                        "E eles o entregaram nas mãos dos oficiais que eram superintendentes da casa do Senhor; estes o deram aos que faziam a obra e que trabalhavam na casa do Senhor, para consertarem e repararem a casa. " +
                        "Deram-no aos carpinteiros e aos edificadores, a fim de comprarem pedras lavradas, e madeiras para as junturas e para servirem de vigas para as casas que os reis de Judá tinham destruído. " +
                        "E os homens trabalhavam fielmente na obra; e os superintendentes sobre eles eram Jaate e Obadias, levitas, dos filhos de Merári, como também Zacarias e Mesulão, dos filhos dos coatitas, para adiantarem a obra; e todos os levitas que eram entendidos em instrumentos de música. " +
                        "Estavam sobre os carregadores e dirigiam todos os que trabalhavam em qualquer sorte de serviço; também dentre os levitas eram os escrivães, os oficiais e os porteiros. " +
                        "Ora, quando estavam tirando o dinheiro que se tinha trazido à casa do Senhor, Hilquias, o sacerdote, achou o livro da lei do Senhor dada por intermédio de Moisés. " +
                        "Disse Hilquias a Safã, o escrivão: Achei o livro da lei na casa do Senhor. E entregou o livro a Safã. " +
                        "Safã levou o livro ao rei, e deu conta também ao rei, dizendo: Teus servos estão fazendo tudo quanto se lhes encomendou. " +
                        "Tomaram o dinheiro que se achou na casa do Senhor, e o entregaram nas mãos dos superintendentes e nas mãos dos que fazem a obra. " +
                        "Safã, o escrivão, falou ainda ao rei, dizendo: O sacerdote Hilquias entregou-me um livro. E Safã leu nele perante o rei.";
                ttsManager1.initQueue(falar1);

                String falar2 = " Quando o rei ouviu as palavras da lei, rasgou as suas vestes. " +
                        "E o rei ordenou a Hilquias, a Aicão, filho de Safã, a Abdom, filho de Mica, a Safã, o escrivão, e a Asaías, servo do rei, dizendo: " +
                        "Ide, consultai ao Senhor por mim e pelos que restam em Israel e em Judá, sobre as palavras deste livro que se achou; pois grande é o furor do Senhor que se tem derramado sobre nos por não terem os nossos pais guardado a palavra do Senhor, para fazerem conforme tudo quanto está escrito neste livro. " +
                        "Então Hilquias e os enviados do rei foram ter com a profetisa Hulda, mulher de Salum, filho de Tocate, filho de Hasra, o guarda das vestiduras (ela habitava então em Jerusalém na segunda parte); e lhe falaram a esse respeito. " +
                        "E ela lhes respondeu: Assim diz o Senhor, Deus de Israel: Dizei ao homem que vos enviou a mim: " +
                        "Assim diz o Senhor: Eis que trarei o mal sobre este lugar, e sobre os seus habitantes, a saber, todas as maldições que estão escritas no livro que se leu perante o rei de Judá. " +
                        "Porque me deixaram, e queimaram incenso a outros deuses, para me provocarem à ira com todas as obras das suas mãos; portanto o meu furor se derramará sobre este lugar, e não se apagará.";
                ttsManager2.initQueue(falar2);

                String falar3 = " Todavia ao rei de Judá, que vos enviou para consultar ao Senhor, assim lhe direis: Assim diz o Senhor, Deus de Israel: Quanto às palavras que ouviste, " +
                        "porquanto o teu coração se enterneceu, e te humilhaste perante Deus, ouvindo as suas palavras contra este lugar e contra os seus habitantes, e te humilhaste perante mim, e rasgaste as tuas vestes, e choraste perante mim, também eu te ouvi, diz o Senhor. " +
                        "Eis que te ajuntarei a teus pais, e tu serás recolhido ao teu sepulcro em paz, e os teus olhos não verão todo o mal que hei de trazer sobre este lugar e sobre os seus habitantes. E voltaram com esta resposta ao rei. " +
                        "Então o rei mandou reunir todos os anciãos de Judá e de Jerusalém; e o rei subiu à casa do Senhor, com todos os homens de Judá, e os habitantes de Jerusalém, e os sacerdotes, e os levitas, e todo o povo, desde o menor até o maior; e ele leu aos ouvidos deles todas as palavras do livro do pacto, que fora encontrado na casa do Senhor. " +
                        "E o rei pôs-se em pé em seu lugar, e fez um pacto perante o Senhor, de andar após o Senhor, e de guardar os seus mandamentos, e os seus testemunhos, e os seus estatutos, de todo o coração e de toda a alma, a fim de cumprir as palavras do pacto, que estavam escritas naquele livro. " +
                        "Também fez com que todos quantos se achavam em Jerusalém e em Benjamim o firmassem; e os habitantes de Jerusalém fizeram conforme o pacto de Deus, do Deus de seus pais. " +
                        "E Josias tirou todas as abominações de todas as terras que eram dos filhos de Israel; e ainda fez que todos quantos se achavam em Israel servissem ao Senhor seu Deus. E, enquanto ele viveu, não deixaram de seguir ao Senhor, Deus de seus pais.";
                ttsManager3.initQueue(falar3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to each manager's initQueue
                // in place of its block of chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one row model per split piece, 34 in all, with id equal to the index and label "
        // (2Cr 34: n)" where n = index + 1; the final row carries only the "\n" text.
        listVersiculos = new ArrayList<>();
        int conta=0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(conta,  " (2Cr 34: "+(conta+1)+")", ver));
            conta++;
        }
        if (!historicoMarcacao.equals("")) {

            // Saved "0,4," splits to ["0","4"] because split drops the trailing empty piece; this
            // rebuilds itens[0] as "0,4," and adds the texts of verses 1 and 5 to the selection.
            // Each piece must parse as an integer from 0 to 33, or the parse or the get throws.
            final String[] marcar = historicoMarcacao.split(",");
            for (String mar : marcar) {
                itens[0] += mar + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Sorts the selected texts by verse number before building the output, so the copy
                // follows chapter order whatever the tap order. Trace: "\n12 E os..." gives
                // "\n12", then "12", then 12; "\n5 E os..." gives "\n5 ", then "5". The bare "\n"
                // piece ends up empty, gets Integer.MAX_VALUE and sorts last. This holds only
                // while verse numbers have at most two digits, as 1–33 do here.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // fazer as comparacoes
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        // The number is read from the first three characters, after stripping
                        // newlines and spaces. Each verse text begins with one "\n" before
                        // its number.
                        String vers1 = versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String vers2 = versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer numero1 = vers1.isEmpty() ? Integer.MAX_VALUE : new Integer(vers1);
                        Integer numero2 = vers2.isEmpty() ? Integer.MAX_VALUE : new Integer(vers2);

                        // Comparar Versiculos
                        int result = 0;
                        // Returns -1, 0 or 1 from the parsed numbers; equal numbers keep their
                        // current relative order because Collections.sort is stable.
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }

                        return result;
                    }
                });
                // Output starts with "2 Crônicas  \nCapítulo 34 \n\n"; since each verse already
                // begins with "\n" and another "\n" is appended, consecutive verses end up
                // separated by a blank line.
                StringBuilder conteudo = new StringBuilder();
                conteudo.append("2 Crônicas ");
                conteudo.append(" \n");
                conteudo.append("Capítulo 34 ");
                conteudo.append("\n");
                conteudo.append("\n");

                Iterator<String> vers = listaVersiculos.iterator();
                while(vers.hasNext()) {
                    conteudo.append(vers.next()+"\n");
                }
                // Places the built text on the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as in the copy handler, so the shared text also
                // follows chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // fazer as comparacoes
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        String vers1 = versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String vers2 = versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer numero1 = vers1.isEmpty() ? Integer.MAX_VALUE : new Integer(vers1);
                        Integer numero2 = vers2.isEmpty() ? Integer.MAX_VALUE : new Integer(vers2);

                        // Comparar Versiculos
                        int result = 0;
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Builds the same header and verse layout as the copied text.
                StringBuilder conteudo = new StringBuilder();
                conteudo.append("2 Crônicas ");
                conteudo.append(" \n");
                conteudo.append("Capítulo 34 ");
                conteudo.append("\n");
                conteudo.append("\n");

                Iterator<String> vers = listaVersiculos.iterator();
                while (vers.hasNext()) {
                    conteudo.append(vers.next() + "\n");
                }
                // Plain-text ACTION_SEND with a subject and the built text, wrapped in a chooser
                // titled "Compartilhar"; FLAG_ACTIVITY_NEW_DOCUMENT is set on the inner intent.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the 34 row models built above, so a list position equals an index
        // into versiculos.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the raw split piece for this row, the same string object kind stored in
                // listaVersiculos, so equals-based lookup and remove work on it.
                String selecionado = versiculos[position];
                Boolean valido = true;
                // Linear search: valido ends false only when the tapped text is already selected,
                // and true otherwise, including when nothing is selected yet.
                Iterator<String> vers = listaVersiculos.iterator();
                while (vers.hasNext()){
                    if(vers.next().equals(selecionado)){
                        valido = false;
                        break;
                    }
                    valido = true;
                }

                if (valido) {
                    // Selecting records the position and text, highlights the row, and appends
                    // "position," to itens[0] before persisting, e.g. "2," with row 5 tapped
                    // becomes "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cron2Cap34", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the positions from the saved string minus the tapped
                    // one, e.g. "2,5,9," with row 5 tapped gives [2, 9] and then itens[0] "2,9,".
                    // When historicoMarcacao is empty the existing list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] marcar = historicoMarcacao.split(",");
                        for (String mar : marcar) {
                            // The parsed Integer is compared with equals against the auto-boxed
                            // position, so the match is by value.
                            if(!new Integer(mar).equals(position)){
                                listaVersiculosMarcados.add(new Integer(mar));
                            }
                        }
                    }
                    // remove(Object) drops only the first text that is equal to the tapped verse.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    // itens[0] is regenerated from scratch, so its order follows the saved string
                    // rather than the tap order.
                    for(Integer posicao: listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }

                    editor.putString("cron2Cap34", itens[0]);
                    editor.commit();
                    // Reads back what was just committed so historicoMarcacao matches the stored
                    // value for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap34", "");
                }

                // Visibility is recomputed after every tap because the selection may have just
                // become empty or non-empty.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers, points "escolhido" at chapter 33, opens that
                // screen and finishes this one so it does not stay in the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap33");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap33Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the previous-chapter handler, but records "cron2Cap35" and opens
                // the chapter 35 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap35");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap35Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down whenever the activity is destroyed, which also follows the
     * finish calls in the navigation handlers.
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
     * Overrides back without calling super: it opens Cronicas2Activity and finishes this screen
     * instead, leaving "escolhido" as "cron2Cap34".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
