/*
 * Shows chapter 47 of Ezequiel as a list of verses. The reader can tap verses to select them, copy
 * or share the selection, have the chapter read aloud, mark the chapter as read, and move to
 * chapters 46 and 48. State that outlives the screen lives in the "EZEQUIEL" SharedPreferences
 * file: the read-chapter list under "ezelidos", this chapter's selected verse positions under
 * "ezeCap47", and the current chapter key under "escolhido". onCreate restores the read flag and
 * the saved selection before it wires the listeners, so the selected texts and the copy/share
 * buttons start in step with the stored positions. The navigation buttons and Back shut down the
 * four TTSManager instances before finishing, and onDestroy shuts them down again.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One activity per chapter; the previous and next buttons open the activities for chapters 46 and
 * 48 and finish this one.
 */
public class EzequielCap47Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Texts of the selected verses, in the order they were tapped; copy and share sort it in
     * place, and whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; it grows on each selection and is rebuilt from
     * historicoMarcacao when a verse is deselected, then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Four speech managers are kept; only ttsManager is ever given chapter text, and the other
     * three only receive empty strings and shutDown calls.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the preferences file that holds the read list, the selection and the current chapter
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Saved selection as comma-terminated positions, for example "3,7," for the 4th and 8th
     * verses; it mirrors what is stored under "ezeCap47".
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox ezeCap47;
    /**
     * Holds the string written under "ezeCap47"; each position is appended with a trailing comma,
     * so restored and newly tapped positions share one format.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap47);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap47 = findViewById(R.id.ezeCap47);

        // Final so the anonymous listeners below can read and edit the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap47")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap47", "");
        }
        // With no "ezelidos" key, this array of 50 null entries goes through the loop unchanged,
        // and the null check skips every entry, so the box stays unchecked.
        String[] ezeReads = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            ezeReads = sharedPreferences.getString("ezelidos", "").split(",");
        }
        boolean achei = false;
        // Looks for an exact "47" entry: "45,46,47" splits into ["45","46","47"] and matches,
        // while "147" would not.
        for (String ler : ezeReads) {
            if (ler != null && ler.equals("47")) {
                achei = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and writes nothing back.
        if (achei) {
            ezeCap47.setChecked(true);
        } else {
            ezeCap47.setChecked(false);
        }

        // Records this chapter's key under "escolhido"; the previous and next buttons overwrite it
        // with "ezeCap46" or "ezeCap48" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap47");
        editor.commit();

        ezeCap47.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 47 - Completo", Toast.LENGTH_LONG).show();
                    // Appends this chapter to the read list: an empty list becomes "47", and
                    // "45,46" becomes "45,46,47".
                    String cap = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        cap = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap.equals("")) {
                        editor.putString("ezelidos", "47");
                    } else {
                        editor.putString("ezelidos", cap+","+"47");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes 47 with a chain of replacements: "45,47,48" loses ",47"
                    // and gives "45,48"; "47,48" has no ",47", so "47," is removed and gives "48";
                    // a lone "47" falls through to the last replace and gives "".
                    if (sharedPreferences.contains("ezelidos")) {
                        String caps = sharedPreferences.getString("ezelidos", "").replace(",47","").replace("47,","").replace(",47,","").replace("47","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", caps);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(EzequielCap47Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(EzequielCap47Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(EzequielCap47Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(EzequielCap47Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel47);

        // Splitting on "@" gives 23 entries, one per verse, and each starts with "\n" followed by
        // the verse number, such as "\n12 E junto…"; the comparators below read that leading
        // number.
        final String[] versiculos = ("\n" +
                "1 Depois disso me fez voltar à entrada do templo; e eis que saíam umas águas por debaixo do limiar do templo, para o oriente; pois a frente do templo dava para o oriente; e as águas desciam pelo lado meridional do templo ao sul do altar.@\n" +
                "2 Então me levou para fora pelo caminho da porta do norte, e me fez dar uma volta pelo caminho de fora até a porta exterior, pelo caminho da porta oriental; e eis que corriam umas águas pelo lado meridional.@\n" +
                "3 Saindo o homem para o oriente, tendo na mão um cordel de medir, mediu mil côvados, e me fez passar pelas águas, águas que me davam pelos artelhos.@\n" +
                "4 De novo mediu mil, e me fez passar pelas águas, águas que me davam pelos joelhos; outra vez mediu mil, e me fez passar pelas águas, águas que me davam pelos lombos.@\n" +
                "5 Ainda mediu mais mil, e era um rio, que eu não podia atravessar; pois as águas tinham crescido, águas para nelas nadar, um rio pelo qual não se podia passar a vau.@\n" +
                "6 E me perguntou: Viste, filho do homem? Então me levou, e me fez voltar à margem do rio.@\n" +
                "7 Tendo eu voltado, eis que à margem do rio havia árvores em grande número, de uma e de outra banda.@\n" +
                "8 Então me disse: Estas águas saem para a região oriental e, descendo pela Arabá, entrarão no Mar Morto, e ao entrarem nas águas salgadas, estas se tornarão saudáveis.@\n" +
                "9 E por onde quer que entrar o rio viverá todo ser vivente que vive em enxames, e haverá muitíssimo peixe; porque lá chegarão estas águas, para que as águas do mar se tornem doces, e viverá tudo por onde quer que entrar este rio.@\n" +
                "10 Os pescadores estarão junto dele; desde En-Gedi até En-Eglaim, haverá lugar para estender as redes; o seu peixe será, segundo a sua espécie, como o peixe do Mar Grande, em multidão excessiva.@\n" +
                "11 Mas os seus charcos e os seus pântanos não sararão; serão deixados para sal.@\n" +
                "12 E junto do rio, à sua margem, de uma e de outra banda, nascerá toda sorte de árvore que dá fruto para se comer. Não murchará a sua folha, nem faltará o seu fruto. Nos seus meses produzirá novos frutos, porque as suas águas saem do santuário. O seu fruto servirá de alimento e a sua folha de remédio.@\n" +
                "13 Assim diz o Senhor Deus: Este será o termo conforme o qual repartireis a terra em herança, segundo as doze tribos de Israel. José terá duas partes.@\n" +
                "14 E vós a herdareis, tanto um como o outro; pois sobre ela levantei a minha mão, jurando que a daria a vossos pais; assim esta terra vos cairá a vós em herança.@\n" +
                "15 E este será o termo da terra: da banda do norte, desde o Mar Grande, pelo caminho de Hetlom, até a entrada de Zedade;@\n" +
                "16 Hamate, Berota, Sibraim, que está entre o termo de Damasco e o termo de Hamate; Hazer-Haticom, que está junto ao termo de Haurã.@\n" +
                "17 O termo irá do mar até Hazar-Enom, junto ao termo setentrional de Damasco, tendo ao norte o termo de Hamate. Essa será a fronteira do norte.@\n" +
                "18 E a fronteira do oriente, entre Haurã, e Damasco, e Gileade, e a terra de Israel, será o Jordão; desde o termo do norte até o mar do oriente medireis. Essa será a fronteira do oriente.@\n" +
                "19 E a fronteira meridional será desde Tamar até as águas de Meribote-Cades, ao longo do Ribeiro do Egito até o Mar Grande. Essa será a fronteira meridional.@\n" +
                "20 E a fronteira do ocidente será o Mar Grande, desde o termo do sul até a entrada de Hamate. Essa será a fronteira do ocidente.@\n" +
                "21 Repartireis, pois, esta terra entre vós, segundo as tribos de Israel.@\n" +
                "22 Reparti-la-eis em herança por sortes entre vós e entre os estrangeiros que habitam no meio de vós e que têm gerado filhos no meio de vós; e vós os tereis como naturais entre os filhos de Israel; convosco terão herança, no meio das tribos de Israel.@\n" +
                "23 E será que na tribo em que peregrinar o estrangeiro, ali lhe dareis a sua herança, diz o Senhor Deus."
                ).split("@");
        // Swaps the speak button for the stop button, then queues the whole chapter as one string
        // without verse numbers, one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalado = " Depois disso me fez voltar à entrada do templo; e eis que saíam umas águas por debaixo do limiar do templo, para o oriente; pois a frente do templo dava para o oriente; e as águas desciam pelo lado meridional do templo ao sul do altar.\n" +
                        " Então me levou para fora pelo caminho da porta do norte, e me fez dar uma volta pelo caminho de fora até a porta exterior, pelo caminho da porta oriental; e eis que corriam umas águas pelo lado meridional.\n" +
                        " Saindo o homem para o oriente, tendo na mão um cordel de medir, mediu mil côvados, e me fez passar pelas águas, águas que me davam pelos artelhos.\n" +
                        " De novo mediu mil, e me fez passar pelas águas, águas que me davam pelos joelhos; outra vez mediu mil, e me fez passar pelas águas, águas que me davam pelos lombos.\n" +
                        " Ainda mediu mais mil, e era um rio, que eu não podia atravessar; pois as águas tinham crescido, águas para nelas nadar, um rio pelo qual não se podia passar a vau.\n" +
                        " E me perguntou: Viste, filho do homem? Então me levou, e me fez voltar à margem do rio.\n" +
                        " Tendo eu voltado, eis que à margem do rio havia árvores em grande número, de uma e de outra banda.\n" +
                        " Então me disse: Estas águas saem para a região oriental e, descendo pela Arabá, entrarão no Mar Morto, e ao entrarem nas águas salgadas, estas se tornarão saudáveis.\n" +
                        " E por onde quer que entrar o rio viverá todo ser vivente que vive em enxames, e haverá muitíssimo peixe; porque lá chegarão estas águas, para que as águas do mar se tornem doces, e viverá tudo por onde quer que entrar este rio.\n" +
                        " Os pescadores estarão junto dele; desde En-Gedi até En-Eglaim, haverá lugar para estender as redes; o seu peixe será, segundo a sua espécie, como o peixe do Mar Grande, em multidão excessiva.\n" +
                        " Mas os seus charcos e os seus pântanos não sararão; serão deixados para sal.\n" +
                        " E junto do rio, à sua margem, de uma e de outra banda, nascerá toda sorte de árvore que dá fruto para se comer. Não murchará a sua folha, nem faltará o seu fruto. Nos seus meses produzirá novos frutos, porque as suas águas saem do santuário. O seu fruto servirá de alimento e a sua folha de remédio.\n" +
                        " Assim diz o Senhor Deus: Este será o termo conforme o qual repartireis a terra em herança, segundo as doze tribos de Israel. José terá duas partes.\n" +
                        " E vós a herdareis, tanto um como o outro; pois sobre ela levantei a minha mão, jurando que a daria a vossos pais; assim esta terra vos cairá a vós em herança.\n" +
                        " E este será o termo da terra: da banda do norte, desde o Mar Grande, pelo caminho de Hetlom, até a entrada de Zedade;\n" +
                        " Hamate, Berota, Sibraim, que está entre o termo de Damasco e o termo de Hamate; Hazer-Haticom, que está junto ao termo de Haurã.\n" +
                        " O termo irá do mar até Hazar-Enom, junto ao termo setentrional de Damasco, tendo ao norte o termo de Hamate. Essa será a fronteira do norte.\n" +
                        " E a fronteira do oriente, entre Haurã, e Damasco, e Gileade, e a terra de Israel, será o Jordão; desde o termo do norte até o mar do oriente medireis. Essa será a fronteira do oriente.\n" +
                        " E a fronteira meridional será desde Tamar até as águas de Meribote-Cades, ao longo do Ribeiro do Egito até o Mar Grande. Essa será a fronteira meridional.\n" +
                        " E a fronteira do ocidente será o Mar Grande, desde o termo do sul até a entrada de Hamate. Essa será a fronteira do ocidente.\n" +
                        " Repartireis, pois, esta terra entre vós, segundo as tribos de Israel.\n" +
                        " Reparti-la-eis em herança por sortes entre vós e entre os estrangeiros que habitam no meio de vós e que têm gerado filhos no meio de vós; e vós os tereis como naturais entre os filhos de Israel; convosco terão herança, no meio das tribos de Israel.\n" +
                        " E será que na tribo em que peregrinar o estrangeiro, ali lhe dareis a sua herança, diz o Senhor Deus.";
                // Only the first manager gets the chapter; the other three get empty strings.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stopping swaps the buttons back and passes an empty string to initQueue on all four
        // managers, with no separate stop call.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // The Versiculo index is zero-based while the reference label is one-based: index 0 gets "
        // (Ez 47: 1)" and index 22 gets " (Ez 47: 23)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 47: " + (i + 1) + ")", ver));
            i++;
        }
        // Restores the saved selection: "3,7," splits into ["3","7"] because String.split drops
        // trailing empty strings, itens[0] is rebuilt as "3,7,", and the text of each stored verse
        // is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String mar : historicoMarcacao.split(",")) {
                itens[0] += mar + ",";
                // Each stored entry must be an integer from 0 to 22, the valid indexes of
                // listVersiculos.
                Versiculo v = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(v.getTexto());
            }
        }
        // The copy and share buttons appear only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selection by verse number, not alphabetically: "\n3 Saindo" gives
                // substring "\n3 " and 3, and "\n12 E junto" gives "\n12" and 12, so verse 3 comes
                // before verse 12. This relies on every selected text starting with a newline and
                // its number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int resul = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            resul = -1;
                        } else {
                            if (n1 > n2) {
                                resul = 1;
                            }
                        }
                        return resul;
                    }
                });
                Iterator<String> it = listaVersiculos.iterator();
                // The copied text is "Ezequiel \nCapítulo 47 \n\n" followed by each verse and a
                // newline; the leading "\n" of each verse leaves a blank line between verses.
                String str = "Ezequiel" + " \n" + "Capítulo 47" + " " + "\n\n";
                while (it.hasNext()) {
                    str += it.next() + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so shared and copied text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int resul = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            resul = -1;
                        } else {
                            if (n1 > n2) {
                                resul = 1;
                            }
                        }
                        return resul;
                    }
                });
                // Builds the same header and verse text as the copy button.
                Iterator<String> it = listaVersiculos.iterator();
                String str = "Ezequiel" + " \n" + "Capítulo 47" + " " + "\n\n";
                while (it.hasNext()) {
                    str += it.next() + "\n";
                }
                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives the full verse list, with indexes matching the positions passed to
        // the click listener.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The tapped verse is looked up by position in the split array, and
                // listaVersiculos is searched for an equal string; achei stays true only when the
                // verse is not yet selected.
                String versiculo = versiculos[position];
                boolean achei = true;
                for (String li : listaVersiculos) {
                    if (li.equals(versiculo)) {
                        achei = false;
                        break;
                    }
                }
                // Selecting: records the position, adds the text, highlights the row, and appends
                // "position," to itens[0], so "3," becomes "3,7," when the 8th verse is tapped.
                // The result is committed, and historicoMarcacao is kept equal to it.
                if (achei) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("ezeCap47", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the positions from the saved string without the tapped
                    // one: with "3,7," and position 7 the list becomes [3]. When the saved string
                    // is empty, the current list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String mar : historicoMarcacao.split(",")) {
                            if (!new Integer(mar).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mar));
                            }
                        }
                    }
                    // Removes the first selected text equal to the tapped verse and resets the row
                    // colour.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so [3] becomes "3,",
                    // and an empty list stores "".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("ezeCap47", itens[0]);
                    editor.commit();
                    // Reads back what was just committed, so historicoMarcacao matches the stored
                    // value for the next tap.
                    historicoMarcacao = sharedPreferences.getString("ezeCap47", "");
                }
                // Re-evaluated after every tap, so the buttons hide as soon as the last selected
                // verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Going back stops all four speech managers, sets "escolhido" to "ezeCap46", opens chapter
        // 46 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap46");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EzequielCap46Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Going forward mirrors the back button, setting "escolhido" to "ezeCap48" and opening
        // chapter 48.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap48");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EzequielCap48Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These are shut down again here, because leaving by the buttons or Back calls finish
        // after shutting them down. The managers may therefore get shutDown more than once.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before the chapter list is opened, matching the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super is not called; this screen is finished instead of staying on the back stack under
        // the chapter list.
        startActivity(new Intent(EzequielCap47Activity.this, EzequielActivity.class));
        finish();
    }
}
