/*
 * Shows chapter 21 of Judges from embedded text and lets the reader mark verses, mark the chapter
 * as read, copy or share the marked verses, hear the chapter spoken and move to neighbouring
 * screens. onCreate reads the "JUIZES" preferences first: the marked-verse index list under
 * "juiCap21" and the read-chapter list under "juilidos". It then builds the verse list, restores
 * the marks and wires every listener. Marked verses are tracked in several shared fields
 * (listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao), and the tap handler
 * keeps them in step with the saved preference. Each way of leaving the screen shuts down the four
 * TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.antigo.rute.RuteActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JuizesCap21Activity extends AppCompatActivity {

    private ImageButton btCompartilhar, btCopiar, btFalar, btStop, btVoltar, btNext;
    private VersiculoJuizesAdapter adapter;
    private CheckBox juiCap21;
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private List<Versiculo> listVersiculos;
    /**
     * Raw verse strings of the marked verses, in tap order. They feed copy and share, and a tap is
     * treated as an unmark when an equal string is already here.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. It is not filled on load; the unmark branch rebuilds it
     * from historicoMarcacao before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based indices as saved under "juiCap21", usually with a trailing comma,
     * for example "0,4,".
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * All four managers are assigned in onCreate. Each one speaks a fixed block of the chapter,
     * and btStop, the navigation handlers and onDestroy act on all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Holds the same index string as historicoMarcacao in a one-element array. Being final, it can
     * be rewritten from inside the anonymous listeners.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private ListView lVersiculos;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap21);

        // The SDK is initialized before the banner request at the adRequest step, which loads into
        // mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap21 = findViewById(R.id.juiCap21);

        //identificando versículos marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the saved marks as a raw string. The verse list built later is needed before
        // they can be turned into texts.
        if (sharedPreferences.contains("juiCap21")) {
            historicoMarcacao = sharedPreferences.getString("juiCap21", "");
        }

        //identificando capítulos completos
        String[] historico = new String[50];
        boolean existeCap = false;
        if (sharedPreferences.contains("juilidos")) {
            historico = sharedPreferences.getString("juilidos", "").split(",");
        }

        // When "juilidos" is absent, historico stays a 50-slot array of nulls, hence the null
        // check. Entries are compared whole, so "3,21" matches but "121" would not.
        for (String tt : historico) {
            if (tt != null) {
                if (tt.equals("21")){
                    existeCap = true;
                    break;
                }
            }
        }

        // The check state is set before the listener is attached below. Restoring it therefore
        // never fires onCheckedChanged and never rewrites "juilidos".
        if (existeCap) {
            juiCap21.setChecked(true);
        }else {
            juiCap21.setChecked(false);
        }



        // Records this chapter as the current one under "escolhido". btVoltar overwrites it with
        // "juiCap20" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap21");
        editor.commit();

        juiCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "21" to the read list, for example "" becomes "21" and "3,7"
                // becomes "3,7,21", and commits at once.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String historico = "";
                    if (sharedPreferences.contains("juilidos")) {
                        historico = sharedPreferences.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (historico.equals("")) {
                        editor.putString("juilidos", "21");
                    }else {
                        editor.putString("juilidos", historico+",21");
                    }
                    editor.commit();
                }else{
                    //usuário irá apenas desmarcar e não ir pra outra tela...
                    if (sharedPreferences.contains("juilidos")) {
                        // Unchecking strips "21" by chained replaces. For example, "3,21,7"
                        // becomes "3,7" at the first replace, "21,3" becomes "3" at the second,
                        // and a lone "21" becomes "" at the last.
                        String historico = sharedPreferences.getString("juilidos", "").replace(",21", "").replace("21,", "").replace(",21,", "").replace("21", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", historico);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The third manager is shut down and replaced, so the instance btFalar later uses is the
        // second one created.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes21);

        // Each verse starts with "\n", its number and a space, and ends with "@" except the last.
        // Splitting on "@" gives 25 strings, with index 0 being verse 1.
        String textoVersiculo = "\n1 Ora, os homens de Israel tinham jurado em Mizpá dizendo: Nenhum de nós dará " +
                "sua filha por mulher aos benjamitas.@\n" +
                "2 Veio, pois, o povo a Betel, e ali ficou sentado até a tarde, diante de Deus; e todos, levantando a voz, fizeram grande pranto,@\n" +
                "3 e disseram: Ah! Senhor Deus de Israel, por que sucedeu isto, que falte uma tribo em Israel?@\n" +
                "4 No dia seguinte o povo levantou-se de manhã cedo, edificou ali um altar e ofereceu holocaustos e ofertas pacíficas.@\n" +
                "5 E disseram os filhos de Israel: Quem dentre todas as tribos de Israel não subiu à assembléia " +
                "diante do Senhor? Porque se tinha feito um juramento solene acerca daquele que não subisse ao Senhor em Mizpá, dizendo: Certamente ser" +
                "á morto.@\n" +
                "6 E os filhos de Israel tiveram pena de Benjamim, seu irmão, e disseram: Hoje é cortada de Israel uma tribo.@\n" +
                "7 Como havemos de conseguir mulheres para os que restam deles, desde que juramos pelo Senhor" +
                " que nenhuma de nossas filhas lhes daríamos por mulher?@\n" +
                "8 Então disseram: Quem é que dentre as tribos de Israel não subiu ao Senhor em Mizpá? E eis que ningu" +
                "ém de Jabes-Gileade viera ao arraial, à assembléia.@\n" +
                "9 Porquanto, ao contar-se o povo, nenhum dos habitantes de Jabes-Gileade estava ali.@\n" +
                "10 Pelo que a congregação enviou para lá doze mil homens dos mais valorosos e lhes ordenou, dizendo: Ide, " +
                "e passai ao fio da espada os habitantes de Jabes-Gileade, juntamente com as mulheres e os pequeninos.@\n" +
                "11 Mas isto é o que haveis de fazer: A todo homem e a toda mulher que tiver conhecido homem, totalmente destruireis.@\n" +
                "12 E acharam entre os moradores de Jabes-Gileade quatrocentas moças virgens, que não tinham conhecido homem, e as " +
                "trouxeram ao arraial em Siló, que está na terra de Canaã.@\n" +
                "13 Toda a congregação enviou mensageiros aos filhos de Benjamim, que estavam na penha de Rimom, e lhes proclamou a paz.@\n" +
                "14 Então voltaram os benjamitas, e os de Israel lhes deram as mulheres que haviam guardado com vida, das mulheres de Jabes-Gileade; por" +
                "ém estas ainda não lhes bastaram.@\n" +
                "15 E o povo teve pena de Benjamim, porquanto o Senhor tinha aberto uma brecha nas tribos de Israel.@\n" +
                "16 Disseram, pois os anciãos da congregação: Como havemos de conseguir mulheres para os que restam, pois que foram destruídas as mulheres de Benjamim?@\n" +
                "17 Disseram mais: Deve haver uma herança para os que restam de Benjamim, para que uma tribo não seja apagada de Israel.@\n" +
                "18 Contudo nós não lhes poderemos dar mulheres dentre nossas filhas. Pois os filhos de Israel tinham jurado, dizendo: Maldito aquele que der mulher aos benjamitas.@\n" +
                "19 Disseram então: Eis que de ano em ano se realiza a festa do Senhor em Siló que está ao norte de Betel, a leste do caminho que sobe de Betel a" +
                " Siquém, e ao sul de Lebona.@\n" +
                "20 Ordenaram, pois, aos filhos de Benjamim, dizendo: Ide, ponde-vos de emboscada nas vinhas,@\n" +
                "21 e vigiai; ao saírem as filhas de Siló a dançar nos coros, saí vós das vinhas, arrebatai cada um sua mulher, das filhas de Siló, e ide-vos para a terra de Benjamim.@\n" +
                "22 Então quando seus pais e seus irmãos vierem queixar-se a nós, nós lhes diremos: Dignai-vos de no-las conceder; pois nesta guerra não tomamos mulheres para cada um deles, n" +
                "em vós lhas destes; de outro modo seríeis agora culpados.@\n" +
                "23 Assim fizeram os filhos de Benjamim; e conforme o seu número tomaram para si mulheres, arrebatando-as dentre as que dançavam; e, retirando-se, voltaram à sua herança, reedifica" +
                "ram as cidades e habitaram nelas.@\n" +
                "24 Nesse mesmo tempo os filhos de Israel partiram dali, cada um para a sua tribo e para a sua família; assim vo" +
                "ltaram cada um para a sua herança.@\n" +
                "25 Naqueles dias não havia rei em Israel; cada um fazia o que parecia bem aos seus olhos.";

        // Final so the item click handler can index it by list position. It is the same split used
        // to build listVersiculos, so positions line up.
        final String[] versiculosLista =  textoVersiculo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button until btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The chapter is split into four blocks without verse numbers: verses 1–7 here,
                // 8–14 for ttsManager1, 15–19 for ttsManager2 and 20–25 for ttsManager3.
                ttsManager.initQueue(" Ora, os homens de Israel tinham jurado em Mizpá dizendo: "
                        + "Nenhum de nós dará sua filha por mulher aos benjamitas.\n Veio, pois, o povo a Betel, e ali ficou sentado até a tarde, diante de Deus; e"
                        + " todos, levantando a voz, fizeram grande pranto,\n e disseram: Ah! Senhor Deus de Israel, por que sucedeu isto, que fal"
                        + "te uma tribo em Israel?\n No dia seguinte o povo levantou-se de manhã cedo, edificou ali um altar e ofereceu ho"
                        + "locaustos e ofertas pacíficas.\n E disseram os filhos de Israel: Quem dentre todas as tribos de Israel não "
                        + "subiu à assembléia diante do Senhor? Porque se tinha feito um juramento solene acerca "
                        + "daquele que não subisse ao Senhor em Mizpá, dizendo: Certamente "
                        + "será morto.\n E os filhos de Israel tiveram pena de Benjamim, seu irmã"
                        + "o, e disseram: Hoje é cortada de Israel uma tribo.\n Como havemos de conseguir mul"
                        + "heres para os que restam deles, desde que juramos pelo Senhor que nenhuma "
                        + "de nossas filhas lhes daríamos por mulher?\n");

                ttsManager1.initQueue(" Então disseram: Quem é que dentre as tribos de Israel não subiu ao Senhor em Mizpá? E eis que ningu"
                        + "ém de Jabes-Gileade viera ao arraial, à assembléia.\n Porquanto, ao contar-se o povo, nenhum dos h"
                        + "abitantes de Jabes-Gileade estava ali.\n Pelo que a congregação enviou para lá doze mil homens dos mais valor"
                        + "osos e lhes ordenou, dizendo: Ide, e passai ao fio da espada os habitantes de Jabes-Gileade,"
                        + " juntamente com as mulheres e os pequeninos.\n Mas isto é o que haveis de fazer: A tod"
                        + "o homem e a toda mulher que tiver conhecido homem, totalmente destruireis.\n E acharam entre os mor"
                        + "adores de Jabes-Gileade quatrocentas moças virgens, que não tinham conhecido homem, e as trouxer"
                        + "am ao arraial em Siló, que está na terra de Canaã.\n Toda a congregação enviou mensageiros"
                        + " aos filhos de Benjamim, que estavam na penha de Rimom, e lhes proclamou a paz.\n Então volta"
                        + "ram os benjamitas, e os de Israel lhes deram as mulheres que haviam guardado c"
                        + "om vida, das mulheres de Jabes-Gileade; porém estas ainda não lhes bastaram.");

                ttsManager2.initQueue("  E o povo teve pena de Benjamim, porquanto o Senhor tinha aberto uma brecha nas tr"
                        + "ibos de Israel.\n Disseram, pois os anciãos da congregação: Como havemos"
                        + " de conseguir mulheres para os que restam, pois que foram destruídas as mulheres de Be"
                        + "njamim?\n Disseram mais: Deve haver uma herança para os que restam de Benjamim, para que uma "
                        + "tribo não seja apagada de Israel.\n Contudo nós não lhes poderemos dar mulheres dent"
                        + "re nossas filhas. Pois os filhos de Israel tinham jurado, dizendo: Maldito aquele "
                        + "que der mulher aos benjamitas.\n Disseram então: Eis que de ano em"
                        + " ano se realiza a festa do Senhor em Siló que está ao norte de Betel, a leste do "
                        + "caminho que sobe de Betel a Siquém, e ao sul de Lebona.\n");

                ttsManager3.initQueue(" Ordenaram, pois, aos filhos de Benjamim, dizendo: Ide, ponde-vos de emboscada nas vinhas,"
                        + "\n e vigiai; ao saírem as filhas de Siló a dançar nos coros, saí vós das vinhas, arreb"
                        + "atai cada um sua mulher, das filhas de Siló, e ide-vos para a terra de Ben"
                        + "jamim.\n Então quando seus pais e seus irmãos vierem queixar-se a nós, nós lhes dir"
                        + "emos: Dignai-vos de no-las conceder; pois nesta guerra não tomamos mulheres para cada um dele"
                        + "s, nem vós lhas destes; de outro modo seríeis agora culpados.\n Assim fizeram os f"
                        + "ilhos de Benjamim; e conforme o seu número tomaram para si mulheres,"
                        + " arrebatando-as dentre as que dançavam; e, retirando-se, voltaram à sua herança, reedificaram a"
                        + "s cidades e habitaram nelas.\n Nesse mesmo tempo os filhos de Israel partiram dali, cada "
                        + "um para a sua tribo e para a sua família; assim voltaram cada um para a sua herança.\n "
                        + "Naqueles dias não havia rei em Israel; cada um fazia o que parecia bem aos seus olhos.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on every manager instead of calling
                // shutDown, which only the exit paths use.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Preencho a lista com todos os versículos do capítulo
        listVersiculos = new ArrayList<>();
        // Each Versiculo gets a zero-based id and a one-based reference. For example, cont 0 gives
        // " (Jz 21: 1)".
        int cont = 0;
        for (String verso :
                versiculosLista) {
            listVersiculos.add(new Versiculo(cont, " (Jz 21: "+(cont+1)+")", verso));
            cont++;
        }

        //se tiver versículos marcados, marco-os
        if (!historicoMarcacao.equals("")){
            // Each saved index is re-appended to itens[0], so later taps extend the same string.
            // The index also selects the Versiculo whose text is recorded as marked.
            String[] marcados = historicoMarcacao.split(",");
            for (String valor :
                    marcados) {
                itens[0] = itens[0] + valor+",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //se encontrar ao menos um versículo, mostrar botões copiar e compartilhar versículos
        if (listaVersiculos.isEmpty()) {
            //invisível
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            //visível
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Estou passando para o clipboard o texto dos versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t, Object t1) {
                        // Verses are added in tap order, so they are sorted by the number in their
                        // first three characters. For example, "\n1 Ora" gives "\n1 ", which
                        // becomes 1, and "\n10 Pelo" gives "\n10", which becomes 10.
                        Integer tt1 = new Integer(((String) t).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer tt2 = new Integer(((String) t1).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (tt1 < tt2 ? -1 : (tt1.intValue() == tt2.intValue() ? 0 : 1));
                    }
                });
                // Builds a header followed by each sorted verse plus "\n". Because every verse
                // already begins with "\n", the verses end up separated by blank lines.
                String textoCopiar = "Juízes \nCapítulo 21 \n\n";
                for (String copiar:
                        listaVersiculos) {
                    textoCopiar+=(copiar+"\n");
                }

                // Places the built text on the system clipboard through the platform
                // ClipboardManager.
                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Estou compartilhando o texto dos versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t, Object t1) {
                        // Same ordering as the copy handler, so shared text lists verses by number
                        // rather than by tap order.
                        Integer tt1 = new Integer(((String) t).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer tt2 = new Integer(((String) t1).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (tt1 < tt2 ? -1 : (tt1.intValue() == tt2.intValue() ? 0 : 1));
                    }
                });
                String textoCompartilhar = "Juízes \nCapítulo 21 \n\n";
                for (String copiar:
                        listaVersiculos) {
                    textoCompartilhar+=(copiar+"\n");
                }

                // Sends the same header and verse text as a plain-text ACTION_SEND and always
                // shows the system chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list, and the list rows are what the item click
        // handler below recolours.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes the split array directly, so the selected string is compared
                // against listaVersiculos by equality.
                String itemSelecionado = versiculosLista[position];
                //verifica se o versículo já está marcado
                boolean adicionarItem = true;
                for (String tt :
                        listaVersiculos) {
                    if (tt.equals(itemSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0], for example "3," with position 7
                // becomes "3,7,". It saves that string and mirrors it into historicoMarcacao.
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Marcando versículos
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position+",";
                    editor.putString("juiCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //removendo versículo
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the index list without the tapped position. For
                        // example, "3,7,12," tapped at 7 splits to 3, 7 and 12, keeps 3 and 12,
                        // and saves "3,12,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensGravados = historicoMarcacao.split(",");
                        for (String itemGravado :
                                itensGravados) {
                            boolean constainItemGravado = new Integer(itemGravado).equals(position);
                            if (!constainItemGravado){
                                listaVersiculosMarcados.add(new Integer(itemGravado));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse, which drops it from copy
                    // and share.
                    listaVersiculos.remove(itemSelecionado); //remove marcação
                    view.setBackgroundResource(R.color.colorWhite); //branco
                    //salvar os versículos marcados restantes
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list so the next mark appends to the
                    // reduced string rather than the old one.
                    itens[0] = "";
                    for (Integer item:
                            listaVersiculosMarcados) {
                        itens[0] = itens[0] + item+",";
                    }
                    editor.putString("juiCap21", itens[0]);
                    editor.commit();

                    //atualizando items marcados
                    historicoMarcacao = sharedPreferences.getString("juiCap21", "");

                }

                //se encontrar ao menos um versículo, mostrar botões copiar e compartilhar versículos
                if (listaVersiculos.isEmpty()) {
                    //invisível
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    //visível
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Going back releases all four speech managers and points "escolhido" at chapter 20. It
        // opens that chapter and finishes this screen so it is not kept in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Moving forward releases the speech managers and opens RuteActivity, then finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), RuteActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the four speech managers on any path that destroys the activity, including the
     * finish() calls in the navigation handlers.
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
     * The system back key leads to JuizesActivity, not to chapter 20 like btVoltar, and finishes
     * this screen after releasing the speech managers.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JuizesActivity.class);
        startActivity(intent);
        finish();
    }
}
