/*
 * Shows chapter 28 of 1 Crônicas as a tappable verse list with text-to-speech, copy and share, and
 * keeps two kinds of state in the "CRONICAS1" preference file. All wiring happens in onCreate. It
 * restores whether the chapter is marked as read (key "cron1lidos") and which verses were
 * highlighted (key "cron1Cap28"). It then registers listeners that keep those keys, the in-memory
 * selection lists and the copy/share button visibility in step. The verse array trecho, the list
 * rows and the selection lists share one indexing, so a tapped position maps straight to its verse
 * text. Four TTSManager instances are created in onCreate and shut down on every navigation path,
 * on back and on destroy.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter; everything it needs is set up inside onCreate, and the anonymous
 * listeners share state through the fields below and the captured locals.
 */
public class Cronicas1Cap28Activity  extends AppCompatActivity {
    private AdView mAdview;
    /**
     * Four speech managers, each fed its own block of the chapter when speaking starts; the next,
     * back-arrow, system back and destroy paths all shut down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cron1Cap28;
    /**
     * Texts of the currently highlighted verses, each exactly as stored in trecho (a leading
     * newline, then the verse number). It is used for the duplicate check on tap, for removal by
     * value and as the copy/share payload.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * One preference file holds the read-chapters list, the chosen-chapter key and this chapter's
     * highlight list.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private VersiculoCronicas1Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Positions of highlighted verses. It starts empty even when marks are restored in onCreate,
     * and it is rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw comma-separated highlight positions as last read from key "cron1Cap28", for example
     * "3,7,"; an empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * One-element array, so the anonymous listeners can replace the saved-marks string while the
     * reference stays final; each position in itens[0] is followed by a comma.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap28);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron1Cap28 = findViewById(R.id.cron1Cap28);
        // This same instance is captured by the checkbox, back-arrow and
        // next listeners.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap28")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap28", "");
        }


        // Fallback of 50 null slots for when nothing has been read yet, which is why the loop
        // below skips null entries.
        String[] arrayCheckedList = new String[50];
        if(sharedPreferences.contains("cron1lidos")){
          String checkedList = sharedPreferences.getString("cron1lidos", "");
            // For example, "5,28,30" splits into ["5","28","30"], and the loop below finds "28",
            // so the box starts ticked.
            arrayCheckedList = checkedList.split(",");
        }
        boolean check = false;
        for (String ch: arrayCheckedList) {
            if(ch != null){
                // Compares whole tokens, so a list such as "5,12" does not tick this chapter.
                if(ch.equals("28")){
                    check = true;
                    break;
                }
            }

        }


        if (check) {
            cron1Cap28.setChecked(true);
        } else {
            cron1Cap28.setChecked(false);
        }

        // Records this chapter as the chosen one each time the screen opens; commit writes
        // synchronously before the rest of setup.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap28");
        editor.commit();


        // The listener is registered after setChecked above, so restoring the saved state does not
        // fire it and does not append or strip "28" again.
        cron1Cap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String checkedList = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        checkedList = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // An empty list gets the bare number; otherwise a comma separator is added. So
                    // "" becomes "28" and "5" becomes "5,28".
                    if (checkedList.equals("")) {
                        editor1.putString("cron1lidos", "28");
                    } else {
                        editor1.putString("cron1lidos", checkedList + "," + "28");
                    }

                    editor1.commit();
                } else {
                    if (sharedPreferences.contains("cron1lidos")) {
                        String checkedList = sharedPreferences.getString("cron1lidos", "");
                        // Strips this chapter's token wherever it sits. For "5,28,30", removing
                        // ",28" leaves "5,30". For "28,30", removing "28," leaves "30". A lone
                        // "28" is caught only by the last replace and leaves "".
                        checkedList = checkedList.replace(",28", "").replace("28,", "").replace(",28,", "").replace("28", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("cron1lidos", checkedList);
                        editor1.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as context here, before the speak button
        // can queue any text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The banner request is built with default settings and loaded once per screen creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas128);
        // The text starts with the "@" separator, so splitting yields an empty string at index 0
        // and verse n lands at index n. Each verse keeps its leading newline; for example,
        // trecho[3] is "\n3 Mas Deus...". The restore loop, the item-click handler and the sort
        // comparator all depend on this layout.
        final String[] trecho = ("@\n1 Ora, Davi convocou a Jerusalém todos os chefes de Israel, os chefes das tribos, os chefes das turmas que serviam o rei, os chefes de mil, e os chefes de cem, e os intendentes de todos os bens e possessões do rei e de seus filhos, como também os oficiais e os homens mais valorosos e valentes." +
                "@\n2 Então o rei Davi se pôs em pé, e disse: Ouvi-me, irmãos meus e povo meu. Em meu coração havia eu proposto edificar uma casa de repouso para a arca do pacto de Senhor, e para o escabelo dos pés do nosso Deus, e tinha feito os preparativos para a edificar." +
                "@\n3 Mas Deus me disse: Tu não edificarás casa ao meu nome, porque és homem de guerra, e tens derramado muito sangue." +
                "@\n4 Todavia o Senhor Deus de Israel escolheu-me de toda a casa de meu pai, para ser rei sobre Israel para sempre; porque a Judá escolheu por príncipe, e na casa de Judá a casa de meu pai, e entre os filhos de meu pai se agradou de mim para me fazer rei sobre todo o Israel." +
                "@\n5 E, de todos os meus filhos (porque muitos filhos me deu o Senhor), escolheu ele o meu filho Salomão para se assentar no trono do reino do Senhor sobre Israel," +
                "@\n6 e me disse: Teu filho Salomão edificará a minha casa e os meus átrios, porque o escolhi para me ser por filho, e eu lhe serei por pai." +
                "@\n7 Estabelecerei o seu reino para sempre, se ele perseverar em cumprir os meus mandamentos e os meus juízos, como o faz no dia de hoje." +
                "@\n8 Agora, pois, à vista de todo o Israel, a congregação do Senhor, e em presença de nosso Deus, que nos ouve, observai e buscai todos os mandamentos do Senhor vosso Deus, para que possuais esta boa terra, e a deixeis por herança a vossos filhos depois de, vos, para sempre." +
                "@\n9 E tu, meu filho Salomão, conhece o Deus de teu pai, e serve-o com coração perfeito e espírito voluntário; porque o Senhor esquadrinha todos os corações, e penetra todos os desígnios e pensamentos. Se o buscares, será achado de ti; porém, se o deixares, rejeitar-te-á para sempre." +
                "@\n10 Agora toma cuidado, porque o Senhor te escolheu para edificares uma casa para o santuário; esforça-te, e faze a obra." +
                "@\n11 Então Davi deu a Salomão, seu filho, o modelo do alpendre com as suas casas, as suas tesourarias, os seus cenáculos e as suas recâmaras interiores, como também da casa do propiciatório;" +
                "@\n12 e também o modelo de tudo o que tinha em mente para os átrios da casa do Senhor, para todas as câmaras em redor, para os tesouros da casa de Deus e para os tesouros das coisas sagradas;" +
                "@\n13 também para as turmas dos sacerdotes e dos levitas, para toda a obra do serviço da casa do Senhor e para todos os vasos do serviço da casa do Senhor," +
                "@\n14 especificando o peso do ouro para os vasos de ouro, para todos os vasos de cada espécie de serviço, o peso da prata para todos os vasos de prata, para todos os vasos de cada espécie de serviço;" +
                "@\n15 o peso para os castiçais de ouro e suas lâmpadas, o peso do ouro para cada castiçal e as suas lâmpadas, e o peso da prata para os castiçais de prata, para cada castiçal e as suas lâmpadas, segundo o uso de cada castiçal;" +
                "@\n16 o peso do ouro para as mesas dos pães da proposição, para cada mesa; como também da prata para as mesas de prata;" +
                "@\n17 e o ouro puro para os garfos, as bacias e os jarros; para as taças de ouro, o peso para cada taça; como também para as taças de prata, o peso para cada taça," +
                "@\n18 e para o altar do incenso, o peso de ouro refinado; como também o ouro para o modelo do carro dos querubins que, de asas estendidas, cobririam a arca do pacto do Senhor." +
                "@\n19 Tudo isso se me fez entender, disse Davi, por escrito da mão do Senhor, a saber, todas as obras deste modelo." +
                "@\n20 Disse, pois, Davi a seu filho Salomão: Esforça-te e tem bom ânimo, e faze a obra; não temas, nem te desalentes, pois o Senhor Deus, meu Deus, é contigo; não te deixará, nem te desamparará, até que seja acabada toda a obra para o serviço da casa do Senhor." +
                "@\n21 Eis aí as turmas dos sacerdotes e dos levitas para todo o serviço da casa de Deus; e estará contigo para toda a obra todo homem bem disposto e perito em qualquer espécie de serviço; também os chefes e todo o povo estarão inteiramente às tuas ordens.").split("@");


        // Swaps the speak button for the stop button, then hands each manager its own block of
        // verses.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The four blocks together cover verses 1–21 in order (1–5, 6–11, 12–16, 17–21),
                // with no verse numbers and one verse per line.
                String trecho1 = " Ora, Davi convocou a Jerusalém todos os chefes de Israel, os chefes das tribos, os chefes das turmas que serviam o rei, os chefes de mil, e os chefes de cem, e os intendentes de todos os bens e possessões do rei e de seus filhos, como também os oficiais e os homens mais valorosos e valentes.\n" +
                        " Então o rei Davi se pôs em pé, e disse: Ouvi-me, irmãos meus e povo meu. Em meu coração havia eu proposto edificar uma casa de repouso para a arca do pacto de Senhor, e para o escabelo dos pés do nosso Deus, e tinha feito os preparativos para a edificar.\n" +
                        " Mas Deus me disse: Tu não edificarás casa ao meu nome, porque és homem de guerra, e tens derramado muito sangue.\n" +
                        " Todavia o Senhor Deus de Israel escolheu-me de toda a casa de meu pai, para ser rei sobre Israel para sempre; porque a Judá escolheu por príncipe, e na casa de Judá a casa de meu pai, e entre os filhos de meu pai se agradou de mim para me fazer rei sobre todo o Israel.\n" +
                        " E, de todos os meus filhos (porque muitos filhos me deu o Senhor), escolheu ele o meu filho Salomão para se assentar no trono do reino do Senhor sobre Israel,\n";

                String trecho2 = " e me disse: Teu filho Salomão edificará a minha casa e os meus átrios, porque o escolhi para me ser por filho, e eu lhe serei por pai.\n" +
                        " Estabelecerei o seu reino para sempre, se ele perseverar em cumprir os meus mandamentos e os meus juízos, como o faz no dia de hoje.\n" +
                        " Agora, pois, à vista de todo o Israel, a congregação do Senhor, e em presença de nosso Deus, que nos ouve, observai e buscai todos os mandamentos do Senhor vosso Deus, para que possuais esta boa terra, e a deixeis por herança a vossos filhos depois de, vos, para sempre.\n" +
                        " E tu, meu filho Salomão, conhece o Deus de teu pai, e serve-o com coração perfeito e espírito voluntário; porque o Senhor esquadrinha todos os corações, e penetra todos os desígnios e pensamentos. Se o buscares, será achado de ti; porém, se o deixares, rejeitar-te-á para sempre.\n" +
                        " Agora toma cuidado, porque o Senhor te escolheu para edificares uma casa para o santuário; esforça-te, e faze a obra.\n" +
                        " Então Davi deu a Salomão, seu filho, o modelo do alpendre com as suas casas, as suas tesourarias, os seus cenáculos e as suas recâmaras interiores, como também da casa do propiciatório;\n";

                String trecho3 = " e também o modelo de tudo o que tinha em mente para os átrios da casa do Senhor, para todas as câmaras em redor, para os tesouros da casa de Deus e para os tesouros das coisas sagradas;\n" +
                        " também para as turmas dos sacerdotes e dos levitas, para toda a obra do serviço da casa do Senhor e para todos os vasos do serviço da casa do Senhor,\n" +
                        " especificando o peso do ouro para os vasos de ouro, para todos os vasos de cada espécie de serviço, o peso da prata para todos os vasos de prata, para todos os vasos de cada espécie de serviço;\n" +
                        " o peso para os castiçais de ouro e suas lâmpadas, o peso do ouro para cada castiçal e as suas lâmpadas, e o peso da prata para os castiçais de prata, para cada castiçal e as suas lâmpadas, segundo o uso de cada castiçal;\n" +
                        " o peso do ouro para as mesas dos pães da proposição, para cada mesa; como também da prata para as mesas de prata;\n";
                String trecho4 = " e o ouro puro para os garfos, as bacias e os jarros; para as taças de ouro, o peso para cada taça; como também para as taças de prata, o peso para cada taça,\n" +
                        " e para o altar do incenso, o peso de ouro refinado; como também o ouro para o modelo do carro dos querubins que, de asas estendidas, cobririam a arca do pacto do Senhor.\n" +
                        " Tudo isso se me fez entender, disse Davi, por escrito da mão do Senhor, a saber, todas as obras deste modelo.\n" +
                        " Disse, pois, Davi a seu filho Salomão: Esforça-te e tem bom ânimo, e faze a obra; não temas, nem te desalentes, pois o Senhor Deus, meu Deus, é contigo; não te deixará, nem te desamparará, até que seja acabada toda a obra para o serviço da casa do Senhor.\n" +
                        " Eis aí as turmas dos sacerdotes e dos levitas para todo o serviço da casa de Deus; e estará contigo para toda a obra todo homem bem disposto e perito em qualquer espécie de serviço; também os chefes e todo o povo estarão inteiramente às tuas ordens.\n";

                ttsManager.initQueue(trecho1);
                ttsManager1.initQueue(trecho2);
                ttsManager2.initQueue(trecho3);
                ttsManager3.initQueue(trecho4);
            }
        });

        // Reverses the swap made by the speak button so only one of the two buttons is shown. Each
        // manager then receives an empty queue text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Built from trecho with the same indices, so the row at a given list position shows
        // trecho at that position, which the item-click handler relies on.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String t: trecho){
            listVersiculos.add(new Versiculo(i, " (1Cr 28: " + i + ")", t));
            i++;
        }

        // Restores saved highlights. "3,7," splits to ["3","7"] because split drops the trailing
        // empty piece. Each position is re-added to itens[0] and its verse text to
        // listaVersiculos, so copy and share work at once without re-tapping.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for(String m: marcados){
                itens[0] += m+",";
                Versiculo vues = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vues.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the item-click
        // handler repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts selections by verse number so the copied text follows chapter order rather
                // than tap order. The number comes from the first three characters: "\n12 e
                // também" gives "\n12" and then 12, while "\n1 Ora" gives "\n1 " and then 1. Every
                // entry must therefore start with a newline and its number, as in trecho.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int compare=0;
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer i1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());
                        if (i1.intValue() < i2.intValue()) {
                            compare = -1;
                        } else if (i1.intValue() > i2.intValue()) {
                            compare = 1;
                        }
                        return compare;
                    }
                });


                // A heading followed by each selected verse. Each verse already begins with its
                // own newline, so verses end up separated by a blank line.
                String texto = "1 Crônicas  \n"+
                        "Capítulo 28 "+"\n\n";
                for(String i: listaVersiculos){
                    texto += i+"\n";
                }

                ClipboardManager myClipboard;
                // The text is placed on the system clipboard through the clipboard service,
                // replacing whatever it held.
                myClipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                myClipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy action, so shared text and copied text come
                // out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int compare=0;
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer i1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());
                        if (i1.intValue() < i2.intValue()) {
                            compare = -1;
                        } else if (i1.intValue() > i2.intValue()) {
                            compare = 1;
                        }
                        return compare;
                    }
                });

                String texto = "1 Crônicas  \n"+
                        "Capítulo 28 "+"\n\n";
                for(String i: listaVersiculos){
                    texto += i+"\n";
                }

                // Plain-text send intent with a fixed subject; the chooser lets the user pick the
                // target app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter receives the same list whose indices match trecho.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

               // position indexes trecho directly because the adapter list was built from it
               // one-to-one. A selection is identified by its text, compared with equals.
               String textoVersiculo = trecho[position];
                boolean add = true;
                for (String t: listaVersiculos){
                    if(t.equals(textoVersiculo)){
                        add = false;
                        break;
                    }
                }

                // New selection: record the position and text, tint the row, and append the
                // position to the saved string. For example, "3," followed by a tap on 7 saves
                // "3,7,".
                if(add==true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("cron1Cap28",itens[0]);
                    editor.commit();
                }else{
                    // itens[0] always mirrors the marks currently saved
                    if(!itens[0].equals("")){
                        // Rebuilt from itens[0] rather than edited in place, because marks
                        // restored in onCreate were added only to itens[0] and not to this list.
                        // Tapping 3 when itens[0] is "3,7," keeps only 7.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = itens[0].split(",");
                        for(String m: marcados){
                            if(!new Integer(m).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }

                        }
                    }
                    // Removes by value; each trecho entry is a distinct verse, so only the tapped
                    // verse goes.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining positions, so the example above saves "7,". With
                    // nothing left it saves "", which onCreate treats as no highlights.
                    itens[0] = "";
                    for(Integer j: listaVersiculosMarcados){
                        itens[0] += j+",";
                    }
                    editor.putString("cron1Cap28",itens[0]);
                    editor.commit();
                    // Kept equal to what was just committed, so the field matches storage after an
                    // unmark.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap28","");

                }

                // Refreshed after every mark or unmark, so the copy and share buttons disappear as
                // soon as the last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }

        });

        // Stops all speech, records the previous chapter as chosen and starts
        // Cronicas1Cap27Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap27Activity.class);
                startActivity(intent);
                finish();


            }
        });
        // Stops all speech and records chapter 29 as chosen before opening its activity, so the
        // stored choice names the screen being opened.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap29");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap29Activity.class);
                startActivity(intent);
                finish();


            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, which also covers exits that do
     * not go through the button handlers.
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
     * Replaces the default back behaviour: speech is shut down and Cronicas1Activity is started
     * instead of calling super.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();

    }


}
