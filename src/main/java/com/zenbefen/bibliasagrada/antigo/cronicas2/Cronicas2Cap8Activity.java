/*
 * Shows chapter 8 of 2 Chronicles as a list of verses. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapters 7 or 9.
 * All setup happens in onCreate. It restores state from the CRONICAS2 preferences, builds the
 * verse list from one string split on "@", and wires listeners that keep the marked texts in
 * listaVersiculos, the saved position string under key "cron2Cap8" and its in-memory copy
 * historicoMarcacao in step. The read flag lives in the comma-separated chapter list "cron2lidos",
 * "escolhido" records the chapter last opened, and every exit path shuts down the four speech
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap8Activity extends AppCompatActivity {

    /**
     * All verses of the chapter as Versiculo objects, one per element of the split verse string; a
     * list index equals the position the ListView reports on click.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;

    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;

    /**
     * Read-chapter checkbox; its state mirrors whether "8" appears in the "cron2lidos" preference.
     */
    private CheckBox cron2Cap8;
    /**
     * Name of the private preferences file that holds the marks, the read-chapter list and the
     * last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Cronicas2Lidos capLidos;
    private Constantes constantes;

    private Cronicas2Capitulos capitulos;
    private AdView mAdview;
    /**
     * Raw texts of the marked verses, each starting with "\n"; copy and share build their output
     * from this list, and whether it is empty decides if those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; on removal it is rebuilt from historicoMarcacao and written
     * back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the last saved "cron2Cap8" value: positions each followed by a comma, such
     * as "2,7,".
     */
    private String historicoMarcacao = "";

    /**
     * Accumulator for the saved position string, kept in slot 0; it starts empty and gains
     * "position," on each new mark.
     */
    final String[] itens = {""};
    private boolean  adicionarItem = true;

    /**
     * Four speech managers, each given one block of the chapter, so the text is queued in four
     * parts; all are initialised in onCreate and shut down on each exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap8);

        // Initialises the Mobile Ads SDK with the app id before the banner is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap8 = findViewById(R.id.cron2Cap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Saved marks are read first so they can be turned into marked texts once the verse list
        // exists.
        if (sharedPreferences.contains("cron2Cap8"))
            historicoMarcacao = sharedPreferences.getString("cron2Cap8","");

        // When no read-chapter list is saved, this array of 50 nulls is scanned instead, which is
        // why the loop below checks for null.
        String [] marcados = new String[50];
        if(sharedPreferences.contains("cron2lidos"))
            marcados = sharedPreferences.getString("cron2lidos","").split(",");

        boolean flag = false;

        for (String cap : marcados) {
            if (null != cap && cap.equals("8")) {
                flag = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state does not run the
        // listener and append "8" again.
        if (flag)
            cron2Cap8.setChecked(true);
        else
            cron2Cap8.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously.
        editor.putString("escolhido", "cron2Cap8");
        editor.commit();

        cron2Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "8" to the read list: an empty list becomes "8", and "3,5"
                // becomes "3,5,8".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("cron2lidos"))
                        lidos = sharedPreferences.getString("cron2lidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals(""))
                        editor.putString("cron2lidos", "8");
                    else
                        editor.putString("cron2lidos", lidos + "," + "8");

                    editor.commit();

                } else {

                    // When the key is absent there is nothing to remove and nothing is written.
                    if (sharedPreferences.contains("cron2lidos")) {
                        // remove apenas a entrada "8", mantendo os demais capítulos lidos
                        StringBuilder restantes = new StringBuilder();
                        for (String cap : sharedPreferences.getString("cron2lidos", "").split(",")) {
                            if (!cap.equals("8")) {
                                if (restantes.length() > 0)
                                    restantes.append(",");
                                restantes.append(cap);
                            }
                        }
                        // Example: "3,8,5" gives "3,5", while "8" alone gives "", which is then
                        // saved as an empty value.
                        String lidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewCronicas28);
        // Each verse starts with "\n" and its number and ends at an "@"; because the string ends
        // with "@\n", the split also yields a final element holding just "\n", for 19 entries in
        // all.
        final String[] versiculos = "\n1 Ao fim de vinte anos, nos quais Salomão tinha edificado a casa do Senhor e a sua própria casa@\n2 Salomão edificou as casas que Salomão tinha dado, e fez habitar nelas os filhos de Israel.@\n3 Depois foi Salomão a Hamate-Zobá, e apoderou-se dela.@\n4 E edificou Tadmor no deserto, e todas as cidades-armazéns, que edificou em Hamate.@\n5 Edificou também Bete-Horom, tanto a alta como a baixa, cidades fortes, com muros, portas e ferrolhos;@\n6 como também Baalate, e todas as cidades-armazéns que Salomão tinha, e todas as cidades para os seus carros e as cidades para os seus cavaleiros, e tudo quanto Salomão desejava edificar em Jerusalém, no Líbano e em toda a terra do seu domínio.@\n7 Quanto a todo o povo que tinha ficado dos heteus, dos amorreus, dos perizeus, dos heveus e dos jebuseus, os quais não eram de Israel;@\n8 a seus filhos, que ficaram depois deles na terra, os quais os filhos de Israel não destruíram, Salomão lhes impôs tributo de trabalho forçado, até o dia de hoje.@\n9 Mas dos filhos de Israel Salomão não fez escravo algum para a sua obra; porém eram homens de guerra, chefes dos seus capitães, e chefes dos seus carros e dos seus cavaleiros.@\n10 Estes eram os chefes dos oficiais que o rei Salomão tinha, duzentos e cinqüenta; que presidiam sobre o seu povo.@\n11 E Salomão levou a filha do Faraó da cidade de Davi para a casa que lhe edificara; pois disse: Minha mulher não morará na casa de Davi, rei de Israel, porquanto os lugares nos quais entrou a arca do Senhor são santos.@\n12 Então Salomão ofereceu holocaustos ao Senhor, sobre o altar do Senhor, que edificara diante do pórtico;@\n13 e isto segundo o dever de cada dia, fazendo ofertas segundo o mandamento de Moisés, nos sábados e nas luas novas, e nas três festas anuais, a saber: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos.@\n14 Também, conforme a ordem de Davi, seu pai, designou as turmas dos sacerdotes para os seus cargos, como também os levitas para os seus cargos, para louvarem a Deus e ministrarem diante dos sacerdotes, como exigia o dever de cada dia, e ainda os porteiros, pelas suas turmas, a cada porta; pois assim tinha mandado Davi, o homem de Deus.@\n15 E os sacerdotes e os levitas não se desviaram do que lhes mandou o rei, em negócio nenhum, especialmente no tocante aos tesouros.@\n16 Assim se executou toda a obra de Salomão, desde o dia em que se lançaram os fundamentos da casa do Senhor, até se acabar. Deste modo se completou a casa do Senhor.@\n17 Então Salomão foi a Eziom-Geber, e a Elote, à praia do mar, na terra de Edom.@\n18 E Hurão, por meio de seus servos, enviou-lhe navios, e servos práticos do mar; e eles foram com os servos de Salomão a Ofir, e de lá tomaram quatrocentos e cinqüenta talentos de ouro, e os trouxeram ao rei Salomão.@\n".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split into four blocks, one per manager: verses 1-5, 6-9, 10-14
                // and 15-18. These texts repeat the verses without their numbers.
                ttsManager.initQueue(" Ao fim de vinte anos, nos quais Salomão tinha edificado a casa do Senhor e a sua própria casa Salomão edificou as casas que Salomão tinha dado, e fez habitar nelas os filhos de Israel. Depois foi Salomão a Hamate-Zobá, e apoderou-se dela. E edificou Tadmor no deserto, e todas as cidades-armazéns, que edificou em Hamate. Edificou também Bete-Horom, tanto a alta como a baixa, cidades fortes, com muros, portas e ferrolhos;");
                ttsManager1.initQueue(" como também Baalate, e todas as cidades-armazéns que Salomão tinha, e todas as cidades para os seus carros e as cidades para os seus cavaleiros, e tudo quanto Salomão desejava edificar em Jerusalém, no Líbano e em toda a terra do seu domínio. Quanto a todo o povo que tinha ficado dos heteus, dos amorreus, dos perizeus, dos heveus e dos jebuseus, os quais não eram de Israel; a seus filhos, que ficaram depois deles na terra, os quais os filhos de Israel não destruíram, Salomão lhes impôs tributo de trabalho forçado, até o dia de hoje. Mas dos filhos de Israel Salomão não fez escravo algum para a sua obra; porém eram homens de guerra, chefes dos seus capitães, e chefes dos seus carros e dos seus cavaleiros.");
                ttsManager2.initQueue(" Estes eram os chefes dos oficiais que o rei Salomão tinha, duzentos e cinqüenta; que presidiam sobre o seu povo. E Salomão levou a filha do Faraó da cidade de Davi para a casa que lhe edificara; pois disse: Minha mulher não morará na casa de Davi, rei de Israel, porquanto os lugares nos quais entrou a arca do Senhor são santos. Então Salomão ofereceu holocaustos ao Senhor, sobre o altar do Senhor, que edificara diante do pórtico; e isto segundo o dever de cada dia, fazendo ofertas segundo o mandamento de Moisés, nos sábados e nas luas novas, e nas três festas anuais, a saber: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos. Também, conforme a ordem de Davi, seu pai, designou as turmas dos sacerdotes para os seus cargos, como também os levitas para os seus cargos, para louvarem a Deus e ministrarem diante dos sacerdotes, como exigia o dever de cada dia, e ainda os porteiros, pelas suas turmas, a cada porta; pois assim tinha mandado Davi, o homem de Deus.");
                ttsManager3.initQueue(" E os sacerdotes e os levitas não se desviaram do que lhes mandou o rei, em negócio nenhum, especialmente no tocante aos tesouros. Assim se executou toda a obra de Salomão, desde o dia em que se lançaram os fundamentos da casa do Senhor, até se acabar. Deste modo se completou a casa do Senhor. Então Salomão foi a Eziom-Geber, e a Elote, à praia do mar, na terra de Edom. E Hurão, por meio de seus servos, enviou-lhe navios, e servos práticos do mar; e eles foram com os servos de Salomão a Ofir, e de lá tomaram quatrocentos e cinqüenta talentos de ouro, e os trouxeram ao rei Salomão.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to each manager's queue.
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

        for (String versiculo : versiculos) {
            // Example: the first element becomes id 0 with label " (2Cr 8: 1)" and text "\n1 Ao
            // fim..."; the trailing "\n" element gets the label " (2Cr 8: 19)".
            listVersiculos.add(new Versiculo(i, " (2Cr 8: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores saved marks. For "0,5,", split drops the trailing empty piece and yields "0"
        // and "5", itens[0] is rebuilt as "0,5,", and the texts of verses 1 and 6 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (Object obj : historicoMarcacao.split(",")) {

                itens[0] += obj + ",";

                // Each saved value is parsed as a list index, so it must be a number below the
                // list size.
                Versiculo versiculo = listVersiculos.get(new Integer((String) obj));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down the four managers, records chapter 7 under "escolhido", opens it and
                // finishes this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting reorders listaVersiculos in place, so the output follows verse order
                // whatever the order of marking; removal looks texts up by equality, so the new
                // order does not affect it.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        if (s1.trim().isEmpty() || s2.trim().isEmpty())
                            return Boolean.compare(s1.trim().isEmpty(), s2.trim().isEmpty());

                        // The sort key is the verse number taken from the first three characters
                        // after removing the line break and spaces: "\n12 Então..." gives "\n12"
                        // and then 12, while "\n1 Ao..." gives "\n1 " and then 1. The list holds
                        // raw verse strings, each starting with "\n"; a blank one sorts last, and
                        // any other string shorter than three characters or not starting with a
                        // number throws here.
                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return (int1 < int2 ? -1 : (int1 > int2 ? 1 : 0));
                    }
                });

                // The result looks like "2 Crônicas  \nCapítulo 8 \n\n" followed by each text and
                // a "\n"; since every text starts with "\n", consecutive verses are separated by a
                // blank line.
                String str = "2 Crônicas " + " " + "\nCapítulo 8" + " " + "\n\n";
                for (String texto : listaVersiculos) {
                    str = str + texto + "\n";
                }

                // Places the built text on the system clipboard through the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared and copied text list the verses
                // alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        if (s1.trim().isEmpty() || s2.trim().isEmpty())
                            return Boolean.compare(s1.trim().isEmpty(), s2.trim().isEmpty());

                        Integer int1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return (int1 < int2 ? -1 : (int1 > int2 ? 1 : 0));
                    }
                });

                String str = "2 Crônicas " + " " + "\nCapítulo 8" + " " + "\n\n";
                for (String texto : listaVersiculos) {
                    str = str + texto + "\n";
                }

                // Sends the same header and verse text as plain text through the system chooser,
                // with a fixed subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter receives the full verse list, so list positions match indices into both
        // versiculos and listVersiculos.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        // seta o adapter na lista
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The clicked row's text comes from the same array the list was built from, so the
                // position maps directly to its verse.
                String str = versiculos[position];
                boolean adicionarItem = true;



                // A verse counts as marked when its exact text is already in listaVersiculos; in
                // that case this click unmarks it.
                for(String itemLista: listaVersiculos){
                    if(itemLista.equals(str)){

                        adicionarItem = false;
                    }
                }


                // New mark: a click on position 7 with itens[0] at "2," makes it "2,7,". That
                // string is saved and copied into historicoMarcacao.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";

                    editor.putString("cron2Cap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    if (!historicoMarcacao.equals("")) {

                        // On removal the marked positions are rebuilt from historicoMarcacao,
                        // which holds what was last saved.
                        listaVersiculosMarcados = new ArrayList<>();

                        // Example: with a saved "2,7,4,", a click on 7 leaves [2, 4]; if
                        // historicoMarcacao is empty, the list keeps its current contents.
                        for(String obj: historicoMarcacao.split(",")) {
                            if (!new Integer(obj).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(obj));
                            }
                        }
                    }

                    // remove drops the first equal text, and there is only one, since a text is
                    // added only when it is absent.
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch, so [2, 4] becomes "2,4," and an
                    // empty list becomes "".
                    itens[0] = "";

                    for(Integer item: listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }

                    editor.putString("cron2Cap8", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so the next removal starts from the
                    // saved value.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap8", "");

                }

                // Visibility is recomputed after every click, so removing the last mark hides copy
                // and share.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the previous-chapter button: managers shut down, "cron2Cap9" recorded,
                // chapter 9 opened and this activity finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences .edit();
                editor.putString("escolhido", "cron2Cap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap9Activity.class);
                startActivity(intent);
                finish();

            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Calls shutDown on all four speech managers when the activity is destroyed, including
        // after navigation paths that already called it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The managers are shut down before the chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // This opens the chapter list without calling super, and finishes this activity.
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();

    }

}
