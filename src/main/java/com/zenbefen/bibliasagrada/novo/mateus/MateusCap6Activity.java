/*
 * Shows Matthew chapter 6 as a tappable verse list, with controls to read it aloud, select, copy
 * and share verses, mark the chapter as read, and move between chapters. onCreate builds
 * everything. It restores two values from the "MATEUS" preferences file: the selected verse
 * indices under "matCap6" and the read-chapter list under "matlidos". It then turns the
 * "@"-separated chapter text into Versiculo rows for the adapter and wires the listeners. Tapping
 * a row toggles its text in listaVersiculos and rewrites the stored index string, which copy and
 * share then sort by verse number before output. The back and next buttons shut down the four
 * TTSManager instances before switching chapter.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap6Activity extends AppCompatActivity {

    private ListView lVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ImageButton btCopiar;
    private AdView mAdview;
    private CheckBox matCap6;
    private ImageButton btNext;
    private Constantes constantes;
    /**
     * One Versiculo per verse, built in onCreate from the split chapter text and handed to the
     * list adapter.
     */
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoMateusAdapter adapter;
    /**
     * Comma-separated zero-based verse positions with a trailing comma, such as "0,4,", mirroring
     * the "matCap6" preference.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the index string being built; it is appended to on each selection and
     * rewritten on each deselection before being stored.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Four text-to-speech managers; only the first two get chapter text, and every exit path shuts
     * down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap6);

        // Initializes the mobile ads SDK before the banner request further down is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap6 = findViewById(R.id.matCap6);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the selected verse positions saved by earlier taps, so the selection survives
        // leaving the chapter.
        if (sharedPreferences.contains("matCap6")) {
            historicoMarcacao = sharedPreferences.getString("matCap6", "");
        }

        // Default of fifty nulls when no "matlidos" key exists; the null check in the loop below
        // keeps that case from throwing.
        String[] lidos = new String[50];
        boolean checar = false;
        if (sharedPreferences.contains("matlidos")) {
            lidos = sharedPreferences.getString("matlidos", "").split(",");
        }
        // Looks for the exact entry "6", so a stored list such as "3,16" does not mark this
        // chapter as read.
        for (String s : lidos) {
            if (s != null && s.equals("6")) {
                checar = true;
                break;
            }
        }
        // The initial state is set before the listener is attached, so restoring it does not fire
        // the listener and append "6" a second time.
        if (checar) {
            matCap6.setChecked(true);
        } else {
            matCap6.setChecked(false);
        }
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records "matCap6" as the current chapter under "escolhido"; the back and next buttons
        // overwrite it with the neighbouring chapter key.
        editor.putString("escolhido", "matCap6");
        editor.commit();
        matCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty list becomes "6" and "3,5" becomes
                // "3,5,6".
                if (isChecked) {
                    Toast.makeText(MateusCap6Activity.this.getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String capituloLidos = "";
                    if (sharedPreferences.contains("matlidos")) {
                        capituloLidos = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capituloLidos.equals("")) {
                        editor.putString("matlidos", "6");
                    } else {
                        editor.putString("matlidos", capituloLidos + ",6");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("matlidos")) {
                        String capituloLidos = sharedPreferences.getString("matlidos", "");
                        // Remove only the exact entry "6", keeping chapters such as 16 and 26
                        StringBuilder RemoverCapituloLido = new StringBuilder();
                        // Example: "3,6,16" yields "3,16"; empty pieces are dropped too, so no
                        // leading or doubled commas are written back.
                        for (String lido : capituloLidos.split(",")) {
                            if (!lido.equals("6") && !lido.equals("")) {
                                if (RemoverCapituloLido.length() > 0) {
                                    RemoverCapituloLido.append(",");
                                }
                                RemoverCapituloLido.append(lido);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", RemoverCapituloLido.toString());
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(MateusCap6Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(MateusCap6Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(MateusCap6Activity.this);
        // ttsManager3 is created, initialized and shut down, then replaced by a fresh initialized
        // instance.
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap6Activity.this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap6Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus6);
        // Verses of the chapter, separated by "@"
        String[] versiculos = "\n1 Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.@\n2 Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n3 Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;@\n4 para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.@\n5 E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.@\n6 Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n7 E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.@\n8 Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.@\n9 Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;@\n10 venha o teu reino, seja feita a tua vontade, assim na terra como no céu;@\n11 o pão nosso de cada dia nos dá hoje;@\n12 e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;@\n13 e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.@\n14 Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;@\n15 se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.@\n16 Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.@\n17 Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,@\n18 para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.@\n19 Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;@\n20 mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.@\n21 Porque onde estiver o teu tesouro, aí estará também o teu coração.@\n22 A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;@\n23 se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!@\n24 Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@\n25 Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?@\n26 Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?@\n27 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@\n28 E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;@\n29 contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.@\n30 Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?@\n31 Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?@\n32 (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.@\n33 Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.@\n34 Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.".split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only the action that applies is
                // visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // linha1 holds verses 1 to 14 and linha2 verses 15 to 34, both without verse
                // numbers. The chapter is split across the first two managers, and the other two
                // receive empty text.
                String linha1 = " Guardai-vos de fazer as vossas boas obras diante dos homens, para serdes vistos por eles; de outra sorte não tereis recompensa junto de vosso Pai, que está nos céus.\n Quando, pois, deres esmola, não faças tocar trombeta diante de ti, como fazem os hipócritas nas sinagogas e nas ruas, para serem glorificados pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n Mas, quando tu deres esmola, não saiba a tua mão esquerda o que faz a direita;\n para que a tua esmola fique em secreto; e teu Pai, que vê em secreto, te recompensará.\n E, quando orardes, não sejais como os hipócritas; pois gostam de orar em pé nas sinagogas, e às esquinas das ruas, para serem vistos pelos homens. Em verdade vos digo que já receberam a sua recompensa.\n Mas tu, quando orares, entra no teu quarto e, fechando a porta, ora a teu Pai que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n E, orando, não useis de vãs repetições, como os gentios; porque pensam que pelo seu muito falar serão ouvidos.\n Não vos assemelheis, pois, a eles; porque vosso Pai sabe o que vos é necessário, antes de vós lho pedirdes.\n Portanto, orai vós deste modo: Pai nosso que estás nos céus, santificado seja o teu nome;\n venha o teu reino, seja feita a tua vontade, assim na terra como no céu;\n o pão nosso de cada dia nos dá hoje;\n e perdoa-nos as nossas dívidas, assim como nós também temos perdoado aos nossos devedores;\n e não nos deixes entrar em tentação; mas livra-nos do mal. Porque teu é o reino e o poder, e a glória, para sempre, Amém.\n Porque, se perdoardes aos homens as suas ofensas, também vosso Pai celestial vos perdoará a vós;\n";
                String linha2 = " se, porém, não perdoardes aos homens, tampouco vosso Pai perdoará vossas ofensas.\n Quando jejuardes, não vos mostreis contristrados como os hipócritas; porque eles desfiguram os seus rostos, para que os homens vejam que estão jejuando. Em verdade vos digo que já receberam a sua recompensa.\n Tu, porém, quando jejuares, unge a tua cabeça, e lava o teu rosto,\n para não mostrar aos homens que estás jejuando, mas a teu Pai, que está em secreto; e teu Pai, que vê em secreto, te recompensará.\n Não ajunteis para vós tesouros na terra; onde a traça e a ferrugem os consomem, e onde os ladrões minam e roubam;\n mas ajuntai para vós tesouros no céu, onde nem a traça nem a ferrugem os consumem, e onde os ladrões não minam nem roubam.\n Porque onde estiver o teu tesouro, aí estará também o teu coração.\n A candeia do corpo são os olhos; de sorte que, se os teus olhos forem bons, todo teu corpo terá luz;\n se, porém, os teus olhos forem maus, o teu corpo será tenebroso. Se, portanto, a luz que em ti há são trevas, quão grandes são tais trevas!\n Ninguém pode servir a dois senhores; porque ou há de odiar a um e amar o outro, ou há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.\n Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, ou pelo que haveis de beber; nem, quanto ao vosso corpo, pelo que haveis de vestir. Não é a vida mais do que o alimento, e o corpo mais do que o vestuário?\n Olhai para as aves do céu, que não semeiam, nem ceifam, nem ajuntam em celeiros; e vosso Pai celestial as alimenta. Não valeis vós muito mais do que elas?\n Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?\n E pelo que haveis de vestir, por que andais ansiosos? Olhai para os lírios do campo, como crescem; não trabalham nem fiam;\n contudo vos digo que nem mesmo Salomão em toda a sua glória se vestiu como um deles.\n Pois, se Deus assim veste a erva do campo, que hoje existe e amanhã é lançada no forno, quanto mais a vós, homens de pouca fé?\n Portanto, não vos inquieteis, dizendo: Que havemos de comer? ou: Que havemos de beber? ou: Com que nos havemos de vestir?\n (Pois a todas estas coisas os gentios procuram.) Porque vosso Pai celestial sabe que precisais de tudo isso.\n Mas buscai primeiro o seu reino e a sua justiça, e todas estas coisas vos serão acrescentadas.\n Não vos inquieteis, pois, pelo dia de amanhã; porque o dia de amanhã cuidará de si mesmo. Basta a cada dia o seu mal.";

                ttsManager.initQueue(linha1);
                ttsManager1.initQueue(linha2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to every manager's queue.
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
        // The stored index is zero-based while the reference label is one-based, so the sixth
        // entry gets index 5 and " (Mt 6: 6)".
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Mt 6: " + (cont + 1) + ")", v));
            cont++;
        }

        // Rebuilds the selection from storage: for "0,4," the split gives "0" and "4" (the
        // trailing empty piece is dropped). The texts of verses 1 and 5 are added, and itens[0]
        // becomes "0,4,".
        if (!historicoMarcacao.equals("")) {
            String[] mHistorico = historicoMarcacao.split(",");
            for (String item : mHistorico) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the row click
        // handler repeats this check after each toggle.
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
                // Shuts down all speech managers before leaving so the chapter does not keep
                // talking after the switch.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap5");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), MateusCap5Activity.class);
                startActivity(i);
                // finish removes this chapter from the back stack, so back from chapter 5 does not
                // return here.
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each verse text so output follows verse
                // order and not tap order. For example, "\n12 e perdoa…" keeps its first three
                // characters "\n12", which strip to 12. "\n9 Portanto…" gives "\n9 ", which strips
                // to 9, so verse 9 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int ret = 0;
                        Integer versiculo1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2)
                            ret = -1;
                        else if (versiculo1 > versiculo2)
                            ret = 1;

                        return ret;
                    }
                });
                StringBuilder builder = new StringBuilder();
                // Each verse text already starts with a newline, so the output reads as a header
                // followed by verses separated by blank lines.
                builder.append("Mateus \nCapítulo 6 \n\n");
                for (String lista : listaVersiculos) {
                    builder.append(lista + "\n");
                }

                // Replaces the clipboard content with the header and the sorted selected verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int ret = 0;
                        Integer versiculo1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2)
                            ret = -1;
                        else if (versiculo1 > versiculo2)
                            ret = 1;

                        return ret;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("Mateus \nCapítulo 6 \n\n");

                for (String lista : listaVersiculos) {
                    builder.append(lista + "\n");
                }
                // Sends the text as a plain-text share with a subject line, letting the user pick
                // the target app from a chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row positions match the indices of versiculos, because the adapter list was
                // built from it in the same order.
                String texto = versiculos[position];
                // Stays true when the tapped verse is not yet selected, in which case the first
                // branch selects it.
                boolean desmarcar = true;
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        desmarcar = false;
                        break;
                    }
                }
                if (desmarcar) {
                    // Selecting appends the position to the stored string: "2,7," becomes
                    // "2,7,11," when row 11 is tapped.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // The highlight colour marks the row as selected; deselection resets it to
                    // white.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences arquivoPreferenciaMarcacao = getSharedPreferences("MATEUS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = arquivoPreferenciaMarcacao.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("matCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the positions from the stored history without the
                    // tapped one: with "2,7,11," and a tap on row 7, the list becomes [2, 11].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mHistorico = historicoMarcacao.split(",");
                        for (String item : mHistorico) {
                            if (!(new Integer(item).equals(position))) {

                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences arquivoPreferenciaMarcacao = getSharedPreferences("MATEUS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = arquivoPreferenciaMarcacao.edit();
                    // The stored string is rewritten from scratch from the remaining positions, so
                    // [2, 11] is saved as "2,11,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("matCap6", itens[0]);
                    editor.commit();
                    // Re-reads the saved value so the in-memory history matches what was just
                    // committed.
                    historicoMarcacao = arquivoPreferenciaMarcacao.getString("matCap6", "");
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
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button but records "matCap7" and opens chapter 7.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap7");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), MateusCap7Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the managers down here also covers exits that skip the buttons, such as the
        // system destroying the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back returns to the Matthew activity instead of the previous screen, after stopping
        // speech, and finishes this chapter.
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
