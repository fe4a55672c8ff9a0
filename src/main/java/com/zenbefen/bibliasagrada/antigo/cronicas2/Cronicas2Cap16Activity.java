/*
 * Shows chapter 16 of 2 Crônicas as a list of verses that can be selected, read aloud, copied or
 * shared, and links to the chapters before and after it. All state is set up inside onCreate and
 * lives in its listeners and in the "CRONICAS2" preferences file. There, "cron2lidos" holds a
 * comma-separated list of chapters marked as read, "cron2Cap16" holds the zero-based positions of
 * the selected verses, and "escolhido" names the current chapter screen. The versiculos array
 * built in onCreate feeds both the list adapter and the item click handler, so a selection is
 * matched by its exact verse text. Four TTSManager instances each get one block of the chapter
 * when speech starts, and each exit path calls shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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

public class Cronicas2Cap16Activity extends AppCompatActivity {
    //Variaveis
    private Constantes constantes;
    private Cronicas2Lidos capLidos;
    private Cronicas2Capitulos capitulos;
    private CheckBox cron2Cap16;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * Four speech managers, one per block of the chapter text; all four are created in onCreate
     * before any button can reach them.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2, ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Full text of each selected verse, kept in the order it was selected until copy or share
     * sorts the list in place.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Zero-based positions of selected verses; rebuilt from the saved history whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * Saved selection string: positions joined with a trailing comma, for example "0,4,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can keep extending the same string; it
     * mirrors the value stored under "cron2Cap16".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_cronicas2_cap16);

        //Adicionar Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo) ;
        //Checkbox
        cron2Cap16 = findViewById(R.id.cron2Cap16);

        //Preferências
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Verificar Historico de Marcação
        if(sharedPreferences.contains("cron2Cap16") == true){
            // Loads the saved verse selections for this chapter; the list rows are marked from it
            // further down.
            historicoMarcacao = sharedPreferences.getString("cron2Cap16","");
        }

        // Stays an array of 50 nulls when no read list is saved, which is why the loop below
        // checks for null before comparing.
        String[] capitulosLidosSalvos = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            String cron2Lidos = sharedPreferences.getString("cron2lidos","");
            // For example, "3,16,20" splits into "3", "16" and "20". The match below must be
            // exact, so entries such as "1" or "6" do not count as chapter 16.
            capitulosLidosSalvos = cron2Lidos.split(",");
        }

        boolean confereLido = false;
        for(String capitulosLidos : capitulosLidosSalvos){
            if((capitulosLidos != null)){
                if(capitulosLidos.equals("16")){
                    confereLido = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached at the next step, so restoring the
        // state does not fire the listener and does not append "16" a second time.
        if(confereLido){
            cron2Cap16.setChecked(true);
        }else{
            cron2Cap16.setChecked(false);
        }
        //verificar qual botão esta selecionado
        final SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before the screen goes on.
        editor2.putString("escolhido","cron2Cap16");
        editor2.commit();

        cron2Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "16" to the read list: an empty value becomes "16", and "3"
                // becomes "3,16".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo" , Toast.LENGTH_LONG).show();
                    // Recuperar Preferência
                    String cron2Lidos = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        cron2Lidos = sharedPreferences.getString("cron2lidos","");
                    }

                    SharedPreferences.Editor editor3 = sharedPreferences.edit();
                    if(cron2Lidos.equals("")){
                        editor3.putString("cron2lidos","16");
                    }else{
                        cron2Lidos += ",16";
                        editor3.putString("cron2lidos", cron2Lidos);
                    }

                    // Salvar
                    editor3.commit();
                }else{
                    //Excluir o cap. Marcado.
                    if(sharedPreferences.contains("cron2lidos")){
                        // Removal tries ",16" first, then "16,", then a bare "16". For example,
                        // "3,16,20" becomes "3,20" after the first replace; "16,20" is untouched
                        // by the first and becomes "20" after the second; "16" alone becomes ""
                        // only at the last step.
                        String cron2Lidos = sharedPreferences.getString("cron2lidos","");
                        cron2Lidos = cron2Lidos.replace(",16","");
                        cron2Lidos = cron2Lidos.replace("16,","");
                        cron2Lidos = cron2Lidos.replace(",16,","");
                        cron2Lidos = cron2Lidos.replace("16","");
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("cron2lidos",cron2Lidos);
                        // Salvar
                        editor3.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before the Falar and Stop listeners can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Criar anuncio
        AdRequest adRequet = new AdRequest.Builder().build();

        //Rodar o anuncio
        mAdview.loadAd(adRequet);

        //Recuperar o LisView
        lVersiculos = findViewById(R.id.listViewCronicas216);

        // Verses are separated by "@", and each element starts with a newline and the verse
        // number, as in "\n1 No trigésimo…". The final "@" leaves a last element holding only a
        // newline, so the array has 15 entries.
        final String [] versiculos = ("\n" +
                "1 No trigésimo sexto ano do reinado de Asa, Baasa, rei de Israel," +
                " subiu contra Judá e edificou a Ramá, para não deixar ninguém sair " +
                "nem entrar para Asa, rei de Judá.@\n" +
                "2 Então Asa tirou a prata e o ouro dos tesouros da casa do Senhor, " +
                "e da casa do rei, e enviou mensageiros a Ben-Hadade, rei da Síria, " +
                "que habitava em Damasco, dizendo:@\n" +
                "3 Haja aliança entre mim e ti, como havia entre meu pai e o teu. " +
                "Eis que te envio prata e ouro; vai, pois, e rompe a sua aliança " +
                "com Baasa, rei de Israel, para que se retire de mim.@\n" +
                "4 E Ben-Hadade deu ouvidos ao rei Asa, e enviou os comandantes dos " +
                "seus exércitos contra as cidades de Israel, os quais feriram Ijom, " +
                "Dã, Abel-Maim e todas as cidades-armazéns de Naftali.@\n" +
                "5 E tendo Baasa notícia disto, cessou de edificar a Ramá, e não " +
                "continuou a sua obra.@\n" +
                "6 Então o rei Asa tomou todo o Judá, e eles levaram as pedras de " +
                "Ramá, e a sua madeira, com que Baasa edificara; e com elas edificou " +
                "Geba e Mizpá.@\n" +
                "7 Naquele mesmo tempo veio Hanâni, o vidente, ter com Asa, rei de " +
                "Judá, e lhe disse: Porque confiaste no rei da Síria, e não confiaste " +
                "no Senhor teu Deus, por isso o exército do rei da Síria escapou da tua mão.@\n" +
                "8 Porventura não foram os etíopes e os líbios um grande exército, " +
                "com muitíssimos carros e cavaleiros? Confiando tu, porém, no Senhor, " +
                "ele os entregou nas mãos.@\n" +
                "9 Porque, quanto ao Senhor, seus olhos passam por toda a terra, para " +
                "mostrar-se forte a favor daqueles cujo coração é perfeito para com ele; " +
                "nisto procedeste loucamente, pois desde agora haverá guerras contra ti.@\n" +
                "10 Então Asa, indignado contra o vidente, lançou-o na casa do tronco, " +
                "porque estava enfurecido contra ele por causa disto; também nesse mesmo " +
                "tempo Asa oprimiu alguns do povo.@\n" +
                "11 Eis que os atos de Asa, desde os primeiros até os últimos, estão " +
                "escritos no livro dos reis de Judá e de Israel.@\n" +
                "12 No ano trinta e nove do seu reinado Asa caiu doente dos pés; e era " +
                "mui grave a sua enfermidade; e nem mesmo na enfermidade buscou ao " +
                "Senhor, mas aos médicos.@\n" +
                "13 E Asa dormiu com seus pais, morrendo no ano quarenta e um do seu reinado.@\n" +
                "14 E o sepultaram no sepulcro que tinha cavado para si na cidade de " +
                "Davi, havendo-o deitado na cama, que se enchera de perfumes e de diversas " +
                "especiarias preparadas segundo a arte dos perfumistas; e destas coisas " +
                "fizeram-lhe uma grande queima.@\n").split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Stop stays visible while speech is queued; Stop swaps the buttons back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers after the first one and is cut into four
                // blocks, verses 1–4, 5–8, 9–11 and 12–14, each passed to initQueue on its own
                // manager.
                String audio = "\n" +
                        "1 No trigésimo sexto ano do reinado de Asa, Baasa, rei de Israel," +
                        " subiu contra Judá e edificou a Ramá, para não deixar ninguém sair " +
                        "nem entrar para Asa, rei de Judá. " +
                        "Então Asa tirou a prata e o ouro dos tesouros da casa do Senhor, " +
                        "e da casa do rei, e enviou mensageiros a Ben-Hadade, rei da Síria, " +
                        "que habitava em Damasco, dizendo: " +
                        "Haja aliança entre mim e ti, como havia entre meu pai e o teu. " +
                        "Eis que te envio prata e ouro; vai, pois, e rompe a sua aliança " +
                        "com Baasa, rei de Israel, para que se retire de mim. " +
                        "E Ben-Hadade deu ouvidos ao rei Asa, e enviou os comandantes dos " +
                        "seus exércitos contra as cidades de Israel, os quais feriram Ijom, " +
                        "Dã, Abel-Maim e todas as cidades-armazéns de Naftali.";
                ttsManager.initQueue(audio);
                audio = " E tendo Baasa notícia disto, cessou de edificar a Ramá, e não " +
                        "continuou a sua obra. " +
                        "Então o rei Asa tomou todo o Judá, e eles levaram as pedras de " +
                        "Ramá, e a sua madeira, com que Baasa edificara; e com elas edificou " +
                        "Geba e Mizpá. " +
                        "Naquele mesmo tempo veio Hanâni, o vidente, ter com Asa, rei de " +
                        "Judá, e lhe disse: Porque confiaste no rei da Síria, e não confiaste " +
                        "no Senhor teu Deus, por isso o exército do rei da Síria escapou da tua mão. " +
                        "Porventura não foram os etíopes e os líbios um grande exército, " +
                        "com muitíssimos carros e cavaleiros? Confiando tu, porém, no Senhor, " +
                        "ele os entregou nas mãos.";
                ttsManager1.initQueue(audio);
                audio = " Porque, quanto ao Senhor, seus olhos passam por toda a terra, para " +
                        "mostrar-se forte a favor daqueles cujo coração é perfeito para com ele; " +
                        "nisto procedeste loucamente, pois desde agora haverá guerras contra ti. " +
                        "Então Asa, indignado contra o vidente, lançou-o na casa do tronco, " +
                        "porque estava enfurecido contra ele por causa disto; também nesse mesmo " +
                        "tempo Asa oprimiu alguns do povo. " +
                        "Eis que os atos de Asa, desde os primeiros até os últimos, estão " +
                        "escritos no livro dos reis de Judá e de Israel.";
                ttsManager2.initQueue(audio);
                audio = " No ano trinta e nove do seu reinado Asa caiu doente dos pés; e era " +
                        "mui grave a sua enfermidade; e nem mesmo na enfermidade buscou ao " +
                        "Senhor, mas aos médicos. " +
                        "E Asa dormiu com seus pais, morrendo no ano quarenta e um do seu reinado. " +
                        "E o sepultaram no sepulcro que tinha cavado para si na cidade de " +
                        "Davi, havendo-o deitado na cama, que se enchera de perfumes e de diversas " +
                        "especiarias preparadas segundo a arte dos perfumistas; e destas coisas " +
                        "fizeram-lhe uma grande queima.";
                ttsManager3.initQueue(audio);
            }
        });

        //Parar a Fala
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on each manager instead of calling
                // shutDown; shutDown is used only on the paths that leave the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Preencher a lista de Versiculos
        listVersiculos = new ArrayList<>();
        int i = 0;

        for(String versiculo : versiculos){
            // The id is the zero-based index and the label is one-based: i = 0 gives " (2Cr 16:
            // 1)", and i = 13 gives " (2Cr 16: 14)".
            listVersiculos.add(new Versiculo(i, " (2Cr 16: " + (i + 1) + ")", versiculo));
            i++;
        }

        //Loop para marcar o historico do usuario salvo.
        if(historicoMarcacao.equals("") == false){

            // A saved "0,4," splits into "0" and "4" because split drops the trailing empty
            // element. Each position is added back to itens[0], which rebuilds the same string,
            // and is mapped to its verse text. A position outside the list, or text that is not a
            // number, throws here.
            String[] cron2Cap16 = historicoMarcacao.split(",");

            for(String lido : cron2Cap16){
                itens[0] += lido + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(lido));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected; the item click
        // handler repeats this check after each change.
        if(listaVersiculos.isEmpty() == false){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records the previous chapter as selected, and starts a new instance of
        // that chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //verificar qual botão esta selecionado
                SharedPreferences.Editor editor3 = sharedPreferences.edit();
                // Marks chapter 15 as current before its screen opens.
                editor3.putString("escolhido","cron2Cap15");
                editor3.commit();

                Intent voltarClicar = new Intent(getApplicationContext(),Cronicas2Cap15Activity.class);
                startActivity(voltarClicar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected verses by verse number before copying. The number is read
                // from the first three characters with newline and spaces removed. For example,
                // "\n1 No…" gives "1", and "\n10 Então…" gives "10". A blank entry reads as 0,
                // but any other entry without a leading number makes this throw.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer versiculo1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        if (versiculo1 < versiculo2) {
                            sComp = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Each verse already begins with a newline, and one more is appended after it, so
                // the copied entries are separated by blank lines under the two-line heading.
                String texto = "";
                texto = "2 Crônicas  \n" +
                        "Capítulo 16 \n" +
                        "\n" ;
                for(String versiculo: listaVersiculos){
                    texto += versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as copy. The list is sorted in place, so the sorted
                // order stays for later selections and copies.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer versiculo1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        if (versiculo1 < versiculo2) {
                            sComp = -1;
                        } else if (versiculo1 > versiculo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String texto = "";
                texto = "2 Crônicas  \n" +
                        "Capítulo 16 \n" +
                        "\n" ;
                for(String versiculo: listaVersiculos){
                    texto += versiculo + "\n";
                }
                // Plain-text ACTION_SEND shown through a chooser titled "Compartilhar", with the
                // subject "Bíblia Sagrada" and the same heading and verse layout as copy.
                Intent tela_envio = new Intent(android.content.Intent.ACTION_SEND);
                tela_envio.setType("text/plain");
                tela_envio.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                tela_envio.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                tela_envio.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(tela_envio,"Compartilhar"));
            }
        });

        //Carregar a lista de Versiculos
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        // The adapter gets listVersiculos, built from versiculos in the same order, so a clicked
        // position indexes both the same way.
        lVersiculos.setAdapter(adapter);

        //Click no items da Lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                // A local flag decides between adding and removing: the clicked verse is removed
                // if its text is already in listaVersiculos.
                boolean adicionarItem = true;
                // position indexes the versiculos array directly; this holds because the adapter
                // rows follow that array's order one to one.
                String versiculoSelecionado = versiculos[position];

                for(String itemSelecionado : listaVersiculos){
                    if(itemSelecionado.equals(versiculoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Adding appends the position to the saved string. For example, "0,4," plus a
                    // click on row 7 gives "0,4,7,", and historicoMarcacao is updated so a later
                    // deselect starts from it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    itens[0] += position + ",";
                    editor1.putString("cron2Cap16", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the marked positions from the history without the clicked one. For
                    // example, "0,4,7," with a click on row 4 gives [0, 7] and is saved as "0,7,".
                    // If the history is empty, listaVersiculosMarcados is left as it is.
                    if(historicoMarcacao.equals("") == false){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] cron2Cap16 = historicoMarcacao.split(",");
                        for(String lido : cron2Cap16) {
                            if (new Integer(lido).equals(position) == false) {
                                listaVersiculosMarcados.add(new Integer(lido));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculoSelecionado);
                    // The highlight is set on the clicked row view itself, white for deselected
                    // and aqua for selected.
                    v.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    itens[0] = "";
                    for(Integer pos : listaVersiculosMarcados){
                        itens[0] += pos + ",";
                    }
                    editor1.putString("cron2Cap16", itens[0]);
                    editor1.commit();
                    // Reads back the value just committed, so the in-memory history matches the
                    // stored one.
                    historicoMarcacao = sharedPreferences1.getString("cron2Cap16","");

                }

                // Visibility of copy and share follows the selection list after each add or
                // remove.
                if(listaVersiculos.isEmpty() == false){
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
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //verificar qual botão esta selecionado
                SharedPreferences.Editor editor3 = sharedPreferences.edit();
                // Marks chapter 17 as current, then starts its screen and finishes this one, so
                // the two chapter screens do not pile up on the back stack.
                editor3.putString("escolhido","cron2Cap17");
                editor3.commit();
                Intent nextClicar = new Intent(getApplicationContext(), Cronicas2Cap17Activity.class);
                startActivity(nextClicar);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, which also covers the
        // finish() calls on the navigation paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens the 2 Crônicas chapter screen. super is not called; this
     * screen finishes itself afterwards.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
