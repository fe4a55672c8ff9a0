/*
 * Shows chapter 5 of 2 Chronicles as a list of verses that can be tapped to mark them, read aloud,
 * copied, shared, and flagged as read. Reading state lives in the "CRONICAS2" preferences file.
 * The key "cron2Cap5" holds the marked verse positions, "cron2lidos" holds the chapter numbers
 * marked as read, and "escolhido" holds the key of the chapter being shown. onCreate restores both
 * kinds of state before it attaches any listener. The item-click handler then keeps three
 * structures in step: the marked verse texts, their positions, and the stored position string.
 * Copy and Share sort the marked texts and prefix them with the book and chapter heading.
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
import java.util.List;

/**
 * The screen's state is kept in fields and in one-element arrays, so the anonymous listeners
 * created in onCreate can read and change it.
 */
public class Cronicas2Cap5Activity extends AppCompatActivity {

    private CheckBox cron2Cap5;
    /**
     * Name of the preferences file that holds the marks for this chapter, the read-chapter list
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private VersiculoCronicas2Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Each of the four speech managers is given one part of the chapter when Speak is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, in the order they were tapped or restored. Copy and Share read
     * this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of verses marked during this session. When a verse is unmarked, the list is
     * rebuilt from itens[0], so it then also covers marks restored from storage.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw stored mark string, with each position followed by a comma, for example "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the current mark string in the same form as historicoMarcacao. The
     * array is final so the listeners can still replace its contents.
     */
    final String[] itens = new String[] {""};
    /**
     * Set by the item-click handler to choose between marking and unmarking the tapped verse.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap5 = findViewById(R.id.cron2Cap5);

        //Primeiro Recupero a lista de versiculos marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // If the key is absent, historicoMarcacao stays empty and no verses are restored as
        // marked.
        if(sharedPreferences.contains("cron2Cap5")){
            historicoMarcacao  = sharedPreferences.getString("cron2Cap5","");
        }

        //Recupera os capitulos lidos.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("cron2lidos")) {
            String s = sharedPreferences.getString("cron2lidos","");
            // For example, a stored "3,5" becomes ["3","5"].
            lidos = s.split(",");
        }
        boolean isLido = false;

        for (String ckeck : lidos) {
            if (ckeck != null){
                // The match is exact, so an entry such as "15" does not count as chapter 5 being
                // read.
                if (ckeck.equals("5")) {
                    isLido = true;
                    break;
                }
            }
        }

        //Marca o checkbox se o capitulo ja foi lido.
        if(isLido){
            cron2Cap5.setChecked(true);
        }else{
            cron2Cap5.setChecked(false);
        }

        // Records this chapter's key as the chosen one. commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido","cron2Cap5");
        edit.commit();

        cron2Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String salvarLido = "";
                // Checking appends "5" to the stored list. For example, "" becomes "5" and "3"
                // becomes "3,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 5 - "+"Completo",Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("cron2lidos")) {
                        salvarLido  = sharedPreferences.getString("cron2lidos","");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if(salvarLido.equals("")){
                        edit.putString("cron2lidos","5");
                    }else{
                        edit.putString("cron2lidos",salvarLido + ",5");
                    }

                    edit.commit();

                }else {
                    // Unchecking writes nothing when no read list has been stored yet.
                    if(sharedPreferences.contains("cron2lidos")) {
                        salvarLido  = sharedPreferences.getString("cron2lidos","");
                        //Remove apenas o capitulo 5 da lista de lidos
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any "5" or empty pieces. For example, "3,5,7"
                        // becomes "3,7", and "5" becomes "".
                        for (String lido : salvarLido.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        salvarLido = restantes.toString();

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("cron2lidos",salvarLido);

                        edit.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas25);
        // Splitting on "@" yields 15 entries: the 14 verses, each beginning with a newline and its
        // number, plus a final "\n" entry that becomes a blank last row. The list rows are built
        // in this order, so a row's position is also its index here.
        final String[] versiculos = ("\n1 Assim se completou toda a obra que Salomão fez para a casa do Senhor. Então trouxe Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, e ouro e todos os vasos, e os pôs nos tesouros da casa de Deus.@"
                + "\n2 Então Salomão congregou em Jerusalém os anciãos de Israel, e todos as cabeças das tribos, os chefes das casas paternas dos filhos de Israel, para fazerem subir da cidade de Davi, que é Sião, a arca do pacto do Senhor.@"
                + "\n3 E todos os homens de Israel se congregaram ao rei na festa, no sétimo mês.@"
                + "\n4 E, tendo chegado todos os anciãos de Israel; os levitas levantaram a arca;@"
                + "\n5 e fizeram subir a arca, a tenda da revelação e todos os utensílios sagrados que estavam na tenda; os sacerdotes levitas os levaram.@"
                + "\n6 Então o rei Salomão e toda a congregação de Israel, que se havia reunido a ele diante da arca, sacrificavam carneiros e bois, que não se podiam contar nem numerar por causa da sua multidão.@"
                + "\n7 Assim trouxeram os sacerdotes a arca do pacto do Senhor para o seu lugar, no oráculo da casa, no lugar santíssimo, debaixo das asas dos querubins.@"
                + "\n8 Porque os querubins estendiam as asas sobre o lugar da arca, cobrindo a arca e os seus varais:@"
                + "\n9 Os varais eram tão compridos que as suas pontas se viam perante o oráculo, mas não se viam de fora; e ali tem estado a arca até o dia de hoje.@"
                + "\n10 Na arca não havia coisa alguma senão as duas tábuas que Moisés ali tinha posto em Horebe, quando o Senhor fez um pacto com os filhos de Israel, ao saíram eles do Egito.@"
                + "\n11 Quando os sacerdotes saíram do lugar santo (pois todos os sacerdotes que se achavam presentes se tinham santificado, sem observarem a ordem das suas turmas;@"
                + "\n12 também os levitas que eram cantores, todos eles, a saber, Asafe, Remã, Jedútum e seus filhos, e seus irmãos, vestidos de linho fino, com címbalos, com alaúdes e com harpas, estavam em pé ao lado oriental do altar, e juntamente com eles cento e vinte sacerdotes, que tocavam as trombetas) ,@"
                + "\n13 quando os trombeteiros e os cantores estavam acordes em fazerem ouvir uma só voz, louvando ao Senhor e dando-lhe graças, e quando levantavam a voz com trombetas, e címbalos, e outros instrumentos de música, e louvavam ao Senhor, dizendo: Porque ele é bom, porque a sua benignidade dura para sempre; então se encheu duma nuvem a casa, a saber, a casa do Senhor,@"
                + "\n14 de modo que os sacerdotes não podiam ter-se em pé, para ministrar, por causa da nuvem; porque a glória do Senhor encheu a casa de Deus.@"
                + "\n").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Speak for Stop so that only one of the two buttons is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split into four texts without verse numbers: verses 1–4, 5–8,
                // 9–11 and 12–14. Each text goes to its own manager below.
                String vers1 = " Assim se completou toda a obra que Salomão fez para a casa do Senhor. Então trouxe Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, e ouro e todos os vasos, e os pôs nos tesouros da casa de Deus. Então Salomão congregou em Jerusalém os anciãos de Israel, e todos as cabeças das tribos, os chefes das casas paternas dos filhos de Israel, para fazerem subir da cidade de Davi, que é Sião, a arca do pacto do Senhor. E todos os homens de Israel se congregaram ao rei na festa, no sétimo mês. E, tendo chegado todos os anciãos de Israel; os levitas levantaram a arca;";
                String vers2 = " e fizeram subir a arca, a tenda da revelação e todos os utensílios sagrados que estavam na tenda; os sacerdotes levitas os levaram. Então o rei Salomão e toda a congregação de Israel, que se havia reunido a ele diante da arca, sacrificavam carneiros e bois, que não se podiam contar nem numerar por causa da sua multidão. Assim trouxeram os sacerdotes a arca do pacto do Senhor para o seu lugar, no oráculo da casa, no lugar santíssimo, debaixo das asas dos querubins. Porque os querubins estendiam as asas sobre o lugar da arca, cobrindo a arca e os seus varais:";
                String vers3 =" Os varais eram tão compridos que as suas pontas se viam perante o oráculo, mas não se viam de fora; e ali tem estado a arca até o dia de hoje. Na arca não havia coisa alguma senão as duas tábuas que Moisés ali tinha posto em Horebe, quando o Senhor fez um pacto com os filhos de Israel, ao saíram eles do Egito. Quando os sacerdotes saíram do lugar santo (pois todos os sacerdotes que se achavam presentes se tinham santificado, sem observarem a ordem das suas turmas;";
                String vers4 = " também os levitas que eram cantores, todos eles, a saber, Asafe, Remã, Jedútum e seus filhos, e seus irmãos, vestidos de linho fino, com címbalos, com alaúdes e com harpas, estavam em pé ao lado oriental do altar, e juntamente com eles cento e vinte sacerdotes, que tocavam as trombetas) , quando os trombeteiros e os cantores estavam acordes em fazerem ouvir uma só voz, louvando ao Senhor e dando-lhe graças, e quando levantavam a voz com trombetas, e címbalos, e outros instrumentos de música, e louvavam ao Senhor, dizendo: Porque ele é bom, porque a sua benignidade dura para sempre; então se encheu duma nuvem a casa, a saber, a casa do Senhor, de modo que os sacerdotes não podiam ter-se em pé, para ministrar, por causa da nuvem; porque a glória do Senhor encheu a casa de Deus.";

                ttsManager.initQueue(vers1);
                ttsManager1.initQueue(vers2);
                ttsManager2.initQueue(vers3);
                ttsManager3.initQueue(vers4);


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop gives each of the four managers an empty text and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Carrego a lista quando a tela iniciar.
        listVersiculos = new ArrayList<Versiculo>();
        // The reference label is the index plus one. For example, index 0 gets "(2Cr 5: 1)", and
        // the final blank row gets "(2Cr 5: 15)".
        Integer idv = 0;
        for(String ver:versiculos) {
            listVersiculos.add(new Versiculo(idv,
                    " (2Cr 5: " + (idv + 1) + ")", ver));
            idv++;
        }

        // Restores the marks. For example, "0,3," splits into ["0","3"], because split drops the
        // trailing empty piece. itens[0] is rebuilt to the same string, and the texts of verses 0
        // and 3 are added in stored order.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcad : marcados) {
                itens[0] = itens[0] + marcad +",";

                // The stored position is used directly as the list index, so it must lie between 0
                // and 14. A non-numeric piece makes the Integer constructor throw
                // NumberFormatException.
                Versiculo versiculoEncontrado = listVersiculos.get(new Integer(marcad));
                listaVersiculos.add(versiculoEncontrado.getTexto());
            }
        }


        //Exibe os botoes de copiar e compartilhar se houver versiculos marcados
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Se voltar, retorna para a tela anterior.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so the managers stop working once this
                // screen is replaced.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Records chapter 4 as the chosen chapter before opening it. finish then removes
                // this screen from the back stack.
                edit.putString("escolhido","cron2Cap4");
                edit.commit();
                Intent preIntent = new Intent(getApplicationContext(), Cronicas2Cap4Activity.class);
                startActivity(preIntent);
                finish();
            }
        });

        //Se copiar, copia os versiculos selecionados.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked verses are kept in click order, so they are sorted by verse number before
                // copying. The number comes from the first three characters with newlines and
                // spaces removed. For example, "\n12 também" gives "\n12", which becomes 12, and
                // "\n1 Assim" gives "\n1 ", which becomes 1. An entry with nothing left after
                // this, such as the final blank row, sorts last.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer id1 = numeroVersiculo(
                                versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "")
                                        .replace(" ", "").replace(" ",
                                "").trim());
                        Integer id2 = numeroVersiculo(
                                versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "")
                                        .replace(" ", "").trim());

                        // The Integer values are unboxed for these comparisons, which gives
                        // ascending verse order with any entry that has no number placed last.
                        int comp = 0;
                        if (id1 < id2) {
                            comp = -1;
                        } else if (id1 > id2) {
                            comp = 1;
                        } else
                            comp = 0;

                        return comp;
                    }
                });

                // Every verse text starts with a newline, so each copied verse follows a blank
                // line after the heading or after the previous verse.
                StringBuilder copiar = new StringBuilder();
                copiar.append("2 Crônicas  \n" +
                        "Capítulo 5 \n\n");
                
                // The blank last row is copied as well if it was marked, and it appears at the end
                // because it sorts last.
                for (String vers : listaVersiculos) {
                    copiar.append(vers).append("\n");
                }
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Set the clipboard's primary clip.
                clipboard.setText(copiar.toString());
                // The toast is shown after the clipboard has been set, even when the copied text
                // contains only the heading.
                Toast.makeText(
                        getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        //Se compartilhar, compartilha os versiculos selecionados.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the shared list in place, in the same way as Copy, so later taps keep this
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer id1 = numeroVersiculo(
                                versiculo1.substring(0, Math.min(3, versiculo1.length())).replace("\n", "")
                                        .replace(" ", "").replace(" ",
                                "").trim());
                        Integer id2 = numeroVersiculo(
                                versiculo2.substring(0, Math.min(3, versiculo2.length())).replace("\n", "")
                                        .replace(" ", "").trim());

                        int comp = 0;
                        if (id1 < id2) {
                            comp = -1;
                        } else if (id1 > id2) {
                            comp = 1;
                        }
                        else
                            comp = 0 ;

                        return comp;
                    }});

                StringBuilder copiar = new StringBuilder();
                copiar.append("2 Crônicas  \n" +
                        "Capítulo 5 \n\n");
                
                for(String vers :listaVersiculos) {
                    copiar.append(vers).append("\n");
                }

                // Sends the heading and the marked verses as plain text. EXTRA_SUBJECT is the
                // subject for apps that use one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT); //api 21
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                // The chooser titled "Compartilhar" lets the user pick the receiving app every
                // time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter is built from listVersiculos, so row positions match indexes in versiculos.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long arg3) {
                // The tapped verse is looked up by position and then matched by text against the
                // marked list.
                String ver = versiculos[position];

                adicionarItem = true;
                // The loop ends with adicionarItem false only when an equal text is already
                // marked. An empty list leaves it true.
                for (String vers : listaVersiculos) {
                    if (!vers.equals(ver)) {
                        adicionarItem = true;
                    } else {
                        adicionarItem = false;
                        break;
                    }

                }

                if (adicionarItem ) {
                    // Marking updates all three records: the position, the text, and, below, the
                    // stored string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // For example, "0,3," with position 7 becomes "0,3,7,".
                    itens[0] = itens[0] + position +",";
                    edit.putString("cron2Cap5", itens[0]);
                    edit.commit();

                }else{
                    //Refaz a lista de marcados sem o versiculo desmarcado
                    if(!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] rather than from the in-memory
                        // list, which starts empty after a restore. For example, "2,5,9," with
                        // position 5 gives [2,9].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = itens[0].split(",");
                        for (String marcad : marcados) {
                            if(!new Integer(marcad).equals(position))
                                listaVersiculosMarcados.add(new Integer(marcad));
                        }
                    }
                    // remove(Object) drops the first entry equal to the verse text, which is the
                    // only entry, because marking never adds a duplicate text.
                    listaVersiculos.remove(ver);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Rewrites the string from the remaining positions. For example, [2,9] gives
                    // "2,9,", and no remaining positions gives "".
                    itens[0] = "";
                    for(Integer marcar:listaVersiculosMarcados){
                        itens[0] = itens[0] + marcar +",";
                    }
                    edit.putString("cron2Cap5", itens[0]);
                    edit.commit();

                    // Keeps the field in line with what has just been stored.
                    historicoMarcacao =  sharedPreferences.getString("cron2Cap5","");
                }
                // Copy and Share are shown only while at least one verse is marked, both after
                // marking and after unmarking.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Se o botão Next for acionado, salva o capitulo escolhido e muda para a prox página.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown as Back, done before opening chapter 6 and recording "cron2Cap6"
                // as the chosen chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido","cron2Cap6");
                edit.commit();
                Intent intentProximo = new Intent(getApplicationContext(), Cronicas2Cap6Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });
    }

    /**
     * Turns the digits taken from the start of a verse into its number. An empty string maps to
     * Integer.MAX_VALUE, so that entry sorts after every numbered verse. A non-numeric string
     * throws NumberFormatException from the Integer constructor.
     */
    private static Integer numeroVersiculo(String numero) {
        return numero.isEmpty() ? Integer.MAX_VALUE : new Integer(numero);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after Back or
        // Next has already finished it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action: it stops speech, opens Cronicas2Activity and finishes
        // this screen, instead of simply returning to whatever screen was below.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
