/*
 * Shows Deuteronomy chapter 5 as a tappable verse list. The user can mark verses, copy or share
 * them, hear the chapter read aloud in four parts, and flag the chapter as read. Persisted state
 * lives in the "DEUTERONOMIO" preferences file: "detCap5" holds the comma-terminated positions of
 * marked verses, "detlidos" a comma-separated list of read chapter numbers, and "escolhido" the
 * key of the chapter now shown. onCreate restores the checkbox and marked verses before wiring the
 * listeners. The back and next buttons and the system back key shut down the speech managers
 * before opening another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap5Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Four speech managers, each given one quarter of the chapter text when the speak button is
     * pressed. Every one of them is shut down on each exit path.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private CheckBox detCap5;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list in place by verse number, and its emptiness decides whether those two buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is only filled by taps, not by the restore in onCreate; the
     * deselect branch rebuilds it from historicoMarcacao before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "detCap5" value, a comma-terminated position list such as "3,7,", or "" when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the marked-positions string even
     * though the variable itself is final. It mirrors the "detCap5" value being built.
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap5);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap5 = findViewById(R.id.detCap5);

        //LENDO CHECK
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Reads the saved marks for this chapter; an absent key leaves historicoMarcacao as "".
        if (sharedPreferences.contains("detCap5")) {
            historicoMarcacao = sharedPreferences.getString("detCap5", "");
        }

        // When "detlidos" is absent, the array stays filled with 50 nulls, which the null check in
        // the loop below skips.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "").split(",");
        }
        boolean itemMarcado = false;

        // Exact string comparison, so an entry such as "15" or "25" does not count as chapter 5
        // being read.
        for (String item : lidos) {
            if (item != null && item.equals("5")) {
                itemMarcado = true;
                break;
            }
        }

        if (itemMarcado) {
            detCap5.setChecked(true);
        } else {
            detCap5.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the rest
        // of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap5");
        editor.commit();

        // Registered after setChecked, so restoring the saved state above does not fire this
        // listener or rewrite "detlidos".
        detCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("detlidos")) {
                        lidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Starts the list or appends to it. For example, "3,4" becomes "3,4,5", and an
                    // empty value becomes "5".
                    if (lidos.equals(""))
                        editor.putString("detlidos", "5");
                    else
                        editor.putString("detlidos", lidos + ",5");

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        // Remove only the entry "5", keeping chapters like 15 or 25
                        String removido = "";
                        for (String lido : sharedPreferences.getString("detlidos", "").split(",")) {
                            // Empty segments are dropped as well. For example, "5,15,,5" becomes
                            // "15", and "5" alone becomes "".
                            if (!lido.equals("5") && !lido.equals("")) {
                                removido = removido.equals("") ? lido : removido + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", removido);
                        editor.commit();
                    }
                }
            }
        });

        //TEXTO PARA FALAR
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //LISTA DE VERSICULOS
        lVersiculos = findViewById(R.id.listViewDeuteronomio5);

        // Every verse is followed by "@" and the text opens with "\n", so each piece after the
        // split starts with "\n" and its verse number, e.g. "\n2 O Senhor...". The "\n" after the
        // last "@" is not empty, so split keeps it as a 34th element.
        final String[] versiculos = ("\n" +
                "1 Chamou, pois, Moisés a todo o Israel, e disse-lhes: Ouve, ó Israel, os estatutos e preceitos que hoje vos falo aos ouvidos, para que os aprendais e cuideis em os cumprir.@\n" +
                "2 O Senhor nosso Deus fez um pacto conosco em Horebe.@\n" +
                "3 Não com nossos pais fez o Senhor esse pacto, mas conosco, sim, com todos nós que hoje estamos aqui vivos.@\n" +
                "4 Face a face falou o Senhor conosco no monte, do meio o fogo@\n" +
                "5 (estava eu nesse tempo entre o Senhor e vós, para vos anunciar a palavra do Senhor; porque tivestes medo por causa do fogo, e não subistes ao monte) , dizendo ele:@\n" +
                "6 Eu sou o Senhor teu Deus, que te tirei da terra do Egito, da casa da servidão.@\n" +
                "7 Não terás outros deuses diante de mim.@\n" +
                "8 Não farás para ti imagem esculpida, nem figura alguma do que há em cima no céu, nem embaixo na terra, nem nas águas debaixo da terra;@\n" +
                "9 não te encurvarás diante delas, nem as servirás; porque eu, o Senhor teu Deus, sou Deus zeloso, que visito a iniqüidade dos pais nos filhos até a terceira e quarta geração daqueles que me odeiam,@\n" +
                "10 e uso de misericórdia com milhares dos que me amam e guardam os meus mandamentos.@\n" +
                "11 Não tomarás o nome do Senhor teu Deus em vão; porque o Senhor não terá por inocente aquele que tomar o seu nome em vão.@\n" +
                "12 Guarda o dia do sábado, para o santificar, como te ordenou o senhor teu Deus;@\n" +
                "13 seis dias trabalharás, e farás todo o teu trabalho;@\n" +
                "14 mas o sétimo dia é o sábado do Senhor teu Deus; nesse dia não farás trabalho algum, nem tu, nem teu filho, nem tua filha, nem o teu servo, nem a tua serva, nem o teu boi, nem o teu jumento, nem animal algum teu, nem o estrangeiro que está dentro das tuas portas; para que o teu servo e a tua serva descansem assim como tu.@\n" +
                "15 Lembra-te de que foste servo na terra do Egito, e que o Senhor teu Deus te tirou dali com mão forte e braço estendido; pelo que o Senhor teu Deus te ordenou que guardasses o dia do sábado.@\n" +
                "16 Honra a teu pai e a tua mãe, como o senhor teu Deus te ordenou, para que se prolonguem os teus dias, e para que te vá bem na terra que o Senhor teu Deus te dá.@\n" +
                "17 Não matarás.@\n" +
                "18 Não adulterarás.@\n" +
                "19 Não furtarás.@\n" +
                "20 Não dirás falso testemunho contra o teu próximo.@\n" +
                "21 Não cobiçarás a mulher do teu próximo; não desejarás a casa do teu próximo; nem o seu campo, nem o seu servo, nem a sua serva, nem o seu boi, nem o seu jumento, nem coisa alguma do teu próximo.@\n" +
                "22 Essas palavras falou o senhor a toda a vossa assembléia no monte, do meio do fogo, da nuvem e da escuridão, com grande voz; e nada acrescentou. E escreveu-as em duas tábuas de pedra, que ele me deu.@\n" +
                "23 Mas quando ouvistes a voz do meio das trevas, enquanto ardia o monte em fogo, viestes ter comigo, mesmo todos os cabeças das vossas tribos, e vossos anciãos,@\n" +
                "24 e dissestes: Eis que o Senhor nosso Deus nos fez ver a sua glória e a sua grandeza, e ouvimos a sua voz do meio do fogo; hoje vimos que Deus fala com o homem, e este ainda continua vivo.@\n" +
                "25 Agora, pois, por que havemos de morrer? Este grande fogo nos consumirá; se ainda mais ouvirmos a voz do Senhor nosso Deus, morreremos.@\n" +
                "26 Porque, quem há de toda a carne, que tenha ouvido a voz do Deus vivente a falar do meio do fogo, como nós a ouvimos, e ainda continue vivo?@\n" +
                "27 Chega-te tu, e ouve tudo o que o Senhor nosso Deus falar; e tu nos dirás tudo o que ele te disser; assim o ouviremos e o cumpriremos.@\n" +
                "28 Ouvindo, pois, o Senhor as vossas palavras, quando me faláveis, disse-me: Eu ouvi as palavras deste povo, que eles te disseram; falaram bem em tudo quanto disseram.@\n" +
                "29 Quem dera que eles tivessem tal coração que me temessem, e guardassem em todo o tempo todos os meus mandamentos, para que bem lhes fosse a eles, e a seus filhos para sempre!@\n" +
                "30 Vai, dize-lhes: Voltai às vossas tendas.@\n" +
                "31 Tu, porém, deixa-te ficar aqui comigo, e eu te direi todos os mandamentos, estatutos e preceitos que tu lhes hás de ensinar, para que eles os cumpram na terra que eu lhes dou para a possuírem.@\n" +
                "32 Olhai, pois, que façais como vos ordenou o Senhor vosso Deus; não vos desviareis nem para a direita nem para a esquerda.@\n" +
                "33 Andareis em todo o caminho que vos ordenou a Senhor vosso Deus, para que vivais e bem vos suceda, e prolongueis os vossos dias na terra que haveis de possuir.@\n").split("@");

        //OUVIR TEXTO

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button so only one of the pair is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 7 without their numbers, queued on the first manager.
                final String primeiro = " Chamou, pois, Moisés a todo o Israel, e disse-lhes: Ouve, ó Israel, os estatutos e preceitos que hoje vos falo aos ouvidos, para que os aprendais e cuideis em os cumprir.\n" +
                        " O Senhor nosso Deus fez um pacto conosco em Horebe.\n" +
                        " Não com nossos pais fez o Senhor esse pacto, mas conosco, sim, com todos nós que hoje estamos aqui vivos.\n" +
                        " Face a face falou o Senhor conosco no monte, do meio o fogo\n" +
                        " (estava eu nesse tempo entre o Senhor e vós, para vos anunciar a palavra do Senhor; porque tivestes medo por causa do fogo, e não subistes ao monte) , dizendo ele:\n" +
                        " Eu sou o Senhor teu Deus, que te tirei da terra do Egito, da casa da servidão.\n" +
                        " Não terás outros deuses diante de mim.\n" ;
                ttsManager.initQueue(primeiro);

                // Verses 8 to 14, queued on the second manager.
                final String segundo = " Não farás para ti imagem esculpida, nem figura alguma do que há em cima no céu, nem embaixo na terra, nem nas águas debaixo da terra;\n" +
                        " não te encurvarás diante delas, nem as servirás; porque eu, o Senhor teu Deus, sou Deus zeloso, que visito a iniqüidade dos pais nos filhos até a terceira e quarta geração daqueles que me odeiam,\n" +
                        " e uso de misericórdia com milhares dos que me amam e guardam os meus mandamentos.\n" +
                        " Não tomarás o nome do Senhor teu Deus em vão; porque o Senhor não terá por inocente aquele que tomar o seu nome em vão.\n" +
                        " Guarda o dia do sábado, para o santificar, como te ordenou o senhor teu Deus;\n" +
                        " seis dias trabalharás, e farás todo o teu trabalho;\n" +
                        " mas o sétimo dia é o sábado do Senhor teu Deus; nesse dia não farás trabalho algum, nem tu, nem teu filho, nem tua filha, nem o teu servo, nem a tua serva, nem o teu boi, nem o teu jumento, nem animal algum teu, nem o estrangeiro que está dentro das tuas portas; para que o teu servo e a tua serva descansem assim como tu.";
                ttsManager1.initQueue(segundo);

                // Verses 15 to 25, queued on the third manager.
                final String terceiro = "Lembra-te de que foste servo na terra do Egito, e que o Senhor teu Deus te tirou dali com mão forte e braço estendido; pelo que o Senhor teu Deus te ordenou que guardasses o dia do sábado.\n" +
                        " Honra a teu pai e a tua mãe, como o senhor teu Deus te ordenou, para que se prolonguem os teus dias, e para que te vá bem na terra que o Senhor teu Deus te dá.\n" +
                        " Não matarás.\n" +
                        " Não adulterarás.\n" +
                        " Não furtarás.\n" +
                        " Não dirás falso testemunho contra o teu próximo.\n" +
                        " Não cobiçarás a mulher do teu próximo; não desejarás a casa do teu próximo; nem o seu campo, nem o seu servo, nem a sua serva, nem o seu boi, nem o seu jumento, nem coisa alguma do teu próximo.\n" +
                        " Essas palavras falou o senhor a toda a vossa assembléia no monte, do meio do fogo, da nuvem e da escuridão, com grande voz; e nada acrescentou. E escreveu-as em duas tábuas de pedra, que ele me deu.\n" +
                        " Mas quando ouvistes a voz do meio das trevas, enquanto ardia o monte em fogo, viestes ter comigo, mesmo todos os cabeças das vossas tribos, e vossos anciãos,\n" +
                        " e dissestes: Eis que o Senhor nosso Deus nos fez ver a sua glória e a sua grandeza, e ouvimos a sua voz do meio do fogo; hoje vimos que Deus fala com o homem, e este ainda continua vivo.\n" +
                        " Agora, pois, por que havemos de morrer? Este grande fogo nos consumirá;  se ainda mais ouvirmos a voz do Senhor nosso Deus, morreremos.\n";
                ttsManager2.initQueue(terceiro);

                // Verses 26 to 33, queued on the fourth manager.
                final String quarto = " Porque, quem há de toda a carne, que tenha ouvido a voz do Deus vivente a falar do meio do fogo, como nós a ouvimos, e ainda continue vivo?\n" +
                        " Chega-te tu, e ouve tudo o que o Senhor nosso Deus falar; e tu nos dirás tudo o que ele te disser; assim o ouviremos e o cumpriremos.\n" +
                        " Ouvindo, pois, o Senhor as vossas palavras, quando me faláveis, disse-me: Eu ouvi as palavras deste povo, que eles te disseram; falaram bem em tudo quanto disseram.\n" +
                        " Quem dera que eles tivessem tal coração que me temessem, e guardassem em todo o tempo todos os meus mandamentos, para que bem lhes fosse a eles, e a seus filhos para sempre!\n" +
                        " Vai, dize-lhes: Voltai às vossas tendas.\n" +
                        " Tu, porém, deixa-te ficar aqui comigo, e eu te direi todos os mandamentos, estatutos e preceitos que tu lhes hás de ensinar, para que eles os cumpram na terra que eu lhes dou para a possuírem.\n" +
                        " Olhai, pois, que façais como vos ordenou o Senhor vosso Deus; não vos desviareis nem para a direita nem para a esquerda.\n" +
                        " Andareis em todo o caminho que vos ordenou a Senhor vosso Deus, para que vivais e bem vos suceda, e prolongueis os vossos dias na terra que haveis de possuir.";
                ttsManager3.initQueue(quarto);


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the speak button and sends an empty text to each of the four managers
                // through the same initQueue call used for speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // cont is the 0-based list position and also the Versiculo id. The label shows cont + 1,
        // so position 0 reads " (Dt 5: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String v : versiculos) {
            Versiculo versiculo = new Versiculo(cont, " (Dt 5: " + (cont + 1) + ")", v);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Rebuilds the selection from the saved string. For example, "3,7," splits to ["3","7"]
        // because trailing empty strings are dropped. itens[0] becomes "3,7," again, and the texts
        // of verses 4 and 8 are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String marc[] = historicoMarcacao.split(",");
            for (String m : marc) {
                itens[0] = itens[0] + m + ",";
                Versiculo selecionado = listVersiculos.get(new Integer(m));
                listaVersiculos.add(selecionado.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so both are hidden while
        // the list is empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //BOTÃO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving, because finish below ends this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 4 before opening it. The previous chapter's screen
                // writes its own key the same way on creation.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each text, read from at most its first 3
                // characters with "\n" and spaces removed. For example, "\n12 Guarda" gives "12"
                // and then 12, and "\n5 (est" gives "5" and then 5. A lone "\n" becomes "" and
                // then "0", giving 0. Prefixing "0" keeps the parse from failing on an empty
                // result. Numbers of up to two digits fit in the 3-character window.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        Integer numero1 = new Integer("0" + v1.toString().substring(0, Math.min(3, v1.toString().length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + v2.toString().substring(0, Math.min(3, v2.toString().length())).replace("\n", "").replace(" ", "").trim());
                        return (numero1 < numero2 ? -1 :
                                (numero1.intValue() == numero2.intValue() ? 0 : 1));
                    }
                });
                // The clipboard text is a book and chapter header followed by each sorted verse on
                // its own line.
                StringBuilder str = new StringBuilder();
                str.append("Deuteronômio " +
                        "\n" +
                        "Capítulo 5 " +
                        "\n\n");

                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }

                // Replaces the clipboard contents with plain text through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy button, so shared text lists verses in
                // chapter order whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        Integer numero1 = new Integer("0" + v1.toString().substring(0, Math.min(3, v1.toString().length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + v2.toString().substring(0, Math.min(3, v2.toString().length())).replace("\n", "").replace(" ", "").trim());
                        return (numero1 < numero2 ? -1 :
                                (numero1.intValue() == numero2.intValue() ? 0 : 1));
                    }
                });
                StringBuilder str = new StringBuilder();
                str.append("Deuteronômio " +
                        "\n" +
                        "Capítulo 5 " +
                        "\n\n");

                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }

                // Sends plain text through the system chooser, so the user picks the receiving app
                // each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets every element built above, including the trailing one from the split.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //LIVRO MARCADOR
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text comes from the split array by position. Whether it is
                // already marked is decided by string equality against listaVersiculos.
                String item = versiculos[position];
                boolean adicionarItem = true;

                for (String itemAdicionado : listaVersiculos) {
                    if (itemAdicionado.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marks the verse. For example, with itens[0] at "3,", tapping position 7
                    // saves "3,7," under "detCap5" and highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("detCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position. For example, "3,7," with position 3 tapped gives [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String marc[] = historicoMarcacao.split(",");
                        for (String m : marc) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse, then rewrites itens[0]
                    // from the rebuilt positions. The example above saves "7,".
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";

                    for (Integer m : listaVersiculosMarcados) {
                        itens[0] = itens[0] + m + ",";
                    }

                    editor.putString("detCap5", itens[0]);
                    editor.commit();

                    // Re-reads the just-committed value so the in-memory history matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("detCap5", "");
                }

                // Re-evaluated after every tap so copy and share appear with the first mark and
                // hide when the last one is removed.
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
                // Same exit steps as the back button, but it records "detCap6" and opens the next
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }

}
