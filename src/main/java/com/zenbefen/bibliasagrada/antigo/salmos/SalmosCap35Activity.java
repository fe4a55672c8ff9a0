/*
 * Shows Psalm 35 as a tappable verse list in which the user can mark verses, copy or share them,
 * mark the chapter as read and hear it through text-to-speech. All state lives in the "SALMOS"
 * preference file. Key "salCap35" holds the tapped list positions as a comma list, "sallidos"
 * holds the chapter numbers marked as read, and "escolhido" names the chapter screen in use.
 * onCreate first restores the checkbox and the marked verses from those keys, and only then wires
 * the listeners, each of which updates the in-memory lists and writes the preferences back at
 * once. The back, previous and next controls shut down the four speech managers before opening
 * another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for chapter 35 of Psalms; all of its work is set up in onCreate, and the three other
 * overrides only release speech and leave.
 */
public class SalmosCap35Activity extends AppCompatActivity
{
    /**
     * Name of the preference file read and written by every listener below; it is shared with
     * other chapter screens through the "sallidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap35;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;

    /**
     * Texts of the verses currently marked, in tap order until copy or share sorts them
     * numerically; Copiar and Compartilhar are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "salCap35" value, a comma list of zero-based positions with a trailing comma,
     * such as "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can rewrite the comma list being built,
     * in the same "3,7," form as historicoMarcacao.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap35);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap35 = findViewById(R.id.salCap35);

        // The same preference file is used by the listeners below,
        // so it is held in a final local variable.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marks saved on an earlier visit; without the key the history stays empty
        // and no verse starts marked.
        if (preferences.contains("salCap35")) {
            historicoMarcacao = preferences.getString("salCap35", "");
        }

        // Default of 50 null slots stands in when "sallidos" is missing, which is why the loop
        // below skips nulls.
        String[] lidos = new String[50];

        if (preferences.contains("sallidos")) {
            // Java's split drops trailing empty strings but keeps an empty one for an empty value,
            // so "" gives [""], which never equals "35".
            lidos = preferences.getString("sallidos", "").split(",");
        }

        boolean clicou = false;
        // Looks for the exact entry "35", so "135" or "3" do not count; for "12,35,40" the loop
        // stops at the second entry with clicou true.
        for (String a : lidos) {
            if (a != null) {
                if (a.equals("35")) {
                    clicou = true;
                    break;
                } else {
                    clicou = false;
                }
            }
        }

        // Sets the checkbox before its listener is attached, so restoring the saved state does not
        // fire the listener and does not append another "35" to "sallidos".
        if (clicou) {
            salCap35.setChecked(true);
        } else {
            salCap35.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbouring chapter key.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "salCap35");
        editor.commit();

        salCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends the chapter: an empty or missing list becomes "35", while "12"
                // becomes "12,35".
                if ( b ) {
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    String loaded = "";
                    if (preferences.contains("sallidos")) {
                        loaded = preferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // Only an empty stored value gets no leading comma, which keeps the list from
                    // starting with ",".
                    if (loaded.equals("")) {
                        editor.putString("sallidos", "35");
                    } else {
                        editor.putString("sallidos", loaded + ",35");
                    }
                    editor.commit();
                } else {
                    // Removes the chapter number from the comma list.
                    if (preferences.contains("sallidos")) {
                        String old = preferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 35
                        String restantes = "";
                        // Rebuilds the list without "35" and without empty entries, so "12,35,40"
                        // becomes "12,40" and "35" alone becomes "".
                        for (String lido : old.split(",")) {
                            if (!lido.equals("") && !lido.equals("35")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        old = restantes;

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", old);
                        editor.commit();
                    }
                }
            }
        });


        // Four speech managers are built here and share one life cycle: every one is initialised
        // here and shut down together in each exit path.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap35Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap35Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap35Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap35Activity.this);

        // Requests a banner ad for the view found above once the layout is in place.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos35);

        final String[] versiculos = ("\n" +
                "1 Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.@\n" +
                "2 Pega do escudo e do pavês, e levanta-te em meu socorro.@\n" +
                "3 Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.@\n" +
                "4 Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.@\n" +
                "5 Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.@\n" +
                "6 Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.@\n" +
                "7 Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.@\n" +
                "8 Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.@\n" +
                "9 Então minha alma se regozijará no Senhor; exultará na sua salvação.@\n" +
                "10 Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.@\n" +
                "11 Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.@\n" +
                "12 Tornam-me o mal pelo bem, causando-me luto na alma.@\n" +
                "13 Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.@\n" +
                "14 Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.@\n" +
                "15 Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.@\n" +
                "16 Como hipócritas zombadores nas festas, rangiam os dentes contra mim.@\n" +
                "17 Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!@\n" +
                "18 Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.@\n" +
                "19 Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.@\n" +
                "20 Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.@\n" +
                "21 Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.@\n" +
                "22 Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.@\n" +
                "23 Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.@\n" +
                "24 Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.@\n" +
                "25 Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.@\n" +
                "26 Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.@\n" +
                "27 Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.@\n" +
                "28 Então a minha língua falará da tua justiça e do teu louvor o dia todo.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Falar and shows Stop so only the action that applies is offered while the
                // text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                    // Verses 1 to 12 without their numbers, given to the first manager; the rest
                    // of the chapter goes to the second one.
                    String novo = " Contende, Senhor, com aqueles que contendem comigo; combate contra os que me combatem.\n" +
                            " Pega do escudo e do pavês, e levanta-te em meu socorro.\n" +
                            " Tira da lança e do dardo contra os que me perseguem. Dize à minha alma: Eu sou a tua salvação.\n" +
                            " Sejam envergonhados e confundidos os que buscam a minha vida; voltem atrás e se confudam os que contra mim intentam o mal.\n" +
                            " Sejam como a moinha diante do vento, e o anjo do Senhor os faça fugir.\n" +
                            " Seja o seu caminho tenebroso e escorregadio, e o anjo do Senhor os persiga.\n" +
                            " Pois sem causa me armaram ocultamente um laço; sem razão cavaram uma cova para a minha vida.\n" +
                            " Sobrevenha-lhes inesperadamente a destruição, e prenda-os o laço que ocultaram; caiam eles nessa mesma destruição.\n" +
                            " Então minha alma se regozijará no Senhor; exultará na sua salvação.\n" +
                            " Todos os meus ossos dirão: Ó Senhor, quem é como tu, que livras o fraco daquele que é mais forte do que ele? sim, o pobre e o necessitado, daquele que o rouba.\n" +
                            " Levantam-se testemunhas maliciosas; interrogam-me sobre coisas que eu ignoro.\n" +
                            " Tornam-me o mal pelo bem, causando-me luto na alma.\n";

                    ttsManager.initQueue(novo);
                    ttsManager1.initQueue(" Mas, quanto a mim, estando eles enfermos, vestia-me de cilício, humilhava-me com o jejum, e orava de cabeça sobre o peito.\n" +
                            " Portava-me como o faria por meu amigo ou meu irmão; eu andava encurvado e lamentando-me, como quem chora por sua mãe.\n" +
                            " Mas, quando eu tropeçava, eles se alegravam e se congregavam; congregavam-se contra mim, homens miseráveis que eu não conhecia; difamavam-me sem cessar.\n" +
                            " Como hipócritas zombadores nas festas, rangiam os dentes contra mim.\n" +
                            " Ó Senhor, até quando contemplarás isto? Livra-me das suas violências; salva a minha vida dos leões!\n" +
                            " Então te darei graças na grande assembléia; entre muitíssimo povo te louvarei.\n" +
                            " Não se alegrem sobre mim os que são meus inimigos sem razão, nem pisquem os olhos aqueles que me odeiam sem causa.\n" +
                            " Pois não falaram de paz, antes inventam contra os quietos da terra palavras enganosas.\n" +
                            " Escancararam contra mim a sua boca, e dizem: Ah! Ah! os nossos olhos o viram.\n" +
                            " Tu, Senhor, o viste, não te cales; Senhor, não te alongues de mim.\n" +
                            " Acorda e desperta para o meu julgamento, para a minha causa, Deus meu, e Senhor meu.\n" +
                            " Justifica-me segundo a tua justiça, Senhor Deus meu, e não se regozijem eles sobre mim.\n" +
                            " Não digam em seu coração: Eia! cumpriu-se o nosso desejo! Não digam: Nós o havemos devorado.\n" +
                            " Envergonhem-se e confundam-se à uma os que se alegram com o meu mal; vistam-se de vergonha e de confusão os que se engrandecem contra mim.\n" +
                            " Bradem de júbilo e se alegrem os que desejam a minha justificação, e digam a minha justificação, e digam continuamente: Seja engrandecido o Senhor, que se deleita na prosperidade do seu servo.\n" +
                            " Então a minha língua falará da tua justiça e do teu louvor o dia todo.");
                    // The third and fourth managers receive empty text here, so this chapter is
                    // spoken by the first two only.
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Falar button and gives all four managers empty text in place of the
                // chapter.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split entry; entry 0 gets the label " (Sl 35: 1)", so labels
        // are one-based while positions stay zero-based.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String c: versiculos) {
            listVersiculos.add(new Versiculo(i, " (Sl 35: " + (i + 1) + ")", c));
            i++;
        }

        // Rebuilds the marked state from the saved positions: "3,7," splits to ["3","7"], adds
        // "3," and "7," back to itens[0] so later taps append to it, and looks up the texts of
        // entries 3 and 7.
        if (!historicoMarcacao.equals("")) {
            for (String s: historicoMarcacao.split(",")) {
                itens[0] = itens[0] + s + ",";
                // The saved position is used as a list index, so each stored entry must be a whole
                // number between 0 and 27.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copiar and Compartilhar appear only when at least one verse was restored as marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comparacao = 0;
                        String palavra1 = (String) o1;
                        String palavra2 = (String) o2;
                        // Stripping the newline and spaces leaves only the one or two digits,
                        // which parse as an Integer; this relies on every entry starting with a
                        // newline and a number.
                        Integer i1 = new Integer(palavra1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(palavra2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            comparacao = -1;
                        } else if (i1 > i2) {
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });

                // Heading followed by each marked verse and a newline; since each verse starts
                // with its own newline, the verses end up separated by blank lines.
                String salmosCompartilhados = "Salmos \n" + "Capítulo 35 \n" + "\n";
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    salmosCompartilhados = salmosCompartilhados + i.next() + "\n";
                }
                // Places the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(salmosCompartilhados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared and copied text list verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comparacao = 0;
                        String palavra1 = (String) o1;
                        String palavra2 = (String) o2;
                        Integer i1 = new Integer(palavra1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(palavra2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            comparacao = -1;
                        } else if (i1 > i2) {
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });
                String salmosCompartilhados = "Salmos \n" + "Capítulo 35 \n" + "\n";
                for (String s: listaVersiculos) {
                    salmosCompartilhados = salmosCompartilhados + s + "\n";
                }
                // Sends the same heading and sorted verses as plain text through the system share
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, salmosCompartilhados.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Wires the list to the Versiculo objects; tap positions index both this list and the
        // versiculos array, which share the same order.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse: if its text is already in listaVersiculos it is
                // unmarked, otherwise it is marked.
                String v = versiculos[position];
                boolean adicionar = true;
                for (String novoV: listaVersiculos) {
                    if (novoV.equals(v)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to the saved comma list, so tapping 3 and then 7
                // stores "3,7," and colours the tapped row aqua.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The running list in itens[0] is what gets saved, and historicoMarcacao
                    // mirrors it so a later unmark can rebuild from it.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history while leaving out
                    // the tapped one: with "3,7," and a tap on 3 the list becomes [7]; with an
                    // empty history the previous listaVersiculosMarcados is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s: historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse and turns the row white
                    // again.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved list from the remaining positions, so [7] is stored as
                    // "7,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("salCap35", itens[0]);
                    editor.commit();
                    // Reads the value just committed back into historicoMarcacao so the next
                    // unmark works from the stored list.
                    historicoMarcacao = preferences.getString("salCap35", "");
                }

                // Shows or hides Copiar and Compartilhar after every tap, matching whether any
                // verse is still marked.
                if (!listaVersiculos.isEmpty()){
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
            public void onClick(View v) {
                // Speech is shut down before leaving so the managers do not keep running after
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 34 as the current one before opening its screen, mirroring what
                // that screen's own onCreate would store.
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido", "salCap34");
                edit.commit();

                Intent i = new Intent(getApplicationContext(),SalmosCap34Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 36 as current and opens its screen; finish() keeps only one
                // chapter screen in the back stack.
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido", "salCap36");
                edit.commit();

                Intent i = new Intent(getApplicationContext(),SalmosCap36Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it stops speech, opens the Psalms chapter list and
        // closes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
