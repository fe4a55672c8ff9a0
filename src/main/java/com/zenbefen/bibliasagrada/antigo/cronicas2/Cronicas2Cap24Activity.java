/*
 * Shows chapter 24 of 2 Chronicles as a tappable verse list, and keeps all of its state in the
 * "CRONICAS2" preferences file. onCreate reads two comma lists from that file. "cron2lidos" holds
 * the chapter numbers marked as read and drives the checkbox. "cron2Cap24" holds the indexes of
 * selected verses, which are replayed into listaVersiculos so copy and share see earlier
 * selections. Tapping a row toggles that verse in the list and rewrites the stored indexes; copy
 * and share sort the list by leading verse number and emit it under a heading. Four TTSManager
 * instances each receive one block of the chapter text, and onDestroy, the back key and both
 * navigation buttons shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap24Activity extends AppCompatActivity {

    /**
     * Every key this activity reads or writes (cron2Cap24, cron2lidos, escolhido) lives in this
     * one file. The same file name is reopened inside the item click handler.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * One speech manager per text block handed out by btFalar. All four are created and
     * initialised in onCreate before any click handler can run, so the handlers and onDestroy can
     * dereference them.
     */
    TTSManager ttsManager , ttsManager1, ttsManager2, ttsManager3 = null;
    private CheckBox cron2Cap24;
    /**
     * Raw verse strings currently selected, each still beginning with its newline and verse
     * number. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses. On deselect it is rebuilt from
     * historicoMarcacao minus the tapped position, then written back as the stored index list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the value last stored under "cron2Cap24": a comma-terminated list of indexes such as
     * "0,4,". An empty string means nothing is saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string. It is rebuilt from the
     * saved history in onCreate, so a stored "0,4," becomes "0,4," again here, and new taps append
     * to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap24);

        // The Mobile Ads SDK is initialised with the app id before the banner below is asked to
        // load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap24 = findViewById(R.id.cron2Cap24);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Saved verse selection for this chapter; it stays "" when the key was never written.
        if (sharedPreferences.contains("cron2Cap24")) historicoMarcacao = sharedPreferences.getString("cron2Cap24", "");

        // If "cron2lidos" is absent, the array stays as fifty nulls, which the null check skips,
        // so encontrou stays false. With "3,24,7" the split yields "24" and matches. The match is
        // exact, so an entry such as "124" does not count.
        String[] array = new String[50];
        if (sharedPreferences.contains("cron2lidos")) array = sharedPreferences.getString("cron2lidos", "").split(",");
        boolean encontrou = false;
        for (String arr : array) {
            if (arr != null) {
                if (arr.equals("24")) {
                    encontrou = true;
                    break;
                }
            }
        }

        // Saber se o capítulo está ou não marcado e lido. Irá marcar o CheckBox.
        if (encontrou) {
            cron2Cap24.setChecked(true);
        } else {
            cron2Cap24.setChecked(false);
        }

        // Records this chapter as the one last opened under "escolhido". commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "cron2Cap24");
        editor2.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and append "24" a second time.
        cron2Cap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    // Guarda os capitulos que já foram lidos
                    String scron2Cap = "";
                    // Reads the current read-list so the new chapter is appended rather than
                    // replacing it.
                    if (sharedPreferences.contains("cron2lidos")) scron2Cap = sharedPreferences.getString("cron2lidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "24"; "3" becomes "3,24". There is no duplicate check,
                    // so checking after a previous uncheck simply appends again.
                    if (scron2Cap.equals("")) {
                        editor.putString("cron2lidos", "24");
                    } else {
                        editor.putString("cron2lidos", scron2Cap + ",24");
                    }
                    editor.commit();
                } else {
                    // Remove o capitulo da lista caso seja desmarcado
                    if (sharedPreferences.contains("cron2lidos")) {
                        String sLivrosLidos = "";
                        sLivrosLidos = sharedPreferences.getString("cron2lidos", "");
                        // Worked cases: "3,24,7" loses ",24" and becomes "3,7"; "24,5" has no
                        // ",24", so "24," is removed, giving "5"; a lone "24" falls through to the
                        // last replace and becomes "".
                        sLivrosLidos = sLivrosLidos.replace(",24","").replace("24,","").replace(",24,","").replace("24","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("cron2lidos", sLivrosLidos);
                        editor1.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity before any speak or stop click can reach
        // initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas224);

        // Splitting on "@" yields 28 elements. The first 27 are the verses, each starting with
        // "\n" and its number, e.g. "\n1 Tinha Joás...". The last holds only the newline after the
        // final "@". Positions here match ListView positions one to one.
        final String[] versiculos =("\n" +
                "1 Tinha Joás sete anos quando começou a reinar, e reinou quarenta anos em Jerusalém. O nome de sua mãe era Zíbia, de Berseba.@\n" +
                "2 E Joás fez o que era reto aos olhos do Senhor por todos os dias do sacerdote Jeoiada.@\n" +
                "3 E tomou Jeoiada para ele duas mulheres, das quais teve filhos e filhas.@\n" +
                "4 Depois disso Joás resolveu renovar a casa do Senhor.@\n" +
                "5 Reuniu, pois, os sacerdotes e os levitas e lhes disse: Saí pelas cidades de Judá, e levantai dinheiro de todo a Israel, anualmente, para reparar a casa do vosso Deus; e vede que apresseis este negócio: contudo os levitas não o apressaram.@\n" +
                "6 Pelo que o rei chamou Jeoiada, o chefe, e lhe perguntou: Por que não tens obrigado os levitas a trazerem de Judá e de Jerusalém o imposto ordenado por Moisés, servo do Senhor, à congregação de Israel, para a tenda do testemunho?@\n" +
                "7 Pois os filhos de Atalia, aquela mulher ímpia, tinham arruinado a casa de Deus; e até empregaram todas as coisas sagradas da casa do Senhor no serviço dos baalins.@\n" +
                "8 O rei, pois, deu ordem; e fizeram uma arca, e a puseram do lado de fora, à porta da casa do Senhor.@\n" +
                "9 E publicou-se em Judá e em Jerusalém que trouxessem ao Senhor o imposto que Moisés, o servo de Deus, havia ordenado a Israel no deserto.@\n" +
                "10 Então todos os príncipes e todo o povo se alegraram, e trouxeram o imposto e o lançaram na arca, até que ficou cheia.@\n" +
                "11 E quando era trazida a arca pelas mãos dos levitas ao recinto do rei, na ocasião em que viam que havia muito dinheiro, vinham o escrivão do rei e o deputado do sumo sacerdote, esvaziavam a arca e, tomando-a, tornavam a levá-la ao seu lugar. Assim faziam dia após dia, e ajuntaram dinheiro em abundância.@\n" +
                "12 E o rei e Jeoiada davam-no aos encarregados da obra da casa do Senhor; e assalariaram pedreiros e carpinteiros para renovarem a casa do Senhor, como também os que trabalhavam em ferro e em bronze para repararem a casa do Senhor.@\n" +
                "13 Assim os encarregados da obra faziam com que o serviço da reparação progredisse nas suas mãos; e restituíram a casa de Deus a seu estado anterior, e a consolidaram.@\n" +
                "14 Depois de acabarem a obra trouxeram ao rei e a Jeoiada o resto do dinheiro, e dele se fizeram utensílios para a casa do Senhor, para serem usados no ministério e nos holocaustos, e colheres, e vasos de ouro e de prata. E se ofereciam holocaustos continuamente na casa do Senhor, por todos os dias de Jeoiada.@\n" +
                "15 Jeoiada, porém, envelheceu e, cheio de dias, morreu; tinha cento e trinta anos quando morreu.@\n" +
                "16 E o sepultaram na cidade de Davi com os reis, porque tinha feito o bem em Israel, e para com Deus e sua casa.@\n" +
                "17 E depois da morte de Jeoiada vieram os príncipes de Judá e prostraram-se diante do rei; então o rei lhes deu ouvidos.@\n" +
                "18 E eles, abandonando a casa do Senhor, Deus de seus pais, serviram aos aserins e aos ídolos; de sorte que veio grande ira sobre Judá e Jerusalém por causa desta sua culpa.@\n" +
                "19 Contudo Deus enviou profetas entre eles para os fazer tornar ao Senhor, os quais protestaram contra eles; mas eles não lhes deram ouvidos.@\n" +
                "20 E o Espírito de Deus apoderou-se de Zacarias, filho do sacerdote Jeoiada, o qual se pôs em pé acima do povo, e lhes disse: Assim diz Deus: Por que transgredis os mandamentos do Senhor, de modo que não possais prosperar? Porquanto abandonastes o Senhor, também ele vos abandonou.@\n" +
                "21 Mas conspiraram contra ele e por ordem do rei, o apedrejaram no átrio da casa do Senhor.@\n" +
                "22 Assim o rei Joás não se lembrou da bondade que lhe fizera Jeoiada pai de Zacarias, antes matou-lhe o filho, o qual morrendo disse: Veja-o o Senhor, e o retribua.@\n" +
                "23 Decorrido um ano, o exército da Síria subiu contra Joás; e vieram a Judá e a Jerusalém, e destruíram dentre o povo todos os seus príncipes, e enviaram todo o seu despojo ao rei de Damasco.@\n" +
                "24 O exército dos sírios viera com poucos homens, contudo o Senhor entregou nas suas mãos um exército mui grande, porquanto abandonaram o Senhor, Deus de seus pais. Assim executaram juízo contra Joás.@\n" +
                "25 Quando os sírios se retiraram dele, deixaram-no gravemente ferido; então seus servos conspiraram contra ele por causa do sangue dos filhos do sacerdote Jeoiada, e o mataram na sua cama, e assim morreu; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.@\n" +
                "26 Estes foram os que conspiraram contra ele Zabade, filho de Simeate a amonita, e Jeozabade, filho de Sinrite a moabita.@\n" +
                "27 Ora, quanto a seus filhos, e ao grande número de oráculos pronunciados contra ele, e à restauração da casa de Deus, eis que estão escritos no comentário do livro dos reis. E Amazias, seu filho, reinou em seu lugar.@\n" +
                "").split("@");

        // Swaps the speak button for the stop button, then hands each manager its own block:
        // verses 1–8, 9–15, 16–21 and 22–27, with the numbers and "@" markers left out.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Tinha Joás sete anos quando começou a reinar, e reinou quarenta anos em Jerusalém. O nome de sua mãe era Zíbia, de Berseba. E Joás fez o que era reto aos olhos do Senhor por todos os dias do sacerdote Jeoiada. E tomou Jeoiada para ele duas mulheres, das quais teve filhos e filhas. Depois disso Joás resolveu renovar a casa do Senhor. Reuniu, pois, os sacerdotes e os levitas e lhes disse: Saí pelas cidades de Judá, e levantai dinheiro de todo a Israel, anualmente, para reparar a casa do vosso Deus; e vede que apresseis este negócio: contudo os levitas não o apressaram. Pelo que o rei chamou Jeoiada, o chefe, e lhe perguntou: Por que não tens obrigado os levitas a trazerem de Judá e de Jerusalém o imposto ordenado por Moisés, servo do Senhor, à congregação de Israel, para a tenda do testemunho? Pois os filhos de Atalia, aquela mulher ímpia, tinham arruinado a casa de Deus; e até empregaram todas as coisas sagradas da casa do Senhor no serviço dos baalins. O rei, pois, deu ordem; e fizeram uma arca, e a puseram do lado de fora, à porta da casa do Senhor.";
                ttsManager.initQueue(texto1);
                String texto2 = " E publicou-se em Judá e em Jerusalém que trouxessem ao Senhor o imposto que Moisés, o servo de Deus, havia ordenado a Israel no deserto. Então todos os príncipes e todo o povo se alegraram, e trouxeram o imposto e o lançaram na arca, até que ficou cheia. E quando era trazida a arca pelas mãos dos levitas ao recinto do rei, na ocasião em que viam que havia muito dinheiro, vinham o escrivão do rei e o deputado do sumo sacerdote, esvaziavam a arca e, tomando-a, tornavam a levá-la ao seu lugar. Assim faziam dia após dia, e ajuntaram dinheiro em abundância. E o rei e Jeoiada davam-no aos encarregados da obra da casa do Senhor; e assalariaram pedreiros e carpinteiros para renovarem a casa do Senhor, como também os que trabalhavam em ferro e em bronze para repararem a casa do Senhor. Assim os encarregados da obra faziam com que o serviço da reparação progredisse nas suas mãos; e restituíram a casa de Deus a seu estado anterior, e a consolidaram. Depois de acabarem a obra trouxeram ao rei e a Jeoiada o resto do dinheiro, e dele se fizeram utensílios para a casa do Senhor, para serem usados no ministério e nos holocaustos, e colheres, e vasos de ouro e de prata. E se ofereciam holocaustos continuamente na casa do Senhor, por todos os dias de Jeoiada. Jeoiada, porém, envelheceu e, cheio de dias, morreu; tinha cento e trinta anos quando morreu.";
                ttsManager1.initQueue(texto2);
                String texto3 = " E o sepultaram na cidade de Davi com os reis, porque tinha feito o bem em Israel, e para com Deus e sua casa. E depois da morte de Jeoiada vieram os príncipes de Judá e prostraram-se diante do rei; então o rei lhes deu ouvidos. E eles, abandonando a casa do Senhor, Deus de seus pais, serviram aos aserins e aos ídolos; de sorte que veio grande ira sobre Judá e Jerusalém por causa desta sua culpa. Contudo Deus enviou profetas entre eles para os fazer tornar ao Senhor, os quais protestaram contra eles; mas eles não lhes deram ouvidos. E o Espírito de Deus apoderou-se de Zacarias, filho do sacerdote Jeoiada, o qual se pôs em pé acima do povo, e lhes disse: Assim diz Deus: Por que transgredis os mandamentos do Senhor, de modo que não possais prosperar? Porquanto abandonastes o Senhor, também ele vos abandonou. Mas conspiraram contra ele e por ordem do rei, o apedrejaram no átrio da casa do Senhor.";
                ttsManager2.initQueue(texto3);
                String texto4 = " Assim o rei Joás não se lembrou da bondade que lhe fizera Jeoiada pai de Zacarias, antes matou-lhe o filho, o qual morrendo disse: Veja-o o Senhor, e o retribua. Decorrido um ano, o exército da Síria subiu contra Joás; e vieram a Judá e a Jerusalém, e destruíram dentre o povo todos os seus príncipes, e enviaram todo o seu despojo ao rei de Damasco. O exército dos sírios viera com poucos homens, contudo o Senhor entregou nas suas mãos um exército mui grande, porquanto abandonaram o Senhor, Deus de seus pais. Assim executaram juízo contra Joás. Quando os sírios se retiraram dele, deixaram-no gravemente ferido; então seus servos conspiraram contra ele por causa do sangue dos filhos do sacerdote Jeoiada, e o mataram na sua cama, e assim morreu; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis. Estes foram os que conspiraram contra ele Zabade, filho de Simeate a amonita, e Jeozabade, filho de Sinrite a moabita. Ora, quanto a seus filhos, e ao grande número de oráculos pronunciados contra ele, e à restauração da casa de Deus, eis que estão escritos no comentário do livro dos reis. E Amazias, seu filho, reinou em seu lugar.";
                ttsManager3.initQueue(texto4);
            }
        });

        // Restores the speak button and passes an empty string to each of the four managers
        // through the same initQueue call used to start speaking.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto5 = "";
                ttsManager.initQueue(texto5);
                String texto6 = "";
                ttsManager1.initQueue(texto6);
                String texto7 = "";
                ttsManager2.initQueue(texto7);
                String texto8 = "";
                ttsManager3.initQueue(texto8);
            }
        });

        // Each Versiculo gets its array index as id and a one-based label. For example, index 0
        // becomes " (2Cr 24: 1)" and index 26 becomes " (2Cr 24: 27)".
        listVersiculos = new ArrayList<Versiculo>();
        int l = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(l, " (2Cr 24: " + (l + 1) + ")", v));
            l++;
        }

        // Replays the saved selection. "0,4," splits into "0" and "4", so verses 1 and 5 are
        // re-added to listaVersiculos and itens is rebuilt as "0,4,". Each piece must parse as an
        // index inside listVersiculos, as written by the item click handler.
        if (!historicoMarcacao.equals("")) {
            for (String sv : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + sv + ",";

                Versiculo v = listVersiculos.get(new Integer(sv));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The buttons start visible only when the replayed selection is non-empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Copia os versiculos, que estão na lista, para a área de transferência.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts selected verses by their leading number, taken from at most the first
                // three characters. "\n12 E o rei..." gives "\n12", then "12", then "012", which
                // is 12. "\n1 Tinha..." gives "\n1 ", then "01", which is 1, so 1 sorts before 12.
                // The newline-only element parses as 0 and sorts first. The sort reorders
                // listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        x1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "");
                        x1 = x1.replace(" ","").replace(" ", "").trim();
                        x2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "");
                        x2 = x2.replace(" ","").trim();
                        Integer in1 = new Integer(x1);
                        Integer in2 = new Integer(x2);
                        int sComp = in1.compareTo(in2);
                        if (sComp != 0) {
                            return sComp;
                        } else {
                            return sComp;
                        }
                    }
                });
                // Each stored verse already starts with "\n", so with the added trailing newline
                // the copied verses end up separated by blank lines after the two heading lines.
                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  " + "\n");
                sb.append("Capítulo 24 " + "\n\n");
                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }
                // Puts the whole formatted text on the system clipboard as plain text, replacing
                // its previous contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Compartilha os versiculos, que estão na lista, para aplicativos.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared text lists verses by verse number,
                // not by the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        x1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "");
                        x1 = x1.replace(" ","").replace(" ", "").trim();
                        x2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "");
                        x2 = x2.replace(" ","").trim();
                        Integer in1 = new Integer(x1);
                        Integer in2 = new Integer(x2);
                        int sComp = in1.compareTo(in2);
                        if (sComp != 0) {
                            return sComp;
                        } else {
                            return sComp;
                        }
                    }
                });
                // Builds the same heading-plus-verses text as the copy handler.
                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  " + "\n");
                sb.append("Capítulo 24 " + "\n\n");
                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }
                // Plain-text ACTION_SEND with a subject and the formatted verses, offered through
                // a chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so row position i is also the index into versiculos
        // used by the click handler.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes versiculos directly because listVersiculos was built from it in the
                // same order.
                String v = versiculos[i];
                boolean novo = true;

                // Verifica se o versículo já não está na lista de seleção para não selecionar 2x
                for (String vl : listaVersiculos) {
                    if (vl.equals(v)) {
                        novo = false;
                        break;
                    }
                }

                // Adiciona o versíulo a lista para selecionar.
                if (novo) {
                     // Adiciona o versículo na lista para copiar e compartilhar.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);

                     // Destaca o versículo marcado.
                    view.setBackgroundResource(R.color.colorAqua);

                     // Guarda os itens selecionados.
                    SharedPreferences.Editor editor1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the new position to the index string, e.g. "0,4," plus tapping row 7
                    // gives "0,4,7,". The result is stored and mirrored in historicoMarcacao.
                    itens[0] = itens[0] + i + ",";
                    editor1.putString("cron2Cap24", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history without the tapped one.
                    // For example, "0,4,7," tapping row 4 leaves [0, 7]. When no history is saved,
                    // listaVersiculosMarcados is not rebuilt and keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] aItens = historicoMarcacao.split(",");
                        for (String s : aItens) {
                            Integer n = new Integer(s);
                            if (!n.equals(i)) {
                                listaVersiculosMarcados.add(n);
                            }
                        }
                    }

                    // Remove o versicullo da lista.
                    listaVersiculos.remove(v);

                    // Tira a cor de fundo marcada.
                    view.setBackgroundResource(R.color.colorWhite);

                    // Guarda os itens selecionados.
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPref.edit();
                    // Regenerates the stored index string from the remaining positions. [0, 7]
                    // becomes "0,7,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer iv : listaVersiculosMarcados) {
                        itens[0] = itens[0] + iv + ",";
                    }
                    editor2.putString("cron2Cap24", itens[0]);
                    editor2.commit();

                    // Re-read after commit so historicoMarcacao matches exactly what is now
                    // stored.
                    historicoMarcacao = sharedPref.getString("cron2Cap24", "");
                }

                // Verifica se tem que remover functionalidades copiar e compartilhar.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four managers, records chapter 23 as "escolhido", opens its activity and
        // finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap23");
                editor.commit();

                Intent itVoltar = new Intent(getApplicationContext(), Cronicas2Cap23Activity.class);
                startActivity(itVoltar);
                finish();
            }
        });

        // Mirrors the back button but moves to chapter 25, recording "cron2Cap25" before starting
        // Cronicas2Cap25Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap25");
                editor.commit();

                Intent itProximo = new Intent(getApplicationContext(), Cronicas2Cap25Activity.class);
                startActivity(itProximo);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after finish() in the navigation handlers and onBackPressed, so on those paths
        // shutDown is called a second time on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called. Instead the managers are stopped and the chapter list
     * activity is started explicitly, and this activity finishes rather than staying on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Returns to the book-level Cronicas2Activity rather than the previous chapter, unlike
        // btVoltar.
        Intent it = new Intent(this, Cronicas2Activity.class);
        startActivity(it);
        finish();
    }
}
