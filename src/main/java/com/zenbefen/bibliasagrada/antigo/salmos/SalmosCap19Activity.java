/*
 * Shows Psalm 19 as a tappable list of verses, and keeps the reader's progress in the "SALMOS"
 * preference file. That progress is which verses are highlighted (key "salCap19"), whether the
 * chapter is marked read (key "sallidos") and the current chapter (key "escolhido"). onCreate
 * restores the highlights and the read checkbox, then wires the buttons. One button reads the
 * chapter aloud through TTSManager, and copy and share export the highlighted verses sorted by
 * number. Back and next move to chapters 18 and 20. Every exit path calls shutDown on all four
 * TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap19Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    /**
     * Four speech managers are created and initialised in onCreate. Every speak, stop and exit
     * path touches all four together.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign its content. It holds the
     * highlighted positions as a comma-terminated string such as "2,4,", which is the same format
     * saved under "salCap19".
     */
    final String[] itens = new String[]{""};
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private boolean adicionarItem = true;
    /**
     * Name of the preference file shared by the Psalms screens. The keys "salCap19", "sallidos"
     * and "escolhido" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap19;;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap19);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap19 = findViewById(R.id.salCap19);
        // The saved highlight string is read once here. From then on, itens[0] is the copy that
        // gets edited.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("salCap19")) {
            historicoMarcacao = sharedPreferences.getString("salCap19", "");
        }

        // Starts as 50 null slots, used when no "sallidos" entry exists yet. The null check in the
        // loop below exists for that case.
        String[] sallidos = new String[50];
        boolean achou = false;

        if(sharedPreferences.contains("sallidos")) {
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // Each entry in "sallidos" is compared as a whole string. Because of this, "119" does not
        // count as chapter 19.
        for (String id: sallidos) {
            if (id != null && id.equals("19")) {
                achou = true;
                break;
            }
        }

        if(achou){
            salCap19.setChecked(true);
        }else {
            salCap19.setChecked(false);
        }

        //Referência no preferencia do marcador
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        // Records this chapter as the current one whenever the screen opens. The back and next
        // buttons overwrite the value before navigating.
        escolhido.putString("escolhido", "salCap19");
        escolhido.commit();


        // The listener is attached after the initial setChecked above. Restoring the saved state
        // therefore never fires it, and "19" is not appended again on every launch.
        salCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor lidosPref = sharedPreferences.edit();

                    // An empty list becomes "19". Otherwise ",19" is appended, so "5,7" becomes
                    // "5,7,19".
                    if(lidos.equals("")){
                        lidosPref.putString("sallidos", "19");
                    }else{
                        lidos += ",19";
                        lidosPref.putString("sallidos", lidos);
                    }
                    lidosPref.commit();

                } else {
                    if(sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // remove apenas a entrada "19", sem alterar capítulos como 119
                        String restantes = "";
                        // The read list is rebuilt without empty entries or exact "19" entries.
                        // For example, "5,19,119" becomes "5,119".
                        for (String id : lidos.split(",")) {
                            if (!id.equals("") && !id.equals("19")) {
                                restantes += restantes.equals("") ? id : "," + id;
                            }
                        }
                        SharedPreferences.Editor lidosPref = sharedPreferences.edit();
                        lidosPref.putString("sallidos", restantes);
                        lidosPref.commit();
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

        lVersiculos = findViewById(R.id.listViewSalmos19);

        // Splitting on "@" leaves each element starting with "\n" and the verse number, such as
        // "\n10 Mais…". Index 0 is verse 1, and the list has 14 entries in all.
        final String[] versiculos = ("\n1 Os céus proclamam a glória de Deus e o firmamento anuncia a obra das suas mãos." +
                "@\n2 Um dia faz declaração a outro dia, e uma noite revela conhecimento a outra noite." +
                "@\n3 Não há fala, nem palavras; não se lhes ouve a voz." +
                "@\n4 Por toda a terra estende-se a sua linha, e as suas palavras até os consfins do mundo. Neles pôs uma tenda para o sol," +
                "@\n5 que é qual noivo que sai do seu tálamo, e se alegra, como um herói, a correr a sua carreira." +
                "@\n6 A sua saída é desde uma extremidade dos céus, e o seu curso até a outra extremidade deles; e nada se esconde ao seu calor." +
                "@\n7 A lei do Senhor é perfeita, e refrigera a alma; o testemunho do Senhor é fiel, e dá sabedoria aos simples." +
                "@\n8 Os preceitos do Senhor são retos, e alegram o coração; o mandamento do Senhor é puro, e alumia os olhos." +
                "@\n9 O temor do Senhor é limpo, e permanece para sempre; os juízos do Senhor são verdadeiros e inteiramente justos." +
                "@\n10 Mais desejáveis são do que o ouro, sim, do que muito ouro fino; e mais doces do que o mel e o que goteja dos favos." +
                "@\n11 Também por eles o teu servo é advertido; e em os guardar há grande recompensa." +
                "@\n12 Quem pode discernir os próprios erros? Purifica-me tu dos que me são ocultos." +
                "@\n13 Também de pecados de presunção guarda o teu servo, para que não se assenhoreiem de mim; então serei perfeito, e ficarei limpo de grande transgressão." +
                "@\n14 Sejam agradáveis as palavras da minha boca e a meditação do meu coração perante a tua face, Senhor, Rocha minha e Redentor meu!"
        ).split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list, but without the numbers, so the numbers are not spoken.
                final String texto = " Os céus proclamam a glória de Deus e o firmamento anuncia a obra das suas mãos." +
                        "\n Um dia faz declaração a outro dia, e uma noite revela conhecimento a outra noite." +
                        "\n Não há fala, nem palavras; não se lhes ouve a voz." +
                        "\n Por toda a terra estende-se a sua linha, e as suas palavras até os consfins do mundo. Neles pôs uma tenda para o sol," +
                        "\n que é qual noivo que sai do seu tálamo, e se alegra, como um herói, a correr a sua carreira." +
                        "\n A sua saída é desde uma extremidade dos céus, e o seu curso até a outra extremidade deles; e nada se esconde ao seu calor." +
                        "\n A lei do Senhor é perfeita, e refrigera a alma; o testemunho do Senhor é fiel, e dá sabedoria aos simples." +
                        "\n Os preceitos do Senhor são retos, e alegram o coração; o mandamento do Senhor é puro, e alumia os olhos." +
                        "\n O temor do Senhor é limpo, e permanece para sempre; os juízos do Senhor são verdadeiros e inteiramente justos." +
                        "\n Mais desejáveis são do que o ouro, sim, do que muito ouro fino; e mais doces do que o mel e o que goteja dos favos." +
                        "\n Também por eles o teu servo é advertido; e em os guardar há grande recompensa." +
                        "\n Quem pode discernir os próprios erros? Purifica-me tu dos que me são ocultos." +
                        "\n Também de pecados de presunção guarda o teu servo, para que não se assenhoreiem de mim; então serei perfeito, e ficarei limpo de grande transgressão." +
                        "\n Sejam agradáveis as palavras da minha boca e a meditação do meu coração perante a tua face, Senhor, Rocha minha e Redentor meu!";

                // Only the first manager gets the chapter text. The other three are each given an
                // empty string.
                ttsManager.initQueue(texto);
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
                // Stop passes an empty string to all four managers and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos) {
            // The first argument is the 0-based index, and the label shows the 1-based verse
            // number. Index 0 gets " (Sl 19: 1)".
            listVersiculos.add(new Versiculo(cont, " (Sl 19: "+(cont+1)+")", s));
            cont++;

        }

        if (!historicoMarcacao.equals("")) {
            String[] historicoArray = historicoMarcacao.split(",");
            // For saved history "2,4,", split drops the trailing empty piece, giving "2" and "4".
            // Each one is appended back to itens[0], and the texts of verses 3 and 5 are collected
            // for copy and share.
            for (String s : historicoArray) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is highlighted.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo que inicia cada texto
                Collections.sort( listaVersiculos, new Comparator(){
                    public int compare (Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        // Takes the first three characters of each text and strips newlines and
                        // spaces to get the verse number. "\n1 Os" gives 1 and "\n10 M" gives 10,
                        // so the sort is numeric and 10 follows 9 instead of 1.
                        Integer posicao1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        return posicao1 < posicao2 ? -1 : posicao1 > posicao2 ? 1 : 0;
                    }});

                // The exported text is a two-line header followed by one highlighted verse per
                // line, in verse order after the sort above.
                String texto = "Salmos \n" +
                        "Capítulo 19 \n\n";
                for (String s : listaVersiculos) {
                    texto += s+"\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Puts the assembled text on the system clipboard, replacing whatever was there.
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo que inicia cada texto
                Collections.sort( listaVersiculos, new Comparator(){
                    public int compare (Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer posicao1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        return posicao1 < posicao2 ? -1 : posicao1 > posicao2 ? 1 : 0;
                    }});
                // Share builds the same sorted text as copy, then hands it to the system share
                // chooser as plain text.
                String texto = "Salmos \n" +
                        "Capítulo 19 \n\n";
                for (String s : listaVersiculos) {
                    texto += s+"\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list. Highlighted rows are only recoloured directly
        // in the click handler below.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // The tapped verse is found by position in the same array the list was built from.
                // Its text is then looked up in listaVersiculos to decide whether this tap adds or
                // removes the highlight.
                String s = versiculos[position];
                boolean naoExiste = true;
                for (String ss : listaVersiculos) {
                    if (ss.equals(s)) {
                        naoExiste = false;
                        break;
                    }
                }

                // When adding a highlight, the position is appended to itens[0] and saved at once.
                // Tapping positions 2 then 4 stores "2,4,".
                if (naoExiste) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap19", itens[0]);
                    editor.commit();
                } else {

                    // When removing a highlight, listaVersiculosMarcados is rebuilt from itens[0]
                    // with every entry except the tapped position. With "2,4," and a tap on 2,
                    // only 4 is kept.
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String historicoArray[] = itens[0].split(",");
                        for (String s1 : historicoArray) {
                            if(!new Integer(s1).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s1));
                            }
                        }
                    }

                    // Removes the matching text by value, so it does not matter where the verse
                    // sits in the list.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    // The saved string is rewritten from the remaining positions. In the example
                    // above it becomes "4,", and clearing the last highlight stores an empty
                    // string.
                    for (Integer s1 : listaVersiculosMarcados) {
                        itens[0] += s1 + ",";
                    }
                    editor.putString("salCap19", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap19", "");
                }

                // After every tap, copy and share visibility is refreshed from the current
                // highlight list.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving. The current-chapter key is then set to
                // chapter 18 so it matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Referência no preferencia do marcador
                SharedPreferences.Editor escolhido2 = sharedPreferences.edit();
                escolhido2.putString("escolhido", "salCap18");
                escolhido2.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap18Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Referência no preferencia do marcador
                SharedPreferences.Editor escolhido2 = sharedPreferences.edit();
                // Same as back, but it records chapter 20 and opens that screen.
                escolhido2.putString("escolhido", "salCap20");
                escolhido2.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap20Activity.class);
                startActivity(intent);
                finish();

            }
        });




    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are released when the activity is destroyed, including after back or
        // next call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // The system back key does not return to the previous screen. It opens the Psalms chapter
        // list and closes this one.
        Intent intent = new Intent(SalmosCap19Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
