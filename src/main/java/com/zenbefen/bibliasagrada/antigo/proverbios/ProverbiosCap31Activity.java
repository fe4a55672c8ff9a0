/*
 * Shows Proverbs chapter 31 as a tappable verse list and lets the user mark the chapter as read,
 * select verses, copy or share them, and hear the chapter read aloud. All state lives in the
 * "PROVERBIOS" shared preferences. "provlidos" is a comma list of read chapters that drives the
 * checkbox. "provCap31" is a comma list of zero-based verse positions that restores and persists
 * the selection. "escolhido" records the chapter key being viewed. onCreate builds everything, and
 * the navigation handlers, back press and onDestroy each shut down the four TTS managers before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.antigo.eclesiastes.EclesiastesActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each UI action is an anonymous listener registered in onCreate, so the listeners share the
 * activity fields below as their common state.
 */
public class ProverbiosCap31Activity extends AppCompatActivity {

    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;

    /**
     * Four speech managers are created and initialised together; only the first two receive
     * chapter text, while the other two are only ever given empty strings here.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private VersiculoProverbiosAdapter adapter;
    private ListView lVersiculos;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    /**
     * Name of the shared-preferences file holding read chapters, selected verse positions and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox provCap31;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses; they feed copy and share, and a tap is treated as a
     * deselect when the tapped verse text is already here.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses, used to rebuild the stored position list when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "provCap31" preference, such as "3,7," for the fourth and eighth
     * verses; empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the position string; it
     * always ends with a comma after each entry.
     */
    final String [] itens = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Wires up the whole screen in a fixed order. It loads preferences, sets the checkbox, builds
     * the verse objects, restores the saved selection and only then shows or hides the copy and
     * share buttons. The restore step indexes into listVersiculos, so it must run after that list
     * is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap31);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap31 = findViewById(R.id.provCap31);
        // One preferences handle is captured as final so the checkbox and back-button listeners
        // can reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("provCap31")) {
            historicoMarcacao = sharedPreferences.getString("provCap31", "");
        }
        String[] resQmarcados = {};
        String lido = "";
        if (sharedPreferences.contains("provlidos")) {
            lido = sharedPreferences.getString("provlidos","");
            resQmarcados = lido.split(",");
        }else{
            // With no "provlidos" key, the array is fifty nulls, which is why the loop below
            // checks for null before comparing.
            resQmarcados = new String[50];
        }
        boolean resultadoMarcacao = false;
        // The chapter counts as read only if "31" is one whole element of the comma list; for
        // example "30,31" matches, while "131" does not.
        for (String capitulo:resQmarcados) {
            if (capitulo != null && capitulo.equals("31")){
                resultadoMarcacao = true;
                break;
            }
        }
        if (resultadoMarcacao == true){
            provCap31.setChecked(true);
        }else{
            provCap31.setChecked(false);
        }
        // Marks this chapter as the one being viewed; the back button later overwrites it with
        // "provCap30".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","provCap31");
        editor.commit();
        // Checking adds "31" to the read list and unchecking removes it, so the checkbox and the
        // stored list stay in step.
        provCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    int duracao = Toast.LENGTH_LONG;
                    Toast.makeText(getApplicationContext(),"Capítulo 31 - Completo", duracao).show();
                    String lido = "";
                    if (sharedPreferences.contains("provlidos")) {
                        lido = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "31" with no comma, so the stored value never starts with
                    // a separator. For example "" becomes "31" and "30" becomes "30,31".
                    if (lido.equals("")) {
                        editor.putString("provlidos", "31");
                    }else{
                        editor.putString("provlidos", lido + "," + "31");
                    }
                    editor.commit();
                }else{
                    // The replacements strip "31" with either neighbouring comma and then alone.
                    // For example "30,31,29" becomes "30,29" after the first replace, and a lone
                    // "31" becomes "".
                    if (sharedPreferences.contains("provlidos")) {
                        String cap = sharedPreferences.getString("provlidos","").replace(",31","")
                                .replace("31,","").replace(",31,","").replace("31","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos",cap);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any button can queue speech on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewProverbios31);
        // The split on "@" yields 31 strings, each starting with "\n" followed by the verse
        // number. Position 0 is therefore "\n1 As palavras…", and the number prefix is what the
        // copy and share sort relies on.
        final String[] versiculos = ("\n" +
                "1 As palavras do rei Lemuel, rei de Massá, que lhe ensinou sua mãe.@\n" +
                "2 Que te direi, filho meu? e que te direi, ó filho do meu ventre? e que te direi, ó filho dos meus votos?@\n" +
                "3 Não dês às mulheres a tua força, nem os teus caminhos às que destroem os reis.@\n" +
                "4 Não é dos reis, ó Lemuel, não é dos reis beber vinho, nem dos príncipes desejar bebida forte;@\n" +
                "5 para que não bebam, e se esqueçam da lei, e pervertam o direito de quem anda aflito.@\n" +
                "6 Dai bebida forte ao que está para perecer, e o vinho ao que está em amargura de espírito.@\n" +
                "7 Bebam e se esqueçam da sua pobreza, e da sua miséria não se lembrem mais.@\n" +
                "8 Abre a tua boca a favor do mudo, a favor do direito de todos os desamparados.@\n" +
                "9 Abre a tua boca; julga retamente, e faze justiça aos pobres e aos necessitados.@\n" +
                "10 Álefe. Mulher virtuosa, quem a pode achar? Pois o seu valor muito excede ao de jóias preciosas.@\n" +
                "11 Bete. O coração do seu marido confia nela, e não lhe haverá falta de lucro.@\n" +
                "12 Guímel. Ela lhe faz bem, e não mal, todos os dias da sua vida.@\n" +
                "13 Dálete. Ela busca lã e linho, e trabalha de boa vontade com as mãos.@\n" +
                "14 Hê. É como os navios do negociante; de longe traz o seu pão.@\n" +
                "15 Vave. E quando ainda está escuro, ela se levanta, e dá mantimento à sua casa, e a tarefa às suas servas.@\n" +
                "16 Zaine. Considera um campo, e compra-o; planta uma vinha com o fruto de suas mãos.@\n" +
                "17 Hete. Cinge os seus lombos de força, e fortalece os seus braços.@\n" +
                "18 Tete. Prova e vê que é boa a sua mercadoria; e a sua lâmpada não se apaga de noite.@\n" +
                "19 Iode. Estende as mãos ao fuso, e as suas mãos pegam na roca.@\n" +
                "20 Cafe. Abre a mão para o pobre; sim, ao necessitado estende as suas mãos.@\n" +
                "21 Lâmede. Não tem medo da neve pela sua família; pois todos os da sua casa estão vestidos de escarlate.@\n" +
                "22 Meme. Faz para si cobertas; de linho fino e de púrpura é o seu vestido.@\n" +
                "23 Nune. Conhece-se o seu marido nas portas, quando se assenta entre os anciãos da terra.@\n" +
                "24 Sâmerue. Faz vestidos de linho, e vende-os, e entrega cintas aos mercadores.@\n" +
                "25 Aine. A força e a dignidade são os seus vestidos; e ri-se do tempo vindouro.@\n" +
                "26 Pê. Abre a sua boca com sabedoria, e o ensino da benevolência está na sua língua.@\n" +
                "27 Tsadê. Olha pelo governo de sua casa, e não come o pão da preguiça.@\n" +
                "28 Côfe. Levantam-se seus filhos, e lhe chamam bem-aventurada, como também seu marido, que a louva, dizendo:@\n" +
                "29 Reche. Muitas mulheres têm procedido virtuosamente, mas tu a todas sobrepujas.@\n" +
                "30 Chine. Enganosa é a graça, e vã é a formosura; mas a mulher que teme ao Senhor, essa será louvada.@\n" +
                "31 Tau. Dai-lhe do fruto das suas mãos, e louvem-na nas portas as suas obras.").split("@");
        // Swaps the speak button for the stop button and queues the chapter without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String frase = " As palavras do rei Lemuel, rei de Massá, que lhe ensinou sua mãe.\n" +
                        " Que te direi, filho meu? e que te direi, ó filho do meu ventre? e que te direi, ó filho dos meus votos?\n" +
                        " Não dês às mulheres a tua força, nem os teus caminhos às que destroem os reis.\n" +
                        " Não é dos reis, ó Lemuel, não é dos reis beber vinho, nem dos príncipes desejar bebida forte;\n" +
                        " para que não bebam, e se esqueçam da lei, e pervertam o direito de quem anda aflito.\n" +
                        " Dai bebida forte ao que está para perecer, e o vinho ao que está em amargura de espírito.\n" +
                        " Bebam e se esqueçam da sua pobreza, e da sua miséria não se lembrem mais.\n" +
                        " Abre a tua boca a favor do mudo, a favor do direito de todos os desamparados.\n" +
                        " Abre a tua boca; julga retamente, e faze justiça aos pobres e aos necessitados.\n" +
                        " Álefe. Mulher virtuosa, quem a pode achar? Pois o seu valor muito excede ao de jóias preciosas.\n" +
                        " Bete. O coração do seu marido confia nela, e não lhe haverá falta de lucro.\n" +
                        " Guímel. Ela lhe faz bem, e não mal, todos os dias da sua vida.\n" +
                        " Dálete. Ela busca lã e linho, e trabalha de boa vontade com as mãos.\n" +
                        " Hê. É como os navios do negociante; de longe traz o seu pão.\n" +
                        " Vave. E quando ainda está escuro, ela se levanta, e dá mantimento à sua casa, e a tarefa às suas servas.\n" +
                        " Zaine. Considera um campo, e compra-o; planta uma vinha com o fruto de suas mãos.\n" +
                        " Hete. Cinge os seus lombos de força, e fortalece os seus braços.\n" +
                        " Tete. Prova e vê que é boa a sua mercadoria; e a sua lâmpada não se apaga de noite.\n";
                // Verses 1 to 18 go to the first manager.
                ttsManager.initQueue(frase);
                frase = " Iode. Estende as mãos ao fuso, e as suas mãos pegam na roca.\n" +
                        " Cafe. Abre a mão para o pobre; sim, ao necessitado estende as suas mãos.\n" +
                        " Lâmede. Não tem medo da neve pela sua família; pois todos os da sua casa estão vestidos de escarlate.\n" +
                        " Meme. Faz para si cobertas; de linho fino e de púrpura é o seu vestido.\n" +
                        " Nune. Conhece-se o seu marido nas portas, quando se assenta entre os anciãos da terra.\n" +
                        " Sâmerue. Faz vestidos de linho, e vende-os, e entrega cintas aos mercadores.\n" +
                        " Aine. A força e a dignidade são os seus vestidos; e ri-se do tempo vindouro.\n" +
                        " Pê. Abre a sua boca com sabedoria, e o ensino da benevolência está na sua língua.\n" +
                        " Tsadê. Olha pelo governo de sua casa, e não come o pão da preguiça.\n" +
                        " Côfe. Levantam-se seus filhos, e lhe chamam bem-aventurada, como também seu marido, que a louva, dizendo:\n" +
                        " Reche. Muitas mulheres têm procedido virtuosamente, mas tu a todas sobrepujas.\n" +
                        " Chine. Enganosa é a graça, e vã é a formosura; mas a mulher que teme ao Senhor, essa será louvada.\n" +
                        " Tau. Dai-lhe do fruto das suas mãos, e louvem-na nas portas as suas obras.";
                // Verses 19 to 31 go to the second manager. The remaining two managers are handed
                // empty strings.
                ttsManager1.initQueue(frase);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Restores the speak button and hands every manager an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each Versiculo gets its zero-based index plus a human reference. For example index 0
        // gets " (Pv 31: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (Pv 31: "+(contador + 1)+")", versiculo));
            contador++;
        }
        // Rebuilds the selection from the saved positions. itens[0] is reseeded with each position
        // so later taps append to the same list.
        if (!historicoMarcacao.equals("")){
            // The stored value ends with a comma, but split drops trailing empty strings. For
            // example "3,7," yields ["3","7"].
            String[] numeros = historicoMarcacao.split(",");
            for (String numero : numeros) {
                itens[0] += numero+",";
                // Saved values are zero-based positions, so "3" restores the verse text numbered
                // 4.
                Versiculo current = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(current.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected. The same check is
        // repeated after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number so the copied text is in reading
                // order whatever the tap order was. The order also persists for later copies and
                // shares.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sort by the verse number at the start of the text
                        String numero1 =  ((String)o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim();
                        // The first three characters hold the newline and verse number. For
                        // example "\n10 Á" becomes "10" and "\n2 Qu" becomes "2", so the
                        // comparison is numeric and 2 sorts before 10.
                        String numero2 = ((String)o2).substring(0,3).replace("\n","").replace(" ", "").trim();
                        // Both numbers are compared as integers rather than strings.
                        Integer int1 = new Integer(numero1);
                        Integer int2 = new Integer(numero2);
                        //Ascending order
                        if (int1 < int2){
                            return -1;
                        }
                        if (int1 > int2){
                            return 1;
                        }
                        return 0;
                    }

                });
                // A heading with book and chapter is followed by one selected verse per line.
                String frase = "Provérbios \nCapítulo 31 \n\n";
                for (String s : listaVersiculos) {
                    frase += s + "\n";
                }
                // Uses the legacy text clipboard API; the toast confirms the copy.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(frase.toString());
                int duracao = Toast.LENGTH_LONG;
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", duracao).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric sort as the copy button, so the shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sort by the verse number at the start of the text
                        String numero1 =  ((String)o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim();
                        String numero2 = ((String)o2).substring(0,3).replace("\n","").replace(" ", "").trim();
                        Integer int1 = new Integer(numero1);
                        Integer int2 = new Integer(numero2);
                        //Ascending order
                        if (int1 < int2){
                            return -1;
                        }
                        if (int1 > int2){
                            return 1;
                        }
                        return 0;
                    }

                });
                String frase = "Provérbios \nCapítulo 31 \n\n";
                for (String s : listaVersiculos) {
                    frase += s + "\n";
                }
                // Shares plain text with a fixed subject through the system chooser.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // Asks for the receiving activity to open as its own document task.
                compartilhar.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Adicionando o assunto
                compartilhar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Colocando o texto a ser compartilhado
                compartilhar.putExtra(android.content.Intent.EXTRA_TEXT, frase.toString());
                // Inicializar a Activity
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });
        // The adapter receives the same list the restore step read from, so positions in the list
        // view match indices into versiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse's selection, updates its background and rewrites the "provCap31"
        // preference.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Membership is decided by comparing the tapped verse text with the selected
                // texts, not by position.
                boolean resultado = true;
                String versiculo_selecionado = versiculos[position];
                for (String versi : listaVersiculos) {
                    if (versi.equals(versiculo_selecionado)){
                        resultado = false;
                        break;
                    }
                }
                // Selecting appends the position. For example, with itens[0] "3," tapping position
                // 7 stores "3,7,".
                if (resultado){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo_selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // The preference and historicoMarcacao are updated together so a later
                    // deselect sees the new position.
                    itens[0] += position+",";
                    editor.putString("provCap31", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the position list from the saved string, leaving out
                    // the tapped position. For example "3,7," with position 3 gives [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] numeros = historicoMarcacao.split(",");
                        for (String numero : numeros) {
                            // Integer.equals with an int argument autoboxes it, so the comparison
                            // is by value.
                            Integer current = new Integer(numero);
                            if (!current.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }
                    // Removal is by text, so it takes out the single matching verse from the
                    // selection.
                    listaVersiculos.remove(versiculo_selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // The string is rebuilt from scratch so the removed position no longer
                    // appears. For example [7] gives "7,".
                    itens[0] = "";
                    for (Integer inteiro : listaVersiculosMarcados) {
                        itens[0] += inteiro+",";
                    }
                    editor.putString("provCap31", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from preferences, so it matches exactly what
                    // was just committed.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("provCap31", "");
                }
                // Hides copy and share again once the last verse has been deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes back to chapter 30, shutting down speech and recording "provCap30" as the chosen
        // chapter first.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Moves on to EclesiastesActivity after shutting down speech; unlike the back button it
        // leaves "escolhido" unchanged.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), EclesiastesActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons call finish.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * System back opens the Proverbs chapter list instead of simply popping this screen, shutting
     * down speech and finishing this activity first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
