/*
 * Shows chapter 11 of Exodus as a tappable verse list, with read-aloud, copy, share and chapter
 * navigation, all wired up inside onCreate. The verse text is split into Versiculo rows for the
 * adapter. A SharedPreferences file named EXODO keeps three things across launches: the verse
 * positions marked in this chapter, a comma list of chapters read, and the chapter last opened.
 * Tapping a row toggles it in listaVersiculos (the texts that copy and share use) and in the
 * stored position list; itens[0] and historicoMarcacao keep those two in step. Leaving by
 * previous, next, back or destruction shuts down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap11Activity extends AppCompatActivity {

    private AdView mAdview;

    /**
     * Name of the preference file shared by the Exodus chapter screens; the keys used here are
     * exoCap11, exolidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private CheckBox exoCap11;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Full texts of the selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; it is only rebuilt from historicoMarcacao when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored selection for this chapter as zero-based positions, each followed by a comma, e.g.
     * "0,3,".
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * A one-element array, so the anonymous listeners can rewrite the position string even though
     * the reference is final; it mirrors what is saved under exoCap11.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //BUSCANDO COMPONENTES DA APP
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap11 = findViewById(R.id.exoCap11);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked verses saved by earlier visits; they are applied to listaVersiculos
        // further down, after the verse rows exist.
        if(sharedPreferences.contains("exoCap11")) {
            historicoMarcacao = sharedPreferences.getString("exoCap11", "");
        }

        // With no exolidos key the array stays at 40 null slots, which is why the loop below
        // checks for null before comparing.
        String livrosLidos[] = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            String lidos = sharedPreferences.getString("exolidos", "");
            livrosLidos = lidos.split(",");
        }

        boolean isLido = false;
        // Exact token match on "11", so entries such as "1" or "12" in the read list do not count
        // as this chapter.
        for (String item : livrosLidos) {
            if (item != null) {
                if (item.equals("11")) {
                    isLido = true;
                    break;
                }
            }
        }

        // The box is set before its change listener is registered, so restoring the saved state
        // does not append "11" to exolidos a second time.
        if (isLido) {
            exoCap11.setChecked(true);
        } else {
            exoCap11.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously, before the
        // rest of the screen is built.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap11");
        editor.commit();

        exoCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "11" to the comma list, e.g. "" becomes "11" and "3,5" becomes
                // "3,5,11".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 11 - Completo",Toast.LENGTH_LONG).show();
                    String itensLidos = "";

                    if(sharedPreferences.contains("exolidos")){
                        itensLidos = sharedPreferences.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itensLidos.equals("")){
                        itensLidos = "11";
                    }else{
                        itensLidos += ",11";
                    }
                    editor.putString("exolidos", itensLidos);
                    editor.commit();
                }else{
                    // Unchecking strips the token in any position: "3,11,12" loses ",11" and
                    // becomes "3,12", while "11,12" loses "11," and becomes "12". A lone "11" is
                    // caught by the last replace and becomes "".
                    if (sharedPreferences.contains("exolidos")) {
                        String listItens = sharedPreferences.getString("exolidos", "");
                        listItens = listItens.replace(",11", "");
                        listItens = listItens.replace("11,", "");
                        listItens = listItens.replace(",11,", "");
                        listItens = listItens.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", listItens);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers each take one slice of the chapter when the speak button is
        // pressed: verses 1–3, 4–6, 7–8 and 9–10.
        ttsManager = new TTSManager();
        ttsManager.init(ExodoCap11Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ExodoCap11Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ExodoCap11Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ExodoCap11Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);


        //ANEXANDO OBJETO DE BUSCA COM O ID NO LAYOUT
        lVersiculos = findViewById(R.id.listViewExodo11);

        //MONTANDO O ARRAY DE RESPOSTA
        String[] versiculos = {"\n1 Disse o Senhor a Moisés: Ainda mais uma praga trarei sobre Faraó, e sobre o Egito; depois ele vos deixará ir daqui; e, deixando vos ir a todos, com efeito vos expulsará daqui.@\n2 Fala agora aos ouvidos do povo, que cada homem peça ao seu vizinho, e cada mulher à sua vizinha, jóias de prata e jóias de ouro.@\n3 E o Senhor deu ao povo graça aos olhos dos egípcios. Além disso o varão Moisés era mui grande na terra do Egito, aos olhos dos servos de Faraó e aos olhos do povo.@\n4 Depois disse Moisés a Faraó: Assim diz o Senhor: À meia-noite eu sairei pelo meio do Egito;@\n5 e todos os primogênitos na terra do Egito morrerão, desde o primogênito de Faraó, que se assenta sobre o seu trono, até o primogênito da serva que está detrás da mó, e todos os primogênitos dos animais.@\n6 Pelo que haverá grande clamor em toda a terra do Egito, como nunca houve nem haverá jamais.@\n7 Mas contra os filhos de Israel nem mesmo um cão moverá a sua língua, nem contra homem nem contra animal; para que saibais que o Senhor faz distinção entre os egípcios e os filhos de Israel.@\n8 Então todos estes teus servos descerão a mim, e se inclinarão diante de mim, dizendo: Sai tu, e todo o povo que te segue as pisadas. Depois disso eu sairei. E Moisés saiu da presença de Faraó ardendo em ira.@\n9 Pois o Senhor dissera a Moisés: Faraó não vos ouvirá, para que as minhas maravilhas se multipliquem na terra do Egito.@\n10 E Moisés e Arão fizeram todas estas maravilhas diante de Faraó; mas o Senhor endureceu o coração de Faraó, que não deixou ir da sua terra os filhos de Israel."};

        // Splitting on "@" gives 10 strings, one per verse, each starting with a newline and its
        // verse number, e.g. "\n4 Depois disse...". Positions in the list index into this array.
        final String[] versiculos2 = versiculos[0].split("@");

        //AÇÃO DO BOTÃO PARA SÍNTESE DE FALA
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Disse o Senhor a Moisés: Ainda mais uma praga trarei sobre Faraó, e sobre o Egito; depois ele vos deixará ir daqui; e, deixando vos ir a todos, com efeito vos expulsará daqui.\n" +
                        " Fala agora aos ouvidos do povo, que cada homem peça ao seu vizinho, e cada mulher à sua vizinha, jóias de prata e jóias de ouro.\n" +
                        " E o Senhor deu ao povo graça aos olhos dos egípcios. Além disso o varão Moisés era mui grande na terra do Egito, aos olhos dos servos de Faraó e aos olhos do povo.\n");

                ttsManager1.initQueue(" Depois disse Moisés a Faraó: Assim diz o Senhor: À meia-noite eu sairei pelo meio do Egito;\n" +
                        " e todos os primogênitos na terra do Egito morrerão, desde o primogênito de Faraó, que se assenta sobre o seu trono, até o primogênito da serva que está detrás da mó, e todos os primogênitos dos animais.\n" +
                        " Pelo que haverá grande clamor em toda a terra do Egito, como nunca houve nem haverá jamais.\n");

                ttsManager2.initQueue(" Mas contra os filhos de Israel nem mesmo um cão moverá a sua língua, nem contra homem nem contra animal; para que saibais que o Senhor faz distinção entre os egípcios e os filhos de Israel.\n" +
                        " Então todos estes teus servos descerão a mim, e se inclinarão diante de mim, dizendo: Sai tu, e todo o povo que te segue as pisadas. Depois disso eu sairei. E Moisés saiu da presença de Faraó ardendo em ira.\n");

                ttsManager3.initQueue(" Pois o Senhor dissera a Moisés: Faraó não vos ouvirá, para que as minhas maravilhas se multipliquem na terra do Egito.\n" +
                        " E Moisés e Arão fizeram todas estas maravilhas diante de Faraó; mas o Senhor endureceu o coração de Faraó, que não deixou ir da sua terra os filhos de Israel.");

            }
        });

        //AÇÃO DO BOTÃO - PARAR FALA (TTS)
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to initQueue on every manager and swaps the buttons
                // back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //PREENCHENDO AS LINHAS DO VETOR
        listVersiculos = new ArrayList<Versiculo>();
        // Row ids are zero-based while the label is one-based, so index 0 gets " (Ex 11: 1)".
        int i = 0;
        for (String v : versiculos2) {
            listVersiculos.add(new Versiculo(i, " (Ex 11: " + (i + 1) + ")", v));
            i++;
        }

        //RECUPERAR O HISTÓRICO COM OS ITENS MARCADOS E COLOCAR NA LISTA DO ADAPTER PARA VISUALIZAÇÃO
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,3," gives ["0","3"]. Each number is a
            // list index; its verse text is added for copy and share, and itens[0] is rebuilt to
            // match the saved string.
            String[] vetor = historicoMarcacao.split(",");

            for (String s : vetor) {
                itens[0] += s + ",";

                Versiculo item = listVersiculos.get(new Integer(s));
                listaVersiculos.add(item.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is selected; the item click
        // listener repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records exoCap10 as the last chapter opened, opens that
        // screen and finishes this one so it does not stay behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap10Activity.class);
                startActivity(intent);
                finish();

            }
        });

        //ACTION DO BOTÃO - COPIAR TODOS OS VERSÍCULOS MARCADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //EXECUTANDO ORDENAÇÃO DA LISTA DE VERSÍCULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object objCampo1, Object objCampo2) {
                        String campo1 = (String) objCampo1;
                        String campo2 = (String) objCampo2;

                        int retorno = 0;

                        Integer id1 = new Integer(campo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(campo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2) {
                            retorno = -1;
                        } else if (id1 > id2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                //FAZER UM LOOP NA LISTA DE STRING DE VERSÍCULOS
                Iterator<String> iterator = listaVersiculos.iterator();
                // The copied text is a header followed by each selected verse on its own line, in
                // verse order.
                String textoVersiculoCompleto = "Êxodo \nCapítulo 11 \n\n";
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    textoVersiculoCompleto += item + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textoVersiculoCompleto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //EXECUTANDO ORDENAÇÃO DA LISTA DE VERSÍCULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object objCampo1, Object objCampo2) {
                        String campo1 = (String) objCampo1;
                        String campo2 = (String) objCampo2;

                        int retorno = 0;

                        Integer id1 = new Integer(campo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(campo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2) {
                            retorno = -1;
                        } else if (id1 > id2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                //FAZER UM LOOP NA LISTA DE STRING DE VERSÍCULOS
                Iterator<String> iterator = listaVersiculos.iterator();
                String textoVersiculoCompleto = "Êxodo \nCapítulo 11 \n\n";
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    textoVersiculoCompleto += item + "\n";
                }

                //ENVIAR VIA INTENT
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                //Adicionar Texto para Compartilhamento
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoVersiculoCompleto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        //INCLUINDO LINHAS DE VERSÍCULOS NA LISTAVIEW POR MEIO DO ADAPTER
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //AÇÃO DE CLICK PARA CADA ITEM DA LISTVIEW
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is matched by its full text, so the selection state is read
                // from listaVersiculos and not from the position list.
                String v = versiculos2[position];
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(v)) {
                        adicionarItem = false;
                    }
                }

                // Marking a verse adds its position and text, tints the row, and appends the
                // position to the saved string. For example, tapping row 3 with "0," saved stores
                // "0,3,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(v);

                    //MARCAR A COR DA LISTVIEW
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences("EXODO", MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("exoCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string without this
                    // position; "0,3," with row 0 tapped leaves [3].
                    if (!historicoMarcacao.equals("")) {
                        //TRANSFORMAR ESTE ARRAY EM UMA LIST<Integer> E APOS ISSO Percorrer o lista e remover o item desmarcado lmitando a lista, apenas então adicionar a esta lista marcada na lista do adapter
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String parc2 : historicoMarcacao.split(",")) {
                            if (!new Integer(parc2).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(parc2));
                            }
                        }
                    }

                    listaVersiculos.remove(v);

                    //MARCAR A COR DA LISTVIEW
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("EXODO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt list, so [3] is stored as
                    // "3,". An empty list stores "", which makes the next onCreate skip the
                    // restore.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("exoCap11", itens[0]);
                    editor.commit();

                    //SETAR HISTÓRICO COM TODOS OS ELEMENTOS MENOS O QUE FOI DESMARCADO --- APOS RETIRAR, muda o histórico para ficar igual ao que passou para a lista "listaVersiculosMarcados"
                    historicoMarcacao = sharedPreferences.getString("exoCap11", "");
                }

                // Rechecked after every toggle, so removing the last selected verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: the same steps as previous, but it records exoCap12 and opens
        // ExodoCap12Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap12Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Declared after onCreate but assigned there, before any button can be pressed; every exit
     * path below calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
