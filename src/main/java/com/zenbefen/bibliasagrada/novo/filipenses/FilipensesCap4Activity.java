/*
 * Shows chapter 4 of Filipenses as a tappable verse list, with controls to read it aloud, mark
 * verses, copy or share them, record the chapter as read, and move to the previous chapter or the
 * next book. Everything is set up in onCreate, and the listeners share two pieces of state. One is
 * the in-memory selection: listaVersiculos holds the texts and itens[0] holds the positions. The
 * other is the FILIPENSES preferences file, where "filCap4" keeps the marked positions and
 * "filelidos" keeps the read chapters. Each selection change is written back with commit, so it
 * survives a restart. The four TTSManager instances are created here and shut down on every exit
 * path.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoFilipensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.colossenses.ColossensesActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FilipensesCap4Activity extends AppCompatActivity {

    /**
     * Checkbox that mirrors whether "4" is present in the "filelidos" list, and updates that list
     * when toggled.
     */
    private CheckBox filCap4;
    private ListView lVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private FilipensesCapitulos capitulos;
    private FilipensesLidos capLidos;
    /**
     * Verse models fed to the adapter, in the same order as the versiculos array, so a list
     * position indexes both.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoFilipensesAdapter adapter;
    /**
     * Texts of the currently selected verses, each kept exactly as split from the chapter string,
     * including its leading "\n" and verse number; copy and share read this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; only rebuilt when a verse is unmarked, where it is used to
     * regenerate the saved marks string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marks string read from "filCap4", a comma-terminated list of zero-based positions such
     * as "0,5,12,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array whose slot holds the running marks string that the restore step and
     * the click listener both append to and rewrite.
     */
    final String[] itens = {""};
    /**
     * Set to false during a click when the tapped verse is already selected, then reset to true at
     * the end of every click.
     */
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filipenses_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        filCap4 = findViewById(R.id.filCap4);
        // All progress keys for this book live in this one private preferences file, shared with
        // the other chapter screens through the same file name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("filCap4")) {
            historicoMarcacao = sharedPreferences.getString("filCap4", "");
        }
        // Starts as 50 nulls so the scan below finds nothing when "filelidos" is absent; the null
        // check skips those slots.
        String[] verificarLidos = new String[50];
        Boolean marcado = false;

        if (sharedPreferences.contains("filelidos")) {
            verificarLidos = sharedPreferences.getString("filelidos", "").split(",");
        }
        // Matches "4" as a whole entry, so a list like "1,14" does not count as chapter 4 being
        // read.
        for (String varrer : verificarLidos) {
            if (varrer != null) {
                if (varrer.equals("4")) {
                    marcado = true;
                    break;
                }
            }
        }
        if (marcado) {
            filCap4.setChecked(true);
        }else {
            filCap4.setChecked(false);
        }
        // Records this chapter under "escolhido" as soon as the screen opens; the previous-chapter
        // button overwrites it with "filCap3".
        final SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "filCap4");
        editor2.commit();
        filCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String filelidos = "";
                    if (sharedPreferences.contains("filelidos")) {
                        filelidos = sharedPreferences.getString("filelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first read chapter is stored bare, and later ones are appended with a
                    // comma, e.g. "" becomes "4" and "1,2" becomes "1,2,4".
                    if (filelidos.equals("")) {
                        editor.putString("filelidos", "4");
                    }else {
                        filelidos += "," + "4";
                        editor.putString("filelidos", filelidos);
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("filelidos")) {
                        String filelidos = sharedPreferences.getString("filelidos", "");

                        String finalcadeia = "";
                        // The replacements strip the chapter entry wherever it sits: "2,4" loses
                        // ",4" and becomes "2", while "4,3" has no ",4", so the second step turns
                        // it into "3".
                        finalcadeia = filelidos.replace(","+"4","");
                        finalcadeia = finalcadeia.replace("4"+",","");
                        finalcadeia = finalcadeia.replace(","+"4"+",","");
                        finalcadeia = finalcadeia.replace("4","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("filelidos", finalcadeia);
                        editor.commit();
                    }
                }
            }
        });


        // Four managers are initialised with this activity as context, and each later receives its
        // own initQueue call and shutDown call.
        ttsManager = new TTSManager();
        ttsManager.init(FilipensesCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(FilipensesCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(FilipensesCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(FilipensesCap4Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewFilipenses4);
        // Verses of the chapter, separated by "@"
        String[] versiculos = ("\n1 Portanto, meus amados e saudosos irmãos, minha alegria e coroa, permanecei assim firmes no Senhor, amados.@" +
                "\n2 Rogo a Evódia, e rogo a Síntique, que sintam o mesmo no Senhor.@" +
                "\n3 E peço também a ti, meu verdadeiro companheiro, que as ajudes, porque trabalharam comigo no evangelho, e com Clemente, e com os outros meus cooperadores, cujos nomes estão no livro da vida.@" +
                "\n4 Regozijai-vos sempre no Senhor; outra vez digo, regozijai-vos.@" +
                "\n5 Seja a vossa moderação conhecida de todos os homens. Perto está o Senhor.@" +
                "\n6 Não andeis ansiosos por coisa alguma; antes em tudo sejam os vossos pedidos conhecidos diante de Deus pela oração e súplica com ações de graças;@" +
                "\n7 e a paz de Deus, que excede todo o entendimento, guardará os vossos corações e os vossos pensamentos em Cristo Jesus.@" +
                "\n8 Quanto ao mais, irmãos, tudo o que é verdadeiro, tudo o que é honesto, tudo o que é justo, tudo o que é puro, tudo o que é amável, tudo o que é de boa fama, se há alguma virtude, e se há algum louvor, nisso pensai.@" +
                "\n9 O que também aprendestes, e recebestes, e ouvistes, e vistes em mim, isso praticai; e o Deus de paz será convosco.@" +
                "\n10 Ora, muito me regozijo no Senhor por terdes finalmente renovado o vosso cuidado para comigo; do qual na verdade andáveis lembrados, mas vos faltava oportunidade.@" +
                "\n11 Não digo isto por causa de necessidade, porque já aprendi a contentar-me com as circunstâncias em que me encontre.@" +
                "\n12 Sei passar falta, e sei também ter abundância; em toda maneira e em todas as coisas estou experimentado, tanto em ter fartura, como em passar fome; tanto em ter abundância, como em padecer necessidade.@" +
                "\n13 Posso todas as coisas naquele que me fortalece.@" +
                "\n14 Todavia fizestes bem em tomar parte na minha aflição.@" +
                "\n15 Também vós sabeis, ó filipenses, que, no princípio do evangelho, quando parti da Macedônia, nenhuma igreja comunicou comigo no sentido de dar e de receber, senão vós somente;@" +
                "\n16 porque estando eu ainda em Tessalônica, não uma só vez, mas duas, mandastes suprir-me as necessidades.@" +
                "\n17 Não que procure dádivas, mas procuro o fruto que cresça para a vossa conta.@" +
                "\n18 Mas tenho tudo; tenho-o até em abundância; cheio estou, depois que recebi de Epafrodito o que da vossa parte me foi enviado, como cheiro suave, como sacrifício aceitável e aprazível a Deus.@" +
                "\n19 Meu Deus suprirá todas as vossas necessidades segundo as suas riquezas na glória em Cristo Jesus.@" +
                "\n20 Ora, a nosso Deus e Pai seja dada glória pelos séculos dos séculos. Amém.@" +
                "\n21 Saudai a cada um dos santos em Cristo Jesus. Os irmãos que estão comigo vos saúdam.@" +
                "\n22 Todos os santos vos saúdam, especialmente os que são da casa de César.@" +
                "\n23 A graça do Senhor Jesus Cristo seja com o vosso espírito.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button before queuing, so only one of the
                // two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers or the "\n" prefixes,
                // with one verse per line.
                String text = " Portanto, meus amados e saudosos irmãos, minha alegria e coroa, permanecei assim firmes no Senhor, amados.\n" +
                        " Rogo a Evódia, e rogo a Síntique, que sintam o mesmo no Senhor.\n" +
                        " E peço também a ti, meu verdadeiro companheiro, que as ajudes, porque trabalharam comigo no evangelho, e com Clemente, e com os outros meus cooperadores, cujos nomes estão no livro da vida.\n" +
                        " Regozijai-vos sempre no Senhor; outra vez digo, regozijai-vos.\n" +
                        " Seja a vossa moderação conhecida de todos os homens. Perto está o Senhor.\n" +
                        " Não andeis ansiosos por coisa alguma; antes em tudo sejam os vossos pedidos conhecidos diante de Deus pela oração e súplica com ações de graças;\n" +
                        " e a paz de Deus, que excede todo o entendimento, guardará os vossos corações e os vossos pensamentos em Cristo Jesus.\n" +
                        " Quanto ao mais, irmãos, tudo o que é verdadeiro, tudo o que é honesto, tudo o que é justo, tudo o que é puro, tudo o que é amável, tudo o que é de boa fama, se há alguma virtude, e se há algum louvor, nisso pensai.\n" +
                        " O que também aprendestes, e recebestes, e ouvistes, e vistes em mim, isso praticai; e o Deus de paz será convosco.\n" +
                        " Ora, muito me regozijo no Senhor por terdes finalmente renovado o vosso cuidado para comigo; do qual na verdade andáveis lembrados, mas vos faltava oportunidade.\n" +
                        " Não digo isto por causa de necessidade, porque já aprendi a contentar-me com as circunstâncias em que me encontre.\n" +
                        " Sei passar falta, e sei também ter abundância; em toda maneira e em todas as coisas estou experimentado, tanto em ter fartura, como em passar fome; tanto em ter abundância, como em padecer necessidade.\n" +
                        " Posso todas as coisas naquele que me fortalece.\n" +
                        " Todavia fizestes bem em tomar parte na minha aflição.\n" +
                        " Também vós sabeis, ó filipenses, que, no princípio do evangelho, quando parti da Macedônia, nenhuma igreja comunicou comigo no sentido de dar e de receber, senão vós somente;\n" +
                        " porque estando eu ainda em Tessalônica, não uma só vez, mas duas, mandastes suprir-me as necessidades.\n" +
                        " Não que procure dádivas, mas procuro o fruto que cresça para a vossa conta.\n" +
                        " Mas tenho tudo; tenho-o até em abundância; cheio estou, depois que recebi de Epafrodito o que da vossa parte me foi enviado, como cheiro suave, como sacrifício aceitável e aprazível a Deus.\n" +
                        " Meu Deus suprirá todas as vossas necessidades segundo as suas riquezas na glória em Cristo Jesus.\n" +
                        " Ora, a nosso Deus e Pai seja dada glória pelos séculos dos séculos. Amém.\n" +
                        " Saudai a cada um dos santos em Cristo Jesus. Os irmãos que estão comigo vos saúdam.\n" +
                        " Todos os santos vos saúdam, especialmente os que são da casa de César.\n" +
                        " A graça do Senhor Jesus Cristo seja com o vosso espírito.";
                // The full chapter goes to the first manager, and the other three receive an empty
                // string.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to every manager's initQueue and restores the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList();
        int padrao = 0;
        // Builds one model per verse: the zero-based index, a one-based reference such as " (Fp 4:
        // 13)" for index 12, and the raw verse text.
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(padrao, " (Fp 4: " + (padrao + 1) + ")", s));
            padrao++;
        }
        // Restores the saved selection: "0,5," splits into "0" and "5", the trailing empty piece
        // is dropped, and each entry is appended back to itens[0] and resolved to its verse text.
        if (!historicoMarcacao.equals("")) {
            String[] array = null;
            array = historicoMarcacao.split(",");
            for (String s : array) {
                itens[0] += s + ",";
                // Each saved entry must parse as an integer from 0 to 22; anything else throws
                // here during onCreate.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected; the click listener
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases all four speech managers before leaving for chapter 3, and sets
                // "escolhido" to that chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "filCap3");
                editor2.commit();
                Intent j = new Intent(getApplicationContext(), FilipensesCap3Activity.class);
                startActivity(j);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number before building the text, since verses are
                // stored in tap order. The first three characters are cleaned of newline and
                // spaces, so "\n1 Portanto" gives "\n1 " and then 1, and "\n13 Posso" gives "\n13"
                // and then 13.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o1Str = (String) o1;
                        String o2Str = (String) o2;
                        Integer i1 = new Integer(o1Str.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2Str.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int result = 0;
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // The header is followed by each selected verse plus a newline; every verse
                // already starts with "\n", so the verses end up separated by blank lines.
                String dados = "Filipenses \nCapítulo 4 \n\n";
                while (iterator.hasNext()) {
                    dados += (String) iterator.next() + "\n";
                }

                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(dados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order whatever order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o1Str = (String) o1;
                        String o2Str = (String) o2;
                        Integer i1 = new Integer(o1Str.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2Str.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int result = 0;
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String dados = "Filipenses \nCapítulo 4 \n\n";
                while (iterator.hasNext()) {
                    dados += (String) iterator.next() + "\n";
                }

                // Sends the sorted selection as plain text through the system chooser, with a
                // fixed subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, dados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        adapter = new VersiculoFilipensesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The position indexes versiculos directly, and the comparison is by exact string,
                // so it matches entries added by the restore step or by earlier taps.
                String s = versiculos[pos];
                for (String ss : listaVersiculos) {
                    if (ss.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it at once, e.g. "0,5,"
                // becomes "0,5,12," after tapping the thirteenth verse.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0]+= pos+",";
                    editor.putString("filCap4", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from the currently saved marks, without this verse
                    if (!itens[0].equals("")) {
                        // Unmarking re-parses every saved position and keeps all but the tapped
                        // one, so "0,5,12," with pos 5 gives [0, 12]. If itens[0] is empty, the
                        // existing list is left as is.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] array = null;
                        array = itens[0].split(",");
                        for (String s1 : array) {
                            Integer numero = new Integer(s1);
                            if (!numero.equals(pos)) {
                                listaVersiculosMarcados.add(numero);
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse and resets the row colour
                    // to white.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Regenerates the marks string from the filtered positions ("0,12," in the
                    // example) and saves it. The saved value is then read back into
                    // historicoMarcacao.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0]+= i+",";
                    }
                    editor.putString("filCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences1.getString("filCap4", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Resetting here makes the next tap start with the assumption that the verse is
                // new, until the scan finds it selected.
                adicionarItem = true;
            }


        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All speech managers are shut down before leaving this book for Colossenses.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent j = new Intent(getApplicationContext(), ColossensesActivity.class);
                startActivity(j); finish();            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down again when the activity is destroyed, which also covers the
        // navigation paths that already called shutDown.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the default back handling does not run; instead speech is shut
        // down and the book's chapter list is started on top.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, FilipensesActivity.class));
        finish();
    }
}
