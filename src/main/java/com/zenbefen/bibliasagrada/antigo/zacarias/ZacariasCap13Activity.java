/*
 * Shows chapter 13 of Zacarias as a tappable verse list, lets the user highlight verses, copy or
 * share the highlighted ones, hear the chapter read aloud, and flag the chapter as read. All
 * persistent state lives in the "ZACARIAS" SharedPreferences file. "zacCap13" holds the
 * highlighted verse indices as a comma-terminated list such as "0,4,". "zaclidos" holds
 * comma-separated numbers of chapters marked as read, and "escolhido" names the chapter screen
 * last opened. onCreate restores both lists before wiring listeners, so the check box and the
 * copy/share buttons start in the saved state, and every way out shuts down the four TTSManager
 * instances first.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap13Activity extends AppCompatActivity {
    /**
     * Preferences file name; every read and write in this screen goes to this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    private AdView mAdview;
    private VersiculoZacariasAdapter adapter;
    /**
     * Only ttsManager ever receives the chapter text; the other three are initialised, given empty
     * text and shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the highlighted verses, kept in tap order until a copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of highlighted verses, rebuilt when a verse is unmarked and then
     * written back as the saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved "zacCap13" value read at start, for example "2,5,"; it is refreshed each time a verse
     * is marked or unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the string; it mirrors the
     * comma-terminated index list written to "zacCap13".
     */
    final String itens[] = {""};
    private Constantes constantes;
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private List<Versiculo> listVersiculos;
    private CheckBox zacCap13;

    private ListView lVersiculos;
    /*
        BOTOES
     */
    private boolean adicionarItem = true;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //ANUNCIO
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //checkedView itemMenu
        zacCap13 = findViewById(R.id.zacCap13);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("zacCap13")){
            historicoMarcacao = sharedPreferences.getString("zacCap13", "");
        }

        // When "zaclidos" is absent this array stays full of nulls, which is why the loop below
        // skips null entries.
        String itemLido[] = new String[50];
        if(sharedPreferences.contains("zaclidos")) {
            itemLido = sharedPreferences.getString("zaclidos", "").split(",");
        }

        // cont becomes 1 only if "13" is an exact entry of the read list; for example "11,13"
        // splits to ["11","13"] and matches on the second entry.
        int cont = 0;
        for(String lido: itemLido){
            if(lido != null) {
                if (lido.equals("13")) {
                    cont++;
                    break;
                }
            }
        }

        if(cont != 0){
            zacCap13.setChecked(true);
        }else{
            zacCap13.setChecked(false);
        }

        // Records this chapter as the last one chosen; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "zacCap13");
        editor.commit();

        zacCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends ",13" to the read list, or stores "13" alone when the list is
                // empty; for example "12" becomes "12,13".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 13 - Completo",Toast.LENGTH_LONG).show();

                    String zaclidosCap = "";

                    if(sharedPreferences.contains("zaclidos")){
                        zaclidosCap=sharedPreferences.getString("zaclidos","");
                    }

                    SharedPreferences.Editor editor=sharedPreferences.edit();

                    if(zaclidosCap.equals("")){
                        editor.putString("zaclidos","13");
                    }else{
                        editor.putString("zaclidos",zaclidosCap+",13");
                    }

                    editor.commit();

                }else{

                    // Unchecking strips the chapter number from the stored list by successive
                    // string replacements; for example "12,13,14" becomes "12,14" after the first
                    // replace.
                    if(sharedPreferences.contains("zaclidos")) {
                        String zaclidosCapR = sharedPreferences.getString("zaclidos", "");
                        zaclidosCapR = zaclidosCapR.replace(",13","");
                        zaclidosCapR = zaclidosCapR.replace("13,","");
                        zaclidosCapR = zaclidosCapR.replace(",13,","");
                        zaclidosCapR = zaclidosCapR.replace("13","");

                        SharedPreferences.Editor editor=sharedPreferences.edit();
                        editor.putString("zaclidos",zaclidosCapR);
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

        lVersiculos = findViewById(R.id.listViewZacarias13);

        // The chapter is one literal split on "@", giving nine strings that each begin with a
        // newline, the verse number and a space, such as "\n1 Naquele dia...". The sort
        // comparators and the click positions both depend on this shape.
        final String versiculos[] = ("\n" +
                "1 Naquele dia haverá uma fonte aberta para a casa de Davi, e para os habitantes de Jerusalém, para remover o pecado e a impureza.@\n2 Naquele dia, diz o Senhor dos exércitos, cortarei da terra os nomes dos ídolos, e deles não haverá mais memória; e também farei sair da terra os profetas e o espirito da impureza.@\n3 E se alguém ainda profetizar, seu pai e sua mãe, que o geraram, lhe dirão: Não viverás, porque falas mentiras em o nome do Senhor; e seu pai e sua mãe, que o geraram, o traspassarão quando profetizar.@\n4 Naquele dia os profetas se sentirão envergonhados, cada um da sua visão, quando profetizarem; nem mais se vestirão de manto de pêlos, para enganarem,@\n5 mas dirão: Não sou profeta, sou lavrador da terra; porque tenho sido escravo desde a minha mocidade.@\n6 E se alguém lhe disser: Que feridas são essas entre as tuas mãos? Dirá ele: São as feridas com que fui ferido em casa dos meus amigos.@\n7 Ó espada, ergue-te contra o meu pastor, e contra o varão que é o meu companheiro, diz o Senhor dos exércitos; fere ao pastor, e espalhar-se-ão as ovelhas; mas volverei a minha mão para os pequenos.@\n8 Em toda a terra, diz o Senhor, as duas partes dela serão exterminadas, e expirarão; mas a terceira parte restará nela.@\n9 E farei passar esta terceira parte pelo fogo, e a purificarei, como se purifica a prata, e a provarei, como se prova o ouro. Ela invocará o meu nome, e eu a ouvirei; direi: É meu povo; e ela dirá: O Senhor é meu Deus.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers, so the numbers are
                // not read aloud.
                String capitulo = " Naquele dia haverá uma fonte aberta para a casa de Davi, e para os habitantes de Jerusalém, para remover o pecado e a impureza.\n Naquele dia, diz o Senhor dos exércitos, cortarei da terra os nomes dos ídolos, e deles não haverá mais memória; e também farei sair da terra os profetas e o espirito da impureza.\n E se alguém ainda profetizar, seu pai e sua mãe, que o geraram, lhe dirão: Não viverás, porque falas mentiras em o nome do Senhor; e seu pai e sua mãe, que o geraram, o traspassarão quando profetizar.\n Naquele dia os profetas se sentirão envergonhados, cada um da sua visão, quando profetizarem; nem mais se vestirão de manto de pêlos, para enganarem,\n mas dirão: Não sou profeta, sou lavrador da terra; porque tenho sido escravo desde a minha mocidade.\n E se alguém lhe disser: Que feridas são essas entre as tuas mãos? Dirá ele: São as feridas com que fui ferido em casa dos meus amigos.\n Ó espada, ergue-te contra o meu pastor, e contra o varão que é o meu companheiro, diz o Senhor dos exércitos; fere ao pastor, e espalhar-se-ão as ovelhas; mas volverei a minha mão para os pequenos.\n Em toda a terra, diz o Senhor, as duas partes dela serão exterminadas, e expirarão; mas a terceira parte restará nela.\n E farei passar esta terceira parte pelo fogo, e a purificarei, como se purifica a prata, e a provarei, como se prova o ouro. Ela invocará o meu nome, e eu a ouvirei; direi: É meu povo; e ela dirá: O Senhor é meu Deus.";
                ttsManager.initQueue(capitulo);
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
                // Mirrors the start handler: every manager gets empty text, the same call made on
                // the three unused managers when speech starts.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // One Versiculo per string: the id is the zero-based index and the reference is one-based,
        // so index 0 gets " (Zc 13: 1)".
        listVersiculos = new ArrayList<>();
        // cont is reused from the read-chapter search, so it must be reset before numbering the
        // verses.
        cont = 0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(cont," (Zc 13: "+(cont+1)+")",versiculo));
            cont++;
        }

        // Restores highlights. For example "0,4," splits to ["0","4"] because split drops the
        // trailing empty token. Each index is appended back into itens[0], and the matching verse
        // text is added to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String tokens[] = historicoMarcacao.split(",");

            for(String pos : tokens){
                itens[0] = itens[0] + pos+",";
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is highlighted.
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
                // Speech is shut down before the previous chapter opens, and "escolhido" is
                // pointed at chapter 12 so the stored choice follows navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the highlighted texts by the verse number in their first three characters.
                // For example "\n7 Ó espada..." yields "\n7 ", which parses to 7 once the newline
                // and spaces are removed. Every verse number in this chapter has one digit, so
                // three characters always cover it.
                Collections.sort( listaVersiculos, new Comparator() {
                    public int compare( Object o1, Object o2 ) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer x = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if (x<y){
                            resultado = -1;
                        }else if (x>y){
                            resultado = 1;
                        }
                        return resultado;
                    }
                } );

                // The result is a heading followed by each sorted verse and a newline; each verse
                // already starts with its own newline, so verses end up separated by a blank line.
                String versiculos = "Zacarias \nCapítulo 13 \n\n";
                for(String versiculo : listaVersiculos) {
                    versiculos += versiculo+"\n";
                }

                // Uses android.content.ClipboardManager.setText, which replaces the clipboard
                // contents with this plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados "+"Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy button, so shared text lists verses by number
                // regardless of the order in which they were tapped.
                Collections.sort( listaVersiculos, new Comparator() {
                    public int compare( Object o1, Object o2 ) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer x = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if (x<y){
                            resultado = -1;
                        }else if (x>y){
                            resultado = 1;
                        }
                        return resultado;
                    }
                } );

                String versiculos = "Zacarias \nCapítulo 13 \n\n";
                for(String versiculo : listaVersiculos) {
                    versiculos += versiculo+"\n";
                }

                // Sends plain text through a chooser, with the subject "Bíblia Sagrada" and the
                // sorted verses as the body.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT,versiculos.toString());
                startActivity(Intent.createChooser(compartilhar,"Compartilhar"));
            }
        });

        // The adapter receives the verses in the same order as the versiculos array, so a click
        // position i indexes both.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String texto = versiculos[i];

                // achou stays true when the tapped text is not yet highlighted; finding it in
                // listaVersiculos flips it to false and selects the unmark branch.
                boolean achou = true;

                for(String versiculo : listaVersiculos){

                    if(versiculo.equals(texto)){
                        achou = false;
                        break;
                    }
                }

                //marcar item
                if(achou){
                    // Marking appends the index to itens[0] and commits it; for example "0,4,"
                    // becomes "0,4,6," after tapping the seventh verse.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);
                    //adicionar no banco
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    itens[0] = itens[0] + i+",";

                    editor.putString("zacCap13",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // When a saved history exists, the index list is rebuilt from it minus the
                    // tapped position. For example history "0,4,6," with a tap on 4 gives [0,6],
                    // which is then written as "0,6,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String tokens[] = historicoMarcacao.split(",");

                        for(String pos : tokens){
                            Integer posInt = new Integer(pos);

                            if(!posInt.equals(i)){
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";
                    for(Integer pos : listaVersiculosMarcados){
                        itens[0] = itens[0] + pos+",";
                    }

                    editor.putString("zacCap13",itens[0]);
                    editor.commit();

                    // Reading the value back keeps historicoMarcacao equal to the stored list for
                    // the next unmark.
                    historicoMarcacao = preferences.getString("zacCap13","");
                }

                // Re-evaluated after every tap because either branch can change whether any verse
                // is highlighted.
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
                // Same teardown as the previous-chapter button, but "escolhido" and the target
                // screen point at chapter 14.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed, covering exits that bypass
        // the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back press shuts speech down and opens ZacariasActivity with a new intent; super is not
        // called, so the default back handling does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ZacariasActivity.class);
        startActivity(intent);
        finish();
    }
}
