/*
 * Shows chapter 1 of Esther as a tappable verse list, reads it aloud, and keeps per-chapter state
 * in the "ESTER" preferences file. onCreate restores the "read" checkbox from the comma list under
 * "estlidos", restores selected verses from the comma list under "estCap1", and records "estCap1"
 * under "escolhido". Tapping a row toggles that verse in the in-memory selection and rewrites
 * "estCap1" at once. The copy and share buttons sort the selection by verse number and send it
 * under a chapter header. Speech is split across four TTSManager objects, which the back, next and
 * destroy paths all shut down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsterCapUmActivity extends AppCompatActivity {

    /**
     * Four speech managers, each handed one block of the chapter when the speak button is pressed:
     * verses 1–5, 6–11, 12–16 and 17–22.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox estCap1;
    /**
     * Name of the preferences file that holds the "estCap1" selection, the "estlidos" read list
     * and the "escolhido" entry for this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEsterAdapter adapter;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them;
     * its emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions added by taps, rebuilt from historicoMarcacao whenever a verse is removed, so it
     * does not need to be filled when the screen opens.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "estCap1" value: positions joined with a trailing comma, for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners below can reassign the running selection
     * string, which a captured local could not allow; it always mirrors what is written to
     * "estCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_um);
        // Starts the ads SDK before the banner request further down is loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap1 = findViewById(R.id.estCap1);
        // Both keys of this chapter live in this one file, and the listeners below reuse this same
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("estCap1")){
            historicoMarcacao = sharedPreferences.getString("estCap1", "");
        }
        // Starts as 50 nulls, so when "estlidos" is missing the loop below finds no match and the
        // box stays unchecked; the null check there exists for this case.
        String[] dadosHistorico = new String[50];
        Boolean estCap1Lido = false;
        if(sharedPreferences.contains("estlidos")){
            String capUmLido = sharedPreferences.getString("estlidos", "");
            dadosHistorico = capUmLido.split(",");
        }
        // The chapter counts as read if any comma-separated entry is exactly "1". For example
        // "3,1" matches, while "10" or "11" do not.
        for (String lidos: dadosHistorico) {
            if(lidos != null && lidos.equals("1")){
                estCap1Lido = true;
                break;
            }
        }
        // The state is set before the change listener is attached, so restoring it does not fire
        // the listener and append another "1" to "estlidos".
        if(estCap1Lido == true){
            estCap1.setChecked(true);
        }else{
            estCap1.setChecked(false);
        }
        // Records this chapter as the one last opened. The next button overwrites it with
        // "estCap2" before it moves on.
        Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "estCap1");
        editor.commit();

        //Marcar como lido.
        estCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Runs only on user toggles, since it is attached after the initial setChecked.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String capJaMarcado = "";
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    // Checking appends "1" to the list. For example, "" becomes "1" and "3"
                    // becomes "3,1"; the value is not searched first.
                    if(sharedPreferences.contains("estlidos")){
                        capJaMarcado = sharedPreferences.getString("estlidos", "");
                    }
                    Editor capMarcado = sharedPreferences.edit();
                    if(capJaMarcado.equals("")){
                        capMarcado.putString("estlidos", "1");
                    }else{
                        capJaMarcado = capJaMarcado+",1";
                        capMarcado.putString("estlidos", capJaMarcado);
                    }
                    capMarcado.commit();
                }else {
                    // Only the "1" entries are dropped. For example, "3,1" becomes "3" and "1,3"
                    // becomes "3", while other numbers such as "10" stay.
                    if(sharedPreferences.contains("estlidos")){
                        capJaMarcado = sharedPreferences.getString("estlidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : capJaMarcado.split(",")) {
                            // Empty pieces are skipped too, so a stored "" or a stray comma leaves
                            // no leading comma in the result.
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        capJaMarcado = restantes;
                        Editor capMarcado = sharedPreferences.edit();
                        capMarcado.putString("estlidos", capJaMarcado);
                        capMarcado.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity, matching the four queues filled by the
        // speak button.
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
        lVersiculos = findViewById(R.id.listViewEsterUm);
        // The text starts with "@", so split yields an empty string at index 0 and verse n at
        // index n. This is what lets list positions, stored positions and verse numbers all be the
        // same number.
        String[] versiculos = ("@\n1 Sucedeu nos dias de Assuero, o Assuero que reinou desde a Índia até a Etiópia, sobre cento e vinte e seis províncias," +
                "@\n2 que, estando o rei Assuero assentado no seu trono do seu reino em Susã, a capital," +
                "@\n3 no terceiro ano de seu reinado, deu um banquete a todos os seus príncipes e seus servos, estando assim perante ele o poder da Pérsia e da Média, os nobres e os oficiais das províncias." +
                "@\n4 Nessa ocasião ostentou as riquezas do seu glorioso reino, e o esplendor da sua excelente grandeza, por muitos dias, a saber cento e oitenta dias." +
                "@\n5 E, acabado aqueles dias, deu o rei um banquete a todo povo que se achava em Susã, a capital, tanto a grandes como a pequenos, por sete dias, no pátio do jardim do palácio real." +
                "@\n6 As cortinas eram de pano branco verde e azul celeste, atadas com cordões de linho fino e de púrpura a argola de prata e a colunas de mármore;  os leitos eram de ouro e prata sobre um pavimento mosaico de pórfiro, de mármore, de madrepérola e de pedras preciosas." +
                "@\n7 Dava-se de beber em copos de ouro, os quais eram diferentes uns dos outros; e havia vinho real em abundância, segundo a generosidade do rei." +
                "@\n8 E bebiam como estava prescrito, sem constrangimento;  pois o rei tinha ordenado a todos os oficiais do palácio que fizessem conforme a vontade de cada um." +
                "@\n9 Também a rainha Vasti deu um banquete às mulheres no palácio do rei Assuero." +
                "@\n10 Ao sétimo dia, o rei, estando já o seu coração alegre do vinho, mandou a Meumã, Bizta, Harbona, Bigta, Abagta, Zétar e Carcás, os sete eunucos que serviam na presença do rei Assuero," +
                "@\n11 que introduzissem à presença do rei a rainha Vasti, com a coroa real, para mostrar aos povos e aos príncipes a sua formosura, pois era formosíssima." +
                "@\n12 A rainha Vasti, porém, recusou atender à ordem do rei dada por intermédio dos eunucos;  pelo que o rei muito se enfureceu, e se inflamou de ira." +
                "@\n13 Então perguntou o rei aos sábios que conheciam os tempos (pois assim se tratavam os negócios do rei, na presença de todos os que sabiam a lei e o direito;" +
                "@\n14 e os mais chegados a ele eram:  Carsena, Setar, Admata, Társis, Meres, Marsena, Memucã, os sete príncipes da Pérsia e da Média, que viam o rosto do rei e ocupavam os primeiros assentos no reino)" +
                "@\n15 o que se devia fazer, segundo a lei, à rainha Vasti, por não haver cumprido a ordem do rei Assuero dada por intermédio dos eunucos." +
                "@\n16 Respondeu Memucã na presença do rei e dos príncipes:  Não somente contra o rei pecou a rainha Vasti, mas também contra todos os príncipes, e contra todos os povos que há em todas as províncias do rei Assuero." +
                "@\n17 Pois o que a rainha fez chegará ao conhecimento de todas as mulheres, induzindo-as a desprezarem seus maridos quando se disser:  O rei Assuero mandou que introduzissem à sua presença a rainha Vasti, e ela não veio." +
                "@\n18 E neste mesmo dia as princesas da Pérsia e da Média, sabendo do que fez a rainha, dirão o mesmo a todos os príncipes do rei;  e assim haverá muito desprezo e indignação." +
                "@\n19 Se bem parecer ao rei, saia da sua parte um edito real, e escreva-se entre as leis dos persas e dos medos para que não seja alterado, que Vasti não entre mais na presença do rei Assuero, e dê o rei os seus direitos de rainha a outra que seja melhor do que ela." +
                "@\n20 E quando o decreto que o rei baixar for publicado em todo o seu reino, grande como é, todas as mulheres darão honra a seus maridos, tanto aos nobres como aos humildes." +
                "@\n21 Pareceu bem este conselho ao rei e aos príncipes;  e o rei fez conforme a palavra de Memucã," +
                "@\n22 enviando cartas a todas as províncias do rei, a cada província segundo o seu modo de escrever e a cada povo segundo a sua língua, mandando que cada homem fosse senhor em sua casa, e que falasse segundo a língua de seu povo.")
                .split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Sucedeu nos dias de Assuero, o Assuero que reinou desde a Índia até a Etiópia, sobre cento e vinte e seis províncias,\n"+
                               " que, estando o rei Assuero assentado no seu trono do seu reino em Susã, a capital,\n"+
                               " no terceiro ano de seu reinado, deu um banquete a todos os seus príncipes e seus servos, estando assim perante ele o poder da Pérsia e da Média, os nobres e os oficiais das províncias.\n"+
                               " Nessa ocasião ostentou as riquezas do seu glorioso reino, e o esplendor da sua excelente grandeza, por muitos dias, a saber cento e oitenta dias.\n"+
                               " E, acabado aqueles dias, deu o rei um banquete a todo povo que se achava em Susã, a capital, tanto a grandes como a pequenos, por sete dias, no pátio do jardim do palácio real.\n";
                // The chapter is spoken in four blocks, one per manager, in chapter order. Each
                // block repeats the verse texts without their leading numbers.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" As cortinas eram de pano branco verde e azul celeste, atadas com cordões de linho fino e de púrpura a argola de prata e a colunas de mármore;  os leitos eram de ouro e prata sobre um pavimento mosaico de pórfiro, de mármore, de madrepérola e de pedras preciosas.\n" +
                                      " Dava-se de beber em copos de ouro, os quais eram diferentes uns dos outros; e havia vinho real em abundância, segundo a generosidade do rei.\n" +
                                      " E bebiam como estava prescrito, sem constrangimento;  pois o rei tinha ordenado a todos os oficiais do palácio que fizessem conforme a vontade de cada um.\n" +
                                      " Também a rainha Vasti deu um banquete às mulheres no palácio do rei Assuero.\n" +
                                      " Ao sétimo dia, o rei, estando já o seu coração alegre do vinho, mandou a Meumã, Bizta, Harbona, Bigta, Abagta, Zétar e Carcás, os sete eunucos que serviam na presença do rei Assuero,\n" +
                                      " que introduzissem à presença do rei a rainha Vasti, com a coroa real, para mostrar aos povos e aos príncipes a sua formosura, pois era formosíssima.\n");
                ttsManager2.initQueue(" A rainha Vasti, porém, recusou atender à ordem do rei dada por intermédio dos eunucos;  pelo que o rei muito se enfureceu, e se inflamou de ira.\n" +
                                      " Então perguntou o rei aos sábios que conheciam os tempos (pois assim se tratavam os negócios do rei, na presença de todos os que sabiam a lei e o direito;\n" +
                                      " e os mais chegados a ele eram:  Carsena, Setar, Admata, Társis, Meres, Marsena, Memucã, os sete príncipes da Pérsia e da Média, que viam o rosto do rei e ocupavam os primeiros assentos no reino)\n" +
                                      " o que se devia fazer, segundo a lei, à rainha Vasti, por não haver cumprido a ordem do rei Assuero dada por intermédio dos eunucos.\n" +
                                      " Respondeu Memucã na presença do rei e dos príncipes:  Não somente contra o rei pecou a rainha Vasti, mas também contra todos os príncipes, e contra todos os povos que há em todas as províncias do rei Assuero.\n");
                ttsManager3.initQueue( " Pois o que a rainha fez chegará ao conhecimento de todas as mulheres, induzindo-as a desprezarem seus maridos quando se disser:  O rei Assuero mandou que introduzissem à sua presença a rainha Vasti, e ela não veio.\n" +
                                       " E neste mesmo dia as princesas da Pérsia e da Média, sabendo do que fez a rainha, dirão o mesmo a todos os príncipes do rei;  e assim haverá muito desprezo e indignação.\n" +
                                       " Se bem parecer ao rei, saia da sua parte um edito real, e escreva-se entre as leis dos persas e dos medos para que não seja alterado, que Vasti não entre mais na presença do rei Assuero, e dê o rei os seus direitos de rainha a outra que seja melhor do que ela.\n" +
                                       " E quando o decreto que o rei baixar for publicado em todo o seu reino, grande como é, todas as mulheres darão honra a seus maridos, tanto aos nobres como aos humildes.\n" +
                                       " Pareceu bem este conselho ao rei e aos príncipes;  e o rei fez conforme a palavra de Memucã,\n" +
                                       " enviando cartas a todas as províncias do rei, a cada província segundo o seu modo de escrever e a cada povo segundo a sua língua, mandando que cada homem fosse senhor em sua casa, e que falasse segundo a língua de seu povo.");
            }
        });

        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's initQueue and does not shut
                // the managers down, so speak can be pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // Builds one Versiculo per split piece, including the empty piece at position 0, with a
        // label such as " (Et 1: 3)" for position 3.
        listVersiculos = new ArrayList();
        int posicao = 0;
        for (String s: versiculos) {
            listVersiculos.add( posicao, new Versiculo(posicao, " (Et 1: "+posicao+")", s));
            posicao ++;
        }
        // Restores the saved selection. For example "3,7," splits to "3" and "7", which rebuilds
        // itens[0] as "3,7," and adds the texts of verses 3 and 7.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for (String s: marcados) {
                itens[0] = itens[0] + s + ",";
                // Each stored piece is parsed as an index into listVersiculos, so the saved value
                // must hold only position numbers valid for this chapter.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons only show while there is at least one selected verse; the row
        // click handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Agir como botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving, because finish() follows and this screen is
                // not returned to through the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Opens the book's chapter list as a new activity instead of relying on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), EsterActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //Copiar os versiculos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses by the number at the start of each text. The first three
                // characters have newlines and spaces removed, then "0" is prepended so an empty
                // result parses as 0. For example "\n12 A rainha" gives "\n12", then "12", then
                // "012", which is 12, while "\n1 Sucedeu" gives 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String mensagemOne = (String) o1;
                        String mensagemTwo = (String) o2;
                        Integer numeroVersOne = new Integer("0" + mensagemOne.substring(0, Math.min(3, mensagemOne.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroVersTwo = new Integer("0" + mensagemTwo.substring(0, Math.min(3, mensagemTwo.length())).replace("\n", "").replace(" ", "").trim());
                        if (numeroVersOne < numeroVersTwo) {
                            result = -1;
                        } else if (numeroVersOne > numeroVersTwo) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Each verse text already begins with "\n", so after the header every verse ends
                // up separated by a blank line.
                Iterator versiculos = listaVersiculos.iterator();
                String mensagem = "Ester \n"+
                        "Capítulo 1 " + "\n\n";
                while (versiculos.hasNext()) {
                    mensagem = mensagem + versiculos.next() + "\n";
                }
                // Uses the text-only clipboard API. The whole header plus verses replaces whatever
                // the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());
                Toast toast = Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        //Compartilhar os texto
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy button, so shared and copied text list
                // the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String mensagemOne = (String) o1;
                        String mensagemTwo = (String) o2;
                        Integer numeroVersOne = new Integer("0" + mensagemOne.substring(0, Math.min(3, mensagemOne.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroVersTwo = new Integer("0" + mensagemTwo.substring(0, Math.min(3, mensagemTwo.length())).replace("\n", "").replace(" ", "").trim());
                        if (numeroVersOne < numeroVersTwo) {
                            result = -1;
                        } else if (numeroVersOne > numeroVersTwo) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator versiculosCompartilhar = listaVersiculos.iterator();
                String mensagem = "Ester \n"+
                        "Capítulo 1 " + "\n\n";
                while (versiculosCompartilhar.hasNext()) {
                    mensagem = mensagem + versiculosCompartilhar.next() + "\n";
                }
                // Plain-text send intent wrapped in a chooser, so the user picks the target app
                // each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to open the chosen target as its own document or task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Points "escolhido" at chapter 2 before opening it.
                Editor dois = sharedPreferences.edit();
                dois.putString("escolhido", "estCap2");
                dois.commit();
                Intent intent = new Intent(getApplicationContext(), EsterCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full list, including the empty entry at position 0.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        //adicionar dados no layout
        lVersiculos.setAdapter(adapter);
        //click
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // This local shadows the field of the same name. The decision depends only on
                // whether the tapped text is already in listaVersiculos.
                Boolean adicionarItem = true;
                String textoClick = "";
                // The tapped position indexes the split array directly, which works because
                // position n holds verse n.
                textoClick = versiculos[posicao];
                //Verificar itens duplicados
                Iterator it = listaVersiculos.iterator();
                while(it.hasNext()){
                    String texto = (String) it.next();
                    if (texto.equals(textoClick))
                        adicionarItem = false;
                }

                // Adding appends the position to the saved string. For example "3," plus a tap on
                // row 7 becomes "3,7,", which is committed at once.
                if(adicionarItem == true){
                    //capturar dados e adicionar na lista de versiculos
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(textoClick);
                    // Only the tapped row's view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences dados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    Editor salvar = dados.edit();
                    itens[0] = itens[0] + posicao + ",";
                    salvar.putString("estCap1", itens[0]);
                    salvar.commit();
                    historicoMarcacao = itens[0];

                }else{//Remover da lista de versiculos
                    // Removal rebuilds the position list from the saved string without the tapped
                    // position, since listaVersiculosMarcados may be empty after a restore. For
                    // example "3,7," tapped at 3 leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String s: marcados) {
                            Integer auxInt = new Integer(s);
                            // posicao is boxed to Integer, so equals compares values.
                            if(!auxInt.equals(posicao))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }
                    listaVersiculos.remove(textoClick);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences dados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    Editor salvar = dados.edit();
                    // The saved string is rewritten from scratch. For example [7] gives "7,", and
                    // an empty list gives "", which onCreate treats as no selection.
                    itens[0] = "";
                    for (Integer remover: listaVersiculosMarcados) {
                        itens[0] = itens[0] + remover + ",";
                    }
                    salvar.putString("estCap1", itens[0]);
                    salvar.commit();
                    // Reads the just-committed value back, so the next removal splits the current
                    // selection.
                    historicoMarcacao = dados.getString("estCap1","");
                }
                // Re-evaluated after every add or remove, so the buttons hide as soon as the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE); //Copiar os versiculos
                    btCompartilhar.setVisibility(View.VISIBLE); //Compartilhar os versiculos
                }else{
                    btCopiar.setVisibility(View.GONE); //Copiar os versiculos
                    btCompartilhar.setVisibility(View.GONE); //Compartilhar os versiculos
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // explicit back and next paths that already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour: speech is stopped, the chapter list is opened
        // explicitly and this screen finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent intent = new Intent(this, EsterActivity.class);
        startActivity(intent);
        finish();
    }

}
