/*
 * Shows chapter 8 of Eclesiastes as a tappable verse list and adds read-aloud, copy, share and
 * chapter navigation, keeping per-chapter state in the "ECLESIASTES" preferences file. onCreate
 * does all the setup. It restores the chapter-read flag from the comma list "eclelidos" and the
 * selected verse indexes from "ecleCap8", then records this chapter under "escolhido" and wires
 * the listeners. Selections live in three places that the tap handler keeps in step: the verse
 * texts in listaVersiculos, the comma-joined index string in itens[0] and historicoMarcacao (also
 * saved to preferences), and the index list listaVersiculosMarcados. The navigation handlers and
 * onDestroy shut down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap8Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEclesiastesAdapter adapter;
    private ImageButton btNext, btVoltar, btCopiar, btCompartilhar, btFalar, btStop;
    private CheckBox ecleCap8;
    /**
     * The keys used here are "ecleCap8", "eclelidos" and "escolhido", and all of them are read
     * from and written to this one preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    private Constantes constantes;
    /**
     * Holds the texts of the selected verses in tap order until copy or share sorts them in place.
     * The tap handler uses it to detect an already selected verse, and it decides whether the copy
     * and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of the selected verses. Taps append to it, and each deselect rebuilds it from
     * historicoMarcacao. Restoring in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as comma-joined indexes with a trailing comma, e.g. "2,5,". String.split
     * drops the trailing empty piece, so this splits to ["2","5"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rewrite the string even though the
     * reference is final. It holds the same index string that gets saved under "ecleCap8".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four managers are created and initialised, but only ttsManager is ever given chapter text;
     * the others receive empty strings on every play or stop.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap8);

        // The ad SDK is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar  = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap8 = findViewById(R.id.ecleCap8);

        // SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "", so no verse is restored as selected.
        if(sharedPreferences.contains("ecleCap8")){
            historicoMarcacao = sharedPreferences.getString("ecleCap8","");
        }

        // The read flag comes from "eclelidos", a comma list of chapter numbers. Each piece is
        // compared exactly with "8", so "3,8,10" marks this chapter read but "3,18" does not. The
        // initial String[50] is only a placeholder that the split replaces when the key exists.
        Boolean lido = false;
        String[] string = new String[50];
        if(sharedPreferences.contains("eclelidos")){
            string = sharedPreferences.getString("eclelidos","").split(",");
            boolean bool=false;
            for( String name : string ){
                if( name != null && name.equals("8")){
                    bool=true;
                    break;
                }
            }

            lido = bool;
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // fire onCheckedChanged and write "eclelidos" again.
        if(lido){
            ecleCap8.setChecked(true);
        }else{
            ecleCap8.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" names this chapter before the rest of the
        // screen is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ecleCap8");
        editor.commit();

        // Checking the box appends this chapter to "eclelidos": "" becomes "8" and "3" becomes
        // "3,8". Unchecking strips "8" through the string replacements below; for example "3,8,10"
        // becomes "3,10" after the first replace, and the later ones find nothing.
        ecleCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String ecleLidos = "";
                    if(sharedPreferences.contains("eclelidos")){
                        ecleLidos = sharedPreferences.getString("eclelidos","");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(ecleLidos.equals("")){
                        editor1.putString("eclelidos", "8");
                    }else{
                        editor1.putString("eclelidos", ecleLidos + ",8");
                    }
                    editor1.commit();
                }else{
                    if(sharedPreferences.contains("eclelidos")){
                        String ecleLidos = sharedPreferences.getString("eclelidos","");
                        ecleLidos = ecleLidos.replace(",8","");
                        ecleLidos = ecleLidos.replace("8,","");
                        ecleLidos = ecleLidos.replace(",8,","");
                        ecleLidos = ecleLidos.replace("8","");

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("eclelidos",ecleLidos);
                        editor2.commit();
                    }
                }
            }
        });

        // Each manager gets this activity as its context. All four must be created here, because
        // every later handler calls them without a null check.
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

        lVersiculos = findViewById(R.id.listViewEclesiastes8);

        // Splitting on "@" gives 17 elements, and element i is verse i+1. Each element keeps a
        // leading "\n" and its number prefix, e.g. element 0 is "\n1 Quem é..." and element 11 is
        // "\n12 Ainda...". The copy/share comparator and the tap handler both depend on this exact
        // format.
        final String[] versiculos = ("\n" +
                "1 Quem é como o sábio? e quem sabe a interpretação das coisas? A sabedoria do homem faz brilhar o seu rosto, e com ela a dureza do seu rosto se transforma.@\n" +
                "2 Eu digo: Observa o mandamento do rei, e isso por causa do juramento a Deus.@\n" +
                "3 Não te apresses a sair da presença dele; nem persistas em alguma coisa má; porque ele faz tudo o que lhe agrada.@\n" +
                "4 Porque a palavra do rei é suprema; e quem lhe dirá: que fazes?@\n" +
                "5 Quem guardar o mandamento não experimentará nenhum mal; e o coração do sábio discernirá o tempo e o juízo.@\n" +
                "6 Porque para todo propósito há tempo e juízo; porquanto a miséria do homem pesa sobre ele.@\n" +
                "7 Porque não sabe o que há de suceder; pois quem lho dará a entender como há de ser?@\n" +
                "8 Nenhum homem há que tenha domínio sobre o espírito, para o reter; nem que tenha poder sobre o dia da morte; nem há licença em tempo de guerra; nem tampouco a impiedade livrará aquele que a ela está entregue.@\n" +
                "9 Tudo isto tenho observado enquanto aplicava o meu coração a toda obra que se faz debaixo do sol; tempo há em que um homem tem domínio sobre outro homem para o seu próprio dano.@\n" +
                "10 Vi também os ímpios sepultados, os que antes entravam e saíam do lugar santo; e foram esquecidos na cidade onde haviam assim procedido; também isso é vaidade.@\n" +
                "11 Porquanto não se executa logo o juízo sobre a má obra, o coração dos filhos dos homens está inteiramente disposto para praticar o mal.@\n" +
                "12 Ainda que o pecador faça o mal cem vezes, e os dias se lhe prolonguem, contudo eu sei com certeza que bem sucede aos que temem a Deus, porque temem diante dele;@\n" +
                "13 ao ímpio, porém, não irá bem, e ele não prolongará os seus dias, que são como a sombra; porque ele não teme diante de Deus.@\n" +
                "14 Ainda há outra vaidade que se faz sobre a terra: há justos a quem sucede segundo as obras dos ímpios, e há ímpios a quem sucede segundo as obras dos justos. Eu disse que também isso é vaidade.@\n" +
                "15 Exalto, pois, a alegria, porquanto o homem nenhuma coisa melhor tem debaixo do sol do que comer, beber e alegrar-se; porque isso o acompanhará no seu trabalho nos dias da sua vida que Deus lhe dá debaixo do sol.@\n" +
                "16 Quando apliquei o meu coração a conhecer a sabedoria, e a ver o trabalho que se faz sobre a terra (pois homens há que nem de dia nem de noite conseguem dar sono aos seus olhos),@\n" +
                "17 então contemplei toda obra de Deus, e vi que o homem não pode compreender a obra que se faz debaixo do sol; pois por mais que o homem trabalhe para a descobrir, não a achará; embora o sábio queira conhecê-la, nem por isso a poderá compreender.").split("@");

        // Play swaps the play button for stop and queues the whole chapter on ttsManager. The
        // spoken text is a separate literal with no verse numbers, so edits to verse text must be
        // made in both places.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String cap8ecle = " Quem é como o sábio? e quem sabe a interpretação das coisas? A sabedoria do homem faz brilhar o seu rosto, e com ela a dureza do seu rosto se transforma.\n" +
                        " Eu digo: Observa o mandamento do rei, e isso por causa do juramento a Deus.\n" +
                        " Não te apresses a sair da presença dele; nem persistas em alguma coisa má; porque ele faz tudo o que lhe agrada.\n" +
                        " Porque a palavra do rei é suprema; e quem lhe dirá: que fazes?\n" +
                        " Quem guardar o mandamento não experimentará nenhum mal; e o coração do sábio discernirá o tempo e o juízo.\n" +
                        " Porque para todo propósito há tempo e juízo; porquanto a miséria do homem pesa sobre ele.\n" +
                        " Porque não sabe o que há de suceder; pois quem lho dará a entender como há de ser?\n" +
                        " Nenhum homem há que tenha domínio sobre o espírito, para o reter; nem que tenha poder sobre o dia da morte; nem há licença em tempo de guerra; nem tampouco a impiedade livrará aquele que a ela está entregue.\n" +
                        " Tudo isto tenho observado enquanto aplicava o meu coração a toda obra que se faz debaixo do sol; tempo há em que um homem tem domínio sobre outro homem para o seu próprio dano.\n" +
                        " Vi também os ímpios sepultados, os que antes entravam e saíam do lugar santo; e foram esquecidos na cidade onde haviam assim procedido; também isso é vaidade.\n" +
                        " Porquanto não se executa logo o juízo sobre a má obra, o coração dos filhos dos homens está inteiramente disposto para praticar o mal.\n" +
                        " Ainda que o pecador faça o mal cem vezes, e os dias se lhe prolonguem, contudo eu sei com certeza que bem sucede aos que temem a Deus, porque temem diante dele;\n" +
                        " ao ímpio, porém, não irá bem, e ele não prolongará os seus dias, que são como a sombra; porque ele não teme diante de Deus.\n" +
                        " Ainda há outra vaidade que se faz sobre a terra: há justos a quem sucede segundo as obras dos ímpios, e há ímpios a quem sucede segundo as obras dos justos. Eu disse que também isso é vaidade.\n" +
                        " Exalto, pois, a alegria, porquanto o homem nenhuma coisa melhor tem debaixo do sol do que comer, beber e alegrar-se; porque isso o acompanhará no seu trabalho nos dias da sua vida que Deus lhe dá debaixo do sol.\n" +
                        " Quando apliquei o meu coração a conhecer a sabedoria, e a ver o trabalho que se faz sobre a terra (pois homens há que nem de dia nem de noite conseguem dar sono aos seus olhos),\n" +
                        " então contemplei toda obra de Deus, e vi que o homem não pode compreender a obra que se faz debaixo do sol; pois por mais que o homem trabalhe para a descobrir, não a achará; embora o sábio queira conhecê-la, nem por isso a poderá compreender.";

                ttsManager.initQueue(cap8ecle);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop reverses the button swap and passes an empty string to all four managers.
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

        // Each Versiculo gets its 0-based index, a reference label and the verse text; for i = 0
        // the label is " (Ec 8: 1)".
        listVersiculos = new ArrayList<>();
        for(int i = 0; i < versiculos.length; i++){
            Versiculo versiculo = new Versiculo(i," (Ec 8: "+(i+1)+")",versiculos[i]);
            listVersiculos.add(versiculo);
        }

        // Restores the saved selection. For "2,5," itens[0] becomes "2,5," again and
        // listaVersiculos receives the texts of verses 3 and 6. Each entry must parse as an
        // integer from 0 to 16; otherwise new Integer or get throws and onCreate fails.
        if(!historicoMarcacao.equals("")){
            for (String marcado : historicoMarcacao.split(",")){
                itens[0] = itens[0] + marcado + ",";
                Versiculo marcadoVersiculo = listVersiculos.get(new Integer (marcado));
                listaVersiculos.add(marcadoVersiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is selected, both here after
        // restore and again after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous-chapter navigation: it stops speech, stores "ecleCap7" as the chosen chapter
        // and starts chapter 7. finish removes this screen, so going back does not return to it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EclesiastesCap7Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by their verse number so the copied text follows
                // chapter order, not tap order. The comparator takes the first three characters
                // and drops newline and spaces, e.g. "\n12 Ainda" gives "12" and "\n5 Quem" gives
                // "5". The sort is in place, so listaVersiculos stays ordered afterwards.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object itemA, Object itemB) {
                        int resultado = 0;
                        Integer a = new Integer(itemA.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(itemB.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < b) {
                            resultado = -1;
                        } else if (a > b) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Builds a header and then each verse followed by "\n". Because every verse text
                // already starts with "\n", consecutive verses end up separated by a blank line.
                String capCompleto = "";
                capCompleto = "Eclesiastes \n" +
                        "Capítulo 8 \n\n";
                for(String versiculo : listaVersiculos){
                    capCompleto = capCompleto + versiculo + "\n";
                }
                // Replaces the clipboard contents with the assembled text as a single plain-text
                // item.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(capCompleto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as copy, so the shared text is also in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object itemA, Object itemB) {
                        int resultado = 0;
                        Integer a = new Integer(itemA.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(itemB.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < b) {
                            resultado = -1;
                        } else if (a > b) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String capCompleto = "";
                capCompleto = "Eclesiastes \n" +
                        "Capítulo 8 \n\n";
                for(String versiculo : listaVersiculos){
                    capCompleto = capCompleto + versiculo + "\n";
                }
                // Sends the same assembled text as plain text with a fixed subject, through a
                // chooser titled "Compartilhar".
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // With this flag, the receiving activity is cleared from this task if the task is
                // later reset from the launcher.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, capCompleto.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above; tap
        // positions index both this list and the versiculos array.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse. valor is taken from the raw versiculos array, which holds the
        // same strings as listaVersiculos, so plain equals detects whether the verse is already
        // selected.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String valor = versiculos[position];
                boolean bool=true;
                for( String name : listaVersiculos ){
                    if( name.equals(valor)){
                        bool=false;
                        break;
                    }
                }

                // Select branch: it highlights the row, appends "position," to the index string
                // and saves it. For example, "2," becomes "2,5," after tapping position 5, and
                // historicoMarcacao is set to the same value.
                if(bool){
                    listaVersiculosMarcados .add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    //Incrementar String Itens para salvar Posições selecionadas
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ecleCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselect branch: it rebuilds the index list from the saved string without
                    // the tapped position. For example, "2,5,7," with position 5 gives [2, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marcado : historicoMarcacao.split(",")){
                            // Both sides are Integer values, and equals compares their values, so
                            // position matches the parsed index whatever its size.
                            Integer string = new Integer (marcado);
                            if(!string.equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse. Only one copy can exist,
                    // because the select branch refuses duplicates.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // The index string is rewritten from the rebuilt list, e.g. [2, 7] becomes
                    // "2,7,", and is then committed.
                    itens[0] = "";
                    //Recriar String de itens com as novas alterações
                    for (Integer string : listaVersiculosMarcados){
                        itens[0] = itens[0] + string + ",";
                    }

                    editor.putString("ecleCap8", itens[0]);
                    editor.commit();
                    // Re-reading after commit keeps historicoMarcacao equal to the stored value
                    // that later restores and deselects split.
                    historicoMarcacao = shared.getString("ecleCap8", "");
                }

                // Updated after every tap, so the buttons disappear as soon as the last selected
                // verse is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next-chapter navigation: it stops speech, stores "ecleCap9" as the chosen chapter,
        // starts chapter 9 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap9");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), EclesiastesCap9Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * onDestroy also runs after the navigation handlers call finish. In that case shutDown is
     * called a second time on each manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the book's chapter list instead of returning to the previous
        // screen. super is not called; this activity finishes itself, so it does not stay on the
        // stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, EclesiastesActivity.class);
        startActivity(it);
        finish();
    }
}
