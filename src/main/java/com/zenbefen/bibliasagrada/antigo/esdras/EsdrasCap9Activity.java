/*
 * Shows chapter 9 of Esdras as a tappable verse list and keeps reading state in a private
 * preferences file. onCreate builds the list from one '@'-delimited string, restores the saved
 * verse selection stored under "esdCap9", checks the box when "9" appears in the comma-separated
 * "esdlidos" list, and records "esdCap9" under "escolhido". Tapping a row toggles that verse in
 * listaVersiculos and rewrites the saved selection; the copy and share buttons sort that list and
 * format it as text. Four TTSManager objects each receive one slice of the chapter when speech
 * starts, and the previous, next and back actions, as well as onDestroy, shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsdrasCap9Activity extends AppCompatActivity {

    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private Constantes constantes;
    /**
     * Full texts of the selected verses, in tap order until a copy or share sorts them; copy,
     * share and the visibility of those two buttons all read this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected rows; it is rebuilt from historicoMarcacao when a verse is deselected,
     * and then serialized back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection as list positions, each followed by a comma, e.g. "2,7,"; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string; it holds the same
     * comma-terminated format that gets written under "esdCap9".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Private preferences file holding the keys esdCap9, esdlidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * One speech manager per slice of the chapter; all four are initialised in onCreate and shut
     * down before the screen is left.
     */
    TTSManager ttsPrimeiro;
    TTSManager ttsSegundo;
    TTSManager ttsTerceiro;
    TTSManager ttsQuarto = null;

    private VersiculoEsdrasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private CheckBox esdCap9;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap9);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap9 = findViewById(R.id.esdCap9);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the selection saved by the row click handler, so the copy and share buttons can
        // appear at once.
        if ( sharedPreferences.contains("esdCap9") ){ historicoMarcacao = sharedPreferences.getString("esdCap9",""); }

        // Defaults to 50 null entries so the loop below runs when "esdlidos" is absent, which is
        // why it checks each entry for null.
        String valores[] = new String[50];
        if ( sharedPreferences.contains("esdlidos") ){
            valores = sharedPreferences.getString("esdlidos","").split(",");
        }

        boolean marcador = false;
        // Whole entries are compared, so "3,9,12" splits into ["3","9","12"] and matches, while
        // "19" alone does not.
        for ( String v : valores ) {
            if(v != null && v.equals("9")) { marcador = true; break;}
        }

        if( marcador == true ){esdCap9.setChecked(true);} else {esdCap9.setChecked(false);}

        // commit writes synchronously, so "escolhido" is stored before anything else reads the
        // file.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido","esdCap9");
        editorEscolhido.commit();

        esdCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends chapter 9 to the read list: "" becomes "9", and "3,5"
                // becomes "3,5,9".
                if ( isChecked ) {
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if( sharedPreferences.contains("esdlidos") ){
                        lidos = sharedPreferences.getString("esdlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("esdlidos", "9");
                    } else {
                        editor.putString("esdlidos", lidos + "," + "9");
                    }

                    editor.commit();
                } else {

                    // Unchecking strips the 9 entry with ordered replacements: "3,9,12" loses ",9"
                    // and becomes "3,12", and a lone "9" is reduced to "" by the last replace.
                    if ( sharedPreferences.contains("esdlidos") ){
                        String valores = sharedPreferences.getString("esdlidos","");
                        valores = valores.replace(",9","");
                        valores = valores.replace("9,", "");
                        valores = valores.replace(",9,","");
                        valores = valores.replace("9","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos", valores);
                        editor.commit();
                    }
                }
            }
        });

        ttsPrimeiro = new TTSManager();
        ttsPrimeiro.init(this);

        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);

        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);

        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEsdras9);

        // The text starts with "\n" and every verse ends in "@\n", so splitting on "@" yields 16
        // entries: "\n1 Ora…" through "\n15 Ó Senhor…", followed by a final "\n" with no verse.
        final String[] versiculos = ("\n" +
                "1 Ora, logo que essas coisas foram terminadas, vieram ter comigo os príncipes, dizendo: O povo de Israel, e os sacerdotes, e os levitas, não se têm separado dos povos destas terras, das abominações dos cananeus, dos heteus, dos perizeus, dos jebuseus, dos amonitas, dos moabitas, dos egípcios e dos amorreus;@\n" +
                "2 pois tomaram das suas filhas para si e para seus filhos; de maneira que a raça santa se tem misturado com os povos de outras terras; e até os oficiais e magistrados foram os primeiros nesta transgressão.@\n" +
                "3 Ouvindo eu isto, rasguei a minha túnica e o meu manto, e arranquei os cabelos da minha cabeça e da minha barba, e me sentei atônito.@\n" +
                "4 Então se ajuntaram a mim todos os que tremiam das palavras do Deus de Israel por causa da transgressão dos do cativeiro; porém eu permaneci sentado atônito até a oblação da tarde.@\n" +
                "5 A hora da oblação da tarde levantei-me da minha humilhação, e com a túnica e o manto rasgados, pus-me de joelhos, estendi as mãos ao Senhor meu Deus,@\n" +
                "6 e disse: Ó meu Deus! Estou confuso e envergonhado, para levantar o meu rosto a ti, meu Deus; porque as nossas iniqüidades se multiplicaram sobre a nossa cabeça, e a nossa culpa tem crescido até o céu.@\n" +
                "7 Desde os dias de nossos pais até o dia de hoje temos estado em grande culpa, e por causa das nossas iniqüidades fomos entregues, nós, os nossos reis e os nossos sacerdotes, na mão dos reis das terras, à espada, ao cativeiro, à rapina e à confusão do rosto, como hoje se vê.@\n" +
                "8 Agora, por um pequeno momento se manifestou a graça da parte do Senhor, nosso Deus, para nos deixar um restante que escape, e para nos dar estabilidade no seu santo lugar, a fim de que o nosso Deus nos alumie os olhos, e nos dê um pouco de refrigério em nossa escravidão;@\n" +
                "9 pois somos escravos; contudo o nosso Deus não nos abandonou em nossa escravidão, mas estendeu sobre nós a sua benevolência perante os reis da Pérsia, para nos dar a vida, a fim de levantarmos a casa do nosso Deus e repararmos as suas assolações, e para nos dar um abrigo em Judá e em Jerusalém.@\n" +
                "10 Agora, ó nosso Deus, que diremos depois disto? Pois temos deixado os teus mandamentos,@\n" +
                "11 os quais ordenaste por intermédio de teus servos, os profetas, dizendo: A terra em que estais entrando para a possuir, é uma terra imunda pelas imundícias dos povos das terras, pelas abominações com que, na sua corrupção, a encheram duma extremidade à outra.@\n" +
                "12 Por isso não deis vossas filhas a seus filhos, e não tomeis suas filhas para vossos filhos, nem procureis jamais a sua paz ou a sua prosperidade; para que sejais fortes e comais o bem da terra, e a deixeis por herança a vossos filhos para sempre.@\n" +
                "13 E depois de tudo o que nos tem sucedido por causa das nossas más obras, e da nossa grande culpa, ainda assim tu, ó nosso Deus, nos tens castigado menos do que merecem as nossas iniqüidades, e ainda nos deixaste este remanescente;@\n" +
                "14 tornaremos, pois, agora a violar os teus mandamentos, e a aparentar-nos com os povos que cometem estas abominações? Não estarias tu indignado contra nós até de todo nos consumires, de modo que não ficasse restante, nem quem escapasse?@\n" +
                "15 Ó Senhor Deus de Israel, justo és, pois ficamos qual um restante que escapou, como hoje se vê. Eis que estamos diante de ti em nossa culpa; e, por causa disto, ninguém há que possa subsistir na tua presença.@\n").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(ImageButton.GONE);
                btStop.setVisibility(ImageButton.VISIBLE);

                // The spoken slices hold verses 1–3, 4–6, 7–9 and 10–15 without their verse
                // numbers, so the numbers that appear in the list are not read aloud.
                String vPrimeiro = " Ora, logo que essas coisas foram terminadas, vieram ter comigo os príncipes, dizendo: O povo de Israel, e os sacerdotes, e os levitas, não se têm separado dos povos destas terras, das abominações dos cananeus, dos heteus, dos perizeus, dos jebuseus, dos amonitas, dos moabitas, dos egípcios e dos amorreus;\n pois tomaram das suas filhas para si e para seus filhos; de maneira que a raça santa se tem misturado com os povos de outras terras; e até os oficiais e magistrados foram os primeiros nesta transgressão.\n Ouvindo eu isto, rasguei a minha túnica e o meu manto, e arranquei os cabelos da minha cabeça e da minha barba, e me sentei atônito.\n";
                String vSegundo = " Então se ajuntaram a mim todos os que tremiam das palavras do Deus de Israel por causa da transgressão dos do cativeiro; porém eu permaneci sentado atônito até a oblação da tarde.\n A hora da oblação da tarde levantei-me da minha humilhação, e com a túnica e o manto rasgados, pus-me de joelhos, estendi as mãos ao Senhor meu Deus,\n e disse: Ó meu Deus! Estou confuso e envergonhado, para levantar o meu rosto a ti, meu Deus; porque as nossas iniqüidades se multiplicaram sobre a nossa cabeça, e a nossa culpa tem crescido até o céu.\n";
                String vTerceiro = " Desde os dias de nossos pais até o dia de hoje temos estado em grande culpa, e por causa das nossas iniqüidades fomos entregues, nós, os nossos reis e os nossos sacerdotes, na mão dos reis das terras, à espada, ao cativeiro, à rapina e à confusão do rosto, como hoje se vê.\n Agora, por um pequeno momento se manifestou a graça da parte do Senhor, nosso Deus, para nos deixar um restante que escape, e para nos dar estabilidade no seu santo lugar, a fim de que o nosso Deus nos alumie os olhos, e nos dê um pouco de refrigério em nossa escravidão;\n pois somos escravos; contudo o nosso Deus não nos abandonou em nossa escravidão, mas estendeu sobre nós a sua benevolência perante os reis da Pérsia, para nos dar a vida, a fim de levantarmos a casa do nosso Deus e repararmos as suas assolações, e para nos dar um abrigo em Judá e em Jerusalém.\n";
                String vQuarto = "Agora, ó nosso Deus, que diremos depois disto? Pois temos deixado os teus mandamentos,\n" +
                        "os quais ordenaste por intermédio de teus servos, os profetas, dizendo: A terra em que estais entrando para a possuir, é uma terra imunda pelas imundícias dos povos das terras, pelas abominações com que, na sua corrupção, a encheram duma extremidade à outra.\n" +
                        "Por isso não deis vossas filhas a seus filhos, e não tomeis suas filhas para vossos filhos, nem procureis jamais a sua paz ou a sua prosperidade; para que sejais fortes e comais o bem da terra, e a deixeis por herança a vossos filhos para sempre.\n" +
                        "E depois de tudo o que nos tem sucedido por causa das nossas más obras, e da nossa grande culpa, ainda assim tu, ó nosso Deus, nos tens castigado menos do que merecem as nossas iniqüidades, e ainda nos deixaste este remanescente;\n" +
                        "tornaremos, pois, agora a violar os teus mandamentos, e a aparentar-nos com os povos que cometem estas abominações? Não estarias tu indignado contra nós até de todo nos consumires, de modo que não ficasse restante, nem quem escapasse?\n" +
                        "Ó Senhor Deus de Israel, justo és, pois ficamos qual um restante que escapou, como hoje se vê. Eis que estamos diante de ti em nossa culpa; e, por causa disto, ninguém há que possa subsistir na tua presença.\n" ;

                // Each manager receives its own slice; the play button stays hidden until stop is
                // tapped.
                ttsPrimeiro.initQueue(vPrimeiro);
                ttsSegundo.initQueue(vSegundo);
                ttsTerceiro.initQueue(vTerceiro);
                ttsQuarto.initQueue(vQuarto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and hands an empty string to every manager in place
                // of its slice.
                btStop.setVisibility(ImageButton.GONE);
                btFalar.setVisibility(ImageButton.VISIBLE);
                ttsPrimeiro.initQueue("");
                ttsSegundo.initQueue("");
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");
            }
        });

        // Ids are 0-based and labels 1-based: c=0 gives " (Ed 9: 1)". The trailing "\n" entry also
        // becomes a row, with id 15 and the label " (Ed 9: 16)".
        listVersiculos = new ArrayList<Versiculo>();
        int c=0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(c," (Ed 9: "+(c+1)+")",v));
            c++;
        }

        if( !historicoMarcacao.equals("") ) {
            // split drops the trailing empty piece, so "0,4," gives ["0","4"]; itens[0] is rebuilt
            // here so that later taps append to the restored selection.
            String[] ids = historicoMarcacao.split(",");

            for ( String id : ids ){
                itens[0] = itens[0] + id + ",";
                // Each saved position indexes listVersiculos directly; a non-numeric id throws
                // NumberFormatException, and an id outside 0–15 throws IndexOutOfBoundsException.
                Versiculo ver = listVersiculos.get(new Integer(id));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if ( !listaVersiculos.isEmpty() ){
            btCopiar.setVisibility(ImageButton.VISIBLE);
            btCompartilhar.setVisibility(ImageButton.VISIBLE);
        }  else {
            btCopiar.setVisibility(ImageButton.GONE);
            btCompartilhar.setVisibility(ImageButton.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before navigating so the four managers are released along
                // with this screen.
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                // escolhido is set to the previous chapter before it opens, and finish keeps this
                // screen off the back stack.
                editorEscolhido.putString("escolhido","esdCap8");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selected verses by their leading number. The first three characters hold
                // "\n" plus the number, e.g. "\n12" gives 12 and "\n3 " gives 3. This assumes
                // every non-blank entry starts that way; a blank row reads as verse 0.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;

                        Integer v1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 by verse number; Collections.sort is stable, so
                        // entries with equal numbers, such as several blank rows reading as 0,
                        // keep their relative order.
                        if (v1 < v2)
                            retorno = -1;
                        else if (v1 > v2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // Each entry already begins with "\n", so verses 3 and 1 selected give "Esdras
                // \nCapítulo 9 \n\n\n1 Ora…\n\n3 Ouvindo…\n", with a blank line before each verse.
                String textoVersiculos = "Esdras " +
                        " \n" + "Capítulo 9 " + "\n\n";

                for(String s : listaVersiculos){
                    textoVersiculos = textoVersiculos + s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;

                        Integer v1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2)
                            retorno = -1;
                        else if (v1 > v2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // Builds the same header and body format as the copy button.
                String textoVersiculos = "Esdras " +
                        " \n" + "Capítulo 9 " + "\n\n";

                for(String s : listaVersiculos){
                    textoVersiculos = textoVersiculos + s + "\n";
                }

                // A plain-text ACTION_SEND intent lets any app that accepts text receive the
                // verses; the chooser title "Compartilhar" is shown to the user.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving app open as its own entry in the
                // recent tasks list.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoVersiculos.toString());

                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets all 16 Versiculo rows, including the blank final one.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // The row position indexes versiculos directly, because listVersiculos was built
                // from that array in the same order.
                String textoSelecionado = versiculos[position];
                boolean adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // a tap toggles it.
                for ( String v : listaVersiculos ){
                    if(v.equals(textoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // On selection, the text is stored, the row is highlighted, and the position is
                // appended to the saved string, e.g. "2," plus a tap on row 7 gives "2,7,".
                if ( adicionarItem ) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedHistorico = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcacao = sharedHistorico.edit();

                    itens[0] = itens[0] + position + ",";
                    editorMarcacao.putString("esdCap9", itens[0]);
                    editorMarcacao.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // On deselection, the positions are rebuilt from the saved string without the
                    // tapped one: "2,7,5," with row 7 tapped gives [2, 5], which is written back
                    // as "2,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String ids[] = historicoMarcacao.split(",");

                        for (String idMarcado : ids) {
                            if ( !(new Integer(idMarcado).equals(position) ) ) {
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped text and clears the row
                    // highlight.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedHistorico2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcacao = sharedHistorico2.edit();

                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editorMarcacao.putString("esdCap9", itens[0]);
                    editorMarcacao.commit();

                    // Rereading the stored value keeps historicoMarcacao identical to what was
                    // just committed.
                    historicoMarcacao = sharedHistorico2.getString("esdCap9", "");
                }

                // The buttons are rechecked after every tap, so they disappear when the last verse
                // is deselected.
                if ( !listaVersiculos.isEmpty() ){
                    btCopiar.setVisibility(ImageButton.VISIBLE);
                    btCompartilhar.setVisibility(ImageButton.VISIBLE);
                }  else {
                    btCopiar.setVisibility(ImageButton.GONE);
                    btCompartilhar.setVisibility(ImageButton.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before the next chapter opens.
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                // escolhido is set to the next chapter, and finish keeps this screen off the back
                // stack.
                editorEscolhido.putString("escolhido","esdCap10");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Also shuts speech down when the system destroys the screen without going through a
        // navigation action.
        super.onDestroy();
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();

        // Back opens EsdrasActivity explicitly and finishes this screen, leaving the preferences
        // untouched.
        startActivity(new Intent(this, EsdrasActivity.class));
        finish();

    }
}
