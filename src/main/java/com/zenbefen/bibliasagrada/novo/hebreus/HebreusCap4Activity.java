/*
 * Shows Hebreus chapter 4 as a tappable verse list, with read-aloud, verse marking, copy, share, a
 * "chapter read" checkbox and navigation to chapters 3 and 5. All setup happens in onCreate, which
 * reads and writes the private SharedPreferences file "HEBREUS". In that file, "hebCap4" holds the
 * comma-separated zero-based indices of the marked verses, "heblidos" holds the comma-separated
 * numbers of the chapters marked as read, and "escolhido" names the last chapter screen. While the
 * screen is open, the marked verses live in two places: itens[0] mirrors the saved index string,
 * and listaVersiculos holds the marked verse texts in tap order. Those texts are sorted by verse
 * number only when they are copied or shared.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HebreusCap4Activity extends AppCompatActivity {


    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private Constantes constantes;
    /**
     * Texts of the marked verses, taken from the split chapter array. Each text starts with "\n"
     * and then the verse number, and the copy/share comparator depends on that layout.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices kept after an unmark. The list is rebuilt from itens[0] on each removal, so its
     * contents are only meaningful right after that rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private VersiculoHebreusAdapter adapter;
    /**
     * Saved index string loaded from "hebCap4", for example "3,7,". Because split(",") drops
     * trailing empty strings, the trailing comma yields just ["3","7"].
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox hebCap4;
    /**
     * A one-element final array, so the anonymous listeners can replace the string. It always
     * holds the same index list that was last written to "hebCap4", with a trailing comma after
     * each index.
     */
    final String[] itens = {""};
    /**
     * Same file name as the literal used when onCreate reads preferences, so the item listener and
     * the checkbox code share one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap4);
        // The Mobile Ads SDK is initialized before the banner request made further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap4 = findViewById(R.id.hebCap4);
        // Declared final so the checkbox, navigation and other listeners can reuse this handle.
        final SharedPreferences sharedPreferences = getSharedPreferences("HEBREUS", Context.MODE_PRIVATE);

        if (sharedPreferences.contains("hebCap4")) {
            historicoMarcacao = sharedPreferences.getString("hebCap4", "");
        }
        // When "heblidos" is absent, this default array stays full of nulls, which is why the loop
        // skips null entries.
        String[] listaLidosId = new String[50];
        if (sharedPreferences.contains("heblidos")) {
            // For example "1,4,7" splits to ["1","4","7"]. An exact equals("4") is used, so an
            // entry such as "14" does not tick this chapter.
            listaLidosId = sharedPreferences.getString("heblidos", "").split(",");
        }
        boolean capituloLido = false;
        for (String numero : listaLidosId) {
            if (numero != null) {
                if (numero.equals("4")) {
                    capituloLido = true;
                    break;
                }
            }
        }
        if (capituloLido == true) {
            hebCap4.setChecked(true);
        } else {
            hebCap4.setChecked(false);
        }
        // Records this screen as the current chapter. commit() writes synchronously before the
        // rest of the setup runs.
        SharedPreferences.Editor alteraEscolha = sharedPreferences.edit();
        alteraEscolha.putString("escolhido", "hebCap4");
        alteraEscolha.commit();
        // The listener is attached after setChecked has restored the saved state, so that restore
        // does not show the toast or rewrite "heblidos". Only later user toggles reach this code.
        hebCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    //Adiciona o capitulo como lido
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String hebLido = "";
                    if (sharedPreferences.contains("heblidos")) {
                        hebLido = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor addLido = sharedPreferences.edit();
                    // An empty or absent list becomes "4". Otherwise ",4" is appended, so "1,2"
                    // becomes "1,2,4".
                    if (hebLido.equals("")) {
                        addLido.putString("heblidos", "4");
                    } else {
                        addLido.putString("heblidos", hebLido + "," + "4");
                    }
                    addLido.commit();
                } else {
                    //Remove o capitulo dos lidos
                    if (sharedPreferences.contains("heblidos")) {
                        String lidos = sharedPreferences.getString("heblidos", "");
                        // Strips the chapter number from the read list. For example, "1,4,7"
                        // becomes "1,7" after the first replace, and a lone "4" becomes "" after
                        // the last one.
                        lidos = lidos.replace(",4", "").replace("4,", "").replace(",4,", "").replace("4", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and each is initialized with this activity. Only ttsManager is
        // ever given chapter text; the other three receive empty strings on both play and stop.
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

        lVersiculos = findViewById(R.id.listViewHebreus4);

        // Splitting on "@" gives one element per verse, each starting with "\n" and its number,
        // such as "\n1 Portanto...". The final "@" leaves a trailing empty string that split
        // discards, so there are 16 elements and index i is verse i+1.
        final String[] versiculos = ("\n" +
                "1 Portanto, tendo-nos sido deixada a promessa de entrarmos no seu descanso, temamos não haja algum de vós que pareça ter falhado.@" +
                "\n" +
                "2 Porque também a nós foram pregadas as boas novas, assim como a eles; mas a palavra da pregação nada lhes aproveitou, porquanto não chegou a ser unida com a fé, naqueles que a ouviram.@" +
                "\n" +
                "3 Porque nós, os que temos crido, é que entramos no descanso, tal como disse: Assim jurei na minha ira: Não entrarão no meu descanso; embora as suas obras estivessem acabadas desde a fundação do mundo;@" +
                "\n" +
                "4 pois em certo lugar disse ele assim do sétimo dia: E descansou Deus, no sétimo dia, de todas as suas obras;@" +
                "\n" +
                "5 e outra vez, neste lugar: Não entrarão no meu descanso.@" +
                "\n" +
                "6 Visto, pois, restar que alguns entrem nele, e que aqueles a quem anteriormente foram pregadas as boas novas não entraram por causa da desobediência,@" +
                "\n" +
                "7 determina outra vez um certo dia, Hoje, dizendo por Davi, depois de tanto tempo, como antes fora dito: Hoje, se ouvirdes a sua voz, não endureçais os vossos corações.@" +
                "\n" +
                "8 Porque, se Josué lhes houvesse dado descanso, não teria falado depois disso de outro dia.@" +
                "\n" +
                "9 Portanto resta ainda um repouso sabático para o povo de Deus.@" +
                "\n" +
                "10 Pois aquele que entrou no descanso de Deus, esse também descansou de suas obras, assim como Deus das suas.@" +
                "\n" +
                "11 Ora, à vista disso, procuremos diligentemente entrar naquele descanso, para que ninguém caia no mesmo exemplo de desobediência.@" +
                "\n" +
                "12 Porque a palavra de Deus é viva e eficaz, e mais cortante do que qualquer espada de dois gumes, e penetra até a divisão de alma e espírito, e de juntas e medulas, e é apta para discernir os pensamentos e intenções do coração.@" +
                "\n" +
                "13 E não há criatura alguma encoberta diante dele; antes todas as coisas estão nuas e patentes aos olhos daquele a quem havemos de prestar contas.@" +
                "\n" +
                "14 Tendo, portanto, um grande sumo sacerdote, Jesus, Filho de Deus, que penetrou os céus, retenhamos firmemente a nossa confissão.@" +
                "\n" +
                "15 Porque não temos um sumo sacerdote que não possa compadecer-se das nossas fraquezas; porém um que, como nós, em tudo foi tentado, mas sem pecado.@" +
                "\n" +
                "16 Cheguemo-nos, pois, confiadamente ao trono da graça, para que recebamos misericórdia e achemos graça, a fim de sermos socorridos no momento oportuno.@").split("@");

        // Play hides itself and shows Stop. The spoken text is a separate copy without verse
        // numbers, with one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String versiculos = " Portanto, tendo-nos sido deixada a promessa de entrarmos no seu descanso, temamos não haja algum de vós que pareça ter falhado.\n" +
                        " Porque também a nós foram pregadas as boas novas, assim como a eles; mas a palavra da pregação nada lhes aproveitou, porquanto não chegou a ser unida com a fé, naqueles que a ouviram.\n" +
                        " Porque nós, os que temos crido, é que entramos no descanso, tal como disse: Assim jurei na minha ira: Não entrarão no meu descanso; embora as suas obras estivessem acabadas desde a fundação do mundo;\n" +
                        " pois em certo lugar disse ele assim do sétimo dia: E descansou Deus, no sétimo dia, de todas as suas obras;\n" +
                        " e outra vez, neste lugar: Não entrarão no meu descanso.\n" +
                        " Visto, pois, restar que alguns entrem nele, e que aqueles a quem anteriormente foram pregadas as boas novas não entraram por causa da desobediência,\n" +
                        " determina outra vez um certo dia, Hoje, dizendo por Davi, depois de tanto tempo, como antes fora dito: Hoje, se ouvirdes a sua voz, não endureçais os vossos corações.\n" +
                        " Porque, se Josué lhes houvesse dado descanso, não teria falado depois disso de outro dia.\n" +
                        " Portanto resta ainda um repouso sabático para o povo de Deus.\n" +
                        " Pois aquele que entrou no descanso de Deus, esse também descansou de suas obras, assim como Deus das suas.\n" +
                        " Ora, à vista disso, procuremos diligentemente entrar naquele descanso, para que ninguém caia no mesmo exemplo de desobediência.\n" +
                        " Porque a palavra de Deus é viva e eficaz, e mais cortante do que qualquer espada de dois gumes, e penetra até a divisão de alma e espírito, e de juntas e medulas, e é apta para discernir os pensamentos e intenções do coração.\n" +
                        " E não há criatura alguma encoberta diante dele; antes todas as coisas estão nuas e patentes aos olhos daquele a quem havemos de prestar contas.\n" +
                        " Tendo, portanto, um grande sumo sacerdote, Jesus, Filho de Deus, que penetrou os céus, retenhamos firmemente a nossa confissão.\n" +
                        " Porque não temos um sumo sacerdote que não possa compadecer-se das nossas fraquezas; porém um que, como nós, em tudo foi tentado, mas sem pecado.\n" +
                        " Cheguemo-nos, pois, confiadamente ao trono da graça, para que recebamos misericórdia e achemos graça, a fim de sermos socorridos no momento oportuno.";
                // The whole chapter goes to the first manager as one string, and the other three
                // get empty queues.
                ttsManager.initQueue(versiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Stop restores the Play button and passes an empty string to all four managers. The
        // effect on speech depends on how TTSManager.initQueue treats empty text.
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

        // Builds the adapter models. Index 0 gets the label " (Hb 4: 1)", and in general index i
        // gets " (Hb 4: i+1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Hb 4: " + (i + 1) + ")", vers));
            i++;
        }

        // Restores the saved marks. For "3,7,", the texts of verses 4 and 8 are added to
        // listaVersiculos and itens[0] is rebuilt as "3,7,". Every entry must parse as an integer
        // from 0 to 15: a non-number throws NumberFormatException and a larger index throws
        // IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")){
            for (String num : historicoMarcacao.split(",")) {
                itens[0] += num + ",";

                int x = new Integer(num);
                Versiculo versiculo = listVersiculos.get(x);
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and Share are shown only while at least one verse is marked. The item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to chapter 3: releases all four speech managers, records "hebCap3" as the chosen
        // chapter, opens HebreusCap3Activity and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor alteraEscolha = sharedPreferences.edit();
                alteraEscolha.putString("escolhido", "hebCap3");
                alteraEscolha.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number in place, so verses tapped later are
                // appended after an already sorted list.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int i = 0;
                        // The first three characters hold "\n" plus up to two digits. "\n12
                        // Porque" gives "\n12", which becomes 12, and "\n3 Porque" gives "\n3 ",
                        // which becomes 3. Verse 3 therefore sorts before 12, unlike plain string
                        // order. Every verse text is longer than three characters, so substring
                        // cannot fail.
                        Integer x = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            i = -1;
                        } else if (x > y) {
                            i = 1;
                        }
                        return i;
                    }
                });
                // The result starts with "Hebreus \nCapítulo 4 \n\n". Each verse keeps its leading
                // "\n" and gets another after it, so consecutive verses are separated by a blank
                // line.
                String textoCopiado = "Hebreus" + " " + "\n" + "Capítulo " + "4" + " " + "\n\n";
                for (String texto : listaVersiculos) {
                    textoCopiado += texto + "\n";
                }
                // Places the assembled plain text on the system clipboard and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as Copy, so shared text lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int i = 0;
                        Integer x = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            i = -1;
                        } else if (x > y) {
                            i = 1;
                        }
                        return i;
                    }
                });
                // Builds the same header and layout as Copy.
                String textoCopiado = "Hebreus" + " " + "\n" + "Capítulo " + "4" + " " + "\n\n";
                for (String texto : listaVersiculos) {
                    textoCopiado += texto + "\n";
                }
                //Abre o compartilhar
                Intent intent = new Intent(Intent.ACTION_SEND);
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app each time. The subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the 16 models. The click position below
        // indexes both this list and versiculos.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A verse's marked state is decided by comparing its text with listaVersiculos.
                // The same string from versiculos is used for adding and removing, so equals
                // matches it.
                String textoVersiculo = versiculos[i];
                boolean resp = true;
                //Adiciona ou tira da lista o texto selecinado
                Iterator itr = listaVersiculos.iterator();

                while (itr.hasNext()) {
                    if (itr.next().equals(textoVersiculo)) {
                        resp = false;
                        break;
                    }
                }
                // Mark path: appends the index to itens[0] and saves it. For example, "3,"
                // followed by a tap on position 7 becomes "3,7,". The tapped row turns aqua.
                if (resp) {
                    //Adiciona o item na Lista
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    //Altera a cor do item para aqua
                    view.setBackgroundResource(R.color.colorAqua);
                    //Adiciona o id do versiculo para o Shared Preference
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor adicionar = sharedPreferences.edit();
                    itens[0] += i + ",";
                    adicionar.putString("hebCap4", itens[0]);
                    adicionar.commit();
                } else {
                    //Remove o item a Lista
                    if (!itens[0].equals("")) {
                        // Unmark path: rebuilds the index list from itens[0] without i. With
                        // "3,7," and a tap on position 3, the list becomes [7]. If itens[0] is
                        // empty, the previous list is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String num : itens[0].split(",")) {
                            int x = new Integer(num);
                            if (!new Integer(num).equals(i)) {
                                listaVersiculosMarcados.add(x);
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to this verse.
                    listaVersiculos.remove(textoVersiculo);
                    //Altera a cor para branco
                    view.setBackgroundResource(R.color.colorWhite);
                    //Remove o id do versiculo da lista
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor remover = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt list, so [7] becomes "7,", and saves it.
                    // An empty list saves "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    remover.putString("hebCap4", itens[0]);
                    remover.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("hebCap4", "");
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


        // Forward to chapter 5: mirrors the Back button, but records "hebCap5" and opens
        // HebreusCap5Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor alteraEscolha = sharedPreferences.edit();
                alteraEscolha.putString("escolhido", "hebCap5");
                alteraEscolha.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * finish() calls in the navigation handlers.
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
        // Back does not call super. It stops speech and opens HebreusActivity as a new activity,
        // and this screen then finishes, so it does not stay on the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
