/*
 * Shows chapter 2 of Juízes as a tappable verse list with ads and read-aloud, and stores in
 * SharedPreferences both the verses the reader has highlighted and whether the chapter is marked
 * as read. onCreate does everything in a fixed order. It restores the read flag from "juilidos"
 * before attaching the checkbox listener. It then splits the embedded chapter text into Versiculo
 * items, restores highlighted positions from "juiCap2", and wires the buttons. The item-click
 * handler, the copy and share buttons, and the visibility of those two buttons all share one list
 * of selected verse texts. That list is persisted as a comma-terminated string of list positions,
 * such as "3,7,".
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each instance serves one chapter. The previous, next and back actions replace it with another
 * screen and finish it, after shutting down its four speech managers.
 */
public class JuizesCap2Activity extends AppCompatActivity {
    /**
     * Preference file shared by the Juízes screens. This class reads and writes the keys "juiCap2"
     * (highlighted positions), "juilidos" (comma list of chapters marked read) and "escolhido"
     * (the chapter key last recorded on navigation).
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    /**
     * Four separate managers each get one block of verses when Falar is pressed, so the chapter is
     * queued in four parts rather than one string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btFalar, btStop;
    /**
     * Text of every highlighted verse, exactly as it appears in cap2Vt. The click handler tests
     * membership by string equality, and copy and share sort this list by verse number before
     * joining it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses. It is appended on select, but on deselect it is rebuilt
     * from historicoMarcacao, so the persisted string is what it is derived from.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read back from the "juiCap2" preference. It starts as "" and is refreshed after
     * every write in the click handler.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the running comma-terminated string that is written under "juiCap2".
     * It starts as "" and grows by "position," per selection, so selecting 3 then 7 gives "3,7,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Checkbox whose checked state mirrors whether "2" is present in the "juilidos" list.
     */
    private CheckBox juiCap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap2);

        // Load Anuncios do google admWeb
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Ad view. Its request is built and loaded only later, after the speech managers are
        // created.
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap2 = findViewById(R.id.juiCap2);
        // A single preference handle is captured by the checkbox, Voltar and Próximo listeners.
        // The item-click handler instead fetches the same file again itself.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without the key, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("juiCap2")) {
            this.historicoMarcacao = sharedPreferences.getString("juiCap2", "");
        }

        // Defaults to 50 null slots when "juilidos" is missing, which is why the loop below skips
        // nulls before comparing.
        String vtLidos[] = new String[50];
        if (sharedPreferences.contains("juilidos")) {
            vtLidos = sharedPreferences.getString("juilidos", "").split(",");
        }

        boolean exist = false;
        for (String val : vtLidos) {
            if (val != null) {
                // An exact match on "2" is required, so a stored list like "12,20" does not count
                // chapter 2 as read.
                if (val.equals("2")) {
                    exist = true;
                    break;

                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it here does not
        // fire the listener or rewrite "juilidos".
        if (exist == true) {
            juiCap2.setChecked(true);
        } else {
            juiCap2.setChecked(false);
        }


        // Records "juiCap2" as the current chapter under "escolhido". Voltar and Próximo later
        // overwrite it with the neighbouring chapter key.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap2");
        editor.commit();
        juiCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "2" to the read list, and unchecking removes every "2" entry.
                // Both paths rewrite "juilidos" with commit().
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo 2 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String valorDesmarcar = "";
                    if (sharedPreferences.contains("juilidos")) {
                        valorDesmarcar = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list becomes just "2", and otherwise ",2" is appended,
                    // so "1,3" becomes "1,3,2". The order of entries is not kept sorted.
                    if (valorDesmarcar.equals("")) {
                        editor.putString("juilidos", "2");
                    } else {
                        editor.putString("juilidos", valorDesmarcar + ",2");
                    }

                    editor.commit();

                } else {  // quando estiver desmarcado

                    if (sharedPreferences.contains("juilidos")) {
                        String lidosValorDesmarcar = sharedPreferences.getString("juilidos", "");
                        // remove apenas o capítulo 2, mantendo os demais (ex.: 12, 20, 21)
                        String result = "";
                        // Rebuilds the list without "2" and without empty pieces. For example,
                        // "1,2,12," yields "1,12", with commas only between kept entries.
                        for (String lido : lidosValorDesmarcar.split(",")) {
                            if (!lido.equals("2") && !lido.equals("")) {
                                result += (result.equals("") ? "" : ",") + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", result);
                        editor.commit();
                    }


                }
            }
        });

        // Each manager is initialised with this activity before any button can reach initQueue or
        // shutDown.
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

        lVersiculos = findViewById(R.id.listViewJuizes2);

        //Configurando Lista de Versiculos
        //versículos separados por @, cada um começando por quebra de linha
        String cap2 = "\n" +
                "1 O anjo do Senhor subiu de Gilgal a Boquim, e disse: Do Egito vos fiz subir, e vos trouxe para a terra que, com juramento, prometi a vossos pais, e vos disse: Nunca violarei e meu pacto convosco;@\n" +
                "2 e, quanto a vós, não fareis pacto com os habitantes desta terra, antes derrubareis os seus altares. Mas vós não obedecestes à minha voz. Por que fizestes isso?@\n" +
                "3 Pelo que também eu disse: Não os expulsarei de diante de vós; antes estarão quais espinhos nas vossas ilhargas, e os seus deuses vos serão por laço.@\n" +
                "4 Tendo o anjo do Senhor falado estas palavras a todos os filhos de Israel, o povo levantou a sua voz e chorou.@\n" +
                "5 Pelo que chamaram àquele lugar Boquim; e ali sacrificaram ao Senhor.@\n" +
                "6 Havendo Josué despedido o povo, foram-se os filhos de Israel, cada um para a sua herança, a fim de possuírem a terra.@\n" +
                "7 O povo serviu ao Senhor todos os dias de Josué, e todos os dias dos anciãos que sobreviveram a Josué e que tinham visto toda aquela grande obra do Senhor, a qual ele fizera a favor de Israel.@\n" +
                "8 Morreu, porém, Josué, filho de Num, servo do Senhor, com a idade de cento e dez anos;@\n" +
                "9 e o sepultaram no território da sua herança, em Timnate-Heres, na região montanhosa de Efraim, para o norte do monte Gaás.@\n" +
                "10 0 foi também congregada toda aquela geração a seus pais, e após ela levantou-se outra geração que não conhecia ao Senhor, nem tampouco a obra que ele fizera a Israel.@\n" +
                "11 Então os filhos de Israel fizeram o que era mau aos olhos do Senhor, servindo aos baalins;@\n" +
                "12 abandonaram o Senhor Deus de seus pais, que os tirara da terra do Egito, e foram-se após outros deuses, dentre os deuses dos povos que havia ao redor deles, e os adoraram; e provocaram o Senhor à ira,@\n" +
                "13 abandonando-o, e servindo a baalins e astarotes.@\n" +
                "14 Pelo que a ira do Senhor se acendeu contra Israel, e ele os entregou na mão dos espoliadores, que os despojaram; e os vendeu na mão dos seus inimigos ao redor, de modo que não puderam mais resistir diante deles.@\n" +
                "15 Por onde quer que saíam, a mão do Senhor era contra eles para o mal, como o Senhor tinha dito, e como lho tinha jurado; e estavam em grande aflição.@\n" +
                "16 Mas o Senhor suscitou juízes, que os livraram da mão dos que os espojavam.@\n" +
                "17 Contudo, não deram ouvidos nem aos seus juízes, pois se prostituíram após outros deuses, e os adoraram; depressa se desviaram do caminho, por onde andaram seus pais em obediência aos mandamentos do Senhor; não fizeram como eles.@\n" +
                "18 Quando o Senhor lhes suscitava juízes, ele era com o juiz, e os livrava da mão dos seus inimigos todos os dias daquele juiz; porquanto o Senhor se compadecia deles em razão do seu gemido por causa dos que os oprimiam e afligiam.@\n" +
                "19 Mas depois da morte do juiz, reincidiam e se corrompiam mais do que seus pais, andando após outros deuses, servindo-os e adorando-os; não abandonavam nenhuma das suas práticas, nem a sua obstinação.@\n" +
                "20 Pelo que se acendeu contra Israel a ira do Senhor, e ele disse: Porquanto esta nação violou o meu pacto, que estabeleci com seus pais, não dando ouvidos à minha voz,@\n" +
                "21 eu não expulsarei mais de diante deles nenhuma das nações que Josué deixou quando morreu;@\n" +
                "22 a fim de que, por elas, ponha a prova Israel, se há de guardar, ou não, o caminho do Senhor, como seus pais o guardaram, para nele andar.@\n" +
                "23 Assim o Senhor deixou ficar aquelas nações, e não as desterrou logo, nem as entregou na mão de Josué.@\n" +
                "";
        // Each "@" ends one verse, and the "\n" after it starts the next piece. Every element
        // therefore begins with a line break followed by the verse number, such as "\n1 O
        // anjo...;". The sort comparator relies on that prefix.
        String cap2Vt[] = cap2.split("@");



        // Swaps Falar for Stop, then hands the chapter to the four managers in order: verses 1–5,
        // 6–13, 14–18 and 19–23. The spoken text omits the leading verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" O anjo do Senhor subiu de Gilgal a Boquim, e disse: Do Egito vos fiz subir, e vos trouxe para a terra que, com juramento, prometi a vossos pais, e vos disse: Nunca violarei e meu pacto convosco;\n" +
                        " e, quanto a vós, não fareis pacto com os habitantes desta terra, antes derrubareis os seus altares. Mas vós não obedecestes à minha voz. Por que fizestes isso?\n" +
                        " Pelo que também eu disse: Não os expulsarei de diante de vós; antes estarão quais espinhos nas vossas ilhargas, e os seus deuses vos serão por laço.\n" +
                        " Tendo o anjo do Senhor falado estas palavras a todos os filhos de Israel, o povo levantou a sua voz e chorou.\n" +
                        " Pelo que chamaram àquele lugar Boquim; e ali sacrificaram ao Senhor.\n");

                ttsManager1.initQueue(" Havendo Josué despedido o povo, foram-se os filhos de Israel, cada um para a sua herança, a fim de possuírem a terra.\n" +
                        " O povo serviu ao Senhor todos os dias de Josué, e todos os dias dos anciãos que sobreviveram a Josué e que tinham visto toda aquela grande obra do Senhor, a qual ele fizera a favor de Israel.\n" +
                        " Morreu, porém, Josué, filho de Num, servo do Senhor, com a idade de cento e dez anos;\n" +
                        " e o sepultaram no território da sua herança, em Timnate-Heres, na região montanhosa de Efraim, para o norte do monte Gaás.\n" +
                        " 0 foi também congregada toda aquela geração a seus pais, e após ela levantou-se outra geração que não conhecia ao Senhor, nem tampouco a obra que ele fizera a Israel.\n" +
                        " Então os filhos de Israel fizeram o que era mau aos olhos do Senhor, servindo aos baalins;\n" +
                        " abandonaram o Senhor Deus de seus pais, que os tirara da terra do Egito, e foram-se após outros deuses, dentre os deuses dos povos que havia ao redor deles, e os adoraram; e provocaram o Senhor à ira,\n" +
                        " abandonando-o, e servindo a baalins e astarotes.\n");

                ttsManager2.initQueue("Pelo que a ira do Senhor se acendeu contra Israel, e ele os entregou na mão dos espoliadores, que os despojaram; e os vendeu na mão dos seus inimigos ao redor, de modo que não puderam mais resistir diante deles.\n" +
                        " Por onde quer que saíam, a mão do Senhor era contra eles para o mal, como o Senhor tinha dito, e como lho tinha jurado; e estavam em grande aflição.\n" +
                        " Mas o Senhor suscitou juízes, que os livraram da mão dos que os espojavam.\n" +
                        " Contudo, não deram ouvidos nem aos seus juízes, pois se prostituíram após outros deuses, e os adoraram; depressa se desviaram do caminho, por onde andaram seus pais em obediência aos mandamentos do Senhor; não fizeram como eles.\n" +
                        " Quando o Senhor lhes suscitava juízes, ele era com o juiz, e os livrava da mão dos seus inimigos todos os dias daquele juiz; porquanto o Senhor se compadecia deles em razão do seu gemido por causa dos que os oprimiam e afligiam.\n");
                ttsManager3.initQueue(" Mas depois da morte do juiz, reincidiam e se corrompiam mais do que seus pais, andando após outros deuses, servindo-os e adorando-os; não abandonavam nenhuma das suas práticas, nem a sua obstinação.\n" +
                        " Pelo que se acendeu contra Israel a ira do Senhor, e ele disse: Porquanto esta nação violou o meu pacto, que estabeleci com seus pais, não dando ouvidos à minha voz,\n" +
                        " eu não expulsarei mais de diante deles nenhuma das nações que Josué deixou quando morreu;\n" +
                        " a fim de que, por elas, ponha a prova Israel, se há de guardar, ou não, o caminho do Senhor, como seus pais o guardaram, para nele andar.\n" +
                        " Assim o Senhor deixou ficar aquelas nações, e não as desterrou logo, nem as entregou na mão de Josué.");

            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on every manager. That
        // empty queue is how playback is meant to end here.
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

        //Construindo objetos corretamente para passar os versículos para página
        int i = 0;
        // List index i matches the index in cap2Vt and the row position in the ListView. The click
        // handler and the restore loop both depend on this alignment.
        listVersiculos = new ArrayList<>();
        for (String versiculo : cap2Vt) {
            // The label is built from the zero-based index plus one, so i = 0 gives " (Jz 2: 1)"
            // and i = 22 gives " (Jz 2: 23)".
            listVersiculos.add(new Versiculo(i, " (Jz 2: " + (i + 1) + ")", versiculo));
            i++;
        }


        // Rebuilds the selection from storage. Split drops the trailing empty piece, so "3,7,"
        // becomes ["3","7"]. Each index is added back to itens[0] and its verse text to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String auxMarcacao[] = historicoMarcacao.split(",");
            for (String item : auxMarcacao) {
                itens[0] += item + ",";
                // Each stored item is parsed as an integer and used directly as an index into
                // listVersiculos, so stored values must be within the list's size.
                Versiculo v = listVersiculos.get(new Integer(item));
                //adicionando versiculo marcado anteriormente
                listaVersiculos.add(v.getTexto());
            }

        }


        // Copy and share are shown only while at least one verse is selected. The same rule is
        // applied again after every tap.
        if (listaVersiculos.isEmpty() == false) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops all speech, records "juiCap1" as the chosen chapter, opens chapter 1 and finishes
        // this screen so it does not remain underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selections by verse number rather than by tap order or plain string order.
                // Comparing strings, "\n10" would sort before "\n2".
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        // objetos a serem comparados
                        String str1 = ((String) obj1);
                        String str2 = ((String) obj2);

                  /*
                  obj1>obj2 : retorne um número inteiro positivo
                  obj1==obj2 : retorne 0
                  obj1<obj2 : retorne um número inteiro negativo
                   */

                        Integer valor1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        // Takes at most the first three characters, strips the line break and
                        // spaces, and prefixes "0" before parsing. "\n10 0 foi" gives "10" then
                        // "010", which is 10. "\n1 O anjo" gives "1", which is 1. A piece with no
                        // digits becomes "0", which is 0.
                        Integer valor2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());


                        // Returns -1, 0 or 1 from an explicit comparison of the two parsed values,
                        // which gives ascending verse order.
                        int result = 0;
                        if (valor1 < valor2) {
                            result = -1;
                        } else if (valor1 > valor2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Copied text is a two-line header, a blank line, then each sorted verse followed
                // by "\n". Because each verse already starts with "\n", entries end up separated
                // by blank lines.
                String textoCopiado = "Juízes " + "\n" + "Capítulo 2 " + "\n" + "\n";
                for (String value : listaVersiculos) {
                    textoCopiado += value + "\n";
                }

                // Places the assembled text on the system clipboard and confirms with a long
                // toast. The selection itself is not cleared.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());

                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort and the same text layout as the copy button, so
                // shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        // objetos a serem comparados
                        String str1 = ((String) obj1);
                        String str2 = ((String) obj2);

                  /*
                  obj1>obj2 : retorne um número inteiro positivo
                  obj1==obj2 : retorne 0
                  obj1<obj2 : retorne um número inteiro negativo
                   */

                        Integer valor1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());


                        int result = 0;
                        if (valor1 < valor2) {
                            result = -1;
                        } else if (valor1 > valor2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String textoCopiado = "Juízes " + "\n" + "Capítulo 2 " + "\n" + "\n";
                for (String value : listaVersiculos) {
                    textoCopiado += value + "\n";
                }

                // Sends the text as plain-text ACTION_SEND with a fixed subject. A chooser lets
                // the user pick the target app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        //Chamando meu Adapter
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        //Referenciando a Lista como adapter
        lVersiculos.setAdapter(adapter);

        //marcando ou desmarcando o versículo clicado na lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position equals the index in cap2Vt because listVersiculos was built
                // from that array in the same order.
                String selecao = cap2Vt[position];


                // A local flag decides whether this tap selects or deselects. The verse counts as
                // selected if its exact text is already in listaVersiculos.
                boolean adicionarItem = true;
                for (String value : listaVersiculos) {
                    if (value.equals(selecao)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting records the position and text, tints the tapped row, appends
                // "position," to itens[0] and commits it under "juiCap2". For example, "3,"
                // becomes "3,7," after tapping row 7.
                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecao);

                    view.setBackgroundResource(R.color.colorAqua);

                    //Definindo Pereferência para gravar a sessão
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("juiCap2", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so the deselect branch works from the
                    // current stored string.
                    historicoMarcacao = sharedPreferences.getString("juiCap2", "");

                } else if (adicionarItem == false) {  //excluir item que estiver  marcado
                    // Deselecting rebuilds the position list from the stored string and drops
                    // every entry equal to the tapped position. Tapping 3 with "3,7," stored
                    // leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        String auxMarcacao[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : auxMarcacao) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first list element equal to the tapped verse's text and resets
                    // the row background to white.
                    listaVersiculos.remove(selecao);

                    view.setBackgroundResource(R.color.colorWhite);

                    //Definindo Pereferência para gravar a sessão
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from scratch from the remaining positions, so
                    // "3,7," becomes "7,". If none remain, it becomes "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("juiCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("juiCap2", "");
                }


                // Re-evaluates copy and share visibility after either branch. Removing the last
                // selection hides both buttons.
                if (listaVersiculos.isEmpty() == false) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirrors Voltar: shuts down speech, records "juiCap3" under "escolhido", opens chapter 3
        // and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts the four managers down when the activity is destroyed. Voltar, Próximo and back have
     * already called shutDown before finishing, so shutDown can run twice on the same manager.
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

        // Speech is stopped before navigation, in the same order as the other exits, so no manager
        // is left speaking after this screen closes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Does not call super. The book screen is opened explicitly instead, and this screen
        // finishes so it does not stay on the back stack.
        startActivity(new Intent(this, JuizesActivity.class));
        finish();

    }
}
