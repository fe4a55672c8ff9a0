/*
 * Shows Esdras chapter 3 as a tappable list of verses, lets the user select verses to copy or
 * share, reads the chapter aloud and records whether the chapter is marked as read. Everything is
 * wired inside onCreate: the chapter string is split on "@" into rows, and the saved selection is
 * restored from the "ESDRAS" preferences before the list listeners are attached. The tap listener
 * keeps three pieces of state in step: the selected verse texts, the comma list of selected
 * positions in itens[0], and the saved copy under "esdCap3". Copy and share both sort the selected
 * texts into chapter order before building the output. The previous, next and back actions shut
 * down the four speech managers and then replace this screen with another activity.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsdrasCap3Activity extends AppCompatActivity {

    /**
     * constantes, capitulos and capLidos are never assigned or read anywhere in this class.
     */
    private Constantes constantes;
    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;

    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoEsdrasAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private CheckBox esdCap3;

    private AdView mAdview;

    /**
     * Each of the four speech managers is given one chunk of the chapter by the speak button, and
     * all four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected rows; on deselection it is rebuilt from historicoMarcacao, so the
     * saved string, not this list, is the source it is restored from.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";

    /**
     * Saved position list for this chapter, in the same "0,4," form as itens[0]; empty when
     * nothing has been selected yet.
     */
    private String historicoMarcacao = "";

    // Posições dos versículos marcados, separadas por vírgula
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap3);

        // The SDK is initialized with the app ID before the banner request at the ad load below is
        // made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap3 = findViewById(R.id.esdCap3);

        // One preferences file, "ESDRAS", holds the selection for this chapter ("esdCap3"), the
        // list of chapters read ("esdlidos") and the current chapter ("escolhido").
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("esdCap3")) {
            historicoMarcacao = sharedPreferences.getString("esdCap3", "");
        }

        // When "esdlidos" is absent the array stays full of nulls, which is why the loop below
        // checks each item for null before comparing it.
        String[] esdlidosSplit = new String[50];
        if (sharedPreferences.contains("esdlidos")) {
            esdlidosSplit = sharedPreferences.getString("esdlidos", "").split(",");
        }

        // Looks for the exact entry "3" in the comma list, so "1,3,5" checks the box while "1,13"
        // does not.
        boolean achou = false;
        for (String item : esdlidosSplit) {
            if (item != null && item.equals("3")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            esdCap3.setChecked(true);
        } else {
            esdCap3.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // "esdCap2" or "esdCap4" before switching screens.
        SharedPreferences.Editor preferencia = sharedPreferences.edit();
        preferencia.putString("escolhido", "esdCap3");
        preferencia.commit();

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not itself append to "esdlidos" or show the toast.
        esdCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String esdLidos = "";

                    if (sharedPreferences.contains("esdlidos")) {
                        esdLidos = sharedPreferences.getString("esdlidos", "");
                    }

                    SharedPreferences.Editor preferencia = sharedPreferences.edit();

                    // Appends the chapter number to the comma list, with no leading comma when the
                    // list is empty: "" becomes "3", and "1,2" becomes "1,2,3".
                    if (esdLidos.equals("")) {
                        preferencia.putString("esdlidos", "3");
                    } else {
                        preferencia.putString("esdlidos", esdLidos + ",3");
                    }
                    preferencia.commit();

                } else {
                    if (sharedPreferences.contains("esdlidos")) {

                        String esdLidos = "";
                        esdLidos = sharedPreferences.getString("esdlidos", "");
                        // Strips this chapter from the list through a chain of replacements; for
                        // example "1,3,5" becomes "1,5" at the first replace and is unchanged by
                        // the rest.
                        esdLidos = esdLidos.replace(",3", "");
                        esdLidos = esdLidos.replace("3,", "");
                        esdLidos = esdLidos.replace(",3,", "");
                        esdLidos = esdLidos.replace("3", "");

                        SharedPreferences.Editor preferencia = sharedPreferences.edit();
                        preferencia.putString("esdlidos", esdLidos);
                        preferencia.commit();
                    }
                }
            }
        });

        // Every manager is initialized with this activity as its context when the screen is
        // created, before any chunk is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEsdras3);

        // Each verse begins with "\n" and its number and ends with "@"; the number prefix is what
        // the copy and share comparators parse.
        final String r = "\n1 Quando chegou o sétimo mês, estando já os filhos de Israel nas suas cidades, ajuntou-se o povo, como um só homem, em Jerusalém.@\n2 Então se levantou Jesuá, filho de Jozadaque, com seus irmãos, os sacerdotes, e Zorobabel, filho de Sealtiel, e seus irmãos; e edificaram o altar do Deus de Israel, para oferecerem sobre ele holocaustos, como está escrito na lei de Moisés, homem de Deus.@\n3 Colocaram o altar sobre a sua base (pois o terror estava sobre eles por causa dos povos das terras e ofereceram sobre ele holocaustos ao Senhor, holocaustos pela manhã e à tarde.@\n4 E celebraram a festa dos tabernáculos como está escrito, e ofereceram holocaustos diários segundo o número ordenado para cada dia,@\n5 e em seguida o holocausto contínuo, e os das luas novas e de todas as festas fixas do Senhor, como também os de qualquer que fazia oferta voluntária ao Senhor.@\n6 Desde o primeiro dia do sétimo mês começaram a oferecer holocaustos ao Senhor; porém ainda não haviam sido lançados os alicerces do templo do Senhor.@\n7 Deram dinheiro aos pedreiros e aos carpinteiros; como também comida e bebida, e azeite aos sidônios, e aos tírios, para trazerem do Líbano madeira de cedro ao mar, para Jope, segundo a concessão que lhes tinha feito Ciro, rei da Pérsia.@\n8 Ora, no segundo ano da sua vinda à casa de Deus em Jerusalém, no segundo mês, Zorobabel, filho de Sealtiel, e Jesuá, filho de Jozadaque, e os outros seus irmãos, os sacerdotes e os levitas, e todos os que vieram do cativeiro para Jerusalém, deram início à obra e constituíram os levitas da idade de vinte anos para cima, para superintenderem a obra da casa do Senhor.@\n9 Então se levantaram Jesuá com seus filhos e seus irmãos, Cadmiel e seus filhos, os filhos de Judá, como um só homem, para superintenderem os que faziam a obra na casa de Deus; como também os filhos de Henadade, com seus filhos e seus irmãos, os levitas.@\n10 Quando os edificadores lançaram os alicerces do templo do Senhor, os sacerdotes trajando suas vestes, apresentaram-se com trombetas, e os levitas, filhos de Asafe, com címbalos, para louvarem ao Senhor, segundo a ordem de Davi, rei de Israel.@\n11 E cantavam a revezes, louvando ao Senhor e dando-lhe graças com estas palavras: Porque ele é bom; porque a sua benignidade dura para sempre sobre Israel. E todo o povo levantou grande brado, quando louvaram ao Senhor, por se terem lançado os alicerces da casa do Senhor.@\n12 Muitos, porém, dos sacerdotes e dos levitas, e dos chefes das casas paternas, os idosos que tinham visto a primeira casa, choraram em altas vozes quando, a sua vista, foi lançado o fundamento desta casa; também muitos gritaram de júbilo;@\n13 de maneira que não podia o povo distinguir as vozes do júbilo das vozes do choro do povo; porque o povo bradava em tão altas vozes que o som se ouvia de mui longe.@\n";

        // Row index in this array equals list position, so the tap listener can fetch a verse's
        // text with versiculos[position].
        final String versiculos[] = r.split("@");

        // Swaps the speak button for the stop button, then gives verses 1–3, 4–7, 8–11 and 12–13
        // to the four managers in that order. The spoken text is separate from r and carries no
        // verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text1 = "  Quando chegou o sétimo mês, estando já os filhos de Israel nas suas cidades, ajuntou-se o povo, como um só homem, em Jerusalém.\n";
                text1 += " Então se levantou Jesuá, filho de Jozadaque, com seus irmãos, os sacerdotes, e Zorobabel, filho de Sealtiel, e seus irmãos; e edificaram o altar do Deus de Israel, para oferecerem sobre ele holocaustos, como está escrito na lei de Moisés, homem de Deus.\n";
                text1 += " Colocaram o altar sobre a sua base (pois o terror estava sobre eles por causa dos povos das terras e ofereceram sobre ele holocaustos ao Senhor, holocaustos pela manhã e à tarde.\n";
                ttsManager.initQueue(text1);

                String text2 = " E celebraram a festa dos tabernáculos como está escrito, e ofereceram holocaustos diários segundo o número ordenado para cada dia,\n";
                text2 += " e em seguida o holocausto contínuo, e os das luas novas e de todas as festas fixas do Senhor, como também os de qualquer que fazia oferta voluntária ao Senhor.\n";
                text2 += " Desde o primeiro dia do sétimo mês começaram a oferecer holocaustos ao Senhor; porém ainda não haviam sido lançados os alicerces do templo do Senhor.\n";
                text2 += " Deram dinheiro aos pedreiros e aos carpinteiros; como também comida e bebida, e azeite aos sidônios, e aos tírios, para trazerem do Líbano madeira de cedro ao mar, para Jope, segundo a concessão que lhes tinha feito Ciro, rei da Pérsia.\n";
                ttsManager1.initQueue(text2);

                String text3 = " Ora, no segundo ano da sua vinda à casa de Deus em Jerusalém, no segundo mês, Zorobabel, filho de Sealtiel, e Jesuá, filho de Jozadaque, e os outros seus irmãos, os sacerdotes e os levitas, e todos os que vieram do cativeiro para Jerusalém, deram início à obra e constituíram os levitas da idade de vinte anos para cima, para superintenderem a obra da casa do Senhor.\n";
                text3 += " Então se levantaram Jesuá com seus filhos e seus irmãos, Cadmiel e seus filhos, os filhos de Judá, como um só homem, para superintenderem os que faziam a obra na casa de Deus; como também os filhos de Henadade, com seus filhos e seus irmãos, os levitas.\nQuando os edificadores lançaram os alicerces do templo do Senhor, os sacerdotes trajando suas vestes, apresentaram-se com trombetas, e os levitas, filhos de Asafe, com címbalos, para louvarem ao Senhor, segundo a ordem de Davi, rei de Israel.\nE cantavam a revezes, louvando ao Senhor e dando-lhe graças com estas palavras: Porque ele é bom; porque a sua benignidade dura para sempre sobre Israel. E todo o povo levantou grande brado, quando louvaram ao Senhor, por se terem lançado os alicerces da casa do Senhor.\n";

                ttsManager2.initQueue(text3);

                String text4 = "Muitos, porém, dos sacerdotes e dos levitas, e dos chefes das casas paternas, os idosos que tinham visto a primeira casa, choraram em altas vozes quando, a sua vista, foi lançado o fundamento desta casa; também muitos gritaram de júbilo;\nde maneira que não podia o povo distinguir as vozes do júbilo das vozes do choro do povo; porque o povo bradava em tão altas vozes que o som se ouvia de mui longe.\n";
                ttsManager3.initQueue(text4);

            }
        });

        // Restores the speak button and passes an empty string to each manager's initQueue, which
        // is how this screen asks them to stop speaking.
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

        // Builds one row per "@"-separated piece; the first piece gets id 0 and the label " (Ed 3:
        // 1)", because the label adds one to the index.
        listVersiculos = new ArrayList();
        int i = 0;

        for (String versiculo : versiculos) {

            listVersiculos.add(new Versiculo(i, " (Ed 3: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores the saved selection. A saved "0,4," splits into "0" and "4", since split drops
        // the trailing empty piece; those positions then become the texts of verses 1 and 5.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");

            for (String item : marcacao) {
                // Re-seeds itens[0] with the restored positions, so later taps append to the saved
                // list instead of overwriting it.
                itens[0] += item + ",";

                // Each saved entry is parsed as an integer and used as a row index, so every entry
                // must be a position within listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the tap listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(ImageButton.VISIBLE);
            btCompartilhar.setVisibility(ImageButton.VISIBLE);

        } else {
            btCopiar.setVisibility(ImageButton.GONE);
            btCompartilhar.setVisibility(ImageButton.GONE);
        }

        // Stops all speech, records chapter 2 as current and opens it; finish() removes this
        // screen so it does not stay underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                preferencia.putString("escolhido", "esdCap2");
                preferencia.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comparisons rely on every selected text starting with "\n" and its verse number,
                // as each entry of r does.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno = 0;

                        // Reads the verse number from the first three characters, "\n" plus up to
                        // two digits. For example, "\n7 Deram" gives "\n7 ", which becomes 7, and
                        // "\n12 Muitos" gives "\n12", which becomes 12. A blank string reads as 0;
                        // any other string without a leading number throws here. This
                        // keeps the selected verses in chapter order whatever order they were
                        // tapped in.
                        Integer vers1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (vers1 < vers2) {
                            retorno = -1;
                        } else if (vers1 > vers2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The header is followed by each selected verse plus "\n"; since each verse
                // already begins with "\n", the copied verses come out separated by blank lines.
                String listaTextoSelecionado = "Esdras  \nCapítulo 3 \n\n";

                for (String item : listaVersiculos) {
                    listaTextoSelecionado += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text goes onto the system clipboard through the android.content
                // ClipboardManager.setText call.
                clipboard.setText(listaTextoSelecionado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uses the same number-parsing comparison as the copy handler, so shared verses
                // also appear in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno = 0;

                        Integer vers1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (vers1 < vers2) {
                            retorno = -1;
                        } else if (vers1 > vers2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String listaTextoSelecionado = "Esdras  \nCapítulo 3 \n\n";

                for (String item : listaVersiculos) {
                    listaTextoSelecionado += item + "\n";
                }

                // Sends the same header-plus-verses text as the copy handler as a plain-text
                // ACTION_SEND. It is offered through a chooser titled "Compartilhar", and the
                // subject is set to "Bíblia Sagrada".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, listaTextoSelecionado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full row list, including ids and labels; the tap listener below
        // changes only a row's background and the selection state, never the list itself.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A row counts as already selected when its exact text is in listaVersiculos, so a
                // tap toggles it: the first tap selects and the second deselects.
                boolean adicionar = true;
                String versiculoSelecionado = versiculos[position];

                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor pref = preferencia.edit();

                    // Appends the position with a trailing comma. Tapping rows 0 and then 4 saves
                    // "0,4,", and historicoMarcacao is updated to match.
                    itens[0] += position + ",";
                    pref.putString("esdCap3", itens[0]);
                    pref.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the position list from the saved string without the tapped
                    // position; for example "0,4,7," with position 4 tapped gives [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcacao = historicoMarcacao.split(",");

                        for (String item : marcacao) {

                            Integer itemInteger = new Integer(item);

                            if (!itemInteger.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the text by value, which takes out its single entry because the add
                    // path never stores a duplicate.
                    listaVersiculos.remove(versiculoSelecionado);


                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor pref = preferencia.edit();

                    // Rewrites the saved string from the filtered positions, so [0, 7] is stored
                    // as "0,7,", and an empty list is stored as "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    pref.putString("esdCap3", itens[0]);
                    pref.commit();

                    // Reads the string back from preferences after commit, keeping
                    // historicoMarcacao equal to what was saved, for the next deselection.
                    historicoMarcacao = preferencia.getString("esdCap3", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(ImageButton.VISIBLE);
                    btCompartilhar.setVisibility(ImageButton.VISIBLE);

                } else {
                    btCopiar.setVisibility(ImageButton.GONE);
                    btCompartilhar.setVisibility(ImageButton.GONE);
                }
            }
        });

        // Same sequence as the previous button, but it marks chapter 4 as current and opens
        // EsdrasCap4Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                preferencia.putString("escolhido", "esdCap4");
                preferencia.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers when the activity is destroyed, which also happens after the
     * navigation handlers above have already shut them down.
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
     * Replaces the default back behaviour without calling super: back opens EsdrasActivity and
     * finishes this screen, instead of returning to whatever screen was below.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EsdrasActivity.class);
        startActivity(intent);
        finish();
    }

}
