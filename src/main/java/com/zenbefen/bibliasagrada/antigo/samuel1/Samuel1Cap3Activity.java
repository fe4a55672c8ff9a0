/*
 * Shows chapter 3 of 1 Samuel as a tappable verse list and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. Marks and read
 * chapters live in the "SAMUEL1" preferences file. onCreate restores them first, then wires the
 * listeners. Marked verses are kept in two forms: their texts in listaVersiculos, used for copy
 * and share, and their indices as a comma-terminated string in itens[0], historicoMarcacao and the
 * "sam1Cap3" key. Four speech managers each read one block of verses, and every exit path shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap3Activity extends AppCompatActivity {


    /**
     * Preferences file shared by this screen's keys: "sam1Cap3" holds marked verse indices,
     * "sam1lidos" holds chapters flagged as read, and "escolhido" holds a chapter tag.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Each of the four managers gets one block of the chapter in the Falar handler: verses 1–4,
     * 5–11, 12–16 and 17–21.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSamuel1Adapter adapter;
    private Constantes constantes;
    //Componente de anuncio
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox sam1Cap3;
    /**
     * A one-element array so the anonymous listeners can reassign its content. It holds the marked
     * indices, each followed by a comma, e.g. "3,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked indices as integers. It is only rebuilt from historicoMarcacao when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "sam1Cap3", such as "3,5,", or empty when nothing is marked.
     */
    private String historicoMarcacao = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap3);

        //Configurar iD para AddMob
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        //Buscar Botoes pelo Id
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap3 = findViewById(R.id.sam1Cap3);


        //sharePreference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap3", "");
        }

        //CHECKBOX
        String[] jaLidos = new String[50];

        //Buscar capitulos lidos
        if (sharedPreferences.contains("sam1lidos")) {
            String leituraFeita = sharedPreferences.getString("sam1lidos", "");
            // Splits a value such as "1,3,7" into ["1","3","7"]. Without the key, jaLidos stays
            // the 50-slot array of nulls declared above.
            jaLidos = leituraFeita.split(",");
        }

        //Converter Array
        List<String> jalidosList = Arrays.asList(jaLidos);
        boolean selecionado = false;
        for (String jalido : jalidosList) {
            // Skips nulls, which are present when "sam1lidos" was never written and the 50-slot
            // default array is scanned.
            if (jalido != null) {
                if (jalido.equals("3")) {
                    selecionado = true;
                    break;
                }
            }
        }
        // Only an exact "3" entry counts, so an entry such as "13" does not check this chapter.
        if (selecionado) {
            sam1Cap3.setChecked(true);
        } else {
            sam1Cap3.setChecked(false);
        }
        //Capturar Escolha
        //Editar e Armazenar no SharedPreference
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written on every visit, so "escolhido" names this chapter until the back or next button
        // replaces it.
        editor.putString("escolhido", "sam1Cap3");
        editor.commit();

        //Verificar se foi Marcado
        sam1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Attached only after the saved state is applied above, so restoring the checkbox does
            // not run this handler and append "3" again.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Checado
                if (isChecked) {
                    //Notificar
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    //Buscar dados do SharePrefence
                    String historicoLeitura = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        historicoLeitura = sharedPreferences.getString("sam1lidos", "");
                    }

                    //Editar e Armazenar no SharedPreference
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty history becomes "3"; otherwise "3" is appended, e.g. "1,2" becomes
                    // "1,2,3". Existing entries are not checked, so repeated checks can store "3"
                    // more than once.
                    if (historicoLeitura.equals("")) {
                        editor.putString("sam1lidos", "3");
                    } else {
                        editor.putString("sam1lidos", historicoLeitura + "," + "3");
                    }
                    editor.commit();
                } else {

                    if (sharedPreferences.contains("sam1lidos")) {
                        //Remover apenas o capitulo 3 da lista separada por virgulas
                        StringBuilder novoHistorico = new StringBuilder();
                        // Rebuilds the list without any "3" entries and without empty pieces, e.g.
                        // "1,3,7,3" becomes "1,7" and "3" becomes "".
                        for (String lido : sharedPreferences.getString("sam1lidos", "").split(",")) {
                            if (!lido.isEmpty() && !lido.equals("3")) {
                                if (novoHistorico.length() > 0) {
                                    novoHistorico.append(",");
                                }
                                novoHistorico.append(lido);
                            }
                        }

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", novoHistorico.toString());
                        editor.commit();
                    }

                }
            }
        });

        //Instanciar THREAD
        ttsManager = new TTSManager();
        // Four separate managers, each initialised with this activity as context, so each block of
        // verses has its own queue.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 and ttsManager3 are created a second time here. The earlier instances are
        // shut down before they are replaced, and only these last ones are used or shut down
        // afterwards.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Componente AddMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad for the banner view found above.
        mAdview.loadAd(adRequest);

        //Listar Versiculos
        lVersiculos = findViewById(R.id.listViewSamuel13);
        // Splitting on "@" yields 21 entries. Each begins with "\n" and the verse number, so index
        // 0 holds verse 1 and index 20 holds verse 21.
        final String[] versiculos = "\n1 Entretanto, o menino Samuel servia ao Senhor perante Eli. E a palavra de Senhor era muito rara naqueles dias; as visões não eram freqüentes.@\n2 Sucedeu naquele tempo que, estando Eli deitado no seu lugar (ora, os seus olhos começavam já a escurecer, de modo que não podia ver),@\n3 e ainda não se havendo apagado a lâmpada de Deus, e estando Samuel também deitado no templo do Senhor, onde estava a arca de Deus,@\n4 o Senhor chamou: Samuel! Samuel! Ele respondeu: Eis-me aqui.@\n5 E correndo a Eli, disse-lhe: Eis-me aqui, porque tu me chamaste. Mas ele disse: Eu não te chamei; torna a deitar-te. E ele foi e se deitou.@\n6 Tornou o Senhor a chamar: Samuel! E Samuel se levantou, foi a Eli e disse: Eis-me aqui, porque tu me chamaste. Mas ele disse: Eu não te chamei, filho meu; torna a deitar-te.@\n7 Ora, Samuel ainda não conhecia ao Senhor, e a palavra de Senhor ainda não lhe tinha sido revelada.@\n8 O Senhor, pois, tornou a chamar a Samuel pela terceira vez. E ele, levantando-se, foi a Eli e disse: Eis-me aqui, porque tu me chamaste. Então entendeu Eli que o Senhor chamava o menino.@\n9 Pelo que Eli disse a Samuel: Vai deitar-te, e há de ser que, se te chamar, dirás: Fala, Senhor, porque o teu servo ouve. Foi, pois, Samuel e deitou-se no seu lugar.@\n10 Depois veio o Senhor, parou e chamou como das outras vezes: Samuel! Samuel! Ao que respondeu Samuel: Fala, porque o teu servo ouve.@\n11 Então disse o Senhor a Samuel: Eis que vou fazer uma coisa em Israel, a qual fará tinir ambos os ouvidos a todo o que a ouvir.@\n12 Naquele mesmo dia cumprirei contra Eli, de princípio a fim, tudo quanto tenho falado a respeito da sua casa.@\n13 Porque já lhe fiz: saber que hei de julgar a sua casa para sempre, por causa da iniqüidade de que ele bem sabia, pois os seus filhos blasfemavam a Deus, e ele não os repreendeu.@\n14 Portanto, jurei à casa de Eli que nunca jamais será expiada a sua iniqüidade, nem com sacrifícios, nem com ofertas.@\n15 Samuel ficou deitado até pela manhã, e então abriu as portas da casa do Senhor; Samuel, porém, temia relatar essa visão a Eli.@\n16 Mas chamou Eli a Samuel, e disse: Samuel, meu filho! Ao que este respondeu: Eis-me aqui.@\n17 Eli perguntou-lhe: Que te falou o Senhor? peço-te que não mo encubras; assim Deus te faça, e outro tanto, se me encobrires alguma coisa de tudo o que te falou.@\n18 Samuel, pois, relatou-lhe tudo, e nada lhe encobriu. Então disse Eli: Ele é o Senhor, faça o que bem parecer aos seus olhos.@\n19 Samuel crescia, e o Senhor era com ele e não deixou nenhuma de todas as suas palavras cair em terra.@\n20 E todo o Israel, desde Dã até Berseba, conheceu que Samuel estava confirmado como profeta do Senhor.@\n21 E voltou o Senhor a aparecer em Siló; porquanto o Senhor se manifestava a Samuel em Siló pela sua palavra. E chegava a palavra de Samuel a todo o Israel.".split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Esconder Botao Falar
                btFalar.setVisibility(View.GONE);

                //Exibir Bota Parar
                btStop.setVisibility(View.VISIBLE);


                //Falar os Versiculos
                ttsManager.initQueue(" Entretanto, o menino Samuel servia ao Senhor perante Eli. E a palavra de Senhor era muito rara naqueles dias; as visões não eram freqüentes.\n Sucedeu naquele tempo que, estando Eli deitado no seu lugar (ora, os seus olhos começavam já a escurecer, de modo que não podia ver),\n e ainda não se havendo apagado a lâmpada de Deus, e estando Samuel também deitado no templo do Senhor, onde estava a arca de Deus,\n o Senhor chamou: Samuel! Samuel! Ele respondeu: Eis-me aqui.\n");

                ttsManager1.initQueue(" E correndo a Eli, disse-lhe: Eis-me aqui, porque tu me chamaste. Mas ele disse: Eu não te chamei; torna a deitar-te. E ele foi e se deitou.\n Tornou o Senhor a chamar: Samuel! E Samuel se levantou, foi a Eli e disse: Eis-me aqui, porque tu me chamaste. Mas ele disse: Eu não te chamei, filho meu; torna a deitar-te.\n Ora, Samuel ainda não conhecia ao Senhor, e a palavra de Senhor ainda não lhe tinha sido revelada.\n O Senhor, pois, tornou a chamar a Samuel pela terceira vez. E ele, levantando-se, foi a Eli e disse: Eis-me aqui, porque tu me chamaste. Então entendeu Eli que o Senhor chamava o menino.\n Pelo que Eli disse a Samuel: Vai deitar-te, e há de ser que, se te chamar, dirás: Fala, Senhor, porque o teu servo ouve. Foi, pois, Samuel e deitou-se no seu lugar.\n Depois veio o Senhor, parou e chamou como das outras vezes: Samuel! Samuel! Ao que respondeu Samuel: Fala, porque o teu servo ouve.\n Então disse o Senhor a Samuel: Eis que vou fazer uma coisa em Israel, a qual fará tinir ambos os ouvidos a todo o que a ouvir.");

                ttsManager2.initQueue("Naquele mesmo dia cumprirei contra Eli, de princípio a fim, tudo quanto tenho falado a respeito da sua casa.\n Porque já lhe fiz: saber que hei de julgar a sua casa para sempre, por causa da iniqüidade de que ele bem sabia, pois os seus filhos blasfemavam a Deus, e ele não os repreendeu.\n Portanto, jurei à casa de Eli que nunca jamais será expiada a sua iniqüidade, nem com sacrifícios, nem com ofertas.\n Samuel ficou deitado até pela manhã, e então abriu as portas da casa do Senhor; Samuel, porém, temia relatar essa visão a Eli.\n Mas chamou Eli a Samuel, e disse: Samuel, meu filho! Ao que este respondeu: Eis-me aqui.\n");

                ttsManager3.initQueue(" Eli perguntou-lhe: Que te falou o Senhor? peço-te que não mo encubras; assim Deus te faça, e outro tanto, se me encobrires alguma coisa de tudo o que te falou.\n Samuel, pois, relatou-lhe tudo, e nada lhe encobriu. Então disse Eli: Ele é o Senhor, faça o que bem parecer aos seus olhos.\n Samuel crescia, e o Senhor era com ele e não deixou nenhuma de todas as suas palavras cair em terra.\n E todo o Israel, desde Dã até Berseba, conheceu que Samuel estava confirmado como profeta do Senhor.\n E voltou o Senhor a aparecer em Siló; porquanto o Senhor se manifestava a Samuel em Siló pela sua palavra. E chegava a palavra de Samuel a todo o Israel.\n");


            }
        });

        //Stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Esconder Botao Parar
                btStop.setVisibility(View.GONE);
                //Exibir botao falar
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to the same four managers Falar fills, then restores the
                // Falar button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Iniciando a lista de Versiculos
        listVersiculos = new ArrayList<Versiculo>();
        // Builds one Versiculo per array entry. The id is the 0-based index and the label is
        // 1-based, e.g. index 2 gets " (1Sm 3: 3)".
        int i = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (1Sm 3: " + (i + 1) + ")", texto));
            i++;

        }

        // Guarded because splitting an empty string would give [""], and new Integer("") would
        // throw.
        if (!historicoMarcacao.equals("")) {
            // A saved "3,5," splits into ["3","5"], because split drops trailing empty strings.
            // itens[0] is rebuilt as "3,5," and the texts of verses 4 and 6 are added to
            // listaVersiculos.
            String[] vetorHistoricoMarcacao = historicoMarcacao.split(",");
            for (String numero : vetorHistoricoMarcacao) {
                itens[0] += numero + ",";
                Versiculo v = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(v.getTexto());

            }
        }

        //Validar se Botao Copiar deve ser visivel ou nao
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only when at least one verse is marked. The item click handler
            // repeats this check after each tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Botao Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Parar a THREAD de FALAR
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Armazenar a Escolha
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 2 as the chosen chapter, matching the screen opened next.
                editor.putString("escolhido", "sam1Cap2");
                editor.commit();

                //Redirecionar Para Pagina Anterior
                Intent it = new Intent(getApplicationContext(), Samuel1Cap2Activity.class);
                startActivity(it);
                finish();

            }
        });

        //Botao Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by their leading verse number, not alphabetically, so
                // "4" comes before "12".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1Object, Object o2Object) {
                        String o1 = (String) o1Object;
                        String o2 = (String) o2Object;
                        //Capturar os 3 primeiros indices
                        String auxo1Numero = o1.substring(0, 3).replace("\n", "");
                        String auxo2Numero = o2.substring(0, 3).replace("\n", "");

                        //Manter apenas os numeros
                        auxo1Numero = auxo1Numero.replace(" ", "");
                        auxo1Numero = auxo1Numero.replace(" ", "").trim();


                        auxo2Numero = auxo2Numero.replace(" ", "").trim();

                        //Converter para Integer
                        Integer numeroVersiculo1 = new Integer(auxo1Numero.trim());
                        Integer numeroVersiculo2 = new Integer(auxo2Numero.trim());

                        //Comparar
                        if (numeroVersiculo1 < numeroVersiculo2) {
                            return -1;
                        } else if (numeroVersiculo1 > numeroVersiculo2) {
                            return 1;
                        }
                        return 0;
                    }
                });


                //String Builder
                StringBuilder sb = new StringBuilder();

                //Adicionar Livro, Capitulo no ToString
                sb.append("1 Samuel  \nCapítulo 3 \n\n");

                //Cazando os versiculos em uma Lista
                Iterator<String> i = listaVersiculos.iterator();
                // Appends the sorted texts in order, each followed by a newline.
                while (i.hasNext()) {
                    sb.append(i.next() + "\n");
                }

                // Places the same header and verse text on the system clipboard as plain text.
                ClipboardManager clipbo = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //Copiar lista
                clipbo.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Botao Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista de Versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1Object, Object o2Object) {
                        String o1 = (String) o1Object;
                        String o2 = (String) o2Object;
                        //Capturar os 3 primeiros indices
                        String auxo1Numero = o1.substring(0, 3).replace("\n", "");
                        String auxo2Numero = o2.substring(0, 3).replace("\n", "");

                        //Manter apenas os numeros
                        auxo1Numero = auxo1Numero.replace(" ", "");
                        auxo1Numero = auxo1Numero.replace(" ", "").trim();


                        auxo2Numero = auxo2Numero.replace(" ", "").trim();

                        //Converter para Integer
                        Integer numeroVersiculo1 = new Integer(auxo1Numero.trim());
                        Integer numeroVersiculo2 = new Integer(auxo2Numero.trim());

                        //Comparar
                        if (numeroVersiculo1 < numeroVersiculo2) {
                            return -1;
                        } else if (numeroVersiculo1 > numeroVersiculo2) {
                            return 1;
                        }
                        return 0;
                    }
                });


                //String Builder
                StringBuilder sb = new StringBuilder();

                //Adicionar Livro, Capitulo no ToString
                sb.append("1 Samuel  \nCapítulo 3 \n\n");

                //Cazando os versiculos em uma Lista
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    sb.append(i.next() + "\n");
                }

                // A plain-text ACTION_SEND. The chooser lets the user pick the receiving app each
                // time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the receiving activity from this task
                // if the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Titulo
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                //Conteúdo

                //Enviar Para Cliente desejado P/ Compartilhamento
                share.putExtra(Intent.EXTRA_TEXT, sb.toString() + "");
                // The text is the chapter header followed by the sorted marked verses.
                startActivity(Intent.createChooser(share, "Compartilhar"));


            }
        });


        // The adapter gets listVersiculos, which was built from versiculos in order, so a list
        // position is also an index into versiculos.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //Capturar versiculo marcado
                String versiculo = versiculos[position];
                boolean adicionar = true;


                //Iterar sob lista jah marcada
                for (String definido : listaVersiculos) {
                    if (definido.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    //Adicionar versiculo a lista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    //Mudar a cor do item clicado
                    view.setBackgroundResource(R.color.colorAqua);

                    //Editando SharedPreference
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    //Carregando os itens a ser armazenados
                    itens[0] += position + ",";
                    editor.putString("sam1Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {

                    // Rebuilds the integer list from the saved string minus the tapped index, e.g.
                    // "3,5," with a tap at 3 gives [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorHistoricoMarcacao = historicoMarcacao.split(",");
                        for (String numero : vetorHistoricoMarcacao) {
                            if (!new Integer(numero).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }

                        }
                    }

                    //Remover item listado
                    listaVersiculos.remove(versiculo);


                    //Mudar a cor na interface

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //Remover o item clicado
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("sam1Cap3", itens[0]);
                    editor.commit();
                    // Reads the value back so historicoMarcacao matches exactly what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap3", "");
                }


                // Re-evaluated after every toggle, so the buttons hide as soon as the last marked
                // verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Botao Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Parar a THREAD de FALAR
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Armazenar a Escolha
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 4 as the chosen chapter before that screen opens.
                editor.putString("escolhido", "sam1Cap4");
                editor.commit();

                //Redirecionar Para proxima pagina
                Intent it = new Intent(getApplicationContext(), Samuel1Cap4Activity.class);
                // finish() removes this screen, so going back from chapter 4 does not return here
                // through the back stack.
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed. This also runs after the
        // finish() calls in the navigation handlers, which have already shut them down once.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list opens, so reading does not continue after
        // leaving the chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the book's chapter list and does not call super; this activity then finishes
        // instead of remaining on the back stack.
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
