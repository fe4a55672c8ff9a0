/*
 * Shows chapter 9 of Zacarias as a tappable verse list with read-aloud, copy, share and chapter
 * navigation, keeping its state in the "ZACARIAS" SharedPreferences file. onCreate does all the
 * wiring: it restores the chapter's read checkbox from the comma-separated "zaclidos" entry,
 * rebuilds the selected verses from the "zacCap9" entry of list positions, and attaches every
 * listener. Tapping a verse toggles it both in listaVersiculos (verse strings) and in the stored
 * position string itens[0], and copy and share sort that list by verse number and join it under a
 * chapter header. Leaving by previous, next or back shuts down all four TTSManager instances,
 * starts another activity and finishes this one.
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

public class ZacariasCap9Activity extends AppCompatActivity {

    /**
     * Verse strings the user has selected, each as split from cap1 and so starting with "\n"; copy
     * and share sort this list in place and join it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    private VersiculoZacariasAdapter adapter;
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private Constantes constantes;
    private CheckBox zacCap9;
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Name of the preference file holding "zacCap9" (selected positions), "zaclidos" (chapters
     * marked read) and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    /**
     * Four speech managers are created and initialised together; only the first ever gets chapter
     * text, the other three only ever get empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Zero-based positions of selected verses; in the deselect branch it is rebuilt from itens[0]
     * and then used to rewrite that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated selected positions as read from "zacCap9", for example "0,2," for verses 1
     * and 3.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the live copy of the stored position string, each position followed by a comma;
     * it is written back to "zacCap9" after every tap.
     */
    final String[] itens = {""};
    /**
     * Set per tap: true when the tapped verse string is not already in listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        zacCap9 = findViewById(R.id.zacCap9);

        // Both the checkbox listener and the navigation buttons use this same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("zacCap9")) {
            historicoMarcacao = sharedPreferences.getString("zacCap9", "");
        }

        // Without a "zaclidos" entry this array holds only nulls, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("zaclidos")) {
            String zaclidos = sharedPreferences.getString("zaclidos", "");
            // For example "3,9" splits into ["3","9"], so the loop finds "9" and the box starts
            // checked.
            lidos = zaclidos.split(",");
        }

        boolean marcado = false;
        for(String string: lidos){
            if (string != null && string.equals("9")) {
                marcado = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring its state does
        // not write "zaclidos" again or show the toast.
        if(marcado){
            zacCap9.setChecked(true);
        }else{
            zacCap9.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records "zacCap9" under "escolhido" every time this screen is created; the previous and
        // next buttons overwrite it with their own chapter key.
        editor.putString("escolhido","zacCap9");
        editor.commit();

        zacCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the comma list, giving "9" when the list is
                // empty and, for example, "3,9" when it held "3".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String zaclidos = "";
                    if(sharedPreferences.contains("zaclidos")) {
                        zaclidos = sharedPreferences.getString("zaclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(zaclidos.equals("")) {
                        editor.putString("zaclidos", "9");
                    }else{
                        editor.putString("zaclidos", zaclidos + ",9");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the chapter's "9" entry from the stored list by text
                    // replacement.
                    if(sharedPreferences.contains("zaclidos")) {
                        String zaclidos = sharedPreferences.getString("zaclidos", "");
                        zaclidos = zaclidos.replace(",9", "")
                                .replace("9,", "")
                                .replace(",9,", "")
                                .replace("9", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", zaclidos);
                        editor.commit();
                    }
                }
            }
        });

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

        lVersiculos =  findViewById(R.id.listViewZacarias9);

        // Each verse is "\n" + number + text, separated by "@"; splitting on "@" gives one string
        // per verse, 17 here.
        String cap1 = "\n1 A palavra do Senhor está contra a terra de Hadraque, e repousará sobre Damasco, pois ao Senhor pertencem as cidades de Arã, e todas as tribos de Israel.@\n2 E também Hamate que confina com ela, e Tiro e Sidom, ainda que sejam mui sábias.@\n3 Ora Tiro edificou para si fortalezas, e amontoou prata como o pó, e ouro como a lama das ruas.@\n4 Eis que o Senhor a despojará, e ferirá o seu poder no mar; e ela será consumida pelo fogo.@\n5 Asquelom o verá, e temerá; também Gaza, e terá grande dor; igualmente Ecrom, porque a sua esperança será iludida; e de Gaza perecerá o rei, e Asquelom não será habitada.@\n6 Povo mestiço habitará em Asdode; e exterminarei a soberba dos filisteus.@\n7 E da sua boca tirarei o sangue, e dentre os seus dentes as abominações; e ele também ficará como um resto para o nosso Deus; e será como chefe em Judá, e Ecrom como um jebuseu.@\n8 Ao redor da minha casa acamparei contra o exército, para que ninguém passe, nem volte; e não passará mais por eles o opressor; pois agora vi com os meus olhos.@\n9 Alegra-te muito, ó filha de Sião; exulta, ó filha de Jerusalém; eis que vem a ti o teu rei; ele é justo e traz a salvação; ele é humilde e vem montado sobre um jumento, sobre um jumentinho, filho de jumenta.@\n10 De Efraim exterminarei os carros, e de Jerusalém os cavalos, e o arco de guerra será destruído, e ele anunciará paz às nações; e o seu domínio se estenderá de mar a mar, e desde o Rio até as extremidades da terra.@\n11 Ainda quanto a ti, por causa do sangue do teu pacto, libertei os teus presos da cova em que não havia água.@\n12 Voltai à fortaleza, ó presos de esperança; também hoje anuncio que te recompensarei em dobro.@\n13 Pois curvei Judá por meu arco, pus-lhe Efraim por seta; suscitarei a teus filhos, ó Sião, contra os teus filhos, ó Grécia; e te farei a ti, ó Sião, como a espada de um valente.@\n14 Por cima deles será visto o Senhor; e a sua flecha sairá como o relâmpago; e o Senhor Deus fará soar a trombeta, e irá com redemoinhos do sul.@\n15 O Senhor dos exércitos os protegerá; e eles devorarão, e pisarão os fundibulários; também beberão o sangue deles como ao vinho; e encher-se-ão como bacias de sacrifício, como os cantos do altar.@\n16 E o Senhor seu Deus naquele dia os salvará, como o rebanho do seu povo; porque eles serão como as pedras de uma coroa, elevadas sobre a terra dele.@\n17 Pois quão grande é a sua bondade, e quão grande é a sua formosura! o trigo fará florescer os mancebos e o mosto as donzelas.";

        final String[] versiculos = cap1.split("@");

        // Read-aloud swaps the speak button for the stop button and queues the unnumbered chapter
        // text on the first manager and an empty string on the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility((View.VISIBLE));
                // Chapter text without verse numbers, for reading aloud
                String texto = " A palavra do Senhor está contra a terra de Hadraque, e repousará sobre Damasco, pois ao Senhor pertencem as cidades de Arã, e todas as tribos de Israel.\n E também Hamate que confina com ela, e Tiro e Sidom, ainda que sejam mui sábias.\n Ora Tiro edificou para si fortalezas, e amontoou prata como o pó, e ouro como a lama das ruas.\n Eis que o Senhor a despojará, e ferirá o seu poder no mar; e ela será consumida pelo fogo.\n Asquelom o verá, e temerá; também Gaza, e terá grande dor; igualmente Ecrom, porque a sua esperança será iludida; e de Gaza perecerá o rei, e Asquelom não será habitada.\n Povo mestiço habitará em Asdode; e exterminarei a soberba dos filisteus.\n E da sua boca tirarei o sangue, e dentre os seus dentes as abominações; e ele também ficará como um resto para o nosso Deus; e será como chefe em Judá, e Ecrom como um jebuseu.\n Ao redor da minha casa acamparei contra o exército, para que ninguém passe, nem volte; e não passará mais por eles o opressor; pois agora vi com os meus olhos.\n Alegra-te muito, ó filha de Sião; exulta, ó filha de Jerusalém; eis que vem a ti o teu rei; ele é justo e traz a salvação; ele é humilde e vem montado sobre um jumento, sobre um jumentinho, filho de jumenta.\n De Efraim exterminarei os carros, e de Jerusalém os cavalos, e o arco de guerra será destruído, e ele anunciará paz às nações; e o seu domínio se estenderá de mar a mar, e desde o Rio até as extremidades da terra.\n Ainda quanto a ti, por causa do sangue do teu pacto, libertei os teus presos da cova em que não havia água.\n Voltai à fortaleza, ó presos de esperança; também hoje anuncio que te recompensarei em dobro.\n Pois curvei Judá por meu arco, pus-lhe Efraim por seta; suscitarei a teus filhos, ó Sião, contra os teus filhos, ó Grécia; e te farei a ti, ó Sião, como a espada de um valente.\n Por cima deles será visto o Senhor; e a sua flecha sairá como o relâmpago; e o Senhor Deus fará soar a trombeta, e irá com redemoinhos do sul.\n O Senhor dos exércitos os protegerá; e eles devorarão, e pisarão os fundibulários; também beberão o sangue deles como ao vinho; e encher-se-ão como bacias de sacrifício, como os cantos do altar.\n E o Senhor seu Deus naquele dia os salvará, como o rebanho do seu povo; porque eles serão como as pedras de uma coroa, elevadas sobre a terra dele.\n Pois quão grande é a sua bondade, e quão grande é a sua formosura! o trigo fará florescer os mancebos e o mosto as donzelas.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility((View.GONE));
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Each verse gets its zero-based list position as count, the same index onItemClick uses
        // into versiculos.
        int count = 0;
        for(String item: versiculos){
            // The label is the verse number count + 1, so index 0 gives "(Zc 9: 1)" and index 2
            // gives "(Zc 9: 3)".
            listVersiculos.add(new Versiculo(count, " (Zc 9: "+(count+1)+")", item));
            count ++;
        }

        // Restores the saved selection: each stored position is appended again to itens[0] and its
        // verse text added to listaVersiculos, so "0,2," yields verses 1 and 3; split drops the
        // trailing empty piece.
        if(!historicoMarcacao.equals("")){
            for(String item: historicoMarcacao.split(",")){
                itens[0] += item + ",";
                // The stored position is parsed and used directly as an index into listVersiculos.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts down speech, records "zacCap8" as the chosen chapter, opens
        // chapter 8 and finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ZacariasCap8Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number taken from the first three characters: "\n1 A" becomes 1
                // and "\n10 " becomes 10, so 10 sorts after 2 rather than by text.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Each verse already starts with "\n", so adding "\n" after it leaves a blank line
                // between verses, as in "Zacarias \nCapítulo 9 \n\n\n1 A palavra...\n".
                String texto = "Zacarias \nCapítulo 9 \n\n";
                for(String item: listaVersiculos){
                    texto += item + "\n";
                }
                // The joined text replaces the clipboard content, then a toast confirms the copy.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place numeric sort as the copy button, so the shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Zacarias \nCapítulo 9 \n\n";
                for(String item: listaVersiculos){
                    texto += item + "\n";
                }
                // Sends the joined text as plain text through the system chooser, with "Bíblia
                // Sagrada" as subject.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {

                // The tapped position indexes the raw split array, so the string compared and
                // stored matches what cap1 produced.
                String versiculo = versiculos[position];
                adicionarItem = true;
                for(String item: listaVersiculos){
                    if(item.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Select: the verse is added, its row is highlighted, and the position is appended
                // to itens[0] and saved, so "0," becomes "0,2," after tapping position 2.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("zacCap9",itens[0]);
                    editor.commit();
                }else{
                    // Deselect: positions are rebuilt from itens[0] without the tapped one; with
                    // "0,2," and position 2 the list becomes [0].
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String item: itens[0].split(",")){
                            Integer i = new Integer(item);
                            if(!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the verse by string equality, then clears the row highlight.
                    listaVersiculos.remove(versiculo);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is regenerated from the remaining positions, giving "0," in
                    // the example above, and written back to "zacCap9".
                    itens[0] = "";
                    for(Integer lista: listaVersiculosMarcados){
                        itens[0] += lista + ",";
                    }
                    editor.putString("zacCap9",itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read after the commit so it matches the newly stored
                    // position string.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("zacCap9","");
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

        // Next chapter: shuts down speech, records "zacCap10" as the chosen chapter, opens chapter
        // 10 and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ZacariasCap10Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        super.onDestroy();
        // All four managers are shut down here, including after the navigation buttons have
        // already shut them down and called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book's chapter list, ZacariasActivity, rather than the previous screen.
        // super.onBackPressed is not called; this activity finishes instead of staying on the
        // stack.
        ttsManager.shutDown();
        // The remaining managers are shut down as in the navigation buttons before the chapter
        // list is opened.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, ZacariasActivity.class);
        startActivity(it);
        finish();
    }
}
