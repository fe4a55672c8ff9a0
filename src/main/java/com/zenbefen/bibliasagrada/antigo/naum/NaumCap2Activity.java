/*
 * Shows the thirteen verses of Naum chapter 2 in a list, lets the user tap verses to select them,
 * and copies or shares the selection in verse order. onCreate wires everything: it reads the
 * "NAUM" preferences file for the saved selection ("nauCap2") and the read-chapters list
 * ("naulidos"), and writes the current chapter key ("escolhido"). It then installs listeners that
 * keep the in-memory selection, the persisted selection string and the visibility of the copy and
 * share buttons in step. Four TTSManager instances are created, and only the first is given the
 * chapter text; all four are shut down before moving to another screen and on destroy. The back
 * and next buttons open chapter 1 or chapter 3 and finish this screen.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNaumAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NaumCap2Activity extends AppCompatActivity {
    /**
     * Holds one Versiculo per verse, built from the split text array; its indexes are the list
     * positions stored in the saved selection.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Selected verse texts, kept in tap order until copy or share sorts them by verse number; the
     * copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected list positions; rebuilt from historicoMarcacao when a verse is deselected, then
     * serialised back to "nauCap2".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted selection: comma-separated positions with a trailing comma, e.g. "0,4,". An
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can rewrite the selection string while the
     * reference stays final; it mirrors the value written to "nauCap2".
     */
    final String[] itens={""};

    private ListView lVersiculos;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar, btStop;

    private boolean adicionarItem = true;

    private VersiculoNaumAdapter adapter;

    TTSManager ttsManager;
    TTSManager ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Name of the SharedPreferences file that holds the selection, read-state and current-chapter
     * keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "NAUM";
    private CheckBox nauCap2;
    private Constantes constantes;
    private AdView mAdview;
    private NaumLidos capLidos;
    private NaumCapitulos capitulos;

    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naum_cap2);

        MobileAds.initialize(NaumCap2Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nauCap2 = findViewById(R.id.nauCap2);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key was never written, historicoMarcacao stays empty and no verse starts
        // selected.
        if (sharedPreferences.contains("nauCap2")) {
            historicoMarcacao = sharedPreferences.getString("nauCap2", "");
        }

        String lidos;
        // Without a "naulidos" entry the array keeps its 50 null slots, which is why the loop
        // below skips nulls.
        String[] arraydLidos = new String[50];
        if (sharedPreferences.contains("naulidos")) {
            lidos = sharedPreferences.getString("naulidos", "");
            arraydLidos = lidos.split(",");
        }

        // The chapter counts as read when any comma-separated entry is exactly "2". For example,
        // "1,2,3" splits to {"1","2","3"} and sets lido, while "3" leaves it false.
        boolean lido = false;
        for (String versiculo : arraydLidos) {
            if(versiculo !=null) {
                if (versiculo.equals("2")) {
                    lido = true;
                    break;
                }
            }
        }

        if (lido) {
            nauCap2.setChecked(true);
        } else {
            nauCap2.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite the value
        // with "nauCap1" or "nauCap3" before leaving. commit writes synchronously.
        SharedPreferences.Editor editorSP = sharedPreferences.edit();
        editorSP.putString("escolhido", "nauCap2");
        editorSP.commit();


        // Checking the box appends "2" to the read list and unchecking strips it. setChecked above
        // runs before this listener is attached, so restoring the state neither rewrites
        // preferences nor shows the toast.
        nauCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String pcap = "";
                    if (sharedPreferences.contains("naulidos")) {
                        pcap = sharedPreferences.getString("naulidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "2" alone, so the stored string never starts with a
                    // comma; otherwise ",2" is appended, so "1" becomes "1,2".
                    if (pcap.equals("")) {
                        editor.putString("naulidos", "2");
                    } else {
                        editor.putString("naulidos", pcap + ",2");
                    }
                    editor.commit();

                } else {
                    String pcap = "";
                    // If nothing was ever stored there is nothing to strip, so no write happens.
                    if (sharedPreferences.contains("naulidos")) {
                        pcap = sharedPreferences.getString("naulidos", "");

                        String preferencia = "";

                        // The replacements remove "2" whether it sits at the end, the start or the
                        // middle of the list. "1,2,3" becomes "1,3" after the first replace, and a
                        // lone "2" is cleared by the last one.
                        preferencia = pcap.replace(",2", "");
                        preferencia = preferencia.replace("2,", "");
                        preferencia = preferencia.replace(",2,", "");
                        preferencia = preferencia.replace("2", "");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("naulidos", preferencia);
                        editor.commit();
                    }
                }
            }
        });


        // All four managers are initialised against this activity, and every exit path below shuts
        // each of them down.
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

        lVersiculos = findViewById(R.id.listViewNaum2);

        // Each verse starts with "\n" and its number and ends at an "@" marker, so split("@")
        // yields thirteen entries, with index 0 holding verse 1. The leading number is what the
        // copy and share comparators parse.
        final String[] versiculos = ("\n1 O destruidor sobe contra ti. Guarda tu a fortaleza, vigia o caminho, robustece os lombos, arregimenta bem as tuas forças.@"
                + "\n2 Pois o Senhor restaura a excelência de Jacó, qual a excelência de Israel; porque os saqueadores os despojaram e destruíram os seus sarmentos.@"
                + "\n3 Os escudos dos seus valentes estão vermelhos, os homens valorosos estão vestidos de escarlate; os carros resplandecem como o aço no dia da sua preparação, e as lanças são brandidas.@"
                + "\n4 Os carros andam furiosamente nas ruas; cruzam as praças em todas as direções; parecem como tochas, e correm como os relâmpagos.@"
                + "\n5 Ele se lembra dos seus nobres; eles tropeçam na sua marcha; apressam-se para chegar ao muro de cidade, arma-se a manta.@"
                + "\n6 As portas dos rios abrem-se, e o palácio está em confusão.@"
                + "\n7 E está decretado: ela é despida , e levada cativa; e as suas servas gemem como pombas, batendo em seus peitos.@"
                + "\n8 Nínive desde que existe tem sido como um tanque de águas; elas, porém, fogem agora: parai, parai, clama-se; mas ninguém olhara para trás.@"
                + "\n9 Saqueai a prata, saqueai o ouro; pois não ha fim dos tesouros; abastança há de todas as coisas preciosas.@"
                + "\n10 Ela está vazia, esgotada e devastada; derrete-se o coração, tremem os joelhos, e em todos os lombos há dor; o rosto de todos eles empalidece.@"
                + "\n11 Onde está agora o covil dos leões, e a habitação dos leões novos, onde andavam o leão, e a leoa, e o cachorro do leão, sem haver ninguém que os espantasse?@"
                + "\n12 O leão arrebatava o que bastava para os seus cachorros, e estrangulava a presa para as suas leoas, e enchia de presas as suas cavernas, e de rapina os seus covis.@"
                + "\n13 Eis que eu estou contra ti, diz o Senhor dos exércitos, e queimarei na fumaça os teus carros, e a espada devorará os teus leões novos; e exterminarei da terra a tua presa; e não se ouvira mais a voz dos teus embaixadores.")
                .split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on the first
        // manager. The spoken text leaves out the verse numbers that the list text carries.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" O destruidor sobe contra ti. Guarda tu a fortaleza, vigia o caminho, robustece os lombos, arregimenta bem as tuas forças."
                        + "\n Pois o Senhor restaura a excelência de Jacó, qual a excelência de Israel; porque os saqueadores os despojaram e destruíram os seus sarmentos."
                        + "\n Os escudos dos seus valentes estão vermelhos, os homens valorosos estão vestidos de escarlate; os carros resplandecem como o aço no dia da sua preparação, e as lanças são brandidas."
                        + "\n Os carros andam furiosamente nas ruas; cruzam as praças em todas as direções; parecem como tochas, e correm como os relâmpagos."
                        + "\n Ele se lembra dos seus nobres; eles tropeçam na sua marcha; apressam-se para chegar ao muro de cidade, arma-se a manta."
                        + "\n As portas dos rios abrem-se, e o palácio está em confusão."
                        + "\n E está decretado: ela é despida , e levada cativa; e as suas servas gemem como pombas, batendo em seus peitos."
                        + "\n Nínive desde que existe tem sido como um tanque de águas; elas, porém, fogem agora: parai, parai, clama-se; mas ninguém olhara para trás."
                        + "\n Saqueai a prata, saqueai o ouro; pois não ha fim dos tesouros; abastança há de todas as coisas preciosas."
                        + "\n Ela está vazia, esgotada e devastada; derrete-se o coração, tremem os joelhos, e em todos os lombos há dor; o rosto de todos eles empalidece."
                        + "\n Onde está agora o covil dos leões, e a habitação dos leões novos, onde andavam o leão, e a leoa, e o cachorro do leão, sem haver ninguém que os espantasse?"
                        + "\n O leão arrebatava o que bastava para os seus cachorros, e estrangulava a presa para as suas leoas, e enchia de presas as suas cavernas, e de rapina os seus covis."
                        + "\n Eis que eu estou contra ti, diz o Senhor dos exércitos, e queimarei na fumaça os teus carros, e a espada devorará os teus leões novos; e exterminarei da terra a tua presa; e não se ouvira mais a voz dos teus embaixadores.");

                //Para os 3 restante não falar nada
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the speak handler: restores the speak button and passes an empty string to each
        // manager's queue.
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

        listVersiculos = new ArrayList<Versiculo>();

        // i is both the zero-based array index and the list position, while the label shows i+1;
        // i=0 yields " (Na 2: 1)".
        int i=0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(i, " (Na 2: "+(i+1)+")", versiculo));
            i++;
        }


        // Rebuilds the selection from the saved positions. split(",") drops the trailing empty
        // entry, so "0,4," gives {"0","4"}; this re-seeds itens[0] as "0,4," and adds the texts of
        // listVersiculos entries 0 and 4.
        if(!historicoMarcacao.equals("")) {
            String[] historicoVersiculo=historicoMarcacao.split(",");

            for(String item : historicoVersiculo){
                itens[0] += item+",";
                // Each saved item must parse as an integer from 0 to 12, because it indexes
                // listVersiculos directly.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item-click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, marks chapter 1 as current, opens it, and finishes this activity so
        // that it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nauCap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NaumCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, so the output is in reading order
                // whatever the tap order was. The comparator takes the first three characters,
                // strips the newline and spaces, and parses what remains: "\n1 O destruidor…"
                // gives 1 and "\n10 Ela…" gives 10. As a result, 10 sorts after 9, not after 1 as
                // a plain string sort would place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int l=0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2) {
                            l = -1;
                        }else if(num1 > num2) {
                            l = 1;
                        }
                        return l;
                    }

                });
                StringBuilder versiculosCopiado = new StringBuilder();

                // The header comes first, then one verse per appended line; each verse text
                // already begins with its own newline.
                versiculosCopiado.append("Naum \nCapítulo 2 \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    versiculosCopiado.append(it.next()+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(NaumCap2Activity.this.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCopiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so the shared text matches what copy would place
                // on the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int l=0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2) {
                            l = -1;
                        }else if(num1 > num2) {
                            l = 1;
                        }
                        return l;
                    }

                });
                StringBuilder versiculosCompartilhado = new StringBuilder();

                versiculosCompartilhado.append("Naum \nCapítulo 2 \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    versiculosCompartilhado.append(it.next()+"\n");
                }

                // Sends the text as plain text through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject, so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhado.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // The adapter's positions follow listVersiculos, which matches the versiculos array index
        // for index, so a click position can look up either one.
        adapter = new VersiculoNaumAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the selection. The tapped verse's text is compared with the
                // selected texts; if it is already present it is removed, otherwise it is added.
                String versiculoEscolhido = versiculos[position];
                boolean adicionarItem = true;
                for(String versiculo : listaVersiculos){
                    if(versiculo.equals(versiculoEscolhido)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to the persisted string and highlights the row; with
                // "0," saved, tapping position 4 stores "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("nauCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing rebuilds the position list from the saved string without the tapped
                    // position. With "0,4," saved and position 4 tapped, the list becomes [0] and
                    // is saved as "0,". If the saved string is empty, the current list is kept
                    // unchanged.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the list rather than edited in place, so it and
                    // historicoMarcacao agree with what is committed.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item+",";
                    }
                    editor.putString("nauCap2", itens[0]);
                    editor.commit();

                    // Because commit is synchronous, this read returns the string just written.
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = prefs.getString("nauCap2", "");
                }

                // Re-evaluated after every add or remove, so deselecting the last verse hides copy
                // and share straight away.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: shuts down speech, marks chapter 3 as current, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nauCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NaumCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the back
     * or next buttons finish it.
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
     * Replaces the default back behaviour: shuts speech down, opens NaumActivity and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NaumActivity .class));
        finish();
    }
}
