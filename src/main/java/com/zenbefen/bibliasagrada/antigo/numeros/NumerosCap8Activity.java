/*
 * Shows chapter 8 of Números as a tappable list of verses, with read-aloud, copy and share of the
 * tapped verses, a "chapter read" checkbox and navigation to chapters 7 and 9 or the chapter list.
 * onCreate does all the wiring: it reads the "NUMEROS" preferences for the saved verse positions
 * ("numCap8") and the read chapters ("numlidos"), splits one long text on '@' into Versiculo rows,
 * and restores the saved selection into listaVersiculos. Tapping a row toggles its text in
 * listaVersiculos and rewrites the comma-separated position string kept in itens[0],
 * historicoMarcacao and the preference. Copy and share sort the selected texts by their leading
 * verse number and add a header. Four TTSManager instances each speak one block of the chapter,
 * and the back, next and system-back handlers and onDestroy shut them down.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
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
 * All state lives in fields so that the anonymous listeners created in onCreate can read and
 * change it after onCreate returns.
 */
public class NumerosCap8Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter ;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Mirrors whether "8" is one of the entries in the "numlidos" preference, and writes that
     * preference when toggled.
     */
    private CheckBox numCap8;
    private ImageButton btVoltar;
    private Constantes constantes;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers; btFalar gives each one block of the chapter, and btStop passes an
     * empty string to each.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses exactly as produced by the '@' split, leading newline and verse
     * number included; they serve as both the membership test in onItemClick and the source for
     * copy and share.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of the selected verses; it is rebuilt from historicoMarcacao only when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection as positions, each followed by a comma, for example "3,5,"; empty when
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Preferences file that holds the selection, the read-chapter list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * One-element array so the anonymous click listener can reassign the position string held in
     * its single slot; it starts as "" and grows like "3," then "3,5,".
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;


    /**
     * Order matters here: setContentView must precede findViewById, and listVersiculos must be
     * built before the saved selection is restored, because the restore indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap8);
        // Initializes the Mobile Ads SDK before the banner found below is asked to load at the end
        // of the setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap8 = findViewById(R.id.numCap8);

        SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved positions, for example "3,5,", which the loop after the verse list
        // turns back into selected texts.
        if (sharedPreferences.contains("numCap8")){
            historicoMarcacao =   sharedPreferences.getString("numCap8", "");
        }


        //VERIFICA SE A CHECKBOX ESTÁ SELECIONADO OU NÃO
        String numlidos[]  = new String[50];
        // When "numlidos" is missing, the array stays as 50 null slots, which the null check below
        // skips, so the box starts unchecked. A stored "3,8,12" splits into "3", "8" and "12".
        if (sharedPreferences.contains("numlidos")){
            String TodosNumlidos = sharedPreferences.getString("numlidos", "");
            numlidos = TodosNumlidos.split(",");
        }

        boolean completo =false;
        for (String val: numlidos){
            if (val != null){
                // Whole-entry equality, so "18" or "28" does not count as chapter 8.
                if (val.equals("8")){
                    completo = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "numlidos".
        if (completo){
            numCap8.setChecked(true);
        }else{
            numCap8.setChecked(false);
        }

        // Records this chapter under "escolhido"; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor =   sharedPreferences.edit();
        editor.putString("escolhido", "numCap8");
        editor.commit();
        numCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends chapter 8 to the comma-separated list: a missing or empty value
                // becomes "8", while "3,5" becomes "3,5,8".
                if ( isChecked){
                    //RECUPERAR DO BANCO O VALOR
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String TodosNumlidos="";
                    if (sharedPreferences.contains("numlidos")){
                        TodosNumlidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor =   sharedPreferences.edit();
                    if (TodosNumlidos.equals("")){
                        editor.putString("numlidos", "8");
                    }else{
                        TodosNumlidos = TodosNumlidos+",8";
                        editor.putString("numlidos", TodosNumlidos);
                    }
                    editor.commit();
                }else {
                    // Unchecking rewrites the list without 8; nothing is written when the key was
                    // never stored.
                    if (sharedPreferences.contains("numlidos")) {
                        //TIRAR '8' DO BANCO
                        String TodosNumlidos = sharedPreferences.getString("numlidos", "");
                        // Keep every read chapter except chapter 8
                        String restantes = "";
                        // For example "3,8,12" yields "3,12". Empty pieces, such as those from
                        // ",,", are dropped as well.
                        for (String lido : TodosNumlidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("8")) {
                                // The first kept entry starts the string, so the result never
                                // begins with a comma.
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        TodosNumlidos = restantes;

                        SharedPreferences.Editor editor =   sharedPreferences.edit();
                        editor.putString("numlidos", TodosNumlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager  = new TTSManager();
        ttsManager.init(this);


        ttsManager1  = new TTSManager();
        ttsManager1.init(this);

        ttsManager2  = new TTSManager();
        ttsManager2.init(this);

        ttsManager3  = new TTSManager();
        ttsManager3.init(this);

        // The banner loads after MobileAds.initialize above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros8);

        // Verse texts end with "@\n" and the whole text starts with "\n", so every piece after the
        // split begins with a newline followed by the verse number.
        final String versiculos = "\n" +
                "1 Disse mais o Senhor a Moisés:@\n" +
                "2 Fala a Arão, e dize-lhe: Quando acenderes as lâmpadas, as sete lâmpadas alumiarão o espaço em frente do candelabro.@\n" +
                "3 Arão, pois, assim fez; acendeu as lâmpadas do candelabro de modo que alumiassem o espaço em frente do mesmo, como o Senhor ordenara a Moisés.@\n" +
                "4 Esta era a obra do candelabro, obra de ouro batido; desde o seu pedestal até as suas corolas, era ele de ouro batido; conforme o modelo que o Senhor mostrara a Moisés, assim ele tinha feito o candelabro.@\n" +
                "5 Disse mais o Senhor a Moisés:@\n" +
                "6 Toma os levitas do meio dos filhos de Israel, e purifica-os;@\n" +
                "7 e assim lhes farás, para os purificar: esparge sobre eles a água da purificação; e eles farão passar a navalha sobre todo o seu corpo, e lavarão os seus vestidos, e se purificarão.@\n" +
                "8 Depois tomarão um novilho, com a sua oferta de cereais de flor de farinha amassada com azeite; e tomarás tu outro novilho para oferta pelo pecado.@\n" +
                "9 Também farás chegar os levitas perante a tenda da revelação, e ajuntarás toda a congregação dos filhos de Israel.@\n" +
                "10 Apresentarás, pois, os levitas perante o Senhor, e os filhos do Israel porão as suas mãos sobre os levitas.@\n" +
                "11 E Arão oferecerá os levitas perante o Senhor como oferta de movimento, da parte dos filhos de Israel, para que sirvam no ministério do Senhor.@\n" +
                "12 Os levitas porão as suas mãos sobre a cabeça dos novilhos; então tu sacrificarás um como oferta pelo pecado, e o outro como holocausto ao Senhor, para fazeres expiação pelos levitas.@\n" +
                "13 E porás os levitas perante Arão, e perante os seus filhos, e os oferecerás como oferta de movimento ao Senhor.@\n" +
                "14 Assim separarás os levitas do meio dos filhos de Israel; e os levitas serão meus.@\n" +
                "15 Depois disso os levitas entrarão para fazerem o serviço da tenda da revelação, depois de os teres purificado e oferecido como oferta de movimento.@\n" +
                "16 Porquanto eles me são dados inteiramente dentre os filhos de Israel; em lugar de todo aquele que abre a madre, isto é, do primogênito de todos os filhos de Israel, para mim os tenho tomado.@\n" +
                "17 Porque meu é todo primogênito entre os filhos de Israel, tanto entre os homens como entre os animais; no dia em que, na terra do Egito, feri a todo primogênito, os santifiquei para mim.@\n" +
                "18 Mas tomei os levitas em lugar de todos os primogênitos entre os filhos de Israel.@\n" +
                "19 Dentre os filhos de Israel tenho dado os levitas a Arão e a seus filhos, para fazerem o serviço dos filhos de Israel na tenda da revelação, e para fazerem expiação por eles, a fim de que não haja praga entre eles, quando se aproximarem do santuário.@\n" +
                "20 Assim Moisés e Arão e toda a congregação dos filhos de Israel fizeram aos levitas; conforme tudo o que o Senhor ordenara a Moisés no tocante aos levitas, assim os filhos de Israel lhes fizeram.@\n" +
                "21 Os levitas, pois, purificaram-se, e lavaram os seus vestidos; e Arão os ofereceu como oferta de movimento perante o Senhor, e fez expiação por eles, para purificá-los.@\n" +
                "22 Depois disso entraram os levitas, para fazerem o seu serviço na tenda da revelação, perante Arão e seus filhos; como o Senhor ordenara a Moisés acerca dos levitas, assim lhes fizeram.@\n" +
                "23 Disse mais o Senhor a Moisés:@\n" +
                "24 Este será o encargo dos levitas: Da idade de vinte e cinco anos para cima entrarão para se ocuparem no serviço a tenda da revelação;@\n" +
                "25 e aos cinqüenta anos de idade sairão desse serviço e não servirão mais.@\n" +
                "26 Continuarão a servir, porém, com seus irmãos na tenda da revelação, orientando-os no cumprimento dos seus encargos; mas não farão trabalho. Assim farás para com os levitas no tocante aos seus cargos.@\n" +
                "" ;

        // The split gives 27 pieces: verses 1 to 26, and then a last piece holding only the
        // closing "\n". Each piece's index is also its list position, and onItemClick relies on
        // that match.
        final String[] versiculosSeparado = versiculos.split("@");

        // Swaps Falar for Stop and queues the chapter in four blocks: verses 1–9, 10–16, 17–21 and
        // 22–26. The spoken text is a separate copy without verse numbers, so any change to the
        // displayed text above must be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala a Arão, e dize-lhe: Quando acenderes as lâmpadas, as sete lâmpadas alumiarão o espaço em frente do candelabro.\n" +
                        " Arão, pois, assim fez; acendeu as lâmpadas do candelabro de modo que alumiassem o espaço em frente do mesmo, como o Senhor ordenara a Moisés.\n" +
                        " Esta era a obra do candelabro, obra de ouro batido; desde o seu pedestal até as suas corolas, era ele de ouro batido; conforme o modelo que o Senhor mostrara a Moisés, assim ele tinha feito o candelabro.\n" +

                        " Disse mais o Senhor a Moisés:\n" +
                        " Toma os levitas do meio dos filhos de Israel, e purifica-os;\n" +

                        " e assim lhes farás, para os purificar: esparge sobre eles a água da purificação; e eles farão passar a navalha sobre todo o seu corpo, e lavarão os seus vestidos, e se purificarão.\n" +
                        " Depois tomarão um novilho, com a sua oferta de cereais de flor de farinha amassada com azeite; e tomarás tu outro novilho para oferta pelo pecado.\n" +
                        " Também farás chegar os levitas perante a tenda da revelação, e ajuntarás toda a congregação dos filhos de Israel.\n"
                );

                ttsManager1.initQueue( " Apresentarás, pois, os levitas perante o Senhor, e os filhos do Israel porão as suas mãos sobre os levitas.\n" +
                        " E Arão oferecerá os levitas perante o Senhor como oferta de movimento, da parte dos filhos de Israel, para que sirvam no ministério do Senhor.\n" +
                        " Os levitas porão as suas mãos sobre a cabeça dos novilhos; então tu sacrificarás um como oferta pelo pecado, e o outro como holocausto ao Senhor, para fazeres expiação pelos levitas.\n" +
                        " E porás os levitas perante Arão, e perante os seus filhos, e os oferecerás como oferta de movimento ao Senhor.\n" +
                        " Assim separarás os levitas do meio dos filhos de Israel; e os levitas serão meus.\n" +
                        " Depois disso os levitas entrarão para fazerem o serviço da tenda da revelação, depois de os teres purificado e oferecido como oferta de movimento.\n" +
                        " Porquanto eles me são dados inteiramente dentre os filhos de Israel; em lugar de todo aquele que abre a madre, isto é, do primogênito de todos os filhos de Israel, para mim os tenho tomado.\n"
                );



                ttsManager2.initQueue( " Porque meu é todo primogênito entre os filhos de Israel, tanto entre os homens como entre os animais; no dia em que, na terra do Egito, feri a todo primogênito, os santifiquei para mim.\n" +
                        " Mas tomei os levitas em lugar de todos os primogênitos entre os filhos de Israel.\n" +
                        " Dentre os filhos de Israel tenho dado os levitas a Arão e a seus filhos, para fazerem o serviço dos filhos de Israel na tenda da revelação, e para fazerem expiação por eles, a fim de que não haja praga entre eles, quando se aproximarem do santuário.\n" +
                        " Assim Moisés e Arão e toda a congregação dos filhos de Israel fizeram aos levitas; conforme tudo o que o Senhor ordenara a Moisés no tocante aos levitas, assim os filhos de Israel lhes fizeram.\n" +
                        " Os levitas, pois, purificaram-se, e lavaram os seus vestidos; e Arão os ofereceu como oferta de movimento perante o Senhor, e fez expiação por eles, para purificá-los.\n"

                );

                ttsManager3.initQueue( " Depois disso entraram os levitas, para fazerem o seu serviço na tenda da revelação, perante Arão e seus filhos; como o Senhor ordenara a Moisés acerca dos levitas, assim lhes fizeram.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Este será o encargo dos levitas: Da idade de vinte e cinco anos para cima entrarão para se ocuparem no serviço a tenda da revelação;\n" +
                        " e aos cinqüenta anos de idade sairão desse serviço e não servirão mais.\n" +
                        " Continuarão a servir, porém, com seus irmãos na tenda da revelação, orientando-os no cumprimento dos seus encargos; mas não farão trabalho. Assim farás para com os levitas no tocante aos seus cargos."

                );

            }
        });

        // Passes an empty string to each manager's initQueue instead of the chapter text, and
        // swaps the buttons back.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1 .initQueue("");
                ttsManager2 .initQueue("");
                ttsManager3 .initQueue("");

            }
        });

        // Built in split order, so row index, Versiculo id and split index all agree.
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        // cont is both the id given to each Versiculo and the position that onItemClick and the
        // saved selection use.
        for (String s: versiculosSeparado){
            // The label adds one to cont, so position 3 reads "(Nm 8: 4)". Index 0 is also turned
            // into a list row, from the leading newline of the text.
            listVersiculos.add(new Versiculo(cont," (Nm 8: "+(cont+1)+")" ,s));
            cont++;
        }


        // For "3,5," the split gives "3" and "5", because Java drops trailing empty strings. Each
        // position's text is added to listaVersiculos, and itens[0] is rebuilt from "" to "3,5,",
        // so later taps append to the restored selection.
        if (!historicoMarcacao.equals("")){
            String ar[] = historicoMarcacao.split(",");
            for (String s: ar) {
                itens[0] +=  s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                String texto = v.getTexto();
                listaVersiculos.add(texto);
            }
        }

        // Copy and share only make sense with a selection, so they are hidden when it is empty;
        // onItemClick repeats this check after every toggle.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Shuts down speech, marks chapter 7 as the current one in "escolhido", then opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor =   sharedPreferences.edit();
                editor.putString("escolhido", "numCap7");
                editor.commit();

                // A new activity is started and this one is finished, so the previous chapter
                // replaces it on the stack.
                Intent Intent = new Intent(getApplicationContext(), NumerosCap7Activity.class);
                startActivity(Intent);
                finish();
            }
        });

        // Sorts the selection in place by verse number, because taps add verses in tap order, and
        // then builds the clipboard text.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is the first three characters with newlines and spaces removed, prefixed
                // with "0" so that an empty result parses. For example "\n12 Os levitas" gives
                // "\n12", then "012", which is 12; "\n5 Disse" gives "5"; and the lone "\n" piece
                // gives "0", which is 0, so it sorts first.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object x, Object y) {
                        String a = (String)x;
                        String b = (String)y;
                        int retorno = 0;
                        Integer ai = new Integer("0" + a.substring(0, Math.min(3, a.length())).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim());
                        Integer bi = new Integer("0" + b.substring(0, Math.min(3, b.length())).replace( "\n", "" ).replace( " ", "" ).trim());

                        if( ai < bi )
                            retorno = -1;
                        else if( ai > bi )
                            retorno = 1;

                        return retorno;
                    }
                });
                // Each item already begins with "\n" and gets another "\n" after it, so
                // consecutive verses in the output are separated by a blank line.
                Iterator<String> itrNome = listaVersiculos.iterator();
                String texto = "Números \nCapítulo 8 \n\n";
                while(itrNome.hasNext()){
                    String item = itrNome.next();
                    texto+=item+"\n";
                }

                // Places the whole text on the system clipboard as plain text, then confirms with
                // a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Applies the same sort and text layout as the copy button, but hands the result to other
        // apps through an ACTION_SEND chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object x, Object y) {
                        String a = (String)x;
                        String b = (String)y;
                        int retorno = 0;
                        Integer ai = new Integer("0" + a.substring(0, Math.min(3, a.length())).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim());
                        Integer bi = new Integer("0" + b.substring(0, Math.min(3, b.length())).replace( "\n", "" ).replace( " ", "" ).trim());

                        if( ai < bi )
                            retorno = -1;
                        else if( ai > bi )
                            retorno = 1;

                        return retorno;
                    }
                });
                Iterator<String> itrNome = listaVersiculos.iterator();
                String texto = "Números \nCapítulo 8 \n\n";
                while(itrNome.hasNext()){
                    String item = itrNome.next();
                    texto+=item+"\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Clears the shared target from the task when the task is reset, so returning to
                // the app does not land in it.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same list instances built above, so row positions match
        // versiculosSeparado.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        //ACTION DE CLICK ABAIXO
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position indexes versiculosSeparado directly. Verses 1, 5 and 23 share the same
            // words, but their number prefixes keep the texts distinct, so the equals check below
            // finds only the tapped verse.
            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {

                //AGORA PEGAR O CAPITULO E O VERSICULO
                String versiculoPressionado = versiculosSeparado[position];

                boolean naoTem = true;
                for (String s: listaVersiculos){
                    if (s.equals(versiculoPressionado) ){
                        naoTem = false;
                        break;
                    }
                }


                // Selecting appends the position to itens[0], persists it and mirrors it into
                // historicoMarcacao; for example "3," becomes "3,5," after tapping row 5.
                if (naoTem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoPressionado);

                    // Only the tapped row's view is recolored.
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences editor =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor t =   editor.edit();
                    itens[0] += ""+position+",";
                    t.putString("numCap8", itens[0]);
                    t.commit();

                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the positions from historicoMarcacao minus the tapped
                    // one: "3,5,7," with row 5 tapped gives [3, 7]. The equality check compares an
                    // Integer with the autoboxed position.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String ar[] = historicoMarcacao.split(",");
                        for (String s : ar) {
                            Integer pos = new Integer(s);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse's text.
                    listaVersiculos.remove(versiculoPressionado);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences editor =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor t =   editor.edit();
                    // itens[0] is rebuilt from the remaining positions, "3,7," in the example,
                    // before it is saved.
                    itens[0] = "";

                    for (Integer s: listaVersiculosMarcados){
                        itens[0] += ""+s+",";
                    }
                    t.putString("numCap8", itens[0]);
                    t.commit();

                    // Read back after commit, so historicoMarcacao again equals itens[0].
                    historicoMarcacao = editor.getString("numCap8", "");

                }

                // Re-evaluated after every toggle, so removing the last selected verse hides both
                // buttons.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        // Mirrors btVoltar but moves forward: it shuts down speech, marks chapter 9 in
        // "escolhido", opens it and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =   sharedPreferences.edit();
                editor.putString("escolhido", "numCap9");
                editor.commit();


                Intent Intent = new Intent(getApplicationContext(), NumerosCap9Activity.class);
                startActivity(Intent);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down once the activity is destroyed, including when a navigation
     * handler has already done so before calling finish.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Replaces the default back behaviour, since super is not called. Unlike the chapter buttons,
     * it leaves "escolhido" set to "numCap8".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the book's chapter list as a new activity and then finishes this one.
        Intent Intent = new Intent(this, NumerosActivity.class);
        startActivity(Intent);
        finish();
    }

}
