/*
 * Shows Exodus chapter 20 as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, have the chapter read aloud, and flag the chapter as read. All the wiring
 * happens in onCreate, and its listeners share state: the verse array, the marked texts, the
 * marked positions, and the preferences file "EXODO". That file holds the marked positions under
 * "exoCap20", the read chapters under "exolidos" and the current chapter under "escolhido". Copy
 * and share sort the marked texts by verse number before joining them. The previous, next and back
 * actions shut down the four TTS managers and then open another screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap20Activity extends AppCompatActivity {
    private Constantes constantes;

    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    private AdView mAdview;

    /**
     * Every getSharedPreferences call in this class uses this file name, so marks, read chapters
     * and the current chapter are stored together under different keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox exoCap20;

    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * One Versiculo per verse, at index verse number minus one; it backs the list adapter and is
     * indexed by stored position when marks are restored.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "exoCap20" key: zero-based positions joined by commas with a
     * trailing comma, for example "2,6,".
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array holding the string that gets written to "exoCap20"; marking appends
     * "position," to it and unmarking rebuilds it from the remaining positions.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap20);

        //região - Instanciar componentes
        MobileAds.initialize(ExodoCap20Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap20 = findViewById(R.id.exoCap20);

        //coleta o histórico de marcações e checkbox da activity de exodo
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Stored positions are only read here; they are turned into verse texts later, once
        // listVersiculos has been built from the verse array.
        if (sharedPreferences.contains("exoCap20")) {
            historicoMarcacao = sharedPreferences.getString("exoCap20", "");
        }

        //testar os checkBox
        String sCompletos[] = new String[40];
        // With nothing stored, sCompletos stays an array of 40 nulls, which is why the loop below
        // checks for null; a stored "3,20,7" splits into three entries.
        if (sharedPreferences.contains("exolidos")) {
            sCompletos = sharedPreferences.getString("exolidos", "").split(",");
        }

        // completo becomes true only when some entry equals exactly "20", so entries such as "2"
        // or "21" do not count.
        boolean completo = false;
        for (String capitulo : sCompletos) {
            if (capitulo != null) {
                if (capitulo.equals("20")) {
                    completo = true;
                    break;
                }
            }
        }

        //alterar o checkbox - uma vez marcado, quando retorne a activity estará marcado por isso aqui volta para revisão
        if (completo == true) {
            // The checkbox is set before its listener is attached further down, so restoring the
            // state does not run the listener and append "20" to "exolidos" a second time.
            exoCap20.setChecked(true);
        } else {
            exoCap20.setChecked(false);
        }

        //Salvar qual activity esta sendo executada no momento
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each time this screen is created it records itself as the current chapter; the previous
        // and next buttons overwrite the value with their own target before leaving.
        editor.putString("escolhido", "exoCap20");
        editor.commit();

        //função quando clicado no checkbox
        exoCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    //coleta os capitulos completos que estão salvos
                    String sComplementar = "";
                    if (sharedPreferences.contains("exolidos")) {
                        sComplementar = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Checking appends this chapter to the stored list: a missing or empty value
                    // becomes "20", while "3,7" becomes "3,7,20".
                    if (sComplementar.equals("")) {
                        editor.putString("exolidos", "20");
                    } else {
                        editor.putString("exolidos", sComplementar + "," + "20");
                    }
                    editor.commit();

                } else {
                    //coleta os a lista de capituos lidos
                    if (sharedPreferences.contains("exolidos")) {
                        // Unchecking strips the chapter in several passes: "5,20,21" loses ",20"
                        // and becomes "5,21", "20,3" loses "20," and becomes "3", and a lone "20"
                        // is removed by the last replace.
                        String sCapitulos = sharedPreferences.getString("exolidos", "").replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", sCapitulos);
                        editor.commit();
                    }
                }
            }
        });

        //region - ler de voz o conteúdo do capítulo
        ttsManagerParte1 = new TTSManager();
        // Each of the four managers is initialised with this activity and later given one quarter
        // of the chapter; the previous and next buttons, onDestroy and onBackPressed each shut all
        // four down.
        ttsManagerParte1.init(this);
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        //endregion

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo20);

        // Splitting on "@" gives 26 strings, one per verse, each starting with "\n" and its verse
        // number, such as "\n3 Não terás..."; array index is verse number minus one, and the sort
        // comparators below read that prefix.
        final String[] versiculos = ("\n1 Então falou Deus todas estas palavras, dizendo:" +
                "@\n2 Eu sou o Senhor teu Deus, que te tirei da terra do Egito, da casa da servidão." +
                "@\n3 Não terás outros deuses diante de mim." +
                "@\n4 Não farás para ti imagem esculpida, nem figura alguma do que há em cima no céu, " +
                "nem em baixo na terra, nem nas águas debaixo da terra." +
                "@\n5 Não te encurvarás diante delas, nem as servirás; porque eu, o Senhor teu Deus, sou" +
                " Deus zeloso, que visito a iniqüidade dos pais nos filhos até a terceira e quarta geração" +
                " daqueles que me odeiam." +
                "@\n6 e uso de misericórdia com milhares dos que me amam e guardam os meus mandamentos." +
                "@\n7 Não tomarás o nome do Senhor teu Deus em vão; porque o Senhor não terá por inocente" +
                " aquele que tomar o seu nome em vão." +
                "@\n8 Lembra-te do dia do sábado, para o santificar." +
                "@\n9 Seis dias trabalharás, e farás todo o teu trabalho;" +
                "@\n10 mas o sétimo dia é o sábado do Senhor teu Deus. Nesse dia não farás trabalho algum," +
                " nem tu, nem teu filho, nem tua filha, nem o teu servo, nem a tua serva, nem o teu animal," +
                " nem o estrangeiro que está dentro das tuas portas." +
                "@\n11 Porque em seis dias fez o Senhor o céu e a terra, o mar e tudo o que neles há," +
                " e ao sétimo dia descansou; por isso o Senhor abençoou o dia do sábado, e o santificou." +
                "@\n12 Honra a teu pai e a tua mãe, para que se prolonguem os teus dias na terra que o" +
                " Senhor teu Deus te dá." +
                "@\n13 Não matarás." +
                "@\n14 Não adulterarás." +
                "@\n15 Não furtarás." +
                "@\n16 Não dirás falso testemunho contra o teu próximo." +
                "@\n17 Não cobiçarás a casa do teu próximo, não cobiçarás a mulher do teu próximo," +
                " nem o seu servo, nem a sua serva, nem o seu boi, nem o seu jumento, nem coisa alguma" +
                " do teu próximo." +
                "@\n18 Ora, todo o povo presenciava os trovões, e os relâmpagos, e o sonido da buzina," +
                " e o monte a fumegar; e o povo, vendo isso, estremeceu e pôs-se de longe." +
                "@\n19 E disseram a Moisés: Fala-nos tu mesmo, e ouviremos; mas não fale Deus conosco," +
                " para que não morramos." +
                "@\n20 Respondeu Moisés ao povo: Não temais, porque Deus veio para vos provar, e para" +
                " que o seu temor esteja diante de vós, a fim de que não pequeis." +
                "@\n21 Assim o povo estava em pé de longe; Moisés, porém, se chegou às trevas espessas onde Deus estava." +
                "@\n22 Então disse o Senhor a Moisés: Assim dirás aos filhos de Israel: Vós tendes visto" +
                " que do céu eu vos falei." +
                "@\n23 Não fareis outros deuses comigo; deuses de prata, ou deuses de ouro, não os fareis para vós." +
                "@\n24 um altar de terra me farás, e sobre ele sacrificarás os teus holocaustos, e as tuas" +
                " ofertas pacíficas, as tuas ovelhas e os teus bois. Em todo lugar em que eu fizer" +
                " recordar o meu nome, virei a ti e te abençoarei." +
                "@\n25 E se me fizeres um altar de pedras, não o construirás de pedras lavradas;" +
                " pois se sobre ele levantares o teu buril, profaná-lo-ás." +
                "@\n26 Também não subirás ao meu altar por degraus, para que não seja ali exposta a tua nudez.").split("@");

        //Ler de voz a parte 1
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While reading, only the stop button is shown, so the two buttons swap places
                // here and swap back on stop.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is split across the four managers: verses 1 to 7 go to this one,
                // then 8 to 17, 18 to 22 and 23 to 26 to the others; the verse numbers are left
                // out of the spoken text.
                ttsManagerParte1.initQueue(" Então falou Deus todas estas palavras, dizendo:\n" +
                        " Eu sou o Senhor teu Deus, que te tirei da terra do Egito, da casa da servidão.\n" +
                        " Não terás outros deuses diante de mim.\n" +
                        " Não farás para ti imagem esculpida, nem figura alguma do que há em cima no céu, " +
                        "nem em baixo na terra, nem nas águas debaixo da terra.\n" +
                        " Não te encurvarás diante delas, nem as servirás; porque eu, o Senhor teu Deus, sou" +
                        " Deus zeloso, que visito a iniqüidade dos pais nos filhos até a terceira e quarta geração" +
                        " daqueles que me odeiam.\n" +
                        " e uso de misericórdia com milhares dos que me amam e guardam os meus mandamentos.\n" +
                        " Não tomarás o nome do Senhor teu Deus em vão; porque o Senhor não terá por inocente" +
                        " aquele que tomar o seu nome em vão.\n");

                //Ler de voz a parte 2
                ttsManagerParte2.initQueue(" Lembra-te do dia do sábado, para o santificar.\n" +
                        " Seis dias trabalharás, e farás todo o teu trabalho;\n" +
                        " mas o sétimo dia é o sábado do Senhor teu Deus. Nesse dia não farás trabalho algum," +
                        " nem tu, nem teu filho, nem tua filha, nem o teu servo, nem a tua serva, nem o teu animal," +
                        " nem o estrangeiro que está dentro das tuas portas.\n" +
                        " Porque em seis dias fez o Senhor o céu e a terra, o mar e tudo o que neles há," +
                        " e ao sétimo dia descansou; por isso o Senhor abençoou o dia do sábado, e o santificou.\n" +
                        " Honra a teu pai e a tua mãe, para que se prolonguem os teus dias na terra que o" +
                        " Senhor teu Deus te dá.\n" +
                        " Não matarás.\n" +
                        " Não adulterarás.\n" +
                        " Não furtarás.\n" +
                        " Não dirás falso testemunho contra o teu próximo.\n" +
                        " Não cobiçarás a casa do teu próximo, não cobiçarás a mulher do teu próximo," +
                        " nem o seu servo, nem a sua serva, nem o seu boi, nem o seu jumento, nem coisa alguma" +
                        " do teu próximo.\n");

                //Ler de voz a parte 3
                ttsManagerParte3.initQueue(" Ora, todo o povo presenciava os trovões, e os relâmpagos, e o sonido da buzina," +
                        " e o monte a fumegar; e o povo, vendo isso, estremeceu e pôs-se de longe.\n" +
                        " E disseram a Moisés: Fala-nos tu mesmo, e ouviremos; mas não fale Deus conosco," +
                        " para que não morramos.\n" +
                        " Respondeu Moisés ao povo: Não temais, porque Deus veio para vos provar, e para" +
                        " que o seu temor esteja diante de vós, a fim de que não pequeis.\n" +
                        " Assim o povo estava em pé de longe; Moisés, porém, se chegou às trevas espessas onde Deus estava.\n" +
                        " Então disse o Senhor a Moisés: Assim dirás aos filhos de Israel: Vós tendes visto" +
                        " que do céu eu vos falei.\n");

                //Ler de voz a parte 4
                ttsManagerParte4.initQueue(
                        " Não fareis outros deuses comigo; deuses de prata, ou deuses de ouro, não os fareis para vós.\n" +
                                " um altar de terra me farás, e sobre ele sacrificarás os teus holocaustos, e as tuas" +
                                " ofertas pacíficas, as tuas ovelhas e os teus bois. Em todo lugar em que eu fizer" +
                                " recordar o meu nome, virei a ti e te abençoarei.\n" +
                                " E se me fizeres um altar de pedras, não o construirás de pedras lavradas;" +
                                " pois se sobre ele levantares o teu buril, profaná-lo-ás.\n" +
                                " Também não subirás ao meu altar por degraus, para que não seja ali exposta a tua nudez.");
            }
        });

        //Parar a leitura de voz
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //Parar a leitura do texto (enviando vazio para cada parte)
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });


        // Each Versiculo gets its zero-based position as id, a chapter and verse label, and the
        // verse text taken from the split array.
        listVersiculos = new ArrayList<>();
        int posicao = 0;
        for (String versiculo : versiculos) {
            // The label shows the verse number, one past the position, so position 0 yields "1" and
            // position 2 yields "3".
            listVersiculos.add(new Versiculo(posicao, " (Ex 20: " + (posicao + 1) + ")", versiculo));
            posicao++;
        }

        // Restoring marks: a stored "2,6," splits into "2" and "6" because split drops the
        // trailing empty piece. Each piece is appended back onto itens[0], so later taps keep
        // extending the same string.
        if (!historicoMarcacao.equals("")) {
            for (String idVersiculo : historicoMarcacao.split(",")) {
                itens[0] += idVersiculo + ",";
                // The stored position is used directly as an index, so it must lie between 0 and
                // 25 for this chapter.
                Versiculo v = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked; the item click
        // listener repeats this check after every tap.
        if (listaVersiculos.isEmpty() != true) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorting puts the marked verses in chapter order regardless of the order they
                // were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // The first three characters hold the leading newline and up to two
                        // digits. Removing newlines and spaces turns "\n3 " into 3 and "\n12" into
                        // 12, so verse 3 sorts before 12, where plain string order would put
                        // "\n12" first.
                        Integer p1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (p1 < p2) return -1;
                        if (p1 > p2) return 1;
                        return 0;
                    }
                });

                // Every verse already starts with a newline, so appending "\n" after each one
                // leaves a blank line between consecutive verses.
                String texto = "Êxodo \nCapítulo 20 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The joined text replaces whatever was on the clipboard.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so the shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer p1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (p1 < p2) return -1;
                        if (p1 > p2) return 1;
                        return 0;
                    }
                });

                String texto = "Êxodo \nCapítulo 20 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }

                // A plain-text ACTION_SEND carrying a subject and the joined verses is wrapped in
                // a chooser, so the user picks the receiving app each time.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");

                // With this flag, resetting the task clears the launched share screen, so the app
                // returns to this chapter instead of the sharing app.
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                emailIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                String title = "Compartilhar";
                // Create intent to show chooser
                Intent chooser = Intent.createChooser(emailIntent, title);
                startActivity(chooser);
            }
        });

        // The adapter shows listVersiculos in array order, so a row position equals the index into
        // versiculos and listVersiculos.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is taken straight from the split array by row position.
                String versiculoSelecionado = versiculos[position];

                // The tap toggles by text: if the verse text is already in listaVersiculos it is
                // unmarked, otherwise it is marked.
                boolean adicionar = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking appends the position to both in-memory lists, tints the row and
                    // commits the extended string, for example "2," becoming "2,6," after tapping
                    // verse 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("exoCap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from the last stored string minus the
                    // tapped one: with "2,6," and position 6, listaVersiculosMarcados becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idVersiculo : historicoMarcacao.split(",")) {
                            if (!new Integer(idVersiculo).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idVersiculo));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, so "2," is stored in that
                    // example and an empty list stores "".
                    itens[0] = "";
                    for (Integer idVersiculo : listaVersiculosMarcados) {
                        itens[0] += idVersiculo + ",";
                    }

                    editor.putString("exoCap20", itens[0]);
                    editor.commit();

                    // historicoMarcacao is read back from preferences so the next unmark starts
                    // from the string that was just committed.
                    if (sharedPreferences.contains("exoCap20")) {
                        historicoMarcacao = sharedPreferences.getString("exoCap20", "");
                    }
                }

                // After each tap, the copy and share buttons are shown or hidden again according
                // to whether any verse is still marked.
                if (listaVersiculos.isEmpty() != true) {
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
            public void onClick(View view) {

                //Encerrar a leitura de voz
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                //Salvar qual activity esta sendo executada no momento
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The previous chapter is stored as current before it is opened, so the saved
                // value matches the screen that follows.
                editor.putString("escolhido", "exoCap19");
                editor.commit();


                // finish() after starting chapter 19 takes this screen off the back stack, so back
                // from chapter 19 does not return here.
                Intent intent = new Intent(getApplicationContext(), ExodoCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Encerrar a leitura de voz
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                //Salvar qual activity esta sendo executada no momento
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The next chapter is stored as current before it is opened, mirroring the
                // previous button.
                editor.putString("escolhido", "exoCap21");
                editor.commit();


                // As with the previous button, this screen is finished after chapter 21 is
                // started.
                Intent intent = new Intent(getApplicationContext(), ExodoCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Encerrar a leitura de voz
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {

        //Encerrar a leitura de voz
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();

        Intent intent = new Intent(this, ExodoActivity.class);
        startActivity(intent);
        // Finishing here keeps this chapter off the back stack under ExodoActivity.
        finish();
    }

}
