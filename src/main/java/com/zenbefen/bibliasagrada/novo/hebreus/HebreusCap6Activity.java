/*
 * Shows Hebrews chapter 6 as a tappable list of 20 verses. The user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and record the chapter as read. State is kept in
 * the private "HEBREUS" preferences file: "hebCap6" holds marked verse positions as a
 * comma-terminated list, "heblidos" holds read chapter numbers, and "escolhido" holds the key of
 * the chapter last shown. onCreate restores the marks and the read checkbox, then wires every
 * listener; the marked texts in listaVersiculos drive both the copy/share output and whether those
 * buttons are visible. Leaving by the previous, next or back control shuts down the four speech
 * managers, starts the target activity and finishes this one.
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

public class HebreusCap6Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that onCreate and every listener here read and write; marks,
     * read chapters and the chosen chapter all live in it under separate keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private ListView lVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Verse objects in chapter order, where the index i equals the list row position and the verse
     * number minus one; this list backs the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of marked verses; it is only read when a verse is unmarked, and at that point it
     * is rebuilt from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Full texts of the marked verses, in tap order until copy or share sorts them by verse
     * number; when it is empty, copy and share are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    /**
     * Cached value of the "hebCap6" preference, such as "2,5,"; it is re-read from preferences
     * after every save.
     */
    private String historicoMarcacao;
    private VersiculoHebreusAdapter adapter;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Four managers, each initialised with this activity; only ttsManager is ever given chapter
     * text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox hebCap6;
    /**
     * One-element array whose string is the comma-terminated position list saved under "hebCap6";
     * marking appends to it, unmarking rebuilds it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        listaVersiculosMarcados = new ArrayList<>();
        historicoMarcacao = "";
        /*HISTÓRICO DE VERSÍCULOS MARCADOS*/
        hebCap6 = findViewById(R.id.hebCap6);
        // This same preferences instance is captured by the checkbox, back and next listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("hebCap6")) {
            historicoMarcacao = sharedPreferences.getString("hebCap6", "");
        }

        // Without a "heblidos" entry, the loop below scans 50 null slots, which is why it checks
        // for null, and finds nothing, so the box stays unchecked.
        String listaLidos[] = new String[50];
        if(sharedPreferences.contains("heblidos")){
            String lidos = sharedPreferences.getString("heblidos", "");
            // Example: "2,6,9" splits into ["2","6","9"], so chapter 6 is found and the checkbox
            // is checked.
            listaLidos = lidos.split(",");
        }
        //Verificar lista de capítulo lido exibi em um checkbock salvo em uma preferência
        boolean capituloEncontrado = false;
        for (String cap:listaLidos) {
            if(cap != null && cap.equals("6")){
                capituloEncontrado = true;
                break;
            }
        }
        if(capituloEncontrado){
            hebCap6.setChecked(true);
        }else{
            hebCap6.setChecked(false);
        }

        // Records this chapter as the last one chosen; the back and next buttons overwrite it with
        // hebCap5 or hebCap7 before leaving.
        SharedPreferences.Editor editorE = sharedPreferences.edit();
        editorE.putString("escolhido", "hebCap6");
        editorE.commit();

        // Registered only after the restore above, so the setChecked call during start-up does not
        // fire this listener and cannot append a second ",6" or show the toast.
        hebCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("heblidos")){
                        lidos = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "6" and an existing one gets ",6" appended, so "3"
                    // becomes "3,6".
                    if(lidos.equals("")){
                        editor.putString("heblidos", "6");
                    }else{
                        editor.putString("heblidos", lidos + ",6");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("heblidos")){
                        String lidos = sharedPreferences.getString("heblidos", "");
                        // Removes chapter 6 from the stored list: "3,6,8" becomes "3,8" through
                        // the first replace, "6,8" becomes "8" through the second, and "6" alone
                        // becomes "".
                        lidos = lidos.replace(",6", "").replace("6,", "").replace(",6,","").replace("6","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Every manager is set up before any button can use it; onDestroy and the navigation
        // handlers shut all four down.
        ttsManager = new TTSManager();
        ttsManager.init(HebreusCap6Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCap6Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap6Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCap6Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewHebreus6);

        // Splitting on "@" yields 20 strings, each starting with "\n" and the verse number, e.g.
        // "\n3 E isso faremos...". The copy and share comparators parse that leading number, and
        // the row tap handler indexes this array by row position.
        final String cap6[] = ("\n1 Pelo que deixando os rudimentos da doutrina de Cristo, prossigamos até a perfeição, não lançando de novo o fundamento de arrependimento de obras mortas e de fé em Deus,@" +
                "\n2 e o ensino sobre batismos e imposição de mãos, e sobre ressurreição de mortos e juízo eterno.@" +
                "\n3 E isso faremos, se Deus o permitir.@" +
                "\n4 Porque é impossível que os que uma vez foram iluminados, e provaram o dom celestial, e se fizeram participantes do Espírito Santo,@" +
                "\n5 e provaram a boa palavra de Deus, e os poderes do mundo vindouro,@" +
                "\n6 e depois caíram, sejam outra vez renovados para arrependimento; visto que, quanto a eles, estão crucificando de novo o Filho de Deus, e o expondo ao vitupério.@" +
                "\n7 Pois a terra que embebe a chuva, que cai muitas vezes sobre ela, e produz erva proveitosa para aqueles por quem é lavrada, recebe a bênção da parte de Deus;@" +
                "\n8 mas se produz espinhos e abrolhos, é rejeitada, e perto está da maldição; o seu fim é ser queimada.@" +
                "\n9 Mas de vós, ó amados, esperamos coisas melhores, e que acompanham a salvação, ainda que assim falamos.@" +
                "\n10 Porque Deus não é injusto, para se esquecer da vossa obra, e do amor que para com o seu nome mostrastes, porquanto servistes aos santos, e ainda os servis.@" +
                "\n11 E desejamos que cada um de vós mostre o mesmo zelo até o fim, para completa certeza da esperança;@" +
                "\n12 para que não vos torneis indolentes, mas sejais imitadores dos que pela fé e paciência herdam as promessas.@" +
                "\n13 Porque, quando Deus fez a promessa a Abraão, visto que não tinha outro maior por quem jurar, jurou por si mesmo,@" +
                "\n14 dizendo: Certamente te abençoarei, e grandemente te multiplicarei.@" +
                "\n15 E assim, tendo Abraão esperado com paciência, alcançou a promessa.@" +
                "\n16 Pois os homens juram por quem é maior do que eles, e o juramento para confirmação é, para eles, o fim de toda contenda.@" +
                "\n17 assim que, querendo Deus mostrar mais abundantemente aos herdeiros da promessa a imutabilidade do seu conselho, se interpôs com juramento;@" +
                "\n18 para que por duas coisas imutáveis, nas quais é impossível que Deus minta, tenhamos poderosa consolação, nós, os que nos refugiamos em lançar mão da esperança proposta;@" +
                "\n19 a qual temos como âncora da alma, segura e firme, e que penetra até o interior do véu;@" +
                "\n20 aonde Jesus, como precursor, entrou por nós, feito sacerdote para sempre, segundo a ordem de Melquisedeque.").split("@");

        // Swaps the play button for stop and hands the whole chapter to the first manager, with
        // one verse per line and no verse numbers; the other three managers get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String cap = " Pelo que deixando os rudimentos da doutrina de Cristo, prossigamos até a perfeição, não lançando de novo o fundamento de arrependimento de obras mortas e de fé em Deus,\n" +
                        " e o ensino sobre batismos e imposição de mãos, e sobre ressurreição de mortos e juízo eterno.\n" +
                        " E isso faremos, se Deus o permitir.\n" +
                        " Porque é impossível que os que uma vez foram iluminados, e provaram o dom celestial, e se fizeram participantes do Espírito Santo,\n" +
                        " e provaram a boa palavra de Deus, e os poderes do mundo vindouro,\n" +
                        " e depois caíram, sejam outra vez renovados para arrependimento; visto que, quanto a eles, estão crucificando de novo o Filho de Deus, e o expondo ao vitupério.\n" +
                        " Pois a terra que embebe a chuva, que cai muitas vezes sobre ela, e produz erva proveitosa para aqueles por quem é lavrada, recebe a bênção da parte de Deus;\n" +
                        " mas se produz espinhos e abrolhos, é rejeitada, e perto está da maldição; o seu fim é ser queimada.\n" +
                        " Mas de vós, ó amados, esperamos coisas melhores, e que acompanham a salvação, ainda que assim falamos.\n" +
                        " Porque Deus não é injusto, para se esquecer da vossa obra, e do amor que para com o seu nome mostrastes, porquanto servistes aos santos, e ainda os servis.\n" +
                        " E desejamos que cada um de vós mostre o mesmo zelo até o fim, para completa certeza da esperança;\n" +
                        " para que não vos torneis indolentes, mas sejais imitadores dos que pela fé e paciência herdam as promessas.\n" +
                        " Porque, quando Deus fez a promessa a Abraão, visto que não tinha outro maior por quem jurar, jurou por si mesmo,\n" +
                        " dizendo: Certamente te abençoarei, e grandemente te multiplicarei.\n" +
                        " E assim, tendo Abraão esperado com paciência, alcançou a promessa.\n" +
                        " Pois os homens juram por quem é maior do que eles, e o juramento para confirmação é, para eles, o fim de toda contenda.\n" +
                        " assim que, querendo Deus mostrar mais abundantemente aos herdeiros da promessa a imutabilidade do seu conselho, se interpôs com juramento;\n" +
                        " para que por duas coisas imutáveis, nas quais é impossível que Deus minta, tenhamos poderosa consolação, nós, os que nos refugiamos em lançar mão da esperança proposta;\n" +
                        " a qual temos como âncora da alma, segura e firme, e que penetra até o interior do véu;\n" +
                        " aonde Jesus, como precursor, entrou por nós, feito sacerdote para sempre, segundo a ordem de Melquisedeque.";
                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes empty text to initQueue on all four managers, the
        // same call used to start reading.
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

        listVersiculos = new ArrayList<>();
        // i is zero-based, so i = 0 produces the label " (Hb 6: 1)" for the first verse, and i
        // also becomes the Versiculo's index.
        int i = 0;
        for (String c6:cap6) {
            listVersiculos.add(new Versiculo(i," (Hb 6: " + (i + 1) + ")",c6));
            i++;
        }
        //PREENCHER LISTA DE MARCAÇÃO
        if(!historicoMarcacao.equals("")){
            // The saved list ends with a comma, which split drops, so "2,5," gives ["2","5"]. Each
            // value is a zero-based position used as an index into listVersiculos. Appending to
            // itens[0] here lets new marks extend the restored ones, and restoring the texts makes
            // copy and share work before any tap.
            for (String vm: historicoMarcacao.split(",")) {
                itens[0] += vm + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(vm));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked, both at start-up and
        // after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so it stops at once rather than when this
                // finished activity is later destroyed.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores chapter 5 as the chosen one before opening it and finishing this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by number, whatever the tap order. The comparison reads the
                // first three characters: "\n12 para..." gives "\n12", which becomes 12, and "\n3
                // E isso" gives "\n3 ", which becomes 3, so 3 sorts before 12. This parsing
                // handles one- and two-digit numbers, which covers all 20 verses.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = o1.toString();
                        String s2 = o2.toString();

                        int ret = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            ret = -1;
                        } else if (n1 > n2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                Iterator itr = listaVersiculos.iterator();
                // The copied text is a two-line heading, a blank line, then each marked verse
                // followed by a newline; each verse text already starts with its own newline.
                String versiculosMarcados = "Hebreus \nCapítulo 6 \n\n";
                while (itr.hasNext()) {
                    String s = itr.next().toString();
                    versiculosMarcados += s + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosMarcados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as in copy; the sort reorders listaVersiculos in place, so verses
                // marked afterwards are appended after the sorted entries.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = o1.toString();
                        String s2 = o2.toString();

                        int ret = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            ret = -1;
                        } else if (n1 > n2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                Iterator itr = listaVersiculos.iterator();
                String versiculosMarcados = "Hebreus \nCapítulo 6 \n\n";
                while (itr.hasNext()) {
                    String v = itr.next().toString();
                    versiculosMarcados += v + "\n";
                }

                // A plain-text send intent carrying the same heading and verse layout as copy; the
                // chooser lets the user pick the receiving app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosMarcados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, built from cap6 in the same order, so a row position
        // is also the index into cap6 used by the tap handler.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, final int position, long id){
                // Whether a row counts as marked depends on its text being in listaVersiculos, not
                // on the saved positions.
                String texto = cap6[position];
                boolean flag = true;
                for (String item:listaVersiculos){
                    if(item.equals(texto)){
                        flag = false;
                        break;
                    }
                }
                if(flag){
                    // Marking highlights the row, appends "position," to itens[0] and saves it;
                    // e.g. a saved "2," plus a tap on row 5 gives "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position + ",";
                    editor.putString("hebCap6", itens[0].toString());
                    editor.commit();
                    // Refreshes the cached history so that a later unmark rebuilds from what was
                    // just saved.
                    historicoMarcacao = preferencias.getString("hebCap6", "");
                }else{
                    //Reconstruir a lista de marcação sem o item da posição
                    if(!historicoMarcacao.equals("")){
                        //Removido item da posição
                        listaVersiculosMarcados = new ArrayList<>();
                        // Example: with "2,5,9," saved, a tap on row 5 rebuilds the list as [2,
                        // 9]; itens[0] is then rewritten as "2,9," and saved.
                        for (String vm: historicoMarcacao.split(",")) {
                            if(!(new Integer(vm).equals(position))){
                                listaVersiculosMarcados.add(new Integer(vm));
                            }
                        }
                    }
                    //Removendo item da lista para exibir para o usuário
                    listaVersiculos.remove(texto);
                    // Unmarking resets the tapped row to white; the text is removed from
                    // listaVersiculos, so copy and share no longer include it.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = "";
                    for (Integer vm: listaVersiculosMarcados) {
                        itens[0] += vm + ",";
                    }
                    editor.putString("hebCap6", itens[0].toString());
                    editor.commit();
                    historicoMarcacao = preferencias.getString("hebCap6", "");
                }

                // After every tap, button visibility follows the updated selection; unmarking the
                // last verse hides both buttons.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores chapter 7 as the chosen one, starts it and finishes this activity, after
                // speech has already been shut down above.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including when the
     * system finishes it rather than one of the navigation controls.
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
        // Back goes to the book's chapter list instead of the previous screen. super is not
        // called; this activity finishes itself, so it does not stay on the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, HebreusActivity.class));
        finish();
    }
}
