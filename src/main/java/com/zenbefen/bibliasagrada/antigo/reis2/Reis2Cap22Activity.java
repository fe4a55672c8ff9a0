/*
 * Shows one chapter of verses in a list where the user can mark verses, copy or share the marked
 * ones, flag the chapter as read, hand the chapter text to four TTSManager instances, and move to
 * the neighbouring chapter screens. State lives in the private SharedPreferences file "REIS2".
 * "reis2Cap22" holds marked list positions as a comma-terminated string, "reis2lidos" holds
 * comma-separated chapter numbers marked as read, and "escolhido" names the chapter screen last
 * chosen. onCreate restores saved marks into listaVersiculos and itens[0] before any click handler
 * can read them. The item-click handler then keeps itens[0], historicoMarcacao and the saved
 * string in step on each tap.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap22Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;
    private VersiculoReis2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them in
     * place; the copy and share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from historicoMarcacao whenever a verse is unmarked; the restore
     * step in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "reis2Cap22", for example "0,3," after marking verses 1 and 4; the
     * unmark branch splits it to find which positions remain.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the string; its single entry
     * is exactly what gets written to "reis2Cap22".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private CheckBox reis2Cap22;
    /**
     * All three keys used here, "reis2Cap22", "reis2lidos" and "escolhido", are read from and
     * written to this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    private Constantes constantes;

    /**
     * In the speak handler, each of the four managers is given a different block of verses.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap22);

        /* Banner ad */
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap22 = findViewById(R.id.reis2Cap22);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marcados em Check
        if(sharedPreferences.contains("reis2Cap22"))
            historicoMarcacao = sharedPreferences.getString("reis2Cap22", "");

        // When "reis2lidos" is absent, this default is an array of 50 nulls, which is why the loop
        // below checks each entry for null before comparing.
        String[] reis2Chek = new String[50];
        if(sharedPreferences.contains("reis2lidos"))
            reis2Chek = sharedPreferences.getString("reis2lidos", "").split(",");

        boolean encontrado = false;
        for( String capitulo : reis2Chek ) {
            // Only an exact "22" counts, so "3,22,5" splits to ["3","22","5"] and matches, while
            // an entry such as "122" or "2" does not.
            if( capitulo != null && capitulo.equals("22")) {
                encontrado = true;
                break;
            }
        }

        // The box is set here, before its listener is attached below, so restoring the saved state
        // does not trigger the toast or write to "reis2lidos".
        if (encontrado)
            reis2Cap22.setChecked(true);
        else
            reis2Cap22.setChecked(false);

        // Records this chapter as the chosen one as soon as the screen opens; commit writes
        // synchronously before the method goes on.
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("escolhido", "reis2Cap22");
        prefEditor.commit();

        reis2Cap22.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter number: an empty list becomes "22" and "3" becomes
                // "3,22". The first case avoids a leading comma.
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String reis2lidos = "";
                    if(sharedPreferences.contains("reis2lidos"))
                        reis2lidos = sharedPreferences.getString("reis2lidos", "");

                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();

                    if (reis2lidos.equals("")) {
                        prefEditor.putString("reis2lidos", "22");
                        prefEditor.commit();
                    } else {
                        reis2lidos += ",22";
                        prefEditor.putString("reis2lidos", reis2lidos);
                        prefEditor.commit();
                    }
                } else {
                    if (sharedPreferences.contains("reis2lidos")) {
                        String reis2lidos = sharedPreferences.getString("reis2lidos", "");
                        // Strips the number from the stored list in several patterns; for example
                        // "3,22,5" loses ",22" at the first replace and becomes "3,5", and a lone
                        // "22" survives the first three replaces and is removed by the last.
                        reis2lidos = reis2lidos.replace(",22", "").replace("22,", "").replace(",22,", "").replace("22", "");
                        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                        prefEditor.putString("reis2lidos", reis2lidos);
                        prefEditor.commit();
                    }
                }
            }
        });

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

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis222);
        // Splitting on "@" gives 21 elements: verses 1 to 20, each starting with "\n" followed by
        // its number, plus a final element that is only "\n". The list therefore shows 21 rows,
        // and the leading number is what the copy and share comparators parse.
        final String versiculos[] =
                ("\n" +
                        "1 Josias tinha oito anos quando começou a reinar, e reinou trinta e um anos em Jerusalém. O nome de sua mãe era Jedida, filha de Adaías, de Bozcate.@\n" +
                        "2 Ele fez o que era reto aos olhos do Senhor; e andou em todo o caminho de Davi, seu pai, não se apartando dele nem para a direita nem para a esquerda.@\n" +
                        "3 No ano décimo oitavo do rei Josias, o rei mandou o escrivão Safã, filho de Azalias, filho de Mesulão, à casa do Senhor, dizendo-lhe:@\n" +
                        "4 Sobe a Hilquias, o sumo sacerdote, para que faça a soma do dinheiro que se tem trazido para a casa do Senhor, o qual os guardas da entrada têm recebido do povo;@\n" +
                        "5 e que só entreguem na mão dos mestres de obra que estão encarregados da casa do Senhor; e que estes o dêem aos que fazem a obra, aos que estão na casa do Senhor para repararem os estragos da casa,@\n" +
                        "6 aos carpinteiros, aos edificadores, e aos pedreiros. e que comprem madeira e pedras lavradas, a fim de repararem a casa.@\n" +
                        "7 Contudo não se tomava conta a eles do dinheiro que se lhes entregava nas mãos, porquanto se haviam com fidelidade.@\n" +
                        "8 Então disse o sumo sacerdote Hilquias ao escrivão Safã: Achei o livro da lei na casa do Senhor. E Hilquias entregou o livro a Safã, e ele o leu.@\n" +
                        "9 Depois o escrivão Safã veio ter com o rei e, dando ao rei o relatório, disse: Teus servos despejaram o dinheiro que se achou na casa, e o entregaram na mão dos mestres de obra que estão encarregados da casa do Senhor.@\n" +
                        "10 Safã, o escrivão, falou ainda ao rei, dizendo: O sacerdote Hilquias me entregou um livro. E Safã o leu diante do rei.@\n" +
                        "11 E sucedeu que, tendo o rei ouvido as palavras do livro da lei, rasgou as suas vestes.@\n" +
                        "12 Então o rei deu ordem a Hilquias, o sacerdote, a Aicão, filho de Safã, a Acbor, filho de Micaías, a Safã, o escrivão, e Asaías, servo do rei, dizendo:@\n" +
                        "13 Ide, consultai ao Senhor por mim, e pelo povo, e por todo o Judá, acerca das palavras deste livro que se achou; porque grande é o furor do Senhor, que se acendeu contra nós, porquanto nossos pais não deram ouvidos às palavras deste livro, para fazerem conforme tudo quanto acerca de nós está escrito.@\n" +
                        "14 Então o sacerdote Hilquias, e Aicão, e Acbor, e Safã, e Asaías foram ter com a profetisa Hulda, mulher de Salum, filho de Ticvá, filho de Harás, o guarda das vestiduras (ela habitava então em Jerusalém, na segunda parte), e lhe falaram.@\n" +
                        "15 E ela lhes respondeu: Assim diz o Senhor, o Deus de Israel: Dizei ao homem que vos enviou a mim:@\n" +
                        "16 Assim diz o Senhor: Eis que trarei males sobre este lugar e sobre os seus habitantes, conforme todas as palavras do livro que o rei de Judá leu.@\n" +
                        "17 Porquanto me deixaram, e queimaram incenso a outros deuses, para me provocarem à ira por todas as obras das suas mãos, o meu furor se acendeu contra este lugar, e não se apagará.@\n" +
                        "18 Todavia ao rei de Judá, que vos enviou para consultar ao Senhor, assim lhe direis: Assim diz o Senhor, o Deus de Israel: Quanto às palavras que ouviste,@\n" +
                        "19 porquanto o teu coração se enterneceu, e te humilhaste perante o Senhor, quando ouviste o que falei contra este lugar, e contra os seus habitantes, isto é, que se haviam de tornar em assolação e em maldição, e rasgaste as tuas vestes, e choraste perante mim, também eu te ouvi, diz o Senhor.@\n" +
                        "20 Pelo que eu te recolherei a teus pais, e tu serás recolhido em paz à tua sepultura, e os teus olhos não verão todo o mal que hei de trazer sobre este lugar. Então voltaram, levando a resposta ao rei.@\n" +
                        "").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button is swapped for the stop button while reading. The stop handler
                // swaps them back and stops speech.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text is divided by verse range without verse numbers: this manager
                // gets verses 1–5, ttsManager1 gets 6–10, ttsManager2 gets 11–15 and ttsManager3
                // gets 16–20.
                ttsManager.initQueue(
                        " Josias tinha oito anos quando começou a reinar, " +
                                "e reinou trinta e um anos em Jerusalém. " +
                                "O nome de sua mãe era Jedida, " +
                                "filha de Adaías, de Bozcate.\n" +
                                " Ele fez o que era reto aos olhos do Senhor; " +
                                "e andou em todo o caminho de Davi, " +
                                "seu pai, não se apartando dele nem para a direita nem para a esquerda.\n" +
                                " No ano décimo oitavo do rei Josias, o rei mandou " +
                                "o escrivão Safã, " +
                                "filho de Azalias, filho de Mesulão, à casa do Senhor, " +
                                "dizendo-lhe:\n" +
                                " Sobe a Hilquias, o sumo sacerdote, para que " +
                                "faça a soma do dinheiro que se tem trazido " +
                                "para a casa do Senhor, o qual os guardas da entrada " +
                                "têm recebido do povo;\n" +
                                " e que só entreguem na mão dos mestres de obra " +
                                "que estão encarregados da casa do Senhor; " +
                                "e que estes o dêem aos que fazem a obra, " +
                                "aos que estão na casa do Senhor para repararem os estragos da casa,\n" +
                               "");

                ttsManager1.initQueue(
                        " aos carpinteiros, aos edificadores, e aos pedreiros. " +
                                "e que comprem madeira e pedras lavradas, a fim de repararem a casa.\n " +
                                "Contudo não se tomava conta a eles do dinheiro que se lhes entregava nas mãos, porquanto se haviam com fidelidade.\n " +
                                "Então disse o sumo sacerdote Hilquias ao escrivão Safã: Achei o livro da lei na casa do Senhor. E Hilquias entregou o livro a Safã, e ele o leu.\n " +
                                "Depois o escrivão Safã veio ter com o rei e, dando ao rei o relatório, disse: Teus servos despejaram o dinheiro que se achou na casa, e o entregaram na mão dos mestres de obra que estão encarregados da casa do Senhor.\n " +
                                "Safã, o escrivão, falou ainda ao rei, dizendo: O sacerdote Hilquias me entregou um livro. E Safã o leu diante do rei.\n" +
                                "");

                ttsManager2.initQueue("" +
                        " E sucedeu que, tendo o rei ouvido as palavras do livro da lei, rasgou as suas vestes.\n " +
                        "Então o rei deu ordem a Hilquias, o sacerdote, a Aicão, filho de Safã, a Acbor, filho de Micaías, a Safã, o escrivão, e Asaías, servo do rei, dizendo:\n " +
                        "Ide, consultai ao Senhor por mim, e pelo povo, e por todo o Judá, " +
                        "acerca das palavras deste livro que se achou; porque grande é o furor do Senhor, " +
                        "que se acendeu contra nós, porquanto nossos pais não deram ouvidos às palavras deste livro, " +
                        "para fazerem conforme tudo quanto acerca de nós está escrito.\n " +
                        "Então o sacerdote Hilquias, e Aicão, e Acbor, e Safã, e Asaías foram ter com a profetisa Hulda, mulher de Salum, filho de Ticvá, filho de Harás, o guarda das vestiduras (ela habitava então em Jerusalém, na segunda parte), e lhe falaram.\n " +
                        "E ela lhes respondeu: Assim diz o Senhor, o Deus de Israel: Dizei ao homem que vos enviou a mim:\n" +
                        "");

                ttsManager3.initQueue("" +
                        " Assim diz o Senhor: Eis que trarei males sobre este lugar e sobre os seus habitantes, conforme todas as palavras do livro que o rei de Judá leu.\n " +
                        "Porquanto me deixaram, e queimaram incenso a outros deuses, para me provocarem à ira por todas as obras das suas mãos, " +
                        "o meu furor se acendeu contra este lugar, e não se apagará.\n " +
                        "Todavia ao rei de Judá, que vos enviou para consultar ao Senhor, " +
                        "assim lhe direis: Assim diz o Senhor, o Deus de Israel: Quanto às palavras que ouviste,\n " +
                        "porquanto o teu coração se enterneceu, e te humilhaste perante o Senhor, " +
                        "quando ouviste o que falei contra este lugar, e contra os seus habitantes, isto é, que se haviam de tornar em assolação e em maldição, " +
                        "e rasgaste as tuas vestes, e choraste perante mim, " +
                        "também eu te ouvi, diz o Senhor.\n " +
                        "Pelo que eu te recolherei a teus pais, e tu serás recolhido em paz à tua sepultura, " +
                        "e os teus olhos não verão todo o mal que hei de trazer sobre este lugar. Então voltaram, levando a resposta ao rei." + "");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // All four managers receive the empty text because btFalar gave text to each of
                // them.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        listVersiculos = new ArrayList<>();
        // cont serves as both the Versiculo id and its list index, so it equals the ListView
        // position used by the item handler and the positions stored in "reis2Cap22".
        int cont = 0;

        for (String versiculo : versiculos) {
            // The label is the verse number cont + 1. For example, cont 0 gives " (2Rs 22: 1)" and
            // cont 3 gives " (2Rs 22: 4)".
            listVersiculos.add(new Versiculo(cont, " (2Rs 22: "+(cont+1)+")", versiculo));
            cont++;
        }

        // Restores saved marks: "0,3," splits to ["0","3"] because split drops the trailing empty
        // string. Each position is appended back, so itens[0] reads "0,3," again, and each verse
        // text is added to listaVersiculos. A position is used directly as an index into
        // listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String array[] = historicoMarcacao.split(",");
            for (String posicao : array) {
                itens[0] += posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The same visibility rule runs again at the end of every item tap, keeping the buttons in
        // step with the marked list.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked verses by their leading number. The first three characters, with a
                // "0" prepended and newlines and spaces removed, are parsed as an integer. For
                // example "\n12 Então" gives "\n12", then "0\n12", then "012", which is 12, and
                // "\n5 e que" gives 5. The prepended "0" keeps the final "\n" element parseable as
                // 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String cap1 = (String) o1;
                        String cap2 = (String) o2;
                        Integer i1, i2;

                        String i1S = "0" + cap1.substring(0, Math.min(3, cap1.length()));
                        i1S = i1S.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        i1 = new Integer(i1S);

                        String i2S = "0" + cap2.substring(0, Math.min(3, cap2.length()));
                        i2S = i2S.replace("\n", "").replace(" ", "").trim();
                        i2 = new Integer(i2S);

                        if (i1 < i2)
                            retorno = -1;
                        else if (i1 > i2)
                            retorno = 1;

                        // Equal numbers return 0, so two entries with the same leading number keep
                        // their relative order under the stable sort.
                        return retorno;
                    }

                });


                // Because each verse text begins with "\n", the copied block has a header followed
                // by verses separated by blank lines, for example "Capítulo 22 \n\n\n1 ...\n\n3
                // ...\n".
                String textoCopiar = "2 Reis  \n";
                textoCopiar += "Capítulo 22 \n\n";

                for (String texto : listaVersiculos) {
                    textoCopiar += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same parsing as the copy comparator, so shared text lists verses in the
                // same order as copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String cap1 = (String) o1;
                        String cap2 = (String) o2;
                        Integer i1, i2;

                        String i1S = "0" + cap1.substring(0, Math.min(3, cap1.length()));
                        i1S = i1S.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        i1 = new Integer(i1S);

                        String i2S = "0" + cap2.substring(0, Math.min(3, cap2.length()));
                        i2S = i2S.replace("\n", "").replace(" ", "").trim();
                        i2 = new Integer(i2S);

                        if (i1 < i2)
                            retorno = -1;
                        else if (i1 > i2)
                            retorno = 1;

                        return retorno;
                    }

                });


                String textoCompartilhar = "2 Reis  \n";
                textoCompartilhar += "Capítulo 22 \n\n";

                for (String texto : listaVersiculos) {
                    textoCompartilhar += texto + "\n";
                }

                // Builds a plain-text send intent with the same header and verse layout as the
                // copy action, and always shows the system chooser titled "Compartilhar".
                Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                textShareIntent.setType("text/plain");
                textShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                textShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                textShareIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(textShareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes the split array directly; this works because listVersiculos was
                // built from the same array in the same order.
                String versiculo = versiculos[position];

                boolean adicionar = true;
                // A verse counts as marked when its exact text is already in listaVersiculos, so
                // tapping the same row a second time unmarks it.
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking appends the position: for example itens[0] "0," with a tap on row 3
                    // becomes "0,3,", which is saved at once.
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    prefEditor.putString("reis2Cap22", itens[0]);
                    prefEditor.commit();
                    // Keep the history in step with the saved markings so a later unmark sees this one
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the remaining positions from the saved history, leaving out the
                    // tapped one. With "0,3," and a tap on row 3, only 0 is kept. Integer.equals
                    // on the autoboxed position compares values.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String array[] = historicoMarcacao.split(",");
                        for (String pos : array) {

                            Integer i = new Integer(pos);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to this verse text; the
                    // duplicate check above allows at most one.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // Rewritten from scratch so the saved string holds only the positions that
                    // remain, for example "0,".
                    itens[0] = "" ;
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    prefEditor.putString("reis2Cap22", itens[0]);
                    prefEditor.commit();
                    // Read back from storage so the history equals exactly what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap22", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before navigating, since each may have been
                // given text.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" is set to the destination chapter before it starts; finish then
                // removes this screen from the back stack.
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "reis2Cap21");
                prefEditor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Mirrors the previous-chapter handler, with chapter 23 as the destination.
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "reis2Cap23");
                prefEditor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers exits that bypass the navigation buttons, such as the system finishing the
        // activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to Reis2Activity rather than the previous chapter, and leaves "escolhido" as
        // "reis2Cap22".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
