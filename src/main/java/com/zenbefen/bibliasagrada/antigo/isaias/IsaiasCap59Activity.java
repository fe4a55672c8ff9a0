/*
 * Shows chapter 59 of Isaiah as a tappable verse list, lets the user mark verses to copy or share,
 * reads the whole chapter aloud, and records whether the chapter is finished. Everything it keeps
 * lives in the "ISAIAS" SharedPreferences file: "isalidos" holds the comma-separated numbers of
 * finished chapters, "isaCap59" holds the comma-separated list positions of marked verses, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores the checkbox and the
 * marked verses from those keys before it wires up the listeners. The list-click handler keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step with each tap. The previous, next and
 * back actions shut down the four speech managers before starting another activity and finishing
 * this one.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap59Activity extends AppCompatActivity {


    /**
     * Checkbox that shows whether "59" appears in the "isalidos" list; its change listener adds
     * that entry or removes it.
     */
    private CheckBox isaCap59;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btNext, btVoltar;
    /**
     * Four speech managers: only ttsManager is ever given the chapter text, the other three are
     * given empty strings, and all four are shut down together in onDestroy, onBackPressed and
     * both navigation handlers.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 ;
    private AdView mAdview;

    /**
     * One Versiculo per verse, in chapter order, backing the list adapter; index i holds verse i +
     * 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;

    /**
     * Texts of the currently marked verses; copy and share sort and print this list, and whether
     * it is empty decides if those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; it is rebuilt only when a verse is unmarked, from
     * historicoMarcacao minus the tapped position, and is then written back as the new saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "isaCap59", such as "2,5,"; it is used to restore the marks at start and
     * as the source list when a verse is unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * Comma-terminated list of marked positions, built up one tap at a time; it is a final
     * one-element array so the anonymous click listener can replace its contents.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap59);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);




        isaCap59 = findViewById(R.id.isaCap59);

        // Declared final because the checkbox and navigation listeners below also read and write
        // it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap59")) {
            historicoMarcacao = sharedPreferences.getString("isaCap59", "");
        }

        boolean existeCapitulo = false;
        // With no "isalidos" entry this stays an array of 50 nulls, which the null check in the
        // loop skips, so the box ends up unchecked.
        String[] vetor = new String[50];

        if (sharedPreferences.contains("isalidos")) {

            String array = sharedPreferences.getString("isalidos", "");
            vetor = array.split(",");
        }
        // Example: "3,58,59" splits into "3", "58" and "59", and the exact match on "59" sets
        // existeCapitulo.
        for( String lidos: vetor) {
            if( lidos != null ) {
                if(  lidos.equals("59") ) {
                    existeCapitulo = true;
                    break;
                }
            }
        }
        // The state is set before the change listener is attached below, so restoring it does not
        // append "59" to "isalidos" a second time.
        if( existeCapitulo ) {
            isaCap59.setChecked(true);
        }
        else {
            isaCap59.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next handlers overwrite
        // the same key with "isaCap58" or "isaCap60" before switching.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap59");
        editor.commit();

        isaCap59.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends the chapter number: an empty or absent list becomes "59", and
                // "3,58" becomes "3,58,59".
                if( b ) {

                    Toast.makeText(getApplicationContext(), "Capítulo 59 - Completo",Toast.LENGTH_LONG).show();

                    String array;
                    if (sharedPreferences.contains("isalidos")) {
                        array = sharedPreferences.getString("isalidos", "");
                    }
                    else {
                        array = "";
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if( array.equals(""))
                        editor.putString("isalidos", "59");
                    else
                        editor.putString("isalidos", array + ",59");
                    editor.commit();
                }
                else {
                    // Unchecking strips "59" together with its comma: for "58,59,60" the first
                    // replace gives "58,60", for "59,60" the second gives "60", and a lone "59" is
                    // cleared by the last. If "isalidos" is absent, nothing is written.
                    String array;
                    if (sharedPreferences.contains("isalidos")) {
                        array = sharedPreferences.getString("isalidos", "");
                        String newArray = array.replace(",59","");
                        newArray = newArray.replace("59,","");
                        newArray = newArray.replace(",59,","");
                        newArray = newArray.replace("59","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", newArray);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView found above, after the Mobile Ads SDK was initialized
        // at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias59);

        // Verse texts split on "@"; each element begins with a newline, the verse number and a
        // space, as in "\n1 Eis que...", and the copy and share sorting relies on that. A tap at
        // list position i marks versiculos[i].
        final String[] versiculos = "\n1 Eis que a mão do Senhor não está encolhida, para que não possa salvar; nem surdo o seu ouvido, para que não possa ouvir;@\n2 mas as vossas iniqüidades fazem separação entre vós e o vosso Deus; e os vossos pecados esconderam o seu rosto de vós, de modo que não vos ouça.@\n3 Porque as vossas mãos estão contaminadas de sangue, e os vossos dedos de iniqüidade; os vossos lábios falam a mentira, a vossa língua pronuncia perversidade.@\n4 Ninguém há que invoque a justiça com retidão, nem há quem pleiteie com verdade; confiam na vaidade, e falam mentiras; concebem o mal, e dão à luz a iniqüidade.@\n5 Chocam ovos de basiliscos, e tecem teias de aranha; o que comer dos ovos deles, morrerá; e do ovo que for pisado sairá uma víbora.@\n6 As suas teias não prestam para vestidos; nem se poderão cobrir com o que fazem; as suas obras são obras de iniqüidade, e atos de violência há nas suas mãos.@\n7 Os seus pés correm para o mal, e se apressam para derramarem o sangue inocente; os seus pensamentos são pensamentos de iniqüidade; a desolação e a destruição acham-se nas suas estradas.@\n8 O caminho da paz eles não o conhecem, nem há justiça nos seus passos; fizeram para si veredas tortas; todo aquele que anda por elas não tem conhecimento da paz.@\n9 Pelo que a justiça está longe de nós, e a retidão não nos alcança; esperamos pela luz, e eis que só há trevas; pelo resplendor, mas andamos em escuridão.@\n10 Apalpamos as paredes como cegos; sim, como os que não têm olhos andamos apalpando; tropeçamos ao meio-dia como no crepúsculo, e entre os vivos somos como mortos.@\n11 Todos nós bramamos como ursos, e andamos gemendo como pombas; esperamos a justiça, e ela não aparece; a salvação, e ela está longe de nós.@\n12 Porque as nossas transgressões se multiplicaram perante ti, e os nossos pecados testificam contra nós; pois as nossas transgressões estão conosco, e conhecemos as nossas iniqüidades.@\n13 transgredimos, e negamos o Senhor, e nos desviamos de seguir após o nosso Deus; falamos a opressão e a rebelião, concebemos e proferimos do coração palavras de falsidade.@\n14 Pelo que o direito se tornou atrás, e a justiça se pôs longe; porque a verdade anda tropeçando pelas ruas, e a eqüidade não pode entrar.@\n15 Sim, a verdade desfalece; e quem se desvia do mal arrisca-se a ser despojado; e o Senhor o viu, e desagradou-lhe o não haver justiça.@\n16 E viu que ninguém havia, e maravilhou-se de que não houvesse um intercessor; pelo que o seu próprio braço lhe trouxe a salvação, e a sua própria justiça o susteve;@\n17 vestiu-se de justiça, como de uma couraça, e pôs na cabeça o capacete da salvação; e por vestidura pôs sobre si vestes de vingança, e cobriu-se de zelo, como de um manto.@\n18 Conforme forem as obras deles, assim será a sua retribuição, furor aos seus adversários, e recompensa aos seus inimigos; às ilhas dará ele a sua recompensa.@\n19 Então temerão o nome do Senhor desde o poente, e a sua glória desde o nascente do sol; porque ele virá tal uma corrente impetuosa, que o assopro do Senhor impele.@\n20 E virá um Redentor a Sião e aos que em Jacó se desviarem da transgressão, diz o Senhor.@\n21 Quanto a mim, este é o meu pacto com eles, diz o Senhor: o meu Espírito, que está sobre ti, e as minhas palavras, que pus na tua boca, não se desviarão da tua boca, nem da boca dos teus filhos, nem da boca dos filhos dos teus filhos, diz o Senhor, desde agora e para todo o sempre.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Text read aloud: the same verses joined by newlines, without verse numbers.
                String texto =  " Eis que a mão do Senhor não está encolhida, para que não possa salvar; nem surdo o seu ouvido, para que não possa ouvir;\n" +
                                " mas as vossas iniqüidades fazem separação entre vós e o vosso Deus; e os vossos pecados esconderam o seu rosto de vós, de modo que não vos ouça.\n" +
                                " Porque as vossas mãos estão contaminadas de sangue, e os vossos dedos de iniqüidade; os vossos lábios falam a mentira, a vossa língua pronuncia perversidade.\n" +
                                " Ninguém há que invoque a justiça com retidão, nem há quem pleiteie com verdade; confiam na vaidade, e falam mentiras; concebem o mal, e dão à luz a iniqüidade.\n" +
                                "  Chocam ovos de basiliscos, e tecem teias de aranha; o que comer dos ovos deles, morrerá; e do ovo que for pisado sairá uma víbora.\n" +
                                " As suas teias não prestam para vestidos; nem se poderão cobrir com o que fazem; as suas obras são obras de iniqüidade, e atos de violência há nas suas mãos.\n" +
                                " Os seus pés correm para o mal, e se apressam para derramarem o sangue inocente; os seus pensamentos são pensamentos de iniqüidade; a desolação e a destruição acham-se nas suas estradas.\n" +
                                " O caminho da paz eles não o conhecem, nem há justiça nos seus passos; fizeram para si veredas tortas; todo aquele que anda por elas não tem conhecimento da paz.\n" +
                                " Pelo que a justiça está longe de nós, e a retidão não nos alcança; esperamos pela luz, e eis que só há trevas; pelo resplendor, mas andamos em escuridão.\n" +
                                " Apalpamos as paredes como cegos; sim, como os que não têm olhos andamos apalpando; tropeçamos ao meio-dia como no crepúsculo, e entre os vivos somos como mortos.\n" +
                                " Todos nós bramamos como ursos, e andamos gemendo como pombas; esperamos a justiça, e ela não aparece; a salvação, e ela está longe de nós.\n" +
                                " Porque as nossas transgressões se multiplicaram perante ti, e os nossos pecados testificam contra nós; pois as nossas transgressões estão conosco, e conhecemos as nossas iniqüidades.\n" +
                                " transgredimos, e negamos o Senhor, e nos desviamos de seguir após o nosso Deus; falamos a opressão e a rebelião, concebemos e proferimos do coração palavras de falsidade.\n" +
                                " Pelo que o direito se tornou atrás, e a justiça se pôs longe; porque a verdade anda tropeçando pelas ruas, e a eqüidade não pode entrar.\n" +
                                " Sim, a verdade desfalece; e quem se desvia do mal arrisca-se a ser despojado; e o Senhor o viu, e desagradou-lhe o não haver justiça.\n" +
                                " E viu que ninguém havia, e maravilhou-se de que não houvesse um intercessor; pelo que o seu próprio braço lhe trouxe a salvação, e a sua própria justiça o susteve;\n" +
                                " vestiu-se de justiça, como de uma couraça, e pôs na cabeça o capacete da salvação; e por vestidura pôs sobre si vestes de vingança, e cobriu-se de zelo, como de um manto.\n" +
                                " Conforme forem as obras deles, assim será a sua retribuição, furor aos seus adversários, e recompensa aos seus inimigos; às ilhas dará ele a sua recompensa.\n" +
                                " Então temerão o nome do Senhor desde o poente, e a sua glória desde o nascente do sol; porque ele virá tal uma corrente impetuosa, que o assopro do Senhor impele.\n" +
                                " E virá um Redentor a Sião e aos que em Jacó se desviarem da transgressão, diz o Senhor.\n" +
                                " Quanto a mim, este é o meu pacto com eles, diz o Senhor: o meu Espírito, que está sobre ti, e as minhas palavras, que pus na tua boca, não se desviarão da tua boca, nem da boca dos teus filhos, nem da boca dos filhos dos teus filhos, diz o Senhor, desde agora e para todo o sempre.";

                // Only the first manager gets the chapter; the other three are passed empty
                // strings, the same call btStop makes for all four.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue.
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

        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculos) {
            // Position i gets the label for verse i + 1, so the first element is labelled " (Is
            // 59: 1)".
            listVersiculos.add(new Versiculo(i, " (Is 59: " + (i + 1)+")", v ));
            i++;
        }

        // restaura os versículos marcados anteriormente
        if( !historicoMarcacao.equals("")) {
            // Example: a saved "0,4," splits into "0" and "4", because split drops the trailing
            // empty piece. Each is re-appended to itens[0], and the texts at positions 0 and 4 go
            // into listaVersiculos. listaVersiculosMarcados is not filled here.
            for (String v: historicoMarcacao.split(",")) {

                this.itens[0] = this.itens[0] +v+",";

                // The saved numbers are list positions, so each must lie between 0 and 20 to index
                // the 21 verses.
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the list-click handler
        // repeats this check after every tap.
        if( !listaVersiculos.isEmpty() ) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous-chapter handler: shuts down the speech managers, points "escolhido" at chapter
        // 58, opens it and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap58");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap58Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copying sorts listaVersiculos in place, so the marked verses stay in verse order
        // afterwards, and then puts a book and chapter header in front of them.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String version1 = (String) o1;
                        String version2 = (String) o2;
                        int retorno = 0;
                        // Reads the verse number from the first three characters: "\n1 Eis" gives
                        // "\n1 " and then 1, and "\n12 Porque" gives "\n12" and then 12. Verses
                        // therefore sort by number rather than as text.
                        Integer i1 = new Integer(version1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(version2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // For marked verses 2 and 5 the result is "Isaías \nCapítulo 59 \n\n" followed by
                // each verse text and a newline; each text already starts with its own newline.
                String texto = "Isaías " +"\n"+"Capítulo 59 "+ "\n\n";
                for(String t: listaVersiculos) {
                    texto = texto + t + "\n";
                }

                // Puts the text on the system clipboard through the android.content
                // ClipboardManager and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Sharing builds the same sorted, headed text as copying and hands it to any app that
        // accepts plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String version1 = (String) o1;
                        String version2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(version1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(version2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Isaías " +"\n"+"Capítulo 59 "+ "\n\n";
                for(String t: listaVersiculos) {
                    texto = texto + t + "\n";
                }
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adiciona assunto da pessoa que recebera a mensagem.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                // Build the body of the message to be shared.
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                // The chooser asks the user to pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });





       // The adapter gets the full Versiculo list; this class never changes that list afterwards,
       // and marking only changes the tapped row's background and the marked-verse lists.
       adapter = new VersiculoIsaiasAdapter( getApplicationContext(), listVersiculos);
       lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {



                // Position i indexes versiculos directly, which lines up with listVersiculos
                // because both were built in the same order.
                String versiculoClicado = versiculos[i];

                // A tap toggles: the verse is unmarked if its text is already in listaVersiculos,
                // and marked otherwise.
                boolean adicionar = true;

                for (String versiculo: listaVersiculos) {

                    if( versiculo.equals(versiculoClicado)) {
                        adicionar = false;
                        break;
                    }
                }


                if( adicionar ) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoClicado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences1 = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Appends the position, so marking 2 and then 5 saves "2," and then "2,5,";
                    // historicoMarcacao is kept equal to the saved value.
                    itens[0] = itens[0] +i+",";
                    editor.putString("isaCap59", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    if( !historicoMarcacao.equals("")) {

                        // Rebuilds the marked positions from the saved list minus the tapped one:
                        // with "2,5," and a tap on position 2, the result is [5].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String v: historicoMarcacao.split(",")) {
                            Integer item = new Integer(v);
                            if( item.equals(i))
                                continue;
                            else {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The remaining positions are written back as "5,", replacing itens[0], and
                    // historicoMarcacao is read back from the saved preference so all three agree.
                    itens[0] = "";
                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] = itens[0] +item+",";
                    }
                    editor.putString("isaCap59", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences1.getString("isaCap59", "");

                }
                if( !listaVersiculos.isEmpty() ) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next-chapter handler, matching the previous-chapter one but pointing to chapter 60.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap60");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap60Activity.class);
                startActivity(intent);
                finish();
            }
        });




    }

    /**
     * Shuts down the managers when the activity is destroyed, which also happens after the
     * finish() calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Goes to the chapter list rather than the previous screen. super.onBackPressed is not
        // called; this activity finishes, and its speech managers are already closed.
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
