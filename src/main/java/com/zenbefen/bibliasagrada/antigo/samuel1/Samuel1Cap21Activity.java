package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for chapter 21 of 1 Samuel. It lists the verses, lets the user mark verses to copy or
 * share, reads them aloud, and keeps the chapter's read flag and marked verses in the "SAMUEL1"
 * preferences file.
 */
public class Samuel1Cap21Activity extends AppCompatActivity {

    //Constantes
    private Constantes constantes;

    //declarando minha ListView
    private ListView lVersiculos;

    //declaro meu adapter
    private VersiculoSamuel1Adapter adapter;

    //declaro minha lista de versiculos
    private List<Versiculo> listVersiculos;

    //componente para coloca um AdView
    private AdView mAdview;

    //declaro minha arquivo de preferencias
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";

    //declaro o checkbox de marcar o capitulo como lido
    private CheckBox sam1Cap21;

    //crio botao de falar textos
    private ImageButton btFalar;
    private ImageButton btStop;

    //crio botao de Compartilhar textos
    private ImageButton btCompartilhar;

    //crio botao de copiar textos
    private ImageButton btCopiar;

    // botao de proximo e Voltar versiculos
    private ImageButton btNext;
    private ImageButton btVoltar;

    //crio um objeto para falas
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //crio lista de strings para colocar os versiculos marcados
    private List<String> listaVersiculos = new ArrayList<>();

    //crio lista de versiculos marcados
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";

    /**
     * Holds the marked verse positions as zero-based indexes, each followed by a comma (for
     * example "0,4,"). It uses the same format as the "sam1Cap21" preference it is written to. It
     * is a one-element array so the listeners below can change its content.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_samuel1_cap21);

        //Chamo meu Ad
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        //Pego o objeto falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        //Pego o objeto Compartilhar
        btCompartilhar = findViewById(R.id.btCompartilhar);

        //Pego o objeto copiar
        btCopiar = findViewById(R.id.btCopiar);

        // pego o objeto voltar e o proximo
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //pego a referencia do checkbox
        sam1Cap21 = findViewById(R.id.sam1Cap21);

        //pego e instancio o objeto de preferencia
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //pego o historico de marcacao
        historicoMarcacao = "";
        if (sharedPreferences.contains("sam1Cap21")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap21", "");
        }

        //pego a string dos capitulos lidos e transformo em um vetor
        String itensLidos[] = new String[50];
        if (sharedPreferences.contains("sam1lidos"))
        {
            // "sam1lidos" holds the read chapter numbers of this book separated by commas, for
            // example "3,21".
            itensLidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        //percorro o vetor de lidos
        boolean achou = false;
        // The comparison is exact against "21", so entries such as "121" or "2" do not count as
        // this chapter.
        for(String lidosi : itensLidos)
        {
            if(lidosi != null)
            {
                // verifico se o capitulo está dentro do vetor de lidos
                if(lidosi.equals("21"))
                {
                    achou = true;
                    break;
                }
            }
        }

        //se achou o capitulo na lista de lidos
        if(achou)
        {
            //marco o checkbox
            sam1Cap21.setChecked(true);
        }
        else
        {
            //senão desmarco o checkbox
            sam1Cap21.setChecked(false);
        }

        //salvo qual activity estava sendo escolhida
        SharedPreferences.Editor editmestre = sharedPreferences.edit();
        // "escolhido" records which chapter screen was opened last. The back and next buttons
        // overwrite it with the target chapter before leaving.
        editmestre.putString("escolhido", "sam1Cap21");
        editmestre.commit();

        // The listener is attached after the checkbox is restored, so the restore call above does
        // not show the toast or rewrite the preference.
        sam1Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, "21" is appended to the read list. When unchecked, it is removed
                // from that list.
                if(b)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    //pego a string com os capitulos lidos
                    String sam1LidosString = "";
                    if (sharedPreferences.contains("sam1lidos"))
                    {
                        sam1LidosString = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //se tiver vazio apenas atribuo
                    if(sam1LidosString.equals(""))
                    {
                        // With an empty list the entry is stored without a leading comma, so the
                        // list never starts with ",".
                        sam1LidosString = "21";
                        editor.putString("sam1lidos", sam1LidosString);
                    }
                    else
                    {
                        //senão eu vou concatenando separados por virgula
                        editor.putString("sam1lidos", sam1LidosString+",21");
                    }

                    //comito e salvo
                    editor.commit();
                }
                else
                {
                    String sam1LidosString = "";

                    // If the read list was never saved there is nothing to remove, so no write is
                    // made.
                    if (sharedPreferences.contains("sam1lidos"))
                    {
                        sam1LidosString = sharedPreferences.getString("sam1lidos", "");
                        // Removing ",21" first takes the chapter out of the middle or end of the
                        // list. For example "3,21,5" becomes "3,5".
                        sam1LidosString = sam1LidosString.replace(",21","");
                        // Handles the chapter at the start of the list. For example "21,5" becomes
                        // "5".
                        sam1LidosString = sam1LidosString.replace("21,","");
                        sam1LidosString = sam1LidosString.replace(",21,","");
                        // Handles the case where the chapter is the only entry. "21" becomes an
                        // empty string.
                        sam1LidosString = sam1LidosString.replace("21","");

                        //atualizo a lista após ter tirado o capitulo dela
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", sam1LidosString);

                        //comito e salvo
                        editor.commit();
                    }
                }
            }
        });

        //crio o manager da voz
        ttsManager = new TTSManager();
        // Four managers are used, and each one gets a block of verses to speak: verses 1–4, 5–9,
        // 10–12 and 13–15.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //componente para coloca um banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //setando minha listview
        lVersiculos = findViewById(R.id.listViewSamuel121);

        //crio um vetor de string para passar versiculo por versiculo
        final String [] versiculos = ("\n" +
                "1 Então veio Davi a Nobe, ao sacerdote Aimeleque, o qual saiu, tremendo, ao seu encontro, e lhe perguntou: Por que vens só, e ninguém contigo?@\n" +
                "2 Respondeu Davi ao sacerdote Aimeleque: O rei me encomendou um negócio, e me disse: Ninguém saiba deste negócio pelo qual eu te enviei, e o qual te ordenei. Quanto aos mancebos, apontei-lhes tal e tal lugar.@\n" +
                "3 Agora, pois, que tens à mão? Dá-me cinco pães, ou o que se achar.@\n" +
                "4 Ao que, respondendo o sacerdote a Davi, disse: Não tenho pão comum à mão; há, porém, pão sagrado, se ao menos os mancebos se têm abstido das mulheres.@\n" +
                "5 E respondeu Davi ao sacerdote, e lhe disse: Sim, em boa fé, as mulheres se nos vedaram há três dias; quando eu saí, os vasos dos mancebos também eram santos, embora fosse para uma viagem comum; quanto mais ainda hoje não serão santos os seus vasos?@\n" +
                "6 Então o sacerdote lhe deu o pão sagrado; porquanto não havia ali outro pão senão os pães da proposição, que se haviam tirado de diante do Senhor no dia em que se tiravam para se pôr ali pão quente.@\n" +
                "7 Ora, achava-se ali naquele dia um dos servos de Saul, detido perante o Senhor; e era seu nome Doegue, edomeu, chefe dos pastores de Saul.@\n" +
                "8 E disse Davi a Aimeleque: Não tens aqui à mão uma lança ou uma espada? porque eu não trouxe comigo nem a minha espada nem as minhas armas, pois o negócio do rei era urgente.@\n" +
                "9 Respondeu o sacerdote: A espada de Golias, o filisteu, a quem tu feriste no vale de Elá, está aqui envolta num pano, detrás do éfode; se a queres tomar, toma-a, porque não há outra aqui senão ela. E disse Davi: Não há outra igual a essa; dá-ma.@\n" +
                "10 Levantou-se, pois, Davi e fugiu naquele dia de diante de Saul, e foi ter com Áquis, rei de Gate.@\n" +
                "11 Mas os servos de Áquis lhe perguntaram: Este não é Davi, o rei da terra? não foi deste que cantavam nas danças, dizendo: Saul matou os seus milhares, por Davi os seus dez milhares?@\n" +
                "12 E Davi considerou estas palavras no seu coração, e teve muito medo de Áquis, rei de Gate.@\n" +
                "13 Pelo que se contrafez diante dos olhos deles, e fingiu-se doido nas mãos deles, garatujando nas portas, e deixando correr a saliva pela barba.@\n" +
                "14 Então disse Áquis aos seus servos: Bem vedes que este homem está louco; por que mo trouxestes a mim?@\n" +
                "15 Faltam-me a mim doidos, para que trouxésseis a este para fazer doidices diante de mim? há de entrar este na minha casa?").split("@");

        //botao de falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Então veio Davi a Nobe, ao sacerdote Aimeleque, o qual saiu, tremendo, ao seu encontro, e lhe perguntou: Por que vens só, e ninguém contigo?\n" +
                        " Respondeu Davi ao sacerdote Aimeleque: O rei me encomendou um negócio, e me disse: Ninguém saiba deste negócio pelo qual eu te enviei, e o qual te ordenei. Quanto aos mancebos, apontei-lhes tal e tal lugar.\n" +
                        " Agora, pois, que tens à mão? Dá-me cinco pães, ou o que se achar.\n" +
                        " Ao que, respondendo o sacerdote a Davi, disse: Não tenho pão comum à mão; há, porém, pão sagrado, se ao menos os mancebos se têm abstido das mulheres.\n");
                ttsManager1.initQueue(" E respondeu Davi ao sacerdote, e lhe disse: Sim, em boa fé, as mulheres se nos vedaram há três dias; quando eu saí, os vasos dos mancebos também eram santos, embora fosse para uma viagem comum; quanto mais ainda hoje não serão santos os seus vasos?\n" +
                        " Então o sacerdote lhe deu o pão sagrado; porquanto não havia ali outro pão senão os pães da proposição, que se haviam tirado de diante do Senhor no dia em que se tiravam para se pôr ali pão quente.\n" +
                        " Ora, achava-se ali naquele dia um dos servos de Saul, detido perante o Senhor; e era seu nome Doegue, edomeu, chefe dos pastores de Saul.\n" +
                        " E disse Davi a Aimeleque: Não tens aqui à mão uma lança ou uma espada? porque eu não trouxe comigo nem a minha espada nem as minhas armas, pois o negócio do rei era urgente.\n" +
                        " Respondeu o sacerdote: A espada de Golias, o filisteu, a quem tu feriste no vale de Elá, está aqui envolta num pano, detrás do éfode; se a queres tomar, toma-a, porque não há outra aqui senão ela. E disse Davi: Não há outra igual a essa; dá-ma.\n");
                ttsManager2.initQueue(" Levantou-se, pois, Davi e fugiu naquele dia de diante de Saul, e foi ter com Áquis, rei de Gate.\n" +
                        " Mas os servos de Áquis lhe perguntaram: Este não é Davi, o rei da terra? não foi deste que cantavam nas danças, dizendo: Saul matou os seus milhares, por Davi os seus dez milhares?\n" +
                        " E Davi considerou estas palavras no seu coração, e teve muito medo de Áquis, rei de Gate.\n");
                ttsManager3.initQueue(" Pelo que se contrafez diante dos olhos deles, e fingiu-se doido nas mãos deles, garatujando nas portas, e deixando correr a saliva pela barba.\n" +
                        " Então disse Áquis aos seus servos: Bem vedes que este homem está louco; por que mo trouxestes a mim?\n" +
                        " Faltam-me a mim doidos, para que trouxésseis a este para fazer doidices diante de mim? há de entrar este na minha casa?\n");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                // Speech is stopped by queuing an empty string on every manager, not by shutting
                // them down. This keeps them usable if speak is pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //crio a lista de versiculos
        listVersiculos = new ArrayList<Versiculo>();
        int iterador = 0;
        for(String i: versiculos)
        {
            // The index starts at 0, so the label shows index + 1. The first element gets " (1Sm
            // 21: 1)".
            listVersiculos.add(new Versiculo(iterador, " (1Sm 21: "+(iterador+1)+")", i));
            iterador++;
        }


        if(!historicoMarcacao.equals(""))
        {
            String chapters[] = historicoMarcacao.split(",");
            for (String c : chapters) {
                itens[0] += c+",";

                // Each stored entry is a zero-based position into listVersiculos, so "4" gives
                // verse 5. split drops the empty piece after the trailing comma, so "0,4," yields
                // only "0" and "4".
                Versiculo versiculo = listVersiculos.get(new Integer(c));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        //mostro ou escondo os botoes compartilhar e copiar
        if(!listaVersiculos.isEmpty())
        {

            //Botao Copiar
            btCopiar.setVisibility(View.VISIBLE);

            //Botao Compartilhar
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            //Botao Copiar
            btCopiar.setVisibility(View.GONE);

            //Botao Compartilhar
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Botao copiar funcao
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                        // The sort reorders listaVersiculos in place, so the copied text lists
                        // verses by number, not in the order they were clicked.
                        Collections.sort(listaVersiculos, new Comparator<String>() {
                            @Override
                            public int compare(String versiculo1, String versiculo2) {
                                int resultado = 0;

                                //pego o numero do versiculo tiro o /n de cima e os espacos
                                Integer num1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                                Integer num2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                                //verifico menor
                                if(num1 < num2)
                                {
                                    resultado = -1;
                                }
                                //verifico maior
                                if(num1 > num2)
                                {
                                    resultado = 1;
                                }

                                return resultado;
                            }
                        });


                        // Header placed before the marked verses, one verse per line.
                        String versiculosMarcados = "1 Samuel  \n" +
                                "Capítulo 21 \n\n";
                        for(String l: listaVersiculos)
                        {
                            versiculosMarcados+=l+"\n";
                        }

                        //  texto de onde copio
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        //  copio para a área de transferência
                        clipboard.setText(versiculosMarcados.toString());
                        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        /**
         * botao compartilhar
         */

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering by verse number as the copy button, so the shared text is also in
                // verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String versiculo1, String versiculo2) {
                        int resultado = 0;

                        //pego o numero do versiculo tiro o /n de cima e os espacos
                        Integer num1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                        //verifico menor
                        if(num1 < num2)
                        {
                            resultado = -1;
                        }
                        //verifico maior
                        if(num1 > num2)
                        {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String versiculosMarcados = "1 Samuel  \n" +
                        "Capítulo 21 \n\n";
                for(String l: listaVersiculos)
                {
                    versiculosMarcados+=l+"\n";
                }

                //instancio o I do share
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                //peço q a intent do share seja de texto
                shareIntent.setType("text/plain");

                //coloco um flag para que a tarefa do compartilhar seja limpa ao voltar ao app
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Os dados a serem compartilhados serão enviados por esse Intent. Através do putExtra poderemos enviar todos os dados necessários !
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                //envio a string com os vesiculos marcados
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosMarcados.toString());

                // coloco que for enviar ele tem que criar um choser do compartilhar
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));


            }
        });

        //passo o objeto para a ListView.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /**
         * Função de clicar no item
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //cria uma variavel texto igual ao versiculo clicado
                String texto = versiculos[i];

                //crio uma flag se tem ou não
                boolean NaoContem = true;

                //FAÇO UM PERCURSO COMPARANDO SE O ITEM MARCADO JA ESTA MARCADO ENTAO
                for(String listaV: listaVersiculos)
                {
                    if(listaV.equals(texto))
                    {
                            NaoContem=false;
                            break;
                    }
                }

                //cofiro se é NÃO
                if(NaoContem)
                {
                    //então adiciono em meu vetor de versiculos marcados
                    listaVersiculosMarcados.add(i);

                    //adiciono na string de copiar
                    listaVersiculos.add(texto);


                    //pego o elemento atual e mudo a cor para azul
                    view.setBackgroundResource(R.color.colorAqua);

                    //pego o objeto de preferencia
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the row index with a trailing comma. For example "0," becomes "0,2,"
                    // after row 2 is clicked.
                    itens[0] += i+",";

                    // The marks are saved on every click, so they are restored the next time this
                    // screen opens.
                    editor.putString("sam1Cap21", itens[0]);

                    editor.commit();
                }
                else{

                    /**
                     * Percorro os itens marcados salvos
                     * e refaço a lista de marcados sem o item desmarcado
                     */
                    if(!itens[0].equals(""))
                    {
                        // Rebuilds the position list from the saved string, leaving out the
                        // clicked row i. For example "0,2,5," with i = 2 gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String chapters[] = itens[0].split(",");
                        for (String c : chapters) {
                            // Each piece must be a whole number. An empty piece would only come
                            // from a leading or doubled comma, and the format above never produces
                            // one.
                            Integer cRem = new Integer(c);
                            if(!cRem.equals(i))
                            {
                                listaVersiculosMarcados.add(new Integer(c));
                            }

                        }

                    }

                    //removo da lista de marcados
                    listaVersiculos.remove(texto);

                    //atualizo view
                    view.setBackgroundResource(R.color.colorWhite);


                    //pego o objeto de preferencia
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                     // The saved string is rebuilt from the remaining positions. [0, 5] becomes
                     // "0,5,", which keeps the trailing-comma format used when adding.
                     itens[0]="";
                    for(Integer it: listaVersiculosMarcados)
                    {
                        itens[0] += it+",";
                    }

                    editor.putString("sam1Cap21", itens[0]);

                    editor.commit();

                    // historicoMarcacao is reloaded so it matches what was just saved.
                    historicoMarcacao = "";
                    if (sharedPreferences.contains("sam1Cap21")) {
                        historicoMarcacao = sharedPreferences.getString("sam1Cap21", "");
                    }

                }

                //condicao dos botoes se a lista tiver vazia desativo caso contrario Ativo
                if(!listaVersiculos.isEmpty())
                {

                    //Botao Copiar
                    btCopiar.setVisibility(View.VISIBLE);

                    //Botao Compartilhar
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    //Botao Copiar
                    btCopiar.setVisibility(View.GONE);

                    //Botao Compartilhar
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        //fim onclick do item

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //finalizo as falas
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salvo qual activity estava sendo escolhida
                SharedPreferences.Editor editmestre = sharedPreferences.edit();
                // Records the previous chapter as the current choice before switching to it.
                editmestre.putString("escolhido", "sam1Cap20");
                editmestre.commit();

                //pego o objeto em q estou
                Intent intentSamuel1 = new Intent(getApplicationContext(), Samuel1Cap20Activity.class);

                //mudo a activity
                startActivity(intentSamuel1);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //finalizo as falas
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salvo qual activity estava sendo escolhida
                SharedPreferences.Editor editmestre = sharedPreferences.edit();
                // Records the next chapter as the current choice before switching to it.
                editmestre.putString("escolhido", "sam1Cap22");
                editmestre.commit();

                //pego o objeto em q estou
                Intent intentSamuel1 = new Intent(getApplicationContext(), Samuel1Cap22Activity.class);

                //mudo a activity
                startActivity(intentSamuel1);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down the speech managers when the screen is destroyed. Those already shut down by
        // a navigation button receive the call again.
        super.onDestroy();
        //peço parada ao metodo .shutDown() da classe TTSManager(personalizada)
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    /**
     * super is not called here, so Back does not simply close this screen. It stops speech and
     * opens the book's chapter list.
     */
    @Override
    public void onBackPressed() {
        //peço parada ao metodo .shutDown() da classe TTSManager(personalizada)
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();
    }

}
