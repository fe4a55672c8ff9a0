/*
 * Shows Psalm 69 as a tappable verse list and keeps the reader's progress in the "SALMOS"
 * SharedPreferences file. onCreate does all the work. It restores whether chapter 69 is marked
 * read from the comma-separated "sallidos" list, and which verses are selected from the "salCap69"
 * index list. It then wires listeners that update those same keys. Selected verse texts collect in
 * listaVersiculos, which the copy and share buttons sort by verse number and join under a chapter
 * heading. Four TTSManager instances read the chapter aloud in two halves, and the previous, next,
 * back and destroy paths each shut them down.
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

public class SalmosCap69Activity extends AppCompatActivity {

    private SalmosLidos capLidos;
    // Nome do arquivo de SharedPreferences usado pelos Salmos
    private final static String  ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Checkbox that mirrors whether "69" appears in the stored "sallidos" list; toggling it
     * rewrites that list.
     */
    private CheckBox salCap69;

    private SalmosCapitulos capitulos;
    private VersiculoSalmosAdapter adapter;

    private Constantes constantes;

    private ListView lVersiculos;

    /**
     * Play and stop share one slot: the click handlers keep only one of btFalar and btStop visible
     * at a time.
     */
    private ImageButton btFalar,btStop,btCompartilhar, btCopiar,btVoltar,btNext;

    private List<Versiculo> listVersiculos;

    /**
     * All four speech managers are initialised together. Playback uses the first two for the
     * chapter's two halves and passes the other two empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Full texts of the selected verses, each with its leading newline and verse number. The row
     * click compares against vers entries by text, so these entries must stay exactly as split
     * from vers.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    // Mantenedor da lista de Marcacoes
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    // Historio de Marcacao do Usuario
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can reassign the running index string. It
     * holds indices each followed by a comma, e.g. "3,5,", and is the value stored under
     * "salCap69".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap69);

        //Inicializa o Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Pega o AdView do layout
        mAdview = findViewById(R.id.adView);

        // Botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap69 = findViewById(R.id.salCap69);

        // Cria o SharedPref para armazenar as escolhas do usuario
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Se Verdadeiro, entao tem versiculos marcados neste capitulo
        if(sharedPreferences.contains("salCap69")){
            // Historio de Marcacao do Usuario
            this.historicoMarcacao = sharedPreferences.getString("salCap69","");
        }

        // Se Verdadeiro, entao tem salmos Lidos para ser Trabalhado
        String [] temp = new String[50];
        // temp starts as 50 nulls, so with no stored list the loop below skips every slot and the
        // box stays unchecked. Otherwise it is replaced by the split list, e.g. "12,69" becomes
        // {"12","69"}.
        if(sharedPreferences.contains("sallidos")){
            // Pega os salmos lidos
            String salLidos = sharedPreferences.getString("sallidos","");
            // Trabalha com eles
            temp = salLidos.split(",");
        }
        // ok ends true only when some entry equals "69" exactly; the break stops a later entry's
        // else branch from resetting it.
        boolean ok = false;

        for (String leitura: temp) {
            if(leitura != null){
                if(leitura.equals("69")){
                    ok = true;
                    break;
                }else{
                    ok = false;
                }
            }
        }

        if(ok){
            salCap69.setChecked(true);
        }else{
            salCap69.setChecked(false);
        }


        // Marca o capitulo escolhido e atualizado o Shared Preference
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the previous and next buttons overwrite it
        // with the neighbour's key before switching.
        editor.putString("escolhido", "salCap69");
        editor.commit();


        // Registered after setChecked above, so restoring the saved state does not fire it and
        // append "69" a second time.
        salCap69.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean marcado) {

                if(marcado) {
                    Toast.makeText(getApplicationContext(), "Capítulo 69 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    // Se Verdadeiro, entao tem salmos Lidos para ser Trabalhado
                    if (sharedPreferences.contains("sallidos")) {
                        // Pega os salmos lidos
                        sallidos = sharedPreferences.getString("sallidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes "69" alone; otherwise ",69" is appended without
                    // checking whether it is already present, e.g. "12" becomes "12,69".
                    if (sallidos.equals("")) {
                        sallidos = "69";
                        editor.putString("sallidos", sallidos);
                    } else {
                        sallidos += ",69";
                        editor.putString("sallidos", sallidos);

                    }
                    editor.commit();
                }else{

                    // Se Verdadeiro, entao tem salmos Lidos para ser Trabalhado
                    if(sharedPreferences.contains("sallidos")){
                        // Pega os salmos lidos
                        String salLidos = sharedPreferences.getString("sallidos","");
                        // The replacements below run in order on the stored list: "68,69,70" loses
                        // ",69" and becomes "68,70"; "69,70" has no ",69", so the second step
                        // gives "70"; a lone "69" is cleared by the last step, leaving an empty
                        // string.
                        String restantes = "";
                        restantes = salLidos.replace(",69","");
                        restantes = restantes.replace("69,","");
                        restantes = restantes.replace(",69,","");
                        restantes = restantes.replace("69","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",restantes);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializa anuncio criado
        AdRequest request = new AdRequest.Builder().build();
        //seta a propaganda no layout
        mAdview.loadAd(request);


        lVersiculos = findViewById(R.id.listViewSalmos69);

        // Monta a lista de Versiculos do capitulo, separados por "@"
        final String vers[] = ("\n1 Salva-me, ó Deus, pois as águas me sobem até o pescoço.@"+
                "\n2 Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me submerge.@"+
                "\n3 Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.@"+
                "\n4 Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.@"+
                "\n5 Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.@"+
                "\n6 Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam confundidos por minha causa aqueles que te buscam, ó Deus de Israel.@"+
                "\n7 Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.@"+
                "\n8 Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.@"+
                "\n9 Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.@"+
                "\n10 Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.@"+
                "\n11 Quando me vesti de cilício, fiz-me para eles um provérbio.@"+
                "\n12 Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.@"+
                "\n13 Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua benignidade, segundo a fidelidade da tua salvação.@"+
                "\n14 Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.@"+
                "\n15 Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.@"+
                "\n16 Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.@"+
                "\n17 Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.@"+
                "\n18 Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.@"+
                "\n19 Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.@"+
                "\n20 Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve nenhum; e por consoladores, mas não os achei.@"+
                "\n21 Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.@"+
                "\n22 Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas uma armadilha.@"+
                "\n23 Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.@"+
                "\n24 Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.@"+
                "\n25 Fique desolada a sua habitação, e não haja quem habite nas suas tendas.@"+
                "\n26 Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.@"+
                "\n27 Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.@"+
                "\n28 Sejam riscados do livro da vida, e não sejam inscritos com os justos.@"+
                "\n29 Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.@"+
                "\n30 Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.@"+
                "\n31 Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.@"+
                "\n32 Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.@"+
                "\n33 Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.@"+
                "\n34 Louvem-no os céus e a terra, os mares e tudo quanto neles se move.@"+
                "\n35 Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.@"+
                "\n36 E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.").split("@");

        // Starts playback by swapping the play button for stop, queuing verses 1 to 21 on the
        // first manager and 22 to 36 on the second, and passing empty strings to the other two.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verse texts as vers but without the verse numbers, one per line, so the
                // numbers are not spoken.
                String v1 = " Salva-me, ó Deus, pois as águas me sobem até o pescoço.\n "+
                        "Atolei-me em profundo lamaçal, onde não se pode firmar o pé; entrei na profundeza das águas, onde a corrente me submerge.\n "+
                        "Estou cansado de clamar; secou-se-me a garganta; os meus olhos desfalecem de esperar por meu Deus.\n "+
                        "Aqueles que me odeiam sem causa são mais do que os cabelos da minha cabeça; poderosos são aqueles que procuram destruir-me, que me atacam com mentiras; por isso tenho de restituir o que não extorqui.\n "+
                        "Tu, ó Deus, bem conheces a minha estultícia, e as minhas culpas não são ocultas.\n "+
                        "Não sejam envergonhados por minha causa aqueles que esperam em ti, ó Senhor Deus dos exércitos; não sejam confundidos por minha causa aqueles que te buscam, ó Deus de Israel.\n "+
                        "Porque por amor de ti tenho suportado afrontas; a confusão me cobriu o rosto.\n "+
                        "Tornei-me como um estranho para os meus irmãos, e um desconhecido para os filhos de minha mãe.\n "+
                        "Pois o zelo da tua casa me devorou, e as afrontas dos que te afrontam caíram sobre mim.\n "+
                        "Quando chorei e castiguei com jejum a minha alma, isto se me tornou em afrontas.\n "+
                        "Quando me vesti de cilício, fiz-me para eles um provérbio.\n "+
                        "Aqueles que se sentem à porta falam de mim; e sou objeto das cantigas dos bêbedos.\n "+
                        "Eu, porém, faço a minha oração a ti, ó Senhor, em tempo aceitável; ouve-me, ó Deus, segundo a grandeza da tua benignidade, segundo a fidelidade da tua salvação.\n "+
                        "Tira-me do lamaçal, e não me deixes afundar; seja eu salvo dos meus inimigos, e das profundezas das águas.\n "+
                        "Não me submerja a corrente das águas e não me trague o abismo, nem cerre a cova a sua boca sobre mim.\n "+
                        "Ouve-me, Senhor, pois grande é a tua benignidade; volta-te para mim segundo a tua muitíssima compaixão.\n "+
                        "Não escondas o teu rosto do teu servo; ouve-me depressa, pois estou angustiado.\n "+
                        "Aproxima-te da minha alma, e redime-a; resgata-me por causa dos meus inimigos.\n "+
                        "Tu conheces o meu opróbrio, a minha vergonha, e a minha ignomínia; diante de ti estão todos os meus adversários.\n "+
                        "Afrontas quebrantaram-me o coração, e estou debilitado. Esperei por alguém que tivesse compaixão, mas não houve nenhum; e por consoladores, mas não os achei.\n "+
                        "Deram-me fel por mantimento, e na minha sede me deram a beber vinagre.\n";

                ttsManager.initQueue(v1);

                String v2 = " Torne-se a sua mesa diante deles em laço, e sejam-lhes as suas ofertas pacíficas uma armadilha.\n "+
                        "Obscureçam-se-lhes os olhos, para que não vejam, e faze com que os seus lombos tremam constantemente.\n "+
                        "Derrama sobre eles a tua indignação, e apanhe-os o ardor da tua ira.\n "+
                        "Fique desolada a sua habitação, e não haja quem habite nas suas tendas.\n "+
                        "Pois perseguem a quem afligiste, e aumentam a dor daqueles a quem feriste.\n "+
                        "Acrescenta iniqüidade à iniqüidade deles, e não encontrem eles absolvição na tua justiça.\n "+
                        "Sejam riscados do livro da vida, e não sejam inscritos com os justos.\n "+
                        "Eu, porém, estou aflito e triste; a tua salvação, ó Deus, me ponha num alto retiro.\n "+
                        "Louvarei o nome de Deus com um cântico, e engrandecê-lo-ei com ação de graças.\n "+
                        "Isto será mais agradável ao Senhor do que um boi, ou um novilho que tem pontas e unhas.\n "+
                        "Vejam isto os mansos, e se alegrem; vós que buscais a Deus reviva o vosso coração.\n "+
                        "Porque o Senhor ouve os necessitados, e não despreza os seus, embora sejam prisioneiros.\n "+
                        "Louvem-no os céus e a terra, os mares e tudo quanto neles se move.\n "+
                        "Porque Deus salvará a Sião, e edificará as cidades de Judá, e ali habitarão os seus servos e a possuirão.\n "+
                        "E herdá-la-á a descendência de seus servos, e os que amam o seu nome habitarão nela.";

                ttsManager1.initQueue(v2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Botão Parar Audio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping sends an empty string to every manager through the same initQueue call
                // used to start, and brings the play button back.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds one Versiculo per split entry. The first argument is the 0-based position, which
        // is also the list index and the number stored in "salCap69". The label is 1-based, e.g. i
        // = 0 gives " (Sl 69: 1)".
        listVersiculos = new ArrayList<>();

        int i = 0;
        for(String v : vers){
            listVersiculos.add(new Versiculo( i, " (Sl 69: "+(i+1)+")", v));
            i++;
        }

        // Restores earlier selections: "3,5," splits to {"3","5"} because split drops the trailing
        // empty entry. Each index is appended back into itens[0], and its verse text is added to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String [] historicoMarc = historicoMarcacao.split(",");

            for(String s : historicoMarc){
                itens[0] += s+",";
                // Each stored value is parsed as a list position, so it must be an integer from 0
                // to 35 for get to find a verse.
                Versiculo item = listVersiculos.get(new Integer(s));
                listaVersiculos.add(item.getTexto());
            }
        }


        // Copy and share are offered only while at least one verse is selected; the row click
        // repeats this check after every change.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders selections by verse number. The first three characters, e.g. "\n12" from
                // "\n12 Aqueles..." or "\n1 " from verse 1, lose their newline and spaces and are
                // parsed, so 1 sorts before 12. This depends on every entry starting with a
                // newline and a number of at most two digits.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1P1 = (String)o1;
                        String obj2P2 = (String)o2;
                        Integer x1 = new Integer(obj1P1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(obj2P2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The text is the heading "Salmos / Capítulo 69" followed by each selected verse
                // on its own line. Each verse text keeps its leading newline, so entries come out
                // separated by a blank line.
                StringBuilder sb = new StringBuilder();

                String v = "Salmos \nCapítulo 69 \n\n";
                sb.append(v);
                for(String s : listaVersiculos){
                    sb.append(s+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorted the same way as for copying, so the shared text lists verses in chapter
                // order regardless of the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1 = (String)o1;
                        String obj2 = (String)o2;
                        Integer x1 = new Integer(obj1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(obj2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();

                String v = "Salmos \nCapítulo 69 \n\n";
                sb.append(v);
                for(String s : listaVersiculos){
                    sb.append(s+"\n");
                }
                // Sends the same heading-plus-verses text through a system chooser to any app that
                // accepts text/plain.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its verse. Position i indexes vers directly, and membership is
        // decided by comparing texts: a verse already in listaVersiculos is removed, otherwise it
        // is added.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String item = vers[i];

                // This local flag shadows the field of the same name, and only the local one
                // decides the branch below.
                boolean adicionarItem = true;

                Iterator<String> lst = listaVersiculos.iterator();
                while(lst.hasNext()){
                    String temp = lst.next();
                    if(temp.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends i to itens[0] and saves it, e.g. "3," plus a tap on row 5 stores
                // "3,5,". historicoMarcacao is kept equal to it so that a later removal can
                // rebuild from it.
                if(adicionarItem){
                    // Adiciona o Item selecionado na lista de Marcacao
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(item);
                    // Highlights the tapped row; the removal branch sets it back to white.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i+",";
                    editor.putString("salCap69", itens[0]);
                    editor.commit();

                    // Atualiza o historico de marcacao
                    historicoMarcacao = itens[0];

                }else{
                    // Remove o versiculo desmarcado do historico de marcacao
                    if(!historicoMarcacao.equals("")){

                        // Removal rebuilds the index list from historicoMarcacao, keeping every
                        // index except i. With "3,5," and a tap on row 5, the list becomes [3] and
                        // "3," is stored. If the history is empty, the current
                        // listaVersiculosMarcados is written out unchanged.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String [] historicoMarc = historicoMarcacao.split(",");
                        for(String s : historicoMarc){
                            if(!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(int a : listaVersiculosMarcados){
                        itens[0] += a+",";
                    }

                    editor.putString("salCap69", itens[0]);
                    editor.commit();

                    // Atualiza o historico de marcacao
                    historicoMarcacao = sharedPreferences.getString("salCap69","");
                }

                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });


        // Going back shuts down all speech, records "salCap68" as the chosen chapter, opens that
        // chapter and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marca o capitulo escolhido e atualizado o Shared Preference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap68");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap68Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Moving forward does the same for chapter 70: speech is shut down, "salCap70" is
        // recorded, and SalmosCap70Activity replaces this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marca o capitulo escolhido e atualizado o Shared Preference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap70");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap70Activity.class);
                startActivity(intent);
                finish();
            }
        });

   }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * navigation buttons call finish.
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
     * Back stops speech and returns to the Salmos activity. Unlike the previous and next buttons,
     * it leaves "escolhido" set to "salCap69".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,SalmosActivity.class));
        finish();
    }
}
