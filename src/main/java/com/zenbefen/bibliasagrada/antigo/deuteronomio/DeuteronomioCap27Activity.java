/*
 * Shows chapter 27 of Deuteronomy as a list of 26 verses and lets the user mark the chapter as
 * read, select verses to copy or share, and hear the chapter through four text-to-speech managers.
 * Everything is wired in onCreate: it reads the "DEUTERONOMIO" preferences to restore the read
 * flag and the saved verse selection, builds the verse list, then attaches the listeners. Tapping
 * a verse toggles it in two lists kept side by side, one of verse texts used by copy and share and
 * one of list positions, and rewrites the "detCap27" preference on every tap. The back, next and
 * system-back paths all shut down the four speech managers before starting another chapter
 * activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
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
 * One screen per chapter; its state lives in the "DEUTERONOMIO" preferences file, which this
 * screen shares with the neighbouring chapter activities through the "escolhido" and "detlidos"
 * keys.
 */
public class DeuteronomioCap27Activity extends AppCompatActivity {
    /**
     * Read-flag checkbox; its checked state mirrors whether "27" appears in the comma-separated
     * "detlidos" preference, and toggling it edits that list.
     */
    private CheckBox detCap27;
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoDeuteronomioAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * The spoken chapter is split into four text chunks, one per manager, so all four must be
     * initialised before Falar is pressed and shut down on every exit path.
     */
    TTSManager ttsManagerA, ttsManagerB, ttsManagerC;
    TTSManager ttsManagerD = null;
    /**
     * Texts of the currently selected verses, in tap order until Copiar or Compartilhar sorts them
     * by verse number; its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of selected verses; only the unselect branch rebuilds it from
     * historicoMarcacao, so right after start-up it can be empty while a restored selection
     * exists.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last value written under "detCap27": zero-based positions, each followed by a comma, for
     * example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its content while the reference
     * stays final; it accumulates the same comma-terminated position string saved under
     * "detCap27".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap27);

        //INICIALIZA O GOOGLE MOBILE ADD
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //FALAR
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Inicializando Checkbox do capítulo
        detCap27 = findViewById(R.id.detCap27);
        // A single private preferences file backs the chapter read list, the verse selection and
        // the current-chapter marker; the listeners below capture this instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("detCap27")){
            // Restores the verse selection saved by earlier taps; it is parsed further down, after
            // the verse list exists.
            historicoMarcacao =  sharedPreferences.getString("detCap27","");
        }
        String chave = "detlidos";
        // When "detlidos" is absent, this array stays 50 null entries, which is why the loop below
        // checks for null before comparing.
        String[] lista = new String[50];

        //Carregar preferencia de for marcado como lido
        if(sharedPreferences.contains(chave)){
            // For example "3,27,30" splits into "3", "27" and "30"; only an exact "27" entry
            // counts, so "127" would not match.
            lista = sharedPreferences.getString(chave,"").split(",");
        }

        boolean encontrado = false;
        for (String string : lista) {
            if (string != null )
            {
                if (string.equals("27")) {
                    encontrado = true;
                    break;
                }
            }
        }
        if(encontrado){
            detCap27.setChecked(true);
        }else{
            detCap27.setChecked(false);
        }

        // Records this chapter as the current one each time the screen is created; the back and
        // next buttons overwrite it with the neighbouring chapter before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap27");
        editor.commit();
        // Fires only on user or later programmatic changes, because the listener is attached after
        // the initial setChecked call above, so restoring the state does not rewrite the
        // preference.
        detCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 27 - Completo",Toast.LENGTH_LONG).show();
                    String listaMarcados = "";
                    String chave = "detlidos";
                    if(sharedPreferences.contains(chave)){
                        listaMarcados = sharedPreferences.getString(chave,"");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets just "27"; otherwise ",27" is appended, for example "3"
                    // becomes "3,27".
                    if(listaMarcados.equals("")){
                        editor.putString(chave,"27");
                    }else{
                        editor.putString(chave,listaMarcados+",27");
                    }
                    editor.commit();
                }else{
                    String chave = "detlidos";
                    if(sharedPreferences.contains(chave)){
                        // The chain strips the chapter number wherever it sits: "3,27,30" becomes
                        // "3,30" on the first replace, "27,5" becomes "5" on the second, and a
                        // lone "27" becomes empty on the last.
                        String itensExcluidos = sharedPreferences.getString(chave,"").replace(",27","");
                        itensExcluidos = itensExcluidos.replace("27,","");
                        itensExcluidos = itensExcluidos.replace(",27,","");
                        itensExcluidos = itensExcluidos.replace("27","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(chave,itensExcluidos);
                        editor.commit();
                    }
                }
            }
        });

        /*=======================
        | Inicando os TTSManager
        =========================*/
        ttsManagerA = new TTSManager();
        // Each manager is given this activity as its context; the same four instances serve every
        // press of Falar until one of the exit paths shuts them down.
        ttsManagerA.init(this);
        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);
        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);
        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        //CARREGANDO O GOOGLE MOBILE ADD
        AdRequest adRequest =
                new AdRequest
                        .Builder()
                        .build();

        // The banner request is built with no targeting options and loaded into the layout's ad
        // view.
        mAdview.loadAd(adRequest);

        //indicando a ListView
        lVersiculos = findViewById(R.id.listViewDeuteronomio27);

        // Splitting on "@" yields 26 entries, index 0 holding verse 1; the text ends with "@", and
        // String.split drops the trailing empty piece, so no blank row appears. Every entry starts
        // with "\n" and its verse number, which the sort comparators below rely on.
        final String[] versiculos =
                ("\n" +
                        "1 Mois\u00e9s, com os anci\u00e3os de Israel, deu ordem ao povo, dizendo: Guardai todos estes mandamentos que eu hoje vos ordeno.@"+
                        "\n2 E no dia em que passares o Jord\u00e3o para a terra que o Senhor teu Deus te d\u00e1, levantar\u00e1s umas pedras grandes e as caiar\u00e1s.@"+
                        "\n3 E escrever\u00e1s nelas todas as palavras desta lei, quando tiveres passado para entrar na terra que o Senhor teu Deus te d\u00e1, terra que mana leite e mel, como o Senhor, o Deus de teus pais, te prometeu.@" +
                        "\n4 Quando, pois, houverdes passado o Jord\u00e3o, levantareis no monte Ebal estas pedras, como eu hoje vos ordeno, e as caiareis.@"+
                        "\n5 Tamb\u00e9m ali edificar\u00e1s um altar ao Senhor teu Deus, um altar de pedras; n\u00e3o al\u00e7ar\u00e1s ferramenta sobre elas.@"+
                        "\n6 De pedras brutas edificar\u00e1s o altar do Senhor teu Deus, e sobre ele oferecer\u00e1s holocaustos ao Senhor teu Deus.@" +
                        "\n7 Tamb\u00e9m sacrificar\u00e1s ofertas pac\u00edficas, e ali comer\u00e1s, e te alegrar\u00e1s perante o Senhor teu Deus.@"+
                        "\n8 Naquelas pedras escrever\u00e1s todas as palavras desta lei, gravando-as bem nitidamente.@" +
                        "\n9 Falou mais Mois\u00e9s, e os levitas sacerdotes, a todo o Israel, dizendo: Guarda sil\u00eancio, e ouve, \u00f3 Israel! hoje vieste a ser o povo do Senhor teu Deus.@" +
                        "\n10 Portanto obedecer\u00e1s \u00e0 voz do Senhor teu Deus, e cumprir\u00e1s os seus mandamentos e os seus estatutos, que eu hoje te ordeno.@" +
                        "\n11 Nesse mesmo dia Mois\u00e9s deu ordem ao povo, dizendo:@" +
                        "\n12 Quando houverdes passado o Jord\u00e3o, estes estar\u00e3o sobre o monte Gerizim, para aben\u00e7oarem o povo: Sime\u00e3o, Levi, Jud\u00e1, Issacar, Jos\u00e9 e Benjamim;@" +
                        "\n13 e estes estar\u00e3o sobre o monte Ebal para pronunciarem a maldi\u00e7\u00e3o: R\u00faben, Gade, Aser, Zebulom, D\u00e3 e Naftali.@" +
                        "\n14 E os levitas dir\u00e3o em alta voz a todos os homens de Israel:@" +
                        "\n15 Maldito o homem que fizer imagem esculpida, ou fundida, abomina\u00e7\u00e3o ao Senhor, obra da m\u00e3o do art\u00edfice, e a puser em um lugar escondido. E todo o povo, respondendo, dir\u00e1: Am\u00e9m.@" +
                        "\n16 Maldito aquele que desprezar a seu pai ou a sua m\u00e3e. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n17 Maldito aquele que remover os marcos do seu pr\u00f3ximo. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n18 Maldito aquele que fizer que o cego erre do caminho. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n19 Maldito aquele que perverter o direito do estrangeiro, do \u00f3rf\u00e3o e da vi\u00fava. E todo o povo dir\u00e1: Am\u00e9m,@" +
                        "\n20 Maldito aquele que se deitar com a mulher de seu pai, porquanto levantou a cobertura de seu pai. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n21 Maldito aquele que se deitar com algum animal. E todo o povo dir\u00e1: Amem.@" +
                        "\n22 Maldito aquele que se deitar com sua irm\u00e3, filha de seu pai, ou filha de sua m\u00e3e. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n23 Maldito aquele que se deitar com sua sogra. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n24 Maldito aquele que ferir ao seu pr\u00f3ximo em oculto. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n25 Maldito aquele que receber peita para matar uma pessoa inocente. E todo o povo dir\u00e1: Am\u00e9m.@" +
                        "\n26 Maldito aquele que n\u00e3o confirmar as palavras desta lei, para as cumprir. E todo o povo dir\u00e1: Am\u00e9m.@")

                                .split("@");
        /**=======================
         * BOTÃO FALAR
         * =======================
         */
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–7 go to the first manager, 8–18 to the second, 19–22 to the third and
                // 23–26 to the fourth, without the verse numbers shown in the list.
                ttsManagerA.initQueue("Mois\u00e9s, com os anci\u00e3os de Israel, deu ordem ao povo, dizendo: Guardai todos estes mandamentos que eu hoje vos ordeno.\n E no dia em que passares o Jord\u00e3o para a terra que o Senhor teu Deus te d\u00e1, levantar\u00e1s umas pedras grandes e as caiar\u00e1s.\n E escrever\u00e1s nelas todas as palavras desta lei, quando tiveres passado para entrar na terra que o Senhor teu Deus te d\u00e1, terra que mana leite e mel, como o Senhor, o Deus de teus pais, te prometeu.\n Quando, pois, houverdes passado o Jord\u00e3o, levantareis no monte Ebal estas pedras, como eu hoje vos ordeno, e as caiareis.\n Tamb\u00e9m ali edificar\u00e1s um altar ao Senhor teu Deus, um altar de pedras; n\u00e3o al\u00e7ar\u00e1s ferramenta sobre elas.\n De pedras brutas edificar\u00e1s o altar do Senhor teu Deus, e sobre ele oferecer\u00e1s holocaustos ao Senhor teu Deus.\n Tamb\u00e9m sacrificar\u00e1s ofertas pac\u00edficas, e ali comer\u00e1s, e te alegrar\u00e1s perante o Senhor teu Deus.");
                ttsManagerB.initQueue(" Naquelas pedras escrever\u00e1s todas as palavras desta lei, gravando-as bem nitidamente.\n Falou mais Mois\u00e9s, e os levitas sacerdotes, a todo o Israel, dizendo: Guarda sil\u00eancio, e ouve, \u00f3 Israel! hoje vieste a ser o povo do Senhor teu Deus.\n Portanto obedecer\u00e1s \u00e0 voz do Senhor teu Deus, e cumprir\u00e1s os seus mandamentos e os seus estatutos, que eu hoje te ordeno.\n Nesse mesmo dia Mois\u00e9s deu ordem ao povo, dizendo:\n Quando houverdes passado o Jord\u00e3o, estes estar\u00e3o sobre o monte Gerizim, para aben\u00e7oarem o povo: Sime\u00e3o, Levi, Jud\u00e1, Issacar, Jos\u00e9 e Benjamim;\n e estes estar\u00e3o sobre o monte Ebal para pronunciarem a maldi\u00e7\u00e3o: R\u00faben, Gade, Aser, Zebulom, D\u00e3 e Naftali.\n E os levitas dir\u00e3o em alta voz a todos os homens de Israel:\n Maldito o homem que fizer imagem esculpida, ou fundida, abomina\u00e7\u00e3o ao Senhor, obra da m\u00e3o do art\u00edfice, e a puser em um lugar escondido. E todo o povo, respondendo, dir\u00e1: Am\u00e9m.\n Maldito aquele que desprezar a seu pai ou a sua m\u00e3e. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que remover os marcos do seu pr\u00f3ximo. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que fizer que o cego erre do caminho. E todo o povo dir\u00e1: Am\u00e9m.");
                ttsManagerC.initQueue(" Maldito aquele que perverter o direito do estrangeiro, do \u00f3rf\u00e3o e da vi\u00fava. E todo o povo dir\u00e1: Am\u00e9m,\n Maldito aquele que se deitar com a mulher de seu pai, porquanto levantou a cobertura de seu pai. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que se deitar com algum animal. E todo o povo dir\u00e1: Amem.\n Maldito aquele que se deitar com sua irm\u00e3, filha de seu pai, ou filha de sua m\u00e3e. E todo o povo dir\u00e1: Am\u00e9m.\n");
                ttsManagerD.initQueue(" Maldito aquele que se deitar com sua sogra. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que ferir ao seu pr\u00f3ximo em oculto. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que receber peita para matar uma pessoa inocente. E todo o povo dir\u00e1: Am\u00e9m.\n Maldito aquele que n\u00e3o confirmar as palavras desta lei, para as cumprir. E todo o povo dir\u00e1: Am\u00e9m.");
            }
        });

        /**=======================
         * BOTÃO STOP
         * =======================
         */
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each of the four managers is handed an empty text in place of the chapter chunk
                // that Falar queued.
                ttsManagerA.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for(String versiculo : versiculos){
                // The label is built from the one-based verse number, so index 0 gets " (Dt 27:
                // 1)"; the Versiculo keeps the zero-based index and the full verse text.
                listVersiculos.add(new Versiculo(contador,adicionarItem ? " (Dt 27: " + (contador + 1) +")": " (Dt 27: "+(contador + 1)+")",versiculo));
            contador++;
        }

        if(!historicoMarcacao.equals("")){
            // A saved "2,5," splits into "2" and "5", since the trailing empty piece is dropped;
            // each value must be a position from 0 to 25, or the get call below throws.
            String[] listTemp = historicoMarcacao.split(",");
            for (String temp : listTemp){
                // Rebuilds the in-memory copy of the saved string so later taps append to it
                // rather than start over.
                itens[0] = itens[0] +temp+",";
                Versiculo vers = listVersiculos.get(new Integer(temp));
                // Only the text list is restored here; selection highlighting in the list is left
                // to the adapter.
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share only make sense with at least one selected verse, so their visibility
        // follows this list here and after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**=======================
         * Botão Copiar
         * =======================
         */
        // Copiar texto
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts into verse order before building the clipboard text,
                // since taps can add them in any order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int num1 = 0;
                        int num2 = 0;
                        int resultado = 0;

                        String texto1 = (String)o1;
                        String texto2 = (String)o2;

                        // Reads the verse number from the first three characters: "\n12 Quando…"
                        // gives "\n12" and then "12", while "\n3 E escreverás…" gives "\n3 " and
                        // then "3". With these, compare(3, 12) returns -1 and equal numbers return
                        // 0.
                        texto1 = texto1.substring(0,3);
                        texto1 = texto1.replace("\n","");
                        texto1 = texto1.replace(" ","");
                        texto1 = texto1.replace(" ","");
                        texto1 = texto1.trim();

                        texto2 = texto2.substring(0,3);
                        texto2 = texto2.replace("\n","");
                        texto2 = texto2.replace(" ","");
                        texto2 = texto2.trim();

                        // Parsing assumes every selected text starts with "\n" and a number of one
                        // or two digits, which holds for all 26 entries of versiculos.
                        num1 = new Integer(texto1);
                        num2 = new Integer(texto2);

                        if(num1 < num2){
                            resultado = -1;
                        }
                        if(num1 > num2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder stringBuilderTexto = new StringBuilder();
                String versoes = "";
                // The output is a two-line book and chapter heading, a blank line, then each
                // verse; since each verse already begins with "\n", verses come out separated by
                // blank lines.
                stringBuilderTexto.append("Deuteron\u00f4mio \nCap\u00edtulo 27 "+"\n\n");
                while (iterator.hasNext()){
                    versoes  = iterator.next();
                    stringBuilderTexto.append(versoes+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the plain text on the system clipboard, replacing whatever was there.
                clipboard.setText(stringBuilderTexto.toString());

                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        /**=======================
         * Botão Compartilhar
         * =======================
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in Copiar, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int num1 = 0;
                        int num2 = 0;
                        int resultado = 0;

                        String texto1 = (String)o1;
                        String texto2 = (String)o2;

                        texto1 = texto1.substring(0,3);
                        texto1 = texto1.replace("\n","");
                        texto1 = texto1.replace(" ","");
                        texto1 = texto1.replace(" ","");
                        texto1 = texto1.trim();

                        texto2 = texto2.substring(0,3);
                        texto2 = texto2.replace("\n","");
                        texto2 = texto2.replace(" ","");
                        texto2 = texto2.trim();

                        num1 = new Integer(texto1);
                        num2 = new Integer(texto2);

                        if(num1 < num2){
                            resultado = -1;
                        }
                        if(num1 > num2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder stringBuilderTexto = new StringBuilder();
                String versoes = "";
                stringBuilderTexto.append("Deuteron\u00f4mio \nCap\u00edtulo 27 "+"\n\n");
                while (iterator.hasNext()){
                    versoes  = iterator.next();
                    stringBuilderTexto.append(versoes+"\n");
                }

                // A plain-text send intent shown through a chooser titled "Compartilhar", with the
                // built text as the body and "Bíblia Sagrada" as the subject.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, stringBuilderTexto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        //INICIALIZANDO O ADAPTER
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // Toggling is decided by text equality against the selected texts, so tapping a
                // verse a second time unselects it.
                String item = versiculos[posicao];

                Iterator<String> iterator = listaVersiculos.iterator();
                boolean adicionar = true;

                while (iterator.hasNext()){
                    String letra = iterator.next();

                    if(letra.equals(item)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // The position is appended to the saved string, for example "2," plus 5 gives
                    // "2,5,", and committed at once so the selection survives leaving the screen.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    // Aqua marks a selected row; the unselect branch restores white.
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salvando as preferências
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +posicao+",";
                    editor.putString("detCap27",itens[0]);
                    editor.commit();
                    historicoMarcacao =  sharedPreferences.getString("detCap27","");
                }else{
                    // Rebuilds the position list from the saved string minus the tapped position:
                    // with "2,5," and posicao 5 it becomes [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listTemp = historicoMarcacao.split(",");
                        Integer posicaoMarcada;
                        for (String temp : listTemp){
                            // Integer.equals compares against the int posicao autoboxed to
                            // Integer, so the comparison is by value.
                            posicaoMarcada = new Integer(temp);
                            if(!posicaoMarcada.equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse, matching the equality
                    // check used to choose this branch.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salvando as preferências
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten in full from the rebuilt list, for example [2]
                    // becomes "2,", rather than edited in place.
                    itens[0] = "";
                    for(Integer item2 : listaVersiculosMarcados){
                        itens[0] = itens[0] +item2+",";
                    }
                    editor.putString("detCap27",itens[0]);
                    editor.commit();
                    historicoMarcacao =  sharedPreferences.getString("detCap27","");
                }

                // Rechecked after every tap, so removing the last selected verse hides both
                // buttons.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });
        /**
         * BOTÃO VOLTAR
         * */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Speech is stopped before switching screens so no chunk keeps playing after this
                // activity finishes.
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores "detCap26" as the chosen chapter before opening
                // DeuteronomioCap26Activity; the two values move together.
                editor.putString("escolhido","detCap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap26Activity.class);
                startActivity(intent);
                // Finishing keeps only one chapter screen on the back stack at a time.
                finish();
            }
        });
        /**
         * BOTÃO AVANÇAR
         * */
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Sets the next chapter as current before opening it, the mirror of the back
                // button.
                editor.putString("escolhido","detCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
