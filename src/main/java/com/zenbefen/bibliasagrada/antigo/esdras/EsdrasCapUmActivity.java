/*
 * Shows chapter 1 of Esdras as a tappable verse list where the reader can mark verses to copy or
 * share, tick the chapter as read, and have the text read aloud. All wiring happens in onCreate.
 * Preferences in the "ESDRAS" file are read first to restore the read checkbox and the marked
 * verses, then the listeners are attached, and the verse list is built before saved positions are
 * resolved against it. Marked verses are kept in two forms: as texts in listaVersiculos for copy
 * and share, and as a comma-terminated position string under the "esdCap1" key. Four
 * text-to-speech managers are created here and shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsdrasCapUmActivity extends AppCompatActivity {

    private EsdrasLidos capLidos;
    private EsdrasCapitulos capitulos;
    private CheckBox esdCap1;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoEsdrasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number; the
     * copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses; it is rebuilt from historicoMarcacao
     * whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "esdCap1", for example "0,3,"; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] builds the same comma-terminated position string that is written to "esdCap1";
     * restored entries are re-appended at startup so later taps extend the saved string rather
     * than replace it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Four managers, each handed its own slice of the chapter when speech starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_um);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap1 = findViewById(R.id.esdCap1);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked verse positions saved by earlier taps in this chapter.
        if (sharedPreferences.contains("esdCap1")) {
            historicoMarcacao = sharedPreferences.getString("esdCap1", "");
        }

        // Defaults to an array of 50 nulls, so when "esdlidos" has never been saved the loop below
        // finds nothing; the null check covers exactly that case.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("esdlidos")) {
            lidos = sharedPreferences.getString("esdlidos", "").split(",");
        }

        // Needs an exact match on "1", so a saved list such as "2,10" does not count chapter 1 as
        // read.
        boolean achou = false;
        for(String numero:lidos){
            if(numero != null && numero.equals("1")) {
                achou = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "esdlidos".
        if(achou){
            esdCap1.setChecked(true);
        }else{
            esdCap1.setChecked(false);
        }

        // Records this chapter as the chosen one; btNext overwrites the value with "esdCap2"
        // before leaving. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "esdCap1");
        editor.commit();

        esdCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String atual = "";
                    if (sharedPreferences.contains("esdlidos")) {
                        atual = sharedPreferences.getString("esdlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends chapter 1 to the read list, for example "" becomes "1" and "3,5"
                    // becomes "3,5,1".
                    if (atual.equals("")) {
                        editor.putString("esdlidos", "1");
                    } else {
                        String  novoValor = atual + ",1";
                        editor.putString("esdlidos", novoValor);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("esdlidos")) {
                        // Remove only the entry for chapter 1, keeping e.g. chapter 10 intact
                        StringBuilder novoValor = new StringBuilder();
                        for (String numero : sharedPreferences.getString("esdlidos", "").split(",")) {
                            if (!numero.isEmpty() && !numero.equals("1")) {
                                if (novoValor.length() > 0) {
                                    novoValor.append(",");
                                }
                                novoValor.append(numero);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos", novoValor.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each "@" ends a verse, so the split yields elements such as "\n1 No primeiro..." and
        // "\n2 Assim diz...". The leading newline and the verse number stay inside each text, and
        // the comparators below rely on that. An element's array index equals its ListView
        // position, which the item click listener uses.
        String[] versiculos = ("\n1 No primeiro ano de Ciro, rei da Pérsia, para que se cumprisse a palavra do Senhor proferida pela boca de Jeremias, despertou o Senhor o espírito de Ciro, rei da Pérsia, de modo que ele fez proclamar por todo o seu reino, de viva voz e também por escrito, este decreto:@\n" +
                "2 Assim diz Ciro, rei da Pérsia: O Senhor Deus do céu me deu todos os reinos da terra, e me encarregou de lhe edificar uma casa em Jerusalém, que é em Judá.@\n" +
                "3 Quem há entre vós de todo o seu povo (seja seu Deus com ele) suba para Jerusalém, que é em Judá, e edifique a casa do Senhor, Deus de Israel; ele é o Deus que habita em Jerusalém.@\n" +
                "4 E todo remanescente, seja qual for o lugar em que é peregrino, seja ajudado pelos homens desse lugar com prata, com ouro, com bens e com animais, afora a oferta voluntária para a casa de Deus, que está em Jerusalém.@\n" +
                "5 Então se levantaram os chefes das casas paternas de Judá e Benjamim e os sacerdotes, e os levitas, todos aqueles cujo espírito Deus despertara, para subirem a edificar a casa do Senhor, que está em Jerusalém.@\n" +
                "6 E todos os seus vizinhos os ajudaram com utensílios de prata, com ouro, com bens, com animais e com coisas preciosas, afora tudo o que se ofereceu voluntariamente.@\n" +
                "7 Também o rei Ciro tirou os utensílios que pertenciam à casa do Senhor e que Nabucodonosor tinha trazido de Jerusalém e posto na casa de seus deuses.@\n" +
                "8 Ciro, rei da Pérsia, tirou-os pela mão de Mitredate, o tesoureiro, que os entregou contados a Sesbazar, príncipe de Judá.@\n" +
                "9 Este é o número deles: Trinta bacias de ouro, mil bacias de prata, vinte e nove incensários,@\n" +
                "10 trinta taças de ouro, quatrocentas e dez taças de prata e mil outros utensílios.@\n" +
                "11 Todos os utensílios de ouro e de prata foram cinco mil e quatrocentos; todos estes levou Sesbazar, quando os do cativeiro foram conduzidos de Babilônia para Jerusalém.@\n").split("@");

        // Hides the speak button, shows stop, and splits the chapter into four plain chunks
        // without verse numbers (verses 1–3, 4–6, 7–8 and 9–11), giving each chunk to its own
        // manager. The managers are assigned later in onCreate, but a click cannot arrive before
        // onCreate returns, so they are set by then.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto =
                        " No primeiro ano de Ciro, rei da Pérsia, para que se cumprisse a palavra do Senhor proferida pela boca de Jeremias, despertou o Senhor o espírito de Ciro, rei da Pérsia, de modo que ele fez proclamar por todo o seu reino, de viva voz e também por escrito, este decreto:\n" +
                                " Assim diz Ciro, rei da Pérsia: O Senhor Deus do céu me deu todos os reinos da terra, e me encarregou de lhe edificar uma casa em Jerusalém, que é em Judá.\n" +
                                " Quem há entre vós de todo o seu povo (seja seu Deus com ele) suba para Jerusalém, que é em Judá, e edifique a casa do Senhor, Deus de Israel; ele é o Deus que habita em Jerusalém.\n";
                ttsManager.initQueue(texto);

                String texto2 = " E todo remanescente, seja qual for o lugar em que é peregrino, seja ajudado pelos homens desse lugar com prata, com ouro, com bens e com animais, afora a oferta voluntária para a casa de Deus, que está em Jerusalém.\n" +
                        " Então se levantaram os chefes das casas paternas de Judá e Benjamim e os sacerdotes, e os levitas, todos aqueles cujo espírito Deus despertara, para subirem a edificar a casa do Senhor, que está em Jerusalém.\n" +
                        " E todos os seus vizinhos os ajudaram com utensílios de prata, com ouro, com bens, com animais e com coisas preciosas, afora tudo o que se ofereceu voluntariamente.\n";
                ttsManager1.initQueue(texto2);

                String texto3 = " Também o rei Ciro tirou os utensílios que pertenciam à casa do Senhor e que Nabucodonosor tinha trazido de Jerusalém e posto na casa de seus deuses.\n" +
                        " Ciro, rei da Pérsia, tirou-os pela mão de Mitredate, o tesoureiro, que os entregou contados a Sesbazar, príncipe de Judá.\n";
                ttsManager2.initQueue(texto3);

                String texto4 = " Este é o número deles: Trinta bacias de ouro, mil bacias de prata, vinte e nove incensários,\n" +
                        "trinta taças de ouro, quatrocentas e dez taças de prata e mil outros utensílios.\n"+
                        "Todos os utensílios de ouro e de prata foram cinco mil e quatrocentos; todos estes levou Sesbazar, quando os do cativeiro foram conduzidos de Babilônia para Jerusalém.";
                ttsManager3.initQueue(texto4);

            }
        });

        // Swaps the buttons back and hands an empty text to every manager.
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // Each manager is initialised with this activity as context.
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

        lVersiculos = findViewById(R.id.listViewEsdrasUm);

        // Each Versiculo gets a zero-based id and a one-based reference, for example index 0 gives
        // " (Ed 1: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ed 1: "+(i+1)+")", versiculo));
            i++;
        }


        // With "0,3," the split yields "0" and "3", because String.split drops trailing empty
        // strings. Each entry is parsed as a list index and that verse's text is added to
        // listaVersiculos. An entry that is not a number throws NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            String[] versiculoHistorico = historicoMarcacao.split(",");
            for (String historico : versiculoHistorico) {
                itens[0] = itens[0] + historico + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all managers before returning to EsdrasActivity; finish removes this chapter
        // from the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), EsdrasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders verses by number. The comparator takes up to the first three characters,
                // strips newlines and spaces, and prefixes "0" so an empty remainder still parses.
                // For example, "\n10 trinta" becomes "010", which is 10, and "\n2 Assim" becomes
                // "02", which is 2, so verse 2 sorts before verse 10 as plain text order would
                // not. The sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer x = new Integer("0" + string1.substring(0, Math.min(3, string1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer("0" + string2.substring(0, Math.min(3, string2.length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Each verse text already starts with a newline, so after the header the verses
                // come out separated by blank lines.
                String texto = "Esdras  \nCapítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy, so the shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer x = new Integer("0" + string1.substring(0, Math.min(3, string1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer("0" + string2.substring(0, Math.min(3, string2.length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String texto = "Esdras  \nCapítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                // Sends the text as plain text through a chooser, with a fixed subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // Stops speech, marks chapter 2 as chosen, and opens it in place of this activity.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // posicao indexes versiculos directly because listVersiculos was built one-to-one
                // from that array.
                String versiculo = versiculos[posicao];
                adicionarItem = true;
                // The loop only decides whether this exact verse text is already marked; the
                // continue branch keeps the flag true until a match is found.
                for (String itens : listaVersiculos) {
                    if (itens.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    } else {
                        adicionarItem = true;
                        continue;
                    }
                }
                // Marks the verse and appends its position to the saved string, for example
                // tapping position 5 with "0,3," saved gives "0,3,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("esdCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the positions from the saved string, leaving out the tapped one.
                    // For example, "0,3,5," with position 3 tapped gives [0, 5], which is then
                    // saved as "0,5,". If nothing was saved, the current list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posEliminada : historicoMarcacao.split(",")) {
                            if (!new Integer(posEliminada).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(posEliminada));
                            }
                        }
                    }
                    // Removes by text equality, which drops the first matching string.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    editor.putString("esdCap1", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches exactly what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("esdCap1", "");
                }

                // Updates copy and share visibility to match the new state of the marked list.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Releases all four managers when the activity is destroyed, whatever the exit path.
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
     * Overrides the default back behaviour: stops speech and explicitly opens EsdrasActivity, the
     * same as btVoltar.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EsdrasActivity.class);
        startActivity(intent);
        finish();
    }
}
