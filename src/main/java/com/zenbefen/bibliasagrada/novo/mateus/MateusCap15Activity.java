/*
 * Shows chapter 15 of Matthew as a tappable verse list, reads it aloud through text-to-speech, and
 * lets the user mark verses and then copy or share them. The chapter text is one string split on
 * '@' into verse strings, and both the list adapter and the click handler use them by the same
 * index. Marked verses are held in three forms that must stay in step: the text list used for copy
 * and share, the index list, and a comma-separated index string in itens[0], which is saved under
 * the key matCap15. The same preferences file also holds the list of read chapters and the chosen
 * chapter, and the navigation buttons update the chosen chapter before moving to the neighbouring
 * chapter.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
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
 * All wiring happens in onCreate; the listeners share state through the fields below and the final
 * local sharedPreferences and versiculos.
 */
public class MateusCap15Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox matCap15;
    /**
     * Preferences file holding three keys used here: matCap15 for marked verses, matlidos for read
     * chapters, and escolhido for the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number; the
     * copy and share buttons show only while this list is non-empty.
     */
    private List<String>listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of the marked verses; the unmark path rebuilds it from itens[0].
     */
    private List<Integer>listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw matCap15 value as read at start, for example "2,5,", and refreshed after each unmark.
     */
    private String historicoMarcacao = "";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * A one-element array, so the anonymous listeners can change its content even though the
     * reference is final; it holds indexes, each followed by a comma, such as "2,5,".
     */
    final String[] itens = {""};
    /**
     * Set to false by the click handler when the tapped verse is already marked, and reset to true
     * at the end of each click.
     */
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap15);
        // The Mobile Ads SDK is initialized before the banner request further down loads.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap15 = findViewById(R.id.matCap15);

        // The getString calls below go through contains first, so a missing key leaves the
        // defaults in place.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("matCap15")) {
            historicoMarcacao = sharedPreferences.getString("matCap15","");
        }

        // With no saved matlidos the array stays 50 null slots, so the loop must skip nulls.
        String[]lidos =  new String[50];
        boolean isLido = false;
        if(sharedPreferences.contains("matlidos")) {
            String lendo = sharedPreferences.getString("matlidos","");
            lidos =  lendo.split(",");
        }
        for(String valor : lidos) {
            if(valor != null) {
                // This is an exact element match after the comma split, so "3,15,20" marks the box
                // but "115" alone does not.
                if (valor.equals("15")) {
                    isLido = true;
                    break;
                }
            }
        }
        if(isLido){
            matCap15.setChecked(true);
        }else{
            matCap15.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the chosen one; commit writes synchronously before the rest of
        // setup continues.
        editor.putString("escolhido","matCap15");
        editor.commit();
        // The listener is attached after the restoring setChecked call, so restoring the saved
        // state does not fire it and append 15 a second time.
        matCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("matlidos")) {
                       lidos = sharedPreferences.getString("matlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "15"; otherwise ",15" is appended, so "3" becomes
                    // "3,15".
                    if(lidos.equals("")){
                        editor.putString("matlidos", "15");
                    }else{
                        editor.putString("matlidos", lidos + ",15");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("matlidos")) {
                       String lidos = sharedPreferences.getString("matlidos","");
                        // The chained replaces strip the chapter from any position; for example
                        // "3,15,20" loses ",15" on the first replace and becomes "3,20".
                        lidos = lidos.replace(",15","")
                                .replace("15,","")
                                .replace(",15,","")
                                .replace("15","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", lidos);
                        editor.commit();
                    }
                }

            }
        });

        // Four speech managers are created; the speak button gives the first two the chapter's two
        // halves and passes empty strings to the others.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down and replaced, so from here on it refers to a freshly
        // initialized instance.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads after the SDK initialization call above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus15);

        // Verses are separated by '@' and each one starts with "\n" followed by its number and a
        // space; the last verse has no trailing separator.
        String Cap15 = "\n1 Ent\u00e3o chegaram a Jesus uns fariseus e escribas vindos de Jerusal\u00e9m, e lhe perguntaram:@\n2 Por que transgridem os teus disc\u00edpulos a tradi\u00e7\u00e3o dos anci\u00e3os? pois n\u00e3o lavam as m\u00e3os, quando comem.@\n3 Ele, por\u00e9m, respondendo, disse-lhes: E v\u00f3s, por que transgredis o mandamento de Deus por causa da vossa tradi\u00e7\u00e3o?@\n4 Pois Deus ordenou: Honra a teu pai e a tua m\u00e3e; e, Quem maldisser a seu pai ou a sua m\u00e3e, certamente morrer\u00e1.@\n5 Mas v\u00f3s dizeis: Qualquer que disser a seu pai ou a sua m\u00e3e: O que poderias aproveitar de mim \u00e9 oferta ao Senhor; esse de modo algum ter\u00e1 de honrar a seu pai.@\n6 E assim por causa da vossa tradi\u00e7\u00e3o invalidastes a palavra de Deus.@\n7 Hip\u00f3critas! bem profetizou Isaias a vosso respeito, dizendo:@\n8 Este povo honra-me com os l\u00e1bios; o seu cora\u00e7\u00e3o, por\u00e9m, est\u00e1 longe de mim.@\n9 Mas em v\u00e3o me adoram, ensinando doutrinas que s\u00e3o preceitos de homem.@\n10 E, clamando a si a multid\u00e3o, disse-lhes: Ouvi, e entendei:@\n11 N\u00e3o \u00e9 o que entra pela boca que contamina o homem; mas o que sai da boca, isso \u00e9 o que o contamina.@\n12 Ent\u00e3o os disc\u00edpulos, aproximando-se dele, perguntaram-lhe: Sabes que os fariseus, ouvindo essas palavras, se escandalizaram?@\n13 Respondeu-lhes ele: Toda planta que meu Pai celestial n\u00e3o plantou ser\u00e1 arrancada.@\n14 Deixai-os; s\u00e3o guias cegos; ora, se um cego guiar outro cego, ambos cair\u00e3o no barranco.@\n15 E Pedro, tomando a palavra, disse-lhe: Explica-nos essa par\u00e1bola.@\n16 Respondeu Jesus: Estai v\u00f3s tamb\u00e9m ainda sem entender?@\n17 N\u00e3o compreendeis que tudo o que entra pela boca desce pelo ventre, e \u00e9 lan\u00e7ado fora?@\n18 Mas o que sai da boca procede do cora\u00e7\u00e3o; e \u00e9 isso o que contamina o homem.@\n19 Porque do cora\u00e7\u00e3o procedem os maus pensamentos, homic\u00eddios, adult\u00e9rios, prostitui\u00e7\u00e3o, furtos, falsos testemunhos e blasf\u00eamias.@\n20 S\u00e3o estas as coisas que contaminam o homem; mas o comer sem lavar as m\u00e3os, isso n\u00e3o o contamina.@\n21 Ora, partindo Jesus dali, retirou-se para as regi\u00f5es de Tiro e Sidom.@\n22 E eis que uma mulher canan\u00e9ia, provinda daquelas cercania, clamava, dizendo: Senhor, Filho de Davi, tem compaix\u00e3o de mim, que minha filha est\u00e1 horrivelmente endemoninhada.@\n23 Contudo ele n\u00e3o lhe respondeu palavra. Chegando-se, pois, a ele os seus disc\u00edpulos, rogavam-lhe, dizendo: Despede-a, porque vem clamando atr\u00e1s de n\u00f3s.@\n24 Respondeu-lhes ele: N\u00e3o fui enviado sen\u00e3o \u00e0s ovelhas perdidas da casa de Israel.@\n25 Ent\u00e3o veio ela e, adorando-o, disse: Senhor, socorre-me.@\n26 Ele, por\u00e9m, respondeu: N\u00e3o \u00e9 bom tomar o p\u00e3o dos filhos e lan\u00e7\u00e1-lo aos cachorrinhos.@\n27 Ao que ela disse: Sim, Senhor, mas at\u00e9 os cachorrinhos comem das migalhas que caem da mesa dos seus donos.@\n28 Ent\u00e3o respondeu Jesus, e disse-lhe: \u00f3 mulher, grande \u00e9 a tua f\u00e9! seja-te feito como queres. E desde aquela hora sua filha ficou s\u00e3.@\n29 Partindo Jesus dali, chegou ao p\u00e9 do mar da Galil\u00e9ia; e, subindo ao monte, sentou-se ali.@\n30 E vieram a ele grandes multid\u00f5es, trazendo consigo coxos, aleijados, cegos, mudos, e outros muitos, e lhos puseram aos p\u00e9s; e ele os curou;@\n31 de modo que a multid\u00e3o se admirou, vendo mudos a falar, aleijados a ficar s\u00e3os, coxos a andar, cegos a ver; e glorificaram ao Deus de Israel.@\n32 Jesus chamou os seus disc\u00edpulos, e disse: Tenho compaix\u00e3o da multid\u00e3o, porque j\u00e1 faz tr\u00eas dias que eles est\u00e3o comigo, e n\u00e3o t\u00eam o que comer; e n\u00e3o quero despedi-los em jejum, para que n\u00e3o desfale\u00e7am no caminho.@\n33 Disseram-lhe os disc\u00edpulos: Donde nos viriam num deserto tantos p\u00e3es, para fartar tamanha multid\u00e3o?@\n34 Perguntou-lhes Jesus: Quantos p\u00e3es tendes? E responderam: Sete, e alguns peixinhos.@\n35 E tendo ele ordenado ao povo que se sentasse no ch\u00e3o,@\n36 tomou os sete p\u00e3es e os peixes, e havendo dado gra\u00e7as, partiu-os, e os entregava aos disc\u00edpulos, e os disc\u00edpulos \u00e1 multid\u00e3o.@\n37 Assim todos comeram, e se fartaram; e do que sobejou dos peda\u00e7os levantaram sete alcofas cheias.@\n38 Ora, os que tinham comido eram quatro mil homens al\u00e9m de mulheres e crian\u00e7as.@\n39 E havendo Jesus despedido a multid\u00e3o, entrou no barco, e foi para os confins de Magad\u00e3.";

        // Splitting gives 39 strings; index 0 is verse 1, so an index is always the verse number
        // minus one.
        final String[] versiculos = Cap15.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 16 without their numbers, one per line, so the speech does not read
                // the verse numbers aloud.
                String parte1 = " Então chegaram a Jesus uns fariseus e escribas vindos de Jerusalém, e lhe perguntaram:\n" +
                        " Por que transgridem os teus discípulos a tradição dos anciãos? pois não lavam as mãos, quando comem.\n" +
                        " Ele, porém, respondendo, disse-lhes: E vós, por que transgredis o mandamento de Deus por causa da vossa tradição?\n" +
                        " Pois Deus ordenou: Honra a teu pai e a tua mãe; e, Quem maldisser a seu pai ou a sua mãe, certamente morrerá.\n" +
                        " Mas vós dizeis: Qualquer que disser a seu pai ou a sua mãe: O que poderias aproveitar de mim é oferta ao Senhor; esse de modo algum terá de honrar a seu pai.\n" +
                        " E assim por causa da vossa tradição invalidastes a palavra de Deus.\n" +
                        " Hipócritas! bem profetizou Isaias a vosso respeito, dizendo:\n" +
                        " Este povo honra-me com os lábios; o seu coração, porém, está longe de mim.\n" +
                        " Mas em vão me adoram, ensinando doutrinas que são preceitos de homem.\n" +
                        " E, clamando a si a multidão, disse-lhes: Ouvi, e entendei:\n" +
                        " Não é o que entra pela boca que contamina o homem; mas o que sai da boca, isso é o que o contamina.\n" +
                        " Então os discípulos, aproximando-se dele, perguntaram-lhe: Sabes que os fariseus, ouvindo essas palavras, se escandalizaram?\n" +
                        " Respondeu-lhes ele: Toda planta que meu Pai celestial não plantou será arrancada.\n" +
                        " Deixai-os; são guias cegos; ora, se um cego guiar outro cego, ambos cairão no barranco.\n" +
                        " E Pedro, tomando a palavra, disse-lhe: Explica-nos essa parábola.\n" +
                        " Respondeu Jesus: Estai vós também ainda sem entender?\n";

                // The first half goes to the first manager and the second half to the next one;
                // what initQueue does with each manager's text is handled inside TTSManager.
                ttsManager.initQueue(parte1);

                // Verses 17 to 39, completing the chapter started in parte1.
                String parte2 = " Não compreendeis que tudo o que entra pela boca desce pelo ventre, e é lançado fora?\n" +
                        " Mas o que sai da boca procede do coração; e é isso o que contamina o homem.\n" +
                        " Porque do coração procedem os maus pensamentos, homicídios, adultérios, prostituição, furtos, falsos testemunhos e blasfêmias.\n" +
                        " São estas as coisas que contaminam o homem; mas o comer sem lavar as mãos, isso não o contamina.\n" +
                        " Ora, partindo Jesus dali, retirou-se para as regiões de Tiro e Sidom.\n" +
                        " E eis que uma mulher cananéia, provinda daquelas cercania, clamava, dizendo: Senhor, Filho de Davi, tem compaixão de mim, que minha filha está horrivelmente endemoninhada.\n" +
                        " Contudo ele não lhe respondeu palavra. Chegando-se, pois, a ele os seus discípulos, rogavam-lhe, dizendo: Despede-a, porque vem clamando atrás de nós.\n" +
                        " Respondeu-lhes ele: Não fui enviado senão às ovelhas perdidas da casa de Israel.\n" +
                        " Então veio ela e, adorando-o, disse: Senhor, socorre-me.\n" +
                        " Ele, porém, respondeu: Não é bom tomar o pão dos filhos e lançá-lo aos cachorrinhos.\n" +
                        " Ao que ela disse: Sim, Senhor, mas até os cachorrinhos comem das migalhas que caem da mesa dos seus donos.\n" +
                        " Então respondeu Jesus, e disse-lhe: ó mulher, grande é a tua fé! seja-te feito como queres. E desde aquela hora sua filha ficou sã.\n" +
                        " Partindo Jesus dali, chegou ao pé do mar da Galiléia; e, subindo ao monte, sentou-se ali.\n" +
                        " E vieram a ele grandes multidões, trazendo consigo coxos, aleijados, cegos, mudos, e outros muitos, e lhos puseram aos pés; e ele os curou;\n" +
                        " de modo que a multidão se admirou, vendo mudos a falar, aleijados a ficar sãos, coxos a andar, cegos a ver; e glorificaram ao Deus de Israel.\n" +
                        " Jesus chamou os seus discípulos, e disse: Tenho compaixão da multidão, porque já faz três dias que eles estão comigo, e não têm o que comer; e não quero despedi-los em jejum, para que não desfaleçam no caminho.\n" +
                        " Disseram-lhe os discípulos: Donde nos viriam num deserto tantos pães, para fartar tamanha multidão?\n" +
                        " Perguntou-lhes Jesus: Quantos pães tendes? E responderam: Sete, e alguns peixinhos.\n" +
                        " E tendo ele ordenado ao povo que se sentasse no chão,\n" +
                        " tomou os sete pães e os peixes, e havendo dado graças, partiu-os, e os entregava aos discípulos, e os discípulos á multidão.\n" +
                        " Assim todos comeram, e se fartaram; e do que sobejou dos pedaços levantaram sete alcofas cheias.\n" +
                        " Ora, os que tinham comido eram quatro mil homens além de mulheres e crianças.\n" +
                        " E havendo Jesus despedido a multidão, entrou no barco, e foi para os confins de Magadã.";

                ttsManager1.initQueue(parte2);

                // The third and fourth managers get empty text because the chapter fits in two
                // parts.
                String parte3 = "";

                ttsManager2.initQueue(parte3);

                String parte4 = "";

                ttsManager3.initQueue(parte4);

            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on every manager, the
        // same call the speak button makes with the verse text.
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

        // Each Versiculo gets its zero-based index, a reference label and the raw verse string;
        // for x = 0 the label is " (Mt 15: 1)".
        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String s : versiculos) {
            Versiculo vers = new Versiculo(x, " (Mt 15: " + (x + 1) + ")", s);
            listVersiculos.add(vers);
            x++;
        }

        // Restores saved marks. For "2,5," the split yields "2" and "5" (the trailing empty piece
        // is dropped), itens[0] is rebuilt to "2,5," so later taps append to it, and the texts of
        // verses 3 and 6 go into listaVersiculos. A non-numeric piece or an index of 39 or more
        // would throw here.
        if(!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] += item + ",";
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(item));
                // The click handler looks for duplicates by comparing with versiculos[i], so
                // restored entries match only when getTexto returns that same string.
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share buttons are shown only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, sets chapter 14 as the chosen chapter, opens it and closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap14");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), MateusCap14Activity.class);
                startActivity(it);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the number in each text's first three characters, not by string order.
                // "\n7 Hip…" gives "7" and "\n12 Ent…" gives "12", so verse 7 comes before 12,
                // while a plain string sort would put "\n12" first.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int result = 0;
                        // This relies on every text starting with "\n" and a one- or two-digit
                        // number; a text shorter than three characters, or one without a number
                        // there, would throw.
                        Integer num1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2) {
                            result = -1;
                        }else if(num1 > num2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator iter = listaVersiculos.iterator();

                // Builds a header followed by the sorted verses; each verse already starts with
                // "\n", so the added "\n" leaves a blank line between verses.
                String compartilhado = "Mateus \n" +
                        "Capítulo 15 " + " \n\n";
                while (iter.hasNext()) {
                    compartilhado += iter.next() + "\n";
                }

                // set to clipboard
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(compartilhado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as copy, so the shared text lists verses in ascending
                // order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int result = 0;
                        Integer num1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2) {
                            result = -1;
                        }else if(num1 > num2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator iter = listaVersiculos.iterator();

                String compartilhado = "Mateus \n" +
                        "Capítulo 15 " + " \n\n";
                while (iter.hasNext()) {
                    compartilhado += iter.next() + "\n";
                }

                // Sends the same assembled text as plain text through a system chooser, with a
                // fixed subject line.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, compartilhado.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });


        // The adapter gets the list in verse order, so list position i is versiculos[i].
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i points to the same verse in versiculos and in the adapter's list,
                // because both come from the same split.
                String versiculo = versiculos[i];

               // A verse counts as marked when its exact text is already in listaVersiculos;
               // finding it switches this tap to the unmark path.
               for(String vers:listaVersiculos){
                    if(vers.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

               if(adicionarItem){

                   // Marking appends the index to itens[0] and saves it; for example "2," followed
                   // by a tap on position 5 becomes "2,5,".
                   listaVersiculosMarcados.add(i);
                   listaVersiculos.add(versiculo);
                   view.setBackgroundResource(R.color.colorAqua);

                   SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                   SharedPreferences.Editor editor = sharedPreferences.edit();
                   itens[0] += i + ",";
                   editor.putString("matCap15", itens[0]);
                   editor.commit();

               } else {
                   SharedPreferences sharedPreferences = null;

                    // itens[0] holds every currently marked verse, including ones marked in this session
                    if(!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        // Rebuilds the index list from itens[0] without the tapped index; for
                        // "2,5," and a tap on position 5 this leaves [2].
                        for(String item : itens[0].split(",")){
                            if(!new Integer(item).equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                   listaVersiculos.remove(versiculo);
                   view.setBackgroundResource(R.color.colorWhite);

                   sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                   SharedPreferences.Editor editor = sharedPreferences.edit();

                   // The saved string is regenerated from the remaining indexes, so [2] is stored
                   // as "2,".
                   itens[0] = "";
                   for(Integer in:listaVersiculosMarcados){
                       itens[0] += in + ",";
                   }
                   editor.putString("matCap15", itens[0]);

                   editor.commit();
                   // Keeps historicoMarcacao equal to what was just saved.
                   historicoMarcacao = sharedPreferences.getString("matCap15", "");
               }

               // Reset so the next tap starts again in the add path unless its verse turns out to
               // be marked.
               adicionarItem = true;

                // Visibility follows the text list after every add or remove, so the buttons
                // disappear when the last mark is cleared.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Stops speech, sets chapter 16 as the chosen chapter, opens it and closes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap16");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), MateusCap16Activity.class);
                startActivity(it);
                finish();

            }
        });

    }

    /**
     * Also runs after finish() in the navigation buttons, so on those paths shutDown is called
     * twice on each manager.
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
     * Replaces the default back behaviour: it stops speech and opens MateusActivity, leaving the
     * chosen chapter as it was.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this,MateusActivity.class);
        startActivity(it);
        finish();
    }
}
