/*
 * Shows chapter 15 of 1 Chronicles as a tappable verse list with a banner ad, text-to-speech
 * playback, a read-chapter checkbox and previous/next chapter buttons. Its state lives in the
 * "CRONICAS1" SharedPreferences file. "cron1Cap15" keeps the tapped verse positions as a
 * comma-terminated list, "cron1lidos" keeps the finished chapter numbers, and "escolhido" records
 * the current chapter screen. onCreate restores the checkbox and the saved selection, then wires
 * the buttons and the list. Tapping a verse toggles it in listaVersiculos, which copy and share
 * sort by verse number and export under a chapter heading. The back, previous and next paths and
 * onDestroy shut the four speech managers down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap15Activity extends AppCompatActivity {
    private ImageButton btFalar,btStop,btCompartilhar, btCopiar,btVoltar,btNext;
    private AdView mAdview;
    /**
     * Name of the private SharedPreferences file that holds this chapter's selection, the
     * read-chapter list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private Constantes constantes;
    /**
     * One Versiculo per "@" segment of the chapter text, so list index equals verse number; this
     * is what the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private ListView lVersiculos;
    /**
     * Positions of marked verses; on the unmark path it is rebuilt from the persisted history
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them; its
     * emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList();
    private Cronicas1Lidos capLidos;
    private Cronicas1Capitulos capitulos;
    /**
     * Last persisted value of "cron1Cap15", a comma-terminated position list such as "3,15,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the working selection string,
     * which is written back to "cron1Cap15" after every tap.
     */
    final String[] itens = {""};
    /**
     * Four speech managers; the play button gives each one block of the chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;
    private CheckBox cron1Cap15;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listaVersiculosMarcados  = new ArrayList();
        setContentView(R.layout.activity_cronicas1_cap15);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap15 = findViewById(R.id.cron1Cap15);



        // Declared final so the checkbox and button listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap15")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap15", "");
        }

        // Used only when nothing is saved; its 50 slots are null, which is why the loop checks for
        // null before comparing.
        String dadosLido[] = new String[50];
        // "cron1lidos" holds chapter numbers such as "3,14,15"; matching whole tokens with equals
        // finds "15" only as a complete entry.
        if (sharedPreferences.contains("cron1lidos")) {
            dadosLido = (sharedPreferences.getString("cron1lidos", "").split(","));
        }
        boolean encontrado = false;
        for (String lido : dadosLido) {
            if (lido != null && lido.equals("15")) {
                encontrado = true;
                break;
            }
        }
        // The saved state is applied before the listener is attached, so restoring the checkbox
        // neither shows the toast nor rewrites "cron1lidos".
        if (encontrado) {
            cron1Cap15.setChecked(true);
        } else {
            cron1Cap15.setChecked(false);
        }

        // Marks chapter 15 as current each time the screen opens; the previous and next buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "cron1Cap15");
        editorEscolhido.commit();

        cron1Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editorLido = sharedPreferences.edit();
                    String lidos = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        lidos = sharedPreferences.getString("cron1lidos", "");
                    }
                    // Appends with a comma only when something is already stored: "" becomes "15",
                    // and "3,14" becomes "3,14,15".
                    if (lidos.equals("")) {
                        editorLido.putString("cron1lidos", "15");
                    }else{
                        editorLido.putString("cron1lidos", lidos + ","+"15");
                    }
                    editorLido.commit();
                } else {
                    // Strips "15" with its neighbouring comma, then any bare "15": "14,15,16"
                    // becomes "14,16" and "15" becomes "". Nothing is written when the key was
                    // never saved.
                    if (sharedPreferences.contains("cron1lidos")) {
                        String lidos = null;
                        lidos = sharedPreferences.getString("cron1lidos", "").replace(",15", "").replace("15,", "").replace(",15,", "").replace("15", "");
                        SharedPreferences.Editor editorLido = sharedPreferences.edit();
                        editorLido.putString("cron1lidos", lidos);
                        editorLido.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any playback; the play button
        // splits the chapter across all four.
        ttsManager  = new TTSManager();
        ttsManager.init(this);
        ttsManager1  = new TTSManager();
        ttsManager1.init(this);
        ttsManager2  = new TTSManager();
        ttsManager2.init(this);
        ttsManager3  = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewCronicas115);

        // The text starts with "@\n", so the split below yields an empty segment at index 0 and
        // verse n at index n. Each later segment begins with a newline and the verse number, e.g.
        // "\n1 Davi fez...". The last verse has no trailing "@".
        String texto = "@\n" +
                "1 Davi fez para si casas na cidade de Davi; também preparou um lugar para a arca de Deus, e armou-lhe uma tenda:@\n" +
                "2 Então disse Davi: Ninguém deve levar a arca de Deus, senão os levitas; porque o Senhor os elegeu para levarem a arca de Deus, e para o servirem para sempre.@\n" +
                "3 Convocou, pois, Davi todo o Israel a Jerusalém, para fazer subir a arca do Senhor ao seu lugar, que lhe tinha preparado.@\n" +
                "4 E reuniu os filhos de Arão e os levitas.@\n" +
                "5 dos filhos de Coate, Uriel, o chefe, e de seus irmãos cento e vinte;@\n" +
                "6 dos filhos de Merári, Asaías, o chefe, e de seus irmãos duzentos e vinte;@\n" +
                "7 dos filhos de Gérson Joel, o chefe, e de seus irmãos cento e trinta;@\n" +
                "8 dos filhos de Elizafã, Semaías, o chefe, e de seus irmãos duzentos;@\n" +
                "9 dos filhos de Hebrom, Eliel, o chefe, e de seus irmãos oitenta;@\n" +
                "10 dos filhos de Uziel, Aminadabe, o chefe, e de seus irmãos cento e doze.@\n" +
                "11 Então chamou Davi os sacerdotes Zadoque e Abiatar, e os levitas Uriel, Asaías, Joel, Semaías, Eliel e Aminadabe,@\n" +
                "12 e disse-lhes: Vós sois os chefes das casas paternas entre os levitas; santificai-vos, vós e vossos irmãos, para que façais subir a arca do Senhor Deus de Israel ao lugar que lhe preparei.@\n" +
                "13 Porquanto da primeira vez vós não a levastes, o Senhor fez uma brecha em nós, porque não o buscamos segundo a ordenança:@\n" +
                "14 Santificaram-se, pois, os sacerdotes e os levitas para fazerem subir a arca do Senhor Deus de Israel.@\n" +
                "15 E os levitas trouxeram a arca de Deus sobre os seus ombros, pelos varais que nela havia, como Moisés tinha ordenado, conforme a palavra do Senhor.@\n" +
                "16 E Davi ordenou aos chefes dos levitas que designassem alguns de seus irmãos como cantores, para tocarem com instrumentos musicais, com alaúdes, harpas e címbalos, e levantarem a voz com alegria.@\n" +
                "17 Designaram, pois, os levitas a Hemã, filho de Joel; e dos seus irmãos, a Asafe, filho de Berequias; e dos filhos de Merári, seus irmãos, a Etã, filho de Cusaías;@\n" +
                "18 e com eles a seus irmãos da segunda ordem: Zacarias, Bene, Jaaziel, Semiramote, Jeiel, Uni, Eliabe, Benaías, Maaséias, Matitias, Elifeleu e Micnéias, e Obede-Edom e Jeiel, os porteiros.@\n" +
                "19 Assim os cantores Hemã, Asafe e Etã se faziam ouvir com címbalos de bronze;@\n" +
                "20 e Zacarias, Aziel, Semiramote, Jeiel, Uni, Eliabe, Maaséias e Benaías, com alaúdes adaptados ao soprano;@\n" +
                "21 e Matitias, Elifeleu, Micnéias, Obede-Edom, Jeiel e Azazias, com harpas adaptadas ao baixo, para dirigirem;@\n" +
                "22 e Quenanias, chefe dos levitas, estava encarregado dos cânticos e os dirigia, porque era entendido;@\n" +
                "23 e Berequias e Elcana eram porteiros da arca;@\n" +
                "24 e Sebanias, Jeosafá, Netanel, Amasai, Zacarias, Benaías e Eliézer, os sacerdotes, tocavam as trombetas perante a arca de Deus; e Obede-Edom e Jeías eram porteiros da arca.@\n" +
                "25 Sucedeu pois que Davi, os anciãos de Israel, os capitães dos milhares foram, com alegria, para fazer subir a arca do pacto do Senhor, da casa de Obede-Edem.@\n" +
                "26 E sucedeu que, havendo Deus ajudado os levitas que levavam a arca do pacto dó Senhor, sacrificaram sete novilhos e sete carneiros.@\n" +
                "27 Davi ia vestido de um manto de linho fino, como também todos os levitas que levavam a arca, e os cantores, e juntamente com eles Quenanias, diretor do canto; Davi levava também sobre si um éfode de linho.@\n" +
                "28 Assim todo o Israel fez subir a arca do pacto do Senhor com vozes de júbilo, ao som de buzinas, trombetas e címbalos, juntamente com alaúdes e harpas.@\n" +
                "29 E sucedeu que, chegando a arca do pacto do Senhor à cidade de Davi, Mical, a filha de Saul, olhou duma janela e, vendo Davi dançar e saltar, desprezou-o no seu coração.";

        // Used both to build listVersiculos and, by the item click handler, to look up the tapped
        // verse text by position.
        String[] versiculos = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only stop is visible while playback is running.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out verse numbers and splits the chapter into verses 1–7,
                // 8–16, 17–23 and 24–29, one block per manager.
                String texto1 = " Davi fez para si casas na cidade de Davi; também preparou um lugar para a arca de Deus, e armou-lhe uma tenda:\n" +
                        " Então disse Davi: Ninguém deve levar a arca de Deus, senão os levitas; porque o Senhor os elegeu para levarem a arca de Deus, e para o servirem para sempre.\n" +
                        " Convocou, pois, Davi todo o Israel a Jerusalém, para fazer subir a arca do Senhor ao seu lugar, que lhe tinha preparado.\n" +
                        " E reuniu os filhos de Arão e os levitas.\n" +
                        " dos filhos de Coate, Uriel, o chefe, e de seus irmãos cento e vinte;\n" +
                        " dos filhos de Merári, Asaías, o chefe, e de seus irmãos duzentos e vinte;\n" +
                        " dos filhos de Gérson Joel, o chefe, e de seus irmãos cento e trinta;\n";
                ttsManager.initQueue(texto1);

                String texto2 = " dos filhos de Elizafã, Semaías, o chefe, e de seus irmãos duzentos;\n" +
                        " dos filhos de Hebrom, Eliel, o chefe, e de seus irmãos oitenta;\n" +
                        " dos filhos de Uziel, Aminadabe, o chefe, e de seus irmãos cento e doze.\n" +
                        " Então chamou Davi os sacerdotes Zadoque e Abiatar, e os levitas Uriel, Asaías, Joel, Semaías, Eliel e Aminadabe,\n" +
                        " e disse-lhes: Vós sois os chefes das casas paternas entre os levitas; santificai-vos, vós e vossos irmãos, para que façais subir a arca do Senhor Deus de Israel ao lugar que lhe preparei.\n" +
                        " Porquanto da primeira vez vós não a levastes, o Senhor fez uma brecha em nós, porque não o buscamos segundo a ordenança:\n" +
                        " Santificaram-se, pois, os sacerdotes e os levitas para fazerem subir a arca do Senhor Deus de Israel.\n" +
                        " E os levitas trouxeram a arca de Deus sobre os seus ombros, pelos varais que nela havia, como Moisés tinha ordenado, conforme a palavra do Senhor.\n" +
                        " E Davi ordenou aos chefes dos levitas que designassem alguns de seus irmãos como cantores, para tocarem com instrumentos musicais, com alaúdes, harpas e címbalos, e levantarem a voz com alegria.\n";
                ttsManager1.initQueue(texto2);

                String texto3 = "Designaram, pois, os levitas a Hemã, filho de Joel; e dos seus irmãos, a Asafe, filho de Berequias; e dos filhos de Merári, seus irmãos, a Etã, filho de Cusaías;\n" +
                        " e com eles a seus irmãos da segunda ordem: Zacarias, Bene, Jaaziel, Semiramote, Jeiel, Uni, Eliabe, Benaías, Maaséias, Matitias, Elifeleu e Micnéias, e Obede-Edom e Jeiel, os porteiros.\n" +
                        " Assim os cantores Hemã, Asafe e Etã se faziam ouvir com címbalos de bronze;\n" +
                        " e Zacarias, Aziel, Semiramote, Jeiel, Uni, Eliabe, Maaséias e Benaías, com alaúdes adaptados ao soprano;\n" +
                        " e Matitias, Elifeleu, Micnéias, Obede-Edom, Jeiel e Azazias, com harpas adaptadas ao baixo, para dirigirem;\n" +
                        " e Quenanias, chefe dos levitas, estava encarregado dos cânticos e os dirigia, porque era entendido;\n" +
                        " e Berequias e Elcana eram porteiros da arca;\n";
                ttsManager2.initQueue(texto3);

                String texto4 = " e Sebanias, Jeosafá, Netanel, Amasai, Zacarias, Benaías e Eliézer, os sacerdotes, tocavam as trombetas perante a arca de Deus; e Obede-Edom e Jeías eram porteiros da arca.\n" +
                        " Sucedeu pois que Davi, os anciãos de Israel, os capitães dos milhares foram, com alegria, para fazer subir a arca do pacto do Senhor, da casa de Obede-Edem.\n" +
                        " E sucedeu que, havendo Deus ajudado os levitas que levavam a arca do pacto dó Senhor, sacrificaram sete novilhos e sete carneiros.\n" +
                        " Davi ia vestido de um manto de linho fino, como também todos os levitas que levavam a arca, e os cantores, e juntamente com eles Quenanias, diretor do canto; Davi levava também sobre si um éfode de linho.\n" +
                        " Assim todo o Israel fez subir a arca do pacto do Senhor com vozes de júbilo, ao som de buzinas, trombetas e címbalos, juntamente com alaúdes e harpas.\n" +
                        " E sucedeu que, chegando a arca do pacto do Senhor à cidade de Davi, Mical, a filha de Saul, olhou duma janela e, vendo Davi dançar e saltar, desprezou-o no seu coração.";
                ttsManager3.initQueue(texto4);
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes each manager an empty string through the same initQueue call the
                // play button uses. The managers are not shut down here, so play can be pressed
                // again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // conta starts at 0 so each Versiculo id and its "(1Cr 15: n)" label match the segment
        // index; the empty leading segment becomes entry 0.
        listVersiculos = new ArrayList<>();
        int conta = 0;
        for (String part : versiculos) {
            listVersiculos.add(new Versiculo(conta, " (1Cr 15: "+(conta)+")", part));
            conta++;
        }

        // Restores the saved selection: "3,15," splits into "3" and "15" because split drops
        // trailing empty strings, and each becomes an index into listVersiculos. itens[0] is
        // rebuilt here so later taps append to the restored value.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item+",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }

        }
        // Copy and share are only offered while at least one verse is selected; the click handler
        // repeats this check after each tap.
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
                // Speech is shut down before leaving, "escolhido" is set to chapter 14, and finish
                // keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap14");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Cronicas1Cap14Activity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenando a lista
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            // The sort key is the leading verse number, taken from the first three
                            // characters with newlines and spaces removed. "\n1 Davi" gives "1",
                            // then "01", which parses as 1. "\n15 E" gives 15. An empty string
                            // gives "0", so the "0" prefix keeps the parse from failing on an
                            // empty segment.
                            public int compare(Object o1, Object o2) {
                                String s1 = (String)o1;
                                String s2 = (String)o2;
                                Integer f1 =  new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                                Integer f2 =  new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n","").replace(" ","").trim());
                                if (f1 < f2)
                                    return -1;
                                if (f1 > f2)
                                    return +1;
                                return 0;
                            }
                        });
                // Two heading lines are followed by one line per verse; verses added by a tap
                // still carry their leading newline, so they end up separated by blank lines.
                StringBuilder textoBuilder = new StringBuilder();
                textoBuilder.append("1 Crônicas  \n");
                textoBuilder.append("Capítulo 15"+" \n\n");
                for (String s : listaVersiculos) {
                    textoBuilder.append(s+"\n");
                }

                // Puts the assembled text on the system clipboard; the selection itself is left
                // unchanged.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenando a lista
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            // Same ordering as the copy button, so the shared text also comes out
                            // in verse order rather than tap order.
                            public int compare(Object o1, Object o2) {
                                String s1 = (String)o1;
                                String s2 = (String)o2;
                                Integer f1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                                Integer f2 =  new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n","").replace(" ","").trim());
                                if (f1 < f2)
                                    return -1;
                                if (f1 > f2)
                                    return +1;
                                return 0;
                            }
                        });
                StringBuilder textoBuilder = new StringBuilder();
                textoBuilder.append("1 Crônicas  \n");
                textoBuilder.append("Capítulo 15"+" \n\n");
                for (String s : listaVersiculos) {
                    textoBuilder.append(s+"\n");
                }
                // Plain-text send intent wrapped in a chooser so the user picks the target app;
                // the subject extra is used by apps that support one.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoBuilder.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter receives listVersiculos in the same order as versiculos, so a row position
        // equals the segment index used in the click handler.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> artists, final View itemView, final int position, long id) {
                // Position 0 is the empty leading segment, so the first row maps to an empty
                // string.
                final String texto = versiculos[position];

                // Compares by text, so tapping a verse that is already selected unselects it
                // instead of adding a duplicate.
                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Adding appends the position to the working string: itens "3," plus a tap on
                    // 15 gives "3,15,". That string is committed and then read back into
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    itemView.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position+",";
                    editor.putString("cron1Cap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("cron1Cap15", "");

                } else {

                    // Unmarking rebuilds the positions from the persisted history minus the tapped
                    // one: "3,7,12," with a tap on 7 gives [3,12], saved as "3,12,". If the
                    // history is empty, the previous list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            Integer it = new Integer(item);
                            if (!it.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse; the row
                    // background goes back to white.
                    listaVersiculos.remove(texto);
                    itemView.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }
                    editor.putString("cron1Cap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("cron1Cap15", "");
                }

                // Rechecks visibility after every toggle, so removing the last selected verse
                // hides copy and share.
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
                // Mirrors the previous button: speech stops, "escolhido" becomes chapter 16, and
                // this screen finishes after starting the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap16");
                editor.commit();
                Intent deslocamento = new Intent(getApplicationContext(), Cronicas1Cap16Activity.class);
                startActivity(deslocamento);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers exits that do not go through the buttons, so the speech managers are released
        // whenever the activity is destroyed.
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
        Intent i = new Intent(this, Cronicas1Activity.class);
        startActivity(i);
        finish();
    }
}
