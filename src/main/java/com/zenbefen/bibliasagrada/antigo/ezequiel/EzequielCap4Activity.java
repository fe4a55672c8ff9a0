/*
 * Shows chapter 4 of Ezequiel as a list of seventeen verses and keeps its reading state in the
 * "EZEQUIEL" preferences file. onCreate restores the chapter's "read" checkbox from the "ezelidos"
 * list and the verses selected on an earlier visit from "ezeCap4". It then records this chapter
 * under "escolhido" and wires the buttons. Tapping a row toggles the verse's selection, repaints
 * the row and rewrites the saved positions. Copy and share first sort the selected texts by verse
 * number. Back, previous and next stop all four speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap4Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    /**
     * Preferences file shared by the Ezequiel screens; this screen uses the keys "ezeCap4"
     * (selected positions), "ezelidos" (chapters marked read) and "escolhido" (last chapter
     * opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private CheckBox ezeCap4;
    /**
     * Only this manager is ever given the chapter text; the other three only ever receive empty
     * strings.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the selected verses, in the order they were tapped; copy and share sort this list
     * in place before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of selected verses; it is used to rebuild the saved string when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions as last read from "ezeCap4", for example "0,3,"; it is reread
     * after every deselection.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;

    /**
     * A one-element array, so the anonymous listeners can change the saved-positions string even
     * though the variable itself is final.
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap4);


        //ADs
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap4 = findViewById(R.id.ezeCap4);
        // The same instance is captured by the listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap4")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap4", "");
        }

        //checar a caixa de seleção para marcar o capítulo como completo
        String[] split = new String[50];

        // When the key is absent, the array keeps its 50 null slots, so the loop below must skip
        // nulls; a stored "3,4,14" splits into "3", "4" and "14".
        if (sharedPreferences.contains("ezelidos")) {
            split = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean achou = false;
        for (String string : split) {
            // An exact token match, so chapters 14 or 40 do not count as chapter 4.
            if (string != null && string.equals("4")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            // The checkbox is set before its listener is attached, so restoring the state does not
            // write it back to preferences.
            ezeCap4.setChecked(true);
        } else {
            ezeCap4.setChecked(false);
        }

        //salvar este capítulo como o último acessado
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the last-opened chapter is saved before the rest of the
        // screen is built.
        editor.putString("escolhido", "ezeCap4");
        editor.commit();

        ezeCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String ezelidos;
                    // Appends "4" without checking whether it is already present: "" becomes "4"
                    // and "3" becomes "3,4".
                    if(sharedPreferences.contains("ezelidos")){
                        ezelidos = sharedPreferences.getString("ezelidos", "");
                    }else{
                        ezelidos = "";
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(ezelidos.equals("")){
                        editor.putString("ezelidos", "4");
                    }else{
                        editor.putString("ezelidos", ezelidos+","+4);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String ezelidos = sharedPreferences.getString("ezelidos", "");
                        //remover apenas a entrada "4", sem alterar capítulos como 14 ou 40
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without empty tokens or the "4" token, for example
                        // "3,4,14" becomes "3,14" and "4" becomes "".
                        for (String lido : ezelidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        ezelidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", ezelidos);
                        editor.commit();
                    }
                }
            }
        });

        //falar o texto do capítulo
        ttsManager = new TTSManager();
        // All four managers are created and initialised here and shut down together in every exit
        // path below.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //carregar a propaganda do cabeçalho
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel4);
        // Each verse starts with "\n" and its number and is separated by "@", so the split gives
        // 17 strings in verse order; the copy comparator depends on that leading "\n<number>"
        // form.
        final String[] versiculos = ("\n1 Tu pois, ó filho do homem, toma um tijolo, e pô-lo-ás diante de ti, e grava nele uma cidade, a cidade de Jerusalém;@" +
                "\n2 e põe contra ela um cerco, e edifica contra ela uma fortificação, e levanta contra ela uma tranqueira; e coloca contra ela arraiais, e põe-lhe aríetes em redor.@" +
                "\n3 Toma também uma sertã de ferro, e põe-na por muro de ferro entre ti e a cidade; e olha para a cidade, e ela será cercada, e tu a cercarás; isso servirá de sinal para a casa de Israel.@" +
                "\n4 Tu também deita-te sobre o teu lado esquerdo, e põe sobre ele a iniqüidade da casa de Israel; conforme o número dos dias em que te deitares sobre ele, levarás a sua iniqüidade.@" +
                "\n5 Pois eu fixei os anos da sua iniqüidade, para que eles te sejam contados em dias, trezentos e noventa dias; assim levarás a iniqüidade da casa de Israel.@" +
                "\n6 E quando tiveres cumprido estes dias, deitar-te-ás sobre o teu lado direito, e levarás a iniqüidade da casa de Judá; quarenta dias te dei, cada dia por um ano.@" +
                "\n7 Dirigirás, pois, o teu rosto para o cerco de Jerusalém, com o teu braço descoberto; e profetizarás contra ela.@" +
                "\n8 E eis que porei sobre ti cordas; assim tu não te voltarás dum lado para o outro, até que tenhas cumprido os dias de teu cerco:@" +
                "\n9 E tu toma trigo, e cevada, e favas, e lentilhas, e milho miúdo, e espelta, e mete-os numa só vasilha, e deles faze pão. Conforme o número dos dias que te deitares sobre o teu lado, trezentos e noventa dias, comerás disso.@" +
                "\n10 E a tua comida, que hás de comer, será por peso, vinte siclos cada dia; de tempo em tempo a comerás.@" +
                "\n11 Também beberás a água por medida, a sexta parte dum him; de tempo em tempo beberás.@" +
                "\n12 Tu a comerás como bolos de cevada, e à vista deles a assarás sobre o excremento humano.@" +
                "\n13 E disse o Senhor: Assim comerão os filhos de Israel o seu pão imundo, entre as nações, para onde eu os lançarei.@" +
                "\n14 Então disse eu: Ah Senhor Deus! eis que a minha alma não foi contaminada: pois desde a minha mocidade até agora jamais comi do animal que morre de si mesmo, ou que é dilacerado por feras; nem carne abominável entrou na minha boca.@" +
                "\n15 Então me disse: Vê, eu te dou esterco de bois em lugar de excremento de homem; e sobre ele prepararás o teu pão,@" +
                "\n16 Disse-me mais: Filho do homem, eis que quebrarei o báculo de pão em Jerusalém; e comerão o pão por peso, e com ansiedade; e beberão a água por medida, e com espanto;@" +
                "\n17 até que lhes falte o pão e a água, e se espantem uns com os outros, e se definhem na sua iniqüidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers, one per line, so the numbers are not read
                // aloud.
                String texto = " Tu pois, ó filho do homem, toma um tijolo, e pô-lo-ás diante de ti, e grava nele uma cidade, a cidade de Jerusalém;\n" +
                        " e põe contra ela um cerco, e edifica contra ela uma fortificação, e levanta contra ela uma tranqueira; e coloca contra ela arraiais, e põe-lhe aríetes em redor.\n" +
                        " Toma também uma sertã de ferro, e põe-na por muro de ferro entre ti e a cidade; e olha para a cidade, e ela será cercada, e tu a cercarás; isso servirá de sinal para a casa de Israel.\n" +
                        " Tu também deita-te sobre o teu lado esquerdo, e põe sobre ele a iniqüidade da casa de Israel; conforme o número dos dias em que te deitares sobre ele, levarás a sua iniqüidade.\n" +
                        " Pois eu fixei os anos da sua iniqüidade, para que eles te sejam contados em dias, trezentos e noventa dias; assim levarás a iniqüidade da casa de Israel.\n" +
                        " E quando tiveres cumprido estes dias, deitar-te-ás sobre o teu lado direito, e levarás a iniqüidade da casa de Judá; quarenta dias te dei, cada dia por um ano.\n" +
                        " Dirigirás, pois, o teu rosto para o cerco de Jerusalém, com o teu braço descoberto; e profetizarás contra ela.\n" +
                        " E eis que porei sobre ti cordas; assim tu não te voltarás dum lado para o outro, até que tenhas cumprido os dias de teu cerco:\n" +
                        " E tu toma trigo, e cevada, e favas, e lentilhas, e milho miúdo, e espelta, e mete-os numa só vasilha, e deles faze pão. Conforme o número dos dias que te deitares sobre o teu lado, trezentos e noventa dias, comerás disso.\n" +
                        " E a tua comida, que hás de comer, será por peso, vinte siclos cada dia; de tempo em tempo a comerás.\n" +
                        " Também beberás a água por medida, a sexta parte dum him; de tempo em tempo beberás.\n" +
                        " Tu a comerás como bolos de cevada, e à vista deles a assarás sobre o excremento humano.\n" +
                        " E disse o Senhor: Assim comerão os filhos de Israel o seu pão imundo, entre as nações, para onde eu os lançarei.\n" +
                        " Então disse eu: Ah Senhor Deus! eis que a minha alma não foi contaminada: pois desde a minha mocidade até agora jamais comi do animal que morre de si mesmo, ou que é dilacerado por feras; nem carne abominável entrou na minha boca.\n" +
                        " Então me disse: Vê, eu te dou esterco de bois em lugar de excremento de homem; e sobre ele prepararás o teu pão,\n" +
                        " Disse-me mais: Filho do homem, eis que quebrarei o báculo de pão em Jerusalém; e comerão o pão por peso, e com ansiedade; e beberão a água por medida, e com espanto;\n" +
                        " até que lhes falte o pão e a água, e se espantem uns com os outros, e se definhem na sua iniqüidade.";

                // Only the first manager gets the chapter; the others are passed empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's initQueue in place of the
                // chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String quebraVers : versiculos) {
            // The Versiculo id is the zero-based index i, and the reference shows i + 1, for
            // example index 0 gives " (Ez 4: 1)".
            Versiculo versiculo = new Versiculo(i, " (Ez 4: " + (i + 1) + ")", quebraVers);
            listVersiculos.add(versiculo);
            i++;
        }

        //Atualiza a lista de vetor na marcação
        if (!historicoMarcacao.equals("")) {

            // split drops the trailing empty token, so "0,3," gives "0" and "3".
            String[] s = historicoMarcacao.split(",");

            for (String st : s) {
                // itens[0] starts as "", so after this loop it equals the saved string and later
                // taps append to it.
                itens[0] += st + ",";
                Integer g = new Integer(st);
                // Saved values are zero-based positions, so they index listVersiculos directly;
                // "3" gives verse 4.
                Versiculo versiculoHistorico = listVersiculos.get(g);
                listaVersiculos.add(versiculoHistorico.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 3 as the last chapter opened before starting its activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection order follows the taps, so the texts are sorted by verse number before
                // copying.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo1, Object versiculo2) {
                        int retorno = 0;

                        // The first three characters hold the newline and the number; "\n1 Tu"
                        // gives "1" and "\n10 E" gives "10", so verses 1 to 17 parse as integers.
                        String numeroVersiculo1 = ((String) versiculo1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer pVers1 = new Integer(numeroVersiculo1);

                        String numeroVersiculo2 = ((String) versiculo2).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer pVers2 = new Integer(numeroVersiculo2);

                        if (pVers1 < pVers2) {
                            retorno = -1;
                        } else if (pVers1 > pVers2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder builder = new StringBuilder();
                // The result starts with the book name and chapter, then one selected verse per
                // line.
                builder.append("Ezequiel" + " \n" + "Capítulo " + 4 + " \n\n");

                for (String versiculo : listaVersiculos) {
                    builder.append(versiculo + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // clipboard.
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo1, Object versiculo2) {
                        int retorno = 0;

                        String numeroVersiculo1 = ((String) versiculo1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer pVers1 = new Integer(numeroVersiculo1);

                        String numeroVersiculo2 = ((String) versiculo2).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer pVers2 = new Integer(numeroVersiculo2);

                        if (pVers1 < pVers2) {
                            retorno = -1;
                        } else if (pVers1 > pVers2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Ezequiel" + " \n" + "Capítulo " + 4 + " \n\n");

                for (String versiculo : listaVersiculos) {
                    builder.append(versiculo + "\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the chosen sharing activity is removed from the task when the
                // task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos in verse order, so a row position equals the
        // index into versiculos.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw verse text, with its leading "\n" and number, is what gets stored in
                // listaVersiculos.
                String textoAdd = versiculos[position];

                boolean adicionar = true;
                //verifica se o versículo já está selecionado
                for (String textoVetor : listaVersiculos) {
                    if (textoVetor.equals(textoAdd)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoAdd);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Adicionar ao SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Positions are appended with a trailing comma, so selecting rows 0 and then 3
                    // saves "0,3,".
                    itens[0] += position + ",";
                    editor.putString("ezeCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The position list is rebuilt from historicoMarcacao minus the tapped
                    // position; when historicoMarcacao is empty, the current list is kept
                    // unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] s = historicoMarcacao.split(",");
                        //Popular a lista com o conteúdo contido no SharedPreferences
                        for (String st : s) {
                            // Removes every occurrence of the tapped position, so "0,3,3," without
                            // 3 leaves only 0.
                            if (!(new Integer(st).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(st));
                            }
                        }

                    }

                    // Removes the first list entry equal to the verse text.
                    listaVersiculos.remove(textoAdd);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Adicionar ao SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt position list, so positions 0
                    // and 5 save "0,5,".
                    itens[0] = "";
                    for (Integer st : listaVersiculosMarcados) {
                        itens[0] += st + ",";
                    }
                    editor.putString("ezeCap4", itens[0]);
                    editor.commit();

                    // Reloads the value just written, so the next deselection starts from it.
                    historicoMarcacao = sharedPreferences.getString("ezeCap4", "");

                }

                // Recomputed after every tap, so the buttons hide as soon as the last selection is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 5 as the last chapter opened before starting its activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Shuts down the speech managers when the activity is destroyed by any route.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Instead of the default back handling, it stops speech and starts EzequielActivity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
