/*
 * Shows Psalm 139 as a tappable verse list. The user can mark verses, copy or share the marked
 * ones, hear the chapter read aloud, flag the chapter as read and move to the neighbouring
 * chapters. All persistent state lives in the private "SALMOS" preferences: "salCap139" holds the
 * marked verse positions, "sallidos" a comma list of read chapter numbers, and "escolhido" the key
 * of the current chapter. onCreate restores this state, builds the verse models and wires every
 * listener. The listeners then share the in-memory lists and the itens buffer, writing each change
 * back with commit.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap139Activity extends AppCompatActivity {
    //VARIAVEIS DE COPIAR E COMPARTILHAR
    private ImageButton btFalar, btStop, btNext, btVoltar, btCopiar, btCompartilhar;
    //VARIAVEIS DE CAPITULOS E CAPITULOS LIDOS
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Renders listVersiculos in lVersiculos; it is created only after every verse model has been
     * built in onCreate.
     */
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    //VARIAVEIS DO PROPRIO ARQUIVOS E PREFERENCIAS COMPARTILHADAS
    private CheckBox salCap139;
    //COPIAR COMPARTILHAR
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of the marked verses. The unmark branch rebuilds this list and
     * writes it back as the "salCap139" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * One Versiculo per verse. Its index matches both the list position and the numbers stored
     * under "salCap139".
     */
    private List<Versiculo> listVersiculos;

    //HISTORICO DE VERSICULOS MARCADOS
    private String historicoMarcacao = "";

    //COLOCAR ITENS EM UMA STRING
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap139);

        //Inicialização do AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //Variaveis de Cópia e Compartilha
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        //VARIAVES DO MANIFEST
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap139 = findViewById(R.id.salCap139);


        //Preferencia Compartilhada
        final SharedPreferences sharedPreferences = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);

        //Recuperar Informação do CheckBox
        if(sharedPreferences.contains("salCap139")){
            historicoMarcacao = sharedPreferences.getString("salCap139", "");
        }

        //Verifica se o capitulo ja foi lido
        String capitulosLidos[] = new String[50];

        if(sharedPreferences.contains("sallidos")){
            // A stored value such as "12,50,139" splits into {"12","50","139"}.
            capitulosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean capituloLido = false;

        for(String capLido : capitulosLidos){

                if(capLido != null && capLido.equals("139")){
                    capituloLido = true;
                    break;
                }

        }

        // The box is set here, before its listener is attached, so restoring the state does not
        // append "139" to "sallidos" a second time.
        if(capituloLido){
            salCap139.setChecked(true);
        }else{
            salCap139.setChecked(false);
        }


        // Records this chapter as the current one; the back and next handlers overwrite it with
        // the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap139");
        editor.commit();


        //Comportamento do click
        salCap139.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                //Verifica se foi clicado
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 139 - Completo", Toast.LENGTH_LONG).show();

                 ///////////////////////////////////////////////////// LIDOS //////////////////////////////////////////////////////////

                    String marcacao = "";

                    if(sharedPreferences.contains("sallidos")){
                        marcacao = sharedPreferences.getString("sallidos", "");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Adds 139 without a leading comma when the list is empty; otherwise "12,50"
                    // becomes "12,50,139".
                    if(marcacao.equals("")){
                        editor.putString("sallidos", "139");
                    }else{
                        editor.putString("sallidos", (marcacao + ",139"));
                    }

                    editor.commit();



                }else{

                    String marcacao = "";
                    if(sharedPreferences.contains("sallidos")) {
                        marcacao = sharedPreferences.getString("sallidos", "");

                        // Strips 139 in each position it can take in the comma list, so
                        // "12,139,50" becomes "12,50" and a lone "139" becomes "".
                        marcacao = marcacao.replace(",139","").replace("139,","").replace(",139,","").replace("139","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", marcacao);
                        editor.commit();
                    }



                }

            }
        });



        //TEXT TO SPEACH
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //CHAMANDO O BANNER ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos139);

        //COLOCANDO OS ITENS DO ARRAY NA VIEW
        final String versiculos[] = ("\n1 Senhor, tu me sondas, e me conheces.@" +
                "\n2 Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.@" +
                "\n3 Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.@" +
                "\n4 Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.@" +
                "\n5 Tu me cercaste em volta, e puseste sobre mim a tua mão.@" +
                "\n6 Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.@" +
                "\n7 Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?@" +
                "\n8 Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.@" +
                "\n9 Se tomar as asas da alva, se habitar nas extremidades do mar,@" +
                "\n10 ainda ali a tua mão me guiará e a tua destra me susterá.@" +
                "\n11 Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;@" +
                "\n12 nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.@" +
                "\n13 Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.@" +
                "\n14 Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.@" +
                "\n15 Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.@" +
                "\n16 Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.@" +
                "\n17 E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!@" +
                "\n18 Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.@" +
                "\n19 Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,@" +
                "\n20 homens que se rebelam contra ti, e contra ti se levantam para o mal.@" +
                "\n21 Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?@" +
                "\n22 Odeio-os com ódio completo; tenho-os por inimigos.@" +
                "\n23 Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;@" +
                "\n24 vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.").split("@");


        //Variavel de Fala
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while the chapter is queued for
                // speech.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same 24 verses as above, without the verse numbers and with newline
                // separators, so only the verse wording is spoken.
                final String texto = " Senhor, tu me sondas, e me conheces.\n" +
                        " Tu conheces o meu sentar e o meu levantar; de longe entendes o meu pensamento.\n" +
                        " Esquadrinhas o meu andar, e o meu deitar, e conheces todos os meus caminhos.\n" +
                        " Sem que haja uma palavra na minha língua, eis que, ó Senhor, tudo conheces.\n" +
                        " Tu me cercaste em volta, e puseste sobre mim a tua mão.\n" +
                        " Tal conhecimento é maravilhoso demais para mim; elevado é, não o posso atingir.\n" +
                        " Para onde me irei do teu Espírito, ou para onde fugirei da tua presença?\n" +
                        " Se subir ao céu, tu aí estás; se fizer no Seol a minha cama, eis que tu ali estás também.\n" +
                        " Se tomar as asas da alva, se habitar nas extremidades do mar,\n" +
                        " ainda ali a tua mão me guiará e a tua destra me susterá.\n" +
                        " Se eu disser: Ocultem-me as trevas; torne-se em noite a luz que me circunda;\n" +
                        " nem ainda as trevas são escuras para ti, mas a noite resplandece como o dia; as trevas e a luz são para ti a mesma coisa.\n" +
                        " Pois tu formaste os meus rins; entreteceste-me no ventre de minha mãe.\n" +
                        " Eu te louvarei, porque de um modo tão admirável e maravilhoso fui formado; maravilhosas são as tuas obras, e a minha alma o sabe muito bem.\n" +
                        " Os meus ossos não te foram encobertos, quando no oculto fui formado, e esmeradamente tecido nas profundezas da terra.\n" +
                        " Os teus olhos viram a minha substância ainda informe, e no teu livro foram escritos os dias, sim, todos os dias que foram ordenados para mim, quando ainda não havia nem um deles.\n" +
                        " E quão preciosos me são, ó Deus, os teus pensamentos! Quão grande é a soma deles!\n" +
                        " Se eu os contasse, seriam mais numerosos do que a areia; quando acordo ainda estou contigo.\n" +
                        " Oxalá que matasses o perverso, ó Deus, e que os homens sanguinários se apartassem de mim,\n" +
                        " homens que se rebelam contra ti, e contra ti se levantam para o mal.\n" +
                        " Não odeio eu, ó Senhor, aqueles que te odeiam? e não me aflijo por causa dos que se levantam contra ti?\n" +
                        " Odeio-os com ódio completo; tenho-os por inimigos.\n" +
                        " Sonda-me, ó Deus, e conhece o meu coração; prova-me, e conhece os meus pensamentos;\n" +
                        " vê se há em mim algum caminho perverso, e guia-me pelo caminho eterno.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Variavel de Parada
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes empty text to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                final String texto = "";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);

            }
        });


        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String versi : versiculos){
            // The id is the zero-based index, and the label is one-based: the first entry becomes
            // id 0 with " (Sl 139: 1)".
            listVersiculos.add(new Versiculo( cont , " (Sl 139: " + (cont + 1) + ")" , versi));
            cont++;
        }



        //reconhecer a Marcação
        if(!historicoMarcacao.equals("")){
            // Java's split drops the trailing empty piece, so "2,4," yields {"2","4"}. Each
            // position is copied back into itens and its verse text is restored into
            // listaVersiculos.
            for(String posicao : historicoMarcacao.split(",")){
                itens[0] += posicao + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        //Copiar Vários Versiculos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked verses are kept in tap order, so they are sorted here by their leading
                // number. The number is taken from the first three characters: "\n14 Eu..." gives
                // "\n14", which becomes 14, and "\n9 Se..." gives "\n9 ", which becomes 9. Verse 9
                // therefore comes before verse 14, although plain string order would put 14 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object first, Object second) {
                        Integer firstValue = new Integer(((String)first).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer secondValue = new Integer(((String)second).substring(0, 3).replace("\n", "").replace(" ","").trim());
                        return firstValue < secondValue ? -1 : (firstValue > secondValue ? 1 : 0);
                    }
                });

                // Each verse already begins with a newline, so the header is followed by a blank
                // line before every verse.
                String textoFinal = "Salmos \nCapítulo 139 \n\n";
                for(String s : listaVersiculos){
                    textoFinal += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar Varios Versiculos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy handler, so shared text lists the
                // verses by number rather than in tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object first, Object second) {

                        Integer firstValue = new Integer(((String)first).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer secondValue = new Integer(((String)second).substring(0, 3).replace("\n", "").replace(" ","").trim());
                        return firstValue < secondValue ? -1 : (firstValue > secondValue ? 1 : 0);
                    }
                });

                String textoFinal = "Salmos \nCapítulo 139 \n\n";
                for(String s : listaVersiculos){
                    textoFinal += s + "\n" ;
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Starts the chooser in its own document task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The tapped position indexes versiculos directly, because the adapter list was
                // built from it in the same order.
                String i = versiculos[position];

                //Verifica se o versiculo ainda não foi marcado
                boolean naoMarcado = true;
                // Toggle state is decided by matching the full verse text against the marked list,
                // not by position.
                for(String marcado : listaVersiculos){
                    if(marcado.equals(i)){
                        naoMarcado = false;
                        break;
                    }
                }

                if(naoMarcado){
                    listaVersiculosMarcados.add(position);

                    //adicionando versiculo em uma lista para copiar os versiculos
                    listaVersiculos.add(i);

                    //Alterar a cor do bloco
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvar

                    SharedPreferences sharedPreferences1 = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Appends the position to the running buffer and saves the whole buffer, so
                    // "2," becomes "2,4," after tapping the fifth verse.
                    itens[0] += (position) + ",";
                    editor.putString("salCap139", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // The position list is rebuilt from historicoMarcacao with the tapped position
                    // left out. If historicoMarcacao is empty, the existing position list is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String posicao : historicoMarcacao.split(",")){
                            if(!(new Integer(posicao).equals(position))){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first list element equal to this verse's text.
                    listaVersiculos.remove(i);



                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvar
                    SharedPreferences sharedPreferences1 = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The buffer is rebuilt from the filtered positions, so it stays consistent
                    // with the value saved next.
                    itens[0] = "";
                    for(Integer posicao : listaVersiculosMarcados){

                        itens[0] += posicao + ",";
                    }
                    editor.putString("salCap139", itens[0]);

                    editor.commit();

                    // Reloads the just-saved string so that the next unmark filters from the
                    // current positions.
                    historicoMarcacao = sharedPreferences1.getString("salCap139", "");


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


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down on all four managers before leaving, so nothing keeps
                // speaking over the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter's key before opening its screen, matching what that
                // screen also writes in its own onCreate.
                editor.putString("escolhido", "salCap138");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap138Activity.class);
                startActivity(intent);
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

                //Salvar
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter's key, the counterpart of the back handler.
                editor.putString("escolhido", "salCap140");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), SalmosCap140Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four speech managers when the activity is destroyed, whichever way it was
        // left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * These fields are assigned in onCreate; every handler and lifecycle method that calls
     * shutDown depends on that having run first.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    public void onBackPressed() {

        // Without a call to super, a back press stops speech, opens SalmosActivity and then
        // finishes this activity itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }


}
