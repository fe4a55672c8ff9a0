/*
 * Shows chapter 9 of Proverbs as a list of verses the user can tap, with all controls wired in
 * onCreate. A tap toggles a verse's selection, which is kept in three places at once: the verse
 * texts in listaVersiculos, the comma-joined positions in itens[0] and historicoMarcacao, and the
 * "provCap9" key of the "PROVERBIOS" preferences, so marks survive restarts. The copy and share
 * buttons sort the selected texts by verse number before using them. A checkbox adds "9" to, or
 * removes it from, the shared "provlidos" list of finished chapters. The back, previous and next
 * controls shut down the speech managers before switching activity.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap9Activity extends AppCompatActivity {

    /**
     * Preferences file shared by the Proverbs screens. The keys used here are "provCap9" (marked
     * verse positions), "provlidos" (finished chapters) and "escolhido" (the chapter screen last
     * chosen).
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    /**
     * Only this manager ever receives the chapter text. The other three are initialized, given
     * empty text and shut down alongside it.
     */
    TTSManager ttsManager;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btVoltar,btNext;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse in chapter order, so a list position equals the verse number
     * minus one. It backs the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order until a copy or share sorts them. When it is
     * empty, the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos;
    /**
     * Positions of selected verses. Only taps fill it, so after a restart it starts empty and the
     * deselect branch rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados;
    private ProverbiosCapitulos capitulos;
    private VersiculoProverbiosAdapter adapter;
    private ProverbiosLidos capLidos;
    private Constantes constantes;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox provCap9;
    /**
     * Last saved value of "provCap9", for example "2,5," when verses 3 and 6 are marked.
     */
    private String historicoMarcacao;
    /**
     * A one-element array lets the anonymous listeners reassign the text even though the reference
     * is final. It holds the same comma-terminated position list as historicoMarcacao.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap9);

        listaVersiculos = new ArrayList<String>();
        listaVersiculosMarcados = new ArrayList<Integer>();
        historicoMarcacao = "";

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap9 = findViewById(R.id.provCap9);

        // Declared final so the checkbox, back and next listeners can use it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("provCap9")) {
            historicoMarcacao = sharedPreferences.getString("provCap9", "");
        }

        // Default of 50 null slots, used when no chapter has been recorded yet. The loop below
        // skips the nulls.
        String lidos[] = new String[50];

        if(sharedPreferences.contains("provlidos")) {
            lidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        boolean lido = false;

        // Entries are matched as exact strings, so "19" does not count as chapter 9. For example,
        // "3,19,9" returns true on its third entry.
        for (String s : lidos) {
            if(s != null) {
                if (s.equals("9")) {
                    lido = true;
                    break;
                }
            }
        }

        if(lido){
            provCap9.setChecked(true);
        }else {
            provCap9.setChecked(false);
        }

        // Records this chapter as the chosen one every time the screen is created. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap9");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it, show the toast or rewrite "provlidos".
        provCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("provlidos")) {
                        lidos = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    // An empty list gets "9" alone so the list never starts with a comma.
                    // Otherwise "3,4" becomes "3,4,9".
                    if(lidos.equals("")){
                        ed.putString("provlidos", "9");
                    }else{
                        lidos = lidos + "," + 9;
                        ed.putString("provlidos", lidos);
                    }
                    ed.commit();
                }else{
                    if(sharedPreferences.contains("provlidos")) {
                        String lidos = sharedPreferences.getString("provlidos", "");
                        // Remove only the entry "9", keeping chapters such as 19 and 29
                        StringBuilder restantes = new StringBuilder();
                        // Worked case: "1,9,19" splits into 1, 9 and 19 and is rebuilt as "1,19".
                        // A lone "9" becomes an empty string, which the checked branch then treats
                        // as no chapters.
                        for (String cap : lidos.split(",")) {
                            if (!cap.equals("") && !cap.equals("9")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        lidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created here and shut down in onDestroy, onBackPressed and the
        // previous and next handlers.
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap9Activity.this);
        
        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap9Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap9Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap9Activity.this);

        // The banner request is made only after MobileAds.initialize has already run earlier in
        // this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios9);

        // Verses of the chapter, separated by '@'
        final String[] versiculos = ("\n" +
                "1 A sabedoria já edificou a sua casa, já lavrou as suas sete colunas;@\n" +
                "2 já imolou as suas vítimas, misturou o seu vinho, e preparou a sua mesa.@\n" +
                "3 Já enviou as suas criadas a clamar sobre as alturas da cidade, dizendo:@\n" +
                "4 Quem é simples, volte-se para cá. Aos faltos de entendimento diz:@\n" +
                "5 Vinde, comei do meu pão, e bebei do vinho que tenho misturado.@\n" +
                "6 Deixai a insensatez, e vivei; e andai pelo caminho do entendimento.@\n" +
                "7 O que repreende ao escarnecedor, traz afronta sobre si; e o que censura ao ímpio, recebe a sua mancha.@\n" +
                "8 Não repreendas ao escarnecedor, para que não te odeie; repreende ao sábio, e amar-te-á.@\n" +
                "9 Instrui ao sábio, e ele se fará mais, sábio; ensina ao justo, e ele crescerá em entendimento.@\n" +
                "10 O temor do Senhor é o princípio sabedoria; e o conhecimento do Santo é o entendimento.@\n" +
                "11 Porque por mim se multiplicam os teus dias, e anos de vida se te acrescentarão.@\n" +
                "12 Se fores sábio, para ti mesmo o serás; e, se fores escarnecedor, tu só o suportarás.@\n" +
                "13 A mulher tola é alvoroçadora; é insensata, e não conhece o pudor.@\n" +
                "14 Senta-se à porta da sua casa ou numa cadeira, nas alturas da cidade,@\n" +
                "15 chamando aos que passam e seguem direitos o seu caminho:@\n" +
                "16 Quem é simples, volte-se para cá! E aos faltos de entendimento diz:@\n" +
                "17 As águas roubadas são doces, e o pão comido às ocultas é agradável.@\n" +
                "18 Mas ele não sabe que ali estão os mortos; que os seus convidados estão nas profundezas do Seol.").split("@");

        // Swaps the speak button for the stop button, then queues the whole chapter on the first
        // manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Contains the same verses as the list, one per line, but without verse numbers,
                // so the numbers are left out of what is spoken.
                String texto = " A sabedoria já edificou a sua casa, já lavrou as suas sete colunas;\n" +
                        " já imolou as suas vítimas, misturou o seu vinho, e preparou a sua mesa.\n" +
                        " Já enviou as suas criadas a clamar sobre as alturas da cidade, dizendo:\n" +
                        " Quem é simples, volte-se para cá. Aos faltos de entendimento diz:\n" +
                        " Vinde, comei do meu pão, e bebei do vinho que tenho misturado.\n" +
                        " Deixai a insensatez, e vivei; e andai pelo caminho do entendimento.\n" +
                        " O que repreende ao escarnecedor, traz afronta sobre si; e o que censura ao ímpio, recebe a sua mancha.\n" +
                        " Não repreendas ao escarnecedor, para que não te odeie; repreende ao sábio, e amar-te-á.\n" +
                        " Instrui ao sábio, e ele se fará mais, sábio; ensina ao justo, e ele crescerá em entendimento.\n" +
                        " O temor do Senhor é o princípio sabedoria; e o conhecimento do Santo é o entendimento.\n" +
                        " Porque por mim se multiplicam os teus dias, e anos de vida se te acrescentarão.\n" +
                        " Se fores sábio, para ti mesmo o serás; e, se fores escarnecedor, tu só o suportarás.\n" +
                        " A mulher tola é alvoroçadora; é insensata, e não conhece o pudor.\n" +
                        " Senta-se à porta da sua casa ou numa cadeira, nas alturas da cidade,\n" +
                        " chamando aos que passam e seguem direitos o seu caminho:\n" +
                        " Quem é simples, volte-se para cá! E aos faltos de entendimento diz:\n" +
                        " As águas roubadas são doces, e o pão comido às ocultas é agradável.\n" +
                        " Mas ele não sabe que ali estão os mortos; que os seus convidados estão nas profundezas do Seol.";

                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the button swap and passes empty text to all four managers.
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

        // Built from the split verses. Each text keeps the "\n" that precedes its number, which
        // the sort comparators rely on.
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String s:versiculos) {
            // Index 0 gets the reference " (Pv 9: 1)" and index 17 gets " (Pv 9: 18)".
            listVersiculos.add(new Versiculo(cont, " (Pv 9: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores saved marks. Each position goes back into itens[0] and its verse text into
        // listaVersiculos, so copy and share work at once. split drops the trailing empty part, so
        // "2,5," yields two entries.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");

            for (String h:
                 historico) {
                itens[0] += h + ",";
                // Each saved position must be from 0 to 17, the indices of the 18 verses.
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected. The tap handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 8: stops speech, sets "escolhido" to "provCap8" so the saved choice
        // matches the screen, then finishes this activity so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap8");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), ProverbiosCap8Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Sorts the selection, then copies it under a "Provérbios" and "Capítulo 9" header, one
        // verse per line.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {
                        // Reads the verse number from the first three characters: "\n1 A..." gives
                        // "\n1 " and then 1, while "\n10 O..." gives "\n10" and then 10. Comparing
                        // these as numbers puts verse 10 after verse 9, where plain string order
                        // would put it before verse 2.
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n","")
                                .replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The sorted order stays in listaVersiculos, so verses tapped afterwards are
                // appended after it.
                StringBuffer textoCopiar = new StringBuffer();

                textoCopiar.append("Provérbios " +"\n");
                textoCopiar.append("Capítulo 9 " +"\n\n");

                for (String s :
                        listaVersiculos) {
                    textoCopiar.append(s + "\n");
                }

                // Uses android.content.ClipboardManager, whose setText places plain text on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and sends it through a chooser as a plain-text share
        // with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n","")
                                .replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuffer textoCompartilhar = new StringBuffer();

                textoCompartilhar.append("Provérbios " +"\n");
                textoCompartilhar.append("Capítulo 9 " +"\n\n");

                for (String s :
                        listaVersiculos) {
                    textoCompartilhar.append(s + "\n");
                }

                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // Asks Android to clear the chosen share activity from this task when the task is
                // reset.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, whose order matches versiculos, so a click position
        // indexes both.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Raw verse text of the tapped row. It serves both as the membership key in
                // listaVersiculos and as the item removed from it.
                String s = versiculos[position];

                // This local flag shadows the field of the same name. A verse counts as selected
                // when its exact text is already in listaVersiculos.
                boolean adicionarItem = true;
                final SharedPreferences sharedPreferences = ProverbiosCap9Activity.this.getSharedPreferences("PROVERBIOS", MODE_PRIVATE);

                for (String sv : listaVersiculos) {
                    if(sv.equals(s)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Select branch: records the position, tints the row and appends "position," to
                // the saved list. For example, "2," followed by a tap on row 5 gives "2,5,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Marked verse positions are stored as a comma-separated list
                    itens[0] += position + ",";

                    editor.putString("provCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselect branch: rebuilds the positions from historicoMarcacao minus the
                    // tapped one, since listaVersiculosMarcados holds nothing from an earlier
                    // session. For example, "2,5," with row 5 tapped leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        String[] historico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String h :
                                historico) {
                            Integer histInt = new Integer(h);
                            if(!histInt.equals(position)){
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the first equal text; the loop above found that one exists.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences1 = ProverbiosCap9Activity.this.getSharedPreferences("PROVERBIOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Rewrites the saved list from scratch, so [2] becomes "2," and an empty list
                    // becomes "", which the restore step treats as no marks.
                    itens[0] = "";
                    for (Integer i:
                            listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("provCap9", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, keeping historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao = sharedPreferences1.getString("provCap9", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Works like the back control but targets chapter 10 and sets "escolhido" to "provCap10".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap10");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), ProverbiosCap10Activity.class);
                startActivity(voltar);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after a
     * navigation handler has already shut them down.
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
     * Replaces the default back behaviour: stops speech, opens ProverbiosActivity and finishes
     * this screen, leaving "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(ProverbiosCap9Activity.this, ProverbiosActivity.class);
        startActivity(voltar);
        finish();
    }

}
