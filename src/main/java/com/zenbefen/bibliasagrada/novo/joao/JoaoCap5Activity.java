/*
 * Displays chapter 5 of João as a tappable verse list. The reader can mark verses, copy or share
 * them, flag the chapter as read, hear it read aloud, and move to chapter 4, chapter 6 or the book
 * screen. All persistent state lives in the SharedPreferences file JOAO: "joaCap5" holds the
 * marked verse indices as a comma-terminated list, "joalidos" holds the comma-separated read
 * chapter numbers, and "escolhido" holds the key of the chapter on screen. onCreate restores the
 * saved marks and the read flag, builds the list, then wires every listener. The four TTSManager
 * instances are shut down before each navigation and again in onDestroy.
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
import java.util.List;

/**
 * A single activity whose whole behaviour is set up inside onCreate through anonymous listeners
 * that share the fields and the local versiculos array and preferences object.
 */
public class JoaoCap5Activity extends AppCompatActivity {

    /**
     * Receives verses 1 to 19 when the speak button is pressed; ttsManager1 receives verses 20 to
     * 47.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    /**
     * ttsManager2 and ttsManager3 are created and shut down like the others but are only ever
     * given empty strings.
     */
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them by verse
     * number; its emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses, rebuilt from historicoMarcacao whenever a verse is
     * unmarked and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "joaCap5" key, such as "3,7,"; an empty string means no verse is
     * marked and skips the restore step.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the marks string while the
     * reference itself stays final; itens[0] always mirrors what is written to "joaCap5".
     */
    final String[] itens = {""};
    private CheckBox joaCap5;
    private VersiculoJoaoAdapter adapter;
    private AdView mAdview;
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file shared with the read-chapter and chosen-chapter keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap5);

        // Ads must be initialised before the banner request is sent further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap5 = findViewById(R.id.joaoCap5);
        // Declared final so the checkbox, navigation and item listeners can capture it; all of
        // them read and write the same JOAO file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Recuperando os versiculos marcados anteriormente
        if (sharedPreferences.contains("joaCap5")) {
            // Holds a comma-terminated list of zero-based indices; it is parsed only after
            // listVersiculos has been built, because each index is looked up in that list.
            historicoMarcacao = sharedPreferences.getString("joaCap5", "");
        }

        // Recuperando Lidos
        String[] dados = new String[50];
        // Without a saved value, dados stays a 50-slot array of nulls, which is why the loop below
        // checks for null before comparing.
        if(sharedPreferences.contains("joalidos")) {
            String lidos = sharedPreferences.getString("joalidos", "");
            // For example "3,5,15" becomes ["3", "5", "15"].
            dados = lidos.split(",");
        }

        // Verificando os capitulos Lidos
        boolean lido = false;
        for (String a : dados){
            if (a != null){
                // Exact string equality is used, so an entry of "15" or "25" does not count as
                // chapter 5.
                if(a.equals("5")){
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it neither shows the toast nor rewrites "joalidos".
        if(lido) {
            joaCap5.setChecked(true);
        } else {
            joaCap5.setChecked(false);
        }

        // Declarando "Escolhido" como defaut
        SharedPreferences.Editor editar = sharedPreferences.edit();
        // Stores this chapter's key as the chosen one each time the screen opens; the previous and
        // next buttons overwrite it with the neighbouring chapter's key before leaving. commit()
        // writes synchronously.
        editar.putString("escolhido", "joaCap5");
        editar.commit();

        // Fires only on user toggles, since it is attached after the initial setChecked; it keeps
        // "joalidos" in step with the checkbox.
        joaCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "5" to the stored list without first looking for an existing
                // entry.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    // Atualiza a lista de lidos
                    String lidos = "";
                    if(sharedPreferences.contains("joalidos")){
                        lidos = sharedPreferences.getString("joalidos", "");
                    }

                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    // An empty list gets "5" alone, so the stored string never starts with a
                    // comma; for example "3" becomes "3,5".
                    if(lidos.equals("")){
                        editar.putString("joalidos",  "5");
                    } else {
                        lidos = lidos + "," + "5";
                        editar.putString("joalidos", lidos);
                    }
                    editar.commit();

                } else {
                    // When the key is absent there is nothing to remove, so unchecking writes
                    // nothing.
                    if(sharedPreferences.contains("joalidos")) {
                        String lidos = sharedPreferences.getString("joalidos", "");

                        // Remove apenas o capitulo 5, mantendo os demais (ex.: 15)
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any "5" entries and without empty pieces,
                        // keeping the rest in order; for example "3,5,15" becomes "3,15", and "5"
                        // becomes "".
                        for (String capitulo : lidos.split(",")) {
                            if (!capitulo.equals("") && !capitulo.equals("5")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(capitulo);
                            }
                        }
                        // An empty result is still written, leaving "joalidos" present but empty,
                        // which the check branch above then treats as a fresh list.
                        lidos = restantes.toString();

                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("joalidos", lidos);
                        editar.commit();
                    }
                }
            }
        }) ;

        // Each manager receives this activity as its context, and all four are recreated every
        // time onCreate runs.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Inicializar o ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner view was found at the top of onCreate; the request is built with default
        // settings.
        mAdview.loadAd(adRequest);

        //Referenciar a ListiView
        lVersiculos = findViewById(R.id.listViewJoao5);

        // Splitting on "@" yields 47 entries, where index i holds verse i + 1. Each entry begins
        // with "\n", the verse number and a space, and the copy and share comparators rely on that
        // prefix. Item clicks use this same array by position.
        final String[] versiculos = ("\n1 Depois disso havia uma festa dos judeus; e Jesus subiu a Jerusalém.@" +
                "\n2 Ora, em Jerusalém, próximo à porta das ovelhas, há um tanque, chamado em hebraico Betesda, o qual tem cinco alpendres.@" +
                "\n3 Nestes jazia grande multidão de enfermos, cegos, mancos e ressicados esperando o movimento da água.@" +
                "\n4 Porquanto um anjo descia em certo tempo ao tanque, e agitava a água; então o primeiro que ali descia, depois do movimento da água, sarava de qualquer enfermidade que tivesse.@" +
                "\n5 Achava-se ali um homem que, havia trinta e oito anos, estava enfermo.@" +
                "\n6 Jesus, vendo-o deitado e sabendo que estava assim havia muito tempo, perguntou-lhe: Queres ficar são?@" +
                "\n7 Respondeu-lhe o enfermo: Senhor, não tenho ninguém que, ao ser agitada a água, me ponha no tanque; assim, enquanto eu vou, desce outro antes de mim.@" +
                "\n8 Disse-lhe Jesus: Levanta-te, toma o teu leito e anda.@" +
                "\n9 Imediatamente o homem ficou são; e, tomando o seu leito, começou a andar. Ora, aquele dia era sábado.@" +
                "\n10 Pelo que disseram os judeus ao que fora curado: Hoje é sábado, e não te é lícito carregar o leito.@" +
                "\n11 Ele, porém, lhes respondeu: Aquele que me curou, esse mesmo me disse: Toma o teu leito e anda.@" +
                "\n12 Perguntaram-lhe, pois: Quem é o homem que te disse: Toma o teu leito e anda?@" +
                "\n13 Mas o que fora curado não sabia quem era; porque Jesus se retirara, por haver muita gente naquele lugar.@" +
                "\n14 Depois Jesus o encontrou no templo, e disse-lhe: Olha, já estás curado; não peques mais, para que não te suceda coisa pior.@" +
                "\n15 Retirou-se, então, o homem, e contou aos judeus que era Jesus quem o curara.@" +
                "\n16 Por isso os judeus perseguiram a Jesus, porque fazia estas coisas no sábado.@" +
                "\n17 Mas Jesus lhes respondeu: Meu Pai trabalha até agora, e eu trabalho também.@" +
                "\n18 Por isso, pois, os judeus ainda mais procuravam matá-lo, porque não só violava o sábado, mas também dizia que Deus era seu próprio Pai, fazendo-se igual a Deus.@" +
                "\n19 Disse-lhes, pois, Jesus: Em verdade, em verdade vos digo que o Filho de si mesmo nada pode fazer, senão o que vir o Pai fazer; porque tudo quanto ele faz, o Filho o faz igualmente.@" +
                "\n20 Porque o Pai ama ao Filho, e mostra-lhe tudo o que ele mesmo faz; e maiores obras do que estas lhe mostrará, para que vos maravilheis.@" +
                "\n21 Pois, assim como o Pai levanta os mortos e lhes dá vida, assim também o Filho dá vida a quem ele quer.@" +
                "\n22 Porque o Pai a ninguém julga, mas deu ao Filho todo o julgamento,@" +
                "\n23 para que todos honrem o Filho, assim como honram o Pai. Quem não honra o Filho, não honra o Pai que o enviou.@" +
                "\n24 Em verdade, em verdade vos digo que quem ouve a minha palavra, e crê naquele que me enviou, tem a vida eterna e não entra em juízo, mas já passou da morte para a vida.@" +
                "\n25 Em verdade, em verdade vos digo que vem a hora, e agora é, em que os mortos ouvirão a voz do Filho de Deus, e os que a ouvirem viverão.@" +
                "\n26 Pois assim como o Pai tem vida em si mesmo, assim também deu ao Filho ter vida em si mesmos;@" +
                "\n27 e deu-lhe autoridade para julgar, porque é o Filho do homem.@" +
                "\n28 Não vos admireis disso, porque vem a hora em que todos os que estão nos sepulcros ouvirão a sua voz e sairão:@" +
                "\n29 os que tiverem feito o bem, para a ressurreição da vida, e os que tiverem praticado o mal, para a ressurreição do juízo.@" +
                "\n30 Eu não posso de mim mesmo fazer coisa alguma; como ouço, assim julgo; e o meu juízo é justo, porque não procuro a minha vontade, mas a vontade daquele que me enviou.@" +
                "\n31 Se eu der testemunho de mim mesmo, o meu testemunho não é verdadeiro.@" +
                "\n32 Outro é quem dá testemunho de mim; e sei que o testemunho que ele dá de mim é verdadeiro.@" +
                "\n33 Vós mandastes mensageiros a João, e ele deu testemunho da verdade;@" +
                "\n34 eu, porém, não recebo testemunho de homem; mas digo isto para que sejais salvos.@" +
                "\n35 Ele era a lâmpada que ardia e alumiava; e vós quisestes alegrar-vos por um pouco de tempo com a sua luz.@" +
                "\n36 Mas o testemunho que eu tenho é maior do que o de João; porque as obras que o Pai me deu para realizar, as mesmas obras que faço dão testemunho de mim que o Pai me enviou.@" +
                "\n37 E o Pai que me enviou, ele mesmo tem dado testemunho de mim. Vós nunca ouvistes a sua voz, nem vistes a sua forma;@" +
                "\n38 e a sua palavra não permanece em vós; porque não credes naquele que ele enviou.@" +
                "\n39 Examinais as Escrituras, porque julgais ter nelas a vida eterna; e são elas que dão testemunho de mim;@" +
                "\n40 mas não quereis vir a mim para terdes vida!@" +
                "\n41 Eu não recebo glória da parte dos homens;@" +
                "\n42 mas bem vos conheço, que não tendes em vós o amor de Deus.@" +
                "\n43 Eu vim em nome de meu Pai, e não me recebeis; se outro vier em seu próprio nome, a esse recebereis.@" +
                "\n44 Como podeis crer, vós que recebeis glória uns dos outros e não buscais a glória que vem do único Deus?@" +
                "\n45 Não penseis que eu vos hei de acusar perante o Pai. Há um que vos acusa, Moisés, em quem vós esperais.@" +
                "\n46 Pois se crêsseis em Moisés, creríeis em mim; porque de mim ele escreveu.@" +
                "\n47 Mas, se não credes nos escritos, como crereis nas minhas palavras?").split("@");

        // Funcionalidade Botão Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the speak button for the stop button, then queues the chapter text without
            // verse numbers, split across two managers.
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 19, one per line, with the leading numbers removed so they are not
                // spoken.
                String texto = " Depois disso havia uma festa dos judeus; e Jesus subiu a Jerusalém.\n" +
                        " Ora, em Jerusalém, próximo à porta das ovelhas, há um tanque, chamado em hebraico Betesda, o qual tem cinco alpendres.\n" +
                        " Nestes jazia grande multidão de enfermos, cegos, mancos e ressicados esperando o movimento da água.\n" +
                        " Porquanto um anjo descia em certo tempo ao tanque, e agitava a água; então o primeiro que ali descia, depois do movimento da água, sarava de qualquer enfermidade que tivesse.\n" +
                        " Achava-se ali um homem que, havia trinta e oito anos, estava enfermo.\n" +
                        " Jesus, vendo-o deitado e sabendo que estava assim havia muito tempo, perguntou-lhe: Queres ficar são?\n" +
                        " Respondeu-lhe o enfermo: Senhor, não tenho ninguém que, ao ser agitada a água, me ponha no tanque; assim, enquanto eu vou, desce outro antes de mim.\n" +
                        " Disse-lhe Jesus: Levanta-te, toma o teu leito e anda.\n" +
                        " Imediatamente o homem ficou são; e, tomando o seu leito, começou a andar. Ora, aquele dia era sábado.\n" +
                        " Pelo que disseram os judeus ao que fora curado: Hoje é sábado, e não te é lícito carregar o leito.\n" +
                        " Ele, porém, lhes respondeu: Aquele que me curou, esse mesmo me disse: Toma o teu leito e anda.\n" +
                        " Perguntaram-lhe, pois: Quem é o homem que te disse: Toma o teu leito e anda?\n" +
                        " Mas o que fora curado não sabia quem era; porque Jesus se retirara, por haver muita gente naquele lugar.\n" +
                        " Depois Jesus o encontrou no templo, e disse-lhe: Olha, já estás curado; não peques mais, para que não te suceda coisa pior.\n" +
                        " Retirou-se, então, o homem, e contou aos judeus que era Jesus quem o curara.\n" +
                        " Por isso os judeus perseguiram a Jesus, porque fazia estas coisas no sábado.\n" +
                        " Mas Jesus lhes respondeu: Meu Pai trabalha até agora, e eu trabalho também.\n" +
                        " Por isso, pois, os judeus ainda mais procuravam matá-lo, porque não só violava o sábado, mas também dizia que Deus era seu próprio Pai, fazendo-se igual a Deus.\n" +
                        " Disse-lhes, pois, Jesus: Em verdade, em verdade vos digo que o Filho de si mesmo nada pode fazer, senão o que vir o Pai fazer; porque tudo quanto ele faz, o Filho o faz igualmente.\n";

                // The first manager gets verses 1 to 19 and the second, on the next line, gets
                // verses 20 to 47.
                ttsManager.initQueue(texto);

                ttsManager1.initQueue(" Porque o Pai ama ao Filho, e mostra-lhe tudo o que ele mesmo faz; e maiores obras do que estas lhe mostrará, para que vos maravilheis.\n" + " Pois, assim como o Pai levanta os mortos e lhes dá vida, assim também o Filho dá vida a quem ele quer.\n" + " Porque o Pai a ninguém julga, mas deu ao Filho todo o julgamento,\n" + " para que todos honrem o Filho, assim como honram o Pai. Quem não honra o Filho, não honra o Pai que o enviou.\n" + " Em verdade, em verdade vos digo que quem ouve a minha palavra, e crê naquele que me enviou, tem a vida eterna e não entra em juízo, mas já passou da morte para a vida.\n" + " Em verdade, em verdade vos digo que vem a hora, e agora é, em que os mortos ouvirão a voz do Filho de Deus, e os que a ouvirem viverão.\n" + " Pois assim como o Pai tem vida em si mesmo, assim também deu ao Filho ter vida em si mesmos;\n" + " e deu-lhe autoridade para julgar, porque é o Filho do homem.\n" + " Não vos admireis disso, porque vem a hora em que todos os que estão nos sepulcros ouvirão a sua voz e sairão:\n" + " os que tiverem feito o bem, para a ressurreição da vida, e os que tiverem praticado o mal, para a ressurreição do juízo.\n" + " Eu não posso de mim mesmo fazer coisa alguma; como ouço, assim julgo; e o meu juízo é justo, porque não procuro a minha vontade, mas a vontade daquele que me enviou.\n" + " Se eu der testemunho de mim mesmo, o meu testemunho não é verdadeiro.\n" + " Outro é quem dá testemunho de mim; e sei que o testemunho que ele dá de mim é verdadeiro.\n" + " Vós mandastes mensageiros a João, e ele deu testemunho da verdade;\n" + " eu, porém, não recebo testemunho de homem; mas digo isto para que sejais salvos.\n" + " Ele era a lâmpada que ardia e alumiava; e vós quisestes alegrar-vos por um pouco de tempo com a sua luz.\n" + " Mas o testemunho que eu tenho é maior do que o de João; porque as obras que o Pai me deu para realizar, as mesmas obras que faço dão testemunho de mim que o Pai me enviou.\n" + " E o Pai que me enviou, ele mesmo tem dado testemunho de mim. Vós nunca ouvistes a sua voz, nem vistes a sua forma;\n" + " e a sua palavra não permanece em vós; porque não credes naquele que ele enviou.\n" + " Examinais as Escrituras, porque julgais ter nelas a vida eterna; e são elas que dão testemunho de mim;\n" + " mas não quereis vir a mim para terdes vida!\n" + " Eu não recebo glória da parte dos homens;\n" + " mas bem vos conheço, que não tendes em vós o amor de Deus.\n" + " Eu vim em nome de meu Pai, e não me recebeis; se outro vier em seu próprio nome, a esse recebereis.\n" + " Como podeis crer, vós que recebeis glória uns dos outros e não buscais a glória que vem do único Deus?\n" + " Não penseis que eu vos hei de acusar perante o Pai. Há um que vos acusa, Moisés, em quem vós esperais.\n" + " Pois se crêsseis em Moisés, creríeis em mim; porque de mim ele escreveu.\n" + " Mas, se não credes nos escritos, como crereis nas minhas palavras?" + "");

                // The remaining two managers are given empty text.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }

        });

        // Restores the speak button and hands each of the four managers an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Must be filled before the saved marks are restored below. For example, a saved "3,7,"
        // splits to "3" and "7" (split drops the trailing empty piece), adds the texts of verses 4
        // and 8 to listaVersiculos, and rebuilds itens[0] as "3,7,". listaVersiculosMarcados is
        // not filled at this point.
        listVersiculos = new ArrayList<>();

        int item = 0;
        for(String v : versiculos){
            // Each Versiculo gets its zero-based index, a label built from item + 1 such as " (Jo
            // 5: 1)", and the raw verse text including its leading newline and number.
            listVersiculos.add(new Versiculo(item, " (Jo 5: "+ (item + 1) + ")" , v));
            item++;
        }

        //Caso o usuário tenha versiculos marcados
        if(!historicoMarcacao.equals("")){

            //Separa a lista de numeros salvos
            for(String r : historicoMarcacao.split(",")){
                //Adiciona o numero na lista
                itens[0] = itens[0] + r + ",";

                //Recupera os versiculos de acordo com o indice
                Versiculo v = listVersiculos.get(new Integer(r));

                //Adiciona o versiculo na lista de versiculos
                listaVersiculos.add(v.getTexto());
            }
        }

        // Caso haja algum versiculo marcado
        if(!listaVersiculos.isEmpty()){
            // The copy and share buttons start visible only when at least one saved mark was
            // restored; the item click handler repeats this check after each tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech and records chapter 4 as chosen before switching. finish() removes
        // this screen from the back stack, so onDestroy later calls shutDown a second time.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "joaCap4");
                editar.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Funcionalidade Botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // listaVersiculos is in tap order, so it is sorted in place by verse number before
                // copying; the order persists for later copies and shares.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;

                        int retorno = 0;
                        // Reads the verse number from the first three characters: "\n1 Depois…"
                        // gives "1", "\n10 Pelo…" gives "10", and "\n47 Mas…" gives "47". Every
                        // entry has at least three characters because each starts with a newline,
                        // a number and a space or second digit.
                        Integer x = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Compares numerically, so verse 9 sorts before verse 10, unlike a plain
                        // string comparison.
                        if(x.intValue() < y.intValue()){
                            retorno = -1;
                        } else if(x.intValue() > y.intValue())
                            retorno = 1;

                        return retorno;
                    }
                });

                // Separando o Texto para copiar
                StringBuilder stringBuilder = new StringBuilder();
                // Each verse text already starts with a newline, so with the appended "\n" the
                // verses end up separated by blank lines under the book and chapter header.
                stringBuilder.append("João \n" + "Capítulo 5 \n\n");

                // Percorrendo a lista e adicionando os versiculos
                for(Object c : listaVersiculos){
                    stringBuilder.append(c);
                    stringBuilder.append("\n");
                }

                //utilizamos o gerenciador
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the header and the sorted verses.
                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Funcionalidade Botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same number-prefix comparator as the copy button, so shared text is in
                // verse order as well.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;

                        int retorno = 0;
                        Integer x = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(x.intValue() < y.intValue()){
                            retorno = -1;
                        } else if(x.intValue() > y.intValue())
                            retorno = 1;

                        return retorno;
                    }
                });

                // Separando o Texto para compartilhar
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("João \n" + "Capítulo 5 \n\n");

                // Percorrendo a lista e adicionando os versiculos
                for(Object c : listaVersiculos){
                    stringBuilder.append(c);
                    stringBuilder.append("\n");
                }

                // Sends the same header-plus-verses text as plain text through a system chooser
                // titled "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                // With this flag, the chooser's target is cleared from the task if the task is
                // reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));

            }
        });

        // The adapter is built from listVersiculos, which is in the same order as versiculos, so a
        // row position equals the array index used in the click handler.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse's mark: an unmarked verse is added and highlighted, while a marked one
        // is removed and shown in white. Both paths persist the new index list to "joaCap5" and
        // refresh the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The raw verse text, with its newline and number prefix, is both the membership
                // key and what gets copied or shared.
                String v = versiculos[position];
                //Verifica se o versiculo já esta na lista
                boolean adiciona = true;
                // Membership is decided by comparing texts, not indices, so this works after a
                // restore even though listaVersiculosMarcados was not filled then.
                for(String a : listaVersiculos){
                    //o vertiuclo já está na lista, não adiciona
                    if(a.equals(v)) {
                        adiciona = false;
                        break;
                    }
                }

                //Se o indice nao existe entáo adiciona
                if(adiciona){
                    // The index is recorded here too, though the unmark path below rebuilds this
                    // list from historicoMarcacao instead of editing it.
                    listaVersiculosMarcados.add(position);

                    //Adiciona o versiculo na lista de versiculos que serão compartilhados
                    listaVersiculos.add(v);
                    // Highlights only the row view that was tapped.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Appends the zero-based position, for example "3," becoming "3,7," after
                    // tapping the eighth verse, and saves it at once.
                    itens[0] += position + ",";
                    editor.putString("joaCap5", itens[0]);
                    editor.commit();
                    // Kept equal to the saved string so a later unmark rebuilds from the latest
                    // marks.
                    historicoMarcacao = itens[0];

                } else {

                    //Atualiza a lista de versiculos Marcados
                    if(!historicoMarcacao.equals("")){

                        // Rebuilds the index list from the saved string, leaving out the tapped
                        // position; for example "3,7," with position 3 yields [7].
                        listaVersiculosMarcados = new ArrayList<>();

                        for(String r : historicoMarcacao.split(",")){

                            Integer test = new Integer(r);
                            // The int position is boxed to an Integer, so equals compares numeric
                            // values.
                            if(!test.equals(position)){
                                listaVersiculosMarcados.add(new Integer(r));
                            }
                        }
                    }
                    //Remove o versiculo na lista de versiculos que serão compartilhados
                    listaVersiculos.remove(v);
                    // Returns the tapped row to the unmarked colour.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    //Atualizando a lista de versiculos marcados
                    itens[0] = "";
                    // Serialises the remaining indices back to the comma-terminated form, so [7]
                    // becomes "7,". An empty list stores "", which makes the next onCreate skip
                    // the restore.
                    for(Integer n : listaVersiculosMarcados){
                        //Adiciona o numero na lista
                        itens[0] += n + ",";
                    }

                    // The new string is committed and then read back into historicoMarcacao, so
                    // both hold the same value.
                    editor.putString("joaCap5", itens[0]);
                    editor.commit();

                    //Recuperando a lista de marcados
                    historicoMarcacao = prefs.getString("joaCap5", "");
                }

                // Caso haja algum versiculo marcado
                if(!listaVersiculos.isEmpty()){
                    // The buttons are shown while at least one verse is marked and hidden once the
                    // last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Funcionalidade Botão proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the previous-chapter button: it stops speech, records chapter 6 as
                // chosen, opens it and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "joaCap6");
                editar.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also reached after the navigation buttons have already shut the managers down, so
        // shutDown runs again on them here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called, speech is shut down, and the
        // book's chapter list is opened in place of this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
