/*
 * Shows chapter 5 of 1 Corinthians as a list of thirteen verses. The reader can highlight verses,
 * copy or share the highlighted ones, hear the chapter read aloud, and mark the chapter as read.
 * State lives in the "CORINTIOS1" preferences file: "cor1Cap5" holds the highlighted verse
 * indices, "cor1lidos" holds the chapters marked read, and "escolhido" holds the chapter last
 * opened. onCreate restores that state, builds the verse list and wires every listener, and the
 * in-memory lists and itens[0] are kept in step with "cor1Cap5" through commit calls. Back, Next
 * and system back shut down all four TTSManager instances before starting another screen and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap5Activity extends AppCompatActivity {

    private VersiculoCorintios1Adapter adapter;
    private ListView lVersiculos;
    private CheckBox cor1Cap5;
    /**
     * Verse models in chapter order; index i holds verse i+1, and it is also the ListView position
     * of that verse.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the highlighted verses, in click order until a copy or share sorts them. Whether it
     * is empty decides if Copy and Share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that are rebuilt when a verse is unhighlighted, then used to regenerate the stored
     * index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    /**
     * Preferences file that holds this screen's highlight key, the read-chapters key and the
     * last-opened key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    /**
     * Comma-separated zero-based indices of highlighted verses, as last stored under "cor1Cap5".
     * For example, "0,4," marks verses 1 and 5, and an empty string means none are marked.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Single-element array holding the working index string written to "cor1Cap5". Every index is
     * followed by a comma. It starts empty, so restored indices are appended into it.
     */
    final String[] itens = {""};
    /**
     * Set on each click: true when the tapped verse is not yet among the highlighted texts.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager,ttsManager1,ttsManager2 ;
    TTSManager ttsManager3 = null;

    /**
     * Restores the read flag and highlights from preferences, builds the verse models, then
     * attaches the speech, navigation, copy, share and list-click handlers that read and update
     * that shared state.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_corintios1_cap5);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext= findViewById(R.id.btProximo);

        cor1Cap5 = findViewById(R.id.cor1Cap5);
        // The same preferences object is captured by the checkbox, Back and Next handlers below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("cor1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap5", "");
        }

        // Used as-is when "cor1lidos" is absent, so every slot is null and the loop below finds no
        // match.
        String [] cor1lidos = new String[50];

        if (sharedPreferences.contains("cor1lidos")) {
            cor1lidos = sharedPreferences.getString("cor1lidos", "").split(",");
        }

        boolean valor = false ;

        // Pieces are matched exactly against "5", so a stored "15" does not count: "3,15" leaves
        // the box unchecked, while "3,5" checks it.
        for (String s : cor1lidos) {
            if(s != null && s.equals("5")){
                valor = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "cor1lidos".
        if (valor) {
            cor1Cap5.setChecked(true);
        }else{
            cor1Cap5.setChecked(false);
        }

        // Records this chapter as the last one opened; Back and Next overwrite it with the chapter
        // they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cor1Cap5");
        editor.commit();

        cor1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "5" to the read list: "" becomes "5", and "3" becomes "3,5".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - " + "Completo",Toast.LENGTH_LONG).show();

                    String aux = "";
                    if(sharedPreferences.contains("cor1lidos")) {
                        aux = sharedPreferences.getString("cor1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(aux.equals("")) {
                        editor.putString("cor1lidos", "5");
                    }else {
                        editor.putString("cor1lidos", aux+",5");
                    }
                    editor.commit();
                }else{
                    // Unchecking filters out every "5" piece, so "5,2,5" becomes "2". Empty pieces
                    // are also dropped, so no leading or doubled commas are left.
                    if(sharedPreferences.contains("cor1lidos")) {
                        // Rebuild the list without chapter 5, keeping other chapters such as 15 intact
                        String[] partes = sharedPreferences.getString("cor1lidos", "").split(",");
                        String aux = "";
                        for (String parte : partes) {
                            if (!parte.equals("5") && !parte.equals("")) {
                                aux = aux.equals("") ? parte : aux + "," + parte;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos", aux);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created. Only ttsManager is given chapter text below;
        // the other three are given empty strings and are shut down together with it.
        ttsManager = new TTSManager();
        ttsManager.init(Corintios1Cap5Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Corintios1Cap5Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Corintios1Cap5Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Corintios1Cap5Activity.this);

        // Requests a banner ad for the adView in the layout.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios15);

        // Splitting on "@" gives thirteen strings. The first starts with " 1 ", and each later one
        // starts with a newline and its verse number, for example "\n10 com isso...". The copy and
        // share comparators depend on that prefix.
        final String[] versiculos = " 1 Geralmente se ouve que há entre vós imoralidade, imoralidade que nem mesmo entre os gentios se vê, a ponto de haver quem vive com a mulher de seu pai.@\n2 E vós estais inchados? e nem ao menos pranteastes para que fosse tirado do vosso meio quem praticou esse mal?@\n3 Eu, na verdade, ainda que ausente no corpo, mas presente no espírito, já julguei, como se estivesse presente, aquele que cometeu este ultraje.@\n4 Em nome de nosso Senhor Jesus, congregados vós e o meu espírito, pelo poder de nosso Senhor Jesus,@\n5 seja entregue a Satanás para destruição da carne, para que o espírito seja salvo no dia do Senhor Jesus.@\n6 Não é boa a vossa jactância. Não sabeis que um pouco de fermento leveda a massa toda?@\n7 Expurgai o fermento velho, para que sejais massa nova, assim como sois sem fermento. Porque Cristo, nossa páscoa, já foi sacrificado.@\n8 Pelo que celebremos a festa, não com o fermento velho, nem com o fermento da malícia e da corrupção, mas com os ázimos da sinceridade e da verdade.@\n9 Já por carta vos escrevi que não vos comunicásseis com os que se prostituem;@\n10 com isso não me referia à comunicação em geral com os devassos deste mundo, ou com os avarentos, ou com os roubadores, ou com os idólatras; porque então vos seria necessário sair do mundo.@\n11 Mas agora vos escrevo que não vos comuniqueis com aquele que, dizendo-se irmão, for devasso, ou avarento, ou idólatra, ou maldizente, ou beberrão, ou roubador; com esse tal nem sequer comais.@\n12 Pois, que me importa julgar os que estão de fora? Não julgais vós os que estão de dentro?@\n13 Mas Deus julga os que estão de fora. Tirai esse iníquo do meio de vós.".split("@");

        // Used only in the header of copied and shared text.
        final String capitulo = "5";

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same thirteen verses without their numbers, one per line, so the numbers are
                // not read aloud.
                String aux = "  Geralmente se ouve que há entre vós imoralidade, imoralidade que nem mesmo entre os gentios se vê, a ponto de haver quem vive com a mulher de seu pai.\n" +
                        " E vós estais inchados? e nem ao menos pranteastes para que fosse tirado do vosso meio quem praticou esse mal?\n" +
                        " Eu, na verdade, ainda que ausente no corpo, mas presente no espírito, já julguei, como se estivesse presente, aquele que cometeu este ultraje.\n" +
                        " Em nome de nosso Senhor Jesus, congregados vós e o meu espírito, pelo poder de nosso Senhor Jesus,\n" +
                        " seja entregue a Satanás para destruição da carne, para que o espírito seja salvo no dia do Senhor Jesus.\n" +
                        " Não é boa a vossa jactância. Não sabeis que um pouco de fermento leveda a massa toda?\n" +
                        " Expurgai o fermento velho, para que sejais massa nova, assim como sois sem fermento. Porque Cristo, nossa páscoa, já foi sacrificado.\n" +
                        " Pelo que celebremos a festa, não com o fermento velho, nem com o fermento da malícia e da corrupção, mas com os ázimos da sinceridade e da verdade.\n" +
                        " Já por carta vos escrevi que não vos comunicásseis com os que se prostituem;\n" +
                        " com isso não me referia à comunicação em geral com os devassos deste mundo, ou com os avarentos, ou com os roubadores, ou com os idólatras; porque então vos seria necessário sair do mundo.\n" +
                        " Mas agora vos escrevo que não vos comuniqueis com aquele que, dizendo-se irmão, for devasso, ou avarento, ou idólatra, ou maldizente, ou beberrão, ou roubador; com esse tal nem sequer comais.\n" +
                        " Pois, que me importa julgar os que estão de fora? Não julgais vós os que estão de dentro?\n" +
                        " Mas Deus julga os que estão de fora. Tirai esse iníquo do meio de vós.";
                // Swaps the Speak button for Stop while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The whole chapter goes to the first manager as one string; the others receive
                // empty text.
                ttsManager.initQueue(aux);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the Speak button and gives every manager empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // The model id is zero-based while the shown reference is one-based: the thirteenth string
        // gets id 12 and " (1Co 5: 13)".
        int cont = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Co 5: " + (cont + 1) + ")",texto));
            cont++;
        }

        // Restores highlights. For example, "0,4," splits into "0" and "4", because Java's split
        // drops the trailing empty piece. Each index is appended back into itens[0], and the verse
        // text at that index is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] tmp = historicoMarcacao.split(",");
            for (String s : tmp) {
                itens[0] += s + ",";
                Versiculo a = listVersiculos.get(new Integer(s));
                listaVersiculos.add(a.getTexto());
            }
        }
        // Copy and Share are visible only when at least one verse is highlighted.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to chapter 4. Speech is shut down and "escolhido" is set to cor1Cap4 before the new
        // screen starts, and finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor1Cap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting by the leading verse number puts the output in chapter order whatever
                // the click order was. The first three characters, with newlines and spaces
                // removed, are parsed: "\n10 com" gives 10, " 1 Ge" gives 1, and "\n2 E" gives 2.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        Integer a = new Integer(s.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(t1.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(a < b){
                            return -1;
                        }
                        if(a > b){
                            return 1;
                        }
                        return 0;
                    }
                });
                // The output is a "1 Corintios" line, a "Capítulo 5" line, a blank line, and then
                // each verse on its own line.
                StringBuilder str = new StringBuilder();
                str.append("1 Corintios ").append("\n");
                str.append("Capítulo " + capitulo).append(" ").append("\n\n");
                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }
                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort and text layout as the copy handler, so shared text
                // matches copied text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        Integer a = new Integer(s.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(t1.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(a < b){
                            return -1;
                        }
                        if(a > b){
                            return 1;
                        }
                        return 0;
                    }
                });
                StringBuilder str = new StringBuilder();
                str.append("1 Corintios ").append("\n");
                str.append("Capítulo " + capitulo).append(" ").append("\n\n");
                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }
                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; highlight colours are set directly on the tapped row
        // view below.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight state is decided by comparing texts with listaVersiculos, not by
                // the stored indices. The position is also the index into versiculos.
                String valor = versiculos[position];
                adicionarItem = true;

                for(String s: listaVersiculos){
                    if(s.equals(valor)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0] and commits it. For example, "2,"
                // followed by a tap on the eighth verse gives "2,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cor1Cap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Removing rebuilds the index list from the stored string without this
                    // position. For example, "2,7," with position 2 gives [7]. Every occurrence of
                    // the position is dropped.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] tmp = historicoMarcacao.split(",");
                        for (String s : tmp) {
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the stored string from the rebuilt positions; [7] becomes "7,",
                    // and an empty list stores "".
                    itens[0] = "" ;
                    for(Integer a : listaVersiculosMarcados){
                        itens[0] += a + ",";
                    }
                    editor.putString("cor1Cap5", itens[0]);
                    editor.commit();
                    // Reread after the commit, so historicoMarcacao matches exactly what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap5","");
                }

                // The button visibility is re-evaluated after every toggle, so removing the last
                // highlight hides Copy and Share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 6, following the same order as Back: shut down speech, set "escolhido"
        // to cor1Cap6, start the screen, then finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor1Cap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the screen is destroyed.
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
     * System back shuts down speech and opens Corintios1Activity rather than the previous chapter,
     * then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Corintios1Activity.class));
        finish();
    }
}
