/*
 * Shows Hebrews chapter 8 as a list of thirteen verses. Tapping a verse marks or unmarks it, and
 * the marked verses can be copied or shared as plain text. State lives in the SharedPreferences
 * file named by ARQUIVO_PREFERENCIA: "hebCap8" holds comma-separated list positions of marked
 * verses, "heblidos" holds the chapters flagged as read, and "escolhido" names the current
 * chapter. onCreate restores the saved marks into listaVersiculos and itens before any listener
 * can fire, so later taps append to the restored string. Four TTSManager instances are created;
 * the back, next and system-back paths and onDestroy shut them down.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All behaviour is wired in onCreate through anonymous listeners that capture the local
 * sharedPreferences and versiculos, so those must stay final.
 */
public class HebreusCap8Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoHebreusAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox hebCap8;
    private Constantes constantes;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private AdView mAdview;
    /**
     * One Versiculo per verse, in the same order as versiculos, so a list position is also an
     * index here.
     */
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in tap order; membership is tested by string equality, and
     * copy/share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; on unmark it is rebuilt from historicoMarcacao rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirrors the last value saved under "hebCap8", for example "2,5," with a trailing comma after
     * a tap.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";

    // Comma-separated positions of the marked verses, as persisted under "hebCap8"
    final String[] itens = {""};
    private boolean adicionarItem = true;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop  = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap8 = findViewById(R.id.hebCap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("hebCap8")) {
            historicoMarcacao = sharedPreferences.getString("hebCap8", "");
        }

        // The default is 50 nulls when nothing is saved, which is why the loop below skips null
        // entries.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("heblidos")) {
            lidos = sharedPreferences.getString("heblidos", "").split(",");
        }

        boolean achou = false;
        // Only an exact "8" token counts, so "3,8,10" matches but "3,18" does not.
        for (String string : lidos){
            if (string != null) {
                if (string.equals("8")) {
                    achou = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and does not rewrite "heblidos".
        if (achou) {
            hebCap8.setChecked(true);
        } else {
            hebCap8.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor meuEditor = sharedPreferences.edit();
        meuEditor.putString("escolhido", "hebCap8");
        meuEditor.commit();

        hebCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // On check, "8" is appended to the read list: empty becomes "8", and "3" becomes
                // "3,8".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String textoAtual = "";

                    if (sharedPreferences.contains("heblidos")) {
                        textoAtual = sharedPreferences.getString("heblidos", "");
                    }

                    SharedPreferences.Editor meuEditor = sharedPreferences.edit();
                    if (textoAtual.equals("")){
                        meuEditor.putString("heblidos", "8");
                    } else {
                        meuEditor.putString("heblidos", textoAtual + "," + "8");
                    }
                    meuEditor.commit();
                } else {
                    if (sharedPreferences.contains("heblidos")) {
                        String textoAtual = sharedPreferences.getString("heblidos", "");
                        // On uncheck, the "8" token is stripped: "3,8,10" loses ",8" and becomes
                        // "3,10"; "8,5" has no ",8", so "8," is removed and it becomes "5".
                        textoAtual = textoAtual.replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");
                        SharedPreferences.Editor meuEditor = sharedPreferences.edit();
                        meuEditor.putString("heblidos", textoAtual);
                        meuEditor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity; only ttsManager is later given chapter
        // text, and the other three are given empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(HebreusCap8Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCap8Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap8Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCap8Activity.this);

        // Requests a banner ad for the adView in the layout.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus8);

        // Splitting on "@" yields 13 entries. Each starts with "\n", then the verse number and a
        // space. The copy/share sort depends on that prefix, and the array index equals the list
        // position used by the click handler.
        final String[] versiculos = "\n1 Ora, do que estamos dizendo, o ponto principal \u00e9 este: Temos um sumo sacerdote tal, que se assentou nos c\u00e9us \u00e0 direita do trono da Majestade,@\n2 ministro do santu\u00e1rio, e do verdadeiro tabern\u00e1culo, que o Senhor fundou, e n\u00e3o o homem.@\n3 Porque todo sumo sacerdote \u00e9 constitu\u00eddo para oferecer dons e sacrif\u00edcios; pelo que era necess\u00e1rio que esse sumo sacerdote tamb\u00e9m tivesse alguma coisa que oferecer.@\n4 Ora, se ele estivesse na terra, nem seria sacerdote, havendo j\u00e1 os que oferecem dons segundo a lei,@\n5 os quais servem \u00e0quilo que \u00e9 figura e sombra das coisas celestiais, como Mois\u00e9s foi divinamente avisado, quando estava para construir o tabern\u00e1culo; porque lhe foi dito: Olha, faze conforme o modelo que no monte se te mostrou.@\n6 Mas agora alcan\u00e7ou ele minist\u00e9rio tanto mais excelente, quanto \u00e9 mediador de um melhor pacto, o qual est\u00e1 firmado sobre melhores promessas.@\n7 Pois, se aquele primeiro fora sem defeito, nunca se teria buscado lugar para o segundo.@\n8 Porque repreendendo-os, diz: Eis que vir\u00e3o dias, diz o Senhor, em que estabelecerei com a casa de Israel e com a casa de Jud\u00e1 um novo pacto.@\n9 N\u00e3o segundo o pacto que fiz com seus pais no dia em que os tomei pela m\u00e3o, para os tirar da terra do Egito; pois n\u00e3o permaneceram naquele meu pacto, e eu para eles n\u00e3o atentei, diz o Senhor.@\n10 Ora, este \u00e9 o pacto que farei com a casa de Israel, depois daqueles dias, diz o Senhor; porei as minhas leis no seu entendimento, e em seu cora\u00e7\u00e3o as escreverei; eu serei o seu Deus, e eles ser\u00e3o o meu povo;@\n11 e n\u00e3o ensinar\u00e1 cada um ao seu concidad\u00e3o, nem cada um ao seu irm\u00e3o, dizendo: Conhece ao Senhor; porque todos me conhecer\u00e3o, desde o menor deles at\u00e9 o maior.@\n12 Porque serei misericordioso para com suas iniquidades, e de seus pecados n\u00e3o me lembrarei mais.@\n13 Dizendo: Novo pacto, ele tornou antiquado o primeiro. E o que se torna antiquado e envelhece, perto est\u00e1 de desaparecer."
                .split("@");

        // Hides the speak button and shows stop. The text queued is the same chapter without verse
        // numbers, one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String v = " Ora, do que estamos dizendo, o ponto principal é este: Temos um sumo sacerdote tal, que se assentou nos céus à direita do trono da Majestade,\n ministro do santuário, e do verdadeiro tabernáculo, que o Senhor fundou, e não o homem.\n Porque todo sumo sacerdote é constituído para oferecer dons e sacrifícios; pelo que era necessário que esse sumo sacerdote também tivesse alguma coisa que oferecer.\n Ora, se ele estivesse na terra, nem seria sacerdote, havendo já os que oferecem dons segundo a lei,\n os quais servem àquilo que é figura e sombra das coisas celestiais, como Moisés foi divinamente avisado, quando estava para construir o tabernáculo; porque lhe foi dito: Olha, faze conforme o modelo que no monte se te mostrou.\n Mas agora alcançou ele ministério tanto mais excelente, quanto é mediador de um melhor pacto, o qual está firmado sobre melhores promessas.\n Pois, se aquele primeiro fora sem defeito, nunca se teria buscado lugar para o segundo.\n Porque repreendendo-os, diz: Eis que virão dias, diz o Senhor, em que estabelecerei com a casa de Israel e com a casa de Judá um novo pacto.\n Não segundo o pacto que fiz com seus pais no dia em que os tomei pela mão, para os tirar da terra do Egito; pois não permaneceram naquele meu pacto, e eu para eles não atentei, diz o Senhor.\n Ora, este é o pacto que farei com a casa de Israel, depois daqueles dias, diz o Senhor; porei as minhas leis no seu entendimento, e em seu coração as escreverei; eu serei o seu Deus, e eles serão o meu povo;\n e não ensinará cada um ao seu concidadão, nem cada um ao seu irmão, dizendo: Conhece ao Senhor; porque todos me conhecerão, desde o menor deles até o maior.\n Porque serei misericordioso para com suas iniquidades, e de seus pecados não me lembrarei mais.\n Dizendo: Novo pacto, ele tornou antiquado o primeiro. E o que se torna antiquado e envelhece, perto está de desaparecer.";

                ttsManager.initQueue(v);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to all four managers' initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets the 0-based position as its id, so the values stored under "hebCap8"
        // index straight into this list.
        int cont = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String input : versiculos){
            // The label uses cont + 1, the verse number, which matches the number the verse text
            // carries.
            listVersiculos.add(new Versiculo(cont, " (Hb 8: " + (cont + 1) + ")", input));
            cont ++;
        }

        // For "2,5," split gives ["2","5"] because Java drops trailing empty strings. Each token
        // must be a position from 0 to 12. It is re-added to itens[0] so the next tap appends
        // after it, and its text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] parts = historicoMarcacao.split(",");

            for (String marcado : parts){
                itens[0] = itens[0] + marcado + ",";

                Versiculo v = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 7 as current and opens it; finish() keeps this screen out
        // of the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor meuEditor = sharedPreferences.edit();
                meuEditor.putString("escolhido", "hebCap7");
                meuEditor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by verse number using their first three characters:
                // "\n12 Porque" gives "\n12", then "12"; "\n3 Porque" gives "\n3 ", then "3". The
                // comparison is numeric, so 3 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        String lhsStr = ((String) arg0).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String rhsStr = ((String) arg1).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer lhs = new Integer(lhsStr);
                        Integer rhs = new Integer(rhsStr);

                        // -1 - less than, 1 - greater than, 0 - equal
                        if (lhs < rhs) {
                            return -1;
                        } else  if (lhs > rhs) {
                            return 1;
                        }

                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // The clipboard text is a book and chapter header, then each sorted verse on its
                // own line.
                String info = "Hebreus \n" + "Capítulo 8 \n\n";

                while(iterator.hasNext()) {
                    info = info + iterator.next() + "\n";
                }

                // Uses the ClipboardManager setText(CharSequence) call to place the built text on
                // the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(info.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number ordering as the copy button, so shared text also lists verses
                // in order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        String lhsStr = ((String) arg0).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String rhsStr = ((String) arg1).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer lhs = new Integer(lhsStr);
                        Integer rhs = new Integer(rhsStr);

                        // -1 - less than, 1 - greater than, 0 - equal
                        if (lhs < rhs) {
                            return -1;
                        } else  if (lhs > rhs) {
                            return 1;
                        }

                        return 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String info = "Hebreus \n" + "Capítulo 8 \n\n";

                while(iterator.hasNext()) {
                    info = info + iterator.next() + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser, so the user picks
                // the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,info.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()  {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // k is the verse string for the tapped row. It is marked if an equal string is
                // already in listaVersiculos, and the tap then toggles it.
                String k = versiculos[position];
                // This local flag shadows the field of the same name and is the only one read
                // here.
                boolean adicionarItem = true;
                Iterator iterator = listaVersiculos.iterator();

                while(iterator.hasNext()) {
                    if (iterator.next().equals(k)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position and saves at once: "2," plus a tap on position 5
                // becomes "2,5,". The row turns aqua.
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(k);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences meu = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor meuEditor = meu.edit();

                    itens[0] = itens[0] + position + ",";
                    meuEditor.putString("hebCap8", itens[0]);
                    meuEditor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions without the tapped one: "2,5,7," with a tap
                    // on 5 gives [2, 7], which is saved below as "2,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] parts = historicoMarcacao.split(",");

                        for (String f1 : parts) {
                            Integer inum = new Integer(f1);

                            if (!inum.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(f1));
                            }
                        }
                    }

                    // k is a String, so this removes the first equal element by value rather than
                    // by index.
                    listaVersiculos.remove(k);

                    // Only the row view that was tapped is recoloured; restored marks are not
                    // recoloured here.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences meu = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


                    SharedPreferences.Editor meuEditor = meu.edit();

                    // itens[0] is rewritten from scratch so the saved string holds only the
                    // remaining positions, each followed by a comma.
                    itens[0] = "";
                    Iterator iteratorInteger = listaVersiculosMarcados.iterator();
                    while(iteratorInteger.hasNext()) {
                        itens[0] = itens[0] + iteratorInteger.next() + ",";
                    }

                    meuEditor.putString("hebCap8", itens[0]);
                    meuEditor.commit();
                    // Re-reading the value just committed keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = meu.getString("hebCap8", "");
                }

                // Re-evaluated after every tap, so removing the last mark hides copy and share.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button but moves forward: records chapter 9 as current, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor meuEditor = sharedPreferences.edit();
                meuEditor.putString("escolhido", "hebCap9");
                meuEditor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * The system back key returns to HebreusActivity instead of the previous chapter, and it
     * leaves "escolhido" set to "hebCap8".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, HebreusActivity.class));
        finish();
    }
}
