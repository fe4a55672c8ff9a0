/*
 * Shows chapter 8 of Amos as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the whole chapter read aloud, flag the chapter as read, and move to
 * chapter 7 or 9. All saved state lives in the "AMOS" SharedPreferences file: "amoCap8" holds the
 * marked verse positions, "amolidos" the chapters flagged as read, and "escolhido" the chapter
 * last opened. onCreate restores the marks and the read flag, then wires every listener. The item
 * listener keeps the in-memory lists, the saved string and the row colour in step, and the copy
 * and share buttons read those lists. The navigation buttons and system back shut down the four
 * speech managers before leaving, and onDestroy does so again.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AmosCap8Activity extends AppCompatActivity {

    /**
     * Checkbox that shows whether "8" is one of the entries in the comma-separated "amolidos" list
     * of read chapters.
     */
    private CheckBox amoCap8;
    /**
     * Marked verse positions as saved under "amoCap8". They are zero-based and comma-separated,
     * with a comma after each, e.g. "0,4," for verses 1 and 5. The value is empty when nothing is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose slot holds the string being built before it is written to "amoCap8".
     * It starts empty and matches historicoMarcacao after each save.
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private ImageButton bt, btStop, btc, btCopiar, btVoltar, btNext;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number.
     * Whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions marked in this session. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Preferences file that holds the marks, the read-chapter list and the last-opened chapter
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    private AmosLidos capLidos;
    private AmosCapitulos capitulos;
    private Constantes constantes;

    private VersiculoAmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        bt = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btc = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        amoCap8 = findViewById(R.id.amoCap8);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The mark history is read only when the key exists, so on first launch historicoMarcacao
        // stays empty and the restore loop further down is skipped.
        if (sharedPreferences.contains("amoCap8")) {
            historicoMarcacao = sharedPreferences.getString("amoCap8", "");
        }

        // LER STRING DA PREFERENCES PARA RECUPERAR OS CAPITULOS
        String[] lidos = new String[50];
        boolean lido = false;
        if (sharedPreferences.contains("amolidos")) {
            String amolidos = sharedPreferences.getString("amolidos", "");
            lidos = amolidos.split(",");
        }
        for (String x : lidos) {
            // Whole entries are compared, so "7,8" sets lido through its exact "8" item, and no
            // entry merely containing the digit counts.
            if (x != null && x.equals("8")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            amoCap8.setChecked(true);
        } else {
            amoCap8.setChecked(false);
        }

        // Records this chapter as the last one opened; the back and next buttons overwrite this
        // value with their own target.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "amoCap8");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and does not append "8" a second time.
        amoCap8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String list = "";
                    if (sharedPreferences.contains("amolidos")) {
                        list = sharedPreferences.getString("amolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list becomes "8"; otherwise ",8" is appended, e.g. "3,5"
                    // turns into "3,5,8".
                    if (list.equals("")) {
                        editor.putString("amolidos", "8");
                    } else {
                        editor.putString("amolidos", list + "," + "8");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("amolidos")) {
                        String slist = sharedPreferences.getString("amolidos", "");
                        // Strips the entry together with a neighbouring comma: "7,8,9" becomes
                        // "7,9" and "8,9" becomes "9". The plain replace that follows handles a
                        // list that is just "8".
                        slist = slist.replace(",8", "").replace("8,", "").replace(",8,", "");
                        slist = slist.replace("8", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("amolidos", slist);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created, but only the first is ever given chapter text; the
        // others receive only empty strings and shutDown calls.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest addrequest = new AdRequest.Builder().build();
        mAdview.loadAd(addrequest);

        lVersiculos = findViewById(R.id.listViewAmos8);

        // Splitting on "@" gives 14 entries, each starting with "\n" and its verse number, e.g.
        // "\n12 Andarão...". Index i is verse i+1, and both the list click and the copy/share sort
        // rely on these exact strings.
        final String[] versiculos = "\n1 O Senhor Deus assim me fez ver: e eis aqui um cesto de frutos do ver\u00e3o.@\n2 E disse: Que v\u00eas, Am\u00f3s? Eu respondi: um cesto de frutos do ver\u00e3o. Ent\u00e3o o Senhor me disse: Chegou o fim sobre o meu povo Israel; nunca mais passarei por ele.@\n3 Mas os c\u00e2nticos do templo ser\u00e3o gritos de dor naquele dia, diz o Senhor Deus; muitos ser\u00e3o os cad\u00e1veres; em todos os lugares ser\u00e3o lan\u00e7ados fora em sil\u00eancio.@\n4 Ouvi isto, v\u00f3s que pisais os necessitados, e destru\u00eds os miser\u00e1veis da terra,@\n5 dizendo: Quando passar\u00e1 a lua nova, para vendermos o gr\u00e3o? e o s\u00e1bado, para expormos o trigo, diminuindo a medida, e aumentando o pre\u00e7o, e procedendo dolosamente com balan\u00e7as enganadoras,@\n6 para comprarmos os pobres por dinheiro, e os necessitados por um par de sapatos, e para vendermos o refugo do trigo?@\n7 Jurou o Senhor pela gl\u00f3ria de Jac\u00f3: Certamente nunca me esquecerei de nenhuma das suas obras.@\n8 Por causa disso n\u00e3o estremecer\u00e1 a terra? e n\u00e3o chorar\u00e1 todo aquele que nela habita? Certamente se levantar\u00e1 ela toda como o Nilo, e ser\u00e1 agitada, e diminuir\u00e1 como o Nilo do Egito.@\n9 E suceder\u00e1, naquele dia, diz o Senhor Deus, que farei que o sol se ponha ao meio dia, e em pleno dia cobrirei a terra de trevas.@\n10 E tornarei as vossas festas em luto, e todos os vossos c\u00e2nticos em lamenta\u00e7\u00f5es; porei saco sobre todos os lombos, e calva sobre toda cabe\u00e7a; e farei que isso seja como o luto por um filho \u00fanico, e o seu fim como dia de amarguras.@\n11 Eis que v\u00eam os dias, diz o Senhor Deus, em que enviarei fome sobre a terra; n\u00e3o fome de p\u00e3o, nem sede de \u00e1gua, mas de ouvir as palavras do Senhor.@\n12 Andar\u00e3o errantes de mar a mar, e do norte at\u00e9 o oriente; correr\u00e3o por toda parte, buscando a palavra do Senhor, e n\u00e3o a achar\u00e3o.@\n13 Naquele dia as virgens formosas e os mancebos desmaiar\u00e3o de sede.@\n14 Os que juram pelo pecado de Sam\u00e1ria, dizendo: Pela vida do teu deus, \u00f3 D\u00e3; e: Pelo caminho de Berseba; esses mesmos cair\u00e3o, e n\u00e3o se levantar\u00e3o mais."
                .split("@");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the play button for the stop button while the chapter is being read.
                bt.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers, one verse per line,
                // so the numbers are not read aloud.
                String versiculosfalar = " O Senhor Deus assim me fez ver: e eis aqui um cesto de frutos do ver\u00e3o.\n E disse: Que v\u00eas, Am\u00f3s? Eu respondi: um cesto de frutos do ver\u00e3o. Ent\u00e3o o Senhor me disse: Chegou o fim sobre o meu povo Israel; nunca mais passarei por ele.\n Mas os c\u00e2nticos do templo ser\u00e3o gritos de dor naquele dia, diz o Senhor Deus; muitos ser\u00e3o os cad\u00e1veres; em todos os lugares ser\u00e3o lan\u00e7ados fora em sil\u00eancio.\n Ouvi isto, v\u00f3s que pisais os necessitados, e destru\u00eds os miser\u00e1veis da terra,\n dizendo: Quando passar\u00e1 a lua nova, para vendermos o gr\u00e3o? e o s\u00e1bado, para expormos o trigo, diminuindo a medida, e aumentando o pre\u00e7o, e procedendo dolosamente com balan\u00e7as enganadoras,\n para comprarmos os pobres por dinheiro, e os necessitados por um par de sapatos, e para vendermos o refugo do trigo?\n Jurou o Senhor pela gl\u00f3ria de Jac\u00f3: Certamente nunca me esquecerei de nenhuma das suas obras.\n Por causa disso n\u00e3o estremecer\u00e1 a terra? e n\u00e3o chorar\u00e1 todo aquele que nela habita? Certamente se levantar\u00e1 ela toda como o Nilo, e ser\u00e1 agitada, e diminuir\u00e1 como o Nilo do Egito.\n E suceder\u00e1, naquele dia, diz o Senhor Deus, que farei que o sol se ponha ao meio dia, e em pleno dia cobrirei a terra de trevas.\n E tornarei as vossas festas em luto, e todos os vossos c\u00e2nticos em lamenta\u00e7\u00f5es; porei saco sobre todos os lombos, e calva sobre toda cabe\u00e7a; e farei que isso seja como o luto por um filho \u00fanico, e o seu fim como dia de amarguras.\n Eis que v\u00eam os dias, diz o Senhor Deus, em que enviarei fome sobre a terra; n\u00e3o fome de p\u00e3o, nem sede de \u00e1gua, mas de ouvir as palavras do Senhor.\n Andar\u00e3o errantes de mar a mar, e do norte at\u00e9 o oriente; correr\u00e3o por toda parte, buscando a palavra do Senhor, e n\u00e3o a achar\u00e3o.\n Naquele dia as virgens formosas e os mancebos desmaiar\u00e3o de sede.\n Os que juram pelo pecado de Sam\u00e1ria, dizendo: Pela vida do teu deus, \u00f3 D\u00e3; e: Pelo caminho de Berseba; esses mesmos cair\u00e3o, e n\u00e3o se levantar\u00e3o mais.";
                // Only the first manager receives the chapter; the other three are given empty
                // strings.
                ttsManager.initQueue(versiculosfalar);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping works by passing an empty string to initQueue on every manager rather
                // than by a separate stop call. The play button is then shown again.
                btStop.setVisibility(View.GONE);
                bt.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // Builds one Versiculo per entry with a zero-based id and a reference label, e.g. " (Am 8:
        // 3)" for i = 2.
        int i=0;
        for(String x: versiculos){
            listVersiculos.add(new Versiculo(i, " (Am 8: "+ (i + 1) + ")", x));
            i++;
        }
        // Rebuilds the marked state from the saved history. split drops the trailing empty piece,
        // so "0,4," gives ["0","4"]. Each position is appended back to the shared slot, and that
        // verse's text from getTexto is added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] itens = historicoMarcacao.split(",");
            for (String x : itens) {
                // The local itens array shadows the field here, which is why the saved string is
                // extended through this.itens.
                this.itens[0] = this.itens[0] + x + ",";
                // A non-numeric entry makes new Integer throw, and a position of 14 or more makes
                // get throw, so the history must hold only indexes produced by the click handler.
                Versiculo x1 = listVersiculos.get(new Integer(x));
                listaVersiculos.add(x1.getTexto());
            }
        }
        // Copy and share are shown at start only when at least one marked verse was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btc.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btc.setVisibility(View.GONE);
        }

        // Back arrow: stops speech, records chapter 7 as last opened, opens that chapter and
        // closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "amoCap7");
                editor.commit();
                Intent k = new Intent(getApplicationContext(), AmosCap7Activity.class);
                startActivity(k);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts numerically by the number in each verse's first three characters: "\n1 O"
                // gives 1 and "\n12" gives 12. This puts verse 2 before verse 10, which a plain
                // string sort would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer sx1 = new Integer(x1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim()
                        );
                        Integer sx2 = new Integer(x2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "").trim()
                        );
                        int retorno = 0;
                        if (sx1 < sx2) {
                            retorno = -1;
                        } else if (sx1 > sx2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse already begins with "\n", so appending "\n" after each one leaves a
                // blank line between verses below the book and chapter header.
                String versiculosSelecionados = "Amós \nCapítulo 8 \n\n";
                for (String y : listaVersiculos) {
                    versiculosSelecionados = versiculosSelecionados + y + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as the copy button, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer sx1 = new Integer(x1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim()
                        );
                        Integer sx2 = new Integer(x2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "").trim()
                        );
                        int retorno = 0;
                        if (sx1 < sx2) {
                            retorno = -1;
                        } else if (sx1 > sx2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String versiculosSelecionados = "Amós \nCapítulo 8 \n\n";
                for (String y : listaVersiculos) {
                    versiculosSelecionados = versiculosSelecionados + y + "\n";
                }

                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
// ListView

        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {

                // The list position maps to the same index in versiculos, because listVersiculos
                // was built from that array in order.
                String xVersiculo = versiculos[posicao];
                //procurando se o item existe na lista

                boolean existe = true;
                // existe stays true when no marked text equals this verse, so a tap on an unmarked
                // verse marks it and a tap on a marked one unmarks it.
                for (String x : listaVersiculos) {
                    if (x.equals(xVersiculo)) {
                        existe = false;
                        break;
                    }
                }


                if (existe) {
                        listaVersiculosMarcados.add(posicao);
                        listaVersiculos.add(xVersiculo);
                        view.setBackgroundResource(R.color.colorAqua);
                        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editPreferencia = preferencias.edit();

                        // Appends the position to the saved string, e.g. "0,4," plus a tap on
                        // verse 8 gives "0,4,7,". The value is committed at once, so the mark
                        // survives a restart.
                        itens[0] = itens[0] + posicao + ",";
                        editPreferencia.putString("amoCap8", itens[0]);
                        editPreferencia.commit();
                        historicoMarcacao = itens[0];
                } else {

                    // Removal works from the saved history rather than the session list, so
                    // restored marks can be removed too: "2,5,9," after tapping position 5 yields
                    // [2, 9]. With an empty history, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        String[] listaitensMarcados = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String x : listaitensMarcados) {
                            if (!new Integer(x).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    listaVersiculos.remove(xVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editPreferencia = preferencias.edit();
                    // The saved string is rewritten from the remaining positions ("2,9," in the
                    // example above) and then read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }

                    editPreferencia.putString("amoCap8", itens[0]);
                    editPreferencia.commit();
                    historicoMarcacao = preferencias.getString("amoCap8", "");
                }
                // Button visibility is recomputed after every tap, so copy and share disappear
                // once the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btc.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btc.setVisibility(View.GONE);
                }

            }
        });

        // Next arrow: works like the back arrow, but records and opens chapter 9.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "amoCap9");
                editor.commit();
                Intent k = new Intent(getApplicationContext(), AmosCap9Activity.class);
                startActivity(k);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Runs whenever the screen is destroyed, including after the navigation buttons call
        // finish, which have already shut the managers down themselves.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back returns to the Amos book screen instead of chapter 7, and leaves "escolhido"
        // as "amoCap8", the value written in onCreate.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent k = new Intent(AmosCap8Activity.this, AmosActivity.class);
        startActivity(k);
        finish();
    }
}
