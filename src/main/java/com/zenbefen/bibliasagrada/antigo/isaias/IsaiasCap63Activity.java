/*
 * Shows chapter 63 of Isaías as a tappable verse list, with text-to-speech, copy and share of the
 * selected verses, and a "chapter read" checkbox. All state lives in the "ISAIAS"
 * SharedPreferences file: "isaCap63" holds the selected verse positions, "isalidos" holds the
 * comma-separated list of read chapters, and "escolhido" records the chapter key written by this
 * screen or its navigation buttons. onCreate reads these keys and builds the verse list, then
 * wires the listeners, which keep the in-memory selection and the stored string in step on every
 * tap. The previous and next buttons and leaving the screen shut down the four speech managers
 * before another chapter activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every button, list and preference handler is set up inside onCreate, so its locals
 * (sharedPreferences, versiculos) are captured by the anonymous listeners.
 */
public class IsaiasCap63Activity extends AppCompatActivity {

    /**
     * Four speech managers are kept, but only ttsManager is ever given chapter text; the other
     * three only receive empty strings or shutDown calls.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private VersiculoIsaiasAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; its emptiness decides whether btCopiar and btCompartilhar are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected and then used to rewrite the stored "isaCap63" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private IsaiasCapitulos capitulos;
    private CheckBox isaCap63;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Preference file shared by the Isaías screens for verse marks, the read-chapter list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Last stored "isaCap63" value, a comma-terminated list of 0-based positions such as "3,7,";
     * an empty string means no verses are marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the same position string that is being built; it is appended to on
     * each new selection and rebuilt from scratch on each deselection.
     */
    final String itens[] = {""};
    /**
     * Result of the duplicate check in the item click handler: true adds the tapped verse, false
     * removes it.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap63);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap63 = findViewById(R.id.isaCap63);
        // All later reads and writes in this method and its listeners go through this one
        // preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap63")) {
            historicoMarcacao = sharedPreferences.getString("isaCap63", "");
        }

        // When "isalidos" is absent, this array of 50 nulls is what gets scanned, which is why the
        // loop below skips null entries.
        String[] vetorLidos = new String[50];
        boolean adicionado = false;

        if (sharedPreferences.contains("isalidos")) {
            vetorLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        // Matches whole entries only, so "isalidos" = "62,63" checks the box while a value
        // containing 63 only as part of a longer entry would not.
        for (String indice : vetorLidos) {
            if (indice != null) {
                if (indice.equals("63")) {
                    adicionado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not append or remove "63" again.
        if (adicionado) {
            isaCap63.setChecked(true);
        } else {
            isaCap63.setChecked(false);
        }

        // Written on every open, so "escolhido" holds "isaCap63" while this chapter is showing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap63");
        editor.commit();

        isaCap63.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 63 to the read list: "" becomes "63", and "62" becomes "62,63".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 63 - Completo", Toast.LENGTH_LONG).show();
                    String historicoLidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        historicoLidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (historicoLidos.equals("")) {
                        editor.putString("isalidos", "63");
                    } else {
                        editor.putString("isalidos", historicoLidos + ",63");
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("isalidos")) {
                    String historicoLidos = sharedPreferences.getString("isalidos", "");
                    historicoLidos = historicoLidos.replace(",63", "");
                    historicoLidos = historicoLidos.replace("63,", "");
                    historicoLidos = historicoLidos.replace(",63,", "");
                    historicoLidos = historicoLidos.replace("63", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("isalidos", historicoLidos);
                    editor.commit();
                }
            }
        });

        // Each manager is initialised against this activity before any button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads a banner into the adView from the layout; the SDK was initialised with the
        // application id at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewIsaias63);
        // Versículos separados por "@"
        String[] versiculos = ("\n" +
                "1 Quem é este, que vem de Edom, de Bozra, com vestiduras tintas de escarlate? este que é glorioso no seu traje, que marcha na plenitude da sua força? Sou eu, que falo em justiça, poderoso para salvar.@\n" +
                "2 Por que está vermelha a tua vestidura, e as tuas vestes como as daquele que pisa no lagar?@\n" +
                "3 Eu sozinho pisei no lagar, e dos povos ninguém houve comigo; eu os pisei na minha ira, e os esmaguei no meu furor, e o seu sangue salpicou as minhas vestes, e manchei toda a minha vestidura.@\n" +
                "4 Porque o dia da vingança estava no meu coração, e o ano dos meus remidos é chegado.@\n" +
                "5 Olhei, mas não havia quem me ajudasse; e admirei-me de não haver quem me sustivesse; pelo que o meu próprio braço me trouxe a vitória; e o meu furor é que me susteve.@\n" +
                "6 Pisei os povos na minha ira, e os embriaguei no meu furor; e derramei sobre a terra o seu sangue.@\n" +
                "7 Celebrarei as benignidades do Senhor, e os louvores do Senhor, consoante tudo o que o Senhor nos tem concedido, e a grande bondade para com a casa de Israel, bondade que ele lhes tem concedido segundo as suas misericórdias, e segundo a multidão das suas benignidades.@\n" +
                "8 Porque dizia: Certamente eles são meu povo, filhos que não procederão com falsidade; assim ele se fez o seu Salvador.@\n" +
                "9 Em toda a angústia deles foi ele angustiado, e o anjo da sua presença os salvou; no seu amor, e na sua compaixão ele os remiu; e os tomou, e os carregou todos os dias da antigüidade.@\n" +
                "10 Eles, porém, se rebelaram, e contristaram o seu santo Espírito; pelo que se lhes tornou em inimigo, e ele mesmo pelejou contra eles.@\n" +
                "11 Todavia se lembrou dos dias da antigüidade, de Moisés, e do seu povo, dizendo: Onde está aquele que os fez subir do mar com os pastores do seu rebanho? Onde está o que pôs no meio deles o seu santo Espírito?@\n" +
                "12 Aquele que fez o seu braço glorioso andar à mão direita de Moisés? que fendeu as águas diante deles, para fazer para si um nome eterno?@\n" +
                "13 Aquele que os guiou pelos abismos, como a um cavalo no deserto, de modo que nunca tropeçaram?@\n" +
                "14 Como ao gado que desce ao vale, o Espírito do Senhor lhes deu descanso; assim guiaste o teu povo, para te fazeres um nome glorioso.@\n" +
                "15 Atenta lá dos céus e vê, lá da tua santa e gloriosa habitação; onde estão o teu zelo e as tuas obras poderosas? A ternura do teu coração e as tuas misericórdias para comigo estancaram.@\n" +
                "16 Mas tu és nosso Pai, ainda que Abraão não nos conhece, e Israel não nos reconhece; tu, ó Senhor, és nosso Pai; nosso Redentor desde a antigüidade é o teu nome.@\n" +
                "17 Por que, ó Senhor, nos fazes errar dos teus caminhos? Por que endureces o nosso coração, para te não temermos? Faze voltar, por amor dos teus servos, as tribos da tua herança.@\n" +
                "18 Só por um pouco de tempo o teu santo povo a possuiu; os nossos adversários pisaram o teu santuário.@\n" +
                "19 Somos feitos como aqueles sobre quem tu nunca dominaste, e como os que nunca se chamaram pelo teu nome.").split("@");

        // Swaps the speak button for the stop button, then gives ttsManager the whole chapter;
        // this spoken copy leaves out the verse numbers that the displayed list shows.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String capitulo = " Quem é este, que vem de Edom, de Bozra, com vestiduras tintas de escarlate? este que é glorioso no seu traje, que marcha na plenitude da sua força? Sou eu, que falo em justiça, poderoso para salvar.\n" +
                        " Por que está vermelha a tua vestidura, e as tuas vestes como as daquele que pisa no lagar?\n" +
                        " Eu sozinho pisei no lagar, e dos povos ninguém houve comigo; eu os pisei na minha ira, e os esmaguei no meu furor, e o seu sangue salpicou as minhas vestes, e manchei toda a minha vestidura.\n" +
                        " Porque o dia da vingança estava no meu coração, e o ano dos meus remidos é chegado.\n" +
                        "  Olhei, mas não havia quem me ajudasse; e admirei-me de não haver quem me sustivesse; pelo que o meu próprio braço me trouxe a vitória; e o meu furor é que me susteve.\n" +
                        " Pisei os povos na minha ira, e os embriaguei no meu furor; e derramei sobre a terra o seu sangue.\n" +
                        " Celebrarei as benignidades do Senhor, e os louvores do Senhor, consoante tudo o que o Senhor nos tem concedido, e a grande bondade para com a casa de Israel, bondade que ele lhes tem concedido segundo as suas misericórdias, e segundo a multidão das suas benignidades.\n" +
                        " Porque dizia: Certamente eles são meu povo, filhos que não procederão com falsidade; assim ele se fez o seu Salvador.\n" +
                        " Em toda a angústia deles foi ele angustiado, e o anjo da sua presença os salvou; no seu amor, e na sua compaixão ele os remiu; e os tomou, e os carregou todos os dias da antigüidade.\n" +
                        " Eles, porém, se rebelaram, e contristaram o seu santo Espírito; pelo que se lhes tornou em inimigo, e ele mesmo pelejou contra eles.\n" +
                        " Todavia se lembrou dos dias da antigüidade, de Moisés, e do seu povo, dizendo: Onde está aquele que os fez subir do mar com os pastores do seu rebanho? Onde está o que pôs no meio deles o seu santo Espírito?\n" +
                        " Aquele que fez o seu braço glorioso andar à mão direita de Moisés? que fendeu as águas diante deles, para fazer para si um nome eterno?\n" +
                        " Aquele que os guiou pelos abismos, como a um cavalo no deserto, de modo que nunca tropeçaram?\n" +
                        " Como ao gado que desce ao vale, o Espírito do Senhor lhes deu descanso; assim guiaste o teu povo, para te fazeres um nome glorioso.\n" +
                        " Atenta lá dos céus e vê, lá da tua santa e gloriosa habitação; onde estão o teu zelo e as tuas obras poderosas? A ternura do teu coração e as tuas misericórdias para comigo estancaram.\n" +
                        " Mas tu és nosso Pai, ainda que Abraão não nos conhece, e Israel não nos reconhece; tu, ó Senhor, és nosso Pai; nosso Redentor desde a antigüidade é o teu nome.\n" +
                        " Por que, ó Senhor, nos fazes errar dos teus caminhos? Por que endureces o nosso coração, para te não temermos? Faze voltar, por amor dos teus servos, as tribos da tua herança.\n" +
                        " Só por um pouco de tempo o teu santo povo a possuiu; os nossos adversários pisaram o teu santuário.\n" +
                        " Somos feitos como aqueles sobre quem tu nunca dominaste, e como os que nunca se chamaram pelo teu nome.";
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping hands every manager an empty string rather than calling shutDown, which is kept
        // for leaving the screen, and swaps the buttons back.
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

        // One Versiculo per split piece, so list index 0 is verse 1 and a ListView position maps
        // straight to both versiculos[posicao] and listVersiculos.get(posicao).
        listVersiculos = new ArrayList<>();
        int indicaVersiculo = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(indicaVersiculo, " (Is 63: " + (indicaVersiculo + 1) + ")", versiculo));
            ++indicaVersiculo;
        }

        // Restores the saved selection: "3,7," splits to ["3","7"] (the trailing empty piece is
        // dropped), adding the texts of verses 4 and 8. itens[0] is reseeded with the same
        // positions so later taps extend the stored string instead of replacing it.
        if (!historicoMarcacao.equals("")) {
            String[] vetorMarcacao = historicoMarcacao.split(",");
            for (String indice : vetorMarcacao) {
                itens[0] = itens[0] + indice + ",";
                Versiculo v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 62: speech is shut down first, and "escolhido" is set to "isaCap62"
        // before that activity starts.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap62");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap62Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number at the start of each text. Every piece from the split
                // starts with "\n", so for "\n10 Eles..." the first three characters "\n10" reduce
                // to 10, and for "\n2 Por..." they give "\n2 " and reduce to 2. The result is
                // numeric order, 2 before 10, whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String f1 = (String) o1;
                        String f2 = (String) o2;
                        int c1 = new Integer(f1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int c2 = new Integer(f2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (c1 < c2) {
                            return -1;
                        } else if (c1 > c2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Every verse text already starts with a newline, so adding "\n" after each one
                // leaves a blank line between verses under the book and chapter heading.
                String mensagem = "Isaías \nCapítulo 63 \n\n";
                for (String versiculos : listaVersiculos) {
                    mensagem += versiculos + "\n";
                }
                // Places the whole message on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort by leading verse number as the copy button, so shared text
                // lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String f1 = (String) o1;
                        String f2 = (String) o2;
                        int c1 = new Integer(f1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int c2 = new Integer(f2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (c1 < c2) {
                            return -1;
                        } else if (c1 > c2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String mensagem = "Isaías \nCapítulo 63 \n\n";
                for (String versiculos : listaVersiculos) {
                    mensagem += versiculos + "\n";
                }
                // Sends the message as plain text through the system chooser with a fixed subject;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the send target as its own
                // document task.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter draws rows from listVersiculos, while the click handler below reads texts
        // from the versiculos array; both share the same indexing.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                // A tap toggles the verse: the text is looked up by position and compared with the
                // current selection to decide between adding and removing it.
                String versiculo = versiculos[posicao];
                adicionarItem = true;
                for (String valor : listaVersiculos) {
                    if (valor.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding records the position, highlights the row and appends "posicao," to the
                // stored string; tapping positions 3 then 7 stores "3,7,". historicoMarcacao is
                // then read back so the removal branch splits what was just committed.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("isaCap63", itens[0]);
                    editor.commit();
                    historicoMarcacao = shared.getString("isaCap63", "");
                } else {
                    // Removal rebuilds the position list from the stored string without the tapped
                    // position: with "3,7," and a tap on 7 the list becomes [3]. When nothing is
                    // stored, the position list is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorMarcacao = historicoMarcacao.split(",");
                        for (String indice : vetorMarcacao) {
                            if (!new Integer(indice).equals(posicao))
                                listaVersiculosMarcados.add(new Integer(indice));
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // The stored string is rebuilt from the remaining positions, so the example
                    // above writes "3,"; if no positions remain it writes "", which onCreate
                    // treats as no marks.
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] = itens[0] + indice + ",";
                    }
                    editor.putString("isaCap63", itens[0]);
                    editor.commit();
                    historicoMarcacao = shared.getString("isaCap63", "");
                }

                // Re-evaluated after every toggle so the copy and share buttons disappear once the
                // last selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes on to chapter 64 the same way the back button goes to 62: shut down speech, set
        // "escolhido" to "isaCap64", then start that activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap64");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap64Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, even if a navigation
     * button already shut them down.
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
     * Instead of the default back behaviour, shuts down speech and opens IsaiasActivity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
