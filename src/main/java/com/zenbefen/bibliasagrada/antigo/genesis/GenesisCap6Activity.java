/*
 * Shows Genesis chapter 6 as a tappable verse list, with a banner ad, read-aloud, copy and share
 * controls, a chapter-read checkbox and buttons to the neighbouring chapters. All wiring happens
 * in onCreate. The verse text is split on "@" into 22 entries that feed both the list adapter and
 * the selection logic. Four TTSManager instances each receive one block of the chapter when speech
 * starts. Selections and read state live in the "GENESIS" SharedPreferences file under "genCap6"
 * (comma-separated 0-based verse indices) and "genlidos" (comma-separated chapter numbers), and
 * are reloaded on every start.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap6Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private VersiculoGenesisAdapter adapter;

    /**
     * Name of the SharedPreferences file this screen uses for the keys "genCap6", "genlidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Texts of the currently selected verses, in the order they were restored or tapped. Copy and
     * share sort it by verse number before use. Whether a verse's text is present here decides if
     * a tap selects or deselects it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based indices of selected verses. On deselect it is rebuilt from historicoMarcacao without
     * the tapped index, then turned back into the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "genCap6" preference, for example "0,4,". The deselect path splits
     * it to rebuild the index list.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the index string written to "genCap6". Each selection appends
     * "index,", so a value like "2,7," builds up.
     */
    final String[] itens = {""};

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private CheckBox genCap6;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap6);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap6 = findViewById(R.id.genCap6);
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved selection string. When the key is absent, historicoMarcacao stays
        // empty and no verse starts selected.
        if (prefs.contains("genCap6")) {
            historicoMarcacao = prefs.getString("genCap6", "");
        }

        //Verifica se o item está ja está marcado
        String genlidos = "";
        // Fallback when "genlidos" is missing: 50 null slots, which the loop below skips through
        // its null check, so the checkbox ends up unchecked.
        String[] listaLidos = new String[50];

        if (prefs.contains("genlidos")) {
            genlidos = prefs.getString("genlidos", "");
            listaLidos = genlidos.split(",");
        }

        boolean valida = false;
        // Exact match on "6", so entries such as "16" or "26" do not count; for example "3,16,6"
        // sets valida but "3,16" does not.
        for (String lidos : listaLidos) {
            if (lidos != null && lidos.equals("6")) {
                valida = true;
                break;
            }
        }

        if (valida) {
            genCap6.setChecked(true);
        } else {
            genCap6.setChecked(false);
        }

        // Records this chapter under "escolhido". The back and next handlers overwrite it with
        // "genCap5" or "genCap7" before leaving.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("escolhido", "genCap6");
        edit.commit();

        // The listener is attached after the initial setChecked, so restoring the state on start
        // neither shows the toast nor rewrites "genlidos".
        genCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String genlidos = "";
                    if (prefs.contains("genlidos")) {
                        genlidos = prefs.getString("genlidos", "");
                    }

                    SharedPreferences.Editor edit = prefs.edit();
                    // Appends this chapter to the read list; for example "" becomes "6" and "3,5"
                    // becomes "3,5,6".
                    if (genlidos.equals("")) {
                        edit.putString("genlidos", "6");
                    } else {
                        edit.putString("genlidos", genlidos + ",6");
                    }

                    edit.commit();

                } else {
                    if (prefs.contains("genlidos")) {
                        String genlidos = prefs.getString("genlidos", "");

                        // Remove apenas a entrada "6", preservando capítulos como 16, 26...
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list from every piece except "6" and joins with commas only
                        // between kept pieces; for example "3,6,10" becomes "3,10", and "6" alone
                        // becomes "".
                        for (String lido : genlidos.split(",")) {
                            if (!lido.equals("6")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        genlidos = restantes.toString();

                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("genlidos", genlidos);
                        edit.commit();
                    }
                }
            }
        });
        // One manager is created per text block that the speak button queues. Managers 2 and 3 are
        // then shut down and replaced with newly initialised instances, and the handlers below use
        // those replacements.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner into the AdView found above using a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Verses are separated by "@", and every verse after the separator starts with "\n". So
        // each entry of the split below is a newline, the verse number, a space and the text. The
        // copy/share comparator and the tap matching both rely on that shape.
        String versiculos = "\n" +
                "1 Sucedeu que, quando os homens começaram a multiplicar-se sobre a terra, e lhes nasceram filhas,@" +
                "\n" +
                "2 viram os filhos de Deus que as filhas dos homens eram formosas; e tomaram para si mulheres de todas as que escolheram.@" +
                "\n" +
                "3 Então disse o Senhor: O meu Espírito não permanecerá para sempre no homem, porquanto ele é carne, mas os seus dias serão cento e vinte anos.@" +
                "\n" +
                "4 Naqueles dias estavam os nefilins na terra, e também depois, quando os filhos de Deus conheceram as filhas dos homens, as quais lhes deram filhos. Esses nefilins eram os valentes, os homens de renome, que houve na antigüidade.@" +
                "\n" +
                "5 Viu o Senhor que era grande a maldade do homem na terra, e que toda a imaginação dos pensamentos de seu coração era má continuamente.@" +
                "\n" +
                "6 Então arrependeu-se o Senhor de haver feito o homem na terra, e isso lhe pesou no coração@" +
                "\n" +
                "7 E disse o Senhor: Destruirei da face da terra o homem que criei, tanto o homem como o animal, os répteis e as aves do céu; porque me arrependo de os haver feito.@" +
                "\n" +
                "8 Noé, porém, achou graça aos olhos do Senhor.@" +
                "\n" +
                "9 Estas são as gerações de Noé. Era homem justo e perfeito em suas gerações, e andava com Deus.@" +
                "\n" +
                "10 Gerou Noé três filhos: Sem, Cão e Jafé.@" +
                "\n" +
                "11 A terra, porém, estava corrompida diante de Deus, e cheia de violência.@" +
                "\n" +
                "12 Viu Deus a terra, e eis que estava corrompida; porque toda a carne havia corrompido o seu caminho sobre a terra.@" +
                "\n" +
                "13 Então disse Deus a Noé: O fim de toda carne é chegado perante mim; porque a terra está cheia da violência dos homens; eis que os destruirei juntamente com a terra.@" +
                "\n" +
                "14 Faze para ti uma arca de madeira de gôfer: farás compartimentos na arca, e a revestirás de betume por dentro e por fora.@" +
                "\n" +
                "15 Desta maneira a farás: o comprimento da arca será de trezentos côvados, a sua largura de cinqüenta e a sua altura de trinta.@" +
                "\n" +
                "16 Farás na arca uma janela e lhe darás um côvado de altura; e a porta da arca porás no seu lado; fá-la-ás com andares, baixo, segundo e terceiro.@" +
                "\n" +
                "17 Porque eis que eu trago o dilúvio sobre a terra, para destruir, de debaixo do céu, toda a carne em que há espírito de vida; tudo o que há na terra expirará.@" +
                "\n" +
                "18 Mas contigo estabelecerei o meu pacto; entrarás na arca, tu e contigo teus filhos, tua mulher e as mulheres de teus filhos.@" +
                "\n" +
                "19 De tudo o que vive, de toda a carne, dois de cada espécie, farás entrar na arca, para os conservares vivos contigo; macho e fêmea serão.@" +
                "\n" +
                "20 Das aves segundo as suas espécies, do gado segundo as suas espécies, de todo réptil da terra segundo as suas espécies, dois de cada espécie virão a ti, para os conservares em vida.@" +
                "\n" +
                "21 Leva contigo de tudo o que se come, e ajunta-o para ti; e te será para alimento, a ti e a eles.@" +
                "\n" +
                "22 Assim fez Noé; segundo tudo o que Deus lhe mandou, assim o fez.";

        // 21 separators give 22 entries, index i holding verse i+1. The item click handler indexes
        // this array directly with the list position.
        String[] splitVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button, then gives each manager one block without verse
                // numbers: verses 1–6, 7–11, 12–17 and 18–22.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Sucedeu que, quando os homens começaram a multiplicar-se sobre a terra, e lhes nasceram filhas,\n" +
                        " viram os filhos de Deus que as filhas dos homens eram formosas; e tomaram para si mulheres de todas as que escolheram.\n" +
                        " Então disse o Senhor: O meu Espírito não permanecerá para sempre no homem, porquanto ele é carne, mas os seus dias serão cento e vinte anos.\n" +
                        " Naqueles dias estavam os nefilins na terra, e também depois, quando os filhos de Deus conheceram as filhas dos homens, as quais lhes deram filhos. Esses nefilins eram os valentes, os homens de renome, que houve na antigüidade.\n" +
                        " Viu o Senhor que era grande a maldade do homem na terra, e que toda a imaginação dos pensamentos de seu coração era má continuamente.\n" +
                        " Então arrependeu-se o Senhor de haver feito o homem na terra, e isso lhe pesou no coração\n");

                ttsManager1.initQueue(" E disse o Senhor: Destruirei da face da terra o homem que criei, tanto o homem como o animal, os répteis e as aves do céu; porque me arrependo de os haver feito.\n" +
                        " Noé, porém, achou graça aos olhos do Senhor.\n" +
                        " Estas são as gerações de Noé. Era homem justo e perfeito em suas gerações, e andava com Deus.\n" +
                        " Gerou Noé três filhos: Sem, Cão e Jafé.\n" +
                        " A terra, porém, estava corrompida diante de Deus, e cheia de violência.\n");

                ttsManager2.initQueue(" Viu Deus a terra, e eis que estava corrompida; porque toda a carne havia corrompido o seu caminho sobre a terra.\n" +
                        " Então disse Deus a Noé: O fim de toda carne é chegado perante mim; porque a terra está cheia da violência dos homens; eis que os destruirei juntamente com a terra.\n" +
                        " Faze para ti uma arca de madeira de gôfer: farás compartimentos na arca, e a revestirás de betume por dentro e por fora.\n" +
                        " Desta maneira a farás: o comprimento da arca será de trezentos côvados, a sua largura de cinqüenta e a sua altura de trinta.\n" +
                        " Farás na arca uma janela e lhe darás um côvado de altura; e a porta da arca porás no seu lado; fá-la-ás com andares, baixo, segundo e terceiro.\n" +
                        " Porque eis que eu trago o dilúvio sobre a terra, para destruir, de debaixo do céu, toda a carne em que há espírito de vida; tudo o que há na terra expirará.\n");

                ttsManager3.initQueue(" Mas contigo estabelecerei o meu pacto; entrarás na arca, tu e contigo teus filhos, tua mulher e as mulheres de teus filhos.\n" +
                        " De tudo o que vive, de toda a carne, dois de cada espécie, farás entrar na arca, para os conservares vivos contigo; macho e fêmea serão.\n" +
                        " Das aves segundo as suas espécies, do gado segundo as suas espécies, de todo réptil da terra segundo as suas espécies, dois de cada espécie virão a ti, para os conservares em vida.\n" +
                        " Leva contigo de tudo o que se come, e ajunta-o para ti; e te será para alimento, a ti e a eles.\n" +
                        " Assim fez Noé; segundo tudo o que Deus lhe mandou, assim o fez.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends an empty string to initQueue on every
                // manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the adapter's items: the id is the 0-based position and the label is 1-based, so
        // entry 0 gets " (Gn 6: 1)" and entry 21 gets " (Gn 6: 22)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String ver : splitVersiculos) {
            listVersiculos.add(new Versiculo(cont, " (Gn 6: " + (cont + 1) + ")", ver));
            cont++;
        }

        // Restores saved selections. For "2,5," the split yields "2" and "5", since split drops
        // the trailing empty piece. Each is appended back onto itens[0], so later taps extend the
        // same string, and the text of the Versiculo at that index is added to listaVersiculos. A
        // non-numeric or out-of-range entry would throw here.
        if (!historicoMarcacao.equals("")) {
            for (String listV : historicoMarcacao.split(",")) {
                itens[0] += listV + ",";
                //Pego o id encontrado e procuro o versiculo no array para poder adicionar a lista de versiculos favoritos
                Versiculo ver = listVersiculos.get(new Integer(listV));

                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The item click
        // handler repeats this check after each toggle.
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

                // Goes to chapter 5: speech is shut down first, then "escolhido" is set to
                // "genCap5". finish() removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();
                
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido", "genCap5");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selection by verse number. substring(0, 3) takes the leading newline
                // plus up to two more characters: "\n10 Gerou" gives "\n10", parsed as 10, and
                // "\n1 Sucedeu" gives "\n1 ", which becomes "1" once newline and spaces are
                // removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer idV1 = new Integer( (((String) o1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim()) );
                        Integer idV2 = new Integer( (((String) o2).substring(0, 3).replace("\n", "").replace(" ","").trim()) );

                        if( idV1 < idV2){
                            return -1;
                        } else if( idV1 > idV2){
                            return 1;
                        } else{
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                // Output is "Gênesis", "Capítulo 6" and a blank line, then each verse followed by
                // a newline. Because every text already begins with its own newline, consecutive
                // verses end up separated by a blank line.
                sb.append("Gênesis \n").append("Capítulo 6 \n\n");
                for (String str : listaVersiculos) {
                    sb.append(str).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // setText replaces whatever the clipboard held with the assembled chapter text.
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as the copy button, so shared text lists verses in
                // chapter order whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer idV1 = new Integer( (((String) o1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim()) );
                        Integer idV2 = new Integer( (((String) o2).substring(0, 3).replace("\n", "").replace(" ","").trim()) );

                        if( idV1 < idV2){
                            return -1;
                        } else if( idV1 > idV2){
                            return 1;
                        } else{
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Gênesis \n").append("Capítulo 6 \n\n");
                for (String str : listaVersiculos) {
                    sb.append(str).append("\n");
                }

                // Sends the same assembled text as plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject. FLAG_ACTIVITY_NEW_DOCUMENT
                // lets the target open as its own document task.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry is compared by string equality against listaVersiculos, so a
                // verse counts as selected exactly when its split text is already in that list.
                String item = splitVersiculos[position];

                boolean addItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        addItem = false;
                        break;
                    }
                }

                if (addItem) {
                    // Select path: records the index, highlights the row and appends "position,"
                    // to itens[0]. That value is saved under "genCap6" and mirrored into
                    // historicoMarcacao; for example, tapping position 4 after "0," stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    itens[0] += position + ",";
                    edit.putString("genCap6", itens[0]);
                    edit.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Deselect path: the index list is rebuilt from the stored string minus the
                    // tapped position. For example, "0,4," with position 0 gives [4].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String listV : historicoMarcacao.split(",")) {
                            Integer idV = new Integer(listV);
                            if (!idV.equals(position)) {
                                listaVersiculosMarcados.add(idV);
                            }
                        }
                    }

                    // remove(Object) deletes the first text equal to the tapped entry, then the
                    // row goes back to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    // itens[0] is regenerated from the rebuilt index list, so [4] becomes "4,",
                    // and an empty list stores "".
                    itens[0] = "";
                    for (Integer idV : listaVersiculosMarcados) {
                        itens[0] += idV + ",";
                    }
                    edit.putString("genCap6", itens[0]);
                    edit.commit();

                    // Re-reads the just-committed value so historicoMarcacao and the stored
                    // preference stay identical for the next deselect.
                    historicoMarcacao = pref.getString("genCap6", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the back handler, moving forward instead: speech is shut down,
                // "escolhido" becomes "genCap7", and chapter 7 opens while this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido", "genCap7");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down every speech manager when the activity is destroyed, including after the
        // finish() calls in the navigation handlers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back shuts down speech, opens GenesisActivity and
        // then finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
