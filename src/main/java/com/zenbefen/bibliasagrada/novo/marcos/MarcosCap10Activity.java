/*
 * Shows chapter 10 of Marcos as a tappable verse list with read-aloud, copy, share and chapter
 * navigation, all wired up as listeners inside onCreate. The chapter text is split on "@" into
 * arryVersiculos and wrapped as Versiculo objects for the adapter, so a list position equals its
 * verse number. Tapped verses are kept as text in listaVersiculos and as positions in a comma list
 * saved under "marCap10" in the "MARCOS" preferences, which is read back on the next launch. A
 * checkbox adds or removes "10" in the comma list "marlidos", and "escolhido" records which
 * chapter is being opened before each navigation. Four TTSManager instances share the spoken text
 * and are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All state the listeners share lives either in these fields or in final locals of onCreate, such
 * as sharedPreferences and arryVersiculos, because anonymous classes can only capture effectively
 * final locals.
 */
public class MarcosCap10Activity extends AppCompatActivity {

    /**
     * btCopiar and btCompartilhar are shown only while at least one verse is selected. btFalar and
     * btStop swap visibility so only one of them is visible at a time.
     */
    private ImageButton btCopiar, btCompartilhar,btFalar,btStop,btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private CheckBox marCap10;
    /**
     * Name of the preferences file that holds "marCap10" (saved verse positions), "marlidos"
     * (chapters marked as read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    /**
     * One Versiculo per piece of the split chapter text, including the empty piece at index 0, in
     * the same order as the adapter rows.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMarcosAdapter adapter;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them by verse number.
     * It also serves as the membership test that decides whether a tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked in this session. The deselect branch rebuilds it from historicoMarcacao and
     * then writes it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of positions loaded from "marCap10", for example "3,7,". An empty string means
     * nothing was saved.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners reassign the string while the reference
     * stays final. It holds the same comma list with a trailing comma, rebuilt on every tap and
     * then saved.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    // -- Capitulos
    private MarcosLidos capLidos;
    private MarcosCapitulos capitulos;

    /**
     * Each manager receives its own slice of the spoken text from btFalar. All four are shut down
     * in every path that leaves the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap10);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        // -- Instância botões falar, parar, voltar, compartilhar e copiar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);

        // -- Instância botão próximo
        btNext = findViewById(R.id.btProximo);

        // -- Instância checkbox de capitulos lidos
        marCap10 = findViewById(R.id.marCap10);

        // Opened once and kept final so the checkbox, navigation and share listeners can reuse the
        // same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);
        // -- Carrega os versículos marcados do capítulo
        if(sharedPreferences.contains("marCap10")) {
            // For example, "3,7," if verses 3 and 7 were tapped in an earlier visit.
            historicoMarcacao = sharedPreferences.getString("marCap10", "");
        }
        // -- Buscando capitulo lido
        String leitura = "";
        // When "marlidos" is absent, this default array of 50 nulls is what gets scanned. That is
        // why the loop below checks for null before comparing.
        String[] lidos = new String[50];
        boolean achou = false;
        if(sharedPreferences.contains("marlidos")) {
            leitura = sharedPreferences.getString("marlidos", "");
            // For example, "2,10,4" becomes ["2","10","4"]. The loop uses exact equality with
            // "10", so an entry like "1" does not count as this chapter.
            lidos = leitura.split(",");
        }
        for (String lido : lidos) {
            if(lido != null) {
                if(lido.equals("10")){
                    achou = true;
                    break;
                }
            }
        }
        // The read state is restored before the listener is attached, so this setChecked call does
        // not fire onCheckedChanged and append "10" to "marlidos" a second time.
        if(achou){
            marCap10.setChecked(true);
        }else{
            marCap10.setChecked(false);
        }
        // Records this chapter as the current one. commit writes synchronously before the rest of
        // onCreate continues.
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido","marCap10");
        edit.commit();
        marCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends this chapter to "marlidos": an empty value becomes
                // "10", and "2,4" becomes "2,4,10". The stored value is reread at this moment, so
                // marks made in other chapters are kept.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 10 - Completo",Toast.LENGTH_LONG).show();
                    String lidoNow = "";
                    if(sharedPreferences.contains("marlidos")) {
                        lidoNow = sharedPreferences.getString("marlidos", "");
                    }
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    if(lidoNow.equals("")) {
                        edit2.putString("marlidos","10");
                    }else {
                        edit2.putString("marlidos",lidoNow+",10");
                    }
                    edit2.commit();
                }else{
                    if(sharedPreferences.contains("marlidos")) {
                        String lidoN = sharedPreferences.getString("marlidos", "");
                        // Unchecking strips every form "10" can take in the list. For example,
                        // "2,10,4" loses ",10" and becomes "2,4"; "10,4" loses "10," and becomes
                        // "4"; a lone "10" is removed by the last replace, leaving "".
                        lidoN = lidoN.replace(",10","").replace("10,","").
                                replace(",10,","").replace("10","");
                        final SharedPreferences.Editor edit2 = sharedPreferences.edit();
                        edit2.putString("marlidos",lidoN);
                        edit2.commit();
                    }
                }
            }
        });

        // Each manager gets this activity as its context before any initQueue call made by
        // btFalar.
        ttsManager = new TTSManager();
        ttsManager.init(MarcosCap10Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(MarcosCap10Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(MarcosCap10Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap10Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap10Activity.this);

        // -- Requisição replicar propaganda
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // -- Start propaganda
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos10);

        /* Versos do livro. */
        String cap1 = "@\n" +
                "1 Levantando-se Jesus, partiu dali para os termos da Judéia, e para além do Jordão; e do novo as multidões se reuniram em torno dele; e tornou a ensiná-las, como tinha por costume.@\n" +
                "2 Então se aproximaram dele alguns fariseus e, para o experimentarem, lhe perguntaram: É lícito ao homem repudiar sua mulher?@\n" +
                "3 Ele, porém, respondeu-lhes: Que vos ordenou Moisés?@\n" +
                "4 Replicaram eles: Moisés permitiu escrever carta de divórcio, e repudiar a mulher.@\n" +
                "5 Disse-lhes Jesus: Pela dureza dos vossos corações ele vos deixou escrito esse mandamento.@\n" +
                "6 Mas desde o princípio da criação, Deus os fez homem e mulher.@\n" +
                "7 Por isso deixará o homem a seu pai e a sua mãe, e unir-se-á à sua mulher,@\n" +
                "8 e serão os dois uma só carne; assim já não são mais dois, mas uma só carne.@\n" +
                "9 Porquanto o que Deus ajuntou, não o separe o homem.@\n" +
                "10 Em casa os discípulos interrogaram-no de novo sobre isso.@\n" +
                "11 Ao que lhes respondeu: Qualquer que repudiar sua mulher e casar com outra comete adultério contra ela;@\n" +
                "12 e se ela repudiar seu marido e casar com outro, comete adultério.@\n" +
                "13 Então lhe traziam algumas crianças para que as tocasse; mas os discípulos o repreenderam.@\n" +
                "14 Jesus, porém, vendo isto, indignou-se e disse-lhes: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.@\n" +
                "15 Em verdade vos digo que qualquer que não receber o reino de Deus como criança, de maneira nenhuma entrará nele.@\n" +
                "16 E, tomando-as nos seus braços, as abençoou, pondo as mãos sobre elas.@\n" +
                "17 Ora, ao sair para se pôr a caminho, correu para ele um homem, o qual se ajoelhou diante dele e lhe perguntou: Bom Mestre, que hei de fazer para herdar a vida eterna?@\n" +
                "18 Respondeu-lhe Jesus: Por que me chamas bom? ninguém é bom, senão um que é Deus.@\n" +
                "19 Sabes os mandamentos: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho; a ninguém defraudarás; honra a teu pai e a tua mãe.@\n" +
                "20 Ele, porém, lhe replicou: Mestre, tudo isso tenho guardado desde a minha juventude.@\n" +
                "21 E Jesus, olhando para ele, o amou e lhe disse: Uma coisa te falta; vai vende tudo quanto tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.@\n" +
                "22 Mas ele, pesaroso desta palavra, retirou-se triste, porque possuía muitos bens.@\n" +
                "23 Então Jesus, olhando em redor, disse aos seus discípulos: Quão dificilmente entrarão no reino de Deus os que têm riquezas!@\n" +
                "24 E os discípulos se maravilharam destas suas palavras; mas Jesus, tornando a falar, disse-lhes: Filhos, quão difícil é para os que confiam nas riquezas entrar no reino de Deus!@\n" +
                "25 É mais fácil um camelo passar pelo fundo de uma agulha, do que entrar um rico no reino de Deus.@\n" +
                "26 Com isso eles ficaram sobremaneira maravilhados, dizendo entre si: Quem pode, então, ser salvo?@\n" +
                "27 Jesus, fixando os olhos neles, respondeu: Para os homens é impossível, mas não para Deus; porque para Deus tudo é possível.@\n" +
                "28 Pedro começou a dizer-lhe: Eis que nós deixamos tudo e te seguimos.@\n" +
                "29 Respondeu Jesus: Em verdade vos digo que ninguém há, que tenha deixado casa, ou irmãos, ou irmãs, ou mãe, ou pai, ou filhos, ou campos, por amor de mim e do evangelho,@\n" +
                "30 que não receba cem vezes tanto, já neste tempo, em casas, e irmãos, e irmãs, e mães, e filhos, e campos, com perseguições; e no mundo vindouro a vida eterna.@\n" +
                "31 Mas muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.@\n" +
                "32 Ora, estavam a caminho, subindo para Jerusalém; e Jesus ia adiante deles, e eles se maravilhavam e o seguiam atemorizados. De novo tomou consigo os doze e começou a contar-lhes as coisas que lhe haviam de sobrevir,@\n" +
                "33 dizendo: Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas; e eles o condenarão à morte, e o entregarão aos gentios;@\n" +
                "34 e hão de escarnecê-lo e cuspir nele, e açoitá-lo, e matá-lo; e depois de três dias ressurgirá.@\n" +
                "35 Nisso aproximaram-se dele Tiago e João, filhos de Zebedeu, dizendo-lhe: Mestre, queremos que nos faças o que te pedirmos.@\n" +
                "36 Ele, pois, lhes perguntou: Que quereis que eu vos faça?@\n" +
                "37 Responderam-lhe: Concede-nos que na tua glória nos sentemos, um à tua direita, e outro à tua esquerda.@\n" +
                "38 Mas Jesus lhes disse: Não sabeis o que pedis; podeis beber o cálice que eu bebo, e ser batizados no batismo em que eu sou batizado?@\n" +
                "39 E lhe responderam: Podemos. Mas Jesus lhes disse: O cálice que eu bebo, haveis de bebê-lo, e no batismo em que eu sou batizado, haveis de ser batizados;@\n" +
                "40 mas o sentar-se à minha direita, ou à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles a quem está reservado.@\n" +
                "41 E ouvindo isso os dez, começaram a indignar-se contra Tiago e João.@\n" +
                "42 Então Jesus chamou-os para junto de si e lhes disse: Sabeis que os que são reconhecidos como governadores dos gentios, deles se assenhoreiam, e que sobre eles os seus grandes exercem autoridade.@\n" +
                "43 Mas entre vós não será assim; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;@\n" +
                "44 e qualquer que entre vós quiser ser o primeiro, será servo de todos.@\n" +
                "45 Pois também o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.@\n" +
                "46 Depois chegaram a Jericó. E, ao sair ele de Jericó com seus discípulos e uma grande multidão, estava sentado junto do caminho um mendigo cego, Bartimeu filho de Timeu.@\n" +
                "47 Este, quando ouviu que era Jesus, o nazareno, começou a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!@\n" +
                "48 E muitos o repreendiam, para que se calasse; mas ele clamava ainda mais: Filho de Davi, tem compaixão de mim.@\n" +
                "49 Parou, pois, Jesus e disse: Chamai-o. E chamaram o cego, dizendo-lhe: Tem bom ânimo; levanta-te, ele te chama.@\n" +
                "50 Nisto, lançando de si a sua capa, de um salto se levantou e foi ter com Jesus.@\n" +
                "51 Perguntou-lhe o cego: Que queres que te faça? Respondeu-lhe o cego: Mestre, que eu veja.@\n" +
                "52 Disse-lhe Jesus: Vai, a tua fé te salvou. E imediatamente recuperou a vista, e foi seguindo pelo caminho." ;
        // After the split, arryVersiculos[n] is verse n for n from 1 to 52 and index 0 is empty.
        // It is final so the item click listener can read it.
        final String[] arryVersiculos = cap1.split("@");

        // Hides the speak button and shows stop, then queues the chapter in three slices, one per
        // manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 18. Unlike the entries in arryVersiculos, these lines carry no verse
                // numbers, so only the verse text is passed to speech.
                String texto = " Levantando-se Jesus, partiu dali para os termos da Judéia, e para além do Jordão; e do novo as multidões se reuniram em torno dele; e tornou a ensiná-las, como tinha por costume.\n" +
                        " Então se aproximaram dele alguns fariseus e, para o experimentarem, lhe perguntaram: É lícito ao homem repudiar sua mulher?\n" +
                        " Ele, porém, respondeu-lhes: Que vos ordenou Moisés?\n" +
                        " Replicaram eles: Moisés permitiu escrever carta de divórcio, e repudiar a mulher.\n" +
                        " Disse-lhes Jesus: Pela dureza dos vossos corações ele vos deixou escrito esse mandamento.\n" +
                        " Mas desde o princípio da criação, Deus os fez homem e mulher.\n" +
                        " Por isso deixará o homem a seu pai e a sua mãe, e unir-se-á à sua mulher,\n" +
                        " e serão os dois uma só carne; assim já não são mais dois, mas uma só carne.\n" +
                        " Porquanto o que Deus ajuntou, não o separe o homem.\n" +
                        " Em casa os discípulos interrogaram-no de novo sobre isso.\n" +
                        " Ao que lhes respondeu: Qualquer que repudiar sua mulher e casar com outra comete adultério contra ela;\n" +
                        " e se ela repudiar seu marido e casar com outro, comete adultério.\n" +
                        " Então lhe traziam algumas crianças para que as tocasse; mas os discípulos o repreenderam.\n" +
                        " Jesus, porém, vendo isto, indignou-se e disse-lhes: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.\n" +
                        " Em verdade vos digo que qualquer que não receber o reino de Deus como criança, de maneira nenhuma entrará nele.\n" +
                        " E, tomando-as nos seus braços, as abençoou, pondo as mãos sobre elas.\n" +
                        " Ora, ao sair para se pôr a caminho, correu para ele um homem, o qual se ajoelhou diante dele e lhe perguntou: Bom Mestre, que hei de fazer para herdar a vida eterna?\n" +
                        " Respondeu-lhe Jesus: Por que me chamas bom? ninguém é bom, senão um que é Deus.\n";
                ttsManager.initQueue(texto);

                // Verses 19 to 34, with the same unnumbered form as the first slice.
                String texto1 = " Sabes os mandamentos: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho; a ninguém defraudarás; honra a teu pai e a tua mãe.\n" +
                        " Ele, porém, lhe replicou: Mestre, tudo isso tenho guardado desde a minha juventude.\n" +
                        " E Jesus, olhando para ele, o amou e lhe disse: Uma coisa te falta; vai vende tudo quanto tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.\n" +
                        " Mas ele, pesaroso desta palavra, retirou-se triste, porque possuía muitos bens.\n" +
                        " Então Jesus, olhando em redor, disse aos seus discípulos: Quão dificilmente entrarão no reino de Deus os que têm riquezas!\n" +
                        " E os discípulos se maravilharam destas suas palavras; mas Jesus, tornando a falar, disse-lhes: Filhos, quão difícil é para os que confiam nas riquezas entrar no reino de Deus!\n" +
                        " É mais fácil um camelo passar pelo fundo de uma agulha, do que entrar um rico no reino de Deus.\n" +
                        " Com isso eles ficaram sobremaneira maravilhados, dizendo entre si: Quem pode, então, ser salvo?\n" +
                        " Jesus, fixando os olhos neles, respondeu: Para os homens é impossível, mas não para Deus; porque para Deus tudo é possível.\n" +
                        " Pedro começou a dizer-lhe: Eis que nós deixamos tudo e te seguimos.\n" +
                        " Respondeu Jesus: Em verdade vos digo que ninguém há, que tenha deixado casa, ou irmãos, ou irmãs, ou mãe, ou pai, ou filhos, ou campos, por amor de mim e do evangelho,\n" +
                        " que não receba cem vezes tanto, já neste tempo, em casas, e irmãos, e irmãs, e mães, e filhos, e campos, com perseguições; e no mundo vindouro a vida eterna.\n" +
                        " Mas muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.\n" +
                        " Ora, estavam a caminho, subindo para Jerusalém; e Jesus ia adiante deles, e eles se maravilhavam e o seguiam atemorizados. De novo tomou consigo os doze e começou a contar-lhes as coisas que lhe haviam de sobrevir,\n" +
                        " dizendo: Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas; e eles o condenarão à morte, e o entregarão aos gentios;\n" +
                        " e hão de escarnecê-lo e cuspir nele, e açoitá-lo, e matá-lo; e depois de três dias ressurgirá.\n" ;

                ttsManager1.initQueue(texto1);

                // Verses 35 to 52, which ends the chapter.
                String texto2 = " Nisso aproximaram-se dele Tiago e João, filhos de Zebedeu, dizendo-lhe: Mestre, queremos que nos faças o que te pedirmos.\n" +
                        " Ele, pois, lhes perguntou: Que quereis que eu vos faça?\n" +
                        " Responderam-lhe: Concede-nos que na tua glória nos sentemos, um à tua direita, e outro à tua esquerda.\n" +
                        " Mas Jesus lhes disse: Não sabeis o que pedis; podeis beber o cálice que eu bebo, e ser batizados no batismo em que eu sou batizado?\n" +
                        " E lhe responderam: Podemos. Mas Jesus lhes disse: O cálice que eu bebo, haveis de bebê-lo, e no batismo em que eu sou batizado, haveis de ser batizados;\n" +
                        " mas o sentar-se à minha direita, ou à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles a quem está reservado.\n" +
                        " E ouvindo isso os dez, começaram a indignar-se contra Tiago e João.\n" +
                        " Então Jesus chamou-os para junto de si e lhes disse: Sabeis que os que são reconhecidos como governadores dos gentios, deles se assenhoreiam, e que sobre eles os seus grandes exercem autoridade.\n" +
                        " Mas entre vós não será assim; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;\n" +
                        " e qualquer que entre vós quiser ser o primeiro, será servo de todos.\n" +
                        " Pois também o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.\n" +
                        " Depois chegaram a Jericó. E, ao sair ele de Jericó com seus discípulos e uma grande multidão, estava sentado junto do caminho um mendigo cego, Bartimeu filho de Timeu.\n" +
                        " Este, quando ouviu que era Jesus, o nazareno, começou a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!\n" +
                        " E muitos o repreendiam, para que se calasse; mas ele clamava ainda mais: Filho de Davi, tem compaixão de mim.\n" +
                        " Parou, pois, Jesus e disse: Chamai-o. E chamaram o cego, dizendo-lhe: Tem bom ânimo; levanta-te, ele te chama.\n" +
                        " Nisto, lançando de si a sua capa, de um salto se levantou e foi ter com Jesus.\n" +
                        " Perguntou-lhe o cego: Que queres que te faça? Respondeu-lhe o cego: Mestre, que eu veja.\n" +
                        " Disse-lhe Jesus: Vai, a tua fé te salvou. E imediatamente recuperou a vista, e foi seguindo pelo caminho.";
                ttsManager2.initQueue(texto2);

                // ttsManager3 always receives empty text here.
                String texto3= "";
                ttsManager3.initQueue(texto3);


            }
        });

        // Stopping reuses initQueue with empty text on all four managers and restores the speak
        // button. What empty text does depends on TTSManager.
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

        // indice advances in step with the loop, so a Versiculo's index, its list position, its
        // arryVersiculos index and the number saved in "marCap10" all match.
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String str : arryVersiculos) {
            listVersiculos.add(new Versiculo(indice, " (Mc 10: " + indice + ")", str));
            indice += 1;
        }

        // Restores earlier selections. Each saved position is re-added to itens[0], and its verse
        // text goes into listaVersiculos. For "3,7,", split drops the trailing empty string and
        // yields ["3","7"]. A non-numeric entry would make new Integer throw
        // NumberFormatException.
        if(!historicoMarcacao.equals("")) {
            String[] histor = historicoMarcacao.split(",");
            for (String s : histor) {
                itens[0] = itens[0]+s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons appear at launch only if saved selections were restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // -- Botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido","marCap9");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // -- Comando para copiar o(s) versiculo(s) selecionado(s)
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, read from their first three
                // characters. For "\n3 Ele" that slice is "\n3 ", which becomes "3"; for "\n12 e"
                // it is "\n12", which becomes "12". Comparing the Integers puts 3 before 12. The
                // sort reorders listaVersiculos in place, so later taps append after this sorted
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object objOne, Object objTwo) {
                        int size = 0;
                        String strOne = (String) objOne;
                        String strTwo = (String) objTwo;

                        Integer tamUm = new Integer("0" + strOne.substring(0, Math.min(3, strOne.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer tamDois = new Integer("0" + strTwo.substring(0, Math.min(3, strTwo.length())).replace("\n", "").replace(" ", "").trim());
                        if (tamUm < tamDois) {
                            size = -1;
                        } else if (tamUm > tamDois) {
                            size = 1;
                        }

                        return size;
                    }
                });
                // Each verse text already starts with "\n", so appending text plus "\n" leaves a
                // blank line between verses. For example, the header, then "\n3 Ele...\n", then
                // "\n7 Por isso...\n".
                String versiculosParaCopiar = "Marcos " + "\nCapítulo 10" + " \n\n";
                for (String string : listaVersiculos) {
                    versiculosParaCopiar += string + "\n";

                }
                // Places the whole assembled text on the system clipboard as plain text, replacing
                // whatever was there.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipBoard.setText(versiculosParaCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // -- Comando para compartilhar o(s) versiculo(s) selecionado(s)
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as copy, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object objOne, Object objTwo) {
                        int size = 0;
                        String strOne = (String) objOne;
                        String strTwo = (String) objTwo;

                        Integer tamUm = new Integer("0" + strOne.substring(0, Math.min(3, strOne.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer tamDois = new Integer("0" + strTwo.substring(0, Math.min(3, strTwo.length())).replace("\n", "").replace(" ", "").trim());
                        if (tamUm < tamDois) {
                            size = -1;
                        } else if (tamUm > tamDois) {
                            size = 1;
                        }

                        return size;
                    }
                });
                String versiculosParaCompartilhar = "Marcos " + "\nCapítulo 10" + " \n\n";
                for (String string : listaVersiculos) {
                    versiculosParaCompartilhar += string + "\n";

                }
                // Sends the text as plain text with a subject line, letting the user pick the
                // receiving app from a chooser titled "Compartilhar".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosParaCompartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter draws the rows from listVersiculos, so row position and arryVersiculos index
        // refer to the same verse.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles selection: if the verse text is already in listaVersiculos, it is
        // deselected; otherwise it is added.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;
                // The position indexes arryVersiculos directly. This relies on the adapter rows
                // matching listVersiculos one to one.
                String versoCap = arryVersiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(versoCap)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Selecting saves immediately. For example, with itens[0] at "3,", tapping
                    // position 7 makes it "3,7,", and that value is written to "marCap10".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versoCap);
                    // Only the tapped row's view is recolored here; the other rows keep their
                    // current background.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    edit.putString("marCap10",itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // When historicoMarcacao holds a saved list, the marked positions are rebuilt
                    // from it without the tapped one. For example, "3,7," with position 7 tapped
                    // gives [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] histor = historicoMarcacao.split(",");
                        for (String s : histor) {
                            if(!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) deletes the first string equal to the tapped verse. Verse
                    // texts differ by their number prefix, so only that verse goes.
                    listaVersiculos.remove(versoCap);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, so [3] becomes "3,".
                    // historicoMarcacao is then reloaded so the next deselect starts from what was
                    // just saved.
                    itens[0] = "";
                    for (Integer incrementa : listaVersiculosMarcados) {
                        itens[0] = itens[0]+incrementa+",";
                    }
                    edit.putString("marCap10",itens[0]);
                    edit.commit();
                    historicoMarcacao = sharedPreferences.getString("marCap10","");
                }

                // Recomputed after every tap, so the copy and share buttons vanish as soon as the
                // last selection is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // -- Comando para passar para o proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido","marCap11");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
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
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();
    }
}
