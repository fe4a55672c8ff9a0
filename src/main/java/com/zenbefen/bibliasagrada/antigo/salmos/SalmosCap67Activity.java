/*
 * Shows Psalm 67 as a list of verses where the user can tap verses to select them, copy or share
 * the selection, have the text read aloud, mark the chapter as read, and move to chapter 66 or 68.
 * Everything happens in onCreate, which reads the "SALMOS" preferences file, restores the read
 * flag and the saved verse selection, and then attaches listeners that share the lists
 * listaVersiculos and listaVersiculosMarcados and the string itens[0]. Selections are saved under
 * the key "salCap67" as comma-separated verse positions, and read chapters under "sallidos" as
 * comma-separated chapter numbers. Every way out of the screen calls shutDown on all four
 * TTSManager instances first.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap67Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private CheckBox salCap67;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Name of the private SharedPreferences file that holds the read chapters, the verse
     * selections and the current chapter for the Psalms screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Four TTS managers are started together; only ttsManager is given text to speak, and the
     * other three only ever get empty queues or shutDown.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the selected verses in the form used by versoes, for example "\n3 Louvem-te, ...".
     * Copy, share and the visibility of their buttons all depend on this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses. It starts empty on every launch and is rebuilt from
     * historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The saved selection for this chapter as read from "salCap67", for example "0,3,". It is
     * refreshed after each selection and deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the saved-selection string
     * that they persist under "salCap67".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap67);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //lê e grava o histórico dos vesículos escolhidos
        salCap67 = findViewById(R.id.salCap67);

        // The same preferences object is used by the checkbox, back and next listeners, which is
        // why it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap67")) {
            historicoMarcacao = sharedPreferences.getString("salCap67", "");

        }

        // Fifty nulls are used when "sallidos" is missing, so the loop below skips null entries.
        // If the key exists, split replaces the array.
        String recuperarLidos[] = new String[50];

        boolean capituloLido = false;
        String receberLidos = "";
        if (sharedPreferences.contains("sallidos")) {
            receberLidos = sharedPreferences.getString("sallidos", "");
            recuperarLidos = receberLidos.split(",");
        }
        // The chapter counts as read only when one whole entry equals "67". For example "6,67,100"
        // matches, while "167" does not.
        for (String verificarLidos : recuperarLidos) {
            if (verificarLidos != null && verificarLidos.equals("67")) {
                capituloLido = true;
                break;
            }
        }
        if (capituloLido) {
            salCap67.setChecked(true);

        } else {
            salCap67.setChecked(false);
        }

        // Stores this chapter as the current choice under "escolhido" each time the screen opens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap67");
        editor.commit();

        // Checking appends "67" to the "sallidos" list, with no leading comma when the list is
        // empty. Unchecking removes "67" with the string replacements below.
        salCap67.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // faz operação quando esta checked
                    Toast.makeText(getApplicationContext(), "Capítulo 67 - Completo", Toast.LENGTH_LONG).show();

                    // Starts as an empty string so the first checked chapter is written as "67"
                    // and not ",67".
                    String recuperarEscolhidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        recuperarEscolhidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (recuperarEscolhidos.equals("")) {
                        editor.putString("sallidos", "67");
                    } else {
                        recuperarEscolhidos = recuperarEscolhidos + "," + "67";
                        editor.putString("sallidos", recuperarEscolhidos);
                    }
                    editor.commit();

                } else {
                    // Nothing is written when "sallidos" has never been saved, so unchecking
                    // before any chapter was marked leaves the preferences unchanged.
                    if (sharedPreferences.contains("sallidos")) {
                        String recuperarEscolhidos = sharedPreferences.getString("sallidos", "");
                        recuperarEscolhidos = recuperarEscolhidos.replace(",67", "");
                        recuperarEscolhidos = recuperarEscolhidos.replace("67,", "");
                        recuperarEscolhidos = recuperarEscolhidos.replace(",67,", "");
                        recuperarEscolhidos = recuperarEscolhidos.replace("67", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sallidos", recuperarEscolhidos);
                        editor.commit();

                    }

                }
            }
        });

        //Inicializa o TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Solicitar Anúncio do AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos67);

        // Each verse begins with "\n" and its number and ends with "@". Splitting on "@" gives
        // seven strings whose array index is the list position, starting at 0.
        String versiculos = "\n1 Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,@" +
                "\n2 para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.@" +
                "\n3 Louvem-te, ó Deus, os povos; louvem-te os povos todos.@" +
                "\n4 Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.@" +
                "\n5 Louvem-te, ó Deus, os povos; louvem os povos todos.@" +
                "\n6 A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.@" +
                "\n7 Deus nos tem abençoado; temam-no todas as extremidades da terra!";

        // versoes is final because the item-click listener reads versoes[position] to find the
        // text of the tapped verse.
        final String versoes[] = versiculos.split("@");

        //Botão Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop, so only one of the two is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String ler = " Deus se compadeça de nós e nos abençoe, e faça resplandecer o seu rosto sobre nós,\n" +
                        " para que se conheça na terra o seu caminho e entre todas as nações a sua salvação.\n" +
                        " Louvem-te, ó Deus, os povos; louvem-te os povos todos.\n" +
                        " Alegrem-se e regozijem-se as nações, pois julgas os povos com eqüidade, e guias as nações sobre a terra.\n" +
                        " Louvem-te, ó Deus, os povos; louvem os povos todos.\n" +
                        " A terra tem produzido o seu fruto; e Deus, o nosso Deus, tem nos abençoado.\n" +
                        " Deus nos tem abençoado; temam-no todas as extremidades da terra!";

                // The spoken text is the same chapter without verse numbers or "@" separators,
                // queued on the first manager only.
                ttsManager.initQueue(ler);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Botão Stop TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and calls initQueue with an empty string on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Cria a lista dos versículos
        listVersiculos = new ArrayList<Versiculo>();
        // Percorre os array de string e inclui no array de versiculos
        int cont = 0;
        // Builds one Versiculo per split string, using cont (0 to 6) as the id. The adapter below
        // displays this list.
        for (String versiculo : versoes) {
            listVersiculos.add(new Versiculo(cont, " (Sl 67: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores the saved selection. For example "0,3," splits into "0" and "3", because split
        // drops the trailing empty string. Each index is appended back into itens[0] and looks up
        // that Versiculo's text.
        if (!historicoMarcacao.equals("")) {
            String[] lista = historicoMarcacao.split(",");
            for (String auxLista : lista) {
                itens[0] = itens[0] + auxLista + ",";

                //recupera o versículo marcado
                Versiculo versiculo = listVersiculos.get(new Integer(auxLista));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //Seta a visibilidade dos botões copiar e compartilhar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts down all four TTS managers before opening chapter 66, and records "salCap66" as
        // the current choice.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap66");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap66Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Ação do botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //definir uma ordenação dos itens da lista
                Collections.sort(listaVersiculos, new Comparator() {
                    // Sorts the selected verses into verse order before building the text. Each
                    // key is the first three characters with newlines and spaces removed, so "\n1
                    // Deus..." gives "\n1 " and then 1, and "\n12..." would give 12.
                    public int compare(Object obj1, Object obj2) {
                        Integer inteiro1 = new Integer(((String) obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(((String) obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds a heading with the book and chapter, followed by one selected verse per
                // line in sorted order.
                Iterator listaitens = listaVersiculos.iterator();
                String versiculos = "Salmos \n" + "Capítulo " + "67" + " \n\n";

                while (listaitens.hasNext()) {
                    String texto = (String) listaitens.next();
                    versiculos = versiculos + texto + "\n";
                }

                // Places the assembled text on the system clipboard as plain text and confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Ação do botão compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //definir uma ordenação dos itens da lista
                Collections.sort(listaVersiculos, new Comparator() {
                    // Uses the same verse-number ordering as the copy action. The sort changes
                    // listaVersiculos in place, so it stays sorted afterwards.
                    public int compare(Object obj1, Object obj2) {
                        Integer inteiro1 = new Integer(((String) obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(((String) obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                Iterator listaitens = listaVersiculos.iterator();
                String versiculos = "Salmos \n" + "Capítulo " + "67" + " \n\n";
                while (listaitens.hasNext()) {
                    String texto = (String) listaitens.next();
                    versiculos = versiculos + texto + "\n";
                }

                // Sends the same heading and verse text as a plain-text ACTION_SEND through a
                // chooser, with a fixed subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculos.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }

        });

        // The adapter receives the Versiculo list built from versoes, so row positions match
        // versoes indices.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Click do item da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Matches the tapped row by its text: the text from versoes[position] is looked up
                // in listaVersiculos.
                String selecionado = versoes[position];

                // Stays true when the verse is not yet selected. It becomes false when the text is
                // already in the list, which sends the tap to the deselect branch.
                boolean jaFoiAdicionado = true;

                for (String descricao : listaVersiculos) {
                    if (descricao.equals(selecionado)) {
                        jaFoiAdicionado = false;
                        break;
                    }
                }

                // Selecting adds the position and the text, highlights the row, and appends
                // "position," to itens[0] before saving it under "salCap67".
                if (jaFoiAdicionado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("salCap67", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds listaVersiculosMarcados from the saved string, leaving
                    // out the tapped position. For example, tapping 3 with "0,3,5," saved gives
                    // [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] lista = historicoMarcacao.split(",");
                        for (String auxLista : lista) {

                            if (!new Integer(auxLista).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(auxLista));
                            }
                        }
                    }
                    // Removes the position again in case it is still in the list, for example when
                    // historicoMarcacao was empty and the list kept earlier additions.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    listaVersiculos.remove(selecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, so [0, 5] is stored
                    // as "0,5,".
                    itens[0] = "";
                    for (Integer vers : listaVersiculosMarcados) {
                        itens[0] += vers + ",";
                    }
                    editor.putString("salCap67", itens[0]);
                    editor.commit();

                    // Reloads the value just committed so the next deselection starts from the
                    // current saved list.
                    historicoMarcacao = sharedPreferences.getString("salCap67", "");

                }

                //Seta a visibilidade dos botões copiar e compartilhar
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Botão Próximo Capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as the back button, but it records "salCap68" and opens chapter
                // 68.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap68");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap68Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    //Quando a Activity estiver sendo finalizada
    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, whatever route closed it.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the system back handler is not called, the TTS
        // managers are shut down, and the Psalms chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
