/*
 * Shows chapter 4 of Jó as a list of verses that the reader can tap to mark, copy or share in
 * verse order, hear read aloud, or leave for chapter 3 or chapter 5. State lives in the "JO"
 * SharedPreferences file: "joCap4" holds the comma-separated zero-based indexes of marked verses,
 * "jolidos" holds the comma-separated chapter numbers ticked as read, and "escolhido" names the
 * chapter being shown. onCreate restores both lists before it wires the listeners. The in-memory
 * list of marked verse texts decides whether the copy and share buttons are visible. Four
 * TTSManager instances each read one block of the chapter, and every exit path shuts all four
 * down.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap4Activity extends AppCompatActivity{

    /**
     * Name of the preferences file. The item click handler opens the file again by the literal
     * "JO", so the two must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private Constantes constantes;
    private AdView mAdview;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btFalar, btStop, btNext;
    private CheckBox joCap4;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses in the order they were tapped. Copy and share sort this list in
     * place before they use it.
     */
    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * Zero-based indexes of the marked verses. Each unmark rebuilds it from historicoMarcacao
     * rather than removing a single entry.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Last value written under "joCap4", a comma list with a trailing comma such as "2,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can change the comma list through a captured
     * final reference. It mirrors what is saved under "joCap4".
     */
    final String itens[] = {""};
    private VersiculoJoAdapter adapter;
    /**
     * Set false only when the tapped verse is already marked, and set back to true at the end of
     * every tap.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap4 = findViewById(R.id.joCap4);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("joCap4")) {
            historicoMarcacao = sharedPreferences.getString("joCap4","");
        }
        // When "jolidos" is absent, the array stays all nulls, so the loop below finds nothing;
        // the null check skips those slots.
        String[] lidos = new String[50];
        boolean isFind = false;
        if (sharedPreferences.contains("jolidos")) {
            lidos = sharedPreferences.getString("jolidos","").split(",");
        }

        // Entries are compared exactly against "4", so a stored "3,14" leaves the box unchecked,
        // while "3,4" checks it.
        for (String capitulo : lidos) {
            if (capitulo != null && capitulo.equals("4")) {isFind = true;break;}
        }

        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and does not rewrite "jolidos".
        if (isFind) {joCap4.setChecked(true);} else {joCap4.setChecked(false);}
        SharedPreferences.Editor editor =  sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously. The back and next
        // buttons overwrite the value with the neighbouring chapter.
        editor.putString("escolhido","joCap4");
        editor.commit();

        joCap4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                     String capLido = "";
                    if (sharedPreferences.contains("jolidos")) {
                        capLido = sharedPreferences.getString("jolidos","");
                    }
                    SharedPreferences.Editor editor =  sharedPreferences.edit(); // Edit Mode

                    // An empty or missing value becomes "4". Otherwise the 4 is appended, so "1,3"
                    // becomes "1,3,4".
                    if (capLido.equals("")) {
                        editor.putString("jolidos","4");
                    } else {
                        editor.putString("jolidos",capLido + "," + "4");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        // Rebuild the list without chapter 4, keeping other chapters such as 14 or 24 intact
                        String result = "";
                        // Splits the saved list and rejoins every entry except "4" and blanks; for
                        // example "3,4,14" is saved back as "3,14".
                        for (String lido : sharedPreferences.getString("jolidos","").split(",")) {
                            if (!lido.equals("4") && !lido.equals("")) {
                                result = result.equals("") ? lido : result + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor =  sharedPreferences.edit();
                        editor.putString("jolidos",result);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers receives one block of spoken text from btFalar: verses 1–5,
        // 6–11, 12–17 and 18–21.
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

        lVersiculos = findViewById(R.id.listViewJo4);

        capitulos = this.capitulos;
        capLidos = this.capLidos;
        // Verses are separated by "@", and each one begins with a newline and its number. After
        // the split below there are 21 entries, and entry i is verse i+1. The copy and share sort
        // depends on that leading number.
        String capituloVersiculos =
                  "\n1 Então respondeu Elifaz, o temanita, e disse:@"
                + "\n 2 Se alguém intentar falar-te, enfadarte-ás? Mas quem poderá conter as palavras?@"
                + "\n 3 Eis que tens ensinado a muitos, e tens fortalecido as mãos fracas.@"
                + "\n 4 As tuas palavras têm sustentado aos que cambaleavam, e os joelhos desfalecentes tens fortalecido.@"
                + "\n 5 Mas agora que se trata de ti, te enfadas; e, tocando-te a ti, te desanimas.@"
                + "\n 6 Porventura não está a tua confiança no teu temor de Deus, e a tua esperança na integridade dos teus caminhos?@"
                + "\n 7 Lembra-te agora disto: qual o inocente que jamais pereceu? E onde foram os retos destruídos?@"
                + "\n 8 Conforme tenho visto, os que lavram iniquidade e semeiam o mal segam o mesmo.@"
                + "\n 9 Pelo sopro de Deus perecem, e pela rajada da sua ira são consumidos.@"
                + "\n 10 Cessa o rugido do leão, e a voz do leão feroz; os dentes dos leõezinhos se quebram.@"
                + "\n 11 Perece o leão velho por falta de presa, e os filhotes da leoa andam dispersos.@"
                + "\n 12 Ora, uma palavra se me disse em segredo, e os meus ouvidos perceberam um sussurro dela.@"
                + "\n 13 Entre pensamentos nascidos de visões noturnas, quando cai sobre os homens o sono profundo,@"
                + "\n 14 sobrevieram-me o espanto e o tremor, que fizeram estremecer todos os meus ossos.@"
                + "\n 15 Então um espírito passou por diante de mim; arrepiaram-se os cabelos do meu corpo.@"
                + "\n 16 Parou ele, mas não pude discernir a sua aparência; um vulto estava diante dos meus olhos; houve silêncio, então ouvi uma voz que dizia:@"
                + "\n 17 Pode o homem mortal ser justo diante de Deus? Pode o varão ser puro diante do seu Criador?@"
                + "\n 18 Eis que Deus não confia nos seus servos, e até a seus anjos atribui loucura;@"
                + "\n 19 quanto mais aos que habitam em casas de lodo, cujo fundamento está no pó, e que são esmagados pela traça!@"
                + "\n 20 Entre a manhã e a tarde são destruídos; perecem para sempre sem que disso se faça caso.@"
                + "\n 21 Se dentro deles é arrancada a corda da sua tenda, porventura não morrem, e isso sem atingir a sabedoria?";

        final String[] versiculos = capituloVersiculos.split("@");
        // The text to be spoken carries no verse numbers. It is held in one-element final arrays
        // so the click listeners can read it.
        final String texto[] = {" Então respondeu Elifaz, o temanita, e disse:\n" +
                " Se alguém intentar falar-te, enfadarte-ás? Mas quem poderá conter as palavras?\n" +
                " Eis que tens ensinado a muitos, e tens fortalecido as mãos fracas.\n" +
                " As tuas palavras têm sustentado aos que cambaleavam, e os joelhos desfalecentes tens fortalecido.\n" +
                " Mas agora que se trata de ti, te enfadas; e, tocando-te a ti, te desanimas.\n"};

        final String texto1[] = {" Porventura não está a tua confiança no teu temor de Deus, e a tua esperança na integridade dos teus caminhos?\n" +
                " Lembra-te agora disto: qual o inocente que jamais pereceu? E onde foram os retos destruídos?\n" +
                " Conforme tenho visto, os que lavram iniquidade e semeiam o mal segam o mesmo.\n" +
                " Pelo sopro de Deus perecem, e pela rajada da sua ira são consumidos.\n" +
                " Cessa o rugido do leão, e a voz do leão feroz; os dentes dos leõezinhos se quebram.\n" +
                " Perece o leão velho por falta de presa, e os filhotes da leoa andam dispersos.\n"};

        final String texto2[] = {" Ora, uma palavra se me disse em segredo, e os meus ouvidos perceberam um sussurro dela.\n" +
                " Entre pensamentos nascidos de visões noturnas, quando cai sobre os homens o sono profundo,\n" +
                " sobrevieram-me o espanto e o tremor, que fizeram estremecer todos os meus ossos.\n" +
                " Então um espírito passou por diante de mim; arrepiaram-se os cabelos do meu corpo.\n" +
                " Parou ele, mas não pude discernir a sua aparência; um vulto estava diante dos meus olhos; houve silêncio, então ouvi uma voz que dizia:\n" +
                " Pode o homem mortal ser justo diante de Deus? Pode o varão ser puro diante do seu Criador?\n"};

        final String texto3[] = {" Eis que Deus não confia nos seus servos, e até a seus anjos atribui loucura;\n" +
                " quanto mais aos que habitam em casas de lodo, cujo fundamento está no pó, e que são esmagados pela traça!\n" +
                " Entre a manhã e a tarde são destruídos; perecem para sempre sem que disso se faça caso.\n" +
                " Se dentro deles é arrancada a corda da sua tenda, porventura não morrem, e isso sem atingir a sabedoria?"};

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button, then queues one block on each
                // manager.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(texto[0]);
                ttsManager1.initQueue(texto1[0]);
                ttsManager2.initQueue(texto2[0]);
                ttsManager3.initQueue(texto3[0]);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands each manager an empty string instead of calling shutDown, which is
                // kept for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();
        int cont = 0;
        // Each Versiculo gets the zero-based index as its id and a one-based label; index 3
        // becomes " (Jo4: 4)".
        for (String string : versiculos) {
            this.listVersiculos.add(new Versiculo(cont,
                    " (Jo4: " + (cont + 1) + ")", string));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            // Restores the saved marks. Split drops the trailing empty entry, so "2,7," yields "2"
            // and "7", each looked up as a list index. Every stored entry must be an integer from
            // 0 to 20, or the parse or the lookup throws. Each entry is also appended again to
            // itens[0], so the next save keeps it.
            for (final String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                final Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases all four speech engines, points "escolhido" at chapter 3, opens it, and
                // finishes so this screen does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.putString("escolhido","joCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),JoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is kept in click order, so it is sorted before copying. The key is
                // parsed from the first word of each verse once newlines and spaces are
                // trimmed; for example, "\n1 E" yields 1. Text that does not start with a number
                // makes the Integer constructor throw.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer numVersiculo1 = new Integer(versiculo1.trim().split(" ")[0]);
                        Integer numVersiculo2 = new Integer(versiculo2.trim().split(" ")[0]);
                        if (numVersiculo1 < numVersiculo2) {
                            result = -1;
                        } else if (numVersiculo1 > numVersiculo2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Writes a header and then one marked verse per line. Each verse already begins
                // with "\n", so verses 1 and 3 produce "Jó \nCapítulo 4 \n\n\n1 Então…\n\n 3
                // Eis…\n".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jó \nCapítulo 4 \n\n");
                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo).append("\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort as copy, parsing the first word of each verse after
                // trimming, so the shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer numVersiculo1 = new Integer(versiculo1.trim().split(" ")[0]);
                        Integer numVersiculo2 = new Integer(versiculo2.trim().split(" ")[0]);
                        if (numVersiculo1 < numVersiculo2) {
                            result = -1;
                        } else if (numVersiculo1 > numVersiculo2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jó \nCapítulo 4 \n\n");
                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo).append("\n");
                }

                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject for apps that use one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the same list that was built from versiculos, so row position i matches
        // versiculos[i] and the index stored in "joCap4".
        adapter = new VersiculoJoAdapter(getApplicationContext(),listVersiculos);
         lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Looks the verse up by its position, and the marked test below compares whole
                // texts.
                String versiculo = versiculos[i];

                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem == true) {
                    // Mark path: the index and text are added, the row is highlighted, and "i," is
                    // appended and saved; tapping index 7 after "2," stores "2,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("JO",MODE_PRIVATE);
                    SharedPreferences.Editor editor =  sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("joCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark path: the index list is rebuilt from the saved string with i left
                    // out; with "2,7," and a tap on 7 the list becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        String itms[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : itms) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first list entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("JO",MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved value from the rebuilt index list, so [2] is stored as
                    // "2,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }
                    editor.putString("joCap4", itens[0]);
                    editor.commit();
                    // Reads back what was just committed, so the next unmark starts from the saved
                    // list.
                    historicoMarcacao = sharedPreferences.getString("joCap4","");
                }

                // Resets the flag so the next tap is treated as a mark unless the check above
                // finds the verse.
                adicionarItem = true;

                // Refreshes copy and share visibility after each tap, using the same rule as on
                // start.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the engines, points "escolhido" at chapter 5, opens it, and finishes
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.putString("escolhido","joCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),JoCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech engines however the activity ends, including after the buttons
     * above have already shut them down.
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
     * Back goes to the JoActivity screen instead of the previous activity. It leaves "escolhido"
     * as "joCap4" and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
