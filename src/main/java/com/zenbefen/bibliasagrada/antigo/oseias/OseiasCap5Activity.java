/*
 * Shows chapter 5 of Oseias as a list of 15 verses and lets the user select verses, copy or share
 * them, hear the chapter read aloud, mark the chapter as read and move to the neighbouring
 * chapters. All persistent state lives in the "OSEIAS" SharedPreferences file: "oseCap5" holds the
 * selected verse indexes, "oselidos" holds the chapter numbers marked as read, and "escolhido"
 * holds the chapter last opened. onCreate restores that state before attaching any listener. After
 * that, the list's item click listener keeps listaVersiculos, listaVersiculosMarcados, itens[0]
 * and historicoMarcacao matched to the stored selection. Each way out of the screen shuts down all
 * four TTSManager instances before finishing.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap5Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private OseiasCapitulos capitulos;
    private ListView lVersiculos;
    private  List<Versiculo> listVersiculos;
    private VersiculoOseiasAdapter adapter;
    private OseiasLidos capLidos;
    private CheckBox oseCap5;
    /**
     * Name of the preferences file shared by the keys "oseCap5", "oselidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    private  ImageButton btCompartilhar;
    private  ImageButton btCopiar;
    private  ImageButton btVoltar;
    private  ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four TTSManager instances are created, queued, stopped and shut down together. Only
     * ttsManager ever receives the chapter text; the other three are always given empty strings.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses exactly as they appear in versiculos, with the leading newline
     * and verse number. The copy and share comparators depend on that prefix.
     */
    private  List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of the selected verses. In the deselect branch it is rebuilt from
     * historicoMarcacao minus the tapped index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted selection as comma-terminated indexes, e.g. "0,4,". It is loaded in onCreate and
     * read again from preferences after each deselect.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous click listener can change the selection string held in
     * a final local. It starts as "" and gets "index," appended for each selected verse.
     */
    final String itens[] = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap5);

        // Initializes the Mobile Ads SDK before the banner below requests an ad.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        oseCap5 = findViewById(R.id.oseCap5);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved selection historicoMarcacao stays "", which skips the restore block
        // further down.
        if (sharedPreferences.contains("oseCap5")) {
            historicoMarcacao = sharedPreferences.getString("oseCap5", "");
        }

        // Without an "oselidos" key this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] oseLidos = new String[50];

        boolean existe = false;
        if (sharedPreferences.contains("oselidos")) {
            String oselidos = sharedPreferences.getString("oselidos","");
            // "oselidos" is a comma-separated list of chapter numbers such as "2,5". Splitting it
            // and finding an exact "5" marks this chapter as read.
            oseLidos = oselidos.split(",");
        }

        for (String s : oseLidos)
        {
            if (s != null && s.equals("5"))
            {
                existe = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the state does
        // not write back to "oselidos" or show the toast.
        if (existe)
        {
            oseCap5.setChecked(true);
        }
        else {
            oseCap5.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit() writes synchronously before
        // onCreate continues.
        editor.putString("escolhido", "oseCap5");
        editor.commit();

        // Runs only when the checkbox state changes. Checking appends "5" to "oselidos", and
        // unchecking removes it.
        oseCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("oselidos")) {
                        lidos = sharedPreferences.getString("oselidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "5" with no leading comma. Otherwise ",5" is appended,
                    // e.g. "2" becomes "2,5".
                    if (lidos.equals("")) {
                        editor.putString("oselidos", "5");
                    } else {
                        editor.putString("oselidos", lidos + ",5");
                    }
                    editor.commit();
                }
                else {
                    if (sharedPreferences.contains("oselidos"))
                    {
                        String lidos = sharedPreferences.getString("oselidos","");

                        // Removes the chapter number whatever its position. For example "3,5,7"
                        // becomes "3,7" through ",5", "5,7" becomes "7" through "5,", and "5"
                        // becomes "" through the final replace.
                        lidos = lidos.replace(",5","")
                                .replace("5,","")
                                .replace(",5,","")
                                .replace("5","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("oselidos", lidos);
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

        AdRequest mRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mRequest);

        lVersiculos = findViewById(R.id.listViewOseias5);

        // Splitting on "@" yields 15 entries, each starting with "\n", the verse number and a
        // space. Array index i is verse i+1, and the list positions, stored indexes and
        // comparators all rely on that order.
        final String versiculos[] = "\n1 Ouvi isto, ó sacerdotes, e escutai, ó casa de Israel, e dai ouvidos, ó casa do rei; porque contra vós se dirige este juízo; pois que vos tornastes um laço para Mizpá, e uma rede estendida sobre o Tabor.@\n2 Os revoltosos se aprofundaram na corrupção; mas eu os castigarei a todos eles.@\n3 Eu conheço a Efraim, e Israel não se me esconde; porque agora te tens prostituído, ó Efraim, e Israel se contaminou.@\n4 As suas ações não lhes permitem voltar para o seu Deus; porque o espírito da prostituição está no meio deles, e não conhecem ao Senhor.@\n5 A soberba de Israel testifica contra eles; e Israel e Efraim cairão pela sua iniqüidade, e Judá cairá juntamente com eles.@\n6 Eles irão com os seus rebanhos e com as suas manadas, para buscarem ao Senhor, mas não o acharão; ele se retirou deles.@\n7 Aleivosamente se houveram contra o Senhor, porque geraram filhos estranhos; agora a festa da lua nova os consumirá, juntamente com as suas porções.@\n8 Tocai a corneta em Gibeá, a trombeta em Ramá; soltai o alarma em Bete-Áven; após ti, ó Benjamim.@\n9 Efraim será para assolação no dia do castigo: entre as tribos de Israel declaro o que é certo.@\n10 Os príncipes de Judá são como os que removem os marcos; derramarei, pois, o meu furor sobre eles como água.@\n11 Efraim está oprimido e quebrantado no juízo, porque foi do seu agrado andar após a vaidade.@\n12 Portanto para Efraim serei como a traça e para a casa de Judá como a podridão.@\n13 Quando Efraim viu a sua enfermidade, e Judá a sua chaga, recorreu Efraim à Assíria e enviou ao rei Jarebe; mas ele não pode curar-vos, nem sarar a vossa chaga.@\n14 Pois para Efraim serei como um leão, e como um leão novo para a casa de Judá; eu, sim eu despedaçarei, e ir-me-ei embora; arrebatarei, e não haverá quem livre.@\n15 Irei, e voltarei para o meu lugar, até que se reconheçam culpados e busquem a minha face; estando eles aflitos, ansiosamente me buscarão.".split("@");

        // Swaps the play button for the stop button and queues the whole chapter, without verse
        // numbers and with one verse per line, on the first TTS manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Ouvi isto, ó sacerdotes, e escutai, ó casa de Israel, e dai ouvidos, ó casa do rei; porque contra vós se dirige este juízo; pois que vos tornastes um laço para Mizpá, e uma rede estendida sobre o Tabor.\n Os revoltosos se aprofundaram na corrupção; mas eu os castigarei a todos eles.\n Eu conheço a Efraim, e Israel não se me esconde; porque agora te tens prostituído, ó Efraim, e Israel se contaminou.\n As suas ações não lhes permitem voltar para o seu Deus; porque o espírito da prostituição está no meio deles, e não conhecem ao Senhor.\n A soberba de Israel testifica contra eles; e Israel e Efraim cairão pela sua iniqüidade, e Judá cairá juntamente com eles.\n Eles irão com os seus rebanhos e com as suas manadas, para buscarem ao Senhor, mas não o acharão; ele se retirou deles.\n Aleivosamente se houveram contra o Senhor, porque geraram filhos estranhos; agora a festa da lua nova os consumirá, juntamente com as suas porções.\n Tocai a corneta em Gibeá, a trombeta em Ramá; soltai o alarma em Bete-Áven; após ti, ó Benjamim.\n Efraim será para assolação no dia do castigo: entre as tribos de Israel declaro o que é certo.\n Os príncipes de Judá são como os que removem os marcos; derramarei, pois, o meu furor sobre eles como água.\n Efraim está oprimido e quebrantado no juízo, porque foi do seu agrado andar após a vaidade.\n Portanto para Efraim serei como a traça e para a casa de Judá como a podridão.\n Quando Efraim viu a sua enfermidade, e Judá a sua chaga, recorreu Efraim à Assíria e enviou ao rei Jarebe; mas ele não pode curar-vos, nem sarar a vossa chaga.\n Pois para Efraim serei como um leão, e como um leão novo para a casa de Judá; eu, sim eu despedaçarei, e ir-me-ei embora; arrebatarei, e não haverá quem livre.\n Irei, e voltarei para o meu lugar, até que se reconheçam culpados e busquem a minha face; estando eles aflitos, ansiosamente me buscarão.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and queues empty text on all four managers.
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

        listVersiculos = new ArrayList<>();
        int numero = 0;

        for (String v : versiculos) {
            // The Versiculo number is the zero-based index. The reference label adds one, so index
            // 0 becomes " (Os 5: 1)".
            listVersiculos.add(new Versiculo(numero, " (Os 5: "+(numero+1)+")", v));
            numero++;
        }

        // Rebuilds the selection from storage. For "2,5," split drops the trailing empty entry and
        // yields "2" and "5", so verses 3 and 6 go into listaVersiculos. itens[0] gets "2,5," so
        // that later taps append to the restored selection.
        if (!historicoMarcacao.equals("")) {
            String[] split = historicoMarcacao.split(",");

            for (String str : split) {

                itens[0] += str+",";

                // Each stored entry must parse as an integer from 0 to 14, or get() and the
                // Integer constructor throw.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected. The item click
        // listener applies the same check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 4: shuts down speech, stores "oseCap4" as the last opened chapter and
        // finishes this screen. shutDown is called again in onDestroy after finish().
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), OseiasCap4Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected verses by their verse number instead of tap order. The first
                // three characters, e.g. "\n12" or "\n1 ", lose their newline and spaces and give
                // 12 or 1. This works because no verse number has more than two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int retorno = 0;

                        String s1 = str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String s2 = str2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                // Joins the sorted verses with a newline after each one and puts the book and
                // chapter header in front.
                String conteudo = "";

                for (String str : listaVersiculos) {
                    conteudo = conteudo+str+"\n";
                }

                String cabecalho = "Oséias \nCapítulo 5 \n\n";

                cabecalho += conteudo;

                ClipboardManager cManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the text on the clipboard with ClipboardManager's plain-text setter.
                cManager.setText(cabecalho.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy button, so shared text is in
                // reading order too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int retorno = 0;

                        String s1 = str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String s2 = str2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                String conteudo = "";

                for (String str : listaVersiculos) {
                    conteudo = conteudo+str+"\n";
                }

                String cabecalho = "Oséias \nCapítulo 5 \n\n";

                cabecalho += conteudo;

                String shareBody = cabecalho.toString();
                // Sends the same header and sorted verses as plain text through the system
                // chooser. FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as a separate document
                // task.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos in the same order as versiculos, so a tapped position i
        // matches versiculos[i].
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // existe stays true only when the tapped verse is not yet in listaVersiculos. In
                // that case the tap selects it; otherwise the tap clears it.
                boolean existe = true;
                String descricao = versiculos[i];

                for (String str : listaVersiculos) {
                    if (str.equals(descricao)) {
                        existe = false;
                        break;
                    }
                }

                // Select: highlights the row and appends "i," to the stored selection. For example
                // "0," becomes "0,4," after tapping position 4.
                if (existe) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(descricao);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences mPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  mPreferences.edit();

                    itens[0] += i+",";

                    editor.putString("oseCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Deselect: rebuilds the index list from historicoMarcacao without i. For
                    // example "0,4,7," with i = 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");

                        for (String str : split) {

                            if (!new Integer(str).equals(i)) {
                                Integer in = new Integer(str);
                                listaVersiculosMarcados.add(in);
                            }
                        }
                    }

                    // Removes the verse text and resets the row to white. remove() drops the first
                    // equal string, and only one copy is ever added.
                    listaVersiculos.remove(descricao);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences mPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  mPreferences.edit();

                    // Writes the remaining indexes back in the same comma-terminated form, e.g.
                    // "0,7,". If none remain it stores "", which skips the restore block on the
                    // next launch.
                    itens[0] = "";

                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num+",";
                    }

                    editor.putString("oseCap5", itens[0]);
                    editor.commit();

                    // Reads the value just committed so the next deselect works from the updated
                    // selection.
                    historicoMarcacao = mPreferences.getString("oseCap5", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 6 the same way btVoltar goes to chapter 4, storing "oseCap6" as the last
        // opened chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap6");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), OseiasCap6Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs however the screen closes, including after the navigation buttons have already shut
        // the managers down.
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
        startActivity(new Intent(this, OseiasActivity.class));
        finish();
    }
}
