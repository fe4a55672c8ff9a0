/*
 * Shows Psalm 14 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to Psalm 13 or 15.
 * All state lives in the "SALMOS" preference file: "salCap14" holds the marked verse positions,
 * "sallidos" holds the comma-separated read chapters, and "escolhido" holds the chapter last
 * shown. onCreate restores that state before it builds the verses and attaches the listeners, so
 * every listener starts from the restored lists. The TTS manager created in onCreate is shut down
 * by the neighbour buttons, by back and in onDestroy.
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

public class SalmosCap14Activity extends AppCompatActivity {

    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Comma-terminated string of 0-based marked verse positions, such as "0,3,", kept equal to the
     * "salCap14" preference after each tap.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in vetorVersiculos, so a tap can find
     * them by equality and copy/share can print them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao and then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox salCap14;

    private Constantes constantes;
    private AdView mAdview;

    TTSManager ttsManager = null;

    /**
     * A one-element array lets the anonymous listeners rewrite the marked-positions string; it
     * holds the same text as the last value written to "salCap14".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap14);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //------------------------------------------------------------------------------------------

        salCap14 = findViewById(R.id.salCap14);

        // cria preferencia para salvar as escolhas do usuario
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // With no "sallidos" key the array stays all nulls, which is why the search loop below
        // checks each item for null.
        String[] sallidos = new String[50];
        String escolha = "";

        // recuperar os versiculos marcados.
        if (sharedPreferences.contains("salCap14")) {
            historicoMarcacao = sharedPreferences.getString("salCap14", "");
        }

        // verifica se o capitulo está completo ou não.
        if (sharedPreferences.contains("sallidos")) {
            // ler string de salmos lido
            escolha = sharedPreferences.getString("sallidos", "");
            // converte em um vetor
            sallidos = escolha.split(",");
        }
        // verifica se o capitulo foi lido ou não.
        boolean isItemEncontrado = false;
        String itemEscolhido = "14";
        // Each token is compared whole, so "14" is found in "1,14,20" but not in "140".
        for (String item : sallidos) {
            if (item != null) {
                if (item.equals(itemEscolhido)) {
                    isItemEncontrado = true;
                    break;
                }
            }
        }

        // exibir o item como se já tivesse sido lido.
        if (isItemEncontrado) {
            // The state is set before the checkbox listener is attached below, so restoring it
            // does not append "14" to "sallidos" a second time.
            salCap14.setChecked(true);
        } else {
            salCap14.setChecked(false);
        }

        // salva capitulo atual.
        final SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
        // Records this screen as the current chapter; commit writes synchronously before onCreate
        // continues.
        editarPreferencia.putString("escolhido", "salCap14");
        editarPreferencia.commit();


        // botao para salmos lidos
        salCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "14" to the read list: "" becomes "14", and "1,20" becomes
                // "1,20,14".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String itemAtual = "14";
                    String lidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        // ler string de salmos lido
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    // salva capitulo atual.
                    final SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editarPreferencia.putString("sallidos", itemAtual);
                    } else {
                        editarPreferencia.putString("sallidos", lidos+","+itemAtual);
                    }

                    editarPreferencia.commit();

                } else {
                    String lidos = "";
                    String remove = ",";

                    if (sharedPreferences.contains("sallidos")) {
                        // ler string de salmos lido
                        lidos = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 14
                        String restantes = "";
                        // Unchecking rebuilds the list without any "14" token and without empty
                        // tokens: "1,14,20" gives "1,20", and "14" alone gives "", which is still
                        // saved.
                        for (String lido : lidos.split(remove)) {
                            if (!lido.equals("") && !lido.equals("14")) {
                                restantes = restantes.equals("") ? lido : restantes + remove + lido;
                            }
                        }
                        lidos = restantes;

                        // salva capitulo atual.
                        final SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                        editarPreferencia.putString("sallidos", lidos);
                        editarPreferencia.commit();
                    }

                }
            }
        });

        //------------------------------------------------------------------------------------------

        // inicia TTMManager
        ttsManager = new TTSManager();
        ttsManager.init(this);

        // Configuração do Comercial
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //------------------------------------------------------------------------------------------

        lVersiculos = findViewById(R.id.listViewSalmos14);

        // Each "@"-separated entry starts with a newline, the verse number and a space, as in "\n3
        // Desviaram-se...", which gives seven entries; the copy/share comparator reads that
        // leading number.
        final String[] vetorVersiculos = "\n1 Diz o néscio no seu coração: Não há Deus. Os homens têm-se corrompido, fazem-se abomináveis em suas obras; não há quem faça o bem.@\n2 O Senhor olhou do céu para os filhos dos homens, para ver se havia algum que tivesse entendimento, que buscasse a Deus.@\n3 Desviaram-se todos e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@\n4 Acaso não tem conhecimento nem sequer um dos que praticam a iniqüidade, que comem o meu povo como se comessem pão, e que não invocam o Senhor?@\n5 Achar-se-ão ali em grande pavor, porque Deus está na geração dos justos.@\n6 Vós quereis frustar o conselho dos pobres, mas o Senhor é o seu refúgio.@\n7 Oxalá que de Sião viesse a salvação de Israel! Quando o Senhor fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel."
                .split("@");

        // plugar o TTS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds the same seven verses without their numbers, one per line, so the numbers
                // are not spoken.
                String text = " Diz o néscio no seu coração: Não há Deus. Os homens têm-se corrompido, fazem-se abomináveis em suas obras; não há quem faça o bem.\n O Senhor olhou do céu para os filhos dos homens, para ver se havia algum que tivesse entendimento, que buscasse a Deus.\n Desviaram-se todos e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.\n Acaso não tem conhecimento nem sequer um dos que praticam a iniqüidade, que comem o meu povo como se comessem pão, e que não invocam o Senhor?\n Achar-se-ão ali em grande pavor, porque Deus está na geração dos justos.\n Vós quereis frustar o conselho dos pobres, mas o Senhor é o seu refúgio.\n Oxalá que de Sião viesse a salvação de Israel! Quando o Senhor fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";

                ttsManager.initQueue(text);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping swaps the buttons back and hands empty text to the TTS queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String versiculo : vetorVersiculos) {
            // The id is the 0-based index and the reference is 1-based, so index 2 becomes " (Sl
            // 14: 3)". List position, array index and saved position therefore all refer to the
            // same verse.
            Versiculo v = new Versiculo(cont, " (Sl 14: " + (cont + 1) + ")", versiculo);
            listVersiculos.add(v);
            cont++;
        }

        //listar os versiculos selecionados para marcacao.
        if (!historicoMarcacao.equals("")) {
            // For "0,3,", split drops the trailing empty token and leaves "0" and "3", so each
            // item parses as an index. Each restored position is appended back to itens[0] and its
            // text is added to listaVersiculos, so a later tap on it unmarks it.
            String[] vetor = historicoMarcacao.split(",");
            for (String item : vetor) {
                itens[0] = itens[0] + item + ",";
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // exibir ou ocultar os botoes copiar e compartilhar.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();

                // salva capitulo escolhido.
                final SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                // Stores the neighbouring chapter as the current one before opening it; finish
                // then removes this screen from the back stack.
                editarPreferencia.putString("escolhido", "salCap13");
                editarPreferencia.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked verses into verse order in place: the first three characters,
                // such as "\n7 ", lose the newline and spaces to leave "7". Verses tapped in the
                // order 5, 2 therefore come out as 2, 5.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String str1, String str2) {

                        Integer num1 = new Integer(str1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        }
                        if (num1 > num2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // The text is a header with the book and chapter, a blank line, then each marked
                // verse followed by a newline; each verse already begins with its own newline.
                String texto= "Salmos \n" +
                        "Capítulo 14 \n"+
                        "\n";
                for (String item: listaVersiculos) {
                    texto = texto+item+"\n";
                }

                // The selected text goes to the system clipboard through the text-only setText
                // call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as copy, so the shared text also lists the verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String str1, String str2) {

                        Integer num1 = new Integer(str1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        }
                        if (num1 > num2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String texto= "Salmos \n" +
                        "Capítulo 14 \n"+
                        "\n";
                for (String item: listaVersiculos) {
                    texto = texto+item+"\n";
                }

                // Sends plain text through the system chooser, with the Bible title as subject and
                // the sorted verses as body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                SalmosCap14Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tap position indexes vetorVersiculos directly because the adapter shows
                // listVersiculos, which was built from that array in the same order.
                String itemSel = vetorVersiculos[position];
                boolean item_adicionar = true;

                // A verse counts as marked when its text is already in listaVersiculos, so each
                // tap toggles it.
                for (String sel : listaVersiculos) {
                    if (sel.equals(itemSel)) {
                        item_adicionar = false;
                        break;
                    }
                }

                if (item_adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSel);
                    // Only the tapped row's background is changed to show the new state.
                    view.setBackgroundResource(R.color.colorAqua);

                    // atualiza sharedreference
                    SharedPreferences sharedPreferencie = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editarPreferencia = sharedPreferencie.edit();
                    // Appends the new position, so "0,3," plus a tap at 5 becomes "0,3,5,"; the
                    // value is saved and copied into historicoMarcacao.
                    itens[0] = itens[0] + position+",";

                    editarPreferencia.putString("salCap14", itens[0]);
                    editarPreferencia.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the positions from the saved string without the tapped one:
                    // "0,3,5," with a tap at 3 gives [0, 5], which is saved as "0,5,". If
                    // historicoMarcacao is empty, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vetor = historicoMarcacao.split(",");
                        for (String item: vetor) {
                            Integer pos = new Integer(item);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(itemSel);
                    view.setBackgroundResource(R.color.colorWhite);

                    // atualiza sharedreference
                    SharedPreferences sharedPreferencie = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editarPreferencia = sharedPreferencie.edit();
                    // The saved string is rewritten from scratch out of the rebuilt positions
                    // rather than edited in place.
                    itens[0] = "";

                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] = itens[0] + item+",";
                    }

                    editarPreferencia.putString("salCap14", itens[0]);
                    editarPreferencia.commit();
                    // Reads back the value just committed, so historicoMarcacao and itens[0] hold
                    // the same string.
                    historicoMarcacao = sharedPreferencie.getString("salCap14", "");
                }

                // exibir ou ocultar os botoes copiar e compartilhar.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the TTS before leaving, then stores "salCap15" as the current chapter and
                // opens the next psalm.
                ttsManager.shutDown();

                // salva capitulo escolhido.
                final SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                editarPreferencia.putString("escolhido", "salCap15");
                editarPreferencia.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the TTS when the screen is destroyed, which also happens after the buttons and
        // back have already shut it down.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech before opening the Psalms index.
        ttsManager.shutDown();
        // Back opens the Psalms index explicitly and does not call the superclass; this screen then
        // finishes itself.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
