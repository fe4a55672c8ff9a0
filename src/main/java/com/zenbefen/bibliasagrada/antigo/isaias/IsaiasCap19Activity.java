/*
 * Shows chapter 19 of Isaías as a list of 25 verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter through text-to-speech and flag the chapter as read. onCreate
 * does all the setup. It reads the ISAIAS preference file for the marked-verse indices and the
 * read-chapter list, builds the verse models from one @-separated string, and wires each button
 * and list tap. The marked verses are kept in three places that the tap handler keeps in step: the
 * listaVersiculos texts, the historicoMarcacao string and the itens[0] working copy, with the
 * index string committed to preferences after every add or removal. Leaving the screen shuts down
 * the four speech managers before another chapter or the book screen starts.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; its state lives in fields shared by the listeners created in onCreate,
 * plus one preference file that outlives the activity.
 */
public class IsaiasCap19Activity extends AppCompatActivity{

    /**
     * The four speech managers are created, queued, stopped and shut down together; only the first
     * one ever receives chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap19;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; an
     * entry's presence is what decides whether a tap marks or unmarks a verse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based verse indices. On removal it is rebuilt from historicoMarcacao and becomes the
     * source of the saved string; on add the index is appended here, but the saved string is built
     * from itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Marked verse indices as comma-separated text with a trailing comma, e.g. "3,7,"; empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array whose only element holds the index string that gets written under the key
     * isaCap19.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;
    /**
     * Name of the private preference file that holds the keys isaCap19, isalidos and escolhido.
     */
    private final static String ARQUIVO_PREFERENCIA = "ISAIAS";
    private AdView mAdview;
    private List<Versiculo> listVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap19);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap19 = findViewById(R.id.isaCap19);

        // The same preferences object is captured by the checkbox and navigation listeners, so it
        // is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
        boolean encontrou = false;
        SharedPreferences.Editor ed;
        // A missing key leaves historicoMarcacao empty, and then the restore step further down is
        // skipped.
        if(sharedPreferences.contains("isaCap19")){
            historicoMarcacao = sharedPreferences.getString("isaCap19","");
        }
        // When isalidos is absent, the loop below walks this 50-slot array of nulls, which the
        // null check skips, so the chapter shows as unread.
        String[] marcadosIsalidos = new String[50];
        if(sharedPreferences.contains("isalidos")){
            // isalidos holds chapter numbers as text, e.g. "3,19"; split gives ["3","19"] and the
            // exact match on "19" sets the checkbox.
            marcadosIsalidos = sharedPreferences.getString("isalidos","").split(",");
        }

        for(String x: marcadosIsalidos){
            if(x != null) {
                if (x.equals("19")) {
                    encontrou = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here does not
        // append 19 to isalidos again.
        if(encontrou){
            isaCap19.setChecked(true);
        }else{
            isaCap19.setChecked(false);
        }


        // Records this chapter under escolhido each time the screen opens; the navigation buttons
        // overwrite it with the chapter they open.
        ed = sharedPreferences.edit();
        ed.putString("escolhido","isaCap19");
        ed.commit();

        isaCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 19 to isalidos, either as the first entry or after a comma,
                // e.g. "3" becomes "3,19".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("isalidos")){
                        lidos = sharedPreferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor marcarLido = sharedPreferences.edit();

                    if(lidos.equals("")){
                        marcarLido.putString("isalidos","19");
                    }else{
                        marcarLido.putString("isalidos",lidos+",19");
                    }
                    marcarLido.commit();

                }else{

                    // Unchecking strips 19 from the stored list through successive replacements,
                    // e.g. "5,19,20" loses ",19" and becomes "5,20"; a list of just "19" ends up
                    // empty.
                    if(sharedPreferences.contains("isalidos")){
                        String naoLidos = sharedPreferences.getString("isalidos","");
                        naoLidos = naoLidos.replace(",19","");
                        naoLidos = naoLidos.replace("19,","");
                        naoLidos = naoLidos.replace(",19,","");
                        naoLidos = naoLidos.replace("19","");

                        SharedPreferences.Editor desmarcarLido = sharedPreferences.edit();
                        desmarcarLido.putString("isalidos",naoLidos);
                        desmarcarLido.commit();
                    }

                }
            }
        });





        // Each manager receives this activity as its context through init before any queue or
        // shutdown call is made on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is sent only after MobileAds.initialize was called at the top of
        // onCreate.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewIsaias19);

        // Splitting on @ yields 25 entries, one per verse, each starting with a newline and its
        // verse number, e.g. "\n12 Onde estão…"; the array index is the verse number minus one.
        final String[] versiculos = "\n1 Profecia acerca do Egito. Eis que o Senhor vem cavalgando numa nuvem ligeira, e entra no Egito; e os ídolos do Egito estremecerão diante dele, e o coração dos egípcios se derreterá dentro de si.@\n2 Incitarei egípcios contra egípcios; e cada um pelejará contra o seu irmão, e cada um contra o seu próximo, cidade contra cidade, reino contra reino.@\n3 E o espírito dos egípcios se esvaecerá dentro deles; eu destruirei o seu conselho; e eles consultarão os seus ídolos, e encantadores, e necromantes e feiticeiros.@\n4 Pelo que entregarei os egípcios nas mãos de um senhor duro; e um rei rigoroso os dominará, diz o Senhor Deus dos exércitos.@\n5 e as águas do Nilo minguarão, e o rio se esgotará e secará.@\n6 Também os rios exalarão um fedor; diminuirão e secarão os canais do Egito; as canas e os juncos murcharão.@\n7 Os prados junto ao Nilo, ao longo das suas margens, sim, tudo o que foi semeado junto dele secará, será arrancado, e deixará de existir.@\n8 E os pescadores gemerão, e lamentarão todos os que lançam anzol ao Nilo, e desfalecerão os que estendem rede sobre as águas.@\n9 Envergonhar-se-ão os que trabalham em linho fino, e os que tecem pano branco.@\n10 E os que são as colunas do Egito serão esmagados, e todos os que trabalham, por salário serão entristecidos.@\n11 Na verdade estultos são os príncipes de Zoã; o conselho dos mais sábios conselheiros de Faraó se embruteceu. Como pois a Faraó direis: Sou filho de sábios, filho de reis antigos?@\n12 Onde estão agora os teus sábios? anunciem-te agora, e te façam saber o que o Senhor dos exércitos determinou contra o Egito.@\n13 Estultos tornaram-se os príncipes de Zoã, enganados estão os príncipes de Mênfis; fizeram errar o Egito, os que são a pedra de esquina das suas tribos.@\n14 O Senhor derramou no meio deles um espírito de confusão; e eles fizeram errar o Egito em todas as suas obras, como o bêbedo vai cambaleando no seu vômito.@\n15 E não haverá para o Egito coisa alguma que possa fazer cabeça ou cauda, ramo ou junco.@\n16 Naquele dia os egípcios serão como mulheres, e tremerão e temerão por vibrar o Senhor dos exércitos a sua mão contra eles.@\n17 E a terra de Judá será um espanto para o Egito; todo aquele a quem isso se anunciar se assombrará, por causa do propósito que o Senhor dos exércitos determinou contra eles.@\n18 Naquele dia haverá cinco cidades na terra do Egito que falem a língua de Canaã e façam juramento ao Senhor dos exércitos. Uma destas se chamará Cidade de destruição.@\n19 Naquele dia haverá um altar dedicado ao Senhor no meio da terra do Egito, e uma coluna se erigirá ao Senhor, na sua fronteira.@\n20 E servirá isso de sinal e de testemunho ao Senhor dos exércitos na terra do Egito; quando clamarem ao Senhor por causa dos opressores, ele lhes enviará um salvador, que os defenderá e os livrará.@\n21 E o Senhor se dará a conhecer ao Egito e os egípcios conhecerão ao Senhor naquele dia, e o adorarão com sacrifícios e ofertas, e farão votos ao Senhor, e os cumprirão.@\n22 E ferirá o Senhor aos egípcios; feri-los-á, mas também os curará; e eles se voltarão para o Senhor, que ouvirá as súplicas deles e os curará.@\n23 Naquele dia haverá estrada do Egito até a Assíria, e os assírios virão ao Egito, e os egípcios irão à Assíria; e os egípcios adorarão com os assírios.@\n24 Naquele dia Israel será o terceiro com os egípcios e os assírios, uma bênção no meio da terra;@\n25 porquanto o Senhor dos exércitos os tem abençoado, dizendo: Bem-aventurado seja o Egito, meu povo, e a Assíria, obra de minhas mãos, e Israel, minha herança.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of the two is visible
                // while the chapter text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text is the verses without their numbers, one per line, so the numbers
                // are not read aloud.
                String s1 = " Profecia acerca do Egito. Eis que o Senhor vem cavalgando numa nuvem ligeira, e entra no Egito; e os ídolos do Egito estremecerão diante dele, e o coração dos egípcios se derreterá dentro de si.\n" +
                " Incitarei egípcios contra egípcios; e cada um pelejará contra o seu irmão, e cada um contra o seu próximo, cidade contra cidade, reino contra reino.\n" +
                " E o espírito dos egípcios se esvaecerá dentro deles; eu destruirei o seu conselho; e eles consultarão os seus ídolos, e encantadores, e necromantes e feiticeiros.\n" +
                " Pelo que entregarei os egípcios nas mãos de um senhor duro; e um rei rigoroso os dominará, diz o Senhor Deus dos exércitos.\n" +
                "  e as águas do Nilo minguarão, e o rio se esgotará e secará.\n" +
                " Também os rios exalarão um fedor; diminuirão e secarão os canais do Egito; as canas e os juncos murcharão.\n" +
                " Os prados junto ao Nilo, ao longo das suas margens, sim, tudo o que foi semeado junto dele secará, será arrancado, e deixará de existir.\n" +
                " E os pescadores gemerão, e lamentarão todos os que lançam anzol ao Nilo, e desfalecerão os que estendem rede sobre as águas.\n" +
                " Envergonhar-se-ão os que trabalham em linho fino, e os que tecem pano branco.\n" +
                " E os que são as colunas do Egito serão esmagados, e todos os que trabalham, por salário serão entristecidos.\n" +
                " Na verdade estultos são os príncipes de Zoã; o conselho dos mais sábios conselheiros de Faraó se embruteceu. Como pois a Faraó direis: Sou filho de sábios, filho de reis antigos?\n" +
                " Onde estão agora os teus sábios? anunciem-te agora, e te façam saber o que o Senhor dos exércitos determinou contra o Egito.\n" +
                " Estultos tornaram-se os príncipes de Zoã, enganados estão os príncipes de Mênfis; fizeram errar o Egito, os que são a pedra de esquina das suas tribos.\n" +
                " O Senhor derramou no meio deles um espírito de confusão; e eles fizeram errar o Egito em todas as suas obras, como o bêbedo vai cambaleando no seu vômito.\n" +
                " E não haverá para o Egito coisa alguma que possa fazer cabeça ou cauda, ramo ou junco.\n" +
                " Naquele dia os egípcios serão como mulheres, e tremerão e temerão por vibrar o Senhor dos exércitos a sua mão contra eles.\n" +
                " E a terra de Judá será um espanto para o Egito; todo aquele a quem isso se anunciar se assombrará, por causa do propósito que o Senhor dos exércitos determinou contra eles.\n" +
                " Naquele dia haverá cinco cidades na terra do Egito que falem a língua de Canaã e façam juramento ao Senhor dos exércitos. Uma destas se chamará Cidade de destruição.\n" +
                " Naquele dia haverá um altar dedicado ao Senhor no meio da terra do Egito, e uma coluna se erigirá ao Senhor, na sua fronteira.\n" +
                " E servirá isso de sinal e de testemunho ao Senhor dos exércitos na terra do Egito; quando clamarem ao Senhor por causa dos opressores, ele lhes enviará um salvador, que os defenderá e os livrará.\n" +
                " E o Senhor se dará a conhecer ao Egito e os egípcios conhecerão ao Senhor naquele dia, e o adorarão com sacrifícios e ofertas, e farão votos ao Senhor, e os cumprirão.\n" +
                " E ferirá o Senhor aos egípcios; feri-los-á, mas também os curará; e eles se voltarão para o Senhor, que ouvirá as súplicas deles e os curará.\n" +
                " Naquele dia haverá estrada do Egito até a Assíria, e os assírios virão ao Egito, e os egípcios irão à Assíria; e os egípcios adorarão com os assírios.\n" +
                " Naquele dia Israel será o terceiro com os egípcios e os assírios, uma bênção no meio da terra;\n" +
                " porquanto o Senhor dos exércitos os tem abençoado, dizendo: Bem-aventurado seja o Egito, meu povo, e a Assíria, obra de minhas mãos, e Israel, minha herança.";

                // The whole chapter goes to the first manager; the other three are handed empty
                // strings.
                ttsManager.initQueue(s1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands an empty string to every manager's initQueue and restores the
                // speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // Each model gets its zero-based index, a reference label such as " (Is 19: 1)" for index
        // 0, and the verse text from the split array.
        listVersiculos = new ArrayList<>();
        int countV = 0;
        for(String s:versiculos){
            listVersiculos.add(new Versiculo(countV,""+(" (Is 19: "+(countV+1)+")"),s));
            countV++;
        }

        // restore verses highlighted in earlier sessions
        if(!historicoMarcacao.equals("")){
            // Java's split drops trailing empty strings, so "3,7," gives ["3","7"]; each index
            // rebuilds itens[0] and pulls that verse's text into listaVersiculos.
            String[] x = historicoMarcacao.split(",");
            for(String y: x){
                itens[0] = itens[0]+y+",";
                Versiculo v = listVersiculos.get(new Integer(y));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only when at least one verse is marked; the tap handler
        // repeats this check after each change.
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
                // sort by the verse number at the start of each text
                java.util.Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});
                // The message is a book and chapter heading, a blank line, then each marked verse
                // on its own line, verse number included.
                StringBuilder msg = new StringBuilder();
                msg.append("Isaías \n");
                msg.append("Capítulo 19 \n\n");
                for(String x : listaVersiculos) {
                    msg.append(x+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the message on the system clipboard through the text-only setText call,
                // then confirms with a toast.
                clipboard.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as copy, so the shared text matches what copy
                // produces.
                java.util.Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});
                StringBuilder msg = new StringBuilder();
                msg.append("Isaías \n");
                msg.append("Capítulo 19 \n\n");
                for(String x : listaVersiculos) {
                    msg.append(x+"\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser, with a subject and the message as
                // the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,msg.toString());

                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });
        // The adapter receives the verse models, while taps are resolved through the raw
        // versiculos array using the same position.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped verse's text is the lookup key; if it is already in listaVersiculos
                // the tap unmarks the verse, otherwise it marks it.
                String x = versiculos[i];
                boolean adicionar = true;

                for(String y : listaVersiculos){
                    if(y.equals(x)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // Marking appends the index to itens[0], e.g. "3," becomes "3,5,", commits it
                    // and copies it into historicoMarcacao so a later unmark can rebuild from it.
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(x);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences.Editor ed = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0]+i+",";
                    ed.putString("isaCap19",itens[0]);
                    ed.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the index list from historicoMarcacao without the tapped
                    // index, e.g. "3,7," with index 3 tapped leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s:historicoMarcacao.split(",")){
                            if(!(new Integer(s).equals(i))){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Only the tapped row's view is recolored here; the text is removed by
                    // equality, so any one matching entry goes.
                    listaVersiculos.remove(x);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences ed = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = ed.edit();
                    // itens[0] is rebuilt from scratch, e.g. [7] gives "7,", and once committed it
                    // is read back into historicoMarcacao so the next tap starts from the saved
                    // state.
                    itens[0] = "";

                    for(Integer y: listaVersiculosMarcados){
                        itens[0] = itens[0]+y+",";
                    }

                    editor.putString("isaCap19",itens[0]);
                    editor.commit();
                    historicoMarcacao  = ed.getString("isaCap19","");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before the chapter 18 screen starts, and
                // escolhido is set to that chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","isaCap18");
                ed.commit();
                // Opens the previous chapter and finishes this screen so it does not stay on the
                // back stack.
                Intent i = new Intent(getApplicationContext(), IsaiasCap18Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but it records and opens chapter 20.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","isaCap20");
                ed.commit();
                Intent i = new Intent(getApplicationContext(), IsaiasCap20Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down every manager when the activity is destroyed, which also follows the finish
        // calls made by the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back is overridden: speech is shut down, the book's chapter list screen opens, and this
        // screen finishes instead of the default back behavior.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, IsaiasActivity.class);
        startActivity(i);
        finish();
    }
}
