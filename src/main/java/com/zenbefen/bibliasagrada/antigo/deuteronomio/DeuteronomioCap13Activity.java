/*
 * Shows Deuteronomy chapter 13 as a tappable verse list and keeps this chapter's reading state in
 * the "DEUTERONOMIO" preferences file. Tapping a verse toggles it in an in-memory selection and
 * rewrites the comma-separated index list stored under "detCap13". onCreate reads that list back,
 * so earlier marks reappear and feed the copy and share buttons. A checkbox adds or removes "13"
 * in the "detlidos" list of finished chapters, and "escolhido" is set to whichever chapter is
 * shown or navigated to. Four TTSManager instances each speak one block of verses, and every exit
 * path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap13Activity extends AppCompatActivity {

    /**
     * Four speech managers, each created and initialized in onCreate and given one block of the
     * chapter when play is tapped. All four are shut down before leaving, in both navigation
     * handlers, onBackPressed and onDestroy.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them in place
     * by verse number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is not filled on restore; a deselect rebuilds it
     * from itens[0], so it only has to be correct at that moment.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The "detCap13" value as last read or written, for example "2,5,", with a trailing comma
     * after every index; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /* array de String que será carregado e iterado */
    final String itens[] = {""};

    private ListView lVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * One Versiculo per verse for the adapter; a model's position here equals the index stored in
     * "detCap13".
     */
    private List<Versiculo> listVersiculos;
    /**
     * Recomputed on every tap: true when the tapped verse's text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox detCap13;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        detCap13 = findViewById(R.id.detCap13);

        // Final so the anonymous listeners below can read and edit the same preferences file.
        final SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without this key historicoMarcacao stays empty and no verse starts out selected.
        if (settings.contains("detCap13")) {
            historicoMarcacao = settings.getString("detCap13","");
        }

        // When "detlidos" is absent the search runs over 50 null slots, which is why the loop
        // checks for null before comparing.
        String[] carregado = new String[50];

        if (settings.contains("detlidos")) {
            carregado = settings.getString("detlidos", "").split(",");
        }

        // Linear search for an entry exactly equal to "13"; for example "12,13" splits into
        // ["12","13"] and matches at index 1.
        int inicio = 0;
        boolean achou = false;
        while (inicio < carregado.length) {
            if (carregado[inicio] != null && carregado[inicio].equals("13")) {
                achou = true;
                break;
            }
            inicio++;
        }
        // The checkbox is set before its listener is attached below, so restoring the state does
        // not fire the handler, show the toast or append "13" again.
        if(achou){
            detCap13.setChecked(true);
        } else {
            detCap13.setChecked(false);
        }

        // Records this chapter as "escolhido"; commit writes synchronously before the code
        // continues.
        final SharedPreferences.Editor editor0 = settings.edit();
        editor0.putString("escolhido", "detCap13");
        editor0.commit();
        detCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "13", without a leading comma when the list is empty: ""
                // becomes "13" and "12" becomes "12,13".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (settings.contains("detlidos")) {
                        lidos = settings.getString("detlidos","");
                    }
                    final SharedPreferences.Editor editor = settings.edit();
                    if(lidos.equals("")){
                        editor.putString("detlidos", "13");
                    } else {
                        editor.putString("detlidos", lidos + ",13");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes "13" with chained replacements. ",13" covers a middle or
                    // last entry, "13," a first entry, and the plain "13" a lone entry. For
                    // example, "12,13,14" becomes "12,14", "13,14" becomes "14", and "13" becomes
                    // "".
                    if (settings.contains("detlidos")) {
                        String retirar = settings.getString("detlidos","").replace(",13","").replace("13,","").replace(",13,","").replace("13","");
                        final SharedPreferences.Editor editor2 = settings.edit();
                        editor2.putString("detlidos", retirar);
                        editor2.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(DeuteronomioCap13Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap13Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap13Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap13Activity.this);

        // Builds a default request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewDeuteronomio13);
        // Splitting on "@" gives 18 elements. Every "@" is followed by a newline and the text
        // starts with one, so each element begins with "\n" and its verse number, for example "\n1
        // Se levantar...". Element k therefore holds verse k+1, and the copy/share sort relies on
        // this layout.
        final String[] versiculos = ("\n" +
                "1 Se levantar no meio de vós profeta, ou sonhador de sonhos, e vos anunciar um sinal ou prodígio,@\n" +
                "2 e suceder o sinal ou prodígio de que vos houver falado, e ele disser: Vamos após outros deuses que nunca conhecestes, e sirvamo-los,@\n" +
                "3 não ouvireis as palavras daquele profeta, ou daquele sonhador; porquanto o Senhor vosso Deus vos está provando, para saber se amais o Senhor vosso Deus de todo o vosso coração e de toda a vossa alma.@\n" +
                "4 Após o Senhor vosso Deus andareis, e a ele temereis; os seus mandamentos guardareis, e a sua voz ouvireis; a ele servireis, e a ele vos apegareis.@\n" +
                "5 E aquele profeta, ou aquele sonhador, morrerá, pois falou rebeldia contra o Senhor vosso Deus, que vos tirou da terra do Egito e vos resgatou da casa da servidão, para vos desviar do caminho em que o Senhor vosso Deus vos ordenou que andásseis; assim exterminareis o mal do meio vós.@\n" +
                "6 Quando teu irmão, filho da tua mãe, ou teu filho, ou tua filha, ou a mulher do teu seio, ou teu amigo que te é como a tua alma, te incitar em segredo, dizendo: Vamos e sirvamos a outros deuses!-deuses que nunca conheceste, nem tu nem teus pais,@\n" +
                "7 dentre os deuses dos povos que estão em redor de ti, perto ou longe de ti, desde uma extremidade da terra até a outra-@\n" +
                "8 não consentirás com ele, nem o ouvirás, nem o teu olho terá piedade dele, nem o pouparás, nem o esconderás,@\n" +
                "9 mas certamente o matarás; a tua mão será a primeira contra ele para o matar, e depois a mão de todo o povo;@\n" +
                "10 e o apedrejarás, até que morra, pois procurou apartar-te do Senhor teu Deus, que te tirou da terra do Egito, da casa da servidão.@\n" +
                "11 Todo o Israel o ouvirá, e temerá, e não se tornará a praticar semelhante iniqüidade no meio de ti.@\n" +
                "12 Se, a respeito de alguma das tuas cidades que o Senhor teu Deus te dá para ali habitares, ouvires dizer:@\n" +
                "13 Uns homens, filhos de Belial, saindo do meio de ti, incitaram os moradores da sua cidade, dizendo: Vamos, e sirvamos a outros deuses!-deuses que nunca conheceste-@\n" +
                "14 então inquirirás e investigarás, perguntando com diligência; e se for verdade, se for certo que se fez tal abominação no meio de ti,@\n" +
                "15 certamente ferirás ao fio da espada os moradores daquela cidade, destruindo a ela e a tudo o que nela houver, até os animais.@\n" +
                "16 E ajuntarás todo o seu despojo no meio da sua praça; e a cidade e todo o seu despojo queimarás totalmente para o Senhor teu Deus, e será montão perpétuo; nunca mais será edificada.@\n" +
                "17 Não se te pegará às mãos nada do anátema; para que o Senhor se aparte do ardor da sua ira, e te faça misericórdia, e tenha piedade de ti, e te multiplique; como jurou a teus pais,@\n" +
                "18 se ouvires a voz do Senhor teu Deus, para guardares todos os seus mandamentos, que eu hoje te ordeno, para fazeres o que é reto aos olhos do Senhor teu Deus.").split("@");
        // Same array under a second name; the item handler takes the exact text for a list
        // position from it, so equals checks against listaVersiculos can match.
        final String listString[] = versiculos;
        // Swaps play for stop, then gives each manager one block: verses 1–4, 5–10, 11–14 and
        // 15–18, written without their verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("Se levantar no meio de vós profeta, ou sonhador de sonhos, e vos anunciar um sinal ou prodígio,\n e suceder o sinal ou prodígio de que vos houver falado, e ele disser: Vamos após outros deuses que nunca conhecestes, e sirvamo-los,\n não ouvireis as palavras daquele profeta, ou daquele sonhador; porquanto o Senhor vosso Deus vos está provando, para saber se amais o Senhor vosso Deus de todo o vosso coração e de toda a vossa alma.\n Após o Senhor vosso Deus andareis, e a ele temereis; os seus mandamentos guardareis, e a sua voz ouvireis; a ele servireis, e a ele vos apegareis.\n");
                ttsManager1.initQueue(" E aquele profeta, ou aquele sonhador, morrerá, pois falou rebeldia contra o Senhor vosso Deus, que vos tirou da terra do Egito e vos resgatou da casa da servidão, para vos desviar do caminho em que o Senhor vosso Deus vos ordenou que andásseis; assim exterminareis o mal do meio vós.\n Quando teu irmão, filho da tua mãe, ou teu filho, ou tua filha, ou a mulher do teu seio, ou teu amigo que te é como a tua alma, te incitar em segredo, dizendo: Vamos e sirvamos a outros deuses!-deuses que nunca conheceste, nem tu nem teus pais,\n dentre os deuses dos povos que estão em redor de ti, perto ou longe de ti, desde uma extremidade da terra até a outra-\n não consentirás com ele, nem o ouvirás, nem o teu olho terá piedade dele, nem o pouparás, nem o esconderás,\n mas certamente o matarás; a tua mão será a primeira contra ele para o matar, e depois a mão de todo o povo;\n e o apedrejarás, até que morra, pois procurou apartar-te do Senhor teu Deus, que te tirou da terra do Egito, da casa da servidão.");
                ttsManager2.initQueue("Todo o Israel o ouvirá, e temerá, e não se tornará a praticar semelhante iniqüidade no meio de ti.\n Se, a respeito de alguma das tuas cidades que o Senhor teu Deus te dá para ali habitares, ouvires dizer:\n Uns homens, filhos de Belial, saindo do meio de ti, incitaram os moradores da sua cidade, dizendo: Vamos, e sirvamos a outros deuses!-deuses que nunca conheceste-\n então inquirirás e investigarás, perguntando com diligência; e se for verdade, se for certo que se fez tal abominação no meio de ti,\n");
                ttsManager3.initQueue(" certamente ferirás ao fio da espada os moradores daquela cidade, destruindo a ela e a tudo o que nela houver, até os animais.\n E ajuntarás todo o seu despojo no meio da sua praça; e a cidade e todo o seu despojo queimarás totalmente para o Senhor teu Deus, e será montão perpétuo; nunca mais será edificada.\n Não se te pegará às mãos nada do anátema; para que o Senhor se aparte do ardor da sua ira, e te faça misericórdia, e tenha piedade de ti, e te multiplique; como jurou a teus pais,\n se ouvires a voz do Senhor teu Deus, para guardares todos os seus mandamentos, que eu hoje te ordeno, para fazeres o que é reto aos olhos do Senhor teu Deus.");
            }
        });

        // Puts the play button back in place of stop.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // y is zero-based and follows the array order, so a Versiculo's id, its list position and
        // its stored index are the same number.
        listVersiculos = new ArrayList<>();
        int y = 0;
        for (String i : versiculos) {
            listVersiculos.add(new Versiculo(y, " (Dt 13: " + (y + 1) + ")", i));
            y++;
        }

        // Restore step. Each stored index is appended again to itens[0], so later taps extend or
        // rebuild the same list, and that Versiculo's text is added to listaVersiculos. split
        // drops the trailing empty element, so "2,5," yields ["2","5"].
        if(!historicoMarcacao.equals("")) {
            String[] recuperandoMarcados = historicoMarcacao.split(",");
            for (String recuperar : recuperandoMarcados) {
                itens[0] = itens[0] + recuperar + ",";
                Versiculo i = listVersiculos.get(new Integer(recuperar));
                listaVersiculos.add(i.getTexto());
            }
        }

        // Copy and share only appear when at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 12: stops speech, records "detCap12" as escolhido, then starts
        // DeuteronomioCap12Activity; this activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "detCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number at the start of each text. The first three characters are
                // taken and the newline and spaces removed, so "\n7 d" gives 7 and "\n13" gives
                // 13. This relies on every text starting with a newline followed by a number of at
                // most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer salvar = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer salvar2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (salvar < salvar2) {
                            sComp = -1;
                        } else if (salvar > salvar2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Builds a book-and-chapter header followed by each selected verse on its own
                // line, in the order just sorted.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                String texto = "Deuteronômio \n" + "Capítulo 13 \n" + "\n";
                sb.append(texto);
                while (iterator.hasNext()) {
                    String i = iterator.next();
                    sb.append(i + "\n");
                }
                // Puts the assembled text on the clipboard as plain text, replacing whatever was
                // there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy handler, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer salvar = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer salvar2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (salvar < salvar2) {
                            sComp = -1;
                        } else if (salvar > salvar2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                String texto = "Deuteronômio \n" + "Capítulo 13 \n" + "\n";
                sb.append(texto);
                while (iterator.hasNext()) {
                    String i = iterator.next();
                    sb.append(i + "\n");
                }

                // Sends the text as text/plain with a subject line, through a chooser so the user
                // picks the receiving app each time.
                Intent z = new Intent(android.content.Intent.ACTION_SEND);
                z.setType("text/plain");
                z.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                z.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                z.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
                /**chama a activity*/
                startActivity(Intent.createChooser(z, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, whose order matches listString, so position i in a
        // click is index i in both.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // s is the exact text for the tapped verse; selection is detected by text
                // equality, not by index.
                String s = listString[i];
                adicionarItem = true;
                // Stops at the first equal text; if none matches, adicionarItem stays true.
                for (String item : listaVersiculos) {
                    if (item.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                    adicionarItem = true;
                }
                // Select branch: records the index, highlights the row and appends "i," to
                // itens[0] before committing; for example "2," plus a tap on position 5 becomes
                // "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("detCap13", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] holds every verse currently marked, including ones added in this session
                    if (!itens[0].equals("")) {
                        // Deselect branch: rebuilds the index list from itens[0] without i. For
                        // example "2,5,9," with position 5 tapped gives [2, 9]. If itens[0] is
                        // empty, the previous list is kept as it is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] recuperandoItensMarcados = itens[0].split(",");
                        for (String montando : recuperandoItensMarcados) {
                            Integer numero = new Integer(montando);
                            if (!numero.equals(i)) {
                                listaVersiculosMarcados.add(numero);
                            }
                        }
                    }

                    // Removes the first element equal to s and resets the row to white.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the surviving indices, so the example above is
                    // stored as "2,9,".
                    itens[0] = "";
                    for (Integer al : listaVersiculosMarcados) {
                        itens[0] = itens[0] + al + ",";
                    }
                    editor.putString("detCap13", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("detCap13","");
                }

                // Re-evaluated after every toggle, since either branch can change whether anything
                // is selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 14: stops speech, records "detCap14" as escolhido, then starts
        // DeuteronomioCap14Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor2 = settings.edit();
                editor2.putString("escolhido", "detCap14");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four managers whenever the activity is destroyed, including exits that bypass
     * the buttons.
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
     * super.onBackPressed is not called; instead speech is shut down, DeuteronomioActivity is
     * started and this activity finishes itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
