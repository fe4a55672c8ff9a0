/*
 * Shows chapter 24 of 1 Crônicas as a list of verses the reader can select, reads the chapter
 * aloud, and lets the reader mark the chapter as read and copy or share the chosen verses.
 * onCreate does all the wiring. It restores state from the private "CRONICAS1" preferences and
 * builds the verse list from one "@"-separated string. The listeners it installs keep three things
 * aligned: the selected texts in listaVersiculos, the comma list of selected indexes in itens[0]
 * and historicoMarcacao, and the saved "cron1Cap24" key. Read-chapter state is kept separately in
 * "cron1lidos" as a comma list of chapter numbers. Four TTSManager instances each get one portion
 * of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap24Activity extends AppCompatActivity {

    /**
     * Four speech managers, one for each portion of the chapter text that btFalar queues; all four
     * are shut down on back, previous, next and onDestroy.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the currently selected verses, each still carrying its leading "\n" and verse
     * number, such as "\n3 E Davi..."; copy and share sort and print this list, and whether it is
     * empty decides if those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * Indexes of the selected verses. Selection only appends to this list and deselection rebuilds
     * it from historicoMarcacao, so it starts empty even when saved selections exist.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private CheckBox cron1Cap24;
    /**
     * Last known value of the "cron1Cap24" preference, a comma list of verse indexes with a
     * trailing comma such as "3,7,"; an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the selection string being built: start-up rebuilds it from
     * historicoMarcacao, selecting appends "i," and deselecting rewrites it, and after each change
     * the result is saved.
     */
    final String [] itens =new String[]{""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap24 = findViewById(R.id.cron1Cap24);

        // One MODE_PRIVATE file serves every listener below; it holds the verse selection key, the
        // read-chapters list and "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //RECUPERA VERSICULOS QUE FORAM MARCADOS ANTERIORMENTE
        if (sharedPreferences.contains("cron1Cap24")) {
            // The "" default keeps the later equals checks from ever seeing null.
            historicoMarcacao = sharedPreferences.getString("cron1Cap24", "");
        }

        //RECUPERA OS CAPITULOS MARCADOS COMO LIDOS
        String stringCapitulosLidos = "";
        // Without a saved list the array stays as 50 null slots, which is why the scan below skips
        // nulls; with a saved list, split replaces it, e.g. "3,24" gives ["3","24"].
        String[] itensCapitulosLidos = new String[50];
        if (sharedPreferences.contains("cron1lidos")) {
            stringCapitulosLidos = sharedPreferences.getString("cron1lidos", "");
            itensCapitulosLidos = stringCapitulosLidos.split(",");
        }
        //VARRE VETOR PARA VERIFICAR SE O CAPITULO FOI MARCADO COMO LIDO
        boolean isMarcado = false;
        // Only an exact match on "24" counts, so an entry such as " 24" would leave the box
        // unchecked.
        for (String s : itensCapitulosLidos) {
            if (s != null) {
                if (s.equals("24")) {
                    isMarcado = true;
                    break;
                }
            }
        }

        //SE O CAPITULO FOI ENCONTRADO NO VETOR CAPITULOS LIDOS ENTÃO MARCAR COM CHECK, SE NÃO DEIXAR O CHECK DESMARCADO
        if (isMarcado) {
            // The state is set here, before the change listener below is attached, so restoring it
            // neither shows the toast nor rewrites "cron1lidos".
            cron1Cap24.setChecked(true);
        } else {
            cron1Cap24.setChecked(false);
        }

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // the neighbouring chapter's key before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap24");
        editor.commit();

        cron1Cap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    //SE O CHECK FOR MARCADO, E TIVER ITENS NA LISTA ENTÃO RECUPERA SENÃO CRIA UMA VARIAVEL VAZIA
                    String capitulosProntos = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        //RECUPERA OS ITENS NA LISTA
                        capitulosProntos = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //SE O VETOR FOR VAZIO INCLUI O CAPITULO SENÃO INCREMENTA O CAPITULO NA LISTA
                    if (capitulosProntos.equals("")) {
                        // An absent or empty list becomes "24" alone; otherwise ",24" is appended,
                        // e.g. "3,5" becomes "3,5,24".
                        editor.putString("cron1lidos", "24");
                    } else {
                        editor.putString("cron1lidos", capitulosProntos + ",24");
                    }
                    editor.commit();
                } else {

                    //RECUPERA DO PREFERENCES A LISTA DE CAPITULOS LIDOS
                    if (sharedPreferences.contains("cron1lidos")) {
                        String capitulosAtualizado = sharedPreferences.getString("cron1lidos", "");
                        //RETIRA O CAPITULO DA LISTA
                        capitulosAtualizado = capitulosAtualizado.replace(",24", "");
                        capitulosAtualizado = capitulosAtualizado.replace("24,", "");
                        capitulosAtualizado = capitulosAtualizado.replace(",24,", "");
                        capitulosAtualizado = capitulosAtualizado.replace("24", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", capitulosAtualizado);
                        editor.commit();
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


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //LISTA TODOS OS VERSICULOS DO CAPITULO
        lVersiculos = findViewById(R.id.listViewCronicas124);
        // The string begins with "@", so split yields an empty first element and versiculos has 32
        // entries, with versiculos[n] holding verse n; e.g. versiculos[1] starts "\n1 As turmas".
        // This match is what lets saved indexes, list positions and verse numbers be used
        // interchangeably.
        final String[] versiculos = ("@\n1 As turmas dos filhos de Arão foram estas: os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar." +
                "@\n2 Mas Nadabe e Abiú morreram antes de seu pai, e não tiveram filhos; por isso Eleazar e Itamar exerciam o sacerdócio." +
                "@\n3 E Davi, juntamente com Zadoque, dos filhos de Eleazar, e com Aimeleque, dos filhos de Itamar, os distribuiu segundo os deveres do seu serviço." +
                "@\n4 E acharam-se mais chefes dentre os filhos de Eleazar do que dentre os filhos de Itamar; e assim foram distribuídos: dos filhos de Eleazar, chefes das casas paternas, dezesseis; e dos filhos de Itamar, segundo as suas casas paternas, oito." +
                "@\n5 Assim foram distribuídos por sortes, tanto uns como os outros; porque havia príncipes do santuário e príncipes de Deus, tanto dentre os filhos de Eleazar, como dentre os filhos de Itamar." +
                "@\n6 E os registrou Semaías, filho de Netanel, o escrivão dentre os levitas, diante do rei, dos príncipes, de Zadoque, o sacerdote, de Aimeleque, filho de Abiatar, e dos chefes das casas paternas entre os sacerdotes e entre os levitas, tomando-se uma casa paterna para Eleazar, e outra para Itamar." +
                "@\n7 Assim a primeira sorte saiu a Jeoiaribe, a segunda a Jedaías," +
                "@\n8 a terceira a Harim, a quarta a Seorim," +
                "@\n9 a quinta a Malquias, a sexta a Miamim," +
                "@\n10 a sétima a Hacoz, a oitava a Abias," +
                "@\n11 a nona a Jesuá, a décima a Secanias," +
                "@\n12 a undécima a Eliasibe, a duodécima a Jaquim," +
                "@\n13 a décima terceira a Hupá, a décima quarta a Jesebeabe," +
                "@\n14 a décima quinta a Bilga, a décima sexta a Imer," +
                "@\n15 a décima sétima a Hezir, a décima oitava a Hapizes," +
                "@\n16 a décima nona a Petaías, a vigésima a Jeezquel," +
                "@\n17 a vigésima primeira a Jaquim, a vigésima segunda a Gamul," +
                "@\n18 a vigésima terceira a Delaías, a vigésima quarta a Maazias." +
                "@\n19 Esta foi a distribuição deles no seu serviço, para entrarem na casa do Senhor, segundo lhes fora ordenado por Arão, seu pai, como o Senhor Deus de Israel lhe tinha mandado." +
                "@\n20 Do restante dos filhos de Levi: dos filhos de Anrão, Subael; dos filhos de Subael, Jedeías." +
                "@\n21 Quanto a Reabias: dos filhos de Reabias, Issijá o chefe;" +
                "@\n22 dos izaritas, Selomote; dos filhos de Selomote, Jaate;" +
                "@\n23 dos filhos de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, Jecameão o quarto;" +
                "@\n24 dos filhos de Uziel, Mica; dos filhos de Mica, Samir;" +
                "@\n25 o irmão de Mica, Issijá; dos filhos de Issijá, Zacarias." +
                "@\n26 Os filhos de Merári, Mali e Musi; dos filhos de Jaazias, Beno;" +
                "@\n27 os filhos de Merári: de Jaazias: Beno, Soão, Zacur e Ibri;" +
                "@\n28 de Mali, Eleazar; e este não teve filhos." +
                "@\n29 Quanto a Quis: dos filhos de Quis, Jerameel;" +
                "@\n30 e os filhos de Musi: Mali, Eder e Jerimote. Esses foram os filhos dos levitas, segundo as suas casas paternas." +
                "@\n31 Estes também, como seus irmãos, os filhos de Arão, lançaram sortes diante do rei Davi, de Zadoque, de Aimeleque, e dos chefes das casas paternas entre os sacerdotes e entre os levitas; assim fizeram, tanto para o chefe de casa paterna, como para o seu irmão menor.").split("@");

        //FALA OS VERSICULOS DO CAPITULO
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swapping visibility leaves only one of speak and stop available at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //O TEXTO DO CAPITULO É DIVIDIDO EM QUATRO PARTES, UMA PARA CADA NARRADOR
                String mensagem1 = " As turmas dos filhos de Arão foram estas: os filhos de Arão: Nadabe, Abiú, Eleazar e Itamar.\n" +
                        " Mas Nadabe e Abiú morreram antes de seu pai, e não tiveram filhos; por isso Eleazar e Itamar exerciam o sacerdócio.\n" +
                        " E Davi, juntamente com Zadoque, dos filhos de Eleazar, e com Aimeleque, dos filhos de Itamar, os distribuiu segundo os deveres do seu serviço.\n" +
                        " E acharam-se mais chefes dentre os filhos de Eleazar do que dentre os filhos de Itamar; e assim foram distribuídos: dos filhos de Eleazar, chefes das casas paternas, dezesseis; e dos filhos de Itamar, segundo as suas casas paternas, oito.\n" +
                        " Assim foram distribuídos por sortes, tanto uns como os outros; porque havia príncipes do santuário e príncipes de Deus, tanto dentre os filhos de Eleazar, como dentre os filhos de Itamar.\n" +
                        " E os registrou Semaías, filho de Netanel, o escrivão dentre os levitas, diante do rei, dos príncipes, de Zadoque, o sacerdote, de Aimeleque, filho de Abiatar, e dos chefes das casas paternas entre os sacerdotes e entre os levitas, tomando-se uma casa paterna para Eleazar, e outra para Itamar.\n" +
                        " Assim a primeira sorte saiu a Jeoiaribe, a segunda a Jedaías,\n" +
                        " a terceira a Harim, a quarta a Seorim,\n" +
                        " a quinta a Malquias, a sexta a Miamim,\n";
                // Verses 1 to 9 go to the first manager without verse numbers, so only the text is
                // read.
                ttsManager.initQueue(mensagem1);

                String mensagem2 =
                        " a sétima a Hacoz, a oitava a Abias,\n" +
                        " a nona a Jesuá, a décima a Secanias,\n" +
                        " a undécima a Eliasibe, a duodécima a Jaquim,\n" +
                        " a décima terceira a Hupá, a décima quarta a Jesebeabe,\n" +
                        " a décima quinta a Bilga, a décima sexta a Imer,\n" +
                        " a décima sétima a Hezir, a décima oitava a Hapizes,\n" +
                        " a décima nona a Petaías, a vigésima a Jeezquel,\n" +
                        " a vigésima primeira a Jaquim, a vigésima segunda a Gamul,\n" +
                        " a vigésima terceira a Delaías, a vigésima quarta a Maazias.\n";
                // Verses 10 to 18, the list of lots, go to the second manager.
                ttsManager1.initQueue(mensagem2);

                String mensagem3 =
                        " Esta foi a distribuição deles no seu serviço, para entrarem na casa do Senhor, segundo lhes fora ordenado por Arão, seu pai, como o Senhor Deus de Israel lhe tinha mandado.\n" +
                        " Do restante dos filhos de Levi: dos filhos de Anrão, Subael; dos filhos de Subael, Jedeías.\n" +
                        " Quanto a Reabias: dos filhos de Reabias, Issijá o chefe;\n" +
                        " dos izaritas, Selomote; dos filhos de Selomote, Jaate;\n" +
                        " dos filhos de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, Jecameão o quarto;\n" +
                        " dos filhos de Uziel, Mica; dos filhos de Mica, Samir;\n" +
                        " o irmão de Mica, Issijá; dos filhos de Issijá, Zacarias.\n";
                // Verses 19 to 25 go to the third manager.
                ttsManager2.initQueue(mensagem3);

                String mensagem4 =
                        " Os filhos de Merári, Mali e Musi; dos filhos de Jaazias, Beno;\n" +
                        " os filhos de Merári: de Jaazias: Beno, Soão, Zacur e Ibri;\n" +
                        " de Mali, Eleazar; e este não teve filhos.\n" +
                        " Quanto a Quis: dos filhos de Quis, Jerameel;\n" +
                        " e os filhos de Musi: Mali, Eder e Jerimote. Esses foram os filhos dos levitas, segundo as suas casas paternas.\n" +
                        " Estes também, como seus irmãos, os filhos de Arão, lançaram sortes diante do rei Davi, de Zadoque, de Aimeleque, e dos chefes das casas paternas entre os sacerdotes e entre os levitas; assim fizeram, tanto para o chefe de casa paterna, como para o seu irmão menor.";
                // Verses 26 to 31 go to the fourth manager; this text has no trailing newline.
                ttsManager3.initQueue(mensagem4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes empty text to initQueue on each of the four managers in place of
                // their portions; the managers are not shut down, so Falar can queue the chapter
                // again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //CRIA UMA LISTA PARA RECEBER OS VERSICULOS
        listVersiculos = new ArrayList<Versiculo>();
        // i starts at 0 so that each Versiculo's id and label match its index in versiculos; the
        // empty first entry becomes verse 0, labelled " (1Cr 24: 0)".
        int i = 0;
        for (String versiculo : versiculos) {
            //alimenta lista com versiculo
            listVersiculos.add(new Versiculo(i, " (1Cr 24: " + i + ")", versiculo));
            i += 1;
        }

            // Restores saved selections: "3,7," splits into ["3","7"] because split drops trailing
            // empty strings, itens[0] becomes "3,7," again, and the texts of entries 3 and 7 are
            // added to listaVersiculos.
            if (!historicoMarcacao.equals("")){
                String [] capitulosMarcados = historicoMarcacao.split(",");
                for (String s: capitulosMarcados){
                    itens[0] = itens[0]+s+",";
                    // Each saved entry is parsed as an index into listVersiculos; a non-numeric
                    // entry or one above 31 throws here and stops onCreate.
                    Versiculo versiculoMarcado = listVersiculos.get(new Integer(s));
                    listaVersiculos.add(versiculoMarcado.getTexto());
                }
            }
            // Copy and share show only when at least one restored verse is selected.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }



        //ID btCopiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selections in place by verse number, so the copied text follows
                // chapter order rather than click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object first, Object second) {
                        String e = (String) first;
                        String e1 = (String) second;
                        int resultado = 0;

                        // The number comes from the first three characters: "\n12 a undécima"
                        // gives "\n12", stripped to "12", then prefixed to "012", which is 12;
                        // "\n1 As" gives 1; an empty text gives "0". The "0" prefix keeps parsing
                        // from failing on an empty result.
                        Integer valor1 = new Integer("0" + e.substring(0, Math.min(3, e.length())).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer valor2 = new Integer("0" + e1.substring(0, Math.min(3, e1.length())).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1; texts with equal numbers keep their relative order
                        // because Collections.sort is stable.
                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                            // Each text already begins with "\n", so every verse is preceded by a
                            // blank line, e.g. "...Capítulo 24 \n\n\n1 As turmas...\n".
                            String lista ="1 Crônicas  \nCapítulo 24 \n\n";
                            for (String s : listaVersiculos) {
                                lista += s + "\n";
                            }

                // Uses android.content.ClipboardManager, whose setText puts plain text on the
                // clipboard in place of its current content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(lista.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        //ID btCompartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy button, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object first, Object second) {
                        String e = (String) first;
                        String e1 = (String) second;
                        int resultado = 0;

                        Integer valor1 = new Integer("0" + e.substring(0, Math.min(3, e.length())).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer valor2 = new Integer("0" + e1.substring(0, Math.min(3, e1.length())).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            resultado = -1;
                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                               String versiculo = "1 Crônicas  \nCapítulo 24 \n\n";
                                for (String s : listaVersiculos) {
                                    versiculo += s + "\n";
                                }


                // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the receiving
                // app; the subject goes in EXTRA_SUBJECT and the sorted verses in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));


            }
        });

        //ALIMENTA LISTVIEW COM VERSICULOS DO CAPITULO
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        // The adapter shows listVersiculos in the same order as versiculos, so a clicked position
        // i maps directly to versiculos[i].
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int i, long l) {
                // Clicks toggle by text: a verse already in listaVersiculos is deselected, any
                // other verse is selected.
                String versiculo = versiculos[i];
                Boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Selecting highlights the row, appends "i," to itens[0] and saves at once,
                    // e.g. selecting 5 after "3," stores "3,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] =itens[0]+i+",";

                    editor.putString("cron1Cap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {
                    // Deselecting rebuilds the index list from historicoMarcacao without i, e.g.
                    // "3,5,7," with i = 5 gives [3,7], then rewrites itens[0] as "3,7," and saves
                    // it; with an empty history the current index list is saved unchanged.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String [] capitulosMarcados = historicoMarcacao.split(",");

                        for (String s : capitulosMarcados){
                            if (!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) drops only the first equal text, and only one can be present
                    // because selection skips texts already in the list.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer marcado: listaVersiculosMarcados){
                        itens[0] = itens[0]+marcado+",";
                    }

                    editor.putString("cron1Cap24", itens[0]);
                    editor.commit();

                    // Reading back the committed value keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap24", "");

                }
                //SE TIVER ALGUM ITEM NA LISTA, ENTÃO MOSTRA OS BOTOES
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
            public void onClick(View view) {
                // Previous stops all speech, records chapter 23 as "escolhido", opens chapter 23
                // and finishes this screen so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next does the same as previous, but for chapter 25.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down here covers exits that bypass the buttons; after previous, next or back
        // the managers were already shut down, and finish() leads here again, so shutDown is
        // called twice.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back goes to the chapter index of 1 Crônicas and stops any reading first. The superclass
        // is not called; the screen finishes itself after opening the index.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
