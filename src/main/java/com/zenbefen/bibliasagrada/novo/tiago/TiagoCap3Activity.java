/*
 * Shows chapter 3 of Tiago as a list of verses that the user can tap to mark, then copy or share
 * in verse order, hear through text-to-speech, or flag as read. All saved state lives in the
 * "TIAGO" preferences file: "tiaCap3" holds the marked verse positions as a comma-terminated
 * string, "tialidos" holds the comma-separated numbers of chapters read, and "escolhido" records
 * the chapter key last opened. onCreate loads these values before it wires the listeners, so the
 * read checkbox and the marked list start from stored state. The back, next and system back paths
 * each shut down the four speech managers, start another screen and finish this one.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTiagoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TiagoCap3Activity extends AppCompatActivity {

    Constantes constantes;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    TiagoCapitulos capitulos;
    TiagoLidos capLidos;
    private VersiculoTiagoAdapter adapter;
    /**
     * Texts of the currently marked verses, exactly as split from the chapter string, so each
     * begins with a newline and its verse number; copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; the unmark path rebuilds it from
     * historicoMarcacao before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar,btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar,btNext;
    private ImageButton btVoltar;
    /**
     * Last saved value of the "tiaCap3" key, for example "2,5," for the third and sixth verses;
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array holding the position string being built for "tiaCap3"; onCreate seeds it
     * from history and the item click listener appends to or rebuilds it.
     */
    final String[] itens = {""};
    /**
     * Set to false by the item click listener when the tapped verse is already marked, and reset
     * to true at the end of each click.
     */
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file; the item click listener opens the same file by the literal
     * "TIAGO".
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";
    private CheckBox tiaCap3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago_cap3);

        // Initializes Mobile Ads with the app id before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tiaCap3 = findViewById(R.id.tiaCap3);

        // Read once here and captured by the listeners below, so every handler writes to the same
        // preferences file.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("tiaCap3")) {
            historicoMarcacao = sharedPreferences.getString("tiaCap3", "");
        }

        // When "tialidos" is absent, this array keeps all 50 slots null, which is why the loop
        // below skips null entries.
        String[] itensLidos = new String[50];
        if (sharedPreferences.contains("tialidos")) {
            // For example, "1,3,4" splits into ["1","3","4"], the loop finds "3", and the box
            // starts checked.
            itensLidos = sharedPreferences.getString("tialidos", "").split(",");
        }

        boolean lidos = false;
        for (String verifica : itensLidos) {
            if (verifica != null) {
                if (verifica.equals("3")) {
                    lidos = true;
                    break;
                }
            }
        }
        // The box's state is set before its listener is attached, so restoring a checked state
        // does not append "3" to "tialidos" a second time.
        if (lidos) {
            tiaCap3.setChecked(true);
        }else{
            tiaCap3.setChecked(false);
        }
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","tiaCap3");
        editor.commit();

        tiaCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter's number: an empty value becomes "3" and "1,2"
                // becomes "1,2,3".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String lidosTia = "";
                    if(sharedPreferences.contains("tialidos")){
                        lidosTia = sharedPreferences.getString("tialidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidosTia.equals("")){
                        editor.putString("tialidos","3");
                    }else{
                        editor.putString("tialidos", lidosTia + "," + "3");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips this chapter's number in both comma positions and then on
                    // its own; for example "1,3,4" loses ",3" and becomes "1,4", while "3" alone
                    // becomes "".
                    if(sharedPreferences.contains("tialidos")) {
                        String lidosTia = sharedPreferences.getString("tialidos","");
                        lidosTia = lidosTia.replace(",3", "");
                        lidosTia = lidosTia.replace("3,", "");
                        lidosTia = lidosTia.replace(",3,", "");
                        lidosTia = lidosTia.replace("3", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tialidos", lidosTia);
                        editor.commit();
                    }
                }

            }

        });

        // Four speech managers are created and initialized; only the first is given the chapter
        // text, and the other three receive empty strings from the play and stop buttons.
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
        lVersiculos = findViewById(R.id.listViewTiago3);


        // Each verse ends at "@", so splitting yields 18 strings, each starting with a newline and
        // its verse number, as in "\n1 Meus irmãos"; the copy and share comparators rely on that
        // prefix.
        String[] versiculos = "\n1 Meus irmãos, não sejais muitos de vós mestres, sabendo que receberemos um juízo mais severo.@\n2 Todos tropeçamos em muitas coisas. Se alguém não tropeça em palavra, esse é homem perfeito, e capaz de refrear também todo o corpo.@\n3 Ora, se pomos freios na boca dos cavalos, para que nos obedeçam, então conseguimos dirigir todo o seu corpo.@\n4 Vede também os navios que, embora tão grandes e levados por impetuosos ventos, com um pequenino leme se voltam para onde quer o impulso do timoneiro.@\n5 Assim também a língua é um pequeno membro, e se gaba de grandes coisas. Vede quão grande bosque um tão pequeno fogo incendeia.@\n6 A língua também é um fogo; sim, a língua, qual mundo de iniqüidade, colocada entre os nossos membros, contamina todo o corpo, e inflama o curso da natureza, sendo por sua vez inflamada pelo inferno.@\n7 Pois toda espécie tanto de feras, como de aves, tanto de répteis como de animais do mar, se doma, e tem sido domada pelo gênero humano,@\n8 mas a língua, nenhum homem a pode domar. É um mal irrefreável; está cheia de peçonha mortal.@\n9 Com ela bendizemos ao Senhor e Pai, e com ela amaldiçoamos os homens, feitos à semelhança de Deus.@\n10 Da mesma boca procede bênção e maldição. Não convém, meus irmãos, que se faça assim.@\n11 Porventura a fonte deita da mesma abertura água doce e água amargosa?@\n12 Meus irmãos, pode acaso uma figueira produzir azeitonas, ou uma videira figos? Nem tampouco pode uma fonte de água salgada dar água doce.@\n13 Quem dentre vós é sábio e entendido? Mostre pelo seu bom procedimento as suas obras em mansidão de sabedoria.@\n14 Mas, se tendes amargo ciúme e sentimento faccioso em vosso coração, não vos glorieis, nem mintais contra a verdade.@\n15 Essa não é a sabedoria que vem do alto, mas é terrena, animal e diabólica.@\n16 Porque onde há ciúme e sentimento faccioso, aí há confusão e toda obra má.@\n17 Mas a sabedoria que vem do alto é, primeiramente, pura, depois pacífica, moderada, tratável, cheia de misericórdia e de bons frutos, sem parcialidade, e sem hipocrisia.@\n18 Ora, o fruto da justiça semeia-se em paz para aqueles que promovem a paz."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This local string shadows the itens field and holds the chapter as one
                // newline-separated text without verse numbers, so the numbers are not spoken.
                String itens = "" +
                        " Meus irmãos, não sejais muitos de vós mestres, sabendo que receberemos um juízo mais severo.\n" +
                        " Todos tropeçamos em muitas coisas. Se alguém não tropeça em palavra, esse é homem perfeito, e capaz de refrear também todo o corpo.\n" +
                        " Ora, se pomos freios na boca dos cavalos, para que nos obedeçam, então conseguimos dirigir todo o seu corpo.\n" +
                        " Vede também os navios que, embora tão grandes e levados por impetuosos ventos, com um pequenino leme se voltam para onde quer o impulso do timoneiro.\n" +
                        " Assim também a língua é um pequeno membro, e se gaba de grandes coisas. Vede quão grande bosque um tão pequeno fogo incendeia.\n" +
                        " A língua também é um fogo; sim, a língua, qual mundo de iniqüidade, colocada entre os nossos membros, contamina todo o corpo, e inflama o curso da natureza, sendo por sua vez inflamada pelo inferno.\n" +
                        " Pois toda espécie tanto de feras, como de aves, tanto de répteis como de animais do mar, se doma, e tem sido domada pelo gênero humano,\n" +
                        " mas a língua, nenhum homem a pode domar. É um mal irrefreável; está cheia de peçonha mortal.\n" +
                        " Com ela bendizemos ao Senhor e Pai, e com ela amaldiçoamos os homens, feitos à semelhança de Deus.\n" +
                        " Da mesma boca procede bênção e maldição. Não convém, meus irmãos, que se faça assim.\n" +
                        " Porventura a fonte deita da mesma abertura água doce e água amargosa?\n" +
                        " Meus irmãos, pode acaso uma figueira produzir azeitonas, ou uma videira figos? Nem tampouco pode uma fonte de água salgada dar água doce.\n" +
                        " Quem dentre vós é sábio e entendido? Mostre pelo seu bom procedimento as suas obras em mansidão de sabedoria.\n" +
                        " Mas, se tendes amargo ciúme e sentimento faccioso em vosso coração, não vos glorieis, nem mintais contra a verdade.\n" +
                        " Essa não é a sabedoria que vem do alto, mas é terrena, animal e diabólica.\n" +
                        " Porque onde há ciúme e sentimento faccioso, aí há confusão e toda obra má.\n" +
                        " Mas a sabedoria que vem do alto é, primeiramente, pura, depois pacífica, moderada, tratável, cheia de misericórdia e de bons frutos, sem parcialidade, e sem hipocrisia.\n" +
                        " Ora, o fruto da justiça semeia-se em paz para aqueles que promovem a paz.";
                ttsManager.initQueue(itens);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and hands an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        // List position and Versiculo id are zero-based, while the label shows the one-based verse
        // number; position 0 gets " (Tg 3: 1)".
        for (String texto : versiculos) {
            Versiculo v1 = new Versiculo(cont, " (Tg 3: " + (cont + 1) + ")", texto);
            listVersiculos.add(v1);
            cont++;
        }

        // Restores marks saved in a previous visit; "2,5," splits into ["2","5"] because split
        // drops the trailing empty piece, adding the texts of verses 3 and 6.
        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");
            for (String texto : marcacoes) {
                // Rebuilds the comma-terminated position string so later taps append to what was
                // already saved.
                itens[0] += texto + ",";

                Integer posicao = new Integer(texto);
                Versiculo v1 = listVersiculos.get(posicao);
                listaVersiculos.add(v1.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() { //Ouvinte de clique do Botao Voltar
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, then "escolhido" is pointed at chapter 2 and
                // that chapter's screen replaces this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), TiagoCap2Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() { //Ouvinte de clique do Botao Copiar
            @Override
            public void onClick(View v) {
                // Marks are kept in tap order, so they are sorted by verse number first; "\n12
                // Meus" yields "\n12", trimmed to 12, and "\n3 Ora" yields "\n3 ", trimmed to 3,
                // so verse 3 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        // The first three characters always cover the leading newline plus one or
                        // two digits, since the chapter has at most 18 verses.
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                // The copied text starts with the book and chapter heading, followed by each
                // marked verse text and a newline.
                String texto = "Tiago " +
                        "\nCapítulo 3 " +
                        "\n\n";
                while (it.hasNext()) {
                    texto += (String) it.next() + "\n";
                }

                // Replaces the clipboard contents with the assembled text and confirms with a long
                // toast.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() { //Ouvinte de clique do Botao Compartilhar
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared text also lists verses in ascending
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String texto = "Tiago " +
                        "\nCapítulo 3 " +
                        "\n\n";
                while (it.hasNext()) {
                    texto += (String) it.next() + "\n";
                }

                // Sends the text as plain text with a subject line through the system chooser,
                // letting the user pick the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                TiagoCap3Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });
        // The adapter receives the full list of 18 verses; marking changes only the tapped row's
        // background and the lists above.
        adapter = new VersiculoTiagoAdapter(getApplicationContext(), listVersiculos);

        //Adiciona os items a ListView
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the text by list position in the split array, which has the same order
                // as listVersiculos.
                String texto = versiculos[position];
                for (String select : listaVersiculos) {
                    if (select.equals(texto)) {
                        adicionarItem = false;
                    }
                }

                // New mark: the position is appended to the saved string, for example "2,5," plus
                // a tap on position 7 gives "2,5,7,", written at once to "tiaCap3".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = TiagoCap3Activity.this.getSharedPreferences("TIAGO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("tiaCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark: the positions are rebuilt from the saved history without the tapped
                    // one, so "2,5,7," with position 5 tapped becomes [2,7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacoes = historicoMarcacao.split(",");
                        for (String marcados : marcacoes) {
                            Integer i = new Integer(marcados);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(i);
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = TiagoCap3Activity.this.getSharedPreferences("TIAGO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt positions, giving "2,7," for
                    // the example above, or "" when none remain.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("tiaCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("tiaCap3", "");
                }
                // Reset so that the next tap starts by assuming it will add a mark.
                adicionarItem = true;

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
            public void onClick(View v) {
                // Mirrors the back button, but records "tiaCap4" and opens the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","tiaCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), TiagoCap4Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key returns to the book's main screen instead of the previous chapter,
        // and shuts down speech first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,TiagoActivity.class));
        finish();
    }
}
