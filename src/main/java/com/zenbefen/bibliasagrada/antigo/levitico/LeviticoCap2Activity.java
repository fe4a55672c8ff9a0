/*
 * Shows Leviticus chapter 2 as a list of sixteen verses and lets the reader mark verses, hear the
 * chapter read aloud, copy or share the marked verses, and flag the chapter as read. All state
 * lives in the "LEVITICO" preferences file. "levCap2" holds the marked verse positions as a comma
 * list, "levlidos" holds the chapter numbers already read, and "escolhido" names the chapter
 * currently open. onCreate restores both lists, builds the verse list from one "@"-separated
 * string and wires every button. Item clicks keep the text list, the itens[0] buffer and
 * historicoMarcacao in step with the stored value.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap2Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-element array, so the anonymous listeners can rebuild the marked-positions string while
     * the reference stays final. It holds zero-based positions, each followed by a comma, for
     * example "0,3,".
     */
    final String[] itens = {""};
    private ListView lVersiculos;
    /**
     * Verse objects handed to the adapter; each index equals the list position a click reports.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoLeviticoAdapter adapter;
    private CheckBox levCap2;
    private Constantes constantes;
    /**
     * Texts of the marked verses, in the order they were marked; copy and share read this list,
     * and item clicks use it to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the last stored "levCap2" value, used as the source when rebuilding positions.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap2 = findViewById(R.id.levCap2);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions saved by earlier item clicks; stays empty when the key is
        // absent.
        if (sharedPreferences.contains("levCap2")) {
            historicoMarcacao = sharedPreferences.getString("levCap2", "");
        }

        // With no stored list, this array of 40 nulls makes the loop below find nothing, so the
        // box starts unchecked; the null check in the loop is what lets this default pass.
        String levlidos[] = new String[40];
        if (sharedPreferences.contains("levlidos")) {
            levlidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        boolean capituloLido = false;
        // Matches "2" exactly, so entries "12" or "20" do not count; for "1,2,5" the box is
        // checked.
        for (String s : levlidos) {
            if (s != null && s.equals("2")) {
                capituloLido = true;
                break;
            }
        }
        if (capituloLido) {
            levCap2.setChecked(true);
        } else {
            levCap2.setChecked(false);
        }

        // Records this chapter as the one currently open; the previous and next buttons overwrite
        // it with their target.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap2");
        editor.commit();

        // Attached after setChecked, so restoring the box's state does not fire this listener or
        // rewrite "levlidos".
        levCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String line = "";
                    if (sharedPreferences.contains("levlidos")) {
                        line = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends 2 to the comma list: "" becomes "2", and "1,3" becomes "1,3,2".
                    if (line.equals("")) {
                        editor.putString("levlidos", "2");
                    } else {
                        editor.putString("levlidos", line + ",2");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("levlidos")) {
                        // Keep every read chapter except exactly "2"
                        String line = "";
                        // Rebuilds the list without leading commas by skipping empty pieces, so
                        // "1,2,5" becomes "1,5" and "2" becomes "".
                        for (String lido : sharedPreferences.getString("levlidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                line = line.equals("") ? lido : line + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", line);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers, each initialised with this activity; the read button gives each
        // one part of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega o banner de publicidade
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico2);

        // Splitting on "@" yields 16 strings, each starting with "\n" and the verse number, e.g.
        // "\n1 Quando...". The copy and share sorts parse that prefix, so the format must stay.
        final String[] versiculos = "\n1 Quando alguém fizer ao Senhor uma oferta de cereais, a sua oferta será de flor de farinha; deitará nela azeite, e sobre ela porá incenso;@\n2 e a trará aos filhos de Arão, os sacerdotes, um dos quais lhe tomará um punhado da flor de farinha e do azeite com todo o incenso, e o queimará sobre o altar por oferta memorial, oferta queimada, de cheiro suave ao Senhor.@\n3 O que restar da oferta de cereais pertencerá a Arão e a seus filhos; é coisa santíssima entre as ofertas queimadas ao Senhor.@\n4 Quando fizerdes oferta de cereais assada ao forno, será de bolos ázimos de flor de farinha, amassados com azeite, e coscorões ázimos untados com azeite.@\n5 E se a tua oferta for oferta de cereais assada na assadeira, será de flor de farinha sem fermento, amassada com azeite.@\n6 Em pedaços a partirás, e sobre ela deitarás azeite; é oferta de cereais.@\n7 E se a tua oferta for oferta de cereais cozida na frigideira, far-se-á de flor de farinha com azeite.@\n8 Então trarás ao Senhor a oferta de cereais que for feita destas coisas; e será apresentada ao sacerdote, o qual a levará ao altar.@\n9 E o sacerdote tomará da oferta de cereais o memorial dela, e o queimará sobre o altar; é oferta queimada, de cheiro suave ao Senhor.@\n10 E o que restar da oferta de cereais pertencerá a Arão e a seus filhos; é coisa santíssima entre as ofertas queimadas ao Senhor.@\n11 Nenhuma oferta de cereais, que fizerdes ao Senhor, será preparada com fermento; porque não queimareis fermento algum nem mel algum como oferta queimada ao Senhor.@\n12 Como oferta de primícias oferecê-los-eis ao Senhor; mas sobre o altar não subirão por cheiro suave.@\n13 Todas as suas ofertas de cereais temperarás com sal; não deixarás faltar a elas o sal do pacto do teu Deus; em todas as tuas ofertas oferecerás sal.@\n14 Se fizeres ao Senhor oferta de cereais de primícias, oferecerás, como oferta de cereais das tuas primícias, espigas tostadas ao fogo, isto é, o grão trilhado de espigas verdes.@\n15 Sobre ela deitarás azeite, e lhe porás por cima incenso; é oferta de cereais.@\n16 O sacerdote queimará o memorial dela, isto é, parte do grão trilhado e parte do azeite com todo o incenso; é oferta queimada ao Senhor."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the read button and shows stop while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–6 go to the first manager, without their numbers; the other managers
                // take 7–10, 11–13 and 14–16.
                ttsManager.initQueue(" Quando alguém fizer ao Senhor uma oferta de cereais, a sua oferta será de flor de farinha; deitará nela azeite, e sobre ela porá incenso;\n" +
                        " e a trará aos filhos de Arão, os sacerdotes, um dos quais lhe tomará um punhado da flor de farinha e do azeite com todo o incenso, e o queimará sobre o altar por oferta memorial, oferta queimada, de cheiro suave ao Senhor.\n" +
                        " O que restar da oferta de cereais pertencerá a Arão e a seus filhos; é coisa santíssima entre as ofertas queimadas ao Senhor.\n" +
                        " Quando fizerdes oferta de cereais assada ao forno, será de bolos ázimos de flor de farinha, amassados com azeite, e coscorões ázimos untados com azeite.\n" +
                        " E se a tua oferta for oferta de cereais assada na assadeira, será de flor de farinha sem fermento, amassada com azeite.\n" +
                        " Em pedaços a partirás, e sobre ela deitarás azeite; é oferta de cereais.\n");

                ttsManager1.initQueue(" E se a tua oferta for oferta de cereais cozida na frigideira, far-se-á de flor de farinha com azeite.\n" +
                        " Então trarás ao Senhor a oferta de cereais que for feita destas coisas; e será apresentada ao sacerdote, o qual a levará ao altar.\n" +
                        " E o sacerdote tomará da oferta de cereais o memorial dela, e o queimará sobre o altar; é oferta queimada, de cheiro suave ao Senhor.\n" +
                        " E o que restar da oferta de cereais pertencerá a Arão e a seus filhos; é coisa santíssima entre as ofertas queimadas ao Senhor.\n");

                ttsManager2.initQueue(" Nenhuma oferta de cereais, que fizerdes ao Senhor, será preparada com fermento; porque não queimareis fermento algum nem mel algum como oferta queimada ao Senhor.\n" +
                        " Como oferta de primícias oferecê-los-eis ao Senhor; mas sobre o altar não subirão por cheiro suave.\n" +
                        " Todas as suas ofertas de cereais temperarás com sal; não deixarás faltar a elas o sal do pacto do teu Deus; em todas as tuas ofertas oferecerás sal.\n");

                ttsManager3.initQueue(" Se fizeres ao Senhor oferta de cereais de primícias, oferecerás, como oferta de cereais das tuas primícias, espigas tostadas ao fogo, isto é, o grão trilhado de espigas verdes.\n" +
                        " Sobre ela deitarás azeite, e lhe porás por cima incenso; é oferta de cereais.\n" +
                        " O sacerdote queimará o memorial dela, isto é, parte do grão trilhado e parte do azeite com todo o incenso; é oferta queimada ao Senhor.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and passes empty text to each of the four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // i is both the zero-based index and the list position; the label shows i + 1, so index 0
        // becomes " (Lv 2: 1)".
        int i = 0;
        for (final String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Lv 2: " + (i + 1) + ")", versiculo));
            i++;
        }

        if (!historicoMarcacao.equals("")) {

            // For a stored "0,3," split drops the trailing empty string, giving "0" and "3".
            // itens[0] is rebuilt as "0,3," so later clicks append to the saved marks, and the
            // texts of verses 1 and 4 are restored.
            String[] separado = historicoMarcacao.split(",");
            for (String pos : separado) {
                itens[0] = itens[0] + pos + ",";
                // Each stored piece must parse as an integer within 0–15, otherwise parsing or get
                // throws here.
                Versiculo v = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(v.getTexto());
            }

        }
        // Copy and share are only shown while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving for the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets "escolhido" to chapter 1 so the stored current chapter follows the
                // navigation.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap1");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), LeviticoCapUmActivity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number, so the copied text is in chapter order whatever order the
                // verses were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int resultado = 0;
                        String numerovA = (String) a;
                        String numerovB = (String) b;
                        // Takes the first three characters and strips newlines and spaces: "\n1
                        // Quando" gives "\n1 " and then 1, while "\n10 E o" gives "\n10" and then
                        // 10. The numeric compare puts 10 after 9, where a string compare would
                        // put it first.
                        Integer numA = new Integer(numerovA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numB = new Integer(numerovB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numA < numB) {
                            resultado = -1;
                        } else if (numA > numB) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });

                // Each verse already begins with "\n", so adding another after it leaves a blank
                // line between verses. The header then reads "Levítico", "Capítulo 2" and a blank
                // line.
                String selecao = "";
                for (String versiculo : listaVersiculos) {
                    selecao = selecao + versiculo + "\n";
                }

                String textoFinal = "Levítico \nCapítulo 2 \n\n" + selecao;
                // Puts the header and the marked verses on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as the copy button, so shared text is in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int resultado = 0;
                        String numerovA = (String) a;
                        String numerovB = (String) b;
                        Integer numA = new Integer(numerovA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numB = new Integer(numerovB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numA < numB) {
                            resultado = -1;
                        } else if (numA > numB) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });
                String selecao = "";

                for (String versiculo : listaVersiculos) {
                    selecao = selecao + versiculo + "\n";
                }
                String textoFinal = "Levítico \nCapítulo 2 \n\n" + selecao;
                // Plain-text send intent with the Bible title as subject, shown through a chooser
                // so the user picks the target app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; row positions therefore line up with the versiculos
        // array.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Takes the verse text by position from the same array used to build
                // listVersiculos, so the text matches the clicked row.
                final String item = versiculos[position];
                boolean adicionar = true;

                // A click toggles: if the text is already marked, the else branch unmarks it;
                // otherwise it is added.
                for (final String ite : listaVersiculos) {
                    if (ite.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the new position, so "0," followed by a click on position 5 becomes
                    // "0,5,", which is saved at once.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("levCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the positions from history, leaving out the clicked one: "0,3,5,"
                    // with a click on 3 yields [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] separado = historicoMarcacao.split(",");
                        for (String pos : separado) {
                            if (!(new Integer(pos).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // Removes the first entry equal to the clicked verse text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the buffer from the remaining positions, e.g. [0, 5] becomes
                    // "0,5,", and saves it; an empty list stores "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    editor.putString("levCap2", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so history matches what was stored.
                    historicoMarcacao = sharedPreferences.getString("levCap2", "");
                }
                // Button visibility tracks whether any verse is still marked after this click.
                if (!listaVersiculos.isEmpty()) {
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
                // Speech is shut down before moving to chapter 3.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets "escolhido" to chapter 3 before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap3");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), LeviticoCap3Activity.class);
                startActivity(voltar);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed by any path.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back shuts down speech and returns to the Leviticus book screen without changing
        // "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, LeviticoActivity.class);
        startActivity(i);
        finish();
    }

}
