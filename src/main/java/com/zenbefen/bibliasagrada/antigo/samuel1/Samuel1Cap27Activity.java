package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap27Activity extends AppCompatActivity {

    //PREFERÊNCIAS
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners below can both read and reassign the
     * comma-separated list of marked verse positions, for example "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox sam1Cap27;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_samuel1_cap27);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap27 = findViewById(R.id.sam1Cap27);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//Prepara uma preferencia no modo private caracterizado apenas aparecer nesse app

        // "sam1Cap27" holds the zero-based positions of the highlighted verses of this chapter,
        // each followed by a comma, such as "0,3,".
        if (sharedPreferences.contains("sam1Cap27")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap27", "");
        }

        // The default is an array of nulls, used when no chapter has been recorded yet. The loop
        // below therefore has to skip null entries.
        String[] sam1lidos = new String[50];
        boolean encontrado = false;

        if(sharedPreferences.contains("sam1lidos")){
            String sam1lidosHistorico = sharedPreferences.getString("sam1lidos", "");
            // "sam1lidos" holds the chapters of this book marked as read, as a comma-separated
            // list such as "3,27,5".
            sam1lidos = sam1lidosHistorico.split(",");
        }

        // An entry only counts as a match when it is exactly "27", so a stored "7" or "127" does
        // not check this box.
        for(String sam1cap : sam1lidos){
            if(sam1cap != null && sam1cap.equals("27")){
                encontrado = true;
                break;
            }
        }

        if(encontrado){
            sam1Cap27.setChecked(true);
        }else{
            sam1Cap27.setChecked(false);
        }

        //Preparando a edição das preferência da tela inicial
        SharedPreferences.Editor editor = sharedPreferences.edit(); //Abre a edição
        // "escolhido" records the chapter on screen, so the value is updated again before leaving
        // through the back or next buttons.
        editor.putString("escolhido", "sam1Cap27"); //Vai inserir uma string
        editor.commit(); //Comita os itens de edição acima.

        // The box is set from the stored list before this listener is attached. Because of that,
        // restoring the state does not append "27" a second time.
        sam1Cap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){//caso esteja ativado acrescenta no shared
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String itensLido;

                    //buscar historico / ver os itens marcado
                    if(sharedPreferences.contains("sam1lidos")){//vai testar se existe a chave e se do contrario nao tiver vai retornar o valor em branco
                        itensLido = sharedPreferences.getString("sam1lidos", "");
                    }else{
                        itensLido = "";
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit(); // Abre a edição


                    // An empty list gets "27" on its own, so the stored string never begins with a
                    // comma.
                    if(itensLido.equals("")){
                        editor.putString("sam1lidos", "27");//não possui nada
                    }else{
                        editor.putString("sam1lidos", itensLido + "," + "27");//possui pq traz como parametro o args acma
                    }
                    editor.commit();
                }else{//caso desmarque tirar a palavra 27 do shared
                    if(sharedPreferences.contains("sam1lidos")){
                        String itensLido = "";
                        itensLido = sharedPreferences.getString("sam1lidos", "");

                        //1,27,2 --> ,27, / 1,2,27 --> ,27 / 27,1,2 --> 27,
                        itensLido = itensLido.replace(",27", "");
                        itensLido = itensLido.replace("27,", "");
                        itensLido = itensLido.replace(",27,", ""); // esse pode n ser necessario, vai cair na primeira
                        //quando o capitulo for o unico numero escrito na string vai dar erro
                        itensLido = itensLido.replace("27",""); // então passei ele no final do processo

                        //Preparando a edição das preferência da tela inicial
                        SharedPreferences.Editor editor = sharedPreferences.edit(); // Abre a edição
                        editor.putString("sam1lidos", itensLido); // Vai inserir uma string
                        editor.commit();//Comita os itens de edição acima.

                    }
                }
            }
        });

        ttsManager = new TTSManager(); //Instancia o Text to Speech (Texto falado em um objeto)
        ttsManager.init(this); //inicializa esse objeto

        ttsManagerParte2 = new TTSManager(); //Instancia o Text to Speech (Texto falado em um objeto)
        ttsManagerParte2.init(this); //inicializa esse objeto

        ttsManagerParte3 = new TTSManager(); //Instancia o Text to Speech (Texto falado em um objeto)
        ttsManagerParte3.init(this); //inicializa esse objeto

        ttsManagerParte4 = new TTSManager(); //Instancia o Text to Speech (Texto falado em um objeto)
        ttsManagerParte4.init(this); //inicializa esse objeto

        //Criar um objeto Ad Request (para solicitar uma propaganda)
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel127);

        final String texto = "\n" +
                "1 Disse, porém, Davi no seu coração: Ora, perecerei ainda algum dia pela mão de Saul; não há coisa melhor para mim do que escapar para a terra dos filisteus, para que Saul perca a esperança de mim, e cesse de me buscar por todos os termos de Israel; assim escaparei da sua mão.@\n" +
                "2 Então Davi se levantou e passou, com os seiscentos homens que com ele estavam, para Áquis, filho de Maoque, rei de Gate.@\n" +
                "3 E Davi ficou com Áquis em Gate, ele e os seus homens, cada um com a sua família, e Davi com as suas duas mulheres, Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, o carmelita.@\n" +
                "4 Ora, sendo Saul avisado de que Davi tinha fugido para Gate, não cuidou mais de buscá-lo.@\n" +
                "5 Disse Davi a Áquis: Se eu tenho achado graça aos teus olhos, que se me dê lugar numa das cidades do país, para que eu ali habite; pois, por que haveria o teu servo de habitar contigo na cidade real?@\n" +
                "6 Então lhe deu Áquis naquele dia a cidade de Ziclague; pelo que Ziclague pertence aos reis de Judá, até o dia de hoje.@\n" +
                "7 E o número dos dias que Davi habitou na terra dos filisteus foi de um ano e quatro meses.@\n" +
                "8 Ora, Davi e os seus homens subiam e davam sobre os gesuritas, e os girzitas, e os amalequitas; pois, desde tempos remotos, eram estes os moradores da terra que se estende na direção de Sur até a terra do Egito.@\n" +
                "9 E Davi feria aquela terra, não deixando com vida nem homem nem mulher; e, tomando ovelhas, bois, jumentos, camelos e vestuários, voltava, e vinha a Áquis.@\n" +
                "10 E quando Áquis perguntava: Sobre que parte fizestes incursão hoje? Davi respondia: Sobre o Negebe de Judá; ou: Sobre o Negebe dos jerameelitas; ou: Sobre o Negebe dos queneus.@\n" +
                "11 E Davi não deixava com vida nem homem nem mulher para trazê-los a Gate, pois dizia: Para que porventura não nos denunciem, dizendo: Assim fez Davi. E este era o seu costume por todos os dias que habitou na terra dos filisteus.@\n" +
                "12 Áquis, pois, confiava em Davi, dizendo: Fez-se ele por certo aborrecível para com o seu povo em Israel; pelo que me será por servo para sempre.";

        // Splitting on "@" gives one string per verse, so index i is verse i + 1. The text begins
        // with a newline and each "@" is followed by one, so every piece keeps a leading newline.
        String[] capitulos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {//Listener do btFalar
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The twelve verses are spread across four managers, three verses each, in chapter
                // order.
                ttsManager.initQueue(" Disse, porém, Davi no seu coração: Ora, perecerei ainda algum dia pela mão de Saul; não há coisa melhor para mim do que escapar para a terra dos filisteus, para que Saul perca a esperança de mim, e cesse de me buscar por todos os termos de Israel; assim escaparei da sua mão.\n" +
                        " Então Davi se levantou e passou, com os seiscentos homens que com ele estavam, para Áquis, filho de Maoque, rei de Gate.\n" +
                        " E Davi ficou com Áquis em Gate, ele e os seus homens, cada um com a sua família, e Davi com as suas duas mulheres, Ainoã, a jizreelita, e Abigail, que fora mulher de Nabal, o carmelita.\n");

                ttsManagerParte2.initQueue(" Ora, sendo Saul avisado de que Davi tinha fugido para Gate, não cuidou mais de buscá-lo.\n" +
                        " Disse Davi a Áquis: Se eu tenho achado graça aos teus olhos, que se me dê lugar numa das cidades do país, para que eu ali habite; pois, por que haveria o teu servo de habitar contigo na cidade real?\n" +
                        " Então lhe deu Áquis naquele dia a cidade de Ziclague; pelo que Ziclague pertence aos reis de Judá, até o dia de hoje.\n");

                ttsManagerParte3.initQueue(" E o número dos dias que Davi habitou na terra dos filisteus foi de um ano e quatro meses.\n" +
                        " Ora, Davi e os seus homens subiam e davam sobre os gesuritas, e os girzitas, e os amalequitas; pois, desde tempos remotos, eram estes os moradores da terra que se estende na direção de Sur até a terra do Egito.\n" +
                        " E Davi feria aquela terra, não deixando com vida nem homem nem mulher; e, tomando ovelhas, bois, jumentos, camelos e vestuários, voltava, e vinha a Áquis.\n");

                ttsManagerParte4.initQueue(" E quando Áquis perguntava: Sobre que parte fizestes incursão hoje? Davi respondia: Sobre o Negebe de Judá; ou: Sobre o Negebe dos jerameelitas; ou: Sobre o Negebe dos queneus.\n" +
                        " E Davi não deixava com vida nem homem nem mulher para trazê-los a Gate, pois dizia: Para que porventura não nos denunciem, dizendo: Assim fez Davi. E este era o seu costume por todos os dias que habitou na terra dos filisteus.\n" +
                        " Áquis, pois, confiava em Davi, dizendo: Fez-se ele por certo aborrecível para com o seu povo em Israel; pelo que me será por servo para sempre.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue(""); //inicializa com texto vazio usado para zerar e voltar pro default de inicio
                ttsManagerParte2.initQueue(""); //inicializa com texto vazio usado para zerar e voltar pro default de inicio
                ttsManagerParte3.initQueue(""); //inicializa com texto vazio usado para zerar e voltar pro default de inicio
                ttsManagerParte4.initQueue(""); //inicializa com texto vazio usado para zerar e voltar pro default de inicio
            }
        });

        listVersiculos = new ArrayList<>();
        int in = 0;

        for (String s : capitulos) {
            // The id is the zero-based position, and the reference label shows the one-based verse
            // number.
            Versiculo versiculo = new Versiculo(in, " (1Sm 27: " + (in + 1) + ")", s);
            listVersiculos.add(versiculo);
            in += 1;
        }

        // Positions are restored from the saved string. itens[0] is rebuilt with the same
        // trailing-comma format that later taps append to.
        if (!historicoMarcacao.equals("")) {
            String[] recuperar = historicoMarcacao.split(",");
            for (String s : recuperar) {
                itens[0] += s + ",";
                // Each stored value must be a position between 0 and 11, because it indexes the
                // verse list directly.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons only appear while at least one verse is selected. This check
        // is repeated after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verses are kept in the order they were tapped, so they are sorted by verse
                // number before being copied.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer primeiro = 0;
                        Integer segundo = 0;
                        String a = (String) o1;
                        String b = (String) o2;
                        // Every verse string from the split starts with a newline and then its
                        // number, so the first three characters hold the number: "\n1 D" gives 1
                        // and "\n10 " gives 10. The verses are then ordered by that number rather
                        // than by text, so 2 comes before 10.
                        primeiro = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        segundo = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (primeiro < segundo)
                            return -1;
                        else if (primeiro > segundo)
                            return 1;
                        else return 0;
                    } // end compare
                });
                // The copied text is the book and chapter header followed by the selected verses,
                // one per line.
                String copiarvers = "1 Samuel  " + "\n" + "Capítulo 27 " + "\n" + "\n";
                for (String s : listaVersiculos) {
                        copiarvers += s + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copiarvers.toString());

                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same ordering by verse number as the copy button, so the shared
                // text lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer primeiro = 0;
                        Integer segundo = 0;
                        String a = (String) o1;
                        String b = (String) o2;
                        primeiro = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        segundo = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (primeiro < segundo)
                            return -1;
                        else if (primeiro > segundo)
                            return 1;
                        else return 0;
                    } // end compare
                });
                String compartilhavers = "1 Samuel  " + "\n" + "Capítulo 27 " + "\n" + "\n";
                for (String s : listaVersiculos) {
                    compartilhavers += s + "\n";

                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                // notação MIME
                intent.setType("text/plain");//mensagem pura, n tem audio, video, imagem
                // The flag opens the share flow as its own document task rather than inside this
                // activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // adicionar subject e conteúdo
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhavers.toString());
                // executar a intent
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> l, View view, int position, long id) {

                boolean novo = true;

                // The tapped row position indexes the same split array that built the list, so the
                // raw verse text is used to match selections.
                String dados = capitulos[position];

                // A verse is new unless its exact text is already in the selection, so tapping a
                // row a second time toggles it off.
                for (String s : listaVersiculos) {
                    if (s.equals(dados)) {
                        novo = false;
                    }
                }

                if (novo) {

                    // The position is kept as an Integer so it can be rebuilt and compared with
                    // the parsed values during removal.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(dados);

                    view.setBackgroundResource(R.color.colorAqua); // Pinta o quadradinho do conteudo quando selecionado! Observar que eu chamo view e n lVersiculos que é a listVie

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//Prepara uma preferencia no modo private caracterizado apenas aparecer nesse app

                    SharedPreferences.Editor editor = sharedPreferences.edit(); // Abre a edição

                    // A new position is appended to the end of the saved string. The order is the
                    // order of the taps, not the verse order.
                    itens[0] += position+",";
                    editor.putString("sam1Cap27", itens[0]);
                    editor.commit();//Comita os itens de edição acima.
                } else {

                    // reconstrói a lista de marcados a partir das marcações atuais, sem a posição desmarcada
                    if (!itens[0].equals("")) {
                        // On removal the marked list is rebuilt from the saved string. Every
                        // occurrence of the tapped position is left out.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] arrayMarcados = itens[0].split(",");
                        for (String s : arrayMarcados) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) takes out the first string equal to the verse text.
                    listaVersiculos.remove(dados);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//Prepara uma preferencia no modo private caracterizado apenas aparecer nesse app
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining positions, so it ends with
                    // a comma or is empty.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i+",";
                    }

                    editor.putString("sam1Cap27", itens[0]);
                    editor.commit();

                    // The field is updated to match the value just written to preferences.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap27","");

                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // All four speech managers are shut down before the next screen starts, so no audio
            // from this chapter keeps playing.
            ttsManager.shutDown();
            ttsManagerParte2.shutDown();
            ttsManagerParte3.shutDown();
            ttsManagerParte4.shutDown();

            //Preparando a edição das preferência da tela inicial
            SharedPreferences.Editor editor = sharedPreferences.edit(); //Abre a edição
            // The previous chapter is stored as the chosen one before that screen opens.
            editor.putString("escolhido", "sam1Cap26"); //Vai inserir uma string
            editor.commit(); //Comita os itens de edição acima.

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap26Activity.class); //Deu na telinha que vou ativar!
                startActivity(intent); //Dar o comando na ação de fato!
                finish();
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            ttsManager.shutDown();
            ttsManagerParte2.shutDown();
            ttsManagerParte3.shutDown();
            ttsManagerParte4.shutDown();

            //Preparando a edição das preferência da tela inicial
            SharedPreferences.Editor editor = sharedPreferences.edit(); //Abre a edição
            // The next chapter is stored as the chosen one before that screen opens.
            editor.putString("escolhido", "sam1Cap28"); //Vai inserir uma string
            editor.commit(); //Comita os itens de edição acima.

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap28Activity.class); //Deu na telinha que vou ativar!
                startActivity(intent); //Dar o comando na ação de fato!
                finish();
                finish();

            }
        });

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The speech managers are released when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Back opens the chapter menu of this book instead of the default back behaviour, after
        // the speech managers are shut down.
        Intent intentMenu = new Intent(this, Samuel1Activity.class); //Deu na telinha que vou ativar!
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        startActivity(intentMenu);            //Dar o comando na ação de fato!
        finish();
        finish();
    }
}
