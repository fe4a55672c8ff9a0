/*
 * Shows Proverbs chapter 22 as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All wiring happens in
 * onCreate: it restores state from the "PROVERBIOS" preferences file, builds the verses from one
 * delimited string, and installs listeners that share the listaVersiculos and itens state. Marked
 * verses are saved under "provCap22" as comma-terminated 0-based positions, and read chapters
 * under "provlidos" as comma-separated chapter numbers. Every exit path shuts down the four speech
 * managers before another activity starts, and onDestroy does the same.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap22Activity extends AppCompatActivity {

    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * Verse models in display order, so position n holds verse n+1; the adapter and the restore
     * loop both index into it by list position.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private CheckBox provCap22;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;

    private VersiculoProverbiosAdapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, kept in tap order until a copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, used only to rebuild the saved "provCap22" value when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "provCap22" value, read at startup and read again after every unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Running "provCap22" value such as "0,4,", held in a final one-element array so the anonymous
     * listeners below can reassign its contents.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap22);

        // Initializes the ads SDK before the banner at adView is loaded further down with a
        // default AdRequest.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap22 = findViewById(R.id.provCap22);

        // This one preferences instance is captured by the checkbox, back and next listeners,
        // which is why it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // historicoMarcacao stays empty when nothing was saved, and that skips the restore loop
        // further down.
        if(sharedPreferences.contains("provCap22")){
            historicoMarcacao = sharedPreferences.getString("provCap22", "");
        }

        String valores = "";
        // With no saved list the array keeps 50 null slots, so the loop below must skip nulls;
        // when a list exists, split replaces the array with the real entries.
        String[] vetValores = new String[50];
        boolean contem = false;

        if(sharedPreferences.contains("provlidos")) {
            valores = sharedPreferences.getString("provlidos", "");
            vetValores = valores.split(",");
        }

        // Compares whole entries, so "3,22" splits into "3" and "22" and sets contem on the
        // second.
        for (String vet : vetValores) {
            if (vet != null) {
                if (vet.equals("22")){
                    contem = true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached below, so restoring it
        // does not append "22" to the read list again.
        if(contem){
            provCap22.setChecked(true);
        }
        else {
            provCap22.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap22");
        editor.commit();

        provCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "22" to the read list: an empty list becomes "22", and "5"
                // becomes "5,22".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();

                    String valores = "";
                    if(sharedPreferences.contains("provlidos")) {
                        valores = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(valores.equals("")){
                        editor.putString("provlidos", "22");
                    }
                    else {
                        editor.putString("provlidos", valores + ",22");
                    }
                    editor.commit();
                }
                else {
                    // Unchecking strips the entry together with its comma, so "5,22,7" becomes
                    // "5,7" after the first replace. The later replaces cover 22 at the start, as
                    // in "22,7" becoming "7", or as the only entry.
                    if (sharedPreferences.contains("provlidos")) {
                        String valores = sharedPreferences.getString("provlidos", "");
                        valores = valores.replace(",22", "").replace("22,", "").replace(",22,", "").replace("22", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", valores);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created; btFalar splits the chapter across them and
        // every exit path shuts all four down.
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

        lVersiculos = findViewById(R.id.listViewProverbios22);

        // Each verse starts with a newline and its number, and verses are separated by "@", so
        // split yields 29 strings. The copy and share comparators read the verse number from the
        // first three characters of these strings.
        final String[] versiculos = ("\n1 Mais digno de ser escolhido é o bom nome do que as muitas riquezas; e o favor é melhor do que a prata e o ouro.@" +
                "\n2 O rico e o pobre se encontram; quem os faz a ambos é o Senhor.@" +
                "\n3 O prudente vê o perigo e esconde-se; mas os simples passam adiante e sofrem a pena.@" +
                "\n4 O galardão da humildade e do temor do Senhor é riquezas, e honra e vida.@" +
                "\n5 Espinhos e laços há no caminho do perverso; o que guarda a sua alma retira-se para longe deles.@" +
                "\n6 Instrui o menino no caminho em que deve andar, e até quando envelhecer não se desviará dele.@" +
                "\n7 O rico domina sobre os pobres; e o que toma emprestado é servo do que empresta.@" +
                "\n8 O que semear a perversidade segará males; e a vara da sua indignação falhará.@" +
                "\n9 Quem vê com olhos bondosos será abençoado; porque dá do seu pão ao pobre.@" +
                "\n10 Lança fora ao escarnecedor, e a contenda se irá; cessarão a rixa e a injúria.@" +
                "\n11 O que ama a pureza do coração, e que tem graça nos seus lábios, terá por seu amigo o rei.@" +
                "\n12 Os olhos do Senhor preservam o que tem conhecimento; mas ele transtorna as palavras do prevaricador.@" +
                "\n13 Diz o preguiçoso: um leão está lá fora; serei morto no meio das ruas.@" +
                "\n14 Cova profunda é a boca da adúltera; aquele contra quem o Senhor está irado cairá nela.@" +
                "\n15 A estultícia está ligada ao coração do menino; mas a vara da correção a afugentará dele.@" +
                "\n16 O que para aumentar o seu lucro oprime o pobre, e dá ao rico, certamente chegará à: penúria.@" +
                "\n17 Inclina o teu ouvido e ouve as palavras dos sábios, e aplica o teu coração ao meu conhecimento.@" +
                "\n18 Porque será coisa suave, se os guardares no teu peito, se estiverem todos eles prontos nos teus lábios.@" +
                "\n19 Para que a tua confiança esteja no senhor, a ti tos fiz saber hoje, sim, a ti mesmo.@" +
                "\n20 Porventura não te escrevi excelentes coisas acerca dos conselhos e do conhecimento,@" +
                "\n21 para te fazer saber a certeza das palavras de verdade, para que possas responder com palavras de verdade aos que te enviarem?@" +
                "\n22 Não roubes ao pobre, porque é pobre; nem oprimas ao aflito na porta;@" +
                "\n23 porque o Senhor defenderá a sua causa em juízo, e aos que os roubam lhes tirará a vida.@" +
                "\n24 Não faças amizade com o iracundo; nem andes com o homem colérico;@" +
                "\n25 para que não aprendas as suas veredas, e tomes um laço para a tua alma.@" +
                "\n26 Não estejas entre os que se comprometem, que ficam por fiadores de dívidas.@" +
                "\n27 Se não tens com que pagar, por que tirariam a tua cama de debaixo de ti?@" +
                "\n28 Não removas os limites antigos que teus pais fixaram.@" +
                "\n29 Vês um homem hábil na sua obrar? esse perante reis assistirá; e não assistirá perante homens obscuros.")
                .split("@");

        // Hides the speak button in favour of stop, then hands verses 1 to 15 to the first manager
        // and verses 16 to 29 to the second; the third and fourth receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike versiculos, these lines carry no verse numbers or leading newlines, only
                // the verse text with a leading space.
                String str1 = " Mais digno de ser escolhido é o bom nome do que as muitas riquezas; e o favor é melhor do que a prata e o ouro.\n" +
                        " O rico e o pobre se encontram; quem os faz a ambos é o Senhor.\n" +
                        " O prudente vê o perigo e esconde-se; mas os simples passam adiante e sofrem a pena.\n" +
                        " O galardão da humildade e do temor do Senhor é riquezas, e honra e vida.\n" +
                        " Espinhos e laços há no caminho do perverso; o que guarda a sua alma retira-se para longe deles.\n" +
                        " Instrui o menino no caminho em que deve andar, e até quando envelhecer não se desviará dele.\n" +
                        " O rico domina sobre os pobres; e o que toma emprestado é servo do que empresta.\n" +
                        " O que semear a perversidade segará males; e a vara da sua indignação falhará.\n" +
                        " Quem vê com olhos bondosos será abençoado; porque dá do seu pão ao pobre.\n" +
                        " Lança fora ao escarnecedor, e a contenda se irá; cessarão a rixa e a injúria.\n" +
                        " O que ama a pureza do coração, e que tem graça nos seus lábios, terá por seu amigo o rei.\n" +
                        " Os olhos do Senhor preservam o que tem conhecimento; mas ele transtorna as palavras do prevaricador.\n" +
                        " Diz o preguiçoso: um leão está lá fora; serei morto no meio das ruas.\n" +
                        " Cova profunda é a boca da adúltera; aquele contra quem o Senhor está irado cairá nela.\n" +
                        " A estultícia está ligada ao coração do menino; mas a vara da correção a afugentará dele.\n";

                ttsManager.initQueue(str1);

                String str2 = " O que para aumentar o seu lucro oprime o pobre, e dá ao rico, certamente chegará à: penúria.\n" +
                        " Inclina o teu ouvido e ouve as palavras dos sábios, e aplica o teu coração ao meu conhecimento.\n" +
                        " Porque será coisa suave, se os guardares no teu peito, se estiverem todos eles prontos nos teus lábios.\n" +
                        " Para que a tua confiança esteja no senhor, a ti tos fiz saber hoje, sim, a ti mesmo.\n" +
                        " Porventura não te escrevi excelentes coisas acerca dos conselhos e do conhecimento,\n" +
                        " para te fazer saber a certeza das palavras de verdade, para que possas responder com palavras de verdade aos que te enviarem?\n" +
                        " Não roubes ao pobre, porque é pobre; nem oprimas ao aflito na porta;\n" +
                        " porque o Senhor defenderá a sua causa em juízo, e aos que os roubam lhes tirará a vida.\n" +
                        " Não faças amizade com o iracundo; nem andes com o homem colérico;\n" +
                        " para que não aprendas as suas veredas, e tomes um laço para a tua alma.\n" +
                        " Não estejas entre os que se comprometem, que ficam por fiadores de dívidas.\n" +
                        " Se não tens com que pagar, por que tirariam a tua cama de debaixo de ti?\n" +
                        " Não removas os limites antigos que teus pais fixaram.\n" +
                        " Vês um homem hábil na sua obrar? esse perante reis assistirá; e não assistirá perante homens obscuros.";

                ttsManager1.initQueue(str2);

                String str3 = "";
                ttsManager2.initQueue(str3);

                String str4 = "";
                ttsManager3.initQueue(str4);
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call btFalar uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String str = "";
                ttsManager.initQueue(str);
                ttsManager1.initQueue(str);
                ttsManager2.initQueue(str);
                ttsManager3.initQueue(str);
            }
        });

        // a is the 0-based position used as the id, and the label shows a+1, so a=0 gives " (Pv
        // 22: 1)".
        listVersiculos = new ArrayList<>();
        int a = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(a, " (Pv 22: "+(a + 1)+")", versiculo));
            a++;
        }

        // Restores marks saved as positions. "0,4," splits to "0" and "4", since split drops the
        // trailing empty string, which rebuilds itens[0] as "0,4," and adds the texts of verses 1
        // and 5. A non-numeric value or one outside 0..28 throws when parsed or indexed.
        if(!historicoMarcacao.equals("")){
            String[] valoresSelecionados = historicoMarcacao.split(",");

            for(String valorSelecionado: valoresSelecionados){
                itens[0] += valorSelecionado + ",";
                Versiculo vers = listVersiculos.get(new Integer(valorSelecionado));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share show only while at least one verse is marked; the item click listener
        // repeats this check after each toggle.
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
            public void onClick(View view) {
                // Sorts marked texts by verse number so the copied text follows chapter order
                // regardless of tap order. The first three characters of "\n1 Mais..." are "\n1 ",
                // which parses as 1 once the newline and spaces are stripped; "\n10 Lança..."
                // gives "\n10" and so 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        Integer versiculo1 = new Integer(((String) a).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) b).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a heading followed by each sorted verse and a newline; each verse already
                // begins with its own newline, so verses end up separated by blank lines.
                String valor = "Provérbios \nCapítulo 22 \n\n";
                for (String texto : listaVersiculos) {
                    valor += texto + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the whole assembled text on the clipboard as plain text, replacing whatever
                // it held.
                clipboardManager.setText(valor.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as the copy handler, so shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        Integer versiculo1 = new Integer(((String) a).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String) b).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String valor = "Provérbios \nCapítulo 22 \n\n";
                for (String texto : listaVersiculos) {
                    valor += texto + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, valor.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse: a tap on an unmarked verse marks and saves it, and a tap on a marked
        // one unmarks it and rewrites the saved list.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes versiculos directly because listVersiculos was built from it
                // in the same order.
                String texto = versiculos[i];

                // Whether a verse is marked is decided by text equality against listaVersiculos,
                // not by the row's background.
                boolean adicionarItem = true;
                for (String textoSelecionado : listaVersiculos) {
                    if (textoSelecionado.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves at once, so "0,4," plus a tap
                // on verse 8 gives "0,4,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("provCap22", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the last saved value minus i, so a
                    // saved "2,5," and a tap on position 5 leave [2], which is saved as "2,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] historicoMarcacoes = historicoMarcacao.split(",");
                        for (String historicoMarcacao : historicoMarcacoes) {
                            if (!new Integer(historicoMarcacao).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(historicoMarcacao));
                            }
                        }
                    }

                    // Removes the first matching text; the list holds each text at most once
                    // because of the check above.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer itemMarcado : listaVersiculosMarcados) {
                        itens[0] += itemMarcado + ",";
                    }

                    editor.putString("provCap22", itens[0]);
                    editor.commit();

                    // Reads the just-saved value back so the next unmark starts from the current
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("provCap22", "");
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

        // Stops all speech, records chapter 21 as current and opens its activity; this activity
        // then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Works like the back button but records and opens chapter 23.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers when the activity is destroyed, even if a navigation
     * button already called shutDown on them.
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
     * Overrides system back without calling super; instead speech is shut down, ProverbiosActivity
     * is started and the activity finishes explicitly.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
