/*
 * Shows Psalm 49 as a list of 20 tappable verses. The reader can mark verses, mark the chapter as
 * read, hear the chapter spoken, copy or share the marked verses, and move to the neighbouring
 * chapters. All persistent state lives in the private "SALMOS" preferences file. "salCap49" holds
 * the 0-based indices of marked verses, each followed by a comma. "sallidos" holds the read
 * chapter numbers joined by commas. "escolhido" names the current chapter. onCreate restores that
 * state, builds the list, and wires listeners that keep listaVersiculos, itens[0] and the stored
 * preference in step. Only the first of the four TTSManager instances is ever given text.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap49Activity extends AppCompatActivity {
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Backing data for the adapter, with one Versiculo per verse; a verse's list position equals
     * its index in versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap49;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; a tap
     * checks this list to decide between selecting and deselecting.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on deselection it is rebuilt from historicoMarcacao and then
     * serialized back into "salCap49".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "salCap49", for example "3,7,", or "" when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the serialized index string;
     * every index in it keeps a trailing comma, for example "3,7,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager ;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ttsManager3 = null;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap49);
        // Initialises the Mobile Ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        //Verificando Checkbox e Marcando
        salCap49 = findViewById(R.id.salCap49);
        // Declared final so the check-box, navigation and button listeners below can reuse the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("salCap49"))
            historicoMarcacao = sharedPreferences.getString("salCap49","");
        // Default of 50 null slots, used only when "sallidos" is absent; the loop below then meets
        // only nulls and controle stays 0.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("sallidos")) {
            String lido = sharedPreferences.getString("sallidos","");
            // "12,49,3" splits into "12", "49" and "3"; matching is on the exact string "49", so
            // an entry such as "149" does not count.
            lidos = lido.split(",");
        }
        int controle=0;
        for(String s: lidos){
            if(s !=null) {
                if (s.equals("49")) {
                    // controle becomes 1 at the first "49" and the loop stops there, so a later
                    // element cannot reset it.
                    controle=1;
                    break;
                }
            }else{
                controle=0;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and does not rewrite "sallidos".
        if(controle == 1){
            salCap49.setChecked(true);
        }else{
            salCap49.setChecked(false);
        }
        //Informando o local do Capítulo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        editor.putString("escolhido","salCap49");
        editor.commit();
        salCap49.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 49 - Completo", Toast.LENGTH_LONG).show();
                    String lists = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lists = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps the comma-joined format: "" becomes "49" and "12,3" becomes
                    // "12,3,49".
                    if (lists.equals("")) {
                        editor.putString("sallidos", "49");
                    } else {
                        editor.putString("sallidos", lists + ",49");
                    }
                    editor.commit();

                } else {
                    /**
                     * Remove item da lista de capitulos lidos
                     */
                    if (sharedPreferences.contains("sallidos")) {
                        // Rebuilds the list without any "49" entry, adding a comma only between
                        // kept items: "12,49,3" becomes "12,3", and "49" alone becomes "".
                        StringBuilder switchList = new StringBuilder();
                        for (String capitulo : sharedPreferences.getString("sallidos", "").split(",")) {
                            if (!capitulo.equals("49")) {
                                if (switchList.length() > 0) {
                                    switchList.append(",");
                                }
                                switchList.append(capitulo);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", switchList.toString());
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity before any button can queue
        // text on it.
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

        lVersiculos = findViewById(R.id.listViewSalmos49);
        // Each verse begins with "\n" and its number, and the verses are separated by '@'. These
        // exact strings are what get stored, shown, compared on tap and copied.
        String versiculo = "\n1 Ouvi isto, vós todos os povos; inclinai os ouvidos, todos os habitantes do mundo,@" +
                "\n2 quer humildes quer grandes, tanto ricos como pobres.@" +
                "\n3 A minha boca falará a sabedoria, e a meditação do meu coração será de entendimento.@" +
                "\n4 Inclinarei os meus ouvidos a uma parábola; decifrarei o meu enigma ao som da harpa.@" +
                "\n5 Por que temeria eu nos dias da adversidade, ao cercar-me a iniqüidade dos meus perseguidores,@" +
                "\n6 dos que confiam nos seus bens e se gloriam na multidão das suas riquezas?@" +
                "\n7 Nenhum deles de modo algum pode remir a seu irmão, nem por ele dar um resgate a Deus,@" +
                "\n8 (pois a redenção da sua vida é caríssima, de sorte que os seus recursos não dariam;)@" +
                "\n9 para que continuasse a viver para sempre, e não visse a cova.@" +
                "\n10 Sim, ele verá que até os sábios morrem, que perecem igualmente o néscio e o estúpido, e deixam a outros os seus bens.@" +
                "\n11 O pensamento íntimo deles é que as suas casas são perpétuas e as suas habitações de geração em geração; dão às suas terras os seus próprios nomes.@" +
                "\n12 Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.@" +
                "\n13 Este é o destino dos que confiam em si mesmos; o fim dos que se satisfazem com as suas próprias palavras.@" +
                "\n14 Como ovelhas são arrebanhados ao Seol; a morte os pastoreia; ao romper do dia os retos terão domínio sobre eles; e a sua formosura se consumirá no Seol, que lhes será por habitação.@" +
                "\n15 Mas Deus remirá a minha alma do poder do Seol, pois me receberá.@" +
                "\n16 Não temas quando alguém se enriquece, quando a glória da sua casa aumenta.@" +
                "\n17 Pois, quando morrer, nada levará consigo; a sua glória não descerá após ele.@" +
                "\n18 Ainda que ele, enquanto vivo, se considera feliz e os homens o louvam quando faz o bem a si mesmo,@" +
                "\n19 ele irá ter com a geração de seus pais; eles nunca mais verão a luz@" +
                "\n20 Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.";
        // Twenty entries, indexed by list position in the item-click handler; versiculos[0] is
        // "\n1 Ouvi isto…".
        final String versiculos[] = versiculo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and stop swap visibility, so only one of the two buttons is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits verse numbers and puts one verse per line.
                String text = " Ouvi isto, vós todos os povos; inclinai os ouvidos, todos os habitantes do mundo,\n" +
                        " quer humildes quer grandes, tanto ricos como pobres.\n" +
                        " A minha boca falará a sabedoria, e a meditação do meu coração será de entendimento.\n" +
                        " Inclinarei os meus ouvidos a uma parábola; decifrarei o meu enigma ao som da harpa.\n" +
                        " Por que temeria eu nos dias da adversidade, ao cercar-me a iniqüidade dos meus perseguidores,\n" +
                        " dos que confiam nos seus bens e se gloriam na multidão das suas riquezas?\n" +
                        " Nenhum deles de modo algum pode remir a seu irmão, nem por ele dar um resgate a Deus,\n" +
                        " (pois a redenção da sua vida é caríssima, de sorte que os seus recursos não dariam;)\n" +
                        " para que continuasse a viver para sempre, e não visse a cova.\n" +
                        " Sim, ele verá que até os sábios morrem, que perecem igualmente o néscio e o estúpido, e deixam a outros os seus bens.\n" +
                        " O pensamento íntimo deles é que as suas casas são perpétuas e as suas habitações de geração em geração; dão às suas terras os seus próprios nomes.\n" +
                        " Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.\n" +
                        " Este é o destino dos que confiam em si mesmos; o fim dos que se satisfazem com as suas próprias palavras.\n" +
                        " Como ovelhas são arrebanhados ao Seol; a morte os pastoreia; ao romper do dia os retos terão domínio sobre eles; e a sua formosura se consumirá no Seol, que lhes será por habitação.\n" +
                        " Mas Deus remirá a minha alma do poder do Seol, pois me receberá.\n" +
                        " Não temas quando alguém se enriquece, quando a glória da sua casa aumenta.\n" +
                        " Pois, quando morrer, nada levará consigo; a sua glória não descerá após ele.\n" +
                        " Ainda que ele, enquanto vivo, se considera feliz e os homens o louvam quando faz o bem a si mesmo,\n" +
                        " ele irá ter com a geração de seus pais; eles nunca mais verão a luz\n" +
                        " Mas o homem, embora esteja em honra, não permanece; antes é como os animais que perecem.";
                // Only ttsManager receives the chapter; the other three are handed empty queues.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the play button and hands every manager an empty queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String l : versiculos) {
            // Each entry's number is the item's 0-based position in the list; it is the index
            // stored in "salCap49", and list position, array index and stored index must stay
            // aligned. The label adds one to i, so index 0 reads "1" and index 1 reads "2".
            listVersiculos.add(new Versiculo(i, " (Sl 49: " + (i + 1) + ")", l));
            i++;
        }
        // With a history of "3,7,", String.split drops the trailing empty piece, giving "3" and
        // "7". Each entry must parse as an integer from 0 to 19 to index listVersiculos.
        if(!historicoMarcacao.equals("")){
            String []marcadosItens = historicoMarcacao.split(",");
            for(String x : marcadosItens){
                // Rebuilds itens[0] as "3,7," so that later taps append to the restored history
                // instead of replacing it.
                itens[0] += (""+x+",");
                Versiculo v = listVersiculos.get(new Integer(x));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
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
                // Sorts the marked texts in place by verse number, so output follows verse order,
                // not tap order. The first three characters of "\n12 Mas…" are "\n12", which
                // yields 12. Those of "\n1 Ouvi…" are "\n1 ", which yields 1. Numbers up to two
                // digits fit in that window.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (valor1 < valor2) {
                            sComp = -1;
                        } else if (valor1 > valor2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});
                // Output is "Salmos \nCapítulo 49 \n\n" followed by each verse and "\n". Because
                // every verse already starts with "\n", a blank line separates the verses.
                StringBuilder conteudo = new StringBuilder("Salmos \n");
                conteudo.append("Capítulo 49 \n\n");
                for (String s : listaVersiculos) {
                    conteudo.append(s);
                    conteudo.append("\n");
                }
                // Puts the assembled text on the system clipboard, replacing what was there.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same in-place ordering as for copying, so shared and copied text list verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (valor1 < valor2) {
                            sComp = -1;
                        } else if (valor1 > valor2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});
                StringBuilder conteudo = new StringBuilder("Salmos \n");
                conteudo.append("Capítulo 49 \n\n");
                for (String s : listaVersiculos) {
                    conteudo.append(s);
                    conteudo.append("\n");
                }
                // Plain-text send intent with a subject line, offered through a chooser titled
                // "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A selection is identified by its verse text rather than its position, so
                // listaVersiculos must hold the exact strings from versiculos.
                String conteudoSelecionado = versiculos[position];
                int novaMarcacao = 0;
                boolean addOutro = true;
                // A tap toggles the verse: if its text is already marked, the tap deselects it.
                for (String selecao : listaVersiculos) {
                    if (selecao.equals(conteudoSelecionado)) {
                        addOutro = false;
                        break;
                    }
                }
                if(addOutro) {
                    // Selecting appends the position to the stored history; for example, "3," with
                    // a tap on position 7 becomes "3,7,".
                    novaMarcacao=position;
                    listaVersiculosMarcados.add(novaMarcacao);
                    listaVersiculos.add(conteudoSelecionado);
                    // Only the tapped row's view is recoloured here; the list itself is not
                    // refreshed.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    itens[0] += ""+novaMarcacao+",";
                    editor.putString("salCap49",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // When historicoMarcacao is empty, listaVersiculosMarcados is kept as it is
                    // instead of being rebuilt.
                    if(!historicoMarcacao.equals("")){
                        // On deselection, the marked indices are rebuilt from the last saved
                        // history minus this position.
                        listaVersiculosMarcados = new ArrayList<>();
                        String []marcadosItens = historicoMarcacao.split(",");
                        for(String x : marcadosItens){
                            // An Integer compared by equals with the boxed position matches on
                            // value: with history "3,7,", tapping position 3 keeps only 7.
                            if(!new Integer(x).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(conteudoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreference =  getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor =sharedPreference.edit();
                    // Reserializes the remaining indices; an empty list stores "", which the
                    // restore step in onCreate treats as nothing marked.
                    itens[0] = "";
                    for(Integer x:listaVersiculosMarcados){
                        itens[0] += ""+x+",";
                    }
                    editor.putString("salCap49",itens[0]);
                    editor.commit();
                    // Read back right after the synchronous commit, so it equals the itens[0] just
                    // written.
                    historicoMarcacao = sharedPreference.getString("salCap49","");
                }
                // Visibility is recomputed after every tap, so removing the last marked verse
                // hides copy and share.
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
                // Speech is shut down before this chapter is left, so none of the four managers
                // outlives the screen through this path.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 48 as current before opening it; finish keeps this chapter off
                // the back stack.
                editor.putString("escolhido","salCap48");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap48Activity.class);
                startActivity(intent);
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
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same hand-off as going back, but it records and opens chapter 50.
                editor.putString("escolhido","salCap50");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap50Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Speech is stopped before leaving; unlike the navigation buttons, this path leaves
        // "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes explicitly to the chapter list screen, and super.onBackPressed is not called;
        // this activity finishes itself afterwards.
        Intent intent = new Intent(this,SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
