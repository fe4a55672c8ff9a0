/*
 * Shows 2 Chronicles chapter 1 as a list of verses that can be tapped. The user can select verses
 * to copy or share, have the chapter read aloud, and mark the chapter as read in the "CRONICAS2"
 * preferences file. onCreate does all the wiring: it loads saved verse selections (key cron2Cap1)
 * and the read-chapters list (key cron2lidos), splits the chapter text into Versiculo rows for the
 * adapter, and installs the listeners. Selection state lives in listaVersiculos (verse texts),
 * listaVersiculosMarcados (positions) and itens[0] (the persisted comma string), and the item
 * click listener keeps them in step. Four TTSManager instances each get one part of the chapter,
 * and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2CapUmActivity extends AppCompatActivity {

    /**
     * Checkbox that marks chapter 1 as read; its state is saved as the token "1" inside the
     * cron2lidos preference.
     */
    private CheckBox cron2Cap1;

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of the selected verses; it is rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Comma-separated list positions of the selected verses, read from the cron2Cap1 key when the
     * screen opens.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the comma-terminated position string written back to cron2Cap1, for example
     * "2,5,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    /**
     * Name of the preferences file shared by the 2 Chronicles screens; the keys cron2Cap1,
     * cron2lidos and escolhido all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * Each of the four managers is initialised in onCreate and given a different part of the
     * chapter when reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_um);

        // plugin do banner do google
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);



        // criar botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // criar item a ser lido ou com o concluido marcado em escolher cap.
        cron2Cap1 = findViewById(R.id.cron2Cap1);


        // usar arquivo de preferencia
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // carregar versiculos marcados

        if (sharedPreferences.contains("cron2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap1", "");
        }


        // When no cron2lidos value exists this stays an array of nulls, which is why the loop
        // below checks for null before comparing.
        String[] lidos =  new String[50];

        if (sharedPreferences.contains("cron2lidos")) {
            String text = sharedPreferences.getString("cron2lidos", "");
            // cron2lidos holds the numbers of the chapters read, separated by commas, for example
            // "3,1,5".
            lidos = text.split(",");

        }


        boolean checked = false;

        // The checkbox is ticked only if some token equals "1" exactly, so "11" or "21" do not
        // count as chapter 1.
        for (String a:lidos){
            if (a != null && a.equals("1")){
                checked = true;

                break;
            }

        }


        if (checked) {
            cron2Cap1.setChecked(true);
        } else {
            cron2Cap1.setChecked(false);
        }

        // Records this chapter as the last one opened; the next button later overwrites the value
        // with cron2Cap2.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido","cron2Cap1");
        editar.commit();

        // The listener is installed after setChecked above, so restoring the saved state does not
        // show the toast or write the preference again.
        cron2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String textoLido = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        textoLido = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Appends ",1" to an existing list instead of replacing it, so marks for other
                    // chapters are kept, for example "3" becomes "3,1".
                    if (textoLido.equals("")) {
                        editar.putString("cron2lidos", "1");
                    }else {
                        editar.putString("cron2lidos", textoLido+",1");
                    }

                    editar.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String textoLido = sharedPreferences.getString("cron2lidos", "");
                        // remover apenas o capitulo 1, mantendo os demais capitulos lidos
                        StringBuilder restantes = new StringBuilder();
                        // Keeps every token except "1" and empty ones, for example "3,1,5" becomes
                        // "3,5"; if "1" was stored twice, both copies are removed.
                        for (String lido : textoLido.split(",")) {
                            if (!lido.equals("1") && !lido.equals("")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(lido);
                            }
                        }
                        textoLido = restantes.toString();

                        SharedPreferences.Editor editar = sharedPreferences.edit();

                        editar.putString("cron2lidos", textoLido);

                        editar.commit();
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

        // Criando a consulta para o banner do google
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        // Pegar componentes
        lVersiculos = findViewById(R.id.listViewCronicas2Um);

        // criar um array de string para trabalhar melhor em cima do modelo do capitulo 1
        final String[] versiculos = "\n1 Ora, Salomão, filho de Davi, fortaleceu-se no seu reino, e o Senhor seu Deus era com ele, e muito o engrandeceu.@\n2 E falou Salomão a todo o Israel, aos chefes de mil e de cem, e aos juízes, e a todos os príncipes em todo o Israel, chefes das casas paternas.@\n3 E foi Salomão, e toda a congregação com ele, ao alto que estava em Gibeão porque ali estava a tenda da revelação de Deus, que Moisés, servo do Senhor, tinha feito no deserto.@\n4 Mas Davi tinha feito subir a arca de Deus de Quiriate-Jearim ao lugar que lhe preparara; pois lhe havia armado uma tenda em Jerusalém.@\n5 Também o altar de bronze feito por Bezaleel, filho de Uri, filho de Hur, estava ali diante do tabernáculo do Senhor; e Salomão e a congregação o buscavam.@\n6 E Salomão ofereceu ali sacrifícios perante o Senhor, sobre o altar de bronze que estava junto à tenda da revelação; ofereceu sobre ele mil holocaustos.@\n7 Naquela mesma noite Deus apareceu a Salomão, e lhe disse: Pede o que queres que eu te dê.@\n8 E Salomão disse a Deus: Tu usaste de grande benevolência para com meu pai Davi, e a mim me fizeste rei em seu lugar.@\n9 Agora, pois, ó Senhor Deus, confirme-se a tua promessa, dada a meu pai Davi; porque tu me fizeste rei sobre um povo numeroso como o pó da terra.@\n10 Dá-me, pois, agora sabedoria e conhecimento, para que eu possa sair e entrar perante este povo; pois quem poderá julgar este teu povo, que é tão grande?@\n11 Então Deus disse a Salomão: Porquanto houve isto no teu coração, e não pediste riquezas, bens ou honra, nem a morte dos que te odeiam, nem tampouco pediste muitos dias de vida, mas pediste para ti sabedoria e conhecimento para poderes julgar o meu povo, sobre o qual te fiz reinar,@\n12 sabedoria e conhecimento te são dados; também te darei riquezas, bens e honra, quais não teve nenhum rei antes de ti, nem haverá depois de ti rei que tenha coisas semelhantes.@\n13 Assim Salomão veio a Jerusalém, do alto que estava em Gibeão, de diante da tenda da revelação; e reinou sobre Israel.@\n14 Salomão ajuntou carros e cavaleiros; teve mil e quatrocentos carros e doze mil cavaleiros, que colocou nas cidades dos carros e junto de si em Jerusalém.@\n15 E o rei tornou o ouro e a prata tão comuns em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada.@\n16 Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; e os mercadores do rei os recebiam de Coa por preço determinado.@\n17 E faziam subir e sair do Egito cada carro por seiscentos siclos de prata, e cada cavalo por cento e cinqüenta; e assim por meio deles eram exportados para todos os reis dos heteus, e para os reis da Síria.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String parte1 = " Ora, Salomão, filho de Davi, fortaleceu-se no seu reino, e o Senhor seu Deus era com ele, e muito o engrandeceu. E falou Salomão a todo o Israel, aos chefes de mil e de cem, e aos juízes, e a todos os príncipes em todo o Israel, chefes das casas paternas. E foi Salomão, e toda a congregação com ele, ao alto que estava em Gibeão porque ali estava a tenda da revelação de Deus, que Moisés, servo do Senhor, tinha feito no deserto. Mas Davi tinha feito subir a arca de Deus de Quiriate-Jearim ao lugar que lhe preparara; pois lhe havia armado uma tenda em Jerusalém.";
                // The chapter is split across the four managers: verses 1-4, 5-9, 10-13 and 14-17.
                ttsManager.initQueue(parte1);
                String parte2 = " Também o altar de bronze feito por Bezaleel, filho de Uri, filho de Hur, estava ali diante do tabernáculo do Senhor; e Salomão e a congregação o buscavam. E Salomão ofereceu ali sacrifícios perante o Senhor, sobre o altar de bronze que estava junto à tenda da revelação; ofereceu sobre ele mil holocaustos. Naquela mesma noite Deus apareceu a Salomão, e lhe disse: Pede o que queres que eu te dê. E Salomão disse a Deus: Tu usaste de grande benevolência para com meu pai Davi, e a mim me fizeste rei em seu lugar. Agora, pois, ó Senhor Deus, confirme-se a tua promessa, dada a meu pai Davi; porque tu me fizeste rei sobre um povo numeroso como o pó da terra.";
                ttsManager1.initQueue(parte2);
                String parte3 = " Dá-me, pois, agora sabedoria e conhecimento, para que eu possa sair e entrar perante este povo; pois quem poderá julgar este teu povo, que é tão grande? Então Deus disse a Salomão: Porquanto houve isto no teu coração, e não pediste riquezas, bens ou honra, nem a morte dos que te odeiam, nem tampouco pediste muitos dias de vida, mas pediste para ti sabedoria e conhecimento para poderes julgar o meu povo, sobre o qual te fiz reinar, sabedoria e conhecimento te são dados; também te darei riquezas, bens e honra, quais não teve nenhum rei antes de ti, nem haverá depois de ti rei que tenha coisas semelhantes. Assim Salomão veio a Jerusalém, do alto que estava em Gibeão, de diante da tenda da revelação; e reinou sobre Israel.";
                ttsManager2.initQueue(parte3);
                String parte4 = " Salomão ajuntou carros e cavaleiros; teve mil e quatrocentos carros e doze mil cavaleiros, que colocou nas cidades dos carros e junto de si em Jerusalém. E o rei tornou o ouro e a prata tão comuns em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada. Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; e os mercadores do rei os recebiam de Coa por preço determinado. E faziam subir e sair do Egito cada carro por seiscentos siclos de prata, e cada cavalo por cento e cinqüenta; e assim por meio deles eram exportados para todos os reis dos heteus, e para os reis da Síria.";
                ttsManager3.initQueue(parte4);


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives each of the four managers an empty text and restores the speak button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // colocar o array em modelo do adapter para exibir na tela

        listVersiculos = new ArrayList<Versiculo>();
        // contador equals the list position, so Versiculo ids, adapter positions and indexes into
        // versiculos all match.
        int contador = 0;
        for (String lista: versiculos){
            listVersiculos.add(new Versiculo(contador,  " (2Cr 1: "+(contador+1)+")", lista));
            contador++;
        }

        // pegar o histórico dos itens marcados

        if (!historicoMarcacao.equals("")) {
            // exibir se ta marcado ou não
            for (String indice: historicoMarcacao.split(",")){
                // Rebuilds itens[0] from the saved history so later taps extend or shrink the same
                // string; split ignores the trailing comma, so "2,5," yields "2" and "5".
                itens[0] = itens[0]+indice+",";
                // Each saved position is used directly as an index into listVersiculos, so a
                // stored position must be smaller than the number of rows.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only when at least one verse is selected; the item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // criar o botao voltar

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four speech managers are shut down before leaving, so none keeps running
                // after the screen is gone.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent cap = new Intent(getApplicationContext(), Cronicas2Activity.class);
                startActivity(cap);
                finish();
            }
        });


        // criar o botao de copiar

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordenar por numero
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Takes the first three characters, for example "\n12" or "\n1 ", and
                        // strips the newline and spaces to get "12" or "1". This works for verse
                        // numbers of one or two digits.
                        Integer i1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ","").trim());

                        if (i1 < i2)return -1;
                        if (i1 > i2)return 1;
                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // The clipboard text is a heading followed by each selected verse on its own line,
                // in the sorted order.
                String texto = "2 Crônicas  \n" +"Capítulo 1 "+"\n\n";

                while (iterator.hasNext()) {

                    String versiculoEscolhido = (String) iterator.next();
                    texto += versiculoEscolhido+"\n";

                }

                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // criar o botao de compartilhar

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordenar por numero
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ","").trim());

                        if (i1 < i2)return -1;
                        if (i1 > i2)return 1;
                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String texto = "2 Crônicas  \n" +"Capítulo 1 "+"\n\n";

                while (iterator.hasNext()) {

                    String versiculoEscolhido = (String) iterator.next();
                    texto += versiculoEscolhido+"\n";

                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The chooser lets the user pick the app that receives the plain-text verses, with
                // "Bíblia Sagrada" as the subject.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));

            }
        });


        // criar o botao de proximo capitulo

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Saves cron2Cap2 as the chosen chapter before opening it, keeping the escolhido
                // key in step with the screen shown.
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido","cron2Cap2");
                editar.commit();

                Intent cap = new Intent(getApplicationContext(), Cronicas2Cap2Activity.class);
                startActivity(cap);
                finish();

            }
        });

        // colocar no adapter para exibir na tela
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(),
                listVersiculos);

        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the same index into versiculos as the adapter position, which works because
                // listVersiculos was built from versiculos in the same order.
                String clickedVersiculo = versiculos[position];

                boolean verificar = true;

                // verificar stays true only if the tapped text is not already selected; the tap
                // therefore toggles between selecting and deselecting the verse.
                for (String lista :listaVersiculos) {
                    if (lista.equals(clickedVersiculo)) {
                        verificar = false;
                    }
                }

                if (verificar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(clickedVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Appends the new position and saves immediately, so a selection survives
                    // closing the screen, for example "2," becomes "2,7,".
                    itens[0] = itens[0]+position+",";

                    editar.putString("cron2Cap1", itens[0]);
                    editar.commit();

                }else {

                    // reconstruir a lista a partir de todos os itens marcados atualmente
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        // Copies every saved position except the tapped one, for example "2,5,7,"
                        // with position 5 becomes the list 2 and 7.
                        for (String a: itens[0].split(",")){
                            if (!new Integer(a).equals(position)){
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }

                    // remove(Object) drops the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(clickedVersiculo);

                    // Only the tapped row's background changes; rows that were selected earlier
                    // keep the colour the adapter gives them.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Writes the remaining positions back in the same comma-terminated format, for
                    // example "2,7,"; if none remain, an empty string is saved.
                    itens[0] = "";
                    for (Integer indice: listaVersiculosMarcados){
                        itens[0] = itens[0]+indice+",";
                    }


                    editar.putString("cron2Cap1", itens[0]);
                    editar.commit();
                    // Keeps historicoMarcacao equal to the stored value after a deselection.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap1","");


                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, whichever path closed
        // it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent selecionarCapitulo = new Intent(this, Cronicas2Activity.class);
        startActivity(selecionarCapitulo);
        finish();

    }
}
