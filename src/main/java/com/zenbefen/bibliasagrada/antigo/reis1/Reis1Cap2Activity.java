/*
 * Shows chapter 2 of 1 Kings as a list of 46 verses and lets the reader tap verses to mark or
 * unmark them. The marked positions are saved as a comma-separated list in a private preferences
 * file and restored when the screen opens. The marked texts can be copied or shared, sorted by
 * verse number. A checkbox adds or removes this chapter in a shared list of read chapters, four
 * TTSManager instances each take one part of the chapter for reading aloud, and the previous, next
 * and back actions shut them down before opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter. Every listener is an anonymous class created in onCreate, and the
 * listeners share state through the fields below and through the same preferences file.
 */
public class Reis1Cap2Activity extends AppCompatActivity {
    /**
     * One Versiculo per verse, in the order of the versiculos array, so a list position is also
     * the verse index used in the stored marks.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis1Adapter adapter;
    private ListView lVersiculos;
    /**
     * btFalar and btStop take turns being visible, so only one of them shows at a time.
     */
    private ImageButton btFalar, btCompartilhar,btCopiar,btVoltar,btNext,btStop;
    private Constantes constantes;
    private com.google.android.gms.ads.AdView mAdview;
    /**
     * Each TTSManager gets a fixed slice of the chapter: verses 1–16, 17–30, 31–38 and 39–46.
     */
    TTSManager ttsParte1;
    TTSManager ttsParte2;
    TTSManager ttsParte3;
    TTSManager ttsParte4 = null;
    /**
     * Texts of the marked verses. They stay in tap order until copy or share sorts them in place,
     * and whether the list is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked positions. The list is only rebuilt and read in the unmark branch of the item click
     * handler.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known stored value of the marks, for example "0,4,11,", with a trailing comma after
     * every position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array, so the anonymous listeners can replace its content. It holds the
     * same comma list that is written under the key "reis1Cap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox reis1Cap2;
    /**
     * Name of the private preferences file. It holds this chapter's marks, the read-chapters list
     * "reis1lidos" and the "escolhido" key.
     */
    private final static String ARQUIVO_PREFERENCIA = "REIS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_reis1_cap2);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is found here, but it only gets an ad request at the end of the setup,
        // after the SDK was initialized above.
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        // Checkbox that shows and changes whether this chapter counts as read.
        reis1Cap2 = findViewById(R.id.reis1Cap2);

        // The same preferences object is captured by the checkbox, back and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , Context.MODE_PRIVATE);
        if(sharedPreferences.contains("reis1Cap2")){
            // Restores marks saved earlier, for example "3,7,". The string stays empty when the
            // key is absent.
            historicoMarcacao = sharedPreferences.getString("reis1Cap2","");
        }

       // The default is 50 null slots, used when "reis1lidos" was never written. That is why the
       // loop below checks for null.
       String[] lidos = new String[50];
       Boolean capituloLido = false;
        if(sharedPreferences.contains("reis1lidos")){
            // Java's split drops trailing empty strings. For "1,2,12" it yields ["1","2","12"].
            lidos = sharedPreferences.getString("reis1lidos","").split(",");
        }
        for (String s : lidos) {
            if(s != null){
                // Exact match, so a stored "12" or "20" does not count as chapter 2 being read.
                if(s.equals("2")){
                    capituloLido = true;
                    break;
                }
            }
        }
       // The checkbox state is set before its listener is attached below. Setting it here does not
       // trigger the toast and does not append "2" a second time.
       if(capituloLido){
           reis1Cap2.setChecked(true);
       }else{
           reis1Cap2.setChecked(false);
       }
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. The back and next buttons overwrite the
        // value with the neighbouring chapter.
        editor.putString("escolhido","reis1Cap2");
        // commit writes synchronously before onCreate continues.
        editor.commit();

        //CHECKBOX ACTION
        reis1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means add "2" to the comma list of read chapters, and unchecked means
                // remove it.
                if (isChecked) {
                    // The confirmation only shows for user changes, because the initial setChecked
                    // ran before this listener existed.
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();

                    String preference = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                         preference = sharedPreferences.getString("reis1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets a bare "2", so no leading comma is stored. Otherwise
                    // "1,3" becomes "1,3,2".
                    if (preference.equals("")) {

                        editor.putString("reis1lidos", "2");
                    } else {
                        editor.putString("reis1lidos", preference + ",2");

                    }

                    editor.commit();


                } else {
                    // When the key is absent there is nothing to remove and no write happens.
                    if (sharedPreferences.contains("reis1lidos")) {
                        String preference = sharedPreferences.getString("reis1lidos", "");
                        // Remove only the entry "2", keeping other chapters such as 12 or 20
                        String value = "";
                        // Example: "1,2,12" becomes "1" and then "1,12"; the "2" and any empty
                        // pieces are skipped.
                        for (String lido : preference.split(",")) {
                            if (!lido.equals("2") && !lido.equals("")) {
                                // The ternary starts the result without a separator, so no leading
                                // comma appears.
                                value = value.equals("") ? lido : value + "," + lido;
                            }
                        }

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Overwrites the whole list with the filtered value, which may be an empty
                        // string.
                        editor.putString("reis1lidos", value);
                        editor.commit();
                    }
                }

            }
        });




        // Each manager is created and initialized with this activity as its context, before any
        // button can hand it text.
        ttsParte1 = new TTSManager();
        ttsParte1.init(this);

        ttsParte2 = new TTSManager();
        ttsParte2.init(this);

        ttsParte3 = new TTSManager();
        ttsParte3.init(this);

        ttsParte4 = new TTSManager();
        ttsParte4.init(this);

        // The third manager is shut down and replaced by a new, freshly initialized instance,
        // which the speak, stop and navigation handlers then use.
        ttsParte3.shutDown();
        ttsParte3 = new TTSManager();
        ttsParte3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default ad request and loads it into the banner found earlier.
        mAdview.loadAd(adRequest);

        // The list view is filled later, once the adapter is built from listVersiculos.
        lVersiculos = findViewById(R.id.listViewReis12);
        // Splitting on "@" yields 46 strings. Each one starts with "\n" followed by the verse
        // number and a space, for example "\n12 Salomão…", which the sort comparators below rely
        // on.
        final String[] versiculos = "\n1 Ora, aproximando-se o dia da morte de Davi, deu ele ordem a Salomão, seu filho, dizendo:@\n2 Eu vou pelo caminho de toda a terra; sê forte, pois, e porta-te como homem.@\n3 Guarda as ordenanças do Senhor teu Deus, andando nos seus caminhos, e observando os seus estatutos, os seus mandamentos, os seus preceitos e os seus testemunhos, como está escrito na lei de Moisés, para que prosperes em tudo quanto fizeres e por onde quer que fores,@\n4 e para que o Senhor confirme a palavra que falou acerca de mim, dizendo: Se teus filhos guardarem os seus caminhos, andando perante a minha face fielmente, com todo o seu coração e com toda a sua alma, nunca te faltará sucessor ao trono de Israel.@\n5 Tu sabes também o que me fez Joabe, filho de Zeruia, a saber, o que fez aos dois chefes do exército de Israel, a Abner, filho de Ner, e a Amasa, filho de Jeter, os quais ele matou, e em tempo de paz derramou o sangue de guerra, manchando com ele o cinto que tinha nos lombos, e os sapatos que trazia nos pés.@\n6 Faze, pois, segundo a tua sabedoria, e não permitas que suas cãs desçam à sepultura em paz.@\n7 Mas para com os filhos de Barzilai, o gileadita, usa de benevolência, e estejam eles entre os que comem à tua mesa; porque assim se houveram comigo, quando eu fugia por causa de teu irmão Absalão.@\n8 E eis que também contigo está Simei, filho de Gêra, benjamita, de Baurim, que me lançou atroz maldição, no dia em que eu ia a Maanaim; porém ele saiu a encontrar-se comigo junto ao Jordão, e eu lhe jurei pelo Senhor, dizendo: Não te matarei à espada.@\n9 Agora, porém, não o tenhas por inocente; pois és homem sábio, e bem saberás o que lhe hás de fazer; farás com que as suas cãs desçam à sepultura com sangue.@\n10 Depois Davi dormiu com seus pais, e foi sepultado na cidade de Davi.@\n11 E foi o tempo que Davi reinou sobre Israel quarenta anos: sete anos reinou em Hebrom, e em Jerusalém reinou trinta e três anos.@\n12 Salomão, pois, assentou-se no trono de Davi, seu pai; e o seu reino se fortificou sobremaneira.@\n13 Então Adonias, filho de Hagite, veio a Bate-Seba, mãe de Salomão; e perguntou ela: De paz é a tua vinda? Respondeu ele: É de paz.@\n14 E acrescentou: Uma palavra tenho que dizer-te. Respondeu ela: Fala.@\n15 Disse, pois, ele: Bem sabes que o reino era meu, e que todo o Israel tinha posto a vista em mim para que eu viesse a reinar; contudo o reino se transferiu e veio a ser de meu irmão, porque foi feito seu pelo Senhor.@\n16 Agora uma só coisa te peço; não ma recuses. Ela lhe disse: Fala.@\n17 E ele disse: Peço-te que fales ao rei Salomão (porque ele não to recusará) , que me dê por mulher a Abisague, a sunamita.@\n18 Respondeu Bate-Seba: Pois bem; eu falarei por ti ao rei.@\n19 Foi, pois, Bate-Seba ter com o rei Salomão, para falar-lhe por Adonias. E o rei se levantou a encontrar-se com ela, e se inclinou diante dela; então, assentando-se no seu trono, mandou que pusessem um trono para a rainha-mãe; e ela se assentou à sua direita.@\n20 Então disse ela: Só uma pequena coisa te peço; não ma recuses. Respondeu-lhe o rei: Pede, minha mãe, porque não te recusarei.@\n21 E ela disse: Dê-se Abisague, a sunamita, por mulher a teu irmão Adonias.@\n22 Então respondeu o rei Salomão, e disse a sua mãe: E por que pedes Abisague, a sunamita, para Adonias? Pede também para ele o reino (porque é meu irmão mais velho); sim, para ele, e também para Abiatar, o sacerdote, e para Joabe, filho de Zeruia.@\n23 E jurou o rei Salomão pelo Senhor, dizendo: Assim Deus me faça, e outro tanto, se não falou Adonias esta palavra contra a sua vida.@\n24 Agora, pois, vive o Senhor, que me confirmou e me fez assentar no trono de Davi, meu pai, e que me estabeleceu casa, como tinha dito, que hoje será morto Adonias.@\n25 E o rei Salomão deu ordem a Benaías, filho de Jeoiada, o qual feriu a Adonias, de modo que morreu.@\n26 Também a Abiatar, o sacerdote, disse o rei: Vai para Anatote, para os teus campos, porque és homem digno de morte; porém hoje não te matarei, porquanto levaste a arca do Senhor Deus diante de Davi, meu pai, e porquanto participaste de todas as aflições de meu pai.@\n27 Salomão, pois, expulsou Abiatar, para que não fosse sacerdote do Senhor, assim cumprindo a palavra que o Senhor tinha dito acerca da casa de Eli em Siló.@\n28 Ora, veio esta notícia a Joabe (pois Joabe se desviara após Adonias, ainda que não se tinha desviado após Absalão) ; pelo que Joabe fugiu para o tabernáculo do Senhor, e apegou-se as pontas do altar.@\n29 E disseram ao rei Salomão: Joabe fugiu para o tabernáculo do Senhor; e eis que está junto ao altar. Então Salomão enviou Benaías, filho de Jeoiada, dizendo: Vai, mata-o.@\n30 Foi, pois, Benaías ao tabernáculo do Senhor, e disse a Joabe: Assim diz o rei: Sai daí. Respondeu Joabe: Não! porém aqui morrerei. E Benaías tornou com a resposta ao rei, dizendo: Assim falou Joabe, e assim me respondeu.@\n31 Ao que lhe disse o rei: Faze como ele disse; mata-o, e sepulta-o, para que tires de sobre mim e de sobre a casa de meu pai o sangue que Joabe sem causa derramou.@\n32 Assim o Senhor fará recair o sangue dele sobre a sua cabeça, porque deu sobre dois homens mais justos e melhores do que ele, e os matou à espada, sem que meu pai Davi o soubesse, a saber: a Abner, filho de Ner, chefe do exército de Israel, e a Amasa, filho de Jeter, chefe do exército de Judá.@\n33 Assim recairá o sangue destes sobre a cabeça de Joabe e sobre a cabeça da sua descendência para sempre; mas a Davi, e à sua descendência, e à sua casa, e ao seu trono, o Senhor dará paz para sempre.@\n34 Então Benaías, filho de Jeoiada, subiu e, arremetendo contra Joabe, o matou. E foi sepultado em sua casa, no deserto.@\n35 Em lugar dele o rei pôs a Benaías, filho de Jeoiada, sobre o exército; e a Zadoque, o sacerdote, pôs em lugar de Abiatar.@\n36 Depois o rei mandou chamar a Simei e lhe disse: Edifica para ti uma casa em Jerusalém, habita aí, e daí não saias, nem para uma nem para outra parte.@\n37 E fica sabendo que, no dia em que saíres e passares o ribeiro de Cedrom, de certo hás de morrer. O teu sangue será sobre a tua cabeça.@\n38 Respondeu Simei ao rei: Boa é essa palavra; como tem dito o rei meu senhor, assim fará o teu servo. E Simei habitou em Jerusalém muitos dias.@\n39 Sucedeu porém que, ao cabo de três anos, dois servos de Simei fugiram para Aquis, filho de Maacá, rei de Gate. E deram parte a Simei, dizendo: Eis que teus servos estão em Gate.@\n40 Então Simei se levantou, albardou o seu jumento e foi a Gate ter com Aquis, em busca dos seus servos; assim foi Simei, e os trouxe de Gate.@\n41 Disseram a Salomão que Simei fora de Jerusalém a Gate, e já havia voltado.@\n42 Então o rei mandou chamar a Simei e lhe disse: Não te conjurei pelo Senhor e não te protestei, dizendo: No dia em que saíres para qualquer parte, sabe de certo que hás de morrer? E tu me disseste: Boa é essa palavra que ouvi.@\n43 Por que, então, não guardaste o juramento do Senhor, e a ordem que te dei?@\n44 Disse-lhe mais: Bem sabes tu, e o teu coração reconhece toda a maldade que fizeste a Davi, meu pai; pelo que o Senhor fará recair a tua maldade sobre a tua cabeça.@\n45 Mas o rei Salomão será abençoado, e o trono de Davi será confirmado perante o Senhor para sempre:@\n46 E o rei deu ordem a Benaías, filho de Jeoiada, o qual saiu, e feriu a Simei, de modo que morreu. Assim foi confirmado o reino na mão de Salomão.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button is hidden and stop is shown until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is handed out in four consecutive parts. These strings are separate
                // copies of the verse text without the numbers, not taken from versiculos.
                ttsParte1.initQueue(" Ora, aproximando-se o dia da morte de Davi, deu ele ordem a Salomão, seu filho, dizendo:\n Eu vou pelo caminho de toda a terra; sê forte, pois, e porta-te como homem.\n Guarda as ordenanças do Senhor teu Deus, andando nos seus caminhos, e observando os seus estatutos, os seus mandamentos, os seus preceitos e os seus testemunhos, como está escrito na lei de Moisés, para que prosperes em tudo quanto fizeres e por onde quer que fores,\n e para que o Senhor confirme a palavra que falou acerca de mim, dizendo: Se teus filhos guardarem os seus caminhos, andando perante a minha face fielmente, com todo o seu coração e com toda a sua alma, nunca te faltará sucessor ao trono de Israel.\n Tu sabes também o que me fez Joabe, filho de Zeruia, a saber, o que fez aos dois chefes do exército de Israel, a Abner, filho de Ner, e a Amasa, filho de Jeter, os quais ele matou, e em tempo de paz derramou o sangue de guerra, manchando com ele o cinto que tinha nos lombos, e os sapatos que trazia nos pés.\n Faze, pois, segundo a tua sabedoria, e não permitas que suas cãs desçam à sepultura em paz.\n Mas para com os filhos de Barzilai, o gileadita, usa de benevolência, e estejam eles entre os que comem à tua mesa; porque assim se houveram comigo, quando eu fugia por causa de teu irmão Absalão.\n E eis que também contigo está Simei, filho de Gêra, benjamita, de Baurim, que me lançou atroz maldição, no dia em que eu ia a Maanaim; porém ele saiu a encontrar-se comigo junto ao Jordão, e eu lhe jurei pelo Senhor, dizendo: Não te matarei à espada.\n Agora, porém, não o tenhas por inocente; pois és homem sábio, e bem saberás o que lhe hás de fazer; farás com que as suas cãs desçam à sepultura com sangue.\n Depois Davi dormiu com seus pais, e foi sepultado na cidade de Davi.\n E foi o tempo que Davi reinou sobre Israel quarenta anos: sete anos reinou em Hebrom, e em Jerusalém reinou trinta e três anos.\n Salomão, pois, assentou-se no trono de Davi, seu pai; e o seu reino se fortificou sobremaneira.\n Então Adonias, filho de Hagite, veio a Bate-Seba, mãe de Salomão; e perguntou ela: De paz é a tua vinda? Respondeu ele: É de paz.\n E acrescentou: Uma palavra tenho que dizer-te. Respondeu ela: Fala.\n Disse, pois, ele: Bem sabes que o reino era meu, e que todo o Israel tinha posto a vista em mim para que eu viesse a reinar; contudo o reino se transferiu e veio a ser de meu irmão, porque foi feito seu pelo Senhor.\n Agora uma só coisa te peço; não ma recuses. Ela lhe disse: Fala.\n");
                ttsParte2.initQueue(" E ele disse: Peço-te que fales ao rei Salomão (porque ele não to recusará) , que me dê por mulher a Abisague, a sunamita.\n Respondeu Bate-Seba: Pois bem; eu falarei por ti ao rei.\n Foi, pois, Bate-Seba ter com o rei Salomão, para falar-lhe por Adonias. E o rei se levantou a encontrar-se com ela, e se inclinou diante dela; então, assentando-se no seu trono, mandou que pusessem um trono para a rainha-mãe; e ela se assentou à sua direita.\n Então disse ela: Só uma pequena coisa te peço; não ma recuses. Respondeu-lhe o rei: Pede, minha mãe, porque não te recusarei.\n E ela disse: Dê-se Abisague, a sunamita, por mulher a teu irmão Adonias.\n Então respondeu o rei Salomão, e disse a sua mãe: E por que pedes Abisague, a sunamita, para Adonias? Pede também para ele o reino (porque é meu irmão mais velho); sim, para ele, e também para Abiatar, o sacerdote, e para Joabe, filho de Zeruia.\n E jurou o rei Salomão pelo Senhor, dizendo: Assim Deus me faça, e outro tanto, se não falou Adonias esta palavra contra a sua vida.\n Agora, pois, vive o Senhor, que me confirmou e me fez assentar no trono de Davi, meu pai, e que me estabeleceu casa, como tinha dito, que hoje será morto Adonias.\n E o rei Salomão deu ordem a Benaías, filho de Jeoiada, o qual feriu a Adonias, de modo que morreu.\n Também a Abiatar, o sacerdote, disse o rei: Vai para Anatote, para os teus campos, porque és homem digno de morte; porém hoje não te matarei, porquanto levaste a arca do Senhor Deus diante de Davi, meu pai, e porquanto participaste de todas as aflições de meu pai.\n Salomão, pois, expulsou Abiatar, para que não fosse sacerdote do Senhor, assim cumprindo a palavra que o Senhor tinha dito acerca da casa de Eli em Siló.\n Ora, veio esta notícia a Joabe (pois Joabe se desviara após Adonias, ainda que não se tinha desviado após Absalão) ; pelo que Joabe fugiu para o tabernáculo do Senhor, e apegou-se as pontas do altar.\n E disseram ao rei Salomão: Joabe fugiu para o tabernáculo do Senhor; e eis que está junto ao altar. Então Salomão enviou Benaías, filho de Jeoiada, dizendo: Vai, mata-o.\n Foi, pois, Benaías ao tabernáculo do Senhor, e disse a Joabe: Assim diz o rei: Sai daí. Respondeu Joabe: Não! porém aqui morrerei. E Benaías tornou com a resposta ao rei, dizendo: Assim falou Joabe, e assim me respondeu.\n");
                ttsParte3.initQueue("  Ao que lhe disse o rei: Faze como ele disse; mata-o, e sepulta-o, para que tires de sobre mim e de sobre a casa de meu pai o sangue que Joabe sem causa derramou.\n Assim o Senhor fará recair o sangue dele sobre a sua cabeça, porque deu sobre dois homens mais justos e melhores do que ele, e os matou à espada, sem que meu pai Davi o soubesse, a saber: a Abner, filho de Ner, chefe do exército de Israel, e a Amasa, filho de Jeter, chefe do exército de Judá.\n Assim recairá o sangue destes sobre a cabeça de Joabe e sobre a cabeça da sua descendência para sempre; mas a Davi, e à sua descendência, e à sua casa, e ao seu trono, o Senhor dará paz para sempre.\n Então Benaías, filho de Jeoiada, subiu e, arremetendo contra Joabe, o matou. E foi sepultado em sua casa, no deserto.\n Em lugar dele o rei pôs a Benaías, filho de Jeoiada, sobre o exército; e a Zadoque, o sacerdote, pôs em lugar de Abiatar.\n Depois o rei mandou chamar a Simei e lhe disse: Edifica para ti uma casa em Jerusalém, habita aí, e daí não saias, nem para uma nem para outra parte.\n E fica sabendo que, no dia em que saíres e passares o ribeiro de Cedrom, de certo hás de morrer. O teu sangue será sobre a tua cabeça.\n Respondeu Simei ao rei: Boa é essa palavra; como tem dito o rei meu senhor, assim fará o teu servo. E Simei habitou em Jerusalém muitos dias.\n");
                ttsParte4.initQueue(" Sucedeu porém que, ao cabo de três anos, dois servos de Simei fugiram para Aquis, filho de Maacá, rei de Gate. E deram parte a Simei, dizendo: Eis que teus servos estão em Gate.\n Então Simei se levantou, albardou o seu jumento e foi a Gate ter com Aquis, em busca dos seus servos; assim foi Simei, e os trouxe de Gate.\n Disseram a Salomão que Simei fora de Jerusalém a Gate, e já havia voltado.\n Então o rei mandou chamar a Simei e lhe disse: Não te conjurei pelo Senhor e não te protestei, dizendo: No dia em que saíres para qualquer parte, sabe de certo que hás de morrer? E tu me disseste: Boa é essa palavra que ouvi.\n Por que, então, não guardaste o juramento do Senhor, e a ordem que te dei?\n Disse-lhe mais: Bem sabes tu, e o teu coração reconhece toda a maldade que fizeste a Davi, meu pai; pelo que o Senhor fará recair a tua maldade sobre a tua cabeça.\n Mas o rei Salomão será abençoado, e o trono de Davi será confirmado perante o Senhor para sempre:\n E o rei deu ordem a Benaías, filho de Jeoiada, o qual saiu, e feriu a Simei, de modo que morreu. Assim foi confirmado o reino na mão de Salomão.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the speak button again and hands each manager an empty string in place of
                // its passage.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsParte1.initQueue("");
                ttsParte2.initQueue("");
                ttsParte3.initQueue("");
                ttsParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // contador is both the zero-based index and, plus one, the verse number in the label.
        int contador = 0;
        for(String v : versiculos){
            // Position 0 gets the label " (1Rs 2: 1)" and position 45 gets " (1Rs 2: 46)".
            listVersiculos.add(new Versiculo(contador," (1Rs 2: "+(contador+1)+")" , v));
            contador++;
        }

        // Rebuilds the marked texts and itens from the stored string. For "0,4," it adds the texts
        // of verses 1 and 5 and sets itens to "0,4,". listaVersiculosMarcados is not filled here.
        if(!historicoMarcacao.equals("")){

            String[] marcados = historicoMarcacao.split(",");

            for(String id : marcados){

                // Appends the id and a comma, so itens again matches the stored format.
                itens[0] = itens[0] += id+",";
                // Each stored id is a zero-based position. A non-numeric entry would throw
                // NumberFormatException, and a value of 46 or more would throw
                // IndexOutOfBoundsException.
                Versiculo vMarcado = listVersiculos.get(new Integer(id));
                listaVersiculos.add(vMarcado.getTexto());


            }
        }//FIM IF

        // Copy and share are only offered when at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Goes to chapter 1. The speech managers are shut down first, so the readers stop before
        // the screen changes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();


                // Stores chapter 1 as the chosen one before leaving.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis1Cap1");
                editor.commit();

                // finish removes this screen, so returning from chapter 1 does not land back here.
                Intent irVersiculoAntComp = new Intent(getApplicationContext(), Reis1CapUmActivity.class);
                startActivity(irVersiculoAntComp);
                finish();
            }
        });

        // Builds a text with a heading and the sorted marked verses and puts it on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista de versiculos marcados e setar no clipboard
                // The sort works on listaVersiculos itself, so the selected verses stay in verse
                // order afterwards, not in the order they were tapped.
                Collections.sort(listaVersiculos,new Comparator<String>()
                {
                    @Override
                    public int compare(String arg0, String arg1)
                    {
                        // Returns -1, 0 or 1 by comparing the numeric verse numbers, not the
                        // strings.
                        int ret = 0;
                        // Reads the verse number from the first three characters. "\n7 Mas…" gives
                        // "\n7 ", then "7". "\n35 Em…" gives "\n35", then 35. So 7 sorts before
                        // 35, unlike plain string order.
                        Integer _arg0 = new Integer(arg0.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        // The same extraction for the second argument. Every verse string is
                        // longer than three characters, so substring cannot go out of range.
                        Integer _arg1 = new Integer(arg1.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(_arg0 < _arg1){
                            ret = -1;
                        }else if(_arg0 > _arg1){
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Heading for the copied text. Each verse begins with "\n", so adding another "\n"
                // after each one leaves a blank line between verses.
                String copiar = "1 Reis  \nCapítulo 2 \n"+"\n";

                for(String versiculo : listaVersiculos){
                    copiar += versiculo + "\n";
                }

                // Uses the android.content clipboard service and its setText with a plain string.
                ClipboardManager clipboard3 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard3.setText(copiar.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Same sorted text as the copy button, but sent to another app instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista de versiculos marcados e compartilhar
                // Sorts the shared selection list in place, like the copy button does.
                Collections.sort(listaVersiculos,new Comparator<String>()
                {
                    @Override
                    public int compare(String arg0, String arg1)
                    {
                        int ret = 0;
                        // Same verse-number extraction as in the copy comparator, for example
                        // "\n46" gives 46.
                        Integer _arg0 = new Integer(arg0.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer _arg1 = new Integer(arg1.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(_arg0 < _arg1){
                            ret = -1;
                        }else if(_arg0 > _arg1){
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Same heading and layout as the copied text.
                String compartilhar = "1 Reis  \nCapítulo 2 \n"+"\n";

                for(String versiculo : listaVersiculos){
                    compartilhar += versiculo + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving app open as its own entry in
                // recents rather than inside this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,compartilhar.toString());
                // The chooser lets the user pick the receiving app, and the subject extra is
                // offered to apps that use it, such as email clients.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the Versiculo list. Row positions match indexes in both
        // listVersiculos and versiculos.
        adapter = new VersiculoReis1Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This is the same String object that was added to listaVersiculos, so the equals
                // check below finds it again.
                String tx = versiculos[position];

                // The tap toggles: an unmarked verse becomes marked, and a marked one becomes
                // unmarked.
                boolean novoVersiculo = true;

                for(String texto : listaVersiculos){
                    if(texto.equals(tx)){
                        novoVersiculo = false;
                        break;
                    }
                }


                // Marking: the position and text are recorded, the row is highlighted and the mark
                // list is saved. Example: itens "3," and a tap on position 7 gives "3,7,".
                if(novoVersiculo){

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(tx);

                    // Only the tapped row view is recoloured. The adapter is not told about the
                    // mark.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] += position+",";

                    // Saves the full comma list, so the mark survives closing the screen and is
                    // restored in onCreate.
                    editor.putString("reis1Cap2",itens[0]);
                    editor.commit();
                    // Kept in step with what was just saved, because the unmark branch reads
                    // historicoMarcacao.
                    historicoMarcacao = itens[0];



                }else{


                    // Unmarking: the positions list is rebuilt from the saved string, leaving out
                    // the tapped one. With "3,7," and a tap on 3, only 7 remains.
                    if (!historicoMarcacao.equals("")) {

                        // A fresh list is created, so the positions are taken from the saved
                        // string alone, not from earlier taps.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String idMarcado : marcados) {
                            // Compares the parsed Integer with the autoboxed position, so "3"
                            // matches position 3 by value.
                            if (!(new Integer(idMarcado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }

                    // Removes the first equal string, which takes this verse's text out of the
                    // copy and share selection.
                    listaVersiculos.remove(tx);

                    //Com essa linha de Codigo a cor de fundo vai voltar para a cor padrão
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens is rebuilt from the remaining positions. In the example it becomes
                    // "7,", and it becomes "" when nothing is left.
                    itens[0] = "";

                    for(Integer idMarcado : listaVersiculosMarcados){
                        itens[0] += idMarcado+",";
                    }

                    editor.putString("reis1Cap2",itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap2","");
                }

                // Rechecks visibility after every tap, so copy and share hide once the last mark
                // is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Goes to chapter 3 the same way the back button goes to chapter 1.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                // Stores chapter 3 as the chosen one before leaving.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis1Cap3");
                editor.commit();

                // The next chapter screen starts, and finish takes this one off the back stack.
                Intent irProximo = new Intent(getApplicationContext(), Reis1Cap3Activity.class);
                startActivity(irProximo);
                finish();
            }
        });




    }//FIM ONCREATE



    /**
     * Shuts down all four speech managers when the screen is destroyed, including after finish()
     * from any of the navigation paths.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();

    }
    /**
     * Replaces the default back behaviour without calling super: it stops speech and opens the
     * book's chapter menu, Reis1Activity, instead of simply popping this screen.
     */
    @Override
    public void onBackPressed(){

        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();

        // finish keeps this chapter from staying under the menu on the back stack.
        Intent irMenu = new Intent(this, Reis1Activity.class);
        startActivity(irMenu);
        finish();
    }
}
