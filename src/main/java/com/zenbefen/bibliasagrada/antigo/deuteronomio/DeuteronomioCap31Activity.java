/*
 * Shows Deuteronomy chapter 31 as a tappable verse list and keeps per-chapter state in the
 * "DEUTERONOMIO" preferences. Tapping a row marks or unmarks that verse. Marks are kept in three
 * places that must stay in step: listaVersiculos holds the marked texts, itens[0] and
 * historicoMarcacao hold the comma-separated positions, and the "detCap31" preference persists
 * those positions. Copy and share sort the marked texts by verse number before building the
 * output, the checkbox adds or removes "31" in the "detlidos" read list, and four TTSManager
 * instances each read one block of the chapter aloud. Moving to the previous or next chapter first
 * shuts the speakers down, records the target chapter under "escolhido", then finishes this
 * screen.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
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
 * The whole screen is set up inside onCreate, where anonymous listeners capture the fields and
 * final locals declared there.
 */
public class DeuteronomioCap31Activity extends AppCompatActivity {

    /**
     * Texts of the marked verses, in the order they were tapped. Copy and share sort this list,
     * and its emptiness decides whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. It is not filled on startup; it is only rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per entry of the split verse text, so the entry at index i is verse i+1 and
     * matches the list row at position i.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Comma-separated positions last stored under "detCap31". For example, "0,4," means verses 1
     * and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the string inside it. It holds
     * the same comma-separated positions, always with a trailing comma.
     */
    final String itens[] ={""};
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar,btVoltar, btNext,btFalar,btStop;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Four speakers, each given one block of the chapter by the Falar button. The Stop button and
     * every exit path act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox detCap31;
    /**
     * Name of the preferences file that holds this chapter's marks ("detCap31"), the read-chapter
     * list ("detlidos") and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap31);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop  = findViewById(R.id.btStop);
        btCompartilhar =findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap31 = findViewById(R.id.detCap31);

        /***
         * PREFERENCIA
         */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the stored verse marks; when the key is missing, historicoMarcacao stays empty
        // and no marks are rebuilt below.
        if (sharedPreferences.contains("detCap31")) {
            historicoMarcacao = sharedPreferences.getString("detCap31", "");
        }

        // When no "detlidos" value is stored, this array of 50 nulls stays in place, the loop
        // skips every null, and leu stays false.
        String detLidos[] = new String[50];

        if (sharedPreferences.contains("detlidos")) {

            String detlidos = sharedPreferences.getString("detlidos", "");
            // A stored value such as "30,31" splits to ["30","31"]. Only an exact "31" entry
            // counts, so the check does not depend on a substring of another number.
            detLidos = detlidos.split(",");

        }

        boolean leu = false;

        for (String s : detLidos) {

            if(s != null){

                if (s.equals("31")) {

                    leu = true;
                    break;
                }
            }



        }


        // The checkbox state is set before its listener is attached, so restoring it here does not
        // fire onCheckedChanged and append "31" a second time.
        if (leu)
            detCap31.setChecked(true);
        else
            detCap31.setChecked(false);


        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues loading.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap31");
        editor.commit();

        detCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking the box appends "31" to the read list: an empty value becomes "31", and
                // "30" becomes "30,31".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();

                    String listaDeLidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        listaDeLidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (listaDeLidos.equals("")) {
                        editor.putString("detlidos", "31");
                    } else {

                        editor.putString("detlidos", listaDeLidos + "," + "31");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("detlidos")) {
                        String listaLeitura = sharedPreferences.getString("detlidos", "");
                        // Unchecking strips "31" together with its separating comma. For example,
                        // "30,31,32" becomes "30,32", "30,31" becomes "30", and "31" alone ends up
                        // as "" through the last replace.
                        String listaResultante = listaLeitura.replace(",31", "").replace("31,", "").replace(",31,", "").replace("31", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", listaResultante);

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

        /***
         * EXIBIÇÃO DO ADV
         */
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewDeuteronomio31);

        // Splitting on "@" yields 30 strings. Each starts with "\n", then the verse number and a
        // space, as in "\n1 Prosseguindo...". The copy/share comparator and the tap lookup both
        // rely on this layout.
        final String[] versiculos = ("\n1 Prosseguindo Moisés, falou ainda estas palavras a todo o Israel,@\n2 dizendo-lhes: Cento e vinte anos tenho eu hoje. Já não posso mais sair e entrar; e o Senhor me disse: Não passarás este Jordão.@\n3 O Senhor teu Deus passará adiante de ti; ele destruirá estas nações de diante de ti, para que as possuas. Josué passará adiante de ti, como o Senhor disse.@\n4 E o Senhor lhes fará como fez a Siom e a Ogue, reis dos amorreus, e à sua terra, aos quais destruiu.@\n5 Quando, pois, o Senhor vo-los entregar, fareis com eles conforme todo o mandamento que vos tenho ordenado.@\n6 Sede fortes e corajosos; não temais, nem vos atemorizeis diante deles; porque o Senhor vosso Deus é quem vai convosco. Não vos deixará, nem vos desamparará.@\n7 Então chamou Moisés a Josué, e lhe disse à vista de todo o Israel: Sê forte e corajoso, porque tu entrarás com este povo na terra que o Senhor, com juramento, prometeu a teus pais lhes daria; e tu os farás herdá-la.@\n8 O Senhor, pois, é aquele que vai adiante de ti; ele será contigo, não te deixará, nem te desamparará. Não temas, nem te espantes.@\n9 Moisés escreveu esta lei, e a entregou aos sacerdotes, filhos de Levi, que levavam a arca do pacto do Senhor, e a todos os anciãos de Israel.@\n10 Também Moisés lhes deu ordem, dizendo: Ao fim de cada sete anos, no tempo determinado do ano da remissão, na festa dos tabernáculos,@\n11 quando todo o Israel vier a comparecer perante ao Senhor teu Deus, no lugar que ele escolher, lereis esta lei diante de todo o Israel, para todos ouvirem.@\n12 Congregai o povo, homens, mulheres e pequeninos, e os estrangeiros que estão dentro das vossas portas, para que ouçam e aprendam, e temam ao Senhor vosso Deus, e tenham cuidado de cumprir todas as palavras desta lei;@\n13 e que seus filhos que não a souberem ouçam, e aprendam a temer ao Senhor vosso Deus, todos os dias que viverdes sobre a terra a qual estais passando o Jordão para possuir.@\n14 Também disse o Senhor a Moisés: Eis que vem chegando o dia em que hás de morrer. Chama a Josué, e apresentai-vos na tenda da revelação, para que eu lhe dê ordens. Assim foram Moisés e Josué, e se apresentaram na tenda da revelação.@\n15 Então o Senhor apareceu na tenda, na coluna de nuvem; e a coluna de nuvem parou sobre a porta da tenda.@\n16 E disse o Senhor a Moisés: Eis que dormirás com teus pais; e este povo se levantará, e se prostituirá indo após os deuses estranhos da terra na qual está entrando, e me deixará, e quebrará o meu pacto, que fiz com ele.@\n17 Então se acenderá a minha ira naquele dia contra ele, e eu o deixarei, e dele esconderei o meu rosto, e ele será devorado. Tantos males e angústias o alcançarão, que dirá naquele dia: Não é, porventura, por não estar o meu Deus comigo, que me sobrevieram estes males?@\n18 Esconderei pois, totalmente o meu rosto naquele dia, por causa de todos os males que ele tiver feito, por se haver tornado para outros deuses.@\n19 Agora, pois, escrevei para vós este cântico, e ensinai-o aos filhos de Israel; ponde-o na sua boca, para que este cântico me sirva por testemunha contra o povo de Israel.@\n20 Porque o introduzirei na terra que, com juramento, prometi a seus pais, terra que mana leite e mel; comerá, fartar-se-á, e engordará; então, tornando-se para outros deuses, os servirá, e me desprezará, violando o meu pacto.@\n21 E será que, quando lhe sobrevierem muitos males e angústias, então este cântico responderá contra ele por testemunha, pois não será esquecido da boca de sua descendência; porquanto conheço a sua imaginação, o que ele maquina hoje, antes de eu o ter introduzido na terra que lhe prometi com juramento.@\n22 Assim Moisés escreveu este cântico naquele dia, e o ensinou aos filhos de Israel.@\n23 E ordenou o Senhor a Josué, filho de Num, dizendo: sê forte e corajoso, porque tu introduzirás os filhos de Israel na terra que, com juramento, lhes prometi; e eu serei contigo.@\n24 Ora, tendo Moisés acabado de escrever num livro todas as palavras desta lei,@\n25 deu ordem aos levitas que levavam a arca do pacto do Senhor, dizendo:@\n26 Tomai este livro da lei, e ponde-o ao lado da arca do pacto do Senhor vosso Deus, para que ali esteja por testemunha contra vós.@\n27 Porque conheço a vossa rebeldia e a vossa dura cerviz; eis que, vivendo eu ainda hoje convosco, rebeldes fostes contra o Senhor; e quanto mais depois da minha morte!@\n28 Congregai perante mim todos os anciãos das vossas tribos, e vossos oficiais, para que eu fale estas palavras aos seus ouvidos, e tome por testemunhas contra eles o céu e a terra.@\n29 Porque eu sei que depois da minha morte certamente vos corrompereis, e vos desviareis do caminho que vos ordenei; então este mal vos sobrevirá nos últimos dias, quando fizerdes o que é mau aos olhos do Senhor, para o provocar à ira com a obra das vossas mãos.@\n30 Então Moisés proferiu todas as palavras deste cântico, ouvindo-o toda a assembléia de Israel:").split("@");


        // Hides Falar, shows Stop, then queues the chapter in four blocks with no verse numbers:
        // verses 1–11, 12–21, 22–25 and 26–30, one block per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);//parar
                ttsManager.initQueue(" Prosseguindo Moisés, falou ainda estas palavras a todo o Israel,\n" +
                        " dizendo-lhes: Cento e vinte anos tenho eu hoje. Já não posso mais sair e entrar; e o Senhor me disse: Não passarás este Jordão.\n" +
                        " O Senhor teu Deus passará adiante de ti; ele destruirá estas nações de diante de ti, para que as possuas. Josué passará adiante de ti, como o Senhor disse.\n" +
                        " E o Senhor lhes fará como fez a Siom e a Ogue, reis dos amorreus, e à sua terra, aos quais destruiu.\n" +
                        " Quando, pois, o Senhor vo-los entregar, fareis com eles conforme todo o mandamento que vos tenho ordenado.\n" +
                        " Sede fortes e corajosos; não temais, nem vos atemorizeis diante deles; porque o Senhor vosso Deus é quem vai convosco. Não vos deixará, nem vos desamparará.\n" +
                        " Então chamou Moisés a Josué, e lhe disse à vista de todo o Israel: Sê forte e corajoso, porque tu entrarás com este povo na terra que o Senhor, com juramento, prometeu a teus pais lhes daria; e tu os farás herdá-la.\n" +
                        " O Senhor, pois, é aquele que vai adiante de ti; ele será contigo, não te deixará, nem te desamparará. Não temas, nem te espantes.\n" +
                        " Moisés escreveu esta lei, e a entregou aos sacerdotes, filhos de Levi, que levavam a arca do pacto do Senhor, e a todos os anciãos de Israel.\n" +
                        " Também Moisés lhes deu ordem, dizendo: Ao fim de cada sete anos, no tempo determinado do ano da remissão, na festa dos tabernáculos,\n" +
                        " quando todo o Israel vier a comparecer perante ao Senhor teu Deus, no lugar que ele escolher, lereis esta lei diante de todo o Israel, para todos ouvirem.");
                ttsManager1.initQueue("Congregai o povo, homens, mulheres e pequeninos, e os estrangeiros que estão dentro das vossas portas, para que ouçam e aprendam, e temam ao Senhor vosso Deus, e tenham cuidado de cumprir todas as palavras desta lei;\n" +
                        " e que seus filhos que não a souberem ouçam, e aprendam a temer ao Senhor vosso Deus, todos os dias que viverdes sobre a terra a qual estais passando o Jordão para possuir.\n" +
                        " Também disse o Senhor a Moisés: Eis que vem chegando o dia em que hás de morrer. Chama a Josué, e apresentai-vos na tenda da revelação, para que eu lhe dê ordens. Assim foram Moisés e Josué, e se apresentaram na tenda da revelação.\n" +
                        " Então o Senhor apareceu na tenda, na coluna de nuvem; e a coluna de nuvem parou sobre a porta da tenda.\n" +
                        " E disse o Senhor a Moisés: Eis que dormirás com teus pais; e este povo se levantará, e se prostituirá indo após os deuses estranhos da terra na qual está entrando, e me deixará, e quebrará o meu pacto, que fiz com ele.\n" +
                        " Então se acenderá a minha ira naquele dia contra ele, e eu o deixarei, e dele esconderei o meu rosto, e ele será devorado. Tantos males e angústias o alcançarão, que dirá naquele dia: Não é, porventura, por não estar o meu Deus comigo, que me sobrevieram estes males?\n" +
                        " Esconderei pois, totalmente o meu rosto naquele dia, por causa de todos os males que ele tiver feito, por se haver tornado para outros deuses.\n" +
                        " Agora, pois, escrevei para vós este cântico, e ensinai-o aos filhos de Israel; ponde-o na sua boca, para que este cântico me sirva por testemunha contra o povo de Israel.\n" +
                        " Porque o introduzirei na terra que, com juramento, prometi a seus pais, terra que mana leite e mel; comerá, fartar-se-á, e engordará; então, tornando-se para outros deuses, os servirá, e me desprezará, violando o meu pacto.\n" +
                        " E será que, quando lhe sobrevierem muitos males e angústias, então este cântico responderá contra ele por testemunha, pois não será esquecido da boca de sua descendência; porquanto conheço a sua imaginação, o que ele maquina hoje, antes de eu o ter introduzido na terra que lhe prometi com juramento.");
                ttsManager2.initQueue(" Assim Moisés escreveu este cântico naquele dia, e o ensinou aos filhos de Israel.\n" +
                        " E ordenou o Senhor a Josué, filho de Num, dizendo: sê forte e corajoso, porque tu introduzirás os filhos de Israel na terra que, com juramento, lhes prometi; e eu serei contigo.\n" +
                        " Ora, tendo Moisés acabado de escrever num livro todas as palavras desta lei,\n" +
                        " deu ordem aos levitas que levavam a arca do pacto do Senhor, dizendo:\n");
                ttsManager3.initQueue(" Tomai este livro da lei, e ponde-o ao lado da arca do pacto do Senhor vosso Deus, para que ali esteja por testemunha contra vós.\n" +
                        " Porque conheço a vossa rebeldia e a vossa dura cerviz; eis que, vivendo eu ainda hoje convosco, rebeldes fostes contra o Senhor; e quanto mais depois da minha morte!\n" +
                        " Congregai perante mim todos os anciãos das vossas tribos, e vossos oficiais, para que eu fale estas palavras aos seus ouvidos, e tome por testemunhas contra eles o céu e a terra.\n" +
                        " Porque eu sei que depois da minha morte certamente vos corrompereis, e vos desviareis do caminho que vos ordenei; então este mal vos sobrevirá nos últimos dias, quando fizerdes o que é mau aos olhos do Senhor, para o provocar à ira com a obra das vossas mãos.\n" +
                        " Então Moisés proferiu todas as palavras deste cântico, ouvindo-o toda a assembléia de Israel:");



            }
        });

        // Reverses the Falar button swap and hands every manager an empty queue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the adapter rows. Index 0 gets the label " (Dt 31: 1)", so the label number is
        // always the index plus one.
        this.listVersiculos = new ArrayList<>();
        int i = 0;

        for (String s : versiculos) {
            this.listVersiculos.add(new Versiculo(i, " (Dt 31: " + (i + 1) + ")", s));
            i++;
        }


        // Rebuilds the marks from the stored positions. For example, "0,4," splits to ["0","4"]
        // because split drops the trailing empty entry; this adds "0,4," to itens[0] and the texts
        // of verses 1 and 5 to listaVersiculos. Each entry must be a valid index into
        // listVersiculos.
        if (!historicoMarcacao.equals("")) {
            final String[] listaM = historicoMarcacao.split(",");

            for (String s : listaM) {

                itens[0] += s + ",";
                Versiculo v = this.listVersiculos.get(new Integer(s));
                this.listaVersiculos.add(v.getTexto());

            }

        }

        // Copy and share are only offered while at least one verse is marked.
        if (!this.listaVersiculos.isEmpty()){

            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);

        }
        else
        {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }


        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by the number in their first three characters. For "\n12
                // Congregai", the prefix "\n12" becomes "12"; for "\n5 Quando", the prefix "\n5 "
                // becomes "5". Verse 5 therefore sorts before verse 12, not after it as a plain
                // string comparison would place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String valor1 = (String) lhs;
                        String valor2 = (String) rhs;
                        int retorno = 0;

                        String[] quebrarString1 = valor1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").split(" ");
                        String[] quebrarString2 = valor2.substring(0, 3).replace("\n", "").replace(" ", "").split(" ");


                        Integer numero1 = new Integer(quebrarString1[0].trim());
                        Integer numero2 = new Integer(quebrarString2[0].trim());

                        if (numero1 < numero2)
                            retorno = -1;
                        else if (numero1 > numero2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // Output is a book and chapter header, then each marked verse text followed by a
                // newline. Because every text already begins with "\n", the verses end up
                // separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("Deuteronômio " + "\n");
                sb.append("Capítulo 31 " + "\n" + "\n");

                for (String s : listaVersiculos) {

                    sb.append(s);
                    sb.append("\n");

                }


                // Places the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sort as the copy button, so the shared text lists the verses in verse order
                // too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String valor1 = (String) lhs;
                        String valor2 = (String) rhs;
                        int retorno = 0;

                        String[] quebrarString1 = valor1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").split(" ");
                        String[] quebrarString2 = valor2.substring(0, 3).replace("\n", "").replace(" ", "").split(" ");


                        Integer numero1 = new Integer(quebrarString1[0].trim());
                        Integer numero2 = new Integer(quebrarString2[0].trim());

                        if (numero1 < numero2)
                            retorno = -1;
                        else if (numero1 > numero2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // Builds the same header and body as the copy button.
                StringBuilder sb = new StringBuilder();
                sb.append("Deuteronômio " + "\n");
                sb.append("Capítulo 31 " + "\n" + "\n");

                for (String s : listaVersiculos) {

                    sb.append(s);
                    sb.append("\n");

                }

                // Sends the text as plain text through the system chooser; the flag makes the
                // chosen activity be cleared from this task when the task is reset.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));


            }
        });

        // Rows come from listVersiculos, so a row position equals an index into versiculos and
        // into the stored position list.
        adapter = new VersiculoDeuteronomioAdapter(this.getApplicationContext(), this.listVersiculos);

        this.lVersiculos.setAdapter(this.adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's full text, used both to test whether it is marked and as the
                // entry added to or removed from listaVersiculos.
                final String tex = versiculos[position];


                boolean adItem = true;

                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // second tap on the same row unmarks it.
                for (String s : listaVersiculos) {

                    if (s.equals(tex)) {
                        adItem = false;
                        break;
                    }

                }

                // Marking appends the position to the stored string. For example, "0," followed by
                // a tap on row 4 becomes "0,4,". The value is persisted and mirrored into
                // historicoMarcacao so a later unmark sees it.
                if (adItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(tex);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("detCap31", itens[0]);


                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from historicoMarcacao, leaving out the
                    // tapped position. For example, "0,4,7," with a tap on row 4 gives [0, 7].
                    // When the history is empty, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] ss = historicoMarcacao.split(",");

                        for (String s : ss) {

                            if (!new Integer(s).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // Removes the first list entry equal to the tapped text.
                    listaVersiculos.remove(tex);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the rebuilt list; [0, 7] becomes "0,7,", and
                    // an empty list stores "".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {

                        itens[0] += i + ",";

                    }

                    editor.putString("detCap31", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // string for the next toggle.
                    if (sharedPreferences.contains("detCap31")) {
                        historicoMarcacao = sharedPreferences.getString("detCap31", "");
                    }

                }

                // Recomputes the copy and share button visibility after every toggle, hiding both
                // buttons when the last mark is removed.
                if (!listaVersiculos.isEmpty()){


                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }
                else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Previous chapter: stops all four speakers, stores "detCap30" as the current chapter,
        // opens chapter 30, and finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap30");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), DeuteronomioCap30Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter: the same sequence as the previous-chapter button, but with "detCap32" and
        // chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap32");
                editor.commit();

                //envia usuario para proxima tela
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap32Activity.class);
                startActivity(it);
                finish();

            }

        });
    
    }

    /**
     * finish() from the chapter buttons also leads here, so shutDown runs on each manager again
     * after those buttons have already called it.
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
     * Replaces the default back behaviour without calling super: it shuts down all four speakers,
     * opens DeuteronomioActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
