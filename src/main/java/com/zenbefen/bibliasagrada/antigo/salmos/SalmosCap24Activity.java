/*
 * Shows Psalm 24 as a list of verses. Tapping a verse toggles its highlight, and the selected
 * verses can be copied or shared as one text; a checkbox marks the chapter as read, the whole
 * chapter can be read aloud, and buttons move to the neighbouring chapters. All lasting state
 * lives in the "SALMOS" preferences file: "salCap24" holds the comma-separated zero-based
 * positions of highlighted verses, "sallidos" holds the comma-separated numbers of read chapters,
 * and "escolhido" names the chapter last opened. onCreate reads these keys, builds the verse list
 * and restores earlier selections into the in-memory lists before wiring the listeners, which
 * write back to preferences on every change. Four TTSManager instances are created together and
 * shut down together on navigation and on destruction.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap24Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private AdView mAdview;
    /**
     * Only ttsManager is ever given chapter text; the other three only receive empty strings in
     * this class, yet each is initialised and shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private CheckBox salCap24;

    /**
     * One Versiculo per verse, built in array order, so a ListView position, an index into this
     * list and an index into the versiculos array all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the selected verses, kept in tap order; copy and share sort them by verse
     * number before joining. The texts are unique because each begins with its own number, so
     * verses 7 and 9, whose wording matches, are still distinct entries.
     */
    private List<String> listaVersiculos = new ArrayList<>(); //escolhidos
    /**
     * Positions that are kept when a verse is deselected, used to rebuild the "salCap24" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions read from "salCap24" at startup and re-read after every
     * deselection; removal rebuilds the kept positions from this string.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the string while the array
     * reference stays final. It mirrors what is written to "salCap24", with a comma after each
     * position, e.g. "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap24);

        // Mobile Ads is initialised before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Inicializando objetos
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap24 = findViewById(R.id.salCap24);
        // Declared final so the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Recupera as marcacoes de versiculos salvas deste capitulo
        if(sharedPreferences.contains("salCap24")){
            // An example value is "0,3,"; the trailing comma yields no empty element, because
            // String.split drops trailing empty strings.
            historicoMarcacao = sharedPreferences.getString("salCap24", "");
        }

        //Verifica se é um capitulo que já foi lido do salmo
        String[] lidos = new String[50];
        // Until the key exists the array holds 50 nulls, which is why the loop below checks for
        // null.
        if(sharedPreferences.contains("sallidos")){
            lidos = sharedPreferences.getString("sallidos","").split(",");
        }

        boolean lido = false;
        // Looks for an exact "24" entry, so entries such as "124" or "240" do not match.
        for (String aff : lidos) {
            if (aff != null && aff.equals("24")) {
                lido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it never
        // writes to preferences or shows the toast.
        if(lido){
            salCap24.setChecked(true);
        }else{
            salCap24.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido", "salCap24");
        editor.commit();


        //Verificando se o check box foi marcado e desmarcado
        salCap24.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Appends "24" to the read list, e.g. "" becomes "24" and "1,5" becomes "1,5,24".
                // Earlier "24" entries are not looked for, and unchecking removes every one of
                // them.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String aux = "";
                    if(sharedPreferences.contains("sallidos")){
                        aux = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(aux.equals("")){
                        editor.putString("sallidos",("24"));
                    }else{
                        editor.putString("sallidos",(aux + "," +"24"));
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("sallidos")){
                        //Remove somente o capitulo 24 da lista de lidos
                        String[] caps = sharedPreferences.getString("sallidos","").split(",");
                        String aux = "";
                        for (String cap : caps) {
                            // Rebuilds the list without any "24" entry, e.g. "3,24,7" becomes
                            // "3,7"; if 24 was the only entry, the key is saved as an empty
                            // string.
                            if (!cap.equals("24")) {
                                aux = aux.equals("") ? cap : aux + "," + cap;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",(aux));
                        editor.commit();
                    }
                }
            }
        });

        //Iniciando ttsManager
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any queue call is
        // made.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Montando e iniciando banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewSalmos24);

        //Versiculos do capitulo 24
        final String[] versiculos = ("\n1 Do Senhor é a terra e a sua plenitude; o mundo e aqueles que nele habitam.@" +
                "\n2 Porque ele a fundou sobre os mares, e a firmou sobre os rios.@" +
                "\n3 Quem subirá ao monte do Senhor, ou quem estará no seu lugar santo?@" +
                "\n4 Aquele que é limpo de mãos e puro de coração; que não entrega a sua alma à vaidade, nem jura enganosamente.@" +
                "\n5 Este receberá do Senhor uma bênção, e a justiça do Deus da sua salvação.@" +
                "\n6 Tal é a geração daqueles que o buscam, daqueles que buscam a tua face, ó Deus de Jacó.@" +
                "\n7 Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.@" +
                "\n8 Quem é o Rei da Glória? O Senhor forte e poderoso, o Senhor poderoso na batalha.@" +
                "\n9 Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.@" +
                "\n10 Quem é esse Rei da Glória? O Senhor dos exércitos; ele é o Rei da Glória.").split("@");

        //Ao clicar no botao falar chama o ttsManager para falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, one verse per line.
                String leitura = " Do Senhor é a terra e a sua plenitude; o mundo e aqueles que nele habitam.\n" +
                        " Porque ele a fundou sobre os mares, e a firmou sobre os rios.\n" +
                        " Quem subirá ao monte do Senhor, ou quem estará no seu lugar santo?\n" +
                        " Aquele que é limpo de mãos e puro de coração; que não entrega a sua alma à vaidade, nem jura enganosamente.\n" +
                        " Este receberá do Senhor uma bênção, e a justiça do Deus da sua salvação.\n" +
                        " Tal é a geração daqueles que o buscam, daqueles que buscam a tua face, ó Deus de Jacó.\n" +
                        " Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.\n" +
                        " Quem é o Rei da Glória? O Senhor forte e poderoso, o Senhor poderoso na batalha.\n" +
                        " Levantai, ó portas, as vossas cabeças; levantai-vos, ó entradas eternas, e entrará o Rei da Glória.\n" +
                        " Quem é esse Rei da Glória? O Senhor dos exércitos; ele é o Rei da Glória.";
                // Only the first manager gets the chapter. The other three receive an empty
                // string, the same call btStop makes on all four.
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Ao clicar em stop, chama o ttsManager para parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back so btFalar can start reading again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Criando array list padronizado Versiculo
        listVersiculos = new ArrayList<Versiculo>();
        // aux is the zero-based index, so the verse starting "\n1" gets index 0 and the verse
        // starting "\n10" gets index 9.
        int aux = 0;
        for (String versiculo : versiculos){
            listVersiculos.add(new Versiculo(aux, " (Sl 24: "+(aux+1)+")" , versiculo));
            aux = aux +1;
        }

        //Verificando se ja tem marcacoes salvas
        if(!historicoMarcacao.equals("")){
            //Montando lista de versiculos escolhido pelo usuario
            String ind[] = historicoMarcacao.split(",");
            // Each saved position is used as an index into listVersiculos; with 10 verses the
            // valid positions are 0 to 9. itens is rebuilt here so later taps append to the
            // restored positions instead of starting from empty.
            for (String id : ind){
                itens[0] = itens[0] + id + ",";
                Versiculo ver = listVersiculos.get(new Integer(id));
                listaVersiculos.add(ver.getTexto());
            }
        }

        //Verificando se ha algum versiculo selecionado para ativar os botoes
        if(!listaVersiculos.isEmpty()){
            // Copy and share are shown only while at least one verse is selected.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Ao clicar em copiar os versiculos selecionados, copia para area de transferencia
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number in place, so the copied text follows
                // chapter order whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        // The first three characters hold the newline and up to two digits: "\n1
                        // Do..." gives "\n1 " and then 1, while "\n10 Qu..." gives "\n10" and then
                        // 10, so 10 sorts after 2 rather than after 1.
                        Integer num1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int p = 0;
                        if(num1 < num2){
                            p = -1;
                        }else if(num1 > num2){
                            p = 1;
                        }
                        return p;
                    }
                });
                // Builds a header and then each selected verse followed by a newline; since each
                // verse already begins with a newline, the verses end up separated by a blank
                // line.
                Iterator it = listaVersiculos.iterator();
                String texto = "Salmos \n" + "Capítulo 24 \n\n";
                while(it.hasNext()){
                    texto = texto+it.next()+"\n";
                }

                // Replaces the clipboard contents with the joined text through the plain-text
                // ClipboardManager setter.
                ClipboardManager cb =(ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                cb.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        //Ao clicar em compartilhar, envia os versiculos selecionados para outro app
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort and text assembly as the copy button, so shared and copied
                // text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                       String p1 = (String) o1;
                       String p2 = (String) o2;
                       Integer num1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                       Integer num2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                       int p = 0;
                       if(num1 < num2){
                            p = -1;
                       }else if(num1 > num2){
                            p = 1;
                       }
                       return p;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String texto = "Salmos \n" + "Capítulo 24 \n\n";
                while(it.hasNext()){
                    texto = texto+it.next()+"\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser asks the user which app receives the text each time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });


        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        //Ao marcar ou desmarcar versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Verificando se esta selecionado o versiculo
                String verSelecionado = versiculos[position];
                // Decides between adding and removing by searching the selected texts for this
                // verse's text; the field of the same name is not used here.
                boolean adicionarItem = true;
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()){
                    if(it.next().equals(verSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    //Inserir no Array para ser exibido
                    listaVersiculosMarcados.add(position);

                    //Adiciona o versiculo na lista
                    listaVersiculos.add(verSelecionado);

                    //Alterando Background do item
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvando o ID das marcacoes do usuario
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The position is appended, e.g. "0,3," becomes "0,3,5,", and the whole string
                    // is saved at once.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    //remover a posicao do capitulo e versiculo que foi selecionado
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the kept positions from historicoMarcacao, dropping every entry
                        // equal to this position; e.g. "0,3,5," with position 3 gives [0, 5]. When
                        // historicoMarcacao is empty, the existing listaVersiculosMarcados is used
                        // as it is.
                        listaVersiculosMarcados = new ArrayList<>();

                        String ind[] = historicoMarcacao.split(",");
                        for (String idMarcado : ind){
                            if(!(new Integer(idMarcado).equals(position))){
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }

                    //Remove o versiculo selecionado
                    listaVersiculos.remove(verSelecionado);

                    //Alterando Background do item
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvando o ID das marcacoes do usuario
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens is rewritten from the kept positions, so the saved value becomes e.g.
                    // "0,5,".
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("salCap24", itens[0]);
                    editor.commit();
                    // Copies the saved value back so the next removal starts from it.
                    historicoMarcacao = preferences.getString("salCap24", "");

                }

                //Verificando se foi marcado e desmarcado
                if(!listaVersiculos.isEmpty()){
                    //Exibindo os botoes de copiar e compartilhar
                    btCopiar.setVisibility(View.VISIBLE);
                    // The buttons follow the selection after every tap, disappearing when the last
                    // verse is deselected.
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    //Ocultando os botoes de copiar e compartilhar
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Botao voltar para o salmo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before the previous chapter is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // "escolhido" is set to the target chapter before its activity is started.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap23");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap23Activity.class);
                startActivity(i);
                finish();
            }
        });

        //Botao para ir pro proximo salmo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors btVoltar but moves on to chapter 25.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap25");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap25Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the speech managers when the activity is destroyed, which also covers exits
        // that do not use the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour: super is not called; instead the speech managers
        // are shut down and the chapter index SalmosActivity is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
