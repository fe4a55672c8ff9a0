/*
 * Shows Psalm 64 as a list of verses and lets the reader highlight verses, copy or share them,
 * hear the chapter read aloud, mark the chapter as read, and move to chapters 63 and 65. All setup
 * happens in onCreate. It restores the read flag and the highlighted verse positions from the
 * "SALMOS" preferences file, then wires listeners that share the selected-verse lists and keep the
 * "salCap64" entry in step with them. Four TTSManager instances are created together, and each
 * exit path shuts all four down before leaving.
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

public class SalmosCap64Activity extends AppCompatActivity {

    /**
     * Preferences file holding three keys: "salCap64" (comma list of highlighted verse positions),
     * "sallidos" (comma list of chapters marked read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private CheckBox salCap64;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them; the verse text
     * is also the key used to detect a second tap on the same verse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of verses highlighted by taps; rebuilt from historicoMarcacao whenever
     * one is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirrors the string last written under "salCap64", for example "0,3,"; empty means nothing is
     * highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; itens[0] holds the
     * same trailing-comma list that is saved under "salCap64".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap64);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Botões Ações
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lVersiculos = findViewById(R.id.listViewSalmos64);
        salCap64 = findViewById(R.id.salCap64);
        //Recuperando capítulos lidos
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("salCap64")){
            historicoMarcacao = preferences.getString("salCap64","");
        }
        String liDos = "";
        // When "sallidos" is missing this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] selCpLidos = new String[50];
        if (preferences.contains("sallidos")){
            liDos = preferences.getString("sallidos", "");
            selCpLidos = liDos.split(",");
        }
        boolean achou = false;
        // Matches whole comma tokens only, e.g. "12,64,70" splits into tokens that include "64".
        for (String i : selCpLidos){
            if (i != null && i.equals("64")){
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // fire the listener and rewrite "sallidos".
        if (achou){
            salCap64.setChecked(true);
        } else {
            salCap64.setChecked(false);
        }
        //Registra o capítulo escolhido
        final SharedPreferences.Editor editor = preferences.edit();
        // Records this chapter as the one currently open; commit writes synchronously before the
        // screen continues.
        editor.putString("escolhido", "salCap64");
        editor.commit();
        //Marcando como lido
        salCap64.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter number: "" becomes "64" and "12" becomes "12,64".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 64 - Completo", Toast.LENGTH_LONG).show();
                    String liDos = "";
                    if (preferences.contains("sallidos")){
                        liDos = preferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if (liDos.equals("")){
                        editor.putString("sallidos", "64");
                    } else {
                        editor.putString("sallidos", liDos+",64");
                    }
                    editor.commit();
                } else {
                    if (preferences.contains("sallidos")){
                        String liDos = "";
                        liDos = preferences.getString("sallidos","");
                        // Unchecking strips the token, trying the comma forms first, so "12,64,70"
                        // becomes "12,70" and "64" alone becomes "".
                        liDos = liDos.replace(",64","")
                                .replace("64,","")
                                .replace(",64,","")
                                .replace("64","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", liDos);
                        editor.commit();
                    }
                }
            }
        });
        //Inicializando TTS e anúncio
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        //Versículos do capítulo, separados por "@"
        final String texto = "\n" +
                "1 Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.@\n" +
                "2 Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,@\n" +
                "3 os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.@\n" +
                "4 Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.@\n" +
                "5 Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?@\n" +
                "6 Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.@\n" +
                "7 Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.@\n" +
                "8 Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.@\n" +
                "9 E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.@\n" +
                "10 O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";
        // texto starts with "\n" and each verse ends with "@\n", so the split yields 10 elements,
        // each beginning with "\n" and the verse number, e.g. "\n10 O justo...". The last verse
        // has no "@", so there is no trailing empty element. Indices 0–9 match the ListView
        // positions and the saved positions.
        final String[] versiculos = texto.split("@");
        //Iniciar Rodar o Audio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //Pegando o texto do cap Corrente
                String salmos64 = " Ouve, ó Deus, a minha voz na minha queixa; preserva a minha voz na minha queixa; preserva a minha vida do horror do inimigo.\n Esconde-me do secreto conselho dos maus, e do ajuntamento dos que praticam a iniqüidade,\n os quais afiaram a sua língua como espada, e armaram por suas flechas palavras amargas.\n Para em lugares ocultos atirarem sobre o íntegro; disparam sobre ele repentinamente, e não temem.\n Firmam-se em mau intento; falam de armar laços secretamente, e dizem: Quem nos verá?\n Planejam iniqüidades; ocultam planos bem traçados; pois o íntimo e o coração do homem são inescrutáveis.\n Mas Deus disparará sobre eles uma seta, e de repente ficarão feridos.\n Assim serão levados a tropeçar, por causa das suas próprias línguas; todos aqueles que os virem fugirão.\n E todos os homens temerão, e anunciarão a obra de Deus, e considerarão a obra de Deus, e considerarão prudentemente os seus feitos.\n O justo se alegrará no Senhor e confiará nele, e todos os de coração reto cantarão louvores.";
                ttsManager.initQueue(salmos64);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Parar o Audio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to all four managers and brings the play button
                // back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String e : versiculos){
            // Each Versiculo gets its zero-based index, a reference label with the one-based
            // number, and the raw text; i=0 gives " (Sl 64: 1)".
            listVersiculos.add(new Versiculo(i," (Sl 64: "+(i+1)+")",e));
            i++;
        }
        // Início Recuperando Versículos Grifados
        String atualGrifado = "";
        if (!historicoMarcacao.equals("")) {
            atualGrifado = historicoMarcacao;
            // split drops the trailing empty token, so "0,3," gives ["0","3"]. Each token indexes
            // listVersiculos, and itens[0] is rebuilt to the same list so later taps append to it.
            String[] selecionados = atualGrifado.split(",");
            for (String aGrifado : selecionados) {
                itens[0] += aGrifado + ",";
                Versiculo v = listVersiculos.get(new Integer(aGrifado));
                listaVersiculos.add(v.getTexto());
            }
        }
        //Fim Recuperando Versículos Grifados
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //Voltar ao capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speech managers are shut down before chapter 63 opens, so reading does not
                // carry over to the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Registra o capítulo escolhido
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap63");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap63Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number taken from the first three characters, with newlines and
                // spaces stripped. "\n1 Ouve" gives "\n1 " and then 1, while "\n10 O" gives "\n10"
                // and then 10, so verse 10 sorts after verse 2 instead of in string order. The
                // sort reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                //Juntando tudo para mensagem
                String versiculosCopiados = "Salmos \nCapítulo 64 \n\n";
                for (String e : listaVersiculos){
                    versiculosCopiados += e + "\n";
                }
                //Configurar copy
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosCopiados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Compartilhar versículos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text follows chapter order
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                //Juntando tudo para mensagem
                String versiculosCopiados = "Salmos \nCapítulo 64 \n\n";
                for (String e : listaVersiculos){
                    versiculosCopiados += e + "\n";
                }
                // Sends the verses as plain text through a system chooser, with the subject
                // "Bíblia Sagrada".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosCopiados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly because the adapter's list was built
                // from the same array in the same order.
                String textoV = versiculos[position];
                //Verificar se versículo já existe para não repetir
                boolean enable = verficaVersiculo(textoV);
                if (enable){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoV);
                    //Colorir Versículo de cor diferente
                    view.setBackgroundResource(R.color.colorAqua);
                    //Adicionando Versículo selecionado ao preferences
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position with a trailing comma; "0," plus a tap on position 3
                    // gives "0,3,". The result is saved and mirrored in historicoMarcacao.
                    itens[0] += "" + position + ",";
                    editor.putString("salCap64", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    String atualGrifado = "";
                    if (!historicoMarcacao.equals("")) {
                        atualGrifado = historicoMarcacao;
                        // Reconstrói a lista de marcados sem o versículo desmarcado
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] v = atualGrifado.split(",");
                        for (String e : v) {
                            Integer eFormatado = new Integer(e);
                            if (!eFormatado.equals(position)){
                                listaVersiculosMarcados.add(new Integer(e));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(textoV);
                    //Diminuindo e voltando a lista versículos selecionado
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("salCap64", itens[0]);
                    editor.commit();
                    //Atualizando o histórico com o que foi salvo
                    atualGrifado = preferences.getString("salCap64","");
                    historicoMarcacao = atualGrifado;
                    //Devolvendo para cor normal
                    view.setBackgroundResource(R.color.colorWhite);
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

            // Returns false as soon as an identical text is found among the selected verses.
            private boolean verficaVersiculo(String v){
                for (String e : listaVersiculos)
                    if (e.equals(v))
                        return false;
                return true;
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous-chapter button: stops speech, records "salCap65" and
                // replaces this screen with chapter 65.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Registra o capítulo escolhido
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap65");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap65Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutDown is also called here, so it runs again after back, previous and next, which start
        // a new activity and finish this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the SalmosActivity chapter list instead of the default behaviour; super
        // is not called, so finish() is what closes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
