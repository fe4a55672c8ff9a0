/*
 * Shows chapter 12 of 2 Crônicas as a list of verses that the user can tap to select, then copy or
 * share, hear read aloud through four TTSManager instances, or leave for the neighbouring chapter.
 * All lasting state lives in the SharedPreferences file named by ARQUIVO_PREFERENCIA. The key
 * cron2Cap12 holds the selected verse positions as a comma string with a trailing comma,
 * cron2lidos holds the chapters marked as read, and escolhido records the chapter screen last
 * opened. onCreate restores both lists before wiring the listeners. The item click listener
 * updates listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens[0] together and
 * commits each change at once.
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

/**
 * One chapter screen: the previous and next buttons open Cronicas2Cap11Activity and
 * Cronicas2Cap13Activity, and back opens Cronicas2Activity.
 */
public class Cronicas2Cap12Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * Every entry of the chapter in display order; an entry's index equals its ListView position
     * and its Versiculo id.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as split from the chapter string, so each starts with a
     * newline and the verse number; copy and share sort this list in place by that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses: appended on each mark, rebuilt from historicoMarcacao on each
     * unmark, and read only to rewrite itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of cron2Cap12, for example "0,4," for verses 1 and 5; empty while nothing
     * has been stored.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers; btFalar queues one part of the chapter text on each, and every exit
     * path shuts all four down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Single element holding the comma string being built for cron2Cap12; it starts empty and each
     * marked position adds "n," to it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds the chapter selection, the read list and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private CheckBox cron2Cap12;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap12);

        // Initializes the Mobile Ads SDK before the banner in mAdview is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap12 = findViewById(R.id.cron2Cap12);

        // Restores the saved selection; without the key historicoMarcacao stays empty and no verse
        // is preselected.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron2Cap12")) {

            this.historicoMarcacao = sharedPreferences.getString("cron2Cap12", "");
        }

        // Array of nulls used when cron2lidos is absent, which is why the loop below checks for
        // null. With "3,12" the split gives ["3","12"] and the box starts checked.
        String lidos[] = new String[50];

        if (sharedPreferences.contains("cron2lidos")) {
            String lidosPref = sharedPreferences.getString("cron2lidos", "");

            lidos = lidosPref.split(",");
        }

        boolean jaLido = false;
        for (String cap : lidos) {
            if (cap != null && cap.equals("12")) {
                jaLido = true;
                break;
            }
        }

        // The box shows whether "12" appears as a whole entry of cron2lidos.
        if (jaLido) {
            cron2Cap12.setChecked(true);
        } else {
            cron2Cap12.setChecked(false);
        }

        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // the neighbour they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap12");
        editor.commit();

        // setChecked above runs before this listener is attached, so restoring the box state
        // writes nothing to preferences.
        cron2Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows a confirmation and appends this chapter number to cron2lidos,
                // which is read fresh from preferences.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String lidosPref = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        lidosPref = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "12" alone so that it does not start with a comma;
                    // otherwise "3" becomes "3,12".
                    if (lidosPref.equals("")) {
                        editor.putString("cron2lidos", "12");
                    } else {
                        editor.putString("cron2lidos", lidosPref + "," + "12");
                    }
                    editor.commit();
                } else {
                    //Remove o capitulo da lista de lidos
                    if (sharedPreferences.contains("cron2lidos")) {
                        String lidos3 = sharedPreferences.getString("cron2lidos", "");

                        // Strips the chapter from the list: "3,12,14" becomes "3,14" through the
                        // first replace, "12,14" becomes "14" through the second, and "12" alone
                        // becomes empty through the last.
                        lidos3 = lidos3.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", lidos3);
                        editor.commit();
                    }
                }

            }
        });

        // Each of the four managers is initialized with this activity and later receives one part
        // of the chapter in btFalar.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default request and starts loading the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        //Adiciona os Versiculos no ListView
        lVersiculos = findViewById(R.id.listViewCronicas212);

        // The chapter is one string split on "@". Each element keeps its leading newline and verse
        // number, which the copy and share comparators read back, so element k holds verse k+1.
        String list[] = ("\n1 E sucedeu que, quando ficou estabelecido o reino de Roboão, e havendo o rei se tornado forte, ele deixou a lei do Senhor, e com ele todo o Israel.@" +
                "\n2 Pelo que, no quinto ano da rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém (porque eles tinham transgredido contra o Senhor)@" +
                "\n3 com mil e duzentos carros e sessenta mil cavaleiros; era inumerável a gente que vinha com ele do Egito: líbios, suquitas e etíopes;@" +
                "\n4 E tomou as cidades fortificadas de Judá, e chegou até Jerusalém.@" +

                "\n5 Então Semaías, o profeta, foi ter com Roboão e com os príncipes de Judá que se tinham ajuntado em Jerusalém por causa de Sisaque, e disse-lhes: Assim diz o Senhor: Vós me deixastes a mim, pelo que eu também vos deixei na mão de Sisaque.@" +
                "\n6 Então se humilharam os príncipes de Israel e o rei, e disseram: O Senhor é justo.@" +
                "\n7 Quando, pois, o Senhor viu que se humilhavam, veio a palavra do Senhor a Semaías, dizendo: Humilharam-se, não os destruirei; mas dar-lhes-ei algum socorro, e o meu furor não será derramado sobre Jerusalém por mão de Sisaque.@" +
                "\n8 Todavia eles lhe serão servos, para que conheçam a diferença entre a minha servidão e a servidão dos reinos da terra.@" +
                "\n9 Subiu, pois, Sisaque, rei do Egito, contra Jerusalém, e levou os tesouros da casa do Senhor, e os tesouros da casa do rei; levou tudo. Levou até os escudos de ouro que Salomão fizera.@" +

                "\n10 E o rei Roboão fez em lugar deles escudos de bronze, e os entregou na mão dos capitães da guarda, que guardavam a porta da casa do rei.@" +
                "\n11 E todas as vezes que o rei entrava na casa do Senhor, vinham os da guarda e os levavam; depois tornavam a pô-los na câmara da guarda.@" +
                "\n12 E humilhando-se ele, a ira do Senhor se desviou dele, de modo que não o destruiu de todo; porque ainda havia coisas boas em Judá.@" +

                "\n13 Fortaleceu-se, pois, o rei Roboão em Jerusalém, e reinou. Roboão tinha quarenta e um anos quando começou a reinar, e reinou dezessete anos em Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel, para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.@" +
                "\n14 Ele fez o que era mau, porquanto não dispôs o seu coração para buscar ao Senhor.@" +
                "\n15 Ora, os atos de Roboão, desde os primeiros até os últimos, porventura não estão escritos nas histórias de Semaías, o profeta, e de Ido, o vidente, na relação das genealogias? Houve guerra entre Roboão e Jeroboão por todos os seus dias.@" +
                "\n16 E Roboão dormiu com seus pais, e foi sepultado na cidade de Davi. E Abias, seu filho, reinou em seu lugar.@" +
                "\n").split("@");

        // Reference prefix: entry i gets the label " (2Cr 12: " + (i+1) + ")", so position 0 shows
        // " (2Cr 12: 1)".
        final String nomeLivro = " (2Cr 12: ";

        // Speaking swaps the play button for the stop button, then queues the chapter text,
        // without verse numbers, on the four managers in order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String texto1 = " E sucedeu que, quando ficou estabelecido o reino de Roboão, e havendo o rei se tornado forte, ele deixou a lei do Senhor, e com ele todo o Israel." +
                        " Pelo que, no quinto ano da rei Roboão, Sisaque, rei do Egito, subiu contra Jerusalém (porque eles tinham transgredido contra o Senhor)" +
                        " com mil e duzentos carros e sessenta mil cavaleiros; era inumerável a gente que vinha com ele do Egito: líbios, suquitas e etíopes;" +
                        " E tomou as cidades fortificadas de Judá, e chegou até Jerusalém." +
                        " Então Semaías, o profeta, foi ter com Roboão e com os príncipes de Judá que se tinham ajuntado em Jerusalém por causa de Sisaque, e disse-lhes: Assim diz o Senhor: Vós me deixastes a mim, pelo que eu também vos deixei na mão de Sisaque.";
                ttsManager.initQueue(texto1);

                String texto2 = " Então se humilharam os príncipes de Israel e o rei, e disseram: O Senhor é justo." +
                        " Quando, pois, o Senhor viu que se humilhavam, veio a palavra do Senhor a Semaías, dizendo: Humilharam-se, não os destruirei; mas dar-lhes-ei algum socorro, e o meu furor não será derramado sobre Jerusalém por mão de Sisaque." +
                        " Todavia eles lhe serão servos, para que conheçam a diferença entre a minha servidão e a servidão dos reinos da terra." +
                        " Subiu, pois, Sisaque, rei do Egito, contra Jerusalém, e levou os tesouros da casa do Senhor, e os tesouros da casa do rei; levou tudo. Levou até os escudos de ouro que Salomão fizera." +
                        " E o rei Roboão fez em lugar deles escudos de bronze, e os entregou na mão dos capitães da guarda, que guardavam a porta da casa do rei.";
                ttsManager1.initQueue(texto2);

                String texto3 = " E todas as vezes que o rei entrava na casa do Senhor, vinham os da guarda e os levavam; depois tornavam a pô-los na câmara da guarda." +
                        " E humilhando-se ele, a ira do Senhor se desviou dele, de modo que não o destruiu de todo; porque ainda havia coisas boas em Judá." +
                        " Fortaleceu-se, pois, o rei Roboão em Jerusalém, e reinou. Roboão tinha quarenta e um anos quando começou a reinar, e reinou dezessete anos em Jerusalém, a cidade que o Senhor escolhera dentre todas as tribos de Israel, para pôr ali o seu nome. E era o nome de sua mãe Naamá, a amonita.";
                ttsManager2.initQueue(texto3);

                String texto4 = " Ele fez o que era mau, porquanto não dispôs o seu coração para buscar ao Senhor." +
                        " Ora, os atos de Roboão, desde os primeiros até os últimos, porventura não estão escritos nas histórias de Semaías, o profeta, e de Ido, o vidente, na relação das genealogias? Houve guerra entre Roboão e Jeroboão por todos os seus dias." +
                        " E Roboão dormiu com seus pais, e foi sepultado na cidade de Davi. E Abias, seu filho, reinou em seu lugar.";
                ttsManager3.initQueue(texto4);

            }
        });

        // Reverses the button swap and calls initQueue with an empty text on the same four
        // managers that btFalar filled.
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

        listVersiculos = new ArrayList<>();

        // The loop index serves as the Versiculo id and matches the position the item click
        // listener receives.
        int i = 0;
        for (String versiculo : list) {
            listVersiculos.add(new Versiculo(i, nomeLivro + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds itens[0] and the selected texts from the saved positions. "0,4," splits to
        // ["0","4"] because split drops the trailing empty piece, which yields the texts of verses
        // 1 and 5. Each piece is parsed with new Integer and used as an index into listVersiculos.
        if (!this.historicoMarcacao.equals("")) {
            for (String marcados : this.historicoMarcacao.split(",")) {
                this.itens[0] = this.itens[0] + marcados + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(marcados));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the click listener
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaving for chapter 11 shuts speech down first, points escolhido at cron2Cap11, and
        // finishes this screen so that it does not stay under the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap11");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), Cronicas2Cap11Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {

                    // Compares verse numbers as integers, so "\n9 ..." sorts before "\n10 ...", an
                    // order that plain string comparison would reverse.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // This reads the verse number from the first three characters. For example
                        // "\n12 E..." gives "\n12", which becomes "12", and "\n1 E..." gives "\n1
                        // ", which becomes "1". A blank entry reads as verse 0.
                        x1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        x2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim();

                        // The "0" prefix added above keeps the text parsable for a blank entry;
                        // "012" parses to 12.
                        Integer y1 = new Integer(x1);
                        Integer y2 = new Integer(x2);

                        int sign = 0;
                        if (y1 < y2) {
                            sign = -1;
                        } else if (y1 > y2) {
                            sign = 1;
                        }
                        return sign;
                    }
                });

                // A header followed by the selected verses, one per line, in the sorted order.
                StringBuilder vers = new StringBuilder();
                vers.append("2 Crônicas  \nCapítulo 12 \n\n");
                for (String lista : listaVersiculos) {
                    vers.append(lista + "\n");
                }

                // Places the built text on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(vers.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and formats exactly as copy does, then hands the text to a system chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Reads the verse number the same way as the copy comparator: at most the
                        // first three characters, with newlines and spaces removed and "0"
                        // prefixed.
                        x1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        x2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer y1 = new Integer(x1);
                        Integer y2 = new Integer(x2);

                        int sign = 0;
                        if (y1 < y2) {
                            sign = -1;
                        } else if (y1 > y2) {
                            sign = 1;
                        }
                        return sign;
                    }
                });

                StringBuilder vers = new StringBuilder();
                vers.append("2 Crônicas  \nCapítulo 12 \n\n");
                for (String lista : listaVersiculos) {
                    vers.append(lista + "\n");
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The subject and text extras carry the header and verses to the app the user
                // picks in the chooser.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, vers.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is keyed on the verse text. A tap on a text already in listaVersiculos
                // unmarks that verse; any other tap marks it.
                String versiculo = list[position];

                boolean marcarVersiculo = true;

                for (String lista : listaVersiculos) {
                    if (lista.equals(versiculo)) {
                        marcarVersiculo = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0], saves it under cron2Cap12 and copies
                // it into historicoMarcacao, so tapping positions 2 and then 5 stores "2,5,".
                if (marcarVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    //Ao clicar muda a cor do item
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("cron2Cap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position: with "2,5,7," a tap on position 5 leaves [2, 7], which is
                    // written back as "2,7,".
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String marcados : historicoMarcacao.split(",")) {
                            Integer marcado = new Integer(marcados);

                            if (!marcado.equals(position)) {
                                listaVersiculosMarcados.add(marcado);
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    //Ao clicar muda a cor do item
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcado + ",";
                    }

                    editor.putString("cron2Cap12", itens[0]);
                    editor.commit();

                    // historicoMarcacao is read back from the value just committed, so it matches
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("cron2Cap12", "");
                }

                // Applies the same visibility rule as onCreate, after the selection has changed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors btVoltar, but for chapter 13 and the key value cron2Cap13.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap13");
                editor.commit();

                Intent proximo = new Intent(getApplicationContext(), Cronicas2Cap13Activity.class);
                startActivity(proximo);
                finish();
            }
        });

    }

    /**
     * Shuts the managers down when the activity is destroyed, including after the navigation paths
     * above have already done so.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {

        // Speech is shut down before leaving, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back returns to the chapter list of the book instead of the previous screen in the
        // stack. super.onBackPressed is not called; this activity finishes itself instead.
        Intent voltar = new Intent(this, Cronicas2Activity.class);
        startActivity(voltar);
        finish();
    }
}
