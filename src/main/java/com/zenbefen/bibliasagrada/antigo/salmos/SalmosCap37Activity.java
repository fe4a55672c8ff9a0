/*
 * Shows Psalm 37 as a tappable verse list where the user can mark verses, copy or share the marked
 * ones, flag the chapter as read, start and stop speech through four TTSManager instances, and
 * move to chapters 36 or 38. All lasting state lives in the "SALMOS" preferences file. "salCap37"
 * holds the marked verse positions, each followed by a comma. "sallidos" holds a comma-separated
 * list of chapter numbers flagged as read. "escolhido" names the chapter on screen. onCreate
 * restores the saved marks into listaVersiculos and itens[0] before any listener runs, so the
 * copy, share and tap handlers all start from the persisted marks.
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

public class SalmosCap37Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btFalar, btStop, btVoltar,btCompartilhar,btCopiar,btNext;
    /**
     * Checkbox that mirrors whether "37" appears in the "sallidos" list; toggling it edits that
     * list.
     */
    private CheckBox salCap37;
    /**
     * Preferences file holding this screen's verse marks, the read-chapters list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;

    /**
     * Texts of the marked verses, exactly as split from versiculos; it is used for the duplicate
     * check on tap and as the output of copy and share, which sort it in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao
     * without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last persisted "salCap37" value: loaded in onCreate and reread after each unmark so the next
     * unmark starts from what was saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the mark string while the
     * reference stays final; it accumulates "position," entries, e.g. tapping 0 then 5 gives
     * "0,5,", and is written whole to "salCap37".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    /**
     * Four speech managers that are all initialized in onCreate and all shut down together on
     * navigation, back and destroy.
     */
    TTSManager ttsManager = null;

    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap37);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap37 = findViewById(R.id.salCap37);
        // This editor-capable instance is captured by the checkbox
        // and navigation listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap37")) {
            historicoMarcacao = sharedPreferences.getString("salCap37", "");
        }

        // Fallback of 50 null entries used when "sallidos" is absent; the loop below skips nulls,
        // so the box then stays unchecked.
        String[] salmosLidos=new String[50];

        if (sharedPreferences.contains("sallidos")) {
            String lidos =sharedPreferences.getString("sallidos", "");
            // A stored value such as "3,37,12" splits into ["3","37","12"].
            salmosLidos =lidos.split(",");
        }

        int verifica=0;
        // Only an entry exactly equal to "37" sets verifica, so an entry like "137" does not check
        // the box.
        for(String e: salmosLidos){
            if(e!=null) {
                if (e.equals("37")) {
                    verifica = 1;
                    break;
                }
            }
        }

        if (verifica != 0) {
            salCap37.setChecked(true);
        } else{
            salCap37.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup.
        SharedPreferences.Editor ed= sharedPreferences.edit();
        ed.putString("escolhido", "salCap37");
        ed.commit();

        // Registered after setChecked above, so restoring the saved state does not fire the toast
        // or append to "sallidos" again.
        salCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked==true){
                    Toast toast=Toast.makeText(getApplicationContext(), "Capítulo 37 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String salmos="";

                    if (sharedPreferences.contains("sallidos")) {
                        salmos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor ed= sharedPreferences.edit();

                    // Appends this chapter to the read list, e.g. "" becomes "37" and "12" becomes
                    // "12,37".
                    if(salmos.equals("")){
                        ed.putString("sallidos", "37");
                    } else {
                        ed.putString("sallidos", salmos + ",37");
                    }
                    ed.commit();
                }else{
                    //realiza a operação de remover o capitulo completo
                    if (sharedPreferences.contains("sallidos")) {
                        // Drops the "37" entry; e.g. "37,5" becomes "5".
                        String salmos = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 37
                        String restantes = "";
                        for (String lido : salmos.split(",")) {
                            if (!lido.equals("") && !lido.equals("37")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        salmos = restantes;

                        SharedPreferences.Editor ed= sharedPreferences.edit();
                        ed.putString("sallidos", salmos);
                        ed.commit();
                    }
                }

            }
        });

        // Each manager gets this activity as its context; they are created before the Falar
        // listener so it can use them at once.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //disparar anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with default settings and loaded into the banner found above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos37);

        // versículos separados por "@"
        String versiculos = "\n1 Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.@\n2 Pois em breve murcharão como a relva, e secarão como a erva verde.@\n3 Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.@\n4 Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.@\n5 Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.@\n6 E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.@\n7 Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.@\n8 Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.@\n9 Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.@\n10 Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.@\n11 Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.@\n12 O ímpio maquina contra o justo, e contra ele range os dentes,@\n13 mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.@\n14 Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.@\n15 Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.@\n16 Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.@\n17 Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.@\n18 O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.@\n19 Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.@\n20 Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.@\n21 O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.@\n22 Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.@\n23 Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;@\n24 ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.@\n25 Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.@\n26 Ele é sempre generoso, e empresta, e a sua descendência é abençoada.@\n27 Aparta-te do mal e faze o bem; e terás morada permanente.@\n28 Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.@\n29 Os justos herdarão a terra e nela habitarão para sempre.@\n30 A boca do justo profere sabedoria; a sua língua fala o que é reto.@\n31 A lei do seu Deus está em seu coração; não resvalarão os seus passos.@\n32 O ímpio espreita o justo, e procura matá-lo.@\n33 O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.@\n34 Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.@\n35 Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.@\n36 Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.@\n37 Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.@\n38 Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.@\n39 Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.@\n40 E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";

        //definir o som das vozes

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While speech is active, only the Stop button is shown; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String titulo = "";

                // Spoken text drops the verse numbers: parte1 holds verses 1 to 16 and parte2
                // verses 17 to 40, one per line; titulo is empty.
                String parte1 = " Não te enfades por causa dos malfeitores, nem tenhas inveja dos que praticam a iniqüidade.\n Pois em breve murcharão como a relva, e secarão como a erva verde.\n Confia no Senhor e faze o bem; assim habitarás na terra, e te alimentarás em segurança.\n Deleita-te também no Senhor, e ele te concederá o que deseja o teu coração.\n Entrega o teu caminho ao Senhor; confia nele, e ele tudo fará.\n E ele fará sobressair a tua justiça como a luz, e o teu direito como o meio-dia.\n Descansa no Senhor, e espera nele; não te enfades por causa daquele que prospera em seu caminho, por causa do homem que executa maus desígnios.\n Deixa a ira, e abandona o furor; não te enfades, pois isso só leva à prática do mal.\n Porque os malfeitores serão exterminados, mas aqueles que esperam no Senhor herdarão a terra.\n Pois ainda um pouco, e o ímpio não existirá; atentarás para o seu lugar, e ele ali não estará.\n Mas os mansos herdarão a terra, e se deleitarão na abundância de paz.\n O ímpio maquina contra o justo, e contra ele range os dentes,\n mas o Senhor se ri do ímpio, pois vê que vem chegando o seu dia.\n Os ímpios têm puxado da espada e têm entesado o arco, para derrubarem o poder e necessitado, e para matarem os que são retos no seu caminho.\n Mas a sua espada lhes entrará no coração, e os seus arcos quebrados.\n Mais vale o pouco que o justo tem, do que as riquezas de muitos ímpios.\n";
                String parte2 = " Pois os braços dos ímpios serão quebrados, mas o Senhor sustém os justos.\n O Senhor conhece os dias dos íntegros, e a herança deles permanecerá para sempre.\n Não serão envergonhados no dia do mal, e nos dias da fome se fartarão.\n Mas os ímpios perecerão, e os inimigos do Senhor serão como a beleza das pastagens; desaparecerão, em fumaça se desfarão.\n O ímpio toma emprestado, e não paga; mas o justo se compadece e dá.\n Pois aqueles que são abençoados pelo Senhor herdarão a terra, mas aqueles que são por ele amaldiçoados serão exterminados.\n Confirmados pelo Senhor são os passos do homem em cujo caminho ele se deleita;\n ainda que caia, não ficará prostrado, pois o Senhor lhe segura a mão.\n Fui moço, e agora sou velho; mas nunca vi desamparado o justo, nem a sua descendência a mendigar o pão.\n Ele é sempre generoso, e empresta, e a sua descendência é abençoada.\n Aparta-te do mal e faze o bem; e terás morada permanente.\n Pois o Senhor ama a justiça e não desampara os seus santos. Eles serão preservados para sempre, mas a descendência dos ímpios será exterminada.\n Os justos herdarão a terra e nela habitarão para sempre.\n A boca do justo profere sabedoria; a sua língua fala o que é reto.\n A lei do seu Deus está em seu coração; não resvalarão os seus passos.\n O ímpio espreita o justo, e procura matá-lo.\n O Senhor não o deixará nas mãos dele, nem o condenará quando for julgado.\n Espera no Senhor, e segue o seu caminho, e ele te exaltará para herdares a terra; tu o verás quando os ímpios forem exterminados.\n Vi um ímpio cheio de prepotência, e a espalhar-se como a árvore verde na terra natal.\n Mas eu passei, e ele já não era; procurei-o, mas não pôde ser encontrado.\n Nota o homem íntegro, e considera o reto, porque há para o homem de paz um porvir feliz.\n Quanto aos transgressores, serão à uma destruídos, e a posteridade dos ímpios será exterminada.\n Mas a salvação dos justos vem do Senhor; ele é a sua fortaleza no tempo da angústia.\n E o Senhor os ajuda e os livra; ele os livra dos ímpios e os salva, porquanto nele se refugiam.";

                // The two halves go to separate managers, and the two remaining managers receive
                // the empty titulo.
                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue(titulo);
                ttsManager3.initQueue(titulo);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands every manager an empty text instead of calling shutDown, so all four
                // remain initialized for the next Falar tap.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Splitting at "@" yields 40 entries in verse order: index 0 is verse 1, and each entry
        // keeps its leading "\n" and number, e.g. "\n12 O ímpio maquina...".
        String cap[] = versiculos.split("@");

        if(cap!=null){
            int i=0;

            for (String s : cap) {
                // The Versiculo id is the zero-based index, the same number the click listener
                // uses as position and stores in "salCap37".
                listVersiculos.add(new Versiculo(i, " (Sl 37: " + (i + 1) + ")",s));
                i++;
            }
        }

        //logica para marcar historico de lidos

        if(!historicoMarcacao.equals("")){
            // Saved positions index straight into listVersiculos. For "0,5," split drops the
            // trailing empty field and gives ["0","5"]. itens[0] is rebuilt from them so that
            // later taps append to the restored marks instead of replacing them.
            String[] historico = historicoMarcacao.split(",");
            for (String h: historico){
                itens[0] = itens[0] + h + ",";
                Versiculo vers = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked verses by the number in their first three characters, e.g. "\n12
                // O..." gives "\n12", which becomes 12, and "\n5 E..." gives "\n5 ", which becomes
                // 5. The sort happens in place, so listaVersiculos stays ascending afterwards.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int ret=0;

                        Integer n1 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(n1<n2){
                            ret=-1;
                        } else if (n1>n2){
                            ret=1;
                        }

                        return ret;
                    }
                });

                // Each verse text already starts with "\n", so appending another "\n" after each
                // one leaves a blank line between verses under the heading.
                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \n");
                builder.append("Capítulo 37 \n\n");

                for(String texto:listaVersiculos){
                    builder.append(texto+"\n");
                }

                // Uses the android.content.ClipboardManager setText call, which places plain text
                // on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(builder.toString());

                Toast toast=Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same in-place numeric sort as the copy handler, so the shared text lists verses
                // in ascending order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int ret=0;

                        Integer n1 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(n1<n2){
                            ret=-1;
                        } else if (n1>n2){
                            ret=1;
                        }

                        return ret;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \n");
                builder.append("Capítulo 37 \n\n");

                for(String texto:listaVersiculos){
                    builder.append(texto+"\n");
                }

                // A plain-text ACTION_SEND inside a chooser lets the user pick any app that
                // accepts shared text, with the subject and body set as extras.
                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // Both cap and listVersiculos come from the same split, so a list position indexes
        // either one and yields the same verse text.
        // The adapter is built on the application context and receives the full verse list once.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                // item equals the stored text of that verse, so finding it in listaVersiculos
                // means this tap is a second tap on an already marked verse.
                String item = cap[position];
                boolean add = true;

                for (String texto : listaVersiculos) {
                    if (texto.equals(item)) {
                        add = false;
                        break;
                    }
                }

                // Marks the verse: it records the position and text, highlights the row, and
                // appends "position," to itens[0], e.g. "3," becomes "3,7," after tapping verse
                // index 7, then persists the result.
                if (add == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the last saved marks without the tapped one,
                    // e.g. historicoMarcacao "3,7," and position 7 keep only 3.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] marcados = historicoMarcacao.split(",");
                        for (String s : marcados) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first element equal to the tapped verse text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    // The mark string is rewritten from the position list, e.g. [3] gives "3,". It
                    // is then saved and read back into historicoMarcacao for the next unmark.
                    itens[0] = "";
                    for (Integer u : listaVersiculosMarcados) {
                        itens[0] = itens[0] + u + ",";
                    }

                    editor.putString("salCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = sp.getString("salCap37", "");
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

        //definir o cotrole de navegacao

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All speech managers are shut down before leaving; the chosen chapter becomes
                // salCap36 before chapter 36 is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed= sharedPreferences.edit();
                ed.putString("escolhido", "salCap36");
                ed.commit();

                Intent iSalmosActivity = new Intent(getApplicationContext(),SalmosCap36Activity.class);
                startActivity(iSalmosActivity);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with Voltar, speech is stopped first, then "escolhido" is set to salCap38 and
                // chapter 38 is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed= sharedPreferences.edit();
                ed.putString("escolhido", "salCap38");
                ed.commit();

                Intent iSalmosActivity = new Intent(getApplicationContext(),SalmosCap38Activity.class);
                startActivity(iSalmosActivity);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Shuts all four managers down after the superclass teardown, whichever way the activity
        // ends.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens SalmosActivity; super.onBackPressed is not called, and this
        // activity finishes itself afterwards.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(SalmosCap37Activity.this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
