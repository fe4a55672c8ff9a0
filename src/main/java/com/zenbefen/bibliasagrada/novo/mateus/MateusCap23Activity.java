/*
 * Shows chapter 23 of Matthew as a tappable verse list, lets the reader mark verses to copy or
 * share, reads the chapter aloud, and records whether the chapter was read. All of its saved state
 * is in one private preferences file: the marked verse positions under matCap23, the read chapters
 * as a comma-separated list under matlidos, and the current chapter under escolhido. onCreate
 * restores that state first and then wires the checkbox, buttons and list. Each verse tap updates
 * the in-memory lists and writes the position list back at once. Four TTSManager objects are
 * created in onCreate and shut down when leaving through the previous, next or back controls, and
 * in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
 * One screen for one chapter. Verse texts, marks, speech and navigation are all set up inside
 * onCreate, mostly as anonymous listeners that share the fields below.
 */
public class MateusCap23Activity extends AppCompatActivity {
    /**
     * Name of the preferences file. It holds the keys matCap23, matlidos and escolhido used
     * throughout this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in the order they were marked. The copy and share buttons sort
     * it in place by verse number, so that order persists after either button is used.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses. The unmark branch rebuilds this from
     * historicoMarcacao before it is serialized, so its contents only matter at that point.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions exactly as stored under matCap23. Each position is followed by a comma, for
     * example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the serialized position string.
     * A plain local would have to be effectively final. It mirrors historicoMarcacao and is the
     * string written to preferences.
     */
    final String[] itens = {""};
    private ImageButton btFalar;
    private ImageButton btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox matCap23;
    TTSManager ttsManager1,ttsManager2,ttsManager,ttsManager3 = null;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private AdView mAdview;

    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap23);

        // Starts the Mobile Ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap23 =findViewById(R.id.matCap23);

        // Declared final because the checkbox, previous and next listeners read it later.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("matCap23")) {
            historicoMarcacao = sharedPreferences.getString("matCap23", "");
        }

        // Fallback array of 50 null entries, used when matlidos has never been saved. The loop
        // below therefore skips nulls.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("matlidos")) {
            String lidos = sharedPreferences.getString("matlidos","");
            // A value such as "5,12,23" splits into "5", "12" and "23". Each entry is compared
            // whole, so only an exact "23" marks this chapter as read.
            capitulosLidos = lidos.split(",");
        }
        boolean capituloExiste = false;
        for (String lido : capitulosLidos) {
            if (lido != null && lido.equals("23")) {
                matCap23.setChecked(true);
                capituloExiste = true;
                break;
            }
        }
        // Forces the box unchecked when 23 is absent. Both states are set before the listener is
        // attached further down, so restoring them never triggers a write.
        if(capituloExiste == false){
            matCap23.setChecked(false);
        }

        // Records this chapter as the current one. The previous and next buttons overwrite the
        // value with the neighbouring chapter's key before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","matCap23");
        editor.commit();

        matCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires only on a real state change, whether from the user or from setChecked
                // after the listener is attached.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 23 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("matlidos")) {
                        lidos = sharedPreferences.getString("matlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "23" with no leading comma. Otherwise the
                    // chapter is appended, so "5,12" becomes "5,12,23".
                    if (lidos.equals("")) {
                        editor.putString("matlidos", "23");
                    } else {
                        editor.putString("matlidos", lidos + "," + "23");
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("matlidos")){
                        String lidos = sharedPreferences.getString("matlidos","");
                        // Removes chapter 23 from the comma list. For "5,23,7", the first replace
                        // gives "5,7". For "23,7", the second replace gives "7". For "23" alone,
                        // the last replace gives "".
                        lidos = lidos.replace(",23", "").replace("23,","").replace(",23,","").replace("23","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity. Only ttsManager and ttsManager1 ever
        // receive chapter text; ttsManager2 and ttsManager3 are only handed empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(MateusCap23Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(MateusCap23Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(MateusCap23Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap23Activity.this);

        // ttsManager3 is shut down and replaced by a freshly initialised instance. It is this
        // second instance that the buttons and onDestroy use.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap23Activity.this);
        // Requests a banner for the adView in the layout. Nothing here waits for the ad before the
        // rest of onCreate continues.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewMateus23);
        // Versos separados por "@", cada um começando com "\n" e o número do versículo
        final String[] versiculos = ("\n1 Então falou Jesus às multidões e aos seus discípulos, dizendo:@" +
                "\n2 Na cadeira de Moisés se assentam os escribas e fariseus.@" +
                "\n3 Portanto, tudo o que vos disserem, isso fazei e observai; mas não façais conforme as suas obras; porque dizem e não praticam.@" +
                "\n4 Pois atam fardos pesados e difíceis de suportar, e os põem aos ombros dos homens; mas eles mesmos nem com o dedo querem movê-los.@" +
                "\n5 Todas as suas obras eles fazem a fim de serem vistos pelos homens; pois alargam os seus filactérios, e aumentam as franjas dos seus mantos;@" +
                "\n6 gostam do primeiro lugar nos banquetes, das primeiras cadeiras nas sinagogas,@" +
                "\n7 das saudações nas praças, e de serem chamados pelos homens: Rabi.@" +
                "\n8 Vós, porém, não queirais ser chamados Rabi; porque um só é o vosso Mestre, e todos vós sois irmãos.@" +
                "\n9 E a ninguém sobre a terra chameis vosso pai; porque um só é o vosso Pai, aquele que está nos céus.@" +
                "\n10 Nem queirais ser chamados guias; porque um só é o vosso Guia, que é o Cristo.@" +
                "\n11 Mas o maior dentre vós há de ser vosso servo.@" +
                "\n12 Qualquer, pois, que a si mesmo se exaltar, será humilhado; e qualquer que a si mesmo se humilhar, será exaltado.@" +
                "\n13 Mas ai de vós, escribas e fariseus, hipócritas! porque fechais aos homens o reino dos céus; pois nem vós entrais, nem aos que entrariam permitis entrar.@" +
                "\n14 (Ai de vós, escribas e fariseus, hipócritas! porque devorais as casas das viúvas e sob pretexto fazeis longas orações; por isso recebereis maior condenação.)@" +
                "\n15 Ai de vós, escribas e fariseus, hipócritas! porque percorreis o mar e a terra para fazer um prosélito; e, depois de o terdes feito, o tornais duas vezes mais filho do inferno do que vós.@" +
                "\n16 Ai de vós, guias cegos! que dizeis: Quem jurar pelo ouro do santuário, esse fica obrigado ao que jurou.@" +
                "\n17 Insensatos e cegos! Pois qual é o maior; o ouro, ou o santuário que santifica o ouro?@" +
                "\n18 E: Quem jurar pelo altar, isso nada é; mas quem jurar pela oferta que está sobre o altar, esse fica obrigado ao que jurou.@" +
                "\n19 Cegos! Pois qual é maior: a oferta, ou o altar que santifica a oferta?@" +
                "\n20 Portanto, quem jurar pelo altar jura por ele e por tudo quanto sobre ele está;@" +
                "\n21 e quem jurar pelo santuário jura por ele e por aquele que nele habita;@" +
                "\n22 e quem jurar pelo céu jura pelo trono de Deus e por aquele que nele está assentado.@" +
                "\n23 Ai de vós, escribas e fariseus, hipócritas! porque dais o dízimo da hortelã, do endro e do cominho, e tendes omitido o que há de mais importante na lei, a saber, a justiça, a misericórdia e a fé; estas coisas, porém, devíeis fazer, sem omitir aquelas.@" +
                "\n24 Guias cegos! que coais um mosquito, e engulis um camelo.@" +
                "\n25 Ai de vós, escribas e fariseus, hipócritas! porque limpais o exterior do copo e do prato, mas por dentro estão cheios de rapina e de intemperança.@" +
                "\n26 Fariseu cego! limpa primeiro o interior do copo, para que também o exterior se torne limpo.@" +
                "\n27 Ai de vós, escribas e fariseus, hipócritas! porque sois semelhantes aos sepulcros caiados, que por fora realmente parecem formosos, mas por dentro estão cheios de ossos e de toda imundícia.@" +
                "\n28 Assim também vós exteriormente pareceis justos aos homens, mas por dentro estais cheios de hipocrisia e de iniquidade.@" +
                "\n29 Ai de vós, escribas e fariseus, hipócritas! porque edificais os sepulcros dos profetas e adornais os monumentos dos justos,@" +
                "\n30 e dizeis: Se tivéssemos vivido nos dias de nossos pais, não teríamos sido cúmplices no derramar o sangue dos profetas.@" +
                "\n31 Assim, vós testemunhais contra vós mesmos que sois filhos daqueles que mataram os profetas.@" +
                "\n32 Enchei vós, pois, a medida de vossos pais.@" +
                "\n33 Serpentes, raça de víboras! como escapareis da condenação do inferno?@" +
                "\n34 Portanto, eis que eu vos envio profetas, sábios e escribas: e a uns deles matareis e crucificareis; e a outros os perseguireis de cidade em cidade;@" +
                "\n35 para que sobre vós caia todo o sangue justo, que foi derramado sobre a terra, desde o sangue de Abel, o justo, até o sangue de Zacarias, filho de Baraquias, que mataste entre o santuário e o altar.@" +
                "\n36 Em verdade vos digo que todas essas coisas hão de vir sobre esta geração.@" +
                "\n37 Jerusalém, Jerusalém, que matas os profetas, apedrejas os que a ti são enviados! quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta os seus pintos debaixo das asas, e não o quiseste!@" +
                "\n38 Eis aí abandonada vos é a vossa casa.@" +
                "\n39 Pois eu vos declaro que desde agora de modo nenhum me vereis, até que digais: Bendito aquele que vem em nome do Senhor.").split("@");
        // Swaps the speak button for the stop button, then queues the chapter text without verse
        // numbers. The text is split across two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 16. Each line starts with a space and ends with a newline.
                String texto = " Então falou Jesus às multidões e aos seus discípulos, dizendo:\n" +
                        " Na cadeira de Moisés se assentam os escribas e fariseus.\n" +
                        " Portanto, tudo o que vos disserem, isso fazei e observai; mas não façais conforme as suas obras; porque dizem e não praticam.\n" +
                        " Pois atam fardos pesados e difíceis de suportar, e os põem aos ombros dos homens; mas eles mesmos nem com o dedo querem movê-los.\n" +
                        " Todas as suas obras eles fazem a fim de serem vistos pelos homens; pois alargam os seus filactérios, e aumentam as franjas dos seus mantos;\n" +
                        " gostam do primeiro lugar nos banquetes, das primeiras cadeiras nas sinagogas,\n" +
                        " das saudações nas praças, e de serem chamados pelos homens: Rabi.\n" +
                        " Vós, porém, não queirais ser chamados Rabi; porque um só é o vosso Mestre, e todos vós sois irmãos.\n" +
                        " E a ninguém sobre a terra chameis vosso pai; porque um só é o vosso Pai, aquele que está nos céus.\n" +
                        " Nem queirais ser chamados guias; porque um só é o vosso Guia, que é o Cristo.\n" +
                        " Mas o maior dentre vós há de ser vosso servo.\n" +
                        " Qualquer, pois, que a si mesmo se exaltar, será humilhado; e qualquer que a si mesmo se humilhar, será exaltado.\n" +
                        " Mas ai de vós, escribas e fariseus, hipócritas! porque fechais aos homens o reino dos céus; pois nem vós entrais, nem aos que entrariam permitis entrar.\n" +
                        " (Ai de vós, escribas e fariseus, hipócritas! porque devorais as casas das viúvas e sob pretexto fazeis longas orações; por isso recebereis maior condenação.)\n" +
                        " Ai de vós, escribas e fariseus, hipócritas! porque percorreis o mar e a terra para fazer um prosélito; e, depois de o terdes feito, o tornais duas vezes mais filho do inferno do que vós.\n" +
                        " Ai de vós, guias cegos! que dizeis: Quem jurar pelo ouro do santuário, esse fica obrigado ao que jurou.\n";
                ttsManager.initQueue(texto);

                // Verses 17 to 39, the rest of the chapter, queued on the second manager.
                String texto1 = " Insensatos e cegos! Pois qual é o maior; o ouro, ou o santuário que santifica o ouro?\n" +
                        " E: Quem jurar pelo altar, isso nada é; mas quem jurar pela oferta que está sobre o altar, esse fica obrigado ao que jurou.\n" +
                        " Cegos! Pois qual é maior: a oferta, ou o altar que santifica a oferta?\n" +
                        " Portanto, quem jurar pelo altar jura por ele e por tudo quanto sobre ele está;\n" +
                        " e quem jurar pelo santuário jura por ele e por aquele que nele habita;\n" +
                        " e quem jurar pelo céu jura pelo trono de Deus e por aquele que nele está assentado.\n" +
                        " Ai de vós, escribas e fariseus, hipócritas! porque dais o dízimo da hortelã, do endro e do cominho, e tendes omitido o que há de mais importante na lei, a saber, a justiça, a misericórdia e a fé; estas coisas, porém, devíeis fazer, sem omitir aquelas.\n" +
                        " Guias cegos! que coais um mosquito, e engulis um camelo.\n" +
                        " Ai de vós, escribas e fariseus, hipócritas! porque limpais o exterior do copo e do prato, mas por dentro estão cheios de rapina e de intemperança.\n" +
                        " Fariseu cego! limpa primeiro o interior do copo, para que também o exterior se torne limpo.\n" +
                        " Ai de vós, escribas e fariseus, hipócritas! porque sois semelhantes aos sepulcros caiados, que por fora realmente parecem formosos, mas por dentro estão cheios de ossos e de toda imundícia.\n" +
                        " Assim também vós exteriormente pareceis justos aos homens, mas por dentro estais cheios de hipocrisia e de iniquidade.\n" +
                        " Ai de vós, escribas e fariseus, hipócritas! porque edificais os sepulcros dos profetas e adornais os monumentos dos justos,\n" +
                        " e dizeis: Se tivéssemos vivido nos dias de nossos pais, não teríamos sido cúmplices no derramar o sangue dos profetas.\n" +
                        " Assim, vós testemunhais contra vós mesmos que sois filhos daqueles que mataram os profetas.\n" +
                        " Enchei vós, pois, a medida de vossos pais.\n" +
                        " Serpentes, raça de víboras! como escapareis da condenação do inferno?\n" +
                        " Portanto, eis que eu vos envio profetas, sábios e escribas: e a uns deles matareis e crucificareis; e a outros os perseguireis de cidade em cidade;\n" +
                        " para que sobre vós caia todo o sangue justo, que foi derramado sobre a terra, desde o sangue de Abel, o justo, até o sangue de Zacarias, filho de Baraquias, que mataste entre o santuário e o altar.\n" +
                        " Em verdade vos digo que todas essas coisas hão de vir sobre esta geração.\n" +
                        " Jerusalém, Jerusalém, que matas os profetas, apedrejas os que a ti são enviados! quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta os seus pintos debaixo das asas, e não o quiseste!\n" +
                        " Eis aí abandonada vos é a vossa casa.\n" +
                        " Pois eu vos declaro que desde agora de modo nenhum me vereis, até que digais: Bendito aquele que vem em nome do Senhor.";
                ttsManager1.initQueue(texto1);
                // The unused managers are given empty strings through the same initQueue call that
                // starts speech.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue. This
        // is the same call the speak button makes for the idle managers.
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
        // The id is the zero-based position. The label is the verse number, so position 0 gets
        // " (Mt 23: 1)".
        int idVersiculo = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(idVersiculo, " (Mt 23: " + (idVersiculo + 1) + ")", s));
            idVersiculo++;

        }

        // Restores saved marks. "0,4," splits into "0" and "4", because String.split drops the
        // trailing empty piece. Each value is a zero-based index into listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] listaItens = historicoMarcacao.split(",");

            for (String item : listaItens) {
                // Rebuilds the serialized string, so a later tap appends to the restored marks
                // instead of replacing them.
                itens[0] += item + ",";
                // Positions parse as ints. A stored value of 4, for example, selects the verse
                // labelled (Mt 23: 5).
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The list click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked verses by the number in their first three characters. "\n5 Todas"
                // gives "\n5 ", which cleans to "5". "\n23 Ai" gives "\n23", which cleans to "23".
                // So verse 5 comes before 23, unlike plain string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int ret = 0;
                        Integer val1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2) {
                            ret = -1;
                        } else if (val1 > val2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                // Each verse already starts with a newline and gets another appended, so the
                // copied text has a blank line between the header and every verse.
                String compartilhar = "Mateus \nCapítulo 23 \n\n";
                for (String ver : listaVersiculos) {
                    compartilhar += ver + "\n";

                }

                // Puts the assembled text on the system clipboard through
                // android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so the shared text also lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int ret = 0;
                        Integer val1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2) {
                            ret = -1;
                        } else if (val1 > val2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                String compartilhar = "Mateus \nCapítulo 23 \n\n";
                for (String ver : listaVersiculos) {
                    compartilhar += ver + "\n";

                }

                // Plain-text send intent with a subject and body, shown through a chooser titled
                // Compartilhar so the user picks the target app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks that the launched activity be cleared from this task if the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Position i indexes both versiculos and listVersiculos, since both were built in the same
        // order. A verse counts as marked when its exact text is already in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String texto = versiculos[i];

                boolean marcar = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        marcar = false;
                        break;
                    }
                }
                // Marking appends the position and saves at once. With itens[0] equal to "3,",
                // tapping position 7 stores "3,7,".
                if(marcar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    // Only the tapped row view is recoloured. The adapter is not asked to redraw.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("matCap23", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just saved, so the unmark
                    // branch rebuilds from current data.
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the marked positions from historicoMarcacao, skipping the
                    // tapped position, and writes that list back as the whole history.
                    // historicoMarcacao is updated after every mark and unmark, so the rebuild
                    // sees the stored values.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listHistorico = historicoMarcacao.split(",");
                        for (String history : listHistorico){
                            // Each history entry is parsed back to an int and compared by value
                            // with the tapped position. With history "3,7," and a tap on position
                            // 3, only 7 is kept.
                            Integer id = new Integer(history);
                            if (!id.equals(i)){
                                listaVersiculosMarcados.add(new Integer(history));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text. Texts carry their verse
                    // number, so each text is distinct.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the whole serialized list from the rebuilt positions. In the
                    // example above it becomes "7,". When the last mark is removed it becomes "".
                    itens[0]="";
                    for (Integer id : listaVersiculosMarcados){
                        itens[0] += id + ",";
                    }
                    editor.putString("matCap23", itens[0]);
                    editor.commit();

                    // Reads the value just committed back into historicoMarcacao, so it matches
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("matCap23", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech and points escolhido at chapter 22 before opening it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap22");
                editor.commit();

                // Opens the previous chapter as a new activity. This one then finishes and does not
                // stay on the back stack.
                Intent intent = new Intent(getApplicationContext(), MateusCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous button: stops speech, points escolhido at chapter 24 and opens
        // that chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });



    }


    /**
     * Shuts every speech manager down when the activity is destroyed. This also runs after the
     * previous, next and back paths, which have already called shutDown on each manager.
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
     * Replaces the default back behaviour. super is not called; the chapter list opens and this
     * activity then finishes itself.
     */
    @Override
    public void onBackPressed() {

        // Speech is stopped before leaving, the same as on the previous and next buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
