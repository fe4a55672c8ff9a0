/*
 * Shows chapter 29 of the book of Job as a list of numbered verses, and persists two things in the
 * "JO" preferences file: which verse positions the user has highlighted, and whether the chapter
 * is marked as read. Everything is set up inside onCreate, where anonymous listeners share the
 * activity fields and the one-slot itens array. A tap on a verse toggles its selection, updates
 * the list of selected texts that the copy and share buttons export, and rewrites the saved
 * positions. Four TTSManager instances each take one block of the chapter text when the speak
 * button is pressed. Every exit path (previous, next, back, destroy) calls shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One screen per chapter; the previous and next buttons replace this activity with the chapter 28
 * or chapter 30 activity, and the back key returns to JoActivity.
 */
public class JoCap29Activity extends AppCompatActivity {
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    /**
     * Text of every currently selected verse, in selection order until copy or share sorts it by
     * verse number; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses, used when a deselection rebuilds the saved "joCap29" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private AdView mAdview;
    /**
     * Four separate managers so the chapter can be split into four queued blocks; all four are
     * created in onCreate, and every exit path shuts down all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox joCap29;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    /**
     * Comma-terminated list of selected positions as saved under "joCap29", for example "0,3,"; a
     * deselection rebuilds the list from it.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the running selection
     * string, which a local String could not do.
     */
    final String[] itens = {""};
    /**
     * Name of the private preferences file that holds both the read-chapter list and the
     * per-chapter highlight keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap29);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Chamada Banner de Anúncios
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap29 = findViewById(R.id.joCap29);

        // Loads the saved highlights first because they are replayed into listaVersiculos further
        // down, before any listener is attached.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("joCap29")) {
            historicoMarcacao = sharedPreferences.getString("joCap29", "");
        }

        // Fifty null slots act as the empty case when no "jolidos" entry exists yet, which is why
        // the loop below skips nulls.
        String[] jolidos=new String[50];
        if (sharedPreferences.contains("jolidos")) {
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }
        boolean existeItem=false;
        // "jolidos" holds chapter numbers joined by commas, for example "1,5,29"; the checkbox
        // starts checked only if one entry is exactly "29".
        for(String jolidoItens : jolidos){
            if(jolidoItens!=null) {
                if (jolidoItens.equals("29")) {
                    existeItem=true;
                    break;
                }
            }
        }
        if(existeItem) {
            joCap29.setChecked(true);
        } else{
            joCap29.setChecked(false);
        }
        // Records this chapter's key as "escolhido" on every opening; the previous and next
        // buttons overwrite it with the neighbouring chapter before switching.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap29");
        editor.commit();
        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener or append "29" again.
        joCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();
                    String livrosMarcados="";
                    if(sharedPreferences.contains("jolidos")){
                        livrosMarcados = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list is written as just "29"; otherwise ",29" is
                    // appended, so "3,7" becomes "3,7,29".
                    if(livrosMarcados.equals("")){
                        editor.putString("jolidos", "29");
                    }else {
                        editor.putString("jolidos", livrosMarcados+",29");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("jolidos")){
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        // Strips "29" whether it sits in the middle, at the end or at the start of
                        // the list, so "3,29,7" becomes "3,7" and a lone "29" becomes empty.
                        String livrosMarcados = jolidos.replace(",29","").replace("29,","").replace(",29,","").replace("29","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", livrosMarcados);
                        editor.commit();
                    }
                }
            }
        });

        //Inicializa o componente de audio
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any text is queued on
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega o anúncio do banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //inicializa a lista com os versículos chamando seus adpaters
        lVersiculos = findViewById(R.id.listViewJo29);

        // Splitting on "@" yields 25 entries whose index is the verse number minus one; each keeps
        // its leading newline and space, which the sort comparator later trims before reading the
        // number.
        String[] versiculos = ("\n" +
                "1 E prosseguindo Jó no seu discurso, disse:@\n" +
                " 2 Ah! quem me dera ser como eu fui nos meses do passado, como nos dias em que Deus me guardava;@\n" +
                " 3 quando a sua lâmpada luzia sobre o minha cabeça, e eu com a sua luz caminhava através das trevas;@\n" +
                " 4 como era nos dias do meu vigor, quando o íntimo favor de Deus estava sobre a minha tenda;@\n" +
                " 5 quando o Todo-Poderoso ainda estava comigo, e os meus filhos em redor de mim;@\n" +
                " 6 quando os meus passos eram banhados em leite, e a rocha me deitava ribeiros de azeite!@\n" +
                " 7 Quando eu saía para a porta da cidade, e na praça preparava a minha cadeira,@\n" +
                " 8 os moços me viam e se escondiam, e os idosos se levantavam e se punham em pé;@\n" +
                " 9 os príncipes continham as suas palavras, e punham a mão sobre a sua boca;@\n" +
                " 10 a voz dos nobres emudecia, e a língua se lhes pegava ao paladar.@\n" +
                " 11 Pois, ouvindo-me algum ouvido, me tinha por bem-aventurado; e vendo-me algum olho, dava testemunho de mim;@\n" +
                " 12 porque eu livrava o miserável que clamava, e o órfão que não tinha quem o socorresse.@\n" +
                " 13 A bênção do que estava a perecer vinha sobre mim, e eu fazia rejubilar-se o coração da viúva.@\n" +
                " 14 vestia-me da retidão, e ela se vestia de mim; como manto e diadema era a minha justiça.@\n" +
                " 15 Fazia-me olhos para o cego, e pés para o coxo;@\n" +
                " 16 dos necessitados era pai, e a causa do que me era desconhecido examinava com diligência.@\n" +
                " 17 E quebrava os caninos do perverso, e arrancava-lhe a presa dentre os dentes.@\n" +
                " 18 Então dizia eu: No meu ninho expirarei, e multiplicarei os meus dias como a areia;@\n" +
                " 19 as minhas raízes se estendem até as águas, e o orvalho fica a noite toda sobre os meus ramos;@\n" +
                " 20 a minha honra se renova em mim, e o meu arco se revigora na minha mão.@\n" +
                " 21 A mim me ouviam e esperavam, e em silêncio atendiam ao meu conselho.@\n" +
                " 22 Depois de eu falar, nada replicavam, e minha palavra destilava sobre eles;@\n" +
                " 23 esperavam-me como à chuva; e abriam a sua boca como à chuva tardia.@\n" +
                " 24 Eu lhes sorria quando não tinham confiança; e não desprezavam a luz do meu rosto;@\n" +
                " 25 eu lhes escolhia o caminho, assentava-me como chefe, e habitava como rei entre as suas tropas, como aquele que consola os aflitos.").split("@");
        // Swaps to the stop button and hands each manager one block of the chapter without verse
        // numbers: verses 1-7, 8-13, 14-18 and 19-25.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1=" E prosseguindo Jó no seu discurso, disse:\n" +
                        " Ah! quem me dera ser como eu fui nos meses do passado, como nos dias em que Deus me guardava;\n" +
                        " quando a sua lâmpada luzia sobre o minha cabeça, e eu com a sua luz caminhava através das trevas;\n" +
                        " como era nos dias do meu vigor, quando o íntimo favor de Deus estava sobre a minha tenda;\n" +
                        " quando o Todo-Poderoso ainda estava comigo, e os meus filhos em redor de mim;\n" +
                        " quando os meus passos eram banhados em leite, e a rocha me deitava ribeiros de azeite!\n" +
                        " Quando eu saía para a porta da cidade, e na praça preparava a minha cadeira,\n";
                ttsManager.initQueue(texto1);
                String texto2=" os moços me viam e se escondiam, e os idosos se levantavam e se punham em pé;\n" +
                        " os príncipes continham as suas palavras, e punham a mão sobre a sua boca;\n" +
                        " a voz dos nobres emudecia, e a língua se lhes pegava ao paladar.\n" +
                        " Pois, ouvindo-me algum ouvido, me tinha por bem-aventurado; e vendo-me algum olho, dava testemunho de mim;\n" +
                        " porque eu livrava o miserável que clamava, e o órfão que não tinha quem o socorresse.\n" +
                        " A bênção do que estava a perecer vinha sobre mim, e eu fazia rejubilar-se o coração da viúva.\n";
                ttsManager1.initQueue(texto2);
                String texto3=" vestia-me da retidão, e ela se vestia de mim; como manto e diadema era a minha justiça.\n" +
                        " Fazia-me olhos para o cego, e pés para o coxo;\n" +
                        " dos necessitados era pai, e a causa do que me era desconhecido examinava com diligência.\n" +
                        " E quebrava os caninos do perverso, e arrancava-lhe a presa dentre os dentes.\n" +
                        " Então dizia eu: No meu ninho expirarei, e multiplicarei os meus dias como a areia;\n";
                ttsManager2.initQueue(texto3);
                String texto4=" as minhas raízes se estendem até as águas, e o orvalho fica a noite toda sobre os meus ramos;\n" +
                        " a minha honra se renova em mim, e o meu arco se revigora na minha mão.\n" +
                        " A mim me ouviam e esperavam, e em silêncio atendiam ao meu conselho.\n" +
                        " Depois de eu falar, nada replicavam, e minha palavra destilava sobre eles;\n" +
                        " esperavam-me como à chuva; e abriam a sua boca como à chuva tardia.\n" +
                        " Eu lhes sorria quando não tinham confiança; e não desprezavam a luz do meu rosto;\n" +
                        " eu lhes escolhia o caminho, assentava-me como chefe, e habitava como rei entre as suas tropas, como aquele que consola os aflitos.";
                ttsManager3.initQueue(texto4);
            }
        });
        // Restores the speak button and calls initQueue with an empty string on all four managers.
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
        // Rebuilt on every onCreate from the split array; the adapter displays this list, and a
        // tap's position is also used to index versiculos directly.
        listVersiculos = new ArrayList<Versiculo>();

        String livro="Jo";
        String cap="29";
        int versiculo=0;
        for (String listVers : versiculos) {
            // Index 0 gets the reference " (Jo29: 1)", index 24 gets " (Jo29: 25)", so each label
            // is the index plus one.
            listVersiculos.add(new Versiculo(versiculo, " ("+livro +cap+": "+(versiculo+1)+")", listVers));
            
            versiculo++;
        }
        // Replays saved highlights: a saved "2,5," splits into "2" and "5", each is appended back
        // into itens[0], and the text of the Versiculo at that index goes into listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] listaVecMarcados=historicoMarcacao.split(",");
            for(String marcados : listaVecMarcados){
                itens[0] = itens[0]+marcados+",";
                // Each saved entry must parse as an integer from 0 to 24, or parsing or the list
                // lookup throws.
                Versiculo item = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(item.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number, so the exported text follows
                // chapter order no matter the order the verses were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // número do versículo no início do texto
                        Integer posicao1 = new Integer(x1.trim().split(" ")[0]);
                        Integer posicao2 = new Integer(x2.trim().split(" ")[0]);
                        // For example "\n 12 porque ..." trims to "12 porque ..." and yields 12;
                        // equal numbers return 0.
                        if(posicao1<posicao2){
                            sComp=-1;
                        }else if(posicao1>posicao2){
                            sComp=1;
                        }
                        return sComp;
                    }
                });
                // Builds a header of the book name, the chapter line and a blank line, then
                // appends each selected verse followed by a newline.
                String itensSelecionados="Jó "+"\n"+"Capítulo "+cap+" \n";
                itensSelecionados=itensSelecionados+""+"\n";
                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String x = itr.next();
                    itensSelecionados=itensSelecionados+x+"\n";
                }
                // Places the built text on the system clipboard through the legacy setText call
                // and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(itensSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Builds the same sorted text as the copy button but sends it as plain text through an
        // ACTION_SEND chooser, with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // número do versículo no início do texto
                        Integer posicao1 = new Integer(x1.trim().split(" ")[0]);
                        Integer posicao2 = new Integer(x2.trim().split(" ")[0]);
                        if(posicao1<posicao2){
                            sComp=-1;
                        }else if(posicao1>posicao2){
                            sComp=1;
                        }
                        return sComp;
                    }
                });
                String itensSelecionados="Jó "+"\n"+"Capítulo "+cap+" \n";
                itensSelecionados=itensSelecionados+""+"\n";
                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String x = itr.next();
                    itensSelecionados=itensSelecionados+x+"\n";
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, itensSelecionados.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse: if its text is already in listaVersiculos it is deselected,
        // otherwise it is selected, and both branches persist the result under "joCap29".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Reads the raw split string by position rather than the adapter item, so the
                // comparison below works on the same strings that were added to listaVersiculos.
                String conteudoVersiculo = versiculos[position];
                boolean adicionar = true;
                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String x = itr.next();
                    if(x.equals(conteudoVersiculo)){
                        adicionar=false;
                        break;
                    }
                }
                // Selecting appends the position to both the in-memory list and the saved string,
                // then colours the row aqua.
                if(adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudoVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, with "0," saved, tapping position 3 saves "0,3,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];
                }else{
                    // The kept positions are rebuilt from historicoMarcacao, not from
                    // listaVersiculosMarcados, because that list starts empty after a restart
                    // while the saved string still holds every earlier selection.
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados=new ArrayList<Integer>();
                        String[] listMarcados = historicoMarcacao.split(",");
                        for(String marcados : listMarcados){
                            Integer posicaoLista = new Integer(marcados);
                            if(!posicaoLista.equals(position)) {
                                listaVersiculosMarcados.add(posicaoLista);
                            }
                        }
                    }
                    // Removes by content, matching the string added on selection.
                    listaVersiculos.remove(conteudoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the kept positions; removing 3 from "0,3,5,"
                    // gives "0,5,".
                    itens[0] = "";
                    for(Integer marcar : listaVersiculosMarcados){
                        itens[0] = itens[0] + marcar + ",";
                    }
                    editor.putString("joCap29", itens[0]);
                    editor.commit();
                    // Re-reads the just-committed value so historicoMarcacao matches what is now
                    // stored.
                    historicoMarcacao=sharedPreferences.getString("joCap29","");

                }
                // Re-evaluated after each tap so the buttons hide once the last selection is
                // removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Shuts down all four managers, stores "joCap28" as the chosen chapter, then opens chapter
        // 28 and finishes this activity so it is not stacked behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "joCap28");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the previous button, but stores "joCap30" and opens chapter 30.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "joCap30");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Shuts down all four managers on destroy as well, which also covers leaving the screen by
     * means other than the three navigation paths.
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
     * Replaces the default back behaviour: stops speech, opens the book's chapter list and
     * finishes, without changing the saved "escolhido" value.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,JoActivity.class);
        startActivity(intent);
        finish();
    }
}
