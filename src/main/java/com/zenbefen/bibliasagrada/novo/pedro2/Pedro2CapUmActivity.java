/*
 * Shows the first chapter of a Bible book as a tappable list, reads it aloud, and lets the user
 * copy or share the verses they have marked. In onCreate, marks saved in the "PEDRO2" preferences
 * file are loaded into the verse list and the selected texts, and the completion checkbox is
 * restored before its listener is attached. After that, every tap, checkbox change and navigation
 * click writes back to the same preferences file with synchronous commits. The four TTSManager
 * instances are created together, fed together, and shut down together on every exit path: back
 * button, next button, system back and destruction.
 */
package com.zenbefen.bibliasagrada.novo.pedro2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Pedro2CapUmActivity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoPedro2Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Pedro2Capitulos capitulos;
    private Pedro2Lidos capLidos;
    private CheckBox ped2Cap1;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, exactly as they appear in the versiculos array
     * including the leading newline and number, so equality checks against versiculos[i] work.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Array positions of the selected verses, rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Name of the private preferences file that holds the "ped2Cap1" marks, the "ped2lidos"
     * chapter list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO2";
    /**
     * Comma-separated positions of the marked verses as last stored under "ped2Cap1", for example
     * "2,5,9,"; stays empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array so the anonymous listeners can modify the shared marks string;
     * itens[0] always mirrors what is written under "ped2Cap1".
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro2_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ped2Cap1 = findViewById(R.id.ped2Cap1);

        //CARREGAR VERSICULOS CLICADOS NO HISTORICO
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The saved marks are read only if the key exists, so a first run keeps historicoMarcacao
        // empty and the restore loop further down is skipped.
        if (sharedPreferences.contains("ped2Cap1")) {
            this.historicoMarcacao = sharedPreferences.getString("ped2Cap1", "");
        }

        // When "ped2lidos" is absent, this array stays as 50 null entries, which is why the loop
        // below checks each element for null before comparing it.
        String[] listaLidos = new String[50];
        boolean capLido = false;
        if (sharedPreferences.contains("ped2lidos")) {
            String lidos = sharedPreferences.getString("ped2lidos", "");
            listaLidos = lidos.split(",");
        }

        // The chapter counts as read if any comma-separated entry is exactly "1"; for example
        // "3,1,7" splits to ["3","1","7"] and the loop stops at the second element.
        for (String lido : listaLidos) {
            if (lido != null && lido.equals("1")) {
                capLido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached at the next step, so restoring
        // the saved state does not show the toast or rewrite "ped2lidos".
        if (capLido) {
            ped2Cap1.setChecked(true);
        } else {
            ped2Cap1.setChecked(false);
        }
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        // Records this chapter as the last one opened; the next button later overwrites the same
        // key with "ped2Cap2".
        editor1.putString("escolhido", "ped2Cap1");
        editor1.commit();

        ped2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("ped2lidos")) {
                        lidos = sharedPreferences.getString("ped2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "1"; otherwise ",1" is appended, so "3,5" becomes
                    // "3,5,1".
                    if (lidos.equals("")) {
                        editor.putString("ped2lidos", "1");
                    } else {
                        editor.putString("ped2lidos", lidos + ",1");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ped2lidos")) {
                        String lidos = sharedPreferences.getString("ped2lidos", "");
                        // Unchecking removes the "1" entry with its comma on either side and then
                        // any remaining "1" characters; for example "3,1,5" becomes "3,5", and "1"
                        // alone becomes "".
                        lidos = lidos.replace(",1", "").replace("1,", "").replace(",1,", "");
                        lidos = lidos.replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ped2lidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers receive the same context and are always handled as a group: the speak and
        // stop buttons call initQueue on all of them, and every exit path calls shutDown on all of
        // them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest banner = new AdRequest.Builder().build();
        mAdview.loadAd(banner);

        lVersiculos = findViewById(R.id.listViewPedro2Um);
        // The chapter is one string joined with "@" and then split on it, giving 21 elements at
        // indices 0 to 20. Each element starts with "\n" and the verse number, and the copy/share
        // comparator depends on that prefix.
        final String[] versiculos = ("\n1 Simão Pedro, servo e apóstolo de Jesus Cristo, aos que conosco alcançaram fé igualmente preciosa na justiça do nosso Deus e Salvador Jesus Cristo:@"
                + "\n2 Graça e paz vos sejam multiplicadas no pleno conhecimento de Deus e de Jesus nosso Senhor;@"
                + "\n3 visto como o seu divino poder nos tem dado tudo o que diz respeito à vida e à piedade, pelo pleno conhecimento daquele que nos chamou por sua própria glória e virtude;@"
                + "\n4 pelas quais ele nos tem dado as suas preciosas e grandíssimas promessas, para que por elas vos torneis participantes da natureza divina, havendo escapado da corrupção, que pela concupiscência há no mundo.@"
                + "\n5 E por isso mesmo vós, empregando toda a diligência, acrescentai à vossa fé a virtude, e à virtude a ciência,@"
                + "\n6 e à ciência o domínio próprio, e ao domínio próprio a perseverança, e à perseverança a piedade,@"
                + "\n7 e à piedade a fraternidade, e à fraternidade o amor.@"
                + "\n8 Porque, se em vós houver e abundarem estas coisas, elas não vos deixarão ociosos nem infrutíferos no pleno conhecimento de nosso Senhor Jesus Cristo.@"
                + "\n9 Pois aquele em quem não há estas coisas é cego, vendo somente o que está perto, havendo-se esquecido da purificação dos seus antigos pecados.@"
                + "\n10 Portanto, irmãos, procurai mais diligentemente fazer firme a vossa vocação e eleição; porque, fazendo isto, nunca jamais tropeçareis.@"
                + "\n11 Porque assim vos será amplamente concedida a entrada no reino eterno do nosso Senhor e Salvador Jesus Cristo.@"
                + "\n12 Pelo que estarei sempre pronto para vos lembrar estas coisas, ainda que as saibais, e estejais confirmados na verdade que já está convosco.@"
                + "\n13 E tendo por justo, enquanto ainda estou neste tabernáculo, despertar-vos com admoestações,@"
                + "\n14 sabendo que brevemente hei de deixar este meu tabernáculo, assim como nosso Senhor Jesus Cristo já mo revelou.@"
                + "\n15 Mas procurarei diligentemente que também em toda ocasião depois da minha morte tenhais lembrança destas coisas.@"
                + "\n16 Porque não seguimos fábulas engenhosas quando vos fizemos conhecer o poder e a vinda de nosso Senhor Jesus Cristo, pois nós fôramos testemunhas oculares da sua majestade.@"
                + "\n17 Porquanto ele recebeu de Deus Pai honra e glória, quando pela Glória Magnífica lhe foi dirigida a seguinte voz: Este é o meu Filho amado, em quem me comprazo;@"
                + "\n18 e essa voz, dirigida do céu, ouvimo-la nós mesmos, estando com ele no monte santo.@"
                + "\n19 E temos ainda mais firme a palavra profética à qual bem fazeis em estar atentos, como a uma candeia que alumia em lugar escuro, até que o dia amanheça e a estrela da alva surja em vossos corações;@"
                + "\n20 sabendo primeiramente isto: que nenhuma profecia da Escritura é de particular interpretação.@"
                + "\n21 Porque a profecia nunca foi produzida por vontade dos homens, mas os homens da parte de Deus falaram movidos pelo Espírito Santo.")
                .split("@");

        //FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of the speak and stop buttons is visible at a time; this handler swaps
                // them, and the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without their numbers, so the numbers are
                // not read aloud.
                String texto = " Simão Pedro, servo e apóstolo de Jesus Cristo, aos que conosco alcançaram fé igualmente preciosa na justiça do nosso Deus e Salvador Jesus Cristo:"
                        + "\n Graça e paz vos sejam multiplicadas no pleno conhecimento de Deus e de Jesus nosso Senhor;"
                        + "\n visto como o seu divino poder nos tem dado tudo o que diz respeito à vida e à piedade, pelo pleno conhecimento daquele que nos chamou por sua própria glória e virtude;"
                        + "\n pelas quais ele nos tem dado as suas preciosas e grandíssimas promessas, para que por elas vos torneis participantes da natureza divina, havendo escapado da corrupção, que pela concupiscência há no mundo."
                        + "\n E por isso mesmo vós, empregando toda a diligência, acrescentai à vossa fé a virtude, e à virtude a ciência,"
                        + "\n e à ciência o domínio próprio, e ao domínio próprio a perseverança, e à perseverança a piedade,"
                        + "\n e à piedade a fraternidade, e à fraternidade o amor."
                        + "\n Porque, se em vós houver e abundarem estas coisas, elas não vos deixarão ociosos nem infrutíferos no pleno conhecimento de nosso Senhor Jesus Cristo."
                        + "\n Pois aquele em quem não há estas coisas é cego, vendo somente o que está perto, havendo-se esquecido da purificação dos seus antigos pecados."
                        + "\n Portanto, irmãos, procurai mais diligentemente fazer firme a vossa vocação e eleição; porque, fazendo isto, nunca jamais tropeçareis."
                        + "\n Porque assim vos será amplamente concedida a entrada no reino eterno do nosso Senhor e Salvador Jesus Cristo."
                        + "\n Pelo que estarei sempre pronto para vos lembrar estas coisas, ainda que as saibais, e estejais confirmados na verdade que já está convosco."
                        + "\n E tendo por justo, enquanto ainda estou neste tabernáculo, despertar-vos com admoestações,"
                        + "\n sabendo que brevemente hei de deixar este meu tabernáculo, assim como nosso Senhor Jesus Cristo já mo revelou."
                        + "\n Mas procurarei diligentemente que também em toda ocasião depois da minha morte tenhais lembrança destas coisas."
                        + "\n Porque não seguimos fábulas engenhosas quando vos fizemos conhecer o poder e a vinda de nosso Senhor Jesus Cristo, pois nós fôramos testemunhas oculares da sua majestade."
                        + "\n Porquanto ele recebeu de Deus Pai honra e glória, quando pela Glória Magnífica lhe foi dirigida a seguinte voz: Este é o meu Filho amado, em quem me comprazo;"
                        + "\n e essa voz, dirigida do céu, ouvimo-la nós mesmos, estando com ele no monte santo."
                        + "\n E temos ainda mais firme a palavra profética à qual bem fazeis em estar atentos, como a uma candeia que alumia em lugar escuro, até que o dia amanheça e a estrela da alva surja em vossos corações;"
                        + "\n sabendo primeiramente isto: que nenhuma profecia da Escritura é de particular interpretação."
                        + "\n Porque a profecia nunca foi produzida por vontade dos homens, mas os homens da parte de Deus falaram movidos pelo Espírito Santo.";

                // Only the first manager gets the chapter text; the other three are handed empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping hands every manager an empty string through initQueue rather than
                // calling shutDown, so the managers remain usable for the next press of the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // Each Versiculo gets its array position as its id, so position i in the list view, index
        // i in versiculos and the numbers saved under "ped2Cap1" all refer to the same verse.
        int cont1 = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont1, " (2Pe 1: " + (cont1 + 1) + ")", s));
            cont1++;
        }

        // Restoring replays the saved positions into itens[0] and listaVersiculos. For example,
        // "2,5," splits to ["2","5"], because split drops the trailing empty string, and this adds
        // the texts of list entries 2 and 5.
        if (!historicoMarcacao.equals("")) {
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";

                // The saved value is used directly as a list index, so it must be a position
                // between 0 and 20 written by the item click handler.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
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

        //BOTÃO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All managers are shut down before leaving so no speech continues after the
                // chapter list is replaced by Pedro2Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent novaAtividade = new Intent(getApplicationContext(), Pedro2Activity.class);
                startActivity(novaAtividade);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Selections are kept in tap order, so they are sorted by verse number before
                // being joined; sorting changes the order of listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        int retorno = 0;

                        // The number is taken from the first three characters with newlines and
                        // spaces removed. For example, "\n12 Pelo..." gives "\n12", which becomes
                        // 12, and "\n1 Simão..." gives "\n1 ", which becomes 1. Because of this,
                        // verse 2 sorts before verse 10, which a plain text comparison would not
                        // do.
                        Integer first = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer second = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (first < second) {
                            retorno = -1;
                        } else if (first > second) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The clipboard text is a fixed book and chapter header followed by each selected
                // verse on its own line.
                String copiarVersiculos = "2 Pedro " + "\nCapítulo 1 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    copiarVersiculos += versiculo + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // This uses the setText method of android.content.ClipboardManager, which replaces
                // the current clipboard contents with the built string.
                clipboard.setText(copiarVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same numeric sort as in the copy handler, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String lhs, String rhs) {
                        int retorno = 0;

                        Integer first = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer second = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (first < second) {
                            retorno = -1;
                        } else if (first > second) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String copiarVersiculos = "2 Pedro " + "\nCapítulo 1 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    copiarVersiculos += versiculo + "\n";
                }

                // The same header and verse text is sent as a plain-text ACTION_SEND, with a fixed
                // subject for apps that use one.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // This flag asks the system to clear the chosen target activity from this task if
                // the task is later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiarVersiculos.toString());
                // Wrapping the intent in a chooser shows the app picker each time instead of
                // reusing a default target.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //BOTÃO NEXT
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //-----------------ATUALIZAR PREEFERENCIA
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                // Before moving on, the last opened chapter is advanced so the stored choice
                // points to chapter 2.
                editor1.putString("escolhido", "ped2Cap2");
                editor1.commit();

                Intent novaAtividade = new Intent(getApplicationContext(), Pedro2Cap2Activity.class);
                startActivity(novaAtividade);
                finish();
            }
        });

        // The adapter receives the list built from versiculos in array order, which is what keeps
        // list position i aligned with versiculos[i] in the click handler.
        adapter = new VersiculoPedro2Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String textoSelecionado = versiculos[i];
                boolean adicionarLista = true;

                // A tapped verse counts as already selected when its exact text is found in
                // listaVersiculos; this decides whether the tap adds the verse or removes it.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(textoSelecionado)) {
                        adicionarLista = false;
                        break;
                    }
                }

                if (adicionarLista) {
                    // Adding records the position, keeps the text, highlights the row, and appends
                    // "i," to itens[0]. For example, tapping position 4 turns "2," into "2,4,",
                    // which is then saved under "ped2Cap1".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    //CARREGAR AS PREFERÊNCIAS DO APP/ Carregar ARQUIVO
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();                     //MANIPULAR AS CHAVES
                    itens[0] += i + ",";
                    editor.putString("ped2Cap1", itens[0]);
                    // The full marks string is committed on every tap, so the next onCreate can
                    // restore the selection even if the activity is destroyed right away.
                    editor.commit();
                } else {

                    // itens[0] holds every verse currently marked, including those marked in this session
                    if (!itens[0].equals("")) {
                        // The position list is rebuilt from itens[0] without the tapped position.
                        // For example, with "2,5,9," a tap on 5 leaves [2, 9].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String marcado : itens[0].split(",")) {
                            if (!(new Integer(marcado)).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // The text is removed by value, and the row is painted white to show that it
                    // is no longer selected.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    //------------------------ EXCLUIR DO ARQUIVO DE PREFERENCIAS
                    //CARREGAR AS PREFERÊNCIAS DO APP/ Carregar ARQUIVO
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();                     //MANIPULAR AS CHAVES
                    // itens[0] is rebuilt from the remaining positions, so "2,5,9," becomes
                    // "2,9,". If none remain it is stored as an empty string, and the next restore
                    // then skips the loop.
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    editor.putString("ped2Cap1", itens[0]);
                    editor.commit();

                    // Re-reading the committed value keeps historicoMarcacao equal to what is now
                    // stored under "ped2Cap1".
                    historicoMarcacao = sharedPreferences.getString("ped2Cap1", "");
                }

                // The copy and share buttons follow the selection after every tap, appearing with
                // the first selected verse and hiding when the last one is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the managers down here covers the case where the system destroys the activity
        // without any button being pressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called; instead, speech managers are shut down,
        // Pedro2Activity is started and this activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent novaAtividade = new Intent(this, Pedro2Activity.class);
        startActivity(novaAtividade);
        finish();
    }
}
