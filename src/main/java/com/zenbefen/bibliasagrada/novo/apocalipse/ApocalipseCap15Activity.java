/*
 * Shows chapter 15 of Apocalipse as a tappable verse list, with read-aloud, copy, share, a
 * "chapter read" checkbox and previous/next navigation. onCreate does all the setup. It reads the
 * "APOCALIPSE" preferences file for the saved verse selection under "apoCap15" and the
 * read-chapter list under "apolidos", builds one Versiculo per verse, and wires listeners that
 * share the selection state in listaVersiculos, listaVersiculosMarcados, historicoMarcacao and
 * itens. Each selection change is committed back to "apoCap15" right away, so reopening the screen
 * restores it. Leaving through next, previous or back shuts the four TTSManager instances down
 * before the other activity starts and this one finishes.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap15Activity extends AppCompatActivity {
    private ImageButton btFalar, btStop, btCompartilhar, btVoltar, btNext, btCopiar;
    TTSManager ttsManager, ttsManager1, ttsManager2 ;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    /**
     * Texts of the currently selected verses, exactly as they appear in the versiculos array. Tap
     * toggling matches against this list by string equality, and copy and share read from it.
     */
    private List<String> listaVersiculos = new ArrayList<>() ;
    /**
     * Zero-based list positions of the selected verses. It is rebuilt from historicoMarcacao
     * whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as a comma-separated string of zero-based positions with a trailing comma,
     * for example "0,3,". String.split drops the trailing empty piece, which gives ["0","3"].
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the selection string that is built up and committed under "apoCap15".
     * It is seeded from the saved history when the screen loads.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private boolean adicionarItem = true;
    /**
     * Checkbox that marks chapter 15 as read in the "apolidos" list.
     */
    private CheckBox apoCap15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap15);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar    = findViewById(R.id.btFalar);
        btStop     = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar  = findViewById(R.id.btCopiar);
        btVoltar  = findViewById(R.id.btVoltar);
        btNext    = findViewById(R.id.btProximo);
        apoCap15   = findViewById(R.id.apoCap15);

        // Declared final so that the anonymous listeners below can capture it. Every key this
        // screen uses lives in this one private file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("apoCap15")){
            historicoMarcacao = sharedPreferences.getString ("apoCap15", "");
        }
        boolean existeCapitulo = false;
        // When "apolidos" is absent, this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] lidos  = new String[50];
        if (sharedPreferences.contains("apolidos")){
            String capitulos = sharedPreferences.getString("apolidos", "");
            lidos = capitulos.split(",");
        }
        // Each element is compared as a whole, so "15" matches only an exact entry. Splitting a
        // stored empty string yields [""], which never matches.
        for (String elemento : lidos){
            if (elemento != null && elemento.equals("15")) {
                existeCapitulo = true;
                break;
            }
        }
        if (existeCapitulo){
            apoCap15.setChecked(true);
        }else {
            apoCap15.setChecked(false);
        }
        // "escolhido" records which chapter screen is currently open. The previous and next
        // buttons overwrite it with "apoCap14" or "apoCap16" before they navigate.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","apoCap15");
        editor.commit();
        // The listener is attached only after setChecked above, so restoring the saved state does
        // not show the toast or rewrite "apolidos".
        apoCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo",
                            Toast.LENGTH_LONG).show();
                    String capCompletos = "";
                    if (sharedPreferences.contains("apolidos")) {
                        capCompletos = sharedPreferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // "15" is appended with a comma separator unless the list is empty, for
                    // example "3,7" becomes "3,7,15".
                    if (capCompletos.equals("")){
                        editor2.putString("apolidos", "15");
                    }else {
                        editor2.putString("apolidos", capCompletos + "," + "15");
                    }
                    editor2.commit();
                }else{
                    if (sharedPreferences.contains("apolidos")) {
                        String capCompletos = sharedPreferences.getString("apolidos", "");
                        // The replacements run in this order. For "3,15,7", ",15" is removed
                        // first, giving "3,7". For "15,3", ",15" is absent and "15," is removed,
                        // giving "3". For "15" alone, the last replace leaves "".
                        capCompletos = capCompletos.replace(",15","");
                        capCompletos = capCompletos.replace("15,","");
                        capCompletos = capCompletos.replace(",15,","");
                        capCompletos = capCompletos.replace("15","");
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("apolidos", capCompletos);
                        editor2.commit();
                    }
                }
                return;
            }
        });
        // Four managers are each initialised with this activity. Only ttsManager receives chapter
        // text below; the other three only ever get initQueue("") and shutDown.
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

        lVersiculos = findViewById(R.id.listViewApocalipse15);

        // Verses of the chapter, separated by '@'
        String[] versiculos = ("\n1 Vi no céu ainda outro sinal, grande e admirável: sete anjos, que tinham as sete últimas pragas; porque nelas é consumada a ira de Deus.@" +
                "\n2 E vi como que um mar de vidro misturado com fogo; e os que tinham vencido a besta e a sua imagem e o número do seu nome estavam em pé junto ao mar de vidro, e tinham harpas de Deus.@" +
                "\n3 E cantavam o cântico de Moisés, servo de Deus, e o cântico do Cordeiro, dizendo: Grandes e admiráveis são as tuas obras, ó Senhor Deus Todo-Poderoso; justos e verdadeiros são os teus caminhos, ó Rei dos séculos.@" +
                "\n4 Quem não te temerá, Senhor, e não glorificará o teu nome? Pois só tu és santo; por isso todas as nações virão e se prostrarão diante de ti, porque os teus juízos são manifestos.@" +
                "\n5 Depois disto olhei, e abriu-se o santuário do tabernáculo do testemunho no céu;@" +
                "\n6 e saíram do santuário os sete anjos que tinham as sete pragas, vestidos de linho puro e resplandecente, e cingidos, à altura do peito com cintos de ouro.@" +
                "\n7 Um dos quatro seres viventes deu aos sete anjos sete taças de ouro, cheias da ira do Deus que vive pelos séculos dos séculos.@" +
                "\n8 E o santuário se encheu de fumaça pela glória de Deus e pelo seu poder; e ninguém podia entrar no santuário, enquanto não se consumassem as sete pragas dos sete anjos.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility so that only one of them shows at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike the list entries, each spoken line has no leading verse number, so the
                // numbers are not read aloud.
                String vers = " Vi no céu ainda outro sinal, grande e admirável: sete anjos, que tinham as sete últimas pragas; porque nelas é consumada a ira de Deus.\n" +
                        " E vi como que um mar de vidro misturado com fogo; e os que tinham vencido a besta e a sua imagem e o número do seu nome estavam em pé junto ao mar de vidro, e tinham harpas de Deus.\n" +
                        " E cantavam o cântico de Moisés, servo de Deus, e o cântico do Cordeiro, dizendo: Grandes e admiráveis são as tuas obras, ó Senhor Deus Todo-Poderoso; justos e verdadeiros são os teus caminhos, ó Rei dos séculos.\n" +
                        " Quem não te temerá, Senhor, e não glorificará o teu nome? Pois só tu és santo; por isso todas as nações virão e se prostrarão diante de ti, porque os teus juízos são manifestos.\n" +
                        " Depois disto olhei, e abriu-se o santuário do tabernáculo do testemunho no céu;\n" +
                        " e saíram do santuário os sete anjos que tinham as sete pragas, vestidos de linho puro e resplandecente, e cingidos, à altura do peito com cintos de ouro.\n" +
                        " Um dos quatro seres viventes deu aos sete anjos sete taças de ouro, cheias da ira do Deus que vive pelos séculos dos séculos.\n" +
                        " E o santuário se encheu de fumaça pela glória de Deus e pelo seu poder; e ninguém podia entrar no santuário, enquanto não se consumassem as sete pragas dos sete anjos.";

                ttsManager.initQueue(vers);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes empty text to each manager's initQueue, the same call the speak
                // button makes for the three idle managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // i is the zero-based position. The label shows i + 1, so position 0 becomes " (Ap 15:
        // 1)".
        int i = 0;
        for(String versiculo: versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ap 15: " + (i + 1) + ")", versiculo));
            i++;
        }
        // Restores the saved selection. For "2,5," the string "2,5," is copied into itens[0], and
        // the texts of verses 3 and 6 (positions 2 and 5) are added to listaVersiculos.
        // listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")){
            String[] marcacao = historicoMarcacao.split(",");
            for (String indice : marcacao){
                itens[0] += indice + ",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before the previous chapter opens. This activity
                // then finishes, so onDestroy later calls shutDown on them again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
               // This editor comes from the captured preferences, not the one created earlier in
               // onCreate.
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putString("escolhido","apoCap14");
               editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Selections are kept in tap order, so they are sorted by verse number before
                // output. For "\n3 E cantavam...", substring(0,3) is "\n3 ", which becomes 3 once
                // the newline and spaces are removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer x1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = (x1 < x2) ? -1 : ((x1 > x2) ? 1 : 0);
                        return sComp;
                    }
                });

                StringBuilder versiculos = new StringBuilder();
                // The header is followed by each selected verse on its own line. Since each verse
                // text already starts with "\n", a blank line separates consecutive verses.
                versiculos.append("Apocalipse \nCapítulo 15 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo+"\n");
                }
                // This uses the deprecated setText on ClipboardManager, which puts the whole
                // assembled text on the clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering and text layout as the copy button, so the shared text matches the
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer x1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = (x1 < x2) ? -1 : ((x1 > x2) ? 1 : 0);
                        return sComp;
                    }
                });

                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Apocalipse \nCapítulo 15 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo+"\n");
                }
                // The text is sent as plain text through the system chooser, with the subject
                // "Bíblia Sagrada" for apps that use a subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos for display. Tap handling below, however, reads the
        // local versiculos array by position.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the versiculos array directly. temp stays true only
                // when this text is not already in listaVersiculos, which makes the tap a select;
                // otherwise it is a deselect.
                String vers = versiculos[position];
                boolean temp = true;
                for (String selecionado : listaVersiculos){
                    if (selecionado.equals(vers)){
                        temp = false;
                        break;
                    }
                }
                if (temp == true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    // The highlight is set on the tapped row view only. The adapter decides how
                    // rows are drawn when the list is rebuilt.
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending builds the saved string one tap at a time. Starting from "2,",
                    // tapping position 4 gives "2,4,", which is then committed and mirrored into
                    // historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("apoCap15", itens[0]);
                    editor.commit();    // Salvando no Arquivo
                    historicoMarcacao = itens[0];
                }else {
                    // removendo
                    if (!historicoMarcacao.equals("")) {
                        // The positions are rebuilt from the saved history without the tapped one.
                        // With history "2,4,7," and position 4, the list becomes [2,7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");

                        for (String indice : marcacao) {
                            Integer x = new Integer(indice);
                            if (!x.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is regenerated from the rebuilt positions. [2,7] becomes
                    // "2,7,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados){
                        itens[0] += indice + ",";
                    }
                    editor.putString ("apoCap15", itens [0]);
                    editor.commit ();
                    // historicoMarcacao is re-read from the file, so it matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString ("apoCap15", "");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous button: it stops speech, records "apoCap16" as the chosen chapter,
        // opens chapter 16 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","apoCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every exit, including after the navigation buttons have already shut the
        // managers down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ApocalipseActivity.class));
        finish();
    }
}
