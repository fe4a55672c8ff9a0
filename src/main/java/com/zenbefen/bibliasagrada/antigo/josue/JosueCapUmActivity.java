/*
 * Shows Josué chapter 1 as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and tick the chapter as read. All saved state lives in
 * the "JOSUE" SharedPreferences file: "josCap1" holds the 0-based positions of marked verses,
 * "joslidos" holds the numbers of chapters ticked as read, and "escolhido" names the chapter last
 * opened. onCreate restores these values, builds the verse list and wires every listener, and the
 * item click listener keeps the in-memory selection, itens[0] and the stored marks in step.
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

/**
 * Each chapter screen keeps its own marks under its own key in the shared file, while the read
 * flags are a single list shared across the file's chapters.
 */
public class JosueCapUmActivity extends AppCompatActivity {


    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btStop;
    /**
     * Rows come from listVersiculos through VersiculoJosueAdapter; a tap position indexes both
     * that list and the local versiculos array.
     */
    private ListView lVersiculos;
    private Constantes constantes;
    private CheckBox josCap1;
    private AdView mAdview;
    private VersiculoJosueAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, so index 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; the copy and share buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is only rebuilt, from itens[0], when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as read from "josCap1" at start, for example "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * A one-element array so the anonymous click listener can reassign the string inside it. It
     * mirrors the "josCap1" value, with a trailing comma after each position.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Each of the four managers gets one quarter of the chapter text when speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_um);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        josCap1 = findViewById(R.id.josCap1);

        // MODE_PRIVATE keeps the file to this app; the same instance is captured by the checkbox
        // and next-button listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("josCap1")){
            historicoMarcacao = sharedPreferences.getString("josCap1","");
        }
        // When "joslidos" is absent, the array holds 50 nulls, so the loop below finds nothing and
        // the box stays unchecked.
        String josLidos[] =  new String[50];
        if(sharedPreferences.contains("joslidos")){
            // Example: "3,1,5" splits to ["3","1","5"], the match on "1" sets isLido and the box
            // starts checked.
            josLidos = sharedPreferences.getString("joslidos","").split(",");
        }
        boolean isLido = false;
        for (String match: josLidos) {
            if(match != null) {
                if(match.equals("1")){
                    isLido = true;
                    break;
                }
            }
        }
        if(isLido){
            josCap1.setChecked(true);
        }else{
            josCap1.setChecked(false);
        }
        // Records this chapter as the last one opened; the next button overwrites it with
        // "josCap2".
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","josCap1");
        editor.commit();
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not rewrite "joslidos".
        josCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG).show();
                    String josLidos ="";
                    if(sharedPreferences.contains("joslidos")){
                        josLidos = sharedPreferences.getString("joslidos","");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter's number: "" becomes "1" and "3" becomes "3,1".
                    if(josLidos.equals("")){
                        editor.putString("joslidos","1");
                    }else{
                        editor.putString("joslidos",josLidos + ",1");
                    }
                    editor.commit();

                }else{
                    // Rebuilds the list without any "1" entries, so "3,1,5" becomes "3,5" and "1"
                    // alone becomes "", which is then saved as an empty value.
                    if(sharedPreferences.contains("joslidos")){
                        String josLidos = sharedPreferences.getString("joslidos","");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : josLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        josLidos = restantes;
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos",josLidos);
                        editor.commit();
                    }

                }
            }
        });



        // Each manager is created and initialised with this activity as its context before any
        // click can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 and ttsManager3 are each shut down and replaced by a freshly initialised
        // instance, so four initialised managers are left in the fields.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner into the adView from the layout.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewJosueUm);


        // Splitting on "@" gives 18 entries, each starting with a newline and then the verse
        // number, for example "\n1 Depois…" or "\n10 Então…"; the copy and share comparators read
        // that number back from the first three characters.
        final String[] versiculos =  ("\n1 Depois da morte de Moisés, servo do Senhor, falou o Senhor a Josué, filho de Num, servidor de Moisés, dizendo:@\n" +
                "2 Moisés, meu servo, é morto; levanta-te pois agora, passa este Jordão, tu e todo este povo, para a terra que eu dou aos filhos de Israel.@\n" +
                "3 Todo lugar que pisar a planta do vosso pé, vo-lo dei, como eu disse a Moisés.@\n" +
                "4 Desde o deserto e este Líbano, até o grande rio, o rio Eufrates, toda a terra dos heteus, e até o grande mar para o poente do sol, será o vosso termo.@\n" +
                "5 Ninguém te poderá resistir todos os dias da tua vida. Como fui com Moisés, assim serei contigo; não te deixarei, nem te desampararei.@\n" +
                "6 Esforça-te, e tem bom ânimo, porque tu farás a este povo herdar a terra que jurei a seus pais lhes daria.@\n" +
                "7 Tão-somente esforça-te e tem mui bom ânimo, cuidando de fazer conforme toda a lei que meu servo Moisés te ordenou; não te desvies dela, nem para a direita nem para a esquerda, a fim de que sejas bem sucedido por onde quer que andares.@\n" +
                "8 Não se aparte da tua boca o livro desta lei, antes medita nele dia e noite, para que tenhas cuidado de fazer conforme tudo quanto nele está escrito; porque então farás prosperar o teu caminho, e serás bem sucedido.@\n" +
                "9 Não to mandei eu? Esforça-te, e tem bom ânimo; não te atemorizes, nem te espantes; porque o Senhor teu Deus está contigo, por onde quer que andares.@\n" +
                "10 Então Josué deu esta ordem aos oficiais do povo:@\n" +
                "11 Passai pelo meio do arraial, e ordenai ao povo, dizendo: Provede-vos de mantimentos, porque dentro de três dias haveis de atravessar este Jordão, a fim de que entreis para tomar posse da terra que o Senhor vosso Deus vos dá para a possuirdes.@\n" +
                "12 E disse Josué aos rubenitas, aos gaditas, e à meia tribo de Manassés:@\n" +
                "13 Lembrai-vos da palavra que vos mandou Moisés, servo do Senhor, dizendo: O Senhor vosso Deus vos dá descanso, e vos dá esta terra.@\n" +
                "14 Vossas mulheres, vossos pequeninos e vosso gado fiquem na terra que Moisés vos deu desta banda do Jordão; porém vós, todos os homens valorosos, passareis armados adiante de vossos irmãos e os ajudareis;@\n" +
                "15 até que o Senhor tenha dado descanso: a vossos irmãos, assim como vo-lo deu a vós, e eles também tenham possuído a terra que o Senhor vosso Deus lhes dá; então tornareis para a terra da vossa herança, e a possuireis, terra que Moisés, servo do Senhor, vos deu além do Jordão, para o nascente do sol.@\n" +
                "16 Então responderam a Josué, dizendo: Tudo quanto nos ordenaste faremos, e aonde quer que nos enviares iremos.@\n" +
                "17 Como em tudo ouvimos a Moisés, assim te ouviremos a ti; tão-somente seja o Senhor teu Deus contigo, como foi com Moisés.@\n" +
                "18 Quem quer que se rebelar contra as tuas ordens, e não ouvir as tuas palavras em tudo quanto lhe mandares, será morto. Tão-somente esforça-te, e tem bom ânimo.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits verse numbers and is cut into four chunks: verses 1–5,
                // 6–10, 11–14 and 15–18, one per manager.
                String texto = "Depois da morte de Moisés, servo do Senhor, falou o Senhor a Josué, filho de Num, servidor de Moisés, dizendo:\n" +
                        " Moisés, meu servo, é morto; levanta-te pois agora, passa este Jordão, tu e todo este povo, para a terra que eu dou aos filhos de Israel.\n" +
                        " Todo lugar que pisar a planta do vosso pé, vo-lo dei, como eu disse a Moisés.\n" +
                        " Desde o deserto e este Líbano, até o grande rio, o rio Eufrates, toda a terra dos heteus, e até o grande mar para o poente do sol, será o vosso termo.\n" +
                        " Ninguém te poderá resistir todos os dias da tua vida. Como fui com Moisés, assim serei contigo; não te deixarei, nem te desampararei.\n";


                String texto1 = " Esforça-te, e tem bom ânimo, porque tu farás a este povo herdar a terra que jurei a seus pais lhes daria.\n" +
                        " Tão-somente esforça-te e tem mui bom ânimo, cuidando de fazer conforme toda a lei que meu servo Moisés te ordenou; não te desvies dela, nem para a direita nem para a esquerda, a fim de que sejas bem sucedido por onde quer que andares.\n" +
                        " Não se aparte da tua boca o livro desta lei, antes medita nele dia e noite, para que tenhas cuidado de fazer conforme tudo quanto nele está escrito; porque então farás prosperar o teu caminho, e serás bem sucedido.\n" +
                        " Não to mandei eu? Esforça-te, e tem bom ânimo; não te atemorizes, nem te espantes; porque o Senhor teu Deus está contigo, por onde quer que andares.\n" +
                        " Então Josué deu esta ordem aos oficiais do povo:";

                String texto2 = "  Passai pelo meio do arraial, e ordenai ao povo, dizendo: Provede-vos de mantimentos, porque dentro de três dias haveis de atravessar este Jordão, a fim de que entreis para tomar posse da terra que o Senhor vosso Deus vos dá para a possuirdes.\n" +
                        " E disse Josué aos rubenitas, aos gaditas, e à meia tribo de Manassés:\n" +
                        " Lembrai-vos da palavra que vos mandou Moisés, servo do Senhor, dizendo: O Senhor vosso Deus vos dá descanso, e vos dá esta terra.\n" +
                        " Vossas mulheres, vossos pequeninos e vosso gado fiquem na terra que Moisés vos deu desta banda do Jordão; porém vós, todos os homens valorosos, passareis armados adiante de vossos irmãos e os ajudareis;\n" ;

                String texto3 = " até que o Senhor tenha dado descanso: a vossos irmãos, assim como vo-lo deu a vós, e eles também tenham possuído a terra que o Senhor vosso Deus lhes dá; então tornareis para a terra da vossa herança, e a possuireis, terra que Moisés, servo do Senhor, vos deu além do Jordão, para o nascente do sol.\n" +
                        " Então responderam a Josué, dizendo: Tudo quanto nos ordenaste faremos, e aonde quer que nos enviares iremos.\n" +
                        " Como em tudo ouvimos a Moisés, assim te ouviremos a ti; tão-somente seja o Senhor teu Deus contigo, como foi com Moisés.\n" +
                        " Quem quer que se rebelar contra as tuas ordens, e não ouvir as tuas palavras em tudo quanto lhe mandares, será morto. Tão-somente esforça-te, e tem bom ânimo.";

                // Each manager receives only its own chunk through initQueue.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to each manager's initQueue
                // in place of its chunk.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // i is the 0-based index stored in each Versiculo, while the label uses i+1, so index 0 is
        // labelled " (Js 1: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i=0;
        Versiculo item;
        for (String name : versiculos) {
            item = new Versiculo(i,  " (Js 1: "+(i+1)+")",name);
            listVersiculos.add(item);
            i++;

        }

        // Restores the saved marks: "0,4," splits to ["0","4"] because split drops trailing empty
        // strings, so itens[0] becomes "0,4," and the texts of verses 1 and 5 are selected again.
        if (!historicoMarcacao.equals("")) {
            String numero[] = historicoMarcacao.split(",");
            for (String num : numero) {
                itens[0] += num + ",";
                // The stored position is unboxed to an int index into listVersiculos, which has
                // the same order as versiculos.
                Versiculo v = listVersiculos.get(new Integer(num));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before navigating away, so no reading continues after this
                // screen closes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Returns to the Josué chapter list and finishes this screen instead of leaving it
                // on the back stack.
                final Intent intent = new Intent(getApplicationContext(), JosueActivity.class);
                startActivity(intent);
                finish();


            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number because listaVersiculos is kept in tap
                // order. The number comes from the first three characters with newline and spaces
                // removed: "\n1 D…" gives "\n1 ", which becomes 1, and "\n10 E…" gives "\n10",
                // which becomes 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String itemInt = (String) o1;
                        String item1Int = (String) o2;
                        Integer object1 = new Integer(itemInt.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer object2 = new Integer(item1Int.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int result = 0;
                        if (object1 < object2) {
                            result = -1;
                        } else if (object1 > object2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Each verse text already begins with a newline, so every appended verse ends up
                // on its own line after the header.
                Iterator<String> it = listaVersiculos.iterator();
                String texto = "Josué \nCapítulo 1 \n\n";
                while (it.hasNext()) {

                    texto += it.next() + "\n";

                }

                //cria o gerenciador
                ClipboardManager gerenciador = (ClipboardManager) getSystemService(
                        Context.CLIPBOARD_SERVICE);
                //copia
                gerenciador.setText(texto.toString());

                //mensagem para o usuário
                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        });

        // Uses the same verse-number sort as copy, so the shared text lists verses in chapter
        // order.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String itemInt = (String) o1;
                        String item1Int = (String) o2;
                        Integer object1 = new Integer(itemInt.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer object2 = new Integer(item1Int.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int result = 0;
                        if (object1 < object2) {
                            result = -1;
                        } else if (object1 > object2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                String texto = "Josué \nCapítulo 1 \n\n";
                while (it.hasNext()) {

                    texto += it.next() + "\n";

                }
                //compartilhar texto
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                // Sends plain text through the system chooser. The subject carries the app title
                // and the text carries the header plus the sorted verses.
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // Shuts speech down, records "josCap2" as the chosen chapter, then opens chapter 2 and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap2");
                editor.commit();
                final Intent intent = new Intent(getApplicationContext(), JosueCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Uses the application context for the adapter and passes it the full verse list.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection holds verse text, so a tapped verse is found by exact string
                // match. adicionar stays true when the verse is not already selected; an empty
                // selection also leaves it true.
                String item = versiculos[position];
                boolean adicionar = true;
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String texto = it.next();
                    adicionar = !texto.equals(item);
                    if (!adicionar) {
                        break;
                    }
                }


                // Marking appends the position to itens[0] and saves it at once. For example,
                // "0,4," becomes "0,4,7," after a tap on position 7, and the row turns colorAqua.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("josCap1", itens[0]);
                    editor.commit();

                } else {
                    // rebuild from the currently saved marks, including those added in this session
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the position list from itens[0] without the tapped
                        // position. For example, "0,4,7," with a tap on 4 gives [0,7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String numero[] = itens[0].split(",");
                        for (String num : numero) {
                            if (!new Integer(num).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so "0,4,7," becomes "0,7,".
                    // That string is saved, and historicoMarcacao is then refreshed from the
                    // stored value.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("josCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("josCap1","");

                }

                // Button visibility is updated after every tap so it follows the selection as it
                // grows or shrinks.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, whichever way it is
        // left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super. It always opens the Josué chapter list as a new activity and then
     * finishes this one.
     */
    @Override
    public void onBackPressed() {

        // Speech is stopped before the chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        final Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();


    }


}
