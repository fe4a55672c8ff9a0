/*
 * Shows chapter 18 of Lucas as a list of 43 verses and lets the user mark verses, copy or share
 * them, hear the chapter read aloud and flag the chapter as read. All wiring happens in onCreate.
 * It reads the "LUCAS" SharedPreferences file, restores the read flag and the marked verse
 * positions, builds the verse list and attaches every listener. Marked verses are tracked as texts
 * in listaVersiculos and as comma-terminated positions in itens[0] and historicoMarcacao, which
 * the item-click handler saves under "lucCap18". The previous and next buttons and the back key
 * shut down the four TTSManager instances, then start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap18Activity extends AppCompatActivity {

    private CheckBox lucCap18;
    private ListView lVersiculos;

    /**
     * Name of the SharedPreferences file this screen uses. The keys "lucCap18", "luclidos" and
     * "escolhido" are all read or written in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    /**
     * Four text-to-speech managers. The speak button splits the chapter text across the first two.
     * All four are shut down on navigation, on back press and on destroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses. They stay in click order until a copy or share sorts
     * them by verse number. Copy and share output is built from this list, and those buttons are
     * visible only while it is not empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. A new mark appends to it, and an unmark rebuilds it
     * from historicoMarcacao. Restoring marks in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private List<Versiculo> listVersiculos;

    private VersiculoLucasAdapter adapter;

    private Constantes constantes;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    /**
     * Last saved value of the "lucCap18" key, e.g. "0,4," when verses 1 and 5 are marked. An empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element holder for the working comma-terminated position string. A mark appends to it
     * and an unmark rebuilds it, each time before it is saved.
     */
    final  String[] itens =  {""};

    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lucas_cap18);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        lucCap18 = findViewById(R.id.lucCap18);

        // Declared final so the anonymous listeners below can capture it, as Java requires for
        // locals used inside inner classes.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved marked positions. If the key is absent, historicoMarcacao stays empty
        // and the restore loop further down is skipped.
        if(preferences.contains("lucCap18")){
            historicoMarcacao = preferences.getString("lucCap18", "");
        }

        // Without a saved "luclidos" value this array holds only nulls, which is why the loop
        // below checks for null. With a value such as "3,18", the split gives ["3","18"] and
        // contem becomes true.
        String[] lidosString = new String[50];
        if(preferences.contains("luclidos")){
            lidosString = preferences.getString("luclidos", "").split(",");
        }

        boolean contem = false;

        for (String s: lidosString) {
            if(s != null && s.equals("18")){
                contem = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not trigger a write to "luclidos".
        if(contem){
            lucCap18.setChecked(true);
        }else{
            lucCap18.setChecked(false);
        }

        // Records this chapter under "escolhido" every time the screen is created. commit writes
        // synchronously.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "lucCap18");
        editor.commit();

        lucCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                // On check, "18" is appended to the read list: an empty value becomes "18" and "3"
                // becomes "3,18".
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String lida = "";

                    if(preferences.contains("luclidos")){
                        lida = preferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if(lida.equals("")){
                        editor.putString("luclidos", "18");
                    }else{
                        editor.putString("luclidos", lida + "," + "18");
                    }

                    editor.commit();

                }else{

                    // On uncheck, the replaces strip 18 from the list. For example "3,18,20" loses
                    // ",18" and becomes "3,20", "18,20" loses "18," and becomes "20", and a lone
                    // "18" becomes empty.
                    if(preferences.contains("luclidos")){

                        String retirarLida = preferences.getString("luclidos", "");

                        retirarLida = retirarLida.replace(",18", "");
                        retirarLida = retirarLida.replace("18,", "");
                        retirarLida = retirarLida.replace(",18,", "");
                        retirarLida = retirarLida.replace("18", "");

                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putString("luclidos", retirarLida);
                        editor.commit();
                    }

                }

            }
        });

        // Each manager is initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // ttsManager3 is created, shut down and created again, so the listeners use a freshly
        // initialised instance.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewLucas18);
        final LucasCapitulos capitulos = this.capitulos;
        final LucasLidos capLidos = this.capLidos;

        // Every verse except the last ends with "@", and each starts with "\n" followed by its
        // number and a space. The list, the copy and share sort and the item clicks all depend on
        // this shape.
        String vers = "\n" +
                "1 Contou-lhes também uma parábola sobre o dever de orar sempre, e nunca desfalecer.@" +
                "\n2 dizendo: Havia em certa cidade um juiz que não temia a Deus, nem respeitava os homens.@" +
                "\n3 Havia também naquela mesma cidade uma viúva que ia ter com ele, dizendo: Faze-me justiça contra o meu adversário.@" +
                "\n4 E por algum tempo não quis atendê-la; mas depois disse consigo: Ainda que não temo a Deus, nem respeito os homens,@" +
                "\n5 todavia, como esta viúva me incomoda, hei de fazer-lhe justiça, para que ela não continue a vir molestar-me.@" +
                "\n6 Prosseguiu o Senhor: Ouvi o que diz esse juiz injusto.@" +
                "\n7 E não fará Deus justiça aos seus escolhidos, que dia e noite clamam a ele, já que é longânimo para com eles?@" +
                "\n8 Digo-vos que depressa lhes fará justiça. Contudo quando vier o Filho do homem, porventura achará fé na terra?@" +
                "\n9 Propôs também esta parábola a uns que confiavam em si mesmos, crendo que eram justos, e desprezavam os outros:@" +
                "\n10 Dois homens subiram ao templo para orar; um fariseu, e o outro publicano.@" +
                "\n11 O fariseu, de pé, assim orava consigo mesmo: ó Deus, graças te dou que não sou como os demais homens, roubadores, injustos, adúlteros, nem ainda com este publicano.@" +
                "\n12 Jejuo duas vezes na semana, e dou o dízimo de tudo quanto ganho.@" +
                "\n13 Mas o publicano, estando em pé de longe, nem ainda queria levantar os olhos ao céu, mas batia no peito, dizendo: ó Deus, sê propício a mim, o pecador!@" +
                "\n14 Digo-vos que este desceu justificado para sua casa, e não aquele; porque todo o que a si mesmo se exaltar será humilhado; mas o que a si mesmo se humilhar será exaltado.@" +
                "\n15 Traziam-lhe também as crianças, para que as tocasse; mas os discípulos, vendo isso, os repreendiam.@" +
                "\n16 Jesus, porém, chamando-as para si, disse: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.@" +
                "\n17 Em verdade vos digo que, qualquer que não receber o reino de Deus como criança, de modo algum entrará nele.@" +
                "\n18 E perguntou-lhe um dos principais: Bom Mestre, que hei de fazer para herdar a vida eterna?@" +
                "\n19 Respondeu-lhe Jesus: Por que me chamas bom? Ninguém é bom, senão um, que é Deus.@" +
                "\n20 Sabes os mandamentos: Não adulterarás; não matarás; não furtarás; não dirás falso testemunho; honra a teu pai e a tua mãe.@" +
                "\n21 Replicou o homem: Tudo isso tenho guardado desde a minha juventude.@" +
                "\n22 Quando Jesus ouviu isso, disse-lhe: Ainda te falta uma coisa; vende tudo quanto tens e reparte-o pelos pobres, e terás um tesouro no céu; e vem, segue-me.@" +
                "\n23 Mas, ouvindo ele isso, encheu-se de tristeza; porque era muito rico.@" +
                "\n24 E Jesus, vendo-o assim, disse: Quão dificilmente entrarão no reino de Deus os que têm riquezas!@" +
                "\n25 Pois é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@" +
                "\n26 Então os que ouviram isso disseram: Quem pode, então, ser salvo?@" +
                "\n27 Respondeu-lhes: As coisas que são impossíveis aos homens são possíveis a Deus.@" +
                "\n28 Disse-lhe Pedro: Eis que nós deixamos tudo, e te seguimos.@" +
                "\n29 Respondeu-lhes Jesus: Em verdade vos digo que ninguém há que tenha deixado casa, ou mulher, ou irmãos, ou pais, ou filhos, por amor do reino de Deus,@" +
                "\n30 que não haja de receber no presente muito mais, e no mundo vindouro a vida eterna.@" +
                "\n31 Tomando Jesus consigo os doze, disse-lhes: Eis que subimos a Jerusalém e se cumprirá no filho do homem tudo o que pelos profetas foi escrito;@" +
                "\n32 pois será entregue aos gentios, e escarnecido, injuriado e cuspido;@" +
                "\n33 e depois de o açoitarem, o matarão; e ao terceiro dia ressurgirá.@" +
                "\n34 Mas eles não entenderam nada disso; essas palavras lhes eram obscuras, e não percebiam o que lhes dizia.@" +
                "\n35 Ora, quando ele ia chegando a Jericó, estava um cego sentado junto do caminho, mendigando.@" +
                "\n36 Este, pois, ouvindo passar a multidão, perguntou que era aquilo.@" +
                "\n37 Disseram-lhe que Jesus, o nazareno, ia passando.@" +
                "\n38 Então ele se pôs a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!@" +
                "\n39 E os que iam à frente repreendiam-no, para que se calasse; ele, porém, clamava ainda mais: Filho de Davi, tem compaixão de mim!@" +
                "\n40 Parou, pois, Jesus, e mandou que lho trouxessem. Tendo ele chegado, perguntou-lhe:@" +
                "\n41 Que queres que te faça? Respondeu ele: Senhor, que eu veja.@" +
                "\n42 Disse-lhe Jesus: Vê; a tua fé te salvou.@" +
                "\n43 Imediatamente recuperou a vista, e o foi seguindo, gloficando a Deus. E todo o povo, vendo isso, dava louvores a Deus.";

        // Splitting on "@" gives 43 strings. Index 0 is "\n1 Contou...", so an array index equals
        // the verse number minus one.
        final String[] versiculos = vers.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button. The stop listener swaps them back,
                // so only one of the pair is visible after either click.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 23, without their numbers, go to the first manager, and verses 24 to
                // 43 go to ttsManager1. The other two managers are given empty strings.
                String dizer = " Contou-lhes também uma parábola sobre o dever de orar sempre, e nunca desfalecer.\n" +
                        " dizendo: Havia em certa cidade um juiz que não temia a Deus, nem respeitava os homens.\n" +
                        " Havia também naquela mesma cidade uma viúva que ia ter com ele, dizendo: Faze-me justiça contra o meu adversário.\n" +
                        " E por algum tempo não quis atendê-la; mas depois disse consigo: Ainda que não temo a Deus, nem respeito os homens,\n" +
                        " todavia, como esta viúva me incomoda, hei de fazer-lhe justiça, para que ela não continue a vir molestar-me.\n" +
                        " Prosseguiu o Senhor: Ouvi o que diz esse juiz injusto.\n" +
                        " E não fará Deus justiça aos seus escolhidos, que dia e noite clamam a ele, já que é longânimo para com eles?\n" +
                        " Digo-vos que depressa lhes fará justiça. Contudo quando vier o Filho do homem, porventura achará fé na terra?\n" +
                        " Propôs também esta parábola a uns que confiavam em si mesmos, crendo que eram justos, e desprezavam os outros:\n" +
                        " Dois homens subiram ao templo para orar; um fariseu, e o outro publicano.\n" +
                        " O fariseu, de pé, assim orava consigo mesmo: ó Deus, graças te dou que não sou como os demais homens, roubadores, injustos, adúlteros, nem ainda com este publicano.\n" +
                        " Jejuo duas vezes na semana, e dou o dízimo de tudo quanto ganho.\n" +
                        " Mas o publicano, estando em pé de longe, nem ainda queria levantar os olhos ao céu, mas batia no peito, dizendo: ó Deus, sê propício a mim, o pecador!\n" +
                        " Digo-vos que este desceu justificado para sua casa, e não aquele; porque todo o que a si mesmo se exaltar será humilhado; mas o que a si mesmo se humilhar será exaltado.\n" +
                        " Traziam-lhe também as crianças, para que as tocasse; mas os discípulos, vendo isso, os repreendiam.\n" +
                        " Jesus, porém, chamando-as para si, disse: Deixai vir a mim as crianças, e não as impeçais, porque de tais é o reino de Deus.\n" +
                        " Em verdade vos digo que, qualquer que não receber o reino de Deus como criança, de modo algum entrará nele.\n" +
                        " E perguntou-lhe um dos principais: Bom Mestre, que hei de fazer para herdar a vida eterna?\n" +
                        " Respondeu-lhe Jesus: Por que me chamas bom? Ninguém é bom, senão um, que é Deus.\n" +
                        " Sabes os mandamentos: Não adulterarás; não matarás; não furtarás; não dirás falso testemunho; honra a teu pai e a tua mãe.\n" +
                        " Replicou o homem: Tudo isso tenho guardado desde a minha juventude.\n" +
                        " Quando Jesus ouviu isso, disse-lhe: Ainda te falta uma coisa; vende tudo quanto tens e reparte-o pelos pobres, e terás um tesouro no céu; e vem, segue-me.\n" +
                        " Mas, ouvindo ele isso, encheu-se de tristeza; porque era muito rico.\n";

                ttsManager.initQueue(dizer);

                ttsManager1.initQueue(" E Jesus, vendo-o assim, disse: Quão dificilmente entrarão no reino de Deus os que têm riquezas!\n" +
                        " Pois é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.\n" +
                        " Então os que ouviram isso disseram: Quem pode, então, ser salvo?\n" +
                        " Respondeu-lhes: As coisas que são impossíveis aos homens são possíveis a Deus.\n" +
                        " Disse-lhe Pedro: Eis que nós deixamos tudo, e te seguimos.\n" +
                        " Respondeu-lhes Jesus: Em verdade vos digo que ninguém há que tenha deixado casa, ou mulher, ou irmãos, ou pais, ou filhos, por amor do reino de Deus,\n" +
                        " que não haja de receber no presente muito mais, e no mundo vindouro a vida eterna.\n" +
                        " Tomando Jesus consigo os doze, disse-lhes: Eis que subimos a Jerusalém e se cumprirá no filho do homem tudo o que pelos profetas foi escrito;\n" +
                        " pois será entregue aos gentios, e escarnecido, injuriado e cuspido;\n" +
                        " e depois de o açoitarem, o matarão; e ao terceiro dia ressurgirá.\n" +
                        " Mas eles não entenderam nada disso; essas palavras lhes eram obscuras, e não percebiam o que lhes dizia.\n" +
                        " Ora, quando ele ia chegando a Jericó, estava um cego sentado junto do caminho, mendigando.\n" +
                        " Este, pois, ouvindo passar a multidão, perguntou que era aquilo.\n" +
                        " Disseram-lhe que Jesus, o nazareno, ia passando.\n" +
                        " Então ele se pôs a clamar, dizendo: Jesus, Filho de Davi, tem compaixão de mim!\n" +
                        " E os que iam à frente repreendiam-no, para que se calasse; ele, porém, clamava ainda mais: Filho de Davi, tem compaixão de mim!\n" +
                        " Parou, pois, Jesus, e mandou que lho trouxessem. Tendo ele chegado, perguntou-lhe:\n" +
                        " Que queres que te faça? Respondeu ele: Senhor, que eu veja.\n" +
                        " Disse-lhe Jesus: Vê; a tua fé te salvou.\n" +
                        " Imediatamente recuperou a vista, e o foi seguindo, gloficando a Deus. E todo o povo, vendo isso, dava louvores a Deus.");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty text to each manager's initQueue instead of shutting it down,
                // so the same instances serve the next speak click.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // listVersiculos is built in the same order as versiculos, so position i in the ListView,
        // in versiculos and in listVersiculos is the same verse. Each entry gets its index, a
        // label such as " (Lc 18: 5)" for index 4, and the raw verse text.
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String valor : versiculos){

            listVersiculos.add(new Versiculo(cont,  " (Lc 18: " + (cont + 1) + ")", valor));

            cont ++;

        }

        // Restores marks. For example "0,4," splits to ["0","4"] because split drops the trailing
        // empty string. itens[0] is rebuilt to "0,4," and the texts at indexes 0 and 4 are added
        // to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String[]  retorno = historicoMarcacao.split(",");

            for (String v : retorno) {
                itens[0] = itens[0] + v + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share appear only while at least one verse is marked. The same check runs again
        // after each item click.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by the verse number read from their first three
                // characters. "\n1 Contou" gives "\n1 ", which reduces to "1", and "\n43 Imed"
                // gives "\n43", which reduces to "43". So verse 1 sorts before 43 whatever the
                // click order. This depends on each text starting with "\n" and a number of at
                // most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object i1, Object i2) {
                        String p1 = (String) i1;
                        String p2 = (String) i2;

                        int retorno = 0;

                        Integer i = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ","").replace("  ","").trim());
                        Integer j = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(i < j)
                            retorno = -1;
                        else if(i > j)
                            retorno = 1;

                        return retorno;
                    }
                });

                // The clipboard text is a "Lucas" and "Capítulo 18" header followed by each verse.
                // Because every verse already starts with "\n", the verses end up separated by
                // blank lines.
                String copia = "Lucas \n";
                copia += "Capítulo 18 \n\n";

                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){
                    String key = (String)it.next();
                    copia += key + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same number sort and same joined text as the copy button, but the result goes to
                // a share chooser instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object i1, Object i2) {
                        String p1 = (String) i1;
                        String p2 = (String) i2;

                        int retorno = 0;

                        Integer i = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ","").replace("  ","").trim());
                        Integer j = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(i < j)
                            retorno = -1;
                        else if(i > j)
                            retorno = 1;

                        return retorno;
                    }
                });

                String copia = "Lucas \n";
                copia += "Capítulo 18 \n\n";

                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){
                    String key = (String)it.next();
                    copia += key + "\n";
                }

                // Builds a plain-text ACTION_SEND with the subject "Bíblia Sagrada" and the joined
                // verses as its text, wrapped in a chooser titled "Compartilhar".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copia.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the Versiculo list, and VersiculoLucasAdapter decides how each row
        // is drawn.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes versiculos directly. This works because the adapter holds one
                // item per array entry, in the same order.
                String verso = versiculos[i];

                // Local flag, separate from the field of the same name. It becomes false when the
                // tapped text is already in listaVersiculos, so each tap toggles the mark.
                boolean adicionarItem = true;

                for (String v : listaVersiculos) {
                    if(v.equals(verso)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position and text, colours the row aqua and appends i to
                // itens[0]. For example "0," plus 4 gives "0,4,". That string is saved under
                // "lucCap18" and copied to historicoMarcacao.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = itens[0]+ i + ",";

                    editor.putString("lucCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // If historicoMarcacao is "0,4,7," and the verse at index 4 is tapped, the
                    // rebuilt position list is [0,7].
                    if(!historicoMarcacao.equals("")){
                        String[]  retorno = historicoMarcacao.split(",");
                        // The kept positions are rebuilt from historicoMarcacao, which holds the
                        // value last saved. The new string written below comes only from this
                        // rebuilt list.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String v : retorno) {
                            if(!new Integer(v).equals(i)){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // List.remove(Object) removes the first equal string, and the row returns to
                    // white.
                    listaVersiculos.remove(verso);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // itens[0] is rebuilt from the kept positions, so [0,7] becomes "0,7,". An
                    // empty list saves "", and the next onCreate then restores nothing.
                    itens[0] = "";

                    for (int v : listaVersiculosMarcados) {
                        itens[0] = itens[0]+ v + ",";
                    }

                    editor.putString("lucCap18", itens[0]);
                    editor.commit();

                    // Reading the key back after commit makes historicoMarcacao equal the string
                    // just saved.
                    historicoMarcacao = preferences.getString("lucCap18", "");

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


        // Previous chapter: speech stops, "escolhido" is set to "lucCap17", chapter 17 starts and
        // finish removes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "lucCap17");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap17Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same steps as the previous button, pointing at chapter 19 and "lucCap19".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "lucCap19");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap19Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed. This also runs after the
     * navigation buttons and back key call finish, so shutDown can run a second time on each
     * manager.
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
     * The system back key opens LucasActivity rather than the previous chapter. Unlike the
     * navigation buttons, it leaves "escolhido" set to "lucCap18".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        Intent it = new Intent(this, LucasActivity.class);
        startActivity(it);
        finish();

    }

}
