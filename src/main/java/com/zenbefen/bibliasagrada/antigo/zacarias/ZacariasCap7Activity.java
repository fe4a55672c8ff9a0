/*
 * Shows chapter 7 of Zacarias as a list of verses that can be tapped to select, read aloud, copied
 * or shared, and moves to the neighbouring chapters. Everything is wired in onCreate. The chapter
 * text is split into verse models for the list adapter, and the selection is kept in step across
 * three structures: the selected texts, their indices, and a comma-separated index string. That
 * string is persisted under "zacCap7" in the "ZACARIAS" preferences file and replayed on the next
 * launch. A checkbox adds "7" to or removes it from the comma list "zaclidos" of finished
 * chapters. Every exit path shuts down all four TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap7Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox zacCap7;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; the copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * One Versiculo per verse in chapter order, so index 0 is verse 1; feeds the adapter and the
     * restore of saved selections.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based indices of the selected verses, rebuilt from historicoMarcacao whenever a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;
    private VersiculoZacariasAdapter adapter;
    private ZacariasLidos capLidos;
    private ZacariasCapitulos capitulos;
    /**
     * In-memory copy of the "zacCap7" preference: zero-based indices each followed by a comma, for
     * example "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the index string while the
     * reference itself stays final; it always mirrors what was last written to "zacCap7".
     */
    final String[] itens = {""};
    /**
     * Preferences file shared by the Zacarias screens; this activity uses the keys "zacCap7",
     * "zaclidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstancedState){
        super.onCreate(savedInstancedState);
        setContentView(R.layout.activity_zacarias_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        zacCap7 = findViewById(R.id.zacCap7);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("zacCap7")){
            historicoMarcacao = sharedPreferences.getString("zacCap7","");
        }

        // Fifty null slots stand in for "nothing read yet"; the loop below skips nulls, so with no
        // saved "zaclidos" the checkbox starts unchecked.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("zaclidos")){
            String textoLido = sharedPreferences.getString("zaclidos", "");
            lidos = textoLido.split(",");
        }

        boolean marcado = false;
        // Matches whole tokens only: "3,7,12" splits to ["3","7","12"] and finds "7", while a
        // token such as "17" would not equal "7".
        for(String cap : lidos){
            if(cap != null){
                if(cap.equals("7")){
                    marcado = true;
                    break;
                }
            }
        }
        if(marcado){
            zacCap7.setChecked(true);
        }else{
            zacCap7.setChecked(false);
        }

        // Records this chapter as the last one opened; the navigation buttons overwrite the key
        // with the chapter they open.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "zacCap7");
        edit.commit();

        // The listener is attached after the initial setChecked above, so restoring the box's
        // state does not write to "zaclidos" or show the toast.
        zacCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    String texto1 = "Capítulo 7 - Completo";
                    Toast toast = Toast.makeText(getApplicationContext(), texto1, Toast.LENGTH_LONG);
                    toast.show();

                    String texto = "";
                    if(sharedPreferences.contains("zaclidos")){
                        texto = sharedPreferences.getString("zaclidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Appends this chapter to the read list: an empty list becomes "7", and "3"
                    // becomes "3,7".
                    if(texto.equals("")){
                        edit.putString("zaclidos", "7");
                    }else{
                        edit.putString("zaclidos", texto+","+"7");
                    }
                    edit.commit();
                }else{
                    if(sharedPreferences.contains("zaclidos")){
                        // Strips the token with chained replacements; for example "7,9" loses "7,"
                        // and becomes "9", and a lone "7" ends as an empty string via the last
                        // replace.
                        String novo = sharedPreferences.getString("zaclidos", "").replace(",7","").replace("7,","").replace(",7,","").replace("7","");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("zaclidos", novo);
                        edit.commit();
                    }
                }
            }
        });

        // Four managers are created and each is initialised with this activity; only the first
        // ever receives text, while the others are sent empty queues on play and stop and are shut
        // down alongside it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest =  new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias7);

        // Verses separated by "@"
        String texto = "\n1 Aconteceu no ano quarto do rei Dario, que a palavra do Senhor veio a Zacarias, no dia quarto do nono mês, que é quisleu:@" +
                "\n2 Ora, o povo de Betel tinha enviado Sarezer, e Regem-Meleque, e os seus homens, para suplicarem o favor do Senhor,@" +
                "\n3 e para dizerem aos sacerdotes, que estavam na casa do Senhor dos exércitos, e aos profetas: Chorarei eu no quinto mês, com jejum, como o tenho feito por tantos anos?@" +
                "\n4 Então a palavra do Senhor dos exércitos veio a mim, dizendo:@" +
                "\n5 Fala a todo o povo desta terra, e aos sacerdotes, dizendo: Quando jejuastes, e pranteastes, no quinto e no sétimo mês, durante estes setenta anos, acaso foi mesmo para mim que jejuastes?@" +
                "\n6 Ou quando comeis e quando bebeis, não é para vós mesmos que comeis e bebeis?@" +
                "\n7 Não eram estas as palavras que o Senhor proferiu por intermédio dos profetas antigos, quando Jerusalém estava habitada e próspera, juntamente com as suas cidades ao redor dela, e quando o Sul e a campina eram habitados?@" +
                "\n8 E a palavra do Senhor veio a Zacarias, dizendo:@" +
                "\n9 Assim falou o Senhor dos exércitos: Executai juízo verdadeiro, mostrai bondade e compaixão cada um para com o seu irmão;@" +
                "\n10 e não oprimais a viúva, nem o órfão, nem o estrangeiro, nem o pobre; e nenhum de vós intente no seu coração o mal contra o seu irmão.@" +
                "\n11 Eles, porém, não quiseram escutar, e me deram o ombro rebelde, e taparam os ouvidos, para que não ouvissem.@" +
                "\n12 Sim, fizeram duro como diamante o seu coração, para não ouvirem a lei, nem as palavras que o Senhor dos exércitos enviara pelo seu Espírito mediante os profetas antigos; por isso veio a grande ira do Senhor dos exércitos.@" +
                "\n13 Assim como eu clamei, e eles não ouviram, assim também eles clamaram, e eu não ouvi, diz o Senhor dos exércitos;@" +
                "\n14 mas os espalhei com um turbilhão por entre todas as nações, que eles não conheceram. Assim, pois, a terra foi assolada atrás deles, de sorte que ninguém passava por ela, nem voltava; porquanto fizeram da terra desejada uma desolação.";
        // Each piece starts with "\n" followed by the verse number, giving 14 entries whose array
        // index is the verse number minus one; the list taps and the sort comparators both rely on
        // that layout.
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken version repeats the chapter without verse numbers, one verse per
                // line, and is queued on the first manager only.
                String texto = " Aconteceu no ano quarto do rei Dario, que a palavra do Senhor veio a Zacarias, no dia quarto do nono mês, que é quisleu:\n" +
                " Ora, o povo de Betel tinha enviado Sarezer, e Regem-Meleque, e os seus homens, para suplicarem o favor do Senhor,\n" +
                        " e para dizerem aos sacerdotes, que estavam na casa do Senhor dos exércitos, e aos profetas: Chorarei eu no quinto mês, com jejum, como o tenho feito por tantos anos?\n" +
                        " Então a palavra do Senhor dos exércitos veio a mim, dizendo:\n" +
                        " Fala a todo o povo desta terra, e aos sacerdotes, dizendo: Quando jejuastes, e pranteastes, no quinto e no sétimo mês, durante estes setenta anos, acaso foi mesmo para mim que jejuastes?\n" +
                        " Ou quando comeis e quando bebeis, não é para vós mesmos que comeis e bebeis?\n" +
                        " Não eram estas as palavras que o Senhor proferiu por intermédio dos profetas antigos, quando Jerusalém estava habitada e próspera, juntamente com as suas cidades ao redor dela, e quando o Sul e a campina eram habitados?\n" +
                        " E a palavra do Senhor veio a Zacarias, dizendo:\n" +
                        " Assim falou o Senhor dos exércitos: Executai juízo verdadeiro, mostrai bondade e compaixão cada um para com o seu irmão;\n" +
                        " e não oprimais a viúva, nem o órfão, nem o estrangeiro, nem o pobre; e nenhum de vós intente no seu coração o mal contra o seu irmão.\n" +
                        " Eles, porém, não quiseram escutar, e me deram o ombro rebelde, e taparam os ouvidos, para que não ouvissem.\n" +
                        " Sim, fizeram duro como diamante o seu coração, para não ouvirem a lei, nem as palavras que o Senhor dos exércitos enviara pelo seu Espírito mediante os profetas antigos; por isso veio a grande ira do Senhor dos exércitos.\n" +
                        " Assim como eu clamei, e eles não ouviram, assim também eles clamaram, e eu não ouvi, diz o Senhor dos exércitos;\n" +
                        " mas os espalhei com um turbilhão por entre todas as nações, que eles não conheceram. Assim, pois, a terra foi assolada atrás deles, de sorte que ninguém passava por ela, nem voltava; porquanto fizeram da terra desejada uma desolação.";
                ttsManager.initQueue(texto);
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

                // Stopping sends an empty queue to every manager and swaps the stop button back to
                // the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int pos = 0;
        for(String versiculo : versiculos){
            // The reference label uses the one-based verse number, so index 0 gets " (Zc 7: 1)"
            // and index 13 gets " (Zc 7: 14)".
            Versiculo v = new Versiculo(pos, " (Zc 7: "+(pos+1)+")", versiculo);
            listVersiculos.add(v);
            pos++;
        }

        if(!historicoMarcacao.equals("")){
            // String.split drops the trailing empty token, so "2,5," yields ["2","5"]; each index
            // rebuilds itens[0] from "" to "2,5," and adds that verse's text to the selection.
            String[] lista = historicoMarcacao.split(",");
            for(String pv : lista){
                itens[0] = itens[0]+pv+",";
                Versiculo versiculo = listVersiculos.get(new Integer(pv));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when a restored selection exists.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 6 as the chosen chapter before opening it and closing this screen.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "zacCap6");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number parsed from the first three characters: "\n12 Sim" gives
                // "\n12", which becomes 12, and "\n1 Aco" gives "\n1 ", which becomes 1, so verse
                // 2 sorts before verse 12 instead of after it as a text sort would.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer v1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1:0;
                    }
                });

                // Builds the header "Zacarias", "Capítulo 7" and a blank line, then appends each
                // sorted verse text followed by a newline.
                String conteudo = "Zacarias" + " \n" + "Capítulo "+7+" \n\n";

                for(String cont : listaVersiculos){
                    conteudo += cont+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer v1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1:0;
                    }
                });

                String conteudo = "Zacarias" + " \n" + "Capítulo "+7+" \n\n";

                for(String cont : listaVersiculos){
                    conteudo += cont+"\n";
                }

                // Sends the same text as the copy button through the system share chooser, with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,conteudo.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The tapped position indexes the raw split array, so the text compared here is
                // identical to what was stored in listaVersiculos on select or restore.
                String t = versiculos[pos];
                // Starts as true so that a tap with no current selection always selects; any text
                // match switches it to a deselect.
                boolean adicionar = true;

                for(String vers : listaVersiculos){
                    if(vers.equals(t)){
                        adicionar = false;
                        break;
                    }else{
                        adicionar = true;
                    }
                }

                // Selecting records the index, highlights the row and appends "pos," to the saved
                // string, for example "2," followed by a tap on index 5 gives "2,5,".
                if(adicionar) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(t);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences marcar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = marcar.edit();

                    itens[0] = itens[0]+pos+",";

                    edit.putString("zacCap7", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselecting rebuilds the index list from the saved string minus the tapped
                    // index: with "2,5," and a tap on 2, the list becomes [5].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] lista = historicoMarcacao.split(",");
                        for(String pv : lista){
                            if(!new Integer(pv).equals(pos)){
                                listaVersiculosMarcados.add(new Integer(pv));
                            }
                        }
                    }

                    listaVersiculos.remove(t);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences marcar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = marcar.edit();

                    // The saved string is regenerated from the rebuilt index list, so "2,5," minus
                    // 2 is stored as "5,", and historicoMarcacao is then re-read from the
                    // preferences so both copies agree.
                    itens[0] = "";

                    for(Integer posicao : listaVersiculosMarcados){
                        itens[0] = itens[0]+posicao+",";
                    }

                    edit.putString("zacCap7", itens[0]);
                    edit.commit();

                    historicoMarcacao = marcar.getString("zacCap7","");

                }

                // Re-evaluated after every tap, so the copy and share buttons disappear as soon as
                // the last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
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

                // Marks chapter 8 as the chosen chapter, then opens it and finishes this screen,
                // mirroring the back-to-chapter-6 button.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "zacCap8");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Runs after either navigation button has already shut the managers down, and also when the
     * system destroys the screen by any other route.
     */
    @Override
    protected void onDestroy() {
        //Close the Text to Speech Library
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back opens the book's chapter list instead of returning to the previous screen. super is not
     * called; this activity finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, ZacariasActivity.class));
        finish();
    }

}
