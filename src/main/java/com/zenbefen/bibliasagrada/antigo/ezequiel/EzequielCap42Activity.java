/*
 * Shows chapter 42 of Ezequiel as a tappable verse list and keeps reading state for it in the
 * "EZEQUIEL" preferences file. onCreate reads two keys from that file: the marked verse positions
 * under "ezeCap42" and the comma-separated finished chapters under "ezelidos". From them it
 * rebuilds the selection and the read checkbox, and each later change is written back with commit.
 * Tapping a verse toggles it in the selection, which the copy and share buttons sort by verse
 * number and send out under a chapter header. Four TTSManager instances read the chapter aloud and
 * are shut down before moving to the previous chapter, the next chapter or the book screen.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap42Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * Read checkbox for this chapter, backed by the presence of "42" in the "ezelidos" list.
     */
    private CheckBox ezeCap42;
    /**
     * Name of the preferences file that holds this chapter's marks, the finished-chapters list and
     * the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private Constantes constantes;

    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; an empty
     * list hides both buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses, used to rebuild the saved string when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marks as read at startup, for example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] holds the live comma-separated mark string, each position followed by a comma, in
     * the same format that is saved under "ezeCap42".
     */
    final String[] itens = { "" };
    /**
     * Set on each verse tap: true when the tapped text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;
    /**
     * All four managers get init, initQueue and shutDown calls together; only the first ever
     * receives the chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap42);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap42 = findViewById(R.id.ezeCap42);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved key historicoMarcacao stays empty, so no verses are preselected below.
        if(sharedPreferences.contains("ezeCap42")){
            historicoMarcacao = sharedPreferences.getString("ezeCap42", "");
        }

        // Default of 50 null slots is used when "ezelidos" was never written, so the loop finds
        // nothing and the box starts unchecked.
        String[] lidos = new String[50];
        boolean existe = false;
        if(sharedPreferences.contains("ezelidos")){
            String valores = sharedPreferences.getString("ezelidos", "");


            // Example: "41,42,43" splits into three entries, one of which matches "42".
            lidos = valores.split(",");
        }
        for (String l:lidos){
            // The null check is needed because the default array has only null entries.
            if(l != null && l.equals("42"))
            {
                existe = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so this initial state writes
        // nothing back.
        if(existe){
            ezeCap42.setChecked(true);
        }else
            ezeCap42.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter.
        editor.putString("escolhido", "ezeCap42");
        editor.commit();

        ezeCap42.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "42" to the finished list, or stores "42" alone when the list
                // is empty, so no leading comma appears.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 42 - Completo", Toast.LENGTH_LONG).show();

                    String ezelidos = "";
                    if(sharedPreferences.contains("ezelidos")){
                        ezelidos = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(ezelidos.equals("")){
                        editor.putString("ezelidos", "42"); //sep. por ',' //"ezelidos" = id_capitulo
                    }else{
                        editor.putString("ezelidos", ezelidos+",42");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("ezelidos")){
                        String novosLidos = sharedPreferences.getString("ezelidos", "");
                        // Strips every form of "42" from the list. Example: "41,42,43" becomes
                        // "41,43" after the first replace; "42,43" becomes "43" after the second
                        // replace.
                        novosLidos = novosLidos.replace(",42","").replace("42,","").replace(",42,","").replace("42","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", novosLidos); //sep. por ','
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

        lVersiculos = findViewById(R.id.listViewEzequiel42);
        // Verses are split on "@"; each piece starts with a newline and its verse number, such as
        // "\n1 Depois...", which the copy sort relies on.
        String[] versiculos = "\n1 Depois disto fez-me sair para fora, ao átrio exterior, que dá para o norte; e me levou às câmaras que estavam defronte do largo vazio, e que estavam defronte do edifício, do lado do norte.@\n2 Do comprimento de cem côvados era esse edifício, e da largura de cinqüenta côvados.@\n3 Em frente dos vinte côvados, que tinha o átrio interior, e em frente do pavimento que tinha o átrio exterior, havia galeria contra galeria em três andares.@\n4 E diante das câmaras havia um passeio que dava para o átrio interior, e que tinha dez côvados de largura e cem côvados de comprimento; e as suas portas davam para o norte.@\n5 Ora, as câmaras superiores eram mais estreitas; porque as galerias tomavam destas mais espaço do que das de baixo e das do meio do edifício.@\n6 Porque elas eram de três andares e não tinham colunas como as colunas dos átrios; por isso desde o chão se iam estreitando mais do que as de baixo e as do meio.@\n7 No lado de fora, em paralelo às câmaras e defronte delas no caminho do átrio exterior, havia um muro que tinha cinqüenta côvados de comprimento.@\n8 Pois o comprimento da série de câmaras que estavam no átrio exterior era de cinqüenta côvados, enquanto o da série que estava defronte do templo era de cem côvados.@\n9 Por debaixo destas câmaras estava a entrada do lado do oriente, para quem entra nelas do átrio exterior.@\n10 Na grossura do muro do átrio que dava para o oriente, diante do lugar separado, e diante do edifício, havia também câmaras,@\n11 com um caminho diante delas, que eram da mesma feição das câmaras que davam para o norte, sendo do mesmo comprimento, e da mesma largura, com as mesmas saídas, disposições e portas.@\n12 E conforme eram as portas das câmaras que davam para o sul, era também a porta no topo do caminho, isto é, do caminho bem em frente do muro à direita para quem entra.@\n13 Então me disse: As câmaras do norte, e as câmaras do sul, que estão diante do lugar separado, são câmaras santas, em que os sacerdotes que se chegam ao Senhor comerão as coisas santíssimas. Ali porão as coisas santíssimas, as ofertas de cereais, as ofertas pelo pecado, e as ofertas pela culpa; porque o lugar é santo.@\n14 Quando os sacerdotes entrarem, não sairão do santuário para o átrio exterior, mas porão ali as suas vestiduras em que ministram, porque elas são santas; e vestir-se-ão doutras vestiduras, e assim se aproximarão do lugar pertencente ao povo.@\n15 Tendo ele acabado de medir o templo interior, fez-me sair pelo caminho da porta oriental; e o mediu em redor.@\n16 Mediu o lado oriental com a cana de medir, quinhentas canas de largura.@\n17 Mediu o lado do norte, quinhentas canas, com a cana de medir.@\n18 Mediu também o lado do sul, quinhentas canas, com a cana de medir.@\n19 Deu uma volta para o lado do ocidente, e mediu quinhentas canas, com a cana de medir.@\n20 Mediu-o pelos quatro lados. Havia um muro em redor, de quinhentas canas de comprimento, e quinhentas de largura, para fazer separação entre o santo e o profano.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading is under way.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // texto do capítulo sem a numeração dos versículos
                String completo = " Depois disto fez-me sair para fora, ao átrio exterior, que dá para o norte; e me levou às câmaras que estavam defronte do largo vazio, e que estavam defronte do edifício, do lado do norte.\n Do comprimento de cem côvados era esse edifício, e da largura de cinqüenta côvados.\n Em frente dos vinte côvados, que tinha o átrio interior, e em frente do pavimento que tinha o átrio exterior, havia galeria contra galeria em três andares.\n E diante das câmaras havia um passeio que dava para o átrio interior, e que tinha dez côvados de largura e cem côvados de comprimento; e as suas portas davam para o norte.\n Ora, as câmaras superiores eram mais estreitas; porque as galerias tomavam destas mais espaço do que das de baixo e das do meio do edifício.\n Porque elas eram de três andares e não tinham colunas como as colunas dos átrios; por isso desde o chão se iam estreitando mais do que as de baixo e as do meio.\n No lado de fora, em paralelo às câmaras e defronte delas no caminho do átrio exterior, havia um muro que tinha cinqüenta côvados de comprimento.\n Pois o comprimento da série de câmaras que estavam no átrio exterior era de cinqüenta côvados, enquanto o da série que estava defronte do templo era de cem côvados.\n Por debaixo destas câmaras estava a entrada do lado do oriente, para quem entra nelas do átrio exterior.\n Na grossura do muro do átrio que dava para o oriente, diante do lugar separado, e diante do edifício, havia também câmaras,\n com um caminho diante delas, que eram da mesma feição das câmaras que davam para o norte, sendo do mesmo comprimento, e da mesma largura, com as mesmas saídas, disposições e portas.\n E conforme eram as portas das câmaras que davam para o sul, era também a porta no topo do caminho, isto é, do caminho bem em frente do muro à direita para quem entra.\n Então me disse: As câmaras do norte, e as câmaras do sul, que estão diante do lugar separado, são câmaras santas, em que os sacerdotes que se chegam ao Senhor comerão as coisas santíssimas. Ali porão as coisas santíssimas, as ofertas de cereais, as ofertas pelo pecado, e as ofertas pela culpa; porque o lugar é santo.\n Quando os sacerdotes entrarem, não sairão do santuário para o átrio exterior, mas porão ali as suas vestiduras em que ministram, porque elas são santas; e vestir-se-ão doutras vestiduras, e assim se aproximarão do lugar pertencente ao povo.\n Tendo ele acabado de medir o templo interior, fez-me sair pelo caminho da porta oriental; e o mediu em redor.\n Mediu o lado oriental com a cana de medir, quinhentas canas de largura.\n Mediu o lado do norte, quinhentas canas, com a cana de medir.\n Mediu também o lado do sul, quinhentas canas, com a cana de medir.\n Deu uma volta para o lado do ocidente, e mediu quinhentas canas, com a cana de medir.\n Mediu-o pelos quatro lados. Havia um muro em redor, de quinhentas canas de comprimento, e quinhentas de largura, para fazer separação entre o santo e o profano.";

                // Only the first manager gets the unnumbered chapter text; the other three are
                // given empty strings.
                ttsManager.initQueue(completo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i=0;
        for(String v : versiculos) {
            // The id is zero-based and the reference one-based: index 0 gets " (Ez 42: 1)" and
            // index 19 gets " (Ez 42: 20)".
            listVersiculos.add(new Versiculo(i, " (Ez 42: " + (i + 1) + ")", v));
            i++;
        }

        // Rebuilds the selection from the saved string. split drops the trailing empty piece, so
        // "0,4," yields the positions 0 and 4 and the texts of verses 1 and 5.
        if(!historicoMarcacao.equals("")){
            String[] posicoes = historicoMarcacao.split(",");
            Versiculo versiculo;
            for(String posicao : posicoes) {
                // Seeds itens[0] with the saved positions so that later taps append to them
                // instead of replacing them.
                itens[0] = itens[0] + posicao +",";

                versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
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
                String copia = "";
                // Orders the texts by verse number. The first three characters, such as "\n7 " or
                // "\n13", have the newline and spaces stripped, which leaves "7" or "13" to
                // compare numerically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        int resp=0;
                        Integer num1 = new Integer(((String) v1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) v2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(num1<num2)
                        {
                            resp=-1;
                        }
                        else if(num1>num2)
                        {
                            resp=1;
                        }
                        return resp;
                    }
                });
                // Each marked text already starts with a newline, so the joined output has a blank
                // line before each verse.
                for(Object item : listaVersiculos) {
                    copia += (String) item+"\n";
                }

                // The book and chapter header goes before the sorted verses.
                copia = "Ezequiel \n" +
                        "Capítulo 42 \n\n"+copia;
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService( Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copia);

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copia = "";
                // Same numeric sort as copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        int resp=0;
                        Integer num1 = new Integer(((String) v1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) v2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if(num1<num2)
                        {
                            resp=-1;
                        }
                        else if(num1>num2)
                        {
                            resp=1;
                        }
                        return resp;
                    }
                });
                for(Object item : listaVersiculos) {
                    copia += (String) item+"\n";
                }

                copia = "Ezequiel \n" +
                        "Capítulo 42 \n\n"+copia;

                // Plain-text send intent, offered through a chooser titled "Compartilhar".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, copia);
                EzequielCap42Activity.this.startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View convertView, final int position, long id) {
                adicionarItem = true;
                // The tapped position indexes the raw verse array directly, because listVersiculos
                // was built from it in the same order.
                final String selectedFromList = versiculos[position];

                // A text already in the selection means this tap unmarks the verse; the search
                // matches on text equality.
                for(Object o : listaVersiculos) {
                    String str = ((String) o);
                    if(str.equals(selectedFromList))
                    {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking appends the position to itens[0] and commits it at once, so the mark
                    // survives a restart.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedFromList);

                    convertView.setBackgroundResource(R.color.colorAqua);
                    //Salva nas prefs
                    String chave = "ezeCap42";

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=  position +",";
                    editor.putString(chave, itens[0]);
                    editor.commit();
                }else{
                    // remonta a lista de marcados a partir da marcação atual, sem a posição desmarcada
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = itens[0].split(",");
                        for(String posicao : posicoes) {
                            if(!(new Integer(posicao)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped text.
                    listaVersiculos.remove(selectedFromList);

                    convertView.setBackgroundResource(R.color.colorWhite);
                    //Salva nas prefs
                    String chave = "ezeCap42";

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, so [3] is saved as
                    // "3,"; an empty list saves "".
                    itens[0] ="";
                    for(Object marcado : listaVersiculosMarcados) {
                        itens[0] +=  marcado +",";
                    }
                    editor.putString(chave, itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap42", "");

                }

                // Rechecks the button visibility after each toggle, hiding copy and share once the
                // last verse is unmarked.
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
            public void onClick(View v) {
                // Shuts down all four managers before leaving, then records chapter 41 as the
                // current one and opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap41");
                editor.commit();

                startActivity(new Intent(getApplicationContext(), EzequielCap41Activity.class));
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but records "ezeCap43" and opens chapter 43.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap43");
                editor.commit();

                startActivity(new Intent(getApplicationContext(), EzequielCap43Activity.class));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down the managers when the activity is destroyed, including after the finish calls
        // made on navigation.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Back goes to the Ezequiel book screen instead of the previous screen on the stack, and
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
