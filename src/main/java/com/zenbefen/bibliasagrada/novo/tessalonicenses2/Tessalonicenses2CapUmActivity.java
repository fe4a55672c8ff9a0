/*
 * Shows 2 Thessalonians chapter 1 as a tappable verse list, reads it aloud, and lets the user mark
 * verses to copy or share. Marks and a chapter-read flag are kept in a private preferences file.
 * onCreate does all setup: it restores the read checkbox from the comma list under "tes2lidos" and
 * the marked verse indexes from "tes2Cap1", builds Versiculo rows from an "@"-separated string,
 * and then wires the listeners. The item click handler and the copy and share buttons share
 * listaVersiculos, the marked verse texts, while itens[0] and historicoMarcacao hold the same
 * marked indexes as the saved string. The back key, btVoltar and btNext shut down the four speech
 * managers before leaving.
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

public class Tessalonicenses2CapUmActivity extends AppCompatActivity {

    private Constantes constantes;
    private Tessalonicenses2Capitulos capitulos;
    private Tessalonicenses2Lidos capLidos;
    private VersiculoTessalonicenses2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are created and initialised in onCreate. Only ttsManager is ever given
     * chapter text; the other three always receive empty strings, and all four are shut down
     * together on each exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number. The copy and share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked verse indexes, 0-based. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved comma list of marked indexes with a trailing comma, e.g. "0,3,". It is empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marks string being built. It mirrors historicoMarcacao and is the
     * value written under "tes2Cap1".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Name of the private preferences file holding this chapter's marks, the read-chapter list and
     * the current-chapter key "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES2";

    private CheckBox tes2Cap1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses2_um);

        // The ad SDK is initialised with the app id before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tes2Cap1 = findViewById(R.id.tes2Cap1);
        /////// Check Box
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Marks saved by earlier visits; an absent key means no verses are marked.
        if(sharedPreferences.contains("tes2Cap1")){

            historicoMarcacao = sharedPreferences.getString("tes2Cap1", "");
        }else{

            historicoMarcacao = "";
        }

        boolean isSelected = false;

        // Starts as 50 nulls so that, without a saved read list, the loop below finds no match and
        // leaves the box unchecked. The null check is what keeps that case from throwing.
        String saberCheck[] = new String[50];
        // tes2lidos is a comma list of chapter numbers marked as read, e.g. "1,3" splits to
        // ["1","3"] and checks this box.
        if(sharedPreferences.contains("tes2lidos")){

            String capitulosLidos = sharedPreferences.getString("tes2lidos", "");
            saberCheck = capitulosLidos.split(",");
        }

        for(String check : saberCheck){

            if(check!=null) {

                if (check.equals("1")) {

                    isSelected = true;
                    break;
                }
            }
        }

        if(isSelected){

            tes2Cap1.setChecked(true);
        }else{

            tes2Cap1.setChecked(false);
        }

        // Records this chapter as the current one; btNext overwrites it with tes2Cap2 before
        // moving on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tes2Cap1");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // re-append "1" or show the toast.
        tes2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String salvar = "";
                    // Appends this chapter to the read list: a missing or empty list becomes "1",
                    // and "3" becomes "3,1".
                    if(sharedPreferences.contains("tes2lidos")){

                        salvar = sharedPreferences.getString("tes2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(salvar.equals("")){

                        editor.putString("tes2lidos", "1");
                    }else {

                        editor.putString("tes2lidos", salvar + ",1");
                    }

                    editor.commit();

                }else{

                    if(sharedPreferences.contains("tes2lidos")) {

                        // Strips the "1" entry and its comma from the read list, e.g. "3,1" gives
                        // "3" and "1,2" gives "2".
                        String salvar = sharedPreferences.getString("tes2lidos", "").replace(",1", "").replace("1,", "").replace(",1,", "").replace("1", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tes2lidos", salvar);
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

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTessalonicenses2Um);

        // Each verse starts with a newline and its number, and "@" separates verses. The split
        // therefore yields 12 entries, indexed 0 to 11, whose first characters are "\n" plus the
        // verse number; the copy and share comparators parse that prefix.
        String[] versiculos = "\n1 Paulo, Silvano e Timóteo à igreja dos tessalonicenses, em Deus nosso Pai e no Senhor Jesus Cristo:@\n2 Graças a vós, e paz da parte de Deus Pai e do Senhor Jesus Cristo.@\n3 Sempre devemos, irmãos, dar graças a Deus por vós, como é justo, porque a vossa fé cresce muitíssimo e o amor de cada um de vós transborda de uns para com os outros.@\n4 De maneira que nós mesmos nos gloriamos de vós nas igrejas de Deus por causa da vossa constância e fé em todas as perseguições e aflições que suportais;@\n5 o que é prova clara do justo juízo de Deus, para que sejais havidos por dignos do reino de Deus, pelo qual também padeceis;@\n6 se de fato é justo diante de Deus que ele dê em paga tribulação aos que vos atribulam,@\n7 e a vós, que sois atribulados, alívio juntamente conosco, quando do céu se manifestar o Senhor Jesus com os anjos do seu poder em chama de fogo,@\n8 e tomar vingança dos que não conhecem a Deus e dos que não obedecem ao evangelho de nosso Senhor Jesus;@\n9 os quais sofrerão, como castigo, a perdição eterna, banidos da face do senhor e da glória do seu poder,@\n10 quando naquele dia ele vier para ser glorificado nos seus santos e para ser admirado em todos os que tiverem crido (porquanto o nosso testemunho foi crido entre vós).@\n11 Pelo que também rogamos sempre por vós, para que o nosso Deus vos faça dignos da sua vocação, e cumpra com poder todo desejo de bondade e toda obra de fé.@\n12 para que o nome de nosso Senhor Jesus seja glorificado em vós, e vós nele, segundo a graça de nosso Deus e do Senhor Jesus Cristo.".split("@");

        // Swaps the play button for stop. It then sends the whole chapter, without verse numbers,
        // to ttsManager and an empty string to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculoF = " Paulo, Silvano e Timóteo à igreja dos tessalonicenses, em Deus nosso Pai e no Senhor Jesus Cristo:\n Graças a vós, e paz da parte de Deus Pai e do Senhor Jesus Cristo.\n Sempre devemos, irmãos, dar graças a Deus por vós, como é justo, porque a vossa fé cresce muitíssimo e o amor de cada um de vós transborda de uns para com os outros.\n De maneira que nós mesmos nos gloriamos de vós nas igrejas de Deus por causa da vossa constância e fé em todas as perseguições e aflições que suportais;\n o que é prova clara do justo juízo de Deus, para que sejais havidos por dignos do reino de Deus, pelo qual também padeceis;\n se de fato é justo diante de Deus que ele dê em paga tribulação aos que vos atribulam,\n e a vós, que sois atribulados, alívio juntamente conosco, quando do céu se manifestar o Senhor Jesus com os anjos do seu poder em chama de fogo,\n e tomar vingança dos que não conhecem a Deus e dos que não obedecem ao evangelho de nosso Senhor Jesus;\n os quais sofrerão, como castigo, a perdição eterna, banidos da face do senhor e da glória do seu poder,\n quando naquele dia ele vier para ser glorificado nos seus santos e para ser admirado em todos os que tiverem crido (porquanto o nosso testemunho foi crido entre vós).\n Pelo que também rogamos sempre por vós, para que o nosso Deus vos faça dignos da sua vocação, e cumpra com poder todo desejo de bondade e toda obra de fé.\n para que o nome de nosso Senhor Jesus seja glorificado em vós, e vós nele, segundo a graça de nosso Deus e do Senhor Jesus Cristo.";
                ttsManager.initQueue(versiculoF);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps stop back to play and passes an empty string to initQueue on all four managers.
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

        listVersiculos = new ArrayList<>();

        int i=0;
        for(String versiculoAtual : versiculos){

            // The row id is the 0-based array index and the label is 1-based, e.g. i = 0 gives "
            // (2TS 1: 1)". The item click position is the same index.
            listVersiculos.add(new Versiculo(i, " (2TS 1: "+(i+1)+")", versiculoAtual));
            i++;
        }

        // Restores marks: "0,3," splits to ["0","3"] because split drops the trailing empty entry.
        // Verses 1 and 4 go back into listaVersiculos, and itens[0] is rebuilt to "0,3,".
        if(!historicoMarcacao.equals("")){

            String[] marcados = historicoMarcacao.split(",");

            for(String idMarcado : marcados){

                itens[0] = itens[0] + idMarcado + ",";

                // Each saved id is parsed and used as an index into listVersiculos, so it has to
                // lie in 0..11.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(idMarcado));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share only appear when at least one verse is marked; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Returns to the book's chapter list after shutting down speech; finish removes this
        // screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent it = new Intent(getApplicationContext(), Tessalonicenses2Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked verses by number before building the text. substring(0, 3) covers
                // the leading newline and up to two digits: "\n10 quando" gives "10", and "\n3
                // Sempre" gives "3 ", which becomes "3" once the space is removed. Verse 3
                // therefore sorts before verse 10 rather than in string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String versiculo1=(String) arg0;
                        String versiculo2=(String) arg1;

                        int code = 0;

                        Integer id1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2){

                            code = -1;
                        }else if (id1 > id2){

                            code = 1;
                        }

                        return code;
                    }
                });

                // Header followed by each marked verse text, which already begins with a newline
                // and its number.
                String versiculosSelecionados = "2 Tessalonicenses \nCapítulo 1 \n\n";

                for (String versiculo : listaVersiculos){

                    versiculosSelecionados = versiculosSelecionados + versiculo + "\n";
                }

                // Uses the android.content ClipboardManager setText form, which places the plain
                // text on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text lists verses by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String versiculo1=(String) arg0;
                        String versiculo2=(String) arg1;

                        int code = 0;

                        Integer id1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2){

                            code = -1;
                        }else if (id1 > id2){

                            code = 1;
                        }

                        return code;
                    }
                });

                String versiculosSelecionados = "2 Tessalonicenses \nCapítulo 1 \n\n";

                for (String versiculo : listaVersiculos){

                    versiculosSelecionados = versiculosSelecionados + versiculo + "\n";
                }

                // Plain-text share with a subject; createChooser lets the user pick the target app
                // each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Stops speech, records chapter 2 as the current chapter under escolhido, then opens it
        // and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes2Cap2");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Tessalonicenses2Cap2Activity.class);
                startActivity(it);
                finish();
            }
        });

        // The adapter receives listVersiculos in array order, so list positions match indexes into
        // versiculos.
        adapter = new VersiculoTessalonicenses2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Toggles by text: a verse already in listaVersiculos is unmarked, otherwise it is
                // marked.
                String textoVersiculo = versiculos[position];
                boolean isAdd = true;

                for(String id1 : listaVersiculos){

                    if(id1.equals(textoVersiculo)){

                        isAdd = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it at once, e.g. "0,3," plus
                // a tap on verse 6 gives "0,3,5,".
                if(isAdd){

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("tes2Cap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the index list from the saved history minus this
                    // position. For example, "2,5,7," with position 5 gives [2, 7], and the saved
                    // string is rewritten as "2,7,".
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listaMarcados = historicoMarcacao.split(",");

                        for(String versiculo : listaMarcados){

                            if(!new Integer(versiculo).equals(position)){

                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }
                        }
                    }

                    listaVersiculos.remove(textoVersiculo);
                    // The background colour is set on the tapped row view only.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for(final Integer item : listaVersiculosMarcados){

                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("tes2Cap1", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("tes2Cap1", "");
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
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also follows the finish
     * calls in the navigation handlers.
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
     * Replaces default back handling: super is not called. Instead the chapter list is opened
     * explicitly and this screen is finished.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Tessalonicenses2Activity.class));
        finish();
    }
}
