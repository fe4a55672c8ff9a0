/*
 * Shows chapter 1 of Ezequiel as a tappable verse list and keeps the reader's marks across
 * launches in the "EZEQUIEL" preferences file. onCreate restores the read-chapter checkbox from
 * the comma list under "ezelidos", records "ezeCap1" under "escolhido", rebuilds the highlighted
 * verse indices from "ezeCap1" and wires every button. The item-click handler then keeps the
 * marked texts, the marked indices and the stored index string in step. Copy and share both sort
 * the marked texts by verse number and build the same text. The speak button hands the chapter, in
 * two halves, to TTSManager instances, and every exit path shuts them down before navigating.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen for chapter 1, and all of its state lives in the fields below and the onCreate
 * listeners. Its logic only runs after setContentView, because every handler uses views found in
 * that layout.
 */
public class EzequielCapUmActivity extends AppCompatActivity {

    private  EzequielCapitulos capitulos;
    private  EzequielLidos capLidos;

    /**
     * Backed by listVersiculos through the adapter, so row position i is also the index into
     * versiculos and listVersiculos.
     */
    private ListView lVersiculos;

    private AdView mAdview;
    private Constantes constantes;
    private VersiculoEzequielAdapter adapter;
    private ImageButton btVoltar,btCopiar,btCompartilhar,btNext,btFalar,btStop;
    private CheckBox ezeCap1;
    /**
     * One Versiculo per piece of the split chapter string, built in order with its zero-based
     * index as the id.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each starting with "\n" and its verse number. Copy and
     * share read this list, and the item-click handler tests it to decide between marking and
     * unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses, rebuilt from historicoMarcacao on each unmark so the
     * stored string can be regenerated without the removed index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "ezeCap1" key: comma-separated verse indices with a trailing comma,
     * for example "3,7,". It stays empty when nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * Preferences file shared by the verse marks ("ezeCap1"), the read-chapters list ("ezelidos")
     * and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * One-element holder for the index string that is written to "ezeCap1". It is appended to on
     * each mark and rebuilt from scratch on each unmark.
     */
    final String[] itens = new String[]{""};
    /**
     * Recomputed on every item tap, so its value between taps carries no meaning.
     */
    private boolean adicionarItem = true;

    /**
     * Four speech managers: the speak handler gives the first two the chapter halves and the last
     * two empty strings, and each exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or those calls cannot find the
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_um);

        // Initializes the Mobile Ads SDK before the banner's loadAd call further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap1 = findViewById(R.id.ezeCap1);

        // Declared final so the checkbox listener and the navigation handlers can use this same
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("ezeCap1")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap1", "");
        }

        String lidosString = "";
        // When "ezelidos" is absent this stays as 50 null slots, which is why the loop below
        // checks for null before comparing.
        String[] lidos = new String[50];
        String valor = "1";
        boolean exsiste = false;

        if (sharedPreferences.contains("ezelidos")) {
            lidosString = sharedPreferences.getString("ezelidos", "");
            // For example "3,1,10" splits to ["3","1","10"]. The exact equals test below matches
            // only the "1" entry, so chapter 10 never counts as chapter 1.
            lidos = lidosString.split(",");
        }

        for (String item : lidos) {
            if (item != null && item.equals(valor)) {
                exsiste = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "ezelidos".
        if (exsiste) {
            ezeCap1.setChecked(true);
        } else {
            ezeCap1.setChecked(false);
        }

        // Records this chapter under "escolhido". commit writes synchronously, so the value is on
        // disk before the user can navigate away.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap1");
        editor.commit();

        ezeCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter's number to the read list. For example "" becomes
                // "1" and "3,10" becomes "3,10,1", with no comma when the list is empty.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("ezelidos", "1");
                    } else {
                        editor.putString("ezelidos", lidos + ",1");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("ezelidos")) {
                        // Remove only the "1" entries so other chapters (10, 11, 21...) keep their marks
                        String[] partes = sharedPreferences.getString("ezelidos", "").split(",");
                        // Survivors are joined with a comma only between them, and empty pieces
                        // are dropped. For example "1,10,1,21" is stored as "10,21", and "1" alone
                        // becomes "".
                        StringBuilder restantes = new StringBuilder();
                        for (String parte : partes) {
                            if (!parte.equals("1") && !parte.isEmpty()) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(parte);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", restantes.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any handler can call initQueue or
        // shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh instance, so the later handlers use
        // this second instance and not the first one.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Banner request for the adView found above. It runs after MobileAds.initialize has been
        // called.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter string below is split on "@". Because it ends with "@\n", the last of its 29
        // pieces is a lone "\n" after the 28 verses. Every real piece starts with "\n" plus its
        // verse number.
        lVersiculos = findViewById(R.id.listViewEzequielUm);

        //Preenchendo versiculos
        String[] versiculos ="\n1 Ora aconteceu no trigésimo ano, no quarto mês, no dia quinto do mês, que estando eu no meio dos cativos, junto ao rio Quebar, se abriram os céus, e eu tive visões de Deus.@\n2 No quinto dia do mês, já no quinto ano do cativeiro do rei Joaquim,@\n3 veio expressamente a palavra do Senhor a Ezequiel, filho de Buzi, o sacerdote, na terra dos caldeus, junto ao rio Quebar; e ali esteve sobre ele a mão do Senhor.@\n4 Olhei, e eis que um vento tempestuoso vinha do norte, uma grande nuvem, com um fogo que emitia de contínuo labaredas, e um resplendor ao redor dela; e do meio do fogo saía uma coisa como o brilho de âmbar.@\n5 E do meio dela saía a semelhança de quatro seres viventes. E esta era a sua aparência: tinham a semelhança de homem;@\n6 cada um tinha quatro rostos, como também cada um deles quatro asas.@\n7 E as suas pernas eram retas; e as plantas dos seus pés como a planta do pé dum bezerro; e luziam como o brilho de bronze polido.@\n8 E tinham mãos de homem debaixo das suas asas, aos quatro lados; e todos quatro tinham seus rostos e suas asas assim:@\n9 Uniam-se as suas asas uma à outra; eles não se viravam quando andavam; cada qual andava para adiante de si;@\n10 e a semelhança dos seus rostos era como o rosto de homem; e à mão direita todos os quatro tinham o rosto de leão, e à mão esquerda todos os quatro tinham o rosto de boi; e também tinham todos os quatro o rosto de águia;@\n11 assim eram os seus rostos. As suas asas estavam estendidas em cima; cada qual tinha duas asas que tocavam às de outro; e duas cobriam os corpos deles.@\n12 E cada qual andava para adiante de si; para onde o espírito havia de ir, iam; não se viravam quando andavam.@\n13 No meio dos seres viventes havia uma coisa semelhante a ardentes brasas de fogo, ou a tochas que se moviam por entre os seres viventes; e o fogo resplandecia, e do fogo saíam relâmpagos.@\n14 E os seres viventes corriam, saindo e voltando à semelhança dum raio.@\n15 Ora, eu olhei para os seres viventes, e vi rodas sobre a terra junto aos seres viventes, uma para cada um dos seus quatro rostos.@\n16 O aspecto das rodas, e a obra delas, era como o brilho de crisólita; e as quatro tinham uma mesma semelhança; e era o seu aspecto, e a sua obra, como se estivera uma roda no meio de outra roda.@\n17 Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam.@\n18 Estas rodas eram altas e formidáveis; e as quatro tinham as suas cambotas cheias de olhos ao redor.@\n19 E quando andavam os seres viventes, andavam as rodas ao lado deles; e quando os seres viventes se elevavam da terra, elevavam-se também as rodas.@\n20 Para onde o espírito queria ir, iam eles, mesmo para onde o espírito tinha de ir; e as rodas se elevavam ao lado deles; porque o espírito do ser vivente estava nas rodas.@\n21 Quando aqueles andavam, andavam estas; e quando aqueles paravam, paravam estas; e quando aqueles se elevavam da terra, elevavam-se também as rodas ao lado deles; porque o espírito do ser vivente estava nas rodas.@\n22 E por cima das cabeças dos seres viventes havia uma semelhança de firmamento, como o brilho de cristal terrível, estendido por cima, sobre a sua cabeça.@\n23 E debaixo do firmamento estavam as suas asas direitas, uma em direção à outra; cada um tinha duas que lhe cobriam o corpo dum lado, e cada um tinha outras duas que o cobriam doutro lado.@\n24 E quando eles andavam, eu ouvia o ruído das suas asas, como o ruído de muitas águas, como a voz do Onipotente, o ruído de tumulto como o ruído dum exército; e, parando eles, abaixavam as suas asas.@\n25 E ouvia-se uma voz por cima do firmamento, que estava por cima das suas cabeças; parando eles, abaixavam as suas asas.@\n26 E sobre o firmamento, que estava por cima das suas cabeças, havia uma semelhança de trono, como a aparência duma safira; e sobre a semelhança do trono havia como que a semelhança dum homem, no alto, sobre ele.@\n27 E vi como o brilho de âmbar, como o aspecto do fogo pelo interior dele ao redor desde a semelhança dos seus lombos, e daí para cima; e, desde a semelhança dos seus lombos, e daí para baixo, vi como a semelhança de fogo, e havia um resplendor ao redor dele.@\n28 Como o aspecto do arco que aparece na nuvem no dia da chuva, assim era o aspecto do resplendor em redor. Este era o aspecto da semelhança da glória do Senhor; e, vendo isso, caí com o rosto em terra, e ouvi uma voz de quem falava.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 without their numbers, one per line, so the numbers are not part
                // of the queued text.
                String verso1 =" Ora aconteceu no trigésimo ano, no quarto mês, no dia quinto do mês, que estando eu no meio dos cativos, junto ao rio Quebar, se abriram os céus, e eu tive visões de Deus.\n" +
                        " No quinto dia do mês, já no quinto ano do cativeiro do rei Joaquim,\n" +
                        " veio expressamente a palavra do Senhor a Ezequiel, filho de Buzi, o sacerdote, na terra dos caldeus, junto ao rio Quebar; e ali esteve sobre ele a mão do Senhor.\n" +
                        " Olhei, e eis que um vento tempestuoso vinha do norte, uma grande nuvem, com um fogo que emitia de contínuo labaredas, e um resplendor ao redor dela; e do meio do fogo saía uma coisa como o brilho de âmbar.\n" +
                        " E do meio dela saía a semelhança de quatro seres viventes. E esta era a sua aparência: tinham a semelhança de homem;\n" +
                        " cada um tinha quatro rostos, como também cada um deles quatro asas.\n" +
                        " E as suas pernas eram retas; e as plantas dos seus pés como a planta do pé dum bezerro; e luziam como o brilho de bronze polido.\n" +
                        " E tinham mãos de homem debaixo das suas asas, aos quatro lados; e todos quatro tinham seus rostos e suas asas assim:\n" +
                        " Uniam-se as suas asas uma à outra; eles não se viravam quando andavam; cada qual andava para adiante de si;\n" +
                        " e a semelhança dos seus rostos era como o rosto de homem; e à mão direita todos os quatro tinham o rosto de leão, e à mão esquerda todos os quatro tinham o rosto de boi; e também tinham todos os quatro o rosto de águia;\n" +
                        " assim eram os seus rostos. As suas asas estavam estendidas em cima; cada qual tinha duas asas que tocavam às de outro; e duas cobriam os corpos deles.\n" +
                        " E cada qual andava para adiante de si; para onde o espírito havia de ir, iam; não se viravam quando andavam.\n" +
                        " No meio dos seres viventes havia uma coisa semelhante a ardentes brasas de fogo, ou a tochas que se moviam por entre os seres viventes; e o fogo resplandecia, e do fogo saíam relâmpagos.\n" +
                        " E os seres viventes corriam, saindo e voltando à semelhança dum raio.\n";
                ttsManager.initQueue(verso1);

                // Verses 15 to 28 in the same numberless form, handed to the second manager.
                String verso2 =" Ora, eu olhei para os seres viventes, e vi rodas sobre a terra junto aos seres viventes, uma para cada um dos seus quatro rostos.\n" +
                        " O aspecto das rodas, e a obra delas, era como o brilho de crisólita; e as quatro tinham uma mesma semelhança; e era o seu aspecto, e a sua obra, como se estivera uma roda no meio de outra roda.\n" +
                        " Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam.\n" +
                        " Estas rodas eram altas e formidáveis; e as quatro tinham as suas cambotas cheias de olhos ao redor.\n" +
                        " E quando andavam os seres viventes, andavam as rodas ao lado deles; e quando os seres viventes se elevavam da terra, elevavam-se também as rodas.\n" +
                        " Para onde o espírito queria ir, iam eles, mesmo para onde o espírito tinha de ir; e as rodas se elevavam ao lado deles; porque o espírito do ser vivente estava nas rodas.\n" +
                        " Quando aqueles andavam, andavam estas; e quando aqueles paravam, paravam estas; e quando aqueles se elevavam da terra, elevavam-se também as rodas ao lado deles; porque o espírito do ser vivente estava nas rodas.\n" +
                        " E por cima das cabeças dos seres viventes havia uma semelhança de firmamento, como o brilho de cristal terrível, estendido por cima, sobre a sua cabeça.\n" +
                        " E debaixo do firmamento estavam as suas asas direitas, uma em direção à outra; cada um tinha duas que lhe cobriam o corpo dum lado, e cada um tinha outras duas que o cobriam doutro lado.\n" +
                        " E quando eles andavam, eu ouvia o ruído das suas asas, como o ruído de muitas águas, como a voz do Onipotente, o ruído de tumulto como o ruído dum exército; e, parando eles, abaixavam as suas asas.\n" +
                        " E ouvia-se uma voz por cima do firmamento, que estava por cima das suas cabeças; parando eles, abaixavam as suas asas.\n" +
                        " E sobre o firmamento, que estava por cima das suas cabeças, havia uma semelhança de trono, como a aparência duma safira; e sobre a semelhança do trono havia como que a semelhança dum homem, no alto, sobre ele.\n" +
                        " E vi como o brilho de âmbar, como o aspecto do fogo pelo interior dele ao redor desde a semelhança dos seus lombos, e daí para cima; e, desde a semelhança dos seus lombos, e daí para baixo, vi como a semelhança de fogo, e havia um resplendor ao redor dele.\n" +
                        " Como o aspecto do arco que aparece na nuvem no dia da chuva, assim era o aspecto do resplendor em redor. Este era o aspecto da semelhança da glória do Senhor; e, vendo isso, caí com o rosto em terra, e ouvi uma voz de quem falava.\n" ;
                ttsManager1.initQueue(verso2);

                // The third and fourth managers get empty strings in this handler.
                String verso3 = "" ;
                ttsManager2.initQueue(verso3);

                String verso4 = "" ;
                ttsManager3.initQueue(verso4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, then calls initQueue with an empty string on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String verso1 = "" ;
                ttsManager.initQueue(verso1);

                String verso2 = "" ;
                ttsManager1.initQueue(verso2);

                String verso3 = "" ;
                ttsManager2.initQueue(verso3);

                String verso4 = "" ;
                ttsManager3.initQueue(verso4);
            }
        });


        //Preenchendo listVersiculos
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String item : versiculos){
            // Position cont becomes both the id and the label, so index 0 reads "(Ez 1: 1)". The
            // trailing "\n" piece becomes index 28, labelled "(Ez 1: 29)".
            listVersiculos.add(new Versiculo(cont," (Ez 1: " + (cont + 1) + ")",item));
            cont = cont +1;
        }

        // Rebuilds marks from the saved string. For example "3,7," splits to ["3","7"] because
        // split drops trailing empties. This gives itens "3,7," and adds the texts of entries 3
        // and 7. Each entry must parse as an integer within listVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] split = historicoMarcacao.split(",");
            for (String item : split) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                String texto = versiculo.getTexto();
                listaVersiculos.add(texto);
            }
        }

        // Copy and share appear only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down the speech managers, then returns to EzequielActivity and finishes this
        // screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent abrir = new Intent(getApplicationContext(),EzequielActivity.class);
                startActivity(abrir);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number so the copied text follows verse order, not tap order. For
                // example "\n12 E cada..." gives substring "\n12" and then 12, while "\n5 E do..."
                // gives "\n5 " and then 5. Number order keeps 5 before 12, where string order
                // would not. A whitespace-only text such as the "\n" entry maps to
                // Integer.MAX_VALUE and sorts last.
                Collections.sort(listaVersiculos,new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        s1  = s1.trim().isEmpty() ? String.valueOf(Integer.MAX_VALUE) : s1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim();
                        s2  = s2.trim().isEmpty() ? String.valueOf(Integer.MAX_VALUE) : s2.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim();
                        Integer numero1 = new Integer(s1);
                        Integer numero2 = new Integer(s2);
                        return numero1<numero2?-1:numero1>numero2?1:0;
                    }
                });

                // The result is "Ezequiel \nCapítulo 1 \n\n" followed by each text and a newline.
                // Each text already starts with "\n", so the verses end up separated by a blank
                // line.
                String texto = "Ezequiel "+"\n"+ "Capítulo 1" +" \n\n";
                for (String item : listaVersiculos) {
                    texto += item +"\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sort and text as the copy handler, so shared and copied output match.
                Collections.sort(listaVersiculos,new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        s1  = s1.trim().isEmpty() ? String.valueOf(Integer.MAX_VALUE) : s1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim();
                        s2  = s2.trim().isEmpty() ? String.valueOf(Integer.MAX_VALUE) : s2.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim();
                        Integer numero1 = new Integer(s1);
                        Integer numero2 = new Integer(s2);
                        return numero1<numero2?-1:numero1>numero2?1:0;
                    }
                });

                String texto = "Ezequiel "+"\n"+ "Capítulo 1" +" \n\n";
                for (String item : listaVersiculos) {
                    texto += item +"\n";
                }
                // Plain-text send intent with a subject, shown through a chooser so the user picks
                // the receiving app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar,"Compartilhar"));
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down the speech managers before leaving. It then stores "ezeCap2" as the
                // chosen chapter before opening the chapter 2 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap2");
                editor.commit();
                Intent abrir = new Intent(getApplicationContext(),EzequielCap2Activity.class);
                startActivity(abrir);
                finish();
            }
        });

        //Criando Adapter
        adapter = new VersiculoEzequielAdapter(getApplicationContext(),listVersiculos);
        // The adapter renders listVersiculos. Row positions line up with versiculos indices
        // because both come from the same split.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped verse's text serves as the key: if it is already in listaVersiculos
                // the tap unmarks it, and otherwise it marks it.
                String texto = versiculos[i];
                adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the index to itens[0]. For example "3," becomes "3,7," after a
                // tap on row 7. It then persists the string and mirrors it into historicoMarcacao
                // so a later unmark starts from the current set.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("ezeCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string minus i. For example
                    // "3,7,12," with a tap on 7 gives [3,12]. If historicoMarcacao is empty, the
                    // existing listaVersiculosMarcados is reused unchanged.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        for (String item : split) {
                            if(!((new Integer(item)).equals(i))){
                                listaVersiculosMarcados.add(new Integer(item));
                            }

                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the filtered indices, so [3,12] becomes
                    // "3,12,". After the commit, historicoMarcacao is read back from preferences.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }
                    editor.putString("ezeCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap1","");
                }
                // Rechecked after every toggle, so copy and share hide once the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Runs when the activity is destroyed, including after the finish() calls in the navigation
     * handlers, which have already shut the managers down.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Don't forget to shutdown!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour: shuts down speech, opens EzequielActivity explicitly
     * and finishes, as the back button in the layout does.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent abrir = new Intent(this,EzequielActivity.class);
        startActivity(abrir);
        finish();
    }
}
