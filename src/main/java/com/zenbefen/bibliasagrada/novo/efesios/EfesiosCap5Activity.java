/*
 * Shows chapter 5 of Efésios as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and tick the chapter as read. All persistent state
 * lives in the "EFESIOS" preferences file: "efeCap5" holds the marked verse indices, "efelidos"
 * the chapters ticked as read, and "escolhido" the chapter last opened. onCreate does all the
 * setup: it reads saved marks and read state, wires the checkbox, and builds the verse array that
 * the list, the click handler and the sort all index into. Marked verse text is kept in
 * listaVersiculos, which drives both the copy/share output and whether those two buttons are
 * visible, while the speech managers created here are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEfesiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All behaviour is set up in onCreate as anonymous listeners that share the fields below and the
 * local sharedPreferences and versiculos_5.
 */
public class EfesiosCap5Activity extends AppCompatActivity {


    /**
     * Copy and share are shown only while at least one verse is marked; speak and stop swap
     * visibility so only one of them shows at a time.
     */
    private ImageButton btCopiar,btCompartilhar,btFalar,btStop,btVoltar,btNext;
    private CheckBox efeCap5;
    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;
    private ListView lVersiculos;
    /**
     * Versiculo objects built from versiculos_5 in the same order, so position i here, in the list
     * view and in the array all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEfesiosAdapter adapter;
    /**
     * Text of each currently marked verse, exactly as in versiculos_5 including its leading
     * newline and number; it is matched by equals when toggling and sorted in place before copying
     * or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; appended on selection, rebuilt from historicoMarcacao on
     * deselection and then written back to "efeCap5".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "efeCap5" value, a comma-terminated index list such as "3,7,"; it stays empty when
     * nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the listeners can replace the accumulated index string; its content is
     * what gets written to "efeCap5".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file holding every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";
    private Constantes constantes;
    /**
     * Each of the four managers is initialised in onCreate; speech is split across the first two,
     * and the other two only ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_cap5);
        // The ads SDK is initialised before the banner below loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        efeCap5 = findViewById(R.id.efeCap5);
        // Declared final so the checkbox, list and button listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("efeCap5")){
            historicoMarcacao = sharedPreferences.getString("efeCap5", "");
        }
        // When nothing is stored, the default is 50 null entries, which is why the loop below
        // checks for null before comparing.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("efelidos")){
            // "efelidos" is a comma-separated list of chapter numbers; "3,5" splits to ["3","5"],
            // and that marks this chapter as read.
            lidos = sharedPreferences.getString("efelidos", "").split(",");
        }

        boolean checked = false;
        for(String lido: lidos){
            if(lido != null && lido.equals("5")){
                checked = true;
                break;
            }
        }
        // The state is set before the listener is attached below, so restoring the saved state
        // never triggers a write to "efelidos".
        if(checked){
            efeCap5.setChecked(true);
        }else {
            efeCap5.setChecked(false);
        }

        // Records this chapter as the chosen one every time it opens; the previous and next
        // buttons overwrite it with the neighbouring chapter.
        SharedPreferences.Editor editorChecked = sharedPreferences.edit();
        editorChecked.putString("escolhido", "efeCap5");
        editorChecked.commit();
        efeCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String checkBoxLido="";
                    if(sharedPreferences.contains("efelidos")){
                        checkBoxLido = sharedPreferences.getString("efelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A comma separator is added only when some chapter is already stored: ""
                    // becomes "5", and "3" becomes "3,5".
                    if(checkBoxLido.equals("")) {
                        editor.putString("efelidos", "5");
                    }else {
                        editor.putString("efelidos", checkBoxLido + ",5");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("efelidos")){
                        // Strips this chapter's number from the stored list. "3,5,6" loses ",5"
                        // and becomes "3,6"; "5,6" has no ",5", so the "5," pass turns it into
                        // "6"; a lone "5" is removed by the last pass.
                        String naoLidos = sharedPreferences.getString("efelidos", "")
                                .replace(",5","")
                                .replace("5,","")
                                .replace(",5,","")
                                .replace("5","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("efelidos", naoLidos);
                        editor.commit();
                    }
                }
            }
        });


        // Every manager is initialised with this activity before any listener can queue text on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEfesios5);

        // Splitting on "@" gives 33 entries, one per verse, each starting with "\n" and the verse
        // number; for example, index 0 is "\n1 Sede pois...". The list click, the saved marks and
        // the comparator all rely on this index order and this leading prefix.
        String[] versiculos_5 = ("\n" +
                "1 Sede pois imitadores de Deus, como filhos amados;@\n" +
                "2 e andai em amor, como Cristo também vos amou, e se entregou a si mesmo por nós, como oferta e sacrifício a " +
                "Deus, em cheiro suave.@\n" +
                "3 Mas a prostituição, e toda sorte de impureza ou cobiça, nem sequer se nomeie entre vós, como convém a santos,@\n" +
                "4 nem baixeza, nem conversa tola, nem gracejos indecentes, coisas essas que não convêm; mas antes ações de graças.@\n" +
                "5 Porque bem sabeis isto: que nenhum devasso, ou impuro, ou avarento, o qual é idólatra, tem herança no reino de Cristo e de Deus.@\n" +
                "6 Ninguém vos engane com palavras vãs; porque por estas coisas vem a ira de Deus sobre os filhos " +
                "da desobediência.@\n" +
                "7 Portanto não sejais participantes com eles;@\n" +
                "8 pois outrora éreis trevas, mas agora sois luz no Senhor; andai como filhos da luz@\n" +
                "9 (pois o fruto da luz está em toda a bondade, e justiça e verdade),@\n" +
                "10 provando o que é agradável ao Senhor;@\n" +
                "11 e não vos associeis às obras infrutuosas das trevas, antes, porém, condenai-as;@\n" +
                "12 porque as coisas feitas por eles em oculto, até o dizê-las é vergonhoso.@\n" +
                "13 Mas todas estas coisas, sendo condenadas, se manifestam pela luz, pois tudo o que se manifesta é luz.@\n" +
                "14 Pelo que diz: Desperta, tu que dormes, e levanta-te dentre os mortos, e Cristo te iluminará.@\n" +
                "15 Portanto, vede diligentemente como andais, não como néscios, mas como sábios,@\n" +
                "16 usando bem cada oportunidade, porquanto os dias são maus.@\n" +
                "17 Por isso, não sejais insensatos, mas entendei qual seja a vontade do Senhor.@\n" +
                "18 E não vos embriagueis com vinho, no qual há devassidão, mas enchei-vos do Espírito,@\n" +
                "19 falando entre vós em salmos, hinos, e cânticos espirituais, cantando e salmodiando ao Senhor no vosso coração,@\n" +
                "20 sempre dando graças por tudo a Deus, o Pai, em nome de nosso Senhor Jesus Cristo,@\n" +
                "21 sujeitando-vos uns aos outros no temor de Cristo.@\n" +
                "22 Vós, mulheres, submetei-vos a vossos maridos, como ao Senhor;@\n" +
                "23 porque o marido é a cabeça da mulher, como também Cristo é a cabeça da igreja, sendo ele próprio o Salvador do corpo.@\n" +
                "24 Mas, assim como a igreja está sujeita a Cristo, assim também as mulheres o sejam em tudo a seus maridos.@\n" +
                "25 Vós, maridos, amai a vossas mulheres, como também Cristo amou a igreja, e a si mesmo se entregou por ela,@\n" +
                "26 a fim de a santificar, tendo-a purificado com a lavagem da água, pela palavra,@\n" +
                "27 para apresentá-la a si mesmo igreja gloriosa, sem mácula, nem ruga, nem qualquer coisa semelhante, mas santa e irrepreensível.@\n" +
                "28 Assim devem os maridos amar a suas próprias mulheres, como a seus próprios corpos. Quem ama a sua mulher, ama-se a si mesmo.@\n" +
                "29 Pois nunca ninguém aborreceu a sua própria carne, antes a nutre e preza, como também Cristo à igreja;@\n" +
                "30 porque somos membros do seu corpo.@\n" +
                "31 Por isso deixará o homem a seu pai e a sua mãe, e se unirá à sua mulher, e serão os dois uma só carne.@\n" +
                "32 Grande é este mistério, mas eu falo em referência a Cristo e à igreja.@\n" +
                "33 Todavia também vós, cada um de per si, assim ame a sua própria mulher como a si mesmo, e a mulher reverencie a seu marido.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speak hides itself and reveals stop while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The first fifteen verses, without their numbers, are queued on the first
                // manager.
                final String toSpeak1 = " Sede pois imitadores de Deus, como filhos amados;\n" +
                        " e andai em amor, como Cristo também vos amou, e se entregou a si mesmo por nós, como oferta e sacrifício a Deus, em cheiro suave.\n" +
                        " Mas a prostituição, e toda sorte de impureza ou cobiça, nem sequer se nomeie entre vós, como convém a santos,\n" +
                        " nem baixeza, nem conversa tola, nem gracejos indecentes, coisas essas que não convêm; mas antes ações de graças.\n" +
                        " Porque bem sabeis isto: que nenhum devasso, ou impuro, ou avarento, o qual é idólatra, tem herança no reino de Cristo e de Deus.\n" +
                        " Ninguém vos engane com palavras vãs; porque por estas coisas vem a ira de Deus sobre os filhos da desobediência.\n" +
                        " Portanto não sejais participantes com eles;\n" +
                        " pois outrora éreis trevas, mas agora sois luz no Senhor; andai como filhos da luz\n" +
                        " (pois o fruto da luz está em toda a bondade, e justiça e verdade),\n" +
                        " provando o que é agradável ao Senhor;\n" +
                        " e não vos associeis às obras infrutuosas das trevas, antes, porém, condenai-as;\n" +
                        " porque as coisas feitas por eles em oculto, até o dizê-las é vergonhoso.\n" +
                        " Mas todas estas coisas, sendo condenadas, se manifestam pela luz, pois tudo o que se manifesta é luz.\n" +
                        " Pelo que diz: Desperta, tu que dormes, e levanta-te dentre os mortos, e Cristo te iluminará.\n" +
                        " Portanto, vede diligentemente como andais, não como néscios, mas como sábios,\n";

                ttsManager.initQueue(toSpeak1);

                // Verses 16 to 33 are queued on the second manager.
                final String toSpeak2 = " usando bem cada oportunidade, porquanto os dias são maus.\n" +
                        " Por isso, não sejais insensatos, mas entendei qual seja a vontade do Senhor.\n" +
                        " E não vos embriagueis com vinho, no qual há devassidão, mas enchei-vos do Espírito,\n" +
                        " falando entre vós em salmos, hinos, e cânticos espirituais, cantando e salmodiando ao Senhor no vosso coração,\n" +
                        " sempre dando graças por tudo a Deus, o Pai, em nome de nosso Senhor Jesus Cristo,\n" +
                        " sujeitando-vos uns aos outros no temor de Cristo.\n" +
                        " Vós, mulheres, submetei-vos a vossos maridos, como ao Senhor;\n" +
                        " porque o marido é a cabeça da mulher, como também Cristo é a cabeça da igreja, sendo ele próprio o Salvador do corpo.\n" +
                        " Mas, assim como a igreja está sujeita a Cristo, assim também as mulheres o sejam em tudo a seus maridos.\n" +
                        " Vós, maridos, amai a vossas mulheres, como também Cristo amou a igreja, e a si mesmo se entregou por ela,\n" +
                        " a fim de a santificar, tendo-a purificado com a lavagem da água, pela palavra,\n" +
                        " para apresentá-la a si mesmo igreja gloriosa, sem mácula, nem ruga, nem qualquer coisa semelhante, mas santa e irrepreensível.\n" +
                        " Assim devem os maridos amar a suas próprias mulheres, como a seus próprios corpos. Quem ama a sua mulher, ama-se a si mesmo.\n" +
                        " Pois nunca ninguém aborreceu a sua própria carne, antes a nutre e preza, como também Cristo à igreja;\n" +
                        " porque somos membros do seu corpo.\n" +
                        " Por isso deixará o homem a seu pai e a sua mãe, e se unirá à sua mulher, e serão os dois uma só carne.\n" +
                        " Grande é este mistério, mas eu falo em referência a Cristo e à igreja.\n" +
                        " Todavia também vós, cada um de per si, assim ame a sua própria mulher como a si mesmo, e a mulher reverencie a seu marido.";


                ttsManager1.initQueue(toSpeak2);

                // The third and fourth managers receive only empty strings.
                final String toSpeak3 = "";
                ttsManager2.initQueue(toSpeak3);

                final String toSpeak4 = "";
                ttsManager3.initQueue(toSpeak4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop does not call shutDown; it passes an empty string to each manager through
                // initQueue, so the same instances are used on the next press of speak.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                final String toSpeak1 = "";
                ttsManager.initQueue(toSpeak1);
                final String toSpeak2 = "";
                ttsManager1.initQueue(toSpeak2);
                final String toSpeak3 = "";
                ttsManager2.initQueue(toSpeak3);
                final String toSpeak4 = "";
                ttsManager3.initQueue(toSpeak4);
            }
        });




        listVersiculos = new ArrayList<>();

        // i is the array index, 0 for verse 1, and is passed as the first Versiculo argument.
        int i = 0;
        for(String s: versiculos_5){
            listVersiculos.add(new Versiculo(i, " (Ef 5: "+(i+1)+")",s));
            i++;
        }

       // Restores saved marks. "3,7," splits to ["3","7"] because trailing empty pieces are
       // dropped, and each index pulls its verse text into listaVersiculos while itens[0] is
       // rebuilt as "3,7,". An entry that is not a whole number in 0..32 would throw here.
       if(!historicoMarcacao.equals("")) {
           String[] listaMarcacao = historicoMarcacao.split(",");

           for (String item : listaMarcacao) {
               itens[0] = itens[0] + item + ",";
               Versiculo versiculo = listVersiculos.get(new Integer(item));
               listaVersiculos.add(versiculo.getTexto());
           }
       }

        // Copy and share start visible only if some saved mark was restored.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All speech is shut down before moving to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Chapter 4 is recorded as the chosen one before its screen is started.
                editor.putString("escolhido", "efeCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),EfesiosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts in place by verse number, so copied text follows chapter order whatever
                // the tap order. The comparator parses the first three characters with newlines
                // and spaces removed: "\n12 porque" gives 12 and "\n2 e andai" gives 2, so verse 2
                // sorts first even though "\n12" comes before "\n2" as text. This depends on every
                // entry being taken from versiculos_5.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer int1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                // The header is followed by each verse on its own line; since every verse already
                // begins with "\n", verses come out separated by a blank line.
                String compartilharVersiculos = "Efésios \n" +
                        "Capítulo 5 \n"+
                        "\n";

                for (String s : listaVersiculos) {
                    compartilharVersiculos = compartilharVersiculos + s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled header and verses replace the current clipboard text.
                clipboard.setText(compartilharVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as copy, so shared text also follows chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer int1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                String compartilharVersiculos = "Efésios \n" +
                        "Capítulo 5 \n"+
                        "\n";

                for (String s : listaVersiculos) {
                    compartilharVersiculos = compartilharVersiculos + s + "\n";
                }

                // A plain-text send intent with the subject "Bíblia Sagrada" is wrapped in a
                // chooser, so the user picks the target app.
                Intent intent_share = new Intent(Intent.ACTION_SEND);
                intent_share.setType("text/plain");
                intent_share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent_share.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent_share.putExtra(Intent.EXTRA_TEXT,compartilharVersiculos.toString());
                startActivity(Intent.createChooser(intent_share, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, so a row position equals the index into versiculos_5.
        adapter = new VersiculoEfesiosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                boolean adicionar = true;
                // Position i maps directly to versiculos_5 because the adapter list was built from
                // that array in order.
                String verso_s = versiculos_5[i];
                // Tapping a verse that is already marked unmarks it; matching is done on the full
                // text.
                for(String listVerso: listaVersiculos){
                    if(listVerso.equals(verso_s)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verso_s);
                    // The highlight is set only on the view of the tapped row.
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends "i," to the stored list: with "3," stored, tapping index 7 saves
                    // "3,7,".
                    itens[0] = itens[0] + i +",";
                    editor.putString("efeCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the index list from historicoMarcacao, dropping every entry equal
                    // to i; for example, "3,7," with i = 3 leaves [7], which is saved as "7,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if(!(new Integer(item).equals(i))){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the entry whose text equals the tapped verse.
                    listaVersiculos.remove(verso_s);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("efeCap5",itens[0]);
                    editor.commit();
                    // Rereads the value just saved, so the next deselection starts from the stored
                    // list.
                    historicoMarcacao = sharedPreferences.getString("efeCap5", "");
                }

                // Button visibility is recomputed after every toggle, so removing the last mark
                // hides copy and share.
                if(!listaVersiculos.isEmpty()) {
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
                // All speech is shut down before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Chapter 6 is recorded as the chosen one before its screen is started.
                editor.putString("escolhido", "efeCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),EfesiosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The speech managers are released when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back shuts speech down and opens EfesiosActivity; super.onBackPressed is not called, so
        // the default back behaviour does not run here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent intent = new Intent(this,EfesiosActivity.class);
        startActivity(intent);
        finish();
    }
}
