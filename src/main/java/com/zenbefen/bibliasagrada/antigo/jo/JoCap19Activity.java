/*
 * Shows chapter 19 of Jó as a tappable verse list where the reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in
 * the private "JO" preferences file. "joCap19" holds marked verse positions as a comma-terminated
 * list, "jolidos" holds the comma-separated numbers of chapters flagged read, and "escolhido"
 * names the chapter on screen. onCreate restores the marks and the read flag before it wires the
 * listeners, so restoring writes nothing back. Leaving by back, previous or next shuts down the
 * four speech managers and starts another activity before finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; every listener below is created in onCreate and shares the fields and
 * the preferences object captured there.
 */
public class JoCap19Activity extends AppCompatActivity {

    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    private ImageButton  btCompartilhar, btCopiar, btVoltar, btNext,btFalar,btStop;
    private  AdView mAdview;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private CheckBox joCap19;
    /**
     * One Versiculo per verse, in chapter order, so a list position is also the zero-based verse
     * index stored under "joCap19".
     */
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Four speech managers; playback gives each one its own quarter of the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on deselect it is rebuilt from itens[0] rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "joCap19" value read at start-up; empty means nothing was marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string while the variable
     * stays final; itens[0] mirrors what is saved under "joCap19", for example "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap19);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar) ;
        btStop = findViewById(R.id.btStop) ;
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap19 = findViewById(R.id.joCap19);

        boolean achado = false;
        // Declared final so the checkbox, list and navigation listeners can capture it.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("joCap19")) {
            historicoMarcacao = preferences.getString("joCap19", "");
        }


        // If "jolidos" is missing, this stays an array of 50 nulls, which the null check in the
        // loop skips.
        String[] lLidos = new String[50];
        if (preferences.contains("jolidos")) {
            lLidos = preferences.getString("jolidos", "").split(",");
        }
        // Matches whole tokens only: "1,19,20" splits into "1", "19" and "20", so only the middle
        // one sets achado.
        for(String numero : lLidos){
            if(numero != null){
                if(numero.equals("19")){
                    achado = true;
                }
            }
        }
        if (achado) {
            joCap19.setChecked(true);
        } else {
            joCap19.setChecked(false);
        }

        // Records this chapter as the chosen one every time the screen opens; commit writes
        // synchronously before the method continues.
        SharedPreferences.Editor ediLista = preferences.edit();
        ediLista.putString("escolhido","joCap19");

        ediLista.commit();

        // Attached only after setChecked above, so restoring the saved state does not fire it and
        // append "19" a second time.
        joCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                /**
                 * Mostar mensagem ao marcar/desmarcar capítulo 19
                 */
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    /**
                     * Salvar capítulo 19 no sharedpreferences com o nome jolidos como lido
                     */
                    // Recuperar perferences, editor, adicionar item e gravar item no shared
                    String itens = "";
                    // Appends this chapter to the read list: an empty value becomes "19", and "5"
                    // becomes "5,19".
                    if(preferences.contains("jolidos")){
                        itens = preferences.getString("jolidos","");
                    }
                    SharedPreferences.Editor ediLista = preferences.edit();
                    if(itens.equals("")){
                        ediLista.putString("jolidos", "19");
                    }else{
                        itens = itens+","+"19";
                        ediLista.putString("jolidos",itens);
                    }
                    ediLista.commit();
                }else{

                    // The four replacements remove 19 from any position: "5,19,20" loses ",19" and
                    // becomes "5,20", "19,20" loses "19," and becomes "20", and a lone "19" is
                    // cleared by the last replace to "".
                    if(preferences.contains("jolidos")){

                        String lidos = preferences.getString("jolidos","");
                        lidos = lidos.replace(",19","");
                        lidos = lidos.replace("19,","");
                        lidos = lidos.replace(",19,","");
                        lidos = lidos.replace("19","");

                        SharedPreferences.Editor ediLista = preferences.edit();
                        ediLista.putString("jolidos", lidos);

                        ediLista.commit();
                    }
                }

            }

        });

        // Each manager is initialised with this activity before any playback button can be
        // pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the adView found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJo19);


        // Splitting on "@" gives 29 pieces, one per verse, each keeping its leading "\n" and verse
        // number, for example "\n 2 Até quando..."; array index equals verse number minus one.
        final String[] versiculos = ("" +
                "\n1 Então Jó respondeu:@" +
                "\n 2 Até quando afligireis a minha alma, e me atormentareis com palavras?@" +
                "\n 3 Já dez vezes me haveis humilhado; não vos envergonhais de me maltratardes?@" +
                "\n 4 Embora haja eu, na verdade, errado, comigo fica o meu erro.@" +
                "\n 5 Se deveras vos quereis engrandecer contra mim, e me incriminar pelo meu opróbrio,@" +
                "\n 6 sabei então que Deus é o que transtornou a minha causa, e com a sua rede me cercou.@" +
                "\n 7 Eis que clamo: Violência! mas não sou ouvido; grito: Socorro! mas não há justiça.@" +
                "\n 8 com muros fechou ele o meu caminho, de modo que não posso passar; e pôs trevas nas minhas veredas.@" +
                "\n 9 Da minha honra me despojou, e tirou-me da cabeça a coroa.@" +
                "\n 10 Quebrou-me de todos os lados, e eu me vou; arrancou a minha esperança, como a, uma árvore.@" +
                "\n 11 Acende contra mim a sua ira, e me considera como um de seus adversários.@" +
                "\n 12 Juntas as suas tropas avançam, levantam contra mim o seu caminho, e se acampam ao redor da minha tenda.@" +
                "\n 13 Ele pôs longe de mim os meus irmãos, e os que me conhecem tornaram-se estranhos para mim.@" +
                "\n 14 Os meus parentes se afastam, e os meus conhecidos se esquecem de, mim.@" +
                "\n 15 Os meus domésticos e as minhas servas me têm por estranho; vim a ser um estrangeiro aos seus olhos.@" +
                "\n 16 Chamo ao meu criado, e ele não me responde; tenho que suplicar-lhe com a minha boca.@" +
                "\n 17 O meu hálito é intolerável à minha mulher; sou repugnante aos filhos de minha mãe.@" +
                "\n 18 Até os pequeninos me desprezam; quando me levanto, falam contra mim.@" +
                "\n 19 Todos os meus amigos íntimos me abominam, e até os que eu amava se tornaram contra mim.@" +
                "\n 20 Os meus ossos se apegam à minha pele e à minha carne, e só escapei com a pele dos meus dentes.@" +
                "\n 21 Compadecei-vos de mim, amigos meus; compadecei-vos de mim; pois a mão de Deus me tocou.@" +
                "\n 22 Por que me perseguis assim como Deus, e da minha carne não vos fartais?@" +
                "\n 23 Oxalá que as minhas palavras fossem escritas! Oxalá que fossem gravadas num livro!@" +
                "\n 24 Que, com pena de ferro, e com chumbo, fossem para sempre esculpidas na rocha!@" +
                "\n 25 Pois eu sei que o meu Redentor vive, e que por fim se levantará sobre a terra.@" +
                "\n 26 E depois de consumida esta minha pele, então fora da minha carne verei a Deus;@" +
                "\n 27 vê-lo-ei ao meu lado, e os meus olhos o contemplarão, e não mais como adversário. O meu coração desfalece dentro de mim!@" +
                "\n 28 Se disserdes: Como o havemos de perseguir! e que a causa deste mal se acha em mim,@" +
                "\n 29 temei vós a espada; porque o furor traz os castigos da espada, para saberdes que há um juízo.")
                .split("@");


        // Swaps play for stop, then splits the chapter without verse numbers into four blocks: a
        // holds verses 1–8, b 9–14, c 15–21 and d 22–29. Each block goes to its own manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String a ="" +
                        " Então Jó respondeu:\n" +
                        " Até quando afligireis a minha alma, e me atormentareis com palavras?\n" +
                        " Já dez vezes me haveis humilhado; não vos envergonhais de me maltratardes?\n" +
                        " Embora haja eu, na verdade, errado, comigo fica o meu erro.\n" +
                        " Se deveras vos quereis engrandecer contra mim, e me incriminar pelo meu opróbrio,\n" +
                        " sabei então que Deus é o que transtornou a minha causa, e com a sua rede me cercou.\n" +
                        " Eis que clamo: Violência! mas não sou ouvido; grito: Socorro! mas não há justiça.\n" +
                        " com muros fechou ele o meu caminho, de modo que não posso passar; e pôs trevas nas minhas veredas.\n";

                String b = "" +
                        " Da minha honra me despojou, e tirou-me da cabeça a coroa.\n" +
                        " Quebrou-me de todos os lados, e eu me vou; arrancou a minha esperança, como a, uma árvore.\n" +
                        " Acende contra mim a sua ira, e me considera como um de seus adversários.\n" +
                        " Juntas as suas tropas avançam, levantam contra mim o seu caminho, e se acampam ao redor da minha tenda.\n" +
                        " Ele pôs longe de mim os meus irmãos, e os que me conhecem tornaram-se estranhos para mim.\n" +
                        " Os meus parentes se afastam, e os meus conhecidos se esquecem de, mim.\n";

                String c = "" +
                        " Os meus domésticos e as minhas servas me têm por estranho; vim a ser um estrangeiro aos seus olhos.\n" +
                        " Chamo ao meu criado, e ele não me responde; tenho que suplicar-lhe com a minha boca.\n" +
                        " O meu hálito é intolerável à minha mulher; sou repugnante aos filhos de minha mãe.\n" +
                        " Até os pequeninos me desprezam; quando me levanto, falam contra mim.\n" +
                        " Todos os meus amigos íntimos me abominam, e até os que eu amava se tornaram contra mim.\n" +
                        " Os meus ossos se apegam à minha pele e à minha carne, e só escapei com a pele dos meus dentes.\n" +
                        " Compadecei-vos de mim, amigos meus; compadecei-vos de mim; pois a mão de Deus me tocou.\n";

                String d = "" +
                        " Por que me perseguis assim como Deus, e da minha carne não vos fartais?\n" +
                        " Oxalá que as minhas palavras fossem escritas! Oxalá que fossem gravadas num livro!\n" +
                        " Que, com pena de ferro, e com chumbo, fossem para sempre esculpidas na rocha!\n" +
                        " Pois eu sei que o meu Redentor vive, e que por fim se levantará sobre a terra.\n" +
                        " E depois de consumida esta minha pele, então fora da minha carne verei a Deus;\n" +
                        " vê-lo-ei ao meu lado, e os meus olhos o contemplarão, e não mais como adversário. O meu coração desfalece dentro de mim!\n" +
                        " Se disserdes: Como o havemos de perseguir! e que a causa deste mal se acha em mim,\n" +
                        " temei vós a espada; porque o furor traz os castigos da espada, para saberdes que há um juízo.";

                ttsManager.initQueue(a);
                ttsManager1.initQueue(b);
                ttsManager2.initQueue(c);
                ttsManager3.initQueue(d);
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue, the same
        // call that started playback.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the list items with a zero-based index and a one-based label; the verse at index
        // 18 gets the label " (Jo19: 19)".
        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(contador,  " (Jo19: " + (contador + 1) + ")",v));
            contador++;
        }

        /**
         * Carregar versículos marcados, lendo o compartilhado e adicionando no grupo que será compartilhado
         */
        if(!historicoMarcacao.equals("")){
            // Restores saved marks. "3,7," splits into "3" and "7" because split drops the
            // trailing empty string. itens[0] is rebuilt to "3,7," so later taps append to it, and
            // index 3 fetches verse 4.
            String marcados[] = historicoMarcacao.split(",");
            for(String m : marcados){
                itens[0] = itens[0]+m+",";

                Integer indice = new Integer(m);

                Versiculo v = listVersiculos.get(indice);

                listaVersiculos.add(v.getTexto());

            }
        }



        // Copy and share appear only when at least one verse is marked.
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
                // Orders the marked texts by the number before the first space after trimming: "\n
                // 12 Juntas..." yields 12 and "\n1 Então..." yields 1. Comparing as integers puts
                // 2 before 12, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override

                    public int compare(Object object1, Object object2) {

                        String vers1 = (String) object1;
                        String vers2 = (String) object2;
                        int retorno = 0;

                        // número do versículo no início do texto
                        Integer int1 = new Integer(vers1.trim().split(" ")[0]);
                        Integer int2 = new Integer(vers2.trim().split(" ")[0]);
                        if(int1 < int2){
                            retorno = -1;
                        }else if(int1 > int2){
                            retorno = 1;
                        }

                        return retorno;
                    }

                });
                // Output is a book line, a chapter line, a blank line, then one marked verse per
                // line with its number still at the front.
                StringBuilder builder = new StringBuilder();

                builder.append("Jó \n");
                builder.append("Capítulo 19 \n\n");
                for (String versiculo : listaVersiculos) {
                    builder.append(versiculo + "\n");
                }
                //copia o texto enviado para área de tranferencia (clipboard)
                android.content.ClipboardManager ClipMan = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipMan.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so shared text also runs in verse order
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override

                    public int compare(Object object1, Object object2) {

                        String vers1 = (String) object1;
                        String vers2 = (String) object2;
                        int retorno = 0;

                        // número do versículo no início do texto
                        Integer int1 = new Integer(vers1.trim().split(" ")[0]);
                        Integer int2 = new Integer(vers2.trim().split(" ")[0]);
                        if(int1 < int2){
                            retorno = -1;
                        }else if(int1 > int2){
                            retorno = 1;
                        }

                        return retorno;
                    }

                });

                StringBuilder builder = new StringBuilder();

                builder.append("Jó \n");
                builder.append("Capítulo 19 \n\n");
                for (String versiculo : listaVersiculos) {
                    builder.append(versiculo + "\n");
                }

                // Sends the same text as copy through a plain-text send intent, and the chooser
                // lets the user pick the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; taps report positions that index both that list and
        // the versiculos array.
        adapter = new VersiculoJoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped verse. contem starts true and becomes false only if the verse
                // text is already among the marked texts, so true means "not yet marked".
                String texto = versiculos[position];
                boolean contem = true;
                for(String t : listaVersiculos){
                    contem = t.equals(texto) ? false : contem;
                }
                if(contem) {
                    // Selecting stores the position and text, highlights the row, and appends the
                    // position to the saved list, so "3," plus a tap on position 7 becomes "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences.Editor ediLista = preferences.edit();

                    itens[0] = itens[0] + ""+position+",";

                    ediLista.putString("joCap19",itens[0]);

                    ediLista.commit();

                }else {

                    // reconstruir a lista de marcados atual sem o versículo desmarcado
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcados[] = itens[0].split(",");
                        for(String m : marcados) {
                            Integer indice = new Integer(m);
                            if(!indice.equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse and resets the row to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences compartilhado = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor ediLista = compartilhado.edit();

                    // Rewrites itens[0] from the rebuilt positions and saves it, so [7] is stored
                    // as "7,", and an empty list is stored as "".
                    itens[0] = "";

                    for(Integer m : listaVersiculosMarcados){
                        itens[0] = itens[0]+m+",";
                    }

                    ediLista.putString("joCap19",itens[0]);

                    ediLista.commit();

                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = compartilhado.getString("joCap19","");
                }

                // Rechecks button visibility after either branch, so removing the last mark hides
                // copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: shut down speech, record "joCap18" as chosen, open chapter 18 and
        // finish this screen so it is not returned to.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor ediLista = preferences.edit();
                ediLista.putString("escolhido","joCap18");

                ediLista.commit();

                Intent it = new Intent(getApplicationContext(),JoCap18Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter: same steps as previous, but it records "joCap20" and opens chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor ediLista = preferences.edit();
                ediLista.putString("escolhido","joCap20");

                ediLista.commit();

                Intent it = new Intent(getApplicationContext(),JoCap20Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Back opens JoActivity and finishes this screen instead of calling the default back handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        startActivity(new Intent(this, JoActivity.class));
        finish();
    }

    /**
     * Runs after finish from any of the exits above, so shutDown is reached here as well as in
     * those handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }
}
