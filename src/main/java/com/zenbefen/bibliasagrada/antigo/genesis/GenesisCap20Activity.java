/*
 * Shows Genesis chapter 20 as a list of verses that the reader can tap to highlight, then copy or
 * share, mark as read with a checkbox, hear read aloud, and use to move to the next or previous
 * chapter. All saved state lives in the private "GENESIS" preferences file. The key "genCap20"
 * holds highlighted verse positions as a comma-terminated list. The key "genlidos" holds chapter
 * numbers marked as read, separated by commas. The key "escolhido" records the chapter screen in
 * use. onCreate wires everything together, and the in-memory lists listaVersiculos and itens[0]
 * must stay in step with the stored highlights.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap20Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the highlights, the read-chapter list and
     * the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse, built in onCreate and given to the adapter; its index equals the
     * ListView position, which is the number stored as a highlight.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses; their presence controls whether Copy and Share are visible,
     * and they are matched against versiculos entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; it is rebuilt from itens[0] only when a verse is
     * unhighlighted, and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    /**
     * Highlight string loaded from "genCap20" at startup, for example "2,5," after positions 2 and
     * 5 were highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the running highlight string;
     * it starts as "" and gains "n," for each highlighted position.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox genCap20;
    private ImageButton btVoltar, btNext;
    private AdView mAdview;
    /**
     * Four speech engines, each of which is given one slice of the chapter when Play is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap20);

        // Ads are initialised here before the banner request is loaded further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

//        condiguracao da minha barra de reprodução
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

//        configuração do meu CheckBox
        genCap20 = findViewById(R.id.genCap20);

        /*criando o shared preferences padrão
         * */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, this.MODE_PRIVATE);

//        Volta para os destaque gravados
        if (sharedPreferences.contains("genCap20")) {
            // Restores the highlights saved on an earlier visit so they can be rebuilt after the
            // verse list exists.
            historicoMarcacao = sharedPreferences.getString("genCap20", "");
        }


        // If "genlidos" is absent, this stays an array of 50 nulls, so the loop below finds no
        // match and the box stays unchecked; the null check lets that loop run without failing.
        String[] getDadosSalvos = new String[50];
        String getLido = "";
        if (sharedPreferences.contains("genlidos")) {
            getLido = sharedPreferences.getString("genlidos", "");
            // For example, "19,20,21" splits into three entries; the match below is exact, so only
            // an entry equal to "20" marks this chapter as read.
            String[] itens = getLido.split(",");
            getDadosSalvos = itens;
        }
        boolean leituraCompleta = false;
        for (String lido : getDadosSalvos) {
            if (lido != null) {
                if (lido.equals("20")) {
                    leituraCompleta = true;
                    break;
                }
            }
        }
        if (leituraCompleta) {
            genCap20.setChecked(true);
        } else {
            genCap20.setChecked(false);
        }
        // Records this screen as the chapter being read; commit writes synchronously before the
        // rest of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap20");
        editor.commit();
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not fire it and does not append "20" a second time.
        genCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String getLido = "";
                // Checking the box appends "20" to the read list: "" becomes "20", and "19"
                // becomes "19,20".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("genlidos")) {
                        getLido = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (getLido.equals("")) {
                        editor.putString("genlidos", "20");
                    } else {
                        editor.putString("genlidos", getLido + ",20");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "20" out through chained replace calls; for example,
                    // "19,20,21" loses ",20" and becomes "19,21", and a list of just "20" becomes
                    // "".
                    if (sharedPreferences.contains("genlidos")) {
                        getLido = sharedPreferences.getString("genlidos", "");
                        String substring = getLido.replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", substring);
                        editor.commit();
                    }
                }
            }
        });

        //-----------INICIO PARTE 2-----------------------
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //---------------FIM--------------------------

        //-----------INICIO PARTE 3----------------------
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //---------------FIM--------------------------

        //inicie as propagandas
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests the banner ad for the layout's AdView.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis20);

        // Verses are joined with "@" as a separator, and each verse is preceded by "\n" and its
        // number; the copy/share sort depends on the number sitting in the first three characters.
        String textojuntos = "\n" +
                "1 Partiu Abraão dali para a terra do Negebe, e habitou entre Cades e Sur; e peregrinou em Gerar.@\n" +
                "2 E havendo Abraão dito de Sara, sua mulher: É minha irmã; enviou Abimeleque, rei de Gerar, e tomou a Sara.@\n" +
                "3 Deus, porém, veio a Abimeleque, em sonhos, de noite, e disse-lhe: Eis que estás para morrer por causa da mulher que tomaste; porque ela tem marido.@\n" +
                "4 Ora, Abimeleque ainda não se havia chegado a ela: perguntou, pois: Senhor matarás porventura também uma nação justa?@\n" +
                "5 Não me disse ele mesmo: É minha irmã? e ela mesma me disse: Ele é meu irmão; na sinceridade do meu coração e na inocência das minhas mãos fiz isto.@\n" +
                "6 Ao que Deus lhe respondeu em sonhos: Bem sei eu que na sinceridade do teu coração fizeste isto; e também eu te tenho impedido de pecar contra mim; por isso não te permiti tocá-la;@\n" +
                "7 agora, pois, restitui a mulher a seu marido, porque ele é profeta, e intercederá por ti, e viverás; se, porém, não lha restituíres, sabe que certamente morrerás, tu e tudo o que é teu.@\n" +
                "8 Levantou-se Abimeleque de manhã cedo e, chamando a todos os seus servos, falou-lhes aos ouvidos todas estas palavras; e os homens temeram muito.@\n" +
                "9 Então chamou Abimeleque a Abraão e lhe perguntou: Que é que nos fizeste? e em que pequei contra ti, para trazeres sobre mim o sobre o meu reino tamanho pecado? Tu me fizeste o que não se deve fazer.@\n" +
                "10 Perguntou mais Abimeleque a Abraão: Com que intenção fizeste isto?@\n" +
                "11 Respondeu Abraão: Porque pensei: Certamente não há temor de Deus neste lugar; matar-me-ão por causa da minha mulher.@\n" +
                "12 Além disso ela é realmente minha irmã, filha de meu pai, ainda que não de minha mãe; e veio a ser minha mulher.@\n" +
                "13 Quando Deus me fez sair errante da casa de meu pai, eu lhe disse a ela: Esta é a graça que me farás: em todo lugar aonde formos, dize de mim: Ele é meu irmão.@\n" +
                "14 Então tomou Abimeleque ovelhas e bois, e servos e servas, e os deu a Abraão; e lhe restituiu Sara, sua mulher;@\n" +
                "15 e disse-lhe Abimeleque: Eis que a minha terra está diante de ti; habita onde bem te parecer.@\n" +
                "16 E a Sara disse: Eis que tenho dado a teu irmão mil moedas de prata; isso te seja por véu dos olhos a todos os que estão contigo; e perante todos estás reabilitada.@\n" +
                "17 Orou Abraão a Deus, e Deus sarou Abimeleque, e a sua mulher e as suas servas; de maneira que tiveram filhos;@\n" +
                "18 porque o Senhor havia fechado totalmente todas as madres da casa de Abimeleque, por causa de Sara, mulher de Abraão.";

        // Splitting on "@" yields 18 strings, one per verse, because no "@" follows the last
        // verse; element 0 is "\n1 Partiu...". These same strings are shown, compared on tap and
        // copied.
        final String versiculos[] = textojuntos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swaps the buttons so that only Stop is visible while reading aloud.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 6 go to the first engine, 7 to 11 to the second, 12 to 15 to the
                // third and 16 to 18 to the fourth; this text leaves out the verse numbers, so
                // they are not spoken.
                ttsManager.initQueue(" Partiu Abraão dali para a terra do Negebe, e habitou entre Cades e Sur; e peregrinou em Gerar.\n" +
                        " E havendo Abraão dito de Sara, sua mulher: É minha irmã; enviou Abimeleque, rei de Gerar, e tomou a Sara.\n" +
                        " Deus, porém, veio a Abimeleque, em sonhos, de noite, e disse-lhe: Eis que estás para morrer por causa da mulher que tomaste; porque ela tem marido.\n" +
                        " Ora, Abimeleque ainda não se havia chegado a ela: perguntou, pois: Senhor matarás porventura também uma nação justa?\n" +
                        " Não me disse ele mesmo: É minha irmã? e ela mesma me disse: Ele é meu irmão; na sinceridade do meu coração e na inocência das minhas mãos fiz isto.\n" +
                        " Ao que Deus lhe respondeu em sonhos: Bem sei eu que na sinceridade do teu coração fizeste isto; e também eu te tenho impedido de pecar contra mim; por isso não te permiti tocá-la;\n");

                ttsManager1.initQueue(" agora, pois, restitui a mulher a seu marido, porque ele é profeta, e intercederá por ti, e viverás; se, porém, não lha restituíres, sabe que certamente morrerás, tu e tudo o que é teu.\n" +
                        " Levantou-se Abimeleque de manhã cedo e, chamando a todos os seus servos, falou-lhes aos ouvidos todas estas palavras; e os homens temeram muito.\n" +
                        " Então chamou Abimeleque a Abraão e lhe perguntou: Que é que nos fizeste? e em que pequei contra ti, para trazeres sobre mim o sobre o meu reino tamanho pecado? Tu me fizeste o que não se deve fazer.\n" +
                        " Perguntou mais Abimeleque a Abraão: Com que intenção fizeste isto?\n" +
                        " Respondeu Abraão: Porque pensei: Certamente não há temor de Deus neste lugar; matar-me-ão por causa da minha mulher.\n" );
                ttsManager2.initQueue(" Além disso ela é realmente minha irmã, filha de meu pai, ainda que não de minha mãe; e veio a ser minha mulher.\n" +
                        " Quando Deus me fez sair errante da casa de meu pai, eu lhe disse a ela: Esta é a graça que me farás: em todo lugar aonde formos, dize de mim: Ele é meu irmão.\n" +
                        " Então tomou Abimeleque ovelhas e bois, e servos e servas, e os deu a Abraão; e lhe restituiu Sara, sua mulher;\n" +
                        " e disse-lhe Abimeleque: Eis que a minha terra está diante de ti; habita onde bem te parecer.\n" );

                ttsManager3.initQueue(" E a Sara disse: Eis que tenho dado a teu irmão mil moedas de prata; isso te seja por véu dos olhos a todos os que estão contigo; e perante todos estás reabilitada.\n" +
                        " Orou Abraão a Deus, e Deus sarou Abimeleque, e a sua mulher e as suas servas; de maneira que tiveram filhos;\n" +
                        " porque o Senhor havia fechado totalmente todas as madres da casa de Abimeleque, por causa de Sara, mulher de Abraão.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop sends an empty string to every engine's initQueue in place of the chapter
                // slices, and restores the Play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        // cont is the zero-based index, so index 0 gets the label " (Gn 20: 1)" and index 17 gets
        // " (Gn 20: 18)".
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Gn 20: " + (cont + 1) + ")", versiculo));
            cont++;
        }

//        caso a lista de marcação não esteja vazia ele monta a lista novamente e atribui a uma lista secundaria para copia
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String vMarcado : marcados) {
                itens[0] += vMarcado + ",";
                Versiculo vMont = listVersiculos.get(new Integer(vMarcado));
                listaVersiculos.add(vMont.getTexto());
            }
        }

        // Copy and Share are only shown when at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //        Acao do botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Highlights are kept in tap order, so they are sorted by verse number before the
                // output text is built.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String vCompara = (String) o1;
                        String vComparaDois = (String) o2;

                        // The first three characters hold the verse number after the leading
                        // newline. "\n12" becomes 12, and "\n5 " becomes 5 once the newline and
                        // spaces are removed.
                        Integer novoCompara = new Integer(vCompara.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer novoComparaDois = new Integer(vComparaDois.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //ascending order
                        return novoCompara < novoComparaDois ? -1 : novoCompara > novoComparaDois ? 1 : 0;

                    }
                });

                // Output is a book and chapter header followed by each sorted verse text on its
                // own line.
                String itens = "Gênesis \nCapítulo 20 \n\n";

                //traduzindo o meu array em um texto
                for (String item : listaVersiculos) {
                    itens += item + "\n";
                }

                // Puts the assembled text on the system clipboard through
                // ClipboardManager.setText.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(itens.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

//        Aciona o botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String vCompara = (String) o1;
                        String vComparaDois = (String) o2;

                        // Uses the same verse-number extraction as the Copy handler, so both
                        // actions produce the same order.
                        Integer novoCompara = new Integer(vCompara.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer novoComparaDois = new Integer(vComparaDois.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //ascending order
                        return novoCompara < novoComparaDois ? -1 : novoCompara > novoComparaDois ? 1 : 0;

                    }
                });

                // Builds the same header and verse text as Copy, so both actions share an
                // identical layout.
                String itens = "Gênesis \nCapítulo 20 \n\n";

                //traduzindo o meu array em um texto
                for (String item : listaVersiculos) {
                    itens += item + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(sendIntent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, itens.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; highlighting is shown by changing the tapped
        // row's background further down.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);



        //        Acao de clicar o vesiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,int position, long id) {
                // versiculos[position] is the same string that was added on restore or on an
                // earlier tap, so equality tells whether this verse is already highlighted.
                String vCompara = versiculos[position];
                boolean comparador=true;
                for(String lista : listaVersiculos){
                    if(lista.equals(vCompara)){
                        comparador=false;
                        break;
                    }
                }
                // The first tap on a verse highlights it by recording its position and text,
                // colouring the row, and saving the extended position string.
                if(comparador){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vCompara);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // For example, if itens[0] is "2," and position 5 is tapped, it becomes
                    // "2,5,", which is then written to "genCap20".
                    itens[0]+=""+String.valueOf(position)+",";


                    editor.putString("genCap20", itens[0]);
                    editor.commit();
                }


                else{
                    // reconstroi as marcações a partir do estado atual gravado
                    if (!itens[0].equals("")) {
                        // A second tap unhighlights the verse by rebuilding the positions from
                        // itens[0] without the tapped one. For example, "2,5," with position 2
                        // tapped splits into "2" and "5" (split drops the trailing empty entry),
                        // which leaves [5] and saves "5,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vMarcados = itens[0].split(",");
                        for (String vMarcado : vMarcados) {
                            Integer posicao = new Integer(vMarcado);
                            if (!posicao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vMarcado));
                            }
                        }
                    }
                    // Removes the first matching text, which keeps the Copy/Share list in step
                    // with the positions.
                    listaVersiculos.remove(vCompara);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0]="";
                    for(Integer posicoes: listaVersiculosMarcados){
                        itens[0]+=""+posicoes+",";
                    }


                    editor.putString("genCap20", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = preferences.getString("genCap20","");
                }

//                caso eu tenha algum dado na listas eu libero os botoes de acoes
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving stops and releases every engine. Then "escolhido" is set to chapter 19,
                // that screen is opened, and finish removes this one from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as Back, but points "escolhido" at chapter 21 and opens that
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the engines when the activity is destroyed; after Back, Next or the system back
        // key, these shutDown calls run again on instances that were already shut down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // MÉTODO DE VOLTAR//

    @Override
    public void onBackPressed() {
        // The system back key stops speech and returns to GenesisActivity, the Genesis chapter
        // list, rather than to whatever screen came before this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
