/*
 * Shows chapter 16 of Mark as a tappable verse list. The reader can highlight verses, copy or
 * share the highlighted ones, hear the chapter read aloud, and tick the chapter as read. State
 * lives in the "MARCOS" preferences file: "marCap16" holds the highlighted verse indices,
 * "marlidos" holds the read chapter numbers, and "escolhido" names the chapter last opened.
 * onCreate restores those keys, builds the verses from one '@'-delimited string and wires every
 * listener. Item clicks, copy and share all work on listaVersiculos plus the index string kept in
 * itens[0] and historicoMarcacao. Leaving the screen by its navigation buttons or back shuts down
 * the four speech managers, starts the next activity and finishes this one.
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
import com.zenbefen.bibliasagrada.novo.lucas.LucasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MarcosCap16Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Raw texts of the highlighted verses, in tap order until copy or share sorts them by verse
     * number. Entries are matched against versiculos by string equality, so each text appears at
     * most once through the click handler.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Indices of highlighted verses. On unhighlight it is rebuilt from historicoMarcacao without
     * the tapped index, and it is then the source for the new "marCap16" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known "marCap16" value, a list of indices each followed by a comma, e.g. "3,7,"; empty
     * when nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string. It mirrors the
     * comma-terminated index list written to "marCap16".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Name of the SharedPreferences file read and written throughout onCreate and its listeners.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ImageButton btFalar, btStop;
    /**
     * Only ttsManager ever receives chapter text; the other three are passed empty strings and are
     * shut down alongside it.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;

    private CheckBox marCap16;

    private Constantes constantes;
    private AdView mAdview;
    private VersiculoMarcosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap16);

        //Inicializar AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Recuperar id do adView
        mAdview = findViewById(R.id.adView);

        // Configurar a funcionalidade de FALAR
        btFalar = findViewById(R.id.btFalar);

        // Configurar a parada do FALAR
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        marCap16 = findViewById(R.id.marCap16);

        //Recuperar dados preferencia
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent historicoMarcacao stays "", which later skips restoring
        // highlights.
        if(sharedPreferences.contains("marCap16"))
            historicoMarcacao = sharedPreferences.getString("marCap16","");

        String marlidos;
        // When "marlidos" is missing this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] splitMarlidos = new String[50];

        boolean existePreferencia = false;

        if(sharedPreferences.contains("marlidos")) {
            marlidos = sharedPreferences.getString("marlidos", "");
            // A stored value such as "3,16" splits into "3" and "16".
            splitMarlidos = marlidos.split(",");
        }

        for (String a : splitMarlidos) {
            // Whole-token equality, so "16" matches only the exact chapter number and not a token
            // that merely contains it.
            if (a != null && a.equals("16")) {
                existePreferencia = true;
                break;
            }
        }

        if(existePreferencia)
            marCap16.setChecked(true);
        else
            marCap16.setChecked(false);

        //Salvar o capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously, so "escolhido" names this chapter before any other screen
        // reads it.
        editor.putString("escolhido","marCap16");
        editor.commit();

        // Registered after setChecked above, so restoring the checkbox state does not fire the
        // toast or rewrite "marlidos".
        marCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String marlidos = "";

                    if(sharedPreferences.contains("marlidos")) {
                        marlidos = sharedPreferences.getString("marlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends this chapter to the list, e.g. "" becomes "16" and "3" becomes
                    // "3,16".
                    if(marlidos.equals(""))
                        editor.putString("marlidos","16");
                    else
                        editor.putString("marlidos", marlidos + ",16");

                    editor.commit();

                } else {
                    if(sharedPreferences.contains("marlidos")) {
                        String marlidos = sharedPreferences.getString("marlidos", "");
                        // Strips this chapter out of the list. For example "3,16,5" loses ",16"
                        // and becomes "3,5", "16,5" loses "16," and becomes "5", and a lone "16"
                        // becomes "".
                        marlidos = marlidos.replace(",16", "").replace("16,","").replace(",16,","").replace("16","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos", marlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Configurar a funcionalidade de FALAR
        ttsManager = new TTSManager();
        ttsManager.init(this);

        // Configurar a funcionalidade de FALAR
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        // Configurar a funcionalidade de FALAR
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Configurar a funcionalidade de FALAR
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Configurar a funcionalidade de FALAR
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Cria a requisição do Admob
        AdRequest adRequest = new AdRequest.Builder().build();

        //Carrega o anuncio do banner
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos16);

        // Every verse is preceded by "@\n", so after splitting each element begins with a newline
        // followed by the verse number.
        final String capitulo16 = "@\n1 Ora, passado o sábado, Maria Madalena, Maria, mãe de Tiago, e Salomé, compraram aromas para irem ungi-lo.@\n" +
                "2 E, no primeiro dia da semana, foram ao sepulcro muito cedo, ao levantar do sol.@\n" +
                "3 E diziam umas às outras: Quem nos revolverá a pedra da porta do sepulcro?@\n" +
                "4 Mas, levantando os olhos, notaram que a pedra, que era muito grande, já estava revolvida;@\n" +
                "5 e entrando no sepulcro, viram um moço sentado à direita, vestido de alvo manto; e ficaram atemorizadas.@\n" +
                "6 Ele, porém, lhes disse: Não vos atemorizeis; buscais a Jesus, o nazareno, que foi crucificado; ele ressurgiu; não está aqui; eis o lugar onde o puseram.@\n" +
                "7 Mas ide, dizei a seus discípulos, e a Pedro, que ele vai adiante de vós para a Galiléia; ali o vereis, como ele vos disse.@\n" +
                "8 E, saindo elas, fugiram do sepulcro, porque estavam possuídas de medo e assombro; e não disseram nada a ninguém, porque temiam.@\n" +
                "9 Ora, havendo Jesus ressurgido cedo no primeiro dia da semana, apareceu primeiramente a Maria Madalena, da qual tinha expulsado sete demônios.@\n" +
                "10 Foi ela anunciá-lo aos que haviam andado com ele, os quais estavam tristes e chorando;@\n" +
                "11 e ouvindo eles que vivia, e que tinha sido visto por ela, não o creram.@\n" +
                "12 Depois disso manifestou-se sob outra forma a dois deles que iam de caminho para o campo,@\n" +
                "13 os quais foram anunciá-lo aos outros; mas nem a estes deram crédito.@\n" +
                "14 Por último, então, apareceu aos onze, estando eles reclinados à mesa, e lançou-lhes em rosto a sua incredulidade e dureza de coração, por não haverem dado crédito aos que o tinham visto já ressurgido.@\n" +
                "15 E disse-lhes: Ide por todo o mundo, e pregai o evangelho a toda criatura.@\n" +
                "16 Quem crer e for batizado será salvo; mas quem não crer será condenado.@\n" +
                "17 E estes sinais acompanharão aos que crerem: em meu nome expulsarão demônios; falarão novas línguas;@\n" +
                "18 pegarão em serpentes; e se beberem alguma coisa mortífera, não lhes fará dano algum; e porão as mãos sobre os enfermos, e estes serão curados.@\n" +
                "19 Ora, o Senhor, depois de lhes ter falado, foi recebido no céu, e assentou-se à direita de Deus.@\n" +
                "20 Eles, pois, saindo, pregaram por toda parte, cooperando com eles o Senhor, e confirmando a palavra com os sinais que os acompanhavam.";

        // The leading "@" yields an empty first element, so versiculos has 21 entries and verse n
        // sits at index n.
        final String[] versiculos = capitulo16.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the play button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, so the numbers are not spoken.
                String mensagemCompleta = " Ora, passado o sábado, Maria Madalena, Maria, mãe de Tiago, e Salomé, compraram aromas para irem ungi-lo.\n" +
                        " E, no primeiro dia da semana, foram ao sepulcro muito cedo, ao levantar do sol.\n" +
                        " E diziam umas às outras: Quem nos revolverá a pedra da porta do sepulcro?\n" +
                        " Mas, levantando os olhos, notaram que a pedra, que era muito grande, já estava revolvida;\n" +
                        " e entrando no sepulcro, viram um moço sentado à direita, vestido de alvo manto; e ficaram atemorizadas.\n" +
                        " Ele, porém, lhes disse: Não vos atemorizeis; buscais a Jesus, o nazareno, que foi crucificado; ele ressurgiu; não está aqui; eis o lugar onde o puseram.\n" +
                        " Mas ide, dizei a seus discípulos, e a Pedro, que ele vai adiante de vós para a Galiléia; ali o vereis, como ele vos disse.\n" +
                        " E, saindo elas, fugiram do sepulcro, porque estavam possuídas de medo e assombro; e não disseram nada a ninguém, porque temiam.\n" +
                        " Ora, havendo Jesus ressurgido cedo no primeiro dia da semana, apareceu primeiramente a Maria Madalena, da qual tinha expulsado sete demônios.\n" +
                        " Foi ela anunciá-lo aos que haviam andado com ele, os quais estavam tristes e chorando;\n" +
                        " e ouvindo eles que vivia, e que tinha sido visto por ela, não o creram.\n" +
                        " Depois disso manifestou-se sob outra forma a dois deles que iam de caminho para o campo,\n" +
                        " os quais foram anunciá-lo aos outros; mas nem a estes deram crédito.\n" +
                        " Por último, então, apareceu aos onze, estando eles reclinados à mesa, e lançou-lhes em rosto a sua incredulidade e dureza de coração, por não haverem dado crédito aos que o tinham visto já ressurgido.\n" +
                        " E disse-lhes: Ide por todo o mundo, e pregai o evangelho a toda criatura.\n" +
                        " Quem crer e for batizado será salvo; mas quem não crer será condenado.\n" +
                        " E estes sinais acompanharão aos que crerem: em meu nome expulsarão demônios; falarão novas línguas;\n" +
                        " pegarão em serpentes; e se beberem alguma coisa mortífera, não lhes fará dano algum; e porão as mãos sobre os enfermos, e estes serão curados.\n" +
                        " Ora, o Senhor, depois de lhes ter falado, foi recebido no céu, e assentou-se à direita de Deus.\n" +
                        " Eles, pois, saindo, pregaram por toda parte, cooperando com eles o Senhor, e confirmando a palavra com os sinais que os acompanhavam.";

                // Only the first manager gets the chapter text; the others are called with an
                // empty string.
                ttsManager.initQueue(mensagemCompleta);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Restores the play button, then calls initQueue with an empty string on every
                // manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        Versiculo versiculo = null;
        int cont = 0;
        for (String v : versiculos) {
            // cont runs from 0 to 20. The empty element becomes entry 0 labelled " (Mc 16: 0)",
            // which keeps list position, versiculos index and verse number equal.
            versiculo = new Versiculo(cont , " (Mc 16: "+cont+")" ,v);
            listVersiculos.add(versiculo);
            cont = cont + 1;
        }

        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");

            // Rebuilds itens[0] from the stored value. For example "3,7," splits into "3" and "7"
            // because split drops the trailing empty token, so itens[0] ends as "3,7," and the
            // texts of verses 3 and 7 are added to listaVersiculos.
            for (String item : marcacoes) {
                itens[0] += item + ",";

                final Versiculo vs = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted. The same check is
        // repeated after each tap.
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
                // Speech is stopped before leaving, so no manager keeps speaking after this screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 15 as the chosen chapter before opening it.
                editor.putString("escolhido","marCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MarcosCap15Activity.class);
                startActivity(intent);
                // finish() keeps this chapter off the back stack.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the texts by the verse number parsed from their first three characters.
                // "\n12 Depois..." gives "\n12", then "12", then "012", which parses to 12. "\n3
                // E..." gives "\n3 ", then "3", then "03", which parses to 3. The "0" prefix keeps
                // parsing from failing on an empty text, which parses as 0.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int resposta = 0;

                        Integer numero1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n","").replace(" ","").trim());

                        if (numero1 < numero2)
                            resposta = -1;
                        else if (numero1 > numero2)
                            resposta = 1;

                        return resposta;
                    }
                });

                StringBuilder versiculoCompartilhar = new StringBuilder();

                Iterator iterator = listaVersiculos.iterator();
                // Each text already starts with "\n" and gets another "\n" appended, so the copied
                // text is the header followed by verses separated by blank lines.
                String tmp = "Marcos \nCapítulo 16 \n\n";

                while (iterator.hasNext()) {
                    tmp += (String) iterator.next() + "\n";
                }

                versiculoCompartilhar.append(tmp);

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Puts the plain text on the system clipboard, replacing whatever was there.
                cm.setText(versiculoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number ordering as the copy button, so shared and copied text list
                // the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int resposta = 0;

                        Integer numero1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n","").replace(" ","").trim());

                        if (numero1 < numero2)
                            resposta = -1;
                        else if (numero1 > numero2)
                            resposta = 1;

                        return resposta;
                    }
                });

                StringBuilder versiculoCompartilhar = new StringBuilder();

                Iterator iterator = listaVersiculos.iterator();
                String tmp = "Marcos \nCapítulo 16 \n\n";

                while (iterator.hasNext()) {
                    tmp += (String) iterator.next() + "\n";
                }

                versiculoCompartilhar.append(tmp);

                // Plain-text ACTION_SEND wrapped in a chooser, with "Bíblia Sagrada" as the
                // subject. FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as its own document
                // task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,  versiculoCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // listVersiculos was built one entry per versiculos element in the same order, so
                // position i picks the matching raw text.
                final String vs = versiculos[i];

                // A local that shadows the field. The tap adds the verse when its text is not yet
                // in listaVersiculos, and removes it otherwise.
                boolean adicionarItem = true;

                for(String item: listaVersiculos) {
                    if(item.equals(vs)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Highlight path. The index is appended to itens[0], e.g. "3," becomes "3,7,",
                    // and that value is saved and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vs);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";

                    editor.putString("marCap16", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                } else  {

                    // Unhighlight path. The index list is rebuilt from historicoMarcacao minus the
                    // tapped index, e.g. "3,7," with i = 3 leaves [7], which is then saved as
                    // "7,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itemsMarcados = historicoMarcacao.split(",");

                        for (String itemMarcado : itemsMarcados) {
                            Integer marcado = new Integer(itemMarcado);
                            // Integer.equals autoboxes i and compares values, so the index is
                            // skipped only when the numbers are equal.
                            if (!marcado.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(itemMarcado));
                            }
                        }
                    }

                    // List.remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(vs);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for(Integer item: listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("marCap16", itens[0]);

                    editor.commit();
                    // Re-read from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("marCap16","");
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
            public void onClick(View view) {

                // Speech managers are shut down before opening the next book, Luke.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), LucasActivity.class);
                startActivity(intent);
                // finish() removes this chapter from the back stack once Luke is open.
                finish();
            }
        });
    }

    //Ao destruir a activity
    @Override
    protected void onDestroy() {
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation buttons call finish().
        super.onDestroy();

        //Finaliza o TTSManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech before returning to the book index.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the book index. finish() is then called, so this activity does not stay in
        // the back stack.
        startActivity(new Intent(MarcosCap16Activity.this, MarcosActivity.class));
        finish();
    }
}
