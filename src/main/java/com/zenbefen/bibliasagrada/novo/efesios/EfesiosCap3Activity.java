/*
 * Shows chapter 3 of Ephesians as a tappable verse list. Tapping a verse toggles it as marked, and
 * the marks persist as a comma list of 0-based positions in the "EFESIOS" preferences under
 * "efeCap3". A checkbox adds "3" to, or removes it from, the comma list of read chapters under
 * "efelidos", and every navigation also writes the current chapter key to "escolhido". The marked
 * verse texts in listaVersiculos feed the copy and share buttons, which sort them by verse number
 * first. The fields listaVersiculos, itens[0] and historicoMarcacao must move together, because
 * each tap both reads and rewrites them.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEfesiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EfesiosCap3Activity extends AppCompatActivity {

    private Constantes constantes;
    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;
    /**
     * A single preference file holds every key this screen uses: "efeCap3" for marked verses,
     * "efelidos" for read chapters and "escolhido" for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private CheckBox efeCap3;
    private AdView mAdview;
    /**
     * Holds the full texts of the marked verses, in tap order until a copy or share sorts them;
     * its emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the marked verses; on unmarking it is rebuilt from historicoMarcacao
     * minus the tapped position and then written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the last value stored under "efeCap3", for example "0,4,", or "" when nothing is
     * marked.
     */
    private String historicoMarcacao = "";

    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoEfesiosAdapter adapter;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * A one-element final array lets the anonymous listeners reassign the serialized mark list; it
     * always ends with a trailing comma, for example "0,4,".
     */
    final String[] itens = { "" };

    private boolean adicionarItem = true;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        efeCap3 = findViewById(R.id.efeCap3);

        // Declared final so that every listener below can capture the same preferences object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("efeCap3")) {
            historicoMarcacao = preferences.getString("efeCap3","");
        }

        // With no "efelidos" key the array keeps 50 null entries, which is why the loop below
        // checks for null before comparing.
        String [] lidos = new String[50];
        if (preferences.contains("efelidos")) {
            lidos = preferences.getString("efelidos","").split(",");
        }

        // The chapter counts as read only if some entry is exactly "3": "1,3" splits to "1","3"
        // and matches, while an entry such as "13" does not.
        boolean lido = false;
        for (String leitura : lidos){
            if (leitura != null && leitura.equals("3")){
                lido = true;
                break;
            } else {
                lido = false;
            }
        }
        if (lido) {
            efeCap3.setChecked(true);
        } else {
            efeCap3.setChecked(false);
        }

        // Stores this chapter as the one last chosen; commit writes synchronously before the rest
        // of the screen is set up.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "efeCap3");
        editor.commit();

        // The listener is attached only after the saved state is applied, so restoring the
        // checkbox shows no toast and writes nothing.
        efeCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String leituraEf = "";
                    if (preferences.contains("efelidos")) {
                        leituraEf = preferences.getString("efelidos", "");
                    }
                    final SharedPreferences.Editor editor = preferences.edit();
                    // An empty list becomes "3"; otherwise ",3" is appended, so "1,2" becomes
                    // "1,2,3".
                    if (leituraEf.equals("")) {
                        editor.putString("efelidos", "3");
                    } else {
                        editor.putString("efelidos", leituraEf+",3");
                    }
                    editor.commit();
                } else {
                    if (preferences.contains("efelidos")) {
                        String leituraEf = preferences.getString("efelidos", "");
                        // The replacements run in order: "1,3,5" loses ",3" and becomes "1,5";
                        // "3,5" is unchanged by the first one and becomes "5" after "3,"; a lone
                        // "3" becomes "".
                        leituraEf = leituraEf.replace(",3","");
                        leituraEf = leituraEf.replace("3,","");
                        leituraEf = leituraEf.replace(",3,","");
                        leituraEf = leituraEf.replace("3","");

                        final SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("efelidos", leituraEf);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four speech managers is created and initialized with this activity before
        // any button can use it.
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

        lVersiculos = findViewById(R.id.listViewEfesios3);

        // Splitting on "@" yields 21 strings, each starting with "\n" and its verse number, so
        // array index 0 is verse 1; the list positions and the saved marks rely on this order.
        final String [] versiculos = ("\n1 Por esta razão eu, Paulo, o prisioneiro de Cristo Jesus por amor de vós gentios...@" +
                "\n2 Se é que tendes ouvido a dispensação da graça de Deus, que para convosco me foi dada;@" +
                "\n3 como pela revelação me foi manifestado o mistério, conforme acima em poucas palavras vos escrevi,@" +
                "\n4 pelo que, quando ledes, podeis perceber a minha compreensão do mistério de Cristo,@" +
                "\n5 o qual em outras gerações não foi manifestado aos filhos dos homens, como se revelou agora no Espírito aos seus santos apóstolos e profetas,@" +
                "\n6 a saber, que os gentios são co-herdeiros e membros do mesmo corpo e co-participantes da promessa em Cristo Jesus por meio do evangelho;@" +
                "\n7 do qual fui feito ministro, segundo o dom da graça de Deus, que me foi dada conforme a operação do seu poder.@" +
                "\n8 A mim, o mínimo de todos os santos, me foi dada esta graça de anunciar aos gentios as riquezas inescrutáveis de Cristo,@" +
                "\n9 e demonstrar a todos qual seja a dispensação do mistério que desde os séculos esteve oculto em Deus, que tudo criou,@" +
                "\n10 para que agora seja manifestada, por meio da igreja, aos principados e potestades nas regiões celestes,@" +
                "\n11 segundo o eterno propósito que fez em Cristo Jesus nosso Senhor,@" +
                "\n12 no qual temos ousadia e acesso em confiança, pela nossa fé nele.@" +
                "\n13 Portanto vos peço que não desfaleçais diante das minhas tribulações por vós, as quais são a vossa glória.@" +
                "\n14 Por esta razão dobro os meus joelhos perante o Pai,@" +
                "\n15 do qual toda família nos céus e na terra toma o nome,@" +
                "\n16 para que, segundo as riquezas da sua glória, vos conceda que sejais robustecidos com poder pelo seu Espírito no homem interior;@" +
                "\n17 que Cristo habite pela fé nos vossos corações, a fim de que, estando arraigados e fundados em amor,@" +
                "\n18 possais compreender, com todos os santos, qual seja a largura, e o comprimento, e a altura, e a profundidade,@" +
                "\n19 e conhecer o amor de Cristo, que excede todo o entendimento, para que sejais cheios até a inteira plenitude de Deus.@" +
                "\n20 Ora, àquele que é poderoso para fazer tudo muito mais abundantemente além daquilo que pedimos ou pensamos, segundo o poder que em nós opera,@" +
                "\n21 a esse seja glória na igreja e em Cristo Jesus, por todas as gerações, para todo o sempre. Amém.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while the chapter is queued for
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Por esta razão eu, Paulo, o prisioneiro de Cristo Jesus por amor de vós gentios...\n" +
                        " Se é que tendes ouvido a dispensação da graça de Deus, que para convosco me foi dada;\n" +
                        " como pela revelação me foi manifestado o mistério, conforme acima em poucas palavras vos escrevi,\n" +
                        " pelo que, quando ledes, podeis perceber a minha compreensão do mistério de Cristo,\n" +
                        " o qual em outras gerações não foi manifestado aos filhos dos homens, como se revelou agora no Espírito aos seus santos apóstolos e profetas,\n" +
                        " a saber, que os gentios são co-herdeiros e membros do mesmo corpo e co-participantes da promessa em Cristo Jesus por meio do evangelho;\n" +
                        " do qual fui feito ministro, segundo o dom da graça de Deus, que me foi dada conforme a operação do seu poder.\n" +
                        " A mim, o mínimo de todos os santos, me foi dada esta graça de anunciar aos gentios as riquezas inescrutáveis de Cristo,\n" +
                        " e demonstrar a todos qual seja a dispensação do mistério que desde os séculos esteve oculto em Deus, que tudo criou,\n" +
                        " para que agora seja manifestada, por meio da igreja, aos principados e potestades nas regiões celestes,\n" +
                        " segundo o eterno propósito que fez em Cristo Jesus nosso Senhor,\n" +
                        " no qual temos ousadia e acesso em confiança, pela nossa fé nele.\n" +
                        " Portanto vos peço que não desfaleçais diante das minhas tribulações por vós, as quais são a vossa glória.\n" +
                        " Por esta razão dobro os meus joelhos perante o Pai,\n" +
                        " do qual toda família nos céus e na terra toma o nome,\n" +
                        " para que, segundo as riquezas da sua glória, vos conceda que sejais robustecidos com poder pelo seu Espírito no homem interior;\n" +
                        " que Cristo habite pela fé nos vossos corações, a fim de que, estando arraigados e fundados em amor,\n" +
                        " possais compreender, com todos os santos, qual seja a largura, e o comprimento, e a altura, e a profundidade,\n" +
                        " e conhecer o amor de Cristo, que excede todo o entendimento, para que sejais cheios até a inteira plenitude de Deus.\n" +
                        " Ora, àquele que é poderoso para fazer tudo muito mais abundantemente além daquilo que pedimos ou pensamos, segundo o poder que em nós opera,\n" +
                        " a esse seja glória na igreja e em Cristo Jesus, por todas as gerações, para todo o sempre. Amém.";

                // Only the first manager receives the chapter text, which carries no verse
                // numbers; the other three are given an empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops playback by queueing an empty string on all four managers and restores the
                // speak button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // i is the 0-based position stored in each Versiculo, while the displayed reference shows
        // i + 1, for example " (Ef 3: 1)" for i = 0.
        int i = 0;
        for (String texto : versiculos){
            listVersiculos.add(new Versiculo(i, " (Ef 3: "+ (i + 1) +")", texto));
            i++;
        }

        // Restores earlier marks: "0,4," splits into "0" and "4", since split drops the trailing
        // empty string, so the texts of verses 1 and 5 are re-added and itens[0] is rebuilt as
        // "0,4,".
        if (!historicoMarcacao.equals("")) {
            for (String numero : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+numero+",";
                Versiculo temp = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(temp.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four speech managers are shut down before leaving, and "escolhido" is
                // pointed at chapter 2 before that screen starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "efeCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EfesiosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        // The first three characters hold the newline and verse number: "\n12
                        // no..." gives "\n12" and then 12, while "\n5 o..." gives "\n5 " and then
                        // 5; this only holds for verse numbers of at most two digits.
                        Integer v1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if (v1 < v2) {
                            resultado = -1;
                        } else if (v1 > v2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Each verse text already begins with "\n", so appending it after the header and
                // the previous line's "\n" leaves a blank line between verses.
                String copia = "Efésios \nCapítulo 3 \n\n";

                for (String texto : listaVersiculos){
                    copia+= texto+"\n";
                }

                // Puts the assembled header and sorted verses on the system clipboard as plain
                // text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        Integer v1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if (v1 < v2) {
                            resultado = -1;
                        } else if (v1 > v2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // The text is built the same way as for copying, after the same numeric sort.
                String copia = "Efésios \nCapítulo 3 \n\n";

                for (String texto : listaVersiculos){
                    copia+= texto+"\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is given listVersiculos, built in the same order as the versiculos array, so
        // a tapped position indexes both.
        adapter = new VersiculoEfesiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Takes the text straight from the array by position; it is matched against the
                // stored texts to decide whether the tap marks or unmarks the verse.
                String versiculo = versiculos[position];

                // This local flag is set to false when the tapped text is already marked, which
                // turns the tap into an unmark.
                boolean adicionarItem = true;
                for (String verso : listaVersiculos){
                    if (verso.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position with a trailing comma and saves at once, so a restart
                    // restores the mark; for example "0," becomes "0,4," after tapping verse 5.
                    itens[0] = itens[0]+position+",";
                    editor.putString("efeCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the marked positions from the saved history, leaving out the
                        // tapped position: "0,4," with position 4 gives [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String numero : historicoMarcacao.split(",")){

                            if (!new Integer(numero).equals(position)){
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                     }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Re-serializes the remaining positions into itens[0]; the loop variable is
                    // also called itens, so the field has to be reached through
                    // EfesiosCap3Activity.this.
                    itens[0] = "";
                    for (Integer itens : listaVersiculosMarcados) {
                        EfesiosCap3Activity.this.itens[0] += itens.toString() + ",";
                    }

                    editor.putString("efeCap3", EfesiosCap3Activity.this.itens[0]);
                    editor.commit();
                    // Rereads the committed value so historicoMarcacao matches what is stored, or
                    // "" when the last mark was removed.
                    historicoMarcacao = preferences.getString("efeCap3","");
                }

                // Recomputes button visibility after every tap, since a mark or unmark can change
                // whether the list is empty.
                if (!listaVersiculos.isEmpty()){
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
                // As with the back arrow, speech is shut down and "escolhido" is pointed at
                // chapter 4 before that screen starts and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "efeCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EfesiosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed by any route,
        // including after the navigation buttons call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes to the Ephesians chapter index instead of the previous screen,
        // shutting down speech and finishing this activity first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EfesiosActivity.class));
        finish();
    }

}
