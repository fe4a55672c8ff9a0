/*
 * Shows chapter 5 of Eclesiastes as a list of tappable verses, with read-aloud, copy, share and
 * previous/next chapter buttons, and keeps its state in the "ECLESIASTES" SharedPreferences file.
 * onCreate does all the wiring. It reads the stored marked-verse indices and the list of chapters
 * read, sets the completion checkbox, builds one Versiculo per verse and attaches the listeners.
 * Those listeners keep the marked texts, the marked indices, itens[0] and the stored "ecleCap5"
 * string in step. The four TTSManager instances are created in onCreate and shut down before
 * leaving by the arrow buttons, Back or onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap5Activity extends AppCompatActivity {
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;
    private CheckBox ecleCap5;
    /**
     * One Versiculo per verse, in chapter order, so a list position i is also the 0-based verse
     * index used in the stored history.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar,btVoltar,btNext, btStop, btCopiar,btCompartilhar;
    private ListView lVersiculos;
    private VersiculoEclesiastesAdapter adapter;
    /**
     * Name of the preferences file shared by the Eclesiastes screens. It holds "ecleCap5" (marked
     * verse indices), "eclelidos" (chapters marked read) and "escolhido" (current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them. Copy and
     * share read this list, and a non-empty list is what shows their buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. When a verse is unmarked this is rebuilt from historicoMarcacao
     * and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from the "ecleCap5" key, a comma-separated index list with a trailing comma,
     * for example "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the running history string
     * while still capturing a final variable.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eclesiaste_cap5);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap5 = findViewById(R.id.ecleCap5);

        // This same instance is captured by the checkbox, back and
        // next listeners.
        SharedPreferences sharedPreferences  = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("ecleCap5")){
            historicoMarcacao = sharedPreferences.getString("ecleCap5","");
        }

        // If "eclelidos" is absent, this array holds only nulls, which is why the loop below
        // checks for null before comparing.
        String eclelidos[] = new String[50];

        if(sharedPreferences.contains("eclelidos")) {
            eclelidos = sharedPreferences.getString("eclelidos", "").split(",");
        }

        boolean confRecebida = false;

        // The chapter counts as read only if some comma-separated token equals "5" exactly. For
        // example, "2,5,7" matches at its second token.
        for (String eclelido : eclelidos) {
            if (eclelido != null) {
                if (eclelido.equals("5")) {
                    confRecebida = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached further down, so loading the
        // saved state never triggers the write logic.
        if(confRecebida){
            ecleCap5.setChecked(true);
        }else{
            ecleCap5.setChecked(false);
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one. commit() writes synchronously, before the rest
        // of the screen is set up.
        editor.putString("escolhido","ecleCap5");

        editor.commit();

        ecleCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, "5" is appended to the read list, with a comma only if the list
                // already has content. For example, "" becomes "5" and "3" becomes "3,5".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();
                    String eclelidos = "";

                    if(sharedPreferences.contains("eclelidos")) {
                        eclelidos = sharedPreferences.getString("eclelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(eclelidos.equals("")){
                        editor.putString("eclelidos","5");
                    }else{
                        eclelidos += ",5";
                        editor.putString("eclelidos",eclelidos);
                    }

                    editor.commit();
                }else{
                    // When unchecked, the "5" entries are removed by successive string
                    // replacements. For example, "3,5" loses ",5" and becomes "3", and "5,7" loses
                    // "5," and becomes "7".
                    if(sharedPreferences.contains("eclelidos")) {
                        String eclelidos = sharedPreferences.getString("eclelidos", "");

                        eclelidos = eclelidos.replace(",5","");
                        eclelidos = eclelidos.replace("5,","");
                        eclelidos = eclelidos.replace(",5,","");
                        eclelidos = eclelidos.replace("5","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("eclelidos", eclelidos);
                        editor.commit();
                    }
                }

            }
        });

        // The four managers are created here, but only ttsManager is given the chapter text when
        // speaking starts. The other three only ever receive empty queues.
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

        lVersiculos = findViewById(R.id.listViewEclesiastes5);

        // Splitting on "@" gives 20 entries, each of the form "\n<number> <text>". The position in
        // the array is the verse number minus one.
        final String[] versiculos = ("\n1 Guarda o teu pé, quando fores à casa de Deus; porque chegar-se para ouvir é melhor do que oferecer sacrifícios de tolos; pois não sabem que fazem mal.@" +
                "\n2 Não te precipites com a tua boca, nem o teu coração se apresse a pronunciar palavra alguma na presença de Deus; porque Deus está no céu, e tu estás sobre a terra; portanto sejam poucas as tuas palavras.@" +
                "\n3 Porque, da multidão de trabalhos vêm os sonhos, e da multidão de palavras, a voz do tolo.@" +
                "\n4 Quando a Deus fizeres algum voto, não tardes em cumpri-lo; porque não se agrada de tolos. O que votares, paga-o.@" +
                "\n5 Melhor é que não votes do que votares e não pagares.@" +
                "\n6 Não consintas que a tua boca faça pecar a tua carne, nem digas na presença do anjo que foi erro; por que razão se iraria Deus contra a tua voz, e destruiria a obra das tuas mãos?@" +
                "\n7 Porque na multidão dos sonhos há vaidades e muitas palavras; mas tu teme a Deus.@" +
                "\n8 Se vires em alguma província opressão de pobres, e a perversão violenta do direito e da justiça, não te maravilhes de semelhante caso. Pois quem está altamente colocado tem superior que o vigia; e há mais altos ainda sobre eles.@" +
                "\n9 O proveito da terra é para todos; até o rei se serve do campo.@" +
                "\n10 Quem ama o dinheiro não se fartará de dinheiro; nem o que ama a riqueza se fartará do ganho; também isso é vaidade.@" +
                "\n11 Quando se multiplicam os bens, multiplicam-se também os que comem; e que proveito tem o seu dono senão o de vê-los com os seus olhos?@" +
                "\n12 Doce é o sono do trabalhador, quer coma pouco quer muito; mas a saciedade do rico não o deixa dormir.@" +
                "\n13 Há um grave mal que vi debaixo do sol: riquezas foram guardadas por seu dono para o seu próprio dano;@" +
                "\n14 e as mesmas riquezas se perderam por qualquer má aventura; e havendo algum filho nada fica na sua mão.@" +
                "\n15 Como saiu do ventre de sua mãe, assim também se irá, nu como veio; e nada tomará do seu trabalho, que possa levar na mão.@" +
                "\n16 Ora isso é um grave mal; porque justamente como veio, assim há de ir; e que proveito lhe vem de ter trabalhado para o vento,@" +
                "\n17 e de haver passado todos os seus dias nas trevas, e de haver padecido muito enfado, enfermidades e aborrecimento?@" +
                "\n18 Eis aqui o que eu vi, uma boa e bela coisa: alguém comer e beber, e gozar cada um do bem de todo o seu trabalho, com que se afadiga debaixo do sol, todos os dias da vida que Deus lhe deu; pois esse é o seu quinhão.@" +
                "\n19 E quanto ao homem a quem Deus deu riquezas e bens, e poder para desfrutá-los, receber o seu quinhão, e se regozijar no seu trabalho, isso é dom de Deus.@" +
                "\n20 Pois não se lembrará muito dos dias da sua vida; porque Deus lhe enche de alegria o coração.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are swapped so that only the stop button is offered while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses, one per line with a leading space and without verse numbers, so
                // the spoken text contains no numbers.
                String textoTotal = " Guarda o teu pé, quando fores à casa de Deus; porque chegar-se para ouvir é melhor do que oferecer sacrifícios de tolos; pois não sabem que fazem mal.\n" +
                        " Não te precipites com a tua boca, nem o teu coração se apresse a pronunciar palavra alguma na presença de Deus; porque Deus está no céu, e tu estás sobre a terra; portanto sejam poucas as tuas palavras.\n" +
                        " Porque, da multidão de trabalhos vêm os sonhos, e da multidão de palavras, a voz do tolo.\n" +
                        " Quando a Deus fizeres algum voto, não tardes em cumpri-lo; porque não se agrada de tolos. O que votares, paga-o.\n" +
                        " Melhor é que não votes do que votares e não pagares.\n" +
                        " Não consintas que a tua boca faça pecar a tua carne, nem digas na presença do anjo que foi erro; por que razão se iraria Deus contra a tua voz, e destruiria a obra das tuas mãos?\n" +
                        " Porque na multidão dos sonhos há vaidades e muitas palavras; mas tu teme a Deus.\n" +
                        " Se vires em alguma província opressão de pobres, e a perversão violenta do direito e da justiça, não te maravilhes de semelhante caso. Pois quem está altamente colocado tem superior que o vigia; e há mais altos ainda sobre eles.\n" +
                        " O proveito da terra é para todos; até o rei se serve do campo.\n" +
                        " Quem ama o dinheiro não se fartará de dinheiro; nem o que ama a riqueza se fartará do ganho; também isso é vaidade.\n" +
                        " Quando se multiplicam os bens, multiplicam-se também os que comem; e que proveito tem o seu dono senão o de vê-los com os seus olhos?\n" +
                        " Doce é o sono do trabalhador, quer coma pouco quer muito; mas a saciedade do rico não o deixa dormir.\n" +
                        " Há um grave mal que vi debaixo do sol: riquezas foram guardadas por seu dono para o seu próprio dano;\n" +
                        " e as mesmas riquezas se perderam por qualquer má aventura; e havendo algum filho nada fica na sua mão.\n" +
                        " Como saiu do ventre de sua mãe, assim também se irá, nu como veio; e nada tomará do seu trabalho, que possa levar na mão.\n" +
                        " Ora isso é um grave mal; porque justamente como veio, assim há de ir; e que proveito lhe vem de ter trabalhado para o vento,\n" +
                        " e de haver passado todos os seus dias nas trevas, e de haver padecido muito enfado, enfermidades e aborrecimento?\n" +
                        " Eis aqui o que eu vi, uma boa e bela coisa: alguém comer e beber, e gozar cada um do bem de todo o seu trabalho, com que se afadiga debaixo do sol, todos os dias da vida que Deus lhe deu; pois esse é o seu quinhão.\n" +
                        " E quanto ao homem a quem Deus deu riquezas e bens, e poder para desfrutá-los, receber o seu quinhão, e se regozijar no seu trabalho, isso é dom de Deus.\n" +
                        " Pois não se lembrará muito dos dias da sua vida; porque Deus lhe enche de alegria o coração.";

                ttsManager.initQueue(textoTotal);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });



        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and hands every manager an empty queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        for(String vers : versiculos){
            // The reference label is built from the 0-based counter plus one. For example, cont =
            // 4 gives " (Ec 5: 5)".
            listVersiculos.add(new Versiculo(cont, " (Ec 5: " + (cont + 1) + ")", vers));

            cont++;
        }

        // Restores the marks saved earlier. Java's split drops the trailing empty token, so "0,3,"
        // yields "0" and "3". Each index is also appended again to itens[0], so later taps keep
        // extending the same history string.
        if(!historicoMarcacao.equals("")) {
            for (String hist : historicoMarcacao.split(",")) {
                itens[0] += hist + ",";

                // Each stored index is parsed and used as a position in listVersiculos. It must be
                // between 0 and 19.
                Versiculo versiculo = listVersiculos.get((new Integer(hist)).intValue());

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked.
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
                // Speech is shut down before moving to chapter 4. "escolhido" is set to that
                // chapter first, so the stored current chapter follows the navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","ecleCap4");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each text. The first three characters are
                // taken, and newlines and spaces are removed before parsing. For example, "\n12
                // Doce" gives "12", and "\n1 Guarda" gives "\n1 " and then "1". Each text must
                // therefore have at least three characters and start with the number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer vers01 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim()).intValue();
                        Integer vers02 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim()).intValue();
                        if (vers01 < vers02) {
                            return -1;
                        }else{
                            if(vers01 > vers02)
                                return 1;
                        }

                        return  0;
                    }
                });

                // The output starts with a fixed book and chapter heading, followed by each sorted
                // verse text on its own line.
                String titulo = "Eclesiastes \nCapítulo 5 \n\n";

                for(String versi : listaVersiculos){
                    titulo += versi + "\n";

                }

                // The combined text is placed on the system clipboard and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(titulo.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as copy, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer vers01 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim()).intValue();
                        Integer vers02 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim()).intValue();
                        if (vers01 < vers02) {
                            return -1;
                        }else{
                            if(vers01 > vers02)
                                return 1;
                        }

                        return  0;
                    }
                });

                String titulo = "Eclesiastes \nCapítulo 5 \n\n";

                for(String versi : listaVersiculos){
                    titulo += versi + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app. FLAG_ACTIVITY_NEW_DOCUMENT opens that target as a separate document task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, titulo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The tapped position selects the raw verse string. That string is compared with
                // listaVersiculos to decide whether this tap marks or unmarks the verse.
                String nVersiculo = versiculos[i];

                boolean naoMarcado = true;

                for(String vers : listaVersiculos){
                    if(vers.equals(nVersiculo)) {
                        naoMarcado = false;
                        break;
                    }
                }

                // Marking adds the index and the text, turns the row aqua, appends the index to
                // itens[0] and saves the whole history. For example, "0," becomes "0,3," after
                // tapping position 3.
                if(naoMarcado) {
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(nVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += i + ",";

                    editor.putString("ecleCap5",itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the index list from the last stored history, minus the
                    // tapped index. new Integer(his).equals(i) autoboxes i and compares values.
                    // For example, with history "0,3," and i = 3, the list becomes [0]. If the
                    // history is empty, the current list is kept as it is.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String his : historicoMarcacao.split(",")) {
                            if (!(new Integer(his)).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(his));
                            }
                        }
                    }


                    // Removes the first text equal to the tapped verse, and the row is repainted
                    // white.
                    listaVersiculos.remove(nVersiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The history string is rewritten from the rebuilt index list, so [0] is saved
                    // as "0,". historicoMarcacao is then re-read so the next unmark starts from
                    // this saved value.
                    itens[0] = "";

                    for (Integer hist : listaVersiculosMarcados) {
                        itens[0] += hist.intValue() + ",";
                    }

                    editor.putString("ecleCap5",itens[0]);

                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("ecleCap5","");
                }

                // Visibility of copy and share is re-evaluated after every tap, following whether
                // any verse is still marked.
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
                // Mirrors the back button: speech stops, "escolhido" becomes the chapter 6 key and
                // that screen is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","ecleCap6");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, EclesiastesActivity.class));
        finish();
    }
}
