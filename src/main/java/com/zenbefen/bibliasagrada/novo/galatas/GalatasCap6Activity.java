/*
 * Shows chapter 6 of Galatians as a tappable verse list and keeps per-chapter state in one private
 * preferences file: the marked verses under "galCap6", the read chapters under "gallidos" and the
 * last opened chapter under "escolhido". All wiring happens in onCreate. It restores the saved
 * marks and the read checkbox, builds the verse list from one "@"-separated string, and attaches
 * handlers for marking, copying, sharing, reading aloud and moving between chapters. Marked verse
 * texts live in listaVersiculos, and the saved index string lives in historicoMarcacao and
 * itens[0]; each tap changes all three together so that memory and preferences agree.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.efesios.EfesiosActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GalatasCap6Activity extends AppCompatActivity {

    /**
     * Texts of the marked verses, in tap order until copy or share sorts them. Copy and share read
     * it, and the tap handler checks it to decide whether a tap marks or unmarks a verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. Taps only append to it, and it is rebuilt from
     * historicoMarcacao each time a verse is unmarked, so it need not match the saved marks
     * between those moments.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";
    /**
     * Saved marks as comma-terminated zero-based verse indices, for example "0,4," for verses 1
     * and 5; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoGalatasAdapter adapter;
    private GalatasCapitulos capitulos;
    private GalatasLidos capLidos;
    private CheckBox galCap6;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * The single slot holds the string written to the "galCap6" key. onCreate seeds it from the
     * saved marks, so later taps append to the stored list instead of replacing it.
     */
    final String[] itens = {""};
    /**
     * The four managers get identical init and shutdown calls; only ttsManager is ever given the
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private boolean adicionarItem = true;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas_cap6);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        galCap6 = findViewById(R.id.galCap6);

        // One preference file holds the marks, the read chapters and the
        // current chapter for this book.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // With no saved key, historicoMarcacao stays empty and no marks are restored.
        if(sharedPreferences.contains("galCap6")){
            historicoMarcacao = sharedPreferences.getString("galCap6","");
        }

        // If "gallidos" is absent, this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] galidos = new String[50];
        if(sharedPreferences.contains("gallidos")) {
            String capLidos = sharedPreferences.getString("gallidos", "");
            // A stored value of "1,3,6" splits into ["1","3","6"], and the exact match on "6"
            // finds this chapter.
            galidos = capLidos.split(",");
        }
        boolean encontrou = false;

        for(String lido : galidos){
            if(lido!=null && lido.equals("6")){
                encontrou=true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and append "6" a second time.
        if(encontrou){
            galCap6.setChecked(true);
        } else {
            galCap6.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","galCap6");
        editor.commit();

        galCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends this chapter to the read list: an empty list becomes "6", and
                // "1,3" becomes "1,3,6".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if(sharedPreferences.contains("gallidos")) {
                        listaLidos = sharedPreferences.getString("gallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(listaLidos.equals("")) {
                        editor.putString("gallidos", "6");
                    }else {
                        editor.putString("gallidos", listaLidos + ",6");
                    }
                    editor.commit();

                }else {
                    // Unchecking strips the 6 wherever it sits: in "1,6,3" the ",6" is removed,
                    // leaving "1,3", and a lone "6" becomes an empty string.
                    if(sharedPreferences.contains("gallidos")) {
                        String lidos = sharedPreferences.getString("gallidos", "");
                        lidos = lidos.replace(",6", "");
                        lidos = lidos.replace("6,", "");
                        lidos = lidos.replace(",6,", "");
                        lidos = lidos.replace("6", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("gallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(GalatasCap6Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GalatasCap6Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GalatasCap6Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GalatasCap6Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGalatas6);

        // Each verse begins with a newline and its number, for example "\n10 Então", and ends at
        // "@". The copy and share sort reads the verse number back from the first three
        // characters.
        String textoCapitulo = "\n1 Irmãos, se um homem chegar a ser surpreendido em algum delito, vós que sois espirituais corrigi o tal com espírito de mansidão; e olha por ti mesmo, para que também tu não sejas tentado.@" +
                "\n2 Levai as cargas uns dos outros, e assim cumprireis a lei de Cristo.@" +
                "\n3 Pois, se alguém pensa ser alguma coisa, não sendo nada, engana-se a si mesmo.@" +
                "\n4 Mas prove cada um a sua própria obra, e então terá motivo de glória somente em si mesmo, e não em outrem;@" +
                "\n5 porque cada qual levará o seu próprio fardo.@" +
                "\n6 E o que está sendo instruído na palavra, faça participante em todas as boas coisas aquele que o instrui.@" +
                "\n7 Não vos enganeis; Deus não se deixa escarnecer; pois tudo o que o homem semear, isso também ceifará.@" +
                "\n8 Porque quem semeia na sua carne, da carne ceifará a corrupção; mas quem semeia no Espírito, do Espírito ceifará a vida eterna.@" +
                "\n9 E não nos cansemos de fazer o bem, porque a seu tempo ceifaremos, se não houvermos desfalecido.@" +
                "\n10 Então, enquanto temos oportunidade, façamos bem a todos, mas principalmente aos domésticos da fé.@" +
                "\n11 Vede com que grandes letras vos escrevo com minha própria mão.@" +
                "\n12 Todos os que querem ostentar boa aparência na carne, esses vos obrigam a circuncidar-vos, somente para não serem perseguidos por causa da cruz de Cristo.@" +
                "\n13 Porque nem ainda esses mesmos que se circuncidam guardam a lei, mas querem que vos circuncideis, para se gloriarem na vossa carne.@" +
                "\n14 Mas longe esteja de mim gloriar-me, a não ser na cruz de nosso Senhor Jesus Cristo, pela qual o mundo está crucificado para mim e eu para o mundo.@" +
                "\n15 Pois nem a circuncisão nem a incircuncisão é coisa alguma, mas sim o ser uma nova criatura.@" +
                "\n16 E a todos quantos andarem conforme esta norma, paz e misericórdia sejam sobre eles e sobre o Israel de Deus.@" +
                "\n17 Daqui em diante ninguém me moleste; porque eu trago no meu corpo as marcas de Jesus.@" +
                "\n18 A graça de nosso Senhor Jesus Cristo seja, irmãos, com o vosso espírito. Amém.";
        // Gives 18 strings whose array index is the verse number minus one. This is the same
        // position the ListView reports when a row is tapped.
        final String[] galatas6 = textoCapitulo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While reading, only the Stop button is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, one per line, so the numbers are not
                // spoken.
                String textoFalar = " Irmãos, se um homem chegar a ser surpreendido em algum delito, vós que sois espirituais corrigi o tal com espírito de mansidão; e olha por ti mesmo, para que também tu não sejas tentado.\n" +
                        " Levai as cargas uns dos outros, e assim cumprireis a lei de Cristo.\n" +
                        " Pois, se alguém pensa ser alguma coisa, não sendo nada, engana-se a si mesmo.\n" +
                        " Mas prove cada um a sua própria obra, e então terá motivo de glória somente em si mesmo, e não em outrem;\n" +
                        " porque cada qual levará o seu próprio fardo.\n" +
                        " E o que está sendo instruído na palavra, faça participante em todas as boas coisas aquele que o instrui.\n" +
                        " Não vos enganeis; Deus não se deixa escarnecer; pois tudo o que o homem semear, isso também ceifará.\n" +
                        " Porque quem semeia na sua carne, da carne ceifará a corrupção; mas quem semeia no Espírito, do Espírito ceifará a vida eterna.\n" +
                        " E não nos cansemos de fazer o bem, porque a seu tempo ceifaremos, se não houvermos desfalecido.\n" +
                        " Então, enquanto temos oportunidade, façamos bem a todos, mas principalmente aos domésticos da fé.\n" +
                        " Vede com que grandes letras vos escrevo com minha própria mão.\n" +
                        " Todos os que querem ostentar boa aparência na carne, esses vos obrigam a circuncidar-vos, somente para não serem perseguidos por causa da cruz de Cristo.\n" +
                        " Porque nem ainda esses mesmos que se circuncidam guardam a lei, mas querem que vos circuncideis, para se gloriarem na vossa carne.\n" +
                        " Mas longe esteja de mim gloriar-me, a não ser na cruz de nosso Senhor Jesus Cristo, pela qual o mundo está crucificado para mim e eu para o mundo.\n" +
                        " Pois nem a circuncisão nem a incircuncisão é coisa alguma, mas sim o ser uma nova criatura.\n" +
                        " E a todos quantos andarem conforme esta norma, paz e misericórdia sejam sobre eles e sobre o Israel de Deus.\n" +
                        " Daqui em diante ninguém me moleste; porque eu trago no meu corpo as marcas de Jesus.\n" +
                        " A graça de nosso Senhor Jesus Cristo seja, irmãos, com o vosso espírito. Amém.";

                // Only the first manager gets real text; the others are passed an empty string.
                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the Speak button and passes an empty string to initQueue on every
                // manager. shutDown is left for when the screen is left.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // cont is the zero-based index, while the reference label is one-based, so index 0 gets "
        // (Gl 6: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String s : galatas6){
            listVersiculos.add(new Versiculo(cont," (Gl 6: "+(cont+1)+")",s));
            cont++;
        }

        // Each saved index must be an integer from 0 to 17. It is looked up in listVersiculos to
        // rebuild the marked texts, and it is copied into itens[0] so that itens[0] starts equal
        // to the stored string.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");

            for(String s : marcados){
                itens[0] = itens[0] + s+",";

                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and "escolhido" is pointed at chapter 5 so
                // the last-opened record matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","galCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),GalatasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String c1 =  ((String) o1);
                        String c2 =  ((String) o2);
                        Integer v2 = new Integer(c2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        Integer v1 = new Integer(c1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Every text already starts with "\n", so the joined output has a blank line
                // between verses after the book and chapter header.
                String versiculosSelecionados =  "Gálatas \n" + "Capítulo 6 \n\n";
                for (String texto : listaVersiculos){
                    versiculosSelecionados += texto +"\n";
                }

                // Puts the same header-plus-verses text that share sends onto the system
                // clipboard.
                final ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                manager.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same numeric sort as copy, so the shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String c1 =  ((String) o1);
                        String c2 =  ((String) o2);
                        Integer v2 = new Integer(c2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        Integer v1 = new Integer(c1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String versiculosSelecionados =  "Gálatas \n" + "Capítulo 6 \n\n";
                for (String texto : listaVersiculos){
                    versiculosSelecionados += texto +"\n";
                }

                // Sends the marked verses as plain text through the system chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full 18-verse list; marking changes row backgrounds from the click
        // handler, not through the adapter.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                // The tapped text is taken from galatas6 by position, so it is the same string
                // stored when marks are restored, and the equals check below can find it.
                final String versiculoMarcado = galatas6[i];

                // This local variable shadows the field of the same name, so each tap starts fresh
                // at true.
                boolean adicionarItem = true;

                for(String marcado : listaVersiculos){
                    if(marcado.equals(versiculoMarcado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoMarcado);

                    // Only the tapped row's view is recolored here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps the comma-terminated form: "0,4," plus index 7 becomes
                    // "0,4,7,".
                    itens[0] = itens[0] + i + ",";
                    editor.putString("galCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Unmarking rebuilds the index list from the saved string minus the tapped
                    // index. For example, "0,4,7," with verse index 4 tapped gives [0, 7], which
                    // is written back as "0,7,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String marcado : marcados){
                            if(!new Integer(marcado).equals(i)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer marcado : listaVersiculosMarcados){
                        itens[0] = itens[0] + marcado+",";
                    }
                    editor.putString("galCap6", itens[0]);
                    editor.commit();
                    // Reads back the committed value so that historicoMarcacao, itens[0] and the
                    // preference all hold the same string.
                    historicoMarcacao = sharedPreferences.getString("galCap6","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next goes to the first Efésios screen without changing "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),EfesiosActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down here as well, so leaving by any route ends speech.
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

        // Back opens the Galatians chapter list as a new activity and finishes this one, instead
        // of returning to the previous screen.
        Intent intent = new Intent(this,GalatasActivity.class);
        startActivity(intent);
        finish();
    }
}
