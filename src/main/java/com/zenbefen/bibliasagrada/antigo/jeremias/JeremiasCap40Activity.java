/*
 * Shows chapter 40 of Jeremias as a tappable verse list, and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. All persistent
 * state lives in the "JEREMIAS" SharedPreferences file: key jerCap40 holds the marked verse
 * indices, jerlidos holds the comma-separated finished chapters, and escolhido records the chapter
 * in view. onCreate loads that state, builds the verse list and wires every listener; the
 * listeners then keep the in-memory lists and itens in step with the stored keys. Every way out of
 * the screen shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap40Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared with the other Jeremias chapter screens; the keys
     * jerlidos and escolhido are written here and by the neighbouring chapters.
     */
    private static final String ARQUIVO_PREFERENCIA  = "JEREMIAS";
    /**
     * Four speech managers are created and shut down together; only ttsManager ever receives
     * chapter text, while the other three only receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox jerCap40;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,  btVoltar, btNext;
    /**
     * Texts of the currently marked verses, in tap order; copy and share sort it before use, and
     * membership is tested by string equality against txtVersiculos.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; on unmarking it is rebuilt from historicoMarcacao so that it can
     * be written back as the new jerCap40 value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored jerCap40 value: verse indices, each followed by a comma, e.g. "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can still replace the string it holds;
     * it mirrors the jerCap40 value being built.
     */
    final String[] itens={""};
    /**
     * Set per tap by the item listener: true when the tapped verse is not yet marked.
     */
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap40);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap40 = findViewById(R.id.jerCap40);
        // Every preference read and write in this screen goes through this one handle, which the
        // listeners capture.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap40")) {
            historicoMarcacao = sharedPreferences.getString("jerCap40", "");
        }
        // Defaults to 50 null slots when jerlidos is absent, which is why the loop below checks
        // for null before comparing.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        boolean completo = false;

        // The chapter counts as complete only if "40" appears as a whole comma-separated entry,
        // e.g. "39,40" matches but "4" alone does not.
        for (String l : lidos)
            if (l != null && l.equals("40")) {
                completo = true;
                break;
            }

        // Setting the box here, before the listener is attached below, keeps this initial state
        // from appending or removing "40" in jerlidos.
        if (completo) {
            jerCap40.setChecked(true);
        }else{
            jerCap40.setChecked(false);
        }
        // commit() writes synchronously, so escolhido already names this chapter when onCreate
        // continues.
        SharedPreferences.Editor  editor = sharedPreferences.edit();
        editor.putString("escolhido","jerCap40");
        editor.commit();

        // Keeps jerlidos in step with the checkbox: checking appends "40", unchecking strips every
        // form of it.
        jerCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 40 - Completo", Toast.LENGTH_LONG).show();
                    String historicoCompleto = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        historicoCompleto = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor  editor = sharedPreferences.edit();
                    // With no history the value becomes "40"; otherwise ",40" is appended, e.g.
                    // "38,39" becomes "38,39,40".
                    if(historicoCompleto.equals("")){
                        editor.putString("jerlidos","40");
                    }else{
                        editor.putString("jerlidos",historicoCompleto+",40");
                    }
                    editor.commit();
                }else{

                    if (sharedPreferences.contains("jerlidos")) {
                        String historicoCompleto = sharedPreferences.getString("jerlidos", "");
                        // The replacements run in order: "39,40,41" loses ",40" to give "39,41";
                        // "40,41" has no ",40" so "40," goes to give "41"; a lone "40" is cleared
                        // by the last step, leaving an empty string.
                        historicoCompleto = historicoCompleto.replace(",40","").replace("40,","").replace(",40,","").replace("40","");
                        SharedPreferences.Editor  editor = sharedPreferences.edit();
                        editor.putString("jerlidos",historicoCompleto);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as context before any button can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias40);
        // Verses of the chapter, separated by '@'
        String txtVersiculos[] = ("\n1 A palavra que veio a Jeremias da parte do Senhor, depois que Nebuzaradã, capitão da guarda, o deixara ir de Ramá, quando o havia tomado, estando ele atado com cadeias no meio de todos os do cativeiro de Jerusalém e de Judá, que estavam sendo levados cativos para Babilônia.@" +
                "\n2 Ora o capitão da guarda levou Jeremias, e lhe disse: O Senhor teu Deus pronunciou este mal contra este lugar;@" +
                "\n3 e o Senhor o trouxe, e fez como havia dito; porque pecastes contra o Senhor, e não obedecestes à sua voz, portanto vos sucedeu tudo isto.@" +
                "\n4 Agora pois, eis que te solto hoje das cadeias que estão sobre as tuas mãos. Se te apraz vir comigo para Babilônia, vem, e eu velarei por ti; mas, se não te apraz vir comigo para Babilônia, deixa de vir. Olha, toda a terra está diante de ti; para onde te parecer bem e conveniente ir, para ali vai.@" +
                "\n5 Se assim quiseres, volta a Gedalias, filho de Aicão filho de Safã e a quem o rei de Babilônia constituiu governador das cidades de Judá, e habita com ele no meio do povo; ou vai para qualquer outra parte que te aprouver ir. E deu-lhe o capitão da guarda sustento para o caminho, e um presente, e o deixou ir.@" +
                "\n6 Assim veio Jeremias a Gedalias, filho de Aicão, a Mizpá, e habitou com ele no meio do povo que havia ficado na terra.@" +
                "\n7 Ouvindo pois todos os chefes das forças que estavam no campo, eles e os seus homens, que o rei de Babilônia havia constituído a Gedalias, filho de Aicão, governador da terra, e que lhe havia confiado homens, mulheres e crianças, os mais pobres da terra, que não foram levados cativos para Babilônia,@" +
                "\n8 vieram ter com Gedalias, a Mizpá; e eram: Ismael, filho de Netanias, e Joanã e Jônatas, filhos de Careá, e Seraías, filho de Tanumete, e os filhos de Efai, o netofatita, e Jezanias, filho do maacatita, eles e os seus homens.@" +
                "\n9 E jurou Gedalias, filho de Aicão, filho de Safã, eles e pôs seus homens, dizendo: Não temais servir aos caldeus; habitai na terra, e servi o rei de Babilônia, e bem vos terá.@" +
                "\n10 Quanto a mim, eis que habito em Mizpá, para vos representar diante dos caldeus que vierem a nós; vós, porém, colhei o vinho e os frutos de verão, e o azeite, e metei-os nos vossos vasos, e habitai nas vossas cidades, que tomastes.@" +
                "\n11 Do mesmo modo, quando todos os judeus que estavam em Moabe, e entre os filhos de Amom, e em Edom, e os que havia em todos os países, ouviram que o rei de Babilônia havia deixado um resto em Judá, e que havia posto sobre eles a Guedalias, o de Aicão, filho de Safã;@" +
                "\n12 voltaram, então, todos os judeus de todos os lugares para onde foram arrojados, e vieram para a terra de Judá, a Gedalias, a Mizpá, e colheram vinho e frutos do verão com muita abundância.@" +
                "\n13 Joanã, filho de Careá, e todos os chefes das forças que estavam no campo vieram ter com Gedalias, a Mizpá,@" +
                "\n14 e disseram-lhe: Sabes que Baalis, rei dos filhos de Amom, enviou a Ismael, filho de Netanias, para te tirar a vida? Mas não lhes deu crédito Gedalias, filho de Aicão.@" +
                "\n15 Todavia Joanã, filho de Careá, falou a Gedalias em segredo, em Mizpá, dizendo: Deixa, peço-te, que eu vá e mate a Ismael, filho de Netanias, sem que ninguém o saiba. Por que razão te tiraria ele a vida, de modo que fossem dispersos todos os judeus que se têm congregado a ti, e perecesse o resto de Judá?@" +
                "\n16 Mas disse Gedalias, filho de Aicão, a Joanã, filho de Careá: Não faças tal coisa; pois falas falsamente contra Ismael.").split("@");
        // Swaps the play button for the stop button and passes the whole chapter, one verse per
        // line and without the verse numbers, to ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text = " A palavra que veio a Jeremias da parte do Senhor, depois que Nebuzaradã, capitão da guarda, o deixara ir de Ramá, quando o havia tomado, estando ele atado com cadeias no meio de todos os do cativeiro de Jerusalém e de Judá, que estavam sendo levados cativos para Babilônia.\n" +
                             " Ora o capitão da guarda levou Jeremias, e lhe disse: O Senhor teu Deus pronunciou este mal contra este lugar;\n" +
                             " e o Senhor o trouxe, e fez como havia dito; porque pecastes contra o Senhor, e não obedecestes à sua voz, portanto vos sucedeu tudo isto.\n" +
                             " Agora pois, eis que te solto hoje das cadeias que estão sobre as tuas mãos. Se te apraz vir comigo para Babilônia, vem, e eu velarei por ti; mas, se não te apraz vir comigo para Babilônia, deixa de vir. Olha, toda a terra está diante de ti; para onde te parecer bem e conveniente ir, para ali vai.\n" +
                             "  Se assim quiseres, volta a Gedalias, filho de Aicão filho de Safã e a quem o rei de Babilônia constituiu governador das cidades de Judá, e habita com ele no meio do povo; ou vai para qualquer outra parte que te aprouver ir. E deu-lhe o capitão da guarda sustento para o caminho, e um presente, e o deixou ir.\n" +
                             " Assim veio Jeremias a Gedalias, filho de Aicão, a Mizpá, e habitou com ele no meio do povo que havia ficado na terra.\n" +
                             " Ouvindo pois todos os chefes das forças que estavam no campo, eles e os seus homens, que o rei de Babilônia havia constituído a Gedalias, filho de Aicão, governador da terra, e que lhe havia confiado homens, mulheres e crianças, os mais pobres da terra, que não foram levados cativos para Babilônia,\n" +
                             " vieram ter com Gedalias, a Mizpá; e eram: Ismael, filho de Netanias, e Joanã e Jônatas, filhos de Careá, e Seraías, filho de Tanumete, e os filhos de Efai, o netofatita, e Jezanias, filho do maacatita, eles e os seus homens.\n" +
                             " E jurou Gedalias, filho de Aicão, filho de Safã, eles e pôs seus homens, dizendo: Não temais servir aos caldeus; habitai na terra, e servi o rei de Babilônia, e bem vos terá.\n" +
                             " Quanto a mim, eis que habito em Mizpá, para vos representar diante dos caldeus que vierem a nós; vós, porém, colhei o vinho e os frutos de verão, e o azeite, e metei-os nos vossos vasos, e habitai nas vossas cidades, que tomastes.\n" +
                             " Do mesmo modo, quando todos os judeus que estavam em Moabe, e entre os filhos de Amom, e em Edom, e os que havia em todos os países, ouviram que o rei de Babilônia havia deixado um resto em Judá, e que havia posto sobre eles a Guedalias, o de Aicão, filho de Safã;\n" +
                             " voltaram, então, todos os judeus de todos os lugares para onde foram arrojados, e vieram para a terra de Judá, a Gedalias, a Mizpá, e colheram vinho e frutos do verão com muita abundância.\n" +
                             " Joanã, filho de Careá, e todos os chefes das forças que estavam no campo vieram ter com Gedalias, a Mizpá,\n" +
                             " e disseram-lhe: Sabes que Baalis, rei dos filhos de Amom, enviou a Ismael, filho de Netanias, para te tirar a vida? Mas não lhes deu crédito Gedalias, filho de Aicão.\n" +
                             " Todavia Joanã, filho de Careá, falou a Gedalias em segredo, em Mizpá, dizendo: Deixa, peço-te, que eu vá e mate a Ismael, filho de Netanias, sem que ninguém o saiba. Por que razão te tiraria ele a vida, de modo que fossem dispersos todos os judeus que se têm congregado a ti, e perecesse o resto de Judá?\n" +
                             " Mas disse Gedalias, filho de Aicão, a Joanã, filho de Careá: Não faças tal coisa; pois falas falsamente contra Ismael.";

                // Only the first manager gets text; the other three get an empty string.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Restores the play button and sends an empty string to all four managers.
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
        // Builds one Versiculo per split piece, using the array index (starting at 0) as its
        // number.
        listVersiculos = new ArrayList<>();
        int vers  = 0;
        for (String invers : txtVersiculos){
            // The label is the verse number, index + 1, so index 0 gives " (Jr 40: 1)" and index
            // 2 gives " (Jr 40: 3)".
            listVersiculos.add(new Versiculo(vers," (Jr 40: "+(vers+1)+")",invers));
            vers++;
        }

        // Restores earlier marks: each stored index is looked up in listVersiculos and its text
        // added to listaVersiculos, while itens[0] is rebuilt so that later taps append to it.
        // String.split drops the trailing empty piece, so "2,5," yields "2" and "5". Stored
        // indices must parse as integers from 0 to 15, or get() throws.
        if(!historicoMarcacao.equals("")) {
            String vetor[] = historicoMarcacao.split(",");
            Versiculo v;
            for (String i : vetor) {
                itens[0] = itens[0]+i+",";
                v= listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Builds "Jeremias", "Capítulo 40" and the marked verses in verse order, then puts the
        // result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number held in the first three characters; each verse starts
                // with a newline, so "\n12 Joanã" yields "\n12" then "12", and "\n1 A" yields "\n1
                // " then "1". Each string must be at least three characters long and give a
                // parsable number there, or the comparator throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;

                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer i = new Integer(x1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i < i2) {

                            sComp = -1;

                        } else if (i > i2) {

                            sComp = 1;
                        }

                        return sComp;
                    }});
                // Each verse already starts with "\n", so adding "\n" after it leaves a blank line
                // between verses.
                Iterator<String> itr = listaVersiculos.iterator();
                String texto  = "Jeremias \n" + "Capítulo 40 \n\n";
                while (itr.hasNext()) {
                    String element = itr.next();

                    texto = texto+ element+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and hands it to a system chooser as a plain-text
        // ACTION_SEND with a subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;

                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer i = new Integer(x1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer i2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i < i2) {

                            sComp = -1;

                        } else if (i > i2) {

                            sComp = 1;
                        }

                        return sComp;
                    }});
                Iterator<String> itr = listaVersiculos.iterator();
                String texto  = "Jeremias \n" + "Capítulo 40 \n\n";
                while (itr.hasNext()) {
                    String element = itr.next();

                    texto = texto+ element+"\n";
                }

                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET makes the share target drop out of this task
                // when the task is reset.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter receives the same list that restored marks were read from, so list positions
        // and indices into txtVersiculos line up.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the mark on a verse: it is unmarked when its text is already in
        // listaVersiculos, and marked otherwise.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                adicionarItem = true;
                // position indexes txtVersiculos directly, which matches the adapter's order
                // because both come from the same split.
                String txtMarcar = txtVersiculos[position];
                for (String v: listaVersiculos ) {
                    if(v.equals(txtMarcar)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the index to itens[0] and stores it, e.g. "2,5," plus a tap on 7
                // gives "2,5,7,", and tints the row.
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(txtMarcar);
                    convertView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor  editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("jerCap40",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the stored history minus the tapped
                    // position, e.g. "2,5,7," with position 5 gives [2, 7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String vetor[] = historicoMarcacao.split(",");
                        for (String i : vetor) {

                            if(!new Integer(i).equals(position))
                                listaVersiculosMarcados.add(new Integer(i));
                        }
                    }
                    // remove(Object) drops only the first equal string; duplicates cannot arise,
                    // because marking checks for the text first.
                    listaVersiculos.remove(txtMarcar);
                    convertView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor  editor = sharedPreferences.edit();
                    // The stored value is rewritten in full from listaVersiculosMarcados rather
                    // than edited in place.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0]+i+",";
                    }
                    editor.putString("jerCap40",itens[0]);
                    editor.commit();
                    // Rereading the value just written means the next unmark starts from the
                    // current marks, not from the ones loaded in onCreate.
                    if(sharedPreferences.contains("jerCap40")) {
                        historicoMarcacao = sharedPreferences.getString("jerCap40", "");
                    }
                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 39 as escolhido and opens it; this activity then
        // finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Uses the SharedPreferences handle captured from onCreate.
                SharedPreferences.Editor  editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap39");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JeremiasCap39Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Does the same for chapter 41.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor  editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap41");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JeremiasCap41Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down the managers when the activity is destroyed by any route, including after the
     * buttons above have already shut them down.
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
     * Replaces the default back behaviour without calling super: it shuts down speech and opens
     * JeremiasActivity instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this,JeremiasActivity.class);
        startActivity(i);
        finish();
    }
}
