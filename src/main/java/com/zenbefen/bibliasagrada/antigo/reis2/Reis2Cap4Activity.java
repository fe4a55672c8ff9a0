/*
 * Shows one chapter of the book as a tappable list of verses, and stores its state in the "REIS2"
 * SharedPreferences file. onCreate does all the setup. It restores the marked verse positions (key
 * "reis2Cap4") and the read-chapter list ("reis2lidos"), records this chapter under "escolhido",
 * splits the chapter string on "@" into Versiculo rows, and installs every listener. Marked verse
 * texts are kept in listaVersiculos and the marked positions in itens[0] as a comma string; copy
 * and share both sort listaVersiculos by verse number before building their text. The four
 * TTSManager instances are shut down on back, previous, next and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All state lives in fields so the anonymous listeners created in onCreate can read and change it
 * after onCreate returns.
 */
public class Reis2Cap4Activity extends AppCompatActivity {

    /**
     * SharedPreferences file that holds this book's verse marks, its read-chapter list and the
     * "escolhido" chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar, btNext;
    /**
     * Checked when "4" is one of the entries in "reis2lidos"; toggling it rewrites that list.
     */
    private CheckBox reis2Cap4;
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    /**
     * Each manager receives one block of the chapter text in btFalar; all four are initialised in
     * onCreate before any queue call.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses exactly as split from the chapter string, with the leading "\n"
     * and verse number. Item clicks test membership by text equality, and copy and share take
     * their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions; rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma string loaded from "reis2Cap4", such as "0,3,". String.split drops the trailing empty
     * piece, so it yields "0" and "3".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string even though the field
     * is final. It holds comma-terminated positions, growing from "" to "0," to "0,3,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap4);

        // Ads are initialised before the AdRequest further down is loaded into mAdview.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap4 = findViewById(R.id.reis2Cap4);

        // The reference is final so the checkbox, navigation and item
        // listeners can reuse it.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if (preferencias.contains("reis2Cap4")) {
            historicoMarcacao = preferencias.getString("reis2Cap4", "");
        }

        // "reis2lidos" holds the comma-separated numbers of the chapters already read
        String[] lidos = new String[50];
        // If the key is missing, lidos stays an array of 50 nulls, which is why the loop below
        // checks for null.
        if (preferencias.contains("reis2lidos")) {
            lidos = preferencias.getString("reis2lidos", "").split(",");
        }

        boolean encontrou = false;
        // Uses an exact match, so a stored list such as "1,14,24" does not count as read, while
        // "1,14,4" does.
        for (String versiculo : lidos) {
            if (versiculo != null && versiculo.equals("4")) {
                encontrou = true;
                break;
            }
        }

        // The checkbox is set before its listener is registered below. Restoring the saved state
        // therefore does not fire onCheckedChanged, which would otherwise append "4" again.
        if (encontrou) {
            reis2Cap4.setChecked(true);
        } else {
            reis2Cap4.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen finishes loading.
        SharedPreferences.Editor ed = preferencias.edit();
        ed.putString("escolhido", "reis2Cap4");
        ed.commit();

        reis2Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "4" to the stored list, for example "1,2" becomes
                // "1,2,4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";
                    if (preferencias.contains("reis2lidos")) {
                        capLidos = preferencias.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // A missing or empty list is stored as "4" alone, so the string never starts
                    // with a comma.
                    if (capLidos.equals("")) {
                        editor.putString("reis2lidos", "4");
                    } else {
                        editor.putString("reis2lidos", capLidos + "," + "4");
                    }
                    editor.commit();

                } else {
                    if (preferencias.contains("reis2lidos")) {
                        // drop only the entry "4", keeping chapters such as 14 or 24
                        String reis2capLidos = "";
                        // Empty pieces are skipped and the rest are joined without a leading
                        // comma, and every "4" entry is removed. For example, "1,4,14" becomes
                        // "1,14".
                        for (String lido : preferencias.getString("reis2lidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                reis2capLidos += reis2capLidos.equals("") ? lido : "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("reis2lidos", reis2capLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is bound to this activity before btFalar can hand it text.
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

        // The banner request is built only after MobileAds.initialize above.
        AdRequest adrequest = new AdRequest.Builder().build();
        mAdview.loadAd(adrequest);

        lVersiculos = findViewById(R.id.listViewReis24);

        // Verses are separated by "@", and each piece starts with "\n" and its number, as in "\n1
        // Ora…". The last verse has no trailing "@", so the array holds exactly 44 entries at
        // indexes 0 to 43, matching the list positions. The copy and share comparators depend on
        // this leading format.
        final String[] versiculos = "\n1 Ora uma dentre as mulheres dos filhos dos profetas clamou a Eliseu, dizendo: Meu marido, teu servo, morreu; e tu sabes que o teu servo temia ao Senhor. Agora acaba de chegar o credor para levar-me os meus dois filhos para serem escravos.@\n2 Perguntou-lhe Eliseu: Que te hei de fazer? Dize-me o que tens em casa. E ela disse: Tua serva não tem nada em casa, senão uma botija de azeite.@\n3 Disse-lhe ele: Vai, pede emprestadas vasilhas a todos os teus vizinhos, vasilhas vazias, não poucas.@\n4 Depois entra, e fecha a porta sobre ti e sobre teus filhos; deita azeite em todas essas vasilhas, e põe à parte a que estiver cheia.@\n5 Então ela se apartou dele. Depois, fechada a porta sobre si e sobre seus filhos, estes lhe chegavam as vasilhas, e ela as enchia.@\n6 Cheias que foram as vasilhas, disse a seu filho: Chega-me ainda uma vasilha. Mas ele respondeu: Não há mais vasilha nenhuma. Então o azeite parou.@\n7 Veio ela, pois, e o fez saber ao homem de Deus. Disse-lhe ele: Vai, vende o azeite, e paga a tua dívida; e tu e teus filhos vivei do resto.@\n8 Sucedeu também certo dia que Eliseu foi a Suném, onde havia uma mulher rica que o reteve para comer; e todas as vezes que ele passava por ali, lá se dirigia para comer.@\n9 E ela disse a seu marido: Tenho observado que este que passa sempre por nós é um santo homem de Deus.@\n10 Façamos-lhe, pois, um pequeno quarto sobre o muro; e ponhamos-lhe ali uma cama, uma mesa, uma cadeira e um candeeiro; e há de ser que, quando ele vier a nós se recolherá ali.@\n11 Sucedeu que um dia ele chegou ali, recolheu-se àquele quarto e se deitou.@\n12 Então disse ao seu moço Geazi: Chama esta sunamita. Ele a chamou, e ela se apresentou perante ele.@\n13 Pois Eliseu havia dito a Geazi: Dize-lhe: Eis que tu nos tens tratado com todo o desvelo; que se há de fazer por ti? Haverá alguma coisa de que se fale por ti ao rei, ou ao chefe do exército? Ao que ela respondera: Eu habito no meio do meu povo.@\n14 Então dissera ele: Que se há de fazer, pois por ela? E Geazi dissera: Ora, ela não tem filho, e seu marido é velho.@\n15 Pelo que disse ele: Chama-a. E ele a chamou, e ela se pôs à porta.@\n16 E Eliseu disse: Por este tempo, no ano próximo, abraçarás um filho. Respondeu ela: Não, meu senhor, homem de Deus, não mintas à tua serva.@\n17 Mas a mulher concebeu, e deu à luz um filho, no tempo determinado, no ano seguinte como Eliseu lhe dissera.@\n18 Tendo o menino crescido, saiu um dia a ter com seu pai, que estava com os segadores.@\n19 Disse a seu pai: Minha cabeça! minha cabeça! Então ele disse a um moço: Leva-o a sua mãe.@\n20 Este o tomou, e o levou a sua mãe; e o menino esteve sobre os joelhos dela até o meio-dia, e então morreu.@\n21 Ela subiu, deitou-o sobre a cama do homem de Deus e, fechando sobre ele a porta, saiu.@\n22 Então chamou a seu marido, e disse: Manda-me, peço-te, um dos moços e uma das jumentas, para que eu corra ao homem de Deus e volte.@\n23 Disse ele: Por que queres ir ter com ele hoje? Não é lua nova nem sábado. E ela disse: Tudo vai bem.@\n24 Então ela fez albardar a jumenta, e disse ao seu moço: Guia e anda, e não me detenhas no caminhar, senão quando eu to disser.@\n25 Partiu pois, e foi ter com o homem de Deus, ao monte Carmelo; e sucedeu que, vendo-a de longe o homem de Deus, disse a Geazi, seu moço: Eis aí a sunamita;@\n26 corre-lhe ao encontro e pergunta-lhe: Vais bem? Vai bem teu marido? Vai bem teu filho? Ela respondeu: Vai bem.@\n27 Chegando ela ao monte, à presença do homem de Deus, apegou-se-lhe aos pés. Chegou-se Geazi para a retirar, porém, o homem de Deus lhe disse: Deixa-a, porque a sua alma está em amargura, e o Senhor mo encobriu, e não mo manifestou.@\n28 Então disse ela: Pedi eu a meu senhor algum filho? Não disse eu: Não me enganes?@\n29 Ao que ele disse a Geazi: Cinge os teus lombos, toma o meu bordão na mão, e vai. Se encontrares alguém, não o saúdes; e se alguém te saudar, não lhe respondas; e põe o meu bordão sobre o rosto do menino.@\n30 A mãe do menino, porém, disse: Vive o senhor, e vive a tua alma, que não te hei de deixar. Então ele se levantou, e a seguiu.@\n31 Geazi foi adiante deles, e pôs o bordão sobre o rosto do menino; porém não havia nele voz nem sentidos. Pelo que voltou a encontrar-se com Eliseu, e o informou, dizendo: O menino não despertou.@\n32 Quando Eliseu chegou à casa, eis que o menino jazia morto sobre a sua cama.@\n33 Então ele entrou, fechou a porta sobre eles ambos, e orou ao Senhor.@\n34 Em seguida subiu na cama e deitou-se sobre o menino, pondo a boca sobre a boca do menino, os olhos sobre os seus olhos, e as mãos sobre as suas mãos, e ficou encurvado sobre ele até que a carne do menino aqueceu.@\n35 Depois desceu, andou pela casa duma parte para outra, tornou a subir, e se encurvou sobre ele; então o menino espirrou sete vezes, e abriu os olhos.@\n36 Eliseu chamou a Geazi, e disse: Chama essa sunamita. E ele a chamou. Quando ela se lhe apresentou, disse ele: Toma o teu filho.@\n37 Então ela entrou, e prostrou-se a seus pés, inclinando-se à terra; e tomando seu filho, saiu.@\n38 Eliseu voltou a Gilgal. E havia fome na terra; e os filhos dos profetas estavam sentados na sua presença. E disse ao seu moço: Põe a panela grande ao lume, e faze um caldo de ervas para os filhos dos profetas.@\n39 Então um deles saiu ao campo a fim de apanhar ervas, e achando uma parra brava, colheu dela a sua capa cheia de colocíntidas e, voltando, cortou-as na panela do caldo, não sabendo o que era.@\n40 Assim tiraram de comer para os homens. E havendo eles provado o caldo, clamaram, dizendo: Ó homem de Deus, há morte na panela! E não puderam comer.@\n41 Ele, porém, disse: Trazei farinha. E deitou-a na panela, e disse: Tirai para os homens, a fim de que comam. E já não havia mal nenhum na panela.@\n42 Um homem veio de Baal-Salisa, trazendo ao homem de Deus pães das primícias, vinte pães de cevada, e espigas verdes no seu alforje. Eliseu disse: Dá ao povo, para que coma.@\n43 Disse, porém, seu servo: Como hei de pôr isto diante de cem homens? Ao que tornou Eliseu: Dá-o ao povo, para que coma; porque assim diz o Senhor: Comerão e sobejará.@\n44 Então lhos pôs diante; e comeram, e ainda sobrou, conforme a palavra do Senhor.".split("@");


        // the chapter is read by four TTS queues, one per block of verses
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for stop until btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = "  Ora uma dentre as mulheres dos filhos dos profetas clamou a Eliseu, dizendo: Meu marido, teu servo, morreu; e tu sabes que o teu servo temia ao Senhor. Agora acaba de chegar o credor para levar-me os meus dois filhos para serem escravos.\n Perguntou-lhe Eliseu: Que te hei de fazer? Dize-me o que tens em casa. E ela disse: Tua serva não tem nada em casa, senão uma botija de azeite.\n Disse-lhe ele: Vai, pede emprestadas vasilhas a todos os teus vizinhos, vasilhas vazias, não poucas.\n Depois entra, e fecha a porta sobre ti e sobre teus filhos; deita azeite em todas essas vasilhas, e põe à parte a que estiver cheia.\n Então ela se apartou dele. Depois, fechada a porta sobre si e sobre seus filhos, estes lhe chegavam as vasilhas, e ela as enchia.\n Cheias que foram as vasilhas, disse a seu filho: Chega-me ainda uma vasilha. Mas ele respondeu: Não há mais vasilha nenhuma. Então o azeite parou.\n Veio ela, pois, e o fez saber ao homem de Deus. Disse-lhe ele: Vai, vende o azeite, e paga a tua dívida; e tu e teus filhos vivei do resto.\n Sucedeu também certo dia que Eliseu foi a Suném, onde havia uma mulher rica que o reteve para comer; e todas as vezes que ele passava por ali, lá se dirigia para comer.\n E ela disse a seu marido: Tenho observado que este que passa sempre por nós é um santo homem de Deus.\n Façamos-lhe, pois, um pequeno quarto sobre o muro; e ponhamos-lhe ali uma cama, uma mesa, uma cadeira e um candeeiro; e há de ser que, quando ele vier a nós se recolherá ali.\n Sucedeu que um dia ele chegou ali, recolheu-se àquele quarto e se deitou.\n Então disse ao seu moço Geazi: Chama esta sunamita. Ele a chamou, e ela se apresentou perante ele.\n Pois Eliseu havia dito a Geazi: Dize-lhe: Eis que tu nos tens tratado com todo o desvelo; que se há de fazer por ti? Haverá alguma coisa de que se fale por ti ao rei, ou ao chefe do exército? Ao que ela respondera: Eu habito no meio do meu povo.\n Então dissera ele: Que se há de fazer, pois por ela? E Geazi dissera: Ora, ela não tem filho, e seu marido é velho.\n Pelo que disse ele: Chama-a. E ele a chamou, e ela se pôs à porta.\n E Eliseu disse: Por este tempo, no ano próximo, abraçarás um filho. Respondeu ela: Não, meu senhor, homem de Deus, não mintas à tua serva.";
                // The chapter is split in order: verses 1–16 go to ttsManager, 17–31 to
                // ttsManager1, 32–37 to ttsManager2 and 38–44 to ttsManager3.
                ttsManager.initQueue(texto);
                String texto1 = "  Mas a mulher concebeu, e deu à luz um filho, no tempo determinado, no ano seguinte como Eliseu lhe dissera.\n Tendo o menino crescido, saiu um dia a ter com seu pai, que estava com os segadores.\n Disse a seu pai: Minha cabeça! minha cabeça! Então ele disse a um moço: Leva-o a sua mãe.\n Este o tomou, e o levou a sua mãe; e o menino esteve sobre os joelhos dela até o meio-dia, e então morreu.\n Ela subiu, deitou-o sobre a cama do homem de Deus e, fechando sobre ele a porta, saiu.\n Então chamou a seu marido, e disse: Manda-me, peço-te, um dos moços e uma das jumentas, para que eu corra ao homem de Deus e volte.\n Disse ele: Por que queres ir ter com ele hoje? Não é lua nova nem sábado. E ela disse: Tudo vai bem.\n Então ela fez albardar a jumenta, e disse ao seu moço: Guia e anda, e não me detenhas no caminhar, senão quando eu to disser.\n Partiu pois, e foi ter com o homem de Deus, ao monte Carmelo; e sucedeu que, vendo-a de longe o homem de Deus, disse a Geazi, seu moço: Eis aí a sunamita;\n corre-lhe ao encontro e pergunta-lhe: Vais bem? Vai bem teu marido? Vai bem teu filho? Ela respondeu: Vai bem.\n Chegando ela ao monte, à presença do homem de Deus, apegou-se-lhe aos pés. Chegou-se Geazi para a retirar, porém, o homem de Deus lhe disse: Deixa-a, porque a sua alma está em amargura, e o Senhor mo encobriu, e não mo manifestou.\n Então disse ela: Pedi eu a meu senhor algum filho? Não disse eu: Não me enganes?\n Ao que ele disse a Geazi: Cinge os teus lombos, toma o meu bordão na mão, e vai. Se encontrares alguém, não o saúdes; e se alguém te saudar, não lhe respondas; e põe o meu bordão sobre o rosto do menino.\n A mãe do menino, porém, disse: Vive o senhor, e vive a tua alma, que não te hei de deixar. Então ele se levantou, e a seguiu.\n Geazi foi adiante deles, e pôs o bordão sobre o rosto do menino; porém não havia nele voz nem sentidos. Pelo que voltou a encontrar-se com Eliseu, e o informou, dizendo: O menino não despertou.";
                ttsManager1.initQueue(texto1);
                String texto2 = " Quando Eliseu chegou à casa, eis que o menino jazia morto sobre a sua cama.\n Então ele entrou, fechou a porta sobre eles ambos, e orou ao Senhor.\n Em seguida subiu na cama e deitou-se sobre o menino, pondo a boca sobre a boca do menino, os olhos sobre os seus olhos, e as mãos sobre as suas mãos, e ficou encurvado sobre ele até que a carne do menino aqueceu.\n Depois desceu, andou pela casa duma parte para outra, tornou a subir, e se encurvou sobre ele; então o menino espirrou sete vezes, e abriu os olhos.\n Eliseu chamou a Geazi, e disse: Chama essa sunamita. E ele a chamou. Quando ela se lhe apresentou, disse ele: Toma o teu filho.\n Então ela entrou, e prostrou-se a seus pés, inclinando-se à terra; e tomando seu filho, saiu.\n";
                ttsManager2.initQueue(texto2);
                String texto3 = " Eliseu voltou a Gilgal. E havia fome na terra; e os filhos dos profetas estavam sentados na sua presença. E disse ao seu moço: Põe a panela grande ao lume, e faze um caldo de ervas para os filhos dos profetas.\n Então um deles saiu ao campo a fim de apanhar ervas, e achando uma parra brava, colheu dela a sua capa cheia de colocíntidas e, voltando, cortou-as na panela do caldo, não sabendo o que era.\n Assim tiraram de comer para os homens. E havendo eles provado o caldo, clamaram, dizendo: Ó homem de Deus, há morte na panela! E não puderam comer.\n Ele, porém, disse: Trazei farinha. E deitou-a na panela, e disse: Tirai para os homens, a fim de que comam. E já não havia mal nenhum na panela.\n Um homem veio de Baal-Salisa, trazendo ao homem de Deus pães das primícias, vinte pães de cevada, e espigas verdes no seu alforje. Eliseu disse: Dá ao povo, para que coma.\n Disse, porém, seu servo: Como hei de pôr isto diante de cem homens? Ao que tornou Eliseu: Dá-o ao povo, para que coma; porque assim diz o Senhor: Comerão e sobejará.\n Então lhos pôs diante; e comeram, e ainda sobrou, conforme a palavra do Senhor.";
                ttsManager3.initQueue(texto3);

            }
        });

        // Stop passes an empty text to each queue instead of calling shutDown, so the managers
        // stay initialised and btFalar can start them again.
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

        // One Versiculo per split piece, whose id equals its list position. The stored marks index
        // into this list, so its order must match versiculos.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (2Rs 4: " + (cont + 1) + ")", v));
            cont ++;
        }

        // Each stored position, such as "3", is appended to itens[0] as "3," and the text at index
        // 3 goes into listaVersiculos. A stored entry that is not a number throws
        // NumberFormatException, and one above 43 throws IndexOutOfBoundsException, so onCreate
        // fails in either case.
        if (!historicoMarcacao.equals("")){
            for(String s : historicoMarcacao.split(",")){
            itens[0] += s + ",";
            Versiculo versiculo = listVersiculos.get(new Integer(s));
            listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item listener
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Opens the previous chapter: it stops speech, records "reis2Cap3" as the chosen chapter
        // and starts Reis2Cap3Activity. This activity then finishes, so it does not stay below in
        // the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = preferencias.edit();
                ed.putString("escolhido", "reis2Cap3");
                ed.commit();

                Intent intentVoltar = new Intent(getApplicationContext(), Reis2Cap3Activity.class);
                startActivity(intentVoltar);
                finish();

            }
        });

        // Copies the marked verses, in verse order, to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks are stored in click order, so the list is sorted in place before output.
                // The key is the first three characters with the newline and spaces removed. "\n10
                // Façamos" gives "\n10", which parses as 10; "\n2 Per" gives "\n2 ", which parses
                // as 2.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp;
                        // A plain three-way comparison returning -1, 0 or 1, so verse 2 sorts
                        // before verse 10 instead of after it as it would in text order.
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                // Each verse text already starts with "\n" and gets another "\n" appended, so the
                // output is the header followed by verses separated by blank lines.
                String strCompartilhar = "2 Reis  \nCapítulo 4 \n\n";
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    strCompartilhar += i.next() + "\n";
                }

                // Replaces the current clipboard content with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(strCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        // Shares the marked verses through a chooser. It builds the same sorted text as the copy
        // button, but sends it as an ACTION_SEND plain-text intent.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp;
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                String strCompartilhar = "2 Reis  \nCapítulo 4 \n\n";
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    strCompartilhar += i.next() + "\n";
                }

                Intent shaIntent = new Intent(Intent.ACTION_SEND);
                shaIntent.setType("text/plain");
                // Marks this point in the task, so the chosen share activity is cleared when the
                // task is reset from the launcher.
                shaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                String sAux = "Bíblia Sagrada";
                shaIntent.putExtra(Intent.EXTRA_SUBJECT, sAux);

                sAux = strCompartilhar.toString();
                shaIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(shaIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos instance, so its row positions match the
        // indexes into versiculos used below.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly, which works because listVersiculos was
                // built one-to-one from it in the same order. A verse counts as already marked
                // when its exact text is in listaVersiculos.
                final String versiculoSelecionado = versiculos[position];
                boolean novo = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculoSelecionado)){
                        novo = false;
                        break;
                    }
                }

                // Marking adds the position and text, colours the row and persists the whole
                // string. With itens[0] as "0,3,", tapping position 5 stores "0,3,5,".
                if (novo) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor ed = preferencias.edit();
                    itens[0] += position + ",";
                    ed.putString("reis2Cap4", itens[0]);
                    ed.commit();

                } else {

                    // rebuild the marked positions from the current selection, without this one
                    if (!itens[0].equals("")){
                    // With itens[0] as "0,3,5," and position 3 tapped, the split gives 0, 3 and 5,
                    // and the list becomes [0, 5]. The old list is replaced only when itens[0] is
                    // non-empty.
                    listaVersiculosMarcados = new ArrayList<>();
                    for (String temp : itens[0].split(",")){
                        // position is autoboxed to Integer, so equals compares by value.
                        if(!new Integer(temp).equals(position))
                        listaVersiculosMarcados.add(new Integer(temp));
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse, which is the
                    // one matched above.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    // itens[0] is rebuilt from the surviving positions, giving "0,5," in the
                    // example above, and that string is what gets stored.
                    itens[0] = "";
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor ed = preferencias.edit();
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    ed.putString("reis2Cap4", itens[0]);
                    ed.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = preferencias.getString("reis2Cap4","");
                }
                // Visibility is recomputed after every toggle, so copy and share disappear once
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Opens the next chapter: it stops speech, records "reis2Cap5" as the chosen chapter and
        // starts Reis2Cap5Activity, then finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = preferencias.edit();
                ed.putString("escolhido", "reis2Cap5");
                ed.commit();

                Intent intentPróximo = new Intent(getApplicationContext(), Reis2Cap5Activity.class);
                startActivity(intentPróximo);
                finish();

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after a previous
     * or next tap that already shut them down.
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
     * super.onBackPressed is not called. Back stops speech and starts Reis2Activity, and this
     * screen then finishes, so it does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }


}
