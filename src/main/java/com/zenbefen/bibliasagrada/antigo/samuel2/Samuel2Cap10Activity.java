/*
 * Shows chapter 10 of 2 Samuel as a list of verses that can be tapped, with a banner ad,
 * read-aloud controls, and buttons to copy or share the chosen verses. State lives in the
 * "SAMUEL2" preferences file. "sam2Cap10" holds the comma-terminated indexes of highlighted
 * verses, "sam2lidos" holds a comma-separated list of chapters marked read, and "escolhido" holds
 * the key of the chapter last opened. onCreate loads that state, builds the verses from one
 * '@'-delimited string and wires every listener. The in-memory list of selected verse texts drives
 * copy, share and whether those two buttons are visible. The back and next buttons stop the four
 * speech managers, record the neighbouring chapter and replace this activity with it.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap10Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Four speech managers, each given one slice of the chapter by btFalar; all four are shut down
     * together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox sam2Cap10;
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * Texts of the currently selected verses, kept exactly as the versiculos entries (e.g. "\n4
     * Pelo que..."); a tap selects or deselects depending on whether an equal string is already
     * here.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Starts empty after onCreate; only the deselect branch of the tap handler rebuilds it from
     * historicoMarcacao before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "sam2Cap10" preference; verses 1 and 5 highlighted are stored as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can rewrite the accumulated index string:
     * appended to on load and on each selection, rebuilt on each deselection.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap10);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap10 = findViewById(R.id.sam2Cap10);

        // Final so the listeners below can reuse the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap10")){
            historicoMarcacao = sharedPreferences.getString("sam2Cap10", "");
        }

        // Stays empty when nothing has been stored yet, so lido stays false and the box is
        // unchecked.
        String[] capitulosLidos = {};
        if(sharedPreferences.contains("sam2lidos")){
            String str1 = sharedPreferences.getString("sam2lidos", "");
            String regex = ",";

            // "3,10,12" splits into three entries; only an exact "10" counts below, so entries
            // such as "1" or "11" do not match.
            capitulosLidos = str1.split(regex);
        }

        boolean lido = false;
        for (String s : capitulosLidos){
            if(s != null &&  s.equals("10")){
                lido = true;
                break;
            }
        }

        // The checked state is set before the listener is attached further down, so restoring it
        // here neither shows the toast nor rewrites "sam2lidos".
        if (lido){
            sam2Cap10.setChecked(true);
        }else{
            sam2Cap10.setChecked(false);
        }


        SharedPreferences.Editor editar = sharedPreferences.edit();
        // commit writes synchronously, so the stored key is in place before any navigation
        // happens.
        editar.putString("escolhido", "sam2Cap10");
        editar.commit();

        sam2Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "10", adding a comma unless the list is empty: "" becomes "10"
                // and "3" becomes "3,10". Existing entries are not checked first.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if(sharedPreferences.contains("sam2lidos")){
                        str = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    if (str.equals("")){
                        editar.putString("sam2lidos", "10");
                    }else{
                        editar.putString("sam2lidos", str+","+"10");
                    }
                    editar.commit();
                }else{
                    if (sharedPreferences.contains("sam2lidos")){
                        String remover1x = "10,";
                        String remover2x = "10";

                        String str = sharedPreferences.getString("sam2lidos", "");

                        // The replacements strip "10" wherever it sits. "3,10,12" loses ",10" and
                        // becomes "3,12". "10,4" has no ",10", so "10," is removed and "4" is
                        // left. A lone "10" is only matched by the last replace and leaves "".
                        str = str.replace(","+remover2x, "");
                        str = str.replace(remover1x, "");
                        str = str.replace(","+remover1x, "");
                        str = str.replace(remover2x, "");

                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("sam2lidos", str);
                        editar.commit();

                    }
                }
            }
        });


        // Four separate instances, each initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request is built and loaded only after MobileAds.initialize has been called
        // earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel210);
        // Each '@' ends a verse, so the split yields 19 entries. The first begins with the leading
        // "\n" and the others with the "\n" that followed each '@', so every entry starts "\nN ".
        // The comparators and the tap handler rely on that shape.
        final String[] versiculos = ("\n" +
                "1 Depois disto morreu o rei dos amonitas, e seu filho Hanum reinou em seu lugar.@\n" +
                "2 Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, como seu pai usou de benevolência para comigo. Davi, pois, enviou os seus servos para o consolar acerca de seu pai; e foram os servos de Davi à terra dos amonitas.@\n" +
                "3 Então disseram os príncipes dos amonitas a seu senhor, Hanum: Pensas, porventura, que foi para honrar teu pai que Davi te enviou consoladores? Não te enviou antes os seus servos para reconhecerem esta cidade e para a espiarem, a fim de transtorná-la?@\n" +
                "4 Pelo que Hanum tomou os servos de Davi, rapou-lhes metade da barba, cortou-lhes metade dos vestidos, até as nádegas, e os despediu.@\n" +
                "5 Quando isso foi dito a Davi, enviou ele mensageiros a encontrá-los, porque aqueles homens estavam sobremaneira envergonhados; e mandou dizer-lhes: Deixai-vos estar em Jericó, até que vos torne a crescer a barba, e então voltai.@\n" +
                "6 Vendo, pois, os amonitas que se haviam feito abomináveis para com Davi, enviaram e alugaram dos sírios de Bete-Reobe e dos sírios de Bete-Reobe e dos sírios de Sobá vinte mil homens de infantaria, e do rei de Maacá mil homens, e dos homens de Tobe doze mil.@\n" +
                "7 O que ouvindo Davi, enviou contra eles a Joabe com todo o exército dos valentes.@\n" +
                "8 E saíram os amonitas, e ordenaram a batalha a entrada da porta; mas os sírios de Zobá e de Reobe, e os homens de Tobe e de Maacá estavam à parte no campo.@\n" +
                "9 Vendo, pois, Joabe que a batalha estava preparada contra ele pela frente e pela retaguarda, escolheu alguns homens dentre a flor do exército de Israel, e formou-os em linha contra os sírios;@\n" +
                "10 e entregou o resto do povo a seu irmão Abisai, para que o formasse em linha contra os amonitas.@\n" +
                "11 E disse-lhe: Se os sírios forem mais fortes do que eu, tu me virás em socorro; e se os amonitas forem mais fortes do que tu, eu irei em teu socorro.@\n" +
                "12 Tem bom ânimo, e sejamos corajosos pelo nosso povo, e pelas cidades de nosso Deus; e faça o Senhor o que bem lhe parecer.@\n" +
                "13 Então Joabe e o povo que estava com ele travaram a peleja contra os sírios; e estes fugiram diante dele.@\n" +
                "14 E, vendo os amonitas que os sírios fugiam, também eles fugiram de diante de Abisai, e entraram na cidade. Então Joabe voltou dos amonitas e veio para Jerusalém.@\n" +
                "15 Os sírios, vendo que tinham sido derrotados diante de Israel, trataram de refazer-se.@\n" +
                "16 E Hadadézer mandou que viessem os sírios que estavam da outra banda do rio; e eles vieram a Helã, tendo à sua frente Sobaque, chefe do exército de Hadadézer.@\n" +
                "17 Davi, informado disto, ajuntou todo o Israel e, passando o Jordão, foi a Helã; e os sírios se puseram em ordem contra Davi, e pelejaram contra ele.@\n" +
                "18 Os sírios, porém, fugiram de diante de Israel; e Davi matou deles os homens de setecentos carros, e quarenta mil homens de cavalaria; e feriu a Sobaque, general do exército, de sorte que ele morreu ali.@\n" +
                "19 Vendo, pois, todos os reis, servos de Hadadézer, que estavam derrotados diante de Israel, fizeram paz com Israel, e o serviram. E os sírios não ousaram mais socorrer aos amonitas.")
                .split("@");
        // Swaps the speak button for stop and hands the chapter text, without verse numbers, to
        // the four managers in slices: verses 1–5, 6–11, 12–15 and 16–19.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Depois disto morreu o rei dos amonitas, e seu filho Hanum reinou em seu lugar.\n" +
                        " Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, como seu pai usou de benevolência para comigo. Davi, pois, enviou os seus servos para o consolar acerca de seu pai; e foram os servos de Davi à terra dos amonitas.\n" +
                        " Então disseram os príncipes dos amonitas a seu senhor, Hanum: Pensas, porventura, que foi para honrar teu pai que Davi te enviou consoladores? Não te enviou antes os seus servos para reconhecerem esta cidade e para a espiarem, a fim de transtorná-la?\n" +
                        " Pelo que Hanum tomou os servos de Davi, rapou-lhes metade da barba, cortou-lhes metade dos vestidos, até as nádegas, e os despediu.\n" +
                        " Quando isso foi dito a Davi, enviou ele mensageiros a encontrá-los, porque aqueles homens estavam sobremaneira envergonhados; e mandou dizer-lhes: Deixai-vos estar em Jericó, até que vos torne a crescer a barba, e então voltai.\n");
                ttsManager1.initQueue(" Vendo, pois, os amonitas que se haviam feito abomináveis para com Davi, enviaram e alugaram dos sírios de Bete-Reobe e dos sírios de Bete-Reobe e dos sírios de Sobá vinte mil homens de infantaria, e do rei de Maacá mil homens, e dos homens de Tobe doze mil.\n" +
                        " O que ouvindo Davi, enviou contra eles a Joabe com todo o exército dos valentes.\n" +
                        " E saíram os amonitas, e ordenaram a batalha a entrada da porta; mas os sírios de Zobá e de Reobe, e os homens de Tobe e de Maacá estavam à parte no campo.\n" +
                        " Vendo, pois, Joabe que a batalha estava preparada contra ele pela frente e pela retaguarda, escolheu alguns homens dentre a flor do exército de Israel, e formou-os em linha contra os sírios;\n" +
                        " e entregou o resto do povo a seu irmão Abisai, para que o formasse em linha contra os amonitas.\n" +
                        " E disse-lhe: Se os sírios forem mais fortes do que eu, tu me virás em socorro; e se os amonitas forem mais fortes do que tu, eu irei em teu socorro.");

                ttsManager2.initQueue("Tem bom ânimo, e sejamos corajosos pelo nosso povo, e pelas cidades de nosso Deus; e faça o Senhor o que bem lhe parecer.\n" +
                        " Então Joabe e o povo que estava com ele travaram a peleja contra os sírios; e estes fugiram diante dele.\n" +
                        " E, vendo os amonitas que os sírios fugiam, também eles fugiram de diante de Abisai, e entraram na cidade. Então Joabe voltou dos amonitas e veio para Jerusalém.\n" +
                        " Os sírios, vendo que tinham sido derrotados diante de Israel, trataram de refazer-se.\n");

                ttsManager3.initQueue(" E Hadadézer mandou que viessem os sírios que estavam da outra banda do rio; e eles vieram a Helã, tendo à sua frente Sobaque, chefe do exército de Hadadézer.\n" +
                        " Davi, informado disto, ajuntou todo o Israel e, passando o Jordão, foi a Helã; e os sírios se puseram em ordem contra Davi, e pelejaram contra ele.\n" +
                        " Os sírios, porém, fugiram de diante de Israel; e Davi matou deles os homens de setecentos carros, e quarenta mil homens de cavalaria; e feriu a Sobaque, general do exército, de sorte que ele morreu ali.\n" +
                        " Vendo, pois, todos os reis, servos de Hadadézer, que estavam derrotados diante de Israel, fizeram paz com Israel, e o serviram. E os sírios não ousaram mais socorrer aos amonitas.");

            }
        });
        // Shows the speak button again and passes an empty string to every manager's queue.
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
        for (String str  : versiculos){
            // The id is the 0-based index and the label is 1-based, so entry 0 gets " (2Sm 10:
            // 1)". Stored highlights use these 0-based indexes.
            listVersiculos.add(new Versiculo(i, " (2Sm 10: "+(i+1)+")",str));
            i++;
        }

        // Restores highlights: "0,4," splits into "0" and "4" because split drops the trailing
        // empty piece. Each index is re-added to itens[0] and its verse text joins
        // listaVersiculos. Every stored entry must parse as an integer from 0 to 18, otherwise
        // parsing or get throws.
        if (!historicoMarcacao.equals("")){
            String[] str = historicoMarcacao.split(",");
            for (String s : str){
                itens[0] += s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are visible only while at least one verse is selected; the same check
        // runs again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, stores "sam2Cap9" as the chosen chapter, opens chapter 9 and finishes
        // this activity so it is not left behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "sam2Cap9");
                editar.commit();
                Intent  intent = new Intent(getApplicationContext(), Samuel2Cap9Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected verses by number so the copied text follows verse order
                // rather than tap order. The first three characters are read, newline and spaces
                // are removed and the rest is parsed: "\n4 Pelo" gives "\n4 " → 4, and "\n12 Tem"
                // gives "\n12" → 12. The sort reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int res = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer s1Int = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s2Int = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (s1Int < s2Int){
                            res = -1;
                        }else if (s1Int > s2Int){
                            res = 1;
                        }
                        return res;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // Header followed by each selected text plus "\n"; since every text already starts
                // with "\n", consecutive verses end up separated by a blank line.
                String txt = "2 Samuel  \nCapítulo 10 \n\n";
                while (iterator.hasNext()){
                    String str = (String) iterator.next();

                    txt += str+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled plain text on the system clipboard, replacing whatever was
                // there.
                clipboard.setText(txt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text matches copied text for the
                // same selection.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int res = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer s1Int = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s2Int = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (s1Int < s2Int){
                            res = -1;
                        }else if (s1Int > s2Int){
                            res = 1;
                        }
                        return res;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String txt = "2 Samuel  \nCapítulo 10 \n\n";

                while (iterator.hasNext()){
                    String str = (String) iterator.next();
                    txt += str+"\n";
                }

                // Plain-text ACTION_SEND offered through a chooser titled "Compartilhar"; the flag
                // marks the chosen activity to be cleared from this task when the task is reset.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, txt.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));


            }
        });


         // The adapter gets the full verse list; tap highlighting is applied directly to the
         // tapped row's view rather than through the adapter.
         adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes versiculos and listVersiculos alike, since both were built in
                // the same order from the same split.
                String versiculo = versiculos[position];
                boolean adicionar = true;

                // A tap toggles: if an equal text is already selected the verse is deselected,
                // otherwise it is selected.
                for (String s : listaVersiculos){
                    if (s.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Appends the tapped index: with "0," stored and a tap at position 4, itens[0]
                    // becomes "0,4,". That string is saved and copied into historicoMarcacao.
                    itens[0] += position+",";

                    editar.putString("sam2Cap10", itens[0]);
                    editar.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the index list from the saved history without the tapped position:
                    // "0,4," with position 4 tapped gives [0]. If the history is empty the list
                    // keeps its earlier contents.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] strMarcados = historicoMarcacao.split(",");
                        for (String s : strMarcados){
                            Integer i = new Integer(s);
                            if (!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first selected text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    // Rewrites the index string from scratch out of the rebuilt list, e.g. [0] →
                    // "0,", then reads the committed value back into historicoMarcacao so later
                    // taps start from it.
                    itens[0] = "";
                    Iterator iterator = listaVersiculosMarcados.iterator();
                    while (iterator.hasNext()){
                        Integer s = (Integer) iterator.next();
                        itens[0] +=  s+",";
                    }

                    editar.putString("sam2Cap10", itens[0]);
                    editar.commit();
                    historicoMarcacao = sharedPreferences.getString("sam2Cap10","");


                }



                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button: shuts down speech, stores "sam2Cap11", opens chapter 11 and
        // finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "sam2Cap11");
                editar.commit();
                Intent  intent = new Intent(getApplicationContext(), Samuel2Cap11Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }
    /**
     * Releases all four speech managers when the activity is destroyed; after back, next or the
     * system back key this runs shutDown on them a second time.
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
        // Stops speech and opens the book's chapter list. super is not called; this activity then
        // finishes instead of staying on the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
