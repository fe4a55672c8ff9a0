/*
 * Shows chapter 19 of Ezequiel as a list of fourteen verses and lets the reader tap verses to mark
 * or unmark them. The marked verses can be copied or shared, sorted by verse number. Marks are
 * kept in the "EZEQUIEL" preferences file under "ezeCap19" as comma-terminated zero-based indices,
 * and onCreate restores them before any tap. A checkbox adds or removes "19" in the comma list
 * "ezelidos". Four TTSManager objects read the chapter aloud and are shut down when the activity
 * leaves by the chapter buttons, the back key or destruction; onCreate and the two chapter buttons
 * write to "escolhido" the key of the chapter being shown or opened.
 */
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
import java.util.List;

public class EzequielCap19Activity extends AppCompatActivity {

    /**
     * Name of the preferences file used by every read and write here, including the marked verses,
     * the read-chapters list and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private EzequielLidos capLidos;
    private AdView mAdview;
    private EzequielCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,
                        btVoltar, btNext;
    private CheckBox ezeCap19;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in the order they were tapped; copy and share sort it in place,
     * and whether it is empty decides if those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; a tap that marks appends to it, and a tap that
     * unmarks rebuilds it from historicoMarcacao before it is written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "ezeCap19" string, such as "2,5,", used to restore marks on start and
     * to rebuild the position list on unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the same comma-terminated index string that is written to "ezeCap19";
     * every entry is followed by a comma, so restoring "2,5" yields "2,5,".
     */
    final String[] itens = {""};
    /**
     * Set on each tap to whether the tapped verse is absent from listaVersiculos, which chooses
     * between marking and unmarking.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap19);
        // Starts the Mobile Ads SDK before the banner request built further down is loaded into
        // mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap19 = findViewById(R.id.ezeCap19);

        //Recuperando as Preferencias Compartilhadas
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Recuperando as Marcações das Versiculos Escolhidos "Favoritos"
        if(sharedPreferences.contains("ezeCap19")) {
            // The stored value is later split on commas; a trailing comma gives no extra element
            // because String.split drops trailing empty strings.
            this.historicoMarcacao = sharedPreferences.getString("ezeCap19", "");
        }

        // Starting with one empty element keeps the loop below valid when "ezelidos" has never
        // been written; that element never equals "19", so the chapter counts as unread.
        String[] capitulosLidos = {""};
        if(sharedPreferences.contains("ezelidos")) {
            capitulosLidos = sharedPreferences.getString("ezelidos", "").split(",");
        }
        boolean capituloLido = false;
        // Matches whole entries only, so "3,19,20" splits into three entries and matches on the
        // second, while an entry such as "119" would not match.
        for(String capitulo : capitulosLidos){
            if(capitulo != null){
                if(capitulo.equals("19")){
                    capituloLido = true;
                    break;
                }
            }
        }

        // The checkbox state is set here, before its listener is attached below, so restoring it
        // neither rewrites "ezelidos" nor shows the toast.
        if(capituloLido){
            //Marca o CheckButton
            ezeCap19.setChecked(true);
        } else{
            ezeCap19.setChecked(false);
        }

        //Adiciona uma flag no aplicativo indicando qual Capitulo foi escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one chosen; commit writes synchronously and blocks
        // until the value is stored.
        editor.putString("escolhido", "ezeCap19");
        editor.commit();

        //Adiciona uma ação quando alguém marcar o CheckButton
        ezeCap19.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                // Checking appends the chapter number, giving "19" when the list is empty and, for
                // example, "3,19" when it held "3".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String lido = "";
                    if(sharedPreferences.contains("ezelidos")){
                        lido = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lido.equals("")){
                        editor.putString("ezelidos", "19");
                    } else {
                        editor.putString("ezelidos", lido+",19");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the number wherever it sits: for "18,19,20" the first
                    // replace leaves "18,20", for "19,20" the second leaves "20", and a list
                    // holding only "19" ends up empty. Nothing is written when the key was never
                    // stored.
                    if(sharedPreferences.contains("ezelidos")){
                        String removeLido = sharedPreferences.getString("ezelidos", "");
                        removeLido = removeLido.replace(",19", "");
                        removeLido = removeLido.replace("19,", "");
                        removeLido = removeLido.replace(",19,", "");
                        removeLido = removeLido.replace("19", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", removeLido);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity; only ttsManager is given
        // chapter text when speaking starts, and all four are shut down on every way out.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Iniciando o Banner Principal
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel19);

        //Array com todos os versiculos do Capitulo 19
        final String[] versiculos = ("\n1 E tu levanta uma lamentação sobre os príncipes de Israel,@" +
                "\n2 e dize: Que de leoa foi tua mãe entre os leões! Deitou-se no meio dos leõezinhos, criou os seus cachorros.@" +
                "\n3 Assim criou um dos seus cachorrinhos, o qual, fazendo-se leão novo, aprendeu a apanhar a presa; e devorou homens.@" +
                "\n4 Ora as nações ouviram falar dele; foi apanhado na cova delas; e o trouxeram com ganchos à terra do Egito.@" +
                "\n5 Vendo, pois, ela que havia esperado, e que a sua esperança era perdida, tomou outro dos seus cachorros, e fê-lo leão novo.@" +
                "\n6 E este, rondando no meio dos leões, veio a ser leão novo, e aprendeu a apanhar a presa; e devorou homens.@" +
                "\n7 E devastou os seus palácios, e destruiu as suas cidades; e assolou-se a terra, e a sua plenitude, por causa do som do seu rugido.@" +
                "\n8 Então se ajuntaram contra ele as gentes das províncias ao redor; estenderam sobre ele a rede; e ele foi apanhado na cova delas.@" +
                "\n9 E com ganchos meteram-no numa jaula, e o levaram ao rei de Babilônia; fizeram-no entrar nos lugares fortes, para que se não ouvisse mais a sua voz sobre os montes de Israel.@" +
                "\n10 Tua mãe era como uma videira plantada junto às águas; ela frutificou, e encheu-se de ramos, por causa das muitas águas.@" +
                "\n11 E tinha uma vara forte para cetro de governador, e elevou-se a sua estatura entre os espessos ramos, e foi vista na sua altura com a multidão dos seus ramos.@" +
                "\n12 Mas foi arrancada com furor, e lançada por terra; o vento oriental secou o seu fruto; quebrou-se e secou-se a sua forte vara; o fogo a consumiu.@" +
                "\n13 E agora está plantada no deserto, numa terra seca e sedenta.@" +
                "\n14 E duma vara dos seus ramos saiu fogo que consumiu o seu fruto, de maneira que não há mais nela nenhuma vara forte para servir de cetro para governar. Essa é a lamentação, e servirá de lamentação.")
                .split("@");

        // Speaking swaps the speak button for the stop button, then passes the whole chapter
        // without verse numbers to ttsManager and an empty string to the other three.
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //A variavel tts recebe todos os Textos
                String tts = " E tu levanta uma lamentação sobre os príncipes de Israel,\n" +
                        " e dize: Que de leoa foi tua mãe entre os leões! Deitou-se no meio dos leõezinhos, criou os seus cachorros.\n" +
                        " Assim criou um dos seus cachorrinhos, o qual, fazendo-se leão novo, aprendeu a apanhar a presa; e devorou homens.\n" +
                        " Ora as nações ouviram falar dele; foi apanhado na cova delas; e o trouxeram com ganchos à terra do Egito.\n" +
                        " Vendo, pois, ela que havia esperado, e que a sua esperança era perdida, tomou outro dos seus cachorros, e fê-lo leão novo.\n" +
                        " E este, rondando no meio dos leões, veio a ser leão novo, e aprendeu a apanhar a presa; e devorou homens.\n" +
                        " E devastou os seus palácios, e destruiu as suas cidades; e assolou-se a terra, e a sua plenitude, por causa do som do seu rugido.\n" +
                        " Então se ajuntaram contra ele as gentes das províncias ao redor; estenderam sobre ele a rede; e ele foi apanhado na cova delas.\n" +
                        " E com ganchos meteram-no numa jaula, e o levaram ao rei de Babilônia; fizeram-no entrar nos lugares fortes, para que se não ouvisse mais a sua voz sobre os montes de Israel.\n" +
                        " Tua mãe era como uma videira plantada junto às águas; ela frutificou, e encheu-se de ramos, por causa das muitas águas.\n" +
                        " E tinha uma vara forte para cetro de governador, e elevou-se a sua estatura entre os espessos ramos, e foi vista na sua altura com a multidão dos seus ramos.\n" +
                        " Mas foi arrancada com furor, e lançada por terra; o vento oriental secou o seu fruto; quebrou-se e secou-se a sua forte vara; o fogo a consumiu.\n" +
                        " E agora está plantada no deserto, numa terra seca e sedenta.\n" +
                        " E duma vara dos seus ramos saiu fogo que consumiu o seu fruto, de maneira que não há mais nela nenhuma vara forte para servir de cetro para governar. Essa é a lamentação, e servirá de lamentação.";

                ttsManager.initQueue(tts);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping swaps the buttons back and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the model list in the same order as the verses array, so a list position, a
        // stored index and an array index all name the same verse.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos){
            // The id is the zero-based index and the label is one-based, so index 0 gets " (Ez 19:
            // 1)".
            listVersiculos.add(new Versiculo(cont, " (Ez 19: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        //Recuperando os Versiculos salvos
        if(!this.historicoMarcacao.equals("")) {
            // Restoring needs listVersiculos filled just above; for a stored "2,5," the split
            // gives "2" and "5", itens[0] becomes "2,5," and the texts of verses 3 and 6 are
            // added. Each entry must be an integer from 0 to 13, otherwise the Integer parse or
            // the list lookup throws and onCreate fails.
            for (String marcacao : this.historicoMarcacao.split(",")) {
                itens[0] += marcacao+",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked, so they are never offered
        // for an empty selection.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                //Ordenando o Array
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    @Override
                    public int compare(String left, String right){
                        // The first three characters hold the newline plus up to two digits, with
                        // a space after a single digit; "\n2 e" gives 2 and "\n10 T" gives 10, so
                        // verse 2 sorts before verse 10 instead of after it as plain string order
                        // would put it. Each text must be at least three characters long.
                        Integer l = new Integer(left.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer r = new Integer(right.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        if (l < r){
                            return -1;
                        }
                        if (l > r){
                            return 1;
                        }
                        return 0;
                    }
                });

                // Each verse already starts with a newline, so the header plus the added newline
                // leaves a blank line between verses.
                String textoCompleto = "Ezequiel \n" +
                        "Capítulo 19 \n\n";
                for(String text : listaVersiculos){
                    textoCompleto+=text+"\n";
                }

                //Método que copia os Versiculos Selecionados para a Área de Transferencia
                //Agora o usuário poderá colar em outro lugar os Versiculos Selecionados
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text, replacing
                // whatever was there.
                clipboard.setText(textoCompleto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando um Array
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    @Override
                    public int compare(String left, String right){
                        Integer l = new Integer(left.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer r = new Integer(right.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (l < r){
                            return -1;
                        }
                        if (l > r){
                            return 1;
                        }
                        return 0;
                    }
                });
                String textoCompleto = "Ezequiel \n" +
                        "Capítulo 19 \n\n";
                for(String text : listaVersiculos){
                    textoCompleto+=text+"\n";
                }

                // Sends the text through the system chooser as plain text with a fixed subject;
                // the flag asks that the receiving activity be cleared from this task when the
                // task is reset.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter is given the full verse list once; marking only changes the background of
        // the tapped row view and listaVersiculos, not this list.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // The click position indexes the verses array directly, which matches the list
                // rows because both were built in the same order.
                String textoPosicao = versiculos[arg2];
                adicionarItem = true;
                // A verse counts as marked when its text is already in listaVersiculos; this scan
                // decides whether the tap marks or unmarks.
                for(String versiculoMarcado : listaVersiculos){
                    if(versiculoMarcado.equals(textoPosicao)){
                        adicionarItem = false;
                        break;
                    }
                }
                // On a fresh chapter, tapping verse 3 and then verse 6 leaves itens[0] and the
                // stored "ezeCap19" as "2,5,".
                if(adicionarItem){
                    //Adiciona as posições do clique na lista de lista de versiculos marcados
                    listaVersiculosMarcados.add(arg2);
                    //Adiciona o texto do versiculo na lista de versiculos
                    listaVersiculos.add(textoPosicao);
                    //Mudando a cor de fundo (Background) do item clicado
                    arg1.setBackgroundResource(R.color.colorAqua);
                    //Iniciando a váriavel de compartilhamento de Preferencias do aplicativo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //Iniciando o Editor de Preferencia
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //Adiciona o inteiro da posição clicada ao Array itens, da classe principal
                    //Adiciona uma virgula ao final para fazer separação da posição anterior
                    itens[0] += arg2+",";
                    //Colocando os itens no Editor de Preferencia com a key nome "ezeCap19"
                    editor.putString("ezeCap19", itens[0]);
                    //Confirmando o processo do Editor de Preferencia
                    editor.commit();
                    // Keeps the in-memory history equal to what was just stored, so a later unmark
                    // rebuilds from the current marks.
                    historicoMarcacao = itens[0];
                }else{
                    //Adicionar outras posições caso já exista histórico de alguma marcação dos versiculos escolhidos
                    if(!historicoMarcacao.equals("")) {
                        // This list is rebuilt only from historicoMarcacao.
                        listaVersiculosMarcados = new ArrayList<>();
                        // Every stored index except the tapped one is kept; with "2,5," and a tap
                        // on position 5 the list becomes [2] and "2," is stored.
                        for (String marcacao : historicoMarcacao.split(",")) {
                            if(!(new Integer(marcacao).equals(arg2))){
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    //Tirando um item do Array de Versiculos Marcados
                    listaVersiculos.remove(textoPosicao);
                    //Mudando a cor de fundo (Background) do item clicado
                    arg1.setBackgroundResource(R.color.colorWhite);
                    //Recuperando as preferencias de compartilhamento do aplicativo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //Iniciando o Editor de Preferencia
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //Retirando o versiculo não marcado das preferencias
                    itens[0]="";
                    // Rewrites the whole stored string from the rebuilt list instead of editing
                    // the old string, so the stored order follows the list.
                    for(Integer versiculoMarcado : listaVersiculosMarcados){
                        itens[0] += versiculoMarcado+",";
                    }
                    //Colocando os itens no Editor de Preferencia com a key nome "ezeCap19"
                    editor.putString("ezeCap19", itens[0]);
                    //Confirmando o processo do Editor de Preferencia
                    editor.commit();
                    //Atualizando a váriavel que verifica o historico de marcação dos versiculos
                    historicoMarcacao = sharedPreferences.getString("ezeCap19", "");
                }
                // Re-evaluated after every tap, so unmarking the last verse hides copy and share
                // again.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Recuperando as preferencias compartilhadas do aplicativo
        final SharedPreferences sharedPreferencesBot = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Ação quando clicar no botão Voltar
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The managers are shut down before opening the neighbouring chapter. This
                // activity then finishes, and onDestroy shuts them down again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records the previous chapter as chosen before opening it, then finishes so this
                // chapter does not stay on the back stack.
                SharedPreferences.Editor editor = sharedPreferencesBot.edit();
                editor.putString("escolhido", "ezeCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Ação quando clicar no botão Próximo
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Same sequence as the previous-chapter button, recording and opening chapter 20
                // instead.
                SharedPreferences.Editor editor = sharedPreferencesBot.edit();
                editor.putString("escolhido", "ezeCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // chapter buttons or back key have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The back key shuts down speech, opens EzequielActivity and finishes without calling the
     * superclass; "escolhido" is left as it was.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
