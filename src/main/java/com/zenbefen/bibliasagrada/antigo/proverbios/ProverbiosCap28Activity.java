/*
 * Shows chapter 28 of Proverbs as a list of selectable verses, with read-aloud, copy, share and
 * chapter navigation. onCreate splits one embedded text into 28 Versiculo rows. It then restores
 * the verse selection and the chapter's read flag from the "PROVERBIOS" preferences and wires
 * every button and the list. Selected verse texts live in listaVersiculos, while their zero-based
 * positions are persisted under "provCap28" as a comma-terminated string, kept in step through
 * itens[0] and historicoMarcacao. Copy and share both sort the selection by verse number and build
 * the same heading-plus-verses text, and leaving by back, previous or next shuts down all four
 * TTSManager instances before starting the target screen.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap28Activity extends AppCompatActivity {

    private VersiculoProverbiosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    /**
     * Preferences file holding this chapter's selection ("provCap28"), the comma-separated list of
     * read chapters ("provlidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ListView lVersiculos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btStop, btNext;
    private Constantes constantes;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; the
     * copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; on deselection it is rebuilt from historicoMarcacao
     * without the tapped position and then written back as the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored selection string, e.g. "3,7," for verses 4 and 8; an empty string means nothing
     * is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can keep appending to the selection
     * string; it mirrors what is stored under "provCap28".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers: the read-aloud button feeds verses 1–13 to the first, verses 14–28 to
     * the second and empty text to the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox provCap28;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap28);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap28 = findViewById(R.id.provCap28);

        // Kept final so the checkbox and navigation listeners below reuse the same preferences
        // handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("provCap28")) {
            historicoMarcacao = sharedPreferences.getString("provCap28", "");
        }
        // Defaults to 50 null slots when no read list is stored, which is why the loop below
        // checks for null before comparing.
        String lidos[] = new String[50];
        // The read list is a comma-separated string of chapter numbers, e.g. "5,28" splits into
        // ["5","28"] and marks this chapter as read.
        if(sharedPreferences.contains("provlidos")){
            String provlidos = sharedPreferences.getString("provlidos", "");
            lidos = provlidos.split(",");
        }
        boolean jaLido = false;
        for(String lido: lidos){
            if(lido!= null && lido.equals("28")){
                jaLido = true;
                break;
            }
        }

        if(jaLido){
            provCap28.setChecked(true);
        }else{
            provCap28.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the setup runs.
        final SharedPreferences.Editor ed=sharedPreferences.edit();
        ed.putString("escolhido","provCap28");
        ed.commit();

        // Keeps "provlidos" in step with the checkbox. setChecked above runs before this listener
        // is attached, so restoring the saved state does not append the chapter again.
        provCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Appends without checking for an existing entry: "" becomes "28", and "5" becomes
                // "5,28".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),"Capítulo 28 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("provlidos")) {
                        lidos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if(lidos.equals("")){
                        ed.putString("provlidos","28");
                    }else {
                        ed.putString("provlidos", lidos + ",28");
                    }
                    ed.commit();
                }else {

                    // Strips each form the entry can take. For example, "5,28,30" loses ",28" to
                    // become "5,30", "28,30" loses "28," to become "30", and a lone "28" is
                    // removed by the last replace, leaving "".
                    if(sharedPreferences.contains("provlidos")) {
                        // remove o capítulo 28 da lista de capítulos lidos
                        String lidos = sharedPreferences.getString("provlidos", "");
                        lidos = lidos.replace(",28","")
                                .replace("28,","")
                                .replace(",28,","")
                                .replace("28","");

                        SharedPreferences.Editor ed=sharedPreferences.edit();
                        ed.putString("provlidos",lidos);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap28Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap28Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap28Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap28Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each element after the split starts with "\n" followed by the verse number, e.g. "\n12
        // Quando ...". The sort comparators below rely on that prefix, and the list click handler
        // looks texts up by position in this array.
        lVersiculos = findViewById(R.id.listViewProverbios28);

        // versículos separados por "@"
        final String[] versiculos = ("\n" +
                "1 Fogem os ímpios, sem que ninguém os persiga; mas os justos são ousados como o leão.@\n" +
                "2 Por causa da transgressão duma terra são muitos os seus príncipes; mas por virtude de homens prudentes e entendidos, ela subsistirá por longo tempo.@\n" +
                "3 O homem pobre que oprime os pobres, é como chuva impetuosa, que não deixa trigo nenhum.@\n" +
                "4 Os que abandonam a lei louvam os ímpios; mas os que guardam a lei pelejam contra eles.@\n" +
                "5 Os homens maus não entendem a justiça; mas os que buscam ao Senhor a entendem plenamente.@\n" +
                "6 Melhor é o pobre que anda na sua integridade, do que o rico perverso nos seus caminhos.@\n" +
                "7 O que guarda a lei é filho sábio; mas o companheiro dos comilões envergonha a seu pai.@\n" +
                "8 O que aumenta a sua riqueza com juros e usura, ajunta-a para o que se compadece do pobre.@\n" +
                "9 O que desvia os seus ouvidos de ouvir a lei, até a sua oração é abominável.@\n" +
                "10 O que faz com que os retos se desviem para um mau caminho, ele mesmo cairá na cova que abriu; mas os inocentes herdarão o bem.@\n" +
                "11 O homem rico é sábio aos seus próprios olhos; mas o pobre que tem entendimento o esquadrinha.@\n" +
                "12 Quando os justos triunfam há grande, glória; mas quando os ímpios sobem, escondem-se os homens.@\n" +
                "13 O que encobre as suas transgressões nunca prosperará; mas o que as confessa e deixa, alcançará misericórdia.@\n" +
                "14 Feliz é o homem que teme ao Senhor continuamente; mas o que endurece o seu coração virá a cair no mal.@\n" +
                "15 Como leão bramidor, e urso faminto, assim é o ímpio que domina sobre um povo pobre.@\n" +
                "16 O príncipe falto de entendimento é também opressor cruel; mas o que aborrece a avareza prolongará os seus dias.@\n" +
                "17 O homem culpado do sangue de qualquer pessoa será fugitivo até a morte; ninguém o ajude.@\n" +
                "18 O que anda retamente salvar-se-á; mas o perverso em seus caminhos cairá de repente.@\n" +
                "19 O que lavra a sua terra se fartará de pão; mas o que segue os ociosos se encherá de pobreza.@\n" +
                "20 O homem fiel gozará de abundantes bênçãos; mas o que se apressa a enriquecer não ficará impune.@\n" +
                "21 Fazer acepção de pessoas não é bom; mas até por um bocado de pão prevaricará o homem.@\n" +
                "22 Aquele que é cobiçoso corre atrás das riquezas; e não sabe que há de vir sobre ele a penúria.@\n" +
                "23 O que repreende a um homem achará depois mais favor do que aquele que lisonjeia com a língua.@\n" +
                "24 O que rouba a seu pai, ou a sua mãe, e diz: Isso não é transgressão; esse é companheiro do destruidor.@\n" +
                "25 O cobiçoso levanta contendas; mas o que confia no senhor prosperará.@\n" +
                "26 O que confia no seu próprio coração é insensato; mas o que anda sabiamente será livre.@\n" +
                "27 O que dá ao pobre não terá falta; mas o que esconde os seus olhos terá muitas maldições.@\n" +
                "28 Quando os ímpios sobem, escondem-se os homens; mas quando eles perecem, multiplicam-se os justos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop, so only one of the two buttons is visible while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split across two queues without verse numbers: verses 1–13 go
                // here and verses 14–28 go in versiculosT2, while the third and fourth managers
                // get empty text.
                String versiculosT1 = " Fogem os ímpios, sem que ninguém os persiga; mas os justos são ousados como o leão.\n Por causa da transgressão duma terra são muitos os seus príncipes; mas por virtude de homens prudentes e entendidos, ela subsistirá por longo tempo.\n O homem pobre que oprime os pobres, é como chuva impetuosa, que não deixa trigo nenhum.\n Os que abandonam a lei louvam os ímpios; mas os que guardam a lei pelejam contra eles.\n Os homens maus não entendem a justiça; mas os que buscam ao Senhor a entendem plenamente.\n Melhor é o pobre que anda na sua integridade, do que o rico perverso nos seus caminhos.\n O que guarda a lei é filho sábio; mas o companheiro dos comilões envergonha a seu pai.\n O que aumenta a sua riqueza com juros e usura, ajunta-a para o que se compadece do pobre.\n O que desvia os seus ouvidos de ouvir a lei, até a sua oração é abominável.\n" +
                        " O que faz com que os retos se desviem para um mau caminho, ele mesmo cairá na cova que abriu; mas os inocentes herdarão o bem.\n O homem rico é sábio aos seus próprios olhos; mas o pobre que tem entendimento o esquadrinha.\n Quando os justos triunfam há grande, glória; mas quando os ímpios sobem, escondem-se os homens.\n O que encobre as suas transgressões nunca prosperará; mas o que as confessa e deixa, alcançará misericórdia.\n";

                String versiculosT2 = " Feliz é o homem que teme ao Senhor continuamente; mas o que endurece o seu coração virá a cair no mal.\n Como leão bramidor, e urso faminto, assim é o ímpio que domina sobre um povo pobre.\n O príncipe falto de entendimento é também opressor cruel; mas o que aborrece a avareza prolongará os seus dias.\n O homem culpado do sangue de qualquer pessoa será fugitivo até a morte; ninguém o ajude.\n O que anda retamente salvar-se-á; mas o perverso em seus caminhos cairá de repente.\n O que lavra a sua terra se fartará de pão; mas o que segue os ociosos se encherá de pobreza.\n O homem fiel gozará de abundantes bênçãos; mas o que se apressa a enriquecer não ficará impune.\n Fazer acepção de pessoas não é bom; mas até por um bocado de pão prevaricará o homem.\n Aquele que é cobiçoso corre atrás das riquezas; e não sabe que há de vir sobre ele a penúria.\n O que repreende a um homem achará depois mais favor do que aquele que lisonjeia com a língua.\n O que rouba a seu pai, ou a sua mãe, e diz: Isso não é transgressão; esse é companheiro do destruidor.\n O cobiçoso levanta contendas; mas o que confia no senhor prosperará.\n O que confia no seu próprio coração é insensato; mas o que anda sabiamente será livre.\n O que dá ao pobre não terá falta; mas o que esconde os seus olhos terá muitas maldições.\n Quando os ímpios sobem, escondem-se os homens; mas quando eles perecem, multiplicam-se os justos.";
                String versiculosT3 = "";
                String versiculosT4 = "";

                ttsManager.initQueue(versiculosT1);
                ttsManager1.initQueue(versiculosT2);
                ttsManager2.initQueue(versiculosT3);
                ttsManager3.initQueue(versiculosT4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands every manager an empty queue instead of calling shutDown, which is
                // used only when leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String texto : versiculos) {
            // The label is one-based while the Versiculo id is the zero-based index: the element
            // at index 9 becomes id 9 with " (Pv 28: 10)".
            listVersiculos.add(new Versiculo(cont, " (Pv 28: " + (cont + 1) + ")", texto));
            cont++;
        }

        // Restores the saved selection. "3,7," splits to ["3","7"] because split drops the
        // trailing empty entry, itens[0] is rebuilt as "3,7,", and the texts of verses 4 and 8 are
        // added. Each entry must parse as an index from 0 to 27, otherwise the parse or the get
        // throws.
        if (!historicoMarcacao.equals("")) {
            String[] vet = historicoMarcacao.split(",");

            for (String s : vet) {
                itens[0] = itens[0] + s + ",";

                Versiculo vers = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share appear at startup only when a restored selection exists.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {

                        String val1 = (String)obj1;
                        String val2 = (String)obj2;

                        // Takes the first three characters and removes newlines and spaces: "\n1
                        // Fogem" gives "\n1 " and then "1", while "\n12 Quando" gives "\n12" and
                        // then "12". Comparing numbers rather than text keeps verse 2 before verse
                        // 10.
                        Integer num1 = new Integer(val1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(val2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(num1 < num2){
                            return -1;
                        }
                        if(num1 > num2){
                            return +1;
                        }

                        return 0;
                    }
                });

                // The text is a two-line heading followed by each sorted verse; each verse text
                // still carries its leading newline and verse number, so verses end up separated
                // by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("Provérbios \n");
                sb.append("Capítulo 28 \n" +"\n");
                for(String s : listaVersiculos){
                    sb.append(s + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number comparator as copy, so the shared text is in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {

                        String val1 = (String)obj1;
                        String val2 = (String)obj2;

                        Integer num1 = new Integer(val1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(val2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(num1 < num2){
                            return -1;
                        }
                        if(num1 > num2){
                            return +1;
                        }

                        return 0;
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("Provérbios \n");
                sb.append("Capítulo 28 \n" +"\n");
                for(String s : listaVersiculos){
                    sb.append(s + "\n");
                }

                // Sends the same heading-plus-verses text as copy through a system chooser, with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders the 28 Versiculo rows; the click handler below receives the row
        // position i, which matches the index into versiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String val = versiculos[i];

                // A verse counts as selected if its exact text is already in listaVersiculos; a
                // tap then turns it off, otherwise it turns it on.
                boolean adicionarVers = true;
                for (String s : listaVersiculos) {
                    if (s.equals(val)) {
                        adicionarVers = false;
                        break;
                    }
                }

                if (adicionarVers) {
                    // Appending i keeps the stored string in tap order, e.g. tapping the 4th and
                    // then the 1st verse stores "3,0,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(val);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] = itens[0] + i + ",";
                    editor.putString("provCap28", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the positions from the stored string without i, e.g. "3,0," with i
                    // = 3 leaves [0], which is then stored as "0,".
                    Integer val2;
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");

                        for (String s : vet) {
                            val2 = new Integer(s);
                            if (!val2.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first equal text from the selection, and the tapped row turns
                    // white again.
                    listaVersiculos.remove(val);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] = "";
                    for (Integer val3 : listaVersiculosMarcados) {

                        itens[0] = itens[0] + val3 + ",";
                    }
                    editor.putString("provCap28", itens[0]);
                    editor.commit();
                    // Reloads the history from what was just committed, so the next tap compares
                    // against the new string.
                    historicoMarcacao = prefs.getString("provCap28", "");
                }

                // Visibility is re-evaluated after every tap, so copy and share hide once the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before moving on, because finish() below ends this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the previous chapter as the last one opened before starting a fresh
                // instance of its screen.
                SharedPreferences.Editor ed=sharedPreferences.edit();
                ed.putString("escolhido","provCap27");
                ed.commit();

                // finish removes this chapter from the back stack, so moving between chapters
                // replaces screens instead of stacking them.
                Intent i = new Intent(getApplicationContext(), ProverbiosCap27Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed=sharedPreferences.edit();
                // Marks chapter 29 as last opened before launching it, in the same way the
                // previous button marks chapter 27.
                ed.putString("escolhido","provCap29");
                ed.commit();

                Intent i = new Intent(getApplicationContext(), ProverbiosCap29Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also shuts down speech when the screen is destroyed without a navigation button being
        // used.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back returns to the Proverbs main screen rather than to the previous chapter, and it
        // does not update "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, ProverbiosActivity.class);
        startActivity(i);
        finish();
    }
}
