/*
 * Shows Romans chapter 8 as a tappable list of 39 verses. The reader can mark verses to copy or
 * share, have the chapter read aloud, and flag the chapter as read, all stored in the "ROMANOS"
 * shared preferences file. All wiring happens in onCreate: it restores the chapter-read checkbox
 * and the saved verse marks, builds the list from one '@'-separated string, and attaches
 * listeners. Those listeners keep three pieces of state in step: listaVersiculos (marked texts),
 * itens[0] (positions being built) and historicoMarcacao (the copy persisted under "romCap8").
 * Speech is split across four TTSManager instances, which every exit path shuts down. The previous
 * and next buttons record the target chapter under "escolhido" before switching activity; system
 * back returns to RomanosActivity.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RomanosCap8Activity extends AppCompatActivity {

    /**
     * Preference file name used for every read and write here, under the keys "romCap8" (marked
     * positions), "romlidos" (chapters flagged as read) and "escolhido" (chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";

    /**
     * On play, the first manager gets verses 1 to 20 and the second gets verses 21 to 39; the last
     * two receive empty strings. Stop, navigation, back and onDestroy all act on all four
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, where list index i holds verse i + 1; this is the data shown by the
     * adapter and indexed by the restored positions.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private Constantes constantes;
    private CheckBox romCap8;

    /**
     * Texts of the currently marked verses, in tap order. Copy and share are visible only while it
     * is non-empty, and both sort it by verse number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. At startup it is not filled from the saved marks,
     * which is why the unmark branch rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Marked positions as a comma-terminated string such as "3,7,", or "" when nothing is marked;
     * mirrors the "romCap8" preference.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string while the reference
     * stays final; it uses the same "p," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap8 = findViewById(R.id.romCap8);

        // This one preferences object is captured by the checkbox, previous and next listeners
        // below.
        SharedPreferences preferenciasLeitura = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferenciasLeitura.contains("romCap8")) {
            historicoMarcacao = preferenciasLeitura.getString("romCap8", "");

        }
        // Defaults to 50 null slots, so that when "romlidos" is absent the loop below finds no
        // match; this is why the loop checks for null.
        String[] lidosMarcados = new String[50];
        boolean marcado = false;

        if (preferenciasLeitura.contains("romlidos")) {
            lidosMarcados = preferenciasLeitura.getString("romlidos", "").split(",");

        }

        // Ends true only when some element equals exactly "8". The break keeps that true, because
        // later elements would set it back to false. Example: "3,8,10" splits to ["3","8","10"]
        // and gives true, while "18" gives false.
        for (String k : lidosMarcados) {
            if (k != null) {
                if (k.equals("8")) {
                    marcado = true;
                    break;
                } else {
                    marcado = false;
                }
            } else {
                marcado = false;
            }
        }

        // Applied before the listener is attached further down, so restoring the saved state does
        // not trigger a write back to preferences.
        if (marcado) {
            romCap8.setChecked(true);
        } else {
            romCap8.setChecked(false);
        }

        // Records this chapter as the one last opened, so other screens reading "escolhido" can
        // see it.
        final SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();
        editPreferences.putString("escolhido", "romCap8");
        editPreferences.commit();

        romCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state: checking appends this chapter to "romlidos", and
                // unchecking strips it out.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (preferenciasLeitura.contains("romlidos")) {
                        lidos = preferenciasLeitura.getString("romlidos", "");
                    }

                    SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();

                    // Example: "" becomes "8", and "3,5" becomes "3,5,8". No check is made for an
                    // "8" that is already present.
                    if (lidos.equals("")) {
                        editPreferences.putString("romlidos", "8");
                    } else {
                        editPreferences.putString("romlidos", lidos + ",8");
                    }
                    editPreferences.commit();
                } else {
                    if (preferenciasLeitura.contains("romlidos")) {
                        // The replacements run in sequence on the stored list. Example: "3,8,10"
                        // loses ",8" and becomes "3,10", and a lone "8" becomes "".
                        String newLidos = preferenciasLeitura.getString("romlidos", "").replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");

                        SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();
                        editPreferences.putString("romlidos", newLidos);
                        editPreferences.commit();

                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any play button can be
        // pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView found above, after MobileAds.initialize was called with
        // the app ID.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos8);

        // Splitting on '@' gives 39 strings, each starting with "\n" and its verse number, such as
        // "\n1 Portanto...". Array index i is verse i + 1, and the copy and share sort parses that
        // leading number. The array is final so the item click listener can read it.
        final String[] versiculos = ("\n1 Portanto, agora nenhuma condenação há para os que estão em Cristo Jesus.@" +
                "\n2 Porque a lei do Espírito da vida, em Cristo Jesus, te livrou da lei do pecado e da morte.@" +
                "\n3 Porquanto o que era impossível à lei, visto que se achava fraca pela carne, Deus enviando o seu próprio Filho em semelhança da carne do pecado, e por causa do pecado, na carne condenou o pecado.@" +
                "\n4 para que a justa exigência da lei se cumprisse em nós, que não andamos segundo a carne, mas segundo o Espírito.@" +
                "\n5 Pois os que são segundo a carne inclinam-se para as coisas da carne; mas os que são segundo o Espírito para as coisas do Espírito.@" +
                "\n6 Porque a inclinação da carne é morte; mas a inclinação do Espírito é vida e paz.@" +
                "\n7 Porquanto a inclinação da carne é inimizade contra Deus, pois não é sujeita à lei de Deus, nem em verdade o pode ser;@" +
                "\n8 e os que estão na carne não podem agradar a Deus.@" +
                "\n9 Vós, porém, não estais na carne, mas no Espírito, se é que o Espírito de Deus habita em vós. Mas, se alguém não tem o Espírito de Cristo, esse tal não é dele.@" +
                "\n10 Ora, se Cristo está em vós, o corpo, na verdade, está morto por causa do pecado, mas o espírito vive por causa da justiça.@" +
                "\n11 E, se o Espírito daquele que dos mortos ressuscitou a Jesus habita em vós, aquele que dos mortos ressuscitou a Cristo Jesus há de vivificar também os vossos corpos mortais, pelo seu Espírito que em vós habita.@" +
                "\n12 Portanto, irmãos, somos devedores, não à carne para vivermos segundo a carne;@" +
                "\n13 porque se viverdes segundo a carne, haveis de morrer; mas, se pelo Espírito mortificardes as obras do corpo, vivereis.@" +
                "\n14 Pois todos os que são guiados pelo Espírito de Deus, esses são filhos de Deus.@" +
                "\n15 Porque não recebestes o espírito de escravidão, para outra vez estardes com temor, mas recebestes o espírito de adoção, pelo qual clamamos: Aba, Pai!@" +
                "\n16 O Espírito mesmo testifica com o nosso espírito que somos filhos de Deus;@" +
                "\n17 e, se filhos, também herdeiros, herdeiros de Deus e co-herdeiros de Cristo; se é certo que com ele padecemos, para que também com ele sejamos glorificados.@" +
                "\n18 Pois tenho para mim que as aflições deste tempo presente não se podem comparar com a glória que em nós há de ser revelada.@" +
                "\n19 Porque a criação aguarda com ardente expectativa a revelação dos filhos de Deus.@" +
                "\n20 Porquanto a criação ficou sujeita à vaidade, não por sua vontade, mas por causa daquele que a sujeitou,@" +
                "\n21 na esperança de que também a própria criação há de ser liberta do cativeiro da corrupção, para a liberdade da glória dos filhos de Deus.@" +
                "\n22 Porque sabemos que toda a criação, conjuntamente, geme e está com dores de parto até agora;@" +
                "\n23 e não só ela, mas até nós, que temos as primícias do Espírito, também gememos em nós mesmos, aguardando a nossa adoração, a saber, a redenção do nosso corpo.@" +
                "\n24 Porque na esperança fomos salvos. Ora, a esperança que se vê não é esperança; pois o que alguém vê, como o espera?@" +
                "\n25 Mas, se esperamos o que não vemos, com paciência o aguardamos.@" +
                "\n26 Do mesmo modo também o Espírito nos ajuda na fraqueza; porque não sabemos o que havemos de pedir como convém, mas o Espírito mesmo intercede por nós com gemidos inexprimíveis.@" +
                "\n27 E aquele que esquadrinha os corações sabe qual é a intenção do Espírito: que ele, segundo a vontade de Deus, intercede pelos santos.@" +
                "\n28 E sabemos que todas as coisas concorrem para o bem daqueles que amam a Deus, daqueles que são chamados segundo o seu propósito.@" +
                "\n29 Porque os que dantes conheceu, também os predestinou para serem conformes à imagem de seu Filho, a fim de que ele seja o primogênito entre muitos irmãos;@" +
                "\n30 e aos que predestinou, a estes também chamou; e aos que chamou, a estes também justificou; e aos que justificou, a estes também glorificou.@" +
                "\n31 Que diremos, pois, a estas coisas? Se Deus é por nós, quem será contra nós?@" +
                "\n32 Aquele que nem mesmo a seu próprio Filho poupou, antes o entregou por todos nós, como não nos dará também com ele todas as coisas?@" +
                "\n33 Quem intentará acusação contra os escolhidos de Deus? É Deus quem os justifica;@" +
                "\n34 Quem os condenará? Cristo Jesus é quem morreu, ou antes quem ressurgiu dentre os mortos, o qual está à direita de Deus, e também intercede por nós;@" +
                "\n35 quem nos separará do amor de Cristo? a tribulação, ou a angústia, ou a perseguição, ou a fome, ou a nudez, ou o perigo, ou a espada?@" +
                "\n36 Como está escrito: Por amor de ti somos entregues à morte o dia todo; fomos considerados como ovelhas para o matadouro.@" +
                "\n37 Mas em todas estas coisas somos mais que vencedores, por aquele que nos amou.@" +
                "\n38 Porque estou certo de que, nem a morte, nem a vida, nem anjos, nem principados, nem coisas presentes, nem futuras, nem potestades,@" +
                "\n39 nem a altura, nem a profundidade, nem qualquer outra criatura nos poderá separar do amor de Deus, que está em Cristo Jesus nosso Senhor.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop, so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 20 without their numbers, one per line, for the first manager.
                String texto1 = " Portanto, agora nenhuma condenação há para os que estão em Cristo Jesus.\n" +
                        " Porque a lei do Espírito da vida, em Cristo Jesus, te livrou da lei do pecado e da morte.\n" +
                        " Porquanto o que era impossível à lei, visto que se achava fraca pela carne, Deus enviando o seu próprio Filho em semelhança da carne do pecado, e por causa do pecado, na carne condenou o pecado.\n" +
                        " para que a justa exigência da lei se cumprisse em nós, que não andamos segundo a carne, mas segundo o Espírito.\n" +
                        " Pois os que são segundo a carne inclinam-se para as coisas da carne; mas os que são segundo o Espírito para as coisas do Espírito.\n" +
                        " Porque a inclinação da carne é morte; mas a inclinação do Espírito é vida e paz.\n" +
                        " Porquanto a inclinação da carne é inimizade contra Deus, pois não é sujeita à lei de Deus, nem em verdade o pode ser;\n" +
                        " e os que estão na carne não podem agradar a Deus.\n" +
                        " Vós, porém, não estais na carne, mas no Espírito, se é que o Espírito de Deus habita em vós. Mas, se alguém não tem o Espírito de Cristo, esse tal não é dele.\n" +
                        " Ora, se Cristo está em vós, o corpo, na verdade, está morto por causa do pecado, mas o espírito vive por causa da justiça.\n" +
                        " E, se o Espírito daquele que dos mortos ressuscitou a Jesus habita em vós, aquele que dos mortos ressuscitou a Cristo Jesus há de vivificar também os vossos corpos mortais, pelo seu Espírito que em vós habita.\n" +
                        " Portanto, irmãos, somos devedores, não à carne para vivermos segundo a carne;\n" +
                        " porque se viverdes segundo a carne, haveis de morrer; mas, se pelo Espírito mortificardes as obras do corpo, vivereis.\n" +
                        " Pois todos os que são guiados pelo Espírito de Deus, esses são filhos de Deus.\n" +
                        " Porque não recebestes o espírito de escravidão, para outra vez estardes com temor, mas recebestes o espírito de adoção, pelo qual clamamos: Aba, Pai!\n" +
                        " O Espírito mesmo testifica com o nosso espírito que somos filhos de Deus;\n" +
                        " e, se filhos, também herdeiros, herdeiros de Deus e co-herdeiros de Cristo; se é certo que com ele padecemos, para que também com ele sejamos glorificados.\n" +
                        " Pois tenho para mim que as aflições deste tempo presente não se podem comparar com a glória que em nós há de ser revelada.\n" +
                        " Porque a criação aguarda com ardente expectativa a revelação dos filhos de Deus.\n" +
                        " Porquanto a criação ficou sujeita à vaidade, não por sua vontade, mas por causa daquele que a sujeitou,\n";


                ttsManager.initQueue(texto1);

                // Verses 21 to 39 without their numbers, for the second manager.
                String texto2 = " na esperança de que também a própria criação há de ser liberta do cativeiro da corrupção, para a liberdade da glória dos filhos de Deus.\n" +
                        " Porque sabemos que toda a criação, conjuntamente, geme e está com dores de parto até agora;\n" +
                        " e não só ela, mas até nós, que temos as primícias do Espírito, também gememos em nós mesmos, aguardando a nossa adoração, a saber, a redenção do nosso corpo.\n" +
                        " Porque na esperança fomos salvos. Ora, a esperança que se vê não é esperança; pois o que alguém vê, como o espera?\n" +
                        " Mas, se esperamos o que não vemos, com paciência o aguardamos.\n" +
                        " Do mesmo modo também o Espírito nos ajuda na fraqueza; porque não sabemos o que havemos de pedir como convém, mas o Espírito mesmo intercede por nós com gemidos inexprimíveis.\n" +
                        " E aquele que esquadrinha os corações sabe qual é a intenção do Espírito: que ele, segundo a vontade de Deus, intercede pelos santos.\n" +
                        " E sabemos que todas as coisas concorrem para o bem daqueles que amam a Deus, daqueles que são chamados segundo o seu propósito.\n" +
                        " Porque os que dantes conheceu, também os predestinou para serem conformes à imagem de seu Filho, a fim de que ele seja o primogênito entre muitos irmãos;\n" +
                        " e aos que predestinou, a estes também chamou; e aos que chamou, a estes também justificou; e aos que justificou, a estes também glorificou.\n" +
                        " Que diremos, pois, a estas coisas? Se Deus é por nós, quem será contra nós?\n" +
                        " Aquele que nem mesmo a seu próprio Filho poupou, antes o entregou por todos nós, como não nos dará também com ele todas as coisas?\n" +
                        " Quem intentará acusação contra os escolhidos de Deus? É Deus quem os justifica;\n" +
                        " Quem os condenará? Cristo Jesus é quem morreu, ou antes quem ressurgiu dentre os mortos, o qual está à direita de Deus, e também intercede por nós;\n" +
                        " quem nos separará do amor de Cristo? a tribulação, ou a angústia, ou a perseguição, ou a fome, ou a nudez, ou o perigo, ou a espada?\n" +
                        " Como está escrito: Por amor de ti somos entregues à morte o dia todo; fomos considerados como ovelhas para o matadouro.\n" +
                        " Mas em todas estas coisas somos mais que vencedores, por aquele que nos amou.\n" +
                        " Porque estou certo de que, nem a morte, nem a vida, nem anjos, nem principados, nem coisas presentes, nem futuras, nem potestades,\n" +
                        " nem a altura, nem a profundidade, nem qualquer outra criatura nos poderá separar do amor de Deus, que está em Cristo Jesus nosso Senhor.";

                ttsManager1.initQueue(texto2);

                // The third and fourth managers get empty text.
                String texto3 = "";

                ttsManager2.initQueue(texto3);

                String texto4 = "";

                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the play button and passes an empty string to each manager's
                // initQueue. The managers are not shut down here, so play can be pressed again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the list model. Example: for cont 0, the reference is " (Rm 8: 1)" and the text
        // is "\n1 Portanto...".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String item : versiculos) {
            Versiculo versiculo = new Versiculo(cont, " (Rm 8: " + (cont + 1) + ")", item);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Restores saved marks. Example: "3,5," splits to ["3","5"] because split drops the
        // trailing empty entry, so itens[0] is rebuilt as "3,5," and the texts of verses 4 and 6
        // are added. An entry that is not a number throws NumberFormatException, and one outside
        // 0..38 throws IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            String[] texto = historicoMarcacao.split(",");
            for (String item : texto) {
                // itens[0] starts as "" from its field initialiser, so after this loop it matches
                // the stored string.
                itens[0] += item + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share show only when at least one verse is marked; each tap repeats this check.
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
                // All four managers are shut down before opening chapter 7 and finishing this
                // activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 7 as the chosen chapter before opening it.
                final SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();
                editPreferences.putString("escolhido", "romCap7");
                editPreferences.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listaVersiculos is in tap order, so it is sorted by verse number in place to
                // produce the copied text in reading order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object object1, Object object2) {
                        String string1 = (String) object1;
                        String string2 = (String) object2;

                        int ret = 0;
                        Integer int1 = 0;
                        Integer int2 = 0;

                        // Reads the number from the first three characters. Example: "\n7
                        // Porquanto" gives "\n7 ", then "7 ", then "7". "\n12 Portanto" gives
                        // "\n12", then "12". Every verse number in this chapter has at most two
                        // digits, so it fits in three characters.
                        String intString1 = string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String intString2 = string2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        int1 = new Integer(intString1);
                        int2 = new Integer(intString2);

                        // Ascending by number; equal numbers return 0.
                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();

                // A header followed by each verse text and a newline. Since each text begins with
                // "\n" and its number, the output looks like "Romanos \nCapítulo 8 \n\n\n1
                // Portanto...\n\n3 ...\n".
                String versiculosSelecionados = "Romanos \nCapítulo 8 \n\n";

                while (it.hasNext()) {
                    versiculosSelecionados += it.next() + "\n";
                }

                // Replaces the system clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same numeric sort as the copy button, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object object1, Object object2) {
                        String string1 = (String) object1;
                        String string2 = (String) object2;

                        int ret = 0;
                        Integer int1 = 0;
                        Integer int2 = 0;

                        String intString1 = string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String intString2 = string2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        int1 = new Integer(intString1);
                        int2 = new Integer(intString2);

                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();

                String versiculosSelecionados = "Romanos \nCapítulo 8 \n\n";

                while (it.hasNext()) {
                    versiculosSelecionados += it.next() + "\n";
                }

                // Sends plain text with a fixed subject. The chooser lets the user pick the target
                // app each time, and FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as a
                // separate document task.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                RomanosCap8Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and listVersiculos, so positions it reports
        // match indexes into versiculos.
        adapter = new VersiculoRomanosAdapter(this.getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The row position is used directly as the array index, because the list was built
                // in the same order as versiculos.
                String item = versiculos[position];

                Iterator<String> itis = listaVersiculos.iterator();

                boolean addItem = true;

                // Membership is tested by string equality of the verse text, so tapping a marked
                // verse unmarks it and tapping an unmarked one marks it.
                while (itis.hasNext()) {
                    String texto = itis.next();
                    if (texto.equals(item)) {
                        addItem = false;
                        break;
                    }
                }

                if (addItem) {
                    // Mark branch: records the position and text, highlights the row, and persists
                    // right away.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferenciasLeitura = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();

                    // Example: with itens[0] at "3,", tapping position 7 gives "3,7,", which is
                    // saved under "romCap8" and copied into historicoMarcacao.
                    itens[0] += position + ",";

                    editPreferences.putString("romCap8", itens[0]);
                    editPreferences.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmark branch: the position list is rebuilt from the persisted string,
                    // because marks restored at startup never entered listaVersiculosMarcados.
                    // Example: "3,7," with a tap on 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] texto = historicoMarcacao.split(",");
                        for (String i : texto) {
                            int valor = new Integer(i);
                            // The Integer is compared to position after autoboxing, so every saved
                            // position except the tapped one is kept.
                            if (!(new Integer(i).equals(position))) {
                                listaVersiculosMarcados.add(valor);
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferenciasLeitura = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();

                    // Rebuilds the saved string from the remaining positions. Example: [7] gives
                    // "7,", and an empty list gives "", which the next startup reads as no marks.
                    itens[0] = "";
                    Iterator<Integer> iterator = listaVersiculosMarcados.iterator();
                    while (iterator.hasNext()) {
                        Integer i = iterator.next();
                        itens[0] += i + ",";
                    }

                    editPreferences.putString("romCap8", itens[0]);
                    editPreferences.commit();

                    // Reads the value back so historicoMarcacao matches what was just committed.
                    SharedPreferences preferenceNew = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = preferenceNew.getString("romCap8", "");

                }


                // Re-evaluated after every tap, so copy and share hide once the last mark is
                // removed.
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
                // Stops all speech before moving on, and records chapter 9 as the chosen chapter
                // before opening it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editPreferences = preferenciasLeitura.edit();
                editPreferences.putString("escolhido", "romCap9");
                editPreferences.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down whenever the activity is destroyed. After the previous or next
     * button this is a second shutDown call on each manager, because those handlers already called
     * it before finish().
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
     * System back goes to the Romans chapter index rather than the previous chapter, and leaves
     * "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
