/*
 * Shows chapter 6 of Zacarias as a tappable verse list. The user can mark verses, copy or share
 * the marked ones in verse order, hear the chapter read aloud, and tick a checkbox that records
 * the chapter as read. Everything is kept in the "ZACARIAS" preferences file: the marked verse
 * indexes go under "zacCap6", the read chapters under "zaclidos", and the last opened chapter
 * under "escolhido". Marked verses live in three places at once: listaVersiculos holds their
 * texts, listaVersiculosMarcados their indexes, and itens[0] or historicoMarcacao the saved
 * string. Every tap handler must keep these in step. The back and next buttons shut down speech
 * and open chapter 5 or 7.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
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
 * One activity per chapter; all of its wiring happens inside onCreate through anonymous listeners
 * that capture final locals such as sharedPreferences and versiculos.
 */
public class ZacariasCap6Activity extends AppCompatActivity {

    private VersiculoZacariasAdapter adapter;

    /**
     * Full texts of the marked verses, each starting with a newline and the verse number. Tap
     * handling checks membership by string equality against versiculos[pos], and copy and share
     * read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of verses marked in this session. On unmark it is rebuilt from historicoMarcacao
     * when that is non-empty, and then it is written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved comma-separated index list such as "0,4,". It is loaded in onCreate and reloaded after
     * every unmark, so the next unmark starts from what was just saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string while the field stays
     * final. It accumulates "pos," entries in the same format that is saved under "zacCap6".
     */
    final String itens[] = new String[]{""};
    /**
     * Four speech managers are each initialised, cleared on stop and shut down on leaving. Only
     * ttsManager is ever given chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;

    private Constantes constantes;
    private CheckBox zacCap6;
    /**
     * Preferences file shared with the other Zacarias chapter screens through the keys "zaclidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btNext;

    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * One Versiculo per verse, holding its zero-based index, a reference label and its text; it
     * feeds the adapter.
     */
    private List<Versiculo> listVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zacarias_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        //BOTONS FALAR E PARAR E COMPARTILHAR
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap6 = findViewById(R.id.zacCap6);

        // The reference is final so every listener below can read
        // and edit the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //Recupara itens salvos
        //VERFICA COM ITENS ESTAO MARCADOS
        if (sharedPreferences.contains("zacCap6")) {
            historicoMarcacao = sharedPreferences.getString("zacCap6", "");
        }


        // When nothing is saved this stays an array of 50 nulls. The null check in the loop below
        // is what lets that case pass and leave the box unchecked.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("zaclidos")) {
            String salvo = sharedPreferences.getString("zaclidos","");
            // For example, "3,6,7" splits into "3", "6" and "7". Exact equals means an entry such
            // as "16" does not count as chapter 6.
            lidos = salvo.split(",");
        }

        boolean achou = false;
        for (String lido:lidos) {
            if(lido != null){
                if(lido.equals("6")) {
                    achou = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // append "6" again or show the toast.
        if(achou) {
            zacCap6.setChecked(true);
        }else{
            zacCap6.setChecked(false);
        }


        // Records this chapter as the last one opened. commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit(); //coloca em modo de edição
        editor.putString("escolhido","zacCap6");
        editor.commit();

        zacCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list. An empty list becomes "6", and
                // "3" becomes "3,6".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo" , Toast.LENGTH_LONG).show();
                    String lalidos = "";
                    if (sharedPreferences.contains("zaclidos")) {
                        lalidos = sharedPreferences.getString("zaclidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit(); //coloca em modo de edição
                    if(lalidos.equals("")) {
                        editor.putString("zaclidos","6");
                    }else{
                        editor.putString("zaclidos",lalidos+",6");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the chapter with a chain of replaces. For example, "3,6,7"
                    // becomes "3,7" at the first replace, and a lone "6" is only removed by the
                    // last replace, leaving "".
                    if (sharedPreferences.contains("zaclidos")) {
                        String lalidos = sharedPreferences.getString("zaclidos",""); //remove o capitulo ja lido
                        String nova = lalidos.replace(",6","");
                        nova = nova.replace("6,","");
                        nova = nova.replace(",6,","");
                        nova = nova.replace("6","");
                        SharedPreferences.Editor editor = sharedPreferences.edit(); //coloca em modo de edição
                        editor.putString("zaclidos",nova);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias6);

        // Splitting on "@" gives 15 elements, indexes 0 to 14, which match the ListView positions.
        // Every element begins with "\n" followed by the verse number, which the copy and share
        // comparators rely on.
        final String versiculos[] = ("\n" +
                "1 De novo levantei os meus olhos, e olhei, e eis quatro carros que saíam dentre dois montes, e estes montes eram montes de bronze.@\n" +
                "2 No primeiro carro eram cavalos vermelhos, no segundo carro cavalos pretos,@\n" +
                "3 no terceiro carro cavalos brancos, e no quarto carro cavalos baios com malhas.@\n" +
                "4 Então, dirigindo-me ao anjo que falava comigo, perguntei: Que são estes, meu senhor?@\n" +
                "5 Respondeu-me o anjo: Estes estão saindo aos quatro ventos do céu, depois de se apresentarem perante o Senhor de toda a terra.@\n" +
                "6 O carro em que estão os cavalos pretos sai para a terra do norte, os brancos são para o oeste, e os malhados para a terra do sul;@\n" +
                "7 e os cavalos baios saíam, e procuravam ir por diante, para percorrerem a terra. E ele disse: Ide, percorrei a terra. E eles a percorriam.@\n" +
                "8 Então clamou para mim, dizendo: Eis que aqueles que saíram para a terra do norte fazem repousar na terra do norte o meu Espírito.@\n" +
                "9 Ainda me veio a palavra do Senhor, dizendo:@\n" +
                "10 Recebe dos que foram levados cativos, a saber, de Heldai, de Tobias, e de Jedaías, e vem tu no mesmo dia, e entra na casa de Josias, filho de Sofonias, para a qual vieram de Babilônia;@\n" +
                "11 recebe, digo, prata e ouro, e faze coroas, e põe-nas na cabeça do sumo sacerdote Josué, filho de Jeozadaque;@\n" +
                "12 e fala-lhe, dizendo: Assim diz o Senhor dos exércitos: Eis aqui o homem cujo nome é Renovo; ele brotará do seu lugar, e edificará o templo do Senhor.@\n" +
                "13 Ele mesmo edificará o templo do Senhor; receberá a honra real, assentar-se-á no seu trono, e dominará. E Josué, o sacerdote, ficará à sua direita; e haverá entre os dois o conselho de paz.@\n" +
                "14 Essas coroas servirão a Helem, e a Tobias, e a Jedaías, e a Hem, filho de Sofonias, de memorial no templo do Senhor.@\n" +
                "15 E aqueles que estão longe virão, e ajudarão a edificar o templo do Senhor; e vós sabereis que o Senhor dos exércitos me tem enviado a vós; e isso sucederá, se diligentemente obedecerdes a voz do Senhor vosso Deus.").split("@");

        // Swaps play for stop and hands the whole chapter to ttsManager; the other three managers
        // receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, so the numbers are not spoken.
                String capitulo = " De novo levantei os meus olhos, e olhei, e eis quatro carros que saíam dentre dois montes, e estes montes eram montes de bronze.\n" +
                        " No primeiro carro eram cavalos vermelhos, no segundo carro cavalos pretos,\n" +
                        " no terceiro carro cavalos brancos, e no quarto carro cavalos baios com malhas.\n" +
                        " Então, dirigindo-me ao anjo que falava comigo, perguntei: Que são estes, meu senhor?\n" +
                        " Respondeu-me o anjo: Estes estão saindo aos quatro ventos do céu, depois de se apresentarem perante o Senhor de toda a terra.\n" +
                        " O carro em que estão os cavalos pretos sai para a terra do norte, os brancos são para o oeste, e os malhados para a terra do sul;\n" +
                        " e os cavalos baios saíam, e procuravam ir por diante, para percorrerem a terra. E ele disse: Ide, percorrei a terra. E eles a percorriam.\n" +
                        " Então clamou para mim, dizendo: Eis que aqueles que saíram para a terra do norte fazem repousar na terra do norte o meu Espírito.\n" +
                        " Ainda me veio a palavra do Senhor, dizendo:\n" +
                        " Recebe dos que foram levados cativos, a saber, de Heldai, de Tobias, e de Jedaías, e vem tu no mesmo dia, e entra na casa de Josias, filho de Sofonias, para a qual vieram de Babilônia;\n" +
                        " recebe, digo, prata e ouro, e faze coroas, e põe-nas na cabeça do sumo sacerdote Josué, filho de Jeozadaque;\n" +
                        " e fala-lhe, dizendo: Assim diz o Senhor dos exércitos: Eis aqui o homem cujo nome é Renovo; ele brotará do seu lugar, e edificará o templo do Senhor.\n" +
                        " Ele mesmo edificará o templo do Senhor; receberá a honra real, assentar-se-á no seu trono, e dominará. E Josué, o sacerdote, ficará à sua direita; e haverá entre os dois o conselho de paz.\n" +
                        " Essas coroas servirão a Helem, e a Tobias, e a Jedaías, e a Hem, filho de Sofonias, de memorial no templo do Senhor.\n" +
                        " E aqueles que estão longe virão, e ajudarão a edificar o templo do Senhor; e vós sabereis que o Senhor dos exércitos me tem enviado a vós; e isso sucederá, se diligentemente obedecerdes a voz do Senhor vosso Deus.";
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop gives every manager an empty string and brings the play button back.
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

        listVersiculos = new ArrayList<Versiculo>();

        // The label uses cont + 1, so index 0 shows as " (Zc 6: 1)".
        int cont = 0;
        for(String texto:versiculos){
            listVersiculos.add(new Versiculo(cont, " (Zc 6: " + (cont + 1) + ")" , texto));
            cont ++;
        }
        // The empty check matters because "".split(",") yields one empty string, which new Integer
        // would reject. A saved "0,4," splits into "0" and "4", since Java drops trailing empty
        // strings. Each index must lie between 0 and 14.
        if(!historicoMarcacao.equals("")) {
            for (String cod : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + cod + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(cod));
                listaVersiculos.add(versiculo.getTexto());

            }
        }
        // Copy and share appear only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, stores zacCap5 as the chosen chapter, then opens chapter 5.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit(); //coloca em modo de edição
                editor.putString("escolhido","zacCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort orders by verse number rather than by text. It takes the first three
                // characters, removes the newline and spaces, and parses what remains. For
                // example, "\n12 e fala" gives "\n12", which becomes 12, and "\n1 De" gives 1, so
                // 2 sorts before 10. Plain string order would not do this.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer num1 =  new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer num2 =  new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2){
                            retorno = -1;
                        }else if( num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // Each stored text already begins with a newline, so the copied verses come out
                // separated by blank lines after the header.
                String capitulo = "Zacarias \nCapítulo 6 \n\n";
                StringBuilder texto = new StringBuilder(capitulo);
                while (iterator.hasNext()){
                    texto.append(iterator.next()).append("\n");
                }

                // Replaces the clipboard content with the assembled text, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso" , Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as copy and offers it as plain text through the system share
        // chooser, with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer num1 =  new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer num2 =  new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2){
                            retorno = -1;
                        }else if( num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                String capitulo = "Zacarias \nCapítulo 6 \n\n";
                StringBuilder texto = new StringBuilder(capitulo);
                while (iterator.hasNext()){
                    texto.append(iterator.next()).append("\n");
                }

                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // If the task is reset from the launcher, the share target is cleared from it.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                String shareMessage = texto.toString();

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so a row position is also an index into versiculos.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // A verse counts as marked when its exact text is already in listaVersiculos;
                // tapping it again unmarks it.
                boolean adi = true;
                String strComparar = versiculos[pos];
                Iterator<String> iterValidarItem = listaVersiculos.iterator();

                while (iterValidarItem.hasNext()) {
                    String strAtual = iterValidarItem.next();
                    if (strAtual.equals(strComparar)) {
                        adi = false;
                        break;
                    }
                }
                //MONTAR ARRAY
                if(adi) {
                    // Marking records the position and text, highlights the row, and appends to
                    // the saved string. For example, "0,4," becomes "0,4,7," after tapping
                    // position 7.
                    listaVersiculosMarcados.add(pos);

                    listaVersiculos.add(strComparar);
                    //set back color
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + pos + ",";
                    editor.putString("zacCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved string minus this position,
                    // so a saved "0,4,7," with 4 removed gives [0, 7]. When nothing was saved, the
                    // list built up by marks in this session is used as is.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String cod : historicoMarcacao.split(",")) {
                            if(!new Integer(cod).equals(pos)){
                                listaVersiculosMarcados.add(new Integer(cod));
                            }
                        }
                    }
                    listaVersiculos.remove(strComparar);
                    //set back color
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten entirely from the index list. In the example
                    // above it becomes "0,7,".
                    itens[0] = "";
                    for(Integer codV:listaVersiculosMarcados){
                        itens[0] = itens[0] + codV+ ",";
                    }
                    editor.putString("zacCap6", itens[0]);

                    editor.commit();

                    sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // Reloaded here so the next unmark filters against what was just written.
                    historicoMarcacao = sharedPreferences.getString("zacCap6", "");

                }
                //SE LISTA VAZIA OCULTA BOTÕES
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Same steps as the back button, but it stores zacCap7 and opens chapter 7.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit(); //coloca em modo de edição
                editor.putString("escolhido","zacCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is shut down here as well, for any exit that skips the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super is never called, so the default finish does not run. Instead, speech stops, the
     * Zacarias chapter list opens and this activity finishes itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(ZacariasCap6Activity.this,ZacariasActivity.class);
        startActivity(i);
        finish();
    }
}
