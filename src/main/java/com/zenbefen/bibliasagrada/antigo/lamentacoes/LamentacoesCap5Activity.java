/*
 * Shows chapter 5 of Lamentações as a tappable verse list, with read-aloud, copy and share actions
 * plus navigation to chapters before and after. Everything is wired in onCreate, and all state
 * lives in one private SharedPreferences file. Tapped verses are kept three ways at once: verse
 * texts in listaVersiculos, positions in listaVersiculosMarcados, and a comma-terminated position
 * string in itens[0] and historicoMarcacao, which is saved under "lamCap5". A checkbox adds or
 * removes "5" in the comma-separated "lamlidos" list of chapters read. Four TTSManager instances
 * are always started, stopped and shut down together.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLamentacoesAdapter;
import com.zenbefen.bibliasagrada.antigo.ezequiel.EzequielActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LamentacoesCap5Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the "lamCap5" marks, the "lamlidos" chapter
     * list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";
    private ImageButton btVoltar;
    private LamentacoesCapitulos capitulos;
    private LamentacoesLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each still carrying its leading newline and verse number. Copy
     * and share read from this list, and a tap decides between marking and unmarking by comparing
     * texts against it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. On unmarking it is rebuilt from historicoMarcacao and then
     * serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar;
    private ImageButton btNext;
    /**
     * Last saved mark string, for example "0,3,7,", so it keeps a trailing comma.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign its content even though the
     * field is final. It accumulates the same comma-terminated position string that is written
     * under "lamCap5".
     */
    final String[] itens = {""};
    private AdView mAdview;
    private VersiculoLamentacoesAdapter adapter;
    /**
     * Reset to true at the start of every list tap, then cleared if the tapped verse is already
     * marked.
     */
    private boolean adicionarItem = true;
    /**
     * All four managers get init, initQueue and shutDown calls in the same places; only the first
     * is ever given verse text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private CheckBox lamCap5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentacoes_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lamCap5 = findViewById(R.id.lamCap5);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("lamCap5")){
            historicoMarcacao = sharedPreferences.getString("lamCap5", "");
        }

        // Without a "lamlidos" entry this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] arraycapLidos = new String[50];
        if(sharedPreferences.contains("lamlidos")){
            String historicolamlidos = sharedPreferences.getString("lamlidos", "");
            // For example, "1,3,5" splits into {"1","3","5"}.
            arraycapLidos = historicolamlidos.split(",");
        }

        boolean lido = false;

        for(String s : arraycapLidos){
            // Whole-entry equality, so only an element that is exactly "5" marks this chapter as
            // read.
            if(s!=null && s.equals("5")){
                lido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered. Setting it here therefore
        // does not fire the listener and rewrite "lamlidos".
        if(lido == true){
            lamCap5.setChecked(true);
        }else{
            lamCap5.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lamCap5");
        editor.commit();

        lamCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Appends "5" with a comma separator, so "1,3" becomes "1,3,5". An empty or absent
                // list becomes just "5", with no leading comma.
                if (isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("lamlidos")){
                        lidos = sharedPreferences.getString("lamlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("lamlidos", "5");
                    }else {
                        editor.putString("lamlidos", lidos+","+"5");
                    }
                    editor.commit();

                }else{

                    // Unchecking strips the "5" entry together with its separators and saves the
                    // remainder. Nothing is written if the key is absent.
                    if(sharedPreferences.contains("lamlidos")){
                        String s = sharedPreferences.getString("lamlidos", "");
                        s = s.replace(",5", "");
                        s = s.replace("5,", "");
                        s = s.replace(",5,", "");
                        s = s.replace("5", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("lamlidos", s);
                        editor.commit();
                    }

                }

            }
        });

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

        lVersiculos = findViewById(R.id.listViewLamentacoes5);

        // Splitting on "@" yields 22 entries, where index 0 is verse 1. Every entry begins with
        // "\n", then the verse number and a space. The copy and share comparators depend on that
        // prefix, and taps map a list position straight to an index here.
        final String [] versiculos = ("\n1 Lembra-te, Senhor, do que nos tem sucedido; considera, e olha para o nosso opróbrio.@" +
                "\n2 A nossa herdade passou a estranhos, e as nossas casas a forasteiros.@" +
                "\n3 órfãos somos sem pai, nossas mães são como viuvas.@" +
                "\n4 A nossa água por dinheiro a bebemos, por preço vem a nossa lenha.@" +
                "\n5 Os nossos perseguidores estão sobre os nossos pescoços; estamos cansados, e não temos descanso.@" +
                "\n6 Aos egípcios e aos assírios estendemos as mãos, para nos fartarmos de pão.@" +
                "\n7 Nossos pais pecaram, e já não existem; e nós levamos as suas iniqüidades.@" +
                "\n8 Escravos dominam sobre nós; ninguém há que nos arranque da sua mão.@" +
                "\n9 Com perigo de nossas vidas obtemos o nosso pão, por causa da espada do deserto.@" +
                "\n10 Nossa pele está abraseada como um forno, por causa do ardor da fome.@" +
                "\n11 Forçaram as mulheres em Sião, as virgens nas cidades de Judá.@" +
                "\n12 Príncipes foram enforcados pelas mãos deles; as faces dos anciãos não foram respeitadas.@" +
                "\n13 Mancebos levaram a mó; meninos tropeçaram sob fardos de lenha.@" +
                "\n14 Os velhos já não se assentam nas portas, os mancebos já não cantam.@" +
                "\n15 Cessou o gozo de nosso coração; converteu-se em lamentação a nossa dança.@" +
                "\n16 Caiu a coroa da nossa cabeça; ai de nós. porque pecamos.@" +
                "\n17 Portanto desmaiou o nosso coração; por isso se escureceram os nossos olhos.@" +
                "\n18 Pelo monte de Sião, que está assolado, andam os chacais.@" +
                "\n19 Tu, Senhor, permaneces eternamente; e o teu trono subsiste de geração em geração.@" +
                "\n20 Por que te esquecerias de nós para sempre, por que nos desampararias por tanto tempo?@" +
                "\n21 Converte-nos a ti, Senhor, e seremos convertidos; renova os nossos dias como dantes;@" +
                "\n22 se é que não nos tens de todo rejeitado, se é que não estás sobremaneira irado contra nos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides and the stop button shows until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textofalar = " Lembra-te, Senhor, do que nos tem sucedido; considera, e olha para o nosso opróbrio.\n" +
                        " A nossa herdade passou a estranhos, e as nossas casas a forasteiros.\n" +
                        " órfãos somos sem pai, nossas mães são como viuvas.\n" +
                        " A nossa água por dinheiro a bebemos, por preço vem a nossa lenha.\n" +
                        " Os nossos perseguidores estão sobre os nossos pescoços; estamos cansados, e não temos descanso.\n" +
                        " Aos egípcios e aos assírios estendemos as mãos, para nos fartarmos de pão.\n" +
                        " Nossos pais pecaram, e já não existem; e nós levamos as suas iniqüidades.\n" +
                        " Escravos dominam sobre nós; ninguém há que nos arranque da sua mão.\n" +
                        " Com perigo de nossas vidas obtemos o nosso pão, por causa da espada do deserto.\n" +
                        " Nossa pele está abraseada como um forno, por causa do ardor da fome.\n" +
                        " Forçaram as mulheres em Sião, as virgens nas cidades de Judá.\n" +
                        " Príncipes foram enforcados pelas mãos deles; as faces dos anciãos não foram respeitadas.\n" +
                        " Mancebos levaram a mó; meninos tropeçaram sob fardos de lenha.\n" +
                        " Os velhos já não se assentam nas portas, os mancebos já não cantam.\n" +
                        " Cessou o gozo de nosso coração; converteu-se em lamentação a nossa dança.\n" +
                        " Caiu a coroa da nossa cabeça; ai de nós. porque pecamos.\n" +
                        " Portanto desmaiou o nosso coração; por isso se escureceram os nossos olhos.\n" +
                        " Pelo monte de Sião, que está assolado, andam os chacais.\n" +
                        " Tu, Senhor, permaneces eternamente; e o teu trono subsiste de geração em geração.\n" +
                        " Por que te esquecerias de nós para sempre, por que nos desampararias por tanto tempo?\n" +
                        " Converte-nos a ti, Senhor, e seremos convertidos; renova os nossos dias como dantes;\n" +
                        " se é que não nos tens de todo rejeitado, se é que não estás sobremaneira irado contra nos.";

                // The first manager gets the whole chapter as one string with verse numbers
                // omitted. The other three are given empty text.
                ttsManager.initQueue(textofalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands an empty string to every manager through the same initQueue call
                // that starts reading, then swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String versiculo : versiculos){
            // Each Versiculo uses its array index as the identifier, so list position, array index
            // and stored position all agree.
            listVersiculos.add(new Versiculo(i, " (Lm "+5+": "+(i+1)+")", versiculo));
            i++;
        }

        // Rebuilds the marked texts from saved positions. For example, "0,3," splits to {"0","3"}
        // because split drops the trailing empty string, which selects verses 1 and 4. itens[0] is
        // refilled here so later taps append to the saved list instead of replacing it.
        if(!historicoMarcacao.equals("")){
            String []historico = historicoMarcacao.split(",");
            for(String item : historico){
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The tap handler
        // applies the same rule again at its end.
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

                // Releases the speech managers before leaving. It sets "escolhido" to "lamCap4"
                // and then opens the chapter 4 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap4");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LamentacoesCap4Activity.class);
                startActivity(it);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordenar pela posição dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object n) {
                        // The verse number is read from the first three characters. "\n1 Lembra"
                        // gives "\n1 ", which reduces to 1, and "\n10 Nossa" gives "\n10", which
                        // becomes 10. The order is therefore numeric, placing 10 after 9 rather
                        // than after 1.
                        String a = ((String) o);
                        String b = ((String) n);

                        Integer i = 0;

                        Integer versiculo1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        // Returns -1, 1, or 0 when both numbers are equal.
                        if(versiculo1 < versiculo2) {
                            i = -1;

                        } else if(versiculo1 > versiculo2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // Varrer lista com os versiculos e montar uma string para copiar.
                String copy = "Lamentações \nCapítulo 5 \n\n";
                // Adds the header and then each verse on its own line. Because each text already
                // starts with "\n", a blank line separates the verses.
                for(String s : listaVersiculos){
                    copy = copy +s + "\n";
                }

                // Escrever na memoria para depois colar.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text goes to the system clipboard, and the toast confirms it.
                clipboard.setText(copy.toString());

                // Mensagem para o usuario
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordenar pela posição dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object n) {
                        String a = ((String) o);
                        String b = ((String) n);

                        Integer i = 0;

                        // Uses the same numeric ordering as the copy handler, so shared text lists
                        // the verses in chapter order.
                        Integer versiculo1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(versiculo1 < versiculo2) {
                            i = -1;

                        } else if(versiculo1 > versiculo2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // Varrer lista com os versiculos e montar uma string para compartilhar.
                String copy = "Lamentações \nCapítulo 5 \n\n";
                for(String s : listaVersiculos){
                    copy = copy + s + "\n";
                }

                // Builds a plain-text send intent holding the same header and verse text as the
                // copy action. It is offered through a system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, copy.toString());

                // Abrir menu para escolher onde compartilhar
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full list of 22 verses and the application context.
        adapter = new VersiculoLamentacoesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Verificar se o item ja foi marcado
                adicionarItem = true;

                // The position indexes versiculos directly, because the list was built from that
                // array in the same order.
                String v = versiculos[position];
                for(String a : listaVersiculos){
                    if(a.equals(v)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position, stores the text and highlights the row. It then
                // saves the extended string, for example "0,3," becoming "0,3,7,", and mirrors
                // that string in historicoMarcacao.
                if(adicionarItem == true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position+",";
                    editor.putString("lamCap5", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. For example, "0,3,7," with 3 tapped gives [0,7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String []historico = historicoMarcacao.split(",");
                        for(String item : historico){
                            Integer ii = new Integer(item);
                            if(!ii.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first equal text and resets the row background.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Reserialises the remaining positions, giving "0,7," from [0,7], or "" when
                    // nothing is left.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i+",";
                    }
                    editor.putString("lamCap5", itens[0]);
                    editor.commit();

                    // Re-reads the committed value so historicoMarcacao matches exactly what was
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("lamCap5", "");
                }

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
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Leaving for Ezequiel also shuts down all four managers first. Unlike the back
                // button, it does not change "escolhido".
                Intent it = new Intent(getApplicationContext(), EzequielActivity.class);
                startActivity(it);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the managers when the activity is destroyed, including after the navigation
        // handlers have already called shutDown.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the default back behaviour does not run. Instead
        // the managers are shut down and the LamentacoesActivity screen is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, LamentacoesActivity.class);
        startActivity(it);
        finish();
    }
}
