/*
 * Shows chapter 2 of 2 Tessalonicenses as a tappable verse list and keeps its state in the
 * "TESSALONICENSES2" preferences file. Tapped verses are highlighted, stored as comma-separated
 * positions under "tes2Cap2", and restored in onCreate. The marked verse texts in listaVersiculos
 * feed the Copy and Share buttons, which sort them by verse number first. A checkbox records the
 * chapter as read in the "tes2lidos" list. Play reads the chapter aloud through TTSManager, and
 * the navigation buttons write "escolhido" before opening the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Tessalonicenses2Cap2Activity extends AppCompatActivity {

    /**
     * Adapter that draws one row for each Versiculo in listVersiculos; row positions match indexes
     * into the versiculos array.
     */
    private VersiculoTessalonicenses2Adapter adapter;
    /**
     * One Versiculo per verse, in verse order, so index k holds verse k+1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private Tessalonicenses2Capitulos capitulos;
    private Tessalonicenses2Lidos capLidos;
    private CheckBox tes2Cap2;
    /**
     * Preferences file for every key used here: "tes2Cap2" (marked positions), "tes2lidos"
     * (chapters read) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES2";
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Only ttsManager is ever given chapter text; the other three managers only get empty strings
     * and are shut down together with it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses exactly as split from versiculos, each starting with "\nN ". Taps
     * test membership against this list, and copy/share sort and output it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. It is rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved marks as comma-separated positions with a trailing comma, e.g. "3,7,"; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string; it mirrors what is
     * written under "tes2Cap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses2_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //lidos
        tes2Cap2 = findViewById(R.id.tes2Cap2);
        // Declared final so the checkbox and navigation listeners below can reuse the same
        // preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("tes2Cap2")){
            historicoMarcacao = sharedPreferences.getString("tes2Cap2", "");
        }

        // Fallback of 50 null slots for when no read record exists; the loop below skips nulls, so
        // the chapter then counts as unread.
        String [] lidos = new String[50];

        if(sharedPreferences.contains("tes2lidos")) {
            // A stored "1,2,3" becomes ["1","2","3"], and the chapter counts as read only if "2"
            // is a whole entry.
            lidos = sharedPreferences.getString("tes2lidos", "").split(",");
        }

        boolean cap2Lido = false;
        for (String cap : lidos){
            if (cap !=  null && cap.equals("2")){
                cap2Lido = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it shows no toast and
        // rewrites nothing.
        if(cap2Lido){
            tes2Cap2.setChecked(true);
        }else {
            tes2Cap2.setChecked(false);
        }

        // Marks this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor salvar = sharedPreferences.edit();
        salvar.putString("escolhido", "tes2Cap2");
        salvar.commit();

        tes2Cap2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: "" becomes "2", and "1" becomes
                // "1,2".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();
                    String texto = "";
                    if (sharedPreferences.contains("tes2lidos")){
                        texto = sharedPreferences.getString("tes2lidos","");
                    }

                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    if(texto.equals("")){
                        texto = "2";
                        salvar.putString("tes2lidos", texto);
                    }else {
                        texto += ",2";
                        salvar.putString("tes2lidos", texto);
                    }
                    salvar.commit();
                }else {
                    // Unchecking strips the entry by string replacement; e.g. "1,2,3" loses ",2"
                    // in the first replace and becomes "1,3".
                    if (sharedPreferences.contains("tes2lidos")){
                        String texto = "";
                        texto = sharedPreferences.getString("tes2lidos","");
                        texto = texto.replace(",2","");
                        texto = texto.replace("2,","");
                        texto = texto.replace(",2,","");
                        texto = texto.replace("2","");
                        SharedPreferences.Editor salvar = sharedPreferences.edit();
                        salvar.putString("tes2lidos", texto);
                        salvar.commit();
                    }
                }
            }
        });


        //Inicia o TTS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewTessalonicenses22);

        // Verses are separated by '@', and each element keeps a leading "\nN " so its verse number
        // can later be parsed from the first three characters.
        final String[] versiculos = "\n1 Ora, quanto à vinda de nosso Senhor Jesus Cristo e à nossa reunião com ele, rogamos-vos, irmãos,@\n2 que não vos movais facilmente do vosso modo de pensar, nem vos perturbeis, quer por espírito, quer por palavra, quer por epístola como enviada de nós, como se o dia do Senhor estivesse já perto.@\n3 Ninguém de modo algum vos engane; porque isto não sucederá sem que venha primeiro a apostasia e seja revelado o homem do pecado, o filho da perdição,@\n4 aquele que se opõe e se levanta contra tudo o que se chama Deus ou é objeto de adoração, de sorte que se assenta no santuário de Deus, apresentando-se como Deus.@\n5 Não vos lembrais de que eu vos dizia estas coisas quando ainda estava convosco?@\n6 E agora vós sabeis o que o detém para que a seu próprio tempo seja revelado.@\n7 Pois o mistério da iniqüidade já opera; somente há um que agora o detém até que seja posto fora;@\n8 e então será revelado esse iníquo, a quem o Senhor Jesus matará como o sopro de sua boca e destruirá com a manifestação da sua vinda;@\n9 a esse iníquo cuja vinda é segundo a eficácia de Satanás com todo o poder e sinais e prodígios de mentira,@\n10 e com todo o engano da injustiça para os que perecem, porque não receberam o amor da verdade para serem salvos.@\n11 E por isso Deus lhes envia a operação do erro, para que creiam na mentira;@\n12 para que sejam julgados todos os que não creram na verdade, antes tiveram prazer na injustiça.@\n13 Mas nós devemos sempre dar graças a Deus por vós, irmãos, amados do Senhor, porque Deus vos escolheu desde o princípio para a santificação do espírito e a fé na verdade,@\n14 e para isso vos chamou pelo nosso evangelho, para alcançardes a glória de nosso Senhor Jesus Cristo.@\n15 Assim, pois, irmãos, estai firmes e conservai as tradições que vos foram ensinadas, seja por palavra, seja por epístola nossa.@\n16 E o próprio Senhor nosso, Jesus Cristo, e Deus nosso Pai que nos amou e pela graça nos deu uma eterna consolação e boa esperança,@\n17 console os vossos corações e os confirme em toda boa obra e palavra.".split("@");
        //Configura botão de Play(Falar)
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Play for Stop while speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers, one per line, so the numbers are not read
                // aloud.
                String texto = " Ora, quanto à vinda de nosso Senhor Jesus Cristo e à nossa reunião com ele, rogamos-vos, irmãos,\n que não vos movais facilmente do vosso modo de pensar, nem vos perturbeis, quer por espírito, quer por palavra, quer por epístola como enviada de nós, como se o dia do Senhor estivesse já perto.\n Ninguém de modo algum vos engane; porque isto não sucederá sem que venha primeiro a apostasia e seja revelado o homem do pecado, o filho da perdição,\n aquele que se opõe e se levanta contra tudo o que se chama Deus ou é objeto de adoração, de sorte que se assenta no santuário de Deus, apresentando-se como Deus.\n Não vos lembrais de que eu vos dizia estas coisas quando ainda estava convosco?\n E agora vós sabeis o que o detém para que a seu próprio tempo seja revelado.\n Pois o mistério da iniqüidade já opera; somente há um que agora o detém até que seja posto fora;\n e então será revelado esse iníquo, a quem o Senhor Jesus matará como o sopro de sua boca e destruirá com a manifestação da sua vinda;\n a esse iníquo cuja vinda é segundo a eficácia de Satanás com todo o poder e sinais e prodígios de mentira,\n e com todo o engano da injustiça para os que perecem, porque não receberam o amor da verdade para serem salvos.\n E por isso Deus lhes envia a operação do erro, para que creiam na mentira;\n para que sejam julgados todos os que não creram na verdade, antes tiveram prazer na injustiça.\n Mas nós devemos sempre dar graças a Deus por vós, irmãos, amados do Senhor, porque Deus vos escolheu desde o princípio para a santificação do espírito e a fé na verdade,\n e para isso vos chamou pelo nosso evangelho, para alcançardes a glória de nosso Senhor Jesus Cristo.\n Assim, pois, irmãos, estai firmes e conservai as tradições que vos foram ensinadas, seja por palavra, seja por epístola nossa.\n E o próprio Senhor nosso, Jesus Cristo, e Deus nosso Pai que nos amou e pela graça nos deu uma eterna consolação e boa esperança,\n console os vossos corações e os confirme em toda boa obra e palavra.";

                /*Inicializar a TTS*/
                ttsManager.initQueue(texto);
                // The remaining managers get empty text, so only ttsManager speaks the chapter.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Configura o botão de Stop(Parar)
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Play button and replaces every manager's queue with empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Adapter
        listVersiculos = new ArrayList<Versiculo>();

        // cont becomes both the Versiculo id and the reference label; cont 0 gives " (2TS 2: 1)".
        int cont = 0;

        for (String vers : versiculos){
            Versiculo versiculo = new Versiculo(cont," (2TS 2: "+(cont+1)+")",vers);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Restores saved marks: "3,7," splits to ["3","7"] because split drops the trailing empty
        // entry. Each position is appended back to itens[0] so later taps extend it, and its verse
        // text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] historicoAux = historicoMarcacao.split(",");
            for (String i : historicoAux){
                itens[0] = itens[0] + i + ",";
                // A saved position must be an integer below the verse count, or parsing or get
                // fails here.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to the previous chapter: stops all speech, stores "tes2Cap1" as the current
        // chapter, then finishes this screen so it is not kept behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "tes2Cap1");
                salvar.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses2CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts into verse order, whatever the tap order was, using the
                // number in the first three characters: "\n3 Ninguém" gives "\n3 " and 3, while
                // "\n12 para" gives "\n12" and 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String a2 = (String)a;
                        String b2 = (String)b;

                        int i = 0;

                        Integer a3 = new Integer(a2.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b3 = new Integer(b2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0 by comparing the parsed verse numbers.
                        if (a3 < b3){
                            i = -1;
                        }else {
                            if (a3 > b3){
                                i = 1;
                            }
                        }
                        return i;
                    }
                });


                // Builds a book and chapter header, then one marked verse per line.
                String st = "2 Tessalonicenses \n" +
                        "Capítulo 2 \n\n";
                for (String s : listaVersiculos) {
                    st += s + "\n";
                }
                // Uses the android.content ClipboardManager, whose setText replaces the clipboard
                // with plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(((CharSequence) st.toString()));
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as Copy, so the shared text is in reading order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String a2 = (String)a;
                        String b2 = (String)b;

                        int i = 0;

                        Integer a3 = new Integer(a2.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b3 = new Integer(b2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a3 < b3){
                            i = -1;
                        }else {
                            if (a3 > b3){
                                i = 1;
                            }
                        }
                        return i;
                    }
                });

                String st = "2 Tessalonicenses \n" +
                        "Capítulo 2 \n\n";
                for (String s : listaVersiculos) {
                    st += s + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, st.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // Built with the application context, so the rows do not hold a reference to this
        // activity.
        adapter = new VersiculoTessalonicenses2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes versiculos directly, because the list rows were created in the
                // same order.
                String versiculo = versiculos[position];
                adicionarItem = true;
                // A tap toggles: the verse counts as already marked when its exact text is in
                // listaVersiculos.
                for (String vers : listaVersiculos){
                    if (vers.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position and text, highlights the row, and appends the
                // position to itens[0]; e.g. "3," plus a tap on position 7 gives "3,7,", which is
                // then persisted.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefMarcado.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("tes2Cap2",itens[0]);
                    editor.commit();
                    // keeps the history in step with the saved marks
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the position list from the saved history, leaving out the
                    // tapped one; "3,7," with position 3 tapped leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoAux = historicoMarcacao.split(",");
                        for (String i : historicoAux) {
                            Integer posi = new Integer(i);
                            if (!posi.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the verse text, clears the highlight, rewrites itens[0] from the
                    // remaining positions, and saves it.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefMarcado.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("tes2Cap2",itens[0]);
                    editor.commit();
                    // Reloads the history from the value just committed, so the next unmark starts
                    // from the current marks.
                    historicoMarcacao = prefMarcado.getString("tes2Cap2", "");
                }
                // Hides Copy and Share again once the last mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to the next chapter: stops speech, stores "tes2Cap3" as current, then opens chapter
        // 3 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "tes2Cap3");
                salvar.commit();
                Intent intent = new Intent(getApplicationContext(), Tessalonicenses2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons call finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Tessalonicenses2Activity.class);
        startActivity(intent);
        finish();
    }
}
