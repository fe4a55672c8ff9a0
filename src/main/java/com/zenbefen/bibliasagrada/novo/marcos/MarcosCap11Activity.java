/*
 * Shows chapter 11 of Marcos as a tappable verse list, lets the reader mark verses for copying or
 * sharing, reads the chapter aloud and moves to neighbouring chapters. Persistent state lives in
 * the MARCOS preferences file: marCap11 holds marked list positions as a comma-terminated string,
 * marlidos holds the comma-separated numbers of chapters flagged as read, and escolhido names the
 * chapter last opened. onCreate restores those values before wiring the listeners, so the checkbox
 * and the Copy and Share buttons match storage on entry. Marked verse text in listaVersiculos and
 * the position string in itens[0] and historicoMarcacao must stay in step, and each tap updates
 * all of them and rewrites marCap11. Each exit path shuts down the four speech managers before
 * another screen opens.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap11Activity extends AppCompatActivity {

    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    /**
     * Four speech managers share the work: Falar queues the first half of the chapter on
     * ttsManager and the second half on ttsManagerSegundo, while the other two receive empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;
    private AdView mAdview;
    /**
     * Text of each marked verse exactly as it appears in versiculos, with the leading newline and
     * verse number; whether it is empty decides if Copy and Share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of marked verses; only the item click handler fills it, and its removal
     * branch first rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    private CheckBox marCap11;
    private Constantes constantes;
    /**
     * Last value written to marCap11, such as "3,7,"; the removal branch reads it to learn which
     * positions remain marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can append to the position string, which a
     * captured local could not allow; once non-empty it ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private VersiculoMarcosAdapter adapter;
    /**
     * One Versiculo per split entry, with index 0 holding the empty piece before the first
     * separator; it feeds the list adapter and resolves restored marks by position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file behind every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    /**
     * Order matters here: views and preferences are read first, stored marks can only be resolved
     * after listVersiculos is built from the split text, and the listeners close over
     * sharedPreferences, versiculos and itens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap11);


        //iniciando propagandas
        MobileAds.initialize(MarcosCap11Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap11 = findViewById(R.id.marCap11);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Marks saved on an earlier visit; they are parsed further down, once listVersiculos
        // exists to turn positions into verse text.
        if (sharedPreferences.contains("marCap11")) {

            historicoMarcacao = sharedPreferences.getString("marCap11", "");

        }

        //pegando lidos
        String[] marlidos = new String[50];
        // Without a stored list the array keeps fifty null slots, which is why the search below
        // skips nulls; with one, "3,11" splits into ["3","11"].
        if (sharedPreferences.contains("marlidos")) {
            String marlidosAux = sharedPreferences.getString("marlidos", "");
            marlidos = marlidosAux.split(",");
        }

        boolean achou = false;

        // Exact comparison with "11" means an entry such as "111" would not count as this chapter.
        for (String lido : marlidos) {
            if (lido != null) {
                if (lido.equals("11")) {
                    achou = true;
                    break;
                }
            }

        }

        // The box is set before its listener is attached further down, so restoring the state does
        // not append 11 to marlidos a second time.
        if (achou) {
            marCap11.setChecked(true);
        } else {
            marCap11.setChecked(false);
        }

        //salvando capitulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the Voltar and Next handlers overwrite the same
        // key with the neighbour's name before switching.
        editor.putString("escolhido", "marCap11");
        // commit writes synchronously and returns only after the value is stored, unlike apply.
        editor.commit();

        // The handler reads marlidos again at toggle time instead of reusing the array parsed
        // above, so chapters flagged elsewhere since entry are kept.
        marCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 11 to marlidos: a missing or empty list becomes "11", while "3"
                // becomes "3,11".
                if (isChecked) {
                    Toast.makeText(MarcosCap11Activity.this.getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String marlidos = "";
                    if (sharedPreferences.contains("marlidos")) {
                        marlidos = sharedPreferences.getString("marlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (marlidos.equals("")) {
                        editor.putString("marlidos", "11");
                    } else {
                        editor.putString("marlidos", marlidos + "," + "11");
                    }

                    editor.commit();

                } else {
                    // Unchecking when no list was ever stored leaves preferences untouched.
                    if (sharedPreferences.contains("marlidos")) {
                        String marlidos = sharedPreferences.getString("marlidos", "");
                        // The chain strips 11 with its separator; for "3,11,5" the first replace
                        // already gives "3,5", and a lone "11" is removed by the last step,
                        // leaving an empty string.
                        marlidos = marlidos.replace(",11", "").replace("11,", "").replace(",11,", "").replace("11", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos", marlidos);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created and initialised with this activity before any listener can
        // call them, so Falar, stop and the exit handlers never meet an unset field.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        // ttsManagerQuarto is created and initialized twice; only the second instance stays
        // referenced, and that is the one shut down later. The first is shut down before it is
        // replaced.
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);
        ttsManagerQuarto.shutDown();
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        //iniciando ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request uses default settings and loads into the view found above; MobileAds
        // was initialised at the top of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos11);


        // Each verse is preceded by "@" and a newline, so splitting yields pieces that begin with
        // a newline followed by the verse number.
        String cap11 = "@\n" +
                "1 Ora, quando se aproximavam de Jerusalém, de Betfagé e de Betânia, junto do Monte das Oliveiras, enviou Jesus dois dos seus discípulos" +
                "@\n" +
                "2 e disse-lhes: Ide à aldeia que está defronte de vós; e logo que nela entrardes, encontrareis preso um jumentinho, em que ainda ninguém montou; desprendei-o e trazei-o." +
                "@\n" +
                "3 E se alguém vos perguntar: Por que fazeis isso? respondei: O Senhor precisa dele, e logo tornará a enviá-lo para aqui." +
                "@\n" +
                "4 Foram, pois, e acharam o jumentinho preso ao portão do lado de fora na rua, e o desprenderam." +
                "@\n" +
                "5 E alguns dos que ali estavam lhes perguntaram: Que fazeis, desprendendo o jumentinho?" +
                "@\n" +
                "6 Responderam como Jesus lhes tinha mandado; e lho deixaram levar." +
                "@\n" +
                "7 Então trouxeram a Jesus o jumentinho e lançaram sobre ele os seus mantos; e Jesus montou nele." +
                "@\n" +
                "8 Muitos também estenderam pelo caminho os seus mantos, e outros, ramagens que tinham cortado nos campos." +
                "@\n" +
                "9 E tanto os que o precediam como os que o seguiam, clamavam: Hosana! bendito o que vem em nome do Senhor!" +
                "@\n" +
                "10 Bendito o reino que vem, o reino de nosso pai Davi! Hosana nas alturas!" +
                "@\n" +
                "11 Tendo Jesus entrado em Jerusalém, foi ao templo; e tendo observado tudo em redor, como já fosse tarde, saiu para Betânia com os doze." +
                "@\n" +
                "12 No dia seguinte, depois de saírem de Betânia teve fome," +
                "@\n" +
                "13 e avistando de longe uma figueira que tinha folhas, foi ver se, porventura, acharia nela alguma coisa; e chegando a ela, nada achou senão folhas, porque não era tempo de figos." +
                "@\n" +
                "14 E Jesus, falando, disse à figueira: Nunca mais coma alguém fruto de ti. E seus discípulos ouviram isso." +
                "@\n" +
                "15 Chegaram, pois, a Jerusalém. E entrando ele no templo, começou a expulsar os que ali vendiam e compravam; e derribou as mesas dos cambistas, e as cadeiras dos que vendiam pombas;" +
                "@\n" +
                "16 e não consentia que ninguém atravessasse o templo levando qualquer utensílio;" +
                "@\n" +
                "17 e ensinava, dizendo-lhes: Não está escrito: A minha casa será chamada casa de oração para todas as nações? Vós, porém, a tendes feito covil de salteadores." +
                "@\n" +
                "18 Ora, os principais sacerdotes e os escribas ouviram isto, e procuravam um modo de o matar; pois o temiam, porque toda a multidão se maravilhava da sua doutrina." +
                "@\n" +
                "19 Ao cair da tarde, saíam da cidade." +
                "@\n" +
                "20 Quando passavam na manhã seguinte, viram que a figueira tinha secado desde as raízes." +
                "@\n" +
                "21 Então Pedro, lembrando-se, disse-lhe: Olha, Mestre, secou-se a figueira que amaldiçoaste." +
                "@\n" +
                "22 Respondeu-lhes Jesus: Tende fé em Deus." +
                "@\n" +
                "23 Em verdade vos digo que qualquer que disser a este monte: Ergue-te e lança-te no mar; e não duvidar em seu coração, mas crer que se fará aquilo que diz, assim lhe será feito." +
                "@\n" +
                "24 Por isso vos digo que tudo o que pedirdes em oração, crede que o recebereis, e tê-lo-eis." +
                "@\n" +
                "25 Quando estiverdes orando, perdoai, se tendes alguma coisa contra alguém, para que também vosso Pai que está no céu, vos perdoe as vossas ofensas." +
                "@\n" +
                "26 Mas, se vós não perdoardes, também vosso Pai, que está no céu, não vos perdoará as vossas ofensas." +
                "@\n" +
                "27 Vieram de novo a Jerusalém. E andando Jesus pelo templo, aproximaram-se dele os principais sacerdotes, os escribas e os anciãos," +
                "@\n" +
                "28 que lhe perguntaram: Com que autoridade fazes tu estas coisas? ou quem te deu autoridade para fazê-las?" +
                "@\n" +
                "29 Respondeu-lhes Jesus: Eu vos perguntarei uma coisa; respondei-me, pois, e eu vos direi com que autoridade faço estas coisas." +
                "@\n" +
                "30 O batismo de João era do céu, ou dos homens? respondei-me." +
                "@\n" +
                "31 Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele dirá: Então por que não o crestes?" +
                "@\n" +
                "32 Mas diremos, porventura: Dos homens?-É que temiam o povo; porque todos verdadeiramente tinham a João como profeta." +
                "@\n" +
                "33 Responderam, pois, a Jesus: Não sabemos. Replicou-lhes ele: Nem eu vos digo com que autoridade faço estas coisas.";

        // Because the text opens with the separator, versiculos[0] is an empty string and
        // versiculos[n] starts with a newline and n for verses 1 to 33, 34 entries in all; list
        // positions index this array directly.
        final String[] versiculos = cap11.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons keeps only one of Falar and Stop visible while a reading is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers and puts one verse per line; verses
                // 1 to 16 go to the first manager.
                String lido = " Ora, quando se aproximavam de Jerusalém, de Betfagé e de Betânia, junto do Monte das Oliveiras, enviou Jesus dois dos seus discípulos\n" +
                        " e disse-lhes: Ide à aldeia que está defronte de vós; e logo que nela entrardes, encontrareis preso um jumentinho, em que ainda ninguém montou; desprendei-o e trazei-o.\n" +
                        " E se alguém vos perguntar: Por que fazeis isso? respondei: O Senhor precisa dele, e logo tornará a enviá-lo para aqui.\n" +
                        " Foram, pois, e acharam o jumentinho preso ao portão do lado de fora na rua, e o desprenderam.\n" +
                        " E alguns dos que ali estavam lhes perguntaram: Que fazeis, desprendendo o jumentinho?\n" +
                        " Responderam como Jesus lhes tinha mandado; e lho deixaram levar.\n" +
                        " Então trouxeram a Jesus o jumentinho e lançaram sobre ele os seus mantos; e Jesus montou nele.\n" +
                        " Muitos também estenderam pelo caminho os seus mantos, e outros, ramagens que tinham cortado nos campos.\n" +
                        " E tanto os que o precediam como os que o seguiam, clamavam: Hosana! bendito o que vem em nome do Senhor!\n" +
                        " Bendito o reino que vem, o reino de nosso pai Davi! Hosana nas alturas!\n" +
                        " Tendo Jesus entrado em Jerusalém, foi ao templo; e tendo observado tudo em redor, como já fosse tarde, saiu para Betânia com os doze.\n" +
                        " No dia seguinte, depois de saírem de Betânia teve fome,\n" +
                        " e avistando de longe uma figueira que tinha folhas, foi ver se, porventura, acharia nela alguma coisa; e chegando a ela, nada achou senão folhas, porque não era tempo de figos.\n" +
                        " E Jesus, falando, disse à figueira: Nunca mais coma alguém fruto de ti. E seus discípulos ouviram isso.\n" +
                        " Chegaram, pois, a Jerusalém. E entrando ele no templo, começou a expulsar os que ali vendiam e compravam; e derribou as mesas dos cambistas, e as cadeiras dos que vendiam pombas;\n" +
                        " e não consentia que ninguém atravessasse o templo levando qualquer utensílio;\n";
                ttsManager.initQueue(lido);

                // Verses 17 to 33 form the second block, queued on a separate manager.
                String lido2 = " e ensinava, dizendo-lhes: Não está escrito: A minha casa será chamada casa de oração para todas as nações? Vós, porém, a tendes feito covil de salteadores.\n" +
                        " Ora, os principais sacerdotes e os escribas ouviram isto, e procuravam um modo de o matar; pois o temiam, porque toda a multidão se maravilhava da sua doutrina.\n" +
                        " Ao cair da tarde, saíam da cidade.\n" +
                        " Quando passavam na manhã seguinte, viram que a figueira tinha secado desde as raízes.\n" +
                        " Então Pedro, lembrando-se, disse-lhe: Olha, Mestre, secou-se a figueira que amaldiçoaste.\n" +
                        " Respondeu-lhes Jesus: Tende fé em Deus.\n" +
                        " Em verdade vos digo que qualquer que disser a este monte: Ergue-te e lança-te no mar; e não duvidar em seu coração, mas crer que se fará aquilo que diz, assim lhe será feito.\n" +
                        " Por isso vos digo que tudo o que pedirdes em oração, crede que o recebereis, e tê-lo-eis.\n" +
                        " Quando estiverdes orando, perdoai, se tendes alguma coisa contra alguém, para que também vosso Pai que está no céu, vos perdoe as vossas ofensas.\n" +
                        " Mas, se vós não perdoardes, também vosso Pai, que está no céu, não vos perdoará as vossas ofensas.\n" +
                        " Vieram de novo a Jerusalém. E andando Jesus pelo templo, aproximaram-se dele os principais sacerdotes, os escribas e os anciãos,\n" +
                        " que lhe perguntaram: Com que autoridade fazes tu estas coisas? ou quem te deu autoridade para fazê-las?\n" +
                        " Respondeu-lhes Jesus: Eu vos perguntarei uma coisa; respondei-me, pois, e eu vos direi com que autoridade faço estas coisas.\n" +
                        " O batismo de João era do céu, ou dos homens? respondei-me.\n" +
                        " Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele dirá: Então por que não o crestes?\n" +
                        " Mas diremos, porventura: Dos homens?-É que temiam o povo; porque todos verdadeiramente tinham a João como profeta.\n" +
                        " Responderam, pois, a Jesus: Não sabemos. Replicou-lhes ele: Nem eu vos digo com que autoridade faço estas coisas.";

                ttsManagerSegundo.initQueue(lido2);

                // The third and fourth managers get empty strings, the same input the stop button
                // passes.
                String lido3 = "";
                String lido4 = "";

                ttsManagerTerceiro.initQueue(lido3);
                ttsManagerQuarto.initQueue(lido4);
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands an empty string to initQueue on every manager, the same entry point
                // Falar uses for the real text.
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String texto : versiculos) {
            // cont runs 0 to 33 with the empty entry at 0; the label is cont itself, which already
            // equals the verse number, so index 2 produces "(Mc 11: 2)".
            listVersiculos.add(new Versiculo(cont, " (Mc 11: " + cont + ")", texto));
            cont++;
        }

        /**
         * caso ja exista algum versiculo marcado
         * recuperar estes versiculos e atualizar a lista
         * de Copiar e Compartilhar
         */
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so a stored "3,7," yields ["3","7"]; each
            // piece is parsed and used as an index into listVersiculos, so position 3 gives the
            // text of verse 3.
            String[] historicos = historicoMarcacao.split(",");

            for (String historico : historicos) {

                // itens[0] is rebuilt from the stored marks so later taps append to the restored
                // positions instead of replacing them; "3,7," comes back as "3,7,".
                itens[0] += historico + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and Share appear only when at least one verse is marked; the item click handler
        // repeats this check after every tap.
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
                // Speech is shut down before leaving so that reading does not go on over the next
                // screen.
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // escolhido now names chapter 10, matching the screen that opens next.
                editor.putString("escolhido", "marCap10");
                editor.commit();

                // A new activity is started and this one finishes, so chapter changes do not
                // add to the back stack.
                Intent intent = new Intent(getApplicationContext(), MarcosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks are kept in tap order, so the list is sorted by verse number before the
                // text is built.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int resp = 0;

                        // The first three characters hold the leading newline and up to two
                        // digits; stripping newlines and spaces and prefixing "0" gives a number,
                        // e.g. "\n12 No" becomes "012", which is 12, and "\n2 e" becomes "02",
                        // which is 2, while an empty string parses as 0 instead of failing.
                        Integer integer1 = new Integer("0" + string1.substring(0, Math.min(3, string1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer integer2 = new Integer("0" + string2.substring(0, Math.min(3, string2.length())).replace("\n", "").replace(" ", "").trim());
                        // Equal numbers return 0, and Collections.sort is stable, so such entries
                        // keep their relative order.
                        if (integer1 < integer2) {
                            resp = -1;
                        } else if (integer1 > integer2) {
                            resp = 1;
                        }

                        return resp;
                    }
                });
                StringBuilder sb = new StringBuilder();
                // Output starts with a book and chapter header; since each verse text already
                // begins with a newline, appending text plus newline leaves a blank line between
                // verses, so verses 2 and 7 give the header followed by "\n2 …\n\n7 …\n".
                sb.append("Marcos \nCapítulo 11 \n\n");
                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // pega o gerenciador de area de transferencia
                // The assembled text replaces the clipboard contents in a single call.
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados " + "Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering rule as Copy, so shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int resp = 0;

                        Integer integer1 = new Integer("0" + string1.substring(0, Math.min(3, string1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer integer2 = new Integer("0" + string2.substring(0, Math.min(3, string2.length())).replace("\n", "").replace(" ", "").trim());
                        if (integer1 < integer2) {
                            resp = -1;
                        } else if (integer1 > integer2) {
                            resp = 1;
                        }

                        return resp;
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("Marcos \nCapítulo 11 \n\n");
                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                // A plain-text ACTION_SEND intent is wrapped in a chooser so the user picks the
                // receiving app each time; the subject is fixed and the body is the header plus
                // the sorted verses.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, including the empty entry at index 0, so list
        // positions line up with versiculos indexes.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean add = true;

                // position indexes the split array directly, so tapping row 5 selects
                // versiculos[5], the text beginning with a newline and 5.
                String versiculo = versiculos[position];

                // A verse counts as already marked when its exact text is in listaVersiculos, and
                // that alone decides between adding and removing.
                for (String info : listaVersiculos) {
                    if (info.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }

                if (add) {

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);
                    // Only the tapped row's view is recoloured here, aqua for a marked verse.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The position is appended with a trailing comma and the whole string is
                    // rewritten, so stored marks "3," plus a tap on row 7 become "3,7,".
                    itens[0] += position + ",";
                    editor.putString("marCap11", itens[0]);
                    editor.commit();
                    // historicoMarcacao follows the saved value so a later removal starts from the
                    // current marks.
                    historicoMarcacao = itens[0];

                } else {
                    //os itens que não forem removidos
                    if (!historicoMarcacao.equals("")) {
                        // The remaining marks are rebuilt from historicoMarcacao, which each
                        // addition and removal refreshes.
                        listaVersiculosMarcados = new ArrayList<>();

                        // For history "3,7," and a second tap on row 3, the loop keeps only 7, so
                        // the list becomes [7].
                        String[] historicos = historicoMarcacao.split(",");
                        for (String historico : historicos) {
                            // Integer.equals against the autoboxed position compares values, so
                            // "3" matches position 3.
                            if (!new Integer(historico).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }
                    // remove(Object) drops the first matching text; the add branch never stores
                    // the same text twice, so one call clears the mark.
                    listaVersiculos.remove(versiculo);
                    // The unmarked row goes back to white, mirroring the aqua set when marking.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The position string is rebuilt from the remaining positions; [7] gives "7,",
                    // and an empty list stores an empty string.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    editor.putString("marCap11", itens[0]);
                    editor.commit();
                    // Reading back the value just committed keeps historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = sharedPreferences.getString("marCap11", "");

                }
                // Button visibility follows the marked list after both branches, hiding Copy and
                // Share once the last mark is removed.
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
                // Next mirrors Voltar: speech stops, escolhido becomes marCap12, and chapter 12
                // opens while this screen finishes.
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MarcosCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, which covers exits that
        // skip the buttons; after Voltar, Next or back this is the second shutDown call on each
        // manager.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back opens the chapter list as a new activity
        // and then finishes this one.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        // Unlike Voltar and Next, back leaves escolhido set to marCap11.
        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();
    }
}
