/*
 * Shows chapter 11 of 1 Samuel as a list of verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All saved state lives in
 * the "SAMUEL1" preferences file: "sam1Cap11" holds marked verse indexes as a comma-terminated
 * list, "sam1lidos" holds the comma-separated numbers of read chapters, and "escolhido" names the
 * chapter last opened. onCreate restores that state, builds the list and wires every listener, and
 * marking is mirrored in memory across listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao. The previous, next and back actions shut down all four speech managers before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap11Activity extends AppCompatActivity {


    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, where index i is verse i+1, matching both the ListView position and
     * the versiculos array index.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox sam1Cap11;
    private VersiculoSamuel1Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the marked verses, kept in the order they were marked until copy or share sorts
     * them; when it is empty the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; the unmark path rebuilds this list from historicoMarcacao and then writes
     * it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "sam1Cap11", e.g. "0,4," after verses 1 and 5 were marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the string through a final
     * reference; itens[0] accumulates the comma-terminated index list that is written to
     * preferences.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Recomputed on every item click: true when the tapped verse's text is not yet in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * The four managers each receive about a quarter of the chapter in the speak handler: verses
     * 1-3, 4-7, 8-11 and 12-15.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap11 = findViewById(R.id.sam1Cap11);

        // Declared final because the listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Recupera o histórico de marcação do Preferences do Android
        if (sharedPreferences.contains("sam1Cap11"))
            historicoMarcacao = sharedPreferences.getString("sam1Cap11", "");

        //Recupera os lidos salvo
        String arraySalvo[] = new String[50];
        // When the key is absent, arraySalvo stays as 50 nulls, which is why the loop checks for
        // null; a saved "3,11,5" splits into "3", "11" and "5".
        if (sharedPreferences.contains("sam1lidos"))
            arraySalvo = sharedPreferences.getString("sam1lidos", "").split(",");

        //Verifica se exite no array de salvos o capítulo lido
        boolean jaLido = false;
        for (String s: arraySalvo) {
            if(s != null){
                // Exact comparison, so an entry such as "1" or "12" does not count as chapter 11.
                if(s.equals("11")) {
                    jaLido = true;
                    break;
                }
            }
        }

        //Se o capítulo for encontrado marca como lido
        if (jaLido ) {
            // The checkbox is set before its listener is attached, so restoring the state here
            // does not append "11" to the read list a second time.
            sam1Cap11.setChecked(true);
        }else{
            sam1Cap11.setChecked(false);
        }

        // Records this chapter as the current choice each time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","sam1Cap11");
        editor.commit();

        // Checking adds this chapter to "sam1lidos" and unchecking strips it out, keeping the list
        // in step with the checkbox across visits.
        sam1Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo",
                            Toast.LENGTH_LONG).show();
                    String sam1_lidos = "";

                    //recupera os dados da preferência
                    if (sharedPreferences.contains("sam1lidos"))
                        sam1_lidos = sharedPreferences.getString("sam1lidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //grava o dados no preference
                    if(sam1_lidos.equals(""))
                        editor.putString("sam1lidos", "11");
                    else
                        editor.putString("sam1lidos", sam1_lidos + ",11");

                    editor.commit();
                }else {

                    if (sharedPreferences.contains("sam1lidos")){
                        String sam1_lidos = sharedPreferences.getString("sam1lidos", "");

                        // The replacements run in order. "3,11,5" loses ",11" to give "3,5", and
                        // "11,5" has no ",11", so "11," is removed and "5" remains.
                        sam1_lidos = sam1_lidos.replace(",11","").replace("11,","")
                                .replace(",11,","").replace("11","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", sam1_lidos);
                        editor.commit();
                    }
                }
            }
        });

        //LISTÊNCIA AUDIO DOS VERSICULOS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity here, before the speak handler calls
        // initQueue on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //carrega o anúncio do ADMOB
        AdRequest request = new AdRequest.Builder().build();
        // Loads a banner into the adView from the layout.
        mAdview.loadAd(request);

        //recupera e CARREGA todos os versiculos da activity
        lVersiculos = findViewById(R.id.listViewSamuel111);

        //dados que serão trazidos à lista
        final String[] versiculos = ("\n1 Então subiu Naás, o amonita, e sitiou a Jabes-Gileade. E " +
                "disseram todos os homens de Jabes a Naás: Faze aliança conosco, e te serviremos.@\n" +
                "2 Respondeu-lhes, porém, Naás, o amonita: Com esta condição farei " +
                "aliança convosco: que a todos vos arranque o olho direito; assim porei opróbrio " +
                "sobre todo o Israel.@\n" +
                "3 Ao que os anciãos de Jabes lhe disseram: Concede-nos sete dias, para que enviemos " +
                "mensageiros por todo o território de Israel; e, não havendo ninguém que " +
                "nos livre, nos entregaremos a ti.@\n" +
                "4 Então, vindo os mensageiros a Gibeá de Saul, falaram estas palavras aos ouvidos " +
                "do povo. Pelo que todo o povo levantou a voz e chorou.@\n" +
                "5 E eis que Saul vinha do campo, atrás dos bois; e disse Saul: Que tem o povo, " +
                "que chega? E contaram-lhe as palavras dos homens de Jabes.@\n" +
                "6 Então o Espírito de Deus se apoderou de Saul, ao ouvir ele estas palavras; e " +
                "acendeu-se sobremaneira a sua ira.@\n" +
                "7 Tomou ele uma junta de bois, cortou-os em pedaços, e os enviou por todo o " +
                "território de Israel por mãos de mensageiros, dizendo: Qualquer que não sair após " +
                "Saul e após Samuel, assim se fará aos seus bois. Então caiu o temor do Senhor " +
                "sobre o povo, e acudiram como um só homem.@\n" +
                "8 Saul passou-lhes revista em Bezeque; e havia dos homens de Israel trezentos " +
                "mil, e dos homens de Judá trinta mil.@\n" +
                "9 Então disseram aos mensageiros que tinham vindo: Assim direis aos homens de " +
                "Jabes-Gileade: Amanhã, em aquentando o sol, vos virá livramento. Vindo, pois, " +
                "os mensageiros, anunciaram-no aos homens de Jabes, os quais se alegraram.@\n" +
                "10 E os homens de Jabes disseram aos amonitas: Amanhã nos entregaremos a vós; " +
                "então nos fareis conforme tudo o que bem vos parecer.@\n" +
                "11 Ao outro dia Saul dividiu o povo em três companhias; e pela vigília da manhã " +
                "vieram ao meio do arraial, e feriram aos amonitas até que o dia aquentou; e " +
                "sucedeu que os restantes se espalharam de modo a não ficarem dois juntos.@\n" +
                "12 Então disse o povo a Samuel: Quais são os que diziam: Reinará porventura " +
                "Saul sobre nós? Dai cá esses homens, para que os matemos.@\n" +
                "13 Saul, porém, disse: Hoje não se há de matar ninguém, porque neste dia o senhor " +
                "operou um livramento em Israel:@\n" +
                "14 Depois disse Samuel ao povo: Vinde, vamos a Gilgal, e renovemos ali o reino.@\n" +
                "15 Foram, pois, para Gilgal, onde constituíram rei a Saul perante o Senhor, e " +
                "imolaram sacrifícios de ofertas pacíficas perante o Senhor; e ali Saul se alegrou " +
                "muito com todos os homens de Israel.")
                .split("@");

        //FALAR OS VERSICULOS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then hands each manager its block of
                // verses without verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Então subiu Naás, o amonita, e sitiou a Jabes-Gileade. E " +
                        "disseram todos os homens de Jabes a Naás: Faze aliança conosco, e te serviremos.\n" +
                        " Respondeu-lhes, porém, Naás, o amonita: Com esta condição farei " +
                        "aliança convosco: que a todos vos arranque o olho direito; assim porei opróbrio " +
                        "sobre todo o Israel.\n" +
                        " Ao que os anciãos de Jabes lhe disseram: Concede-nos sete dias, para que enviemos " +
                        "mensageiros por todo o território de Israel; e, não havendo ninguém que " +
                        "nos livre, nos entregaremos a ti.\n");
                ttsManager1.initQueue(" Então, vindo os mensageiros a Gibeá de Saul, falaram estas palavras aos ouvidos " +
                        "do povo. Pelo que todo o povo levantou a voz e chorou.\n" +
                        " E eis que Saul vinha do campo, atrás dos bois; e disse Saul: Que tem o povo, " +
                        "que chega? E contaram-lhe as palavras dos homens de Jabes.\n" +
                        " Então o Espírito de Deus se apoderou de Saul, ao ouvir ele estas palavras; e " +
                        "acendeu-se sobremaneira a sua ira.\n" +
                        " Tomou ele uma junta de bois, cortou-os em pedaços, e os enviou por todo o " +
                        "território de Israel por mãos de mensageiros, dizendo: Qualquer que não sair após " +
                        "Saul e após Samuel, assim se fará aos seus bois. Então caiu o temor do Senhor " +
                        "sobre o povo, e acudiram como um só homem.\n");
                ttsManager2.initQueue(" Saul passou-lhes revista em Bezeque; e havia dos homens de Israel trezentos " +
                        "mil, e dos homens de Judá trinta mil.\n" +
                        " Então disseram aos mensageiros que tinham vindo: Assim direis aos homens de " +
                        "Jabes-Gileade: Amanhã, em aquentando o sol, vos virá livramento. Vindo, pois, " +
                        "os mensageiros, anunciaram-no aos homens de Jabes, os quais se alegraram.\n" +
                        " E os homens de Jabes disseram aos amonitas: Amanhã nos entregaremos a vós; " +
                        "então nos fareis conforme tudo o que bem vos parecer.\n" +
                        " Ao outro dia Saul dividiu o povo em três companhias; e pela vigília da manhã " +
                        "vieram ao meio do arraial, e feriram aos amonitas até que o dia aquentou; e " +
                        "sucedeu que os restantes se espalharam de modo a não ficarem dois juntos.\n");
                ttsManager3.initQueue(" Então disse o povo a Samuel: Quais são os que diziam: Reinará porventura " +
                        "Saul sobre nós? Dai cá esses homens, para que os matemos.\n" +
                        " Saul, porém, disse: Hoje não se há de matar ninguém, porque neste dia o senhor " +
                        "operou um livramento em Israel:\n" +
                        " Depois disse Samuel ao povo: Vinde, vamos a Gilgal, e renovemos ali o reino.\n" +
                        " Foram, pois, para Gilgal, onde constituíram rei a Saul perante o Senhor, e " +
                        "imolaram sacrifícios de ofertas pacíficas perante o Senhor; e ali Saul se alegrou " +
                        "muito com todos os homens de Israel.");
            }
        });

        //TSTOP PARAR DE ESCUTAR OS VERSICULOS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to initQueue on every
                // manager, the same call used to start speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //SETA O NOME E O VERSICULO PARA CADA ITEM DA LISTVIEW
        listVersiculos = new ArrayList<>();
        // i doubles as the Versiculo id and as its list position.
        int i = 0;
        for (String s : versiculos) {
            // The label is the verse number, the index plus one. Index 0 gives " (1Sm 11: 1)" and
            // index 4 gives " (1Sm 11: 5)".
            listVersiculos.add(new Versiculo(i, " (1Sm 11: "+ (i + 1) +")", s));
            i++;
        }

        //MONTA O ARRAY COM OS VERSICULOS MARCADOS/SELECIONADOS
        if(!historicoMarcacao.equals("")){
            // Rebuilds the in-memory marks from the saved list. "0,4," splits into "0" and "4"
            // because split drops the trailing empty string, so itens[0] becomes "0,4," again and
            // the texts of verses 1 and 5 are added. Each saved index must lie in 0-14, or get
            // throws IndexOutOfBoundsException.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //VERIFICA SE TEM ALGUM VERSICULO SELECINADO/MARCADO
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //VOLTAR AO CAPITULO ANTERIOR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases every manager before switching screens; the same steps are repeated for
                // the next button and for back.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 10 as the current choice so it is the one recorded when this
                // screen closes.
                editor.putString("escolhido","sam1Cap10");
                editor.commit();

                Intent aux = new Intent(getApplicationContext(), Samuel1Cap10Activity.class);
                startActivity(aux);
                // finish removes this screen from the back stack, so returning does not land here.
                finish();
            }
        });

        //BOTÃO PARA COPIAR O(S) VERSICULOS(S) SELECIONADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena a lista de versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int aux = 0;
                        // Newlines and spaces are stripped before parsing, because a one-digit
                        // verse leaves a space inside the first three characters.
                        Integer aux1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer aux2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (aux1 < aux2) {
                            aux = -1;
                        } else if (aux1 > aux2) {
                            aux = 1;
                        }
                        return aux;
                    }
                });



                // Header followed by each verse and a newline; since every verse already starts
                // with "\n", the verses end up separated by a blank line.
                String retorno = "1 Samuel  \n" +
                        "Capítulo 11 \n\n";

                //adiciona os versiculos selecioanodos a string de retorno
                for (String s : listaVersiculos) {
                    retorno += s + "\n";
                }


                //copiar o(s) versiculo(s) selecionado(s)
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the header and the sorted verses.
                clipboard.setText(retorno.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO PARA COMPARTILHAR O(S) VERSICULOS(S) SELECIONADO(S)
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena a lista de versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int aux = 0;
                        Integer aux1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer aux2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (aux1 < aux2) {
                            aux = -1;
                        } else if (aux1 > aux2) {
                            aux = 1;
                        }
                        return aux;
                    }
                });

                String retorno = "1 Samuel  \n" +
                        "Capítulo 11 \n\n";

                //adiciona os versiculos selecioanodos a string de retorno
                for (String s : listaVersiculos) {
                    retorno += s + "\n";
                }

                //compartilha o(s) versiculo(s) selecionado(s)
                Intent shareIntent = new  Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Standard flag: when the task is reset, any activity started from this intent is
                // cleared from it.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, retorno.toString());
                // The chooser lets the user pick any app that accepts plain text sent with
                // ACTION_SEND.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        //APLICA O ADAPTER À LISTVIEW
        //COM OS ITENS CONTIDOS NA VARIAVEL listVersiculos
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        // The adapter reads listVersiculos, so positions in click events index that list and
        // versiculos alike.
        lVersiculos.setAdapter(adapter);


        //MÉTODO PARA ADICIONAR MARCAÇÃO NA LISTVIEW
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //pega o clique
                String p = versiculos[position];

                // Reset on each click, then cleared by any text match, so a verse counts as marked
                // only if its exact text is already in listaVersiculos.
                adicionarItem = true;

                for (String s : listaVersiculos) {
                    if(s.equals(p))
                        adicionarItem = false;
                }

                //validação de item a ser atualizado
                if(adicionarItem){
                    // Mark path: the position is appended to itens[0] and saved, and
                    // historicoMarcacao mirrors it. For example, itens[0] "0," becomes "0,4,"
                    // after tapping position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(p);

                    // Highlights the row view that was tapped.
                    view.setBackgroundResource(R.color.colorAqua); //marca o item

                    //salva a marcação no arquivo
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("sam1Cap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    /*se existe versiculos salvo, remove a posição e salva o novo array
                    no arquivo*/
                    if(!historicoMarcacao.equals(""))  {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // Removes by text equality, taking out the first matching entry.
                    listaVersiculos.remove(p);
                    view.setBackgroundResource(R.color.colorWhite); //desmarca o item

                    //salva a desmarcação no arquivo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the remaining indexes, [0] giving "0," and an
                    // empty list giving "". historicoMarcacao is then re-read from preferences so
                    // all three copies agree.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("sam1Cap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("sam1Cap11", "");

                }


                //verifica se tem algum versiculo marcado
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);//mosta o botão de copiar
                    btCompartilhar.setVisibility(View.VISIBLE);//mosta o botão de compartilhar
                }else{
                    btCopiar.setVisibility(View.GONE); //esconde o botão  de copiar
                    btCompartilhar.setVisibility(View.GONE); //esconde o botão  de compartilhar
                }
            }
        });

        //AVANÇAR DE CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 12 as the current choice before moving to it; finish keeps this
                // screen off the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam1Cap12");
                editor.commit();

                Intent aux = new Intent(getApplicationContext(), Samuel1Cap12Activity.class);
                startActivity(aux);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever the activity is destroyed, including after the previous and next buttons
        // call finish, so each manager can receive shutDown twice.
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
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

}
