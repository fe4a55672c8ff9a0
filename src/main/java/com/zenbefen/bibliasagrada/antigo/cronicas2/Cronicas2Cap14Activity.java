/*
 * Shows chapter 14 of 2 Chronicles as a list of verses, built by splitting one embedded string on
 * '@', and keeps its state in the private preferences file CRONICAS2. Tapping a verse toggles it
 * in a selection that is held both as verse texts, used by copy and share, and as zero-based
 * positions saved under cron2Cap14, which onCreate reads back to rebuild the selection. A checkbox
 * adds 14 to, or removes it from, the comma-separated read-chapter list under cron2lidos. Four
 * TTSManager instances each read one slice of the chapter. The back, previous and next handlers
 * and onDestroy all shut down all four.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

import android.content.ClipboardManager;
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

public class Cronicas2Cap14Activity extends AppCompatActivity {

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;

    /**
     * Four separate TTS instances are created and initialised together in onCreate, and Falar
     * gives each a different slice of the chapter. The stop, navigation, back and onDestroy code
     * each call all four, so adding or removing one means editing every one of those places.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, exactly as produced by the '@' split. Membership tests and
     * remove() therefore match by string equality against arrayVersiculos entries.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. On deselect this list is rebuilt from
     * historicoMarcacao and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoCronicas2Adapter adapter;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private CheckBox cron2Cap14;

    /**
     * Comma-separated selected positions as last read from or written to the key cron2Cap14, for
     * example "2,7,". An empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * One-element array holding the running serialised selection. The tap handler appends "i," to
     * it on select and rebuilds it on deselect before saving it under cron2Cap14.
     */
    final String[] itens = {""};

    /**
     * Reset to true on every tap and set to false when the tapped verse text is already selected.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap14);

        // The ads SDK is initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap14 = findViewById(R.id.cron2Cap14);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Only the raw saved string is read here; it is parsed after the verse list exists.
        if (sharedPreferences.contains("cron2Cap14")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap14", "");
        }

        // The default of 50 null slots lets the loop below run when nothing was saved, and its
        // null check skips them.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        // The chapter counts as read only on an exact "14" entry after splitting on commas, so an
        // entry such as "4" does not match.
        boolean existe = false;
        for (final String lido : lidos) {
            if (lido!= null && lido.equals("14")) {
                existe = true;
                break;
            }
        }

        if (existe) {
            cron2Cap14.setChecked(true);
        } else {
            cron2Cap14.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously, and the
        // previous and next handlers overwrite the value with the chapter they open.
        SharedPreferences.Editor btEscolhido = sharedPreferences.edit();
        btEscolhido.putString("escolhido", "cron2Cap14");
        btEscolhido.commit();

        // The listener is attached after the setChecked call above, so restoring the saved state
        // does not append 14 a second time.
        cron2Cap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        capitulosLidos = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets a plain "14"; otherwise ",14" is appended, so "3,9"
                    // becomes "3,9,14".
                    if (capitulosLidos.equals("")) {
                        editor.putString("cron2lidos", "14");
                    } else {
                        capitulosLidos += ",14";
                        editor.putString("cron2lidos", capitulosLidos);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String _itensString = sharedPreferences.getString("cron2lidos", "");
                        // The replacements run in this order so that a separator is removed
                        // together with the entry. "3,14,9" loses ",14" and becomes "3,9". "14,9"
                        // has no ",14", then loses "14," and becomes "9". A lone "14" falls
                        // through to the last replace and leaves an empty string.
                        _itensString = _itensString.replace(",14", "");
                        _itensString = _itensString.replace("14,", "");
                        _itensString = _itensString.replace(",14,", "");
                        _itensString = _itensString.replace("14", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", _itensString);
                        editor.commit();
                    }
                }
            }
        });

        // Each instance is initialised with this activity. All four must exist before Falar, Stop
        // or any shutDown call runs.
        ttsManager = new TTSManager();
        ttsManager.init(Cronicas2Cap14Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Cronicas2Cap14Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Cronicas2Cap14Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Cronicas2Cap14Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas214);

        // Each verse ends with '@' and then a newline, so after the split below every element
        // starts with "\n" followed by the verse number, for example "\n12 E o Senhor...". The
        // copy and share comparators depend on that layout.
        final String versiculos = "\n" +
                "1 Abias dormiu com seus pais, e o sepultaram na cidade de Davi. E Asa, seu filho, reinou em seu lugar; nos seus dias a terra esteve em paz por dez anos.@\n" +
                "2 E Asa fez o que era bom e reto aos olhos do Senhor seu Deus;@\n" +
                "3 removeu os altares estranhos, e os altos, quebrou as colunas, cortou os aserins,@\n" +
                "4 e mandou a Judá que buscasse ao Senhor, Deus de seus pais, e que observasse a lei e o mandamento.@\n" +
                "5 Também removeu de todas as cidades de Judá os altos e os altares de incenso; e sob ele o reino esteve em paz.@\n" +
                "6 Edificou cidades fortificadas em Judá; porque a terra estava em paz, e não havia guerra contra ele naqueles anos, porquanto o Senhor lhe dera repouso.@\n" +
                "7 Disse, pois, a Judá: Edifiquemos estas cidades, e cerquemo-las de muros e torres, portas e ferrolhos; a terra ainda é nossa porque buscamos ao Senhor nosso Deus; nós o buscamos, e ele nos deu repouso de todos os lados. Edificaram, pois, e prosperaram.@\n" +
                "8 Ora, tinha Asa um exército de trezentos mil homens de Judá, que traziam pavês e lança; e duzentos e oitenta mil de Benjamim, que traziam escudo e atiravam com arco; todos estes eram homens valentes.@\n" +
                "9 E Zerá, o etíope, saiu contra eles, com um exército de um milhão de homens, e trezentos carros, e chegou até Maressa.@\n" +
                "10 Então Asa saiu contra ele, e ordenaram a batalha no vale de Zefatá, junto a Maressa.@\n" +
                "11 E Asa clamou ao Senhor seu Deus, dizendo: Ó Senhor, nada para ti é ajudar, quer o poderoso quer o de nenhuma força. Acuda-nos, pois, o Senhor nosso Deus, porque em ti confiamos, e no teu nome viemos contra esta multidão. Ó Senhor, tu és nosso Deus, não prevaleça contra ti o homem.@\n" +
                "12 E o Senhor desbaratou os etíopes diante de Asa e diante de Judá; e os etíopes fugiram.@\n" +
                "13 Asa e o povo que estava com ele os perseguiram até Gerar; e caíram tantos dos etíopes que já não havia neles resistência alguma; porque foram quebrantados diante do Senhor, e diante do seu exército. Os homens de Judá levaram dali mui grande despojo.@\n" +
                "14 Feriram todas as cidades nos arredores de Gerar, porque veio sobre elas o terror da parte do Senhor; e saquearam todas as cidades, pois havia nelas muito despojo.@\n" +
                "15 Também feriram as malhadas do gado, e levaram ovelhas em abundância, e camelos, e voltaram para Jerusalém.@\n" ;

        final String[] arrayVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falar and Stop swap visibility, so only one of the two is shown at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // O texto do capítulo é lido em partes, uma por instância do TTS
                String v1 = "\n" +
                        "1 Abias dormiu com seus pais, e o sepultaram na cidade de Davi. " +
                        "E Asa, seu filho, reinou em seu lugar; nos seus dias a terra esteve em paz por dez anos. " +
                        "E Asa fez o que era bom e reto aos olhos do Senhor seu Deus; " +
                        "removeu os altares estranhos, e os altos, quebrou as colunas, cortou os aserins, " +
                        "e mandou a Judá que buscasse ao Senhor, Deus de seus pais, e que observasse a lei e o mandamento.";
                ttsManager.initQueue(v1);

                String v2 = " Também removeu de todas as cidades de Judá os altos e os altares de incenso; e sob ele o reino esteve em paz. " +
                        "Edificou cidades fortificadas em Judá; porque a terra estava em paz, e não havia guerra contra ele naqueles anos, porquanto o Senhor lhe dera repouso. " +
                        "Disse, pois, a Judá: Edifiquemos estas cidades, e cerquemo-las de muros e torres, portas e ferrolhos; a terra ainda é nossa porque buscamos ao Senhor nosso Deus; nós o buscamos, e ele nos deu repouso de todos os lados. Edificaram, pois, e prosperaram. " +
                        "Ora, tinha Asa um exército de trezentos mil homens de Judá, que traziam pavês e lança; e duzentos e oitenta mil de Benjamim, que traziam escudo e atiravam com arco; todos estes eram homens valentes. " +
                        "E Zerá, o etíope, saiu contra eles, com um exército de um milhão de homens, e trezentos carros, e chegou até Maressa.";
                ttsManager1.initQueue(v2);

                String v3 = " Então Asa saiu contra ele, e ordenaram a batalha no vale de Zefatá, junto a Maressa. " +
                        "E Asa clamou ao Senhor seu Deus, dizendo: Ó Senhor, nada para ti é ajudar, quer o poderoso quer o de nenhuma força. Acuda-nos, pois, o Senhor nosso Deus, porque em ti confiamos, e no teu nome viemos contra esta multidão. Ó Senhor, tu és nosso Deus, não prevaleça contra ti o homem.";
                ttsManager2.initQueue(v3);

                String v4 = " E o Senhor desbaratou os etíopes diante de Asa e diante de Judá; e os etíopes fugiram. " +
                        "Asa e o povo que estava com ele os perseguiram até Gerar; e caíram tantos dos etíopes que já não havia neles resistência alguma; porque foram quebrantados diante do Senhor, e diante do seu exército. Os homens de Judá levaram dali mui grande despojo. " +
                        "Feriram todas as cidades nos arredores de Gerar, porque veio sobre elas o terror da parte do Senhor; e saquearam todas as cidades, pois havia nelas muito despojo. " +
                        "Também feriram as malhadas do gado, e levaram ovelhas em abundância, e camelos, e voltaram para Jerusalém.";
                ttsManager3.initQueue(v4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty text to the same initQueue call on all four instances that
                // Falar used.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // The counter becomes both the Versiculo id and, plus one, the displayed reference, so
        // element 0 is labelled " (2Cr 14: 1)".
        Integer count = 0;
        for (String arrayVersiculo : arrayVersiculos) {
            listVersiculos.add(new Versiculo(count, " (2Cr 14: " + (count + 1) + ")", arrayVersiculo));
            count++;
        }

        // Rebuilds the selection from the saved positions. "3,5," splits into "3" and "5" because
        // split drops the trailing empty piece. itens[0] then grows from "" back to "3,5,", and
        // the texts at positions 3 and 5 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            final String[] historicoMarcaoVetor = historicoMarcacao.split(",");
            for (final String valor : historicoMarcaoVetor) {
                itens[0] += valor + ",";
                // Each saved value must parse as an int and be a valid list position, which holds
                // for the values the tap handler writes.
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after each change.
        if (!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All four TTS instances are shut down first. The chapter 13 key is then stored as
                // the last chosen chapter, that screen is started, and this one is finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor btEscolhido = sharedPreferences.edit();
                btEscolhido.putString("escolhido", "cron2Cap13");
                btEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected verses by the number at the start of their text. The first
                // three characters lose newlines and spaces, and a "0" is prefixed before parsing.
                // "\n12 E" gives "012", which is 12, and "\n2 E" gives "02", which is 2, so verse
                // 2 sorts before 12 where a plain string sort would not. The prefix also makes a
                // text with no leading digits, such as a lone "\n", parse as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        String str1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "");
                        String str2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "");
                        String str3 = str1.replace(" ", "").trim();
                        String str4 = str2.trim();

                        Integer _str3 = new Integer(str3);
                        Integer _str4 = new Integer(str4);

                        if (_str3 < _str4) {
                            sComp = -1;
                        } else if (_str3 > _str4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The heading is followed by each verse text plus a newline. Because each text
                // starts with "\n", the verses come out separated by blank lines.
                String clp = "2 Crônicas  " + "\n" + "Capítulo 14 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    clp += versiculo + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the text-only setText of android.content.ClipboardManager, so the whole
                // assembled string replaces the clipboard contents.
                clipboardManager.setText(clp.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same numeric ordering as in the copy handler, so copy and share
                // produce the same verse order. A change to one comparator has to be mirrored in
                // the other.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        String str1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "");
                        String str2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "");
                        String str3 = str1.replace(" ", "").trim();
                        String str4 = str2.trim();

                        Integer _str3 = new Integer(str3);
                        Integer _str4 = new Integer(str4);

                        if (_str3 < _str4) {
                            sComp = -1;
                        } else if (_str3 > _str4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String clp = "2 Crônicas  " + "\n" + "Capítulo 14 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    clp += versiculo + "\n";
                }

                // Builds a plain-text send intent and wraps it in a chooser. The body carries the
                // same heading-plus-verses text as the copy path.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, clp.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list. Its positions are the i values the tap
        // handler uses to index arrayVersiculos.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the split array directly. This works because listVersiculos
                // was built from that array one-to-one and in the same order.
                String itemId = arrayVersiculos[i];

                adicionarItem = true;

                // Whether a verse is already selected is decided by text equality with the stored
                // verse texts, not by position.
                for (final String listverss : listaVersiculos) {
                    if (listverss.equals(itemId)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Selecting adds the verse to both lists, highlights the row and appends "i,"
                    // to the running string. For example, "3," followed by a tap on position 7
                    // saves "3,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemId);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += i + ",";
                    editor.putString("cron2Cap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the position list from the saved string minus i. With
                    // "2,7,4," and a tap on 7, positions 2 and 4 are kept and are re-serialised as
                    // "2,4," below.
                    if (!historicoMarcacao.equals("")) {
                        final String[] historicoMarcaoVetor = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (final String valor : historicoMarcaoVetor) {
                            if (!new Integer(valor).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }

                    }

                    // remove(Object) drops the first equal text, and the row's background goes
                    // back to white.
                    listaVersiculos.remove(itemId);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for (final Integer valor : listaVersiculosMarcados) {
                        itens[0] += valor + ",";
                    }

                    editor.putString("cron2Cap14", itens[0]);
                    editor.commit();

                    // historicoMarcacao is re-read from preferences so it matches the string just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap14", "");

                }

                // Copy and share visibility is recomputed after every select or deselect.
                if (!(listaVersiculos.isEmpty())) {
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

                // The same shutdown and hand-off as the previous button, storing the chapter 15
                // key and opening that screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor btEscolhido = sharedPreferences.edit();
                btEscolhido.putString("escolhido", "cron2Cap15");
                btEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap15Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * All four TTS instances are also shut down when the activity is destroyed. This includes
     * after the finish() calls in the navigation handlers.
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
     * Back does not call super. It shuts down the TTS instances, explicitly starts
     * Cronicas2Activity and then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(Cronicas2Cap14Activity.this, Cronicas2Activity.class));
        finish();
    }
}
