/*
 * Shows chapter 3 of Amos as a tappable verse list with read-aloud, copy, share and navigation to
 * the neighbouring chapters. The verse text is split into an array whose indices are the list
 * positions. Those positions drive the highlight marks saved under "amoCap3" in the "AMOS"
 * preferences file. The same file holds the "amolidos" list of read chapters, bound to the
 * checkbox, and "escolhido", the chapter last opened. Tapped verses gather in listaVersiculos,
 * which the copy and share buttons sort by verse number and join into one text block. Four
 * text-to-speech managers are created together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AmosCap3Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoAmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AmosCapitulos capitulos;
    private AmosLidos capLidos;

    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext;
    private CheckBox amoCap3;

    /**
     * Texts of the currently highlighted verses, in tap order; copy and share sort it by the
     * leading verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the highlighted verses, rebuilt from itens[0] whenever a verse is unmarked, so
     * the saved string can be rewritten without it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of saved positions read from "amoCap3" at start, for example "0,4,",
     * and reread after each unmark.
     */
    private String historicoMarcacao ="";

    /**
     * One-element array so the anonymous listeners below can append to the running
     * comma-terminated mark string, which a captured local String could not be reassigned for.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    private AdView mAdview;
    private ImageButton btFalar, btStop;
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        amoCap3 = findViewById(R.id.amoCap3);

        SharedPreferences pref;
        SharedPreferences.Editor edit;

        pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores earlier highlights; without this key the history stays empty and no verse is
        // preselected.
        if (pref.contains("amoCap3")) {
            historicoMarcacao = pref.getString("amoCap3", "");
        }

        // Fifty null slots stand in when "amolidos" is absent, which is why the loop below checks
        // for null before comparing.
        String[] lidos = new String[50];
        boolean jaLido = false;

        if (pref.contains("amolidos")) {
            // Split on commas, so a stored "1,3,7" yields "1", "3" and "7" and chapter 3 counts as
            // read.
            lidos = pref.getString("amolidos", "").split(",");
        }
        for (String l : lidos) {
            if (l != null && l.equals("3")) {
                jaLido = true;
                break;
            }
        }

        if (jaLido) {
            amoCap3.setChecked(true);
        } else {
            amoCap3.setChecked(false);
        }

        // Records this chapter as the last one opened, so the stored choice always names the
        // screen the user is on.
        edit = pref.edit();

        edit.putString("escolhido", "amoCap3");
        edit.commit();

        // Registered after the initial setChecked call above, so restoring the saved state does
        // not fire the listener and append "3" again.
        amoCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    SharedPreferences.Editor edit;

                    if (pref.contains("amolidos")) {
                        capitulosLidos = pref.getString("amolidos", "");
                    }

                    edit = pref.edit();
                    // An empty or missing list gets just "3"; otherwise ",3" is appended, so "1,2"
                    // becomes "1,2,3".
                    if (capitulosLidos.equals("")) {
                        edit.putString("amolidos", "3");
                    } else {
                        edit.putString("amolidos", capitulosLidos + ",3");
                    }
                    edit.commit();
                } else {
                    // Strips chapter 3 from the list by string replacement; for example "1,3"
                    // loses ",3" and becomes "1", and "3" alone becomes an empty string.
                    if (pref.contains("amolidos")) {
                        String listaAtual = pref.getString("amolidos", "");
                        listaAtual = listaAtual.replace(",3", "");
                        listaAtual = listaAtual.replace("3,", "");
                        listaAtual = listaAtual.replace(",3,", "");
                        listaAtual = listaAtual.replace("3", "");

                        SharedPreferences.Editor edit = pref.edit();
                        edit.putString("amolidos", listaAtual);
                        edit.commit();
                    }
                }
            }
        });

        // Four managers are initialised together; all later play, stop and exit paths touch all
        // four so they stay in step.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequestbanner = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestbanner);

        String[] mArray;

        //List View
        lVersiculos = findViewById(R.id.listViewAmos3);

        // Each verse begins with a newline and its number and ends with "@", so splitting on "@"
        // gives 15 entries, where index 0 is verse 1 and index 14 is verse 15; the copy and share
        // sort depends on this "\n<number> " prefix.
        mArray = ("\n1 Ouvi esta palavra que o Senhor fala contra vós, filhos de Israel, contra toda a família que fiz subir da terra do Egito, dizendo:@"
                + "\n2 De todas as famílias da terra só a vós vos tenho conhecido; portanto eu vos punirei por todas as vossas iniqüidades.@"
                + "\n3 Acaso andarão dois juntos, se não estiverem de acordo?@"
                + "\n4 Bramirá o leão no bosque, sem que tenha presa? Fará ouvir a sua voz o leão novo no seu covil, se nada tiver apanhado?@"
                + "\n5 Cairá a ave no laço em terra, se não houver armadilha para ela? levantar-se-á da terra o laço, sem que tenha apanhado alguma coisa?@"
                + "\n6 Tocar-se-á a trombeta na cidade, e o povo não estremecerá? Sucederá qualquer mal à cidade, sem que o Senhor o tenha feito?@"
                + "\n7 Certamente o Senhor Deus não fará coisa alguma, sem ter revelado o seu segredo aos seus servos, os profetas.@"
                + "\n8 Bramiu o leão, quem não temerá? Falou o Senhor Deus, quem não profetizará?@"
                + "\n9 Proclamai nos palácios de Asdode, e nos palácios da terra do Egito, e dizei: Ajuntai-vos sobre os montes de Samária, e vede que grandes alvoroços nela há, e que opressões no meio dela.@"
                + "\n10 Pois não sabem fazer o que é reto, diz o Senhor, aqueles que entesouram nos seus palácios a violência e a destruição.@"
                + "\n11 Portanto, o Senhor Deus diz assim: um inimigo cercará a tua terra; derrubará a tua fortaleza, e os teus palácios serão saqueados.@"
                + "\n12 Assim diz o Senhor: Como o pastor livra da boca do leão as duas pernas, ou um pedacinho da orelha, assim serão livrados os filhos de Israel que habitam em Samária, junto com um canto do leito e um pedaço da cama.@"
                + "\n13 Ouvi, e protestai contra a casa de Jacó, diz o Senhor Deus, o Deus dos exércitos:@"
                + "\n14 Pois no dia em que eu punir as transgressões de Israel, também castigarei os altares de Betel; e as pontas do altar serão cortadas, e cairão por terra.@"
                + "\n15 Derribarei a casa de inverno juntamente com a casa de verão; as casas de marfim perecerão, e as grandes casas terão fim, diz o Senhor.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps play for stop so only the control that fits the current reading state is
                // visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, one per line, so the speech does not read the
                // verse numbers aloud.
                String texto = " Ouvi esta palavra que o Senhor fala contra vós, filhos de Israel, contra toda a família que fiz subir da terra do Egito, dizendo:\n"
                        + " De todas as famílias da terra só a vós vos tenho conhecido; portanto eu vos punirei por todas as vossas iniqüidades.\n"
                        + " Acaso andarão dois juntos, se não estiverem de acordo?\n"
                        + " Bramirá o leão no bosque, sem que tenha presa? Fará ouvir a sua voz o leão novo no seu covil, se nada tiver apanhado?\n"
                        + " Cairá a ave no laço em terra, se não houver armadilha para ela? levantar-se-á da terra o laço, sem que tenha apanhado alguma coisa?\n"
                        + " Tocar-se-á a trombeta na cidade, e o povo não estremecerá? Sucederá qualquer mal à cidade, sem que o Senhor o tenha feito?\n"
                        + " Certamente o Senhor Deus não fará coisa alguma, sem ter revelado o seu segredo aos seus servos, os profetas.\n"
                        + " Bramiu o leão, quem não temerá? Falou o Senhor Deus, quem não profetizará?\n"
                        + " Proclamai nos palácios de Asdode, e nos palácios da terra do Egito, e dizei: Ajuntai-vos sobre os montes de Samária, e vede que grandes alvoroços nela há, e que opressões no meio dela.\n"
                        + " Pois não sabem fazer o que é reto, diz o Senhor, aqueles que entesouram nos seus palácios a violência e a destruição.\n"
                        + " Portanto, o Senhor Deus diz assim: um inimigo cercará a tua terra; derrubará a tua fortaleza, e os teus palácios serão saqueados.\n"
                        + " Assim diz o Senhor: Como o pastor livra da boca do leão as duas pernas, ou um pedacinho da orelha, assim serão livrados os filhos de Israel que habitam em Samária, junto com um canto do leito e um pedaço da cama.\n"
                        + " Ouvi, e protestai contra a casa de Jacó, diz o Senhor Deus, o Deus dos exércitos:\n"
                        + " Pois no dia em que eu punir as transgressões de Israel, também castigarei os altares de Betel; e as pontas do altar serão cortadas, e cairão por terra.\n"
                        + " Derribarei a casa de inverno juntamente com a casa de verão; as casas de marfim perecerão, e as grandes casas terão fim, diz o Senhor.";

                ttsManager.initQueue(texto);

                // The other three managers get empty text, so only the first one speaks the
                // chapter.
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returning the play button lets reading be started again from the top, since each
                // play click queues the whole chapter.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // interrompe a leitura
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }

        });

        //Array Adapter
        listVersiculos = new ArrayList<Versiculo>();

        // Counter starting at 0, so each Versiculo's id equals its list position and the mArray
        // index used by the click handler.
        int v = 0;

        //Para Amos 3
        for (final String s : mArray) {
            listVersiculos.add(new Versiculo(v, " (Am 3: " + (v + 1) + ")", s));
            v++;
        }

        //Laço para carregar as marcações salvas
        if (!historicoMarcacao.equals("")) {

            // split drops the trailing empty piece of "0,4,", giving "0" and "4", which are parsed
            // as list indices.
            String[] lMarcados = historicoMarcacao.split(",");

            for (String marcado : lMarcados) {
                // Seeds itens[0] with the restored positions so later taps append to, rather than
                // replace, the saved marks.
                itens[0] += marcado +",";
                Versiculo vVersiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vVersiculo.getTexto());

            }
        }

        // Copy and share appear only while at least one verse is marked; the same check runs again
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TTS is shut down before leaving so speech does not continue on the next screen;
                // onDestroy repeats the same calls.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit;

                edit = pref.edit();

                // Stores chapter 2 as the chosen one before opening it, matching what that screen
                // would record for itself.
                edit.putString("escolhido", "amoCap2");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista para colocar na ordem correta, antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // The first three characters hold the newline and number, for example "\n9
                        // " or "\n12"; removing newline and spaces leaves "9" or "12", compared as
                        // integers so 9 sorts before 12 rather than after it as text would.
                        Integer vers1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vers2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if(vers1 < vers2){
                            retorno = -1;
                        }else if(vers1 > vers2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Header followed by each marked verse on its own line, in ascending verse order
                // after the sort.
                String texto = "Amós \nCapítulo 3 \n\n";
                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){

                    // Get element
                    Object element = it.next();
                    texto +=element + "\n";

                }

                //copia para a área de transferência
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);

                // Puts the assembled header and verses on the system clipboard as plain text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds exactly the same sorted text as the copy button, but hands it to other apps
        // instead.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista para colocar na ordem correta, antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator()
                {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // Same number extraction as in the copy handler; both handlers must change
                        // together to keep copy and share ordering identical.
                        Integer vers1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vers2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if(vers1 < vers2){
                            retorno = -1;
                        }else if(vers1 > vers2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Amós \nCapítulo 3 \n\n";
                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){

                    // Get element
                    Object element = it.next();
                    texto +=element + "\n";

                }

                // Plain-text send intent wrapped in a chooser, so the user picks the app to share
                // to each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Flag asks the system to clear the receiving activity from this task if the task
                // is reset, so the share target does not remain on top later.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter uses the application context and the full Versiculo list, one row per verse
        // in mArray order.
        adapter = new VersiculoAmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position indexes mArray directly because both lists were built from it in
                // the same order.
                String selectedFromList = (mArray[position]);

                //Verifica se o item foi clicado anteirormente
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(selectedFromList)) {
                        adicionarItem = false;
                        break;
                    }
                }

                //Define os itens que serao adicionados ou removidos da lista
                if (adicionarItem) {
                    // Marking adds the position and text, highlights the row, and appends the
                    // position to the saved string, for example "0," becoming "0,6,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedFromList);

                    //Muda a cor do item marcado
                    view.setBackgroundResource(R.color.colorAqua);

                    //Grava a marcacao para ficar salva
                    SharedPreferences pref;
                    SharedPreferences.Editor edit;

                    pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    edit = pref.edit();
                    // Appended with a trailing comma so the stored value always splits cleanly
                    // back into positions.
                    itens[0] += position + ",";
                    edit.putString("amoCap3", itens[0]);
                    edit.commit();

                } else {
                    //Remonta a lista de marcados sem o item desmarcado
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] lMarcados = itens[0].split(",");

                        for (String marcado : lMarcados) {
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }

                    }

                    // Removes the first entry equal to the tapped verse text, which is the one
                    // added when it was marked.
                    listaVersiculos.remove(selectedFromList);

                    //Muda a cor do item marcado
                    view.setBackgroundResource(R.color.colorWhite);

                    //Grava a marcacao para ficar salva
                    SharedPreferences pref;
                    SharedPreferences.Editor edit;

                    pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    edit = pref.edit();

                    // The saved string is rewritten from scratch from the remaining positions, so
                    // an unmark that empties the list stores "".
                    itens[0]="";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    edit.putString("amoCap3", itens[0]);
                    edit.commit();

                    // Keeps the history field equal to what was just saved.
                    historicoMarcacao = pref.getString("amoCap3", "");
                }

                // Hides copy and share again once the last marked verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops all speech before moving forward, mirroring the previous-chapter button.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit;

                edit = pref.edit();

                // Chapter 4 becomes the stored choice before its screen is opened.
                edit.putString("escolhido", "amoCap4");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four managers when the activity is destroyed, including after the navigation
     * buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super is not called, so the default back handling does not run; instead speech stops and the
     * Amos chapter index screen is started.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(AmosCap3Activity.this, AmosActivity.class));
        finish();
    }
}
