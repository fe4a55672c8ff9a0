/*
 * Shows chapter 27 of 2 Chronicles as a tappable verse list, with read-aloud, copy, share, a
 * "chapter read" checkbox and buttons to move to other chapters. All persistent state lives in the
 * "CRONICAS2" SharedPreferences file. "cron2lidos" holds a comma-separated list of finished
 * chapter numbers, "cron2Cap27" holds comma-terminated positions of highlighted verses, and
 * "escolhido" names the chapter last opened. onCreate reads these keys first and then wires
 * listeners that keep listaVersiculos, the texts of marked verses, in step with the stored
 * position string. Four TTSManager instances each speak one slice of the chapter, and every way of
 * leaving the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap27Activity extends AppCompatActivity {
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private AdView mAdview;
    private CheckBox cron2Cap27;
    private Constantes constantes;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * The four speech managers are used as a set. Each takes one slice of the chapter in btFalar,
     * and stop, back, next, previous and onDestroy all touch every one of them, so adding or
     * removing a manager means updating all of those places.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, exactly as they appear in versiculos. Copy and share
     * read from this list, and their buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao and written back as the whole stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of the "cron2Cap27" key, for example "0,3," when the first and fourth rows
     * are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listener can replace the accumulated
     * position string. It starts as "" and grows by "position," for each mark.
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap27);

        //Infla o banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap27 = findViewById(R.id.cron2Cap27);

        // The same file is reopened inside the listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Here, we check if the preference file contains a value whose id is cron2Cap27
        // if it is? we must get the value and set to remember
        if (sharedPreferences.contains("cron2Cap27")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap27", "");
        }

        /*
         * We are going to load all chapters readed,compare with the current
         * and set as checked if it was already read
         */
        String[] lidos = new String[50];
        // When "cron2lidos" is absent, lidos stays an array of nulls, which is why the loop below
        // checks for null. With a stored value of "3,27" the split gives ["3","27"] and the flag
        // becomes true.
        boolean cronicas2Cap27 = false;
        if (sharedPreferences.contains("cron2lidos")) {
            lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        //We check if the chapter has been completed
        for (String capReaded :
                lidos) {
            if (capReaded != null && capReaded.equals("27")) {
                cronicas2Cap27 = true;
                break;
            }
        }

        if (cronicas2Cap27) {
            cron2Cap27.setChecked(true);
        } else {
            cron2Cap27.setChecked(false);
        }

        // Records this chapter as the chosen one every time the screen opens, before any user
        // action.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "cron2Cap27");
        editor1.commit();
        // Checking the box appends ",27" to the stored list, or stores "27" when the list is
        // empty. The current text is read first, so checking twice stores 27 twice.
        cron2Cap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        cap = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap.equals("")) {
                        editor.putString("cron2lidos", "27");
                    } else {
                        cap = cap + ",27";//Adiciona o capitulo, tecnica de string
                        editor.putString("cron2lidos", cap);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String lidos = sharedPreferences.getString("cron2lidos", "");

                        // The replaces run in order on the stored text. "3,27,5" loses ",27" and
                        // becomes "3,5", while "27,5" skips the first replace and loses "27," to
                        // become "5". The result is saved even when it ends up empty.
                        lidos = lidos.replace(",27", "").replace("27,", "").
                                replace(",27,", "").replace("27", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", lidos);
                        editor.commit();
                    }


                }

            }
        });

        //Definição da Fala
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default options and loaded once per creation of the
        // screen.
        mAdview.loadAd(adRequest);

        //Capturar o ListView de Cronicas
        lVersiculos = findViewById(R.id.listViewCronicas227);

        //Carregar os Versiculos
        final String[] versiculos = ("\n1 Tinha Jotão vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém. E o nome de sua mãe era Jerusa, filha de Zadoque,@" +
                "\n2 Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Uzias, seu pai; todavia não invadiu o templo do Senhor. Mas o povo ainda se corrompia.@" +
                "\n3 Ele construiu a porta superior da casa do Senhor, e edificou extensivamente sobre o muro de Ofel.@" +
                "\n4 Também edificou cidades na região montanhosa de Judá, e castelos e torres nos bosques.@" +
                "\n5 Guerreou contra o rei dos amonitas e prevaleceu sobre eles; de modo que os amonitas naquele ano lhe deram cem talentos de prata, dez mil coros de trigo e dez mil de cevada. Isso lhe trouxeram os amonitas também no segundo e no terceiro ano.@" +
                "\n6 Assim Jotão se tornou poderoso, porque dirigiu os seus caminhos na presença do Senhor seu Deus.@" +
                "\n7 Ora, o restante dos atos de Jotão, e todas as suas guerras e os seus caminhos, eis que estão escritos no livro dos reis de Israel e de Judá.@" +
                "\n8 Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém.@" +
                "\n9 E Jotão dormiu com seus pais, e o sepultaram na cidade de Davi. E Acaz, seu filho, reinou em seu lugar.@" +
                "\n").split("@");

        // Swaps the speak button for stop, then gives each manager one fixed slice of the chapter:
        // verses 1–2, 3–5, 6–7 and 8–9. These strings are separate from versiculos, so a change to
        // the verse text has to be made in both places.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String frasea = " Tinha Jotão vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém." +
                        " E o nome de sua mãe era Jerusa, filha de Zadoque," +
                        " Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Uzias, seu pai; todavia não invadiu o templo do Senhor. Mas o povo ainda se corrompia.";

                ttsManager.initQueue(frasea);

                String fraseb = " Ele construiu a porta superior da casa do Senhor, e edificou extensivamente sobre o muro de Ofel." +
                        " Também edificou cidades na região montanhosa de Judá, e castelos e torres nos bosques." +
                        " Guerreou contra o rei dos amonitas e prevaleceu sobre eles; de modo que os amonitas naquele ano lhe deram cem talentos de prata, dez mil coros de trigo e dez mil de cevada. Isso lhe trouxeram os amonitas também no segundo e no terceiro ano.";

                ttsManager1.initQueue(fraseb);

                String frasec = " Assim Jotão se tornou poderoso, porque dirigiu os seus caminhos na presença do Senhor seu Deus." +
                        " Ora, o restante dos atos de Jotão, e todas as suas guerras e os seus caminhos, eis que estão escritos no livro dos reis de Israel e de Judá.";

                ttsManager2.initQueue(frasec);

                String frased = " Tinha vinte e cinco anos quando começou a reinar, e reinou dezesseis anos em Jerusalém." +
                        " E Jotão dormiu com seus pais, e o sepultaram na cidade de Davi. E Acaz, seu filho, reinou em seu lugar.";

                ttsManager3.initQueue(frased);
            }
        });

        // Restores the speak button and passes an empty string through initQueue, the same call
        // used to start speech, to all four managers so no slice is left out.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String frase = "";
                ttsManager.initQueue(frase);
                ttsManager1.initQueue(frase);
                ttsManager2.initQueue(frase);
                ttsManager3.initQueue(frase);
            }
        });

        // versiculos has ten entries, the nine verses plus a final "\n" after the last "@", so the
        // list gets ten rows. Each Versiculo gets its index as id and a label with the verse
        // number, the index plus one; index 2, for example, gives " (2Cr 27: 3)".
        int sequencialVersiculos = 0;
        listVersiculos = new ArrayList<>();

        for (String capitulo : versiculos) {
            listVersiculos.add(new Versiculo(sequencialVersiculos, " (2Cr 27: " + (sequencialVersiculos + 1) + ")", capitulo));
            ++sequencialVersiculos;
        }

        /*
         * Restore the verses marked previously, stored in the
         * preference file
         */
        if (!historicoMarcacao.equals("")) {
            // "0,3," splits to ["0","3"] because split drops trailing empty strings. Each id is
            // appended back into itens[0], so later marks extend the stored string, and the
            // matching text is added to listaVersiculos. A stored position must be a valid index
            // into listVersiculos, or get throws.
            for (String id :
                    historicoMarcacao.split(",")) {

                itens[0] += id + ",";

                //Adicionar à {listaVersiculos}
                int iPosition = new Integer(id);
                Versiculo versiculoMarcado = listVersiculos.get(iPosition);
                listaVersiculos.add(versiculoMarcado.getTexto());
            }

        }

        // Button visibility is set here once from the restored marks, and again after every list
        // click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        /*
         * ****************************************************************************************
         * Vamos identificar o click no botao COPIAR
         * copiar
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*
                 * First, we will sort the list so they can be in order at layout
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                        public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters of a verse text hold "\n", the verse number
                        // and a space. For "\n5 Guerreou" that yields "\n5 " and the integer 5.
                        // Every verse here has a one-digit number, so this keeps verse order. A
                        // blank row reads as verse 0; any other text without a number in that
                        // span makes new Integer throw NumberFormatException.
                        Integer n1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());


                        if (n1.intValue() < n2.intValue()) {
                            sComp = -1;
                        } else if (n1.intValue() > n2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                // Puts each sorted marked verse on its own line after the heading. Each verse text
                // already begins with a newline, so consecutive verses end up separated by a blank
                // line.
                String texto = "2 Crônicas  \nCapítulo 27 \n\n";

                for (String versiculos : listaVersiculos) {
                    texto += versiculos+"\n";
                }

                // Uses the text-only setText of the android.content ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        }); //Fim DO BOTÂO COPIAR

        /**
         * ************************************************************************************
         * COMPARTILHAR ***************************************** COMPARTILHAR
         * *****************************************************
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*
                 * First, we will sort the list so they can be in order at layout
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same ordering as the copy button, so copied and shared text list the verses
                    // identically. Any change to one comparator should go to the other.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        /*
                         * O substring no x1 e no x2 pega os tres primeiros caracteres,
                         * onde fica o numero do versiculo
                         */

                        Integer n1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());


                        if (n1.intValue() < n2.intValue()) {
                            sComp = -1;
                        } else if (n1.intValue() > n2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                String texto = "2 Crônicas  \nCapítulo 27 \n\n";

                for (String versiculos : listaVersiculos) {
                    texto += versiculos+"\n";
                }

                // Sends the same heading and verse text as copy, as plain text with a subject.
                // createChooser makes the user pick a target app every time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");//Tipo de texto
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());//Texto

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        /*
         * ******************************************************************************
         * AQUI, carregaremos a lista e trataremos o click
         * que marca ou desmarca um versiculo
         *
         */
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // position indexes versiculos directly. This works because the adapter was built
                // from listVersiculos in the same order, one row per array entry.
                String opcao = versiculos[position];

                //Indica se o versiculo ainda nao esta marcado
                boolean novo = true;

                        /*
                         * Here, we gotta check if opcao is not in the list,
                         * so we will add it
                         *
                         * Otherwise, we will remove the item from the list
                         *
                         * */
                for (String removerString :
                        listaVersiculos) {
                    // A verse counts as marked only if its full text is already in
                    // listaVersiculos, matched by exact string equality.
                    if (removerString.equals(opcao)) {
                        novo = false;
                        break;
                    }
                }

                // Marking records the position, highlights the row and appends "position," to
                // itens[0] before saving it. For example, "0,3," plus a tap on row 5 stores
                // "0,3,5,".
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(opcao);

                /*
                 * This will highlight the selected item
                 */
                    view.setBackgroundResource(R.color.colorAqua);

                /*
                 * Also, we are going to mark the selected field
                 * to SharedPreference, so we will not lose the data
                 */
                    SharedPreferences dados = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = dados.edit();
                    itens[0] = itens[0] + position + ",";

                    editor.putString("cron2Cap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    /*
                     * Now, we have to remove from shared preference
                     * */

                    //First, we must get all informations from the sharedpreference
                    //so we can update it

                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from historicoMarcacao minus this
                        // row. With "0,3,5," and a tap on row 3 it becomes [0,5], which is stored
                        // below as "0,5,". When historicoMarcacao is empty, the in-memory list is
                        // written as it stands.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String histMarcado :
                                historicoMarcacao.split(",")) {
                            if (!new Integer(histMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(histMarcado));
                            }
                        }

                    }
                    /*
                     * Now, we must remove from the listView
                     * */
                    listaVersiculos.remove(opcao);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences dados = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = dados.edit();
                    itens[0] = "";
                    for (Integer iValue :
                            listaVersiculosMarcados) {
                        itens[0] += iValue + ",";
                    }
                    editor.putString("cron2Cap27", itens[0]);
                    editor.commit();

                    // Reread so the next unmark starts from the value just saved, not from the one
                    // loaded in onCreate.
                    historicoMarcacao = dados.getString("cron2Cap27", "");

                }

                // The copy and share buttons follow whether any verse remains marked after this
                // click.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });


        /*
         * BOTÇAO VOLTAR
         * Retornara paar a aplicacao anterior
         *
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Stops all speech, stores "cron2Cap26" as the chosen chapter and opens
            // Cronicas2Cap26Activity.
            @Override
            public void onClick(View v) {
                //Aqui eu paro a fala, se houver
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /*
         * BOTÇAO NEXT
         * Avancara para o proximo capitulo
         *
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            // Stops all speech, stores "cron2Cap28" as the chosen chapter and opens
            // Cronicas2Cap28Activity.
            @Override
            public void onClick(View v) {
                //Aqui eu paro a fala, se houver
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four speech managers when the screen is destroyed, even if a navigation
        // button already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super is not called. The back key stops speech, starts Cronicas2Activity instead and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        //Aqui eu paro a fala, se houver
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intenta = new Intent(this, Cronicas2Activity.class);
        startActivity(intenta);
        finish();
    }

}
