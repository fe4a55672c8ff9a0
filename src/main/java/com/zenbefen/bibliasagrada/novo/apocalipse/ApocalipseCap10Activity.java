/*
 * Shows chapter 10 of Apocalipse as a tappable verse list, with text-to-speech, copy and share,
 * and buttons to move to chapters 9 and 11. The chapter text is split on "@" into Versiculo rows,
 * and tapping a row toggles it in a selection that is saved and restored. All state lives in the
 * "APOCALIPSE" preferences file under three keys. "apoCap10" holds the selected verse indices,
 * "apolidos" holds the chapter numbers marked as read, and "escolhido" names the chapter currently
 * open. Copy and share both sort the selection by the verse number at the start of each text
 * before building the output.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap10Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them in place; the
     * list is empty when no verse is selected.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the selected verses, rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    /**
     * Single-element array, so the anonymous listeners can change the string. It holds the same
     * comma-terminated index list that is saved under "apoCap10", for example "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ImageButton btVoltar;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private ImageButton btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox apoCap10;
    /**
     * Same file name that the item click listener spells out as the literal "APOCALIPSE".
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private AdView mAdview;
    private VersiculoApocalipseAdapter adapter;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap10 = findViewById(R.id.apoCap10);

        //salvando o capítulo atual nas Preferencias

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved selection string; it stays "" when nothing was ever selected in this
        // chapter.
        if (sharedPreferences.contains("apoCap10")) {
            historicoMarcacao = sharedPreferences.getString("apoCap10", "");
        }

        // Default used when "apolidos" is absent; all 50 slots are null, which the null check in
        // the loop below skips.
        String[] l = new String[50];

        if (sharedPreferences.contains("apolidos")) {
            // For example, "3,7,10" becomes ["3","7","10"], and the exact match on "10" finds this
            // chapter.
            l = sharedPreferences.getString("apolidos", "").split(",");
        }

        boolean achou = false;
        for (String li : l) {
            if (li != null && li.equals("10")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            apoCap10.setChecked(true);
        } else {
            apoCap10.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one open; the navigation buttons overwrite it with "apoCap9"
        // or "apoCap11" before leaving.
        editor.putString("escolhido", "apoCap10");
        editor.commit();

        apoCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String marcado = "";
                    if (sharedPreferences.contains("apolidos")) {
                        marcado = sharedPreferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list. An empty value becomes "10", and
                    // "3,7" becomes "3,7,10".
                    if (marcado.equals("")) {
                        editor.putString("apolidos", "10");
                    } else {
                        editor.putString("apolidos", marcado + "," + "10");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        String marcado = sharedPreferences.getString("apolidos", "");
                        // Strips this chapter from the read list. For example, "3,10,7" becomes
                        // "3,7" after the first replace, and a lone "10" becomes "" at the last
                        // one.
                        marcado = marcado.replace(",10", "");
                        marcado = marcado.replace("10,", "");
                        marcado = marcado.replace(",10,", "");
                        marcado = marcado.replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", marcado);
                        editor.commit();
                    }
                }
            }
        });



        ttsManager = new TTSManager();
        ttsManager.init(ApocalipseCap10Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ApocalipseCap10Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ApocalipseCap10Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ApocalipseCap10Activity.this);

        final AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse10);

        // versículos separados por "@"
        String cap10 = "\n1 E vi outro anjo forte que descia do céu, vestido de uma nuvem; por cima da sua cabeça estava o arco-íris; o seu rosto era como o sol, e os seus pés como colunas de fogo," +
                "@\n2 e tinha na mão um livrinho aberto. Pôs o seu pé direito sobre o mar, e o esquerdo sobre a terra," +
                "@\n3 e clamou com grande voz, assim como ruge o leão; e quando clamou, os sete trovões fizeram soar as suas vozes." +
                "@\n4 Quando os sete trovões acabaram de soar eu já ia escrever, mas ouvi uma voz do céu, que dizia: Sela o que os sete trovões falaram, e não o escrevas." +
                "@\n5 O anjo que vi em pé sobre o mar e sobre a terra levantou a mão direita ao céu," +
                "@\n6 e jurou por aquele que vive pelos séculos dos séculos, o qual criou o céu e o que nele há, e a terra e o que nela há, e o mar e o que nele há, que não haveria mais demora," +
                "@\n7 mas que nos dias da voz do sétimo anjo, quando este estivesse para tocar a trombeta, se cumpriria o mistério de Deus, como anunciou aos seus servos, os profetas." +
                "@\n8 A voz que eu do céu tinha ouvido tornou a falar comigo, e disse: Vai, e toma o livro que está aberto na mão do anjo que se acha em pé sobre o mar e sobre a terra." +
                "@\n9 E fui ter com o anjo e lhe pedi que me desse o livrinho. Disse-me ele: Toma-o, e come-o; ele fará amargo o teu ventre, mas na tua boca será doce como mel." +
                "@\n10 Tomei o livrinho da mão do anjo, e o comi; e na minha boca era doce como mel; mas depois que o comi, o meu ventre ficou amargo." +
                "@\n11 Então me disseram: Importa que profetizes outra vez a muitos povos, e nações, e línguas, e reis.";

        // Gives 11 pieces, each starting with "\n" and its verse number, so array index 0 is verse
        // 1. The list position, the Versiculo id and the saved index all use this zero-based
        // numbering.
        final String[] vetor10 = cap10.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Text for speech has no verse numbers, unlike vetor10, so the numbers are not
                // read aloud. It goes only to the first manager, and the other three get an empty
                // queue.
                String text = " E vi outro anjo forte que descia do céu, vestido de uma nuvem; por cima da sua cabeça estava o arco-íris; o seu rosto era como o sol, e os seus pés como colunas de fogo,\n" +
                        " e tinha na mão um livrinho aberto. Pôs o seu pé direito sobre o mar, e o esquerdo sobre a terra,\n" +
                        " e clamou com grande voz, assim como ruge o leão; e quando clamou, os sete trovões fizeram soar as suas vozes.\n" +
                        " Quando os sete trovões acabaram de soar eu já ia escrever, mas ouvi uma voz do céu, que dizia: Sela o que os sete trovões falaram, e não o escrevas.\n" +
                        " O anjo que vi em pé sobre o mar e sobre a terra levantou a mão direita ao céu,\n" +
                        " e jurou por aquele que vive pelos séculos dos séculos, o qual criou o céu e o que nele há, e a terra e o que nela há, e o mar e o que nele há, que não haveria mais demora,\n" +
                        " mas que nos dias da voz do sétimo anjo, quando este estivesse para tocar a trombeta, se cumpriria o mistério de Deus, como anunciou aos seus servos, os profetas.\n" +
                        " A voz que eu do céu tinha ouvido tornou a falar comigo, e disse: Vai, e toma o livro que está aberto na mão do anjo que se acha em pé sobre o mar e sobre a terra.\n" +
                        " E fui ter com o anjo e lhe pedi que me desse o livrinho. Disse-me ele: Toma-o, e come-o; ele fará amargo o teu ventre, mas na tua boca será doce como mel.\n" +
                        " Tomei o livrinho da mão do anjo, e o comi; e na minha boca era doce como mel; mas depois que o comi, o meu ventre ficou amargo.\n" +
                        " Então me disseram: Importa que profetizes outra vez a muitos povos, e nações, e línguas, e reis.";

                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button so playback can be started again.
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        for(String i : vetor10){
            // Each row gets its zero-based index, a reference label and the raw text. For example,
            // cont 0 gives " (Ap 10: 1)".
            listVersiculos.add(new Versiculo(cont," (Ap 10: "+ String.valueOf(cont + 1) + ")",i));
            cont++;
        }

        if(!historicoMarcacao.equals("")){
            // A saved value such as "2,5," splits to ["2","5"] because Java drops the trailing
            // empty piece. itens[0] is rebuilt to "2,5," so later taps append to the restored
            // list.
            String[] lista = historicoMarcacao.split(",");
            for (String i:lista){
                itens[0] = itens[0] + i + ",";
                // Each saved index must be a number from 0 to 10, or the parse or the get call
                // throws.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and the screen is finished instead of kept
                // on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap9");
                editor.commit();
                Intent i = new Intent(getApplicationContext(),ApocalipseCap9Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                final Comparator<Object> comparador = new Comparator<Object>() {
                    public int compare(Object ob1, Object ob2) {
                        // Reads the verse number from the first three characters, then removes the
                        // newline and spaces. For example, "\n10 Tomei" gives "\n10" and so 10,
                        // and "\n1 E vi" gives "\n1 " and so 1. This works only because vetor10
                        // entries start with "\n" and then at most two digits.
                        Integer i2 = new Integer(ob2.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i1 = new Integer(ob1.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int k = 0;
                        if (i1 < i2) {
                            k = -1;
                        } else if (i1 > i2) {
                            k = 1;
                        }
                        return k;
                    }
                };

                // Sorts the shared selection list itself, so later taps and removals see the
                // sorted order too.
                Collections.sort(listaVersiculos, comparador);

                // Header followed by one line per selected verse. Each verse text already begins
                // with "\n", so verses are separated by a blank line.
                String textoParaCompartilhar = "Apocalipse \nCapítulo 10 \n\n";
                for (String item : listaVersiculos) {
                    textoParaCompartilhar = textoParaCompartilhar + item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the whole sorted selection on the system clipboard as plain text.
                clipboard.setText(textoParaCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                final Comparator<Object> comparador = new Comparator<Object>() {
                    public int compare(Object ob1, Object ob2) {
                        Integer i2 = new Integer(ob2.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i1 = new Integer(ob1.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int k = 0;
                        if (i1 < i2) {
                            k = -1;
                        } else if (i1 > i2) {
                            k = 1;
                        }
                        return k;
                    }
                };

                // Same in-place ordering as the copy button, so copy and share produce identical
                // text.
                Collections.sort(listaVersiculos, comparador);

                String textoParaCompartilhar = "Apocalipse \nCapítulo 10 \n\n";
                for (String item : listaVersiculos) {
                    textoParaCompartilhar = textoParaCompartilhar + item + "\n";
                }

                // Plain-text send intent with a subject and the assembled text, shown through a
                // chooser so the user picks the app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, textoParaCompartilhar.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives the same list, in the same order, that vetor10 produced. That is
        // why the row position i below indexes vetor10 directly.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection is tracked by verse text. A row already in listaVersiculos is treated
                // as a deselect tap, and any other row as a select tap.
                String texto = vetor10[i];
                boolean adicionarItem = true;

                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionarItem = false;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("APOCALIPSE", MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the tapped index to the saved list and writes it at once. For
                    // example, "2," with row 5 tapped becomes "2,5,".
                    itens[0] = itens[0] + i + ",";

                    editor.putString("apoCap10", itens[0]);
                    editor.commit();
                } else {

                    // reconstrói a lista de marcados a partir das marcações atuais, sem o item desmarcado
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] x = itens[0].split(",");
                        for (String b:x){
                            if(!new Integer(b).equals(i)){
                                listaVersiculosMarcados.add(new Integer(b));
                            }
                        }
                    }

                    // Removes the first string equal to this verse's text; texts are unique within
                    // the chapter.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("APOCALIPSE", MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining indices with a trailing comma, the same format
                    // the select branch appends to. An empty selection saves "".
                    itens[0] = "";

                    for (Integer c :listaVersiculosMarcados){
                        itens[0] = itens[0] + c + ",";
                    }

                    editor.putString("apoCap10", itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("apoCap10", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 11 as the open one before switching screens, mirroring the back
                // button's "apoCap9".
                editor.putString("escolhido", "apoCap11");
                editor.commit();
                Intent i = new Intent(getApplicationContext(),ApocalipseCap11Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed, including after the
        // navigation buttons have already called shutDown.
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
        // Back goes to the Apocalipse screen, ApocalipseActivity, and finishes this one instead of
        // returning to the previous chapter.
        Intent i = new Intent(this, ApocalipseActivity.class);
        startActivity(i);
        finish();
    }

}
