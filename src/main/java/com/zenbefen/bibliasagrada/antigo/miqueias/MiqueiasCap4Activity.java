/*
 * Shows chapter 4 of Miquéias as a tappable verse list, lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. Everything runs from
 * onCreate: it reads saved state from the "MIQUEIAS" preference file, builds the verse list from
 * one '@'-separated string and wires the button and list listeners. The listeners share the
 * selected-verse texts, the comma-separated string of marked positions and the preference file,
 * and rewrite that file on every change. The navigation buttons shut down all four speech managers
 * before opening chapter 3 or 5.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiqueiasCap4Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers. All are created and initialised in onCreate, and every path that
     * leaves the screen shuts down all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ListView lVersiculos;
    private Constantes constantes;
    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;
    /**
     * Preference file holding three keys: "miqCap4" (marked verse positions), "miqlidos"
     * (comma-separated chapters flagged as read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";
    private CheckBox miqCap4;
    private AdView mAdview;
    /**
     * Texts of the selected verses, kept in tap order until the copy or share handler sorts them
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private VersiculoMiqueiasAdapter adapter;
    /**
     * Every verse of the chapter, where list index i is verse i+1, the same index the ListView
     * reports on a tap.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Marked positions. It is filled in the add branch and only rebuilt from historicoMarcacao in
     * the removal branch.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved "miqCap4" string as loaded in onCreate or as last written by a verse removal.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single string is the comma-separated, comma-terminated list of
     * marked positions that gets written to "miqCap4".
     */
    final String[] itens = {""};
    /**
     * Set by the item click handler to choose between marking and unmarking the tapped verse.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap4);

        //Inicializando os anuncios google
        String appID = "ca-app-pub-0000000000000000~0000000000";
        // Ads are initialised here, before the banner request is built and loaded further down.
        MobileAds.initialize(this,appID);

        //Instanciando o anuncio
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        miqCap4 = findViewById(R.id.miqCap4);

       // This one instance is captured by the checkbox and navigation
       // listeners below.
       final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //INICIANDO COM OS MARCADORES DOS VERSICULOS SOLICTADOS
        if(sharedPreferences.contains("miqCap4")){
            historicoMarcacao = sharedPreferences.getString("miqCap4","");
        }

        //VERIFICANDO SE O CAPITULO JA FOI MARCADO COMO LIDO
        String[] livrosLidos = new String[50];

        if(sharedPreferences.contains("miqlidos")){
            livrosLidos = sharedPreferences.getString("miqlidos","").split(",");
        }

        boolean lido = false;
        // With no "miqlidos" key, the array holds 50 nulls, which is why nulls are skipped.
        // Otherwise an exact match is needed, so "1,3,4" counts as read while "14" does not.
        for(String capLido : livrosLidos){
            if(capLido != null) {
                if(capLido.equals("4")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it neither
        // shows the toast nor rewrites "miqlidos".
        if(lido) {
            miqCap4.setChecked(true);
        }else {
            miqCap4.setChecked(false);
        }

        //SALVANDO O CAPITULO SELECIONADO NO ARQUIVO DE PREFERENCIA
        SharedPreferences.Editor editar = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously before onCreate
        // continues.
        editar.putString("escolhido","miqCap4");
        editar.commit();

        miqCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends this chapter to the read list, for example "" becomes "4" and
                // "1,3" becomes "1,3,4".
                if (isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String chaveLivro = "";
                    if (sharedPreferences.contains("miqlidos")) {
                        chaveLivro = sharedPreferences.getString("miqlidos", "");
                    }

                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    if (chaveLivro.equals("")) {
                        editar.putString("miqlidos", "4");
                    } else {
                        editar.putString("miqlidos", chaveLivro + ",4");
                    }
                    editar.commit();
                }else{
                    if(sharedPreferences.contains("miqlidos")){
                        String livrosLidos = sharedPreferences.getString("miqlidos","");
                        // Strips this chapter from the read list, for example "1,4,5" loses ",4"
                        // and becomes "1,5", and a lone "4" becomes "".
                        livrosLidos = livrosLidos.replace(",4","").replace("4,","").replace(",4,","").replace("4","");

                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("miqlidos",livrosLidos);
                        editar.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

       ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando o anuncio
        AdRequest request = new AdRequest.Builder()
                .build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewMiqueias4);


        // Each verse starts with a newline and its number and ends at '@', so the split gives
        // versiculos[0] as "\n1 Mas nos…". That leading number is what the copy and share
        // comparators parse.
        String texto = "\n1 Mas nos últimos dias acontecerá que o monte da casa do Senhor será estabelecido como o mais alto dos montes, e se exalçará sobre os outeiros, e a ele concorram os povos.@\n2 E irão muitas nações, e dirão: Vinde, e subamos ao monte do Senhor, e à casa do Deus de Jacó, para que nos ensine os seus caminhos, de sorte que andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor.@\n3 E julgará entre muitos povos, e arbitrará entre nações poderosas e longínquas; e converterão as suas espadas em relhas de arado, e as suas lanças em podadeiras; uma nação não levantará a espada contra outra nação, nem aprenderão mais a guerra.@\n4 Mas assentar-se-á cada um debaixo da sua videira, e debaixo da sua figueira, e não haverá quem os espante, porque a boca do Senhor dos exércitos o disse.@\n5 Pois todos os povos andam, cada um em nome do seu deus; mas nós andaremos para todo o sempre em o nome do Senhor nosso Deus.@\n6 Naquele dia, diz o Senhor, congregarei a que coxeava, e recolherei a que tinha sido expulsa, e a que eu afligi.@\n7 E da que coxeava farei um resto, e da que tinha sido arrojada para longe, uma nação poderosa; e o Senhor reinará sobre eles no monte Sião, desde agora e para sempre.@\n8 E a ti, ó torre do rebanho, outeiro da filha de Sião, a ti virá, sim, a ti virá o primeiro domínio, o reino da filha de Jerusalém.@\n9 E agora, por que fazes tão grande pranto? Não há em ti rei? pereceu o teu conselheiro, de modo que se apoderaram de ti dores, como da que está de parto,@\n10 Sofre dores e trabalha, ó filha de Sião, como a que está de parto; porque agora sairás da cidade, e morarás no campo, e virás até Babilônia. Ali, porém serás livrada; ali te remirá o Senhor da mão de teus inimigos.@\n11 Agora se congregaram muitas nações contra ti, que dizem: Seja ela profanada, e vejam o nossos olhos o seu desejo sobre Sião.@\n12 Mas, não sabem os pensamentos do Senhor, nem entendem o seu conselho; porque as ajuntou como gavelas para dentro da eira.@\n13 Levanta-te, e debulha, ó filha de Sião, porque eu farei de ferro o teu chifre, e de bronze as tuas unhas; e esmiuçarás a muitos povos; e dedicarás o seu ganho ao Senhor, e os seus bens ao Senhor de toda a terra."
                ,versiculos[] = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // A second copy of the chapter without verse numbers, one verse per line. All of
                // it goes to the first manager, while the other three get empty text.
                String textoCap = " Mas nos últimos dias acontecerá que o monte da casa do Senhor será estabelecido como o mais alto dos montes, e se exalçará sobre os outeiros, e a ele concorram os povos.\n E irão muitas nações, e dirão: Vinde, e subamos ao monte do Senhor, e à casa do Deus de Jacó, para que nos ensine os seus caminhos, de sorte que andemos nas suas veredas; porque de Sião sairá a lei, e de Jerusalém a palavra do Senhor.\n E julgará entre muitos povos, e arbitrará entre nações poderosas e longínquas; e converterão as suas espadas em relhas de arado, e as suas lanças em podadeiras; uma nação não levantará a espada contra outra nação, nem aprenderão mais a guerra.\n Mas assentar-se-á cada um debaixo da sua videira, e debaixo da sua figueira, e não haverá quem os espante, porque a boca do Senhor dos exércitos o disse.\n Pois todos os povos andam, cada um em nome do seu deus; mas nós andaremos para todo o sempre em o nome do Senhor nosso Deus.\n Naquele dia, diz o Senhor, congregarei a que coxeava, e recolherei a que tinha sido expulsa, e a que eu afligi.\n E da que coxeava farei um resto, e da que tinha sido arrojada para longe, uma nação poderosa; e o Senhor reinará sobre eles no monte Sião, desde agora e para sempre.\n E a ti, ó torre do rebanho, outeiro da filha de Sião, a ti virá, sim, a ti virá o primeiro domínio, o reino da filha de Jerusalém.\n E agora, por que fazes tão grande pranto? Não há em ti rei? pereceu o teu conselheiro, de modo que se apoderaram de ti dores, como da que está de parto,\n Sofre dores e trabalha, ó filha de Sião, como a que está de parto; porque agora sairás da cidade, e morarás no campo, e virás até Babilônia. Ali, porém serás livrada; ali te remirá o Senhor da mão de teus inimigos.\n Agora se congregaram muitas nações contra ti, que dizem: Seja ela profanada, e vejam o nossos olhos o seu desejo sobre Sião.\n Mas, não sabem os pensamentos do Senhor, nem entendem o seu conselho; porque as ajuntou como gavelas para dentro da eira.\n Levanta-te, e debulha, ó filha de Sião, porque eu farei de ferro o teu chifre, e de bronze as tuas unhas; e esmiuçarás a muitos povos; e dedicarás o seu ganho ao Senhor, e os seus bens ao Senhor de toda a terra.";
                ttsManager.initQueue(textoCap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back so only Falar shows, and passes empty text to all four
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
        // Wraps each verse with its zero-based position and a one-based label, so i = 0 gives "
        // (Mq 4: 1)".
        int i = 0;
        for (String tex : versiculos){
            listVersiculos.add(new Versiculo(i," (Mq 4: "+(i+1)+")",tex));
            i++;
        }

        //RECUPERANDO OS VALORES QUE FORAM MARACDOS PREVIAMENTE PELO USUARIO E APRESENTANDO-AS NA PAGINA
        if(!historicoMarcacao.equals("")) {
            // Restores the saved marks, for example "0,3," splits into "0" and "3". This rebuilds
            // itens[0] as "0,3," and adds the texts of verses 1 and 4 to the selection.
            for(String hist : historicoMarcacao.split(",")){
                itens[0] += hist+",";
                Versiculo versiculo = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SALVANDO O CAPITULO SELECIONADO NO ARQUIVO DE PREFERENCIA
                SharedPreferences.Editor editar = sharedPreferences.edit();
                // Before going back, stores chapter 3 as the chosen chapter so the saved key
                // matches the screen being opened.
                editar.putString("escolhido","miqCap3");
                editar.commit();

                Intent intent = new Intent(getApplicationContext(),MiqueiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO A LISTA ANTES DE COPIAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a1, Object a2) {
                        int retorno = 0;
                        // Reads the verse number from the first three characters after removing
                        // the newline and spaces. "\n10 Sofre" gives "10" and "\n9 E" gives "9",
                        // which is enough for this chapter's 13 verses.
                        Integer numero = new Integer(a1.toString().substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(a2.toString().substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        // Numeric comparison, so verse 9 sorts before verse 10, where text order
                        // would put "10" first.
                        if (numero < numero2){
                            retorno = -1;
                        }else if (numero > numero2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Heading with book and chapter, then each selected verse in sorted order on its
                // own line.
                String textoCopiado = "Miquéias \nCapítulo 4 \n\n";
                for(String textoCop : listaVersiculos){
                    textoCopiado += textoCop+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard, replacing whatever it held.
                clipboard.setText(textoCopiado.toString());

                Toast toa =Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toa.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ORDENANDO A LISTA ANTES DE COPIAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a1, Object a2) {
                        int retorno = 0;
                        // Same verse-number parsing and ordering as the copy handler, so shared
                        // text has the same order as copied text.
                        Integer numero = new Integer(a1.toString().substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(a2.toString().substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        if (numero < numero2){
                            retorno = -1;
                        }else if (numero > numero2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String textoCompartilhado = "Miquéias \nCapítulo 4 \n\n";
                for(String textoCompart : listaVersiculos){
                    textoCompartilhado += textoCompart+"\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks for the share target to open as its own document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,textoCompartilhado.toString());
                // The chooser lets the user pick the app that receives the plain-text verses.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //SETANDO OS VALORES NA LISTVIEW
        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // The raw split text, newline and number included, is the form compared with and
                // stored in listaVersiculos.
                String versiculo = versiculos[posicao];

                //Verificando se o versiculo ja foi selecionado para adicionar ou remover da lista
                adicionarItem = true;
                // A tap toggles the verse. If its text is already selected, the tap unmarks it,
                // otherwise it marks it.
                for(String vs : listaVersiculos){
                    if(vs.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                //Adicionando o versiculo na lista e mudando a cor da ListView
                if(adicionarItem) {
                    // Marking records the position, stores the text and highlights the row.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Stoando o index do versiculos marcado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Appends the new position to the saved string, for example "0,3," plus 5
                    // gives "0,3,5,", which is then written whole.
                    itens[0] += posicao+",";

                    editar.putString("miqCap4", itens[0]);

                    editar.commit();
                    historicoMarcacao = itens[0];

                    //Removendo o versiculo na lista e mudando a cor da ListView
                }else{

                    // The remaining marks are rebuilt from historicoMarcacao minus the tapped
                    // position. When that string is empty, listaVersiculosMarcados keeps its
                    // current contents.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        //RECUPERANDO AS MARCACOES PREVIOS E REMOVENDO O ITEM DESMARCADO
                        for(String hist : historicoMarcacao.split(",")) {
                            // Each saved token is parsed and compared with the auto-boxed tapped
                            // position through Integer.equals.
                            if (!new Integer(hist).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Stoando o index do versiculos marcado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // The string is rebuilt from scratch, for example history "0,3,5," with verse
                    // 3 untapped leaves [0, 5] and writes "0,5,".
                    itens[0] = "";

                    //SARVANDO AS NOVAS MARCACOES DE VERSICULOS COM A PALAVRA SOLICITADA
                    for(Integer v : listaVersiculosMarcados){
                        itens[0] += v+",";
                    }

                    editar.putString("miqCap4", itens[0]);

                    editar.commit();

                    // Reloads what was just committed so the next removal starts from the latest
                    // saved marks.
                    historicoMarcacao = sharedPreferences.getString("miqCap4","");
                }

                // Re-evaluated after every tap, so removing the last selected verse hides copy and
                // share at once.
                if (!listaVersiculos.isEmpty()) {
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SALVANDO O CAPITULO SELECIONADO NO ARQUIVO DE PREFERENCIA
                SharedPreferences.Editor editar = sharedPreferences.edit();
                // Stores chapter 5 as the chosen chapter before opening it, the same pattern the
                // back button uses for chapter 3.
                editar.putString("escolhido","miqCap5");
                editar.commit();

                Intent intent = new Intent(getApplicationContext(),MiqueiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Speech managers are shut down when the activity is destroyed, covering exits that bypass
        // the navigation buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Shuts down speech and opens MiqueiasActivity without calling super, so the back key
        // navigates there instead of simply finishing this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentCapGn = new Intent(this,MiqueiasActivity.class);
        startActivity(intentCapGn);
        finish();
    }
}
