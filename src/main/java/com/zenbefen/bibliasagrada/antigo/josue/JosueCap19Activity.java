/*
 * Shows chapter 19 of Josué as a tappable verse list, with marked verses kept in the private
 * "JOSUE" preferences file under "josCap19" and the chapter's read flag kept in the shared
 * "joslidos" list. onCreate first restores both kinds of state. It then builds the verse models
 * and wires every listener. The single-slot itens array, listaVersiculos and the stored "josCap19"
 * string must stay in step: the item-click listener updates all three, and copy and share read
 * listaVersiculos. Speech is split across four TTSManager instances, each given one slice of the
 * chapter. Every path that leaves the screen shuts all four down first.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap19Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btCopiar, btCompartilhar, btVoltar, btNext, btStop;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoJosueAdapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox josCap19;
    /**
     * Full text of each marked verse, exactly as held in versiculos (leading newline and verse
     * number included), so it can be matched by equals on tap and reused for copy and share.
     */
    private List<String>listaVersiculos=new ArrayList<>();
    /**
     * Zero-based positions of the marked rows; rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer>listaVersiculosMarcados=new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * Comma-terminated list of stored positions read at startup, for example "0,4,"; it stays ""
     * when nothing was saved.
     */
    private String historicoMarcacao="";
    /**
     * Single-slot holder whose element is the comma-terminated position list written to
     * "josCap19". It starts at "", so marking row 2 first gives "2," and then marking row 7 gives
     * "2,7,".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;
    /**
     * Each of the four managers speaks a different slice of the chapter; see the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap19);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar= findViewById(R.id.btFalar);
        btStop= findViewById(R.id.btStop);
        btCompartilhar= findViewById(R.id.btCompartilhar);
        btCopiar= findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap19 = findViewById(R.id.josCap19);




        // The stored marks are read only when the key exists, so a first
        // visit leaves historicoMarcacao at "".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("josCap19")) {
            historicoMarcacao = sharedPreferences.getString("josCap19", "");
        }

        /*VERIFICA CAPITULO MARCADO COMO LIDO*/
        String[]itensCheck=new String[50];

        // "joslidos" holds read chapter numbers separated by commas, for example "3,19", which
        // splits to ["3","19"]. If the key is absent, itensCheck stays a 50-slot array of nulls,
        // which is why the loop below skips null entries.
        if (sharedPreferences.contains("joslidos")) {
            itensCheck=sharedPreferences.getString("joslidos","").toString().split(",");
        }

        // Compares whole tokens with equals, so an entry such as "1" or "9" does not count as
        // chapter 19.
        boolean achou=false;
        for(String capLido : itensCheck){

            if(capLido!=null) {
                if (capLido.equals("19")) {
                    achou = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached further down, so restoring it
        // here raises no toast and rewrites nothing.
        if(achou){
            josCap19.setChecked(true);
        }else{
            josCap19.setChecked(false);
        }

        // Records this chapter as the last one chosen. commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor SP = sharedPreferences.edit();
        SP.putString("escolhido","josCap19");
        SP.commit();

        josCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 // Checking appends 19 to the read list: "" becomes "19" and "3" becomes "3,19".
                 if( isChecked ){
                     Toast.makeText(getApplicationContext(),"Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String itens="";
                    if(sharedPreferences.contains("joslidos")){
                        itens=sharedPreferences.getString("joslidos","").toString();
                    }else{
                        itens="";
                    }

                    final SharedPreferences.Editor SP = sharedPreferences.edit();
                    if(itens.equals("")){
                        SP.putString("joslidos","19");
                    }else{
                        SP.putString("joslidos",itens+",19");
                    }
                    SP.commit();

                }else{

                     /*REMOVE O CAPITULO DA LISTA DE LIDOS*/
                    if (sharedPreferences.contains("joslidos")) {
                        final SharedPreferences.Editor SP = sharedPreferences.edit();
                        // Strips 19 from the read list with chained replacements. For example
                        // "3,19,7" loses ",19" and becomes "3,7", while a lone "19" survives the
                        // first three replacements and is removed by the last.
                        String lidos=sharedPreferences.getString("joslidos","").replace(",19","").replace("19,","").replace(",19,","").replace("19","");

                        SP.putString("joslidos",lidos);
                        SP.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        // Requests a banner ad for the layout's AdView once the SDK has been initialised above.
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos=findViewById(R.id.listViewJosue19);


        // Splitting on "@" yields 51 entries, where index i is verse i+1. Every entry begins with
        // "\n" followed by the verse number, a prefix the copy and share comparators depend on.
        final String versiculos[]="\n1 Saiu a segunda sorte a Simeão, isto é, à tribo dos filhos de Simeão, segundo as suas famílias; e foi a sua herança no meio da herança dos filhos de Judá.@\n2 Tiveram, pois, na sua herança: Berseba, Seba, Molada,@\n3 Hazar-Sual, Balá, Ezem,@\n4 Eltolade, Betul, Horma,@\n5 Ziclague, Bete-Marcabote, Hazar-Susa,@\n6 Bete-Lebaote e Saruém; treze cidades e as suas aldeias.@\n7 Aim, Rimom, Eter e Asã; quatro cidades e as suas aldeias;@\n8 e todas as aldeias que havia em redor dessas cidades, até Baalate-Ber, que é Ramá do sul. Essa é a herança da tribo dos filhos de Simeão, segundo as suas famílias.@\n9 Ora, do quinhão dos filhos de Judá tirou-se a herança dos filhos de Simeão, porquanto a porção dos filhos de Judá era demasiadamente grande para eles; pelo que os filhos de Simeão receberam herança no meio da herança deles.@\n10 Surgiu a terceira sorte aos filhos de Zebulom, segundo as suas famílias. Vai o termo da sua herança até Saride;@\n11 sobe para o ocidente até Marala, estende-se até Dabesete, e chega até o ribeiro que está defronte de Jocneão;@\n12 de Saride vira para o oriente, para o nascente do sol, até o termo de Quislote-Tabor, estende-se a Daberate, e vai subindo a Jafia;@\n13 dali passa para o oriente a Gate-Hefer, a Ete-Cazim, chegando a Rimom-Metoar e virando-se para Neá;@\n14 vira ao norte para Hanatom, e chega ao vale de Iftael;@\n15 e Catate, Naalal, Sinrom, Idala e Belém; doze cidades e as suas aldeias.@\n16 Essa é a herança dos filhos de Zebulom, segundo as suas famílias, essas cidades e as suas aldeias.@\n17 A quarta sorte saiu aos filhos de Issacar, segundo as suas famílias.@\n18 Vai o seu termo até Jizreel, Quesulote, Suném.@\n19 Hafaraim, Siom, Anaarate,@\n20 Rabite, Quisiom, Abes,@\n21 Remete, En-Ganim, En-Hada e Bete-Pazez,@\n22 estendendo-se este termo até Tabor, Saazima e Bete-Semes; e vai terminar no Jordão; dezesseis cidades e as suas aldeias.@\n23 Essa é a herança da tribo dos filhos de Issacar, segundo as suas famílias, essas cidades e as suas aldeias.@\n24 Saiu a quinta sorte à tribo dos filhos de Aser, segundo as suas famílias.@\n25 O seu termo inclui Helcate, Hali, Bétem, Acsafe,@\n26 Alameleque, Amade e Misal; estende-se para o ocidente até Carmelo e Sior-Libnate;@\n27 vira para o nascente do sol a Bete-Dagom; chega a Zebulom e ao vale de Iftael para o norte, até Bete-Emeque e Neiel; estende-se pela esquerda até Cabul,@\n28 Ebrom, Reobe, Hamom e Canã, até a grande Sidom;@\n29 vira para Ramá, e para a cidade fortificada de Tiro, desviando-se então para Hosa, donde vai até o mar; Maalabe, Aczibe,@\n30 Umá, Afeca e Reobe; ao todo, vinte e duas cidades e as suas aldeias.@\n31 Essa é a herança da tribo dos filhos de Aser, segundo as suas famílias, essas cidades e as suas aldeias.@\n32 Saiu a sexta sorte aos filhos de Naftali, segundo as suas famílias.@\n33 Vai o seu termo desde Helefe e desde o carvalho em Zaananim, e Adâmi-Nequebe e Jabneel, até Lacum, terminando no Jordão;@\n34 vira para o ocidente até Aznote-Tabor, e dali passa a Hucoque; chega a Zebulom, da banda do sul, e a Aser, da banda do ocidente, e a Judá, à margem do Jordão, para o oriente.@\n35 E são as cidades fortificadas: Zidim, Zer, Hamate, Racate, Quinerete,@\n36 Adama, Ramá, Hazor,@\n37 Quedes, Edrei, En-Hazor,@\n38 Irom, Migdal-El, Horem, Bete-Anate e Bete-Semes; dezenove cidades e as suas aldeias.@\n39 Essa é a herança da tribo dos filhos de Naftali, segundo as suas famílias, essas cidades e as suas aldeias.@\n40 A sétima sorte saiu à tribo dos filhos de Dã, segundo as suas famílias.@\n41 O termo da sua herança inclui: Zorá, Estaol, Ir-Semes,@\n42 Saalabim, Aijalom, Itla,@\n43 Elom, Timnate, Ecrom,@\n44 Elteque, Gibetom, Baalate,@\n45 Jeúde, Bene-Beraque, Gate-Rimom,@\n46 Me-Jarcom e Racom, com o território defronte de Jope.@\n47 Saiu, porém, pequena o território dos filhos de Dã; pelo que os filhos de Dã subiram, pelejaram contra Lesem e a tomaram; feriram-na ao fio da espada, tomaram posse dela e habitaram-na; e a Lesem chamaram Dã, conforme o nome de Dã, seu pai.@\n48 Essa é a herança da tribo dos filhos de Dã, segundo as suas famílias, essas cidades e as suas aldeias.@\n49 Tendo os filhos de Israel acabado de repartir a terra em herança segundo os seus termos, deram a Josué, filho de Num, herança no meio deles.@\n50 Segundo a ordem do Senhor lhe deram a cidade que pediu, Timnate-Sera, na região montanhosa de Efraim; e ele reedificou a cidade, e habitou nela.@\n51 Essas são as heranças que Eleazar, o sacerdote, e Josué, filho de Num, e os cabeças das casas paternas nas tribos dos filhos de Israel repartiram em herança por sorte em Siló, perante o Senhor, à porta da tenda da revelação. E assim acabaram de repartir a terra.".split("@");


        // Swaps to the stop button, then queues numberless text in four slices: verses 1–10,
        // 11–26, 27–40 and 41–51.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String leitura= " Saiu a segunda sorte a Simeão, isto é, à tribo dos filhos de Simeão, segundo as suas famílias; e foi a sua herança no meio da herança dos filhos de Judá.\n Tiveram, pois, na sua herança: Berseba, Seba, Molada,\n Hazar-Sual, Balá, Ezem,\n Eltolade, Betul, Horma,\n Ziclague, Bete-Marcabote, Hazar-Susa,\n Bete-Lebaote e Saruém; treze cidades e as suas aldeias.\n Aim, Rimom, Eter e Asã; quatro cidades e as suas aldeias;\n e todas as aldeias que havia em redor dessas cidades, até Baalate-Ber, que é Ramá do sul. Essa é a herança da tribo dos filhos de Simeão, segundo as suas famílias.\n Ora, do quinhão dos filhos de Judá tirou-se a herança dos filhos de Simeão, porquanto a porção dos filhos de Judá era demasiadamente grande para eles; pelo que os filhos de Simeão receberam herança no meio da herança deles.\n Surgiu a terceira sorte aos filhos de Zebulom, segundo as suas famílias. Vai o termo da sua herança até Saride;";
                ttsManager.initQueue(leitura);

                String leitura1="sobe para o ocidente até Marala, estende-se até Dabesete, e chega até o ribeiro que está defronte de Jocneão;\n de Saride vira para o oriente, para o nascente do sol, até o termo de Quislote-Tabor, estende-se a Daberate, e vai subindo a Jafia;\n dali passa para o oriente a Gate-Hefer, a Ete-Cazim, chegando a Rimom-Metoar e virando-se para Neá;\n vira ao norte para Hanatom, e chega ao vale de Iftael;\n e Catate, Naalal, Sinrom, Idala e Belém; doze cidades e as suas aldeias.\n Essa é a herança dos filhos de Zebulom, segundo as suas famílias, essas cidades e as suas aldeias.\n A quarta sorte saiu aos filhos de Issacar, segundo as suas famílias.\n Vai o seu termo até Jizreel, Quesulote, Suném.\n Hafaraim, Siom, Anaarate,\n Rabite, Quisiom, Abes,\n Remete, En-Ganim, En-Hada e Bete-Pazez,\n estendendo-se este termo até Tabor, Saazima e Bete-Semes; e vai terminar no Jordão; dezesseis cidades e as suas aldeias.\n Essa é a herança da tribo dos filhos de Issacar, segundo as suas famílias, essas cidades e as suas aldeias.\n Saiu a quinta sorte à tribo dos filhos de Aser, segundo as suas famílias.\n O seu termo inclui Helcate, Hali, Bétem, Acsafe,\n Alameleque, Amade e Misal; estende-se para o ocidente até Carmelo e Sior-Libnate;";
                ttsManager1.initQueue(leitura1);

                String leitura2=" vira para o nascente do sol a Bete-Dagom; chega a Zebulom e ao vale de Iftael para o norte, até Bete-Emeque e Neiel; estende-se pela esquerda até Cabul,\n Ebrom, Reobe, Hamom e Canã, até a grande Sidom;\n vira para Ramá, e para a cidade fortificada de Tiro, desviando-se então para Hosa, donde vai até o mar; Maalabe, Aczibe,\n Umá, Afeca e Reobe; ao todo, vinte e duas cidades e as suas aldeias.\n Essa é a herança da tribo dos filhos de Aser, segundo as suas famílias, essas cidades e as suas aldeias.\n Saiu a sexta sorte aos filhos de Naftali, segundo as suas famílias.\n Vai o seu termo desde Helefe e desde o carvalho em Zaananim, e Adâmi-Nequebe e Jabneel, até Lacum, terminando no Jordão;\n vira para o ocidente até Aznote-Tabor, e dali passa a Hucoque; chega a Zebulom, da banda do sul, e a Aser, da banda do ocidente, e a Judá, à margem do Jordão, para o oriente.\n E são as cidades fortificadas: Zidim, Zer, Hamate, Racate, Quinerete,\n Adama, Ramá, Hazor,\n Quedes, Edrei, En-Hazor,\n Irom, Migdal-El, Horem, Bete-Anate e Bete-Semes; dezenove cidades e as suas aldeias.\n Essa é a herança da tribo dos filhos de Naftali, segundo as suas famílias, essas cidades e as suas aldeias.\n A sétima sorte saiu à tribo dos filhos de Dã, segundo as suas famílias.\n";
                ttsManager2.initQueue(leitura2);

                String leitura3=" O termo da sua herança inclui: Zorá, Estaol, Ir-Semes,\n Saalabim, Aijalom, Itla,\n Elom, Timnate, Ecrom,\n Elteque, Gibetom, Baalate,\n Jeúde, Bene-Beraque, Gate-Rimom,\n Me-Jarcom e Racom, com o território defronte de Jope.\n Saiu, porém, pequena o território dos filhos de Dã; pelo que os filhos de Dã subiram, pelejaram contra Lesem e a tomaram; feriram-na ao fio da espada, tomaram posse dela e habitaram-na; e a Lesem chamaram Dã, conforme o nome de Dã, seu pai.\n Essa é a herança da tribo dos filhos de Dã, segundo as suas famílias, essas cidades e as suas aldeias.\n Tendo os filhos de Israel acabado de repartir a terra em herança segundo os seus termos, deram a Josué, filho de Num, herança no meio deles.\n Segundo a ordem do Senhor lhe deram a cidade que pediu, Timnate-Sera, na região montanhosa de Efraim; e ele reedificou a cidade, e habitou nela.\n Essas são as heranças que Eleazar, o sacerdote, e Josué, filho de Num, e os cabeças das casas paternas nas tribos dos filhos de Israel repartiram em herança por sorte em Siló, perante o Senhor, à porta da tenda da revelação. E assim acabaram de repartir a terra.";
                ttsManager3.initQueue(leitura3);

            }
        });

        // Sends an empty queue to each of the four managers and restores the speak button, so
        // speech can be started again.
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


        // Builds one Versiculo per entry. The id is the zero-based position and the label is
        // one-based, so j=0 gives " (Js 19: 1)".
        listVersiculos=new ArrayList<>(); //initializing the listVersiculos object
        int j=0;
        for (String v:versiculos) {
            listVersiculos.add(new Versiculo(j," (Js 19: "+(j+1)+")",v)); //adding the list object
            j++;
        }

        // Rebuilds state from the stored list. "0,4," splits to ["0","4"] because split drops the
        // trailing empty token. Each position is appended back to itens[0], recreating the same
        // string, and its verse text is added to listaVersiculos. A stored position outside 0–50
        // makes get throw IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            for (String c : historicoMarcacao.split(",")) {
                itens[0] += c + ",";
                // recuperando a posição já marcada, usando ela para criar o objeto Versiculo //
                Versiculo l = listVersiculos.get(new Integer(c));
                String c1 = l.getTexto();
                listaVersiculos.add(c1);
            }
        }

        //verifica se tem alguma versiculo selecionado //
        if(!listaVersiculos.isEmpty()){
            // Copy and share are shown only while at least one restored verse is marked. The item
            // listener repeats this check after each tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by number rather than by tap order. The first three
                // characters of each entry, with newline and spaces removed, are parsed as an
                // integer: "\n12 de Saride" gives "\n12", which becomes 12, and "\n1 Saiu" gives
                // "\n1 ", which becomes 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        // verificando por números //
                        Integer x1 = new Integer(s1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(s2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                // Adds a book and chapter header, then one entry per line. Because each verse
                // already starts with "\n", a blank line ends up between consecutive verses.
                StringBuilder cpItensMarcados=new StringBuilder("Josué \nCapítulo 19 \n\n");
                while (it.hasNext()){
                    String t=((String) it.next());
                    cpItensMarcados.append(t+"\n");
                }

                // Replaces the current clipboard text with the assembled block and confirms with a
                // toast.
                ClipboardManager cp = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cp.setText(cpItensMarcados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted block as the copy button, but sends it out instead of copying it.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button: three leading characters, whitespace
                // removed, parsed as the verse number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        Integer x1 = new Integer(s1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(s2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                StringBuilder cpItensMarcados=new StringBuilder("Josué \nCapítulo 19 \n\n");
                while (it.hasNext()){
                    cpItensMarcados.append(((String) it.next())+"\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app. The subject is sent as EXTRA_SUBJECT.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the launched activity from the task
                // if the task is later reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, cpItensMarcados.toString());
                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));

            }
        });

        //iniciando o Adapter
        adapter=new VersiculoJosueAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the tapped row i. Its verse text t is looked up in listaVersiculos, and a match
        // means the row is already marked and this tap unmarks it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String t=versiculos[i];
                Iterator iterator = listaVersiculos.iterator();
                boolean marcarItem = true;

                while (iterator.hasNext()) {
                    String nomeItemMarcado = (String) iterator.next();

                    if (nomeItemMarcado.equals(t)) {
                        marcarItem = false;
                        break;
                    }
                }

                // Marking adds the position and the text, highlights the row and appends "i," to
                // itens[0] before persisting. With "2," stored, tapping row 5 saves "2,5,".
                if (marcarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(t);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor salvarItem = preferencias.edit();

                    itens[0] += i + ",";
                    salvarItem.putString("josCap19", itens[0]);
                    salvarItem.commit();
                } else {
                    // reconstrói as posições marcadas sem a posição desmarcada //
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the position list from itens[0], leaving out i. With
                        // "2,5,7," stored, tapping row 5 yields [2, 7], and the list keeps the
                        // stored order.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String c1 : itens[0].split(",")) {
                            Integer valorComparacao = new Integer(c1);
                            if (!valorComparacao.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(c1));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to t, and the row returns to the
                    // default background.
                    listaVersiculos.remove(t);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias=getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor salvarItem= preferencias.edit();

                    // itens[0] is rewritten from the rebuilt list, so "2,5,7," becomes "2,7,".
                    // Unmarking the only verse saves "".
                    itens[0] = "";

                    Iterator iterator1 = listaVersiculosMarcados.iterator();
                    while (iterator1.hasNext()) {
                        itens[0] += iterator1.next() + ",";
                    }
                    salvarItem.putString("josCap19", itens[0]);
                    salvarItem.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao=preferencias.getString("josCap19","");
                }

                //verifica se tem alguma versiculo selecionado //
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four speech managers, records chapter 18 as chosen and opens its screen. This
        // activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor SP = sharedPreferences.edit();
                SP.putString("escolhido","josCap18");
                SP.commit();

                Intent v = new Intent(getApplicationContext(),JosueCap18Activity.class);
                startActivity(v);
                finish();
            }
        });

        // Same steps as the previous-chapter button, but records "josCap20" and opens chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor SP = sharedPreferences.edit();
                SP.putString("escolhido","josCap20");
                SP.commit();
                Intent p = new Intent(getApplicationContext(),JosueCap20Activity.class);
                startActivity(p);
                finish();
            }
        });

    }

    /**
     * Releases all four managers when the activity is destroyed, including exits that bypass the
     * navigation buttons.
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
     * Shuts down speech and opens the book screen. super.onBackPressed is not called; this
     * activity then finishes itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JosueActivity.class));
        finish();

    }
}
