/*
 * Shows chapter 4 of 2 Crônicas as a tappable verse list and keeps its reading state in the
 * "CRONICAS2" preferences file. The chapter-read flag lives in "cron2lidos", the tapped verse
 * positions in "cron2Cap4", and the current chapter in "escolhido". onCreate reads the saved state
 * first, then builds the verse list, then wires the buttons. The marked-verse text list
 * (listaVersiculos) is filled from saved positions and changed by list taps, and the copy and
 * share buttons read it. Four TTSManager instances each read one part of the chapter aloud, and
 * every path that leaves the screen shuts all four down.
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

public class Cronicas2Cap4Activity extends AppCompatActivity {

    /**
     * Preferences file name; every read and write in this class passes it with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Each manager gets one quarter of the chapter in btFalar's listener, so all four must be
     * created and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each as it appears in versiculos, including its leading newline
     * and verse number; copy and share sort and join this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt only when a verse is unmarked and then written back as the comma
     * list in "cron2Cap4".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as last read from "cron2Cap4", for example "2,5,9,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the running comma list of
     * positions that is saved under "cron2Cap4".
     */
    final String[] itens = {""};

    private CheckBox cron2Cap4;
    /**
     * Set again on every tap: it stays true unless the tapped verse's text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar =findViewById(R.id.btFalar);
        btStop =findViewById(R.id.btStop);
        btCompartilhar =findViewById(R.id.btCompartilhar);
        btCopiar =findViewById(R.id.btCopiar);
        btVoltar =findViewById(R.id.btVoltar);
        btNext =findViewById(R.id.btProximo);
        cron2Cap4 = findViewById(R.id.cron2Cap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Keeps the saved marks so they can be shown again further down, after listVersiculos
        // exists.
        if (sharedPreferences.contains("cron2Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap4", "");
        }

        // Without a saved list the array holds 50 nulls, which the null check in the loop below
        // skips, so the chapter counts as not read.
        String[] stringArrayVisitados = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            stringArrayVisitados = sharedPreferences.getString("cron2lidos", "").split(",");
        }
        boolean visitado = false;

        // Matches whole entries only: "14" or "24" in "3,14,24" do not count as chapter 4.
        for (String caps : stringArrayVisitados) {
            if (caps != null && caps.equals("4")) {
                visitado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not rewrite "cron2lidos" or show the toast.
        if (visitado) {
            cron2Cap4.setChecked(true);
        } else {
            cron2Cap4.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // chapter they open.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "cron2Cap4");
        e.commit();

        cron2Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String sCaps = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        sCaps = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor ePrefs = sharedPreferences.edit();
                    // Appends with a comma unless the list is empty, so "3" becomes "3,4" and an
                    // empty list becomes "4". An entry already present is appended again.
                    if (sCaps.equals("")) {
                        ePrefs.putString("cron2lidos", "4");
                    } else {
                        ePrefs.putString("cron2lidos", sCaps+",4");
                    }
                    ePrefs.commit();

                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        // Remove only the entry "4", keeping chapters such as 14 or 24 intact
                        String result = "";
                        // Rebuilds the list without the entry "4" and without a trailing comma,
                        // for example "3,4,14" becomes "3,14".
                        for (String cap : sharedPreferences.getString("cron2lidos", "").split(",")) {
                            if (!cap.equals("4")) {
                                result = result.isEmpty() ? cap : result + "," + cap;
                            }
                        }

                        SharedPreferences.Editor ePrefs = sharedPreferences.edit();
                        ePrefs.putString("cron2lidos", result);
                        ePrefs.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas24);

        // Splitting on "@" gives one element per verse, each starting with "\n" and its number, so
        // index 0 is verse 1 and index 21 is verse 22. The text after the last "@" becomes a final
        // "\n" element, so the array has 23 entries.
        final String[] versiculos = (
                "\n" +
                "1 Além disso fez um altar de bronze de vinte côvados de comprimento, vinte de largura e dez de altura.@\n" +
                "2 Fez também o mar de fundição; era redondo e media dez côvados duma borda à outra, cinco de altura e trinta de circunferência.@\n" +
                "3 Por baixo da borda figuras de bois que cingiam o mar ao redor, dez em cada côvado, contornando-o todo; os bois estavam em duas fileiras e foram fundidos juntamente com o mar.@\n" +
                "4 O mar estava assentado sobre doze bois, três dos quais olhavam para o norte, três para o ocidente, três para o sul, e três para o oriente; e o mar estava posto sobre os bois, cujas ancas estavam todas para a banda de dentro.@\n" +
                "5 Tinha quatro dedos de grossura; e a sua borda foi feita como a borda dum copo, como a flor dum lírio; e cabiam nele mais de três mil batos.@\n" +
                "6 Fez também dez pias; e pôs cinco à direita e cinco à esquerda, para lavarem nelas; isto é, lavaram nelas o que pertencia ao holocausto. Porém o mar era para os sacerdotes se lavarem nele.@\n" +
                "7 E fez dez castiçais de ouro, segundo o que fora ordenado a respeito deles, e pô-los no templo, cinco à direita e cinco à esquerda.@\n" +
                "8 Também fez dez mesas, e pô-las no templo, cinco à direita e cinco à esquerda; e fez ainda cem bacias de ouro.@\n" +
                "9 Fez mais o átrio dos sacerdotes, e o átrio grande, e as suas portas, as quais revestiu de bronze.@\n" +
                "10 E pôs o mar ao lado direito da casa, a sudeste.@\n" +
                "11 Hurão fez ainda as caldeiras, as pás e as bacias. Assim completou Hurão a obra que fazia para o rei Salomão na casa de Deus:@\n" +
                "12 as duas colunas, os globos, e os dois capitéis no alto das colunas; as duas redes para cobrir os dois globos dos capitéis que estavam no alto das colunas;@\n" +
                "13 e as quatrocentas romãs para as duas redes, duas fileiras de romãs para cada rede, para cobrirem os dois globos dos capitéis que estavam em cima das colunas.@\n" +
                "14 Também fez as bases, e as pias sobre as bases;@\n" +
                "15 o mar, e os doze bois debaixo dele.@\n" +
                "16 Semelhantemente as caldeiras, as pás, os garfos e todos os vasos, os fez Hurão-Abi de bronze luzente para o rei Salomão, para a casa do Senhor.@\n" +
                "17 Na campina do Jordão os fundiu o rei, na terra argilosa entre Sucote e Zeredá.@\n" +
                "18 Salomão fez todos estes vasos em grande abundância, de sorte que o peso do bronze não se podia averiguar.@\n" +
                "19 Assim fez Salomão todos os vasos que eram para a casa de Deus, o altar de ouro, as mesas para os pães da proposição,@\n" +
                "20 os castiçais com as suas lâmpadas, de ouro puro, para arderem perante o oráculo, segundo a ordenança;@\n" +
                "21 as flores, as lâmpadas e as tenazes, de ouro puríssimo,@\n" +
                "22 como também as espevitadeiras, as bacias, as colheres e os braseiros, de ouro puro. Quanto à entrada da casa, tanto as portas internas, do lugar santíssimo, como as portas da casa, isto é, do santuário, eram de ouro.@\n").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spread over four texts: verses 1–6, 7–11, 12–17 and 18–22, one
                // per manager in the order queued below.
                String text1 = " Além disso fez um altar de bronze de vinte côvados de comprimento, vinte de largura e dez de altura. Fez também o mar de fundição; era redondo e media dez côvados duma borda à outra, cinco de altura e trinta de circunferência. Por baixo da borda figuras de bois que cingiam o mar ao redor, dez em cada côvado, contornando-o todo; os bois estavam em duas fileiras e foram fundidos juntamente com o mar. O mar estava assentado sobre doze bois, três dos quais olhavam para o norte, três para o ocidente, três para o sul, e três para o oriente; e o mar estava posto sobre os bois, cujas ancas estavam todas para a banda de dentro. Tinha quatro dedos de grossura; e a sua borda foi feita como a borda dum copo, como a flor dum lírio; e cabiam nele mais de três mil batos. Fez também dez pias; e pôs cinco à direita e cinco à esquerda, para lavarem nelas; isto é, lavaram nelas o que pertencia ao holocausto. Porém o mar era para os sacerdotes se lavarem nele.";
                String text2 = " E fez dez castiçais de ouro, segundo o que fora ordenado a respeito deles, e pô-los no templo, cinco à direita e cinco à esquerda. Também fez dez mesas, e pô-las no templo, cinco à direita e cinco à esquerda; e fez ainda cem bacias de ouro. Fez mais o átrio dos sacerdotes, e o átrio grande, e as suas portas, as quais revestiu de bronze. E pôs o mar ao lado direito da casa, a sudeste. Hurão fez ainda as caldeiras, as pás e as bacias. Assim completou Hurão a obra que fazia para o rei Salomão na casa de Deus:";
                String text3 = " as duas colunas, os globos, e os dois capitéis no alto das colunas; as duas redes para cobrir os dois globos dos capitéis que estavam no alto das colunas; e as quatrocentas romãs para as duas redes, duas fileiras de romãs para cada rede, para cobrirem os dois globos dos capitéis que estavam em cima das colunas. Também fez as bases, e as pias sobre as bases; o mar, e os doze bois debaixo dele. Semelhantemente as caldeiras, as pás, os garfos e todos os vasos, os fez Hurão-Abi de bronze luzente para o rei Salomão, para a casa do Senhor. Na campina do Jordão os fundiu o rei, na terra argilosa entre Sucote e Zeredá.";
                String text4 = " Salomão fez todos estes vasos em grande abundância, de sorte que o peso do bronze não se podia averiguar. Assim fez Salomão todos os vasos que eram para a casa de Deus, o altar de ouro, as mesas para os pães da proposição, os castiçais com as suas lâmpadas, de ouro puro, para arderem perante o oráculo, segundo a ordenança; as flores, as lâmpadas e as tenazes, de ouro puríssimo, como também as espevitadeiras, as bacias, as colheres e os braseiros, de ouro puro. Quanto à entrada da casa, tanto as portas internas, do lugar santíssimo, como as portas da casa, isto é, do santuário, eram de ouro.";

                ttsManager.initQueue(text1);
                ttsManager1.initQueue(text2);
                ttsManager2.initQueue(text3);
                ttsManager3.initQueue(text4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands each of the four managers an empty text and swaps the buttons
                // back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        /**
         * Recebendo a string vinda do array dos versitulos e add ao objeto versiculo.
         */
        listVersiculos = new ArrayList<Versiculo>();
        // x is the zero-based position, so each Versiculo lines up with the same index in
        // versiculos and with the list row.
        int x = 0;
        Versiculo versiculo;
        for (String s : versiculos) {
            versiculo = new Versiculo(x, " (2Cr 4: "+(x+1)+")", s);
            listVersiculos.add(versiculo);
            x++;
        }

        if (!historicoMarcacao.equals("")) {

            // Saved positions end with a comma, and split drops the trailing empty entry, so
            // "0,5," gives ["0","5"]. Each position is added back to itens[0] and its verse text
            // to listaVersiculos.
            String[] historico = historicoMarcacao.split(",");
            for (String s : historico) {
                itens[0] = itens[0] + s + ",";
                versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked; the list-tap listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaves for chapter 3 after shutting down all four managers and storing "cron2Cap3" as
        // the current chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cron2Cap3");
                e.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked verses are kept in tap order, so they are sorted by verse number first.
                // The key is the first three characters with newline and spaces removed: "\n1
                // Além" gives 1 and "\n12 as" gives 12, so 2 comes before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object u1, Object u2) {
                        String s1 = (String) u1;
                        String s2 = (String) u2;
                        Integer numero1 = s1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = s2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        return (numero1<numero2) ? -1 : (numero1>numero2) ? 1 : 0 ;
                    }
                });

                // The output is a fixed chapter header followed by each sorted verse on its own
                // line; each verse also keeps its own leading newline.
                String texto = "2 Crônicas  \nCapítulo 4 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Uses the android.content ClipboardManager and its plain setText, so the whole
                // header and verse text goes on the clipboard as one string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button and offers it to other apps
        // through a share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object u1, Object u2) {
                        String s1 = (String) u1;
                        String s2 = (String) u2;
                        Integer numero1 = s1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = s2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        return (numero1<numero2) ? -1 : (numero1>numero2) ? 1 : 0 ;
                    }
                });

                String texto = "2 Crônicas  \nCapítulo 4 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, while taps look up the same position in versiculos,
        // which is why both lists must keep the same order.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse text for the tapped row decides whether it is marked: a match in
                // listaVersiculos means the tap unmarks it.
                String item = versiculos[position];

                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Adds the position to the running list and saves all of it again, so marking
                    // 2 and then 7 stores "2,7,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("cron2Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Only when a saved history exists is the marked list rebuilt from it without
                    // the tapped position. For example, history "2,5,9" and a tap on position 5
                    // give [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String s : historico) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved marks from the rebuilt list, so [2, 9] is stored as
                    // "2,9,", and rereads it into historicoMarcacao for the next unmark.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("cron2Cap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("cron2Cap4", "");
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

        // Goes to chapter 5 the same way the back button goes to chapter 3: it shuts down the
        // speech managers, saves "cron2Cap5" as the current chapter and starts the next activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cron2Cap5");
                e.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, even if a button already did
     * so.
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
     * The back key shuts down speech and opens the book's chapter list activity rather than
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, Cronicas2Activity.class);
        startActivity(i);
        finish();
    }

}
