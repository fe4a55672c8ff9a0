/*
 * Shows one Bible chapter as a tappable verse list, with marked verses, the chapter's read flag
 * and the last-opened chapter all kept in the private "TIMOTEO2" preferences file. onCreate does
 * all the wiring: it restores the marks and read state, builds the list, and registers handlers
 * for text-to-speech, copy, share, navigation and row taps. Verse marks are stored under
 * "tim2Cap2" as a comma-terminated string of zero-based indices, and the same selection is held in
 * memory as verse texts for copying and sharing. Leaving through the back, next or system back
 * path shuts down all four speech managers before another chapter screen is started.
 */
package com.zenbefen.bibliasagrada.novo.timoteo2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every piece of behaviour is set up in onCreate; the other two overrides only release speech
 * resources and handle the system back key.
 */
public class Timoteo2Cap2Activity extends AppCompatActivity {
    private Constantes constantes;

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;
    private Timoteo2Capitulos capitulos;
    private Timoteo2Lidos capLidos;
    private VersiculoTimoteo2Adapter adapter;
    private CheckBox tim2Cap2;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based indices of marked verses; the deselect path rebuilds this list from
     * historicoMarcacao before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Mirrors the "tim2Cap2" preference, e.g. "0,4," when the first and fifth verses are marked.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";
    /**
     * One-element array holding the comma-terminated index string that the tap handler appends to
     * or rebuilds, then saves under "tim2Cap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo2_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tim2Cap2 = findViewById(R.id.tim2Cap2);
        // The same preferences object is captured by the checkbox, back and next handlers below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("tim2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap2", "");
        }

        // With no saved list, the array stays at 50 null slots, which is why the loop below checks
        // for null before comparing.
        String[] lidos = new String[50];
        // "tim2lidos" holds the numbers of chapters marked as read, e.g. "1,2,3"; split gives
        // ["1","2","3"], the loop finds "2", and the box is checked.
        if (sharedPreferences.contains("tim2lidos")) {
            lidos = sharedPreferences.getString("tim2lidos", "").split(",");
        }

        int totalLidos = lidos.length;
        boolean retorno = false;
        for (int i = 0; i < totalLidos; i++) {
            if (lidos[i] != null && lidos[i].equals("2")) {
                retorno = true;
                break;
            }
        }
        if (retorno) {
            tim2Cap2.setChecked(true);
        } else {
            tim2Cap2.setChecked(false);
        }
        // Records this chapter as the last one opened; the back and next buttons overwrite the
        // value before they leave.
        SharedPreferences.Editor escolha = sharedPreferences.edit();
        escolha.putString("escolhido", "tim2Cap2");
        escolha.commit();
        // The listener is attached only after the restored state is applied, so setChecked above
        // does not fire it and append a duplicate "2".
        tim2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean b) {
                String salvar = "";
                // Checking appends "2" to the comma list, or stores "2" alone when the list is
                // empty. With "1" already saved, the result is "1,2".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("tim2lidos")) {
                        salvar = sharedPreferences.getString("tim2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (salvar.equals("")) {
                        editor.putString("tim2lidos", "2");
                    } else {
                        editor.putString("tim2lidos", salvar + "," + "2");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("tim2lidos")) {
                        salvar = sharedPreferences.getString("tim2lidos", "");
                        // Unchecking removes the "2" entries through a chain of string
                        // replacements and saves whatever remains. If the key was never saved,
                        // nothing is written.
                        salvar = salvar.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim2lidos", salvar);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created, each initialised with this activity. Only the first is
        // given chapter text when reading starts.
        ttsManager = new TTSManager();
        ttsManager.init(Timoteo2Cap2Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Timoteo2Cap2Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Timoteo2Cap2Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Timoteo2Cap2Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /* atribui a ListView a lVersiculos */
        lVersiculos = findViewById(R.id.listViewTimoteo22);


        // Each entry begins with a newline, the verse number and a space. The copy and share
        // comparators depend on that prefix, and a list row's position is used as the index into
        // this array.
        final String[] versos = {"\n1 Tu, pois, meu filho, fortifica-te na graça que há em Cristo Jesus;", "\n2 e o que de mim ouviste de muitas testemunhas, transmite-o a homens fiéis, que sejam idôneos para também ensinarem os outros.", "\n3 Sofre comigo como bom soldado de Cristo Jesus.", "\n4 Nenhum soldado em serviço se embaraça com negócios desta vida, a fim de agradar àquele que o alistou para a guerra.", "\n5 E também se um atleta lutar nos jogos públicos, não será coroado se não lutar legitimamente.", "\n6 O lavrador que trabalha deve ser o primeiro a gozar dos frutos.", "\n7 Considera o que digo, porque o Senhor te dará entendimento em tudo.", "\n8 Lembra-te de Jesus Cristo, ressurgido dentre os mortos, descendente de Davi, segundo o meu evangelho,", "\n9 pelo qual sofro a ponto de ser preso como malfeitor; mas a palavra de Deus não está presa.", "\n10 Por isso, tudo suporto por amor dos eleitos, para que também eles alcancem a salvação que há em Cristo Jesus com glória eterna.", "\n11 Fiel é esta palavra: Se, pois, já morremos com ele, também com ele viveremos;", "\n12 se perseveramos, com ele também reinaremos; se o negarmos, também ele nos negará;", "\n13 se somos infiéis, ele permanece fiel; porque não pode negar-se a si mesmo.", "\n14 Lembra-lhes estas coisas, conjurando-os diante de Deus que não tenham contendas de palavras, que para nada aproveitam, senão para subverter os ouvintes.", "\n15 Procura apresentar-te diante de Deus aprovado, como obreiro que não tem de que se envergonhar, que maneja bem a palavra da verdade.", "\n16 Mas evita as conversas vãs e profanas; porque os que delas usam passarão a impiedade ainda maior,", "\n17 e as suas palavras alastrarão como gangrena; entre os quais estão Himeneu e Fileto,", "\n18 que se desviaram da verdade, dizendo que a ressurreição é já passada, e assim pervertem a fé a alguns.", "\n19 Todavia o firme fundamento de Deus permanece, tendo este selo: O Senhor conhece os seus, e: Aparte-se da injustiça todo aquele que profere o nome do Senhor.", "\n20 Ora, numa grande casa, não somente há vasos de ouro e de prata, mas também de madeira e de barro; e uns, na verdade, para uso honroso, outros, porém, para uso desonroso.", "\n21 Se, pois, alguém se purificar destas coisas, será vaso para honra, santificado e útil ao Senhor, preparado para toda boa obra.", "\n22 Foge também das paixões da mocidade, e segue a justiça, a fé, o amor, a paz com os que, de coração puro, invocam o Senhor.", "\n23 E rejeita as questões tolas e desassisadas, sabendo que geram contendas;", "\n24 e ao servo do Senhor não convém contender, mas sim ser brando para com todos, apto para ensinar, paciente;", "\n25 corrigindo com mansidão os que resistem, na esperança de que Deus lhes conceda o arrependimento para conhecerem plenamente a verdade,", "\n26 e que se desprendam dos laços do Diabo (por quem haviam sido presos), para cumprirem a vontade de Deus."};

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same 26 verses without their numbers, joined by newlines, so the numbers are
                // not read aloud.
                String texto = " Tu, pois, meu filho, fortifica-te na graça que há em Cristo Jesus;\n e o que de mim ouviste de muitas testemunhas, transmite-o a homens fiéis, que sejam idôneos para também ensinarem os outros.\n Sofre comigo como bom soldado de Cristo Jesus.\n Nenhum soldado em serviço se embaraça com negócios desta vida, a fim de agradar àquele que o alistou para a guerra.\n E também se um atleta lutar nos jogos públicos, não será coroado se não lutar legitimamente.\n O lavrador que trabalha deve ser o primeiro a gozar dos frutos.\n Considera o que digo, porque o Senhor te dará entendimento em tudo.\n Lembra-te de Jesus Cristo, ressurgido dentre os mortos, descendente de Davi, segundo o meu evangelho,\n pelo qual sofro a ponto de ser preso como malfeitor; mas a palavra de Deus não está presa.\n Por isso, tudo suporto por amor dos eleitos, para que também eles alcancem a salvação que há em Cristo Jesus com glória eterna.\n Fiel é esta palavra: Se, pois, já morremos com ele, também com ele viveremos;\n se perseveramos, com ele também reinaremos; se o negarmos, também ele nos negará;\n se somos infiéis, ele permanece fiel; porque não pode negar-se a si mesmo.\n Lembra-lhes estas coisas, conjurando-os diante de Deus que não tenham contendas de palavras, que para nada aproveitam, senão para subverter os ouvintes.\n Procura apresentar-te diante de Deus aprovado, como obreiro que não tem de que se envergonhar, que maneja bem a palavra da verdade.\n Mas evita as conversas vãs e profanas; porque os que delas usam passarão a impiedade ainda maior,\n e as suas palavras alastrarão como gangrena; entre os quais estão Himeneu e Fileto,\n que se desviaram da verdade, dizendo que a ressurreição é já passada, e assim pervertem a fé a alguns.\n Todavia o firme fundamento de Deus permanece, tendo este selo: O Senhor conhece os seus, e: Aparte-se da injustiça todo aquele que profere o nome do Senhor.\n Ora, numa grande casa, não somente há vasos de ouro e de prata, mas também de madeira e de barro; e uns, na verdade, para uso honroso, outros, porém, para uso desonroso.\n Se, pois, alguém se purificar destas coisas, será vaso para honra, santificado e útil ao Senhor, preparado para toda boa obra.\n Foge também das paixões da mocidade, e segue a justiça, a fé, o amor, a paz com os que, de coração puro, invocam o Senhor.\n E rejeita as questões tolas e desassisadas, sabendo que geram contendas;\n e ao servo do Senhor não convém contender, mas sim ser brando para com todos, apto para ensinar, paciente;\n corrigindo com mansidão os que resistem, na esperança de que Deus lhes conceda o arrependimento para conhecerem plenamente a verdade,\n e que se desprendam dos laços do Diabo (por quem haviam sido presos), para cumprirem a vontade de Deus.";

                // The chapter text is queued on the first manager, and the other three are each
                // given an empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and hands every manager an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //gera um indice para pegar o numero do versiculo
        listVersiculos = new ArrayList<>();
        // Builds one Versiculo per verse, keeping the zero-based index and a display reference.
        // For i = 0 the reference is " (2Tm 2: 1)".
        int i = 0;
        for (String v : versos) {
            listVersiculos.add(new Versiculo(i, " (2Tm 2: " + (i + 1) + ")", v));
            i++;
        }
        // Restores saved marks: "0,4," splits into ["0","4"] because split drops the trailing
        // empty token. Each index is appended back into itens[0], and that verse's text is added
        // to the selection.
        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");
            for (String x : marcacoes) {
                // The stored token is parsed and used directly as an index into listVersiculos, so
                // it must lie between 0 and 25.
                int y = new Integer(x);
                itens[0] += "" + x + ",";
                Versiculo obj = listVersiculos.get(y);
                listaVersiculos.add(obj.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 1: it stops speech, records "tim2Cap1" as the chosen chapter, and
        // finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "tim2Cap1");
                escolhido.commit();
                Intent it = new Intent(getApplicationContext(), Timoteo2CapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number before copying. The number is read from the
                // first three characters with the newline and spaces removed: "\n1 Tu" gives "\n1
                // " and then 1, and "\n10 Por" gives "\n10" and then 10. The sort compares
                // numbers, so 10 follows 9 instead of following 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int v1 = 0;
                        int v2 = 0;
                        String ver1 = (String) o1;
                        String ver2 = (String) o2;
                        v1 = new Integer(ver1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        // The second operand gets one fewer replace call than the first; for the
                        // verse texts above, both reduce to the bare number.
                        v2 = new Integer(ver2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            return -1;
                        }
                        if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // The copied text starts with a book and chapter header and a blank line, followed
                // by one selected verse per line in ascending order.
                String texto = "2 Timoteo " + "\nCapítulo " + "2 " + "\n\n";
                for (String x : listaVersiculos) {
                    texto += x + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager's plain-text setter, which replaces
                // anything already on the clipboard.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados" + " Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int v1 = 0;
                        int v2 = 0;
                        String ver1 = (String) o1;
                        String ver2 = (String) o2;
                        v1 = new Integer(ver1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        v2 = new Integer(ver2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            return -1;
                        }
                        if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                String texto = "2 Timoteo " + "\nCapítulo " + "2 " + "\n\n";
                for (String x : listaVersiculos) {
                    texto += x + "\n";
                }
                // Sends the same header-plus-verses text as a plain-text share through the system
                // chooser, with a fixed subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the system clear the started share
                // activity when the task is reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in the same order as versos, which keeps a row
        // position equal to the verse index used below.
        adapter = new VersiculoTimoteo2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse. If its text is not yet in the selection it is marked,
                // and otherwise it is unmarked.
                String versiculo = versos[i];
                boolean itemNovo = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        itemNovo = false;
                        break;
                    }
                }

                // Marking adds the index and text, highlights the row, and appends "i," to
                // itens[0] before saving. Tapping verse 8 (index 7) on "3," stores "3,7,".
                if (itemNovo) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("tim2Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved history, leaving out the
                    // tapped index. With "3,7," and index 7, only 3 is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] hist = historicoMarcacao.split(",");
                        for (String h : hist) {
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes the verse text from the selection and resets the row background to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch, so "3,7," becomes "3,". If nothing
                    // remains, an empty string is stored, and the restore path skips an empty
                    // value.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += "" + x + ",";
                    }
                    editor.putString("tim2Cap2", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the
                    // preference for the next tap.
                    historicoMarcacao = sharedPreferences.getString("tim2Cap2", "");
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

        // Goes to chapter 3 the same way the back button goes to chapter 1, recording "tim2Cap3"
        // first.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "tim2Cap3");
                escolhido.commit();

                Intent it = new Intent(getApplicationContext(), Timoteo2Cap3Activity.class);
                startActivity(it);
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
        Intent it = new Intent(this,Timoteo2Activity.class);
        startActivity(it);
        finish();
    }
}
