/*
 * Shows John chapter 19 as a list of 42 tappable verses and keeps the reader's progress in the
 * "JOAO" preferences file. Tapping a verse toggles it in a selection: its text goes into
 * listaVersiculos for copy and share, and its zero-based index goes into a comma-terminated string
 * (itens[0], mirrored in historicoMarcacao) saved under "joaCap19". A checkbox adds or removes
 * "19" in the comma-separated "joalidos" list. onCreate restores both states before wiring the
 * listeners, and four TTSManager objects are created there, fed text by the Falar button and shut
 * down on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; all wiring happens in onCreate, and the listeners share the fields
 * below.
 */
public class JoaoCap19Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btVoltar, btNext, btStop,btCompartilhar,btCopiar;
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private CheckBox joaCap19;
    private VersiculoJoaoAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until Copiar or Compartilhar sorts
     * them; the copy and share buttons are shown only while this is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses; the removal branch of the item click rebuilds it from
     * historicoMarcacao before writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the "joaCap19" value, a comma-terminated index list such as "3,7,", or "" when
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose element holds the index string being built for "joaCap19"; add
     * appends "n," and remove rebuilds it from scratch.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap19);
        // Mobile Ads is initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap19 = findViewById(R.id.joaoCap19);

        // All reading state for this book lives in the private "JOAO" preferences file (MODE_PRIVATE).
        // It holds "joaCap19" (marked verses), "joalidos" (chapters read) and "escolhido" (chapter
        // last opened).
        final SharedPreferences sharedPreferences = getSharedPreferences("JOAO", MODE_PRIVATE);
        if (sharedPreferences.contains("joaCap19")) {
            this.historicoMarcacao = sharedPreferences.getString("joaCap19","");
        }
        // With no "joalidos" entry this stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] arqLeitura = new String[50];
        if (sharedPreferences.contains("joalidos")) {
            arqLeitura = sharedPreferences.getString("joalidos", "").split(",");
        }
        boolean existe = false;
        for (String a : arqLeitura){
            // Entries are compared whole, so with "joalidos" = "3,19" the split gives ["3","19"]
            // and the second entry sets existe.
            if (a != null && a.equals("19")){
                existe = true;
                break;
            }
        }

        if (existe){
            // The box is set before its listener is attached, so restoring the state here writes
            // nothing back to "joalidos".
            joaCap19.setChecked(true);
        }else {
            joaCap19.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap19");
        // Records this chapter as the last one opened each time the screen is created; commit()
        // writes synchronously before onCreate goes on.
        editor.commit();

        joaCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton nome_checkbox, boolean status) {
                // Checking appends the chapter to "joalidos": "" becomes "19", and "3,18" becomes
                // "3,18,19".
                if (status){
                    Toast.makeText(getApplicationContext(),"Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("joalidos")) {
                        lidos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if (lidos.equals("")){
                        editor1.putString("joalidos", "19");
                    }else{
                        editor1.putString("joalidos", lidos+",19");
                    }
                    editor1.commit();
                }else{
                    // Unchecking strips "19" and its comma from the stored list, e.g. "18,19,20"
                    // becomes "18,20" after the ",19" replacement; nothing is written when the key
                    // is absent.
                    if (sharedPreferences.contains("joalidos")) {
                        String lidos = sharedPreferences.getString("joalidos", "");
                        lidos = lidos.replace(",19","");
                        lidos = lidos.replace("19,","");
                        lidos = lidos.replace(",19,","");
                        lidos = lidos.replace("19","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("joalidos", lidos);
                        editor1.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity; Falar, Stop, both
        // navigation buttons, onDestroy and onBackPressed each call the same method on all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao19);

        // Splitting on "@" gives 42 strings, each starting with "\n" and its verse number, so
        // index 0 is verse 1 and index 41 is verse 42; the copy/share comparator relies on that
        // prefix.
        final String[] versiculos = ("\n1 Nisso, pois, Pilatos tomou a Jesus, e mandou açoitá-lo.@" +
                "\n2 E os soldados, tecendo uma coroa de espinhos, puseram-lha sobre a cabeça, e lhe vestiram um manto de púrpura;@" +
                "\n3 e chegando-se a ele, diziam: Salve, rei dos judeus! e davam-lhe bofetadas.@" +
                "\n4 Então Pilatos saiu outra vez, e disse-lhes: Eis aqui vo-lo trago fora, para que saibais que não acho nele crime algum.@" +
                "\n5 Saiu, pois, Jesus, trazendo a coroa de espinhos e o manto de púrpura. E disse-lhes Pilatos: Eis o homem!@" +
                "\n6 Quando o viram os principais sacerdotes e os guardas, clamaram, dizendo: Crucifica-o! Crucifica-o! Disse-lhes Pilatos: Tomai-o vós, e crucificai-o; porque nenhum crime acho nele.@" +
                "\n7 Responderam-lhe os judeus: Nós temos uma lei, e segundo esta lei ele deve morrer, porque se fez Filho de Deus.@" +
                "\n8 Ora, Pilatos, quando ouviu esta palavra, mais atemorizado ficou;@" +
                "\n9 e entrando outra vez no pretório, perguntou a Jesus: Donde és tu? Mas Jesus não lhe deu resposta.@" +
                "\n10 Disse-lhe, então, Pilatos: Não me respondes? não sabes que tenho autoridade para te soltar, e autoridade para te crucificar?@" +
                "\n11 Respondeu-lhe Jesus: Nenhuma autoridade terias sobre mim, se de cima não te fora dado; por isso aquele que me entregou a ti, maior pecado tem.@" +
                "\n12 Daí em diante Pilatos procurava soltá-lo; mas os judeus clamaram: Se soltares a este, não és amigo de César; todo aquele que se faz rei é contra César.@" +
                "\n13 Pilatos, pois, quando ouviu isto, trouxe Jesus para fora e sentou-se no tribunal, no lugar chamado Pavimento, e em hebraico Gabatá.@" +
                "\n14 Ora, era a preparação da páscoa, e cerca da hora sexta. E disse aos judeus: Eis o vosso rei.@" +
                "\n15 Mas eles clamaram: Tira-o! tira-o! crucifica-o! Disse-lhes Pilatos: Hei de crucificar o vosso rei? responderam, os principais sacerdotes: Não temos rei, senão César.@" +
                "\n16 Então lho entregou para ser crucificado.@" +
                "\n17 Tomaram, pois, a Jesus; e ele, carregando a sua própria cruz, saiu para o lugar chamado Caveira, que em hebraico se chama Gólgota,@" +
                "\n18 onde o crucificaram, e com ele outros dois, um de cada lado, e Jesus no meio.@" +
                "\n19 E Pilatos escreveu também um título, e o colocou sobre a cruz; e nele estava escrito: JESUS O NAZARENO, O REI DOS JUDEUS.@" +
                "\n20 Muitos dos judeus, pois, leram este título; porque o lugar onde Jesus foi crucificado era próximo da cidade; e estava escrito em hebraico, latim e grego.@" +
                "\n21 Diziam então a Pilatos os principais sacerdotes dos judeus: Não escrevas: O rei dos judeus; mas que ele disse: Sou rei dos judeus.@" +
                "\n22 Respondeu Pilatos: O que escrevi, escrevi.@" +
                "\n23 Tendo, pois, os soldados crucificado a Jesus, tomaram as suas vestes, e fizeram delas quatro partes, para cada soldado uma parte. Tomaram também a túnica; ora a túnica não tinha costura, sendo toda tecida de alto a baixo.@" +
                "\n24 Pelo que disseram uns aos outros: Não a rasguemos, mas lancemos sortes sobre ela, para ver de quem será (para que se cumprisse a escritura que diz: Repartiram entre si as minhas vestes, e lançaram sortes). E, de fato, os soldados assim fizeram.@" +
                "\n25 Estavam em pé, junto à cruz de Jesus, sua mãe, e a irmã de sua mãe, e Maria, mulher de Clôpas, e Maria Madalena.@" +
                "\n26 Ora, Jesus, vendo ali sua mãe, e ao lado dela o discípulo a quem ele amava, disse a sua mãe: Mulher, eis aí o teu filho.@" +
                "\n27 Então disse ao discípulo: Eis aí tua mãe. E desde aquela hora o discípulo a recebeu em sua casa.@" +
                "\n28 Depois, sabendo Jesus que todas as coisas já estavam consumadas, para que se cumprisse a Escritura, disse: Tenho sede.@" +
                "\n29 Estava ali um vaso cheio de vinagre. Puseram, pois, numa cana de hissopo uma esponja ensopada de vinagre, e lha chegaram à boca.@" +
                "\n30 Então Jesus, depois de ter tomado o vinagre, disse: está consumado. E, inclinando a cabeça, entregou o espírito.@" +
                "\n31 Ora, os judeus, como era a preparação, e para que no sábado não ficassem os corpos na cruz, pois era grande aquele dia de sábado, rogaram a Pilatos que se lhes quebrassem as pernas, e fossem tirados dali.@" +
                "\n32 Foram então os soldados e, na verdade, quebraram as pernas ao primeiro e ao outro que com ele fora crucificado;@" +
                "\n33 mas vindo a Jesus, e vendo que já estava morto, não lhe quebraram as pernas;@" +
                "\n34 contudo um dos soldados lhe furou o lado com uma lança, e logo saiu sangue e água.@" +
                "\n35 E é quem viu isso que dá testemunho, e o seu testemunho é verdadeiro; e sabe que diz a verdade, para que também vós creiais.@" +
                "\n36 Porque isto aconteceu para que se cumprisse a escritura: Nenhum dos seus ossos será quebrado.@" +
                "\n37 Também há outra escritura que diz: Olharão para aquele que traspassaram.@" +
                "\n38 Depois disto, José de Arimatéia, que era discípulo de Jesus, embora oculto por medo dos judeus, rogou a Pilatos que lhe permitisse tirar o corpo de Jesus; e Pilatos lho permitiu. Então foi e o tirou.@" +
                "\n39 E Nicodemos, aquele que anteriormente viera ter com Jesus de noite, foi também, levando cerca de cem libras duma mistura de mirra e aloés.@" +
                "\n40 Tomaram, pois, o corpo de Jesus, e o envolveram em panos de linho com as especiarias, como os judeus costumavam fazer na preparação para a sepultura.@" +
                "\n41 No lugar onde Jesus foi crucificado havia um jardim, e nesse jardim um sepulcro novo, em que ninguém ainda havia sido posto.@" +
                "\n42 Ali, pois, por ser a véspera do sábado dos judeus, e por estar perto aquele sepulcro, puseram a Jesus.").split("@");

        // FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps Falar for Stop so only one of the two buttons shows while text has been
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same chapter text without verse numbers, one verse per line; parte1 holds verses
                // 1 to 20 and parte2 verses 21 to 42.
                String parte1 = " Nisso, pois, Pilatos tomou a Jesus, e mandou açoitá-lo.\n" +
                        " E os soldados, tecendo uma coroa de espinhos, puseram-lha sobre a cabeça, e lhe vestiram um manto de púrpura;\n" +
                        " e chegando-se a ele, diziam: Salve, rei dos judeus! e davam-lhe bofetadas.\n" +
                        " Então Pilatos saiu outra vez, e disse-lhes: Eis aqui vo-lo trago fora, para que saibais que não acho nele crime algum.\n" +
                        " Saiu, pois, Jesus, trazendo a coroa de espinhos e o manto de púrpura. E disse-lhes Pilatos: Eis o homem!\n" +
                        " Quando o viram os principais sacerdotes e os guardas, clamaram, dizendo: Crucifica-o! Crucifica-o! Disse-lhes Pilatos: Tomai-o vós, e crucificai-o; porque nenhum crime acho nele.\n" +
                        " Responderam-lhe os judeus: Nós temos uma lei, e segundo esta lei ele deve morrer, porque se fez Filho de Deus.\n" +
                        " Ora, Pilatos, quando ouviu esta palavra, mais atemorizado ficou;\n" +
                        " e entrando outra vez no pretório, perguntou a Jesus: Donde és tu? Mas Jesus não lhe deu resposta.\n" +
                        " Disse-lhe, então, Pilatos: Não me respondes? não sabes que tenho autoridade para te soltar, e autoridade para te crucificar?\n" +
                        " Respondeu-lhe Jesus: Nenhuma autoridade terias sobre mim, se de cima não te fora dado; por isso aquele que me entregou a ti, maior pecado tem.\n" +
                        " Daí em diante Pilatos procurava soltá-lo; mas os judeus clamaram: Se soltares a este, não és amigo de César; todo aquele que se faz rei é contra César.\n" +
                        " Pilatos, pois, quando ouviu isto, trouxe Jesus para fora e sentou-se no tribunal, no lugar chamado Pavimento, e em hebraico Gabatá.\n" +
                        " Ora, era a preparação da páscoa, e cerca da hora sexta. E disse aos judeus: Eis o vosso rei.\n" +
                        " Mas eles clamaram: Tira-o! tira-o! crucifica-o! Disse-lhes Pilatos: Hei de crucificar o vosso rei? responderam, os principais sacerdotes: Não temos rei, senão César.\n" +
                        " Então lho entregou para ser crucificado.\n" +
                        " Tomaram, pois, a Jesus; e ele, carregando a sua própria cruz, saiu para o lugar chamado Caveira, que em hebraico se chama Gólgota,\n" +
                        " onde o crucificaram, e com ele outros dois, um de cada lado, e Jesus no meio.\n" +
                        " E Pilatos escreveu também um título, e o colocou sobre a cruz; e nele estava escrito: JESUS O NAZARENO, O REI DOS JUDEUS.\n" +
                        " Muitos dos judeus, pois, leram este título; porque o lugar onde Jesus foi crucificado era próximo da cidade; e estava escrito em hebraico, latim e grego.\n";

                String parte2 = " Diziam então a Pilatos os principais sacerdotes dos judeus: Não escrevas: O rei dos judeus; mas que ele disse: Sou rei dos judeus.\n" +
                        " Respondeu Pilatos: O que escrevi, escrevi.\n" +
                        " Tendo, pois, os soldados crucificado a Jesus, tomaram as suas vestes, e fizeram delas quatro partes, para cada soldado uma parte. Tomaram também a túnica; ora a túnica não tinha costura, sendo toda tecida de alto a baixo.\n" +
                        " Pelo que disseram uns aos outros: Não a rasguemos, mas lancemos sortes sobre ela, para ver de quem será (para que se cumprisse a escritura que diz: Repartiram entre si as minhas vestes, e lançaram sortes). E, de fato, os soldados assim fizeram.\n" +
                        " Estavam em pé, junto à cruz de Jesus, sua mãe, e a irmã de sua mãe, e Maria, mulher de Clôpas, e Maria Madalena.\n" +
                        " Ora, Jesus, vendo ali sua mãe, e ao lado dela o discípulo a quem ele amava, disse a sua mãe: Mulher, eis aí o teu filho.\n" +
                        " Então disse ao discípulo: Eis aí tua mãe. E desde aquela hora o discípulo a recebeu em sua casa.\n" +
                        " Depois, sabendo Jesus que todas as coisas já estavam consumadas, para que se cumprisse a Escritura, disse: Tenho sede.\n" +
                        " Estava ali um vaso cheio de vinagre. Puseram, pois, numa cana de hissopo uma esponja ensopada de vinagre, e lha chegaram à boca.\n" +
                        " Então Jesus, depois de ter tomado o vinagre, disse: está consumado. E, inclinando a cabeça, entregou o espírito.\n" +
                        " Ora, os judeus, como era a preparação, e para que no sábado não ficassem os corpos na cruz, pois era grande aquele dia de sábado, rogaram a Pilatos que se lhes quebrassem as pernas, e fossem tirados dali.\n" +
                        " Foram então os soldados e, na verdade, quebraram as pernas ao primeiro e ao outro que com ele fora crucificado;\n" +
                        " mas vindo a Jesus, e vendo que já estava morto, não lhe quebraram as pernas;\n" +
                        " contudo um dos soldados lhe furou o lado com uma lança, e logo saiu sangue e água.\n" +
                        " E é quem viu isso que dá testemunho, e o seu testemunho é verdadeiro; e sabe que diz a verdade, para que também vós creiais.\n" +
                        " Porque isto aconteceu para que se cumprisse a escritura: Nenhum dos seus ossos será quebrado.\n" +
                        " Também há outra escritura que diz: Olharão para aquele que traspassaram.\n" +
                        " Depois disto, José de Arimatéia, que era discípulo de Jesus, embora oculto por medo dos judeus, rogou a Pilatos que lhe permitisse tirar o corpo de Jesus; e Pilatos lho permitiu. Então foi e o tirou.\n" +
                        " E Nicodemos, aquele que anteriormente viera ter com Jesus de noite, foi também, levando cerca de cem libras duma mistura de mirra e aloés.\n" +
                        " Tomaram, pois, o corpo de Jesus, e o envolveram em panos de linho com as especiarias, como os judeus costumavam fazer na preparação para a sepultura.\n" +
                        " No lugar onde Jesus foi crucificado havia um jardim, e nesse jardim um sepulcro novo, em que ninguém ainda havia sido posto.\n" +
                        " Ali, pois, por ser a véspera do sábado dos judeus, e por estar perto aquele sepulcro, puseram a Jesus.";

                // parte1 goes to the first manager and parte2 to the second, while the third and
                // fourth are given empty text.
                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the Falar button and passes empty text to initQueue on all four
                // managers, the same method Falar uses to hand them the chapter.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();
        int i = 0;

        // Builds one Versiculo per array entry with its zero-based position and a reference label;
        // for i = 0 the label is " (Jo 19: 1)".
        for (String verso : versiculos) {
            this.listVersiculos.add(new Versiculo(i, " (Jo 19: " + (i + 1) + ")", verso));
            ++i;
        }

        // Restores the saved selection: "3,7," splits to ["3","7"] (the trailing empty piece is
        // dropped), itens[0] becomes "3,7," again, and the texts of list items 3 and 7 are added
        // to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            for (String a : historicoMarcacao.split(",")){
                itens[0] = itens[0]+ a + ",";
                // Each stored piece is read as a zero-based index into listVersiculos, matching
                // the click position saved by the item listener.
                Versiculo versiculo = listVersiculos.get(new Integer(a));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected, here from the
        // restored history.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders selected texts by verse number: substring(0,3) of "\n7 Estava..." is "\n7
                // ", which strips to "7", and "\n19 E..." gives "19", so verse 7 sorts before 19
                // numerically rather than as text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String a, String b) {
                        int resultado = 0;
                        Integer int_a = new Integer(a.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int_b = new Integer(b.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (int_a < int_b) {
                            resultado = -1;
                        } else if (int_a > int_b) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });
                // Clipboard text is a "João / Capítulo 19" header and a blank line, then each
                // selected verse, which keeps its leading newline and number, followed by "\n".
                String versiculos = "João \n" +
                        "Capítulo 19 \n\n";
                for (String valor : listaVersiculos) {
                    versiculos += valor + "\n";
                }
                // Copies through the android.content ClipboardManager and confirms with a long
                // toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering and text building as Copiar; the result is sent as plain
                // text through a chooser titled "Compartilhar", with "Bíblia Sagrada" as the
                // subject.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String a, String b) {
                        int resultado = 0;
                        Integer int_a = new Integer(a.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer int_b = new Integer(b.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (int_a < int_b) {
                            resultado = -1;
                        } else if (int_a > int_b) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });
                String versiculos = "João \n" +
                        "Capítulo 19 \n\n";
                for (String valor : listaVersiculos) {
                    versiculos += valor + "\n";
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, when the task is reset from the launcher, the activity started
                // from this intent and any above it are cleared.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in array order, and the click handler below uses the
        // same position as an index into versiculos.
        this.adapter = new VersiculoJoaoAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int she, long l) {
                // The tapped position selects the raw verse string; a text already in
                // listaVersiculos means the tap deselects it, otherwise it selects it.
                String texto = versiculos[she];
                boolean adiciona = true;
                for (String item : listaVersiculos){
                    if (item.equals(texto)){
                        adiciona = false;
                        break;
                    }
                }
                if (adiciona){
                    // Selecting records the index, adds the text, highlights the row and appends
                    // "she," to the saved string, e.g. "3," becomes "3,7," after tapping position
                    // 7.
                    listaVersiculosMarcados.add(she);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("JOAO", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] = itens[0]+ she + ",";
                    editor1.putString("joaCap19", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the index list from the saved string minus this
                    // position: with "3,7," and she = 7 the list becomes [3], and the string
                    // written back is "3,".
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")){
                            if (!new Integer(item).equals(she)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped text and sets the row
                    // background back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("JOAO", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados){
                        itens[0] = itens[0]+ a + ",";
                    }
                    editor1.putString("joaCap19", itens[0]);
                    editor1.commit();
                    // Re-reads the value just committed, so historicoMarcacao again matches
                    // "joaCap19" for the next tap.
                    historicoMarcacao = sharedPreferences.getString("joaCap19","");
                }

                // Copy and share visibility is refreshed after every toggle, so removing the last
                // selected verse hides both buttons.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down the managers and records chapter 18 as last opened before switching;
                // finish() later leads to onDestroy, which calls shutDown on the same managers
                // again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap18");
                editor.commit();
                Intent intentJoao = new Intent(getApplicationContext(), JoaoCap18Activity.class);
                startActivity(intentJoao);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of Voltar for the next chapter: it records "joaCap20", opens chapter 20
                // and closes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap20");
                editor.commit();
                Intent intentJoao = new Intent(getApplicationContext(), JoaoCap20Activity.class);
                startActivity(intentJoao);
                finish();
            }
        });
    }

    /**
     * Releases all four managers when the activity is destroyed, whether from navigation, back or
     * the system.
     */
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to the book's chapter list in JoaoActivity instead of the previous screen, and
     * "escolhido" stays "joaCap19".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intentdashboard = new Intent(this, JoaoActivity.class);
        startActivity(intentdashboard);
        finish();
    }
}
