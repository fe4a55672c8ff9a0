package com.zenbefen.bibliasagrada.antigo.ezequiel;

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

public class EzequielCap8Activity extends AppCompatActivity {

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private CheckBox ezeCap8;

    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private AdView mAdview;

    TTSManager ttsManager;

    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private String historicoMarcacao = "";

    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    final String [] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap8);

        //Inicializa o AdMob com o id do app
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Referencia do AdView (Bunner)
        mAdview = findViewById(R.id.adView);

        //Pegando os botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap8 = findViewById(R.id.ezeCap8);


        // Coleta preferÃªncia salva na memoria interna do celular para colorir os
        //versiculos marcados.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Verifica se na memoria interna tem valor para o ID passado e
        //se encontrar pega a string que estÃ¡ guardada.
        if (sharedPreferences.contains("ezeCap8")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap8", "");
        }


        //CAPITULOS LIDOS
        String[] lidos = new String[50];

        //Verifica se o capitulo 8 consta na lista de capitulos lidos
        if (sharedPreferences.contains("ezelidos")) {
            // "ezelidos" holds the chapters marked as read for this book, comma separated, for
            // example "3,8,12".
            lidos = sharedPreferences.getString("ezelidos","").split(",");
        }
        boolean lido = false;

        // The match is on the whole token "8", so "18" or "28" in the list does not mark this
        // chapter as read.
        for(String n: lidos){
            if(n!=null && n.equals("8")){
                lido = true;
                break;
            }
        }

        //MARCA OS COM TRUE
        if(lido){
            ezeCap8.setChecked(true);

        }else{
            //SENAO FALSO
            ezeCap8.setChecked(false);
        }

        //GUARDANDO NA CLASSE PREFERENCE PARA SABER EM QUAL CAPITULO
        // O CELULAR GUARDOU AS MARCAÃ‡OES
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" records which chapter key the marks belong to. Prev/next overwrite it with
        // "ezeCap7" or "ezeCap9" before leaving.
        editor.putString("escolhido", "ezeCap8");
        editor.commit();

        ezeCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //quando clicar tem a opÃ§ao de marcar (isChecked true) ou desmarcar (isChecked false)
                //true
                if(isChecked){
                    //MSG SOBRE A AÃ‡ÃƒO DE MARCAR
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 8 - Completo",Toast.LENGTH_LONG).show();

                    //VAR QUE VAI GUARDAR OS LIDOS
                    String lidos = "";

                    //SE JA TIVER ALGUM GUARDADO PEGA ELE
                    if(sharedPreferences.contains("ezelidos")){
                        lidos =sharedPreferences.getString("ezelidos","");
                    }

                    //EDITOR DAS PREFERENCIAS
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //SE FOR UM CAPITULO APENAS ELE GUARDA APENAS AQUI MESMO SEM VIRGULA PRA JUNTAR
                    if(lidos.equals("")){

                        editor.putString("ezelidos", "8");
                    }else{
                        //SE JA TIVER ALGUM GUARDADO ELE JUNTA O JA EXISTENTE COM O NOVO
                        editor.putString("ezelidos", lidos+",8");
                    }
                    //EFETIVANDO A TRANSAÃ‡AO
                    editor.commit();
                }else{
                    //false
                    //DESMARCADO
                    if(sharedPreferences.contains("ezelidos")){
                        //SE ELE AINDA TIVER ALGUM GUARDADO ELE ENTRA AQUI PARA INATIVAR O GUARDADO
                        String lidos =sharedPreferences.getString("ezelidos","");

                        //TIRANDO SOMENTE O CAPITULO 8 DA LISTA, SEM MEXER NOS OUTROS (EX: 18, 28)
                        String restantes = "";
                        // Rebuilds the list without the token "8" and skips empty tokens, so the
                        // other chapters and their order stay as they were. Example: "3,8,18"
                        // becomes "3,18", and "8" alone becomes "".
                        for(String cap : lidos.split(",")){
                            if(!cap.equals("") && !cap.equals("8")){
                                restantes = restantes.equals("") ? cap : restantes + "," + cap;
                            }
                        }
                        lidos = restantes;

                        //EDITOR DAS PREFERENCIAS
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        //ALTERANDO O EXISTENTE POR ESSE
                        editor.putString("ezelidos", lidos);

                        //LITERALMENTE TRANSACIONAL
                        editor.commit();
                    }
                }
            }
        });


        // NARRADOR VERSICULOS - TESTE - LIDA COM O FALAR E PARAR Ã NARRAÃ‡AO.
         ttsManager = new TTSManager();
         ttsManager.init(this);
         ttsManager1 = new TTSManager();
         ttsManager1.init(this);
         ttsManager2 = new TTSManager();
         ttsManager2.init(this);
         ttsManager3 = new TTSManager();
         ttsManager3.init(this);

        //Criando o anuncio
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        //Carregando o anuncio
        mAdview.loadAd(adRequest);

        //compondo a lista
        lVersiculos = findViewById(R.id.listViewEzequiel8);
        // Splitting on "@" gives one entry per verse, each starting with "\n" followed by the
        // verse number and a space. Entry i is verse i+1, and it is the same text that lands in
        // listaVersiculos, so the comparators below can read the number back from its first three
        // characters.
        final String [] versiculos = "\n1 Sucedeu pois, no sexto ano, no m\u00eas sexto, no quinto dia do m\u00eas, estando eu assentado na minha casa, e os anci\u00e3os de Jud\u00e1 assentados diante de mim, que ali a m\u00e3o do Senhor Deus caiu sobre mim.@\n2 Ent\u00e3o olhei, e eis uma semelhan\u00e7a como apar\u00eancia de fogo. Desde a apar\u00eancia dos seus lombos, e para baixo, era fogo; e dos seus lombos, e para cima, como aspecto de resplendor, como e brilho de \u00e2mbar.@\n3 E estendeu a forma duma m\u00e3o, e me tomou por uma tran\u00e7a da minha cabe\u00e7a; e o Esp\u00edrito me levantou entre a terra e o c\u00e9u, e nas vis\u00f5es de Deus me trouxe a Jerusal\u00e9m, at\u00e9 a entrada da porta do p\u00e1tio de dentro, que olha para o norte, onde estava o assento da imagem do ci\u00fame, que provoca ci\u00fame.@\n4 E eis que a gl\u00f3ria do Deus de Israel estava ali, conforme a semelhan\u00e7a que eu tinha visto no vale.@\n5 Ent\u00e3o me disse: Filho do homem, levanta agora os teus olhos para o caminho do norte. Levantei, pois, os meus olhos para o caminho do norte, e eis que ao norte da porta do altar, estava esta imagem do ci\u00fame na entrada.@\n6 E ele me disse: Filho do homem, v\u00eas tu o que eles est\u00e3o fazendo? as grandes abomina\u00e7\u00f5es que a casa de Israel faz aqui, para que me afaste do meu santu\u00e1rio; Mas ver\u00e1s ainda outras grandes abomina\u00e7\u00f5es.@\n7 E levou-me \u00e0 porta do \u00e1trio; ent\u00e3o olhei, e eis que havia um buraco na parede.@\n8 Ent\u00e3o ele me disse: Filho do homem, cava agora na parede. E quando eu tinha cavado na parede, eis que havia uma porta.@\n9 Disse-me ainda: Entra, e v\u00ea as \u00edmpias abomina\u00e7\u00f5es que eles fazem aqui.@\n10 Entrei, pois, e olhei: E eis que toda a forma de r\u00e9pteis, e de animais abomin\u00e1veis, e todos os \u00eddolos da casa de Israel, estavam pintados na parede em todo o redor.@\n11 E setenta homens dos anci\u00e3os da casa de Israel, com Jaazanias, filho de Saf\u00e3, no meio deles, estavam em p\u00e9 diante das pinturas, e cada um tinha na m\u00e3o o seu incens\u00e1rio; e subia o odor de uma nuvem de incenso.@\n12 Ent\u00e3o me disse: Viste, filho do homem, o que os anci\u00e3os da casa de Israel fazem nas trevas, cada um nas suas c\u00e2maras pintadas de imagens? Pois dizem: O Senhor n\u00e3o nos v\u00ea; o Senhor abandonou a terra.@\n13 Tamb\u00e9m me disse: Ver\u00e1s ainda maiores abomina\u00e7\u00f5es que eles fazem.@\n14 Depois me levou \u00e0 entrada da porta da casa do Senhor, que olha para o norte; e eis que estavam ali mulheres assentadas chorando por Tamuz.@\n15 Ent\u00e3o me disse: Viste, filho do homem? Ver\u00e1s ainda maiores abomina\u00e7\u00f5es do que estas.@\n16 E levou-me para o \u00e1trio interior da casa do Senhor; e eis que estavam \u00e0 entrada do templo do Senhor, entre o p\u00f3rtico e o altar, cerca de vinte e cinco homens, de costas para o templo do Senhor, e com os rostos para o oriente; e assim, virados para o oriente, adoravam o sol.@\n17 Ent\u00e3o me disse: Viste, filho do homem? Acaso \u00e9 isto coisa leviana para a casa de Jud\u00e1, o fazerem eles as abomina\u00e7\u00f5es que fazem aqui? pois, havendo enchido a terra de viol\u00eancia, tornam a provocar-me \u00e0 ira; e ei-los a chegar o ramo ao seu nariz.@\n18 Pelo que tamb\u00e9m eu procederei com furor; o meu olho n\u00e3o poupar\u00e1, nem terei piedade. Ainda que me gritem aos ouvidos com grande voz, contudo n\u00e3o os ouvirei.".split("@");

        //Botao falar chama a funÃ§ao para a narraÃ§ao
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ESCONDE O BOTAO FALAR PARA FAZER APARECER O BOTAO STOP PARA  PARAR A NARRAÃ‡AO
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //Coletando todos os strings para montar a string com todos os versiculos
                String versiculo1 = " Sucedeu pois, no sexto ano, no m\u00eas sexto, no quinto dia do m\u00eas, estando eu assentado na minha casa, e os anci\u00e3os de Jud\u00e1 assentados diante de mim, que ali a m\u00e3o do Senhor Deus caiu sobre mim.";
                String versiculo2 = "\n Então olhei, e eis uma semelhança como aparência de fogo. Desde a aparência dos seus lombos, e para baixo, era fogo; e dos seus lombos, e para cima, como aspecto de resplendor, como e brilho de âmbar.";
                String versiculo3 = "\n E estendeu a forma duma mão, e me tomou por uma trança da minha cabeça; e o Espírito me levantou entre a terra e o céu, e nas visões de Deus me trouxe a Jerusalém, até a entrada da porta do pátio de dentro, que olha para o norte, onde estava o assento da imagem do ciúme, que provoca ciúme.";
                String versiculo4 = "\n E eis que a glória do Deus de Israel estava ali, conforme a semelhança que eu tinha visto no vale.";
                String versiculo5 = "\n Então me disse: Filho do homem, levanta agora os teus olhos para o caminho do norte. Levantei, pois, os meus olhos para o caminho do norte, e eis que ao norte da porta do altar, estava esta imagem do ciúme na entrada.";
                String versiculo6 = "\n E ele me disse: Filho do homem, vês tu o que eles estão fazendo? as grandes abominações que a casa de Israel faz aqui, para que me afaste do meu santuário; Mas verás ainda outras grandes abominações.";
                String versiculo7 = "\n E levou-me à porta do átrio; então olhei, e eis que havia um buraco na parede.";
                String versiculo8 = "\n Então ele me disse: Filho do homem, cava agora na parede. E quando eu tinha cavado na parede, eis que havia uma porta.";
                String versiculo9 = "\n Disse-me ainda: Entra, e vê as ímpias abominações que eles fazem aqui.";
                String versiculo10 = "\n Entrei, pois, e olhei: E eis que toda a forma de répteis, e de animais abomináveis, e todos os ídolos da casa de Israel, estavam pintados na parede em todo o redor.";
                String versiculo11 = "\n E setenta homens dos anciãos da casa de Israel, com Jaazanias, filho de Safã, no meio deles, estavam em pé diante das pinturas, e cada um tinha na mão o seu incensário; e subia o odor de uma nuvem de incenso.";
                String versiculo12 = "\n Então me disse: Viste, filho do homem, o que os anciãos da casa de Israel fazem nas trevas, cada um nas suas câmaras pintadas de imagens? Pois dizem: O Senhor não nos vê; o Senhor abandonou a terra.";
                String versiculo13 = "\n Também me disse: Verás ainda maiores abominações que eles fazem.";
                String versiculo14 = "\n Depois me levou à entrada da porta da casa do Senhor, que olha para o norte; e eis que estavam ali mulheres assentadas chorando por Tamuz.";
                String versiculo15 = "\n Então me disse: Viste, filho do homem? Verás ainda maiores abominações do que estas.";
                String versiculo16 = "\n E levou-me para o átrio interior da casa do Senhor; e eis que estavam à entrada do templo do Senhor, entre o pórtico e o altar, cerca de vinte e cinco homens, de costas para o templo do Senhor, e com os rostos para o oriente; e assim, virados para o oriente, adoravam o sol.";
                String versiculo17 = "\n Então me disse: Viste, filho do homem? Acaso é isto coisa leviana para a casa de Judá, o fazerem eles as abominações que fazem aqui? pois, havendo enchido a terra de violência, tornam a provocar-me à ira; e ei-los a chegar o ramo ao seu nariz.";
                String versiculo18 = "\n Pelo que também eu procederei com furor; o meu olho não poupará, nem terei piedade. Ainda que me gritem aos ouvidos com grande voz, contudo não os ouvirei.";

                //JUNTANDO TODOS EM UMA STRING
                String todosVersiculos = versiculo1+versiculo2+versiculo3+versiculo4+versiculo5+versiculo6+versiculo7+versiculo8+versiculo9
                        +versiculo10+versiculo11+versiculo12+versiculo13+versiculo14+versiculo15+versiculo16+versiculo17+versiculo18;

                // The whole chapter goes to the first narrator as one string. The other three get
                // an empty queue, the same call the stop button makes on them.
                ttsManager.initQueue(todosVersiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Parando a narraÃ§ao no botao stop e voltando o botÃ£o falar

            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   btStop.setVisibility(View.GONE);
                   btFalar.setVisibility(View.VISIBLE);
                   // Queuing an empty string on all four narrators is how narration is stopped
                   // here, while the buttons swap back.
                   ttsManager.initQueue("");
                   ttsManager1.initQueue("");
                   ttsManager2.initQueue("");
                   ttsManager3.initQueue("");
                }
            });


        //coletando a lista
        listVersiculos = new ArrayList<>();
        //variavel para colocar no vetor
        Integer contador = 0;
        for (String value : versiculos) {
            //Vai colocando cada string no listVersiculos da minha classe list Versiculos que Ã© onde
            //tem a variavel id (que Ã© a posiÃ§ao) e o texto que Ã© $value.
            //Id usado
            listVersiculos.add(new Versiculo(contador, " (Ez 8: "+(contador+1)+")", value));
            //Apos colocar um versiculo(string) no vetor o contador aumenta mais 1
            contador++;

        }
        //Pegando a referencia da string que foi salva no device
        String [] lista = new String[0];
        // An empty history is skipped because splitting "" yields one empty token, and that token
        // cannot be parsed as a position.
        if(!historicoMarcacao.equals("")){
            lista = historicoMarcacao.split(",");
        }

        //faz loop com base no vetor lista e pega a variavel aux e coloca nela o valor de cada posiÃ§ao
        // e depois pega esse valor jÃ¡ salvo no preference e coloca no vetor
        if(!historicoMarcacao.equals("")){
            for(String aux:lista){

                //GUARDANDO O ITEM JUNTO DA VIRGULA PARA O FUTURO RETRIEVE
                itens[0] = itens[0] + aux + ",";

                //PEGANDO O TEXTO DO VERSICULO QUE CORRESPONDE A ID (ex: posiÃ§ao 2 = versiculo 1)
                //ele faz o retrive igual ao getItem do proprio adapter que fara mais embaixo.
                Versiculo paraMarcar = listVersiculos.get(new Integer(aux));

                //Vai preenchendo o vetor
                listaVersiculos.add(paraMarcar.getTexto());
            }
        }

        //verifica se o vetor nao estiver vazio para adicionar o botao compartilhar e/ou copiar (daqui ele trata dos botoes que aparecem e desparecem)
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four narrators are shut down before moving to another chapter. The next/prev
                // handlers and onBackPressed do the same.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap7Activity.class);
                startActivity(intent);
                finish();

            }
        });

       //Botao para copiar e compartilhar

       //copiar

       btCopiar.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               //ORDENANDO O VETOR:

               //PROPRIA ORDENACAO DO JAVA QUE FAZ COM STRINGS (SEQUENCIA DE CARACTERES) E PRECISA
               // DE ALGUNS META DADOS DO OBJETO QUE IREMOS QUE COLOCAR A PARTE
               Collections.sort(listaVersiculos, new Comparator() {
                   @Override

                   public int compare(Object a1, Object a2) {
                       String s1 = (String) a1;
                       String s2 = (String) a2;

                       //IRA RETORNAR UM VALOR EM INTEIRO ENTÃƒO é com esse tipo de variavel que vai comparar
                       int retorno = 0;

                       //ENTAO PEGA DO INÃCIO (POSIÃ‡ÃƒO ZERO) AATE A POSIÃ‡AO TALS (NO CASO A TRES, PRONTO, AI DO A PREFIXO DE
                      //deste texto ele pega somente os 3 primeiros caracteres sao valores numericos
                      //os  replaces sao para os \n e espaÃ§os(ex: " 8 "); preenchidos e aÃ­ por ultimo ele deixa sem branco o resto
                      // ele converte em int



                       Integer valorCaracterAux = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                       Integer valorCaracterAux2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());



                       // Verses with the same number compare as 0, so the order ends up strictly
                       // by verse number and not by string order. String order would put "18"
                       // before "8"; numeric order puts 8 before 18.
                       if(valorCaracterAux < valorCaracterAux2 ){
                           //SE É MENOR RETORNA -1
                           retorno = -1;
                       }else if(valorCaracterAux > valorCaracterAux2){
                           //SE É MAIOR RETORNA 1
                           retorno = 1;
                       }

                       return retorno;
                   }
               });

               //Para a copia ele coloca nao somente o texto dos versiculos mas tambem o
               // nome do livro e do capitulo
               String texto = "Ezequiel "+"\n" + "Capítulo 8 \n\n" ;
               Iterator<String> iter = listaVersiculos.iterator();
               while (iter.hasNext()) {
                   texto += iter.next()+"\n";
               }

               ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
               clipboardManager.setText(texto.toString());
               Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
           }
       });


       //compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENANDO O VETOR:

                //PROPRIA ORDENACAO DO JAVA QUE FAZ COM STRINGS (SEQUENCIA DE CARACTERES) E PRECISA
                // DE ALGUNS META DADOS DO OBJETO QUE IREMOS QUE COLOCAR A PARTE
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override

                    public int compare(Object a1, Object a2) {
                        String s1 = (String) a1;
                        String s2 = (String) a2;

                        //IRA RETORNAR UM VALOR EM INTEIRO ENTÃƒO é com esse tipo de variavel que vai comparar
                        int retorno = 0;

                        //ENTAO PEGA DO INÃCIO (POSIÃ‡ÃƒO ZERO) AATE A POSIÃ‡AO TALS (NO CASO A TRES, PRONTO, AI DO A PREFIXO DE
                        //deste texto ele pega somente os 3 primeiros caracteres sao valores numericos
                        //os  replaces sao para os \n e espaÃ§os(ex: " 8 "); preenchidos e aÃ­ por ultimo ele deixa sem branco o resto
                        // ele converte em int



                        Integer valorCaracterAux = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valorCaracterAux2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());



                        if(valorCaracterAux < valorCaracterAux2 ){
                            //SE É MENOR RETORNA -1
                            retorno = -1;
                        }else if(valorCaracterAux > valorCaracterAux2){
                            //SE É MAIOR RETORNA 1
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                //Para o compartilhamento ele coloca nao somente o texto dos versiculos mas tambem o
               //nome do livro e do capitulo
                String texto = "Ezequiel "+"\n" + "Capítulo 8 \n\n" ;
                Iterator<String> iter = listaVersiculos.iterator();
                while (iter.hasNext()) {
                    texto += iter.next()+"\n";
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as a separate
                // document task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));
            }
        });




        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                //Pega com dados do texto com base no positionque o usuÃ¡rio clicou ...
                String texto = versiculos[position];
                boolean marcar = true;

                //Percorre o vetor listaVersiculos.

                //Inicialmente nÃ£o terÃ¡ nada..
                for(String aux:listaVersiculos){
                    // A verse counts as marked when its exact text is already in listaVersiculos,
                    // so a second click on the same row unmarks it.
                    if(aux.equals(texto)){
                        //considerando que o valor que estÃ¡ agora no listaVersiculos Ã© o mesmo que foi
                        //clicado significa que vai desmarca-lo

                        marcar = false;
                        break;
                    }
                }

                //Se o versiculo ainda nao estiver na lista ele marca, senao desmarca
                if(marcar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    //adicionando no Sharedpreference...
                    //faz referencia do arquivo de config
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    //cria classe do editor...
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Each mark appends "position," to the saved string. Marking rows 4 then 1
                    // stores "4,1,", so the saved order is click order, not verse order.
                    itens[0] = itens[0] + position +",";
                    // coloca uma tag para cada vetor e no caso ele vai salvar toda a lista de 1 em 1
                    //vai dar um soco em forma de virgula entre cada item para adicionar uma string parecido com um vetor, para despois fazer o sharedpreferences.GETSTRING
                    //depois faz um .split pegando somente os itens marcados para ficar palpÃ¡vel.
                    editor.putString("ezeCap8",itens[0]);


                    //efetivando a mudanÃ§a
                    editor.commit();

                    // desmarca o que estÃ¡ marcado....
                }else{
                    //Como é desmarque ele tira o index do listaVersiculos.

                    //para isso ele pega todos os itens marcados atualmente (itens[0], que e o mesmo valor
                    // guardado na key ezeCap8 segundo a posicao do index do listview) e adiciona a estrutura de vetor(ArrayList)
                    if(!itens[0].equals("")){
                        //ReInicializa o vetor
                        listaVersiculosMarcados = new ArrayList<>();
                        // On unmark, the marked positions are rebuilt from itens[0] minus the
                        // clicked one. Example: "4,1,7," with position 1 gives [4, 7].
                        String[] lista = itens[0].split(",");

                        //Percorrendo a lista de marcados para pegar somente os valores diferente a ser desmarcado
                        //=> para de guardar o historicoMarcacao do versiculo desmarcado...
                        for(String aux:lista){
                            if(!new Integer(aux).equals(position)){
                                //Adiciona o item na lista

                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }

                    // remove no listview do apk...
                    listaVersiculos.remove(texto);

                    //coloca no referente
                    //marcaÃ§ao para nao marcado...
                    view.setBackgroundResource(R.color.colorWhite);

                    //faz referencia do arquivo de config
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    //cria classe do editor...
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //e preenche o vetor que ficou removendo os marcados, para depois voltar a guardar ele em um
                    //array query
                    itens[0] = "";

                    // The remaining positions are written back in the same "pos," form. [4, 7]
                    // becomes "4,7,", and an empty list becomes "".
                    for(Integer retornoMarcados: listaVersiculosMarcados){
                        //faz o loop no vetor ja removido no array query colocando de 1 em 1 para depois volta a guardar
                        itens[0] = itens[0] + retornoMarcados+",";
                    }

                    editor.putString("ezeCap8",itens[0]);
                    editor.commit();

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    //Se tiver historico marcação ele pega ele para continuar no array da activity(historicoMarcacao)
                    if(sharedPreferences1.contains("ezeCap8")){
                        //atualizando o array que alterou, ele precisa saber como tirar devidamente o index
                        historicoMarcacao = sharedPreferences.getString("ezeCap8", "");
                    }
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap9Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The narrators are released when the activity is destroyed, whatever way it was left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back stops narration and opens the book's chapter
        // list as a new activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();

    }

}
