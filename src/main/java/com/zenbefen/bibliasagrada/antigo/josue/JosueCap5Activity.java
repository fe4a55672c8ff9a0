/*
 * Shows chapter 5 of the book of Joshua as a tappable verse list. It can read the chapter aloud
 * and copy or share the verses the reader selects. Persistent state lives in the "JOSUE"
 * SharedPreferences file under three keys: "josCap5" holds comma-separated 0-based positions of
 * highlighted verses, "joslidos" holds comma-separated chapter numbers marked as read, and
 * "escolhido" names the chapter last opened or navigated to. onCreate restores the read flag and
 * highlights, builds the verse list from one '@'-delimited string, and attaches listeners that
 * update the in-memory selection lists and commit changes immediately. The navigation buttons shut
 * down the four speech managers before opening chapter 4 or 6.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap5Activity extends AppCompatActivity {

    /**
     * Checkbox that mirrors whether "5" is an element of the "joslidos" list; toggling it rewrites
     * that list.
     */
    private CheckBox josCap5;
    private Constantes constantes;
    private ImageButton  btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    //Manager do TTS
    TTSManager ttsManager;
    /**
     * The four managers each receive roughly a quarter of the chapter when reading starts, and all
     * four are shut down together on every exit path.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order; copy and share sort it by verse number
     * before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; only the deselect branch rebuilds it, from historicoMarcacao,
     * to regenerate the persisted string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "josCap5" value, for example "0,3," for the first and fourth verses.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running mark string; it holds
     * the same comma-terminated format written to "josCap5".
     */
    final String []itens =  {""};
    private AdView mAdview;
    private boolean adicionarItem  = true;
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap5);

        // Initializes the ads SDK with the app identifier before the banner request is issued
        // further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap5 = findViewById(R.id.josCap5);

        // Declared final so every listener below can capture it and write to the same preference
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("josCap5")){
            historicoMarcacao = sharedPreferences.getString("josCap5", "");
        }
        // Without a "joslidos" key this stays an array of 50 nulls, so the contains check below
        // finds nothing and the box starts unchecked.
        String[] jos = new String[50];
        if(sharedPreferences.contains("joslidos")){
            jos = sharedPreferences.getString("joslidos", "").split(",");
        }
        // Arrays.asList(...).contains compares whole elements, so a stored "4,15" does not count
        // as chapter 5 being read.
        final boolean achei = (jos!=null && Arrays.asList(jos).contains("5"));
        // The state is set before the listener is attached, so restoring it does not trigger a
        // write to "joslidos".
        if(achei){
            josCap5.setChecked(true);
        }else{
            josCap5.setChecked(false);
        }
        // commit writes synchronously, so "escolhido" is stored before the rest of the screen is
        // built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","josCap5");
        editor.commit();

        josCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "5", either as the sole entry or after a comma. Example: "3,4"
                // becomes "3,4,5".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();
                    String josCap5Add;
                    if(sharedPreferences.contains("joslidos")){
                        josCap5Add = sharedPreferences.getString("joslidos", "");
                    }else{
                        josCap5Add = "";
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(josCap5Add.equals("")){
                        editor.putString("joslidos", "5");
                    }else{
                        editor.putString("joslidos", josCap5Add+",5");
                    }
                    editor.commit();
                }else{
                    // Unchecking rebuilds the list from the surviving entries and drops empty
                    // pieces. Example: "4,5,15" becomes "4,15".
                    if(sharedPreferences.contains("joslidos")) {
                        // Remove apenas o item "5" da lista, sem afetar capítulos como 15
                        String josCap5Remove = "";
                        for(String lido : sharedPreferences.getString("joslidos", "").split(",")){
                            if(!lido.equals("5") && !lido.equals("")){
                                josCap5Remove = josCap5Remove.equals("") ? lido : josCap5Remove+","+lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", josCap5Remove);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context before any button can queue
        // text on it.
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

        lVersiculos = findViewById(R.id.listViewJosue5);

        // The leading "\n" and each "\n" before an '@' make every element start with "\n" and then
        // the verse number; the numeric sort in the copy and share handlers depends on this.
        // Splitting gives 15 elements, indexed 0–14.
        final String []versiculos = ("\n" +
                "1 Quando, pois, todos os reis dos amorreus que estavam ao oeste do Jordão, e todos os reis dos cananeus que estavam ao lado do mar, ouviram que o Senhor tinha secado as águas do Jordão de diante dos filhos de Israel, até que passassem, derreteu-se-lhes o coração, e não houve mais ânimo neles, por causa dos filhos de Israel.@\n" +
                "2 Naquele tempo disse o Senhor a Josué: Faze facas de pederneira, e circuncida segunda vez aos filhos de Israel.@\n" +
                "3 Então Josué fez facas de pederneira, e circuncidou aos filhos de Israel em Gibeáte-Haaralote.@\n" +
                "4 Esta é a razão por que Josué os circuncidou: todo o povo que tinha saído do Egito, os homens, todos os homens de guerra, já haviam morrido no deserto, pelo caminho, depois que saíram do Egito.@\n" +
                "5 Todos estes que saíram estavam circuncidados, mas nenhum dos que nasceram no deserto, pelo caminho, depois de terem saído do Egito, havia sido circuncidado.@\n" +
                "6 Pois quarenta anos andaram os filhos de Israel pelo deserto, até se acabar toda a nação, isto é, todos os homens de guerra que saíram do Egito, e isso porque não obedeceram à voz do Senhor; aos quais o Senhor tinha jurado que não lhes havia de deixar ver a terra que, com juramento, prometera a seus pais nos daria, terra que mana leite e mel.@\n" +
                "7 Mas em lugar deles levantou seus filhos; a estes Josué circuncidou, porquanto estavam incircuncisos, porque não os haviam circuncidado pelo caminho.@\n" +
                "8 E depois que foram todos circuncidados, permaneceram no seu lugar no arraial, até que sararam.@\n" +
                "9 Disse então o Senhor a Josué: Hoje revolvi de sobre vós o opróbrio do Egito; pelo que se chama aquele lugar: Gilgal, até o dia de hoje.@\n" +
                "10 Estando, pois, os filhos de Israel acampados em Gilgal, celebraram a páscoa no dia catorze do mês, à tarde, nas planícies de Jericó.@\n" +
                "11 E, ao outro dia depois da páscoa, nesse mesmo dia, comeram, do produto da terra, pães ázimos e espigas tostadas.@\n" +
                "12 E no dia depois de terem comido do produto da terra, cessou o maná, e os filhos de Israel não o tiveram mais; porém nesse ano comeram dos produtos da terra de Canaã.@\n" +
                "13 Ora, estando Josué perto de Jericó, levantou os olhos, e olhou; e eis que estava em pé diante dele um homem que tinha na mão uma espada nua. Chegou-se Josué a ele, e perguntou-lhe: És tu por nós, ou pelos nossos adversários?@\n" +
                "14 Respondeu ele: Não; mas venho agora como príncipe do exército do Senhor. Então Josué, prostrando-se com o rosto em terra, o adorou e perguntou-lhe: Que diz meu Senhor ao seu servo?@\n" +
                "15 Então respondeu o príncipe do exército do Senhor a Josué: Tira os sapatos dos pés, porque o lugar em que estás é santo. E Josué assim fez:").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, in four blocks: 1–4,
                // 5–8, 9–12 and 13–15. It is not derived from versiculos, so a wording change must
                // be made in both places.
                ttsManager.initQueue("  Quando, pois, todos os reis dos amorreus que estavam ao oeste do Jordão, e todos os reis dos cananeus que estavam ao lado do mar, ouviram que o Senhor tinha secado as águas do Jordão de diante dos filhos de Israel, até que passassem, derreteu-se-lhes o coração, e não houve mais ânimo neles, por causa dos filhos de Israel.\n" +
                        " Naquele tempo disse o Senhor a Josué: Faze facas de pederneira, e circuncida segunda vez aos filhos de Israel.\n" +
                        " Então Josué fez facas de pederneira, e circuncidou aos filhos de Israel em Gibeáte-Haaralote.\n" +
                        " Esta é a razão por que Josué os circuncidou: todo o povo que tinha saído do Egito, os homens, todos os homens de guerra, já haviam morrido no deserto, pelo caminho, depois que saíram do Egito.\n");
                ttsManager1.initQueue(" Todos estes que saíram estavam circuncidados, mas nenhum dos que nasceram no deserto, pelo caminho, depois de terem saído do Egito, havia sido circuncidado.\n" +
                        " Pois quarenta anos andaram os filhos de Israel pelo deserto, até se acabar toda a nação, isto é, todos os homens de guerra que saíram do Egito, e isso porque não obedeceram à voz do Senhor; aos quais o Senhor tinha jurado que não lhes havia de deixar ver a terra que, com juramento, prometera a seus pais nos daria, terra que mana leite e mel.\n" +
                        " Mas em lugar deles levantou seus filhos; a estes Josué circuncidou, porquanto estavam incircuncisos, porque não os haviam circuncidado pelo caminho.\n" +
                        " E depois que foram todos circuncidados, permaneceram no seu lugar no arraial, até que sararam.\n");
                ttsManager2.initQueue(" Disse então o Senhor a Josué: Hoje revolvi de sobre vós o opróbrio do Egito; pelo que se chama aquele lugar: Gilgal, até o dia de hoje.\n" +
                        " Estando, pois, os filhos de Israel acampados em Gilgal, celebraram a páscoa no dia catorze do mês, à tarde, nas planícies de Jericó.\n" +
                        " E, ao outro dia depois da páscoa, nesse mesmo dia, comeram, do produto da terra, pães ázimos e espigas tostadas.\n" +
                        " E no dia depois de terem comido do produto da terra, cessou o maná, e os filhos de Israel não o tiveram mais; porém nesse ano comeram dos produtos da terra de Canaã.\n");
                ttsManager3.initQueue(" Ora, estando Josué perto de Jericó, levantou os olhos, e olhou; e eis que estava em pé diante dele um homem que tinha na mão uma espada nua. Chegou-se Josué a ele, e perguntou-lhe: És tu por nós, ou pelos nossos adversários?\n" +
                        " Respondeu ele: Não; mas venho agora como príncipe do exército do Senhor. Então Josué, prostrando-se com o rosto em terra, o adorou e perguntou-lhe: Que diz meu Senhor ao seu servo?\n" +
                        " Então respondeu o príncipe do exército do Senhor a Josué: Tira os sapatos dos pés, porque o lugar em que estás é santo. E Josué assim fez:");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager is handed an empty text, paired with swapping the stop button back
                // to the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;

        for(String v:versiculos){
            // The id is the 0-based index and the label uses the 1-based number. Example: index 0
            // gets " (Js 5: 1)".
            listVersiculos.add(new Versiculo(contador, " (Js 5: "+(contador+1)+")" ,v));
            contador++;
        }

        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,3," yields ["0","3"], and each piece
            // indexes listVersiculos directly.
            String[] cadaMarcacao = historicoMarcacao.split(",");
            for(String c: cadaMarcacao){
                // itens[0] is rebuilt from the restored history so later taps append to it and do
                // not overwrite it.
                itens[0] = itens[0] + c+",";
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(c));
                listaVersiculos.add(versiculoSelecionado.getTexto());

            }
        }

        // Copy and share are offered only while at least one verse is selected. The same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before the screen is left, and "escolhido" is pointed at the
                // previous chapter before it opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts numerically so the output follows verse order, whatever order the verses
                // were tapped in. Example: taps on verse 10 and then verse 2 give 2, 10; plain
                // string order would give "10" before "2".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        final String v1 =  (String)o1;
                        final String v2 =  (String)o2;
                        // The first three characters cover "\n" plus one or two digits; for a
                        // one-digit verse the third character is a space and is stripped. Example:
                        // "\n7 Mas" gives "7" and "\n13 Ora" gives "13". This holds only while
                        // verse numbers stay below 100.
                        Integer v1Numero = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2Numero = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1Numero < v2Numero) {
                            retorno = -1;
                        } else if (v1Numero > v2Numero) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse already starts with "\n", so adding "\n" after it leaves a blank line
                // between verses in the final text.
                String textFinal = "Josué "+"\nCapítulo 5"+" \n\n";
                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    String versiculo = (String)iterator.next();
                    textFinal += versiculo+"\n";
                }
                // The assembled text is placed on the system clipboard through the clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textFinal.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        final String v1 =  (String)o1;
                        final String v2 =  (String)o2;
                        Integer v1Numero = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2Numero = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1Numero < v2Numero) {
                            retorno = -1;
                        } else if (v1Numero > v2Numero) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String textFinal = "Josué "+"\nCapítulo 5"+" \n\n";
                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    String versiculo = (String)iterator.next();
                    textFinal += versiculo+"\n";
                }
                // Sends plain text with a subject through a chooser, so the user picks the
                // receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,textFinal.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // The adapter receives the list built from versiculos in array order, so a row position
        // equals the index into versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Manipular o clique no item da lista de versículos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the raw array, which is valid only because the adapter list
                // has the same order and length.
                final String selecionado = versiculos[position];
                boolean adicionarItem  = true;
                // Whether the verse is already selected is decided by text equality against the
                // current selection. A match switches this tap into removal.
                for(String x : listaVersiculos){
                    if(x.equals(selecionado)){
                        adicionarItem  = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting records the position and the text, highlights the row, and appends
                    // "position," to the persisted string. Example: "2," becomes "2,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] =  itens[0] + position+",";
                    editor.putString("josCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // The position list is rebuilt from the persisted history minus the tapped
                    // position. Example: history "2,7,4," and a tap on 7 give [2,4].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String s: marcados){
                            if(!(new Integer(s).equals(position))){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is regenerated from the surviving positions, so the
                    // example above writes "2,4,".
                    itens[0] = "";
                    for(Integer s: listaVersiculosMarcados){
                        itens[0] = itens[0] + s+",";
                    }
                    editor.putString("josCap5", itens[0]);
                    editor.commit();
                    // The value is read back after the commit so historicoMarcacao matches exactly
                    // what was stored.
                    historicoMarcacao =  sharedPreferences.getString("josCap5","");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: speech stops, "escolhido" moves to chapter 6, and this
                // screen finishes after starting the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //Quando esta Activity é destruída, para o TTS
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the four managers is shut down once the activity is destroyed, whichever exit
        // path was taken.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called. Back goes to the book's chapter list through a new
        // intent and then finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the previous and next buttons, this path does not rewrite "escolhido", so it
        // keeps the "josCap5" written in onCreate.
        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }
}
