/*
 * Shows Isaiah chapter 3 as a tappable verse list with read-aloud, copy, share and chapter
 * navigation, keeping its state in the "ISAIAS" preferences file. Tapped verses are saved under
 * "isaCap3" as a comma-separated string of zero-based positions, and restored as selected verse
 * texts on the next open. The chapter checkbox adds or removes "3" in the comma-separated
 * "isalidos" list. "escolhido" is overwritten with this chapter's key on open, or with the target
 * chapter's key just before leaving by the back or next button. Every exit path shuts down the
 * four TTSManager instances before starting the next activity.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap3Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the currently selected verses in tap order, each exactly as in the split array
     * (leading newline and number included); copy and share sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it is not filled on load, only rebuilt from
     * itens[0] when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions read from "isaCap3" on open, refreshed after each deselection.
     */
    private String historicoMarcacao = "";
    private CheckBox isaCap3;
    /**
     * Four speech managers are created, but only the first is ever given verse text; the other
     * three receive empty strings and shutdown calls alongside it.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * One-element array so the anonymous listeners can replace the selection string; a captured
     * local must be effectively final, but its element can change. It mirrors the "isaCap3" value
     * with a trailing comma, e.g. "0,4,".
     */
    final String itens[] = {""};
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap3);
        MobileAds.initialize(IsaiasCap3Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap3 =  findViewById(R.id.isaCap3);

        //shared preferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //verifico se existe o historico de marcacao
        if (sharedPreferences.contains("isaCap3")) {
            // A missing key leaves the empty default, which skips the restore step further down.
            historicoMarcacao = sharedPreferences.getString("isaCap3", "");
        }
        //se o capitulo já está lido deixa check verificado
        String lido[] = {};
        boolean temValor = false;
        // Splitting "1,3,12" gives ["1","3","12"]; the exact match below finds "3", whereas a list
        // like "13" alone would not count as read.
        if  (sharedPreferences.contains("isalidos")) {
            lido = sharedPreferences.getString("isalidos", "").split(",");
        }
        //para cada item do array verifico se existe o valor do capitulo
        for (String valor : lido) {
            if (valor != null && valor.equals(String.valueOf(3))) {
                temValor = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so this initial setChecked
        // shows no toast and writes nothing.
        if (temValor == true)
        {
            //seto como lido
            isaCap3.setChecked(true);
        }
        else
        {
            isaCap3.setChecked(false);
        }

        // This editor is captured by the back and next handlers, which reuse it to overwrite
        // "escolhido".
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        //coloco o nome do capitulo para poder mudar em outra tela com o botao próximo
        editor.putString("escolhido","isaCap3");
        // commit writes synchronously, so the key is already stored when any later screen reads
        // it.
        editor.commit();
        isaCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends ",3" to the stored list, e.g. "1,2" becomes "1,2,3", while an
                // empty or missing list becomes just "3".
                if (isChecked == true){
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo",Toast.LENGTH_LONG).show();

                    String valorLido = "";
                    if  (sharedPreferences.contains("isalidos")) {
                        valorLido = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valorLido.equals("")) {
                        editor.putString("isalidos", "3");
                    } else {
                        editor.putString("isalidos", valorLido + "," + String.valueOf(3));
                    }
                    editor.commit();
                }else {
                    // Unchecking rebuilds the list without any "3" entry and without empty pieces,
                    // e.g. "3,13,3" becomes "13"; if the key was never written, nothing changes.
                    if  (sharedPreferences.contains("isalidos")) {
                        String valor = sharedPreferences.getString("isalidos", "");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        for (String lido : valor.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        valor = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", valor);
                        editor.commit();
                    }
                }
            }
        });

        //inicializo a variavel
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any button can ask it
        // to speak.
        ttsManager.init(IsaiasCap3Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap3Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap3Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap3Activity.this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias3);

        // Splitting on "@" yields 26 strings, each starting with a newline and its verse number,
        // e.g. "\n1 Porque…"; index i holds verse i+1, and both the list rows and the tap handler
        // rely on that order.
        final String[] versiculos = "\n1 Porque eis que o Senhor Deus dos exércitos está tirando de Jerusalém e de Judá o bordão e o cajado, isto é, todo o recurso de pão, e todo o recurso de água;@\n2 o valente e o soldado, o juiz e o profeta, o adivinho e o ancião;@\n3 o capitão de cinqüenta e o respeitável, o conselheiro, o artífice hábil e o encantador perito;@\n4 e dar-lhes-ei meninos por príncipes, e crianças governarão sobre eles.@\n5 O povo será oprimido; um será contra o outro, e cada um contra o seu próximo; o menino se atreverá contra o ancião, e o vil contra o nobre.@\n6 Quando alguém pegar de seu irmão na casa de seu pai, dizendo: Tu tens roupa, tu serás o nosso príncipe, e tomarás sob a tua mão esta ruína.@\n7 Naquele dia levantará este a sua voz, dizendo: Não quero ser médico; pois em minha casa não há pão nem roupa; não me haveis de constituir governador sobre o povo.@\n8 Pois Jerusalém tropeçou, e Judá caiu; porque a sua língua e as suas obras são contra o Senhor, para afrontarem a sua gloriosa presença.@\n9 O aspecto do semblante dá testemunho contra eles; e, como Sodoma, publicam os seus pecados sem os disfarçar. Ai da sua alma! porque eles fazem mal a si mesmos.@\n10 Dizei aos justos que bem lhes irá; porque comerão do fruto das suas obras.@\n11 Ai do ímpio! mal lhe irá; pois se lhe fará o que as suas mãos fizeram.@\n12 Quanto ao meu povo, crianças são os seus opressores, e mulheres dominam sobre eles. Ah, povo meu! os que te guiam te enganam, e destroem o caminho das tuas veredas.@\n13 O Senhor levanta-se para pleitear, e põe-se de pé para julgar os povos.@\n14 O Senhor entra em juízo contra os anciãos do seu povo, e contra os seus príncipes; sois vós que consumistes a vinha; o espólio do pobre está em vossas casas.@\n15 Que quereis vós, que esmagais o meu povo e moeis o rosto do pobre? diz o Senhor Deus dos exércitos.@\n16 Diz ainda mais o Senhor: Porquanto as filhas de Sião são altivas, e andam de pescoço emproado, lançando olhares impudentes; e, ao andarem, vão de passos curtos, fazendo tinir os ornamentos dos seus pés;@\n17 o Senhor fará tinhosa a cabeça das filhas de Sião, e o Senhor porá a descoberto a sua nudez.@\n18 Naquele dia tirará o Senhor os seus enfeites: os anéis dos artelhos, as toucas, os colares em forma de meia lua,@\n19 os pendentes, e os braceletes, e os véus;@\n20 os diademas, as cadeias dos artelhos, os cintos, as caixinhas de perfumes e os amuletos;@\n21 os anéis, e as jóias pendentes do nariz;@\n22 os vestidos de festa, e os mantos, e os xales, e os bolsos;@\n23 os vestidos diáfanos, e as capinhas de linho, e os turbantes, e os véus.@\n24 E será que em lugar de perfume haverá mau cheiro, e por cinto, uma corda; em lugar de encrespadura de cabelos, calvície; e em lugar de veste luxuosa, cinto de cilício; e queimadura em lugar de formosura.@\n25 Teus varões cairão à espada, e teus valentes na guerra.@\n26 E as portas da cidade gemerão e se carpirão e, desolada, ela se sentará no pó.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speaking hides the speak button and shows stop, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the whole chapter without verse numbers, one verse per line,
                // so the speech does not read out numbers.
                String verso = " Porque eis que o Senhor Deus dos exércitos está tirando de Jerusalém e de Judá o bordão e o cajado, isto é, todo o recurso de pão, e todo o recurso de água;\n o valente e o soldado, o juiz e o profeta, o adivinho e o ancião;\n o capitão de cinqüenta e o respeitável, o conselheiro, o artífice hábil e o encantador perito;\n e dar-lhes-ei meninos por príncipes, e crianças governarão sobre eles.\n  O povo será oprimido; um será contra o outro, e cada um contra o seu próximo; o menino se atreverá contra o ancião, e o vil contra o nobre.\n Quando alguém pegar de seu irmão na casa de seu pai, dizendo: Tu tens roupa, tu serás o nosso príncipe, e tomarás sob a tua mão esta ruína.\n Naquele dia levantará este a sua voz, dizendo: Não quero ser médico; pois em minha casa não há pão nem roupa; não me haveis de constituir governador sobre o povo.\n Pois Jerusalém tropeçou, e Judá caiu; porque a sua língua e as suas obras são contra o Senhor, para afrontarem a sua gloriosa presença.\n O aspecto do semblante dá testemunho contra eles; e, como Sodoma, publicam os seus pecados sem os disfarçar. Ai da sua alma! porque eles fazem mal a si mesmos.\n Dizei aos justos que bem lhes irá; porque comerão do fruto das suas obras.\n Ai do ímpio! mal lhe irá; pois se lhe fará o que as suas mãos fizeram.\n Quanto ao meu povo, crianças são os seus opressores, e mulheres dominam sobre eles. Ah, povo meu! os que te guiam te enganam, e destroem o caminho das tuas veredas.\n O Senhor levanta-se para pleitear, e põe-se de pé para julgar os povos.\n O Senhor entra em juízo contra os anciãos do seu povo, e contra os seus príncipes; sois vós que consumistes a vinha; o espólio do pobre está em vossas casas.\n Que quereis vós, que esmagais o meu povo e moeis o rosto do pobre? diz o Senhor Deus dos exércitos.\n Diz ainda mais o Senhor: Porquanto as filhas de Sião são altivas, e andam de pescoço emproado, lançando olhares impudentes; e, ao andarem, vão de passos curtos, fazendo tinir os ornamentos dos seus pés;\n o Senhor fará tinhosa a cabeça das filhas de Sião, e o Senhor porá a descoberto a sua nudez.\n Naquele dia tirará o Senhor os seus enfeites: os anéis dos artelhos, as toucas, os colares em forma de meia lua,\n os pendentes, e os braceletes, e os véus;\n os diademas, as cadeias dos artelhos, os cintos, as caixinhas de perfumes e os amuletos;\n os anéis, e as jóias pendentes do nariz;\n os vestidos de festa, e os mantos, e os xales, e os bolsos;\n os vestidos diáfanos, e as capinhas de linho, e os turbantes, e os véus.\n E será que em lugar de perfume haverá mau cheiro, e por cinto, uma corda; em lugar de encrespadura de cabelos, calvície; e em lugar de veste luxuosa, cinto de cilício; e queimadura em lugar de formosura.\n Teus varões cairão à espada, e teus valentes na guerra.\n E as portas da cidade gemerão e se carpirão e, desolada, ela se sentará no pó.";
                // Only the first manager receives the chapter; the others are given empty text.
                ttsManager.initQueue(verso);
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
                // Stopping passes empty text to every manager through the same initQueue call used
                // to start reading, then swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String versiculo : versiculos ) {
            // Each row gets its zero-based index, a reference such as " (Is 3: 1)" for x = 0, and
            // the verse text.
            listVersiculos.add(new Versiculo(x," (Is " + 3 + ": " + (x + 1) +  ")",versiculo));
            x++;
        }

        if (!historicoMarcacao.equals("") ) {
            // A stored value like "0,4," splits to ["0","4"] because Java's split drops trailing
            // empty strings; every entry must be an integer from 0 to 25 to parse and index the
            // 26-verse list.
            String marcado[] = historicoMarcacao.split(",");
            //percorre array para marcar os versiculos no historico
            int versiculoMarcado = 0;
            for (String marcacao : marcado) {
                // Copying each restored position back into itens[0] keeps the in-memory string in
                // step with the stored one, so later taps append to it instead of overwriting the
                // history.
                itens[0] = itens[0] + marcacao + ",";
                versiculoMarcado = new Integer(marcacao);
                Versiculo v = listVersiculos.get(versiculoMarcado);
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving, so no voice continues over the previous
                // chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //coloco o nome do capitulo para poder mudar em outra tela com o botao voltar
                editor.putString("escolhido","isaCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),IsaiasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selections are kept in tap order, so they are sorted by verse number before
                // copying; the key comes from the first three characters, e.g. "\n12 Quanto" gives
                // "\n12" and then 12, and "\n1 Porque" gives "\n1 " and then 1. Three characters
                // are enough because verse numbers here have at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2) {
                            ret = -1;
                        }else if (v1 > v2 ) {
                            ret = 1;
                        }else {
                            ret = 0;
                        }

                        return ret;
                    }
                });

                String texto = "";
                // Each verse already starts with a newline, so appending a newline after each
                // leaves a blank line between verses under the heading.
                texto = "Isaías \nCapítulo 3 \n\n";
                for (String texto1 : listaVersiculos) {
                    texto = texto + texto1 + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The composed text replaces the clipboard contents, and a toast confirms it.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer v1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }

                        return ret;
                    }
                });

                String texto = "";
                texto = "Isaías \nCapítulo 3 \n\n";
                for (String texto1 : listaVersiculos) {
                    texto = texto + texto1 + "\n";
                }

                // Sends the same heading and sorted verses as plain text through the system
                // chooser, with a fixed subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // The adapter gets the full verse list, so row positions match indexes into both the list
        // and the versiculos array.
        adapter= new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Whether the tap selects or deselects is decided by text: if this verse's text is
                // already in listaVersiculos, the tap deselects it.
                String verso = versiculos[position];
                boolean adicionar = true;
                for (String vt : listaVersiculos) {
                    if (vt.equals(verso)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar == true) {
                    // Selecting appends the position to the saved string, e.g. "4," becomes "4,7,"
                    // after tapping position 7, and highlights the tapped row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap3",itens[0]);
                    editor.commit();
                } else {
                    // itens[0] holds every verse currently marked, including this session's
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcado[] = itens[0].split(",");
                        //percorre array para marcar os versiculos no historico
                        for (String marcacao : marcado) {
                            Integer encontrado = new Integer(marcacao);
                            if (!encontrado.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    // remove deletes the first entry equal to the verse text, which is the one
                    // added when it was selected.
                    listaVersiculos.remove(verso);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, so "isaCap3"
                    // becomes "7," in the example above, or an empty string when nothing is left.
                    itens[0] = "";
                    for (Integer marcacao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcacao + ",";
                    }
                    editor.putString("isaCap3", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the field matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("isaCap3", "");
                }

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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //coloco o nome do capitulo para poder mudar em outra tela
                editor.putString("escolhido","isaCap4");
                editor.commit();
                //vou para tela de ler o capitulo
                Intent intent = new Intent(getApplicationContext(),IsaiasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Also runs after the back and next handlers call finish, so each manager can receive
        // shutDown twice on those paths.
        super.onDestroy();
        //desativa quando saidos da aplicacao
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
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
