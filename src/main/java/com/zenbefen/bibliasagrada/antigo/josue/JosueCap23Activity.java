/*
 * Shows Joshua chapter 23 as a tappable list of sixteen verses, with read-aloud, copy, share and
 * chapter navigation. All setup happens in onCreate. It restores two comma-separated strings from
 * the "JOSUE" preferences file: the tapped verse indices under "josCap23" and the chapters marked
 * as read under "joslidos". It then wires listeners that keep those strings, the in-memory
 * selection lists and the copy/share button visibility in step. Selected verse texts are sorted by
 * their leading verse number before they are copied to the clipboard or sent to a share chooser.
 * The four speech managers are created in onCreate and shut down by the navigation buttons, by
 * Back and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap23Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the Joshua chapter screens; the keys "joslidos",
     * "escolhido" and "josCap23" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar, btCompartilhar,btCopiar,btVoltar,btNext,btStop;
    private CheckBox josCap23;
    /**
     * Four speech managers, each given one slice of the chapter text when narration starts: verses
     * 1–4, 5–7, 8–12 and 13–16.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Full texts of the currently selected verses, in tap order until copy or share sorts them in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based verse indices as last saved under "josCap23", for example
     * "3,0,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners below can append to the saved index
     * string. It must end with a comma after every index because new indices are concatenated
     * directly onto it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap23);

        // Initializes the Mobile Ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap23 = findViewById(R.id.josCap23);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Previously tapped verses are restored here. The string stays empty when the key is
        // absent, and that skips the restore loop further down.
        if (sharedPreferences.contains("josCap23")) {
            historicoMarcacao = sharedPreferences.getString("josCap23", "");
        }

        // Without a saved "joslidos" value the array holds only nulls, so the null check in the
        // loop is what keeps equals from being called on null.
        String[] joslidos = new String[50];
        if (sharedPreferences.contains("joslidos")) {
            joslidos = sharedPreferences.getString("joslidos", "").split(",");
        }
        boolean achou = false;
        // The string is split on commas and compared element by element, so "13" or "123" never
        // count as a match for "23". Only an exact "23" entry checks the box.
        for (String joslido : joslidos) {
            if (joslido != null)
                if (joslido.equals("23")) {
                    achou = true;
                    break;
                }
        }

        if (achou) {
            josCap23.setChecked(true);
        }else{
            josCap23.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously, so the value
        // is stored before the rest of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap23");
        editor.commit();

        // This listener is attached after setChecked above, so restoring the saved state does not
        // fire it and does not append "23" a second time.
        josCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // quando o box está marcado
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    // The read-chapters list grows by appending ",23", or just "23" when nothing
                    // is stored yet. For example, "21,22" becomes "21,22,23".
                    String aux = "";
                    if (sharedPreferences.contains("joslidos")) {
                        aux = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (aux.equals("")) {
                        editor.putString("joslidos", "23");
                    } else {
                        editor.putString("joslidos", aux + ",23");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("joslidos")) {
                        // Strips this chapter from the list with successive replacements. For
                        // example, "22,23,24" loses ",23" and becomes "22,24", and "23,24" has no
                        // ",23" but loses "23," and becomes "24".
                        String aux = sharedPreferences.getString("joslidos", "").replace(",23", "").replace("23,", "").replace(",23,", "").replace("23", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", aux);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context before any initQueue call from
        // the speak button.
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

        lVersiculos = findViewById(R.id.listViewJosue23);

        // The chapter text is split on "@" into sixteen strings. Each one starts with "\n" and
        // then its verse number, and the copy/share comparators rely on that prefix. Array index 0
        // is verse 1.
        final String[] versiculos = ("\n1 Passados muitos dias, tendo o Senhor dado repouso a Israel de todos os seus inimigos em redor, e sendo Josué já velho, de idade muito avançada,@" +
                "\n2 chamou Josué a todo o Israel, aos seus anciãos, aos seus cabeças, aos seus juízes e aos seus oficiais, e disse-lhes: Eu já sou velho, de idade muito avançada;@" +
                "\n3 e vós tendes visto tudo quanto o Senhor vosso Deus fez a todas estas nações por causa e vós, porque é o Senhor vosso Deus que tem pelejado por vós.@" +
                "\n4 Vede que vos reparti por sorte estas nações que restam, para serem herança das vossas tribos, juntamente com todas as nações que tenho destruído, desde o Jordão até o grande mar para o pôr do sol.@" +
                "\n5 E o Senhor vosso Deus as impelirá, e as expulsará de diante de vós; e vós possuireis a sua terra, como vos disse o Senhor vosso Deus.@" +
                "\n6 Esforçai-vos, pois, para guardar e cumprir tudo quanto está escrito no livro da lei de Moisés, para que dela não vos desvieis nem para a direita nem para a esquerda;@" +
                "\n7 para que não vos mistureis com estas nações que ainda restam entre vós; e dos nomes de seus deuses não façais menção, nem por eles façais jurar, nem os sirvais, nem a eles vos inclineis.@" +
                "\n8 Mas ao Senhor vosso Deus vos apegareis, como fizeste até o dia de hoje;@" +
                "\n9 pois o Senhor expulsou de diante de vós grandes e fortes nações, e, até o dia de hoje, ninguém vos tem podido resistir.@" +
                "\n10 um só homem dentre vós persegue a mil, pois o Senhor vosso Deus é quem peleja por vós, como já vos disse.@" +
                "\n11 Portanto, cuidai diligentemente de amar ao Senhor vosso Deus.@" +
                "\n12 Porque se de algum modo vos desviardes, e vos apegardes ao resto destas nações que ainda ficam entre vós, e com elas contrairdes matrimônio, e entrardes a elas, e elas a vós,@" +
                "\n13 sabei com certeza que o Senhor vosso Deus não continuará a expulsar estas nações de diante de vós; porém elas vos serão por laço e rede, e açoite às vossas ilhargas, e espinhos aos vossos olhos, até que pereçais desta boa terra que o Senhor vosso Deus vos deu.@" +
                "\n14 Eis que vou hoje pelo caminho de toda a terra; e vós sabeis em vossos corações e em vossas almas que não tem falhado uma só palavra de todas as boas coisas que a vosso respeito falou o Senhor vosso Deus; nenhuma delas falhou, mas todas se cumpriram.@" +
                "\n15 E assim como vos sobrevieram todas estas boas coisas de que o Senhor vosso Deus vos falou, assim trará o Senhor sobre vós todas aquelas más coisas, até vos destruir de sobre esta boa terra que ele vos deu.@" +
                "\n16 Quando transgredirdes o pacto do Senhor vosso Deus, que ele vos ordenou, e fordes servir a outros deuses, inclinando-vos a eles, a ira do Senhor se acenderá contra vós, e depressa perecereis de sobre a boa terra que ele vos deu.").split("@");

        // botão para ouvir a página (narrar)
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of the two is visible
                // while narration is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The narration text repeats the verses without their numbers. Any edit to a verse
                // above must be mirrored in the matching slice here.
                ttsManager.initQueue("  Passados muitos dias, tendo o Senhor dado repouso a Israel de todos os seus inimigos em redor, e sendo Josué já velho, de idade muito avançada,\n chamou Josué a todo o Israel, aos seus anciãos, aos seus cabeças, aos seus juízes e aos seus oficiais, e disse-lhes: Eu já sou velho, de idade muito avançada;\n e vós tendes visto tudo quanto o Senhor vosso Deus fez a todas estas nações por causa e vós, porque é o Senhor vosso Deus que tem pelejado por vós.\n Vede que vos reparti por sorte estas nações que restam, para serem herança das vossas tribos, juntamente com todas as nações que tenho destruído, desde o Jordão até o grande mar para o pôr do sol.\n");
                ttsManager1.initQueue(" E o Senhor vosso Deus as impelirá, e as expulsará de diante de vós; e vós possuireis a sua terra, como vos disse o Senhor vosso Deus.\n Esforçai-vos, pois, para guardar e cumprir tudo quanto está escrito no livro da lei de Moisés, para que dela não vos desvieis nem para a direita nem para a esquerda;\n para que não vos mistureis com estas nações que ainda restam entre vós; e dos nomes de seus deuses não façais menção, nem por eles façais jurar, nem os sirvais, nem a eles vos inclineis.\n");
                ttsManager2.initQueue(" Mas ao Senhor vosso Deus vos apegareis, como fizeste até o dia de hoje;\n pois o Senhor expulsou de diante de vós grandes e fortes nações, e, até o dia de hoje, ninguém vos tem podido resistir.\n um só homem dentre vós persegue a mil, pois o Senhor vosso Deus é quem peleja por vós, como já vos disse.\n Portanto, cuidai diligentemente de amar ao Senhor vosso Deus.\n Porque se de algum modo vos desviardes, e vos apegardes ao resto destas nações que ainda ficam entre vós, e com elas contrairdes matrimônio, e entrardes a elas, e elas a vós,\n");
                ttsManager3.initQueue(" sabei com certeza que o Senhor vosso Deus não continuará a expulsar estas nações de diante de vós; porém elas vos serão por laço e rede, e açoite às vossas ilhargas, e espinhos aos vossos olhos, até que pereçais desta boa terra que o Senhor vosso Deus vos deu.\n Eis que vou hoje pelo caminho de toda a terra; e vós sabeis em vossos corações e em vossas almas que não tem falhado uma só palavra de todas as boas coisas que a vosso respeito falou o Senhor vosso Deus; nenhuma delas falhou, mas todas se cumpriram.\n E assim como vos sobrevieram todas estas boas coisas de que o Senhor vosso Deus vos falou, assim trará o Senhor sobre vós todas aquelas más coisas, até vos destruir de sobre esta boa terra que ele vos deu.\n Quando transgredirdes o pacto do Senhor vosso Deus, que ele vos ordenou, e fordes servir a outros deuses, inclinando-vos a eles, a ira do Senhor se acenderá contra vós, e depressa perecereis de sobre a boa terra que ele vos deu.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's initQueue, replacing whatever
                // each one had queued.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Each Versiculo gets the zero-based index as its id and a one-based label. For example,
        // the fourth string gets id 3 and " (Js 23: 4)".
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Js 23: "+(cont + 1) + ")", s));
            cont++;
        }

        if(!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty piece, so "3,0,5," yields three indices. Each
            // index is appended back into itens[0] so later taps extend the same saved string, and
            // each selects the verse text at that position.
            String[] marcados = historicoMarcacao.split(",");
            for(String historico : marcados){
                itens[0] += ""+historico+",";
                Integer aux = new Integer(historico);
                Versiculo vers = listVersiculos.get(aux);
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting changes listaVersiculos itself, so the selection keeps numeric order
                // afterwards. This comparator body is duplicated in the share handler, and the two
                // must be kept identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String string1 = (String) arg0;
                        String string2 = (String) arg1;
                        int retorno = 0;

                        // Reads the verse number from the first three characters. For "\n9 pois"
                        // that is "\n9 ", which gives 9, and for "\n12 Porque" it is "\n12", which
                        // gives 12, so 9 sorts before 12. It assumes a one- or two-digit number
                        // right after the leading newline.
                        Integer numero1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (numero1 < numero2) {
                            retorno = -1;
                        } else if (numero1 > numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a heading followed by each verse and a newline. Because every verse
                // already begins with "\n", each verse also starts on a fresh line.
                String textoSelecionado = "Josué \nCapítulo 23 \n\n";
                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    textoSelecionado += itr.next() + "\n";
                }

                // Uses the ClipboardManager from android.content, whose setText puts plain text on
                // the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoSelecionado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so the shared text lists verses from
                // lowest to highest number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String string1 = (String) arg0;
                        String string2 = (String) arg1;
                        int retorno = 0;

                        Integer numero1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (numero1 < numero2) {
                            retorno = -1;
                        } else if (numero1 > numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String textoSelecionado = "Josué \nCapítulo 23 \n\n";
                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    textoSelecionado += itr.next() + "\n";
                }

                // Sends the assembled text as a plain-text ACTION_SEND with a subject line,
                // wrapped in a chooser so the user picks the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoSelecionado.toString());

                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));

            }
        });



        // The adapter receives the Versiculo list built above, and list positions match indices
        // into the versiculos array.
        adapter = new VersiculoJosueAdapter(this.getApplicationContext(), listVersiculos);

        //passando para a listView o ListAdapter que cria os itens da lista com a informação desejada
        lVersiculos.setAdapter(adapter);

        //colocando um onItemClickListener na listView para marcar/desmarcar versículos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                // The tapped row's position indexes the raw verse array. That text is then checked
                // by string equality against the current selection to decide between selecting and
                // deselecting.
                String nomeItem = versiculos[posicao];

                // This local flag decides select versus deselect for this tap only.
                boolean adicionarItem = true;
                for(String vers : listaVersiculos){
                    if(vers.equals(nomeItem)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // On select, the index is appended to the saved string, the row is
                    // highlighted, and the string is committed. For example, "3,0," with a tap on
                    // position 5 becomes "3,0,5,".
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(nomeItem);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences  sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();

                    // The saved string grows by concatenation, so an index appears once per
                    // selection.
                    itens[0] += posicao+",";

                    editor.putString("josCap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the index list from the saved history without the
                    // tapped position. For example, "3,0,5," with a tap on 0 gives [3, 5], which
                    // is saved as "3,5,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String his : marcados){
                            if( !(new Integer(his)).equals(posicao) ){
                                listaVersiculosMarcados.add(new Integer(his));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(nomeItem);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences  sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();

                    // The saved string is rewritten from scratch rather than edited, so it always
                    // ends with a trailing comma, or is empty when nothing remains.
                    itens[0] = "";
                    for(Integer itm : listaVersiculosMarcados) {
                        itens[0] += itm+",";
                    }
                    editor.putString("josCap23", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao and itens[0] hold
                    // the same string for the next tap.
                    historicoMarcacao = sharedPref.getString("josCap23", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before switching chapters so no queued narration keeps
                // playing after this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 22 as the last opened before starting it, mirroring what onCreate
                // does for chapter 23.
                editor.putString("escolhido", "josCap22");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JosueCap22Activity.class);
                startActivity(it);
                // finish removes this screen so chapters do not pile up on the back stack.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 24 as the last opened, then replaces this screen with it, in the
                // same way as the previous-chapter button.
                editor.putString("escolhido", "josCap24");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JosueCap24Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons or Back have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back is overridden instead of calling super. It stops speech, opens the chapter index
        // for Joshua and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
