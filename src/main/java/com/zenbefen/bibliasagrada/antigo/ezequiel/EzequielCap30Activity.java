/*
 * Shows chapter 30 of Ezequiel as a tappable verse list with a banner ad, text-to-speech playback,
 * and copy and share of the verses the user selects. All state lives in the private preferences
 * file EZEQUIEL. Key ezeCap30 holds the selected verse positions as zero-based indices, each
 * followed by a comma. Key ezelidos holds the comma-separated chapter numbers marked as read, and
 * key escolhido names the chapter screen last chosen. The tap handler keeps three pieces of
 * selection state in step: the selected verse texts, the selected positions, and the persisted
 * position string in itens[0].
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EzequielCap30Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file holding this chapter's saved selection, the book's
     * read-chapter list and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private EzequielCapitulos  capitulos;
    private EzequielLidos capLidos;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private CheckBox ezeCap30;
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCopiar, btVoltar, btNext, btCompartilhar;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; each text starts
     * with a newline and the verse number, which the sort comparators depend on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it starts empty even when a saved selection is
     * restored, which is why removal rebuilds it from itens[0] instead of reading it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Raw saved position string loaded from key ezeCap30, for example "0,4," when verses 1 and 5
     * were selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the persisted position
     * string; after restore or any tap it matches what was last written to ezeCap30 and ends with
     * a comma when non-empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers: play feeds the chapter to the first two in two chunks and empty text
     * to the other two, and every exit path shuts down all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap30);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar= findViewById(R.id.btFalar);
        btStop= findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap30 = findViewById(R.id.ezeCap30);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Loads the saved selection before the verse list is built; without the key the string
        // stays empty and nothing is restored.
        if(sharedPreferences.contains("ezeCap30")){
            historicoMarcacao = sharedPreferences.getString("ezeCap30","");
        }

        // When key ezelidos is absent the array keeps fifty null entries, which the loop below
        // skips, so the checkbox starts unchecked.
        String arrayRead[] = new String[50];

        if(sharedPreferences.contains("ezelidos")){
            arrayRead = sharedPreferences.getString("ezelidos","").split(",");
        }
        boolean isCheck = false;

        // Compares whole comma-separated entries: "29,30" checks the box, while an entry such as
        // "300" does not.
        for(String read: arrayRead){
            if(read != null){
                if(read.equals("30")){
                    isCheck = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached, so restoring it does not add or strip
        // 30 in the stored read list.
        if(isCheck){
            ezeCap30.setChecked(true);
        }else{
            ezeCap30.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido","ezeCap30");
        editorEscolhido.commit();

        ezeCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 30 to the read list, with no leading comma when the list is
                // empty: "" becomes "30" and "29" becomes "29,30".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    String versiculosLidos = "";
                    if(sharedPreferences.contains("ezelidos")){
                        versiculosLidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(versiculosLidos.equals("")){
                        editor.putString("ezelidos","30");
                    }else{
                        editor.putString("ezelidos",versiculosLidos+",30");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips 30 with replacements tried in order: "29,30,31" loses
                    // ",30" and becomes "29,31"; "30,31" loses "30," and becomes "31"; a lone "30"
                    // is caught by the last replacement and becomes empty.
                    if(sharedPreferences.contains("ezelidos")){
                        String versiculosLidosRemove = sharedPreferences.getString("ezelidos","");
                        versiculosLidosRemove = versiculosLidosRemove.replace(",30","");
                        versiculosLidosRemove = versiculosLidosRemove.replace("30,","");
                        versiculosLidosRemove = versiculosLidosRemove.replace(",30,","");
                        versiculosLidosRemove = versiculosLidosRemove.replace("30","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos",versiculosLidosRemove);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded only after the Mobile Ads SDK was initialized
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel30);

        // Each verse is a newline, its number, a space and its text, with @ as the separator; the
        // copy and share sorts read the number from the first three characters.
        String capitulo = "\n1 De novo veio a mim a palavra do Senhor, dizendo:@" +
            "\n2 Filho do homem, profetiza, e dize: Assim diz o Senhor Deus: Gemei: Ah! aquele dia!@" +
            "\n3 Porque perto está o dia, sim, perto está o dia do Senhor; dia de nuvens será, o tempo das nações.@" +
            "\n4 E uma espada virá ao Egito, e haverá angústia na Etiópia, quando caírem os traspassados no Egito; o seu povo será levado para o cativeiro e serão destruídos os seus fundamentos.@" +
            "\n5 Etiópia, e Pute, e Lude, e todo o povo da Arábia, e Cube, e os filhos da terra da aliança cairão juntamente com eles à espada.@" +
            "\n6 Assim diz o Senhor: Também cairão os que sustêm o Egito, e descerá a soberba de seu poder; desde Migdol até Sevené cairão nela à espada, diz o Senhor Deus.@" +
            "\n7 E ficarão desolados no meio das terras assoladas; e as suas cidades estarão no meio das cidades desertas.@" +
            "\n8 E saberão que eu sou o Senhor, quando eu puser fogo ao Egito, e forem destruídos todos os que lhe davam auxílio.@" +
            "\n9 Naquele dia sairão mensageiros de diante de mim em navios, para amedrontarem os etíopes descuidados; e sobre eles haverá angústia, como no dia do Egito; pois eis que já vem.@" +
            "\n10 Assim diz o Senhor Deus: Também farei cessar do Egito a multidão, por mão de Nabucodonosor, rei de Babilônia.@" +
            "\n11 Ele e o seu povo com ele, os terríveis dentre as nações, serão introduzidos para destruírem a terra; e desembainharão as suas espadas contra o Egito, e encherão a terra de mortos.@" +
            "\n12 E eu secarei os rios, e venderei a terra, entregando-a na mão dos maus, e assolarei a terra e a sua plenitude pela mão dos estranhos; eu, o Senhor, o disse.@" +
            "\n13 Assim diz o Senhor Deus: Também destruirei os ídolos, e farei cessar de Mênfis as imagens; e não mais haverá um príncipe na terra do Egito; e porei o temor na terra do Egito.@" +
            "\n14 E assolarei a Patros, e porei fogo a Zoã, e executarei juízos em Tebas;@" +
            "\n15 e derramarei o meu furor sobre Pelúsio, a fortaleza do Egito, e exterminarei a multidão de Tebas;@" +
            "\n16 também atearei um fogo no Egito; Pelúsio terá angústia, Tebas será destruída, e Mênfis terá adversários em pleno dia.@" +
            "\n17 Os mancebos de Om e Pi-Besete cairão à espada, e estas cidades irão ao cativeiro.@" +
            "\n18 E em Tapanes se escurecerá o dia, quando eu quebrar ali os jugos do Egito, e nela cessar a soberba do seu poder; quanto a ela, uma nuvem a cobrirá, e suas filhas irão ao cativeiro.@" +
            "\n19 Assim executarei juízos no Egito, e saberão que eu sou o Senhor.@" +
            "\n20 E sucedeu no ano undécimo, no mês primeiro, aos sete do mês, que veio a mim a palavra do Senhor, dizendo:@" +
            "\n21 Filho do homem, eu quebrei o braço de Faraó, rei do Egito; e eis que não foi atado para se lhe aplicar remédios curativos, nem se lhe porão ligaduras para o atar, para torná-lo forte, a fim de pegar na espada.@" +
            "\n22 Portanto assim diz o Senhor Deus: Eis que eu estou contra Faraó, rei do Egito, e quebrarei os seus braços, assim o forte como o que já foi quebrado; e farei cair da sua mão a espada.@" +
            "\n23 E espalharei os egípcios entre as nações, e os dispersarei pelas terras.@" +
            "\n24 Mas fortalecerei os braços do rei de Babilônia, e pôr-lhe-ei na mão a minha espada; quebrarei, porém, os braços de Faraó, e diante daquele gemerá como quem está mortalmente ferido.@" +
            "\n25 Eu sustentarei os braços do rei de Babilônia, mas os braços de Faraó cairão; e saberão que eu sou o Senhor, quando eu puser a minha espada na mão do rei de Babilônia, e ele a estender sobre a terra do Egito.@" +
            "\n26 E espalharei os egípcios entre as nações, e os dispersarei pelas terras; saberão assim que eu sou o Senhor.";
        // Splitting on @ yields 26 entries in chapter order, so index i is verse i+1, and the same
        // array backs both the list rows and the tap handler.
        String[] versiculos = capitulo.split("@");
        int cont = 0;

        // Play swaps the play button for stop and queues the chapter text without verse numbers:
        // verses 1 to 14 on the first manager, 15 to 26 on the second, and empty text on the third
        // and fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String falaAuxiliar = " De novo veio a mim a palavra do Senhor, dizendo:\n" +
                    " Filho do homem, profetiza, e dize: Assim diz o Senhor Deus: Gemei: Ah! aquele dia!\n" +
                    " Porque perto está o dia, sim, perto está o dia do Senhor; dia de nuvens será, o tempo das nações.\n" +
                    " E uma espada virá ao Egito, e haverá angústia na Etiópia, quando caírem os traspassados no Egito; o seu povo será levado para o cativeiro e serão destruídos os seus fundamentos.\n" +
                    " Etiópia, e Pute, e Lude, e todo o povo da Arábia, e Cube, e os filhos da terra da aliança cairão juntamente com eles à espada.\n" +
                    " Assim diz o Senhor: Também cairão os que sustêm o Egito, e descerá a soberba de seu poder; desde Migdol até Sevené cairão nela à espada, diz o Senhor Deus.\n" +
                    " E ficarão desolados no meio das terras assoladas; e as suas cidades estarão no meio das cidades desertas.\n" +
                    " E saberão que eu sou o Senhor, quando eu puser fogo ao Egito, e forem destruídos todos os que lhe davam auxílio.\n" +
                    " Naquele dia sairão mensageiros de diante de mim em navios, para amedrontarem os etíopes descuidados; e sobre eles haverá angústia, como no dia do Egito; pois eis que já vem.\n" +
                    " Assim diz o Senhor Deus: Também farei cessar do Egito a multidão, por mão de Nabucodonosor, rei de Babilônia.\n" +
                    " Ele e o seu povo com ele, os terríveis dentre as nações, serão introduzidos para destruírem a terra; e desembainharão as suas espadas contra o Egito, e encherão a terra de mortos.\n" +
                    " E eu secarei os rios, e venderei a terra, entregando-a na mão dos maus, e assolarei a terra e a sua plenitude pela mão dos estranhos; eu, o Senhor, o disse.\n" +
                    " Assim diz o Senhor Deus: Também destruirei os ídolos, e farei cessar de Mênfis as imagens; e não mais haverá um príncipe na terra do Egito; e porei o temor na terra do Egito.\n" +
                    " E assolarei a Patros, e porei fogo a Zoã, e executarei juízos em Tebas;\n" ;
                ttsManager.initQueue(falaAuxiliar);

                falaAuxiliar = " e derramarei o meu furor sobre Pelúsio, a fortaleza do Egito, e exterminarei a multidão de Tebas;\n" +
                    " também atearei um fogo no Egito; Pelúsio terá angústia, Tebas será destruída, e Mênfis terá adversários em pleno dia.\n" +
                    " Os mancebos de Om e Pi-Besete cairão à espada, e estas cidades irão ao cativeiro.\n" +
                    " E em Tapanes se escurecerá o dia, quando eu quebrar ali os jugos do Egito, e nela cessar a soberba do seu poder; quanto a ela, uma nuvem a cobrirá, e suas filhas irão ao cativeiro.\n" +
                    " Assim executarei juízos no Egito, e saberão que eu sou o Senhor.\n" +
                    " E sucedeu no ano undécimo, no mês primeiro, aos sete do mês, que veio a mim a palavra do Senhor, dizendo:\n" +
                    " Filho do homem, eu quebrei o braço de Faraó, rei do Egito; e eis que não foi atado para se lhe aplicar remédios curativos, nem se lhe porão ligaduras para o atar, para torná-lo forte, a fim de pegar na espada.\n" +
                    " Portanto assim diz o Senhor Deus: Eis que eu estou contra Faraó, rei do Egito, e quebrarei os seus braços, assim o forte como o que já foi quebrado; e farei cair da sua mão a espada.\n" +
                    " E espalharei os egípcios entre as nações, e os dispersarei pelas terras.\n" +
                    " Mas fortalecerei os braços do rei de Babilônia, e pôr-lhe-ei na mão a minha espada; quebrarei, porém, os braços de Faraó, e diante daquele gemerá como quem está mortalmente ferido.\n" +
                    " Eu sustentarei os braços do rei de Babilônia, mas os braços de Faraó cairão; e saberão que eu sou o Senhor, quando eu puser a minha espada na mão do rei de Babilônia, e ele a estender sobre a terra do Egito.\n" +
                    " E espalharei os egípcios entre as nações, e os dispersarei pelas terras; saberão assim que eu sou o Senhor." ;
                ttsManager1.initQueue(falaAuxiliar);

                falaAuxiliar = "";
                ttsManager2.initQueue(falaAuxiliar);

                falaAuxiliar = "";
                ttsManager3.initQueue(falaAuxiliar);
            }
        });
        // Stop swaps the buttons back and passes empty text to every manager through the same
        // initQueue call that play uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String falaAuxiliar = "";
                ttsManager.initQueue(falaAuxiliar);
                ttsManager1.initQueue(falaAuxiliar);
                ttsManager2.initQueue(falaAuxiliar);
                ttsManager3.initQueue(falaAuxiliar);
            }
        });
        // Builds one Versiculo per verse with its zero-based position, a reference label such as "
        // (Ez 30: 5)" for position 4, and the raw verse text.
        listVersiculos = new ArrayList<>();
        for(String texto : versiculos){
            listVersiculos.add(new Versiculo(cont," (Ez 30: "+(cont+1)+")",texto));
            cont++;
        }
        // Restores the selection from the saved positions. Split drops the trailing empty piece,
        // so "0,4," yields 0 and 4, which are copied back into itens[0] and mapped to the texts of
        // verses 1 and 5. A saved piece that is not a number, or a position outside 0 to 25,
        // throws here.
        if(!historicoMarcacao.equals("")){
            for(String itemPosicao : historicoMarcacao.split(",")){
                itens[0] += itemPosicao+",";
                Versiculo versiculo = listVersiculos.get(new Integer(itemPosicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts selections by verse number rather than tap order. The first three
                // characters of "\n12 E eu..." are "\n12", which strips to 12, while "\n1 De..."
                // gives "\n1 " and strips to 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer int1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(int1<int2)
                            resultado = -1;
                        else if(int1>int2)
                            resultado = 1;
                        return resultado;
                    }
                });
                // Each verse already begins with a newline and gets another appended, so the
                // copied text has a blank line between the header and each verse.
                String textoCopiar = "Ezequiel \nCapítulo 30 \n\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while(iterator.hasNext()){
                    textoCopiar+=iterator.next()+"\n";
                }
                // Puts the joined text on the system clipboard through the android.content
                // ClipboardManager, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(EzequielCap30Activity.this.getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as copy, so the shared text lists the
                // selected verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer int1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(int1<int2)
                            resultado = -1;
                        else if(int1>int2)
                            resultado = 1;
                        return resultado;
                    }
                });
                String textoCopiar = "Ezequiel \nCapítulo 30 \n\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while(iterator.hasNext()){
                    textoCopiar+=iterator.next()+"\n";
                }
                // Sends the text as plain text with a subject through the system chooser; the
                // clear-when-task-reset flag lets a task reset drop the receiving activity.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // The adapter receives the full verse list built above, so row i corresponds to
        // versiculos[i].
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same split array used to build the rows, so the tapped
                // text compares equal to a stored selection text of the same verse.
                String versiculoSelecionado = versiculos[i];
                boolean bNaoExiste = true;
                Iterator<String> iterator = listaVersiculos.iterator();
                while(iterator.hasNext()){
                    String textoAnalise = iterator.next();
                    if(textoAnalise.equals(versiculoSelecionado)){
                        bNaoExiste = false;
                        break;
                    }
                }
                // New selection: records the position and text, highlights the row, and appends
                // "i," to the persisted string; for example, "3," followed by a tap on position 7
                // gives "3,7,".
                if(bNaoExiste){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("ezeCap30",itens[0]);
                    editor.commit();
                }else{
                    // rebuild the marked positions from the current selection, leaving out the tapped verse
                    if(!itens[0].equals("")){
                        // itens[0] is the source here rather than listaVersiculosMarcados, because
                        // positions restored at startup were never added to that list.
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String itemPosicao : itens[0].split(",")){
                            if(!(new Integer(itemPosicao)).equals(i)){
                                listaVersiculosMarcados.add(new Integer(itemPosicao));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text; each verse text carries its own
                    // number, so only the tapped verse leaves the selection.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the persisted string from the rebuilt positions: with "3,7,"
                    // saved and position 3 tapped again, the list becomes [7] and ezeCap30 becomes
                    // "7,".
                    itens[0] = "";
                    Iterator<Integer> iteratorPosition = listaVersiculosMarcados.iterator();
                    while(iteratorPosition.hasNext()){
                        itens[0] += iteratorPosition.next()+",";
                    }
                    editor.putString("ezeCap30",itens[0]);
                    editor.commit();
                    // Keeps the loaded history equal to what was just written to ezeCap30.
                    historicoMarcacao = sharedPreferences.getString("ezeCap30","");
                }

                // Rechecks button visibility after each add or remove, so removing the last
                // selected verse hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Previous chapter: speech stops first, escolhido is set to ezeCap29 so the stored last
        // chapter follows the move, then chapter 29 starts and this screen finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap29");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), EzequielCap29Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        // Next chapter works the same way as the previous button, with ezeCap31 and the chapter 31
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap31");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), EzequielCap31Activity.class);
                startActivity(voltar);
                finish();
            }
        });
    }
    /**
     * Shuts down all four managers when the activity is destroyed, including after finish from the
     * navigation paths, which have already shut them down once.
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
     * System back stops speech and returns to the Ezequiel screen; unlike the chapter buttons it
     * leaves escolhido set to ezeCap30.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, EzequielActivity.class);
        startActivity(voltar);
        finish();
    }
}
