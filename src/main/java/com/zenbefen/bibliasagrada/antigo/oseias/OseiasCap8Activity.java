/*
 * Shows chapter 8 of Oseias as a tappable verse list, with read-aloud, copy and share of the
 * verses the user marks. Everything is wired inside onCreate, and state is kept in the "OSEIAS"
 * SharedPreferences file. "oseCap8" holds the marked verse positions, "oselidos" holds the
 * chapters flagged as read, and "escolhido" records the screen being shown. The marked positions
 * are restored into the text list and the itens buffer before any listener can run. The previous,
 * next and back handlers shut down the four speech managers before starting another screen and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap8Activity extends AppCompatActivity {

    /**
     * Checkbox that mirrors whether "8" appears in the stored "oselidos" list; toggling it adds or
     * removes that entry.
     */
    private CheckBox oseCap8;
    private ListView lVersiculos;
    private ImageButton btVoltar,btFalar, btCopiar,btCompartilhar,btStop,btNext;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private AdView mAdview;
    private Constantes constantes;

    private VersiculoOseiasAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, kept as the exact strings from the versiculos array so
     * the click handler can find them with equals and remove them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; the deselect path rebuilds it from
     * historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated string of marked positions as last saved under "oseCap8", for example
     * "2,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-slot buffer holding the same comma-terminated position list that is written to
     * "oseCap8"; appended to on restore and on each new mark, and rebuilt on unmark.
     */
    final String[] itens = {""};
    /**
     * Set by each list tap: true when the tapped verse is not yet in listaVersiculos, so the tap
     * marks it; false means the tap unmarks it.
     */
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap8);

        // Initializes the Mobile Ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        oseCap8 = findViewById(R.id.oseCap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Saved marks for this chapter, restored into the lists once the verse objects exist.
        if(sharedPreferences.contains("oseCap8"))
            historicoMarcacao = sharedPreferences.getString("oseCap8", "");

        // With no "oselidos" entry this array stays as 50 nulls, which is why the loop below
        // checks for null before comparing.
        String [] lidos = new String[50];
        boolean encontrado = false;

        if(sharedPreferences.contains("oselidos")){
            // Stored as a comma list such as "3,8", so split yields {"3","8"}.
            lidos = sharedPreferences.getString("oselidos", "").split(",");
        }

        // Marks the checkbox if chapter 8 is in the list of read chapters
        int tamanho = lidos.length;
        for(int i=0;i<tamanho;i++){
            if(lidos[i] != null ){
                if(lidos[i].equals("8")){
                    encontrado=true;
                    break;
                }
            }
        }

        // The state is set before the change listener is attached below, so restoring it does not
        // fire the listener and append "8" a second time.
        if(encontrado)
            oseCap8.setChecked(true);
        else
            oseCap8.setChecked(false);

        //===========================================/
        //                    TELA 8
        //===========================================/

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current screen each time it opens, written synchronously
        // with commit.
        editor.putString("escolhido", "oseCap8");
        editor.commit();

        // Keeps "oselidos" in step with the checkbox: checking appends "8", starting the list when
        // it is empty; unchecking strips it.
        oseCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("oselidos")){
                        lidos = sharedPreferences.getString("oselidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "8" alone, so no leading comma is stored; otherwise "3"
                    // becomes "3,8".
                    if(lidos.equals(""))
                        editor.putString("oselidos", "8");
                    else
                        editor.putString("oselidos", lidos +",8");

                    editor.commit();
                }else{

                    if(sharedPreferences.contains("oselidos")){

                        String lidos = sharedPreferences.getString("oselidos", "");

                        // Removes the entry in any position, for example "3,8,5" loses ",8" and
                        // becomes "3,5", and "8" alone becomes "".
                        lidos = lidos.replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created and each is initialized with this activity; only the
        // first one is given chapter text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //MostrarPublidade NO BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias8);

        // Each element starts with a newline and the verse number, for example "\n1 Põe…" or "\n14
        // Pois…". The copy and share comparators rely on this layout when they read the number.
        String [] versiculos = (
                "\n1 Põe a trombeta à tua boca. Ele vem como águia contra a casa do Senhor; porque eles transgrediram o meu pacto, e se rebelaram contra a minha lei.@\n" +
                        "2 E a mim clamam: Deus meu, nós, Israel, te conhecemos.@\n" +
                        "3 Israel desprezou o bem; o inimigo persegui-lo-á.@\n" +
                        "4 Eles fizeram reis, mas não por mim; constituíram príncipes, mas sem a minha aprovação; da sua prata e do seu ouro fizeram ídolos para si, para serem destruídos.@\n" +
                        "5 O teu bezerro, ó Samária, é rejeitado; a minha ira se acendeu contra eles; até quando serão eles incapazes da inocência?@\n" +
                        "6 Pois isso procede de Israel; um artífice o fez, e não é Deus. Será desfeito em pedaços o bezerro de Samária@\n" +
                        "7 Porquanto semeiam o vento, hão de ceifar o turbilhão; não haverá seara, a erva não dará farinha; se a der, tragá-la-ão os estrangeiros.@\n" +
                        "8 Israel foi devorado; agora está entre as nações como um vaso em que ninguém tem prazer.@\n" +
                        "9 Porque subiram à Assíria, qual asno selvagem andando sozinho; mercou Efraim amores.@\n" +
                        "10 Todavia, ainda que eles merquem entre as nações, eu as congregarei; já começaram a ser diminuídos por causa da carga do rei dos príncipes.@\n" +
                        "11 Ainda que Efraim tem multiplicado altares, estes se lhe tornaram altares para pecar.@\n" +
                        "12 Escrevi para ele miríades de coisas da minha lei; mas isso é para ele como coisa estranha.@\n" +
                        "13 Quanto aos sacrifícios das minhas ofertas, eles sacrificam carne, e a comem; mas o Senhor não os aceita; agora se lembrará da iniqüidade deles, e punirá os seus pecados; eles voltarão para o Egito.@\n" +
                        "14 Pois Israel se esqueceu do seu Criador, e edificou palácios, e Judá multiplicou cidades fortificadas. Mas eu enviarei sobre as suas cidades um fogo que consumirá os seus castelos."
        ).split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on the first
        // manager, passing empty strings to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the array above, but without the numbers or newline prefixes, so
                // the numbers are not read aloud.
                String texto = " Põe a trombeta à tua boca. Ele vem como águia contra a casa do Senhor; porque eles transgrediram o meu pacto, e se rebelaram contra a minha lei.\n" +
                        " E a mim clamam: Deus meu, nós, Israel, te conhecemos.\n" +
                        " Israel desprezou o bem; o inimigo persegui-lo-á.\n" +
                        " Eles fizeram reis, mas não por mim; constituíram príncipes, mas sem a minha aprovação; da sua prata e do seu ouro fizeram ídolos para si, para serem destruídos.\n" +
                        " O teu bezerro, ó Samária, é rejeitado; a minha ira se acendeu contra eles; até quando serão eles incapazes da inocência?\n" +
                        " Pois isso procede de Israel; um artífice o fez, e não é Deus. Será desfeito em pedaços o bezerro de Samária\n" +
                        " Porquanto semeiam o vento, hão de ceifar o turbilhão; não haverá seara, a erva não dará farinha; se a der, tragá-la-ão os estrangeiros.\n" +
                        " Israel foi devorado; agora está entre as nações como um vaso em que ninguém tem prazer.\n" +
                        " Porque subiram à Assíria, qual asno selvagem andando sozinho; mercou Efraim amores.\n" +
                        " Todavia, ainda que eles merquem entre as nações, eu as congregarei; já começaram a ser diminuídos por causa da carga do rei dos príncipes.\n" +
                        " Ainda que Efraim tem multiplicado altares, estes se lhe tornaram altares para pecar.\n" +
                        " Escrevi para ele miríades de coisas da minha lei; mas isso é para ele como coisa estranha.\n" +
                        " Quanto aos sacrifícios das minhas ofertas, eles sacrificam carne, e a comem; mas o Senhor não os aceita; agora se lembrará da iniqüidade deles, e punirá os seus pecados; eles voltarão para o Egito.\n" +
                        " Pois Israel se esqueceu do seu Criador, e edificou palácios, e Judá multiplicou cidades fortificadas. Mas eu enviarei sobre as suas cidades um fogo que consumirá os seus castelos.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the speak button and passes an empty string to every manager's queue.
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

        // Builds the adapter's items: x is the zero-based index, and the label is one-based, so
        // x=0 gives " (Os 8: 1)".
        listVersiculos = new ArrayList<>();
        int x=0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(x,  " (Os 8: " + (x + 1) + ")", s));
            x++;
        }

        // Rebuilds the marks from the saved string: "2,4," splits to {"2","4"}, because split
        // drops the trailing empty piece. Each index is appended to itens and selects the verse
        // whose text goes into listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String [] nums = historicoMarcacao.split(",");

            for(String s : nums){
                itens[0] += s +",";
                // Each stored value must be a valid index into the 14 verses, 0 to 13.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 7, recording "oseCap7" as the current screen after releasing the speech
        // managers.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap7");
                editor.commit();

                Intent more = new Intent(getApplicationContext(), OseiasCap7Activity.class);
                startActivity(more);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by number before copying. substring(0, 3) of "\n10 T…"
                // is "\n10", which becomes 10, and of "\n2 E…" is "\n2 ", which becomes 2. The
                // comparison is numeric, so verse 10 sorts after verse 2.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        // Returns -1, 0 or 1 directly instead of subtracting the two values.
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The clipboard text is a book and chapter header followed by each sorted verse,
                // one per line.
                String text = "Oséias \nCapítulo 8 \n\n";

                for(String a : listaVersiculos){
                    text+= a+"\n";
                }

                // Puts the assembled text on the system clipboard through the platform clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String text = "Oséias \nCapítulo 8 \n\n";

                for(String a : listaVersiculos){
                    text+= a+"\n";
                }

                // Sends the same header and verse text as plain text through the system share
                // chooser, with a fixed subject.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, so list position equals verse
        // index.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: when its text is not yet marked it is added and highlighted,
        // otherwise it is removed and reset to white. In both cases "oseCap8" is rewritten right
        // away.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the text from the raw array by position, matching how restored marks were
                // added, so the equals checks below work on both.
                String itemValue = versiculos[position];

                adicionarItem = true;
                for(String item : listaVersiculos){
                    if(item.equals(itemValue))
                        adicionarItem = false;
                }

                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemValue);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends to the running list: with "2," saved, tapping position 4 gives
                    // "2,4,".
                    itens[0] += position+",";

                    editor.putString("oseCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }
                else{
                    // Rebuilds the position list from the saved marks without the tapped one: with
                    // "2,4," saved, tapping position 2 leaves [4].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] nums = historicoMarcacao.split(",");
                        for (String s : nums) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes by value, which drops the first list element equal to the tapped
                    // verse's text.
                    listaVersiculos.remove(itemValue);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the buffer from the remaining positions, so [4] becomes "4,". When
                    // nothing is left it is empty, and the next mark starts fresh.
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    editor.putString("oseCap8", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // string.
                    historicoMarcacao = sharedPreferences.getString("oseCap8", "");
                }

                // Re-evaluated after every tap so the buttons hide again once the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Seguindo para o Proximo Capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            // Goes to chapter 9: it shuts down all four managers, records "oseCap9" as the current
            // screen, then starts that activity and finishes this one.
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap9");
                editor.commit();

                Intent more=new Intent(getApplicationContext(),OseiasCap9Activity.class);
                startActivity(more);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after
     * navigation has already shut them down.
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
     * Does not call the superclass. Instead it shuts down speech, opens the Oseias screen and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this,OseiasActivity.class));
        finish();
    }

}
