/*
 * Shows chapter 24 of Deuteronomy as a tappable verse list, with read-aloud, copy, share, a
 * chapter-completed checkbox and links to chapters 23 and 25. onCreate does all the wiring. It
 * reads the SharedPreferences file "DEUTERONOMIO" for the completed-chapters list ("detlidos") and
 * the saved verse selection ("detCap24"), splits the embedded chapter text into Versiculo entries
 * for the adapter, and registers every listener. The selection is kept in listaVersiculos (texts),
 * listaVersiculosMarcados (indices) and itens[0]/historicoMarcacao (the persisted comma string).
 * The item-click handler keeps these in step, and the copy and share buttons read them. Four
 * TTSManager instances each get one slice of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap24Activity extends AppCompatActivity {

    /**
     * Four speech managers, each fed one slice of the chapter by btFalar; all are created in
     * onCreate before any listener can use them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built from the split chapter text; list position i matches the
     * index stored in the saved selection and versiculos[i].
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently selected verses in tap order; copy and share sort this list in place
     * by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of selected verses; it starts empty on each launch and is rebuilt from
     * historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the persisted "detCap24" string: zero-based verse indices, each followed
     * by a comma, e.g. "0,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the selection string; itens[0]
     * is what gets written under "detCap24".
     */
    final String[] itens = {""};

    private Constantes constantes;

    private boolean adicionarItem = true;

    /**
     * Name of the preference file shared by the Deuteronomy screens; it holds "detlidos",
     * "escolhido" and per-chapter selection keys such as "detCap24".
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private CheckBox detCap24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deuteronomio_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap24 = findViewById(R.id.detCap24);

        // This same instance is captured by the checkbox and navigation
        // listeners below.
        final SharedPreferences preferencias = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Only loads the saved selection here; listaVersiculos is filled from it further down,
        // once listVersiculos exists.
        if(preferencias.contains("detCap24")){historicoMarcacao = preferencias.getString("detCap24","");}

        // Fallback array of 50 nulls for when "detlidos" is missing, which is why the loop below
        // checks for null.
        String[] tem = new String[50];
        if(preferencias.contains("detlidos")){
            String marcados = preferencias.getString("detlidos","");
            // "detlidos" is a comma-separated list of completed chapter numbers, e.g. "3,24,7"
            // splits into {"3","24","7"}.
            tem = marcados.split(",");
        }
        boolean constando = false;
        // Exact string comparison, so an entry such as "124" does not count as chapter 24.
        for(String a:tem){if(a != null && a.equals("24")){
            constando = true;
            break;
        }}
        // Set before the listener is attached below, so restoring the saved state does not fire
        // the toast or rewrite "detlidos".
        if(constando){detCap24.setChecked(true);}else{detCap24.setChecked(false);}

        // Records this chapter as the last one opened; commit() writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "detCap24");
        editor.commit();

        // Keeps "detlidos" in step with the checkbox. Checking it appends "24" and unchecking it
        // strips "24" out.
        detCap24.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String marcados = "";
                    if(preferencias.contains("detlidos")){
                        marcados = preferencias.getString("detlidos","");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // With no previous entries the list becomes "24"; otherwise ",24" is appended,
                    // e.g. "3" becomes "3,24". A chapter that is already present is not checked
                    // for.
                    if(marcados.equals("")){
                        editor.putString("detlidos","24");
                    }else{
                        editor.putString("detlidos",marcados+",24");
                    }
                    editor.commit();

                }else{
                    // Nothing to remove when the key was never written.
                    if(preferencias.contains("detlidos")){
                        String removido = preferencias.getString("detlidos","");
                        // The four replaces run in this order on the stored string. For example,
                        // "23,24,25" loses ",24" and becomes "23,25", and a lone "24" is cleared
                        // by the last replace to "".
                        removido = removido.replace(",24","");
                        removido = removido.replace("24,","");
                        removido = removido.replace(",24,","");
                        removido = removido.replace("24","");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("detlidos",removido);
                        editor.commit();}
                }
            }
        });

        // Each manager is initialised with this activity as its context; the same four are reused
        // by play, stop and every shutdown call.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView found above; MobileAds.initialize was called first in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio24);
        // The chapter text starts with "\n" and uses "@" as the verse separator. Each verse after
        // the split therefore begins with a newline followed by its number, e.g. "\n2 Se ela...".
        // The copy/share comparator depends on this layout.
        String texto = "\n" +
                "1 Quando um homem tomar uma mulher e se casar com ela, se ela não achar graça aos seus olhos, por haver ele encontrado nela coisa vergonhosa, far-lhe-á uma carta de divórcio e lha dará na mão, e a despedirá de sua casa.@\n" +
                "2 Se ela, pois, saindo da casa dele, for e se casar com outro homem,@\n" +
                "3 e este também a desprezar e, fazendo-lhe carta de divórcio, lha der na mão, e a despedir de sua casa; ou se este último homem, que a tomou para si por mulher, vier a morrer;@\n" +
                "4 então seu primeiro marido que a despedira, não poderá tornar a tomá-la por mulher, depois que foi contaminada; pois isso é abominação perante o Senhor. Não farás pecar a terra que o Senhor teu Deus te dá por herança.@\n" +
                "5 Quando um homem for recém-casado não sairá à guerra, nem se lhe imporá cargo público; por um ano inteiro ficará livre na sua casa, para se regozijar com a sua mulher, que tomou.@\n" +
                "6 Ninguém tomará em penhor as duas mós, nem mesmo a mó de cima, pois se penhoraria assim a vida.@\n" +
                "7 Se for descoberto alguém que, havendo furtado um dentre os seus irmãos, dos filhos de Israel, e tenha escravizado, ou vendido, esse ladrão morrerá. Assim exterminarás o mal do meio de ti.@\n" +
                "8 No tocante à praga da lepra, toma cuidado de observar diligentemente tudo o que te ensinarem os levitas sacerdotes; segundo lhes tenho ordenado, assim cuidarás de fazer.@\n" +
                "9 Lembra-te do que o Senhor teu Deus fez a Miriã no caminho, quando saíste do Egito.@\n" +
                "10 Quando emprestares alguma coisa ao teu próximo, não entrarás em sua casa para lhe tirar o penhor;@\n" +
                "11 ficarás do lado de fora, e o homem, a quem fizeste o empréstimo, te trará para fora o penhor.@\n" +
                "12 E se ele for pobre, não te deitarás com o seu penhor;@\n" +
                "13 ao pôr do sol, sem falta lhe restituirás o penhor, para que durma na sua roupa, e te abençoe; e isso te será justiça diante do Senhor teu Deus.@\n" +
                "14 Não oprimirás o trabalhador pobre e necessitado, seja ele de teus irmãos, ou seja dos estrangeiros que estão na tua terra e dentro das tuas portas.@\n" +
                "15 No mesmo dia lhe pagarás o seu salário, e isso antes que o sol se ponha; porquanto é pobre e está contando com isso; para que não clame contra ti ao Senhor, e haja em ti pecado.@\n" +
                "16 Não se farão morrer os pais pelos filhos, nem os filhos pelos pais; cada qual morrerá pelo seu próprio pecado.@\n" +
                "17 Não perverterás o direito do estrangeiro nem do órfão; nem tomarás em penhor o vestido da viúva.@\n" +
                "18 Lembrar-te-ás de que foste escravo no Egito, e de que o Senhor teu Deus te resgatou dali; por isso eu te dou este mandamento para o cumprires.@\n" +
                "19 Quando no teu campo fizeres a tua sega e esqueceres um molho no campo, não voltarás para tomá-lo; para o estrangeiro para o órfão, e para a viúva será, para que o Senhor teu Deus te abençoe em todas as obras das tuas mãos.@\n" +
                "20 Quando bateres a tua oliveira, não voltarás para colher o fruto dos ramos; para o estrangeiro, para o órfão, e para a viúva será.@\n" +
                "21 Quando vindimares a tua vinha, não voltarás para rebuscá-la; para o estrangeiro, para o órfão, e para a viúva será.@\n" +
                "22 E lembrar-te-ás de que foste escravo na terra do Egito; por isso eu te dou este mandamento para o cumprires.";
        // Gives 22 pieces, indices 0 to 21, one per verse; no "@" follows the last verse, so no
        // empty piece is produced.
        final String[] versiculos = texto.split("@");

        // Swaps play for stop and hands each manager its part of the chapter: verses 1–6, 7–12,
        // 13–17 and 18–22, with the verse numbers left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Quando um homem tomar uma mulher e se casar com ela, se ela não achar graça aos seus olhos, por haver ele encontrado nela coisa vergonhosa, far-lhe-á uma carta de divórcio e lha dará na mão, e a despedirá de sua casa.\n" +
                        " Se ela, pois, saindo da casa dele, for e se casar com outro homem,\n" +
                        " e este também a desprezar e, fazendo-lhe carta de divórcio, lha der na mão, e a despedir de sua casa; ou se este último homem, que a tomou para si por mulher, vier a morrer;\n" +
                        " então seu primeiro marido que a despedira, não poderá tornar a tomá-la por mulher, depois que foi contaminada; pois isso é abominação perante o Senhor. Não farás pecar a terra que o Senhor teu Deus te dá por herança.\n" +
                        " Quando um homem for recém-casado não sairá à guerra, nem se lhe imporá cargo público; por um ano inteiro ficará livre na sua casa, para se regozijar com a sua mulher, que tomou.\n" +
                        " Ninguém tomará em penhor as duas mós, nem mesmo a mó de cima, pois se penhoraria assim a vida.\n");
                ttsManager1.initQueue(" Se for descoberto alguém que, havendo furtado um dentre os seus irmãos, dos filhos de Israel, e tenha escravizado, ou vendido, esse ladrão morrerá. Assim exterminarás o mal do meio de ti.\n" +
                        " No tocante à praga da lepra, toma cuidado de observar diligentemente tudo o que te ensinarem os levitas sacerdotes; segundo lhes tenho ordenado, assim cuidarás de fazer.\n" +
                        " Lembra-te do que o Senhor teu Deus fez a Miriã no caminho, quando saíste do Egito.\n" +
                        " Quando emprestares alguma coisa ao teu próximo, não entrarás em sua casa para lhe tirar o penhor;\n" +
                        " ficarás do lado de fora, e o homem, a quem fizeste o empréstimo, te trará para fora o penhor.\n" +
                        " E se ele for pobre, não te deitarás com o seu penhor;\n");
                ttsManager2.initQueue(" ao pôr do sol, sem falta lhe restituirás o penhor, para que durma na sua roupa, e te abençoe; e isso te será justiça diante do Senhor teu Deus.\n" +
                        " Não oprimirás o trabalhador pobre e necessitado, seja ele de teus irmãos, ou seja dos estrangeiros que estão na tua terra e dentro das tuas portas.\n" +
                        " No mesmo dia lhe pagarás o seu salário, e isso antes que o sol se ponha; porquanto é pobre e está contando com isso; para que não clame contra ti ao Senhor, e haja em ti pecado.\n" +
                        " Não se farão morrer os pais pelos filhos, nem os filhos pelos pais; cada qual morrerá pelo seu próprio pecado.\n" +
                        " Não perverterás o direito do estrangeiro nem do órfão; nem tomarás em penhor o vestido da viúva.\n");
                ttsManager3.initQueue(" Lembrar-te-ás de que foste escravo no Egito, e de que o Senhor teu Deus te resgatou dali; por isso eu te dou este mandamento para o cumprires.\n" +
                        " Quando no teu campo fizeres a tua sega e esqueceres um molho no campo, não voltarás para tomá-lo; para o estrangeiro para o órfão, e para a viúva será, para que o Senhor teu Deus te abençoe em todas as obras das tuas mãos.\n" +
                        " Quando bateres a tua oliveira, não voltarás para colher o fruto dos ramos; para o estrangeiro, para o órfão, e para a viúva será.\n" +
                        " Quando vindimares a tua vinha, não voltarás para rebuscá-la; para o estrangeiro, para o órfão, e para a viúva será.\n" +
                        " E lembrar-te-ás de que foste escravo na terra do Egito; por isso eu te dou este mandamento para o cumprires.");
            }
        });

        // Restores the play button and passes an empty queue to every manager, replacing the text
        // given by btFalar.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // t is the zero-based position and also the Versiculo id, so item i in the list view
        // matches listVersiculos.get(i) and versiculos[i].
        listVersiculos = new ArrayList<Versiculo>();
        Integer t = 0;
        for (String v1: versiculos) {
            listVersiculos.add(new Versiculo(t, " (Dt 24: "+(t+1)+")", v1));
            t++;
        }

        // Restores the saved selection. split(",") drops the trailing empty piece, so "0,5," gives
        // {"0","5"}. Each index is re-added to itens[0] so later taps append after it.
        if(!historicoMarcacao.equals("")){
            String[] trechosMarcados = historicoMarcacao.split(",");
            for(String marcados:trechosMarcados){
                itens[0] += marcados+",";
                // Each stored entry must be an integer from 0 to 21. A non-numeric piece throws
                // NumberFormatException, and a larger one makes get throw
                // IndexOutOfBoundsException.
                Versiculo r = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(r.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the item-click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses to the clipboard in verse order, under a "Deuteronômio /
        // Capítulo 24" header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts numerically by verse number rather than as text, so verse 10 comes after
                // verse 2 instead of before it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;
                        // Takes the first three characters and strips the newline and spaces to
                        // leave the verse number. For example, "\n10 Quando" gives "\n10", which
                        // becomes 10, and "\n2 Se" gives "\n2 ", which becomes 2. Every list entry
                        // must be a piece of versiculos with at least three characters.
                        Integer num1 = new Integer(o.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(t1.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1.intValue() < num2.intValue()){
                            retorno = -1;
                        }else if(num1.intValue() > num2.intValue()){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Each verse already starts with "\n", so the appended "\n" leaves a blank line
                // between consecutive verses.
                StringBuilder textoCompartilhar = new StringBuilder();
                textoCompartilhar.append("Deuteronômio \n");
                textoCompartilhar.append("Capítulo 24 \n\n");
                for (String tx: listaVersiculos) {
                    textoCompartilhar.append(tx+"\n");
                }

                // Uses the android.content ClipboardManager's setText, which replaces the
                // clipboard contents with the plain text built above.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and offers it to other apps through the
        // system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;
                        Integer num1 = new Integer(o.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(t1.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1.intValue() < num2.intValue()){
                            retorno = -1;
                        }else if(num1.intValue() > num2.intValue()){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder textoCompartilhar = new StringBuilder();
                textoCompartilhar.append("Deuteronômio \n");
                textoCompartilhar.append("Capítulo 24 \n\n");
                for (String tx: listaVersiculos) {
                    textoCompartilhar.append(tx+"\n");
                }

                // ACTION_SEND with type text/plain; the subject extra is set as well as the body
                // for apps that use it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full verse list; nothing in this class
        // changes that list afterwards.
        adapter = new VersiculoDeuteronomioAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles whether it is selected. Membership is decided by comparing text
        // in listaVersiculos, not by index. Each toggle rewrites "detCap24" straight away, so the
        // selection survives leaving the screen.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i is also the index into versiculos, because the adapter was built from
                // exactly those 22 pieces in order.
                String textoRecebido = versiculos[i];

                boolean adicionarTexto = true;

                for(String textos:listaVersiculos){
                    if(textos.equals(textoRecebido)){adicionarTexto = false; break;}
                }

                // Newly selected verse: its index is appended to itens[0], e.g. "0,5," plus tap 7
                // gives "0,5,7,", which is committed at once.
                if(adicionarTexto){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoRecebido);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferenciasAlteracoes = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferenciasAlteracoes.edit();
                    itens[0] += i+",";
                    edit.putString("detCap24", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the index list from the saved string without i, because
                    // listaVersiculosMarcados is empty after a relaunch. For example, "3,7,10,"
                    // with 7 tapped gives [3, 10].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] trechosMarcados = historicoMarcacao.split(",");
                        for(String marcados:trechosMarcados){
                            Integer valorNum = new Integer(marcados);
                            if(!valorNum.equals(i)){listaVersiculosMarcados.add(new Integer(valorNum));}
                        }
                    }
                    // Removes the first entry equal to this verse's text; the highlight is reset
                    // to white to match.
                    listaVersiculos.remove(textoRecebido);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferenciasAlteracoes = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferenciasAlteracoes.edit();
                    // itens[0] is rewritten from the rebuilt indices, e.g. [3, 10] becomes
                    // "3,10,". With no indices left it becomes "", which stores an empty
                    // selection.
                    itens[0] = "";
                    for(Integer marcados:listaVersiculosMarcados){
                        itens[0] += (marcados)+",";
                    }
                    edit.putString("detCap24", itens[0]);
                    edit.commit();
                    // historicoMarcacao is read back from preferences after the commit, so it
                    // matches what was just stored.
                    SharedPreferences preferenciasLeitura = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = preferenciasLeitura.getString("detCap24","");
                }

                // Shows or hides copy and share to match whether any verse is still selected after
                // this tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Goes to chapter 23: stops all speech, records "detCap23" as the chosen chapter, then
        // starts that activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" is committed before the next screen starts, so it already names the
                // chapter about to be shown.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "detCap23");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), DeuteronomioCap23Activity.class);
                startActivity(tela);
                finish();
            }
        });

        // Same sequence as btVoltar, but for chapter 25: speech is shut down, "detCap25" is
        // recorded, then the next activity is started.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "detCap25");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), DeuteronomioCap25Activity.class);
                startActivity(tela);
                finish();
            }
        });

    }


    /**
     * Releases all four speech managers when the activity is destroyed; the navigation buttons may
     * already have shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour: super is not called. Speech is stopped,
     * DeuteronomioActivity is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
