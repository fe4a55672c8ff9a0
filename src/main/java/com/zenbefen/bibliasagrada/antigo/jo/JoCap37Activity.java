/*
 * Shows one chapter as a tappable list of verses and keeps its reading state in the private
 * preferences file "JO". The key "jolidos" holds the comma list of chapters marked as read, driven
 * by the checkbox. The key "joCap37" holds the comma list of marked verse indices, driven by taps
 * on list rows. The in-memory lists, the one-slot array itens and historicoMarcacao are shared by
 * the tap, copy and share listeners, so each tap must keep them in step with the saved string.
 * Four TTSManager instances split the chapter for reading aloud, and every exit path shuts all
 * four down before leaving.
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
 * All setup happens in onCreate; the listeners registered there capture its final locals, cap and
 * sharedPreferences, and read or write the fields below.
 */
public class JoCap37Activity extends AppCompatActivity {

    private VersiculoJoAdapter adapter;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private CheckBox joCap37;
    /**
     * One preferences file is used for the read-chapter list, the marks of this chapter and the
     * last chosen chapter, so the keys inside it must stay distinct.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * The chapter text is split across four managers when reading starts, and stop, navigation and
     * destruction each act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Marked verses as text, compared by string equality in the item click and sorted by verse
     * number before copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked verses as zero-based list indices, the form written to the "joCap37" key.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved comma list of marked indices, such as "0,4,", read again when a verse is
     * unmarked.
     */
    private  String historicoMarcacao = "";

    private AdView mAdview;

    /**
     * A one-element array so the anonymous listeners can replace the string it holds; it keeps the
     * comma list being built, always with a trailing comma.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap37);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap37 = findViewById(R.id.joCap37);

        // Declared final because the checkbox and navigation listeners capture this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("joCap37")){
            historicoMarcacao = sharedPreferences.getString("joCap37","");
        }

        // Without a saved list the array stays 50 nulls, which is why the scan below checks each
        // element for null.
        String[] jolidos = new String[50];
        if(sharedPreferences.contains("jolidos")){
            jolidos = sharedPreferences.getString("jolidos","").split(",");
        }

        // Matching is on whole elements after the split, so "5,37,12" counts as read while "137"
        // does not.
        boolean ok = false;
        for(String l : jolidos){
            if(l != null){
                if(l.equals("37")){
                    ok = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not trigger the listener and append 37 again.
        if(ok){
            joCap37.setChecked(true);
        }else{
            joCap37.setChecked(false);
        }
        // Records this chapter as the one last chosen; the navigation buttons overwrite it with
        // the neighbouring chapter.
        SharedPreferences.Editor e2 = sharedPreferences.edit();
        e2.putString("escolhido","joCap37");
        e2.commit();

        joCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends 37 to the saved list: an empty list becomes "37" and "3,5"
                // becomes "3,5,37".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 37 - Completo",Toast.LENGTH_LONG).show();
                    String s = "";
                    if(sharedPreferences.contains("jolidos")){
                        s = sharedPreferences.getString("jolidos","");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    if(s.equals("")){
                        e.putString("jolidos","37");
                    }else{
                        s += ","+37;
                        e.putString("jolidos",s);
                    }
                    e.commit();
                }else{
                    // Unchecking strips 37 through successive replacements; "3,37,5" loses ",37"
                    // in the first step and becomes "3,5", while "37,5" passes the first step and
                    // becomes "5" on the second.
                    if(sharedPreferences.contains("jolidos")){
                        String s = sharedPreferences.getString("jolidos","");
                        s = s.replace(",37","");
                        s = s.replace("37,","");
                        s = s.replace(",37,","");
                        s = s.replace("37","");
                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("jolidos",s);
                        e.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity before any speak or stop
        // click can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        // The banner request is made only after MobileAds.initialize above has been called.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo37);

        // Versículos do capítulo separados por "@"
        final String versiculos = "" +
                "\n1 Sobre isso também treme o meu coração, e salta do seu lugar.@" +
                "\n 2 Dai atentamente ouvidos ao estrondo da voz de Deus e ao sonido que sai da sua boca.@" +
                "\n 3 Ele o envia por debaixo de todo o céu, e o seu relâmpago até os confins da terra.@" +
                "\n 4 Depois do relâmpago ruge uma grande voz; ele troveja com a sua voz majestosa; e não retarda os raios, quando é ouvida a sua voz.@" +
                "\n 5 Com a sua voz troveja Deus maravilhosamente; faz grandes coisas, que nós não compreendemos.@" +
                "\n 6 Pois à neve diz: Cai sobre a terra; como também às chuvas e aos aguaceiros: Sede copiosos.@" +
                "\n 7 Ele sela as mãos de todo homem, para que todos saibam que ele os fez.@" +
                "\n 8 E as feras entram nos esconderijos e ficam nos seus covis.@" +
                "\n 9 Da recâmara do sul sai o tufão, e do norte o frio.@" +
                "\n 10 Ao sopro de Deus forma-se o gelo, e as largas águas são congeladas.@" +
                "\n 11 Também de umidade carrega as grossas nuvens; as nuvens espalham relâmpagos.@" +
                "\n 12 Fazem evoluções sob a sua direção, para efetuar tudo quanto lhes ordena sobre a superfície do mundo habitável:@" +
                "\n 13 seja para disciplina, ou para a sua terra, ou para beneficência, que as faça vir.@" +
                "\n 14 A isto, Jó, inclina os teus ouvidos; pára e considera as obras maravilhosas de Deus.@" +
                "\n 15 Sabes tu como Deus lhes dá as suas ordens, e faz resplandecer o relâmpago da sua nuvem?@" +
                "\n 16 Compreendes o equilíbrio das nuvens, e as maravilhas daquele que é perfeito nos conhecimentos;@" +
                "\n 17 tu cujas vestes são quentes, quando há calma sobre a terra por causa do vento sul?@" +
                "\n 18 Acaso podes, como ele, estender o firmamento, que é sólido como um espelho fundido?@" +
                "\n 19 Ensina-nos o que lhe diremos; pois nós nada poderemos pôr em boa ordem, por causa das trevas.@" +
                "\n 20 Contar-lhe-ia alguém que eu quero falar. Ou desejaria um homem ser devorado?@" +
                "\n 21 E agora o homem não pode olhar para o sol, que resplandece no céu quando o vento, tendo passado, o deixa limpo.@" +
                "\n 22 Do norte vem o áureo esplendor; em Deus há tremenda majestade.@" +
                "\n 23 Quanto ao Todo-Poderoso, não o podemos compreender; grande é em poder e justiça e pleno de retidão; a ninguém, pois, oprimirá.@" +
                "\n 24 Por isso o temem os homens; ele não respeita os que se julgam sábios.";

        // Splitting on "@" gives 24 entries, each still starting with "\n" and, from the second
        // on, a space; entry i is verse i+1.
        final String[] cap = versiculos.split("@");

        // Swaps the speak button for stop and hands each manager one slice of the chapter: verses
        // 1 to 7, 8 to 13, 14 to 18 and 19 to 24.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("" +
                        " Sobre isso também treme o meu coração, e salta do seu lugar.\n" +
                        " Dai atentamente ouvidos ao estrondo da voz de Deus e ao sonido que sai da sua boca.\n" +
                        " Ele o envia por debaixo de todo o céu, e o seu relâmpago até os confins da terra.\n" +
                        " Depois do relâmpago ruge uma grande voz; ele troveja com a sua voz majestosa; e não retarda os raios, quando é ouvida a sua voz.\n" +
                        " Com a sua voz troveja Deus maravilhosamente; faz grandes coisas, que nós não compreendemos.\n" +
                        " Pois à neve diz: Cai sobre a terra; como também às chuvas e aos aguaceiros: Sede copiosos.\n" +
                        " Ele sela as mãos de todo homem, para que todos saibam que ele os fez.\n"
                );
                ttsManagerSegundo.initQueue("" +
                        " E as feras entram nos esconderijos e ficam nos seus covis.\n" +
                        " Da recâmara do sul sai o tufão, e do norte o frio.\n" +
                        " Ao sopro de Deus forma-se o gelo, e as largas águas são congeladas.\n" +
                        " Também de umidade carrega as grossas nuvens; as nuvens espalham relâmpagos.\n" +
                        " Fazem evoluções sob a sua direção, para efetuar tudo quanto lhes ordena sobre a superfície do mundo habitável:\n" +
                        " seja para disciplina, ou para a sua terra, ou para beneficência, que as faça vir.\n"
                );
                ttsManagerTerceiro.initQueue("" +
                        " A isto, Jó, inclina os teus ouvidos; pára e considera as obras maravilhosas de Deus.\n" +
                        " Sabes tu como Deus lhes dá as suas ordens, e faz resplandecer o relâmpago da sua nuvem?\n" +
                        " Compreendes o equilíbrio das nuvens, e as maravilhas daquele que é perfeito nos conhecimentos;\n" +
                        " tu cujas vestes são quentes, quando há calma sobre a terra por causa do vento sul?\n" +
                        " Acaso podes, como ele, estender o firmamento, que é sólido como um espelho fundido?\n"
                );
                ttsManagerQuarto.initQueue("" +
                        " Ensina-nos o que lhe diremos; pois nós nada poderemos pôr em boa ordem, por causa das trevas.\n" +
                        " Contar-lhe-ia alguém que eu quero falar. Ou desejaria um homem ser devorado?\n" +
                        " E agora o homem não pode olhar para o sol, que resplandece no céu quando o vento, tendo passado, o deixa limpo.\n" +
                        " Do norte vem o áureo esplendor; em Deus há tremenda majestade.\n" +
                        " Quanto ao Todo-Poderoso, não o podemos compreender; grande é em poder e justiça e pleno de retidão; a ninguém, pois, oprimirá.\n" +
                        " Por isso o temem os homens; ele não respeita os que se julgam sábios."
                );
            }
        });
        // Restores the speak button and passes an empty string to each manager through the same
        // initQueue call used to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        // Rows are built in the same order as cap, so list position i always matches cap[i] in the
        // item click.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for(String s : cap){
            // The label is the index plus one, the verse number. Index 0 gives "(Jo37: 1)" and
            // index 2 gives "(Jo37: 3)".
            listVersiculos.add(new Versiculo(cont, " (Jo37: "+(cont+1)+")" ,s));
            cont ++;
        }

        // Restores marks from the saved list: "0,4," splits into "0" and "4" because split drops
        // the trailing empty entry, itens[0] is rebuilt to "0,4," and verses 1 and 5 are added as
        // text.
        if(!historicoMarcacao.equals("")){
            String[] split = historicoMarcacao.split(",");
            for(String s : split){
                itens[0] = itens[0] + s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click repeats
        // this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses, ordered by verse number, under a heading with the book and
        // chapter.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting in place also reorders the marked verses that the item click checks
                // against.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;

                        // Reads the verse number as the first word of the verse text once the
                        // leading newline and spaces are trimmed, so "\n 12 Fazem..." gives 12. A
                        // text that does not start with a number throws.
                        Integer int1 = new Integer(string1.trim().split(" ")[0]);
                        Integer int2 = new Integer(string2.trim().split(" ")[0]);

                        if (int1 < int2) {
                            result = -1;
                        } else if (int1 > int2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Each verse text already begins with a newline, so with the added "\n" the verses
                // come out separated by blank lines after the heading.
                Iterator it = listaVersiculos.iterator();
                String txtCopia = "Jó \nCapítulo 37 "+"\n\n";
                while (it.hasNext()) {
                    txtCopia += it.next()+"\n";
                }
                // Puts the whole assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(txtCopia.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        // Builds the same sorted text as copy and offers it to other apps through a plain-text
        // ACTION_SEND chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as the copy listener, with the same need for
                // each text to begin with a number once trimmed.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;

                        Integer int1 = new Integer(string1.trim().split(" ")[0]);
                        Integer int2 = new Integer(string2.trim().split(" ")[0]);

                        if (int1 < int2) {
                            result = -1;
                        } else if (int1 > int2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String txtCopia = "Jó \nCapítulo 37 "+"\n\n";
                while (it.hasNext()) {
                    txtCopia += it.next()+"\n";
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                //Adiciona a FLAG para que a Activity de compartilhamento seja descartada quando a tarefa for reiniciada
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //Titulo que a Activity deve mostrar
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                //Texto que será compartilhado
                share.putExtra(Intent.EXTRA_TEXT, txtCopia.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the Versiculo list built from cap.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles the mark of one verse: it updates both lists, the row background,
        // itens[0], the saved "joCap37" key and historicoMarcacao.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped row's text is taken from cap, not from the adapter, so marking relies
                // on the one-to-one order set up above.
                String itemText = cap[i];
                // opt stays true only when no marked text equals the tapped verse, which means the
                // tap adds a mark.
                boolean opt = true;
                for(String v : listaVersiculos){
                    if(v.equals(itemText)){
                        opt = false;
                        break;
                    }
                }
                // Marking appends the index to the saved list: with "0,4," a tap on row 7 saves
                // "0,4,7,".
                if(opt){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemText);
                    // Only the tapped row's view is recoloured here; the marked state itself lives
                    // in the lists and preferences.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    itens[0] = itens[0]+i+",";
                    e.putString("joCap37", itens[0]);
                    e.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved history without i: "0,4,7,"
                    // with a tap on row 4 gives 0 and 7, saved below as "0,7,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        for(String s : split){
                            if(!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // List.remove takes out the first string equal to the tapped verse text.
                    listaVersiculos.remove(itemText);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer ii : listaVersiculosMarcados){
                        itens[0] = itens[0]+ii+","; //1,4,5
                    }
                    e.putString("joCap37", itens[0]);
                    e.commit();
                    // History is read back from preferences after the commit, so it holds exactly
                    // what was stored.
                    historicoMarcacao = sharedPreferences.getString("joCap37","");
                }

                // Runs after either branch, hiding copy and share once the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, records chapter 36 as chosen, opens it and finishes this screen so it
        // is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor e2 = sharedPreferences.edit();
                e2.putString("escolhido","joCap36");
                e2.commit();
                Intent intent = new Intent(getApplicationContext(),JoCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the back button, but records and opens chapter 38.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor e2 = sharedPreferences.edit();
                e2.putString("escolhido","joCap38");
                e2.commit();
                Intent intent = new Intent(getApplicationContext(),JoCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed, including after the navigation
     * buttons have already done so before finish.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * Back returns to the chapter index JoActivity rather than to the previous screen, after
     * stopping all four managers.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
