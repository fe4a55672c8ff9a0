/*
 * Shows chapter 9 of Oseias as a tappable list of seventeen verses, which the user can select,
 * copy or share, hear read aloud and mark as read. onCreate does all the wiring. It reads the
 * "OSEIAS" preferences for the saved selection ("oseCap9") and the read-chapter list ("oselidos"),
 * builds Versiculo rows from the split chapter text, rebuilds the selected texts and installs
 * every listener. Selection state lives in three places that the item click listener keeps in
 * step: listaVersiculos (verse texts), itens[0] and historicoMarcacao (position strings), and the
 * "oseCap9" preference. The previous, next and back actions shut down the four speech managers
 * before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap9Activity extends AppCompatActivity {

    /**
     * Preferences file used by this screen for three keys: "oseCap9" (selected positions),
     * "oselidos" (comma list of read chapter numbers) and "escolhido" (the last screen opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    private VersiculoOseiasAdapter adapter;
    private CheckBox oseCap9;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private List<Versiculo> listVersiculos;
    private OseiasCapitulos capitulos;
    private Constantes constantes;
    private OseiasLidos capLidos;
    private AdView mAdview;
    /**
     * Four speech managers are created and initialised together. Only ttsManager is ever given
     * chapter text; the other three only ever receive empty strings.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, each beginning with "\n" and the verse number. They stay in
     * tap order until copy or share sorts them by number. The click listener tests membership with
     * equals against entries of the split chapter array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. On deselection it is rebuilt from
     * historicoMarcacao and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "oseCap9" value, a comma-terminated position list such as
     * "0,4,"; an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the string. It accumulates
     * "position," pieces starting from "", so selecting 0 and then 4 yields "0,4,".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap9);

        // Initialises the Mobile Ads SDK before the banner request that is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap9 = findViewById(R.id.oseCap9);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the saved selection; historicoMarcacao stays "" when the key is absent, and the
        // rebuild step below is then skipped.
        if(sharedPreferences.contains("oseCap9")){
            historicoMarcacao = sharedPreferences.getString("oseCap9","");
        }

        // Defaults to an array of 50 nulls, so when "oselidos" is missing the loop finds nothing
        // and the null check below skips every slot.
        String[] lidos = new String[50];
        boolean foiLido = false;
        if(sharedPreferences.contains("oselidos")){
            lidos = sharedPreferences.getString("oselidos","").split(",");
        }

        // Matches whole tokens only, so "8,9" splits to ["8","9"] and marks the box, while "19"
        // does not. An empty stored string splits to [""], which matches nothing.
        for(String dados: lidos){
            if(dados != null){
                if(dados.equals("9")){
                    foiLido = true;
                    break;
                }
            }

        }
        // The checked state is set before the listener is attached, so this call does not run the
        // listener and does not rewrite "oselidos".
        if(foiLido){
            oseCap9.setChecked(true);
        }else{
            oseCap9.setChecked(false);
        }

        // Records this chapter as the last opened screen; commit writes synchronously before the
        // rest of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","oseCap9");
        editor.commit();

        oseCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "9" to the read list: "" becomes "9", and "8" becomes "8,9".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo",Toast.LENGTH_LONG).show();


                    String existeLido = "";
                    if(sharedPreferences.contains("oselidos")){
                        existeLido = sharedPreferences.getString("oselidos","");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(existeLido.equals("")){
                        editor.putString("oselidos","9");
                    }else{
                        String nLidos = existeLido+",9";
                        editor.putString("oselidos",nLidos);
                    }
                    editor.commit();

                }else{

                    // Unchecking strips the 9 by successive string replacements, e.g. "8,9,10"
                    // loses ",9" and becomes "8,10", after which the remaining patterns find
                    // nothing. The result is written back even when it ends up empty.
                    if(sharedPreferences.contains("oselidos")){
                        String existeLido = sharedPreferences.getString("oselidos","");

                        //Remove
                        existeLido = existeLido.replace(",9","");
                        existeLido = existeLido.replace("9,","");
                        existeLido = existeLido.replace(",9,","");
                        existeLido = existeLido.replace("9","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos",existeLido);
                        editor.commit();
                    }
                }
            }
        });

        /*
        Inicializa os gerenciadores de fala
         */

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; the click handlers and
        // lifecycle methods below assume all four are non-null.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias9);
        // Splitting on "@" gives seventeen entries, and index i holds verse i+1. Every entry
        // starts with "\n", the verse number and a space, e.g. "\n10 Achei…". The copy and share
        // comparators parse that prefix, and the click listener uses the same array to find the
        // tapped text.
        String[] versiculos = ("\n1 Não te alegres, ó Israel, não exultes como os povos; pois te prostituíste, apartando-te do teu Deus; amaste a paga de meretriz sobre todas as eiras de trigo.@" +
                "\n2 A eira e o lagar não os manterão, e o vinho novo lhes faltará.@" +
                "\n3 Na terra do Senhor não permanecerão; mas Efraim tornará ao Egito, e na Assíria comerão comida imunda.@" +
                "\n4 Não derramarão libações de vinho ao Senhor, nem lhe agradarão com as suas ofertas. O pão deles será como pão de pranteadores; todos os que dele comerem serão imundos; pois o seu pão será somente para o seu apetite; não entrará na casa do Senhor.@" +
                "\n5 Que fareis vós no dia da solenidade, e no dia da festa do Senhor?@" +
                "\n6 Porque, eis que eles se foram por causa da destruição, mas o Egito os recolherá, Mênfis os sepultará; as suas coisas preciosas de prata as urtigas as possuirão; espinhos crescerão nas suas tendas.@" +
                "\n7 Chegaram os dias da punição, chegaram os dias da retribuição; Israel o saberá; o profeta é um insensato, o homem possesso de espírito é um louco; por causa da abundância da tua iniqüidade e do teu grande ódio.@" +
                "\n8 O profeta é a sentinela de Efraim, o povo do meu Deus; contudo um laço de caçador de aves se acha em todos os seus caminhos, e inimizade na casa do seu Deus.@" +
                "\n9 Muito profundamente se corromperam, como nos dias de Gibeá; ele se lembrará das iniqüidades deles, e punirá os seus pecados.@" +
                "\n10 Achei a Israel como uvas no deserto, vi a vossos pais como a fruta temporã da figueira no seu princípio; mas eles foram para Baal-Peor, e se consagraram a essa coisa vergonhosa, e se tornaram abomináveis como aquilo que amaram.@" +
                "\n11 Quanto a Efraim, a sua glória como ave voará; não haverá nascimento, nem gravidez, nem concepção.@" +
                "\n12 Ainda que venham criar seus filhos, eu os privarei deles, para que não fique nenhum homem. Ai deles, quando deles eu me apartar!@" +
                "\n13 Efraim, assim como vi a Tiro, está plantado num lugar aprazível; mas Efraim levará seus filhos ao matador.@" +
                "\n14 Dá-lhes, ó Senhor; mas que lhes darás? dá-lhes uma madre que aborte e seios ressecados.@" +
                "\n15 Toda a sua malícia se acha em Gilgal; pois ali é que lhes concebi ódio; por causa da maldade das suas obras lançá-los-ei fora de minha casa. Não os amarei mais; todos os seus príncipes são rebeldes.@" +
                "\n16 Efraim foi ferido, secou-se a sua raiz; eles não darão fruto; sim, ainda que gerem, eu matarei os frutos desejáveis do seu ventre.@" +
                "\n17 O meu Deus os rejeitará, porque não o ouviram; e errantes andarão entre as nações.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same chapter text without verse numbers, one verse per line, so the numbers are
                // not spoken.
                String primeiroTextoFala = " Não te alegres, ó Israel, não exultes como os povos; pois te prostituíste, apartando-te do teu Deus; amaste a paga de meretriz sobre todas as eiras de trigo.\n" +
                " A eira e o lagar não os manterão, e o vinho novo lhes faltará.\n" +
                " Na terra do Senhor não permanecerão; mas Efraim tornará ao Egito, e na Assíria comerão comida imunda.\n" +
                " Não derramarão libações de vinho ao Senhor, nem lhe agradarão com as suas ofertas. O pão deles será como pão de pranteadores; todos os que dele comerem serão imundos; pois o seu pão será somente para o seu apetite; não entrará na casa do Senhor.\n" +
                " Que fareis vós no dia da solenidade, e no dia da festa do Senhor?\n" +
                " Porque, eis que eles se foram por causa da destruição, mas o Egito os recolherá, Mênfis os sepultará; as suas coisas preciosas de prata as urtigas as possuirão; espinhos crescerão nas suas tendas.\n" +
                " Chegaram os dias da punição, chegaram os dias da retribuição; Israel o saberá; o profeta é um insensato, o homem possesso de espírito é um louco; por causa da abundância da tua iniqüidade e do teu grande ódio.\n" +
                " O profeta é a sentinela de Efraim, o povo do meu Deus; contudo um laço de caçador de aves se acha em todos os seus caminhos, e inimizade na casa do seu Deus.\n" +
                " Muito profundamente se corromperam, como nos dias de Gibeá; ele se lembrará das iniqüidades deles, e punirá os seus pecados.\n" +
                " Achei a Israel como uvas no deserto, vi a vossos pais como a fruta temporã da figueira no seu princípio; mas eles foram para Baal-Peor, e se consagraram a essa coisa vergonhosa, e se tornaram abomináveis como aquilo que amaram.\n" +
                " Quanto a Efraim, a sua glória como ave voará; não haverá nascimento, nem gravidez, nem concepção.\n" +
                " Ainda que venham criar seus filhos, eu os privarei deles, para que não fique nenhum homem. Ai deles, quando deles eu me apartar!\n" +
                " Efraim, assim como vi a Tiro, está plantado num lugar aprazível; mas Efraim levará seus filhos ao matador.\n" +
                " Dá-lhes, ó Senhor; mas que lhes darás? dá-lhes uma madre que aborte e seios ressecados.\n" +
                " Toda a sua malícia se acha em Gilgal; pois ali é que lhes concebi ódio; por causa da maldade das suas obras lançá-los-ei fora de minha casa. Não os amarei mais; todos os seus príncipes são rebeldes.\n" +
                " Efraim foi ferido, secou-se a sua raiz; eles não darão fruto; sim, ainda que gerem, eu matarei os frutos desejáveis do seu ventre.\n" +
                " O meu Deus os rejeitará, porque não o ouviram; e errantes andarão entre as nações.";

                // Reading goes only through ttsManager; the other three managers are handed empty
                // strings.
                ttsManager.initQueue(primeiroTextoFala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop passes an empty string to every manager's initQueue and swaps the buttons back.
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


        // Each Versiculo gets its zero-based position as id and a one-based reference, so entry 0
        // is labelled " (Os 9: 1)".
        listVersiculos = new ArrayList<>();
        Versiculo versiculo;
        int cont = 0;
        for(String palavra: versiculos){
            versiculo = new Versiculo(cont," (Os 9: "+(cont+1)+")",palavra);
            listVersiculos.add(versiculo);
            cont++;
        }

        Versiculo  vs;
        // Rebuilds the selection from the saved positions and seeds itens[0] with them. For
        // example, "0,4," splits to ["0","4"] (split drops the trailing empty token), selecting
        // verses 1 and 5.
        if(!historicoMarcacao.equals("")){
            String[]   versiculoList1 = historicoMarcacao.split(",");

            for(String palavra :versiculoList1){
                itens[0] += palavra+",";
                // The Integer is unboxed, so this calls get(int index) and picks the verse at that
                // zero-based position.
                vs = listVersiculos.get(new Integer(palavra));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the click listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Goes to chapter 8. It shuts speech down first and records "oseCap8" as the chosen screen
        // before starting that activity and finishing this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido  = sharedPreferences.edit();

                escolhido.putString("escolhido","oseCap8");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(),OseiasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts numerically by verse number read from their first three
                // characters: "\n1 Não" gives "\n1 ", which cleans to 1, and "\n10 Ach" gives
                // "\n10", which cleans to 10. A plain string sort would put 10 before 9.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object p1, Object p2) {
                        String a = (String)p1;
                        String b = (String)p2;

                        // The parse needs at least three characters and a leading number, which
                        // every entry of the split chapter array has.
                        Integer i1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        int r = 0;

                        if (i1 < i2) {
                            r = -1;
                        } else if (i1 > i2) {
                            r = 1;
                        }

                        return r;
                    }
                });


                Iterator i = listaVersiculos.iterator();
                // Each verse text already starts with "\n", and another "\n" is added after it, so
                // the copied text has the header and then verses separated by blank lines.
                String copiar = "Oséias \nCapítulo 9 \n\n";
                while (i.hasNext()) {

                    copiar += i.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard and then confirms with a toast.
                clipboard.setText(copiar.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as copy and sends it as a plain-text ACTION_SEND through a
        // chooser titled "Compartilhar", with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object p1, Object p2) {
                        String a = (String)p1;
                        String b = (String)p2;

                        Integer i1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        int r = 0;

                        if (i1 < i2) {
                            r = -1;
                        } else if (i1 > i2) {
                            r = 1;
                        }

                        return r;
                    }
                });


                Iterator i = listaVersiculos.iterator();
                String copiar = "Oséias \nCapítulo 9 \n\n";
                while (i.hasNext()) {
                    copiar += i.next() + "\n";
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter receives the full verse list; the tapped position maps straight to an index
        // in both listVersiculos and the split chapter array.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse text is looked up by position, and selection is toggled by
                // comparing this text with the stored selected texts.
                String item = versiculos[position];

                // This local flag shadows the field of the same name and is reset to true on every
                // tap. It turns false only if the text is already selected.
                boolean adicionarItem = true;
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    if (i.next().equals(item)){
                        adicionarItem=false;
                        break;
                    }
                }



                // Selecting records the position and text, highlights the row and appends
                // "position," to the saved string. Tapping position 4 with "0," saved stores
                // "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editIMC = sharedPreferences.edit();
                    itens[0] += position+",";
                    editIMC.putString("oseCap9",itens[0]);
                    editIMC.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselecting rebuilds the position list from the saved string minus the
                    // tapped position, so "0,4," with position 4 tapped leaves [0]. If nothing was
                    // saved, the existing listaVersiculosMarcados is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] escolhidos = historicoMarcacao.split(",");
                        for(String dados: escolhidos){
                            Integer dt = new Integer(dados);
                            if(!dt.equals(position)){
                                listaVersiculosMarcados.add(new Integer(dados));
                            }
                        }
                    }

                    // remove(Object) drops the first equal string, which is the only copy because
                    // duplicates are never added.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editIMC = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [0] becomes "0," and
                    // an empty list becomes "".
                    itens[0] = "";
                    for(Integer dados : listaVersiculosMarcados){
                        itens[0] += dados+",";
                    }
                    editIMC.putString("oseCap9",itens[0]);
                    editIMC.commit();
                    // Reading the value back from preferences keeps historicoMarcacao identical to
                    // what was just committed.
                    historicoMarcacao = sharedPreferences.getString("oseCap9","");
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

        // Goes to chapter 10 the same way the previous-chapter button goes to chapter 8: it shuts
        // speech down, records "oseCap10" and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor escolhido  = sharedPreferences.edit();

                escolhido.putString("escolhido","oseCap10");
                escolhido.commit();
                Intent intent = new Intent(getApplicationContext(),OseiasCap10Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * Speech is shut down before leaving so no reading continues after this screen closes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // This goes to the book's chapter list explicitly instead of popping the back stack, since
        // the chapter-to-chapter buttons replace this screen with a new one.
        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();
    }
}
