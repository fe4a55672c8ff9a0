/*
 * Shows chapter 9 of Ezequiel as a tappable verse list, lets the user select verses to copy or
 * share, marks the chapter as read, and reads the chapter aloud through text-to-speech. Everything
 * persistent lives in the "EZEQUIEL" preferences file: "ezeCap9" holds the selected verse indices
 * as a comma-terminated string, "ezelidos" holds the comma-separated numbers of read chapters, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores the saved selection into
 * listaVersiculos, itens and historicoMarcacao before wiring the listeners. The list click handler
 * then keeps those three values and the preferences in step, and the copy and share buttons only
 * read listaVersiculos.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap9Activity extends AppCompatActivity {
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private CheckBox ezeCap9;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    // Gerenciando Space no Layout
    private AdView mAdview;

    // Preferencia do Usuario
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Texts of the selected verses, each exactly as stored in vetor1, so a new line, then the
     * verse number, then the text. Copy and share sort it in place by that leading number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of the selected verses. It is not filled on startup; on every deselect it is rebuilt
     * from historicoMarcacao, so it only needs to be right after that rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "ezeCap9", for example "0,3," for verses 1 and 4; the empty string means
     * nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * Four speech managers are created, but only ttsManager ever receives chapter text; the other
     * three are only given empty strings and shut down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * One-element array whose element is the comma-terminated index string being built, for
     * example "0,3,"; the field is final, so the string is replaced through index 0.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap9);

        // Initializes the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Gerenciando Space no Layout
        mAdview  = findViewById(R.id.adView);

        // Instanciei o Objeto onde fica o Audio - Falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap9 = findViewById(R.id.ezeCap9);

        // Lendo o historico de marcacoes
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the verse selection saved on an earlier visit to this chapter.
        if(sharedPreferences.contains("ezeCap9")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap9", "");
        }

        // Descobrir se o Capitulo foi lido
        int lido = 0;
        // With no "ezelidos" key this array stays 50 nulls, so the loop finds nothing; that is why
        // the null check below is needed.
        String[] arrayLidos = new String[50];
        if(sharedPreferences.contains("ezelidos")) {
            arrayLidos = sharedPreferences.getString("ezelidos","").split(",");
        }
        for (String l: arrayLidos) {
            if(l != null) {
                // Exact match on "9", so a list such as "3,19" does not count as chapter 9 being
                // read.
                if(l.equals("9")) {
                    lido = 1;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the state here does not
        // append "9" to the read list again.
        if(lido != 0) {
            ezeCap9.setChecked(true);
        }else{
            ezeCap9.setChecked(false);
        }

        // Salvando o Capitulo Escolhido
        SharedPreferences.Editor salvar = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        salvar.putString("escolhido", "ezeCap9");
        salvar.commit();

        // Controle de Lido ou Nao setado no checkbox
        ezeCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends without a duplicate check: "" becomes "9" and "3,12" becomes "3,12,9".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    // Salvando Capitulo Lido à Lista
                    String lidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor salvarLido = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        salvarLido.putString("ezelidos", "9");
                    } else {
                        salvarLido.putString("ezelidos", lidos + "," + "9");
                    }
                    salvarLido.commit();
                }else{
                    if(sharedPreferences.contains("ezelidos")) {

                        // Remove somente a entrada "9", sem alterar capitulos como 19 ou 29
                        String lidos = "";
                        for (String l : sharedPreferences.getString("ezelidos", "").split(",")) {
                            // Empty pieces are dropped as well and no leading comma is written, so
                            // "3,9,19" becomes "3,19" and "9" alone becomes "".
                            if (!l.equals("9") && !l.equals("")) {
                                lidos = lidos.equals("") ? l : lidos + "," + l;
                            }
                        }

                        SharedPreferences.Editor salvarLido = sharedPreferences.edit();
                        salvarLido.putString("ezelidos", lidos);
                        salvarLido.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Criar um AdRequest para carregar o Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Carregar o Banner
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel9);

        // Verses are separated by "@" and each begins with a new line, so the split below gives 11
        // strings like "\n1 Então..." through "\n11 E eis...". Index i holds verse i+1, and the
        // click handler relies on that mapping.
        String volta = "\n" +
                "1 Então me gritou aos ouvidos com grande voz, dizendo: Chegai, vós, os intendentes da cidade, cada um com as suas armas destruidoras na mão.@\n" +
                "2 E eis que vinham seis homens do caminho da porta superior, que olha para o norte, e cada um com a sua arma de matança na mão; e entre eles um homem vestido de linho, com um tinteiro de escrivão à sua cintura. E entraram, e se puseram junto ao altar de bronze.@\n" +
                "3 E a glória do Deus de Israel se levantou do querubim sobre o qual estava, e passou para a entrada da casa; e clamou ao homem vestido de linho, que trazia o tinteiro de escrivão à sua cintura.@\n" +
                "4 E disse-lhe o Senhor: Passa pelo meio da cidade, pelo meio de Jerusalém, e marca com um sinal as testas dos homens que suspiram e que gemem por causa de todas as abominações que se cometem no meio dela.@\n" +
                "5 E aos outros disse ele, ouvindo eu: Passai pela cidade após ele, e feri; não poupe o vosso olho, nem vos compadeçais.@\n" +
                "6 Matai velhos, mancebos e virgens, criancinhas e mulheres, até exterminá-los; mas não vos chegueis a qualquer sobre quem estiver o sinal; e começai pelo meu santuário. Então começaram pelos anciãos que estavam diante da casa.@\n" +
                "7 E disse-lhes: Profanai a casa, e enchei os átrios de mortos; saí. E saíram, e feriram na cidade.@\n" +
                "8 Sucedeu pois que, enquanto eles estavam ferindo, e ficando eu sozinho, caí com o rosto em terra, e clamei, e disse: Ah Senhor Deus! destruirás todo o restante de Israel, derramando a tua indignação sobre Jerusalém?@\n" +
                "9 Então me disse: A culpa da casa de Israel e de Judá é grandíssima, a terra está cheia de sangue, e a cidade cheia de injustiça; pois eles dizem: O Senhor abandonou a terra; o Senhor não vê.@\n" +
                "10 Também, quanto a mim, não pouparei nem me compadecerei; sobre a cabeça deles farei recair o seu caminho.@\n" +
                "11 E eis que o homem que estava vestido de linho, a cuja cintura estava o tinteiro, tornou com a resposta, dizendo: Fiz como me ordenaste.";
        String[] vetor1 = volta.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same chapter without verse numbers, one verse per line, for reading aloud.
                String texto = " Então me gritou aos ouvidos com grande voz, dizendo: Chegai, vós, os intendentes da cidade, cada um com as suas armas destruidoras na mão.\n" +
                        " E eis que vinham seis homens do caminho da porta superior, que olha para o norte, e cada um com a sua arma de matança na mão; e entre eles um homem vestido de linho, com um tinteiro de escrivão à sua cintura. E entraram, e se puseram junto ao altar de bronze.\n" +
                        " E a glória do Deus de Israel se levantou do querubim sobre o qual estava, e passou para a entrada da casa; e clamou ao homem vestido de linho, que trazia o tinteiro de escrivão à sua cintura.\n" +
                        " E disse-lhe o Senhor: Passa pelo meio da cidade, pelo meio de Jerusalém, e marca com um sinal as testas dos homens que suspiram e que gemem por causa de todas as abominações que se cometem no meio dela.\n" +
                        " E aos outros disse ele, ouvindo eu: Passai pela cidade após ele, e feri; não poupe o vosso olho, nem vos compadeçais.\n" +
                        " Matai velhos, mancebos e virgens, criancinhas e mulheres, até exterminá-los; mas não vos chegueis a qualquer sobre quem estiver o sinal; e começai pelo meu santuário. Então começaram pelos anciãos que estavam diante da casa.\n" +
                        " E disse-lhes: Profanai a casa, e enchei os átrios de mortos; saí. E saíram, e feriram na cidade.\n" +
                        " Sucedeu pois que, enquanto eles estavam ferindo, e ficando eu sozinho, caí com o rosto em terra, e clamei, e disse: Ah Senhor Deus! destruirás todo o restante de Israel, derramando a tua indignação sobre Jerusalém?\n" +
                        " Então me disse: A culpa da casa de Israel e de Judá é grandíssima, a terra está cheia de sangue, e a cidade cheia de injustiça; pois eles dizem: O Senhor abandonou a terra; o Senhor não vê.\n" +
                        " Também, quanto a mim, não pouparei nem me compadecerei; sobre a cabeça deles farei recair o seu caminho.\n" +
                        " E eis que o homem que estava vestido de linho, a cuja cintura estava o tinteiro, tornou com a resposta, dizendo: Fiz como me ordenaste.";
                // Only ttsManager gets the text; the other three are passed empty strings.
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
                // Stop passes an empty string to every manager's initQueue in place of text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Cada vez que abrir a Lista ela é populada
        listVersiculos = new ArrayList<>();
        // Each verse gets id 0 to 10 and the label " (Ez 9: n)" with n = id + 1.
        int item = 0;

        for (String s : vetor1) {
            listVersiculos.add(new Versiculo(item, " (Ez 9: " + (item + 1) + ")", s));
            item = item + 1;
        }

        // Fiz isso para Marcar os Versiculos Antigos quando voltar para está pagina
        if(!historicoMarcacao.equals("")) {
            // For a history of "0,3," the split gives ["0","3"]. itens[0] is rebuilt to "0,3,",
            // and the texts of verses 1 and 4 are added. Each stored index must lie from 0 to 10
            // to be found in listVersiculos.
            String[] arrayHistorico = historicoMarcacao.split(",");
            for (String s : arrayHistorico) {
                itens[0] = itens[0] + s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Esconde/Mostra o Botao Compartilhar e Copiar
        if(!listaVersiculos.isEmpty()) {
            // The copy and share buttons are shown only while at least one verse is selected; the
            // click handler repeats this check after every toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Voltar CapItulo
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so the managers do not outlive this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Salvando o Padrão
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                // Marks chapter 8 as the one last opened, since navigation goes there next.
                salvar.putString("escolhido", "ezeCap8");
                salvar.commit();
                // Chamando a Activity Anterior
                Intent intent = new Intent(getApplicationContext(), EzequielCap8Activity.class);
                startActivity(intent);
                // finish removes this chapter from the back stack, so Back from chapter 8 does not
                // return here.
                finish();
            }
        });

        // Copiando o(s) Versiculo(s) Gerado(s)
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando a Lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {
                        int ret = 0;
                        // Takes the first three characters and strips new lines and spaces to get
                        // the verse number: "\n9 Então" gives "9" and "\n10 Também" gives "10".
                        // This makes the order numeric, putting 9 before 10 rather than after it.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String textoCompartilhar = "";
                // Builds a header and then each verse followed by "\n". Because each verse already
                // starts with a new line, verses 1 and 4 give "Ezequiel \nCapítulo 9 \n\n\n1
                // ...\n\n4 ...\n".
                String textoInicial = "Ezequiel \n" +
                        "Capítulo 9 \n" +
                        "\n";
                for(String s: listaVersiculos) {
                    textoInicial = textoInicial + s + "\n";
                }
                textoCompartilhar = textoInicial;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard as plain text, replacing whatever
                // was there.
                clipboard.setText(textoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Compartilhando o(s) Versiculo(s) Gerado(s)
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando a Lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {
                        int ret = 0;
                        // Same numeric ordering as in the copy handler, so shared and copied text
                        // list the verses in the same order.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String textoCompartilhar = "";
                String textoInicial = "Ezequiel \n" +
                        "Capítulo 9 \n" +
                        "\n";
                for(String s: listaVersiculos) {
                    textoInicial = textoInicial + s + "\n";
                }
                textoCompartilhar = textoInicial;
                // Plain-text send intent offered through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT
                // asks for the receiving app to open as its own entry in recents.
                Intent s = new Intent(Intent.ACTION_SEND);
                s.setType("text/plain");
                s.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                s.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                s.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(s, "Compartilhar"));
            }
        });

        // The adapter receives the application context rather than the activity.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position maps straight to vetor1, and the verse text itself is the key
                // that tells whether the verse is already selected.
                String titulo = vetor1[i];
                boolean adicionar = true;
                for(String s: listaVersiculos) {
                    if(s.equals(titulo)) {
                        adicionar = false;
                        break;
                    }
                }
                // Select path: with "0,3," saved, tapping position 5 appends it, giving "0,3,5,".
                // That value is saved and mirrored into historicoMarcacao.
                if(adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(titulo);
                    // Only the tapped row's view is recolored here.
                    view.setBackgroundResource(R.color.colorAqua);
                    // Salvando o item marcado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();

                    itens[0] = itens[0] + i + ",";
                    salvar.putString("ezeCap9", itens[0]);
                    salvar.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Somente quando Desmaracar deleta da lista de historio
                    if(!historicoMarcacao.equals("")) {
                        // Deselect path: with "0,3,5," and position 3 tapped, the index list is
                        // rebuilt as [0,5]. If the history is empty, the previous list is kept as
                        // it was.
                        String[] arrayHistorico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : arrayHistorico) {
                            if(!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first list entry equal to the verse text, using String.equals.
                    listaVersiculos.remove(titulo);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Salvando o item Desmarcado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();

                    // Rewrites the whole index string from the rebuilt list, [0,5] giving "0,5,".
                    // historicoMarcacao is then re-read from what was just committed.
                    itens[0] = "";
                    for(Integer x: listaVersiculosMarcados){
                        itens[0] = itens[0] + x + ",";
                    }

                    salvar.putString("ezeCap9", itens[0]);
                    salvar.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap9", "");
                }

                // Esconde/Mostra o Botao Compartilhar e Copiar
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter handler: it shuts down speech, records "ezeCap10" as last
        // opened, opens chapter 10 and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Salvando o Padrão
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "ezeCap10");
                salvar.commit();

                // Chamando a Proxima Activity
                Intent intent = new Intent(getApplicationContext(), EzequielCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // All four managers are shut down here too, which covers any exit that does not go through
        // the navigation buttons.
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back action is replaced: speech stops, the Ezequiel
        // chapter index opens, and this screen finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
