/*
 * Shows chapter 4 of Galatians as a list of 31 verses that the user can tap to mark, then copy or
 * share, hear read aloud, or flag the chapter as read. Verse marks are stored in the "GALATAS"
 * preferences under "galCap4" as comma-separated zero-based positions, and the read flag is the
 * chapter number inside the comma-separated "gallidos" list. onCreate restores both values, builds
 * the rows from one '@'-delimited string and wires every button. The item-click handler keeps the
 * marked-text list, the position string in itens[0] and the stored value in step. Back and next
 * shut down the speech managers, store the target chapter under "escolhido" and open chapter 3 or
 * 5.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GalatasCap4Activity extends AppCompatActivity {


    private ImageButton btVoltar, btCopiar, btNext, btCompartilhar, btFalar, btStop;
    private VersiculoGalatasAdapter adapter;
    private GalatasCapitulos capitulos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Four speech managers. Only ttsManager3 is set to null explicitly, but as fields the others
     * are also null until onCreate assigns all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private CheckBox galCap4;
    /**
     * Texts of the marked verses, in tap order until a copy or share sorts them. Each text starts
     * with a newline and its verse number. Its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. On unmark it is rebuilt from historicoMarcacao, and
     * then it is the source for the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored position string, such as "2,7," for verses 3 and 8, or "" when nothing is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array, so the anonymous listeners can reassign the accumulated position
     * string. Each position is followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private final static String ARQUIVO_PREFERENCIA = "GALATAS";
    private GalatasLidos capLidos;


    @Override
    protected void onCreate(Bundle savedInstantState) {
        super.onCreate(savedInstantState);
        setContentView(R.layout.activity_galatas_cap4);

        // Initializes the Mobile Ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        galCap4 = findViewById(R.id.galCap4);

        // One private preferences instance. It is final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("galCap4")) {
            historicoMarcacao = sharedPreferences.getString("galCap4", "");
        }

        // When no read list is stored, this is 50 nulls, so the loop finds no "4". The null check
        // in the loop is what allows that.
        String[] capLidos = new String[50];
        if (sharedPreferences.contains("gallidos")) {
            capLidos = sharedPreferences.getString("gallidos", "").split(",");
        }

        boolean changeCheck = false;

        // For a stored "1,4", the split gives ["1","4"], and the match on "4" checks the box.
        for(String value : capLidos){
            if(value != null && value.equals("4")){
                changeCheck = true;
                break;
            }
        }

        // The box is set before the listener is attached below. Restoring the state therefore
        // neither shows the toast nor rewrites "gallidos".
        if(changeCheck){
            galCap4.setChecked(true);
        } else {
            galCap4.setChecked(false);
        }

        // Every time this screen opens, it records itself as the chosen chapter. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","galCap4");
        editor.commit();

        galCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("gallidos")) {
                        lidos = sharedPreferences.getString("gallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appending keeps the list comma-separated without a leading comma: "" becomes
                    // "4", and "1,2" becomes "1,2,4".
                    if (lidos.equals("")) {
                        editor.putString("gallidos", "4");
                    } else {
                        editor.putString("gallidos", lidos + ",4");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("gallidos")) {
                        String lidos = sharedPreferences.getString("gallidos", "");
                        // Strips the chapter from the list. "3,4,5" loses ",4" and becomes "3,5".
                        // "4,5" has no ",4", so the second replace gives "5". A lone "4" falls
                        // through to the last replace and becomes "".
                        lidos = lidos.replace(",4", "").replace("4,", "").replace(",4,", "").replace("4", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("gallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        // All four managers are created and bound to this activity before any listener that uses
        // them is registered.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGalatas4);

        // Each verse is a newline, its number, a space and its text, and '@' separates verses. The
        // split below and the copy and share sort both depend on this layout.
        String cap = "\n1 Ora, digo que por todo o tempo em que o herdeiro é menino, em nada difere de um servo, ainda que seja senhor de tudo;@" +
                "\n2 mas está debaixo de tutores e curadores até o tempo determinado pelo pai.@" +
                "\n3 Assim também nós, quando éramos meninos, estávamos reduzidos à servidão debaixo dos rudimentos do mundo;@" +
                "\n4 mas, vindo a plenitude dos tempos, Deus enviou seu Filho, nascido de mulher, nascido debaixo de lei,@" +
                "\n5 para resgatar os que estavam debaixo de lei, a fim de recebermos a adoção de filhos.@" +
                "\n6 E, porque sois filhos, Deus enviou aos nossos corações o Espírito de seu Filho, que clama: Aba, Pai.@" +
                "\n7 Portanto já não és mais servo, mas filho; e se és filho, és também herdeiro por Deus.@" +
                "\n8 Outrora, quando não conhecíeis a Deus, servíeis aos que por natureza não são deuses;@" +
                "\n9 agora, porém, que já conheceis a Deus, ou, melhor, sendo conhecidos por Deus, como tornais outra vez a esses rudimentos fracos e pobres, aos quais de novo quereis servir?@" +
                "\n10 Guardais dias, e meses, e tempos, e anos.@" +
                "\n11 Temo a vosso respeito não haja eu trabalhado em vão entre vós.@" +
                "\n12 Irmãos, rogo-vos que vos torneis como eu, porque também eu me tornei como vós. Nenhum mal me fizestes;@" +
                "\n13 e vós sabeis que por causa de uma enfermidade da carne vos anunciei o evangelho a primeira vez,@" +
                "\n14 e aquilo que na minha carne era para vós uma tentação, não o desprezastes nem o repelistes, antes me recebestes como a um anjo de Deus, mesmo como a Cristo Jesus.@" +
                "\n15 Onde está, pois, aquela vossa satisfação? Porque vos dou testemunho de que, se possível fora, teríeis arrancado os vossos olhos, e mos teríeis dado.@" +
                "\n16 Tornei-me acaso vosso inimigo, porque vos disse a verdade?@" +
                "\n17 Eles vos procuram zelosamente não com bons motivos, mas querem vos excluir, para que zelosamente os procureis a eles.@" +
                "\n18 No que é bom, é bom serdes sempre procurados, e não só quando estou presente convosco.@" +
                "\n19 Meus filhinhos, por quem de novo sinto as dores de parto, até que Cristo seja formado em vós;@" +
                "\n20 eu bem quisera estar presente convosco agora, e mudar o tom da minha voz; porque estou perplexo a vosso respeito.@" +
                "\n21 Dizei-me, os que quereis estar debaixo da lei, não ouvis vós a lei?@" +
                "\n22 Porque está escrito que Abraão teve dois filhos, um da escrava, e outro da livre.@" +
                "\n23 Todavia o que era da escrava nasceu segundo a carne, mas, o que era da livre, por promessa.@" +
                "\n24 O que se entende por alegoria: pois essas mulheres são dois pactos; um do monte Sinai, que dá à luz filhos para a servidão, e que é Agar.@" +
                "\n25 Ora, esta Agar é o monte Sinai na Arábia e corresponde à Jerusalém atual, pois é escrava com seus filhos.@" +
                "\n26 Mas a Jerusalém que é de cima é livre; a qual é nossa mãe.@" +
                "\n27 Pois está escrito: Alegra-te, estéril, que não dás à luz; esforça-te e clama, tu que não estás de parto; porque mais são os filhos da desolada do que os da que tem marido.@" +
                "\n28 Ora vós, irmãos, sois filhos da promessa, como Isaque.@" +
                "\n29 Mas, como naquele tempo o que nasceu segundo a carne perseguia ao que nasceu segundo o Espírito, assim é também agora.@" +
                "\n30 Que diz, porém, a Escritura? Lança fora a escrava e seu filho, porque de modo algum o filho da escrava herdará com o filho da livre.@" +
                "\n31 Pelo que, irmãos, não somos filhos da escrava, mas da livre.";

        // Gives 31 entries with no trailing empty one, because the last verse has no '@'. array[i]
        // is verse i+1 and supplies both the rows and the text matched on taps.
        final String[] array = cap.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of them is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse numbers: texto covers verses 1 to 15 and texto1 16 to
                // 31. It is kept separately from cap, so edits to one do not change the other.
                String texto = " Ora, digo que por todo o tempo em que o herdeiro é menino, em nada difere de um servo, ainda que seja senhor de tudo;\n" +
                        " mas está debaixo de tutores e curadores até o tempo determinado pelo pai.\n" +
                        " Assim também nós, quando éramos meninos, estávamos reduzidos à servidão debaixo dos rudimentos do mundo;\n" +
                        " mas, vindo a plenitude dos tempos, Deus enviou seu Filho, nascido de mulher, nascido debaixo de lei,\n" +
                        " para resgatar os que estavam debaixo de lei, a fim de recebermos a adoção de filhos.\n" +
                        " E, porque sois filhos, Deus enviou aos nossos corações o Espírito de seu Filho, que clama: Aba, Pai.\n" +
                        " Portanto já não és mais servo, mas filho; e se és filho, és também herdeiro por Deus.\n" +
                        " Outrora, quando não conhecíeis a Deus, servíeis aos que por natureza não são deuses;\n" +
                        " agora, porém, que já conheceis a Deus, ou, melhor, sendo conhecidos por Deus, como tornais outra vez a esses rudimentos fracos e pobres, aos quais de novo quereis servir?\n" +
                        " Guardais dias, e meses, e tempos, e anos.\n" +
                        " Temo a vosso respeito não haja eu trabalhado em vão entre vós.\n" +
                        " Irmãos, rogo-vos que vos torneis como eu, porque também eu me tornei como vós. Nenhum mal me fizestes;\n" +
                        " e vós sabeis que por causa de uma enfermidade da carne vos anunciei o evangelho a primeira vez,\n" +
                        " e aquilo que na minha carne era para vós uma tentação, não o desprezastes nem o repelistes, antes me recebestes como a um anjo de Deus, mesmo como a Cristo Jesus.\n" +
                        " Onde está, pois, aquela vossa satisfação? Porque vos dou testemunho de que, se possível fora, teríeis arrancado os vossos olhos, e mos teríeis dado.\n";
                String texto1 = " Tornei-me acaso vosso inimigo, porque vos disse a verdade?\n" +
                        " Eles vos procuram zelosamente não com bons motivos, mas querem vos excluir, para que zelosamente os procureis a eles.\n" +
                        " No que é bom, é bom serdes sempre procurados, e não só quando estou presente convosco.\n" +
                        " Meus filhinhos, por quem de novo sinto as dores de parto, até que Cristo seja formado em vós;\n" +
                        " eu bem quisera estar presente convosco agora, e mudar o tom da minha voz; porque estou perplexo a vosso respeito.\n" +
                        " Dizei-me, os que quereis estar debaixo da lei, não ouvis vós a lei?\n" +
                        " Porque está escrito que Abraão teve dois filhos, um da escrava, e outro da livre.\n" +
                        " Todavia o que era da escrava nasceu segundo a carne, mas, o que era da livre, por promessa.\n" +
                        " O que se entende por alegoria: pois essas mulheres são dois pactos; um do monte Sinai, que dá à luz filhos para a servidão, e que é Agar.\n" +
                        " Ora, esta Agar é o monte Sinai na Arábia e corresponde à Jerusalém atual, pois é escrava com seus filhos.\n" +
                        " Mas a Jerusalém que é de cima é livre; a qual é nossa mãe.\n" +
                        " Pois está escrito: Alegra-te, estéril, que não dás à luz; esforça-te e clama, tu que não estás de parto; porque mais são os filhos da desolada do que os da que tem marido.\n" +
                        " Ora vós, irmãos, sois filhos da promessa, como Isaque.\n" +
                        " Mas, como naquele tempo o que nasceu segundo a carne perseguia ao que nasceu segundo o Espírito, assim é também agora.\n" +
                        " Que diz, porém, a Escritura? Lança fora a escrava e seu filho, porque de modo algum o filho da escrava herdará com o filho da livre.\n" +
                        " Pelo que, irmãos, não somos filhos da escrava, mas da livre.\n";

                // Queueing text here starts playback, and the other two managers are reset with
                // empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and queues empty text on all four managers, so any
                // queued reading is replaced by nothing.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // h is the zero-based position. The label uses h+1, so h=0 gives " (Gl 4: 1)".
        int h = 0;
        for (String c : array) {
            listVersiculos.add(new Versiculo(h, " (Gl 4: " + (h + 1) + ")", c));

            h++;
        }

        // Rebuilds the marks from the stored string. "2,7," splits into ["2","7"], refills
        // itens[0] as "2,7,", and adds the texts of verses 3 and 8.
        if (!historicoMarcacao.equals("")) {
            String[] arrayMarcados = historicoMarcacao.split(",");
            for (String p : arrayMarcados) {

                itens[0] += p + ",";

                // p is a stored position and indexes the verse list directly. "7" selects verse 8.
                Versiculo versiculo = listVersiculos.get(new Integer(p));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so both hide when the
        // list is empty.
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
                // Speech is stopped before leaving. "escolhido" is set to chapter 3, and finish
                // removes this screen so back does not return to it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","galCap3");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), GalatasCap3Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number, so the output follows chapter
                // order whatever the tap order. The sorted order also stays in the list
                // afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        // Reads the verse number from the first three characters. "\n1 Ora" gives
                        // "\n1 ", which becomes "1". "\n10 Guardais" gives "\n10", which becomes
                        // "10".
                        Integer g1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer g2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (g1 < g2) {
                            result = -1;
                        } else if (g1 > g2) {
                            result = 1;
                        }


                        return result;
                    }
                });

                // Each text already starts with a newline, so verses end up separated by blank
                // lines: "Gálatas \nCapítulo 4 \n\n\n1 Ora...\n\n3 Assim...\n".
                String texto = "Gálatas \nCapítulo 4 \n\n";
                for (String p : listaVersiculos) {
                    texto += p + "\n";
                }
                // Replaces the clipboard content with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        Integer g1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer g2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (g1 < g2) {
                            result = -1;
                        } else if (g1 > g2) {
                            result = 1;
                        }


                        return result;
                    }
                });

                // Same header and layout as the copied text.
                String texto = "Gálatas \nCapítulo 4 \n\n";
                for (String p : listaVersiculos) {
                    texto += p + "\n";
                }
                // Plain-text send intent with a subject line, shown through a chooser titled
                // "Compartilhar" so the user picks the target app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // One row per entry of listVersiculos, so a click position maps straight to array.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse's text. Comparing it with the marked texts decides whether this
                // tap marks or unmarks.
                String v = array[position];

                // Tapping a marked verse unmarks it, so the same text never enters the list twice.
                boolean incluir = true;
                for (String p : listaVersiculos) {
                    if (p.equals(v)) {
                        incluir = false;
                        break;
                    }
                }
                if (incluir) {
                    // Marking adds the position and the text, highlights the row, and appends to
                    // the stored string: "2," plus a tap on position 7 becomes "2,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("galCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the positions from the stored string, leaving out the tapped one:
                    // "2,7," with position 7 gives [2]. If nothing is stored, the current list is
                    // kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String p : historicoMarcacao.split(",")) {
                            if (!(new Integer(p).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Writes the remaining positions back, so [2] is stored as "2,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("galCap4", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so the next unmark starts from what is
                    // stored.
                    historicoMarcacao = prefs.getString("galCap4", "");

                }
                // Re-applies the visibility rule after each toggle. Unmarking the last verse hides
                // copy and share.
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
            public void onClick(View arg0) {
                // Speech is stopped before moving on. "escolhido" is set to chapter 5, and this
                // screen is finished so it leaves the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","galCap5");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), GalatasCap5Activity.class);
                startActivity(i);
                finish();

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the back
     * or next buttons finish it.
     */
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
        startActivity(new Intent(this,GalatasActivity.class));
        finish();
    }
}
