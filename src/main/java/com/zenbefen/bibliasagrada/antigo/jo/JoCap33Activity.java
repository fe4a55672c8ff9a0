/*
 * Shows chapter 33 of Jó as a tappable verse list where the user can mark verses, copy or share
 * them, have the chapter read aloud, mark the chapter as read and move to the neighbouring
 * chapters. Everything is wired in onCreate, which reads the "JO" preferences, builds the verse
 * list and attaches listeners. Marked verses live in three places that the item-click handler
 * keeps in step: the text list listaVersiculos used by copy and share, the comma-separated index
 * string in itens[0] and historicoMarcacao, and the "joCap33" preference. Four TTSManager
 * instances each read a block of the chapter, and every way out of the screen calls shutDown on
 * them.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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

public class JoCap33Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private VersiculoJoAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based verse positions, each followed by a comma, e.g. "0,4," means
     * verses 1 and 5 are marked; stays "" when nothing is saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the string; it holds the
     * same index list that is written under "joCap33".
     */
    final String[] itens={""};
    private boolean adicionarItem = true;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox joCap33;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap33);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap33 = findViewById(R.id.joCap33);
        // The "JO" file holds this book's read chapters, the chosen
        // chapter and the marked verses of each chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without the key, historicoMarcacao stays "" and the restore loop below is skipped.
        if(sharedPreferences.contains("joCap33")){
            historicoMarcacao = sharedPreferences.getString("joCap33", "");
        }
        // When "jolidos" is absent this array stays full of nulls, which is why the loop checks
        // for null before comparing.
        String[] leitura = new String[50];
        boolean controle = false;
        if(sharedPreferences.contains("jolidos")){
            // "jolidos" is a comma-separated list of read chapter numbers, e.g. "2,33,5" splits
            // into ["2","33","5"] and the loop stops on "33" with controle true; the comparison is
            // exact, so "133" would not match.
            leitura = sharedPreferences.getString("jolidos", "").split(",");
        }
        for(String x : leitura){
            if(x != null) {
                if (x.equals("33")){
                    controle = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not write to "jolidos" again.
        if(controle){
            joCap33.setChecked(true);
        } else {
            joCap33.setChecked(false);
        }
        // Records this chapter under "escolhido"; commit writes synchronously before the screen
        // goes on.
        final SharedPreferences.Editor controleEscolhido = sharedPreferences.edit();
        controleEscolhido.putString("escolhido", "joCap33");
        controleEscolhido.commit();
        joCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds this chapter to the read list: an empty list becomes "33", and
                // e.g. "5" becomes "5,33".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                    String texto = "";
                    if(sharedPreferences.contains("jolidos")){
                        texto = sharedPreferences.getString("jolidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(texto.equals("")){
                        editor.putString("jolidos", "33");
                    } else {
                        editor.putString("jolidos", texto + ",33");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "33" with a chain of replacements, e.g. "5,33,7" loses
                    // ",33" and becomes "5,7", while "33,7" has no ",33" and loses "33," to become
                    // "7".
                    if(sharedPreferences.contains("jolidos")) {
                        String texto = sharedPreferences.getString("jolidos", "");
                        texto = texto.replace(",33", "");
                        texto = texto.replace("33,","");
                        texto = texto.replace(",33,","");
                        texto = texto.replace("33","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", texto);
                        editor.commit();
                    }
                }
            }
        });
        //Início do TTS
        ttsManager = new TTSManager();
        // Four managers are created and initialised with this activity; each later receives its
        // own block of text from the read-aloud button.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJo33);
        // Verses are split on "@", so index i in this array is verse i+1, and each entry keeps its
        // leading "\n" and spaces. The copy and share comparators read the verse number as the
        // first word once those are trimmed, so the text layout must stay as it is.
        final String[] versiculos = "\n1 Ouve, pois, as minhas palavras, ó Jó, e dá ouvidos a todas as minhas declarações.@\n 2 Eis que já abri a minha boca; já falou a minha língua debaixo do meu paladar.@\n 3 As minhas palavras declaram a integridade do meu coração, e os meus lábios falam com sinceridade o que sabem.@\n 4 O Espírito de Deus me fez, e o sopro do Todo-Poderoso me dá vida.@\n 5 Se podes, responde-me; põe as tuas palavras em ordem diante de mim; apresenta-te.@\n 6 Eis que diante de Deus sou o que tu és; eu também fui formado do barro.@\n 7 Eis que não te perturbará nenhum medo de mim, nem será pesada sobre ti a minha mão.@\n 8 Na verdade tu falaste aos meus ouvidos, e eu ouvi a voz das tuas palavras. Dizias:@\n 9 Limpo estou, sem transgressão; puro sou, e não há em mim iniqüidade.@\n 10 Eis que Deus procura motivos de inimizade contra mim, e me considera como o seu inimigo.@\n 11 Põe no tronco os meus pés, e observa todas as minhas veredas.@\n 12 Eis que nisso não tens razão; eu te responderei; porque Deus e maior do que o homem.@\n 13 Por que razão contendes com ele por não dar conta dos seus atos?@\n 14 Pois Deus fala de um modo, e ainda de outro se o homem não lhe atende.@\n 15 Em sonho ou em visão de noite, quando cai sono profundo sobre os homens, quando adormecem na cama;@\n 16 então abre os ouvidos dos homens, e os atemoriza com avisos,@\n 17 para apartar o homem do seu desígnio, e esconder do homem a soberba;@\n 18 para reter a sua alma da cova, e a sua vida de passar pela espada.@\n 19 Também é castigado na sua cama com dores, e com incessante contenda nos seus ossos;@\n 20 de modo que a sua vida abomina o pão, e a sua alma a comida apetecível.@\n 21 Consome-se a sua carne, de maneira que desaparece, e os seus ossos, que não se viam, agora aparecem.@\n 22 A sua alma se vai chegando à cova, e a sua vida aos que trazem a morte.@\n 23 Se com ele, pois, houver um anjo, um intérprete, um entre mil, para declarar ao homem o que lhe é justo,@\n 24 então terá compaixão dele, e lhe dirá: Livra-o, para que não desça à cova; já achei resgate.@\n 25 Sua carne se reverdecerá mais do que na sua infância; e ele tornará aos dias da sua juventude.@\n 26 Deveras orará a Deus, que lhe será propício, e o fará ver a sua face com júbilo, e restituirá ao homem a sua justiça.@\n 27 Cantará diante dos homens, e dirá: Pequei, e perverti o direito, o que de nada me aproveitou.@\n 28 Mas Deus livrou a minha alma de ir para a cova, e a minha vida verá a luz.@\n 29 Eis que tudo isto Deus faz duas e três vezes para com o homem,@\n 30 para reconduzir a sua alma da cova, a fim de que seja iluminado com a luz dos viventes.@\n 31 Escuta, pois, ó Jó, ouve-me; cala-te, e eu falarei.@\n 32 Se tens alguma coisa que dizer, responde-me; fala, porque desejo justificar-te.@\n 33 Se não, escuta-me tu; cala-te, e ensinar-te-ei a sabedoria.".split("@");
        // Swaps the read button for the stop button and splits the chapter into four blocks
        // without verse numbers: verses 1–7, 8–16, 17–24 and 25–33.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculo1, versiculo2, versiculo3, versiculo4;
                versiculo1 = " Ouve, pois, as minhas palavras, ó Jó, e dá ouvidos a todas as minhas declarações.\n" +
                        " Eis que já abri a minha boca; já falou a minha língua debaixo do meu paladar.\n" +
                        " As minhas palavras declaram a integridade do meu coração, e os meus lábios falam com sinceridade o que sabem.\n" +
                        " O Espírito de Deus me fez, e o sopro do Todo-Poderoso me dá vida.\n" +
                        " Se podes, responde-me; põe as tuas palavras em ordem diante de mim; apresenta-te.\n" +
                        " Eis que diante de Deus sou o que tu és; eu também fui formado do barro.\n" +
                        " Eis que não te perturbará nenhum medo de mim, nem será pesada sobre ti a minha mão.\n";
                versiculo2 = " Na verdade tu falaste aos meus ouvidos, e eu ouvi a voz das tuas palavras. Dizias:\n" +
                        " Limpo estou, sem transgressão; puro sou, e não há em mim iniqüidade.\n" +
                        " Eis que Deus procura motivos de inimizade contra mim, e me considera como o seu inimigo.\n" +
                        " Põe no tronco os meus pés, e observa todas as minhas veredas.\n" +
                        " Eis que nisso não tens razão; eu te responderei; porque Deus e maior do que o homem.\n" +
                        " Por que razão contendes com ele por não dar conta dos seus atos?\n" +
                        " Pois Deus fala de um modo, e ainda de outro se o homem não lhe atende.\n" +
                        " Em sonho ou em visão de noite, quando cai sono profundo sobre os homens, quando adormecem na cama;\n" +
                        " então abre os ouvidos dos homens, e os atemoriza com avisos,\n";
                versiculo3 = " para apartar o homem do seu desígnio, e esconder do homem a soberba;\n" +
                        " para reter a sua alma da cova, e a sua vida de passar pela espada.\n" +
                        " Também é castigado na sua cama com dores, e com incessante contenda nos seus ossos;\n" +
                        " de modo que a sua vida abomina o pão, e a sua alma a comida apetecível.\n" +
                        " Consome-se a sua carne, de maneira que desaparece, e os seus ossos, que não se viam, agora aparecem.\n" +
                        " A sua alma se vai chegando à cova, e a sua vida aos que trazem a morte.\n" +
                        " Se com ele, pois, houver um anjo, um intérprete, um entre mil, para declarar ao homem o que lhe é justo,\n" +
                        " então terá compaixão dele, e lhe dirá: Livra-o, para que não desça à cova; já achei resgate.\n";
                versiculo4 = " Sua carne se reverdecerá mais do que na sua infância; e ele tornará aos dias da sua juventude.\n" +
                        " Deveras orará a Deus, que lhe será propício, e o fará ver a sua face com júbilo, e restituirá ao homem a sua justiça.\n" +
                        " Cantará diante dos homens, e dirá: Pequei, e perverti o direito, o que de nada me aproveitou.\n" +
                        " Mas Deus livrou a minha alma de ir para a cova, e a minha vida verá a luz.\n" +
                        " Eis que tudo isto Deus faz duas e três vezes para com o homem,\n" +
                        " para reconduzir a sua alma da cova, a fim de que seja iluminado com a luz dos viventes.\n" +
                        " Escuta, pois, ó Jó, ouve-me; cala-te, e eu falarei.\n" +
                        " Se tens alguma coisa que dizer, responde-me; fala, porque desejo justificar-te.\n" +
                        " Se não, escuta-me tu; cala-te, e ensinar-te-ei a sabedoria.";

                // Each block is passed to a separate manager through initQueue.
                ttsManager.initQueue(versiculo1);
                ttsManager1.initQueue(versiculo2);
                ttsManager2.initQueue(versiculo3);
                ttsManager3.initQueue(versiculo4);
            }
        });

        // Stopping restores the read button and passes an empty string to each manager's
        // initQueue, the same call that starts reading.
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
        // One Versiculo per split entry, with zero-based position cont and a label built from
        // cont+1, e.g. position 0 gets " (Jo33: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String texto : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo33: "+(cont+1)+")", texto));
            cont++;
        }
        // Restores saved marks: "0,4," splits into ["0","4"] because split drops the trailing
        // empty entry, each index is appended back onto itens[0] so it ends up "0,4," again, and
        // the verse at that position adds its text to listaVersiculos. An index outside 0–32 would
        // throw here.
        if(!historicoMarcacao.equals("")){
            String[] valores = historicoMarcacao.split(",");
            for(String i1 : valores){
                itens[0] += i1 + ",";
                Versiculo v = listVersiculos.get(new Integer(i1));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number parsed from the start of each verse text, so copied verses
                // come out in a numeric order, not in the order they were tapped. A text that does
                // not start with a number throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // For the entry "\n 12 Eis que nisso..." trimming and taking the first
                        // space-separated token yields 12.
                        Integer int1 = new Integer(((String)o1).trim().split(" ")[0]);
                        Integer int2 = new Integer(((String)o2).trim().split(" ")[0]);
                        int r = 0;
                        // Returns -1, 0 or 1; Collections.sort is stable, so two texts with the
                        // same number keep their relative order.
                        if (int1 < int2) {
                            r = -1;
                        } else if (int1 > int2) {
                            r = 1;
                        }
                        return r;
                    }
                });
                // Builds a header and then each marked verse followed by "\n"; since verse texts
                // after the first begin with "\n", the copied text has a blank line between
                // verses.
                Iterator lista = listaVersiculos.iterator();
                String listaNew = "Jó \nCapítulo 33 \n\n";
                while(lista.hasNext()){
                    listaNew += (String)lista.next() + "\n";
                }
                // Puts the assembled plain text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(listaNew.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer int1 = new Integer(((String)o1).trim().split(" ")[0]);
                        Integer int2 = new Integer(((String)o2).trim().split(" ")[0]);
                        int r = 0;
                        if (int1 < int2) {
                            r = -1;
                        } else if (int1 > int2) {
                            r = 1;
                        }
                        return r;
                    }
                });
                Iterator lista = listaVersiculos.iterator();
                String listaNew = "Jó \nCapítulo 33 \n\n";
                while(lista.hasNext()){
                    listaNew += (String)lista.next() + "\n";
                }
                // A plain-text ACTION_SEND intent carrying a subject and the assembled verses,
                // offered through a chooser titled "Compartilhar"; FLAG_ACTIVITY_NEW_DOCUMENT asks
                // for the receiving activity to open as its own document in recents.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                //Adicionar informations
                String titulo = "Bíblia Sagrada";
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, titulo);
                compartilhar.putExtra(Intent.EXTRA_TEXT, listaNew);
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the same list the click handler indexes
        // into.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes the versiculos array directly, so the adapter's rows
                // must stay in the same order as that array.
                String versiculo = versiculos[i];
                adicionarItem = true;
                // A tap on a verse whose text is already in the marked list toggles it off instead
                // of adding it again.
                for(String ver : listaVersiculos){
                    if(ver.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking: stores the position and text, colours the row aqua, appends "i," to
                // itens[0] (e.g. "0," becomes "0,4," after tapping verse 5), saves it under
                // "joCap33" and mirrors it into historicoMarcacao.
                if(adicionarItem == true){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("joCap33", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the saved string minus the tapped row, e.g.
                    // "0,4,7," with row 4 tapped gives [0, 7]; equals compares the Integer with
                    // the autoboxed i by value.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] valores = historicoMarcacao.split(",");
                        for(String i1 : valores){
                            Integer inteiro = new Integer(i1);
                            if(!inteiro.equals(i)){
                                listaVersiculosMarcados.add(new Integer(inteiro));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to this verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, "0,7," in the
                    // example; when none remain it becomes "", so the next launch restores
                    // nothing.
                    itens[0] = "";
                    for(Integer i1 : listaVersiculosMarcados){
                        itens[0] += i1 + ",";
                    }
                    editor.putString("joCap33", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, which equals itens[0].
                    historicoMarcacao = sharedPreferences.getString("joCap33", "");
                }
                // Visibility is recomputed after every tap so the buttons disappear once the last
                // mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Going to the previous chapter stops speech, records chapter 32 as the chosen one and
        // opens its screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                final SharedPreferences.Editor controle = sharedPreferences.edit();
                controle.putString("escolhido", "joCap32");
                controle.commit();
                // This screen then finishes, so it does not stay in the back stack under the new
                // chapter.
                Intent proximo = new Intent(getApplicationContext(), JoCap32Activity.class);
                startActivity(proximo);
                finish();
            }
        });
        // Same steps as the previous-chapter button, but records and opens chapter 34.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                final SharedPreferences.Editor controle = sharedPreferences.edit();
                controle.putString("escolhido", "joCap34");
                controle.commit();
                Intent proximo = new Intent(getApplicationContext(), JoCap34Activity.class);
                startActivity(proximo);
                finish();
            }
        });
    }//FIm do Oncreate

    /**
     * Also runs after the navigation buttons call finish(), and releases the speech managers when
     * the system destroys the screen in any other way.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Back goes explicitly to the book's JoActivity screen and finishes this one, leaving
     * "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent voltar = new Intent(this, JoActivity.class);
        startActivity(voltar);
        finish();
    }
}
