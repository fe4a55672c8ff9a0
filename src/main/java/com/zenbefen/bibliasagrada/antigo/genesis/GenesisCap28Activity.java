/*
 * Shows Genesis chapter 28 as a list of verses, lets the user mark verses to copy or share, reads
 * the chapter aloud, and records whether the chapter has been read. All setup happens in onCreate.
 * The chapter text is split on "@" into one array that backs both the list rows and the text
 * collected when a verse is marked. The "GENESIS" preferences file holds the book-wide read list
 * under "genlidos", this chapter's marked positions under "genCap28" and the chapter last opened
 * under "escolhido". Reading aloud spreads the chapter over four TTSManager instances, and every
 * way out of the screen shuts them down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter. Every listener is created inside onCreate and works on the fields below
 * and on the local verse array.
 */
public class GenesisCap28Activity extends AppCompatActivity {

    private VersiculoGenesisAdapter adapter;
    private Constantes constantes;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private CheckBox genCap28;
    private List<Versiculo> listVersiculos;
    /**
     * A single preferences file holds both the keys for this chapter ("genCap28") and the keys
     * shared across the book ("genlidos", "escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA    = "GENESIS";
    /**
     * Texts of the marked verses, each exactly as it appears in vetVersiculos with its leading
     * "\n" and verse number. They stay in tap order until the copy or share button sorts the list
     * in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked rows. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao, and it then supplies the string that is saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions as last read from "genCap28", for example "0,5,". It stays ""
     * when nothing has been saved.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Each of the four managers receives one block of verses when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * A one-element array, so the anonymous listeners can both read and reassign the same string.
     * It holds comma-terminated positions; after tapping rows 2 and 7 in a fresh session it is
     * "2,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap28);

        /****  Propaganda **/
        MobileAds.initialize(GenesisCap28Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap28 = findViewById(R.id.genCap28);

        // The anonymous listeners below reuse this final
        // reference.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Without this key, historicoMarcacao stays "" and no verses are restored below.
        if (sharedPreferences.contains("genCap28")){
            historicoMarcacao = sharedPreferences.getString("genCap28","");
        }

        // When "genlidos" is absent, the array stays full of nulls, so the loop finds nothing and
        // the checkbox starts unchecked.
        String[] verificador = new String[50];
        if (sharedPreferences.contains("genlidos")){
            verificador = sharedPreferences.getString("genlidos","").split(",");
        }

        boolean encontrado = false;

        // Matches whole entries only. For example, "3,28,5" splits into "3", "28" and "5", so "28"
        // is found, while an entry such as "128" never equals "28". The null check skips the
        // default array's empty slots.
        for (String lido: verificador
                ) {
            if (lido != null && lido.equals("28")){
                encontrado = true;
                break;
            }
        }

        if(encontrado)
            genCap28.setChecked(true);
        else
            genCap28.setChecked(false);

        // Records this chapter as the one last opened. commit() writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","genCap28");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and does not append "28" a second time.
        genCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list stores just "28", otherwise ",28" is appended. For example,
                    // "3,5" becomes "3,5,28".
                    if (lidos.equals("")) {
                        editor.putString("genlidos", "28");
                    } else {
                        editor.putString("genlidos", lidos+",28");
                    }
                    editor.commit();

                } else {
                    // Removes the entry by plain string replacement. For example, "3,28,5" becomes
                    // "3,5" after the first replace, and a lone "28" becomes "" after the last
                    // one. The key is left untouched when it does not exist.
                    if (sharedPreferences.contains("genlidos")){
                        String lidos = sharedPreferences.getString("genlidos","");
                        lidos = lidos.replace(",28","");
                        lidos = lidos.replace("28,","");
                        lidos = lidos.replace(",28,","");
                        lidos = lidos.replace("28","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap28Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap28Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap28Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap28Activity.this);
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap28Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap28Activity.this);

        /**** Propaganda **/
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis28);

        // Each verse starts with "\n" and its number and ends with "@". The last verse has no
        // trailing "@", so split() produces no empty tail element.
        final String versiculos ="" +
                "\n1 Isaque, pois, chamou Jacó, e o abençoou, e ordenou-lhe, dizendo: Não tomes mulher dentre as filhas de Canaã.@" +
                "\n2 Levanta-te, vai a Padã-Arã, à casa de Betuel, pai de tua mãe, e toma de lá uma mulher dentre as filhas de Labão, irmão de tua mãe.@" +
                "\n3 Deus Todo-Poderoso te abençoe, te faça frutificar e te multiplique, para que venhas a ser uma multidão de povos; seu@" +
                "\n4 e te dê a bênção de Abraão, a ti e à tua descendência contigo, para que herdes a terra de tuas peregrinações, que Deus deu a Abraão.@" +
                "\n5 Assim despediu Isaque a Jacó, o qual foi a Padã-Arã, a Labão, filho de Betuel, arameu, irmão de Rebeca, mãe de Jacó e de Esaú.@" +
                "\n6 Ora, viu Esaú que Isaque abençoara a Jacó, e o enviara a Padã-Arã, para tomar de lá mulher para si, e que, abençoando-o, lhe ordenara, dizendo: Não tomes mulher dentre as filhas de Canaã,@" +
                "\n7 e que Jacó, obedecendo a seu pai e a sua mãe, fora a Padã-Arã;@" +
                "\n8 vendo também Esaú que as filhas de Canaã eram más aos olhos de Isaque seu pai,@" +
                "\n9 foi-se Esaú a Ismael e, além das mulheres que já tinha, tomou por mulher a Maalate, filha de Ismael, filho de Abraão, irmã de Nebaiote.@" +
                "\n10 Partiu, pois, Jacó de Beer-Seba e se foi em direção a Harã;@" +
                "\n11 e chegou a um lugar onde passou a noite, porque o sol já se havia posto; e, tomando uma das pedras do lugar e pondo-a debaixo da cabeça, deitou-se ali para dormir.@" +
                "\n12 Então sonhou: estava posta sobre a terra uma escada, cujo topo chegava ao céu; e eis que os anjos de Deus subiam e desciam por ela;@@" +
                "\n13 por cima dela estava o Senhor, que disse: Eu sou o Senhor, o Deus de Abraão teu pai, e o Deus de Isaque; esta terra em que estás deitado, eu a darei a ti e à tua descendência;@" +
                "\n14 e a tua descendência será como o pó da terra; dilatar-te-ás para o ocidente, para o oriente, para o norte e para o sul; por meio de ti e da tua descendência serão benditas todas as famílias da terra.@" +
                "\n15 Eis que estou contigo, e te guardarei por onde quer que fores, e te farei tornar a esta terra; pois não te deixarei até que haja cumprido aquilo de que te tenho falado.@" +
                "\n16 Ao acordar Jacó do seu sono, disse: Realmente o Senhor está neste lugar; e eu não o sabia.@" +
                "\n17 E temeu, e disse: Quão terrível é este lugar! Este não é outro lugar senão a casa de Deus; e esta é a porta dos céus.@" +
                "\n18 Jacó levantou-se de manhã cedo, tomou a pedra que pusera debaixo da cabeça, e a pôs como coluna; e derramou-lhe azeite em cima.@" +
                "\n19 E chamou aquele lugar Betel; porém o nome da cidade antes era Luz.@" +
                "\n20 Fez também Jacó um voto, dizendo: Se Deus for comigo e me guardar neste caminho que vou seguindo, e me der pão para comer e vestes para vestir,@" +
                "\n21 de modo que eu volte em paz à casa de meu pai, e se o Senhor for o meu Deus,@" +
                "\n22 então esta pedra que tenho posto como coluna será casa de Deus; e de tudo quanto me deres, certamente te darei o dízimo."
                ;

        // The array index equals the list row position. The item click handler reads
        // vetVersiculos[position], which relies on listVersiculos being built from this same array
        // in the same order.
        final String[] vetVersiculos = versiculos.split("@");

        // Swaps the speak button for the stop button, then hands one block of the chapter to each
        // of the four managers. The blocks repeat the verse text without the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Isaque, pois, chamou Jacó, e o abençoou, e ordenou-lhe, dizendo: Não tomes mulher dentre as filhas de Canaã.\n" +
                        " Levanta-te, vai a Padã-Arã, à casa de Betuel, pai de tua mãe, e toma de lá uma mulher dentre as filhas de Labão, irmão de tua mãe.\n" +
                        " Deus Todo-Poderoso te abençoe, te faça frutificar e te multiplique, para que venhas a ser uma multidão de povos; seu\n" +
                        " e te dê a bênção de Abraão, a ti e à tua descendência contigo, para que herdes a terra de tuas peregrinações, que Deus deu a Abraão.\n" +
                        " Assim despediu Isaque a Jacó, o qual foi a Padã-Arã, a Labão, filho de Betuel, arameu, irmão de Rebeca, mãe de Jacó e de Esaú.\n" +
                        " Ora, viu Esaú que Isaque abençoara a Jacó, e o enviara a Padã-Arã, para tomar de lá mulher para si, e que, abençoando-o, lhe ordenara, dizendo: Não tomes mulher dentre as filhas de Canaã,\n");
                ttsManager1.initQueue(" e que Jacó, obedecendo a seu pai e a sua mãe, fora a Padã-Arã;\n" +
                        " vendo também Esaú que as filhas de Canaã eram más aos olhos de Isaque seu pai,\n" +
                        " foi-se Esaú a Ismael e, além das mulheres que já tinha, tomou por mulher a Maalate, filha de Ismael, filho de Abraão, irmã de Nebaiote.\n" +
                        " Partiu, pois, Jacó de Beer-Seba e se foi em direção a Harã;\n" +
                        " e chegou a um lugar onde passou a noite, porque o sol já se havia posto; e, tomando uma das pedras do lugar e pondo-a debaixo da cabeça, deitou-se ali para dormir.\n" +
                        " Então sonhou: estava posta sobre a terra uma escada, cujo topo chegava ao céu; e eis que os anjos de Deus subiam e desciam por ela;\n");
                ttsManager2.initQueue(" por cima dela estava o Senhor, que disse: Eu sou o Senhor, o Deus de Abraão teu pai, e o Deus de Isaque; esta terra em que estás deitado, eu a darei a ti e à tua descendência;\n" +
                        " e a tua descendência será como o pó da terra; dilatar-te-ás para o ocidente, para o oriente, para o norte e para o sul; por meio de ti e da tua descendência serão benditas todas as famílias da terra.\n" +
                        " Eis que estou contigo, e te guardarei por onde quer que fores, e te farei tornar a esta terra; pois não te deixarei até que haja cumprido aquilo de que te tenho falado.\n" +
                        " Ao acordar Jacó do seu sono, disse: Realmente o Senhor está neste lugar; e eu não o sabia.\n" +
                        " E temeu, e disse: Quão terrível é este lugar! Este não é outro lugar senão a casa de Deus; e esta é a porta dos céus.\n"
                );
                ttsManager3.initQueue(" Jacó levantou-se de manhã cedo, tomou a pedra que pusera debaixo da cabeça, e a pôs como coluna; e derramou-lhe azeite em cima.\n" +
                        " E chamou aquele lugar Betel; porém o nome da cidade antes era Luz.\n" +
                        " Fez também Jacó um voto, dizendo: Se Deus for comigo e me guardar neste caminho que vou seguindo, e me der pão para comer e vestes para vestir,\n" +
                        " de modo que eu volte em paz à casa de meu pai, e se o Senhor for o meu Deus,\n" +
                        " então esta pedra que tenho posto como coluna será casa de Deus; e de tudo quanto me deres, certamente te darei o dízimo."
                );
            }
        });

        // Swaps the buttons back and passes empty text to each manager's initQueue.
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

        // Builds one Versiculo per array element, using the element's index x as its id. The
        // adapter below displays this list.
        listVersiculos = new ArrayList<>();
        int x = 0;

        for (String quebra: vetVersiculos) {
            listVersiculos.add(new Versiculo(x," (Gn 28: "+(x < 12 ? x+1 : x)+")",quebra));
            x++;
        }

        // Restores the marks saved in "genCap28". String.split drops the trailing empty token, so
        // "0,5," gives "0" and "5". Each position is appended again to itens[0], so new taps in
        // this session extend the saved string instead of replacing it.
        if(!historicoMarcacao.equals("")){
            for (String quebra: historicoMarcacao.split(",")) {
                itens[0] += quebra + ",";
                // A non-numeric entry throws NumberFormatException here. A position past the end
                // of the list throws IndexOutOfBoundsException.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(quebra));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // The copy and share buttons are visible only while at least one verse is marked. The item
        // click handler repeats this same rule after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by their number, taken from the first three characters.
                // For example, "\n7 e que..." gives "\n7 ", which becomes 7, and "\n12 Então..."
                // gives "\n12", which becomes 12, so verse 7 comes before verse 12 no matter which
                // was tapped first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        // The newline and spaces are stripped before parsing, because the three
                        // characters can hold either a one-digit number with a trailing space or a
                        // two-digit number.
                        Integer num1 = str1.isEmpty() ? 0 : new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = str2.isEmpty() ? 0 : new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // Each verse already begins with "\n", and another "\n" is added after it, so
                // verses in the copied text are separated by a blank line beneath the heading.
                String versiculosTemp = "Gênesis \nCapítulo 28 \n\n";


                for (String quebra: listaVersiculos){
                    versiculosTemp += quebra+"\n";
                }
                // The text goes into the android.content.ClipboardManager as a plain string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Definindo uma informação para ir para o clipboard
                clipboard.setText(versiculosTemp.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared text and copied text list
                // the verses in the same ascending order. The sort reorders listaVersiculos
                // itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer num1 = str1.isEmpty() ? 0 : new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = str2.isEmpty() ? 0 : new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String versiculosTemp = "Gênesis \nCapítulo 28 \n\n";

                for (String quebra: listaVersiculos){
                    versiculosTemp += quebra+"\n";
                }

                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag lets the chosen share target be cleared from the task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosTemp.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the same list built above.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Whether the tapped verse is already marked is decided by comparing its text with
                // listaVersiculos, not by looking up its position.
                final String versiculo = vetVersiculos[position];

                boolean adicionarItem = true;
                for (String texto : listaVersiculos) {
                    if(texto.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking a verse adds its position and text, highlights the row, and saves the
                // whole accumulated itens[0] string. For example, "2," becomes "2,7," after
                // tapping row 7.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("genCap28",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // When there is saved history, the position list is rebuilt from it with the
                    // tapped position left out. For example, history "2,7," and a tap on row 7
                    // leave [2], which is saved as "2,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String quebra: historicoMarcacao.split(",")) {
                            if(!(new Integer(quebra).equals(position))){
                                listaVersiculosMarcados.add(new Integer(quebra));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch from the position list, so the saved string
                    // matches that list exactly.
                    itens[0] = "";
                    for (Integer versiculoMarcado: listaVersiculosMarcados) {
                        itens[0] += versiculoMarcado + ",";
                    }
                    editor.putString("genCap28",itens[0]);
                    editor.commit();

                    // The history is reloaded from what was just saved, so the next unmark starts
                    // from the current state.
                    historicoMarcacao = sharedPreferences.getString("genCap28","");

                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Shuts down every speech manager, stores "genCap27" as the chosen chapter, and starts
        // GenesisCap27Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap27");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), GenesisCap27Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Stores "genCap29" before starting the chapter 29 screen, so that chapter is recorded as
        // the current one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap29");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), GenesisCap29Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * The speech managers are shut down after the superclass call, on every path that destroys
     * this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed() is not called. Instead, the back key shuts down speech, opens
     * GenesisActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(GenesisCap28Activity.this, GenesisActivity.class));
        finish();
    }


}
