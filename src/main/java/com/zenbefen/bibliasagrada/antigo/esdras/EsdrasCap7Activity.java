package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsdrasCap7Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "ESDRAS" ;
    private AdView mAdview;
    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private CheckBox esdCap7;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btStop;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoEsdrasAdapter adapter;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners below append to the saved marking string,
     * which they could not do with a plain local variable. Its content always mirrors the
     * "esdCap7" value, a list of row positions, each followed by a comma, for example "3,12,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Intanciando controles da View e resgatando campo
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap7 = findViewById(R.id.esdCap7);

        // Resgatando as preferências desse aplicativo através da chave "ARQUIVO_PREFENCIA"
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Verificando se a chave "esdCap7" possui algum valor salvo
        if (sharedPreferences.contains("esdCap7")) {
            // Resgatando Preferência histórico de marcação
            historicoMarcacao = (sharedPreferences.getString("esdCap7", ""));
        }

        // Stays a 50-slot array of nulls when "esdlidos" has never been saved, which is why the
        // loop below checks each entry for null.
        String[] capitulosLidos = new String[50];
        boolean lido = false;
        // Verificando se a chave "esdlidos" possui algum valor salvo
        if (sharedPreferences.contains("esdlidos")) {
            // Resgatando a lista de capítulos lidos
            capitulosLidos = (sharedPreferences.getString("esdlidos", "")).split(",");
        }
        // Percorrendo a lista de capítulos lidos para marcar o CheckBox com "true" se este estiver nela
        for (String s : capitulosLidos){
            if (s != null){
                if (s.equals("7")){
                    lido = true;
                    break;
                }else{
                    lido = false;
                }
            }else{
                lido = false;
            }
        }
        if (lido){
            esdCap7.setChecked(true);
        }else {
            esdCap7.setChecked(false);
        }

        // Aqui deixaremos salvo a referência do capítulo atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" records the key of the chapter now open. The previous and next buttons
        // overwrite it with "esdCap6" or "esdCap8" before leaving.
        editor.putString("escolhido", "esdCap7" );
        editor.commit();

        // Programar a ação do marcador (checkBox) Lístra de cápitulos completos
        esdCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String marcados;
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    // Verificando se a chave "esdlidos" possui algum item marcado.
                    // Caso contrário retornará a string vazia ""
                    if (sharedPreferences.contains("esdlidos")){
                        marcados = sharedPreferences.getString("esdlidos", "");
                    }else {
                        // Se ainda não houver nenhum capítulo marcado esta String será vazia em caso de não existir nenhum item salvo.
                        marcados = "";
                    }

                    // Preparando arquivo de preferências para salvar os itens clicados
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Verificando se a String marcados está vazia
                    if(marcados.equals("")){
                        editor.putString("esdlidos","7");
                    }else{
                        // "7" is appended without checking whether it is already present.
                        marcados += "," + "7";
                        editor.putString("esdlidos",marcados);
                    }
                    // Finalizando e salvando arquivo de preferência
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("esdlidos")){
                        marcados = sharedPreferences.getString("esdlidos", "");
                        // Retirando o capítulo 7 da lista de capítulos lidos
                        marcados = marcados.replace(",7", "").replace("7,","").replace(",7,","").replace("7","");
                        // Preparando arquivo de preferências para salvar os itens clicados
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("esdlidos",marcados);

                        // Finalizando e salvando arquivo de preferência
                        editor.commit();
                    }
                }
            }
        });

        // Four TTS instances are used, one for each block of the chapter that btFalar queues, so
        // each block can be stopped or shut down on its own instance.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Solicitando busca do Anúnico AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Inicializando lista de vesículos da Activity
        lVersiculos = findViewById(R.id.listViewEsdras7);

        // The leading "\n" and the trailing "@" shape this array. Splitting on "@" gives 29
        // entries: 28 verses, each starting with "\n" and its number, plus a final entry holding
        // only "\n". The list row at position p shows versiculos[p], so the click handler can
        // index this array directly by position.
        final String[] versiculos = ("\n" +
                "1 Ora, depois destas coisas, no reinado de Artaxerxes, rei da Pérsia, Esdras, filho de Seraías, filho de Azarias, filho de Hilquias,@\n" +
                "2 filho de Salum, filho de Zadoque, filho de Aitube,@\n" +
                "3 filho de Amarias, filho de Azarias, filho de Meraiote,@\n" +
                "4 filho de Zeraías, filho de Uzi, filho de Buqui,@\n" +
                "5 filho de Abisua, filho de Finéias, filho de Eleazar, filho de Arão, o sumo sacerdote,@\n" +
                "6 este Esdras subiu de Babilônia. E ele era escriba hábil na lei de Moisés, que o Senhor Deus de Israel tinha dado; e segundo a mão de Senhor seu Deus, que estava sobre ele, o rei lhe deu tudo quanto lhe pedira.@\n" +
                "7 Também subiram a Jerusalém alguns dos filhos de Israel, dos sacerdotes, dos levitas, dos cantores, dos porteiros e dos netinins, no sétimo ano do rei Artaxerxes.@\n" +
                "8 No quinto mês Esdras chegou a Jerusalém, no sétimo ano deste rei.@\n" +
                "9 Pois no primeiro dia do primeiro mês ele partiu de Babilônia e no primeiro dia do quinto mês chegou a Jerusalém, graças à mão benéfica do seu Deus sobre ele.@\n" +
                "10 Porque Esdras tinha preparado o seu coração para buscar e cumprir a lei do Senhor, e para ensinar em Israel os seus estatutos e as suas ordenanças.@\n" +
                "11 Esta é, pois, a cópia da carta que o rei Artaxerxes deu a Esdras, o sacerdote, o escriba instruído nas palavras dos mandamentos do Senhor e dos seus estatutos para Israel:@\n" +
                "12 Artaxerxes, rei dos reis, ao sacerdote Esdras, escriba da lei do Deus do céu: Saudações.@\n" +
                "13 Por mim se decreta que no meu reino todo aquele do povo de Israel, e dos seus sacerdotes e levitas, que quiser ir a Jerusalém, vá contigo.@\n" +
                "14 Porquanto és enviado da parte do rei e dos seus sete conselheiros para indagares a respeito de Judá e de Jerusalém, conforme a lei do teu Deus, a qual está na tua mão;@\n" +
                "15 e para levares a prata e o ouro que o rei e os seus conselheiros voluntariamente deram ao Deus de Israel cuja habitação está em Jerusalém,@\n" +
                "16 com toda a prata e o ouro que achares em toda a província de Babilônia, e com as ofertas voluntárias do povo e dos sacerdotes, que voluntariamente as oferecerem para a casa do seu Deus, que está em Jerusalém;@\n" +
                "17 portanto com toda a diligência comprarás com este dinheiro novilhos, carneiros, e cordeiros, com as suas ofertas de cereais e as suas ofertas de libações, e os oferecerás sobre o altar da casa do vosso Deus, que está em Jerusalém.@\n" +
                "18 Também o que a ti e a teus irmãos parecer bem fazerdes do resto da prata e do ouro, o fareis conforme a vontade do vosso Deus.@\n" +
                "19 Os vasos que te foram dados para o serviço da casa do teu Deus, entrega-os todos perante ele, o Deus de Jerusalém.@\n" +
                "20 E tudo o mais que for necessário para a casa do teu Deus, e que te convenha dar, o darás da casa dos tesouros do rei.@\n" +
                "21 E eu, o rei Artaxerxes, decreto a todos os tesoureiros que estão na província dalém do Rio, que tudo quanto vos exigir o sacerdote Esdras, escriba da lei do Deus do céu, prontamente se lhe conceda,@\n" +
                "22 até cem talentos de prata cem coros de trigo, cem batos de vinho, cem batos de azeite, e sal à vontade.@\n" +
                "23 Tudo quanto for ordenado pelo Deus do céu, isso precisamente se faça para a casa do Deus do céu; pois, por que haveria ira sobre o reino do rei e de seus filhos?@\n" +
                "24 Também vos notificamos acerca de todos os sacerdotes e levitas, cantores, porteiros, netinins, e outros servos desta casa de Deus, que não será lícito exigir-lhes nem tributo, nem imposto, nem pedágio.@\n" +
                "25 E tu, Esdras, conforme a sabedoria do teu Deus, que possuis, constitui magistrados e juízes, que julguem todo o povo que está na província dalém do Rio, isto é, todos os que conhecem as leis do teu Deus; e ensina-as ao que não as conhece.@\n" +
                "26 E todo aquele que não observar a lei do teu Deus e a lei do rei, com zelo se lhe execute a justiça: quer seja morte, quer desterro, quer confiscação de bens, quer prisão.@\n" +
                "27 Bendito seja o Senhor Deus de nossos pais, que pôs no coração do rei este desejo de ornar a casa do Senhor, que está em Jerusalém;@\n" +
                "28 e que estendeu sobre mim a sua benevolência perante o rei e os seus conselheiros e perante todos os príncipes poderosos do rei. Assim encorajado pela mão do Senhor, meu Deus, que estava sobre mim, ajuntei dentre Israel alguns dos homens principais para subirem comigo.@\n"
                ).split("@");

        // Iniciando a narração do capítulo ao clicar no botão
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String textoFalado = " Ora, depois destas coisas, no reinado de Artaxerxes, rei da Pérsia, Esdras, filho de Seraías, filho de Azarias, filho de Hilquias,\n" +
                        " filho de Salum, filho de Zadoque, filho de Aitube,\n" +
                        " filho de Amarias, filho de Azarias, filho de Meraiote,\n" +
                        " filho de Zeraías, filho de Uzi, filho de Buqui,\n" +
                        " filho de Abisua, filho de Finéias, filho de Eleazar, filho de Arão, o sumo sacerdote,\n" +
                        " este Esdras subiu de Babilônia. E ele era escriba hábil na lei de Moisés, que o Senhor Deus de Israel tinha dado; e segundo a mão de Senhor seu Deus, que estava sobre ele, o rei lhe deu tudo quanto lhe pedira.\n" +
                        " Também subiram a Jerusalém alguns dos filhos de Israel, dos sacerdotes, dos levitas, dos cantores, dos porteiros e dos netinins, no sétimo ano do rei Artaxerxes.\n";
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(textoFalado);

                String textoFalado1 = " No quinto mês Esdras chegou a Jerusalém, no sétimo ano deste rei.\n" +
                        " Pois no primeiro dia do primeiro mês ele partiu de Babilônia e no primeiro dia do quinto mês chegou a Jerusalém, graças à mão benéfica do seu Deus sobre ele.\n" +
                        "Porque Esdras tinha preparado o seu coração para buscar e cumprir a lei do Senhor, e para ensinar em Israel os seus estatutos e as suas ordenanças.\n" +
                        "Esta é, pois, a cópia da carta que o rei Artaxerxes deu a Esdras, o sacerdote, o escriba instruído nas palavras dos mandamentos do Senhor e dos seus estatutos para Israel:\n" +
                        "Artaxerxes, rei dos reis, ao sacerdote Esdras, escriba da lei do Deus do céu: Saudações.\n"+
                        "Por mim se decreta que no meu reino todo aquele do povo de Israel, e dos seus sacerdotes e levitas, que quiser ir a Jerusalém, vá contigo.\n"+
                        "Porquanto és enviado da parte do rei e dos seus sete conselheiros para indagares a respeito de Judá e de Jerusalém, conforme a lei do teu Deus, a qual está na tua mão;";
                ttsManager1.initQueue(textoFalado1);

                String textoFalado2 =
                        "e para levares a prata e o ouro que o rei e os seus conselheiros voluntariamente deram ao Deus de Israel cuja habitação está em Jerusalém,\n"+
                        "com toda a prata e o ouro que achares em toda a província de Babilônia, e com as ofertas voluntárias do povo e dos sacerdotes, que voluntariamente as oferecerem para a casa do seu Deus, que está em Jerusalém;\n"+
                        "portanto com toda a diligência comprarás com este dinheiro novilhos, carneiros, e cordeiros, com as suas ofertas de cereais e as suas ofertas de libações, e os oferecerás sobre o altar da casa do vosso Deus, que está em Jerusalém.\n"+
                        "Também o que a ti e a teus irmãos parecer bem fazerdes do resto da prata e do ouro, o fareis conforme a vontade do vosso Deus.\n"+
                        "Os vasos que te foram dados para o serviço da casa do teu Deus, entrega-os todos perante ele, o Deus de Jerusalém.\n"+
                        "E tudo o mais que for necessário para a casa do teu Deus, e que te convenha dar, o darás da casa dos tesouros do rei.\n";
                ttsManager2.initQueue(textoFalado2);

                String textoFalado3 = "E eu, o rei Artaxerxes, decreto a todos os tesoureiros que estão na província dalém do Rio, que tudo quanto vos exigir o sacerdote Esdras, escriba da lei do Deus do céu, prontamente se lhe conceda,\n"+
                        "até cem talentos de prata cem coros de trigo, cem batos de vinho, cem batos de azeite, e sal à vontade.\n"+
                        "Tudo quanto for ordenado pelo Deus do céu, isso precisamente se faça para a casa do Deus do céu; pois, por que haveria ira sobre o reino do rei e de seus filhos?\n"+
                        "Também vos notificamos acerca de todos os sacerdotes e levitas, cantores, porteiros, netinins, e outros servos desta casa de Deus, que não será lícito exigir-lhes nem tributo, nem imposto, nem pedágio.\n"+
                        "E tu, Esdras, conforme a sabedoria do teu Deus, que possuis, constitui magistrados e juízes, que julguem todo o povo que está na província dalém do Rio, isto é, todos os que conhecem as leis do teu Deus; e ensina-as ao que não as conhece.\n"+
                        "E todo aquele que não observar a lei do teu Deus e a lei do rei, com zelo se lhe execute a justiça: quer seja morte, quer desterro, quer confiscação de bens, quer prisão.\n"+
                        "Bendito seja o Senhor Deus de nossos pais, que pôs no coração do rei este desejo de ornar a casa do Senhor, que está em Jerusalém;\n"+
                        "e que estendeu sobre mim a sua benevolência perante o rei e os seus conselheiros e perante todos os príncipes poderosos do rei. Assim encorajado pela mão do Senhor, meu Deus, que estava sobre mim, ajuntei dentre Israel alguns dos homens principais para subirem comigo.";
                ttsManager3.initQueue(textoFalado3);
            }
        });

        // Interrompendo a narração ao clicar no botão parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by queuing an empty string on every instance, and the button
                // visibility is flipped back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Popular objetos da Classe Versiculo
        // recebendo o texto descritivo do capitulo para popular a lista
        listVersiculos = new ArrayList<Versiculo>();
        // cont is the 0-based position of the entry in versiculos and matches the row position
        // used by the click handler.
        int cont = 0;
        for (String s : versiculos){

            listVersiculos.add(new Versiculo(cont, " (Ed 7: " + (cont + 1) + ")", s));
            cont ++;
        }

        // Verificando booleana para saber se existem versículos Marcados para popular a lista
        if (!historicoMarcacao.equals("")) {
            // split drops trailing empty strings, so "3,12," gives ["3","12"]. Each value must be
            // a valid index into listVersiculos, or get() throws.
            for(String s : historicoMarcacao.split(",")){
                // Rebuilds itens[0] in the same "n," format, so clicks after a restart append to
                // the saved history instead of replacing it.
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(Integer.valueOf(s));
                listaVersiculos.add(v.getTexto());
            };
        }

        // Verificando se há versículos selecionados para fazer o tratamento dos botões Copiar e Compartilhar.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Voltando ao capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All four TTS instances are shut down before leaving, so narration from this
                // chapter does not keep playing over the next activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap6" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copiando os versículos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classificando versículos cousiderando seus indices (primeiro indice da string de cada versíclo)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Definindo int retorno do metodo
                        int flag = 0;
                        // Recebendo indices inteiros dos versículos para comparar
                        Integer p1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());
                        if (p1.intValue() < p2.intValue()) {
                            flag = -1;
                        } else if (p1.intValue() > p2.intValue()) {
                            flag = 1;
                        }
                        return flag;
                    }
                });
                // Compondo string com os versículos selecionados
                String textoCopiar = "";
                // The copied text starts with a book and chapter header, followed by one selected
                // verse per line.
                textoCopiar += "Esdras " + " \n"+"Capítulo 7 " +"\n\n";
                for (String i : listaVersiculos) {
                    textoCopiar += i +"\n";
                }

                // Criando objeto ClipboardManager para que o sistema grave em memória o conteúdo recebido
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Gravando conteúdo em memória no ClipboardManager
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });


        // Compartilhando os versículos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classificando versículos cousiderando seus indices (primeiro indice da string de cada versíclo)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Definindo int retorno do metodo
                        int flag = 0;
                        // Recebendo indices inteiros dos versículos para comparar
                        Integer p1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());
                        if (p1.intValue() < p2.intValue()) {
                            flag = -1;
                        } else if (p1.intValue() > p2.intValue()) {
                            flag = 1;
                        }
                        return flag;
                    }
                });
                // Compondo string com os versículos selecionados
                String versiculosCompartilhados = "";
                versiculosCompartilhados += "Esdras " + " \n"+"Capítulo 7 " +"\n\n";
                for (String i : listaVersiculos) {
                    versiculosCompartilhados += i +"\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                //Definindo o tipo de objeto compartilhado
                shareIntent.setType("text/plain");

                // Clears the share target from the task when it is reset, so returning to the app
                // does not land in the other app's screen.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Acrescentando string assunto Do E-mail
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                //Acrescentando string texto a ser compartilhado (Corpo do E-mail)
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhados.toString());

                // Abrindo o seletor de aplicativos para compartilhar
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        //Definir adaptador para lista
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter(adapter);

        // Criando ação ao selecionar cada item da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            // Metodo a ser implementado para cada vez que qualquer item da lista for clicado
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // Recebendo o texto do item clicado(versículo) pelo indice,
                // este é comparado com a lista versiculos para pegar o texto baseado no indice
                String auxVer = versiculos[posicao];
                // Detectando se o item Versiculo clicado já estava na lista de itens marcados
                boolean add = true;
                for (String s: listaVersiculos) {
                    if (s.equals(auxVer)){
                        // Como já estava marcado setamos add = false retirando o versiculo da lista, e tirando o background
                        add = false;
                        break;
                    }
                }
                // Fazemos verificação a cima para definir se adicionamos ou removemos o item da lista
                if (add){
                    // Adicionando perprio posicao aos marcados
                    listaVersiculosMarcados.add(posicao);
                    // Adicionando texto do versiculo correspondente aos marcados
                    listaVersiculos.add(auxVer);
                    // Marcando a linha
                    view.setBackgroundResource(R.color.colorAqua);

                    // Resgatando preferências do aplicatido (persistindo) e
                    // preparando arquivo de preferências para salvar os itens clicados
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Salvando as posições marcadas separadas por vírgula
                    itens [0] += posicao + ",";
                    editor.putString("esdCap7", itens[0]);
                    // Finalizando e salvando arquivo de preferência
                    editor.commit();
                    // historicoMarcacao is kept equal to the saved "esdCap7" string, because the
                    // deselect branch rebuilds the list from it.
                    historicoMarcacao = itens[0];
                }else { // Desmarcando o versículo clicado
                    // Fazemos controle de ponteiro verificando se anteriormente houveram itens marcados
                    if (!historicoMarcacao.equals("")) {
                        // Reiniciando a lista de marcados
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // The deselect branch rebuilds listaVersiculosMarcados from the saved
                        // history, keeping every position except the tapped one. For example,
                        // "3,12,20," with 12 tapped gives [3, 20].
                        Integer pos = 0;
                        // Percorrendo as diferentes posições do ArrayList para mandar para variável 'pos'
                        for(String s : historicoMarcacao.split(",")){
                            pos = new Integer(s);
                            // Verificando se há o número representante da posição do item na string (sempre único)
                            if (pos.equals(posicao)){
                                // Removendo o versiculo recém desmarcado da lista de versículos marcados
                                listaVersiculosMarcados.remove(pos);
                            }else{
                                // Mantendo na lista marcados as posições que não devem ser removidas
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }
                    // Removendo o versículo correspondente ao item que chamou o evento
                    listaVersiculos.remove(auxVer);
                    // Removendo o "Background" (tirando a marcação de selecionado) da linha selecionada.
                    view.setBackgroundResource(R.color.colorWhite);

                    // Resgatando as preferências desse aplicativo através da chave ("ARQUIVO_PREFENCIA")
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Preparando arquivo de preferências para salvar os itens clicados
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Passando todos os itens marcados novamente para Preferência
                    // de acordo com a lista marcados atualizada (excluindo item clicado que chamou o evento)
                    // Iniciando variável
                    itens [0] = "";
                    // Atualizando string de marcados
                    for (Integer s: listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    // Atualizando preferência com a string de marcados
                    editor.putString("esdCap7", itens[0]);

                    editor.commit();

                    // Retornando novo histórico de marcação
                    historicoMarcacao = (sharedPreferences.getString("esdCap7", ""));
                }
                // Verificando se há versículos selecionados para fazer o tratamento dos botões Copiar e Compartilhar.
                if (!listaVersiculos.isEmpty()){
                    // Setando Visibilidade dos botões que dependem de pasar versíclos à eles
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    // Retirando Visibilidade dos botões que dependem de pasar versíclos à eles
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As with the previous button, every TTS instance is shut down before opening the
                // next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap8" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EsdrasCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Parando o Text-To-Speech TTS
        super.onDestroy();
        // All four instances are shut down here as well, covering exits that do not go through the
        // navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Parando o Text-To-Speech TTS e voltando para a lista de capítulos
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the chapter list explicitly after stopping narration. super.onBackPressed()
        // is not called.
        startActivity(new Intent(this, EsdrasActivity.class));
        finish();
    }
}
