/*
 * Shows chapter 35 of Jeremiah as a tappable verse list, with text-to-speech, a read-chapter
 * checkbox, verse selection, copy and share, a banner ad, and buttons to chapters 34 and 36. All
 * state is kept in the "JEREMIAS" SharedPreferences file under three keys: "jerlidos" (comma list
 * of read chapter numbers), "jerCap35" (comma list of selected verse indexes) and "escolhido" (the
 * key of the chapter last opened). onCreate restores the checkbox and the selection from those
 * keys, builds the list from one '@'-separated string, and wires every listener. The selection
 * lives in two parallel forms: verse texts in listaVersiculos for copy/share, and the serialized
 * index string in itens[0] for storage. Leaving through previous, next or back shuts down the
 * speech managers before starting the next activity.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The activity keeps all of its working state in fields, because the anonymous listeners created
 * in onCreate read and update them long after onCreate returns.
 */
public class JeremiasCap35Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private AdView mAdview;
    /**
     * One Versiculo per element of the split verse string, in order, so a list position is also
     * the index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; when it
     * is empty the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox jerCap35;
    /**
     * Preference file name; both onCreate and the item click handler open this same file, so they
     * see the same "jerCap35" and "jerlidos" values.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Four managers are created and initialized, but only ttsManager ever receives verse text; the
     * other three only ever receive empty text.
     */
    TTSManager ttsManager;TTSManager ttsManager1;TTSManager ttsManager2;TTSManager ttsManager3 = null;
    /**
     * historicoMarcacao is the stored selection read at start and after each unselect; itens[0] is
     * the string written back to "jerCap35", built as indexes each followed by a comma, for
     * example "0,4,".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();private String historicoMarcacao = "";final String[] itens = {""};private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap35);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap35 = findViewById(R.id.jerCap35);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Recuperando os favoritos
        if (sharedPreferences.contains("jerCap35")){
            // The stored value has the form "0,4," from itens[0]; an empty value means no verse
            // was selected.
            historicoMarcacao = sharedPreferences.getString("jerCap35", "");
        }

        // With no "jerlidos" key this array stays 50 nulls, so the loop below finds nothing and
        // the box starts unchecked.
        String[] campos = new String[50];
        boolean lido = false;
        if (sharedPreferences.contains("jerlidos")) {
            campos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        // Verifica se o capítulo está na lista para marcar o check box
        for (String cap : campos) {
            // The null check covers the default array above; a split result never holds nulls.
            if (cap != null) {
                if (cap.equals("35")) {
                    lido = true;
                    break;
                }
            }
        }

        // Marca o capítulo checado ou não
        if (lido){
            jerCap35.setChecked(true);
        }else{
            jerCap35.setChecked(false);
        }


        // Gravando o capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously, so the value
        // is on disk before the method goes on.
        editor.putString("escolhido", "jerCap35");
        editor.commit();

        // Clique no checked box para que seja salvo um capitulo como lido
        jerCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends ",35" to the read list, or writes "35" alone when the list is
                // empty, so "3,7" becomes "3,7,35".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    String listCapLidos = "";
                    if (sharedPreferences.contains("jerlidos")){
                        listCapLidos = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (listCapLidos.equals("")){
                        editor.putString("jerlidos","35");
                    }else{
                        editor.putString("jerlidos",listCapLidos + ",35");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("jerlidos")){
                        String listaLidos = sharedPreferences.getString("jerlidos", "");
                        // Unchecking removes 35 wherever it sits: "3,35,40" loses ",35" and
                        // becomes "3,40"; "35,36" has no ",35", so "35," is removed and "36" is
                        // left; a lone "35" is cleared by the last replace.
                        listaLidos = listaLidos.replace(",35","").replace("35,", "").replace(",35,","").replace("35","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", listaLidos);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is given this activity during init; these calls must run before any button
        // can call initQueue or shutDown.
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
        lVersiculos = findViewById(R.id.listViewJeremias35);

        // Splitting on '@' leaves the newline that follows each '@' at the start of the next
        // element, so every verse text begins with "\n" and then its number, such as "\n12
        // Então...". The text after the last '@' is a final element holding only "\n".
        String[] versiculos = ("\n" +
                "1 A palavra que da parte do Senhor veio a Jeremias, nos dias de Jeoiaquim, filho de Josias, rei de Judá, dizendo:@\n" +
                "2 Vai à casa dos recabitas, e fala com eles, introduzindo-os na casa do Senhor, em uma das câmaras, e lhes oferece vinho a beber.@\n" +
                "3 Então tomei a Jaazanias, filho de Jeremias, filho de Habazínias, e a seus irmãos, e a todos os seus filhos, e a toda a casa dos recabitas,@\n" +
                "4 e os introduzi na casa do Senhor, na câmara dos filhos de Hanã, filho de Jigdalias, homem de Deus, a qual estava junto à câmara dos príncipes que ficava sobre a câmara de Maaséias, filho de Salum, guarda do vestíbulo;@\n" +
                "5 e pus diante dos filhos da casa dos recabitas taças cheias de vinho, e copos, e disse-lhes: Bebei vinho.@\n" +
                "6 Eles, porém, disseram: Não beberemos vinho, porque Jonadabe, filho de Recabe, nosso pai, nos ordenou, dizendo: Nunca jamais bebereis vinho, nem vós nem vossos filhos;@\n" +
                "7 não edificareis casa, nem semeareis semente, nem plantareis vinha, nem a possuireis; mas habitareis em tendas todos os vossos dias; para que vivais muitos dias na terra em que andais peregrinando.@\n" +
                "8 Obedecemos pois à voz de Jonadabe, filho de Recabe, nosso pai, em tudo quanto nos ordenou, de não bebermos vinho em todos os nossos dias, nem nós, nem nossas mulheres, nem nossos filhos, nem nossas filhas;@\n" +
                "9 nem de edificarmos casas para nossa habitação; nem de possuirmos vinha, nem campo, nem semente;@\n" +
                "10 mas habitamos em tendas, e assim obedecemos e fazemos conforme tudo quanto nos ordenou Jonadabe, nosso pai.@\n" +
                "11 Sucedeu, porém, que, quando subia Nabucodonosor, rei de Babilônia, contra esta terra, dissemos: Vinde, e vamo-nos a Jerusalém, por causa do exército dos caldeus, e por causa do exército dos sírios; e assim habitamos em Jerusalém.@\n" +
                "12 Então veio a palavra do Senhor a Jeremias, dizendo:@\n" +
                "13 Assim diz o Senhor dos exércitos, o Deus de Israel: Vai, e dize aos homens de Judá e aos moradores de Jerusalém: Acaso não aceitareis instrução, para ouvirdes as minhas palavras? diz o Senhor.@\n" +
                "14 As palavras de Jonadabe, filho de Recabe, pelas quais ordenou a seus filhos que não bebessem vinho, foram guardadas; pois não o têm bebido até o dia de hoje, porque obedecem o mandamento de seu pai; a mim, porém, que vos tenho falado a vós, com insistência, vós não me ouvistes.@\n" +
                "15 Também vos tenho enviado, insistentemente, todos os meus servos, os profetas, dizendo: Convertei-vos agora, cada um do seu mau caminho, e emendai as vossas ações, e não vades após outros deuses para os servir, e assim habitareis na terra que vos dei a vós e a vossos pais; mas não inclinastes o vosso ouvido, nem me obedecestes a mim.@\n" +
                "16 Os filhos de Jonadabe, filho de Recabe, guardaram o mandamento de seu pai que ele lhes ordenou, mas este povo não me obedeceu;@\n" +
                "17 por isso assim diz o Senhor, o Deus dos exércitos, o Deus de Israel: Eis que trarei sobre Judá, e sobre todos os moradores de Jerusalém, todo o mal que pronunciei contra eles; pois lhes tenho falado, e não ouviram; e clamei a eles, e não responderam.@\n" +
                "18 E à casa dos recabitas disse Jeremias: Assim diz o Senhor dos exércitos, o Deus de Israel: Pois que obedecestes ao mandamento de Jonadabe, vosso pai, guardando todos os seus mandamentos e fazendo conforme tudo quanto vos ordenou;@\n" +
                "19 portanto assim diz o Senhor dos exércitos, Deus de Israel: Nunca jamais faltará varão a Jonadabe, filho de Recabe, que assista diante de mim.@\n").split("@");

        // Botão falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without their numbers, so only the verse
                // words reach the speech manager.
                String textoFalar = " A palavra que da parte do Senhor veio a Jeremias, nos dias de Jeoiaquim, filho de Josias, rei de Judá, dizendo:\n" +
                        " Vai à casa dos recabitas, e fala com eles, introduzindo-os na casa do Senhor, em uma das câmaras, e lhes oferece vinho a beber.\n" +
                        " Então tomei a Jaazanias, filho de Jeremias, filho de Habazínias, e a seus irmãos, e a todos os seus filhos, e a toda a casa dos recabitas,\n" +
                        " e os introduzi na casa do Senhor, na câmara dos filhos de Hanã, filho de Jigdalias, homem de Deus, a qual estava junto à câmara dos príncipes que ficava sobre a câmara de Maaséias, filho de Salum, guarda do vestíbulo;\n" +
                        "  e pus diante dos filhos da casa dos recabitas taças cheias de vinho, e copos, e disse-lhes: Bebei vinho.\n" +
                        " Eles, porém, disseram: Não beberemos vinho, porque Jonadabe, filho de Recabe, nosso pai, nos ordenou, dizendo: Nunca jamais bebereis vinho, nem vós nem vossos filhos;\n" +
                        " não edificareis casa, nem semeareis semente, nem plantareis vinha, nem a possuireis; mas habitareis em tendas todos os vossos dias; para que vivais muitos dias na terra em que andais peregrinando.\n" +
                        " Obedecemos pois à voz de Jonadabe, filho de Recabe, nosso pai, em tudo quanto nos ordenou, de não bebermos vinho em todos os nossos dias, nem nós, nem nossas mulheres, nem nossos filhos, nem nossas filhas;\n" +
                        " nem de edificarmos casas para nossa habitação; nem de possuirmos vinha, nem campo, nem semente;\n" +
                        " mas habitamos em tendas, e assim obedecemos e fazemos conforme tudo quanto nos ordenou Jonadabe, nosso pai.\n" +
                        " Sucedeu, porém, que, quando subia Nabucodonosor, rei de Babilônia, contra esta terra, dissemos: Vinde, e vamo-nos a Jerusalém, por causa do exército dos caldeus, e por causa do exército dos sírios; e assim habitamos em Jerusalém.\n" +
                        " Então veio a palavra do Senhor a Jeremias, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel: Vai, e dize aos homens de Judá e aos moradores de Jerusalém: Acaso não aceitareis instrução, para ouvirdes as minhas palavras? diz o Senhor.\n" +
                        " As palavras de Jonadabe, filho de Recabe, pelas quais ordenou a seus filhos que não bebessem vinho, foram guardadas; pois não o têm bebido até o dia de hoje, porque obedecem o mandamento de seu pai; a mim, porém, que vos tenho falado a vós, com insistência, vós não me ouvistes.\n" +
                        " Também vos tenho enviado, insistentemente, todos os meus servos, os profetas, dizendo: Convertei-vos agora, cada um do seu mau caminho, e emendai as vossas ações, e não vades após outros deuses para os servir, e assim habitareis na terra que vos dei a vós e a vossos pais; mas não inclinastes o vosso ouvido, nem me obedecestes a mim.\n" +
                        " Os filhos de Jonadabe, filho de Recabe, guardaram o mandamento de seu pai que ele lhes ordenou, mas este povo não me obedeceu;\n" +
                        " por isso assim diz o Senhor, o Deus dos exércitos, o Deus de Israel: Eis que trarei sobre Judá, e sobre todos os moradores de Jerusalém, todo o mal que pronunciei contra eles; pois lhes tenho falado, e não ouviram; e clamei a eles, e não responderam.\n" +
                        " E à casa dos recabitas disse Jeremias: Assim diz o Senhor dos exércitos, o Deus de Israel: Pois que obedecestes ao mandamento de Jonadabe, vosso pai, guardando todos os seus mandamentos e fazendo conforme tudo quanto vos ordenou;\n" +
                        " portanto assim diz o Senhor dos exércitos, Deus de Israel: Nunca jamais faltará varão a Jonadabe, filho de Recabe, que assista diante de mim.\n";
                // Speak and stop swap visibility so only one of the two buttons shows at a time;
                // the first manager gets the whole chapter as one string.
                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Botão parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands empty text to all four managers, matching the empty text the speak
                // handler gives the three extra ones.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Popula a lista de versiculos
        listVersiculos = new ArrayList<Versiculo>(); int count = 0;
        for (String verso : versiculos){
            // count runs from 0, so the Versiculo at index i comes from versiculos[i], and that
            // index is what gets stored for a selection.
            listVersiculos.add(new Versiculo(count,  " (Jr 35: " + (count + 1) + ")", verso));
            count++;
        }

        if (!historicoMarcacao.equals("")){
            // String.split drops trailing empty strings, so the stored "0,4," gives just "0" and
            // "4".
            for (String linha : historicoMarcacao.split(",")){
                itens[0] += linha + ",";
                // Each stored index is used directly as a list position; appending it to itens[0]
                // again keeps the in-memory string equal to what is stored, so later taps extend
                // it rather than overwrite it.
                Versiculo versiculo = listVersiculos.get(new Integer(linha));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Copy and share only make sense with at least one selected verse, so both start hidden
        // when nothing was restored.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Clique ao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selected verses by the number at the start of their text. The first three
                // characters are taken and the newline and spaces are stripped: "\n7 não" gives
                // "\n7 " and then 7, and "\n15 Também" gives "\n15" and then 15, so verse order is
                // restored whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;

                        Integer comparador1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer comparador2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n","").replace(" ", "").trim());

                        if (comparador1 < comparador2) return -1;
                        if (comparador1 > comparador2) return 1;
                        else return 0;
                    }
                });
                // The header names the book and chapter, then each selected verse follows on its
                // own line.
                StringBuilder listaCompartilhar = new StringBuilder("Jeremias \nCapítulo 35 \n\n");
                for (String vers : listaVersiculos){
                    listaCompartilhar.append(vers + "\n");
                }
                // The clipboard receives the same text that the share button sends.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(listaCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Clique ao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;

                        Integer comparador1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer comparador2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n","").replace(" ", "").trim());

                        if (comparador1 < comparador2) return -1;
                        if (comparador1 > comparador2) return 1;
                        else return 0;
                    }
                });
                StringBuilder listaCompartilhar = new StringBuilder("Jeremias \nCapítulo 35 \n\n");
                for (String vers : listaVersiculos){
                    listaCompartilhar.append(vers + "\n");
                }
                // A plain-text ACTION_SEND goes through a chooser, so the user picks the receiving
                // app; the subject is only used by apps that read EXTRA_SUBJECT.
                Intent compartilharIntent = new Intent(Intent.ACTION_SEND);
                compartilharIntent.setType("text/plain");
                compartilharIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilharIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilharIntent.putExtra(Intent.EXTRA_TEXT, listaCompartilhar.toString());

                startActivity(Intent.createChooser(compartilharIntent, "Compartilhar"));
            }
        });

        // The adapter is built with the application context; tapping a row toggles its selection
        // through the listener below.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is matched on the raw string from the versiculos array at the tapped
                // position, so tapping the same row twice finds the text it added the first time.
                String texto = versiculos[position] ;
                boolean adicionar = true;
                // A linear scan by string equality decides whether this tap selects or unselects
                // the verse.
                for (String item : listaVersiculos){
                    if (item.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Selecting appends "position," to the serialized string and saves it right
                    // away, so the selection survives a restart.
                    itens[0] += position + ",";
                    editor.putString("jerCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    if (!historicoMarcacao.equals("")){
                        // Unselecting rebuilds the index list from the stored string, leaving out
                        // the tapped position. For example, "0,4," with position 4 leaves [0],
                        // which is then written as "0,".
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String linha : historicoMarcacao.split(",")){

                            if (!(new Integer(linha)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(linha));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer linha : listaVersiculosMarcados){
                        itens[0] += linha + ",";
                    }
                    editor.putString("jerCap35", itens[0]);
                    editor.commit();
                    // The stored string is read back so the next unselect rebuilds from the
                    // up-to-date selection instead of the one loaded at start.
                    historicoMarcacao = sharedPreferences.getString("jerCap35","");
                }
                // Button visibility follows the text list after every tap, so unselecting the last
                // verse hides copy and share again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Botão Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so the chapter being read does not go on
                // speaking over the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // "escolhido" is set to the target chapter's key and committed before its activity
                // starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap34");
                editor.commit();

                Intent lerBiblia = new Intent(getApplicationContext(), JeremiasCap34Activity.class);
                startActivity(lerBiblia);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap36");
                editor.commit();

                // Next mirrors previous: shut down speech, record "jerCap36" as chosen, then open
                // chapter 36.
                Intent lerBiblia = new Intent(getApplicationContext(), JeremiasCap36Activity.class);
                startActivity(lerBiblia);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed, including when it ends
        // without any navigation button being pressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // Detecta o botão de voltar do celular
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default back behaviour does not run. Back
        // shuts down speech and opens JeremiasActivity instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent jeremias = new Intent(this,JeremiasActivity.class);
        startActivity(jeremias);
        finish();
    }
}
