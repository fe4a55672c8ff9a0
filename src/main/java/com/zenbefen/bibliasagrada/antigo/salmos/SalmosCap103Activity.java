/*
 * Shows Psalm 103 as a tappable verse list where the user can mark verses, copy or share them,
 * hear the chapter spoken, tick the chapter as read and move to the neighbouring chapters. State
 * is kept in the private "SALMOS" preferences file. "salCap103" holds the 0-based positions of
 * marked verses as a comma-terminated list. "sallidos" holds the numbers of ticked chapters,
 * separated by commas, and "escolhido" records the current chapter screen. onCreate restores this
 * state before wiring the listeners, and the item-click handler keeps the selection, the row
 * colour and the stored list in step.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap103Activity extends AppCompatActivity {
    TTSManager ttsManager;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Verse models built from the split text; their indices match ListView positions because the
     * adapter wraps this same list in the same order.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private Constantes constantes;
    /**
     * Texts of the currently selected verses in tap order; they are sorted by verse number only
     * when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; the removal path rebuilds it from historicoMarcacao before
     * writing it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "salCap103", such as "0,4,7,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the stored selection string while
     * the reference stays final; each marked verse adds an entry like "4,".
     */
    final String itens[] = {""};
    /**
     * Result of the duplicate check in the item-click handler: true adds the tapped verse, false
     * removes it.
     */
    private boolean adicionarItem = true;
    private CheckBox salCap103;

    /**
     * Name of the private preferences file shared by the read tick, the verse marks and the
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Extra speech managers; the play handler gives them empty text while ttsManager gets the
     * chapter, and all four are shut down together.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap103);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap103 = findViewById(R.id.salCap103);
        // Read once here and captured by the listeners below, which write through the same
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restore previously marked verses; without a stored value the history stays empty and so
        // does the selection built from it.
        if (sharedPreferences.contains("salCap103")) {
            historicoMarcacao = sharedPreferences.getString("salCap103", "");
        }

        //marcar como lido, capitulo 103
        String leitura[] = new String[50];

        // Scan the read-chapter list for "103". The default array holds 50 nulls, hence the null
        // check. A stored "12,103,140" splits into three entries, and the second one sets the
        // flag.
        boolean cap103 = false;
        if (sharedPreferences.contains("sallidos"))
            leitura = sharedPreferences.getString("sallidos", "").split(",");
        for (String i : leitura) {
            if (i != null && i.equals("103")) {
                cap103 = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state here does not
        // append "103" to the stored list a second time.
        if (cap103)
            salCap103.setChecked(true);
        else
            salCap103.setChecked(false);

        // Record this chapter as the current one; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap103");
        editor.commit();

        salCap103.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Ticking appends "103" and adds a comma only when the list already has entries:
                // "" becomes "103", "12" becomes "12,103".
                if (b == true) {

                    Toast.makeText(getApplicationContext(), "Capítulo 103 - Completo", Toast.LENGTH_LONG).show();

                    String livrosLidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        livrosLidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livrosLidos.equals(""))
                        editor.putString("sallidos", "103");
                    else
                        editor.putString("sallidos", livrosLidos + ",103");

                    editor.commit();

                } else {

                    // Unticking strips "103" with its separator by trying the comma forms before
                    // the bare number. For example "12,103,140" loses ",103" to give "12,140", and
                    // "103,5" matches only "103," to give "5".
                    if (sharedPreferences.contains("sallidos")) {
                        String livrosLidosFinal = sharedPreferences.getString("sallidos", "");
                        livrosLidosFinal = livrosLidosFinal.replace(",103", "");
                        livrosLidosFinal = livrosLidosFinal.replace("103,", "");
                        livrosLidosFinal = livrosLidosFinal.replace(",103,", "");
                        livrosLidosFinal = livrosLidosFinal.replace("103", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", livrosLidosFinal);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view in the layout.
        final AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos103);

        // Verses are joined by "@" and split into 22 strings. Each piece keeps the "\n" before its
        // number, e.g. "\n1 Bendize, ...", which the sort comparators depend on when they read the
        // number.
        final String versiculos[] = ("\n" +
                "1 Bendize, ó minha alma, ao Senhor, e tudo o que há em mim bendiga o seu santo nome.@" +
                "\n" +
                "2 Bendize, ó minha alma, ao Senhor, e não te esqueças de nenhum dos seus benefícios.@" +
                "\n" +
                "3 É ele quem perdoa todas as tuas iniqüidades, quem sara todas as tuas enfermidades,@" +
                "\n" +
                "4 quem redime a tua vida da cova, quem te coroa de benignidade e de misericórdia,@" +
                "\n" +
                "5 quem te supre de todo o bem, de sorte que a tua mocidade se renova como a da águia.@" +
                "\n" +
                "6 O Senhor executa atos de justiça, e juízo a favor de todos os oprimidos.@" +
                "\n" +
                "7 Fez notórios os seus caminhos a Moisés, e os seus feitos aos filhos de Israel.@" +
                "\n" +
                "8 Compassivo e misericordioso é o Senhor; tardio em irar-se e grande em benignidade.@" +
                "\n" +
                "9 Não repreenderá perpetuamente, nem para sempre conservará a sua ira.@" +
                "\n" +
                "10 Não nos trata segundo os nossos pecados, nem nos retribui segundo as nossas iniqüidades.@" +
                "\n" +
                "11 Pois quanto o céu está elevado acima da terra, assim é grande a sua benignidade para com os que o temem.@" +
                "\n" +
                "12 Quanto o oriente está longe do ocidente, tanto tem ele afastado de nós as nossas transgressões.@" +
                "\n" +
                "13 Como um pai se compadece de seus filhos, assim o Senhor se compadece daqueles que o temem.@" +
                "\n" +
                "14 Pois ele conhece a nossa estrutura; lembra-se de que somos pó.@" +
                "\n" +
                "15 Quanto ao homem, os seus dias são como a erva; como a flor do campo, assim ele floresce.@" +
                "\n" +
                "16 Pois, passando por ela o vento, logo se vai, e o seu lugar não a conhece mais.@" +
                "\n" +
                "17 Mas é de eternidade a eternidade a benignidade do Senhor sobre aqueles que o temem, e a sua justiça sobre os filhos dos filhos,@" +
                "\n" +
                "18 sobre aqueles que guardam o seu pacto, e sobre os que se lembram dos seus preceitos para os cumprirem.@" +
                "\n" +
                "19 O Senhor estabeleceu o seu trono nos céus, e o seu reino domina sobre tudo.@" +
                "\n" +
                "20 Bendizei ao Senhor, vós anjos seus, poderosos em força, que cumpris as suas ordens, obedecendo à voz da sua palavra!@" +
                "\n" +
                "21 Bendizei ao Senhor, vós todos os seus exércitos, vós ministros seus, que executais a sua vontade!@" +
                "\n" +
                "22 Bendizei ao Senhor, vós todas as suas obras, em todos os lugares do seu domínio! Bendizei, ó minha alma ao Senhor!").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swap the play button for the stop button while speech runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text is the same chapter without verse numbers, one verse per line, so
                // the numbers are not read aloud.
                String falar = " Bendize, ó minha alma, ao Senhor, e tudo o que há em mim bendiga o seu santo nome.\n" +
                        " Bendize, ó minha alma, ao Senhor, e não te esqueças de nenhum dos seus benefícios.\n" +
                        " É ele quem perdoa todas as tuas iniqüidades, quem sara todas as tuas enfermidades,\n" +
                        " quem redime a tua vida da cova, quem te coroa de benignidade e de misericórdia,\n" +
                        " quem te supre de todo o bem, de sorte que a tua mocidade se renova como a da águia.\n" +
                        " O Senhor executa atos de justiça, e juízo a favor de todos os oprimidos.\n" +
                        " Fez notórios os seus caminhos a Moisés, e os seus feitos aos filhos de Israel.\n" +
                        " Compassivo e misericordioso é o Senhor; tardio em irar-se e grande em benignidade.\n" +
                        " Não repreenderá perpetuamente, nem para sempre conservará a sua ira.\n" +
                        " Não nos trata segundo os nossos pecados, nem nos retribui segundo as nossas iniqüidades.\n" +
                        " Pois quanto o céu está elevado acima da terra, assim é grande a sua benignidade para com os que o temem.\n" +
                        " Quanto o oriente está longe do ocidente, tanto tem ele afastado de nós as nossas transgressões.\n" +
                        " Como um pai se compadece de seus filhos, assim o Senhor se compadece daqueles que o temem.\n" +
                        " Pois ele conhece a nossa estrutura; lembra-se de que somos pó.\n" +
                        " Quanto ao homem, os seus dias são como a erva; como a flor do campo, assim ele floresce.\n" +
                        " Pois, passando por ela o vento, logo se vai, e o seu lugar não a conhece mais.\n" +
                        " Mas é de eternidade a eternidade a benignidade do Senhor sobre aqueles que o temem, e a sua justiça sobre os filhos dos filhos,\n" +
                        " sobre aqueles que guardam o seu pacto, e sobre os que se lembram dos seus preceitos para os cumprirem.\n" +
                        " O Senhor estabeleceu o seu trono nos céus, e o seu reino domina sobre tudo.\n" +
                        " Bendizei ao Senhor, vós anjos seus, poderosos em força, que cumpris as suas ordens, obedecendo à voz da sua palavra!\n" +
                        " Bendizei ao Senhor, vós todos os seus exércitos, vós ministros seus, que executais a sua vontade!\n" +
                        " Bendizei ao Senhor, vós todas as suas obras, em todos os lugares do seu domínio! Bendizei, ó minha alma ao Senhor!";

                // Only the first manager receives the chapter; the other three are given empty
                // text.
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restore the play button and pass empty text to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Wrap each verse with its 0-based index and a 1-based reference label, so index 0 gets "
        // (Sl 103: 1)".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String cap : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (Sl 103: " + (contador + 1) + ")", cap));
            contador++;
        }

        //Historico Marcacao
        if (!historicoMarcacao.equals("")) {
            // Split drops the trailing empty piece, so "0,4,7," yields three positions. Each one
            // is re-appended to itens[0], rebuilding the same string, and its verse text joins the
            // selection.
            String marcados[] = historicoMarcacao.split(",");

            for (String mar : marcados) {
                itens[0] += mar + ",";
                // The stored number is used directly as a list index, so it has to lie between 0
                // and 21.
                Versiculo versiculo = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down speech, records chapter 102 as current and replaces this screen
        // with that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap102");
                editor.commit();

                Intent volta = new Intent(getApplicationContext(), SalmosCap102Activity.class);
                startActivity(volta);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String versiculo1 = (String) a;
                        String versiculo2 = (String) b;
                        // The verse number comes from the first three characters with newlines and
                        // spaces removed: "\n1 Bendize" gives "1" and "\n12 Quanto" gives "12".
                        // Comparing as integers puts 2 before 12, which a plain string sort would
                        // not.
                        Integer a1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (a1 < a2)
                            result = -1;
                        if (a1 > a2)
                            result = 1;

                        return result;
                    }
                });

                // The text is a "Salmos / Capítulo 103" heading followed by each sorted verse and
                // a newline; since each verse starts with "\n", verses come out separated by blank
                // lines.
                Iterator iterator = listaVersiculos.iterator();
                String primeiraConcat = "Salmos \n" +
                        "Capítulo 103 \n\n";

                while (iterator.hasNext()) {
                    primeiraConcat += (String) iterator.next() + "\n";
                }

                // Gets a handle to the clipboard service.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Set the clipboard's primary clip.
                clipboardManager.setText(primeiraConcat.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String versiculo1 = (String) a;
                        String versiculo2 = (String) b;
                        // Same numeric ordering as the copy handler, so shared text also lists
                        // verses in chapter order.
                        Integer a1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (a1 < a2)
                            result = -1;
                        if (a1 > a2)
                            result = 1;

                        return result;
                    }
                });

                // Same heading and layout as the copied text.
                Iterator iterator = listaVersiculos.iterator();
                String primeiraConcat = "Salmos \n" +
                        "Capítulo 103 \n\n";

                while (iterator.hasNext()) {
                    primeiraConcat += (String) iterator.next() + "\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                send.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                send.putExtra(Intent.EXTRA_TEXT, primeiraConcat.toString());
                startActivity(Intent.createChooser(send, "Compartilhar"));
            }
        });

        // The adapter and the click positions both index listVersiculos, so position n is verse
        // n+1.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Tapped verse text from the split array, used both as the selection entry and for
                // the duplicate check.
                final String arr = versiculos[position];

                //Nao permitir add iten vrersiculo existente
                adicionarItem = true;
                // The flag is reset before the scan, so an empty selection falls through to
                // adding; finding an equal text switches the tap to removal.
                for (String ler : listaVersiculos) {
                    if (ler.equals(arr)) {
                        adicionarItem = false;
                        break;
                    } else
                        adicionarItem = true;
                }

                if (adicionarItem) {
                    // Add path: record the position, keep the text, highlight the row and append
                    // "position,". For example "0,4," becomes "0,4,7," after tapping the eighth
                    // verse.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(arr);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap103", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //Deleta o versiculo
                    if (!historicoMarcacao.equals("")) {
                        //Marcacao
                        listaVersiculosMarcados = new ArrayList<>();
                        // Remove path: rebuild the positions from the stored history without the
                        // tapped one, so "0,4,7," with position 4 gives [0, 7].
                        for (String i : historicoMarcacao.split(",")) {
                            if (!new Integer(i).equals(position))
                                listaVersiculosMarcados.add(new Integer(i));
                        }
                    }

                    // Removes the first equal text from the selection and resets the row colour.
                    listaVersiculos.remove(arr);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Rewrites the stored string from the rebuilt positions, so [0, 7] becomes
                    // "0,7,"; an empty list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados)
                        itens[0] += i + ",";

                    editor.putString("salCap103", itens[0]);
                    editor.commit();

                    // Re-read after commit so the history matches what was stored.
                    historicoMarcacao = sp.getString("salCap103", "");
                }

                // Re-evaluated after every tap, so the buttons disappear once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Forward to chapter 104, mirroring the back button: shut down speech, record the chapter
        // as current, open it and finish this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap104");
                editor.commit();

                Intent next = new Intent(getApplicationContext(), SalmosCap104Activity.class);
                startActivity(next);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, which also follows the
        // finish calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back key shuts down speech, opens SalmosActivity instead of returning to the previous
        // screen, then finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
