/*
 * Shows chapter 9 of Eclesiastes as a tappable verse list, lets the user mark verses, and copies
 * or shares the marked ones in verse order. Marked verse indices are saved under ecleCap9 in the
 * SharedPreferences file ECLESIASTES, and a comma list of read chapters under eclelidos, which the
 * checkbox updates for this chapter. Four TTSManager instances are created; the speak button sends
 * the whole chapter to the first, and all four are shut down before leaving through the previous,
 * next or back buttons and in onDestroy. All wiring happens in onCreate, and its listeners share
 * listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens, which must stay in step
 * with the stored ecleCap9 string.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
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
 * Screen for a single chapter; the previous and next buttons replace it with the chapter 8 or
 * chapter 10 screen and finish this one.
 */
public class EclesiastesCap9Activity extends AppCompatActivity {
    private Constantes constantes;
    private CheckBox ecleCap9;
    /**
     * Name of the preferences file that holds the marked-verse indices, the read-chapter list and
     * the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private VersiculoEclesiastesAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();//lista do string
    /**
     * Indices of marked verses, used only to rebuild the stored string when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();//lista de inteiros
    /**
     * Last known ecleCap9 value: comma-terminated verse indices, empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;

TTSManager ttsManager;
TTSManager ttsManager1;
TTSManager ttsManager2;
TTSManager ttsManager3=null;

    //Indices dos versiculos marcados, separados por virgula, salvos no preference
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap9);

        MobileAds.initialize(EclesiastesCap9Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap9 = findViewById(R.id.ecleCap9);

        //Instanciar o preference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restoring the saved string here lets the list loop further down re-mark the same verses
        // after the screen is reopened.
        if(sharedPreferences.contains("ecleCap9")){
            //Recupera o preference salvo
            historicoMarcacao = sharedPreferences.getString("ecleCap9", "");
        }
        //Recuperar os capitulos lidos
        String[] capl = new String[50];
        boolean lido;
        if(sharedPreferences.contains("eclelidos")) {
            String capitulosLidos = sharedPreferences.getString("eclelidos", "");
            capl = capitulosLidos.split(",");
        }
        lido = false;
        // Scans the split list for the exact token "9"; for example "3,9,12" stops at the second
        // entry with lido true, while "3,12" ends false.
        if(capl != null) {
            for (String d : capl) {
                if (d != null) {
                    if (d.equals("9")) {
                        lido = true;
                        break;
                    } else {
                        lido = false;
                    }
                }
            }
        }
        if(lido){
            ecleCap9.setChecked(true);
        }else{
            ecleCap9.setChecked(false);
        }
        // Records this screen's key under escolhido at every open; the navigation buttons
        // overwrite it with ecleCap8 or ecleCap10.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ecleCap9");
        editor.commit();
        // Only later user toggles reach this listener, because setChecked above runs before it is
        // attached and so causes no extra write.
        ecleCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    // When checked, chapter 9 is appended to the read list: an empty or missing
                    // value becomes "9", and "3,5" becomes "3,5,9".
                    String escolhido = "";
                    if(sharedPreferences.contains("eclelidos")){
                        escolhido = sharedPreferences.getString("eclelidos","");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(escolhido.equals("")) {
                        editor.putString("eclelidos", "9");
                    }else{
                        editor.putString("eclelidos", escolhido+",9");
                    }
                    editor.commit();

                }else{

                    // When unchecked, the replace chain strips the entry 9 together with an
                    // adjoining comma, for example "3,9,5" becomes "3,5", and a lone "9" becomes
                    // empty.
                    if(sharedPreferences.contains("eclelidos")){
                        String nova = sharedPreferences.getString("eclelidos","").replace(",9","")
                                .replace("9,","").replace(",9,","").replace("9","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("eclelidos", nova);
                        editor.commit();
                    }

                }
            }
        });
        // Each manager is initialised with this activity as context; all four are later shut down
        // together on every exit path.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built and loaded once per screen creation.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEclesiastes9);

        // Splitting on "@" gives one element per verse, each starting with a newline and its verse
        // number, for example "\n7 Vai...". The copy and share sort depends on that prefix.
        String[] versiculos = "\n1 Deveras a tudo isto apliquei o meu cora\u00e7\u00e3o, para claramente entender tudo isto: que os justos, e os s\u00e1bios, e as suas obras, est\u00e3o nas m\u00e3os de Deus; se \u00e9 amor ou se \u00e9 \u00f3dio, n\u00e3o o sabe o homem; tudo passa perante a sua face.@\n2 Tudo sucede igualmente a todos: o mesmo sucede ao justo e ao \u00edmpio, ao bom e ao mau, ao puro e ao impuro; assim ao que sacrifica como ao que n\u00e3o sacrifica; assim ao bom como ao pecador; ao que jura como ao que teme o juramento.@\n3 Este \u00e9 o mal que h\u00e1 em tudo quanto se faz debaixo do sol: que a todos sucede o mesmo. Tamb\u00e9m o cora\u00e7\u00e3o dos filhos dos homens est\u00e1 cheio de maldade; h\u00e1 desvarios no seu cora\u00e7\u00e3o durante a sua vida, e depois se v\u00e3o aos mortos.@\n4 Ora, para aquele que est\u00e1 na companhia dos vivos h\u00e1 esperan\u00e7a; porque melhor \u00e9 o c\u00e3o vivo do que o le\u00e3o morto.@\n5 Pois os vivos sabem que morrer\u00e3o, mas os mortos n\u00e3o sabem coisa nenhuma, nem tampouco t\u00eam eles da\u00ed em diante recompensa; porque a sua mem\u00f3ria ficou entregue ao esquecimento.@\n6 Tanto o seu amor como o seu \u00f3dio e a sua inveja j\u00e1 pereceram; nem t\u00eam eles da\u00ed em diante parte para sempre em coisa alguma do que se faz debaixo do sol.@\n7 Vai, pois, come com alegria o teu p\u00e3o .e bebe o teu vinho com cora\u00e7\u00e3o contente; pois h\u00e1 muito que Deus se agrada das tuas obras.@\n8 Sejam sempre alvas as tuas vestes, e nunca falte o \u00f3leo sobre a tua cabe\u00e7a.@\n9 Goza a vida com a mulher que amas, todos os dias da tua vida v\u00e3, os quais Deus te deu debaixo do sol, todos os dias da tua vida v\u00e3; porque este \u00e9 o teu quinh\u00e3o nesta vida, e do teu trabalho, que tu fazes debaixo do sol.@\n10 Tudo quanto te vier \u00e0 m\u00e3o para fazer, faze-o conforme as tuas for\u00e7as; porque no Seol, para onde tu vais, n\u00e3o h\u00e1 obra, nem projeto, nem conhecimento, nem sabedoria alguma.@\n11 Observei ainda e vi que debaixo do sol n\u00e3o \u00e9 dos ligeiros a carreira, nem dos fortes a peleja, nem tampouco dos s\u00e1bios o p\u00e3o, nem ainda dos prudentes a riqueza, nem dos entendidos o favor; mas que a ocasi\u00e3o e a sorte ocorrem a todos.@\n12 Pois o homem n\u00e3o conhece a sua hora. Como os peixes que se apanham com a rede maligna, e como os passarinhos que se prendem com o la\u00e7o, assim se enla\u00e7am tamb\u00e9m os filhos dos homens no mau tempo, quando este lhes sobrev\u00e9m de repente.@\n13 Tamb\u00e9m vi este exemplo de sabedoria debaixo do sol, que me pareceu grande:@\n14 Houve uma pequena cidade em que havia poucos homens; e veio contra ela um grande rei, e a cercou e levantou contra ela grandes tranqueiras.@\n15 Ora, achou-se nela um s\u00e1bio pobre, que livrou a cidade pela sua sabedoria; contudo ningu\u00e9m se lembrou mais daquele homem pobre.@\n16 Ent\u00e3o disse eu: Melhor \u00e9 a sabedoria do que a for\u00e7a; todavia a sabedoria do pobre \u00e9 desprezada, e as suas palavras n\u00e3o s\u00e3o ouvidas.@\n17 As palavras dos s\u00e1bios ouvidas em sil\u00eancio valem mais do que o clamor de quem governa entre os tolos.@\n18 Melhor \u00e9 a sabedoria do que as armas de guerra; mas um s\u00f3 pecador faz grande dano ao bem."
                .split("@");

        /*
        Logica de FALAR
         */
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries the same verses as the list without their numbers,
                // separated by newlines.
                String texto = " Deveras a tudo isto apliquei o meu cora\u00e7\u00e3o, para claramente entender tudo isto: que os justos, e os s\u00e1bios, e as suas obras, est\u00e3o nas m\u00e3os de Deus; se \u00e9 amor ou se \u00e9 \u00f3dio, n\u00e3o o sabe o homem; tudo passa perante a sua face.\n Tudo sucede igualmente a todos: o mesmo sucede ao justo e ao \u00edmpio, ao bom e ao mau, ao puro e ao impuro; assim ao que sacrifica como ao que n\u00e3o sacrifica; assim ao bom como ao pecador; ao que jura como ao que teme o juramento.\n Este \u00e9 o mal que h\u00e1 em tudo quanto se faz debaixo do sol: que a todos sucede o mesmo. Tamb\u00e9m o cora\u00e7\u00e3o dos filhos dos homens est\u00e1 cheio de maldade; h\u00e1 desvarios no seu cora\u00e7\u00e3o durante a sua vida, e depois se v\u00e3o aos mortos.\n Ora, para aquele que est\u00e1 na companhia dos vivos h\u00e1 esperan\u00e7a; porque melhor \u00e9 o c\u00e3o vivo do que o le\u00e3o morto.\n Pois os vivos sabem que morrer\u00e3o, mas os mortos n\u00e3o sabem coisa nenhuma, nem tampouco t\u00eam eles da\u00ed em diante recompensa; porque a sua mem\u00f3ria ficou entregue ao esquecimento.\n Tanto o seu amor como o seu \u00f3dio e a sua inveja j\u00e1 pereceram; nem t\u00eam eles da\u00ed em diante parte para sempre em coisa alguma do que se faz debaixo do sol.\n Vai, pois, come com alegria o teu p\u00e3o .e bebe o teu vinho com cora\u00e7\u00e3o contente; pois h\u00e1 muito que Deus se agrada das tuas obras.\n Sejam sempre alvas as tuas vestes, e nunca falte o \u00f3leo sobre a tua cabe\u00e7a.\n Goza a vida com a mulher que amas, todos os dias da tua vida v\u00e3, os quais Deus te deu debaixo do sol, todos os dias da tua vida v\u00e3; porque este \u00e9 o teu quinh\u00e3o nesta vida, e do teu trabalho, que tu fazes debaixo do sol.\n Tudo quanto te vier \u00e0 m\u00e3o para fazer, faze-o conforme as tuas for\u00e7as; porque no Seol, para onde tu vais, n\u00e3o h\u00e1 obra, nem projeto, nem conhecimento, nem sabedoria alguma.\n Observei ainda e vi que debaixo do sol n\u00e3o \u00e9 dos ligeiros a carreira, nem dos fortes a peleja, nem tampouco dos s\u00e1bios o p\u00e3o, nem ainda dos prudentes a riqueza, nem dos entendidos o favor; mas que a ocasi\u00e3o e a sorte ocorrem a todos.\n Pois o homem n\u00e3o conhece a sua hora. Como os peixes que se apanham com a rede maligna, e como os passarinhos que se prendem com o la\u00e7o, assim se enla\u00e7am tamb\u00e9m os filhos dos homens no mau tempo, quando este lhes sobrev\u00e9m de repente.\n Tamb\u00e9m vi este exemplo de sabedoria debaixo do sol, que me pareceu grande:\n Houve uma pequena cidade em que havia poucos homens; e veio contra ela um grande rei, e a cercou e levantou contra ela grandes tranqueiras.\n Ora, achou-se nela um s\u00e1bio pobre, que livrou a cidade pela sua sabedoria; contudo ningu\u00e9m se lembrou mais daquele homem pobre.\n Ent\u00e3o disse eu: Melhor \u00e9 a sabedoria do que a for\u00e7a; todavia a sabedoria do pobre \u00e9 desprezada, e as suas palavras n\u00e3o s\u00e3o ouvidas.\n As palavras dos s\u00e1bios ouvidas em sil\u00eancio valem mais do que o clamor de quem governa entre os tolos.\n Melhor \u00e9 a sabedoria do que as armas de guerra; mas um s\u00f3 pecador faz grande dano ao bem.";
                // Only the first manager receives the chapter; the other three get an empty string
                // through the same initQueue call.
                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to each manager's initQueue, the same call that
                // starts speech, and swaps the button back to speak.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The list index i becomes the Versiculo id, and i+1 is shown as the reference, so index 0
        // reads "(Ec 9: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(i," (Ec 9: "+(i+1)+")",v));
            i++;
        }

        //Proecessando para recuperar os versiculos marcados momentos atras
        if(!historicoMarcacao.equals("")){
            //Logica para recuperar as marcacoes
            String[] itemLido = historicoMarcacao.split(",");
            // A saved "0,4," splits into "0" and "4", because split drops the trailing empty
            // string; itens is rebuilt to "0,4," and the texts of verses 1 and 5 are marked again.
            for(String index : itemLido){
                // itens[0] is the running comma-terminated index string that every mark or unmark
                // writes back to ecleCap9.
                itens[0] += index+",";
                // The index parse throws on a value that is not a number, and get throws for an
                // index at or above the verse count of 18.
                Versiculo v = listVersiculos.get(new Integer(index));
                listaVersiculos.add(v.getTexto());
            }
        }
        // The copy and share buttons are visible only while at least one verse is marked; the item
        // listener repeats this check after each tap.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech engines are released before leaving, and the escolhido key is moved to
                // the previous chapter before that screen starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),
                        EclesiastesCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by the number in their first three characters with the
                // newline and spaces removed: "\n12 Pois" gives 12 and "\n7 Vai" gives 7, so 7
                // comes before 12 whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2){
                        Integer versA, versB;
                        versA = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ","")
                                .replace(" ", "").trim());
                        versB = new Integer(((String) o2).substring(0,3).replace("\n","")
                                .replace(" ", "").trim());
                        if(versA < versB){
                            return -1;
                        }else if(versA > versB){
                            return 1;
                        }else{return 0;}
                    }
                });

                // The clipboard text is a chapter header followed by each sorted verse and a
                // newline; each verse already starts with a newline, so the verses end up
                // separated by blank lines.
                String texto = "Eclesiastes \nCapítulo 9 \n\n";
                for(String versiculo : listaVersiculos){
                    texto += versiculo+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort as copy, so the shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2){
                        Integer versA, versB;
                        versA = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ","")
                                .replace(" ", "").trim());
                        versB = new Integer(((String) o2).substring(0,3).replace("\n","")
                                .replace(" ", "").trim());
                        if(versA < versB){
                            return -1;
                        }else if(versA > versB){
                            return 1;
                        }else{return 0;}
                    }
                });

                String texto = "Eclesiastes \nCapítulo 9 \n\n";
                for(String versiculo : listaVersiculos){
                    texto += versiculo+"\n";
                }

                // A plain-text ACTION_SEND goes through a chooser with a fixed subject, letting
                // the user pick the target app on each share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the Versiculo list, while tap handling below looks up verse texts in
        // the versiculos array by the same position.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes the same split array used to build the list, so
                // position 5 is the text of verse 6.
                String versiculo = versiculos[i];

                // existe stays true when the tapped text is not in listaVersiculos, so a first tap
                // marks a verse and a second tap unmarks it.
                boolean existe = true;
                for(String s : listaVersiculos){
                    if (s.equals(versiculo)){
                        existe = false;
                        break;
                    }
                }
                if(existe) {
                    listaVersiculosMarcados.add(i);//salva o indice
                    listaVersiculos.add(versiculo);//linha pra guardar o versiculo referente ao id da lista para ir pro compartilhar
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Marking appends the index and saves at once, for example "0," becomes "0,4,"
                    // after a tap on position 4.
                    itens[0] += i + ",";
                    editor.putString("ecleCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved string minus the tapped
                    // index; with "0,4," and a tap on position 4 only 0 is kept.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itemLido = historicoMarcacao.split(",");

                        for (String index : itemLido) {
                            if (!new Integer(index).equals(i))
                                listaVersiculosMarcados.add(new Integer(index));
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();
                    // The stored string is written again from the rebuilt list, so "0,4," becomes
                    // "0,", and unmarking the last verse stores an empty string.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item+",";
                    }
                    editor.putString("ecleCap9", itens[0]);
                    editor.commit();

                    // historicoMarcacao is read back from preferences so it matches the value just
                    // committed.
                    String listaRecuperada = preferences.getString("ecleCap9", "");
                    historicoMarcacao = listaRecuperada;

                }

                // Buttons are refreshed after every tap, hiding copy and share when the last
                // marked verse is removed.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }


            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Moves escolhido to ecleCap10 before opening the next chapter and finishing this
                // one.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),
                        EclesiastesCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Covers exits that skip the buttons by releasing all four speech managers when the activity
     * is destroyed.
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
        // Back returns to EclesiastesActivity instead of the previous screen on the stack, and
        // finishes this one after shutting down speech.
        Intent intent = new Intent(EclesiastesCap9Activity.this,EclesiastesActivity.class);
        startActivity(intent);
        finish();
    }
}
