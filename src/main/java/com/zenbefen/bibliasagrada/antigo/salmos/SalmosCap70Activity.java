/*
 * Shows Psalm 70 as a list of five verses that can be tapped to mark, copied or shared when
 * marked, read aloud, flagged as a read chapter, and left for chapter 69, chapter 71 or the Psalms
 * list. Everything is wired in onCreate, which keeps state in the "SALMOS" preferences file under
 * three keys: "salCap70" (marked row positions), "sallidos" (read chapter numbers) and "escolhido"
 * (the current chapter key). The marked positions live in itens[0] and the marked verse texts in
 * listaVersiculos, shared by the restore step, the row click handler and the copy and share
 * handlers. Four TTSManager instances are created together and shut down together whenever the
 * screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap70Activity extends AppCompatActivity {

    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap70;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btVoltar, btNext;

    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    /**
     * A one-slot final array, so the anonymous listeners can reassign its string. It holds the
     * marked row positions, each followed by a comma, for example "1,3,", and is written as-is to
     * "salCap70".
     */
    final String itens[] = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap70);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap70 = findViewById(R.id.salCap70);
        // The same "SALMOS" file holds both read chapters and verse marks.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Saved marks from an earlier visit, in the same "1,3," form as itens[0]; they stay empty
        // when the key is absent.
        if(sharedPreferences.contains("salCap70")) {
            historicoMarcacao = sharedPreferences.getString("salCap70","");
        }
        // When "sallidos" is missing, this array stays as fifty nulls, which is why the loop below
        // checks each entry for null before comparing.
        String[] listSalLidos = new String[50];
        boolean salLidos = false;
        if(sharedPreferences.contains("sallidos")) {
            String salidos = sharedPreferences.getString("sallidos","");
            listSalLidos = salidos.split(",");
        }

        for(String sal :listSalLidos) {
            if(sal !=null && sal.equals("70")){
                salLidos = true;
                break;
            }
        }

        // The box is set before its listener is attached further down, so restoring the saved
        // state does not append "70" to "sallidos" a second time.
        if(salLidos) {
            salCap70.setChecked(true);
        } else {
            salCap70.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens; the previous and
        // next handlers overwrite it with their own chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap70");
        editor.commit();

        salCap70.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(
                            CompoundButton buttonView,boolean isChecked) {
                        // Appends this chapter to the comma list, for example "3,12" becomes
                        // "3,12,70", or "70" alone when the list is empty or absent.
                        if ( isChecked ) {

                            Toast.makeText(getApplicationContext(), "Capítulo 70 - Completo", Toast.LENGTH_LONG).show();
                            String lista = "";
                            if(sharedPreferences.contains("sallidos")) {
                                String listLivrus = sharedPreferences.getString("sallidos","");
                                lista = listLivrus;
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if(lista.equals("")){
                                editor.putString("sallidos","70");
                            } else {
                                editor.putString("sallidos",lista + ",70");
                            }

                            editor.commit();
                        }else if(!isChecked){
                            if(sharedPreferences.contains("sallidos")) {
                                String listIdLidos = sharedPreferences.getString("sallidos","");
                                listIdLidos = listIdLidos.replace(",70","");
                                listIdLidos = listIdLidos.replace("70,","");
                                listIdLidos = listIdLidos.replace(",70,","");
                                listIdLidos = listIdLidos.replace("70","");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("sallidos",listIdLidos);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        // Each of the four managers is initialised with this activity; the speak, stop and leave
        // handlers always act on all four together.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Anuncio
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);

        lVersiculos = findViewById(R.id.listViewSalmos70);
        // Splitting on "@" gives one entry per verse, and index i holds verse i+1. Each entry
        // starts with a newline, the verse number and a space, which the copy and share
        // comparators rely on.
        final String[] versiculos = "\n1 Apressa-te, \u00f3 Deus, em me livrar; Senhor, apressa-te em socorrer-me.@\n2 Fiquem envergonhados e confundidos os que procuram tirar-me a vida; tornem atr\u00e1s e confundam-se os que me desejam o mal.@\n3 Sejam cobertos de vergonha os que dizem: Ah! Ah!@\n4 Folguem e alegrem-se em ti todos os que te buscam; e aqueles que amam a tua salva\u00e7\u00e3o digam continuamente: engrandecido seja Deus.@\n5 Eu, por\u00e9m, estou aflito e necessitado; apressa-te em me valer, \u00f3 Deus. Tu \u00e9s o meu amparo e o meu libertador; Senhor, n\u00e3o te detenhas."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This is a separate copy of the chapter with the verse numbers left out, so the
                // numbers are not read aloud; only the first manager receives it, while the other
                // three get empty strings.
                String textoFalar = " Apressa-te, \u00f3 Deus, em me livrar; Senhor, apressa-te em socorrer-me.\n Fiquem envergonhados e confundidos os que procuram tirar-me a vida; tornem atr\u00e1s e confundam-se os que me desejam o mal.\n Sejam cobertos de vergonha os que dizem: Ah! Ah!\n Folguem e alegrem-se em ti todos os que te buscam; e aqueles que amam a tua salva\u00e7\u00e3o digam continuamente: engrandecido seja Deus.\n Eu, por\u00e9m, estou aflito e necessitado; apressa-te em me valer, \u00f3 Deus. Tu \u00e9s o meu amparo e o meu libertador; Senhor, n\u00e3o te detenhas.";

                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and hands an empty string to every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Wraps each verse with its zero-based position as id and a reference label, so verse 1
        // gets id 0 and " (Sl 70: 1)".
        int count = 0;
        listVersiculos = new ArrayList<>();
        for(String texto2 : versiculos){
            Versiculo versiculo = new Versiculo(count, " (Sl 70: "+(count+1)+")",texto2);
            listVersiculos.add(versiculo);
            count++;
        }
        // split drops the trailing empty entry, so "1,3," yields "1" and "3". Each position is
        // added back to itens[0] and its verse text to listaVersiculos, which lets copy and share
        // work right after reopening. listaVersiculosMarcados is not filled here; the unmark path
        // rebuilds it from itens[0].
        if (!historicoMarcacao.equals("")) {
            String itensMarcados[] = historicoMarcacao.split(",");
            for (String item : itensMarcados) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share only make sense with at least one marked verse, so both buttons are
        // hidden when the list is empty.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /* Botao para copiar o(s) versiculo(s) selecionado(s) */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenando antes de copiar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        String a = s1.substring(0,3);
                        String a1 = a.replace("\n","");
                        String a2 = a1.replace(" ","");
                        String s1Temp = a2.replace(" ","");
                        String s1R = s1Temp.trim();
                        String b = s2.substring(0,3);
                        String b1 = b.replace("\n","");
                        String s2Temp = b1.replace(" ","");
                        String s2R = s2Temp.trim();
                        // The result is ascending verse order. For "\n5 ..." against "\n2 ...", 5
                        // > 2 returns 1, so verse 2 is copied first.
                        Integer intS1 = new Integer(s1R);
                        Integer  intS2 = new Integer(s2R);
                        int result = 0;
                        if (intS1 < intS2) {
                            result = -1;
                        } else if (intS1 > intS2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each verse already begins with a newline, so joining them with "\n" leaves a
                // blank line between verses, for example "Salmos \nCapítulo 70 \n\n\n2
                // Fiquem...\n\n5 Eu...\n".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Salmos \nCapítulo 70 \n\n");
                for (String item : listaVersiculos) {
                    stringBuilder.append(item + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /* Botao para compartilhar o(s) versiculo(s) selecionado(s) */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenando antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        String a = s1.substring(0,3);
                        String a1 = a.replace("\n","");
                        String a2 = a1.replace(" ","");
                        String s1Temp = a2.replace(" ","");
                        String s1R = s1Temp.trim();
                        String b = s2.substring(0,3);
                        String b1 = b.replace("\n","");
                        String s2Temp = b1.replace(" ","");
                        String s2R = s2Temp.trim();
                        Integer intS1 = new Integer(s1R);
                        Integer  intS2 = new Integer(s2R);
                        int result = 0;
                        if (intS1 < intS2) {
                            result = -1;
                        } else if (intS1 > intS2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Salmos \nCapítulo 70 \n\n");
                for (String item : listaVersiculos) {
                    stringBuilder.append(item + "\n");
                }

                // A plain-text send intent shown through a chooser titled "Compartilhar", carrying
                // the same header and sorted verses as the clipboard text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives listVersiculos in the same order as versiculos, so a row position
        // indexes both arrays.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row counts as marked when its exact verse text is already in listaVersiculos,
                // so the same tap toggles between marking and unmarking.
                String textoExibicao = versiculos[position];
                boolean novoItem = true;
                for(String texto :listaVersiculos){
                    if(texto.equals(textoExibicao)) {
                        novoItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it at once; for example, with
                // "1," saved, tapping row 3 stores "1,3,".
                if(novoItem){
                    // Adicionando na lista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoExibicao);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salvando a(s) posição(oes) do(s) versiculo(s) marcados
                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences1.edit();
                    itens[0] += position + ",";
                    editor1.putString("salCap70", itens[0]);
                    editor1.commit();
                }else{
                    // Atualizando a lista
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String itensMarcados[] = itens[0].split(",");
                        for(String item : itensMarcados){
                            Integer pos = new Integer(item);
                            if(!pos.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first entry equal to this verse text; entries are unique because
                    // a verse is added only when its text is absent.
                    listaVersiculos.remove(textoExibicao);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Salvando/Atualizando a(s) posição(oes) do(s) versiculo(s) marcados apos o colocar em branco novamente
                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences1.edit();
                    // The string is rebuilt from the filtered positions, so "1,3," becomes "3,",
                    // and it becomes "" when none remain.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor1.putString("salCap70", itens[0]);
                    editor1.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = preferences1.getString("salCap70","");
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

        // Stops speech, records chapter 69 as current, opens it and finishes this screen so it is
        // not kept behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap69");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap69Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but moving forward to chapter 71.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap71");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap71Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * previous or next buttons have already called finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    /**
     * Replaces the default back behaviour: super is not called, and the Psalms list is started
     * explicitly. "escolhido" is left as "salCap70".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intentVolta = new Intent(this,SalmosActivity.class);
        startActivity(intentVolta);
        finish();
    }
}
