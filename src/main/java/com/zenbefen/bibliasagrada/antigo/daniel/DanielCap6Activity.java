/*
 * Shows chapter 6 of Daniel as a tappable verse list with read-aloud, copy and share actions, and
 * links to chapters 5 and 7. Everything is wired up in onCreate, which reads one preferences file
 * for two things: the comma-separated list of chapters marked as fully read, and the zero-based
 * indexes of verses the user has highlighted here. Highlighted verse texts are collected in
 * listaVersiculos, which the copy and share buttons sort by verse number and join under a "Daniel
 * / Capítulo 6" header. Four TTSManager instances are created together and every exit path shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DanielCap6Activity extends AppCompatActivity {

    private DanielCapitulos capitulos;
    private DanielLidos capLidos;
    private Constantes constantes;

    /**
     * Checkbox that marks the whole chapter as read; its state is loaded from the "danlidos"
     * preference before the change listener is attached.
     */
    private CheckBox danCap6;

    private AdView mAdview;
    /**
     * Only the first two managers are ever given chapter text; the other two receive empty strings
     * on every play or stop.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    private ListView lVersiculos;
    private VersiculoDanielAdapter adapter;
    /**
     * One Versiculo per row of the ListView, in verse order, so a row's position equals its
     * zero-based verse index.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them numerically.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Zero-based positions of the highlighted verses; rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Name of the preferences file shared by the keys "danCap6", "danlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";
    /**
     * Mirror of the stored "danCap6" value, a list of positions each followed by a comma, e.g.
     * "0,4,".
     */
    private String historicoMarcacao="";
    /**
     * Single-element array whose slot accumulates the "danCap6" string that is written back to
     * preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap6);

        // The Mobile Ads SDK is initialised before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap6 = findViewById(R.id.danCap6);

        // All preference reads and writes in this activity, including those inside the listeners,
        // go through this private file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //RECEBERA O HISTORICO DE VERSICULOS REALIZADO (SE HOUVER)
        if(sharedPreferences.contains("danCap6")){
            // The empty default only applies if the key vanishes between contains and getString;
            // an empty history skips the restore loop below.
            historicoMarcacao = sharedPreferences.getString("danCap6","");
        }

        String lidos = "";
        // The 50 null slots stand in when nothing has been saved, which is why the loop below
        // checks for null before comparing.
        String[] danlidos = new String[50];
        if(sharedPreferences.contains("danlidos")){
            lidos = sharedPreferences.getString("danlidos","");
            // Example: a stored "3,6" splits into ["3","6"], so the loop finds "6" and the box
            // starts checked.
            danlidos = lidos.split(",");
        }

        //SOMENTE PARA COLOCAR O CHECK NO CAPITULO LIDO INTEIRO
        Boolean c = false;
        for (String s : danlidos) {
            if(s != null && s.equals("6")){
                c = true;
                break;
            }
        }

        // Setting the state here, before the listener is registered, keeps the restore from
        // re-running the add or remove logic.
        if(c==true){
            danCap6.setChecked(true);
        }else{
            danCap6.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is on
        // disk before the screen continues.
        SharedPreferences.Editor prefEditorEscolha = sharedPreferences.edit();
        prefEditorEscolha.putString("escolhido", "danCap6");
        prefEditorEscolha.commit();

        //OUVINDO QUANDO O USUARIO MARCAR O CHECKBOX DE QUE LEU O CAPITULO INTEIRO
        danCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "6" to the read list, and unchecking strips it back out.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("danlidos")){
                        lidos = sharedPreferences.getString("danlidos","");
                    }
                    SharedPreferences.Editor prefEditorDanLidos= sharedPreferences.edit();
                    // An empty list gets "6" with no leading comma; otherwise ",6" is appended,
                    // e.g. "3" becomes "3,6".
                    if(lidos.equals("")){
                        prefEditorDanLidos.putString("danlidos","6");
                    }else{
                        prefEditorDanLidos.putString("danlidos",(lidos + ",6"));
                    }
                    prefEditorDanLidos.commit();
                }else{
                    if(sharedPreferences.contains("danlidos")){
                        // The replaces run in order: with "3,6" the ",6" pass leaves "3"; with
                        // "6,9" the "6," pass leaves "9"; a lone "6" is cleared by the last pass.
                        String lidos = sharedPreferences.getString("danlidos","");

                        //REALIZA O REPLACE TIRANDO O CAPITULO QUE FOI DESMARCADO
                        lidos = lidos.replace(",6","");
                        lidos = lidos.replace("6,","");
                        lidos = lidos.replace(",6,","");
                        lidos = lidos.replace("6","");

                        SharedPreferences.Editor prefEditorDanLidos= sharedPreferences.edit();
                        prefEditorDanLidos.putString("danlidos",lidos);
                        prefEditorDanLidos.commit();
                    }
                }
            }
        });

        //INICIALIZA O TTS
        ttsManager = new TTSManager();
        // All four managers are initialised against this activity, so each must be shut down
        // before leaving it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //REQUISITA O ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the AdView found above; the request uses default builder settings.
        mAdview.loadAd(adRequest);

        //MANIPULACAO DE VERSICULOS
        lVersiculos = findViewById(R.id.listViewDaniel6);

        //VERSICULOS SEPARADOS POR "@"
        final String[] versiculos = ("\n1 Pareceu bem a Dario constituir sobre o reino cento e vinte sátrapas, que estivessem por todo o reino;@" +
                "\n2 e sobre eles três presidentes, dos quais Daniel era um; a fim de que estes sátrapas lhes dessem conta, e que o rei não sofresse dano.@" +
                "\n3 Então o mesmo Daniel sobrepujava a estes presidentes e aos sátrapas; porque nele havia um espírito excelente; e o rei pensava constituí-lo sobre todo o reino:@" +
                "\n4 Nisso os presidentes e os sátrapas procuravam achar ocasião contra Daniel a respeito do reino mas não podiam achar ocasião ou falta alguma; porque ele era fiel, e não se achava nele nenhum erro nem falta.@" +
                "\n5 Pelo que estes homens disseram: Nunca acharemos ocasião alguma contra este Daniel, a menos que a procuremos no que diz respeito a lei do seu Deus.@" +
                "\n6 Então os presidentes e os sátrapas foram juntos ao rei, e disseram-lhe assim: Ó rei Dario, vive para sempre.@" +
                "\n7 Todos os presidentes do reino, os prefeitos e os sátrapas, os conselheiros e os governadores, concordaram em que o rei devia baixar um decreto e publicar o respectivo interdito, que qualquer que, por espaço de trinta dias, fizer uma petição a qualquer deus, ou a qualquer homem, exceto a ti, ó rei, seja lançado na cova dos leões.@" +
                "\n8 Agora pois, ó rei, estabelece o interdito, e assina o edital, para que não seja mudado, conforme a lei dos medos e dos persas, que não se pode revogar.@" +
                "\n9 Em virtude disto o rei Dario assinou o edital e o interdito.@" +
                "\n10 Quando Daniel soube que o edital estava assinado, entrou em sua casa, no seu quarto em cima, onde estavam abertas as janelas que davam para o lado de Jerusalém; e três vezes no dia se punha de joelhos e orava, e dava graças diante do seu Deus, como também antes costumava fazer.@" +
                "\n11 Então aqueles homens foram juntos, e acharam a Daniel orando e suplicando diante do seu Deus.@" +
                "\n12 Depois se foram à presença do rei e lhe perguntaram no tocante ao interdito real: Porventura não assinaste um interdito pelo qual todo homem que fizesse uma petição a qualquer deus, ou a qualquer homem por espaço de trinta dias, exceto a ti, ó rei, fosse lançado na cova dos leões? Respondeu o rei, e disse: Esta palavra é certa, conforme a lei dos medos e dos persas, que não se pode revogar.@" +
                "\n13 Então responderam ao rei, dizendo-lhe Esse Daniel, que é dos exilados de Judá, e não tem feito caso de ti, ó rei, nem do interdito que assinaste; antes três vezes por dia faz a sua oração.@" +
                "\n14 Ouvindo então o rei a notícia, ficou muito penalizado, e a favor de Daniel propôs dentro do seu coração livrá-lo; e até o pôr do sol trabalhou para o salvar.@" +
                "\n15 Nisso aqueles homens foram juntos ao rei, e lhe disseram: Sabe, ó rei, que é lei dos medos e persas que nenhum interdito ou decreto que o rei estabelecer, se pode mudar.@" +
                "\n16 Então o rei deu ordem, e trouxeram Daniel, e o lançaram na cova dos leões. Ora, disse o rei a Daniel: O teu Deus, a quem tu continuamente serves, ele te livrará.@" +
                "\n17 E uma pedra foi trazida e posta sobre a boca da cova; e o rei a selou com o seu anel e com o anel dos seus grandes, para que no tocante a Daniel nada se mudasse:@" +
                "\n18 Depois o rei se dirigiu para o seu palácio, e passou a noite em jejum; e não foram trazidos à sua presença instrumentos de música, e fugiu dele o sono.@" +
                "\n19 Então o rei se levantou ao romper do dia, e foi com pressa à cova dos leões.@" +
                "\n20 E, chegando-se à cova, chamou por Daniel com voz triste; e disse o rei a Daniel: Ó Daniel, servo do Deus vivo, dar-se-ia o caso que o teu Deus, a quem tu continuamente serves, tenha podido livrar-te dos leões?@" +
                "\n21 Então Daniel falou ao rei: Ó rei, vive para sempre.@" +
                "\n22 O meu Deus enviou o seu anjo, e fechou a boca dos leões, e eles não me fizeram mal algum; porque foi achada em mim inocência diante dele; e também diante de ti, ó rei, não tenho cometido delito algum.@" +
                "\n23 Então o rei muito se alegrou, e mandou tirar a Daniel da cova. Assim foi tirado Daniel da cova, e não se achou nele lesão alguma, porque ele havia confiado em seu Deus.@" +
                "\n24 E o rei deu ordem, e foram trazidos aqueles homens que tinham acusado Daniel, e foram lançados na cova dos leões, eles, seus filhos e suas mulheres; e ainda não tinham chegado ao fundo da cova quando os leões se apoderaram deles, e lhes esmigalharam todos os ossos.@" +
                "\n25 Então o rei Dario escreveu a todos os povos, nações e línguas que moram em toda a terra: Paz vos seja multiplicada.@" +
                "\n26 Com isto faço um decreto, pelo qual em todo o domínio do meu reino os homens tremam e temam perante o Deus de Daniel; porque ele é o Deus vivo, e permanece para sempre; e o seu reino nunca será destruído; o seu domínio durará até o fim.@" +
                "\n27 Ele livra e salva, e opera sinais e maravilhas no céu e na terra; foi ele quem livrou Daniel do poder dos leões.@" +
                "\n28 Este Daniel, pois, prosperou no reinado de Dario, e no reinado de Ciro, o persa.").split("@");

        //FALAR O TEXTO
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Play swaps the play button for stop and hands the chapter text, split at verse 14,
            // to the first two managers.
            @Override
            public void onClick(View view) {
                //ESCONDE O BOTAO FALAR E MOSTRA O STOP PARA PARAR O TTS
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of verses 1–14 without numbers, so changes to
                // the displayed verses do not reach speech.
                String cap6parte1 = " Pareceu bem a Dario constituir sobre o reino cento e vinte sátrapas, que estivessem por todo o reino;\n" +
                        " e sobre eles três presidentes, dos quais Daniel era um; a fim de que estes sátrapas lhes dessem conta, e que o rei não sofresse dano.\n" +
                        " Então o mesmo Daniel sobrepujava a estes presidentes e aos sátrapas; porque nele havia um espírito excelente; e o rei pensava constituí-lo sobre todo o reino:\n" +
                        " Nisso os presidentes e os sátrapas procuravam achar ocasião contra Daniel a respeito do reino mas não podiam achar ocasião ou falta alguma; porque ele era fiel, e não se achava nele nenhum erro nem falta.\n" +
                        " Pelo que estes homens disseram: Nunca acharemos ocasião alguma contra este Daniel, a menos que a procuremos no que diz respeito a lei do seu Deus.\n" +
                        " Então os presidentes e os sátrapas foram juntos ao rei, e disseram-lhe assim: Ó rei Dario, vive para sempre.\n" +
                        " Todos os presidentes do reino, os prefeitos e os sátrapas, os conselheiros e os governadores, concordaram em que o rei devia baixar um decreto e publicar o respectivo interdito, que qualquer que, por espaço de trinta dias, fizer uma petição a qualquer deus, ou a qualquer homem, exceto a ti, ó rei, seja lançado na cova dos leões.\n" +
                        " Agora pois, ó rei, estabelece o interdito, e assina o edital, para que não seja mudado, conforme a lei dos medos e dos persas, que não se pode revogar.\n" +
                        " Em virtude disto o rei Dario assinou o edital e o interdito.\n" +
                        " Quando Daniel soube que o edital estava assinado, entrou em sua casa, no seu quarto em cima, onde estavam abertas as janelas que davam para o lado de Jerusalém; e três vezes no dia se punha de joelhos e orava, e dava graças diante do seu Deus, como também antes costumava fazer.\n" +
                        " Então aqueles homens foram juntos, e acharam a Daniel orando e suplicando diante do seu Deus.\n" +
                        " Depois se foram à presença do rei e lhe perguntaram no tocante ao interdito real: Porventura não assinaste um interdito pelo qual todo homem que fizesse uma petição a qualquer deus, ou a qualquer homem por espaço de trinta dias, exceto a ti, ó rei, fosse lançado na cova dos leões? Respondeu o rei, e disse: Esta palavra é certa, conforme a lei dos medos e dos persas, que não se pode revogar.\n" +
                        " Então responderam ao rei, dizendo-lhe Esse Daniel, que é dos exilados de Judá, e não tem feito caso de ti, ó rei, nem do interdito que assinaste; antes três vezes por dia faz a sua oração.\n" +
                        " Ouvindo então o rei a notícia, ficou muito penalizado, e a favor de Daniel propôs dentro do seu coração livrá-lo; e até o pôr do sol trabalhou para o salvar.\n";

                // Verses 15–28, fed to the second manager.
                String cap6parte2 = " Nisso aqueles homens foram juntos ao rei, e lhe disseram: Sabe, ó rei, que é lei dos medos e persas que nenhum interdito ou decreto que o rei estabelecer, se pode mudar.\n" +
                        " Então o rei deu ordem, e trouxeram Daniel, e o lançaram na cova dos leões. Ora, disse o rei a Daniel: O teu Deus, a quem tu continuamente serves, ele te livrará.\n" +
                        " E uma pedra foi trazida e posta sobre a boca da cova; e o rei a selou com o seu anel e com o anel dos seus grandes, para que no tocante a Daniel nada se mudasse:\n" +
                        " Depois o rei se dirigiu para o seu palácio, e passou a noite em jejum; e não foram trazidos à sua presença instrumentos de música, e fugiu dele o sono.\n" +
                        " Então o rei se levantou ao romper do dia, e foi com pressa à cova dos leões.\n" +
                        " E, chegando-se à cova, chamou por Daniel com voz triste; e disse o rei a Daniel: Ó Daniel, servo do Deus vivo, dar-se-ia o caso que o teu Deus, a quem tu continuamente serves, tenha podido livrar-te dos leões?\n" +
                        " Então Daniel falou ao rei: Ó rei, vive para sempre.\n" +
                        " O meu Deus enviou o seu anjo, e fechou a boca dos leões, e eles não me fizeram mal algum; porque foi achada em mim inocência diante dele; e também diante de ti, ó rei, não tenho cometido delito algum.\n" +
                        " Então o rei muito se alegrou, e mandou tirar a Daniel da cova. Assim foi tirado Daniel da cova, e não se achou nele lesão alguma, porque ele havia confiado em seu Deus.\n" +
                        " E o rei deu ordem, e foram trazidos aqueles homens que tinham acusado Daniel, e foram lançados na cova dos leões, eles, seus filhos e suas mulheres; e ainda não tinham chegado ao fundo da cova quando os leões se apoderaram deles, e lhes esmigalharam todos os ossos.\n" +
                        " Então o rei Dario escreveu a todos os povos, nações e línguas que moram em toda a terra: Paz vos seja multiplicada.\n" +
                        " Com isto faço um decreto, pelo qual em todo o domínio do meu reino os homens tremam e temam perante o Deus de Daniel; porque ele é o Deus vivo, e permanece para sempre; e o seu reino nunca será destruído; o seu domínio durará até o fim.\n" +
                        " Ele livra e salva, e opera sinais e maravilhas no céu e na terra; foi ele quem livrou Daniel do poder dos leões.\n" +
                        " Este Daniel, pois, prosperou no reinado de Dario, e no reinado de Ciro, o persa.";

                //INICIA FALANDO O TEXTO NA QUEUE
                ttsManager.initQueue(cap6parte1);
                // The last two managers always receive an empty string here.
                ttsManager1.initQueue(cap6parte2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop reverses the button swap and passes an empty string to every manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ESCONDE O BOTAO STOP E MOSTRA O FALAR
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //PARA TODOS OS TTS DEIXANDO SEM TEXTO
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Zero-based counter: it is the Versiculo id and the list position, while cont + 1 is the
        // verse shown in the label.
        Integer cont = 0;

        //INSERE A LISTA COM TODOS OS VERSICULOS FORMATADOS
        for (String ver : versiculos) {
            // Example: the first string becomes id 0 with the label " (Dn 6: 1)".
            listVersiculos.add(new Versiculo(cont, " (Dn 6: " + (cont + 1) + ")", ver));
            cont++;
        }

        //CARREGA OS VERSICULOS MARCADOS QUE ESTAO EM MEMORIA (SE HOUVER)
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,4," yields ["0","4"] and no blank id
            // reaches the Integer parse.
            for(String id : historicoMarcacao.split(",")){
                // Rebuilding the accumulator from history lets later taps append to it without
                // losing restored marks.
                itens[0] += id + ",";
                // Each stored id must be a valid index from 0 to 27, because it is used directly
                // as a list position.
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //VERIFICAR SE EXISTE LISTA PREENCHIDA E HABILITAR OS BOTOES COPIAR E COMPARTILHAR
        if(!listaVersiculos.isEmpty()){
            // Copy and share are visible only while at least one verse is highlighted; the item
            // click listener repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to the previous chapter: speech is shut down, "escolhido" is set to chapter 5 and
        // this activity finishes so it does not stay on the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //FINALIZA POR COMPLETO O TTS
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "danCap5");
                prefEditor.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number at the start of each text rather than by the whole
                // string; for example "\n9 " parses to 9 and "\n12" to 12, so 9 comes first, while
                // plain string order would place "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters hold the newline plus a number of one or two
                        // digits, and the spaces and newline are stripped before parsing; this
                        // works for verse numbers up to 99.
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The header is followed by one line per highlighted verse; each text already
                // begins with "\n", so the verses come out separated by blank lines.
                StringBuilder textoLivro = new StringBuilder();
                textoLivro.append("Daniel \n");
                textoLivro.append("Capítulo 6 \n\n");

                //LOOP PARA MONTAR TODOS OS VERSICULOS SELECIONADOS
                StringBuilder sb = new StringBuilder();
                for (String s : listaVersiculos){
                    sb.append(s + "\n");
                }
                textoLivro.append(sb);

                //COPIA O CONTEUDO COMPLETO PARA A AREA DE TRANSFERENCIA
                String valorACopiar = textoLivro.toString();
                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(valorACopiar);

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same numeric ordering as copy, so shared and copied texts list
                // verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder textoLivro = new StringBuilder();
                textoLivro.append("Daniel \n");
                textoLivro.append("Capítulo 6 \n\n");

                //LOOP PARA MONTAR TODOS OS VERSICULOS SELECIONADOS
                StringBuilder sb = new StringBuilder();
                for (String s : listaVersiculos){
                    sb.append(s + "\n");
                }
                textoLivro.append(sb);

                //COMPARTILHAMENTO - ABRE A TELA COM O CONTEUDO COMPLETO PARA SEREM COMPARTILHADOS NO APLICATIVO QUE FOR ESCOLHIDO
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoLivro.toString());
                DanielCap6Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is given the same list object that the click handler indexes by position.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position doubles as an index into the split verse array, which has the same
                // order and length as the adapter's list.
                String verMarcado = versiculos[position];
                // This local flag decides the branch and shadows the field of the same name.
                boolean adicionarItem = true;

                // A verse counts as already highlighted if its exact text is in listaVersiculos,
                // so a second tap on a row unmarks it.
                for (String str : listaVersiculos) {
                    if (str.equals(verMarcado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Only the tapped row's background is recoloured here; rows are not repainted
                    // from listaVersiculosMarcados.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verMarcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    //SALVA O ITEM SELECIONADO NA MEMORIA
                    SharedPreferences.Editor prefEditor =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Example: with "0," stored, tapping position 4 saves "0,4,".
                    itens[0] += position + ",";
                    prefEditor.putString("danCap6", itens[0]);
                    prefEditor.commit();
                    // Keeps the in-memory copy equal to what was just committed, because the
                    // remove branch rebuilds from it.
                    historicoMarcacao = itens[0];
                } else {
                    //REMOVER ITEM SELECIONADO
                    if(!historicoMarcacao.equals("")){
                        // The marked positions are rebuilt from the saved history minus the tapped
                        // position.
                        listaVersiculosMarcados= new ArrayList<>();

                        // This local array exists only inside the block; the itens used after it
                        // is the single-slot field.
                        String[] itens = historicoMarcacao.split(",");
                        for(String item:itens){
                            Integer itemHistorico = new Integer(item);
                            // position is boxed to an Integer, so equals compares values; e.g.
                            // history "0,4,7," with position 4 leaves [0, 7].
                            if(!itemHistorico.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove takes out the first matching text, which is the only one because
                    // duplicates are never added.
                    listaVersiculos.remove(verMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // The stored string is rebuilt from scratch, so [0, 7] becomes "0,7,", and an
                    // empty list stores "".
                    itens[0]= "";
                    for(Integer idMarcado : listaVersiculosMarcados){
                        itens[0] += idMarcado + ",";
                    }
                    prefEditor.putString("danCap6", itens[0]);
                    prefEditor.commit();

                    // Reloads the in-memory history from preferences right after the commit, so it
                    // matches the saved value.
                    historicoMarcacao = sharedPreferences.getString("danCap6","");
                }
                // Button visibility follows the highlight list after each add or remove.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Forward to chapter 7, mirroring the back button: shut down speech, record "danCap7",
        // start DanielCap7Activity and finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //FINALIZA POR COMPLETO O TTS
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "danCap7");
                prefEditor.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down on destruction as well; this also runs after the navigation
     * handlers, which have already called shutDown themselves.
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
     * Back goes to DanielActivity instead of the previous screen: super is not called, and this
     * activity finishes after starting it.
     */
    @Override
    public void onBackPressed(){
        //FINALIZA O TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,
                DanielActivity.class);
        startActivity(intent);
        finish();
    }
}
