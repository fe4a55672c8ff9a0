/*
 * Shows one chapter's 18 verses in a list and lets the user mark verses, mark the whole chapter as
 * read, hear the chapter spoken, copy or share the marked verses, and move to the neighbouring
 * chapters. All of this is wired up in onCreate through listeners that share the activity's fields
 * and one SharedPreferences file. Tapping a verse changes two things together: the in-memory list
 * of marked texts (used for copy and share) and a comma-separated string of zero-based positions
 * stored under "apoCap17". That string is read back on the next launch to rebuild the marks. The
 * four TTSManager instances are shut down on every exit path: back, previous, next and destroy.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each navigation path calls finish() after startActivity, so only one chapter screen stays on the
 * back stack at a time.
 */
public class ApocalipseCap17Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * btFalar and btStop share one slot on screen: the click handlers hide one and show the other.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox apoCap17;

    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Only ttsManager is given chapter text; the other three receive only empty strings from
     * initQueue and are shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    /**
     * Holds the full verse strings the user has marked, in tap order until copy or share sorts
     * them; its emptiness controls whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "apoCap17", a position list with a trailing comma such as "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the mark string while the
     * reference stays final; it mirrors what is written under "apoCap17".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private Constantes constantes;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap17);

        // Initializes the ads SDK before the banner's loadAd call further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap17 = findViewById(R.id.apoCap17);
        // The same "APOCALIPSE" file holds the verse marks,
        // completed chapters and current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("apoCap17")) {
            String texto = sharedPreferences.getString("apoCap17", "");
            historicoMarcacao = texto;
        }

        // If "apolidos" is absent, the array stays as 50 nulls, which is why the loop below skips
        // null entries.
        String[] marcados = new String[50];
        boolean existe = false;

        if(sharedPreferences.contains("apolidos")){
            String txtMarcado = sharedPreferences.getString("apolidos","");
            marcados = txtMarcado.split(",");
        }

        // Matches whole entries, so a list like "3,17,20" sets existe, but an entry such as "170"
        // would not.
        for(String ca : marcados){
            if(ca != null){
                if(ca.equals("17")){
                    existe=true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the state here writes
        // nothing back to preferences.
        if(existe){
            apoCap17.setChecked(true);
        } else {
            apoCap17.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one, so other screens reading "escolhido" can return
        // here.
        editor.putString("escolhido","apoCap17");
        editor.commit();

        apoCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "17" to the completed list "apolidos"; for example "" becomes
                // "17", and "3" becomes "3,17".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 17 - Completo",Toast.LENGTH_LONG).show();

                    String texto = "";
                    if(sharedPreferences.contains("apolidos")) {
                        texto = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(texto.equals(""))
                        editor.putString("apolidos","17");
                    else
                        editor.putString("apolidos",texto+","+"17");

                    editor.commit();
                } else {
                    if(sharedPreferences.contains("apolidos")) {
                        String texto = sharedPreferences.getString("apolidos", "");
                        // Strips the chapter from the list. For example, "3,17,20" loses ",17" and
                        // becomes "3,20", "17,20" loses "17," and becomes "20", and a lone "17"
                        // becomes "".
                        texto = texto.replace(",17","").replace("17,","").replace(",17,","").replace("17","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos",texto);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(ApocalipseCap17Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ApocalipseCap17Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ApocalipseCap17Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ApocalipseCap17Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse17);

        // Each verse starts with "\n", its number and a space, and verses are separated by "@".
        // The comparators below rely on this layout, reading the number from the first three
        // characters.
        String apocalipse17 = "\n1 Veio um dos sete anjos que tinham as sete taças, e falou comigo, dizendo: Vem, mostrar-te-ei a condenação da grande prostituta que está assentada sobre muitas águas;@\n2 com a qual se prostituíram os reis da terra; e os que habitam sobre a terra se embriagaram com o vinho da sua prostituição.@\n3 Então ele me levou em espírito a um deserto; e vi uma mulher montada numa besta cor de escarlata, que estava cheia de nomes de blasfêmia, e que tinha sete cabeças e dez chifres.@\n4 A mulher estava vestida de púrpura e de escarlata, e adornada de ouro, pedras preciosas e pérolas; e tinha na mão um cálice de ouro, cheio das abominações, e da imundície da prostituição;@\n5 e na sua fronte estava escrito um nome simbólico: A grande Babilônia, a mãe das prostituições e das abominações da terra.@\n6 E vi que a mulher estava embriagada com o sangue dos santos e com o sangue dos mártires de Jesus. Quando a vi, maravilhei-me com grande admiração.@\n7 Ao que o anjo me disse: Por que te admiraste? Eu te direi o mistério da mulher, e da besta que a leva, a qual tem sete cabeças e dez chifres.@\n8 A besta que viste era e já não é; todavia está para subir do abismo, e vai-se para a perdição; e os que habitam sobre a terra e cujos nomes não estão escritos no livro da vida desde a fundação do mundo se admirarão, quando virem a besta que era e já não é, e que tornará a vir.@\n9 Aqui está a mente que tem sabedoria. As sete cabeças são sete montes, sobre os quais a mulher está assentada;@\n10 são também sete reis: cinco já caíram; um existe; e o outro ainda não é vindo; e quando vier, deve permanecer pouco tempo.@\n11 A besta que era e já não é, é também o oitavo rei, e é dos sete, e vai-se para a perdição.@\n12 Os dez chifres que viste são dez reis, os quais ainda não receberam o reino, mas receberão autoridade, como reis, por uma hora, juntamente com a besta.@\n13 Estes têm um mesmo intento, e entregarão o seu poder e autoridade à besta.@\n14 Estes combaterão contra o Cordeiro, e o Cordeiro os vencerá, porque é o Senhor dos senhores e o Rei dos reis; vencerão também os que estão com ele, os chamados, e eleitos, e fiéis.@\n15 Disse-me ainda: As águas que viste, onde se assenta a prostituta, são povos, multidões, nações e línguas.@\n16 E os dez chifres que viste, e a besta, estes odiarão a prostituta e a tornarão desolada e nua, e comerão as suas carnes, e a queimarão no fogo.@\n17 Porque Deus lhes pôs nos corações o executarem o intento dele, chegarem a um acordo, e entregarem à besta o seu reino, até que se cumpram as palavras de Deus.@\n18 E a mulher que viste é a grande cidade que reina sobre os reis da terra.";

        // Yields 18 strings; index i holds verse i+1, and list positions line up with these
        // indexes.
        final String[] apocalipsePrincipal = apocalipse17.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers; verses are separated by newlines.
                String apocalipse17 = " Veio um dos sete anjos que tinham as sete taças, e falou comigo, dizendo: Vem, mostrar-te-ei a condenação da grande prostituta que está assentada sobre muitas águas;\n com a qual se prostituíram os reis da terra; e os que habitam sobre a terra se embriagaram com o vinho da sua prostituição.\n Então ele me levou em espírito a um deserto; e vi uma mulher montada numa besta cor de escarlata, que estava cheia de nomes de blasfêmia, e que tinha sete cabeças e dez chifres.\n A mulher estava vestida de púrpura e de escarlata, e adornada de ouro, pedras preciosas e pérolas; e tinha na mão um cálice de ouro, cheio das abominações, e da imundície da prostituição;\n e na sua fronte estava escrito um nome simbólico: A grande Babilônia, a mãe das prostituições e das abominações da terra.\n E vi que a mulher estava embriagada com o sangue dos santos e com o sangue dos mártires de Jesus. Quando a vi, maravilhei-me com grande admiração.\n Ao que o anjo me disse: Por que te admiraste? Eu te direi o mistério da mulher, e da besta que a leva, a qual tem sete cabeças e dez chifres.\n A besta que viste era e já não é; todavia está para subir do abismo, e vai-se para a perdição; e os que habitam sobre a terra e cujos nomes não estão escritos no livro da vida desde a fundação do mundo se admirarão, quando virem a besta que era e já não é, e que tornará a vir.\n Aqui está a mente que tem sabedoria. As sete cabeças são sete montes, sobre os quais a mulher está assentada;\n são também sete reis: cinco já caíram; um existe; e o outro ainda não é vindo; e quando vier, deve permanecer pouco tempo.\n A besta que era e já não é, é também o oitavo rei, e é dos sete, e vai-se para a perdição.\n Os dez chifres que viste são dez reis, os quais ainda não receberam o reino, mas receberão autoridade, como reis, por uma hora, juntamente com a besta.\n Estes têm um mesmo intento, e entregarão o seu poder e autoridade à besta.\n Estes combaterão contra o Cordeiro, e o Cordeiro os vencerá, porque é o Senhor dos senhores e o Rei dos reis; vencerão também os que estão com ele, os chamados, e eleitos, e fiéis.\n Disse-me ainda: As águas que viste, onde se assenta a prostituta, são povos, multidões, nações e línguas.\n E os dez chifres que viste, e a besta, estes odiarão a prostituta e a tornarão desolada e nua, e comerão as suas carnes, e a queimarão no fogo.\n Porque Deus lhes pôs nos corações o executarem o intento dele, chegarem a um acordo, e entregarem à besta o seu reino, até que se cumpram as palavras de Deus.\n E a mulher que viste é a grande cidade que reina sobre os reis da terra.";
                ttsManager.initQueue(apocalipse17);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers.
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

        int i = 0;
        for (String txt : apocalipsePrincipal){
            // Versiculo ids are zero-based, while the reference label uses i+1, so the first entry
            // is labelled " (Ap 17: 1)".
            listVersiculos.add(new Versiculo(i," (Ap 17: " + (i + 1) + ")",txt));
            i = i + 1;
        }

        // Restores saved marks. "2,5," splits into "2" and "5" because split drops the trailing
        // empty piece. Each number is appended back onto itens[0], so later taps extend the saved
        // string instead of replacing it.
        if(!historicoMarcacao.equals("")){
            String[] versiculoMarcado = historicoMarcacao.split(",");

            for (String numero : versiculoMarcado){
                itens[0] = itens[0] + numero + ",";
                // Each saved value is used directly as a zero-based index into the 18-entry verse
                // list.
                Versiculo vers = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, points "escolhido" at chapter 16, then opens that chapter and closes
        // this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","apoCap16");
                editor.commit();

                Intent prox = new Intent(getApplicationContext(), ApocalipseCap16Activity.class);
                startActivity(prox);
                finish();
            }
        });

        // Copies a header followed by the marked verses in verse order, one per line, to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos,new Comparator(){
                    @Override
                    public int compare(Object o, Object o2){
                        String x1 = (String)o;
                        String x2 = (String)o2;

                        // Reads the verse number from the first three characters. For "\n1 Veio…"
                        // that gives "\n1 ", which reduces to "1". For "\n12 Os…" it gives "\n12",
                        // which reduces to "12", so 12 sorts after 9 numerically, not textually.
                        x1 = x1.substring(0,3);
                        x1 = x1.replace("\n","").replace(" ","").replace(" ","");

                        x1 = x1.trim();
                        x2 = x2.substring(0,3);
                        x2 = x2.replace("\n","").replace(" ","");
                        x2 = x2.trim();

                        Integer int2 = new Integer(x2);
                        Integer int1 = new Integer(x1);

                        int retorno = 0;

                        if((int1) < (int2)) {
                            retorno = -1;
                        }

                        if((int1) > (int2)){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The header is followed by each sorted verse, which already begins with its own
                // newline and number.
                String val = "Apocalipse \nCapítulo 17 \n\n";

                for(String texto : listaVersiculos){
                    val = val + texto+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(val.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as copy, then offers it to other apps as plain text through
        // the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos,new Comparator(){
                    @Override
                    public int compare(Object o, Object o2){
                        String x1 = (String)o;
                        String x2 = (String)o2;

                        x1 = x1.substring(0,3);
                        x1 = x1.replace("\n","").replace(" ","").replace(" ","");

                        x1 = x1.trim();
                        x2 = x2.substring(0,3);
                        x2 = x2.replace("\n","").replace(" ","");
                        x2 = x2.trim();

                        Integer int2 = new Integer(x2);
                        Integer int1 = new Integer(x1);

                        int retorno = 0;

                        if((int1) < (int2)) {
                            retorno = -1;
                        }

                        if((int1) > (int2)){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String val = "Apocalipse \nCapítulo 17 \n\n";

                for(String texto : listaVersiculos){
                    val = val + texto+"\n";
                }

                // The subject and the text go in as extras; the chooser is titled "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, val.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, while tap handling below works on
        // apocalipsePrincipal by the same position.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes the raw verse array, so the list order and the array
                // order must stay the same.
                String versiculo = apocalipsePrincipal[position];
                boolean adicionar = true;

                // A verse counts as already marked if its exact text is in listaVersiculos, so a
                // tap toggles the mark.
                for (String txt : listaVersiculos){
                    if(txt.equals(versiculo)){
                        adicionar=false;
                        break;
                    }
                }

                // Marking highlights the row and appends the position to the saved string. For
                // example, "2," becomes "2,7," after tapping verse 8. The string is committed at
                // once, then copied into historicoMarcacao.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences("APOCALIPSE",MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("apoCap17",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the saved string, leaving out the tapped
                    // position. For example, "1,4,7," with position 4 gives [1, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] versiculoMarcado = historicoMarcacao.split(",");

                        for (String numero : versiculoMarcado){
                            // The comparison is numeric, so only the tapped position is dropped,
                            // not other positions that merely contain the same digits.
                            if(!new Integer(numero).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt list; [1, 7] becomes "1,7,",
                    // and an empty list becomes "".
                    itens[0] = "";

                    for (Integer posicao : listaVersiculosMarcados){
                        itens[0] = itens[0] + posicao + ",";
                    }
                    
                    editor.putString("apoCap17",itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // marks exactly.
                    historicoMarcacao = sharedPreferences.getString("apoCap17","");

                }

                // Recomputed after every tap, so the buttons vanish as soon as the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // The mirror of btVoltar: it stops speech, stores "apoCap18" as the current chapter, and
        // opens chapter 18.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","apoCap18");
                editor.commit();

                Intent prox = new Intent(getApplicationContext(), ApocalipseCap18Activity.class);
                startActivity(prox);
                finish();
            }
        });

    }

    /**
     * Releases all four speech engines when the activity goes away, including after the navigation
     * handlers have already shut them down.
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
     * Back goes to the chapter index rather than the previous screen, and leaves "escolhido" as
     * "apoCap17".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, ApocalipseActivity.class);
        startActivity(voltar);
        finish();
    }

}
