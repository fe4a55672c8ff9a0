/*
 * Shows Psalm 46 as a tappable verse list. Tapping a verse marks or unmarks it, and the marked
 * positions are saved in the "SALMOS" SharedPreferences file under "salCap46" and restored on the
 * next onCreate. A checkbox records the chapter as read by editing the comma-separated "sallidos"
 * list in the same file, and "escolhido" is set to whichever chapter is being opened. The marked
 * verse texts, kept in listaVersiculos, feed the copy and share buttons, which first sort them by
 * verse number. The previous, next and back handlers and onDestroy call shutDown on all four
 * TTSManager instances.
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
import java.util.List;

public class SalmosCap46Activity extends AppCompatActivity {
    private ListView lVersiculos;
    /**
     * Verse objects shown by the ListView, built in the same order as the split text, so a list
     * position is also an index into that text array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses; copy and share read from this list, and a tap decides
     * mark versus unmark by checking it for an equal string.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao on each unmark before being
     * written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    private SalmosCapitulos capitulos;
    private VersiculoSalmosAdapter adapter;
    private SalmosLidos capLidos;
    private CheckBox salCap46;
    /**
     * Comma-separated marked positions with a trailing comma, for example "0,3,", mirroring what
     * is stored under "salCap46".
     */
    private String historicoMarcacao="";
    private static final String ARQUIVO_PREFERENCIA="SALMOS";
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers are kept; only the first is ever given the psalm text, the others only
     * receive empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3=null;

    /**
     * One-element array holding the same comma-separated position string as historicoMarcacao; the
     * click listeners append to or rebuild its single slot and then save it.
     */
    final String[] itens={""};
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap46);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview=findViewById(R.id.adView);

        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        salCap46=findViewById(R.id.salCap46);

        //VERIFICAR SE HÁ MARCAÇÃO DE VERSICULOS
        SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(pref.contains("salCap46")){
            historicoMarcacao=pref.getString("salCap46","");
        }

        //VERIFICAR SE O CAPITULO JÁ FOI MARCADO COMO LIDO
        String f[] = new String[50];
        boolean capLido=false;
        if(pref.contains("sallidos")){
            f = pref.getString("sallidos","").split(",");
        }
        // Scans the read-chapter tokens for exactly "46"; a token such as "146" does not match
        // because equals compares whole strings.
        for(String s :f){
            if(s!=null && s.equals("46")){
                capLido=true;
                break;
            }else{
                capLido=false;
            }
        }
        // The state is restored before the listener is attached below, so this restore does not
        // show the toast or rewrite "sallidos".
        if(capLido){
            salCap46.setChecked(true);
        }else{
            salCap46.setChecked(false);
        }


        //SALVAR O CAPITULO ATUAL
        SharedPreferences.Editor editor = pref.edit();
        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // the neighbouring chapter before leaving.
        editor.putString("escolhido","salCap46");
        editor.commit();


        salCap46.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {

                // Checking appends ",46" to the stored list, or stores "46" alone when the list is
                // empty, for example "12" becomes "12,46".
                if(checked){
                    Toast.makeText(getApplicationContext(),"Capítulo 46 - Completo", Toast.LENGTH_LONG).show();
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    String dados = "";
                    if(pref.contains("sallidos")){
                        dados = pref.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = pref.edit();
                    if(dados.equals("")){
                        editor.putString("sallidos","46");
                    }else{
                        editor.putString("sallidos",dados+",46");
                    }
                    editor.commit();

                }else{
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    if(pref.contains("sallidos")){
                        // Remove apenas a entrada "46", preservando os demais capítulos
                        String dados = "";
                        // Rebuilds the list keeping every token except "46" and empty ones, so
                        // "12,46,50" becomes "12,50" and a lone "46" becomes an empty string.
                        for(String lido : pref.getString("sallidos","").split(",")){
                            if(!lido.equals("46") && !lido.equals("")){
                                dados = dados.equals("") ? lido : dados+","+lido;
                            }
                        }

                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("sallidos",dados);
                        editor.commit();
                    }
                }

            }
        });



        //Voice
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos=findViewById(R.id.listViewSalmos46);

        // Each verse starts with a newline and its number and ends with "@", so splitting on "@"
        // yields eleven entries where index i holds verse i+1.
        final String salmos46 ="" +
                "\n1 Deus é o nosso refúgio e fortaleza, socorro bem presente na angústia.@" +
                "\n2 Pelo que não temeremos, ainda que a terra se mude, e ainda que os montes se projetem para o meio dos mares;@" +
                "\n3 ainda que as águas rujam e espumem, ainda que os montes se abalem pela sua braveza.@" +
                "\n4 Há um rio cujas correntes alegram a cidade de Deus, o lugar santo das moradas do Altíssimo.@" +
                "\n5 Deus está no meio dela; não será abalada; Deus a ajudará desde o raiar da alva.@" +
                "\n6 Bramam nações, reinos se abalam; ele levanta a sua voz, e a terra se derrete.@" +
                "\n7 O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.@" +
                "\n8 Vinde contemplai as obras do Senhor, as desolações que tem feito na terra.@" +
                "\n9 Ele faz cessar as guerras até os confins da terra; quebra o arco e corta a lança; queima os carros no fogo.@" +
                "\n10 Aquietai-vos, e sabei que eu sou Deus; sou exaltado entre as nações, sou exaltado na terra.@" +
                "\n11 O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.";

        final String[] versiculos =salmos46.split("@");
        //Toques

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the verses without the verse numbers, so
                // numbers are not read aloud.
                final String salmo = " Deus é o nosso refúgio e fortaleza, socorro bem presente na angústia.\n" +
                        " Pelo que não temeremos, ainda que a terra se mude, e ainda que os montes se projetem para o meio dos mares;\n" +
                        " ainda que as águas rujam e espumem, ainda que os montes se abalem pela sua braveza.\n" +
                        " Há um rio cujas correntes alegram a cidade de Deus, o lugar santo das moradas do Altíssimo.\n" +
                        " Deus está no meio dela; não será abalada; Deus a ajudará desde o raiar da alva.\n" +
                        " Bramam nações, reinos se abalam; ele levanta a sua voz, e a terra se derrete.\n" +
                        " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.\n" +
                        " Vinde contemplai as obras do Senhor, as desolações que tem feito na terra.\n" +
                        " Ele faz cessar as guerras até os confins da terra; quebra o arco e corta a lança; queima os carros no fogo.\n" +
                        " Aquietai-vos, e sabei que eu sou Deus; sou exaltado entre as nações, sou exaltado na terra.\n" +
                        " O Senhor dos exércitos está conosco; o Deus de Jacó é o nosso refúgio.";
                // Only the first manager gets the psalm; the other three are given empty strings.
                ttsManager.initQueue(salmo);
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
                // Stopping passes an empty string to every manager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Carregado Versículos
        listVersiculos=new ArrayList<Versiculo>();

        int cont=0;
        //Listar versiculos
        for(String s :versiculos){
            // Verse ids are zero-based while the reference label is one-based, so entry 0 is
            // labelled " (Sl 46: 1)".
            listVersiculos.add(new Versiculo(cont," (Sl 46: "+(cont+1)+")",s));
            cont++;
        }


        //Depois de carrega versiculos marcados
        if(!historicoMarcacao.equals("")){
            // Splitting "0,3," gives "0" and "3" because String.split drops trailing empty
            // strings; each is parsed and used as an index into listVersiculos, and itens[0] is
            // rebuilt to the same string.
            for(String s : historicoMarcacao.split(",")){
                itens[0]= itens[0]+s+",";
                Versiculo versiculo =listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        //Verificar botões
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
                // Sorts the marked texts in place by verse number taken from their first three
                // characters: "\n10 Aquietai..." yields "\n10", which becomes 10, and "\n1
                // Deus..." yields "\n1 ", which becomes 1. This keeps the output in verse order no
                // matter the order in which verses were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object num1, Object num2) {
                        String n1 = (String) num1;
                        String n2 = (String) num2;

                        Integer v1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });

                // The header is followed by each verse text and a newline; because every text
                // already begins with a newline, the verses are separated by blank lines.
                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \n");
                builder.append("Capítulo 46 \n\n");
                for(String e:listaVersiculos){
                    builder.append(e).append("\n");
                }

                // Puts the whole built text on the system clipboard and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object num1, Object num2) {
                        String n1 = (String) num1;
                        String n2 = (String) num2;

                        Integer v1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \n");
                builder.append("Capítulo 46 \n\n");
                for(String e:listaVersiculos){
                    builder.append(e).append("\n");
                }
                // Sends the text as plain text through a chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,builder.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter and the text array share order, so the position in the click handler below
        // indexes both.
        adapter=new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Marcar Versíuclos lidos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Membership is tested by comparing verse text, so a verse already in
                // listaVersiculos is treated as a tap to unmark.
                String t =versiculos[position];

                boolean adicionar=true;
                for(String f : listaVersiculos){
                    if(f.equals(t)){
                        adicionar=false;
                        break;
                    }
                }

                // Marking appends the position to the saved string, for example "0," becomes
                // "0,3," after tapping position 3, and saves it right away.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(t);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    itens[0]= itens[0]+position+",";
                    editor.putString("salCap46",itens[0]);
                    editor.commit();

                    //atualizando variavel para nova validação
                    historicoMarcacao=itens[0];

                }else{
                    // Unmarking rebuilds the positions from the saved string minus the tapped one,
                    // for example "0,3,5," with position 3 tapped gives 0 and 5, saved as "0,5,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados=new ArrayList<Integer>();
                        for(String s : historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }


                    // Removes the first equal text from the marked list and resets the row colour.
                    listaVersiculos.remove(t);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    itens[0]="";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0]= itens[0]+i+",";
                    }

                    editor.putString("salCap46",itens[0]);
                    editor.commit();

                    //atualizando variaver para nova validação
                    historicoMarcacao=pref.getString("salCap46","");

                }

                // Re-evaluates the copy and share buttons after every mark or unmark.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });




        //NAVEGAÇÃO
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching screens; since this activity then finishes,
                // onDestroy calls shutDown on the same managers again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Both navigation buttons store the neighbouring chapter before starting it. This
                // activity then finishes.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido","salCap45");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap45Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the previous button: shut down speech, store the next chapter,
                // start it and finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido","salCap47");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap47Activity.class);
                startActivity(i);
                finish();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after the
        // navigation and back handlers have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, as in the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to the chapter list instead of the previous screen. super is not called; this
        // activity finishes instead of staying on the stack.
        Intent intent= new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
