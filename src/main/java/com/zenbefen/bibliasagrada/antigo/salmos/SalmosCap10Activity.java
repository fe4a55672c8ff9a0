/*
 * Shows Psalm 10 as a tappable verse list where the reader can mark the chapter as read, highlight
 * verses, copy or share the highlighted ones, hear the chapter read aloud, and move to Psalms 9 or
 * 11. All saved state lives in the "SALMOS" preferences file: "salCap10" holds marked verse
 * positions, "sallidos" holds the comma-separated chapters read, and "escolhido" holds the key of
 * the chapter last opened. onCreate reads that state, restores the check box and the marks, and
 * wires every listener. The listeners keep listaVersiculos (marked verse texts) and
 * itens_adicionados (the saved position string) in step. The speech manager is created in onCreate
 * and shut down before leaving by back, previous or next, and in onDestroy.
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

public class SalmosCap10Activity extends AppCompatActivity {

    /**
     * Created in onCreate; every button handler and onDestroy call it, so it must exist before any
     * of them can run.
     */
    TTSManager ttsManager = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Comma-terminated 0-based positions of marked verses as last saved under "salCap10", for
     * example "2,5,". Empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    private CheckBox salCap10;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SharedPreferences sharedPreferences;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Texts of the marked verses, each with its leading "\n" and verse number, in tap order until
     * copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions kept after an unmark; rebuilt from historicoMarcacao and then written back as the
     * new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Check box that records whether chapter 10 is in the "sallidos" read list.
        salCap10 = findViewById(R.id.salCap10);

        // This file keeps both the per-chapter verse marks and the
        // chapters read.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap10")) {
            historicoMarcacao = sharedPreferences.getString("salCap10", "" );
        }

        // When "sallidos" is absent, this array stays full of nulls, which is why the loop below
        // checks for null.
        String[] lista_de_lidos = new String[50];
        if (sharedPreferences.contains("sallidos")){
            lista_de_lidos  = sharedPreferences.getString("sallidos","").split(",");
        }

        boolean entrou = false;
        for (String lido : lista_de_lidos){
            // Exact comparison, so an entry such as "100" does not count as chapter 10.
            if (lido != null && lido.equals("10")) {
                entrou = true;
                break;
            }
        }

        if (entrou){
            salCap10.setChecked(true);
        }
        else{
            salCap10.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with their own chapter keys.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap10");
        editor.commit();

        // Keeps "sallidos" in line with the check box. The setChecked calls above run before this
        // listener is attached, so restoring the box does not write anything.
        salCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo",
                            Toast.LENGTH_LONG).show();

                    String lido = "";
                    if (sharedPreferences.contains("sallidos")){
                        lido = sharedPreferences.getString("sallidos","" );
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "10"; otherwise ",10" is appended, so "3,7"
                    // becomes "3,7,10". The value is not checked for an existing "10" before
                    // appending.
                    if (lido.equals("")){
                        editor.putString("sallidos", "10");
                    }
                    else{
                        lido +=  ",10";
                        editor.putString("sallidos", lido);
                    }

                    editor.commit();
                }
                else {
                    if (sharedPreferences.contains("sallidos")){
                        String lido  = sharedPreferences.getString("sallidos","" );
                        // Keep every read chapter except chapter 10
                        String restantes = "";
                        // Rebuilds the list without any "10" entries or blanks. For example,
                        // "3,10,7" becomes "3,7", and "10" alone becomes an empty string.
                        for (String capitulo : lido.split(",")) {
                            if (!capitulo.equals("") && !capitulo.equals("10")) {
                                restantes = restantes.equals("") ? capitulo : restantes + "," + capitulo;
                            }
                        }
                        lido = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lido);
                        editor.commit();
                    }
                }
            }
        });

        // The speech manager is initialised with this activity before the Falar button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos10);

        // Versículos separados por "@"
        String str = "\n1 Por que te conservas ao longe, Senhor? Por que te escondes em tempos de angústia?@" +
                "\n2 Os ímpios, na sua arrogância, perseguem furiosamente o pobre; sejam eles apanhados nas ciladas que maquinaram.@" +
                "\n3 Pois o ímpio gloria-se do desejo do seu coração, e o que é dado à rapina despreza e maldiz o Senhor.@" +
                "\n4 Por causa do seu orgulho, o ímpio não o busca; todos os seus pensamentos são: Não há Deus.@" +
                "\n5 Os seus caminhos são sempre prósperos; os teus juízos estão acima dele, fora da sua vista; quanto a todos os seus adversários, ele os trata com desprezo.@" +
                "\n6 Diz em seu coração: Não serei abalado; nunca me verei na adversidade.@" +
                "\n7 A sua boca está cheia de imprecações, de enganos e de opressão; debaixo da sua língua há malícia e iniqüidade.@" +
                "\n8 Põe-se de emboscada nas aldeias; nos lugares ocultos mata o inocente; os seus olhos estão de espreita ao desamparado.@" +
                "\n9 Qual leão no seu covil, está ele de emboscada num lugar oculto; está de emboscada para apanhar o pobre; apanha-o, colhendo-o na sua rede.@" +
                "\n10 Abaixa-se, curva-se; assim os desamparados lhe caem nas fortes garras.@" +
                "\n11 Diz ele em seu coração: Deus se esqueceu; cobriu o seu rosto; nunca verá isto.@" +
                "\n12 Levanta-te, Senhor; ó Deus, levanta a tua mão; não te esqueças dos necessitados.@" +
                "\n13 Por que blasfema de Deus o ímpio, dizendo no seu coração: Tu não inquirirás?@" +
                "\n14 Tu o viste, porque atentas para o trabalho e enfado, para o tomares na tua mão; a ti o desamparado se entrega; tu és o amparo do órfão.@" +
                "\n15 Quebra tu o braço do ímpio e malvado; esquadrinha a sua maldade, até que a descubras de todo.@" +
                "\n16 O Senhor é Rei sempre e eternamente; da sua terra perecerão as nações.@" +
                "\n17 Tu, Senhor, ouvirás os desejos dos mansos; confortarás o seu coração; inclinarás o teu ouvido,@" +
                "\n18 para fazeres justiça ao órfão e ao oprimido, a fim de que o homem, que é da terra, não mais inspire terror.";

        // Splitting on "@" gives 18 entries. Index i holds verse i+1 with its leading "\n", so
        // list positions match these indexes.
        final String[] versiculos = str.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop so only one of them is visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, one per line, so the verse numbers are not
                // spoken.
                String s = " Por que te conservas ao longe, Senhor? Por que te escondes em tempos de angústia?\n" +
                        " Os ímpios, na sua arrogância, perseguem furiosamente o pobre; sejam eles apanhados nas ciladas que maquinaram.\n" +
                        " Pois o ímpio gloria-se do desejo do seu coração, e o que é dado à rapina despreza e maldiz o Senhor.\n" +
                        " Por causa do seu orgulho, o ímpio não o busca; todos os seus pensamentos são: Não há Deus.\n" +
                        " Os seus caminhos são sempre prósperos; os teus juízos estão acima dele, fora da sua vista; quanto a todos os seus adversários, ele os trata com desprezo.\n" +
                        " Diz em seu coração: Não serei abalado; nunca me verei na adversidade.\n" +
                        " A sua boca está cheia de imprecações, de enganos e de opressão; debaixo da sua língua há malícia e iniqüidade.\n" +
                        " Põe-se de emboscada nas aldeias; nos lugares ocultos mata o inocente; os seus olhos estão de espreita ao desamparado.\n" +
                        " Qual leão no seu covil, está ele de emboscada num lugar oculto; está de emboscada para apanhar o pobre; apanha-o, colhendo-o na sua rede.\n" +
                        " Abaixa-se, curva-se; assim os desamparados lhe caem nas fortes garras.\n" +
                        " Diz ele em seu coração: Deus se esqueceu; cobriu o seu rosto; nunca verá isto.\n" +
                        " Levanta-te, Senhor; ó Deus, levanta a tua mão; não te esqueças dos necessitados.\n" +
                        " Por que blasfema de Deus o ímpio, dizendo no seu coração: Tu não inquirirás?\n" +
                        " Tu o viste, porque atentas para o trabalho e enfado, para o tomares na tua mão; a ti o desamparado se entrega; tu és o amparo do órfão.\n" +
                        " Quebra tu o braço do ímpio e malvado; esquadrinha a sua maldade, até que a descubras de todo.\n" +
                        " O Senhor é Rei sempre e eternamente; da sua terra perecerão as nações.\n" +
                        " Tu, Senhor, ouvirás os desejos dos mansos; confortarás o seu coração; inclinarás o teu ouvido,\n" +
                        " para fazeres justiça ao órfão e ao oprimido, a fim de que o homem, que é da terra, não mais inspire terror.";

                ttsManager.initQueue(s);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes empty text to the speech manager and swaps the buttons back so Falar
                // shows again.
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;

        for (String s : versiculos) {
            // Id is the 0-based index, and the label shows the 1-based verse number. For example,
            // index 0 gets " (Sl 10: 1)".
            Versiculo n = new Versiculo(contador, " (Sl 10: " + (contador + 1) + ")", s);
            listVersiculos.add(n);
            contador++;
        }

        // Restores saved marks. With "2,5," stored, split yields "2" and "5", so verses 3 and 6
        // are re-marked. The trailing empty piece is dropped by split.
        if (!historicoMarcacao.equals("")) {
            for (String itens : historicoMarcacao.split(",")) {
                // Seeds the saved string with the restored positions so later taps append to it
                // instead of replacing it.
                itens_adicionados[0] += itens + ",";
                Versiculo v = listVersiculos.get(new Integer(itens));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The item listener
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 9: stops speech, saves "salCap9" as the last opened chapter, then
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked texts by verse number so the output follows the chapter, not tap
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String)o2;

                        int i1 = 0;
                        // Takes the first three characters and strips newline and spaces to get
                        // the verse number. "\n12 Levanta…" gives "12", and "\n1 Por…" gives "\n1
                        // ", which becomes "1".
                        int a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (a < b) {
                            i1 = -1;
                        } else if(a > b) {
                            i1 = 1;
                        }
                        return i1;
                    }
                });

                // Header, then each marked verse plus "\n". Because each verse already starts with
                // "\n", verses come out separated by blank lines.
                String texto = "Salmos \n" +
                        "Capítulo 10 \n\n";
                for (String s : listaVersiculos){
                    texto += s+"\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, but sends it to another app instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        int i1 = 0;
                        int a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (a < b) {
                            i1 = -1;
                        } else if(a > b) {
                            i1 = 1;
                        }
                        return i1;
                    }
                });

                String texto = "Salmos \n" +
                        "Capítulo 10 \n\n";

                for (String s : listaVersiculos){
                    texto += s+"\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Drops the shared-to activity from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the list built above, so row positions match indexes into versiculos.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                // Marking is tracked by verse text, and the text at this position is unique in the
                // chapter.
                String str = versiculos[position];

                boolean resultado = true;
                for (String s : listaVersiculos) {
                    if (s.equals(str)) {
                        resultado = false;
                        break;
                    }
                }

                // A new mark adds the position and text, highlights the row, and saves the
                // extended position string at once.
                if (resultado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // For example, "2," with a tap on position 5 becomes "2,5,".
                    itens_adicionados[0] += position + ",";
                    editor.putString("salCap10", itens_adicionados[0]);
                    editor.commit();
                    historicoMarcacao = itens_adicionados[0];
                }
                else {
                    // Unmarking rebuilds the kept positions from the saved string minus this
                    // position. For example, "2,5," with position 2 leaves [5]. When the saved
                    // string is empty, the earlier list is kept.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String itens : historicoMarcacao.split(",")){
                            Integer numero = new Integer(itens);
                            if (!numero.equals(position)){
                                listaVersiculosMarcados.add(new Integer(itens));
                            }
                        }
                    }

                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences("SALMOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the kept positions; [5] becomes "5,", and an
                    // empty list becomes "".
                    itens_adicionados[0] = "";
                    for (Integer itens : listaVersiculosMarcados){
                        itens_adicionados[0] += itens + ",";
                    }

                    editor.putString("salCap10", itens_adicionados[0]);
                    editor.commit();

                    // Reloads from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = preferences.getString("salCap10", "" );
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 11 the same way the previous button moves to chapter 9, saving
        // "salCap11" first.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also stops speech when the system destroys the screen without going through back, previous
     * or next.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
    }


    /**
     * Kept in a one-element array so the anonymous listeners can replace its text through a final
     * field. It is initialised before onCreate runs.
     */
    final String[] itens_adicionados = {""};

    private boolean adicionarItem = true;

    /**
     * Back returns to the Psalms screen without changing "escolhido", then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
